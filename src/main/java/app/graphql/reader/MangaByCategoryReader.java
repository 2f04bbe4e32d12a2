/*
 * Apollo ObjectReader for the items of a manga-by-category search. It forwards the ResponseReader
 * to the fieldMapper reached through the held mapper's this$0 field and returns whatever that
 * mapper builds.
 */
package app.graphql.reader;

import com.apollographql.apollo.api.ResponseReader;
import com.beltebex.mangaapp.GetMangaByCategoryQuery$Search$Mapper$ItemReader;

public class MangaByCategoryReader implements ResponseReader.ObjectReader {
    public final GetMangaByCategoryQuery$Search$Mapper$ItemReader mangaByCategoryMapper;

    public MangaByCategoryReader(GetMangaByCategoryQuery$Search$Mapper$ItemReader mangaByCategoryMapper) {
        this.mangaByCategoryMapper = mangaByCategoryMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mangaByCategoryMapper.this$0.fieldMapper.map(reader);
    }
}

/*
 * Apollo ObjectReader for manga details items. It reads each object by delegating to the
 * fieldMapper behind the held mapper's this$0 field, passing the ResponseReader through unchanged.
 */
package app.graphql.reader;

import com.apollographql.apollo.api.ResponseReader;
import com.beltebex.mangaapp.GetMangaDetailsQuery$Manga$Mapper$ItemReader;

public class MangaDetailsReader implements ResponseReader.ObjectReader {
    public final GetMangaDetailsQuery$Manga$Mapper$ItemReader mangaDetailsMapper;

    public MangaDetailsReader(GetMangaDetailsQuery$Manga$Mapper$ItemReader mangaDetailsMapper) {
        this.mangaDetailsMapper = mangaDetailsMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mangaDetailsMapper.this$0.fieldMapper.map(reader);
    }
}

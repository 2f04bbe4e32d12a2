/*
 * Apollo ObjectReader for the latest query's items. Each read hands the ResponseReader to
 * fieldMapper, reached via the held item reader's this$0 field, and returns the mapped object.
 */
package app.graphql.reader;

import com.apollographql.apollo.api.ResponseReader;
import com.beltebex.mangaapp.GetLatestQuery$Latest$Mapper$ItemReader;

public class LatestItemReader implements ResponseReader.ObjectReader {
    public final GetLatestQuery$Latest$Mapper$ItemReader latestItemMapper;

    public LatestItemReader(GetLatestQuery$Latest$Mapper$ItemReader latestItemMapper) {
        this.latestItemMapper = latestItemMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return latestItemMapper.this$0.fieldMapper.map(reader);
    }
}

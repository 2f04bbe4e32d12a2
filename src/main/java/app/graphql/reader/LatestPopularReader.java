/*
 * Apollo ObjectReader for the latest-popular query's data items. It keeps no state of its own:
 * every read call goes to the fieldMapper found through the held mapper's this$0 field.
 */
package app.graphql.reader;

import com.apollographql.apollo.api.ResponseReader;
import com.beltebex.mangaapp.GetLatestPopularQuery$Data$Mapper$ItemReader;

public class LatestPopularReader implements ResponseReader.ObjectReader {
    public final GetLatestPopularQuery$Data$Mapper$ItemReader latestPopularMapper;

    public LatestPopularReader(GetLatestPopularQuery$Data$Mapper$ItemReader latestPopularMapper) {
        this.latestPopularMapper = latestPopularMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return latestPopularMapper.this$0.fieldMapper.map(reader);
    }
}

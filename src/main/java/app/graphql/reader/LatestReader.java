/*
 * Apollo ObjectReader for the latest query's data items. It maps each object by calling
 * fieldMapper on the held reader's this$0 field with the given ResponseReader.
 */
package app.graphql.reader;

import com.apollographql.apollo.api.ResponseReader;
import com.beltebex.mangaapp.GetLatestQuery$Data$Mapper$ItemReader;

public class LatestReader implements ResponseReader.ObjectReader {
    public final GetLatestQuery$Data$Mapper$ItemReader latestMapper;

    public LatestReader(GetLatestQuery$Data$Mapper$ItemReader latestMapper) {
        this.latestMapper = latestMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return latestMapper.this$0.fieldMapper.map(reader);
    }
}

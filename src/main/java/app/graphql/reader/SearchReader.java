/*
 * Apollo ObjectReader for search result items. It delegates each read to the fieldMapper reached
 * via the held mapper's this$0 field.
 */
package app.graphql.reader;

import com.apollographql.apollo.api.ResponseReader;
import com.beltebex.mangaapp.SearchQuery$Search$Mapper$ItemReader;

public class SearchReader implements ResponseReader.ObjectReader {
    public final SearchQuery$Search$Mapper$ItemReader searchMapper;

    public SearchReader(SearchQuery$Search$Mapper$ItemReader searchMapper) {
        this.searchMapper = searchMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return searchMapper.this$0.fieldMapper.map(reader);
    }
}

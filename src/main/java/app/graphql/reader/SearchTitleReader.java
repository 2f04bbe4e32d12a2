/*
 * Apollo ObjectReader for title-search items. Each call to read passes the ResponseReader to the
 * fieldMapper on the held mapper's this$0 field and returns its result as is.
 */
package app.graphql.reader;

import com.apollographql.apollo.api.ResponseReader;
import com.beltebex.mangaapp.SearchTitleQuery$Search$Mapper$ItemReader;

public class SearchTitleReader implements ResponseReader.ObjectReader {
    public final SearchTitleQuery$Search$Mapper$ItemReader searchTitleMapper;

    public SearchTitleReader(SearchTitleQuery$Search$Mapper$ItemReader searchTitleMapper) {
        this.searchTitleMapper = searchTitleMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return searchTitleMapper.this$0.fieldMapper.map(reader);
    }
}

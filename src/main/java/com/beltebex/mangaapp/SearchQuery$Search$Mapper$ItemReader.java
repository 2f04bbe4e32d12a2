/*
 * Wraps the SearchQuery.Search.Mapper it is built with; this$0, public and final, is its only
 * state.
 */
package com.beltebex.mangaapp;

/** List item reader of SearchQuery.Search.Mapper, in the shape app.graphql.reader.SearchReader reads it. */
public final class SearchQuery$Search$Mapper$ItemReader {
    public final SearchQuery.Search.Mapper this$0;

    public SearchQuery$Search$Mapper$ItemReader(SearchQuery.Search.Mapper mapper) {
        this.this$0 = mapper;
    }
}

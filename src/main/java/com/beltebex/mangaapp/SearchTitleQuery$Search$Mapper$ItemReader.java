/*
 * Wraps the SearchTitleQuery.Search.Mapper it receives; the public final field this$0 is its only
 * state.
 */
package com.beltebex.mangaapp;

/** List item reader of SearchTitleQuery.Search.Mapper, in the shape app.graphql.reader.SearchTitleReader reads it. */
public final class SearchTitleQuery$Search$Mapper$ItemReader {
    public final SearchTitleQuery.Search.Mapper this$0;

    public SearchTitleQuery$Search$Mapper$ItemReader(SearchTitleQuery.Search.Mapper mapper) {
        this.this$0 = mapper;
    }
}

/*
 * Wraps the GetMangaByCategoryQuery.Search.Mapper given to it; the public final field this$0 is
 * all it holds.
 */
package com.beltebex.mangaapp;

/** List item reader of GetMangaByCategoryQuery.Search.Mapper, in the shape app.graphql.reader.MangaByCategoryReader reads it. */
public final class GetMangaByCategoryQuery$Search$Mapper$ItemReader {
    public final GetMangaByCategoryQuery.Search.Mapper this$0;

    public GetMangaByCategoryQuery$Search$Mapper$ItemReader(GetMangaByCategoryQuery.Search.Mapper mapper) {
        this.this$0 = mapper;
    }
}

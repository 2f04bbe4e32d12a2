/*
 * Wraps the GetCategoryQuery.Data.Mapper it is built with; the public final field this$0 is its
 * only state and never changes.
 */
package com.beltebex.mangaapp;

/** List item reader of GetCategoryQuery.Data.Mapper, in the shape app.graphql.reader.CategoryReader reads it. */
public final class GetCategoryQuery$Data$Mapper$ItemReader {
    public final GetCategoryQuery.Data.Mapper this$0;

    public GetCategoryQuery$Data$Mapper$ItemReader(GetCategoryQuery.Data.Mapper mapper) {
        this.this$0 = mapper;
    }
}

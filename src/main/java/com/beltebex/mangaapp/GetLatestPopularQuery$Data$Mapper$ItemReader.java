/*
 * Wraps the GetLatestPopularQuery.Data.Mapper passed in; its only state is the public final field
 * this$0, fixed at construction.
 */
package com.beltebex.mangaapp;

/** List item reader of GetLatestPopularQuery.Data.Mapper, in the shape app.graphql.reader.LatestPopularReader reads it. */
public final class GetLatestPopularQuery$Data$Mapper$ItemReader {
    public final GetLatestPopularQuery.Data.Mapper this$0;

    public GetLatestPopularQuery$Data$Mapper$ItemReader(GetLatestPopularQuery.Data.Mapper mapper) {
        this.this$0 = mapper;
    }
}

/*
 * Wraps the GetLatestQuery.Data.Mapper it receives; this$0, public and final, is its only state.
 */
package com.beltebex.mangaapp;

/** List item reader of GetLatestQuery.Data.Mapper, in the shape app.graphql.reader.LatestReader reads it. */
public final class GetLatestQuery$Data$Mapper$ItemReader {
    public final GetLatestQuery.Data.Mapper this$0;

    public GetLatestQuery$Data$Mapper$ItemReader(GetLatestQuery.Data.Mapper mapper) {
        this.this$0 = mapper;
    }
}

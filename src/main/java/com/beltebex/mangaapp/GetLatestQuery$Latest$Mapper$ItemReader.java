/*
 * Wraps the GetLatestQuery.Latest.Mapper it receives; its only state is the public final field
 * this$0.
 */
package com.beltebex.mangaapp;

/** List item reader of GetLatestQuery.Latest.Mapper, in the shape app.graphql.reader.LatestItemReader reads it. */
public final class GetLatestQuery$Latest$Mapper$ItemReader {
    public final GetLatestQuery.Latest.Mapper this$0;

    public GetLatestQuery$Latest$Mapper$ItemReader(GetLatestQuery.Latest.Mapper mapper) {
        this.this$0 = mapper;
    }
}

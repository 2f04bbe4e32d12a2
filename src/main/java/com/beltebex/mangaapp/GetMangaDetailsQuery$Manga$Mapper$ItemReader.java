/*
 * Wraps the GetMangaDetailsQuery.Manga.Mapper passed to it; its only state is the public final
 * field this$0.
 */
package com.beltebex.mangaapp;

/** List item reader of GetMangaDetailsQuery.Manga.Mapper, in the shape app.graphql.reader.MangaDetailsReader reads it. */
public final class GetMangaDetailsQuery$Manga$Mapper$ItemReader {
    public final GetMangaDetailsQuery.Manga.Mapper this$0;

    public GetMangaDetailsQuery$Manga$Mapper$ItemReader(GetMangaDetailsQuery.Manga.Mapper mapper) {
        this.this$0 = mapper;
    }
}

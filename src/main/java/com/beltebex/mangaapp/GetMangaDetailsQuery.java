/*
 * Fetches one manga of a numeric source by its string id, with description, status, author and
 * every chapter including its page urls. Data.Mapper reads the manga object with the nested
 * Manga.Mapper. That mapper fills the shared fields through AppQuery.manga and adds the three
 * detail strings. It then reads the chapters through a MangaDetailsReader built on an ItemReader
 * wrapping that mapper.
 */
package com.beltebex.mangaapp;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.beltebex.mangaapp.app_model.Chapter;

import app.graphql.reader.MangaDetailsReader;

/** One manga with its details and its chapters (newest first), each with its page image urls. */
public final class GetMangaDetailsQuery extends AppQuery<GetMangaDetailsQuery.Data> {
    public static final String QUERY_DOCUMENT = "query GetMangaDetails($source: Int, $id: String) { "
            + "manga(source: $source, id: $id) { id source title image description status author "
            + "chapters { id mangaId title number pages } } }";

    public GetMangaDetailsQuery(int source, String id) {
        super("GetMangaDetails", QUERY_DOCUMENT, "source", source, "id", id);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static final class Data extends AppQuery.ReadOnlyData {
        static final ResponseField MANGA = ResponseField.forObject("manga", "manga", null, true, null);

        /**
         * Written fully qualified because the nested Manga class hides the app model's simple name
         * inside this query.
         */
        public final com.beltebex.mangaapp.app_model.Manga manga;

        public Data(com.beltebex.mangaapp.app_model.Manga manga) {
            this.manga = manga;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Manga.Mapper fieldMapper = new Manga.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // A null manga object in the response leaves Data.manga null.
                return new Data(reader.readObject(MANGA, fieldMapper::map));
            }
        }
    }

    /** The manga item, read into the app's Manga. */
    public static final class Manga {
        static final ResponseField DESCRIPTION = ResponseField.forString("description", "description", null, true, null);
        static final ResponseField STATUS = ResponseField.forString("status", "status", null, true, null);
        static final ResponseField AUTHOR = ResponseField.forString("author", "author", null, true, null);

        /**
         * The constructor is private, so the nested Manga is never instantiated and only groups
         * the detail field descriptors and the Mapper.
         */
        private Manga() {
        }

        public static final class Mapper implements ResponseFieldMapper<com.beltebex.mangaapp.app_model.Manga> {
            /**
             * Points at AppQuery.chapter. Pages are requested here, so chapters read this way
             * carry their page urls.
             */
            public final ResponseFieldMapper<Chapter> fieldMapper = AppQuery::chapter;

            @Override
            public com.beltebex.mangaapp.app_model.Manga map(ResponseReader reader) {
                com.beltebex.mangaapp.app_model.Manga manga = manga(reader);
                manga.setDescription(reader.readString(DESCRIPTION));
                manga.setStatus(reader.readString(STATUS));
                manga.setAuthor(reader.readString(AUTHOR));
                // Chapters are stored in the order the response lists them. A null list leaves
                // Manga.chapters null, and findNextChapterByChapterId then returns null.
                manga.setChapters(reader.readList(CHAPTERS, item ->
                        (Chapter) item.readObject(new MangaDetailsReader(new GetMangaDetailsQuery$Manga$Mapper$ItemReader(this)))));
                return manga;
            }
        }
    }
}

/*
 * Fetches the latest updated manga of one numeric source together with their chapters. Data.Mapper
 * reads the latest list through LatestReader. Latest.Mapper builds each Manga with AppQuery.manga
 * and then reads that manga's chapters through LatestItemReader, so reading runs from the outer
 * list to each manga and then to its chapters.
 */
package com.beltebex.mangaapp;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.beltebex.mangaapp.app_model.Chapter;
import com.beltebex.mangaapp.app_model.Manga;

import java.util.List;

import app.graphql.reader.LatestItemReader;
import app.graphql.reader.LatestReader;

/** The latest updated manga of one source, each with its newest chapters (no pages). */
public final class GetLatestQuery extends AppQuery<GetLatestQuery.Data> {
    public static final String QUERY_DOCUMENT = "query GetLatest($source: Int) { latest(source: $source) "
            + "{ id source title image chapters { id mangaId title number } } }";

    public GetLatestQuery(int source) {
        super("GetLatest", QUERY_DOCUMENT, "source", source);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static final class Data extends AppQuery.ReadOnlyData {
        static final ResponseField LATEST = ResponseField.forList("latest", "latest", null, true, null);

        public final List<Manga> latest;

        public Data(List<Manga> latest) {
            this.latest = latest;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Latest.Mapper fieldMapper = new Latest.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                return new Data(reader.readList(LATEST, item ->
                        (Manga) item.readObject(new LatestReader(new GetLatestQuery$Data$Mapper$ItemReader(this)))));
            }
        }
    }

    /** One latest item: a manga with its chapters. */
    public static final class Latest {
        /**
         * The constructor is private, so Latest is never instantiated and only groups its Mapper.
         */
        private Latest() {
        }

        public static final class Mapper implements ResponseFieldMapper<Manga> {
            /**
             * Points at AppQuery.chapter. Pages are not requested here, so each Chapter gets an
             * empty page list plus ids, title and number from the response.
             */
            public final ResponseFieldMapper<Chapter> fieldMapper = AppQuery::chapter;

            @Override
            public Manga map(ResponseReader reader) {
                Manga manga = manga(reader);
                // A null chapters list leaves Manga.chapters null instead of empty. Each item is
                // cast to Chapter.
                manga.setChapters(reader.readList(CHAPTERS, item ->
                        (Chapter) item.readObject(new LatestItemReader(new GetLatestQuery$Latest$Mapper$ItemReader(this)))));
                return manga;
            }
        }
    }
}

/*
 * Fetches the latest popular manga of one numeric source, asking only for id, source, title and
 * image, so each Manga's description, author, categories and chapters stay null. Data.Mapper reads
 * the latestPopular list, each item through a LatestPopularReader built on an ItemReader wrapping
 * the mapper.
 */
package com.beltebex.mangaapp;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.beltebex.mangaapp.app_model.Manga;

import java.util.List;

import app.graphql.reader.LatestPopularReader;

/** The popular manga among the latest updates of one source. */
public final class GetLatestPopularQuery extends AppQuery<GetLatestPopularQuery.Data> {
    public static final String QUERY_DOCUMENT =
            "query GetLatestPopular($source: Int) { latestPopular(source: $source) { id source title image } }";

    public GetLatestPopularQuery(int source) {
        super("GetLatestPopular", QUERY_DOCUMENT, "source", source);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static final class Data extends AppQuery.ReadOnlyData {
        static final ResponseField LATEST_POPULAR = ResponseField.forList("latestPopular", "latestPopular", null, true, null);

        public final List<Manga> latestPopular;

        public Data(List<Manga> latestPopular) {
            this.latestPopular = latestPopular;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Points at AppQuery.manga, which fills exactly the four fields this query requests.
             */
            public final ResponseFieldMapper<Manga> fieldMapper = AppQuery::manga;

            @Override
            public Data map(ResponseReader reader) {
                // Because the field is optional, a null latestPopular list leaves
                // Data.latestPopular null. Each item is cast to Manga.
                return new Data(reader.readList(LATEST_POPULAR, item ->
                        (Manga) item.readObject(new LatestPopularReader(new GetLatestPopularQuery$Data$Mapper$ItemReader(this)))));
            }
        }
    }
}

/*
 * Searches one numeric source by title and returns rows with id, source and title only, so each
 * Manga's image stays null along with its details and chapters. Data.Mapper reads the search
 * object with Search.Mapper, which reads rows through a SearchTitleReader built on an ItemReader
 * wrapping that mapper.
 */
package com.beltebex.mangaapp;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.beltebex.mangaapp.app_model.Manga;

import java.util.List;

import app.graphql.reader.SearchTitleReader;

/** The titles of a source that contain the text (no covers). */
public final class SearchTitleQuery extends AppQuery<SearchTitleQuery.Data> {
    public static final String QUERY_DOCUMENT = "query SearchTitle($source: Int, $title: String) { "
            + "search(source: $source, title: $title) { rows { id source title } } }";

    public SearchTitleQuery(int source, String title) {
        // The variable is named title, not text as in SearchQuery, to match the $title argument in
        // the document.
        super("SearchTitle", QUERY_DOCUMENT, "source", source, "title", title);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static final class Data extends AppQuery.ReadOnlyData {
        static final ResponseField SEARCH = ResponseField.forObject("search", "search", null, true, null);

        public final Search search;

        public Data(Search search) {
            this.search = search;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Search.Mapper fieldMapper = new Search.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // A null search object leaves Data.search null.
                return new Data(reader.readObject(SEARCH, fieldMapper::map));
            }
        }
    }

    public static final class Search {
        public final List<Manga> rows;

        public Search(List<Manga> rows) {
            this.rows = rows;
        }

        public static final class Mapper implements ResponseFieldMapper<Search> {
            /**
             * AppQuery.manga also reads image, which this query does not request, so setImage
             * receives null.
             */
            public final ResponseFieldMapper<Manga> fieldMapper = AppQuery::manga;

            @Override
            public Search map(ResponseReader reader) {
                // Each row is cast to Manga. A null rows list leaves rows null.
                return new Search(reader.readList(ROWS, item ->
                        (Manga) item.readObject(new SearchTitleReader(new SearchTitleQuery$Search$Mapper$ItemReader(this)))));
            }
        }
    }
}

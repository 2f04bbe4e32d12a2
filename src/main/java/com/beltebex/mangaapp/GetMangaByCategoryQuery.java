/*
 * Fetches the manga of one category of a numeric source. The search field wraps a rows list, so
 * Data holds a Search object that in turn holds the manga. Data.Mapper reads the search object
 * with Search.Mapper, which reads rows through a MangaByCategoryReader built on an ItemReader
 * wrapping that mapper.
 */
package com.beltebex.mangaapp;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.beltebex.mangaapp.app_model.Manga;

import java.util.List;

import app.graphql.reader.MangaByCategoryReader;

/** The manga of one category of a source. */
public final class GetMangaByCategoryQuery extends AppQuery<GetMangaByCategoryQuery.Data> {
    public static final String QUERY_DOCUMENT = "query GetMangaByCategory($source: Int, $category: String) { "
            + "search(source: $source, category: $category) { rows { id source title image } } }";

    public GetMangaByCategoryQuery(int source, String category) {
        // Two variables go out in this order: source as a number and category as a string. A null
        // category is written as a null string.
        super("GetMangaByCategory", QUERY_DOCUMENT, "source", source, "category", category);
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
                // A null search object leaves Data.search null, and reading data.search.rows then
                // throws NullPointerException.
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
            public final ResponseFieldMapper<Manga> fieldMapper = AppQuery::manga;

            @Override
            public Search map(ResponseReader reader) {
                // Each row is cast to Manga, filled only with id, source, title and image. A null
                // rows list leaves rows null.
                return new Search(reader.readList(ROWS, item ->
                        (Manga) item.readObject(new MangaByCategoryReader(new GetMangaByCategoryQuery$Search$Mapper$ItemReader(this)))));
            }
        }
    }
}

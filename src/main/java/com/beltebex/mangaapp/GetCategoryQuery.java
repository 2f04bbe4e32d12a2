/*
 * Fetches the categories of one numeric source. The constructor sends source as the Int variable,
 * and Data.Mapper maps the category list, reading each item through a CategoryReader built on an
 * ItemReader that wraps the mapper itself.
 */
package com.beltebex.mangaapp;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.beltebex.mangaapp.app_model.Category;

import java.util.List;

import app.graphql.reader.CategoryReader;

/** The categories of one manga source. */
public final class GetCategoryQuery extends AppQuery<GetCategoryQuery.Data> {
    public static final String QUERY_DOCUMENT =
            "query GetCategory($source: Int) { category(source: $source) { id title image } }";

    public GetCategoryQuery(int source) {
        super("GetCategory", QUERY_DOCUMENT, "source", source);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static final class Data extends AppQuery.ReadOnlyData {
        static final ResponseField CATEGORY = ResponseField.forList("category", "category", null, true, null);

        public final List<Category> category;

        public Data(List<Category> category) {
            this.category = category;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Builds a Category from id, title and image, in that constructor order; the query
             * asks for nothing else.
             */
            public final ResponseFieldMapper<Category> fieldMapper = reader ->
                    new Category(reader.readString(ID), reader.readString(TITLE), reader.readString(IMAGE));

            @Override
            public Data map(ResponseReader reader) {
                // CATEGORY is optional, so a null category list in the response leaves
                // Data.category null rather than empty. Each item is cast to Category.
                return new Data(reader.readList(CATEGORY, item ->
                        (Category) item.readObject(new CategoryReader(new GetCategoryQuery$Data$Mapper$ItemReader(this)))));
            }
        }
    }
}

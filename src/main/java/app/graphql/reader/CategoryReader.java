/*
 * Apollo ObjectReader for category items. It passes the ResponseReader to the fieldMapper reached
 * through the held mapper's this$0 field and returns that result unchanged.
 */
package app.graphql.reader;

import com.apollographql.apollo.api.ResponseReader;
import com.beltebex.mangaapp.GetCategoryQuery$Data$Mapper$ItemReader;

public class CategoryReader implements ResponseReader.ObjectReader {

    public final GetCategoryQuery$Data$Mapper$ItemReader categoryMapper;

    public CategoryReader(GetCategoryQuery$Data$Mapper$ItemReader categoryMapper) {
        this.categoryMapper = categoryMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return categoryMapper.this$0.fieldMapper.map(reader);
    }
}

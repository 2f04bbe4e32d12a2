/*
 * Shared base of the hand-written GraphQL queries. A subclass passes its operation name, document
 * text and variable pairs once to the constructor, and every Query method answers from those final
 * values. Parsing hands the response source and this query to Apollo's
 * SimpleOperationResponseParser, which reads the data through the subclass's responseFieldMapper.
 * Those mappers read fields through the ResponseField constants here and build app models with the
 * manga and chapter helpers.
 */
package com.beltebex.mangaapp;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.beltebex.mangaapp.app_model.Chapter;
import com.beltebex.mangaapp.app_model.Manga;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;
import okio.ByteString;

/**
 * What the hand-written Apollo queries share: document, variables, parsing, and the fields of the
 * manga and chapter items they read into the app's models. Data is returned as read (wrapData).
 */
public abstract class AppQuery<D extends Operation.Data> implements Query<D, D, Operation.Variables> {
    /**
     * Each descriptor uses the same name for the response key and the field, and is marked
     * optional (the true argument), so a null value reads as null. Every query's mappers share
     * these, so a change here reaches all of them.
     */
    static final ResponseField ID = ResponseField.forString("id", "id", null, true, null);
    static final ResponseField SOURCE = ResponseField.forInt("source", "source", null, true, null);
    static final ResponseField TITLE = ResponseField.forString("title", "title", null, true, null);
    static final ResponseField IMAGE = ResponseField.forString("image", "image", null, true, null);
    static final ResponseField MANGA_ID = ResponseField.forString("mangaId", "mangaId", null, true, null);
    static final ResponseField NUMBER = ResponseField.forDouble("number", "number", null, true, null);
    static final ResponseField PAGES = ResponseField.forList("pages", "pages", null, true, null);
    static final ResponseField CHAPTERS = ResponseField.forList("chapters", "chapters", null, true, null);
    static final ResponseField ROWS = ResponseField.forList("rows", "rows", null, true, null);

    private final String document;
    private final OperationName name;
    private final Operation.Variables variables;

    /** namesAndValues: variable name, value, name, value... (Integer or String values). */
    AppQuery(String name, String document, Object... namesAndValues) {
        this.document = document;
        this.name = () -> name;
        // A LinkedHashMap keeps the variables in the order given, and the marshaller writes them
        // in that order. A repeated name keeps its first place but takes the last value; for
        // ("source", 3, "id", "x") the map is {source=3, id=x}.
        Map<String, Object> values = new LinkedHashMap<>();
        // Names and values are taken two at a time. An odd-length array throws
        // ArrayIndexOutOfBoundsException at the last name, and a non-String name throws
        // ClassCastException.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            values.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        // valueMap hands out an unmodifiable view, so callers cannot change the variables the
        // marshaller later writes.
        Map<String, Object> valueMap = Collections.unmodifiableMap(values);
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                return valueMap;
            }

            @Override
            public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
                return writer -> {
                    for (Map.Entry<String, Object> e : valueMap.entrySet()) {
                        // Numbers, such as the int source boxed to Integer, are written as
                        // numbers. Any other value is cast to String: a null value, such as a null
                        // search text, reaches writeString as null, and a value of another type
                        // throws ClassCastException while writing.
                        if (e.getValue() instanceof Number) {
                            writer.writeNumber(e.getKey(), (Number) e.getValue());
                        } else {
                            writer.writeString(e.getKey(), (String) e.getValue());
                        }
                    }
                };
            }
        };
    }

    @Override
    public String queryDocument() {
        return document;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public D wrapData(D data) {
        return data;
    }

    @Override
    public OperationName name() {
        return name;
    }

    @Override
    public String operationId() {
        // The id is the lowercase hex SHA-256 of the document's UTF-8 bytes, always 64 characters,
        // and any edit to the document changes it, even whitespace.
        return ByteString.encodeUtf8(document).sha256().hex();
    }

    @Override
    public Response<D> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<D> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /** A manga item: id, source, title, image (fields left out of the query stay null). */
    static Manga manga(ResponseReader reader) {
        // Starts from an empty Manga. mangaSource keeps its default 0 when the source field is
        // null, because the int setter cannot take null.
        Manga manga = new Manga();
        manga.setId(reader.readString(ID));
        Integer source = reader.readInt(SOURCE);
        if (source != null) {
            manga.setMangaSource(source);
        }
        manga.setTitle(reader.readString(TITLE));
        manga.setImage(reader.readString(IMAGE));
        return manga;
    }

    /** A chapter item: id, mangaId, title, number and its page image urls (empty when not asked). */
    static Chapter chapter(ResponseReader reader) {
        // A null number becomes 0f and null pages become an empty list, since Chapter holds both
        // as non-null. A number such as 12.5 narrows to float exactly, while long fractions may
        // round.
        Double number = reader.readDouble(NUMBER);
        List<String> pages = reader.readList(PAGES, ResponseReader.ListItemReader::readString);
        return new Chapter(reader.readString(ID), reader.readString(MANGA_ID), reader.readString(TITLE),
                number == null ? 0f : number.floatValue(), pages == null ? Collections.emptyList() : pages);
    }

    /** Data of these queries is only read from responses; there is no cache to write it to. */
    public abstract static class ReadOnlyData implements Operation.Data {
        @Override
        public ResponseFieldMarshaller marshaller() {
            // Every call fails, so these Data objects can never be turned back into response
            // fields.
            throw new UnsupportedOperationException("query data is read only");
        }
    }
}

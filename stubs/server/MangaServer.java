// Stand-in for the app's backend (controller JSON + GraphQL + images), for runs and tests on this machine.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * GET /manga_master_controller.json, POST /graphql ({"query", "operationName", "variables"} run by graphql-java
 * against schema.graphqls over data.json) and GET placeholder images: /images/..., /file/imghub/..., /proxy?...,
 * or any other path ending in .png/.jpg (cover.png, or page.png when the url names a "page").
 */
@SuppressWarnings("unchecked")
public final class MangaServer {
    private static final Map<String, Object> DATA = (Map<String, Object>) new Json(text("data.json")).read();
    private static final GraphQL GRAPHQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
            new SchemaParser().parse(text("schema.graphqls")), wiring())).build();
    private static volatile String controller;
    private static HttpServer server;
    private static ExecutorService executor;

    private MangaServer() {
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    /** Starts serving on 127.0.0.1 (port 0 = a free one); a running server is kept. Returns the base url. */
    public static synchronized String start(int port) {
        try {
            if (server == null) {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                server.createContext("/", MangaServer::handle);
                server.setExecutor(executor = Executors.newCachedThreadPool());
                server.start();
            }
            return "http://127.0.0.1:" + server.getAddress().getPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Serves this JSON as the controller instead of the data file (null = the file again). */
    public static void setController(String json) {
        controller = json;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), type = "application/json";
        byte[] body;
        int code = 200;
        try {
            if (path.equals("/graphql") && ex.getRequestMethod().equals("POST")) {
                Map<String, Object> req = (Map<String, Object>) new Json(new String(ex.getRequestBody().readAllBytes(), UTF_8)).read();
                Map<String, Object> vars = (Map<String, Object>) req.get("variables");
                body = bytes(GRAPHQL.execute(ExecutionInput.newExecutionInput((String) req.get("query"))
                        .operationName((String) req.get("operationName")).variables(vars == null ? Map.of() : vars)).toSpecification());
            } else if (path.equals("/manga_master_controller.json")) {
                body = (controller != null ? controller : text("manga_master_controller.json")).getBytes(UTF_8);
            } else if (path.startsWith("/images/") || path.startsWith("/file/imghub/") || path.startsWith("/proxy")
                    || path.matches(".*\\.(png|jpe?g)")) {
                type = "image/png";
                body = resource("images/" + (ex.getRequestURI().toString().contains("page") ? "page" : "cover") + ".png");
            } else {
                code = 404;
                body = bytes(Map.of("error", "not found: " + path));
            }
        } catch (RuntimeException e) {
            code = 400;
            body = bytes(Map.of("errors", List.of(Map.of("message", String.valueOf(e)))));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private static RuntimeWiring wiring() {
        return RuntimeWiring.newRuntimeWiring()
                .type("Query", t -> t.dataFetcher("category", env -> list("categories", env.getArgument("source")))
                        .dataFetcher("latest", env -> manga(env.getArgument("source"), m -> true, "updatedAt"))
                        .dataFetcher("latestPopular", env -> manga(env.getArgument("source"), m -> true, "views"))
                        .dataFetcher("search", env -> {
                            String category = env.getArgument("category"), text = env.getArgument("text"), title = env.getArgument("title");
                            return Map.of("rows", manga(env.getArgument("source"), m -> (category == null || inCategory(m, category))
                                    && (text == null || contains(m.get("title"), text) || contains(m.get("author"), text))
                                    && (title == null || contains(m.get("title"), title)), null));
                        })
                        .dataFetcher("manga", env -> manga(env.getArgument("source"), m -> m.get("id").equals(env.getArgument("id")), null)
                                .stream().findFirst().orElse(null)))
                .type("Manga", t -> t.dataFetcher("chapters", env -> {
                    Map<String, Object> manga = env.getSource();
                    List<Map<String, Object>> list = new ArrayList<>();
                    for (Object c : (List<Object>) manga.get("chapters")) {
                        Map<String, Object> chapter = new LinkedHashMap<>((Map<String, Object>) c);
                        chapter.put("mangaId", manga.get("id"));
                        list.add(chapter);
                    }
                    list.sort(Comparator.comparingDouble(c -> -((Number) c.get("number")).doubleValue()));
                    return list;
                }))
                .build();
    }

    /** The entries of one data list, of one source (null = all). */
    private static List<Map<String, Object>> list(String key, Integer source) {
        return ((List<Map<String, Object>>) DATA.get(key)).stream()
                .filter(e -> source == null || ((Number) e.get("source")).intValue() == source).collect(Collectors.toList());
    }

    /** A source's manga that match, ordered by the given number or date field, highest first (null = data order). */
    private static List<Map<String, Object>> manga(Integer source, Predicate<Map<String, Object>> match, String orderBy) {
        List<Map<String, Object>> result = list("manga", source).stream().filter(match).collect(Collectors.toList());
        if (orderBy != null) result.sort(Comparator.comparing(m -> (Comparable<Object>) m.get(orderBy), Comparator.reverseOrder()));
        return result;
    }

    /** Whether one of the manga's categories has this id or title. */
    private static boolean inCategory(Map<String, Object> manga, String category) {
        List<Object> ids = (List<Object>) manga.get("categories");
        return list("categories", ((Number) manga.get("source")).intValue()).stream().anyMatch(c -> ids.contains(c.get("id"))
                && (category.equalsIgnoreCase((String) c.get("id")) || category.equalsIgnoreCase((String) c.get("title"))));
    }

    private static boolean contains(Object value, String part) {
        return value != null && value.toString().toLowerCase().contains(part.toLowerCase());
    }

    private static byte[] resource(String name) {
        try (InputStream in = MangaServer.class.getResourceAsStream("/server/" + name)) {
            if (in == null) throw new IllegalStateException("missing resource /server/" + name);
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(String name) {
        return new String(resource(name), UTF_8);
    }

    private static byte[] bytes(Object json) {
        StringBuilder b = new StringBuilder();
        Json.write(json, b);
        return b.toString().getBytes(UTF_8);
    }

    /** A small JSON reader (objects to LinkedHashMap, arrays to ArrayList, whole numbers to Long) and writer. */
    static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        private char skipSpace() {
            while (Character.isWhitespace(s.charAt(i))) i++;
            return s.charAt(i);
        }

        Object read() {
            char c = skipSpace();
            if (c == '{' || c == '[') {
                char end = c == '{' ? '}' : ']';
                Map<String, Object> map = new LinkedHashMap<>();
                List<Object> list = new ArrayList<>();
                i++;
                if (skipSpace() == end) {
                    i++;
                } else {
                    do {
                        if (end == ']') {
                            list.add(read());
                        } else {
                            String key = (String) read();
                            next(':');
                            map.put(key, read());
                        }
                    } while (next(',', end) == ',');
                }
                return end == '}' ? map : list;
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                while ((c = s.charAt(++i)) != '"') {
                    if (c == '\\') {
                        int k = "bfnrt".indexOf(c = s.charAt(++i));
                        if (k >= 0) {
                            c = "\b\f\n\r\t".charAt(k);
                        } else if (c == 'u') {
                            c = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                            i += 4;
                        }
                    }
                    b.append(c);
                }
                i++;
                return b.toString();
            }
            for (Object word : new Object[]{true, false, null}) {
                if (s.startsWith(String.valueOf(word), i)) {
                    i += String.valueOf(word).length();
                    return word;
                }
            }
            int start = i;
            while (i < s.length() && "+-.0123456789eE".indexOf(s.charAt(i)) >= 0) i++;
            String number = s.substring(start, i);
            return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
        }

        private char next(char... expected) {
            skipSpace();
            char c = s.charAt(i++);
            if (new String(expected).indexOf(c) < 0) throw new IllegalArgumentException("JSON: '" + c + "' at " + (i - 1));
            return c;
        }

        static void write(Object value, StringBuilder b) {
            String sep = "";
            if (value instanceof Map) {
                b.append('{');
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    write(String.valueOf(e.getKey()), b.append(sep));
                    write(e.getValue(), b.append(':'));
                    sep = ",";
                }
                b.append('}');
            } else if (value instanceof Iterable) {
                b.append('[');
                for (Object item : (Iterable<?>) value) {
                    write(item, b.append(sep));
                    sep = ",";
                }
                b.append(']');
            } else if (value == null || value instanceof Number || value instanceof Boolean) {
                b.append(value);
            } else {
                b.append('"');
                for (char c : value.toString().toCharArray()) {
                    b.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
                }
                b.append('"');
            }
        }
    }
}

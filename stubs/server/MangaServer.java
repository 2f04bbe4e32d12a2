// Stand-in for the app's backend (controller JSON + GraphQL + images), for runs and tests on this machine.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * GET /manga_master_controller.json, POST /graphql ({"query", "operationName", "variables"} run by graphql-java
 * against schema.graphqls over data.json) and GET placeholder images: /images/..., /file/imghub/..., /proxy?...,
 * or any other path ending in .png/.jpg (cover.png, or page.png when the url names a "page").
 * JSON is read and written by Gson; its numbers are Doubles, which the schema's Int and Float fields coerce.
 */
@SuppressWarnings("unchecked")
public final class MangaServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, Object> DATA = GSON.fromJson(text("data.json"), Map.class);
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
                Map<String, Object> req = GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), UTF_8), Map.class);
                Map<String, Object> vars = (Map<String, Object>) req.get("variables");
                body = bytes(GRAPHQL.execute(ExecutionInput.newExecutionInput((String) req.get("query"))
                        .operationName((String) req.get("operationName")).variables(vars == null ? Map.of() : vars)).toSpecification());
            } else if (path.equals("/manga_master_controller.json")) {
                body = (controller != null ? controller : text("manga_master_controller.json")).getBytes(UTF_8);
            } else if (path.matches("/(images/|file/imghub/|proxy).*|.*\\.(png|jpe?g)")) {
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
                .type("Query", t -> t.dataFetcher("category", env -> list("categories", env.getArgument("source")).toList())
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
                // the manga's chapters, highest number first, each with its manga's id
                .type("Manga", t -> t.dataFetcher("chapters", env -> {
                    Map<String, Object> manga = env.getSource();
                    return ((List<Map<String, Object>>) manga.get("chapters")).stream().map(c -> {
                        Map<String, Object> chapter = new LinkedHashMap<>(c);
                        chapter.put("mangaId", manga.get("id"));
                        return chapter;
                    }).sorted(Comparator.comparingDouble(c -> -number(c, "number"))).toList();
                }))
                .build();
    }

    /** The entries of one data list, of one source (null or 0 = all). */
    private static Stream<Map<String, Object>> list(String key, Integer source) {
        return ((List<Map<String, Object>>) DATA.get(key)).stream().filter(e -> source == null || source == 0 || number(e, "source") == source);
    }

    /** A source's manga that match, ordered by the given number or date field, highest first (null = data order). */
    private static List<Map<String, Object>> manga(Integer source, Predicate<Map<String, Object>> match, String orderBy) {
        Stream<Map<String, Object>> result = list("manga", source).filter(match);
        return (orderBy == null ? result : result.sorted(Comparator.comparing(m -> (Comparable<Object>) m.get(orderBy), Comparator.reverseOrder()))).toList();
    }

    /** Whether one of the manga's categories has this id or title. */
    private static boolean inCategory(Map<String, Object> manga, String category) {
        List<Object> ids = (List<Object>) manga.get("categories");
        return list("categories", (int) number(manga, "source")).anyMatch(c -> ids.contains(c.get("id"))
                && (category.equalsIgnoreCase((String) c.get("id")) || category.equalsIgnoreCase((String) c.get("title"))));
    }

    /** A number field (Gson reads every JSON number as a Double). */
    private static double number(Map<String, Object> entry, String key) {
        return ((Number) entry.get(key)).doubleValue();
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
        return GSON.toJson(json).getBytes(UTF_8);
    }
}

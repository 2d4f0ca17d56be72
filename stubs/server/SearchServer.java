// Stand-in for the product search service, over a catalog of one JSON product a line and its images.
// Start: java stubs/server/SearchServer.java <catalog> <port> <key>
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class SearchServer {
    public static HttpServer start(Path catalog, int port, String key) throws IOException {
        List<String> products = Files.readAllLines(catalog);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/Search", exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String pair : exchange.getRequestURI().getQuery().split("&")) {
                query.put(pair.split("=")[0], pair.substring(pair.indexOf('=') + 1));
            }
            String term = query.getOrDefault("term", "").toLowerCase();
            String url = "\"thumbnailImageUrl\":\"";
            String results = products.stream()
                    .filter(product -> product.replaceAll("\"\\w+\":", "").toLowerCase().contains(term))
                    .map(product -> product.replace(url, url + "http://" + exchange.getRequestHeaders().getFirst("Host") + "/"))
                    .collect(Collectors.joining(","));
            send(exchange, key.equals(query.get("key")) ? 200 : 401, ("{\"results\":[" + results + "]}").getBytes());
        });
        server.createContext("/", exchange -> {
            Path image = catalog.resolveSibling(exchange.getRequestURI().getPath().substring(1));
            boolean found = Files.isRegularFile(image);
            send(exchange, found ? 200 : 404, found ? Files.readAllBytes(image) : new byte[0]);
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, status == 200 ? body.length : -1);
        exchange.getResponseBody().write(status == 200 ? body : new byte[0]);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        start(Path.of(args[0]), Integer.parseInt(args[1]), args[2]);
    }
}

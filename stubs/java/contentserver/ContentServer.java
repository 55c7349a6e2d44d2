/*
 * Stand-in for the content.example, courses.example and lessons.example feed servers, which can't
 * be had here: an HTTP server on 127.0.0.1 that answers each request from the file
 * <root>/<host>/<path>, and 404 where there is none. The app keeps its URLs and reaches it as its
 * HTTP proxy (http.proxyHost=127.0.0.1, http.proxyPort=the port it prints).
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;

public class ContentServer {

    public static HttpServer start(final File root, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                URI uri = exchange.getRequestURI();
                String host = uri.getHost() != null ? uri.getHost()
                        : exchange.getRequestHeaders().getFirst("Host").split(":")[0];
                File file = new File(new File(root, host), uri.getPath());
                byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
                exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
                if (body != null) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    /** java -cp target/classes contentserver.ContentServer [root] [port] */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args.length > 0 ? args[0] : "stubs/content"),
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("content server on 127.0.0.1:" + server.getAddress().getPort());
    }
}

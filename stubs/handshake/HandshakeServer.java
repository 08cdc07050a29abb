/*
 * Rereads handshake.properties on every request, so edits apply without restart; the property for
 * the app_key query value becomes the reply body.
 */
package handshake;

import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/** Stand-in for the app's handshake server (api_base_url): answers an app key as handshake.properties says, else 404. */
public class HandshakeServer {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/handshake", exchange -> {
            String appKey = ("&" + exchange.getRequestURI().getQuery()).replaceFirst(".*&app_key=([^&]*).*|.*", "$1");
            Properties settings = new Properties();
            try (Reader reader = new FileReader("stubs/handshake/handshake.properties", StandardCharsets.UTF_8)) {
                settings.load(reader);
            }
            String answer = settings.getProperty(appKey);
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = answer.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }
}

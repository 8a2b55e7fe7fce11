package settingsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the app's settings server, for the launcher and the tests: on a free loopback port
 * it answers ApiRest's two calls, GET ads_settings and GET settings, with the two JSON files it is
 * given, or with errorStatus and an empty body while that is set.
 */
public final class SettingsServer implements AutoCloseable {
    public static final Path ADS_SETTINGS = Path.of("stubs/server/ads_settings.json");
    public static final Path SETTINGS = Path.of("stubs/server/settings.json");

    private final HttpServer server;
    public volatile int errorStatus;

    public SettingsServer(Path adsSettings, Path settings) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ads_settings", exchange -> answer(exchange, adsSettings));
        server.createContext("/settings", exchange -> answer(exchange, settings));
        server.start();
    }

    /**
     * The base URL to give ApiClient.
     */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void answer(HttpExchange exchange, Path file) throws IOException {
        int status = errorStatus;
        byte[] body = status == 0 ? Files.readAllBytes(file) : "{}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status == 0 ? 200 : status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

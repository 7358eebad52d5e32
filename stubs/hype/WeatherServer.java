package hype;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the weather service, which can't be had here: a small HTTP server on this machine
 * (loopback, a free port). It is given its places at start, a JSON array of records in the shape
 * the app reads ({"coord":{"lat","lon"}, "weather":[{"id"}], "main":{"temp"}, "name"}), and
 * answers a request by city (q, matched by name ignoring case) or by coordinate (lat and lon, the
 * nearest place) with that place's record; an unknown city or an empty list gets a 404. The query
 * of every request it answers is kept in requests.
 */
public final class WeatherServer {
    public final HttpServer server;
    public final JsonArray places;
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private WeatherServer(JsonArray places) throws IOException {
        this.places = places;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
    }

    public static WeatherServer start(String placesJson) throws IOException {
        WeatherServer weatherServer = new WeatherServer(JsonParser.parseString(placesJson).getAsJsonArray());
        weatherServer.server.start();
        return weatherServer;
    }

    /** The base URL to point the client at, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query);
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        JsonObject found = null;
        if (params.containsKey("q")) {
            for (JsonElement place : places) {
                if (place.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(params.get("q"))) {
                    found = place.getAsJsonObject();
                }
            }
        } else if (params.containsKey("lat") && params.containsKey("lon")) {
            double lat = Double.parseDouble(params.get("lat"));
            double lon = Double.parseDouble(params.get("lon"));
            double best = Double.MAX_VALUE;
            for (JsonElement place : places) {
                JsonObject coord = place.getAsJsonObject().getAsJsonObject("coord");
                double dLat = coord.get("lat").getAsDouble() - lat;
                double dLon = coord.get("lon").getAsDouble() - lon;
                if (dLat * dLat + dLon * dLon < best) {
                    best = dLat * dLat + dLon * dLon;
                    found = place.getAsJsonObject();
                }
            }
        }
        String body = found != null ? found.toString() : "{\"cod\":\"404\",\"message\":\"city not found\"}";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(found != null ? 200 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

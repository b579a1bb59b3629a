// Stand-in for the promoted-apps server, which can't be had here (README). It answers a POST of
// pid=<package> on /app_list, /back_app_list and /gift_list with
// {"success":1,"app_list":[{"app_name","package_name","icon_url"}, ...]} from apps.json (leaving
// out the asking package itself), and serves the icons under /icons/.
package promoserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class PromoServer {
    private final HttpServer server;
    private final File dataDir;

    private PromoServer(HttpServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Serves dataDir (apps.json and icons/) on localhost; port 0 takes a free one. */
    public static PromoServer start(int port, File dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        PromoServer promo = new PromoServer(http, dataDir);
        http.createContext("/", promo::handle);
        http.start();
        return promo;
    }

    /** http://localhost:port, the base of the list urls. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/icons/") && "GET".equals(exchange.getRequestMethod())) {
                File icon = new File(new File(dataDir, "icons"), path.substring("/icons/".length()));
                if (icon.getName().endsWith(".png") && icon.isFile()) {
                    reply(exchange, 200, "image/png", Files.readAllBytes(icon.toPath()));
                    return;
                }
            } else if ("POST".equals(exchange.getRequestMethod())) {
                JSONObject lists = new JSONObject(new String(
                        Files.readAllBytes(new File(dataDir, "apps.json").toPath()), StandardCharsets.UTF_8));
                JSONArray apps = lists.optJSONArray(path.substring(1));
                if (apps != null) {
                    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    reply(exchange, 200, "application/json",
                            answer(apps, formField(body, "pid"), exchange.getRequestHeaders().getFirst("Host"))
                                    .toString().getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            reply(exchange, 500, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JSONObject answer(JSONArray apps, String pid, String host) throws JSONException {
        JSONObject answer = new JSONObject();
        if (pid == null || pid.isEmpty()) {
            return answer.put("success", 0).put("message", "pid is required");
        }
        JSONArray list = new JSONArray();
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = new JSONObject(apps.getJSONObject(i).toString());
            if (!pid.equals(app.getString("package_name"))) {
                String icon = app.getString("icon_url");
                list.put(app.put("icon_url", icon.startsWith("/") ? "http://" + host + icon : icon));
            }
        }
        return answer.put("success", 1).put("app_list", list);
    }

    private static String formField(String body, String name) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

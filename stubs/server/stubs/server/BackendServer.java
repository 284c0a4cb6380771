// Stands in for the app's real backend (the server behind BuildConfig.SERVER_URL): an HTTP server on
// 127.0.0.1 answering every ApiService path with AES-encrypted answers, its state held in memory and
// seeded from stubs/data/backend.json.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * The backend stand-in. {@code start(0)} binds a free port on 127.0.0.1 and returns it; point the app at
 * {@link #url()} with the setting {@code server.url}. Requests are the app's AES cipher text of the request
 * JSON; the token comes in the header {@code Authorization: Bearer <token>}. Every answer is HTTP 200 whose
 * body is the AES cipher text of a JSON string literal holding the ApiResponse JSON
 * ({@code {"code":0,"msg":"","data":...}}), as CustomGsonResponseConverter reads it.
 */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private volatile Backend backend;
    private final SecretKeySpec key = new SecretKeySpec(setting("aes.key").getBytes(StandardCharsets.UTF_8), "AES");
    private HttpServer http;
    private ExecutorService executor;

    /** State seeded from the file named by the system property backend.data, else the class-path resource /stubs/backend.json. */
    public BackendServer() {
        backend = new Backend(loadData());
    }

    /** Starts listening on 127.0.0.1:port (0 = a free port) and returns the bound port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        // one daemon thread: requests are answered one at a time, so the state needs no locking
        executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.start();
        log("listening on " + url());
        return port();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
            executor.shutdownNow();
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app as server.url, e.g. http://127.0.0.1:41234/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * Drops every change (orders, tokens, codes, read messages, ...) and starts again from the seed data. The app
     * builds apiService once per class loader with the server.url of its first use, so tests keep one server for
     * the JVM (or Robolectric sandbox) and reset it between tests instead of starting new ones on new ports.
     */
    public void reset() {
        backend = new Backend(loadData());
    }

    /** The SMS code last issued by loginGetCode to this phone and not used yet, or null. */
    public String lastCode(String phone) {
        return backend.lastCode(phone);
    }

    /** Makes versionNum the current app version that verifyVersion compares with, until the next reset(). */
    public void setVersion(String versionNum) {
        backend.setVersion(versionNum);
    }

    /** The seed names its files (app package, banners, licences) relative to this server: make them absolute. */
    private JsonElement absolute(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) entry.setValue(absolute(entry.getValue()));
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, absolute(array.get(i)));
        } else if (element.isJsonPrimitive() && element.getAsString().startsWith("download/")) {
            return new JsonPrimitive(url() + element.getAsString());
        }
        return element;
    }

    /**
     * Serves the files the seed names: a .png is a plain image in a colour of its own name, anything else (the app
     * package) a stand-in file of 64 KiB.
     */
    private void download(HttpExchange exchange, String path) throws IOException {
        byte[] out;
        if (path.endsWith(".png")) {
            BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
            graphics.fillRect(0, 0, 320, 160);
            graphics.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            out = png.toByteArray();
        } else {
            byte[] name = path.getBytes(StandardCharsets.UTF_8);
            out = new byte[64 * 1024];
            for (int i = 0; i < out.length; i++) out[i] = name[i % name.length];
        }
        log(path + " -> " + out.length + " bytes");
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
        exchange.close();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("download/")) {
                download(exchange, path);
                return;
            }
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? "" : auth.replaceFirst("^Bearer\\s+", "").trim();
            String json = body.isEmpty() ? "{}" : body.startsWith("{") ? body : decrypt(body);
            JsonObject answer = backend.call(path, json, token);
            absolute(answer);
            String text = GSON.toJson(answer);
            log(path + " " + json + " -> " + answer.get("code") + " " + answer.get("msg").getAsString());
            byte[] out = encrypt(GSON.toJson(text)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain;charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            log("error: " + e);
            throw e;
        } finally {
            exchange.close();
        }
    }

    String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            StringBuilder sb = new StringBuilder();
            for (byte b : cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text, or "" when the text is not cipher text of the key (as AesUtils.decrypt). */
    String decrypt(String hex) {
        try {
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
            }
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    /** A setting as the app reads it: the system property, else the class-path /settings.properties. */
    static String setting(String name) {
        String value = System.getProperty(name);
        if (value != null) {
            return value;
        }
        Properties properties = new Properties();
        try (InputStream in = BackendServer.class.getResourceAsStream("/settings.properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return properties.getProperty(name, "");
    }

    private static JsonObject loadData() {
        try {
            String file = System.getProperty("backend.data");
            String text;
            if (file != null && !file.isEmpty()) {
                text = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(file)), StandardCharsets.UTF_8);
            } else {
                try (InputStream in = BackendServer.class.getResourceAsStream("/stubs/backend.json")) {
                    if (in == null) {
                        throw new IllegalStateException("stubs/backend.json is not on the class path; set -Dbackend.data=<file>");
                    }
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            return GSON.fromJson(text, JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the server on the port given as first argument (default 8080) until the process is stopped. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        new BackendServer().start(port);
    }
}

// Stand-in for the app's backend (cannot be had): the server program. It serves the a-* API over http and https,
// the long-polling URL (https), stored photos and generated images (https), the terms page, and starts the
// stream-signalling websocket. Listens on 127.0.0.1 only.
// Run: java -cp <classes+deps> backend.BackendServer [httpPort]   (https on httpPort+1, websocket on httpPort+2)
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.*;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.Executors;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String PASS = "changeit";

    /** No store can verify a purchase here, so a-mapi_payment refuses each one; only a test's own code switches this on. */
    public static volatile boolean storeVerifiesPurchases;

    static final class Part { String name, filename, type; byte[] data; }

    static final class Req {
        String method, path, endpoint = "", rest = "";
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, Part> files = new HashMap<>();
        Db.Session session; Db.User user;
        String s(String k) { return p.get(k); }
        String s(String k, String def) { String v = p.get(k); return v == null ? def : v; }
        int i(String k, int def) { try { return Integer.parseInt(p.get(k).trim()); } catch (Exception e) { return def; } }
        Integer iOrNull(String k) { try { return Integer.parseInt(p.get(k).trim()); } catch (Exception e) { return null; } }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path dir = Paths.get(System.getProperty("backend.dir", System.getProperty("java.io.tmpdir") + "/brirorex-backend"));
        Files.createDirectories(dir);
        Path ks = dir.resolve("backend.p12"), pem = dir.resolve("backend.pem"), trust = dir.resolve("backend-trust.p12");
        if (!Files.exists(ks)) {
            run("keytool", "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                    "-keystore", ks.toString(), "-storepass", PASS, "-keypass", PASS);
            Files.deleteIfExists(pem);
            Files.deleteIfExists(trust);
        }
        if (!Files.exists(pem))
            run("keytool", "-exportcert", "-rfc", "-alias", "backend", "-keystore", ks.toString(), "-storepass", PASS, "-file", pem.toString());
        if (!Files.exists(trust))
            run("keytool", "-importcert", "-noprompt", "-alias", "backend", "-file", pem.toString(), "-storetype", "PKCS12",
                    "-keystore", trust.toString(), "-storepass", PASS);
        if (args.length > 1 && args[1].equals("--keys-only")) return; // the build makes the trust store before the tests start
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ks)) { store.load(in, PASS.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, PASS.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        Db.httpsBase = "https://127.0.0.1:" + (port + 1) + "/";
        Db.signalUrl = "ws://127.0.0.1:" + (port + 2) + "/";
        if (!Boolean.getBoolean("backend.empty")) Db.seed();

        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 64);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port + 1), 64);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer s : new HttpServer[]{http, https}) {
            s.createContext("/", BackendServer::handle);
            s.setExecutor(Executors.newCachedThreadPool());
            s.start();
        }
        new Signal(port + 2).start();
        System.out.println("backend: http  http://127.0.0.1:" + port + "/api/   (set SettingPrefs.serverUrl to this)");
        System.out.println("backend: https https://127.0.0.1:" + (port + 1) + "/api/ (same API; long polling, photos, images)");
        System.out.println("backend: signalling ws://127.0.0.1:" + (port + 2) + "/");
        System.out.println("backend: certificate " + pem + "  trust store " + trust + " (PKCS12, password " + PASS + ")  key store " + ks);
    }

    static void run(String... cmd) throws Exception {
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(pr.getInputStream().readAllBytes());
        if (pr.waitFor() != 0) throw new IOException(String.join(" ", cmd) + ": " + out);
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            Req r = parse(ex);
            String path = r.path;
            if (path.contains("/a-")) {
                Object res = Api.handle(r);
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/lp/")) {
                String[] a = path.split("/");
                long ts = a.length > 3 ? parseLong(a[3]) : 0;
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(poll(a.length > 2 ? a[2] : "", ts)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/photo/")) {
                java.util.regex.Matcher mt = java.util.regex.Pattern.compile("-(\\d+)\\.\\w+$").matcher(path);
                Db.Photo ph;
                synchronized (Db.LOCK) { ph = mt.find() ? Db.photos.get(Integer.parseInt(mt.group(1))) : null; }
                if (ph == null) send(ex, 404, "text/plain", "no photo".getBytes());
                else if (ph.data != null) send(ex, 200, ph.type == null ? "image/jpeg" : ph.type, ph.data);
                else send(ex, 200, "image/png", Images.avatar(ph.id, ph.name));
            } else if (path.startsWith("/img/captcha/")) {
                String serv = path.substring(13).replace(".png", "");
                String code = null;
                synchronized (Db.LOCK) { for (Db.User u : Db.users.values()) if (serv.equals(u.captchaServ)) code = u.captchaCode; }
                if (code == null) send(ex, 404, "text/plain", "no captcha".getBytes());
                else send(ex, 200, "image/png", Images.digits(code));
            } else if (path.startsWith("/img/") && path.endsWith(".json")) { // gift animation (Lottie): a pulsing circle
                send(ex, 200, "application/json", Api.LOTTIE.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", Images.avatar(path.hashCode(), path.substring(path.lastIndexOf('/') + 1)));
            } else if (path.contains("terms") || path.contains("agreement") || path.endsWith("rules.html")) {
                send(ex, 200, "text/html; charset=utf-8", Api.TERMS.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/banner")) {
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><h2>" + esc(r.s("title", "News")) + "</h2><p>" + esc(r.s("text", "")) + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/_admin/")) {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(Api.admin(r)).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", ("not found: " + path).getBytes());
            }
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 200, "application/json", GSON.toJson(Db.m("errno", 10, "error", String.valueOf(t))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;"); }

    static long parseLong(String s) { try { return Long.parseLong(s); } catch (Exception e) { return 0; } }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        String dec = URLDecoder.decode(r.path.replace("+", "%2B"), StandardCharsets.UTF_8);
        int a = dec.indexOf("/a-");
        if (a >= 0) {
            String tail = dec.substring(a + 1);
            int slash = tail.indexOf('/');
            r.endpoint = slash < 0 ? tail : tail.substring(0, slash);
            r.rest = slash < 0 ? "" : tail.substring(slash + 1);
        }
        form(r.p, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/form-data")) multipart(r, body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
        else if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) form(r.p, new String(body, StandardCharsets.UTF_8));
        return r;
    }

    static void form(Map<String, String> p, String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8);
            String v = e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8);
            if (!k.isEmpty()) p.put(k, v);
        }
    }

    static void multipart(Req r, byte[] body, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(), start);
            int next = indexOf(body, sep, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            part.data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            for (String line : head.split("\r\n")) {
                String low = line.toLowerCase(Locale.ROOT);
                if (low.startsWith("content-type:")) part.type = line.substring(13).trim();
                if (low.startsWith("content-disposition:")) {
                    java.util.regex.Matcher n = java.util.regex.Pattern.compile("(file)?name=\"([^\"]*)\"").matcher(line);
                    while (n.find()) { if (n.group(1) == null) part.name = n.group(2); else part.filename = n.group(2); }
                }
            }
            if (part.name != null) {
                if (part.filename != null) r.files.put(part.name, part);
                else r.p.put(part.name, new String(part.data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    static int indexOf(byte[] h, byte[] n, int from) {
        outer:
        for (int i = Math.max(0, from); i <= h.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** GET {url}/{id}/{ts}: holds up to 25 s until the user has updates newer than ts. */
    static Map<String, Object> poll(String key, long ts) throws InterruptedException {
        long until = System.currentTimeMillis() + 25_000;
        synchronized (Db.LOCK) {
            Long uid = Db.pollKeys.get(key);
            if (uid == null) return Db.m("errno", 1, "error", "unknown poll key", "ts", String.valueOf(ts));
            while (true) {
                Db.User u = Db.users.get(uid);
                if (u != null) u.lastvisit = Db.now();
                List<Object> updates = new ArrayList<>();
                long last = ts;
                for (Db.Ev e : Db.queues.getOrDefault(uid, List.of())) if (e.seq > ts) { updates.add(e.body); last = e.seq; }
                long left = until - System.currentTimeMillis();
                if (!updates.isEmpty() || left <= 0) return Db.m("ts", String.valueOf(last), "updates", updates);
                Db.LOCK.wait(left);
            }
        }
    }

    /** Small generated PNGs: avatars, stickers and gifts, and the captcha digits (drawn as seven segments, no fonts). */
    static final class Images {
        static byte[] png(BufferedImage img) {
            try { ByteArrayOutputStream o = new ByteArrayOutputStream(); ImageIO.write(img, "png", o); return o.toByteArray(); }
            catch (IOException e) { throw new UncheckedIOException(e); }
        }

        static byte[] avatar(int seed, String name) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.hsb(Math.abs(seed * 37 % 360));
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) {
                boolean head = Math.hypot(x - 32, y - 24) < 12, body = y > 40 && Math.abs(x - 32) < 20 - (64 - y) / 3;
                img.setRGB(x, y, head || body ? 0xFFFFFF : rgb);
            }
            return png(img);
        }

        static final int[] SEG = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

        static byte[] digits(String code) {
            BufferedImage img = new BufferedImage(24 * code.length() + 8, 40, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 40; y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, 0xFFFFFF);
            for (int i = 0; i < code.length(); i++) {
                int s = SEG[code.charAt(i) - '0'], ox = 6 + i * 24;
                int[][] r = {{2, 2, 14, 3}, {15, 3, 3, 15}, {15, 20, 3, 15}, {2, 34, 14, 3}, {0, 20, 3, 15}, {0, 3, 3, 15}, {2, 18, 14, 3}};
                for (int b = 0; b < 7; b++) if ((s >> b & 1) != 0)
                    for (int y = r[b][1]; y < r[b][1] + r[b][3]; y++) for (int x = r[b][0]; x < r[b][0] + r[b][2]; x++) img.setRGB(ox + x, y, 0x202020);
            }
            return png(img);
        }
    }

    static final class Color {
        static int hsb(int h) { return java.awt.Color.HSBtoRGB(h / 360f, 0.5f, 0.85f) & 0xFFFFFF; }
    }
}

// Stands in for the app's HTTP API server (UrlUtils.domain): form POSTs under /LS/, JSON answers
// {code, msg, ...}, state in memory loaded from seed.json.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ApiServer {

    /** One endpoint: reads the request, changes the state, returns the answer. */
    public interface Handler {
        JsonObject handle(Req r);
    }

    /** A refused request, answered with a non-zero code, the reason as msg, and any extra fields. */
    public static class Refused extends RuntimeException {
        final int code;
        final JsonObject answer = new JsonObject();

        public Refused(String msg) {
            this(1, msg);
        }

        public Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The form fields of one request, with the checks every endpoint uses. */
    public static class Req {
        public final State st;
        private final Map<String, String> form;

        Req(State st, Map<String, String> form) {
            this.st = st;
            this.form = form;
        }

        public boolean has(String k) {
            return form.containsKey(k);
        }

        public String opt(String k) {
            String v = form.get(k);
            return v == null ? "" : v.trim();
        }

        public String str(String k) {
            String v = opt(k);
            if (v.isEmpty()) throw new Refused("缺少参数 " + k);
            return v;
        }

        public int num(String k) {
            try {
                return Integer.parseInt(str(k));
            } catch (NumberFormatException e) {
                throw new Refused("参数 " + k + " 不是整数");
            }
        }

        /** A positive amount of money with at most two decimals. */
        public BigDecimal money(String k) {
            try {
                BigDecimal m = new BigDecimal(str(k));
                if (m.signum() > 0 && m.scale() <= 2) return m;
            } catch (NumberFormatException ignored) {
            }
            throw new Refused("金额 " + k + " 不正确");
        }

        /** The lawyer named by the lawyerId field. */
        public JsonObject lawyer() {
            return st.find("lawyers", num("lawyerId"), "律师不存在");
        }
    }

    private final HttpServer http;
    private final State state = new State();
    private final Map<String, Handler> routes = new HashMap<>();

    private ApiServer(int port) throws IOException {
        Account.register(this);
        Wallet.register(this);
        Vip.register(this);
        Orders.register(this);
        Hall.register(this);
        Help.register(this);
        Messages.register(this);
        Services.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/LS/", this::serve);
        http.start();
    }

    /** Listens on 127.0.0.1; port 0 takes a free one. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Path as in UrlUtils, e.g. "api/lsXieyiinfo". */
    public void route(String path, Handler h) {
        routes.put(path, h);
    }

    /** The value for UrlUtils.domain. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/LS/";
    }

    public State state() {
        return state;
    }

    public void reset() {
        state.load();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        ApiServer s = start(Integer.parseInt(args[0]));
        System.out.println("API stand-in at " + s.url());
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/LS/".length());
        Map<String, String> form = parseForm(ex.getRequestURI().getRawQuery());
        form.putAll(parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
        Handler h = routes.get(path);
        JsonObject answer;
        if (h == null) {
            answer = fail(new Refused(404, "没有该接口 " + path));
        } else {
            synchronized (state) {
                try {
                    answer = h.handle(new Req(state, form));
                } catch (Refused e) {
                    answer = fail(e);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    answer = fail(new Refused(500, "服务器错误 " + e));
                }
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(h == null ? 404 : 200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String s) throws IOException {
        Map<String, String> form = new HashMap<>();
        if (s == null || s.isEmpty()) return form;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static JsonObject fail(Refused e) {
        JsonObject o = e.answer;
        o.addProperty("code", e.code);
        o.addProperty("msg", e.getMessage());
        return o;
    }

    // Answers

    static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", msg);
        return o;
    }

    static JsonObject rows(JsonArray rows) {
        JsonObject o = ok("查询成功");
        o.add("rows", rows);
        o.addProperty("total", rows.size());
        return o;
    }

    static JsonObject data(JsonElement data) {
        JsonObject o = ok("查询成功");
        o.add("data", data);
        return o;
    }
}

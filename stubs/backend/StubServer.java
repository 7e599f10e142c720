package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stands in for the app's backend server, which cannot be had here: an HTTP server on 127.0.0.1
 * that answers the app's requests from its data file, data.json (song books, VIP plans, the newest
 * version, one demo user with study records). Sign-in is a stand-in too: any non-empty phone
 * number logs in. Tokens, favourites and VIP state live in memory. Payment is a billing service:
 * it answers unpaid, unless a test calls setPaid(true).
 */
public class StubServer {

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final HttpServer server;
    /** token -> phone */
    private final Map<String, String> tokens = new HashMap<>();
    /** phone -> song book id -> star */
    private final Map<String, Map<String, Integer>> stars = new HashMap<>();
    private final Set<String> vips = new HashSet<>();
    private volatile boolean paid;

    public StubServer(int port) throws IOException {
        data = gson.fromJson(new InputStreamReader(StubServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the port given, 8089 if none, as R.string.base_url expects. */
    public static void main(String[] args) throws IOException {
        new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    public void stop() {
        server.stop(0);
    }

    /** The billing stand-in's answer; only a test's own call sets it. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        JsonObject param = body != null && body.has("param") ? body.getAsJsonObject("param") : new JsonObject();
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            param.addProperty(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        String phone = tokens.get(exchange.getRequestHeaders().getFirst("token"));
        byte[] reply = answer(exchange.getRequestURI().getPath(), body, param, phone).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private JsonObject answer(String path, JsonObject body, JsonObject param, String phone) {
        JsonObject reply = reply(200, "成功");
        switch (path) {
            case "/login":
                String number = param.has("phone") ? param.get("phone").getAsString() : "";
                if (number.isEmpty()) {
                    return reply(400, "请输入手机号");
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, number);
                reply.addProperty("token", token);
                reply.addProperty("name", name(number));
                return reply;
            case "/res/list":
                JsonArray books = new JsonArray();
                for (JsonElement book : data.getAsJsonArray("books")) {
                    JsonObject bookObject = book.getAsJsonObject();
                    if (bookObject.get("type").equals(param.get("type")) && bookObject.get("contentType").equals(param.get("contentType"))) {
                        books.add(withStar(bookObject, phone));
                    }
                }
                int size = body.get("pageSize").getAsInt();
                int from = (body.get("pageNum").getAsInt() - 1) * size;
                JsonArray page = new JsonArray();
                for (int i = Math.max(from, 0); i < Math.min(from + size, books.size()); i++) {
                    page.add(books.get(i));
                }
                reply.add("list", page);
                return reply;
            case "/version":
                reply.add("versionName", data.get("version"));
                return reply;
            case "/vip/price":
                reply.add("list", data.get("vipPlans"));
                return reply;
        }
        if (phone == null) {
            return reply(401, "请先登录");
        }
        Map<String, Integer> userStars = stars.computeIfAbsent(phone, key -> new HashMap<>());
        switch (path) {
            case "/star":
                String id = param.get("courseId").getAsString();
                if (book(id) == null) {
                    return reply(404, "没有这本书谱");
                }
                userStars.put(id, param.get("starType").getAsInt());
                return reply;
            case "/star/list":
                JsonArray starred = new JsonArray();
                for (JsonElement book : data.getAsJsonArray("books")) {
                    if (userStars.getOrDefault(book.getAsJsonObject().get("id").getAsString(), 0) == 1) {
                        starred.add(withStar(book.getAsJsonObject(), phone));
                    }
                }
                reply.add("list", starred);
                return reply;
            case "/account":
                reply.addProperty("name", name(phone));
                reply.addProperty("vip", vips.contains(phone));
                return reply;
            case "/study/list":
                JsonObject user = data.getAsJsonObject("users").getAsJsonObject(phone);
                reply.add("list", user == null ? new JsonArray() : user.get("studyRecords"));
                return reply;
            case "/account/close":
                tokens.values().removeIf(phone::equals);
                stars.remove(phone);
                vips.remove(phone);
                return reply;
            case "/vip/order":
                for (JsonElement plan : data.getAsJsonArray("vipPlans")) {
                    if (plan.getAsJsonObject().get("type").equals(param.get("type"))) {
                        if (!paid) {
                            return reply(402, "订单未支付");
                        }
                        vips.add(phone);
                        return reply(200, "支付成功");
                    }
                }
                return reply(404, "没有这种会员");
        }
        return reply(404, "没有这个接口");
    }

    private JsonObject reply(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    private String name(String phone) {
        JsonObject user = data.getAsJsonObject("users").getAsJsonObject(phone);
        return user != null ? user.get("name").getAsString() : "用户" + phone.substring(Math.max(0, phone.length() - 4));
    }

    private JsonObject book(String id) {
        for (JsonElement book : data.getAsJsonArray("books")) {
            if (book.getAsJsonObject().get("id").getAsString().equals(id)) {
                return book.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject withStar(JsonObject book, String phone) {
        JsonObject copy = book.deepCopy();
        copy.addProperty("star", phone == null ? 0 : stars.getOrDefault(phone, new HashMap<>()).getOrDefault(book.get("id").getAsString(), 0));
        return copy;
    }
}

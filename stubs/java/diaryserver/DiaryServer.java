package diaryserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's backend, which can't be had here: the same calls over HTTP on this
 * machine's loopback, kept in memory. Accounts and tokens, account information, the catalogue of
 * resources (diaryserver/resources.json) with each user's favourites, diaries and friends.
 */
public class DiaryServer implements HttpHandler {
    private static final Gson GSON = new Gson();

    private final HttpServer mServer;
    private final List<JsonObject> mResources = new ArrayList<>();
    private final Map<String, Account> mAccounts = new HashMap<>();
    private final Map<String, Account> mTokens = new HashMap<>();
    private int mNextId = 1;

    static class Account {
        final String id;
        final String account;
        final String password;
        final String level = "0";
        final String dueTime = "";
        final Set<String> favourites = new LinkedHashSet<>();
        final List<JsonObject> diaries = new ArrayList<>();
        final Set<String> friends = new LinkedHashSet<>();

        Account(String id, String account, String password) {
            this.id = id;
            this.account = account;
            this.password = password;
        }
    }

    /**
     * Listens on the loopback address; port 0 takes a free one.
     */
    public DiaryServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(DiaryServer.class.getResourceAsStream("resources.json"), StandardCharsets.UTF_8)) {
            for (JsonElement element : new JsonParser().parse(reader).getAsJsonArray()) {
                mResources.add(element.getAsJsonObject());
            }
        }
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this);
        mServer.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public void stop() {
        mServer.stop(0);
    }

    public static void main(String[] args) throws IOException {
        DiaryServer server = new DiaryServer(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
        System.out.println("diary server at " + server.getBaseUrl());
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = new JsonParser().parse(reader);
            answer = answer(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()),
                    body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(),
                    exchange.getRequestHeaders().getFirst("token"));
        } catch (RuntimeException e) {
            answer = fail(400, "请求有误");
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonObject answer(String path, Map<String, String> query, JsonObject body, String token) {
        if (path.equals("/user/login")) {
            return login(body.getAsJsonObject("param"));
        }
        Account user = token == null ? null : mTokens.get(token);
        if (user == null) {
            return fail(401, "请先登录");
        }
        switch (path) {
            case "/user/accountInformation": {
                JsonObject info = new JsonObject();
                info.addProperty("id", user.id);
                info.addProperty("level", user.level);
                info.addProperty("dueTime", user.dueTime);
                return ok("result", info);
            }
            case "/diary/verifySecret": {
                JsonObject answer = ok(null, null);
                answer.addProperty("result", user.password != null && user.password.equals(text(body, "secret")));
                return answer;
            }
            case "/diary/list":
                return ok("list", page(user.diaries, body));
            case "/diary/save": {
                JsonObject diary = body.deepCopy();
                diary.addProperty("id", String.valueOf(mNextId++));
                user.diaries.add(diary);
                return ok(null, null);
            }
            case "/diary/update":
                for (int i = 0; i < user.diaries.size(); i++) {
                    if (text(user.diaries.get(i), "id").equals(text(body, "id"))) {
                        user.diaries.set(i, body.deepCopy());
                        return ok(null, null);
                    }
                }
                return fail(404, "日记不存在");
            case "/resource/list": {
                JsonObject param = body.getAsJsonObject("param");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject resource : mResources) {
                    if (text(resource, "type").equals(text(param, "type"))
                            && text(resource, "contentType").equals(text(param, "contentType"))) {
                        rows.add(resource);
                    }
                }
                return ok("list", starred(page(rows, body), user));
            }
            case "/resource/collect": {
                String id = query.get("id");
                if (find(id) == null) {
                    return fail(404, "资源不存在");
                }
                if ("1".equals(query.get("star"))) {
                    user.favourites.add(id);
                } else {
                    user.favourites.remove(id);
                }
                return ok(null, null);
            }
            case "/resource/collections": {
                List<JsonObject> rows = new ArrayList<>();
                for (String id : user.favourites) {
                    rows.add(find(id));
                }
                return ok("list", starred(page(rows, body), user));
            }
            case "/friend/add":
                for (Account other : mAccounts.values()) {
                    if (other.account != null && other.account.equals(query.get("mobile")) && other != user) {
                        user.friends.add(other.id);
                        return ok(null, null);
                    }
                }
                return fail(404, "该用户不存在");
            default:
                return fail(404, "没有这个接口");
        }
    }

    /**
     * type 0: account and password, the first login registers the account; 2 guest, 3 WeChat and
     * 4 QQ: by unionInfo, registered on first use.
     */
    private JsonObject login(JsonObject param) {
        int type = param.get("type").getAsInt();
        String key = text(param, type == 0 ? "account" : "unionInfo");
        if (key.isEmpty() || (type == 0 && text(param, "password").isEmpty())) {
            return fail(400, "账号或密码不能为空");
        }
        Account account = mAccounts.get(type + ":" + key);
        if (account == null) {
            account = new Account(String.valueOf(mNextId++), type == 0 ? key : null, type == 0 ? text(param, "password") : null);
            mAccounts.put(type + ":" + key, account);
        } else if (type == 0 && !account.password.equals(text(param, "password"))) {
            return fail(400, "密码错误");
        }
        String token = UUID.randomUUID().toString();
        mTokens.put(token, account);
        JsonObject answer = ok(null, null);
        answer.addProperty("result", token);
        return answer;
    }

    private JsonObject find(String id) {
        for (JsonObject resource : mResources) {
            if (text(resource, "id").equals(id)) {
                return resource;
            }
        }
        return null;
    }

    private static JsonArray starred(List<JsonObject> rows, Account user) {
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject copy = row.deepCopy();
            copy.addProperty("star", user.favourites.contains(text(row, "id")) ? 1 : 0);
            list.add(copy);
        }
        return list;
    }

    /**
     * Page pageNum (from 1) of pageSize rows.
     */
    private static List<JsonObject> page(List<JsonObject> rows, JsonObject body) {
        int pageNum = body.has("pageNum") ? body.get("pageNum").getAsInt() : 1;
        int pageSize = body.has("pageSize") ? body.get("pageSize").getAsInt() : rows.size();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return rows.subList(Math.min(from, rows.size()), Math.min(from + pageSize, rows.size()));
    }

    private static String text(JsonObject object, String name) {
        return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> values = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                try {
                    values.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return values;
    }

    private static JsonObject ok(String name, Object value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "成功");
        if (name != null) {
            answer.add(name, value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return answer;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }
}

/*
 * Stand-in for the app's backend (https://api.example), which cannot be had here: the in-memory
 * state and the route table. Users are found by the "token" request header; /api/config hands a
 * new guest token to a caller without one (an unknown token there is refused in the body, code 401;
 * on the session's routes with HTTP status 401, which tells the app the session is lost). SMS codes
 * are only logged, and orders stay unpaid until a test calls StubServer.markOrderPaid.
 */
package com.normenex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Backend {
    static final class ApiError extends RuntimeException {
        final int code;
        /** HTTP status of the answer: 401 tells the app's ServerFailInterceptor the session is lost. */
        int status = 200;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Call {
        String route;
        Map<String, String> query;
        JsonObject body;
        byte[] raw;
        String contentType;
        String token;
        User user;

        String query(String name) {
            String value = query.get(name);
            if (value == null) {
                throw new ApiError(400, "缺少参数" + name);
            }
            return value;
        }

        String body(String name) {
            JsonElement value = body.get(name);
            if (value == null || value.isJsonNull()) {
                throw new ApiError(400, "缺少参数" + name);
            }
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
    }

    static final class User {
        final int userId;
        String phone;
        String vipName;
        final JsonObject profile = new JsonObject();
        /** question id -> {correct times, wrong times} */
        final Map<String, int[]> answerTimes = new HashMap<>();
        /** question id -> whether the latest answer was right */
        final Map<String, Boolean> lastAnswerRight = new HashMap<>();
        final Set<String> favorites = new HashSet<>();
        /** "subject|type group" -> exam scores in the order they were sent */
        final Map<String, List<Integer>> scores = new HashMap<>();
        /** "subject|type group|day" -> plan id */
        final Map<String, String> planIds = new HashMap<>();

        User(int userId) {
            this.userId = userId;
        }
    }

    static final class Order {
        int orderId;
        String orderNo;
        int userId;
        JsonObject goods;
        String payType;
        String price;
        String source;
        String agreementNo;
        boolean paid;
    }

    /** Profile fields the client may not set through PUT /api/user. */
    private static final Set<String> SERVER_FIELDS = Set.of("userId", "guest", "vip", "vipName");
    /** Signing in needs no session: after a lost one the app holds no token. */
    private static final Set<String> OPEN_ROUTES = Set.of("GET /api/env", "GET /api/config", "GET /api/qqlove/version/check",
            "POST /api/user/sms", "POST /api/user/login");

    private final Path dataDir;
    private final JsonObject settings;
    private final JsonObject clientConfig;
    private final JsonArray goods;
    private final JsonArray signs;
    private final JsonObject videos;
    private final QuestionBank questionBank;
    private final Map<String, Function<Call, Object>> routes = new HashMap<>();
    private final Map<Integer, User> usersById = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Integer, Order> orders = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<JsonObject> userEvents = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 10001;
    private int nextOrderId = 1;

    Backend(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        settings = read(dataDir.resolve("config.json")).getAsJsonObject();
        clientConfig = settings.getAsJsonObject("client");
        goods = read(dataDir.resolve("goods.json")).getAsJsonArray();
        signs = read(dataDir.resolve("signs.json")).getAsJsonArray();
        videos = read(dataDir.resolve("videos.json")).getAsJsonObject();
        questionBank = new QuestionBank(read(dataDir.resolve("questions.json")).getAsJsonObject(),
                settings.get("planCountPerChapter").getAsInt());

        routes.put("GET /api/env", call -> settings.get("hosts"));
        routes.put("GET /api/config", this::appConfig);
        routes.put("POST /api/user/sms", this::sendSms);
        routes.put("POST /api/user/login", this::login);
        routes.put("POST /api/user/logout", call -> {
            usersByToken.remove(call.token);
            return tokenEntity(newGuest());
        });
        routes.put("GET /api/user", call -> userInfo(call.user));
        routes.put("PUT /api/user", this::userEdit);
        routes.put("DELETE /api/user", this::closeAccount);
        routes.put("POST /api/user/event", call -> {
            userEvents.add(call.body);
            return null;
        });
        routes.put("POST /api/qqlove/upload", this::upload);
        routes.put("GET /api/qqlove/version/check", call -> settings.get("version"));
        routes.put("GET /api/order/goods", call -> goods);
        routes.put("POST /api/order", this::createOrder);
        routes.put("GET /api/order/detail", call -> orderStatus(findOrder(call.user, o -> String.valueOf(o.orderId).equals(call.query("orderId")))));
        routes.put("GET /api/order/sign/detail", call -> orderStatus(findOrder(call.user, o -> call.query("agreementNo").equals(o.agreementNo))));
        routes.put("GET /api/driver/flag/image", this::signImages);
        routes.put("GET /api/driver/video", call -> homeVideos());
        routes.put("GET /api/driver/video/more", call -> videosOfType(Integer.parseInt(call.query("typeId")), Integer.MAX_VALUE));
        questionBank.addRoutes(routes);
    }

    boolean hasRoute(String route) {
        return routes.containsKey(route);
    }

    synchronized Object call(Call call) {
        call.user = call.token == null ? null : usersByToken.get(call.token);
        if (!OPEN_ROUTES.contains(call.route)) {
            if (call.user == null) {
                ApiError lost = new ApiError(401, "登录已失效");
                lost.status = 401;
                throw lost;
            }
        }
        return routes.get(call.route).apply(call);
    }

    synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    synchronized boolean hasUser(int userId) {
        return usersById.containsKey(userId);
    }

    synchronized void markOrderPaid(int orderId) {
        Order order = orders.get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        order.paid = true;
        usersById.get(order.userId).vipName = order.goods.get("name").getAsString();
    }

    synchronized Integer lastOrderId() {
        return nextOrderId == 1 ? null : nextOrderId - 1;
    }

    /** A null value removes the key, so the app reads it as absent. */
    synchronized void setConfig(String key, JsonElement value) {
        if (value.isJsonNull()) {
            clientConfig.remove(key);
        } else {
            clientConfig.add(key, value);
        }
    }

    synchronized void setVersion(String key, JsonElement value) {
        settings.getAsJsonObject("version").add(key, value);
    }

    synchronized Set<String> favorites(String token) {
        return new HashSet<>(usersByToken.get(token).favorites);
    }

    synchronized List<Integer> scores(String token, String subject, String type) {
        return questionBank.scores(usersByToken.get(token), subject, type);
    }

    synchronized List<JsonObject> feedbacks() {
        return questionBank.feedbacks();
    }

    /**
     * Uploaded files by their URL path, the update package at the path of the advertised version
     * url, the shipped pages (data/static/*.html), and a small solid PNG (colour taken from the path)
     * for any other .png path.
     */
    synchronized byte[] staticFile(String path) {
        if (uploads.containsKey(path)) {
            return uploads.get(path);
        }
        if (path.equals(URI.create(settings.getAsJsonObject("version").get("url").getAsString()).getPath())) {
            return updatePackage();
        }
        if (path.endsWith(".html")) {
            Path page = dataDir.resolve(path.substring(1)).normalize();
            try {
                return page.startsWith(dataDir.resolve("static")) && Files.isRegularFile(page) ? Files.readAllBytes(page) : null;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        if (!path.endsWith(".png")) {
            return null;
        }
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.6f, 0.9f);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The update package: a small zip (an APK's container) naming the advertised version. */
    private byte[] updatePackage() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(settings.getAsJsonObject("version").get("version").getAsString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private Object appConfig(Call call) {
        User user;
        if (call.token == null || call.token.isEmpty()) {
            user = newGuest();
        } else {
            user = usersByToken.get(call.token);
            if (user == null) {
                throw new ApiError(401, "登录已失效");
            }
        }
        JsonObject config = new JsonObject();
        config.addProperty("token", tokenOf(user));
        config.add("config", clientConfig.deepCopy());
        return config;
    }

    private Object sendSms(Call call) {
        String phone = call.body("phone");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[stub-server] SMS code for " + phone + ": " + code);
        return null;
    }

    private Object login(Call call) {
        String loginType = call.body("loginType");
        if (!loginType.equals("phone")) {
            throw new ApiError(1, "暂不支持该登录方式");
        }
        JsonObject credentials = call.body.getAsJsonObject("phone");
        String phone = credentials.get("phone").getAsString();
        String code = credentials.get("code").getAsString();
        if (!code.equals(smsCodes.get(phone))) {
            throw new ApiError(1, "验证码错误");
        }
        smsCodes.remove(phone);
        User user = usersByPhone.get(phone);
        if (user == null) {
            // The guest's records, plans and profile (none without a session) become the account of this phone number.
            user = call.user != null ? call.user : newGuest();
            user.phone = phone;
            usersByPhone.put(phone, user);
        }
        usersByToken.values().remove(call.user);
        return tokenEntity(user);
    }

    /** The user, its phone binding and its records (answers, favourites, scores, plans) are gone; a new guest's config answers. */
    private Object closeAccount(Call call) {
        usersById.remove(call.user.userId);
        usersByPhone.values().remove(call.user);
        usersByToken.values().removeIf(user -> user == call.user);
        call.token = null;
        return appConfig(call);
    }

    private Object userEdit(Call call) {
        for (Map.Entry<String, JsonElement> field : call.body.entrySet()) {
            if (!SERVER_FIELDS.contains(field.getKey())) {
                call.user.profile.add(field.getKey(), field.getValue());
            }
        }
        return userInfo(call.user);
    }

    private Object upload(Call call) {
        String boundary = "--" + call.contentType.substring(call.contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(call.raw, StandardCharsets.ISO_8859_1);
        int headerEnd = text.indexOf("\r\n\r\n");
        int partEnd = text.indexOf("\r\n" + boundary, headerEnd);
        if (headerEnd < 0 || partEnd < 0) {
            throw new ApiError(400, "文件为空");
        }
        String header = text.substring(0, headerEnd);
        int nameStart = header.indexOf("filename=\"");
        String fileName = nameStart < 0 ? "" : header.substring(nameStart + 10, header.indexOf('"', nameStart + 10));
        String extension = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String path = "/static/upload/" + (uploads.size() + 1) + extension;
        uploads.put(path, text.substring(headerEnd + 4, partEnd).getBytes(StandardCharsets.ISO_8859_1));
        return "https://api.example" + path;
    }

    private Object createOrder(Call call) {
        String goodsId = call.body.has("goodsId") ? call.body("goodsId") : call.body("goods_id");
        JsonObject item = null;
        for (JsonElement element : goods) {
            if (element.getAsJsonObject().get("id").getAsString().equals(goodsId)) {
                item = element.getAsJsonObject();
            }
        }
        if (item == null) {
            throw new ApiError(1, "商品不存在");
        }
        Order order = new Order();
        order.orderId = nextOrderId++;
        order.orderNo = String.format("NX%08d", order.orderId);
        order.userId = call.user.userId;
        order.goods = item;
        order.payType = call.body("payType");
        order.price = call.body("price");
        order.source = call.body.has("source") ? call.body("source") : "";
        boolean sign = order.payType.equals("alipay") && item.get("name").getAsString().contains("包月");
        order.agreementNo = sign ? "AG" + order.orderNo : null;
        orders.put(order.orderId, order);

        JsonObject pay = new JsonObject();
        boolean weixin = order.payType.equals("weixin");
        String nonce = UUID.randomUUID().toString().replace("-", "");
        pay.addProperty("prepayId", weixin ? "wx" + order.orderNo : null);
        pay.addProperty("partnerId", weixin ? "stand-in-partner" : null);
        pay.addProperty("timeStamp", weixin ? String.valueOf(System.currentTimeMillis() / 1000) : null);
        pay.addProperty("nonceStr", weixin ? nonce : null);
        pay.addProperty("package", weixin ? "Sign=WXPay" : null);
        pay.addProperty("sign", weixin ? nonce.toUpperCase() : null);
        pay.addProperty("payParam", weixin ? null : "out_trade_no=" + order.orderNo + "&total_amount=" + order.price
                + "&subject=" + item.get("name").getAsString());
        pay.addProperty("appId", weixin ? "stand-in-app" : null);
        pay.addProperty("orderId", order.orderId);
        pay.addProperty("orderNo", order.orderNo);
        pay.addProperty("alipayPaySign", sign ? 1 : 0);
        pay.addProperty("agreementNo", order.agreementNo);
        return pay;
    }

    private Order findOrder(User user, Predicate<Order> test) {
        for (Order order : orders.values()) {
            if (order.userId == user.userId && test.test(order)) {
                return order;
            }
        }
        throw new ApiError(1, "订单不存在");
    }

    /** status 0 = unpaid, 1 = paid. */
    private Object orderStatus(Order order) {
        JsonObject status = new JsonObject();
        status.addProperty("status", order.paid ? 1 : 0);
        return status;
    }

    private Object signImages(Call call) {
        int type = Integer.parseInt(call.query("type"));
        int size = Integer.parseInt(call.query.getOrDefault("size", String.valueOf(Integer.MAX_VALUE)));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : signs) {
            JsonObject sign = element.getAsJsonObject();
            if (sign.get("type").getAsInt() == type) {
                JsonObject icon = sign.deepCopy();
                icon.remove("type");
                items.add(icon);
            }
        }
        return QuestionBank.listData(items, size);
    }

    private Object homeVideos() {
        JsonArray list = new JsonArray();
        for (JsonElement element : videos.getAsJsonArray("types")) {
            JsonObject type = element.getAsJsonObject().deepCopy();
            type.add("videoList", videosOfType(type.get("typeId").getAsInt(), settings.get("homeVideoCount").getAsInt()));
            list.add(type);
        }
        return list;
    }

    private JsonArray videosOfType(int typeId, int limit) {
        JsonArray list = new JsonArray();
        for (JsonElement element : videos.getAsJsonArray("videos")) {
            if (element.getAsJsonObject().get("typeId").getAsInt() == typeId && list.size() < limit) {
                list.add(element);
            }
        }
        return list;
    }

    private User newGuest() {
        User user = new User(nextUserId++);
        usersById.put(user.userId, user);
        usersByToken.put(UUID.randomUUID().toString().replace("-", ""), user);
        return user;
    }

    private String tokenOf(User user) {
        for (Map.Entry<String, User> entry : usersByToken.entrySet()) {
            if (entry.getValue() == user) {
                return entry.getKey();
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        return token;
    }

    private Object tokenEntity(User user) {
        JsonObject entity = new JsonObject();
        entity.addProperty("token", tokenOf(user));
        return entity;
    }

    private JsonObject userInfo(User user) {
        JsonObject info = user.profile.deepCopy();
        info.addProperty("userId", user.userId);
        if (!info.has("name")) {
            info.addProperty("name", user.phone == null ? "游客" + user.userId
                    : "用户" + user.phone.substring(Math.max(0, user.phone.length() - 4)));
        }
        info.addProperty("guest", user.phone == null);
        info.addProperty("vip", user.vipName != null);
        info.addProperty("vipName", user.vipName == null ? "开通会员" : user.vipName);
        return info;
    }

    private static JsonElement read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8));
    }
}

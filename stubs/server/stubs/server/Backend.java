// Stands in for the app's real backend: the state and the answers of every ApiService call, computed
// from the data seeded from stubs/data/backend.json (see BackendServer for the HTTP side).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Order status: 0 unpaid, 1 waiting for delivery, 2 delivering, 3 arrived, 4 filled, 5 done, 6 closed,
 * 7 cancelled. Truck status: 0 online, 1 offline, 2 delivering, 3 waiting. Oils are named by the dictValue
 * of their dictionary entry (92# = "1156", 0# = "1163"), which is what the app sends as oilDictId.
 */
final class Backend {
    /** An answer with a non-zero code. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private interface Handler {
        JsonElement handle(JsonObject req, Call call);
    }

    private static final class Call {
        final JsonObject user;
        final String token;

        Call(JsonObject user, String token) {
            this.user = user;
            this.token = token;
        }
    }

    static final int TOKEN_INVALID = 401;
    static final int WX_UNBOUND = 1002000005;
    static final int FAILED = 400;

    private static final String DEFAULT_PETROL = "1156";
    private static final String ORDER_DEFAULTS = "{\"id\":0,\"orderNo\":\"\",\"payOrderId\":\"\",\"orderType\":0,\"status\":0,"
            + "\"createTime\":0,\"bookingTime\":0,\"cancelTime\":0,\"cancelType\":\"\",\"tenantId\":0,\"tenantName\":\"\","
            + "\"tenantFullAddress\":\"\",\"tenantPhone\":\"\",\"operatorName\":\"\",\"operatorPhone\":\"\",\"fuelGunCode\":0,"
            + "\"carId\":0,\"deliveryCarLicenseNumber\":\"\",\"deliveryEscortName\":\"\",\"deliveryEscortPhone\":\"\","
            + "\"oilDictId\":0,\"oilDictLabel\":\"\",\"oilNum\":0,\"preOilNum\":0,\"oilPrice\":0,\"orderAmount\":0,"
            + "\"deliveryAmount\":0,\"preDeliveryAmount\":0,\"payAmount\":0,\"payType\":0,\"distance\":0,\"wentDistance\":0,"
            + "\"receiverId\":0,\"receiverName\":\"\",\"receiverPhone\":\"\",\"receiverAddressTitle\":\"\","
            + "\"receiverDetailAddress\":\"\",\"receiverlongitude\":0,\"receiverLatitude\":0,\"remark\":\"\","
            + "\"deliveryTime\":\"\",\"arrivedTime\":\"\",\"receiveTime\":\"\",\"deliveryStartLatitude\":0,"
            + "\"deliveryStartlongitude\":0,\"deliveryStartAddress\":\"\",\"deliveryEndLatitude\":0,"
            + "\"deliveryEndlongitude\":0,\"deliveryEndAddress\":\"\"}";

    private final JsonObject data;
    private final Map<String, JsonObject> clients = new LinkedHashMap<>();
    private final Map<String, JsonObject> staff = new LinkedHashMap<>();
    private final List<JsonObject> stations = new ArrayList<>();
    private final List<JsonObject> cars = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> addresses = new ArrayList<>();
    private final Map<String, String> wxBindings = new HashMap<>();
    private final Set<String> read = new HashSet<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Random random = new Random();
    private long nextUserId = 1000;
    private long nextOrderId = 1;

    Backend(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("clients")) {
            JsonObject user = user(e.getAsJsonObject(), 1);
            clients.put(s(user, "username"), user);
            nextUserId = Math.max(nextUserId, l(user, "id") + 1);
        }
        for (JsonElement e : data.getAsJsonArray("staff")) {
            JsonObject user = user(e.getAsJsonObject(), 0);
            staff.put(s(user, "username"), user);
        }
        data.getAsJsonArray("stations").forEach(e -> stations.add(e.getAsJsonObject()));
        data.getAsJsonArray("cars").forEach(e -> cars.add(e.getAsJsonObject()));
        data.getAsJsonArray("messages").forEach(e -> messages.add(e.getAsJsonObject()));
        data.getAsJsonArray("addresses").forEach(e -> addresses.add(e.getAsJsonObject()));
        data.getAsJsonArray("read").forEach(e -> read.add(e.getAsString()));
        data.getAsJsonObject("wxBindings").entrySet().forEach(e -> wxBindings.put(e.getKey(), e.getValue().getAsString()));
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject order = BackendServer.GSON.fromJson(ORDER_DEFAULTS, JsonObject.class);
            e.getAsJsonObject().entrySet().forEach(field -> order.add(field.getKey(), field.getValue()));
            orders.add(order);
            nextOrderId = Math.max(nextOrderId, l(order, "id") + 1);
        }
        routes();
    }

    synchronized String lastCode(String phone) {
        return smsCodes.get(phone);
    }

    synchronized void setVersion(String versionNum) {
        data.getAsJsonObject("version").addProperty("versionNum", versionNum);
    }

    /** The ApiResponse JSON for one request. */
    synchronized JsonObject call(String path, String json, String token) {
        Handler handler = routes.get(path);
        if (handler == null) {
            return answer(404, "no such path: " + path, null);
        }
        JsonObject user = tokens.get(token);
        if (user == null && !open.contains(path)) {
            return answer(TOKEN_INVALID, "登录已失效，请重新登录", null);
        }
        try {
            JsonObject req = json.isEmpty() ? null : BackendServer.GSON.fromJson(json, JsonObject.class);
            if (req == null) {
                throw new ApiError(FAILED, "请求无法解析");
            }
            return answer(0, "", handler.handle(req, new Call(user, token)));
        } catch (com.google.gson.JsonParseException e) {
            return answer(FAILED, "请求无法解析", null);
        } catch (ApiError e) {
            return answer(e.code, e.getMessage(), null);
        }
    }

    private static JsonObject answer(int code, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", data);
        return answer;
    }

    private void route(String path, boolean needsToken, Handler handler) {
        routes.put(path, handler);
        if (!needsToken) {
            open.add(path);
        }
    }

    private void routes() {
        // app
        route("app/version/verify", false, (req, call) -> verifyVersion(req));
        route("app/dict/list", false, (req, call) -> dicts(req));
        // login
        route("auth/sms/code", false, (req, call) -> smsCode(req));
        route("client/auth/sms-login", false, (req, call) -> {
            checkCode(s(req, "mobile"), s(req, "code"));
            return login(client(s(req, "mobile")));
        });
        route("business/auth/sms-login", false, (req, call) -> {
            JsonObject user = staffUser(s(req, "mobile"));
            checkCode(s(req, "mobile"), s(req, "code"));
            return login(user);
        });
        route("client/auth/wx-verify", false, (req, call) -> {
            // The code from the app is used as the binding key as it stands; a real WeChat login
            // backend first exchanges it with WeChat for the user's openid.
            String phone = wxBindings.get(s(req, "code"));
            if (phone == null) {
                throw new ApiError(WX_UNBOUND, "请先绑定手机号");
            }
            return login(client(phone));
        });
        route("client/auth/wx-login", false, (req, call) -> {
            checkCode(s(req, "mobile"), s(req, "smsCode"));
            wxBindings.put(s(req, "code"), s(req, "mobile"));
            return login(client(s(req, "mobile")));
        });
        route("client/auth/onekey-login", false, (req, call) -> login(client(oneKeyPhone(req))));
        route("business/auth/onekey-login", false, (req, call) -> login(staffUser(oneKeyPhone(req))));
        // a logout always succeeds: it drops the token if it is known
        route("client/auth/logout", false, (req, call) -> logout(call));
        route("business/auth/logout", false, (req, call) -> logout(call));
        route("client/user/role", true, (req, call) -> {
            JsonObject user = staff.get(s(req, "mobile"));
            return new JsonPrimitive(user == null ? 1 : i(user, "userType"));
        });
        // home, stations and trucks can be browsed before logging in
        route("home/map", false, (req, call) -> homeMap(req));
        route("home/banner", false, (req, call) -> banners());
        route("station/map", false, (req, call) -> stationList(req, false));
        route("station/list", false, (req, call) -> stationList(req, true));
        route("station/info", false, (req, call) -> stationInfo(req));
        route("station/scan", false, (req, call) -> stationScan(req));
        route("station/checkout", true, (req, call) -> checkout(req));
        route("car/map", false, (req, call) -> carList(req));
        route("car/list", false, (req, call) -> carList(req));
        route("car/info", false, (req, call) -> carInfo(req));
        route("car/delivery", true, (req, call) -> delivery(car(l(req, "carId"))));
        route("car/order/create", true, (req, call) -> createDeliveryOrder(req));
        route("client/address/history", true, (req, call) -> addressHistory(req));
        // orders
        route("client/order/page", true, (req, call) -> orderPage(req, o -> s(o, "receiverPhone").equals(s(req, "receiverPhone"))));
        route("business/order/page", true, (req, call) -> orderPage(req, o -> l(o, "tenantId") == l(call.user, "tenantId")));
        route("client/order/cancel", true, (req, call) -> cancelOrder(req));
        // business
        route("business/car/list", true, (req, call) -> businessCars(req));
        route("business/info", true, (req, call) -> businessInfo(req));
        // driver
        route("driver/order/list", true, (req, call) -> driverOrders(req));
        route("driver/order/status", true, (req, call) -> updateOrderStatus(req));
        route("driver/info", true, (req, call) -> driverMine(req));
        route("driver/car", true, (req, call) -> driverCar(req));
        route("driver/car/status", true, (req, call) -> {
            car(l(req, "carId")).addProperty("status", i(req, "status"));
            return new JsonPrimitive(true);
        });
        // messages
        route("message/page", true, (req, call) -> messagePage(req));
        route("message/inform", true, (req, call) -> messageView(message(l(req, "CarIdRequest")), s(call.user, "username")));
        route("message/affiche", true, (req, call) -> messageView(message(l(req, "CarIdRequest")), s(call.user, "username")));
        route("message/read", true, (req, call) -> {
            read.add(s(call.user, "username") + ":" + l(message(l(req, "CarIdRequest")), "messageId"));
            return JsonNull.INSTANCE;
        });
        route("message/read-all", true, (req, call) -> {
            visibleMessages(req).forEach(m -> read.add(s(req, "receiverPhone") + ":" + l(m, "messageId")));
            return JsonNull.INSTANCE;
        });
        route("message/unread", true, (req, call) -> new JsonPrimitive(visibleMessages(req).stream()
                .filter(m -> !read.contains(s(req, "receiverPhone") + ":" + l(m, "messageId"))).count()));
    }

    // ---- app

    private JsonElement verifyVersion(JsonObject req) {
        JsonObject current = data.getAsJsonObject("version");
        JsonObject version = new JsonObject();
        version.addProperty("installPackageUrl", s(current, "installPackageUrl"));
        version.addProperty("versionNum", s(current, "versionNum"));
        version.addProperty("updatePoint", compareVersions(s(req, "versionNum"), s(current, "versionNum")) < 0 ? "2" : "1");
        version.addProperty("updateStrategy", current.get("force").getAsBoolean() ? "2" : "1");
        return version;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            long p = k < x.length ? parseLong(x[k]) : 0;
            long q = k < y.length ? parseLong(y[k]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private JsonElement dicts(JsonObject req) {
        Set<String> wanted = new HashSet<>();
        if (req.has("dictTypeList")) {
            req.getAsJsonArray("dictTypeList").forEach(e -> wanted.add(e.getAsString()));
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("dicts")) {
            JsonObject dict = e.getAsJsonObject();
            if (wanted.isEmpty() || wanted.contains(s(dict, "dictType"))) {
                JsonObject wrapper = new JsonObject();
                wrapper.addProperty("dictTypeName", s(dict, "dictTypeName"));
                wrapper.addProperty("dictType", s(dict, "dictType"));
                JsonArray items = new JsonArray();
                for (JsonElement item : dict.getAsJsonArray("dictDataList")) {
                    JsonObject copy = item.getAsJsonObject().deepCopy();
                    copy.addProperty("select", false);
                    items.add(copy);
                }
                wrapper.add("dictDataList", items);
                list.add(wrapper);
            }
        }
        return list;
    }

    /** The oil dictionary entry of a dictValue (with "kind": 汽油 or 柴油), or null. */
    private JsonObject oilDict(String value) {
        for (JsonElement e : data.getAsJsonArray("dicts")) {
            JsonObject dict = e.getAsJsonObject();
            if (!dict.has("kind")) {
                continue;
            }
            for (JsonElement item : dict.getAsJsonArray("dictDataList")) {
                if (s(item.getAsJsonObject(), "dictValue").equals(value)) {
                    JsonObject copy = item.getAsJsonObject().deepCopy();
                    copy.addProperty("kind", s(dict, "kind"));
                    return copy;
                }
            }
        }
        return null;
    }

    private String oilLabel(String value) {
        JsonObject dict = oilDict(value);
        return dict == null ? value : s(dict, "dictLabel");
    }

    private String oilValueOfLabel(String label) {
        for (JsonElement e : data.getAsJsonArray("dicts")) {
            JsonObject dict = e.getAsJsonObject();
            if (dict.has("kind")) {
                for (JsonElement item : dict.getAsJsonArray("dictDataList")) {
                    if (s(item.getAsJsonObject(), "dictLabel").equals(label)) {
                        return s(item.getAsJsonObject(), "dictValue");
                    }
                }
            }
        }
        return "0";
    }

    // ---- login

    private JsonObject user(JsonObject seed, int userType) {
        JsonObject user = new JsonObject();
        user.addProperty("avatar", "");
        user.addProperty("deptId", 0);
        user.addProperty("nickname", "");
        user.addProperty("openId", "");
        user.add("postIds", new JsonArray());
        user.add("roleIds", new JsonArray());
        user.addProperty("unionId", "");
        user.addProperty("userType", userType);
        seed.entrySet().forEach(e -> user.add(e.getKey(), e.getValue()));
        return user;
    }

    private JsonElement smsCode(JsonObject req) {
        String phone = s(req, "mobile");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(FAILED, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        // The code is only written to the server log and kept in smsCodes for lastCode; no text
        // message goes to the phone, as it would from a real SMS login service.
        BackendServer.log("SMS code for " + phone + " (scene " + s(req, "scene") + "): " + code);
        return JsonNull.INSTANCE;
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            throw new ApiError(FAILED, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    /** The client user of a phone, registered on its first login. */
    private JsonObject client(String phone) {
        return clients.computeIfAbsent(phone, p -> {
            JsonObject seed = new JsonObject();
            seed.addProperty("id", nextUserId++);
            seed.addProperty("username", p);
            seed.addProperty("nickname", "油友" + p.substring(Math.max(0, p.length() - 4)));
            return user(seed, 1);
        });
    }

    private JsonObject staffUser(String phone) {
        JsonObject user = staff.get(phone);
        if (user == null) {
            throw new ApiError(FAILED, "该手机号未开通商家或司机账号");
        }
        return user;
    }

    private static String oneKeyPhone(JsonObject req) {
        String token = s(req, "accessToken");
        if (!token.startsWith("onekey:") || token.length() <= "onekey:".length()) {
            throw new ApiError(FAILED, "一键登录失败，请使用其他方式登录");
        }
        // The phone number is read out of the token itself, while a carrier one-key login backend
        // asks the carrier's server which number the token belongs to.
        return token.substring("onekey:".length());
    }

    private JsonElement login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        JsonObject loginUser = new JsonObject();
        loginUser.addProperty("token", token);
        loginUser.add("loginUser", user.deepCopy());
        return loginUser;
    }

    private JsonElement logout(Call call) {
        tokens.remove(call.token);
        return JsonNull.INSTANCE;
    }

    // ---- home

    private JsonElement homeMap(JsonObject req) {
        double lat = d(req, "latitude");
        double lng = d(req, "longitude");
        double range = d(req, "distance");
        JsonArray shops = new JsonArray();
        for (JsonObject station : stations) {
            JsonObject oil = stationOil(station, DEFAULT_PETROL);
            if (distance(lat, lng, station) <= range) {
                JsonObject shop = new JsonObject();
                shop.addProperty("tenantInfoId", l(station, "tenantInfoId"));
                shop.addProperty("longitude", d(station, "longitude"));
                shop.addProperty("latitude", d(station, "latitude"));
                shop.addProperty("oilTypeName", oilLabel(s(oil, "oil")));
                shop.addProperty("onlinePrice", d(oil, "onlinePrice"));
                shops.add(shop);
            }
        }
        JsonArray trucks = new JsonArray();
        for (JsonObject car : cars) {
            if (i(car, "status") != 1 && distance(lat, lng, car) <= range) {
                JsonObject truck = new JsonObject();
                truck.addProperty("carId", l(car, "carId"));
                truck.addProperty("longitude", d(car, "longitude"));
                truck.addProperty("latitude", d(car, "latitude"));
                JsonArray oils = car.getAsJsonArray("oils");
                String[] slots = {"first", "second", "third"};
                for (int k = 0; k < slots.length && k < oils.size(); k++) {
                    JsonObject oil = oils.get(k).getAsJsonObject();
                    truck.addProperty(slots[k] + "OilDictLabel", oilLabel(s(oil, "oil")));
                    truck.addProperty(slots[k] + "OilPrice", d(oil, "price"));
                }
                trucks.add(truck);
            }
        }
        JsonObject map = new JsonObject();
        map.add("shopDataSet", shops);
        map.add("carDataSet", trucks);
        return map;
    }

    private JsonElement banners() {
        JsonArray list = new JsonArray();
        data.getAsJsonArray("banners").forEach(url -> {
            JsonObject banner = new JsonObject();
            banner.add("url", url);
            list.add(banner);
        });
        return list;
    }

    // ---- stations

    private JsonObject station(long id) {
        for (JsonObject station : stations) {
            if (l(station, "tenantInfoId") == id) {
                return station;
            }
        }
        throw new ApiError(FAILED, "未找到该油站");
    }

    /** The station's oil of that dictValue; with an empty value its first oil; null when it sells no such oil. */
    private static JsonObject stationOil(JsonObject station, String value) {
        JsonArray oils = station.getAsJsonArray("oils");
        if (value.isEmpty()) {
            return oils.get(0).getAsJsonObject();
        }
        for (JsonElement e : oils) {
            if (s(e.getAsJsonObject(), "oil").equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject stationView(JsonObject station, JsonObject oil, double km) {
        JsonObject view = new JsonObject();
        for (String k : new String[]{"tenantInfoId", "fullShopName", "shopPhone", "adCode", "adCodeName", "address",
                "businessTime", "longitude", "latitude"}) {
            view.add(k, station.get(k));
        }
        view.addProperty("onlinePrice", d(oil, "onlinePrice"));
        view.addProperty("offlinePrice", d(oil, "offlinePrice"));
        view.addProperty("distance", String.format(Locale.US, "%.2fkm", km));
        view.addProperty("oilTypeName", oilLabel(s(oil, "oil")));
        return view;
    }

    private JsonElement stationList(JsonObject req, boolean withBrandAndName) {
        double lat = d(req, "latitude");
        double lng = d(req, "longitude");
        double range = s(req, "distance").isEmpty() ? Double.MAX_VALUE : d(req, "distance");
        String oilValue = s(req, "oilDictId");
        String brand = withBrandAndName ? s(req, "brandDictId") : "";
        String name = withBrandAndName ? s(req, "name").trim() : "";
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject station : stations) {
            JsonObject oil = stationOil(station, oilValue);
            double km = distance(lat, lng, station);
            if (oil != null && km <= range
                    && (brand.isEmpty() || l(station, "brandDictId") == parseLong(brand))
                    && (name.isEmpty() || s(station, "fullShopName").contains(name) || s(station, "fullAddress").contains(name))) {
                found.add(stationView(station, oil, km));
            }
        }
        found.sort(Comparator.comparingDouble(v -> distance(lat, lng, v)));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return list;
    }

    private JsonElement stationInfo(JsonObject req) {
        JsonObject station = station(l(req, "tenantInfoId"));
        JsonObject oil = stationOil(station, s(req, "oilDictId"));
        if (oil == null) {
            oil = stationOil(station, "");
        }
        return stationView(station, oil, distance(d(req, "latitude"), d(req, "longitude"), station));
    }

    private JsonElement stationScan(JsonObject req) {
        JsonObject station = station(l(req, "tenantInfoId"));
        JsonObject fueler = null;
        for (JsonElement e : station.getAsJsonArray("fuelers")) {
            if (l(e.getAsJsonObject(), "fuelId") == l(req, "fuelId")) {
                fueler = e.getAsJsonObject();
            }
        }
        if (fueler == null) {
            throw new ApiError(FAILED, "未找到该油站的加油员");
        }
        Map<String, JsonArray> byKind = new LinkedHashMap<>();
        byKind.put("汽油", new JsonArray());
        byKind.put("柴油", new JsonArray());
        for (JsonElement e : station.getAsJsonArray("oils")) {
            JsonObject oil = e.getAsJsonObject();
            JsonObject dict = oilDict(s(oil, "oil"));
            JsonObject item = new JsonObject();
            item.add("fuelGunList", oil.get("guns"));
            item.addProperty("offlinePrice", d(oil, "offlinePrice"));
            item.addProperty("onlinePrice", d(oil, "onlinePrice"));
            item.addProperty("standardPrice", d(oil, "standardPrice"));
            item.addProperty("oilDataName", oilLabel(s(oil, "oil")));
            byKind.computeIfAbsent(dict == null ? "其他" : s(dict, "kind"), k -> new JsonArray()).add(item);
        }
        JsonArray guns = new JsonArray();
        byKind.forEach((kind, items) -> {
            if (items.size() > 0) {
                JsonObject group = new JsonObject();
                group.add("oilNameAndFuelGunVOList", items);
                group.addProperty("oilTypeName", kind);
                guns.add(group);
            }
        });
        JsonObject checkout = new JsonObject();
        checkout.addProperty("businessTime", s(station, "businessTime"));
        checkout.add("fuelGunVOList", guns);
        checkout.addProperty("fuelName", s(fueler, "name"));
        checkout.addProperty("fuelPhone", s(fueler, "phone"));
        checkout.addProperty("fullAddress", s(station, "fullAddress"));
        checkout.addProperty("fullShopName", s(station, "fullShopName"));
        checkout.addProperty("shopPhone", s(station, "shopPhone"));
        return checkout;
    }

    private JsonElement checkout(JsonObject req) {
        JsonObject station = station(l(req, "tenantId"));
        JsonObject order = newOrder(0);
        for (String k : new String[]{"fuelGunCode", "oilDictLabel", "oilNum", "oilPrice", "operatorName", "operatorPhone",
                "orderAmount", "payAmount", "payType", "receiverId", "receiverName", "receiverPhone", "status", "tenantId"}) {
            order.add(k, req.get(k));
        }
        order.addProperty("oilDictId", parseLong(s(req, "oilDictId")));
        order.addProperty("tenantName", s(req, "tenantName").isEmpty() ? s(station, "fullShopName") : s(req, "tenantName"));
        order.addProperty("tenantFullAddress", s(req, "tenantFullAddress").isEmpty() ? s(station, "fullAddress") : s(req, "tenantFullAddress"));
        order.addProperty("tenantPhone", s(req, "tenantPhone").isEmpty() ? s(station, "shopPhone") : s(req, "tenantPhone"));
        orders.add(order);
        return order.deepCopy();
    }

    private JsonObject newOrder(int orderType) {
        JsonObject order = BackendServer.GSON.fromJson(ORDER_DEFAULTS, JsonObject.class);
        long id = nextOrderId++;
        long now = System.currentTimeMillis();
        String stamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(now);
        order.addProperty("id", id);
        order.addProperty("orderNo", "GG" + stamp + String.format("%04d", id));
        order.addProperty("payOrderId", "PAY" + stamp + String.format("%04d", id));
        order.addProperty("orderType", orderType);
        order.addProperty("createTime", now);
        return order;
    }

    // ---- trucks

    private JsonObject car(long carId) {
        for (JsonObject car : cars) {
            if (l(car, "carId") == carId) {
                return car;
            }
        }
        throw new ApiError(FAILED, "未找到该车辆");
    }

    private static JsonObject carOil(JsonObject car, String value) {
        for (JsonElement e : car.getAsJsonArray("oils")) {
            if (value.isEmpty() || s(e.getAsJsonObject(), "oil").equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Writes the truck's compartments as first/second/thirdOil{DictId, Capacity, DictLabel, Price}. */
    private void oilSlots(JsonObject car, JsonObject view, boolean withId, boolean withPrice) {
        JsonArray oils = car.getAsJsonArray("oils");
        String[] slots = {"first", "second", "third"};
        for (int k = 0; k < slots.length && k < oils.size(); k++) {
            JsonObject oil = oils.get(k).getAsJsonObject();
            if (withId) {
                view.addProperty(slots[k] + "OilDictId", parseLong(s(oil, "oil")));
            }
            view.addProperty(slots[k] + "OilCapacity", l(oil, "capacity"));
            view.addProperty(slots[k] + "OilDictLabel", oilLabel(s(oil, "oil")));
            if (withPrice) {
                view.addProperty(slots[k] + "OilPrice", d(oil, "price"));
            }
        }
    }

    private JsonObject carView(JsonObject car, JsonObject oil, double lat, double lng) {
        JsonObject station = station(l(car, "tenantId"));
        JsonObject view = new JsonObject();
        view.addProperty("longitude", d(car, "longitude"));
        view.addProperty("latitude", d(car, "latitude"));
        view.addProperty("oilDictLabel", oilLabel(s(oil, "oil")));
        view.addProperty("oilPrice", d(oil, "price"));
        view.addProperty("carId", l(car, "carId"));
        view.addProperty("tenantId", l(car, "tenantId"));
        view.addProperty("fullShopName", s(station, "fullShopName"));
        view.addProperty("fullAddress", s(station, "fullAddress"));
        view.addProperty("businessTime", s(station, "businessTime"));
        view.addProperty("shopPhone", s(station, "shopPhone"));
        for (String k : new String[]{"licenseNumber", "driverId", "driverName", "driverPhone", "escortId", "escortName",
                "escortPhone", "status"}) {
            view.add(k, car.get(k));
        }
        view.addProperty("distance", round2(distance(lat, lng, car)));
        view.addProperty("inScope", inRange(lat, lng, car.getAsJsonArray("sendRange")));
        oilSlots(car, view, true, true);
        return view;
    }

    /** Online, delivering and waiting trucks (not offline ones) within the distance that carry the oil, nearest first. */
    private JsonElement carList(JsonObject req) {
        double lat = d(req, "latitude");
        double lng = d(req, "longitude");
        double range = s(req, "distance").isEmpty() ? Double.MAX_VALUE : d(req, "distance");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject car : cars) {
            JsonObject oil = carOil(car, s(req, "oilDictId"));
            if (oil != null && i(car, "status") != 1 && distance(lat, lng, car) <= range) {
                found.add(carView(car, oil, lat, lng));
            }
        }
        found.sort(Comparator.comparingDouble(v -> d(v, "distance")));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return list;
    }

    private JsonElement carInfo(JsonObject req) {
        JsonObject car = car(l(req, "carId"));
        JsonObject oil = carOil(car, s(req, "oilDictId"));
        return carView(car, oil == null ? carOil(car, "") : oil, d(req, "latitude"), d(req, "longitude"));
    }

    private static JsonElement delivery(JsonObject car) {
        return car.getAsJsonObject("delivery").deepCopy();
    }

    private JsonElement createDeliveryOrder(JsonObject req) {
        JsonObject car = car(parseLong(s(req, "deliveryCarId")));
        JsonObject order = newOrder(1);
        for (String k : new String[]{"tenantName", "tenantFullAddress", "tenantPhone", "deliveryCarLicenseNumber",
                "operatorName", "operatorPhone", "deliveryEscortName", "deliveryEscortPhone", "receiverId", "receiverName",
                "receiverPhone", "receiverAddressTitle", "receiverDetailAddress", "remark", "oilDictLabel", "oilNum",
                "deliveryAmount", "orderAmount", "payAmount", "payType", "status", "tenantId"}) {
            order.add(k, req.get(k));
        }
        order.addProperty("carId", l(car, "carId"));
        order.addProperty("receiverlongitude", d(req, "receiverLongitude"));
        order.addProperty("receiverLatitude", d(req, "receiverLatitude"));
        order.addProperty("oilPrice", d(req, "oilPrice"));
        order.addProperty("oilDictId", parseLong(oilValueOfLabel(s(req, "oilDictLabel"))));
        order.addProperty("preOilNum", d(req, "oilNum"));
        order.addProperty("distance", d(req, "deliveryDistance"));
        order.addProperty("preDeliveryAmount", d(car.getAsJsonObject("delivery"), "preDeliveryAmount"));
        order.addProperty("bookingTime", s(req, "bookingTime").isEmpty() ? l(order, "createTime") : parseTime(s(req, "bookingTime")));
        orders.add(order);
        boolean known = false;
        for (JsonObject address : addresses) {
            known |= l(address, "userId") == l(req, "receiverId")
                    && s(address, "receiverDetailAddress").equals(s(req, "receiverDetailAddress"));
        }
        if (!known) {
            JsonObject address = new JsonObject();
            address.addProperty("userId", l(req, "receiverId"));
            address.addProperty("receiverLongitude", d(req, "receiverLongitude"));
            address.addProperty("receiverLatitude", d(req, "receiverLatitude"));
            address.addProperty("receiverDetailAddress", s(req, "receiverDetailAddress"));
            addresses.add(address);
        }
        JsonObject view = new JsonObject();
        for (String k : new String[]{"payOrderId", "deliveryAmount", "deliveryEscortName", "deliveryEscortPhone",
                "oilDictLabel", "oilNum", "operatorName", "operatorPhone", "orderAmount", "orderNo", "payAmount",
                "tenantFullAddress", "tenantName", "tenantPhone"}) {
            view.add(k, order.get(k));
        }
        view.addProperty("deliveryCarId", l(car, "carId"));
        view.addProperty("preFreightAmount", d(order, "deliveryAmount"));
        return view;
    }

    private JsonElement addressHistory(JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonObject address : addresses) {
            if (l(address, "userId") == l(req, "userId")) {
                JsonObject view = address.deepCopy();
                view.remove("userId");
                list.add(view);
            }
        }
        return list;
    }

    // ---- orders

    private JsonObject orderByNo(String orderNo) {
        for (JsonObject order : orders) {
            if (s(order, "orderNo").equals(orderNo)) {
                return order;
            }
        }
        throw new ApiError(FAILED, "订单不存在");
    }

    private JsonObject orderById(long id) {
        for (JsonObject order : orders) {
            if (l(order, "id") == id) {
                return order;
            }
        }
        throw new ApiError(FAILED, "订单不存在");
    }

    /** Orders of the request's orderType that pass the filter, newest first, paged by pageNo/pageSize. */
    private JsonElement orderPage(JsonObject req, Predicate<JsonObject> filter) {
        List<JsonObject> found = orders.stream()
                .filter(o -> i(o, "orderType") == i(req, "orderType") && filter.test(o))
                .sorted(Comparator.comparingLong((JsonObject o) -> l(o, "createTime")).reversed())
                .collect(Collectors.toList());
        return page(found, i(req, "pageNo"), i(req, "pageSize"));
    }

    private static JsonElement page(List<JsonObject> all, int pageNo, int pageSize) {
        JsonArray list = new JsonArray();
        int from = pageSize <= 0 ? 0 : (Math.max(pageNo, 1) - 1) * pageSize;
        int to = pageSize <= 0 ? all.size() : Math.min(all.size(), from + pageSize);
        for (int k = from; k < to; k++) {
            list.add(all.get(k).deepCopy());
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", all.size());
        return page;
    }

    private JsonElement cancelOrder(JsonObject req) {
        JsonObject order = orderByNo(s(req, "orderNo"));
        if (i(order, "status") >= 5) {
            throw new ApiError(FAILED, "该订单当前状态不能取消");
        }
        order.addProperty("status", 7);
        order.addProperty("cancelTime", System.currentTimeMillis());
        order.addProperty("cancelType", "1");
        return order.deepCopy();
    }

    private static JsonObject carOrderView(JsonObject order) {
        JsonObject view = order.deepCopy();
        view.addProperty("status", String.valueOf(i(order, "status")));
        return view;
    }

    /** The driver's delivery orders of one tab: "1" waiting, "2" delivering and arrived, "5" filled and done, "7" closed and cancelled. */
    private JsonElement driverOrders(JsonObject req) {
        String tab = s(req, "orderStatus");
        Set<Integer> statuses = new HashSet<>();
        switch (tab) {
            case "2": statuses.add(2); statuses.add(3); break;
            case "5": statuses.add(4); statuses.add(5); break;
            case "7": statuses.add(6); statuses.add(7); break;
            default: statuses.add(parseInt(tab));
        }
        JsonArray list = new JsonArray();
        orders.stream()
                .filter(o -> i(o, "orderType") == 1 && s(o, "operatorPhone").equals(s(req, "driverPhone"))
                        && statuses.contains(i(o, "status")))
                .sorted(Comparator.comparingLong((JsonObject o) -> l(o, "createTime")).reversed())
                .forEach(o -> list.add(carOrderView(o)));
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", list.size());
        return page;
    }

    private JsonElement updateOrderStatus(JsonObject req) {
        JsonObject order = orderById(l(req, "id"));
        int status = i(req, "status");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(System.currentTimeMillis());
        order.addProperty("status", status);
        JsonObject car = null;
        for (JsonObject c : cars) {
            if (l(c, "carId") == l(order, "carId")) {
                car = c;
            }
        }
        if (req.has("deliveryStartAddress")) {
            order.addProperty("deliveryStartLatitude", d(req, "deliveryStartLatitude"));
            order.addProperty("deliveryStartlongitude", d(req, "deliveryStartLongitude"));
            order.addProperty("deliveryStartAddress", s(req, "deliveryStartAddress"));
        }
        if (req.has("deliveryEndAddress")) {
            order.addProperty("deliveryEndLatitude", d(req, "deliveryEndLatitude"));
            order.addProperty("deliveryEndlongitude", d(req, "deliveryEndLongitude"));
            order.addProperty("deliveryEndAddress", s(req, "deliveryEndAddress"));
        }
        if (status == 2) {
            order.addProperty("deliveryTime", now);
        } else if (status == 3) {
            order.addProperty("arrivedTime", now);
        } else if (status == 4) {
            order.addProperty("receiveTime", now);
        }
        if (car != null && (status == 2 || status == 3)) {
            car.addProperty("status", 2);
        } else if (car != null && status >= 4 && i(car, "status") == 2) {
            car.addProperty("status", 0);
        }
        return carOrderView(order);
    }

    // ---- business and driver

    private JsonElement businessCars(JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonObject car : cars) {
            if (l(car, "tenantId") == l(req, "tenantId")) {
                JsonObject view = new JsonObject();
                oilSlots(car, view, false, true);
                for (String k : new String[]{"driverName", "driverPhone", "escortName", "escortPhone", "licenseNumber",
                        "sendRange", "status"}) {
                    view.add(k, car.get(k));
                }
                list.add(view);
            }
        }
        return list;
    }

    private JsonElement businessInfo(JsonObject req) {
        JsonObject station = station(l(req, "tenantId"));
        JsonObject info = new JsonObject();
        info.addProperty("fullShopName", s(station, "fullShopName"));
        info.addProperty("fullAddress", s(station, "fullAddress"));
        JsonArray oils = new JsonArray();
        for (JsonElement e : station.getAsJsonArray("oils")) {
            JsonObject oil = new JsonObject();
            oil.addProperty("oilName", oilLabel(s(e.getAsJsonObject(), "oil")));
            oil.addProperty("oilOnlinePrice", String.format(Locale.US, "%.2f", d(e.getAsJsonObject(), "onlinePrice")));
            oils.add(oil);
        }
        info.add("nameAndPriceVOList", oils);
        return info;
    }

    private JsonObject carOfDriver(JsonObject req) {
        for (JsonObject car : cars) {
            if (l(car, "driverId") == l(req, "driverId")) {
                return car;
            }
        }
        return null;
    }

    private JsonElement driverMine(JsonObject req) {
        JsonObject car = carOfDriver(req);
        if (car == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject mine = car.getAsJsonObject("delivery").deepCopy();
        mine.add("companyLicenseUrl", car.get("companyLicenseUrl"));
        mine.add("roadTransportLicenseUrl", car.get("roadTransportLicenseUrl"));
        mine.add("driverPhone", car.get("driverPhone"));
        return mine;
    }

    private JsonElement driverCar(JsonObject req) {
        JsonObject car = carOfDriver(req);
        if (car == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject view = new JsonObject();
        view.add("carId", car.get("carId"));
        view.add("licenseNumber", car.get("licenseNumber"));
        oilSlots(car, view, true, false);
        view.add("sendRange", car.get("sendRange"));
        view.add("status", car.get("status"));
        return view;
    }

    // ---- messages

    private JsonObject message(long id) {
        for (JsonObject message : messages) {
            if (l(message, "messageId") == id) {
                return message;
            }
        }
        throw new ApiError(FAILED, "消息不存在");
    }

    /** Messages for this phone and user type: its own notices and everyone's announcements. */
    private List<JsonObject> visibleMessages(JsonObject req) {
        return messages.stream()
                .filter(m -> (s(m, "receiverPhone").isEmpty() || s(m, "receiverPhone").equals(s(req, "receiverPhone")))
                        && (s(m, "userType").isEmpty() || s(m, "userType").equals(s(req, "userType"))))
                .collect(Collectors.toList());
    }

    private JsonObject messageView(JsonObject message, String phone) {
        JsonObject view = new JsonObject();
        for (String k : new String[]{"messageId", "title", "titleContent", "createTime", "priority", "type"}) {
            view.add(k, message.get(k));
        }
        view.addProperty("ifRead", read.contains(phone + ":" + l(message, "messageId")));
        return view;
    }

    private JsonElement messagePage(JsonObject req) {
        List<JsonObject> found = visibleMessages(req).stream()
                .filter(m -> s(m, "type").equals(s(req, "type")))
                .sorted(Comparator.comparing((JsonObject m) -> s(m, "createTime")).reversed())
                .map(m -> messageView(m, s(req, "receiverPhone")))
                .collect(Collectors.toList());
        return page(found, i(req, "pageNo"), i(req, "pageSize"));
    }

    // ---- geometry

    private static double distance(double lat, double lng, JsonObject place) {
        double lat2 = d(place, "latitude");
        double lng2 = d(place, "longitude");
        double dLat = Math.toRadians(lat2 - lat);
        double dLng = Math.toRadians(lng2 - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Whether the point lies inside the polygon of {lat, lng} corners (ray casting). */
    private static boolean inRange(double lat, double lng, JsonArray polygon) {
        boolean inside = false;
        for (int k = 0, j = polygon.size() - 1; k < polygon.size(); j = k++) {
            double latK = d(polygon.get(k).getAsJsonObject(), "lat");
            double lngK = d(polygon.get(k).getAsJsonObject(), "lng");
            double latJ = d(polygon.get(j).getAsJsonObject(), "lat");
            double lngJ = d(polygon.get(j).getAsJsonObject(), "lng");
            if ((latK > lat) != (latJ > lat) && lng < (lngJ - lngK) * (lat - latK) / (latJ - latK) + lngK) {
                inside = !inside;
            }
        }
        return inside;
    }

    // ---- values

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long l(JsonObject o, String k) {
        return (long) d(o, k);
    }

    private static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    private static long parseLong(String v) {
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int parseInt(String v) {
        return (int) parseLong(v);
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static long parseTime(String v) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(v).getTime();
        } catch (ParseException e) {
            return System.currentTimeMillis();
        }
    }
}

// Stand-in for the app's own backend (not the real service): the api/... routes and their in-memory state.
package stubs.server;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.server.Reply.map;

public final class AppApi implements Backend.Route {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter ORDER_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final String[] FUNC_KEYS = {"funcContentCensor", "funcContentCensorVideo", "funcTxtAudio",
            "funcTxtImage", "funcTxtLink", "funcTxtVideo", "funcHotWord", "funcExtractVideo"};

    private static final class User {
        String id;
        String username;
        String password;
        String nickName;
        String loginType;
        String orderNo = "";
        String createTime;
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Set<String> deleted = new HashSet<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<Map<String, Object>> extractLogs = new ArrayList<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> taskResults = new LinkedHashMap<>();
    private final List<Map<String, Object>> goods = List.of(
            goods(1, "1", "月度会员", "19.90", "39.90", "16.90", "限时再减3元", "1", 0),
            goods(2, "4", "年度会员", "68.00", "198.00", "58.00", "限时再减10元", "3", 1),
            goods(3, "0", "永久会员", "128.00", "398.00", "108.00", "限时再减20元", "4", 0));
    private final SecureRandom random = new SecureRandom();
    private String latestVersion = "2.1.0";
    private String renewContent = "";
    private boolean forcedUpdate;
    private long nextId = 10001;

    @Override
    public synchronized Reply handle(Request r) throws IOException {
        return switch (r.path) {
            case "api/queryAdIdByPackage" -> adConfig();
            case "api/appIsRenew" -> appIsRenew(r);
            case "api/vip/queryVipCardConfig" -> Reply.json(map("code", 200, "msg", "ok", "obj",
                    map("imageUrl", "http://" + Backend.API_HOST + "/static/vip-card.png")));
            case "static/vip-card.png" -> vipCard();
            case "api/queryVipPriceByKey" -> Reply.json(map("code", 200, "msg", "ok", "obj", goods));
            case "api/vip/createOrder" -> createOrder(r);
            case "api/vip/queryOrderStatus" -> orderStatus(r);
            case "api/vip/payPage" -> payPage(r);
            case "api/doLoginOnNew" -> login(r);
            case "api/updatePswOnNew" -> changePassword(r);
            case "api/updateVip" -> updateVip(r);
            case "api/delAccount" -> deleteAccount(r);
            case "api/baZi/saveUserContact" -> saveFeedback(r);
            case "api/baZi/getUserContactOnPage" -> listFeedback(r);
            case "api/extractLog/saveUserExtractLog" -> saveExtractLog(r);
            case "api/audio/get/result" -> taskResult(r);
            case "api/audio/callback" -> taskCallback(r);
            case "api/androidSdk/get/temporaryVoucher" -> voucher();
            case "api/funcSwitch/query" -> funcSwitch();
            case "api/agreement" -> agreement(r);
            default -> null;
        };
    }

    public synchronized void setLatestVersion(String versionName, String content, boolean forced) {
        latestVersion = versionName;
        renewContent = content;
        forcedUpdate = forced;
    }

    public synchronized void putTaskResult(String taskId, int type, String antispam) {
        taskResults.put(taskId, map("id", (int) nextId++, "taskId", taskId, "type", type,
                "antispam", antispam, "createTime", now()));
    }

    public synchronized List<Map<String, Object>> extractLogs() {
        return new ArrayList<>(extractLogs);
    }

    private static Map<String, Object> goods(int id, String key, String name, String price, String original,
                                             String zPrice, String paperWork, String vipTimes, int select) {
        double sub = new BigDecimal(original).subtract(new BigDecimal(price)).doubleValue();
        return map("id", id, "productKey", key, "vipType", key, "productName", name, "accName", name,
                "productPrice", price, "productOriginalPrice", original, "subPrice", sub, "zPrice", zPrice,
                "zPaperWork", paperWork, "vipTimes", vipTimes, "isSelect", select);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static Reply result(int code, String msg) {
        return Reply.json(map("code", code, "msg", msg));
    }

    private static int versionCode(String version) {
        String digits = version.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** The VIP card popup's picture: a placeholder shipped in stubs/. */
    private static Reply vipCard() throws IOException {
        return new Reply(200, "image/png", Files.readAllBytes(Words.file("vip-card.png").toPath()));
    }

    private Reply adConfig() {
        Map<String, Object> body = map("code", 200, "msg", "ok", "status", 1, "closeAd", 1, "adAppId", "",
                "splashCodeId", "", "videoCodeId", "", "dialogCodeId", "", "bannerCodeId", "",
                "isShowSplashAd", 1, "umengId", "", "vacationNormal", 0, "adGeneralMode", 0);
        for (String channel : new String[]{"three", "vivo", "honor", "baidu", "huawei", "oppo", "xiaomi", "tencent"}) {
            body.put(channel, "");
        }
        return Reply.json(body);
    }

    private Reply appIsRenew(Request r) {
        int client = r.intParam("versionCode", versionCode(r.param("versionName")));
        if (client >= versionCode(latestVersion)) {
            return result(201, "已是最新版本");
        }
        Map<String, Object> obj = map("isRenew", forcedUpdate ? 1 : 0, "renewContent", renewContent,
                "versionName", latestVersion, "appName", r.param("channel"),
                "apkUrl", "http://" + Backend.API_HOST + "/download/app-" + latestVersion + ".apk");
        return Reply.json(map("code", 200, "msg", "有新版本", "obj", obj));
    }

    private User findUser(Request r) {
        User user = users.get(r.param("username").trim());
        if (user == null && !r.param("userId").isEmpty()) {
            user = users.values().stream().filter(u -> u.id.equals(r.param("userId"))).findFirst().orElse(null);
        }
        return user;
    }

    private Map<String, Object> userJson(User u) {
        return map("id", u.id, "username", u.username, "nickName", u.nickName, "loginType", u.loginType,
                "isVip", 0, "vipType", "", "vipDay", "", "vipTimes", "0", "orderNo", u.orderNo,
                "isOpenVipFaild", false, "createTime", u.createTime);
    }

    private Reply userReply(User u, String msg) {
        return Reply.json(map("code", 200, "msg", msg, "obj", userJson(u)));
    }

    private Reply login(Request r) {
        String name = r.param("username").trim();
        String pwd = r.param("pwd");
        if (name.isEmpty() || pwd.isEmpty()) {
            return result(201, "账号或密码不能为空");
        }
        if (deleted.contains(name)) {
            return result(-1, "该账号已注销");
        }
        User user = users.get(name);
        if (user == null) {
            user = new User();
            user.id = String.valueOf(nextId++);
            user.username = name;
            user.password = pwd;
            user.nickName = r.param("nickName", name);
            user.loginType = r.param("loginType", "1");
            user.createTime = now();
            users.put(name, user);
            return userReply(user, "注册成功");
        }
        if (!user.password.equals(pwd)) {
            return result(-1, "密码错误");
        }
        return userReply(user, "登录成功");
    }

    private Reply changePassword(Request r) {
        User user = users.get(r.param("username").trim());
        if (user == null) {
            return result(201, "账号不存在");
        }
        if (!user.password.equals(r.param("oldPsw"))) {
            return result(201, "原密码错误");
        }
        if (r.param("newPsw").isEmpty()) {
            return result(201, "新密码不能为空");
        }
        user.password = r.param("newPsw");
        return userReply(user, "密码修改成功");
    }

    private Reply updateVip(Request r) {
        User user = users.get(r.param("username").trim());
        if (user == null || !user.password.equals(r.param("psw"))) {
            return result(-1, user == null ? "账号不存在" : "密码错误");
        }
        Map<String, Object> order = orders.get(r.param("orderNo"));
        return userReply(user, order == null ? "ok" : "订单未支付");
    }

    private Reply deleteAccount(Request r) {
        String name = r.param("username").trim();
        User user = users.get(name);
        if (user == null) {
            return result(201, "账号不存在");
        }
        if (!user.password.equals(r.param("password"))) {
            return result(-1, "密码错误");
        }
        users.remove(name);
        deleted.add(name);
        return result(200, "注销成功");
    }

    private Reply createOrder(Request r) {
        User user = findUser(r);
        if (user == null) {
            return result(201, "请先登录");
        }
        String key = r.param("vipType", r.param("productKey"));
        Map<String, Object> item = goods.stream().filter(g -> g.get("productKey").equals(key)).findFirst().orElse(null);
        if (item == null) {
            return result(201, "商品不存在");
        }
        String orderNo = LocalDateTime.now().format(ORDER_TIME) + (nextId++);
        String payType = r.param("payType", "wxpay");
        Map<String, Object> order = map("orderNo", orderNo, "userId", user.id, "vipType", key,
                "productName", item.get("productName"), "price", item.get("productPrice"), "payType", payType,
                "status", 1, "createTime", now(),
                "orderUrl", "http://" + Backend.API_HOST + "/api/vip/payPage?orderNo=" + orderNo);
        orders.put(orderNo, order);
        user.orderNo = orderNo;
        return Reply.json(map("code", 200, "msg", "ok", "obj", order));
    }

    private Reply orderStatus(Request r) {
        Map<String, Object> order = orders.get(r.param("orderNo"));
        if (order == null) {
            return Reply.json(map("code", 201, "msg", "订单不存在", "data", 0));
        }
        return Reply.json(map("code", 200, "msg", "待支付", "data", order.get("status")));
    }

    private Reply payPage(Request r) {
        Map<String, Object> order = orders.get(r.param("orderNo"));
        if (order == null) {
            return Reply.text(404, "text/html;charset=utf-8", "<html><body>订单不存在</body></html>");
        }
        return Reply.text(200, "text/html;charset=utf-8", "<html><body><p>订单 " + order.get("orderNo")
                + "</p><p>" + order.get("productName") + " ¥" + order.get("price") + "</p><p>待支付</p></body></html>");
    }

    private Reply saveFeedback(Request r) {
        if (r.param("contactData").trim().isEmpty()) {
            return result(201, "反馈内容不能为空");
        }
        feedback.add(map("id", nextId++, "userId", r.param("userId"), "username", r.param("username"),
                "channel", r.param("channel"), "contactData", r.param("contactData"),
                "contactType", r.intParam("contactType", 0), "status", 1, "replyMessage", "", "replyTime", "",
                "imgSrc", r.param("imgSrc"), "createTime", now()));
        return result(200, "提交成功");
    }

    private Reply listFeedback(Request r) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (int i = feedback.size() - 1; i >= 0; i--) {
            if (feedback.get(i).get("userId").equals(r.param("userId"))) {
                mine.add(feedback.get(i));
            }
        }
        int limit = Math.max(1, r.intParam("limit", 10));
        int page = Math.max(1, r.intParam("page", 1));
        int from = Math.min(mine.size(), (page - 1) * limit);
        List<Map<String, Object>> rows = mine.subList(from, Math.min(mine.size(), from + limit));
        return Reply.json(map("code", 200, "msg", "ok", "data", rows, "count", mine.size(),
                "pageCount", (mine.size() + limit - 1) / limit));
    }

    private Reply saveExtractLog(Request r) {
        if (r.param("link").trim().isEmpty()) {
            return result(201, "链接不能为空");
        }
        extractLogs.add(map("id", nextId++, "userId", r.param("userId"), "username", r.param("username"),
                "phoneModel", r.param("phoneModel"), "phoneType", r.param("phoneType"),
                "phoneSystemVersion", r.param("phoneSystemVersion"), "link", r.param("link"), "createTime", now()));
        return result(200, "ok");
    }

    private Reply taskResult(Request r) {
        Map<String, Object> task = taskResults.get(r.param("taskId"));
        int type = r.intParam("type", -1);
        if (task == null || (type >= 0 && !task.get("type").equals(type))) {
            return result(201, "检测中");
        }
        return Reply.json(map("code", 200, "msg", "ok", "data", task));
    }

    private Reply taskCallback(Request r) {
        if (r.param("taskId").isEmpty() || r.param("antispam").isEmpty()) {
            return result(201, "参数错误");
        }
        putTaskResult(r.param("taskId"), r.intParam("type", 0), r.param("antispam"));
        return result(200, "ok");
    }

    private Reply voucher() {
        HexFormat hex = HexFormat.of();
        byte[] bytes = new byte[56];
        random.nextBytes(bytes);
        return Reply.json(map("StatusCode", 200, "AccessKeyId", "STS." + hex.formatHex(bytes, 0, 8),
                "AccessKeySecret", hex.formatHex(bytes, 8, 24), "SecurityToken", hex.formatHex(bytes, 24, 56),
                "Expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString()));
    }

    private Reply funcSwitch() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String key : FUNC_KEYS) {
            list.add(map("funcKey", key, "isOpen", 1, "freeTimes", 3));
        }
        return Reply.json(map("code", 200, "msg", "ok", "obj", list, "referer", "http://" + Backend.API_HOST + "/", "payType", 1));
    }

    private static final String[] AGREEMENTS = {"隐私政策", "用户协议", "购买协议", "儿童隐私保护政策", "个人基本信息",
            "权限信息", "第三方共享信息", "设备信息"};

    /** The agreement pages that the app's WebView opens, one per type. */
    private Reply agreement(Request r) {
        int type = r.intParam("type", -1);
        if (type < 0 || type >= AGREEMENTS.length) {
            return Reply.notFound();
        }
        return Reply.text(200, "text/html;charset=utf-8", "<html><body><h3>" + AGREEMENTS[type]
                + "</h3><p>违禁词检测" + AGREEMENTS[type] + "。</p></body></html>");
    }
}

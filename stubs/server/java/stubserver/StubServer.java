/*
 * Stand-in for the app's HTTP server (the admin.php/api/ backend), for tests and local runs.
 * Serves the ApiService paths from stub-data.json (see StubData) with real paging, filtering, keyword
 * search and per-user state: collections, 志愿单, questions, orders and member cards.
 */
package stubserver;

import static stubserver.StubData.array;
import static stubserver.StubData.pick;
import static stubserver.StubData.pickAll;
import static stubserver.StubData.str;
import static stubserver.StubData.where;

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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Form-encoded POSTs to http://127.0.0.1:port/admin.php/api/&lt;path&gt;. Replies are
 * {"code":"0","msg":...,"data":...} on success and {"code":"500","msg":...} when refused; unknown paths
 * answer HTTP 404. Lists page by "page" (from 1, 10 rows a page). Requests are handled one at a time.
 */
public final class StubServer {
    private static final String PREFIX = "/admin.php/api/";
    private static final int PAGE_SIZE = 10;
    /** Pictures in the data name IMAGE_HOST; replies name this server's IMAGES path instead. */
    private static final String IMAGE_HOST = "https://img.edu.example/";
    private static final String IMAGES = "/img/";
    private static final String[] STUDY = {"id", "stu_title", "stu_desc", "stu_pic", "add_time"};
    /** Source fields of label1..label6: ListBean rows (211, 985, 双一流, ...) and SchoolDetailBean. */
    private static final String[] LIST_LABELS = {"l211", "l985", "syl", "city", "kind", ""};
    private static final String[] DETAIL_LABELS = {"l211", "syl", "city", "kind", "", ""};

    /** One API call: form fields in, data (or a Reply with its own msg) out; throws Refusal to refuse. */
    private interface Route {
        Object handle(Map<String, String> p);
    }

    private static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refusal(String msg) {
            super(msg);
        }
    }

    private static final class Reply {
        final String msg;
        final JsonElement data;

        Reply(String msg, JsonElement data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** A membership order from cards_sub; paid once pay/notify arrives with one of its tokens. */
    private static final class Order {
        String orderSn, cardSn, uid, cardPws;
        boolean paid;
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;

    private StubData data;
    /** "kind|uid" -> ids in the order added; kinds art, zs (notices), st (papers), issue, zyd (志愿单). */
    private final Map<String, Set<String>> marks = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Order> tokens = new HashMap<>();
    private final List<String[]> bookings = new ArrayList<>();
    private Random random;
    private int counter;

    private StubServer(int port) throws IOException {
        reset();
        addRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1 at the port (0 = a free one). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot start: " + e, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        http.stop(0);
    }

    /** Reloads the data file; forgets users, orders, cards, collections, 志愿单, bookings and new questions. */
    public synchronized void reset() {
        data = new StubData();
        marks.clear();
        orders.clear();
        tokens.clear();
        bookings.clear();
        random = new Random(20240601L);
        counter = 0;
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
    }

    // ---------------------------------------------------------------- fields, rows and state

    private static String opt(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }

    private static String need(Map<String, String> p, String key) {
        String v = opt(p, key);
        if (v.isEmpty()) {
            throw new Refusal("缺少参数" + key);
        }
        return v;
    }

    /** The page of rows asked for by the "page" field (1 when absent). */
    private static JsonArray paged(List<JsonObject> rows, Map<String, String> p) {
        String v = opt(p, "page");
        try {
            int page = v.isEmpty() ? 1 : Integer.parseInt(v);
            if (page >= 1) {
                return StubData.page(rows, page, PAGE_SIZE);
            }
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new Refusal("页码错误");
    }

    private JsonObject find(String table, String key, String id, String missing) {
        JsonObject row = data.first(table, key, id);
        if (row == null) {
            throw new Refusal(missing);
        }
        return row;
    }

    private JsonObject major(Map<String, String> p) {
        return find("majors", "id", need(p, "zid"), "专业不存在");
    }

    private Set<String> marks(String kind, String uid) {
        Set<String> set = marks.get(kind + "|" + uid);
        if (set == null) {
            set = new LinkedHashSet<>();
            marks.put(kind + "|" + uid, set);
        }
        return set;
    }

    private int marked(String kind, String uid, String id) {
        return !uid.isEmpty() && marks(kind, uid).contains(id) ? 1 : 0;
    }

    /** flag 1 adds the id to the uid's set, flag 2 removes it. */
    private Reply toggle(String kind, Map<String, String> p, String id, String added, String removed) {
        String uid = opt(p, "uid");
        if (uid.isEmpty()) {
            throw new Refusal("请先登录");
        }
        String flag = need(p, "flag");
        if (flag.equals("1")) {
            marks(kind, uid).add(id);
            return new Reply(added, new JsonPrimitive(""));
        } else if (flag.equals("2")) {
            marks(kind, uid).remove(id);
            return new Reply(removed, new JsonPrimitive(""));
        }
        throw new Refusal("参数错误flag");
    }

    private Reply collect(String kind, Map<String, String> p, JsonObject row) {
        return toggle(kind, p, str(row, "id"), "收藏成功", "已取消收藏");
    }

    /** A detail with status 1 when the uid has collected the row. */
    private JsonObject detail(JsonObject row, String kind, Map<String, String> p, String... keys) {
        JsonObject out = pick(row, keys);
        out.addProperty("status", marked(kind, opt(p, "uid"), str(row, "id")));
        return out;
    }

    /** Schools as list rows (ListBean); status 1 when in the uid's 志愿单. */
    private List<JsonObject> schools(List<JsonObject> rows, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : rows) {
            JsonObject item = pick(s, "id", "sch_name", "pic", "sch_pic", "rank");
            item.addProperty("sch_id", str(s, "id"));
            labels(item, s, LIST_LABELS);
            item.addProperty("status", marked("zyd", uid, str(s, "id")));
            out.add(item);
        }
        return out;
    }

    private static void labels(JsonObject out, JsonObject school, String[] sources) {
        for (int i = 0; i < sources.length; i++) {
            out.addProperty("label" + (i + 1), str(school, sources[i]));
        }
    }

    /** Rows of a table named by an id list of the data file (hot_schools, hot_majors). */
    private List<JsonObject> listed(String list, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : data.root.getAsJsonArray(list)) {
            out.add(find(table, "id", id.getAsString(), "内容不存在"));
        }
        return out;
    }

    private List<JsonObject> containing(String table, String key, Map<String, String> p) {
        String words = opt(p, "keywords");
        if (words.isEmpty()) {
            throw new Refusal("请输入搜索内容");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : data.table(table)) {
            if (str(row, key).contains(words)) {
                out.add(row);
            }
        }
        return out;
    }

    private JsonArray firstStudies(List<JsonObject> rows, String count) {
        int n = data.root.getAsJsonObject("home_counts").get(count).getAsInt();
        return array(pickAll(rows.subList(0, Math.min(n, rows.size())), STUDY));
    }

    /** The order named by order_sn when it belongs to the uid. */
    private Order order(Map<String, String> p) {
        Order o = orders.get(need(p, "order_sn"));
        if (o == null || !o.uid.equals(opt(p, "uid"))) {
            throw new Refusal("订单不存在");
        }
        return o;
    }

    /** A new payment token for an unpaid order matching order_sn, uid and card_sn. */
    private String payToken(Map<String, String> p, String prefix) {
        Order o = order(p);
        if (!o.cardSn.equals(opt(p, "card_sn"))) {
            throw new Refusal("订单不存在");
        }
        if (o.paid) {
            throw new Refusal("订单已支付");
        }
        String token = prefix + o.orderSn + "_" + (100000 + random.nextInt(900000));
        tokens.put(token, o);
        return token;
    }

    private static JsonObject object(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    // ---------------------------------------------------------------- routes

    private void addRoutes() {
        String h = "homepage/";
        routes.put(h + "banner", p -> array(pickAll(data.where("banners", "type", need(p, "type")), "id", "pic", "title")));
        routes.put(h + "study_lst", p -> {
            JsonObject two = new JsonObject();
            two.add("wk", firstStudies(data.table("lessons"), "wk"));
            two.add("mnst", firstStudies(data.where("papers", "stu_nav", "2"), "mnst"));
            two.add("wjzt", firstStudies(data.where("papers", "stu_nav", "3"), "wjzt"));
            return two;
        });
        routes.put(h + "wk_list", p -> paged(pickAll(data.where("lessons", "type", need(p, "type")), STUDY), p));
        routes.put(h + "wk_detail", p -> pick(find("lessons", "id", need(p, "wk_id"), "课程不存在"),
                "id", "stu_title", "stu_desc", "stu_pic", "add_time", "stu_video", "stu_content"));
        routes.put(h + "st_list", p -> paged(pickAll(where(data.where("papers", "stu_nav", need(p, "stu_nav")),
                "stu_type", need(p, "stu_type")), STUDY), p));
        routes.put(h + "st_detail", p -> detail(find("papers", "id", need(p, "st_id"), "试题不存在"), "st", p,
                "id", "stu_title", "stu_desc", "stu_pic", "add_time", "stu_content"));
        routes.put(h + "test_sc", p -> {
            String type = need(p, "type");
            if (type.equals("2")) {
                return collect("zs", p, find("notices", "id", need(p, "test_id"), "简章不存在"));
            } else if (type.equals("3")) {
                return collect("st", p, find("papers", "id", need(p, "test_id"), "试题不存在"));
            }
            throw new Refusal("收藏类型错误");
        });
        routes.put(h + "art_list", p -> paged(pickAll(data.where("articles", "type", need(p, "type")),
                "id", "title", "desc", "pics", "add_time"), p));
        routes.put(h + "art_detail", p -> detail(find("articles", "id", need(p, "art_id"), "文章不存在"), "art", p,
                "id", "title", "add_time", "content"));
        routes.put(h + "collect", p -> {
            // Articles and admission notices share this call; their ids do not overlap.
            JsonObject article = data.first("articles", "id", need(p, "art_id"));
            return article != null ? collect("art", p, article)
                    : collect("zs", p, find("notices", "id", need(p, "art_id"), "内容不存在"));
        });
        routes.put(h + "zzzs_list", p -> paged(pickAll(where(data.where("notices", "type_nav", need(p, "type_nav")),
                "type", need(p, "type")), "id", "title", "desc", "pics", "sch_id", "sch_name", "pic", "add_time"), p));
        routes.put(h + "zzzs_detail", p -> detail(find("notices", "id", need(p, "zs_id"), "简章不存在"), "zs", p,
                "id", "title", "add_time", "content", "zc", "zy"));
        routes.put(h + "phone", p -> object("versions", data.text("phone")));
        routes.put(h + "yuy", p -> {
            if (opt(p, "name").isEmpty()) {
                throw new Refusal("请输入姓名");
            }
            if (!opt(p, "phone").matches("\\d{11}")) {
                throw new Refusal("请输入正确的手机号");
            }
            bookings.add(new String[]{opt(p, "name"), opt(p, "phone")});
            return new Reply("预约成功", new JsonPrimitive(""));
        });
        routes.put(h + "school_list", p -> paged(schools(data.table("schools"), ""), p));
        routes.put(h + "search", p -> paged(schools(containing("schools", "sch_name", p), ""), p));
        routes.put(h + "sea_list", p -> array(pickAll(schools(listed("hot_schools", "schools"), ""),
                "id", "sch_id", "sch_name")));
        routes.put(h + "school_detail", p -> {
            JsonObject s = find("schools", "id", need(p, "school_id"), "学校不存在");
            JsonObject out = pick(s, "id", "sch_name", "sch_pic", "sch_type", "sch_edu", "sch_ls", "sch_time",
                    "sch_address", "sch_nums", "sch_rs", "sch_web", "sch_desc", "sch_zc", "sch_zy", "master",
                    "doctor", "zs_web", "sch_score", "lk_fs", "rank", "yx_set", "szll", "zszc");
            labels(out, s, DETAIL_LABELS);
            return out;
        });
        routes.put(h + "cate_list", p -> array(pickAll(data.where("categories", "type", need(p, "type")),
                "pname", "pids")));
        routes.put(h + "zy_list", p -> {
            JsonObject cate = find("categories", "pids", need(p, "pid"), "分类不存在");
            JsonArray out = new JsonArray();
            if (str(cate, "type").equals(need(p, "type"))) {
                for (JsonObject g : data.where("zy_groups", "pid", str(cate, "pids"))) {
                    JsonObject group = pick(g, "id", "title");
                    group.add("list", array(pickAll(data.where("majors", "gid", str(g, "id")), "id", "title")));
                    out.add(group);
                }
            }
            return out;
        });
        routes.put(h + "zy_detail", p -> {
            JsonObject m = major(p);
            JsonObject group = find("zy_groups", "id", str(m, "gid"), "分类不存在");
            JsonObject cate = find("categories", "pids", str(group, "pid"), "分类不存在");
            JsonObject out = pick(m, "id", "title", "zy_dm", "desc", "money");
            out.addProperty("type", str(cate, "type").equals("1") ? "本科" : "专科");
            out.addProperty("pname", str(group, "title"));
            out.addProperty("cname", str(cate, "pname"));
            return out;
        });
        routes.put(h + "zy_desc", p -> pick(major(p), "id", "desc"));
        routes.put(h + "work_status", p -> pick(major(p), "id", "work_status"));
        routes.put(h + "ks_school", p -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement id : major(p).getAsJsonArray("schools")) {
                rows.add(find("schools", "id", id.getAsString(), "学校不存在"));
            }
            return array(schools(rows, ""));
        });
        routes.put(h + "zy_hot_list", p -> array(pickAll(listed("hot_majors", "majors"), "id", "title")));
        routes.put(h + "zy_search", p -> array(pickAll(containing("majors", "title", p), "id", "title")));
        routes.put(h + "ycjg", p -> {
            double score;
            try {
                score = Double.parseDouble(need(p, "score"));
            } catch (NumberFormatException e) {
                throw new Refusal("请输入正确的分数");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : data.table("schools")) {
                if (Integer.parseInt(str(s, "score")) <= score) {
                    rows.add(s);
                }
            }
            rows.sort((a, b) -> Integer.parseInt(str(b, "score")) - Integer.parseInt(str(a, "score")));
            return paged(schools(rows, opt(p, "uid")), p);
        });
        routes.put(h + "sch_sc", p -> toggle("zyd", p, str(find("schools", "id", need(p, "sch_id"), "学校不存在"), "id"),
                "已加入志愿单", "已移出志愿单"));
        routes.put(h + "get_info", p -> data.root.getAsJsonArray("answers"));
        routes.put(h + "issue", p -> {
            if (opt(p, "desc").isEmpty()) {
                throw new Refusal("请输入您的问题");
            }
            List<JsonObject> questions = data.table("questions");
            String id = String.valueOf(Integer.parseInt(str(questions.get(questions.size() - 1), "id")) + 1);
            questions.add(object("id", id, "uid", opt(p, "uid"), "desc", opt(p, "desc"), "reply", "",
                    "add_time", new SimpleDateFormat("yyyy-MM-dd").format(new Date()), "up_time", ""));
            return new Reply("提交成功", object("issue_id", id));
        });
        routes.put(h + "issue_sclst", p -> {
            String uid = opt(p, "uid");
            if (uid.isEmpty()) {
                throw new Refusal("请先登录");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (String id : marks("issue", uid)) {
                JsonObject q = find("questions", "id", id, "问题不存在");
                JsonObject item = object("issue_id", id, "desc", str(q, "desc"), "add_time", str(q, "add_time"));
                item.addProperty("status", str(q, "reply").isEmpty() ? 0 : 1);
                rows.add(item);
            }
            return paged(rows, p);
        });
        routes.put(h + "issue_detail", p -> {
            JsonObject q = find("questions", "id", need(p, "detail_id"), "问题不存在");
            JsonObject out = pick(q, "desc", "reply", "up_time");
            out.addProperty("status", str(q, "reply").isEmpty() ? 0 : 1);
            out.addProperty("status_sc", marked("issue", opt(p, "uid"), str(q, "id")));
            return out;
        });
        routes.put(h + "issue_sc", p -> collect("issue", p, find("questions", "id", need(p, "issue_id"), "问题不存在")));
        routes.put(h + "user_appdesc", p -> object("content", data.text("app_desc")));
        routes.put(h + "card_info", p -> pick(data.root.getAsJsonObject("card"), "money", "start_time", "end_time"));
        routes.put(h + "cards_sub", p -> {
            counter++;
            Order o = new Order();
            o.orderSn = "ED" + (20240000 + counter);
            o.cardSn = String.valueOf(88000000 + counter);
            o.uid = String.valueOf(10000 + counter);
            orders.put(o.orderSn, o);
            return new Reply("下单成功", object("order_sn", o.orderSn, "card_sn", o.cardSn, "uid", o.uid,
                    "money", str(data.root.getAsJsonObject("card"), "money")));
        });
        routes.put("Alipay/payOrder", p -> new JsonPrimitive(payToken(p, "ali_")));
        routes.put("pay/app_pay", p -> object("prepayid", payToken(p, "wx_")));
        routes.put("pay/notify", p -> {
            Order o = tokens.get(need(p, "trade"));
            if (o == null) {
                throw new Refusal("交易不存在");
            }
            if (!o.paid) {
                o.paid = true;
                o.cardPws = String.valueOf(100000 + random.nextInt(900000));
            }
            return new Reply("支付成功", new JsonPrimitive(o.orderSn));
        });
        routes.put("index/card_info", p -> {
            Order o = order(p);
            if (!o.paid) {
                throw new Refusal("订单未支付");
            }
            JsonObject out = pick(data.root.getAsJsonObject("card"), "start_time", "end_time");
            out.addProperty("order_sn", o.orderSn);
            out.addProperty("uid", o.uid);
            out.addProperty("card_sn", o.cardSn);
            out.addProperty("card_pws", o.cardPws);
            return out;
        });
        routes.put("index/index", p -> {
            if (opt(p, "username").isEmpty() || opt(p, "card_pws").isEmpty()) {
                throw new Refusal("请输入卡号和密码");
            }
            for (Order o : orders.values()) {
                if (o.paid && o.cardSn.equals(opt(p, "username")) && o.cardPws.equals(opt(p, "card_pws"))) {
                    return new Reply("登录成功", object("uid", o.uid, "card_sn", o.cardSn));
                }
            }
            throw new Refusal("卡号或密码错误");
        });
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(IMAGES)) {
                sendImage(ex, path);
                return;
            }
            Route route = path.startsWith(PREFIX) ? routes.get(path.substring(PREFIX.length()).replaceAll("/+$", "")) : null;
            if (route == null) {
                send(ex, 404, result("404", "接口不存在", null));
                return;
            }
            Map<String, String> form = form(ex);
            JsonObject body;
            synchronized (this) {
                try {
                    Object out = route.handle(form);
                    body = out instanceof Reply ? result("0", ((Reply) out).msg, ((Reply) out).data)
                            : result("0", "请求成功", (JsonElement) out);
                } catch (Refusal r) {
                    body = result("500", r.getMessage(), null);
                }
            }
            send(ex, 200, body);
        } catch (RuntimeException e) {
            send(ex, 500, result("500", "服务器错误：" + e, null));
        } finally {
            ex.close();
        }
    }

    private static JsonObject result(String code, String msg, JsonElement data) {
        JsonObject o = object("code", code, "msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    /** Fields of the form body (application/x-www-form-urlencoded, UTF-8) and of the query string. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        InputStream in = ex.getRequestBody();
        for (int n; (n = in.read(chunk)) > 0; ) {
            body.write(chunk, 0, n);
        }
        String query = ex.getRequestURI().getRawQuery();
        String all = (query == null ? "" : query + "&") + new String(body.toByteArray(), StandardCharsets.UTF_8);
        Map<String, String> p = new HashMap<>();
        for (String pair : all.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return p;
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        String json = gson.toJson(body).replace(IMAGE_HOST, "http://127.0.0.1:" + http.getAddress().getPort() + IMAGES);
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A picture of the data (any path under IMAGES): one solid colour, taken from the path. */
    private static void sendImage(HttpExchange ex, String path) throws IOException {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 320, 180);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
    }
}

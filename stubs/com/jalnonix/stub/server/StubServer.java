// Stand-in for the app's real SOAP/JSON back end: the app's own wire format over the JDK's HTTP server, data in an
// in-memory H2 database filled from seed.json beside this file.
package com.jalnonix.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.jalnonix.jalnonix.enums.FlowNodeType;
import com.jalnonix.seed.enums.DataAction;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Run alone: java com.jalnonix.stub.server.StubServer [port] (default 8080), from the project directory or with
 * -Dampark.project=DIR. In tests: StubServer.start(0), then port and stop().
 */
public class StubServer implements HttpHandler {
    private static final Gson GSON = new Gson();
    private static final List<String> COMMON = Arrays.asList("appid", "guid", "mac", "userid");
    private static final List<String> SKIP = Arrays.asList("deal", "item", "search", "sr");
    private static final Pattern OP = Pattern.compile("Body>\\s*<(?:[\\w.-]+:)?(\\w+)[^>]*>(.*)</(?:[\\w.-]+:)?\\1\\s*>", Pattern.DOTALL);
    private static final Pattern PARAM = Pattern.compile("<(\\w+)>(.*?)</\\1>", Pattern.DOTALL);
    private static final Pattern GET = Pattern.compile("Get(List)?(\\w+?)(By\\w+)?");
    private static final Pattern MISSING = Pattern.compile("Column \"(?:\\w+\\.)?(\\w+)\" not found");
    private static final Pattern FIELD = Pattern.compile("@(\\w+)@");

    /** A stored column: its JSON name and kind (S text, N number, B boolean kept as 0/1). */
    private static class Col {
        final String name;
        final char kind;
        Col(String name, char kind) { this.name = name; this.kind = kind; }
    }

    private final HttpServer http;
    private final Connection db;
    private final File project;
    private final Map<String, Map<String, Col>> cols = new HashMap<>();
    private final AtomicLong seq = new AtomicLong(1000);
    private final Random random = new Random();
    public final int port;

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("AmPark back-end stand-in on http://127.0.0.1:" + s.port + " (user admin, password 123456)");
    }

    public static StubServer start(int port) throws Exception {
        return new StubServer(port);
    }

    /** Rows of a stored table (alias a), newest first: what tests read back, e.g. the SMS code sent. */
    public synchronized List<JsonObject> rows(String table, String where, Object... args) {
        try {
            return find(table, where, " order by SEQ_ desc", args);
        } catch (SQLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Stores one record given as JSON, as an operator would on the real server. */
    public synchronized void store(String table, String json) throws SQLException {
        put(table, new JsonParser().parse(json).getAsJsonObject(), null);
    }

    public void stop() {
        http.stop(0);
        try { db.close(); } catch (SQLException ignored) { }
    }

    private StubServer(int port) throws Exception {
        project = projectDir();
        db = DriverManager.getConnection("jdbc:h2:mem:");
        exec("create table FILEDATA_(ID varchar primary key, DATA blob)");
        File seed = new File(project, "stubs/com/jalnonix/stub/server/seed.json");
        JsonObject tables = new JsonParser().parse(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> t : tables.entrySet())
            if (t.getValue().isJsonArray()) for (JsonElement row : t.getValue().getAsJsonArray()) put(t.getKey(), relative(row.getAsJsonObject()), null);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this);
        http.start();
        this.port = http.getAddress().getPort();
    }

    private static File projectDir() {
        String p = System.getProperty("ampark.project");
        if (p != null) return new File(p);
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile())
            if (new File(d, "stubs/com/jalnonix/stub/server").isDirectory()) return d;
        throw new IllegalStateException("project directory not found: set -Dampark.project");
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), type = "application/json; charset=UTF-8";
        byte[] out;
        int code = 200;
        try {
            Map<String, String> q = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                String[] s = kv.split("=", 2);
                q.put(URLDecoder.decode(s[0], "UTF-8"), s.length > 1 ? URLDecoder.decode(s[1], "UTF-8") : "");
            }
            if ("POST".equals(ex.getRequestMethod())) {
                out = soap(new String(read(ex.getRequestBody()), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                type = "text/xml; charset=UTF-8";
            } else if (path.startsWith("/json/")) {
                out = asset(path.substring(6));
            } else if (path.endsWith("/select.do")) {
                out = GSON.toJson(pm(q.get("pmt.id"))).getBytes(StandardCharsets.UTF_8);
            } else if (path.endsWith("/searchregionlist.do") || path.endsWith("/searchcameralist.do")) {
                JsonObject d = new JsonObject();
                d.add("list", GSON.toJsonTree(find(path.contains("region") ? "VideoRegion" : "VideoCamera", "", " order by SEQ_")));
                out = GSON.toJson(rv(true, "", d)).getBytes(StandardCharsets.UTF_8);
            } else if (path.endsWith("/getpreviewurl.do")) {
                List<JsonObject> cams = find("VideoCamera", "coalesce(?, '') in ('', a.CAMERAINDEXCODE)", " order by SEQ_", q.get("indexCode"));
                JsonObject d = new JsonObject();
                if (!cams.isEmpty()) d.add("url", cams.get(0).get("previewurl"));
                out = GSON.toJson(rv(!cams.isEmpty(), cams.isEmpty() ? "无此监控点" : "", d)).getBytes(StandardCharsets.UTF_8);
            } else if (path.endsWith("/downattach.do")) {
                out = null;
                try (PreparedStatement ps = db.prepareStatement("select DATA from FILEDATA_ where ID = ?")) {
                    ps.setString(1, q.get("file.attachuuid"));
                    ResultSet rs = ps.executeQuery();
                    if (rs.next()) out = rs.getBytes(1);
                }
                List<JsonObject> a = find("FileAttach", "a.ATTACHUUID = ?", "", q.get("file.attachuuid"));
                String guess = a.isEmpty() ? null : URLConnection.guessContentTypeFromName(str(a.get(0), "attachname"));
                type = guess == null ? "application/octet-stream" : guess;
                if (out == null && guess != null && guess.startsWith("image/")) { // a seed picture row has no stored file
                    out = picture(str(a.get(0), "attachname"));
                    type = "image/png";
                }
            } else if (path.matches(".*\\.(png|jpe?g|gif)")) {
                out = picture(path.substring(path.lastIndexOf('/') + 1));
                type = "image/png";
            } else {
                out = null;
            }
        } catch (Exception e) {
            code = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(out == null ? 404 : code, out == null ? -1 : out.length);
        if (out != null) ex.getResponseBody().write(out);
        ex.close();
    }

    /**
     * A placeholder picture: one solid circle on white, its colour derived from the name; 2:1, so that a banner and
     * a square icon, both cropped to the centre, show it whole.
     */
    private static byte[] picture(String name) throws IOException {
        BufferedImage img = new BufferedImage(192, 96, BufferedImage.TYPE_INT_RGB);
        int h = name.hashCode(), rgb = Color.HSBtoRGB((h & 0xffff) / 65536f, 0.6f, 0.55f + (h >>> 28) / 40f);
        for (int x = 0; x < 192; x++)
            for (int y = 0; y < 96; y++) img.setRGB(x, y, (x - 96) * (x - 96) + (y - 48) * (y - 48) < 40 * 40 ? rgb : 0xffffff);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(img, "png", b);
        return b.toByteArray();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    /**
     * /json/PATH: the app's own copy under src/main/assets. A version file answers the newest stored AppVersion
     * first, its apkUrl pointing at this server; a package (.apk) not among the assets is a placeholder.
     */
    private byte[] asset(String path) throws Exception {
        File dir = new File(project, "src/main/assets").getCanonicalFile(), f = new File(dir, path).getCanonicalFile();
        boolean version = path.endsWith("version_am.json");
        List<JsonObject> v = version ? find("AppVersion", "", " order by SEQ_ desc") : new ArrayList<JsonObject>();
        if (v.isEmpty() && !(f.isFile() && f.getPath().startsWith(dir.getPath() + File.separator)))
            return path.endsWith(".apk") ? ("stand-in package " + path).getBytes(StandardCharsets.UTF_8) : null;
        byte[] b = v.isEmpty() ? Files.readAllBytes(f.toPath()) : GSON.toJson(v.get(0)).getBytes(StandardCharsets.UTF_8);
        if (!version) return b;
        JsonObject o = new JsonParser().parse(new String(b, StandardCharsets.UTF_8)).getAsJsonObject();
        if (o.has("apkUrl")) o.addProperty("apkUrl", str(o, "apkUrl").replaceFirst("^\\w+://[^/]+", "http://127.0.0.1:" + port));
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    /** select.do?pmt.id=X: departments, users, or the CfgCode options of X, as [{pmid, pmname}]. */
    private JsonArray pm(String id) throws SQLException {
        String[] s = "DeptList".equals(id) ? new String[]{"SysDept", "deptid", "deptname"}
                : "SelectUser".equals(id) ? new String[]{"SysUser", "userid", "username"} : new String[]{"CfgCode", "configcode", "configname"};
        JsonArray r = new JsonArray();
        for (JsonObject o : s[0].equals("CfgCode") ? find(s[0], "a.CONFIGID = ?", " order by SEQ_", id) : find(s[0], "", " order by SEQ_")) {
            JsonObject p = new JsonObject();
            p.addProperty("pmid", str(o, s[1]));
            p.addProperty("pmname", str(o, s[2]));
            r.add(p);
        }
        return r;
    }

    private String soap(String xml) throws Exception {
        Matcher m = OP.matcher(xml);
        if (!m.find()) throw new IllegalArgumentException("no SOAP operation");
        String op = m.group(1);
        Map<String, String> p = new LinkedHashMap<>();
        for (Matcher c = PARAM.matcher(m.group(2)); c.find(); )
            p.put(c.group(1), c.group(2).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&"));
        Matcher ns = Pattern.compile("xmlns:app=\"([^\"]*)\"").matcher(xml);
        Object r;
        try {
            r = call(op, p);
        } catch (SQLException e) {
            r = rv(false, "操作失败：" + e.getMessage(), null);
        }
        String ret = r instanceof String ? esc((String) r) : GSON.toJson((JsonElement) r);
        return "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><ns2:" + op + "Response xmlns:ns2=\""
                + (ns.find() ? ns.group(1) : "") + "\"><return>" + ret + "</return></ns2:" + op + "Response></soap:Body></soap:Envelope>";
    }

    private Object call(String op, Map<String, String> p) throws Exception {
        String uid = p.get("userid");
        switch (op) {
            case "Login": return login(uid, p.get("password"));
            case "ChangePwd":
                if (find("SysUser", "a.USERID = ? and a.USERPASSWORD = ?", "", uid, p.get("opassword")).isEmpty()) return rv(false, "原密码错误！", null);
                if (empty(p.get("npassword")) || !p.get("npassword").equals(p.get("rpassword"))) return rv(false, "新密码和确认密码不一致！", null);
                return change(uid, "userpassword", p.get("npassword"), "密码修改成功！");
            case "ChangeTele": return change(uid, "usertele", p.get("usertele"), "手机号修改成功！");
            case "ChangeEMail": return change(uid, "useremail", p.get("useremail"), "邮箱修改成功！");
            case "HuaWeiPushToken": return change(uid, "pushtoken", p.get("pushtoken"), "");
            case "CtmVerifyCode": return verifyCode(p.get("custmobile"), "true".equals(p.get("maxtoday")));
            case "CtmRegister": return register(p.get("custmobile"), p.get("verifycode"), p.get("custpwd"));
            case "GetFlowFlowNodeByTodo": return flowNode(p.get("todoserial"));
            case "GetUserByFlowRole":
                JsonArray users = new JsonArray();
                for (JsonObject u : find("SysUser", "',' || a.ROLES || ',' like ?", " order by SEQ_", "%," + p.get("noderole") + ",%"))
                    users.add(obj("userid", str(u, "userid"), "username", str(u, "username")));
                return rv(true, "", users);
            case "GetTodoByTran": return rv(true, "", GSON.toJsonTree(find("FlowTodo", "a.TRANID = ?", " order by SEQ_ desc", p.get("tranid")))); // newest first
            case "TranTodo": return tranTodo(uid, new JsonParser().parse(p.get("data")).getAsJsonObject());
            case "UploadFileAttach": return upload(p.get("filename"), p.get("data"));
            case "GetAttachByTran": return rv(true, "", GSON.toJsonTree(find("FileAttach", "a.TRANID = ?", " order by SEQ_", p.get("tranid"))));
        }
        if (op.startsWith("Html")) return html(op.substring(4), p);
        if (op.startsWith("Search")) return search(op.substring(6), uid, p);
        if (op.startsWith("Save")) return save(op.substring(4), uid, p.get("data"));
        if (op.startsWith("Tran")) return save(op.substring(4), uid, p.get("data"));
        Matcher g = GET.matcher(op);
        if (!g.matches()) return rv(false, "不支持的操作：" + op, null);
        boolean list = g.group(1) != null || g.group(3) != null;
        String t = g.group(2);
        StringBuilder w = new StringBuilder("1=1");
        List<Object> args = new ArrayList<>();
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (COMMON.contains(e.getKey())) continue;
            w.append(" and a.").append(q(!list && e.getKey().equals("tranid") ? key(t, new JsonObject()) : e.getKey())).append(" = ?");
            args.add(e.getValue());
        }
        List<JsonObject> rows = find(t, w.toString(), " order by SEQ_", args.toArray());
        if (list) return rv(true, "", GSON.toJsonTree(rows));
        return rows.isEmpty() ? rv(false, "记录不存在", null) : rv(true, "", rows.get(0));
    }

    private JsonObject login(String uid, String pwd) throws SQLException {
        List<JsonObject> u = find("SysUser", "a.USERID = ? and a.USERPASSWORD = ?", "", uid, pwd);
        JsonObject r = new JsonObject();
        r.add("sr", sr(!u.isEmpty(), u.isEmpty() ? "用户名或密码错误" : "登录成功"));
        if (u.isEmpty()) return r;
        JsonObject user = u.get(0);
        for (String k : new String[]{"userpassword", "roles", "pushtoken"}) user.remove(k);
        r.add("user", user);
        r.add("dept", obj("deptid", str(user, "deptid"), "deptname", str(user, "deptname")));
        return r;
    }

    private JsonObject change(String uid, String col, String value, String msg) throws SQLException {
        if (find("SysUser", "a.USERID = ?", "", uid).isEmpty()) return rv(false, "用户不存在", null);
        put("SysUser", obj("userid", uid, col, value), "userid");
        return rv(true, msg, null);
    }

    private JsonObject verifyCode(String mobile, boolean maxToday) throws SQLException {
        if (empty(mobile)) return rv(false, "请输入手机号", null);
        String today = now().substring(0, 10);
        if (maxToday && find("CtmVerifyCode", "a.CUSTMOBILE = ? and a.TRANDATE like ?", "", mobile, today + "%").size() >= 3)
            return rv(false, "max：今日验证码发送次数已达上限", null);
        String code = String.format("%04d", random.nextInt(10000));
        put("CtmVerifyCode", obj("custmobile", mobile, "verifycode", code, "trandate", now()), null);
        // The code is only stored and printed to standard output; no message leaves this server,
        // though the reply reports it sent.
        System.out.println("验证码 " + mobile + ": " + code);
        return rv(true, "验证码已发送", null);
    }

    private JsonObject register(String mobile, String code, String pwd) throws SQLException {
        List<JsonObject> c = find("CtmVerifyCode", "a.CUSTMOBILE = ?", " order by SEQ_ desc", mobile);
        if (c.isEmpty() || !str(c.get(0), "verifycode").equals(code)) return rv(false, "验证码错误", null);
        if (empty(pwd)) return rv(false, "请输入密码", null);
        boolean known = !find("SysUser", "a.USERID = ?", "", mobile).isEmpty();
        put("SysUser", known ? obj("userid", mobile, "userpassword", pwd)
                : obj("userid", mobile, "username", mobile, "userpassword", pwd, "usertele", mobile, "useremail", "", "deptid", "", "deptname", ""), known ? "userid" : null);
        return rv(true, known ? "密码已重置" : "注册成功", null);
    }

    private JsonObject flowNode(String serial) throws SQLException {
        List<JsonObject> t = find("FlowTodo", "a.TODOSERIAL = ?", "", serial);
        if (t.isEmpty()) return rv(false, "待办不存在", null);
        Object[] at = {str(t.get(0), "busflow"), str(t.get(0), "flownode")};
        List<JsonObject> n = find("FlowFlowNode", "a.BUSFLOW = ? and a.FLOWNODE = ?", "", at);
        if (n.isEmpty()) return rv(false, "流程节点不存在", null);
        boolean open = t.get(0).has("isnowflow") && t.get(0).get("isnowflow").getAsBoolean();
        n.get(0).add("actions", GSON.toJsonTree(open ? find("FlowFlowAction", "a.BUSFLOW = ? and a.FLOWNODE = ?", " order by SEQ_", at) : new ArrayList<JsonObject>()));
        return rv(true, "", n.get(0));
    }

    /**
     * Handles the todo with the chosen button: closes it, gives its record the action's status, then opens the next
     * node's todos. An action with no next node finishes the flow when it passes ("pass"); any other sends the record
     * back to its applicant, whose todo at the flow's create node reopens.
     */
    private JsonObject tranTodo(String uid, JsonObject d) throws SQLException {
        List<JsonObject> t = find("FlowTodo", "a.TODOSERIAL = ? and a.ISNOWFLOW = 1", "", str(d, "todoserial"));
        if (t.isEmpty()) return rv(false, "处理失败:该待办不存在或已处理", null);
        JsonObject todo = t.get(0);
        String flow = str(todo, "busflow");
        List<JsonObject> a = find("FlowFlowAction", "a.BUSFLOW = ? and a.FLOWNODE = ? and a.BUTTONTYPE = ?", "", flow, str(todo, "flownode"), str(d, "buttontype"));
        if (a.isEmpty()) return rv(false, "处理失败:无效的操作", null);
        JsonObject act = a.get(0);
        List<JsonObject> me = find("SysUser", "a.USERID = ?", "", uid);
        String myName = me.isEmpty() ? uid : str(me.get(0), "username");
        put("FlowTodo", obj("todoserial", str(todo, "todoserial"), "isnowflow", "false", "trandate", now(), "tranuser", uid, "tranusername", myName,
                "tododesc", str(d, "tododesc"), "buttontype", str(d, "buttontype"), "flowaction", str(act, "flowaction"),
                "flowactionname", str(act, "flowactionname")), "todoserial");
        String table = record(flow), next = str(act, "nextnode");
        if (table != null && !empty(str(act, "flowstatus")))
            put(table, obj("tranid", str(todo, "tranid"), "flowaction", str(act, "flowaction"), "flowactionname", str(act, "flowactionname"),
                    "flowstatus", str(act, "flowstatus"), "flowstatusname", str(act, "flowstatusname")), "tranid");
        boolean back = next.isEmpty() && !"pass".equals(str(act, "buttontype"));
        List<JsonObject> n = back ? createNodes(flow)
                : find("FlowFlowNode", "a.BUSFLOW = ? and a.FLOWNODE = ?", "", flow, next);
        if (n.isEmpty()) return rv(true, back ? "已退回" : "完成", null);
        JsonObject node = n.get(0), oper = d.has("oper") ? d.getAsJsonObject("oper") : new JsonObject(), dept = d.has("dept") ? d.getAsJsonObject("dept") : new JsonObject();
        List<String[]> to = new ArrayList<>(); // user, user name, dept, dept name
        if (back) {
            to.add(addressee(str(todo, "applyuser")));
        } else if (!empty(str(oper, "tranusers"))) {
            String[] ids = str(oper, "tranusers").split(","), names = str(oper, "tranusernames").split(",");
            for (int i = 0; i < ids.length; i++) to.add(new String[]{ids[i], i < names.length ? names[i] : ids[i], "", ""});
        } else if (!empty(str(dept, "deptids"))) {
            String[] ids = str(dept, "deptids").split(","), names = str(dept, "deptnames").split(",");
            for (int i = 0; i < ids.length; i++) to.add(new String[]{"", "", ids[i], i < names.length ? names[i] : ids[i]});
        } else { // the users or departments the node names, else the handler
            for (String id : (empty(str(node, "nodeoper")) ? uid : str(node, "nodeoper")).split(",")) to.add(addressee(id));
        }
        for (String[] x : to) {
            JsonObject nt = todo.deepCopy();
            for (String k : new String[]{"trandate", "tododesc", "buttontype", "flowaction", "flowactionname"}) nt.remove(k);
            nt.addProperty("todoserial", seq.incrementAndGet());
            nt.addProperty("flownode", str(node, "flownode"));
            nt.addProperty("flownodename", str(node, "flownodename"));
            nt.addProperty("isnowflow", true);
            nt.addProperty("senddate", now());
            nt.addProperty("tranuser", x[0]);
            nt.addProperty("tranusername", x[1]);
            nt.addProperty("trandept", x[2]);
            nt.addProperty("deptname", x[3]);
            if (!empty(str(act, "flowstatus"))) for (String k : new String[]{"flowstatus", "flowstatusname"}) nt.add(k, act.get(k));
            put("FlowTodo", nt, null);
        }
        return rv(true, (back ? "已退回至" : "已提交至") + str(node, "flownodename"), null);
    }

    /**
     * A submitted record whose table has a flow (FlowFlow's servicedata "srvX.GetTable") starts it: its applicant's
     * todo at the flow's create node, the open one or else a new one, is passed on with that node's action. A record
     * already further on in its flow stays where it is. Null when no flow was started.
     */
    private JsonObject start(String t, String tranid, String uid) throws SQLException {
        List<JsonObject> f = find("FlowFlow", "a.SERVICEDATA like ?", "", "%.Get" + t);
        if (f.isEmpty()) return null;
        String flow = str(f.get(0), "busflow");
        List<JsonObject> c = createNodes(flow);
        if (c.isEmpty()) return null;
        List<JsonObject> open = find("FlowTodo", "a.BUSFLOW = ? and a.TRANID = ? and a.ISNOWFLOW = 1", " order by SEQ_ desc", flow, tranid);
        for (JsonObject o : open) if (!str(o, "flownode").equals(str(c.get(0), "flownode"))) return null;
        List<JsonObject> a = find("FlowFlowAction", "a.BUSFLOW = ? and a.FLOWNODE = ?", " order by SEQ_", flow, str(c.get(0), "flownode"));
        if (a.isEmpty()) return null;
        JsonObject todo = open.isEmpty() ? null : open.get(0);
        if (todo == null) {
            JsonObject rec = find(t, "a.TRANID = ?", "", tranid).get(0);
            String[] u = addressee(empty(str(rec, "tranuser")) ? uid : str(rec, "tranuser"));
            StringBuffer title = new StringBuffer(); // the flow's todotitle, its @field@ taken from the record
            Matcher m = FIELD.matcher(str(f.get(0), "todotitle"));
            while (m.find()) m.appendReplacement(title, Matcher.quoteReplacement(str(rec, m.group(1))));
            m.appendTail(title);
            todo = obj("todoserial", String.valueOf(seq.incrementAndGet()), "tranid", tranid, "busflow", flow, "busflowname", str(f.get(0), "busflowname"),
                    "flownode", str(c.get(0), "flownode"), "flownodename", str(c.get(0), "flownodename"), "todotitle", title.toString(),
                    "senddate", now(), "tranuser", u[0], "tranusername", u[1], "trandept", u[2], "deptname", u[3], "applyuser", u[0], "isnowflow", "true");
            put("FlowTodo", todo, null);
        }
        return tranTodo(uid, obj("todoserial", str(todo, "todoserial"), "buttontype", str(a.get(0), "buttontype"), "tododesc", str(a.get(0), "flowactionname")));
    }

    /** The flow's create nodes (its applicant's), first first. */
    private List<JsonObject> createNodes(String flow) throws SQLException {
        return find("FlowFlowNode", "a.BUSFLOW = ? and a.NODETYPE = ?", " order by a.NODESERIAL", flow, FlowNodeType.Create.getFlownodetype());
    }

    /** The table of a flow's records: the name in its servicedata "srvX.GetName", or null. */
    private String record(String flow) throws SQLException {
        List<JsonObject> f = find("FlowFlow", "a.BUSFLOW = ?", "", flow);
        String data = f.isEmpty() ? "" : str(f.get(0), "servicedata");
        return data.contains(".Get") ? data.substring(data.indexOf(".Get") + 4) : null;
    }

    /** A todo's addressee by id, as [user, user name, dept, dept name]: a stored user, else a stored department. */
    private String[] addressee(String id) throws SQLException {
        List<JsonObject> u = find("SysUser", "a.USERID = ?", "", id);
        if (!u.isEmpty()) return new String[]{id, str(u.get(0), "username"), str(u.get(0), "deptid"), str(u.get(0), "deptname")};
        List<JsonObject> dept = find("SysDept", "a.DEPTID = ?", "", id);
        return dept.isEmpty() ? new String[]{id, id, "", ""} : new String[]{"", "", id, str(dept.get(0), "deptname")};
    }

    private JsonObject upload(String name, String data) throws SQLException {
        String id = UUID.randomUUID().toString().replace("-", ""), ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        try (PreparedStatement ps = db.prepareStatement("insert into FILEDATA_(ID, DATA) values(?, ?)")) {
            ps.setString(1, id);
            ps.setBytes(2, Base64.getMimeDecoder().decode(data == null ? "" : data));
            ps.executeUpdate();
        }
        JsonObject a = obj("attachuuid", id, "attachname", name, "attachurl", "upload/" + id + ext, "filetype", "01", "tranid", "", "uploaddate", now());
        put("FileAttach", a, null);
        return rv(true, "上传成功", a);
    }

    private JsonObject search(String name, String uid, Map<String, String> p) throws SQLException {
        String t = name.equals("MyTodo") || name.equals("MyLogTodo") ? "FlowTodo" : name, s = p.get("search");
        StringBuilder w = new StringBuilder(s == null || s.trim().isEmpty() ? "1=1" : "(" + s + ")");
        List<Object> args = new ArrayList<>();
        for (Map.Entry<String, String> e : p.entrySet()) {
            String k = e.getKey();
            if (COMMON.contains(k) || k.equals("search") || k.equals("start") || k.equals("end") || empty(e.getValue())) continue;
            w.append(k.equals("begindate") ? " and a.TRANDATE >= ?" : k.equals("enddate") ? " and a.TRANDATE <= ?" : " and a." + q(k) + " = ?");
            args.add(k.equals("enddate") ? e.getValue() + " 23:59:59" : e.getValue());
        }
        if (name.equals("MyTodo")) {
            List<JsonObject> me = find("SysUser", "a.USERID = ?", "", uid);
            w.append(" and a.ISNOWFLOW = 1 and (a.TRANUSER = ? or (coalesce(a.TRANUSER, '') = '' and a.TRANDEPT = ?))");
            args.add(uid);
            args.add(me.isEmpty() ? "" : str(me.get(0), "deptid"));
        } else if (name.equals("MyLogTodo")) {
            w.append(" and a.TRANUSER = ?");
            args.add(uid);
        }
        long start = p.containsKey("start") ? Long.parseLong(p.get("start")) : 1, end = p.containsKey("end") ? Long.parseLong(p.get("end")) : Integer.MAX_VALUE;
        args.add(Math.max(0, end - start + 1));
        args.add(Math.max(0, start - 1));
        Map<String, Col> c = table(t); // dated records newest first, others in stored order
        String order = c.containsKey("SENDDATE") ? "a.SENDDATE desc, SEQ_ desc" : c.containsKey("TRANDATE") ? "a.TRANDATE desc, SEQ_ desc" : "SEQ_";
        return rv(true, "", GSON.toJsonTree(find(t, w.toString(), " order by " + order + " limit ? offset ?", args.toArray())));
    }

    /**
     * Save/Tran: the entity's own OnBeforeSave decides, then the record is stored (new key when missing). A record
     * saved with the Submit action starts its flow, if its table has one; any other save leaves it a draft.
     */
    private JsonObject save(String t, String uid, String data) throws SQLException {
        JsonObject d = new JsonParser().parse(data).getAsJsonObject();
        String err = validate(t, d);
        if (err != null) return rv(false, "保存失败：" + err, null);
        String key = key(t, d);
        if (!d.has(key) || d.get(key).isJsonNull() || d.get(key).getAsString().isEmpty()) d.addProperty(key, String.valueOf(seq.incrementAndGet()));
        put(t, d, key);
        for (Map.Entry<String, JsonElement> v : d.entrySet())
            if (v.getValue().isJsonArray()) for (JsonElement f : v.getValue().getAsJsonArray())
                if (f.isJsonObject() && f.getAsJsonObject().has("attachuuid"))
                    put("FileAttach", obj("attachuuid", str(f.getAsJsonObject(), "attachuuid"), "tranid", d.get(key).getAsString()), "attachuuid");
        JsonObject r = rv(true, "保存成功！", obj("tranid", d.get(key).getAsString()));
        r.addProperty("bean", true);
        JsonObject deal = d.has("deal") && d.get("deal").isJsonObject() ? d.getAsJsonObject("deal") : new JsonObject();
        JsonObject flow = str(deal, "action").equals(String.valueOf(DataAction.Submit.getAction())) ? start(t, d.get(key).getAsString(), uid) : null;
        if (flow != null) r.add("msg", flow.get("msg"));
        return r;
    }

    private static Class<?> entity(String t) {
        try {
            return Class.forName("com.jalnonix.jalnonix.entity." + t.split("(?=[A-Z])")[0].toLowerCase() + "." + t);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static String validate(String t, JsonObject d) {
        try {
            Class<?> c = entity(t);
            if (c == null) return null;
            Object bean = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().fromJson(d, c);
            for (Method m : c.getMethods())
                if (m.getName().equals("OnBeforeSave") && m.getParameterTypes().length == 1) {
                    Object e = m.getParameterTypes()[0].getConstructor().newInstance();
                    if ((Boolean) m.invoke(bean, e)) return String.valueOf(e.getClass().getMethod("getErrmsg").invoke(e)).trim();
                }
        } catch (Exception | LinkageError ignored) {
            // a record the entity class can't read is stored as given
        }
        return null;
    }

    /** Html*: the record as a table, labelled by the entity's OnProperties, with its attachments as links. */
    private String html(String t, Map<String, String> p) throws SQLException {
        String k = null, v = null;
        for (Map.Entry<String, String> e : p.entrySet()) if (!COMMON.contains(e.getKey())) { k = e.getKey(); v = e.getValue(); }
        List<JsonObject> r = k == null ? new ArrayList<JsonObject>() : find(t, "a." + q(k.equals("tranid") ? key(t, new JsonObject()) : k) + " = ?", "", v);
        if (r.isEmpty()) return "<html><body><p>未找到记录</p></body></html>";
        Map<String, String> labels = new HashMap<>();
        try {
            for (String s : (String[]) entity(t).getMethod("OnProperties").invoke(entity(t).getConstructor().newInstance()))
                if (s.contains(":")) labels.put(s.substring(s.indexOf(':') + 1), s.substring(0, s.indexOf(':')));
        } catch (Exception | LinkageError ignored) {
            // no entity class: plain field names
        }
        StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"/></head><body><table border=\"1\" cellspacing=\"0\" cellpadding=\"4\">");
        for (Map.Entry<String, JsonElement> e : r.get(0).entrySet()) {
            String label = labels.containsKey(e.getKey()) ? labels.get(e.getKey()) : e.getKey();
            h.append("<tr><th>").append(esc(label)).append("</th><td>").append(esc(e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString())).append("</td></tr>");
        }
        h.append("</table>");
        String tranid = r.get(0).has("tranid") ? str(r.get(0), "tranid") : v;
        for (JsonObject a : find("FileAttach", "a.TRANID = ?", " order by SEQ_", tranid))
            h.append("<p><a href=\"/jalnonix/pub/downattach.do?file.attachuuid=").append(str(a, "attachuuid")).append("\">").append(esc(str(a, "attachname"))).append("</a></p>");
        return h.append("</body></html>").toString();
    }

    /** The record key: tranid, else the entity's own id (last word of its name + "id", e.g. ResParkSpace: spaceid). */
    private String key(String t, JsonObject d) throws SQLException {
        Map<String, Col> c = table(t);
        if (c.containsKey("TRANID") || d.has("tranid")) return "tranid";
        String[] w = t.split("(?=[A-Z])");
        String k = w[w.length - 1].toLowerCase() + "id";
        return c.containsKey(k.toUpperCase()) || d.has(k) ? k : "tranid";
    }

    private Map<String, Col> table(String t) throws SQLException {
        if (!t.matches("\\w+")) throw new SQLException("bad name " + t);
        if (!cols.containsKey(t.toUpperCase())) {
            exec("create table " + q(t) + "(SEQ_ bigint auto_increment primary key)");
            cols.put(t.toUpperCase(), new HashMap<String, Col>());
        }
        return cols.get(t.toUpperCase());
    }

    private Col column(String t, String name, char kind) throws SQLException {
        Map<String, Col> c = table(t);
        if (!name.matches("\\w+")) throw new SQLException("bad name " + name);
        if (!c.containsKey(name.toUpperCase())) {
            exec("alter table " + q(t) + " add column " + q(name) + (kind == 'S' ? " varchar" : kind == 'N' ? " decfloat" : " integer"));
            c.put(name.toUpperCase(), new Col(name, kind));
        }
        return c.get(name.toUpperCase());
    }

    /** Rows of t (alias a) matching where; a column the where names but no record has yet is added empty. */
    private List<JsonObject> find(String t, String where, String tail, Object... args) throws SQLException {
        Map<String, Col> c = table(t);
        for (int i = 0; ; i++) {
            try (PreparedStatement ps = db.prepareStatement("select * from " + q(t) + " a where " + (where.isEmpty() ? "1=1" : where) + tail)) {
                for (int j = 0; j < args.length; j++) ps.setObject(j + 1, args[j]);
                ResultSet rs = ps.executeQuery();
                ResultSetMetaData md = rs.getMetaData();
                List<JsonObject> rows = new ArrayList<>();
                while (rs.next()) {
                    JsonObject o = new JsonObject();
                    for (int j = 1; j <= md.getColumnCount(); j++) {
                        Object v = rs.getObject(j);
                        Col col = c.get(md.getColumnLabel(j));
                        if (v == null || col == null) continue;
                        o.add(col.name, col.kind == 'B' ? new JsonPrimitive(((Number) v).intValue() != 0)
                                : v instanceof BigDecimal ? new JsonPrimitive(new BigDecimal(((BigDecimal) v).stripTrailingZeros().toPlainString())) : text(v.toString()));
                    }
                    rows.add(o);
                }
                return rows;
            } catch (SQLException e) {
                Matcher m = MISSING.matcher(String.valueOf(e.getMessage()));
                if (i > 20 || e.getErrorCode() != 42122 || !m.find()) throw e;
                column(t, m.group(1).toLowerCase(), 'S');
            }
        }
    }

    /** Stores o in t: updates the row whose key matches, else inserts. */
    private void put(String t, JsonObject o, String key) throws SQLException {
        List<String> names = new ArrayList<>();
        List<Object> vals = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (SKIP.contains(e.getKey()) || !e.getKey().matches("\\w+")) continue;
            boolean prim = v.isJsonPrimitive();
            Col c = column(t, e.getKey(), prim && v.getAsJsonPrimitive().isBoolean() ? 'B' : prim && v.getAsJsonPrimitive().isNumber() ? 'N' : 'S');
            String s = v.isJsonNull() ? null : prim ? v.getAsString() : v.toString();
            names.add(q(e.getKey()));
            vals.add(s == null || (s.isEmpty() && c.kind != 'S') ? null : c.kind == 'B' ? (s.equals("true") || s.equals("1") ? 1 : 0) : s);
        }
        boolean update = key != null && o.has(key) && !find(t, "a." + q(key) + " = ?", "", o.get(key).getAsString()).isEmpty();
        if (update) vals.add(o.get(key).getAsString());
        String sql = update ? "update " + q(t) + " set " + String.join(" = ?, ", names) + " = ? where " + q(key) + " = ?"
                : "insert into " + q(t) + "(" + String.join(", ", names) + ") values(" + String.join(", ", Collections.nCopies(names.size(), "?")) + ")";
        try (PreparedStatement ps = db.prepareStatement(sql)) {
            for (int j = 0; j < vals.size(); j++) ps.setObject(j + 1, vals.get(j));
            ps.executeUpdate();
        }
    }

    private void exec(String sql) throws SQLException {
        try (Statement s = db.createStatement()) {
            s.execute(sql);
        }
    }

    private static String q(String name) {
        return "\"" + name.toUpperCase() + "\"";
    }

    private static JsonElement text(String s) {
        if (s.startsWith("[") || s.startsWith("{"))
            try { return new JsonParser().parse(s); } catch (RuntimeException ignored) { /* plain text */ }
        return new JsonPrimitive(s);
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? (o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : o.get(k).toString()) : "";
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static JsonObject sr(boolean ok, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", ok);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject rv(boolean ok, String msg, JsonElement data) {
        JsonObject o = sr(ok, msg);
        if (data != null) o.add("data", data);
        return o;
    }

    /** Seed dates relative to today: "today+N" / "today-N" becomes that day at midnight. */
    private static JsonObject relative(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().matches("today[+-]\\d+")) {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, Integer.parseInt(e.getValue().getAsString().substring(5)));
                e.setValue(new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(c.getTime())));
            }
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

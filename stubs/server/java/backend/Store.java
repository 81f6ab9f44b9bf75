// The backend stand-in's state (seeded from backend/seed.json) and its actions; answers are computed from it.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class Store {
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** A business error: answered as {"code": code, "msg": msg}. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final int PAGE_SIZE = 10;
    private static final String[] PROFILE = {"name", "sex", "birthday", "zhengzhi", "jiguan", "idcard", "mobile", "homeadr",
            "edu", "pic", "dear1", "dear1_mobile", "dear1_work", "dear2", "dear2_mobile", "dear2_work", "major", "jobtitle"};
    private static final String[] RESUME = {"pic", "name", "sex", "birthday", "nation", "mobile", "weixin", "province", "city",
            "district", "adr", "job", "jingyan", "money", "place", "school", "major", "jineng", "zhengsuh", "en", "pc",
            "rongyu", "techang", "jian"};
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final String salt;
    private final JsonObject db;
    private final Map<String, String> tokens = new HashMap<>();       // token -> uid
    private final Map<String, String[]> sms = new HashMap<>();        // mobile -> {code, expiry millis}
    private final Map<String, byte[]> files = new HashMap<>();        // stored name -> bytes

    private String base;     // the base URL of the request being answered
    private Map<String, List<String>> params;

    Store(String salt) {
        this.salt = salt;
        try (InputStream in = resource("seed.json")) {
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (String k : new String[]{"resumes", "deliveries", "signs", "leaves", "reports", "internships", "answers", "agreements"}) {
                if (!db.has(k)) db.add(k, new JsonArray());
            }
            for (JsonElement name : db.getAsJsonArray("files")) {
                try (InputStream f = resource("files/" + name.getAsString())) {
                    files.put(name.getAsString(), f.readAllBytes());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static InputStream resource(String name) throws IOException {
        InputStream in = Store.class.getResourceAsStream("/backend/" + name);
        if (in == null) throw new IOException("missing resource backend/" + name);
        return in;
    }

    synchronized void setConfig(String key, String value) {
        db.getAsJsonObject("config").addProperty(key, value);
    }

    synchronized String smsCode(String mobile) {
        String[] code = sms.get(mobile);
        return code == null ? null : code[0];
    }

    synchronized Reply handle(Map<String, List<String>> params, Map<String, byte[]> uploads, String base) {
        this.params = params;
        this.base = base;
        String action = p("c") + "&" + p("a");
        try {
            if (!"Student".equals(p("m"))) throw new Fail("1", "未知模块");
            Object data = act(action, uploads);
            if (data instanceof String) return html((String) data);
            JsonObject out = new JsonObject();
            out.addProperty("code", "0");
            out.addProperty("msg", "ok");
            out.add("data", (JsonElement) data);
            return json(out);
        } catch (Fail f) {
            JsonObject out = new JsonObject();
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
            return json(out);
        }
    }

    /** Returns the data of a JSON answer, or a String holding an HTML page. */
    private Object act(String action, Map<String, byte[]> uploads) {
        switch (action) {
            case "Personal&regi": return obj("y", cfg("y"));
            case "Personal&login": return login();
            case "Other&sendmes": return sendSms();
            case "Personal&pwdreset": return resetPassword();
            case "Other&kefu": return obj("url", base + "kefu.html");
            case "Other&xy": return db.get("privacy");
            // web pages opened in a WebView
            case "Message&info": return page(find("messages", p("id")), "title");
            case "School&info": return page(find("schools", p("id")), "name");
            case "Info&info": return articlePage();
            case "Xy&shixixy": return agreementPage();
            case "Xy&info": return agreementPage();
            case "Integral&level": case "Integral&list": return integralPage(action.endsWith("level"));
            case "Personal&questionnaire": return answersPage();
            default:
        }
        String uid = auth();
        JsonObject user = find("users", uid);
        switch (action) {
            case "Personal&pwd": return changePassword(user);
            case "Personal&info": return obj("info", profile(user, true));
            case "Personal&edit": return obj("info", profile(user, false));
            case "Personal&update": return updateProfile(user);
            case "Other&data": return db.get("options");
            case "Other&upload": return upload(uploads);
            case "Resume&info": return obj("info", resume(myResume(uid), true));
            case "Resume&edit": return editResume(uid);
            case "Resume&add": case "Resume&update": return saveResume(uid, action.endsWith("add"));
            case "Resume&list": return deliveries(uid);
            case "Job&tou": return apply(uid);
            case "Job&classify": return db.get("jobFilter");
            case "Job&list": return jobs();
            case "Job&info": return obj("info", jobDetail(need(find("jobs", p("id")), "职位不存在")));
            case "Enterprise&list": return companies();
            case "Enterprise&info": return obj("info", company(need(find("companies", p("id")), "企业不存在"), true));
            case "Index&index": return home();
            case "Info&classify": return db.get("infoClassify");
            case "Info&list": return articles();
            case "Info&listplan": return plan();
            case "Server&classify": return obj("model1", db.get("serviceClassify"));
            case "School&classify": return db.get("schoolFilter");
            case "School&list": return schools();
            case "Sign&add": return signIn(uid);
            case "Sign&list": return signList(user);
            case "Report&add": return addReport(uid);
            case "Report&list": return list(paged(mine("reports", uid, r -> matches(r, "types", p("types"))), false), this::brief);
            case "Report&info": return obj("info", report(need(mineById("reports", uid), "报告不存在")));
            case "Internship&add": return addInternship(uid);
            case "Internship&list": return list(paged(mine("internships", uid, r -> true), false), this::brief);
            case "Internship&info": return obj("info", obj("content", lines(s(need(mineById("internships", uid), "记录不存在"), "content"))));
            case "Internship&pingshow": return obj("info", remark(user));
            case "Holidays&classify": return db.get("holidayTypes");
            case "Holidays&add": return addLeave(uid);
            case "Holidays&list": return list(paged(mine("leaves", uid, r -> true), false), this::leave);
            case "Message&list": return messages(uid);
            case "Qingxiang&info": return obj("questions", array(paged(questions(), false), q -> answered(q, uid)));
            case "Qingxiang&submit": return submitAnswers(uid);
            case "Xy&shixixydo": return signAgreement(uid);
            default: throw new Fail("1", "未知接口 " + action);
        }
    }

    // ---- accounts ----

    private JsonObject login() {
        JsonObject user = userByMobile(p("username"));
        if (user == null || !s(user, "password").equals(p("pwd"))) throw new Fail("1", "账号或密码错误");
        return session(user);
    }

    private JsonObject session(JsonObject user) {
        String token = new BigInteger(128, random).toString(16);
        tokens.put(token, s(user, "id"));
        return obj("uid", s(user, "id"), "token", token);
    }

    /** The uid of a valid uid+token pair: -3 when either is missing, -4 when they do not match. */
    private String auth() {
        String uid = p("uid"), token = p("token");
        if (uid.isEmpty() || token.isEmpty()) throw new Fail("-3", "请先登录");
        if (!uid.equals(tokens.get(token))) throw new Fail("-4", "登录已失效，请重新登录");
        return uid;
    }

    private JsonObject sendSms() {
        String mobile = p("mobile");
        if (mobile.isEmpty()) throw new Fail("1", "请输入手机号");
        if (!md5(mobile + salt).equalsIgnoreCase(p("sign"))) throw new Fail("1", "签名错误");
        if (userByMobile(mobile) == null) throw new Fail("1", "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        long minutes = cfg("sms_minutes").isEmpty() ? 10 : Long.parseLong(cfg("sms_minutes"));
        sms.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + minutes * 60000)});
        System.out.println("[SMS] " + mobile + " 验证码 " + code);
        return new JsonObject();
    }

    private JsonObject resetPassword() {
        String mobile = p("mobile");
        String[] code = sms.get(mobile);
        if (code == null || !code[0].equals(p("code")) || System.currentTimeMillis() > Long.parseLong(code[1])) {
            throw new Fail("1", "验证码错误或已过期");
        }
        JsonObject user = userByMobile(mobile);
        if (user == null) throw new Fail("1", "该手机号未注册");
        if (p("password").isEmpty()) throw new Fail("1", "请输入密码");
        sms.remove(mobile);
        user.addProperty("password", p("password"));
        tokens.values().removeIf(s(user, "id")::equals);
        return session(user);
    }

    private JsonObject changePassword(JsonObject user) {
        if (!s(user, "password").equals(p("password"))) throw new Fail("1", "原密码错误");
        if (p("passwordnew").isEmpty()) throw new Fail("1", "请输入新密码");
        user.addProperty("password", p("passwordnew"));
        return obj("uid", p("uid"), "token", p("token"));
    }

    // ---- profile ----

    /** display: labels and an image URL (Personal&info); else the stored ids and file name plus age (Personal&edit). */
    private JsonObject profile(JsonObject user, boolean display) {
        JsonObject info = pick(user, PROFILE);
        info.addProperty("id", Integer.parseInt(s(user, "id")));
        for (String k : new String[]{"schoolname", "ename", "jname", "is_check"}) info.addProperty(k, s(user, k));
        int integral = 0;
        for (JsonElement e : log(user)) integral += e.getAsJsonObject().get("value").getAsInt();
        info.addProperty("integral", String.valueOf(integral));
        String birthday = s(user, "birthday");
        info.addProperty("age", birthday.length() < 4 ? "" : String.valueOf(LocalDate.now().getYear() - Integer.parseInt(birthday.substring(0, 4))));
        if (display) {
            info.addProperty("sex", label(db.getAsJsonArray("sex"), s(user, "sex")));
            info.addProperty("zhengzhi", label(option("zhengzhi"), s(user, "zhengzhi")));
            info.addProperty("major", label(option("major"), s(user, "major")));
            info.addProperty("pic", url(s(user, "pic")));
        }
        return info;
    }

    private JsonObject updateProfile(JsonObject user) {
        if (!"0".equals(s(user, "is_check"))) throw new Fail("1", "资料已审核，不能修改");
        String mobile = p("mobile");
        JsonObject other = userByMobile(mobile);
        if (other != null && other != user) throw new Fail("1", "该手机号已被使用");
        for (String k : PROFILE) {
            String v = p(k);
            if (v.isEmpty()) continue;  // absent or "" = not given: keep the stored value
            // option fields keep an id; a label is turned into its id, anything else is not stored
            if (k.equals("sex")) v = optionId(db.getAsJsonArray("sex"), v);
            if (k.equals("zhengzhi") || k.equals("major")) v = optionId(option(k), v);
            if (v != null) user.addProperty(k, v);
        }
        return new JsonObject();
    }

    private JsonObject upload(Map<String, byte[]> uploads) {
        byte[] bytes = uploads.get("pic");
        if (bytes == null || bytes.length == 0) throw new Fail("1", "请选择文件");
        String given = p("pic");
        String ext = sniff(bytes, given.contains(".") ? given.substring(given.lastIndexOf('.') + 1).toLowerCase() : "");
        String name = System.currentTimeMillis() + "_" + new BigInteger(32, random).toString(16) + "." + ext;
        files.put(name, bytes);
        return obj("info", obj("filename", name, "fileurl", url(name)));
    }

    /** The file type by its first bytes; zip containers (docx, xlsx) keep the client's extension. */
    private static String sniff(byte[] b, String given) {
        if (starts(b, 0x89, 'P', 'N', 'G')) return "png";
        if (starts(b, 0xFF, 0xD8, 0xFF)) return "jpg";
        if (starts(b, 'G', 'I', 'F', '8')) return "gif";
        if (starts(b, '%', 'P', 'D', 'F')) return "pdf";
        if (starts(b, 0xD0, 0xCF, 0x11, 0xE0)) return given.matches("xls|ppt") ? given : "doc";
        if (starts(b, 'P', 'K', 3, 4)) return given.matches("docx|xlsx|pptx") ? given : "zip";
        return "bin";
    }

    private static boolean starts(byte[] b, int... head) {
        if (b.length < head.length) return false;
        for (int i = 0; i < head.length; i++) if ((b[i] & 0xFF) != head[i]) return false;
        return true;
    }

    Reply file(String name) {
        byte[] bytes;
        synchronized (this) {
            bytes = files.get(name);
        }
        if (bytes == null) return new Reply(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        String ext = name.substring(name.lastIndexOf('.') + 1);
        Map<String, String> types = Map.of("png", "image/png", "jpg", "image/jpeg", "gif", "image/gif", "pdf", "application/pdf",
                "doc", "application/msword", "docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        return new Reply(200, types.getOrDefault(ext, "application/octet-stream"), bytes);
    }

    // ---- resume and job applications ----

    private JsonObject myResume(String uid) {
        return first(all("resumes", r -> s(r, "uid").equals(uid)));
    }

    /** display: labels and URLs (Resume&info); else the stored ids (Resume&edit). Null for no resume. */
    private JsonElement resume(JsonObject r, boolean display) {
        if (r == null) return JsonNull.INSTANCE;
        JsonObject info = pick(r, RESUME);
        info.addProperty("id", s(r, "id"));
        for (String k : new String[]{"techang", "rongyu", "jian"}) info.add(k, lines(s(r, k)));
        info.addProperty("pic_url", url(s(r, "pic")));
        if (display) {
            info.addProperty("pic", url(s(r, "pic")));
            info.addProperty("sex", label(db.getAsJsonArray("sex"), s(r, "sex")));
            String[][] labelled = {{"nation", "nation"}, {"job", "job"}, {"jingyan", "experience"}, {"money", "money"},
                    {"major", "major"}, {"en", "en"}, {"pc", "pc"}};
            for (String[] l : labelled) info.addProperty(l[0], label(option(l[1]), s(r, l[0])));
        }
        return info;
    }

    private JsonObject editResume(String uid) {
        JsonObject r = myResume(uid);
        if (!p("id").isEmpty() && (r == null || !s(r, "id").equals(p("id")))) throw new Fail("1", "简历不存在");
        return obj("info", resume(r, false));
    }

    /** One resume per user: add creates it (or overwrites the existing one), update needs its id. */
    private JsonObject saveResume(String uid, boolean add) {
        JsonObject r = myResume(uid);
        if (!add && (r == null || !s(r, "id").equals(p("id")))) throw new Fail("1", "简历不存在");
        if (r == null) {
            r = record("resumes");
            r.addProperty("uid", uid);
        }
        for (String k : RESUME) {
            if (!p(k).isEmpty() || (add && !r.has(k))) r.addProperty(k, p(k));
        }
        return new JsonObject();
    }

    private JsonObject apply(String uid) {
        JsonObject job = need(find("jobs", p("jid")), "职位不存在");
        if (!all("deliveries", d -> s(d, "uid").equals(uid) && s(d, "jid").equals(s(job, "id"))).isEmpty()) {
            throw new Fail("1", "您已投递过该职位");
        }
        JsonObject d = record("deliveries");
        d.addProperty("uid", uid);
        d.addProperty("jid", s(job, "id"));
        d.addProperty("addtime", now());
        d.addProperty("state", "1");
        return new JsonObject();
    }

    private JsonObject deliveries(String uid) {
        return list(paged(mine("deliveries", uid, d -> true), false), d -> {
            JsonObject job = find("jobs", s(d, "jid"));
            JsonObject row = obj("id", s(d, "id"), "name", s(job, "name"), "companyname", s(find("companies", s(job, "eid")), "name"));
            for (String k : new String[]{"money", "num"}) row.addProperty(k, s(job, k));
            row.addProperty("addtime", s(d, "addtime"));
            row.addProperty("state", s(d, "state"));
            return row;
        });
    }

    // ---- jobs, companies, schools, home ----

    private JsonObject jobs() {
        String keyword = p("keyword");
        List<JsonObject> rows = all("jobs", j -> {
            JsonObject com = find("companies", s(j, "eid"));
            return matches(j, "hangye", p("hangye")) && matches(j, "job", p("job")) && matches(j, "money_id", p("money"))
                    && matches(j, "types", p("types")) && matches(com, "types", p("companytype"))
                    && (keyword.isEmpty() || (s(j, "name") + s(j, "loc") + s(com, "name")).contains(keyword));
        });
        return list(paged(rows, false), j -> {
            JsonObject row = pick(j, "id", "name", "loc", "num", "money");
            row.addProperty("companyname", s(find("companies", s(j, "eid")), "name"));
            return row;
        });
    }

    private JsonObject jobDetail(JsonObject j) {
        JsonObject info = pick(j, "id", "eid", "name", "adr", "addtime", "money", "num", "gangwei", "jobdesc");
        info.addProperty("student_types_text", label(db.getAsJsonArray("jobTypes"), s(j, "types")));
        info.addProperty("hangye_text", label(db.getAsJsonObject("jobFilter").getAsJsonArray("yixiang"), s(j, "hangye")));
        return info;
    }

    private JsonArray jobsOf(JsonObject company) {
        return array(all("jobs", j -> s(j, "eid").equals(s(company, "id"))), j -> pick(j, "id", "name", "loc", "money", "num"));
    }

    /** Enterprise&list pages from 0 (FindComActivity starts there). */
    private JsonObject companies() {
        String keyword = p("keyword");
        return list(paged(all("companies", c -> keyword.isEmpty() || (s(c, "name") + s(c, "hang")).contains(keyword)), true),
                c -> company(c, false));
    }

    private JsonObject company(JsonObject c, boolean detail) {
        JsonObject info = pick(c, "id", "name", "cheng", "hang", "num");
        info.addProperty("pic", url(s(c, "pic")));
        info.addProperty("type_text", label(db.getAsJsonObject("jobFilter").getAsJsonArray("companytypes"), s(c, "types")));
        info.add("jobs", jobsOf(c));
        if (detail) {
            for (String k : new String[]{"content", "tuijian", "types", "createtime"}) info.add(k, c.get(k));
            info.addProperty("year", LocalDate.now().getYear() - Integer.parseInt(s(c, "createtime").substring(0, 4)));
            info.add("pic_arr", texts(strings(c.getAsJsonArray("pic_arr")), f -> url(f)));
        }
        return info;
    }

    /** School&list pages from 1; page 0 is the first page too. */
    private JsonObject schools() {
        List<JsonObject> rows = all("schools", sc -> matches(sc, "province", p("province")) && matches(sc, "city", p("city"))
                && matches(sc, "types", p("types")) && matches(sc, "money", p("money"))
                && (p("major").isEmpty() || strings(sc.getAsJsonArray("majors")).contains(p("major"))));
        return list(paged(rows, false), this::school);
    }

    private JsonObject school(JsonObject sc) {
        JsonObject row = pick(sc, "id", "name", "num", "jianjie", "time");
        row.addProperty("pic", url(s(sc, "pic")));
        row.addProperty("major_num", String.valueOf(sc.getAsJsonArray("majors").size()));
        return row;
    }

    private JsonObject home() {
        JsonObject data = new JsonObject();
        data.add("banner", texts(strings(db.getAsJsonObject("config").getAsJsonArray("banner")), f -> url(f)));
        List<JsonObject> notices = all("messages", m -> s(m, "types").equals("1") && s(m, "uid").isEmpty());
        data.add("notice", array(notices.subList(0, Math.min(3, notices.size())), m -> {
            JsonObject row = pick(m, "id", "title", "time", "types");
            row.addProperty("types_text", label(db.getAsJsonArray("msgTypes"), s(m, "types")));
            return row;
        }));
        data.add("enterprise", array(all("companies", c -> s(c, "tuijian").equals("1")), c -> {
            JsonObject row = company(c, false);
            // the card reads "在招职位 N 个"
            row.addProperty("jobs", String.valueOf(row.getAsJsonArray("jobs").size()));
            return row;
        }));
        data.add("school", array(all("schools", sc -> s(sc, "tuijian").equals("1")), this::school));
        return data;
    }

    // ---- articles and messages ----

    private JsonObject articles() {
        return list(paged(all("articles", a -> s(a, "cid").equals(p("cid"))), false), a -> {
            JsonObject row = pick(a, "id", "title", "num", "time");
            row.addProperty("pic", url(s(a, "pic")));
            return row;
        });
    }

    /** The timeline of cid 41 or 42, oldest step first. */
    private JsonObject plan() {
        List<JsonObject> steps = all("articles", a -> s(a, "cid").equals(p("cid")));
        Collections.reverse(steps);
        return list(steps, a -> obj("title", s(a, "title"), "content", String.join("\n", strings(a.getAsJsonArray("content")))));
    }

    private JsonObject messages(String uid) {
        List<JsonObject> rows = all("messages", m -> matches(m, "types", p("types")) && (s(m, "uid").isEmpty() || s(m, "uid").equals(uid)));
        return list(paged(rows, false), m -> pick(m, "id", "title", "time"));
    }

    // ---- check-in ----

    private JsonObject signIn(String uid) {
        if (p("loc").isEmpty()) throw new Fail("1", "未获取到定位");
        JsonObject r = record("signs");
        r.addProperty("uid", uid);
        r.addProperty("time", now());
        r.addProperty("loc", p("loc"));
        r.addProperty("adr", p("adr"));
        return new JsonObject();
    }

    /** One row per day, newest day first: the first and the last check-in of the day. */
    private JsonObject signList(JsonObject user) {
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        List<JsonObject> signs = mine("signs", s(user, "id"), r -> true);
        Collections.reverse(signs);
        for (JsonObject r : signs) days.computeIfAbsent(s(r, "time").substring(0, 10), d -> new ArrayList<>()).add(r);
        List<String> dates = new ArrayList<>(days.keySet());
        Collections.reverse(dates);
        List<JsonObject> rows = new ArrayList<>();
        for (String date : dates) {
            List<JsonObject> day = days.get(date);
            JsonObject on = day.get(0), off = day.size() > 1 ? day.get(day.size() - 1) : null;
            JsonObject row = new JsonObject();
            row.addProperty("id", Integer.parseInt(s(on, "id")));
            row.addProperty("date", date);
            row.addProperty("week", WEEK[LocalDate.parse(date).getDayOfWeek().getValue() - 1]);
            String time1 = s(on, "time").substring(11, 16), time2 = off == null ? "" : s(off, "time").substring(11, 16);
            row.addProperty("time1", time1);
            row.addProperty("adr1", s(on, "adr"));
            row.addProperty("time2", time2);
            row.addProperty("adr2", off == null ? "" : s(off, "adr"));
            boolean late = time1.compareTo(cfg("work_on")) > 0;
            row.addProperty("state_on", late ? "1" : "0");
            row.addProperty("state_on_text", late ? "迟到" : "正常");
            String offState, offText;
            if (off == null) {
                boolean today = date.equals(LocalDate.now().toString());
                offState = today ? "0" : "2";
                offText = today ? "未签退" : "缺卡";
            } else {
                boolean early = time2.compareTo(cfg("work_off")) < 0;
                offState = early ? "1" : "0";
                offText = early ? "早退" : "正常";
            }
            row.addProperty("state_off", offState);
            row.addProperty("state_off_text", offText);
            rows.add(row);
        }
        JsonObject data = list(paged(rows, false), r -> r);
        data.addProperty("allow_loc", user.has("allow_loc") ? s(user, "allow_loc") : cfg("allow_loc"));
        return data;
    }

    // ---- reports, internship experience, leave ----

    private JsonObject addReport(String uid) {
        if (!p("types").matches("[123]")) throw new Fail("1", "报告类型错误");
        if (p("content").isEmpty()) throw new Fail("1", "请填写实习内容");
        JsonObject r = record("reports");
        r.addProperty("uid", uid);
        for (String k : new String[]{"types", "content", "content2", "content_next", "content_other", "pic", "fujian"}) r.addProperty(k, p(k));
        r.addProperty("time", now());
        return new JsonObject();
    }

    private JsonObject report(JsonObject r) {
        JsonObject info = pick(r, "id", "types", "time");
        for (String k : new String[]{"content", "content2", "content_next", "content_other"}) info.add(k, lines(s(r, k)));
        info.addProperty("pic", url(s(r, "pic")));
        info.addProperty("fujian", url(s(r, "fujian")));
        return info;
    }

    /** A list row of a report or an internship experience: its start as desc. */
    private JsonObject brief(JsonObject r) {
        String text = s(r, "content").trim().replaceAll("\\s+", " ");
        return obj("id", s(r, "id"), "desc", text.length() > 30 ? text.substring(0, 30) + "…" : text, "time", s(r, "time"));
    }

    private JsonObject addInternship(String uid) {
        if (p("content").isEmpty()) throw new Fail("1", "请填写实习经历");
        JsonObject r = record("internships");
        r.addProperty("uid", uid);
        r.addProperty("content", p("content"));
        r.addProperty("time", now());
        return new JsonObject();
    }

    private JsonObject remark(JsonObject user) {
        JsonObject stored = user.has("remark") ? user.getAsJsonObject("remark") : new JsonObject();
        JsonObject info = new JsonObject();
        JsonObject goal = stored.has("mubiao") ? stored.getAsJsonObject("mubiao") : new JsonObject();
        info.add("mubiao", pick(goal, "mubiao", "item", "task", "jineng", "time_s", "time_e"));
        for (String k : new String[]{"pingyu_e", "pingyu_s"}) info.add(k, stored.has(k) ? stored.get(k) : new JsonArray());
        return info;
    }

    private JsonObject addLeave(String uid) {
        JsonObject types = db.getAsJsonObject("holidayTypes");
        if (p("start").isEmpty() || p("end").isEmpty()) throw new Fail("1", "请选择请假时间");
        if (p("start").compareTo(p("end")) > 0) throw new Fail("1", "结束时间不能早于开始时间");
        if (optionId(types.getAsJsonArray("types"), p("types")) == null) throw new Fail("1", "请选择请假类型");
        if (optionId(types.getAsJsonArray("objtypes"), p("objtypes")) == null) throw new Fail("1", "请选择审批对象");
        JsonObject r = record("leaves");
        r.addProperty("uid", uid);
        for (String k : new String[]{"start", "end", "days", "types", "content", "pic", "objtypes"}) r.addProperty(k, p(k));
        r.addProperty("state", "0");
        r.addProperty("create", now());
        return new JsonObject();
    }

    private JsonObject leave(JsonObject r) {
        JsonObject types = db.getAsJsonObject("holidayTypes");
        JsonObject row = pick(r, "id", "start", "end", "days", "state", "create");
        row.addProperty("types_text", label(types.getAsJsonArray("types"), s(r, "types")));
        row.addProperty("companyname", label(types.getAsJsonArray("objtypes"), s(r, "objtypes")));
        return row;
    }

    // ---- questionnaire and agreement ----

    private JsonObject submitAnswers(String uid) {
        List<String> ids = params.getOrDefault("id[]", new ArrayList<>());
        if (ids.isEmpty()) throw new Fail("1", "请选择答案");
        List<String> known = new ArrayList<>();
        for (JsonObject q : questions()) {
            for (JsonElement o : q.getAsJsonArray("option")) known.add(s(o.getAsJsonObject(), "id"));
        }
        for (String id : ids) if (!known.contains(id)) throw new Fail("1", "选项不存在");
        JsonObject old = myAnswers(uid);
        if (old != null) db.getAsJsonArray("answers").remove(old);
        JsonObject r = record("answers");
        r.addProperty("uid", uid);
        r.add("ids", gson.toJsonTree(ids));
        r.addProperty("time", now());
        return new JsonObject();
    }

    /** The questions in their own order. */
    private List<JsonObject> questions() {
        List<JsonObject> qs = all("questions", q -> true);
        Collections.reverse(qs);
        return qs;
    }

    /** A question with the user's chosen options under "selectedSons". */
    private JsonObject answered(JsonObject q, String uid) {
        JsonObject answers = myAnswers(uid);
        List<String> chosen = answers == null ? List.of() : strings(answers.getAsJsonArray("ids"));
        JsonArray picked = new JsonArray();
        for (JsonElement o : q.getAsJsonArray("option")) {
            if (chosen.contains(s(o.getAsJsonObject(), "id"))) picked.add(o.deepCopy());
        }
        JsonObject out = q.deepCopy();
        out.add("selectedSons", picked);
        return out;
    }

    private JsonObject myAnswers(String uid) {
        return first(all("answers", a -> s(a, "uid").equals(uid)));
    }

    private JsonObject signAgreement(String uid) {
        if (first(all("agreements", a -> s(a, "uid").equals(uid))) == null) {
            JsonObject r = record("agreements");
            r.addProperty("uid", uid);
            r.addProperty("time", now());
        }
        return new JsonObject();
    }

    // ---- web pages ----

    private String page(JsonObject r, String titleKey) {
        if (r == null) return html("未找到", List.of("内容不存在或已删除。"));
        List<String> text = new ArrayList<>();
        for (String k : new String[]{"time", "jianjie"}) if (!s(r, k).isEmpty()) text.add(s(r, k));
        text.addAll(strings(r.getAsJsonArray("content")));
        return html(s(r, titleKey), text);
    }

    private String articlePage() {
        JsonObject a = find("articles", p("id"));
        if (a != null) a.addProperty("num", String.valueOf(Integer.parseInt(s(a, "num")) + 1));
        return page(a, "title");
    }

    /** The user of a page request, or null (pages show a login hint instead of -3/-4). */
    private JsonObject pageUser() {
        String uid = tokens.get(p("token"));
        return uid != null && uid.equals(p("uid")) ? find("users", uid) : null;
    }

    private String agreementPage() {
        JsonObject user = pageUser();
        if (user == null) return html("实习协议", List.of("请先登录。"));
        JsonObject signed = first(all("agreements", a -> s(a, "uid").equals(s(user, "id"))));
        List<String> text = new ArrayList<>(strings(db.getAsJsonArray("agreement")));
        text.add(signed == null ? "状态：未签署" : "状态：已于 " + s(signed, "time") + " 签署（" + s(user, "name") + "）");
        return html("实习协议", text);
    }

    private String integralPage(boolean level) {
        JsonObject user = pageUser();
        if (user == null) return html("我的积分", List.of("请先登录。"));
        int total = 0;
        List<String> text = new ArrayList<>();
        for (JsonElement e : log(user)) {
            JsonObject l = e.getAsJsonObject();
            total += l.get("value").getAsInt();
            text.add(s(l, "time") + "  " + s(l, "text") + "  +" + s(l, "value"));
        }
        String name = "";
        for (JsonElement e : db.getAsJsonArray("levels")) {
            if (total >= e.getAsJsonObject().get("min").getAsInt()) name = s(e.getAsJsonObject(), "name");
        }
        if (level) return html("我的等级", List.of("当前积分：" + total, "当前等级：" + name));
        text.add(0, "当前积分：" + total);
        return html("积分明细", text);
    }

    private String answersPage() {
        JsonObject user = pageUser();
        if (user == null) return html("测评结果", List.of("请先登录。"));
        JsonObject answers = myAnswers(s(user, "id"));
        if (answers == null) return html("测评结果", List.of("尚未完成职业倾向测评。"));
        List<String> chosen = strings(answers.getAsJsonArray("ids"));
        List<String> text = new ArrayList<>();
        for (JsonObject q : questions()) {
            List<String> picked = new ArrayList<>();
            for (JsonElement o : q.getAsJsonArray("option")) {
                if (chosen.contains(s(o.getAsJsonObject(), "id"))) picked.add(s(o.getAsJsonObject(), "content"));
            }
            if (!picked.isEmpty()) text.add(s(q, "content") + "：" + String.join("、", picked));
        }
        return html("测评结果", text);
    }

    synchronized Reply kefuPage() {
        JsonObject kefu = db.getAsJsonObject("kefu");
        return html(html(s(kefu, "title"), strings(kefu.getAsJsonArray("lines"))));
    }

    private static String html(String title, List<String> paragraphs) {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>").append(esc(title))
                .append("</title></head><body><h3>").append(esc(title)).append("</h3>");
        for (String p : paragraphs) sb.append("<p>").append(esc(p)).append("</p>");
        return sb.append("</body></html>").toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- helpers ----

    private Reply json(JsonObject out) {
        return new Reply(200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply html(String page) {
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** A request field, trimmed; "" when absent. */
    private String p(String key) {
        List<String> v = params.get(key);
        return v == null || v.isEmpty() || v.get(0) == null ? "" : v.get(0).trim();
    }

    private String cfg(String key) {
        return s(db.getAsJsonObject("config"), key);
    }

    private static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    /** The given keys of a record; absent ones as "". */
    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.has(k) && !from.get(k).isJsonNull() ? from.get(k).deepCopy() : new JsonPrimitive(""));
        return o;
    }

    private static JsonArray log(JsonObject user) {
        return user.has("integral_log") ? user.getAsJsonArray("integral_log") : new JsonArray();
    }

    private JsonArray option(String name) {
        return db.getAsJsonObject("options").getAsJsonArray(name);
    }

    /** The label of an option id (its value, content or name); an unknown id comes back as given. */
    private static String label(JsonArray options, String id) {
        for (JsonElement e : options) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "id").equals(id)) {
                for (String k : new String[]{"value", "content", "name"}) if (o.has(k)) return s(o, k);
            }
        }
        return id;
    }

    /** The option id that a value names, by id or by label; null when none does. */
    private static String optionId(JsonArray options, String value) {
        for (JsonElement e : options) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "id").equals(value) || s(o, "value").equals(value) || s(o, "name").equals(value)) return s(o, "id");
        }
        return null;
    }

    private static boolean matches(JsonObject o, String key, String wanted) {
        return wanted.isEmpty() || s(o, key).equals(wanted);
    }

    /** The records of a collection that pass the test, newest (last added) first. */
    private List<JsonObject> all(String coll, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray arr = db.getAsJsonArray(coll);
        for (int i = arr.size() - 1; i >= 0; i--) {
            JsonObject o = arr.get(i).getAsJsonObject();
            if (test.test(o)) out.add(o);
        }
        return out;
    }

    private List<JsonObject> mine(String coll, String uid, Predicate<JsonObject> test) {
        return all(coll, r -> s(r, "uid").equals(uid) && test.test(r));
    }

    private JsonObject mineById(String coll, String uid) {
        return first(mine(coll, uid, r -> s(r, "id").equals(p("id"))));
    }

    private JsonObject find(String coll, String id) {
        return first(all(coll, o -> s(o, "id").equals(id)));
    }

    private JsonObject userByMobile(String mobile) {
        return mobile.isEmpty() ? null : first(all("users", u -> s(u, "mobile").equals(mobile)));
    }

    private static JsonObject first(List<JsonObject> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    private static JsonObject need(JsonObject o, String msg) {
        if (o == null) throw new Fail("1", msg);
        return o;
    }

    /** A new record with the next id, added to the collection. */
    private JsonObject record(String coll) {
        JsonArray arr = db.getAsJsonArray(coll);
        int max = 0;
        for (JsonElement e : arr) max = Math.max(max, e.getAsJsonObject().has("id") ? e.getAsJsonObject().get("id").getAsInt() : 0);
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(max + 1));
        arr.add(r);
        return r;
    }

    /** Ten rows of the page asked for; pages count from 0 when zeroFirst, else from 1 (0 then means 1). */
    private List<JsonObject> paged(List<JsonObject> rows, boolean zeroFirst) {
        int page;
        try {
            page = Integer.parseInt(p("page"));
        } catch (NumberFormatException e) {
            page = zeroFirst ? 0 : 1;
        }
        int from = (zeroFirst ? Math.max(page, 0) : Math.max(page, 1) - 1) * PAGE_SIZE;
        return rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE_SIZE, rows.size()));
    }

    private interface Row {
        JsonElement of(JsonObject r);
    }

    private static JsonObject list(List<JsonObject> rows, Row row) {
        return obj("list", array(rows, row));
    }

    private static JsonArray array(List<JsonObject> rows) {
        return array(rows, r -> r);
    }

    private static JsonArray array(List<JsonObject> rows, Row row) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(row.of(r));
        return a;
    }

    private interface Text {
        String of(String s);
    }

    private static JsonArray texts(List<String> values, Text text) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(text.of(v));
        return a;
    }

    private static List<String> strings(JsonArray arr) {
        List<String> out = new ArrayList<>();
        if (arr != null) for (JsonElement e : arr) out.add(e.getAsString());
        return out;
    }

    /** Free text as a list of its non-empty lines. */
    private static JsonArray lines(String text) {
        JsonArray a = new JsonArray();
        for (String line : text.split("\r?\n")) if (!line.trim().isEmpty()) a.add(line.trim());
        return a;
    }

    /** A stored file name as an absolute URL; "" stays "". */
    private String url(String file) {
        return file.isEmpty() || file.startsWith("http") ? file : base + "upload/" + file;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

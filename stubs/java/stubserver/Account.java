// Stand-in backend (stub server): guest start, SMS codes, logins, tokens, account binding and merging, profile, health record, uploads.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.*;

final class Account {
    static final String GUEST_MOBILE = "13000000000";
    static final long CODE_TTL_MS = 5 * 60 * 1000L;
    /** Profile fields /user/update may change. */
    static final Set<String> EDITABLE = new HashSet<>(Arrays.asList("nickName", "gender", "birthday", "height", "weight",
            "education", "works", "position", "signature", "avatar", "ringStartTime", "ringEndTime", "isGuidePages"));

    static void register(StubServer s) {
        s.open("GET", "/homePage/start", Account::guest);
        s.open("GET", "/user/sms", r -> sendCode(r, r.v("mobile"), r.v("flag")));
        s.open("POST", "/user/sms/{type}/{mobile}", r -> sendCode(r, r.v("mobile"),   // legacy names of the flags
                java.util.Map.of("login", "2", "reg", "2", "update", "3", "logout", "4").getOrDefault(r.v("type"), r.v("type"))));
        s.open("GET", "/user/checksms", Account::checkSms);
        s.open("POST", "/thirdUser/thirdlogin", Account::thirdLogin);
        s.open("POST", "/thirdUser/thirdregister", r -> thirdRegister(r, r.v("userType"), r.v("code")));
        s.open("POST", "/thirdUser/login", r -> {   // legacy: uid is the WeChat or QQ union id
            JsonObject u = linked(r, "unionid", r.v("uid"));
            if (u == null) u = linked(r, "qqunionid", r.v("uid"));
            if (u == null) throw fail(20002, "请绑定手机号", null);
            return login(r, u, false);
        });
        s.open("POST", "/thirdUser/register/{code}", r -> {
            r.body.addProperty(r.v("qqunionid").isEmpty() ? "unionid" : "qqunionid", r.v("uid"));
            return thirdRegister(r, r.v("qqunionid").isEmpty() ? "3" : "5", r.v("code"));
        });
        s.open("POST", "/thirdUser/mergeData", Account::mergeData);
        s.open("POST", "/thirdUser/cancelMergeData", r -> {
            JsonObject m = pendingMerge(r);
            r.s.remove("merges", o -> o == m);
            JsonObject src = r.s.byId("users", str(m, "sourceId"));
            if (src != null && src.get("mergeOnly").getAsBoolean()) src.addProperty("deleted", true);
            return "已取消合并";
        });
        s.open("GET", "/oneClickLogin/mobile", r -> {
            JsonObject t = r.s.first("oneClickTokens", o -> str(o, "token").equals(r.v("token")));
            if (t == null) throw fail("一键登录失败");
            JsonObject u = byMobile(r, str(t, "mobile"));
            boolean created = u == null;
            if (created) u = newUser(r, str(t, "mobile"), 1);
            return login(r, u, created);
        });
        s.open("POST", "/user/login", r -> "1".equals(r.v("loginWay")) || !r.v("password").isEmpty()
                ? passwordLogin(r) : codeLogin(r, r.v("mobile"), r.v("code"), "2"));
        s.open("POST", "/user/register/{code}", r -> {
            useCode(r, r.v("mobile"), r.v("code"), "2");
            if (byMobile(r, r.v("mobile")) != null) throw fail(20007, "该手机号已注册", null);
            JsonObject u = newUser(r, r.v("mobile"), 1);
            setPassword(u, r.v("password"));
            return login(r, u, true);
        });
        s.open("POST", "/user/password/{code}", r -> {
            useCode(r, r.v("mobile"), r.v("code"), "3");
            JsonObject u = byMobile(r, r.v("mobile"));
            if (u == null) throw fail("该手机号未注册");
            if (r.v("password").length() < 6) throw fail("密码至少6位");
            setPassword(u, r.v("password"));
            return view(u, "");
        });
        s.open("GET", "/version/getLast/{platform}", r -> {
            JsonObject v = r.s.first("appVersions", o -> str(o, "platform").equals(r.v("platform")));
            if (v == null) v = r.s.first("appVersions", o -> true);
            return v != null ? v : obj("title", "", "version", "1.0.0", "url", "", "build", "0", "isForcedUpdate", 0,
                    "details", "", "verifyCode", "999999");
        });
        s.open("GET", "/feedback/getMobile", r -> config(r, "customerPhone"));

        s.get("/user/tokenToUser", r -> view(r.user, r.token));
        s.get("/user/{id}", r -> {
            JsonObject u = r.s.byId("users", r.v("id"));
            if (u == null || u.get("deleted").getAsBoolean()) throw fail("用户不存在");
            return view(u, u == r.user ? r.token : "");
        });
        s.post("/user/update", r -> {
            for (String k : r.body.keySet()) if (EDITABLE.contains(k)) r.user.add(k, r.body.get(k));
            r.s.touch();
            return new Reply(OK, "修改成功", "修改成功");
        });
        s.get("/user/completed", r -> obj("isCompleted", r.user.get("nickName").getAsString().isEmpty() ? "0" : "1"));
        s.post("/user/mobile", Account::bind);
        s.post("/thirdUser/cancelBind", r -> {
            String f = "5".equals(r.v("userType")) ? "qqunionid" : "unionid";
            r.user.addProperty(f, "");
            r.user.addProperty(f.equals("unionid") ? "wxNickName" : "qqNickName", "");
            r.s.touch();
            return "解绑成功";
        });
        s.post("/user/logout/{mobile}/{code}", r -> {
            if (!r.v("mobile").equals(str(r.user, "mobile"))) throw fail("手机号与当前账号不符");
            useCode(r, r.v("mobile"), r.v("code"), "4");
            r.user.addProperty("deleted", true);
            for (JsonObject t : r.s.where("tokens", o -> str(o, "userId").equals(r.uid()))) t.addProperty("revoked", true);
            r.s.touch();
            return "注销成功";
        });
        s.post("/oss/upload", r -> {   // the avatar upload: the stored file becomes the user's avatar
            Object url = upload(r);
            r.user.addProperty("avatar", (String) url);
            r.s.touch();
            return url;
        });
        s.post("/oss/uploadDynamic", Account::upload);
        s.post("/feedback", r -> {
            if (r.v("content").trim().isEmpty()) throw fail("请输入反馈内容");
            r.s.add("feedback", obj("userId", r.uid(), "content", r.v("content"), "createTime", now()));
            return "提交成功";
        });
        // health record
        s.get("/drug", r -> r.s.all("drugs"));
        s.get("/drugHealth", r -> {
            JsonArray sit = chosen(r, "healthSituations", "recentHealthSituation"), drugs = chosen(r, "drugUses", "recentUseDrug");
            return obj("healthSituations", sit, "drugUses", drugs, "otherHealthConditions", str(r.user, "otherHealthConditions"));
        });
        s.post("/user/completeHealth", r -> {
            for (String k : new String[]{"recentHealthSituation", "recentUseDrug", "otherHealthConditions"})
                if (r.body.has(k)) r.user.addProperty(k, r.v(k));
            r.s.touch();
            return "保存成功";
        });
        s.post("/user/completeGetupTime/{startTime}/{endTime}", r -> {
            r.user.addProperty("bedTime", r.v("startTime"));
            r.user.addProperty("getUpTime", r.v("endTime"));
            r.s.touch();
            return "设置成功";
        });
        s.post("/user/completeRemindTime/{time}", r -> { r.user.addProperty("remindTime", r.v("time")); r.s.touch(); return "设置成功"; });
        // membership
        s.get("/user/getExpireTime", r -> str(r.user, "vipExpireTime"));
        s.get("/user/isMember", r -> obj("isMember", str(r.user, "isCbtiMember"),
                "isEvaluate", r.s.first("evaluations", o -> str(o, "userId").equals(r.uid())) != null ? "1" : "0"));
        s.get("/user/isExchange", r -> num(r.user, "isCbtiMember") > 0 && !r.user.get("exchanged").getAsBoolean());
        s.get("/user/exchangeMember", r -> {
            if (num(r.user, "isCbtiMember") == 0 || r.user.get("exchanged").getAsBoolean()) throw fail("不满足兑换条件");
            r.user.addProperty("exchanged", true);
            Orders.addVipDays(r.user, 30);
            r.s.touch();
            return "兑换成功";
        });
        s.get("/user/isSubscribe", r -> !r.user.get("subscribed").getAsBoolean());
        s.get("/user/subscribe", r -> { r.user.addProperty("subscribed", true); r.s.touch(); return true; });
        s.get("/user/getSubscribeNum", r -> obj("subscribeNum", String.valueOf(r.s.where("users", o -> o.get("subscribed").getAsBoolean()).size())));
    }

    // ---------------------------------------------------------------- users and tokens

    static JsonObject newUser(StubServer.Req r, String mobile, int mode) {
        JsonObject u = obj("mobile", mobile, "userMode", mode, "nickName", "", "avatar", "", "gender", 2, "birthday", "",
                "height", "", "weight", "", "education", "", "works", "", "position", "", "signature", "",
                "isUnlock", 0, "isCbtiMember", 0, "haveDoneAssessment", 0, "medicalConsult", 0, "operationConsult", 0,
                "memberPhoneConsultNum", 0, "hxUserName", "", "hxPassword", randomHex(6), "hxExpertId", "",
                "isGuidePages", 0, "hwHealthKit", 1, "isScope", 0, "unionid", "", "qqunionid", "", "wxNickName", "",
                "qqNickName", "", "vipExpireTime", "", "ringStartTime", "22:00", "ringEndTime", "08:00",
                "cbtiTaskStartTime", "", "isCbtiTask", "", "trialStartTime", "", "remindTime", "", "bedTime", "",
                "getUpTime", "", "recentHealthSituation", "", "recentUseDrug", "", "otherHealthConditions", "",
                "createTime", now(), "pwHash", "", "pwSalt", "", "deleted", false, "mergeOnly", false, "exchanged", false,
                "subscribed", false, "hwAuthorized", false, "ringLogEnable", 0, "bedSn", "");
        r.s.add("users", u);
        String id = u.get("id").getAsString();
        u.addProperty("hxUserName", "ls" + id);
        u.addProperty("nickName", mode == 0 ? "游客" + id : "用户" + (mobile.length() >= 4 ? mobile.substring(mobile.length() - 4) : id));
        return u;
    }

    /** The user as the app sees it: no secrets, password as a marker, the session token. */
    static JsonObject view(JsonObject u, String token) {
        JsonObject v = copy(u);
        for (String k : new String[]{"pwHash", "pwSalt", "deleted", "mergeOnly", "exchanged", "subscribed", "hwAuthorized", "bedSn"}) v.remove(k);
        v.addProperty("password", str(u, "pwHash").isEmpty() ? "" : "1");
        v.addProperty("token", token);
        v.addProperty("isNewUser", "0");
        v.addProperty("onLine", num(u, "userMode"));   // 1: a signed-in user, kept at the app's next start; 0: a guest
        return v;
    }

    static String issueToken(StubServer.Req r, JsonObject u, boolean single) {
        String uid = u.get("id").getAsString();
        if (single) for (JsonObject t : r.s.where("tokens", o -> str(o, "userId").equals(uid))) t.addProperty("revoked", true);
        String token = randomHex(32);
        r.s.add("tokens", obj("token", token, "userId", uid, "issuedAt", now(), "revoked", false));
        return token;
    }

    /** Issues a new token (revoking the user's older ones) and returns the session user. */
    static JsonObject login(StubServer.Req r, JsonObject u, boolean isNew) {
        if (num(u, "userMode") == 0) u.addProperty("userMode", 1);
        JsonObject v = view(u, issueToken(r, u, true));
        v.addProperty("isNewUser", isNew ? "1" : "0");
        r.s.touch();
        return v;
    }

    static JsonObject byMobile(StubServer.Req r, String mobile) {
        return r.s.first("users", o -> num(o, "userMode") == 1 && !o.get("deleted").getAsBoolean() && str(o, "mobile").equals(mobile));
    }

    static JsonObject linked(StubServer.Req r, String field, String value) {
        if (value.isEmpty()) return null;
        return r.s.first("users", o -> !o.get("deleted").getAsBoolean() && str(o, field).equals(value));
    }

    static void setPassword(JsonObject u, String pw) {
        String salt = randomHex(8);
        u.addProperty("pwSalt", salt);
        u.addProperty("pwHash", hash(salt, pw));
    }

    static String hash(String salt, String pw) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + pw).getBytes(StandardCharsets.UTF_8));
            return b64(d);
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String config(StubServer.Req r, String key) {
        JsonObject c = r.s.first("config", o -> o.has(key));
        return c == null ? "" : str(c, key);
    }

    // ---------------------------------------------------------------- routes

    static Object guest(StubServer.Req r) {
        JsonObject u = newUser(r, GUEST_MOBILE, 0);
        return obj("token", issueToken(r, u, false), "id", u.get("id").getAsString(), "nickName", str(u, "nickName"),
                "mobile", GUEST_MOBILE, "isUnlock", 0);
    }

    static Object sendCode(StubServer.Req r, String mobile, String flag) throws Exception {
        if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        if (!Arrays.asList("2", "3", "4", "5").contains(flag)) throw fail("验证码类型错误");
        if (!flag.equals("2") && byMobile(r, mobile) == null) throw fail("该手机号未注册");
        String code = String.format("%04d", RND.nextInt(10000));
        r.s.remove("sms", o -> str(o, "mobile").equals(mobile) && str(o, "flag").equals(flag));
        r.s.add("sms", obj("mobile", mobile, "flag", flag, "code", code, "expiresAt", System.currentTimeMillis() + CODE_TTL_MS));
        // No text message is sent here. The code is printed to standard output and appended to
        // sms.log in the server's data directory, whereas the real service delivers it to the
        // phone.
        String line = now() + " mobile=" + mobile + " flag=" + flag + " code=" + code;
        System.out.println("[stub] SMS " + line);
        java.nio.file.Files.write(new java.io.File(r.srv.dataDir, "sms.log").toPath(), (line + "\n").getBytes(StandardCharsets.UTF_8),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        return new Reply(OK, "验证码已发送", "");
    }

    /** Checks a code; it stays valid for its five minutes unless consume is set. */
    static void checkCode(StubServer.Req r, String mobile, String code, String flag, boolean consume) {
        JsonObject c = r.s.first("sms", o -> str(o, "mobile").equals(mobile) && str(o, "flag").equals(flag));
        if (c == null || c.get("expiresAt").getAsLong() < System.currentTimeMillis()) throw fail(WRONG_CODE, "验证码已失效，请重新获取", null);
        if (!str(c, "code").equals(code)) throw fail("验证码输入错误！");
        if (consume) r.s.remove("sms", o -> o == c);
    }

    static void useCode(StubServer.Req r, String mobile, String code, String flag) { checkCode(r, mobile, code, flag, true); }

    static Object checkSms(StubServer.Req r) {
        checkCode(r, r.v("mobile"), r.v("code"), r.v("flag"), false);
        JsonObject m = r.s.first("merges", o -> str(o, "sourcemobile").equals(r.v("mobile")) && str(o, "targetId").equals(r.uid()));
        if (m != null && r.v("flag").equals("5")) return new Reply(20008, "请确认是否合并账号", "");
        return new Reply(OK, "验证成功", "");
    }

    static Object codeLogin(StubServer.Req r, String mobile, String code, String flag) {
        useCode(r, mobile, code, flag);
        JsonObject u = byMobile(r, mobile);
        boolean created = u == null;
        if (created) u = newUser(r, mobile, 1);
        return login(r, u, created);
    }

    static Object passwordLogin(StubServer.Req r) {
        JsonObject u = byMobile(r, r.v("mobile"));
        if (u == null || str(u, "pwHash").isEmpty() || !hash(str(u, "pwSalt"), r.v("password")).equals(str(u, "pwHash")))
            throw fail("账号或密码错误");
        return login(r, u, false);
    }

    static Object thirdLogin(StubServer.Req r) {
        switch (r.v("userType")) {
            case "1": return codeLogin(r, r.v("mobile"), r.v("code"), "2");
            case "6": return passwordLogin(r);
            case "3": case "5": {
                String f = r.v("userType").equals("3") ? "unionid" : "qqunionid";
                JsonObject u = linked(r, f, r.v(f));
                if (u == null || str(u, "mobile").isEmpty()) throw fail(20009, "请绑定手机号", null);
                return login(r, u, false);
            }
            default: throw fail("不支持的登录方式");
        }
    }

    static Object thirdRegister(StubServer.Req r, String userType, String code) {
        String f = "5".equals(userType) ? "qqunionid" : "unionid", nickF = f.equals("unionid") ? "wxNickName" : "qqNickName";
        String link = r.v(f), mobile = r.v("mobile");
        if (link.isEmpty()) throw fail("缺少第三方账号");
        useCode(r, mobile, code, "2");
        JsonObject u = byMobile(r, mobile);
        if (u == null) {
            u = newUser(r, mobile, 1);
            u.addProperty(f, link);
            u.addProperty(nickF, r.v(nickF));
            if (!r.v(nickF).isEmpty()) u.addProperty("nickName", r.v(nickF));
            u.addProperty("avatar", r.v("avatar"));
            u.addProperty("gender", r.i("gender", 2));
            return login(r, u, true);
        }
        if (str(u, f).equals(link)) return login(r, u, false);
        if (!str(u, f).isEmpty()) throw fail(20007, "该手机号已绑定其他账号", null);
        // the phone's account exists without this link: offer to merge a link-only account into it
        JsonObject src = linked(r, f, link);
        if (src == null) {
            src = newUser(r, "", 1);
            src.addProperty(f, link);
            src.addProperty(nickF, r.v(nickF));
            src.addProperty("avatar", r.v("avatar"));
            src.addProperty("mergeOnly", true);
        }
        JsonObject data = view(src, "");
        data.addProperty("sourceId", src.get("id").getAsString());
        data.addProperty("targetId", u.get("id").getAsString());
        addMerge(r, src, u, f);
        throw fail(20008, "该手机号已注册，是否合并账号", data);
    }

    static void addMerge(StubServer.Req r, JsonObject src, JsonObject target, String field) {
        String sid = src.get("id").getAsString(), tid = target.get("id").getAsString();
        r.s.remove("merges", o -> str(o, "sourceId").equals(sid) && str(o, "targetId").equals(tid));
        r.s.add("merges", obj("sourceId", sid, "targetId", tid, "field", field, "sourcemobile", str(src, "mobile")));
    }

    static JsonObject pendingMerge(StubServer.Req r) {
        JsonObject m = r.s.first("merges", o -> str(o, "sourceId").equals(r.v("sourceId")) && str(o, "targetId").equals(r.v("targetId")));
        if (m == null) throw fail("没有待合并的账号");
        return m;
    }

    /** Moves the source account's link and records to the target and closes the source account. */
    static Object mergeData(StubServer.Req r) {
        JsonObject m = pendingMerge(r);
        JsonObject src = r.s.byId("users", str(m, "sourceId")), dst = r.s.byId("users", str(m, "targetId"));
        if (src == null || dst == null) throw fail("账号不存在");
        String f = str(m, "field"), nickF = f.equals("unionid") ? "wxNickName" : "qqNickName";
        dst.addProperty(f, str(src, f));
        dst.addProperty(nickF, str(src, nickF));
        src.addProperty(f, "");
        String sid = str(m, "sourceId"), tid = str(m, "targetId");
        for (String kind : new String[]{"diaries", "orders", "likes", "planDone", "courseWatched", "dynamics", "comments", "rings", "pillows"})
            for (JsonObject o : r.s.where(kind, o -> str(o, "userId").equals(sid))) o.addProperty("userId", tid);
        for (String k : new String[]{"isCbtiMember", "isUnlock"}) dst.addProperty(k, Math.max(num(src, k), num(dst, k)));
        src.addProperty("deleted", true);
        for (JsonObject t : r.s.where("tokens", o -> str(o, "userId").equals(sid))) t.addProperty("revoked", true);
        r.s.remove("merges", o -> o == m);
        r.s.touch();
        boolean mine = r.user != null && r.uid().equals(tid);
        return mine ? view(dst, r.token) : login(r, dst, false);
    }

    static Object bind(StubServer.Req r) {
        String type = r.v("userType");
        if ("1".equals(type)) {
            String mobile = r.v("mobile");
            useCode(r, mobile, r.v("code"), "2");
            JsonObject other = byMobile(r, mobile);
            if (other != null && other != r.user) throw fail(20007, "该手机号已被其他账号使用", null);
            r.user.addProperty("mobile", mobile);
            r.s.touch();
            return view(r.user, r.token);
        }
        String f = "5".equals(type) ? "qqunionid" : "unionid", nickF = f.equals("unionid") ? "wxNickName" : "qqNickName";
        String link = r.v(f);
        if (link.isEmpty()) throw fail("缺少第三方账号");
        JsonObject other = linked(r, f, link);
        if (other != null && other != r.user) {
            JsonObject data = view(other, "");
            data.addProperty("sourceId", other.get("id").getAsString());
            data.addProperty("targetId", r.uid());
            addMerge(r, other, r.user, f);
            if (!str(other, "mobile").isEmpty()) {
                data.addProperty("sourcemobile", str(other, "mobile"));
                throw fail(20010, "该账号已绑定其他手机号，请先验证", data);
            }
            throw fail(20008, "该账号已存在，是否合并", data);
        }
        r.user.addProperty(f, link);
        r.user.addProperty(nickF, r.v(nickF));
        r.s.touch();
        return view(r.user, r.token);
    }

    static Object upload(StubServer.Req r) throws Exception {
        Object[] part = r.part();
        if (((byte[]) part[1]).length == 0) throw fail("上传文件为空");
        return StubServer.Files2.save(r.srv, (String) part[0], (byte[]) part[1]);
    }

    /** Catalogue list with userChoose = 1 for the ids in the user's comma list field. */
    static JsonArray chosen(StubServer.Req r, String kind, String userField) {
        List<String> ids = Arrays.asList(str(r.user, userField).split("[,;]"));   // the app joins ids with ";"
        JsonArray out = new JsonArray();
        for (JsonObject o : r.s.all(kind)) {
            JsonObject c = copy(o);
            c.addProperty("userChoose", ids.contains(str(o, "id")) ? 1 : 0);
            out.add(c);
        }
        return out;
    }
}

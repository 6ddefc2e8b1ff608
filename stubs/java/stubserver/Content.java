// Stand-in backend (stub server): catalogue reads (banners, music, meditation, phrases, CBTI courses, scales, experts), likes and counters.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.*;

final class Content {
    static void register(StubServer s) {
        s.get("/image/find", r -> r.s.where("banners", o -> str(o, "key").equals(r.v("key"))));
        s.get("/homePage/show/banner", r -> r.s.where("banners", o -> str(o, "key").equals("appHomePageBanner")));
        s.get("/homePage/show", r -> r.s.all("banners"));
        s.get("/aboutUs/getImg", r -> obj("img1", Account.config(r, "wechatImg1"), "img2", Account.config(r, "wechatImg2")));
        s.get("/aboutUs/sleepHelper", r -> obj("img1", Account.config(r, "helperImg1"), "img2", Account.config(r, "helperImg2"),
                "url", Account.config(r, "helperUrl")));
        // music
        s.post("/media/search", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : r.s.all("musics")) {
                if (!r.v("tagId").isEmpty() && !str(m, "tagId").equals(r.v("tagId"))) continue;
                if (!r.v("isFree").isEmpty() && "1".equals(r.v("isFree")) && num(m, "isFree") != 1) continue;
                if (out.size() < r.i("size", 20)) out.add(music(r, m));
            }
            return out;
        });
        s.post("/media/searchTag", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : r.s.all("situations")) {
                JsonObject c = copy(t);
                List<JsonObject> media = new ArrayList<>();
                for (JsonObject m : r.s.where("musics", m -> str(m, "tagId").equals(str(t, "id")))) media.add(music(r, m));
                c.add("media", arr(media));
                out.add(c);
            }
            return out;
        });
        s.get("/music/type/{userId}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : r.s.all("musicTypes")) {
                JsonObject c = copy(t);
                List<JsonObject> ms = new ArrayList<>();
                for (JsonObject m : r.s.where("musics", m -> str(m, "musicTypeId").equals(str(t, "id")))) ms.add(music(r, m));
                c.add("musics", arr(ms));
                out.add(c);
            }
            return out;
        });
        s.post("/store/music", r -> like(r, "music", r.v("musicId"), true));
        s.post("/store/cancel/music", r -> like(r, "music", r.v("musicId"), false));
        s.get("/store/music/{id}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : likes(r, "music")) { JsonObject m = r.s.byId("musics", str(l, "itemId")); if (m != null) out.add(music(r, m)); }
            return out;
        });
        s.get("/media/forward/{id}", r -> bump(r, "musics", r.v("id"), "forwardNum"));
        s.get("/music/forward/{id}/{flag}", r -> bump(r, "musics", r.v("id"), "forwardNum"));
        s.post("/collect/watch/{postId}/{postName}", r -> watch(r));
        s.post("/collect/watch/{postId}/{postName}/{flag}", r -> watch(r));
        // meditation
        s.get("/meditation/type/{id}", r -> meditationTypes(r));
        s.get("/meditation/showMeditation", r -> obj("meditationList", meditationTypes(r)));
        s.get("/meditation/getMeditation", r -> obj("todayMeditationTime", String.valueOf(meditationMinutes(r, today())),
                "totalMeditationTime", String.valueOf(meditationMinutes(r, null))));
        s.post("/meditation/saveMeditation", r -> {
            String t = r.v("createTime").isEmpty() ? now() : r.v("createTime");
            r.s.add("meditationMinutes", obj("userId", r.uid(), "typeId", r.v("meditationTypeId"),
                    "minutes", r.i("meditationTimeLength", 1), "date", t.substring(0, Math.min(10, t.length()))));
            return "保存成功";
        });
        s.post("/store/audio", r -> like(r, "audio", r.v("audioId"), true));
        s.post("/store/cancel/audio", r -> like(r, "audio", r.v("audioId"), false));
        s.get("/meditation/forward/{id}", r -> bump(r, "meditations", r.v("id"), "forwardNum"));
        s.get("/helpSleep/forward/{id}", r -> bump(r, "musics", r.v("id"), "forwardNum"));
        s.get("/intelligentEvaluate/quicklyAsleep", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : r.s.all("helpSleepTags")) {   // one group per help-sleep entry of the training tab, by its tagId
                boolean med = str(t, "typeName").equals("meditation");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject m : r.s.where(med ? "meditations" : "musics", m -> str(m, med ? "typeId" : "musicTypeId").equals(str(t, "typeId")))) {
                    JsonObject c = med ? obj("keyId", m.get("id"), "musicTypeId", m.get("typeId"),
                            "title", str(m, "audioName"), "fileUrl", str(m, "audioUrl"), "photoUrl", str(m, "imgUrl"), "backgroundUrl", str(m, "imgUrl"),
                            "descriptions", str(m, "audioDescription"), "duration", num(m, "duration"), "collectNum", likeCount(r, "audio", str(m, "id")),
                            "forwardNum", num(m, "forwardNum"), "forwardPhrase", str(m, "forwardPhrase"), "heardNum", num(m, "watchNum"),
                            "isStore", liked(r, "audio", str(m, "id")) ? 1 : 0, "isFree", num(m, "isFree"), "tutorialUrl", str(m, "tutorialUrl")) : music(r, m);
                    c.add("keyId", m.get("id"));
                    list.add(c);
                }
                out.add(obj("tagId", num(t, "tagId"), "typeName", str(t, "typeName"), "mediaList", arr(list)));
            }
            return out;
        });
        // phrases
        s.get("/phrase/show/{id}", r -> {
            List<JsonObject> all = r.s.all("phrases");
            if (all.isEmpty()) return obj("backgroundUrl", "", "todayMeditationTime", "0", "isStore", "0", "phrase", "", "author", "",
                    "likedNum", "0", "days", "1", "id", "", "time", timeWord());
            JsonObject p = all.get(LocalDate.now().getDayOfYear() % all.size());
            long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(str(r.user, "createTime").substring(0, 10)), LocalDate.now()) + 1;
            return obj("backgroundUrl", str(p, "backgroundUrl"), "todayMeditationTime", String.valueOf(meditationMinutes(r, today())),
                    "isStore", liked(r, "phrase", str(p, "id")) ? "1" : "0", "phrase", str(p, "phrase"), "author", str(p, "author"),
                    "likedNum", String.valueOf(likeCount(r, "phrase", str(p, "id"))), "days", String.valueOf(days),
                    "id", str(p, "id"), "time", timeWord());
        });
        s.post("/store/phrase", r -> like(r, "phrase", r.v("phraseId"), true));
        s.post("/store/cancel/phrase", r -> like(r, "phrase", r.v("phraseId"), false));
        s.post("/store/img", r -> like(r, "img", r.v("imgId"), true));
        s.post("/store/cancel/img", r -> like(r, "img", r.v("imgId"), false));
        // articles (no screen reads these now)
        s.get("/article/{page}/{size}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : r.s.all("articles")) { JsonObject c = copy(a); c.addProperty("store", liked(r, "article", str(a, "id"))); out.add(c); }
            return page(out, r.i("page", 1), r.i("size", 10));
        });
        s.get("/articleImg", r -> r.s.where("banners", o -> str(o, "key").equals("article")));
        s.get("/article/getHot", r -> { List<JsonObject> a = r.s.all("articles"); return a.isEmpty() ? obj() : a.get(0); });
        s.post("/article/hit/{id}", r -> bump(r, "articles", r.v("id"), "hits"));
        s.post("/store/article", r -> like(r, "article", r.v("articleId"), true));
        s.post("/store/cancel/article", r -> like(r, "article", r.v("articleId"), false));
        s.get("/bell", r -> r.s.all("bells"));
        // CBTI courses
        s.get("/CBTICommend", r -> courses(r, null));
        s.get("/CBTICommend/new", r -> {
            int total = 0;
            for (JsonObject c : r.s.all("cbtiClasses")) total += num(c, "watchNum");
            return obj("cbtiClassList", arr(courses(r, null)), "totalWatchNums", total);
        });
        s.get("/CBTIClass", r -> "");
        s.get("/CBTIClass/forward", r -> {
            // the course to share: the one the user watched last (else the first), and the user's plan day
            List<JsonObject> seen = r.s.where("courseWatched", o -> str(o, "userId").equals(r.uid()));
            JsonObject c = seen.isEmpty() ? null : r.s.byId("cbtiClasses", str(seen.get(seen.size() - 1), "classId"));
            if (c == null && !r.s.all("cbtiClasses").isEmpty()) c = r.s.all("cbtiClasses").get(0);
            return obj("title", Account.config(r, "shareTitle"), "content", Account.config(r, "shareText"),
                    "url", Account.config(r, "shareUrl"), "imgUrl", Account.config(r, "shareImg"),
                    "className", c == null ? "" : str(c, "className"), "classId", c == null ? "" : str(c, "id"),
                    "whichDay", String.valueOf(Math.max(Diary.dayIndex(r), 0) + 1));
        });
        s.get("/CBTIClassType", Content::weeks);
        s.get("/CBTIClassType/whichClass", Content::weeks);
        s.post("/store/saveRecord", r -> {
            JsonObject c = r.s.byId("cbtiClasses", r.v("classId"));
            if (c == null) throw fail("课程不存在");
            if (r.s.first("courseWatched", o -> str(o, "userId").equals(r.uid()) && str(o, "classId").equals(r.v("classId"))) == null)
                r.s.add("courseWatched", obj("userId", r.uid(), "classId", r.v("classId"), "classTypeId", str(c, "classTypeId"), "date", today()));
            c.addProperty("watchNum", num(c, "watchNum") + 1);
            r.s.touch();
            return "保存成功";
        });
        // assessments
        s.get("/professionalScale", r -> r.s.all("questionnaires"));
        s.post("/questionnaireResults", r -> {
            JsonObject q = r.s.byId("questionnaires", r.v("scaleId"));
            JsonObject e = r.s.add("evaluations", merge(obj("userId", r.uid(), "scaleName", q == null ? "" : str(q, "scaleName"),
                    "score", r.v("score"), "totalScore", r.v("totalScore"), "createTime", now()), r.body));
            r.user.addProperty("haveDoneAssessment", 1);
            return obj("id", str(e, "id"));
        });
        s.post("/questionnaireResults/delete/{id}", r -> {
            r.s.remove("evaluations", o -> str(o, "id").equals(r.v("id")) && str(o, "userId").equals(r.uid()));
            return obj("id", r.v("id"));
        });
        s.get("/questionnaireResults/personal/{pagerIndex}/{pagerSize}", r -> page(evaluations(r), r.i("pagerIndex", 1), r.i("pagerSize", 10)));
        s.get("/intelligentEvaluate/new/{pagerIndex}/{pagerSize}", r -> page(evaluations(r), r.i("pagerIndex", 1), r.i("pagerSize", 10)));
        s.get("/intelligentEvaluate/judgeEvaluate", r -> evaluations(r).isEmpty() ? 0 : 1);
        s.get("/intelligentEvaluate/userEvaluate/status", r -> obj("isFinishEvaluate", evaluations(r).isEmpty() ? 0 : 1,
                "nextStage", evaluations(r).isEmpty() ? 0 : 1));
        // experts
        s.get("/hxExpert", r -> r.s.all("experts"));
        s.get("/hxExpert/recommend", r -> { List<JsonObject> e = r.s.all("experts"); return e.isEmpty() ? obj() : e.get(0); });
        s.get("/hxExpert/findBinding", r -> {
            JsonObject e = r.s.byId("experts", str(r.user, "hxExpertId"));
            if (e == null) throw fail("未绑定专家");
            return e;
        });
        s.post("/binding/expert", r -> {
            JsonObject e = r.s.byId("experts", str(r.user, "hxExpertId"));
            if (e == null) {
                List<JsonObject> all = r.s.where("experts", o -> num(o, "status") == 1);
                if (all.isEmpty()) throw fail("暂无可分配的专家");
                e = all.get(0);
                for (JsonObject o : all) if (num(o, "receptionNum") < num(e, "receptionNum")) e = o;
                e.addProperty("receptionNum", num(e, "receptionNum") + 1);
                r.user.addProperty("hxExpertId", str(e, "id"));
                r.s.touch();
            }
            return e;
        });
        s.post("/hxExpert/chatNum/decrease", r -> {
            JsonObject e = r.s.byId("experts", r.v("id"));
            if (e == null) throw fail("专家不存在");
            e.addProperty("chatNum", Math.max(0, num(e, "chatNum") - 1));
            r.s.touch();
            return obj("chatNum", str(e, "chatNum"));
        });
        s.post("/hxExpert/private/messages", r -> {
            r.s.add("chatPushes", obj("userId", r.uid(), "pushUserId", r.v("pushUserId"), "createTime", now()));
            Pushes.queue(r, r.v("pushUserId"), 1, "给你发来一条私信", new JsonObject());
            return "发送成功";
        });
        s.post("/userExpertRecord", r -> {
            r.s.add("expertVisits", obj("userId", r.uid(), "expertId", r.v("expertId"), "createTime", now()));
            return obj("visitNum", String.valueOf(r.s.where("expertVisits", o -> str(o, "expertId").equals(r.v("expertId"))).size()));
        });
    }

    /** The greeting's time-of-day word ("…好") by the server's clock. */
    static String timeWord() {
        int h = java.time.LocalTime.now().getHour();
        return h < 5 ? "晚上" : h < 9 ? "早上" : h < 12 ? "上午" : h < 14 ? "中午" : h < 18 ? "下午" : "晚上";
    }

    // ---------------------------------------------------------------- likes and counters

    static List<JsonObject> likes(StubServer.Req r, String type) {
        return r.s.where("likes", o -> str(o, "type").equals(type) && str(o, "userId").equals(r.uid()));
    }

    static boolean liked(StubServer.Req r, String type, String item) {
        return r.user != null && r.s.first("likes", o -> str(o, "type").equals(type) && str(o, "itemId").equals(item)
                && str(o, "userId").equals(r.uid())) != null;
    }

    static int likeCount(StubServer.Req r, String type, String item) {
        return r.s.where("likes", o -> str(o, "type").equals(type) && str(o, "itemId").equals(item)).size();
    }

    /** Likes (on) or unlikes an item for the token user. */
    static Object like(StubServer.Req r, String type, String item, boolean on) {
        if (item.isEmpty()) throw fail("参数错误");
        boolean has = liked(r, type, item);
        if (on && !has) r.s.add("likes", obj("type", type, "itemId", item, "userId", r.uid(), "createTime", now()));
        if (!on) r.s.remove("likes", o -> str(o, "type").equals(type) && str(o, "itemId").equals(item) && str(o, "userId").equals(r.uid()));
        return on ? "收藏成功" : "取消成功";
    }

    static String bump(StubServer.Req r, String kind, String id, String field) {
        JsonObject o = r.s.byId(kind, id);
        if (o == null) throw fail("内容不存在");
        o.addProperty(field, num(o, field) + 1);
        r.s.touch();
        return str(o, field);
    }

    static Object watch(StubServer.Req r) {
        String name = r.v("postName").toLowerCase();
        String kind = name.contains("medit") ? "meditations" : name.contains("cbti") || name.contains("class") ? "cbtiClasses" : "musics";
        String n = bump(r, kind, r.v("postId"), kind.equals("musics") ? "heardNum" : "watchNum");
        return obj("watchNum", n);
    }

    static JsonObject music(StubServer.Req r, JsonObject m) {
        JsonObject c = copy(m);
        c.addProperty("isStore", liked(r, "music", str(m, "id")) ? 1 : 0);
        c.addProperty("collectNum", num(m, "collectNum") + likeCount(r, "music", str(m, "id")));
        return c;
    }

    static int meditationMinutes(StubServer.Req r, String date) {
        int n = 0;
        for (JsonObject o : r.s.where("meditationMinutes", o -> str(o, "userId").equals(r.uid()) && (date == null || str(o, "date").equals(date))))
            n += num(o, "minutes");
        return n;
    }

    static List<JsonObject> meditationTypes(StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : r.s.all("meditationTypes")) {
            JsonObject c = copy(t);
            List<JsonObject> ms = new ArrayList<>();
            for (JsonObject m : r.s.where("meditations", m -> str(m, "typeId").equals(str(t, "id")))) {
                JsonObject x = copy(m);
                x.addProperty("isStore", liked(r, "audio", str(m, "id")) ? 1 : 0);
                x.addProperty("collectNum", num(m, "collectNum") + likeCount(r, "audio", str(m, "id")));
                ms.add(x);
            }
            List<JsonObject> today = r.s.where("meditationMinutes", o -> str(o, "typeId").equals(str(t, "id")) && str(o, "date").equals(today()));
            c.addProperty("todayLearnedNums", today.size());
            c.addProperty("totalLearnedNums", r.s.where("meditationMinutes", o -> str(o, "typeId").equals(str(t, "id"))).size());
            c.addProperty("classHours", ms.size());
            c.add("meditations", arr(ms));
            out.add(c);
        }
        return out;
    }

    static boolean watched(StubServer.Req r, String classId) {
        return r.s.first("courseWatched", o -> str(o, "userId").equals(r.uid()) && str(o, "classId").equals(classId)) != null;
    }

    /** Courses with the user's watched/unlocked state (free courses, or all for members). */
    static List<JsonObject> courses(StubServer.Req r, String typeId) {
        boolean member = num(r.user, "isCbtiMember") > 0 || num(r.user, "isUnlock") > 0;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.s.all("cbtiClasses")) {
            if (typeId != null && !str(c, "classTypeId").equals(typeId)) continue;
            JsonObject x = copy(c);
            x.addProperty("isWatched", watched(r, str(c, "id")) ? 1 : 0);
            x.addProperty("isUnlock", member || num(c, "chargeType") == 0 ? 1 : 0);
            out.add(x);
        }
        return out;
    }

    static Object weeks(StubServer.Req r) {
        boolean member = num(r.user, "isCbtiMember") > 0 || num(r.user, "isUnlock") > 0;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : r.s.all("cbtiClassTypes")) {
            List<JsonObject> cs = courses(r, str(t, "id"));
            int watched = 0, views = 0;
            for (JsonObject c : cs) { watched += num(c, "isWatched"); views += num(c, "watchNum"); }
            JsonObject w = copy(t);
            w.add("cbtiClassList", arr(cs));
            w.addProperty("classNum", cs.size());
            w.addProperty("watchNum", watched);
            w.addProperty("totalWatchNums", views);
            w.addProperty("isUnlock", member || num(t, "chargeType") == 0 ? 1 : 0);
            w.addProperty("typeStatus", num(t, "chargeType") == 0 ? 2 : member ? 1 : 0);   // 2 free, 1 bought, 0 not bought
            out.add(w);
        }
        return out;
    }

    static List<JsonObject> evaluations(StubServer.Req r) {
        return r.s.where("evaluations", o -> str(o, "userId").equals(r.uid()));
    }
}

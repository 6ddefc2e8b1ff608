// Stand-in backend (stub server): community — topics, posts (dynamics), comments, likes, follows, visitors, personal pages.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static stubserver.StubServer.*;

final class Community {
    static void register(StubServer s) {
        s.get("/topicType", r -> r.s.all("topicTypes"));
        s.get("/topic/type/{id}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : r.s.where("topics", o -> str(o, "topicTypeId").equals(r.v("id")))) out.add(topic(r, t));
            return out;
        });
        s.get("/topic/{id}", r -> topic(r, found(r.s.byId("topics", r.v("id")))));
        s.post("/collect/onlookers/{id}", r -> Content.bump(r, "topics", r.v("id"), "onlookers"));
        s.post("/userDynamic", r -> {
            if (r.v("userDynamicContent").trim().isEmpty() && r.v("dynamicImgUrl").isEmpty()) throw fail("内容不能为空");
            JsonObject d = r.s.add("dynamics", obj("userId", r.uid(), "topicId", r.v("topicId"), "userDynamicContent", r.v("userDynamicContent"),
                    "dynamicImgUrl", r.v("dynamicImgUrl"), "remindUserId", r.v("remindUserId"), "watchNum", 0, "createTime", now()));
            for (String id : r.v("remindUserId").split(",")) Pushes.queue(r, id.trim(), 3, "在动态中@了你", Pushes.post(r, d));
            return "发布成功";
        });
        s.post("/userDynamic/type", r -> {
            JsonObject t = topic(r, found(r.s.byId("topics", r.v("id"))));
            List<JsonObject> ds = dynamics(r, o -> str(o, "topicId").equals(r.v("id")), "hot".equals(r.v("condition")));
            t.add("dynamics", arr(slice(ds, r.i("page", 1), r.i("size", 10))));
            return t;
        });
        s.get("/userDynamic/{id}", r -> dynamic(r, found(r.s.byId("dynamics", r.v("id")))));
        s.get("/userDynamic/{page}/{size}/{userId}", r -> page(dynamics(r, o -> true, false), r.i("page", 1), r.i("size", 10)));
        s.post("/collect/watch/{id}", r -> obj("watchNum", Content.bump(r, "dynamics", r.v("id"), "watchNum")));
        s.post("/store/dynamic/{status}", r -> { found(r.s.byId("dynamics", r.v("dynamicId"))); return Content.like(r, "dynamic", r.v("dynamicId"), "1".equals(r.v("status"))); });
        s.post("/userComments", r -> {
            JsonObject d = found(r.s.byId("dynamics", r.v("dynamicId")));
            if (r.v("commentContent").trim().isEmpty()) throw fail("评论不能为空");
            JsonObject push = Pushes.post(r, d), parent = r.s.byId("comments", r.v("id"));
            push.addProperty("content", r.v("commentContent"));
            if (parent != null) {   // a reply: the row quotes the replied-to user's comment in this thread
                String to = r.v("toCommentUserId").isEmpty() ? str(parent, "userId") : r.v("toCommentUserId");
                JsonObject theirs = str(parent, "userId").equals(to) ? parent : null;
                for (JsonObject c : r.s.where("comments", o -> str(o, "parentId").equals(str(parent, "id")) && str(o, "userId").equals(to))) theirs = c;
                push.addProperty("commentUserNickName", str(r.s.byId("users", to), "nickName"));
                push.addProperty("commentContent", str(theirs, "commentContent"));
                Pushes.queue(r, to, 2, "回复了你的评论", push);
            } else {
                Pushes.queue(r, str(d, "userId"), 2, "评论了你的动态", push);
            }
            r.s.add("comments", obj("dynamicId", r.v("dynamicId"), "userId", r.uid(), "parentId", r.v("id"),
                    "toCommentUserId", r.v("toCommentUserId"), "commentContent", r.v("commentContent"), "createTime", now()));
            return "评论成功";
        });
        s.post("/userComments/type", r -> {
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject c : r.s.where("comments", o -> str(o, "dynamicId").equals(r.v("id")) && str(o, "parentId").isEmpty())) top.add(comment(r, c, true));
            top.sort("hot".equals(r.v("condition")) ? Comparator.comparingInt((JsonObject o) -> -num(o, "likeNum"))
                    : Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
            return page(top, r.i("page", 1), r.i("size", 10));
        });
        s.post("/userComments/detailComments/{id}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.s.where("comments", o -> str(o, "parentId").equals(r.v("id")))) out.add(comment(r, c, false));
            return out;
        });
        s.post("/store/comments/{status}", r -> { found(r.s.byId("comments", r.v("commentsId"))); return Content.like(r, "comments", r.v("commentsId"), "1".equals(r.v("status"))); });
        // follows and personal pages
        s.post("/follow/focus/{status}", r -> {
            String other = r.v("followedUserId");
            if (other.equals(r.uid())) throw fail("不能关注自己");
            found(r.s.byId("users", other));
            r.s.remove("follows", o -> str(o, "userId").equals(r.uid()) && str(o, "followedUserId").equals(other));
            if ("1".equals(r.v("status"))) r.s.add("follows", obj("userId", r.uid(), "followedUserId", other, "createTime", now()));
            return "1".equals(r.v("status")) ? "关注成功" : "取消关注";
        });
        s.get("/follow/myFans/{userId}/{page}/{size}", r -> page(people(r, "follows", "followedUserId", "userId", r.v("userId"), ""),
                r.i("page", 1), r.i("size", 10)));
        s.get("/follow/myFollowers/{userId}", r -> people(r, "follows", "userId", "followedUserId", r.v("userId"), ""));
        s.get("/user/searchFans/{userName}", r -> people(r, "follows", "followedUserId", "userId", r.uid(), r.v("userName")));
        s.get("/user/searchUser/{userName}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : r.s.where("users", o -> num(o, "userMode") == 1 && !o.get("deleted").getAsBoolean()
                    && !str(o, "id").equals(r.uid()) && str(o, "nickName").contains(r.v("userName")))) out.add(person(r, u));
            return out;
        });
        s.post("/follow/track", r -> {
            found(r.s.byId("dynamics", r.v("dynamicId")));
            r.s.remove("tracks", o -> str(o, "userId").equals(r.uid()) && str(o, "dynamicId").equals(r.v("dynamicId")));
            r.s.add("tracks", obj("userId", r.uid(), "dynamicId", r.v("dynamicId"), "createTime", now()));
            return "";
        });
        s.post("/follow/visitor", r -> {
            String owner = r.v("visitorUserId");
            found(r.s.byId("users", owner));
            if (!owner.equals(r.uid())) r.s.add("visitors", obj("userId", owner, "visitorId", r.uid(), "createTime", now()));
            return homepage(r, owner);
        });
        s.get("/userCenter/{userId}", r -> homepage(r, r.v("userId")));
        s.get("/userCenter/myRelease/{userId}/{page}/{size}", r -> page(dynamics(r, o -> str(o, "userId").equals(r.v("userId")), false),
                r.i("page", 1), r.i("size", 10)));
        s.get("/userCenter/myCollect/{page}/{size}", r -> page(dynamics(r, o -> Content.liked(r, "dynamic", str(o, "id")), false),
                r.i("page", 1), r.i("size", 10)));
        s.get("/userCenter/myFocus/{page}/{size}", r -> page(dynamics(r, o -> r.s.first("follows", f -> str(f, "userId").equals(r.uid())
                && str(f, "followedUserId").equals(str(o, "userId"))) != null, false), r.i("page", 1), r.i("size", 10)));
        s.get("/userCenter/myTrack/{page}/{size}", r -> page(dynamics(r, o -> r.s.first("tracks", t -> str(t, "userId").equals(r.uid())
                && str(t, "dynamicId").equals(str(o, "id"))) != null, false), r.i("page", 1), r.i("size", 10)));
        s.get("/userCenter/participate/{page}/{size}", r -> page(dynamics(r, o -> r.s.first("comments", c -> str(c, "userId").equals(r.uid())
                && str(c, "dynamicId").equals(str(o, "id"))) != null, false), r.i("page", 1), r.i("size", 10)));
    }

    static JsonObject found(JsonObject o) {
        if (o == null) throw fail("内容不存在");
        return o;
    }

    static <T> List<T> slice(List<T> l, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    static JsonObject topic(StubServer.Req r, JsonObject t) {
        JsonObject c = copy(t);
        c.addProperty("dynamicCount", r.s.where("dynamics", o -> str(o, "topicId").equals(str(t, "id"))).size());
        return c;
    }

    static List<JsonObject> dynamics(StubServer.Req r, Predicate<JsonObject> p, boolean hot) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.s.where("dynamics", p)) out.add(dynamic(r, o));
        out.sort(hot ? Comparator.comparingInt((JsonObject o) -> -num(o, "collectNum"))
                : Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return out;
    }

    static JsonObject dynamic(StubServer.Req r, JsonObject d) {
        JsonObject u = r.s.byId("users", str(d, "userId")), t = r.s.byId("topics", str(d, "topicId"));
        StringBuilder remind = new StringBuilder();
        for (String id : str(d, "remindUserId").split(",")) {
            JsonObject x = id.isEmpty() ? null : r.s.byId("users", id);
            if (x != null) remind.append(remind.length() > 0 ? "," : "").append(str(x, "nickName"));
        }
        String id = str(d, "id");
        return obj("id", d.get("id"), "userId", d.get("userId"), "userName", str(u, "nickName"), "userLogoUrl", str(u, "avatar"),
                "userDynamicContent", str(d, "userDynamicContent"), "dynamicImgUrl", str(d, "dynamicImgUrl"), "topicId", str(d, "topicId"),
                "topicName", str(t, "topicName"), "remindUserName", remind.toString(), "createTime", str(d, "createTime"),
                "watchNum", num(d, "watchNum"), "collectNum", Content.likeCount(r, "dynamic", id),
                "commentCount", r.s.where("comments", o -> str(o, "dynamicId").equals(id)).size(), "like", Content.liked(r, "dynamic", id));
    }

    static JsonObject comment(StubServer.Req r, JsonObject c, boolean withChildren) {
        JsonObject u = r.s.byId("users", str(c, "userId")), to = r.s.byId("users", str(c, "toCommentUserId"));
        String id = str(c, "id");
        List<JsonObject> kids = new ArrayList<>();
        for (JsonObject k : r.s.where("comments", o -> str(o, "parentId").equals(id))) kids.add(comment(r, k, false));
        return obj("id", c.get("id"), "dynamicId", toInt(str(c, "dynamicId"), 0), "commentUserId", toInt(str(c, "userId"), 0), "commentUserName", str(u, "nickName"),
                "commentUserLogo", str(u, "avatar"), "commentContent", str(c, "commentContent"), "toCommentUserId", toInt(str(c, "toCommentUserId"), 0),
                "toCommentUserName", str(to, "nickName"), "likeNum", Content.likeCount(r, "comments", id), "like", Content.liked(r, "comments", id),
                "commentsCount", kids.size(), "createToNowTime", ago(str(c, "createTime")), "userCommentsList", arr(withChildren ? kids : new ArrayList<>()));
    }

    static String ago(String time) {
        long m = ChronoUnit.MINUTES.between(LocalDateTime.parse(time, Diary.DT), LocalDateTime.now());
        return m < 1 ? "刚刚" : m < 60 ? m + "分钟前" : m < 1440 ? m / 60 + "小时前" : m / 1440 + "天前";
    }

    static boolean follows(StubServer.Req r, String a, String b) {
        return r.s.first("follows", o -> str(o, "userId").equals(a) && str(o, "followedUserId").equals(b)) != null;
    }

    static JsonObject person(StubServer.Req r, JsonObject u) {
        return obj("id", u.get("id"), "nickName", str(u, "nickName"), "avatar", str(u, "avatar"), "gender", num(u, "gender"),
                "signature", str(u, "signature"), "hxUserName", str(u, "hxUserName"), "is_follow", follows(r, r.uid(), str(u, "id")) ? 1 : 0);
    }

    /** Users on the far side of relation rows where field `mine` equals id, optionally filtered by nickname. */
    static List<JsonObject> people(StubServer.Req r, String kind, String mine, String theirs, String id, String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : r.s.where(kind, o -> str(o, mine).equals(id))) {
            JsonObject u = r.s.byId("users", str(f, theirs));
            if (u != null && !u.get("deleted").getAsBoolean() && str(u, "nickName").contains(name)) out.add(person(r, u));
        }
        return out;
    }

    static JsonObject homepage(StubServer.Req r, String userId) {
        JsonObject u = found(r.s.byId("users", userId));
        int likesGot = 0;
        for (JsonObject d : r.s.where("dynamics", o -> str(o, "userId").equals(userId))) likesGot += Content.likeCount(r, "dynamic", str(d, "id"));
        return obj("userId", u.get("id"), "nickName", str(u, "nickName"), "avatar", str(u, "avatar"), "gender", num(u, "gender"),
                "signature", str(u, "signature"), "hxUserName", str(u, "hxUserName"),
                "fansNum", r.s.where("follows", o -> str(o, "followedUserId").equals(userId)).size(),
                "followsNum", r.s.where("follows", o -> str(o, "userId").equals(userId)).size(),
                "visitorsNum", r.s.where("visitors", o -> str(o, "userId").equals(userId)).size(),
                "collectNum", r.s.where("likes", o -> str(o, "type").equals("dynamic") && str(o, "userId").equals(userId)).size(),
                "getCollectNum", likesGot, "isFollow", follows(r, r.uid(), userId) ? 1 : 0);
    }
}

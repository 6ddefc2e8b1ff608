// Stand-in backend (stub server): the push service — a push queued for a user when another user acts on them (a comment on their post or a reply to their comment, an @ in a post, a private message), handed out once to the device that sets the user's alias, their mobile (stand-in-only GET /__stub/pushes?alias=).
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.*;

final class Pushes {
    static void register(StubServer s) {
        s.open("GET", "/__stub/pushes", r -> {
            JsonObject u = Account.byMobile(r, r.v("alias"));
            List<JsonObject> out = new ArrayList<>();
            if (u == null) return out;
            for (JsonObject p : r.s.where("pushes", o -> str(o, "toUserId").equals(str(u, "id")))) out.add(obj("message", str(p, "message"), "extras", p.get("extras")));
            r.s.remove("pushes", o -> str(o, "toUserId").equals(str(u, "id")));
            return out;
        });
    }

    /** Queues a custom message for user `to` from the asking user: message is the notice's text, extras the fields the app's receiver stores. */
    static void queue(StubServer.Req r, String to, int pushType, String message, JsonObject extras) {
        if (to.isEmpty() || to.equals(r.uid()) || r.s.byId("users", to) == null) return;
        merge(extras, obj("pushType", pushType, "userId", r.user.get("id"), "nickName", str(r.user, "nickName"), "avatar", str(r.user, "avatar"),
                "hxAccount", str(r.user, "hxUserName"), "createTime", now()));
        r.s.add("pushes", obj("toUserId", to, "message", message, "extras", extras));
    }

    /** What a comment or @ row shows of the post, with its id, the post the row opens. */
    static JsonObject post(StubServer.Req r, JsonObject d) {
        return obj("id", d.get("id"), "dynamicContent", str(d, "userDynamicContent"), "dynamicImgUrl", str(d, "dynamicImgUrl").split(";")[0],
                "sendDynamicNickName", str(r.s.byId("users", str(d, "userId")), "nickName"));
    }
}

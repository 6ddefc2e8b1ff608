// Stand-in backend (stub server): routes that exist only in the stand-in, for tests and runs (read SMS codes, add records, patch users).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.*;

final class StubOnly {
    static void register(StubServer s) {
        s.open("GET", "/__stub/sms", r -> {
            JsonObject c = null;
            for (JsonObject o : r.s.where("sms", o -> str(o, "mobile").equals(r.v("mobile")) && (r.v("flag").isEmpty() || str(o, "flag").equals(r.v("flag"))))) c = o;
            if (c == null) throw fail("no code sent to " + r.v("mobile"));
            return obj("mobile", str(c, "mobile"), "flag", str(c, "flag"), "code", str(c, "code"));
        });
        s.open("POST", "/__stub/seed/{kind}", r -> {
            List<JsonObject> added = new ArrayList<>();
            if (r.body.has("items")) for (JsonElement e : r.body.getAsJsonArray("items")) added.add(r.s.add(r.v("kind"), e.getAsJsonObject()));
            else added.add(r.s.add(r.v("kind"), copy(r.body)));
            return added;
        });
        s.open("GET", "/__stub/list/{kind}", r -> r.s.all(r.v("kind")));
        s.open("POST", "/__stub/user/{id}", r -> {
            JsonObject u = r.s.byId("users", r.v("id"));
            if (u == null) throw fail("no user " + r.v("id"));
            merge(u, r.body);
            r.s.touch();
            return Account.view(u, "");
        });
        s.open("POST", "/__stub/oneClickToken", r -> {
            r.s.remove("oneClickTokens", o -> str(o, "token").equals(r.v("token")));
            return r.s.add("oneClickTokens", obj("token", r.v("token"), "mobile", r.v("mobile")));
        });
    }
}

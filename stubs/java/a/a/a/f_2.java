// Stand-in for the mattress SDK's shaded Gson (a.a.a.f_2 = com.google.gson.Gson): hands on to the real Gson.
package a.a.a;

import com.google.gson.Gson;

public class f_2 {
    final Gson gson;

    public f_2() {
        this(new Gson());
    }

    f_2(Gson gson) {
        this.gson = gson;
    }

    /** toJson */
    public String a(Object src) {
        return gson.toJson(src);
    }

    /** fromJson */
    public <T> T a(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}

// Stand-in for PersistentCookieJar: saves cookies in SharedPreferences as Set-Cookie text with their domain.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Stores each cookie as Set-Cookie text and reparses it against the URL in its key, whereas the
 * library saves a serialized, encoded cookie instead.
 */
public class SharedPrefsCookiePersistor implements CookiePersistor {
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    private static String key(Cookie c) {
        return (c.secure() ? "https" : "http") + "://" + c.domain() + c.path() + "|" + c.name();
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> list = new ArrayList<>();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            String k = e.getKey();
            HttpUrl url = HttpUrl.parse(k.substring(0, k.lastIndexOf('|')));
            Cookie c = url == null || !(e.getValue() instanceof String) ? null : Cookie.parse(url, (String) e.getValue());
            if (c != null) list.add(c);
        }
        return list;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie c : cookies) editor.putString(key(c), c.toString());
        editor.apply();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie c : cookies) editor.remove(key(c));
        editor.apply();
    }

    @Override
    public void clear() { prefs.edit().clear().apply(); }
}

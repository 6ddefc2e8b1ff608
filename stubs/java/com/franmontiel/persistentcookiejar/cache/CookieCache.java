// Stand-in for PersistentCookieJar: the in-memory cookie store.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {
    void addAll(Collection<Cookie> cookies);
    void clear();
    Iterator<Cookie> iterator();
}

// Stand-in for kelin banner: one page of a BannerView.
package com.kelin.banner;

import android.view.View;
import android.view.ViewGroup;

public interface BannerEntry<VALUE> {
    View onCreateView(ViewGroup parent);
    CharSequence getTitle();
    CharSequence getSubTitle();
    VALUE getValue();
    boolean same(BannerEntry newEntry);
}

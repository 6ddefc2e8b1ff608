/*
 * Supplies one banner page whose image Glide loads from the held Integer, which Glide treats as a
 * drawable resource id. Titles are empty strings, and same returns false, so no two entries ever
 * count as equal.
 */
package com.braderix.letsleep.activity.family;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseApp;
import com.kelin.banner.BannerEntry;

public class BannerEntryAdapter implements BannerEntry<Integer> {

    private Integer uri;

    public BannerEntryAdapter(Integer uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_layout_item1, null);
        ImageView imageView = v.findViewById(R.id.scene_img);
        // Glide is bound to the application rather than the parent's context, so this load does
        // not follow a screen's lifecycle.
        Glide.with(BaseApp.getInstance()).load(uri).into(imageView);
        return v;
    }

    @Override
    public Integer getValue() {
        return uri;
    }

    @Override
    public CharSequence getSubTitle() {
        return "";
    }

    @Override
    public CharSequence getTitle() {
        return "";
    }

    @Override
    public boolean same(BannerEntry entry) {
        return false;
    }
}

/*
 * Wraps either a Banner bean or a drawable resource id as one page of the kelin banner widget,
 * inflating a layout and loading the image with Glide using a placeholder and rounded corners.
 * Title and subtitle are always empty.
 */
package com.braderix.letsleep.activity.dream;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.bean.Banner;
import com.braderix.letsleep.utils.GlideRoundTransform;
import com.kelin.banner.BannerEntry;

public class DreamBannerEntry implements BannerEntry<Banner> {

    /**
     * Only one of these is set, depending on the constructor; a null banner means img is the image
     * to load.
     */
    private Banner mBanner;
    private int img;

    public DreamBannerEntry(Banner banner) {
        mBanner = banner;
    }

    public DreamBannerEntry(int img) {
        this.img = img;
    }

    @Override
    public CharSequence getTitle() {
        return "";
    }

    @Override
    public CharSequence getSubTitle() {
        return "";
    }

    @Override
    public View onCreateView(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_layout_item, null);
        ImageView imageView = view.findViewById(R.id.iv);
        // Loads through the application context, so the request follows the app's lifecycle rather
        // than that of the screen hosting the banner.
        Glide.with(BaseApp.getInstance())
                .load(mBanner == null ? img : mBanner.getImgUrl())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.icon_cbti_bg)
                        .transform(new GlideRoundTransform(5)))
                .into(imageView);

        return view;
    }

    @Override
    public Banner getValue() {
        return mBanner;
    }

    @Override
    public boolean same(BannerEntry bannerEntry) {
        // Always false, so no two entries are ever treated as the same.
        return false;
    }
}

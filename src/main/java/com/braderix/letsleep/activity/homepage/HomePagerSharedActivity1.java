/*
 * Bare titled screen that inflates activity_homepager_share1, binds its one image view and does
 * nothing else: initView is empty, no right icon is shown, the centre text is null and the
 * right-icon handler is empty.
 */
package com.braderix.letsleep.activity.homepage;

import android.widget.ImageView;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.TitleBaseActivity;

public class HomePagerSharedActivity1 extends TitleBaseActivity {


    @BindView(R.id.image)
    ImageView image;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_homepager_share1;
    }

    @Override
    protected void initView() {


    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public int setRightIcon() {
        return R.layout.activity_homepager_share1;
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    public String setCenterText() {
        return null;
    }

}

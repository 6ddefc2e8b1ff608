/*
 * Adds a title bar on top of BaseActivity: initToolbar looks up the back button, title and right
 * icon after initView, onPostCreate fills the title, and onClick finishes the page or forwards to
 * onRightIconCilick. Each view is optional; a layout without one simply skips that part.
 */
package com.braderix.letsleep.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braderix.letsleep.R;

/**
 * 带标题栏（iv_back 返回、title 标题、iv_right 右侧图标）的页面基类
 */
public abstract class TitleBaseActivity extends BaseActivity {

    protected ImageView back;
    protected TextView title;
    protected ImageView rightIcon;

    public abstract boolean showRightIcon();

    public abstract int setRightIcon();

    public abstract String setCenterText();

    public abstract void onRightIconCilick();

    @Override
    protected void initToolbar() {
        back = findViewById(R.id.iv_back);
        title = findViewById(R.id.title);
        rightIcon = findViewById(R.id.iv_right);
        // 子类用 @OnClick 处理返回键时保留它的监听
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(this);
        }
        if (rightIcon != null) {
            // Hidden with GONE when showRightIcon is false; an icon resource of 0 keeps whatever
            // image the layout set.
            rightIcon.setVisibility(showRightIcon() ? View.VISIBLE : View.GONE);
            if (showRightIcon() && setRightIcon() != 0) {
                rightIcon.setImageResource(setRightIcon());
            }
            // A listener set earlier, e.g. by Butter Knife during bind, is kept.
            if (!rightIcon.hasOnClickListeners()) {
                rightIcon.setOnClickListener(v -> onRightIconCilick());
            }
        }
    }

    /**
     * 标题在 initView 之后设置（setCenterText 可能用到 initView 读取的数据）；空标题不覆盖 initView 已设的标题
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        String text = setCenterText();
        if (title != null && !TextUtils.isEmpty(text)) {
            title.setText(text);
        }
    }

    @Override
    public void onClick(View v) {
        // Back reaches here only when initToolbar set this activity as its listener.
        super.onClick(v);
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_right) {
            onRightIconCilick();
        }
    }
}

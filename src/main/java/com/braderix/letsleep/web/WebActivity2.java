/*
 * Variant of the web page with a share button and a title bar that starts transparent and turns
 * opaque as the page scrolls. initView reads the share extras and installs a scroll listener that
 * recomputes the bar's alpha on each scroll, and onStop makes the bar opaque again. The right icon
 * appears only when the isShared extra is 1; it shares the title, phrase and image together with
 * the inherited url.
 */
package com.braderix.letsleep.web;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.ShareUtils;
import com.braderix.letsleep.utils.ToastUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

public class WebActivity2 extends WebActivity {
    /**
     * Redeclares titleBar, hiding the parent's field. Each binding class fills its own field, so
     * both fields refer to the same view.
     */
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    private int isShared;
    private static final String TAG = "WebActivity2";
    private String sharedTitle;
    private String sharedPhrase;
    int titleBarHeight = 0;//用于设置顶部标题栏的渐变色  滑动的阈值
    private String sharedImgUrl;
    float scrollHeighTotal;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_web_2;
    }

    @Override
    public boolean showRightIcon() {
        isShared = getIntent().getIntExtra("isShared", 0);
        return isShared == 1 ? true : false;
    }

    @Override
    public int setRightIcon() {
        return R.mipmap.icon_share;
    }

    @Override
    public void onRightIconCilick() {
        // url is passed both as the link and as the last argument, and each share outcome is
        // reported only as a toast.
        ShareUtils.showShare(this, sharedTitle, url, sharedPhrase, sharedImgUrl, url, new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtil.show(WebActivity2.this, "分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtil.show(WebActivity2.this, "分享失败");

            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtil.show(WebActivity2.this, "取消分享");
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        isShared = getIntent().getIntExtra("isShared", 0);
        sharedImgUrl = getIntent().getStringExtra("sharedImgUrl");
        sharedPhrase = getIntent().getStringExtra("sharedPhrase");
        sharedTitle = getIntent().getStringExtra("sharedTitle");
        titleBar.setBackgroundResource(R.color.layout_bg);
        // mutate gives this view its own drawable state, so changing alpha does not alter other
        // users of the same colour resource.
        titleBar.getBackground().mutate().setAlpha(0);
        titleBarHeight = PxUtils.dip2px(200);
        scrollHeighTotal = mWebView.getContentHeight() * mWebView.getScale() - mWebView.getHeight();

        mWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Example: with titleBarHeight at 600 px, a scroll from 70 to 80 gives a sum of
                // 150; 150/600 is formatted as "0.25", and the alpha becomes (int) 63.75 = 63.
                float totalScrollY = (oldScrollY + scrollY);//scrollY是y轴坐标，不是滑动的距离，y轴坐标可能小于0
                scrollHeighTotal = mWebView.getContentHeight() * mWebView.getScale() - mWebView.getHeight();
                //向下滑动到了边界
                if (scrollY < oldScrollY && scrollY <= 20) {
                    // Scrolling up to within 20 px of the top makes the bar fully transparent.
                    titleBar.getBackground().mutate().setAlpha(0);
                } else if (!(totalScrollY >= titleBarHeight) && !(totalScrollY == scrollHeighTotal)) {
                    // Below the threshold and away from the scroll range, alpha grows with the
                    // sum. The Locale.US symbols keep the decimal separator a '.', so
                    // Float.parseFloat can read the formatted value back.
                    DecimalFormat decimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    String alpha = decimalFormat.format(totalScrollY / (float) titleBarHeight);
                    titleBar.getBackground().mutate().setAlpha((int) (Float.parseFloat(alpha) * 255));
                } else {
                    // At or beyond the threshold, or exactly at the scroll range, the bar is fully
                    // opaque.
                    titleBar.getBackground().mutate().setAlpha(255);
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the page restores an opaque bar.
        titleBar.getBackground().mutate().setAlpha(255);

    }
}

// Stand-in for ShareSDK OnekeyShare: keeps the share content; as the share service can't be had, show() reports an error for a chosen platform and a cancel for the panel.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

public class OnekeyShare {
    private String platform, title, titleUrl, text, imageUrl, imagePath, url;
    private Bitmap imageData;
    private boolean ssoDisabled;
    private PlatformActionListener callback;
    private final List<String> hiddenPlatforms = new ArrayList<>();

    public void disableSSOWhenAuthorize() { ssoDisabled = true; }
    public void setPlatform(String platform) { this.platform = platform; }
    public void setTitle(String title) { this.title = title; }
    public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }
    public void setText(String text) { this.text = text; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public void setImagePath(String imagePath) { this.imagePath = imagePath; }
    public void setImageData(Bitmap imageData) { this.imageData = imageData; }
    public void setUrl(String url) { this.url = url; }
    public void setCallback(PlatformActionListener callback) { this.callback = callback; }
    public void addHiddenPlatform(String name) { hiddenPlatforms.add(name); }

    public void show(Context context) {
        final PlatformActionListener l = callback;
        if (l == null) return;
        final Platform p = ShareSDK.getPlatform(platform != null ? platform : Wechat.NAME);
        final boolean direct = platform != null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (direct) l.onError(p, Platform.ACTION_SHARE, new Throwable("sharing to " + p.getName() + " is not available"));
                else l.onCancel(p, Platform.ACTION_SHARE);
            }
        });
    }
}

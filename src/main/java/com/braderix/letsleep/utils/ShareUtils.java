/*
 * Builds and shows a OnekeyShare panel for sharing, and starts third-party login through a
 * ShareSDK Platform. Every method first reports privacy-policy consent as granted to MobSDK, then
 * configures the share object or platform. Results go to the caller's PlatformActionListener. The
 * four showShare overloads differ in the image source: a fixed icon URL, a Bitmap, a
 * caller-supplied URL, or a local file path. Only the two URL forms hide the QQ and Wechat entries
 * when DeviceUitls.checkAppInstalled reports that the client is missing.
 */
package com.braderix.letsleep.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.braderix.letsleep.base.BaseApp;
import com.mob.MobSDK;

public class ShareUtils {

    public static void showShare(Context context, String title, String titleUrl, String text, String url, PlatformActionListener listener) {
        MobSDK.submitPolicyGrantResult(true, null);
        final OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
        oks.setTitle(title);
        // titleUrl是标题的网络链接，仅在人人网和QQ空间使用
        oks.setTitleUrl(titleUrl);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(text);
        oks.setImageUrl("https://assets.example/app_icon.png");

        // url仅在微信（包括好友和朋友圈）中使用
        oks.setUrl(url);

        // 分享结果回调
        oks.setCallback(listener);
        // Entries whose client app is not installed are removed from the panel, so the user cannot
        // pick a target with no app to hand off to; other platforms stay listed.
        if (!DeviceUitls.checkAppInstalled(context, "com.tencent.mobileqq")) {
            oks.addHiddenPlatform(QQ.NAME);
        }
        if (!DeviceUitls.checkAppInstalled(context, "com.tencent.mm")) {
            oks.addHiddenPlatform(Wechat.NAME);
        }
        oks.show(context);
    }

    /**
     * A literal null as the bitmap argument is ambiguous against the String imageUrl overload and
     * won't compile unless cast. This overload hides no platforms, whatever is installed.
     */
    public static void showShare(Context context, String title, String titleUrl, String text, Bitmap bitmap, String url, PlatformActionListener listener) {
        MobSDK.submitPolicyGrantResult(true, null);
        final OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
        oks.setTitle(title);
        // titleUrl是标题的网络链接，仅在人人网和QQ空间使用
        oks.setTitleUrl(titleUrl);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(text);
        oks.setImageData(bitmap);
        // url仅在微信（包括好友和朋友圈）中使用
        oks.setUrl(url);

        // 分享结果回调
        oks.setCallback(listener);
        oks.show(context);
    }

    public static void showShare(Context context, String title, String titleUrl, String text, String imageUrl, String url, PlatformActionListener listener) {
        MobSDK.submitPolicyGrantResult(true, null);
        final OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
        oks.setTitle(title);
        // titleUrl是标题的网络链接，仅在人人网和QQ空间使用
        oks.setTitleUrl(titleUrl);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(text);
        oks.setImageUrl(imageUrl);

        // url仅在微信（包括好友和朋友圈）中使用
        oks.setUrl(url);

        // 分享结果回调
        oks.setCallback(listener);
        if (!DeviceUitls.checkAppInstalled(context, "com.tencent.mobileqq")) {
            oks.addHiddenPlatform(QQ.NAME);
        }
        if (!DeviceUitls.checkAppInstalled(context, "com.tencent.mm")) {
            oks.addHiddenPlatform(Wechat.NAME);
        }

        oks.show(context);
    }

    /**
     * Shares only a local image file; no title, text or link is set, and no platform is hidden.
     */
    public static void showShare(Context context, String picPath, PlatformActionListener listener) {
        MobSDK.submitPolicyGrantResult(true, null);
        final OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // imagePath是图片的本地路径，Linked-In以外的平台都支持此参数
        oks.setImagePath(picPath);

        // 分享结果回调
        oks.setCallback(listener);
        oks.show(context);
    }

    /**
     * description：第三方登录授权
     */
    public static void login(PlatformActionListener listener, String platformName) {
        MobSDK.submitPolicyGrantResult(true, null);
        Platform platform = ShareSDK.getPlatform(platformName);
        // Any valid authorisation is removed first, so each call makes the user authorise again
        // instead of reusing the stored account.
        if (platform.isAuthValid()) {
            platform.removeAccount(true);
        }
        platform.SSOSetting(false);  //设置false表示使用SSO授权方式
        platform.setPlatformActionListener(listener); // 设置授权事件回调
        //判断指定平台客户端是否已安装
        if (platform.isClientValid() == false) {
            if (QQ.NAME.equals(platformName)) {
                Toast.makeText(BaseApp.getInstance(), "请先安装QQ客户端", Toast.LENGTH_LONG).show();
                return;
            } else if (Wechat.NAME.equals(platformName)) {
                Toast.makeText(BaseApp.getInstance(), "请先安装微信客户端", Toast.LENGTH_LONG).show();
                return;
            }
        }
        // Success or failure of authorising and fetching the user comes back only through the
        // listener set above.
        platform.showUser(null);//授权并获取用户信息

    }
}

// Stand-in for ShareSDK: a share/login platform. The service can't be had, so authorisation never succeeds: showUser reports an error.
package cn.sharesdk.framework;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean sso = true;

    public abstract String getName();

    /** Package of the platform's own client app, or null when it needs none. */
    protected abstract String getClientPackage();

    public PlatformDb getDb() { return db; }
    public boolean isAuthValid() { return false; }
    public void removeAccount(boolean removeCookie) { db.removeAccount(); }
    public void SSOSetting(boolean disable) { sso = !disable; }
    public void setPlatformActionListener(PlatformActionListener l) { listener = l; }
    public PlatformActionListener getPlatformActionListener() { return listener; }

    public boolean isClientValid() {
        Context context = MobSDK.getContext();
        if (getClientPackage() == null) return true;
        if (context == null) return false;
        try {
            context.getPackageManager().getPackageInfo(getClientPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void showUser(String account) {
        final PlatformActionListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onError(Platform.this, ACTION_USER_INFOR, new Throwable(getName() + " authorisation is not available"));
            }
        });
    }
}

// Stand-in for Hyphenate/Easemob IM (vendor service not available): a local in-process IM client; login with any non-empty account succeeds and keeps the session in memory.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

public class EMClient {
    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private EMOptions options = new EMOptions();
    private Context context;
    private String currentUser;
    private boolean debugMode;

    public static EMClient getInstance() { return instance; }

    public void init(Context context, EMOptions options) {
        this.context = context;
        if (options != null) this.options = options;
    }

    public void setDebugMode(boolean debugMode) { this.debugMode = debugMode; }
    public EMOptions getOptions() { return options; }
    public EMChatManager chatManager() { return chatManager; }

    /**
     * Succeeds for any non-empty name and password without checking them, and calls back before
     * returning, while the SDK checks them against its server.
     */
    public void login(String userName, String password, EMCallBack callback) {
        if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
            if (callback != null) callback.onError(EMError.INVALID_USER_NAME, "user name or password is empty");
            return;
        }
        synchronized (this) {
            currentUser = userName;
        }
        if (callback != null) callback.onSuccess();
    }

    public synchronized int logout(boolean unbindToken) {
        currentUser = null;
        return 0;
    }

    public synchronized boolean isConnected() { return currentUser != null; }
    public synchronized boolean isLoggedInBefore() { return currentUser != null; }
    public synchronized String getCurrentUser() { return currentUser; }
}

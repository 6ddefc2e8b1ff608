// Stand-in for Aliyun number authentication: the app's hook into its custom login-page layout.
package com.mobile.auth.gatewayauth.ui;

import android.content.Context;
import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View view;

    public abstract void onViewCreated(View view);

    public void setRootView(View view) { this.view = view; }
    public View getRootView() { return view; }
    public Context getContext() { return view == null ? null : view.getContext(); }

    public <T extends View> T findViewById(int id) { return view == null ? null : view.<T>findViewById(id); }
}

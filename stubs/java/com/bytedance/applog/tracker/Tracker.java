// Stand-in for ByteDance AppLog auto-tracking hooks: records nothing; loadUrl still loads the page.
package com.bytedance.applog.tracker;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import java.util.Map;

public class Tracker {
    /**
     * These hooks record nothing here, while the real SDK logs each one as an auto-tracked event.
     */
    public static void onClick(View view) { }
    public static void onClick(DialogInterface dialog, int which) { }
    public static void onFocusChange(View view, boolean hasFocus) { }
    public static void onCheckedChanged(CompoundButton button, boolean isChecked) { }
    public static void onItemClick(AdapterView<?> parent, View view, int position, long id) { }
    public static void onProgressChanged(WebChromeClient client, WebView view, int progress) { }

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void loadUrl(WebView webView, String url, Map<String, String> headers) {
        webView.loadUrl(url, headers);
    }
}

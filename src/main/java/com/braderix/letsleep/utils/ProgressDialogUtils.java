package com.braderix.letsleep.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.braderix.letsleep.R;

/****************************************
 * 功能说明: 加载 等待框
 ****************************************/
public class ProgressDialogUtils {

    /**
     * The single shared dialog; it keeps a reference to the Activity it was built with until
     * dismissProgress clears it.
     */
    static AlertDialog mDialog;

    public static void showProgress(Activity context) {
        showProgress(context, null, null);
    }

    /**
     * Uses the logining string resource as the message.
     */
    public static void showProgressLoading(Activity context) {
        showProgress(context, null, context.getString(R.string.logining));
    }


    public static void showProgress(Activity context, int message) {
        showProgress(context, 0, message);
    }

    public static void showProgress(Activity context, int title, int msg) {
        // Only positive ids are looked up. Example: msg 0 passes null, which leaves the message
        // view empty.
        showProgress(context, title > 0 ? context.getString(title) : null, msg > 0 ? context.getString(msg) : null);
    }

    public static void showProgress(Activity context, String message) {
        showProgress(context, null, message);
    }

    /*********************************************
     * 功能描述: 创建自定义样式dialog <br>
     * 参     数: [context, message]<br>
     * 返     回: android.app.Dialog<br>
     *********************************************/
    public static Dialog createDialog(Context context, String message) {
        // Follows the same steps as showProgress but also returns the dialog. After show, it sets
        // the window to common_120 pixels in both width and height.
        dismissProgress();
        View dialogIcon = LayoutInflater.from(context).inflate(R.layout.dlg_progress, null);
        TextView tvMessage = (TextView) dialogIcon.findViewById(R.id.tv_progress_msg);
        tvMessage.setText(message);

        mDialog = new AlertDialog.Builder(context).create();
        //点击空白区域不消失
        mDialog.setCancelable(false);
        mDialog.show();
        //在 show 之后执行  setContentView 才有效
        mDialog.setContentView(dialogIcon);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes(); //获取对话框当前的参数值
        int width = context.getResources().getDimensionPixelOffset(R.dimen.common_120); //宽高可设置具体大小
        params.width = width;
        params.height = width;
        dialogWindow.setAttributes(params);

        return mDialog;
    }

    /**
     * Example: showProgress(activity, null, "Loading") closes any open loading dialog and opens a
     * new one that reads Loading.
     */
    public static void showProgress(Activity context, String title, String message) {
        //保证只有一个 ProgressDialog 创建
        dismissProgress();

        //获得 :父Activity context
        View dialogIcon = LayoutInflater.from(context).inflate(R.layout.dlg_progress, null);
        TextView tvMessage = (TextView) dialogIcon.findViewById(R.id.tv_progress_msg);
        tvMessage.setText(message);

        mDialog = new AlertDialog.Builder(context).create();
        //点击空白区域不消失
        mDialog.setCancelable(false);
        mDialog.show();
        //在 show 之后执行  setContentView 才有效
        mDialog.setContentView(dialogIcon);
    }

    /**
     * Does nothing when no dialog is held. The field is cleared even if the dialog was already
     * hidden, so the next show always builds a new one.
     */
    public static void dismissProgress() {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            mDialog = null;
        }
    }
}

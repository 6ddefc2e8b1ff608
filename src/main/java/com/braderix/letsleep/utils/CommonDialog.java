/*
 * Shows a title and message in the fixed common dialog layout, with a close icon as its only
 * control. The text comes from the three-argument constructor and is applied in onCreate after the
 * views are bound; the one-argument constructor leaves both texts null. Closing dismisses and then
 * calls the listener's onClose, so a listener must be set before the user taps close.
 */
package com.braderix.letsleep.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;

public class CommonDialog extends Dialog {

    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.content_text)
    TextView contentText;
    private String titleText;
    private String ContentText;

    public OnClickBottomListener onClickBottomListener;

    public CommonDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    public CommonDialog(Context context, String titleText, String ContentText) {
        super(context, R.style.CustomDialog);
        this.titleText = titleText;
        this.ContentText = ContentText;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_common_dialog);
        ButterKnife.bind(this);
        // Outside touches do not close the dialog, and the close icon is the only control that
        // reaches onClose.
        setCanceledOnTouchOutside(false);
        initEvent();

        title.setText(titleText);
        contentText.setText(ContentText);

    }

    private void initEvent() {
        //按钮监听
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                dismiss();
                onClickBottomListener.onClose();
            }
        });
    }



    @Override
    public void show() {
        // Ignores show() while the dialog is already visible, so repeated calls do not stack.
        if (isShowing()) return;
        super.show();
    }

    public interface OnClickBottomListener {
        //取消按钮
        void onClose();
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

}

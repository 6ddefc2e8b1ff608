/*
 * A full-screen dialog with a title, message text and confirm and cancel buttons, drawn over an
 * optional blurred bitmap. onCreate sets the layout and binds views with ButterKnife. It then
 * makes the window and system bars transparent, lays the content out beneath the bars and wires
 * the buttons. Each button dismisses the dialog before calling the matching listener method, if
 * one is set. setDialogContentText and setBtnCancelShow use bound views, so they only work once
 * onCreate has run, which happens on the first show or create.
 */
package com.braderix.letsleep.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;

public class RingWorkTimeDialog extends Dialog {

    @BindView(R.id.dialog_icon)
    ImageView dialogIcon;
    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.dialog_content_text)
    TextView dialogContentText;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    /**
     * Used for color lookups and as the Glide context.
     */
    private Context mContext;

    public OnClickBottomListener onClickBottomListener;
    @BindView(R.id.root_bg)
    ImageView rootBg;

    /**
     * A null bitmap skips the blurred background entirely.
     */
    private Bitmap bitmapBg;

    public RingWorkTimeDialog(Context context, Bitmap bitmap) {
        super(context, R.style.AppTheme);
        mContext = context;
        bitmapBg = bitmap;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ring_wrok_time);
        // Binding must follow setContentView, because the ids are only found once the layout is
        // inflated.
        ButterKnife.bind(this);
        // Only outside taps are blocked; setCancelable is not changed, so the back key can still
        // cancel.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        // Both the decor view and the window background are made transparent, so only the layout's
        // own views are drawn.
        dialogWindow.getDecorView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        dialogWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent)));
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Together with MATCH_PARENT, these flags let the content extend behind the status and
        // navigation bars.
        dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //虚拟键也透明
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The flag added above is what lets these two bar colors take effect.
        dialogWindow.setStatusBarColor(Color.TRANSPARENT);
        dialogWindow.setNavigationBarColor(Color.TRANSPARENT);

        if (bitmapBg != null) {
            // Glide decodes the bitmap, applies BlurTransformation with 15 and shows the result in
            // rootBg.
            Glide.with(mContext).load(bitmapBg).apply(RequestOptions.bitmapTransform(new BlurTransformation(15))).into(rootBg);
        }
        initEvent();
    }

    private void initEvent() {
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // The dialog is dismissed before the callback runs, so the callback may safely
                // open another dialog.
                dismiss();
                if (onClickBottomListener != null) {
                    onClickBottomListener.onClose();
                }
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                dismiss();
                if (onClickBottomListener != null) {
                    onClickBottomListener.onConfirm();
                }
            }
        });
    }

    /**
     * dialogContentText is null until onCreate has bound it.
     */
    public void setDialogContentText(String text) {
        dialogContentText.setText(text);
    }

    public void setBtnCancelShow(boolean show) {
        btnCancel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void show() {
        // Returns early on a second show while the dialog is already visible.
        if (isShowing()) {
            return;
        }

        super.show();
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public RingWorkTimeDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * onConfirm is fired by btnConfirm and onClose by btnCancel, each after dismiss.
     */
    public interface OnClickBottomListener {
        void onConfirm();

        void onClose();
    }
}

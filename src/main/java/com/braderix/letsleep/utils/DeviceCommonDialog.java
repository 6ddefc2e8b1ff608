/*
 * Shows a full-screen dialog in a transparent window, with a caller-chosen layout, an optional
 * background bitmap drawn through BlurTransformation, and one or two buttons that report clicks
 * through callbacks. The constructor only stores the layout id and the bitmap. Dialog runs
 * onCreate on the first show, and onCreate inflates the layout, binds the views and wires the
 * buttons; the setters write to those bound views, so they work only after that first show. Which
 * callback fires depends on the second button's visibility: when it is hidden the first button
 * reports onClose, and when it is shown the first button reports onYes and the second reports
 * onNo.
 */
package com.braderix.letsleep.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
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

public class DeviceCommonDialog extends Dialog {

    /**
     * Used for color lookups and for Glide loads.
     */
    private Context mContext;

    @BindView(R.id.icon_small)
    ImageView   iconSmall;
    @BindView(R.id.dialog_icon)
    ImageView   dialogIcon;
    @BindView(R.id.dialog_title)
    TextView    dialogTitle;
    @BindView(R.id.dialog_content_text)
    TextView    dialogContentText;
    @BindView(R.id.dialog_btn)
    TextView    dialogBtn;
    @BindView(R.id.dialog_btn1)
    TextView    dialogBtn1;
    @BindView(R.id.root_bg)
    ImageView rootBg;

    /**
     * Optional; when it is null, rootBg is left untouched.
     */
    private Bitmap bitmapBg;

    public OnClickBottomListener  onClickBottomListener;
    public OnClickBottomListener1 onClickBottomListener1;

    /**
     * Layout resource inflated in onCreate. It must contain every view bound below, or binding
     * throws.
     */
    private int contentView;

    public DeviceCommonDialog(Context context, int contentView, Bitmap bitmapBg) {
        super(context, R.style.AppTheme);
        this.mContext = context;
        this.contentView = contentView;
        this.bitmapBg = bitmapBg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        // Must follow setContentView so that the views exist to be found.
        ButterKnife.bind(this);
        // Touches outside the dialog do not close it, so closing depends on the buttons.
        setCanceledOnTouchOutside(false);

        Window w = getWindow();
        w.getDecorView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        w.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent)));
        // 全屏并透明状态栏、导航栏
        w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Lets the content draw under the system bars while keeping the layout stable.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent bar colors set next to
        // take effect.
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(0x00000000);
        w.setNavigationBarColor(0x00000000);

        if (bitmapBg != null){
            Glide.with(mContext).load(bitmapBg).apply(RequestOptions.bitmapTransform(new BlurTransformation(15))).into(rootBg);
        }
        initEvent();
    }

    private void initEvent() {
        dialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                dismiss();
                // dismiss runs before the callback. dialogBtn1's visibility decides what this
                // button reports, so setShowBtn1 must already be set when the user clicks; if
                // dialogBtn1 is INVISIBLE, neither callback runs.
                if (dialogBtn1.getVisibility() == View.GONE && onClickBottomListener != null) {
                    onClickBottomListener.onClose();
                }
                if (dialogBtn1.getVisibility() == View.VISIBLE && onClickBottomListener1 != null) {
                    onClickBottomListener1.onYes();
                }
            }
        });
        dialogBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                dismiss();
                if (onClickBottomListener1 != null) {
                    onClickBottomListener1.onNo();
                }
            }
        });
    }

    public void setDialogContentText(String dialogContentText) {
        this.dialogContentText.setText(dialogContentText);
    }

    public void setDialogContentGravity(int gravity) {
        dialogContentText.setGravity(gravity);
    }

    public void setDialogContentText(SpannableStringBuilder dialogContentText) {
        this.dialogContentText.setText(dialogContentText);
    }

    public void setDialogTitleText(String title) {
        this.dialogTitle.setText(title);
    }

    public void setDialogBtnText(String title) {
        this.dialogBtn.setText(title);
    }

    public void setDialogBtn1Text(String title) {
        this.dialogBtn1.setText(title);
    }

    public void setDialogIcon(int resId) {
        Glide.with(mContext).load(resId).into(dialogIcon);
    }

    public void setShowBtn(boolean isShow) {
        dialogBtn.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setShowBtn1(boolean isShow) {
        dialogBtn1.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setDialogSmallIcon(int resId) {
        Glide.with(mContext).load(resId).into(iconSmall);
    }

    @Override
    public void show() {
        // Ignores repeat calls while the dialog is already showing.
        if (isShowing()) return;
        super.show();
    }

    /**
     * Java picks the overload by the listener's type, and both overloads return this so calls can
     * be chained.
     */
    public DeviceCommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public DeviceCommonDialog setOnClickBottomListener(OnClickBottomListener1 onClickBottomListener) {
        this.onClickBottomListener1 = onClickBottomListener;
        return this;
    }

    /**
     * 点击按钮的回调接口
     */
    public interface OnClickBottomListener {
        /**
         * 点击确定按钮事件
         */
        void onClose();
    }

    /**
     * Used when both buttons are visible.
     */
    public interface OnClickBottomListener1 {
        /**
         * 点击确定按钮事件
         */
        void onYes();

        /**
         * 点击取消按钮事件
         */
        void onNo();
    }
}

/*
 * Shows a full-screen, translucent dialog whose layout resource the caller chooses and whose views
 * ButterKnife binds once onCreate runs. Callers use setters to fill in the title, body and icons,
 * and to choose which of the two buttons and the cancel row are visible. They register one or both
 * listener interfaces to learn which button closed the dialog. Every button tap reports the view
 * to the tracker and dismisses before any listener runs. The setters touch bound views, so they
 * only work after onCreate, which Dialog runs on the first show().
 */
package com.braderix.letsleep.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;

public class CBTITaskDialog extends Dialog {

    private Bitmap bitmapBg;
    @BindView(R.id.root_bg)
    ImageView rootBg;
    @BindView(R.id.dialog_icon)
    ImageView dialogIcon;
    @BindView(R.id.ll_open_cbti_cancel)
    LinearLayout llOpenCbtiCancel;
    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.dialog_content_text)
    TextView dialogContentText;
    @BindView(R.id.dialog_btn)
    TextView dialogBtn;
    @BindView(R.id.dialog_btn1)
    TextView dialogBtn1;
    @BindView(R.id.img_ring_p)
    ImageView imgRingP;
    private Context mContext;
    public OnClickBottomListener onClickBottomListener;
    public OnClickBottomListener1 onClickBottomListener1;
    /**
     * Layout resource id passed to setContentView in onCreate. It must hold every view id bound by
     * CBTITaskDialog_ViewBinding, because those lookups are required and throw when a view is
     * missing.
     */
    private int contentView;
    @BindView(R.id.icon_small)
    ImageView iconSmall;


    /**
     * Only stores the arguments; no view exists until onCreate, so setters called between
     * construction and the first show() find null fields.
     */
    public CBTITaskDialog(Context context, int contentView) {
        super(context, R.style.AppTheme);
        this.mContext = context;
        this.contentView = contentView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        // Binds the annotated fields from the window's decor view, so it must follow
        // setContentView for the views to exist.
        ButterKnife.bind(this);
        // Outside taps do not dismiss, so the dialog closes only through the buttons, the cancel
        // row, back press or a dismiss call.
        setCanceledOnTouchOutside(false);
        //设置背景透明
        Window dialogWindow = getWindow();
        // The same translucent color goes on both the decor view and the window background, so the
        // whole match-parent window is tinted.
        dialogWindow.getDecorView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.translucent_background));
        dialogWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.translucent_background)));
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Layout-fullscreen plus layout-stable lets the content draw behind the status bar without
        // the insets shifting when the bars show or hide.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        dialogWindow.getDecorView().setSystemUiVisibility(uiOptions);
        // Needed for the transparent status and navigation bar colors set below to take effect.
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        dialogWindow.setStatusBarColor(Color.TRANSPARENT);
        dialogWindow.setNavigationBarColor(Color.TRANSPARENT);

        initEvent();
    }

    private void initEvent() {
        //按钮监听
        dialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                埋点
                Tracker.onClick(v);
                // Dismisses first and then runs two independent checks. With dialogBtn1 hidden and
                // both listeners set, one tap fires onClose and then onYes.
                dismiss();
                // onClose is reserved for the single-button arrangement, where dialogBtn1 is GONE.
                if (dialogBtn1.getVisibility()==View.GONE && onClickBottomListener != null) {
                    onClickBottomListener.onClose();
                }
                // dialogBtn is visible whenever it can be tapped, so in practice this only checks
                // that the second listener is set.
                if (dialogBtn.getVisibility()==View.VISIBLE && onClickBottomListener1 != null) {
                    onClickBottomListener1.onYes();
                }


            }
        });
        dialogBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                埋点
                Tracker.onClick(v);
                dismiss();
                // The second button always reports onNo, whatever dialogBtn's visibility is.
                if (onClickBottomListener1 != null) {
                    onClickBottomListener1.onNo();
                }
            }
        });
        llOpenCbtiCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // The cancel row only dismisses and notifies neither listener.
                dismiss();
            }
        });
    }

    public void setDialogContentText(String string) {
        dialogContentText.setText(string);
    }

    public void setDialogContentGravity(int gravity) {
        dialogContentText.setGravity(gravity);
    }
    /**
     * Takes a color resource id and resolves it, unlike setDialogBtn1TextColor, which takes an
     * already resolved color int.
     */
    public void setDialogContentColor(int i) {
        dialogContentText.setTextColor(ContextCompat.getColor(mContext, i));
    }

    public void setDialogContentText(SpannableStringBuilder sb) {
        dialogContentText.setText(sb);
    }


    public void setDialogTitleText(String text) {
        dialogTitle.setText(text);
    }

    public void setDialogBtnText(String string) {
        dialogBtn.setText(string);
    }
    public void setDialogBtn1Text(String string) {
        dialogBtn1.setText(string);
    }
    public void setDialogBtn1TextColor(int color) {
        dialogBtn1.setTextColor(color);
    }

    /**
     * Glide loads the drawable into dialogIcon asynchronously, tied to the lifecycle of mContext.
     */
    public void setDialogIcon(int drawableRes) {
        Glide.with(mContext).load(drawableRes).into(dialogIcon);
    }
    /**
     * Uses GONE rather than INVISIBLE, so a hidden button frees its space. Hiding dialogBtn1 is
     * also what makes dialogBtn report onClose.
     */
    public void setShowBtn(boolean flag) {
        dialogBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
    }
    public void setShowBtn1(boolean flag) {
        dialogBtn1.setVisibility(flag ? View.VISIBLE : View.GONE);
    }
    /**
     * The string is handed to Glide as a load model, such as a URL or file path, not as a resource
     * id.
     */
    public void setDialogSmallIcon(String drawableRes) {
        Glide.with(mContext).load(drawableRes).into(iconSmall);
    }

    public void setShowCancle(boolean showCancle){
        llOpenCbtiCancel.setVisibility(showCancle ? View.VISIBLE : View.GONE);
    }



    @Override
    public void show() {
        // Calling show() while the dialog is already showing hides it instead, so repeated calls
        // toggle it.
        if (isShowing()) {
            dismiss();
            return;
        }
        super.show();
    }

    public interface OnClickBottomListener {
        void onClose();
    }
    public interface OnClickBottomListener1 {
        //肯定按钮
        void onYes();
        //取消按钮
        void onNo();
    }

    /**
     * The overloads are picked by listener type. Both listeners can be set at once, and each
     * setter returns this for chaining.
     */
    public CBTITaskDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
    public CBTITaskDialog setOnClickBottomListener(OnClickBottomListener1 onClickBottomListener1) {
        this.onClickBottomListener1 = onClickBottomListener1;
        return this;
    }

}

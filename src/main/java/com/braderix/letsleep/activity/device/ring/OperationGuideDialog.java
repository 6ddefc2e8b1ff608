/*
 * Full-screen guide dialog for wearing the ring, drawn over a blurred copy of the caller's bitmap.
 * In type 1 the button stays disabled until the caller invokes refreshBtnStatus; any other type
 * shows a short wearing note with the button already enabled. In every type the button only
 * dismisses the dialog.
 */
package com.braderix.letsleep.activity.device.ring;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.BlurTransformation;

/**
 * 指环佩戴指引弹窗。type 1：首次绑定后引导佩戴，指环检测到手指静止（refreshBtnStatus）前按钮不可点；
 * type 2：设置页的佩戴说明，按钮直接可点。背景为调用方截屏的模糊图。
 */
public class OperationGuideDialog extends Dialog {

    private Context mContext;
    private int type;
    private Bitmap bitmapBg;
    private TextView dialogBtn;

    public OperationGuideDialog(Context context, int type, Bitmap bitmapBg) {
        super(context, R.style.AppTheme);
        this.mContext = context;
        this.type = type;
        this.bitmapBg = bitmapBg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_operation_guide);
        // Touches outside never close it; type 1 also blocks the back key further down with
        // setCancelable(false).
        setCanceledOnTouchOutside(false);
        Window w = getWindow();
        // A transparent background and a MATCH_PARENT layout let the blurred image cover the whole
        // screen.
        w.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent)));
        w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // A null bitmap leaves root_bg without the blurred image, and the dialog still opens.
        if (bitmapBg != null) {
            Glide.with(mContext).load(bitmapBg).apply(RequestOptions.bitmapTransform(new BlurTransformation(15)))
                    .into((ImageView) findViewById(R.id.root_bg));
        }
        TextView content = findViewById(R.id.dialog_content_text);
        dialogBtn = findViewById(R.id.dialog_btn);
        if (type == 1) {
            setCancelable(false);
            content.setText("请将眠眠圈佩戴在食指上，指示灯朝向手背，保持手部静止");
            dialogBtn.setText("正在检测佩戴…");
            dialogBtn.setEnabled(false);
            dialogBtn.setAlpha(0.5f);
        } else {
            content.setText("眠眠圈建议佩戴在食指上，指示灯朝向手背，松紧以不晃动为宜");
            dialogBtn.setText("我知道了");
        }
        dialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 指环已戴好且静止：按钮变为可点
     */
    public void refreshBtnStatus() {
        // dialogBtn is assigned in onCreate, so a call before the dialog is first shown does
        // nothing, and onCreate then still applies the disabled type 1 state.
        if (dialogBtn == null) {
            return;
        }
        dialogBtn.setText("已佩戴好");
        dialogBtn.setEnabled(true);
        dialogBtn.setAlpha(1f);
    }
}

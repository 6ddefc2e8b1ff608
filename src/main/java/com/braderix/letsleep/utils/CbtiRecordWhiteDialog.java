/*
 * Shows a record dialog whose layout, title, body, optional action text and tip are all fixed at
 * construction and applied once in onCreate. The close icon dismisses and reports onClose. The
 * action text appears only when its string is not blank; it reports onBtnClickListener but leaves
 * the dialog open. Both taps go through the tracker first, and both listener calls need a listener
 * to be set before the user taps.
 */
package com.braderix.letsleep.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;

public class CbtiRecordWhiteDialog extends Dialog {


    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.day_text)
    TextView dayText;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.iv_tips)
    TextView ivTips;
    @BindView(R.id.setting_time)
    TextView settingime;
    public OnClickBottomListener onClickBottomListener;

    private String titleText;
    private SpannableString contentText;
    private String btnText;
    private String tipsText;

    private int layout;

    /**
     * The layout must contain close, day_text, content, iv_tips and setting_time, since
     * CbtiRecordWhiteDialog_ViewBinding requires each of them.
     */
    public CbtiRecordWhiteDialog(Context context, String titleText, SpannableString contentText, String btnText, String tipsText, int layout) {
        super(context, R.style.CustomDialog);
        this.titleText = titleText;
        this.contentText = contentText;
        this.btnText = btnText;
        this.tipsText = tipsText;
        this.layout = layout;


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        initEvent();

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
        dayText.setText(titleText);
        content.setText(contentText);
        // A blank btnText hides the action with INVISIBLE, which keeps its space in the layout,
        // and attaches no click listener.
        if ( ! StringUitls.isBlank(btnText)){
            settingime.setVisibility(View.VISIBLE);
            settingime.setText(btnText);
            settingime.setOnClickListener((new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    // Unlike close, this does not dismiss, so the listener decides whether to
                    // close the dialog.
                    onClickBottomListener.onBtnClickListener();
                }
            }));
        }else {
            settingime.setVisibility(View.INVISIBLE);
        }
        ivTips.setText(tipsText);
    }



    @Override
    public void show() {
        // A second show() while the dialog is visible is ignored.
        if (isShowing()) return;
        super.show();
    }

    public interface OnClickBottomListener {
        void onClose();

        void onBtnClickListener();
    }

    public CbtiRecordWhiteDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

}

/*
 * A dialog in the CustomDialog style that shows a title, styled content, optional tips text and an
 * optional action button. It passes taps on the close icon and on the button to an
 * OnClickBottomListener. onCreate inflates the layout, binds views through ButterKnife and fills
 * them in initEvent, so constructor texts are applied only when the dialog is first shown. The
 * listener has to be set before the user taps, because both click handlers call it directly.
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

public class SleepRecordDialog extends Dialog {


    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.day_text)
    TextView dayText;
    @BindView(R.id.setting_time)
    TextView settingime;
    @BindView(R.id.iv_tips)
    TextView ivTips;
    private String titleText;
    private SpannableString contentText;
    private String btnText;
    private String tipsText;

    /**
     * Leaves tipsText null, so the tips view ends up showing no text.
     */
    public SleepRecordDialog(Context context, String titleText, SpannableString contentText, String btnText) {
        super(context, R.style.CustomDialog);
        this.titleText = titleText;
        this.contentText = contentText;
        this.btnText = btnText;
    }

    public SleepRecordDialog(Context context, String titleText, SpannableString contentText, String btnText, String tipsText) {
        super(context, R.style.CustomDialog);
        this.titleText = titleText;
        this.contentText = contentText;
        this.btnText = btnText;
        this.tipsText = tipsText;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sleep_record_dialog_layout);
        // Binding must follow setContentView, since the views are looked up in the window's decor
        // view; after this, tapping outside does not close the dialog.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        initEvent();

    }

    private void initEvent() {
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Dismisses before notifying, so the dialog is already closed when onClose runs.
                dismiss();
                onClickBottomListener.onClose();
            }
        });

        dayText.setText(titleText);
        content.setText(contentText);

        // A null or blank btnText hides the button entirely; when it is shown, its tap goes to the
        // listener without dismissing the dialog.
        if (!StringUitls.isBlank(btnText)) {
            settingime.setVisibility(View.VISIBLE);
            settingime.setText(btnText);
            settingime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    onClickBottomListener.onBtnClickListener();
                }
            });
        } else settingime.setVisibility(View.GONE);

        ivTips.setText(tipsText);

    }

    @Override
    public void show() {
        // Calls to show() while the dialog is already visible are ignored.
        if (isShowing()) {
            return;
        } else {
            super.show();
        }
    }

    public interface OnClickBottomListener {
        public void onBtnClickListener();

        public void onClose();
    }

    public OnClickBottomListener onClickBottomListener;

    /**
     * Returns this so the listener can be chained between construction and show().
     */
    public SleepRecordDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


}

/*
 * A dialog whose title, message, labels, colours and single-button mode are set through chained
 * setters that only store fields; refreshView copies them onto the views. onCreate finds the
 * views, wires both buttons to onClickBottomListener and refreshes once, and show refreshes again,
 * so values set before show are applied. A button click only calls the listener; dismissing is
 * left to it.
 */
package com.braderix.letsleep.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.braderix.letsleep.R;

/**
 * 标题 + 内容 + 确定/取消 的提示弹窗（用户协议、二次确认等）
 */
public class UserAgreementDialog extends Dialog {

    private TextView titleTv;
    private TextView messageTv;
    private TextView positiveBn;
    private TextView negtiveBn;
    private View columnLineView;

    private String title;
    private SpannableStringBuilder message;
    private String positive;
    private String negtive;
    /**
     * 0 means unset and leaves the layout's colour, so fully transparent cannot be chosen through
     * these fields.
     */
    private int messageTvColor;
    private int positiveColor;
    private int negtiveColor;
    /**
     * True hides the negative button and the line between the two buttons.
     */
    private boolean isSingle = false;

    public OnClickBottomListener onClickBottomListener;

    public UserAgreementDialog(Context context) {
        // R.style.CustomDialog supplies the window style.
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_agreement);
        // Only outside touches are blocked here; this call does not affect the back key.
        setCanceledOnTouchOutside(false);
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        positiveBn = findViewById(R.id.positive);
        negtiveBn = findViewById(R.id.negtive);
        columnLineView = findViewById(R.id.column_line);
        positiveBn.setOnClickListener(v -> {
            // The listener is read at click time, so it can be set after the dialog is shown.
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        negtiveBn.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
        // onCreate runs inside the first show call, so this fills the views before the override's
        // second refreshView.
        refreshView();
    }

    private void refreshView() {
        titleTv.setText(title);
        // A null or whitespace-only title hides the title view.
        titleTv.setVisibility(StringUitls.isBlank(title) ? View.GONE : View.VISIBLE);
        messageTv.setText(message);
        // 内容里的 ClickableSpan 需要可点击
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        if (messageTvColor != 0) {
            messageTv.setTextColor(messageTvColor);
        }
        // Blank labels fall back to 确定 and 取消.
        positiveBn.setText(StringUitls.isBlank(positive) ? "确定" : positive);
        negtiveBn.setText(StringUitls.isBlank(negtive) ? "取消" : negtive);
        if (positiveColor != 0) {
            positiveBn.setTextColor(positiveColor);
        }
        if (negtiveColor != 0) {
            negtiveBn.setTextColor(negtiveColor);
        }
        negtiveBn.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        columnLineView.setVisibility(isSingle ? View.GONE : View.VISIBLE);
    }

    @Override
    public void show() {
        super.show();
        // Runs again so setter changes made between shows appear; changes made while showing need
        // another show call.
        refreshView();
    }

    /**
     * Overloads Dialog.setTitle(CharSequence): a String argument picks this method, which only
     * stores the text for titleTv and returns this for chaining.
     */
    public UserAgreementDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Takes a SpannableStringBuilder so spans, including clickable ones, reach messageTv.
     */
    public UserAgreementDialog setMessage(SpannableStringBuilder message) {
        this.message = message;
        return this;
    }

    public UserAgreementDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public UserAgreementDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public UserAgreementDialog setMessageTvColor(int color) {
        this.messageTvColor = color;
        return this;
    }

    public UserAgreementDialog setPositiveColor(int color) {
        this.positiveColor = color;
        return this;
    }

    public UserAgreementDialog setNegtiveColor(int color) {
        this.negtiveColor = color;
        return this;
    }

    public UserAgreementDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public UserAgreementDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * Called from the button clicks; with setSingle(true) only the positive button is visible.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}

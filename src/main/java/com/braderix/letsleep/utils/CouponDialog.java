/*
 * Collects a coupon code in an EditText and hands it to a listener, using views found by id in
 * onCreate rather than through ButterKnife. On a blank code the positive button dismisses the
 * dialog. Otherwise it passes the code to onPositiveClick and leaves the dialog open, so the
 * listener can show a result through setMsgDisplay and close the dialog itself. Clearing the field
 * also clears that message. Both buttons report the tap to the tracker, and with no listener set
 * they do nothing more.
 */
package com.braderix.letsleep.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;

public class CouponDialog extends Dialog {
    private Button negtiveBn, positiveBn;
    private TextView titleTv, messageTv;
    private View columnLineView;
    private EditText mEditText;
    private String positive;
    private String negtive;
    private String title;
    private SpannableStringBuilder message;
    private int negtiveBnColor, positiveBnColor, messageTvColor;


    public OnClickBottomListener onClickBottomListener;
    //传入的图片的ID
    private int imageResId = -1;
    private boolean isSingle = false;

    public CouponDialog(Context context) {
        super(context, R.style.CustomDialog);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupon_layout);
        setCanceledOnTouchOutside(false);
        initView();
        initEvent();
    }

    /**
     * 监听
     */
    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Tracker.onClick(v);
                if (onClickBottomListener != null) {
                    // The code is passed on untrimmed; for example, " AB12 " reaches
                    // onPositiveClick with its spaces.
                    String code = mEditText.getText().toString();
                    if (StringUitls.isBlank(code)) {
                        dismiss();
                        return;
                    }
                    // The dialog stays open here, unlike in the blank case, so after a code is
                    // submitted the listener is responsible for dismissing.
                    onClickBottomListener.onPositiveClick(code);
                }
            }
        });


        negtiveBn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Tracker.onClick(v);
                if (onClickBottomListener != null) {
                    // The negative button does not dismiss either, so the listener must close the
                    // dialog.
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed before the check, so whitespace-only input counts as cleared
                // and empties the message while messageTv stays visible.
                String eCode = s.toString().trim();
                if (StringUitls.isBlank(eCode)) {
                    setMsgDisplay("");
                }
            }
        });
    }


    @Override
    public void show() {
        super.show();

    }

    /**
     * Views are fetched by id here, so setMsgDisplay and setEditCoupon need onCreate to have run,
     * which the first show() does.
     */
    private void initView() {
        negtiveBn = (Button) findViewById(R.id.negtive);
        positiveBn = (Button) findViewById(R.id.positive);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
        mEditText = (EditText) findViewById(R.id.couponCode);
        columnLineView = findViewById(R.id.column_line);
    }

    public void setMsgDisplay(String msg) {
        messageTv.setVisibility(View.VISIBLE);
        messageTv.setText(msg);
    }

    /**
     * Moves the cursor to the end of the inserted text; a null str throws at str.length().
     */
    public void setEditCoupon(String str) {
        mEditText.setText(str);
        mEditText.setSelection(str.length());
    }

    public interface OnClickBottomListener {
        void onPositiveClick(String str);

        void onNegtiveClick();

    }

    public CouponDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


}

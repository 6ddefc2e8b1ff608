/*
 * Combines an inflated phone EditText with a floating label. tv_to_message starts drawn at
 * tv_message's position and text size, moves to its own position and size once typing starts, and
 * moves back when the field is emptied. Positions and sizes are captured once, on the first window
 * focus change. startAnim animates translation and text size between those two states. A
 * TextWatcher drives the moves, hands the text to PhoneFormat, and notifies OnSuccessListener at
 * 13 characters; with showTopMessage false, the label is only shown or hidden instead of moved.
 */
package com.braderix.letsleep.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.PhoneFormat;
import com.braderix.letsleep.utils.PxUtils;

public class PhoneEditText extends RelativeLayout {
    private EditText et_phone;
    private TextView tv_message, tv_to_message;
    /**
     * Guards onWindowFocusChanged so that positions and font sizes are captured only once.
     */
    private boolean isDataInit = false;
    private Context context;
    private int duration = 200;
    /**
     * 0 while the label sits over tv_message, 1 after it has moved to its own place; this keeps
     * the move from repeating on later characters.
     */
    private int tvPosition = 0;
    private String topMessage;
    private String hint;
    private boolean showTopMessage;
    //xy坐标
    private int[] position1 = new int[2];
    /**
     * position1 holds tv_message's window coordinates and position2 holds tv_to_message's; their
     * difference is the translation that puts the label over tv_message.
     */
    private int[] position2 = new int[2];
    //两个字体大小
    private float[] fonts = new float[2];

    public PhoneEditText(Context context) {
        super(context);
        this.context = context;
        LoadView(context);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are read before LoadView because initView uses topMessage and hint. The
        // one-argument constructor skips this step, so there showTopMessage stays false and both
        // strings stay null.
        getAttrs(context, attrs);
        LoadView(context);
    }



    /**
     * 解析自定义属性
     */
    private void getAttrs(Context context,
                          AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.com_braderix_edittext);
        // Indices are positions in the com_braderix_edittext styleable; reordering its attributes
        // changes what is read.
        showTopMessage = typedArray.getBoolean(4, false);
        topMessage = typedArray.getString(5);
        hint = typedArray.getString(0);
        typedArray.recycle();//注意回收
    }
    private void LoadView(Context context){
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View rootView = layoutInflater.inflate(R.layout.phone_edittext_layout, this);
        initView(rootView);
        initEvent();
    }
    private void initView(View view) {
        et_phone = view.findViewById(R.id.et_phone);
        tv_message = view.findViewById(R.id.tv_message);
        tv_to_message = view.findViewById(R.id.tv_to_message);
        // The hint is applied only when a topMessage attribute was given.
        if (topMessage!=null){
            tv_to_message.setText(hint);
        }

    }
    private void initEvent() {
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                //如果长度为0，则显示
                if (text.length() == 0) {
                    if (!showTopMessage) {
                        tv_to_message.setVisibility(VISIBLE);
                    } else {
                        tvPosition = 0;
                        //则显示为变大的字体
                        float positionX = position1[0] - position2[0];
                        float positionY = position1[1] - position2[1];
                        // Moves the label from its own spot, at translation 0, back to the
                        // tv_message offset, and grows it from fonts[1] back to fonts[0].
                        startAnim(0, positionX, 0, positionY, fonts[1], fonts[0]);
                        tv_to_message.setText(hint);
                    }
                }
                //长度大于0，则开始消失
                else if (text.length() == 1 && tvPosition == 0) {
                    if (!showTopMessage) {
                        tv_to_message.setVisibility(INVISIBLE);
                    } else {
                        tvPosition = 1;
                        float positionX = position1[0] - position2[0];
                        float positionY = position1[1] - position2[1];
                        // Reverses the empty-field move, going from the offset to translation 0
                        // and from fonts[0] to fonts[1], then switches the label text to
                        // topMessage.
                        startAnim(positionX, 0, positionY, 0, fonts[0], fonts[1]);
                        tv_to_message.setText(topMessage);
                    }

                }
                else if (text.length() == 11 && tvPosition == 0) {
                    // Same move as the single-character case, taken when the text goes from empty
                    // straight to 11 characters, such as a setText call with an 11-digit number,
                    // so no one-character step happened.
                    if (!showTopMessage) {
                        tv_to_message.setVisibility(INVISIBLE);
                    } else {
                        tvPosition = 1;
                        float positionX = position1[0] - position2[0];
                        float positionY = position1[1] - position2[1];
                        startAnim(positionX, 0, positionY, 0, fonts[0], fonts[1]);
                        tv_to_message.setText(topMessage);
                    }

                }

                // Runs after the label logic on every change; the length check below reads
                // et_phone again rather than s, so it sees the text as PhoneFormat left it.
                PhoneFormat.onTextChanged344(et_phone, s.toString());


                // Fires on every change whose resulting text is exactly 13 characters long, and
                // only when a listener has been set.
                if (et_phone.getText().length() == 13) {
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(et_phone.getText().toString());
                    }
                }

            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!isDataInit) {
            //获取两个TextView的坐标位置
            tv_message.getLocationInWindow(position1);
            tv_to_message.getLocationInWindow(position2);
            // Sizes are converted with px2sp because setTextSize(float), which the TextSize
            // animator also calls, takes sp units; the label then starts at tv_message's size and
            // offset, matching tvPosition 0.
            fonts[0] = PxUtils.px2sp(context, tv_message.getTextSize());
            fonts[1] = PxUtils.px2sp(context, tv_to_message.getTextSize());
            //初始状态
            tv_to_message.setTextSize(fonts[0]);
            tv_to_message.setTranslationX(position1[0] - position2[0]);
            tv_to_message.setTranslationY(position1[1] - position2[1]);
            isDataInit = true;
        }
    }
    private void startAnim(float startX, float endX, float startY,
                           float endY, float startSize, float endSize) {
        // Plays the X, Y and text-size animations together for duration ms, 200 by default; the
        // property names resolve to setTranslationX, setTranslationY and setTextSize on
        // tv_to_message.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(tv_to_message,
                "TranslationX", startX, endX),
                ObjectAnimator.ofFloat(tv_to_message,
                        "TranslationY", startY, endY),
                ObjectAnimator.ofFloat(tv_to_message, "TextSize",
                        startSize, endSize));
        set.setDuration(duration).start();
    }

    public String getPhone(){
       // Delegates to PhoneFormat.getPhoneNumber, whereas getText returns the field text exactly
       // as displayed.
       return  PhoneFormat.getPhoneNumber(et_phone);
    }
    public String getText(){
        return   et_phone.getText().toString();
    }

    public void setText(String phone){
        // setText triggers the TextWatcher, so label movement, reformatting and the success
        // callback run just as for typed input.
        et_phone.setText( phone);
    }

    public interface OnSuccessListener {
        void onSuccess(String phone);
    }

    private OnSuccessListener onSuccessListener;

    public void setOnSuccessListener(OnSuccessListener onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }
}

/*
 * A labelled text-input view: it inflates anim_edittext_layout and connects an EditText, a
 * reference TextView (tv_message), a floating label (tv_to_message) and an eye icon. On the first
 * window-focus change it records where both TextViews are and their text sizes, then shifts the
 * label onto tv_message's place and size. When the text becomes non-empty, the label animates back
 * to its own position and size and shows topMessage. When the text is emptied again, the label
 * returns to tv_message's place and shows the hint. If showTopMessage is off, the label is only
 * hidden or shown instead. The icon switches the field between hidden and visible password text.
 */
package com.braderix.letsleep.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.PxUtils;

public class AnimEditText extends RelativeLayout {
    /**
     * TextView
     */
    private TextView tv_message;
    /**
     * 提示控件
     */
    private TextView tv_to_message;
    /**
     * 输入框
     */
    private EditText et_phone;
    /**
     * 睁眼和闭眼按钮
     */
    private ImageView iv_icon;
    /**
     * 显示隐藏内容
     */
    private boolean showTopMessage;
    /**
     * 顶部显示的内容
     */
    private String topMessage;
    /**
     * 输入框大提示
     */
    private String hint;
    /**
     * 是否显示图标
     */
    private boolean showIcon;
    /**
     * 最大长度
     */
    private int maxLength;
    /**
     * 输入框类型 : number ， text  ，password
     */
    private String inputType;
    /**
     * 是否初始化过了数据
     */
    private boolean isDataInit = false;
    /**
     * 需要创建的上下文
     */
    private Context context;
    /**
     * 控制动画播放时间
     */
    private int duration = 200;
    /**
     * 0 while the label is in the empty-field state, 1 once it has animated out for typed text. It
     * stops the label from replaying the animation on every keystroke. Only the showTopMessage
     * branches change it.
     */
    private int tvPosition = 0;
    private PhoneEditText.OnSuccessListener onSuccessListener;
    private TextChangedListener mTextChangedListener;

    /**
     * 记录2个textview的位置
     */
    private int[] position1 = new int[2];
    /**
     * position1 receives tv_message's window location and position2 the label's. Their difference
     * is the translation that puts the label over tv_message. Both are filled once, in
     * onWindowFocusChanged.
     */
    private int[] position2 = new int[2];
    /**
     * [0] is tv_message's text size and [1] the label's own size, both in sp. They are stored in
     * sp because setTextSize(float) and the "TextSize" animator take sp.
     */
    private float[] fonts = new float[2];

    public AnimEditText(Context context) {
        super(context);
        this.context = context;
        // getAttrs must run before LoadView, because initView reads hint, maxLength and inputType.
        getAttrs(context, null);
        LoadView(context);
    }

    public AnimEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        getAttrs(context, attrs);
        LoadView(context);
    }

    private void getAttrs(Context context, AttributeSet attrs) {
        // Attributes are read by index, so the indices must follow the attribute order of
        // com_braderix_edittext. maxLength defaults to 20.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.com_braderix_edittext);
        showTopMessage = array.getBoolean(4, false);
        topMessage = array.getString(5);
        hint = array.getString(0);
        showIcon = array.getBoolean(3, false);
        maxLength = array.getInteger(2, 20);
        inputType = array.getString(1);
        array.recycle();
    }

    private void LoadView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.anim_edittext_layout, this);
        initView(view);
        initEvent();
    }

    private void initView(View view) {
        et_phone = (EditText) view.findViewById(R.id.et_phone);
        // Input is capped at maxLength characters, which is 20 when the attribute is absent.
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        et_phone.setFilters(filters);
        tv_message = (TextView) view.findViewById(R.id.tv_message);
        tv_to_message = (TextView) view.findViewById(R.id.tv_to_message);
        iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
        iv_icon.setSelected(false);
        if (hint != null) {
            tv_to_message.setText(hint);
        }
        // Only "number" and "text" are matched exactly. A null value or any other string gives a
        // masked password field.
        if (inputType != null && inputType.equals("number")) {
            et_phone.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (inputType != null && inputType.equals("text")) {
            et_phone.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            et_phone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    private void initEvent() {
        iv_icon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Selected means the text is shown as visible password text, and unselected means
                // it is masked.
                iv_icon.setSelected(!iv_icon.isSelected());
                et_phone.setInputType(iv_icon.isSelected()
                        ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Changing the input type can reset the cursor, so it is placed after the last
                // character again.
                int pos = getEidtText().length();
                et_phone.setSelection(pos);
            }
        });
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mTextChangedListener != null) {
                    mTextChangedListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mTextChangedListener != null) {
                    mTextChangedListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mTextChangedListener != null) {
                    mTextChangedListener.afterTextChanged(s);
                }
                String content = s.toString();
                // An emptied field hides the icon (INVISIBLE keeps its space) and puts the label
                // back into its hint state.
                if (content.length() == 0) {
                    iv_icon.setVisibility(INVISIBLE);
                    if (!showTopMessage) {
                        tv_to_message.setVisibility(View.VISIBLE);
                    } else {
                        tvPosition = 0;
                        float temX1 = position1[0] - position2[0];
                        float temY1 = position1[1] - position2[1];
                        // This plays the reverse of the move on typing: translation goes from 0 to
                        // the stored offset and size from the label's own size to tv_message's.
                        // For example, with position1 (40,100) and position2 (40,60), translationY
                        // runs 0→40.
                        startAnim(0, temX1, 0, temY1, fonts[1], fonts[0]);
                        tv_to_message.setText(hint);
                    }
                } else if (content.length() < 1) {
                    return;
                } else {
                    // The move runs only when leaving the empty state. The tvPosition=1 set below
                    // blocks later characters until the field is emptied.
                    if (tvPosition == 0) {

                        // GONE rather than INVISIBLE, so a disabled icon takes no room once text
                        // exists.
                        iv_icon.setVisibility(showIcon ? VISIBLE : GONE);
                        if (!showTopMessage) {
                            tv_to_message.setVisibility(INVISIBLE);
                        } else {
                            tvPosition = 1;
                            float temX1 = position1[0] - position2[0];
                            float temY1 = position1[1] - position2[1];
                            startAnim(temX1, 0, temY1, 0, fonts[0], fonts[1]);
                            tv_to_message.setText(topMessage);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // By the first focus change the layout has run, so getLocationInWindow returns real
        // positions. isDataInit makes this a one-time setup, although the callback fires on both
        // gain and loss of focus.
        if (!isDataInit) {
            tv_message.getLocationInWindow(position1);
            tv_to_message.getLocationInWindow(position2);

            // getTextSize returns pixels, but setTextSize(float) expects sp, so both sizes are
            // converted before use.
            fonts[0] = PxUtils.px2sp(context, tv_message.getTextSize());
            fonts[1] = PxUtils.px2sp(context, tv_to_message.getTextSize());
            tv_to_message.setTextSize(fonts[0]);
            // The label starts sitting on tv_message. For example, tv_message at (40,100) and the
            // label at (40,60) give a translation of (0,40).
            tv_to_message.setTranslationX(position1[0] - position2[0]);
            tv_to_message.setTranslationY(position1[1] - position2[1]);
            isDataInit = true;
        }
    }

    /**
     * 动画移动标签
     *
     * @param x1    开始x
     * @param x2    运动后的x
     * @param y1    开始位置Y
     * @param y2    运动后的y
     * @param font1 字体1
     * @param font2 字体大小
     */
    private void startAnim(float x1, float x2, float y1, float y2, float font1, float font2) {
        AnimatorSet set = new AnimatorSet();
        // ObjectAnimator drives setTranslationX, setTranslationY and setTextSize by these property
        // names. All three run together for duration ms (200).
        ObjectAnimator animX = ObjectAnimator.ofFloat(tv_to_message, "TranslationX", x1, x2);
        ObjectAnimator animY = ObjectAnimator.ofFloat(tv_to_message, "TranslationY", y1, y2);
        ObjectAnimator animF1 = ObjectAnimator.ofFloat(tv_to_message, "TextSize", font1, font2);
        set.playTogether(animX, animY, animF1);
        set.setDuration(duration).start();
    }

    public String getText() {
        // Leading and trailing whitespace is removed. Use getEidtText() for the raw content.
        return et_phone.getText().toString().trim();
    }

    /**
     * 获取输入框对象
     *
     * @return
     */
    public EditText getEidtText() {
        return et_phone;
    }

    public void setOnSuccessListener(PhoneEditText.OnSuccessListener onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }

    /**
     * Only one listener is kept; a new call replaces it. It is called before this view's own
     * afterTextChanged handling.
     */
    public void setTextChangedListener(TextChangedListener listener) {
        this.mTextChangedListener = listener;
    }

    public interface TextChangedListener {
        /**
         * 文本改变后的回调接口
         *
         * @param s
         */
        public void afterTextChanged(Editable s);

        /**
         * 文本发生改变时的回调接口
         *
         * @param s
         * @param start
         * @param before
         * @param count
         */
        public void onTextChanged(CharSequence s, int start, int before, int count);

        /**
         * 文本操作改变的回调接口
         *
         * @param s
         * @param start
         * @param count
         * @param after
         */
        public void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnSuccessListener {
        void onSuccess(String text);
    }
}

/*
 * Shows the signed-in user's profile (gender, birthday, height, weight, education, industry and
 * position), lets the user change each value with a wheel picker, and sends only the changed
 * fields to the server. initView fills the bound TextViews from the locally stored User. onClick
 * opens the picker for the tapped row, and the picker's confirm button writes the chosen label
 * back into that row's TextView. save then reads every TextView, compares it with the User loaded
 * at start, and posts a map of the differences. The pickers share the fields pvCustomOptions,
 * mArrayList and selectText, so only one option picker is meant to be in use at a time.
 */
package com.braderix.letsleep.activity.mine;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * The bound TextViews are the only place unsaved edits live: pickers write labels into them, and
 * save reads those labels back and compares them with mUser.
 */
public class PersonalInfoFragment extends BaseFragment {

    /**
     * Date picker for the birthday row; it is rebuilt from scratch on every tap.
     */
    private TimePickerView pvTime;
    /**
     * The option picker currently on screen; every show method replaces it, and the confirm and
     * cancel handlers dismiss through this field, so they act on the most recently built picker.
     */
    private OptionsPickerView<String> pvCustomOptions;
    /**
     * Labels of the current option picker; showSex, showHeight, showWeight, showWorks and
     * showWorksPosition each reassign it, and their listeners read the field when they fire rather
     * than a captured copy.
     */
    private ArrayList<String> mArrayList;
    /**
     * Label the wheel last reported, or null if the user has not moved or picked anything since
     * the picker opened; null makes the confirm button keep the current value.
     */
    private String selectText;
    /**
     * Snapshot loaded once in initView; save compares against it and does not update it after a
     * successful submit.
     */
    private User mUser;


    /**
     * Each TextView shows either a real value or the placeholder 未选择, which save treats as "no
     * value" and never sends.
     */
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.birth)
    TextView birth;
    @BindView(R.id.height)
    TextView height;
    @BindView(R.id.weight)
    TextView weight;
    @BindView(R.id.school_record)
    TextView schoolRecord;
    @BindView(R.id.works)
    TextView works;
    @BindView(R.id.job_title)
    TextView jobTitle;
    /**
     * Row containers whose ids are routed through onClick; the job title row is handled there by
     * id without a bound field.
     */
    @BindView(R.id.userSexLayout)
    RelativeLayout userSexLayout;
    @BindView(R.id.userBirthLayout)
    RelativeLayout userBirthLayout;
    @BindView(R.id.heightLayout)
    RelativeLayout heightLayout;
    @BindView(R.id.weightLayout)
    RelativeLayout weightLayout;
    @BindView(R.id.schoolLayout)
    RelativeLayout schoolLayout;
    @BindView(R.id.userWorksLayout)
    RelativeLayout userWorksLayout;


    @Override
    protected void initView() {
        // Assumes a user record is stored locally, since its fields are read without a null check.
        mUser = DBManager.getUser();
        // Gender codes are 0 男, 1 女, 2 保密, 3 其他; any other code shows 未选择, and save maps these
        // labels back to the same codes.
        if (mUser.getGender() == 1) {
            sex.setText("女");
        } else if (mUser.getGender() == 0) {
            sex.setText("男");
        } else if (mUser.getGender() == 2) {
            sex.setText("保密");
        } else if (mUser.getGender() == 3) {
            sex.setText("其他");
        } else {
            sex.setText("未选择");
        }

        // A blank stored value shows the placeholder, so save's placeholder checks stop it from
        // being sent back as a value.
        if (StringUitls.isBlank(mUser.getBirthday())) {
            birth.setText("未选择");
        } else {
            birth.setText(mUser.getBirthday());
        }

        if (StringUitls.isBlank(mUser.getHeight())) {
            height.setText("未选择");
        } else {
            height.setText(mUser.getHeight());
        }

        if (StringUitls.isBlank(mUser.getWeight())) {
            weight.setText("未选择");
        } else {
            weight.setText(mUser.getWeight());
        }

        if (StringUitls.isBlank(mUser.getEducation())) {
            schoolRecord.setText("未选择");
        } else {
            // Education is stored as a code string and shown as its label, e.g. "3" shows 硕士研究生.
            schoolRecord.setText(getEducation(mUser.getEducation()));
        }

        if (StringUitls.isBlank(mUser.getWorks())) {
            works.setText("未选择");
        } else {
            works.setText(mUser.getWorks());
        }

        if (StringUitls.isBlank(mUser.getPosition())) {
            jobTitle.setText("未选择");
        } else {
            jobTitle.setText(mUser.getPosition());
        }

    }

    /**
     * Turns an education code into its display label; null returns null and any code outside "0"
     * to "4" returns the placeholder. initView and save both use it, so save compares labels with
     * labels.
     */
    private String getEducation(String education) {
        if (education == null) {
            return null;
        }
        String educationStr;
        switch (education) {
            case "0":
                educationStr = "小学/初中/中专/高中";
                break;
            case "1":
                educationStr = "大专";
                break;
            case "2":
                educationStr = "大学本科";
                break;
            case "3":
                educationStr = "硕士研究生";
                break;
            case "4":
                educationStr = "博士研究生及以上";
                break;
            default:
                educationStr = "未选择";
                break;
        }

        return educationStr;
    }

    /**
     * Layout whose view ids the BindView fields and the onClick handler refer to.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_personal_info;
    }


    /**
     * One handler serves every profile row and the submit button.
     */
    @OnClick({
            R.id.userSexLayout, R.id.heightLayout, R.id.submit,
            R.id.schoolLayout, R.id.weightLayout, R.id.userBirthLayout,
            R.id.job_title_layout, R.id.userWorksLayout
    })
    public void onClick(View view) {
        // Cleared before any picker opens so a label picked in an earlier picker cannot be applied
        // to the row being edited now.
        selectText = null;
        switch (view.getId()) {

            case R.id.submit:
                save();
                break;
            case R.id.userBirthLayout:
                showDate();
                break;
            case R.id.userSexLayout:
                showSex();
                break;
            case R.id.heightLayout:
                showHeight();
                break;
            case R.id.weightLayout:
                showWeight();
                break;
            case R.id.schoolLayout:
                showEducation();
                break;
            case R.id.job_title_layout:
                showWorksPosition();
                break;
            case R.id.userWorksLayout:
                showWorks();
                break;
        }
    }

    /**
     * Builds the update request: the user id is always included, and each field is added only when
     * its displayed value is real and differs from mUser; when nothing differs, no request is
     * made.
     */
    private void save() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", mUser.getId());
        boolean isSubmit = false;
        // Reverses initView's gender table, and any other text becomes -1. Example: a stored
        // gender of 1 shows 女, which maps back to 1, so gender is sent only if the user picked a
        // different label.
        String sexStr = sex.getText().toString();
        int sexInt;
        if (sexStr.equals("男")) {
            sexInt = 0;
        } else if (sexStr.equals("女")) {
            sexInt = 1;
        } else if (sexStr.equals("保密")) {
            sexInt = 2;
        } else if (sexStr.equals("其他")) {
            sexInt = 3;
        } else {
            sexInt = -1;
        }

        if (sexInt != mUser.getGender()) {
            // Gender goes into the map as a string, e.g. picking 保密 sends "2".
            map.put("gender", String.valueOf(sexInt));
            isSubmit = true;
        }

        String birthDay = birth.getText().toString();
        // Birthday is checked only against the placeholder because initView writes either the
        // placeholder or a non-blank stored birthday.
        if (!birthDay.equals("未选择")) {
            if (!birthDay.equals(mUser.getBirthday())) {
                map.put("birthday", birthDay);
                isSubmit = true;
            }
        }

        String heightStr = height.getText().toString();
        // Height is sent as the displayed text including its unit, e.g. "172cm", which is also the
        // form it must be stored in to compare equal.
        if (!StringUitls.isBlank(heightStr) && !heightStr.equals("未选择")) {
            if (!heightStr.equals(mUser.getHeight())) {
                map.put("height", heightStr);
                isSubmit = true;
            }
        }

        String weightStr = weight.getText().toString();
        // Same rule as height, with values such as "55kg".
        if (!StringUitls.isBlank(weightStr) && !weightStr.equals("未选择")) {
            if (!weightStr.equals(mUser.getWeight())) {
                map.put("weight", weightStr);
                isSubmit = true;
            }
        }

        String schoolStr = schoolRecord.getText().toString();
        if (!StringUitls.isBlank(schoolStr)) {
            // The TextView holds a label while mUser holds a code, so the stored code is converted
            // with getEducation before comparing.
            if (!schoolStr.equals("未选择") && !schoolStr.equals(getEducation(mUser.getEducation()))) {
                // The list order matches getEducation's codes, so a label's index is its code:
                // 大学本科 is at index 2 and is sent as the integer 2, unlike gender, which is sent as
                // a string.
                map.put("education", educations.indexOf(schoolStr));
                isSubmit = true;
            }
        }

        String worksStr = works.getText().toString();
        // Industry is stored and sent as its label text, not as an index.
        if (!StringUitls.isBlank(worksStr) && !worksStr.equals("未选择")) {
            if (!worksStr.equals(mUser.getWorks())) {
                map.put("works", worksStr);
                isSubmit = true;
            }
        }

        String positionStr = jobTitle.getText().toString();
        // Position is also stored and sent as its label text.
        if (!StringUitls.isBlank(positionStr) && !positionStr.equals("未选择")) {
            if (!positionStr.equals(mUser.getPosition())) {
                map.put("position", positionStr);
                isSubmit = true;
            }
        }

        // With nothing changed, the request is skipped and the screen stays open.
        if (!isSubmit) {
            return;
        }
        // Posts the changed fields. Only success gives the user feedback; failure is logged, and
        // errors go to the base subscriber's handling.
        addSubscription(ApiService.getSyncInstance().updateUserInfo(map), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                // Shows the server's message, then closes the host activity, which must be a
                // MyArchivesActivity or the cast on the next line fails.
                ToastUtil.show(mContext, result.getMessage());
                ((MyArchivesActivity)mContext).finish();
            }

            @Override
            protected void onFailure(String message) {
                // The user sees no message on failure, and the screen stays open with its edits.
                Log.e("updateUserInfo", "updateUserInfo :" + message);
            }

            @Override
            public void onError(Throwable t) {
                // Leaves error handling to RxSubscriber's default behaviour.
                super.onError(t);
            }
        });
    }

    /**
     * Opens a year, month and day wheel. On confirm, the picked date is written into the birthday
     * row.
     */
    private void showDate() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //年月日
        startDate.set(1900, 0, 1);
        // Calendar months are zero-based, so the range runs from 1 January 1900 to 31 December
        // 2030. The wheel opens on today, not on the stored birthday.
        endDate.set(2030, 11, 31);

        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formatted as yyyy-MM-dd, e.g. "1990-05-03", the same text save compares with the
                // stored birthday.
                birth.setText(DateUitls.unix2String(date, "yyyy-MM-dd"));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(15)//滚轮文字大小
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setOutSideColor(Color.TRANSPARENT) //设置外部遮罩颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.them_color))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.them_color))//取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.layout_bg_navi))//标题背景颜色
                .setBgColor(ContextCompat.getColor(mContext, R.color.layout_bg_navi))//滚轮背景颜色
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.text_color_main))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_999999))
                .setDividerColor(ContextCompat.getColor(mContext, R.color.text_color_main_dark))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Shown immediately; a later tap builds a new picker rather than reusing this one.
        pvTime.show();

    }

    /**
     * Opens a gender wheel with the four labels in the same order as the gender codes,
     * preselecting the current label when it is one of them.
     */
    private void showSex() {
        mArrayList = new ArrayList<>(4);
        mArrayList.add("男");
        mArrayList.add("女");
        mArrayList.add("保密");
        mArrayList.add("其他");
        // Captured when the picker opens, so later changes to the TextView do not affect the
        // fallback choice.
        final String defaultText = sex.getText().toString();
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Records the picked label so the confirm button can apply it.
                selectText = mArrayList.get(options1);
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        // Every wheel movement updates selectText, so confirm always takes the
                        // wheel's last position.
                        selectText = mArrayList.get(options1);
                    }
                })
                .setLayoutRes(R.layout.pickerview_custom_item, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reports the click to the AppLog tracker before applying the
                                // choice.
                                Tracker.onClick(v);
                                // selectText is null only if the wheel was never moved. In that
                                // case the row keeps its label if that label is in the list;
                                // otherwise it gets the first entry 男, which is also where the
                                // wheel starts, e.g. confirming straight away on 未选择 sets 男.
                                sex.setText(selectText == null ? (mArrayList.contains(defaultText) ? defaultText : mArrayList.get(0)) : selectText);
                                pvCustomOptions.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                // Cancel leaves the row's text unchanged.
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setOutSideColor(Color.TRANSPARENT) //设置外部遮罩颜色
                .setDividerColor(ContextCompat.getColor(mContext, R.color.text_color_main_dark))
                .setLineSpacingMultiplier(1.5f)
                .setBgColor(ContextCompat.getColor(mContext, R.color.layout_bg_navi))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.text_color_main))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_999999))
                .setSelectOptions(mArrayList.contains(defaultText) ? mArrayList.indexOf(defaultText) : 0)
                .build();

        // Binds the label list to the built picker before it is shown.
        pvCustomOptions.setPicker(mArrayList);
        pvCustomOptions.show();
    }

    /**
     * Education labels indexed by code; only showEducation fills it, and save uses it to turn a
     * label back into its code.
     */
    private ArrayList<String> educations;

    /**
     * Opens the education wheel with the same pattern as showSex, over the five education labels.
     */
    private void showEducation() {
        educations = new ArrayList<>(5);
        educations.add("小学/初中/中专/高中");
        educations.add("大专");
        educations.add("大学本科");
        educations.add("硕士研究生");
        educations.add("博士研究生及以上");
        final String defaultText = schoolRecord.getText().toString();
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Reads from educations, not mArrayList, so opening this picker leaves mArrayList
                // as the previous picker set it.
                selectText = educations.get(options1);
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        selectText = educations.get(options1);
                    }
                })
                .setLayoutRes(R.layout.pickerview_custom_item, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                // An untouched wheel keeps the current label if it is an entry,
                                // otherwise it takes the first level, matching the wheel's start
                                // index 0.
                                schoolRecord.setText(selectText == null ? (educations.contains(defaultText) ? defaultText : educations.get(0)) : selectText);
                                pvCustomOptions.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setOutSideColor(Color.TRANSPARENT) //设置外部遮罩颜色
                .setDividerColor(ContextCompat.getColor(mContext, R.color.text_color_main_dark))
                .setLineSpacingMultiplier(1.5f)
                .setBgColor(ContextCompat.getColor(mContext, R.color.layout_bg_navi))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.text_color_main))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_999999))
                .setSelectOptions(educations.contains(defaultText) ? educations.indexOf(defaultText) : 0)
                .build();

        pvCustomOptions.setPicker(educations);
        pvCustomOptions.show();
    }

    /**
     * Builds 281 entries from "20cm" to "300cm"; the capacity of 7 is only an initial size and the
     * list grows as needed.
     */
    private void showHeight() {
        mArrayList = new ArrayList<>(7);
        for (int i = 20; i <= 300; i++) {
            mArrayList.add(i + "cm");
        }
        final String defaultText = height.getText().toString();
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                selectText = mArrayList.get(options1);
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        selectText = mArrayList.get(options1);
                    }
                })
                .setLayoutRes(R.layout.pickerview_custom_item, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                // The fallback is "160cm", at index 140 (160 minus 20). The wheel
                                // also starts there when the current text is not an entry, such as
                                // 未选择 or a stored height without the "cm" suffix.
                                height.setText(selectText == null ? (mArrayList.contains(defaultText) ? defaultText : mArrayList.get(mArrayList.indexOf("160cm"))) : selectText);
                                pvCustomOptions.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setOutSideColor(Color.TRANSPARENT) //设置外部遮罩颜色
                .setDividerColor(ContextCompat.getColor(mContext, R.color.text_color_main_dark))
                .setLineSpacingMultiplier(1.5f)
                .setBgColor(ContextCompat.getColor(mContext, R.color.layout_bg_navi))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.text_color_main))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_999999))
                .setSelectOptions(mArrayList.contains(defaultText) ? mArrayList.indexOf(defaultText) : mArrayList.indexOf("160cm"))
                .build();

        pvCustomOptions.setPicker(mArrayList);
        pvCustomOptions.show();
    }

    /**
     * Builds 281 entries from "20kg" to "300kg", following the same pattern as height.
     */
    private void showWeight() {
        mArrayList = new ArrayList<>(7);
        for (int i = 20; i <= 300; i++) {
            mArrayList.add(i + "kg");
        }
        final String defaultText = weight.getText().toString();
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                selectText = mArrayList.get(options1);
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        selectText = mArrayList.get(options1);
                    }
                })
                .setLayoutRes(R.layout.pickerview_custom_item, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                weight.setText(selectText == null ? (mArrayList.contains(defaultText) ? defaultText :
                                        mArrayList.get(mArrayList.indexOf("50kg"))) : selectText);
                                pvCustomOptions.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setOutSideColor(Color.TRANSPARENT) //设置外部遮罩颜色
                .setDividerColor(ContextCompat.getColor(mContext, R.color.text_color_main_dark))
                .setLineSpacingMultiplier(1.5f)
                .setBgColor(ContextCompat.getColor(mContext, R.color.layout_bg_navi))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.text_color_main))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_999999))
                .setSelectOptions(mArrayList.contains(defaultText) ? mArrayList.indexOf(defaultText) : mArrayList.indexOf("50kg"))
                .build();

        pvCustomOptions.setPicker(mArrayList);
        pvCustomOptions.show();
    }

    /**
     * Opens an industry wheel over eight labels. The chosen label itself becomes the stored value,
     * so renaming an entry changes what is sent.
     */
    private void showWorks() {
        mArrayList = new ArrayList<>(8);
        mArrayList.add("银行/保险/投行/咨询");
        mArrayList.add("法律");
        mArrayList.add("建筑/地产");
        mArrayList.add("互联网/快速消费品/新零售");
        mArrayList.add("教师及科研/教育行业");
        mArrayList.add("医技护人员");
        mArrayList.add("生物制药/医疗器械");
        mArrayList.add("农林/水产/畜牧/煤矿");
        final String defaultText = works.getText().toString();
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                selectText = mArrayList.get(options1);
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        selectText = mArrayList.get(options1);
                    }
                })
                .setLayoutRes(R.layout.pickerview_custom_item, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                // An untouched wheel keeps a listed current label, otherwise it
                                // takes the first industry, matching the wheel's start index 0.
                                works.setText(selectText == null ? (mArrayList.contains(defaultText) ? defaultText : mArrayList.get(0)) : selectText);
                                pvCustomOptions.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setOutSideColor(Color.TRANSPARENT) //设置外部遮罩颜色
                .setDividerColor(ContextCompat.getColor(mContext, R.color.text_color_main_dark))
                .setLineSpacingMultiplier(1.5f)
                .setBgColor(ContextCompat.getColor(mContext, R.color.layout_bg_navi))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.text_color_main))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_999999))
                .setSelectOptions(mArrayList.contains(defaultText) ? mArrayList.indexOf(defaultText) : 0)
                .build();

        pvCustomOptions.setPicker(mArrayList);
        pvCustomOptions.show();
    }

    /**
     * Opens the job position wheel over four labels and writes the choice into the job title row.
     */
    private void showWorksPosition() {
        mArrayList = new ArrayList<>(4);
        mArrayList.add("一般员工");
        mArrayList.add("基层/中层管理人员");
        mArrayList.add("高层管理人员及以上");
        mArrayList.add("以上都不是");
        final String defaultText = jobTitle.getText().toString();
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                selectText = mArrayList.get(options1);
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        selectText = mArrayList.get(options1);
                    }
                })
                .setLayoutRes(R.layout.pickerview_custom_item, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                // An untouched wheel keeps a listed current label, otherwise it
                                // takes 一般员工, the first entry and the wheel's start position.
                                jobTitle.setText(selectText == null ? (mArrayList.contains(defaultText) ? defaultText : mArrayList.get(0)) : selectText);
                                pvCustomOptions.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setOutSideColor(Color.TRANSPARENT) //设置外部遮罩颜色
                .setDividerColor(ContextCompat.getColor(mContext, R.color.text_color_main_dark))
                .setLineSpacingMultiplier(1.5f)
                .setBgColor(ContextCompat.getColor(mContext, R.color.layout_bg_navi))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.text_color_main))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_999999))
                .setSelectOptions(mArrayList.contains(defaultText) ? mArrayList.indexOf(defaultText) : 0)
                .build();

        pvCustomOptions.setPicker(mArrayList);
        pvCustomOptions.show();
    }


}

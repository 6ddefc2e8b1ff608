// Stand-in for Android-PickerView: the settings a picker builder collects.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public CustomListener customListener;
    public int layoutRes;
    public ViewGroup decorView;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public Calendar date, startDate, endDate;
    public String textContentCancel = "Cancel", textContentConfirm = "OK";
    public int textSizeContent = 18, textSizeTitle = 18;
    public int outSideColor = -1, submitColor = 0xff057dff, cancelColor = 0xff057dff, titleBgColor = 0xfff5f5f5, bgColor = 0xffffffff;
    public int textColorCenter = 0xff2a2a2a, textColorOut = 0xffa8a8a8, dividerColor = 0xffd5d5d5, backgroundId = 0x80000000;
    public float lineSpacingMultiplier = 1.6f;
    public boolean cancelable = true, cyclic, centerLabel = true, isDialog;
    public int option1;
}

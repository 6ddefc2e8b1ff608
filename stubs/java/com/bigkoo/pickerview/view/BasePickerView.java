// Stand-in for Android-PickerView: a picker panel laid over the decor view (the app's layout or a default one with cancel/confirm and wheels).
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final Context context;
    protected final FrameLayout rootView;
    protected final List<WheelView> wheels = new ArrayList<>();
    protected LinearLayout wheelRow;
    private boolean showing;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        rootView = new FrameLayout(context);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (options.outSideColor != -1) rootView.setBackgroundColor(options.outSideColor);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (options.cancelable) dismiss();
            }
        });
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        if (options.layoutRes != 0) {
            View content = LayoutInflater.from(context).inflate(options.layoutRes, rootView, false);
            content.setClickable(true);
            rootView.addView(content, content.getLayoutParams() != null ? content.getLayoutParams() : lp);
            collectWheels(content);
            if (options.customListener != null) options.customListener.customLayout(content);
        } else {
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(options.bgColor);
            content.setClickable(true);
            LinearLayout bar = new LinearLayout(context);
            bar.setBackgroundColor(options.titleBgColor);
            final TextView cancel = button(options.textContentCancel, options.cancelColor);
            final TextView submit = button(options.textContentConfirm, options.submitColor);
            View gap = new View(context);
            bar.addView(cancel);
            bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));
            bar.addView(submit);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { dismiss(); }
            });
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    returnData(v);
                    dismiss();
                }
            });
            wheelRow = new LinearLayout(context);
            content.addView(bar);
            content.addView(wheelRow);
            rootView.addView(content, lp);
        }
    }

    private TextView button(String text, int color) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextColor(color);
        b.setTextSize(options.textSizeTitle);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad, pad, pad);
        return b;
    }

    private void collectWheels(View v) {
        if (v instanceof WheelView) wheels.add((WheelView) v);
        else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectWheels(g.getChildAt(i));
        }
    }

    /** A wheel from the app's layout, or a new one added to the default layout. */
    protected WheelView wheel(int index) {
        while (wheels.size() <= index) {
            WheelView w = new WheelView(context);
            if (wheelRow == null) return null;
            wheelRow.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels.add(w);
        }
        WheelView w = wheels.get(index);
        w.setTextSize(options.textSizeContent);
        w.setTextColorCenter(options.textColorCenter);
        w.setTextColorOut(options.textColorOut);
        w.setDividerColor(options.dividerColor);
        w.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        w.setCyclic(options.cyclic);
        return w;
    }

    protected abstract void returnData(View clicked);

    public void returnData() { returnData(null); }

    /**
     * The isDialog option is ignored, and the panel appears with no enter animation;
     * Android-PickerView shows a Dialog in dialog mode and animates the panel in.
     */
    public void show() {
        if (showing) return;
        ViewGroup decor = options.decorView;
        if (decor == null && context instanceof Activity) decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        if (decor == null) return;
        if (rootView.getParent() instanceof ViewGroup) ((ViewGroup) rootView.getParent()).removeView(rootView);
        decor.addView(rootView);
        showing = true;
    }

    /**
     * Removal is immediate, while Android-PickerView first plays an exit animation and only then
     * removes the panel.
     */
    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) ((ViewGroup) rootView.getParent()).removeView(rootView);
        showing = false;
    }

    public boolean isShowing() { return showing; }
}

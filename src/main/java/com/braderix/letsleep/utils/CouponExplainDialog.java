/*
 * Shows a fixed coupon explanation layout whose only control, the view with id tv, records the tap
 * with the tracker and dismisses. It has no listener of its own, so callers learn of closing only
 * through Dialog's own dismiss callbacks.
 */
package com.braderix.letsleep.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;

public class CouponExplainDialog extends Dialog {
    private TextView iKnow;

    public CouponExplainDialog(Context context) {
        super(context, R.style.CustomDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupopn_explain_layout);
        setCanceledOnTouchOutside(false);
        iKnow = findViewById(R.id.tv);
        iKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                dismiss();
            }
        });
    }
}

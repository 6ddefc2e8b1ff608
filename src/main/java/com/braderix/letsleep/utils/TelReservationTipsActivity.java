/*
 * Shows a tips screen built from the activity_tel_reservation_tips layout. Tapping the clView
 * container records the click and closes the activity, while tapping btn only records the click.
 * ButterKnife fills the view fields from their @BindView ids, and initView then uses them.
 */
package com.braderix.letsleep.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseActivity;

public class TelReservationTipsActivity extends BaseActivity {
    @BindView(R.id.img_doctor)
    ImageView imgDoctor;
    @BindView(R.id.img_hit_text)
    TextView imgHitText;
    @BindView(R.id.tv_anyway)
    TextView tvAnyway;
    @BindView(R.id.task_icon)
    ImageView taskIcon;
    @BindView(R.id.point)
    View point;
    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.id.tv_task_description)
    TextView tvTaskDescription;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.cl_view)
    ConstraintLayout clView;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_tel_reservation_tips;
    }

    @Override
    protected void initView() {
        // Each listener passes the tapped view to Tracker.onClick so the app-log tracker records
        // the tap.
        clView.setOnClickListener(v -> {
            Tracker.onClick(v);
            finish();
        });
        // Only the click is tracked; the button has no further action
        btn.setOnClickListener(v -> {
            Tracker.onClick(v);
        });
    }
}

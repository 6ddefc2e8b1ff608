/*
 * Shows a one-screen task tip that closes on a tap. initView loads the current user from DBManager
 * and stores a guide value through SPUtils. It then wires both the outer container and the button
 * to pass the click to Tracker and finish.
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
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;

public class DoTaskTipsActivity extends BaseActivity {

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

    private User mUser;

    @BindView(R.id.cl_view)
    ConstraintLayout clView;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_do_task_tips;
    }

    @Override
    protected void initView() {
        mUser = DBManager.getUser();

        // Runs every time the screen is set up, before any tap. It passes "guide_file_name",
        // "open_task_successful" and "2" to SPUtils.addStringOneToSp.
        SPUtils.addStringOneToSp(this, "guide_file_name", "open_task_successful", "2");

        // Tapping anywhere on the cl_view container dismisses the tip, the same as the button.
        clView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                finish();
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                finish();
            }
        });

    }

}

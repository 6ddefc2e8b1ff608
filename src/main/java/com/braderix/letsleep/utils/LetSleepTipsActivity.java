/*
 * Shows a tip screen with two exits. Tapping the cl_view container just closes it, while the
 * button opens WebActivity on a web page for the current user and then closes. initView reads the
 * user from DBManager, and that user must exist before the button is tapped, since its id goes
 * into the page URL.
 */
package com.braderix.letsleep.utils;

import android.content.Intent;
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
import com.braderix.letsleep.web.WebActivity;

public class LetSleepTipsActivity extends BaseActivity {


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
        return R.layout.layout_let_sleep_tips_activity;
    }

    @Override
    protected void initView() {
        mUser = DBManager.getUser();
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
                Intent intent = new Intent(LetSleepTipsActivity.this, WebActivity.class);
                // For example, a user id of 42 gives "uid=42&source=android", which then replaces
                // %s in the URL.
                String arg = "uid=" + mUser.getId() + "&source=android";
                intent.putExtra("url", String.format("https://app.tips-service.example/q-b/introducer?%s", arg));
                // WebActivity receives the page under "url" and a fixed screen title under
                // "title".
                intent.putExtra("title", "智能评估");
                startActivity(intent);
                // Finishing after startActivity removes the tip, so leaving the web page does not
                // return to it.
                finish();
            }
        });

    }
}

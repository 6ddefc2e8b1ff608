/*
 * Last diary page. It reads the SleepNote from its WriteSleepDiaryActivity host, and its two
 * buttons either step the host back or write the note text into the SleepNote and ask the host to
 * save. Clicks count only while this page is the visible one.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.mine.WriteSleepDiaryActivity;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.SleepNote;

/**
 * Last diary page (7/7): other notes on the night, kept as the note's userRecord; Finish saves the diary.
 */
public class OtherNoteFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.et_note)
    EditText etNote;
    @BindView(R.id.btn_last)
    TextView btnLast;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.pagerIndex)
    TextView pagerIndex;

    /**
     * Set from setUserVisibleHint, and false until the ViewPager reports this page as visible.
     */
    private boolean isVisible;
    private SleepNote mSleepNote;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_diary_layout_6;
    }

    @Override
    protected void initView() {
        if (getActivity() instanceof WriteSleepDiaryActivity) {
            // mSleepNote stays null if the host is some other activity.
            mSleepNote = ((WriteSleepDiaryActivity) mContext).getSleepNote();
        }
        pagerIndex.setText("7/7");
        btnLast.setOnClickListener(this);
        btnNext.setOnClickListener(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Ignores clicks while the page is off screen, for example when it is a neighbor page that
        // the ViewPager keeps alive.
        if (!isVisible) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_last:
                ((WriteSleepDiaryActivity) mContext).viewPagerLast(5);
                break;
            case R.id.btn_next:
                // The text is trimmed and stored before saveSleepNote runs, so the save sees the
                // note. An empty field stores an empty string.
                mSleepNote.setUserRecord(etNote.getText().toString().trim());
                ((WriteSleepDiaryActivity) mContext).saveSleepNote();
                break;
        }
    }
}

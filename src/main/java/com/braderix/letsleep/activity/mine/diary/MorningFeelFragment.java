/*
 * Sleep-diary page where the user picks one of five morning feelings. Clicking an option layout
 * writes its code, "0" to "4", into the shared SleepNote and marks only that layout selected, so
 * the views' selected flags hold the page's choice. Next proceeds only when some option is
 * selected. Back moves to the previous page and clears every highlight.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.mine.WriteSleepDiaryActivity;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.SleepNote;
import com.braderix.letsleep.utils.ToastUtil;

public class MorningFeelFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.layout3)
    LinearLayout layout3;
    @BindView(R.id.layout4)
    LinearLayout layout4;
    @BindView(R.id.layout5)
    LinearLayout layout5;
    @BindView(R.id.btn_last)
    TextView btnLast;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.pagerIndex)
    TextView pagerIndex;

    /**
     * Set from setUserVisibleHint. onClick drops clicks while it is false.
     */
    private boolean isVisible;
    /**
     * Note shared with the host activity. It stays null when the host isn't
     * WriteSleepDiaryActivity.
     */
    private SleepNote mSleepNote;
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_diary_layout_5;
    }

    @Override
    protected void initView() {
        if(getActivity() instanceof WriteSleepDiaryActivity) {
            mSleepNote = ((WriteSleepDiaryActivity) mContext).getSleepNote();
        }
        layout1.setOnClickListener(this);
        layout2.setOnClickListener(this);
        layout3.setOnClickListener(this);
        layout4.setOnClickListener(this);
        layout5.setOnClickListener(this);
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
        // Clicks are tracked first, then ignored when this page isn't visible.
        if (!isVisible) {
            return;
        }
        switch (v.getId()) {
            case R.id.layout1:
                // Layout order maps to the code: layout1 writes "0" and so on up to layout5, which
                // writes "4". The other four layouts are deselected so that only one stays
                // highlighted.
                mSleepNote.setMorningFeel("0");
                layout1.setSelected(true);
                layout2.setSelected(false);
                layout3.setSelected(false);
                layout4.setSelected(false);
                layout5.setSelected(false);
                break;
            case R.id.layout2:
                mSleepNote.setMorningFeel("1");
                layout2.setSelected(true);
                layout1.setSelected(false);
                layout3.setSelected(false);
                layout4.setSelected(false);
                layout5.setSelected(false);
                break;
            case R.id.layout3:
                mSleepNote.setMorningFeel("2");
                layout3.setSelected(true);
                layout1.setSelected(false);
                layout2.setSelected(false);
                layout4.setSelected(false);
                layout5.setSelected(false);
                break;
            case R.id.layout4:
                mSleepNote.setMorningFeel("3");
                layout4.setSelected(true);
                layout1.setSelected(false);
                layout2.setSelected(false);
                layout3.setSelected(false);
                layout5.setSelected(false);
                break;
            case R.id.layout5:
                mSleepNote.setMorningFeel("4");
                layout5.setSelected(true);
                layout1.setSelected(false);
                layout2.setSelected(false);
                layout3.setSelected(false);
                layout4.setSelected(false);
                break;
            case R.id.btn_last:
                goLast(4);
                // The clearing runs after the page change and resets only the highlights. The
                // morning feel already written to the note stays.
                layout1.setSelected(false);
                layout2.setSelected(false);
                layout3.setSelected(false);
                layout4.setSelected(false);
                layout5.setSelected(false);
                break;
            case R.id.btn_next:
                // Selection, not the note, decides. After Back has cleared the highlights, the
                // user must pick again even though the note still holds a value.
                if (layout1.isSelected() || layout2.isSelected() || layout3.isSelected() || layout4.isSelected() || layout5.isSelected()) {
                    goNext(6);
                } else {
                    ToastUtil.show(mContext, "您还没有选择早上起来感觉哦～");
                }
                break;

        }
    }

    /**
     * Both methods move through the host activity with the given page index. This page uses 4 to
     * go back and 6 to go forward.
     */
    private void goNext(int index) {
        ((WriteSleepDiaryActivity) mContext).viewPagerNext(index);
    }

    private void goLast(int index) {
        ((WriteSleepDiaryActivity) mContext).viewPagerLast(index);
    }
}

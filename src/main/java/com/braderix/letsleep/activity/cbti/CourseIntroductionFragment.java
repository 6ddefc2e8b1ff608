/*
 * Shows the CBT-I course introduction: setLayoutId names the layout to inflate, and initView puts
 * the bound scroll view back at its top offset each time the view is set up.
 */
package com.braderix.letsleep.activity.cbti;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.view.MyScrollView;

/**
 * 描述：CBTI课堂的“课程介绍”页，介绍图文放在可滚动的 scrollView 里
 */
public class CourseIntroductionFragment extends BaseFragment {

    @BindView(R.id.scrollView)
    MyScrollView scrollView;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_course_introduction;
    }

    @Override
    protected void initView() {
        // The introduction always opens at its top
        scrollView.scrollTo(0, 0);
    }
}

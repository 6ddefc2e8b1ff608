/*
 * Hosts a FindFragment in the R.id.fragment container and finishes when the back icon is tapped.
 */
package com.braderix.letsleep.activity.mine;

import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.homepage.FindFragment;
import com.braderix.letsleep.base.BaseActivity;

public class MyFindActivity extends BaseActivity {

    private FindFragment findFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_find;
    }

    @Override
    protected void initView() {

        findFragment = new FindFragment();
        // commit schedules the replace to run after initView returns, and the container id must
        // exist in activity_my_find.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, findFragment).commit();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}

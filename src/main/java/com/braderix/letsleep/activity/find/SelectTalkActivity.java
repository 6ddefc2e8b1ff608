/*
 * Hosts a single TalkFragment whose arguments carry "selectTalk" set to true, under a title bar
 * with fixed center text and no right icon. TalkCategoryFragment, when built in select mode, casts
 * its context to this activity, sets result code 4 with the chosen talk and finishes it.
 */
package com.braderix.letsleep.activity.find;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.TitleBaseActivity;

public class SelectTalkActivity extends TitleBaseActivity {

    private FragmentTransaction fragmentTransaction;
    private TalkFragment mTalkFragment;

    @Override
    protected void initView() {
        mTalkFragment = new TalkFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("selectTalk", true);
        mTalkFragment.setArguments(bundle);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss lets the replace go through even after the activity state was
        // saved; the cost is that the transaction may be lost on restore.
        fragmentTransaction.replace(R.id.fragment, mTalkFragment).commitAllowingStateLoss();
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public void onRightIconCilick() {

    }


    @Override
    public String setCenterText() {
        return "选择话题";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_select_talk;
    }
}

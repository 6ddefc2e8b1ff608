/*
 * Hosts three child fragments (follow, recommend, talk) in one container and switches among them
 * by hiding and showing rather than replacing, while enlarging the text of the tapped tab label.
 * initView finds or creates the children and shows the recommend one. onClick passes the tapped
 * view's id to selectedTab, which commits a new child transaction each time. The three fragment
 * fields are shared by both paths, so selectedTab relies on initView having filled them first.
 * Activity results that reach this fragment are passed on to every child.
 */
package com.braderix.letsleep.activity.homepage;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.find.MyFollowFrgment;
import com.braderix.letsleep.activity.find.RecommendFragment;
import com.braderix.letsleep.activity.find.TalkFragment;
import com.braderix.letsleep.base.BaseFragment;

public class FindFragment extends BaseFragment {


    public static final String TAG = "FindFragment";

    @BindView(R.id.follow)
    TextView follow;
    @BindView(R.id.talk)
    TextView talk;
    @BindView(R.id.recommend)
    TextView recommend;
    /**
     * Used only inside initView, where it adds any missing children and sets the first visibility
     * in one commit.
     */
    private FragmentTransaction fragmentTransaction;
    private MyFollowFrgment mMyFollowFrgment;
    private RecommendFragment mRecommendFragment;//推荐fragment
    private TalkFragment mTalkFragment;







    @Override
    protected void initView() {

        // Children already held by the child manager are reused, missing ones are added in a single
        // transaction, and the recommend tab is the one shown first.
        fragmentTransaction = getChildFragmentManager().beginTransaction();
        // Clearing the fields first lets the lookup below decide their state, so references left
        // from an earlier run cannot stand in for fragments the child manager no longer holds.
        mMyFollowFrgment = null;
        mRecommendFragment = null;
        mTalkFragment = null;
        // Children are matched by class, not by tag; if two of one class were present, the later
        // one in the list would win.
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f instanceof MyFollowFrgment) {
                mMyFollowFrgment = (MyFollowFrgment) f;
            } else if (f instanceof RecommendFragment) {
                mRecommendFragment = (RecommendFragment) f;
            } else if (f instanceof TalkFragment) {
                mTalkFragment = (TalkFragment) f;
            }
        }
        if (mMyFollowFrgment == null) {
            mMyFollowFrgment = new MyFollowFrgment();
            fragmentTransaction.add(R.id.fragment, mMyFollowFrgment, "MyFollowFrgment");
        }
        if (mRecommendFragment == null) {
            mRecommendFragment = new RecommendFragment();
            fragmentTransaction.add(R.id.fragment, mRecommendFragment, "HotFragment");
        }
        if (mTalkFragment == null) {
            mTalkFragment = new TalkFragment();
            fragmentTransaction.add(R.id.fragment, mTalkFragment, "HotFragment");
        }
        // Label sizes are not set here, so the initial text sizes come from the layout until the
        // first tap.
        fragmentTransaction.show(mRecommendFragment).hide(mMyFollowFrgment).hide(mTalkFragment).commit();

    }

    @OnClick({R.id.follow, R.id.talk, R.id.recommend})
    public void onClick(View view) {
            selectedTab(view.getId());
    }


    /**
     * Sets the chosen label to 20 and the other two to 14, then shows only the matching child. An
     * id outside the three cases changes nothing.
     */
    private void selectedTab(int id) {
        switch (id) {
            case R.id.follow:
                follow.setTextSize(20);
                talk.setTextSize(14);
                recommend.setTextSize(14);
                // Each case begins its own transaction because a FragmentTransaction can be
                // committed only once.
                getChildFragmentManager().beginTransaction().show(mMyFollowFrgment).hide(mRecommendFragment).hide(mTalkFragment).commit();
                break;
            case R.id.talk:
                talk.setTextSize(20);
                follow.setTextSize(14);
                recommend.setTextSize(14);
                getChildFragmentManager().beginTransaction().show(mTalkFragment).hide(mMyFollowFrgment).hide(mRecommendFragment).commit();
                break;
            case R.id.recommend:
                recommend.setTextSize(20);
                talk.setTextSize(14);
                follow.setTextSize(14);
                getChildFragmentManager().beginTransaction().show(mRecommendFragment).hide(mMyFollowFrgment).hide(mTalkFragment).commit();
                break;
        }

    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_find;
    }

    /**
     * Every child receives the result, hidden ones included, so each child has to check
     * requestCode itself; with no children nothing happens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if( getChildFragmentManager().getFragments() != null && getChildFragmentManager().getFragments().size()>0 ) {
            for( Fragment f : getChildFragmentManager().getFragments()) {
                f.onActivityResult( requestCode, resultCode, data );
            }
        }


    }


}

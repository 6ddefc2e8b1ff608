/*
 * Message center screen: a TabLayout bound to a four-page ViewPager, where each tab gets a custom
 * view holding a label and a dot. The tab index doubles as the message type, so showTips and
 * cancelTips address a tab by type and toggle only its dot. Both depend on initView having
 * installed the custom views.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.mine.news.AtFragment;
import com.braderix.letsleep.activity.mine.news.ChatFragment;
import com.braderix.letsleep.activity.mine.news.CommentFragment;
import com.braderix.letsleep.activity.mine.news.NoticeFragment;
import com.braderix.letsleep.activity.mine.news.NoticeFragmentAdapter;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;

import butterknife.BindView;

/**
 * 消息中心：通知、私信、评论、@我 四个页签，页签序号即消息类型（0-3），有未读消息的页签显示红点
 */
public class NewsActivity extends TitleBaseActivity {

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Labels are in page order. They must stay aligned with the fragment list in initView, since
     * label i is written onto tab i.
     */
    private final String[] tabs = {"通知", "私信", "评论", "@我"};

    @Override
    protected int setLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected void initView() {
        NoticeFragmentAdapter adapter = new NoticeFragmentAdapter(getSupportFragmentManager());
        adapter.setData(new ArrayList<Fragment>(Arrays.asList(
                new NoticeFragment(), new ChatFragment(), new CommentFragment(), new AtFragment())));
        viewPager.setAdapter(adapter);
        // A limit of 4 with only 4 pages keeps every page alive once it is created, so switching
        // tabs does not rebuild fragments.
        viewPager.setOffscreenPageLimit(tabs.length);
        // setupWithViewPager creates one tab per adapter page. The loop then gives each tab the
        // item_news_tab view, so getTabAt(i) assumes the adapter holds at least tabs.length pages.
        tablayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = tablayout.getTabAt(i);
            tab.setCustomView(R.layout.item_news_tab);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_text)).setText(tabs[i]);
        }
    }

    /**
     * 显示该类型页签的红点
     */
    public void showTips(int type) {
        // type must be a tab index from 0 to 3, since it is passed straight to getTabAt.
        tablayout.getTabAt(type).getCustomView().findViewById(R.id.tab_dot).setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏该类型页签的红点
     */
    public void cancelTips(int type) {
        // GONE hides the dot and also frees its space in the tab view, unlike INVISIBLE.
        tablayout.getTabAt(type).getCustomView().findViewById(R.id.tab_dot).setVisibility(View.GONE);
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
    public String setCenterText() {
        return "消息中心";
    }

    @Override
    public void onRightIconCilick() {
    }
}

/*
 * Pager adapter over a list of page fragments and a parallel list of titles, both handed in
 * through the setters before it is attached.
 */
package com.braderix.letsleep.activity.find;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TalkFragmentAdapter extends FragmentPagerAdapter {

    ArrayList<Fragment> datas;
    ArrayList<String> titles;

    public TalkFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData( ArrayList<Fragment> datas) {
        this.datas = datas;
    }

    public void setTitles(ArrayList<String> titles ) {
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int i) {
        // Returns null while no list is set, but getCount is then 0, so the pager asks for no
        // page.
        return datas == null ? null : datas.get(i);
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as datas, since getCount is based on datas alone.
        return titles == null ? null : titles.get(position);
    }

    // 不销毁页面，保留已创建的Fragment
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}

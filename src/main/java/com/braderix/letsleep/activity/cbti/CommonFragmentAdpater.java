/*
 * Serves a list of fragments, with optional titles, to a ViewPager. setData and setTitles just
 * store the lists, and with no fragment list the pager has zero pages.
 */
package com.braderix.letsleep.activity.cbti;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonFragmentAdpater extends FragmentPagerAdapter {

    ArrayList<Fragment> datas;
    List<String> titles;

    public CommonFragmentAdpater(FragmentManager fm) {
        super(fm);
    }

    public void setData(ArrayList<Fragment> list) {
        datas = list;
    }

    public void setTitles(List<String> list) {
        titles = list;
    }

    @Override
    public Fragment getItem(int position) {
        return datas == null ? null : datas.get(position);
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Left empty, so a page the pager moves away from is not detached and its fragment stays in
     * the container.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles.get(position);
    }
}

/*
 * Serves the pages of a fragment pager from a list of fragments given through setData, in list
 * order, with every page title empty. The page count stays zero until setData is called with a
 * list.
 */
package com.braderix.letsleep.activity.mine.news;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class NoticeFragmentAdapter extends FragmentPagerAdapter {

    ArrayList<Fragment> datas;

    public NoticeFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The list is kept by reference, and no refresh is triggered here, so the pager sees the
     * change only once it is notified separately.
     */
    public void setData(ArrayList<Fragment> data) {
        this.datas = data;
    }

    @Override
    public Fragment getItem(int position) {
        if (datas == null) {
            return null;
        } else {
            return datas.get(position);
        }
    }

    @Override
    public int getCount() {

        // With no list the pager has zero pages and does not request any fragment.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return "";
    }

}

/*
 * Sizes a ListView to show every row at once. It measures each item the adapter builds and sets
 * the summed height, plus the dividers between rows, as the list's layout height.
 */
package com.braderix.letsleep.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListViewUitls {

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // Any exception raised while building or measuring rows is swallowed, and the method
        // simply returns.
        try {
            //获取子项适配器
            ListAdapter adapter = listView.getAdapter();
            if (adapter == null) {
                return;
            }
            int totalHeight = 0;
            // Each row is built fresh with a null convertView and measured with spec 0, which is
            // unspecified mode, so it reports its natural height.
            for (int i = 0, len = adapter.getCount(); i < len; i++) {
                //listAdapter.getCount()返回子项的个数
                View listItem = adapter.getView(i, null, listView);
                //计算子项View 的宽高
                listItem.measure(0, 0);
                //统计所有子项的总高度
                totalHeight += listItem.getMeasuredHeight();
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // Example: three rows of 100 px with 2 px dividers give 300 + 2 × 2 = 304. Math.max
            // keeps an empty adapter at 0 instead of subtracting one divider.
            params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1));
            listView.setLayoutParams(params);
        } catch (Exception e) {
        }
    }
}

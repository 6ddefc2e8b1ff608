// Stand-in for wheelview: called when the user settles a wheel on an item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

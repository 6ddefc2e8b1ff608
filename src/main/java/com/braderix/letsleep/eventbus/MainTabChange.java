/*
 * Holds one integer index, set once at construction, never changed.
 */
package com.braderix.letsleep.eventbus;

public class MainTabChange {
    private int index;

    public int getIndex() {
        return index;
    }

    public MainTabChange(int index) {
        this.index = index;
    }
}

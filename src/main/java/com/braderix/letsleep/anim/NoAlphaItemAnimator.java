package com.braderix.letsleep.anim;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * DefaultItemAnimator without the alpha cross-fade on item changes, so a refreshed row does not flash.
 */
public class NoAlphaItemAnimator extends DefaultItemAnimator {
    public NoAlphaItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}

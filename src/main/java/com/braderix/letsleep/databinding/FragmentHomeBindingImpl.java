/*
 * Shows two HomeVM strings on the home screen: helloTime goes into tvMineTop and showUserName into
 * tvNickName. Each text is refreshed when the HomeVM is replaced, when its own observed field
 * changes, or on a full invalidation. setHome and the field-change callbacks mark stale parts as
 * bits in mDirtyFlags and request a rebind. executeBindings then reads those bits, re-registers
 * watchers on the current ObservableField objects, and sets only the texts whose bits are set.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are found by id. The root (slot 0), tvMineTop (slot 1) and tvNickName
        // (slot 2) come from the layout's binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.cl_bv, 5);
        sViewsWithIds.put(R.id.vp_view_pager, 6);
        sViewsWithIds.put(R.id.biv_indicator, 7);
        sViewsWithIds.put(R.id.rv_home_function, 8);
        sViewsWithIds.put(R.id.rv_home_center, 9);
        sViewsWithIds.put(R.id.rv_music, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Requests 11 slots, enough to cover the highest id slot, 10.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one watcher slot for home.helloTime (0) and one for
        // home.showUserName (1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.braderix.letsleep.view.PointIndicatorView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.braderix.letsleep.view.MyTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.kelin.banner.view.BannerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMineTop.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, so the first pass reads and registers
        // both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks, 0x15 and 0x16, so a full pass re-reads and
                // re-registers both fields.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 16 goes to setHome and id 8 to setClick, and any other id returns false. A value of the
     * wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setHome((com.braderix.letsleep.kotlin.app.ui.home.state.HomeVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.home.fragment.HomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 because a new HomeVM can bring different ObservableField objects, so both must
     * be read again. For example, setHome(null) makes the next pass unregister both watchers and
     * pass null to both texts.
     */
    public void setHome(@Nullable com.braderix.letsleep.kotlin.app.ui.home.state.HomeVM Home) {
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Stores the handler for getClick without setting a dirty bit or requesting a rebind.
     */
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.home.fragment.HomeFragment.ProxyClick Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from watcher slot 0 or 1 to its handler. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeHelloTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeShowUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeHelloTime(androidx.databinding.ObservableField<java.lang.String> HomeHelloTime, int fieldId) {
        // ObservableField reports a value change with field id 0, so only that id marks helloTime
        // stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeShowUserName(androidx.databinding.ObservableField<java.lang.String> HomeShowUserName, int fieldId) {
        // Same rule as for helloTime: id 0 marks showUserName stale with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeHelloTimeGet = null;
        com.braderix.letsleep.kotlin.app.ui.home.state.HomeVM home = mHome;
        java.lang.String homeShowUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeHelloTime = null;
        androidx.databinding.ObservableField<java.lang.String> homeShowUserName = null;

        // 0x17 combines all four bits, so the reads are skipped when none of them is set.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means invalidate-all, home or helloTime. For example, after helloTime.set alone
            // the flags are 0x1, which passes 0x15 but not 0x16, so only tvMineTop is refreshed.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (home != null) {
                        // read home.helloTime
                        homeHelloTime = home.getHelloTime();
                    }
                    // Moves the watcher in slot 0 onto the current field. Passing null clears the
                    // slot, so a replaced or absent field no longer triggers rebinds.
                    updateRegistration(0, homeHelloTime);


                    if (homeHelloTime != null) {
                        // read home.helloTime.get()
                        homeHelloTimeGet = homeHelloTime.get();
                    }
            }
            // 0x16 means invalidate-all, home or showUserName.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (home != null) {
                        // read home.showUserName
                        homeShowUserName = home.getShowUserName();
                    }
                    updateRegistration(1, homeShowUserName);


                    if (homeShowUserName != null) {
                        // read home.showUserName.get()
                        homeShowUserNameGet = homeShowUserName.get();
                    }
            }
        }
        // Uses the same mask as the read, so a text is set only right after its value was read.
        // When home or the field is null, null is passed as the text.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineTop, homeHelloTimeGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, homeShowUserNameGet);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): home.helloTime
        flag 1 (0x2L): home.showUserName
        flag 2 (0x4L): home
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

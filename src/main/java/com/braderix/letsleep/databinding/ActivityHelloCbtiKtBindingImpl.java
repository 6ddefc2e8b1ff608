/*
 * Binds the CBT-I intro layout to a HelloCbtiActivity.ProxyClick handler and keeps a HelloCbtiVM
 * reference. The constructor finds fifteen views, clears the binding tags on the root, back and
 * readMe, and creates two click wrappers. invalidateAll then makes executeBindings attach those
 * wrappers. A tap reaches _internalCallbackOnClick with its wrapper's id: 1 closes the screen and
 * 2 opens the detail, each only while mClick is set. mDirtyFlags, guarded by this object's lock,
 * passes requests from setClick and invalidateAll to executeBindings.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivityHelloCbtiKtBindingImpl extends ActivityHelloCbtiKtBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 14 are filled by id lookup through this map. Slot 0 is the root, slot 1 is
        // back and slot 2 is readMe, which the layout marks with tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.video_count, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.c_desc, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.description1, 11);
        sViewsWithIds.put(R.id.layout1, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.cbti_videos, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;

    public ActivityHelloCbtiKtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering indices 0 to 14. A map entry above 14
        // needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHelloCbtiKtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (the 0), so onFieldChange returns false. The cast order
        // sets which slot becomes which field, for example slot 3 becomes videoPlayer and slot 14
        // becomes cbtiVideos.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.braderix.letsleep.view.MyScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.braderix.letsleep.activity.homepage.videoplayer.MyVideoPlayer) bindings[3]
            );
        // Clears the tags that marked these views for binding, leaving each view's tag free.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readMe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the bit that makes executeBindings attach the listeners. Assigning
                // it replaces any pending 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any set bit, including a lone 0x1 that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setClick and id 38 to setPlayer. Any other id returns false. A value of
        // the wrong type throws ClassCastException at its cast.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.train.activity.HelloCbtiActivity.ProxyClick) variable);
        }
        else if (38 == variableId) {
            setPlayer((com.braderix.letsleep.kotlin.app.ui.train.state.HelloCbtiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.train.activity.HelloCbtiActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not act on. The new handler works anyway
            // because each tap reads mClick at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no flag and reports no change, so it does not trigger a
     * binding pass.
     */
    public void setPlayer(@Nullable com.braderix.letsleep.kotlin.app.ui.train.state.HelloCbtiVM Player) {
        this.mPlayer = Player;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.train.activity.HelloCbtiActivity.ProxyClick click = mClick;
        // Example: the constructor leaves 0x4, so the first pass attaches both listeners. After
        // setClick alone the flags are 0x1 and nothing is re-attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback113);
            this.readMe.setOnClickListener(mCallback114);
        }
    }
    /**
     * The view argument is unused. Ids other than 1 and 2 match no case and do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.train.activity.HelloCbtiActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap before setClick finds null and is ignored. Case 2 has the same guard.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.closeActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.train.activity.HelloCbtiActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goCBTIDetail();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

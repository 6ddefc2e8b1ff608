/*
 * Binds the music list screen: it finds seven views and attaches one click listener, on the
 * ImageView at index 1, that forwards to MusicListActivity.ProxyClick.back. No view shows data
 * from the MusicListVM, so setMusic only stores it and onFieldChange has nothing to observe. The
 * dirty bits are 0x1 for a new click handler and 0x4 for full invalidation. executeBindings acts
 * only on 0x4.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivityMusicListBindingImpl extends ActivityMusicListBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 2 to 6 come from layout ids. Indices 0 and 1 are absent; they are the root and
     * mboundView1, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_top_bg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_small, 4);
        sViewsWithIds.put(R.id.cl_rv_bg, 5);
        sViewsWithIds.put(R.id.rv_music, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Carries source id 1. The callback below ignores the id, because this is the only listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x4, so the first rebind attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setClick and id 25 to setMusic; any other id returns false.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.home.activity.MusicListActivity.ProxyClick) variable);
        }
        else if (25 == variableId) {
            setMusic((com.braderix.letsleep.kotlin.app.ui.home.state.MusicListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.home.activity.MusicListActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 fails the 0x4 test in executeBindings, so no view changes. The listener
            // reads mClick at click time, so the new handler still applies.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit or rebind; executeBindings reads nothing from the
     * view model.
     */
    public void setMusic(@Nullable com.braderix.letsleep.kotlin.app.ui.home.state.MusicListVM Music) {
        this.mMusic = Music;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so changes made during the update set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.home.activity.MusicListActivity.ProxyClick click = mClick;

        // Only full invalidation reattaches the listener. A lone setClick (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean clickJavaLangObjectNull = false;
        // Click
        com.braderix.letsleep.kotlin.app.ui.home.activity.MusicListActivity.ProxyClick click = mClick;



        // Click != null
        clickJavaLangObjectNull = (click) != (null);
        // Click != null
        if (clickJavaLangObjectNull) {


            // Runs only with a non-null handler; a click before setClick does nothing.
            click.back();
        }
    }
}

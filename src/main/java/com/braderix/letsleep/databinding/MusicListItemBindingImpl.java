/*
 * Concrete binding for the music list item layout. It resolves the layout's six id-tagged views
 * into one array slot each and passes them to the superclass as typed fields. It keeps the root
 * ConstraintLayout itself. A musicList value of type Music can be supplied through setVariable or
 * setMusicList. A 64-bit dirty mask, guarded by this object's monitor, records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it, and the binding pass writes to no
 * view.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class MusicListItemBindingImpl extends MusicListItemBinding  {

    /**
     * Null, so mapBindings receives no table of included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // fill slots 1 to 6; for example, tv_title lands in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 1);
        sViewsWithIds.put(R.id.img_list, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_start, 5);
        sViewsWithIds.put(R.id.img_gif, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MusicListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above. mapBindings walks the view tree under
        // root and fills each slot before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MusicListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched, which matches the empty switch in
        // onFieldChange. The casts follow the superclass constructor's parameter order rather than
        // slot order: slot 6 (img_gif, a GifImageView) comes first, then slots 2, 1, 5, 4 and 3.
        // After setRootTag the constructor calls invalidateAll, so a new binding starts with a
        // rebind pending.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag. setRootTag then records this binding on root, so a later
        // bind on that view finds it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x2, the bit the flag table lists as null rather than as
     * musicList. It does this under the same lock the other mask readers use, then asks the
     * framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The mask starts as all ones and invalidateAll sets 0x2, so
     * this returns true from construction until executeBindings runs.
     */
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
     * Accepts only BR.musicList, for which it returns true; any other id changes nothing and
     * returns false. The value is cast to Music, so null passes but an object of another type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.braderix.letsleep.BR.musicList == variableId) {
            setMusicList((com.braderix.letsleep.bean.Music) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It sets no dirty bit and requests no rebind, so
     * hasPendingBindings does not change because of this call.
     */
    public void setMusicList(@Nullable com.braderix.letsleep.bean.Music MusicList) {
        this.mMusicList = MusicList;
    }

    /**
     * With no local fields registered there is nothing to match, so every change notice returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the mask inside the lock, so a concurrent invalidateAll either happens
     * before the reset or leaves its bit set afterwards. The copied value is not read again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicList
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

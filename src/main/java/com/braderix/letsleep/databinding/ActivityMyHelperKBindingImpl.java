/*
 * Binds the helper screen: it finds eight views and attaches click listeners to back and goWechat.
 * Those clicks go to MyHelperActivity.ProxyClick's back and goWeChat. No view shows bound data, so
 * the only state is mClick and a dirty mask. Bit 0x1 marks a new click handler and 0x2 full
 * invalidation. setClick marks a bit and schedules a rebind; executeBindings clears the mask under
 * the lock and attaches the listeners only on 0x2.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivityMyHelperKBindingImpl extends ActivityMyHelperKBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 3 to 7 come from layout ids. Indices 0 to 2 are the root, back and goWechat, whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.body_layout, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tips, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback146 carries source id 2 and mCallback145 source id 1; the ids select the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMyHelperKBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyHelperKBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.braderix.letsleep.view.MyTextView) bindings[3]
            );
        this.back.setTag(null);
        this.goWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x2, so the first rebind attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, so the next pass does the full work whatever bits were set
                // before.
                mDirtyFlags = 0x2L;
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
        // Only id 8 is recognised; every other id returns false.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.mine.activity.MyHelperActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.activity.MyHelperActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 fails the 0x2 test in executeBindings, so no view changes. The listeners
            // read mClick when clicked, so the new handler still applies.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
            // The mask is read and cleared under the lock, so a change during the update sets new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.mine.activity.MyHelperActivity.ProxyClick click = mClick;

        // Example: after setClick alone, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback145);
            this.goWechat.setOnClickListener(mCallback146);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.braderix.letsleep.kotlin.app.ui.mine.activity.MyHelperActivity.ProxyClick click = mClick;
        // Click != null
        boolean clickJavaLangObjectNull = false;



        // A null mClick makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                // Click != null
                if (clickJavaLangObjectNull) {


                    // Source id 1 is the listener on back.
                    click.back();
                }
                break;
            }
            case 2: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                // Click != null
                if (clickJavaLangObjectNull) {


                    // Source id 2 is the listener on goWechat.
                    click.goWeChat();
                }
                break;
            }
        }
    }
}

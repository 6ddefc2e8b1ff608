/*
 * Concrete binding for activity_cbti_explain that wires the close image and the btn text view to
 * the CBTIExplainActivity.ProxyClick handler. The constructor collects views into a fifteen-slot
 * array through mapBindings, builds two click listeners with source ids 1 and 2, and calls
 * invalidateAll so the next executeBindings attaches them. A tap reaches _internalCallbackOnClick,
 * which reads mClick at that moment, so setting or replacing the handler later needs no new
 * listeners. mDirtyFlags, guarded by synchronized(this), records what still needs binding.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public class ActivityCbtiExplainBindingImpl extends ActivityCbtiExplainBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 14 of the bindings array. Slots 0 to 2 (root, close and
        // btn) are found through their tags instead, which is why only those views get
        // setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.tips_layout, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.text2, 8);
        sViewsWithIds.put(R.id.text3, 9);
        sViewsWithIds.put(R.id.text4, 10);
        sViewsWithIds.put(R.id.text5, 11);
        sViewsWithIds.put(R.id.text6, 12);
        sViewsWithIds.put(R.id.text7, 13);
        sViewsWithIds.put(R.id.text8, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback216;
    @NonNull
    private final android.view.View.OnClickListener mCallback217;

    public ActivityCbtiExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slot indices 0 to 14, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCbtiExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the binding tags on the tag-mapped views once mapping has used them.
        this.btn.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that a later lookup or bind on the same root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback216 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback217 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the flag executeBindings checks before attaching
                // listeners, and the click flag 0x1 is not required because callbacks read mClick
                // when a tap happens.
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
        // 8 is the variable id this binding uses for click, the same id setClick passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIExplainActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIExplainActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 0x1. executeBindings acts only on 0x2, so a new handler takes effect
            // through mClick rather than through rebinding.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property id 8 are told that the handler changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set by a concurrent setter stay
            // for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIExplainActivity.ProxyClick click = mClick;
        // Listeners are set only when 0x2 is present, which means after invalidateAll. A pass
        // started by setClick alone (0x1) leaves them unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btn.setOnClickListener(mCallback217);
            this.close.setOnClickListener(mCallback216);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIExplainActivity.ProxyClick click = mClick;



        // Example: tapping close runs the listener built with id 1, so case 1 calls closeActivity;
        // tapping btn uses id 2 and calls confirm. With no handler set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.closeActivity();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

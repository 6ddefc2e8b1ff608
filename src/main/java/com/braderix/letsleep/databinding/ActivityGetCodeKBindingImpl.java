/*
 * Binds the get-code layout to a GetCodeActivity.ProxyClick handler. The constructor finds the
 * layout's views, clears their binding tags and creates three click wrappers. Then invalidateAll
 * schedules a pass in which executeBindings attaches those wrappers to the close, confirm and
 * reCode views. A tap reaches _internalCallbackOnClick with its wrapper's id and is forwarded to
 * whatever handler mClick holds at that moment. All scheduling goes through mDirtyFlags, which
 * setClick and invalidateAll set under this object's lock and executeBindings reads and clears.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivityGetCodeKBindingImpl extends ActivityGetCodeKBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 of the bindings array are filled by id lookup through this map. Slots 0 to
        // 3 hold the root, close, confirm and reCode, which the layout marks with tags instead, as
        // the setTag(null) calls below show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.edit1, 7);
        sViewsWithIds.put(R.id.edit2, 8);
        sViewsWithIds.put(R.id.edit3, 9);
        sViewsWithIds.put(R.id.edit4, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;

    public ActivityGetCodeKBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 read by the
        // private constructor. Using a slot number above 10 in sViewsWithIds needs this count
        // raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGetCodeKBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange returns false. The order of the casts decides which slot becomes which
        // public field, so it must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark these views for binding, which leaves each
        // view's tag free for other use.
        this.close.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallback193 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback194 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setClick is replaced. Only
                // 0x2 decides whether executeBindings does any work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After only setClick (flags 0x1), this reports pending even
            // though executeBindings will then change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the same id setClick passes to notifyPropertyChanged, is accepted.
        // Any other id returns false and changes nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.login.activity.GetCodeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.login.activity.GetCodeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 alone makes executeBindings do nothing. A new handler still takes effect,
            // because each tap reads mClick afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setClick that runs during the pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.login.activity.GetCodeActivity.ProxyClick click = mClick;
        // Example: after the constructor the flags are 0x2, so the listeners are attached once. A
        // later setClick leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.close.setOnClickListener(mCallback193);
            this.confirm.setOnClickListener(mCallback194);
            this.reCode.setOnClickListener(mCallback195);
        }
    }
    /**
     * sourceId is the id given to the wrapper that was tapped; the view argument is not used. An
     * id other than 1, 2 or 3 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.GetCodeActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // If no handler has been set yet, the tap is ignored. The same check guards the
                // other two cases.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.closeActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.GetCodeActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.confirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.braderix.letsleep.kotlin.app.ui.login.activity.GetCodeActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.getCode();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

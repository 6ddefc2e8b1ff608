/*
 * Routes taps on the back icon and the submit view to the handler in mClick, through callbacks
 * numbered 1 and 2. The constructor maps six views, clears their tags and calls invalidateAll,
 * which sets dirty bit 0x2. executeBindings attaches both listeners when that bit is present.
 * setClick sets bit 0x1 and requests a rebind, but the listeners need no reattaching because each
 * tap reads mClick when it happens.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_thanks, 4);
        // The title, thanks text and input field are found by id into slots 3, 4 and 5. ivBack and
        // submit take slots 1 and 2.
        sViewsWithIds.put(R.id.et_feedback, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback222;
    /**
     * Begins with every bit set. The constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.braderix.letsleep.view.MyTextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        // Id 1 is wired to ivBack and id 2 to submit in executeBindings.
        mCallback222 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, for example the 0x1 left by setClick until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. It is also the id that notifyPropertyChanged receives in
        // setClick.
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.mine.activity.FeedBackActivity.ProxyCLick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.activity.FeedBackActivity.ProxyCLick Click) {
        this.mClick = Click;
        synchronized(this) {
            // This shares a lock with executeBindings' read-and-clear, so a bit set here is either
            // seen by the current pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.mine.activity.FeedBackActivity.ProxyCLick click = mClick;
        // A mask of 0x1 alone, from setClick, fails this test and leaves the listeners as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback221);
            this.submit.setOnClickListener(mCallback222);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.braderix.letsleep.kotlin.app.ui.mine.activity.FeedBackActivity.ProxyCLick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // back() runs only when a handler is set. Otherwise the tap is ignored.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.braderix.letsleep.kotlin.app.ui.mine.activity.FeedBackActivity.ProxyCLick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // submit() is the handler call for the submit view, source id 2.
                    click.submit();
                }
                break;
            }
        }
    }
}

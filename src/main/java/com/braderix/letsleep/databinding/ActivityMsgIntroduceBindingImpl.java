/*
 * Binds the message-introduction screen's layout to a MsgIntroduceVM and a
 * MsgIntroduceActivity.ProxyClick. It finds the views once, wires two click listeners and keeps
 * the title text in step with the view model's showTitle observable. Setters and observable
 * changes only set bits in mDirtyFlags and call requestRebind. The data-binding library later runs
 * executeBindings, which takes and clears the bits under the object lock and updates only the
 * views those bits touch. The bits are 0x1 for a showTitle change, 0x2 for a new view model, 0x4
 * for a new click handler and 0x8 for full invalidation.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

public class ActivityMsgIntroduceBindingImpl extends ActivityMsgIntroduceBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views with no binding expression to their slots in the array mapBindings
     * fills. Indices 0 to 3 are absent here; they belong to the root and the three views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.vp_view_pager, 6);
        sViewsWithIds.put(R.id.banner_inteval1, 7);
        sViewsWithIds.put(R.id.banner_inteval2, 8);
        sViewsWithIds.put(R.id.ll_1, 9);
        sViewsWithIds.put(R.id.rl_1, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tv4, 12);
        sViewsWithIds.put(R.id.tv5, 13);
        sViewsWithIds.put(R.id.tv6, 14);
        sViewsWithIds.put(R.id.rl_2, 15);
        sViewsWithIds.put(R.id.layout, 16);
        sViewsWithIds.put(R.id.iv, 17);
        sViewsWithIds.put(R.id.iv1, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.iv3, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mCallback174 carries source id 1 and mCallback175 carries source id 2; those ids pick the
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMsgIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 covers indices 0 through 20: the four tagged views plus the 17 entries of
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMsgIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds showTitle through
        // updateRegistration and onFieldChange. Each index cast here must match the view type in
        // the layout, or the cast fails at construction.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.braderix.letsleep.view.MyScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.kelin.banner.view.BannerView) bindings[6]
            );
        // Clears the layout tags on the views with binding expressions, after mapBindings has used
        // those tags to find them.
        this.btnMsg.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback174 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8 and schedules the first rebind, which attaches both listeners and sets the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any partial bits become a full rebind; 0x8 & 0xb
                // is nonzero, so the title is refreshed too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, pending work is exactly a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 goes to setMsgIntroduce and id 8 to setClick. Any other id returns false. A
        // matched id with an object of the wrong type throws ClassCastException.
        if (24 == variableId) {
            setMsgIntroduce((com.braderix.letsleep.kotlin.app.ui.train.state.MsgIntroduceVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.train.activity.MsgIntroduceActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsgIntroduce(@Nullable com.braderix.letsleep.kotlin.app.ui.train.state.MsgIntroduceVM MsgIntroduce) {
        this.mMsgIntroduce = MsgIntroduce;
        // Bit 0x2 lies in mask 0xb, so the next executeBindings reads showTitle from the new view
        // model and registers on it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.train.activity.MsgIntroduceActivity.ProxyClick Click) {
        this.mClick = Click;
        // Bit 0x4 is in neither 0xb nor 0x8, so executeBindings changes no view for it. The new
        // handler still takes effect, because the callbacks read mClick at click time.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showTitle observable registered in executeBindings. No other slot
        // exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMsgIntroduceShowTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgIntroduceShowTitle(androidx.databinding.ObservableField<java.lang.String> MsgIntroduceShowTitle, int fieldId) {
        // ObservableField reports a set with field id 0. Marking 0x1 and returning true makes the
        // library rebind, which reruns the title branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the lock. A change arriving during the updates
            // below then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgIntroduceShowTitleGetValue = null;
        com.braderix.letsleep.kotlin.app.ui.train.state.MsgIntroduceVM msgIntroduce = mMsgIntroduce;
        com.braderix.letsleep.kotlin.app.ui.train.activity.MsgIntroduceActivity.ProxyClick click = mClick;

        // Example: after setMsgIntroduce alone, dirtyFlags is 0x2 and 0x2 & 0xb is 0x2, so this
        // block runs and the 0x8 listener block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> msgIntroduceShowTitle = null;

                if (msgIntroduce != null) {
                    // read MsgIntroduce.showTitle
                    msgIntroduceShowTitle = msgIntroduce.getShowTitle();
                }
                // Runs even when msgIntroduce is null. That removes the listener on any earlier
                // showTitle, so its later changes no longer dirty this binding.
                updateRegistration(0, msgIntroduceShowTitle);

                if (msgIntroduceShowTitle != null) {
                    msgIntroduceShowTitleGetValue = msgIntroduceShowTitle.get();
                }
        }
        // Listeners are attached only on full invalidation. They are fixed objects, so a new click
        // handler never needs this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnMsg.setOnClickListener(mCallback175);
            this.ivBack.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes null to setText when there is no view model or no showTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, msgIntroduceShowTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.braderix.letsleep.kotlin.app.ui.train.activity.MsgIntroduceActivity.ProxyClick click = mClick;
        // Click != null
        boolean clickJavaLangObjectNull = false;



        // A null mClick makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                // Click != null
                if (clickJavaLangObjectNull) {


                    // Source id 1 is the listener set on ivBack.
                    click.back();
                }
                break;
            }
            case 2: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                // Click != null
                if (clickJavaLangObjectNull) {


                    // Source id 2 is the listener set on btnMsg.
                    click.goTalk();
                }
                break;
            }
        }
    }
}

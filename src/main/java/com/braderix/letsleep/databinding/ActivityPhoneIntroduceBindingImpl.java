/*
 * Concrete binding for activity_phone_introduce. The constructor maps the inflated tree into 19
 * slots, hands them to the parent class, clears the binding tags and builds two click callbacks.
 * The bit mask mDirtyFlags records what has changed: the setters and observable notifications set
 * bits under a lock and request a rebind. executeBindings then takes and clears the mask, reads
 * showTitle from the view model, keeps a listener on that field and writes the title text. The
 * click listeners are attached only on a full invalidation. _internalCallbackOnClick routes each
 * click by source id to the click proxy that is current at click time.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.generated.callback.OnClickListener;

public class ActivityPhoneIntroduceBindingImpl extends ActivityPhoneIntroduceBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so none are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 4 to 18; slots 0 to 3 hold the
     * root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.vp_view_pager, 6);
        sViewsWithIds.put(R.id.banner_inteval1, 7);
        sViewsWithIds.put(R.id.banner_inteval2, 8);
        sViewsWithIds.put(R.id.tv4, 9);
        sViewsWithIds.put(R.id.tv5, 10);
        sViewsWithIds.put(R.id.tv6, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.iv7, 13);
        sViewsWithIds.put(R.id.iv, 14);
        sViewsWithIds.put(R.id.tv7, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.iv3, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback215;
    /**
     * mCallback215 carries source id 2 and is attached to btnPhone; mCallback214 carries id 1 and
     * is attached to ivBack. Both call back into _internalCallbackOnClick with that id.
     */
    private final View.OnClickListener mCallback214;

    public ActivityPhoneIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indices 0 to 18, which matches the highest index (18) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot (index 0) used for showTitle.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.braderix.letsleep.view.MyScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.kelin.banner.view.BannerView) bindings[6]
            );
        // Clears the tags after mapping, so these views no longer carry the tag used to locate
        // them.
        this.btnPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so it can be found again from that view later.
        setRootTag(root);
        // listeners
        mCallback215 = new OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback214 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is flag 3, and since 0x8 & 0xb = 0x8 a full pass
                // both attaches listeners and sets the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the setters, which may write mDirtyFlags from another thread.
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
        // 33 and 8 are the ids this class also passes to notifyPropertyChanged for phoneIntroduce
        // and click. Any other id returns false and changes nothing, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (33 == variableId) {
            setPhoneIntroduce((com.braderix.letsleep.kotlin.app.ui.train.state.PhoneIntroduceVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.train.activity.PhoneIntroduceActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneIntroduce(@Nullable com.braderix.letsleep.kotlin.app.ui.train.state.PhoneIntroduceVM PhoneIntroduce) {
        this.mPhoneIntroduce = PhoneIntroduce;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so the title is recomputed; 0x8 is not set, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.train.activity.PhoneIntroduceActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 & 0xb = 0 and 0x4 & 0x8 = 0, so executeBindings touches no view; the new proxy
            // still works because each click reads mClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the showTitle field registered in executeBindings, exists; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneIntroduceShowTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneIntroduceShowTitle(androidx.databinding.ObservableField<java.lang.String> PhoneIntroduceShowTitle, int fieldId) {
        // Only a BR._all notification sets flag 0x1 and returns true, which leads to a rebind; any
        // other field id is ignored.
        if (fieldId == com.braderix.letsleep.BR._all) {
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
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being bound sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneIntroduceShowTitleGet = null;
        com.braderix.letsleep.kotlin.app.ui.train.state.PhoneIntroduceVM phoneIntroduce = mPhoneIntroduce;
        androidx.databinding.ObservableField<java.lang.String> phoneIntroduceShowTitle = null;
        com.braderix.letsleep.kotlin.app.ui.train.activity.PhoneIntroduceActivity.ProxyClick click = mClick;

        // 0xb covers flags 0, 1 and 3: the field value, the view model itself, and a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (phoneIntroduce != null) {
                    // read phoneIntroduce.showTitle
                    phoneIntroduceShowTitle = phoneIntroduce.getShowTitle();
                }
                // Called even with null, so that replacing the view model or setting it to null
                // drops the listener on the previous showTitle field.
                updateRegistration(0, phoneIntroduceShowTitle);


                if (phoneIntroduceShowTitle != null) {
                    // read phoneIntroduce.showTitle.get()
                    phoneIntroduceShowTitleGet = phoneIntroduceShowTitle.get();
                }
        }
        // True only after invalidateAll; setters and field changes never set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPhone.setOnClickListener(mCallback215);
            this.ivBack.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when the view model, its showTitle field or the field's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, phoneIntroduceShowTitleGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNullBackBtn = false;
        // click
        com.braderix.letsleep.kotlin.app.ui.train.activity.PhoneIntroduceActivity.ProxyClick click = mClick;



        // Ids other than 1 and 2 fall through with no action.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // If no click proxy has been set, the click is ignored.
                if (clickJavaLangObjectNull) {


                    click.goTalk();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNullBackBtn = (click) != (null);
                if (clickJavaLangObjectNullBackBtn) {


                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneIntroduce.showTitle
        flag 1 (0x2L): phoneIntroduce
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

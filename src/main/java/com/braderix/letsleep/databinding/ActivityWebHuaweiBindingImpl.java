/*
 * Keeps four views of the layout in step with a NewWebVM: five observable properties of the view
 * model set the back button's visibility, the progress bar's value and visibility, the title text,
 * and the visibility of title and titlebar. A change arrives either through setWebVM or through
 * onFieldChange, and each sets one bit in mDirtyFlags. executeBindings later takes and clears
 * those bits, re-reads only the properties whose masks match, and writes them to the views. After
 * construction, every access to mDirtyFlags sits inside synchronized(this), so bits set from
 * another thread during a pass are kept for the next one.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public class ActivityWebHuaweiBindingImpl extends ActivityWebHuaweiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag and fill slots 5 to 7 of the array from
        // mapBindings: webView, imgWhy and reTest. No binding ever writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.img_why, 6);
        sViewsWithIds.put(R.id.re_test, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x40, which
     * still satisfies every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityWebHuaweiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Tagged views take slots 0 to 4, and the id-mapped
        // views take slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebHuaweiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is one local slot for each property handled in onFieldChange. The slot order does
        // not follow the parameter order; for example, imgWhy comes from slot 6 while progressbar
        // comes from slot 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        // Only the five views found by tag have their tags reset to null here. The id-mapped views
        // are not touched.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.title.setTag(null);
        this.titlebar.setTag(null);
        // invalidateAll schedules the first full pass. Until then the views do not reflect the
        // view model, and when none is set that pass writes the defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x40 alone is enough because every
                // per-view mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 50, the same id setWebVM passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (50 == variableId) {
            setWebVM((com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebVM(@Nullable com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebVM WebVM) {
        // The field is assigned before the 0x20 bit is set, so the pass triggered by requestRebind
        // reads the new model. 0x20 is in all five per-view masks, so every property is re-read
        // and re-registered against that model.
        this.mWebVM = WebVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by updateRegistration in executeBindings, so slot n goes
        // to the nth handler. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeWebVMIsShowBack((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeWebVMShowPhone((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeWebVMIsShowTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWebVMIsShowTitleBar((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeWebVMProgressValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebVMIsShowBack(androidx.databinding.ObservableInt WebVMIsShowBack, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false. Example: when isShowBack
        // changes, 0x1 is set, and in executeBindings 0x1 matches only the 0x61 mask, so only the
        // back button is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebVMShowPhone(androidx.databinding.ObservableInt WebVMShowPhone, int fieldId) {
        // 0x2 matches only the 0x62 mask, so a showPhone change updates the progress bar's
        // visibility and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebVMIsShowTitle(androidx.databinding.ObservableField<java.lang.String> WebVMIsShowTitle, int fieldId) {
        // 0x4 matches only the 0x64 mask, so the title text is rewritten but its visibility is
        // left as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebVMIsShowTitleBar(androidx.databinding.ObservableInt WebVMIsShowTitleBar, int fieldId) {
        // 0x8 matches only the 0x68 mask, which writes one visibility value to both title and
        // titlebar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebVMProgressValue(androidx.databinding.ObservableInt WebVMProgressValue, int fieldId) {
        // 0x10 matches 0x70 but not 0x62, so a progressValue change calls setProgress without
        // touching the bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives mid-pass then sets
        // a fresh bit for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null. Ints stay 0, which is
        // View.VISIBLE for the visibility calls and 0 for progress, and the title text stays null.
        androidx.databinding.ObservableInt webVMIsShowBack = null;
        int webVMIsShowBackGet = 0;
        androidx.databinding.ObservableInt webVMShowPhone = null;
        int webVMShowPhoneGet = 0;
        androidx.databinding.ObservableField<java.lang.String> webVMIsShowTitle = null;
        androidx.databinding.ObservableInt webVMProgressValue = null;
        int webVMProgressValueGet = 0;
        com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebVM webVM = mWebVM;
        androidx.databinding.ObservableInt webVMIsShowTitleBar = null;
        java.lang.String webVMIsShowTitleGet = null;
        int webVMIsShowTitleBarGet = 0;

        // 0x7f covers all seven bits. Each block below reads its property only when its own bit,
        // 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (webVM != null) {
                        // read WebVM.isShowBack
                        webVMIsShowBack = webVM.isShowBack();
                    }
                    // Runs even when webVM is null, so slot 0 is re-pointed at whatever was just
                    // read rather than left on an observable from a replaced model.
                    updateRegistration(0, webVMIsShowBack);


                    if (webVMIsShowBack != null) {
                        // read WebVM.isShowBack.get()
                        webVMIsShowBackGet = webVMIsShowBack.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (webVM != null) {
                        // read WebVM.showPhone
                        webVMShowPhone = webVM.getShowPhone();
                    }
                    updateRegistration(1, webVMShowPhone);


                    if (webVMShowPhone != null) {
                        // read WebVM.showPhone.get()
                        webVMShowPhoneGet = webVMShowPhone.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (webVM != null) {
                        // read WebVM.isShowTitle
                        webVMIsShowTitle = webVM.isShowTitle();
                    }
                    updateRegistration(2, webVMIsShowTitle);


                    if (webVMIsShowTitle != null) {
                        // read WebVM.isShowTitle.get()
                        webVMIsShowTitleGet = webVMIsShowTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (webVM != null) {
                        // read WebVM.isShowTitleBar
                        webVMIsShowTitleBar = webVM.isShowTitleBar();
                    }
                    updateRegistration(3, webVMIsShowTitleBar);


                    if (webVMIsShowTitleBar != null) {
                        // read WebVM.isShowTitleBar.get()
                        webVMIsShowTitleBarGet = webVMIsShowTitleBar.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (webVM != null) {
                        // read WebVM.progressValue
                        webVMProgressValue = webVM.getProgressValue();
                    }
                    updateRegistration(4, webVMProgressValue);


                    if (webVMProgressValue != null) {
                        // read WebVM.progressValue.get()
                        webVMProgressValueGet = webVMProgressValue.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int goes straight to setVisibility, so isShowBack must hold one of the View
            // visibility constants.
            this.back.setVisibility(webVMIsShowBackGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.progressbar.setProgress(webVMProgressValueGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The progress bar's visibility comes from showPhone, the value read under the 0x62
            // mask.
            this.progressbar.setVisibility(webVMShowPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The title text is the String read from isShowTitle, passed through the library's
            // TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, webVMIsShowTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // title and titlebar share the single value read from isShowTitleBar.
            this.title.setVisibility(webVMIsShowTitleBarGet);
            this.titlebar.setVisibility(webVMIsShowTitleBarGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): WebVM.isShowBack
        flag 1 (0x2L): WebVM.showPhone
        flag 2 (0x4L): WebVM.isShowTitle
        flag 3 (0x8L): WebVM.isShowTitleBar
        flag 4 (0x10L): WebVM.progressValue
        flag 5 (0x20L): WebVM
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds a web screen's layout to a NewWebVM model, whose observables drive the visibility,
 * progress and title text of the views. Changes come in two ways: through setWebVM, or through
 * onFieldChange when a registered observable fires. Both only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock. It re-reads only the
 * observables whose bits are set, re-registers listeners on them and writes the values to the
 * views. The constructor ends with invalidateAll, which forces a full first pass.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public class ActivityWebKBindingImpl extends ActivityWebKBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 7 in the bindings
        // array. The root and the four views with expressions fill slots 0 to 4 through their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.img_why, 6);
        sViewsWithIds.put(R.id.re_test, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebKBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot for each view from index 0 to 7. The private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebKBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can listen to. They match registration ids 0
        // to 4, used by updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.title.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit, and every mask tested in executeBindings includes it,
                // so this bit alone makes all five view updates run. Assigning the bit, rather
                // than OR-ing it in, also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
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
        // Any other variable id leaves the state unchanged and returns false, so the caller knows
        // the variable was not accepted here.
        boolean variableSet = true;
        // 50 is the binding id of the webVM variable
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
        this.mWebVM = WebVM;
        synchronized(this) {
            // 0x20 is part of every update mask. A new model therefore re-reads all five
            // observables and moves the listeners from the old model's observables to the new
            // ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0 to 4 stand for isShowBack,
        // showPhone, isShowTitle, isShowTitleBar and progressValue. Any other id is ignored and
        // returns false.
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
        // Only fieldId 0 marks the view dirty; that is the id an observable reports when its whole
        // value is set. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebVMShowPhone(androidx.databinding.ObservableInt WebVMShowPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebVMIsShowTitle(androidx.databinding.ObservableField<java.lang.String> WebVMIsShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebVMIsShowTitleBar(androidx.databinding.ObservableInt WebVMIsShowTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebVMProgressValue(androidx.databinding.ObservableInt WebVMProgressValue, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, and the work runs outside it. A change
            // that arrives while the views are being updated sets fresh bits, which get their own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when webVM or an observable is null: 0 for visibility
        // (View.VISIBLE) and progress, and null for the title text.
        int webVMProgressValueGet = 0;
        int webVMIsShowBackGet = 0;
        int webVMShowPhoneGet = 0;
        com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebVM webVM = mWebVM;
        androidx.databinding.ObservableInt webVMShowPhone = null;
        androidx.databinding.ObservableField<java.lang.String> webVMIsShowTitle = null;
        int webVMIsShowTitleBarGet = 0;
        androidx.databinding.ObservableInt webVMIsShowBack = null;
        java.lang.String webVMIsShowTitleGet = null;
        androidx.databinding.ObservableInt webVMProgressValue = null;
        androidx.databinding.ObservableInt webVMIsShowTitleBar = null;

        // 0x7f covers all seven flag bits; if none is set, no observable is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask combines the catch-all bit 0x40, the model bit 0x20 and one observable's
            // own bit. For example, a change to isShowBack alone sets 0x1, so 0x61 matches but
            // 0x62, 0x64, 0x68 and 0x70 do not, and only back's visibility is refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (webVM != null) {
                        // read WebVM.isShowBack
                        webVMIsShowBack = webVM.isShowBack();
                    }
                // Registration id 0 ties this observable to case 0 of onFieldChange. Passing null
                // drops the listener on whatever observable was in that slot before.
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
        // The view writes reuse the masks from the reads, so a view is changed only when its value
        // was re-read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.back.setVisibility(webVMIsShowBackGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.progressbar.setProgress(webVMProgressValueGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The progress bar takes its visibility from showPhone and its progress from
            // progressValue, two observables with separate flags.
            this.progressbar.setVisibility(webVMShowPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, webVMIsShowTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // isShowTitleBar drives both the title view and the titlebar view, so one change shows
            // or hides both.
            this.title.setVisibility(webVMIsShowTitleBarGet);
            this.titlebar.setVisibility(webVMIsShowTitleBarGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webVM.isShowBack
        flag 1 (0x2L): webVM.showPhone
        flag 2 (0x4L): webVM.isShowTitle
        flag 3 (0x8L): webVM.isShowTitleBar
        flag 4 (0x10L): webVM.progressValue
        flag 5 (0x20L): webVM
        flag 6 (0x40L): null
    flag mapping end*/
}

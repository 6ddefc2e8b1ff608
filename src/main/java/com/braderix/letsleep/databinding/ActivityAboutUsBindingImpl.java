/*
 * Concrete binding for the about-us screen: the constructor maps sixteen slots of the inflated
 * hierarchy onto the abstract class's fields, creates five click listeners with source ids 1 to 5
 * and requests a full rebind. On that rebind, executeBindings attaches the listeners to the back
 * image and to the WeChat, Sina, agreement and policy texts. A tap comes back through
 * _internalCallbackOnClick with its source id and is dispatched to the matching method of the
 * current click handler. setClick and the binding pass share mDirtyFlags under a lock on this
 * object.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_about_top, 6);
    sViewsWithIds.put(R.id.img_app_logo, 7);
    sViewsWithIds.put(R.id.tv_app, 8);
    sViewsWithIds.put(R.id.tv_app_version, 9);
    sViewsWithIds.put(R.id.tv_app_small, 10);
    sViewsWithIds.put(R.id.tv_app_introduce, 11);
    sViewsWithIds.put(R.id.tv_c_bti_introduce, 12);
    sViewsWithIds.put(R.id.tv_c_bti_introduce1, 13);
    sViewsWithIds.put(R.id.tv_c_bti_introduce2, 14);
    // Ten views are found by resource id at slots 6 to 15; slot 0 is the root, and slots 1 to 5
    // are the five clickable views, found through their binding tags.
    sViewsWithIds.put(R.id.v_bottom, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback144;
  @Nullable
  private final android.view.View.OnClickListener mCallback142;
  @Nullable
  private final android.view.View.OnClickListener mCallback143;
  @Nullable
  private final android.view.View.OnClickListener mCallback140;
  @Nullable
  private final android.view.View.OnClickListener mCallback141;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow the layout, not field order: for example, imgAppLogo is slot 7 while
    // imgBack is slot 1, and the arguments must line up with the order of the superclass
    // constructor's parameters.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.braderix.letsleep.view.MyTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            );
    // Only the root and the five clickable views carried binding tags, so only they are cleared.
    this.imgBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAgreement.setTag(null);
    this.tvPolicy.setTag(null);
    this.tvSina.setTag(null);
    this.tvWechatPublic.setTag(null);
    setRootTag(root);
    // listeners
    mCallback144 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 5);
    mCallback142 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
    mCallback143 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 4);
    mCallback140 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
    mCallback141 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
    // Overwrites the all-ones initial flags with the full-rebind bit, so the first pass attaches
    // the listeners.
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
      // Any set bit, click or full rebind, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the variable id of click
    if (8 == variableId) {
      setClick((com.braderix.letsleep.kotlin.app.ui.mine.activity.AboutUsActivity.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.activity.AboutUsActivity.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    // The click bit alone triggers no work in executeBindings, because the listeners fetch mClick
    // at tap time.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so no change notification ever marks bindings dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setClick that arrives during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.braderix.letsleep.kotlin.app.ui.mine.activity.AboutUsActivity.ProxyClick click = mClick;
    if ((dirtyFlags & 0x2L) != 0) {

      // Listeners are attached only on a full rebind, since they do not depend on the click value.
      this.imgBack.setOnClickListener(mCallback140);
      this.tvAgreement.setOnClickListener(mCallback143);
      this.tvPolicy.setOnClickListener(mCallback144);
      this.tvSina.setOnClickListener(mCallback142);
      this.tvWechatPublic.setOnClickListener(mCallback141);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.braderix.letsleep.kotlin.app.ui.mine.activity.AboutUsActivity.ProxyClick click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // Example: tapping tvSina fires mCallback142, source id 3, which reaches sina(); with a null
    // handler each case returns without a call.
    switch(sourceId) {
      case 1: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.back();
        }
        break;
      }
      case 2: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.weChatNumber();
        }
        break;
      }
      case 3: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.sina();
        }
        break;
      }
      case 4: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.agreement();
        }
        break;
      }
      case 5: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.policy();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): full rebind
    flag mapping end*/
}

/*
 * Concrete binding for the mattress-info screen: the constructor locates the root layout, back
 * button and scroll view, creates one click listener with source id 1 and schedules a full rebind.
 * executeBindings attaches that listener to the back button only on a full rebind. A tap is routed
 * back into _internalCallbackOnClick, which forwards it to the current click handler's back
 * method. A lock on this object guards the dirty-flag word shared between setters and the binding
 * pass.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public class ActivityAboutMattressBindingImpl extends ActivityAboutMattressBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the scroll view is found by resource id, at slot 2; slots 0 and 1 (root and back
    // button) are found through the tags the layout gives to views with binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback61;

  public ActivityAboutMattressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAboutMattressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.braderix.letsleep.view.MyScrollView) bindings[2]
            );
    // The lookup tags are no longer needed once the views are captured in fields.
    this.back.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback61 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial flags with the full-rebind bit, so the first pass wires the
    // listener.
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
      setClick((com.braderix.letsleep.kotlin.app.ui.device.activity.AboutMattressActivity.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.device.activity.AboutMattressActivity.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Sets only the click bit, which executeBindings does not act on: the listener reads mClick
      // at tap time, so a new handler takes effect without the listener being registered again.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.braderix.letsleep.kotlin.app.ui.device.activity.AboutMattressActivity.ProxyClick click = mClick;
    if ((dirtyFlags & 0x2L) != 0) {

      this.back.setOnClickListener(mCallback61);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.braderix.letsleep.kotlin.app.ui.device.activity.AboutMattressActivity.ProxyClick click = mClick;


    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




      click.back();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): full rebind
    flag mapping end*/
}

/*
 * Concrete binding for the arousal screen: the constructor captures fourteen slots of the inflated
 * hierarchy, creates four click listeners with source ids 1 to 4 and requests a full rebind.
 * executeBindings then attaches those listeners to the back image, both panels and imgSetLeft.
 * Each tap returns through _internalCallbackOnClick, which uses the source id to pick a method on
 * the current click handler. setClick and the binding pass share the dirty-flag word, which is
 * guarded by a lock on this object.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;

public class ActivityArousalBindingImpl extends ActivityArousalBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text, 5);
    sViewsWithIds.put(R.id.img_center, 6);
    sViewsWithIds.put(R.id.img_set_right, 7);
    sViewsWithIds.put(R.id.tv_time_r, 8);
    sViewsWithIds.put(R.id.tv_count_r, 9);
    sViewsWithIds.put(R.id.st_r, 10);
    sViewsWithIds.put(R.id.tv_time_l, 11);
    sViewsWithIds.put(R.id.tv_count_l, 12);
    // Nine views, including both switches, are found by resource id at slots 5 to 13; slots 1 to 4
    // are the clickable views located through binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.st_l, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback188;
  @Nullable
  private final android.view.View.OnClickListener mCallback186;
  @Nullable
  private final android.view.View.OnClickListener mCallback187;
  @Nullable
  private final android.view.View.OnClickListener mCallback185;

  public ActivityArousalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityArousalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the layout rather than field order; for example, clLeft is slot 3 and clRight
    // is slot 2.
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[10]
            , (com.braderix.letsleep.view.MyTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
    // Only the tagged views, the root and the four clickable ones, have their lookup tags cleared.
    this.clLeft.setTag(null);
    this.clRight.setTag(null);
    this.imgSetLeft.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback188 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 4);
    mCallback186 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
    mCallback187 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
    mCallback185 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial flags with the full-rebind bit, so the first executeBindings
    // attaches the listeners.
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
      setClick((com.braderix.letsleep.kotlin.app.ui.device.activity.ArousalActivity.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.device.activity.ArousalActivity.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    // Only the click bit is set, and executeBindings ignores it; the listeners look up mClick on
    // each tap, so they need not be registered again.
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
      // Flags are copied and cleared together under the lock, so a setClick during this pass is
      // seen by the next one.
      mDirtyFlags = 0;
    }
    com.braderix.letsleep.kotlin.app.ui.device.activity.ArousalActivity.ProxyClick click = mClick;
    // imgSetRight, the texts and the switches get no listener from this binding; only four views
    // are wired here.
    if ((dirtyFlags & 0x2L) != 0) {

      this.clLeft.setOnClickListener(mCallback187);
      this.clRight.setOnClickListener(mCallback186);
      this.imgSetLeft.setOnClickListener(mCallback188);
      this.ivBack.setOnClickListener(mCallback185);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.braderix.letsleep.kotlin.app.ui.device.activity.ArousalActivity.ProxyClick click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // Example: tapping clLeft fires mCallback187 with id 3, which reaches setClockLeft(); tapping
    // ivBack gives id 1 and close(). A null handler makes every case a no-op.
    switch(sourceId) {
      case 1: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.close();
        }
        break;
      }
      case 2: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.setClockRight();
        }
        break;
      }
      case 3: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.setClockLeft();
        }
        break;
      }
      case 4: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.setClockRight();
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

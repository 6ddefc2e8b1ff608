/*
 * Builds the concrete binding for the network-content layout. It copies the layout's 25 view slots
 * into the parent's fields, attaches four click listeners on the first bind, and routes each click
 * to one method of the current ProxyClick handler. All state is one dirty-flag word guarded by
 * synchronized(this): invalidateAll and setClick set bits and request a rebind, and
 * executeBindings takes the bits and clears them before touching views. The handler is read when a
 * click happens, not when the listeners are attached, so replacing it with setClick changes
 * behaviour without attaching the listeners again.
 */
package com.braderix.letsleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.activity.NetWorkContentActivity;
import com.braderix.letsleep.kotlin.app.ui.device.state.NetWorkContentVM;

public class ActivityNetWorkContentBindingImpl extends ActivityNetWorkContentBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

  /**
   * Null because the layout includes no sub-layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slot in the bindings array. Slots 0 to 4 are absent because the root
   * and the four click targets are located by their layout tags instead of ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_layout, 5);
    sViewsWithIds.put(R.id.icon_tpye, 6);
    sViewsWithIds.put(R.id.icon_tpye_success, 7);
    sViewsWithIds.put(R.id.icon_tpye_failed, 8);
    sViewsWithIds.put(R.id.titleBar, 9);
    sViewsWithIds.put(R.id.title, 10);
    sViewsWithIds.put(R.id.iv_right, 11);
    sViewsWithIds.put(R.id.text, 12);
    sViewsWithIds.put(R.id.cl_content_tv, 13);
    sViewsWithIds.put(R.id.pr, 14);
    sViewsWithIds.put(R.id.tv_name, 15);
    sViewsWithIds.put(R.id.et_name, 16);
    sViewsWithIds.put(R.id.v_line_et_name, 17);
    sViewsWithIds.put(R.id.tv_pwd, 18);
    sViewsWithIds.put(R.id.et_pwd, 19);
    sViewsWithIds.put(R.id.v_line_et_pwd, 20);
    sViewsWithIds.put(R.id.tv_hint_no_china, 21);
    sViewsWithIds.put(R.id.tv_hint, 22);
    sViewsWithIds.put(R.id.cl_hint_failed, 23);
    sViewsWithIds.put(R.id.tv_failed, 24);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback164;
  /**
   * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback161 uses
   * 1, mCallback162 uses 2, mCallback163 uses 3 and mCallback164 uses 4.
   */
  private final android.view.View.OnClickListener mCallback162;
  private final android.view.View.OnClickListener mCallback163;
  private final android.view.View.OnClickListener mCallback161;

  public ActivityNetWorkContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a 25-element array, where the index is the slot
    // number used by the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityNetWorkContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields; onFieldChange never reports a change, so no observable ever
    // triggers a rebind.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
      , (android.widget.EditText) bindings[16]
      , (android.widget.EditText) bindings[19]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ProgressBar) bindings[14]
      , (android.widget.TextView) bindings[2]
      , (com.braderix.letsleep.view.MyTextView) bindings[12]
      , (android.widget.TextView) bindings[10]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[20]
      );
    // The views found through tags (ivBack, the root, reconnect, tvNow, tvRes) have those tags
    // reset to null once they are held in fields.
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reconnect.setTag(null);
    this.tvNow.setTag(null);
    this.tvRes.setTag(null);
    // Stores this binding on the root view so that a later bind on the same root can find it.
    setRootTag(root);
    // listeners
    mCallback164 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 4);
    mCallback162 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
    mCallback163 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
    mCallback161 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial flag value with 0x4 and schedules the first executeBindings,
    // which is the pass that attaches the four listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Any earlier bits are dropped, which loses nothing because bit
        // 0x4 alone makes executeBindings do its full work.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is still set. For example, after setClick stores 0x2, this stays true
      // until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown variable ids return false, which tells the caller that this layout has no such
    // variable.
    boolean variableSet = true;
    // 28: network variable id
    if (28 == variableId) {
      setNetwork((com.braderix.letsleep.kotlin.app.ui.device.state.NetWorkContentVM) variable);
    }
    // 8: click variable id
    else if (8 == variableId) {
      setClick((com.braderix.letsleep.kotlin.app.ui.device.activity.NetWorkContentActivity.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNetwork(@Nullable NetWorkContentVM Network) {
    // Only stores the reference. It sets no flag and requests no rebind, and executeBindings never
    // reads mNetwork.
    this.mNetwork = Network;
  }

  public void setClick(@Nullable NetWorkContentActivity.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 marks the handler as changed. executeBindings does not test it, so the rebind
      // leaves the views alone, and the new handler still takes effect because clicks read mClick
      // directly.
      mDirtyFlags |= 0x2L;
    }
    // Uses id 8, the same id setVariable maps to click, so property-change callbacks registered on
    // this binding hear about the new handler.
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
      // Copies and clears the flags under the lock, so a setter running at the same time adds its
      // bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.braderix.letsleep.kotlin.app.ui.device.activity.NetWorkContentActivity.ProxyClick click = mClick;

    // Runs only after a full invalidation. With dirtyFlags equal to 0x2, from setClick alone, this
    // block is skipped and the listeners stay as they are.
    if ((dirtyFlags & 0x4L) != 0) {

      this.ivBack.setOnClickListener(mCallback161);
      this.reconnect.setOnClickListener(mCallback162);
      this.tvNow.setOnClickListener(mCallback163);
      this.tvRes.setOnClickListener(mCallback164);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids map views to handler methods: 1 is ivBack to back, 2 is reconnect to
    // goPairNetwork, 3 is tvNow to experienceNow, and 4 is tvRes to resContent. Any other id falls
    // through and does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.braderix.letsleep.kotlin.app.ui.device.activity.NetWorkContentActivity.ProxyClick click = mClick;


        // Reads mClick at tap time, so a click before setClick, or after setClick(null), is
        // silently ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.back();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.braderix.letsleep.kotlin.app.ui.device.activity.NetWorkContentActivity.ProxyClick click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.goPairNetwork();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.braderix.letsleep.kotlin.app.ui.device.activity.NetWorkContentActivity.ProxyClick click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.experienceNow();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.braderix.letsleep.kotlin.app.ui.device.activity.NetWorkContentActivity.ProxyClick click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.resContent();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

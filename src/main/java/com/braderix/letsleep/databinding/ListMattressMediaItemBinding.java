/*
 * Declares the binding type for the list_mattress_media_item layout: three text views and a
 * bindable mattressMedia field, with the setter left to a subclass. The inflate overloads and bind
 * resolve R.layout.list_mattress_media_item through ViewDataBinding; the shorter forms fill in
 * DataBindingUtil's default component. The object they return is a subclass that implements
 * setMattressMedia. getMattressMedia returns whatever that setter last stored, or null if nothing
 * has been set.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.bean.MattressMedia;

/**
 * Holds the views of list_mattress_media_item and the mattressMedia variable.
 */
public abstract class ListMattressMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Written only through the subclass's setter; getMattressMedia returns this reference directly.
   */
  @Bindable
  protected MattressMedia mMattressMedia;

  protected ListMattressMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvName, TextView tvNumber) {
    // Passes the number of observed local fields to ViewDataBinding, then keeps the three text
    // views in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setMattressMedia(@Nullable MattressMedia mattressMedia);

  @Nullable
  public MattressMedia getMattressMedia() {
    return mMattressMedia;
  }

  @NonNull
  public static ListMattressMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil; it is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMattressMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are handed to the inflater. If attachToRoot is true, the root is
    // added to the parent.
    return ViewDataBinding.<ListMattressMediaItemBinding>inflateInternal(inflater, R.layout.list_mattress_media_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListMattressMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMattressMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the XML layout_ attributes of the root are not applied.
    return ViewDataBinding.<ListMattressMediaItemBinding>inflateInternal(inflater, R.layout.list_mattress_media_item, null, false, component);
  }

  public static ListMattressMediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMattressMediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a list_mattress_media_item layout for the cast to this type
    // to hold.
    return (ListMattressMediaItemBinding)bind(component, view, R.layout.list_mattress_media_item);
  }
}

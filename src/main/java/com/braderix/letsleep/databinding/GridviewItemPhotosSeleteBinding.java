/*
 * Abstract data binding class for the gridview_item_photos_selete layout. It holds a single
 * ImageView, img, and one bindable SelectHeadPhotoBean variable. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which yields
 * GridviewItemPhotosSeleteBindingImpl. The abstract setHeadPhoto is implemented there.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.SelectHeadPhotoBean;

public abstract class GridviewItemPhotosSeleteBinding extends ViewDataBinding {
  /**
   * img is the only view exposed. This class sets nothing on it.
   */
  @NonNull
  public final ImageView img;

  /**
   * mHeadPhoto stays null until setHeadPhoto runs, and getHeadPhoto returns it unchanged.
   */
  @Bindable
  protected SelectHeadPhotoBean mHeadPhoto;

  /**
   * The subclass passes img already cast from its slot array. The constructor only stores it.
   */
  protected GridviewItemPhotosSeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setHeadPhoto(@Nullable SelectHeadPhotoBean headPhoto);

  @Nullable
  public SelectHeadPhotoBean getHeadPhoto() {
    return mHeadPhoto;
  }

  /**
   * Uses the default component and returns a binding for a freshly inflated
   * gridview_item_photos_selete.
   */
  @NonNull
  public static GridviewItemPhotosSeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridviewItemPhotosSeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridviewItemPhotosSeleteBinding>inflateInternal(inflater, R.layout.gridview_item_photos_selete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static GridviewItemPhotosSeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridviewItemPhotosSeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridviewItemPhotosSeleteBinding>inflateInternal(inflater, R.layout.gridview_item_photos_selete, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static GridviewItemPhotosSeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridviewItemPhotosSeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for R.layout.gridview_item_photos_selete is cast to this
    // class.
    return (GridviewItemPhotosSeleteBinding)bind(component, view, R.layout.gridview_item_photos_selete);
  }
}

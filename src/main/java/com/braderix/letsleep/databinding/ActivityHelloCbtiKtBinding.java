/*
 * Declares the views of the CBT-I intro layout as public fields, along with two @Bindable values:
 * a HelloCbtiActivity.ProxyClick handler and a HelloCbtiVM player state. The static factories
 * inflate activity_hello_cbti_kt or bind an existing view of it and return the typed binding. The
 * overloads without a component pass the library's default component on to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or the base bind with the layout id. A concrete
 * subclass implements setClick and setPlayer.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.homepage.videoplayer.MyVideoPlayer;
import com.braderix.letsleep.kotlin.app.ui.train.activity.HelloCbtiActivity;
import com.braderix.letsleep.kotlin.app.ui.train.state.HelloCbtiVM;
import com.braderix.letsleep.view.MyScrollView;

public abstract class ActivityHelloCbtiKtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout cDesc;

  @NonNull
  public final RecyclerView cbtiVideos;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description1;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final ImageView readMe;

  @NonNull
  public final MyScrollView scrollview;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView videoCount;

  @NonNull
  public final MyVideoPlayer videoPlayer;

  /**
   * Null until setClick runs, so every use must check for null.
   */
  @Bindable
  protected HelloCbtiActivity.ProxyClick mClick;

  /**
   * Stored by setPlayer and returned by getPlayer; null until set.
   */
  @Bindable
  protected HelloCbtiVM mPlayer;

  /**
   * Receives views that the subclass has already cast from its bindings array, in this parameter
   * order. _localFieldCount is forwarded to the base class as the number of observed fields.
   */
  protected ActivityHelloCbtiKtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout cDesc, RecyclerView cbtiVideos, TextView description,
      TextView description1, RelativeLayout layout, RelativeLayout layout1, ImageView readMe,
      MyScrollView scrollview, RelativeLayout topLayout, TextView tv, TextView tv1,
      TextView videoCount, MyVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cDesc = cDesc;
    this.cbtiVideos = cbtiVideos;
    this.description = description;
    this.description1 = description1;
    this.layout = layout;
    this.layout1 = layout1;
    this.readMe = readMe;
    this.scrollview = scrollview;
    this.topLayout = topLayout;
    this.tv = tv;
    this.tv1 = tv1;
    this.videoCount = videoCount;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setClick(@Nullable HelloCbtiActivity.ProxyClick Click);

  @Nullable
  public HelloCbtiActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Takes the player state object; null is allowed and clears it.
   */
  public abstract void setPlayer(@Nullable HelloCbtiVM Player);

  @Nullable
  public HelloCbtiVM getPlayer() {
    return mPlayer;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: root supplies layout params and, when
   * attachToRoot is true, receives the new view.
   */
  @NonNull
  public static ActivityHelloCbtiKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelloCbtiKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelloCbtiKtBinding>inflateInternal(inflater, R.layout.activity_hello_cbti_kt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to the view tree
   * itself.
   */
  @NonNull
  public static ActivityHelloCbtiKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelloCbtiKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelloCbtiKtBinding>inflateInternal(inflater, R.layout.activity_hello_cbti_kt, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_hello_cbti_kt instead of inflating a new
   * one.
   */
  public static ActivityHelloCbtiKtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelloCbtiKtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the base bind.
    return (ActivityHelloCbtiKtBinding)bind(component, view, R.layout.activity_hello_cbti_kt);
  }
}

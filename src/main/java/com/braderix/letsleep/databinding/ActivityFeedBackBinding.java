/*
 * Gives typed access to the feedback input, back icon, submit view, thanks text and title of
 * layout activity_feed_back, plus one bindable click handler. The static inflate factories build
 * it from that layout, and bind attaches it to an existing view. The subclass supplies setClick.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.FeedBackActivity;
import com.braderix.letsleep.view.MyTextView;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvThanks;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Null until setClick runs. The subclass's click callbacks skip a null handler.
   */
  @Bindable
  protected FeedBackActivity.ProxyCLick mClick;

  /**
   * Assigned once here from the subclass's mapped bindings array. All five view fields are final.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback, ImageView ivBack, TextView submit, TextView tvThanks, MyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.ivBack = ivBack;
    this.submit = submit;
    this.tvThanks = tvThanks;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable FeedBackActivity.ProxyCLick click);

  @Nullable
  public FeedBackActivity.ProxyCLick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, like the other non-deprecated factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal, which lets the caller choose the
    // DataBindingComponent that supplies binding adapters.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the root's XML layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the lookup returns for layout activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}

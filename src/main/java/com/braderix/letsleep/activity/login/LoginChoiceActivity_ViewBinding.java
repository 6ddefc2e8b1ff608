/*
 * Connects LoginChoiceActivity's annotated fields and its onClick handler to views in the layout,
 * and disconnects them again in unbind. The constructor looks up each required view, casts it to
 * the field's type and stores it on the activity. Each clickable view also gets a
 * DebouncingOnClickListener that forwards to the activity's onClick, and that view is kept in a
 * private field. unbind may run only once; afterwards the activity's view fields are null and
 * those listeners are removed.
 */
package com.braderix.letsleep.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class LoginChoiceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings are already gone.
   */
  private LoginChoiceActivity target;

  /**
   * Each of the nine view fields here holds one view that gets a click listener in the
   * two-argument constructor, so that unbind can remove that listener later.
   */
  private View view2131297872;

  private View view2131297089;

  private View view2131296319;

  private View view2131297600;

  private View view2131298526;

  private View view2131297566;

  private View view2131298123;

  private View view2131297507;

  private View view2131296523;

  public LoginChoiceActivity_ViewBinding(LoginChoiceActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public LoginChoiceActivity_ViewBinding(final LoginChoiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text names the field and
    // method so the error says what needed the view.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // Kept so that unbind can later clear this view's click listener.
    view2131297089 = view;
    // ButterKnife's debouncing listener ignores further clicks on debounced views until a
    // re-enable posted to the main thread after the first click has run, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step and get no stored reference
    // here.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onClick'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
    view2131297600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_login, "field 'wechatLogin' and method 'onClick'");
    target.wechatLogin = Utils.castView(view, R.id.wechat_login, "field 'wechatLogin'", TextView.class);
    view2131298526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_login, "field 'qqLogin' and method 'onClick'");
    target.qqLogin = Utils.castView(view, R.id.qq_login, "field 'qqLogin'", TextView.class);
    view2131297566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onClick'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    view2131298123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.checkbox_layout, "field 'checkboxLayout' and method 'onClick'");
    target.checkboxLayout = Utils.castView(view, R.id.checkbox_layout, "field 'checkboxLayout'", LinearLayout.class);
    view2131296523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_of_service, "field 'termsOfService' and method 'onClick'");
    target.termsOfService = Utils.castView(view, R.id.terms_of_service, "field 'termsOfService'", TextView.class);
    view2131297872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onClick'");
    target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", TextView.class);
    view2131297507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // account_login is bound only for its click method, not to a field, so unbind clears its
    // listener but sets no activity field for it.
    view = Utils.findRequiredView(source, R.id.account_login, "method 'onClick'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginChoiceActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the views, so they can be
    // collected even if the activity object lives on.
    target.ivClose = null;
    target.titleBar = null;
    target.title = null;
    target.tips = null;
    target.register = null;
    target.wechatLogin = null;
    target.qqLogin = null;
    target.progressBar = null;
    target.tvForgetPwd = null;
    target.checkbox = null;
    target.checkboxLayout = null;
    target.termsOfService = null;
    target.privacy = null;
    target.layout = null;

    // Each anonymous listener holds the activity, so removing it and then dropping the stored view
    // releases that reference.
    view2131297089.setOnClickListener(null);
    view2131297089 = null;
    view2131297600.setOnClickListener(null);
    view2131297600 = null;
    view2131298526.setOnClickListener(null);
    view2131298526 = null;
    view2131297566.setOnClickListener(null);
    view2131297566 = null;
    view2131298123.setOnClickListener(null);
    view2131298123 = null;
    view2131296523.setOnClickListener(null);
    view2131296523 = null;
    view2131297872.setOnClickListener(null);
    view2131297872 = null;
    view2131297507.setOnClickListener(null);
    view2131297507 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
  }
}

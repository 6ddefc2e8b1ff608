/*
 * Connects RegisterActivity's back and next views to its onClick handler, and its phone and
 * password fields to their custom input views. unbind clears the fields and removes both
 * listeners, and throws if it is called a second time.
 */
package com.braderix.letsleep.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.AnimEditText;
import com.braderix.letsleep.view.PhoneEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Holds the back view so unbind can clear its listener; the field below does the same for the
   * next view.
   */
  private View view2131297087;

  private View view2131297382;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout that lacks any of these four ids throws during
   * construction.
   */
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", PhoneEditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", AnimEditText.class);
    // The next view is stored as tvRegister, so its field name differs from its id.
    view = Utils.findRequiredView(source, R.id.next, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = Utils.castView(view, R.id.next, "field 'tvRegister'", TextView.class);
    view2131297382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.phone = null;
    target.password = null;
    target.tvRegister = null;

    // Removing the listeners drops the anonymous classes' references to the activity before the
    // stored views are released.
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
    view2131297382.setOnClickListener(null);
    view2131297382 = null;
  }
}

/*
 * Butter Knife binding that fills PersonalInfoFragment's seven value TextViews and six row layouts
 * from the view tree, and routes clicks on eight views to target.onClick. Each clickable view is
 * also kept in a field of this class so that unbind can remove its listener. unbind then nulls
 * both the fragment's fields and these references, and a second call throws.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

/**
 * Butter Knife binding for PersonalInfoFragment: its fields, and clicks on the rows and submit routed to target.onClick.
 */
public class PersonalInfoFragment_ViewBinding implements Unbinder {
  private PersonalInfoFragment target;

  /**
   * References to each view that was given a click listener, held only so unbind can detach it.
   * submit and job_title_layout have no field in the fragment, so these are their only references.
   */
  private View userSexLayoutClickView;

  private View userBirthLayoutClickView;

  private View heightLayoutClickView;

  private View weightLayoutClickView;

  private View schoolLayoutClickView;

  private View userWorksLayoutClickView;

  private View submitClickView;

  private View jobTitleLayoutClickView;

  /**
   * source is the root searched for every id. Each required lookup throws if its id is absent, and
   * the error message names the field or method given in the description string.
   */
  public PersonalInfoFragment_ViewBinding(final PersonalInfoFragment target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is found once, then cast into its field,
    // remembered here and given a listener.
    View view;
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.birth = Utils.findRequiredViewAsType(source, R.id.birth, "field 'birth'", TextView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
    target.schoolRecord = Utils.findRequiredViewAsType(source, R.id.school_record, "field 'schoolRecord'", TextView.class);
    target.works = Utils.findRequiredViewAsType(source, R.id.works, "field 'works'", TextView.class);
    target.jobTitle = Utils.findRequiredViewAsType(source, R.id.job_title, "field 'jobTitle'", TextView.class);
    // The view is found as a plain View first and then cast to RelativeLayout, so one lookup
    // serves both the fragment field and the click binding.
    view = Utils.findRequiredView(source, R.id.userSexLayout, "field 'userSexLayout' and method 'onClick'");
    target.userSexLayout = Utils.castView(view, R.id.userSexLayout, "field 'userSexLayout'", RelativeLayout.class);
    userSexLayoutClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which passes the
    // clicked view on to the fragment's onClick. The same pattern repeats for each row below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userBirthLayout, "field 'userBirthLayout' and method 'onClick'");
    target.userBirthLayout = Utils.castView(view, R.id.userBirthLayout, "field 'userBirthLayout'", RelativeLayout.class);
    userBirthLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.heightLayout, "field 'heightLayout' and method 'onClick'");
    target.heightLayout = Utils.castView(view, R.id.heightLayout, "field 'heightLayout'", RelativeLayout.class);
    heightLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weightLayout, "field 'weightLayout' and method 'onClick'");
    target.weightLayout = Utils.castView(view, R.id.weightLayout, "field 'weightLayout'", RelativeLayout.class);
    weightLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.schoolLayout, "field 'schoolLayout' and method 'onClick'");
    target.schoolLayout = Utils.castView(view, R.id.schoolLayout, "field 'schoolLayout'", RelativeLayout.class);
    schoolLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userWorksLayout, "field 'userWorksLayout' and method 'onClick'");
    target.userWorksLayout = Utils.castView(view, R.id.userWorksLayout, "field 'userWorksLayout'", RelativeLayout.class);
    userWorksLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Submit is bound for clicks only; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // job_title_layout is also bound for clicks only. The jobTitle TextView is a separate binding
    // above.
    view = Utils.findRequiredView(source, R.id.job_title_layout, "method 'onClick'");
    jobTitleLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoFragment target = this.target;
    // Throws on a second call, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so it keeps no views after unbinding.
    target.sex = null;
    target.birth = null;
    target.height = null;
    target.weight = null;
    target.schoolRecord = null;
    target.works = null;
    target.jobTitle = null;
    target.userSexLayout = null;
    target.userBirthLayout = null;
    target.heightLayout = null;
    target.weightLayout = null;
    target.schoolLayout = null;
    target.userWorksLayout = null;

    // Listeners are removed before the references are dropped. Otherwise these views would keep
    // calling target.onClick after unbind.
    userSexLayoutClickView.setOnClickListener(null);
    userSexLayoutClickView = null;
    userBirthLayoutClickView.setOnClickListener(null);
    userBirthLayoutClickView = null;
    heightLayoutClickView.setOnClickListener(null);
    heightLayoutClickView = null;
    weightLayoutClickView.setOnClickListener(null);
    weightLayoutClickView = null;
    schoolLayoutClickView.setOnClickListener(null);
    schoolLayoutClickView = null;
    userWorksLayoutClickView.setOnClickListener(null);
    userWorksLayoutClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    jobTitleLayoutClickView.setOnClickListener(null);
    jobTitleLayoutClickView = null;
  }
}

/*
 * Binds the four views WriteSleepDiaryActivity declares with BindView: the constructors look up
 * each id in the source view, checking its type, and assign it to the activity field, while unbind
 * nulls those fields.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.NoScrollViewPager;

import pl.droidsonroids.gif.GifImageView;

public class WriteSleepDiaryActivity_ViewBinding implements Unbinder {
  private WriteSleepDiaryActivity target;

  public WriteSleepDiaryActivity_ViewBinding(WriteSleepDiaryActivity target) {
    // With no source given, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WriteSleepDiaryActivity_ViewBinding(WriteSleepDiaryActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.transitonBg = Utils.findRequiredView(source, R.id.transiton_bg, "field 'transitonBg'");
    target.petTips = Utils.findRequiredViewAsType(source, R.id.pet_tips, "field 'petTips'", TextView.class);
    target.gifIv = Utils.findRequiredViewAsType(source, R.id.gif_iv, "field 'gifIv'", GifImageView.class);
  }

  @Override
  public void unbind() {
    WriteSleepDiaryActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.transitonBg = null;
    target.petTips = null;
    target.gifIv = null;
  }
}

/*
 * Connects ExpertOnLineActivity's chat screen layout to the activity's fields and sends taps on
 * five views (back, voice/text toggle, picture, send, report) to the one target.onClick, which
 * must tell them apart by view id. Every id must exist in the layout with the expected type, or
 * construction throws with the quoted description. Each clickable view is also kept here so unbind
 * can take its listener off. unbind nulls all bound fields and may run once only.
 */
package com.braderix.letsleep.activity.dream;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.braderix.letsleep.view.EaseVoiceRecorderView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

/**
 * ButterKnife binding for ExpertOnLineActivity.
 */
public class ExpertOnLineActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a second unbind then throws.
   */
  private ExpertOnLineActivity target;

  /**
   * These views are held only so unbind can remove the click listeners it set.
   */
  private View picView;
  private View voiceAndWriteView;
  private View sendView;
  private View ivBackView;
  private View reportView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public ExpertOnLineActivity_ViewBinding(ExpertOnLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpertOnLineActivity_ViewBinding(final ExpertOnLineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent. castView throws if the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that take no clicks are looked up and cast in one step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.messageList = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'messageList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.voice_and_write, "field 'voiceAndWrite' and method 'onClick'");
    target.voiceAndWrite = Utils.castView(view, R.id.voice_and_write, "field 'voiceAndWrite'", ImageView.class);
    voiceAndWriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.voiceBtn = Utils.findRequiredViewAsType(source, R.id.voice_btn, "field 'voiceBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pic, "field 'pic' and method 'onClick'");
    target.pic = Utils.castView(view, R.id.pic, "field 'pic'", ImageView.class);
    picView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sentLayout = Utils.findRequiredViewAsType(source, R.id.sent_layout, "field 'sentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.report, "field 'report' and method 'onClick'");
    target.report = Utils.castView(view, R.id.report, "field 'report'", TextView.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // The voice recorder is the app's own view type, so the layout must declare that class at this
    // id or the cast fails.
    target.voiceRecorder = Utils.findRequiredViewAsType(source, R.id.voice_recorder, "field 'voiceRecorder'", EaseVoiceRecorderView.class);
    target.emojiFragment = Utils.findRequiredViewAsType(source, R.id.emoji_fragment, "field 'emojiFragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the field can be cleared before the activity's fields are nulled.
    ExpertOnLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.messageList = null;
    target.voiceAndWrite = null;
    target.content = null;
    target.voiceBtn = null;
    target.pic = null;
    target.send = null;
    target.sentLayout = null;
    target.report = null;
    target.refresh = null;
    target.voiceRecorder = null;
    target.emojiFragment = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // keeps a reference to the activity.
    picView.setOnClickListener(null);
    picView = null;
    voiceAndWriteView.setOnClickListener(null);
    voiceAndWriteView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    reportView.setOnClickListener(null);
    reportView = null;
  }
}

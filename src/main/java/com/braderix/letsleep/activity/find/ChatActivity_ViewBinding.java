/*
 * Connects ChatActivity's view fields to its layout. The constructor looks up each view by id
 * under the source view, casts it to the field's type and stores it straight into the activity's
 * package-visible fields. For the video, send, report, expression and back views it also installs
 * a debouncing click listener that forwards to ChatActivity.onClick. unbind undoes this by nulling
 * every field and detaching those five listeners; it can run only once, since a second call
 * throws.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.EaseVoiceRecorderView;
import com.braderix.letsleep.view.MyLinearLayout;

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fields; it becomes null after unbinding.
   */
  private ChatActivity target;

  /**
   * The five clickable views are held here so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View videoView;
  private View sendView;
  private View reportView;
  private View expressionView;
  private View backView;

  public ChatActivity_ViewBinding(ChatActivity target) {
    // Uses the window's decor view as root, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another type, so a layout that drops one of these ids fails here, at
    // bind time.
    target.sentLayout = Utils.findRequiredViewAsType(source, R.id.sent_layout, "field 'sentLayout'", LinearLayout.class);
    target.messageList = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'messageList'", ListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    // Clickable views are found and cast in two steps so the same View both fills the field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.video, "field 'video' and method 'onClick'");
    target.video = Utils.castView(view, R.id.video, "field 'video'", ImageView.class);
    videoView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's re-enable
    // post has run, so a rapid double tap reaches onClick once.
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
    target.voiceBtn = Utils.findRequiredViewAsType(source, R.id.voice_btn, "field 'voiceBtn'", TextView.class);
    target.voiceAndWrite = Utils.findRequiredViewAsType(source, R.id.voice_and_write, "field 'voiceAndWrite'", ImageView.class);
    target.voiceRecorder = Utils.findRequiredViewAsType(source, R.id.voice_recorder, "field 'voiceRecorder'", EaseVoiceRecorderView.class);
    view = Utils.findRequiredView(source, R.id.report, "field 'report' and method 'onClick'");
    target.report = Utils.castView(view, R.id.report, "field 'report'", TextView.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expression, "field 'expression' and method 'onClick'");
    target.expression = Utils.castView(view, R.id.expression, "field 'expression'", ImageView.class);
    expressionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emojiFragment = Utils.findRequiredViewAsType(source, R.id.emoji_fragment, "field 'emojiFragment'", FrameLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", MyLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // line is kept as a plain View, so no cast is done.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sentLayout = null;
    target.messageList = null;
    target.refresh = null;
    target.content = null;
    target.video = null;
    target.send = null;
    target.voiceBtn = null;
    target.voiceAndWrite = null;
    target.voiceRecorder = null;
    target.report = null;
    target.expression = null;
    target.emojiFragment = null;
    target.rootView = null;
    target.ivBack = null;
    target.title = null;
    target.line = null;

    // Detaching the listeners stops the views from holding references back to the activity through
    // them.
    videoView.setOnClickListener(null);
    videoView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    expressionView.setOnClickListener(null);
    expressionView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

/*
 * Fills the nine view fields of a FindAdapter news-row holder by id, checking each view's type,
 * and nulls them again on unbind. The binding keeps the holder as its target until unbind drops
 * it, so a second unbind throws IllegalStateException.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class FindAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FindAdapter.ViewHolder target;

  public FindAdapter$ViewHolder_ViewBinding(FindAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the row is created if the row lacks the id or the view has another
    // type, naming the field in the message.
    target.photos = Utils.findRequiredViewAsType(source, R.id.photos, "field 'photos'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.ivRead = Utils.findRequiredViewAsType(source, R.id.iv_read, "field 'ivRead'", ImageView.class);
    target.readCount = Utils.findRequiredViewAsType(source, R.id.read_count, "field 'readCount'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.collectionCount = Utils.findRequiredViewAsType(source, R.id.collection_count, "field 'collectionCount'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // rootView is the row container that FindAdapter uses as the tap target for opening an
    // article.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FindAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photos = null;
    target.title = null;
    target.content = null;
    target.ivRead = null;
    target.readCount = null;
    target.ivCollection = null;
    target.collectionCount = null;
    target.time = null;
    target.rootView = null;
  }
}

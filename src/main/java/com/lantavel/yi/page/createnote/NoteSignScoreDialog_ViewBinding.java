/*
 * Finds the recycler and the close icon of NoteSignScoreDialog by id in a source view and assigns
 * them; unbind nulls both and may be called only once.
 */
package com.lantavel.yi.page.createnote;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class NoteSignScoreDialog_ViewBinding implements Unbinder {
  private NoteSignScoreDialog target;

  public NoteSignScoreDialog_ViewBinding(NoteSignScoreDialog target) {
    // Searches the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NoteSignScoreDialog_ViewBinding(NoteSignScoreDialog target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The field ivClick is bound to id iv_close; the lookup throws if that view is missing or is
    // not an ImageView.
    target.ivClick = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClick'", ImageView.class);
  }

  @Override
  public void unbind() {
    NoteSignScoreDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.ivClick = null;
  }
}

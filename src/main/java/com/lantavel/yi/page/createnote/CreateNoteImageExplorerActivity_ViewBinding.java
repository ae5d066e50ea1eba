/*
 * Connects CreateNoteImageExplorerActivity's pager and extraContainer fields to views found by id
 * under a source view, which is the window's decor view by default; unbind clears those fields
 * again.
 */
package com.lantavel.yi.page.createnote;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CreateNoteImageExplorerActivity_ViewBinding implements Unbinder {
  private CreateNoteImageExplorerActivity target;

  public CreateNoteImageExplorerActivity_ViewBinding(CreateNoteImageExplorerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateNoteImageExplorerActivity_ViewBinding(CreateNoteImageExplorerActivity target,
      View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.extraContainer = Utils.findRequiredViewAsType(source, R.id.extra_container, "field 'extraContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CreateNoteImageExplorerActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.extraContainer = null;
  }
}

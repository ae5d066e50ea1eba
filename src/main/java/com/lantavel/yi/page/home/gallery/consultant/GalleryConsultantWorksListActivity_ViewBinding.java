/*
 * Binds each annotated view field of GalleryConsultantWorksListActivity to the view with its id in
 * the layout, and clears them again in unbind.
 */
package com.lantavel.yi.page.home.gallery.consultant;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class GalleryConsultantWorksListActivity_ViewBinding implements Unbinder {
  private GalleryConsultantWorksListActivity target;

  public GalleryConsultantWorksListActivity_ViewBinding(GalleryConsultantWorksListActivity target) {
    // With no source view, the activity window's decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public GalleryConsultantWorksListActivity_ViewBinding(GalleryConsultantWorksListActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or its view is not of the given class; the quoted
    // field name goes into that error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.brief = Utils.findRequiredViewAsType(source, R.id.brief, "field 'brief'", TextView.class);
    target.changeListStyle = Utils.findRequiredViewAsType(source, R.id.change_list_style, "field 'changeListStyle'", CheckableImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipLayout = Utils.findRequiredViewAsType(source, R.id.tip_layout, "field 'tipLayout'", LinearLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    GalleryConsultantWorksListActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding onto its views after unbinding.
    target.titleLayout = null;
    target.brief = null;
    target.changeListStyle = null;
    target.recycler = null;
    target.swipe = null;
    target.tipLayout = null;
    target.tipTxt = null;
  }
}

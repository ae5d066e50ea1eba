/*
 * Wires the add-channel-label screen's views and its two click handlers into the activity's
 * fields, and detaches them again on unbind. Both constructors look up every required view by id
 * under a root view. They cast each view and assign it to the matching activity field. The back
 * button and the complete button each get a debounced click listener. Those two views are also
 * kept here so that unbind can remove their listeners after the activity's fields have been
 * cleared.
 */
package com.lantavel.yi.page.createnote.channellabel;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CustomTagGroup;
import com.lantavel.yi.widget.TagGroup;

public class AddChannelLabelActivity_ViewBinding implements Unbinder {
  private AddChannelLabelActivity target;

  private View backBtnView;

  private View completeView;

  public AddChannelLabelActivity_ViewBinding(AddChannelLabelActivity target) {
    // Uses the activity window's decor view as the search root, so the layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddChannelLabelActivity_ViewBinding(final AddChannelLabelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once when the id is absent from the layout, and the quoted
    // description names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBack'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    // Kept separately because unbind nulls target.backBtn but still needs this view to clear its
    // listener.
    backBtnView = view;
    // The debouncing listener drops rapid repeat taps, so onBack is not fired twice by a double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    target.channelTagGroup = Utils.findRequiredViewAsType(source, R.id.channel_tag_group, "field 'channelTagGroup'", TagGroup.class);
    view = Utils.findRequiredView(source, R.id.complete, "field 'complete' and method 'onComplete'");
    target.complete = Utils.castView(view, R.id.complete, "field 'complete'", TextView.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onComplete();
      }
    });
    target.mindRecycler = Utils.findRequiredViewAsType(source, R.id.mind_recycler, "field 'mindRecycler'", RecyclerView.class);
    target.recommendTag = Utils.findRequiredViewAsType(source, R.id.recommend_tag, "field 'recommendTag'", CustomTagGroup.class);
    target.hintEdit = Utils.findRequiredViewAsType(source, R.id.hint_edit, "field 'hintEdit'", TextView.class);
    target.channelLayout = Utils.findRequiredViewAsType(source, R.id.channel_layout, "field 'channelLayout'", LinearLayout.class);
    target.recommendTagTitle = Utils.findRequiredViewAsType(source, R.id.recommend_tag_title, "field 'recommendTagTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AddChannelLabelActivity target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.channelTagGroup = null;
    target.complete = null;
    target.mindRecycler = null;
    target.recommendTag = null;
    target.hintEdit = null;
    target.channelLayout = null;
    target.recommendTagTitle = null;

    // The listeners are removed through the saved view references, since the activity's own fields
    // were nulled just above.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}

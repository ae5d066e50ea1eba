/*
 * Connects NoteEditActivity's view fields and seven click handlers to a layout: the constructor
 * binds them, and unbind releases them once. Fields are looked up by resource id with a required
 * type check. Each clickable view gets a debounced listener that calls one handler on the
 * activity. Each view with a listener is held in its own field so unbind can detach it; for the
 * other views only the activity's fields are nulled.
 */
package com.lantavel.yi.page.createnote;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.SimpleRatingBar;
import com.lantavel.yi.widget.WholeSelectionEditText;

public class NoteEditActivity_ViewBinding implements Unbinder {
  private NoteEditActivity target;

  private View view7f0905c3;

  private View view7f0905c6;

  private View view7f0905c2;

  private View view7f0905c1;

  private View view7f0904df;

  private View view7f090063;

  private View view7f0900c0;

  /**
   * With no explicit root, views are searched under the activity's window decor view, so this form
   * works only after the content view has been set.
   */
  public NoteEditActivity_ViewBinding(NoteEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent or the view has another type, naming the field or
   * method in the message, so a layout change fails at bind time instead of leaving a null for
   * later.
   */
  public NoteEditActivity_ViewBinding(final NoteEditActivity target, View source) {
    this.target = target;

    View view;
    target.add_quote_rl = Utils.findRequiredViewAsType(source, R.id.add_quote_rl, "field 'add_quote_rl'", RelativeLayout.class);
    target.add_grade_rl = Utils.findRequiredViewAsType(source, R.id.add_grade_rl, "field 'add_grade_rl'", RelativeLayout.class);
    target.quoteExpandLl = Utils.findRequiredViewAsType(source, R.id.quote_expand_ll, "field 'quoteExpandLl'", LinearLayout.class);
    // The field and id names differ here: et_text_input is the view with id edit_text_preview, and
    // publishBtn below is the view with id publish.
    target.et_text_input = Utils.findRequiredViewAsType(source, R.id.edit_text_preview, "field 'et_text_input'", WholeSelectionEditText.class);
    target.noteEditLl = Utils.findRequiredViewAsType(source, R.id.note_edit_ll, "field 'noteEditLl'", LinearLayout.class);
    target.checkedChannel = Utils.findRequiredViewAsType(source, R.id.checked_channel, "field 'checkedChannel'", TextView.class);
    target.checkedQuote = Utils.findRequiredViewAsType(source, R.id.checked_quote, "field 'checkedQuote'", TextView.class);
    target.checkedLocation = Utils.findRequiredViewAsType(source, R.id.checked_location, "field 'checkedLocation'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.editGridlayout = Utils.findRequiredViewAsType(source, R.id.edit_gridlayout, "field 'editGridlayout'", RecyclerView.class);
    target.quoteRightArrow = Utils.findRequiredViewAsType(source, R.id.quote_right_arrow, "field 'quoteRightArrow'", ImageView.class);
    target.rating_bar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'rating_bar'", SimpleRatingBar.class);
    target.publishBtn = Utils.findRequiredViewAsType(source, R.id.publish, "field 'publishBtn'", Button.class);
    target.topOpContainer = Utils.findRequiredViewAsType(source, R.id.top_op_container, "field 'topOpContainer'", LinearLayout.class);
    target.bottomOpContainer = Utils.findRequiredViewAsType(source, R.id.bottom_op_container, "field 'bottomOpContainer'", LinearLayout.class);
    // Each of the four quote rows (exhibition, work, article, activity) has its own handler on the
    // activity; their views are held only so they can be unbound.
    view = Utils.findRequiredView(source, R.id.quote_exhibition_ll, "method 'setQuoteExhibitionLl'");
    view7f0905c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setQuoteExhibitionLl();
      }
    });
    view = Utils.findRequiredView(source, R.id.quote_work_ll, "method 'setQuoteWorkLl'");
    view7f0905c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setQuoteWorkLl();
      }
    });
    view = Utils.findRequiredView(source, R.id.quote_article_ll, "method 'setQuoteArticleLl'");
    view7f0905c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setQuoteArticleLl();
      }
    });
    view = Utils.findRequiredView(source, R.id.quote_activity_ll, "method 'setQuoteActivityLl'");
    view7f0905c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setQuoteActivityLl();
      }
    });
    // The location row, channel row and back button follow the same pattern.
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, and that flag is shared by all such listeners.
    view = Utils.findRequiredView(source, R.id.location_rl, "method 'setLocationRl'");
    view7f0904df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLocationRl();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_channel_rl, "method 'setAddChannelRl'");
    view7f090063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAddChannelRl();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onBack'");
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared first, so a second unbind throws
    // instead of clearing the fields twice.
    NoteEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_quote_rl = null;
    target.add_grade_rl = null;
    target.quoteExpandLl = null;
    target.et_text_input = null;
    target.noteEditLl = null;
    target.checkedChannel = null;
    target.checkedQuote = null;
    target.checkedLocation = null;
    target.title = null;
    target.editGridlayout = null;
    target.quoteRightArrow = null;
    target.rating_bar = null;
    target.publishBtn = null;
    target.topOpContainer = null;
    target.bottomOpContainer = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the activity once it is unbound.
    view7f0905c3.setOnClickListener(null);
    view7f0905c3 = null;
    view7f0905c6.setOnClickListener(null);
    view7f0905c6 = null;
    view7f0905c2.setOnClickListener(null);
    view7f0905c2 = null;
    view7f0905c1.setOnClickListener(null);
    view7f0905c1 = null;
    view7f0904df.setOnClickListener(null);
    view7f0904df = null;
    view7f090063.setOnClickListener(null);
    view7f090063 = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
  }
}

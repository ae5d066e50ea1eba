/*
 * Connects an AskEditActivity to its layout's views. The constructor looks up each required view
 * by id, stores it in the activity's fields, and attaches debounced click listeners that call the
 * activity's handlers for back, publish and the four quote rows. Views that carry listeners are
 * also kept in this object's own fields so that unbind can detach those listeners later. unbind
 * may run only once; after it, every view field on the activity is null.
 */
package com.lantavel.yi.page.create_ask;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AskEditActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets this to null, which is how a second unbind call is detected.
   */
  private AskEditActivity target;

  /**
   * Views with listeners are held here, apart from the activity's typed fields, so unbind can
   * still remove their listeners after it has cleared those fields.
   */
  private View viewBackBtn;

  private View viewPublish;

  private View viewQuoteExhibitionLl;

  private View viewQuoteWorkLl;

  private View viewQuoteArticleLl;

  private View viewQuoteActivityLl;

  /**
   * Binds against the window's decor view, so setContentView must already have been called, or the
   * required-view lookups fail.
   */
  public AskEditActivity_ViewBinding(AskEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AskEditActivity_ViewBinding(final AskEditActivity target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view: it is looked up once, cast into the
    // activity field, remembered for unbind and given its listener.
    View view;
    // The description string is only used in the error raised when the id is missing from source,
    // and it names both the field and the click method that depend on that id.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBack'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    viewBackBtn = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread, so a quick double tap calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    // Views without a click handler are fetched and cast in one step and are not kept in this
    // object.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.publish, "field 'publish' and method 'setPublish'");
    target.publish = Utils.castView(view, R.id.publish, "field 'publish'", Button.class);
    viewPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setPublish();
      }
    });
    target.editTextTitle = Utils.findRequiredViewAsType(source, R.id.edit_text_title, "field 'editTextTitle'", EditText.class);
    target.editTextContent = Utils.findRequiredViewAsType(source, R.id.edit_text_content, "field 'editTextContent'", EditText.class);
    target.addQuoteIcon = Utils.findRequiredViewAsType(source, R.id.add_quote_icon, "field 'addQuoteIcon'", ImageView.class);
    target.addQuoteTxt = Utils.findRequiredViewAsType(source, R.id.add_quote_txt, "field 'addQuoteTxt'", TextView.class);
    target.checkedQuote = Utils.findRequiredViewAsType(source, R.id.checked_quote, "field 'checkedQuote'", TextView.class);
    target.quoteRightArrow = Utils.findRequiredViewAsType(source, R.id.quote_right_arrow, "field 'quoteRightArrow'", ImageView.class);
    target.addQuoteRl = Utils.findRequiredViewAsType(source, R.id.add_quote_rl, "field 'addQuoteRl'", RelativeLayout.class);
    // The four quote rows follow the same pattern as backBtn, and each sends its click to its own
    // setQuote method on the activity.
    view = Utils.findRequiredView(source, R.id.quote_exhibition_ll, "field 'quoteExhibitionLl' and method 'setQuoteExhibitionLl'");
    target.quoteExhibitionLl = Utils.castView(view, R.id.quote_exhibition_ll, "field 'quoteExhibitionLl'", LinearLayout.class);
    viewQuoteExhibitionLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setQuoteExhibitionLl();
      }
    });
    view = Utils.findRequiredView(source, R.id.quote_work_ll, "field 'quoteWorkLl' and method 'setQuoteWorkLl'");
    target.quoteWorkLl = Utils.castView(view, R.id.quote_work_ll, "field 'quoteWorkLl'", LinearLayout.class);
    viewQuoteWorkLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setQuoteWorkLl();
      }
    });
    view = Utils.findRequiredView(source, R.id.quote_article_ll, "field 'quoteArticleLl' and method 'setQuoteArticleLl'");
    target.quoteArticleLl = Utils.castView(view, R.id.quote_article_ll, "field 'quoteArticleLl'", LinearLayout.class);
    viewQuoteArticleLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setQuoteArticleLl();
      }
    });
    view = Utils.findRequiredView(source, R.id.quote_activity_ll, "field 'quoteActivityLl' and method 'setQuoteActivityLl'");
    target.quoteActivityLl = Utils.castView(view, R.id.quote_activity_ll, "field 'quoteActivityLl'", LinearLayout.class);
    viewQuoteActivityLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setQuoteActivityLl();
      }
    });
    // quoteExpandLl has no listener, so unbind only has to null its field.
    target.quoteExpandLl = Utils.findRequiredViewAsType(source, R.id.quote_expand_ll, "field 'quoteExpandLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the method clear the activity's
    // fields and also mark this binding as spent; a second call finds null and throws.
    AskEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.publish = null;
    target.editTextTitle = null;
    target.editTextContent = null;
    target.addQuoteIcon = null;
    target.addQuoteTxt = null;
    target.checkedQuote = null;
    target.quoteRightArrow = null;
    target.addQuoteRl = null;
    target.quoteExhibitionLl = null;
    target.quoteWorkLl = null;
    target.quoteArticleLl = null;
    target.quoteActivityLl = null;
    target.quoteExpandLl = null;

    // Removing the listeners means the views no longer hold anonymous listeners that reference the
    // activity.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
    viewQuoteExhibitionLl.setOnClickListener(null);
    viewQuoteExhibitionLl = null;
    viewQuoteWorkLl.setOnClickListener(null);
    viewQuoteWorkLl = null;
    viewQuoteArticleLl.setOnClickListener(null);
    viewQuoteArticleLl = null;
    viewQuoteActivityLl.setOnClickListener(null);
    viewQuoteActivityLl = null;
  }
}

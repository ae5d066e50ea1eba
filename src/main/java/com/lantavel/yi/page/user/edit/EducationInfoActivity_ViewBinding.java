/*
 * Connects EducationInfoActivity to ten views: close image, title, finish text, title bar,
 * education text and its row, school and major inputs, and a clear image for each input. The
 * constructor resolves every id under a root view, stores the views in the activity and attaches
 * debounced listeners to five of them. Those listeners call closePage, submitEducation,
 * showEducationPicker, clearSchool and clearMajor. unbind nulls all ten fields, then detaches the
 * five listeners through references this class keeps. Binding must follow setContentView, and
 * unbind may run only once.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the education page's views to its fields and wires the click handlers.
 */
public class EducationInfoActivity_ViewBinding implements Unbinder {
  private EducationInfoActivity target;

  /**
   * These five fields keep the clickable views so unbind can reach them after the activity's own
   * fields are nulled.
   */
  private View viewCloseImg;

  private View viewFinish;

  private View viewEducationBackgroundRl;

  private View viewSchoolClearImg;

  private View viewMajorClearImg;

  @UiThread
  public EducationInfoActivity_ViewBinding(EducationInfoActivity target) {
    // Searches from the decor view, which holds the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is absent from the layout, so every id listed here must exist
   * in education_info_layout.
   */
  @UiThread
  public EducationInfoActivity_ViewBinding(final EducationInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, whose listener is set right after the lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'setCloseImg'");
    target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
    viewCloseImg = view;
    // The debouncing listener drops a quick repeat tap, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePage();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Tapping finish submits the form rather than closing the page.
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'setFinish'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", TextView.class);
    viewFinish = view;
    // Because ButterKnife's debouncer uses one flag for all its listeners, a finish tap also
    // causes a tap on close or a clear icon in the same frame to be ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitEducation();
      }
    });
    target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
    target.educationTxt = Utils.findRequiredViewAsType(source, R.id.education_txt, "field 'educationTxt'", TextView.class);
    // The tap target is education_background_rl, a RelativeLayout, while educationTxt is bound
    // only as a field with no listener.
    view = Utils.findRequiredView(source, R.id.education_background_rl, "field 'educationBackgroundRl' and method 'setEducationBackgroundRl'");
    target.educationBackgroundRl = Utils.castView(view, R.id.education_background_rl, "field 'educationBackgroundRl'", RelativeLayout.class);
    viewEducationBackgroundRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEducationPicker();
      }
    });
    target.schoolEdit = Utils.findRequiredViewAsType(source, R.id.school_edit, "field 'schoolEdit'", EditText.class);
    target.majorEdit = Utils.findRequiredViewAsType(source, R.id.major_edit, "field 'majorEdit'", EditText.class);
    // The clear icons empty their fields, and the school and major watchers then keep each icon's
    // visibility in step.
    view = Utils.findRequiredView(source, R.id.school_clear_img, "field 'schoolClearImg' and method 'setSchoolCloseImg'");
    target.schoolClearImg = Utils.castView(view, R.id.school_clear_img, "field 'schoolClearImg'", ImageView.class);
    viewSchoolClearImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSchool();
      }
    });
    // If major_clear_img is missing, the exception comes after the earlier fields and listeners
    // were set, which leaves the activity partly bound.
    view = Utils.findRequiredView(source, R.id.major_clear_img, "field 'majorClearImg' and method 'setMajorClearImg'");
    target.majorClearImg = Utils.castView(view, R.id.major_clear_img, "field 'majorClearImg'", ImageView.class);
    viewMajorClearImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearMajor();
      }
    });
  }

  /**
   * Clears every bound view reference so the activity no longer holds its views after teardown.
   */
  @Override
  @CallSuper
  public void unbind() {
    EducationInfoActivity target = this.target;
    // A repeat unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImg = null;
    target.title = null;
    target.finish = null;
    target.userTitleRl = null;
    target.educationTxt = null;
    target.educationBackgroundRl = null;
    target.schoolEdit = null;
    target.majorEdit = null;
    target.schoolClearImg = null;
    target.majorClearImg = null;

    // Every listener captures target, so clearing them stops late taps from reaching a torn-down
    // activity.
    viewCloseImg.setOnClickListener(null);
    viewCloseImg = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
    viewEducationBackgroundRl.setOnClickListener(null);
    viewEducationBackgroundRl = null;
    viewSchoolClearImg.setOnClickListener(null);
    viewSchoolClearImg = null;
    viewMajorClearImg.setOnClickListener(null);
    viewMajorClearImg = null;
  }
}

package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the education page's views to its fields and wires the click handlers.
 */
public class EducationInfoActivity$$ViewBinder<T extends EducationInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if an id is absent from the layout, so every id listed here must exist
   * in education_info_layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'setCloseImg'");
    target.closeImg = finder.castView(view, R.id.close_img, "field 'closeImg'");
    // The debouncing listener drops a quick repeat tap, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePage();
      }
    });
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    // Tapping finish submits the form rather than closing the page.
    view = finder.findRequiredView(source, R.id.finish, "field 'finish' and method 'setFinish'");
    target.finish = finder.castView(view, R.id.finish, "field 'finish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitEducation();
      }
    });
    target.userTitleRl = finder.castView(finder.findRequiredView(source, R.id.user_title_rl, "field 'userTitleRl'"), R.id.user_title_rl, "field 'userTitleRl'");
    target.educationTxt = finder.castView(finder.findRequiredView(source, R.id.education_txt, "field 'educationTxt'"), R.id.education_txt, "field 'educationTxt'");
    view = finder.findRequiredView(source, R.id.education_background_rl, "field 'educationBackgroundRl' and method 'setEducationBackgroundRl'");
    target.educationBackgroundRl = finder.castView(view, R.id.education_background_rl, "field 'educationBackgroundRl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEducationPicker();
      }
    });
    target.schoolEdit = finder.castView(finder.findRequiredView(source, R.id.school_edit, "field 'schoolEdit'"), R.id.school_edit, "field 'schoolEdit'");
    target.majorEdit = finder.castView(finder.findRequiredView(source, R.id.major_edit, "field 'majorEdit'"), R.id.major_edit, "field 'majorEdit'");
    // The clear icons empty their fields, and the school and major watchers then keep each icon's
    // visibility in step.
    view = finder.findRequiredView(source, R.id.school_clear_img, "field 'schoolClearImg' and method 'setSchoolCloseImg'");
    target.schoolClearImg = finder.castView(view, R.id.school_clear_img, "field 'schoolClearImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSchool();
      }
    });
    view = finder.findRequiredView(source, R.id.major_clear_img, "field 'majorClearImg' and method 'setMajorClearImg'");
    target.majorClearImg = finder.castView(view, R.id.major_clear_img, "field 'majorClearImg'");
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
  @Override public void unbind(T target) {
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
  }
}

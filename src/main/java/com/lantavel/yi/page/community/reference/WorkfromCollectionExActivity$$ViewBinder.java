package com.lantavel.yi.page.community.reference;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Looks up four required views and sets no click handlers. A missing id, or a view whose type
 * differs from its field (multiAutoCompleteTextView must be an AppCompatAutoCompleteTextView),
 * makes bind throw with the field's name.
 */
public class WorkfromCollectionExActivity$$ViewBinder<T extends WorkfromCollectionExActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.filter_back_btn, "field 'filterBackBtn'");
    target.filterBackBtn = finder.castView(view, R.id.filter_back_btn, "field 'filterBackBtn'");
    view = finder.findRequiredView(source, R.id.ref_title_txt, "field 'refTitleTxt'");
    target.refTitleTxt = finder.castView(view, R.id.ref_title_txt, "field 'refTitleTxt'");
    view = finder.findRequiredView(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
    target.multiAutoCompleteTextView = finder.castView(view, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
    view = finder.findRequiredView(source, R.id.work_from_collection_fragment, "field 'workFromCollectionFragment'");
    target.workFromCollectionFragment = finder.castView(view, R.id.work_from_collection_fragment, "field 'workFromCollectionFragment'");
  }

  @Override
  public void unbind(T target) {
    target.filterBackBtn = null;
    target.refTitleTxt = null;
    target.multiAutoCompleteTextView = null;
    target.workFromCollectionFragment = null;
  }
}

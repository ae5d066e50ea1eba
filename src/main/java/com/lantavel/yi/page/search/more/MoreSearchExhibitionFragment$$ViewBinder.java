package com.lantavel.yi.page.search.more;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

/**
 * Binds the three view fields by id. findRequiredView fails with the quoted field name when the
 * layout lacks an id.
 */
public class MoreSearchExhibitionFragment$$ViewBinder<T extends MoreSearchExhibitionFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.allExhibitionRecycler = finder.castView((View) finder.findRequiredView(source, R.id.all_exhibition_recycler, "field 'allExhibitionRecycler'"), R.id.all_exhibition_recycler, "field 'allExhibitionRecycler'");
    target.noDataTxt = finder.castView((View) finder.findRequiredView(source, R.id.no_data_txt, "field 'noDataTxt'"), R.id.no_data_txt, "field 'noDataTxt'");
    target.ptrFrameLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipe, "field 'ptrFrameLayout'"), R.id.swipe, "field 'ptrFrameLayout'");
  }

  @Override
  public void unbind(T target) {
    // Reached through ButterKnife.unbind in onDestroyView. After it the fragment holds no view
    // references.
    target.allExhibitionRecycler = null;
    target.noDataTxt = null;
    target.ptrFrameLayout = null;
  }
}

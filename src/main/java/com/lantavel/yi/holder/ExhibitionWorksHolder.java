/*
 * Shows an artwork card as a titled row holding a horizontally scrolling staggered grid of
 * image-only work items. The constructor sets up the grid once: it binds the views and asks the
 * subclass, through setupLayout, for the span count and height. It then builds the layout manager,
 * a 12dp spacing decoration and a SimpleAdapter whose holders are sized from the span count.
 * SingleLine uses one span and the less-works height; TwoLine uses two spans and the norm-works
 * height. build only sets the title, the more-link target and the adapter's list.
 */
package com.lantavel.yi.holder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.works.WorksList;
import com.lantavel.yi.rc.CustomHorItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Detail;

public abstract class ExhibitionWorksHolder extends SimpleHolder<Detail.ExhibitionArtworkCard> {
  @BindView(R.id.item_title_name)
  TextView itemTitleName;
  @BindView(R.id.item_title_more)
  TextView itemTitleMore;
  @BindView(R.id.item_recycler)
  protected RecyclerView recycler;
  /**
   * setupLayout writes these two fields, and the rest of the constructor reads them, so they stay
   * fixed for the holder's life.
   */
  protected int spanCount;
  protected int recyclerHeight;
  SimpleAdapter<WorksOnlyImgHolder> adapter;

  public ExhibitionWorksHolder(View itemView) {
    super(itemView);
    // Binding must come first because setupLayout reads the recycler's context. setupLayout must
    // run before the height and span count are used below.
    ButterKnife.bind(this, itemView);
    setupLayout();
    recycler.getLayoutParams().height = recyclerHeight;
    // In horizontal orientation the span count is the number of rows, so SingleLine scrolls one
    // row and TwoLine scrolls two.
    StaggeredGridLayoutManager llm = new StaggeredGridLayoutManager(
      spanCount, StaggeredGridLayoutManager.HORIZONTAL);
    recycler.setLayoutManager(llm);
    // 12dp converted to pixels and truncated to an int, e.g. 36 at a density of 3.0.
    int decoration = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
      itemView.getResources().getDisplayMetrics());
    recycler.addItemDecoration(new CustomHorItemDecoration(decoration));
    adapter = new SimpleAdapter<>();
    adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
      public WorksOnlyImgHolder createWorksHolder(ViewGroup parent, int viewType) {
        // The ratios scale with the row count. One span gives 50/240 ≈ 0.21 and 355/240 ≈ 1.48.
        // Two spans divide 240 by 2, giving 50/120 ≈ 0.42 and 355/120 ≈ 2.96.
        return WorksOnlyImgHolder.create(parent)
          .setMinRatio(50f / (240f / spanCount))
          .setMaxRatio(355f / (240f / spanCount));
      }

      @Override
      public SimpleHolder createHolder(ViewGroup parent, int viewType) {
        return createWorksHolder(parent, viewType);
      }
    });
    recycler.setAdapter(adapter);
  }

  private String getTitle(final Detail.ExhibitionArtworkCard data) {
    return data.title;
  }

  // Sets spanCount and recyclerHeight; called from the constructor.
  protected abstract void setupLayout();

  public static class SingleLine extends ExhibitionWorksHolder {

    public SingleLine(View itemView) {
      super(itemView);
    }

    public static ExhibitionWorksHolder.SingleLine create(ViewGroup parent) {
      return new ExhibitionWorksHolder.SingleLine(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exhibition_works, parent, false));
    }

    @Override
    protected void setupLayout() {
      spanCount = 1;
      recyclerHeight = recycler.getContext().getResources().getDimensionPixelSize(R.dimen.item_exhibition_less_works_height);
    }
  }

  public static class TwoLine extends ExhibitionWorksHolder {

    public TwoLine(View itemView) {
      super(itemView);
    }

    public static ExhibitionWorksHolder.TwoLine create(ViewGroup parent) {
      return new ExhibitionWorksHolder.TwoLine(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exhibition_works, parent, false));
    }

    @Override
    protected void setupLayout() {
      spanCount = 2;
      recyclerHeight = recycler.getContext().getResources().getDimensionPixelSize(R.dimen.item_exhibition_norm_works_height);
    }
  }

  @Override
  protected void build(final Detail.ExhibitionArtworkCard data) {
    itemTitleName.setText(getTitle(data));
    itemTitleMore.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        WorksList.BoutiqueActivity.open(
          v.getContext(),
          data.getExtra_string(),
          data.getExtra_int());
      }
    });
    adapter.setListEnd(0, data.artworks);
  }
}

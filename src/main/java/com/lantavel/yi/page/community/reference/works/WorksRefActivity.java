/*
 * Lists the user's collected art works in a two-column staggered grid and returns the one the user
 * taps as this activity's result. onCreate wires the adapter and a load-more scroll listener, and
 * loadWorks then fetches one page at a time from SpecialService. Each page is appended on the UI
 * thread, and the page counter advances only after a success. A work passed in under
 * "works_selected" is selected again after each page loads. A pick made on the search screen is
 * forwarded back unchanged.
 */
package com.lantavel.yi.page.community.reference.works;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ICollectionCallback;
import com.alrimex.domain.generate.special.SpecialService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.createnote.refsearch.ExhibitionRefSearchActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.RectCalculator;
import com.lantavel.yi.util.DesityUtil;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;
import java.util.List;

public class WorksRefActivity extends BaseActivity {
    // Key under which each work keeps the column width used to size its image
    public static final Long EXTRA_WIDTH_KEY = 10L;

    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.ref_title_txt)
    TextView refTitleTxt;
    @BindView(R.id.search_btn)
    ImageButton searchBtn;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.collection_works_recycler)
    RecyclerView collectionWorksRecycler;
    @BindView(R.id.no_works_txt)
    LinearLayout noWorksTxt;
    SimpleAdapter adapter;
    /**
     * Calls loadWorks(true) as the list is scrolled. Every load callback ends the load with
     * finishLoading.
     */
    LoadMoreScrollListener loadMoreListener;
    /**
     * The work the caller already chose, read from the intent. When it is null, nothing is
     * preselected.
     */
    Exhibition.SingleArtWork selectedWork;
    /**
     * Column width in pixels. It is recomputed on each successful load and stored on every work
     * for its holder.
     */
    int itemWidth;
    /**
     * Next page to request. It starts at 1 and grows by one per success, so page 1 in a callback
     * means nothing has loaded yet.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.works_ref_layout);
        ButterKnife.bind(this);
        selectedWork = getIntent().getParcelableExtra("works_selected");
        refTitleTxt.setText("作品");
        titleTxt.setText("我收藏的作品");
        collectionWorksRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new SimpleAdapter();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                SimpleHolder holder = null;
                // View type 0 is the progress row that loadWorks adds while paging, and type 1 is
                // a work. Any other type yields a null holder.
                switch (viewType) {
                    case 0:
                        holder = LoadProgressHolder.create(parent);
                        break;
                    case 1:
                        holder = WorksRefHolder.create(parent);
                        break;
                    default:
                        break;
                }
                return holder;
            }
        });
        // Only one work shows the selected shade at a time.
        adapter.setSingleSelect(true);
        adapter.setOnItemClickListener(new FoundationAdapter.onRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int type, int posi) {
                // The shade is set before the tapped work is returned under "works_ref" with
                // RESULT_OK and the screen closes.
                adapter.setItemSelected(posi, true);
                Intent intent = new Intent();
                intent.putExtra("works_ref", (Exhibition.SingleArtWork)data);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        collectionWorksRecycler.setAdapter(adapter);
        loadMoreListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Starts the next page, then reports true.
                loadWorks(true);
                return true;
            }
        };
        collectionWorksRecycler.addOnScrollListener(loadMoreListener);
        // The first page loads without the type-0 progress row.
        loadWorks(false);
    }

    @OnClick(R.id.back_btn)
    public void onBack() {
        onBackPressed();
    }

    public void loadWorks(final boolean refresh) {
        // Scroll-triggered loads add a type-0 row at the end. Every callback path removes it again
        // with clearType(0).
        if (refresh)
            adapter.addDataEnd(0, "");
        SpecialService.getCollections(new ICollectionCallback() {
            @Override
            public void successNoData(String e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty or failed answer on page 1 replaces the list with the empty
                        // view. On later pages the loaded works stay, and page does not advance,
                        // so the next scroll requests the same page again.
                        if (page == 1) {
                            noWorksTxt.setVisibility(View.VISIBLE);
                            collectionWorksRecycler.setVisibility(View.GONE);
                        }
                        loadMoreListener.finishLoading();
                        if (refresh)
                            adapter.clearType(0);
                    }
                });
            }

            @Override
            public void onFailed(String data, int s) {
                // A failure takes the same path as an empty answer.
                successNoData(data);
            }

            @Override
            public void onSuccess(final List<Special.MutiDataTypeBean> list) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadMoreListener.finishLoading();
                        if (refresh)
                            adapter.clearType(0);
                        // Half the recycler's measured width minus the value dip2px gives for 20.
                        // For example, a 1080-wide recycler with dip2px returning 60 gives 540 -
                        // 60 = 480 per work.
                        itemWidth = collectionWorksRecycler.getMeasuredWidth() / 2 - DesityUtil.dip2px(WorksRefActivity.this, 20.0F);
                        List<Object> works = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            works.add(list.get(i).artwork);
                            // Storing the width on each work lets WorksRefHolder.build size the
                            // image without access to the recycler.
                            list.get(i).artwork.setExtra_int(EXTRA_WIDTH_KEY, itemWidth);
                        }
                        adapter.addListEnd(1, works);
                        if (selectedWork != null) {

                            // Matching is by id rather than by object, so the work passed in from
                            // the caller matches its copy in the loaded data. Only a non-negative
                            // position is selected.
                            final int position = adapter.findPosition(new FoundationAdapter.ItemComparator<Exhibition.SingleArtWork>() {
                                @Override
                                public boolean eq(Exhibition.SingleArtWork item) {
                                    return item.id.equals(selectedWork.id);
                                }
                            });
                            if (position >= 0) {
                                // The selection is posted to run 100 ms later through the recycler
                                // instead of right after addListEnd.
                                collectionWorksRecycler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.setItemSelected(position, true);
                                    }
                                }, 100);

                            }
                        }
                        page = page + 1;
                    }
                });
            }
        }, 3, page);
    }

    @OnClick(R.id.search_btn)
    public void onSearchBtn() {
        Intent intent = new Intent(this, ExhibitionRefSearchActivity.class);
        // Opens the search screen with data_type 3 under request code 4, the code that
        // onActivityResult checks.
        intent.putExtra("data_type", 3);
        startActivityForResult(intent, 4);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A work picked in search closes this screen too, passing the search screen's intent on as
        // is. Any other result leaves this screen open.
        if (requestCode == 4
                && resultCode == RESULT_OK){
            setResult(RESULT_OK,data);
            finish();
        }

    }

    /**
     * Draws one collected work: an image area sized from the stored column width and the work's
     * own image size, a shade shown only while the work is selected, and its name.
     */
    static class WorksRefHolder extends SimpleHolder<Exhibition.SingleArtWork> {
        @BindView(R.id.work_img)
        ImageView workImg;
        @BindView(R.id.shade_rl)
        RelativeLayout shadeRl;
        @BindView(R.id.image_rl)
        RelativeLayout imageRl;
        @BindView(R.id.work_name)
        TextView workName;

        public WorksRefHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public static WorksRefHolder create(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.works_ref_item, parent, false);
            return new WorksRefHolder(v);
        }

        @Override
        protected void build(FoundationAdapter adapter, Exhibition.SingleArtWork data, int posi, boolean isSelected) {
            super.build(adapter, data, posi, isSelected);
            int width = (int)data.getExtra_int(EXTRA_WIDTH_KEY);
            // The container height is the y value RectCalculator gives for the stored width and
            // the image's width and height.
            imageRl.getLayoutParams().height = RectCalculator.withWidth(width).calc((float) data.imageWidth, (float) data.imageHeight).y;
            ImageLoader.load(workImg, data.imageUrl);
            if (isSelected)
                shadeRl.setVisibility(View.VISIBLE);
            else
                shadeRl.setVisibility(View.GONE);
            workName.setText(data.name);

        }

        @Override
        protected void build(Exhibition.SingleArtWork testBean) {

        }
    }

}

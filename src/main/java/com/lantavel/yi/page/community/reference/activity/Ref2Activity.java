/*
 * Lets the user pick one collected activity from a three-column grid and hands it back to the
 * calling screen as the result. Pages of collections come from SpecialService.getCollections with
 * type 9. Each answer is handled on the UI thread, turned into SingleActivity rows of view type 1
 * and appended to the shared SimpleAdapter, while page counts the next page to ask for. The
 * LoadMoreScrollListener fetches later pages through loadActivities(true), and loadEnded closes
 * every load. The screen ends on a row click or by passing on the search screen's result.
 */
package com.lantavel.yi.page.community.reference.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;
import java.util.List;

public class Ref2Activity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.ref_title_txt)
    TextView refTitleTxt;
    @BindView(R.id.activity_recycler)
    RecyclerView activityRecycler;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.no_activity_txt)
    LinearLayout noActivityTxt;
    @BindView(R.id.search_btn)
    ImageButton searchBtn;

    /**
     * Next page to request. It starts at 1 and rises only after rows arrive, so after an empty or
     * failed answer a later scroll asks for the same page again.
     */
    int page = 1;
    /**
     * Activity passed in under "activity_selected", possibly null. When set, each loaded page is
     * searched for its id so that row shows as toggled.
     */
    Exhibition.SingleActivity selectedActivity;
    LoadMoreScrollListener scrollListener;
    SimpleAdapter adapter;

    @OnClick(R.id.back_btn)
    public void onBack() {
        onBackPressed();
    }

    /**
     * Requests the current page. With refresh true, a type 0 row holding an empty string is added
     * first, which createHolder draws as a LoadProgressHolder until loadEnded removes it. The
     * first load from onCreate passes false, so it shows no loading row.
     */
    public void loadActivities(final boolean refresh) {
        if (refresh) {
            adapter.addItem(0, "");
        }
        SpecialService.getCollections(new ICollectionCallback() {
            @Override
            public void successNoData(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only an empty first page swaps the list for the no-activity view. An
                        // empty later page leaves the rows already shown in place.
                        if (page == 1) {
                            noActivityTxt.setVisibility(View.VISIBLE);
                            activityRecycler.setVisibility(View.GONE);
                        }
                        loadEnded(refresh);
                    }
                });
            }

            @Override
            public void onSuccess(final List<Special.MutiDataTypeBean> list) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadEnded(refresh);
                        // Each bean carries its activity in activity. The rows are added as
                        // view type 1.
                        List<Exhibition.SingleActivity> datas = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            datas.add(list.get(i).activity);
                        }
                        adapter.addItems(1, datas);
                        // The id search runs after every page, so the preselected row is toggled
                        // on whichever page it arrives in. Pages without it give a negative
                        // position and change nothing.
                        if (selectedActivity != null) {
                            final int position = adapter.findPosition(new FoundationAdapter.ItemComparator<Exhibition.SingleActivity>() {
                                @Override
                                public boolean eq(Exhibition.SingleActivity o) {
                                    return o.id.equals(selectedActivity.id);
                                }
                            });
                            if (position >= 0) {
                                // The toggle is posted to the recycler with a 100 ms delay, so it
                                // runs in a later UI-thread task than the one that added the rows.
                                activityRecycler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.setToggle(position, true);
                                    }
                                }, 100);
                            }
                        }
                        page++;
                    }
                });
            }

            @Override
            public void onFailed(String s, int i) {
                // A failure only ends the load. Neither page nor the empty view changes, so a
                // later scroll retries the same page.
                runOnUiThread(() -> loadEnded(refresh));
            }
        }, 9, page);
    }

    /**
     * Every answer ends a load the same way: the scroll listener may ask for the next page, and a
     * refresh's loading row goes.
     */
    private void loadEnded(boolean refresh) {
        scrollListener.loadFinished();
        if (refresh) {
            adapter.removeType(0);
        }
    }

    @OnClick(R.id.search_btn)
    public void onSearchBtn() {
        Intent intent = new Intent(this, ExhibitionRefSearchActivity.class);
        // The search screen gets the same type 9 as the collection request, and request code 6
        // matches its answer in onActivityResult.
        intent.putExtra("data_type", 9);
        startActivityForResult(intent, 6);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search screen's Intent is passed on unchanged as this screen's own result, and the
        // screen closes.
        if (requestCode == 6 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ref_layout_02);
        ButterKnife.bind(this);
        selectedActivity = getIntent().getParcelableExtra("activity_selected");
        refTitleTxt.setText("活动");
        titleTxt.setText("我收藏的活动");
        activityRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SimpleAdapter();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup p, int i) {
                SimpleHolder holder = null;
                // View type 0 is the loading row and 1 an activity cell. Any other type gives a
                // null holder, so only these two types may be added to the adapter.
                switch (i) {
                    case 0:
                        holder = LoadProgressHolder.create(p);
                        break;
                    case 1:
                        holder = new CollectAcRefItemHolder(LayoutInflater.from(p.getContext()).inflate(R.layout.collect_ex_ref_item, p, false));
                        break;
                }
                return holder;
            }
        });
        adapter.setToggleMode(true);
        activityRecycler.setAdapter(adapter);
        // A click marks the row as toggled, returns the clicked SingleActivity under
        // "activity_ref" with RESULT_OK and closes the screen.
        adapter.setOnRecyclerItemClickListener(new FoundationAdapter.onRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, Object object, int viewType, int position) {
                adapter.setToggle(position, true);
                Intent intent = new Intent();
                intent.putExtra("activity_ref", (Exhibition.SingleActivity) object);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        scrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loadActivities(true);
                return true;
            }
        };
        activityRecycler.addOnScrollListener(scrollListener);
        // The adapter and scrollListener are both set before this first call, because its
        // callbacks use both of them through loadEnded.
        loadActivities(false);
    }

    /**
     * Grid cell for one SingleActivity. The one-argument build sets the title and cover, and the
     * toggle-aware build sets the shade and the show time.
     */
    static class CollectAcRefItemHolder extends SimpleHolder<Exhibition.SingleActivity> {
        @BindView(R.id.exhibition_img)
        ImageView exhibitionImg;
        @BindView(R.id.shade_rl)
        RelativeLayout shadeRl;
        @BindView(R.id.exhibition_name)
        TextView exhibitionName;
        @BindView(R.id.exhibition_show_time)
        TextView exhibitionShowTime;
        public CollectAcRefItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void build(FoundationAdapter adapter, Exhibition.SingleActivity o, int position, boolean toggle) {
            super.build(adapter, o, position, toggle);
            // The shade marks the toggled cell. It is set in both branches because RecyclerView
            // reuses holders for other rows.
            if (toggle) {
                shadeRl.setVisibility(View.VISIBLE);
            } else {
                shadeRl.setVisibility(View.GONE);
            }
            exhibitionShowTime.setText(o.showTime);
        }

        @Override
        protected void build(Exhibition.SingleActivity o) {
            exhibitionName.setText(o.title);
            ImageLoader.load(exhibitionImg, o.cover);
        }
    }
}

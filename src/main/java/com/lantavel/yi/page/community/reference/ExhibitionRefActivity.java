/*
 * Lists exhibitions from SpecialService.getCollections in a three-column grid and returns the one
 * the user taps to the calling activity. Pages load one at a time. The first load starts from
 * onCreate, and each later one starts when the scroll listener asks for more. Every callback hops
 * to the UI thread and ends through loadEnded, which lets the listener request again. An
 * exhibition passed in as "exhibition_selected" is re-checked after every page that loads. A pick
 * made in the search screen is passed straight back as this activity's result.
 */
package com.lantavel.yi.page.community.reference;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class ExhibitionRefActivity extends BaseActivity {
    /**
     * Holds two view types: 0 for the loading footer and 1 for exhibition items, matching the
     * cases in createHolder.
     */
    SimpleAdapter adapter;
    @BindView(R.id.collection_exhibition_recycler)
    RecyclerView collectionExhibitionRecycler;
    LoadMoreScrollListener loadMoreListener;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.no_exhibition_txt)
    LinearLayout noExhibitionTxt;
    /**
     * Read from the launching intent and may be null. Its id is what marks an item as already
     * chosen.
     */
    Exhibition.SingleExhibition selectedExhibition;
    /**
     * Next page to request. Only a successful page advances it, so after onFailed the next load
     * asks for the same page again.
     */
    int page = 1;

    @OnClick(R.id.back_btn)
    public void onBackClick() {
        onBackPressed();
    }

    public void loadExhibitions(final boolean refresh) {
        // When true, this call is matched by adapter.clearKeyData(0) in loadEnded, which each
        // callback below runs, whichever one it is.
        if (refresh) {
            // view type 0 is the loading footer
            adapter.addDataEnd(0, "");
        }
        SpecialService.getCollections(new ICollectionCallback() {
            @Override
            public void onSuccess(final List<Special.MutiDataTypeBean> list) {
                // Adapter and view changes are posted to the UI thread, whichever thread delivers
                // the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs before the new items are appended, so a refresh's footer, which
                        // sits at the end, is gone before the page's items are added after the
                        // earlier ones.
                        loadEnded(refresh);
                        List<Object> data = new ArrayList<>();
                        // Only the exhibition field of each bean is kept, added as type 1 items.
                        for (int i = 0; i < list.size(); i++) {
                            data.add(list.get(i).exhibition);
                        }
                        adapter.addListEnd(1, data);
                        if (selectedExhibition != null) {
                            // The match is by id, not by object. A negative index means the
                            // selected exhibition is not among the loaded items, for example when
                            // it falls on a later page.
                            final int index = adapter.getItemPosition(new FoundationAdapter.ItemComparator<Exhibition.SingleExhibition>() {
                                @Override
                                public boolean eq(Exhibition.SingleExhibition data) {
                                    return data.id.equals(selectedExhibition.id);
                                }
                            });
                            if (index >= 0) {
                                // Rechecking runs after every page, because each page is searched
                                // again from the start. A match found earlier is just set checked
                                // again.
                                collectionExhibitionRecycler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.setChecked(index, true);
                                    }
                                },100);
                            }
                        }
                        page++;
                    }
                });
            }

            @Override
            public void successNoData(String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Page 1 here means no page has loaded yet, so the empty view replaces the
                        // list. A later page with no data leaves the loaded items showing.
                        if (page == 1) {
                            noExhibitionTxt.setVisibility(View.VISIBLE);
                            collectionExhibitionRecycler.setVisibility(View.GONE);
                        }
                        loadEnded(refresh);
                    }
                });
            }

            @Override
            public void onFailed(String msg, int handleType) {
                // Page is not advanced, so scrolling again retries the same page.
                runOnUiThread(() -> loadEnded(refresh));
            }
        }, 2, page);
    }

    /**
     * Every answer ends a load the same way: the scroll listener may ask for the next page, and a
     * refresh's loading footer goes.
     */
    private void loadEnded(boolean refresh) {
        // Must run on every outcome, including failure, so the listener can trigger the next load.
        loadMoreListener.loadOver();
        if (refresh) {
            adapter.clearKeyData(0);
        }
    }

    @OnClick(R.id.search_btn)
    public void openSearch() {
        Intent intent = new Intent(this, ExhibitionRefSearchActivity.class);
        intent.putExtra("data_type", 2);
        // Request code 3 is the one onActivityResult checks for.
        startActivityForResult(intent, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && resultCode == RESULT_OK) {
            // Passes on the search screen's data intent unchanged, so the caller receives the
            // extras set there, not an "exhibition_ref" extra built here. A cancelled search
            // leaves this list open.
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exhibition_reference_layout);
        ButterKnife.bind(this);
        titleTxt.setText("我收藏的展览");
        // Null when the launcher sends no such extra. The rechecking in onSuccess only runs when
        // it is set.
        selectedExhibition = getIntent().getParcelableExtra("exhibition_selected");
        collectionExhibitionRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup viewGroup, int viewType) {
                // Stays null for any view type other than 0 or 1.
                SimpleHolder holder = null;
                switch (viewType) {
                    case 0:
                        holder = LoadProgressHolder.create(viewGroup);
                        break;
                    case 1:
                        holder = CollectExRefItemHolder.create(viewGroup);
                        break;
                }
                return holder;
            }
        });
        // Lets setChecked keep only one item checked at a time. The holder shows that state
        // through its shade overlay.
        adapter.setSingleCheckMode(true);
        collectionExhibitionRecycler.setAdapter(adapter);
        adapter.setOnRecyclerItemClickListener(new FoundationAdapter.onRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int type, int position) {
                // The item is checked, its exhibition goes into the result as "exhibition_ref",
                // and the activity closes.
                adapter.setChecked(position, true);
                Intent intent = new Intent();
                intent.putExtra("exhibition_ref", (Exhibition.SingleExhibition) data);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // This must be assigned before the first loadExhibitions call, because every callback calls
        // loadMoreListener.loadOver() through loadEnded.
        loadMoreListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Scroll-triggered loads pass true, so they show the loading footer. Returning
                // true reports that a load was started.
                loadExhibitions(true);
                return true;
            }
        };
        collectionExhibitionRecycler.addOnScrollListener(loadMoreListener);
        // The first load passes false, so no footer is added or removed for it.
        loadExhibitions(false);
    }

    /**
     * Grid cell for one exhibition. It shows the image, name and time text, and a shade layer only
     * while the item is selected.
     */
    static class CollectExRefItemHolder extends SimpleHolder<Exhibition.SingleExhibition> {
        @BindView(R.id.exhibition_img)
        ImageView exhibitionImg;
        @BindView(R.id.shade_rl)
        RelativeLayout shadeRl;
        @BindView(R.id.exhibition_name)
        TextView exhibitionName;
        @BindView(R.id.exhibition_show_time)
        TextView exhibitionShowTime;

        public CollectExRefItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public static CollectExRefItemHolder create(ViewGroup parent) {
            return new CollectExRefItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_ex_ref_item, parent, false));
        }

        @Override
        protected void build(FoundationAdapter adapter, Exhibition.SingleExhibition exhibition, int type, boolean isSelected) {
            super.build(adapter, exhibition, type, isSelected);
            // Visibility is set in both branches, so a recycled view does not keep the shade from
            // an earlier item.
            if (isSelected) {
                shadeRl.setVisibility(View.VISIBLE);
            } else {
                shadeRl.setVisibility(View.GONE);
            }
        }

        @Override
        protected void build(Exhibition.SingleExhibition data) {
            ImageLoader.load(exhibitionImg, data.imageUrl);
            exhibitionName.setText(data.name);
            exhibitionShowTime.setText(data.exTimeSubject);
        }
    }

}

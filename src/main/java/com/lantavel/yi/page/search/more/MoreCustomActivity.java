/*
 * Shows paged search results for one search key and one data type, both passed in through start().
 * onCreate reads the extras, shows the spinner, sets up the adapter and a load-more scroll
 * listener, and requests the first page. Each SearchService callback goes back to the UI thread to
 * choose between the spinner, the empty view and the list, and to add result beans as type-200
 * rows. getType then maps each bean to a holder type by its dataType. Submitting a new query
 * clears the list and starts again at page 1. EventBus follow events update the rows while the
 * activity is registered.
 */
package com.lantavel.yi.page.search.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ICustomCallback;
import com.alrimex.business.events.EventCancleSearch;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.EssayItemHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.SearchEntryHolder;
import com.lantavel.yi.holder.TitleHolder;
import com.lantavel.yi.holder.UserSearchHolder;
import com.lantavel.yi.holder.channel.ChannelPreviewHolder;
import com.lantavel.yi.holder.note.NoteItemPreviewSimpleHolder;
import com.lantavel.yi.holder.user.Helper;
import com.lantavel.yi.holder.works.WorksSearchHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.search.history.HistoryUtil;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.zy.grpc.nano.Special;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoreCustomActivity extends BaseActivity {

    @BindView(R.id.search_back)
    ImageButton searchBack;
    @BindView(R.id.multiAutoCompleteTextView)
    AppCompatAutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.more_column_recycler)
    RecyclerView moreColumnRecycler;
    @BindView(R.id.no_exhibition_txt)
    LinearLayout noExhibitionTxt;
    @BindView(R.id.loading)
    ProgressBar loading;
    Unbinder unbinder;
    SimpleAdapter adapter;
    /**
     * Read from the "data_type" extra, 0 if missing, and passed unchanged to every search request.
     */
    int dataType;
    String searchKey;
    /**
     * The next page to request. It starts at 1, goes up after each successful response and is
     * reset to 1 for a new query.
     */
    int page = 1;

    LoadMoreScrollListener scrollListener;

    /**
     * The extra keys here must match the ones onCreate reads.
     */
    public static void start(Context context, int dataType, String searchKey) {
        Intent intent = new Intent(context, MoreCustomActivity.class);
        intent.putExtra("data_type", dataType);
        intent.putExtra("search_key", searchKey);
        context.startActivity(intent);
    }

    /**
     * refresh is true only for scroll-triggered next-page loads. Those loads show a type-1
     * progress footer and must tell scrollListener when they finish. The first load and a
     * resubmitted query pass false.
     */
    private void loadSearchResults(final boolean refresh) {

        if (refresh) {
            adapter.addFooterItem(1, "");
        }

        // Sends the current page, key and data type, with 0 and "" as the last two arguments on
        // every call.
        SearchService.search(new ICustomCallback<Special.MutiDataTypeResponse>() {
            @Override
            public void onSuccess(Special.MutiDataTypeResponse obj) {
                MoreCustomActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.hide(loading);
                        AnimTool.hide(noExhibitionTxt);
                        AnimTool.show(moreColumnRecycler);

                        // Only a refresh load added a footer and left the listener waiting, so
                        // only then is the footer removed and the load marked complete.
                        if (refresh) {
                            scrollListener.loadComplete();
                            adapter.removeItemsOfType(1);
                        }

                        Special.MutiDataTypeBean[] datas = obj.datas;
                        if (datas != null && datas.length > 0) {
                            // The first page puts a type-9 title row first, carrying the first
                            // bean's dataType, and replaces the type-200 rows. Later pages append
                            // to them.
                            if (page == 1) {
                                adapter.addItem(9, datas[0].dataType);
                                adapter.setItems(200, datas);
                            } else {
                                adapter.appendItems(200, datas);
                            }
                        }

                        // Increments even when datas is empty. The first load leaves page at 2, so
                        // the next scroll asks for page 2 and then page 3.
                        page++;

                    }
                });
            }

            @Override
            public void onError(String msg) {
                MoreCustomActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (refresh) {
                            scrollListener.loadComplete();
                            adapter.removeItemsOfType(1);
                        }
                        // Only a first-page error switches to the empty view. A failed later page
                        // keeps the rows already shown.
                        if (page == 1) {
                            AnimTool.hide(loading);
                            AnimTool.hide(moreColumnRecycler);
                            AnimTool.show(noExhibitionTxt);
                        }
                    }
                });
            }

            @Override
            public void onFailed(String msg, int handleType) {
                MoreCustomActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // For a scroll load the footer shows the failure text rather than being removed.
                        if (refresh) {
                            adapter.setSingleData(1, msg);
                        } else if (page == 1) {
                            // A first load that fails swaps the spinner for the empty view.
                            AnimTool.hide(loading);
                            AnimTool.hide(moreColumnRecycler);
                            AnimTool.show(noExhibitionTxt);
                        }
                    }
                });
            }
        }, page, searchKey, dataType, 0, "");

    }

    @OnClick(R.id.search_back)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.column_filter_layout_02);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // onCreate expects the extras that start() puts in. searchKey may be null if the activity
        // was started another way.
        dataType = getIntent().getIntExtra("data_type", 0);
        searchKey = getIntent().getStringExtra("search_key");
        multiAutoCompleteTextView.setText(searchKey);

        AnimTool.show(loading);
        AnimTool.hide(noExhibitionTxt);
        AnimTool.hide(moreColumnRecycler);

        multiAutoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search and done IME actions run a new query. The listener returns true
                // for every action, so it consumes all of them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {

                    searchKey = multiAutoCompleteTextView.getText().toString();

                    AnimTool.show(loading);
                    AnimTool.hide(noExhibitionTxt);
                    AnimTool.hide(moreColumnRecycler);

                    // The query is saved to history, the adapter is cleared and page is reset
                    // before loading, so the response takes the page-1 branch and adds a fresh
                    // title row.
                    HistoryUtil.insertHistorySearchData(MoreCustomActivity.this, searchKey);
                    adapter.clear();
                    page = 1;
                    // Passes false because a new query shows the full-screen spinner, not a
                    // footer.
                    loadSearchResults(false);
                }
                return true;
            }
        });

        moreColumnRecycler.setLayoutManager(new LinearLayoutManager(this));
        moreColumnRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        adapter = new SimpleAdapter();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            // maps a search result bean to the view type of its holder
            @Override
            public int getType(int viewType, Object data, int position) {

                // Only type-200 rows holding a bean are remapped. For example, a bean with
                // dataType 14 becomes type 4 and gets a UserSearchHolder. A bean with a dataType
                // not listed keeps type 200, which createHolder has no case for.
                if (viewType == 200 && data instanceof Special.MutiDataTypeBean) {
                    Special.MutiDataTypeBean bean = (Special.MutiDataTypeBean) data;
                    if (bean.dataType == 3) {
                        return 2;
                    } else if (bean.dataType == 14) {
                        return 4;
                    } else if (bean.dataType == 7) {
                        return 6;
                    } else if (bean.dataType == 8) {
                        return 7;
                    } else if (bean.dataType == 10) {
                        return 8;
                    } else if (bean.dataType == 15 || bean.dataType == 4 || bean.dataType == 5) {
                        return 5;
                    }
                }
                return viewType;
            }

            @Override
            public int getDivider(Context context, int viewType, boolean sameType) {

                // Rows after a row of their own type get the padded line. A value of 0 means no divider.
                if (sameType) {
                    return R.drawable.divider_line_padding_16;
                }
                return 0;
            }

            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {

                // These ids must stay in step with getType, the footer type (1) and the
                // title row type (9).
                switch (viewType) {
                    case 2:
                        return WorksSearchHolder.create(parent);
                    case 4:
                        return UserSearchHolder.create(parent);
                    case 5:
                        return SearchEntryHolder.create(parent);
                    case 9:
                        return TitleHolder.create(parent);
                    case 7:
                        return ChannelPreviewHolder.Bean.create(parent);
                    case 6:
                        return NoteItemPreviewSimpleHolder.Multi.Bean.create(parent);
                    case 8:
                        return EssayItemHolder.create(parent);
                    case 1:
                        return LoadProgressHolder.create(parent);
                    default:
                        return null;
                }
            }


        });
        moreColumnRecycler.setAdapter(adapter);

        // Each time the listener asks for more, a next-page load starts with refresh=true and
        // needLoad reports true.
        scrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loadSearchResults(true);
                return true;
            }
        };

        moreColumnRecycler.addOnScrollListener(scrollListener);

        // The first request, made after the adapter and listener are attached, with page still 1.
        loadSearchResults(false);
    }

    @Override
    protected void onDestroy() {
        // Unbinds the views and unregisters from EventBus, undoing the bind and register in
        // onCreate, before the base class tears down.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread. Both helpers take the adapter and the event, one for user rows and
     * one from the channel holder package.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserOperate event) {
        Helper.updateFollow4Muti(adapter, event);
        com.lantavel.yi.holder.channel.Helper.updateFollow4Muti(adapter, event);
    }

    @OnClick(R.id.search_clear)
    public void onCancelSearch() {
        // Posts the cancel event before finishing, so it is sent while this screen still exists.
        EventCenter.post(new EventCancleSearch());
        finish();
    }

}

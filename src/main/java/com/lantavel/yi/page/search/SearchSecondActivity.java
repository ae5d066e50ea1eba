/*
 * Shows a second-level search result page: a keyword from the launching intent or the search field
 * is sent to SearchService.searchBigMore, and each returned card whose first bean has data type 7,
 * 8 or 10 becomes a title row, up to three item rows and, when the card holds more, a see-more
 * bar. The keyword field is shared by the editor listener, search and bindCardGroup. Row types
 * 101, 102 and 104 are chosen in search and bindCardGroup, then the recycler helper set up in
 * onCreate turns 104 into 6, 7 or 8 by bean type and picks a holder for each. EventBus events
 * close the page or refresh follow state in the list.
 */
package com.lantavel.yi.page.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventCancleSearch;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.EssayItemHolder;
import com.lantavel.yi.holder.TitleHolder;
import com.lantavel.yi.holder.channel.ChannelPreviewHolder;
import com.lantavel.yi.holder.channel.Helper;
import com.lantavel.yi.holder.note.NoteItemPreviewSimpleHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.citywide.search.MoreItemcity;
import com.lantavel.yi.page.search.history.HistoryUtil;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Search;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchSecondActivity extends BaseActivity {
    // card types shown on this page
    Integer[] cardTypes = new Integer[]{7, 8, 10};

    /**
     * Opens the page with key stored under SEARCH_SECOND; onCreate reads it back as the keyword
     * and runs the first search at once.
     */
    public static void start(Context context, String key) {
        Intent intent = new Intent(context, SearchSecondActivity.class);
        intent.putExtra(SEARCH_SECOND, key);
        context.startActivity(intent);
    }

    private static final String SEARCH_SECOND = "SEARCH_SECOND";
    SimpleAdapter adapter;
    @BindView(R.id.multiAutoCompleteTextView)
    AppCompatAutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.progress)
    LinearLayout progress;
    @BindView(R.id.recycler_search_glance)
    RecyclerView recyclerSearchGlance;
    /**
     * Current search text: set from the intent, replaced on each editor search action and emptied
     * by clearKeyword; search sends it and bindCardGroup copies it into each see-more item.
     */
    String keyword;
    @BindView(R.id.no_result_txt)
    LinearLayout noResultTxt;
    @BindView(R.id.clear_img)
    View clear_img;
    Unbinder unbinder;

    @OnClick(R.id.search_back)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Adds item rows of type 104 for the card at index, capped at three, followed by a type 102
     * MoreItemcity bar only when the card has more than three beans. For a card of five beans this
     * adds beans 0 to 2 and one bar; for exactly three, the three beans and no bar. The card's
     * beans array must be non-null and non-empty, as search checks before calling.
     */
    public void bindCardGroup(Detail.MutiDataTypeBeanCard[] cards, int index) {
        if (cards[index].beans.length <= 3)
            adapter.addItems(104, cards[index].beans);
        else {
            ArrayList<Special.MutiDataTypeBean> data = new ArrayList();
            for (int i = 0; i < 3; i++)
                data.add(cards[index].beans[i]);
            adapter.addItems(104, data);
        }
        if (cards[index].beans.length > 3) {
            MoreItemcity more = new MoreItemcity();
            // The bar's type is the first bean's data type, which SeeMoreBarHolder uses to choose
            // the full list to open; cityId is left empty here.
            more.type = cards[index].beans[0].dataType;
            more.searchKey = keyword;
            more.cityId = "";
            adapter.addItem(102, more);
        }
    }

    /**
     * Results are appended to the adapter without clearing it, so a caller starting a new search
     * must clear the adapter first, as the editor listener does.
     */
    public void search() {
        SearchService.searchBigMore(new ISimpleCallbackIII<Detail.MutiDataTypeBeanCardListResponse>() {

            @Override
            public void onSuccess(final Detail.MutiDataTypeBeanCardListResponse t) {
                // The callback thread is not assumed: view and adapter work is moved to the main
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.hide(progress);
                        AnimTool.hide(noResultTxt);
                        AnimTool.show(recyclerSearchGlance);
                        Detail.MutiDataTypeBeanCard[] safeData = t.datas;
                        boolean matched = false;
                        boolean unmatched = false;
                        // If datas is null, or every card is empty, neither flag gets set and the
                        // list stays shown with no rows.
                        if (safeData != null) {
                            for (int i = 0; i < safeData.length; i++) {
                                if (safeData[i].beans != null && safeData[i].beans.length > 0) {
                                    // cardTypes is an Integer array, so Arrays.asList yields a
                                    // List of boxed values and contains compares by value against
                                    // the boxed data type. Each matching card gets a title row of
                                    // type 101 holding its data type, then its beans.
                                    if (Arrays.asList(cardTypes).contains(safeData[i].beans[0].dataType)) {
                                        adapter.addItem(101, safeData[i].beans[0].dataType);
                                        bindCardGroup(safeData, i);
                                        matched = true;
                                    } else {
                                        unmatched = true;
                                    }

                                }
                            }
                            // The no-result view replaces the list only when at least one
                            // non-empty card was seen and none of them had a supported type.
                            if (unmatched && !matched) {
                                AnimTool.hide(progress);
                                AnimTool.hide(recyclerSearchGlance);
                                AnimTool.show(noResultTxt);
                            }
                        }
                    }
                });

            }

            @Override
            public void onFailed(final String msg, final int handleType, int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.hide(progress);
                        AnimTool.hide(recyclerSearchGlance);
                        AnimTool.hide(noResultTxt);
                        // Only handle type 1 shows the server message. Any other failure hides all three
                        // views without notice.
                        if (handleType == 1)
                            Toaster.show(SearchSecondActivity.this, msg);
                    }
                });

            }

            // Treated as no results: the list is hidden and the no-result view shown; the response
            // passed in is not read.
            @Override
            public void noMoreData(Detail.MutiDataTypeBeanCardListResponse mutiDataTypeBeanListResponse) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.hide(progress);
                        AnimTool.hide(recyclerSearchGlance);
                        AnimTool.show(noResultTxt);
                    }
                });

            }
        }, keyword);
    }

    @OnClick(R.id.search_clear)
    public void onCancelClick() {
        EventCenter.post(new EventCancleSearch());
    }

    /**
     * Emptying the text fires the watcher, which hides clear_img; the keyword is emptied too, but
     * the list and any running search are left as they are.
     */
    @OnClick(R.id.clear_img)
    public void clearKeyword() {
        multiAutoCompleteTextView.setText("");
        keyword = "";
    }

    /**
     * Finishes the page on the main thread for each EventCancleSearch delivered while it is
     * registered from onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancle(EventCancleSearch event) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_search_result_layout);
        // Views must be bound before any of the steps below touch them, and this EventBus
        // registration pairs with the unregister in onDestroy.
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        keyword = getIntent().getStringExtra(SEARCH_SECOND);
        // The initial text is set before the watcher is attached, so it does not change clear_img
        // visibility.
        multiAutoCompleteTextView.setText(keyword);
        multiAutoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                WidgetContentSetter.setVisible(clear_img, !TextUtils.isEmpty(s));
            }
        });
        multiAutoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only search and done actions run a search: the typed text becomes the keyword,
                // progress shows, the term is saved to history and old rows are cleared before the
                // new request. Returning true consumes every editor action, including ones that do
                // nothing here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    keyword = multiAutoCompleteTextView.getText().toString();
                    AnimTool.show(progress);
                    AnimTool.hide(recyclerSearchGlance);
                    HistoryUtil.insertHistorySearchData(SearchSecondActivity.this, keyword);
                    adapter.clear();
                    search();
                }
                return true;
            }
        });
        recyclerSearchGlance.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recyclerSearchGlance.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleAdapter();
        // The helper must be set before setAdapter and the first search, since every row is typed
        // and built through it.
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public int getType(int superType, Object data, int pos) {
                // Splits generic item rows by bean type so each gets its own holder: data type 7
                // gives view type 6, 8 gives 7 and 10 gives 8. For example, a bean of data type 10
                // added as type 104 is shown by EssayItemHolder. Other rows, such as 101 and 102,
                // keep their type.
                if (superType == 104 && data instanceof Special.MutiDataTypeBean) {
                    Special.MutiDataTypeBean div = (Special.MutiDataTypeBean) data;
                    if (div.dataType == 7) {
                        superType = 6;
                    } else if (div.dataType == 8) {
                        superType = 7;
                    } else if (div.dataType == 10) {
                        superType = 8;
                    }

                }
                return superType;
            }

            @Override
            public int getDivider(Context context, int type, boolean sameType) {
                // Returning -1 means no divider; rows after one of their own type and more bars get
                // the padded line.
                if (sameType || type == 102)
                    return R.drawable.divider_line_padding_16;
                else
                    return -1;
            }

            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                // View types outside the five cases leave the holder null; search only adds rows
                // whose types map to one of them.
                SimpleHolder holder = null;
                switch (viewType) {
                    case 102:
                        holder = SeeMoreBarHolder.create(parent);
                        break;
                    case 101:
                        holder = TitleHolder.create(parent);
                        break;
                    case 6:
                        holder = NoteItemPreviewSimpleHolder.Multi.Bean.create(parent);
                        break;
                    case 8:
                        holder = EssayItemHolder.create(parent);
                        break;
                    case 7:
                        holder = ChannelPreviewHolder.Bean.create(parent);
                        break;
                }
                return holder;
            }

        });
        recyclerSearchGlance.setAdapter(adapter);
        // The first search runs with the intent keyword; the adapter is new, so it needs no
        // clearing.
        search();
    }

    @Override
    protected void onDestroy() {
        // Unbinding and unregistering happen before the superclass teardown, so EventBus stops
        // delivering to this page first.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate event) {
        // Passes each EventUserOperate with this page's adapter to Helper.updateFollow4Muti, on
        // the main thread.
        Helper.updateFollow4Muti(adapter, event);
    }
}

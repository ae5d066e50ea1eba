/*
 * Shows a paged list of exhibitions for one type label passed in the intent, with pull-to-refresh,
 * load-more on scroll and a subscribe toggle in the title bar. onCreate gives a
 * SimpleCallbackLoader this activity as its PageInterface. requestData issues the service call
 * with that loader as callback, and the other PageInterface methods here update the list, footer,
 * tips and refresh state. Pull-to-refresh calls loader.reload, scrolling calls loader.loadNext,
 * and autoRefresh starts the first load. Rows arrive under LIST_DATA and getType maps each
 * exhibition to a holder type by its artwork count and image URL.
 */
package com.lantavel.yi.page.exhibition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.exhibition.ExhibitionService;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.home.ExhibitionSingleImgHolder;
import com.lantavel.yi.holder.home.ExhibitionTxtHolder;
import com.lantavel.yi.holder.home.ExhibitionWithWorkHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.PageCreator;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Sys;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class LabelExhibitionListActivity extends BaseActivity implements PageInterface<Exhibition.ExhibitionListResponse> {
    /**
     * Intent extra key for the Parcelable label; open writes it and onCreate reads it back.
     */
    public static final String LABEL = "LABEL";

    @BindView(R.id.title_txt)
    TextView title_txt;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;


    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.ib_right_icon)
    TextView ib_right_icon;
    SubscribeCallback subscribeCallback;
    private Sys.ExhibitionTypeLabel label;
    /**
     * Holder view types: items are added as LIST_DATA and converted by getType, while LOADING
     * marks the footer row.
     */
    private static final int EXHIBITION_NOR = 2;
    private static final int EXHIBITION_SINGLE_LINE = 5;
    private static final int EXHIBITION_TXT = 4;
    private static final int EXHIBITION_SINGLE_IMG = 11;
    private static final int LIST_DATA = 6;
    private static final int LOADING = 3;
    SimpleAdapter adapter;
    LoadMoreScrollListener moreScrollListener;
    PtrHandler ptrHandler;
    /**
     * Time filter passed unchanged to getExhibitionByLabelAndTime, starting at 0.
     */
    int time_type = 0;
    SimpleCallbackLoader<Exhibition.ExhibitionListResponse> loader;

    @OnClick(R.id.ib_left_icon)
    void back(View view) {
        onBackPressed();
    }

    public static final void open(@NonNull Context context, Sys.ExhibitionTypeLabel label) {
        Intent intent = new Intent(context, LabelExhibitionListActivity.class);
        intent.putExtra(LABEL, label);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the views are bound; it may be null, which only leaves the title unset.
        label = getIntent().getParcelableExtra(LABEL);
        setContentView(R.layout.activity_category_data_list);
        ButterKnife.bind(this);
        // The loader is created before the refresh and scroll handlers because both anonymous
        // classes call it.
        loader = new SimpleCallbackLoader<>(this, 30);
        adapter = new SimpleAdapter();
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Every call asks for the next page and reports that a load was started.
                loader.loadNext();
                return true;
            }
        };
        // Given this activity and its simple class name, and used as the callback for subscribe
        // requests.
        subscribeCallback = new SubscribeCallback(this, getClass().getSimpleName());
        initViews();
        // Runs last because the refresh callback calls loader.reload, which needs the layout,
        // adapter and handlers ready.
        ptrHandler.autoRefresh();
    }

    private void initViews() {
        if (label != null)
            title_txt.setText(label.typeName);
        ptrHandler.setLayout(swipe);
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public int getType(int type, Object obj, int position) {
                // Example: an exhibition with 3 artworks becomes EXHIBITION_SINGLE_LINE, one with
                // 8 becomes EXHIBITION_NOR, and one with no artworks becomes EXHIBITION_SINGLE_IMG
                // if imageUrl is non-empty, otherwise EXHIBITION_TXT.
                switch (type) {
                    case LIST_DATA:
                        if (obj instanceof Exhibition.SingleExhibition) {
                            Exhibition.SingleExhibition exh = (Exhibition.SingleExhibition) obj;
                            if (exh.artworks != null && exh.artworks.length > 0) {
                                // 1 to 5 artworks fit one line; 6 or more use the two-line holder.
                                if (exh.artworks.length <= 5) {
                                    type = EXHIBITION_SINGLE_LINE;
                                } else {
                                    type = EXHIBITION_NOR;
                                }
                            } else {
                                if (TextUtils.isEmpty(exh.imageUrl)) {
                                    type = EXHIBITION_TXT;
                                } else {
                                    type = EXHIBITION_SINGLE_IMG;
                                }

                            }
                        }

                        break;
                }
                return type;
            }

            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                SimpleHolder holder = null;
                switch (type) {
                    case EXHIBITION_NOR:
                        holder = ExhibitionWithWorkHolder.TwoLine.Exhib.create(parent);
                        break;
                    case EXHIBITION_SINGLE_LINE:
                        holder = ExhibitionWithWorkHolder.SingleLine.Exhib.create(parent);
                        break;
                    case LOADING:
                        holder = LoadProgressHolder.create(parent);
                        break;
                    case EXHIBITION_TXT:
                        holder = ExhibitionTxtHolder.Exhib.create(parent);
                        break;
                    case EXHIBITION_SINGLE_IMG:
                        holder = ExhibitionSingleImgHolder.Exhib.create(parent);
                        break;
                }
                return holder;
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
    }

    /**
     * A static nested class, so it holds no implicit reference to the activity; both callbacks are
     * empty, so the result of a subscribe request is ignored.
     */
    private static class SubscribeCallback extends WeakReferenceClazz implements ISimpleCallback<Base.SimpleResponse> {
        public SubscribeCallback(Object object, String id) {
            super(object, id);
        }

        @Override
        public void onSuccess(Base.SimpleResponse simpleResponse) {
        }

        @Override
        public void onFailed(String message, int Code, int status) {

        }
    }

    @Override
    public void requestData(int page, String pageTag, int pageSize, boolean reload) {
        // page and pageSize go through PageCreator; pageTag and reload are not used here.
        ExhibitionService.getExhibitionByLabelAndTime(loader, label, time_type, PageCreator.from(page, pageSize));
    }

    @Override
    public void inflateData(Exhibition.ExhibitionListResponse resp) {
        // Button text and listener are set only when showCondition returns true for canSubscribe
        // being non-zero.
        if (WidgetContentSetter.showCondition(ib_right_icon, resp.canSubscribe != 0)) {
            WidgetContentSetter.setToggleText(ib_right_icon, resp.isSubscribed != 0, getString(R.string.cancel_interest), getString(R.string.interest_in));
            ib_right_icon.setOnClickListener(new RightIconClickListener(resp));
        }
        // Appended under LIST_DATA so getType converts each entry to its holder type.
        adapter.addListEnd(LIST_DATA, resp.singleExhibition);
    }

    private class RightIconClickListener implements View.OnClickListener {


        private final Exhibition.ExhibitionListResponse response;

        public RightIconClickListener(Exhibition.ExhibitionListResponse response) {
            this.response = response;
        }

        @Override
        public void onClick(View view) {
            LoginRunnable.run(view.getContext(), new Runnable() {
                @Override
                public void run() {

                    // Sends the desired new state, true when not yet subscribed, then flips the
                    // local flag and text at once without waiting for the callback. Example:
                    // isSubscribed 0 sends true, becomes 1, shows the cancel_interest text and the
                    // add_success toast.
                    UserService.subscribeExhibitionType(subscribeCallback, label.id, response.isSubscribed == 0);
                    response.isSubscribed = response.isSubscribed == 0 ? 1 : 0;
                    WidgetContentSetter.setToggleText(ib_right_icon, response.isSubscribed != 0, getString(R.string.cancel_interest), getString(R.string.interest_in));
                    if (response.isSubscribed == 0)
                        Toaster.show(view.getContext(), R.string.canceled);
                    else
                        Toaster.show(view.getContext(), R.string.add_success);
                }
            });
        }
    }

    @Override
    public void inflateNoMore(boolean isShowEnd, String msg) {
        // Stops further load-more calls until onReset turns it back on.
        moreScrollListener.setEnable(false);
        if (isShowEnd)
            adapter.addDataEnd(LOADING, msg);
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(tipTxt);
    }

    @Override
    public void inflateEmptyPage(boolean isEmpty, int code, String msg) {
        // Only msg is shown; isEmpty and code are ignored.
        tipTxt.setText(msg);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        // Ends the load in three steps: the scroll listener is told the load is over, the loading
        // footer is removed, and the refresh indicator stops.
        moreScrollListener.loadOver();
        adapter.clearKeyData(LOADING);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The footer is added only when rows already exist, so a first load shows just the
        // pull-to-refresh indicator.
        if (adapter.hasDatas()) {
            adapter.addDataEnd(LOADING, "");
        }

    }

    @Override
    public boolean hasData() {
        // The null check covers calls made before onCreate builds the adapter.
        return adapter != null && adapter.hasDatas();
    }


}

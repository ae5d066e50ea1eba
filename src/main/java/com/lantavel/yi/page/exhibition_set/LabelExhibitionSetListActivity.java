/*
 * Lists the exhibition groups tagged with one exhibition type label, which arrives as a parcelable
 * intent extra, and lets the user subscribe to or unsubscribe from that label from the title bar.
 * A SimpleCallbackLoader pages by number: pull-to-refresh calls reload, the scroll listener calls
 * loadNext, and requestData asks ExhibitionService for the given page. The loader reports back
 * through the PageInterface methods, which append groups, show tips and end-of-list rows, and stop
 * the spinners. Each loaded page also sets up the subscribe toggle from that response's flags.
 */
package com.lantavel.yi.page.exhibition_set;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.exhibition.ExhibitionService;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.ExhibitionNormalHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.DataLoader;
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

/**
 * Exhibition groups (sets) for one exhibition type label, paged by SimpleCallbackLoader. It also
 * offers a subscribe toggle when the server allows it, like the exhibition and activity lists of
 * a label.
 */
public class LabelExhibitionSetListActivity extends BaseActivity implements
        PageInterface<Exhibition.ExhibitionGroupListResponse> {

    @OnClick(R.id.ib_left_icon)
    void back(View v) {
        onBackPressed();
    }

    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    /**
     * Declared as a TextView, so the ib_right_icon view in this layout must be a TextView or
     * binding fails. It serves as the subscribe toggle.
     */
    @BindView(R.id.ib_right_icon)
    TextView ib_right_icon;

    /**
     * Read from the intent and may be null; initViews then leaves the title unchanged.
     */
    private Sys.ExhibitionTypeLabel                             label;
    /**
     * Created once in onCreate and reused for every subscribe request. It is built on
     * WeakReferenceClazz with this activity and its class name as tag.
     */
    SubscribeCallback                                           subscribeCallback;
    SimpleCallbackLoader<Exhibition.ExhibitionGroupListResponse>          loader;
    PtrHandler                                                     ptrHandler;
    SimpleAdapter                                                  adapter;
    LoadMoreScrollListener                                         moreScrollListener;
    /**
     * Intent extra key for the label. open and onCreate must use the same key.
     */
    public static final String                                     LABEL    = "LABEL";
    /**
     * Always 0 here. It is sent as the time filter with every page request.
     */
    int                                                            time_type= 0;

    /**
     * The label is stored as an extra that onCreate reads back with getParcelableExtra under the
     * same key.
     */
    public static void open(Context context, Sys.ExhibitionTypeLabel label) {
        Intent intent = new Intent(context, LabelExhibitionSetListActivity.class);
        intent.putExtra(LABEL, label);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label = getIntent().getParcelableExtra(LABEL);
        setContentView(R.layout.activity_category_data_list);
        ButterKnife.bind(this);
        // Loads 30 items per page. The loader calls back into the PageInterface methods below.
        loader = new SimpleCallbackLoader<>(this, 30);
        // The transformer passes responses through, so inflateData receives the full group list
        // response together with its subscribe flags.
        loader.setTransformer(new GroupListTransformer());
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
                loader.loadNext();
                return true;
            }
        };

        // Created before initViews and the first refresh, so it already exists when any toggle can
        // be tapped.
        subscribeCallback = new SubscribeCallback(this, getClass().getSimpleName());
        initViews();
        // Must come after initViews, because the refresh needs the handler attached to swipe by
        // setLayout.
        ptrHandler.autoRefresh();
    }

    private void initViews() {
        if (label != null) {
            title_txt.setText(label.typeName);
        }
        ptrHandler.setLayout(swipe);
        // Supplies the holders for the LOADING and EXHIBITION_SET row types.
        adapter.setTypeHelper(new TPHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
    }

    /**
     * refresh is ignored as well. Only page, count, the label and time_type reach the service,
     * with the loader as callback.
     */
    @Override
    public void requestData(int page, String key, int count, boolean refresh) {
        // The key argument is not used. Paging relies on page and count through PageCreator.
        ExhibitionService.getExhibitionGroupByLabelAndTime(loader, label, time_type, PageCreator.from(page, count));
    }

    @Override
    public void inflateData(Exhibition.ExhibitionGroupListResponse data) {
        // The toggle shows only when canSubscribe is nonzero. Each loaded page rebinds the
        // listener to that page's response.
        if (WidgetContentSetter.showCondition(ib_right_icon, data.canSubscribe != 0)) {
            // Shows cancel_interest when the response says subscribed, and interest_in otherwise.
            WidgetContentSetter.setToggleText(ib_right_icon, data.isSubscribed != 0,
                    getString(R.string.cancel_interest), getString(R.string.interest_in));
            // The listener keeps this response object and changes its isSubscribed flag on each
            // tap, so the toggle state lives in the latest page's response.
            ib_right_icon.setOnClickListener(new RightIconClickListener(data));
        }

        // The groups are appended whether or not the toggle is shown.
        adapter.addListEnd(EXHIBITION_SET, data.singleExhibition);
    }

    /**
     * Example: when the last page arrives with data true, a message row follows the groups and
     * scrolling no longer loads. With data false, only scrolling stops.
     */
    @Override
    public void inflateNoMore(boolean data, String msg) {
        // Stops scroll-triggered loads until onReset turns them back on. The message row is added
        // only when data is true.
        moreScrollListener.setEnable(false);
        if (data) adapter.addDataEnd(LOADING, msg);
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
    public void inflateEmptyPage(boolean data, int errorCode, String errorMsg) {
        // The tip shows errorMsg for any empty or failed page; data and errorCode are not used.
        tipTxt.setText(errorMsg);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        // Lets the scroll listener trigger again once this load has ended.
        moreScrollListener.loadOver();
        // Removes the row added by onLoadStart, or the no-more message row, since both use the
        // LOADING type.
        adapter.clearKeyData(LOADING);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        // Turns back on the scroll loading that inflateNoMore switched off.
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // Unlike the session list, a LOADING row is added even before the first page, so an empty
        // list briefly shows a spinner row.
        adapter.addDataEnd(LOADING, "");
    }

    @Override
    public boolean hasData() {
        // The null check keeps this false if it is called before onCreate has created the adapter.
        return adapter != null && adapter.hasDatas();
    }

    /**
     * View types must match the cases in TPHelper. Any other type makes createHolder return null.
     */
    private static final int LOADING = 3;
    private static final int EXHIBITION_SET = 6;

    private static class TPHelper extends FoundationAdapter.DefaultRecyclerHelper {
        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case EXHIBITION_SET:
                    return GroupHolder.create(parent);
                case LOADING:
                    return LoadProgressHolder.create(parent);
            }
            return null;
        }
    }

    private static class GroupListTransformer
            implements DataLoader.Transformer<Exhibition.ExhibitionGroupListResponse, Exhibition.ExhibitionGroupListResponse, String> {
        @Override
        public Exhibition.ExhibitionGroupListResponse toData(Exhibition.ExhibitionGroupListResponse response) {
            return response;
        }

        @Override
        public String toPage(Exhibition.ExhibitionGroupListResponse response) {
            // Passes responses through unchanged and takes no paging key from them.
            return "";
        }
    }

    private static class SubscribeCallback extends WeakReferenceClazz
            implements ISimpleCallback<Base.SimpleResponse> {
        public SubscribeCallback(Object cls, String tag) {
            super(cls, tag);
        }

        @Override
        public void onSuccess(Base.SimpleResponse data) {
        }

        @Override
        public void onFailed(String errorMsg, int errorCode, int extraCode) {
        }
    }

    /**
     * Inner class so it can reach label, subscribeCallback and ib_right_icon.
     */
    private class RightIconClickListener implements View.OnClickListener {
        /**
         * The response of the page that created this listener. Its isSubscribed field is the
         * toggle's only state and is changed in place.
         */
        private final Exhibition.ExhibitionGroupListResponse response;

        public RightIconClickListener(Exhibition.ExhibitionGroupListResponse response) {
            this.response = response;
        }

        @Override
        public void onClick(final View v) {
            // The whole toggle is handed to LoginRunnable with the view's context rather than run
            // directly.
            LoginRunnable.run(v.getContext(), new Runnable() {
                @Override
                public void run() {
                    // Sends the wanted state, which is the opposite of the current flag. The flag,
                    // text and toast are then flipped at once, without waiting for the server.
                    UserService.subscribeExhibitionType(subscribeCallback,
                            label.id, response.isSubscribed == 0);
                    // Example: with isSubscribed 0 the request sends true, the flag becomes 1, the
                    // text switches to cancel_interest and interest_add_success is shown. A second
                    // tap sends false and reverses all three.
                    response.isSubscribed = response.isSubscribed == 0 ? 1 : 0;
                    WidgetContentSetter.setToggleText(ib_right_icon, response.isSubscribed != 0,
                            getString(R.string.cancel_interest),
                            getString(R.string.interest_in));
                    // This is tested after the flip, so 0 here means the user has just
                    // unsubscribed.
                    if (response.isSubscribed == 0) {
                        Toaster.show(v.getContext(), R.string.interest_cancel_success);
                    } else {
                        Toaster.show(v.getContext(), R.string.interest_add_success);
                    }
                }
            });
        }
    }

    /**
     * One exhibition group in the normal exhibition row; a tap opens the group.
     */
    private static class GroupHolder extends ExhibitionNormalHolder<Exhibition.SingleExhibitionGroup> {
        /**
         * Builds its view through ExhibitionNormalHolder.createView, so group rows share the
         * exhibition row view.
         */
        static GroupHolder create(ViewGroup parent) {
            return new GroupHolder(createView(parent));
        }

        GroupHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(Exhibition.SingleExhibitionGroup group) {
            // Fills the row through the base holder's group-specific builder.
            buildExhibitionGroup(group);
        }
    }
}

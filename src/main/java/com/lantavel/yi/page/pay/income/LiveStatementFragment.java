/*
 * Shows one month's live statement as a paged list for a given type. onCreate reads the time and
 * type from the arguments and builds a SimpleDataLoader with this fragment as its page callbacks.
 * A pull-to-refresh calls reload and scrolling to the end calls loadNext, and the loader in turn
 * calls requestData. LiveBack receives the network reply, reports the first page's withdraw and
 * gain totals through DataBack, and hands the list back to the loader, which drives the inflate
 * and tip methods below.
 */
package com.lantavel.yi.page.pay.income;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.domain.http.bean.DataBeanLiveStatement;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleDataLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.pay.holder.LiveStatementHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.joda.time.DateTime;

public class LiveStatementFragment extends BaseFragment implements PageInterface<DataBeanLiveStatement> {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout prtLayout;
    @BindView(R.id.tip_txt)
    TextView fail_tip;

    SimpleAdapter adapter;
    private LoadMoreScrollListener loadMore;
    private LiveBack callback;
    private PtrHandler ptrHandler;
    public static final String SELECTED_TIME = "SELECTED_TIME";
    public static final String TYPE = "TYPE";
    private long currentSelectedTime;
    int type;
    SimpleDataLoader<DataBeanLiveStatement> loader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing time argument falls back to the current moment, and a missing type falls back
        // to 0.
        currentSelectedTime = getArguments().getLong(SELECTED_TIME,System.currentTimeMillis());
        type = getArguments().getInt(TYPE);
        callback = new LiveBack(this);
        // The transformer turns each reply into the next page tag and into the data passed to
        // inflateData.
        loader =  new SimpleDataLoader<>(this, 20);
        loader.setTransformer(new StatementTransformer());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_common_list_with_pull_with_empty_tip, container, false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding also happens in onCreateView; initView needs the bound recycler, tip and refresh
        // layout.
        ButterKnife.bind(this, view);
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

//他的日期怎么得来，外部传入即可
    public void setCurrentSelectedTime(long currentSelectedTime) {
        this.currentSelectedTime = currentSelectedTime;
    }

    void initView() {
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new TpHelper());
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());

        // Reaching the end of the list asks the loader for the next page. The listener is disabled
        // once the server reports no more data, and clearTips and onReset enable it again.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        recycler.addOnScrollListener(loadMore);

        // A pull restarts paging through reload. This handler and the scroll listener are the only
        // places in the fragment that start a load.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };

        ptrHandler.setLayout(prtLayout);
        ptrHandler.autoRefresh();
    }

    @Override
    public void requestData(int page, String pageTag, int count, boolean reload) {
        // Joda DateTime splits the stored millis into a year and a 1-based month in the default
        // time zone, so a time in March is sent as month 3. pageTag is the next index that
        // StatementTransformer took from the previous reply.
        DateTime dateTime = new DateTime(currentSelectedTime);
        HttpRequestService.instance().live(dateTime.getYear(),dateTime.getMonthOfYear(),type,pageTag,count,callback);
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    /**
     * Two view types: LIST_DATA rows hold statement entries, and LOADING_BAR rows serve for both
     * the loading spinner and the no-more text.
     */
    private class TpHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 0;
        public static final int LOADING_BAR = 1;

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            // Returns 0 for every pair of neighbouring types.
            return 0;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            // Any type other than the two constants yields a null holder.
            SimpleHolder holder = null;
            if (type == LIST_DATA) {
                holder = LiveStatementHolder.create(parent);
            } else if (type == LOADING_BAR) {
                holder = LoadProgressHolder.create(parent);
            } else {

            }
            return holder;
        }
    }

    public LiveStatementFragment setDataBack(DataBack dataBack) {
        this.dataBack = dataBack;
        return this;
    }

    /**
     * Optional listener; when set, it receives the withdraw and gain totals from each first-page
     * reply.
     */
    DataBack dataBack;

    public interface DataBack {
        void onBack(double withDraw, double gain);
    }


    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        loadMore.setEnable(true);
        // Hides the tip shown by inflateEmptyPage and allows paging again.
        AnimTool.alphaGone(fail_tip);
    }

    @Override
    public void inflateData(DataBeanLiveStatement data) {
        adapter.addListEnd(TpHelper.LIST_DATA,data.getList());
    }

    @Override
    public void inflateEmptyPage(boolean isEmpty, int code, String reason) {
        // The same tip serves both empty and failed loads, with only the reason text differing;
        // isEmpty and code are not used.
        fail_tip.setText(reason);
        AnimTool.alphaVisible(fail_tip);
    }

    @Override
    public void inflateNoMore(boolean show, String msg) {
        // When show is true the end was reached, so paging stops and a bottom row with the no-more
        // text is appended; otherwise the message is only toasted.
        if (show) {
            loadMore.setEnable(false);
            adapter.addDataEnd(TpHelper.LOADING_BAR, getString(R.string.load_more_bar_mo_more));
        } else {
            Toaster.show(getContext(),msg);
        }
    }

    @Override
    public void onLoadOver() {
        loadMore.loadOver();
        ptrHandler.RefreshOver();
        // Removes every LOADING_BAR row, so the spinner added in onLoadStart does not stay after a
        // page finishes.
        adapter.clearKeyData(TpHelper.LOADING_BAR);
    }

    @Override
    public void onReset() {
        loadMore.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The spinner row is added only when rows already exist, so the first load shows only the
        // pull-to-refresh indicator.
        if (hasData())
            adapter.addDataEnd(TpHelper.LOADING_BAR, "");
    }

    /**
     * Holds the fragment through WeakReferenceClazz and passes each reply to it in a posted
     * CustomRunnable whose run method receives the fragment.
     */
    private static class LiveBack extends WeakReferenceClazz<LiveStatementFragment> implements ISimpleHttpCallback<DataBeanLiveStatement> {
        public LiveBack(LiveStatementFragment clazz) {
            super(clazz);
        }

        @Override
        public void onSuccess(int code, DataBeanLiveStatement res) {
            post(new CustomRunnable<DataBeanLiveStatement>(res) {
                @Override
                protected void run(LiveStatementFragment fragment, DataBeanLiveStatement res) {
                    // Totals are reported only while the loader is on page 0, and a null reply
                    // reports 0 for both.
                    if (fragment.loader.currentPage() == 0 && fragment.dataBack != null) {
                        if (res != null) {
                            fragment.dataBack.onBack(res.getWithDraw(), res.getGain());
                        } else {
                            fragment.dataBack.onBack(0, 0);
                        }
                    }

                    // A null reply, a null list and an empty list all go to progressNoMoreData; a
                    // list with at least one row goes to progressSuccess.
                    if (res != null && res.getList()!= null && res.getList().size() > 0)
                        fragment.loader.progressSuccess(res);
                    else
                        fragment.loader.progressNoMoreData(res);
                }
            });
        }

        @Override
        public void onFailed(int code, int subCode, String reason) {
            // The reason and the sub-code are packed into a Pair because CustomRunnable carries a
            // single value.
            post(new CustomRunnable<Pair<String,Integer>>(new Pair<>(reason,subCode)) {
                @Override
                protected void run(LiveStatementFragment fragment, Pair<String,Integer> data) {
                    fragment.loader.progressFailed(data.first, data.second);
                }
            });
        }
    }

    public static class IN extends  LiveStatementFragment {
        /**
         * Puts the time and type where onCreate reads them; OUT sets up its instance the same way.
         */
        public static IN instance(long time,int type) {
            IN instance = new IN();
            Bundle bundle = new Bundle();
            bundle.putLong(SELECTED_TIME,time);
            bundle.putInt(TYPE,type);
            instance.setArguments(bundle);
            return instance;
        }

    }

    public static class OUT extends  LiveStatementFragment {
        public static OUT instance(long time,int type) {
            OUT instance = new OUT();
            Bundle bundle = new Bundle();
            bundle.putLong(SELECTED_TIME,time);
            bundle.putInt(TYPE,type);
            instance.setArguments(bundle);
            return instance;
        }
    }

    /**
     * The reply type serves as both the page and the data.
     */
    private static class StatementTransformer implements DataLoader.Transformer<DataBeanLiveStatement, DataBeanLiveStatement, String> {

        @Override
        public String toPage(DataBeanLiveStatement page) {
            // The index of the reply's next page becomes the pageTag for the following
            // requestData.
            return page.getNext().getIndex();
    }

        @Override
        public DataBeanLiveStatement toData(DataBeanLiveStatement page) {
            // Passed through unchanged, so inflateData receives the whole reply and reads its
            // list.
            return page;
    }

}
}

/*
 * Shows one city's exhibition list in a pull-to-refresh RecyclerView, paging through results from
 * CityService.getCityExhibitions with the city id and time-type number taken from the fragment
 * arguments. The first load and each pull-to-refresh request page 1 and replace the list.
 * Scrolling to the end requests the next page with a progress row appended, and appends the
 * results. The page field is shared state: each successful response advances it by one, and the
 * callbacks read it to choose between replacing, appending or showing the empty-text view.
 */
package com.lantavel.yi.page.citywide.exhibition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.city.CityService;
import com.lantavel.yi.R;
import com.lantavel.yi.common.DividerItemDecoration;
import com.lantavel.yi.holder.ExhibitionNormalHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Exhibition;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CityMoreExhibitionListFragment extends BaseFragment {
    public static final String SELECTEDTAG = "selected_tag";
    private static final String TAG = "CityMoreExhibitionList";
    public static final String CITYID = "cityId";
    /**
     * EXHIBITION and LOADPROGRESS serve both as the data keys handed to the adapter and as the
     * view types matched in createHolder.
     */
    private static final int EXHIBITION = 0;
    private static final int LOADPROGRESS = 1;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;
    @BindView(R.id.swipe)
    MaterialPrtLayout ptrFrameLayout;
    RecyclerView recyclerView;
    SimpleAdapter simpleAdapter;
    PtrHandler ptrHandler;
    LoadMoreScrollListener loadMore;
    /**
     * Next page number to request, starting at 1; it is reset to 1 before a fresh load and
     * incremented only on success.
     */
    int page = 1;
    int type;
    String cityId;
    @BindView(R.id.loading)
    ProgressBar loading;

    public static CityMoreExhibitionListFragment newInstance(Bundle args) {
        CityMoreExhibitionListFragment fragment = new CityMoreExhibitionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment and attached to the refresh layout in onCreateView. A pull
        // resets page to 1, so the response replaces the list instead of appending to it.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                requestData(false);
            }
        };

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.citywide_all_exhibition_list, container, false);
        ButterKnife.bind(this,root);
        Bundle args = getArguments();
        // Without arguments, type stays 0 and cityId stays null, and both are still sent with
        // every request.
        if (args != null) {
            type = args.getInt(SELECTEDTAG);
            cityId = args.getString(CITYID);
        }

        recyclerView = root.findViewById(R.id.all_exhibition_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), 1);
        recyclerView.addItemDecoration(itemDecoration);

        ptrFrameLayout.setPtrHandler(ptrHandler);
        ptrHandler.setLayout(ptrFrameLayout);
        ptrFrameLayout.disableWhenHorizontalMove(true);

        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {

            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case EXHIBITION:
                        return ExhibitionNormalHolder.Single.create(parent);
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);
                }
                // Any other view type gets no holder.
                return null;
            }

        });
        recyclerView.setAdapter(simpleAdapter);

        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestData(true);
                return true;
            }
        };
        recyclerView.addOnScrollListener(loadMore);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load without the footer progress row; whichever callback arrives fades
        // out the loading ProgressBar.
        page = 1;
        requestData(false);
    }

    /**
     * When isProgress is true, a LOADPROGRESS row is added at the end of the list before the
     * request, and each callback removes it again. The request carries page, cityId and type as
     * they are at call time, but the callbacks read page when they run. Example: the first load
     * succeeds and page becomes 2; a scroll to the end requests page 2, appends it, and page
     * becomes 3; a pull-to-refresh sets page back to 1, so the next success clears and replaces
     * the list.
     */
    public void requestData(final boolean isProgress){
        if (isProgress){
            simpleAdapter.setDataEnd(LOADPROGRESS,"");
        }
        CityService.getCityExhibitions(new ISimpleCallbackIII<Exhibition.ExhibitionListResponse>() {
            @Override
            public void onSuccess(Exhibition.ExhibitionListResponse response) {
                // Views are changed only inside runOnUiThread.
                runOnUiThread(()->{
                    loadMore.loadOver();
                    AnimTool.alphaGone(loading);
                    if (isProgress){
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                    }
                    Exhibition.SingleExhibition[] exhibitionList = response.singleExhibition;
                    // Page 1 replaces all adapter data, including any other keyed rows; later
                    // pages append after the existing items.
                    if (page == 1){
                        simpleAdapter.clearData();
                        simpleAdapter.setListEnd(EXHIBITION,exhibitionList);
                    }else {
                        simpleAdapter.addListEnd(EXHIBITION,exhibitionList);
                    }
                    ptrHandler.RefreshOver();
                    page++;
                });
            }

            @Override
            public void onFailed(String message, int errorCode, int status) {
                runOnUiThread(() -> {
                    loadMore.loadOver();
                    ptrHandler.RefreshOver();
                    AnimTool.alphaGone(loading);
                    if (isProgress) {
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                    }
                    // Only errorCode 1 shows its message to the user; other failures just end the
                    // loading states without a message.
                    if (errorCode == 1) {
                        Toaster.show(getActivity(),message);
                    }
                });
            }

            @Override
            public void noMoreData(Exhibition.ExhibitionListResponse response) {
                runOnUiThread(()->{
                    // On a page after the first, only the progress row is removed and the spinner
                    // hidden, so the loaded items stay as they are.
                    if (isProgress) {
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                    }
                    AnimTool.alphaGone(loading);
                    //第一页就没有数据
                    if (page == 1) {
                        ptrHandler.RefreshOver();
                        // When page 1 is empty, the refresh layout holding the list fades out and
                        // the no-content text takes its place.
                        AnimTool.alphaGone(ptrFrameLayout);
                        AnimTool.alphaVisible(noDataTxt);
                        noDataTxt.setText(R.string.no_content);
                    }
                });
            }
        },page,cityId,type);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the handler built in onCreate and attached to the layout in onCreateView.
        ptrHandler.destroy();
    }
}

/*
 * Lists exhibitions and activities for one city and date, loading them page by page from
 * CityService into a SimpleAdapter. onCreateView reads date and cityId from the arguments and
 * wires the recycler, an adapter with two view types, and a scroll listener that requests more.
 * onViewCreated issues the first request. Each request adds a progress row, and the callbacks
 * remove it on the UI thread: page 1 replaces the list, later pages append, and an empty first
 * page swaps the list for a no-data text. EventBus events either patch one row's travel flag in
 * place or reload from page 1 after login.
 */
package com.lantavel.yi.page.citywide;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventLoginChange;
import com.alrimex.business.events.EventTravelChange;
import com.alrimex.domain.generate.city.CityService;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.common.DividerItemDecoration;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.activity.ActivityOpenClickListener;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.page.journey.AddJourneyActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CalendarExAndAcFragment extends BaseFragment {
    private static final String TAG = "CalendarExAndAcFragment";
    public static final String SELECTEDDATE = "selected_date";
    public static final String CITYID = "cityId";

    /**
     * These values are both the view types and the adapter's data keys passed to setListEnd,
     * addListEnd, setDataEnd and clearKeyData.
     */
    private static final int EXANDAC = 0;
    private static final int LOADPROGRESS = 1;
    /**
     * Bound by ButterKnife.bind in onCreateView; shown instead of the recycler when the first page
     * has no data.
     */
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;

    /**
     * The bundle is expected to carry SELECTEDDATE and CITYID, which onCreateView reads.
     */
    public static CalendarExAndAcFragment newInstance(Bundle bundle) {
        CalendarExAndAcFragment fragment = new CalendarExAndAcFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    RecyclerView recycler;
    /**
     * Next page to request: starts at 1, increments only after a successful load, and is reset to
     * 1 on login; `page == 1` decides replace versus append.
     */
    int page = 1;
    SimpleAdapter simpleAdapter;
    LoadMoreScrollListener loadMore;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.citywide_calendar_exhibition_list, container, false);
        ButterKnife.bind(this, view);
        // Without arguments, date stays null and cityId keeps its default "33".
        Bundle args = getArguments();
        if (args != null) {
            date = args.getString(SELECTEDDATE);
            cityId = args.getString(CITYID);
        }

        recycler = view.findViewById(R.id.all_exhibition_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), 1);
        recycler.addItemDecoration(dividerItemDecoration);
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                // Maps EXANDAC rows to ExhibitionAndAcHolder and LOADPROGRESS to the progress row;
                // no other type gets a holder.
                switch (viewType) {
                    case EXANDAC:
                        return ExhibitionAndAcHolder.create(parent);
                    case LOADPROGRESS:
                       return  LoadProgressHolder.create(parent);
                    default:
                        break;
                }
                return null;
            }
        });

        recycler.setAdapter(simpleAdapter);
        // Each scroll-triggered load asks for the current page. loadOver is called in onSuccess and
        // onFailed to end the loading state.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestData();
                return true;
            }
        };
        recycler.addOnScrollListener(loadMore);
        // Registered here and unregistered in onDestroy, so events reach the fragment after
        // simpleAdapter exists and until the fragment itself is destroyed.
        EventCenter.register(this);
        return view;
    }

    @Override
    public void onDestroy() {
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load runs once the view exists, because the callbacks touch recycler and
        // noDataTxt.
        requestData();
    }

    String date;
    /**
     * Used when the fragment has no arguments; otherwise overwritten from CITYID, possibly with
     * null.
     */
    String cityId = "33";

    public void requestData() {
        // Appends the progress row first; every callback path below clears it with clearKeyData.
        simpleAdapter.setDataEnd(LOADPROGRESS,"");
        // Coordinates come from the "location_city" preferences, with missing values defaulting to
        // "0.0", which parses to 0.0.
        SharedPreferences city = getActivity().getSharedPreferences("location_city", Context.MODE_PRIVATE);
        String latitude = city.getString("latitude", "0.0");
        String longitude = city.getString("longitude", "0.0");

        CityService.getCityExhibitionAndActivityByDate(
                new ISimpleCallbackIII<Special.MutiDataTypeResponse>() {
                    @Override
                    public void onSuccess(final Special.MutiDataTypeResponse data) {
                        // Callbacks may arrive off the main thread, so adapter and view changes
                        // are posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadMore.loadOver();
                                // The progress row is removed before new rows are added, so it
                                // does not end up between pages.
                                simpleAdapter.clearKeyData(LOADPROGRESS);
                                final Special.MutiDataTypeBean[] datas = data.datas;
                                // Example: the first success at page 1 sets the list and page
                                // becomes 2; the next scroll load appends page 2's rows and page
                                // becomes 3.
                                if (page == 1) {
                                    // Restores the list if an earlier empty first page had hidden
                                    // it.
                                    if (recycler.getVisibility() != View.VISIBLE) {
                                        AnimTool.alphaGone(noDataTxt);
                                        AnimTool.alphaVisible(recycler);
                                    }
                                    simpleAdapter.setListEnd(EXANDAC, datas);
                                } else {
                                    simpleAdapter.addListEnd(EXANDAC, datas);
                                }
                                page++;
                            }
                        });
                    }

                    @Override
                    public void onFailed(final String message, final int handleType, int code) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadMore.loadOver();
                                simpleAdapter.clearKeyData(LOADPROGRESS);
                                // Only handleType 1 shows the message to the user; other failures
                                // just end the loading state.
                                if (handleType == 1) {
                                    Toaster.show(getActivity(), message);
                                }
                            }
                        });
                    }

                    @Override
                    public void noMoreData(Special.MutiDataTypeResponse response) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                simpleAdapter.clearKeyData(LOADPROGRESS);
                                if (page == 1) {
                                    // The empty first page hides the list and shows noDataTxt.
                                    AnimTool.alphaGone(recycler);
                                    AnimTool.alphaVisible(noDataTxt);
                                }
                            }
                        });
                    }
                }
                , page, cityId, date, Double.parseDouble(latitude),
                Double.parseDouble(longitude));
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(final EventTravelChange event) {
        int pos = simpleAdapter.getItemPosition(new FoundationAdapter.ItemComparator<Special.MutiDataTypeBean>() {
            @Override
            public boolean eq(Special.MutiDataTypeBean data) {
                boolean isSelf = false;
                switch (data.dataType) {
                    case 2:
                        Exhibition.SingleExhibition exhibition = data.exhibition;
                        isSelf = event.model.dataType == data.dataType && Objects.equal(event.model.dataId, exhibition.id);
                        if (isSelf) {
                            exhibition.hasAddTravel = event.model.data.exhibition.hasAddTravel;
                        }
                        break;
                    case 9:
                        Exhibition.SingleActivity activity = data.activity;
                        isSelf = event.model.dataType == data.dataType && Objects.equal(event.model.dataId, activity.id);
                        if (isSelf) {
                            activity.hasAddTravel = event.model.data.activity.hasAddTravel;
                        }
                        break;
                    default:
                        isSelf = event.model.dataType == data.dataType && Objects.equal(event.model.dataId, data.dataId);
                        break;
                }

                return isSelf;
            }
        });

        // Redrawing reruns build, which reapplies the icon level from the updated flag.
        simpleAdapter.notifyItemChanged(pos);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventLoginChange event) {
        MyLog.e(TAG, "receive event -> login-" + event.Login);
        // Only a login reloads, restarting from page 1; a logout event is logged and otherwise
        // ignored.
        if (event.Login) {
            page = 1;
            requestData();
        }
    }

    /**
     * Renders one list row from a MutiDataTypeBean; fields are filled by ButterKnife through the
     * binding class.
     */
    public static class ExhibitionAndAcHolder extends SimpleHolder<Special.MutiDataTypeBean> {
        private static final String TAG = "ExhibitionAndAcHolder";
        @BindView(R.id.exhibition_image)
        ImageView exhibitionImage;
        @BindView(R.id.exhibition_name)
        TextView exhibitionName;
        @BindView(R.id.auction_name)
        TextView auctionName;
        @BindView(R.id.ex_type)
        TextView exType;
        @BindView(R.id.ex_address)
        TextView exAddress;
        @BindView(R.id.ex_address_ll)
        LinearLayout exAddressLl;
        @BindView(R.id.end_time)
        TextView endTime;
        @BindView(R.id.add_travel_icon)
        ImageView addTravelIcon;
        @BindView(R.id.exhibition_ll)
        RelativeLayout exhibitionLl;

        public static ExhibitionAndAcHolder create(ViewGroup parent) {
            // The view is inflated without attaching it to the parent, because RecyclerView
            // attaches the holder's view itself.
            return new ExhibitionAndAcHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.calendar_ex_list_item, parent, false));
        }

        public ExhibitionAndAcHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void build(final Special.MutiDataTypeBean bean) {
            switch (bean.dataType) {
                case 2:
                    Exhibition.SingleExhibition exhibition = bean.exhibition;
                    ImageLoaderAgency.cropLoad(exhibitionImage, exhibition);
                    WidgetContentSetter.setTextOrHideSelf(exhibitionName, exhibition.name);

                    // The auction line is used only when exhibition.type is 5, and its text is
                    // then set from exhibitionGroupName; the showCondition result gates the
                    // setText call.
                    if (WidgetContentSetter.showCondition(auctionName, exhibition.type == 5)) {
                        WidgetContentSetter.setTextOrHideSelf(auctionName, exhibition.exhibitionGroupName);
                    }
                    // Both views are reset to GONE before setTextOrHideSelf fills them below, so a
                    // recycled row starts from hidden.
                    exAddress.setVisibility(View.GONE);
                    endTime.setVisibility(View.GONE);
                    // The raw typeName and a bracketed form are passed together; for typeName
                    // "Art" the bracketed form is "[Art]".
                    WidgetContentSetter.setTextOrHideSelfAdv(exType, exhibition.typeName, "[" + exhibition.typeName + "]");
                    // Uses pavilion when it is non-empty, otherwise exAddress.
                    String text = TextUtils.isEmpty(exhibition.pavilion) ? exhibition.exAddress : exhibition.pavilion;
                    WidgetContentSetter.setTextOrHideSelf(exAddress, text);
                    // Joins the time text and the distance info with a full-width comma "，".
                    WidgetContentSetter.setTextOrHideSelf(endTime,
                            TextTool.generateTextWithSeparator("，", exhibition.exTimeSubject, exhibition.distanceInfo));
                    itemView.setOnClickListener(new ExhibitionOpenClickListener(exhibition));
                    // The add-to-travel icon is shown only when canAddTravel is 1.
                    WidgetContentSetter.showCondition(addTravelIcon, exhibition.canAddTravel == 1);

                    // 如果是已经加入的旅程
                    if (exhibition.hasAddTravel != 0) {
                        // Level 2 is used for any non-zero hasAddTravel and level 1 for zero; the
                        // icon drawable picks its look by level.
                        addTravelIcon.setImageLevel(2);
                    } else {
                        addTravelIcon.setImageLevel(1);
                    }
                    // The click runs through LoginRunnable with the item's context and opens
                    // AddJourneyActivity with 0 when hasAddTravel is 1, else 1. The flag is read
                    // at click time, so an update from receiveEvent is seen even before the row is
                    // rebound.
                    addTravelIcon.setOnClickListener(v -> LoginRunnable.run(itemView.getContext(),
                            () -> AddJourneyActivity.open(itemView.getContext(), bean, exhibition.hasAddTravel == 1 ? 0 : 1)));
                    break;
                case 9:
                    Exhibition.SingleActivity activity = bean.activity;
                    ImageLoaderAgency.cropLoad(exhibitionImage, activity);
                    WidgetContentSetter.setTextOrHideSelf(exhibitionName, activity.title);
                    // Activity rows never show the auction line or the type label.
                    auctionName.setVisibility(View.GONE);
                    exType.setVisibility(View.GONE);
                    WidgetContentSetter.setTextOrHideSelf(exAddress,
                            TextUtils.isEmpty(activity.place) ? activity.address : activity.place);
                    WidgetContentSetter.setTextOrHideSelf(endTime, TextTool.generateTextWithSeparator(
                            "，", activity.timeSubject, activity.distanceInfo));
                    itemView.setOnClickListener(new ActivityOpenClickListener(activity));

                    // Same icon rules as exhibitions: shown when canAddTravel is 1, level 2 for
                    // any non-zero hasAddTravel.
                    WidgetContentSetter.showCondition(addTravelIcon, activity.canAddTravel == 1);
                    // 如果是已经加入的旅程
                    if (activity.hasAddTravel != 0) {
                        addTravelIcon.setImageLevel(2);
                    } else {
                        addTravelIcon.setImageLevel(1);
                    }
                    addTravelIcon.setOnClickListener(v -> LoginRunnable.run(itemView.getContext(),
                            () -> AddJourneyActivity.open(itemView.getContext(), bean, activity.hasAddTravel == 1 ? 0 : 1)));
                    break;
                default:
                    break;
            }
        }
    }
}

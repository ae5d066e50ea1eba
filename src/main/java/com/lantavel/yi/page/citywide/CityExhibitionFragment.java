/*
 * Shows a city's exhibition home page as a pull-to-refresh list and lets the user change city. A
 * refresh reads the stored city from the shared CityWideManager and asks it for page data. A
 * callback then fills the adapter with ads, buttons, ordinary cards and, last, the showType 4
 * exhibition list; load-more extends that list using the PageInfo kept from the last response. Two
 * CheckCityChangeBack instances share one callback type: one only offers a change-city dialog, the
 * other stores the city and fills the page or reports failure and empty data. City choices made in
 * the dialog or in ChooseCityActivity are saved to the manager and broadcast to its listeners, and
 * the listener here starts another refresh.
 */
package com.lantavel.yi.page.citywide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.city.CityService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.location.LocManager;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.citywide.cityhome.CityFirstLineHolder;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.home.CardPageRecyclerTypeHelper;
import com.lantavel.yi.page.home.TitleOnlyBeanCard;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.City;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityExhibitionFragment extends BaseFragment {
    /**
     * Request code for ChooseCityActivity; onActivityResult handles its result codes 1 (city
     * picked) and 2 (reset).
     */
    public static final int REQUEST_CODE_4_LOCATION = 0x0;
    @BindView(R.id.reload)          Button reload;
    @BindView(R.id.no_network_ll)   LinearLayout noNetworkLl;
    @BindView(R.id.recycler)        RecyclerView recycler;
    @BindView(R.id.swipe)           SmartRefreshLayout swipe;

    SimpleAdapter adapter;
    private CityWideManager.OnCityChangeListener cityChangeListener;
    private CityWideManager cityWideManager;
    /**
     * Callback for full loads from requestData: stores the resolved city and renders the page, or
     * shows the failure or empty state.
     */
    private CheckCityChangeBack cityDataBack;
    /**
     * Callback for checkCityChange: on success it only offers to switch city, and failures or
     * empty data are ignored.
     */
    private CheckCityChangeBack checkChangeBack;

    /**
     * Paging cursor for load-more, replaced by the next field of each base or more-data response
     * and sent back as is by getMoreAgency.
     */
    Base.PageInfo   pageInfo  = new Base.PageInfo();
    boolean         force_cache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new CardPageRecyclerTypeHelper()
                .setHelperInterpolator(new CityHelperInterpolator())
                .setAdMobTag("kanzhan04")
        );
        cityDataBack = new CheckCityChangeBack(this, false);
        checkChangeBack = new CheckCityChangeBack(this, true);
        // Runs here, before any view exists, so the listener object is ready for initViews to
        // register once swipe is bound.
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_city_wide,container,false);
        ButterKnife.bind(this,view);
        initViews();
        // Starts a city check alongside the automatic refresh; its result can only open the
        // change-city dialog.
        checkCityChange();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // autoRefresh fires onRefresh below, which makes the first requestData call.
        swipe.autoRefresh();
    }

    private void initData() {
        cityWideManager = CityWideManager.getInstance();
        // The arguments are ignored because requestData rereads city, id and position from the
        // manager. The lambda touches swipe, so it may only be registered while the view is bound,
        // which initViews and onDestroyView maintain.
        cityChangeListener = (cityName,cityId,lat,lng)-> {
            swipe.autoRefresh();
        };
    }

    private void initViews(){
        swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMoreAgency();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                force_cache = true;
                requestData();
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setItemViewCacheSize(5);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setAdapter(adapter);
        // Paired with removeListener in onDestroyView, so the listener is registered only while
        // swipe is bound.
        cityWideManager.addListener(cityChangeListener);
    }

    public void checkCityChange() {
        cityWideManager.checkChange(checkChangeBack);
    }

    public void showChangeCityDialog(String city, String cityId, double lat, double lng, City.CityHomePageV21Response response){
        new AlertDialog.Builder(getContext())
                .setMessage(String.format(getString(R.string.city_wide_dialog_locate_change_message_rep_rep),city,city))
                .setPositiveButton(R.string.sure,(dialog,which)->{
                    // Accepting stores and saves the new city and notifies listeners, which here
                    // triggers a refresh. It also renders the already-fetched response at once.
                    cityWideManager.setSelectedChange(true).setLastCity(city).setLastCityId(cityId).setLat(lat).setLng(lng).save(getContext()).notifyListeners();
                    inflateBaseData(response);
                })
                .setNegativeButton(R.string.cancel,(dialog, which)->{
                    // Declining only records that the change was handled; the stored city stays as
                    // it was.
                    cityWideManager.setSelectedChange(true).save(getContext());
                }).show();
    }

    public void getMoreAgency() {
        String c_id = cityWideManager.getLastCityId();
        double lat = cityWideManager.getLat();
        double lng = cityWideManager.getLng();
        // Appends the next page of the exhibition list for the stored city; MoreBack routes
        // success, failure and end-of-data to the inflateMore methods.
        CityService.getCityHomePageV21Exhibition(new MoreBack(this),c_id,pageInfo,lat,lng);
    }

    private void requestData(){
        String city = cityWideManager.getLastCity();
        String c_id = cityWideManager.getLastCityId();
        double lat  = cityWideManager.getLat();
        double lng  = cityWideManager.getLng();
        // Without a stored id, the manager resolves the city from its name and position; otherwise
        // it fetches data for the known id. Both report to cityDataBack.
        if (TextUtils.isEmpty(c_id)) {
            cityWideManager.getCity(city, lat, lng, cityDataBack);
        } else {
            cityWideManager.getCityData(city,c_id,lat,lng,cityDataBack);
        }
    }

    private void inflateBaseData(City.CityHomePageV21Response response){
        // Both spinners are closed first, so even a null response ends the refresh.
        swipe.finishRefresh();
        swipe.finishLoadMore();
        if(response != null) {
            // Resets paging to what follows this first page, so a later load-more continues from
            // here.
            pageInfo = response.next;

            AnimTool.alphaGone(noNetworkLl);
            // Clearing before re-adding makes each successful refresh replace the whole list
            // rather than append to it.
            adapter.clearData();
            if(response.adResponse.length > 0){
                adapter.setDataEnd(CardPageRecyclerTypeHelper.AD,Arrays.asList(response.adResponse));
            }

            if (response.buttons != null && response.buttons.length > 0){
                adapter.addDataEnd(CardPageRecyclerTypeHelper.CITY_BUTTON,Arrays.asList(response.buttons));
            }

            // Without cards the page ends after the ads and buttons, which stay shown.
            if(response.cards == null || response.cards.length <= 0){
               return;
            }
            // Copied into a mutable list so cards can be removed without touching the response
            // array.
            ArrayList<Detail.MutiDataTypeBeanCard> arrayList = Lists.newArrayList(response.cards);
            List<Detail.MutiDataTypeBeanCard> noDataList = new ArrayList<>();
            // the card with showType 4 is shown last, as a title followed by its own list
            Detail.MutiDataTypeBeanCard startExhibition = null;
            // The scan stops at the first showType 4 card, so only cards before it are checked for
            // empty datas. Example: cards A (2 datas), B (none), C (showType 4, 3 datas), D give
            // noDataList [B] and startExhibition C. After the removals, A and D are added as CARD
            // rows, then a TITLE built from C and C's 3 datas as CITY_EXHIBITION rows.
            for (Detail.MutiDataTypeBeanCard bean : arrayList) {
                if (bean.showType == 4) {
                    startExhibition = bean;
                    break;
                }
                if (bean.datas == null || bean.datas.length <= 0) {
                    noDataList.add(bean);
                }
            }
            if (noDataList.size() > 0) {
                arrayList.removeAll(noDataList);
            }
            // A showType 4 card without datas stays among the ordinary cards.
            if (startExhibition != null && startExhibition.datas != null && startExhibition.datas.length > 0) {
                arrayList.remove(startExhibition);
            }
            if(arrayList != null && arrayList.size() > 0) {
                adapter.addListEnd(CardPageRecyclerTypeHelper.CARD, arrayList);
            }
            // Added last so load-more pages, which append CITY_EXHIBITION rows, extend this list
            // directly.
            if (startExhibition != null && startExhibition.datas != null && startExhibition.datas.length > 0) {
                adapter.addDataEnd(CardPageRecyclerTypeHelper.TITLE, TitleOnlyBeanCard.covert(startExhibition).setMobTag("kanzhan24"));
                adapter.addListEnd(CardPageRecyclerTypeHelper.CITY_EXHIBITION, startExhibition.datas);
            }

        }

    }

    public void showNoDataDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Not cancelable, so the dialog closes only through its button, which opens
        // ChooseCityActivity; the pick arrives in onActivityResult under REQUEST_CODE_4_LOCATION.
        builder.setMessage(R.string.city_wide_dialog_current_city_no_data_message)
               .setCancelable(false)
               .setPositiveButton(R.string.sure, (dialog, which) -> {
                 ChooseCityActivity.open4result(CityExhibitionFragment.this,REQUEST_CODE_4_LOCATION);
               });
        builder.show();

    }

    @OnClick(R.id.reload)
    public void setReload() {
        // Retries the full load after the no-network layout was shown.
        requestData();
    }

    /**
     * Passed to the GPS settings dialog from CityHelperInterpolator; on return, location is
     * updated if positioning is now on.
     */
    private static final int REQUEST_CODE_OPEN_GPS = 222;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_4_LOCATION) {
            if (resultCode == 1) {
                String selectedCityId= data.getStringExtra("RESULT_TAG_ID");
                String selectedCityName = data.getStringExtra("RESULT_TAG_NAME");
                // Coordinates default to 0 when the extras are absent.
                double selectedLat = data.getDoubleExtra("RESULT_LAT",0);
                double selectedLng = data.getDoubleExtra("RESULT_LNG",0);
                // notifyListeners fires cityChangeListener, which refreshes the page for the
                // chosen city.
                cityWideManager.setLastCity(selectedCityName).setLat(selectedLat).setLng(selectedLng).setLastCityId(selectedCityId).save(getContext()).notifyListeners();
            } else if (resultCode == 2) {
                cityWideManager.reset().save(getContext()).notifyListeners();
                // Removed before initData replaces the field, since the old listener instance
                // could not be removed afterwards. The new one is added only while a view exists,
                // matching initViews and onDestroyView.
                cityWideManager.removeListener(cityChangeListener);
                initData();
                if (getView() != null) {
                    cityWideManager.addListener(cityChangeListener);
                }
            }
        } else if(requestCode == REQUEST_CODE_OPEN_GPS) {
            // Updates location only if positioning was actually turned on in settings.
            if (LocManager.isPositioningServiceEnable(getContext()))
            LocManager.getInstance().update(getActivity(), 123, false, null);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops later city changes from reaching swipe after the view is gone.
        cityWideManager.removeListener(cityChangeListener);
    }

    /**
     * Saves the city that a full load resolved. Unlike the dialog and activity-result paths, it
     * does not notify listeners, which would start another refresh.
     */
    private void updateCityId(String city, String cId, double lat, double lng) {
        cityWideManager.setLastCityId(cId).setLastCity(city).setLng(lng).setLat(lat).save(getContext());
    }

    private void inflateBaseEmpty() {
        swipe.finishRefresh();
        adapter.clearData();
        // Clears the list and makes the user pick another city.
        showNoDataDialog();
    }

    private void inflateBaseFail(int code, String msg) {
        swipe.finishRefresh();
        // For code 4 the no-network layout appears only when nothing is listed, so content from an
        // earlier load stays visible; every failure shows the message.
        if (code == 4) {
            if (adapter.getItemCount() <= 0) {
                AnimTool.alphaVisible(noNetworkLl);
            }
            Toaster.show(getContext(), msg);
        } else {
            Toaster.show(getContext(),msg);
        }
    }

    private void inflateMoreFail(String msg) {
        // false marks the load-more as failed; pageInfo is kept, so the next attempt asks for the
        // same page.
        swipe.finishLoadMore(false);
        Toaster.show(getContext(), msg);
    }

    private void inflateMoreDataNoMore(Special.MutiDataTypeResponse response) {
        // Stops further load-more but still stores the cursor; any datas in this response are not
        // added.
        swipe.finishLoadMoreWithNoMoreData();
        pageInfo = response.next;
    }

    private void inflateMoreData(Special.MutiDataTypeResponse response) {
        swipe.finishLoadMore();
        pageInfo = response.next;
        adapter.addListEnd(CardPageRecyclerTypeHelper.CITY_EXHIBITION,response.datas);
    }

    /**
     * Load-more callback: each result is posted as a CustomRunnable whose run receives the
     * fragment and calls the matching inflateMore method.
     */
    private static class MoreBack extends WeakReferenceClazz<CityExhibitionFragment> implements ISimpleCallbackIII<Special.MutiDataTypeResponse> {
        public MoreBack(CityExhibitionFragment cityExhibitionV2Activity) {
            super(cityExhibitionV2Activity);
        }

        @Override
        public void onSuccess(Special.MutiDataTypeResponse response) {
            post(new CustomRunnable<Special.MutiDataTypeResponse>(response) {
                @Override
                protected void run(CityExhibitionFragment fragment, Special.MutiDataTypeResponse response) {
                    fragment.inflateMoreData(response);
                }
            });
        }

        @Override
        public void onFailed(String msg, int errorId, int code) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(CityExhibitionFragment fragment, String s) {
                    fragment.inflateMoreFail(s);
                }
            });
        }


        @Override
        public void noMoreData(Special.MutiDataTypeResponse response) {
            post(new CustomRunnable<Special.MutiDataTypeResponse>(response) {
                @Override
                protected void run(CityExhibitionFragment fragment, Special.MutiDataTypeResponse response) {
                    fragment.inflateMoreDataNoMore(response);
                }
            });
        }
    }

    /**
     * Bundles the five success values into the single payload a CustomRunnable carries.
     */
    private static class Box {
        String city;
        String cityId;
        double bLat;
        double bLng;
        City.CityHomePageV21Response cityHomePageV21Response;
        public Box(String city,String cityId,double bLat,double bLng,City.CityHomePageV21Response cityHomePageV21Response){
            this.city = city;
            this.cityId = cityId;
            this.bLat = bLat;
            this.bLng = bLng;
            this.cityHomePageV21Response = cityHomePageV21Response;
        }
    }


    /**
     * only4check true reacts only to success, by opening the change-city dialog. false stores the
     * city and renders success, failure and empty results.
     */
    private static class CheckCityChangeBack extends WeakReferenceClazz<CityExhibitionFragment> implements CityWideManager.Back {
        boolean only4check;
        public CheckCityChangeBack(CityExhibitionFragment fragment,boolean only4check){
            super(fragment);
            this.only4check = only4check;
        }

        @Override
        public void onGetCityDataSuccess(final String city, final String cityId, final double cLat,final double cLng,City.CityHomePageV21Response cityHomePageV21Response) {
            post(new CustomRunnable<Box>(new Box(city,cityId,cLat,cLng,cityHomePageV21Response)){
                @Override
                protected void run(CityExhibitionFragment fragment, Box box) {
                    if (only4check) {
                        fragment.showChangeCityDialog(box.city,box.cityId,box.bLat,box.bLng,box.cityHomePageV21Response);
                    } else {
                        fragment.updateCityId(box.city,box.cityId,box.bLat,box.bLng);
                        fragment.inflateBaseData(cityHomePageV21Response);
                    }
                }
            });
        }

        @Override
        public void onGetCityDataFail(final String city,final String cityId,final double bLat,final double bLng,final int code,final String msg) {
            post(new CustomRunnable<Pair<String, Integer>>(new Pair<String, Integer>(msg,code)) {
                @Override
                protected void run(CityExhibitionFragment fragment, Pair<String, Integer> stringIntegerPair) {
                    if (!only4check)  fragment.inflateBaseFail(stringIntegerPair.second,stringIntegerPair.first);
                }
            });
        }

        @Override
        public void onGetCityDataNoMore(final String city,final String cityId,final double bLat,final double bLng) {
           post(new CustomRunnable<String>("") {
               @Override
               protected void run(CityExhibitionFragment fragment, String s) {
                   if (!only4check)    fragment.inflateBaseEmpty();
               }
           });
        }
    }


    /**
     * Inner rather than static because its callbacks use the fragment's context and activity.
     */
    private class CityHelperInterpolator implements CardPageRecyclerTypeHelper.HelperInterpolator {
        @Override
        public void updateHolder(int viewType, SimpleHolder holder) {
            if (viewType == CardPageRecyclerTypeHelper.CITY_BUTTON) {
                ((CityFirstLineHolder) holder).setCondition(state -> {
                    // For state 6 the condition returns true when positioning is off, after
                    // showing the dialog that opens GPS settings with REQUEST_CODE_OPEN_GPS; every
                    // other state returns false.
                    if (state == 6) {
                        boolean isnotAvailable = !LocManager.isPositioningServiceEnable(getContext());
                        if (isnotAvailable)  LocManager.showOpenGPSDialog(getActivity(), REQUEST_CODE_OPEN_GPS);
                        return isnotAvailable;
                    } else {
                        return false;
                    }
                });
            }
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            // AD and CITY_BUTTON rows get -1, CITY_EXHIBITION rows the padded line, and every
            // other type, such as CARD and TITLE, the 14dp divider.
            switch (type) {
                case CardPageRecyclerTypeHelper.AD:
                case CardPageRecyclerTypeHelper.CITY_BUTTON:
                case CardPageRecyclerTypeHelper.CITY_EXHIBITION:
                    return type == CardPageRecyclerTypeHelper.CITY_EXHIBITION ?  R.drawable.divider_line_padding_16 :-1;
            }
            return R.drawable.divider_line_14dp;
        }
    }


}

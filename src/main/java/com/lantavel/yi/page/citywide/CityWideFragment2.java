/*
 * Builds a city home feed in a pull-to-refresh RecyclerView. requestHomePage fetches the page for
 * cityId at the coordinates saved in the "location_city" preferences. renderHomePage turns ads,
 * buttons and cards into typed adapter rows and caches the response per city, and loadMore appends
 * further pages of type 14 rows as the list scrolls. A city change comes either from the chooser
 * screen through onActivityResult or from the located-city check (checkCityChange, switchCity,
 * loadCityHome, showChangeCityDialog); each path saves the new city, resets paging and reloads.
 * The row type numbers passed when adding items must match the cases in createHolder.
 */
package com.lantavel.yi.page.citywide;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackII;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.city.CityService;
import com.alrimex.filecache.FileCacheManager;
import com.lantavel.yi.Mobclick;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.SearchMoreItem;
import com.lantavel.yi.holder.Activity2_2inHolder;
import com.lantavel.yi.holder.AdHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.activity.ActivityOpenClickListener;
import com.lantavel.yi.page.citywide.calendar.CalendarActivity;
import com.lantavel.yi.page.citywide.cityhome.AgencySingleHolder;
import com.lantavel.yi.page.citywide.cityhome.ExhibitionCityHomeHolder;
import com.lantavel.yi.page.citywide.cityhome.SeeMoreCityHomeHolder;
import com.lantavel.yi.page.citywide.cityhome.SingleSortAgencyActivity;
import com.lantavel.yi.page.citywide.exhibition.CityMoreExhibitionActivity;
import com.lantavel.yi.page.citywide.nearby.AgencyNearbyHolder;
import com.lantavel.yi.page.citywide.nearby.NearbyActivity;
import com.lantavel.yi.page.search.SearchEntryActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.ActivityUtil;
import com.lantavel.yi.util.LocationUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.City;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Sys;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Holds the shown city, the paging counter and the latest tag lists, which the click listeners and
 * service callbacks share. Service callbacks that touch the adapter, views or paging state post
 * their work with runOnUiThread.
 */
public class CityWideFragment2 extends BaseFragment {

    /**
     * Server id of the shown city. It is sent with every home, load-more and search call and is
     * the cache key. onCreateView replaces this default with the saved "last_cityId", and city
     * switches overwrite it.
     */
    String cityId = "33";
    /**
     * Next page number for loadMore. It starts at 2 because the home page response already holds
     * the first page. Refresh and city changes reset it to 2 and each successful loadMore adds
     * one, so after two appended pages the next request asks for page 4.
     */
    int page = 2;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.choice_rim_city)
    TextView choiceRimCity;
    @BindView(R.id.reload)
    Button reload;
    @BindView(R.id.no_network_ll)
    LinearLayout noNetworkLl;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout layout_ptr;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    SimpleAdapter adapter;
    PtrHandler ptrHandler;
    LoadMoreScrollListener loadMoreListener;
    /**
     * Set by pull-to-refresh so the next network render writes the cache even when the saved file
     * is not yet expired. The cache's onSaved callback clears it.
     */
    boolean forceRefresh;

    /**
     * Tag lists copied from the latest home page response, and null until the first render. The
     * activity and agency lists go to the see-more screens; the nearby list goes to the nearby
     * screen.
     */
    ArrayList<Special.HomePageTag> activityTags;
    ArrayList<Special.HomePageTag> agencyTags;
    ArrayList<Special.HomePageTag> nearbyTags;

    /**
     * Handles taps on the button row, row type 1. Button type 5 opens the calendar screen and type
     * 6 goes through openNearby; other types are ignored.
     */
    CalendarBarHolder.CalendarOnClick calendarClickListener = new CalendarBarHolder.CalendarOnClick() {
        @Override
        public void onItemClick(City.CityHomePageButton button) {
            switch (button.type) {
                case 5:
                    Intent intent = new Intent(getActivity(), CalendarActivity.class);
                    // The calendar screen opens only with a non-empty city id, but the tracking
                    // call below runs either way.
                    if (!TextUtils.isEmpty(cityId)) {
                        intent.putExtra("cityId", cityId);
                        startActivity(intent);
                    }
                    Mobclick.trackTc003();
                    break;
                case 6:
                    openNearby();
                    break;
            }
        }
    };

    /**
     * Opens the single-sort agency list for a tapped agency button, row type 16, passing the
     * current city and that button's tag.
     */
    AgencySingleHolder.AgencySortListener agencySortListener = new AgencySingleHolder.AgencySortListener() {
        @Override
        public void OnClick(City.CityHomePageButton button) {
            Bundle bundle = new Bundle();
            bundle.putString("cityId", cityId);
            bundle.putParcelable("HomePageTag", button.tag);
            SingleSortAgencyActivity.open(getActivity(), bundle);
        }
    };

    /**
     * Opens the "more" list for a section header, row type 15.
     */
    SeeMoreCityHomeHolder.SeeMoreListener seeMoreListener = new SeeMoreCityHomeHolder.SeeMoreListener() {
        @Override
        public void OnClick(SearchMoreItem itemcity, View view) {
            // renderHomePage copies each card's count into its header, and that count picks the
            // target: 1 for exhibitions, 2 for activities, 3 for agencies. Any other count does
            // nothing.
            switch ((int) itemcity.getCount()) {
                case 1:
                    Bundle bundle = new Bundle();
                    // Exhibitions pass list type 2 and no "types" list. The activity and agency
                    // cases below add the tag lists saved by the last render.
                    bundle.putInt("current_type", 2);
                    bundle.putString("current_title", "展览");
                    bundle.putString("cityId", cityId);
                    // current_page is the card's position, copied into the header as
                    // buttonDataIndex.
                    bundle.putInt("current_page", itemcity.getButtonDataIndex());
                    CityMoreExhibitionActivity.start(view.getContext(), bundle);
                    break;

                case 2:
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("current_type", 9);
                    bundle2.putParcelableArrayList("types", activityTags);
                    bundle2.putString("current_title", "活动");
                    bundle2.putString("cityId", cityId);
                    bundle2.putInt("current_page", itemcity.getButtonDataIndex());
                    CityMoreExhibitionActivity.start(view.getContext(), bundle2);
                    break;

                case 3:
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("current_type", 4);
                    bundle3.putParcelableArrayList("types", agencyTags);
                    bundle3.putString("current_title", "机构");
                    bundle3.putString("cityId", cityId);
                    bundle3.putInt("current_page", itemcity.getButtonDataIndex());
                    CityMoreExhibitionActivity.start(view.getContext(), bundle3);
                    break;
            }
        }
    };

    /**
     * The GPS-off dialog. It is kept so openNearby can tell whether one is already showing.
     */
    Dialog locationDialog;
    /**
     * Last city name reported by the location service. It keeps its previous value when a location
     * result carries an error type.
     */
    String currentCity = "";
    /**
     * Handle on the "location_city" file. It is opened in onCreateView and read before each home
     * and load-more request.
     */
    SharedPreferences locationPrefs;
    /**
     * Coordinates as strings. They are reloaded from locationPrefs before each request and
     * rewritten by requestLocation.
     */
    String latitude, longitude;

    /**
     * Rebuilds the whole list from one home page response. save is true for network responses and
     * false for responses read back from the cache, so a cached copy never rewrites itself.
     */
    private void renderHomePage(City.CityHomePageV1_3Response response, boolean save) {
        // The refresh and load-more indicators are finished even when response is null; in that
        // case the list is left as it was.
        ptrHandler.refreshComplete();
        loadMoreListener.finishLoading();
        if (response != null) {
            AnimTool.hide(noNetworkLl);
            adapter.clear();
            // Row order is ads (type 0), then the button row (type 1), the agency sort row (type
            // 16), and finally a header plus content for each card. The button list is added as
            // one item, matching the List payload that CalendarBarHolder takes.
            if (response.ads.length > 0) {
                List ads = Arrays.asList(response.ads);
                adapter.insertItem(0, ads);
            }

            if (response.buttons != null && response.buttons.length > 0) {
                List buttons = Arrays.asList(response.buttons);
                adapter.addItem(1, buttons);
            }

            if (response.agencyButtons != null && response.agencyButtons.length > 0) {
                List agencyButtons = Arrays.asList(response.agencyButtons);
                adapter.addItem(16, agencyButtons);
            }

            Detail.MutiDataTypeBeanCard[] mutiDataBean = response.cards;
            // A card adds rows only when its beans array is non-empty. Card type 1 adds its
            // exhibitions and type 2 its activities as one grouped item each. Type 3 uses addItems
            // for type 14 agency rows, the same call loadMore uses to append later pages. A card
            // of any other type gets its header but no content.
            if (mutiDataBean != null && mutiDataBean.length > 0) {
                List<Detail.MutiDataTypeBeanCard> mutiDataTypeBeans = Arrays.asList(mutiDataBean);
                for (int i = 0; i < mutiDataTypeBeans.size(); i++) {
                    // The header row: label as its name, subtitle as its button text, and the
                    // card's position as the index of the page the button opens.
                    SearchMoreItem itemcity = new SearchMoreItem();
                    itemcity.setName(mutiDataTypeBeans.get(i).label);
                    itemcity.setButtonText(mutiDataTypeBeans.get(i).subtitle);
                    itemcity.setDataType(mutiDataTypeBeans.get(i).type);
                    itemcity.setCityId(cityId);
                    itemcity.setCount(mutiDataTypeBeans.get(i).count);
                    itemcity.setButtonDataIndex(mutiDataTypeBeans.get(i).position);
                    List<Special.MutiDataTypeBean> mutiDataTypeBeenarrayList = Arrays.asList(mutiDataTypeBeans.get(i).beans);
                    if (mutiDataTypeBeenarrayList != null && mutiDataTypeBeenarrayList.size() > 0) {
                        adapter.addItem(15, itemcity);
                        switch (mutiDataTypeBeans.get(i).type) {
                            case 1:
                                adapter.addItem(12, mutiDataTypeBeenarrayList);
                                break;
                            case 2:
                                adapter.addItem(13, mutiDataTypeBeenarrayList);
                                break;
                            case 3:
                                adapter.addItems(14, mutiDataTypeBeenarrayList);
                                break;
                        }
                    }
                }
            }
            // The copies are ArrayLists, the type that putParcelableArrayList in seeMoreListener
            // requires. Each render replaces all three lists.
            Special.HomePageTag[] activityTag = response.activityTags;
            Special.HomePageTag[] agencyTag = response.agencyTags;
            activityTags = new ArrayList<>();
            agencyTags = new ArrayList<>();
            for (int i = 0; i < activityTag.length; i++) {
                activityTags.add(activityTag[i]);
            }
            for (int i = 0; i < agencyTag.length; i++) {
                agencyTags.add(agencyTag[i]);
            }

            Special.HomePageTag[] nearbyTag = response.nearbyTags;
            nearbyTags = new ArrayList<>();
            for (int i = 0; i < nearbyTag.length; i++) {
                nearbyTags.add(nearbyTag[i]);
            }
            // Caches the response under the city id. shouldSave allows a write only for network
            // data, and only when the saved file is older than 300000 ms (five minutes) or
            // pull-to-refresh set forceRefresh. Example: a response for the same city two minutes
            // after the last save is not written unless the user pulled to refresh.
            FileCacheManager.holder.INSTANCE.put("" + cityId, getContext(), response, new FileCacheManager.CacheChecker() {
                @Override
                public boolean shouldSave(FileCacheManager manager, String path, long lastModified) {
                    return save && (manager.isExpired(getContext(), path, 300000L) || forceRefresh);
                }

                @Override
                public void onSaved(boolean enabled) {
                    // forceRefresh is cleared only when onSaved reports true; otherwise it stays
                    // set, so a later render can still force the write.
                    forceRefresh = enabled ? false : forceRefresh;
                }
            });
        }
    }

    /**
     * Fetches the home page for cityId at the saved coordinates and hands each of the three
     * outcomes to the UI thread. The coordinates default to "0.0" when no location has been
     * stored. requestLocation writes them with String.valueOf(double), so Double.valueOf can read
     * them back.
     */
    private void requestHomePage() {
        latitude = locationPrefs.getString("latitude", "0.0");
        longitude = locationPrefs.getString("longitude", "0.0");
        CityService.getCityHomePageV1_3(new ISimpleCallbackIII<City.CityHomePageV1_3Response>() {
            @Override
            public void onSuccess(City.CityHomePageV1_3Response input) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        renderHomePage(input, true);
                    }
                });
            }

            @Override
            public void onFailed(String msg, int code, int useless) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ptrHandler.refreshComplete();
                        loadMoreListener.finishLoading();
                        // A failure with code 4 is treated as no network. An empty list is filled
                        // from this city's cache, or the no-network panel is shown when there is
                        // no cache; a list that already has rows keeps them. Any other failure
                        // only shows the server message.
                        if (useless == 4) {
                            if (adapter.getItemCount() <= 0) {
                                City.CityHomePageV1_3Response cache = FileCacheManager.holder.INSTANCE.get2(getContext(), "" + cityId,
                                        City.CityHomePageV1_3Response.class, new FileCacheManager.GetChecker() {
                                            @Override
                                            public boolean check(FileCacheManager manager, String path, long lastModified) {
                                                // The cached file is accepted whenever the fragment
                                                // still has a context; its age is not checked here.
                                                return getContext() != null;
                                            }
                                        });
                                if (cache != null) {
                                    renderHomePage(cache, false);
                                } else {
                                    AnimTool.show(noNetworkLl);
                                }
                            }
                            Toaster.show(getContext(), "世界上最远的距离就是没网");
                        } else {
                            Toaster.show(getContext(), msg);
                        }
                    }
                });
            }

            @Override
            public void noMoreData(City.CityHomePageV1_3Response input) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The city has no data, so the list is emptied and a dialog offers the
                        // city chooser.
                        adapter.clear();
                        ptrHandler.refreshComplete();
                        loadMoreListener.finishLoading();
                        showNoDataDialog();
                    }
                });
            }
        }, cityId, Double.valueOf(latitude), Double.valueOf(longitude));
    }

    @OnClick(R.id.city_wide_search)
    void onSearchClick(View v) {
        // Search opens scoped to the current city id.
        SearchEntryActivity.startWithCity(getContext(), cityId);
    }

    /**
     * Resolves the server city id from name and coordinates, then asks the user to switch. cityId
     * holds the located city only while the check request is sent. Failures are ignored.
     */
    public void switchCity(String lastCity, String currentCity, double latitude, double longitude) {
        CityService.getCurrentCity(new ISimpleCallback() {
            @Override
            public void onSuccess(Object t) {
                Sys.CityInfoResponse input = (Sys.CityInfoResponse) t;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Sys.CityInfo cityInfo = input.city;
                        // loadCityHome passes cityId to getCityHomePage at call time. The located
                        // id therefore reaches that request, and restoring the saved id right
                        // afterwards keeps the list, the cache key and later requests on the shown
                        // city until the user accepts the switch.
                        String savedCityId = cityId;
                        cityId = String.valueOf(cityInfo.id);
                        if (!TextUtils.isEmpty(cityId)) {
                            loadCityHome(lastCity, currentCity, latitude, longitude);
                        }
                        cityId = savedCityId;
                    }
                });
            }

            @Override
            public void onFailed(String msg, int handleType, int code) {

            }
        }, latitude, longitude, currentCity);
    }

    /**
     * Opens the nearby screen when the GPS provider is on. Otherwise it shows a dialog offering
     * the system location settings. Only GPS_PROVIDER is checked, so a device with network
     * location alone is treated as off.
     */
    public void openNearby() {
        LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            // A new dialog is built only when none exists or the last one is no longer showing, so
            // repeated taps do not stack dialogs.
            if (locationDialog == null || !locationDialog.isShowing()) {

                locationDialog = new Dialog(getActivity(), R.style.AppThemeTipDialog_02);
                locationDialog.setContentView(R.layout.bind_phone_tip);
                TextView text01 = (TextView) locationDialog.findViewById(R.id.text_01);
                TextView text02 = (TextView) locationDialog.findViewById(R.id.text_02);
                TextView cancelText = (TextView) locationDialog.findViewById(R.id.cancel_txt);
                TextView bindText = (TextView) locationDialog.findViewById(R.id.bind_txt);
                text01.setText("定位服务未开启");
                text02.setText("请在系统设置中开启定位服务");
                cancelText.setText("暂不");
                bindText.setText("去设置");
                cancelText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (locationDialog != null && locationDialog.isShowing()) {
                            locationDialog.dismiss();
                        }
                    }
                });
                bindText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (locationDialog != null && locationDialog.isShowing()) {
                            locationDialog.dismiss();
                        }
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Request code 10 brings the user back to onActivityResult, which starts
                        // requestLocation if GPS is now on.
                        startActivityForResult(intent, 10);
                    }
                });
                locationDialog.show();
            }
        } else {
            // The nearby screen reads its tags, city and coordinates from CityWideManager (the same
            // "location_city" preferences) and opens on its first tab. The coordinates here are
            // only logged.
            latitude = locationPrefs.getString("latitude", "0.0");
            longitude = locationPrefs.getString("longitude", "0.0");
            Log.e("CityWideFragment", "百度-------" + latitude + "-----" + longitude);
            // Before the first render nearbyTags is still null, and the nearby screen receives
            // that null.
            CityWideManager.getInstance().getExtra().distanceTypes = nearbyTags;
            NearbyActivity.open(getActivity(), 0);
        }
    }

    @OnClick(R.id.title)
    void onChoiceCityClick(View v) {
        // Request code 0 routes the chooser's result to the first branch of onActivityResult.
        ActivityUtil.openChooseCity(this, 0);
    }

    /**
     * Loads the home page for the current cityId only as a test. The response is discarded and
     * success just opens the switch dialog. On noMoreData or failure nothing is shown, so the
     * switch is offered only for a city whose home page loads.
     */
    public void loadCityHome(String lastCity, String currentCity, double latitude, double longitude) {

        CityService.getCityHomePage(new ISimpleCallbackIII<City.CityHomePageResponse>() {
            @Override
            public void onSuccess(City.CityHomePageResponse response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showChangeCityDialog(lastCity, currentCity, latitude, longitude);
                    }
                });
            }

            @Override
            public void noMoreData(City.CityHomePageResponse response) {

            }

            @Override
            public void onFailed(String msg, int code, int useless) {

            }
        }, cityId);
    }

    /**
     * Offers a switch when the located city differs from the last shown city. Example: last_city
     * "A", current_city "B" and selected_change false lead to switchCity. An empty current_city,
     * equal names, or a flag already set to true skip it.
     */
    public void checkCityChange() {

        SharedPreferences locationPrefs = getActivity().getSharedPreferences("location_city", 0);
        if (locationPrefs != null) {
            String lastCity = locationPrefs.getString("last_city", "北京市");
            String currentCity = locationPrefs.getString("current_city", "");
            boolean selectedChange = locationPrefs.getBoolean("selected_change", false);
            String lat = locationPrefs.getString("latitude", "0.0");
            String lng = locationPrefs.getString("longitude", "0.0");
            // The catch also covers Double.valueOf, so coordinates that do not parse end the check
            // quietly.
            if (!TextUtils.isEmpty(currentCity) && !lastCity.equals(currentCity) && !selectedChange) {

                try {
                    switchCity(lastCity, currentCity, Double.valueOf(lat), Double.valueOf(lng));
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    /**
     * Asks whether to switch to the located city. Both buttons write through one editor on the
     * "location_city" file.
     */
    public void showChangeCityDialog(String lastCity, String currentCity, double latitude, double longitude) {
        Dialog dialog = new Dialog(getActivity(), R.style.AppThemeTipDialog_02);
        dialog.setContentView(R.layout.change_city_dailog);
        TextView cancelTxt = (TextView) dialog.findViewById(R.id.cancel_txt);
        TextView text01 = (TextView) dialog.findViewById(R.id.text_01);
        TextView bindTxt = (TextView) dialog.findViewById(R.id.bind_txt);
        text01.setText("定位到您当前城市为" + currentCity + ",是否要切换到" + currentCity + "?");

        SharedPreferences locationPrefs = getActivity().getSharedPreferences("location_city", 0);
        final SharedPreferences.Editor editor = locationPrefs.edit();

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Saving selected_change on "cancel" stops checkCityChange from asking again while
                // the flag stays true.
                editor.putBoolean("selected_change", true);
                editor.commit();

            }
        });
        bindTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                // The title is set before the id lookup. cityId, the saved city and the list
                // change only in the success callback; a failed lookup changes nothing else.
                title.setText(currentCity);
                CityService.getCurrentCity(new ISimpleCallback() {
                    @Override
                    public void onSuccess(Object t) {
                        Sys.CityInfoResponse response = (Sys.CityInfoResponse) t;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Sys.CityInfo cityInfo = response.city;
                                cityId = String.valueOf(cityInfo.id);

                                editor.putString("last_city", currentCity);
                                editor.putString("last_cityId", cityId);
                                editor.putBoolean("selected_change", true);
                                editor.commit();
                                // Paging restarts at 2 and load-more is switched back on, because
                                // the previous city may have reached its last page.
                                page = 2;
                                loadMoreListener.setCanLoadMore(true);
                                requestHomePage();
                            }
                        });
                    }

                    @Override
                    public void onFailed(String msg, int handleType, int code) {
                    }
                }, latitude, longitude, currentCity);

            }
        });

        dialog.show();
    }

    /**
     * Appends the next page of rows. The spinner row (type 17, with an empty payload) goes in
     * first, and each of the three outcomes removes it. The callback's untyped onSuccess and
     * onEmpty cast the result and forward it to the typed helpers below.
     */
    public void loadMore() {
        adapter.addItem(17, "");
        latitude = locationPrefs.getString("latitude", "0.0");
        longitude = locationPrefs.getString("longitude", "0.0");
        CityService.getCityHomeMore(new ISimpleCallbackII() {

            @Override
            public void onSuccess(Object t) {
                onSuccess((Special.MutiDataTypeResponse) t);
            }

            @Override
            public void onEmpty(Object t) {
                onUpdated((Special.MutiDataTypeResponse) t);
            }

            @Override
            public void onFailed(String msg, int handleType) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only handle type 1 shows the message. Other failures just remove the
                        // spinner, and loading can be retried.
                        if (handleType == 1)
                            Toaster.show(getContext(), msg);
                        adapter.removeType(17);
                        loadMoreListener.finishLoading();
                    }
                });
            }

            public void onUpdated(Special.MutiDataTypeResponse b) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadMoreListener.finishLoading();
                        // onEmpty marks the end of the data. Only the two city-change paths set
                        // load-more back on; pull-to-refresh resets page but leaves this flag off.
                        loadMoreListener.setCanLoadMore(false);
                        adapter.removeType(17);
                    }
                });
            }

            public void onSuccess(final Special.MutiDataTypeResponse b) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        loadMoreListener.finishLoading();
                        // page advances only on success, so after a failure the next scroll asks
                        // for the same page number again.
                        page++;
                        adapter.removeType(17);
                        // Each entry of b.datas is appended as its own type 14 row.
                        adapter.addItems(14, b.datas);
                    }
                });
            }
        }, cityId, Double.valueOf(latitude), Double.valueOf(longitude), page);
    }

    /**
     * Shown when the server has no data for the city. Its confirm button opens the city chooser
     * with request code 0, the same as tapping the title.
     */
    public void showNoDataDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.AppThemeTipDialog_02);
        dialog.setContentView(R.layout.city_no_data_dialog);
        TextView cancelTxt = (TextView) dialog.findViewById(R.id.cancel_txt);
        TextView sureTxt = (TextView) dialog.findViewById(R.id.sure_txt);

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        sureTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                ActivityUtil.openChooseCity(CityWideFragment2.this, 0);
            }
        });
        dialog.show();
    }

    @OnClick(R.id.reload)
    public void retryLoad() {
        // Retries the same request for the same city without resetting page or forceRefresh.
        requestHomePage();
    }

    /**
     * Starts location and stops it after the first result. The coordinates are saved even when the
     * result has one of the three error types; in that case the city name keeps its previous
     * value. Everything is written to the "location_city" file that requestHomePage, loadMore and
     * checkCityChange read.
     */
    public void requestLocation() {
        LocationUtil.startLocation(getActivity(), new BDLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (bdLocation.getLocType() != BDLocation.TypeServerError && bdLocation.getLocType() != BDLocation.TypeNetWorkException &&
                        bdLocation.getLocType() != BDLocation.TypeCriteriaException) {
                    currentCity = bdLocation.getCity();
                }
                latitude = String.valueOf(bdLocation.getLatitude());
                longitude = String.valueOf(bdLocation.getLongitude());
                SharedPreferences locationPrefs = getActivity().getSharedPreferences("location_city", 0);
                SharedPreferences.Editor editor = locationPrefs.edit();
                editor.putString("current_city", currentCity);
                editor.putString("latitude", latitude);
                editor.putString("longitude", longitude);
                editor.commit();
                LocationUtil.stopLocation();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            // Result code 1 carries the chosen city, and result code 2 only shows an error.
            // Missing coordinates default to 0.
            if (resultCode == 1) {
                final String tagId = data.getStringExtra("RESULT_TAG_ID");
                final String cityName = data.getStringExtra("RESULT_TAG_NAME");
                final double latitude = data.getDoubleExtra("RESULT_LAT", 0);
                final double longitude = data.getDoubleExtra("RESULT_LNG", 0);
                title.setText(cityName);
                // An empty RESULT_TAG_ID means the chooser returned only a name and coordinates,
                // so the server id is looked up with getCurrentCity before reloading.
                if (TextUtils.isEmpty(tagId)) {
                    CityService.getCurrentCity(new ISimpleCallback() {
                        @Override
                        public void onSuccess(Object t) {
                            final Sys.CityInfoResponse response = (Sys.CityInfoResponse) t;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Sys.CityInfo cityInfo = response.city;
                                    cityId = String.valueOf(cityInfo.id);
                                    SharedPreferences locationPrefs = getActivity().getSharedPreferences("location_city", 0);
                                    SharedPreferences.Editor editor = locationPrefs.edit();
                                    editor.putString("last_city", cityName);
                                    editor.putString("last_cityId", cityId);
                                    editor.commit();
                                    page = 2;
                                    loadMoreListener.setCanLoadMore(true);
                                    requestHomePage();
                                }
                            });
                        }

                        @Override
                        public void onFailed(String msg, int handleType, int code) {
                            // Only handle type 1 shows a message. The title already shows the new
                            // name while cityId and the list stay on the old city.
                            if (handleType == 1)
                                Toaster.show(getContext(), msg);
                        }
                    }, latitude, longitude, cityName);
                } else {
                    // A non-empty tag id is taken directly as cityId, with no lookup.
                    cityId = tagId;
                    SharedPreferences locationPrefs = getActivity().getSharedPreferences("location_city", 0);
                    SharedPreferences.Editor editor = locationPrefs.edit();
                    editor.putString("last_city", cityName);
                    editor.putString("last_cityId", tagId);
                    editor.commit();
                    // Same reset as after the dialog switch: page back to 2, load-more on, then a
                    // fresh home request.
                    page = 2;
                    loadMoreListener.setCanLoadMore(true);
                    requestHomePage();
                }

            } else if (resultCode == 2) {
                Toaster.show(getContext(), "选取位置错误");
            }

        } else if (requestCode == 10) {
            LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            // GPS is now on, so a fresh location is fetched. Nothing else is reloaded here.
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                requestLocation();
            }
        }
    }

    @Override
    public void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        adapter = new SimpleAdapter<>();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                // Maps row types to holders. Every type added in this file (0, 1 and 12 to 17) has
                // a case; an unknown type returns null.
                switch (type) {
                    case 0:
                        return AdHolder.create(parent, 375, 160);
                    case 1:
                        return CalendarBarHolder.create(parent).setClickListener(calendarClickListener);
                    case 12:
                        return ExhibitionCityHomeHolder.create(parent);
                    case 13:
                        return Activity2_2inHolder.create(parent);
                    case 14:
                        return AgencyNearbyHolder.create(parent);
                    case 15:
                        return SeeMoreCityHomeHolder.create(parent).setSeeMoreListener(seeMoreListener);
                    case 16:
                        return AgencySingleHolder.create(parent).setAgencySortListener(agencySortListener);
                    case 17:
                        return LoadProgressHolder.create(parent);
                    default:
                        return null;
                }
            }

            @Override
            public int getDivider(Context context, int type, boolean sameType) {
                switch (type) {
                    // these cell types get no divider
                    case 0:
                    case 1:
                    case 12:
                    case 13:
                    case 14:
                    case 17:
                        return -1;
                    default:
                        // Types 15 and 16, the section headers and the agency sort row, get the
                        // divider drawable.
                        return R.drawable.divider_line_14dp;
                }
            }
        });
        // Pull-to-refresh sets forceRefresh so the next render rewrites the cache, and sends page
        // back to 2.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                forceRefresh = true;
                page = 2;
                requestHomePage();
            }
        };
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflat, ViewGroup parent, Bundle saveInstance) {
        // Order matters here. Views are bound before ptrHandler and the recycler use them.
        // locationPrefs and cityId are read before autoRefresh, which can lead to requestHomePage.
        // loadMoreListener is created before any response can call finishLoading on it.
        View v = inflat.inflate(R.layout.activity_city_wide, parent, false);
        ButterKnife.bind(this, v);
        ptrHandler.bind(layout_ptr);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setItemViewCacheSize(5);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setAdapter(adapter);

        locationPrefs = getActivity().getSharedPreferences("location_city", 0);
        String lastCityName = locationPrefs.getString("last_city", "北京市");
        // "33" is used only when no city id has been saved yet.
        cityId = locationPrefs.getString("last_cityId", "33");
        title.setText(lastCityName);

        loadMoreListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // needLoad starts a page load and returns true. Every loadMore outcome calls
                // finishLoading on this listener.
                loadMore();
                return true;
            }
        };
        recycler.addOnScrollListener(loadMoreListener);
        ptrHandler.autoRefresh();
        // The city check runs right after the first refresh starts, so a switch dialog can appear
        // over the loading list.
        checkCityChange();

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Holder for row type 1. Its payload is the whole button list from the home page response, and
     * taps are forwarded through CalendarOnClick.
     */
    public static class CalendarBarHolder extends SimpleHolder<List<City.CityHomePageButton>> {

        @BindView(R.id.calendar_group)
        LinearLayout calendarGroup;

        CalendarOnClick listener;

        public CalendarBarHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        public static CalendarBarHolder create(ViewGroup parent) {
            return new CalendarBarHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_layout, parent, false));
        }

        /**
         * The click handler checks listener for null, because setClickListener may not have been
         * called. The text fields are chosen by the button's type.
         */
        private void bindItem(List<City.CityHomePageButton> data, int position, View view) {
            final City.CityHomePageButton button = data.get(position);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(button);
                }
            });
            switch (button.type) {
                //日历
                case 5:
                    TextView calendarText = (TextView) view.findViewById(R.id
                            .calendar_text);
                    TextView dayTxt = (TextView) view.findViewById(R.id
                            .day_txt);
                    TextView calendarInfo = (TextView) view.findViewById(R.id
                            .calendar_info);
                    calendarText.setText(button.name);
                    calendarInfo.setText(button.description);
                    // Shows today's day of the month in two digits, so on the 7th it reads "07",
                    // using the device clock and default locale.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
                    dayTxt.setText(simpleDateFormat.format(Calendar.getInstance().getTime()));
                    break;
                //周边
                case 6:
                    TextView nearbyText = (TextView) view.findViewById(R.id
                            .nearby_text);
                    TextView nearbyInfo = (TextView) view.findViewById(R.id
                            .nearby_info);
                    ImageView nearbyImg = (ImageView) view.findViewById(R.id
                            .nearby_img);
                    nearbyText.setText(button.name);
                    nearbyInfo.setText(button.description);
                    break;
            }
        }

        public CalendarBarHolder setClickListener(CalendarOnClick l) {
            listener = l;
            return this;
        }

        @Override
        protected void build(List<City.CityHomePageButton> data) {
            // Fills the fixed child slots of calendar_group in order. Buttons beyond the slot
            // count are not shown, and slots without a button stay empty.
            for (int i = 0; i < calendarGroup.getChildCount(); i++) {
                ViewGroup itemView = (ViewGroup) calendarGroup.getChildAt(i);
                // Each slot is cleared first because holders are reused; otherwise cards from a
                // previous bind would remain.
                itemView.removeAllViews();
                if (i < data.size()) {
                    View view;
                    // The layout depends on the slot: slot 0 gets the calendar card and later
                    // slots get the nearby card. bindItem then fills it by button type.
                    if (i == 0)
                        view = LayoutInflater.from(this.itemView.getContext()).inflate(R.layout.item_calendar_card, itemView, true);
                    else
                        view = LayoutInflater.from(this.itemView.getContext()).inflate(R.layout.item_nearby_card, itemView, true);
                    bindItem(data, i, view);
                }
            }
        }

        public interface CalendarOnClick {
            void onItemClick(City.CityHomePageButton page);
        }
    }

    /**
     * Fills the child slots of item_city_wide_content_group with one item_card_3in_sub card per
     * bean and leaves extra slots empty. Each card shows the bean's activity image, title and tip
     * and opens that activity on tap.
     */
    static class Activity3inHolder extends SimpleHolder<List<Special.MutiDataTypeBean>> {
        @BindView(R.id.item_activity)
        LinearLayout itemActivity;
        @BindView(R.id.item_city_wide_content_group)
        LinearLayout item_city_wide_content_group;

        private void bindItem(List<Special.MutiDataTypeBean> data, int position, View view) {
            // Only the activity field of each bean is read.
            final Exhibition.SingleActivity exhibition = data.get(position).activity;
            view.setOnClickListener(new ActivityOpenClickListener(exhibition));

            ImageView subItem = (ImageView) view.findViewById(R.id.item_img);
            TextView title = (TextView) view.findViewById(R.id.item_name);
            TextView subTitle = (TextView) view.findViewById(R.id.item_tip);
            ImageLoader.load(subItem, exhibition.imageUrl,2);
            title.setText(exhibition.title);
            WidgetContentSetter.setText(subTitle, exhibition.tip);
        }

        @Override
        protected void build(List<Special.MutiDataTypeBean> data) {
            for (int i = 0; i < item_city_wide_content_group.getChildCount(); i++) {
                ViewGroup itemView = (ViewGroup) item_city_wide_content_group.getChildAt(i);
                itemView.removeAllViews();
                if (i < data.size()) {
                    View view = LayoutInflater.from(this.itemView.getContext()).inflate(R.layout.item_card_3in_sub, itemView, true);
                    bindItem(data, i, view);
                }
            }
        }


        protected Activity3inHolder() {
            super(null);
        }
    }
}

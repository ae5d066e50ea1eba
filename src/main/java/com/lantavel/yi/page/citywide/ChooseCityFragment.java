/*
 * Builds a city chooser as a vertical list and returns the tapped city to the hosting activity.
 * onCreate reads the two city lists from the arguments and registers for events. onCreateView
 * builds the RecyclerView and its adapter, then fills it through inflate, and each later location
 * event refills it. Both row kinds send taps into choose, which puts the city in the activity
 * result and finishes the activity.
 */
package com.lantavel.yi.page.citywide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventLocation;
import com.alrimex.business.events.LocationInfo;
import com.lantavel.yi.holder.PositioningHolder;
import com.lantavel.yi.holder.work.AreaListHolder;
import com.lantavel.yi.location.LocManager;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Sys;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * One page of ChooseCityActivity: the current location first, then the hot cities ("special_citys")
 * and every city ("citys") of the arguments. A tap on any of them hands the city back to the
 * activity's caller with RESULT_CODE_OK and closes the activity.
 */
public class ChooseCityFragment extends BaseFragment {
    /**
     * View-type keys. inflate tags rows with them and createHolder switches on them, so the two
     * must stay in step.
     */
    private static final int LOCATION = 1;
    private static final int CITY = 2;

    /**
     * Null until onCreateView runs. onLocation checks it, so an event that arrives before the view
     * exists is ignored.
     */
    SimpleAdapter adapter;
    ArrayList<Sys.CityInfo> citys;
    ArrayList<Special.MutiDataTypeBean> specialCitys;

    public static ChooseCityFragment newInstance(Bundle args) {
        ChooseCityFragment fragment = new ChooseCityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            citys = args.getParcelableArrayList("citys");
            specialCitys = args.getParcelableArrayList("special_citys");
        }
        // Paired with unRegister in onDestroy, so events reach this fragment for its whole life,
        // including before onCreateView has created the adapter.
        EventCenter.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recycler = new RecyclerView(inflater.getContext());
        recycler.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recycler.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup p, int viewType) {
                // Only the two types that inflate uses have holders. Any other type falls through
                // to null.
                switch (viewType) {
                    case LOCATION:
                        return PositioningHolder.create(p).setClickListener(new LocationClickListener() {
                            @Override
                            public void onClick(String name, View v, String id, double lat, double lng) {
                                choose(id, name, lat, lng);
                            }
                        });
                    case CITY:
                        return AreaListHolder.create(p).setClickListener(new AreaListHolder.AreaClickListener() {
                            @Override
                            public void onClick(View v, Sys.CityInfo item) {
                                // The numeric id is passed as text, so 12 becomes "12", together
                                // with zero coordinates.
                                choose(String.valueOf(item.id), item.name, 0, 0);
                            }
                        });
                }
                return null;
            }
        });
        recycler.setAdapter(adapter);
        inflate();
        return recycler;
    }

    @Override
    public void onDestroy() {
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    private void inflate() {
        // Clearing first lets every location event rebuild the list without stacking a second
        // location row and a second copy of the cities.
        adapter.clearData();
        LocationInfo location = new LocationInfo();
        // The location row is read fresh from LocManager on each call, which is why a location
        // event triggers a full refill.
        location.setLocName(LocManager.getInstance().getCity());
        location.setbLat(LocManager.getInstance().getbLat());
        location.setbLng(LocManager.getInstance().getbLng());
        adapter.addDataEnd(LOCATION, location);
        // Hot cities come first, then all cities. Nothing removes repeats, so a city in both lists
        // shows twice. For example, two hot entries (one with no city) plus three cities give one
        // location row and four city rows.
        ArrayList<Sys.CityInfo> list = new ArrayList<>();
        if (specialCitys != null) {
            for (Special.MutiDataTypeBean bean : specialCitys) {
                if (bean.city != null) list.add(bean.city);
            }
        }
        if (citys != null) list.addAll(citys);
        adapter.addListEnd(CITY, list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocation(EventLocation event) {
        if (adapter != null) inflate();
    }

    /**
     * Hands the city to the caller of ChooseCityActivity and closes it. A located city has no id;
     * a listed city has no coordinates.
     */
    private void choose(String id, String name, double lat, double lng) {
        Activity activity = getActivity();
        // When the fragment is detached from its activity it has nowhere to deliver the result, so
        // the tap is dropped.
        if (activity == null) return;
        Intent intent = new Intent();
        intent.putExtra(ChooseCityActivity.RESULT_TAG, id);
        intent.putExtra(ChooseCityActivity.RESULT_TAG_NAME, name);
        intent.putExtra(ChooseCityActivity.RESULT_LAT, lat);
        intent.putExtra(ChooseCityActivity.RESULT_LNG, lng);
        activity.setResult(ChooseCityActivity.RESULT_CODE_OK, intent);
        activity.finish();
    }

    public interface LocationClickListener {
        void onClick(String name, View v, String id, double lat, double lng);
    }
}

/*
 * Shows a country-code picker and returns the chosen entry to the caller. onCreate sets up a
 * sticky-header RecyclerView and asks SysService for the country list. The reply, or a bundled
 * string array if the request fails, becomes CountryData rows sorted by their index letter. Those
 * rows sit below a single positioning row that first shows "locating". Only after the list exists
 * does a location lookup start, and its country replaces the positioning row. Tapping either kind
 * of row goes through the shared back callback, which sets result code 2 with the entry and
 * finishes the activity.
 */
package com.lantavel.yi.page.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.google.common.base.Converter;
import com.google.common.collect.Lists;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.sys.SysService;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.CountryData;
import com.lantavel.yi.entity.CountryDataPosition;
import com.lantavel.yi.location.LocManager;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.IndexScrollerChangeListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.rc.StickyAdapter;
import com.lantavel.yi.rc.stickyheader.StickyRecyclerHeadersDecoration;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.IndexScroller;
import com.zy.grpc.nano.Sys;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectCountryActivity extends BaseActivity {
    /**
     * These are the adapter view types: the one positioning row at the top and the country rows
     * below it. StiHelper maps each type to its holder.
     */
    private static final int POSITIONING = 0;
    private static final int LOCATION = 1;
    /**
     * Request code passed to LocManager for the location permission prompt.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 123;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    StickyAdapter  adapter;
    /**
     * getResult compares against this value, and any other result code gives null.
     */
    public static final int RESULT_CODE     = 2;
    public static final String RESULT       = "RESULT";//结果的Key
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.index_scroller)
    IndexScroller indexScroller;
    private List<CountryData> countryList;
    /**
     * Every row holder shares this callback. It stores the picked entry under RESULT, sets
     * RESULT_CODE and closes the screen, so the caller receives the entry in onActivityResult.
     */
    SelectCallBack back=new SelectCallBack() {
        @Override
        public void callBack(CountryData data) {
            Intent intent=new Intent();
            intent.putExtra(RESULT,data);
            setResult(RESULT_CODE,intent);
            SelectCountryActivity.this.finish();
        }
    };

    @OnClick(R.id.ib_left_icon)
    void back(View view){
        onBackPressed();
    }

    /**
     * Starts the picker from an activity and passes options through to ActivityCompat. The result
     * arrives in that activity's onActivityResult with requestCode.
     */
    public static void open4result(Activity acty, Bundle options,int requestCode){
        Intent intent=new Intent(acty,SelectCountryActivity.class);
        ActivityCompat.startActivityForResult(acty,intent,requestCode,options);
    }

    /**
     * Fragment variant: the result goes to the fragment's own onActivityResult.
     */
    public static void open4result(Fragment fragment, int requestCode){
        Intent intent=new Intent(fragment.getContext(),SelectCountryActivity.class);
        fragment.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_country);
        ButterKnife.bind(this);

        titleTxt.setText(getString(R.string.select_country));

        adapter=new StickyAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);

        // The helper supplies holders, dividers and header data for both view types. It is set
        // before requestData runs, so rows added later get their holders from it.
        adapter.setTypeHelper(new StiHelper());
        recycler.setAdapter(adapter);



        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        recycler.addItemDecoration(headersDecor);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        // The sticky-header decoration caches its headers, so a full data change clears that
        // cache. Only onChanged is handled, so range-only notifications leave the cache in place.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecor.invalidateHeaders();
            }
        });

        requestData();
    }

    /**
     * Fetches the country list. Both callbacks switch to the UI thread because they touch the
     * adapter and views. On failure null is passed, which makes inflateData use the bundled array
     * instead.
     */
    private void requestData() {
        SysService.getCountryCode(new ISimpleCallback<Sys.CountryCodeResponse>() {
            @Override
            public void onSuccess(final Sys.CountryCodeResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        inflateData(data.globalCountry);
                    }
                });
            }

            @Override
            public void onFailed(String msg, int errorCode, int extra) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        inflateData(null);
                    }
                });
            }
        });
    }

    /**
     * Reads the picked entry from a result intent. With resultCode 2 (RESULT_CODE) it casts the
     * RESULT extra; otherwise it returns null, for example when the user backs out and the result
     * stays cancelled.
     */
    public static CountryData getResult(int resultCode, Intent data){
        if (resultCode==2){
            return (CountryData)data.getSerializableExtra(RESULT);
        }
        return null;
    }

    /**
     * Asks LocManager for a location and passes the country name to inflatePosition. The gps flag
     * is true when getLocationWhere() returns 1. On failure an empty name is passed, which puts
     * the positioning row into its failed state.
     */
    public void positionoing(){
        LocManager.getInstance().update(this, REQUEST_LOCATION_PERMISSION, false, new LocManager.LocBack() {
            @Override
            public void onResult(boolean success, BDLocation location) {
                if (success){
                    inflatePosition(location.getCountry(),location.getLocationWhere()== 1);
                }else {
                    inflatePosition("",false);
                }
            }});
    }

    /**
     * Replaces the positioning row (index 0 of the POSITIONING type) with the lookup result. With
     * gps false and a non-empty name, countryList is searched for an equal or containing name. The
     * first hit supplies code and name, so countryList must already be filled; if nothing matches,
     * state is not set here. With gps true the name is shown with code +86. An empty name gives
     * state 0.
     */
    private void inflatePosition(String data,boolean gps){
        CountryDataPosition dataPosition=new CountryDataPosition();
        dataPosition.setCp("定位");
        if (!gps && !TextUtils.isEmpty(data)){
            for (CountryData cd:countryList) {
                if (cd.getName().equals(data) || cd.getName().contains(data)){
                    dataPosition.setCode(cd.getCode());
                    dataPosition.setName(cd.getName());
                    dataPosition.state = 1;
                    break;
                }
            }
        }else if (!TextUtils.isEmpty(data)){
            dataPosition.setCode("+86");
            dataPosition.setName(data);
            dataPosition.state = 1;
        }else {
            dataPosition.state = 0;
        }
        adapter.updateData(POSITIONING,0,dataPosition);
    }

    /**
     * Fills the adapter from a server reply, or from the bundled array when ack is null. The
     * placeholder with state 2 is added first so it sits at adapter position 0, which LocIndexer's
     * +1 offsets rely on.
     */
    public void inflateData(Sys.GlobalCountry ack[]){
        CountryDataPosition dataPosition=new CountryDataPosition();
        dataPosition.setCp(getString(R.string.locate));
        dataPosition.state = 2;
        adapter.setDataEnd(POSITIONING,dataPosition);

        countryList=new ArrayList<>();

        if (ack==null){
            // local fallback: each country takes four entries (code, name, pinyin, index letter)
            String codes[] = getResources().getStringArray(R.array.country_code);
            // The loop steps by four: an 8-entry array gives two countries, read at i=0 and i=4.
            // If the length is not a multiple of four, the last group reads past the end and
            // throws.
            for (int i = 0; i < codes.length; i += 4) {
                CountryData data = new CountryData();
                countryList.add(data);
                // Both paths store codes with a leading "+", which is what the rows display and
                // return.
                data.setCode("+" + codes[i]);
                data.setName(codes[i + 1]);
                data.setPinyin(codes[i + 2]);
                data.setCp(codes[i + 3]);
            }
        }else {
            // Each GlobalCountry is mapped through doForward, and the server pinyin also serves as
            // the cp sort and section key. Lists.transform returns a lazy view, so it is copied
            // into a new ArrayList that can be sorted.
            countryList= Lists.newArrayList(Lists.transform(Lists.newArrayList(ack), new Converter<Sys.GlobalCountry, CountryData>() {
                @Override
                protected CountryData doForward(Sys.GlobalCountry globalCountry) {
                    CountryData data = new CountryData();
                    data.setCode("+" + globalCountry.countryCode);
                    data.setCp(globalCountry.countryPinyin);
                    data.setName(globalCountry.countryName);
                    data.setPinyin(globalCountry.countryPinyin);
                    return data;
                }

                @Override
                protected Sys.GlobalCountry doBackward(CountryData countryData) {
                    Sys.GlobalCountry country=new Sys.GlobalCountry();
                    country.countryCode=countryData.getCode();
                    country.countryName=countryData.getName();
                    country.countryEName=countryData.getPinyin();
                    country.countryPinyin=countryData.getCp();
                    return country;
                }
            }));
        }
        // Sorts by cp with String.compareTo, which is case-sensitive and throws on a null cp. Rows
        // sharing a cp end up next to each other, which LocIndexer needs to find section starts.
        Collections.sort(countryList, (a, b) -> a.getCp().compareTo(b.getCp()));

        adapter.addListEnd(LOCATION,countryList);

        // The indexer is built from the same sorted list just added to the adapter, so its
        // positions line up with the rows.
        indexScroller.setSectionIndexer(new LocIndexer(countryList));
        indexScroller.setOnTouchingLetterChangedListener(new IndexScrollerChangeListener(recycler));

        // Location starts only now, because inflatePosition searches countryList.
        positionoing();
    }

    /**
     * Supplies per-type holders, dividers and header data to the StickyAdapter. Both holder kinds
     * receive the activity's back callback.
     */
    class StiHelper extends FoundationAdapter.DefaultRecyclerHelper implements StickyAdapter.StickyTypeHelper<CountryData> {

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            // Any view type other than the two gives null.
            switch (viewType){
                case POSITIONING :{
                    return PositioningHolder.create(parent).setOnCallBack(back);
                }
                case LOCATION:{
                    return LocationHolder.create(parent).setOnCallBack(back);
                }
            }
            return null;
        }

        @Override
        public int getDivider(Context context, int viewType, boolean sameType) {
            // Only country rows after a country row get the padded divider; every other row returns -1.
            if (viewType==LOCATION && sameType){
                return R.drawable.divider_line_padding_16;
            }
            return -1;
        }

        @Override
        public int getHeaderId(int viewType, int position, CountryData basicItemItem) {
            // Returns -1 for a null item or an unknown type (&& binds tighter than ||). Otherwise
            // the item's hashCode is the header id, so two rows share a header only when their
            // items hash alike.
            if (basicItemItem==null || viewType!=LOCATION && viewType!=POSITIONING){
                return -1;
            }
            return basicItemItem.hashCode();
        }

        @Override
        public String getHeaderName(int position, long headerId, CountryData basicItemItem) {
            // The header label is the item's cp, so the positioning row shows the cp set in
            // inflateData or inflatePosition.
            if (basicItemItem==null){
                return null;
            }else if (basicItemItem instanceof CountryData){
                return basicItemItem.getCp();
            }
            return "";
        }

        @Override
        public SimpleHolder onCreateHeaderViewHolder(ViewGroup parent) {
            // Headers are plain TitleHolders showing the label from getHeaderName.
            return TitleHolder.create(parent);
        }
    }

    static class LocationHolder extends SimpleHolder<CountryData>{
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_num)
        TextView itemNum;

        SelectCallBack onCallBack;

        public LocationHolder setOnCallBack(SelectCallBack back) {
            this.onCallBack = back;
            return this;
        }

        public LocationHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void build(FoundationAdapter foundation, final CountryData data, int position, boolean selected) {

            // The listener is replaced on every bind, so a recycled row reports the entry it shows
            // now. data is final so the listener can capture it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCallBack!=null){
                        onCallBack.callBack(data);
                    }
                }
            });
            itemName.setText(data.getName());
            itemNum.setText(data.getCode());
        }

        @Override
        protected void build(CountryData basicItemItem) {

        }

        public static LocationHolder create(ViewGroup parent) {
            return new LocationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_code,parent,false));
        }
    }

    /**
     * Holder for the top row, driven by CountryDataPosition.state. It passes its entry to the
     * callback as a CountryData.
     */
    static class PositioningHolder extends SimpleHolder<CountryDataPosition>{
        @BindView(R.id.item_name)
        TextView name;
        @BindView(R.id.item_num)
        TextView num;
        @BindView(R.id.loading)
        ProgressBar loading;

        SelectCallBack onCallBack;

        public static PositioningHolder create(ViewGroup parent) {
            return new PositioningHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_code_positioning,parent,false));
        }

        public PositioningHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public PositioningHolder setOnCallBack(SelectCallBack back) {
            this.onCallBack = back;
            return this;
        }

        @Override
        public void build(final CountryDataPosition position) {
            // The spinner is visible by default. For a state outside 0–2 no case runs, so the
            // spinner stays on and the texts and listener from the row's previous bind remain.
            loading.setVisibility(View.VISIBLE);
            // state: 0 failed, 1 located, 2 locating
            switch (position.state){
                case 1:{
                    name.setText(position.getName());
                    num.setText(position.getCode());
                    loading.setVisibility(View.GONE);
                    // Only a located row (state 1) returns a result; the locating and failed rows
                    // just show a toast.
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onCallBack!=null){
                                onCallBack.callBack(position);
                            }
                        }
                    });
                    break;
                }
                case 2:{
                    name.setText(R.string.locating);
                    num.setText("...");
                    loading.setVisibility(View.VISIBLE);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toaster.show(v.getContext(),R.string.locating);
                        }
                    });
                    break;
                }
                case 0:{
                    name.setText(R.string.tip_locate_fail);
                    num.setText("请检查是否开启定位功能");
                    loading.setVisibility(View.GONE);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toaster.show(v.getContext(),"请检查是否开启定位功能");
                        }
                    });
                }
            }
        }
    }

    static class TitleHolder extends SimpleHolder<String>{

        public TitleHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(String name) {
            // The cast requires the root of item_location_title to be a TextView; any other root
            // throws ClassCastException when bound.
            TextView text=(TextView)itemView;
            text.setText(name);
        }

        public static SimpleHolder create(ViewGroup parent) {
            return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_title,parent,false));
        }
    }

    /**
     * Receives the entry of the tapped row; the activity's back field implements it.
     */
    public interface SelectCallBack{
        void callBack(CountryData data);
    }

    /**
     * Maps index-scroller letters to adapter positions. The first section is the locate label at
     * position 0. Each new cp in the list adds a section at i+1, where +1 skips the positioning
     * row. Example: cps A, A, B give sections [locate, A, B] and positions [0, 1, 3].
     */
    class LocIndexer implements SectionIndexer{
        /**
         * Starts as empty typed arrays so toArray knows the element type to fill.
         */
        Integer[] indexArray=new Integer[0];
        String[] groupArray=new String[0];

        LocIndexer(List<CountryData> list) {
            List<String> groupList=new ArrayList<>();
            List<Integer> indexList=new ArrayList<>();
            groupList.add(getString(R.string.locate));
            indexList.add(0);
            for (int i=0;i<list.size();i++){
                CountryData data=list.get(i);
                String pinyin=data.getCp();
                // contains is a linear scan. Because the list is sorted, the first occurrence of a
                // cp is where its run begins.
                if (!groupList.contains(pinyin)){
                    groupList.add(pinyin);
                    indexList.add(i+1);
                }
            }

            indexArray=indexList.toArray(indexArray);
            groupArray=groupList.toArray(groupArray);
        }

        @Override
        public String[] getSections() {
            return groupArray;
        }

        @Override
        public int getPositionForSection(int sectionIndex) {
            // sectionIndex must be below getSections().length, or this throws
            // ArrayIndexOutOfBoundsException.
            return indexArray[sectionIndex];
        }

        @Override
        public int getSectionForPosition(int position) {
            // Returns 0 for every position.
            return 0;
        }
    }
}

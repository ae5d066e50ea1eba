/*
 * Lists the organizations for one home page tag in one city, page by page, and loads more pages as
 * the list is scrolled. onCreate reads the tag and city id from a bundle, sets up an adapter with
 * two item types (organization rows and a progress footer) and requests the first page; each later
 * request comes from the scroll listener. The shared page counter starts at 1, is sent with every
 * request and advances only after a successful response, so a page that failed is asked for again
 * on the next scroll.
 */
package com.lantavel.yi.page.citywide.cityhome;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.city.CityService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.agency.AgencyNormalHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class SingleSortAgencyActivity extends BaseActivity {
    private final static String TAG = "SingleSortAgency";
    /**
     * View type keys for the adapter; createHolder maps each key to its holder.
     */
    private final static int AGENCY = 0;
    private final static int LOADPROGRESS = 1;

    @BindView(R.id.city_wide_left_btn)
    ImageView cityWideLeftBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.agency_recycler)
    RecyclerView agencyRecycler;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;
    @BindView(R.id.loading)
    ProgressBar loading;

    SimpleAdapter simpleAdapter;
    public final static String HOMEPAGETAG = "HomePageTag";
    public final static String TYPES = "types";
    public final static String CITYID = "cityId";

    Special.HomePageTag pageTag;
    /**
     * Next page to request. The value 1 means nothing has loaded yet, which decides whether data
     * is replaced or appended and whether the no-data text may appear.
     */
    int page = 1;
    String getCityId;
    LoadMoreScrollListener loadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_sort_agency_layout);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getBundleExtra(TYPES);
        // The bundle is expected to hold a HomePageTag under HOMEPAGETAG, because pageTag.name is
        // read unconditionally just below.
        if(bundle != null){
            pageTag = (Special.HomePageTag) bundle.getParcelable(HOMEPAGETAG);
            getCityId = bundle.getString(CITYID);
        }
        title.setText(pageTag.name);
        agencyRecycler.setLayoutManager(new LinearLayoutManager(this));
        agencyRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());

        simpleAdapter = new SimpleAdapter<>();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case AGENCY:
                        return AgencyNormalHolder.Organization.create(parent);
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);
                }
                return null;
            }

            @Override
            public int getDivider(Context context, int type, boolean sameType) {
                // Only neighbouring items of the same type get the padded divider line. A value of
                // 0 means no divider, for example between the last row and the progress footer.
                return sameType ? R.drawable.divider_line_padding_16 : 0;
            }
        });

        agencyRecycler.setAdapter(simpleAdapter);
        // Each trigger requests the next page with a progress footer. Every callback of that
        // request calls loadOver once it has handled the response.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestData(true);
                return true;
            }
        };
        agencyRecycler.addOnScrollListener(loadMore);
        // The first page is requested without a footer, since the layout's own loading bar is
        // hidden when the first response arrives.
        requestData(false);

    }

    @OnClick(R.id.city_wide_left_btn)
    public void setCityWideLeftBtn() {
        this.onBackPressed();
    }

    /**
     * isProgress marks a scroll-triggered load: a LOADPROGRESS footer is added before the call and
     * removed in whichever callback runs.
     */
    public void requestData(final boolean isProgress){
        if(isProgress){
            simpleAdapter.setDataEnd(LOADPROGRESS,"");
        }
        // Coordinates are stored as strings and default to 0.0 when none are saved. parseDouble
        // throws NumberFormatException if a stored value is not numeric.
        SharedPreferences shared = getSharedPreferences("location_city", 0);
        String latitude = shared.getString("latitude", "0.0");
        String longitude = shared.getString("longitude", "0.0");

        CityService.getCityOrganizations(new ISimpleCallbackIII<Exhibition.OrganizationListResponse>() {
            @Override
            public void onSuccess(final Exhibition.OrganizationListResponse data) {
                // View and adapter changes are posted to the UI thread, because views may only be
                // touched there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.alphaVisible(agencyRecycler);
                        AnimTool.alphaGone(noDataTxt);
                        AnimTool.alphaGone(loading);
                        if(isProgress){
                            simpleAdapter.clearKeyData(LOADPROGRESS);
                        }
                        loadMore.loadOver();
                        Exhibition.SingleOrganization[] shows = data.singleOrganization;
                        // Page 1 replaces whatever the adapter holds, and later pages are
                        // appended. For example, after pages 1 and 2 have loaded, page is 3 and
                        // the next scroll appends page 3.
                        if (page == 1) {
                            simpleAdapter.clearData();
                            simpleAdapter.setListEnd(AGENCY, shows);
                        } else {
                            simpleAdapter.addListEnd(AGENCY, shows);
                        }
                        page++;
                    }
                });
            }

            @Override
            public void onFailed(final String message, final int handleType, int extra) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.alphaGone(loading);
                        // Only handleType 1 shows the message to the user. Other types just hide
                        // the spinner and the footer.
                        if(handleType == 1){
                            Toast.makeText(SingleSortAgencyActivity.this,message,Toast.LENGTH_SHORT).show();
                        }
                        if(isProgress){
                            simpleAdapter.clearKeyData(LOADPROGRESS);
                        }
                        loadMore.loadOver();
                    }
                });
            }

            @Override
            public void noMoreData(Exhibition.OrganizationListResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.alphaGone(loading);
                        if(isProgress){
                            simpleAdapter.clearKeyData(LOADPROGRESS);
                        }
                        loadMore.loadOver();
                        // An empty first page replaces the list with the no-data text. Running out
                        // on a later page keeps the rows already loaded, and page stays unchanged.
                        if(page == 1){
                            AnimTool.alphaVisible(noDataTxt);
                            AnimTool.alphaGone(agencyRecycler);
                        }
                    }
                });
            }
        },page,getCityId,pageTag,Double.parseDouble(latitude), Double.parseDouble(longitude));
    }

    /**
     * The bundle is nested under TYPES and should hold the tag under HOMEPAGETAG and the city id
     * under CITYID.
     */
    public static void open(Context context, Bundle bundle){
        Intent intent = new Intent(context,SingleSortAgencyActivity.class);
        intent.putExtra(TYPES,bundle);
        context.startActivity(intent);
    }

}

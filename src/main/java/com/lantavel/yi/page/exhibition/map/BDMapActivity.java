/*
 * Shows one address on a map and offers to hand it to an external navigation app. onCreate reads
 * the address, city, coordinates and map type from the intent, then either asks for location
 * services or fetches the current position and picks a map. Type 0 loads a local web page into the
 * WebView. Type 1 geocodes through the Baidu GeoCoder and draws a marker and info window on the
 * MapView, falling back to the web page on failure. The current position, filled asynchronously by
 * LocManager into currentLat and currentLng, later serves as the route origin.
 */
package com.lantavel.yi.page.exhibition.map;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.FlatActionSheetDialog;
import com.lantavel.yi.location.LocManager;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

import java.io.File;
import java.net.URISyntaxException;

public class BDMapActivity extends BaseActivity implements OnGetGeoCoderResultListener {

    private static final String TAG = "BDMapActivity";
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.bmapView)
    MapView bmapView;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ib_right_icon)
    TextView ibRightIcon;           //设置右边的标题
    private BaiduMap mBaiduMap;
    private UiSettings mUiSettings;
    BitmapDescriptor bdA = BitmapDescriptorFactory.fromResource(R.drawable.destination);
    BitmapDescriptor bdB = BitmapDescriptorFactory.fromResource(R.drawable.currentposition);
    private Marker mMarkerA;
    private Marker mMarkerB;
    double getLatitude;         //接收过来的纬度
    double getLongitude;        //接收过来的经度
    double currentLat;          //当前获取的纬度
    double currentLng;          //当前获取的经度
    String address;             //地址
    String city;
    /**
     * 0 selects the web page and 1 the Baidu geocoding path; 0 is also the value when the intent
     * carries no map type.
     */
    int mType;

    public static final String LATITUDE = "blat";
    public static final String LONGITUDE = "blng";
    public static final String ADDRESS = "address";
    public static final String CITY = "city";
    public static final String MAPTYPE = "maptype";
    private static final int REQUEST_LOCATION_PERMISSION = 123;
    /**
     * Created only on the type-1 path, so it may still be null in onDestroy.
     */
    GeoCoder mSearch;

    /**
     * Same value as the case label in onRequestPermissionsResult, which is how a granted
     * permission leads back to getCurrentLocation.
     */
    public final int REQUEST_CODE_ASK_PERMISSIONS = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bd_map_layout);
        ButterKnife.bind(this);
        // Missing coordinates read as 0, which selectMap treats as no coordinates and answers with
        // a search by city and address.
        getLatitude = getIntent().getDoubleExtra(LATITUDE, 0);
        getLongitude = getIntent().getDoubleExtra(LONGITUDE, 0);
        address = getIntent().getStringExtra(ADDRESS);
        city = getIntent().getStringExtra(CITY);
        mType = getIntent().getIntExtra(MAPTYPE, 0);

        titleTxt.setText(address);
        // Runs before the cached location is read below, so a location update it starts may still
        // be pending when the zero check runs.
        judgeOpenLocation();
        currentLat = LocManager.getInstance().getbLat();
        currentLng = LocManager.getInstance().getbLng();

        // Both zero means LocManager returned no cached position, so permission is requested; if
        // it is already granted this starts one more location update.
        if (currentLat == 0 && currentLng == 0) {
            insertLocationPermission();
        }
    }

    public void selectMap() {
        // Any mType other than 0 or 1 leaves both map views as they are.
        if (mType == 0) {
            showGgMap();
        } else if (mType == 1) {

            //通过百度的服务搜索经度
            mSearch = GeoCoder.newInstance();
            mSearch.setOnGetGeoCodeResultListener(this);


            //通过经纬度位置反推地址
            if (!TextUtils.isEmpty(String.valueOf(getLatitude)) && !TextUtils.isEmpty(String.valueOf(getLongitude)) && getLatitude != 0 && getLongitude != 0) {
                LatLng location = new LatLng(getLatitude, getLongitude);
                mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(location));
                return;
            }

            // 通过地址搜索经纬度
            mSearch.geocode(new GeoCodeOption().city(city).address(address));
        }
    }

    //获取系统版本的SDK
    public static int getAndroidSDKVersion() {
        int version = 0;
        try {
            // Returns 0 when the SDK string does not parse as an integer.
            version = Integer.valueOf(android.os.Build.VERSION.SDK);
        } catch (NumberFormatException e) {
        }
        return version;
    }

    public void showGgMap() {

        webView.setVisibility(View.VISIBLE);
        bmapView.setVisibility(View.GONE);

        webView.getSettings().setJavaScriptEnabled(true);
        // Registers this activity under the name nan before the page loads, so the page's script
        // can call getAddress.
        webView.addJavascriptInterface(this, "nan");
        webView.loadUrl("file:///android_asset/googleMap.html");

        webView.setWebViewClient(new WebViewClient() {
            // Loads every link in the same WebView and returns true, so no external browser opens.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 根据url进行页面跳转
                view.loadUrl(url);
                return true;
            }
        });

    }

    @JavascriptInterface    //这个标签是必须加上的，安全机制
    public String getAddress() {
        // Hands the address extra to the page; it is null when the intent had none.
        return address;
    }

    public void showBDMap(LatLng latLng) {

        webView.setVisibility(View.GONE);
        bmapView.setVisibility(View.VISIBLE);
        mBaiduMap = bmapView.getMap();
        mUiSettings = mBaiduMap.getUiSettings();
        mUiSettings.setCompassEnabled(true);    //指南针
        // The zoom is set before initOverlay animates to the point, so the view ends centred on
        // the destination at level 14.
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(14.0f);
        mBaiduMap.setMapStatus(msu);

        initOverlay(latLng);
    }

    public void initOverlay(LatLng latLng) {
        // add marker overlay
        MarkerOptions ooA = new MarkerOptions().position(latLng).icon(bdA)
                .zIndex(4);

        mMarkerA = (Marker) (mBaiduMap.addOverlay(ooA));

        LayoutInflater inflater = getLayoutInflater();
        View contentView = inflater.inflate(R.layout.bd_map_overlay, null);
        TextView tv = (TextView) contentView.findViewById(R.id.address);
        tv.setText(address);

        // The info window shows the address at the marker's point with a vertical offset of -95.
        InfoWindow info = new InfoWindow(contentView, latLng, -95);
        mBaiduMap.showInfoWindow(info);
        MapStatusUpdate u = MapStatusUpdateFactory
                .newLatLng(latLng);
        mBaiduMap.animateMapStatus(u);
    }


    public void getCurrentLocation() {
        // On success the callback fills currentLat and currentLng; on failure they keep their
        // previous values and a toast is shown.
        LocManager.getInstance().update(this, REQUEST_CODE_ASK_PERMISSIONS, false, (success, location) -> {
            if (success) {
                currentLat = location.getLatitude();
                currentLng = location.getLongitude();
            } else {
                Toaster.show(BDMapActivity.this, R.string.tip_locate_fail);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 123:
                // Only one permission is requested, so only the first result is checked; a denial
                // does nothing further.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    private void insertLocationPermission() {
        // Below Android M permissions are granted at install time, so the location update starts
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasLocationPermission = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (hasLocationPermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        REQUEST_CODE_ASK_PERMISSIONS);
            } else {
                getCurrentLocation();
            }
        } else {
            getCurrentLocation();
        }
    }

    private static final int REQUEST_CODE__OPEN_GPS = 222;      //开启GPS代码

    public void judgeOpenLocation() {
        // With location services off no map is chosen yet; selectMap runs later from
        // onActivityResult for request code 222 if services are on by then.
        if (!LocManager.isPositioningServiceEnable(BDMapActivity.this)) {
            LocManager.showOpenGPSDialog(BDMapActivity.this, REQUEST_CODE__OPEN_GPS);
        } else {
            getCurrentLocation();
            selectMap();
        }
    }

    /**
     * 进入地图activity
     *
     * @param context
     * @param address   地址
     * @param getLatitude   纬度
     * @param getLongitude  经度
     * @param city  城市
     */
    public static void open(Context context, String address, double getLatitude, double getLongitude, String city, Base.GeoInfo locationInfo) {
        Intent intent = new Intent(context, BDMapActivity.class);
        intent.putExtra(CITY, city);
        intent.putExtra(ADDRESS, address);
        intent.putExtra(LATITUDE, getLatitude);
        intent.putExtra(LONGITUDE, getLongitude);
        // Without locationInfo no map type is written, so the activity falls back to type 0.
        if (locationInfo != null) {
            intent.putExtra(MAPTYPE, locationInfo.mapType);
        }
        context.startActivity(intent);
    }

    @OnClick(R.id.ib_left_icon)
    public void setIbLeftIcon() {
        onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bmapView != null) {
            bmapView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bmapView != null) {
            bmapView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bmapView != null) {
            bmapView.onDestroy();
        }
        // mSearch exists only after the type-1 path, hence the null check before releasing the
        // geocoder.
        if (mSearch != null) {
            mSearch.destroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE__OPEN_GPS:
                // Services are checked again on return; selectMap runs here without a new
                // getCurrentLocation call.
                if (LocManager.isPositioningServiceEnable(BDMapActivity.this)) {
                    selectMap();
                }
                break;
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // A search error or a null result falls back to the web page, so a map is still shown.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            showGgMap();
        } else {
            showBDMap(result.getLocation());
        }
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            showGgMap();
        } else {
            showBDMap(result.getLocation());
        }
    }

    @OnClick(R.id.ib_right_icon)
    public void setIbRightIcon(View view) {
        String[] array = new String[]{getString(R.string.bai_du_map), getString(R.string.autonavi_map)};
        FlatActionSheetDialog dialog = new FlatActionSheetDialog(view.getContext(), array, null, null);
        // The sheet is dismissed first; position 0 opens the com.baidu.BaiduMap route and position
        // 1 the com.autonavi.minimap navigation, and other positions are ignored.
        dialog.setOnOperItemClickL((parent, v1, view1, position, id) -> {
            parent.dismiss();
            switch (position) {
                case 0:
                    openBaiduMap();     //打开百度地图
                    break;
                case 1:
                    openGaodeMap();     //打开高德地图
                    break;

            }
        });
        dialog.isTitleShow(true).title(getString(R.string.map_app_selection));
        dialog.show();

    }

    /**
     * 打开百度地图导航
     * 起点：currentLat 和 currentLng
     * 终点：address
     */
    public void openBaiduMap() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);       //查询GPS没有开启
        // Requires the GPS provider specifically; with only network location on, a toast is shown
        // and nothing opens.
        if (!locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
            Toaster.show(this, getString(R.string.you_not_open_gps));
            return;
        }

        try {
            // The origin is whatever currentLat and currentLng hold and the destination is the
            // URL-encoded address in driving mode; parseUri turns the intent string into an Intent
            // for package com.baidu.BaiduMap.
            Intent intents = Intent.parseUri("intent://map/direction?origin=latlng:" + currentLat + "," + currentLng + "|name:当前位置&destination=" + android.net.Uri.encode(address) + "&mode=driving&src=com.lantavel.yi#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end", 0);
            if (isInstallByread("com.baidu.BaiduMap")) {
                startActivity(intents);
            } else {
                Toast.makeText(BDMapActivity.this, R.string.tip_bai_du_map_not_installed, Toast.LENGTH_SHORT).show();
            }
        } catch (URISyntaxException e) {       //异常捕捉
            e.printStackTrace();
        }
    }

    /**
     * 打开高德地图导航
     * 终点：address
     */
    public void openGaodeMap() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            //开启GPS
            Toaster.show(this, R.string.you_not_open_gps);
            return;
        }

        if (isInstallByread("com.autonavi.minimap")) {
            //androidamap://keywordNavi?sourceApplication=[applicationName]&keyword=[keyword]&style=[style]
            Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("androidamap://keywordNavi?sourceApplication=" + "lantavel" + "&keyword=" + android.net.Uri.encode(address) + " &style=" + 2));
            intent.setPackage("com.autonavi.minimap");
            startActivity(intent);
        } else {
            Toast.makeText(BDMapActivity.this, R.string.tip_autonavi_map_not_installed, Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isInstallByread(String packageName) {
        // Treats the app as installed when PackageManager knows the package.
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

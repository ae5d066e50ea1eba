/*
 * Loads a three-level province, city and area list and shows it in a linked picker. initJsonData
 * asks the shop service when the city data last changed. If that time is newer than the stored
 * copy, or nothing is stored, the province JSON is fetched, saved as the single box row with id 1
 * and parsed; otherwise the stored JSON is parsed. A failed time query or fetch falls back to the
 * stored JSON, and with nothing stored Back.onInflateFail is reported. showPickerView reads the
 * parsed lists, so it belongs after onInflateSuccess, and it preselects the entries matching the
 * stored ids before reporting the confirmed choice through SelectedBack.
 */
package com.lantavel.yi.page.mall;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.alrimex.business.box.BoxStoreHolder;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.ShopHttpService;
import com.alrimex.domain.http.bean.shop.DataBeanModifyTime;
import com.drarotia.lib.pickerview.builder.OptionsPickerBuilder;
import com.drarotia.lib.pickerview.view.OptionsPickerView;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.JsonShoppingAddress;
import com.lantavel.yi.entity.box.ObjBoxShoppingAddressCity;
import com.lantavel.yi.page.common.WeakReferenceClazz;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressSelector {
    /**
     * The names and ids below are set by the caller to preselect a choice and are overwritten when
     * the user confirms one.
     */
    private String selectedProvince;
    private String selectedCity;
    private String selectedDistrict;

    private String selectedProvinceId;
    private String selectedCityId;
    private String selectedDistrictId;


    /**
     * Parallel lists: options2Items.get(i) holds the cities of province i, and
     * options3Items.get(i).get(j) holds the areas of city j in that province.
     */
    private List<JsonShoppingAddress> options1Items = new ArrayList<>();
    private List<List<JsonShoppingAddress.CityBean>> options2Items = new ArrayList<>();
    private List<List<List<JsonShoppingAddress.CityBean.AreaBean>>> options3Items = new ArrayList<>();
    /**
     * Optional listener for loading and picker events; every call to it is guarded against null.
     */
    private Back back;

    public AddressSelector(Back back) {
        this.back = back;
    }

    public String getSelectedProvince() {
        return selectedProvince;
    }

    public AddressSelector setSelectedProvince(String selectedProvince) {
        this.selectedProvince = selectedProvince;
        return this;
    }

    public String getSelectedCity() {
        return selectedCity;
    }

    public AddressSelector setSelectedCity(String selectedCity) {
        this.selectedCity = selectedCity;
        return this;
    }

    public String getSelectedDistrict() {
        return selectedDistrict;
    }

    public AddressSelector setSelectedDistrict(String selectedDistrict) {
        this.selectedDistrict = selectedDistrict;
        return this;
    }

    public String getSelectedProvinceId() {
        return selectedProvinceId;
    }

    public AddressSelector setSelectedProvinceId(String selectedProvinceId) {
        this.selectedProvinceId = selectedProvinceId;
        return this;
    }

    public String getSelectedCityId() {
        return selectedCityId;
    }

    public AddressSelector setSelectedCityId(String selectedCityId) {
        this.selectedCityId = selectedCityId;
        return this;
    }

    public String getSelectedDistrictId() {
        return selectedDistrictId;
    }

    public AddressSelector setSelectedDistrictId(String selectedDistrictId) {
        this.selectedDistrictId = selectedDistrictId;
        return this;
    }

    /**
     * Reports onStartLoadData, then starts the asynchronous time query whose callback chooses
     * between the network and the cache.
     */
    public void initJsonData() {
        if (null != back) {
            back.onStartLoadData();
        }
        ShopHttpService.getInstance().get_city_last_modify_time(new QueryTimeBack(this));
    }

    private void requestJson() {
        ShopHttpService.getInstance().get_province(new JsonBack(this));
    }

    /**
     * Raw JSON is stored only when it came from the network, so reading the cache does not rewrite
     * the row or its timestamp.
     */
    private void inflateItem(String json, boolean needSave) {
        List<JsonShoppingAddress> ps = JSON.parseArray(json, JsonShoppingAddress.class);
        if (needSave) {
            saveJson(json);
        }
        options1Items = Lists.newArrayList(ps);
        // Example: a province with three cities adds a three-entry city list to options2Items and
        // three area lists to options3Items at the same index.
        for (int i = 0; i < ps.size(); i++) {    //遍历省份
            List<JsonShoppingAddress.CityBean> citys = new ArrayList<>();    //该省的城市列表（第二级）
            List<List<JsonShoppingAddress.CityBean.AreaBean>> areas = new ArrayList<>();    //该省的地区列表（第三级）
            for (int j = 0; j < ps.get(i).getCity().size(); j++) {    //遍历该省份的所有城市
                citys.add(ps.get(i).getCity().get(j));    //添加城市
                List<JsonShoppingAddress.CityBean.AreaBean> area = new ArrayList<>();    //该城市的所有地区列表
                // Each city's areas are copied into a fresh list.
                area.addAll(ps.get(i).getCity().get(j).getArea());
                areas.add(area);
            }
            options2Items.add(citys);
            options3Items.add(areas);
        }
        if (null != back) {
            back.onInflateSuccess();
        }
    }


    /**
     * The back parameter shadows the field: the lambda reports to this SelectedBack, while the
     * closing call uses this.back, the loading listener.
     */
    public void showPickerView(Activity activity, SelectedBack back) {
        // On confirm, the names and ids are read from the picked objects and kept in the fields,
        // so a later call opens on the same choice.
        OptionsPickerView pvOptions = new OptionsPickerBuilder<JsonShoppingAddress, JsonShoppingAddress.CityBean, JsonShoppingAddress.CityBean.AreaBean>(activity, (options1, opt1tx, option2, opt2tx, options3, opt3tx, v) -> {
            selectedProvince = opt1tx.getProvinceName();
            selectedProvinceId = opt1tx.getProvinceId();

            selectedCity = opt2tx.getCityName();
            selectedCityId = opt2tx.getCityId();

            selectedDistrict = opt3tx.getAreaName();
            selectedDistrictId = opt3tx.getAreaId();

            if (null != back) {
                back.onSelected(selectedProvince, selectedCity, selectedDistrict, selectedProvinceId, selectedCityId, selectedDistrictId);
            }
        })
                .setTitleText(activity.getString(R.string.city_selection))//标题
                .setDividerColor(0xFF000000)//设置分割线的颜色
                .setTextColorCenter(0xFF000000)//设置选中项的颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);

        // Each probe object carries only an id, so indexOf finds an entry only if the bean's
        // equals matches on that id; a miss gives -1, which falls back to 0.
        int op1 = 0;
        if (!TextUtils.isEmpty(selectedProvinceId)) {
            JsonShoppingAddress opt1tx = new JsonShoppingAddress();
            opt1tx.setProvinceId(selectedProvinceId);
            op1 = options1Items.indexOf(opt1tx);
            op1 = op1 < 0 ? 0 : op1;
        }

        int op2 = 0;

        if (!TextUtils.isEmpty(selectedCityId)) {
            JsonShoppingAddress.CityBean opt2tx = new JsonShoppingAddress.CityBean();
            opt2tx.setCityId(selectedCityId);
            // The city is searched only among the cities of province op1; if the stored province
            // is missing, op1 is 0 and the search runs in the first province instead.
            op2 = options2Items.get(op1).indexOf(opt2tx);
            op2 = op2 < 0 ? 0 : op2;
        }

        int op3 = 0;
        if (!TextUtils.isEmpty(selectedDistrictId)) {
            JsonShoppingAddress.CityBean.AreaBean opt3tx = new JsonShoppingAddress.CityBean.AreaBean();
            opt3tx.setAreaId(selectedDistrictId);
            // Example: a province at 2 and a city at 1 search options3Items.get(2).get(1); an
            // unknown area id selects that city's first area.
            op3 = options3Items.get(op1).get(op2).indexOf(opt3tx);
            op3 = op3 < 0 ? 0 : op3;
        }

        pvOptions.setSelectOptions(op1, op2, op3);
        pvOptions.show();
        if (null != this.back) {
            this.back.onShowPicker();
        }
    }

    private void inflateFail() {
        if (null != back) {
            back.onInflateFail();
        }
    }

    public interface Back {
        void onStartLoadData();

        void onInflateSuccess();

        void onInflateFail();

        void onShowPicker();
    }

    public interface SelectedBack {
        void onSelected(
                String selectedProvince, String selectedCity, String selectedDistrict,
                String selectedProvinceId, String selectedCityId, String selectedDistrictId
        );
    }


    /**
     * The server's last change time is compared with the device time recorded when the JSON was
     * saved; for example, a server time of 1000 against a stored 2000 reuses the cache, while 3000
     * triggers a refetch.
     */
    private void onQueryTimeSuccess(DataBeanModifyTime time) {
        long time_sever = time.getCityModifyTime().getCityLastModifyTime();
        long time_local = 0;
        // Row id 1 is the one fixed slot that saveJson writes.
        ObjBoxShoppingAddressCity objBoxShoppingAddressCity = BoxStoreHolder.getInstance().getBox(ObjBoxShoppingAddressCity.class).get(1L);
        if (null != objBoxShoppingAddressCity) {
            time_local = objBoxShoppingAddressCity.getDataModifyTime();
        }
        // The explicit null test forces a fetch when nothing is stored, even if the server time is
        // not above 0.
        if (time_sever > time_local || null == objBoxShoppingAddressCity) {
            requestJson();

        } else {
            inflateItem(objBoxShoppingAddressCity.getJson(), false);
        }
    }

    /**
     * Fallback for every failed request: parse the stored JSON if there is any, otherwise report
     * onInflateFail.
     */
    private void loadCache() {
        ObjBoxShoppingAddressCity objBoxShoppingAddressCity = BoxStoreHolder.getInstance().getBox(ObjBoxShoppingAddressCity.class).get(1L);
        if (null != objBoxShoppingAddressCity) {
            inflateItem(objBoxShoppingAddressCity.getJson(), false);
        } else {
            inflateFail();
        }
    }

    private void saveJson(String json) {
        ObjBoxShoppingAddressCity objBoxShoppingAddressCity = new ObjBoxShoppingAddressCity();
        objBoxShoppingAddressCity.setId(1L);
        objBoxShoppingAddressCity.setJson(json);
        // The stored time is the device clock at saving, not the server's modify time.
        objBoxShoppingAddressCity.setDataModifyTime(System.currentTimeMillis());
        BoxStoreHolder.getInstance().getBox(ObjBoxShoppingAddressCity.class).put(objBoxShoppingAddressCity);
    }

    /**
     * Retrofit callback for the province JSON; a non-success status or a missing body falls back
     * to the cache, as does a transport failure. If getReference returns null, nothing is done and
     * no listener is notified.
     */
    private static class JsonBack extends WeakReferenceClazz<AddressSelector> implements Callback<String> {
        public JsonBack(AddressSelector ref) {
            super(ref);
        }

        @Override
        public void onResponse(Call<String> call, Response<String> response) {
            if (null != getReference()) {
                if (response.isSuccessful() && null != response.body()) {
                    getReference().inflateItem(response.body(), true);
                } else {
                    getReference().loadCache();
                }
            }
        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {
            if (null != getReference()) {
                getReference().loadCache();
            }
        }
    }

    /**
     * A failed time query goes straight to the cache without trying the province request.
     */
    private static class QueryTimeBack extends WeakReferenceClazz<AddressSelector> implements ISimpleHttpCallback<DataBeanModifyTime> {

        public QueryTimeBack(AddressSelector ref) {
            super(ref);
        }

        @Override
        public void onSuccess(int code, DataBeanModifyTime dataBeanModifyTime) {
            if (null != getReference()) {
                getReference().onQueryTimeSuccess(dataBeanModifyTime);
            }
        }

        @Override
        public void onFailed(int code, int errorCode, String errorMessage) {
            if (null != getReference()) {
                getReference().loadCache();
            }
        }
    }
}

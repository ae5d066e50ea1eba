/*
 * Lets the user add a new shipping address or edit an existing one, then saves it through the shop
 * service and returns RESULT_OK. The mode depends on whether the starting intent carries a
 * parcelable under "DATA". An AddressSelector loads region data at start, and the form stays
 * hidden behind a progress bar until that finishes. On save the fields are validated, the area
 * names and ids are read back from the selector, and a create or update request is sent. The
 * screen closes only when that request succeeds.
 */
package com.lantavel.yi.page.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.ShopHttpService;
import com.alrimex.domain.http.bean.good.DataBeanAddress;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.util.Toaster;

public class ShoppingAddressEdit extends BaseActivity {

    @BindView(R.id.et_shopping_address_contact_name)
    EditText etShoppingAddressContactName;
    @BindView(R.id.et_shopping_address_contact_number)
    EditText etShoppingAddressContactNumber;
    @BindView(R.id.tv_shopping_address_contact_area)
    TextView tvShoppingAddressContactArea;
    @BindView(R.id.et_shopping_address_detailed_address)
    EditText etShoppingAddressDetailedAddress;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.content_container)
    LinearLayout contentContainer;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;

    /**
     * commit and checkErr read province, city and district from here, never from the area text
     * view.
     */
    private AddressSelector addressSelector;
    /**
     * Non-null means edit mode. This object is changed in place and sent as the update.
     */
    private DataBeanAddress editAddress;

    /**
     * Add mode: with no "DATA" extra, editAddress stays null and the form starts empty.
     */
    public static void open4result_add(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ShoppingAddressEdit.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Edit mode: the address goes under "DATA", the key that initData reads back. The caller
     * receives the result in onActivityResult with requestCode.
     */
    public static void open4result_edit(Activity activity, int requestCode, DataBeanAddress address) {
        Intent intent = new Intent(activity, ShoppingAddressEdit.class);
        intent.putExtra("DATA", address);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_address_add);
        // Binding has to come before initData, because the selector callbacks use loading and
        // contentContainer.
        ButterKnife.bind(this);
        // initData must run before initView, which reads both editAddress and addressSelector.
        initData();
        initView();
    }

    private void initData() {
        editAddress = getIntent().getParcelableExtra("DATA");
        addressSelector = new AddressSelector(new AddressSelector.Back() {
            @Override
            public void onStartLoadData() {
                loading.show();
                contentContainer.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onInflateSuccess() {
                loading.hide();
                contentContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInflateFail() {
                loading.hide();
                contentContainer.setVisibility(View.VISIBLE);
                // On a load failure the only choice is to confirm, and confirming closes the
                // screen with no retry.
                AlertDialog.Builder builder = new AlertDialog.Builder(ShoppingAddressEdit.this);
                builder.setMessage(R.string.load_fail).setPositiveButton(R.string.sure, (dialog, which) -> {
                    finish();
                });
                builder.show();
            }

            @Override
            public void onShowPicker() {
                // Hides the keyboard before the area picker opens.
                IMETool.hideIme(ShoppingAddressEdit.this);
            }
        });
        // Starts loading region data. The callbacks above then switch between the progress bar and
        // the form.
        addressSelector.initJsonData();
    }

    private void initView() {
        if (editAddress != null) {
            // Seeds the selector with both the names and the ids of the saved area, so saving
            // without opening the picker keeps them.
            addressSelector.setSelectedCity(editAddress.getCity()).setSelectedCityId(editAddress.getCityId()).setSelectedProvince(editAddress.getProvince())
                    .setSelectedProvinceId(editAddress.getProvinceId()).setSelectedDistrict(editAddress.getDistrict()).setSelectedDistrictId(editAddress.getDistrictId());
            etShoppingAddressContactName.setText(editAddress.getName());
            etShoppingAddressContactNumber.setText(editAddress.getPhone());
            etShoppingAddressDetailedAddress.setText(editAddress.getAddress());
            // Shows province, city and district joined by single spaces, e.g. three names A, B and
            // C become "A B C".
            tvShoppingAddressContactArea.setText(TextTool.generateTextWithSeparator(" ", editAddress.getProvince(), editAddress.getCity(), editAddress.getDistrict()));
        }
        // This callback only rewrites the displayed area text. The values that are saved come from
        // addressSelector's getters in commit.
        tvShoppingAddressContactArea.setOnClickListener(v -> addressSelector.showPickerView(ShoppingAddressEdit.this, (onOptions1Selected, o2, o3, options1, option2, options3) -> {
            tvShoppingAddressContactArea.setText(TextTool.generateTextWithSeparator(" ", onOptions1Selected , o2, o3));
        }));
        btnOk.setOnClickListener(v -> clickOk(v));
        // Opens the keyboard on the name field.
        IMETool.showIme(this, etShoppingAddressContactName);
    }

    /**
     * Input is trimmed first, so an entry made only of spaces counts as empty and fails
     * validation.
     */
    public void clickOk(View view) {
        String name = etShoppingAddressContactName.getText().toString().trim();
        String num = etShoppingAddressContactNumber.getText().toString().trim();
        String address = etShoppingAddressDetailedAddress.getText().toString().trim();
        if (checkErr(name, num, address)) {
            return;
        }
        commit(name, num, address);
    }

    private void commit(String name, String num, String address) {
        // Edit mode overwrites these nine fields on editAddress and keeps any other properties it
        // already carried for the update.
        if (editAddress != null) {
            editAddress.setName(name);
            editAddress.setAddress(address);
            editAddress.setPhone(num);
            editAddress.setProvince(addressSelector.getSelectedProvince());
            editAddress.setCity(addressSelector.getSelectedCity());
            editAddress.setDistrict(addressSelector.getSelectedDistrict());
            editAddress.setProvinceId(addressSelector.getSelectedProvinceId());
            editAddress.setCityId(addressSelector.getSelectedCityId());
            editAddress.setDistrictId(addressSelector.getSelectedDistrictId());

            ShopHttpService.getInstance().update_address(editAddress, new ISimpleHttpCallback<String>() {
                @Override
                public void onSuccess(int code, String data) {
                    onUpdateSuccess();
                }

                @Override
                public void onFailed(int code, int errorCode, String message) {
                    // On failure the server's message is shown and the form stays open with its
                    // input, so the user can submit again.
                    Toaster.show(ShoppingAddressEdit.this, message);
                }
            });
        } else {
            DataBeanAddress addressBean = new DataBeanAddress();
            addressBean.setName(name);
            addressBean.setAddress(address);
            addressBean.setPhone(num);
            addressBean.setProvince(addressSelector.getSelectedProvince());
            addressBean.setCity(addressSelector.getSelectedCity());
            addressBean.setDistrict(addressSelector.getSelectedDistrict());
            addressBean.setProvinceId(addressSelector.getSelectedProvinceId());
            addressBean.setCityId(addressSelector.getSelectedCityId());
            addressBean.setDistrictId(addressSelector.getSelectedDistrictId());

            ShopHttpService.getInstance().create_address(addressBean, new ISimpleHttpCallback<String>() {
                @Override
                public void onSuccess(int code, String data) {
                    onAddSuccess();
                }

                @Override
                public void onFailed(int code, int errorCode, String message) {
                    Toaster.show(ShoppingAddressEdit.this, message);
                }
            });
        }
    }

    /**
     * The caller gets RESULT_OK with no intent data attached.
     */
    private void onUpdateSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void onAddSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Returns true when input is invalid. The checks run in order: name, phone, detailed address,
     * then area. Only the first failure is shown; e.g. if both name and phone are empty, only the
     * name message appears. The area check needs all three of province, city and district. The
     * phone is checked only for emptiness.
     */
    private boolean checkErr(String name, String num, String address) {
        if (TextUtils.isEmpty(name)) {
            Toaster.show(ShoppingAddressEdit.this, R.string.tip_shopping_err_empty_name);
            return true;
        }

        if (TextUtils.isEmpty(num)) {
            Toaster.show(ShoppingAddressEdit.this, R.string.tip_shopping_err_empty_phone);
            return true;
        }

        if (TextUtils.isEmpty(address)) {
            Toaster.show(ShoppingAddressEdit.this, R.string.tip_shopping_err_empty_address);
            return true;
        }

        if (TextUtils.isEmpty(addressSelector.getSelectedCity())
                || TextUtils.isEmpty(addressSelector.getSelectedDistrict())
                || TextUtils.isEmpty(addressSelector.getSelectedProvince())) {
            Toaster.show(ShoppingAddressEdit.this, R.string.tip_shopping_err_empty_area);
            return true;
        }

        return false;
    }
}

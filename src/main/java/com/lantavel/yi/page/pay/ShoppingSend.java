/*
 * An activity where the user enters a logistics company and a tracking number for the order whose
 * id arrives in the "ID" extra. onCreate reads the id and then requests the company list. Success
 * and failure both end in onGetListSuccess; on failure the list comes from a string-array
 * resource. That method stores the list and only then attaches the picker and OK listeners, so
 * neither control responds until the request has finished. OK checks that both fields are
 * non-empty, submits them with send_out, and on success posts the returned order as an
 * EventOrderChange and finishes.
 */
package com.lantavel.yi.page.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.business.events.EventOrderChange;
import com.alrimex.domain.http.ShopHttpService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.shop.DataBeanLogistics;
import com.drarotia.lib.pickerview.builder.OptionsPickerBuilder;
import com.drarotia.lib.pickerview.view.OptionsPickerView;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.util.Toaster;

import java.util.List;

import javax.annotation.Nullable;

public class ShoppingSend extends BaseActivity {

    @BindView(R.id.tv_shopping_send_logistics_company)
    TextView tvShoppingSendLogisticsCompany;
    @BindView(R.id.et_shopping_send_tracking_number)
    EditText etShoppingSendTrackingNumber;
    @BindView(R.id.btn_ok)
    Button btnOk;

    /**
     * Taken from the "ID" extra and sent with send_out. It is null if the activity was started
     * without that extra.
     */
    String id;

    /**
     * Stores the order id under the same "ID" key that initData reads.
     */
    public static void open(Context context, String id) {
        Intent intent = new Intent(context, ShoppingSend.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_send);
        ButterKnife.bind(this);
        initData();
        initView();
        requestData();
    }

    private void requestData() {
        ShopHttpService.getInstance().get_logistics_company(new ISimpleCallbackIII<DataBeanList<DataBeanLogistics>>() {
            @Override
            public void onSuccess(DataBeanList<DataBeanLogistics> object) {
                // Lists.transform returns a lazy view that maps each DataBeanLogistics to its name
                // when the element is accessed; it does not build a copy.
                onGetListSuccess(Lists.transform(object.getList(), new Function<DataBeanLogistics, String>() {
                    @Nullable
                    @Override
                    public String apply(@Nullable DataBeanLogistics input) {
                        return input.getName();
                    }
                }));
            }

            @Override
            public void onFailed(String msg, int code, int httpCode) {
                onGetListFall(msg);
            }

            // When this callback fires, nothing is stored, and the company field and OK button
            // keep no listeners.
            @Override
            public void noMoreData(DataBeanList<DataBeanLogistics> object) {

            }
        });
    }

    /**
     * The failure message is ignored, and the bundled company names are used so the user can still
     * pick a company.
     */
    private void onGetListFall(String msg) {
        onGetListSuccess(Lists.newArrayList(getResources().getStringArray(R.array.logistics_company)));
    }

    private void onGetListSuccess(List<String> strings) {
        companyList = strings;
        // The listeners are attached only here, so taps before the list arrives do nothing.
        tvShoppingSendLogisticsCompany.setOnClickListener(v -> showPickerView(v));
        btnOk.setOnClickListener(v -> clickOk());
    }

    List<String> companyList;

    private void clickOk() {
        // The company text is whatever the picker last wrote into this view. Both values are
        // trimmed, so "  " becomes "" and fails checkErr.
        String company = tvShoppingSendLogisticsCompany.getText().toString().trim();
        String content = etShoppingSendTrackingNumber.getText().toString().trim();
        if (!checkErr(company, content)) {
            commit(company, content);
        } else {
            Toaster.show(this, R.string.shopping_tip_send_info_empty);
        }
    }

    private void commit(String company, String content) {
        ShopHttpService.getInstance().send_out(company, content, id, new ISimpleHttpCallback<DataBeanOrder>() {
            @Override
            public void onSuccess(int code, DataBeanOrder object) {
                // Subscribers receive the updated order before the activity closes.
                EventCenter.post(new EventOrderChange(object));
                finish();
            }

            @Override
            public void onFailed(int code, int httpCode, String msg) {
                // Only the server message is shown; the activity stays open so the user can submit
                // again.
                Toaster.show(ShoppingSend.this, msg);
            }
        });
    }

    /**
     * Returns true when either value is empty. For example, company "SF" with tracking "" gives
     * true, so a toast is shown and no request is sent.
     */
    private boolean checkErr(String company, String content) {
        return TextUtils.isEmpty(company) || TextUtils.isEmpty(content);
    }

    private void initData() {
        Intent intent = getIntent();
        id = intent.getStringExtra("ID");
    }

    private void initView() {

    }

    private OptionsPickerView<String, String, String> pickerView;

    public void showPickerView(View v) {
        // The keyboard is hidden first so it does not stay open over the picker.
        IMETool.hideIme(this);
        if (companyList == null)
            return;
        // Prevents a second show while the picker is already visible.
        if (pickerView != null && pickerView.isShowing())
            return;

        // The picker is built once and filled with companyList at that moment, because setPicker
        // is called only here.
        if (pickerView == null) {
            pickerView = new OptionsPickerBuilder<String, String, String>(this,
                    (options1, text1, options2, text2, options3, text3, v1) -> {
                // Only the first column's text is used, and clickOk reads it back from this view.
                tvShoppingSendLogisticsCompany.setText(text1);
            }).setTitleText(getString(R.string.shopping_dialog_send_selection))
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            pickerView.setPicker(companyList);
        }

        pickerView.show();
    }
}

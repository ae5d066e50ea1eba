/*
 * Builds a purchase page whose extra input form comes from the input card in the loaded order
 * info, and adds the form's values to the order-creation parameters when the user pays. After the
 * base page loads, onGetInfoSuccess rebuilds the form, and each input row is made according to its
 * input type. Type 2 is an option picker, type 3 is a province/city/district picker, type 4 is a
 * date-time picker, and any other type is a free-text field. inputMap keeps every row's value
 * widget in form order, while areaMap and timeMap hold the structured picks for area and time
 * rows. On pay, toPay first runs checkEmpty, then fills the parameters inside the order creator's
 * callback.
 */
package com.lantavel.yi.page.shopping;

import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alrimex.domain.http.bean.DataBeanInputCard;
import com.alrimex.domain.http.bean.DataBeanInputCard.InputItem;
import com.alrimex.domain.http.bean.good.DataBeanAddress;
import com.alrimex.domain.http.bean.order.DataBeanOrderFull;
import com.drarotia.lib.pickerview.builder.OptionsPickerBuilder;
import com.drarotia.lib.pickerview.builder.TimePickerBuilder;
import com.drarotia.lib.pickerview.view.OptionsPickerView;
import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.page.mall.AddressSelector;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.util.Toaster;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reuses the single-buy flow of its parent and replaces only the layout, the handling of loaded
 * info and the pay step.
 */
public class SingleBuyWithInputActivity extends SingleBuyActivity {
    private static final String TAG = "TicketBuyActivity";
    @BindView(R.id.input_title)
    TextView inputTitle;
    @BindView(R.id.input_layout)
    LinearLayout inputLayout;
    @BindView(R.id.input_tip)
    TextView inputTip;
    @BindView(R.id.input_content)
    LinearLayout inputContent;
    //输入项与对应控件
    LinkedHashMap<InputItem, TextView> inputMap = new LinkedHashMap<>();
    //地区数据
    HashMap<InputItem, DataBeanAddress> areaMap = new HashMap<>();
    //时间数据
    HashMap<InputItem, Long> timeMap = new HashMap<>();

    /**
     * Created on the first area row and shared by every area row, so each one opens the same
     * region data.
     */
    private AddressSelector addressSelector;

    /**
     * Guards initJsonData so it runs once per activity, even with several area rows or a repeated
     * form rebuild.
     */
    private boolean thereNeedAreaSelect = false;

    @Override
    protected void bindView() {
        // ButterKnife.bind must follow setContentView, because the input views it looks up exist
        // only in this layout.
        setContentView(R.layout.activity_shopping_single_buy_input);
        ButterKnife.bind(this);
    }

    @Override
    protected void onGetInfoSuccess(DataBeanOrderFull info) {
        // The parent fills the rest of the page first, and then the input card is built from the
        // same info.
        super.onGetInfoSuccess(info);
        inflateInputCard(info.getPickTickInfo());
    }

    /**
     * A null card hides the whole input section. Otherwise the rows and inputMap are cleared
     * first, so a second info load replaces the form instead of appending to it.
     */
    private void inflateInputCard(DataBeanInputCard data) {
        if (data != null) {
            WidgetContentSetter.setTextOrHideSelf(inputTitle, data.getTitle());
            WidgetContentSetter.setTextOrHideSelf(inputTip, data.getTip());

            ArrayList<InputItem> items = data.getInputs();

            inputMap.clear();
            inputContent.removeAllViews();
            if (items != null) {
                for (InputItem item : items) {
                    View one = null;
                    if (item.getInputType() == 2) {
                        one = LayoutInflater.from(this).inflate(R.layout.activity_shopping_single_buy_sub_input_tv, inputContent, false);
                        TextView tvKey = one.findViewById(R.id.item_key);
                        TextView tvValue = one.findViewById(R.id.item_value);
                        // An allowBlank of 0 marks the row as required, and checkEmpty enforces
                        // it; for example, key "Name" with allowBlank 0 shows as "Name*".
                        tvKey.setText(item.getKeyName() + (item.getAllowBlank() == 0 ? "*" : ""));

                        tvValue.setOnClickListener(new AntiShakeClick(new View.OnClickListener() {
                            // Built on the first click from this row's values and then kept, so
                            // the picker list is fixed at that time.
                            private OptionsPickerView<InputItem.ValuesBean, Void, Void> picker;

                            @Override
                            public void onClick(View v) {
                                IMETool.hideIme(SingleBuyWithInputActivity.this);
                                // When the item has no options, a click does nothing.
                                if (item.getValues() == null || item.getValues().size() <= 0) {
                                    return;
                                }

                                // Stops a second tap from showing a picker that is already on
                                // screen.
                                if (picker == null || !picker.isShowing()) {
                                    if (picker == null) {
                                        picker = new OptionsPickerBuilder<InputItem.ValuesBean, Void, Void>(SingleBuyWithInputActivity.this, (options1, selected, options2, option2Item, options3, option3Item, view) -> {
                                            // For this type the shown key text is itself the value
                                            // that toPay sends.
                                            tvValue.setText(selected.getKey());
                                        }).build();
                                        picker.setPicker(item.getValues());
                                    }
                                    picker.show();
                                }
                            }
                        }));
                        inputMap.put(item, tvValue);

                        // The first option is preselected, so a required option row that has
                        // values passes checkEmpty without any user action.
                        if (item.getValues() != null && item.getValues().size() > 0) {
                            tvValue.setText(item.getValues().get(0).getKey());
                        }
                    } else if (item.getInputType() == 3) {
                        if (addressSelector == null) {
                            addressBack = new AddressBack();
                            addressSelector = new AddressSelector(addressBack);
                        }
                        if (!thereNeedAreaSelect) {
                            thereNeedAreaSelect = true;
                            // Starts loading region data. Until AddressBack.onInflateSuccess sets
                            // loadOver, a tap only shows a toast.
                            addressSelector.initJsonData();
                        }
                        one = LayoutInflater.from(this).inflate(R.layout.activity_shopping_single_buy_sub_input_tv, inputContent, false);
                        TextView tvKey = one.findViewById(R.id.item_key);
                        TextView tvValue = one.findViewById(R.id.item_value);
                        tvKey.setText(item.getKeyName() + (item.getAllowBlank() == 0 ? "*" : ""));
                        tvValue.setOnClickListener(new AntiShakeClick(v -> {
                            if (addressBack.loadOver) {
                                addressSelector.showPickerView(SingleBuyWithInputActivity.this, (province, city, area, provinceId, cityId, areaId) -> {
                                    // The space-joined names are for display and for checkEmpty
                                    // only; toPay sends the DataBeanAddress stored in areaMap.
                                    tvValue.setText(TextTool.generateTextWithSeparator(" ", province, city, area));

                                    DataBeanAddress mdata = new DataBeanAddress();
                                    mdata.setProvince(province);
                                    mdata.setProvinceId(provinceId);
                                    mdata.setCity(city);
                                    mdata.setCityId(cityId);
                                    mdata.setDistrict(area);
                                    mdata.setDistrictId(areaId);
                                    areaMap.put(item, mdata);
                                });
                            } else {
                                Toaster.show(v.getContext(), "地址数据未加载完成 稍后再试");
                            }
                        }));
                        inputMap.put(item, tvValue);
                    } else if (item.getInputType() == 4) {
                        one = LayoutInflater.from(this).inflate(R.layout.activity_shopping_single_buy_sub_input_tv, inputContent, false);
                        TextView tvKey = one.findViewById(R.id.item_key);
                        TextView tvValue = one.findViewById(R.id.item_value);
                        tvKey.setText(item.getKeyName() + (item.getAllowBlank() == 0 ? "*" : ""));
                        // The hint shows while the field is empty, and an empty field makes a
                        // required time row fail checkEmpty.
                        tvValue.setHint(item.getHint());
                        tvValue.setOnClickListener(v -> {
                            // These calendars bound the picker's range, and the initial selection
                            // is the current time.
                            Calendar startDate = Calendar.getInstance();
                            startDate.set(1900, 1, 1);
                            Calendar endDate = Calendar.getInstance();
                            endDate.set(2100, 1, 1);
                            Calendar selectedDate = Calendar.getInstance();

                            new TimePickerBuilder(SingleBuyWithInputActivity.this, (date, view) -> {
                                // The formatted text is for display; timeMap keeps the picked time
                                // in epoch milliseconds, which toPay sends.
                                tvValue.setText(TimeUtil.format(date.getTime()));
                                timeMap.put(item, date.getTime());
                            })
                                    .setType(new boolean[]{true, true, true, true, true, true})
                                    .setRangDate(startDate, endDate)
                                    .setDate(selectedDate)
                                    .build()
                                    .show();
                        });
                        inputMap.put(item, tvValue);
                    } else {
                        // Any input type not handled above becomes a free-text row, and its typed
                        // text is the value sent.
                        one = LayoutInflater.from(this).inflate(R.layout.activity_shopping_single_buy_sub_input_et, inputContent, false);
                        TextView tvKey = one.findViewById(R.id.item_key);
                        EditText etValue = one.findViewById(R.id.item_value);
                        tvKey.setText(item.getKeyName() + (item.getAllowBlank() == 0 ? "*" : ""));
                        etValue.setHint(item.getHint());
                        // Verify types 3 and 1 get a numeric keyboard, and every other verify type
                        // gets a plain text keyboard.
                        if (item.getVerifyType() == 3
                                || item.getVerifyType() == 1) {
                            etValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                        } else {
                            etValue.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                        inputMap.put(item, etValue);
                    }
                    if (one != null) {
                        inputContent.addView(one);
                    }
                }
            }
            // The section is shown even when the card has no inputs, so the title and tip can
            // still appear.
            inputLayout.setVisibility(View.VISIBLE);
        } else {
            inputLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void toPay() {
        // Hides the keyboard before validating, so the toast or the next screen is not covered.
        IMETool.hideIme(SingleBuyWithInputActivity.this);
        // The first required row that is blank stops the payment, with a toast of its key name
        // plus the "can not be empty" string.
        InputItem one = checkEmpty();
        if (one != null) {
            Toaster.show(this, one.getKeyName() + getString(R.string.can_not_be_empty));
            return;
        }

        // The parameters are added inside the creator's callback, reusing its existing map or
        // starting a new one when it is null.
        orderCreator.requestCreateOrder(orderConsumer -> {
            HashMap<String, String> param = orderConsumer.getParam();
            if (param == null) {
                param = new HashMap<>();
            }

            // Goes through the rows in form order and uses each item's key as the parameter name.
            // An area row sends the JSON of its chosen address, and a time row sends its
            // milliseconds as a decimal string, for example 1500 becomes "1500". Either one is
            // sent only if a value was picked. Every other row sends its shown text, even when
            // that text is empty.
            for (Map.Entry<InputItem, TextView> entry : inputMap.entrySet()) {
                if (entry.getKey().getInputType() == 3) {
                    if (areaMap.get(entry.getKey()) != null) {
                        param.put(entry.getKey().getKey(), JSON.toJSONString(areaMap.get(entry.getKey())));
                    }
                } else if (entry.getKey().getInputType() == 4) {
                    if (timeMap.get(entry.getKey()) != null) {
                        param.put(entry.getKey().getKey(), String.valueOf(timeMap.get(entry.getKey())));
                    }
                } else {
                    param.put(entry.getKey().getKey(), entry.getValue().getText().toString());
                }
            }
            orderConsumer.setParam(param);
        });
    }

    /**
     * Returns the first required item, in form order, whose displayed text is empty after
     * trimming, or null if there is none. For picker rows the shown text stands in for the picked
     * value.
     */
    private InputItem checkEmpty() {
        for (Map.Entry<InputItem, TextView> one : inputMap.entrySet()) {
            if (one.getKey().getAllowBlank() == 0) {
                if (TextUtils.isEmpty(one.getValue().getText().toString().trim())) {
                    return one.getKey();
                }
            }
        }
        return null;
    }

    /**
     * Created together with the selector on the first area row, and the click handlers read its
     * loadOver flag.
     */
    private AddressBack addressBack;

    /**
     * Tracks whether region data has loaded, so that clicks on an area row can be refused until it
     * is ready.
     */
    private class AddressBack implements AddressSelector.Back {
        public boolean loadOver = false;

        @Override
        public void onStartLoadData() {
            loadOver = false;
        }

        @Override
        public void onInflateSuccess() {
            loadOver = true;
        }

        @Override
        public void onInflateFail() {
            // A failed load leaves loadOver false, so later area clicks keep showing the "not
            // loaded" toast.
            Toaster.show(SingleBuyWithInputActivity.this, getString(R.string.load_fail));
        }

        @Override
        public void onShowPicker() {
            IMETool.hideIme(SingleBuyWithInputActivity.this);
        }
    }
}

/*
 * Shows one shipping address row with name and phone, a full address line, a selection mark, and
 * edit and delete actions. The constructor passes the edit and delete views to registerClick. The
 * adapter-aware build overload adds the selection state on top of the plain data binding.
 */
package com.lantavel.yi.holder.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.good.DataBeanAddress;
import com.lantavel.yi.R;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;

public class ShoppingAddressHolder extends SimpleHolder<DataBeanAddress> {

    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_address)
    TextView itemAddress;
    @BindView(R.id.item_select)
    ImageView itemSelect;
    @BindView(R.id.item_edit)
    TextView itemEdit;
    @BindView(R.id.item_delete)
    TextView itemDelete;

    public static ShoppingAddressHolder create(ViewGroup parent) {
        return new ShoppingAddressHolder(createLayoutView(R.layout.item_shopping_address, parent));
    }

    public ShoppingAddressHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        registerClick(itemEdit);
        registerClick(itemDelete);
    }

    @Override
    protected void build(DataBeanAddress address) {
        // Name and phone are joined with two spaces. The address parts are joined with one space,
        // in the order province, city, district, street.
        itemName.setText(TextTool.generateTextWithSeparator("  ", address.getName(), address.getPhone()));
        WidgetContentSetter.setTextSafely(itemAddress,
                TextTool.generateTextWithSeparator(" ", address.getProvince(), address.getCity(), address.getDistrict(), address.getAddress()));
    }

    @Override
    protected void build(FoundationAdapter adapter, DataBeanAddress data, int position, boolean isHighlight) {
        super.build(adapter, data, position, isHighlight);
        // Runs after super.build on every bind and sets level 1 for the highlighted address and
        // level 0 for all others, so a recycled row never keeps an old level.
        itemSelect.setImageLevel(isHighlight ? 1 : 0);
    }
}

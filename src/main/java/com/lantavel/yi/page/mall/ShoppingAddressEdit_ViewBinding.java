/*
 * Binds ShoppingAddressEdit's seven annotated view fields to views in its layout and clears them
 * on unbind. The one-argument constructor searches the activity window's decor view, so it has to
 * run after setContentView. unbind nulls every bound field and may be called only once.
 */
package com.lantavel.yi.page.mall;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ShoppingAddressEdit_ViewBinding implements Unbinder {
    private ShoppingAddressEdit target;

    public ShoppingAddressEdit_ViewBinding(ShoppingAddressEdit target) {
        // Uses the decor view as the search root, which contains the layout set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ShoppingAddressEdit_ViewBinding(ShoppingAddressEdit target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view's class does not match, and the
        // message names the field.
        target.etShoppingAddressContactName = Utils.findRequiredViewAsType(source, R.id.et_shopping_address_contact_name, "field 'etShoppingAddressContactName'", EditText.class);
        target.etShoppingAddressContactNumber = Utils.findRequiredViewAsType(source, R.id.et_shopping_address_contact_number, "field 'etShoppingAddressContactNumber'", EditText.class);
        target.tvShoppingAddressContactArea = Utils.findRequiredViewAsType(source, R.id.tv_shopping_address_contact_area, "field 'tvShoppingAddressContactArea'", TextView.class);
        target.etShoppingAddressDetailedAddress = Utils.findRequiredViewAsType(source, R.id.et_shopping_address_detailed_address, "field 'etShoppingAddressDetailedAddress'", EditText.class);
        target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    }

    @Override
    public void unbind() {
        ShoppingAddressEdit target = this.target;
        // A second call throws, because the first call set target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etShoppingAddressContactName = null;
        target.etShoppingAddressContactNumber = null;
        target.tvShoppingAddressContactArea = null;
        target.etShoppingAddressDetailedAddress = null;
        target.btnOk = null;
        target.contentContainer = null;
        target.loading = null;
    }
}

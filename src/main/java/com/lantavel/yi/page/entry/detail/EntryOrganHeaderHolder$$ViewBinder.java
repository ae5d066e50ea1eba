package com.lantavel.yi.page.entry.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds the holder's five fields. All are required views, so a missing id fails at bind time.
 */
public class EntryOrganHeaderHolder$$ViewBinder<T extends EntryOrganHeaderHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.itemName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_name, "field 'itemName'"), R.id.item_name, "field 'itemName'");
        target.itemEName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_e_name, "field 'itemEName'"), R.id.item_e_name, "field 'itemEName'");
        target.itemHeader = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.item_header, "field 'itemHeader'"), R.id.item_header, "field 'itemHeader'");
        target.tvAddress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
        target.tvNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'"), R.id.tv_number, "field 'tvNumber'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every bound view on unbind.
        target.itemName = null;
        target.itemEName = null;
        target.itemHeader = null;
        target.tvAddress = null;
        target.tvNumber = null;
    }
}

package com.lantavel.yi.page.citywide.cityhome;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * The content group is a required view and binding throws if it is absent. unbind clears it.
 */
public class ExhibitionCityHomeHolder$$ViewBinder<T extends com.lantavel.yi.page.citywide.cityhome.ExhibitionCityHomeHolder> implements butterknife.ButterKnife.ViewBinder<T> {
	@Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'");
		target.item_city_wide_content_group = finder.castView(view, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'");
	}

	@Override public void unbind(T target) {
		target.item_city_wide_content_group = null;
	}
}

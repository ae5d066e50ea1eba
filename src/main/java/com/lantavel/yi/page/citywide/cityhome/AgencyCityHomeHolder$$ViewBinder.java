package com.lantavel.yi.page.citywide.cityhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * All six views are required. Binding throws if the source lacks any of these ids.
 */
public class AgencyCityHomeHolder$$ViewBinder<T extends com.lantavel.yi.page.citywide.cityhome.AgencyCityHomeHolder> implements butterknife.ButterKnife.ViewBinder<T> {
	@Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.hall_image, "field 'hallImage'");
		target.hallImage = finder.castView(view, R.id.hall_image, "field 'hallImage'");
		view = finder.findRequiredView(source, R.id.hall_name, "field 'hallName'");
		target.hallName = finder.castView(view, R.id.hall_name, "field 'hallName'");
		view = finder.findRequiredView(source, R.id.hall_address, "field 'hallAddress'");
		target.hallAddress = finder.castView(view, R.id.hall_address, "field 'hallAddress'");
		view = finder.findRequiredView(source, R.id.inprocess_ex_amount, "field 'inprocessExAmount'");
		target.inprocessExAmount = finder.castView(view, R.id.inprocess_ex_amount, "field 'inprocessExAmount'");
		view = finder.findRequiredView(source, R.id.distance_txt, "field 'distanceTxt'");
		target.distanceTxt = finder.castView(view, R.id.distance_txt, "field 'distanceTxt'");
		view = finder.findRequiredView(source, R.id.hall_address_rl, "field 'hallAddressRl'");
		target.hallAddressRl = finder.castView(view, R.id.hall_address_rl, "field 'hallAddressRl'");
	}

	/**
	 * Must clear the same six fields that bind sets.
	 */
	@Override public void unbind(T target) {
		target.hallImage = null;
		target.hallName = null;
		target.hallAddress = null;
		target.inprocessExAmount = null;
		target.distanceTxt = null;
		target.hallAddressRl = null;
	}
}

/*
 * Connects AgencyCityHomeHolder to its row view. The constructor finds six views of the row by id
 * and assigns each to the matching holder field, and unbind nulls those fields once.
 */
package com.lantavel.yi.page.citywide.cityhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * All six views are required. Binding throws if the source lacks any of these ids.
 */
public class AgencyCityHomeHolder_ViewBinding implements Unbinder {
	private AgencyCityHomeHolder target;

	@UiThread
	public AgencyCityHomeHolder_ViewBinding(AgencyCityHomeHolder target, View source) {
		// Stored so unbind can reach the holder. A null value later marks the binding as already
		// released.
		this.target = target;

		// Each lookup also checks the view's class, so an id that points to a different widget
		// type throws, just as a missing id does.
		target.hallImage = Utils.findRequiredViewAsType(source, R.id.hall_image, "field 'hallImage'", ImageView.class);
		target.hallName = Utils.findRequiredViewAsType(source, R.id.hall_name, "field 'hallName'", TextView.class);
		target.hallAddress = Utils.findRequiredViewAsType(source, R.id.hall_address, "field 'hallAddress'", TextView.class);
		target.inprocessExAmount = Utils.findRequiredViewAsType(source, R.id.inprocess_ex_amount, "field 'inprocessExAmount'", TextView.class);
		target.distanceTxt = Utils.findRequiredViewAsType(source, R.id.distance_txt, "field 'distanceTxt'", TextView.class);
		target.hallAddressRl = Utils.findRequiredViewAsType(source, R.id.hall_address_rl, "field 'hallAddressRl'", RelativeLayout.class);
	}

	/**
	 * Must clear the same six fields that bind sets.
	 */
	@Override
	@CallSuper
	public void unbind() {
		AgencyCityHomeHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared first, so a second unbind throws at the check above.
		this.target = null;

		target.hallImage = null;
		target.hallName = null;
		target.hallAddress = null;
		target.inprocessExAmount = null;
		target.distanceTxt = null;
		target.hallAddressRl = null;
	}
}

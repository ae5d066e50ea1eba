/*
 * Gives ExhibitionCityHomeHolder its content container. The constructor finds
 * item_city_wide_content_group in the row view and stores it, and unbind nulls it once.
 */
package com.lantavel.yi.page.citywide.cityhome;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * The content group is a required view and binding throws if it is absent. unbind clears it.
 */
public class ExhibitionCityHomeHolder_ViewBinding implements Unbinder {
	private ExhibitionCityHomeHolder target;

	@UiThread
	public ExhibitionCityHomeHolder_ViewBinding(ExhibitionCityHomeHolder target, View source) {
		this.target = target;

		// Besides a missing id, a view at that id that is not a LinearLayout also throws.
		target.item_city_wide_content_group = Utils.findRequiredViewAsType(source, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ExhibitionCityHomeHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Once target is null, any further unbind call throws.
		this.target = null;

		target.item_city_wide_content_group = null;
	}
}

/*
 * Wraps another click listener and drops clicks that arrive within 500 ms of the last accepted
 * one; the first click always passes because lastClick starts at 0.
 */
package com.lantavel.yi.common;

import android.view.View;

public class AntiShakeClick implements View.OnClickListener{
	private long lastClick = 0;
	private long thresholdValue = 500;
	private View.OnClickListener origin;
	public AntiShakeClick(View.OnClickListener origin) {
		this.origin = origin;
	}

	@Override
	public void onClick(View view) {
		if((System.currentTimeMillis() - lastClick) >= thresholdValue){
			if(origin != null) {
				origin.onClick(view);
			}
			lastClick = System.currentTimeMillis();
		}
	}
}

/*
 * Bottom sheet that shares the account's share card, requested from UserService when the dialog is
 * built, to one of four channels. Each button passes the current card and a fixed channel code to
 * ShareManager.share, then closes the dialog. ButterKnife wires the buttons when onCreateView
 * inflates the layout.
 */
package com.lantavel.yi.dialog.share;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BottomBaseDialog;
import com.lantavel.yi.share.ShareManager;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;

public class ShareLantaVelDialog extends BottomBaseDialog<ShareLantaVelDialog> {
	@Override
	public void setUiBeforeShow() {

	}

	@OnClick(R.id.item_wei_xin)
	void share_wei_xin(View v) {
		// data is still null if the request has not succeeded and setData was never called.
		ShareManager.share(v.getContext(), data, 3);
		dismiss();
	}

	@OnClick(R.id.item_wei_xin_group)
	void share_wei_xin_group(View v) {
		ShareManager.share(v.getContext(), data, 4);
		dismiss();
	}

	@OnClick(R.id.item_wei_bo)
	void share_wei_bo(View v) {
		ShareManager.share(v.getContext(), data, 5);
		dismiss();
	}

	@OnClick(R.id.item_qq)
	void share_qq(View v) {
		ShareManager.share(v.getContext(), data, 2);
		dismiss();
	}

	@OnClick(R.id.item_cancel)
	void cancel(View v) {
		dismiss();
	}

	/**
	 * Filled either by setData or by the card in a successful UserService response.
	 */
	private Base.ShareCard data;

	public ShareLantaVelDialog setData(Base.ShareCard in) {
		data = in;
		return this;
	}

	public ShareLantaVelDialog(Context context) {
		super(context);
		// The request starts during construction. A success replaces data, so a card given to
		// setData earlier is overwritten if the response arrives later. A failure leaves data
		// untouched.
		UserService.getShareCard(new ISimpleCallback<User.ShareCardResponse>() {
			@Override
			public void onSuccess(User.ShareCardResponse t) {
				ShareLantaVelDialog.this.setData(t.card);
			}

			@Override
			public void onFailed(String msg, int errorCode, int requestCode) {

			}
		}, -1, "");
	}

	@Override
	public View onCreateView(ViewGroup viewGroup) {
		View view = getLayoutInflater()
				.inflate(R.layout.share_lantavel_dialog, viewGroup, false);
		// Binding connects the @OnClick handlers above to the inflated views; without it the
		// buttons do nothing.
		ButterKnife.bind(this, view);
		return view;
	}
}

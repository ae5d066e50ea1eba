/*
 * Bottom sheet that shares a Bitmap given through setData to one of five targets with
 * ShareManager.shareImage, then closes. It inflates share_detail_dialog and hides that layout's
 * divider and bottom scroll row once ButterKnife has bound the views. The item_zai_yi target goes
 * through LoginRunnable first: its first callback shares with code 1, its second shows an
 * operation-cancelled toast, and both close the dialog.
 */
package com.lantavel.yi.dialog.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BottomBaseDialog;
import com.lantavel.yi.share.ShareManager;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.Toaster;

public class ShareSingleLineImageBottomDialog extends BottomBaseDialog<ShareSingleLineImageBottomDialog> {
  @BindView(R.id.divider)
  View divider;
  @BindView(R.id.bottom_scroll)
  HorizontalScrollView bottomScroll;

  @OnClick(R.id.item_wei_xin)
  void share_wei_xin(View v) {
    // Channel codes 3, 4, 5 and 2 are the same ones ShareLantaVelDialog passes for the matching
    // buttons. data is null if setData was not called first.
    ShareManager.shareImage(v.getContext(), data, 3);
    dismiss();
  }

  @OnClick(R.id.item_wei_xin_group)
  void share_wei_xin_group(View v) {
    ShareManager.shareImage(v.getContext(), data, 4);
    dismiss();
  }

  @OnClick(R.id.item_wei_bo)
  void share_wei_bo(View v) {
    ShareManager.shareImage(v.getContext(), data, 5);
    dismiss();
  }

  @OnClick(R.id.item_qq)
  void share_qq(View v) {
    ShareManager.shareImage(v.getContext(), data, 2);
    dismiss();
  }

  @OnClick(R.id.item_zai_yi)
  void share_zai_yi(View v) {
    // These callbacks use the dialog's own context, not the clicked view's.
    LoginRunnable.run(v.getContext(), (b) -> {
      ShareManager.shareImage(getContext(), data, 1);
      dismiss();
    }, () -> {
      Toaster.show(getContext(), R.string.operate_cancel);
      dismiss();
    }, false);
  }

  @OnClick(R.id.item_cancel)
  void cancel(View v) {
    dismiss();
  }

  /**
   * Not copied; the dialog shares the same Bitmap object that setData received.
   */
  private Bitmap data;

  public ShareSingleLineImageBottomDialog setData(Bitmap in) {
    data = in;
    return this;
  }

  public ShareSingleLineImageBottomDialog(Context context) {
    super(context);
  }

  @Override
  public View onCreateView(ViewGroup viewGroup) {
    View view = getLayoutInflater()
        .inflate(R.layout.share_detail_dialog, viewGroup, false);
    ButterKnife.bind(this, view);
    // Must come after bind, because divider and bottomScroll stay null until binding fills them.
    initView();
    return view;
  }

  private void initView() {
    divider.setVisibility(View.GONE);
    bottomScroll.setVisibility(View.GONE);
  }

  @Override
  public void setUiBeforeShow() {

  }
}

/*
 * Variant of ShareBottomDialog whose initView hides the divider and the bottom scroll row, leaving
 * the rest of the parent dialog unchanged.
 */
package com.lantavel.yi.dialog.share;

import android.content.Context;
import android.view.View;

import com.google.protobuf.nano.MessageNano;

public class ShareSingleLineBottomDialog<D extends MessageNano> extends ShareBottomDialog<D> {
  public ShareSingleLineBottomDialog(Context context) {
    super(context);
  }

  @Override
  protected void initView() {
    divider.setVisibility(View.GONE);
    bottomScroll.setVisibility(View.GONE);
  }
}

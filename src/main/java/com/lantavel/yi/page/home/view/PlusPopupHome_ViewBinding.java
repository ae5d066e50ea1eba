/*
 * Wires five clickable rows of the popup layout to PlusPopupHome's click methods, and undoes that
 * wiring in unbind. ButterKnife.bind(target, content) in the popup reaches the two-argument
 * constructor with the inflated content as source; the one-argument form searches the popup
 * window's decor view instead. Each row is looked up with findRequiredView, which throws if the id
 * is absent, and gets a debounced listener so a burst of taps dispatches once. The views are kept
 * in fields so unbind can detach them.
 */
package com.lantavel.yi.page.home.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class PlusPopupHome_ViewBinding implements Unbinder {
  private PlusPopupHome target;

  private View viewSendNoteNormal;

  private View viewSendNoteVideo;

  private View viewSendAsk;

  private View viewSendWork;

  private View viewScan;

  public PlusPopupHome_ViewBinding(PlusPopupHome target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlusPopupHome_ViewBinding(final PlusPopupHome target, View source) {
    this.target = target;

    View view;
    // The quoted text names the target method and appears in the exception message when the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.layout_pop_hm_send_note_nor, "method 'click_create_note_normal'");
    viewSendNoteNormal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_create_note_normal(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pop_hm_send_note_video, "method 'click_create_note_video'");
    viewSendNoteVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_create_note_video(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pop_hm_send_ask, "method 'click_create_ask'");
    viewSendAsk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_create_ask(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pop_hm_send_work, "method 'click_create_work'");
    viewSendWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_create_work(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pop_hm_scan, "method 'click_scan'");
    viewScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_scan(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is nulled on the first call; the listener removals
    // below rely on the view fields still being set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSendNoteNormal.setOnClickListener(null);
    viewSendNoteNormal = null;
    viewSendNoteVideo.setOnClickListener(null);
    viewSendNoteVideo = null;
    viewSendAsk.setOnClickListener(null);
    viewSendAsk = null;
    viewSendWork.setOnClickListener(null);
    viewSendWork = null;
    viewScan.setOnClickListener(null);
    viewScan = null;
  }
}

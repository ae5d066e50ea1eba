/*
 * Binds CommunityMainFragment's segment group and its two radio buttons, and routes taps on the
 * right and left title icons to onPublishClick and onStarClick. The fragment supplies its own root
 * view, because there is no window-based constructor. unbind clears the fields and both listeners,
 * and throws on a second call.
 */
package com.lantavel.yi.page.community.home;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.SegmentedGroup;

/**
 * The two segment radios and the group are stored on the fragment. The icon buttons only get click
 * listeners and are not stored on the fragment.
 */
public class CommunityMainFragment_ViewBinding implements Unbinder {
  private CommunityMainFragment target;

  private View viewIbRightIcon;

  private View viewIbLeftIcon;

  /**
   * Only the view-rooted constructor exists, so the caller must pass a root that already contains
   * every id below.
   */
  @UiThread
  public CommunityMainFragment_ViewBinding(final CommunityMainFragment target, View source) {
    this.target = target;

    View view;
    // The group is bound under the id main3_segment and must be a SegmentedGroup or a subclass.
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.main3_segment, "field 'segmentedGroup'", SegmentedGroup.class);
    target.rbSegmentLeft = Utils.findRequiredViewAsType(source, R.id.rb_segment_left, "field 'rbSegmentLeft'", RadioButton.class);
    target.rbSegmentRight = Utils.findRequiredViewAsType(source, R.id.rb_segment_right, "field 'rbSegmentRight'", RadioButton.class);
    // The description names rightClick, but taps go to onPublishClick; the text is used only in
    // errors.
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "method 'rightClick'");
    viewIbRightIcon = view;
    // Debouncing drops rapid repeat taps, so one burst does not launch the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPublishClick(v);
      }
    });
    // The `view` local is reassigned, and the right icon stays reachable through viewIbRightIcon.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'leftClick'");
    viewIbLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both handlers receive the tapped icon view.
        target.onStarClick(v);
      }
    });
  }

  /**
   * Clears the stored fields and removes the icon listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommunityMainFragment target = this.target;
    // The null target marks an already-unbound binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentedGroup = null;
    target.rbSegmentLeft = null;
    target.rbSegmentRight = null;

    // Each icon is reached only through its stored handle, since the fragment keeps no field for
    // it.
    viewIbRightIcon.setOnClickListener(null);
    viewIbRightIcon = null;
    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
  }
}

/*
 * Binds ten views of CourseDetail by resource id from a source view into the activity's
 * package-visible fields, and clears the same fields on unbind. The constructor must run before
 * any of those fields is read. Each binder unbinds only once, because a second call finds its
 * target already null and throws.
 */
package com.lantavel.yi.page.course.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;

public class CourseDetail_ViewBinding implements Unbinder {
  private CourseDetail target;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's content.
   */
  public CourseDetail_ViewBinding(CourseDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetail_ViewBinding(CourseDetail target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view is not of
    // the given class, so layout ids and field types must change together.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", BaseVideoView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.bottomBarChatLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_chat_layout, "field 'bottomBarChatLayout'", LinearLayout.class);
    target.bottomBarCreateNoteLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_create_note_layout, "field 'bottomBarCreateNoteLayout'", LinearLayout.class);
    target.subTxt = Utils.findRequiredViewAsType(source, R.id.sub_txt, "field 'subTxt'", TextView.class);
    target.bottomBarBuyLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_buy_layout, "field 'bottomBarBuyLayout'", LinearLayout.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", ViewGroup.class);
    target.imgVideoCover = Utils.findRequiredViewAsType(source, R.id.img_video_cover, "field 'imgVideoCover'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target before clearing the fields makes the binder single-use; clearing them
    // means the activity no longer holds its views after unbinding.
    CourseDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.videoView = null;
    target.tabLayout = null;
    target.pager = null;
    target.bottomBarChatLayout = null;
    target.bottomBarCreateNoteLayout = null;
    target.subTxt = null;
    target.bottomBarBuyLayout = null;
    target.videoLayout = null;
    target.imgVideoCover = null;
  }
}

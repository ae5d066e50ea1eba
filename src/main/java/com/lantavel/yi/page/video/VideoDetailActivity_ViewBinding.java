/*
 * Copies seventeen views of the video detail screen into VideoDetailActivity fields, then empties
 * them again on unbind. The reply bar, praise controls, comment list with its refresh layout and
 * tip, and the player and cover views all come from one root. Lookups run in the order written,
 * each by id. A missing or wrongly typed view fails with a message that names the field.
 */
package com.lantavel.yi.page.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.lantavel.yi.widget.WholeSelectionEditText;

public class VideoDetailActivity_ViewBinding implements Unbinder {
  private VideoDetailActivity target;

  @UiThread
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the view and casts it to the field's class; the
    // quoted string only feeds the error message.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.noteAcReply = Utils.findRequiredViewAsType(source, R.id.note_ac_reply, "field 'noteAcReply'", WholeSelectionEditText.class);
    target.noteAcAt = Utils.findRequiredViewAsType(source, R.id.note_ac_at, "field 'noteAcAt'", ImageView.class);
    target.noteActionReply = Utils.findRequiredViewAsType(source, R.id.note_action_reply, "field 'noteActionReply'", Button.class);
    target.noteActionEmoji = Utils.findRequiredViewAsType(source, R.id.note_action_emoji, "field 'noteActionEmoji'", ImageView.class);
    target.notePraise = Utils.findRequiredViewAsType(source, R.id.note_praise, "field 'notePraise'", CheckableImageView.class);
    target.notePraiseCount = Utils.findRequiredViewAsType(source, R.id.note_praise_count, "field 'notePraiseCount'", TextView.class);
    target.noteActionLayout = Utils.findRequiredViewAsType(source, R.id.note_action_layout, "field 'noteActionLayout'", RelativeLayout.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", RelativeLayout.class);
    target.noteReplySceneRoot = Utils.findRequiredViewAsType(source, R.id.note_reply_scene_root, "field 'noteReplySceneRoot'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", BaseVideoView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootView'", ViewGroup.class);
    // videoLayout is bound as a plain View with no cast, so any view class with this id is
    // accepted.
    target.videoLayout = Utils.findRequiredView(source, R.id.video_layout, "field 'videoLayout'");
    target.imgVideoCover = Utils.findRequiredViewAsType(source, R.id.img_video_cover, "field 'imgVideoCover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; using any of them
    // afterwards throws a NullPointerException.
    target.loading = null;
    target.noteAcReply = null;
    target.noteAcAt = null;
    target.noteActionReply = null;
    target.noteActionEmoji = null;
    target.notePraise = null;
    target.notePraiseCount = null;
    target.noteActionLayout = null;
    target.bar = null;
    target.noteReplySceneRoot = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.videoView = null;
    target.rootView = null;
    target.videoLayout = null;
    target.imgVideoCover = null;
  }
}

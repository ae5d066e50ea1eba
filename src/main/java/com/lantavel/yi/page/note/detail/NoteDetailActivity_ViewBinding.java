/*
 * Looks up each view that NoteDetailActivity uses by resource id, stores it in the matching field
 * of the activity, and attaches click handlers to three buttons so that their clicks call methods
 * on the activity. The constructor does all the binding at once, and unbind later nulls the same
 * fields and removes the three listeners, so one binding object serves a single bind and unbind
 * cycle. A required id that is missing from the view tree, or that holds a view of the wrong
 * class, makes the constructor throw, and fields assigned before that point stay set.
 */
package com.lantavel.yi.page.note.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleImageView;

public class NoteDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private NoteDetailActivity target;

  /**
   * Holds the share button so unbind can remove the listener added in the constructor;
   * view7f0902f9 and view7f0902fa do the same for the close and left buttons.
   */
  private View view7f0902fe;

  private View view7f0902f9;

  private View view7f0902fa;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * or the required lookups throw.
   */
  public NoteDetailActivity_ViewBinding(NoteDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the target's fields in a fixed order; each failed lookup throws an IllegalStateException
   * whose message includes the quoted field description.
   */
  public NoteDetailActivity_ViewBinding(final NoteDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ib_right_icon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ib_right_icon'", ImageButton.class);
    target.acNoteContent = Utils.findRequiredViewAsType(source, R.id.ac_note_content, "field 'acNoteContent'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.tvPraiseCount = Utils.findRequiredViewAsType(source, R.id.note_praise_count, "field 'tvPraiseCount'", TextView.class);
    // bottom_bar is kept as a plain View, so its class is not checked.
    target.bottom_bar = Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottom_bar'");
    target.title_user = Utils.findRequiredViewAsType(source, R.id.title_user, "field 'title_user'", RelativeLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.title_main = Utils.findRequiredViewAsType(source, R.id.title_main, "field 'title_main'", RelativeLayout.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.imgV = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'imgV'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tbAddFollow = Utils.findRequiredViewAsType(source, R.id.tb_add_follow, "field 'tbAddFollow'", ToggleButton.class);
    target.ibAudioIcon = Utils.findRequiredViewAsType(source, R.id.ib_audio_icon, "field 'ibAudioIcon'", CheckableImageView.class);
    // A single lookup serves both the field and the listener, so the field and the clickable view
    // are the same object; castView checks the class before the assignment.
    view = Utils.findRequiredView(source, R.id.ib_share_icon, "field 'ibShareIcon' and method 'share'");
    target.ibShareIcon = Utils.castView(view, R.id.ib_share_icon, "field 'ibShareIcon'", ImageButton.class);
    view7f0902fe = view;
    // The debouncing listener ignores further clicks until a re-enable that it posts to the main
    // thread has run, so a second quick tap does not call share again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share(p0);
      }
    });
    // A click on ib_close_icon calls setIbLeftIcon, and ib_left_icon below is paired with
    // setIbCloseIcon.
    view = Utils.findRequiredView(source, R.id.ib_close_icon, "field 'ibCloseIcon' and method 'setIbLeftIcon'");
    target.ibCloseIcon = Utils.castView(view, R.id.ib_close_icon, "field 'ibCloseIcon'", ImageButton.class);
    view7f0902f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIbLeftIcon();
      }
    });
    target.tvForwardCount = Utils.findRequiredViewAsType(source, R.id.tv_forward_count, "field 'tvForwardCount'", TextView.class);
    target.layoutForwardBtn = Utils.findRequiredViewAsType(source, R.id.layout_forward_btn, "field 'layoutForwardBtn'", LinearLayout.class);
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
    target.layoutCbComment = Utils.findRequiredViewAsType(source, R.id.layout_cb_comment, "field 'layoutCbComment'", LinearLayout.class);
    target.layoutCbPraise = Utils.findRequiredViewAsType(source, R.id.layout_cb_praise, "field 'layoutCbPraise'", CheckableLinearLayout.class);
    target.ivNoteForward = Utils.findRequiredViewAsType(source, R.id.iv_note_forward, "field 'ivNoteForward'", ImageView.class);
    target.ivNoteComment = Utils.findRequiredViewAsType(source, R.id.iv_note_comment, "field 'ivNoteComment'", ImageView.class);
    target.ivNotePraise = Utils.findRequiredViewAsType(source, R.id.iv_note_praise, "field 'ivNotePraise'", CheckableImageView.class);
    target.videoPlayFullLayout = Utils.findRequiredViewAsType(source, R.id.video_play_full_layout, "field 'videoPlayFullLayout'", ViewGroup.class);
    // ib_left_icon gets a listener but no target field, so view7f0902fa is the only reference this
    // binding keeps to it; ib_right_icon, by contrast, was bound above as a field with no
    // listener.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'setIbCloseIcon'");
    view7f0902fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIbCloseIcon();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing this.target, so the fields below can still be
    // reset once a second call would throw.
    NoteDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor assigned, so the activity no longer holds the views.
    target.recycler = null;
    target.ib_right_icon = null;
    target.acNoteContent = null;
    target.title = null;
    target.failLayout = null;
    target.loading = null;
    target.tvPraiseCount = null;
    target.bottom_bar = null;
    target.title_user = null;
    target.titleLayout = null;
    target.title_main = null;
    target.imgHeader = null;
    target.imgV = null;
    target.tvName = null;
    target.tvTime = null;
    target.tbAddFollow = null;
    target.ibAudioIcon = null;
    target.ibShareIcon = null;
    target.ibCloseIcon = null;
    target.tvForwardCount = null;
    target.layoutForwardBtn = null;
    target.tvCommentsCount = null;
    target.layoutCbComment = null;
    target.layoutCbPraise = null;
    target.ivNoteForward = null;
    target.ivNoteComment = null;
    target.ivNotePraise = null;
    target.videoPlayFullLayout = null;

    // Each anonymous listener captures target, so removing them keeps the views from calling into
    // the activity or keeping it reachable after unbind.
    view7f0902fe.setOnClickListener(null);
    view7f0902fe = null;
    view7f0902f9.setOnClickListener(null);
    view7f0902f9 = null;
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
  }
}

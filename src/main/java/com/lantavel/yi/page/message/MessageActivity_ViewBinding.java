/*
 * Looks up MessageActivity's annotated views inside a root view, stores them in its fields, and
 * attaches debounced click listeners that call more() and back(). The one-argument constructor
 * uses the window's decor view as the root. Each lookup goes through Utils.findRequired…, which
 * fails if an id is missing or has the wrong type. unbind reverses all of this and may run only
 * once.
 */
package com.lantavel.yi.page.message;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.message.keyboard.MessageChatBar;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  /**
   * Kept so unbind can remove the click listeners from the same two views.
   */
  private View ibRightIconView;

  private View ibLeftIconView;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    target.messageChatBar = Utils.findRequiredViewAsType(source, R.id.chat_message_bar, "field 'messageChatBar'", MessageChatBar.class);
    target.message_panel_view_switcher = Utils.findRequiredViewAsType(source, R.id.message_panel_view_switcher, "field 'message_panel_view_switcher'", ViewSwitcher.class);
    target.chat_bar_edit_text = Utils.findRequiredViewAsType(source, R.id.chat_bar_edit_text, "field 'chat_bar_edit_text'", EditText.class);
    target.chat_bar_emoji_switch = Utils.findRequiredViewAsType(source, R.id.chat_bar_emoji_switch, "field 'chat_bar_emoji_switch'", ImageView.class);
    target.chat_bar_function_switch = Utils.findRequiredViewAsType(source, R.id.chat_bar_function_switch, "field 'chat_bar_function_switch'", ImageView.class);
    View view;
    // One lookup serves both the ib_right_icon field and the click that calls more().
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ib_right_icon' and method 'more'");
    target.ib_right_icon = Utils.castView(view, R.id.ib_right_icon, "field 'ib_right_icon'", ImageButton.class);
    ibRightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.more(v);
      }
    });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // ib_left_icon only gets a click listener; it has no field in the activity.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    ibLeftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageChatBar = null;
    target.message_panel_view_switcher = null;
    target.chat_bar_edit_text = null;
    target.chat_bar_emoji_switch = null;
    target.chat_bar_function_switch = null;
    target.ib_right_icon = null;
    target.titleTxt = null;
    target.recycler = null;

    ibRightIconView.setOnClickListener(null);
    ibRightIconView = null;
    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
  }
}

/*
 * Connects a MessageChatBar to the views inside a root view and later undoes that link. The
 * constructor finds each required view by id, casts it, stores it in a field of the target, and
 * attaches listeners that pass clicks, focus changes, text edits and touches on to the target's
 * own methods. Views that get listeners are also kept here, so that unbind can detach them after
 * the target's fields are cleared. unbind may run only once per binding.
 */
package com.lantavel.yi.page.message.keyboard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.message.emoji.EmojiPanelView;

public class MessageChatBar_ViewBinding implements Unbinder {
  private MessageChatBar target;

  /**
   * These fields hold each view that got a listener, so unbind can still reach the view to detach
   * it after the matching target field is set to null.
   */
  private View textSwitchView;
  private View audioSwitchView;
  private View optionPanelSwitchView;
  private View emojiSwitchView;
  private View sendBtnView;
  private View editTextView;
  /**
   * The watcher is kept because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher editTextWatcher;
  private View recordTextView;

  public MessageChatBar_ViewBinding(MessageChatBar target) {
    // Uses the chat bar itself as the root view, so all ids below are searched among its own
    // children.
    this(target, target);
  }

  public MessageChatBar_ViewBinding(final MessageChatBar target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that includes this description when the id is missing
    // under source. The cast that follows checks the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.chat_bar_text_switch, "field 'textSwitch' and method 'chat_bar_text_switch'");
    target.textSwitch = Utils.castView(view, R.id.chat_bar_text_switch, "field 'textSwitch'", ImageView.class);
    textSwitchView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap calls chat_bar_text_switch only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chat_bar_text_switch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_bar_audio_switch, "field 'audioSwitch' and method 'chat_bar_audio_switch'");
    target.audioSwitch = Utils.castView(view, R.id.chat_bar_audio_switch, "field 'audioSwitch'", ImageView.class);
    audioSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chat_bar_audio_switch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_bar_function_switch, "field 'optionPanelSwitch' and method 'chat_bar_function_switch'");
    target.optionPanelSwitch = Utils.castView(view, R.id.chat_bar_function_switch, "field 'optionPanelSwitch'", ImageView.class);
    optionPanelSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chat_bar_function_switch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_bar_emoji_switch, "field 'chat_bar_emoji_switch' and method 'chat_bar_emoji_switch'");
    target.chat_bar_emoji_switch = Utils.castView(view, R.id.chat_bar_emoji_switch, "field 'chat_bar_emoji_switch'", ImageView.class);
    emojiSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chat_bar_emoji_switch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_bar_send_btn, "field 'sendBtn' and method 'chat_bar_send_btn'");
    target.sendBtn = Utils.castView(view, R.id.chat_bar_send_btn, "field 'sendBtn'", TextView.class);
    sendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chat_bar_send_btn(v);
      }
    });
    // The edit text gets three hooks (click, focus and text change), and unbind has to remove each
    // of them separately.
    view = Utils.findRequiredView(source, R.id.chat_bar_edit_text, "field 'editText', method 'chat_bar_edit_text', method 'onFocusChanged', and method 'onTextChanged'");
    target.editText = Utils.castView(view, R.id.chat_bar_edit_text, "field 'editText'", EditText.class);
    editTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chat_bar_edit_text(v);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChanged(v, hasFocus);
      }
    });
    // Only onTextChanged is passed on to the target. The before and after callbacks are left empty
    // on purpose.
    editTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(editTextWatcher);
    view = Utils.findRequiredView(source, R.id.chat_bar_record_text, "field 'recordTextView' and method 'onTouch'");
    target.recordTextView = Utils.castView(view, R.id.chat_bar_record_text, "field 'recordTextView'", TextView.class);
    recordTextView = view;
    // The target's result tells the view whether the touch was consumed, which controls whether
    // the view's own touch handling also runs.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    // These three views get no listeners, so unbind only needs to null their fields.
    target.extendingPanelView = Utils.findRequiredViewAsType(source, R.id.panel_function, "field 'extendingPanelView'", ExtendingPanelView.class);
    target.emojiPanelView = Utils.findRequiredViewAsType(source, R.id.panel_emoji, "field 'emojiPanelView'", EmojiPanelView.class);
    target.panel_switcher = Utils.findRequiredViewAsType(source, R.id.message_panel_view_switcher, "field 'panel_switcher'", ViewSwitcher.class);
  }

  @Override
  public void unbind() {
    MessageChatBar target = this.target;
    // A second call to unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other work means that a repeated call is caught by the check
    // above, even if the steps below fail.
    this.target = null;

    target.textSwitch = null;
    target.audioSwitch = null;
    target.optionPanelSwitch = null;
    target.chat_bar_emoji_switch = null;
    target.sendBtn = null;
    target.editText = null;
    target.recordTextView = null;
    target.extendingPanelView = null;
    target.emojiPanelView = null;
    target.panel_switcher = null;

    // Detaching the listeners stops these views from holding anonymous classes that still refer to
    // the chat bar.
    textSwitchView.setOnClickListener(null);
    textSwitchView = null;
    audioSwitchView.setOnClickListener(null);
    audioSwitchView = null;
    optionPanelSwitchView.setOnClickListener(null);
    optionPanelSwitchView = null;
    emojiSwitchView.setOnClickListener(null);
    emojiSwitchView = null;
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    editTextView.setOnClickListener(null);
    editTextView.setOnFocusChangeListener(null);
    ((TextView) editTextView).removeTextChangedListener(editTextWatcher);
    editTextWatcher = null;
    editTextView = null;
    // The record view had only a touch listener, so that is the only one to remove.
    recordTextView.setOnTouchListener(null);
    recordTextView = null;
  }
}

/*
 * Chat input bar that switches between typing and hold-to-record modes and hosts an emoji panel
 * and a function panel in a ViewSwitcher. onFinishInflate binds the views, hooks the emoji panel
 * up to edit the text, and builds the seven function buttons. init must then run to obtain the
 * input method manager and the keyboard manager that coordinates the panels, keyboard and message
 * list. The mode and draft live in an InputStatus, restored by initInputStatus and read back by
 * currentInputStatus. Clicks are gated by inputEnabled, and sends and menu picks go to the two
 * listener interfaces.
 */
package com.lantavel.yi.page.message.keyboard;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.alrimex.db.InputStatus;
import com.alrimex.db.MInputStatus;
import com.lantavel.yi.R;
import com.lantavel.yi.page.message.emoji.EmojiHelper;
import com.lantavel.yi.page.message.emoji.EmojiModel;
import com.lantavel.yi.page.message.emoji.EmojiPanelView;
import com.lantavel.yi.util.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天输入栏
 * 主要功能：切换 文字、语音模式，发送文字消息
 */
public class MessageChatBar extends LinearLayout {
    private static final String TAG = "MessageChatBar";

    @BindView(R.id.chat_bar_audio_switch)
    ImageView audioSwitch;
    @BindView(R.id.chat_bar_text_switch)
    ImageView textSwitch;
    @BindView(R.id.chat_bar_edit_text)
    EditText editText;
    @BindView(R.id.chat_bar_record_text)
    TextView recordTextView;
    @BindView(R.id.chat_bar_function_switch)
    ImageView optionPanelSwitch;
    @BindView(R.id.chat_bar_emoji_switch)
    ImageView chat_bar_emoji_switch;
    @BindView(R.id.chat_bar_send_btn)
    TextView sendBtn;
    @BindView(R.id.panel_emoji)
    EmojiPanelView emojiPanelView;
    @BindView(R.id.panel_function)
    ExtendingPanelView extendingPanelView;
    /**
     * Child 0 holds the emoji panel and child 1 the function panel; these are the indexes
     * switchEmojiPanel and switchExtendingPanel select.
     */
    @BindView(R.id.message_panel_view_switcher)
    ViewSwitcher panel_switcher;

    private InputStatus inputStatus;  //当前聊天框文本输入状态

    /**
     * Either listener may be null, and every call through them checks first.
     */
    private MessagePanelListener panelListener;
    private MessageChatBarListener chatBarListener;

    /**
     * When false, each click handler shows the tips instead of acting. The focus and touch
     * handlers are not gated.
     */
    private boolean inputEnabled = true;
    private String tips;

    /**
     * Assigned only in init. setInputMethodVisibility depends on it, so init must run before any
     * mode switch that shows or hides the keyboard.
     */
    private InputMethodManager imm;

    /**
     * Created in init; interceptBackPressed and hide call it directly.
     */
    private SmartKeyboardManager mSmartKeyboardManager;

    public MessageChatBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MessageChatBar(Context context) {
        this(context, null);
    }

    public MessageChatBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come before the two panel setups, because both use bound fields.
        ButterKnife.bind(this);
        initEmojiPanel();
        initExtendingPanel();
    }


    public void init(final Activity activity, final RecyclerView content) {

        imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // The manager receives the message list, the panel switcher, the edit text and the two
        // buttons that open panels.
        mSmartKeyboardManager = new SmartKeyboardManager.Builder(activity)
                .setContentView(content)
                .setEmotionKeyboard(panel_switcher)
                .setEditText(editText)
                .setEmotionTrigger(chat_bar_emoji_switch, optionPanelSwitch)
                .addOnContentViewScrollListener(new SmartKeyboardManager.OnContentViewScrollListener() {
                    @Override
                    public void shouldScroll(int need2Scroll) {
                        // Scrolls the message list vertically by the amount the manager reports.
                        content.scrollBy(0, need2Scroll);
                    }
                })
                .create();

        // Mirrors the manager's state in the emoji switch's selected flag. Type 0 selects it
        // unless the flag argument is empty, type 1 and hide clear it, and other types leave it
        // unchanged.
        mSmartKeyboardManager.setStateChangeListener(new SmartKeyboardManager.StateChangeListener() {
            @Override
            public void change(int type, boolean varIsEmpty) {
                if (type == 0) {
                    chat_bar_emoji_switch.setSelected(!varIsEmpty);
                } else if (type == 1) {
                    chat_bar_emoji_switch.setSelected(false);
                }
            }

            @Override
            public void hide() {
                chat_bar_emoji_switch.setSelected(false);
            }
        });
    }

    /**
     * Edits the draft in place from emoji panel taps; types other than 1 and 2 are ignored.
     */
    private EmojiPanelView.OnEmojiClickListener onEmojiClickListener = new EmojiPanelView.OnEmojiClickListener() {
        @Override
        public void onEmojiClick(int type, EmojiModel emojiModel) {
            int selectStart = editText.getSelectionStart();
            int selectEnd = editText.getSelectionEnd();

            Editable editable = editText.getText();


            if (type == 2) { //点击删除按钮
                // Nothing happens when the field is empty or the cursor is at the start.
                if (editable.length() > 0 && selectEnd > 0) {
                    if (selectStart != selectEnd) { //有选择删除文字
                        editable.delete(selectStart, selectEnd);
                    } else { //删除最后一个字符,根据是否是表情来进行删除
                        int originalLen = editable.length();
                        // Searches backward, from the character just before the cursor, for the
                        // opening bracket of a possible emoji token.
                        int bracketStart = editable.toString().lastIndexOf("[", selectEnd - 1);
                        // A trailing ']' with a '[' before it removes the whole token. For
                        // example, in "ab[smile]" with the cursor at 9, the '[' is found at 2, so
                        // 7 characters go and the cursor moves to 9 - 7 = 2. Otherwise only one
                        // character is removed.
                        if (editable.charAt(selectEnd - 1) == ']' && bracketStart >= 0) {
                            editable.delete(bracketStart, selectEnd);
                            selectStart = selectStart - (originalLen - editable.length());
                        } else {
                            selectStart = selectStart - 1;
                            editable.delete(selectStart, selectEnd);
                        }
                    }
                    // Setting the text again and then the selection leaves the cursor at the point
                    // of deletion.
                    editText.setText(editable);
                    editText.setSelection(selectStart);
                }
            } else if (type == 1) { //点击表情区域
                StringBuilder builder = new StringBuilder();
                // The token replaces any selected text, because the span between selectStart and
                // selectEnd is skipped.
                builder.append(editable, 0, selectStart)
                        .append("[" + emojiModel.getName() + "]")
                        .append(editable, selectEnd, editable.length());

                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(builder);
                // The whole rebuilt text, not just the new token, goes through
                // EmojiHelper.emojiConvert, using the edit text's text size times its horizontal
                // scale.
                EmojiHelper.emojiConvert(getContext(), stringBuilder, editText.getTextSize() * editText.getTextScaleX());
                editText.setText(stringBuilder);
                //光标移到插入的表情之后
                int cursorPos = selectEnd + editText.getText().length() - editable.length();
                // The cursor moves from the selection end by the growth in length. Inserting "[x]" at 2 into "ab" gives 2
                // + 5 - 2 = 5, just past the token.
                editText.setSelection(cursorPos);
            }
        }
    };

    @OnClick(R.id.chat_bar_text_switch)
    void chat_bar_text_switch(View view) {
        if (!inputEnabled) {
            showDisableTips();
        } else {
            switch2TextMode();
        }
    }

    @OnClick(R.id.chat_bar_audio_switch)
    void chat_bar_audio_switch(View view) {
        if (!inputEnabled) {
            showDisableTips();
        } else {
            switch2VoiceMode();
        }
    }

    @OnClick(R.id.chat_bar_emoji_switch)
    void chat_bar_emoji_switch(View view) {
        if (!inputEnabled) {
            showDisableTips();
        } else {
            switchEmojiPanel();
        }
    }

    @OnClick(R.id.chat_bar_function_switch)
    void chat_bar_function_switch(View view) {
        if (!inputEnabled) {
            showDisableTips();
        } else {
            switchExtendingPanel();
        }
    }

    @OnClick(R.id.chat_bar_send_btn)
    void chat_bar_send_btn(View view) {
        if (!inputEnabled) {
            showDisableTips();
        } else if (chatBarListener != null) {
            // Clearing the field after sending fires onTextChanged, which swaps the send button
            // back to the function switch. With no listener set, the text stays in the field.
            chatBarListener.onSendTextMessage(editText.getText().toString());
            editText.setText("");
        }
    }

    @OnClick(R.id.chat_bar_edit_text)
    void chat_bar_edit_text(View view) {
        if (!inputEnabled) {
            showDisableTips();
        } else {
            switch2TextMode();
        }
    }

    /**
     * Keeps exactly one of the send button and the function switch visible, depending on whether
     * there is text.
     */
    @OnTextChanged(R.id.chat_bar_edit_text)
    void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s)) {
            sendBtn.setVisibility(VISIBLE);
            optionPanelSwitch.setVisibility(GONE);
        } else {
            optionPanelSwitch.setVisibility(VISIBLE);
            sendBtn.setVisibility(GONE);
        }
    }

    @OnFocusChange(R.id.chat_bar_edit_text)
    void onFocusChanged(View view, boolean hasFocus) {
        int viewId = view.getId();
        // Gaining focus switches to text mode; losing focus changes nothing.
        if (viewId == R.id.chat_bar_edit_text) {
            if (hasFocus) {
                switch2TextMode();
            }
        }
    }

    @OnTouch(R.id.chat_bar_record_text)
    boolean onTouch(View v, MotionEvent event) {
        // Only swaps the label between the release-to-stop and press-to-record strings. Returning
        // false does not consume the event.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                recordTextView.setText(getResources().getString(R.string.chat_bar_release_to_stop_record));
                break;
            case MotionEvent.ACTION_UP:
                recordTextView.setText(getResources().getString(R.string.chat_bar_press_to_record));
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
        }
        return false;
    }

    /**
     * Creates a blank status on first use, then copies the current text into its draft on every
     * call. It returns the stored instance, so the caller and the bar share it.
     */
    public InputStatus currentInputStatus() {
        if (inputStatus == null) {
            inputStatus = new InputStatus(new MInputStatus());
        }
        inputStatus.setDraft(editText.getText().toString());
        return inputStatus;
    }

    /**
     * Null starts a blank status in text mode. Otherwise the draft is restored first, then status
     * 0 selects text mode and status 1 voice mode; any other value leaves the views as they are.
     */
    public void initInputStatus(InputStatus status) {
        if (status == null) {
            inputStatus = new InputStatus(new MInputStatus());
            switch2TextMode();
        } else {
            this.inputStatus = status;
            // Setting the draft fires onTextChanged. switch2TextMode then uses this text to decide
            // whether to show the send button and raise the keyboard.
            editText.setText(status.getDraft());
            switch (status.getStatus()) {
                case 0:
                    switch2TextMode();
                    break;
                case 1:
                    switch2VoiceMode();
                    break;
            }
        }
    }

    /**
     * Records status 1, hides the keyboard, and swaps the edit text for the record label. It shows
     * the function switch and hides send even when a draft exists.
     */
    public void switch2VoiceMode() {
        if (inputStatus != null) {
            inputStatus.setStatus(1);
        }

        hidePanel(true);
        audioSwitch.setVisibility(GONE);
        textSwitch.setVisibility(VISIBLE);
        editText.setVisibility(GONE);
        recordTextView.setVisibility(VISIBLE);
        recordTextView.setText(getResources().getString(R.string.chat_bar_press_to_record));
        optionPanelSwitch.setVisibility(VISIBLE);
        sendBtn.setVisibility(GONE);
    }

    /**
     * Records status 0 and shows the edit text. With a draft, the send button shows and the
     * keyboard is raised on the focused field. With an empty field, only the function switch shows
     * and the keyboard is left as it is.
     */
    public void switch2TextMode() {
        if (inputStatus != null) {
            inputStatus.setStatus(0);
        }

        hidePanel(false);
        textSwitch.setVisibility(GONE);
        audioSwitch.setVisibility(VISIBLE);
        recordTextView.setVisibility(GONE);
        editText.setVisibility(VISIBLE);

        if (!TextUtils.isEmpty(editText.getText())) {
            sendBtn.setVisibility(VISIBLE);
            optionPanelSwitch.setVisibility(GONE);

            editText.requestFocus();
            setInputMethodVisibility(true);
        } else {
            optionPanelSwitch.setVisibility(VISIBLE);
            sendBtn.setVisibility(GONE);
        }

    }

    public void initEmojiPanel() {
        emojiPanelView.setOnEmojiClickListener(onEmojiClickListener);
    }

    /**
     * Requires inputStatus to be set, because it is written before any check. If child 0 is
     * already showing, nothing else changes. Otherwise the keyboard is hidden, the emoji panel is
     * selected, and the bar returns to its text layout.
     */
    public void switchEmojiPanel() {
        inputStatus.setStatus(0);
        if (emojiPanelView == null) {
            return;
        }
        if (panel_switcher.getDisplayedChild() != 0) {
            setInputMethodVisibility(false);
            //切换到显示表情处布局
            panel_switcher.setDisplayedChild(0);
            textSwitch.setVisibility(GONE);
            audioSwitch.setVisibility(VISIBLE);
            recordTextView.setVisibility(GONE);
            editText.setVisibility(VISIBLE);
        }
    }

    /**
     * Works like switchEmojiPanel but for child 1, except that the chat bar listener is told on
     * every click, even when the function panel was already showing.
     */
    public void switchExtendingPanel() {
        inputStatus.setStatus(0);
        if (extendingPanelView == null) {
            return;
        }
        if (panel_switcher.getDisplayedChild() != 1) {
            //切换到显示扩展功能布局
            setInputMethodVisibility(false);
            panel_switcher.setDisplayedChild(1);
            textSwitch.setVisibility(GONE);
            audioSwitch.setVisibility(VISIBLE);
            recordTextView.setVisibility(GONE);
            editText.setVisibility(VISIBLE);
        }

        if (chatBarListener != null) {
            chatBarListener.onExtendingPanelClick();
        }
    }

    public void initExtendingPanel() {
        // Seven items with ids 0 to 6, which ExtendingPanelView splits four on top and three
        // below. Each listener ignores the id and checks panelListener at click time, so the
        // listener may be set after inflation.
        List<MenuItem> data = new ArrayList<>();
        MenuItem camera = new MenuItem(0,
                R.drawable.chat_add_camera,
                getResources().getString(R.string.extending_panel_camera),
                new MenuItem.MenuListener() {
                    @Override
                    public void onMenuClick(int menuId) {
                        if (panelListener != null) {
                            panelListener.onStartCamera();
                        }
                    }
                });
        data.add(camera);
        MenuItem photo = new MenuItem(1,
                R.drawable.chat_add_photo,
                getResources().getString(R.string.extending_panel_photo),
                new MenuItem.MenuListener() {
                    @Override
                    public void onMenuClick(int menuId) {
                        if (panelListener != null) {
                            panelListener.onPickPhoto();
                        }
                    }
                });
        data.add(photo);
        MenuItem exhibition = new MenuItem(2,
                R.drawable.chat_add_exhibition,
                getResources().getString(R.string.extending_panel_exhibition),
                new MenuItem.MenuListener() {
                    @Override
                    public void onMenuClick(int menuId) {
                        if (panelListener != null) {
                            panelListener.sendExhibition();
                        }
                    }
                });
        data.add(exhibition);
        MenuItem works = new MenuItem(3,
                R.drawable.chat_add_works,
                getResources().getString(R.string.extending_panel_works),
                new MenuItem.MenuListener() {
                    @Override
                    public void onMenuClick(int menuId) {
                        if (panelListener != null) {
                            panelListener.sendWorks();
                        }
                    }
                });
        data.add(works);
        MenuItem activity = new MenuItem(4,
                R.drawable.chat_add_activity,
                getResources().getString(R.string.extending_panel_activity),
                new MenuItem.MenuListener() {
                    @Override
                    public void onMenuClick(int menuId) {
                        if (panelListener != null) {
                            panelListener.sendActivity();
                        }
                    }
                });
        data.add(activity);
        MenuItem topic = new MenuItem(5,
                R.drawable.chat_add_topic,
                getResources().getString(R.string.extending_panel_topic),
                new MenuItem.MenuListener() {
                    @Override
                    public void onMenuClick(int menuId) {
                        if (panelListener != null) {
                            panelListener.sendTopic();
                        }
                    }
                });
        data.add(topic);
        MenuItem user = new MenuItem(6,
                R.drawable.chat_add_user,
                getResources().getString(R.string.extending_panel_user),
                new MenuItem.MenuListener() {
                    @Override
                    public void onMenuClick(int menuId) {
                        if (panelListener != null) {
                            panelListener.sendUser();
                        }
                    }
                });
        data.add(user);
        extendingPanelView.initPanelData(data);
    }


    /**
     * Showing happens only while the edit text is visible, so the keyboard never opens in voice
     * mode. Hiding happens only when the input method is active for the edit text.
     */
    public void setInputMethodVisibility(boolean visibility) {
        if (visibility) {
            if (editText.getVisibility() == VISIBLE) {
                imm.showSoftInput(editText, 0);
            }
        } else {
            if (imm.isActive(editText)) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    /**
     * Hides the keyboard when hideInput is true; with false it does nothing.
     */
    public void hidePanel(boolean hideInput) {
        if (hideInput)
            setInputMethodVisibility(false);
    }

    /**
     * The tips text is kept for showDisableTips. Disabling also turns off the edit text and hides
     * the keyboard, while enabling only restores the flag and the field.
     */
    public void setInputEnabled(boolean isEnabled, String tips) {
        this.inputEnabled = isEnabled;
        this.tips = tips;
        editText.setEnabled(isEnabled);
        if (!isEnabled) {
            setInputMethodVisibility(false);
            hidePanel(false);
        }
    }

    private void showDisableTips() {
        // Null or empty tips show nothing.
        if (!TextUtils.isEmpty(tips)) {
            Toaster.show(getContext(), tips);
        }
    }

    public void setChatBarListener(MessageChatBarListener chatBarListener) {
        this.chatBarListener = chatBarListener;
    }

    public void setMessagePanelListener(MessagePanelListener panelListener) {
        this.panelListener = panelListener;
    }

    /**
     * This method and hide both require init to have run, because the keyboard manager is created
     * there.
     */
    public boolean interceptBackPressed() {
        return mSmartKeyboardManager.interceptBackPressed();
    }

    public void hide() {
        mSmartKeyboardManager.hide();
    }

    /**
     * Callbacks for the host screen. onSendTextMessage receives the raw field text, with emoji as
     * bracketed names.
     */
    public interface MessageChatBarListener {
        void onSendTextMessage(String message);
        void onSendImageMessage(String uri);
        void onExtendingPanelClick();
    }

    /**
     * One callback per function panel button, in the order of initExtendingPanel's items.
     */
    public interface MessagePanelListener {
        void onStartCamera();
        void onPickPhoto();
        void sendExhibition();
        void sendWorks();
        void sendActivity();
        void sendTopic();
        void sendUser();
    }
}

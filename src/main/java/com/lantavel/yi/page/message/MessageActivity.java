/*
 * Shows one chat session's messages in a reversed RecyclerView, reading them from the local
 * message table 50 at a time as the user scrolls toward older messages, while subclasses do the
 * actual sending of text, image and card messages. onCreate first reads the intent and looks up
 * the session, then binds the layout, and then initView wires the chat bar, restores the saved
 * input status and loads the first page. requestData, loadMessages and attachData share
 * currentPage and the scroll listener: each nonempty page advances currentPage, and an empty page
 * switches loading off. Long-press actions go through OperateClick, and picker results go through
 * onActivityResult. onDestroy clears the unread count and saves the input status.
 */
package com.lantavel.yi.page.message;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.Card;
import com.alrimex.business.MessageNotifyHelper;
import com.alrimex.business.accessobject.InputStatusAccessObject;
import com.alrimex.business.accessobject.MessageAccessObject;
import com.alrimex.business.accessobject.SessionAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.db.InputStatus;
import com.alrimex.db.MMessage;
import com.alrimex.db.Message;
import com.alrimex.db.Session;
import com.alrimex.db.TypeIdPair;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.FlatActionSheetDialog;
import com.lantavel.yi.dialog.base.NormalListDialog;
import com.lantavel.yi.dialog.base.STAC;
import com.lantavel.yi.entity.MessageItem;
import com.lantavel.yi.page.image.FunctionHandler;
import com.lantavel.yi.page.message.event.MessageEventHandler;
import com.lantavel.yi.page.message.keyboard.MessageChatBar;
import com.lantavel.yi.page.message.picker.QuotePicker;
import com.lantavel.yi.page.other.InformAgainstActivity;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.page.user.UserHomepageActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.MDLinkedMultimap;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.share.ShareDataParser;
import com.lantavel.yi.tool.RecyclerTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.User;

import java.util.ArrayList;
import java.util.List;

// 分页逻辑：会话页面，初次进入无数据，以最佳偏移量(50)从消息表拉取消息；上拉刷新动作触发，以最佳偏移(50)从消息表拉取消息。
public abstract class MessageActivity extends UserBaseActivity {
    /**
     * Intent extra keys read in initData: EXTRA_USER holds the chat partner as a parcelable, and
     * EXTRA_PAIR holds the type/id pair that locates the session. EXTRA_PAIR must be present,
     * because its type and id are read without a check.
     */
    public static final String EXTRA_USER = "chat_user";
    public static final String EXTRA_PAIR = "chat_pair";
    public static final String EXTRA_DIALOG = "chat_dialog";
    public static final String CARD_DETAIL = "card_detail";
    /**
     * Action ids that the long-press dialog carries alongside its titles; OperateClick switches on
     * them.
     */
    public static final int OPERATE_DELETE = 1;
    public static final int OPERATE_COPY = 2;
    public static final int OPERATE_RESEND = 3;
    public static final int OPERATE_TRANSPOND = 4;
    public static final int OPERATE_SAVE_PIC = 5;
    /**
     * Set by attachData to whether the last page came back full.
     */
    protected boolean hasMore = true;
    @BindView(R.id.chat_message_bar)
    MessageChatBar messageChatBar;
    @BindView(R.id.message_panel_view_switcher)
    ViewSwitcher message_panel_view_switcher;
    @BindView(R.id.chat_bar_edit_text)
    EditText chat_bar_edit_text;
    @BindView(R.id.chat_bar_emoji_switch)
    ImageView chat_bar_emoji_switch;
    @BindView(R.id.chat_bar_function_switch)
    ImageView chat_bar_function_switch;
    @BindView(R.id.ib_right_icon)
    ImageButton ib_right_icon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Holds the MessageItem rows plus, while a page loads, a loading placeholder. With the
     * reversed layout, index 0 is the row drawn at the bottom.
     */
    SimpleAdapter adapter;
    LoadMoreScrollListener scrollListener;
    FunctionHandler functionHandler;
    User.UserDetailInfo user;
    private QuotePicker quotePicker;
    private ClipboardManager clipboardMgr;
    protected MessageEventHandler messageEventHandler;
    /**
     * Used both as the row limit and as the offset step, so page 2 reads rows 100 to 149.
     */
    private static int MESSAGE_COUNT_PER_PAGE = 50;        // 分页尺寸
    /**
     * A row shows its timestamp when it is more than 300000 ms away from the last row on the same
     * page that showed one.
     */
    private static long MESSAGE_INTERVAL_TIME_MILLIS = 5 * 60 * 1000;  // 消息时间显示间隔五分钟

    protected Session session;
    /**
     * Count of nonempty pages attached so far; the next read starts at currentPage * 50.
     */
    private int currentPage = 0;
    private LinearLayoutManager layoutManager;
    private SessionAccessObject sessionAccessObject;
    private MessageAccessObject messageAccessObject;

    @OnClick(R.id.ib_left_icon)
    void back(View view) {
        onBackPressed();
    }

    /**
     * Opens a two-item action sheet. Position 0 opens the partner's homepage and position 1 opens
     * the report page, both keyed by user.openId, so user must be non-null.
     */
    @OnClick(R.id.ib_right_icon)
    void more(View view) {
        String[] operates = new String[]{getString(R.string.user_detail), getString(R.string.report)};
        FlatActionSheetDialog flatActionSheetDialog = new FlatActionSheetDialog(view.getContext(), operates, null, null);
        flatActionSheetDialog.setOnOperItemClickL((dialog, parent, view1, position, id1) -> {
            dialog.dismiss();
            switch (position) {
                case 0:
                    UserHomepageActivity.open(view1.getContext(), user.openId);
                    break;
                case 1:
                    InformAgainstActivity.open(view1.getContext(),
                            13,
                            String.valueOf(user.openId));
                    break;
            }
        });
        flatActionSheetDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed() {
        // 自定义回退功能
        if (!messageChatBar.interceptBackPressed()) {
            super.onBackPressed();
        }
    }

    private void initView() {
        // Clears any notification for this session; session may still be null here.
        MessageNotifyHelper.getInstance(getApplicationContext()).clearMessageNotify(session);
        // Starts with the partner's nickname; refreshTitle can later replace it with the generated
        // session name.
        setTitle(user.nickName);
        quotePicker = new QuotePicker();
        clipboardMgr = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Of the chat bar callbacks, only text sending is forwarded, to the subclass's
        // sendTextMessage.
        messageChatBar.setChatBarListener(new MessageChatBar.MessageChatBarListener() {
            @Override
            public void onExtendingPanelClick() {
            }

            @Override
            public void onSendImageMessage(String path) {
            }

            @Override
            public void onSendTextMessage(String message) {
                MessageActivity.this.sendTextMessage(message);
            }
        });
        // Each panel action starts a QuotePicker flow on this activity; the results come back
        // through onActivityResult.
        messageChatBar.setMessagePanelListener(new MessageChatBar.MessagePanelListener() {
            @Override
            public void onStartCamera() {
                quotePicker.pickCameraImage(MessageActivity.this);
            }

            @Override
            public void onPickPhoto() {
                quotePicker.pickImages(MessageActivity.this, 9, false, null);
            }

            @Override
            public void sendExhibition() {
                quotePicker.pickExhibition(MessageActivity.this, null);
            }

            @Override
            public void sendWorks() {
                quotePicker.pickWorks(MessageActivity.this, null);
            }

            @Override
            public void sendActivity() {
                quotePicker.pickActivity(MessageActivity.this, null);
            }

            @Override
            public void sendTopic() {
                quotePicker.PickArticle(MessageActivity.this, null);
            }

            @Override
            public void sendUser() {
                quotePicker.picUser(MessageActivity.this, null);
            }
        });
        // initViews creates adapter and scrollListener, which requestData uses, so it must run
        // before the first page is requested.
        initViews();
        loadCurrentSession();
        requestData();
        functionHandler = new FunctionHandler();
        // Built with the session found in initData; onDestroy destroys it and drops the reference.
        messageEventHandler = new MessageEventHandler(this, session);
    }

    private void initViews() {
        messageChatBar.init(this, recycler);
        // In reverse mode the listener fires when the user nears the oldest rows. needLoad appends
        // the loading placeholder and then loads the next page in the same call; requestData
        // removes the placeholder again before super.needLoad() is returned.
        scrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                addProgressBar();
                requestData();
                return super.needLoad();
            }
        }.setReverse(true);
        adapter = new SimpleAdapter<>()
                .setTypeHelper(new MessageRecyclerTypeHelper());
        recycler.setHasFixedSize(true);
        // Any touch on the list hides the chat bar. The listener returns false, so the
        // RecyclerView still receives the touch for scrolling.
        recycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                messageChatBar.hide();
                return false;
            }
        });
        RecyclerTool.clearDefaultChangeAnim(recycler);
        layoutManager = new LinearLayoutManager(this);
        // With reverse layout, index 0 sits at the bottom. Rows appended at the end therefore
        // appear above the existing ones, which is where older pages belong.
        layoutManager.setReverseLayout(true);
        recycler.setLayoutManager(layoutManager);
        layoutManager.setStackFromEnd(true);
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(scrollListener);
        // Builds the action list from the message's mime type: text offers copy and delete, images
        // offer save and delete, and every other type offers delete only. Titles and ids stay
        // index-aligned for the dialog.
        adapter.setOnRecyclerItemLongClickListener(new FoundationAdapter.onRecyclerItemLongClickListener<MessageItem>() {
            @Override
            public void onItemLongClick(View v, MessageItem data, int type, int position) {
                String[] mOperateTitle;
                int[] mOperateId;
                switch (data.mimeType()) {
                    case Message.TYPE_TEXT: { // 文字
                        mOperateTitle = new String[]{getString(R.string.copy), getString(R.string.delete)};
                        mOperateId = new int[]{OPERATE_COPY, OPERATE_DELETE};
                        break;
                    }
                    case Message.TYPE_IMAGE: { // 图片
                        mOperateTitle = new String[]{getString(R.string.save_picture), getString(R.string.delete)};
                        mOperateId = new int[]{OPERATE_SAVE_PIC, OPERATE_DELETE};
                        break;
                    }
                    default: {
                        mOperateTitle = new String[]{getString(R.string.delete)};
                        mOperateId = new int[]{OPERATE_DELETE};
                        break;
                    }
                }
                NormalListDialog normalListDialog = new NormalListDialog(v.getContext(), mOperateTitle, mOperateId);
                normalListDialog
                        .title(getString(R.string.select_action))
                        .layoutAnimation(null)
                        .show();
                // The listener is attached after show(); this still takes effect because item
                // clicks can only happen later.
                normalListDialog.setOnOperateItemClickL(new MessageActivity.OperateClick(data));
            }
        });
    }

    private void addProgressBar() {
        // TYPE_LOADING_MESSAGE is the view type MessageRecyclerTypeHelper maps to the
        // load-progress holder, and the key requestData clears.
        adapter.addDataEnd(MessageItem.TYPE_LOADING_MESSAGE, "");
    }

    /**
     * Replaces the session that loading, deleting and receiving use; currentPage is left
     * unchanged.
     */
    public void updateSession(Session session) {
        this.session = session;
    }

    /**
     * If EXTRA_DIALOG is true and the card extra parses into a Card, asks whether to send that
     * card to typeIdPair.id before anything else. It then opens the session and message tables for
     * the current uid and looks up the session.
     */
    private void initData() {
        Intent intent = getIntent();
        user = intent.getParcelableExtra(EXTRA_USER);
        boolean intentDialog = intent.getBooleanExtra(EXTRA_DIALOG, false);
        TypeIdPair typeIdPair = (TypeIdPair) intent.getSerializableExtra(EXTRA_PAIR);
        Parcelable cardDetail = intent.getParcelableExtra(CARD_DETAIL);
        if (intentDialog && cardDetail != null) {
            Card card = CardCreator.parseObject(cardDetail);
            if (card != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.dialog_title_send_current_page_to_chat)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.sure, (dialog, which) -> {
                            SenderService.sendCard(MessageActivity.this, typeIdPair.id, -1, 0, card, -1);
                        });
                builder.show();
            }
        }
        sessionAccessObject = new SessionAccessObject(AccountManager.instance().uid());
        messageAccessObject = new MessageAccessObject(AccountManager.instance().uid());
        // The session may be null; loadMessages, loadInputStatus and clearUnread all treat null as
        // an empty conversation.
        session = sessionAccessObject.query(typeIdPair.type, typeIdPair.id);
        // The entry half of the paired call; onDestroy makes the closing call with true.
        clearUnread(false);
    }

    /**
     * 进入会话页面、和离开会话页面，各调用一次。用于清除未读数。
     *
     * @param closePage 是否为关闭页面
     */
    private void clearUnread(boolean closePage) {
        // Nothing to clear when there is no session, no access object, or a local id of 0 or
        // below.
        if (session == null) {
            return;
        }
        if (sessionAccessObject == null) {
            return;
        }
        if (session.session().localId() <= 0) {
            return;  // 会话不存在
        }
        // Closing the page uses clearUnreadForce, while entering uses clearUnread.
        if (closePage) {
            sessionAccessObject.clearUnreadForce(session);
        } else {
            sessionAccessObject.clearUnread(session);
        }
    }

    /**
     * 加载会话的输入状态。
     */
    private void loadInputStatus() {
        if (session == null) {
            // With no session, the chat bar is still initialised, with a null status.
            messageChatBar.initInputStatus(null);
            return;
        }
        int sessionId = session.session().localId();
        InputStatusAccessObject inputStatusAccessObject = new InputStatusAccessObject(AccountManager.instance().uid());
        InputStatus status = inputStatusAccessObject.queryInputStatus(sessionId);
        messageChatBar.initInputStatus(status);
    }

    /**
     * 会话输入态持久化，在 onDestroy 调用
     */
    private void saveInputStatus() {
        if (session == null) {
            return;
        }
        int sessionId = session.session().localId();
        InputStatusAccessObject inputStatusAccessObject = new InputStatusAccessObject(AccountManager.instance().uid());
        // Takes the chat bar's current status and stamps it with the local session id, so
        // loadInputStatus finds it under the same key on the next visit.
        InputStatus status = messageChatBar.currentInputStatus();
        status.setLocalSessionId(sessionId);    // 确保会话与数据库中的ID相同
        inputStatusAccessObject.save(status);
    }

    private void loadCurrentSession() {
        loadInputStatus();
    }

    /**
     * Always removes the placeholder and always calls loadOver, so the listener can fire again. An
     * empty result disables the listener for good, because nothing re-enables it in this class.
     */
    private void requestData() {
        List<Message> messages = loadMessages(currentPage);
        adapter.clearKeyData(MessageItem.TYPE_LOADING_MESSAGE);   // 清除加载指示对象
        if (messages.size() > 0) {
            attachData(messages);
        } else {
            scrollListener.setEnable(false);
        }
        scrollListener.loadOver();
    }

    /**
     * page 0 reads offset 0 with limit 50, and page 1 reads offset 50 with limit 50. A null
     * session yields an empty list, which makes requestData disable paging.
     */
    private List<Message> loadMessages(int page) {
        if (session == null) {
            return new ArrayList<>();
        }
        int sessionId = session.session().localId();
        return messageAccessObject.messages(sessionId, page * MESSAGE_COUNT_PER_PAGE, MESSAGE_COUNT_PER_PAGE);
    }

    private void attachData(List<Message> messages) {
        // currentPage only advances on data, so an empty read repeats the same offset if it is
        // requested again.
        if (messages.size() > 0) {
            currentPage++;
        }
        // 50 rows gives true and 37 rows gives false.
        hasMore = messages.size() >= MESSAGE_COUNT_PER_PAGE;
        List<MessageItem> messageItemList = new ArrayList<>(messages.size());
        // Reset to 0 for each page, so the first row of every page shows its time. Math.abs lets
        // the gap check work in either time order: rows at 10:20, 10:18 and 10:12 show, hide and
        // show, because the gaps are 2 and 8 minutes from 10:20.
        long lastShowTimeMillis = 0;
        for (Message message : messages) {
            MessageItem item = new MessageItem(message);
            // Each row is tagged with the session's server-side session id.
            item.setTo(session.session().sessionId());
            messageItemList.add(item);
            long currentTime = item.time();
            if (Math.abs(currentTime - lastShowTimeMillis) > MESSAGE_INTERVAL_TIME_MILLIS) {
                item.setShowTime(true);
                lastShowTimeMillis = currentTime;
            } else {
                item.setShowTime(false);
            }
        }
        // Appends the page after the existing rows, which places it above them on screen.
        adapter.addListEnd(0, messageItemList);
        // After the increment, currentPage is 1 only for the first page. The 50 ms delay lets the
        // new rows lay out before the list jumps to the bottom.
        if (currentPage <= 1) {
            recycler.postDelayed(
                    () -> layoutManager.scrollToPosition(0)
                    , 50);  // 只有第一页的消息加载完，才直接定位到底部。
        }
    }

    // 删除消息
    private void deleteMessage(MessageItem data) {
        // Deletes from the local table first, then removes the row found by uni; if no row
        // matches, the list is left as is.
        MMessage message = data.message().getMessage();
        messageAccessObject.deleteMessage(session.session(), message);
        int position = getMessagePosition(data);
        if (position >= 0) {
            adapter.remove(position);
        }
    }

    protected void setTitle(String text) {
        titleTxt.setText(text);
    }

    @Override
    protected void onDestroy() {
        // clearUnread(true) and saveInputStatus need session and messageChatBar, so both run
        // before super.onDestroy().
        clearUnread(true);
        messageEventHandler.destroy();
        messageEventHandler = null;
        functionHandler = null;
        saveInputStatus();
        super.onDestroy();
    }

    /**
     * 将新消息加入列表。
     *
     * @param msg 入库消息对象
     */
    public void receiveNewMessage(MessageItem msg) {
        // Inserts at index 0, the bottom row, and scrolls there. session must be non-null.
        msg.setTo(session.session().sessionId());
        adapter.addData(0, msg, 0);
        recycler.smoothScrollToPosition(0); // 接收消息，直接定位列表到底部
    }

    /**
     * Linear scan comparing uni values; returns the adapter index, or -1 when the list is empty or
     * has no match.
     */
    private int getMessagePosition(MessageItem item) {
        MDLinkedMultimap list = adapter.getList();
        if (list != null && list.size() > 0) {
            for (int index = 0; index < list.size(); index++) {
                MessageItem liveItem = (MessageItem) ((MDLinkedMultimap.Node) list.get(index)).getValue();
                if (liveItem.getUni().equals(item.getUni())) {
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picked image path is sent as its own image message. Each picked entity becomes one
        // card through CardCreator, and each share string is parsed and sent as a separate card.
        quotePicker.onActivityResult(requestCode, resultCode, data, new QuotePicker.QuoteCallBackAdapter() {
            @Override
            public void onBack(String... paths) {
                for (String path : paths) {
                    sendImageMessage(path);
                }
            }

            @Override
            public void onBack(Exhibition.SingleExhibition exhibition) {
                sendCardMessage(CardCreator.create(exhibition));
            }

            @Override
            public void onBack(Exhibition.SingleExhibitionGroup group) {
                sendCardMessage(CardCreator.create(group));
            }

            @Override
            public void onBack(Exhibition.SingleActivity activity) {
                sendCardMessage(CardCreator.create(activity));
            }

            @Override
            public void onBack(Exhibition.SingleArtWork work) {
                sendCardMessage(CardCreator.create(work));
            }

            @Override
            public void onBack(Exhibition.SingleArticle singleArticle) {
                sendCardMessage(CardCreator.create(singleArticle));
            }

            @Override
            public void onBack(Exhibition.SingleArtPeople artPeople) {
                sendCardMessage(CardCreator.create(artPeople));
            }

            @Override
            public void onBack(Exhibition.SingleOrganization organization) {
                sendCardMessage(CardCreator.create(organization));
            }

            @Override
            public void onBack(List<Long> tugIds, List<String> imgIds, List<String> shares) {
                for (String share : shares) {
                    sendCardMessage(CardCreator.create(ShareDataParser.create(share)));
                }
            }
        });
    }

    // 更新头标题内容
    public void refreshTitle() {
        // Replaces the nickname title with a name generated from the session.
        String name = MessageTextHelper.generateSessionName(session, true);
        setTitle(name);
    }

    // 更新指定消息的状态并刷新对应条目
    public void refreshMessageState(int uni, int status) {
        // The comparator writes the new status onto the matching message while it searches, so the
        // row already holds the new status when notifyItemChanged rebinds it.
        int msgPosition = adapter.getItemPosition(new FoundationAdapter.ItemComparator<MessageItem>() {
            @Override
            public boolean eq(MessageItem data) {
                if (data.getUni() == uni) {
                    MMessage mMessage = data.message().getMessage();
                    mMessage.setStatus(status);
                    return true;
                }
                return false;
            }
        });
        if (msgPosition >= 0) {
            adapter.notifyItemChanged(msgPosition);
        }
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    public void refreshUser(com.alrimex.db.User user) {
    }

    public abstract void sendTextMessage(String msg); // 发送文字消息

    public abstract void sendImageMessage(String path); // 发送图片消息

    public abstract void sendCardMessage(Card card); // 发送名片消息

    /**
     * Holds the long-pressed item for the dialog. Each click dismisses the dialog before acting on
     * the chosen id.
     */
    class OperateClick implements STAC.OnOperateItemClickListener {
        MessageItem data;

        public OperateClick(MessageItem messageItem) {
            data = messageItem;
        }

        @Override
        public void onOperateItemClick(Dialog dialog, AdapterView<?> parent, View view, int position, int operateId) {
            dialog.dismiss();
            switch (operateId) {
                case OPERATE_COPY: {
                    // Puts the message content on the clipboard as plain text labelled "message",
                    // then confirms with a toast.
                    String text = data.content();
                    ClipData clipData = ClipData.newPlainText("message", text);
                    clipboardMgr.setPrimaryClip(clipData);
                    Toaster.show(MessageActivity.this, getResources().getString(R.string.copy_complete));
                    break;
                }
                case OPERATE_DELETE: // 只删除本地消息
                    deleteMessage(data);
                    break;
                case OPERATE_RESEND:
                    break;
                case OPERATE_TRANSPOND:
                    break;
                case OPERATE_SAVE_PIC:
                    // Downloads the image's URL through functionHandler, which onDestroy sets to
                    // null.
                    functionHandler.download(MessageActivity.this, data.getImgUrl());
                    break;
            }
        }
    }
}

/*
 * Shows the signed-in user's conversations, newest first, together with a notice entry that opens
 * NoticeActivity. loadData reads the sessions for the current uid, wraps each one in a
 * ConversationItem, sorts them by time and puts them in the adapter along with the unread-notice
 * count. A ConversationEventHandler is built on this activity, and the ConversationEventInterface
 * callbacks below patch the adapter in place or rebuild it. onDestroy calls destroy on that
 * handler. Long-pressing a conversation offers a delete, which removes the row and runs
 * DeleteHistoryTask on its session.
 */
package com.lantavel.yi.page.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.accessobject.NoticeAccessObject;
import com.alrimex.business.accessobject.SessionAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.db.MSession;
import com.alrimex.db.Session;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.NormalListDialog;
import com.lantavel.yi.entity.ConversationItem;
import com.lantavel.yi.page.message.business.DeleteHistoryTask;
import com.lantavel.yi.page.message.event.ConversationEventHandler;
import com.lantavel.yi.page.message.event.ConversationEventInterface;
import com.lantavel.yi.page.message.view.PlusPopupMessage;
import com.lantavel.yi.page.notice.NoticeActivity;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.tool.RecyclerTool;
import com.lantavel.yi.widget.MaterialPrtLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationActivity extends UserBaseActivity implements ConversationEventInterface {

    /**
     * The start is passed to LoginRunnable.run as a lambda, so that class decides whether and when
     * it runs.
     */
    public static void open(Context context) {
        LoginRunnable.run(context, () -> context.startActivity(new Intent(context, ConversationActivity.class)));
    }

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout prtLayout;
    Adapters.ConversationAdapter adapter;
    private List<ConversationItem> conversations = new ArrayList<>();
    private SessionAccessObject accessObject;
    private ConversationEventHandler eventHandler;
    private PtrHandler ptrHandler;

    @OnClick(R.id.ib_left_icon)
    void back(View view) {
        onBackPressed();
    }

    @OnClick(R.id.ib_right_icon)
    void right_icon(View view) {
        new PlusPopupMessage(view.getContext())
                .gravity(Gravity.BOTTOM)
                .anchorView(view)
                .showAnim(null)
                .dismissAnim(null)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventHandler.destroy();
    }

    /**
     * accessObject and the adapter must exist before the event handler is built and before
     * loadData, and loadData(true) runs only after the refresh handler is attached to prtLayout.
     */
    private void init() {
        RecyclerTool.clearDefaultChangeAnim(recycler);
        accessObject = new SessionAccessObject(AccountManager.instance().uid());
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        adapter = new Adapters.ConversationAdapter().setTypeHelper(new ConversationRecycleTypeHelper());
        // key 10 holds the conversations, key 11 the notice entry
        adapter.setOnRecyclerItemClickListener(new FoundationAdapter.onRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int type, int position) {
                if (type == ConversationRecycleTypeHelper.CONVERSATION) {
                    startChatActivity((ConversationItem) data);
                } else {
                    NoticeActivity.open(view.getContext());
                }
            }
        });
        // Only conversation rows get the long-press menu, and its single delete entry removes that
        // row's session.
        adapter.setOnRecyclerItemLongClickListener(new FoundationAdapter.onRecyclerItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, Object data, int type, int position) {
                if (type == ConversationRecycleTypeHelper.CONVERSATION) {
                    final NormalListDialog dialog = new NormalListDialog(view.getContext(), new String[]{
                            ConversationActivity.this.getString(R.string.delete),
                    }, null);
                    dialog.title(ConversationActivity.this.getString(R.string.select_action))
                            .layoutAnimation(null).show();
                    dialog.setOnOperateItemClickL((dialog1, parent, itemView, itemPosition, id) -> {
                        removeSession(((ConversationItem) data).session().session().sessionId());
                        dialog1.dismiss();
                    });
                }

            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        eventHandler = new ConversationEventHandler(this);
        (ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                ConversationActivity.this.reload();
            }
        }).setLayout(prtLayout);
        loadData(true);
    }


    /**
     * Orders conversations newest first. For times 9 and 5 the comparator returns -1 on (9, 5), so
     * 9 comes first. Equal times keep their current order because Collections.sort is stable.
     */
    private void sort() {
        Collections.sort(conversations, (o1, o2) -> {
            long time1 = o1.time();
            long time2 = o2.time();
            if(time1 == time2) {
                return 0;
            }
            return time1 > time2 ? -1 : 1;
        });
    }

    /**
     * Rebuilds the list from storage instead of patching it: the cached items are cleared, read
     * again and sorted. The CONVERSATION_TIP item then gets the unread-notice count, and the
     * conversation key is set to the sorted list.
     */
    private void loadData(boolean needScroll) {
        conversations.clear();
        for (Session session : new SessionAccessObject(AccountManager.instance().uid()).sessions(0, 0)) {
            conversations.add(new ConversationItem(session));
        }
        sort();
        long uid = AccountManager.instance().uid();
        NoticeAccessObject accessObject = new NoticeAccessObject(uid);
        int unreadCount = accessObject.queryUnreadNoticeCount();
        adapter.setData(ConversationRecycleTypeHelper.CONVERSATION_TIP, unreadCount, 0);
        adapter.setListEnd(ConversationRecycleTypeHelper.CONVERSATION, conversations);
    }

    private void deleteHistory(final MSession session) {
        new DeleteHistoryTask(session, new Runnable() {
            @Override
            public void run() {
            }
        }).execute();
    }

    /**
     * Looks for an existing row by getUni. A match is replaced in place; otherwise the item goes
     * to index 0 of the conversation key, so a new chat appears on top without a full sort.
     */
    @Override
    public void newSession(ConversationItem item) {
        int pos = adapter.getItemPosition(input -> {
            if (input instanceof ConversationItem) {
                return item.getUni() == ((ConversationItem) input).getUni();
            } else {
                return false;
            }
        });
        if (pos >= 0) {
            adapter.updateItem(pos, item);
        } else {
            adapter.addData(ConversationRecycleTypeHelper.CONVERSATION, item, 0);
        }
    }

    /**
     * A null item is ignored. Group items open GroupChatActivity and user items open
     * SingleChatActivity, with the pair key and the session user converted by
     * AccountAdapter.revert as extras.
     */
    private void startChatActivity(ConversationItem item) {
        if (item == null) {
            return;
        }
        Intent intent = new Intent();
        if (item.isGroup()) {
            intent.setClass(this, GroupChatActivity.class);
        } else if (item.isUser()) {
            intent.setClass(this, SingleChatActivity.class);
        }
        intent.putExtra("chat_pair", item.key());
        intent.putExtra("chat_user", AccountAdapter.revert(item.session().user()));
        startActivity(intent);
    }

    @Override
    public void lastMessageChange(int count) {

    }

    @Override
    public void reload() {
        loadData(false);
        ptrHandler.RefreshOver();
    }

    /**
     * Removes the row whose session id matches. When the removed object is a ConversationItem,
     * DeleteHistoryTask is run on that session to delete its stored history.
     */
    public void removeSession(long sessionId) {
        int pos = adapter.getItemPosition(item -> {
            if (item instanceof ConversationItem) {
                return sessionId == ((ConversationItem) item).session().session().sessionId();
            } else {
                return false;
            }
        });
        Object remove = adapter.remove(pos);
        if (remove instanceof ConversationItem) {
            deleteHistory(((ConversationItem) remove).session().session());
        }
    }

    @Override
    public void noticeChange() {
        long uid = AccountManager.instance().uid();
        SessionAccessObject accessObject = new SessionAccessObject(uid);
        NoticeAccessObject noticeAccessObject = new NoticeAccessObject(uid);
        int count = accessObject.queryUnread() + noticeAccessObject.queryUnreadNoticeCount();
        adapter.updateItem(0, count);
    }

    @Override
    public void receiveEventSessionRemove(long sessionId) {
        removeSession(sessionId);
    }

    @Override
    public void updateSession(long sessionId) {
        int pos = adapter.getItemPosition(item -> {
            if (item instanceof ConversationItem) {
                return sessionId == ((ConversationItem) item).session().session().sessionId();
            } else {
                return false;
            }
        });
        Session session = accessObject.queryFull(sessionId);
        if (session == null) {
            return;
        }
        // A session read back without its last message keeps the message its row shows.
        if (session.lastMessage() == null && pos >= 0) {
            session.setMessage(((ConversationItem) adapter.getItem(pos)).lastMessage());
        }
        ConversationItem item = new ConversationItem(session);
        if (pos >= 0) {
            adapter.updateItem(pos, item);
        } else {
            if (adapter.getListByKey(ConversationRecycleTypeHelper.CONVERSATION).size() <= 0) {
                adapter.addDataEnd(ConversationRecycleTypeHelper.CONVERSATION, item);
            } else {
                adapter.addData(ConversationRecycleTypeHelper.CONVERSATION, item, 0);
            }
        }
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }
}

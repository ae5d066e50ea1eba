package com.lantavel.yi.page.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alrimex.business.accessobject.NoticeAccessObject;
import com.alrimex.business.accessobject.SessionAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.db.MSession;
import com.alrimex.db.Session;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.NormalListDialog;
import com.lantavel.yi.entity.ConversationItem;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.message.business.DeleteHistoryTask;
import com.lantavel.yi.page.message.event.ConversationEventHandler;
import com.lantavel.yi.page.message.event.ConversationEventInterface;
import com.lantavel.yi.page.message.view.PlusPopupMessage;
import com.lantavel.yi.page.notice.NoticeActivity;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.widget.MaterialPrtLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationFragment extends BaseFragment implements ConversationEventInterface {

    Adapters.ConversationAdapter adapter;
    private PtrHandler ptrHandler;
    private List<ConversationItem> conversations = new ArrayList<>();
    Unbinder unbinder;
    private ConversationEventHandler eventHandler;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout prtLayout;
    private SessionAccessObject accessObject;

    @OnClick(R.id.ib_right_icon)
    void right_icon(View view) {
        MobStatistics.invoke("xiaoxi01");
        PlusPopupMessage popup = new PlusPopupMessage(view.getContext());
        popup
                .gravity(Gravity.BOTTOM)
                .anchorView(view)
                .showAnim(null)
                .dismissAnim(null)
                .show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_conversation, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        long uid = AccountManager.instance().uid();
        accessObject = new SessionAccessObject(uid);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        adapter = new Adapters.ConversationAdapter().setTypeHelper(new ConversationRecycleTypeHelper());
        adapter.setOnRecyclerItemClickListener((view, data, type, position) -> {
            if (type == ConversationRecycleTypeHelper.CONVERSATION)
                startChatActivity((ConversationItem) data);
            else {
                NoticeActivity.open(view.getContext());
                MobStatistics.invoke("xiaoxi04");
            }
        });
        adapter.setOnRecyclerItemLongClickListener((view, data, type, position) -> {
            if (type == ConversationRecycleTypeHelper.CONVERSATION) {
                NormalListDialog dialog = new NormalListDialog(view.getContext(), new String[]{getString(R.string.delete)}, null);
                dialog.title(getString(R.string.select_action)).layoutAnimation(null).show();
                dialog.setOnOperateItemClickL((localDialog, parent, itemView, pos, id) -> {
                    removeSession(((ConversationItem) data).session().session().sessionId());
                    localDialog.dismiss();
                });
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        eventHandler = new ConversationEventHandler(this);
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                reload();
            }
        };
        ptrHandler.setLayout(prtLayout);
        loadData(true);
    }

    private void sort() {
        Collections.sort(this.conversations, (ConversationItem o1, ConversationItem o2) -> {
            long t1 = o1.time();
            long t2 = o2.time();
            if (t1 == t2)
                return 0;
            return t1 > t2 ? -1 : 1;
        });
    }

    @Override
    public void lastMessageChange(int uniqueId) {
    }

    private void loadData(boolean anim) {
        conversations.clear();

        SessionAccessObject sessionAccessObject = new SessionAccessObject(AccountManager.instance().uid());
        List<Session> sessions = sessionAccessObject.sessions(0, 0);
        for (Session session : sessions) {
            conversations.add(new ConversationItem(session));
        }
        sort();
        NoticeAccessObject noticeAccessObject = new NoticeAccessObject(AccountManager.instance().uid());
        int totalCount = noticeAccessObject.queryUnreadNoticeCount();

        adapter.setData(ConversationRecycleTypeHelper.CONVERSATION_TIP, totalCount, 0);
        adapter.setListEnd(ConversationRecycleTypeHelper.CONVERSATION, conversations);
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, ConversationActivity.class);
        context.startActivity(intent);
    }

    private void deleteHistory(MSession session) {
        new DeleteHistoryTask(session, new Runnable() {
            @Override
            public void run() {
            }
        }).execute();
    }

    @Override
    public void newSession(ConversationItem item) {
        int index = adapter.getItemPosition(value -> value instanceof ConversationItem && item.getUni() == ((ConversationItem) value).getUni());
        if (index >= 0) {
            adapter.updateItem(index, item);
        } else {
            adapter.addData(ConversationRecycleTypeHelper.CONVERSATION, item, 0);
        }
    }

    private void startChatActivity(ConversationItem item) {
        if (item == null)
            return;
        Intent intent = new Intent();
        if (item.isGroup())
            intent.setClass(getContext(), GroupChatActivity.class);
        else if (item.isUser())
            intent.setClass(getContext(), SingleChatActivity.class);
        intent.putExtra("chat_pair", item.key());
        intent.putExtra("chat_user", AccountAdapter.revert(item.session().user()));
        startActivity(intent);
    }

    @Override
    public void reload() {
        loadData(false);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        eventHandler.destroy();
    }

    public void removeSession(long id) {
        int index = adapter.getItemPosition(value -> value instanceof ConversationItem && id == ((ConversationItem) value).session().session().sessionId());
        Object data = adapter.remove(index);
        if (data instanceof ConversationItem)
            deleteHistory(((ConversationItem) data).session().session());
    }

    @Override
    public void receiveEventSessionRemove(long sessionId) {
        removeSession(sessionId);
    }

    @Override
    public void noticeChange() {
        long uid = AccountManager.instance().uid();
        SessionAccessObject accessObject = new SessionAccessObject(uid);
        NoticeAccessObject noticeAccessObject = new NoticeAccessObject(uid);
        int totalCount = accessObject.queryUnread() + noticeAccessObject.queryUnreadNoticeCount();
        adapter.updateItem(0, totalCount);
    }

    @Override
    public void updateSession(long id) {
        int index = adapter.getItemPosition(value -> value instanceof ConversationItem && id == ((ConversationItem) value).session().session().sessionId());
        Session session = accessObject.queryFull(id);
        if (session == null)
            return;
        ConversationItem conversationItem = new ConversationItem(session);
        if (index >= 0) {
            adapter.updateItem(index, conversationItem);
        } else if (adapter.getListByKey(ConversationRecycleTypeHelper.CONVERSATION).size() <= 0) {
            adapter.addDataEnd(ConversationRecycleTypeHelper.CONVERSATION, conversationItem);
        } else {
            adapter.addData(ConversationRecycleTypeHelper.CONVERSATION, conversationItem, 1);
        }
    }
}

/*
 * Shows the current account's contacts as a sectioned, index-scrollable list with a search row on
 * top. The same list is used to pick contacts, or to choose who receives a card, an image path or
 * a text. The launch mode, read from the intent, decides what a tap does: normal mode opens a
 * chat, while select and send modes check the tapped contact. Because the adapter is in
 * single-check mode, that check confirms at once. Confirming either returns the picked ids, names
 * and share data to the caller, or shows a confirm dialog and then sends through SenderService.
 * loadUser rebuilds rows, section indexer and header cache together, and runs again after a
 * successful follow.
 */
package com.lantavel.yi.page.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.Card;
import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.db.Contact;
import com.alrimex.db.User;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.ContactItem;
import com.lantavel.yi.holder.StickyTitleHolder;
import com.lantavel.yi.page.message.holder.ItemContactHolder;
import com.lantavel.yi.page.message.holder.ItemSearchBarHolder;
import com.lantavel.yi.page.message.view.SendMessageConformDialog;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.page.user.UserHomepageActivity;
import com.lantavel.yi.rc.IndexScrollerChangeListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.rc.StickyAdapter;
import com.lantavel.yi.rc.StickySectionIndexer;
import com.lantavel.yi.rc.stickyheader.StickyRecyclerHeadersDecoration;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.IndexScroller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactActivity extends UserBaseActivity implements ContactPage {

    /**
     * Normal browsing mode with no preselected ids.
     */
    public static void open(Context context) {
        open(context, false, null);
    }

    /**
     * isSelectMode chooses MODE_SELECT over MODE_NORMAL; selected may be null and is passed
     * through as the selected-ids extra.
     */
    public static void open(Context context, boolean isSelectMode, long[] selected) {
        Intent intent = new Intent(context, ContactActivity.class);
        intent.putExtra(EXTRA_MODE, isSelectMode ? MODE_SELECT : MODE_NORMAL);
        intent.putExtra(EXTRA_SELECTED_UIDS, selected);
        context.startActivity(intent);
    }

    /**
     * Started for a result; on confirmation the caller receives RESULT_OK with the
     * EXTRA_EXPORT_UIDS, EXTRA_EXPORT_NAMES and EXTRA_EXPORT_CARDS lists.
     */
    public static void open4select(Activity activity, int requestCode, long[] selected) {
        Intent intent = new Intent(activity, ContactActivity.class);
        intent.putExtra(EXTRA_MODE, MODE_SELECT);
        intent.putExtra(EXTRA_SELECTED_UIDS, selected);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The card extra is read back in conform for the dialog preview (its title) and in sendMessage
     * for sending.
     */
    public static void open4send(Context context, Card card) {
        Intent intent = new Intent(context, ContactActivity.class);
        intent.putExtra(EXTRA_MODE, MODE_SEND_CARD);
        intent.putExtra(EXTRA_CARD, card);
        context.startActivity(intent);
    }

    /**
     * filePath is shown as the preview text and handed to SenderService.sendImg for each chosen
     * contact.
     */
    public static void open4send(Context context, String filePath) {
        Intent intent = new Intent(context, ContactActivity.class);
        intent.putExtra(EXTRA_MODE, MODE_SEND_IMAGE);
        intent.putExtra(EXTRA_IMAGE, filePath);
        context.startActivity(intent);
    }

    /**
     * content is shown as the preview text and handed to SenderService.sendTxt for each chosen
     * contact.
     */
    public static void open4sendtxt(Context context, String content) {
        Intent intent = new Intent(context, ContactActivity.class);
        intent.putExtra(EXTRA_MODE, MODE_SEND_TXT);
        intent.putExtra(EXTRA_TXT, content);
        context.startActivity(intent);
    }

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.index_scroller)
    IndexScroller scroller;
    @BindView(R.id.ib_right_icon)
    Button btn_right;
    @BindView(R.id.title_txt)
    TextView title_txt;
    private StickHelper helper;
    StickyAdapter<SimpleHolder<ContactItem>, ContactItem> adapter;
    private int mode = MODE_NORMAL;
    private long[] freezedUids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing mode extra falls back to MODE_NORMAL, matching the field's default.
        mode = getIntent().getIntExtra(EXTRA_MODE, MODE_NORMAL);
        freezedUids = getIntent().getLongArrayExtra(EXTRA_SELECTED_UIDS);
        setContentView(R.layout.activity_contact);
        ButterKnife.bind(this);
        // Registration lets receiveEvent reload the list; onDestroy unregisters to match.
        EventCenter.register(this);
        init();
    }

    @OnClick(R.id.ib_left_icon)
    void back(View v) {
        onBackPressed();
    }

    /**
     * Request codes for the search screen, chosen from the mode in loadUser; onActivityResult only
     * reacts to the first two, and only on RESULT_OK.
     */
    private static final int REQUEST_SEARCH_SELECT = 11;
    private static final int REQUEST_SEARCH_SEND = 12;
    private static final int REQUEST_SEARCH_NORMAL = 13;

    @Override
    public void onBackPressed() {
        // In any of the three send modes, leaving tells the user the send was cancelled before the
        // screen closes.
        if (mode == MODE_SEND_CARD || mode == MODE_SEND_IMAGE || mode == MODE_SEND_TXT) {
            Toaster.show(this, R.string.cancel_send);
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // In select mode the search screen's result data is forwarded to this screen's caller
        // unchanged; in send mode the search screen has already sent, so this screen just closes.
        if (requestCode == REQUEST_SEARCH_SELECT && resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        } else if (requestCode == REQUEST_SEARCH_SEND && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    private void init() {
        WidgetContentSetter.showCondition(btn_right, mode != MODE_NORMAL);// 在选择模式下才显示
        title_txt.setText(getString(mode != MODE_NORMAL ? R.string.title_contact_selection : R.string.title_contact));
        adapter = new StickyAdapter<>();
        helper = new StickHelper();
        adapter.setTypeHelper(helper);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setHasFixedSize(true);
        recycler.setAdapter(adapter);
        scroller.setOnTouchingLetterChangedListener(new IndexScrollerChangeListener(recycler));
        // The header decoration caches headers, so both observers below invalidate it whenever the
        // data changes or rows are inserted.
        final StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        recycler.addItemDecoration(headersDecor);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecor.invalidateHeaders();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                headersDecor.invalidateHeaders();
            }
        });
        // In single-check mode the first tapped contact is confirmed immediately by checkChange,
        // so the right button is never needed.
        adapter.setSingleCheckMode(true);
        btn_right.setVisibility(View.GONE);// 不使用多选模式
        loadUser();
    }

    /**
     * Bound at construction to the uid of the account logged in at that moment; every reload
     * queries contacts for that same uid.
     */
    private final ContactAccessObject accessObject = new ContactAccessObject(AccountManager.instance().uid());

    /**
     * Clears rows and the header cache before rebuilding, so a reload replaces the list instead of
     * appending to it. The search row always lands at position 0 and contacts from position 1 on.
     */
    public void loadUser() {
        adapter.clearData();
        adapter.clearHeadersCache();
        ArrayList<Contact> contacts = accessObject.queryUsers();
        // Registered again on every reload; the listener reads the current mode each time it
        // fires.
        adapter.setOnRecyclerItemClickListener(true, (view, data, type, position) -> {
            if (type == StickHelper.BAR) {
                Intent intent = getIntent();
                intent.setClass(this, ContactSearchActivity.class);
                // The current intent, with its mode and payload extras, is reused for the search
                // screen so it runs in the same mode. Select maps to REQUEST_SEARCH_SELECT, the
                // three send modes to REQUEST_SEARCH_SEND, and normal to REQUEST_SEARCH_NORMAL.
                startActivityForResult(intent, mode == MODE_SELECT ? REQUEST_SEARCH_SELECT : (mode == MODE_SEND_CARD || mode == MODE_SEND_TXT || mode == MODE_SEND_IMAGE) ? REQUEST_SEARCH_SEND : REQUEST_SEARCH_NORMAL);
                return;
            }
            if (type == StickHelper.USER) {
                // In select and send modes a tap toggles the check rather than opening a chat.
                if (mode == MODE_SELECT || mode == MODE_SEND_CARD || mode == MODE_SEND_TXT || mode == MODE_SEND_IMAGE) {
                    adapter.toggleCheck(position);
                    checkChange();
                    return;
                }
                ContactItem item = (ContactItem) data;
                User zyUser = item.contact().user();
                // Only normal mode reaches this line: it opens a one-to-one chat with the
                // contact's user, converted through AccountAdapter.revert.
                SingleChatActivity.startChat(view.getContext(), AccountAdapter.revert(zyUser));
            }
        });
        // l and r are true when the name does not start with an ASCII letter (empty, or outside
        // A–Z and a–z). Letter-initial names come first in compareTo order, then all others, also
        // in compareTo order. Example: "Bob" against "#x" gives l false and r true, so -1 and Bob
        // sorts first. Two letter-initial names such as "Zed" and "amy" use plain compareTo, so
        // the case-sensitive ordering puts "Zed" first.
        Collections.sort(contacts, (c1, c2) -> {
            int diff = c1.mandarin().compareTo(c2.mandarin());
            boolean l = !(c1.mandarin().length() > 0) || !(c1.mandarin().charAt(0) >= 'A') || !(c1.mandarin().charAt(0) <= 'z') || (!(c1.mandarin().charAt(0) >= 'a') && !(c1.mandarin().charAt(0) <= 'Z'));
            boolean r = !(c2.mandarin().length() > 0) || !(c2.mandarin().charAt(0) >= 'A') || !(c2.mandarin().charAt(0) <= 'z') || (!(c2.mandarin().charAt(0) >= 'a') && !(c2.mandarin().charAt(0) <= 'Z'));
            if (l && r) return diff;
            if (l) return 1;
            if (r) return -1;
            return diff;
        });
        // A fresh indexer per load is shared by the header helper and the side index scroller, so
        // headers and letter jumps stay in step.
        StickySectionIndexer indexer = new StickySectionIndexer();
        List<ContactItem> contactItems = splitData(contacts, indexer);
        helper.setIndexer(indexer);
        scroller.setSectionIndexer(indexer);
        // After rows are inserted, the check runs 100 ms later and shows the index scroller only
        // if the list can still scroll down, that is, only when the contacts overflow the screen.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                recycler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WidgetContentSetter.showCondition(scroller, recycler.canScrollVertically(1));
                    }
                }, 100);
            }
        });
        // The search row goes in first, at position 0, which the indexer's first section in
        // splitData also points at.
        adapter.addDataEnd(StickHelper.BAR, getString(R.string.hint_search_all_users));
        adapter.addListEnd(StickHelper.USER, contactItems);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate operate) {
        if (operate.type == EventUserOperate.Type.FollowUser && operate.success)
            loadUser();
    }

    /**
     * Tells the sticky adapter how rows map to headers, holders and dividers, using the raw type
     * each row was added with.
     */
    static class StickHelper implements StickyAdapter.StickyTypeHelper {
        StickySectionIndexer indexer;
        /**
         * Raw row types given to addDataEnd and addListEnd; getType returns them unchanged.
         */
        public final static int USER = 0, BAR = 1;

        public void setIndexer(StickySectionIndexer indexer) {
            this.indexer = indexer;
        }

        @Override
        public int getHeaderId(int type, int position, Object object) {
            // Only contact rows get a header id from the indexer; the search row and any row
            // before the indexer is set get -1.
            if (indexer != null && type == USER) {
                return indexer.getHeaderId(position);
            }
            return -1;
        }

        @Override
        public String getHeaderName(int position, long headerId, Object object) {
            if (indexer != null) {
                return indexer.getHeaderName(position);
            }
            // Falls back to "#" when no indexer has been set yet.
            return "#";
        }

        @Override
        public SimpleHolder<String> onCreateHeaderViewHolder(ViewGroup parent) {
            return StickyTitleHolder.create(parent);
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type) {
                case USER:
                    return ItemContactHolder.create(parent);
                case BAR:
                    return ItemSearchBarHolder.create(parent);
                default:
                    // Any type other than USER or BAR gets no holder.
                    return null;
            }
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            // A divider is drawn only for a row of the same type as the row before it; -1 means
            // no divider.
            return sameType ? R.drawable.divider_line_padding_left_75 : -1;
        }

        @Override
        public int getType(int raw, Object object, int position) {
            return raw;
        }
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    /**
     * Reads the checked rows at this moment. In single-check mode they are confirmed at once.
     * Otherwise the right button shows the count, for example "(2)" after the sure label, and is
     * enabled only while at least one row is checked.
     */
    private void checkChange() {
        final ArrayList<ContactItem> items = adapter.getCheckedItemList();
        if (adapter.isSingleCheckMode()) {
            conform(items);
            return;
        }
        if (items.size() > 0) {
            btn_right.setEnabled(true);
            btn_right.setText(getString(R.string.sure) + "(" + items.size() + ")");
            // The lambda captures this call's list, so the button confirms the selection as it
            // stood at the last check change.
            btn_right.setOnClickListener(view -> conform(items));
        } else {
            btn_right.setText(R.string.sure);
            btn_right.setEnabled(false);
        }
    }

    /**
     * Select mode returns the selection to the caller. The send modes show a confirm dialog
     * previewing the card title, the image path or the text. Any other mode opens the homepage of
     * the first checked contact.
     */
    private void conform(ArrayList<ContactItem> items) {
        if (mode == MODE_SELECT) {
            selected(items);
        } else if (mode == MODE_SEND_CARD || mode == MODE_SEND_TXT || mode == MODE_SEND_IMAGE) {
            SendMessageConformDialog conformDialog = new SendMessageConformDialog(this);
            conformDialog.setUserList(items);
            Card card = getIntent().getParcelableExtra(EXTRA_CARD);
            String imgCard = getIntent().getStringExtra(EXTRA_IMAGE);
            String txtCard = getIntent().getStringExtra(EXTRA_TXT);
            conformDialog.setMessagePreview(mode == MODE_SEND_CARD ? card.title : mode == MODE_SEND_IMAGE ? imgCard : mode == MODE_SEND_TXT ? txtCard : "");
            conformDialog.setConformListener(new SendMessageConformDialog.ConformListener() {
                @Override
                public void onConform(ArrayList<ContactItem> users) {
                    conformDialog.dismiss();
                    sendMessage(users);
                }

                @Override
                public void cancel() {
                    // On cancel the checks are cleared, so the next tap starts a new single
                    // selection instead of un-checking the earlier one.
                    adapter.clearChecked();
                    conformDialog.dismiss();
                }
            });
            conformDialog.show();
        } else {
            UserHomepageActivity.open(this, items.get(0).contact().id());
        }
    }

    /**
     * Builds three index-aligned lists from the checked contacts and finishes with them as the
     * result.
     */
    private void selected(ArrayList<ContactItem> items) {
        ArrayList<Long> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> clearIds = new ArrayList<>();
        convertUids(items, ids, names, clearIds);
        onSelectResult(ids, names, clearIds);
    }

    private void onSelectResult(ArrayList<Long> ids, ArrayList<String> names, ArrayList<String> clears) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_EXPORT_UIDS, ids);
        intent.putExtra(EXTRA_EXPORT_NAMES, names);
        intent.putExtra(EXTRA_EXPORT_CARDS, clears);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Sends the intent's payload to each chosen contact, using the contact's id and type. The
     * success toast and finish happen once every SenderService call in the loop has returned.
     */
    private void sendMessage(ArrayList<ContactItem> items) {
        Card card = getIntent().getParcelableExtra(EXTRA_CARD);
        String imgCard = getIntent().getStringExtra(EXTRA_IMAGE);
        String txtCard = getIntent().getStringExtra(EXTRA_TXT);
        for (ContactItem item : items) {
            long uid = item.contact().id();
            int type = item.contact().type();
            if (mode == MODE_SEND_CARD) {
                SenderService.sendCard(this, uid, -1, type, card, -1);
            } else if (mode == MODE_SEND_IMAGE) {
                SenderService.sendImg(this, uid, -1, type, imgCard, -1);
            } else if (mode == MODE_SEND_TXT) {
                SenderService.sendTxt(this, uid, -1, type, txtCard, -1);
            }
        }
        Toaster.show(this, R.string.send_success);
        finish();
    }

    /**
     * Appends to the three lists in the same loop, so position i in ids, names and cleans always
     * refers to the same contact.
     */
    private void convertUids(ArrayList<ContactItem> items, ArrayList<Long> ids, ArrayList<String> names, ArrayList<String> cleans) {
        for (ContactItem item : items) {
            ids.add(item.contact().id());
            names.add(item.contact().name());
            cleans.add(item.contact().user().user().shareCareZy());
        }
    }

    /**
     * Rebuilds the indexer from scratch. A leading section at position 0 covers the search row, so
     * each contact at index i is registered at position i + 1. Group contacts use "$" as their key
     * with the localized group label as name. Contacts with an empty mandarin value use "#", and
     * the rest use their mandarin value as both key and name. Example: contacts [Ann, one with an
     * empty value] give sections at 0 (search), 1 (Ann's value) and 2 ("#").
     */
    private List<ContactItem> splitData(List<Contact> contacts, StickySectionIndexer indexer) {
        indexer.reset();
        indexer.appendSection("搜", 0, "");
        List<ContactItem> contactList = new ArrayList<>();
        String recordChar = "";
        String record;
        for (int i = 0; i < contacts.size(); i++) {
            ContactItem item = new ContactItem(contacts.get(i));
            if (item.isGroup()) {
                record = getResources().getString(R.string.contact_category_group);
                recordChar = "$";
            } else {
                if (TextUtils.isEmpty(item.mandarin())) {
                    recordChar = "#";
                    record = recordChar;
                } else {
                    recordChar = item.mandarin();
                    record = recordChar;
                }
            }
            contactList.add(item);
            indexer.appendSection(recordChar, i + 1, record);
        }
        return contactList;
    }
}

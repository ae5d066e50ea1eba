/*
 * Shows the notes card on a user's home page. create inflates the card layout; the constructor
 * finds the title wrapper and the slot row and attaches a title holder. A caller sets uid and
 * nick, then build draws the title and fills as many slots as there are notes. Slots run out
 * before notes do when the card has more notes than slots. Tapping a filled slot opens that note,
 * and the title's "more" opens MyNoteActivity for the same uid.
 */
package com.lantavel.yi.page.user.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrimex.business.account.AccountManager;
import com.lantavel.yi.R;
import com.lantavel.yi.click.OpenNoteClick;
import com.lantavel.yi.holder.TitleBlueNameWhitMoreHolder;
import com.lantavel.yi.page.user.MyNoteActivity;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.NoteData;

/**
 * Profile card of a user's notes: a title row whose "more" opens the whole list, and one slot per
 * child of item_city_wide_content_group, each holding a note's first picture and its text.
 */
public class UserNoteCardHolder extends OneLineInStaggeredHolder<Detail.NoteCard> {
    ViewGroup itemWrapperTitle;
    LinearLayout contentGroup;
    TitleBlueNameWhitMoreHolder subTitleHolder;
    /**
     * Whose notes these are. It picks the title wording and is passed to MyNoteActivity when the
     * title is tapped.
     */
    long uid;
    String nick;

    public static UserNoteCardHolder create(ViewGroup parent) {
        // The card always uses item_user_home_page_note, so that layout must contain
        // item_wrapper_title and item_city_wide_content_group.
        return new UserNoteCardHolder(createLayoutView(R.layout.item_user_home_page_note, parent));
    }

    public UserNoteCardHolder(View itemView) {
        super(itemView);
        itemWrapperTitle = itemView.findViewById(R.id.item_wrapper_title);
        contentGroup = itemView.findViewById(R.id.item_city_wide_content_group);
        subTitleHolder = new TitleBlueNameWhitMoreHolder(itemWrapperTitle);
    }

    /**
     * Set uid and nick before build. The title text and the opened page both depend on them.
     */
    public UserNoteCardHolder setUid(long uid) {
        this.uid = uid;
        return this;
    }

    public UserNoteCardHolder setNick(String nick) {
        this.nick = nick;
        return this;
    }

    @Override
    protected void build(Detail.NoteCard object) {
        // The title's click lambda reads uid and getTitle at tap time, not at build time. "More"
        // shows only when the card reports more notes than there are slots. For example, count 5
        // with 3 slots shows it, while count 3 with 3 slots hides it.
        subTitleHolder.build(TitleBlueNameWhitMoreHolder.createTitle(getTitle(), null,
                v -> MyNoteActivity.open(v.getContext(), uid, getTitle())).setShowMore(object.count > contentGroup.getChildCount()));

        // slots are emptied first so a recycled card keeps nothing of the last one
        for (int i = 0; i < contentGroup.getChildCount(); i++) {
            ViewGroup slot = (ViewGroup) contentGroup.getChildAt(i);
            slot.removeAllViews();
            // A missing datas array leaves every slot empty. With 2 notes and 3 slots, the third
            // slot stays empty.
            if (object.datas != null && i < object.datas.length) {
                // Because attachToRoot is true, inflate returns the slot itself. sub is therefore
                // the slot, and initSub's listener and lookups act on it.
                View sub = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_card_3in_sub, slot, true);
                initSub(object.datas[i], sub);
            }
        }
    }

    private void initSub(NoteData.NoteInfo note, View v) {
        // Each tap target carries its own NoteInfo, so the click opens exactly the note drawn in
        // that slot.
        v.setOnClickListener(new OpenNoteClick(note));
        ImageView img = v.findViewById(R.id.item_img);
        TextView name = v.findViewById(R.id.item_name);
        // Only the first photo is shown. A note with no photos gets the placeholder, so a recycled
        // image view never keeps an old picture.
        if (note.notePhotos != null && note.notePhotos.length > 0) {
            ImageLoader.load(img, note.notePhotos[0].imageUrl);
        } else {
            ImageLoader.showPlaceholder(img);
        }
        // The brief is preferred. The full content shows only when brief is null or empty.
        name.setText(TextUtils.isEmpty(note.brief) ? note.content : note.brief);
    }

    private String getTitle() {
        // Your own profile gets the fixed my_note title. Anyone else's gets his_note_rep formatted
        // with nick.
        return AccountManager.instance().isLoginSelf(uid) ? getString(R.string.my_note) : String.format(getString(R.string.his_note_rep), nick);
    }
}

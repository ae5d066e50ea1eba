/*
 * Shows the followed-tags card on a user's home page. The constructor attaches a title holder to
 * the title wrapper and finds the tag group. After setUid and setNick, build draws the title,
 * which opens MyChannelActivity for that uid. It then shows the tags, if there are any.
 */
package com.lantavel.yi.page.user.holder;

import android.view.View;
import android.view.ViewGroup;

import com.alrimex.business.account.AccountManager;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.TitleBlueNameWhitMoreHolder;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.user.MyChannelActivity;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CustomTagGroup;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.NoteData;

/**
 * Profile card of the note tags a user follows: a title row whose "more" opens the tag list, and
 * the tags. The card also stands as a placeholder (null data): then only the title shows.
 */
public class UserNoteTagCardHolder extends OneLineInStaggeredHolder<Detail.NoteTagCard> {
    ViewGroup itemWrapperTitle;
    CustomTagGroup tagGroup;
    TitleBlueNameWhitMoreHolder subTitleHolder;
    long uid;
    String nick;

    public static UserNoteTagCardHolder create(ViewGroup parent) {
        return new UserNoteTagCardHolder(createLayoutView(R.layout.item_user_home_page_note_tag, parent));
    }

    public UserNoteTagCardHolder(View itemView) {
        super(itemView);
        itemWrapperTitle = itemView.findViewById(R.id.item_wrapper_title);
        tagGroup = itemView.findViewById(R.id.tag_group);
        subTitleHolder = new TitleBlueNameWhitMoreHolder(itemWrapperTitle);
    }

    /**
     * Set uid and nick before build. The title text and the opened page both depend on them.
     */
    public UserNoteTagCardHolder setUid(long uid) {
        this.uid = uid;
        return this;
    }

    public UserNoteTagCardHolder setNick(String nick) {
        this.nick = nick;
        return this;
    }

    @Override
    protected void build(Detail.NoteTagCard object) {
        // A null card and a null datas array are both treated as "no tags", so build never reads
        // fields of a missing card.
        NoteData.NoteTag[] tags = object == null ? null : object.datas;
        boolean hasTags = tags != null && tags.length > 0;
        // "More" appears only when at least one tag exists. The tap computes the title again with
        // the current uid and nick.
        subTitleHolder.build(TitleBlueNameWhitMoreHolder.createTitle(getTitle(), null,
                v -> MyChannelActivity.open(v.getContext(), uid, getTitle())).setShowMore(hasTags));
        // initTags runs only when showCondition, given hasTags, returns true. With no tags the tag
        // group is not filled.
        if (WidgetContentSetter.showCondition(tagGroup, hasTags)) {
            NoteTextHelper.initTags(tagGroup, tags);
        }
    }

    private String getTitle() {
        // Picks my_note_tag when uid is the logged-in account. Otherwise it formats
        // his_note_tag_rep with nick.
        return AccountManager.instance().isLoginSelf(uid) ? getString(R.string.my_note_tag) : String.format(getString(R.string.his_note_tag_rep), nick);
    }
}

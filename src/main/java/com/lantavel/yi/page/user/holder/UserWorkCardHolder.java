/*
 * Shows the works card on a user's home page. build sets the title, whose tap opens MyWorkActivity
 * for uid. It then clears and refills each slot of the content row with one work's image and name,
 * in array order. Works beyond the slot count are not drawn, but they are still part of the list
 * handed to the open listener.
 */
package com.lantavel.yi.page.user.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrimex.business.account.AccountManager;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.TitleBlueNameWhitMoreHolder;
import com.lantavel.yi.page.user.MyWorkActivity;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

import java.util.Arrays;

/**
 * Profile card of a user's works: a title row whose "more" opens the whole list, and one slot per
 * child of item_city_wide_content_group, each holding a work's picture and name. A tap opens the
 * works of the card at the tapped one.
 */
public class UserWorkCardHolder extends OneLineInStaggeredHolder<Detail.ExhibitionArtworkCard> {
    ViewGroup itemWrapperTitle;
    LinearLayout contentGroup;
    TitleBlueNameWhitMoreHolder subTitleHolder;
    long uid;
    String nick;

    public static UserWorkCardHolder create(ViewGroup parent) {
        return new UserWorkCardHolder(createLayoutView(R.layout.item_user_home_page_work, parent));
    }

    public UserWorkCardHolder(View itemView) {
        super(itemView);
        itemWrapperTitle = itemView.findViewById(R.id.item_wrapper_title);
        contentGroup = itemView.findViewById(R.id.item_city_wide_content_group);
        subTitleHolder = new TitleBlueNameWhitMoreHolder(itemWrapperTitle);
    }

    /**
     * Set uid and nick before build. The title text and the opened page both depend on them.
     */
    public UserWorkCardHolder setUid(long uid) {
        this.uid = uid;
        return this;
    }

    public UserWorkCardHolder setNick(String nick) {
        this.nick = nick;
        return this;
    }

    @Override
    protected void build(Detail.ExhibitionArtworkCard object) {
        // No setShowMore is called here, unlike the note cards. The title's click builds its text
        // from uid and nick at tap time.
        subTitleHolder.build(TitleBlueNameWhitMoreHolder.createTitle(getTitle(), null,
                v -> MyWorkActivity.open(v.getContext(), uid, getTitle())));

        // A missing datas array becomes an empty array, so the loop below just empties every slot.
        Exhibition.SingleArtWork[] works = object.datas == null ? new Exhibition.SingleArtWork[0] : object.datas;
        for (int i = 0; i < contentGroup.getChildCount(); i++) {
            ViewGroup slot = (ViewGroup) contentGroup.getChildAt(i);
            // Every slot is cleared on each build, so a recycled card shows no works from its
            // previous binding.
            slot.removeAllViews();
            if (i < works.length) {
                // With attachToRoot true, sub is the slot itself. The listener and the lookups
                // below apply to the slot.
                View sub = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_card_3in_sub, slot, true);
                // Each slot gets the full list plus its own index. Tapping the third slot of five
                // works passes all five and index 2.
                sub.setOnClickListener(new WorksOpenClickListener(Arrays.asList(works), i));
                ImageView img = sub.findViewById(R.id.item_img);
                TextView name = sub.findViewById(R.id.item_name);
                ImageLoader.load(img, works[i].imageUrl);
                name.setText(works[i].name);
            }
        }
    }

    private String getTitle() {
        return AccountManager.instance().isLoginSelf(uid) ? getString(R.string.my_works) : String.format(getString(R.string.his_works_rep), nick);
    }
}

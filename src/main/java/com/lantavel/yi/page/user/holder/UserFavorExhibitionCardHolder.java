/*
 * Shows up to as many favorite exhibitions as the content group has child slots, under a header
 * whose more action opens MyFavorExhibitionActivity. On each build every slot is emptied and then,
 * while exhibitions remain, refilled with a fresh sub layout whose image, name and click listener
 * come from initSub. The header wording and the activity title depend on whether uid is the
 * logged-in account, so setUid and setNick should be set first.
 */
package com.lantavel.yi.page.user.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.TitleBlueNameWhitMoreHolder;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.page.user.MyFavorExhibitionActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class UserFavorExhibitionCardHolder extends OneLineInStaggeredHolder<Detail.ExhibitionCard> {
    @BindView(R.id.item_wrapper_title)
    ViewGroup itemWrapperTitle;
    @BindView(R.id.item_city_wide_content_group)
    LinearLayout item_city_wide_content_group;
    TitleBlueNameWhitMoreHolder subTitleHolder;
    long uid;
    String nick;

    public static UserFavorExhibitionCardHolder create(ViewGroup parent) {
        return new UserFavorExhibitionCardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_exhibition_content_holder, parent, false));
    }

    public UserFavorExhibitionCardHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        subTitleHolder = new TitleBlueNameWhitMoreHolder(itemWrapperTitle);

    }

    public UserFavorExhibitionCardHolder setUid(long uid) {
        this.uid = uid;
        return this;
    }

    public UserFavorExhibitionCardHolder setNick(String nick) {
        this.nick = nick;
        return this;
    }

    @Override
    protected void build(FoundationAdapter adapter, Detail.ExhibitionCard data, int position, boolean inflateNewView) {
        super.build(adapter, data, position, inflateNewView);

    }

    @Override
    public void build(Detail.ExhibitionCard object) {
        object.name = getString(AccountManager.instance().isLoginSelf(uid) ? R.string.my_favor_exhibition : R.string.his_favor_exhibition);
        subTitleHolder.build(TitleBlueNameWhitMoreHolder.createTitle(object.name
                , object.buttonText
                , v ->
                        MyFavorExhibitionActivity.open(v.getContext(), uid, getTitle())
        ).setShowMore(object.count > 3));

        // Example: with three slots and two exhibitions, slots 0 and 1 get a sub layout and slot 2
        // is left empty. removeAllViews keeps a reused holder from stacking layouts.
        int childCount = item_city_wide_content_group.getChildCount();
        ViewGroup childAt;
        for (int i = 0; i < childCount; i++) {
            // Each child of the content group is assumed to be a ViewGroup; the cast fails
            // otherwise.
            childAt = (ViewGroup) item_city_wide_content_group.getChildAt(i);
            childAt.removeAllViews();
            if (i < object.datas.length) {
                // With attachToRoot true, inflate returns the slot itself, so initSub sets the
                // listener on the slot and finds item_img and item_name within it.
                View sub = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_card_3in_sub, childAt, true);
                initSub(object.datas, i, sub);
            }
        }
    }

    private String getTitle() {
        return AccountManager.instance().isLoginSelf(uid) ? getString(R.string.my_favor_exhibition) : String.format(getString(R.string.his_favor_exhibition_rep), nick);
    }

    private void initSub(Exhibition.SingleExhibition[] data, int index, View v) {
        Exhibition.SingleExhibition object = data[index];
        v.setOnClickListener(new ExhibitionOpenClickListener(object));
        ImageView img = v.findViewById(R.id.item_img);
        TextView name = v.findViewById(R.id.item_name);
        ImageLoaderAgency.cropLoad(img, object);
        name.setText(object.name);
    }
}

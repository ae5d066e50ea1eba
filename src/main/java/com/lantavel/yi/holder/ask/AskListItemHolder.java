/*
 * Shared row binding for an ask shown in lists: title, subject, counts, a follow toggle, the
 * author's avatar and name, and the first linked quote, all filled by buildAsk from an
 * Ask.AskInfo. The two nested subclasses inflate the same item_list_ask layout and differ only in
 * where the AskInfo comes from, passed directly or taken from a Special.MutiDataTypeBean. The
 * follow toggle keeps the row's AskInfo.isFollow in step with the button, and updateBtn restyles
 * the button from that field after each change.
 */
package com.lantavel.yi.holder.ask;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.model.AskFollowInfo;
import com.lantavel.yi.R;
import com.lantavel.yi.page.ask.AskOpenListener;
import com.lantavel.yi.page.ask.CheckChangeFollowListener;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

import javax.annotation.Nonnull;

public abstract class AskListItemHolder<T> extends SimpleHolder<T> {
    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_info)
    TextView itemInfo;
    @BindView(R.id.img_quote_icon)
    ImageView imgQuoteIcon;
    @BindView(R.id.tv_quote_name)
    TextView tvQuoteName;
    @BindView(R.id.layout_quote)
    LinearLayout layoutQuote;
    @BindView(R.id.point_count)
    TextView pointCount;
    @BindView(R.id.praise_count)
    TextView praiseCount;
    @BindView(R.id.follow_txt)
    ToggleButton followTxt;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.img_v)
    ImageView imgV;
    @BindView(R.id.item_user_layout)
    LinearLayout itemUserLayout;
    @BindView(R.id.txt_user_name)
    TextView userName;

    public AskListItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * A null data sets nothing, so every view keeps whatever it showed before.
     */
    protected void buildAsk(Ask.AskInfo data) {
        if (data != null) {
            WidgetContentSetter.setTextOrHideSelf(itemTitle, data.title);
            WidgetContentSetter.setTextOrHideSelf(itemInfo, data.subject);
            itemView.setOnClickListener(new AskOpenListener(data));
            WidgetContentSetter.setTextOrHideSelfAdv(pointCount, String.valueOf(data.noteCount),
                    String.format(getString(R.string.viewpoint_count_rep), data.noteCount));
            WidgetContentSetter.setTextOrHideSelfAdv(praiseCount, String.valueOf(data.goodCount),
                    String.format(getString(R.string.approval_count_rep), data.goodCount));
            // The old listener is removed first because setChecked fires the current listener, and
            // on a reused holder that would run the previous ask's follow change.
            followTxt.setOnCheckedChangeListener(null);
            // Only isFollow == 1 counts as followed; 0 or any other value gives the unchecked
            // state.
            followTxt.setChecked(data.isFollow == 1);
            followTxt.setOnCheckedChangeListener(new CheckChangeFollowListener(AskFollowInfo.create(data)) {
                @Override
                public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                    // After the parent listener runs, the flag on this same AskInfo object is set
                    // to match the button, so a later rebind from the same data shows the new
                    // state.
                    super.onCheckedChanged(buttonView, isChecked);
                    if (isChecked) {
                        data.isFollow = 1;
                    } else {
                        data.isFollow = 0;
                    }
                    updateBtn(data);
                }
            });
            // Styles the button for the initial state, since setChecked above ran with no listener
            // attached.
            updateBtn(data);
            User.UserDetailInfo userInfo = data.userDetailInfo;
            // The author block is filled only when the ask carries a userDetailInfo; the V badge
            // test passes only for a non-empty artIdentify.
            if (WidgetContentSetter.showCondition(itemUserLayout, userInfo != null)) {
                ImageLoader.loadHeader(imgHeader, userInfo.logoUrl);
                WidgetContentSetter.showCondition(imgV, !TextUtils.isEmpty(userInfo.artIdentify));
                userName.setText(userInfo.nickName);
            }

            Ask.AskRelaActivity[] quoteData = data.askRelaActivitys;
            // Only the first linked entry is used; a null or empty array makes the showCondition
            // test false and the quote block is not filled.
            if (WidgetContentSetter.showCondition(layoutQuote, quoteData != null && quoteData.length > 0)) {
                final Ask.AskRelaActivity quoteDize = quoteData[0];
                ImageLoader.load(imgQuoteIcon, quoteDize.imageUrl);
                tvQuoteName.setText(quoteDize.text);
                layoutQuote.setOnClickListener(CommonOpenClick.instance(quoteDize.dataType, quoteDize.dataId));
            }

        }
    }

    /**
     * Derives text, text color and background from isFollow alone, not from the button's checked
     * state, so the two have to agree for the display to be right.
     */
    private void updateBtn(final Ask.AskInfo data) {
        if (data.isFollow == 1) {
            followTxt.setText(R.string.btn_already_subscription);
            followTxt.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.btn_recommend_user_txt_color));
            followTxt.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.follow_btn_bg));
        } else {
            followTxt.setText(R.string.btn_add_subscription);
            followTxt.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.main_blue));
            followTxt.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.subscribe_btn_bg));
        }
    }

    public static class AskInfo extends AskListItemHolder<Ask.AskInfo> {
        public static AskInfo create(ViewGroup parent) {
            return new AskInfo(createLayoutView(R.layout.item_list_ask, parent));
        }

        public AskInfo(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(Ask.AskInfo data) {
            buildAsk(data);
        }
    }

    public static class Bean extends AskListItemHolder<Special.MutiDataTypeBean> {
        public static Bean create(ViewGroup parent) {
            return new Bean(createLayoutView(R.layout.item_list_ask, parent));
        }

        public Bean(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(Special.MutiDataTypeBean data) {
            // Unwraps the bean's ask; a bean whose ask is null passes null, and buildAsk then sets
            // nothing.
            buildAsk(data.ask);
        }
    }

}

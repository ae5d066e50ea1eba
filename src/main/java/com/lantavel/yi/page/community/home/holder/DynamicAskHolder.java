/*
 * Binds a feed entry whose dynamic carries a question into the item_dynamic_ask row. build sets
 * the activity label, then the question's title and subject, the row and share taps, and the
 * asker's strip. When the question links related activities, it also fills a quote box from the
 * first of them. The asker is taken from the question itself, not from the dynamic's user field as
 * in the sibling holders.
 */
package com.lantavel.yi.page.community.home.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.ask.AskOpenListener;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.NoteHomePage;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

public class DynamicAskHolder extends SimpleHolder<NoteHomePage.NoteHomePageDataV5> {
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.img_v)
    ImageView       imgV;
    @BindView(R.id.tv_name)
    TextView        tvName;
    @BindView(R.id.tv_tip)
    TextView        tvTip;
    @BindView(R.id.item_user_layout)
    RelativeLayout  itemUserLayout;
    @BindView(R.id.txt_title)
    TextView        txtTitle;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.img_quote_icon)
    ImageView imgQuoteIcon;
    @BindView(R.id.tv_quote_name)
    TextView tvQuoteName;
    @BindView(R.id.layout_quote)
    LinearLayout  layoutQuote;
    @BindView(R.id.img_share)
    ImageView     imageShare;

    public static DynamicAskHolder create(ViewGroup parent) {
        return new DynamicAskHolder(SimpleHolder.createLayoutView(R.layout.item_dynamic_ask, parent));
    }

    public DynamicAskHolder(View itemView) {
        super(itemView);
        // Binding happens once, here, so every later build call finds the fields already resolved.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(NoteHomePage.NoteHomePageDataV5 item) {
        Special.UserDynamic    userDynamic=item.dynamic;
        tvTip.setText(userDynamic.typeStr);
        Ask.AskInfo ask=userDynamic.data.ask;
        // With no question, only the tip text is set. Title, content, author strip, quote box and
        // listeners keep whatever state they already had.
        if(ask==null){
            return ;
        }
        WidgetContentSetter.setTextOrHideSelf(txtTitle,ask.title);
        WidgetContentSetter.setTextOrHideSelf(txtContent,ask.subject);
        // The row and the share icon both receive the same ask object, so tapping either one acts
        // on this question.
        itemView.setOnClickListener(new AskOpenListener(ask));
        imageShare.setOnClickListener(ShareDialogFactory.clickListener(ask));
        // The author comes from ask.userDetailInfo. The guard below dereferences it only when
        // showCondition returns true for user!=null.
        User.UserDetailInfo user=ask.userDetailInfo;
        if(WidgetContentSetter.showCondition(itemUserLayout,user!=null)){
            ImageLoader.loadHeader(imgHeader, user.logoUrl);
            WidgetContentSetter.setUserName(tvName, user.nickName, user.vipEndTime);
            WidgetContentSetter.showCondition(imgV,!TextUtils.isEmpty(user.artIdentify));
            imgHeader.setOnClickListener(new UserOpenClickListener(user));
        }
        Ask.AskRelaActivity[] askRelaActivitys= ask.askRelaActivitys;
        // The short-circuit && keeps length from being read on a null array, and null or empty
        // hides the quote box. With three entries, only askRelaActivitys[0] is shown and the other
        // two are ignored.
        if(WidgetContentSetter.showCondition(layoutQuote,askRelaActivitys!=null && askRelaActivitys.length>0)){
            Ask.AskRelaActivity relaActivity=askRelaActivitys[0];
            ImageLoader.load(imgQuoteIcon,relaActivity.imageUrl);
            tvQuoteName.setText(relaActivity.text);
            // The tap target is resolved from the entry's dataType and dataId pair rather than
            // from a fixed screen.
            layoutQuote.setOnClickListener(CommonOpenClick.instance(relaActivity.dataType,relaActivity.dataId));
        }
    }
}

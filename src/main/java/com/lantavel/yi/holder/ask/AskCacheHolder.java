/*
 * Binds one locally stored ask (an ObjBoxAsk) into a list row showing the current account's avatar
 * and name, the ask's creation time, title, content and its first linked quote. The adapter-facing
 * build(adapter, data, position, canEdit) switches the row between edit mode, where the progress
 * bar shows and row taps do nothing, and normal mode, where a tap reopens the ask through
 * CreateAskHelper. The delete label opens a confirmation dialog that, on yes, posts a
 * LocalAskChange event for the ask's boxId instead of touching the adapter.
 */
package com.lantavel.yi.holder.ask;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.events.LocalAskChange;
import com.alrimex.db.User;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.box.BoxCaster;
import com.lantavel.yi.entity.box.ObjBoxAsk;
import com.lantavel.yi.entity.box.ObjBoxAskRef;
import com.lantavel.yi.page.ask.AskOpenListener;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.create_ask.CreateAskHelper;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;

import io.objectbox.relation.ToMany;

public class AskCacheHolder extends SimpleHolder<ObjBoxAsk> {
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.img_v)
    ImageView imgV;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.item_user_layout)
    RelativeLayout itemUserLayout;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.img_quote_icon)
    ImageView imgQuoteIcon;
    @BindView(R.id.tv_quote_name)
    TextView tvQuoteName;
    @BindView(R.id.layout_quote)
    LinearLayout layoutQuote;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.loading)
    ProgressBar loading;

    public static AskCacheHolder create(ViewGroup parent) {
        return new AskCacheHolder(createLayoutView(R.layout.item_cache_ask, parent));
    }

    /**
     * Account read once, when the holder is constructed; a reused holder does not see later
     * account changes, and a null account skips the user block in build(data).
     */
    User user;

    public AskCacheHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        user = AccountManager.instance().currentUser();
    }

    @Override
    protected void build(FoundationAdapter adapter, ObjBoxAsk objBoxAsk, int position, boolean canEdit) {
        super.build(adapter, objBoxAsk, position, canEdit);
        // INVISIBLE rather than GONE keeps the progress bar's space, so the row layout does not
        // shift between the two modes.
        loading.setVisibility(canEdit ? View.VISIBLE : View.INVISIBLE);
        tv_delete.setOnClickListener(v -> showDeleteDialog(objBoxAsk, adapter, position));
        // These assignments run after super.build, so they replace any item click listener set
        // during it; in edit mode the listener is cleared and the row ignores taps.
        if (canEdit) {
            itemView.setOnClickListener(null);
        } else {
            itemView.setOnClickListener(v -> {
                CreateAskHelper.open(v.getContext(), BoxCaster.castAsk(objBoxAsk), objBoxAsk.boxId);
            });
        }
    }

    private void showDeleteDialog(ObjBoxAsk objBoxAsk, FoundationAdapter adapter, int position) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
        // Confirming posts the boxId with STATE_BE_DELETED through EventCenter; this dialog does
        // not remove the row itself, and the cancel button just closes it.
        builder.setMessage(R.string.sure_to_delete)
                .setPositiveButton(R.string.sure, (dialog, which) -> EventCenter.post(new LocalAskChange(objBoxAsk.boxId, LocalAskChange.STATE_BE_DELETED)))
                .setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    @Override
    protected void build(ObjBoxAsk data) {
        tvTip.setText(data.createTime);
        WidgetContentSetter.setTextOrHideSelf(txtTitle, data.title);
        WidgetContentSetter.setTextOrHideSelf(txtContent, data.content);

        itemView.setOnClickListener(new AskOpenListener(BoxCaster.castAsk(data)));
        // The user block is filled only when showCondition returns true for user != null, which
        // keeps the user.user() calls below from running without an account.
        if (WidgetContentSetter.showCondition(itemUserLayout, user != null)) {
            ImageLoader.loadHeader(imgHeader, user.user().avatar());
            WidgetContentSetter.setUserName(tvName, user.zy_name(), user.user().vipEndTime());
            WidgetContentSetter.showCondition(imgV, !TextUtils.isEmpty(user.user().artIdentify()));
            imgHeader.setOnClickListener(new UserOpenClickListener(AccountAdapter.revert(user)));
        }

        // Only the first linked entry is used; a null or empty list makes the showCondition test
        // false, so the quote block is not filled, and a click opens the target by dataType and
        // dataId.
        final ToMany<ObjBoxAskRef> quoteData = data.askRelaActivitys;
        if (WidgetContentSetter.showCondition(layoutQuote, quoteData != null && quoteData.size() > 0)) {
            final ObjBoxAskRef quoteDize = quoteData.get(0);
            ImageLoader.load(imgQuoteIcon, quoteDize.imageUrl);
            tvQuoteName.setText(quoteDize.text);
            layoutQuote.setOnClickListener(CommonOpenClick.instance(quoteDize.dataType, quoteDize.dataId));
        }
    }
}

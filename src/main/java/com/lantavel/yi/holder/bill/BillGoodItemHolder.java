/*
 * Binds one trade item of an order into a row: the name with its count, the SKU subject, a price
 * that OrderHelper computes from the cash and credit prices, and an image that falls back to a
 * default drawable. The comment area depends on two values set through the chained setters, so set
 * them before build runs. The row offers a comment button only when showComment is on and the item
 * is not yet evaluated.
 */
package com.lantavel.yi.holder.bill;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.order.DataBeanTradeItem;
import com.lantavel.yi.R;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;

public class BillGoodItemHolder extends SimpleHolder<DataBeanTradeItem> {

    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_info)
    TextView itemInfo;
    @BindView(R.id.item_price)
    TextView itemPrice;
    @BindView(R.id.comment_tip)
    TextView commentTip;
    @BindView(R.id.comment_btn)
    TextView commentBtn;
    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;
    private boolean showComment;
    private String commentTipStr;

    public static BillGoodItemHolder create(ViewGroup viewGroup) {
        return new BillGoodItemHolder(createLayoutView(R.layout.item_bill_sub_item, viewGroup));
    }

    public BillGoodItemHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields through the matching binding class; until this call every
        // view field is null.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(DataBeanTradeItem data) {
        // For example, name "Mug" with count 2 shows "Mug*2".
        itemName.setText(data.getItemName() + "*" + data.getItemCount());
        itemInfo.setText(data.getItemSkuSubject());
        itemPrice.setText(OrderHelper.calcPrice(itemView.getContext(), data.getItemPrice(), data.getItemCreditPrice()));
        ImageLoader.loadWithDefault(itemHeader, data.getItemImageUrl(), R.drawable.bill_item_default_icon);
        // A getHasEvaluated() of 0 counts as not evaluated; the click listener and tip text are
        // set only when showCondition returns true for the combined condition.
        if (WidgetContentSetter.showCondition(layoutComment, showComment && data.getHasEvaluated() == 0)) {
            commentBtn.setOnClickListener(v -> CreateNoteHelper.open_create_note_trade(v.getContext(), data.getSku(), data.getId()));
            commentTip.setText(commentTipStr);
        }
    }

    public BillGoodItemHolder setShowComment(boolean showComment) {
        this.showComment = showComment;
        return this;
    }

    public BillGoodItemHolder setCommentTipStr(String commentTipStr) {
        this.commentTipStr = commentTipStr;
        return this;
    }
}

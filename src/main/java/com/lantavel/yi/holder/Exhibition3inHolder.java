/*
 * Renders a titled card that fills a fixed set of slots in its content group with exhibitions,
 * plus a "more" link shown only when the card holds more than three. build(ui) empties each slot
 * and inflates item_card_3in_sub into each slot that has a matching exhibition; bindItem then
 * fills that sub-view and makes a tap open the exhibitions at its index. The four-argument build
 * runs the superclass build first and then wires "more" to one of two list screens, chosen by the
 * card's extra int at click time.
 */
package com.lantavel.yi.holder;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.page.exhibition.RelatedExhibitionListActivity;
import com.lantavel.yi.page.exhibition_set.AllSessionListActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class Exhibition3inHolder extends SimpleHolder<Detail.ExhibitionCard> {
    @BindView(R.id.item_title_name)
    TextView itemTitleName;
    @BindView(R.id.item_title_more)
    AppCompatTextView itemTitleMore;
    @BindView(R.id.item_city_wide_content_group)
    LinearLayout item_city_wide_content_group;

    public Exhibition3inHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static Exhibition3inHolder create(ViewGroup parent) {
        return new Exhibition3inHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_wide_3in, parent, false));
    }

    /**
     * position must be a valid index into exs. The whole array and the index go to the listener,
     * so the opened screen gets every exhibition and the tapped one.
     */
    private void bindItem(Exhibition.SingleExhibition[] exs, int position, View view) {
        Exhibition.SingleExhibition sInfo = exs[position];
        view.setOnClickListener(new ExhibitionOpenClickListener(exs, position));
        ImageView itemImg = (ImageView) view.findViewById(R.id.item_img);
        TextView itemName = (TextView) view.findViewById(R.id.item_name);
        TextView itemTip = (TextView) view.findViewById(R.id.item_tip);
        ImageLoader.load(itemImg, sInfo.imageUrl);
        itemName.setText(sInfo.name);
        itemTip.setText(sInfo.tip);
    }


    @Override
    protected void build(FoundationAdapter adapter, final Detail.ExhibitionCard ui, int position, boolean hasMore) {
        super.build(adapter, ui, position, hasMore);
        itemTitleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An extra int of 1 opens AllSessionListActivity with the extra string; any other
                // value opens RelatedExhibitionListActivity with the string and int passed on.
                switch (ui.getExtra_int()) {
                    case 1:
                        AllSessionListActivity.start(view.getContext(), ui.getExtra_string());
                        break;
                    default:
                        RelatedExhibitionListActivity.start(view.getContext(), ui.getExtra_string(), ui.getExtra_int(), ui.getExtra_int(143651L));
                        break;
                }
            }
        });
    }

    @Override
    public void build(Detail.ExhibitionCard ui) {
        itemTitleName.setText(ui.title);
        // The slot count comes from the layout, not the data. With 3 slots and 5 exhibitions, the
        // first three show and "more" is visible. With 2 exhibitions, the third slot stays empty.
        int count = item_city_wide_content_group.getChildCount();
        WidgetContentSetter.setVisible(itemTitleMore, ui.exhibitions.length > 3);
        for (int i = 0; i < count; i++) {
            ViewGroup itemRoot = (ViewGroup) item_city_wide_content_group.getChildAt(i);
            // The slot is emptied before inflating, so rebinding a recycled row does not stack
            // sub-views.
            itemRoot.removeAllViews();
            if (i < ui.exhibitions.length) {
                LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                // With attachToRoot true, inflate returns itemRoot, not the child. bindItem finds
                // its views inside itemRoot, which works because the slot was just emptied.
                View itemView = inflater.inflate(R.layout.item_card_3in_sub, itemRoot, true);
                bindItem(ui.exhibitions, i, itemView);
            }
        }
    }
}

/*
 * Fills a card's fixed slots from a list of exhibitions and passes clicks on "more" to an optional
 * ExhibitionMoreListener. build toggles "more", empties every slot and inflates a sub-view into
 * each slot that has an exhibition. bindItem fills that sub-view and, on tap, opens the
 * exhibitions as an array at the tapped index. The constructor is protected, so instances come
 * from subclasses or the same package.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;

import java.util.List;

public class Exhibition3inIIHolder extends SimpleHolder<List<Exhibition.SingleExhibition>> {
    @BindView(R.id.item_title_name)
    TextView itemTitleName;
    @BindView(R.id.item_title_more)
    TextView itemTitleMore;
    @BindView(R.id.item_city_wide_content_group)
    LinearLayout item_city_wide_content_group;
    /**
     * May be null; the owner assigns it after creating the holder, and onMoreClick checks it
     * before calling.
     */
    public ExhibitionMoreListener listener;

    private void bindItem(List<Exhibition.SingleExhibition> exs, int position, View view) {
        Exhibition.SingleExhibition sInfo = exs.get(position);
        // The list is converted into an array on each bind, because ExhibitionOpenClickListener
        // takes an array and an index.
        view.setOnClickListener(new ExhibitionOpenClickListener(exs.toArray(new Exhibition.SingleExhibition[0]), position));
        ImageView itemImg = (ImageView) view.findViewById(R.id.item_img);
        TextView itemName = (TextView) view.findViewById(R.id.item_name);
        TextView itemTip = (TextView) view.findViewById(R.id.item_tip);
        ImageLoader.load(itemImg, sInfo.imageUrl);
        itemName.setText(sInfo.name);
        WidgetContentSetter.setText(itemTip, sInfo.tip);
    }

    @Override
    public void build(List<Exhibition.SingleExhibition> ui) {
        // For example, 4 exhibitions show "more" and 3 hide it with GONE.
        if (ui.size() > 3) {
            itemTitleMore.setVisibility(View.VISIBLE);
        } else {
            itemTitleMore.setVisibility(View.GONE);
        }
        int count = item_city_wide_content_group.getChildCount();
        for (int i = 0; i < count; i++) {
            ViewGroup itemRoot = (ViewGroup) item_city_wide_content_group.getChildAt(i);
            itemRoot.removeAllViews();
            if (i < ui.size()) {
                LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                // inflate returns itemRoot here, and bindItem looks up the sub-view's ids inside
                // that emptied slot.
                View itemView = inflater.inflate(R.layout.item_card_3in_sub, itemRoot, true);
                bindItem(ui, i, itemView);
            }
        }
    }

    public interface ExhibitionMoreListener {
        void onMore(View view);
    }

    /**
     * ButterKnife wires this click during bind in the constructor; with no listener set, a tap on
     * "more" does nothing.
     */
    @OnClick(R.id.item_title_more)
    void onMoreClick(View view) {
        if (null != listener) {
            listener.onMore(view);
        }
    }

    protected Exhibition3inIIHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

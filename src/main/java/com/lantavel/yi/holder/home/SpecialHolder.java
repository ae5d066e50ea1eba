/*
 * Binds the home page's special card for one article: its title and summary. A tap on the content
 * layout opens the article, and a tap on the "more" view opens the column list. The views are
 * looked up once in the constructor.
 */
package com.lantavel.yi.holder.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.column.ColumnListActivity;
import com.lantavel.yi.page.essay.WebReadOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Exhibition;

public class SpecialHolder extends SimpleHolder<Exhibition.SingleArticle> {
    private TextView nameView;
    private TextView infoView;
    private TextView moreView;
    private LinearLayout layout;

    public SpecialHolder(View itemView) {
        super(itemView);
        nameView = (TextView) itemView.findViewById(R.id.article_name);
        infoView = (TextView) itemView.findViewById(R.id.article_info);
        moreView = (TextView) itemView.findViewById(R.id.more_article);
        layout = (LinearLayout) itemView.findViewById(R.id.homepage_article_ll);
    }

    public static SpecialHolder inflateFrom(ViewGroup parent) {
        return new SpecialHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.homepage_special_module, parent, false));
    }

    @Override
    public void build(final Exhibition.SingleArticle item) {
        nameView.setText(item.title);
        infoView.setText(item.summary);
        // The click targets are the inner layout and the more view rather than itemView, so each
        // has its own action.
        layout.setOnClickListener(new WebReadOpenClick(item));
        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context comes from the layout at tap time. No article data is passed, so
                // every card opens the same list.
                ColumnListActivity.start(layout.getContext());
            }
        });
    }
}

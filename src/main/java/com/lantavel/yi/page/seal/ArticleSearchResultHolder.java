/*
 * Renders one person from a search result as a list row. The row shows the name with a search
 * icon, and one line joining the age and alias. Tapping the row opens that person's seal list. The
 * static factory inflates the row layout, the constructor binds the views through ButterKnife, and
 * build fills them each time the adapter hands the holder a data item.
 */
package com.lantavel.yi.page.seal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.seal.artist.ArtistSealsListActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class ArticleSearchResultHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.artist_name)
    TextView artistName;
    @BindView(R.id.artist_info)
    TextView artistInfo;

    public static ArticleSearchResultHolder create(ViewGroup parent) {
        return new ArticleSearchResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_search_result_layout, parent, false));
    }

    public ArticleSearchResultHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The icon is set once at construction, so it stays on the name view for every item this
        // holder later shows.
        WidgetContentSetter.setTextDrawable(artistName, R.drawable.icon_search_grey, 3);
    }

    @Override
    protected void build(Special.MutiDataTypeBean data) {
        Exhibition.SingleArtPeople people = data.people;
        artistName.setText(people.name);

        // The titled age and titled alias are joined with a full-width semicolon into a single
        // info line.
        WidgetContentSetter.setTextOrHideSelf(artistInfo, TextTool.generateTextWithSeparator("；",
                WidgetContentSetter.getTextWithTitle(this.getString(R.string.year_time_s), people.age),
                WidgetContentSetter.getTextWithTitle(this.getString(R.string.o_name_s), people.alias)
        ));

        // The listener is set again on every build, so it captures the people id of the item
        // currently shown rather than an earlier one.
        itemView.setOnClickListener((click) -> {
            ArtistSealsListActivity.open(itemView.getContext(), people.id);
        });
    }
}

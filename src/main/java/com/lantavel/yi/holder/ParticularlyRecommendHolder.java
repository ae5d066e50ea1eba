/*
 * Binds one recommended-list row that holds an exhibition group, a single exhibition, an activity
 * or an article, chosen by the bean's dataType. The adapter-facing build writes the row's rank
 * number, then hands off to the base class. The data build copies image, title, content and tag
 * text from whichever sub-object matches. It also attaches a click listener that opens that kind
 * of item.
 */
package com.lantavel.yi.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.Constants;
import com.lantavel.yi.R;
import com.lantavel.yi.page.activity.ActivityOpenClickListener;
import com.lantavel.yi.page.essay.WebReadOpenClick;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.page.exhibition_set.ExhibitionSetOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class ParticularlyRecommendHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.txt_index)
    TextView txtIndex;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.txt_tag)
    TextView txtTag;
    @BindView(R.id.txt_note_count)
    TextView txtNoteCount;

    /**
     * Inflates with attachToRoot false so the RecyclerView, not the parent, adds the row; the
     * parent only supplies layout params.
     */
    public static ParticularlyRecommendHolder create(ViewGroup viewGroup) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_particularly_recommend_list_item, viewGroup, false);
        return new ParticularlyRecommendHolder(itemView);
    }

    public ParticularlyRecommendHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields; this must run before any bind call touches them.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(FoundationAdapter adapter, Special.MutiDataTypeBean data, int position, boolean isHeader) {
        // Rank is 1-based: position 0 shows "1", position 4 shows "5".
        txtIndex.setText(String.valueOf(position + 1));
        super.build(adapter, data, position, isHeader);
    }

    @Override
    protected void build(Special.MutiDataTypeBean dataTypeBean) {
        // All six start null, so a branch that never sets one leaves it null instead of carrying a
        // value from another case; activities and articles leave locationTag unset, for example.
        String imgUrl = null, title = null, content = null, region = null, locationTag = null, noteCount = null;
        // There is no default branch: an unknown dataType leaves every value null and keeps the
        // click listener the recycled item view already had.
        switch (dataTypeBean.dataType) {
            case Constants.EXHIBITION_GROUP:
                Exhibition.SingleExhibitionGroup exhibitionGroup = dataTypeBean.exhibitionGroup;
                imgUrl = exhibitionGroup.imageUrl;
                title = exhibitionGroup.name;
                content = exhibitionGroup.content;
                region = TextTool.combine(exhibitionGroup.mainTag, exhibitionGroup.subTag);
                locationTag = exhibitionGroup.locationTag;
                // A count of zero or below gives an empty string; 12 gives "12篇笔记".
                noteCount = dataTypeBean.noteCount > 0 ? dataTypeBean.noteCount + "篇笔记" : "";
                // The listener is replaced on each matched bind because a recycled view may last
                // have shown a different item type.
                itemView.setOnClickListener(new ExhibitionSetOpenClickListener(exhibitionGroup));
                break;
            case Constants.EXHIBITION:
                Exhibition.SingleExhibition exhibition = dataTypeBean.exhibition;
                imgUrl = exhibition.imageUrl;
                title = exhibition.name;
                content = exhibition.content;
                region = TextTool.combine(exhibition.mainTag, exhibition.subTag);
                locationTag = exhibition.locationTag;
                noteCount = dataTypeBean.noteCount > 0 ? dataTypeBean.noteCount + "篇笔记" : "";
                itemView.setOnClickListener(new ExhibitionOpenClickListener(exhibition));
                break;
            case Constants.ACTIVITY:
                Exhibition.SingleActivity activity = dataTypeBean.activity;
                imgUrl = activity.imageUrl;
                title = activity.title;
                content = activity.content;
                // Activities have no sub tag, so region is the main tag alone.
                region = activity.mainTag;
                noteCount = dataTypeBean.noteCount > 0 ? dataTypeBean.noteCount + "篇笔记" : "";
                itemView.setOnClickListener(new ActivityOpenClickListener(activity));
                break;
            case Constants.ARTICLE:
                Exhibition.SingleArticle article = dataTypeBean.article;
                imgUrl = article.imageUrl;
                title = article.title;
                content = article.content;
                region = article.mainTag;
                noteCount = dataTypeBean.noteCount > 0 ? dataTypeBean.noteCount + "篇笔记" : "";
                itemView.setOnClickListener(new WebReadOpenClick(article));
                break;
        }

        ImageLoader.load(imgHeader, imgUrl);
        txtName.setText(title);
        txtContent.setText(content);
        // The tag line is two coloured runs: region, then " | " plus the location tag when it is
        // non-empty. Region "A" with location "B" reads "A | B"; with no location the second run
        // is empty.
        WidgetContentSetter.setColorTexts(txtTag, new WidgetContentSetter.ColorText[]{new WidgetContentSetter.ColorText(Integer.valueOf(-12829636),
                region), new WidgetContentSetter.ColorText(Integer.valueOf(-6710887),
                TextUtils.isEmpty(locationTag) ? "" : " | " + locationTag)});
        WidgetContentSetter.setTextOrHide(txtNoteCount, noteCount);
    }
}

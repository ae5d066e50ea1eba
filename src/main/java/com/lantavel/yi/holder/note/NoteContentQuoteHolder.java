/*
 * Fills the details part of a note page: the star rating, an optional quoted item, the location
 * text and the tags. ButterKnife binds the view fields in the constructor. create marks the holder
 * as not recyclable, so the list never reuses it for another position.
 */
package com.lantavel.yi.holder.note;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CustomTagGroup;
import com.lantavel.yi.widget.SimpleRatingBar;
import com.zy.grpc.nano.NoteData;

public class NoteContentQuoteHolder extends SimpleHolder<NoteData.NoteInfo> {
    @BindView(R.id.note_detail_tags) CustomTagGroup tag_group;
    @BindView(R.id.img_quote_icon) ImageView img_quote_header;
    @BindView(R.id.tv_quote_name) TextView tv_quote_name;
    @BindView(R.id.item_from) TextView item_from;
    @BindView(R.id.layout_quote) LinearLayout layoutQuote;
    @BindView(R.id.layout_star) LinearLayout layoutStar;
    @BindView(R.id.rating_bar) SimpleRatingBar rating_bar;


    public static NoteContentQuoteHolder create(ViewGroup parent) {
        NoteContentQuoteHolder h = new  NoteContentQuoteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_detail_content_quote, parent, false));
        h.setIsRecyclable(false);
        return h;
    }

    public NoteContentQuoteHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void build(NoteData.NoteInfo info) {
        // showCondition shows or hides layoutStar and its boolean result gates the rating, so the
        // rating is set only when star is positive; star is passed through unchanged.
        if(WidgetContentSetter.showCondition(layoutStar,info.star>0)){
            rating_bar.setRatingByTenPoint(info.star);
        }

        NoteData.NoteRefData noteRefData = info.noteRefData;
        // The quote block is hidden when the note has no referenced data, and filled only when
        // that data is present.
        WidgetContentSetter.showCondition(layoutQuote,noteRefData!=null);
        if(noteRefData!=null){
            ImageLoader.load(img_quote_header,noteRefData.imageUrl);
            tv_quote_name.setText(noteRefData.text);
            // Tapping the quote block opens the referenced item by its id and data type.
            layoutQuote.setOnClickListener(new CommonOpenClick(noteRefData.dataId,noteRefData.dataType));
        }

        // The location row is shown or hidden depending on the address value.
        WidgetContentSetter.setTextOrHideSelf(item_from,info.address);
        NoteTextHelper.initTags(tag_group,info.noteTags);
    }
}

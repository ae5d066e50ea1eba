/*
 * Fills a forward card that shows an artwork. The card view comes from inflateStub or bindContent,
 * which must run before setData or hide. setClickable and setEventHash only store values, so they
 * must be called before setData, which reads them when it builds the click listener.
 */
package com.lantavel.yi.page.note.inflater;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

/**
 * Fills a forward card for a work: its picture, its name, and its author and year. A clickable
 * card opens the work, passing the event hash on as the parent hash.
 */
public class ForwardCardWorkInflater {
    /**
     * Defaults to false, so a card is not clickable unless this is set.
     */
    boolean clickable;
    /**
     * Stays 0 when never set.
     */
    int eventHash;
    View layout;
    ImageView image;
    TextView itemNameInner, itemContentInner;

    public ForwardCardWorkInflater setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public ForwardCardWorkInflater setEventHash(int eventHash) {
        this.eventHash = eventHash;
        return this;
    }

    public ForwardCardWorkInflater inflateStub(ViewStub stub, int layoutId) {
        stub.setLayoutResource(layoutId);
        return bindContent(stub.inflate());
    }

    public ForwardCardWorkInflater bindContent(View layout) {
        this.layout = layout;
        image = (ImageView) this.layout.findViewById(R.id.item_img);
        itemNameInner = (TextView) this.layout.findViewById(R.id.item_name_inner);
        itemContentInner = (TextView) this.layout.findViewById(R.id.item_content_inner);
        return this;
    }

    /**
     * Shows the work the note forwards; transmitOriginData must be set.
     */
    public ForwardCardWorkInflater setData(NoteData.NoteInfo noteInfo) {
        return setData(noteInfo.transmitOriginData.artwork);
    }

    public ForwardCardWorkInflater setData(Exhibition.SingleArtWork work) {
        layout.setVisibility(View.VISIBLE);
        itemNameInner.setText(work.name);
        String info = TextTool.generateTextWithSeparator(" | ", work.author, work.year);
        // The text is set only when showCondition, given whether the joined author and year line
        // has any text, returns true.
        if (WidgetContentSetter.showCondition(itemContentInner, !TextUtils.isEmpty(info))) {
            itemContentInner.setText(info);
        }
        ImageLoader.load(image, work.imageUrl);
        // setClickable must follow setOnClickListener, which turns clicks on
        layout.setOnClickListener(clickable ? new WorksOpenClickListener(work).setPHash(eventHash) : null);
        layout.setClickable(clickable);
        return this;
    }

    public void hide() {
        // The bound views are kept, so a later setData can show the card again.
        layout.setVisibility(View.GONE);
    }
}

/*
 * Binds a person record to the header row of the detail list: the avatar image, the name and the
 * ename. Tapping the avatar opens SimpleImageExplorerActivity with the avatar and a default person
 * drawable.
 */
package com.lantavel.yi.page.entry.detail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.image.SimpleImageExplorerActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;

public class EntryPersonalHeaderHolder extends SimpleHolder<Exhibition.SingleArtPeople> {
    @BindView(R.id.flag) TextView flag;
    @BindView(R.id.item_name) TextView itemName;
    @BindView(R.id.item_e_name) TextView itemEName;
    @BindView(R.id.item_header) ImageView itemHeader;

    public EntryPersonalHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Inflates without attaching to the parent, because the RecyclerView adds the row view itself.
     */
    public static EntryPersonalHeaderHolder create(ViewGroup parent) {
        return new EntryPersonalHeaderHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_entry_personal_header, parent, false));
    }

    @Override
    protected void build(final Exhibition.SingleArtPeople people) {

        // The avatar view's visibility follows whether the avatar string is non-empty, and the
        // flag returned by setVisible decides whether the load inside runs.
        if (WidgetContentSetter.setVisible(itemHeader, !TextUtils.isEmpty(people.avatar))) {
            ImageLoader.loadAvatar(itemHeader, people.avatar);
        }

        ImageLoader.loadAvatar(itemHeader, people.avatar);

        WidgetContentSetter.setText(itemName, people.name);
        WidgetContentSetter.setText(itemEName, people.ename);

        // The listener captures this bind's person, so each rebind replaces it with one that opens
        // the new avatar.
        itemHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleImageExplorerActivity.open(v.getContext(), people.avatar, R.drawable.person_default);
            }
        });


    }
}

/*
 * Binds one Exhibition.SingleArtPeople into an inflated item_artist_complex row. create inflates
 * the layout, the constructor binds the portrait and name views through ButterKnife, and build
 * fills them and makes the whole row open EntryPersonalOpenClickListener for that person.
 */
package com.lantavel.yi.holder.entry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.entry.EntryPersonalOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Exhibition;

public class ArtistComplexHolder extends SimpleHolder<Exhibition.SingleArtPeople> {
    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;

    public ArtistComplexHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static ArtistComplexHolder create(ViewGroup parent) {
        // Inflating with attachToRoot false takes layout params from parent without adding the
        // view to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_artist_complex, parent, false);
        return new ArtistComplexHolder(view);
    }

    @Override
    public void build(Exhibition.SingleArtPeople art) {
        itemName.setText(art.name);
        ImageLoader.loadPerson(itemHeader, art.imageUrl);
        // A new listener on each build keeps a reused row from opening the person it showed
        // before.
        itemView.setOnClickListener(new EntryPersonalOpenClickListener(art));
    }
}

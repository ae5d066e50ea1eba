/*
 * Renders one Exhibition.SingleArtPeople as a text-only item_artist_simple row. create inflates
 * the layout, the constructor binds the single name view, and build writes the person's name with
 * no image or click handling.
 */
package com.lantavel.yi.holder.entry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Exhibition;

public class ArtistSimpleHolder extends SimpleHolder<Exhibition.SingleArtPeople> {

    @BindView(R.id.item_name)
    TextView itemName;

    public ArtistSimpleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static ArtistSimpleHolder create(ViewGroup parent) {
        // Uses the same attachToRoot false inflation as the complex variant.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_artist_simple, parent, false);
        return new ArtistSimpleHolder(view);
    }

    @Override
    public void build(Exhibition.SingleArtPeople art) {
        itemName.setText(art.name);
    }
}

/*
 * Shows a section title for an integer section code: the codes 2, 3, 4 and 9 map to string
 * resources, and any other value gives an empty title.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class CityTitleHolder extends SimpleHolder<Integer> {
    private TextView titleText;

    public static CityTitleHolder create(ViewGroup parent) {
        return new CityTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.column_title_layout, parent, false));
    }

    public CityTitleHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.title_txt);
    }

    @Override
    protected void build(Integer item) {
        // Starting from "" means an unknown code overwrites the text left from a recycled row
        // instead of keeping it.
        String content ="";
        // The switch unboxes item, so a null item throws NullPointerException here.
        switch (item){
            case 2:
                content = getString(R.string.exhibition);
                break;
            case 3:
                content = getString(R.string.works);
                break;
            case 4:
                content = getString(R.string.organization);
                break;
            case 9:
                content = getString(R.string.activity);
                break;
        }
        titleText.setText(content);
    }
}

/*
 * Opens EntryPersonalActivity for one person in an array, chosen by the position fixed at
 * construction, when the view is clicked.
 */
package com.lantavel.yi.page.entry;

import android.view.View;

import com.lantavel.yi.page.entry.personal.EntryPersonalActivity;
import com.zy.grpc.nano.Exhibition;

public class EntryPersonalOpenClickListener implements View.OnClickListener {
    Exhibition.SingleArtPeople people;
    Exhibition.SingleArtPeople[] peoples;
    int position;

    public EntryPersonalOpenClickListener(Exhibition.SingleArtPeople[] peoples, int position) {
        this.position = position;
        this.peoples = peoples;
    }

    /**
     * A single person is wrapped in a one-element array with position 0, so onClick uses the same
     * indexing path for both constructors.
     */
    public EntryPersonalOpenClickListener(Exhibition.SingleArtPeople people) {
        this.people = people;
        this.peoples = new Exhibition.SingleArtPeople[]{people};
        this.position = 0;
    }

    @Override
    public void onClick(View view) {
        // position must be a valid index into peoples, or this throws
        // ArrayIndexOutOfBoundsException.
        EntryPersonalActivity.open(view.getContext(), peoples[position], false);
    }
}

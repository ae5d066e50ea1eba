/*
 * Shows a plain section title string. The inflated root view is itself the TextView, so the
 * constructor casts itemView directly instead of looking up a child.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;

public class UserListTitleHolder extends OneLineInStaggeredHolder<String> {
    private TextView titleText;

    public UserListTitleHolder(View itemView) {
        super(itemView);
        // The layout's root must be a TextView, or this cast throws ClassCastException.
        titleText = (TextView) itemView;
    }

    public static UserListTitleHolder create(ViewGroup parent) {
        return new UserListTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_list_title_holder, parent, false));
    }

    @Override
    protected void build(String title) {
        titleText.setText(title);
    }
}

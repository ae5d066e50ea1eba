/*
 * Connects the two popup entries to PlusPopupMessage's click handlers. The constructor finds each
 * required view in the source view and attaches a DebouncingOnClickListener that calls the
 * handler. unbind removes both listeners and drops every reference.
 */
package com.lantavel.yi.page.message.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class PlusPopupMessage_ViewBinding implements Unbinder {
    private PlusPopupMessage target;

    private View popupContactsView;

    private View popupAddFriendView;

    public PlusPopupMessage_ViewBinding(PlusPopupMessage target) {
        // The one-argument form searches the popup window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PlusPopupMessage_ViewBinding(final PlusPopupMessage target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, naming the handler method in its message.
        view = Utils.findRequiredView(source, R.id.popup_contacts, "method 'all_contacts'");
        popupContactsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.all_contacts(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.popup_add_friend, "method 'add_friend'");
        popupAddFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.add_friend(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one sets target to null.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        popupContactsView.setOnClickListener(null);
        popupContactsView = null;
        popupAddFriendView.setOnClickListener(null);
        popupAddFriendView = null;
    }
}

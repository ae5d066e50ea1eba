/*
 * Binds a ContactItem into a contact row showing the avatar, name, an optional intro line and a
 * selection check box. The selected-aware build delegates to the base class first. It then makes a
 * row tap open a single chat with the contact, and shows and ticks the box only when the row is
 * selected. Avatar loading and its profile click apply only to user contacts.
 */
package com.lantavel.yi.page.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.adapter.AccountAdapter;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.ContactItem;
import com.lantavel.yi.page.message.SingleChatActivity;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;

public class ItemContactHolder extends SimpleHolder<ContactItem> {
    @BindView(R.id.item_header)
    CircleImageView header;

    @BindView(R.id.item_name)
    TextView name;

    @BindView(R.id.item_tip)
    TextView tip;

    @BindView(R.id.item_check)
    CheckBox box;

    /**
     * Inflated with attachToRoot false, because RecyclerView adds the row itself.
     */
    public static ItemContactHolder create(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemContactHolder(inflater.inflate(R.layout.item_contact, parent, false));
    }

    public ItemContactHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(FoundationAdapter adapter, ContactItem data, int position, boolean selected) {
        super.build(adapter, data, position, selected);
        itemView.setOnClickListener(v -> SingleChatActivity.startChat(v.getContext(), AccountAdapter.revert(data.contact().user())));

        // The box's visibility and checked state both follow selected, so recycled rows never keep
        // a stale tick.
        WidgetContentSetter.showCondition(box, selected);
        box.setChecked(selected);
    }

    @Override
    protected void build(ContactItem data) {
        if (data.isUser()) {
            // Only the first avatar URL is used, so a user contact must have at least one.
            ImageLoader.loadHeader(header, data.avatars().get(0));
            header.setOnClickListener(new UserOpenClickListener(data.contact().user().user().type(), data.contact().id()));
        }
        WidgetContentSetter.setTextSafely(name, data.contact().name());
        WidgetContentSetter.setTextOrHideSelf(tip, data.getContactIntro());
    }
}

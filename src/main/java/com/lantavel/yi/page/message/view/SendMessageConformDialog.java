/*
 * A confirmation dialog shown before sending to contacts. It shows the first selected contact's
 * name (and avatar for users) above a message preview, with OK and Cancel buttons that forward to
 * a ConformListener. The contact list, preview text and listener are set through the setters and
 * read in setUiBeforeShow, so they must be set before the dialog is shown. Neither button
 * dismisses the dialog here; closing it is left to the listener.
 */
package com.lantavel.yi.page.message.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BaseDialog;
import com.lantavel.yi.entity.ContactItem;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;

import java.util.ArrayList;

public class SendMessageConformDialog extends BaseDialog<SendMessageConformDialog> {
    public SendMessageConformDialog(Context context) {
        super(context);
        // Touches outside the dialog do not close it, so the choice has to go through the buttons.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public View onCreateView(ViewGroup v) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message_card_confirm, v, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @BindView(R.id.item_header)
    CircleImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_tip)
    TextView itemTip;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_ok)
    Button btnOk;
    private String MessagePreview;
    private ArrayList<ContactItem> list;
    ConformListener conformListener;

    @Override
    public void setUiBeforeShow() {
        // With a null or empty list, the header and name keep their layout content. Only the first
        // contact is shown even when several are listed.
        if ((list != null) && list.size() > 0) {
            ContactItem contactItem = list.get(0);
            // The avatar and its click-to-profile listener are set only for user contacts; the
            // name is set for every contact.
            if (contactItem.isUser()) {
                ImageLoader.loadHeader(itemHeader, contactItem.avatars().get(0));
                itemHeader.setOnClickListener(new UserOpenClickListener(contactItem.contact().user().user().type(), contactItem.contact().id()));
            }
            WidgetContentSetter.setTextSafely(itemName, contactItem.contact().name());
        }

        // The preview is applied even when it is null, which leaves the tip empty.
        itemTip.setText(MessagePreview);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK hands the same list back to the listener. With no listener set, both buttons
                // do nothing.
                if (conformListener != null)
                    conformListener.onConform(list);

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (conformListener != null)
                    conformListener.cancel();
            }
        });

    }

    public void setConformListener(ConformListener conformListener) {
        this.conformListener = conformListener;
    }

    public void setMessagePreview(String messagePreview) {
        MessagePreview = messagePreview;
    }

    public void setUserList(ArrayList<ContactItem> list) {
        this.list = list;
    }

    public interface ConformListener {
        void onConform(ArrayList<ContactItem> list);

        void cancel();
    }
}

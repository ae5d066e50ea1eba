package com.lantavel.yi.helper;

import android.widget.ImageView;

import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.accessobject.NoticeAccessObject;
import com.alrimex.business.accessobject.SessionAccessObject;
import com.alrimex.business.events.EventNewMessage;
import com.alrimex.business.events.EventNoticeUnReadChange;
import com.alrimex.business.events.EventSessionUnreadChanged;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps a message icon selected while there are unread messages or notices (its drawable shows
 * a dot in the selected state). The count is read again on every unread change; destroy stops it.
 */
public class MessageIconHelper {
    private ImageView icon;

    public void setIcon(ImageView icon) {
        this.icon = icon;
        EventCenter.register(this);
        update();
    }

    public void destroy() {
        EventCenter.unRegister(this);
        icon = null;
    }

    private void update() {
        if (icon == null) {
            return;
        }
        int count = 0;
        if (AccountManager.instance().isLogged()) {
            long uid = AccountManager.instance().uid();
            count = new SessionAccessObject(uid).queryUnread() + new NoticeAccessObject(uid).queryUnreadNoticeCount();
        }
        icon.setSelected(count > 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventSessionUnreadChanged event) {
        update();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeUnReadChange event) {
        update();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNewMessage event) {
        update();
    }
}

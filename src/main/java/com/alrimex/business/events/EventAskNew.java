/*
 * Carries an ask, with isUpdate telling whether it replaces an existing one or is new.
 */
package com.alrimex.business.events;

import com.zy.grpc.nano.Ask;

public class EventAskNew {

    public final Ask.AskInfo askInfo;
    public final boolean isUpdate;

    public EventAskNew(Ask.AskInfo askInfo, boolean isUpdate) {
        this.askInfo = askInfo;
        this.isUpdate = isUpdate;
    }
}

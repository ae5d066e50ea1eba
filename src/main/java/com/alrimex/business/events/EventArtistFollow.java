/*
 * Event that pairs a previous art-people item with the current art person after a follow change.
 * Only the previous item goes through a getter and a setter.
 */
package com.alrimex.business.events;

import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class EventArtistFollow {
    /**
     * Package-private, so code in other packages reaches it only through getArtPeople and
     * setArtPeople.
     */
    Special.MutiDataTypeBean lastArtPeople;
    public Exhibition.SingleArtPeople currentPeople;

    public Special.MutiDataTypeBean getArtPeople() {
        return lastArtPeople;
    }

    public void setArtPeople(Special.MutiDataTypeBean lastArtPeople) {
        this.lastArtPeople = lastArtPeople;
    }

    public EventArtistFollow(Special.MutiDataTypeBean lastArtPeople, Exhibition.SingleArtPeople currentPeople) {
        this.lastArtPeople = lastArtPeople;
        this.currentPeople = currentPeople;
    }
}

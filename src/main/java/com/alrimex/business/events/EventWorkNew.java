/*
 * Carries a newly created art work.
 */
package com.alrimex.business.events;

import com.zy.grpc.nano.Exhibition;

public class EventWorkNew {

    public final Exhibition.SingleArtWork work;

    public EventWorkNew(Exhibition.SingleArtWork work){
        this.work = work;
    }
}

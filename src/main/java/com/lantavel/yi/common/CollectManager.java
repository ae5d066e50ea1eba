/*
 * Builds a Collection from one of several response item types and sends it as an add-collection
 * request through UserService. The private praise method tests each supported type in turn and
 * uses the matching Collection.create overload.
 */
package com.lantavel.yi.common;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.Collection;
import com.alrimex.domain.generate.user.UserService;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

public class CollectManager {
    public static <D> void collect(D item, ISimpleCallback<Base.SimpleResponse> callback) {
        UserService.addOneUserCollection(callback, praise(item));
    }

    /**
     * Returns null for an item of any type not listed, and collect passes that result straight to
     * addOneUserCollection. The article branch is the only one that gives create a second
     * argument, false.
     */
    private static <D> Collection praise(D item) {
        Collection collection = null;
        if (item instanceof Exhibition.SingleActivity) {
            collection = Collection.create((Exhibition.SingleActivity) item);
        } else if (item instanceof Exhibition.SingleArticle) {
            collection = Collection.create((Exhibition.SingleArticle) item, false);
        } else if (item instanceof Exhibition.SingleArtPeople) {
            collection = Collection.create((Exhibition.SingleArtPeople) item);
        } else if (item instanceof Exhibition.SingleArtWork) {
            collection = Collection.create((Exhibition.SingleArtWork) item);
        } else if (item instanceof Exhibition.SingleExhibition) {
            collection = Collection.create((Exhibition.SingleExhibition) item);
        } else if (item instanceof Exhibition.SingleExhibitionGroup) {
            collection = Collection.create((Exhibition.SingleExhibitionGroup) item);
        } else if (item instanceof Exhibition.SingleOrganization) {
            collection = Collection.create((Exhibition.SingleOrganization) item);
        } else if (item instanceof NoteData.NoteInfo) {
            collection = Collection.create((NoteData.NoteInfo) item);
        } else if (item instanceof Exhibition.VideoInfo) {
            collection = Collection.create((Exhibition.VideoInfo) item);
        } else if (item instanceof Ask.AskInfo) {
            collection = Collection.create((Ask.AskInfo) item);
        }
        return collection;
    }
}

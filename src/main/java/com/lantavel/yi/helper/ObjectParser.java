/*
 * Maps a content object to a pair of its id and a numeric type code by testing its runtime class
 * against a fixed list of message types. Every match returns a new DoubleWrapper, and an object
 * that matches no case gives null.
 */
package com.lantavel.yi.helper;

import com.lantavel.yi.entity.DoubleWrapper;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;

/**
 * Tells the id and the data type (the codes CommonOpenClick opens: 1 exhibition set,
 * 2 exhibition, 3 work, 4 organisation, 5 artist, 7 note, 9 activity, 10 article, 18 question)
 * of a content object.
 */
public class ObjectParser {

    /**
     * (id, type), or null for an object that is no content.
     */
    public static <T> DoubleWrapper<String, Integer> getTypeAndId(T t) {
        // A MutiDataTypeBean already carries its own type, so its dataType passes through
        // unchanged instead of a fixed code. A null t fails every instanceof test below and falls
        // through to return null.
        if (t instanceof Special.MutiDataTypeBean) {
            Special.MutiDataTypeBean bean = (Special.MutiDataTypeBean) t;
            return new DoubleWrapper<>(bean.dataId, bean.dataType);
        }
        if (t instanceof Exhibition.SingleExhibitionGroup) {
            return new DoubleWrapper<>(((Exhibition.SingleExhibitionGroup) t).id, 1);
        }
        if (t instanceof Exhibition.SingleExhibition) {
            return new DoubleWrapper<>(((Exhibition.SingleExhibition) t).id, 2);
        }
        // Each remaining branch pairs the object's id with a constant, so an artwork with id "42"
        // yields ("42", 3). Codes 6 and 8 never come from this method except through a
        // MutiDataTypeBean.
        if (t instanceof Exhibition.SingleArtWork) {
            return new DoubleWrapper<>(((Exhibition.SingleArtWork) t).id, 3);
        }
        if (t instanceof Exhibition.SingleOrganization) {
            return new DoubleWrapper<>(((Exhibition.SingleOrganization) t).id, 4);
        }
        if (t instanceof Exhibition.SingleArtPeople) {
            return new DoubleWrapper<>(((Exhibition.SingleArtPeople) t).id, 5);
        }
        if (t instanceof NoteData.NoteInfo) {
            return new DoubleWrapper<>(((NoteData.NoteInfo) t).id, 7);
        }
        if (t instanceof Exhibition.SingleActivity) {
            return new DoubleWrapper<>(((Exhibition.SingleActivity) t).id, 9);
        }
        if (t instanceof Exhibition.SingleArticle) {
            return new DoubleWrapper<>(((Exhibition.SingleArticle) t).id, 10);
        }
        if (t instanceof Ask.AskInfo) {
            return new DoubleWrapper<>(((Ask.AskInfo) t).id, 18);
        }
        return null;
    }
}

/*
 * Plain holder pairing a gRPC Detail.NoteCard with a string id, an integer type code and a
 * parcelable protobuf-nano payload.
 */
package com.lantavel.yi.entity;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.zy.grpc.nano.Detail;

public class NoteCardSrcWrapper {
    public Detail.NoteCard noteCard;
    public String dataId;
    public int dataType;
    public ParcelableMessageNano src;
    public NoteCardSrcWrapper(Detail.NoteCard noteCard,String dataId,int dataType,ParcelableMessageNano src){
        this.noteCard = noteCard;
        this.dataId     = dataId;
        this.dataType   = dataType;
        this.src        = src;
    }
}

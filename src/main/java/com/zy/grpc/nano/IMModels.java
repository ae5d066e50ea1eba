/*
 * Defines three protobuf nano messages that are also Android Parcelables: GeneralNotice holds two
 * integers, ObjectInfo holds four strings and two integers, and NoticeObject holds two integers
 * plus an optional nested ObjectInfo as field 3. Every class keeps the same contract. clear()
 * resets each field to its default and sets the cached size to -1. computeSerializedSize() and
 * writeTo() test exactly the same conditions, so the length written ahead of a nested message
 * matches the bytes that follow it. mergeFrom() reads tags until the input ends, overwriting the
 * fields it knows and skipping the rest.
 */
package com.zy.grpc.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano messages for notices shown in the message centre.
 * A field left at its default (empty string, zero, false, null or an empty array) is not
 * written; the header, where there is one, is field 127.
 */
public interface IMModels {

    /**
     * Holds two int32 fields: type is field 1 and count is field 2. When both are zero, the
     * message writes no bytes of its own.
     */
    final class GeneralNotice extends ParcelableMessageNano {
        /**
         * Shared zero-length array, created on first use. It is volatile so that a thread that
         * sees it non-null also sees it fully built.
         */
        private static volatile GeneralNotice[] _emptyArray;

        /**
         * Double-checked locking on the nano library's shared lock. The unlocked check avoids
         * taking the lock once the array exists, and the second check under the lock stops two
         * racing threads from each creating one.
         */
        public static GeneralNotice[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GeneralNotice[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int type;
        public int count;

        public GeneralNotice() {
            // Every new instance starts from the defaults that clear() sets, including the
            // cachedSize of -1.
            clear();
        }

        public GeneralNotice clear() {
            type = 0;
            count = 0;
            // -1 marks the cached size as unknown, so it is recomputed rather than reusing a size
            // from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero is the default and is left out. For example, type 3 with count 0 writes only
            // field 1, which is two bytes: tag 8, then value 3.
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (this.count != 0) {
                output.writeInt32(2, this.count);
            }
            // Gives the superclass its turn after the known fields; computeSerializedSize starts
            // from the superclass size to match.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starting from the superclass size keeps this total equal to what writeTo emits,
            // including anything super.writeTo adds.
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            if (this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            return size;
        }

        @Override
        public GeneralNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input, and case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A tag is the field number shifted left three bits plus the wire type. Tag 8
                    // is field 1 as a varint (wire type 0), and 16 is field 2 the same way.
                    case 8: {
                        type = input.readInt32();
                        break;
                    }
                    case 16: {
                        count = input.readInt32();
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, so input carrying extra fields still parses.
                        // parseUnknownField returns false for an end-group tag, which ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding of
         * this message.
         */
        public static GeneralNotice parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GeneralNotice(), data);
        }

        public static GeneralNotice parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GeneralNotice().mergeFrom(input);
        }

        /**
         * Lets the message travel inside Android Parcels and Bundles. The creator is given the
         * class so it can build an instance when unparcelling.
         */
        public static final Parcelable.Creator<GeneralNotice> CREATOR
                = new ParcelableMessageNanoCreator<GeneralNotice>(GeneralNotice.class);
    }

    /**
     * Holds timestamp (field 1), uid (field 2) and an optional nested ObjectInfo (field 3). notice
     * stays null until it is set or read, and null means the field is absent.
     */
    final class NoticeObject extends ParcelableMessageNano {
        private static volatile NoticeObject[] _emptyArray;

        public static NoticeObject[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoticeObject[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int timestamp;
        public int uid;
        public IMModels.ObjectInfo notice;

        public NoticeObject() {
            clear();
        }

        public NoticeObject clear() {
            timestamp = 0;
            uid = 0;
            notice = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.timestamp != 0) {
                output.writeInt32(1, this.timestamp);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (this.notice != null) {
                // Written length-delimited: writeMessage puts the nested message's size before its
                // bytes. That is why ObjectInfo's size computation must agree with its writeTo.
                output.writeMessage(3, this.notice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.timestamp != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.timestamp);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (this.notice != null) {
                // computeMessageSize counts the tag, the length prefix and the nested message's
                // own size.
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.notice);
            }
            return size;
        }

        @Override
        public NoticeObject mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        timestamp = input.readInt32();
                        break;
                    }
                    case 16: {
                        uid = input.readInt32();
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2). An existing notice is
                    // reused rather than replaced. If field 3 appears twice, the second occurrence
                    // is merged into the first: values it carries overwrite earlier ones, and
                    // fields it omits keep their earlier values.
                    case 26: {
                        if (notice == null) {
                            notice = new IMModels.ObjectInfo();
                        }
                        input.readMessage(notice);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static NoticeObject parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoticeObject(), data);
        }

        public static NoticeObject parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NoticeObject().mergeFrom(input);
        }

        public static final Parcelable.Creator<NoticeObject> CREATOR
                = new ParcelableMessageNanoCreator<NoticeObject>(NoticeObject.class);
    }

    /**
     * Holds four string fields (content 1, dataId 3, dataUrl 4, id 5) and two int32 fields (type
     * 2, dataType 6).
     */
    final class ObjectInfo extends ParcelableMessageNano {
        private static volatile ObjectInfo[] _emptyArray;

        public static ObjectInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ObjectInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String content;
        public int type;
        public String dataId;
        public String dataUrl;
        public String id;
        public int dataType;

        public ObjectInfo() {
            clear();
        }

        public ObjectInfo clear() {
            // The strings must stay non-null. writeTo and computeSerializedSize call equals on
            // each one, so a null field throws NullPointerException.
            content = "";
            type = 0;
            dataId = "";
            dataUrl = "";
            id = "";
            dataType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty string counts as unset and is not written, so an empty value and an absent
            // one read back the same. For example, content "a" writes three bytes: tag 10, length
            // 1, then the character.
            if (!this.content.equals("")) {
                output.writeString(1, this.content);
            }
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            if (!this.dataId.equals("")) {
                output.writeString(3, this.dataId);
            }
            if (!this.dataUrl.equals("")) {
                output.writeString(4, this.dataUrl);
            }
            if (!this.id.equals("")) {
                output.writeString(5, this.id);
            }
            if (this.dataType != 0) {
                output.writeInt32(6, this.dataType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (!this.dataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.dataId);
            }
            if (!this.dataUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.dataUrl);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.id);
            }
            if (this.dataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.dataType);
            }
            return size;
        }

        @Override
        public ObjectInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // String fields use wire type 2, so their tags are field*8+2: 10, 26, 34 and
                    // 42. The int fields use wire type 0, giving 16 and 48.
                    case 10: {
                        content = input.readString();
                        break;
                    }
                    case 16: {
                        type = input.readInt32();
                        break;
                    }
                    case 26: {
                        dataId = input.readString();
                        break;
                    }
                    case 34: {
                        dataUrl = input.readString();
                        break;
                    }
                    case 42: {
                        id = input.readString();
                        break;
                    }
                    case 48: {
                        dataType = input.readInt32();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Any field missing from data keeps the default set by the constructor's clear().
         */
        public static ObjectInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ObjectInfo(), data);
        }

        public static ObjectInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ObjectInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<ObjectInfo> CREATOR
                = new ParcelableMessageNanoCreator<ObjectInfo>(ObjectInfo.class);
    }
}

/*
 * Defines the protobuf nano wire messages for group operations, each a nested class that Android
 * can also pass through a Parcel. Request messages carry a RequestHeader at field 127, and
 * response messages carry a ResponseHeader at field 127 plus an optional Error at field 1. Every
 * class follows the same cycle: clear() resets fields to defaults, writeTo and
 * computeSerializedSize encode only non-default fields in matching order, and mergeFrom decodes
 * tags back into the same fields, appending to repeated fields. The only shared state is each
 * class's lazily built empty array, guarded by InternalNano.LAZY_INIT_LOCK.
 */
package com.alrimex.network.rensalia.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Acts only as a namespace for the nested message classes; it declares no methods of its own.
 */
public interface Group {
    /**
     * Paged member-list reply: repeated GroupMember at field 2, an int32 nextCursor at field 3, an
     * Error at field 1 and a ResponseHeader at field 127.
     */
    public final static class QueryMembersResponse extends ParcelableExtendableMessageNano<QueryMembersResponse> {
        /**
         * Volatile, so a thread that sees a non-null reference also sees the finished array
         * without taking the lock.
         */
        private static volatile QueryMembersResponse[] _emptyArray;
        /**
         * Lets Android rebuild the message from the serialized bytes the library writes into a
         * Parcel.
         */
        public static final Parcelable.Creator<QueryMembersResponse> CREATOR = new ParcelableMessageNanoCreator<QueryMembersResponse>(QueryMembersResponse.class);
        public com.alrimex.network.rensalia.nano.Models.GroupMember members[];
        public com.alrimex.network.rensalia.nano.Models.ResponseHeader header;
        public com.alrimex.network.rensalia.nano.Models.Error error;
        /**
         * A value of 0 is never written, so on the receiving side an unset cursor and a cursor of
         * 0 look the same.
         */
        public int nextCursor;

        /**
         * Returns one shared zero-length array for callers that need an empty
         * QueryMembersResponse[]; sharing is possible because a zero-length array holds nothing to
         * change.
         */
        public static QueryMembersResponse[] emptyArray() {
            if (_emptyArray == null) {
                // Double-checked locking: the lock is taken only while the array is still null,
                // and the second null check stops two racing threads from each building one.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryMembersResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryMembersResponse() {
            clear();
        }

        /**
         * Returns this so it can be chained; members becomes the shared empty array rather than
         * null, so length checks in writeTo and computeSerializedSize see 0.
         */
        public QueryMembersResponse clear() {
            header = null;
            error = null;
            members = com.alrimex.network.rensalia.nano.Models.GroupMember.emptyArray();
            nextCursor = 0;
            // Drops fields kept from an earlier parse, so they are not re-emitted by
            // super.writeTo.
            unknownFieldData = null;
            // -1 marks the cached size as stale, so the next size query calls
            // computeSerializedSize again.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field number; any change here must also be made in
         * computeSerializedSize, because the length prefix an enclosing message writes comes from
         * that method.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (error != null) {
                output.writeMessage(1, error);
            }
            if (members != null && members.length > 0) {
                for (int i = 0; i < members.length; i++) {
                    com.alrimex.network.rensalia.nano.Models.GroupMember element = members[i];
                    // Null entries are skipped, so fewer elements than members.length may go on
                    // the wire; computeSerializedSize skips them the same way so the size stays
                    // exact.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (nextCursor != 0) {
                output.writeInt32(3, nextCursor);
            }
            if (header != null) {
                // Field 127 with wire type 2 gives tag 127*8+2 = 1018, which takes two varint
                // bytes; mergeFrom matches that value.
                output.writeMessage(127, header);
            }
            // Appends any unknown fields kept from parsing after the known ones, so data from
            // newer senders survives a round trip.
            super.writeTo(output);
        }

        /**
         * Starts from the size of the stored unknown fields and adds each known field under
         * exactly the condition writeTo uses to write it.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, error);
            }
            if (members != null && members.length > 0) {
                for (int i = 0; i < members.length; i++) {
                    com.alrimex.network.rensalia.nano.Models.GroupMember element = members[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (nextCursor != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, nextCursor);
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0 at the end of input or the current limit; scalars
         * overwrite, sub-messages merge into existing instances, and repeated fields grow by
         * appending.
         */
        public QueryMembersResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    default: {
                        // storeUnknownField keeps an unrecognised field in unknownFieldData and
                        // returns false only on an end-group tag, which ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited).
                    case 10: {
                        // The existing Error is reused, so a second occurrence of field 1 merges
                        // into it instead of replacing it.
                        if (error == null) {
                            error = new com.alrimex.network.rensalia.nano.Models.Error();
                        }
                        input.readMessage(error);
                        break;
                    }
                    case 18: {
                        // Counts the run of consecutive tag-18 entries starting with the one just
                        // read, then rewinds, so the array is resized only once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = members == null ? 0 : members.length;
                        // New elements go after any already present, so repeated mergeFrom calls
                        // accumulate members.
                        com.alrimex.network.rensalia.nano.Models.GroupMember newArray[] = new com.alrimex.network.rensalia.nano.Models.GroupMember[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(members, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by a readTag that consumes the
                        // next tag 18 of the run; the last element's following tag is left for the
                        // outer readTag. Example: with 2 members already held and a run of 3,
                        // newArray has length 5, the loop fills slots 2 and 3, and slot 4 is
                        // filled after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.alrimex.network.rensalia.nano.Models.GroupMember();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.alrimex.network.rensalia.nano.Models.GroupMember();
                        input.readMessage(newArray[i]);
                        members = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        nextCursor = input.readInt32();
                        break;
                    }
                    // Tag 1018 is field 127, length-delimited.
                    case 1018: {
                        if (header == null) {
                            header = new com.alrimex.network.rensalia.nano.Models.ResponseHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance from a complete byte array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static QueryMembersResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryMembersResponse(), data);
        }

        /**
         * Reads until the input's end or current limit, so when more data follows, the caller
         * bounds the input first.
         */
        public static QueryMembersResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new QueryMembersResponse().mergeFrom(input);
        }
    }

    /**
     * Member query request: int64 id at field 1, int32 cursor at field 2 and a RequestHeader at
     * field 127.
     */
    public final static class QueryMembersRequest extends ParcelableExtendableMessageNano<QueryMembersRequest> {
        private static volatile QueryMembersRequest[] _emptyArray;
        public static final Parcelable.Creator<QueryMembersRequest> CREATOR = new ParcelableMessageNanoCreator<QueryMembersRequest>(QueryMembersRequest.class);
        public long id;
        public int cursor;
        public com.alrimex.network.rensalia.nano.Models.RequestHeader header;

        public static QueryMembersRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryMembersRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryMembersRequest() {
            clear();
        }

        /**
         * Resets to the state in which writeTo emits nothing except fields the superclass adds;
         * returns this for chaining.
         */
        public QueryMembersRequest clear() {
            header = null;
            id = 0L;
            cursor = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * id and cursor are written only when non-zero, so zero values cost no bytes and read back
         * as the defaults set by clear().
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (id != 0L) {
                output.writeInt64(1, id);
            }
            if (cursor != 0) {
                // writeInt32 sign-extends a negative value, so it takes ten bytes on the wire.
                output.writeInt32(2, cursor);
            }
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same non-zero tests as writeTo so the computed size matches the bytes written.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, id);
            }
            if (cursor != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, cursor);
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        public QueryMembersRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint, read back as a 64-bit value.
                    case 8: {
                        id = input.readInt64();
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        cursor = input.readInt32();
                        break;
                    }
                    case 1018: {
                        // Requests build a RequestHeader here, not the ResponseHeader used by the
                        // response classes.
                        if (header == null) {
                            header = new com.alrimex.network.rensalia.nano.Models.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                }
            }
        }

        public static QueryMembersRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryMembersRequest(), data);
        }

        public static QueryMembersRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new QueryMembersRequest().mergeFrom(input);
        }
    }

    /**
     * Request naming a group id at field 1 and a list of int64 uids at field 2; mergeFrom accepts
     * uids both unpacked (tag 16) and packed (tag 18), while writeTo always writes them unpacked.
     */
    public final static class GroupMembersRequest extends ParcelableExtendableMessageNano<GroupMembersRequest> {
        private static volatile GroupMembersRequest[] _emptyArray;
        public static final Parcelable.Creator<GroupMembersRequest> CREATOR = new ParcelableMessageNanoCreator<GroupMembersRequest>(GroupMembersRequest.class);
        public long id;
        public long uids[];
        public com.alrimex.network.rensalia.nano.Models.RequestHeader header;

        public static GroupMembersRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupMembersRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GroupMembersRequest() {
            clear();
        }

        public GroupMembersRequest clear() {
            header = null;
            id = 0L;
            // Starts from the library's shared empty long array rather than null, so appends in
            // mergeFrom copy nothing.
            uids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (id != 0L) {
                output.writeInt64(1, id);
            }
            // Each uid gets its own tag 16 followed by its varint; negative values take ten bytes
            // each.
            if (uids != null && uids.length > 0) {
                for (int i = 0; i < uids.length; i++) {
                    output.writeInt64(2, uids[i]);
                }
            }
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, id);
            }
            if (uids != null && uids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < uids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(uids[i]);
                }
                size += dataSize;
                // Adds one tag byte per element, because tag 16 fits in a single varint byte.
                // Example: uids {1, 300} give 1 + 2 = 3 data bytes plus 2 tag bytes, 5 in all.
                size += 1 * uids.length;
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        public GroupMembersRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        id = input.readInt64();
                        break;
                    }
                    case 16: {
                        // Unpacked form: each uid arrives with its own tag 16, so the whole run is
                        // counted first and then read with a readTag between elements.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = uids == null ? 0 : uids.length;
                        long newArray[] = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(uids, 0, newArray, 0, i);
                        }
                        // The last value is read outside the loop so the tag after the run stays
                        // for the outer switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        uids = newArray;
                        break;
                    }
                    // Packed form: tag 18 (field 2, wire type 2) is followed by one byte length
                    // and then bare varints with no tags between them.
                    case 18: {
                        int length = input.readRawVarint32();
                        // pushLimit keeps reads inside the packed bytes and returns the previous
                        // limit, which popLimit restores below.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // First pass only counts the varints up to the limit, because their count
                        // is not on the wire.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Returns to the first packed value so the second pass can read the values
                        // into an array of the right size.
                        input.rewindToPosition(startPos);
                        int i = uids == null ? 0 : uids.length;
                        long newArray[] = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(uids, 0, newArray, 0, i);
                        }
                        // Reads exactly the counted number of values; no tags sit between packed
                        // elements.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        uids = newArray;
                        // Restores the outer limit only after all values are read, so the main
                        // loop continues with the field that follows.
                        input.popLimit(limit);
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new com.alrimex.network.rensalia.nano.Models.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                }
            }
        }

        public static GroupMembersRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupMembersRequest(), data);
        }

        public static GroupMembersRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GroupMembersRequest().mergeFrom(input);
        }
    }

    /**
     * Single-group reply: the Group at field 2, an Error at field 1 and a ResponseHeader at field
     * 127; each is null when not received.
     */
    public final static class GroupResponse extends ParcelableExtendableMessageNano<GroupResponse> {
        private static volatile GroupResponse[] _emptyArray;
        public static final Parcelable.Creator<GroupResponse> CREATOR = new ParcelableMessageNanoCreator<GroupResponse>(GroupResponse.class);
        public com.alrimex.network.rensalia.nano.Models.Group group;
        public com.alrimex.network.rensalia.nano.Models.Error error;
        public com.alrimex.network.rensalia.nano.Models.ResponseHeader header;

        public static GroupResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GroupResponse() {
            clear();
        }

        /**
         * Nulls all three sub-messages, so writeTo emits none of them until they are set again.
         */
        public GroupResponse clear() {
            header = null;
            error = null;
            group = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes error, group and header in field order; null sub-messages are simply left out.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (error != null) {
                output.writeMessage(1, error);
            }
            if (group != null) {
                output.writeMessage(2, group);
            }
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, error);
            }
            if (group != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, group);
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        public GroupResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (error == null) {
                            error = new com.alrimex.network.rensalia.nano.Models.Error();
                        }
                        input.readMessage(error);
                        break;
                    }
                    // Unlike the members field of QueryMembersResponse, tag 18 here is one Group,
                    // so a repeat merges into the existing object instead of adding an element.
                    case 18: {
                        if (group == null) {
                            group = new com.alrimex.network.rensalia.nano.Models.Group();
                        }
                        input.readMessage(group);
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new com.alrimex.network.rensalia.nano.Models.ResponseHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                }
            }
        }

        public static GroupResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupResponse(), data);
        }

        public static GroupResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GroupResponse().mergeFrom(input);
        }
    }

    /**
     * Create request carrying int64 uids at field 1, a name string at field 2 and a RequestHeader
     * at field 127.
     */
    public final static class CreateGroupRequest extends ParcelableExtendableMessageNano<CreateGroupRequest> {
        private static volatile CreateGroupRequest[] _emptyArray;
        public static final Parcelable.Creator<CreateGroupRequest> CREATOR = new ParcelableMessageNanoCreator<CreateGroupRequest>(CreateGroupRequest.class);
        public long uids[];
        public com.alrimex.network.rensalia.nano.Models.RequestHeader header;
        public String name;

        public static CreateGroupRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateGroupRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateGroupRequest() {
            clear();
        }

        public CreateGroupRequest clear() {
            header = null;
            uids = WireFormatNano.EMPTY_LONG_ARRAY;
            // name starts as "" rather than null, because writeTo and computeSerializedSize call
            // equals on it.
            name = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // uids are always written unpacked, one tag 8 and one varint per element.
            if (uids != null && uids.length > 0) {
                for (int i = 0; i < uids.length; i++) {
                    output.writeInt64(1, uids[i]);
                }
            }
            // name must not be null here; an empty name is not written and reads back as "".
            if (!this.name.equals("")) {
                output.writeString(2, name);
            }
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uids != null && uids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < uids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(uids[i]);
                }
                size += dataSize;
                // Tag 8 takes one varint byte, so each element adds exactly one tag byte on top of
                // its value.
                size += 1 * uids.length;
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        public CreateGroupRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // Tag 8 is field 1 as separate varints; the run length is counted once and
                        // the array grows once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = uids == null ? 0 : uids.length;
                        long newArray[] = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(uids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        uids = newArray;
                        break;
                    }
                    // Tag 10 is field 1 packed: a byte length, then varints that are counted in
                    // one pass and read in a second.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Rewinds inside the pushed limit so the second pass reads the same bytes
                        // the first pass counted.
                        input.rewindToPosition(startPos);
                        int i = uids == null ? 0 : uids.length;
                        long newArray[] = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(uids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        uids = newArray;
                        // Must follow the reads, so the outer loop resumes at the correct limit.
                        input.popLimit(limit);
                        break;
                    }
                    case 18: {
                        // readString reads a length-prefixed UTF-8 string and replaces any earlier
                        // name.
                        name = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new com.alrimex.network.rensalia.nano.Models.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                }
            }
        }

        public static CreateGroupRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateGroupRequest(), data);
        }

        public static CreateGroupRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CreateGroupRequest().mergeFrom(input);
        }
    }

    /**
     * Settings request: int64 group id at field 1 and two int32 fields, push at field 2 and save
     * at field 3, plus a RequestHeader at field 127.
     */
    public final static class GroupSettingsRequest extends ParcelableExtendableMessageNano<GroupSettingsRequest> {
        private static volatile GroupSettingsRequest[] _emptyArray;
        public static final Parcelable.Creator<GroupSettingsRequest> CREATOR = new ParcelableMessageNanoCreator<GroupSettingsRequest>(GroupSettingsRequest.class);
        public long id;
        public int push;
        public int save;
        public com.alrimex.network.rensalia.nano.Models.RequestHeader header;

        public static GroupSettingsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupSettingsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GroupSettingsRequest() {
            clear();
        }

        /**
         * Sets push and save to 0, the value that writeTo leaves off the wire.
         */
        public GroupSettingsRequest clear() {
            header = null;
            id = 0L;
            push = 0;
            save = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (id != 0L) {
                output.writeInt64(1, id);
            }
            // Only non-zero values are written, so a setting of 0 cannot be sent apart from
            // leaving the field unset.
            if (push != 0) {
                output.writeInt32(2, push);
            }
            // Field 3 as a varint; mergeFrom reads it under tag 24 = 3*8+0.
            if (save != 0) {
                output.writeInt32(3, save);
            }
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's conditions; if a field's condition changes in one method, it must
         * change in the other.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, id);
            }
            if (push != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, push);
            }
            if (save != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, save);
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        public GroupSettingsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        id = input.readInt64();
                        break;
                    }
                    // Tag 16 is field 2 (push) as a varint.
                    case 16: {
                        push = input.readInt32();
                        break;
                    }
                    // Tag 24 is field 3 (save) as a varint.
                    case 24: {
                        save = input.readInt32();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new com.alrimex.network.rensalia.nano.Models.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                }
            }
        }

        public static GroupSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupSettingsRequest(), data);
        }

        public static GroupSettingsRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GroupSettingsRequest().mergeFrom(input);
        }
    }

    /**
     * Profile request: int64 group id at field 1, a name string at field 2 and a RequestHeader at
     * field 127.
     */
    public final static class GroupProfileRequest extends ParcelableExtendableMessageNano<GroupProfileRequest> {
        private static volatile GroupProfileRequest[] _emptyArray;
        public static final Parcelable.Creator<GroupProfileRequest> CREATOR = new ParcelableMessageNanoCreator<GroupProfileRequest>(GroupProfileRequest.class);
        public long id;
        public String name;
        public com.alrimex.network.rensalia.nano.Models.RequestHeader header;

        public static GroupProfileRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupProfileRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GroupProfileRequest() {
            clear();
        }

        /**
         * name is reset to "" so the equals checks in writeTo and computeSerializedSize have a
         * non-null value.
         */
        public GroupProfileRequest clear() {
            header = null;
            id = 0L;
            name = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (id != 0L) {
                output.writeInt64(1, id);
            }
            // An empty name is left off the wire, so a receiver cannot tell "clear the name" apart
            // from "name not given".
            if (!this.name.equals("")) {
                output.writeString(2, name);
            }
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, id);
            }
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, matching
            // what writeString emits.
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        public GroupProfileRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        id = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited; a later occurrence replaces the earlier
                    // name.
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new com.alrimex.network.rensalia.nano.Models.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance; trailing fields this class does not
         * know are kept as unknown fields.
         */
        public static GroupProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupProfileRequest(), data);
        }

        public static GroupProfileRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GroupProfileRequest().mergeFrom(input);
        }
    }
}

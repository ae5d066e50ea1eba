/*
 * Defines protobuf-nano messages for a travel record and the request and response wrappers that
 * carry it, each of which can also be passed through an Android Parcel. TravelModel holds the
 * record itself: scalar fields plus an optional nested Special.MutiDataTypeBean.
 * TravelModelRequest and TravelModelResponse wrap a single TravelModel, TravelModelListResponse
 * holds many of them with paging info, and GetTravelRequest and GetTravelListRequest select
 * records by id or by page and type. Every class follows the same cycle: clear() sets defaults,
 * computeSerializedSize() and writeTo() emit only non-default fields in the same field order, and
 * mergeFrom() reads tags until the end of input.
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

@SuppressWarnings("hiding")
public interface Travel {

    /**
     * One travel record, serialized with field numbers 1 to 5, 10 and 11. A field left at its
     * default (0, "" or null) is not written, so after a round trip an explicit 0 or "" looks the
     * same as an unset field.
     */
    public static final class TravelModel extends
            ParcelableMessageNano {

        /**
         * Holds one shared zero-length array; it is volatile so the double-checked lazy init in
         * emptyArray() publishes it safely to other threads.
         */
        private static volatile TravelModel[] _emptyArray;

        /**
         * Checks once without the lock and again inside it, so the array is created at most once
         * and later calls skip synchronization. Callers get the same instance every time; being
         * zero-length, it cannot be changed through that shared reference.
         */
        public static TravelModel[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TravelModel[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Wire field 1, varint; a value of 0 is the default and is skipped when writing.
         */
        public int dataType;

        /**
         * Wire field 2. This and the other String fields must stay non-null, because writeTo and
         * computeSerializedSize call equals on them.
         */
        public String dataId;

        public String planTime;

        public int isPush;

        public int isAddCalender;

        /**
         * Wire field 10; numbers 6 to 9 are not used by this message.
         */
        public String subject;

        /**
         * Wire field 11, a nested message; null means absent, and mergeFrom creates an instance
         * only when the field appears on the wire.
         */
        public Special.MutiDataTypeBean data;

        public TravelModel() {
            clear();
        }

        /**
         * Restores every field to the default that writeTo skips, then returns this so the call
         * can be chained after construction or reuse.
         */
        public TravelModel clear() {
            dataType = 0;
            dataId = "";
            planTime = "";
            isPush = 0;
            isAddCalender = 0;
            subject = "";
            data = null;
            // Marks the cached size as not yet computed, so no size recorded before the reset is
            // reused.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order, each only when it differs from its
         * default; the checks must match computeSerializedSize exactly, or the declared length of
         * an enclosing message will disagree with the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.dataType != 0) {
                output.writeInt32(1, this.dataType);
            }
            // An empty string is treated as unset and omitted; a null here would throw
            // NullPointerException.
            if (!this.dataId.equals("")) {
                output.writeString(2, this.dataId);
            }
            if (!this.planTime.equals("")) {
                output.writeString(3, this.planTime);
            }
            if (this.isPush != 0) {
                output.writeInt32(4, this.isPush);
            }
            if (this.isAddCalender != 0) {
                output.writeInt32(5, this.isAddCalender);
            }
            if (!this.subject.equals("")) {
                output.writeString(10, this.subject);
            }
            if (this.data != null) {
                output.writeMessage(11, this.data);
            }
            // Lets the base class append whatever it writes, after this message's own fields.
            super.writeTo(output);
        }

        /**
         * Sums the encoded size of the same fields writeTo emits, under the same default checks.
         * For example, dataType 5 with field 1 takes one tag byte plus one varint byte, adding 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.dataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.dataType);
            }
            if (!this.dataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.dataId);
            }
            if (!this.planTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.planTime);
            }
            if (this.isPush != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.isPush);
            }
            if (this.isAddCalender != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.isAddCalender);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.subject);
            }
            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.data);
            }
            return size;
        }

        /**
         * Reads tag after tag until tag 0 or an end-group tag. A repeated scalar or string field
         * overwrites the earlier value, while a repeated nested message is merged into the
         * existing instance rather than replaced.
         */
        @Override
        public TravelModel mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type. Field 1 as varint gives 8, field 2
                // as a length-delimited string gives 2*8+2 = 18, and field 11 as a message gives
                // 11*8+2 = 90.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, so parsing stops with the fields
                    // read so far.
                    case 0:
                        return this;
                    default: {
                        // Skips any field this class does not know. parseUnknownField returns
                        // false on an end-group tag, which ends this message so that a caller
                        // reading it as a group can continue.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // If field 1 occurs more than once, the last value read wins.
                        this.dataType = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.dataId = input.readString();
                        break;
                    }
                    case 26: {
                        this.planTime = input.readString();
                        break;
                    }
                    case 32: {
                        this.isPush = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.isAddCalender = input.readInt32();
                        break;
                    }
                    case 82: {
                        this.subject = input.readString();
                        break;
                    }
                    case 90: {
                        // Reuses an existing nested object so that repeated occurrences of field
                        // 11 merge their fields instead of discarding earlier ones.
                        if (this.data == null) {
                            this.data = new Special.MutiDataTypeBean();
                        }
                        input.readMessage(this.data);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance; MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException if the bytes are malformed or truncated.
         */
        public static TravelModel parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TravelModel(), data);
        }

        /**
         * Reads from an already positioned stream into a fresh instance until tag 0 or an
         * end-group tag, leaving any bytes after that in the stream.
         */
        public static TravelModel parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TravelModel().mergeFrom(input);
        }

        /**
         * Lets Android rebuild a TravelModel from a Parcel; the class passed in tells the creator
         * which message type to instantiate and fill.
         */
        public static final Parcelable.Creator<TravelModel> CREATOR = new ParcelableMessageNanoCreator<TravelModel>(
                TravelModel.class);
    }

    /**
     * Carries one TravelModel at field 1 and a response header at field 127; either may be null,
     * and a null one is simply omitted.
     */
    public static final class TravelModelResponse extends
            ParcelableMessageNano {

        private static volatile TravelModelResponse[] _emptyArray;

        public static TravelModelResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TravelModelResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;

        public TravelModel data;

        public TravelModelResponse() {
            clear();
        }

        public TravelModelResponse clear() {
            header = null;
            data = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // data at field 1 is written before header at field 127, keeping ascending field
            // order.
            if (this.data != null) {
                output.writeMessage(1, this.data);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo: each present message adds its tag, a length varint and its own
            // serialized size.
            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.data);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public TravelModelResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, i.e. 1*8+2.
                    case 10: {
                        if (this.data == null) {
                            this.data = new TravelModel();
                        }
                        input.readMessage(this.data);
                        break;
                    }
                    // Tag 1018 is field 127 with wire type 2: 127*8+2 = 1018. Field numbers above
                    // 15 need a two-byte tag.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                }
            }
        }

        /**
         * Fails with InvalidProtocolBufferNanoException on malformed bytes; otherwise returns a
         * response holding only the fields that were present.
         */
        public static TravelModelResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TravelModelResponse(), data);
        }

        public static TravelModelResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TravelModelResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TravelModelResponse> CREATOR = new ParcelableMessageNanoCreator<TravelModelResponse>(
                TravelModelResponse.class);
    }

    /**
     * A page of TravelModel records: repeated field 1 holds the items, field 126 the paging info
     * and field 127 the header.
     */
    public static final class TravelModelListResponse extends
            ParcelableMessageNano {

        private static volatile TravelModelListResponse[] _emptyArray;

        public static TravelModelListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TravelModelListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;

        /**
         * Wire field 126; null when no paging info was sent or set.
         */
        public Base.PageInfo next;

        /**
         * Never null after clear(), which installs the shared empty array; because the field is
         * public it can still be set to null, so writeTo and computeSerializedSize check for that.
         */
        public TravelModel[] data;

        public TravelModelListResponse() {
            clear();
        }

        public TravelModelListResponse clear() {
            header = null;
            next = null;
            // Reuses the one shared zero-length array instead of allocating a new one each time.
            data = TravelModel.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null element becomes its own field-1 record; null entries are skipped, so
            // the count read back can be smaller than data.length.
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    TravelModel element = this.data[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.next != null) {
                output.writeMessage(126, this.next);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Null elements contribute no size here either, matching what writeTo emits.
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    TravelModel element = this.data[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.next != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, this.next);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public TravelModelListResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Appends to data rather than replacing it, so several separate runs of field
                    // 1 accumulate in order across the parse.
                    case 10: {
                        // Counts how many tag-10 records appear in a row from the current one
                        // without consuming them, so the new array can be sized in one step.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Starts filling after any elements already present. For example, with 2
                        // existing elements and a run of 3, newArray has length 5 and slots 2 to 4
                        // are filled.
                        int i = this.data == null ? 0 : this.data.length;
                        TravelModel[] newArray = new TravelModel[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by another tag 10 known from the
                        // count, so that tag is read and discarded here to stay aligned for the
                        // next readMessage.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TravelModel();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final element is read without consuming the next tag, leaving the
                        // outer loop to read and dispatch it.
                        newArray[i] = new TravelModel();
                        input.readMessage(newArray[i]);
                        this.data = newArray;
                        break;
                    }
                    // Tag 1010 is field 126 with wire type 2: 126*8+2.
                    case 1010: {
                        if (this.next == null) {
                            this.next = new Base.PageInfo();
                        }
                        input.readMessage(this.next);
                        break;
                    }
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                }
            }
        }

        /**
         * Returns a list response with data empty rather than null when the bytes contain no
         * field-1 records.
         */
        public static TravelModelListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TravelModelListResponse(), data);
        }

        public static TravelModelListResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TravelModelListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TravelModelListResponse> CREATOR = new ParcelableMessageNanoCreator<TravelModelListResponse>(
                TravelModelListResponse.class);
    }

    /**
     * Wraps one TravelModel at field 1 with a request header at field 127; it uses
     * Base.RequestHeader where the response uses Base.ResponseHeader.
     */
    public static final class TravelModelRequest extends
            ParcelableMessageNano {

        private static volatile TravelModelRequest[] _emptyArray;

        public static TravelModelRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TravelModelRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;

        public TravelModel data;

        public TravelModelRequest() {
            clear();
        }

        public TravelModelRequest clear() {
            header = null;
            data = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null data or header is omitted, so an empty request serializes to zero bytes.
            if (this.data != null) {
                output.writeMessage(1, this.data);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.data);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public TravelModelRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A repeated field 1 merges into the same TravelModel, so for its scalar
                    // fields the later values win.
                    case 10: {
                        if (this.data == null) {
                            this.data = new TravelModel();
                        }
                        input.readMessage(this.data);
                        break;
                    }
                    // Shares tag 1018 with the response classes, but the bytes are parsed as
                    // Base.RequestHeader here.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                }
            }
        }

        public static TravelModelRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TravelModelRequest(), data);
        }

        public static TravelModelRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TravelModelRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<TravelModelRequest> CREATOR = new ParcelableMessageNanoCreator<TravelModelRequest>(
                TravelModelRequest.class);
    }

    /**
     * Asks for a single record by dataType (field 1) and dataId (field 2), with the request header
     * at field 127.
     */
    public static final class GetTravelRequest extends
            ParcelableMessageNano {

        private static volatile GetTravelRequest[] _emptyArray;

        public static GetTravelRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetTravelRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;

        public int dataType;

        public String dataId;

        public GetTravelRequest() {
            clear();
        }

        public GetTravelRequest clear() {
            header = null;
            dataType = 0;
            // dataId starts as "" so writeTo can compare it without a null check; "" means no id
            // and is not sent.
            dataId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes fields 1 and 2 before 127, matching the ascending order used throughout this
            // interface.
            if (this.dataType != 0) {
                output.writeInt32(1, this.dataType);
            }
            if (!this.dataId.equals("")) {
                output.writeString(2, this.dataId);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.dataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.dataType);
            }
            if (!this.dataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.dataId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetTravelRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint and tag 18 is field 2 as a string, the same
                    // numbering TravelModel uses for dataType and dataId.
                    case 8: {
                        this.dataType = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.dataId = input.readString();
                        break;
                    }
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new GetTravelRequest, throwing
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static GetTravelRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetTravelRequest(), data);
        }

        public static GetTravelRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetTravelRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<GetTravelRequest> CREATOR = new ParcelableMessageNanoCreator<GetTravelRequest>(
                GetTravelRequest.class);
    }

    /**
     * Asks for a page of records: page info at field 1, an int type at field 2 and the header at
     * field 127.
     */
    public static final class GetTravelListRequest extends
            ParcelableMessageNano {

        private static volatile GetTravelListRequest[] _emptyArray;

        public static GetTravelListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetTravelListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;

        public Base.PageInfo page;

        /**
         * Wire field 2, varint; 0 is the default and is never sent, so the receiver cannot tell 0
         * from unset.
         */
        public int type;

        public GetTravelListRequest() {
            clear();
        }

        public GetTravelListRequest clear() {
            header = null;
            page = null;
            type = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // page goes first as field 1, then type, then the header, the same order
            // computeSerializedSize uses.
            if (this.page != null) {
                output.writeMessage(1, this.page);
            }
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.page);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetTravelListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 here is the Base.PageInfo at field 1; in the list response the same
                    // number holds TravelModel items.
                    case 10: {
                        if (this.page == null) {
                            this.page = new Base.PageInfo();
                        }
                        input.readMessage(this.page);
                        break;
                    }
                    // Tag 16 is field 2 with varint wire type: 2*8+0.
                    case 16: {
                        this.type = input.readInt32();
                        break;
                    }
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                }
            }
        }

        public static GetTravelListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetTravelListRequest(), data);
        }

        /**
         * Continues from the stream's current position and stops at tag 0 or an end-group tag.
         */
        public static GetTravelListRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetTravelListRequest().mergeFrom(input);
        }

        /**
         * Android Parcelable creator; like the others, it needs the concrete class in order to
         * build and fill the right message type.
         */
        public static final Parcelable.Creator<GetTravelListRequest> CREATOR = new ParcelableMessageNanoCreator<GetTravelListRequest>(
                GetTravelListRequest.class);
    }
}

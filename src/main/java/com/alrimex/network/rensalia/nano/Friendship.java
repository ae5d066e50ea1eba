/*
 * Protocol buffer nano message classes for friendship calls. Two responses carry an error, a
 * payload (a user or a tag) and a response header. Two requests carry an id, a string and a
 * request header. In each class, writeTo encodes only non-default fields, computeSerializedSize
 * sizes the same fields and must agree with writeTo, and mergeFrom maps wire tags back to fields.
 * Each wire tag is (field number << 3) | wire type: field 1 as a message is 10, field 2 is 18,
 * field 127 is 1018, varint field 1 is 8 and varint field 3 is 24. CREATOR lets each message
 * travel through an Android Parcel.
 */
package com.alrimex.network.rensalia.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public interface Friendship {

    /**
     * Response holding an error at field 1, a user at field 2 and a response header at field 127,
     * each left null when absent.
     */
    final class FriendshipCreateResponse extends
            ParcelableExtendableMessageNano<FriendshipCreateResponse> {

        /**
         * The field is volatile so that, under double-checked locking, a thread that reads it
         * non-null sees the fully built array. The lock is shared by all nano messages.
         */
        private static volatile FriendshipCreateResponse[] _emptyArray;
        public static FriendshipCreateResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FriendshipCreateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Models.ResponseHeader header;

        public Models.Error error;

        public Models.User user;

        /**
         * Calling clear() here puts every field at its protobuf default before any parse or write.
         */
        public FriendshipCreateResponse() {
            clear();
        }

        /**
         * cachedSize -1 marks the serialized size as not yet computed, so the next size query
         * recomputes it. The method returns this for chaining.
         */
        public FriendshipCreateResponse clear() {
            header = null;
            error = null;
            user = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null sub-messages are skipped, so an absent field costs no bytes, and the receiver
            // decodes it as null.
            if (this.error != null) {
                output.writeMessage(1, this.error);
            }
            if (this.user != null) {
                output.writeMessage(2, this.user);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            // Appends unknown fields kept from an earlier parse, so data this class does not model
            // is passed on unchanged.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the unknown-field size in the base class. Each addition mirrors a write
            // in writeTo, or the computed length would not match the bytes written.
            int size = super.computeSerializedSize();
            if (this.error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.error);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.user);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public FriendshipCreateResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the parse normally.
                    case 0:
                        return this;
                    // Unrecognised tags are stored as unknown fields. storeUnknownField returns
                    // false on an end-group tag, which stops the parse at that point.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing sub-message is reused, so a field that appears twice on the
                        // wire is merged into one object rather than replaced.
                        if (this.error == null) {
                            this.error = new Models.Error();
                        }
                        input.readMessage(this.error);
                        break;
                    }
                    case 18: {
                        if (this.user == null) {
                            this.user = new Models.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    // 1018 is (127 << 3) | 2, a length-delimited message at field 127.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Models.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                }
            }
        }

        /**
         * Malformed or truncated bytes raise InvalidProtocolBufferNanoException rather than
         * returning a partial message.
         */
        public static FriendshipCreateResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FriendshipCreateResponse(), data);
        }

        public static FriendshipCreateResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FriendshipCreateResponse().mergeFrom(input);
        }

        /**
         * Used by Android to rebuild the message from a Parcel.
         */
        public static final Parcelable.Creator<FriendshipCreateResponse> CREATOR
                = new ParcelableMessageNanoCreator<FriendshipCreateResponse>(
                FriendshipCreateResponse.class);
    }



    /**
     * Same layout and encoding as the friendship response, except that field 2 holds a Models.Tag.
     */
    final class CreateTagResponse extends
            ParcelableExtendableMessageNano<CreateTagResponse> {

        private static volatile CreateTagResponse[] _emptyArray;
        public static CreateTagResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateTagResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Models.ResponseHeader header;

        public Models.Error error;

        public Models.Tag tag;

        public CreateTagResponse() {
            clear();
        }

        public CreateTagResponse clear() {
            header = null;
            error = null;
            tag = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.error != null) {
                output.writeMessage(1, this.error);
            }
            if (this.tag != null) {
                output.writeMessage(2, this.tag);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.error);
            }
            if (this.tag != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.tag);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public CreateTagResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // This local tag holds the wire tag and shadows the field of the same name, which
                // is why the payload is reached through this.tag.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.error == null) {
                            this.error = new Models.Error();
                        }
                        input.readMessage(this.error);
                        break;
                    }
                    case 18: {
                        if (this.tag == null) {
                            this.tag = new Models.Tag();
                        }
                        input.readMessage(this.tag);
                        break;
                    }
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Models.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                }
            }
        }

        public static CreateTagResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateTagResponse(), data);
        }

        public static CreateTagResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CreateTagResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<CreateTagResponse> CREATOR
                = new ParcelableMessageNanoCreator<CreateTagResponse>(
                CreateTagResponse.class);
    }

    /**
     * Request carrying a uid at varint field 1, a tag string at field 2, a tagId at varint field 3
     * and a request header at field 127.
     */
    final class TagRequest extends
            ParcelableExtendableMessageNano<TagRequest> {

        private static volatile TagRequest[] _emptyArray;
        public static TagRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TagRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Models.RequestHeader header;

        public long uid;

        /**
         * Defaults to "" rather than null. writeTo and computeSerializedSize call equals on it, so
         * assigning null makes both throw NullPointerException.
         */
        public String tag;
        public long tagId;

        public TagRequest() {
            clear();
        }

        public TagRequest clear() {
            header = null;
            uid = 0L;
            tag = "";
            unknownFieldData = null;
            tagId = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero uid is not written, so the receiver cannot tell an explicit 0 from an absent
            // value.
            if (this.uid != 0L) {
                output.writeInt64(1, this.uid);
            }
            if (!this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            // tagId is written after the header, so the fields are not in ascending order on the
            // wire. Decoders accept fields in any order, and mergeFrom here matches by tag.
            if (this.tagId != 0L) {
                output.writeInt64(3, this.tagId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The size is summed in a different order from the writes, which is fine because only
            // the total must match.
            if (this.tagId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.tagId);
            }
            if (this.uid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uid);
            }
            if (!this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public TagRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // The local tag shadows the string field, so case 18 assigns through this.tag.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 24 is (3 << 3) | 0, a varint at field 3.
                    case 24: {
                        this.tagId = input.readInt64();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is (1 << 3) | 0, a varint at field 1.
                    case 8: {
                        this.uid = input.readInt64();
                        break;
                    }
                    // 18 is (2 << 3) | 2. A string is length-delimited like a message and replaces
                    // any earlier value instead of merging.
                    case 18: {
                        this.tag = input.readString();
                        break;
                    }
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Models.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                }
            }
        }

        public static TagRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TagRequest(), data);
        }

        public static TagRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TagRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<TagRequest> CREATOR
                = new ParcelableMessageNanoCreator<TagRequest>(
                TagRequest.class);
    }


    /**
     * Request carrying an id at varint field 1, a remark string at field 2 and a request header at
     * field 127.
     */
    final class RemarkRequest extends
            ParcelableExtendableMessageNano<RemarkRequest> {

        private static volatile RemarkRequest[] _emptyArray;
        public static RemarkRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemarkRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Models.RequestHeader header;

        public long id;

        /**
         * Defaults to "". A null remark makes writeTo and computeSerializedSize throw
         * NullPointerException at the equals check.
         */
        public String remark;

        public RemarkRequest() {
            clear();
        }

        public RemarkRequest clear() {
            header = null;
            id = 0L;
            remark = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero id and an empty remark are omitted, so both decode back to their defaults.
            if (this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (!this.remark.equals("")) {
                output.writeString(2, this.remark);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (!this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.remark);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public RemarkRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.id = input.readInt64();
                        break;
                    }
                    case 18: {
                        this.remark = input.readString();
                        break;
                    }
                    // The header is created on first sight and then merged, matching how the
                    // response classes treat their sub-messages.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Models.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                }
            }
        }

        public static RemarkRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemarkRequest(), data);
        }

        public static RemarkRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RemarkRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<RemarkRequest> CREATOR
                = new ParcelableMessageNanoCreator<RemarkRequest>(
                RemarkRequest.class);
    }
}

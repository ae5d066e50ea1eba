/*
 * Holds the protobuf-nano message classes for the user calls, nested in the IMUser interface so
 * that they share one namespace. Every class runs the same cycle. clear() resets fields to
 * defaults and marks the cached size stale. writeTo() emits each non-default field in ascending
 * field-number order, and computeSerializedSize() adds up exactly the bytes writeTo() would
 * produce. mergeFrom() loops over wire tags until it reads tag 0 at end of input. The request
 * messages carry an IMRequestHeader and the response messages an IMResponseHeader, always at field
 * 127. Each class also has a lazily built shared zero-length array and a Parcelable creator.
 */
package com.zy.grpc.nano;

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
 * Acts only as a container: classes nested in an interface are implicitly public and static, so
 * callers write IMUser.ACLRequest without needing any enclosing instance.
 */
public interface IMUser {

    /**
     * Response message with code at field 1, message at field 2, handleType at field 3 and an
     * IMResponseHeader at field 127; scalar fields at their default value are left off the wire
     * entirely.
     */
    final class ACLResponse extends ParcelableMessageNano {
        /**
         * Volatile so that the double-checked initialisation in emptyArray() hands other threads a
         * fully published array reference rather than a half-initialised one.
         */
        private static volatile ACLResponse[] _emptyArray;
        /**
         * Parcelable creator that lets Android recreate an instance of this exact class when
         * unparcelling; the class literal tells the creator which type to instantiate.
         */
        public static final Creator<ACLResponse> CREATOR = new ParcelableMessageNanoCreator<ACLResponse>(ACLResponse.class);
        public IMResponseHeader header;
        public String code;
        public String message;
        public int handleType;

        /**
         * Returns one zero-length array shared by every caller; the second null check inside the
         * lock stops two threads that both saw null from each allocating their own copy. The lock
         * object is shared by all classes in this interface.
         */
        public static ACLResponse[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new ACLResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * Runs clear() so a fresh instance starts with "" strings rather than null, which
         * writeTo() and computeSerializedSize() depend on because they call equals on those
         * strings.
         */
        public ACLResponse() {
            this.clear();
        }

        /**
         * Resets every field to its wire default and sets cachedSize to -1, which marks any size
         * computed earlier as stale so it will be recomputed. It returns this so calls can be
         * chained. The header is dropped by setting it to null, not cleared, so a header object
         * shared with other code keeps its contents.
         */
        public ACLResponse clear() {
            this.header = null;
            this.code = "";
            this.message = "";
            this.handleType = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes only non-default fields, so a reader cannot tell an empty code or a zero
         * handleType from one that was never set. The write order here must stay in step with
         * computeSerializedSize(), since the size is used to lay out length prefixes.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // code and message must not be null here: equals is called on them directly, so a null
            // assigned by a caller throws before anything is written.
            if(!this.code.equals("")) {
                output.writeString(1, this.code);
            }

            if(!this.message.equals("")) {
                output.writeString(2, this.message);
            }

            if(this.handleType != 0) {
                output.writeInt32(3, this.handleType);
            }

            if(this.header != null) {
                // Field 127 with wire type 2 gives tag 127*8+2 = 1018, which is larger than 127
                // and so takes two varint bytes; the header therefore costs two tag bytes plus its
                // length prefix plus its body.
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        /**
         * Adds up exactly what writeTo() emits. For example, with code "ok", message "" and
         * handleType 3 and no header, this gives tag 1 + length 1 + 2 bytes for code plus tag 1 +
         * value 1 for handleType, which is 6 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(!this.code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.code);
            }

            if(!this.message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
            }

            // A negative handleType is sign-extended to 64 bits under int32 varint rules and so
            // costs ten value bytes, which the size computed on the next line includes.
            if(this.handleType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.handleType);
            }

            if(this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        /**
         * Merges wire data into this instance. Each tag is fieldNumber*8 + wireType, so 10 is
         * field 1 length-delimited, 18 is field 2, 24 is field 3 as a varint and 1018 is field
         * 127. Scalar fields are overwritten by the last occurrence, while the header is merged
         * into any existing instance.
         */
        public ACLResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                // readTag() returns 0 once the input is exhausted, so this is the normal way out
                // of the loop.
                case 0:
                    return this;
                case 10:
                    this.code = input.readString();
                    break;
                case 18:
                    this.message = input.readString();
                    break;
                case 24:
                    this.handleType = input.readInt32();
                    break;
                case 1018:
                    // Creates the header only when it is absent, so if field 127 occurs twice both
                    // bodies merge into one object instead of the second replacing the first.
                    if(this.header == null) {
                        this.header = new IMResponseHeader();
                    }

                    input.readMessage(this.header);
                    break;
                // Unrecognised tags are skipped via parseUnknownField(), so a peer that sends
                // extra fields does not break parsing; when that call returns false, parsing stops
                // and returns what has been read so far.
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and merges the whole array into it; malformed bytes surface as
         * InvalidProtocolBufferNanoException instead of a partly filled object.
         */
        public static ACLResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ACLResponse(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or a stop from parseUnknownField(),
         * always starting from a newly cleared instance.
         */
        public static ACLResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new ACLResponse()).mergeFrom(input);
        }
    }

    /**
     * Request message with senderId at field 1, receiverId at field 2 (both int64), content at
     * field 3 and an IMRequestHeader at field 127.
     */
    final class ACLRequest extends ParcelableMessageNano {
        private static volatile ACLRequest[] _emptyArray;
        public static final Creator<ACLRequest> CREATOR = new ParcelableMessageNanoCreator<ACLRequest>(ACLRequest.class);
        public IMRequestHeader header;
        public long senderId;
        public long receiverId;
        public String content;

        /**
         * Same lazy, lock-guarded zero-length array as in the other classes, typed for this
         * message.
         */
        public static ACLRequest[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new ACLRequest[0];
                    }
                }
            }

            return _emptyArray;
        }

        public ACLRequest() {
            this.clear();
        }

        /**
         * Zeroes both ids, sets content to "" and invalidates the cached size; all three values
         * count as unset and are therefore omitted on write.
         */
        public ACLRequest clear() {
            this.header = null;
            this.senderId = 0L;
            this.receiverId = 0L;
            this.content = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Example: senderId 5, receiverId 0 and content "hi" write tag 8 and value 5, skip field
         * 2, then tag 26, length 2 and the two characters, for 6 bytes in total before any header.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A negative id is written as a ten-byte varint, because int64 values are encoded
            // unsigned with no zigzag step.
            if(this.senderId != 0L) {
                output.writeInt64(1, this.senderId);
            }

            if(this.receiverId != 0L) {
                output.writeInt64(2, this.receiverId);
            }

            if(!this.content.equals("")) {
                output.writeString(3, this.content);
            }

            if(this.header != null) {
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        /**
         * Must match writeTo() field for field. Dropping a term here while keeping the write would
         * make any enclosing length prefix wrong, and the outer message would be misparsed.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.senderId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.senderId);
            }

            if(this.receiverId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.receiverId);
            }

            if(!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
            }

            if(this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        /**
         * Tags 8 and 16 are fields 1 and 2 as varints and 26 is field 3 length-delimited; a
         * repeated id field simply keeps the last value read.
         */
        public ACLRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 8:
                    this.senderId = input.readInt64();
                    break;
                case 16:
                    this.receiverId = input.readInt64();
                    break;
                case 26:
                    this.content = input.readString();
                    break;
                case 1018:
                    // The header is allocated on first sight and reused afterwards, so repeated
                    // field-127 entries accumulate in one IMRequestHeader.
                    if(this.header == null) {
                        this.header = new IMRequestHeader();
                    }

                    input.readMessage(this.header);
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static ACLRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ACLRequest(), data);
        }

        public static ACLRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new ACLRequest()).mergeFrom(input);
        }
    }

    /**
     * Response message that pairs an IMModels.ObjectInfo at field 1 with an IMResponseHeader at
     * field 127; both fields are messages, so null is the only way to mark them as absent.
     */
    final class ObjectInfoResponse extends ParcelableMessageNano {
        private static volatile ObjectInfoResponse[] _emptyArray;
        public static final Creator<ObjectInfoResponse> CREATOR = new ParcelableMessageNanoCreator<ObjectInfoResponse>(ObjectInfoResponse.class);
        public IMModels.ObjectInfo card;
        public IMResponseHeader header;

        public static ObjectInfoResponse[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new ObjectInfoResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public ObjectInfoResponse() {
            this.clear();
        }

        /**
         * Both message fields return to null; unlike the string fields in other classes, nothing
         * here needs a non-null default.
         */
        public ObjectInfoResponse clear() {
            this.header = null;
            this.card = null;
            cachedSize = -1;
            return this;
        }

        /**
         * card is written before header because fields go out in ascending number order; a
         * non-null but empty card still costs two bytes, one tag byte and a zero length.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.card != null) {
                output.writeMessage(1, this.card);
            }

            if(this.header != null) {
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.card != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.card);
            }

            if(this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        /**
         * Tag 10 is field 1 as an embedded message, which is read into the existing card object,
         * or into a new one if there is none, so repeated occurrences merge.
         */
        public ObjectInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 10:
                    if(this.card == null) {
                        this.card = new IMModels.ObjectInfo();
                    }

                    input.readMessage(this.card);
                    break;
                case 1018:
                    if(this.header == null) {
                        this.header = new IMResponseHeader();
                    }

                    input.readMessage(this.header);
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static ObjectInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ObjectInfoResponse(), data);
        }

        public static ObjectInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new ObjectInfoResponse()).mergeFrom(input);
        }
    }

    /**
     * Request message with senderId and receiverId as int64 fields 1 and 2, an embedded
     * IMModels.ObjectInfo at field 3 and the request header at field 127.
     */
    final class ObjectInfoRequest extends ParcelableMessageNano {
        private static volatile ObjectInfoRequest[] _emptyArray;
        public static final Creator<ObjectInfoRequest> CREATOR = new ParcelableMessageNanoCreator<ObjectInfoRequest>(ObjectInfoRequest.class);
        public IMRequestHeader header;
        public long senderId;
        public long receiverId;
        public IMModels.ObjectInfo card;

        public static ObjectInfoRequest[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new ObjectInfoRequest[0];
                    }
                }
            }

            return _emptyArray;
        }

        public ObjectInfoRequest() {
            this.clear();
        }

        public ObjectInfoRequest clear() {
            this.header = null;
            this.senderId = 0L;
            this.receiverId = 0L;
            this.card = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Zero ids and a null card are skipped. Because the two ids are compared against 0L, a
         * genuine id of 0 cannot be sent and arrives as unset.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.senderId != 0L) {
                output.writeInt64(1, this.senderId);
            }

            if(this.receiverId != 0L) {
                output.writeInt64(2, this.receiverId);
            }

            // Field 3 with wire type 2 produces tag 26, which is the case that mergeFrom() below
            // uses to read card back.
            if(this.card != null) {
                output.writeMessage(3, this.card);
            }

            if(this.header != null) {
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.senderId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.senderId);
            }

            if(this.receiverId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.receiverId);
            }

            if(this.card != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.card);
            }

            if(this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        /**
         * Combines the varint cases of ACLRequest with the embedded-message handling of
         * ObjectInfoResponse; card and header are each created lazily and merged into.
         */
        public ObjectInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 8:
                    this.senderId = input.readInt64();
                    break;
                case 16:
                    this.receiverId = input.readInt64();
                    break;
                case 26:
                    if(this.card == null) {
                        this.card = new IMModels.ObjectInfo();
                    }

                    input.readMessage(this.card);
                    break;
                case 1018:
                    if(this.header == null) {
                        this.header = new IMRequestHeader();
                    }

                    input.readMessage(this.header);
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static ObjectInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ObjectInfoRequest(), data);
        }

        public static ObjectInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new ObjectInfoRequest()).mergeFrom(input);
        }
    }

    /**
     * Plain user record with id at field 1 and the two strings at fields 2 and 3. It carries no
     * header and serves as the element type of IMUserModelListResponse and the payload of
     * IMUserModelResponse.
     */
    final class IMUserModel extends ParcelableMessageNano {
        private static volatile IMUserModel[] _emptyArray;
        public static final Creator<IMUserModel> CREATOR = new ParcelableMessageNanoCreator<IMUserModel>(IMUserModel.class);
        public long id;
        public String nickName;
        public String logoUrl;

        /**
         * Returns the shared empty array that IMUserModelListResponse.clear() stores as its
         * default list, so that value must be treated as read-only.
         */
        public static IMUserModel[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new IMUserModel[0];
                    }
                }
            }

            return _emptyArray;
        }

        public IMUserModel() {
            this.clear();
        }

        /**
         * Resets the record to id 0 and two empty strings; a cleared model writes zero bytes of
         * its own.
         */
        public IMUserModel clear() {
            this.id = 0L;
            this.nickName = "";
            this.logoUrl = "";
            cachedSize = -1;
            return this;
        }

        /**
         * An all-default model writes nothing, yet when it is nested it still appears as a tag and
         * a zero length, so an empty list element survives a round trip.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.id != 0L) {
                output.writeInt64(1, this.id);
            }

            if(!this.nickName.equals("")) {
                output.writeString(2, this.nickName);
            }

            if(!this.logoUrl.equals("")) {
                output.writeString(3, this.logoUrl);
            }

            super.writeTo(output);
        }

        /**
         * Example: id 1 and nickName "ab" add 1+1 for the id plus 1+1+2 for the name, 6 bytes in
         * total, and logoUrl adds nothing while it is "".
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }

            if(!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
            }

            if(!this.logoUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.logoUrl);
            }

            return size;
        }

        /**
         * Tags 8, 18 and 26 correspond to fields 1, 2 and 3; the loop keeps reading until tag 0,
         * and a nested read ends at the length limit set by the caller's readMessage.
         */
        public IMUserModel mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt64();
                    break;
                case 18:
                    this.nickName = input.readString();
                    break;
                case 26:
                    this.logoUrl = input.readString();
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static IMUserModel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IMUserModel(), data);
        }

        public static IMUserModel parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new IMUserModel()).mergeFrom(input);
        }
    }

    /**
     * Response message that carries a repeated IMUserModel list at field 1 and an IMResponseHeader
     * at field 127.
     */
    final class IMUserModelListResponse extends ParcelableMessageNano {
        private static volatile IMUserModelListResponse[] _emptyArray;
        public static final Creator<IMUserModelListResponse> CREATOR = new ParcelableMessageNanoCreator<IMUserModelListResponse>(IMUserModelListResponse.class);
        public IMResponseHeader header;
        /**
         * Stored as a plain array: mergeFrom() replaces it with a larger copy instead of growing
         * it, and null is tolerated by writeTo() and computeSerializedSize().
         */
        public IMUserModel[] user;

        public static IMUserModelListResponse[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new IMUserModelListResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public IMUserModelListResponse() {
            this.clear();
        }

        public IMUserModelListResponse clear() {
            this.header = null;
            // Uses IMUserModel's shared empty array instead of allocating, which is why this
            // default must never be written into.
            this.user = IMUserModel.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i;
            // Each element is written as its own tag-1 entry, and null elements are skipped, so
            // writing [a, null, b] and reading it back yields [a, b].
            if(this.user != null && this.user.length > 0) {
                for(i = 0; i < this.user.length; ++i) {
                    IMUserModel element = this.user[i];
                    if(element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }

            if(this.header != null) {
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        /**
         * Each non-null element costs one tag byte, a varint length and its body, and skipping
         * null here keeps the size in step with writeTo().
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.user != null && this.user.length > 0) {
                for(int i = 0; i < this.user.length; ++i) {
                    IMUserModel element = this.user[i];
                    if(element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }

            if(this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        public IMUserModelListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 10:
                    // getRepeatedFieldArrayLength() counts how many consecutive tag-10 entries
                    // begin at the current one, then rewinds, so the new array can be sized once
                    // and not regrown element by element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Starting at the existing length makes the new elements append to any users
                    // already merged rather than replace them.
                    int i = this.user == null?0:this.user.length;
                    IMUserModel[] newArray = new IMUserModel[i + arrayLength];
                    if(i != 0) {
                        System.arraycopy(this.user, 0, newArray, 0, i);
                    }

                    // Reads every element but the last, consuming the next tag after each one, and
                    // that tag is known to be 10 from the count. Example: with 2 existing users
                    // and 3 incoming entries, newArray has length 5, slots 2 and 3 are filled
                    // here, and slot 4 is filled after the loop.
                    while(i < newArray.length - 1) {
                        newArray[i] = new IMUserModel();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        ++i;
                    }

                    // The last element is read without consuming another tag, so the outer loop's
                    // readTag() sees whatever field follows the run.
                    newArray[i] = new IMUserModel();
                    input.readMessage(newArray[i]);
                    this.user = newArray;
                    break;
                case 1018:
                    if(this.header == null) {
                        this.header = new IMResponseHeader();
                    }

                    input.readMessage(this.header);
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static IMUserModelListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IMUserModelListResponse(), data);
        }

        public static IMUserModelListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new IMUserModelListResponse()).mergeFrom(input);
        }
    }

    /**
     * Response message with a single IMUserModel at field 1 and an IMResponseHeader at field 127.
     */
    final class IMUserModelResponse extends ParcelableMessageNano {
        private static volatile IMUserModelResponse[] _emptyArray;
        public static final Creator<IMUserModelResponse> CREATOR = new ParcelableMessageNanoCreator<IMUserModelResponse>(IMUserModelResponse.class);
        public IMResponseHeader header;
        public IMUserModel user;

        public static IMUserModelResponse[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new IMUserModelResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public IMUserModelResponse() {
            this.clear();
        }

        public IMUserModelResponse clear() {
            this.header = null;
            this.user = null;
            cachedSize = -1;
            return this;
        }

        /**
         * A null user writes nothing for field 1, while a non-null but empty user writes two
         * bytes, so a reader can tell those two cases apart.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.user != null) {
                output.writeMessage(1, this.user);
            }

            if(this.header != null) {
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }

            if(this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        /**
         * Tag 10 merges into the existing user object, so two field-1 entries combine their
         * fields, with later non-default values taking over.
         */
        public IMUserModelResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 10:
                    if(this.user == null) {
                        this.user = new IMUserModel();
                    }

                    input.readMessage(this.user);
                    break;
                case 1018:
                    if(this.header == null) {
                        this.header = new IMResponseHeader();
                    }

                    input.readMessage(this.header);
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static IMUserModelResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IMUserModelResponse(), data);
        }

        public static IMUserModelResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new IMUserModelResponse()).mergeFrom(input);
        }
    }

    /**
     * Request message with a repeated int64 uid list at field 1 and the request header at field
     * 127.
     */
    final class IMGetUserByIdListRequest extends ParcelableMessageNano {
        private static volatile IMGetUserByIdListRequest[] _emptyArray;
        public static final Creator<IMGetUserByIdListRequest> CREATOR = new ParcelableMessageNanoCreator<IMGetUserByIdListRequest>(IMGetUserByIdListRequest.class);
        public IMRequestHeader header;
        /**
         * A primitive long array whose default is the library's shared empty long array;
         * mergeFrom() always replaces the array instead of mutating it.
         */
        public long[] uid;

        public static IMGetUserByIdListRequest[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new IMGetUserByIdListRequest[0];
                    }
                }
            }

            return _emptyArray;
        }

        public IMGetUserByIdListRequest() {
            this.clear();
        }

        public IMGetUserByIdListRequest clear() {
            this.header = null;
            this.uid = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the ids unpacked, one tag-8 entry per value, and a zero id is still written
         * because only the array as a whole is checked for emptiness.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.uid != null && this.uid.length > 0) {
                for(int i = 0; i < this.uid.length; ++i) {
                    output.writeInt64(1, this.uid[i]);
                }
            }

            if(this.header != null) {
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Tag 8 fits in one byte, so after summing the value sizes the code adds exactly one
            // byte per element. Example: uid {1, 300} gives values of 1 + 2 bytes plus 2 tag
            // bytes, 5 bytes in all.
            if(this.uid != null && this.uid.length > 0) {
                int dataSize = 0;

                for(int i = 0; i < this.uid.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.uid[i]);
                }

                size += dataSize;
                size += 1 * this.uid.length;
            }

            if(this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        /**
         * Accepts both encodings of field 1: tag 8 for separate varint entries and tag 10 for the
         * packed form, in which one length-delimited block holds all the values.
         */
        public IMGetUserByIdListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int length;
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 8:
                    // Counts the run of consecutive tag-8 entries so that the array is sized once;
                    // the loop below then mirrors the list-reading pattern used for
                    // IMUserModelListResponse.
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int oldLength = this.uid == null?0:this.uid.length;
                    long[] newArray = new long[length + oldLength];
                    if(oldLength != 0) {
                        System.arraycopy(this.uid, 0, newArray, 0, oldLength);
                    }

                    int index;
                    // Reads each value except the last and then consumes the tag that follows it;
                    // the last value is read after the loop so the next field's tag is left for
                    // the outer readTag().
                    for(index = oldLength; index < newArray.length - 1; ++index) {
                        newArray[index] = input.readInt64();
                        input.readTag();
                    }

                    newArray[index] = input.readInt64();
                    this.uid = newArray;
                    break;
                case 10:
                    // The packed block starts with its byte length, and pushLimit() keeps the
                    // reads below from running past that block into the next field.
                    length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();

                    // Varints have variable width, so the number of values cannot be taken from
                    // the byte length. This pass decodes and discards them just to count, and then
                    // rewinds. Example: a 4-byte block holding 1, 2 and 300 counts 3 values.
                    while(input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        ++arrayLength;
                    }

                    input.rewindToPosition(startPos);
                    int i = this.uid == null?0:this.uid.length;
                    long[] newArray1 = new long[i + arrayLength];
                    if(i != 0) {
                        System.arraycopy(this.uid, 0, newArray1, 0, i);
                    }

                    // The second pass decodes the same bytes again into the slots after any ids
                    // already present, which appends to earlier entries.
                    while(i < newArray1.length) {
                        newArray1[i] = input.readInt64();
                        ++i;
                    }

                    this.uid = newArray1;
                    // Restores the enclosing limit so that the rest of the message, such as the
                    // header at field 127, can still be read.
                    input.popLimit(limit);
                    break;
                case 1018:
                    if(this.header == null) {
                        this.header = new IMRequestHeader();
                    }

                    input.readMessage(this.header);
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static IMGetUserByIdListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IMGetUserByIdListRequest(), data);
        }

        public static IMGetUserByIdListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new IMGetUserByIdListRequest()).mergeFrom(input);
        }
    }

    /**
     * Request message with one int64 uid at field 1 and the request header at field 127.
     */
    final class IMGetUserByIdRequest extends ParcelableMessageNano {
        private static volatile IMGetUserByIdRequest[] _emptyArray;
        public static final Creator<IMGetUserByIdRequest> CREATOR = new ParcelableMessageNanoCreator<IMGetUserByIdRequest>(IMGetUserByIdRequest.class);
        public IMRequestHeader header;
        public long uid;

        public static IMGetUserByIdRequest[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new IMGetUserByIdRequest[0];
                    }
                }
            }

            return _emptyArray;
        }

        public IMGetUserByIdRequest() {
            this.clear();
        }

        public IMGetUserByIdRequest clear() {
            this.header = null;
            this.uid = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * A uid of 0 is not written, so a receiver reads it back as 0 in any case and cannot tell
         * an explicit zero from a missing uid.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.uid != 0L) {
                output.writeInt64(1, this.uid);
            }

            if(this.header != null) {
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.uid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uid);
            }

            if(this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        /**
         * Tag 8 is field 1 as a varint; if it is repeated, the last value wins, and the header is
         * merged as in the other request types.
         */
        public IMGetUserByIdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 8:
                    this.uid = input.readInt64();
                    break;
                case 1018:
                    if(this.header == null) {
                        this.header = new IMRequestHeader();
                    }

                    input.readMessage(this.header);
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static IMGetUserByIdRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IMGetUserByIdRequest(), data);
        }

        public static IMGetUserByIdRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new IMGetUserByIdRequest()).mergeFrom(input);
        }
    }

    /**
     * Request message with a token string at field 1 and the request header at field 127.
     */
    final class IMGetUserByTokenRequest extends ParcelableMessageNano {
        private static volatile IMGetUserByTokenRequest[] _emptyArray;
        public static final Creator<IMGetUserByTokenRequest> CREATOR = new ParcelableMessageNanoCreator<IMGetUserByTokenRequest>(IMGetUserByTokenRequest.class);
        public IMRequestHeader header;
        public String token;

        public static IMGetUserByTokenRequest[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new IMGetUserByTokenRequest[0];
                    }
                }
            }

            return _emptyArray;
        }

        public IMGetUserByTokenRequest() {
            this.clear();
        }

        public IMGetUserByTokenRequest clear() {
            this.header = null;
            this.token = "";
            cachedSize = -1;
            return this;
        }

        /**
         * token must be non-null because equals is called on it; an empty token is omitted, so
         * only the header would be sent.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(!this.token.equals("")) {
                output.writeString(1, this.token);
            }

            if(this.header != null) {
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(!this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.token);
            }

            if(this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        /**
         * Tag 10 sets the token and tag 1018 fills the embedded header; any other tag is skipped.
         */
        public IMGetUserByTokenRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 10:
                    this.token = input.readString();
                    break;
                case 1018:
                    if(this.header == null) {
                        this.header = new IMRequestHeader();
                    }

                    input.readMessage(this.header);
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static IMGetUserByTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IMGetUserByTokenRequest(), data);
        }

        public static IMGetUserByTokenRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new IMGetUserByTokenRequest()).mergeFrom(input);
        }
    }

    /**
     * Header message with nine scalar fields at sparse numbers 1, 2, 11, 12, 41, 51, 71, 126 and
     * 127. Here field 127 is a plain string, not a nested message.
     */
    final class IMRequestHeader extends ParcelableMessageNano {
        private static volatile IMRequestHeader[] _emptyArray;
        public static final Creator<IMRequestHeader> CREATOR = new ParcelableMessageNanoCreator<IMRequestHeader>(IMRequestHeader.class);
        public String machineCode;
        public String machineType;
        public String systemType;
        public String systemVersion;
        public String appVersion;
        public String ip;
        public String localization;
        public long sendTime;
        public String authCode;

        public static IMRequestHeader[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new IMRequestHeader[0];
                    }
                }
            }

            return _emptyArray;
        }

        public IMRequestHeader() {
            this.clear();
        }

        /**
         * Sets all eight string fields to "" so that the equals checks in writeTo() and
         * computeSerializedSize() never meet null, and zeroes sendTime.
         */
        public IMRequestHeader clear() {
            this.machineCode = "";
            this.machineType = "";
            this.systemType = "";
            this.systemVersion = "";
            this.appVersion = "";
            this.ip = "";
            this.localization = "";
            this.sendTime = 0L;
            this.authCode = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Field numbers up to 15 give one-byte tags (field 11 gives 90, field 12 gives 98). From
         * field 41 on, the tags (330, 410, 570, 1008, 1018) exceed 127 and take two bytes each.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(!this.machineCode.equals("")) {
                output.writeString(1, this.machineCode);
            }

            if(!this.machineType.equals("")) {
                output.writeString(2, this.machineType);
            }

            if(!this.systemType.equals("")) {
                output.writeString(11, this.systemType);
            }

            if(!this.systemVersion.equals("")) {
                output.writeString(12, this.systemVersion);
            }

            if(!this.appVersion.equals("")) {
                output.writeString(41, this.appVersion);
            }

            if(!this.ip.equals("")) {
                output.writeString(51, this.ip);
            }

            if(!this.localization.equals("")) {
                output.writeString(71, this.localization);
            }

            if(this.sendTime != 0L) {
                output.writeInt64(126, this.sendTime);
            }

            if(!this.authCode.equals("")) {
                output.writeString(127, this.authCode);
            }

            super.writeTo(output);
        }

        /**
         * Example: machineCode "ab" and sendTime 1, with everything else empty, give 1+1+2 bytes
         * for field 1 plus two tag bytes and one value byte for field 126, 7 bytes in total.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(!this.machineCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.machineCode);
            }

            if(!this.machineType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.machineType);
            }

            if(!this.systemType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.systemType);
            }

            if(!this.systemVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.systemVersion);
            }

            if(!this.appVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(41, this.appVersion);
            }

            if(!this.ip.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(51, this.ip);
            }

            if(!this.localization.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(71, this.localization);
            }

            if(this.sendTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(126, this.sendTime);
            }

            if(!this.authCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(127, this.authCode);
            }

            return size;
        }

        /**
         * The tag table follows fieldNumber*8 + wireType: 90 and 98 are fields 11 and 12, 330, 410
         * and 570 are fields 41, 51 and 71, and 1008 is field 126 as a varint.
         */
        public IMRequestHeader mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 10:
                    this.machineCode = input.readString();
                    break;
                case 18:
                    this.machineType = input.readString();
                    break;
                case 90:
                    this.systemType = input.readString();
                    break;
                case 98:
                    this.systemVersion = input.readString();
                    break;
                case 330:
                    this.appVersion = input.readString();
                    break;
                case 410:
                    this.ip = input.readString();
                    break;
                case 570:
                    this.localization = input.readString();
                    break;
                case 1008:
                    this.sendTime = input.readInt64();
                    break;
                // In this class tag 1018 holds authCode as a string, while in the message classes
                // the same tag holds an embedded header. What a tag means depends on the class
                // that parses it.
                case 1018:
                    this.authCode = input.readString();
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static IMRequestHeader parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IMRequestHeader(), data);
        }

        public static IMRequestHeader parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new IMRequestHeader()).mergeFrom(input);
        }
    }

    /**
     * Response header with code, time and message strings at fields 1 to 3 and an int32 handleType
     * at field 4.
     */
    final class IMResponseHeader extends ParcelableMessageNano {
        private static volatile IMResponseHeader[] _emptyArray;
        public static final Creator<IMResponseHeader> CREATOR = new ParcelableMessageNanoCreator<IMResponseHeader>(IMResponseHeader.class);
        public String code;
        public String time;
        public String message;
        public int handleType;

        public static IMResponseHeader[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new IMResponseHeader[0];
                    }
                }
            }

            return _emptyArray;
        }

        public IMResponseHeader() {
            this.clear();
        }

        /**
         * Resets the three strings to "" and handleType to 0; a cleared header serialises to zero
         * bytes but still takes space when nested.
         */
        public IMResponseHeader clear() {
            this.code = "";
            this.time = "";
            this.message = "";
            this.handleType = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * time is treated as an opaque string and no parsing or formatting of it happens here, so
         * both sides must agree on its text form.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(!this.code.equals("")) {
                output.writeString(1, this.code);
            }

            if(!this.time.equals("")) {
                output.writeString(2, this.time);
            }

            if(!this.message.equals("")) {
                output.writeString(3, this.message);
            }

            if(this.handleType != 0) {
                output.writeInt32(4, this.handleType);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(!this.code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.code);
            }

            if(!this.time.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.time);
            }

            if(!this.message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.message);
            }

            // A negative handleType costs ten value bytes, as with every int32 varint, while
            // values from 0 to 127 cost one.
            if(this.handleType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.handleType);
            }

            return size;
        }

        /**
         * Tags 10, 18 and 26 are the string fields 1 to 3 and tag 32 is field 4 as a varint; later
         * occurrences overwrite earlier ones.
         */
        public IMResponseHeader mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 10:
                    this.code = input.readString();
                    break;
                case 18:
                    this.time = input.readString();
                    break;
                case 26:
                    this.message = input.readString();
                    break;
                case 32:
                    this.handleType = input.readInt32();
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static IMResponseHeader parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IMResponseHeader(), data);
        }

        public static IMResponseHeader parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new IMResponseHeader()).mergeFrom(input);
        }
    }

    /**
     * Response message whose only field is the IMResponseHeader at field 127; when header is null
     * it serialises to zero bytes.
     */
    final class HeaderResponse extends ParcelableMessageNano {
        private static volatile HeaderResponse[] _emptyArray;
        public static final Creator<HeaderResponse> CREATOR = new ParcelableMessageNanoCreator<HeaderResponse>(HeaderResponse.class);
        public IMResponseHeader header;

        public static HeaderResponse[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new HeaderResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public HeaderResponse() {
            this.clear();
        }

        public HeaderResponse clear() {
            this.header = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.header != null) {
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        /**
         * Only tag 1018 is recognised; every other field is skipped, which lets this class read
         * the header out of a richer response that also uses field 127 for an IMResponseHeader.
         */
        public HeaderResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 1018:
                    if(this.header == null) {
                        this.header = new IMResponseHeader();
                    }

                    input.readMessage(this.header);
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static HeaderResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HeaderResponse(), data);
        }

        public static HeaderResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new HeaderResponse()).mergeFrom(input);
        }
    }

    /**
     * Request message with a token string at field 1, an int64 uid at field 2 and the request
     * header at field 127.
     */
    final class TokenRequest extends ParcelableMessageNano {
        private static volatile TokenRequest[] _emptyArray;
        public static final Creator<TokenRequest> CREATOR = new ParcelableMessageNanoCreator<TokenRequest>(TokenRequest.class);
        public IMRequestHeader header;
        public String token;
        public long uid;

        public static TokenRequest[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new TokenRequest[0];
                    }
                }
            }

            return _emptyArray;
        }

        public TokenRequest() {
            this.clear();
        }

        public TokenRequest clear() {
            this.header = null;
            this.token = "";
            this.uid = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: token "t" and uid 2 give 1+1+1 bytes for the token and 1+1 for the uid, 5 bytes
         * before the header.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(!this.token.equals("")) {
                output.writeString(1, this.token);
            }

            if(this.uid != 0L) {
                output.writeInt64(2, this.uid);
            }

            if(this.header != null) {
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(!this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.token);
            }

            if(this.uid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.uid);
            }

            if(this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        /**
         * Tag 10 is the token and tag 16 is the uid as a varint; the header is merged into any
         * existing instance.
         */
        public TokenRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 10:
                    this.token = input.readString();
                    break;
                case 16:
                    this.uid = input.readInt64();
                    break;
                case 1018:
                    if(this.header == null) {
                        this.header = new IMRequestHeader();
                    }

                    input.readMessage(this.header);
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static TokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TokenRequest(), data);
        }

        public static TokenRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new TokenRequest()).mergeFrom(input);
        }
    }

    /**
     * Response message with an int64 count at field 1 and an IMResponseHeader at field 127.
     */
    final class CountResponse extends ParcelableMessageNano {
        private static volatile CountResponse[] _emptyArray;
        public static final Creator<CountResponse> CREATOR = new ParcelableMessageNanoCreator<CountResponse>(CountResponse.class);
        public IMResponseHeader header;
        public long count;

        public static CountResponse[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new CountResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public CountResponse() {
            this.clear();
        }

        public CountResponse clear() {
            this.header = null;
            this.count = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * A count of 0 is omitted, so a reader sees 0 whether the value was zero or never set; a
         * negative count would cost ten bytes.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.count != 0L) {
                output.writeInt64(1, this.count);
            }

            if(this.header != null) {
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.count != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.count);
            }

            if(this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        /**
         * Tag 8 sets count; a count sent twice keeps the later value, and unknown fields are
         * skipped until the end of input.
         */
        public CountResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 8:
                    this.count = input.readInt64();
                    break;
                case 1018:
                    if(this.header == null) {
                        this.header = new IMResponseHeader();
                    }

                    input.readMessage(this.header);
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new CountResponse and reports truncated or malformed
         * input through InvalidProtocolBufferNanoException.
         */
        public static CountResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CountResponse(), data);
        }

        public static CountResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new CountResponse()).mergeFrom(input);
        }
    }
}

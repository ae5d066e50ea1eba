/*
 * Defines the protobuf-nano messages for questions, follow and invite actions, paged question
 * lists and the question-related user lookups, each convertible to and from protobuf wire bytes
 * and passable through an Android Parcel. Every class follows the same cycle: the constructor
 * calls clear() to set defaults, writeTo and computeSerializedSize walk the same fields under the
 * same conditions in ascending field number, and mergeFrom reads tags until the input ends.
 * AskInfo nests an array of AskRelaActivity, and the list responses carry arrays of AskInfo.
 * Requests carry a Base.RequestHeader and responses a Base.ResponseHeader. The only shared state
 * is the lazily built zero-length array per class, guarded by the nano library's global lock.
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
 * Protobuf nano messages for questions and their related activities.
 * A field left at its default (empty string, zero, false, null or an empty array) is not
 * written; the header, where there is one, is field 127.
 */
public interface Ask {

    /**
     * Request that carries one AskInfo (field 1) and a request header; either may be null, and a
     * null one is left out of the output rather than sent empty.
     */
    final class AddAskRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array used as the default value of any repeated field of this type;
         * volatile so a thread that skips the lock still sees a fully built array.
         */
        private static volatile AddAskRequest[] _emptyArray;

        /**
         * Double-checked locking: the unlocked null test keeps later calls cheap, and the second
         * test inside the lock stops two racing threads from each building an array. Every caller
         * gets the same instance, which is harmless because a zero-length array has nothing to
         * change.
         */
        public static AddAskRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddAskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent; mergeFrom builds a new Base.RequestHeader only when tag 1018 first
         * appears, so a parsed request without a header keeps this null.
         */
        public Base.RequestHeader header;
        public Ask.AskInfo askInfo;

        /**
         * Runs clear() so a fresh object starts with the defaults that writeTo compares against;
         * parseFrom and the Parcel creator both depend on this no-argument constructor.
         */
        public AddAskRequest() {
            clear();
        }

        /**
         * Resets every field to the value that writeTo treats as absent and returns this for
         * chaining, so an instance can be reused before another mergeFrom. cachedSize of -1 marks
         * the stored size as not computed, so the library measures again instead of using a size
         * from before the reset.
         */
        public AddAskRequest clear() {
            header = null;
            askInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.askInfo != null) {
                output.writeMessage(1, this.askInfo);
            }
            if (this.header != null) {
                // Field 127 needs a two-byte tag: 127 << 3 | 2 = 1018, which is at least 128 and
                // so takes two varint bytes, while field 1's tag 10 takes one.
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.askInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.askInfo);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public AddAskRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input or the current length limit is used up,
                    // which ends the message normally.
                    case 0:
                        return this;
                    case 10: {
                        // An existing askInfo is reused, so a second field-1 entry merges into the
                        // first: scalars are overwritten and nested arrays are appended, not
                        // replaced.
                        if (askInfo == null) {
                            askInfo = new Ask.AskInfo();
                        }
                        input.readMessage(askInfo);
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                    // Unknown fields are skipped and not kept, so they are lost if this object is
                    // written out again.
                    default: {
                        // parseUnknownField returns false on a tag that ends a group; the message
                        // stops there and returns what it has read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance; bytes that are not a well-formed message
         * raise InvalidProtocolBufferNanoException instead of returning a partial object.
         */
        public static AddAskRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddAskRequest(), data);
        }

        /**
         * Reads until readTag gives 0 or a group end. To parse one message embedded in a larger
         * stream, the caller must set a length limit on the input first.
         */
        public static AddAskRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AddAskRequest().mergeFrom(input);
        }

        /**
         * Android finds a Parcelable's creator through a public static field named exactly
         * CREATOR; the nano creator rebuilds instances of the class passed here, which is why that
         * class needs its public no-argument constructor.
         */
        public static final Parcelable.Creator<AddAskRequest> CREATOR
                = new ParcelableMessageNanoCreator<AddAskRequest>(AddAskRequest.class);
    }

    /**
     * Response pairing one AskInfo (field 1) with a response header (field 127); its layout
     * matches AddAskRequest apart from the header type.
     */
    final class AddAskResponse extends ParcelableMessageNano {
        private static volatile AddAskResponse[] _emptyArray;

        public static AddAskResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddAskResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Ask.AskInfo askInfo;
        /**
         * Base.ResponseHeader rather than the request header type; mergeFrom builds this type for
         * tag 1018.
         */
        public Base.ResponseHeader header;

        public AddAskResponse() {
            clear();
        }

        /**
         * Clearing is also how a reused instance drops the previous response before another
         * mergeFrom, because mergeFrom on its own only adds to or overwrites the current values.
         */
        public AddAskResponse clear() {
            askInfo = null;
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.askInfo != null) {
                output.writeMessage(1, this.askInfo);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.askInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.askInfo);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public AddAskResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (askInfo == null) {
                            askInfo = new Ask.AskInfo();
                        }
                        input.readMessage(askInfo);
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static AddAskResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddAskResponse(), data);
        }

        public static AddAskResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AddAskResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<AddAskResponse> CREATOR
                = new ParcelableMessageNanoCreator<AddAskResponse>(AddAskResponse.class);
    }

    /**
     * Full record of one question: strings, int counters, an optional user and share card, and a
     * repeated list of AskRelaActivity. It is nested by the add, list and first-page messages in
     * this file.
     */
    final class AskInfo extends ParcelableMessageNano {
        private static volatile AskInfo[] _emptyArray;

        public static AskInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AskInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;
        /**
         * Sent as a signed int32 varint. Zero is never written, so zero and an absent field read
         * back the same.
         */
        public int isFollow;
        public String imageUrl;
        public String title;
        /**
         * Optional nested message; null is skipped on write, and on read tag 42 (field 5, wire
         * type 2) fills or merges into it.
         */
        public User.UserDetailInfo userDetailInfo;
        public String createTime;
        public String content;
        /**
         * Repeated field 8. After clear() it holds the shared empty array and never null, but
         * writeTo also accepts null or null elements.
         */
        public Ask.AskRelaActivity[] askRelaActivitys;
        public String subject;
        public Base.ShareCard shareCard;
        /**
         * imageWidth and imageHeight are separate int32 fields 11 and 12; each zero value is
         * dropped on its own, so a width can be sent without a height.
         */
        public int imageWidth;
        public int imageHeight;
        public int goodCount;
        public int noteCount;

        public AskInfo() {
            clear();
        }

        /**
         * Strings reset to "" and arrays to the shared empty array instead of null, because
         * writeTo calls equals on every string field and would throw NullPointerException on a
         * null one.
         */
        public AskInfo clear() {
            id = "";
            isFollow = 0;
            imageUrl = "";
            title = "";
            userDetailInfo = null;
            createTime = "";
            content = "";
            // Reuses AskRelaActivity's shared zero-length array instead of allocating a new one on
            // every clear.
            askRelaActivitys = Ask.AskRelaActivity.emptyArray();
            subject = "";
            shareCard = null;
            imageWidth = 0;
            imageHeight = 0;
            goodCount = 0;
            noteCount = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (this.isFollow != 0) {
                // A negative int32 is sign-extended to 64 bits on the wire, so isFollow = -1 costs
                // 1 tag byte plus 10 value bytes, whereas 1 costs 1 + 1.
                output.writeInt32(2, this.isFollow);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(3, this.imageUrl);
            }
            if (!this.title.equals("")) {
                output.writeString(4, this.title);
            }
            if (this.userDetailInfo != null) {
                output.writeMessage(5, this.userDetailInfo);
            }
            if (!this.createTime.equals("")) {
                output.writeString(6, this.createTime);
            }
            if (!this.content.equals("")) {
                output.writeString(7, this.content);
            }
            // Each non-null element is written as its own field-8 entry, one after another. Null
            // slots are skipped, so an array of length 3 holding one null writes two entries and
            // reads back as length 2.
            if (this.askRelaActivitys != null && this.askRelaActivitys.length > 0) {
                for (int i = 0; i < this.askRelaActivitys.length; i++) {
                    Ask.AskRelaActivity element = this.askRelaActivitys[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (!this.subject.equals("")) {
                output.writeString(9, this.subject);
            }
            if (this.shareCard != null) {
                output.writeMessage(10, this.shareCard);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(11, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(12, this.imageHeight);
            }
            if (this.goodCount != 0) {
                output.writeInt32(13, this.goodCount);
            }
            if (this.noteCount != 0) {
                output.writeInt32(14, this.noteCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.isFollow != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.isFollow);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.title);
            }
            if (this.userDetailInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.userDetailInfo);
            }
            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.createTime);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.content);
            }
            if (this.askRelaActivitys != null && this.askRelaActivitys.length > 0) {
                for (int i = 0; i < this.askRelaActivitys.length; i++) {
                    Ask.AskRelaActivity element = this.askRelaActivitys[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.subject);
            }
            if (this.shareCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.shareCard);
            }
            if (this.imageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.imageHeight);
            }
            if (this.goodCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.goodCount);
            }
            if (this.noteCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.noteCount);
            }
            return size;
        }

        @Override
        public AskInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (varint): 2 << 3 | 0.
                    case 16: {
                        isFollow = input.readInt32();
                        break;
                    }
                    case 26: {
                        imageUrl = input.readString();
                        break;
                    }
                    case 34: {
                        title = input.readString();
                        break;
                    }
                    case 42: {
                        if (userDetailInfo == null) {
                            userDetailInfo = new User.UserDetailInfo();
                        }
                        input.readMessage(userDetailInfo);
                        break;
                    }
                    case 50: {
                        createTime = input.readString();
                        break;
                    }
                    case 58: {
                        content = input.readString();
                        break;
                    }
                    // Tag 66 is field 8, length-delimited: 8 << 3 | 2.
                    case 66: {
                        // Counts how many entries with tag 66 follow one another from the current
                        // position, including the one whose tag was just read, then moves the
                        // input back. The result is therefore at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        // Entries already present are kept, so parsing appends to the array
                        // instead of replacing it.
                        int i = askRelaActivitys == null ? 0 : askRelaActivitys.length;
                        // Example: 2 existing entries and a run of 3 on the wire give a new array
                        // of 5; slots 0 and 1 are copied and slots 2 to 4 are read.
                        Ask.AskRelaActivity[] newArray = new Ask.AskRelaActivity[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(askRelaActivitys, 0, newArray, 0, i);
                        }
                        // Reads every element except the last, then consumes the next entry's
                        // identical tag so the following readMessage starts on its body. In the
                        // example, i takes the values 2 and 3 here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Ask.AskRelaActivity();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element (i = 4 in the example) is read without a readTag after
                        // it, so the outer loop's readTag sees whatever tag comes next.
                        newArray[i] = new Ask.AskRelaActivity();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after the whole run has been read. If entries
                        // with tag 66 appear in separate runs, each run grows and copies the array
                        // again, and wire order is kept.
                        askRelaActivitys = newArray;
                        break;
                    }
                    case 74: {
                        subject = input.readString();
                        break;
                    }
                    case 82: {
                        if (shareCard == null) {
                            shareCard = new Base.ShareCard();
                        }
                        input.readMessage(shareCard);
                        break;
                    }
                    // Fields 11 to 14 are varints, so their tags are the field number times 8: 88,
                    // 96, 104 and 112.
                    case 88: {
                        imageWidth = input.readInt32();
                        break;
                    }
                    case 96: {
                        imageHeight = input.readInt32();
                        break;
                    }
                    case 104: {
                        goodCount = input.readInt32();
                        break;
                    }
                    case 112: {
                        noteCount = input.readInt32();
                        break;
                    }
                    // Any other tag, including a known field number sent with an unexpected wire
                    // type, is skipped and dropped.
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
         * Returns a new AskInfo. To merge into an existing one instead, use MessageNano.mergeFrom
         * with that instance.
         */
        public static AskInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AskInfo(), data);
        }

        public static AskInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AskInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<AskInfo> CREATOR
                = new ParcelableMessageNanoCreator<AskInfo>(AskInfo.class);
    }

    /**
     * Paged request for questions tied to a numeric id: page info in field 1, an int64 id in field
     * 2 and the request header.
     */
    final class AskListByUidRequest extends ParcelableMessageNano {
        private static volatile AskListByUidRequest[] _emptyArray;

        public static AskListByUidRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AskListByUidRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public Base.PageInfo page;
        /**
         * A long sent as int64; 0 means absent and is not written.
         */
        public long id;

        public AskListByUidRequest() {
            clear();
        }

        public AskListByUidRequest clear() {
            header = null;
            page = null;
            id = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // page is written before id, both before the header; mergeFrom accepts any order.
            if (this.page != null) {
                output.writeMessage(1, this.page);
            }
            if (this.id != 0L) {
                // int64 varint size grows with the value: id = 300 takes 1 tag byte + 2 value
                // bytes, and any negative id takes 10 value bytes.
                output.writeInt64(2, this.id);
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
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.id);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public AskListByUidRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A second page entry merges into the existing PageInfo instead of
                        // replacing it.
                        if (page == null) {
                            page = new Base.PageInfo();
                        }
                        input.readMessage(page);
                        break;
                    }
                    case 16: {
                        // Tag 16: field 2, varint. Read as int64, so the full long range survives
                        // a round trip.
                        id = input.readInt64();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static AskListByUidRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AskListByUidRequest(), data);
        }

        public static AskListByUidRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AskListByUidRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<AskListByUidRequest> CREATOR
                = new ParcelableMessageNanoCreator<AskListByUidRequest>(AskListByUidRequest.class);
    }

    /**
     * One page of questions: a repeated AskInfo list (field 1), the next page's info (field 2) and
     * a response header.
     */
    final class AskListResponseV32 extends ParcelableMessageNano {
        private static volatile AskListResponseV32[] _emptyArray;

        public static AskListResponseV32[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AskListResponseV32[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1. It is the shared empty array after clear(), and it grows on each
         * mergeFrom run.
         */
        public Ask.AskInfo[] askInfos;
        public Base.ResponseHeader header;
        /**
         * Page info for the following page, field 2; null when not sent.
         */
        public Base.PageInfo next;

        public AskListResponseV32() {
            clear();
        }

        public AskListResponseV32 clear() {
            askInfos = Ask.AskInfo.emptyArray();
            header = null;
            next = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null AskInfo becomes a separate field-1 entry; for a null or empty array
            // nothing is written.
            if (this.askInfos != null && this.askInfos.length > 0) {
                for (int i = 0; i < this.askInfos.length; i++) {
                    Ask.AskInfo element = this.askInfos[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.next != null) {
                output.writeMessage(2, this.next);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.askInfos != null && this.askInfos.length > 0) {
                for (int i = 0; i < this.askInfos.length; i++) {
                    Ask.AskInfo element = this.askInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.next != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.next);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public AskListResponseV32 mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Reads the run of consecutive field-1 entries, appending to askInfos: with 0
                    // existing entries and 1 entry on the wire, the array is length 1, the loop
                    // body is skipped, and only the final readMessage runs.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = askInfos == null ? 0 : askInfos.length;
                        Ask.AskInfo[] newArray = new Ask.AskInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(askInfos, 0, newArray, 0, i);
                        }
                        // Consumes the tag between neighbours in the run; it is known to be 10
                        // because getRepeatedFieldArrayLength counted only matching consecutive
                        // tags.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Ask.AskInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Ask.AskInfo();
                        input.readMessage(newArray[i]);
                        askInfos = newArray;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: 2 << 3 | 2.
                    case 18: {
                        if (next == null) {
                            next = new Base.PageInfo();
                        }
                        input.readMessage(next);
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static AskListResponseV32 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AskListResponseV32(), data);
        }

        public static AskListResponseV32 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AskListResponseV32().mergeFrom(input);
        }

        public static final Parcelable.Creator<AskListResponseV32> CREATOR
                = new ParcelableMessageNanoCreator<AskListResponseV32>(AskListResponseV32.class);
    }

    /**
     * One activity linked to a question: string ids, an int type, an image and text, all scalar
     * fields 1 to 5 with no nested messages.
     */
    final class AskRelaActivity extends ParcelableMessageNano {
        private static volatile AskRelaActivity[] _emptyArray;

        public static AskRelaActivity[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AskRelaActivity[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String dataId;
        /**
         * int32 field 2; zero is treated as absent and never written.
         */
        public int dataType;
        public String imageUrl;
        public String text;
        public String id;

        public AskRelaActivity() {
            clear();
        }

        public AskRelaActivity clear() {
            dataId = "";
            dataType = 0;
            imageUrl = "";
            text = "";
            id = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.dataId.equals("")) {
                output.writeString(1, this.dataId);
            }
            if (this.dataType != 0) {
                output.writeInt32(2, this.dataType);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(3, this.imageUrl);
            }
            if (!this.text.equals("")) {
                output.writeString(4, this.text);
            }
            if (!this.id.equals("")) {
                output.writeString(5, this.id);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.dataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.dataId);
            }
            if (this.dataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.dataType);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
            }
            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.text);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.id);
            }
            return size;
        }

        @Override
        public AskRelaActivity mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        dataId = input.readString();
                        break;
                    }
                    case 16: {
                        dataType = input.readInt32();
                        break;
                    }
                    case 26: {
                        imageUrl = input.readString();
                        break;
                    }
                    case 34: {
                        text = input.readString();
                        break;
                    }
                    case 42: {
                        id = input.readString();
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

        public static AskRelaActivity parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AskRelaActivity(), data);
        }

        public static AskRelaActivity parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AskRelaActivity().mergeFrom(input);
        }

        public static final Parcelable.Creator<AskRelaActivity> CREATOR
                = new ParcelableMessageNanoCreator<AskRelaActivity>(AskRelaActivity.class);
    }

    /**
     * First-page payload: a repeated list of Sys.AdResponse (field 1), a repeated list of AskInfo
     * (field 2) and a response header.
     */
    final class FirstAskPageInfoResponseV32 extends ParcelableMessageNano {
        private static volatile FirstAskPageInfoResponseV32[] _emptyArray;

        public static FirstAskPageInfoResponseV32[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FirstAskPageInfoResponseV32[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Two independent repeated fields, each defaulting to its type's shared empty array after
         * clear().
         */
        public Sys.AdResponse[] adResponse;
        public Ask.AskInfo[] askInfos;
        public Base.ResponseHeader header;

        public FirstAskPageInfoResponseV32() {
            clear();
        }

        public FirstAskPageInfoResponseV32 clear() {
            adResponse = Sys.AdResponse.emptyArray();
            askInfos = Ask.AskInfo.emptyArray();
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // All ad entries are written before any question entries, so the output never
            // interleaves the two lists.
            if (this.adResponse != null && this.adResponse.length > 0) {
                for (int i = 0; i < this.adResponse.length; i++) {
                    Sys.AdResponse element = this.adResponse[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Field-2 entries follow the ads; null elements are skipped here and in
            // computeSerializedSize alike, keeping the two counts in step.
            if (this.askInfos != null && this.askInfos.length > 0) {
                for (int i = 0; i < this.askInfos.length; i++) {
                    Ask.AskInfo element = this.askInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.adResponse != null && this.adResponse.length > 0) {
                for (int i = 0; i < this.adResponse.length; i++) {
                    Sys.AdResponse element = this.adResponse[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.askInfos != null && this.askInfos.length > 0) {
                for (int i = 0; i < this.askInfos.length; i++) {
                    Ask.AskInfo element = this.askInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public FirstAskPageInfoResponseV32 mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1 run, appended to adResponse. Each list is counted only over its own
                    // tag, so if input interleaves tags 10 and 18, every run adds its entries to
                    // the right array in wire order.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = adResponse == null ? 0 : adResponse.length;
                        Sys.AdResponse[] newArray = new Sys.AdResponse[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(adResponse, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Sys.AdResponse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Sys.AdResponse();
                        input.readMessage(newArray[i]);
                        adResponse = newArray;
                        break;
                    }
                    // Same append step for askInfos under tag 18. Example: existing length 1 and a
                    // run of 2 give length 3, with slots 1 and 2 read.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = askInfos == null ? 0 : askInfos.length;
                        Ask.AskInfo[] newArray = new Ask.AskInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(askInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Ask.AskInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Ask.AskInfo();
                        input.readMessage(newArray[i]);
                        askInfos = newArray;
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static FirstAskPageInfoResponseV32 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FirstAskPageInfoResponseV32(), data);
        }

        public static FirstAskPageInfoResponseV32 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FirstAskPageInfoResponseV32().mergeFrom(input);
        }

        public static final Parcelable.Creator<FirstAskPageInfoResponseV32> CREATOR
                = new ParcelableMessageNanoCreator<FirstAskPageInfoResponseV32>(FirstAskPageInfoResponseV32.class);
    }

    /**
     * Request to set whether a question identified by a string id is followed: id in field 1, a
     * boolean in field 2, plus the request header.
     */
    final class FollowAskRequest extends ParcelableMessageNano {
        private static volatile FollowAskRequest[] _emptyArray;

        public static FollowAskRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FollowAskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public String id;
        /**
         * Only true is written, so false and an absent field read back the same; a receiver cannot
         * tell an explicit false from an omitted one.
         */
        public boolean follow;

        public FollowAskRequest() {
            clear();
        }

        public FollowAskRequest clear() {
            header = null;
            id = "";
            follow = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (this.follow) {
                // A bool takes one varint byte, so this field costs 2 bytes: tag 16 plus value 1.
                output.writeBool(2, this.follow);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.follow) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.follow);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public FollowAskRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 16: {
                        // readBool treats any nonzero varint as true.
                        follow = input.readBool();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static FollowAskRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FollowAskRequest(), data);
        }

        public static FollowAskRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FollowAskRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<FollowAskRequest> CREATOR
                = new ParcelableMessageNanoCreator<FollowAskRequest>(FollowAskRequest.class);
    }

    /**
     * Paged request with a string id and a keyword string, plus page info and the request header.
     */
    final class GetRecommandUserRequest extends ParcelableMessageNano {
        private static volatile GetRecommandUserRequest[] _emptyArray;

        public static GetRecommandUserRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRecommandUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public Base.PageInfo page;
        public String id;
        /**
         * Field 3 string; an empty keyword is not sent at all.
         */
        public String keyword;

        public GetRecommandUserRequest() {
            clear();
        }

        public GetRecommandUserRequest clear() {
            header = null;
            page = null;
            id = "";
            keyword = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.page != null) {
                output.writeMessage(1, this.page);
            }
            if (!this.id.equals("")) {
                output.writeString(2, this.id);
            }
            if (!this.keyword.equals("")) {
                output.writeString(3, this.keyword);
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
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.id);
            }
            if (!this.keyword.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.keyword);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetRecommandUserRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (page == null) {
                            page = new Base.PageInfo();
                        }
                        input.readMessage(page);
                        break;
                    }
                    // Tag 18: field 2, length-delimited, read as a string.
                    case 18: {
                        id = input.readString();
                        break;
                    }
                    // Tag 26: field 3, length-delimited: 3 << 3 | 2.
                    case 26: {
                        keyword = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static GetRecommandUserRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRecommandUserRequest(), data);
        }

        public static GetRecommandUserRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetRecommandUserRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<GetRecommandUserRequest> CREATOR
                = new ParcelableMessageNanoCreator<GetRecommandUserRequest>(GetRecommandUserRequest.class);
    }

    /**
     * Paged request keyed by two strings, askId and starId, plus the request header; same layout
     * as the request above with different field meanings.
     */
    final class GetUserDetailInfoByUserStarWithAskIdRequest extends ParcelableMessageNano {
        private static volatile GetUserDetailInfoByUserStarWithAskIdRequest[] _emptyArray;

        public static GetUserDetailInfoByUserStarWithAskIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserDetailInfoByUserStarWithAskIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public Base.PageInfo page;
        /**
         * String field 2 and starId string field 3; both must be non-null before writeTo.
         */
        public String askId;
        public String starId;

        public GetUserDetailInfoByUserStarWithAskIdRequest() {
            clear();
        }

        public GetUserDetailInfoByUserStarWithAskIdRequest clear() {
            header = null;
            page = null;
            askId = "";
            starId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.page != null) {
                output.writeMessage(1, this.page);
            }
            if (!this.askId.equals("")) {
                output.writeString(2, this.askId);
            }
            if (!this.starId.equals("")) {
                output.writeString(3, this.starId);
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
            if (!this.askId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.askId);
            }
            if (!this.starId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.starId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetUserDetailInfoByUserStarWithAskIdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (page == null) {
                            page = new Base.PageInfo();
                        }
                        input.readMessage(page);
                        break;
                    }
                    case 18: {
                        askId = input.readString();
                        break;
                    }
                    case 26: {
                        starId = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static GetUserDetailInfoByUserStarWithAskIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserDetailInfoByUserStarWithAskIdRequest(), data);
        }

        public static GetUserDetailInfoByUserStarWithAskIdRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetUserDetailInfoByUserStarWithAskIdRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<GetUserDetailInfoByUserStarWithAskIdRequest> CREATOR
                = new ParcelableMessageNanoCreator<GetUserDetailInfoByUserStarWithAskIdRequest>(GetUserDetailInfoByUserStarWithAskIdRequest.class);
    }

    /**
     * Request linking a question's string id (field 1) to a numeric invitee (int64 field 2), plus
     * the request header.
     */
    final class InviteRequest extends ParcelableMessageNano {
        private static volatile InviteRequest[] _emptyArray;

        public static InviteRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public String id;
        /**
         * 0 means no invitee and is left out on write; negative values cost 10 varint bytes.
         */
        public long invitee;

        public InviteRequest() {
            clear();
        }

        public InviteRequest clear() {
            header = null;
            id = "";
            invitee = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (this.invitee != 0L) {
                // Example: invitee 1 writes tag 16 and value 1, 2 bytes in all.
                output.writeInt64(2, this.invitee);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.invitee != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.invitee);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public InviteRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 16: {
                        // Tag 16 read as int64, matching the writeInt64 in writeTo; reading it
                        // with a narrower type would cut off large values.
                        invitee = input.readInt64();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static InviteRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InviteRequest(), data);
        }

        /**
         * Stream variant for reading from an existing CodedInputByteBufferNano; it stops at tag 0
         * or at a group end.
         */
        public static InviteRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new InviteRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<InviteRequest> CREATOR
                = new ParcelableMessageNanoCreator<InviteRequest>(InviteRequest.class);
    }
}

/*
 * Holds protocol-buffer nano message classes for interest lists, subject articles, user activity
 * entries, home-page tags, likes, follows, collections and service-agreement links, each encodable
 * to the protobuf wire format and passable through an Android Parcel. Every class follows one
 * cycle: the constructor calls clear to set defaults, writeTo emits each non-default field in
 * ascending field-number order, computeSerializedSize returns the exact byte count of that output,
 * and mergeFrom reads tags until the input ends, assigning scalars and merging or appending nested
 * data. Requests carry a Base.RequestHeader and responses a Base.ResponseHeader, both at field
 * 127. MutiDataTypeBean and HomePageTag also serve as elements inside other messages here, so a
 * change to either one changes the bytes of UserDynamic, MutiDataTypeResponse and the tag requests
 * and responses.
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
 * Acts only as a namespace: classes declared inside an interface are implicitly public and static,
 * so callers create them as Special.AddMyInterestRequest and so on without any enclosing instance.
 */
public interface Special {

    /**
     * Request carrying an interest string at field 1, a 64-bit uid at field 2 and the request
     * header at field 127; the other classes below repeat the same mechanics, so the comments here
     * explain them in most detail.
     */
    final class AddMyInterestRequest extends ParcelableMessageNano {
        /**
         * Lazily built zero-length array; volatile so that a thread which sees it non-null also
         * sees the finished array without having to take the lock.
         */
        private volatile static AddMyInterestRequest[] _emptyArray;

        /**
         * Returns one shared empty array, created on first use with double-checked locking; a
         * zero-length array has no slots, so handing every caller the same instance never lets one
         * caller's writes reach another. Elsewhere in this file such arrays serve as the default
         * for repeated fields, as clear in SubjectArticleResponse does with another class's
         * emptyArray.
         */
        public static AddMyInterestRequest[] emptyArray() {
            if (_emptyArray == null) {
                // The lock is the library-wide InternalNano.LAZY_INIT_LOCK, shared with the lazy
                // setup of every other message, but the work done while holding it is a single
                // allocation.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Second check inside the lock: two threads can both see null at the outer
                    // check, and only the first one to enter should allocate, so the second reuses
                    // that array.
                    if (_emptyArray == null) {
                        _emptyArray = new AddMyInterestRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Creator that Android's Parcel machinery calls; given the class object, it rebuilds an
         * AddMyInterestRequest from the serialized protobuf bytes that ParcelableMessageNano
         * stores in the Parcel, so a Parcel round trip behaves like writeTo followed by mergeFrom.
         */
        public static final Parcelable.Creator<AddMyInterestRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(AddMyInterestRequest.class);

        /**
         * Encoded as an int64 varint under field 2 (tag 16) and left out when 0, so a zero uid and
         * a missing one decode to the same value.
         */
        public long uid;
        /**
         * Field 1, length-delimited (tag 10). It must stay non-null, because writeTo and
         * computeSerializedSize call equals on it; the empty string is the default and is never
         * written.
         */
        public String interests;
        /**
         * Nested header at field 127, left out when null. Its tag is 127 << 3 | 2 = 1018, which
         * takes two varint bytes, while fields 1 to 15 have one-byte tags.
         */
        public Base.RequestHeader header;

        /**
         * Calls clear so a new instance starts with exactly the defaults that writeTo skips and
         * mergeFrom leaves in place when a field is absent.
         */
        public AddMyInterestRequest() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining; useful before reusing
         * an instance with mergeFrom, which otherwise merges new data into whatever values are
         * already there.
         */
        public AddMyInterestRequest clear() {
            header = null;
            interests = "";
            uid = 0;
            // -1 marks the cached serialized size as unknown, so the next size query recomputes
            // it. Assigning the public fields directly does not reset it; getSerializedSize
            // recomputes and refreshes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits the fields in ascending field-number order and skips each field that equals its
         * default, using the same tests as computeSerializedSize; both methods must list the same
         * fields under the same conditions, because the output buffer is sized from the computed
         * total.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // An empty string is never sent; a reader keeps the "" that clear set, so the round
            // trip still yields the same value.
            if (!this.interests.equals("")) {
                output.writeString(1, this.interests);
            }
            // Example: uid 300 is written as the tag byte 16 plus two varint bytes, three bytes in
            // all; uid 0 writes nothing.
            if (this.uid != 0) {
                output.writeInt64(2, this.uid);
            }
            // writeMessage emits tag 1018, then the header's length as a varint, then the header's
            // own bytes, so the reader can find where the nested message ends.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            // Lets the base class append its own output after the known fields;
            // computeSerializedSize calls its base in the same way so the byte count and the
            // written bytes stay in step.
            super.writeTo(output);
        }

        /**
         * Sums the encoded size of each field that writeTo would emit, tag bytes included.
         * Example: interests "abc", uid 0 and no header give 1 tag byte + 1 length byte + 3
         * characters = 5.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.interests.equals("")) {
                // computeStringSize counts the tag, the length varint and the UTF-8 bytes, so
                // non-ASCII text counts more than one byte per character.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.interests);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.uid);
            }
            if (this.header != null) {
                // Counts the two-byte tag, the length varint and the header's own encoded size,
                // matching the three parts writeMessage writes.
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Reads tags until the input reports 0, assigning recognized fields and skipping the rest.
         * Scalars are overwritten and the header is merged into, so calling this on an instance
         * that was not cleared combines old and new data.
         */
        @Override
        public AddMyInterestRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is field number << 3 | wire type: 10 is field 1 length-delimited, 16 is
                // field 2 as a varint, and 1018 is field 127 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // 0 means the input, or the length limit of an enclosing message, is used up;
                    // this is the normal end of parsing.
                    case 0:
                        return this;
                    // The position of default among the cases has no effect: Java dispatches on
                    // the value, so default only catches tags that no case names.
                    default: {
                        // Skips the value of an unrecognized tag, so input with extra fields still
                        // parses; the skipped bytes are not stored anywhere. A false result marks
                        // an end-group tag, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A later occurrence of field 1 replaces an earlier one, following protobuf's
                    // last-value-wins rule for singular fields.
                    case 10: {
                        this.interests = input.readString();
                        break;
                    }
                    case 16: {
                        this.uid = input.readInt64();
                        break;
                    }
                    case 1018: {
                        // Reuses an existing header, so a second field-127 entry is merged into
                        // the first rather than replacing it; a new instance is made only the
                        // first time.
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
         * Parses a complete byte array into a fresh instance; MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static AddMyInterestRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddMyInterestRequest(), data);
        }

        /**
         * Builds a fresh instance and reads from the current position of a stream the caller
         * already opened, stopping at tag 0 or an end-group tag.
         */
        public static AddMyInterestRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddMyInterestRequest().mergeFrom(input);
        }
    }

    /**
     * Response listing interests as a repeated string at field 1, with the response header at
     * field 127.
     */
    final class GetSpecialInterestResponse extends ParcelableMessageNano {
        private volatile static GetSpecialInterestResponse[] _emptyArray;

        public static GetSpecialInterestResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSpecialInterestResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<GetSpecialInterestResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(GetSpecialInterestResponse.class);

        /**
         * Each element becomes its own field-1 entry. Null elements are skipped by both writeTo
         * and the size count, so they disappear after a round trip; clear sets the library's
         * shared empty String array rather than null.
         */
        public String[] interests;
        public Base.ResponseHeader header;

        public GetSpecialInterestResponse() {
            clear();
        }

        public GetSpecialInterestResponse clear() {
            header = null;
            interests = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A null or empty array writes nothing, and a reader then keeps the empty array set by
            // clear, so null turns into empty after a round trip.
            if (this.interests != null && this.interests.length > 0) {
                for (int i = 0; i < this.interests.length; i++) {
                    String element = this.interests[i];
                    if (element != null) {
                        output.writeString(1, element);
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
            if (this.interests != null && this.interests.length > 0) {
                // dataCount counts only non-null elements, since only those get a tag byte in
                // writeTo.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.interests.length; i++) {
                    String element = this.interests[i];
                    if (element != null) {
                        dataCount++;
                        // computeStringSizeNoTag covers the length varint and the UTF-8 bytes but
                        // not the tag, which is added for all elements at once below.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One tag byte per written element, because tag 10 fits in a single varint byte.
                // Example: {"ab", null, "c"} gives dataSize 3 + 2 = 5 and dataCount 2, so 7 bytes.
                size += 1 * dataCount;
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetSpecialInterestResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {
                        // Counts how many consecutive entries carry tag 10, starting with the one
                        // just read, and then rewinds the input, so the array can be grown once
                        // for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // i starts at the current length, so a run of strings is appended after
                        // any already present instead of replacing them.
                        int i = this.interests == null ? 0 : this.interests.length;
                        // Example: 2 existing strings and a run of 3 give a new array of 5; slots
                        // 0 and 1 are copied and slots 2 to 4 are read.
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.interests, 0, newArray, 0,
                                    i);
                        }
                        // The loop stops at length - 1 so that the tag following the final element
                        // is not consumed here; the outer readTag reads it and dispatches it
                        // normally. Each readTag inside the loop consumes a tag already known to
                        // be 10 from the count.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        // The field is replaced only after every read has succeeded; if a read
                        // throws, interests still holds the old array.
                        this.interests = newArray;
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

        public static GetSpecialInterestResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSpecialInterestResponse(), data);
        }

        public static GetSpecialInterestResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetSpecialInterestResponse().mergeFrom(input);
        }
    }

    /**
     * Request for interests with paging: a Base.Page at field 1 and the request header at field
     * 127, both optional nested messages.
     */
    final class GetSpecialInterestRequest extends ParcelableMessageNano {
        private volatile static GetSpecialInterestRequest[] _emptyArray;

        public static GetSpecialInterestRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSpecialInterestRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<GetSpecialInterestRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(GetSpecialInterestRequest.class);

        /**
         * Paging parameters at field 1; null leaves the field out, and a reader then keeps page
         * null.
         */
        public Base.Page page;
        public Base.RequestHeader header;

        public GetSpecialInterestRequest() {
            clear();
        }

        public GetSpecialInterestRequest clear() {
            header = null;
            page = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written as tag 10, the page's length, then its bytes; computeSerializedSize counts
            // the same three parts.
            if (this.page != null) {
                output.writeMessage(1, this.page);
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
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetSpecialInterestRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1 as an embedded message; if page already exists, the
                    // incoming bytes merge into it.
                    case 10: {
                        if (this.page == null) {
                            this.page = new Base.Page();
                        }
                        input.readMessage(this.page);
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
         * Parses a whole byte array; fields absent from the bytes keep the defaults from clear, so
         * page and header may both come back null.
         */
        public static GetSpecialInterestRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSpecialInterestRequest(), data);
        }

        public static GetSpecialInterestRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetSpecialInterestRequest().mergeFrom(input);
        }
    }

    /**
     * Response carrying a list of Exhibition.SingleArticle entries at field 1, an int64 count at
     * field 2 and the response header at field 127.
     */
    final class SubjectArticleResponse extends ParcelableMessageNano {
        private volatile static SubjectArticleResponse[] _emptyArray;

        public static SubjectArticleResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubjectArticleResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SubjectArticleResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(SubjectArticleResponse.class);

        /**
         * Defaults to the shared empty array from Exhibition.SingleArticle; parsing assigns a new
         * array rather than writing into the shared one.
         */
        public Exhibition.SingleArticle[] singleArticle;
        /**
         * int64 varint at field 2 (tag 16), left out when 0. Nothing in this class ties it to the
         * length of singleArticle; the two are set independently.
         */
        public long articleListCount;
        public Base.ResponseHeader header;

        public SubjectArticleResponse() {
            clear();
        }

        public SubjectArticleResponse clear() {
            header = null;
            singleArticle = Exhibition.SingleArticle.emptyArray();
            articleListCount = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each non-null element is written as its own tag-10 entry with its own length prefix,
            // so a list of n articles costs n tags and n length varints.
            if (this.singleArticle != null && this.singleArticle.length > 0) {
                for (int i = 0; i < this.singleArticle.length; i++) {
                    Exhibition.SingleArticle element = this.singleArticle[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.articleListCount != 0) {
                output.writeInt64(2, this.articleListCount);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.singleArticle != null && this.singleArticle.length > 0) {
                for (int i = 0; i < this.singleArticle.length; i++) {
                    Exhibition.SingleArticle element = this.singleArticle[i];
                    if (element != null) {
                        // Each element's size includes its tag, its length varint and its body, so
                        // unlike the repeated-string case no separate tag count is added.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.articleListCount != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.articleListCount);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SubjectArticleResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {
                        // Same grow-and-append scheme as the string list in
                        // GetSpecialInterestResponse, but each slot is filled by readMessage into
                        // a new object.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.singleArticle == null ? 0 : this.singleArticle.length;
                        Exhibition.SingleArticle[] newArray = new Exhibition.SingleArticle[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.singleArticle, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // A new SingleArticle per slot is needed because readMessage merges
                            // into its target; reusing one object would blend several entries
                            // together.
                            newArray[i] = new Exhibition.SingleArticle();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Exhibition.SingleArticle();
                        input.readMessage(newArray[i]);
                        // Replaces the array only after every element in the run has been read, so
                        // a failed read leaves the previous list in place.
                        this.singleArticle = newArray;
                        break;
                    }
                    case 16: {
                        this.articleListCount = input.readInt64();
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

        public static SubjectArticleResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubjectArticleResponse(), data);
        }

        /**
         * Reads from the caller's stream into a fresh instance; articles from several separate
         * runs of tag 10 are all appended in order.
         */
        public static SubjectArticleResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SubjectArticleResponse().mergeFrom(input);
        }
    }

    /**
     * Request with a Base.Page at field 1 and the request header at field 127; its wire layout
     * matches GetSpecialInterestRequest and HomePageSpecialRequest field for field, only the Java
     * type differs.
     */
    final class GetSubjectArticleRequest extends ParcelableMessageNano {
        private volatile static GetSubjectArticleRequest[] _emptyArray;

        public static GetSubjectArticleRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSubjectArticleRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<GetSubjectArticleRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(GetSubjectArticleRequest.class);

        /**
         * Field 1, embedded message; null leaves it out of the output.
         */
        public Base.Page page;
        public Base.RequestHeader header;

        public GetSubjectArticleRequest() {
            clear();
        }

        public GetSubjectArticleRequest clear() {
            header = null;
            page = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Length-prefixed page entry, written before the header to keep field numbers
            // ascending.
            if (this.page != null) {
                output.writeMessage(1, this.page);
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
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetSubjectArticleRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Merges into an existing page instead of replacing it, so two field-1 entries
                    // combine.
                    case 10: {
                        if (this.page == null) {
                            this.page = new Base.Page();
                        }
                        input.readMessage(this.page);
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
         * Parses a whole byte array into a fresh instance; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static GetSubjectArticleRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSubjectArticleRequest(), data);
        }

        public static GetSubjectArticleRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetSubjectArticleRequest().mergeFrom(input);
        }
    }

    /**
     * One activity entry: a user, a numeric type with its text, a source label, a MutiDataTypeBean
     * payload and a creation time; unlike the request and response types it has no header field.
     */
    final class UserDynamic extends ParcelableMessageNano {
        private volatile static UserDynamic[] _emptyArray;

        public static UserDynamic[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDynamic[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<UserDynamic> CREATOR
                = new ParcelableMessageNanoCreator<>(UserDynamic.class);

        /**
         * 动态发布者
         */
        public User.UserDetailInfo user;
        /**
         * 动态类型
         */
        public int type;
        /**
         * Field 3 string (tag 26); left out when empty and must stay non-null, since writeTo calls
         * equals on it.
         */
        public String typeStr;
        /**
         * Field 4 string (tag 34); same rules as typeStr.
         */
        public String fromStr;
        /**
         * Field 5 embedded MutiDataTypeBean; the whole bean, with every nested object it holds, is
         * written inline with one length prefix.
         */
        public MutiDataTypeBean data;
        /**
         * Field 6 as an int64 varint (tag 48); 0 is the default and is not written.
         */
        public long createTime;

        public UserDynamic() {
            clear();
        }

        public UserDynamic clear() {
            user = null;
            type = 0;
            typeStr = "";
            fromStr = "";
            data = null;
            createTime = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            // writeInt32 sign-extends negative values to ten bytes, so type -1 costs 11 bytes with
            // its tag while a small positive value costs 2.
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            if (!this.typeStr.equals("")) {
                output.writeString(3, this.typeStr);
            }
            if (!this.fromStr.equals("")) {
                output.writeString(4, this.fromStr);
            }
            // The bean's own fields are encoded recursively inside this entry, so the size of this
            // message grows with everything the bean carries.
            if (this.data != null) {
                output.writeMessage(5, this.data);
            }
            if (this.createTime != 0) {
                output.writeInt64(6, this.createTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (!this.typeStr.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.typeStr);
            }
            if (!this.fromStr.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.fromStr);
            }
            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.data);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.createTime);
            }
            return size;
        }

        /**
         * Tags 10, 26, 34 and 42 are the length-delimited fields 1, 3, 4 and 5; 16 and 48 are the
         * varint fields 2 and 6.
         */
        @Override
        public UserDynamic mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {
                        if (this.user == null) {
                            this.user = new User.UserDetailInfo();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    case 16: {
                        this.type = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.typeStr = input.readString();
                        break;
                    }
                    case 34: {
                        this.fromStr = input.readString();
                        break;
                    }
                    case 42: {
                        // Merges into an existing bean, so two field-5 entries in one input
                        // combine their fields rather than the second replacing the first.
                        if (this.data == null) {
                            this.data = new MutiDataTypeBean();
                        }
                        input.readMessage(this.data);
                        break;
                    }
                    case 48: {
                        this.createTime = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array; missing string fields come back as "" and missing messages as
         * null.
         */
        public static UserDynamic parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserDynamic(), data);
        }

        public static UserDynamic parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserDynamic().mergeFrom(input);
        }
    }

    /**
     * Request sending a list of HomePageTag entries at field 1 plus the request header;
     * HomePageTagResponse returns the same element type at the same field number, so its list
     * bytes have the same shape.
     */
    final class AddUserHomePageTagRequest extends ParcelableMessageNano {
        private volatile static AddUserHomePageTagRequest[] _emptyArray;

        public static AddUserHomePageTagRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddUserHomePageTagRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<AddUserHomePageTagRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(AddUserHomePageTagRequest.class);

        /**
         * Defaults to HomePageTag's shared empty array; null elements are skipped when writing.
         */
        public HomePageTag[] datas;
        public Base.RequestHeader header;

        public AddUserHomePageTagRequest() {
            clear();
        }

        public AddUserHomePageTagRequest clear() {
            header = null;
            datas = HomePageTag.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A null or empty list writes nothing, so the receiver of an empty request sees only
            // the header.
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    HomePageTag element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(1, element);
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
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    HomePageTag element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public AddUserHomePageTagRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {
                        // Counts the run of tag-10 entries and rewinds, so the array is resized
                        // once per run rather than once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.datas == null ? 0 : this.datas.length;
                        HomePageTag[] newArray = new HomePageTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.datas, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // Fresh HomePageTag per slot, because readMessage merges into whatever
                            // object it is given.
                            newArray[i] = new HomePageTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new HomePageTag();
                        input.readMessage(newArray[i]);
                        // Assigned only after the run is fully read; a failure part-way leaves the
                        // earlier list untouched.
                        this.datas = newArray;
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

        public static AddUserHomePageTagRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddUserHomePageTagRequest(), data);
        }

        public static AddUserHomePageTagRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddUserHomePageTagRequest().mergeFrom(input);
        }
    }

    /**
     * Response holding two strings at fields 1 and 2 plus the response header.
     */
    final class GetServiceAgreementResponse extends ParcelableMessageNano {
        private volatile static GetServiceAgreementResponse[] _emptyArray;

        public static GetServiceAgreementResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetServiceAgreementResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<GetServiceAgreementResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(GetServiceAgreementResponse.class);

        /**
         * Field 1 string (tag 10); "" is not sent and is what a reader keeps when the field is
         * absent.
         */
        public String url;
        /**
         * Field 2 string (tag 18); same rules as url.
         */
        public String privacyUrl;
        public Base.ResponseHeader header;

        public GetServiceAgreementResponse() {
            clear();
        }

        public GetServiceAgreementResponse clear() {
            header = null;
            url = "";
            privacyUrl = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Strings are compared with equals, so both fields must be non-null whenever writeTo
            // or computeSerializedSize runs.
            if (!this.url.equals("")) {
                output.writeString(1, this.url);
            }
            if (!this.privacyUrl.equals("")) {
                output.writeString(2, this.privacyUrl);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
            }
            if (!this.privacyUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.privacyUrl);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetServiceAgreementResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {
                        this.url = input.readString();
                        break;
                    }
                    // 18 = 2 << 3 | 2, field 2 length-delimited.
                    case 18: {
                        this.privacyUrl = input.readString();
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

        public static GetServiceAgreementResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetServiceAgreementResponse(), data);
        }

        public static GetServiceAgreementResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetServiceAgreementResponse().mergeFrom(input);
        }
    }

    /**
     * Request naming a target by dataId and dataType and setting or clearing a flag at field 3,
     * plus the request header.
     */
    final class GoodCommonRequest extends ParcelableMessageNano {
        private volatile static GoodCommonRequest[] _emptyArray;

        public static GoodCommonRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GoodCommonRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<GoodCommonRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(GoodCommonRequest.class);

        /**
         * Field 1 string (tag 10), left out when empty.
         */
        public String dataId;
        /**
         * Field 2 int32 varint (tag 16), left out when 0.
         */
        public int dataType;
        /**
         * false：取消， true：点赞
         */
        public boolean good;
        public Base.RequestHeader header;

        public GoodCommonRequest() {
            clear();
        }

        public GoodCommonRequest clear() {
            header = null;
            dataId = "";
            dataType = 0;
            good = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.dataId.equals("")) {
                output.writeString(1, this.dataId);
            }
            if (this.dataType != 0) {
                output.writeInt32(2, this.dataType);
            }
            // false is the default and is never written, so a request with the flag false carries
            // no field 3 at all and a reader keeps false from clear. A true flag costs 2 bytes:
            // tag 24 and value 1.
            if (this.good != false) {
                output.writeBool(3, this.good);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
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
            if (this.good != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.good);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GoodCommonRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {
                        this.dataId = input.readString();
                        break;
                    }
                    case 16: {
                        this.dataType = input.readInt32();
                        break;
                    }
                    // 24 = 3 << 3 | 0, a varint; readBool turns any nonzero varint into true.
                    case 24: {
                        this.good = input.readBool();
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
         * Parses a whole byte array; absent fields stay at "", 0 and false.
         */
        public static GoodCommonRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GoodCommonRequest(), data);
        }

        public static GoodCommonRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GoodCommonRequest().mergeFrom(input);
        }
    }

    /**
     * Record able to carry many kinds of content, each in its own optional nested field (11 to 21,
     * 23 to 28 and 34), alongside identifying strings and numbers. Nothing in this class limits it
     * to one nested field, so several can be set and sent at once.
     */
    final class MutiDataTypeBean extends ParcelableMessageNano {
        private volatile static MutiDataTypeBean[] _emptyArray;

        public static MutiDataTypeBean[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MutiDataTypeBean[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<MutiDataTypeBean> CREATOR
                = new ParcelableMessageNanoCreator<>(MutiDataTypeBean.class);

        /**
         * Field 1 string; all string fields of this class default to "" and must stay non-null for
         * writeTo.
         */
        public String id;
        /**
         * Field 2 int32 varint, left out when 0.
         */
        public int dataType;
        public String dataId;
        /**
         * Field 4 int32 varint (tag 32), left out when 0.
         */
        public int srcDataType;
        public String srcDataId;
        public String srcName;
        public String srcLogo;
        /**
         * 跳转链接
         */
        public String siteurl;
        /**
         * Field 9 string (tag 74), left out when empty.
         */
        public String collectData;
        /**
         * Field 10 string (tag 82); kept as text, not as a number.
         */
        public String time;
        /**
         * 展馆群展
         */
        public Exhibition.SingleExhibitionGroup exhibitionGroup;
        /**
         * 展览
         */
        public Exhibition.SingleExhibition exhibition;
        /**
         * 展品作品
         */
        public Exhibition.SingleArtWork artwork;
        /**
         * 机构
         */
        public Exhibition.SingleOrganization organization;
        /**
         * 人物
         */
        public Exhibition.SingleArtPeople people;
        /**
         * 活动
         */
        public Exhibition.SingleActivity activity;
        /**
         * 资讯文章
         */
        public Exhibition.SingleArticle article;
        /**
         * 目的地城市
         */
        public Sys.CityInfo city;
        /**
         * 用户
         */
        public User.UserDetailInfo user;
        /**
         * 笔记
         */
        public NoteData.NoteInfo note;
        /**
         * 标签
         */
        public NoteData.NoteTag noteTag;
        /**
         * 关联笔记数
         */
        public long noteCount;
        /**
         * 视频
         */
        public Exhibition.VideoInfo video;
        /**
         * 印章
         */
        public Exhibition.SealInfo seal;
        /**
         * 提问
         */
        public Ask.AskInfo ask;
        /**
         * 直播
         */
        public Entity.LiveData liveData;
        /**
         * 广告
         */
        public Sys.AdResponse ad;
        /**
         * 语音
         */
        public Exhibition.AudioInfo audio;
        /**
         * 对应数据点赞状态
         */
        public String goodInfo;
        /**
         * 标题
         */
        public String title;
        /**
         * logo地址
         */
        public String logoUrl;
        /**
         * Field 32 string; its tag 258 takes two varint bytes, like every field numbered 16 or
         * higher.
         */
        public String date;
        /**
         * Field 33 string (tag 266).
         */
        public String headImage;
        /**
         * Field 34 embedded message (tag 274), left out when null.
         */
        public User.UserInterestInfo interest;

        public MutiDataTypeBean() {
            clear();
        }

        /**
         * Sets each string to "", each number to 0 and each message to null, which are exactly the
         * values writeTo skips.
         */
        public MutiDataTypeBean clear() {
            id = "";
            dataType = 0;
            dataId = "";
            srcDataType = 0;
            srcDataId = "";
            srcName = "";
            srcLogo = "";
            siteurl = "";
            collectData = "";
            time = "";
            exhibitionGroup = null;
            exhibition = null;
            artwork = null;
            organization = null;
            people = null;
            activity = null;
            article = null;
            city = null;
            user = null;
            note = null;
            noteTag = null;
            noteCount = 0;
            video = null;
            seal = null;
            ask = null;
            liveData = null;
            ad = null;
            audio = null;
            goodInfo = "";
            title = "";
            logoUrl = "";
            date = "";
            headImage = "";
            interest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 34 in ascending order, skipping defaults; with every field at its
         * default the output is empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (this.dataType != 0) {
                output.writeInt32(2, this.dataType);
            }
            if (!this.dataId.equals("")) {
                output.writeString(3, this.dataId);
            }
            if (this.srcDataType != 0) {
                output.writeInt32(4, this.srcDataType);
            }
            if (!this.srcDataId.equals("")) {
                output.writeString(5, this.srcDataId);
            }
            if (!this.srcName.equals("")) {
                output.writeString(6, this.srcName);
            }
            if (!this.srcLogo.equals("")) {
                output.writeString(7, this.srcLogo);
            }
            if (!this.siteurl.equals("")) {
                output.writeString(8, this.siteurl);
            }
            if (!this.collectData.equals("")) {
                output.writeString(9, this.collectData);
            }
            if (!this.time.equals("")) {
                output.writeString(10, this.time);
            }
            // Only nested objects that are set are written, each with its own tag and length
            // prefix.
            if (this.exhibitionGroup != null) {
                output.writeMessage(11, this.exhibitionGroup);
            }
            if (this.exhibition != null) {
                output.writeMessage(12, this.exhibition);
            }
            if (this.artwork != null) {
                output.writeMessage(13, this.artwork);
            }
            if (this.organization != null) {
                output.writeMessage(14, this.organization);
            }
            if (this.people != null) {
                output.writeMessage(15, this.people);
            }
            if (this.activity != null) {
                output.writeMessage(16, this.activity);
            }
            if (this.article != null) {
                output.writeMessage(17, this.article);
            }
            if (this.city != null) {
                output.writeMessage(18, this.city);
            }
            if (this.user != null) {
                output.writeMessage(19, this.user);
            }
            if (this.note != null) {
                output.writeMessage(20, this.note);
            }
            if (this.noteTag != null) {
                output.writeMessage(21, this.noteTag);
            }
            // The single int64 among the nested fields: field 22, tag 176, left out when 0.
            if (this.noteCount != 0) {
                output.writeInt64(22, this.noteCount);
            }
            if (this.video != null) {
                output.writeMessage(23, this.video);
            }
            if (this.seal != null) {
                output.writeMessage(24, this.seal);
            }
            if (this.ask != null) {
                output.writeMessage(25, this.ask);
            }
            if (this.liveData != null) {
                output.writeMessage(26, this.liveData);
            }
            if (this.ad != null) {
                output.writeMessage(27, this.ad);
            }
            if (this.audio != null) {
                output.writeMessage(28, this.audio);
            }
            if (!this.goodInfo.equals("")) {
                output.writeString(29, this.goodInfo);
            }
            if (!this.title.equals("")) {
                output.writeString(30, this.title);
            }
            if (!this.logoUrl.equals("")) {
                output.writeString(31, this.logoUrl);
            }
            if (!this.date.equals("")) {
                output.writeString(32, this.date);
            }
            if (!this.headImage.equals("")) {
                output.writeString(33, this.headImage);
            }
            if (this.interest != null) {
                output.writeMessage(34, this.interest);
            }
            super.writeTo(output);
        }

        /**
         * Adds fields 32 to 34 first, while writeTo emits them last; the total does not depend on
         * order, so it still matches the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.date.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(32, this.date);
            }
            if (!this.headImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(33, this.headImage);
            }
            if (this.interest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(34, this.interest);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.dataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.dataType);
            }
            if (!this.dataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.dataId);
            }
            if (this.srcDataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.srcDataType);
            }
            if (!this.srcDataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.srcDataId);
            }
            if (!this.srcName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.srcName);
            }
            if (!this.srcLogo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.srcLogo);
            }
            if (!this.siteurl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.siteurl);
            }
            if (!this.collectData.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.collectData);
            }
            if (!this.time.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.time);
            }
            if (this.exhibitionGroup != null) {
                // Example: exhibitionGroup at field 11 has a one-byte tag (90) while activity at
                // field 16 needs two (130), so a 100-byte nested message costs 102 and 103 bytes
                // respectively.
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.exhibitionGroup);
            }
            if (this.exhibition != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.exhibition);
            }
            if (this.artwork != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.artwork);
            }
            if (this.organization != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.organization);
            }
            if (this.people != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, this.people);
            }
            if (this.activity != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, this.activity);
            }
            if (this.article != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, this.article);
            }
            if (this.city != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, this.city);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, this.user);
            }
            if (this.note != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, this.note);
            }
            if (this.noteTag != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, this.noteTag);
            }
            if (this.noteCount != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(22, this.noteCount);
            }
            if (this.video != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, this.video);
            }
            if (this.seal != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, this.seal);
            }
            if (this.ask != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25, this.ask);
            }
            if (this.liveData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26, this.liveData);
            }
            if (this.ad != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27, this.ad);
            }
            if (this.audio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28, this.audio);
            }
            if (!this.goodInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(29, this.goodInfo);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(30, this.title);
            }
            if (!this.logoUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(31, this.logoUrl);
            }
            return size;
        }

        /**
         * Cases for tags 258, 266 and 274 come before default, but as with every switch here the
         * order has no effect on dispatch.
         */
        @Override
        public MutiDataTypeBean mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 258 = 32 << 3 | 2; readTag returns the whole decoded varint, so a two-byte
                    // tag still matches one case.
                    case 258: {
                        this.date = input.readString();
                        break;
                    }
                    case 266: {
                        this.headImage = input.readString();
                        break;
                    }
                    case 274: {
                        if (this.interest == null) {
                            this.interest = new User.UserInterestInfo();
                        }
                        input.readMessage(this.interest);
                        break;
                    }
                    default: {
                        // Unknown tags are skipped without being stored, so a re-serialized bean
                        // loses fields this class does not list.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.id = input.readString();
                        break;
                    }
                    case 16: {
                        this.dataType = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.dataId = input.readString();
                        break;
                    }
                    case 32: {
                        this.srcDataType = input.readInt32();
                        break;
                    }
                    case 42: {
                        this.srcDataId = input.readString();
                        break;
                    }
                    case 50: {
                        this.srcName = input.readString();
                        break;
                    }
                    case 58: {
                        this.srcLogo = input.readString();
                        break;
                    }
                    case 66: {
                        this.siteurl = input.readString();
                        break;
                    }
                    case 74: {
                        this.collectData = input.readString();
                        break;
                    }
                    case 82: {
                        this.time = input.readString();
                        break;
                    }
                    case 90: {
                        // Each nested case creates its object only when absent and otherwise
                        // merges into it, the same pattern as the header in the request types.
                        if (this.exhibitionGroup == null) {
                            this.exhibitionGroup = new Exhibition.SingleExhibitionGroup();
                        }
                        input.readMessage(this.exhibitionGroup);
                        break;
                    }
                    case 98: {
                        if (this.exhibition == null) {
                            this.exhibition = new Exhibition.SingleExhibition();
                        }
                        input.readMessage(this.exhibition);
                        break;
                    }
                    case 106: {
                        if (this.artwork == null) {
                            this.artwork = new Exhibition.SingleArtWork();
                        }
                        input.readMessage(this.artwork);
                        break;
                    }
                    case 114: {
                        if (this.organization == null) {
                            this.organization = new Exhibition.SingleOrganization();
                        }
                        input.readMessage(this.organization);
                        break;
                    }
                    case 122: {
                        if (this.people == null) {
                            this.people = new Exhibition.SingleArtPeople();
                        }
                        input.readMessage(this.people);
                        break;
                    }
                    case 130: {
                        if (this.activity == null) {
                            this.activity = new Exhibition.SingleActivity();
                        }
                        input.readMessage(this.activity);
                        break;
                    }
                    case 138: {
                        if (this.article == null) {
                            this.article = new Exhibition.SingleArticle();
                        }
                        input.readMessage(this.article);
                        break;
                    }
                    case 146: {
                        if (this.city == null) {
                            this.city = new Sys.CityInfo();
                        }
                        input.readMessage(this.city);
                        break;
                    }
                    case 154: {
                        if (this.user == null) {
                            this.user = new User.UserDetailInfo();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    case 162: {
                        if (this.note == null) {
                            this.note = new NoteData.NoteInfo();
                        }
                        input.readMessage(this.note);
                        break;
                    }
                    case 170: {
                        if (this.noteTag == null) {
                            this.noteTag = new NoteData.NoteTag();
                        }
                        input.readMessage(this.noteTag);
                        break;
                    }
                    // 176 = 22 << 3 | 0, the only varint tag among fields 11 to 34.
                    case 176: {
                        this.noteCount = input.readInt64();
                        break;
                    }
                    case 186: {
                        if (this.video == null) {
                            this.video = new Exhibition.VideoInfo();
                        }
                        input.readMessage(this.video);
                        break;
                    }
                    case 194: {
                        if (this.seal == null) {
                            this.seal = new Exhibition.SealInfo();
                        }
                        input.readMessage(this.seal);
                        break;
                    }
                    case 202: {
                        if (this.ask == null) {
                            this.ask = new Ask.AskInfo();
                        }
                        input.readMessage(this.ask);
                        break;
                    }
                    case 210: {
                        if (this.liveData == null) {
                            this.liveData = new Entity.LiveData();
                        }
                        input.readMessage(this.liveData);
                        break;
                    }
                    case 218: {
                        if (this.ad == null) {
                            this.ad = new Sys.AdResponse();
                        }
                        input.readMessage(this.ad);
                        break;
                    }
                    case 226: {
                        if (this.audio == null) {
                            this.audio = new Exhibition.AudioInfo();
                        }
                        input.readMessage(this.audio);
                        break;
                    }
                    case 234: {
                        this.goodInfo = input.readString();
                        break;
                    }
                    case 242: {
                        this.title = input.readString();
                        break;
                    }
                    case 250: {
                        this.logoUrl = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array; unset nested fields come back null, so callers must check
         * each one before use.
         */
        public static MutiDataTypeBean parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MutiDataTypeBean(), data);
        }

        public static MutiDataTypeBean parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MutiDataTypeBean().mergeFrom(input);
        }
    }

    /**
     * Request naming a target by dataId and dataType and setting or clearing a follow flag at
     * field 3, with the same layout as GoodCommonRequest.
     */
    final class FollowDataRequest extends ParcelableMessageNano {
        private volatile static FollowDataRequest[] _emptyArray;

        public static FollowDataRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FollowDataRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<FollowDataRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(FollowDataRequest.class);

        /**
         * Field 1 string (tag 10), left out when empty.
         */
        public String dataId;
        public int dataType;
        /**
         * false：取消， true：关注
         */
        public boolean follow;
        public Base.RequestHeader header;

        public FollowDataRequest() {
            clear();
        }

        public FollowDataRequest clear() {
            header = null;
            dataId = "";
            dataType = 0;
            follow = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.dataId.equals("")) {
                output.writeString(1, this.dataId);
            }
            if (this.dataType != 0) {
                output.writeInt32(2, this.dataType);
            }
            // false is never written, so only a true flag puts field 3 on the wire, costing 2
            // bytes.
            if (this.follow != false) {
                output.writeBool(3, this.follow);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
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
            if (this.follow != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.follow);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public FollowDataRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {
                        this.dataId = input.readString();
                        break;
                    }
                    case 16: {
                        this.dataType = input.readInt32();
                        break;
                    }
                    // Tag 24 is field 3 as a varint; any nonzero value reads as true.
                    case 24: {
                        this.follow = input.readBool();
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
         * Parses a whole byte array; if the flag is absent it stays false from clear.
         */
        public static FollowDataRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FollowDataRequest(), data);
        }

        public static FollowDataRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FollowDataRequest().mergeFrom(input);
        }
    }

    /**
     * Request with dataType at field 1 and a page at field 2 plus the header; unlike the other
     * paging requests here, the page is field 2, not field 1.
     */
    final class CollectionRequest extends ParcelableMessageNano {
        private volatile static CollectionRequest[] _emptyArray;

        public static CollectionRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CollectionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<CollectionRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(CollectionRequest.class);

        /**
         * Field 1 int32 varint (tag 8), left out when 0.
         */
        public int dataType;
        /**
         * Field 2 embedded message (tag 18), left out when null.
         */
        public Base.Page page;
        public Base.RequestHeader header;

        public CollectionRequest() {
            clear();
        }

        public CollectionRequest clear() {
            header = null;
            dataType = 0;
            page = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.dataType != 0) {
                output.writeInt32(1, this.dataType);
            }
            if (this.page != null) {
                output.writeMessage(2, this.page);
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
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.page);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public CollectionRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // 8 = 1 << 3 | 0, field 1 as a varint.
                    case 8: {
                        this.dataType = input.readInt32();
                        break;
                    }
                    // 18 = 2 << 3 | 2; merges into an existing page when one is already set.
                    case 18: {
                        if (this.page == null) {
                            this.page = new Base.Page();
                        }
                        input.readMessage(this.page);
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

        public static CollectionRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CollectionRequest(), data);
        }

        public static CollectionRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CollectionRequest().mergeFrom(input);
        }
    }

    /**
     * Request carrying a HomePageTag at field 1, a page at field 2 and the header at field 127.
     */
    final class GetHomePageTagDataRequest extends ParcelableMessageNano {
        private volatile static GetHomePageTagDataRequest[] _emptyArray;

        public static GetHomePageTagDataRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetHomePageTagDataRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<GetHomePageTagDataRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(GetHomePageTagDataRequest.class);

        /**
         * 标签首页数据请求
         */
        public HomePageTag tag;
        /**
         * Field 2 embedded page (tag 18), left out when null.
         */
        public Base.Page page;
        public Base.RequestHeader header;

        public GetHomePageTagDataRequest() {
            clear();
        }

        public GetHomePageTagDataRequest clear() {
            header = null;
            tag = null;
            page = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The tag entry is written with its length prefix before the page, keeping field
            // numbers ascending.
            if (this.tag != null) {
                output.writeMessage(1, this.tag);
            }
            if (this.page != null) {
                output.writeMessage(2, this.page);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.tag != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.tag);
            }
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.page);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetHomePageTagDataRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // The local variable tag shadows the field of the same name inside this method, so
                // the cases reach the field through this.tag.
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
                    case 10: {
                        // Creates the HomePageTag only on first sight of field 1; later entries
                        // merge into it.
                        if (this.tag == null) {
                            this.tag = new HomePageTag();
                        }
                        input.readMessage(this.tag);
                        break;
                    }
                    case 18: {
                        if (this.page == null) {
                            this.page = new Base.Page();
                        }
                        input.readMessage(this.page);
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
         * Parses a whole byte array into a fresh instance; tag and page may both come back null.
         */
        public static GetHomePageTagDataRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetHomePageTagDataRequest(), data);
        }

        public static GetHomePageTagDataRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetHomePageTagDataRequest().mergeFrom(input);
        }
    }

    /**
     * Response listing MutiDataTypeBean entries at field 1, three int32 values at fields 2 to 4, a
     * message string at field 5, next-page info at 126 and the response header at 127.
     */
    final class MutiDataTypeResponse extends ParcelableMessageNano {
        private volatile static MutiDataTypeResponse[] _emptyArray;

        public static MutiDataTypeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MutiDataTypeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<MutiDataTypeResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(MutiDataTypeResponse.class);

        /**
         * 下一页信息
         */
        public Base.PageInfo next;
        /**
         * Repeated field 1; defaults to MutiDataTypeBean's shared empty array and skips null
         * elements when writing.
         */
        public MutiDataTypeBean[] datas;
        /**
         * 数据总条数
         */
        public int dataCount;
        /**
         * Field 3 int32 varint (tag 24), left out when 0.
         */
        public int canSubscribe;
        /**
         * Field 4 int32 varint (tag 32); an int rather than a bool, so any value passes through
         * unchanged.
         */
        public int isSubscribed;
        /**
         * Field 5 string (tag 42), left out when empty and must stay non-null.
         */
        public String message;
        public Base.ResponseHeader header;

        public MutiDataTypeResponse() {
            clear();
        }

        public MutiDataTypeResponse clear() {
            header = null;
            next = null;
            datas = MutiDataTypeBean.emptyArray();
            dataCount = 0;
            canSubscribe = 0;
            isSubscribed = 0;
            message = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each bean is written with its own tag and length, and its size includes all nested
            // content, so large lists grow quickly.
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    MutiDataTypeBean element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.dataCount != 0) {
                output.writeInt32(2, this.dataCount);
            }
            if (this.canSubscribe != 0) {
                output.writeInt32(3, this.canSubscribe);
            }
            if (this.isSubscribed != 0) {
                output.writeInt32(4, this.isSubscribed);
            }
            if (!this.message.equals("")) {
                output.writeString(5, this.message);
            }
            // next is field 126 (tag 1010, two bytes), written just before the header so the
            // output stays in ascending order.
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
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    MutiDataTypeBean element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.dataCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.dataCount);
            }
            if (this.canSubscribe != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.canSubscribe);
            }
            if (this.isSubscribed != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.isSubscribed);
            }
            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.message);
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
        public MutiDataTypeResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {
                        // Same grow-and-append handling as the other repeated message fields;
                        // several separate runs of tag 10 all end up appended in input order.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.datas == null ? 0 : this.datas.length;
                        MutiDataTypeBean[] newArray = new MutiDataTypeBean[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.datas, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // New bean per slot, because readMessage merges and a shared object
                            // would blend entries.
                            newArray[i] = new MutiDataTypeBean();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MutiDataTypeBean();
                        input.readMessage(newArray[i]);
                        this.datas = newArray;
                        break;
                    }
                    case 16: {
                        this.dataCount = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.canSubscribe = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.isSubscribed = input.readInt32();
                        break;
                    }
                    case 42: {
                        this.message = input.readString();
                        break;
                    }
                    // 1010 = 126 << 3 | 2; merges into an existing next when one is already set.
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
         * Parses a whole byte array; a missing next stays null.
         */
        public static MutiDataTypeResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MutiDataTypeResponse(), data);
        }

        public static MutiDataTypeResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MutiDataTypeResponse().mergeFrom(input);
        }
    }

    /**
     * Tag record of three strings and seven int32 values at fields 1 to 10, with no header; used
     * as the element type of the tag lists and as the single tag in GetHomePageTagDataRequest.
     */
    final class HomePageTag extends ParcelableMessageNano {
        private volatile static HomePageTag[] _emptyArray;

        public static HomePageTag[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomePageTag[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<HomePageTag> CREATOR
                = new ParcelableMessageNanoCreator<>(HomePageTag.class);

        public String id;
        public int dataType;
        public String dataId;
        /**
         * Field 4 string (tag 34), left out when empty.
         */
        public String name;
        public int type;
        /**
         * Field 6 int32 (tag 48); like every int here it is left out when 0, and negative values
         * cost ten bytes plus the tag.
         */
        public int sort;
        /**
         * Field 7 int32 (tag 56); an int, not a bool, so values other than 0 and 1 are kept as
         * they are.
         */
        public int isSelected;
        /**
         * Field 8 int32 (tag 64).
         */
        public int selectedSort;
        /**
         * Field 9 int32 (tag 72).
         */
        public int position;
        /**
         * Field 10 int32 (tag 80).
         */
        public int status;

        public HomePageTag() {
            clear();
        }

        /**
         * Zeroes every field; a cleared tag writes no bytes at all, yet as a list element it still
         * gets a tag and a zero length.
         */
        public HomePageTag clear() {
            id = "";
            dataType = 0;
            dataId = "";
            name = "";
            type = 0;
            sort = 0;
            isSelected = 0;
            selectedSort = 0;
            position = 0;
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes fields 1 to 10 in ascending order, skipping defaults.
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (this.dataType != 0) {
                output.writeInt32(2, this.dataType);
            }
            if (!this.dataId.equals("")) {
                output.writeString(3, this.dataId);
            }
            if (!this.name.equals("")) {
                output.writeString(4, this.name);
            }
            if (this.type != 0) {
                output.writeInt32(5, this.type);
            }
            if (this.sort != 0) {
                output.writeInt32(6, this.sort);
            }
            if (this.isSelected != 0) {
                output.writeInt32(7, this.isSelected);
            }
            if (this.selectedSort != 0) {
                output.writeInt32(8, this.selectedSort);
            }
            if (this.position != 0) {
                output.writeInt32(9, this.position);
            }
            if (this.status != 0) {
                output.writeInt32(10, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds fields 9 and 10 first, while writeTo emits them last; addition order does not
            // change the total.
            int size = super.computeSerializedSize();
            if (this.position != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.position);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.status);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.dataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.dataType);
            }
            if (!this.dataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.dataId);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.type);
            }
            if (this.sort != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.sort);
            }
            if (this.isSelected != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.isSelected);
            }
            if (this.selectedSort != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.selectedSort);
            }
            return size;
        }

        @Override
        public HomePageTag mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 72 = 9 << 3 | 0 and 80 = 10 << 3 | 0, the varint tags of fields 9 and 10;
                    // their place before default does not affect dispatch.
                    case 72: {
                        this.position = input.readInt32();
                        break;
                    }
                    case 80: {
                        this.status = input.readInt32();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.id = input.readString();
                        break;
                    }
                    case 16: {
                        this.dataType = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.dataId = input.readString();
                        break;
                    }
                    case 34: {
                        this.name = input.readString();
                        break;
                    }
                    case 40: {
                        this.type = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.sort = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.isSelected = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.selectedSort = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array; absent strings stay "" and absent ints stay 0.
         */
        public static HomePageTag parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomePageTag(), data);
        }

        public static HomePageTag parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new HomePageTag().mergeFrom(input);
        }
    }

    /**
     * Response listing HomePageTag entries at field 1 with the response header at field 127.
     */
    final class HomePageTagResponse extends ParcelableMessageNano {
        private volatile static HomePageTagResponse[] _emptyArray;

        public static HomePageTagResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomePageTagResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<HomePageTagResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(HomePageTagResponse.class);

        /**
         * Defaults to HomePageTag's shared empty array; a reader that finds no field 1 keeps that
         * empty array.
         */
        public HomePageTag[] datas;
        public Base.ResponseHeader header;

        public HomePageTagResponse() {
            clear();
        }

        public HomePageTagResponse clear() {
            header = null;
            datas = HomePageTag.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Null elements are skipped, so the decoded list can be shorter than the one written.
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    HomePageTag element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(1, element);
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
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    HomePageTag element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public HomePageTagResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {
                        // Counts the run of tag-10 entries and rewinds, then reads that many tags
                        // into freshly allocated slots appended after any existing ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.datas == null ? 0 : this.datas.length;
                        HomePageTag[] newArray = new HomePageTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.datas, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HomePageTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new HomePageTag();
                        input.readMessage(newArray[i]);
                        // The new array replaces datas only once the whole run is read.
                        this.datas = newArray;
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
         * Parses a whole byte array into a fresh instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static HomePageTagResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomePageTagResponse(), data);
        }

        public static HomePageTagResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new HomePageTagResponse().mergeFrom(input);
        }
    }

    /**
     * Request with a page at field 1 and the request header at field 127, the same wire layout as
     * GetSpecialInterestRequest.
     */
    final class HomePageSpecialRequest extends ParcelableMessageNano {
        private volatile static HomePageSpecialRequest[] _emptyArray;

        public static HomePageSpecialRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomePageSpecialRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<HomePageSpecialRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(HomePageSpecialRequest.class);

        /**
         * Field 1 embedded page (tag 10); null leaves it out.
         */
        public Base.Page page;
        public Base.RequestHeader header;

        public HomePageSpecialRequest() {
            clear();
        }

        public HomePageSpecialRequest clear() {
            header = null;
            page = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The page is written with tag 10 and a length prefix before the header.
            if (this.page != null) {
                output.writeMessage(1, this.page);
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
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public HomePageSpecialRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Merges into an existing page, so repeated field-1 entries combine.
                    case 10: {
                        if (this.page == null) {
                            this.page = new Base.Page();
                        }
                        input.readMessage(this.page);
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
         * Parses a whole byte array; an absent page and header both come back null.
         */
        public static HomePageSpecialRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomePageSpecialRequest(), data);
        }

        public static HomePageSpecialRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new HomePageSpecialRequest().mergeFrom(input);
        }
    }
}

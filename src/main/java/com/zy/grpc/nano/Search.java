/*
 * Defines the protobuf-nano message classes used for search requests and responses, each nested in
 * one interface and each carrying a request or response header beside its own fields. Every class
 * follows one cycle: the constructor calls clear() to set proto defaults, writeTo emits only
 * non-default fields in rising field-number order with header last, computeSerializedSize predicts
 * exactly those bytes, and mergeFrom dispatches on wire tags to refill the fields. The static
 * parseFrom methods build a fresh instance and merge input into it, and CREATOR lets Android
 * rebuild instances from a Parcel. The only state shared across instances is each class's lazily
 * built zero-length array, guarded by one library-wide lock.
 */
package com.zy.grpc.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Member classes of an interface are implicitly public and static, so each message is used as
 * Search.SearchRequest and needs no enclosing instance.
 */
public interface Search {

    /**
     * Request message with a keyword on field 1, a channel id on field 2 and an optional request
     * header on field 127; strings default to "" and the header to null.
     */
    final class SearchAssociateRequest extends
            ParcelableMessageNano {

        /**
         * Volatile so that the reference written inside the lock in emptyArray is visible to
         * threads that read it on the unlocked fast path.
         */
        private static volatile SearchAssociateRequest[] _emptyArray;

        /**
         * Double-checked lazy creation: the unlocked check avoids locking once the array exists,
         * and because a zero-length array has no elements to change, one instance is handed to
         * every caller.
         */
        public static SearchAssociateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is the one InternalNano object shared by nano messages, so lazy
                // creation here contends with lazy creation in other message classes as well.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Rechecked under the lock because another thread may have created the array
                    // between the unlocked check and acquiring the lock; without it two different
                    // arrays could be returned.
                    if (_emptyArray == null) {
                        _emptyArray = new SearchAssociateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional RequestHeader header = 127;
            public Base.RequestHeader header;
        // optional string keyword = 1;
        public String keyword;
        // optional string channelId = 2;
        public String channelId;

        /**
         * Delegates to clear() so a newly built instance and a cleared one start from identical
         * defaults.
         */
        public SearchAssociateRequest() {
            clear();
        }

        /**
         * Resets every field to its proto default and returns this for chaining; clearing before
         * mergeFrom matters when reusing an instance, because mergeFrom overwrites only the fields
         * it finds in the input.
         */
        public SearchAssociateRequest clear() {
            header = null;
            keyword = "";
            channelId = "";
            // A cached size of -1 marks the stored serialized size as stale, so the next size
            // query recomputes it instead of returning a value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Must emit exactly the fields computeSerializedSize counts, under the same conditions,
         * because byte-array serialization sizes its buffer from that count before calling
         * writeTo.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws
                java.io.IOException {
            // keyword must not be null, since equals is called on it; an empty string counts as
            // unset and is not written, so a receiver cannot tell "" from an absent field.
            if (!this.keyword.equals("")) {
                output.writeString(1, this.keyword);
            }
            if (!this.channelId.equals("")) {
                output.writeString(2, this.channelId);
            }
            if (this.header != null) {
                // The header goes out last as a length-delimited nested message; its tag, 127
                // shifted left three bits plus wire type 2, is 1018 and takes two varint bytes.
                output.writeMessage(127, this.header);
            }
            // The base class contribution is written after this message's own fields.
            super.writeTo(output);
        }

        /**
         * Sums tag size, length prefix and payload for each field writeTo would emit; for keyword
         * "ab" that is one tag byte plus one length byte plus two UTF-8 bytes, four bytes in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.keyword.equals("")) {
                size +=
                        CodedOutputByteBufferNano
                                .computeStringSize(1, this.keyword);
            }
            if (!this.channelId.equals("")) {
                size +=
                        CodedOutputByteBufferNano
                                .computeStringSize(2, this.channelId);
            }
            // Nested message size comes from computeMessageSize, which includes the two-byte tag
            // for field 127, the length varint and the header's own serialized size.
            if (this.header != null) {
                size +=
                        CodedOutputByteBufferNano
                                .computeMessageSize(
                                        127, this.header);
            }
            return size;
        }

        /**
         * Reads tags until the input ends; a tag is field number shifted left three bits OR the
         * wire type, so keyword (field 1, length-delimited type 2) arrives as 10, channelId as 18
         * and header as 1018, and a repeated string field keeps its last value.
         */
        @Override
        public SearchAssociateRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws
                java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends a normal parse.
                    case 0:
                        return this;
                    case 10: {
                        this.keyword = input.readString();
                        break;
                    }
                    case 18: {
                        this.channelId = input.readString();
                        break;
                    }
                    // An existing header object is reused and merged into, so two header entries
                    // in the input combine instead of the second replacing the first.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unrecognised tags are skipped so input with extra fields still parses;
                    // parseUnknownField returns false only for a group-end tag, which stops
                    // parsing with the fields read so far.
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input,
                                        tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; MessageNano.mergeFrom also throws
         * InvalidProtocolBufferNanoException when the bytes are malformed or the parse stops
         * before the end of the data.
         */
        public static
        SearchAssociateRequest
        parseFrom(byte[] data)
                throws
                com.google.protobuf
                        .nano
                        .InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SearchAssociateRequest(), data);
        }

        /**
         * Stream variant: returns at end of input or at a group-end tag without the final
         * end-of-data check that the byte-array variant performs.
         */
        public static
        SearchAssociateRequest
        parseFrom(
                CodedInputByteBufferNano
                        input)
                throws
                java.io.IOException {
            return new SearchAssociateRequest()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator; ParcelableMessageNanoCreator is given the class so it can build an
         * instance of it when Android unparcels one.
         */
        public static final Parcelable.Creator<SearchAssociateRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                SearchAssociateRequest.class);
    }

    /**
     * Search query message: keyword, city id, three int32 selectors (fields 3 to 5), a free-form
     * param string, paging on field 126 and the request header on field 127.
     */
    final class SearchRequest extends
            ParcelableMessageNano {

        private static volatile SearchRequest[] _emptyArray;

        public static SearchRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional RequestHeader header = 127;
        public Base.RequestHeader header;
        // optional Page page = 126;
        public Base.Page page;
        // optional string keyword = 1;
        public String keyword;
        // optional string cityId = 2;
        public String cityId;
        // optional int32 dataType = 3;
        public int dataType;
        // optional int32 timeType = 4;
        public int timeType;
        // optional int32 sortType = 5;
        public int sortType;
        // optional string param = 6;
        public String param;

        public SearchRequest() {
            clear();
        }

        /**
         * The int fields reset to 0, the same value writeTo treats as unset, so a cleared instance
         * serializes none of them.
         */
        public SearchRequest clear() {
            header = null;
            page = null;
            keyword = "";
            cityId = "";
            dataType = 0;
            timeType = 0;
            sortType = 0;
            param = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws
                java.io.IOException {
            // Fields are written in rising field-number order: strings and ints first, then page
            // on 126 and header on 127.
            if (!this.keyword.equals("")) {
                output.writeString(1, this.keyword);
            }
            if (!this.cityId.equals("")) {
                output.writeString(2, this.cityId);
            }
            // int32 values go out as varints only when nonzero; a negative value is sign-extended
            // to ten bytes, so dataType -1 costs 11 bytes with its tag while dataType 5 costs 2.
            if (this.dataType != 0) {
                output.writeInt32(3, this.dataType);
            }
            if (this.timeType != 0) {
                output.writeInt32(4, this.timeType);
            }
            if (this.sortType != 0) {
                output.writeInt32(5, this.sortType);
            }
            if (!this.param.equals("")) {
                output.writeString(6, this.param);
            }
            // A non-null page is written even if every field inside it is default, in which case
            // it is just a tag and a zero length byte pair.
            if (this.page != null) {
                output.writeMessage(126, this.page);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.keyword.equals("")) {
                size +=
                        CodedOutputByteBufferNano
                                .computeStringSize(1, this.keyword);
            }
            if (!this.cityId.equals("")) {
                size +=
                        CodedOutputByteBufferNano
                                .computeStringSize(2, this.cityId);
            }
            // computeInt32Size mirrors the varint rule above; for example sortType 300 needs one
            // tag byte plus two varint bytes, three bytes in all.
            if (this.dataType != 0) {
                size +=
                        CodedOutputByteBufferNano
                                .computeInt32Size(3, this.dataType);
            }
            if (this.timeType != 0) {
                size +=
                        CodedOutputByteBufferNano
                                .computeInt32Size(4, this.timeType);
            }
            if (this.sortType != 0) {
                size +=
                        CodedOutputByteBufferNano
                                .computeInt32Size(5, this.sortType);
            }
            if (!this.param.equals("")) {
                size +=
                        CodedOutputByteBufferNano
                                .computeStringSize(6, this.param);
            }
            if (this.page != null) {
                size +=
                        CodedOutputByteBufferNano
                                .computeMessageSize(
                                        126, this.page);
            }
            if (this.header != null) {
                size +=
                        CodedOutputByteBufferNano
                                .computeMessageSize(
                                        127, this.header);
            }
            return size;
        }

        /**
         * Tags 24, 32 and 40 are fields 3, 4 and 5 with varint wire type 0; tag 50 is param on
         * field 6 and tag 1010 is page on field 126 with wire type 2.
         */
        @Override
        public SearchRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws
                java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.keyword = input.readString();
                        break;
                    }
                    case 18: {
                        this.cityId = input.readString();
                        break;
                    }
                    // dataType accepts any int32 from the input unchanged, unlike timeType below.
                    case 24: {
                        this.dataType =
                                input.readInt32();
                        break;
                    }
                    // The value is always consumed from the input, but timeType is only set for 0
                    // to 3; any other value, say 7, is dropped and timeType keeps whatever it held
                    // before the merge.
                    case 32: {
                        final int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.timeType = value;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        this.sortType =
                                input.readInt32();
                        break;
                    }
                    case 50: {
                        this.param = input.readString();
                        break;
                    }
                    // As with header, an existing page object is merged into rather than replaced.
                    case 1010: {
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
                    // Skipping unknown fields keeps the stream aligned on the next tag; a false
                    // result ends the loop early with a partially filled message.
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input,
                                        tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parsing with the end-of-data check done inside MessageNano.mergeFrom.
         */
        public static SearchRequest
        parseFrom(byte[] data)
                throws
                com.google.protobuf
                        .nano
                        .InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SearchRequest(), data);
        }

        /**
         * Parses from a stream positioned at the first tag of this message.
         */
        public static SearchRequest
        parseFrom(
                CodedInputByteBufferNano
                        input)
                throws
                java.io.IOException {
            return new SearchRequest()
                    .mergeFrom(input);
        }

        /**
         * Android Parcelable creator for this message class, built around its class object.
         */
        public static final Parcelable.Creator<SearchRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                SearchRequest.class);
    }

    /**
     * Response message holding a repeated string list on field 1 and a response header on field
     * 127.
     */
    final class SearchHotWordResponse extends
            ParcelableMessageNano {

        private static volatile SearchHotWordResponse[] _emptyArray;

        public static SearchHotWordResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchHotWordResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional ResponseHeader header = 127;
            public Base.ResponseHeader header;
        // repeated string words = 1;
        public String[] words;

        public SearchHotWordResponse() {
            clear();
        }

        /**
         * words resets to the library's shared empty string array rather than null, so callers can
         * read its length directly; writeTo and computeSerializedSize still tolerate null.
         */
        public SearchHotWordResponse clear() {
            header = null;
            words = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws
                java.io.IOException {
            // Each non-null element is written as its own field-1 entry in array order; null
            // elements are skipped, so an array written with gaps reads back shorter.
            if (this.words != null && this.words.length > 0) {
                for (int i = 0; i < this.words.length; i++) {
                    String element = this.words[i];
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
            // Adds each string's length prefix and UTF-8 bytes, then one tag byte per written
            // element because tag 10 fits in a single varint byte; for ["a", "bc"] that is
            // (1+1)+(1+2)=5 plus 2 tag bytes, 7 bytes.
            int size = super.computeSerializedSize();
            if (this.words != null && this.words.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.words.length; i++) {
                    String element = this.words[i];
                    if (element != null) {
                        dataCount++;
                        dataSize +=
                                CodedOutputByteBufferNano
                                        .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The multiplier is the tag size in bytes; a field number above 15 would need two
                // tag bytes per element.
                size += 1 * dataCount;
            }
            if (this.header != null) {
                size +=
                        CodedOutputByteBufferNano
                                .computeMessageSize(
                                        127, this.header);
            }
            return size;
        }

        /**
         * Repeated words are appended to any existing array rather than replacing it, so merging
         * twice concatenates the lists.
         */
        @Override
        public SearchHotWordResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws
                java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // getRepeatedFieldArrayLength counts the run of consecutive tag-10 entries
                    // starting with the one whose tag was just read, then rewinds the input so the
                    // values can be read in order.
                    case 10: {
                        int arrayLength =
                                WireFormatNano
                                        .getRepeatedFieldArrayLength(
                                                input, 10);
                        // Existing elements are kept: the new array has room for them plus the
                        // run, and they are copied to the front.
                        int i =
                                this.words == null ? 0 : this.words.length;
                        String[] newArray =
                                new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(
                                    this.words, 0, newArray, 0, i);
                        }
                        // Each loop pass reads one value and then consumes the next tag, known to
                        // be 10; with 2 existing words and a run of 3, the array has length 5, the
                        // loop fills indexes 2 and 3, and the last read fills index 4.
                        for (; i +
                                1 < newArray.length; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The final element is read without consuming a tag, leaving the following
                        // field's tag for the outer readTag; entries separated by other fields are
                        // handled as separate runs and still appended in order.
                        newArray[i] = input.readString();
                        this.words = newArray;
                        break;
                    }
                    // Response headers are merged into an existing object in the same way as
                    // request headers.
                    case 1018: {
                        if (this.header == null) {
                            this.header =
                                    new Base
                                            .ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input,
                                        tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static
        SearchHotWordResponse
        parseFrom(byte[] data)
                throws
                com.google.protobuf
                        .nano
                        .InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SearchHotWordResponse(), data);
        }

        public static
        SearchHotWordResponse
        parseFrom(
                CodedInputByteBufferNano
                        input)
                throws
                java.io.IOException {
            return new SearchHotWordResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<SearchHotWordResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                SearchHotWordResponse.class);
    }

    /**
     * Response message with a repeated nested message on field 1, a repeated string list on field
     * 2 and a response header on field 127.
     */
    final class GetAuctionArtworkParamResponse extends
            ParcelableMessageNano {

        private static volatile GetAuctionArtworkParamResponse[] _emptyArray;

        public static
        GetAuctionArtworkParamResponse[]
        emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAuctionArtworkParamResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional ResponseHeader header = 127;
            public Base.ResponseHeader header;
        // repeated ZYFunctionButton auctionStatus = 1;
        public Base.ZYFunctionButton[] auctionStatus;
        // repeated string words = 2;
        public String[] words;

        public GetAuctionArtworkParamResponse() {
            clear();
        }

        /**
         * Both arrays reset to shared zero-length arrays, the nested one from the element class's
         * own lazily built emptyArray.
         */
        public GetAuctionArtworkParamResponse clear() {
            header = null;
            auctionStatus = Base.ZYFunctionButton
                    .emptyArray();
            words = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws
                java.io.IOException {
            // Each non-null element is written as a separate length-delimited field-1 entry; null
            // slots are skipped and the rest keep their order.
            if (this.auctionStatus != null &&
                    this.auctionStatus.length > 0) {
                for (int i = 0;
                     i < this.auctionStatus.length; i++) {
                    Base.ZYFunctionButton element = this.auctionStatus[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // words here uses field 2, so its entries carry tag 18 instead of 10.
            if (this.words != null && this.words.length > 0) {
                for (int i = 0; i < this.words.length; i++) {
                    String element = this.words[i];
                    if (element != null) {
                        output.writeString(2, element);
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
            // For nested messages computeMessageSize already includes tag and length prefix per
            // element, whereas the string loop below adds its tag bytes in bulk.
            if (this.auctionStatus != null &&
                    this.auctionStatus.length > 0) {
                for (int i = 0;
                     i < this.auctionStatus.length; i++) {
                    Base.ZYFunctionButton element = this.auctionStatus[i];
                    if (element != null) {
                        size +=
                                CodedOutputByteBufferNano
                                        .computeMessageSize(
                                                1, element);
                    }
                }
            }
            if (this.words != null && this.words.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.words.length; i++) {
                    String element = this.words[i];
                    if (element != null) {
                        dataCount++;
                        dataSize +=
                                CodedOutputByteBufferNano
                                        .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 18 also fits in one byte, so one byte per written string is added; for ["x"]
                // this totals 1 tag + 1 length + 1 byte = 3.
                size += 1 * dataCount;
            }
            if (this.header != null) {
                size +=
                        CodedOutputByteBufferNano
                                .computeMessageSize(
                                        127, this.header);
            }
            return size;
        }

        @Override
        public
        GetAuctionArtworkParamResponse
        mergeFrom(CodedInputByteBufferNano input)
                throws
                java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Appends a run of consecutive field-1 entries: the run is counted and
                    // rewound, the array grows by that count, and existing elements are copied
                    // first.
                    case 10: {
                        int arrayLength =
                                WireFormatNano
                                        .getRepeatedFieldArrayLength(
                                                input, 10);
                        int i =
                                this.auctionStatus == null ? 0 :
                                        this.auctionStatus.length;
                        Base.ZYFunctionButton[] newArray =
                                new
                                        Base
                                                .ZYFunctionButton
                                                [i +
                                                arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(
                                    this.auctionStatus, 0,
                                    newArray, 0, i);
                        }
                        // Each element gets a fresh instance filled by readMessage, which reads
                        // the length prefix and parses only that many bytes; the trailing readTag
                        // consumes the next repeat of tag 10.
                        for (; i +
                                1 < newArray.length; ++i) {
                            newArray[i] =
                                    new
                                            Base
                                                    .ZYFunctionButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element of the run is read without consuming a tag, so the
                        // outer loop sees the next field's tag.
                        newArray[i] =
                                new Base
                                        .ZYFunctionButton();
                        input.readMessage(newArray[i]);
                        this.auctionStatus = newArray;
                        break;
                    }
                    // Same append pattern for the repeated strings on tag 18; a run of one creates
                    // an array one longer and reads straight to the final element.
                    case 18: {
                        int arrayLength =
                                WireFormatNano
                                        .getRepeatedFieldArrayLength(
                                                input, 18);
                        int i =
                                this.words == null ? 0 :
                                        this.words.length;
                        String[] newArray =
                                new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(
                                    this.words, 0, newArray, 0, i);
                        }
                        for (; i +
                                1 < newArray.length; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.words = newArray;
                        break;
                    }
                    case 1018: {
                        if (this.header == null) {
                            this.header =
                                    new Base
                                            .ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input,
                                        tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a new instance; malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static
        GetAuctionArtworkParamResponse
        parseFrom(byte[] data)
                throws
                com.google.protobuf
                        .nano
                        .InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new GetAuctionArtworkParamResponse(), data);
        }

        /**
         * Stream parse into a new instance, ending at end of input or a group-end tag.
         */
        public static
        GetAuctionArtworkParamResponse
        parseFrom(
                CodedInputByteBufferNano
                        input)
                throws
                java.io.IOException {
            return new GetAuctionArtworkParamResponse()
                    .mergeFrom(input);
        }

        /**
         * Android Parcelable creator for this response class.
         */
        public static final Parcelable.Creator<GetAuctionArtworkParamResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                GetAuctionArtworkParamResponse.class);
    }

    /**
     * Request message with a keyword, three optional nested messages on fields 2 to 4, paging on
     * field 126 (a Base.PageInfo, unlike the Base.Page in SearchRequest) and the request header on
     * field 127.
     */
    final class SearchAuctionArtworkRequest extends
            ParcelableMessageNano {

        private static volatile SearchAuctionArtworkRequest[] _emptyArray;

        public static SearchAuctionArtworkRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchAuctionArtworkRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional RequestHeader header = 127;
            public Base.RequestHeader header;
        // optional PageInfo page = 126;
        public Base.PageInfo page;
        // optional string keyword = 1;
        public String keyword;
        // optional ZYFunctionButton auctionStatus = 2;
        public Base.ZYFunctionButton auctionStatus;
        // optional ZYFunctionButton sort = 3;
        public Base.ZYFunctionButton sort;
        // optional ZYFunctionButton organizationType = 4;
        public Base.ZYFunctionButton organizationType;

        public SearchAuctionArtworkRequest() {
            clear();
        }

        /**
         * All nested message fields reset to null, which writeTo treats as absent; only keyword
         * starts as an empty string.
         */
        public SearchAuctionArtworkRequest clear() {
            header = null;
            page = null;
            keyword = "";
            auctionStatus = null;
            sort = null;
            organizationType = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws
                java.io.IOException {
            // keyword must not be null because equals is called on it; "" is left out of the
            // output.
            if (!this.keyword.equals("")) {
                output.writeString(1, this.keyword);
            }
            // Nested messages are written whenever non-null, so an all-default nested message
            // still marks the field as present with a two-byte entry: tag and a zero length.
            if (this.auctionStatus != null) {
                output.writeMessage(2,
                        this.auctionStatus);
            }
            if (this.sort != null) {
                output.writeMessage(3, this.sort);
            }
            if (this.organizationType != null) {
                output.writeMessage(4,
                        this.organizationType);
            }
            if (this.page != null) {
                output.writeMessage(126, this.page);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same fields under the same null and empty checks as writeTo, in the same
            // order, so the two stay consistent.
            int size = super.computeSerializedSize();
            if (!this.keyword.equals("")) {
                size +=
                        CodedOutputByteBufferNano
                                .computeStringSize(1, this.keyword);
            }
            if (this.auctionStatus != null) {
                size +=
                        CodedOutputByteBufferNano
                                .computeMessageSize(2,
                                        this.auctionStatus);
            }
            if (this.sort != null) {
                size +=
                        CodedOutputByteBufferNano
                                .computeMessageSize(3,
                                        this.sort);
            }
            if (this.organizationType != null) {
                size +=
                        CodedOutputByteBufferNano
                                .computeMessageSize(4,
                                        this.organizationType);
            }
            if (this.page != null) {
                size +=
                        CodedOutputByteBufferNano
                                .computeMessageSize(
                                        126, this.page);
            }
            if (this.header != null) {
                size +=
                        CodedOutputByteBufferNano
                                .computeMessageSize(
                                        127, this.header);
            }
            return size;
        }

        @Override
        public SearchAuctionArtworkRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws
                java.io.IOException {
            // Tags 18, 26 and 34 are fields 2, 3 and 4 with length-delimited wire type 2; 1010 and
            // 1018 are page and header.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.keyword = input.readString();
                        break;
                    }
                    // A nested message present more than once is merged into one object instead of
                    // the later entry replacing the earlier one.
                    case 18: {
                        if (this.auctionStatus == null) {
                            this.auctionStatus =
                                    new Base
                                            .ZYFunctionButton();
                        }
                        input.readMessage(this.auctionStatus);
                        break;
                    }
                    case 26: {
                        if (this.sort == null) {
                            this.sort =
                                    new Base
                                            .ZYFunctionButton();
                        }
                        input.readMessage(this.sort);
                        break;
                    }
                    case 34: {
                        if (this.organizationType == null) {
                            this.organizationType = new Base.ZYFunctionButton();
                        }
                        input.readMessage(this.organizationType);
                        break;
                    }
                    // Paging is parsed into a Base.PageInfo object, created only when the field
                    // appears and none exists yet.
                    case 1010: {
                        if (this.page == null) {
                            this.page = new Base.PageInfo();
                        }
                        input.readMessage(this.page);
                        break;
                    }
                    case 1018: {
                        if (this.header == null) {
                            this.header =
                                    new Base
                                            .RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unknown fields are skipped; a group-end tag stops the parse and returns the
                    // partly read message.
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input,
                                        tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse with a check that parsing consumed all of the data.
         */
        public static
        SearchAuctionArtworkRequest
        parseFrom(byte[] data)
                throws
                com.google.protobuf
                        .nano
                        .InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SearchAuctionArtworkRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static
        SearchAuctionArtworkRequest
        parseFrom(
                CodedInputByteBufferNano
                        input)
                throws
                java.io.IOException {
            return new SearchAuctionArtworkRequest()
                    .mergeFrom(input);
        }

        /**
         * Android Parcelable creator for this request class.
         */
        public static final Parcelable.Creator<SearchAuctionArtworkRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                SearchAuctionArtworkRequest.class);
    }

    /**
     * Response message with a repeated nested message on field 1, a hint string on field 2 and a
     * response header on field 127.
     */
    final class SearchParamResponse extends
            ParcelableMessageNano {

        private static volatile SearchParamResponse[] _emptyArray;

        public static SearchParamResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchParamResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional ResponseHeader header = 127;
            public Base.ResponseHeader header;
        // repeated ZYFunctionButton params = 1;
        public Base.ZYFunctionButton[] params;
        // optional string hint = 2;
        public String hint;

        public SearchParamResponse() {
            clear();
        }

        /**
         * params starts as the element class's shared empty array and hint as "", so neither is
         * written by a cleared instance.
         */
        public SearchParamResponse clear() {
            header = null;
            params = Base.ZYFunctionButton
                    .emptyArray();
            hint = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws
                java.io.IOException {
            // params may be null or hold null slots; both are skipped and only non-null elements
            // are written, each under tag 10.
            if (this.params != null &&
                    this.params.length > 0) {
                for (int i = 0;
                     i < this.params.length; i++) {
                    Base.ZYFunctionButton element = this.params[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // hint must be non-null because equals is called on it; an empty hint is omitted.
            if (!this.hint.equals("")) {
                output.writeString(2, this.hint);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each element's size includes its own tag, length prefix and body through
            // computeMessageSize.
            if (this.params != null &&
                    this.params.length > 0) {
                for (int i = 0;
                     i < this.params.length; i++) {
                    Base.ZYFunctionButton element = this.params[i];
                    if (element != null) {
                        size +=
                                CodedOutputByteBufferNano
                                        .computeMessageSize(
                                                1, element);
                    }
                }
            }
            if (!this.hint.equals("")) {
                size +=
                        CodedOutputByteBufferNano
                                .computeStringSize(2, this.hint);
            }
            if (this.header != null) {
                size +=
                        CodedOutputByteBufferNano
                                .computeMessageSize(
                                        127, this.header);
            }
            return size;
        }

        @Override
        public SearchParamResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws
                java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Appends the run of consecutive tag-10 entries to existing params, sizing the
                    // new array from the counted run plus the current length.
                    case 10: {
                        int arrayLength =
                                WireFormatNano
                                        .getRepeatedFieldArrayLength(
                                                input, 10);
                        int i =
                                this.params == null ? 0 :
                                        this.params.length;
                        Base.ZYFunctionButton[] newArray =
                                new
                                        Base
                                                .ZYFunctionButton
                                                [i +
                                                arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(
                                    this.params, 0, newArray, 0, i);
                        }
                        // Every element except the last is parsed and followed by a readTag that
                        // consumes the next tag 10 in the run.
                        for (; i +
                                1 < newArray.length; ++i) {
                            newArray[i] =
                                    new
                                            Base
                                                    .ZYFunctionButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming the following tag, which the
                        // outer loop reads next.
                        newArray[i] =
                                new Base
                                        .ZYFunctionButton();
                        input.readMessage(newArray[i]);
                        this.params = newArray;
                        break;
                    }
                    // hint is a single string, so a later entry overwrites an earlier one.
                    case 18: {
                        this.hint = input.readString();
                        break;
                    }
                    case 1018: {
                        if (this.header == null) {
                            this.header =
                                    new Base
                                            .ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input,
                                        tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse with the end-of-data check.
         */
        public static
        SearchParamResponse
        parseFrom(byte[] data)
                throws
                com.google.protobuf
                        .nano
                        .InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SearchParamResponse(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static
        SearchParamResponse
        parseFrom(
                CodedInputByteBufferNano
                        input)
                throws
                java.io.IOException {
            return new SearchParamResponse()
                    .mergeFrom(input);
        }

        /**
         * Android Parcelable creator for this response class.
         */
        public static final Parcelable.Creator<SearchParamResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                SearchParamResponse.class);
    }

    /**
     * Request message with a keyword, two optional nested messages on fields 2 and 3, paging on
     * field 126 and the request header on field 127; the layout matches
     * SearchAuctionArtworkRequest without field 4.
     */
    final class SearchWithButtonRequest extends
            ParcelableMessageNano {

        private static volatile SearchWithButtonRequest[] _emptyArray;

        public static SearchWithButtonRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchWithButtonRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional RequestHeader header = 127;
            public Base.RequestHeader header;
        // optional PageInfo page = 126;
        public Base.PageInfo page;
        // optional string keyword = 1;
        public String keyword;
        // optional ZYFunctionButton param = 2;
            public Base.ZYFunctionButton param;
        // optional ZYFunctionButton sort = 3;
        public Base.ZYFunctionButton sort;

        public SearchWithButtonRequest() {
            clear();
        }

        /**
         * Resets the nested messages, paging and header to null and keyword to "", none of which
         * writeTo then emits.
         */
        public SearchWithButtonRequest clear() {
            header = null;
            page = null;
            keyword = "";
            param = null;
            sort = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws
                java.io.IOException {
            // Output order is keyword, param, sort, page and header, in rising field-number order.
            if (!this.keyword.equals("")) {
                output.writeString(1, this.keyword);
            }
            // param is written whenever non-null, even if every field inside it is default.
            if (this.param != null) {
                output.writeMessage(2, this.param);
            }
            if (this.sort != null) {
                output.writeMessage(3, this.sort);
            }
            if (this.page != null) {
                output.writeMessage(126, this.page);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must track writeTo field by field; adding a field to one without the other breaks
            // byte-array serialization.
            int size = super.computeSerializedSize();
            if (!this.keyword.equals("")) {
                size +=
                        CodedOutputByteBufferNano
                                .computeStringSize(1, this.keyword);
            }
            if (this.param != null) {
                size +=
                        CodedOutputByteBufferNano
                                .computeMessageSize(2,
                                        this.param);
            }
            if (this.sort != null) {
                size +=
                        CodedOutputByteBufferNano
                                .computeMessageSize(3,
                                        this.sort);
            }
            if (this.page != null) {
                size +=
                        CodedOutputByteBufferNano
                                .computeMessageSize(
                                        126, this.page);
            }
            if (this.header != null) {
                size +=
                        CodedOutputByteBufferNano
                                .computeMessageSize(
                                        127, this.header);
            }
            return size;
        }

        /**
         * Tag 10 is keyword, 18 is param, 26 is sort, 1010 is page and 1018 is header; any other
         * tag is skipped.
         */
        @Override
        public SearchWithButtonRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws
                java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.keyword = input.readString();
                        break;
                    }
                    case 18: {
                        // param is created lazily and merged into, so repeated param entries
                        // combine.
                        if (this.param == null) {
                            this.param =
                                    new Base
                                            .ZYFunctionButton();
                        }
                        input.readMessage(this.param);
                        break;
                    }
                    case 26: {
                        if (this.sort == null) {
                            this.sort =
                                    new Base
                                            .ZYFunctionButton();
                        }
                        input.readMessage(this.sort);
                        break;
                    }
                    // Paging is parsed into a Base.PageInfo object, created only on first
                    // occurrence.
                    case 1010: {
                        if (this.page == null) {
                            this.page = new Base.PageInfo();
                        }
                        input.readMessage(this.page);
                        break;
                    }
                    case 1018: {
                        if (this.header == null) {
                            this.header =
                                    new Base
                                            .RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input,
                                        tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse; InvalidProtocolBufferNanoException signals malformed input or a parse
         * that stopped before the end.
         */
        public static SearchWithButtonRequest
        parseFrom(byte[] data)
                throws
                com.google.protobuf
                        .nano
                        .InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SearchWithButtonRequest(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static SearchWithButtonRequest
        parseFrom(
                CodedInputByteBufferNano
                        input)
                throws
                java.io.IOException {
            return new SearchWithButtonRequest()
                    .mergeFrom(input);
        }

        /**
         * Android Parcelable creator for this request class.
         */
        public static final Parcelable.Creator<SearchWithButtonRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                SearchWithButtonRequest.class);
    }
}

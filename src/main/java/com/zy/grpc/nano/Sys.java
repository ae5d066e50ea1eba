/*
 * Holds protocol buffer message classes that reset to defaults, measure their encoded size, write
 * themselves in the protobuf wire format, merge themselves back from it, and cross Android Parcels
 * through their CREATOR fields. Encoding needs computeSerializedSize to run before writeTo,
 * because nested messages are framed with the size cached in that pass, so both methods must
 * include exactly the same fields. Messages with a header keep it at field 127 and write it after
 * their other fields. CountryCodeResponse, AdListResponse and CityInfoListResponse nest arrays of
 * GlobalCountry, AdResponse and CityInfo, while AppInfoResponse and CityInfoResponse each nest one
 * AppInfo or CityInfo. Fields left at zero, empty string or null are not written.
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

public interface Sys {
    /**
     * Request with an optional header and one int32 at field 1. A zero version is never sent, so
     * the receiver reads zero whether the caller set 0 or left the field alone.
     */
    public static final class GetAppInfoRequest extends ParcelableMessageNano {
        /**
         * Lazily created zero-length array returned by every call to emptyArray. It is volatile so
         * that a thread which sees it non-null also sees the fully built array.
         */
        private static volatile GetAppInfoRequest[] _emptyArray;
        public Base.RequestHeader header;
        public int currentAppVersion;

        /**
         * Double-checked locking. The unlocked null test skips the lock once the array exists, and
         * the second test inside the lock stops two racing threads from each creating one. Every
         * class here locks on the same InternalNano.LAZY_INIT_LOCK object.
         */
        public static GetAppInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAppInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear so that a new instance starts with every field at its default and its size
         * cache marked stale.
         */
        public GetAppInfoRequest() {
            clear();
        }

        /**
         * Setting cachedSize to -1 marks the cached encoded size as not computed, so the next size
         * query runs computeSerializedSize again instead of returning an old value. Returning this
         * lets a caller chain calls, e.g. msg.clear().mergeFrom(input) to reuse one instance.
         */
        public GetAppInfoRequest clear() {
            header = null;
            currentAppVersion = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero is the default and is skipped here under the same test that
            // computeSerializedSize uses, which keeps the written bytes equal to the computed
            // size.
            if (currentAppVersion != 0) {
                output.writeInt32(1, currentAppVersion);
            }
            // The header goes at field 127 after field 1. Readers match fields by tag, not
            // position, so this order only affects the byte layout.
            if (header != null) {
                output.writeMessage(127, header);
            }
            // Hands over to the base class after the declared fields. The size pass likewise
            // starts from super.computeSerializedSize, so the two methods stay equal.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's size so that anything super.writeTo adds is counted.
            // Each test below must mirror the matching test in writeTo, or the cached size and the
            // written bytes disagree.
            int size = super.computeSerializedSize();
            if (currentAppVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, currentAppVersion);
            }
            if (header != null) {
                // Field 127 with wire type 2 gives tag 127 * 8 + 2 = 1018, which needs a two-byte
                // varint. computeMessageSize adds those two bytes, the varint length prefix and
                // the header's own size.
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override
        public GetAppInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads one tag per pass until the input runs out or an end-group tag ends the
            // message. Each case consumes exactly its field's value, so the next readTag lands on
            // a tag.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or of the current pushed limit.
                    // That is how a message read through readMessage stops at the end of its own
                    // bytes.
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (varint): 1 * 8 + 0. A repeated occurrence
                    // overwrites the earlier value, so the last one wins.
                    case 8: {
                        currentAppVersion = input.readInt32();
                        break;
                    }
                    // Tag 1018 is field 127 with wire type 2 (length-delimited).
                    case 1018: {
                        // An existing header is reused, so a second occurrence of field 127 merges
                        // into the first instead of replacing it.
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                    default: {
                        // parseUnknownField skips the value of an unrecognised tag and returns
                        // false for an end-group tag, which ends this message. Skipped fields are
                        // dropped and are not written back out later.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole byte array into a fresh instance. MessageNano.mergeFrom reports
         * malformed or truncated data as InvalidProtocolBufferNanoException.
         */
        public static GetAppInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAppInfoRequest(), data);
        }

        /**
         * Reads from the stream's current position up to its end or current limit. The caller
         * keeps the stream and its position afterwards.
         */
        public static GetAppInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetAppInfoRequest().mergeFrom(input);
        }

        /**
         * Creator that Android uses to rebuild instances of this class from a Parcel.
         */
        public static final Creator<GetAppInfoRequest> CREATOR = new ParcelableMessageNanoCreator<GetAppInfoRequest>(
                GetAppInfoRequest.class);

    }

    /**
     * Response with an optional AppInfo at field 1, a repeated int32 list at field 2 and a header
     * at field 127. The list's read path accepts both the packed and the unpacked encoding.
     */
    public static final class AppInfoResponse extends ParcelableMessageNano {
        private static volatile AppInfoResponse[] _emptyArray;
        public Base.ResponseHeader header;
        public AppInfo app;
        /**
         * Never null after clear. An empty list writes nothing, and parsing appends to whatever
         * the array already holds.
         */
        public int[] offlineVersionList;

        public static AppInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AppInfoResponse() {
            clear();
        }

        public AppInfoResponse clear() {
            header = null;
            app = null;
            // Uses the library's shared zero-length array, so clearing allocates nothing.
            // mergeFrom builds a new array instead of writing into this one.
            offlineVersionList = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The nested AppInfo is framed with the size cached for it during
            // computeSerializedSize, so that pass must have run on this message first.
            if (app != null) {
                output.writeMessage(1, app);
            }
            // Each element is written with its own field-2 tag (unpacked), although mergeFrom also
            // accepts the packed form.
            if (offlineVersionList != null && offlineVersionList.length > 0) {
                for (int i = 0; i < offlineVersionList.length; i++) {
                    output.writeInt32(2, offlineVersionList[i]);
                }
            }
            // The header is written last, after the list, under tag 1018.
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize also fills the nested AppInfo's size cache, and writeTo later
            // uses that value as the length prefix.
            if (app != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, app);
            }
            if (offlineVersionList != null && offlineVersionList.length > 0) {
                // Sums the varint body of every element. For example, [5, 300] gives 1 + 2 = 3
                // bytes, because 300 needs two 7-bit groups; a negative int32 takes ten bytes.
                int dataSize = 0;
                for (int i = 0; i < offlineVersionList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(offlineVersionList[i]);
                }
                size += dataSize;
                // Adds one tag byte per element, because field 2 with wire type 0 is tag 16, which
                // fits in one varint byte, so [5, 300] totals 3 + 2 = 5. The constant 1 holds only
                // while the tag stays below 128, which means field numbers up to 15.
                size += 1 * offlineVersionList.length;
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override
        public AppInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited. An app object that already exists is
                    // merged into, not replaced.
                    case 10: {
                        if (app == null) {
                            app = new AppInfo();
                        }
                        input.readMessage(app);
                        break;
                    }
                    // Tag 16 is field 2 sent as plain varints. The outer loop has already read the
                    // first tag, and getRepeatedFieldArrayLength counts how many consecutive
                    // tag-16 values start here, then rewinds.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = offlineVersionList == null ? 0 : offlineVersionList.length;
                        // Grows by copying: old elements keep their places and new ones are
                        // appended, so merging twice joins the two lists. For example, 2 existing
                        // values and 3 incoming give an array of 5, filled from index 2.
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(offlineVersionList, 0, newArray, 0, i);
                        }
                        // Reads every new value except the last, each followed by readTag to
                        // consume the next tag 16 that the count already saw. In the example this
                        // fills indexes 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // The last value is read without its following tag, which is left for the
                        // outer loop's readTag. arrayLength is at least 1 here because the current
                        // tag counts.
                        newArray[i] = input.readInt32();
                        offlineVersionList = newArray;
                        break;
                    }
                    // Tag 18 is field 2 packed: one length prefix followed by bare varints with no
                    // tags between them.
                    case 18: {
                        int length = input.readRawVarint32();
                        // Limits reading to the packed bytes so that the counting loop stops at
                        // their end. pushLimit returns the previous limit, which popLimit restores
                        // below.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts values. A 3-byte body holding 5 and 300 gives
                        // arrayLength 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Returns to the start of the body so the second pass can store the values
                        // it just counted.
                        input.rewindToPosition(startPos);
                        int i = offlineVersionList == null ? 0 : offlineVersionList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(offlineVersionList, 0, newArray, 0, i);
                        }
                        // With no tags between values, one loop fills every new slot. A
                        // zero-length body leaves a copy of the old array of the same length.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        offlineVersionList = newArray;
                        // Restores the outer limit only after the body has been consumed, so the
                        // next readTag sees the rest of the enclosing message.
                        input.popLimit(limit);
                        break;
                    }
                    case 1018: {
                        // Response headers are Base.ResponseHeader, while the request messages use
                        // Base.RequestHeader, both under tag 1018.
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

        /**
         * Fills a new instance from a complete encoded byte array, so any list starts empty before
         * values are appended.
         */
        public static AppInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AppInfoResponse(), data);
        }

        public static AppInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AppInfoResponse().mergeFrom(input);
        }

        /**
         * Creator that Android uses to rebuild AppInfoResponse instances from a Parcel.
         */
        public static final Creator<AppInfoResponse> CREATOR =
                new ParcelableMessageNanoCreator<AppInfoResponse>(AppInfoResponse.class);

    }

    /**
     * Flat message of one int64, four strings and four int32 values at fields 1 to 9. It nests no
     * message and has no header.
     */
    public static final class AppInfo extends ParcelableMessageNano {
        private static volatile AppInfo[] _emptyArray;
        /**
         * Written as int64, so computeInt64Size sizes it. Any negative id takes ten bytes on the
         * wire.
         */
        public long id;
        public String appName;
        public int newestVersion;
        public String downloadUrl;
        public String subject;
        public String version;
        public int minBuild;
        public int build;
        public int systemType;

        /**
         * Gives one zero-length AppInfo array that every caller shares, created under the same
         * lock as the other classes.
         */
        public static AppInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AppInfo() {
            clear();
        }

        public AppInfo clear() {
            id = 0L;
            // Strings default to empty, not null. writeTo and computeSerializedSize call equals on
            // each of them, so callers must not set them to null.
            appName = "";
            newestVersion = 0;
            downloadUrl = "";
            subject = "";
            version = "";
            minBuild = 0;
            build = 0;
            systemType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // id is a 64-bit varint at field 1, and 0 is skipped.
            if (id != 0L) {
                output.writeInt64(1, id);
            }
            // An empty string counts as unset and is omitted. A non-empty one is written as UTF-8
            // with a length prefix.
            if (!appName.equals("")) {
                output.writeString(2, appName);
            }
            if (newestVersion != 0) {
                output.writeInt32(3, newestVersion);
            }
            if (!downloadUrl.equals("")) {
                output.writeString(4, downloadUrl);
            }
            if (!subject.equals("")) {
                output.writeString(5, subject);
            }
            if (!version.equals("")) {
                output.writeString(6, version);
            }
            if (minBuild != 0) {
                output.writeInt32(7, minBuild);
            }
            if (build != 0) {
                output.writeInt32(8, build);
            }
            // systemType at field 9 is written last. Its tag 72 still fits in one byte.
            if (systemType != 0) {
                output.writeInt32(9, systemType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must skip exactly the values that writeTo skips. A field written there but left out
            // here would make the parent's length prefix too short.
            int size = super.computeSerializedSize();
            if (id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, id);
            }
            if (!appName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, appName);
            }
            if (newestVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, newestVersion);
            }
            if (!downloadUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, downloadUrl);
            }
            if (!subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, subject);
            }
            if (!version.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, version);
            }
            if (minBuild != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, minBuild);
            }
            if (build != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, build);
            }
            if (systemType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, systemType);
            }
            return size;
        }

        @Override
        public AppInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags follow field * 8 + wire type: 8 is field 1 as varint, 18 is field 2 as
                    // string, 24 is field 3 as varint, and so on up to 72 for field 9.
                    case 8: {
                        id = input.readInt64();
                        break;
                    }
                    case 18: {
                        // readString decodes the length-prefixed bytes as UTF-8 and replaces the
                        // previous value.
                        appName = input.readString();
                        break;
                    }
                    case 24: {
                        newestVersion = input.readInt32();
                        break;
                    }
                    case 34: {
                        downloadUrl = input.readString();
                        break;
                    }
                    case 42: {
                        subject = input.readString();
                        break;
                    }
                    case 50: {
                        version = input.readString();
                        break;
                    }
                    case 56: {
                        minBuild = input.readInt32();
                        break;
                    }
                    case 64: {
                        build = input.readInt32();
                        break;
                    }
                    case 72: {
                        systemType = input.readInt32();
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
         * Builds an AppInfo from a byte array on its own, outside any parent message.
         */
        public static AppInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AppInfo(), data);
        }

        public static AppInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AppInfo().mergeFrom(input);
        }

        public static final Creator<AppInfo> CREATOR =
                new ParcelableMessageNanoCreator<AppInfo>(AppInfo.class);

    }

    /**
     * Response holding a repeated GlobalCountry list at field 1, each entry framed as its own
     * length-delimited message, plus a header at field 127.
     */
    public static final class CountryCodeResponse extends ParcelableMessageNano {
        private static volatile CountryCodeResponse[] _emptyArray;
        public Base.ResponseHeader header;
        public GlobalCountry[] globalCountry;

        public static CountryCodeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CountryCodeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CountryCodeResponse() {
            clear();
        }

        public CountryCodeResponse clear() {
            header = null;
            // Defaults to GlobalCountry's shared empty array, so fresh and cleared instances hold
            // the same zero-length array.
            globalCountry = GlobalCountry.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (globalCountry != null && globalCountry.length > 0) {
                for (int i = 0; i < globalCountry.length; i++) {
                    GlobalCountry element = globalCountry[i];
                    // Null entries are skipped here and in computeSerializedSize alike. A sparse
                    // array therefore writes only its non-null elements and parses back shorter,
                    // e.g. [a, null, b] returns as [a, b].
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each element adds its own one-byte tag, length prefix and body through
            // computeMessageSize, which also caches that element's size for writeTo.
            if (globalCountry != null && globalCountry.length > 0) {
                for (int i = 0; i < globalCountry.length; i++) {
                    GlobalCountry element = globalCountry[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override
        public CountryCodeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 starts a run of consecutive field-1 messages.
                    // getRepeatedFieldArrayLength counts them and rewinds to the first message
                    // body.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = globalCountry == null ? 0 : globalCountry.length;
                        GlobalCountry[] newArray = new GlobalCountry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(globalCountry, 0, newArray, 0, i);
                        }
                        // Each entry gets a fresh GlobalCountry. readMessage reads the length
                        // prefix, limits input to it and merges, then readTag consumes the tag of
                        // the following entry.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GlobalCountry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final entry of the run is read without its trailing tag, which
                        // belongs to the outer loop.
                        newArray[i] = new GlobalCountry();
                        input.readMessage(newArray[i]);
                        globalCountry = newArray;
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

        /**
         * The header, if present in the data, is built as a new ResponseHeader during parsing.
         */
        public static CountryCodeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CountryCodeResponse(), data);
        }

        public static CountryCodeResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CountryCodeResponse().mergeFrom(input);
        }

        public static final Creator<CountryCodeResponse> CREATOR =
                new ParcelableMessageNanoCreator<CountryCodeResponse>(CountryCodeResponse.class);

    }

    /**
     * Leaf message of four strings at fields 1 to 4, nested in CountryCodeResponse.
     */
    public static final class GlobalCountry extends ParcelableMessageNano {
        private static volatile GlobalCountry[] _emptyArray;
        public String countryCode;
        public String countryName;
        public String countryEName;
        public String countryPinyin;

        /**
         * Returns the shared array that CountryCodeResponse.clear stores as its default list.
         */
        public static GlobalCountry[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GlobalCountry[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GlobalCountry() {
            clear();
        }

        /**
         * All four strings reset to empty, which is also how an unset string looks on the wire.
         */
        public GlobalCountry clear() {
            countryCode = "";
            countryName = "";
            countryEName = "";
            countryPinyin = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in number order, each only when it is non-empty.
            if (!countryCode.equals("")) {
                output.writeString(1, countryCode);
            }
            if (!countryName.equals("")) {
                output.writeString(2, countryName);
            }
            if (!countryEName.equals("")) {
                output.writeString(3, countryEName);
            }
            if (!countryPinyin.equals("")) {
                output.writeString(4, countryPinyin);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!countryCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, countryCode);
            }
            if (!countryName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, countryName);
            }
            if (!countryEName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, countryEName);
            }
            if (!countryPinyin.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, countryPinyin);
            }
            return size;
        }

        /**
         * When nested, this is called through readMessage, so it ends on the 0 tag at the pushed
         * limit, not at the end of the whole buffer.
         */
        @Override
        public GlobalCountry mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2.
                    case 10: {
                        countryCode = input.readString();
                        break;
                    }
                    case 18: {
                        countryName = input.readString();
                        break;
                    }
                    case 26: {
                        countryEName = input.readString();
                        break;
                    }
                    case 34: {
                        countryPinyin = input.readString();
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

        public static GlobalCountry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GlobalCountry(), data);
        }

        public static GlobalCountry parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GlobalCountry().mergeFrom(input);
        }

        public static final Creator<GlobalCountry> CREATOR =
                new ParcelableMessageNanoCreator<GlobalCountry>(GlobalCountry.class);

    }

    /**
     * Request with a string at field 1. Its header is kept in the field named request, at field
     * 127.
     */
    public static final class AdRequest extends ParcelableMessageNano {
        private static volatile AdRequest[] _emptyArray;
        public Base.RequestHeader request;
        public String channelId;

        public static AdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AdRequest() {
            clear();
        }

        /**
         * request stays null until it is set or parsed. channelId starts empty.
         */
        public AdRequest clear() {
            request = null;
            channelId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty channelId is omitted, so the receiver cannot tell it from one that was
            // never set.
            if (!channelId.equals("")) {
                output.writeString(1, channelId);
            }
            // The header is written under field 127 even though this class names it request.
            if (request != null) {
                output.writeMessage(127, request);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!channelId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, channelId);
            }
            if (request != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, request);
            }
            return size;
        }

        @Override
        public AdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        channelId = input.readString();
                        break;
                    }
                    // The header arrives under tag 1018 and is read into request, merging into an
                    // existing one.
                    case 1018: {
                        if (request == null) {
                            request = new Base.RequestHeader();
                        }
                        input.readMessage(request);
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
         * Builds an AdRequest from a complete byte array; a missing header leaves request null.
         */
        public static AdRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AdRequest(), data);
        }

        public static AdRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AdRequest().mergeFrom(input);
        }

        public static final Creator<AdRequest> CREATOR =
                new ParcelableMessageNanoCreator<AdRequest>(AdRequest.class);

    }

    /**
     * Flat message of 21 fields, strings and int32 values at fields 1 to 21, with no header.
     * AdListResponse carries these as its repeated entries.
     */
    public static final class AdResponse extends ParcelableMessageNano {
        private static volatile AdResponse[] _emptyArray;
        public String id;
        public String channelId;
        public int platform;
        public String title;
        public String code;
        public int adShowType;
        public int adClickType;
        public String hImage;
        public String lImage;
        public String siteURL;
        public String content;
        public String dataId;
        public int dataType;
        public int showtime;
        public int sort;
        public String createTime;
        public String overtime;
        public int state;
        public String imageUrl;
        public String openType;
        public String openValue;

        /**
         * Returns the shared array that AdListResponse.clear stores as its default list.
         */
        public static AdResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AdResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AdResponse() {
            clear();
        }

        /**
         * Every string field, including fields 19 to 21, is reset to empty here. writeTo and
         * computeSerializedSize call equals on each one, which throws on null.
         */
        public AdResponse clear() {
            id = "";
            channelId = "";
            platform = 0;
            title = "";
            code = "";
            adShowType = 0;
            adClickType = 0;
            hImage = "";
            lImage = "";
            siteURL = "";
            content = "";
            dataId = "";
            dataType = 0;
            showtime = 0;
            sort = 0;
            createTime = "";
            overtime = "";
            state = 0;
            imageUrl = "";
            openType = "";
            openValue = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes fields in rising number order, 1 to 21, each skipped at its default.
            if (!id.equals("")) {
                output.writeString(1, id);
            }
            if (!channelId.equals("")) {
                output.writeString(2, channelId);
            }
            if (platform != 0) {
                output.writeInt32(3, platform);
            }
            if (!title.equals("")) {
                output.writeString(4, title);
            }
            if (!code.equals("")) {
                output.writeString(5, code);
            }
            if (adShowType != 0) {
                output.writeInt32(6, adShowType);
            }
            if (adClickType != 0) {
                output.writeInt32(7, adClickType);
            }
            if (!hImage.equals("")) {
                output.writeString(8, hImage);
            }
            if (!lImage.equals("")) {
                output.writeString(9, lImage);
            }
            if (!siteURL.equals("")) {
                output.writeString(10, siteURL);
            }
            if (!content.equals("")) {
                output.writeString(11, content);
            }
            if (!dataId.equals("")) {
                output.writeString(12, dataId);
            }
            if (dataType != 0) {
                output.writeInt32(13, dataType);
            }
            if (showtime != 0) {
                output.writeInt32(14, showtime);
            }
            if (sort != 0) {
                output.writeInt32(15, sort);
            }
            if (!createTime.equals("")) {
                output.writeString(16, createTime);
            }
            if (!overtime.equals("")) {
                output.writeString(17, overtime);
            }
            if (state != 0) {
                output.writeInt32(18, state);
            }
            // Fields 19 to 21 have tags of 154 and above, which take two varint bytes.
            // computeStringSize counts both bytes.
            if (!this.imageUrl.equals("")) {
                output.writeString(19, this.imageUrl);
            }
            if (!this.openType.equals("")) {
                output.writeString(20, this.openType);
            }
            if (!this.openValue.equals("")) {
                output.writeString(21, this.openValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sizes fields 19 to 21 first, unlike writeTo. The total is a sum, so the order does
            // not matter; each field only has to be counted under the same test as in writeTo.
            int size = super.computeSerializedSize();
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.imageUrl);
            }
            if (!this.openType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, this.openType);
            }
            if (!this.openValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.openValue);
            }
            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (!channelId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, channelId);
            }
            if (platform != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, platform);
            }
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, title);
            }
            if (!code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, code);
            }
            if (adShowType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, adShowType);
            }
            if (adClickType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, adClickType);
            }
            if (!hImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, hImage);
            }
            if (!lImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, lImage);
            }
            if (!siteURL.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, siteURL);
            }
            if (!content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, content);
            }
            if (!dataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, dataId);
            }
            if (dataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, dataType);
            }
            if (showtime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, showtime);
            }
            if (sort != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, sort);
            }
            if (!createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, createTime);
            }
            if (!overtime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, overtime);
            }
            if (state != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, state);
            }
            return size;
        }

        @Override
        public AdResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10 to 120 are fields 1 to 15, each field * 8 plus 0 for int32 or 2 for
                    // strings, all fitting in one byte.
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 18: {
                        channelId = input.readString();
                        break;
                    }
                    case 24: {
                        platform = input.readInt32();
                        break;
                    }
                    case 34: {
                        title = input.readString();
                        break;
                    }
                    case 42: {
                        code = input.readString();
                        break;
                    }
                    case 48: {
                        adShowType = input.readInt32();
                        break;
                    }
                    case 56: {
                        adClickType = input.readInt32();
                        break;
                    }
                    case 66: {
                        hImage = input.readString();
                        break;
                    }
                    case 74: {
                        lImage = input.readString();
                        break;
                    }
                    case 82: {
                        siteURL = input.readString();
                        break;
                    }
                    case 90: {
                        content = input.readString();
                        break;
                    }
                    case 98: {
                        dataId = input.readString();
                        break;
                    }
                    case 104: {
                        dataType = input.readInt32();
                        break;
                    }
                    case 112: {
                        showtime = input.readInt32();
                        break;
                    }
                    case 120: {
                        sort = input.readInt32();
                        break;
                    }
                    // From field 16 on, tags pass 127 and become two-byte varints. 130 is field 16
                    // with wire type 2 (16 * 8 + 2).
                    case 130: {
                        createTime = input.readString();
                        break;
                    }
                    case 138: {
                        overtime = input.readString();
                        break;
                    }
                    // 144 is field 18 as a varint (18 * 8 + 0).
                    case 144: {
                        state = input.readInt32();
                        break;
                    }
                    // 154, 162 and 170 are fields 19, 20 and 21 as strings.
                    case 154: {
                        this.imageUrl = input.readString();
                        break;
                    }
                    case 162: {
                        this.openType = input.readString();
                        break;
                    }
                    case 170: {
                        this.openValue = input.readString();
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
         * Builds a single AdResponse from bytes; inside a list, AdListResponse reads each entry
         * through readMessage instead.
         */
        public static AdResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AdResponse(), data);
        }

        public static AdResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AdResponse().mergeFrom(input);
        }

        public static final Creator<AdResponse> CREATOR =
                new ParcelableMessageNanoCreator<AdResponse>(AdResponse.class);

    }

    /**
     * Response whose field 1 repeats AdResponse messages, followed by a header at field 127.
     */
    public static final class AdListResponse extends ParcelableMessageNano {
        private static volatile AdListResponse[] _emptyArray;
        public AdResponse[] adResponse;
        public Base.ResponseHeader header;

        public static AdListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AdListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AdListResponse() {
            clear();
        }

        public AdListResponse clear() {
            // Starts from AdResponse's shared empty array, so writeTo's loop sees zero elements,
            // not null.
            adResponse = AdResponse.emptyArray();
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (adResponse != null && adResponse.length > 0) {
                for (int i = 0; i < adResponse.length; i++) {
                    AdResponse element = adResponse[i];
                    // Entries are written in array order, so parsing restores them in the same
                    // order, without any null entries.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each non-null ad counts its tag, length prefix and body. The header adds its
            // two-byte tag plus its framed size.
            int size = super.computeSerializedSize();
            if (adResponse != null && adResponse.length > 0) {
                for (int i = 0; i < adResponse.length; i++) {
                    AdResponse element = adResponse[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override
        public AdListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Existing ads stay in place, and the counted run of tag-10 entries is
                    // appended after them.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = adResponse == null ? 0 : adResponse.length;
                        AdResponse[] newArray = new AdResponse[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(adResponse, 0, newArray, 0, i);
                        }
                        // For example, with 1 existing ad and 2 incoming: arrayLength is 2 and i
                        // starts at 1, the loop fills index 1 and consumes the next tag, and index
                        // 2 is read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AdResponse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AdResponse();
                        input.readMessage(newArray[i]);
                        adResponse = newArray;
                        break;
                    }
                    case 1018: {
                        // A ResponseHeader is created only when the first tag 1018 arrives; later
                        // ones merge into it.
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

        /**
         * Decodes a byte array in which the ad entries and the header may appear in any order.
         */
        public static AdListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AdListResponse(), data);
        }

        public static AdListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AdListResponse().mergeFrom(input);
        }

        public static final Creator<AdListResponse> CREATOR =
                new ParcelableMessageNanoCreator<AdListResponse>(AdListResponse.class);

    }

    /**
     * Request of three strings at fields 1 to 3 with a header at field 127.
     */
    public static final class FeedbackRequest extends ParcelableMessageNano {
        private static volatile FeedbackRequest[] _emptyArray;
        public Base.RequestHeader header;
        public String id;
        public String uid;
        public String content;

        public static FeedbackRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FeedbackRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FeedbackRequest() {
            clear();
        }

        /**
         * header is null and all three strings are empty after clearing, so an untouched request
         * encodes to zero bytes.
         */
        public FeedbackRequest clear() {
            header = null;
            id = "";
            uid = "";
            content = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each string is omitted when empty, and the header, if present, follows them.
            if (!id.equals("")) {
                output.writeString(1, id);
            }
            if (!uid.equals("")) {
                output.writeString(2, uid);
            }
            if (!content.equals("")) {
                output.writeString(3, content);
            }
            // Without a header, nothing is written for field 127.
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (!uid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, uid);
            }
            if (!content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, content);
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override
        public FeedbackRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 18: {
                        uid = input.readString();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited.
                    case 26: {
                        content = input.readString();
                        break;
                    }
                    // Reads a Base.RequestHeader, creating it only the first time.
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

        /**
         * Decodes a complete byte array into a new FeedbackRequest.
         */
        public static FeedbackRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FeedbackRequest(), data);
        }

        public static FeedbackRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FeedbackRequest().mergeFrom(input);
        }

        public static final Creator<FeedbackRequest> CREATOR =
                new ParcelableMessageNanoCreator<FeedbackRequest>(FeedbackRequest.class);

    }

    /**
     * Request of four strings and one int32 at fields 1 to 5, plus a header at field 127.
     */
    public static final class ReportRequest extends ParcelableMessageNano {
        private static volatile ReportRequest[] _emptyArray;
        public Base.RequestHeader header;
        public String id;
        public String uid;
        public String dataId;
        public int dataType;
        public String content;

        public static ReportRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ReportRequest() {
            clear();
        }

        /**
         * dataType resets to 0, which is also its unset value on the wire.
         */
        public ReportRequest clear() {
            header = null;
            id = "";
            uid = "";
            dataId = "";
            dataType = 0;
            content = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!id.equals("")) {
                output.writeString(1, id);
            }
            if (!uid.equals("")) {
                output.writeString(2, uid);
            }
            if (!dataId.equals("")) {
                output.writeString(3, dataId);
            }
            // dataType 0 is skipped, so 0 and unset cannot be told apart on the wire.
            if (dataType != 0) {
                output.writeInt32(4, dataType);
            }
            if (!content.equals("")) {
                output.writeString(5, content);
            }
            // The header follows field 5 and is written only when it is non-null.
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (!uid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, uid);
            }
            if (!dataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, dataId);
            }
            if (dataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, dataType);
            }
            if (!content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, content);
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override
        public ReportRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 18: {
                        uid = input.readString();
                        break;
                    }
                    case 26: {
                        dataId = input.readString();
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4 * 8 + 0). The next case, 42, is field 5,
                    // length-delimited.
                    case 32: {
                        dataType = input.readInt32();
                        break;
                    }
                    case 42: {
                        content = input.readString();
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

        /**
         * Decodes a complete byte array into a new ReportRequest.
         */
        public static ReportRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReportRequest(), data);
        }

        public static ReportRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ReportRequest().mergeFrom(input);
        }

        public static final Creator<ReportRequest> CREATOR =
                new ParcelableMessageNanoCreator<ReportRequest>(ReportRequest.class);

    }

    /**
     * Response whose field 1 repeats CityInfo messages, with a header at field 127.
     */
    public static final class CityInfoListResponse extends ParcelableMessageNano {
        private static volatile CityInfoListResponse[] _emptyArray;
        public CityInfo[] cities;
        public Base.ResponseHeader header;

        public static CityInfoListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityInfoListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CityInfoListResponse() {
            clear();
        }

        public CityInfoListResponse clear() {
            header = null;
            // Defaults to CityInfo's shared empty array, which is created once, on first use,
            // through the double-checked lock.
            cities = CityInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Cities are written in array order, each with its own tag 10 and length prefix; null
            // entries are left out.
            if (cities != null && cities.length > 0) {
                for (int i = 0; i < cities.length; i++) {
                    CityInfo element = cities[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must skip null entries just as writeTo does, or the computed size would count bytes
            // that are never written.
            if (cities != null && cities.length > 0) {
                for (int i = 0; i < cities.length; i++) {
                    CityInfo element = cities[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override
        public CityInfoListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Appends the run of consecutive tag-10 CityInfo entries after any that are
                    // already present, reading each into a new instance.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = cities == null ? 0 : cities.length;
                        CityInfo[] newArray = new CityInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cities, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CityInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CityInfo();
                        input.readMessage(newArray[i]);
                        cities = newArray;
                        break;
                    }
                    // A header arriving before, between or after the cities is read the same way,
                    // since fields are matched by tag.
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

        /**
         * Decodes a complete byte array into a new list response.
         */
        public static CityInfoListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CityInfoListResponse(), data);
        }

        public static CityInfoListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CityInfoListResponse().mergeFrom(input);
        }

        public static final Creator<CityInfoListResponse> CREATOR =
                new ParcelableMessageNanoCreator<CityInfoListResponse>(CityInfoListResponse.class);

    }

    /**
     * Response with one optional CityInfo at field 1 and a header at field 127.
     */
    public static final class CityInfoResponse extends ParcelableMessageNano {
        private static volatile CityInfoResponse[] _emptyArray;
        public Base.ResponseHeader header;
        public CityInfo city;

        public static CityInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CityInfoResponse() {
            clear();
        }

        /**
         * Both nested messages reset to null, so a cleared response encodes to zero bytes.
         */
        public CityInfoResponse clear() {
            header = null;
            city = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The city is framed with the size cached for it during computeSerializedSize.
            if (city != null) {
                output.writeMessage(1, city);
            }
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Adds the city's one-byte tag, its length prefix and its body.
            if (city != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, city);
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override
        public CityInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A second field-1 occurrence merges into the existing city object, so fields
                    // set only in the first occurrence are kept.
                    case 10: {
                        if (city == null) {
                            city = new CityInfo();
                        }
                        input.readMessage(city);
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

        /**
         * Decodes a complete byte array into a new CityInfoResponse.
         */
        public static CityInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CityInfoResponse(), data);
        }

        public static CityInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CityInfoResponse().mergeFrom(input);
        }

        public static final Creator<CityInfoResponse> CREATOR =
                new ParcelableMessageNanoCreator<CityInfoResponse>(CityInfoResponse.class);

    }

    /**
     * Flat message of one int64, two strings and two int32 values at fields 1 to 5.
     */
    public static final class CityInfo extends ParcelableMessageNano {
        private static volatile CityInfo[] _emptyArray;
        public long id;
        public String name;
        public int type;
        public String cityFirstLetter;
        public int isparent;

        /**
         * Returns the shared array that CityInfoListResponse.clear stores as its default list.
         */
        public static CityInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CityInfo() {
            clear();
        }

        public CityInfo clear() {
            id = 0L;
            name = "";
            type = 0;
            cityFirstLetter = "";
            isparent = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // id is int64 at field 1, and 0 is skipped.
            if (id != 0L) {
                output.writeInt64(1, id);
            }
            if (!name.equals("")) {
                output.writeString(2, name);
            }
            if (type != 0) {
                output.writeInt32(3, type);
            }
            if (!cityFirstLetter.equals("")) {
                output.writeString(4, cityFirstLetter);
            }
            if (isparent != 0) {
                output.writeInt32(5, isparent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo test by test, and the parent list uses this figure as the entry's
            // length prefix.
            int size = super.computeSerializedSize();
            if (id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, id);
            }
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, type);
            }
            if (!cityFirstLetter.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, cityFirstLetter);
            }
            if (isparent != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, isparent);
            }
            return size;
        }

        @Override
        public CityInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 reads field 1 as int64, matching writeInt64 in writeTo.
                    case 8: {
                        id = input.readInt64();
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    case 24: {
                        type = input.readInt32();
                        break;
                    }
                    case 34: {
                        cityFirstLetter = input.readString();
                        break;
                    }
                    // Tag 40 is field 5 as a varint (5 * 8 + 0).
                    case 40: {
                        isparent = input.readInt32();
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
         * Decodes a standalone CityInfo from bytes.
         */
        public static CityInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CityInfo(), data);
        }

        public static CityInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CityInfo().mergeFrom(input);
        }

        public static final Creator<CityInfo> CREATOR =
                new ParcelableMessageNanoCreator<CityInfo>(CityInfo.class);

    }

    /**
     * Flat message whose field numbers have gaps: strings and ints at fields 1, 2, 11, 12, 21 and
     * 22, with no header.
     */
    public static final class ExhibitionTypeLabel extends ParcelableMessageNano {
        private static volatile ExhibitionTypeLabel[] _emptyArray;
        public String id;
        public String typeName;
        public int srcDataType;
        public String srcDataId;

        public static ExhibitionTypeLabel[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExhibitionTypeLabel[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ExhibitionTypeLabel() {
            clear();
        }

        /**
         * Also resets dstDataType and dstType, which are declared below this method. A field added
         * to this class must be reset here too, or a reused instance keeps its old value.
         */
        public ExhibitionTypeLabel clear() {
            id = "";
            typeName = "";
            srcDataType = 0;
            srcDataId = "";
            dstDataType = 0;
            dstType = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Field 21, written as int32 when it is non-zero.
         */
        public int dstDataType;

        /**
         * Field 22, written as int32 when it is non-zero.
         */
        public int dstType;
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!id.equals("")) {
                output.writeString(1, id);
            }
            if (!typeName.equals("")) {
                output.writeString(2, typeName);
            }
            // Field 11 has tag 88, still a one-byte varint. Fields 21 and 22 below have tags 168
            // and 176, which take two bytes each.
            if (srcDataType != 0) {
                output.writeInt32(11, srcDataType);
            }
            if (!srcDataId.equals("")) {
                output.writeString(12, srcDataId);
            }
            if (dstDataType != 0) {
                output.writeInt32(21, dstDataType);
            }
            if (dstType != 0) {
                output.writeInt32(22, dstType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The gaps in numbering cost nothing, because only present fields are counted.
            int size = super.computeSerializedSize();
            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (!typeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, typeName);
            }
            if (srcDataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, srcDataType);
            }
            if (!srcDataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, srcDataId);
            }
            // computeInt32Size includes the two-byte tag for field 21.
            if (dstDataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(21, dstDataType);
            }
            if (dstType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(22, dstType);
            }
            return size;
        }

        @Override
        public ExhibitionTypeLabel mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 18: {
                        typeName = input.readString();
                        break;
                    }
                    // 88 = 11 * 8 + 0 and, in the next case, 98 = 12 * 8 + 2.
                    case 88: {
                        srcDataType = input.readInt32();
                        break;
                    }
                    case 98: {
                        srcDataId = input.readString();
                        break;
                    }
                    // 168 = 21 * 8 + 0 and, in the next case, 176 = 22 * 8 + 0.
                    case 168: {
                        dstDataType = input.readInt32();
                        break;
                    }
                    case 176: {
                        dstType = input.readInt32();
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
         * Decodes a complete byte array into a new ExhibitionTypeLabel.
         */
        public static ExhibitionTypeLabel parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExhibitionTypeLabel(), data);
        }

        public static ExhibitionTypeLabel parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ExhibitionTypeLabel().mergeFrom(input);
        }

        /**
         * Creator that Android uses to rebuild ExhibitionTypeLabel instances from a Parcel.
         */
        public static final Creator<ExhibitionTypeLabel> CREATOR =
                new ParcelableMessageNanoCreator<ExhibitionTypeLabel>(ExhibitionTypeLabel.class);

    }
}

/*
 * Protocol buffer nano messages for an update check: the request carries a version code and a
 * header, and the response carries an error, a version code, version, url and title strings, and a
 * list of change-log strings. Both classes share the nano cycle: clear() sets defaults, writeTo()
 * and computeSerializedSize() emit only non-default fields in field-number order with the header
 * (field 127) last, and mergeFrom() loops over tags until end of input, keeping unrecognised
 * fields for re-serialisation. Default values such as 0 or "" are never written, so a reader
 * cannot tell them from absent fields.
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
 * Because this interface is named System, code in this package has to refer to the JDK class as
 * java.lang.System, as mergeFrom does for arraycopy.
 */
public interface System {
    final class CheckUpdatesResponse extends ParcelableExtendableMessageNano<CheckUpdatesResponse> {

        /**
         * volatile makes the double-checked lazy initialisation below publish a fully built array
         * to other threads.
         */
        private static volatile CheckUpdatesResponse[] _emptyArray;

        public static CheckUpdatesResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckUpdatesResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * optional ResponseHeader header = 127;
         */
        public Models.ResponseHeader header;
        /**
         * optional Error error = 1;
         */
        public Models.Error error;
        /**
         * optional int32 version_code = 2;
         */
        public int versionCode;
        /**
         * optional string version = 3;
         */
        public String version;
        /**
         * optional string url = 4;
         */
        public String url;
        /**
         * optional string title = 5;
         */
        public String title;
        /**
         * repeated string change_logs = 6;
         */
        public String[] changeLogs;

        public CheckUpdatesResponse() {
            clear();
        }

        /**
         * String fields default to "" and changeLogs to the shared empty string array, never null,
         * because the serialisation methods call equals on the strings and read the array length;
         * a cachedSize of -1 forces the next size query to recompute.
         */
        public CheckUpdatesResponse clear() {
            header = null;
            error = null;
            versionCode = 0;
            version = "";
            url = "";
            title = "";
            changeLogs = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.error != null) {
                output.writeMessage(1, this.error);
            }
            // A versionCode of 0 is skipped, so it reads back the same as an unset field.
            if (this.versionCode != 0) {
                output.writeInt32(2, this.versionCode);
            }
            if (!this.version.equals("")) {
                output.writeString(3, this.version);
            }
            if (!this.url.equals("")) {
                output.writeString(4, this.url);
            }
            if (!this.title.equals("")) {
                output.writeString(5, this.title);
            }
            // Each change-log string is written as a separate field-6 entry; null entries are
            // skipped here and in computeSerializedSize alike.
            if (this.changeLogs != null && this.changeLogs.length > 0) {
                for (int i = 0; i < this.changeLogs.length; i++) {
                    String element = this.changeLogs[i];
                    if (element != null) {
                        output.writeString(6, element);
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
            if (this.error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.error);
            }
            if (this.versionCode != 0) {
                // A negative int32 is sign-extended, so its varint takes ten bytes plus the tag.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.versionCode);
            }
            if (!this.version.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.version);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.url);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.title);
            }
            if (this.changeLogs != null && this.changeLogs.length > 0) {
                // String sizes are summed without tags first, then one byte per non-null string is
                // added for the tag; for example "a" and "bc" give 2 + 3 data bytes plus 2 tag
                // bytes, 7 in all.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.changeLogs.length; i++) {
                    String element = this.changeLogs[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One byte suffices because tag 50 is below 128; a field number of 16 or more
                // would give a two-byte tag and need a larger multiplier.
                size += 1 * dataCount;
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public CheckUpdatesResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Here 16 is field 2 as a varint, 26, 34 and 42 are fields 3 to 5 as
                // length-delimited strings, 50 is field 6, and 1018 is field 127.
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
                    case 16: {
                        // Scalar fields are overwritten, so the last occurrence wins, while error
                        // and header merge into their existing objects.
                        this.versionCode = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.version = input.readString();
                        break;
                    }
                    case 34: {
                        this.url = input.readString();
                        break;
                    }
                    case 42: {
                        this.title = input.readString();
                        break;
                    }
                    case 50: {
                        // Counts the consecutive field-6 entries ahead and rewinds; existing
                        // strings are copied over, so change logs from separate runs accumulate.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.changeLogs == null ? 0 : this.changeLogs.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            // Fully qualified because the simple name System refers to this
                            // interface here.
                            java.lang.System.arraycopy(this.changeLogs, 0, newArray, 0, i);
                        }
                        // Every string but the last consumes the next tag, known from the count to
                        // be 50, so the outer loop sees the tag that follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.changeLogs = newArray;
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

        public static CheckUpdatesResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckUpdatesResponse(), data);
        }

        public static CheckUpdatesResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CheckUpdatesResponse().mergeFrom(input);
        }

        /**
         * Lets Android rebuild CheckUpdatesResponse instances from a Parcel.
         */
        public static final Parcelable.Creator<CheckUpdatesResponse> CREATOR
                = new ParcelableMessageNanoCreator<CheckUpdatesResponse>(
                CheckUpdatesResponse.class);
    }

    /**
     * Carries only a version code as field 1 and the request header.
     */
    final class CheckUpdatesRequest extends ParcelableExtendableMessageNano<CheckUpdatesRequest> {

        private static volatile CheckUpdatesRequest[] _emptyArray;

        public static CheckUpdatesRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckUpdatesRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * optional RequestHeader header = 127;
         */
        public Models.RequestHeader header;
        /**
         * optional int32 version_code = 1;
         */
        public int versionCode;

        public CheckUpdatesRequest() {
            clear();
        }

        /**
         * With no strings or arrays, clearing only nulls the header, zeroes the version code and
         * drops kept unknown fields.
         */
        public CheckUpdatesRequest clear() {
            header = null;
            versionCode = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero version code is left out, as in the response.
            if (this.versionCode != 0) {
                output.writeInt32(1, this.versionCode);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.versionCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.versionCode);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public CheckUpdatesRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 shifted left three bits with wire type 0, a varint.
                    case 8: {
                        this.versionCode = input.readInt32();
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

        public static CheckUpdatesRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException instead of a partly
            // filled message.
            return MessageNano.mergeFrom(new CheckUpdatesRequest(), data);
        }

        public static CheckUpdatesRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CheckUpdatesRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild CheckUpdatesRequest instances from a Parcel.
         */
        public static final Parcelable.Creator<CheckUpdatesRequest> CREATOR
                = new ParcelableMessageNanoCreator<CheckUpdatesRequest>(
                CheckUpdatesRequest.class);
    }
}

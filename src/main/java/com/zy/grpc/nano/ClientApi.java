/*
 * Defines the two protobuf nano messages of the auto-login exchange, each also Parcelable on
 * Android: a request carrying a request header and two strings, and a response carrying a response
 * header and one string. Both messages follow the same cycle: the constructor calls clear() to set
 * defaults, computeSerializedSize and writeTo emit only fields that differ from those defaults, in
 * ascending field number, and mergeFrom reads tags in any order until the input ends. Each tag
 * that mergeFrom matches is the field number shifted left three bits plus wire type 2 for
 * length-delimited data.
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

public interface ClientApi {

    /**
     * Protobuf type {@code AutoLoginResquest}
     */
    final class AutoLoginResquest extends
            ParcelableMessageNano {

        /**
         * Lets the message travel inside Android Parcels; the creator is handed the class so it
         * can build a fresh instance when unparcelling.
         */
        public static final Parcelable.Creator<AutoLoginResquest> CREATOR = new ParcelableMessageNanoCreator<AutoLoginResquest>(
                AutoLoginResquest.class);


        /**
         * Shared zero-length array, created on first use; volatile so a thread that sees it
         * non-null also sees the finished array.
         */
        private static volatile AutoLoginResquest[] _emptyArray;

        public static AutoLoginResquest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: the second null test inside the shared library lock
                // stops two threads that both passed the first test from each allocating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AutoLoginResquest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 127
        public Base.RequestHeader header;

        // field 1
        public String webRequest;

        // field 2
        public String url;

        /**
         * Calling clear() here means a new message already holds the defaults that writeTo treats
         * as absent: a null header and empty strings.
         */
        public AutoLoginResquest() {
            clear();
        }

        /**
         * Resets every field to its default and sets the cached size to -1 so the next size query
         * recomputes it; returning this allows chaining, for example reusing a message before
         * mergeFrom.
         */
        public AutoLoginResquest clear() {
            header = null;
            webRequest = "";
            url = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Empty strings are not written, so a webRequest of "" comes back as "" after parsing
            // because clear() set it, not because it was on the wire.
            if (!this.webRequest.equals("")) {
                output.writeString(1, this.webRequest);
            }
            if (!this.url.equals("")) {
                output.writeString(2, this.url);
            }
            // The header goes last with field 127 even though it is declared first; parsers accept
            // fields in any order, so only the byte layout depends on this.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must mirror the matching one in writeTo; if they diverge, the
            // announced size no longer equals the bytes written and length prefixes of enclosing
            // messages break.
            int size = super.computeSerializedSize();
            if (!this.webRequest.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.webRequest);
            }
            if (!this.url.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(2, this.url);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public AutoLoginResquest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Loops until the end of input or an end-group tag; case order in the switch does not
            // matter because Java matches labels exactly.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the buffer or the current length limit,
                    // which ends the parse.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped and their data dropped, since the class
                        // keeps no unknown-field storage; a false result means an end-group tag
                        // closed this message.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 (1 << 3 = 8) plus wire type 2; tag 18 below is field 2 (16
                    // + 2).
                    case 10: {
                        this.webRequest = input.readString();
                        break;
                    }
                    case 18: {
                        this.url = input.readString();
                        break;
                    }
                    // Tag 1018 is field 127 (127 << 3 = 1016) plus 2; an existing header is
                    // reused, so repeated occurrences merge into one object instead of the last
                    // replacing the rest.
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

        public static AutoLoginResquest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are truncated or malformed.
            return MessageNano.mergeFrom(new AutoLoginResquest(), data);
        }

        public static AutoLoginResquest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from the stream's current position up to its end or limit, so the caller
            // decides where parsing stops.
            return new AutoLoginResquest().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code AutoLoginResponse}
     */
    final class AutoLoginResponse extends
            ParcelableMessageNano {

        /**
         * Same Parcel support as the request, building an AutoLoginResponse when unparcelling.
         */
        public static final Parcelable.Creator<AutoLoginResponse> CREATOR = new ParcelableMessageNanoCreator<AutoLoginResponse>(
                AutoLoginResponse.class);


        private static volatile AutoLoginResponse[] _emptyArray;

        public static AutoLoginResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AutoLoginResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 127
        public Base.ResponseHeader header;

        // field 1
        public String webResponse;

        /**
         * A new response starts with a null header and an empty webResponse, both treated as
         * absent when writing.
         */
        public AutoLoginResponse() {
            clear();
        }

        public AutoLoginResponse clear() {
            header = null;
            webResponse = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 is skipped when empty and the header, field 127, is written last, as in the
            // request.
            if (!this.webResponse.equals("")) {
                output.writeString(1, this.webResponse);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.webResponse.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.webResponse);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public AutoLoginResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Same loop as the request: tag 10 fills webResponse, tag 1018 merges into the
                // header, other fields are skipped.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.webResponse = input.readString();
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

        public static AutoLoginResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on truncated or malformed bytes.
            return MessageNano.mergeFrom(new AutoLoginResponse(), data);
        }

        public static AutoLoginResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AutoLoginResponse().mergeFrom(input);
        }
    }
}

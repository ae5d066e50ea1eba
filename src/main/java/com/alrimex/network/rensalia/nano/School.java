/*
 * Protocol buffer nano message classes for school lookups: a request carrying a name string, a
 * request carrying a location, and a response carrying an error and a list of schools, each with a
 * header as field 127. Every class follows the same cycle: clear() resets fields to defaults,
 * writeTo() and computeSerializedSize() walk the same non-default fields in field-number order
 * with the header last, and mergeFrom() reads tags until end of input and dispatches on the
 * encoded tag value. Fields a class does not recognise are kept by storeUnknownField and written
 * back by super.writeTo, so a parse and re-serialise round trip preserves them. The CREATOR fields
 * let Android pass each message as a Parcelable.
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
 * The interface has no members of its own; nested classes declared in an interface are implicitly
 * public and static.
 */
public interface School {
    final class SchoolResponse extends ParcelableExtendableMessageNano<SchoolResponse> {

        /**
         * volatile is what lets the double-checked lazy initialisation in emptyArray() hand a
         * fully built array to other threads.
         */
        private static volatile SchoolResponse[] _emptyArray;

        public static SchoolResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared by nano messages through InternalNano.LAZY_INIT_LOCK; the
                // second null check inside it stops two racing threads from each creating an
                // array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SchoolResponse[0];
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
         * repeated School schools = 2;
         */
        public Models.School[] schools;

        /**
         * Going through clear() gives a new instance exactly the same defaults as a reset one.
         */
        public SchoolResponse() {
            clear();
        }

        /**
         * Resets in place and returns this so calls can chain. A cachedSize of -1 marks the size
         * as not yet computed, so the next size query recomputes it, and nulling unknownFieldData
         * drops fields kept from earlier parses. schools gets the shared zero-length array rather
         * than null.
         */
        public SchoolResponse clear() {
            header = null;
            error = null;
            schools = Models.School.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in field-number order and only when set; a null message field is
            // left out entirely.
            if (this.error != null) {
                output.writeMessage(1, this.error);
            }
            // Null entries are skipped here and in computeSerializedSize, which keeps the two in
            // agreement; each element becomes its own field-2 entry.
            if (this.schools != null && this.schools.length > 0) {
                for (int i = 0; i < this.schools.length; i++) {
                    Models.School element = this.schools[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The header is field 127, so it goes after the lower-numbered fields even though it
            // is declared first.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the kept unknown fields and then adds exactly what writeTo
            // emits; any change to writeTo's conditions must be mirrored here.
            int size = super.computeSerializedSize();
            if (this.error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.error);
            }
            if (this.schools != null && this.schools.length > 0) {
                for (int i = 0; i < this.schools.length; i++) {
                    Models.School element = this.schools[i];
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
        public SchoolResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Each tag is the field number shifted left three bits plus the wire type: 10 is field
            // 1 length-delimited, 18 is field 2 length-delimited, and 1018 is 127 × 8 + 2 for the
            // header.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField skips and records a field this class does not know; it
                        // returns false on an end-group tag, which ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reusing an existing error object means a second field-1 entry merges
                        // into the first instead of replacing it.
                        if (this.error == null) {
                            this.error = new Models.Error();
                        }
                        input.readMessage(this.error);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries follow back to back, starting with the
                        // one whose tag was just read, and then rewinds the input to where it was.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Entries from earlier runs are kept: with 2 schools already stored and 3
                        // consecutive entries ahead, newArray has length 5 and slots 2 to 4 get
                        // filled.
                        int i = this.schools == null ? 0 : this.schools.length;
                        Models.School[] newArray = new Models.School[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.schools, 0, newArray, 0, i);
                        }
                        // Every entry but the last consumes the following tag, which the count
                        // guarantees is another 18; the last one leaves the next tag for the outer
                        // readTag call.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Models.School();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Models.School();
                        input.readMessage(newArray[i]);
                        this.schools = newArray;
                        break;
                    }
                    case 1018: {
                        // As with error, a repeated header entry merges into the existing object.
                        if (this.header == null) {
                            this.header = new Models.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                }
            }
        }

        public static SchoolResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Wraps the bytes in an input buffer, merges them into a fresh instance, and reports
            // malformed data as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new SchoolResponse(), data);
        }

        public static SchoolResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until a zero tag or an end-group tag and returns the new instance.
            return new SchoolResponse().mergeFrom(input);
        }

        /**
         * Android requires a public static CREATOR on Parcelable types; this one rebuilds
         * SchoolResponse instances from a Parcel.
         */
        public static final Parcelable.Creator<SchoolResponse> CREATOR
                = new ParcelableMessageNanoCreator<SchoolResponse>(
                SchoolResponse.class);
    }

    /**
     * Same structure as SchoolResponse but without repeated fields: one optional location message
     * as field 1 plus the request header.
     */
    final class RegionRequest extends ParcelableExtendableMessageNano<RegionRequest> {

        private static volatile RegionRequest[] _emptyArray;

        public static RegionRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RegionRequest[0];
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
         * optional Point location = 1;
         */
        public Models.Point location;

        public RegionRequest() {
            clear();
        }

        /**
         * Both fields are messages, so the cleared state is all null and writeTo then emits only
         * kept unknown fields.
         */
        public RegionRequest clear() {
            header = null;
            location = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.location != null) {
                output.writeMessage(1, this.location);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.location != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.location);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public RegionRequest mergeFrom(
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
                    case 10: {
                        // A second field-1 entry merges into the same location object rather than
                        // replacing it.
                        if (this.location == null) {
                            this.location = new Models.Point();
                        }
                        input.readMessage(this.location);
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

        public static RegionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RegionRequest(), data);
        }

        public static RegionRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RegionRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<RegionRequest> CREATOR
                = new ParcelableMessageNanoCreator<RegionRequest>(
                RegionRequest.class);
    }

    /**
     * Carries a single name string as field 1 plus the request header.
     */
    final class SchoolRequest extends ParcelableExtendableMessageNano<SchoolRequest> {

        private static volatile SchoolRequest[] _emptyArray;

        public static SchoolRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SchoolRequest[0];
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
         * optional string name = 1;
         */
        public String name;

        public SchoolRequest() {
            clear();
        }

        /**
         * name must not be null, because writeTo and computeSerializedSize call name.equals on it;
         * an empty name is never written and reads back as unset.
         */
        public SchoolRequest clear() {
            header = null;
            name = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SchoolRequest mergeFrom(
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
                    case 10: {
                        // Strings are replaced rather than merged, so if field 1 appears twice the
                        // last value wins.
                        this.name = input.readString();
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

        public static SchoolRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SchoolRequest(), data);
        }

        public static SchoolRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SchoolRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild SchoolRequest instances from a Parcel.
         */
        public static final Parcelable.Creator<SchoolRequest> CREATOR
                = new ParcelableMessageNanoCreator<SchoolRequest>(
                SchoolRequest.class);
    }
}

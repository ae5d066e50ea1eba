/*
 * Defines a protobuf nano message carrying an upload token string and an optional response header,
 * which can also travel through Android Parcels. writeTo and computeSerializedSize both skip an
 * empty token and a null header, so the two must change together or the reported size will not
 * match the written bytes. mergeFrom reads tags until the input ends and fills the same two
 * fields. Both parseFrom methods start from a new instance, whose constructor calls clear() to set
 * the defaults before merging.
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
 * Protobuf nano messages for upload tokens for the file store.
 * A field left at its default (empty string, zero, false, null or an empty array) is not
 * written; the header, where there is one, is field 127.
 */
public interface Storage {

    final class GetQiniuUploadTokenResponse extends ParcelableMessageNano {
        /**
         * Volatile, so a reference set inside the lock by one thread is seen fully built by other
         * threads that read it without the lock.
         */
        private static volatile GetQiniuUploadTokenResponse[] _emptyArray;

        /**
         * Creates the shared zero-length array lazily with double-checked locking, so every caller
         * gets the same instance.
         */
        public static GetQiniuUploadTokenResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetQiniuUploadTokenResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String token;
        public Base.ResponseHeader header;

        public GetQiniuUploadTokenResponse() {
            clear();
        }

        public GetQiniuUploadTokenResponse clear() {
            token = "";
            header = null;
            // -1 marks the serialized size as not yet computed, so a later size query works it out
            // again instead of using a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Token must not be null, because equals is called on it here and again in
            // computeSerializedSize.
            if (!this.token.equals("")) {
                output.writeString(1, this.token);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.token);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetQiniuUploadTokenResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 * 8 + 2 = 10.
                    case 10: {
                        token = input.readString();
                        break;
                    }
                    // Tag 1018 is field 127 with wire type 2: 127 * 8 + 2 = 1018.
                    case 1018: {
                        // An existing header is reused, so a header that appears twice is merged
                        // into one object rather than replaced.
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                    default: {
                        // Unknown fields are skipped; a false result (an end-group tag) stops the
                        // parse and returns what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static GetQiniuUploadTokenResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetQiniuUploadTokenResponse(), data);
        }

        public static GetQiniuUploadTokenResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetQiniuUploadTokenResponse().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message when it is read back from a Parcel.
         */
        public static final Parcelable.Creator<GetQiniuUploadTokenResponse> CREATOR
                = new ParcelableMessageNanoCreator<GetQiniuUploadTokenResponse>(GetQiniuUploadTokenResponse.class);
    }
}

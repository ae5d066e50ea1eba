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
 * Protobuf nano message types. Each tag in mergeFrom is the field number shifted left three bits,
 * ORed with the wire type: 0 for varint, 2 for length-delimited.
 */
public interface Exhibition {

    /**
     * Plain int constants from 0 to 3. No message in this file reads or writes them, so nothing
     * here checks a value against this range.
     */
    int ALL = 0;
    int RUNNING = 1;
    int OPENNING_SOON = 2;
    int END = 3;

    /**
     * Strings default to "" and ints to 0, and defaults are never written. A parsed message
     * therefore cannot tell an empty value from an absent one.
     */
    final class SealInfo extends ParcelableMessageNano {

        private static volatile SealInfo[] _emptyArray;
        /**
         * Android needs this public static field to rebuild the message from a Parcel.
         */
        public static final Parcelable.Creator<SealInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(SealInfo.class);

        /**
         * Shared zero-length array handed out by clear(), so resetting a message allocates
         * nothing.
         */
        public static SealInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The field is volatile and is checked again under the lock, so racing threads
                // still publish one fully built array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SealInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public java.lang.String id;
        public java.lang.String explanation;
        public java.lang.String source;
        public java.lang.String subject;
        public java.lang.String imageUrl;
        public int imageWidth;
        public int imageHeight;
        public java.lang.String sealMeasureSize;
        public java.lang.String artworkCollection;
        public java.lang.String content;
        public java.lang.String evaluate;
        public Base.KeyValue[] keyValues;
        public SingleArtPeople artist;


        public SealInfo() {
            clear();
        }

        public SealInfo clear() {
            id = "";
            explanation = "";
            source = "";
            subject = "";
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            sealMeasureSize = "";
            artworkCollection = "";
            content = "";
            evaluate = "";
            keyValues = Base.KeyValue.emptyArray();
            artist = null;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // String fields must not be null here, because equals is called on each one and a null
            // throws NullPointerException. Empty strings are skipped, matching
            // computeSerializedSize.
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.explanation.equals("")) {
                output.writeString(2, this.explanation);
            }
            if (!this.source.equals("")) {
                output.writeString(3, this.source);
            }
            if (!this.subject.equals("")) {
                output.writeString(4, this.subject);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(5, this.imageUrl);
            }
            // Zero is skipped. A negative int32 is sign-extended to ten varint bytes, so -1 costs
            // 11 bytes with its tag, while 300 costs 3.
            if (this.imageWidth != 0) {
                output.writeInt32(6, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(7, this.imageHeight);
            }
            if (!this.sealMeasureSize.equals("")) {
                output.writeString(8, this.sealMeasureSize);
            }
            if (!this.artworkCollection.equals("")) {
                output.writeString(9, this.artworkCollection);
            }
            if (!this.content.equals("")) {
                output.writeString(10, this.content);
            }
            if (!this.evaluate.equals("")) {
                output.writeString(11, this.evaluate);
            }
            // Null entries are skipped rather than rejected, so an array with holes writes fewer
            // elements than its length. Each element goes out under its own tag.
            if (this.keyValues != null && this.keyValues.length > 0) {
                for (int i = 0; i < this.keyValues.length; i++) {
                    Base.KeyValue element = this.keyValues[i];
                    if (element != null) {
                        output.writeMessage(40, element);
                    }
                }
            }
            if (artist != null) {
                output.writeMessage(50, artist);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.explanation.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.explanation);
            }
            if (!this.source.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.source);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.subject);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.imageHeight);
            }
            if (!this.sealMeasureSize.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.sealMeasureSize);
            }
            if (!this.artworkCollection.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.artworkCollection);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.content);
            }
            if (!this.evaluate.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.evaluate);
            }
            if (this.keyValues != null && this.keyValues.length > 0) {
                for (int i = 0; i < this.keyValues.length; i++) {
                    Base.KeyValue element = this.keyValues[i];
                    if (element != null) {
                        // Field 40 needs a two-byte tag, since 322 is more than the 127 that fits
                        // in one varint byte.
                        size += CodedOutputByteBufferNano.computeMessageSize(40, element);
                    }
                }
            }
            if (artist != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(50, artist);
            }
            return size;
        }

        @Override
        public SealInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input ended. The message keeps whatever was read so far.
                    case 0:
                        return this;
                    case 10:
                        // If a scalar tag repeats, each read overwrites the last, so the final
                        // value in the stream wins.
                        this.id = input.readString();
                        break;
                    case 18:
                        this.explanation = input.readString();
                        break;
                    case 26:
                        this.source = input.readString();
                        break;
                    case 34:
                        this.subject = input.readString();
                        break;
                    case 42:
                        this.imageUrl = input.readString();
                        break;
                    case 48:
                        this.imageWidth = input.readInt32();
                        break;
                    case 56:
                        this.imageHeight = input.readInt32();
                        break;
                    case 66:
                        this.sealMeasureSize = input.readString();
                        break;
                    case 74:
                        this.artworkCollection = input.readString();
                        break;
                    case 82:
                        this.content = input.readString();
                        break;
                    case 90:
                        this.evaluate = input.readString();
                        break;
                    // 322 is field 40, length-delimited. The count covers only consecutive copies
                    // of this tag and leaves the read position at the first element.
                    case 322: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                322);
                        // Elements are appended to any already held, so merging twice concatenates
                        // the arrays. Example: 2 existing plus 3 in the stream gives length 5.
                        int i = this.keyValues == null ? 0 : this.keyValues.length;
                        Base.KeyValue[] newArray = new Base.KeyValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.keyValues, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by reading the next tag, which is
                        // one of the counted copies of 322. The tag after the last element is left
                        // for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.KeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new Base.KeyValue();
                        input.readMessage(newArray[i]);
                        this.keyValues = newArray;
                        break;
                    }
                    // 402 is field 50. A second occurrence merges into the existing object instead
                    // of replacing it.
                    case 402: {
                        if (artist == null) {
                            artist = new SingleArtPeople();
                        }
                        input.readMessage(artist);
                        break;
                    }
                    // Unknown fields are skipped and not kept. parseUnknownField returns false on
                    // an end-group tag, which ends this message.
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
         * Read errors surface as InvalidProtocolBufferNanoException. The bytes must hold exactly
         * this one message.
         */
        public static SealInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SealInfo(), data);
        }

        /**
         * Reads until tag 0, the input's current limit, or an end-group tag.
         */
        public static SealInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SealInfo().mergeFrom(input);
        }
    }

    final class SealListResponse extends ParcelableMessageNano {

        private static volatile SealListResponse[] _emptyArray;
        public static final Parcelable.Creator<SealListResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(SealListResponse.class);

        public static SealListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SealListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SealInfo[] sealInfo;
        public Base.PageInfo next;
        public Base.ResponseHeader header;


        public SealListResponse() {
            clear();
        }

        public SealListResponse clear() {
            header = null;
            next = null;
            sealInfo = SealInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Output follows field number order 1, 126, 127. mergeFrom accepts the fields in any
            // order.
            if (this.sealInfo != null && this.sealInfo.length > 0) {
                for (int i = 0; i < this.sealInfo.length; i++) {
                    SealInfo element = this.sealInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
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
            if (this.sealInfo != null && this.sealInfo.length > 0) {
                for (int i = 0; i < this.sealInfo.length; i++) {
                    SealInfo element = this.sealInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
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
        public SealListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1, length-delimited. This uses the same append logic as
                    // SealInfo.keyValues, with tag 10 read between elements.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                10);
                        int i = this.sealInfo == null ? 0 : this.sealInfo.length;
                        SealInfo[] newArray = new SealInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.sealInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SealInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new SealInfo();
                        input.readMessage(newArray[i]);
                        this.sealInfo = newArray;
                        break;
                    }
                    // 1010 is field 126 and 1018 is field 127, both length-delimited with two-byte
                    // tags. A repeat merges into the existing object.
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
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static SealListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SealListResponse(), data);
        }

        public static SealListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SealListResponse().mergeFrom(input);
        }
    }

    /**
     * header and next are declared first but written last, because output follows field numbers 1,
     * 2, 3, 126, 127.
     */
    final class GetArtistSealResponse extends ParcelableMessageNano {

        private static volatile GetArtistSealResponse[] _emptyArray;
        public static final Parcelable.Creator<GetArtistSealResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(GetArtistSealResponse.class);

        public static GetArtistSealResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetArtistSealResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;
        public Base.PageInfo next;
        public SingleArtPeople artist;
        public SealInfo[] sealInfo;
        public int sealCount;

        public GetArtistSealResponse() {
            clear();
        }

        public GetArtistSealResponse clear() {
            header = null;
            next = null;
            artist = null;
            sealInfo = SealInfo.emptyArray();
            sealCount = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (artist != null) {
                output.writeMessage(1, artist);
            }
            if (this.sealInfo != null && this.sealInfo.length > 0) {
                for (int i = 0; i < this.sealInfo.length; i++) {
                    SealInfo element = this.sealInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // sealCount is sent as its own field and is not derived from sealInfo.length. Zero is
            // not written.
            if (this.sealCount != 0) {
                output.writeInt32(3, this.sealCount);
            }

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
            if (artist != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, artist);
            }
            if (this.sealInfo != null && this.sealInfo.length > 0) {
                for (int i = 0; i < this.sealInfo.length; i++) {
                    SealInfo element = this.sealInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.sealCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.sealCount);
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
        public GetArtistSealResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (artist == null) {
                            artist = new SingleArtPeople();
                        }
                        input.readMessage(artist);
                        break;
                    }
                    case 18: {
                        // Field 2. Elements are appended to any already held, and the tag after
                        // the last one is left for the outer loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.sealInfo == null ? 0 : this.sealInfo.length;
                        SealInfo[] newArray = new SealInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.sealInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SealInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new SealInfo();
                        input.readMessage(newArray[i]);
                        this.sealInfo = newArray;
                        break;
                    }
                    // 24 is field 3 as a varint. A later copy overwrites an earlier one.
                    case 24: {
                        this.sealCount = input.readInt32();
                        break;
                    }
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
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static GetArtistSealResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetArtistSealResponse(), data);
        }

        public static GetArtistSealResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetArtistSealResponse().mergeFrom(input);
        }
    }

    /**
     * Unlike the other list responses, this one has no field 126. Tag 1010 falls to the default
     * branch here and is skipped.
     */
    final class AudioListResponse extends ParcelableMessageNano {

        private static volatile AudioListResponse[] _emptyArray;
        public static final Parcelable.Creator<AudioListResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(AudioListResponse.class);

        public static AudioListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AudioListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AudioInfo[] audioInfo;
        public Base.ResponseHeader header;

        public AudioListResponse() {
            clear();
        }

        public AudioListResponse clear() {
            audioInfo = AudioInfo.emptyArray();
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null entries are skipped. computeSerializedSize must apply the same rule, or the
            // nested length prefix will not match.
            if (audioInfo != null && audioInfo.length > 0) {
                for (int i = 0; i < audioInfo.length; i++) {
                    AudioInfo element = audioInfo[i];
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
            if (audioInfo != null && audioInfo.length > 0) {
                for (int i = 0; i < audioInfo.length; i++) {
                    AudioInfo element = audioInfo[i];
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
        public AudioListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                10);
                        int i = this.audioInfo == null ? 0 : this.audioInfo.length;
                        AudioInfo[] newArray = new AudioInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.audioInfo, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by reading the next tag, a
                        // counted copy of 10. The final tag is left for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AudioInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AudioInfo();
                        input.readMessage(newArray[i]);
                        this.audioInfo = newArray;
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

        public static AudioListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AudioListResponse(), data);
        }

        public static AudioListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AudioListResponse().mergeFrom(input);
        }
    }
}

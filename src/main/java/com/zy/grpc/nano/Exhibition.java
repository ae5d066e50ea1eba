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
 *
 * The interface only groups the nested message classes, which are implicitly public and static.
 *
 * Holds the message classes; each one's field numbers and wire types are what peers decode, so
 * they cannot be renumbered or retyped without breaking existing encoded data.
 *
 * Container for the nano message classes of this file. It declares no methods of its own, only
 * nested types.
 *
 * Members of an interface are implicitly public and static, so each message is used as
 * Exhibition.SingleArticle or Exhibition.SingleOrganization.
 *
 * Holds the exhibition-related message classes; types nested in an interface are implicitly public
 * and static, so they are used as Exhibition.SingleArtPeople and Exhibition.SingleExhibition.
 *
 * Interface used as a container for nested message classes.
 *
 * Exhibition messages. Holds the nested SingleExhibition message, which handles size
 * computation, wire parsing and static parse helpers for exhibition data.
 *
 * Container that holds exhibition message types as nested classes.
 *
 * Holds the message classes as nested types, so callers refer to them as Exhibition.SingleActivity
 * and Exhibition.SingleExhibitionGroup.
 *
 * Holder for the message classes. Types nested in an interface are implicitly public and static,
 * so they are used as Exhibition.SingleActivity and so on.
 *
 * Nested types declared in an interface are implicitly public and static, so `final class` and
 * `static final class` below mean the same thing. Each type mirrors one protobuf message and keeps
 * three places in step: the field numbers in writeTo, computeSerializedSize and the tag constants
 * in mergeFrom.
 *
 * Each nested class is a protobuf message for Android that can also be sent through a Parcel. Wire
 * tags follow (fieldNumber << 3) | wireType, so every case label in mergeFrom must agree with the
 * field number used in writeTo.
 *
 * Each message below reads and writes protobuf wire format, where a tag is (field number << 3) |
 * wire type, and writes only fields that differ from their defaults.
 *
 * Holds the exhibition request messages. Nested classes of an interface are implicitly public and
 * static, so each one can be built without an outer instance.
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

    /**
     * video request
     */
    final class VideoSimpleRequest extends ParcelableMessageNano {
        /**
         * volatile, so the double-checked lazy init in emptyArray hands other threads a fully
         * built array.
         */
        private static volatile VideoSimpleRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array. It has no slots, so sharing it between callers
         * carries no state.
         */
        public static VideoSimpleRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared with the other messages, and the second null check stops two
                // threads from each creating an array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoSimpleRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Required by Parcelable to rebuild this message type from a Parcel.
         */
        public static final Parcelable.Creator<VideoSimpleRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(VideoSimpleRequest.class);

        // video id
        public String id;

        // page params
        public Base.PageInfo page;

        // request header info
        public Base.RequestHeader header;

        /**
         * clear sets every field to its default, so the strings start as "" and never as null.
         */
        public VideoSimpleRequest() {
            clear();
        }

        /**
         * Resets all fields so the instance can be reused, and returns this for chaining.
         */
        public VideoSimpleRequest clear() {
            id = "";
            page = null;
            header = null;
            // -1 marks the cached size as stale, so the next getSerializedSize recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty id is not written, so after a round trip an empty id and an absent id look
            // the same. id must be non-null, because equals is called on it.
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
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
            // Must count exactly the bytes writeTo emits, field by field and under the same
            // conditions. Otherwise the length prefix of an enclosing message would not match what
            // is written.
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, this.page);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public VideoSimpleRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input or the current limit, which ends the
                    // parse.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. parseUnknownField returns false on an
                        // end-group tag, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2.
                    case 10: {
                        this.id = input.readString();
                        break;
                    }
                    // Tag 1010 is field 126 as a length-delimited message: 126 * 8 + 2. Field 127
                    // below gives 127 * 8 + 2 = 1018.
                    case 1010: {
                        // A page that already exists is merged into rather than replaced, so
                        // repeated occurrences of field 126 combine.
                        if (this.page == null) {
                            this.page = new Base.PageInfo();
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

        public static VideoSimpleRequest parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh message. Malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new VideoSimpleRequest(), input);
        }

        public static VideoSimpleRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads tags until readTag yields 0, that is, to the end of the input or its current
            // limit.
            return new VideoSimpleRequest().mergeFrom(input);
        }
    }

    /**
     * video list response
     */
    final class VideoListResponse extends ParcelableMessageNano {
        private static volatile VideoListResponse[] _emptyArray;

        public static VideoListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VideoInfo[] videoInfo;

        // response header
        public Base.ResponseHeader header;

        // pageinfo response
        public Base.PageInfo next;

        public static final Parcelable.Creator<VideoListResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(VideoListResponse.class);

        public VideoListResponse() {
            clear();
        }

        public VideoListResponse clear() {
            header = null;
            next = null;
            // Starts as the shared empty array rather than null, so callers can iterate without a
            // check.
            videoInfo = VideoInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null entries are skipped here, and computeSerializedSize skips the same ones, so the
            // two stay in step.
            if (this.videoInfo != null && this.videoInfo.length > 0) {
                for (int i = 0; i < this.videoInfo.length; i++) {
                    VideoInfo element = this.videoInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.next != null) {
                // next reuses field 126, as page does in the request, and header is field 127 in
                // both.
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
            if (this.videoInfo != null && this.videoInfo.length > 0) {
                for (int i = 0; i < this.videoInfo.length; i++) {
                    VideoInfo element = this.videoInfo[i];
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

        /**
         * Fields may arrive in any order, and each one overwrites or merges into what is already
         * held.
         */
        @Override
        public VideoListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                    {
                        // Counts how many tag-10 entries follow back to back, starting with the
                        // one whose tag was just read, then rewinds the input. The count is at
                        // least 1, because the current tag already matched.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // A null array is treated as empty, so no copy is made.
                        int i = this.videoInfo == null ? 0 : this.videoInfo.length;
                        // Appends rather than replaces, so a merge keeps the entries already held.
                        // With 2 held and 3 consecutive on the wire, the new array holds 5.
                        VideoInfo[] newArray = new VideoInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.videoInfo, 0, newArray, 0, i);
                        }
                        // Every entry but the last reads the tag that follows it, which the count
                        // has shown is another 10. The last entry leaves its follower unread so
                        // the outer loop's readTag can dispatch it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new VideoInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new VideoInfo();
                        input.readMessage(newArray[i]);
                        this.videoInfo = newArray;
                        break;
                    }
                    case 1010:
                    {
                        if (this.next == null) {
                            this.next = new Base.PageInfo();
                        }
                        input.readMessage(this.next);
                        break;
                    }
                    case 1018:
                    {
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                }
            }
        }

        public static VideoListResponse parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoListResponse(), input);
        }

        public static VideoListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VideoListResponse().mergeFrom(input);
        }
    }

    /**
     * audio request
     */
    final class AudioSimpleRequest extends ParcelableMessageNano {
        private static volatile AudioSimpleRequest[] _emptyArray;

        public static AudioSimpleRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AudioSimpleRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<AudioSimpleRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(AudioSimpleRequest.class);

        public String id;

        public Base.RequestHeader header;

        public AudioSimpleRequest() {
            clear();
        }

        public AudioSimpleRequest clear() {
            id = "";
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // As in the video request, an empty id is not written and must not be null.
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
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
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public AudioSimpleRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.id = input.readString();
                        break;
                    }
                    // Only field 127 is known here. A 1010 tag, which is page in the video
                    // request, falls to default and is skipped.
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

        public static AudioSimpleRequest parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AudioSimpleRequest(), input);
        }

        public static AudioSimpleRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AudioSimpleRequest().mergeFrom(input);
        }
    }

    /**
     * audio info
     */
    final class AudioInfo extends ParcelableMessageNano {
        private static volatile AudioInfo[] _emptyArray;

        public static AudioInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AudioInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<AudioInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(AudioInfo.class);

        // audio id
        public String id;

        // crt ts
        public String crtTs;

        // update ts
        public String updateTs;

        // release ts
        public String releaseTs;

        // audio name
        public String name;

        // audio duration
        public long duration;

        // audio depict
        public String depict;

        // audio file url
        public String audioUrl;

        // cur createid
        public String createId;

        // cur modify id
        public String modifyId;

        // flag of delete
        public int flagDelete;

        // audio label
        public String audioTag;

        // audio language name
        public String languageName;

        // audio language show name
        public String languageShowName;

        public AudioInfo() {
            clear();
        }

        /**
         * Every string resets to "" and every number to 0, matching the values writeTo leaves off
         * the wire.
         */
        public AudioInfo clear() {
            id = "";
            crtTs = "";
            updateTs = "";
            releaseTs = "";
            name = "";
            duration = 0L;
            depict = "";
            audioUrl = "";
            createId = "";
            modifyId = "";
            flagDelete = 0;
            audioTag = "";
            languageName = "";
            languageShowName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field number. Each is skipped when it equals its
            // default, so a cleared message serializes to no bytes of its own.
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.crtTs.equals("")) {
                output.writeString(2, this.crtTs);
            }
            if (!this.updateTs.equals("")) {
                output.writeString(3, this.updateTs);
            }
            if (!this.releaseTs.equals("")) {
                output.writeString(4, this.releaseTs);
            }
            if (!this.name.equals("")) {
                output.writeString(5, this.name);
            }
            // A zero duration is not written, and a reader sees 0 either way.
            if (this.duration != 0L) {
                output.writeInt64(6, this.duration);
            }
            if (!this.depict.equals("")) {
                output.writeString(7, this.depict);
            }
            if (!this.audioUrl.equals("")) {
                output.writeString(8, this.audioUrl);
            }
            if (!this.createId.equals("")) {
                output.writeString(9, this.createId);
            }
            if (!this.modifyId.equals("")) {
                output.writeString(10, this.modifyId);
            }
            // Zero is not written. A negative flagDelete is sign-extended by writeInt32 and takes
            // 10 bytes on the wire.
            if (this.flagDelete != 0) {
                output.writeInt32(11, this.flagDelete);
            }
            if (!this.audioTag.equals("")) {
                output.writeString(12, this.audioTag);
            }
            // Field numbers jump from 12 to 20. Tags 162 and 170 exceed 127, so each takes two
            // varint bytes instead of one.
            if (!this.languageName.equals("")) {
                output.writeString(20, this.languageName);
            }
            if (!this.languageShowName.equals("")) {
                output.writeString(21, this.languageShowName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.crtTs.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.crtTs);
            }
            if (!this.updateTs.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.updateTs);
            }
            if (!this.releaseTs.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.releaseTs);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
            }
            if (this.duration != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.duration);
            }
            if (!this.depict.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.depict);
            }
            if (!this.audioUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.audioUrl);
            }
            if (!this.createId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.createId);
            }
            if (!this.modifyId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.modifyId);
            }
            if (this.flagDelete != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.flagDelete);
            }
            if (!this.audioTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.audioTag);
            }
            if (!this.languageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, this.languageName);
            }
            if (!this.languageShowName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.languageShowName);
            }
            return size;
        }

        @Override
        public AudioInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // A field sent twice keeps its last value, since each case simply overwrites.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each string tag is field << 3 | 2, from 10 for field 1 up to 98 for field
                    // 12.
                    case 10:
                    {
                        this.id = input.readString();
                        break;
                    }
                    case 18:
                    {
                        this.crtTs = input.readString();
                        break;
                    }
                    case 26:
                    {
                        this.updateTs = input.readString();
                        break;
                    }
                    case 34:
                    {
                        this.releaseTs = input.readString();
                        break;
                    }
                    case 42:
                    {
                        this.name = input.readString();
                        break;
                    }
                    // 48 is 6 << 3 | 0, a varint. The same rule gives 88 for field 11.
                    case 48:
                    {
                        this.duration = input.readInt64();
                        break;
                    }
                    case 58:
                    {
                        this.depict = input.readString();
                        break;
                    }
                    case 66:
                    {
                        this.audioUrl = input.readString();
                        break;
                    }
                    case 74:
                    {
                        this.createId = input.readString();
                        break;
                    }
                    case 82:
                    {
                        this.modifyId = input.readString();
                        break;
                    }
                    case 88:
                    {
                        this.flagDelete = input.readInt32();
                        break;
                    }
                    case 98:
                    {
                        this.audioTag = input.readString();
                        break;
                    }
                    // 162 is 20 << 3 | 2, and 170 is 21 << 3 | 2.
                    case 162:
                    {
                        this.languageName = input.readString();
                        break;
                    }
                    case 170:
                    {
                        this.languageShowName = input.readString();
                        break;
                    }
                }
            }
        }

        public static AudioInfo parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AudioInfo(), input);
        }

        public static AudioInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AudioInfo().mergeFrom(input);
        }
    }

    /**
     * Protobuf nano message for a video entry, also passable through an Android Parcel.
     */
    public final static class VideoInfo extends
            ParcelableMessageNano {
        /**
         * Volatile so a thread that sees the non-null reference also sees the fully built array.
         */
        private static volatile VideoInfo[] _emptyArray;

        public String id;

        public static VideoInfo[] emptyArray() {
// Lazily initializes the empty array
            if (_emptyArray == null) {
                // The shared nano lazy-init lock serializes first creation across threads.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again because another thread may have created the array while this
                    // one waited for the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new VideoInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String crtTs;

        public String updateTs;

        public String releaseTs;

        public String name;

        public long duration;

        public String depict;

        public String videoUrl;

        public String surfaceUrl;

        public int surfaceImageHeight;

        public int surfaceImageWidth;

        public String bright;

        public String creatorsName;

        public String headUrl;

        public int headImgeHeight;

        public int headImageWidth;

        public int authorType;

        public long clickRate;

        public long creatorsId;

        public Base.ShareCard shareCard;

        /**
         * Android finds this by reflection under the exact name CREATOR when unparcelling, so its
         * name and static-ness must stay as they are.
         */
        public static final Parcelable.Creator<VideoInfo> CREATOR = new
                ParcelableMessageNanoCreator<VideoInfo>(
                VideoInfo.class);

        /**
         * Starting from clear() leaves every string non-null, which writeTo and
         * computeSerializedSize need because they call equals on each string.
         */
        public VideoInfo() {
            clear();
        }

        /**
         * Resets every field to the value that writeTo skips. An instance that is cleared and then
         * encoded therefore produces no field bytes.
         */
        public VideoInfo clear() {
            id = "";
            crtTs = "";
            updateTs = "";
            releaseTs = "";
            name = "";
            duration = 0L;
            depict = "";
            videoUrl = "";
            surfaceUrl = "";
            surfaceImageHeight = 0;
            surfaceImageWidth = 0;
            bright = "";
            creatorsName = "";
            headUrl = "";
            headImgeHeight = 0;
            headImageWidth = 0;
            authorType = 0;
            clickRate = 0L;
            creatorsId = 0L;
            shareCard = null;
            // -1 marks the cached encoded size as stale, so the next size query recomputes it
            // instead of reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes only fields that differ from their clear() default. A reader starting from
         * clear() gets the skipped values back unchanged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A null string field throws NullPointerException here; set "" rather than null to
            // leave a field out.
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.crtTs.equals("")) {
                output.writeString(2, this.crtTs);
            }
            if (!this.updateTs.equals("")) {
                output.writeString(3, this.updateTs);
            }
            if (!this.releaseTs.equals("")) {
                output.writeString(4, this.releaseTs);
            }
            if (!this.name.equals("")) {
                output.writeString(5, this.name);
            }
            if (this.duration != 0L) {
                output.writeInt64(6, this.duration);
            }
            if (!this.depict.equals("")) {
                output.writeString(7, this.depict);
            }
            if (!this.videoUrl.equals("")) {
                output.writeString(8, this.videoUrl);
            }
            if (!this.surfaceUrl.equals("")) {
                output.writeString(9, this.surfaceUrl);
            }
            if (this.surfaceImageHeight != 0) {
                // int32 is written as a varint; a negative value such as -1 is sign-extended and
                // takes 10 bytes, not 4.
                output.writeInt32(10, this.surfaceImageHeight);
            }
            if (this.surfaceImageWidth != 0) {
                output.writeInt32(11, this.surfaceImageWidth);
            }
            if (!this.bright.equals("")) {
                output.writeString(12, this.bright);
            }
            if (!this.creatorsName.equals("")) {
                output.writeString(13, this.creatorsName);
            }
            if (!this.headUrl.equals("")) {
                output.writeString(14, this.headUrl);
            }
            if (this.headImgeHeight != 0) {
                output.writeInt32(15, this.headImgeHeight);
            }
            // Field 16 is the first whose tag needs two bytes: 16 << 3 = 128 encodes as 0x80 0x01,
            // while field 15 (120) fits in one.
            if (this.headImageWidth != 0) {
                output.writeInt32(16, this.headImageWidth);
            }
            if (this.authorType != 0) {
                output.writeInt32(17, this.authorType);
            }
            if (this.clickRate != 0L) {
                output.writeInt64(18, this.clickRate);
            }
            if (this.creatorsId != 0L) {
                output.writeInt64(19, this.creatorsId);
            }
            if (this.shareCard != null) {
                // Embedded message, written with a length prefix, so an empty but non-null
                // ShareCard still produces a tag and a zero length.
                output.writeMessage(80, this.shareCard);
            }
            // Base-class output goes after all declared fields. computeSerializedSize starts from
            // the base size, which keeps the two totals equal.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. A field counted here but not written,
         * or the reverse, makes the length prefix of an enclosing message wrong.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.id);
            }
            if (!this.crtTs.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.crtTs);
            }
            if (!this.updateTs.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.updateTs);
            }
            if (!this.releaseTs.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.releaseTs);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.name);
            }
            if (this.duration != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.duration);
            }
            if (!this.depict.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.depict);
            }
            if (!this.videoUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.videoUrl);
            }
            if (!this.surfaceUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.surfaceUrl);
            }
            if (this.surfaceImageHeight != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, this.surfaceImageHeight);
            }
            if (this.surfaceImageWidth != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, this.surfaceImageWidth);
            }
            if (!this.bright.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.bright);
            }
            if (!this.creatorsName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, this.creatorsName);
            }
            if (!this.headUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(14, this.headUrl);
            }
            if (this.headImgeHeight != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(15, this.headImgeHeight);
            }
            if (this.headImageWidth != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(16, this.headImageWidth);
            }
            if (this.authorType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(17, this.authorType);
            }
            if (this.clickRate != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(18, this.clickRate);
            }
            if (this.creatorsId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(19, this.creatorsId);
            }
            if (this.shareCard != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(80, this.shareCard);
            }
            return size;
        }

        /**
         * Reads fields in any order until end of input. A scalar that appears twice keeps the last
         * value read.
         */
        @Override
        public VideoInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is (fieldNumber << 3) | wireType, where wire type 0 is varint and 2 is
                // length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    // 10 = (1 << 3) | 2: field 1, length-delimited string.
                    case 10: {
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        this.crtTs = input.readString();
                        break;
                    }
                    case 26: {
                        this.updateTs = input.readString();
                        break;
                    }
                    case 34: {
                        this.releaseTs = input.readString();
                        break;
                    }
                    case 42: {
                        this.name = input.readString();
                        break;
                    }
                    // 48 = (6 << 3) | 0: field 6, varint.
                    case 48: {
                        this.duration = input.readInt64();
                        break;
                    }
                    case 58: {
                        this.depict = input.readString();
                        break;
                    }
                    case 66: {
                        this.videoUrl = input.readString();
                        break;
                    }
                    case 74: {
                        this.surfaceUrl = input.readString();
                        break;
                    }
                    // 80 = (10 << 3) | 0, which is field 10 (surfaceImageHeight). It is not field
                    // 80; shareCard arrives as tag 642.
                    case 80: {
                        this.surfaceImageHeight = input.readInt32();
                        break;
                    }
                    case 88: {
                        this.surfaceImageWidth = input.readInt32();
                        break;
                    }
                    case 98: {
                        this.bright = input.readString();
                        break;
                    }
                    case 106: {
                        this.creatorsName = input.readString();
                        break;
                    }
                    case 114: {
                        this.headUrl = input.readString();
                        break;
                    }
                    case 120: {
                        this.headImgeHeight = input.readInt32();
                        break;
                    }
                    case 128: {
                        this.headImageWidth = input.readInt32();
                        break;
                    }
                    case 136: {
                        this.authorType = input.readInt32();
                        break;
                    }
                    case 144: {
                        this.clickRate = input.readInt64();
                        break;
                    }
                    case 152: {
                        this.creatorsId = input.readInt64();
                        break;
                    }
                    // 642 = (80 << 3) | 2: field 80, length-delimited message.
                    case 642: {
                        // An existing ShareCard is merged into rather than replaced. Two
                        // occurrences of field 80 combine, with later scalars winning.
                        if (this.shareCard == null) {
                            this.shareCard = new Base.ShareCard();
                        }
                        input.readMessage(this.shareCard);
                        break;
                    }
                    // Unrecognized fields are skipped by wire type, so data from a sender with
                    // more fields still parses.
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message here.
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferNanoException rather than a partly
         * filled object.
         */
        public static VideoInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoInfo(), data);
        }

        /**
         * Always builds a fresh instance, so nothing from an earlier parse carries over.
         */
        public static VideoInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new VideoInfo()
                    .mergeFrom(input);
        }
    }

    /**
     * Protobuf nano message for a single artwork, also passable through an Android Parcel.
     *
     * Nano message for one art work. Every field is public and mutable. A field left at its type's
     * default (empty string, zero, false, null) counts as absent, so it is neither counted nor
     * written.
     */
    public final static class SingleArtWork extends
            ParcelableMessageNano {
        private static volatile SingleArtWork[] _emptyArray;

        // optional string id = 1;
        public String id;

        public static SingleArtWork[] emptyArray() {
// Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleArtWork[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string name = 2;
        public String name;

        // optional string author = 3;
        public String author;

        // optional string year = 4;
        public String year;

        // optional string imageUrl = 5;
        public String imageUrl;

        // optional int32 imageWidth = 6;
        public int imageWidth;

        // optional int32 imageHeight = 7;
        public int imageHeight;

        // optional string artWorkAddress = 8;
        public String artWorkAddress;

        // optional string artWorkCity = 9;
        public String artWorkCity;

        // optional int32 artWorkType = 10;
        public int artWorkType;

        // optional bool isCollection = 11;
        public boolean isCollection;

        // optional bool isGood = 12;
        public boolean isGood;

        // optional string artworkClassifyText = 13;
        public String artworkClassifyText;

        // optional int64 uid = 14;
        public long uid;

        // optional string inkQuality = 21;
        public String inkQuality;

        // optional string size = 22;
        public String size;

        // optional string bright = 23;
        public String bright;

        // optional string labels = 24;
        public String labels;

        // optional string nameSimple = 25;
        public String nameSimple;

        // optional int32 saleType = 31;
        public int saleType;

        // optional string lot = 32;
        public String lot;

        // optional int32 aucEvaluationType = 33;
        public int aucEvaluationType;

        // optional string aucEvaluationCurrencyId = 34;
        public String aucEvaluationCurrencyId;

        // optional double aucEvaluationLow = 35;
        public double aucEvaluationLow;

        // optional double aucEvaluationHigh = 36;
        public double aucEvaluationHigh;

        // optional int32 dealStatus = 37;
        public int dealStatus;

        // optional double dealPrice = 38;
        public double dealPrice;

        // optional string evaluationSubject = 39;
        public String evaluationSubject;

        // optional string dealSubject = 40;
        public String dealSubject;

        // optional string exhibitionName = 41;
        public String exhibitionName;

        // optional string saleTypeName = 42;
        public String saleTypeName;

        // optional int32 audioCount = 43;
        public int audioCount;

        // optional double startingPrice = 44;
        public double startingPrice;

        // optional string startingPriceSubject = 45;
        public String startingPriceSubject;

        // optional int32 aucExType = 46;
        public int aucExType;

        // optional string aucExTypeText = 47;
        public String aucExTypeText;

        // optional int32 isHot = 48;
        public int isHot;

        // optional string exhibitionOrganizationName = 49;
        public String exhibitionOrganizationName;

        // optional string exhibitionExTimeSubject = 50;
        public String exhibitionExTimeSubject;

        // optional string exhibitionAucTimeSubject = 51;
        public String exhibitionAucTimeSubject;

        // repeated SingleArtPeople authors = 52;
        public SingleArtPeople[] authors;

        // optional string exTimeSubject = 53;
        public String exTimeSubject;

        // optional string aucTimeSubject = 54;
        public String aucTimeSubject;

        // optional int32 userCount = 55;
        public int userCount;

        // optional bool isRemind = 56;
        public boolean isRemind;

        // optional int32 minRemindNum = 57;
        public int minRemindNum;

        // optional int32 maxRemindNum = 58;
        public int maxRemindNum;

        // optional int32 showRemindButtionStatus = 59;
        public int showRemindButtionStatus;

        // optional bool hasWsLog = 60;
        public boolean hasWsLog;

        // repeated SinglePhoto resources = 70;
        public SinglePhoto[] resources;

        // optional User.UserDetailInfo uploader = 71;
        public User.UserDetailInfo uploader;

        // optional Base.ShareCard shareCard = 80;
        public Base.ShareCard shareCard;

        // optional int64 goodCount = 81;
        public long goodCount;

        // optional string userRemark = 82;
        public String userRemark;

        // optional int64 transmitCount = 83;
        public long transmitCount;
        public String category;
        public String detail;
        public String estimatePrice;
        public String estimatedPrice;
        public String introduction;
        public String material;
        public int priceMode;
        public int priceState;
        public String state;
        public String subType;
        public String time;
        public String type;

        public static final Parcelable.Creator<SingleArtWork> CREATOR = new
                ParcelableMessageNanoCreator<SingleArtWork>(
                SingleArtWork.class);

        public SingleArtWork() {
            clear();
        }

        public SingleArtWork clear() {
            id = "";
            name = "";
            author = "";
            year = "";
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            artWorkAddress = "";
            artWorkCity = "";
            artWorkType = 0;
            isCollection = false;
            isGood = false;
            artworkClassifyText = "";
            uid = 0L;
            inkQuality = "";
            size = "";
            bright = "";
            labels = "";
            nameSimple = "";
            saleType = 0;
            lot = "";
            aucEvaluationType = 0;
            aucEvaluationCurrencyId = "";
            aucEvaluationLow = 0.0D;
            aucEvaluationHigh = 0.0D;
            dealStatus = 0;
            dealPrice = 0.0D;
            evaluationSubject = "";
            dealSubject = "";
            exhibitionName = "";
            saleTypeName = "";
            audioCount = 0;
            startingPrice = 0.0D;
            startingPriceSubject = "";
            aucExType = 0;
            aucExTypeText = "";
            isHot = 0;
            exhibitionOrganizationName = "";
            exhibitionExTimeSubject = "";
            exhibitionAucTimeSubject = "";
            // Repeated fields default to the shared zero-length array, never null. Many instances
            // hold the same array, which has no slots to modify.
            authors = SingleArtPeople.emptyArray();
            exTimeSubject = "";
            aucTimeSubject = "";
            userCount = 0;
            isRemind = false;
            minRemindNum = 0;
            maxRemindNum = 0;
            showRemindButtionStatus = 0;
            hasWsLog = false;
            resources = SinglePhoto.emptyArray();
            uploader = null;
            shareCard = null;
            goodCount = 0L;
            userRemark = "";
            transmitCount = 0L;
            // Invalidates any size cached before the reset.
            category = "";
            detail = "";
            estimatePrice = "";
            estimatedPrice = "";
            introduction = "";
            material = "";
            priceMode = 0;
            priceState = 0;
            state = "";
            subType = "";
            time = "";
            type = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Same default-skipping rule as VideoInfo. Field numbers jump from 14 to 21 and from 25 to
         * 31, and those gaps are part of the wire contract.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.author.equals("")) {
                output.writeString(3, this.author);
            }
            if (!this.year.equals("")) {
                output.writeString(4, this.year);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(5, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(6, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(7, this.imageHeight);
            }
            if (!this.artWorkAddress.equals("")) {
                output.writeString(8, this.artWorkAddress);
            }
            if (!this.artWorkCity.equals("")) {
                output.writeString(9, this.artWorkCity);
            }
            if (this.artWorkType != 0) {
                output.writeInt32(10, this.artWorkType);
            }
            if (this.isCollection) {
                output.writeBool(11, this.isCollection);
            }
            if (this.isGood) {
                output.writeBool(12, this.isGood);
            }
            if (!this.artworkClassifyText.equals("")) {
                output.writeString(13, this.artworkClassifyText);
            }
            if (this.uid != 0L) {
                output.writeInt64(14, this.uid);
            }
            if (!this.inkQuality.equals("")) {
                output.writeString(21, this.inkQuality);
            }
            if (!this.size.equals("")) {
                output.writeString(22, this.size);
            }
            if (!this.bright.equals("")) {
                output.writeString(23, this.bright);
            }
            if (!this.labels.equals("")) {
                output.writeString(24, this.labels);
            }
            if (!this.nameSimple.equals("")) {
                output.writeString(25, this.nameSimple);
            }
            if (this.saleType != 0) {
                output.writeInt32(31, this.saleType);
            }
            if (!this.lot.equals("")) {
                output.writeString(32, this.lot);
            }
            if (this.aucEvaluationType != 0) {
                output.writeInt32(33, this.aucEvaluationType);
            }
            if (!this.aucEvaluationCurrencyId.equals("")) {
                output.writeString(34, this.aucEvaluationCurrencyId);
            }
            // Compares bit patterns rather than using ==, so -0.0 (bits differ from +0.0) and NaN
            // are written. Only positive zero is left out.
            if (Double.doubleToLongBits(this.aucEvaluationLow) != Double.doubleToLongBits(0D)) {
                output.writeDouble(35, this.aucEvaluationLow);
            }
            if (Double.doubleToLongBits(this.aucEvaluationHigh) != Double.doubleToLongBits(0D)) {
                output.writeDouble(36, this.aucEvaluationHigh);
            }
            if (this.dealStatus != 0) {
                output.writeInt32(37, this.dealStatus);
            }
            if (Double.doubleToLongBits(this.dealPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(38, this.dealPrice);
            }
            if (!this.evaluationSubject.equals("")) {
                output.writeString(39, this.evaluationSubject);
            }
            if (!this.dealSubject.equals("")) {
                output.writeString(40, this.dealSubject);
            }
            if (!this.exhibitionName.equals("")) {
                output.writeString(41, this.exhibitionName);
            }
            if (!this.saleTypeName.equals("")) {
                output.writeString(42, this.saleTypeName);
            }
            if (this.audioCount != 0) {
                output.writeInt32(43, this.audioCount);
            }
            if (Double.doubleToLongBits(this.startingPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(44, this.startingPrice);
            }
            if (!this.startingPriceSubject.equals("")) {
                output.writeString(45, this.startingPriceSubject);
            }
            if (this.aucExType != 0) {
                output.writeInt32(46, this.aucExType);
            }
            if (!this.aucExTypeText.equals("")) {
                output.writeString(47, this.aucExTypeText);
            }
            if (this.isHot != 0) {
                output.writeInt32(48, this.isHot);
            }
            if (!this.exhibitionOrganizationName.equals("")) {
                output.writeString(49, this.exhibitionOrganizationName);
            }
            if (!this.exhibitionExTimeSubject.equals("")) {
                output.writeString(50, this.exhibitionExTimeSubject);
            }
            if (!this.exhibitionAucTimeSubject.equals("")) {
                output.writeString(51, this.exhibitionAucTimeSubject);
            }
            // Each element goes out as its own field-52 entry, with null elements skipped. A
            // reader therefore sees one entry fewer per null, e.g. {a, null, b} arrives as two
            // authors.
            if (this.authors != null && this.authors.length > 0) {
                for (int i = 0; i < this.authors.length; i++) {
                    SingleArtPeople element = this.authors[i];
                    if (element != null) {
                        output.writeMessage(52, element);
                    }
                }
            }
            if (!this.exTimeSubject.equals("")) {
                output.writeString(53, this.exTimeSubject);
            }
            if (!this.aucTimeSubject.equals("")) {
                output.writeString(54, this.aucTimeSubject);
            }
            if (this.userCount != 0) {
                output.writeInt32(55, this.userCount);
            }
            if (this.isRemind) {
                output.writeBool(56, this.isRemind);
            }
            if (this.minRemindNum != 0) {
                output.writeInt32(57, this.minRemindNum);
            }
            if (this.maxRemindNum != 0) {
                output.writeInt32(58, this.maxRemindNum);
            }
            if (this.showRemindButtionStatus != 0) {
                output.writeInt32(59, this.showRemindButtionStatus);
            }
            if (this.hasWsLog) {
                output.writeBool(60, this.hasWsLog);
            }
            // Same per-element rule as authors: three photos with one null produce two field-70
            // entries.
            if (this.resources != null && this.resources.length > 0) {
                for (int i = 0; i < this.resources.length; i++) {
                    SinglePhoto element = this.resources[i];
                    if (element != null) {
                        output.writeMessage(70, element);
                    }
                }
            }
            if (this.uploader != null) {
                output.writeMessage(71, this.uploader);
            }
            if (this.shareCard != null) {
                output.writeMessage(80, this.shareCard);
            }
            if (this.goodCount != 0L) {
                output.writeInt64(81, this.goodCount);
            }
            if (!this.userRemark.equals("")) {
                output.writeString(82, this.userRemark);
            }
            if (this.transmitCount != 0L) {
                output.writeInt64(83, this.transmitCount);
            }
            // Base-class output follows the declared fields, as in VideoInfo.
            if (!this.category.equals("")) {
                output.writeString(84, this.category);
            }
            if (!this.detail.equals("")) {
                output.writeString(85, this.detail);
            }
            if (!this.estimatePrice.equals("")) {
                output.writeString(86, this.estimatePrice);
            }
            if (!this.estimatedPrice.equals("")) {
                output.writeString(87, this.estimatedPrice);
            }
            if (!this.introduction.equals("")) {
                output.writeString(88, this.introduction);
            }
            if (!this.material.equals("")) {
                output.writeString(89, this.material);
            }
            if (this.priceMode != 0) {
                output.writeInt32(90, this.priceMode);
            }
            if (this.priceState != 0) {
                output.writeInt32(91, this.priceState);
            }
            if (!this.state.equals("")) {
                output.writeString(92, this.state);
            }
            if (!this.subType.equals("")) {
                output.writeString(93, this.subType);
            }
            if (!this.time.equals("")) {
                output.writeString(94, this.time);
            }
            if (!this.type.equals("")) {
                output.writeString(95, this.type);
            }
            super.writeTo(output);
        }

        /**
         * Returns the encoded length in bytes of all fields that differ from their defaults.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class total, so whatever the base class counts is included
            // before the fields below are added.
            int size = super.computeSerializedSize();
            if (!this.category.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(84, this.category);
            }
            if (!this.detail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(85, this.detail);
            }
            if (!this.estimatePrice.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(86, this.estimatePrice);
            }
            if (!this.estimatedPrice.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(87, this.estimatedPrice);
            }
            if (!this.introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(88, this.introduction);
            }
            if (!this.material.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(89, this.material);
            }
            if (this.priceMode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(90, this.priceMode);
            }
            if (this.priceState != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(91, this.priceState);
            }
            if (!this.state.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(92, this.state);
            }
            if (!this.subType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(93, this.subType);
            }
            if (!this.time.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(94, this.time);
            }
            if (!this.type.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(95, this.type);
            }
            // Every string field is dereferenced here, so each must be non-null before the size is
            // computed, or this throws NullPointerException. An empty string counts as unset and
            // adds nothing.
            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            }
            if (!author.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, author);
            }
            if (!year.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, year);
            }
            if (!imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, imageUrl);
            }
            // Zero is skipped. A negative int32 is sign-extended to a ten-byte varint, so -1 costs
            // 11 bytes with its one-byte tag, while 1 costs 2.
            if (imageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, imageWidth);
            }
            if (imageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, imageHeight);
            }
            if (!artWorkAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, artWorkAddress);
            }
            if (!artWorkCity.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, artWorkCity);
            }
            if (artWorkType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, artWorkType);
            }
            // Only true is counted, at 2 bytes: one tag byte and one value byte.
            if (isCollection != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, isCollection);
            }
            if (isGood != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, isGood);
            }
            if (!artworkClassifyText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, artworkClassifyText);
            }
            // int64 uses a plain varint with no zigzag step, so any negative id costs 10 value
            // bytes.
            if (uid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(14, uid);
            }
            if (!inkQuality.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, inkQuality);
            }
            // The local int named size hides the String field of the same name, so the field has
            // to be reached through this.size. Without the qualifier, size means the running int
            // total and this line would not compile.
            if (!this.size.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22, this.size);
            }
            if (!bright.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, bright);
            }
            if (!labels.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(24, labels);
            }
            if (!nameSimple.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(25, nameSimple);
            }
            if (saleType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(31, saleType);
            }
            if (!lot.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(32, lot);
            }
            if (aucEvaluationType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(33,
                        aucEvaluationType);
            }
            if (!aucEvaluationCurrencyId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(34,
                        aucEvaluationCurrencyId);
            }
            // Doubles are compared by bit pattern rather than with !=. Only +0.0 is skipped. -0.0
            // has different bits and is still counted, although -0.0 != 0 is false. NaN is counted
            // too. Field 35 costs 10 bytes: a two-byte tag (281) plus eight fixed bytes.
            if (Double.doubleToLongBits(aucEvaluationLow) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(35, aucEvaluationLow);
            }
            if (Double.doubleToLongBits(aucEvaluationHigh) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(36, aucEvaluationHigh);
            }
            if (dealStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(37, dealStatus);
            }
            if (Double.doubleToLongBits(dealPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(38, dealPrice);
            }
            if (!evaluationSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(39, evaluationSubject);
            }
            if (!dealSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(40, dealSubject);
            }
            if (!exhibitionName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(41, exhibitionName);
            }
            if (!saleTypeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(42, saleTypeName);
            }
            if (audioCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(43, audioCount);
            }
            if (Double.doubleToLongBits(startingPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(44, startingPrice);
            }
            if (!startingPriceSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(45,
                        startingPriceSubject);
            }
            if (aucExType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(46, aucExType);
            }
            if (!aucExTypeText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(47, aucExTypeText);
            }
            if (isHot != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(48, isHot);
            }
            if (!exhibitionOrganizationName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(49,
                        exhibitionOrganizationName);
            }
            if (!exhibitionExTimeSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(50,
                        exhibitionExTimeSubject);
            }
            if (!exhibitionAucTimeSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(51,
                        exhibitionAucTimeSubject);
            }
            // Null slots in the array are skipped, not counted. Each element counts its own tag,
            // length prefix and body. A null or empty array adds nothing.
            if (authors != null && authors.length > 0) {
                for (int i = 0; i < authors.length; i++) {
                    SingleArtPeople element = authors[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(52, element);
                    }
                }
            }
            if (!exTimeSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(53, exTimeSubject);
            }
            if (!aucTimeSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(54, aucTimeSubject);
            }
            if (userCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(55, userCount);
            }
            if (isRemind != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(56, isRemind);
            }
            if (minRemindNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(57, minRemindNum);
            }
            if (maxRemindNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(58, maxRemindNum);
            }
            if (showRemindButtionStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(59,
                        showRemindButtionStatus);
            }
            if (hasWsLog != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(60, hasWsLog);
            }
            if (resources != null && resources.length > 0) {
                for (int i = 0; i < resources.length; i++) {
                    SinglePhoto element = resources[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(70, element);
                    }
                }
            }
            // A nested message is counted whenever it is non-null, even if all its fields are
            // defaults. An empty uploader still costs 3 bytes: the two-byte tag 570 plus a zero
            // length byte.
            if (uploader != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(71, uploader);
            }
            if (shareCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(80, shareCard);
            }
            if (goodCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(81, goodCount);
            }
            if (!userRemark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(82, userRemark);
            }
            if (transmitCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(83, transmitCount);
            }
            return size;
        }

        /**
         * Reads fields until the input ends and stores each into this instance. Scalar and string
         * fields are overwritten, so if a field appears twice the last value wins. Repeated fields
         * are appended to, and nested messages are merged into the objects already present.
         */
        @Override
        public SingleArtWork mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag = 0;
            while (true) {
                // Each tag packs field number and wire type as (number << 3) | type. For example,
                // 10 is field 1 with type 2 (length-delimited), and 48 is field 6 with type 0
                // (varint).
                tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the parse normally.
                    case 0:
                        return this;
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    case 26: {
                        author = input.readString();
                        break;
                    }
                    case 34: {
                        year = input.readString();
                        break;
                    }
                    case 42: {
                        imageUrl = input.readString();
                        break;
                    }
                    case 48: {
                        imageWidth = input.readInt32();
                        break;
                    }
                    case 56: {
                        imageHeight = input.readInt32();
                        break;
                    }
                    case 66: {
                        artWorkAddress = input.readString();
                        break;
                    }
                    case 74: {
                        artWorkCity = input.readString();
                        break;
                    }
                    case 80: {
                        artWorkType = input.readInt32();
                        break;
                    }
                    case 88: {
                        isCollection = input.readBool();
                        break;
                    }
                    case 96: {
                        isGood = input.readBool();
                        break;
                    }
                    case 106: {
                        artworkClassifyText = input.readString();
                        break;
                    }
                    case 112: {
                        uid = input.readInt64();
                        break;
                    }
                    case 170: {
                        inkQuality = input.readString();
                        break;
                    }
                    case 178: {
                        size = input.readString();
                        break;
                    }
                    case 186: {
                        bright = input.readString();
                        break;
                    }
                    case 194: {
                        labels = input.readString();
                        break;
                    }
                    case 202: {
                        nameSimple = input.readString();
                        break;
                    }
                    case 248: {
                        saleType = input.readInt32();
                        break;
                    }
                    case 258: {
                        lot = input.readString();
                        break;
                    }
                    case 264: {
                        aucEvaluationType = input.readInt32();
                        break;
                    }
                    case 274: {
                        aucEvaluationCurrencyId = input.readString();
                        break;
                    }
                    // 281 is field 35 with wire type 1 (64-bit fixed), so the double is read as
                    // eight raw bytes.
                    case 281: {
                        aucEvaluationLow = input.readDouble();
                        break;
                    }
                    case 289: {
                        aucEvaluationHigh = input.readDouble();
                        break;
                    }
                    case 296: {
                        dealStatus = input.readInt32();
                        break;
                    }
                    case 305: {
                        dealPrice = input.readDouble();
                        break;
                    }
                    case 314: {
                        evaluationSubject = input.readString();
                        break;
                    }
                    case 322: {
                        dealSubject = input.readString();
                        break;
                    }
                    case 330: {
                        exhibitionName = input.readString();
                        break;
                    }
                    case 338: {
                        saleTypeName = input.readString();
                        break;
                    }
                    case 344: {
                        audioCount = input.readInt32();
                        break;
                    }
                    case 353: {
                        startingPrice = input.readDouble();
                        break;
                    }
                    case 362: {
                        startingPriceSubject = input.readString();
                        break;
                    }
                    case 368: {
                        aucExType = input.readInt32();
                        break;
                    }
                    case 378: {
                        aucExTypeText = input.readString();
                        break;
                    }
                    case 384: {
                        isHot = input.readInt32();
                        break;
                    }
                    case 394: {
                        exhibitionOrganizationName = input.readString();
                        break;
                    }
                    case 402: {
                        exhibitionExTimeSubject = input.readString();
                        break;
                    }
                    case 410: {
                        exhibitionAucTimeSubject = input.readString();
                        break;
                    }
                    case 418: {
                        // Counts how many entries tagged 418 follow back to back, starting with
                        // the current one, without consuming them. This lets the whole run be
                        // stored with one array allocation. The count is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 418);
                        // Entries already in authors are kept and the new ones go after them, so
                        // merging two inputs concatenates the lists.
                        int i = authors == null ? 0 : authors.length;
                        SingleArtPeople[] newArray = new SingleArtPeople[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(authors, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by readTag to step over the next
                        // 418 tag, which the count above guarantees is there. With a run of one
                        // entry this loop does not run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SingleArtPeople();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SingleArtPeople();
                        // Leaving out readTag here hands the tag after the run to the outer loop,
                        // since that tag may belong to any field.
                        input.readMessage(newArray[i]);
                        authors = newArray;
                        break;
                    }
                    case 426: {
                        exTimeSubject = input.readString();
                        break;
                    }
                    case 434: {
                        aucTimeSubject = input.readString();
                        break;
                    }
                    case 440: {
                        userCount = input.readInt32();
                        break;
                    }
                    case 448: {
                        isRemind = input.readBool();
                        break;
                    }
                    case 456: {
                        minRemindNum = input.readInt32();
                        break;
                    }
                    case 464: {
                        maxRemindNum = input.readInt32();
                        break;
                    }
                    case 472: {
                        showRemindButtionStatus = input.readInt32();
                        break;
                    }
                    case 480: {
                        hasWsLog = input.readBool();
                        break;
                    }
                    // Same read-the-run-and-append scheme as authors, for field 70 (562 = 70 << 3
                    // | 2).
                    case 562: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 562);
                        int i = resources == null ? 0 : resources.length;
                        SinglePhoto[] newArray = new SinglePhoto[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(resources, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SinglePhoto();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SinglePhoto();
                        input.readMessage(newArray[i]);
                        resources = newArray;
                        break;
                    }
                    // An existing uploader is reused, so fields from this input merge into it
                    // instead of replacing it. A new object is made only when the field is null.
                    case 570: {
                        if (uploader == null) {
                            uploader = new User.UserDetailInfo();
                        }
                        input.readMessage(uploader);
                        break;
                    }
                    case 642: {
                        if (shareCard == null) {
                            shareCard = new Base.ShareCard();
                        }
                        input.readMessage(shareCard);
                        break;
                    }
                    case 648: {
                        goodCount = input.readInt64();
                        break;
                    }
                    case 658: {
                        userRemark = input.readString();
                        break;
                    }
                    case 664: {
                        transmitCount = input.readInt64();
                        break;
                    }
                    case 674: {
                        this.category = input.readString();
                        break;
                    }
                    case 682: {
                        this.detail = input.readString();
                        break;
                    }
                    case 690: {
                        this.estimatePrice = input.readString();
                        break;
                    }
                    case 698: {
                        this.estimatedPrice = input.readString();
                        break;
                    }
                    case 706: {
                        this.introduction = input.readString();
                        break;
                    }
                    case 714: {
                        this.material = input.readString();
                        break;
                    }
                    case 720: {
                        this.priceMode = input.readInt32();
                        break;
                    }
                    case 728: {
                        this.priceState = input.readInt32();
                        break;
                    }
                    case 738: {
                        this.state = input.readString();
                        break;
                    }
                    case 746: {
                        this.subType = input.readString();
                        break;
                    }
                    case 754: {
                        this.time = input.readString();
                        break;
                    }
                    case 762: {
                        this.type = input.readString();
                        break;
                    }
                    default: {
                        // Unknown field numbers are skipped, so data carrying fields this class
                        // does not declare can still be read. A false return means the tag closed
                        // a group, and parsing stops there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete byte array into a new instance. Malformed data throws
         * InvalidProtocolBufferNanoException.
         */
        public static SingleArtWork parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleArtWork(), data);
        }

        /**
         * Reads into a new instance from the stream's current position until its end or an
         * end-group tag.
         */
        public static SingleArtWork parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleArtWork().mergeFrom(input);
        }
    }

    /**
     * Message with field numbers 1 to 17 and 80. The comment beside each field gives its number
     * and wire type.
     */
    final class SingleArticle extends ParcelableMessageNano {
        /**
         * Android looks up this CREATOR field by name to rebuild instances from a Parcel.
         */
        public static final Parcelable.Creator<SingleArticle> CREATOR = new ParcelableMessageNanoCreator<>(SingleArticle.class);

        private static volatile SingleArticle[] _emptyArray;

        public String id;                     // 1    String
        public String title;                  // 2    String
        public String subtitle;               // 3    String
        public int type;                      // 4    int32
        public String author;                 // 5    String
        public String subject;                // 6    String
        public String siteurl;                // 7    String
        public String imageUrl;               // 8    String
        public int imageWidth;                // 9    int32
        public int imageHeight;               // 10   int32
        public String createUid;              // 11   String
        public String createTime;             // 12   String
        public String modifyTime;             // 13   String
        public String content;                // 14   String
        public String nameSimple;             // 15   String
        public long uid;                      // 16   int64
        public long readNum;                  // 17   int64
        public Base.ShareCard shareCard;      // 80   Message
        public String authorName;
        public String cover;
        public String coverUrl;
        public long issueTime;
        public String lightInfo;
        public String mainTag;
        public String publishTime;
        public String summary;
        public String tip;

        /**
         * Returns one shared zero-length array, created on first use with double-checked locking.
         * The pattern relies on the field being volatile.
         */
        public static SingleArticle[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock object is shared across nano messages, so only the first callers ever
                // reach this synchronized block.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock, because another thread may have set the field
                    // between the first check and taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new SingleArticle[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SingleArticle() {
            super();
            // Gives every String field a non-null starting value before any serialization.
            clear();
        }

        /**
         * Resets every field to its protobuf default: empty string, zero, or null for nested
         * messages. Strings become "" rather than null because writeTo and computeSerializedSize
         * call equals on them.
         */
        public SingleArticle clear() {

            id = "";
            title = "";
            subtitle = "";
            type = 0;
            author = "";
            subject = "";
            siteurl = "";
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            createUid = "";
            createTime = "";
            modifyTime = "";
            content = "";
            nameSimple = "";
            uid = 0L;
            readNum = 0L;
            shareCard = null;

            // invalidate the cached serialized size
            authorName = "";
            cover = "";
            coverUrl = "";
            issueTime = 0L;
            lightInfo = "";
            mainTag = "";
            publishTime = "";
            summary = "";
            tip = "";
            cachedSize = -1;
            // Returns this, so a reset can be chained into a following call.
            return this;
        }

        /**
         * Writes set fields in ascending field-number order. mergeFrom accepts fields in any
         * order, but the set written here must match the set counted in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // Every String field must be non-null, because this test calls equals on it. Empty
            // strings and zero numbers are never written, so after a round trip they cannot be
            // told apart from unset fields.
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (!this.subtitle.equals("")) {
                output.writeString(3, this.subtitle);
            }
            // A negative int32 is sign-extended to a 10-byte varint. For example, type = -1 costs
            // 1 tag byte plus 10, which is 11 bytes.
            if (this.type != 0) {
                output.writeInt32(4, this.type);
            }
            if (!this.author.equals("")) {
                output.writeString(5, this.author);
            }
            if (!this.subject.equals("")) {
                output.writeString(6, this.subject);
            }
            if (!this.siteurl.equals("")) {
                output.writeString(7, this.siteurl);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(8, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(9, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(10, this.imageHeight);
            }
            if (!this.createUid.equals("")) {
                output.writeString(11, this.createUid);
            }
            if (!this.createTime.equals("")) {
                output.writeString(12, this.createTime);
            }
            if (!this.modifyTime.equals("")) {
                output.writeString(13, this.modifyTime);
            }
            if (!this.content.equals("")) {
                output.writeString(14, this.content);
            }
            if (!this.nameSimple.equals("")) {
                output.writeString(15, this.nameSimple);
            }
            if (this.uid != 0L) {
                output.writeInt64(16, this.uid);
            }
            if (this.readNum != 0L) {
                output.writeInt64(17, this.readNum);
            }
            // Field 80's tag, (80 << 3) | 2 = 642, takes two bytes. This entry costs 2 bytes, plus
            // the length varint, plus the nested message's size.
            if (this.shareCard != null) {
                output.writeMessage(80, this.shareCard);
            }

            // Lets the superclass append its own output after the declared fields.
            if (!this.authorName.equals("")) {
                output.writeString(81, this.authorName);
            }
            if (!this.cover.equals("")) {
                output.writeString(82, this.cover);
            }
            if (!this.coverUrl.equals("")) {
                output.writeString(83, this.coverUrl);
            }
            if (this.issueTime != 0L) {
                output.writeInt64(84, this.issueTime);
            }
            if (!this.lightInfo.equals("")) {
                output.writeString(85, this.lightInfo);
            }
            if (!this.mainTag.equals("")) {
                output.writeString(86, this.mainTag);
            }
            if (!this.publishTime.equals("")) {
                output.writeString(87, this.publishTime);
            }
            if (!this.summary.equals("")) {
                output.writeString(88, this.summary);
            }
            if (!this.tip.equals("")) {
                output.writeString(89, this.tip);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo writes, under the same conditions. The result is
         * cached in cachedSize and used as the length prefix when this message is nested, so any
         * mismatch corrupts the output.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass's size so that whatever super.writeTo emits is counted
            // too.
            int size = super.computeSerializedSize();
if (!this.authorName.equals("")) {
    size += CodedOutputByteBufferNano.computeStringSize(81, this.authorName);
}
if (!this.cover.equals("")) {
    size += CodedOutputByteBufferNano.computeStringSize(82, this.cover);
}
if (!this.coverUrl.equals("")) {
    size += CodedOutputByteBufferNano.computeStringSize(83, this.coverUrl);
}
if (this.issueTime != 0L) {
    size += CodedOutputByteBufferNano.computeInt64Size(84, this.issueTime);
}
if (!this.lightInfo.equals("")) {
    size += CodedOutputByteBufferNano.computeStringSize(85, this.lightInfo);
}
if (!this.mainTag.equals("")) {
    size += CodedOutputByteBufferNano.computeStringSize(86, this.mainTag);
}
if (!this.publishTime.equals("")) {
    size += CodedOutputByteBufferNano.computeStringSize(87, this.publishTime);
}
if (!this.summary.equals("")) {
    size += CodedOutputByteBufferNano.computeStringSize(88, this.summary);
}
if (!this.tip.equals("")) {
    size += CodedOutputByteBufferNano.computeStringSize(89, this.tip);
}

            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (!this.subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.subtitle);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
            }
            if (!this.author.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.author);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.subject);
            }
            if (!this.siteurl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.siteurl);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.imageHeight);
            }
            if (!this.createUid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.createUid);
            }
            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.createTime);
            }
            if (!this.modifyTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.modifyTime);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.content);
            }
            if (!this.nameSimple.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.nameSimple);
            }
            if (this.uid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(16, this.uid);
            }
            if (this.readNum != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, this.readNum);
            }
            if (this.shareCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(80, this.shareCard);
            }
            return size;
        }

        /**
         * Reads tags until the end of input and writes values onto this instance without clearing
         * it first. Fields absent from the input keep their current values, and a scalar that
         * appears twice keeps the last value read.
         */
        @Override
        public SingleArticle mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the buffer, and 0 is never a valid field
                    // tag, so it ends the message.
                    case 0: {
                        return this;
                    }
                    case 650: {
                        this.authorName = input.readString();
                        break;
                    }
                    case 658: {
                        this.cover = input.readString();
                        break;
                    }
                    case 666: {
                        this.coverUrl = input.readString();
                        break;
                    }
                    case 672: {
                        this.issueTime = input.readInt64();
                        break;
                    }
                    case 682: {
                        this.lightInfo = input.readString();
                        break;
                    }
                    case 690: {
                        this.mainTag = input.readString();
                        break;
                    }
                    case 698: {
                        this.publishTime = input.readString();
                        break;
                    }
                    case 706: {
                        this.summary = input.readString();
                        break;
                    }
                    case 714: {
                        this.tip = input.readString();
                        break;
                    }
                    default: {
                        // Unknown tags are skipped, so input with extra fields still parses.
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.id = input.readString();  // 1.10 = (1 << 3) | 2
                        break;
                    }
                    case 18: {
                        this.title = input.readString(); // 2.18 = (2 << 3) | 2
                        break;
                    }
                    case 26: {
                        this.subtitle = input.readString(); // 3.26 = (3 << 3) | 2
                        break;
                    }
                    case 32: {
                        this.type = input.readInt32(); // 4.32 = (4 << 3) | 0
                        break;
                    }
                    case 42: {
                        this.author = input.readString(); // 5.42 = (5 << 3) | 2
                        break;
                    }
                    case 50: {
                        this.subject = input.readString(); // 6.50 = (6 << 3) | 2
                        break;
                    }
                    case 58: {
                        this.siteurl = input.readString(); // 7.58 = (7 << 3) | 2
                        break;
                    }
                    case 66: {
                        this.imageUrl = input.readString(); // 8.66 = (8 << 3) | 2
                        break;
                    }
                    case 72: {
                        this.imageWidth = input.readInt32(); // 9.72 = (9 << 3) | 0
                        break;
                    }
                    case 80: {
                        this.imageHeight = input.readInt32(); // 10.80 = (10 << 3) | 0
                        break;
                    }
                    case 90: {
                        this.createUid = input.readString();  // 11.90 = (11 << 3) | 2
                        break;
                    }
                    case 98: {
                        this.createTime = input.readString(); // 12.98 = (12 << 3) | 2
                        break;
                    }
                    case 106: {
                        this.modifyTime = input.readString(); // 13.106 = (13 << 3) | 2
                        break;
                    }
                    case 114: {
                        this.content = input.readString(); // 14.114 = (14 << 3) | 2
                        break;
                    }
                    case 122: {
                        this.nameSimple = input.readString(); // 15.122 = (15 << 3) | 2
                        break;
                    }
                    case 128: {
                        this.uid = input.readInt64(); // 16.128 = (16 << 3) | 0
                        break;
                    }
                    case 136: {
                        this.readNum = input.readInt64(); // 17.136 = (17 << 3) | 0
                        break;
                    }
                    // Field 80 is created only the first time it is seen. A second occurrence
                    // merges into the same ShareCard instead of replacing it.
                    case 642: {
                        if (this.shareCard == null) {
                            this.shareCard = new Base.ShareCard();
                        }
                        input.readMessage(this.shareCard); // 80.642 = (80 << 3) | 2
                        break;
                    }
                } // switch
            } // while
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static SingleArticle parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleArticle(), data);
        }

        /**
         * Reads from the stream's current position into a fresh instance, so no earlier values
         * leak in. It stops at tag 0 or an end-group tag.
         */
        public static SingleArticle parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SingleArticle().mergeFrom(input);
        }
    }

    /**
     * Field numbers run 1 to 9, 11 to 22, then 30, 50, 80, 86, 87 and 90. The trailing comments
     * give each number and type.
     */
    final class SingleOrganization extends ParcelableMessageNano {
        public static final Parcelable.Creator<SingleOrganization> CREATOR = new ParcelableMessageNanoCreator<>(SingleOrganization.class);

        private static volatile SingleOrganization[] _emptyArray;

        public String id;                   // 1    String
        public String imageUrl;             // 2    String
        public int imageWidth;              // 3    int32
        public int imageHeight;             // 4    int32
        public String name;                 // 5    String
        public String eName;                // 6    String
        public String address;              // 7    String
        public boolean isCollect;           // 8    Bool
        public boolean isGood;              // 9    Bool
        public String telephone;            // 11   String
        public double bLng;                 // 12   double
        public double bLat;                 // 13   double
        public double gLng;                 // 14   double
        public double gLat;                 // 15   double
        public String openTime;             // 16   String
        public String ticketSubject;        // 17   String
        public String subject;              // 18   String
        public long goodCount;              // 19   int64
        public int isofficial;              // 20   int32
        public String bright;               // 21   String
        public int followState;             // 22   int32
        public Base.GeoInfo geoInfo;        // 30   Message
        public String groupName;            // 50   String
        public Base.ShareCard shareCard;    // 80   Message
        public String distanceInfo;         // 86   String
        public String cityName;             // 87   String
        public String exhibitionCountMessage;   // 90   String
        public String avatar;
        public String exhibitionCount;
        public String extraContent;
        public String extraTitle;
        public String inProcessCount;
        public String introduction;
        public String logo;
        public String price;
        public String profile;

        public static SingleOrganization[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleOrganization[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SingleOrganization() {
            super();
            clear();
        }

        public SingleOrganization clear() {

            id = "";
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            name = "";
            eName = "";
            address = "";
            isCollect = false;
            isGood = false;
            telephone = "";
            bLng = 0.0d;
            bLat = 0.0d;
            gLng = 0.0d;
            gLat = 0.0d;
            openTime = "";
            ticketSubject = "";
            subject = "";
            goodCount = 0L;
            isofficial = 0;
            bright = "";
            followState = 0;
            geoInfo = null;
            groupName = "";
            shareCard = null;
            distanceInfo = "";
            cityName = "";
            exhibitionCountMessage = "";

            // invalidate the cached serialized size
            avatar = "";
            exhibitionCount = "";
            extraContent = "";
            extraTitle = "";
            inProcessCount = "";
            introduction = "";
            logo = "";
            price = "";
            profile = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(2, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(3, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(4, this.imageHeight);
            }
            if (!this.name.equals("")) {
                output.writeString(5, this.name);
            }
            if (!this.eName.equals("")) {
                output.writeString(6, this.eName);
            }
            if (!this.address.equals("")) {
                output.writeString(7, this.address);
            }
            // Only true is written. false is the default and is omitted.
            if (this.isCollect != false) {
                output.writeBool(8, this.isCollect);
            }
            if (this.isGood != false) {
                output.writeBool(9, this.isGood);
            }
            if (!this.telephone.equals("")) {
                output.writeString(11, this.telephone);
            }
            // Comparing raw bits instead of using != 0.0 means -0.0 and NaN count as set and are
            // written; only positive zero is the default and is dropped. computeSerializedSize
            // must use the same test or the cached size will not match the bytes written.
            if (Double.doubleToLongBits(this.bLng) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(12, this.bLng);
            }
            if (Double.doubleToLongBits(this.bLat) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(13, this.bLat);
            }
            if (Double.doubleToLongBits(this.gLng) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(14, this.gLng);
            }
            if (Double.doubleToLongBits(this.gLat) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(15, this.gLat);
            }
            if (!this.openTime.equals("")) {
                output.writeString(16, this.openTime);
            }
            if (!this.ticketSubject.equals("")) {
                output.writeString(17, this.ticketSubject);
            }
            if (!this.subject.equals("")) {
                output.writeString(18, this.subject);
            }
            if (this.goodCount != 0L) {
                output.writeInt64(19, this.goodCount);
            }
            if (this.isofficial != 0) {
                output.writeInt32(20, this.isofficial);
            }
            if (!this.bright.equals("")) {
                output.writeString(21, this.bright);
            }
            if (this.followState != 0) {
                output.writeInt32(22, this.followState);
            }
            if (this.geoInfo != null) {
                output.writeMessage(30, this.geoInfo);
            }
            if (!this.groupName.equals("")) {
                output.writeString(50, this.groupName);
            }
            if (this.shareCard != null) {
                output.writeMessage(80, this.shareCard);
            }
            if (!this.distanceInfo.equals("")) {
                output.writeString(86, this.distanceInfo);
            }
            if (!this.cityName.equals("")) {
                output.writeString(87, this.cityName);
            }
            if (!this.exhibitionCountMessage.equals("")) {
                output.writeString(90, this.exhibitionCountMessage);
            }

            if (!this.avatar.equals("")) {
                output.writeString(91, this.avatar);
            }
            if (!this.exhibitionCount.equals("")) {
                output.writeString(92, this.exhibitionCount);
            }
            if (!this.extraContent.equals("")) {
                output.writeString(93, this.extraContent);
            }
            if (!this.extraTitle.equals("")) {
                output.writeString(94, this.extraTitle);
            }
            if (!this.inProcessCount.equals("")) {
                output.writeString(95, this.inProcessCount);
            }
            if (!this.introduction.equals("")) {
                output.writeString(96, this.introduction);
            }
            if (!this.logo.equals("")) {
                output.writeString(97, this.logo);
            }
            if (!this.price.equals("")) {
                output.writeString(98, this.price);
            }
            if (!this.profile.equals("")) {
                output.writeString(99, this.profile);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.avatar.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(91, this.avatar);
            }
            if (!this.exhibitionCount.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(92, this.exhibitionCount);
            }
            if (!this.extraContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(93, this.extraContent);
            }
            if (!this.extraTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(94, this.extraTitle);
            }
            if (!this.inProcessCount.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(95, this.inProcessCount);
            }
            if (!this.introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(96, this.introduction);
            }
            if (!this.logo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(97, this.logo);
            }
            if (!this.price.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(98, this.price);
            }
            if (!this.profile.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(99, this.profile);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.imageHeight);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
            }
            if (!this.eName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.eName);
            }
            if (!this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.address);
            }
            if (this.isCollect != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.isCollect);
            }
            if (this.isGood != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.isGood);
            }
            if (!this.telephone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.telephone);
            }
            if (Double.doubleToLongBits(this.bLng) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, this.bLng);
            }
            if (Double.doubleToLongBits(this.bLat) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(13, this.bLat);
            }
            if (Double.doubleToLongBits(this.gLng) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(14, this.gLng);
            }
            if (Double.doubleToLongBits(this.gLat) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(15, this.gLat);
            }
            if (!this.openTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.openTime);
            }
            if (!this.ticketSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.ticketSubject);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.subject);
            }
            if (this.goodCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(19, this.goodCount);
            }
            if (this.isofficial != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(20, this.isofficial);
            }
            if (!this.bright.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.bright);
            }
            if (this.followState != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(22, this.followState);
            }
            if (this.geoInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(30, this.geoInfo);
            }
            if (!this.groupName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(50, this.groupName);
            }
            if (this.shareCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(80, this.shareCard);
            }
            if (!this.distanceInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(86, this.distanceInfo);
            }
            if (!this.cityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(87, this.cityName);
            }
            if (!this.exhibitionCountMessage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(90, this.exhibitionCountMessage);
            }
            return size;
        }

        /**
         * Same merge rules as SingleArticle: it starts from the current values, scalars are
         * last-wins, nested messages merge, and unknown tags are skipped.
         */
        @Override
        public SingleOrganization mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 730: {
                        this.avatar = input.readString();
                        break;
                    }
                    case 738: {
                        this.exhibitionCount = input.readString();
                        break;
                    }
                    case 746: {
                        this.extraContent = input.readString();
                        break;
                    }
                    case 754: {
                        this.extraTitle = input.readString();
                        break;
                    }
                    case 762: {
                        this.inProcessCount = input.readString();
                        break;
                    }
                    case 770: {
                        this.introduction = input.readString();
                        break;
                    }
                    case 778: {
                        this.logo = input.readString();
                        break;
                    }
                    case 786: {
                        this.price = input.readString();
                        break;
                    }
                    case 794: {
                        this.profile = input.readString();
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
                    case 18: {
                        this.imageUrl = input.readString();
                        break;
                    }
                    case 24: {
                        this.imageWidth = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.imageHeight = input.readInt32();
                        break;
                    }
                    case 42: {
                        this.name = input.readString();
                        break;
                    }
                    case 50: {
                        this.eName = input.readString();
                        break;
                    }
                    case 58: {
                        this.address = input.readString();
                        break;
                    }
                    // Bools are varints with wire type 0: (8 << 3) | 0 = 64, and 72 for field 9.
                    // The same tag number means a different field in SingleArticle, because tags
                    // belong to their own message.
                    case 64: {
                        this.isCollect = input.readBool();
                        break;
                    }
                    case 72: {
                        this.isGood = input.readBool();
                        break;
                    }
                    // No case handles field 10, so tag 82 = (10 << 3) | 2 falls to default and is
                    // skipped. Field 11 is (11 << 3) | 2 = 90.
                    case 90: {
                        this.telephone = input.readString();
                        break;
                    }
                    // Doubles use wire type 1, a fixed 64-bit value, so the tag is (12 << 3) | 1 =
                    // 97. Tags 105, 113 and 121 follow for fields 13 to 15, and each is followed
                    // by exactly 8 bytes.
                    case 97: {
                        this.bLng = input.readDouble();
                        break;
                    }
                    case 105: {
                        this.bLat = input.readDouble();
                        break;
                    }
                    case 113: {
                        this.gLng = input.readDouble();
                        break;
                    }
                    case 121: {
                        this.gLat = input.readDouble();
                        break;
                    }
                    // 130 = (16 << 3) | 2. This is the first field here whose tag needs two bytes.
                    case 130: {
                        this.openTime = input.readString();
                        break;
                    }
                    case 138: {
                        this.ticketSubject = input.readString();
                        break;
                    }
                    case 146: {
                        this.subject = input.readString();
                        break;
                    }
                    // 152 = (19 << 3) | 0. 160 and 176 are fields 20 and 22 as varints, and 170 =
                    // (21 << 3) | 2.
                    case 152: {
                        this.goodCount = input.readInt64();
                        break;
                    }
                    case 160: {
                        this.isofficial = input.readInt32();
                        break;
                    }
                    case 170: {
                        this.bright = input.readString();
                        break;
                    }
                    case 176: {
                        this.followState = input.readInt32();
                        break;
                    }
                    // Tag 242 = (30 << 3) | 2. A repeated occurrence merges into the existing
                    // GeoInfo instead of replacing it, so fields set by an earlier copy survive
                    // unless the later copy overwrites them.
                    case 242: {
                        if (this.geoInfo == null) {
                            this.geoInfo = new Base.GeoInfo();
                        }
                        input.readMessage(this.geoInfo);
                        break;
                    }
                    // (50 << 3) | 2 = 402. Any field number of 16 or more gives a tag of at least
                    // 128, which takes two varint bytes.
                    case 402: {
                        this.groupName = input.readString();
                        break;
                    }
                    case 642: {
                        if (this.shareCard == null) {
                            this.shareCard = new Base.ShareCard();
                        }
                        input.readMessage(this.shareCard);
                        break;
                    }
                    // 690 = (86 << 3) | 2. 698 and 722 follow the same rule for fields 87 and 90.
                    case 690: {
                        this.distanceInfo = input.readString();
                        break;
                    }
                    case 698: {
                        this.cityName = input.readString();
                        break;
                    }
                    case 722: {
                        this.exhibitionCountMessage = input.readString();
                        break;
                    }
                }
            }
        }

        public static SingleOrganization parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleOrganization(), data);
        }

        public static SingleOrganization parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SingleOrganization().mergeFrom(input);
        }
    }

    /**
     * Artist record, with optional key-value pairs, share card and artwork list.
     */
    final class SingleArtPeople extends ParcelableMessageNano {
        private static volatile SingleArtPeople[] _emptyArray;

        /**
         * 艺术家id
         */
        public String id;

        public int type;

        public String imageUrl;

        public int imageWidth;

        public int imageHeight;

        public String name;

        public String bright;

        public String ename;

        public String subject;

        /**
         * 点赞计数
         */
        public long goodCount;

        public boolean isCollect;

        /**
         * 是否点赞
         */
        public boolean isGood;

        /**
         * 是否官方
         */
        public int isofficial;

        /**
         * 艺术家擅长科目
         */
        public String skill;

        /**
         * 艺术家别称
         */
        public String alias;

        /**
         * 艺术家出生地
         */
        public String nativePlace;

        /**
         * 艺术家年龄
         */
        public String age;

        /**
         * 艺术家著述
         */
        public String writings;

        /**
         * 艺术家门人
         */
        public String apprentice;

        /**
         * 艺术家家承
         */
        public String lineage;

        /**
         * 艺术家杂项
         */
        public String miscellanea;

        /**
         * 关注状态
         */
        public int followState;

        public String bzjTag;

        public int bzjArtworkCount;

        /**
         * 键值对
         */
        public Base.KeyValue[] keyValues;

        public String groupName;

        /**
         * 分享卡片
         */
        public Base.ShareCard shareCard;

        public String artworkCountMessage;

        /**
         * 艺术家作品列表
         */
        public SingleArtWork[] artworks;
        public String avatar;
        public int displayType;
        public String intro;
        public String introHtml;

        /**
         * Shared zero-length array used as the default for repeated fields. The volatile field
         * plus the second null check under the lock ensure at most one instance is published, and
         * since it has no elements, sharing it among all callers cannot leak state.
         */
        public static SingleArtPeople[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleArtPeople[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() puts every field at its default so writeTo and computeSerializedSize never see a
         * null string.
         */
        public SingleArtPeople() {
            super();
            clear();
        }

        /**
         * Resets to defaults, reusing the shared empty arrays and dropping shareCard. Returns this
         * for chaining.
         */
        public SingleArtPeople clear() {
            id = "";
            type = 0;
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            name = "";
            bright = "";
            ename = "";
            subject = "";
            goodCount = 0L;
            isCollect = false;
            isGood = false;
            isofficial = 0;
            skill = "";
            alias = "";
            nativePlace = "";
            age = "";
            writings = "";
            apprentice = "";
            lineage = "";
            miscellanea = "";
            followState = 0;
            bzjTag = "";
            bzjArtworkCount = 0;
            keyValues = Base.KeyValue.emptyArray();
            groupName = "";
            shareCard = null;
            artworkCountMessage = "";
            artworks = SingleArtWork.emptyArray();
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // after the reset.
            avatar = "";
            displayType = 0;
            intro = "";
            introHtml = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order and skips any that hold their default ("",
         * 0, false, null). A field set to its default is therefore indistinguishable from an unset
         * one after a round trip.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // String fields must be non-null here; clear() and mergeFrom only ever assign "" or a
            // read string.
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            // A negative int32 is sign-extended and takes ten bytes on the wire, so negative type
            // or size values are costly but still round-trip.
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(3, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(4, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(5, this.imageHeight);
            }
            if (!this.name.equals("")) {
                output.writeString(6, this.name);
            }
            if (!this.bright.equals("")) {
                output.writeString(7, this.bright);
            }
            if (!this.ename.equals("")) {
                output.writeString(11, this.ename);
            }
            if (!this.subject.equals("")) {
                output.writeString(12, this.subject);
            }
            if (this.goodCount != 0L) {
                output.writeInt64(13, this.goodCount);
            }
            if (this.isCollect != false) {
                output.writeBool(14, this.isCollect);
            }
            if (this.isGood != false) {
                output.writeBool(15, this.isGood);
            }
            if (this.isofficial != 0) {
                output.writeInt32(16, this.isofficial);
            }
            if (!this.skill.equals("")) {
                output.writeString(17, this.skill);
            }
            if (!this.alias.equals("")) {
                output.writeString(18, this.alias);
            }
            if (!this.nativePlace.equals("")) {
                output.writeString(19, this.nativePlace);
            }
            if (!this.age.equals("")) {
                output.writeString(20, this.age);
            }
            if (!this.writings.equals("")) {
                output.writeString(21, this.writings);
            }
            if (!this.apprentice.equals("")) {
                output.writeString(22, this.apprentice);
            }
            if (!this.lineage.equals("")) {
                output.writeString(23, this.lineage);
            }
            if (!this.miscellanea.equals("")) {
                output.writeString(24, this.miscellanea);
            }
            if (this.followState != 0) {
                output.writeInt32(25, this.followState);
            }
            if (!this.bzjTag.equals("")) {
                output.writeString(26, this.bzjTag);
            }
            if (this.bzjArtworkCount != 0) {
                output.writeInt32(27, this.bzjArtworkCount);
            }
            // Each element is written as its own tagged entry, which is what the run counting in
            // mergeFrom expects. Null elements are skipped, so they are dropped after a round
            // trip.
            if (this.keyValues != null && this.keyValues.length > 0) {
                for (int i = 0; i < this.keyValues.length; i++) {
                    Base.KeyValue element = this.keyValues[i];
                    if (element != null) {
                        output.writeMessage(40, element);
                    }
                }
            }
            if (!this.groupName.equals("")) {
                output.writeString(50, this.groupName);
            }
            if (this.shareCard != null) {
                output.writeMessage(80, this.shareCard);
            }
            if (!this.artworkCountMessage.equals("")) {
                output.writeString(90, this.artworkCountMessage);
            }
            if (this.artworks != null && this.artworks.length > 0) {
                for (int i = 0; i < this.artworks.length; i++) {
                    SingleArtWork element = this.artworks[i];
                    if (element != null) {
                        output.writeMessage(91, element);
                    }
                }
            }
            if (!this.avatar.equals("")) {
                output.writeString(92, this.avatar);
            }
            if (this.displayType != 0) {
                output.writeInt32(93, this.displayType);
            }
            if (!this.intro.equals("")) {
                output.writeString(94, this.intro);
            }
            if (!this.introHtml.equals("")) {
                output.writeString(95, this.introHtml);
            }
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo, field for field; any mismatch makes
         * the cached size disagree with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base-class size so that whatever super.writeTo emits is counted too.
            int size = super.computeSerializedSize();
            if (!this.avatar.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(92, this.avatar);
            }
            if (this.displayType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(93, this.displayType);
            }
            if (!this.intro.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(94, this.intro);
            }
            if (!this.introHtml.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(95, this.introHtml);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.id);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.type);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.imageHeight);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.name);
            }
            if (!this.bright.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.bright);
            }
            if (!this.ename.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.ename);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.subject);
            }
            if (this.goodCount != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(13, this.goodCount);
            }
            if (this.isCollect != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(14, this.isCollect);
            }
            if (this.isGood != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(15, this.isGood);
            }
            if (this.isofficial != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(16, this.isofficial);
            }
            if (!this.skill.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(17, this.skill);
            }
            if (!this.alias.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(18, this.alias);
            }
            if (!this.nativePlace.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(19, this.nativePlace);
            }
            if (!this.age.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(20, this.age);
            }
            if (!this.writings.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(21, this.writings);
            }
            if (!this.apprentice.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(22, this.apprentice);
            }
            if (!this.lineage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(23, this.lineage);
            }
            if (!this.miscellanea.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(24, this.miscellanea);
            }
            if (this.followState != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(25, this.followState);
            }
            if (!this.bzjTag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(26, this.bzjTag);
            }
            if (this.bzjArtworkCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(27, this.bzjArtworkCount);
            }
            // Null elements are skipped here as in writeTo, keeping the two totals equal.
            if (this.keyValues != null && this.keyValues.length > 0) {
                for (int i = 0; i < this.keyValues.length; i++) {
                    Base.KeyValue element = this.keyValues[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(40, element);
                    }
                }
            }
            if (!this.groupName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(50, this.groupName);
            }
            if (this.shareCard != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(80, this.shareCard);
            }
            if (!this.artworkCountMessage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(90, this.artworkCountMessage);
            }
            if (this.artworks != null && this.artworks.length > 0) {
                for (int i = 0; i < this.artworks.length; i++) {
                    SingleArtWork element = this.artworks[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(91, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SingleArtPeople mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is field number * 8 + wire type, so a case value is not the field number:
                // 10 is field 1 with wire type 2 (length-delimited), 16 is field 2 with wire type
                // 0 (varint).
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, and it is the normal way this loop ends.
                    case 0:
                        return this;
                    case 10: {
                        this.id = input.readString();
                        break;
                    }
                    case 16: {
                        this.type = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.imageUrl = input.readString();
                        break;
                    }
                    case 32: {
                        this.imageWidth = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.imageHeight = input.readInt32();
                        break;
                    }
                    case 50: {
                        this.name = input.readString();
                        break;
                    }
                    case 58: {
                        this.bright = input.readString();
                        break;
                    }
                    case 90: {
                        this.ename = input.readString();
                        break;
                    }
                    case 98: {
                        this.subject = input.readString();
                        break;
                    }
                    // Field 13 uses int64 to match the long goodCount; mapping it to readInt32
                    // would truncate large counts.
                    case 104: {
                        this.goodCount = input.readInt64();
                        break;
                    }
                    case 112: {
                        this.isCollect = input.readBool();
                        break;
                    }
                    case 120: {
                        this.isGood = input.readBool();
                        break;
                    }
                    // Field 16 as a varint is 16 * 8 = 128, the first tag value that needs two
                    // bytes on the wire.
                    case 128: {
                        this.isofficial = input.readInt32();
                        break;
                    }
                    case 138: {
                        this.skill = input.readString();
                        break;
                    }
                    case 146: {
                        this.alias = input.readString();
                        break;
                    }
                    case 154: {
                        this.nativePlace = input.readString();
                        break;
                    }
                    case 162: {
                        this.age = input.readString();
                        break;
                    }
                    case 170: {
                        this.writings = input.readString();
                        break;
                    }
                    case 178: {
                        this.apprentice = input.readString();
                        break;
                    }
                    case 186: {
                        this.lineage = input.readString();
                        break;
                    }
                    case 194: {
                        this.miscellanea = input.readString();
                        break;
                    }
                    case 200: {
                        this.followState = input.readInt32();
                        break;
                    }
                    case 210: {
                        this.bzjTag = input.readString();
                        break;
                    }
                    case 216: {
                        this.bzjArtworkCount = input.readInt32();
                        break;
                    }
                    // Field 40 length-delimited, tag 40 * 8 + 2 = 322. getRepeatedFieldArrayLength
                    // counts how many consecutive entries with this same tag follow, so the array
                    // is grown once per run instead of once per element.
                    case 322: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 322);
                        // Parsed elements are appended after any already present, so merging twice
                        // concatenates the lists; call clear() first to replace them.
                        int i = this.keyValues == null ? 0
                                : this.keyValues.length;
                        Base.KeyValue[] newArray = new Base.KeyValue[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.keyValues, 0, newArray, 0,
                                    i);
                        }
                        // Every element but the last is followed by a readTag that consumes the
                        // repeated tag of the next entry, which the count above has already
                        // confirmed is 322.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.KeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a tag, so the tag after the
                        // run is left for the outer loop's readTag to dispatch.
                        newArray[i] = new Base.KeyValue();
                        input.readMessage(newArray[i]);
                        this.keyValues = newArray;
                        break;
                    }
                    case 402: {
                        this.groupName = input.readString();
                        break;
                    }
                    // An existing shareCard is merged into rather than replaced, so fields it
                    // already holds survive unless the input overwrites them.
                    case 642: {
                        if (this.shareCard == null) {
                            this.shareCard = new Base.ShareCard();
                        }
                        input.readMessage(this.shareCard);
                        break;
                    }
                    case 722: {
                        this.artworkCountMessage = input.readString();
                        break;
                    }
                    // Same run-based append as keyValues, for field 91: 91 * 8 + 2 = 730.
                    case 730: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 730);
                        int i = this.artworks == null ? 0
                                : this.artworks.length;
                        SingleArtWork[] newArray = new SingleArtWork[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.artworks, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SingleArtWork();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SingleArtWork();
                        input.readMessage(newArray[i]);
                        this.artworks = newArray;
                        break;
                    }
                    // Unrecognized tags are skipped by their wire type so newer senders can add
                    // fields. A false return means an end-group tag was read, which ends this
                    // message.
                    case 738: {
                        this.avatar = input.readString();
                        break;
                    }
                    case 744: {
                        this.displayType = input.readInt32();
                        break;
                    }
                    case 754: {
                        this.intro = input.readString();
                        break;
                    }
                    case 762: {
                        this.introHtml = input.readString();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance; malformed or truncated input is
         * reported as InvalidProtocolBufferNanoException.
         */
        public static SingleArtPeople parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleArtPeople(), data);
        }

        /**
         * Reads until the input is exhausted or an end-group tag is met, so the caller must limit
         * the input to this message's bytes.
         */
        public static SingleArtPeople parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SingleArtPeople().mergeFrom(input);
        }

        /**
         * Static CREATOR required by Parcelable; it rebuilds instances of this class from a
         * Parcel.
         */
        public static final Parcelable.Creator<SingleArtPeople> CREATOR =
                new ParcelableMessageNanoCreator<SingleArtPeople>(
                        SingleArtPeople.class);
    }

    /**
     * Exhibition or auction record. Coordinates come as two pairs, bLng/bLat and gLng/gLat, and
     * artworks and exchangeCoupons are repeated messages.
     *
     * Message with public mutable fields. Field numbers skip several ranges, for example 18-20 and
     * 41-42, and writeTo emits nothing for those numbers.
     *
     * Protobuf nano message for one exhibition. A field left at its default (empty string, 0, false
     * or null) adds nothing to the size and takes no space on the wire. Every String field must be
     * non-null whenever the size is computed.
     */
    final class SingleExhibition extends ParcelableMessageNano {
        private static volatile SingleExhibition[] _emptyArray;

        /**
         * 展览id
         */
        // optional string id = 1;
        // string id = 1;
        public String id;

        // optional string name = 2;
        // string name = 2;
        public String name;

        // optional int32 type = 3;
        // int32 type = 3;
        public int type;

        // optional string exCity = 4;
        // string exCity = 4;
        public String exCity;

        // optional string exStartTime = 5;
        // string exStartTime = 5;
        public String exStartTime;

        // optional string exEndTime = 6;
        // string exEndTime = 6;
        public String exEndTime;

        // optional string imageUrl = 7;
        // string imageUrl = 7;
        public String imageUrl;

        // optional int32 imageWidth = 8;
        // int32 imageWidth = 8;
        public int imageWidth;

        // optional int32 imageHeight = 9;
        // int32 imageHeight = 9;
        public int imageHeight;

        // optional string bright = 10;
        // string bright = 10;
        public String bright;

        // optional string pavilion = 11;
        // string pavilion = 11;
        public String pavilion;

        // optional string exAddress = 12;
        // string exAddress = 12;
        public String exAddress;

        // optional string ticketSubject = 13;
        // string ticketSubject = 13;
        public String ticketSubject;

        // optional string subject = 14;
        // string subject = 14;
        public String subject;

        // optional string labels = 15;
        // string labels = 15;
        public String labels;

        /**
         * 营业时间
         */
        // optional string openTime = 16;
        // string openTime = 16;
        public String openTime;

        // optional string booth = 17;
        // string booth = 17;
        public String booth;

        // optional double bLng = 21;
        // double bLng = 21;
        public double bLng;

        // optional double bLat = 22;
        // double bLat = 22;
        public double bLat;

        // optional double gLng = 23;
        // double gLng = 23;
        public double gLng;

        // optional double gLat = 24;
        // double gLat = 24;
        public double gLat;

        // optional string nameSimple = 25;
        // string nameSimple = 25;
        public String nameSimple;

        // optional int32 isHot = 26;
        // int32 isHot = 26;
        public int isHot;

        // optional string aucBooth = 27;
        // string aucBooth = 27;
        public String aucBooth;

        /**
         * 地址
         */
        // optional GeoInfo geoInfo = 30;
        // .GeoInfo geoInfo = 30;
        public Base.GeoInfo geoInfo;

        /**
         * 是否收藏
         */
        // optional bool isCollect = 31;
        // bool isCollect = 31;
        public boolean isCollect;

        /**
         * 是否点赞
         */
        // optional bool isGood = 32;
        // bool isGood = 32;
        public boolean isGood;

        // optional string exhibitionGroupName = 33;
        // string exhibitionGroupName = 33;
        public String exhibitionGroupName;

        /**
         * 艺术品数量
         */
        // optional int64 artworkCount = 34;
        // int64 artworkCount = 34;
        public long artworkCount;

        // optional string typeName = 35;
        // string typeName = 35;
        public String typeName;

        // optional string aucPavilion = 36;
        // string aucPavilion = 36;
        public String aucPavilion;

        // optional string aucStartTime = 37;
        // string aucStartTime = 37;
        public String aucStartTime;

        // optional string aucEndTime = 38;
        // string aucEndTime = 38;
        public String aucEndTime;

        /**
         * 地址
         */
        // optional string aucAddress = 39;
        // string aucAddress = 39;
        public String aucAddress;

        /**
         * 艺术品列表
         */
        // repeated SingleArtWork artworks = 40;
        // repeated .SingleArtWork artworks = 40;
        public SingleArtWork[] artworks;

        /**
         * 音频数量
         */
        // optional int32 audioCount = 43;
        // int32 audioCount = 43;
        public int audioCount;

        /**
         * 视频数量
         */
        // optional int32 videoCount = 44;
        // int32 videoCount = 44;
        public int videoCount;

        // optional bool artworkHasAudio = 45;
        // bool artworkHasAudio = 45;
        public boolean artworkHasAudio;

        // optional int32 userCount = 46;
        // int32 userCount = 46;
        public int userCount;

        // optional string exTimeSubject = 50;
        // string exTimeSubject = 50;
        public String exTimeSubject;

        // optional string aucTimeSubject = 51;
        // string aucTimeSubject = 51;
        public String aucTimeSubject;

        // optional string detailExTimeSubject = 52;
        // string detailExTimeSubject = 52;
        public String detailExTimeSubject;

        // optional string detailAucTimeSubject = 53;
        // string detailAucTimeSubject = 53;
        public String detailAucTimeSubject;

        // optional string artworkRatioText = 54;
        // string artworkRatioText = 54;
        public String artworkRatioText;

        // optional string artworkDealPriceText = 55;
        // string artworkDealPriceText = 55;
        public String artworkDealPriceText;

        // optional string lotSubjectText = 56;
        // string lotSubjectText = 56;
        public String lotSubjectText;

        // optional string auctionLot = 57;
        // string auctionLot = 57;
        public String auctionLot;

        /**
         * 是否直播
         */
        // optional int32 isLive = 58;
        // int32 isLive = 58;
        public int isLive;

        // optional bool isRemind = 59;
        // bool isRemind = 59;
        public boolean isRemind;

        // optional string maxDealPriceText = 60;
        // string maxDealPriceText = 60;
        public String maxDealPriceText;

        // optional int32 aucStatus = 61;
        // int32 aucStatus = 61;
        public int aucStatus;

        /**
         * 直播id
         */
        // optional string liveId = 62;
        // string liveId = 62;
        public String liveId;

        // optional string groupId = 63;
        // string groupId = 63;
        public String groupId;

        // optional string aucArtworkId = 64;
        // string aucArtworkId = 64;
        public String aucArtworkId;

        // optional string bidPhone = 65;
        // string bidPhone = 65;
        public String bidPhone;

        /**
         * 分享卡片信息
         */
        // optional ShareCard shareCard = 80;
        // .ShareCard shareCard = 80;
        public Base.ShareCard shareCard;

        // optional string distanceInfo = 86;
        // string distanceInfo = 86;
        public String distanceInfo;

        // optional int32 hasAddTravel = 90;
        // int32 hasAddTravel = 90;
        public int hasAddTravel;

        // optional int32 canAddTravel = 91;
        // int32 canAddTravel = 91;
        public int canAddTravel;

        // optional string goods = 95;
        // string goods = 95;
        public String goods;

        // optional int32 hasTicket = 101;
        // int32 hasTicket = 101;
        public int hasTicket;

        // optional int64 ticketStartTime = 102;
        // int64 ticketStartTime = 102;
        public long ticketStartTime;

        // optional int64 ticketEndTime = 103;
        // int64 ticketEndTime = 103;
        public long ticketEndTime;

        // optional double ticketPriceLow = 104;
        // double ticketPriceLow = 104;
        public double ticketPriceLow;

        // optional double ticketPriceHigh = 105;
        // double ticketPriceHigh = 105;
        public double ticketPriceHigh;

        // optional int32 ticketHasVipPrice = 106;
        // int32 ticketHasVipPrice = 106;
        public int ticketHasVipPrice;

        // optional double ticketVipPriceLow = 107;
        // double ticketVipPriceLow = 107;
        public double ticketVipPriceLow;

        // optional double ticketVipPriceHigh = 108;
        // double ticketVipPriceHigh = 108;
        public double ticketVipPriceHigh;

        /**
         * 兑换码
         */
        // repeated ExchangeCoupon exchangeCoupons = 120;
        // repeated .ExchangeCoupon exchangeCoupons = 120;
        public Entity.ExchangeCoupon[] exchangeCoupons;

        // optional bool hasAudioGuide = 130;
        // bool hasAudioGuide = 130;
        public boolean hasAudioGuide;

        // optional bool hasVideoGuide = 131;
        // bool hasVideoGuide = 131;
        public boolean hasVideoGuide;
        public String auctionName;
        public String cityName;
        public String content;
        public String hall;
        public String hallName;
        public String image;
        public String[] images;
        public String introduction;
        public String locationTag;
        public String mainTag;
        public String moreInfo;
        public String pavilionName;
        public String proceedState;
        public String regionName;
        public String subTag;
        public String timeText;
        public String tip;
        public String title;
        public String venue;
        public SingleArtWork[] works;

        /**
         * Same lazily built shared zero-length array as SingleArtPeople.emptyArray(), with its own
         * instance for this type.
         */
        public static SingleExhibition[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleExhibition[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() gives every string "" and every array an empty instance before any field is
         * read.
         */
        public SingleExhibition() {
            super();
            clear();
        }

        /**
         * Sets every field to its default, including the double coordinates and prices (0.0) and
         * the ticket times (0L). geoInfo and shareCard become null, so callers must check them
         * before use.
         */
        public SingleExhibition clear() {
            id = "";
            name = "";
            type = 0;
            exCity = "";
            exStartTime = "";
            exEndTime = "";
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            bright = "";
            pavilion = "";
            exAddress = "";
            ticketSubject = "";
            subject = "";
            labels = "";
            openTime = "";
            booth = "";
            bLng = 0.0;
            bLat = 0.0;
            gLng = 0.0;
            gLat = 0.0;
            nameSimple = "";
            isHot = 0;
            aucBooth = "";
            geoInfo = null;
            isCollect = false;
            isGood = false;
            exhibitionGroupName = "";
            artworkCount = 0L;
            typeName = "";
            aucPavilion = "";
            aucStartTime = "";
            aucEndTime = "";
            aucAddress = "";
            // Repeated fields start as shared empty arrays, not null, so their length can be read
            // without a null check.
            artworks = SingleArtWork.emptyArray();
            audioCount = 0;
            videoCount = 0;
            artworkHasAudio = false;
            userCount = 0;
            exTimeSubject = "";
            aucTimeSubject = "";
            detailExTimeSubject = "";
            detailAucTimeSubject = "";
            artworkRatioText = "";
            artworkDealPriceText = "";
            lotSubjectText = "";
            auctionLot = "";
            isLive = 0;
            isRemind = false;
            maxDealPriceText = "";
            aucStatus = 0;
            liveId = "";
            groupId = "";
            aucArtworkId = "";
            bidPhone = "";
            shareCard = null;
            distanceInfo = "";
            hasAddTravel = 0;
            canAddTravel = 0;
            goods = "";
            hasTicket = 0;
            ticketStartTime = 0L;
            ticketEndTime = 0L;
            ticketPriceLow = 0.0;
            ticketPriceHigh = 0.0;
            ticketHasVipPrice = 0;
            ticketVipPriceLow = 0.0;
            ticketVipPriceHigh = 0.0;
            exchangeCoupons = Entity.ExchangeCoupon.emptyArray();
            hasAudioGuide = false;
            hasVideoGuide = false;
            // Invalidates the cached serialized size after the reset.
            auctionName = "";
            cityName = "";
            content = "";
            hall = "";
            hallName = "";
            image = "";
            images = WireFormatNano.EMPTY_STRING_ARRAY;
            introduction = "";
            locationTag = "";
            mainTag = "";
            moreInfo = "";
            pavilionName = "";
            proceedState = "";
            regionName = "";
            subTag = "";
            timeText = "";
            tip = "";
            title = "";
            venue = "";
            works = SingleArtWork.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Parcelable CREATOR for this type, built from the class object like the one for
         * SingleArtPeople.
         */
        public static final Parcelable.Creator<SingleExhibition> CREATOR =
                new ParcelableMessageNanoCreator<SingleExhibition>(
                        SingleExhibition.class);

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Every string field must be non-null when this runs. equals is called on the field
            // itself, so a null throws NullPointerException and nothing after it is written. An
            // empty string counts as the default and produces no bytes.
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            // Numbers follow the default-skipping rule: 0 writes nothing, so a reader cannot tell
            // 0 from unset. A negative int32 is written as a ten-byte varint; -1 costs ten bytes
            // plus the tag.
            if (this.type != 0) {
                output.writeInt32(3, this.type);
            }
            if (!this.exCity.equals("")) {
                output.writeString(4, this.exCity);
            }
            if (!this.exStartTime.equals("")) {
                output.writeString(5, this.exStartTime);
            }
            if (!this.exEndTime.equals("")) {
                output.writeString(6, this.exEndTime);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(7, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(8, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(9, this.imageHeight);
            }
            if (!this.bright.equals("")) {
                output.writeString(10, this.bright);
            }
            if (!this.pavilion.equals("")) {
                output.writeString(11, this.pavilion);
            }
            if (!this.exAddress.equals("")) {
                output.writeString(12, this.exAddress);
            }
            if (!this.ticketSubject.equals("")) {
                output.writeString(13, this.ticketSubject);
            }
            if (!this.subject.equals("")) {
                output.writeString(14, this.subject);
            }
            if (!this.labels.equals("")) {
                output.writeString(15, this.labels);
            }
            if (!this.openTime.equals("")) {
                output.writeString(16, this.openTime);
            }
            if (!this.booth.equals("")) {
                output.writeString(17, this.booth);
            }
            // Compares bit patterns, not values, so only positive zero counts as the default. -0.0
            // has bits 0x8000000000000000 rather than 0, so it is still written, and so is NaN; a
            // plain != 0 test would drop -0.0.
            if (Double.doubleToLongBits(this.bLng) != Double.doubleToLongBits(0D)) {
                output.writeDouble(21, this.bLng);
            }
            if (Double.doubleToLongBits(this.bLat) != Double.doubleToLongBits(0D)) {
                output.writeDouble(22, this.bLat);
            }
            if (Double.doubleToLongBits(this.gLng) != Double.doubleToLongBits(0D)) {
                output.writeDouble(23, this.gLng);
            }
            if (Double.doubleToLongBits(this.gLat) != Double.doubleToLongBits(0D)) {
                output.writeDouble(24, this.gLat);
            }
            if (!this.nameSimple.equals("")) {
                output.writeString(25, this.nameSimple);
            }
            if (this.isHot != 0) {
                output.writeInt32(26, this.isHot);
            }
            if (!this.aucBooth.equals("")) {
                output.writeString(27, this.aucBooth);
            }
            // Only null means absent. A non-null GeoInfo whose fields all hold defaults is still
            // written as an empty tag-30 entry, so the reader sees it as present.
            if (this.geoInfo != null) {
                output.writeMessage(30, this.geoInfo);
            }
            // Only true is written; false cannot be told apart from absent.
            if (this.isCollect != false) {
                output.writeBool(31, this.isCollect);
            }
            if (this.isGood != false) {
                output.writeBool(32, this.isGood);
            }
            if (!this.exhibitionGroupName.equals("")) {
                output.writeString(33, this.exhibitionGroupName);
            }
            // The int64 is compared with an int literal, which widens, so any nonzero long is
            // written, including values above Integer.MAX_VALUE.
            if (this.artworkCount != 0) {
                output.writeInt64(34, this.artworkCount);
            }
            if (!this.typeName.equals("")) {
                output.writeString(35, this.typeName);
            }
            if (!this.aucPavilion.equals("")) {
                output.writeString(36, this.aucPavilion);
            }
            if (!this.aucStartTime.equals("")) {
                output.writeString(37, this.aucStartTime);
            }
            if (!this.aucEndTime.equals("")) {
                output.writeString(38, this.aucEndTime);
            }
            if (!this.aucAddress.equals("")) {
                output.writeString(39, this.aucAddress);
            }
            // A null array and an empty array both write nothing. Each non-null element becomes
            // its own length-delimited entry under tag 40. Null elements are skipped, so a reader
            // of {a, null, b} gets two artworks, not three.
            if (this.artworks != null && this.artworks.length > 0) {
                for (int i = 0; i < this.artworks.length; i++) {
                    SingleArtWork element = this.artworks[i];
                    if (element != null) {
                        output.writeMessage(40, element);
                    }
                }
            }
            if (this.audioCount != 0) {
                output.writeInt32(43, this.audioCount);
            }
            if (this.videoCount != 0) {
                output.writeInt32(44, this.videoCount);
            }
            if (this.artworkHasAudio != false) {
                output.writeBool(45, this.artworkHasAudio);
            }
            if (this.userCount != 0) {
                output.writeInt32(46, this.userCount);
            }
            if (!this.exTimeSubject.equals("")) {
                output.writeString(50, this.exTimeSubject);
            }
            if (!this.aucTimeSubject.equals("")) {
                output.writeString(51, this.aucTimeSubject);
            }
            if (!this.detailExTimeSubject.equals("")) {
                output.writeString(52, this.detailExTimeSubject);
            }
            if (!this.detailAucTimeSubject.equals("")) {
                output.writeString(53, this.detailAucTimeSubject);
            }
            if (!this.artworkRatioText.equals("")) {
                output.writeString(54, this.artworkRatioText);
            }
            if (!this.artworkDealPriceText.equals("")) {
                output.writeString(55, this.artworkDealPriceText);
            }
            if (!this.lotSubjectText.equals("")) {
                output.writeString(56, this.lotSubjectText);
            }
            if (!this.auctionLot.equals("")) {
                output.writeString(57, this.auctionLot);
            }
            if (this.isLive != 0) {
                output.writeInt32(58, this.isLive);
            }
            if (this.isRemind != false) {
                output.writeBool(59, this.isRemind);
            }
            if (!this.maxDealPriceText.equals("")) {
                output.writeString(60, this.maxDealPriceText);
            }
            if (this.aucStatus != 0) {
                output.writeInt32(61, this.aucStatus);
            }
            if (!this.liveId.equals("")) {
                output.writeString(62, this.liveId);
            }
            if (!this.groupId.equals("")) {
                output.writeString(63, this.groupId);
            }
            if (!this.aucArtworkId.equals("")) {
                output.writeString(64, this.aucArtworkId);
            }
            if (!this.bidPhone.equals("")) {
                output.writeString(65, this.bidPhone);
            }
            // Same presence rule as geoInfo: any non-null ShareCard is written, even an empty one.
            if (this.shareCard != null) {
                output.writeMessage(80, this.shareCard);
            }
            if (!this.distanceInfo.equals("")) {
                output.writeString(86, this.distanceInfo);
            }
            if (this.hasAddTravel != 0) {
                output.writeInt32(90, this.hasAddTravel);
            }
            if (this.canAddTravel != 0) {
                output.writeInt32(91, this.canAddTravel);
            }
            if (!this.goods.equals("")) {
                output.writeString(95, this.goods);
            }
            if (this.hasTicket != 0) {
                output.writeInt32(101, this.hasTicket);
            }
            if (this.ticketStartTime != 0) {
                output.writeInt64(102, this.ticketStartTime);
            }
            if (this.ticketEndTime != 0) {
                output.writeInt64(103, this.ticketEndTime);
            }
            // Same bit-pattern test as the coordinates: a price of -0.0 or NaN is written, and
            // only +0.0 is left out.
            if (Double.doubleToLongBits(this.ticketPriceLow) != Double.doubleToLongBits(0D)) {
                output.writeDouble(104, this.ticketPriceLow);
            }
            if (Double.doubleToLongBits(this.ticketPriceHigh) != Double.doubleToLongBits(0D)) {
                output.writeDouble(105, this.ticketPriceHigh);
            }
            if (this.ticketHasVipPrice != 0) {
                output.writeInt32(106, this.ticketHasVipPrice);
            }
            if (Double.doubleToLongBits(this.ticketVipPriceLow) != Double.doubleToLongBits(0D)) {
                output.writeDouble(107, this.ticketVipPriceLow);
            }
            if (Double.doubleToLongBits(this.ticketVipPriceHigh) != Double.doubleToLongBits(0D)) {
                output.writeDouble(108, this.ticketVipPriceHigh);
            }
            // Same handling as artworks: one tag-120 entry per non-null coupon, with nulls
            // dropped.
            if (this.exchangeCoupons != null && this.exchangeCoupons.length > 0) {
                for (int i = 0; i < this.exchangeCoupons.length; i++) {
                    Entity.ExchangeCoupon element = this.exchangeCoupons[i];
                    if (element != null) {
                        output.writeMessage(120, element);
                    }
                }
            }
            if (this.hasAudioGuide != false) {
                output.writeBool(130, this.hasAudioGuide);
            }
            if (this.hasVideoGuide != false) {
                output.writeBool(131, this.hasVideoGuide);
            }
            // Called last, so whatever the superclass writes comes after field 131.
            if (!this.auctionName.equals("")) {
                output.writeString(121, this.auctionName);
            }
            if (!this.cityName.equals("")) {
                output.writeString(122, this.cityName);
            }
            if (!this.content.equals("")) {
                output.writeString(123, this.content);
            }
            if (!this.hall.equals("")) {
                output.writeString(124, this.hall);
            }
            if (!this.hallName.equals("")) {
                output.writeString(125, this.hallName);
            }
            if (!this.image.equals("")) {
                output.writeString(126, this.image);
            }
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    String element = this.images[i];
                    if (element != null) {
                        output.writeString(128, element);
                    }
                }
            }
            if (!this.introduction.equals("")) {
                output.writeString(129, this.introduction);
            }
            if (!this.locationTag.equals("")) {
                output.writeString(132, this.locationTag);
            }
            if (!this.mainTag.equals("")) {
                output.writeString(133, this.mainTag);
            }
            if (!this.moreInfo.equals("")) {
                output.writeString(134, this.moreInfo);
            }
            if (!this.pavilionName.equals("")) {
                output.writeString(135, this.pavilionName);
            }
            if (!this.proceedState.equals("")) {
                output.writeString(136, this.proceedState);
            }
            if (!this.regionName.equals("")) {
                output.writeString(137, this.regionName);
            }
            if (!this.subTag.equals("")) {
                output.writeString(138, this.subTag);
            }
            if (!this.timeText.equals("")) {
                output.writeString(139, this.timeText);
            }
            if (!this.tip.equals("")) {
                output.writeString(140, this.tip);
            }
            if (!this.title.equals("")) {
                output.writeString(141, this.title);
            }
            if (!this.venue.equals("")) {
                output.writeString(142, this.venue);
            }
            if (this.works != null && this.works.length > 0) {
                for (int i = 0; i < this.works.length; i++) {
                    SingleArtWork element = this.works[i];
                    if (element != null) {
                        output.writeMessage(143, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Byte count of this message's wire form. It is also the length prefix when this message is
         * nested, so it must count exactly the bytes that get written. Each field counts its tag
         * varint plus its payload.
         */
        @Override
        protected int computeSerializedSize() {
          // The base class part is counted first, and the fields are added on top of it.
          int size = super.computeSerializedSize();
          if (!this.auctionName.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(121, this.auctionName);
          }
          if (!this.cityName.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(122, this.cityName);
          }
          if (!this.content.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(123, this.content);
          }
          if (!this.hall.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(124, this.hall);
          }
          if (!this.hallName.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(125, this.hallName);
          }
          if (!this.image.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(126, this.image);
          }
          if (this.images != null && this.images.length > 0) {
              for (int i = 0; i < this.images.length; i++) {
                  String element = this.images[i];
                  if (element != null) {
                      size += CodedOutputByteBufferNano.computeStringSize(128, element);
                  }
              }
          }
          if (!this.introduction.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(129, this.introduction);
          }
          if (!this.locationTag.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(132, this.locationTag);
          }
          if (!this.mainTag.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(133, this.mainTag);
          }
          if (!this.moreInfo.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(134, this.moreInfo);
          }
          if (!this.pavilionName.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(135, this.pavilionName);
          }
          if (!this.proceedState.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(136, this.proceedState);
          }
          if (!this.regionName.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(137, this.regionName);
          }
          if (!this.subTag.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(138, this.subTag);
          }
          if (!this.timeText.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(139, this.timeText);
          }
          if (!this.tip.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(140, this.tip);
          }
          if (!this.title.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(141, this.title);
          }
          if (!this.venue.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(142, this.venue);
          }
          if (this.works != null && this.works.length > 0) {
              for (int i = 0; i < this.works.length; i++) {
                  SingleArtWork element = this.works[i];
                  if (element != null) {
                      size += CodedOutputByteBufferNano.computeMessageSize(143, element);
                  }
              }
          }
          // A null string throws NullPointerException at this equals call, so string fields must hold
          // "" and never null. Example: id = "abc" costs 1 tag byte, 1 length byte and 3 bytes, so 5
          // in all.
          if (!id.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(1, id);
          }
          if (!name.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(2, name);
          }
          // A negative int32 is sign-extended to a 10-byte varint. Example: type = -1 costs 1 tag byte
          // plus 10, so 11 bytes.
          if (type != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(3, type);
          }
          if (!exCity.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(4, exCity);
          }
          if (!exStartTime.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(5, exStartTime);
          }
          if (!exEndTime.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(6, exEndTime);
          }
          if (!imageUrl.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(7, imageUrl);
          }
          if (imageWidth != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(8, imageWidth);
          }
          if (imageHeight != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(9, imageHeight);
          }
          if (!bright.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(10, bright);
          }
          if (!pavilion.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(11, pavilion);
          }
          if (!exAddress.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(12, exAddress);
          }
          if (!ticketSubject.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(13, ticketSubject);
          }
          if (!subject.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(14, subject);
          }
          if (!labels.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(15, labels);
          }
          // Field 16 is the first field whose tag no longer fits in one byte: (16 << 3) | 2 = 130,
          // which is above 127, so the tag takes 2 bytes.
          if (!openTime.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(16, openTime);
          }
          if (!booth.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(17, booth);
          }
          // Doubles are compared by bit pattern, not with ==. So -0.0 and NaN count as set and are
          // sized, and only +0.0 is skipped. A set double costs 8 bytes plus a 2-byte tag here (169 >
          // 127), so 10 bytes.
          if (Double.doubleToLongBits(bLng) != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(21, bLng);
          }
          if (Double.doubleToLongBits(bLat) != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(22, bLat);
          }
          if (Double.doubleToLongBits(gLng) != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(23, gLng);
          }
          if (Double.doubleToLongBits(gLat) != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(24, gLat);
          }
          if (!nameSimple.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(25, nameSimple);
          }
          if (isHot != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(26, isHot);
          }
          if (!aucBooth.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(27, aucBooth);
          }
          // A null sub-message is skipped. A present but empty one still costs its tag and a 1-byte
          // length of 0.
          if (geoInfo != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(30, geoInfo);
          }
          // Only true is counted. It costs 2 tag bytes plus 1 value byte.
          if (isCollect != false) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeBoolSize(31, isCollect);
          }
          if (isGood != false) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeBoolSize(32, isGood);
          }
          if (!exhibitionGroupName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(33, exhibitionGroupName);
          }
          // Same rule as int32: 0 is skipped and a negative value takes a 10-byte varint.
          if (artworkCount != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt64Size(34, artworkCount);
          }
          if (!typeName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(35, typeName);
          }
          if (!aucPavilion.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(36, aucPavilion);
          }
          if (!aucStartTime.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(37, aucStartTime);
          }
          if (!aucEndTime.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(38, aucEndTime);
          }
          if (!aucAddress.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(39, aucAddress);
          }
          // Each non-null element is sized as its own tagged, length-prefixed entry. Null entries are
          // skipped, so they take no space and are not counted. A null or empty array adds nothing.
          if (artworks != null && artworks.length > 0) {
            for (int i = 0; i < artworks.length; i++) {
              SingleArtWork element = artworks[i];
              if (element != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                  .computeMessageSize(40, element);
              }
            }
          }
          if (audioCount != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(43, audioCount);
          }
          if (videoCount != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(44, videoCount);
          }
          if (artworkHasAudio != false) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeBoolSize(45, artworkHasAudio);
          }
          if (userCount != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(46, userCount);
          }
          if (!exTimeSubject.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(50, exTimeSubject);
          }
          if (!aucTimeSubject.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(51, aucTimeSubject);
          }
          if (!detailExTimeSubject.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(52, detailExTimeSubject);
          }
          if (!detailAucTimeSubject.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(53, detailAucTimeSubject);
          }
          if (!artworkRatioText.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(54, artworkRatioText);
          }
          if (!artworkDealPriceText.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(55, artworkDealPriceText);
          }
          if (!lotSubjectText.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(56, lotSubjectText);
          }
          if (!auctionLot.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(57, auctionLot);
          }
          if (isLive != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(58, isLive);
          }
          if (isRemind != false) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeBoolSize(59, isRemind);
          }
          if (!maxDealPriceText.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(60, maxDealPriceText);
          }
          if (aucStatus != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(61, aucStatus);
          }
          if (!liveId.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(62, liveId);
          }
          if (!groupId.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(63, groupId);
          }
          if (!aucArtworkId.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(64, aucArtworkId);
          }
          if (!bidPhone.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(65, bidPhone);
          }
          if (shareCard != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(80, shareCard);
          }
          if (!distanceInfo.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(86, distanceInfo);
          }
          if (hasAddTravel != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(90, hasAddTravel);
          }
          if (canAddTravel != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(91, canAddTravel);
          }
          if (!goods.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(95, goods);
          }
          if (hasTicket != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(101, hasTicket);
          }
          if (ticketStartTime != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt64Size(102, ticketStartTime);
          }
          if (ticketEndTime != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt64Size(103, ticketEndTime);
          }
          if (Double.doubleToLongBits(ticketPriceLow) != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(104, ticketPriceLow);
          }
          if (Double.doubleToLongBits(ticketPriceHigh) != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(105, ticketPriceHigh);
          }
          if (ticketHasVipPrice != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(106, ticketHasVipPrice);
          }
          if (Double.doubleToLongBits(ticketVipPriceLow) != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(107, ticketVipPriceLow);
          }
          if (Double.doubleToLongBits(ticketVipPriceHigh) != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(108, ticketVipPriceHigh);
          }
          if (exchangeCoupons != null && exchangeCoupons.length > 0) {
            for (int i = 0; i < exchangeCoupons.length; i++) {
              Entity.ExchangeCoupon element = exchangeCoupons[i];
              if (element != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                  .computeMessageSize(120, element);
              }
            }
          }
          if (hasAudioGuide != false) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeBoolSize(130, hasAudioGuide);
          }
          if (hasVideoGuide != false) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeBoolSize(131, hasVideoGuide);
          }
          // No overflow check is made. The total is a plain int sum of the field sizes.
          return size;
        }

        /**
         * Reads fields into this instance until the input ends or an end-group tag closes the message.
         * A later scalar value overwrites an earlier one. Sub-messages merge into the existing
         * instance, and repeated fields append to the existing array.
         */
        @Override
        public SingleExhibition mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input, which ends the message.
              case 0:
                return this;
              case 970: {
                  this.auctionName = input.readString();
                  break;
              }
              case 978: {
                  this.cityName = input.readString();
                  break;
              }
              case 986: {
                  this.content = input.readString();
                  break;
              }
              case 994: {
                  this.hall = input.readString();
                  break;
              }
              case 1002: {
                  this.hallName = input.readString();
                  break;
              }
              case 1010: {
                  this.image = input.readString();
                  break;
              }
              case 1026: {
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 1026);
                  int i = this.images == null ? 0 : this.images.length;
                  String[] newArray = new String[i + arrayLength];
                  if (i != 0) {
                      System.arraycopy(this.images, 0, newArray, 0, i);
                  }
                  for (; i < newArray.length - 1; i++) {
                      newArray[i] = input.readString();
                      input.readTag();
                  }
                  newArray[i] = input.readString();
                  this.images = newArray;
                  break;
              }
              case 1034: {
                  this.introduction = input.readString();
                  break;
              }
              case 1058: {
                  this.locationTag = input.readString();
                  break;
              }
              case 1066: {
                  this.mainTag = input.readString();
                  break;
              }
              case 1074: {
                  this.moreInfo = input.readString();
                  break;
              }
              case 1082: {
                  this.pavilionName = input.readString();
                  break;
              }
              case 1090: {
                  this.proceedState = input.readString();
                  break;
              }
              case 1098: {
                  this.regionName = input.readString();
                  break;
              }
              case 1106: {
                  this.subTag = input.readString();
                  break;
              }
              case 1114: {
                  this.timeText = input.readString();
                  break;
              }
              case 1122: {
                  this.tip = input.readString();
                  break;
              }
              case 1130: {
                  this.title = input.readString();
                  break;
              }
              case 1138: {
                  this.venue = input.readString();
                  break;
              }
              case 1146: {
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 1146);
                  int i = this.works == null ? 0 : this.works.length;
                  SingleArtWork[] newArray = new SingleArtWork[i + arrayLength];
                  if (i != 0) {
                      System.arraycopy(this.works, 0, newArray, 0, i);
                  }
                  for (; i < newArray.length - 1; i++) {
                      newArray[i] = new SingleArtWork();
                      input.readMessage(newArray[i]);
                      input.readTag();
                  }
                  newArray[i] = new SingleArtWork();
                  input.readMessage(newArray[i]);
                  this.works = newArray;
                  break;
              }
              default: {
                // Unknown or unexpected tags are skipped and not kept. False means an end-group tag
                // was read, which also ends this message.
                if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              // Each case value is (field number << 3) | wire type. Example: id is field 1 with wire
              // type 2 (length-delimited), so 1 << 3 | 2 = 10.
              case 10: {
                id = input.readString();
                break;
              }
              case 18: {
                name = input.readString();
                break;
              }
              // Example: type is field 3 with wire type 0 (varint), so 3 << 3 | 0 = 24.
              case 24: {
                type = input.readInt32();
                break;
              }
              case 34: {
                exCity = input.readString();
                break;
              }
              case 42: {
                exStartTime = input.readString();
                break;
              }
              case 50: {
                exEndTime = input.readString();
                break;
              }
              case 58: {
                imageUrl = input.readString();
                break;
              }
              case 64: {
                imageWidth = input.readInt32();
                break;
              }
              case 72: {
                imageHeight = input.readInt32();
                break;
              }
              case 82: {
                bright = input.readString();
                break;
              }
              case 90: {
                pavilion = input.readString();
                break;
              }
              case 98: {
                exAddress = input.readString();
                break;
              }
              case 106: {
                ticketSubject = input.readString();
                break;
              }
              case 114: {
                subject = input.readString();
                break;
              }
              case 122: {
                labels = input.readString();
                break;
              }
              case 130: {
                openTime = input.readString();
                break;
              }
              case 138: {
                booth = input.readString();
                break;
              }
              // Example: bLng is field 21 with wire type 1 (64-bit), so 21 << 3 | 1 = 169.
              case 169: {
                bLng = input.readDouble();
                break;
              }
              case 177: {
                bLat = input.readDouble();
                break;
              }
              case 185: {
                gLng = input.readDouble();
                break;
              }
              case 193: {
                gLat = input.readDouble();
                break;
              }
              case 202: {
                nameSimple = input.readString();
                break;
              }
              case 208: {
                isHot = input.readInt32();
                break;
              }
              case 218: {
                aucBooth = input.readString();
                break;
              }
              case 242: {
                // An existing geoInfo is merged into rather than replaced. Repeated occurrences of
                // field 30, or a second mergeFrom, therefore combine their contents.
                if (geoInfo == null) {
                  geoInfo = new Base.GeoInfo();
                }
                input.readMessage(geoInfo);
                break;
              }
              case 248: {
                isCollect = input.readBool();
                break;
              }
              case 256: {
                isGood = input.readBool();
                break;
              }
              case 266: {
                exhibitionGroupName = input.readString();
                break;
              }
              case 272: {
                artworkCount = input.readInt64();
                break;
              }
              case 282: {
                typeName = input.readString();
                break;
              }
              case 290: {
                aucPavilion = input.readString();
                break;
              }
              case 298: {
                aucStartTime = input.readString();
                break;
              }
              case 306: {
                aucEndTime = input.readString();
                break;
              }
              case 314: {
                aucAddress = input.readString();
                break;
              }
              case 322: {
                // 322 = 40 << 3 | 2. The helper counts the run of consecutive 322 tags starting here,
                // then rewinds. The array therefore grows once per run instead of once per element.
                int arrayLength = com.google.protobuf.nano.WireFormatNano
                    .getRepeatedFieldArrayLength(input, 322);
                // New elements are appended after the existing ones. Example: 2 existing artworks and
                // a run of 3 give an array of length 5, with the new elements at indices 2, 3 and 4.
                int i = artworks == null ? 0 : artworks.length;
                SingleArtWork[] newArray = new SingleArtWork[i + arrayLength];
                if (i != 0) {
                  java.lang.System.arraycopy(artworks, 0, newArray, 0, i);
                }
                // Between elements, the repeated 322 tag is read and dropped. The tag after the last
                // element is left for the outer readTag.
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = new SingleArtWork();
                  input.readMessage(newArray[i]);
                  input.readTag();
                }
                // Last one without readTag.
                newArray[i] = new SingleArtWork();
                input.readMessage(newArray[i]);
                // The field is assigned only after every element of the run has been read. An
                // IOException partway through leaves artworks as it was.
                artworks = newArray;
                break;
              }
              case 344: {
                audioCount = input.readInt32();
                break;
              }
              case 352: {
                videoCount = input.readInt32();
                break;
              }
              case 360: {
                artworkHasAudio = input.readBool();
                break;
              }
              case 368: {
                userCount = input.readInt32();
                break;
              }
              case 402: {
                exTimeSubject = input.readString();
                break;
              }
              case 410: {
                aucTimeSubject = input.readString();
                break;
              }
              case 418: {
                detailExTimeSubject = input.readString();
                break;
              }
              case 426: {
                detailAucTimeSubject = input.readString();
                break;
              }
              case 434: {
                artworkRatioText = input.readString();
                break;
              }
              case 442: {
                artworkDealPriceText = input.readString();
                break;
              }
              case 450: {
                lotSubjectText = input.readString();
                break;
              }
              case 458: {
                auctionLot = input.readString();
                break;
              }
              case 464: {
                isLive = input.readInt32();
                break;
              }
              case 472: {
                isRemind = input.readBool();
                break;
              }
              case 482: {
                maxDealPriceText = input.readString();
                break;
              }
              case 488: {
                aucStatus = input.readInt32();
                break;
              }
              case 498: {
                liveId = input.readString();
                break;
              }
              case 506: {
                groupId = input.readString();
                break;
              }
              case 514: {
                aucArtworkId = input.readString();
                break;
              }
              case 522: {
                bidPhone = input.readString();
                break;
              }
              // 642 = 80 << 3 | 2. As with geoInfo, an existing shareCard is merged into.
              case 642: {
                if (shareCard == null) {
                  shareCard = new Base.ShareCard();
                }
                input.readMessage(shareCard);
                break;
              }
              case 690: {
                distanceInfo = input.readString();
                break;
              }
              case 720: {
                hasAddTravel = input.readInt32();
                break;
              }
              case 728: {
                canAddTravel = input.readInt32();
                break;
              }
              case 762: {
                goods = input.readString();
                break;
              }
              case 808: {
                hasTicket = input.readInt32();
                break;
              }
              case 816: {
                ticketStartTime = input.readInt64();
                break;
              }
              case 824: {
                ticketEndTime = input.readInt64();
                break;
              }
              // 833 = 104 << 3 | 1, a 64-bit double.
              case 833: {
                ticketPriceLow = input.readDouble();
                break;
              }
              case 841: {
                ticketPriceHigh = input.readDouble();
                break;
              }
              case 848: {
                ticketHasVipPrice = input.readInt32();
                break;
              }
              case 857: {
                ticketVipPriceLow = input.readDouble();
                break;
              }
              case 865: {
                ticketVipPriceHigh = input.readDouble();
                break;
              }
              case 962: {
                // 962 = 120 << 3 | 2. The run handling and append order are the same as for artworks.
                int arrayLength = com.google.protobuf.nano.WireFormatNano
                    .getRepeatedFieldArrayLength(input, 962);
                int i = exchangeCoupons == null ? 0 : exchangeCoupons.length;
                Entity.ExchangeCoupon[] newArray = new Entity.ExchangeCoupon[i + arrayLength];
                if (i != 0) {
                  java.lang.System.arraycopy(exchangeCoupons, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = new Entity.ExchangeCoupon();
                  input.readMessage(newArray[i]);
                  input.readTag();
                }
                // Last one without readTag.
                newArray[i] = new Entity.ExchangeCoupon();
                input.readMessage(newArray[i]);
                exchangeCoupons = newArray;
                break;
              }
              // 1040 = 130 << 3 | 0. The last two fields have the largest tags here.
              case 1040: {
                hasAudioGuide = input.readBool();
                break;
              }
              case 1048: {
                hasVideoGuide = input.readBool();
                break;
              }
            }
          }
        }

        /**
         * Parses the whole byte array into a fresh instance, so no earlier state carries over. Parse
         * failures are reported as InvalidProtocolBufferNanoException.
         */
        public static SingleExhibition parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          return com.google.protobuf.nano.MessageNano.mergeFrom(
            new SingleExhibition(), data);
        }

        /**
         * Parses from the current position into a fresh instance. It reads until the input ends or an
         * end-group tag is reached, and it can throw any IOException from the input.
         */
        public static SingleExhibition parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
          return new SingleExhibition().mergeFrom(input);
        }
    }

  /**
   * Parcelable nano message for one exhibition group, with nested SingleExhibition entries,
   * ExchangeCoupon entries and optional GeoInfo and ShareCard submessages.
   *
   * Parsed by a hand-unrolled tag switch. Each case value is (fieldNumber << 3) | wireType,
   * where 0 is varint, 1 is 64-bit and 2 is length-delimited.
   */
    final class SingleExhibitionGroup extends ParcelableMessageNano {
        private static volatile SingleExhibitionGroup[] _emptyArray;

        /**
         * Android finds this field by the name CREATOR when it rebuilds the message from a Parcel.
         */
        public static final Parcelable.Creator<SingleExhibitionGroup> CREATOR = new ParcelableMessageNanoCreator<>(SingleExhibitionGroup.class);

        /**
         * Returns one shared zero-length array, so repeated fields of this type can default to
         * empty without a new allocation each time.
         */
        public static SingleExhibitionGroup[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The volatile field makes the array visible to other threads once it is assigned.
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleExhibitionGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        public String id;

        public String name;

        public String ename;

        public String nameSimple;

        public String enameSimple;

        public int type;

        public String phone;

        public String mail;

        public String exStartTime;

        public String exEndTime;

        public String exAddress;

        public String exCity;

        public String imageUrl;

        public int imageWidth;

        public int imageHeight;

        public String labels;

        public int artworkCurrencyId;

        public String aucStartTime;

        public String aucEndTime;

        public String aucAddress;

        public String aucCity;

        public String createUid;

        public String createTime;

        public String modifyTime;

        public String bright;

        public String subject;

        public String notice;

        public String otherInfo;

        public boolean isGood;

        public boolean isCollect;

        public String pavilion;

        public String ticketSubject;

        public int exCount;

        public String aucPavilion;

        public String typeName;

        public String exCountInfo;

        public int isHot;

        public int aucStatus;

        public com.zy.grpc.nano.Exhibition.SingleExhibition[] exhibitions;

        public com.zy.grpc.nano.Base.GeoInfo geoInfo;

        public String booth;

        public String aucBooth;

        public String distanceInfo;

        public String exTimeSubject;

        public String aucTimeSubject;

        // 详情的展览时间
        public String detailExTimeSubject;

        // 详情的拍卖时间
        public String detailAucTimeSubject;

        public int audioCount;

        public int videoCount;

        // 作品数占比文案
        public String artworkRatioText;

        // 拍卖成交价文案
        public String artworkDealPriceText;

        // 拍卖时间状态
        public int aucTimeStatus;

        // 机构
        public String organizationName;

        // 展览直播状态
        public int isLive;

        public com.zy.grpc.nano.Base.ShareCard shareCard;

        public int hasAddTravel; // 是否添加了行程

        public int canAddTravel;

        public String goods;

        public int hasTicket;

        public long ticketStartTime;

        public long ticketEndTime;

        public double ticketPriceLow;

        public double ticketPriceHigh;

        public int ticketHasVipPrice;

        public double ticketVipPriceLow;

        public double ticketVipPriceHigh;

        public double bLng;

        public double bLat;

        public double gLng;

        public double gLat;

        public com.zy.grpc.nano.Entity.ExchangeCoupon[] exchangeCoupons;

        public boolean hasAudioGuide;

        public boolean hasVideoGuide;
        public String content;
        public String countText;
        public String cover;
        public String coverImage;
        public String hallName;
        public String info;
        public String locationTag;
        public String mainTag;
        public String moreInfo;
        public String period;
        public String proceedState;
        public String stateText;
        public String subTag;

        /**
         * Starting from clear() means no string field is null and both arrays are non-null before
         * any writeTo.
         */
        public SingleExhibitionGroup() {
            clear();
        }

        public SingleExhibitionGroup clear() {
            id = "";
            name = "";
            ename = "";
            nameSimple = "";
            enameSimple = "";
            type = 0;
            phone = "";
            mail = "";
            exStartTime = "";
            exEndTime = "";
            exAddress = "";
            exCity = "";
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            labels = "";
            artworkCurrencyId = 0;
            aucStartTime = "";
            aucEndTime = "";
            aucAddress = "";
            aucCity = "";
            createUid = "";
            createTime = "";
            modifyTime = "";
            bright = "";
            subject = "";
            notice = "";
            otherInfo = "";
            isGood = false;
            isCollect = false;
            pavilion = "";
            ticketSubject = "";
            exCount = 0;
            aucPavilion = "";
            typeName = "";
            exCountInfo = "";
            isHot = 0;
            aucStatus = 0;
            // Repeated fields are reset to shared empty arrays instead of null, so readers can
            // take .length without a null check.
            exhibitions = com.zy.grpc.nano.Exhibition.SingleExhibition.emptyArray();
            geoInfo = null;
            booth = "";
            aucBooth = "";
            distanceInfo = "";
            exTimeSubject = "";
            aucTimeSubject = "";
            detailExTimeSubject = "";
            detailAucTimeSubject = "";
            audioCount = 0;
            videoCount = 0;
            artworkRatioText = "";
            artworkDealPriceText = "";
            aucTimeStatus = 0;
            organizationName = "";
            isLive = 0;
            shareCard = null;
            hasAddTravel = 0;
            canAddTravel = 0;
            goods = "";
            hasTicket = 0;
            ticketStartTime = 0L;
            ticketEndTime = 0L;
            ticketPriceLow = 0D;
            ticketPriceHigh = 0D;
            ticketHasVipPrice = 0;
            ticketVipPriceLow = 0D;
            ticketVipPriceHigh = 0D;
            bLng = 0D;
            bLat = 0D;
            gLng = 0D;
            gLat = 0D;
            exchangeCoupons = com.zy.grpc.nano.Entity.ExchangeCoupon.emptyArray();
            hasAudioGuide = false;
            hasVideoGuide = false;
            // -1 marks the serialized size as not yet known, so a size cached before clearing is
            // not reused for the now empty message.
            content = "";
            countText = "";
            cover = "";
            coverImage = "";
            hallName = "";
            info = "";
            locationTag = "";
            mainTag = "";
            moreInfo = "";
            period = "";
            proceedState = "";
            stateText = "";
            subTag = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order. A field that equals its default (0,
         * false, "", null or an empty array) is left out, so a freshly cleared message writes
         * nothing of its own. The numbers are the wire contract, and renumbering breaks readers of
         * existing data. They are not contiguous: 50 follows 43, 80 follows 60, and 101 follows
         * 95.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Every string field is dereferenced here, so none may be null when writing. clear()
            // sets them all to "", and a caller who assigns null gets a NullPointerException. An
            // empty string counts as unset and is not written at all.
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.ename.equals("")) {
                output.writeString(3, this.ename);
            }
            if (!this.nameSimple.equals("")) {
                output.writeString(4, this.nameSimple);
            }
            if (!this.enameSimple.equals("")) {
                output.writeString(5, this.enameSimple);
            }
            // int32 fields are written as varints. A negative value such as -1 still takes 10
            // bytes, while 0 takes none because it is skipped.
            if (this.type != 0) {
                output.writeInt32(6, this.type);
            }
            if (!this.phone.equals("")) {
                output.writeString(7, this.phone);
            }
            if (!this.mail.equals("")) {
                output.writeString(8, this.mail);
            }
            if (!this.exStartTime.equals("")) {
                output.writeString(9, this.exStartTime);
            }
            if (!this.exEndTime.equals("")) {
                output.writeString(10, this.exEndTime);
            }
            if (!this.exAddress.equals("")) {
                output.writeString(11, this.exAddress);
            }
            if (!this.exCity.equals("")) {
                output.writeString(12, this.exCity);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(13, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(14, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(15, this.imageHeight);
            }
            if (!this.labels.equals("")) {
                output.writeString(16, this.labels);
            }
            if (this.artworkCurrencyId != 0) {
                output.writeInt32(17, this.artworkCurrencyId);
            }
            if (!this.aucStartTime.equals("")) {
                output.writeString(18, this.aucStartTime);
            }
            if (!this.aucEndTime.equals("")) {
                output.writeString(19, this.aucEndTime);
            }
            if (!this.aucAddress.equals("")) {
                output.writeString(20, this.aucAddress);
            }
            if (!this.aucCity.equals("")) {
                output.writeString(21, this.aucCity);
            }
            if (!this.createUid.equals("")) {
                output.writeString(22, this.createUid);
            }
            if (!this.createTime.equals("")) {
                output.writeString(23, this.createTime);
            }
            if (!this.modifyTime.equals("")) {
                output.writeString(24, this.modifyTime);
            }
            if (!this.bright.equals("")) {
                output.writeString(25, this.bright);
            }
            if (!this.subject.equals("")) {
                output.writeString(26, this.subject);
            }
            if (!this.notice.equals("")) {
                output.writeString(27, this.notice);
            }
            if (!this.otherInfo.equals("")) {
                output.writeString(28, this.otherInfo);
            }
            // Booleans are written only when true. False is the default and never appears on the
            // wire.
            if (this.isGood) {
                output.writeBool(29, this.isGood);
            }
            if (this.isCollect) {
                output.writeBool(30, this.isCollect);
            }
            // Unlike the string fields, a null array or null elements are tolerated here. Null
            // entries are skipped, and each remaining element is written as its own field 31
            // entry, in array order.
            if (this.exhibitions != null && this.exhibitions.length > 0) {
                for (int i = 0; i < this.exhibitions.length; i++) {
                    com.zy.grpc.nano.Exhibition.SingleExhibition element = this.exhibitions[i];
                    if (element != null) {
                        output.writeMessage(31, element);
                    }
                }
            }
            if (!this.pavilion.equals("")) {
                output.writeString(32, this.pavilion);
            }
            if (!this.ticketSubject.equals("")) {
                output.writeString(33, this.ticketSubject);
            }
            if (this.exCount != 0) {
                output.writeInt32(34, this.exCount);
            }
            if (!this.aucPavilion.equals("")) {
                output.writeString(35, this.aucPavilion);
            }
            if (!this.typeName.equals("")) {
                output.writeString(36, this.typeName);
            }
            if (!this.exCountInfo.equals("")) {
                output.writeString(37, this.exCountInfo);
            }
            if (this.isHot != 0) {
                output.writeInt32(38, this.isHot);
            }
            if (this.aucStatus != 0) {
                output.writeInt32(39, this.aucStatus);
            }
            // A null sub-message leaves field 40 out entirely.
            if (this.geoInfo != null) {
                output.writeMessage(40, this.geoInfo);
            }
            if (!this.booth.equals("")) {
                output.writeString(41, this.booth);
            }
            if (!this.aucBooth.equals("")) {
                output.writeString(42, this.aucBooth);
            }
            if (!this.distanceInfo.equals("")) {
                output.writeString(43, this.distanceInfo);
            }
            if (!this.exTimeSubject.equals("")) {
                output.writeString(50, this.exTimeSubject);
            }
            if (!this.aucTimeSubject.equals("")) {
                output.writeString(51, this.aucTimeSubject);
            }
            if (!this.detailExTimeSubject.equals("")) {
                output.writeString(52, this.detailExTimeSubject);
            }
            if (!this.detailAucTimeSubject.equals("")) {
                output.writeString(53, this.detailAucTimeSubject);
            }
            if (this.audioCount != 0) {
                output.writeInt32(54, this.audioCount);
            }
            if (this.videoCount != 0) {
                output.writeInt32(55, this.videoCount);
            }
            if (!this.artworkRatioText.equals("")) {
                output.writeString(56, this.artworkRatioText);
            }
            if (!this.artworkDealPriceText.equals("")) {
                output.writeString(57, this.artworkDealPriceText);
            }
            if (this.aucTimeStatus != 0) {
                output.writeInt32(58, this.aucTimeStatus);
            }
            if (!this.organizationName.equals("")) {
                output.writeString(59, this.organizationName);
            }
            if (this.isLive != 0) {
                output.writeInt32(60, this.isLive);
            }
            if (this.shareCard != null) {
                output.writeMessage(80, this.shareCard);
            }
            if (this.hasAddTravel != 0) {
                output.writeInt32(90, this.hasAddTravel);
            }
            if (this.canAddTravel != 0) {
                output.writeInt32(91, this.canAddTravel);
            }
            if (!this.goods.equals("")) {
                output.writeString(95, this.goods);
            }
            if (this.hasTicket != 0) {
                output.writeInt32(101, this.hasTicket);
            }
            // This field is written as int64. Since 0 counts as unset, a time of exactly 0 cannot
            // be told apart from an absent one.
            if (this.ticketStartTime != 0L) {
                output.writeInt64(102, this.ticketStartTime);
            }
            if (this.ticketEndTime != 0L) {
                output.writeInt64(103, this.ticketEndTime);
            }
            // Raw bits are compared here instead of using ==, so only positive zero is skipped.
            // -0.0 and NaN have other bit patterns and are still written as field 104. The same
            // rule holds for every double field below.
            if (Double.doubleToLongBits(this.ticketPriceLow)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(104, this.ticketPriceLow);
            }
            if (Double.doubleToLongBits(this.ticketPriceHigh)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(105, this.ticketPriceHigh);
            }
            if (this.ticketHasVipPrice != 0) {
                output.writeInt32(106, this.ticketHasVipPrice);
            }
            if (Double.doubleToLongBits(this.ticketVipPriceLow)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(107, this.ticketVipPriceLow);
            }
            if (Double.doubleToLongBits(this.ticketVipPriceHigh)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(108, this.ticketVipPriceHigh);
            }
            if (Double.doubleToLongBits(this.bLng)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(110, this.bLng);
            }
            if (Double.doubleToLongBits(this.bLat)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(111, this.bLat);
            }
            if (Double.doubleToLongBits(this.gLng)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(112, this.gLng);
            }
            if (Double.doubleToLongBits(this.gLat)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(113, this.gLat);
            }
            if (this.exchangeCoupons != null && this.exchangeCoupons.length > 0) {
                for (int i = 0; i < this.exchangeCoupons.length; i++) {
                    com.zy.grpc.nano.Entity.ExchangeCoupon element = this.exchangeCoupons[i];
                    if (element != null) {
                        output.writeMessage(120, element);
                    }
                }
            }
            if (this.hasAudioGuide) {
                output.writeBool(130, this.hasAudioGuide);
            }
            if (this.hasVideoGuide) {
                output.writeBool(131, this.hasVideoGuide);
            }
            // This runs after all declared fields, so whatever the base class writes comes after
            // them.
            if (!this.content.equals("")) {
                output.writeString(121, this.content);
            }
            if (!this.countText.equals("")) {
                output.writeString(122, this.countText);
            }
            if (!this.cover.equals("")) {
                output.writeString(123, this.cover);
            }
            if (!this.coverImage.equals("")) {
                output.writeString(124, this.coverImage);
            }
            if (!this.hallName.equals("")) {
                output.writeString(125, this.hallName);
            }
            if (!this.info.equals("")) {
                output.writeString(126, this.info);
            }
            if (!this.locationTag.equals("")) {
                output.writeString(128, this.locationTag);
            }
            if (!this.mainTag.equals("")) {
                output.writeString(129, this.mainTag);
            }
            if (!this.moreInfo.equals("")) {
                output.writeString(132, this.moreInfo);
            }
            if (!this.period.equals("")) {
                output.writeString(133, this.period);
            }
            if (!this.proceedState.equals("")) {
                output.writeString(134, this.proceedState);
            }
            if (!this.stateText.equals("")) {
                output.writeString(135, this.stateText);
            }
            if (!this.subTag.equals("")) {
                output.writeString(136, this.subTag);
            }
            super.writeTo(output);
        }

        /**
         * Sums the encoded byte length of every field that differs from its default. A field left at
         * "", 0, 0L, false, 0.0 or null adds nothing, so a fresh message with every field at its
         * default encodes to whatever the base class counts. The nano library uses this value to size
         * buffers and length prefixes, so it must match the bytes the message actually writes.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (!this.content.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(121, this.content);
          }
          if (!this.countText.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(122, this.countText);
          }
          if (!this.cover.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(123, this.cover);
          }
          if (!this.coverImage.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(124, this.coverImage);
          }
          if (!this.hallName.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(125, this.hallName);
          }
          if (!this.info.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(126, this.info);
          }
          if (!this.locationTag.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(128, this.locationTag);
          }
          if (!this.mainTag.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(129, this.mainTag);
          }
          if (!this.moreInfo.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(132, this.moreInfo);
          }
          if (!this.period.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(133, this.period);
          }
          if (!this.proceedState.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(134, this.proceedState);
          }
          if (!this.stateText.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(135, this.stateText);
          }
          if (!this.subTag.equals("")) {
              size += CodedOutputByteBufferNano.computeStringSize(136, this.subTag);
          }
          // Every String field must be non-null here, because calling equals on a null field throws
          // NullPointerException. Length is counted in UTF-8 bytes, not chars. A two-character CJK
          // name takes 6 bytes, so field 2 would cost 1 tag + 1 length + 6 = 8 bytes.
          if (!this.id.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(1, this.id);
          }
          if (!this.name.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(2, this.name);
          }
          if (!this.ename.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(3, this.ename);
          }
          if (!this.nameSimple.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(4, this.nameSimple);
          }
          if (!this.enameSimple.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(5, this.enameSimple);
          }
          // Int32 values are varints, and a negative one is sign-extended to 10 bytes. type = 1 costs
          // 2 bytes, while type = -1 costs 1 + 10 = 11.
          if (this.type != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(6, this.type);
          }
          if (!this.phone.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(7, this.phone);
          }
          if (!this.mail.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(8, this.mail);
          }
          if (!this.exStartTime.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(9, this.exStartTime);
          }
          if (!this.exEndTime.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(10, this.exEndTime);
          }
          if (!this.exAddress.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(11, this.exAddress);
          }
          if (!this.exCity.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(12, this.exCity);
          }
          if (!this.imageUrl.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(13, this.imageUrl);
          }
          if (this.imageWidth != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(14, this.imageWidth);
          }
          if (this.imageHeight != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(15, this.imageHeight);
          }
          if (!this.labels.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(16, this.labels);
          }
          if (this.artworkCurrencyId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(17, this.artworkCurrencyId);
          }
          if (!this.aucStartTime.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(18, this.aucStartTime);
          }
          if (!this.aucEndTime.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(19, this.aucEndTime);
          }
          if (!this.aucAddress.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(20, this.aucAddress);
          }
          if (!this.aucCity.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(21, this.aucCity);
          }
          if (!this.createUid.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(22, this.createUid);
          }
          if (!this.createTime.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(23, this.createTime);
          }
          if (!this.modifyTime.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(24, this.modifyTime);
          }
          if (!this.bright.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(25, this.bright);
          }
          if (!this.subject.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(26, this.subject);
          }
          if (!this.notice.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(27, this.notice);
          }
          if (!this.otherInfo.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(28, this.otherInfo);
          }
          // Booleans are written only when true, as one varint byte. Field 29 costs 2 bytes and field
          // 130 costs 3, because of its 2-byte tag.
          if (this.isGood != false) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeBoolSize(29, this.isGood);
          }
          if (this.isCollect != false) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeBoolSize(30, this.isCollect);
          }
          // A null or empty array adds nothing, and null elements are skipped. Each element gets its
          // own field-31 tag and length prefix, so n elements pay for n tags.
          if (this.exhibitions != null && this.exhibitions.length > 0) {
            for (int i = 0; i < this.exhibitions.length; i++) {
              SingleExhibition element = this.exhibitions[i];
              if (element != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(31, element);
              }
            }
          }
          // Checks follow field numbers, not declaration order, so pavilion (32) comes after
          // exhibitions (31). Order does not change the total, but keeping it matches the encoded
          // order.
          if (!this.pavilion.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(32, this.pavilion);
          }
          if (!this.ticketSubject.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(33, this.ticketSubject);
          }
          if (this.exCount != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(34, this.exCount);
          }
          if (!this.aucPavilion.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(35, this.aucPavilion);
          }
          if (!this.typeName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(36, this.typeName);
          }
          if (!this.exCountInfo.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(37, this.exCountInfo);
          }
          if (this.isHot != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(38, this.isHot);
          }
          if (this.aucStatus != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(39, this.aucStatus);
          }
          // Only null means absent. A non-null GeoInfo with every field at its default still costs a
          // 2-byte tag and a 1-byte zero length, 3 bytes.
          if (this.geoInfo != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(40, this.geoInfo);
          }
          if (!this.booth.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(41, this.booth);
          }
          if (!this.aucBooth.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(42, this.aucBooth);
          }
          if (!this.distanceInfo.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(43, this.distanceInfo);
          }
          // Field numbers jump from 43 to 50, and later to 80, 90, 95, 101 and 110. Numbers 16 to 2047
          // all need a 2-byte tag, so these cost the same as field 16.
          if (!this.exTimeSubject.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(50, this.exTimeSubject);
          }
          if (!this.aucTimeSubject.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(51, this.aucTimeSubject);
          }
          if (!this.detailExTimeSubject.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(52, this.detailExTimeSubject);
          }
          if (!this.detailAucTimeSubject.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(53, this.detailAucTimeSubject);
          }
          if (this.audioCount != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(54, this.audioCount);
          }
          if (this.videoCount != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(55, this.videoCount);
          }
          if (!this.artworkRatioText.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(56, this.artworkRatioText);
          }
          if (!this.artworkDealPriceText.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(57, this.artworkDealPriceText);
          }
          if (this.aucTimeStatus != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(58, this.aucTimeStatus);
          }
          if (!this.organizationName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(59, this.organizationName);
          }
          if (this.isLive != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(60, this.isLive);
          }
          if (this.shareCard != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(80, this.shareCard);
          }
          if (this.hasAddTravel != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(90, this.hasAddTravel);
          }
          if (this.canAddTravel != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(91, this.canAddTravel);
          }
          if (!this.goods.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(95, this.goods);
          }
          if (this.hasTicket != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(101, this.hasTicket);
          }
          // Int64 is also a varint, so a negative value takes 10 bytes and small positive values take
          // fewer.
          if (this.ticketStartTime != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt64Size(102, this.ticketStartTime);
          }
          if (this.ticketEndTime != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt64Size(103, this.ticketEndTime);
          }
          // Doubles are compared by bit pattern, not with ==. So -0.0, which has the sign bit set,
          // counts as set and is encoded, and so is NaN, which == would never equal. Field 104 costs a
          // 2-byte tag plus 8 fixed bytes, 10 in all.
          if (Double.doubleToLongBits(this.ticketPriceLow)
            != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(104, this.ticketPriceLow);
          }
          if (Double.doubleToLongBits(this.ticketPriceHigh)
            != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(105, this.ticketPriceHigh);
          }
          if (this.ticketHasVipPrice != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(106, this.ticketHasVipPrice);
          }
          if (Double.doubleToLongBits(this.ticketVipPriceLow)
            != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(107, this.ticketVipPriceLow);
          }
          if (Double.doubleToLongBits(this.ticketVipPriceHigh)
            != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(108, this.ticketVipPriceHigh);
          }
          if (Double.doubleToLongBits(this.bLng)
            != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(110, this.bLng);
          }
          if (Double.doubleToLongBits(this.bLat)
            != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(111, this.bLat);
          }
          if (Double.doubleToLongBits(this.gLng)
            != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(112, this.gLng);
          }
          if (Double.doubleToLongBits(this.gLat)
            != Double.doubleToLongBits(0D)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(113, this.gLat);
          }
          // Same rule as exhibitions: null entries are skipped, and every other coupon carries its own
          // field-120 tag.
          if (this.exchangeCoupons != null && this.exchangeCoupons.length > 0) {
            for (int i = 0; i < this.exchangeCoupons.length; i++) {
              Entity.ExchangeCoupon element = this.exchangeCoupons[i];
              if (element != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                  .computeMessageSize(120, element);
              }
            }
          }
          if (this.hasAudioGuide != false) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeBoolSize(130, this.hasAudioGuide);
          }
          if (this.hasVideoGuide != false) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeBoolSize(131, this.hasVideoGuide);
          }
          return size;
        }

        /**
         * Wraps the bytes and merges them into a fresh instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static SingleExhibitionGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleExhibitionGroup(), data);
        }

        /**
         * Reads until the end of the stream, or until an end-group tag ends the message.
         */
        public static SingleExhibitionGroup parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleExhibitionGroup().mergeFrom(input);
        }

        /**
         * Merges the input into the existing field values rather than replacing the whole object.
         * A scalar seen more than once keeps the last value read. Fields that are absent from the
         * input keep whatever they held before.
         */
        @Override
        public SingleExhibitionGroup mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message normally.
                    case 0:
                        return this;
                    // Tag 10 = (1 << 3) | 2, which is field 1 as a length-delimited string.
                    case 10: {
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        break;
                    }
                    case 26: {
                        this.ename = input.readString();
                        break;
                    }
                    case 34: {
                        this.nameSimple = input.readString();
                        break;
                    }
                    case 42: {
                        this.enameSimple = input.readString();
                        break;
                    }
                    // Tag 48 = (6 << 3) | 0, which is field 6 as a varint.
                    case 48: {
                        this.type = input.readInt32();
                        break;
                    }
                    case 58: {
                        this.phone = input.readString();
                        break;
                    }
                    case 66: {
                        this.mail = input.readString();
                        break;
                    }
                    case 74: {
                        this.exStartTime = input.readString();
                        break;
                    }
                    case 82: {
                        this.exEndTime = input.readString();
                        break;
                    }
                    case 90: {
                        this.exAddress = input.readString();
                        break;
                    }
                    case 98: {
                        this.exCity = input.readString();
                        break;
                    }
                    case 106: {
                        this.imageUrl = input.readString();
                        break;
                    }
                    case 112: {
                        this.imageWidth = input.readInt32();
                        break;
                    }
                    case 120: {
                        this.imageHeight = input.readInt32();
                        break;
                    }
                    // From tag 130 = (16 << 3) | 2 onward, the tag no longer fits in one varint
                    // byte and takes two. This does not change the parsing logic.
                    case 130: {
                        this.labels = input.readString();
                        break;
                    }
                    case 136: {
                        this.artworkCurrencyId = input.readInt32();
                        break;
                    }
                    case 146: {
                        this.aucStartTime = input.readString();
                        break;
                    }
                    case 154: {
                        this.aucEndTime = input.readString();
                        break;
                    }
                    case 162: {
                        this.aucAddress = input.readString();
                        break;
                    }
                    case 170: {
                        this.aucCity = input.readString();
                        break;
                    }
                    case 178: {
                        this.createUid = input.readString();
                        break;
                    }
                    case 186: {
                        this.createTime = input.readString();
                        break;
                    }
                    case 194: {
                        this.modifyTime = input.readString();
                        break;
                    }
                    case 202: {
                        this.bright = input.readString();
                        break;
                    }
                    case 210: {
                        this.subject = input.readString();
                        break;
                    }
                    case 218: {
                        this.notice = input.readString();
                        break;
                    }
                    case 226: {
                        this.otherInfo = input.readString();
                        break;
                    }
                    case 232: {
                        this.isGood = input.readBool();
                        break;
                    }
                    case 240: {
                        this.isCollect = input.readBool();
                        break;
                    }
                    // Tag 250 = (31 << 3) | 2, the repeated exhibitions field. Each element
                    // arrives as its own length-delimited entry with the same tag.
                    case 250: {
                        // Counts how many consecutive entries carry tag 250, starting with the
                        // current one, then rewinds the input. The result is at least 1, so the
                        // last-index write below always has a slot.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 250);
                        int i = this.exhibitions == null ? 0 : this.exhibitions.length;
                        // Appends to any elements already present instead of replacing them. For
                        // example, 2 existing elements plus 3 incoming ones give an array of 5
                        // whose new entries fill indices 2 to 4.
                        SingleExhibition[] newArray = new SingleExhibition[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.exhibitions, 0, newArray, 0, i);
                        }
                        // Between elements, the next tag-250 header is consumed here so that the
                        // next readMessage starts at the element body. In the example, this covers
                        // indices 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SingleExhibition();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SingleExhibition();
                        // Fills the final index (4 in the example) without reading a following
                        // tag, because the outer loop reads the next field's tag itself.
                        input.readMessage(newArray[i]);
                        this.exhibitions = newArray;
                        break;
                    }
                    case 258: {
                        this.pavilion = input.readString();
                        break;
                    }
                    case 266: {
                        this.ticketSubject = input.readString();
                        break;
                    }
                    case 272: {
                        this.exCount = input.readInt32();
                        break;
                    }
                    case 282: {
                        this.aucPavilion = input.readString();
                        break;
                    }
                    case 290: {
                        this.typeName = input.readString();
                        break;
                    }
                    case 298: {
                        this.exCountInfo = input.readString();
                        break;
                    }
                    case 304: {
                        this.isHot = input.readInt32();
                        break;
                    }
                    case 312: {
                        this.aucStatus = input.readInt32();
                        break;
                    }
                    case 322: {
                        // Reuses an existing GeoInfo instead of replacing it. A second occurrence
                        // of field 40 therefore merges into the same object.
                        if (this.geoInfo == null) {
                            this.geoInfo = new Base.GeoInfo();
                        }
                        input.readMessage(this.geoInfo);
                        break;
                    }
                    case 330: {
                        this.booth = input.readString();
                        break;
                    }
                    case 338: {
                        this.aucBooth = input.readString();
                        break;
                    }
                    case 346: {
                        this.distanceInfo = input.readString();
                        break;
                    }
                    case 402: {
                        this.exTimeSubject = input.readString();
                        break;
                    }
                    case 410: {
                        this.aucTimeSubject = input.readString();
                        break;
                    }
                    case 418: {
                        this.detailExTimeSubject = input.readString();
                        break;
                    }
                    case 426: {
                        this.detailAucTimeSubject = input.readString();
                        break;
                    }
                    case 432: {
                        this.audioCount = input.readInt32();
                        break;
                    }
                    case 440: {
                        this.videoCount = input.readInt32();
                        break;
                    }
                    case 450: {
                        this.artworkRatioText = input.readString();
                        break;
                    }
                    case 458: {
                        this.artworkDealPriceText = input.readString();
                        break;
                    }
                    case 464: {
                        this.aucTimeStatus = input.readInt32();
                        break;
                    }
                    case 474: {
                        this.organizationName = input.readString();
                        break;
                    }
                    case 480: {
                        this.isLive = input.readInt32();
                        break;
                    }
                    case 642: {
                        if (this.shareCard == null) {
                            this.shareCard = new Base.ShareCard();
                        }
                        // Same merge rule as geoInfo. Tag 642 = (80 << 3) | 2.
                        input.readMessage(this.shareCard);
                        break;
                    }
                    case 720: {
                        this.hasAddTravel = input.readInt32();
                        break;
                    }
                    case 728: {
                        this.canAddTravel = input.readInt32();
                        break;
                    }
                    case 762: {
                        this.goods = input.readString();
                        break;
                    }
                    case 808: {
                        this.hasTicket = input.readInt32();
                        break;
                    }
                    case 816: {
                        this.ticketStartTime = input.readInt64();
                        break;
                    }
                    case 824: {
                        this.ticketEndTime = input.readInt64();
                        break;
                    }
                    // Tag 833 = (104 << 3) | 1. Wire type 1 is a fixed 8-byte value, which is how
                    // doubles are encoded.
                    case 833: {
                        this.ticketPriceLow = input.readDouble();
                        break;
                    }
                    case 841: {
                        this.ticketPriceHigh = input.readDouble();
                        break;
                    }
                    case 848: {
                        this.ticketHasVipPrice = input.readInt32();
                        break;
                    }
                    case 857: {
                        this.ticketVipPriceLow = input.readDouble();
                        break;
                    }
                    case 865: {
                        this.ticketVipPriceHigh = input.readDouble();
                        break;
                    }
                    case 881: {
                        this.bLng = input.readDouble();
                        break;
                    }
                    case 889: {
                        this.bLat = input.readDouble();
                        break;
                    }
                    case 897: {
                        this.gLng = input.readDouble();
                        break;
                    }
                    case 905: {
                        this.gLat = input.readDouble();
                        break;
                    }
                    // Tag 962 = (120 << 3) | 2, the repeated exchangeCoupons field. It follows the
                    // same append and last-element pattern as exhibitions.
                    case 962: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 962);
                        int i = this.exchangeCoupons == null ? 0 : this.exchangeCoupons.length;
                        Entity.ExchangeCoupon[] newArray = new Entity.ExchangeCoupon[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.exchangeCoupons, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Entity.ExchangeCoupon();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Entity.ExchangeCoupon();
                        input.readMessage(newArray[i]);
                        this.exchangeCoupons = newArray;
                        break;
                    }
                    // Tag 1040 = (130 << 3) | 0, the highest field number this switch recognizes.
                    case 1040: {
                        this.hasAudioGuide = input.readBool();
                        break;
                    }
                    case 1048: {
                        this.hasVideoGuide = input.readBool();
                        break;
                    }
                    // Any tag not listed, including a known field number arriving with an
                    // unexpected wire type, is skipped rather than rejected.
                    case 970: {
                        this.content = input.readString();
                        break;
                    }
                    case 978: {
                        this.countText = input.readString();
                        break;
                    }
                    case 986: {
                        this.cover = input.readString();
                        break;
                    }
                    case 994: {
                        this.coverImage = input.readString();
                        break;
                    }
                    case 1002: {
                        this.hallName = input.readString();
                        break;
                    }
                    case 1010: {
                        this.info = input.readString();
                        break;
                    }
                    case 1026: {
                        this.locationTag = input.readString();
                        break;
                    }
                    case 1034: {
                        this.mainTag = input.readString();
                        break;
                    }
                    case 1058: {
                        this.moreInfo = input.readString();
                        break;
                    }
                    case 1066: {
                        this.period = input.readString();
                        break;
                    }
                    case 1074: {
                        this.proceedState = input.readString();
                        break;
                    }
                    case 1082: {
                        this.stateText = input.readString();
                        break;
                    }
                    case 1090: {
                        this.subTag = input.readString();
                        break;
                    }
                    default: {
                        // A false return marks an end-group tag, which ends this message the same
                        // way tag 0 does.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Protobuf nano message whose fields are public and mutated in place. writeTo emits them in
     * ascending field-number order, and the gaps between numbers (6 to 11, 16 to 21 and so on) are
     * not written.
     *
     * Protobuf nano message for one activity. Field numbers are sparse (1-6, 11-16, 21-33, 40,
     * 50-51, 60-68, 80, 86, 90-91, 95-96, 101-108, 110-113) and do not follow declaration order. The
     * number, not the position, must match the peer's schema.
     */
    final class SingleActivity extends ParcelableMessageNano {
        /**
         * Lets the message cross Android Parcel boundaries. The creator is given the class so it
         * can build new SingleActivity instances when unparcelling.
         */
        public static final Parcelable.Creator<SingleActivity> CREATOR
                = new ParcelableMessageNanoCreator<SingleActivity>(SingleActivity.class);

        /**
         * Must stay volatile. The double-checked lazy init in emptyArray depends on other threads
         * seeing the array reference only after it is fully published.
         */
        private static volatile SingleActivity[] _emptyArray;

        /**
         * Returns one shared zero-length array. It can be shared because an empty array has no
         * slots to mutate.
         */
        public static SingleActivity[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Uses the library-wide nano init lock, so this class needs no lock object of its
                // own.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checks again under the lock because another thread may have created the
                    // array between the first check and acquiring the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new SingleActivity[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;

        public String title;

        public int type;

        public String imageUrl;

        public int imageWidth;

        public int imageHeight;

        public String startTime;

        public String endTime;

        public String place;

        public String address;

        public String labels;

        public String openTime;

        public String expanseDetail;

        public String bright;

        public String activityStatus;

        public double distance;

        public boolean isGood;

        public boolean isCollect;

        public String nameSimple;

        public String city;

        public String detail;

        public String typeName;

        public String booth;

        public String vipPriceSubject;

        public String dateSubject;

        public Base.GeoInfo geoInfo;

        public String timeSubject;

        public String detailTimeSubject;

        public int isRegister;

        public int expanseType;

        /**
         * startTimestamp and endTimestamp are declared here but carry field numbers 62 and 63.
         */
        public long startTimestamp;

        public long endTimestamp;

        public long regStartTime;

        public long regEndTime;

        public int lowPCount;

        public int highPCount;

        public int currentPCount;

        public Base.ShareCard shareCard;

        public String distanceInfo;

        public int hasAddTravel;

        public int canAddTravel;

        public String goods;

        public String userRegistration;

        public int hasTicket;

        public long ticketStartTime;

        public long ticketEndTime;

        public double ticketPriceLow;

        public double ticketPriceHigh;

        public int ticketHasVipPrice;

        public double ticketVipPriceLow;

        public double ticketVipPriceHigh;

        public double bLng;

        /**
         * bLat/bLng and gLat/gLng are declared latitude first, but longitude has the lower field
         * number: bLng 110, bLat 111, gLng 112, gLat 113.
         */
        public double bLat;

        public double gLng;

        public double gLat;
        public String content;
        public String cover;
        public String galleryName;
        public String hall;
        public String hallName;
        public String highlight;
        public String image;
        public String mainTag;
        public String pavilion;
        public String proceedState;
        public String showTime;
        public String state;
        public String timeText;
        public String tip;

        public SingleActivity() {
            // Sets every field to its default, so string fields start as "" rather than null.
            // writeTo calls equals on them and relies on this.
            clear();
        }

        /**
         * Resets all fields to the defaults that writeTo omits, so a cleared message serializes to
         * zero bytes of its own fields. It returns this so the call can be chained.
         */
        public SingleActivity clear() {
            id = "";
            title = "";
            type = 0;
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            startTime = "";
            endTime = "";
            place = "";
            address = "";
            labels = "";
            openTime = "";
            expanseDetail = "";
            bright = "";
            activityStatus = "";
            distance = 0.0;
            isGood = false;
            isCollect = false;
            nameSimple = "";
            city = "";
            detail = "";
            typeName = "";
            booth = "";
            vipPriceSubject = "";
            dateSubject = "";
            geoInfo = null;
            timeSubject = "";
            detailTimeSubject = "";
            isRegister = 0;
            expanseType = 0;
            startTimestamp = 0L;
            endTimestamp = 0L;
            regStartTime = 0L;
            regEndTime = 0L;
            lowPCount = 0;
            highPCount = 0;
            currentPCount = 0;
            shareCard = null;
            distanceInfo = "";
            hasAddTravel = 0;
            canAddTravel = 0;
            goods = "";
            userRegistration = "";
            hasTicket = 0;
            ticketStartTime = 0L;
            ticketEndTime = 0L;
            ticketPriceLow = 0.0;
            ticketPriceHigh = 0.0;
            ticketHasVipPrice = 0;
            ticketVipPriceLow = 0.0;
            ticketVipPriceHigh = 0.0;
            bLng = 0.0;
            bLat = 0.0;
            gLng = 0.0;
            gLat = 0.0;
            // Uses -1 to mark the cached serialized size as unknown. After fields change, the size
            // has to be computed again rather than taken from the cache.
            content = "";
            cover = "";
            galleryName = "";
            hall = "";
            hallName = "";
            highlight = "";
            image = "";
            mainTag = "";
            pavilion = "";
            proceedState = "";
            showTime = "";
            state = "";
            timeText = "";
            tip = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Proto3-style output: a field is written only when it differs from its default. A reader
         * therefore cannot tell a zero, "" or false value from an absent field.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // String fields must be non-null here, because equals is called on them directly. An
            // empty string is treated as unset and skipped.
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (this.type != 0) {
                output.writeInt32(3, this.type);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(4, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(5, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(6, this.imageHeight);
            }
            if (!this.startTime.equals("")) {
                output.writeString(11, this.startTime);
            }
            if (!this.endTime.equals("")) {
                output.writeString(12, this.endTime);
            }
            if (!this.place.equals("")) {
                output.writeString(13, this.place);
            }
            if (!this.address.equals("")) {
                output.writeString(14, this.address);
            }
            if (!this.labels.equals("")) {
                output.writeString(15, this.labels);
            }
            if (!this.openTime.equals("")) {
                output.writeString(16, this.openTime);
            }
            if (!this.expanseDetail.equals("")) {
                output.writeString(21, this.expanseDetail);
            }
            if (!this.bright.equals("")) {
                output.writeString(22, this.bright);
            }
            if (!this.activityStatus.equals("")) {
                output.writeString(23, this.activityStatus);
            }
            // Compares raw bit patterns rather than using !=. With this check, -0.0 is written
            // (its bits differ from 0.0) and so is NaN. Only positive zero is skipped.
            if (Double.doubleToLongBits(this.distance)
                    != Double.doubleToLongBits(0.0)) {
                output.writeDouble(24, this.distance);
            }
            // A boolean goes on the wire only when true. False is the default and is omitted.
            if (this.isGood != false) {
                output.writeBool(25, this.isGood);
            }
            if (this.isCollect != false) {
                output.writeBool(26, this.isCollect);
            }
            if (!this.nameSimple.equals("")) {
                output.writeString(27, this.nameSimple);
            }
            if (!this.city.equals("")) {
                output.writeString(28, this.city);
            }
            if (!this.detail.equals("")) {
                output.writeString(29, this.detail);
            }
            if (!this.typeName.equals("")) {
                output.writeString(30, this.typeName);
            }
            if (!this.booth.equals("")) {
                output.writeString(31, this.booth);
            }
            if (!this.vipPriceSubject.equals("")) {
                output.writeString(32, this.vipPriceSubject);
            }
            if (!this.dateSubject.equals("")) {
                output.writeString(33, this.dateSubject);
            }
            // A sub-message is written whenever the reference is non-null, even if all of its own
            // fields are defaults. That still produces a tag and a zero length.
            if (this.geoInfo != null) {
                output.writeMessage(40, this.geoInfo);
            }
            if (!this.timeSubject.equals("")) {
                output.writeString(50, this.timeSubject);
            }
            if (!this.detailTimeSubject.equals("")) {
                output.writeString(51, this.detailTimeSubject);
            }
            if (this.isRegister != 0) {
                output.writeInt32(60, this.isRegister);
            }
            if (this.expanseType != 0) {
                output.writeInt32(61, this.expanseType);
            }
            if (this.startTimestamp != 0L) {
                output.writeInt64(62, this.startTimestamp);
            }
            if (this.endTimestamp != 0L) {
                output.writeInt64(63, this.endTimestamp);
            }
            if (this.regStartTime != 0L) {
                output.writeInt64(64, this.regStartTime);
            }
            if (this.regEndTime != 0L) {
                output.writeInt64(65, this.regEndTime);
            }
            if (this.lowPCount != 0) {
                output.writeInt32(66, this.lowPCount);
            }
            if (this.highPCount != 0) {
                output.writeInt32(67, this.highPCount);
            }
            if (this.currentPCount != 0) {
                output.writeInt32(68, this.currentPCount);
            }
            if (this.shareCard != null) {
                output.writeMessage(80, this.shareCard);
            }
            if (!this.distanceInfo.equals("")) {
                output.writeString(86, this.distanceInfo);
            }
            if (this.hasAddTravel != 0) {
                output.writeInt32(90, this.hasAddTravel);
            }
            if (this.canAddTravel != 0) {
                output.writeInt32(91, this.canAddTravel);
            }
            if (!this.goods.equals("")) {
                output.writeString(95, this.goods);
            }
            if (!this.userRegistration.equals("")) {
                output.writeString(96, this.userRegistration);
            }
            if (this.hasTicket != 0) {
                output.writeInt32(101, this.hasTicket);
            }
            if (this.ticketStartTime != 0L) {
                output.writeInt64(102, this.ticketStartTime);
            }
            if (this.ticketEndTime != 0L) {
                output.writeInt64(103, this.ticketEndTime);
            }
            if (Double.doubleToLongBits(this.ticketPriceLow)
                    != Double.doubleToLongBits(0.0)) {
                output.writeDouble(104, this.ticketPriceLow);
            }
            if (Double.doubleToLongBits(this.ticketPriceHigh)
                    != Double.doubleToLongBits(0.0)) {
                output.writeDouble(105, this.ticketPriceHigh);
            }
            if (this.ticketHasVipPrice != 0) {
                output.writeInt32(106, this.ticketHasVipPrice);
            }
            if (Double.doubleToLongBits(this.ticketVipPriceLow)
                    != Double.doubleToLongBits(0.0)) {
                output.writeDouble(107, this.ticketVipPriceLow);
            }
            if (Double.doubleToLongBits(this.ticketVipPriceHigh)
                    != Double.doubleToLongBits(0.0)) {
                output.writeDouble(108, this.ticketVipPriceHigh);
            }
            if (Double.doubleToLongBits(this.bLng) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(110, this.bLng);
            }
            if (Double.doubleToLongBits(this.bLat) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(111, this.bLat);
            }
            if (Double.doubleToLongBits(this.gLng) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(112, this.gLng);
            }
            if (Double.doubleToLongBits(this.gLat) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(113, this.gLat);
            }
            // Runs after every own field, so whatever the base class emits follows field 113 in
            // the output.
            if (!this.content.equals("")) {
                output.writeString(114, this.content);
            }
            if (!this.cover.equals("")) {
                output.writeString(115, this.cover);
            }
            if (!this.galleryName.equals("")) {
                output.writeString(116, this.galleryName);
            }
            if (!this.hall.equals("")) {
                output.writeString(117, this.hall);
            }
            if (!this.hallName.equals("")) {
                output.writeString(118, this.hallName);
            }
            if (!this.highlight.equals("")) {
                output.writeString(119, this.highlight);
            }
            if (!this.image.equals("")) {
                output.writeString(120, this.image);
            }
            if (!this.mainTag.equals("")) {
                output.writeString(121, this.mainTag);
            }
            if (!this.pavilion.equals("")) {
                output.writeString(122, this.pavilion);
            }
            if (!this.proceedState.equals("")) {
                output.writeString(123, this.proceedState);
            }
            if (!this.showTime.equals("")) {
                output.writeString(124, this.showTime);
            }
            if (!this.state.equals("")) {
                output.writeString(125, this.state);
            }
            if (!this.timeText.equals("")) {
                output.writeString(126, this.timeText);
            }
            if (!this.tip.equals("")) {
                output.writeString(128, this.tip);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(114, this.content);
            }
            if (!this.cover.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(115, this.cover);
            }
            if (!this.galleryName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(116, this.galleryName);
            }
            if (!this.hall.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(117, this.hall);
            }
            if (!this.hallName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(118, this.hallName);
            }
            if (!this.highlight.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(119, this.highlight);
            }
            if (!this.image.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(120, this.image);
            }
            if (!this.mainTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(121, this.mainTag);
            }
            if (!this.pavilion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(122, this.pavilion);
            }
            if (!this.proceedState.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(123, this.proceedState);
            }
            if (!this.showTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(124, this.showTime);
            }
            if (!this.state.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(125, this.state);
            }
            if (!this.timeText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(126, this.timeText);
            }
            if (!this.tip.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(128, this.tip);
            }
            // For example, field 1 has tag byte 10, so an id of "abc" costs 1 tag byte, 1 length
            // byte and 3 data bytes, 5 in all.
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            // computeInt32Size sign-extends negatives, so a negative type takes 10 varint bytes
            // plus the tag.
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.imageHeight);
            }
            if (!this.startTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.startTime);
            }
            if (!this.endTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.endTime);
            }
            if (!this.place.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.place);
            }
            if (!this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.address);
            }
            if (!this.labels.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.labels);
            }
            if (!this.openTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.openTime);
            }
            if (!this.expanseDetail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.expanseDetail);
            }
            if (!this.bright.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22, this.bright);
            }
            if (!this.activityStatus.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, this.activityStatus);
            }
            // This compares bit patterns, not values. -0.0 has different bits from 0.0, so it is
            // still written, and NaN needs no special case. Field 24 is a fixed 64-bit double: 2
            // tag bytes (tag 193) plus 8 value bytes gives 10.
            if (Double.doubleToLongBits(this.distance) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(24, this.distance);
            }
            if (this.isGood != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(25, this.isGood);
            }
            if (this.isCollect != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(26, this.isCollect);
            }
            if (!this.nameSimple.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(27, this.nameSimple);
            }
            if (!this.city.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(28, this.city);
            }
            if (!this.detail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(29, this.detail);
            }
            if (!this.typeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(30, this.typeName);
            }
            if (!this.booth.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(31, this.booth);
            }
            if (!this.vipPriceSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(32, this.vipPriceSubject);
            }
            if (!this.dateSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(33, this.dateSubject);
            }
            // A nested message is counted whenever it is set, even if all its own fields are
            // defaults. Only null leaves it out.
            if (this.geoInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(40, this.geoInfo);
            }
            if (!this.timeSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(50, this.timeSubject);
            }
            if (!this.detailTimeSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(51, this.detailTimeSubject);
            }
            if (this.isRegister != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(60, this.isRegister);
            }
            if (this.expanseType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(61, this.expanseType);
            }
            // Timestamps use plain int64 varints, so each non-zero value costs its tag plus up to
            // 10 bytes.
            if (this.startTimestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(62, this.startTimestamp);
            }
            if (this.endTimestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(63, this.endTimestamp);
            }
            if (this.regStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(64, this.regStartTime);
            }
            if (this.regEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(65, this.regEndTime);
            }
            if (this.lowPCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(66, this.lowPCount);
            }
            if (this.highPCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(67, this.highPCount);
            }
            if (this.currentPCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(68, this.currentPCount);
            }
            if (this.shareCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(80, this.shareCard);
            }
            if (!this.distanceInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(86, this.distanceInfo);
            }
            if (this.hasAddTravel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(90, this.hasAddTravel);
            }
            if (this.canAddTravel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(91, this.canAddTravel);
            }
            if (!this.goods.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(95, this.goods);
            }
            if (!this.userRegistration.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(96, this.userRegistration);
            }
            if (this.hasTicket != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(101, this.hasTicket);
            }
            if (this.ticketStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(102, this.ticketStartTime);
            }
            if (this.ticketEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(103, this.ticketEndTime);
            }
            if (Double.doubleToLongBits(this.ticketPriceLow)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(104, this.ticketPriceLow);
            }
            if (Double.doubleToLongBits(this.ticketPriceHigh)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(105, this.ticketPriceHigh);
            }
            if (this.ticketHasVipPrice != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(106, this.ticketHasVipPrice);
            }
            if (Double.doubleToLongBits(this.ticketVipPriceLow)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(107, this.ticketVipPriceLow);
            }
            if (Double.doubleToLongBits(this.ticketVipPriceHigh)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(108, this.ticketVipPriceHigh);
            }
            // bLng is numbered 110 and is checked before bLat (111), which keeps ascending field
            // order here.
            if (Double.doubleToLongBits(this.bLng)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(110, this.bLng);
            }
            if (Double.doubleToLongBits(this.bLat)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(111, this.bLat);
            }
            if (Double.doubleToLongBits(this.gLng)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(112, this.gLng);
            }
            if (Double.doubleToLongBits(this.gLat)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(113, this.gLat);
            }
            return size;
        }

        @Override
        public SingleActivity mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tag by tag until input ends. Each case value is the wire tag, (field number <<
            // 3) | wire type: 10 is field 1 length-delimited, 24 is field 3 varint, 193 is field
            // 24 64-bit. A scalar or string field seen twice is overwritten, so the last value
            // wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the merge with the fields read
                    // so far.
                    case 0:
                        return this;
                    // Tags of fields this class does not know are skipped, so a peer may send
                    // extra fields. A false return from the skip ends parsing here. Placing
                    // default before the other cases changes nothing, since a Java switch matches
                    // by value.
                    case 914: {
                        this.content = input.readString();
                        break;
                    }
                    case 922: {
                        this.cover = input.readString();
                        break;
                    }
                    case 930: {
                        this.galleryName = input.readString();
                        break;
                    }
                    case 938: {
                        this.hall = input.readString();
                        break;
                    }
                    case 946: {
                        this.hallName = input.readString();
                        break;
                    }
                    case 954: {
                        this.highlight = input.readString();
                        break;
                    }
                    case 962: {
                        this.image = input.readString();
                        break;
                    }
                    case 970: {
                        this.mainTag = input.readString();
                        break;
                    }
                    case 978: {
                        this.pavilion = input.readString();
                        break;
                    }
                    case 986: {
                        this.proceedState = input.readString();
                        break;
                    }
                    case 994: {
                        this.showTime = input.readString();
                        break;
                    }
                    case 1002: {
                        this.state = input.readString();
                        break;
                    }
                    case 1010: {
                        this.timeText = input.readString();
                        break;
                    }
                    case 1026: {
                        this.tip = input.readString();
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
                    case 18: {
                        this.title = input.readString();
                        break;
                    }
                    case 24: {
                        this.type = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.imageUrl = input.readString();
                        break;
                    }
                    case 40: {
                        this.imageWidth = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.imageHeight = input.readInt32();
                        break;
                    }
                    case 90: {
                        this.startTime = input.readString();
                        break;
                    }
                    case 98: {
                        this.endTime = input.readString();
                        break;
                    }
                    case 106: {
                        this.place = input.readString();
                        break;
                    }
                    case 114: {
                        this.address = input.readString();
                        break;
                    }
                    case 122: {
                        this.labels = input.readString();
                        break;
                    }
                    case 130: {
                        this.openTime = input.readString();
                        break;
                    }
                    case 170: {
                        this.expanseDetail = input.readString();
                        break;
                    }
                    case 178: {
                        this.bright = input.readString();
                        break;
                    }
                    case 186: {
                        this.activityStatus = input.readString();
                        break;
                    }
                    case 193: {
                        this.distance = input.readDouble();
                        break;
                    }
                    case 200: {
                        this.isGood = input.readBool();
                        break;
                    }
                    case 208: {
                        this.isCollect = input.readBool();
                        break;
                    }
                    case 218: {
                        this.nameSimple = input.readString();
                        break;
                    }
                    case 226: {
                        this.city = input.readString();
                        break;
                    }
                    case 234: {
                        this.detail = input.readString();
                        break;
                    }
                    case 242: {
                        this.typeName = input.readString();
                        break;
                    }
                    case 250: {
                        this.booth = input.readString();
                        break;
                    }
                    case 258: {
                        this.vipPriceSubject = input.readString();
                        break;
                    }
                    case 266: {
                        this.dateSubject = input.readString();
                        break;
                    }
                    // Tag 322 = (40 << 3) | 2. An existing geoInfo is reused, so a second
                    // occurrence merges into it instead of replacing it.
                    case 322: {
                        if (this.geoInfo == null) {
                            this.geoInfo = new Base.GeoInfo();
                        }
                        input.readMessage(this.geoInfo);
                        break;
                    }
                    case 402: {
                        this.timeSubject = input.readString();
                        break;
                    }
                    case 410: {
                        this.detailTimeSubject = input.readString();
                        break;
                    }
                    case 480: {
                        this.isRegister = input.readInt32();
                        break;
                    }
                    case 488: {
                        this.expanseType = input.readInt32();
                        break;
                    }
                    case 496: {
                        this.startTimestamp = input.readInt64();
                        break;
                    }
                    case 504: {
                        this.endTimestamp = input.readInt64();
                        break;
                    }
                    case 512: {
                        this.regStartTime = input.readInt64();
                        break;
                    }
                    case 520: {
                        this.regEndTime = input.readInt64();
                        break;
                    }
                    case 528: {
                        this.lowPCount = input.readInt32();
                        break;
                    }
                    case 536: {
                        this.highPCount = input.readInt32();
                        break;
                    }
                    case 544: {
                        this.currentPCount = input.readInt32();
                        break;
                    }
                    // Tag 642 = (80 << 3) | 2. This is merged into any existing shareCard, the
                    // same way as geoInfo.
                    case 642: {
                        if (this.shareCard == null) {
                            this.shareCard = new Base.ShareCard();
                        }
                        input.readMessage(this.shareCard);
                        break;
                    }
                    case 690: {
                        this.distanceInfo = input.readString();
                        break;
                    }
                    case 720: {
                        this.hasAddTravel = input.readInt32();
                        break;
                    }
                    case 728: {
                        this.canAddTravel = input.readInt32();
                        break;
                    }
                    case 762: {
                        this.goods = input.readString();
                        break;
                    }
                    case 770: {
                        this.userRegistration = input.readString();
                        break;
                    }
                    case 808: {
                        this.hasTicket = input.readInt32();
                        break;
                    }
                    case 816: {
                        this.ticketStartTime = input.readInt64();
                        break;
                    }
                    case 824: {
                        this.ticketEndTime = input.readInt64();
                        break;
                    }
                    case 833: {
                        this.ticketPriceLow = input.readDouble();
                        break;
                    }
                    case 841: {
                        this.ticketPriceHigh = input.readDouble();
                        break;
                    }
                    case 848: {
                        this.ticketHasVipPrice = input.readInt32();
                        break;
                    }
                    case 857: {
                        this.ticketVipPriceLow = input.readDouble();
                        break;
                    }
                    case 865: {
                        this.ticketVipPriceHigh = input.readDouble();
                        break;
                    }
                    // Tag 881 = (110 << 3) | 1. Longitude comes before latitude because the cases
                    // follow field numbers, not declaration order.
                    case 881: {
                        this.bLng = input.readDouble();
                        break;
                    }
                    case 889: {
                        this.bLat = input.readDouble();
                        break;
                    }
                    case 897: {
                        this.gLng = input.readDouble();
                        break;
                    }
                    case 905: {
                        this.gLat = input.readDouble();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed or truncated bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static SingleActivity parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleActivity(), data);
        }

        /**
         * Reads from the stream's current position until end of input or until a tag stops
         * parsing.
         */
        public static SingleActivity parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleActivity().mergeFrom(input);
        }
    }

    /**
     * Response holding one SingleArticle at field 1 and the response header at field 127.
     */
    final class SingleArticleResponse extends ParcelableMessageNano {
        /**
         * volatile so that the double-checked lazy init in emptyArray publishes the array safely
         * to other threads.
         */
        private static volatile SingleArticleResponse[] _emptyArray;

        public SingleArticle singleArticle;

        public Base.ResponseHeader header;

        /**
         * Returns one shared zero-length array. It has no elements, so sharing it between callers
         * is harmless.
         */
        public static SingleArticleResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleArticleResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The constructor clears, so every instance starts with both messages null and no cached
         * size.
         */
        public SingleArticleResponse() {
            clear();
        }

        public SingleArticleResponse clear() {
            singleArticle = null;
            header = null;
            // -1 marks the serialized size as not yet computed, so a size cached before clearing
            // is never reused.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending number order with the same null checks as
         * computeSerializedSize. The two must stay in step.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.singleArticle != null) {
                output.writeMessage(1, this.singleArticle);
            }
            if (this.header != null) {
                // Field 127 needs a two-byte tag, 1018 = (127 << 3) | 2, which is why the parser
                // below switches on 1018.
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.singleArticle != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.singleArticle);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SingleArticleResponse mergeFrom(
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
                    // Merges into an existing singleArticle if one is present, so repeated field 1
                    // occurrences combine.
                    case 10: {
                        if (this.singleArticle == null) {
                            this.singleArticle = new SingleArticle();
                        }
                        input.readMessage(this.singleArticle);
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

        public static SingleArticleResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleArticleResponse(), data);
        }

        public static SingleArticleResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleArticleResponse().mergeFrom(input);
        }

        /**
         * Parcelable requires a public static CREATOR. This one recreates instances of this class
         * when unparcelling.
         */
        public static final Parcelable.Creator<SingleArticleResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                SingleArticleResponse.class);
    }

    /**
     * Same layout as SingleArticleResponse, with a SingleArtPeople at field 1 and the header at
     * field 127.
     */
    final class SingleArtPeopleResponse extends ParcelableMessageNano {
        private static volatile SingleArtPeopleResponse[] _emptyArray;

        public SingleArtPeople singleArtPeople;

        public Base.ResponseHeader header;

        public static SingleArtPeopleResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleArtPeopleResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SingleArtPeopleResponse() {
            clear();
        }

        public SingleArtPeopleResponse clear() {
            singleArtPeople = null;
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.singleArtPeople != null) {
                output.writeMessage(1, this.singleArtPeople);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.singleArtPeople != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.singleArtPeople);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SingleArtPeopleResponse mergeFrom(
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
                        // As with singleArticle, an existing instance is reused so repeated
                        // occurrences merge.
                        if (this.singleArtPeople == null) {
                            this.singleArtPeople = new SingleArtPeople();
                        }
                        input.readMessage(this.singleArtPeople);
                        break;
                    }
                    // 1018 is field 127 as a length-delimited message.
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

        public static SingleArtPeopleResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleArtPeopleResponse(), data);
        }

        public static SingleArtPeopleResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleArtPeopleResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleArtPeopleResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                SingleArtPeopleResponse.class);
    }

    /**
     * Response that wraps one SingleArtWork as field 1 and a shared response header as field 127.
     */
    final class SingleArtWorkResponse extends
            ParcelableMessageNano {
      /**
       * Volatile so the double-checked lazy init in emptyArray publishes the fully built array to
       * other threads.
       */
      private static volatile SingleArtWorkResponse[] _emptyArray;

      public SingleArtWork singleArtWork;

      public Base.ResponseHeader header;

      /**
       * Returns one shared zero-length array. Being empty, it can be handed out repeatedly without
       * copying.
       */
      public static SingleArtWorkResponse[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SingleArtWorkResponse[0];
            }
          }
        }
        return _emptyArray;
      }

      public SingleArtWorkResponse() {
        clear();
      }

      public SingleArtWorkResponse clear() {
        singleArtWork = null;
        header = null;
        // -1 marks the cached size as not yet computed, so the next size query recomputes after a
        // reset.
        cachedSize = -1;
        return this;
      }

      /**
       * Null sub-messages are omitted entirely. A receiver therefore cannot tell an unset message
       * from one that was never sent.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        if (this.singleArtWork != null) {
          output.writeMessage(1, this.singleArtWork);
        }
        if (this.header != null) {
          output.writeMessage(127, this.header);
        }
        // Runs after this message's own fields, so any fields added by the superclass are written
        // last.
        super.writeTo(output);
      }

      /**
       * Must test exactly the same conditions as writeTo. Otherwise the length prefix written by an
       * enclosing message will not match the bytes that follow.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.singleArtWork != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleArtWork);
        }
        if (this.header != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
        }
        return size;
      }

      @Override
      public SingleArtWorkResponse mergeFrom(CodedInputByteBufferNano input)
              throws IOException {
        // Reads tags until end of input (tag 0), or until parseUnknownField reports an end-group
        // tag.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Tags not listed are skipped rather than kept, so re-serializing a parsed message drops
            // them. The position of `default` in the switch has no effect on matching.
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag = (field << 3) | wire type 2 (length-delimited). For field 1 that is 8 + 2 = 10.
            case 10:
              // An existing instance is reused, so a repeated occurrence of field 1 merges into it
              // instead of replacing it, as protobuf requires.
              if (this.singleArtWork == null) {
                this.singleArtWork = new SingleArtWork();
              }
              input.readMessage(this.singleArtWork);
              break;
            // Field 127, wire type 2: 127 * 8 + 2 = 1018. As a varint this tag takes two bytes.
            case 1018:
              if (this.header == null) {
                this.header = new Base.ResponseHeader();
              }
              input.readMessage(this.header);
              break;
          }
        }
      }

      /**
       * MessageNano.mergeFrom reports malformed bytes as InvalidProtocolBufferNanoException.
       */
      public static SingleArtWorkResponse parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SingleArtWorkResponse(), data);
      }

      public static SingleArtWorkResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SingleArtWorkResponse().mergeFrom(input);
      }

      /**
       * Android looks up this field by name when unparcelling. The creator rebuilds the message from
       * its serialized bytes.
       */
      public static final Parcelable.Creator<SingleArtWorkResponse> CREATOR
              = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SingleArtWorkResponse>(
                      SingleArtWorkResponse.class);
    }

    /**
     * Same layout as SingleArtWorkResponse, with a SingleOrganization as field 1.
     */
    final class SingleOrganizationResponse extends
            ParcelableMessageNano {
      private static volatile SingleOrganizationResponse[] _emptyArray;

      public SingleOrganization singleOrganization;

      public Base.ResponseHeader header;

      public static SingleOrganizationResponse[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SingleOrganizationResponse[0];
            }
          }
        }
        return _emptyArray;
      }

      public SingleOrganizationResponse() {
        clear();
      }

      public SingleOrganizationResponse clear() {
        singleOrganization = null;
        header = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        if (this.singleOrganization != null) {
          output.writeMessage(1, this.singleOrganization);
        }
        if (this.header != null) {
          output.writeMessage(127, this.header);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.singleOrganization != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleOrganization);
        }
        if (this.header != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
        }
        return size;
      }

      @Override
      public SingleOrganizationResponse mergeFrom(CodedInputByteBufferNano input)
              throws IOException {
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
            case 10:
              if (this.singleOrganization == null) {
                this.singleOrganization = new SingleOrganization();
              }
              input.readMessage(this.singleOrganization);
              break;
            case 1018:
              if (this.header == null) {
                this.header = new Base.ResponseHeader();
              }
              input.readMessage(this.header);
              break;
          }
        }
      }

      public static SingleOrganizationResponse parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SingleOrganizationResponse(), data);
      }

      public static SingleOrganizationResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SingleOrganizationResponse().mergeFrom(input);
      }

      public static final Parcelable.Creator<SingleOrganizationResponse> CREATOR
              = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SingleOrganizationResponse>(
                      SingleOrganizationResponse.class);
    }

    /**
     * Same layout as SingleArtWorkResponse, with a SingleExhibition as field 1.
     */
    final class SingleExhibitionResponse extends
            ParcelableMessageNano {
      private static volatile SingleExhibitionResponse[] _emptyArray;

      public SingleExhibition singleExhibition;

      public Base.ResponseHeader header;

      public static SingleExhibitionResponse[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SingleExhibitionResponse[0];
            }
          }
        }
        return _emptyArray;
      }

      public SingleExhibitionResponse() {
        clear();
      }

      public SingleExhibitionResponse clear() {
        singleExhibition = null;
        header = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        if (this.singleExhibition != null) {
          output.writeMessage(1, this.singleExhibition);
        }
        if (this.header != null) {
          output.writeMessage(127, this.header);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.singleExhibition != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleExhibition);
        }
        if (this.header != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
        }
        return size;
      }

      @Override
      public SingleExhibitionResponse mergeFrom(CodedInputByteBufferNano input)
              throws IOException {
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
            case 10:
              if (this.singleExhibition == null) {
                this.singleExhibition = new SingleExhibition();
              }
              input.readMessage(this.singleExhibition);
              break;
            case 1018:
              if (this.header == null) {
                this.header = new Base.ResponseHeader();
              }
              input.readMessage(this.header);
              break;
          }
        }
      }

      public static SingleExhibitionResponse parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SingleExhibitionResponse(), data);
      }

      public static SingleExhibitionResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SingleExhibitionResponse().mergeFrom(input);
      }

      public static final Parcelable.Creator<SingleExhibitionResponse> CREATOR
              = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SingleExhibitionResponse>(
                      SingleExhibitionResponse.class);
    }

    /**
     * A photo or media item. Fields 1 to 16 come first, then two local-path fields numbered 31 and
     * 32.
     */
    static final class SinglePhoto extends
            ParcelableMessageNano {
      private static volatile SinglePhoto[] _emptyArray;

      public String id;

      public String dataId;

      public String imageUrl;

      public int imageWidth;

      public int imageHeight;

      public String subject;

      public String userId;

      public String createTime;

      public String modifyTime;

      public User.UserDetailInfo user;

      public int resourceType;

      public String resourceUrl;

      public long resourceDuration;

      public int resourceWidth;

      public int resourceHeight;

      public long resourceCapacity;

      public String localImageUrl;

      public String localResourceUrl;

      public static SinglePhoto[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SinglePhoto[0];
            }
          }
        }
        return _emptyArray;
      }

      public SinglePhoto() {
        clear();
      }

      /**
       * Strings are reset to "" rather than null because writeTo and computeSerializedSize call
       * equals on them. A null string field throws NullPointerException during serialization.
       */
      public SinglePhoto clear() {
        id = "";
        dataId = "";
        imageUrl = "";
        imageWidth = 0;
        imageHeight = 0;
        subject = "";
        userId = "";
        createTime = "";
        modifyTime = "";
        user = null;
        resourceType = 0;
        resourceUrl = "";
        resourceDuration = 0L;
        resourceWidth = 0;
        resourceHeight = 0;
        resourceCapacity = 0L;
        localImageUrl = "";
        localResourceUrl = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Fields equal to their default ("", 0, null) are not written. So a width deliberately set to
       * 0 reads back the same as an unset width.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        if (!this.id.equals("")) {
          output.writeString(1, this.id);
        }
        if (!this.dataId.equals("")) {
          output.writeString(2, this.dataId);
        }
        if (!this.imageUrl.equals("")) {
          output.writeString(3, this.imageUrl);
        }
        // writeInt32 sign-extends negatives, so a negative width costs 10 varint bytes. Field 4 with
        // value 300 costs 1 tag byte plus 2 value bytes = 3.
        if (this.imageWidth != 0) {
          output.writeInt32(4, this.imageWidth);
        }
        if (this.imageHeight != 0) {
          output.writeInt32(5, this.imageHeight);
        }
        if (!this.subject.equals("")) {
          output.writeString(6, this.subject);
        }
        if (!this.userId.equals("")) {
          output.writeString(7, this.userId);
        }
        if (!this.createTime.equals("")) {
          output.writeString(8, this.createTime);
        }
        if (!this.modifyTime.equals("")) {
          output.writeString(9, this.modifyTime);
        }
        if (this.user != null) {
          output.writeMessage(10, this.user);
        }
        if (this.resourceType != 0) {
          output.writeInt32(11, this.resourceType);
        }
        if (!this.resourceUrl.equals("")) {
          output.writeString(12, this.resourceUrl);
        }
        if (this.resourceDuration != 0L) {
          // int64 varint: a duration of 1 takes 1 byte, while a negative one takes 10.
          output.writeInt64(13, this.resourceDuration);
        }
        if (this.resourceWidth != 0) {
          output.writeInt32(14, this.resourceWidth);
        }
        if (this.resourceHeight != 0) {
          output.writeInt32(15, this.resourceHeight);
        }
        if (this.resourceCapacity != 0L) {
          output.writeInt64(16, this.resourceCapacity);
        }
        // Field 31 gives tag 31 * 8 + 2 = 250, which is above 127 and so takes a two-byte tag.
        if (!this.localImageUrl.equals("")) {
          output.writeString(31, this.localImageUrl);
        }
        if (!this.localResourceUrl.equals("")) {
          output.writeString(32, this.localResourceUrl);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.id.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
        }
        if (!this.dataId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, this.dataId);
        }
        if (!this.imageUrl.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        if (this.imageWidth != 0) {
          size += CodedOutputByteBufferNano
                  .computeInt32Size(4, this.imageWidth);
        }
        if (this.imageHeight != 0) {
          size += CodedOutputByteBufferNano
                  .computeInt32Size(5, this.imageHeight);
        }
        if (!this.subject.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(6, this.subject);
        }
        if (!this.userId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(7, this.userId);
        }
        if (!this.createTime.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(8, this.createTime);
        }
        if (!this.modifyTime.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(9, this.modifyTime);
        }
        if (this.user != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(10, this.user);
        }
        if (this.resourceType != 0) {
          size += CodedOutputByteBufferNano
                  .computeInt32Size(11, this.resourceType);
        }
        if (!this.resourceUrl.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(12, this.resourceUrl);
        }
        if (this.resourceDuration != 0L) {
          size += CodedOutputByteBufferNano
                  .computeInt64Size(13, this.resourceDuration);
        }
        if (this.resourceWidth != 0) {
          size += CodedOutputByteBufferNano
                  .computeInt32Size(14, this.resourceWidth);
        }
        if (this.resourceHeight != 0) {
          size += CodedOutputByteBufferNano
                  .computeInt32Size(15, this.resourceHeight);
        }
        if (this.resourceCapacity != 0L) {
          size += CodedOutputByteBufferNano
                  .computeInt64Size(16, this.resourceCapacity);
        }
        if (!this.localImageUrl.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(31, this.localImageUrl);
        }
        if (!this.localResourceUrl.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(32, this.localResourceUrl);
        }
        return size;
      }

      @Override
      public SinglePhoto mergeFrom(CodedInputByteBufferNano input)
              throws IOException {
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
            // Strings are overwritten, so if a field occurs more than once the last occurrence wins.
            case 10:
              this.id = input.readString();
              break;
            case 18:
              this.dataId = input.readString();
              break;
            case 26:
              this.imageUrl = input.readString();
              break;
            // Field 4, wire type 0 (varint): 4 * 8 + 0 = 32.
            case 32:
              this.imageWidth = input.readInt32();
              break;
            case 40:
              this.imageHeight = input.readInt32();
              break;
            case 50:
              this.subject = input.readString();
              break;
            case 58:
              this.userId = input.readString();
              break;
            case 66:
              this.createTime = input.readString();
              break;
            case 74:
              this.modifyTime = input.readString();
              break;
            case 82:
              if (this.user == null) {
                this.user = new User.UserDetailInfo();
              }
              input.readMessage(this.user);
              break;
            case 88:
              this.resourceType = input.readInt32();
              break;
            case 98:
              this.resourceUrl = input.readString();
              break;
            case 104:
              this.resourceDuration = input.readInt64();
              break;
            case 112:
              this.resourceWidth = input.readInt32();
              break;
            case 120:
              this.resourceHeight = input.readInt32();
              break;
            // Field 16, varint: 16 * 8 = 128, the first field number that needs a two-byte tag.
            case 128:
              this.resourceCapacity = input.readInt64();
              break;
            case 250:
              this.localImageUrl =input.readString();
              break;
            // Field 32, length-delimited: 32 * 8 + 2 = 258.
            case 258:
              this.localResourceUrl = input.readString();
              break;
          }
        }
      }

      public static SinglePhoto parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return (SinglePhoto) com.google.protobuf.nano.MessageNano.mergeFrom(
                new SinglePhoto(), data);
      }

      public static SinglePhoto parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SinglePhoto().mergeFrom(input);
      }

      public static final Parcelable.Creator<SinglePhoto> CREATOR = new ParcelableMessageNanoCreator<SinglePhoto>(
                      SinglePhoto.class);
    }

    /**
     * Request naming a photo to delete. Carries photo and other ids, a numeric user id as field 3
     * and the request header as field 127.
     */
    static final class DelSinglePhotoRequest extends ParcelableMessageNano {
      private static volatile DelSinglePhotoRequest[] _emptyArray;

      public String photoId;

      public String otherId;

      public Base.RequestHeader header;

      public long openUserId;

      public static DelSinglePhotoRequest[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DelSinglePhotoRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      public DelSinglePhotoRequest() {
        clear();
      }

      /**
       * Fields are reset in a different order than they are declared. Only the resulting defaults
       * matter, not the order.
       */
      public DelSinglePhotoRequest clear() {

        photoId = "";
        otherId = "";
        openUserId = 0L;
        header = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {


        // Both id strings must be non-null. An empty id is left off the wire, not sent as an empty
        // value.
        if (!this.photoId.equals("")) {
          output.writeString(1, this.photoId);
        }

        if (!this.otherId.equals("")) {
          output.writeString(2, this.otherId);
        }

        // Zero means unset and is not sent. An id of 0 cannot be distinguished from no id.
        if (this.openUserId != 0L) {
          output.writeInt64(3, this.openUserId);
        }

        if (this.header != null) {
          output.writeMessage(127, this.header);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (!this.photoId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, this.photoId);
        }

        if (!this.otherId.equals("")) {
          size += CodedOutputByteBufferNano
              .computeStringSize(2, this.otherId);
        }


        if (this.openUserId != 0L) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(3, this.openUserId);
        }

        if (this.header != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
        }

        return size;
      }

      @Override
      public DelSinglePhotoRequest mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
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

            case 10:
              this.photoId = input.readString();
              break;
            case 18:
              this.otherId = input.readString();
              break;

            // Field 3, varint: 3 * 8 = 24. Read as int64, so values up to Long.MAX_VALUE survive
            // unchanged.
            case 24:
              this.openUserId = input.readInt64();
              break;

            // The header here is a RequestHeader, whereas the response types use ResponseHeader,
            // though both sit at field 127.
            case 1018:
              if (this.header == null) {
                this.header = new Base.RequestHeader();
              }
              input.readMessage(this.header);
              break;
          }
        }
      }

      public static DelSinglePhotoRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return (DelSinglePhotoRequest) com.google.protobuf.nano.MessageNano.mergeFrom(
            new DelSinglePhotoRequest(), data);
      }

      public static DelSinglePhotoRequest parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new DelSinglePhotoRequest().mergeFrom(input);
      }

      public static final Parcelable.Creator<DelSinglePhotoRequest> CREATOR = new ParcelableMessageNanoCreator<DelSinglePhotoRequest>(
          DelSinglePhotoRequest.class);
    }

    /**
     * Request message with nine scalar fields plus a request header at field 127. A field left at
     * its default value is never written.
     */
    final class AddSinglePhotoRequest extends ParcelableMessageNano {
        /**
         * Android uses this to rebuild an AddSinglePhotoRequest from a Parcel. It must stay
         * public, static and named CREATOR for that lookup to work.
         */
        public static final Parcelable.Creator<AddSinglePhotoRequest> CREATOR = new ParcelableMessageNanoCreator<AddSinglePhotoRequest>(
                AddSinglePhotoRequest.class);

        /**
         * Volatile so that the double-checked lazy init below publishes a fully built array to
         * other threads.
         */
        private static volatile AddSinglePhotoRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array. Callers can use it as an empty repeated field
         * without allocating each time.
         */
        public static AddSinglePhotoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock, because another thread may have created the
                    // array between the first check and getting the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new AddSinglePhotoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String photoId;

        public String otherId;

        public long openUserId;

        public String imageUrl;

        public int imageWidth;

        public int imageHeight;

        public String subject;

        public String createTime;

        public String modifyTime;

        public Base.RequestHeader header;

        /**
         * Calling clear() here means the String fields start as "" and never as null. writeTo
         * relies on that, because it calls equals on each one.
         */
        public AddSinglePhotoRequest() {
            clear();
        }

        /**
         * Resets every field to its protobuf default and returns this, so calls can be chained.
         * Header becomes null, so it is dropped from output until set again.
         */
        public AddSinglePhotoRequest clear() {
            photoId = "";
            otherId = "";
            openUserId = 0L;
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            subject = "";
            createTime = "";
            modifyTime = "";
            header = null;
            // -1 marks the cached serialized size as stale, so it is recomputed on the next size
            // query after the fields change.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order. Each condition must match the one in
         * computeSerializedSize, or the declared length will not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null String here throws NullPointerException. Only "" means unset.
            if (!this.photoId.equals("")) {
                output.writeString(1, this.photoId);
            }
            if (!this.otherId.equals("")) {
                output.writeString(2, this.otherId);
            }
            // Negative values are still written, and as a 64-bit varint each takes 10 bytes.
            if (this.openUserId != 0L) {
                output.writeInt64(3, this.openUserId);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(4, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(5, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(6, this.imageHeight);
            }
            if (!this.subject.equals("")) {
                output.writeString(7, this.subject);
            }
            if (!this.createTime.equals("")) {
                output.writeString(8, this.createTime);
            }
            if (!this.modifyTime.equals("")) {
                output.writeString(9, this.modifyTime);
            }
            // Field 127 needs a two-byte tag (127 << 3 | 2 = 1018, which is over 127).
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            // The base class output comes after the declared fields.
            super.writeTo(output);
        }

        /**
         * Must add exactly the bytes writeTo emits, with the same skip-if-default tests. For
         * example, imageWidth = 300 costs 1 tag byte plus 2 varint bytes, which is 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.photoId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.photoId);
            }
            if (!this.otherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.otherId);
            }
            if (this.openUserId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.openUserId);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.imageHeight);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.subject);
            }
            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.createTime);
            }
            if (!this.modifyTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.modifyTime);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Reads tags until the input ends or an end-group tag appears. Fields read here overwrite
         * scalar values already set, while a header already present is merged into rather than
         * replaced.
         */
        @Override
        public AddSinglePhotoRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of the input or of the enclosing length-limited message.
                    case 0:
                        return this;
                    // Tag 10 = field 1, wire type 2 (length-delimited). Later string tags go 18,
                    // 34, 58, 66, 74 for fields 2, 4, 7, 8, 9.
                    case 10: {
                        this.photoId = input.readString();
                        break;
                    }
                    case 18: {
                        this.otherId = input.readString();
                        break;
                    }
                    // Tag 24 = field 3, wire type 0 (varint). Tags 40 and 48 are fields 5 and 6.
                    case 24: {
                        this.openUserId = input.readInt64();
                        break;
                    }
                    case 34: {
                        this.imageUrl = input.readString();
                        break;
                    }
                    case 40: {
                        this.imageWidth = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.imageHeight = input.readInt32();
                        break;
                    }
                    case 58: {
                        this.subject = input.readString();
                        break;
                    }
                    case 66: {
                        this.createTime = input.readString();
                        break;
                    }
                    case 74: {
                        this.modifyTime = input.readString();
                        break;
                    }
                    // Tag 1018 = 127 << 3 | 2.
                    case 1018: {
                        // The instance is reused if present, so repeated occurrences of field 127
                        // merge into a single header.
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unknown fields are skipped, so newer senders can add fields. A false result
                    // means an end-group tag was reached, which ends this message.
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
         * Parses a complete byte array. Malformed input is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static AddSinglePhotoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddSinglePhotoRequest(), data);
        }

        /**
         * Reads from the current position until tag 0 or an end-group tag, so the caller controls
         * how far the stream is limited.
         */
        public static AddSinglePhotoRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddSinglePhotoRequest().mergeFrom(input);
        }
    }

    /**
     * List response: repeated SingleActivity at field 1, scalars at fields 2–4, page info at 126
     * and header at 127.
     */
    final class ActivityListResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<ActivityListResponse> CREATOR = new ParcelableMessageNanoCreator<ActivityListResponse>(
                ActivityListResponse.class);

        private static volatile ActivityListResponse[] _emptyArray;

        public static ActivityListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActivityListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SingleActivity[] singleActivity;

        public long activityListCount;

        public int canSubscribe;

        public int isSubscribed;

        public Base.PageInfo next;

        public Base.ResponseHeader header;

        public ActivityListResponse() {
            clear();
        }

        public ActivityListResponse clear() {
            // An empty shared array instead of null. Writing and merging still accept null,
            // though.
            singleActivity = SingleActivity.emptyArray();
            activityListCount = 0L;
            canSubscribe = 0;
            isSubscribed = 0;
            next = null;
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each element goes out as its own field-1 record. Null entries are silently left out,
            // so the count on the wire can be lower than the array length.
            if (this.singleActivity != null && this.singleActivity.length > 0) {
                for (int i = 0; i < this.singleActivity.length; i++) {
                    SingleActivity element = this.singleActivity[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.activityListCount != 0L) {
                output.writeInt64(2, this.activityListCount);
            }
            if (this.canSubscribe != 0) {
                output.writeInt32(3, this.canSubscribe);
            }
            if (this.isSubscribed != 0) {
                output.writeInt32(4, this.isSubscribed);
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
            // Skips null entries for the same reason writeTo does, so the size stays equal to the
            // written bytes.
            if (this.singleActivity != null && this.singleActivity.length > 0) {
                for (int i = 0; i < this.singleActivity.length; i++) {
                    SingleActivity element = this.singleActivity[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.activityListCount != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.activityListCount);
            }
            if (this.canSubscribe != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.canSubscribe);
            }
            if (this.isSubscribed != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.isSubscribed);
            }
            if (this.next != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(126, this.next);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public ActivityListResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Consecutive field-1 records are read in one pass and appended to any
                    // elements already held, not replacing them.
                    case 10: {
                        // Counts how many field-1 tags follow in a row, starting with the one just
                        // read. The input position is left at the first element.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // i starts at the old length, so new elements are stored after the copied
                        // ones. For example, 2 existing plus 3 read gives an array of 5 filled
                        // from index 2.
                        int i = this.singleActivity == null ? 0
                                : this.singleActivity.length;
                        SingleActivity[] newArray = new SingleActivity[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.singleActivity, 0, newArray, 0,
                                    i);
                        }
                        // Between elements, the next tag is read and discarded. It is known to be
                        // tag 10, because arrayLength counted only those.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SingleActivity();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SingleActivity();
                        input.readMessage(newArray[i]);
                        // A new array is assigned even when the old one was the shared emptyArray,
                        // so that shared instance is never written into.
                        this.singleActivity = newArray;
                        break;
                    }
                    // Tag 16 = field 2 varint. Tags 24 and 32 are fields 3 and 4.
                    case 16: {
                        this.activityListCount = input.readInt64();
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
                    // Tag 1010 = field 126 << 3 | 2. An existing PageInfo is merged into.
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

        public static ActivityListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActivityListResponse(), data);
        }

        public static ActivityListResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ActivityListResponse().mergeFrom(input);
        }
    }

    /**
     * Same layout as ActivityListResponse, with SingleArtWork at field 1, a count at field 2, and
     * page info and header at 126 and 127.
     */
    final class ArtWorkListResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<ArtWorkListResponse> CREATOR = new ParcelableMessageNanoCreator<ArtWorkListResponse>(
                ArtWorkListResponse.class);

        private static volatile ArtWorkListResponse[] _emptyArray;

        public static ArtWorkListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ArtWorkListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SingleArtWork[] singleArtWork;

        public long artWorkListCount;

        public Base.PageInfo next;

        public Base.ResponseHeader header;

        public ArtWorkListResponse() {
            clear();
        }

        public ArtWorkListResponse clear() {
            // The shared empty array stands for an empty list.
            singleArtWork = SingleArtWork.emptyArray();
            artWorkListCount = 0L;
            next = null;
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Null elements are skipped on output.
            if (this.singleArtWork != null && this.singleArtWork.length > 0) {
                for (int i = 0; i < this.singleArtWork.length; i++) {
                    SingleArtWork element = this.singleArtWork[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.artWorkListCount != 0L) {
                output.writeInt64(2, this.artWorkListCount);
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
            if (this.singleArtWork != null && this.singleArtWork.length > 0) {
                for (int i = 0; i < this.singleArtWork.length; i++) {
                    SingleArtWork element = this.singleArtWork[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.artWorkListCount != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.artWorkListCount);
            }
            if (this.next != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(126, this.next);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public ArtWorkListResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Appends the run of consecutive field-1 records to the current array, as
                    // described for ActivityListResponse.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.singleArtWork == null ? 0
                                : this.singleArtWork.length;
                        SingleArtWork[] newArray = new SingleArtWork[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.singleArtWork, 0, newArray, 0,
                                    i);
                        }
                        // Reads the repeated tag between elements. The last element is followed by
                        // the outer loop's readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SingleArtWork();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SingleArtWork();
                        input.readMessage(newArray[i]);
                        this.singleArtWork = newArray;
                        break;
                    }
                    case 16: {
                        this.artWorkListCount = input.readInt64();
                        break;
                    }
                    // Tag 1010 is field 126. An existing PageInfo is merged into rather than
                    // replaced.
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

        public static ArtWorkListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ArtWorkListResponse(), data);
        }

        public static ArtWorkListResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ArtWorkListResponse().mergeFrom(input);
        }
    }

    /**
     * Same layout again, with SingleArticle at field 1.
     */
    final class ArticleListResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<ArticleListResponse> CREATOR = new ParcelableMessageNanoCreator<ArticleListResponse>(
                ArticleListResponse.class);

        private static volatile ArticleListResponse[] _emptyArray;

        public static ArticleListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ArticleListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SingleArticle[] singleArticle;

        public long articleListCount;

        public Base.PageInfo next;

        public Base.ResponseHeader header;

        public ArticleListResponse() {
            clear();
        }

        public ArticleListResponse clear() {
            // The shared empty array stands for an empty list.
            singleArticle = SingleArticle.emptyArray();
            articleListCount = 0L;
            next = null;
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Null elements are skipped, and computeSerializedSize skips them the same way.
            if (this.singleArticle != null && this.singleArticle.length > 0) {
                for (int i = 0; i < this.singleArticle.length; i++) {
                    SingleArticle element = this.singleArticle[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.articleListCount != 0L) {
                output.writeInt64(2, this.articleListCount);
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
            if (this.singleArticle != null && this.singleArticle.length > 0) {
                for (int i = 0; i < this.singleArticle.length; i++) {
                    SingleArticle element = this.singleArticle[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.articleListCount != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.articleListCount);
            }
            if (this.next != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(126, this.next);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public ArticleListResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Appends the run of consecutive field-1 records to any elements already
                    // present.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.singleArticle == null ? 0
                                : this.singleArticle.length;
                        SingleArticle[] newArray = new SingleArticle[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.singleArticle, 0, newArray, 0,
                                    i);
                        }
                        // Consumes the tag between elements. The final element is read without it
                        // so the outer loop sees the next tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SingleArticle();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SingleArticle();
                        input.readMessage(newArray[i]);
                        this.singleArticle = newArray;
                        break;
                    }
                    case 16: {
                        this.articleListCount = input.readInt64();
                        break;
                    }
                    case 1010: {
                        if (this.next == null) {
                            this.next = new Base.PageInfo();
                        }
                        input.readMessage(this.next);
                        break;
                    }
                    // Tag 1018 is field 127. A header already present is merged into.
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

        public static ArticleListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ArticleListResponse(), data);
        }

        public static ArticleListResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ArticleListResponse().mergeFrom(input);
        }
    }

    /**
     * Nano message for a page of photos and videos with their counts and titles, plus the response
     * header. Photos use fields 1-3, videos 11-13 and the header 127. writeTo,
     * computeSerializedSize and mergeFrom must agree on these numbers.
     */
    final class PhotoListResponse extends ParcelableMessageNano {
        /**
         * volatile so that a reference stored inside the lock is seen fully by threads that read
         * it without locking.
         */
        private static volatile PhotoListResponse[] _emptyArray;

        /**
         * Android rebuilds this message from a Parcel through this field. Parcelable requires it
         * to stay public static final and named CREATOR.
         */
        public static final Parcelable.Creator<PhotoListResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(PhotoListResponse.class);

        public static PhotoListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second check under the lock stops two racing threads from each creating
                    // an array. A zero-length array cannot be changed, so one shared instance
                    // serves every caller.
                    if (_emptyArray == null) {
                        _emptyArray = new PhotoListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PhotoListResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Arrays become the
         * shared empty array rather than null, so readers can take length without a null check.
         */
        public PhotoListResponse clear() {
            singlePhoto = SinglePhoto.emptyArray();
            photoListCount = 0L;
            photoTitle = "";
            videoInfoList = VideoInfo.emptyArray();
            videoListCount = 0L;
            videoTitle = "";
            header = null;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null entries are skipped rather than written, so the number of elements on the wire
            // can be smaller than singlePhoto.length.
            if (singlePhoto != null && singlePhoto.length > 0) {
                for (int i = 0; i < singlePhoto.length; i++) {
                    SinglePhoto element = singlePhoto[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Zero counts and empty titles are left off the wire, so after a round trip a zero
            // reads back the same as a value never set.
            if (photoListCount != 0L) {
                output.writeInt64(2, photoListCount);
            }
            // photoTitle and videoTitle must not be null here or in computeSerializedSize, since
            // equals is called on them. clear sets them to "".
            if (!photoTitle.equals("")) {
                output.writeString(3, photoTitle);
            }
            if (videoInfoList != null && videoInfoList.length > 0) {
                for (int i = 0; i < videoInfoList.length; i++) {
                    VideoInfo element = videoInfoList[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (videoListCount != 0L) {
                output.writeInt64(12, videoListCount);
            }
            if (!videoTitle.equals("")) {
                output.writeString(13, videoTitle);
            }
            if (header != null) {
                // Field 127 needs a two-byte tag on the wire, which computeMessageSize counts.
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each branch below must mirror the matching branch in writeTo. This size frames the
            // message when it is nested, so a mismatch corrupts the output.
            int size = super.computeSerializedSize();
            if (singlePhoto != null && singlePhoto.length > 0) {
                for (int i = 0; i < singlePhoto.length; i++) {
                    SinglePhoto element = singlePhoto[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (photoListCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, photoListCount);
            }
            if (!photoTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, photoTitle);
            }
            if (videoInfoList != null && videoInfoList.length > 0) {
                for (int i = 0; i < videoInfoList.length; i++) {
                    VideoInfo element = videoInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (videoListCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, videoListCount);
            }
            if (!videoTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, videoTitle);
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override
        public PhotoListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the merge.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped and dropped. parseUnknownField returns
                        // false only on an end-group tag, which closes this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left 3 bits, ORed with the wire type. 10 =
                    // 1 << 3 | 2 is field 1, length-delimited: one SinglePhoto.
                    case 10: {
                        // Counts how many consecutive tag-10 entries follow without consuming
                        // them, so the array is grown once for the whole run instead of once per
                        // element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Existing elements are kept and new ones appended, which gives merge
                        // semantics: parsing into an object that already holds 2 photos and
                        // meeting a run of 3 yields 5.
                        int i = singlePhoto == null ? 0 : singlePhoto.length;
                        SinglePhoto[] newArray = new SinglePhoto[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(singlePhoto, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a readTag that consumes the
                        // next tag-10 of the run. The last is read without it, so the outer loop
                        // reads whatever tag follows the run.
                        while (i < newArray.length - 1) {
                            newArray[i] = new SinglePhoto();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new SinglePhoto();
                        input.readMessage(newArray[i]);
                        singlePhoto = newArray;
                        break;
                    }
                    // 16 = 2 << 3 | 0 is field 2 as a varint. 26 = 3 << 3 | 2 is field 3,
                    // length-delimited.
                    case 16: {
                        photoListCount = input.readInt64();
                        break;
                    }
                    case 26: {
                        photoTitle = input.readString();
                        break;
                    }
                    // 90 = 11 << 3 | 2, read as a run the same way as tag 10. 96 = 12 << 3 and 106
                    // = 13 << 3 | 2 follow below.
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        int i = videoInfoList == null ? 0 : videoInfoList.length;
                        VideoInfo[] newArray = new VideoInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(videoInfoList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new VideoInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new VideoInfo();
                        input.readMessage(newArray[i]);
                        videoInfoList = newArray;
                        break;
                    }
                    case 96: {
                        videoListCount = input.readInt64();
                        break;
                    }
                    case 106: {
                        videoTitle = input.readString();
                        break;
                    }
                    // 1018 = 127 << 3 | 2. A second header on the wire merges into the existing
                    // object instead of replacing it.
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                }
            }
        }

        public static PhotoListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding.
            return MessageNano.mergeFrom(new PhotoListResponse(), data);
        }

        public static PhotoListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Merges into a fresh instance, reading until end of input or an end-group tag.
            return new PhotoListResponse().mergeFrom(input);
        }

        /**
         * photo
         */
        public SinglePhoto[] singlePhoto;

        /**
         * photo list count
         */
        public long photoListCount;

        /**
         * photo title
         */
        public String photoTitle;

        /**
         * video
         */
        public VideoInfo[] videoInfoList;

        /**
         * video list count
         */
        public long videoListCount;

        /**
         * video title
         */
        public String videoTitle;

        /**
         * response header
         */
        public Base.ResponseHeader header;
    }

    /**
     * Nano message for a page of organizations, with field 1 repeated, field 2 the total count and
     * field 127 the header. Encoding and merge rules are the same as in PhotoListResponse.
     */
    final class OrganizationListResponse extends ParcelableMessageNano {
        private static volatile OrganizationListResponse[] _emptyArray;

        public static final Parcelable.Creator<OrganizationListResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(OrganizationListResponse.class);

        public static OrganizationListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrganizationListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OrganizationListResponse() {
            clear();
        }

        public OrganizationListResponse clear() {
            singleOrganization = SingleOrganization.emptyArray();
            organizationListCount = 0L;
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (singleOrganization != null && singleOrganization.length > 0) {
                for (int i = 0; i < singleOrganization.length; i++) {
                    SingleOrganization element = singleOrganization[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (organizationListCount != 0L) {
                output.writeInt64(2, organizationListCount);
            }
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (singleOrganization != null && singleOrganization.length > 0) {
                for (int i = 0; i < singleOrganization.length; i++) {
                    SingleOrganization element = singleOrganization[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (organizationListCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, organizationListCount);
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override
        public OrganizationListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Same run read as for photos: the array grows by the number of consecutive
                    // tag-10 entries, and organizations already present are kept.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = singleOrganization == null ? 0 : singleOrganization.length;
                        SingleOrganization[] newArray = new SingleOrganization[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(singleOrganization, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new SingleOrganization();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new SingleOrganization();
                        input.readMessage(newArray[i]);
                        singleOrganization = newArray;
                        break;
                    }
                    case 16: {
                        organizationListCount = input.readInt64();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                }
            }
        }

        public static OrganizationListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrganizationListResponse(), data);
        }

        public static OrganizationListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrganizationListResponse().mergeFrom(input);
        }

        /**
         * organization
         */
        public SingleOrganization[] singleOrganization;

        /**
         * organization list count
         */
        public long organizationListCount;

        /**
         * response header
         */
        public Base.ResponseHeader header;
    }

    /**
     * Nano message for a page of exhibitions, the total count, two subscription values held as
     * int32, the next-page info and the response header.
     */
    final class ExhibitionListResponse extends ParcelableMessageNano {
        private static volatile ExhibitionListResponse[] _emptyArray;

        public static final Parcelable.Creator<ExhibitionListResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(ExhibitionListResponse.class);

        public static ExhibitionListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExhibitionListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ExhibitionListResponse() {
            clear();
        }

        public ExhibitionListResponse clear() {
            singleExhibition = SingleExhibition.emptyArray();
            exhibitionListCount = 0L;
            canSubscribe = 0;
            isSubscribed = 0;
            next = null;
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (singleExhibition != null && singleExhibition.length > 0) {
                for (int i = 0; i < singleExhibition.length; i++) {
                    SingleExhibition element = singleExhibition[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (exhibitionListCount != 0L) {
                output.writeInt64(2, exhibitionListCount);
            }
            // A negative int32 is sign-extended and written as a ten-byte varint.
            if (canSubscribe != 0) {
                output.writeInt32(3, canSubscribe);
            }
            if (isSubscribed != 0) {
                output.writeInt32(4, isSubscribed);
            }
            // Fields are written in ascending number order, and computeSerializedSize walks them
            // the same way.
            if (next != null) {
                output.writeMessage(126, next);
            }
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (singleExhibition != null && singleExhibition.length > 0) {
                for (int i = 0; i < singleExhibition.length; i++) {
                    SingleExhibition element = singleExhibition[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (exhibitionListCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, exhibitionListCount);
            }
            if (canSubscribe != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, canSubscribe);
            }
            if (isSubscribed != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, isSubscribed);
            }
            if (next != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, next);
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override
        public ExhibitionListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = singleExhibition == null ? 0 : singleExhibition.length;
                        SingleExhibition[] newArray = new SingleExhibition[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(singleExhibition, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new SingleExhibition();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new SingleExhibition();
                        input.readMessage(newArray[i]);
                        singleExhibition = newArray;
                        break;
                    }
                    case 16: {
                        exhibitionListCount = input.readInt64();
                        break;
                    }
                    // 24 = 3 << 3 and 32 = 4 << 3 are fields 3 and 4 as varints.
                    case 24: {
                        canSubscribe = input.readInt32();
                        break;
                    }
                    case 32: {
                        isSubscribed = input.readInt32();
                        break;
                    }
                    // 1010 = 126 << 3 | 2 is the page info. A second occurrence merges into the
                    // existing object.
                    case 1010: {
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
                }
            }
        }

        public static ExhibitionListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExhibitionListResponse(), data);
        }

        public static ExhibitionListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ExhibitionListResponse().mergeFrom(input);
        }

        /**
         * exhibition
         */
        public SingleExhibition[] singleExhibition;

        /**
         * exhibition list count
         */
        public long exhibitionListCount;

        /**
         * can subscribe
         */
        public int canSubscribe;

        /**
         * is subscribed
         */
        public int isSubscribed;

        /**
         * page info
         */
        public Base.PageInfo next;

        /**
         * response header
         */
        public Base.ResponseHeader header;
    }

    /**
     * 图展列表信息返回
     */
    public static final class ExhibitionGroupListResponse extends
        ParcelableMessageNano {
      /**
       * response header
       */
      public Base.ResponseHeader header;

      /**
       * 图展明细
       */
      public SingleExhibitionGroup[] singleExhibition;

      /**
       * 图展总数
       */
      public long exhibitionGroupListCount;

      public int canSubscribe;

      public int isSubscribed;

      /**
       * Parcelable needs this creator; it builds instances of the given class when a message is read
       * back from a Parcel.
       */
      public static final Parcelable.Creator<ExhibitionGroupListResponse> CREATOR = new ParcelableMessageNanoCreator<ExhibitionGroupListResponse>(
          ExhibitionGroupListResponse.class);

      /**
       * Volatile makes the array assigned under the lock visible to threads that check it without
       * the lock.
       */
      private static volatile ExhibitionGroupListResponse[] _emptyArray;

      /**
       * Returns one zero-length array shared by all callers. It has no slots to change, so sharing
       * it is harmless.
       */
      public static ExhibitionGroupListResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            // Checked again under the lock, so only one array is ever stored even when threads race
            // past the first check.
            if (_emptyArray == null) {
              _emptyArray = new ExhibitionGroupListResponse[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Starts from the same defaults clear() sets.
       */
      public ExhibitionGroupListResponse() {
        clear();
      }

      /**
       * Resets every field to the value writeTo skips and returns this, so a message can be reused
       * for another merge.
       */
      public ExhibitionGroupListResponse clear() {
        // The shared empty array means no elements. Null is also tolerated by writeTo and mergeFrom.
        singleExhibition = SingleExhibitionGroup.emptyArray();
        exhibitionGroupListCount = 0L;
        canSubscribe = 0;
        isSubscribed = 0;
        header = null;
        // -1 marks the serialized size as unknown, so it is recomputed on next request.
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Null entries are skipped here and in computeSerializedSize. Both must skip the same
        // entries, or the computed size will not match the bytes written.
        if (singleExhibition != null && singleExhibition.length > 0) {
          for (int i = 0; i < singleExhibition.length; i++) {
            SingleExhibitionGroup element = singleExhibition[i];
            if (element != null) {
              output.writeMessage(1, element);
            }
          }
        }
        // Zero, empty string, false and null are never written, so they read back as the defaults
        // clear() sets. A field set to zero cannot be told apart from one never set.
        if (exhibitionGroupListCount != 0L) {
          output.writeInt64(2, exhibitionGroupListCount);
        }
        if (canSubscribe != 0) {
          output.writeInt32(3, canSubscribe);
        }
        if (isSubscribed != 0) {
          output.writeInt32(4, isSubscribed);
        }
        if (header != null) {
          output.writeMessage(127, header);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        // Must add up exactly what writeTo emits, field for field. A condition changed in one method
        // has to change in the other.
        int size = super.computeSerializedSize();
        if (singleExhibition != null && singleExhibition.length > 0) {
          for (int i = 0; i < singleExhibition.length; i++) {
            SingleExhibitionGroup element = singleExhibition[i];
            if (element != null) {
              size += CodedOutputByteBufferNano
                  .computeMessageSize(1, element);
            }
          }
        }
        if (exhibitionGroupListCount != 0L) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(2, exhibitionGroupListCount);
        }
        if (canSubscribe != 0) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(3, canSubscribe);
        }
        if (isSubscribed != 0) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(4, isSubscribed);
        }
        if (header != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(127, header);
        }
        return size;
      }

      @Override
      public ExhibitionGroupListResponse mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the parse.
            case 0:
              return this;
            default: {
              // Fields with unrecognized tags are skipped and not kept, so writing the message again
              // drops them. A false result means an end-group tag, which also ends this message.
              if (!WireFormatNano.parseUnknownField(input,
                  tag)) {
                return this;
              }
              break;
            }
            // 1018 = (127 << 3) | 2, the header as field 127, length-delimited; its varint tag takes
            // two bytes. An existing header is merged into, not replaced, so repeated occurrences
            // combine their fields.
            case 1018: {
              if (header == null) {
                header = new Base.ResponseHeader();
              }
              input.readMessage(header);
              break;
            }
            // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints (wire type 0). A later occurrence
            // overwrites an earlier one.
            case 16: {
              exhibitionGroupListCount = input.readInt64();
              break;
            }
            case 24: {
              canSubscribe = input.readInt32();
              break;
            }
            case 32: {
              isSubscribed = input.readInt32();
              break;
            }
            // Field 1 as a length-delimited message gives tag (1 << 3) | 2 = 10.
            // getRepeatedFieldArrayLength counts this tag plus every tag 10 right after it, then
            // rewinds to just past the first tag, so arrayLength is at least 1.
            case 10: {
              int arrayLength = WireFormatNano
                  .getRepeatedFieldArrayLength(input, 10);
              // New elements are appended to any already held, so a second run of field 1 later in
              // the stream extends the array instead of replacing it.
              int i = singleExhibition == null ? 0
                  : singleExhibition.length;
              SingleExhibitionGroup[] newArray = new SingleExhibitionGroup[i
                  + arrayLength];
              // Copies the elements read from earlier runs. With none yet, only the new slots are
              // filled.
              if (i != 0) {
                java.lang.System.arraycopy(singleExhibition, 0, newArray, 0, i);
              }
              // Every element but the last is followed by the tag of the next one, which was already
              // counted, so readTag consumes it before the next readMessage. Example: 2 held and a
              // run of 3 gives length 5; this loop fills slots 2 and 3, and slot 4 is read below.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new SingleExhibitionGroup();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new SingleExhibitionGroup();
              // The tag after the last element belongs to whatever field comes next. It is left for
              // the outer readTag.
              input.readMessage(newArray[i]);
              singleExhibition = newArray;
              break;
            }
          }
        }
      }

      /**
       * Parses the whole array into a fresh message. Malformed data throws
       * InvalidProtocolBufferNanoException.
       */
      public static ExhibitionGroupListResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ExhibitionGroupListResponse(), data);
      }

      /**
       * Reads from the input's current position until end of input or an end-group tag.
       */
      public static ExhibitionGroupListResponse parseFrom(
              CodedInputByteBufferNano input) throws IOException {
        return new ExhibitionGroupListResponse().mergeFrom(input);
      }
    }

    public static final class GetListRequest extends
        ParcelableMessageNano {
      /**
       * request header
       */
      public Base.RequestHeader header;

      /**
       * 分页信息
       */
      public Base.Page page;

      public String id;

      /**
       * 用户ID
       */
      public long userId;

      public static final Parcelable.Creator<GetListRequest> CREATOR = new ParcelableMessageNanoCreator<GetListRequest>(
          GetListRequest.class);

      private static volatile GetListRequest[] _emptyArray;

      public static GetListRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetListRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      public GetListRequest() {
        clear();
      }

      public GetListRequest clear() {
        header = null;
        page = null;
        id = "";
        userId = 0L;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Fields go out in field-number order, with header (127) last.
        if (page != null) {
          output.writeMessage(1, page);
        }
        // id must not be null: writeTo and computeSerializedSize call equals on it. clear() sets it
        // to "".
        if (!id.equals("")) {
          output.writeString(2, id);
        }
        // int64 uses no zigzag encoding, so a negative userId costs a 10-byte varint.
        if (userId != 0L) {
          output.writeInt64(3, userId);
        }
        if (header != null) {
          output.writeMessage(127, header);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (page != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, page);
        }
        if (!id.equals("")) {
          size += CodedOutputByteBufferNano
                  .computeStringSize(2, id);
        }
        if (userId != 0L) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(3, userId);
        }
        if (header != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(127, header);
        }
        return size;
      }

      @Override
      public GetListRequest mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
            case 1018: {
              if (header == null) {
                header = new Base.RequestHeader();
              }
              input.readMessage(header);
              break;
            }
            // 10 = (1 << 3) | 2, page as a length-delimited message, merged into any page already
            // present.
            case 10: {
              if (page == null) {
                page = new Base.Page();
              }
              input.readMessage(page);
              break;
            }
            // 18 = (2 << 3) | 2, the id string.
            case 18: {
              id = input.readString();
              break;
            }
            // 24 = (3 << 3) | 0, userId as a varint.
            case 24: {
              userId = input.readInt64();
              break;
            }
          }
        }
      }

      public static GetListRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetListRequest(), data);
      }

      public static GetListRequest parseFrom(
              CodedInputByteBufferNano input) throws IOException {
        return new GetListRequest().mergeFrom(input);
      }
    }

    /**
     * 作品统计信息返回
     */
    public static final class ArtWorkCountResponse extends
        ParcelableMessageNano {
      /**
       * 作品总数
       */
      public long artWorkListCount;

      /**
       * response header
       */
      public Base.ResponseHeader header;

      public static final Parcelable.Creator<ArtWorkCountResponse> CREATOR = new ParcelableMessageNanoCreator<ArtWorkCountResponse>(
          ArtWorkCountResponse.class);

      private static volatile ArtWorkCountResponse[] _emptyArray;

      public static ArtWorkCountResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ArtWorkCountResponse[0];
            }
          }
        }
        return _emptyArray;
      }

      public ArtWorkCountResponse() {
        clear();
      }

      public ArtWorkCountResponse clear() {
        artWorkListCount = 0L;
        header = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (artWorkListCount != 0L) {
          output.writeInt64(1, artWorkListCount);
        }
        if (header != null) {
          output.writeMessage(127, header);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (artWorkListCount != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, artWorkListCount);
        }
        if (header != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(127, header);
        }
        return size;
      }

      @Override
      public ArtWorkCountResponse mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
            case 1018: {
              if (header == null) {
                header = new Base.ResponseHeader();
              }
              input.readMessage(header);
              break;
            }
            // 8 = (1 << 3) | 0, artWorkListCount as a varint.
            case 8: {
              artWorkListCount = input.readInt64();
              break;
            }
          }
        }
      }

      public static ArtWorkCountResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArtWorkCountResponse(), data);
      }

      public static ArtWorkCountResponse parseFrom(
              CodedInputByteBufferNano input) throws IOException {
        return new ArtWorkCountResponse().mergeFrom(input);
      }
    }

    /**
     * 作品统计信息请求
     */
    public static final class ArtWorkCountRequest extends
        ParcelableMessageNano {
      /**
       * 图展id
       */
      public String exhibitionId;

      /**
       * request header
       */
      public Base.RequestHeader header;

      public static final Parcelable.Creator<ArtWorkCountRequest> CREATOR = new ParcelableMessageNanoCreator<ArtWorkCountRequest>(
          ArtWorkCountRequest.class);

      private static volatile ArtWorkCountRequest[] _emptyArray;

      public static ArtWorkCountRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ArtWorkCountRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      public ArtWorkCountRequest() {
        clear();
      }

      public ArtWorkCountRequest clear() {
        exhibitionId = "";
        header = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // exhibitionId must not be null, since equals is called on it here and in
        // computeSerializedSize.
        if (!exhibitionId.equals("")) {
          output.writeString(1, exhibitionId);
        }
        if (header != null) {
          output.writeMessage(127, header);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!exhibitionId.equals("")) {
          size += CodedOutputByteBufferNano
                      .computeStringSize(1, exhibitionId);
        }
        if (header != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(127, header);
        }
        return size;
      }

      @Override
      public ArtWorkCountRequest mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
            case 1018: {
              if (header == null) {
                header = new Base.RequestHeader();
              }
              input.readMessage(header);
              break;
            }
            // Here 10 is field 1 as a string, exhibitionId, not a message.
            case 10: {
              exhibitionId = input.readString();
              break;
            }
          }
        }
      }

      public static ArtWorkCountRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArtWorkCountRequest(), data);
      }

      public static ArtWorkCountRequest parseFrom(
              CodedInputByteBufferNano input) throws IOException {
        return new ArtWorkCountRequest().mergeFrom(input);
      }
    }

    /**
     * 点赞取消点赞
     */
    public static final class GoodRequest extends
        ParcelableMessageNano {
      public String id;

      /**
       * 用户ID
       */
      public long userId;

      public boolean flag;

      /**
       * request header
       */
      public Base.RequestHeader header;

      public static final Parcelable.Creator<GoodRequest> CREATOR = new ParcelableMessageNanoCreator<GoodRequest>(
          GoodRequest.class);

      private static volatile GoodRequest[] _emptyArray;

      public static GoodRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GoodRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      public GoodRequest() {
        clear();
      }

      public GoodRequest clear() {
        id = "";
        userId = 0L;
        flag = false;
        header = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (!id.equals("")) {
          output.writeString(1, id);
        }
        if (userId != 0L) {
          output.writeInt64(2, userId);
        }
        // flag is written only when true, so false never reaches the wire.
        if (flag != false) {
          output.writeBool(3, flag);
        }
        if (header != null) {
          output.writeMessage(127, header);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!id.equals("")) {
          size += CodedOutputByteBufferNano
                  .computeStringSize(1, id);
        }
        if (userId != 0L) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(2, userId);
        }
        if (flag != false) {
          size += CodedOutputByteBufferNano
              .computeBoolSize(3, flag);
        }
        if (header != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(127, header);
        }
        return size;
      }

      @Override
      public GoodRequest mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
            case 1018: {
              if (header == null) {
                header = new Base.RequestHeader();
              }
              input.readMessage(header);
              break;
            }
            case 10: {
              id = input.readString();
              break;
            }
            case 16: {
              userId = input.readInt64();
              break;
            }
            // 24 = (3 << 3) | 0, flag as a varint.
            case 24: {
              // Any nonzero varint reads as true.
              flag = input.readBool();
              break;
            }
          }
        }
      }

      public static GoodRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GoodRequest(), data);
      }

      public static GoodRequest parseFrom(
              CodedInputByteBufferNano input) throws IOException {
        return new GoodRequest().mergeFrom(input);
      }
    }

    /**
     * 个人作品信息请求
     */
    public static final class PeopleSimpleRequest extends
        ParcelableMessageNano {
      public String id;

      /**
       * 用户id
       */
      public long userId;

      /**
       * 图展分页
       */
      public Base.PageInfo exhibitionPage;

      /**
       * 活动分页
       */
      public Base.PageInfo activityPage;

      public Base.PageInfo notePage;

      /**
       * request header
       */
      public Base.RequestHeader header;

      public static final Parcelable.Creator<PeopleSimpleRequest> CREATOR = new ParcelableMessageNanoCreator<PeopleSimpleRequest>(
          PeopleSimpleRequest.class);

      private static volatile PeopleSimpleRequest[] _emptyArray;

      public static PeopleSimpleRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PeopleSimpleRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      public PeopleSimpleRequest() {
        clear();
      }

      public PeopleSimpleRequest clear() {
        id = "";
        userId = 0L;
        exhibitionPage = null;
        activityPage = null;
        notePage = null;
        header = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // id must not be null; clear() sets it to "".
        if (!id.equals("")) {
          output.writeString(1, id);
        }
        if (userId != 0L) {
          output.writeInt64(2, userId);
        }
        if (exhibitionPage != null) {
          output.writeMessage(3, exhibitionPage);
        }
        if (activityPage != null) {
          output.writeMessage(4, activityPage);
        }
        if (notePage != null) {
          output.writeMessage(5, notePage);
        }
        if (header != null) {
          output.writeMessage(127, header);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!id.equals("")) {
          size += CodedOutputByteBufferNano
                  .computeStringSize(1, id);
        }
        if (userId != 0L) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(2, userId);
        }
        if (exhibitionPage != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(3, exhibitionPage);
        }
        if (activityPage != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(4, activityPage);
        }
        if (notePage != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(5, notePage);
        }
        if (header != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(127, header);
        }
        return size;
      }

      @Override
      public PeopleSimpleRequest mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
            case 1018: {
              if (header == null) {
                header = new Base.RequestHeader();
              }
              input.readMessage(header);
              break;
            }
            case 10: {
              id = input.readString();
              break;
            }
            case 16: {
              userId = input.readInt64();
              break;
            }
            // Tags 26, 34 and 42 are fields 3, 4 and 5, length-delimited. The three PageInfo fields
            // share a type and are told apart only by field number.
            case 26: {
              if (exhibitionPage == null) {
                exhibitionPage = new Base.PageInfo();
              }
              input.readMessage(exhibitionPage);
              break;
            }
            case 34: {
              if (activityPage == null) {
                activityPage = new Base.PageInfo();
              }
              input.readMessage(activityPage);
              break;
            }
            case 42: {
              if (notePage == null) {
                notePage = new Base.PageInfo();
              }
              input.readMessage(notePage);
              break;
            }
          }
        }
      }

      public static PeopleSimpleRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PeopleSimpleRequest(), data);
      }

      public static PeopleSimpleRequest parseFrom(
              CodedInputByteBufferNano input) throws IOException {
        return new PeopleSimpleRequest().mergeFrom(input);
      }
    }

    /**
     * 展会机构的简化版请求，
     * 包含，展览，活动，资讯的Page
     */
    final class OrganizationSimpleRequest extends
        ParcelableMessageNano {
      /**
       * volatile together with the second null check under the shared lock means every thread sees
       * one fully built array. A zero-length array holds nothing, so one instance can be shared.
       */
      private static volatile OrganizationSimpleRequest[] _emptyArray;

      public static OrganizationSimpleRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray =
                  new OrganizationSimpleRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional string id = 1;
      public String id;

      // optional int64 userId = 2;
      public long userId;

      // optional PageInfo exhibitionPage = 3;
      public Base.PageInfo exhibitionPage;

      // optional PageInfo activityPage = 4;
      public Base.PageInfo activityPage;

      // optional PageInfo notePage = 5;
      public Base.PageInfo notePage;

      // optional RequestHeader header = 127;
      public Base.RequestHeader header;

      public OrganizationSimpleRequest() {
        // clear leaves every string field as "" rather than null, which writeTo and
        // computeSerializedSize depend on.
        clear();
      }

      public OrganizationSimpleRequest clear() {
        id = "";
        userId = 0L;
        exhibitionPage = null;
        activityPage = null;
        notePage = null;
        header = null;
        // Setting -1 marks the cached size stale, so getCachedSize recomputes it rather than
        // returning a size from before the clear.
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Fields equal to their default ("", 0 or null) are not written, so a receiver cannot tell
        // an unset field from one set to its default. id must never be null, or this equals call
        // throws NullPointerException.
        if (!this.id.equals("")) {
          output.writeString(1, this.id);
        }
        if (this.userId != 0L) {
          output.writeInt64(2, this.userId);
        }
        if (this.exhibitionPage != null) {
          output.writeMessage(3, this.exhibitionPage);
        }
        if (this.activityPage != null) {
          output.writeMessage(4, this.activityPage);
        }
        if (this.notePage != null) {
          output.writeMessage(5, this.notePage);
        }
        if (this.header != null) {
          output.writeMessage(127, this.header);
        }
        // Superclass output comes after the known fields. computeSerializedSize starts from the
        // superclass size so that both methods stay in step.
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Every condition here must match writeTo exactly. If they differ, the computed size
        // disagrees with the bytes written, and the length prefix is wrong when this message is
        // nested in another.
        if (!this.id.equals("")) {
          size += CodedOutputByteBufferNano
              .computeStringSize(1, this.id);
        }
        // A userId of 300 costs 3 bytes: one tag byte plus two varint bytes. A negative userId
        // always takes 10 varint bytes plus the tag.
        if (this.userId != 0L) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(2, this.userId);
        }
        if (this.exhibitionPage != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3,
              this.exhibitionPage);
        }
        if (this.activityPage != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4,
              this.activityPage);
        }
        if (this.notePage != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(5,
              this.notePage);
        }
        // Field 127 costs 2 tag bytes plus its length prefix and body. For example, a 5-byte header
        // adds 2 + 1 + 5 = 8.
        if (this.header != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(127,
              this.header);
        }
        return size;
      }

      @Override
      public OrganizationSimpleRequest mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // Tag 0 means the readable input is used up, so the message ends here.
          if (tag == 0) {
            return this;
          }
          switch (tag) {
            default: {
              // Returns false on an end-group tag, which ends this message. Any other unknown field
              // is skipped and not stored, so it is gone if this object is serialized again.
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Each tag is the field number shifted left by three, ORed with the wire type. 10 is
            // field 1 length-delimited and 16 is field 2 varint. 26, 34 and 42 are fields 3, 4 and 5
            // length-delimited.
            case 10: {
              this.id = input.readString();
              break;
            }
            case 16: {
              this.userId = input.readInt64();
              break;
            }
            case 26: {
              // When field 3 appears more than once, each occurrence merges into the same PageInfo
              // instead of replacing it. Scalar fields such as id simply keep the last value read.
              if (this.exhibitionPage == null) {
                this.exhibitionPage = new Base.PageInfo();
              }
              input.readMessage(this.exhibitionPage);
              break;
            }
            case 34: {
              if (this.activityPage == null) {
                this.activityPage = new Base.PageInfo();
              }
              input.readMessage(this.activityPage);
              break;
            }
            case 42: {
              if (this.notePage == null) {
                this.notePage = new Base.PageInfo();
              }
              input.readMessage(this.notePage);
              break;
            }
            // 1018 is field 127 with wire type 2 (127 << 3 | 2). It needs two varint bytes, so the
            // header tag costs one byte more than fields 1 to 15.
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

      public static OrganizationSimpleRequest parseFrom(
          byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        // Malformed bytes raise InvalidProtocolBufferNanoException. A fresh instance is used, so no
        // earlier state is merged in.
        return MessageNano.mergeFrom(new OrganizationSimpleRequest(),
            data);
      }

      public static OrganizationSimpleRequest parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        // Reads until tag 0 or an end-group tag. A caller sharing the stream with other data must
        // limit it to this message first.
        return new OrganizationSimpleRequest().mergeFrom(input);
      }

      /**
       * Android finds this field by name to rebuild the message from a Parcel. Renaming it or making
       * it non-static breaks unparceling.
       */
      public static final android.os.Parcelable.Creator<OrganizationSimpleRequest> CREATOR =
          new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<OrganizationSimpleRequest>(
              OrganizationSimpleRequest.class);
    }

    /**
     * <pre>
     * 展会/活动/资讯的简化版请求
     * </pre>
     */
    final class ExhibitionSimpleRequest extends
        ParcelableMessageNano {
      private static volatile ExhibitionSimpleRequest[] _emptyArray;

      public static ExhibitionSimpleRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ExhibitionSimpleRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional string id = 1;
      public String id;

      // optional int64 userId = 2;
      public long userId;

      // optional PageInfo page = 3;
      public Base.PageInfo page;

      // optional int32 type = 4;
      public int type;

      // optional RequestHeader header = 127;
      public Base.RequestHeader header;

      public ExhibitionSimpleRequest() {
        clear();
      }

      public ExhibitionSimpleRequest clear() {
        id = "";
        userId = 0L;
        page = null;
        type = 0;
        header = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (!this.id.equals("")) {
          output.writeString(1, this.id);
        }
        if (this.userId != 0L) {
          output.writeInt64(2, this.userId);
        }
        if (this.page != null) {
          output.writeMessage(3, this.page);
        }
        if (this.type != 0) {
          output.writeInt32(4, this.type);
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
          size += CodedOutputByteBufferNano
              .computeStringSize(1, this.id);
        }
        if (this.userId != 0L) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(2, this.userId);
        }
        if (this.page != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3,
              this.page);
        }
        // A negative type is sign-extended to 64 bits and always costs 10 varint bytes plus the tag.
        if (this.type != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4,
              this.type);
        }
        if (this.header != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(127,
              this.header);
        }
        return size;
      }

      @Override
      public ExhibitionSimpleRequest mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }
          switch (tag) {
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
              this.userId = input.readInt64();
              break;
            }
            case 26: {
              if (this.page == null) {
                this.page = new Base.PageInfo();
              }
              input.readMessage(this.page);
              break;
            }
            // 32 is field 4 with wire type 0, because type is a varint here. If the field type
            // changes in the schema, this tag must change with it.
            case 32: {
              this.type = input.readInt32();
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

      public static ExhibitionSimpleRequest parseFrom(
          byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(
            new ExhibitionSimpleRequest(), data);
      }

      public static ExhibitionSimpleRequest parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new ExhibitionSimpleRequest().mergeFrom(input);
      }

      public static final android.os.Parcelable.Creator<ExhibitionSimpleRequest> CREATOR =
          new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ExhibitionSimpleRequest>(
              ExhibitionSimpleRequest.class);
    }

    /**
     * <pre>
     * 根据标签和时间获取展会数据
     * </pre>
     */
    final class GetDataByLabelAndTimeRequest extends
        ParcelableMessageNano {
      private static volatile GetDataByLabelAndTimeRequest[] _emptyArray;

      public static GetDataByLabelAndTimeRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray =
                  new GetDataByLabelAndTimeRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional ExhibitionTypeLabel label = 1;
      public Sys.ExhibitionTypeLabel label;

      // optional int32 timeType = 2;
      public int timeType;

      // optional Page page = 3;
      public Base.Page page;

      // optional RequestHeader header = 127;
      public Base.RequestHeader header;

      public GetDataByLabelAndTimeRequest() {
        clear();
      }

      public GetDataByLabelAndTimeRequest clear() {
        // Message fields start as null and are created only when parsed or set. Callers must check
        // label before reading it.
        label = null;
        timeType = 0;
        page = null;
        header = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (this.label != null) {
          output.writeMessage(1, this.label);
        }
        if (this.timeType != 0) {
          // Values that mergeFrom would drop are still written here. Only 0 is left out.
          output.writeInt32(2, this.timeType);
        }
        if (this.page != null) {
          output.writeMessage(3, this.page);
        }
        if (this.header != null) {
          output.writeMessage(127, this.header);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.label != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1,
              this.label);
        }
        if (this.timeType != 0) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(2, this.timeType);
        }
        if (this.page != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3,
              this.page);
        }
        if (this.header != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(127,
              this.header);
        }
        return size;
      }

      @Override
      public GetDataByLabelAndTimeRequest mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }
          switch (tag) {
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (this.label == null) {
                this.label = new Sys.ExhibitionTypeLabel();
              }
              input.readMessage(this.label);
              break;
            }
            case 16: {
              // A value outside 0..3 is dropped without error, and timeType keeps whatever it held
              // before, so merging into an object that was not cleared can leave an older value in
              // place. writeTo applies no such filter: a value like 7 set directly is sent, but it
              // is lost when those bytes are parsed back.
              int value = input.readInt32();
              // Only known time types (0..3) are accepted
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
            case 26: {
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

      public static GetDataByLabelAndTimeRequest parseFrom(
          byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(
            new GetDataByLabelAndTimeRequest(), data);
      }

      public static GetDataByLabelAndTimeRequest parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new GetDataByLabelAndTimeRequest().mergeFrom(
            input);
      }

      public static final android.os.Parcelable.Creator<GetDataByLabelAndTimeRequest> CREATOR =
          new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GetDataByLabelAndTimeRequest>(
              GetDataByLabelAndTimeRequest.class);
    }

    /**
     * <pre>
     * 根据ID和时间类型获取展会资源
     * </pre>
     */
    final class GetDataByIdAndTimeTypeAndPageRequest extends
        ParcelableMessageNano {
      private static volatile GetDataByIdAndTimeTypeAndPageRequest[] _emptyArray;

      public static GetDataByIdAndTimeTypeAndPageRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray =
                  new GetDataByIdAndTimeTypeAndPageRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional string id = 1;
      public String id;

      // optional int32 timeType = 2;
      public int timeType;

      // optional Page page = 3;
      public Base.Page page;

      // optional RequestHeader header = 127;
      public Base.RequestHeader header;

      public GetDataByIdAndTimeTypeAndPageRequest() {
        clear();
      }

      public GetDataByIdAndTimeTypeAndPageRequest clear() {
        id = "";
        timeType = 0;
        page = null;
        header = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (!this.id.equals("")) {
          output.writeString(1, this.id);
        }
        if (this.timeType != 0) {
          output.writeInt32(2, this.timeType);
        }
        if (this.page != null) {
          output.writeMessage(3, this.page);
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
          size += CodedOutputByteBufferNano
              .computeStringSize(1, this.id);
        }
        if (this.timeType != 0) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(2, this.timeType);
        }
        if (this.page != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3,
              this.page);
        }
        if (this.header != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(127,
              this.header);
        }
        return size;
      }

      @Override
      public GetDataByIdAndTimeTypeAndPageRequest mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }
          switch (tag) {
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
              // Same rule as the label request. An unknown value leaves timeType unchanged rather
              // than resetting it to 0.
              int value = input.readInt32();
              // Only known time types (0..3) are accepted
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
            case 26: {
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

      public static GetDataByIdAndTimeTypeAndPageRequest parseFrom(
          byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(
            new GetDataByIdAndTimeTypeAndPageRequest(), data);
      }

      public static GetDataByIdAndTimeTypeAndPageRequest parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new GetDataByIdAndTimeTypeAndPageRequest().mergeFrom(
            input);
      }

      public static final android.os.Parcelable.Creator<GetDataByIdAndTimeTypeAndPageRequest> CREATOR =
          new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GetDataByIdAndTimeTypeAndPageRequest>(
              GetDataByIdAndTimeTypeAndPageRequest.class);
    }

    /**
     * <pre>
     * 更新备注信息
     * </pre>
     */
    final class UpdateRemarkRequest extends
        ParcelableMessageNano {
      private static volatile UpdateRemarkRequest[] _emptyArray;

      public static UpdateRemarkRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UpdateRemarkRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional RequestHeader header = 127;
      public Base.RequestHeader header;

      // optional string dataId = 1;
      public String dataId;

      // optional string content = 2;
      public String content;

      // optional string type = 3;
      public String type;

      public UpdateRemarkRequest() {
        clear();
      }

      public UpdateRemarkRequest clear() {
        header = null;
        dataId = "";
        content = "";
        type = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (!this.dataId.equals("")) {
          output.writeString(1, this.dataId);
        }
        if (!this.content.equals("")) {
          output.writeString(2, this.content);
        }
        if (!this.type.equals("")) {
          output.writeString(3, this.type);
        }
        // header is declared first but written last, in field-number order like the other requests.
        // Parsing accepts the fields in any order.
        if (this.header != null) {
          output.writeMessage(127, this.header);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.dataId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(
              1, this.dataId);
        }
        if (!this.content.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(
              2, this.content);
        }
        // type here is a string, unlike the int32 type in ExhibitionSimpleRequest, so "" is the
        // value that is left unsent.
        if (!this.type.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3,
              this.type);
        }
        if (this.header != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(127,
              this.header);
        }
        return size;
      }

      @Override
      public UpdateRemarkRequest mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }
          switch (tag) {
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
            // 18 is field 2 length-delimited. A string arriving with another wire type falls to the
            // default branch and is skipped.
            case 18: {
              this.content = input.readString();
              break;
            }
            case 26: {
              this.type = input.readString();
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

      public static UpdateRemarkRequest parseFrom(
          byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(
            new UpdateRemarkRequest(), data);
      }

      public static UpdateRemarkRequest parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new UpdateRemarkRequest().mergeFrom(input);
      }

      public static final android.os.Parcelable.Creator<UpdateRemarkRequest> CREATOR =
          new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<UpdateRemarkRequest>(
              UpdateRemarkRequest.class);
    }
}

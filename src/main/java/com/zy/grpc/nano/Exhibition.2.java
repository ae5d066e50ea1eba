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
 * The interface only groups the nested message classes, which are implicitly public and static.
 */
public interface Exhibition {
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
}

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

public interface Exhibition {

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
}

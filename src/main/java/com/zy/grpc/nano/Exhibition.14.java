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

/**
 * Each nested class is a protobuf message for Android that can also be sent through a Parcel. Wire
 * tags follow (fieldNumber << 3) | wireType, so every case label in mergeFrom must agree with the
 * field number used in writeTo.
 */
public interface Exhibition {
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
}

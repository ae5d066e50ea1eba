/*
 * Defines protobuf nano message classes that can also be passed through Android Parcels. The
 * requests carry string ids, an int64 user id and a Base.RequestHeader, and the responses carry
 * single or repeated subject and comment detail records plus a Base.ResponseHeader. Every class
 * follows the same cycle. clear() sets each field to the value treated as absent, and writeTo()
 * emits only non-default fields in ascending number order with any header last at field 127.
 * computeSerializedSize() adds up exactly the same fields, and mergeFrom() reads tags until end of
 * input. The list responses append repeated detail messages read from field 1.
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
 * Acts only as a namespace. Classes declared inside an interface are implicitly public and static,
 * so each message is named Subject.X and is built without an enclosing instance.
 */
public interface Subject {

    /**
     * Request with a string id at field 1, an int64 userId at field 2 and a request header at
     * field 127. GoodSubjectRequest has the same numbers and wire types, so identical bytes parse
     * into either class.
     */
    final class SubjectSimpleRequest extends ParcelableMessageNano {

        /**
         * Holds one zero-length array per class, created on first request. volatile makes the
         * finished array visible to threads that read it outside the lock.
         */
        private static volatile SubjectSimpleRequest[] _emptyArray;

        /**
         * Double-checked locking. The unsynchronized test skips the lock once the array exists,
         * and the second test inside the lock stops two threads that both saw null from each
         * assigning a new array. A zero-length array has no slots, so every caller can share one
         * instance without passing state between them.
         */
        public static SubjectSimpleRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubjectSimpleRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent. writeTo and computeSerializedSize skip it, and mergeFrom only
         * allocates a RequestHeader when tag 1018 arrives.
         */
        public Base.RequestHeader header;
        public String id;
        public long userId;

        /**
         * Runs clear() so the strings start as empty rather than null. writeTo and
         * computeSerializedSize call equals on them, and a null id would throw
         * NullPointerException there.
         */
        public SubjectSimpleRequest() {
            clear();
        }

        /**
         * Resets each field to the value writeTo treats as absent. Setting cachedSize to -1 tells
         * the nano base class the size is not yet known, so the next size query recomputes it
         * instead of reusing a stale figure. Returns this so an instance can be cleared and
         * refilled in one expression.
         */
        public SubjectSimpleRequest clear() {
            header = null;
            id = "";
            userId = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending number order and leaves the header for last. Example: id
         * "abc" and userId 300 with no header produce 0x0A 0x03 'a' 'b' 'c' then 0x10 0xAC 0x02,
         * which is eight bytes. An all-default request with a null header writes nothing at all.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (this.userId != 0L) {
                output.writeInt64(2, this.userId);
            }
            if (this.header != null) {
                // Field 127 needs a two-byte tag, because 127 << 3 | 2 = 1018 does not fit in one
                // varint byte. Fields 1 to 15 need only one byte.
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
            if (this.userId != 0L) {
                // The int64 is a varint, so 300 costs two bytes plus the tag, while any negative
                // userId costs ten bytes plus the tag.
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SubjectSimpleRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.id = input.readString();
                        break;
                    case 16:
                        this.userId = input.readInt64();
                        break;
                    case 1018:
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    // Any other tag lands here, including a known field number sent with a
                    // different wire type. parseUnknownField skips its value; when it returns
                    // false, as for an end-group tag, the message is returned as read so far.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh instance through MessageNano.mergeFrom. Truncated
         * or malformed bytes surface as InvalidProtocolBufferNanoException.
         */
        public static SubjectSimpleRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubjectSimpleRequest(), data);
        }

        /**
         * Only tag 0 ends the loop. If the stream holds further bytes after this message, they are
         * read as more fields of this message unless the caller has limited the stream first.
         */
        public static SubjectSimpleRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SubjectSimpleRequest().mergeFrom(input);
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild a Parcelable. The class
         * argument tells the nano creator which message type to instantiate when unparceling.
         */
        public static final Parcelable.Creator<SubjectSimpleRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SubjectSimpleRequest.class);
    }

    /**
     * Request with a string subjectId at field 1, an int64 userId at 2, string content at 3,
     * string replyCommentId at 4 and a header at 127. An empty replyCommentId is not written, so a
     * receiver cannot tell an empty reply id from a missing one.
     */
    final class AddSubjectCommentRequest extends ParcelableMessageNano {

        private static volatile AddSubjectCommentRequest[] _emptyArray;

        public static AddSubjectCommentRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddSubjectCommentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public String subjectId;
        public long userId;
        public String content;
        public String replyCommentId;

        public AddSubjectCommentRequest() {
            clear();
        }

        /**
         * All four non-header fields go back to empty or zero. That includes replyCommentId, so
         * reusing an instance for a top-level comment after a reply needs this call or an explicit
         * reset.
         */
        public AddSubjectCommentRequest clear() {
            header = null;
            subjectId = "";
            userId = 0L;
            content = "";
            replyCommentId = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Example: subjectId "s1" and content "hi" encode as 0x0A 0x02 's' '1' followed by 0x1A
         * 0x02 'h' 'i', eight bytes. userId and replyCommentId are left out while they hold 0 and
         * empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.subjectId.equals("")) {
                output.writeString(1, this.subjectId);
            }
            if (this.userId != 0L) {
                output.writeInt64(2, this.userId);
            }
            if (!this.content.equals("")) {
                output.writeString(3, this.content);
            }
            if (!this.replyCommentId.equals("")) {
                output.writeString(4, this.replyCommentId);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.subjectId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.subjectId);
            }
            if (this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
            }
            if (!this.replyCommentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.replyCommentId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public AddSubjectCommentRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.subjectId = input.readString();
                        break;
                    case 16:
                        this.userId = input.readInt64();
                        break;
                    case 26:
                        this.content = input.readString();
                        break;
                    case 34:
                        this.replyCommentId = input.readString();
                        break;
                    case 1018:
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static AddSubjectCommentRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddSubjectCommentRequest(), data);
        }

        public static AddSubjectCommentRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddSubjectCommentRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<AddSubjectCommentRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                AddSubjectCommentRequest.class);
    }

    /**
     * Request naming one comment by string id at field 1, with an int64 userId at 2 and a header
     * at 127. Apart from the field name its encoding matches SubjectSimpleRequest.
     */
    final class DelSubjectCommentRequest extends ParcelableMessageNano {

        private static volatile DelSubjectCommentRequest[] _emptyArray;

        /**
         * Same lazily built shared zero-length array as the other classes, guarded by the nano
         * library's common lock.
         */
        public static DelSubjectCommentRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DelSubjectCommentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public String subjectCommentId;
        public long userId;

        public DelSubjectCommentRequest() {
            clear();
        }

        /**
         * Leaves subjectCommentId empty and userId zero, so a request that was never filled in
         * serializes without either field.
         */
        public DelSubjectCommentRequest clear() {
            header = null;
            subjectCommentId = "";
            userId = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.subjectCommentId.equals("")) {
                output.writeString(1, this.subjectCommentId);
            }
            if (this.userId != 0L) {
                output.writeInt64(2, this.userId);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.subjectCommentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.subjectCommentId);
            }
            if (this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public DelSubjectCommentRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.subjectCommentId = input.readString();
                        break;
                    case 16:
                        this.userId = input.readInt64();
                        break;
                    case 1018:
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static DelSubjectCommentRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DelSubjectCommentRequest(), data);
        }

        public static DelSubjectCommentRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DelSubjectCommentRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<DelSubjectCommentRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                DelSubjectCommentRequest.class);
    }

    /**
     * Request whose id, userId and header sit at fields 1, 2 and 127 with the same wire types as
     * SubjectSimpleRequest.
     */
    final class GoodSubjectRequest extends ParcelableMessageNano {

        private static volatile GoodSubjectRequest[] _emptyArray;

        public static GoodSubjectRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GoodSubjectRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public String id;
        public long userId;

        public GoodSubjectRequest() {
            clear();
        }

        /**
         * Restores the all-absent state. Calling it before mergeFrom makes the result depend only
         * on the new bytes, because mergeFrom on its own keeps fields the input leaves out.
         */
        public GoodSubjectRequest clear() {
            header = null;
            id = "";
            userId = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (this.userId != 0L) {
                output.writeInt64(2, this.userId);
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
            if (this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GoodSubjectRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.id = input.readString();
                        break;
                    case 16:
                        this.userId = input.readInt64();
                        break;
                    case 1018:
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static GoodSubjectRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GoodSubjectRequest(), data);
        }

        public static GoodSubjectRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GoodSubjectRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<GoodSubjectRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                GoodSubjectRequest.class);
    }

    /**
     * Flat record of sixteen fields: twelve strings, three int32 values (type, imageWidth,
     * imageHeight) and a boolean isGood. Numbers 1 to 15 are used in order and isGood sits at 20.
     * It has no header and is carried nested inside the two subject responses.
     */
    final class SingleSubjectDetail extends ParcelableMessageNano {

        private static volatile SingleSubjectDetail[] _emptyArray;

        public static SingleSubjectDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleSubjectDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;
        public String code;
        public String title;
        public String subtitle;
        /**
         * Encoded as an int32 varint. A negative value is sign-extended and takes ten bytes on the
         * wire.
         */
        public int type;
        public String author;
        public String subject;
        public String content;
        public String siteUrl;
        public String imageUrl;
        /**
         * Zero counts as absent and is not written, so a width of 0 and a missing width read back
         * the same.
         */
        public int imageWidth;
        public int imageHeight;
        public String createUid;
        public String createTime;
        public String modifyTime;
        /**
         * Tag 160 (20 << 3 | 0) exceeds 127 and takes two bytes. Only true is written, costing 2 +
         * 1 = 3 bytes, and false reads back as the default.
         */
        public boolean isGood;

        public SingleSubjectDetail() {
            clear();
        }

        /**
         * All twelve strings become empty rather than null. writeTo and computeSerializedSize
         * depend on this, because they call equals on each one.
         */
        public SingleSubjectDetail clear() {
            id = "";
            code = "";
            title = "";
            subtitle = "";
            type = 0;
            author = "";
            subject = "";
            content = "";
            siteUrl = "";
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            createUid = "";
            createTime = "";
            modifyTime = "";
            isGood = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.code.equals("")) {
                output.writeString(2, this.code);
            }
            if (!this.title.equals("")) {
                output.writeString(3, this.title);
            }
            if (!this.subtitle.equals("")) {
                output.writeString(4, this.subtitle);
            }
            if (this.type != 0) {
                output.writeInt32(5, this.type);
            }
            if (!this.author.equals("")) {
                output.writeString(6, this.author);
            }
            if (!this.subject.equals("")) {
                output.writeString(7, this.subject);
            }
            if (!this.content.equals("")) {
                output.writeString(8, this.content);
            }
            if (!this.siteUrl.equals("")) {
                output.writeString(9, this.siteUrl);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(10, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(11, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(12, this.imageHeight);
            }
            if (!this.createUid.equals("")) {
                output.writeString(13, this.createUid);
            }
            if (!this.createTime.equals("")) {
                output.writeString(14, this.createTime);
            }
            if (!this.modifyTime.equals("")) {
                output.writeString(15, this.modifyTime);
            }
            if (this.isGood != false) {
                output.writeBool(20, this.isGood);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.code);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
            }
            if (!this.subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.subtitle);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.type);
            }
            if (!this.author.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.author);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.subject);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.content);
            }
            if (!this.siteUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.siteUrl);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.imageHeight);
            }
            if (!this.createUid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.createUid);
            }
            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.createTime);
            }
            if (!this.modifyTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.modifyTime);
            }
            if (this.isGood != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(20, this.isGood);
            }
            return size;
        }

        @Override
        public SingleSubjectDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.id = input.readString();
                        break;
                    case 18:
                        this.code = input.readString();
                        break;
                    case 26:
                        this.title = input.readString();
                        break;
                    case 34:
                        this.subtitle = input.readString();
                        break;
                    case 40:
                        this.type = input.readInt32();
                        break;
                    case 50:
                        this.author = input.readString();
                        break;
                    case 58:
                        this.subject = input.readString();
                        break;
                    case 66:
                        this.content = input.readString();
                        break;
                    case 74:
                        this.siteUrl = input.readString();
                        break;
                    case 82:
                        this.imageUrl = input.readString();
                        break;
                    case 88:
                        this.imageWidth = input.readInt32();
                        break;
                    case 96:
                        this.imageHeight = input.readInt32();
                        break;
                    case 106:
                        this.createUid = input.readString();
                        break;
                    case 114:
                        this.createTime = input.readString();
                        break;
                    case 122:
                        this.modifyTime = input.readString();
                        break;
                    case 160:
                        this.isGood = input.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a standalone detail from bytes holding exactly one record.
         */
        public static SingleSubjectDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleSubjectDetail(), data);
        }

        public static SingleSubjectDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SingleSubjectDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleSubjectDetail> CREATOR = new ParcelableMessageNanoCreator<>(
                SingleSubjectDetail.class);
    }

    /**
     * Wraps at most one SingleSubjectDetail at field 1 and a response header at 127. A null detail
     * is not written, so it parses back as null.
     */
    final class SingleSubjectDetailResponse extends ParcelableMessageNano {

        private static volatile SingleSubjectDetailResponse[] _emptyArray;

        public static SingleSubjectDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleSubjectDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SingleSubjectDetail singleSubjectDetail;
        public Base.ResponseHeader header;

        public SingleSubjectDetailResponse() {
            clear();
        }

        /**
         * Drops both nested references instead of clearing the old objects. Any object a caller
         * still holds keeps its contents.
         */
        public SingleSubjectDetailResponse clear() {
            singleSubjectDetail = null;
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.singleSubjectDetail != null) {
                output.writeMessage(1, this.singleSubjectDetail);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.singleSubjectDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleSubjectDetail);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SingleSubjectDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.singleSubjectDetail == null) {
                            this.singleSubjectDetail = new SingleSubjectDetail();
                        }
                        input.readMessage(this.singleSubjectDetail);
                        break;
                    case 1018:
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static SingleSubjectDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleSubjectDetailResponse(), data);
        }

        public static SingleSubjectDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SingleSubjectDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleSubjectDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SingleSubjectDetailResponse.class);
    }

    /**
     * Response holding a repeated list of SingleSubjectDetail at field 1, each element written as
     * its own tag-10 entry, plus a response header at 127.
     */
    final class SubjectListResponse extends ParcelableMessageNano {

        private static volatile SubjectListResponse[] _emptyArray;

        public static SubjectListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubjectListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds a non-null array after clear(), but writeTo still checks for null because callers
         * may assign one. Null entries are skipped on write, so they disappear after a round trip
         * and the parsed array is shorter.
         */
        public SingleSubjectDetail[] singleSubjectDetail;
        public Base.ResponseHeader header;

        public SubjectListResponse() {
            clear();
        }

        public SubjectListResponse clear() {
            // Installs the detail class's shared zero-length array instead of allocating.
            // mergeFrom replaces the array rather than writing into it, so the shared instance
            // never changes.
            singleSubjectDetail = SingleSubjectDetail.emptyArray();
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.singleSubjectDetail != null && this.singleSubjectDetail.length > 0) {
                for (int i = 0; i < this.singleSubjectDetail.length; i++) {
                    SingleSubjectDetail element = this.singleSubjectDetail[i];
                    if (element != null) {
                        output.writeMessage(1, element);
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
            if (this.singleSubjectDetail != null && this.singleSubjectDetail.length > 0) {
                for (int i = 0; i < this.singleSubjectDetail.length; i++) {
                    SingleSubjectDetail element = this.singleSubjectDetail[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SubjectListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // getRepeatedFieldArrayLength counts how many tag-10 entries follow back
                        // to back, including the one whose tag was just read. It then rewinds the
                        // stream so those entries can be parsed for real.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // New elements go after any already present, so merging a second buffer
                        // extends the list instead of replacing it.
                        int i = this.singleSubjectDetail == null ? 0 : this.singleSubjectDetail.length;
                        // Allocates the old length plus the run length. A run broken by another
                        // field, for example tags 10, 1018, 10, is read in two passes, each
                        // copying the array again.
                        SingleSubjectDetail[] newArray =
                                new SingleSubjectDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.singleSubjectDetail, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by a readTag that consumes the
                        // next tag-10 already counted. The last element is read below so the tag
                        // after the run stays for the outer readTag. Example: two old elements and
                        // a run of three give length 5; the loop fills indexes 2 and 3 and index 4
                        // is read after it.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new SingleSubjectDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SingleSubjectDetail();
                        input.readMessage(newArray[i]);
                        // Assigned only after the whole run is read. If readMessage throws
                        // partway, the previous array stays in place.
                        this.singleSubjectDetail = newArray;
                        break;
                    case 1018:
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static SubjectListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubjectListResponse(), data);
        }

        public static SubjectListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SubjectListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SubjectListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SubjectListResponse.class);
    }

    /**
     * List request with a Base.Page at field 1, a string id at 2, an int64 userId at 3 and a
     * header at 127. Here the id uses tag 18, not 10.
     */
    final class GetSubjectListRequest extends ParcelableMessageNano {

        private static volatile GetSubjectListRequest[] _emptyArray;

        public static GetSubjectListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSubjectListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        /**
         * Null means no paging data is sent. mergeFrom creates a Page on the first tag 10 and
         * merges later ones into it.
         */
        public Base.Page page;
        public String id;
        public long userId;

        public GetSubjectListRequest() {
            clear();
        }

        public GetSubjectListRequest clear() {
            header = null;
            page = null;
            id = "";
            userId = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.page != null) {
                output.writeMessage(1, this.page);
            }
            if (!this.id.equals("")) {
                output.writeString(2, this.id);
            }
            if (this.userId != 0L) {
                output.writeInt64(3, this.userId);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.page);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.id);
            }
            if (this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetSubjectListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.page == null) {
                            this.page = new Base.Page();
                        }
                        input.readMessage(this.page);
                        break;
                    case 18:
                        this.id = input.readString();
                        break;
                    case 24:
                        this.userId = input.readInt64();
                        break;
                    case 1018:
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static GetSubjectListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSubjectListRequest(), data);
        }

        public static GetSubjectListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetSubjectListRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<GetSubjectListRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                GetSubjectListRequest.class);
    }

    /**
     * Same repeated layout as SubjectListResponse, but the elements at field 1 are
     * SingleSubjectCommentDetail records. The response header sits at 127.
     */
    final class SubjectCommentListResponse extends ParcelableMessageNano {

        private static volatile SubjectCommentListResponse[] _emptyArray;

        public static SubjectCommentListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubjectCommentListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null entries are dropped on write. A parsed array holds only elements that were actually
         * present in the stream.
         */
        public SingleSubjectCommentDetail[] singleSubjectCommentDetail;
        public Base.ResponseHeader header;

        public SubjectCommentListResponse() {
            clear();
        }

        public SubjectCommentListResponse clear() {
            // Shares the comment detail class's zero-length array, which mergeFrom replaces on the
            // first tag 10 rather than filling.
            singleSubjectCommentDetail = SingleSubjectCommentDetail.emptyArray();
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null comment becomes its own length-prefixed field-1 entry, in array order.
            // The receiver sees the elements in the same order.
            if (this.singleSubjectCommentDetail != null && this.singleSubjectCommentDetail.length > 0) {
                for (int i = 0; i < this.singleSubjectCommentDetail.length; i++) {
                    SingleSubjectCommentDetail element = this.singleSubjectCommentDetail[i];
                    if (element != null) {
                        output.writeMessage(1, element);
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
            if (this.singleSubjectCommentDetail != null && this.singleSubjectCommentDetail.length > 0) {
                for (int i = 0; i < this.singleSubjectCommentDetail.length; i++) {
                    SingleSubjectCommentDetail element = this.singleSubjectCommentDetail[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SubjectCommentListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.singleSubjectCommentDetail == null ? 0 : this.singleSubjectCommentDetail.length;
                        SingleSubjectCommentDetail[] newArray =
                                new SingleSubjectCommentDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.singleSubjectCommentDetail, 0, newArray, 0, i);
                        }
                        // All but the last comment in the run are followed by reading the next
                        // tag, which the count already showed is another 10.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new SingleSubjectCommentDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SingleSubjectCommentDetail();
                        input.readMessage(newArray[i]);
                        // Swapped in only after the run finishes, so a failure partway leaves the
                        // earlier list untouched.
                        this.singleSubjectCommentDetail = newArray;
                        break;
                    case 1018:
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static SubjectCommentListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubjectCommentListResponse(), data);
        }

        public static SubjectCommentListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SubjectCommentListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SubjectCommentListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SubjectCommentListResponse.class);
    }

    /**
     * Comment record with six strings at fields 1 to 6 and isGood at field 20. Its userId is a
     * string written with tag 26, while the request classes send userId as an int64 varint.
     */
    final class SingleSubjectCommentDetail extends ParcelableMessageNano {

        private static volatile SingleSubjectCommentDetail[] _emptyArray;

        public static SingleSubjectCommentDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleSubjectCommentDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String subjectCommentId;
        public String subjectId;
        public String userId;
        public String content;
        public String replyCommentId;
        public String createTime;
        public boolean isGood;

        public SingleSubjectCommentDetail() {
            clear();
        }

        /**
         * Sets all six strings to empty and the flag to false. Together with the constructor, this
         * keeps every string non-null for the equals checks in writeTo.
         */
        public SingleSubjectCommentDetail clear() {
            subjectCommentId = "";
            subjectId = "";
            userId = "";
            content = "";
            replyCommentId = "";
            createTime = "";
            isGood = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.subjectCommentId.equals("")) {
                output.writeString(1, this.subjectCommentId);
            }
            if (!this.subjectId.equals("")) {
                output.writeString(2, this.subjectId);
            }
            if (!this.userId.equals("")) {
                output.writeString(3, this.userId);
            }
            if (!this.content.equals("")) {
                output.writeString(4, this.content);
            }
            if (!this.replyCommentId.equals("")) {
                output.writeString(5, this.replyCommentId);
            }
            if (!this.createTime.equals("")) {
                output.writeString(6, this.createTime);
            }
            if (this.isGood != false) {
                output.writeBool(20, this.isGood);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.subjectCommentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.subjectCommentId);
            }
            if (!this.subjectId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subjectId);
            }
            if (!this.userId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.userId);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.content);
            }
            if (!this.replyCommentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.replyCommentId);
            }
            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.createTime);
            }
            if (this.isGood != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(20, this.isGood);
            }
            return size;
        }

        @Override
        public SingleSubjectCommentDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.subjectCommentId = input.readString();
                        break;
                    case 18:
                        this.subjectId = input.readString();
                        break;
                    case 26:
                        this.userId = input.readString();
                        break;
                    case 34:
                        this.content = input.readString();
                        break;
                    case 42:
                        this.replyCommentId = input.readString();
                        break;
                    case 50:
                        this.createTime = input.readString();
                        break;
                    case 160:
                        this.isGood = input.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static SingleSubjectCommentDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleSubjectCommentDetail(), data);
        }

        public static SingleSubjectCommentDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SingleSubjectCommentDetail().mergeFrom(input);
        }

        /**
         * Lets comment details cross Android process or component boundaries. The creator rebuilds
         * this exact class when unparceling.
         */
        public static final Parcelable.Creator<SingleSubjectCommentDetail> CREATOR = new ParcelableMessageNanoCreator<>(
                SingleSubjectCommentDetail.class);
    }
}

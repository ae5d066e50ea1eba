/*
 * Defines protobuf-nano message classes for users, groups, messages with attachments, and request
 * and response envelopes. Each class can serialize itself to and from the protobuf wire format,
 * and its CREATOR lets it pass through an Android Parcel. Every class follows the same cycle. The
 * constructor calls clear() to set wire defaults. writeTo and computeSerializedSize emit and count
 * only fields that differ from those defaults. mergeFrom reads tags in a loop, overwriting
 * scalars, merging into nested messages and keeping tags it does not recognize. The classes embed
 * one another: Group holds GroupMember entries, each holding a User named by a MandarinString.
 * Request and response classes carry a RequestHeader or ResponseHeader at field 127.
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
import com.zy.grpc.nano.IMModels;

import java.io.IOException;
import java.util.Arrays;

/**
 * Serves as a namespace: nested classes of an interface are implicitly static, and the int
 * constants are implicitly public static final.
 */
public interface Models {

    /**
     * These are the only values User.mergeFrom keeps for gender. UNKNOWN equals the default that
     * User.clear() sets, so it is never written.
     */
    public static final int UNKNOWN = 0;
    public static final int FEMALE = 1;
    public static final int MALE = 2;

    /**
     * Pairs a phone number string (field 1) with a nested User (field 2). Both are skipped at
     * their defaults, so an instance fresh from clear() serializes to zero bytes apart from any
     * unknown fields it kept.
     */
    public static final class MobileRecord extends ParcelableExtendableMessageNano<MobileRecord> {

        /**
         * Created lazily and shared by every caller of emptyArray(). The volatile modifier makes
         * the unlocked null test see a fully published array.
         */
        private static volatile MobileRecord[] _emptyArray;
        /**
         * Required by Android's Parcelable contract. ParcelableMessageNanoCreator rebuilds a
         * MobileRecord from a Parcel using the class object given here.
         */
        public static final Parcelable.Creator<MobileRecord> CREATOR = new ParcelableMessageNanoCreator<MobileRecord>(MobileRecord.class);

        /**
         * Double-checked locking on the library-wide InternalNano.LAZY_INIT_LOCK. Only the first
         * caller that gets the lock assigns the array; threads that raced with it find it non-null
         * on the second test and reuse it.
         */
        public static MobileRecord[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MobileRecord[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Must stay non-null, because writeTo and computeSerializedSize call equals on it. The
         * empty string set by clear() is also what "absent" means on the wire.
         */
        public String phoneNumber;
        /**
         * Null means field 2 is absent. mergeFrom creates a User the first time it meets field 2
         * and merges later occurrences into that same object.
         */
        public User user;

        /**
         * Calling clear() here gives strings the empty value rather than Java's default null,
         * which the equals checks in writeTo rely on.
         */
        public MobileRecord() {
            clear();
        }

        /**
         * Resets every field to its wire default and drops stored unknown fields. Setting
         * cachedSize to -1 marks the serialized size as not yet computed. The method returns this
         * so a reused instance can be cleared and merged in one expression.
         */
        public MobileRecord clear() {
            phoneNumber = "";
            user = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order. super.writeTo then appends the
            // unknown fields kept by an earlier mergeFrom, so data this class does not understand
            // survives a parse and rewrite.
            if (!this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (this.user != null) {
                output.writeMessage(2, this.user);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must apply exactly the same conditions as writeTo. If a field is counted here but
            // not written, or written but not counted, the length prefix an enclosing message
            // writes for this one disagrees with the bytes that follow it.
            int size = super.computeSerializedSize();
            if (!this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.phoneNumber);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.user);
            }
            return size;
        }

        @Override
        public MobileRecord mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads one tag per pass until end of input (tag 0) or an end-group tag. A tag is the
            // field number shifted left three bits, OR'ed with the wire type. Case 10 is field 1
            // length-delimited (1<<3|2 = 10), and case 18 is field 2 (2<<3|2 = 18).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unrecognized tags are copied into unknownFieldData so writeTo can emit
                        // them again. storeUnknownField returns false for an end-group tag, and
                        // this method then returns what it has parsed so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        // If field 1 appears twice, the second readString replaces the first
                        // value, so the last occurrence wins.
                        this.phoneNumber = input.readString();
                        break;
                    case 18:
                        // Reuses an existing User so a second field-2 entry merges into the first
                        // rather than replacing it, following protobuf's merge rule for embedded
                        // messages.
                        if (this.user == null) {
                            this.user = new User();
                        }
                        input.readMessage(this.user);
                        break;
                }
            }
        }

        public static MobileRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // MessageNano.mergeFrom throws InvalidProtocolBufferNanoException on malformed bytes.
            // The half-filled instance created here is then never returned.
            return MessageNano.mergeFrom(new MobileRecord(), data);
        }

        public static MobileRecord parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Consumes the stream up to its end or an end-group tag, into a fresh instance, so no
            // earlier state can leak into the result.
            return new MobileRecord().mergeFrom(input);
        }
    }

    /**
     * Carries ten fields numbered 1 to 10 in declaration order: six integers, a content string,
     * int32 flags and two nested messages. Zero integers and empty content are omitted when
     * written, so after parsing a zero id and a missing id cannot be told apart.
     */
    public static final class Message extends ParcelableExtendableMessageNano<Message> {

        private static volatile Message[] _emptyArray;
        /**
         * Parcel support for Message, built the same way as every other CREATOR in this file.
         */
        public static final Parcelable.Creator<Message> CREATOR = new ParcelableMessageNanoCreator<Message>(Message.class);

        /**
         * Returns one shared zero-length Message array, allocated on first call under the shared
         * lazy-init lock.
         */
        public static Message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Message[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * category, type and flags are int32 and id, from, to and timestamp are int64 on the wire.
         * A negative int32 is written sign-extended and takes ten varint bytes.
         */
        public int category;
        public long id;
        public int type;
        public long from;
        public long to;
        public long timestamp;
        /**
         * Must not be null, because writeTo calls equals on it. An empty string counts as absent.
         */
        public String content;
        public int flags;
        /**
         * Stays null until set or until mergeFrom meets field 9. Null means writeTo omits the
         * field entirely.
         */
        public MessageAttachment attachment;
        /**
         * Same null-means-absent rule as attachment, for field 10.
         */
        public IMModels.ObjectInfo card;

        public Message() {
            clear();
        }

        /**
         * Also makes an instance reusable: after clear(), a mergeFrom behaves as if parsing into a
         * new Message, including forgetting any kept unknown fields.
         */
        public Message clear() {
            category = 0;
            id = 0L;
            type = 0;
            from = 0L;
            to = 0L;
            timestamp = 0L;
            content = "";
            flags = 0;
            attachment = null;
            card = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Varint fields use wire type 0; content and the two messages use wire type 2. For
            // example, id = 300 costs three bytes: tag 16 in one byte, then 300 as a two-byte
            // varint.
            if (this.category != 0) {
                output.writeInt32(1, this.category);
            }
            if (this.id != 0L) {
                output.writeInt64(2, this.id);
            }
            if (this.type != 0) {
                output.writeInt32(3, this.type);
            }
            if (this.from != 0L) {
                output.writeInt64(4, this.from);
            }
            if (this.to != 0L) {
                output.writeInt64(5, this.to);
            }
            if (this.timestamp != 0L) {
                output.writeInt64(6, this.timestamp);
            }
            if (!this.content.equals("")) {
                output.writeString(7, this.content);
            }
            if (this.flags != 0) {
                output.writeInt32(8, this.flags);
            }
            if (this.attachment != null) {
                output.writeMessage(9, this.attachment);
            }
            if (this.card != null) {
                output.writeMessage(10, this.card);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds up the same fields under the same conditions as writeTo. For id = 300,
            // computeInt64Size(2, 300) contributes 3: one tag byte and two varint bytes.
            int size = super.computeSerializedSize();
            if (this.category != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.category);
            }
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.id);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
            }
            if (this.from != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.from);
            }
            if (this.to != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.to);
            }
            if (this.timestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.timestamp);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.content);
            }
            if (this.flags != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.flags);
            }
            if (this.attachment != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.attachment);
            }
            if (this.card != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.card);
            }
            return size;
        }

        @Override
        public Message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // A known field number arriving with an unexpected wire type also lands
                        // here. For example, field 7 sent as a varint has tag 56, matches no case,
                        // and is kept as unknown rather than misread as content.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Varint tags are the field number times eight: category 8, id 16, type 24,
                    // from 32, to 40, timestamp 48, flags 64. The length-delimited ones are 7<<3|2
                    // = 58, 9<<3|2 = 74 and 10<<3|2 = 82.
                    case 8:
                        this.category = input.readInt32();
                        break;
                    case 16:
                        this.id = input.readInt64();
                        break;
                    case 24:
                        this.type = input.readInt32();
                        break;
                    case 32:
                        this.from = input.readInt64();
                        break;
                    case 40:
                        this.to = input.readInt64();
                        break;
                    case 48:
                        this.timestamp = input.readInt64();
                        break;
                    case 58:
                        this.content = input.readString();
                        break;
                    case 64:
                        this.flags = input.readInt32();
                        break;
                    case 74:
                        // Repeated field-9 entries merge into one MessageAttachment. A later entry
                        // overrides the scalar fields it sets and leaves the others as the earlier
                        // entry filled them.
                        if (this.attachment == null) {
                            this.attachment = new MessageAttachment();
                        }
                        input.readMessage(this.attachment);
                        break;
                    case 82:
                        if (this.card == null) {
                            this.card = new IMModels.ObjectInfo();
                        }
                        input.readMessage(this.card);
                        break;
                }
            }
        }

        public static Message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Always parses into a newly allocated Message. To reuse an instance, call clear() and
            // then MessageNano.mergeFrom on it.
            return MessageNano.mergeFrom(new Message(), data);
        }

        public static Message parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Message().mergeFrom(input);
        }
    }

    /**
     * Describes an attachment with nine fields: fid, type and size as integers, uuid and checksum
     * as byte arrays, name and url as strings, and nested MessageChunkData (field 7) and Thumbnail
     * (field 9).
     */
    public static final class MessageAttachment extends ParcelableExtendableMessageNano<MessageAttachment> {

        private static volatile MessageAttachment[] _emptyArray;
        public static final Parcelable.Creator<MessageAttachment> CREATOR = new ParcelableMessageNanoCreator<MessageAttachment>(MessageAttachment.class);

        public static MessageAttachment[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MessageAttachment[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * fid is int64; type and size are int32, so size holds at most Integer.MAX_VALUE.
         */
        public long fid;
        public int type;
        public int size;
        /**
         * Defaults to WireFormatNano.EMPTY_BYTES rather than null. writeTo compares with
         * Arrays.equals, so any zero-length array, not just that shared one, counts as absent.
         */
        public byte[] uuid;
        public String name;
        public String url;
        /**
         * Null until set or parsed. A second field-7 entry merges into the same MessageChunkData
         * instead of creating another.
         */
        public MessageChunkData data;
        public byte[] checksum;
        public Thumbnail thumbnail;

        public MessageAttachment() {
            clear();
        }

        public MessageAttachment clear() {
            fid = 0L;
            type = 0;
            size = 0;
            // Assigns the shared empty array. mergeFrom later replaces the reference with the
            // array from readBytes rather than writing into this one.
            uuid = WireFormatNano.EMPTY_BYTES;
            name = "";
            url = "";
            data = null;
            checksum = WireFormatNano.EMPTY_BYTES;
            thumbnail = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.fid != 0L) {
                output.writeInt64(1, this.fid);
            }
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            if (this.size != 0) {
                output.writeInt32(3, this.size);
            }
            // Arrays.equals compares length and contents. A one-byte array {0} is still written,
            // because its length differs from the empty array's.
            if (!Arrays.equals(this.uuid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.uuid);
            }
            if (!this.name.equals("")) {
                output.writeString(5, this.name);
            }
            if (!this.url.equals("")) {
                output.writeString(6, this.url);
            }
            if (this.data != null) {
                output.writeMessage(7, this.data);
            }
            if (!Arrays.equals(this.checksum, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(8, this.checksum);
            }
            if (this.thumbnail != null) {
                output.writeMessage(9, this.thumbnail);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The local variable size declared here shadows the int field size. Within this
            // method, the bare name means the running total and this.size means the field.
            int size = super.computeSerializedSize();
            if (this.fid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.fid);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            // this.size is the field and size is the running total. Dropping "this." here would
            // test the total instead and add the wrong amount.
            if (this.size != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.size);
            }
            if (!Arrays.equals(this.uuid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.uuid);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.url);
            }
            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.data);
            }
            if (!Arrays.equals(this.checksum, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(8, this.checksum);
            }
            if (this.thumbnail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.thumbnail);
            }
            return size;
        }

        @Override
        public MessageAttachment mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags: fid 8, type 16, size 24, uuid 4<<3|2 = 34, name 42, url 50, data 58,
                // checksum 66, thumbnail 74. Each byte field takes the array returned by
                // readBytes, so the last occurrence wins.
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        this.fid = input.readInt64();
                        break;
                    case 16:
                        this.type = input.readInt32();
                        break;
                    case 24:
                        this.size = input.readInt32();
                        break;
                    case 34:
                        this.uuid = input.readBytes();
                        break;
                    case 42:
                        this.name = input.readString();
                        break;
                    case 50:
                        this.url = input.readString();
                        break;
                    case 58:
                        // Merging a second field-7 entry into the same MessageChunkData replaces
                        // its byte fields with the later bytes; they are not appended. Its int
                        // fields follow last-wins as well.
                        if (this.data == null) {
                            this.data = new MessageChunkData();
                        }
                        input.readMessage(this.data);
                        break;
                    case 66:
                        this.checksum = input.readBytes();
                        break;
                    case 74:
                        // Created lazily, so an attachment parsed without field 9 keeps thumbnail
                        // == null.
                        if (this.thumbnail == null) {
                            this.thumbnail = new Thumbnail();
                        }
                        input.readMessage(this.thumbnail);
                        break;
                }
            }
        }

        public static MessageAttachment parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MessageAttachment(), data);
        }

        public static MessageAttachment parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MessageAttachment().mergeFrom(input);
        }
    }

    /**
     * Holds a url string (field 1), a byte array (field 2) and an optional Size (field 3). The
     * code requires none of them and does not relate them to each other.
     */
    public static final class Thumbnail extends ParcelableExtendableMessageNano<Thumbnail> {

        private static volatile Thumbnail[] _emptyArray;
        public static final Parcelable.Creator<Thumbnail> CREATOR = new ParcelableMessageNanoCreator<Thumbnail>(Thumbnail.class);

        public static Thumbnail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Thumbnail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String url;
        /**
         * Empty means absent on the wire, by the same Arrays.equals test used for
         * MessageAttachment's byte fields.
         */
        public byte[] data;
        /**
         * The field name matches the local running total in computeSerializedSize, which is why
         * that method always refers to it as this.size.
         */
        public Size size;

        public Thumbnail() {
            clear();
        }

        /**
         * Leaves size null rather than a zeroed Size, so a cleared Thumbnail writes no field 3 at
         * all.
         */
        public Thumbnail clear() {
            url = "";
            data = WireFormatNano.EMPTY_BYTES;
            size = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.url.equals("")) {
                output.writeString(1, this.url);
            }
            if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.data);
            }
            // A non-null Size is written even when both its dimensions are 0. It then costs two
            // bytes: tag 26 and a zero length.
            if (this.size != null) {
                output.writeMessage(3, this.size);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Here the local int size is the total and this.size is the nested Size message. Both
            // names are in scope, so the "this." qualifier chooses which one is meant.
            int size = super.computeSerializedSize();
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
            }
            if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.data);
            }
            if (this.size != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.size);
            }
            return size;
        }

        @Override
        public Thumbnail mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        this.url = input.readString();
                        break;
                    case 18:
                        this.data = input.readBytes();
                        break;
                    case 26:
                        // Created only when field 3 appears, so a Thumbnail parsed without it
                        // keeps size == null rather than a 0×0 Size.
                        if (this.size == null) {
                            this.size = new Size();
                        }
                        input.readMessage(this.size);
                        break;
                }
            }
        }

        public static Thumbnail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Thumbnail(), data);
        }

        public static Thumbnail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Thumbnail().mergeFrom(input);
        }
    }

    /**
     * Two int32 values, width (field 1) and height (field 2), with no range check: negative or
     * zero values are stored as given, and zeros are not written.
     */
    public static final class Size extends ParcelableExtendableMessageNano<Size> {

        private static volatile Size[] _emptyArray;
        public static final Parcelable.Creator<Size> CREATOR = new ParcelableMessageNanoCreator<Size>(Size.class);

        /**
         * Shared zero-length Size array, created once under InternalNano.LAZY_INIT_LOCK.
         */
        public static Size[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Size[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int width;
        public int height;

        public Size() {
            clear();
        }

        public Size clear() {
            width = 0;
            height = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // For width 640 and height 0, this writes tag 8 followed by the two-byte varint for
            // 640, and nothing for height.
            if (this.width != 0) {
                output.writeInt32(1, this.width);
            }
            if (this.height != 0) {
                output.writeInt32(2, this.height);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // For width 640 and height 0 this returns 3: one tag byte, two varint bytes for 640,
            // and nothing for height.
            int size = super.computeSerializedSize();
            if (this.width != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.width);
            }
            if (this.height != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.height);
            }
            return size;
        }

        @Override
        public Size mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tags 8 and 16 are fields 1 and 2 with varint wire type. A negative width
                    // decodes back to the same negative int.
                    case 8:
                        this.width = input.readInt32();
                        break;
                    case 16:
                        this.height = input.readInt32();
                        break;
                }
            }
        }

        public static Size parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Size(), data);
        }

        public static Size parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Size().mergeFrom(input);
        }
    }

    /**
     * Carries two int32 values, first and last, plus a data byte array and a checksum byte array.
     * Nothing in this code checks first and last against the length of data, or checksum against
     * data.
     */
    public static final class MessageChunkData extends ParcelableExtendableMessageNano<MessageChunkData> {

        private static volatile MessageChunkData[] _emptyArray;
        public static final Parcelable.Creator<MessageChunkData> CREATOR = new ParcelableMessageNanoCreator<MessageChunkData>(MessageChunkData.class);

        public static MessageChunkData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MessageChunkData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int first;
        public int last;
        public byte[] data;
        public byte[] checksum;

        public MessageChunkData() {
            clear();
        }

        public MessageChunkData clear() {
            first = 0;
            last = 0;
            // Both byte fields start as the shared empty array, which writeTo treats as absent.
            data = WireFormatNano.EMPTY_BYTES;
            checksum = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.first != 0) {
                output.writeInt32(1, this.first);
            }
            if (this.last != 0) {
                output.writeInt32(2, this.last);
            }
            // A zero-length data array is skipped, so a chunk with no bytes writes only whichever
            // of first, last and checksum are non-default.
            if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.data);
            }
            if (!Arrays.equals(this.checksum, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.checksum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.first != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.first);
            }
            if (this.last != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.last);
            }
            if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.data);
            }
            if (!Arrays.equals(this.checksum, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.checksum);
            }
            return size;
        }

        @Override
        public MessageChunkData mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tags 8 and 16 are first and last as varints; 26 and 34 are data and
                    // checksum, length-delimited (3<<3|2 and 4<<3|2).
                    case 8:
                        this.first = input.readInt32();
                        break;
                    case 16:
                        this.last = input.readInt32();
                        break;
                    case 26:
                        this.data = input.readBytes();
                        break;
                    case 34:
                        this.checksum = input.readBytes();
                        break;
                }
            }
        }

        /**
         * The parameter named data is unrelated to the data field; it is the whole serialized
         * chunk.
         */
        public static MessageChunkData parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MessageChunkData(), data);
        }

        public static MessageChunkData parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MessageChunkData().mergeFrom(input);
        }
    }

    /**
     * Describes a group: int64 id and creatorId, a MandarinString name, avatar, int32 counts and
     * type, optional GroupSettings at field 18, and repeated GroupMember entries at field 34.
     * memberCount is an ordinary field and is not kept in step with members.length by this code.
     */
    public static final class Group extends ParcelableExtendableMessageNano<Group> {

        private static volatile Group[] _emptyArray;
        public static final Parcelable.Creator<Group> CREATOR = new ParcelableMessageNanoCreator<Group>(Group.class);

        public static Group[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Group[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long id;
        public long creatorId;
        public MandarinString name;
        public String avatar;
        public int memberCount;
        public int maxMemberCount;
        public int type;
        public GroupSettings settings;
        /**
         * A repeated field. clear() sets it to the shared empty array, writeTo emits one entry per
         * non-null element and skips null slots, and mergeFrom appends rather than replaces.
         */
        public GroupMember[] members;

        public Group() {
            clear();
        }

        public Group clear() {
            id = 0L;
            creatorId = 0L;
            name = null;
            avatar = "";
            memberCount = 0;
            maxMemberCount = 0;
            type = 0;
            settings = null;
            // Uses GroupMember.emptyArray(), so an empty list allocates nothing and writeTo's
            // length check finds zero.
            members = GroupMember.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (this.creatorId != 0L) {
                output.writeInt64(2, this.creatorId);
            }
            if (this.name != null) {
                output.writeMessage(3, this.name);
            }
            if (!this.avatar.equals("")) {
                output.writeString(4, this.avatar);
            }
            if (this.memberCount != 0) {
                output.writeInt32(5, this.memberCount);
            }
            if (this.maxMemberCount != 0) {
                output.writeInt32(6, this.maxMemberCount);
            }
            if (this.type != 0) {
                output.writeInt32(7, this.type);
            }
            if (this.settings != null) {
                // Field 18 needs a two-byte tag: 18<<3|2 = 146 exceeds 127, the largest value a
                // one-byte varint holds.
                output.writeMessage(18, this.settings);
            }
            // Members are written as separate length-delimited entries, not packed. With three
            // non-null members, the output holds three tag-274 entries in array order.
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    GroupMember element = this.members[i];
                    if (element != null) {
                        output.writeMessage(34, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (this.creatorId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.creatorId);
            }
            if (this.name != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.name);
            }
            if (!this.avatar.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.avatar);
            }
            if (this.memberCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.memberCount);
            }
            if (this.maxMemberCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.maxMemberCount);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.type);
            }
            if (this.settings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, this.settings);
            }
            // Counts each non-null member as a two-byte tag, a length varint and the member's own
            // size. These are exactly the elements writeTo writes.
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    GroupMember element = this.members[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(34, element);
                    }
                }
            }
            return size;
        }

        @Override
        public Group mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        this.id = input.readInt64();
                        break;
                    case 16:
                        this.creatorId = input.readInt64();
                        break;
                    case 26:
                        if (this.name == null) {
                            this.name = new MandarinString();
                        }
                        input.readMessage(this.name);
                        break;
                    case 34:
                        this.avatar = input.readString();
                        break;
                    case 40:
                        this.memberCount = input.readInt32();
                        break;
                    case 48:
                        this.maxMemberCount = input.readInt32();
                        break;
                    case 56:
                        this.type = input.readInt32();
                        break;
                    // 146 is field 18, length-delimited. A repeated field-18 entry merges into the
                    // existing GroupSettings.
                    case 146:
                        if (this.settings == null) {
                            this.settings = new GroupSettings();
                        }
                        input.readMessage(this.settings);
                        break;
                    // 274 is field 34, length-delimited (34<<3|2).
                    case 274: {
                        // getRepeatedFieldArrayLength reports how many consecutive field-34
                        // entries start here, including the one whose tag was just read, so they
                        // can all be placed with one allocation.
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 274);
                        // New entries go after any members already present, as protobuf merging
                        // requires for repeated fields. For example, with 1 existing member and 3
                        // incoming entries, newArray has 4 slots and reading starts at index 1.
                        int i = this.members == null ? 0 : this.members.length;
                        GroupMember[] newArray = new GroupMember[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.members, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by reading the next tag, which
                        // the count above guarantees is 274 again. The last entry is read without
                        // consuming a further tag, leaving that to the readTag at the top of the
                        // loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GroupMember();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GroupMember();
                        input.readMessage(newArray[i]);
                        this.members = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh Group, so members starts as the empty array and contains only the
         * entries found in data.
         */
        public static Group parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Group(), data);
        }

        public static Group parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Group().mergeFrom(input);
        }
    }

    /**
     * Three int32 values, isSelfIn, push and save, at fields 1 to 3. The code gives them no range:
     * any int is stored, and it is written when non-zero.
     */
    public static final class GroupSettings extends ParcelableExtendableMessageNano<GroupSettings> {

        private static volatile GroupSettings[] _emptyArray;
        public static final Parcelable.Creator<GroupSettings> CREATOR = new ParcelableMessageNanoCreator<GroupSettings>(GroupSettings.class);

        public static GroupSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int isSelfIn;
        public int push;
        public int save;

        public GroupSettings() {
            clear();
        }

        public GroupSettings clear() {
            isSelfIn = 0;
            push = 0;
            save = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each value is written only when non-zero, so a GroupSettings with all three at 0
            // nested in a Group costs three bytes: two for tag 146 and one for the zero length.
            if (this.isSelfIn != 0) {
                output.writeInt32(1, this.isSelfIn);
            }
            if (this.push != 0) {
                output.writeInt32(2, this.push);
            }
            if (this.save != 0) {
                output.writeInt32(3, this.save);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.isSelfIn != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.isSelfIn);
            }
            if (this.push != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.push);
            }
            if (this.save != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.save);
            }
            return size;
        }

        @Override
        public GroupSettings mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type. A repeated
                    // entry overwrites the earlier value.
                    case 8:
                        this.isSelfIn = input.readInt32();
                        break;
                    case 16:
                        this.push = input.readInt32();
                        break;
                    case 24:
                        this.save = input.readInt32();
                        break;
                }
            }
        }

        public static GroupSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupSettings(), data);
        }

        public static GroupSettings parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GroupSettings().mergeFrom(input);
        }
    }

    /**
     * Wraps a User (field 1), a MandarinString nick (field 2) and an int64 joinTime (field 3). As
     * the element type of Group.members, its emptyArray() supplies Group's default list.
     */
    public static final class GroupMember extends ParcelableExtendableMessageNano<GroupMember> {

        private static volatile GroupMember[] _emptyArray;
        public static final Parcelable.Creator<GroupMember> CREATOR = new ParcelableMessageNanoCreator<GroupMember>(GroupMember.class);

        /**
         * Group.clear() calls this on every clear, so after the first call it returns the same
         * shared array without locking.
         */
        public static GroupMember[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupMember[0];
                    }
                }
            }
            return _emptyArray;
        }

        public User user;
        public MandarinString nick;
        public long joinTime;

        public GroupMember() {
            clear();
        }

        public GroupMember clear() {
            user = null;
            nick = null;
            joinTime = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Nothing here requires field 1: a member without a user still serializes, writing
            // only its nick and joinTime if those are set.
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            if (this.nick != null) {
                output.writeMessage(2, this.nick);
            }
            if (this.joinTime != 0L) {
                output.writeInt64(3, this.joinTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            if (this.nick != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.nick);
            }
            if (this.joinTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.joinTime);
            }
            return size;
        }

        @Override
        public GroupMember mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // 10 and 18 are fields 1 and 2, length-delimited. Both nested messages are
                    // created on first sight and merged into afterwards.
                    case 10:
                        if (this.user == null) {
                            this.user = new User();
                        }
                        input.readMessage(this.user);
                        break;
                    case 18:
                        if (this.nick == null) {
                            this.nick = new MandarinString();
                        }
                        input.readMessage(this.nick);
                        break;
                    case 24:
                        this.joinTime = input.readInt64();
                        break;
                }
            }
        }

        public static GroupMember parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupMember(), data);
        }

        public static GroupMember parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GroupMember().mergeFrom(input);
        }
    }

    /**
     * Holds an int64 id, a MandarinString name and an int64 region. No other class in this file
     * embeds School, so it is parsed and written only on its own.
     */
    public static final class School extends ParcelableExtendableMessageNano<School> {

        private static volatile School[] _emptyArray;
        public static final Parcelable.Creator<School> CREATOR = new ParcelableMessageNanoCreator<School>(School.class);

        public static School[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new School[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long id;
        public MandarinString name;
        public long region;

        public School() {
            clear();
        }

        public School clear() {
            id = 0L;
            name = null;
            region = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // id and region are skipped when 0, and name when null. A cleared School writes
            // nothing beyond kept unknown fields.
            if (this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (this.name != null) {
                output.writeMessage(2, this.name);
            }
            if (this.region != 0L) {
                output.writeInt64(3, this.region);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (this.name != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.name);
            }
            if (this.region != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.region);
            }
            return size;
        }

        @Override
        public School mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 8 is id, 18 is name (2<<3|2) and 24 is region.
                    case 8:
                        this.id = input.readInt64();
                        break;
                    case 18:
                        if (this.name == null) {
                            this.name = new MandarinString();
                        }
                        input.readMessage(this.name);
                        break;
                    case 24:
                        this.region = input.readInt64();
                        break;
                }
            }
        }

        public static School parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new School(), data);
        }

        public static School parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new School().mergeFrom(input);
        }
    }

    /**
     * Stores latitude and longitude as strings rather than numbers, so no numeric parsing or range
     * check happens here. An empty string counts as absent.
     */
    public static final class Point extends ParcelableExtendableMessageNano<Point> {

        private static volatile Point[] _emptyArray;
        public static final Parcelable.Creator<Point> CREATOR = new ParcelableMessageNanoCreator<Point>(Point.class);

        public static Point[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Point[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String latitude;
        public String longitude;

        public Point() {
            clear();
        }

        public Point clear() {
            latitude = "";
            longitude = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Both coordinates are independent: one may be written without the other, and the
            // reader sees an empty string for the missing one.
            if (!this.latitude.equals("")) {
                output.writeString(1, this.latitude);
            }
            if (!this.longitude.equals("")) {
                output.writeString(2, this.longitude);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.latitude.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.latitude);
            }
            if (!this.longitude.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.longitude);
            }
            return size;
        }

        @Override
        public Point mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // 10 and 18 are fields 1 and 2, length-delimited. The last occurrence of each
                    // wins.
                    case 10:
                        this.latitude = input.readString();
                        break;
                    case 18:
                        this.longitude = input.readString();
                        break;
                }
            }
        }

        public static Point parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Point(), data);
        }

        public static Point parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Point().mergeFrom(input);
        }
    }

    /**
     * Describes a user: id, gender, a MandarinString name, avatar, birthday, repeated Tag entries
     * at field 6, optional UserSettings at field 7, and nickname and signature at fields 8 and 9.
     * User and Tag refer to each other through Tag.by, so nesting depth is set only by the data.
     */
    public static final class User extends ParcelableExtendableMessageNano<User> {

        private static volatile User[] _emptyArray;
        public static final Parcelable.Creator<User> CREATOR = new ParcelableMessageNanoCreator<User>(User.class);

        public static User[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new User[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long id;
        /**
         * Written as-is even outside 0..2, but mergeFrom keeps only 0, 1 or 2.
         */
        public int gender;
        public MandarinString name;
        public String avatar;
        public String birthday;
        /**
         * A repeated field with the same append-on-merge and skip-null-on-write behaviour as
         * Group.members.
         */
        public Tag[] tags;
        public UserSettings settings;
        public String nickname;
        public String signature;

        public User() {
            clear();
        }

        /**
         * nickname and signature are reset after unknownFieldData. The order of assignments in
         * clear() has no effect on the result.
         */
        public User clear() {
            id = 0L;
            gender = 0;
            name = null;
            avatar = "";
            birthday = "";
            tags = Tag.emptyArray();
            settings = null;
            unknownFieldData = null;
            nickname = "";
            signature = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in order 1 to 9, with each non-null Tag as its own field-6 entry
            // between birthday and settings.
            if (this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (this.gender != 0) {
                output.writeInt32(2, this.gender);
            }
            if (this.name != null) {
                output.writeMessage(3, this.name);
            }
            if (!this.avatar.equals("")) {
                output.writeString(4, this.avatar);
            }
            if (!this.birthday.equals("")) {
                output.writeString(5, this.birthday);
            }
            if (this.tags != null && this.tags.length > 0) {
                for (int i = 0; i < this.tags.length; i++) {
                    Tag element = this.tags[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.settings != null) {
                output.writeMessage(7, this.settings);
            }
            if (!this.nickname.equals("")) {
                output.writeString(8, this.nickname);
            }
            if (!this.signature.equals("")) {
                output.writeString(9, this.signature);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums fields 8 and 9 first, unlike writeTo. Order does not matter for the total, but
            // each field's condition must still match writeTo's.
            int size = super.computeSerializedSize();
            if (!this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.nickname);
            }
            if (!this.signature.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.signature);
            }
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (this.gender != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.gender);
            }
            if (this.name != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.name);
            }
            if (!this.avatar.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.avatar);
            }
            if (!this.birthday.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.birthday);
            }
            if (this.tags != null && this.tags.length > 0) {
                for (int i = 0; i < this.tags.length; i++) {
                    Tag element = this.tags[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.settings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.settings);
            }
            return size;
        }

        @Override
        public User mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Case order in a switch has no effect on matching. 66 and 74 are fields 8 and
                    // 9, length-delimited (8<<3|2 and 9<<3|2).
                    case 66: {
                        this.nickname = input.readString();
                        break;
                    }
                    case 74: {
                        this.signature = input.readString();
                        break;
                    }
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        this.id = input.readInt64();
                        break;
                    // Keeps the value only if it is 0, 1 or 2 (UNKNOWN, FEMALE, MALE). Any other
                    // value, for example 5, is consumed and dropped: gender stays unchanged and
                    // the value is not stored as an unknown field, so a rewrite loses it.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.gender = value;
                                break;
                        }
                        break;
                    }
                    case 26:
                        if (this.name == null) {
                            this.name = new MandarinString();
                        }
                        input.readMessage(this.name);
                        break;
                    case 34:
                        this.avatar = input.readString();
                        break;
                    case 42:
                        this.birthday = input.readString();
                        break;
                    // 50 is field 6, length-delimited. Existing tags are kept, and the run of
                    // consecutive field-6 entries is appended after them, as in Group's member
                    // handling.
                    case 50: {
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 50);
                        int i = this.tags == null ? 0 : this.tags.length;
                        Tag[] newArray = new Tag[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.tags, 0, newArray, 0, i);
                        }
                        // Between entries the next tag is read and discarded, since the count
                        // guarantees it is 50. The final entry leaves tag reading to the outer
                        // loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Tag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Tag();
                        input.readMessage(newArray[i]);
                        this.tags = newArray;
                        break;
                    }
                    // 58 is field 7. A repeated field-7 entry merges into the existing
                    // UserSettings.
                    case 58:
                        if (this.settings == null) {
                            this.settings = new UserSettings();
                        }
                        input.readMessage(this.settings);
                        break;
                }
            }
        }

        public static User parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new User(), data);
        }

        public static User parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new User().mergeFrom(input);
        }
    }

    /**
     * Holds an int32 relationship at field 1 and a MandarinString remark at field 3. Field number
     * 2 has no case here, so a field-2 entry from the input is kept as unknown and re-emitted by
     * writeTo.
     */
    public static final class UserSettings extends ParcelableExtendableMessageNano<UserSettings> {

        private static volatile UserSettings[] _emptyArray;
        public static final Parcelable.Creator<UserSettings> CREATOR = new ParcelableMessageNanoCreator<UserSettings>(UserSettings.class);

        public static UserSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int relationship;
        public MandarinString remark;

        public UserSettings() {
            clear();
        }

        public UserSettings clear() {
            relationship = 0;
            remark = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields 1 and 3 are written in that order, and no field 2 is emitted apart from kept
            // unknown data.
            if (this.relationship != 0) {
                output.writeInt32(1, this.relationship);
            }
            if (this.remark != null) {
                output.writeMessage(3, this.remark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.relationship != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.relationship);
            }
            if (this.remark != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.remark);
            }
            return size;
        }

        @Override
        public UserSettings mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        this.relationship = input.readInt32();
                        break;
                    // 26 is field 3, length-delimited (3<<3|2).
                    case 26:
                        if (this.remark == null) {
                            this.remark = new MandarinString();
                        }
                        input.readMessage(this.remark);
                        break;
                }
            }
        }

        public static UserSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserSettings(), data);
        }

        public static UserSettings parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserSettings().mergeFrom(input);
        }
    }

    /**
     * Pairs two strings, text (field 1) and mandarin (field 2). It is embedded as Group.name,
     * GroupMember.nick, School.name, User.name and UserSettings.remark.
     */
    public static final class MandarinString extends ParcelableExtendableMessageNano<MandarinString> {

        private static volatile MandarinString[] _emptyArray;
        public static final Parcelable.Creator<MandarinString> CREATOR = new ParcelableMessageNanoCreator<MandarinString>(MandarinString.class);

        public static MandarinString[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MandarinString[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String text;
        public String mandarin;

        public MandarinString() {
            clear();
        }

        public MandarinString clear() {
            text = "";
            mandarin = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Either string may be empty on its own. An instance with both empty still costs two
            // bytes when nested, a tag and a zero length, because parents write any non-null
            // message.
            if (!this.text.equals("")) {
                output.writeString(1, this.text);
            }
            if (!this.mandarin.equals("")) {
                output.writeString(2, this.mandarin);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
            }
            if (!this.mandarin.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.mandarin);
            }
            return size;
        }

        @Override
        public MandarinString mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tags 10 and 18 are fields 1 and 2, length-delimited. The last occurrence of
                    // each wins.
                    case 10:
                        this.text = input.readString();
                        break;
                    case 18:
                        this.mandarin = input.readString();
                        break;
                }
            }
        }

        public static MandarinString parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MandarinString(), data);
        }

        public static MandarinString parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MandarinString().mergeFrom(input);
        }
    }

    /**
     * A tag entry: int64 id, a string named tag, a User named by, int32 invisible and enabled, and
     * int64 timestamp, at fields 1 to 6.
     */
    public static final class Tag extends ParcelableExtendableMessageNano<Tag> {

        private static volatile Tag[] _emptyArray;
        public static final Parcelable.Creator<Tag> CREATOR = new ParcelableMessageNanoCreator<Tag>(Tag.class);

        public static Tag[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Tag[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long id;
        public String tag;
        public User by;
        public int invisible;
        public int enabled;
        public long timestamp;

        public Tag() {
            clear();
        }

        /**
         * Resets all six fields and the cached size. The order of assignments does not affect the
         * outcome.
         */
        public Tag clear() {
            id = 0L;
            tag = "";
            by = null;
            invisible = 0;
            unknownFieldData = null;
            enabled = 0;
            timestamp = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in order 1 to 6. A nested by User is written in full, including
            // its own tags.
            if (this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (!this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            if (this.by != null) {
                output.writeMessage(3, this.by);
            }
            if (this.invisible != 0) {
                output.writeInt32(4, this.invisible);
            }
            if (this.enabled != 0) {
                output.writeInt32(5, this.enabled);
            }
            if (this.timestamp != 0L) {
                output.writeInt64(6, this.timestamp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts fields 5 and 6 before 1 to 4. The total is the same as writeTo's as long as
            // each field uses the same condition.
            if (this.enabled != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.enabled);
            }
            if (this.timestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.timestamp);
            }
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (!this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
            }
            if (this.by != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.by);
            }
            if (this.invisible != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.invisible);
            }
            return size;
        }

        @Override
        public Tag mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // The local int tag shadows the String field tag inside this method. That is why
                // field 2 is assigned through this.tag below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 40 and 48 are fields 5 and 6 as varints. Listing them before default has no
                    // effect on which case matches.
                    case 40: {
                        this.enabled = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.timestamp = input.readInt64();
                        break;
                    }
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        this.id = input.readInt64();
                        break;
                    case 18:
                        this.tag = input.readString();
                        break;
                    // 26 is field 3, length-delimited. Because a User can hold Tags that hold
                    // Users, this call can recurse through User.mergeFrom and Tag.mergeFrom as
                    // deep as the input nests them.
                    case 26:
                        if (this.by == null) {
                            this.by = new User();
                        }
                        input.readMessage(this.by);
                        break;
                    case 32:
                        this.invisible = input.readInt32();
                        break;
                }
            }
        }

        public static Tag parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Tag(), data);
        }

        public static Tag parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Tag().mergeFrom(input);
        }
    }

    /**
     * A response with an optional Error at field 1, a url string at field 2 and a ResponseHeader
     * at field 127. header is declared first but written last, because writeTo goes in
     * field-number order.
     */
    public static final class UploadAvatarResponse extends ParcelableExtendableMessageNano<UploadAvatarResponse> {

        private static volatile UploadAvatarResponse[] _emptyArray;
        public static final Parcelable.Creator<UploadAvatarResponse> CREATOR = new ParcelableMessageNanoCreator<UploadAvatarResponse>(UploadAvatarResponse.class);

        public static UploadAvatarResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UploadAvatarResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ResponseHeader header;
        public Error error;
        public String url;

        public UploadAvatarResponse() {
            clear();
        }

        public UploadAvatarResponse clear() {
            header = null;
            error = null;
            url = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.error != null) {
                output.writeMessage(1, this.error);
            }
            if (!this.url.equals("")) {
                output.writeString(2, this.url);
            }
            // Field 127 gives tag 127<<3|2 = 1018. That is above 127, so the tag alone takes two
            // varint bytes.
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
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UploadAvatarResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (this.error == null) {
                            this.error = new Error();
                        }
                        input.readMessage(this.error);
                        break;
                    case 18:
                        this.url = input.readString();
                        break;
                    // 1018 is field 127, length-delimited. The header is merged wherever it
                    // appears in the input, not only at the end.
                    case 1018:
                        if (this.header == null) {
                            this.header = new ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                }
            }
        }

        public static UploadAvatarResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UploadAvatarResponse(), data);
        }

        public static UploadAvatarResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UploadAvatarResponse().mergeFrom(input);
        }
    }

    /**
     * A request with a RequestHeader at field 127, an int64 id, an int32 mimeType and a data byte
     * array. The whole array goes into one length-delimited field, so the message grows with it.
     */
    public static final class UploadAvatarRequest extends ParcelableExtendableMessageNano<UploadAvatarRequest> {

        private static volatile UploadAvatarRequest[] _emptyArray;
        public static final Parcelable.Creator<UploadAvatarRequest> CREATOR = new ParcelableMessageNanoCreator<UploadAvatarRequest>(UploadAvatarRequest.class);

        public static UploadAvatarRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UploadAvatarRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RequestHeader header;
        public long id;
        /**
         * A plain int32; this code defines no mapping for its values and writes it only when
         * non-zero.
         */
        public int mimeType;
        public byte[] data;

        public UploadAvatarRequest() {
            clear();
        }

        public UploadAvatarRequest clear() {
            header = null;
            id = 0L;
            mimeType = 0;
            data = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (this.mimeType != 0) {
                output.writeInt32(2, this.mimeType);
            }
            if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.data);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (this.mimeType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.mimeType);
            }
            // computeBytesSize adds the tag, a length varint and the bytes. A 200-byte array at
            // field 3 contributes 1 + 2 + 200 = 203.
            if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.data);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UploadAvatarRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        this.id = input.readInt64();
                        break;
                    case 16:
                        this.mimeType = input.readInt32();
                        break;
                    // 26 is field 3. A repeated entry replaces the earlier bytes rather than
                    // appending to them.
                    case 26:
                        this.data = input.readBytes();
                        break;
                    case 1018:
                        if (this.header == null) {
                            this.header = new RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                }
            }
        }

        public static UploadAvatarRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UploadAvatarRequest(), data);
        }

        public static UploadAvatarRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UploadAvatarRequest().mergeFrom(input);
        }
    }

    /**
     * Only an optional Error (field 1) and ResponseHeader (field 127). With both null, an instance
     * serializes to no bytes apart from kept unknown fields.
     */
    public static final class GeneralResponse extends ParcelableExtendableMessageNano<GeneralResponse> {

        private static volatile GeneralResponse[] _emptyArray;
        public static final Parcelable.Creator<GeneralResponse> CREATOR = new ParcelableMessageNanoCreator<GeneralResponse>(GeneralResponse.class);

        public static GeneralResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GeneralResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ResponseHeader header;
        public Error error;

        public GeneralResponse() {
            clear();
        }

        public GeneralResponse clear() {
            header = null;
            error = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The Error written here is separate from any Error inside header. Both can be present
            // and are written independently.
            if (this.error != null) {
                output.writeMessage(1, this.error);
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
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GeneralResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // 10 is field 1 and 1018 is field 127, both length-delimited. Each nested
                    // message is created on first sight.
                    case 10:
                        if (this.error == null) {
                            this.error = new Error();
                        }
                        input.readMessage(this.error);
                        break;
                    case 1018:
                        if (this.header == null) {
                            this.header = new ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                }
            }
        }

        public static GeneralResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GeneralResponse(), data);
        }

        public static GeneralResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GeneralResponse().mergeFrom(input);
        }
    }

    /**
     * Holds an Error at field 1 and an etag string at field 2. It is embedded at field 127 of the
     * response classes.
     */
    public static final class ResponseHeader extends ParcelableExtendableMessageNano<ResponseHeader> {

        private static volatile ResponseHeader[] _emptyArray;
        public static final Parcelable.Creator<ResponseHeader> CREATOR = new ParcelableMessageNanoCreator<ResponseHeader>(ResponseHeader.class);

        public static ResponseHeader[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ResponseHeader[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Error error;
        public String etag;

        public ResponseHeader() {
            clear();
        }

        public ResponseHeader clear() {
            error = null;
            etag = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written in field order, each only when set, so a header with no error and an empty
            // etag nested at field 127 costs three bytes: two tag bytes and a zero length.
            if (this.error != null) {
                output.writeMessage(1, this.error);
            }
            if (!this.etag.equals("")) {
                output.writeString(2, this.etag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.error);
            }
            if (!this.etag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.etag);
            }
            return size;
        }

        @Override
        public ResponseHeader mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // 10 is the Error at field 1 and 18 is etag at field 2. The last etag
                    // occurrence wins.
                    case 10:
                        if (this.error == null) {
                            this.error = new Error();
                        }
                        input.readMessage(this.error);
                        break;
                    case 18:
                        this.etag = input.readString();
                        break;
                }
            }
        }

        public static ResponseHeader parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ResponseHeader(), data);
        }

        public static ResponseHeader parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ResponseHeader().mergeFrom(input);
        }
    }

    /**
     * Pairs an int64 id (field 1) with a RequestHeader at field 127. An id of 0 is not written, so
     * a request for id 0 arrives as one without an id field.
     */
    public static final class IdRequest extends ParcelableExtendableMessageNano<IdRequest> {

        private static volatile IdRequest[] _emptyArray;
        public static final Parcelable.Creator<IdRequest> CREATOR = new ParcelableMessageNanoCreator<IdRequest>(IdRequest.class);

        public static IdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RequestHeader header;
        public long id;

        public IdRequest() {
            clear();
        }

        public IdRequest clear() {
            header = null;
            id = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes id before the header, following field-number order, although header is
            // declared first.
            if (this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public IdRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 8 is id; 1018 is the header at field 127.
                    case 8:
                        this.id = input.readInt64();
                        break;
                    case 1018:
                        if (this.header == null) {
                            this.header = new RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                }
            }
        }

        public static IdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IdRequest(), data);
        }

        public static IdRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IdRequest().mergeFrom(input);
        }
    }

    /**
     * transId and flags are int64; ifNoneMatch is a string. All three are omitted at their
     * defaults.
     */
    public static final class RequestHeader extends ParcelableExtendableMessageNano<RequestHeader> {

        private static volatile RequestHeader[] _emptyArray;
        public static final Parcelable.Creator<RequestHeader> CREATOR = new ParcelableMessageNanoCreator<RequestHeader>(RequestHeader.class);

        public static RequestHeader[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RequestHeader[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long transId;
        public long flags;
        public String ifNoneMatch;

        public RequestHeader() {
            clear();
        }

        public RequestHeader clear() {
            transId = 0L;
            flags = 0L;
            ifNoneMatch = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A header with none of its fields set nested at field 127 costs three bytes: two for
            // tag 1018 and one for the zero length.
            if (this.transId != 0L) {
                output.writeInt64(1, this.transId);
            }
            if (this.flags != 0L) {
                output.writeInt64(2, this.flags);
            }
            if (!this.ifNoneMatch.equals("")) {
                output.writeString(3, this.ifNoneMatch);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.transId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.transId);
            }
            if (this.flags != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.flags);
            }
            if (!this.ifNoneMatch.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.ifNoneMatch);
            }
            return size;
        }

        @Override
        public RequestHeader mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tags 8, 16 and 26 are fields 1, 2 and 3. Note that flags is read as int64
                    // here, unlike the int32 flags of Message.
                    case 8:
                        this.transId = input.readInt64();
                        break;
                    case 16:
                        this.flags = input.readInt64();
                        break;
                    case 26:
                        this.ifNoneMatch = input.readString();
                        break;
                }
            }
        }

        public static RequestHeader parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RequestHeader(), data);
        }

        public static RequestHeader parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RequestHeader().mergeFrom(input);
        }
    }

    /**
     * An int32 code at field 1 and a message string at field 2. An Error with code 0 and an empty
     * message writes no fields, yet a parent still writes it when non-null, so its presence
     * survives a round trip while its contents read back as defaults.
     */
    public static final class Error extends ParcelableExtendableMessageNano<Error> {

        private static volatile Error[] _emptyArray;
        public static final Parcelable.Creator<Error> CREATOR = new ParcelableMessageNanoCreator<Error>(Error.class);

        public static Error[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Error[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int code;
        public String message;

        public Error() {
            clear();
        }

        public Error clear() {
            code = 0;
            message = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A code of 0 is not written, and a negative code takes ten varint bytes because int32
            // values are sign-extended on the wire.
            if (this.code != 0) {
                output.writeInt32(1, this.code);
            }
            if (!this.message.equals("")) {
                output.writeString(2, this.message);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.code != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
            }
            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
            }
            return size;
        }

        @Override
        public Error mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 8 is code as a varint and 18 is message, length-delimited. The last
                    // occurrence of each wins.
                    case 8:
                        this.code = input.readInt32();
                        break;
                    case 18:
                        this.message = input.readString();
                        break;
                }
            }
        }

        public static Error parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Used wherever an Error must be parsed on its own rather than through a containing
            // response or header.
            return MessageNano.mergeFrom(new Error(), data);
        }

        public static Error parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Error().mergeFrom(input);
        }
    }
}

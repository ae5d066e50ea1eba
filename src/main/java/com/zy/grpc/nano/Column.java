/*
 * Encodes and decodes the column (专栏) messages in the protocol-buffers nano wire format. They
 * cover column details and summaries, column and article lists, single articles with related
 * references, followed-column summaries, article social counts, and the requests and responses
 * that carry them. Each message class runs one cycle: the constructor calls clear() to set
 * defaults, writeTo and computeSerializedSize emit only non-default fields in ascending
 * field-number order, and mergeFrom reads tags until end of input, dispatching on tag values and
 * skipping unknown ones. Requests carry a Base.RequestHeader and responses a Base.ResponseHeader,
 * both at field 127, and several responses nest the other messages here as single or repeated
 * fields. List-holding messages start from a shared zero-length array from emptyArray() and grow
 * by copying as repeated entries are decoded, and each class exposes a Parcelable CREATOR so
 * Android can move instances through a Parcel.
 */
package com.zy.grpc.nano;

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
 * Acts only as a namespace: member classes of an interface are implicitly public and static, so
 * callers build them as new Column.ColumnRequest() with no enclosing instance, and the Column.X
 * qualifications used inside the classes resolve to these same nested types.
 */
public interface Column {

    // 专栏接口
    final class ColumnDetailInfo extends ParcelableMessageNano {
        /**
         * Holds one column's full record: id, name, type, image URL and size, detail text, follow
         * marker, creator, follower and article counts, plus a nested User.UserSimpleInfo at field
         * 20. ColumnResponse embeds it singly and ColumnListResponse as a list, both at field 1.
         * The creator rebuilds instances from a Parcel by class, so the public no-argument
         * constructor has to stay.
         */
        public static final android.os.Parcelable.Creator<ColumnDetailInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnDetailInfo.class);

        /**
         * Holds the single zero-length array shared by all callers of emptyArray(); volatile so
         * that a thread seeing a non-null reference also sees the finished array.
         */
        private static volatile ColumnDetailInfo[] _emptyArray;
        /**
         * Hands out one cached zero-length array so list holders can default to it without
         * allocating per instance. The unlocked first test keeps the common path cheap, and the
         * lock shared through InternalNano.LAZY_INIT_LOCK keeps two racing threads from publishing
         * two different arrays. Because its length is 0, no element can be written into the shared
         * array; decoders replace it rather than fill it.
         */
        public static ColumnDetailInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked a second time inside the lock because another thread may have
                    // created the array between the unlocked test and acquiring the lock; without
                    // it the first array could be overwritten by a second.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnDetailInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 专栏id
        public String columnId;
        // 专栏名字
        public String columnName;
        // 专栏类型
        public int columnType;
        // 专栏图片
        public String columnImageUrl;
        // 专栏图片宽度
        public int columnImageWidth;
        // 专栏图片高度
        public int columnImageHeight;
        // 专栏简介
        public String columnDetail;
        // 是否关注
        public String columnHasFollow;
        // 专栏创建人
        public String columnCreator;
        // 专栏关注数
        public int columnFollowNum;
        // 专栏文章数
        public int columnArticleNum;
        // 用户的简要信息
        public User.UserSimpleInfo userSimpleInfo;

        /**
         * Delegates to clear() so a fresh instance holds exactly the default values that writeTo
         * omits; an instance nobody has touched therefore encodes to an empty byte array.
         */
        public ColumnDetailInfo() {
            clear();
        }

        /**
         * Resets every field to its wire default (empty string, 0 or null) and returns this for
         * chaining. Because mergeFrom only overwrites fields present in the input, a reused
         * instance must be cleared first or values from the previous message survive.
         */
        public ColumnDetailInfo clear() {
            columnId = "";
            columnName = "";
            columnType = 0;
            columnImageUrl = "";
            columnImageWidth = 0;
            columnImageHeight = 0;
            columnDetail = "";
            columnHasFollow = "";
            columnCreator = "";
            columnFollowNum = 0;
            columnArticleNum = 0;
            // Null rather than an empty UserSimpleInfo so writeTo can leave field 20 out entirely;
            // mergeFrom allocates it only when tag 162 appears.
            userSimpleInfo = null;
            // Marks the cached serialized size as not yet computed; the nano runtime fills it from
            // computeSerializedSize and reuses it for this message's length prefix when a parent
            // writes it, so any reset must invalidate it.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes only fields that differ from their defaults, in ascending field-number order 1,
         * 2, 3, 6, 7, 8, 9, 11, 12, 13, 14, 20; a string set to "" or an int set to 0 looks on the
         * wire exactly like one never set. Each condition must match computeSerializedSize,
         * because a parent writes this message's length from that size before calling writeTo.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Calls equals on the field itself, so a string field that a caller set to null throws
            // NullPointerException here; clear() stores "" instead of null for that reason.
            if (!this.columnId.equals("")) {
                output.writeString(1, this.columnId);
            }
            if (!this.columnName.equals("")) {
                output.writeString(2, this.columnName);
            }
            // Zero is the int32 default and is skipped; a negative value is sign-extended and
            // written as a ten-byte varint, so a type of -1 costs 11 bytes with its tag.
            if (this.columnType != 0) {
                output.writeInt32(3, this.columnType);
            }
            if (!this.columnImageUrl.equals("")) {
                output.writeString(6, this.columnImageUrl);
            }
            if (this.columnImageWidth != 0) {
                output.writeInt32(7, this.columnImageWidth);
            }
            if (this.columnImageHeight != 0) {
                output.writeInt32(8, this.columnImageHeight);
            }
            if (!this.columnDetail.equals("")) {
                output.writeString(9, this.columnDetail);
            }
            if (!this.columnHasFollow.equals("")) {
                // Field 11 carries the follow marker as a string, so "" (the default) is not
                // written and a reader cannot tell it from an unset marker.
                output.writeString(11, this.columnHasFollow);
            }
            if (!this.columnCreator.equals("")) {
                output.writeString(12, this.columnCreator);
            }
            if (this.columnFollowNum != 0) {
                output.writeInt32(13, this.columnFollowNum);
            }
            if (this.columnArticleNum != 0) {
                output.writeInt32(14, this.columnArticleNum);
            }
            if (this.userSimpleInfo != null) {
                // Writes tag 162 (20 << 3 | 2, two varint bytes), then the nested message's cached
                // length, then its body.
                output.writeMessage(20, this.userSimpleInfo);
            }
            // Base-class output follows the declared fields, in the same position where
            // computeSerializedSize starts its sum, so the two totals agree.
            super.writeTo(output);
        }

        /**
         * Sums the exact byte count writeTo will produce, starting from the base class's share and
         * applying the same non-default tests. Example: columnId "ab" adds 1 tag byte + 1 length
         * byte + 2 = 4, and columnType 5 adds 1 + 1 = 2, so a message with only those two set
         * measures 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.columnId.equals("")) {
                // computeStringSize counts UTF-8 bytes, so a two-character Chinese id takes 6
                // content bytes plus 1 tag and 1 length byte, 8 in all.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.columnId);
            }
            if (!this.columnName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.columnName);
            }
            if (this.columnType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.columnType);
            }
            if (!this.columnImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.columnImageUrl);
            }
            if (this.columnImageWidth != 0) {
                // A width of 1080 needs a two-byte varint (it is at least 128 and below 16384), so
                // with its one-byte tag for field 7 it adds 3.
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.columnImageWidth);
            }
            if (this.columnImageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.columnImageHeight);
            }
            if (!this.columnDetail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.columnDetail);
            }
            if (!this.columnHasFollow.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.columnHasFollow);
            }
            if (!this.columnCreator.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.columnCreator);
            }
            if (this.columnFollowNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.columnFollowNum);
            }
            if (this.columnArticleNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.columnArticleNum);
            }
            if (this.userSimpleInfo != null) {
                // Counts the two-byte tag for field 20, the length prefix and the nested body;
                // measuring the nested message here also stores its size for writeTo to reuse.
                size += CodedOutputByteBufferNano.computeMessageSize(20, this.userSimpleInfo);
            }
            return size;
        }

        /**
         * Reads tags one at a time and assigns the matching field, where each tag is the field
         * number times 8 plus the wire type (0 for varints, 2 for length-delimited data). Scalars
         * keep the last value seen, while the nested field 20 merges into any existing instance.
         * The loop ends when readTag returns 0 at end of input or when parseUnknownField reports
         * an end-group tag; fields absent from the input keep their current values.
         */
        @Override
        public ColumnDetailInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 once the input, or the limit a parent pushed for this
                    // nested message, is exhausted, which is the normal way out.
                    case 0:
                        return this;
                    // 10 = field 1 << 3 | 2, a length-delimited string.
                    case 10: {
                        this.columnId = input.readString();
                        break;
                    }
                    case 18: {
                        this.columnName = input.readString();
                        break;
                    }
                    // 24 = field 3 << 3 | 0, a varint; a field-3 value sent with a different wire
                    // type yields another tag and falls to the default branch.
                    case 24: {
                        this.columnType = input.readInt32();
                        break;
                    }
                    // 50 = 6 << 3 | 2; fields 4 and 5 have no case here, so their tags are skipped
                    // as unknown.
                    case 50: {
                        this.columnImageUrl = input.readString();
                        break;
                    }
                    case 56: {
                        this.columnImageWidth = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.columnImageHeight = input.readInt32();
                        break;
                    }
                    case 74: {
                        this.columnDetail = input.readString();
                        break;
                    }
                    // 90 = 11 << 3 | 2, the follow marker string.
                    case 90: {
                        this.columnHasFollow = input.readString();
                        break;
                    }
                    case 98: {
                        this.columnCreator = input.readString();
                        break;
                    }
                    // 104 = 13 << 3 | 0, the follower count.
                    case 104: {
                        this.columnFollowNum = input.readInt32();
                        break;
                    }
                    case 112: {
                        this.columnArticleNum = input.readInt32();
                        break;
                    }
                    // 162 = 20 << 3 | 2. Reusing an existing instance means that a second field-20
                    // entry merges into the first rather than replacing it, so a later entry only
                    // overrides the nested fields it carries.
                    case 162: {
                        if (this.userSimpleInfo == null) {
                            this.userSimpleInfo = new User.UserSimpleInfo();
                        }
                        input.readMessage(this.userSimpleInfo);
                        break;
                    }
                    // Any unrecognised tag, including a known field sent with an unexpected wire
                    // type, is skipped and dropped, not stored, so re-encoding this instance loses
                    // it; parseUnknownField returns false only for an end-group tag.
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
         * Decodes a complete byte array into a fresh, already cleared instance; truncated or
         * malformed bytes surface as InvalidProtocolBufferNanoException.
         */
        public static Column.ColumnDetailInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnDetailInfo(), data);
        }

        /**
         * Consumes from the current position until readTag returns 0, so the input must end, or be
         * limited, exactly where this message ends, or following bytes are decoded as more fields
         * of it.
         */
        public static Column.ColumnDetailInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Column.ColumnDetailInfo().mergeFrom(input);
        }
    }

    /**
     * Short form of a column: id, name, image URL and size, and subject, used as the element type
     * of ShowAllColumnListResponse. Its name is field 3 where ColumnDetailInfo uses field 2, and
     * it shares field numbers 1, 3 and 6 through 9 with ColumnHasFollowInfo, so bytes of a
     * ColumnHasFollowInfo decode here with fields 10 and 11 skipped.
     */
    final class ColumnSimpleInfo extends ParcelableMessageNano {
        /**
         * Lets Android re-create this summary from a Parcel by instantiating the class and
         * decoding its bytes, which relies on the public no-argument constructor.
         */
        public static final android.os.Parcelable.Creator<ColumnSimpleInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnSimpleInfo.class);

        /**
         * Cached shared empty array, published through a volatile write once creation is complete.
         */
        private static volatile ColumnSimpleInfo[] _emptyArray;
        /**
         * Returns the one zero-length array that ShowAllColumnListResponse.clear() installs as its
         * default list, so holders of empty lists share one object.
         */
        public static ColumnSimpleInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second test under the lock keeps racing first callers from creating two
                    // arrays.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnSimpleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 专栏id
        public String columnId;
        // 专栏名字
        public String columnName;
        // 专栏图片
        public String columnImageUrl;
        // 专栏图片的宽度
        public int columnImageWidth;
        // 专栏图片的高度
        public int columnImageHeight;
        // 专栏主题
        public String columnSubject;

        /**
         * Starts from the defaults set by clear(), so an untouched summary encodes to nothing.
         */
        public ColumnSimpleInfo() {
            clear();
        }

        /**
         * Restores empty strings and zero sizes and invalidates the cached size; returns this so a
         * caller can write new ColumnSimpleInfo().clear() style chains or reuse an instance before
         * mergeFrom.
         */
        public ColumnSimpleInfo clear() {
            columnId = "";
            columnName = "";
            columnImageUrl = "";
            columnImageWidth = 0;
            columnImageHeight = 0;
            columnSubject = "";
            // Invalidated so the next size query recomputes from the current fields instead of
            // returning a size measured before clear().
            cachedSize = -1;
            return this;
        }

        /**
         * Emits non-default fields in order 1, 3, 6, 7, 8, 9; the same tests appear in
         * computeSerializedSize, and a change to one without the other corrupts the length prefix
         * a parent list writes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.columnId.equals("")) {
                output.writeString(1, this.columnId);
            }
            if (!this.columnName.equals("")) {
                // The name goes out under field 3, tag 26.
                output.writeString(3, this.columnName);
            }
            if (!this.columnImageUrl.equals("")) {
                output.writeString(6, this.columnImageUrl);
            }
            // Image sizes of 0 are treated as absent, so a reader gets 0 back from its own
            // defaults either way.
            if (this.columnImageWidth != 0) {
                output.writeInt32(7, this.columnImageWidth);
            }
            if (this.columnImageHeight != 0) {
                output.writeInt32(8, this.columnImageHeight);
            }
            if (!this.columnSubject.equals("")) {
                output.writeString(9, this.columnSubject);
            }
            // Any base-class bytes come after the declared fields.
            super.writeTo(output);
        }

        /**
         * Returns the byte count writeTo will produce. Example: columnId "c1" (1 + 1 + 2 = 4) and
         * columnImageWidth 1080 (1 tag byte + 2 varint bytes = 3) give 7 when nothing else is set.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.columnId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.columnId);
            }
            if (!this.columnName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.columnName);
            }
            if (!this.columnImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.columnImageUrl);
            }
            if (this.columnImageWidth != 0) {
                // Counted only when non-zero, matching writeTo's skip of the width default.
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.columnImageWidth);
            }
            if (this.columnImageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.columnImageHeight);
            }
            if (!this.columnSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.columnSubject);
            }
            return size;
        }

        /**
         * Decodes tags until end of input: strings at fields 1, 3, 6 and 9, varints at fields 7
         * and 8. Repeated occurrences of a field overwrite the earlier value, and fields missing
         * from the input keep whatever the instance held before.
         */
        @Override
        public ColumnSimpleInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.columnId = input.readString();
                        break;
                    }
                    // 26 = field 3 << 3 | 2, the column name.
                    case 26: {
                        this.columnName = input.readString();
                        break;
                    }
                    case 50: {
                        this.columnImageUrl = input.readString();
                        break;
                    }
                    // 56 = 7 << 3 | 0, image width as a varint.
                    case 56: {
                        this.columnImageWidth = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.columnImageHeight = input.readInt32();
                        break;
                    }
                    // 74 = 9 << 3 | 2, the subject string.
                    case 74: {
                        this.columnSubject = input.readString();
                        break;
                    }
                    // A name sent under field 2 (tag 18), as ColumnDetailInfo encodes it, arrives
                    // here and is discarded, as are fields 10 and 11 of a ColumnHasFollowInfo.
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
         * Parses a whole byte array into a new summary; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static Column.ColumnSimpleInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnSimpleInfo(), data);
        }

        /**
         * Reads until the stream ends or hits an end-group tag, so the caller must limit the
         * stream to this message.
         */
        public static Column.ColumnSimpleInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Column.ColumnSimpleInfo().mergeFrom(input);
        }
    }

    /**
     * Response for one column: the column's details at field 1 and a Base.ResponseHeader at field
     * 127. Both fields start null, so a response carrying neither encodes to zero bytes.
     */
    final class ColumnResponse extends ParcelableMessageNano {
        /**
         * Creator used when this response is written into and read back from an Android Parcel.
         */
        public static final android.os.Parcelable.Creator<ColumnResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnResponse.class);

        /**
         * Shared zero-length array; volatile for safe publication under the double-checked lock
         * below.
         */
        private static volatile ColumnResponse[] _emptyArray;
        /**
         * Gives out the same empty array on every call once created; nothing in this class stores
         * it, so it serves other holders that default to an empty list of responses.
         */
        public static ColumnResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Re-checked after acquiring the lock to avoid replacing an array another
                    // thread just created.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 专栏结构体
        public Column.ColumnDetailInfo columnDetailInfo;
        // 响应头
        public Base.ResponseHeader header;

        /**
         * Uses clear() so both nested messages begin absent.
         */
        public ColumnResponse() {
            clear();
        }

        /**
         * Drops references to both nested messages rather than clearing them in place, so objects
         * a caller still holds are left unchanged.
         */
        public ColumnResponse clear() {
            columnDetailInfo = null;
            header = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the details first (field 1) and the header last (field 127), keeping ascending
         * field order; each nested message is emitted only when non-null, even if it holds nothing
         * but defaults.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.columnDetailInfo != null) {
                output.writeMessage(1, this.columnDetailInfo);
            }
            if (this.header != null) {
                // Field 127 produces tag 127 << 3 | 2 = 1018, which needs two varint bytes.
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Adds the size of each non-null nested message, including its tag and length prefix.
         * Example: details measuring 6 bytes add 1 tag byte + 1 length byte + 6 = 8.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.columnDetailInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.columnDetailInfo);
            }
            if (this.header != null) {
                // The header costs two tag bytes, one length byte for bodies under 128 bytes, and
                // the header's own size.
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Reads the details (tag 10) and header (tag 1018) into existing or newly created
         * instances; an empty input leaves both null.
         */
        @Override
        public Column.ColumnResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1 << 3 | 2; a second field-1 entry merges into the details
                    // already read instead of replacing them.
                    case 10: {
                        if (this.columnDetailInfo == null) {
                            this.columnDetailInfo = new Column.ColumnDetailInfo();
                        }
                        input.readMessage(this.columnDetailInfo);
                        break;
                    }
                    // 1018 = 127 << 3 | 2, the response header.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unknown fields are skipped and dropped; parseUnknownField returns false only
                    // for an end-group tag, which ends this message.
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
         * Decodes a full byte array into a new response, throwing
         * InvalidProtocolBufferNanoException on malformed data.
         */
        public static Column.ColumnResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnResponse(), data);
        }

        /**
         * Decodes from a stream bounded to this message, returning once readTag gives 0.
         */
        public static Column.ColumnResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Column.ColumnResponse().mergeFrom(input);
        }
    }

    /**
     * Request naming a column: the caller's loginId at field 1, the columnId at field 2 and a
     * Base.RequestHeader at field 127.
     */
    final class ColumnRequest extends ParcelableMessageNano {
        /**
         * Parcel creator that reconstructs the request through the public constructor.
         */
        public static final android.os.Parcelable.Creator<ColumnRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnRequest.class);

        /**
         * Lazily created shared empty array, volatile so its publication is visible across
         * threads.
         */
        private static volatile ColumnRequest[] _emptyArray;
        /**
         * Returns the shared zero-length array; the first caller creates it under
         * InternalNano.LAZY_INIT_LOCK and later callers take the unlocked fast path.
         */
        public static ColumnRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second null test under the lock so only one array is ever stored.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 登录 ID
        public String loginId;
        // 专栏ID
        public String columnId;
        // 请求头
        public Base.RequestHeader header;

        /**
         * Begins with empty ids and no header, the state that encodes to nothing.
         */
        public ColumnRequest() {
            clear();
        }

        /**
         * Resets both ids to "" and drops the header so the instance can be refilled or
         * re-decoded.
         */
        public ColumnRequest clear() {
            loginId = "";
            columnId = "";
            header = null;
            // Forces the next size query to recompute instead of returning a stale size.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes ids only when non-empty and the header only when non-null, in field order 1, 2,
         * 127; an empty loginId is therefore not sent at all.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.loginId.equals("")) {
                output.writeString(1, this.loginId);
            }
            if (!this.columnId.equals("")) {
                output.writeString(2, this.columnId);
            }
            // A header with all default fields is still written, as tag 1018 followed by a zero
            // length, because only null is tested.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Example: loginId "u1" and columnId "c9" each cost 1 + 1 + 2 = 4, so 8 bytes before any
         * header.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.loginId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.loginId);
            }
            if (!this.columnId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.columnId);
            }
            // Adds the header's two-byte tag, its length prefix and its body.
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Decodes ids as strings (tags 10 and 18) and merges the header (tag 1018); later string
         * values replace earlier ones.
         */
        @Override
        public Column.ColumnRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.loginId = input.readString();
                        break;
                    }
                    // 18 = field 2 << 3 | 2, the column id.
                    case 18: {
                        this.columnId = input.readString();
                        break;
                    }
                    // 1018 = 127 << 3 | 2; an existing header is reused so repeated header entries
                    // merge.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unrecognised tags are skipped; an end-group tag stops decoding and returns
                    // what has been read.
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
         * Creates and fills a new request from a complete byte array.
         */
        public static Column.ColumnRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnRequest(), data);
        }

        /**
         * Creates a new request and fills it from a stream limited to this message.
         */
        public static Column.ColumnRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Column.ColumnRequest().mergeFrom(input);
        }
    }

    /**
     * Response carrying a list of ColumnDetailInfo entries, each written as its own field-1 entry,
     * plus a Base.ResponseHeader at field 127.
     */
    final class ColumnListResponse extends ParcelableMessageNano {
        /**
         * Creator letting this list response cross a Parcel by class.
         */
        public static final android.os.Parcelable.Creator<ColumnListResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnListResponse.class);

        /**
         * Volatile reference to the shared zero-length array of this response type.
         */
        private static volatile ColumnListResponse[] _emptyArray;
        /**
         * Returns the single shared empty array of list responses, built on first use under the
         * library's lock.
         */
        public static ColumnListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second test under the lock so concurrent first calls agree on one array.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 专栏数组
        public Column.ColumnDetailInfo[] columnDetailInfo;
        // 响应头
        public Base.ResponseHeader header;

        /**
         * clear() installs the shared empty details array, so a new response already has a
         * non-null list.
         */
        public ColumnListResponse() {
            clear();
        }

        /**
         * Swaps in the shared empty array instead of emptying the current one, which leaves any
         * array a caller still holds untouched.
         */
        public ColumnListResponse clear() {
            // Starts from the shared zero-length array rather than null; the writers and mergeFrom
            // nonetheless accept a null list too.
            columnDetailInfo = Column.ColumnDetailInfo.emptyArray();
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes each non-null element as a separate field-1 entry; null slots are skipped, so
            // a decoded copy can be shorter than this array.
            if (this.columnDetailInfo != null && this.columnDetailInfo.length > 0) {
                for (int i = 0; i < this.columnDetailInfo.length; i++) {
                    Column.ColumnDetailInfo element = this.columnDetailInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.header != null) {
                // Header goes last, under field 127.
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo element by element. Example: two details measuring 6 and 10 bytes add (1
         * + 1 + 6) + (1 + 1 + 10) = 20.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Null entries are left out here as in writeTo, so counted bytes and written bytes
            // stay equal.
            if (this.columnDetailInfo != null && this.columnDetailInfo.length > 0) {
                for (int i = 0; i < this.columnDetailInfo.length; i++) {
                    Column.ColumnDetailInfo element = this.columnDetailInfo[i];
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

        /**
         * Appends decoded list entries to the existing array and merges the header; the loop ends
         * at end of input or at an end-group tag.
         */
        @Override
        public Column.ColumnListResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 starts a run of field-1 list entries that is decoded in one
                    // allocation.
                    case 10: {
                        // Counts this tag plus every directly following tag-10 entry, then rewinds
                        // the input, so the result is at least 1. Example: 2 details already held
                        // and a run of 3 gives i = 2 and a 5-slot array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Existing entries are kept and new ones appended, so merging two encoded
                        // responses concatenates their lists.
                        int i = this.columnDetailInfo == null ? 0 : this.columnDetailInfo.length;
                        Column.ColumnDetailInfo[] newArray =
                                new Column.ColumnDetailInfo[i + arrayLength];
                        // Copies old entries only when there are some, which also covers the
                        // shared empty array.
                        if (i != 0) {
                            System.arraycopy(this.columnDetailInfo, 0, newArray, 0, i);
                        }
                        // Stops one slot short: in the example, slots 2 and 3 each read a message
                        // and then consume the next tag 10, while slot 4 is read below without
                        // touching the tag after it, which belongs to whatever field comes next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Column.ColumnDetailInfo();
                            input.readMessage(newArray[i]);
                            // Consumes the tag-10 that the run count already saw, positioning the
                            // input at the next element's length prefix.
                            input.readTag();
                        }
                        // Last element of the run; the tag after it is left for the outer loop's
                        // readTag.
                        newArray[i] = new Column.ColumnDetailInfo();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element decoded; if readMessage
                        // throws midway, the old array is still in place.
                        this.columnDetailInfo = newArray;
                        break;
                    }
                    // 1018 = 127 << 3 | 2, the response header, merged into any existing one.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Skips unknown fields; returns on an end-group tag.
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
         * Parses a full byte array into a new list response, failing with
         * InvalidProtocolBufferNanoException on bad data.
         */
        public static Column.ColumnListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnListResponse(), data);
        }

        /**
         * Parses from a bounded stream into a new list response.
         */
        public static Column.ColumnListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Column.ColumnListResponse().mergeFrom(input);
        }
    }

    // 内嵌的专栏最新文章的信息
    final class ColumnNewestArticleSimpleResponse extends ParcelableMessageNano {
        /**
         * Carries the title, creation time and id of a column's newest article as strings at
         * fields 1 to 3; ColumnHasFollowInfo holds a list of them at field 11. createTime stays a
         * string, so no date parsing happens in this class.
         */
        public static final android.os.Parcelable.Creator<ColumnNewestArticleSimpleResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnNewestArticleSimpleResponse.class);

        /**
         * Shared empty array, volatile for visibility across threads.
         */
        private static volatile ColumnNewestArticleSimpleResponse[] _emptyArray;
        /**
         * Returns the shared zero-length array that ColumnHasFollowInfo.clear() installs as its
         * default list of newest articles.
         */
        public static ColumnNewestArticleSimpleResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Rechecked under the lock so the shared array is created at most once.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnNewestArticleSimpleResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 文章标题
        public String articleTitle;
        // 文章创建时间
        public String createTime;
        // 文章id
        public String articleId;

        /**
         * Starts with three empty strings, which encode to zero bytes.
         */
        public ColumnNewestArticleSimpleResponse() {
            clear();
        }

        /**
         * Sets all three strings to "" and invalidates the cached size, returning this.
         */
        public ColumnNewestArticleSimpleResponse clear() {
            articleTitle = "";
            createTime = "";
            articleId = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes title, time and id as fields 1, 2, 3 when non-empty; an item with all three empty
         * still appears in a parent list as a zero-length field-11 entry.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.articleTitle.equals("")) {
                output.writeString(1, this.articleTitle);
            }
            if (!this.createTime.equals("")) {
                output.writeString(2, this.createTime);
            }
            if (!this.articleId.equals("")) {
                output.writeString(3, this.articleId);
            }
            super.writeTo(output);
        }

        /**
         * Example: title "Hi" (1 + 1 + 2 = 4) and id "a1" (4) give 8, with an empty createTime
         * adding nothing.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.articleTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.articleTitle);
            }
            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.createTime);
            }
            if (!this.articleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.articleId);
            }
            return size;
        }

        /**
         * Reads the three strings by tags 10, 18 and 26, each later occurrence overwriting the
         * earlier one.
         */
        @Override
        public Column.ColumnNewestArticleSimpleResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.articleTitle = input.readString();
                        break;
                    }
                    case 18: {
                        this.createTime = input.readString();
                        break;
                    }
                    // 26 = field 3 << 3 | 2, the article id.
                    case 26: {
                        this.articleId = input.readString();
                        break;
                    }
                    // Any other tag is skipped and not retained.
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
         * Builds a new item from a full byte array.
         */
        public static Column.ColumnNewestArticleSimpleResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnNewestArticleSimpleResponse(), data);
        }

        /**
         * Builds a new item from a stream limited to one item, as readMessage arranges inside
         * ColumnHasFollowInfo.
         */
        public static Column.ColumnNewestArticleSimpleResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Column.ColumnNewestArticleSimpleResponse().mergeFrom(input);
        }
    }

    /**
     * Summary of a column the user follows: id, name, image URL and size, subject, article count
     * at field 10, and a list of newest-article items at field 11. Fields 1, 3 and 6 to 9 match
     * ColumnSimpleInfo's numbering and types.
     */
    final class ColumnHasFollowInfo extends ParcelableMessageNano {
        /**
         * Parcel creator for moving a followed-column summary between Android components.
         */
        public static final android.os.Parcelable.Creator<ColumnHasFollowInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnHasFollowInfo.class);

        /**
         * Volatile holder for the shared zero-length array.
         */
        private static volatile ColumnHasFollowInfo[] _emptyArray;
        /**
         * Returns the shared empty array that ColumnHasFollowListResponse.clear() uses as its
         * default list, created once under the library lock.
         */
        public static ColumnHasFollowInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second null test inside the lock guards against a race with another first
                    // caller.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnHasFollowInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 专栏id
        public String columnId;
        // 专栏名称
        public String columnName;
        // 专栏图片
        public String columnImageUrl;
        // 专栏图片的宽度
        public int columnImageWidth;
        // 专栏图片的高度
        public int columnImageHeight;
        // 专栏主题
        public String columnSubject;
        // 专栏的文章数量
        public int columnArticleNum;
        /*
         专栏文章更新表
         * 包括创建时间、title等
         */
        public Column.ColumnNewestArticleSimpleResponse[] columnNewestArticleSimpleResponse;

        /**
         * Delegates to clear(), which also installs the shared empty newest-article list.
         */
        public ColumnHasFollowInfo() {
            clear();
        }

        /**
         * Resets scalars to defaults and points the newest-article list at the shared empty array.
         */
        public ColumnHasFollowInfo clear() {
            columnId = "";
            columnName = "";
            columnImageUrl = "";
            columnImageWidth = 0;
            columnImageHeight = 0;
            columnSubject = "";
            columnArticleNum = 0;
            // Shared zero-length array rather than null; writers and mergeFrom also accept a null
            // list.
            columnNewestArticleSimpleResponse =
                    Column.ColumnNewestArticleSimpleResponse.emptyArray();
            // Invalidated so the cached size tracks the freshly cleared fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 3, 6, 7, 8, 9, 10 when non-default, then each non-null newest-article
         * item as a separate field-11 entry; computeSerializedSize applies the same tests in the
         * same order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.columnId.equals("")) {
                output.writeString(1, this.columnId);
            }
            if (!this.columnName.equals("")) {
                output.writeString(3, this.columnName);
            }
            if (!this.columnImageUrl.equals("")) {
                output.writeString(6, this.columnImageUrl);
            }
            if (this.columnImageWidth != 0) {
                output.writeInt32(7, this.columnImageWidth);
            }
            if (this.columnImageHeight != 0) {
                output.writeInt32(8, this.columnImageHeight);
            }
            if (!this.columnSubject.equals("")) {
                output.writeString(9, this.columnSubject);
            }
            if (this.columnArticleNum != 0) {
                // Field 10 holds the article count as a varint; a count of 0 is not written.
                output.writeInt32(10, this.columnArticleNum);
            }
            // Null entries in the list are skipped, so they vanish after a round trip.
            if (this.columnNewestArticleSimpleResponse != null &&
                    this.columnNewestArticleSimpleResponse.length > 0) {
                for (int i = 0; i < this.columnNewestArticleSimpleResponse.length; i++) {
                    Column.ColumnNewestArticleSimpleResponse element =
                            this.columnNewestArticleSimpleResponse[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields writeTo emits. Example: columnArticleNum 3 adds 1 + 1 = 2, and two
         * items of 8 bytes each add 2 × (1 + 1 + 8) = 20.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.columnId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.columnId);
            }
            if (!this.columnName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.columnName);
            }
            if (!this.columnImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.columnImageUrl);
            }
            if (this.columnImageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.columnImageWidth);
            }
            if (this.columnImageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.columnImageHeight);
            }
            if (!this.columnSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.columnSubject);
            }
            if (this.columnArticleNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.columnArticleNum);
            }
            // Counts only non-null list items, matching writeTo.
            if (this.columnNewestArticleSimpleResponse != null &&
                    this.columnNewestArticleSimpleResponse.length > 0) {
                for (int i = 0; i < this.columnNewestArticleSimpleResponse.length; i++) {
                    Column.ColumnNewestArticleSimpleResponse element =
                            this.columnNewestArticleSimpleResponse[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            return size;
        }

        /**
         * Decodes scalars by tag and appends runs of newest-article items to the existing list.
         */
        @Override
        public Column.ColumnHasFollowInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.columnId = input.readString();
                        break;
                    }
                    case 26: {
                        this.columnName = input.readString();
                        break;
                    }
                    case 50: {
                        this.columnImageUrl = input.readString();
                        break;
                    }
                    case 56: {
                        this.columnImageWidth = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.columnImageHeight = input.readInt32();
                        break;
                    }
                    case 74: {
                        this.columnSubject = input.readString();
                        break;
                    }
                    // 80 = 10 << 3 | 0, the article count as a varint.
                    case 80: {
                        this.columnArticleNum = input.readInt32();
                        break;
                    }
                    // 90 = 11 << 3 | 2 starts a run of newest-article items.
                    case 90: {
                        // Number of consecutive tag-90 entries from here, at least 1; the input is
                        // rewound after counting.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        // Current list length; new items are appended after it.
                        int i = this.columnNewestArticleSimpleResponse == null ?
                                0 : this.columnNewestArticleSimpleResponse.length;
                        Column.ColumnNewestArticleSimpleResponse[] newArray =
                                new Column.ColumnNewestArticleSimpleResponse[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.columnNewestArticleSimpleResponse, 0, newArray, 0, i);
                        }
                        // Every slot but the last reads an item and then consumes the next tag 90;
                        // the last slot leaves the tag after it for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Column.ColumnNewestArticleSimpleResponse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Final item of the run, read without consuming the following tag.
                        newArray[i] = new Column.ColumnNewestArticleSimpleResponse();
                        input.readMessage(newArray[i]);
                        // The field changes only after the whole run decoded successfully.
                        this.columnNewestArticleSimpleResponse = newArray;
                        break;
                    }
                    // Unknown tags are skipped; an end-group tag ends decoding.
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
         * Parses a complete byte array into a new followed-column summary.
         */
        public static Column.ColumnHasFollowInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnHasFollowInfo(), data);
        }

        /**
         * Parses from a stream bounded to this message.
         */
        public static Column.ColumnHasFollowInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Column.ColumnHasFollowInfo().mergeFrom(input);
        }
    }

    /**
     * Response listing followed-column summaries, each a field-1 entry, plus a Base.ResponseHeader
     * at field 127.
     */
    final class ColumnHasFollowListResponse extends ParcelableMessageNano {
        /**
         * Creator for Parcel transport of this list response.
         */
        public static final android.os.Parcelable.Creator<ColumnHasFollowListResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnHasFollowListResponse.class);

        /**
         * Volatile reference to this type's shared empty array.
         */
        private static volatile ColumnHasFollowListResponse[] _emptyArray;
        /**
         * Returns the one zero-length array of these responses, created on first use.
         */
        public static ColumnHasFollowListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Guards against two threads both creating an array on first use.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnHasFollowListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 专栏关注信息数组
        public Column.ColumnHasFollowInfo[] columnHasFollowInfo;
        // 响应头
        public Base.ResponseHeader header;

        /**
         * Begins with the shared empty list and no header.
         */
        public ColumnHasFollowListResponse() {
            clear();
        }

        /**
         * Resets the list to the shared empty array and drops the header.
         */
        public ColumnHasFollowListResponse clear() {
            // Shared zero-length default; the list is later replaced, not filled, by mergeFrom.
            columnHasFollowInfo = Column.ColumnHasFollowInfo.emptyArray();
            header = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes every non-null summary as a field-1 entry, then the header; null elements are
         * dropped from the output.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.columnHasFollowInfo != null && this.columnHasFollowInfo.length > 0) {
                for (int i = 0; i < this.columnHasFollowInfo.length; i++) {
                    Column.ColumnHasFollowInfo element = this.columnHasFollowInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.header != null) {
                // Tag 1018 then length then header body.
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Counts each non-null summary with its tag and length prefix, plus the header if present.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.columnHasFollowInfo != null && this.columnHasFollowInfo.length > 0) {
                for (int i = 0; i < this.columnHasFollowInfo.length; i++) {
                    Column.ColumnHasFollowInfo element = this.columnHasFollowInfo[i];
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

        /**
         * Appends summaries decoded from runs of tag 10 and merges the header from tag 1018.
         */
        @Override
        public Column.ColumnHasFollowListResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Counts this and every directly following tag-10 entry without consuming
                        // them. Example: an empty list and a run of 2 give a 2-slot array; slot 0
                        // reads and consumes the next tag, slot 1 reads without it.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.columnHasFollowInfo == null ? 0 : this.columnHasFollowInfo.length;
                        Column.ColumnHasFollowInfo[] newArray =
                                new Column.ColumnHasFollowInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.columnHasFollowInfo, 0, newArray, 0, i);
                        }
                        // Loop covers all slots except the last, each ending by consuming the next
                        // tag 10 of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Column.ColumnHasFollowInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last summary of the run; its following tag is read by the outer loop.
                        newArray[i] = new Column.ColumnHasFollowInfo();
                        input.readMessage(newArray[i]);
                        // Replaces the field only after all summaries decoded.
                        this.columnHasFollowInfo = newArray;
                        break;
                    }
                    // 1018 = 127 << 3 | 2; repeated header entries merge into one.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unknown tags are skipped; returns at an end-group tag.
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
         * Decodes a whole byte array into a new response.
         */
        public static Column.ColumnHasFollowListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnHasFollowListResponse(), data);
        }

        /**
         * Decodes a bounded stream into a new response.
         */
        public static Column.ColumnHasFollowListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Column.ColumnHasFollowListResponse().mergeFrom(input);
        }
    }

    // 获取全部的专栏列表
    final class ShowAllColumnListResponse extends ParcelableMessageNano {
        /**
         * Response listing every column as ColumnSimpleInfo summaries at field 1, with a
         * Base.ResponseHeader at field 127; the creator lets it pass through a Parcel.
         */
        public static final android.os.Parcelable.Creator<ShowAllColumnListResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(ShowAllColumnListResponse.class);

        /**
         * Shared zero-length array kept in a volatile field for safe publication.
         */
        private static volatile ShowAllColumnListResponse[] _emptyArray;
        /**
         * Returns the single shared empty array of these responses, creating it under the lock on
         * first call.
         */
        public static ShowAllColumnListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second test inside the lock so only one array is stored.
                    if (_emptyArray == null) {
                        _emptyArray = new ShowAllColumnListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 专栏数组
        public Column.ColumnSimpleInfo[] columnSimpleInfo;
        // 响应头
        public Base.ResponseHeader header;

        /**
         * clear() gives a new response the shared empty summary list.
         */
        public ShowAllColumnListResponse() {
            clear();
        }

        /**
         * Reinstalls the shared empty summary list and drops the header.
         */
        public ShowAllColumnListResponse clear() {
            // Comes from ColumnSimpleInfo.emptyArray(), so every cleared response shares the same
            // zero-length list.
            columnSimpleInfo = Column.ColumnSimpleInfo.emptyArray();
            header = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes non-null summaries one per field-1 entry, then the header at field 127.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.columnSimpleInfo != null && this.columnSimpleInfo.length > 0) {
                for (int i = 0; i < this.columnSimpleInfo.length; i++) {
                    Column.ColumnSimpleInfo element = this.columnSimpleInfo[i];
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

        /**
         * Example: three summaries of 7 bytes each add 3 × (1 + 1 + 7) = 27.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.columnSimpleInfo != null && this.columnSimpleInfo.length > 0) {
                for (int i = 0; i < this.columnSimpleInfo.length; i++) {
                    Column.ColumnSimpleInfo element = this.columnSimpleInfo[i];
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

        /**
         * Appends runs of summaries and merges the header; fields absent from the input keep their
         * current values.
         */
        @Override
        public Column.ShowAllColumnListResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Run length of consecutive tag-10 entries, counted without consuming
                        // input.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.columnSimpleInfo == null ? 0 : this.columnSimpleInfo.length;
                        Column.ColumnSimpleInfo[] newArray =
                                new Column.ColumnSimpleInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.columnSimpleInfo, 0, newArray, 0, i);
                        }
                        // Reads all but the last summary, consuming the next tag-10 after each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Column.ColumnSimpleInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last summary, read without consuming the tag after it.
                        newArray[i] = new Column.ColumnSimpleInfo();
                        input.readMessage(newArray[i]);
                        // Field replaced only after the whole run is decoded.
                        this.columnSimpleInfo = newArray;
                        break;
                    }
                    // 1018 = 127 << 3 | 2, header merged into any existing one.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unknown tags are skipped and dropped.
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
         * Parses a complete byte array into a new response.
         */
        public static Column.ShowAllColumnListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ShowAllColumnListResponse(), data);
        }

        /**
         * Parses a stream bounded to this response.
         */
        public static Column.ShowAllColumnListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Column.ShowAllColumnListResponse().mergeFrom(input);
        }
    }

    /**
     * Request editing a column: loginId, columnId, image URL, image height and width, brief text,
     * and a Base.RequestHeader. Height is field 4 and width field 5 here, the reverse of the order
     * used by the column messages above.
     */
    final class EditColumnInfoRequest extends ParcelableMessageNano {
        /**
         * Creator for Parcel transport of the edit request.
         */
        public static final android.os.Parcelable.Creator<EditColumnInfoRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(EditColumnInfoRequest.class);

        /**
         * Volatile holder for the shared empty array.
         */
        private static volatile EditColumnInfoRequest[] _emptyArray;
        /**
         * Returns the one cached zero-length array of edit requests.
         */
        public static EditColumnInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Rechecked under the lock so concurrent first callers see the same array.
                    if (_emptyArray == null) {
                        _emptyArray = new EditColumnInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 登录id
        public String loginId;
        // 专栏id
        public String columnId;
        // 图片地址
        public String imageUrl;
        // 图像高度
        public int imageHeight;
        // 图像宽度
        public int imageWidth;
        // 简介
        public String brief;
        // 请求头
        public Base.RequestHeader header;

        /**
         * clear() leaves every field at its skipped default.
         */
        public EditColumnInfoRequest() {
            clear();
        }

        /**
         * Resets strings to "", sizes to 0 and the header to null; returns this.
         */
        public EditColumnInfoRequest clear() {
            loginId = "";
            columnId = "";
            imageUrl = "";
            imageHeight = 0;
            imageWidth = 0;
            brief = "";
            header = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 6 when non-default and then the header; a height or width of 0 is not
         * sent, so an edit cannot transmit a zero size distinct from "not given".
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.loginId.equals("")) {
                output.writeString(1, this.loginId);
            }
            if (!this.columnId.equals("")) {
                output.writeString(2, this.columnId);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(3, this.imageUrl);
            }
            if (this.imageHeight != 0) {
                // Field 4 carries the height, tag 32.
                output.writeInt32(4, this.imageHeight);
            }
            if (this.imageWidth != 0) {
                // Field 5 carries the width, tag 40.
                output.writeInt32(5, this.imageWidth);
            }
            if (!this.brief.equals("")) {
                output.writeString(6, this.brief);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Example: imageHeight 600 (1 tag byte + 2 varint bytes = 3) and brief "ok" (1 + 1 + 2 =
         * 4) add 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.loginId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.loginId);
            }
            if (!this.columnId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.columnId);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
            }
            if (this.imageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.imageHeight);
            }
            if (this.imageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.imageWidth);
            }
            if (!this.brief.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.brief);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Decodes the six scalars by tag and merges the header; later values for a field replace
         * earlier ones.
         */
        @Override
        public Column.EditColumnInfoRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.loginId = input.readString();
                        break;
                    }
                    case 18: {
                        this.columnId = input.readString();
                        break;
                    }
                    case 26: {
                        this.imageUrl = input.readString();
                        break;
                    }
                    // 32 = 4 << 3 | 0, height as a varint.
                    case 32: {
                        this.imageHeight = input.readInt32();
                        break;
                    }
                    // 40 = 5 << 3 | 0, width as a varint.
                    case 40: {
                        this.imageWidth = input.readInt32();
                        break;
                    }
                    // 50 = 6 << 3 | 2, the brief text.
                    case 50: {
                        this.brief = input.readString();
                        break;
                    }
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unknown tags are skipped; an end-group tag ends decoding.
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
         * Builds a new edit request from a full byte array.
         */
        public static Column.EditColumnInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.EditColumnInfoRequest(), data);
        }

        /**
         * Builds a new edit request from a bounded stream.
         */
        public static Column.EditColumnInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Column.EditColumnInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Request for a page of columns: loginId at field 1, a Base.Page at field 2, channelId at
     * field 3 and a Base.RequestHeader at field 127.
     */
    final class ColumnListRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this list request.
         */
        public static final android.os.Parcelable.Creator<ColumnListRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnListRequest.class);

        /**
         * Volatile reference to the shared empty array.
         */
        private static volatile ColumnListRequest[] _emptyArray;
        /**
         * Returns the shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK.
         */
        public static ColumnListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Inner test keeps a racing thread from storing a second array.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 用户登录本身的 id
        public String loginId;
        // 分页
        public Base.Page page;
        // 渠道
        public String channelId;
        // 请求头
        public Base.RequestHeader header;

        /**
         * Starts with no page and no header, both omitted when encoding.
         */
        public ColumnListRequest() {
            clear();
        }

        /**
         * Drops the page and header references and empties both strings.
         */
        public ColumnListRequest clear() {
            loginId = "";
            page = null;
            channelId = "";
            header = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes in field order 1, 2, 3, 127; the page is written whenever non-null, even if all
         * its fields are defaults.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.loginId.equals("")) {
                output.writeString(1, this.loginId);
            }
            if (this.page != null) {
                // Page goes out as tag 18, a length prefix and the page body.
                output.writeMessage(2, this.page);
            }
            if (!this.channelId.equals("")) {
                output.writeString(3, this.channelId);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Example: loginId "u1" (4 bytes) and a page whose body measures 4 bytes (1 + 1 + 4 = 6)
         * total 10 before channel and header.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.loginId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.loginId);
            }
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.page);
            }
            if (!this.channelId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.channelId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Decodes the two strings and merges the page and header messages into existing or new
         * instances.
         */
        @Override
        public Column.ColumnListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.loginId = input.readString();
                        break;
                    }
                    // 18 = 2 << 3 | 2; an existing page is reused so repeated page entries merge.
                    case 18: {
                        if (this.page == null) {
                            this.page = new Base.Page();
                        }
                        input.readMessage(this.page);
                        break;
                    }
                    // 26 = 3 << 3 | 2, the channel id.
                    case 26: {
                        this.channelId = input.readString();
                        break;
                    }
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unknown tags are skipped and not kept.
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
         * Parses a complete byte array into a new list request.
         */
        public static Column.ColumnListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnListRequest(), data);
        }

        /**
         * Parses a bounded stream into a new list request.
         */
        public static Column.ColumnListRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Column.ColumnListRequest().mergeFrom(input);
        }
    }

    // 专栏的文章信息
    final class ColumnArticleRefInfo extends ParcelableMessageNano {
        /**
         * Describes an article related to another article: id, type, title, image URL and creation
         * time, all strings at fields 1 to 5; ColumnMoreArticle lists these at field 31. The
         * creator supports Parcel transport.
         */
        public static final android.os.Parcelable.Creator<ColumnArticleRefInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnArticleRefInfo.class);

        /**
         * Shared zero-length array in a volatile field.
         */
        private static volatile ColumnArticleRefInfo[] _emptyArray;
        /**
         * Returns the shared empty array that ColumnMoreArticle.clear() installs as its default
         * related-article list.
         */
        public static ColumnArticleRefInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second check under the lock prevents duplicate creation.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnArticleRefInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 相关文章的资源 ID
        public String refDataId;
        // 相关文章的资源类型
        public String refDataType;
        // 相关文章的标题
        public String refDataTitle;
        // 相关文章的图片的 URL
        public String refDataImageUrl;
        // 相关文章的创建时间
        public String refDataCreateTime;

        /**
         * Starts with five empty strings, which encode to nothing.
         */
        public ColumnArticleRefInfo() {
            clear();
        }

        /**
         * Sets all five strings to "" and invalidates the cached size.
         */
        public ColumnArticleRefInfo clear() {
            refDataId = "";
            refDataType = "";
            refDataTitle = "";
            refDataImageUrl = "";
            refDataCreateTime = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 when non-empty; refDataType is a string here, so its value is sent
         * as text, not as a number.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.refDataId.equals("")) {
                output.writeString(1, this.refDataId);
            }
            if (!this.refDataType.equals("")) {
                output.writeString(2, this.refDataType);
            }
            if (!this.refDataTitle.equals("")) {
                output.writeString(3, this.refDataTitle);
            }
            if (!this.refDataImageUrl.equals("")) {
                output.writeString(4, this.refDataImageUrl);
            }
            if (!this.refDataCreateTime.equals("")) {
                output.writeString(5, this.refDataCreateTime);
            }
            super.writeTo(output);
        }

        /**
         * Example: refDataId "r1" and refDataTitle "T" cost 4 and 3 bytes, 7 together.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.refDataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.refDataId);
            }
            if (!this.refDataType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.refDataType);
            }
            if (!this.refDataTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.refDataTitle);
            }
            if (!this.refDataImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.refDataImageUrl);
            }
            if (!this.refDataCreateTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.refDataCreateTime);
            }
            return size;
        }

        /**
         * Reads the five strings by tags 10, 18, 26, 34 and 42.
         */
        @Override
        public Column.ColumnArticleRefInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.refDataId = input.readString();
                        break;
                    }
                    case 18: {
                        this.refDataType = input.readString();
                        break;
                    }
                    case 26: {
                        this.refDataTitle = input.readString();
                        break;
                    }
                    // 34 = 4 << 3 | 2, the image URL.
                    case 34: {
                        this.refDataImageUrl = input.readString();
                        break;
                    }
                    // 42 = 5 << 3 | 2, the creation time string.
                    case 42: {
                        this.refDataCreateTime = input.readString();
                        break;
                    }
                    // Unknown tags are skipped; an end-group tag ends decoding.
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
         * Builds a new related-article entry from a byte array.
         */
        public static Column.ColumnArticleRefInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnArticleRefInfo(), data);
        }

        /**
         * Builds a new related-article entry from a stream limited to it.
         */
        public static Column.ColumnArticleRefInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Column.ColumnArticleRefInfo().mergeFrom(input);
        }
    }

    /**
     * Full article of a column: ids, column name, type, title, subtitle, image URL and size,
     * brief, author, content, site URL, creator id, creation and modification times at fields 1 to
     * 16, and a content URL at field 21. ColumnArticleListResponse and BestArticleListResponse
     * list it, and ColumnMoreArticle uses the same numbering with an extra field 31.
     */
    final class ColumnArticle extends ParcelableMessageNano {
        /**
         * Parcel creator for articles; large content strings travel inside the encoded bytes.
         */
        public static final android.os.Parcelable.Creator<ColumnArticle> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnArticle.class);

        /**
         * Volatile holder for the shared empty article array.
         */
        private static volatile ColumnArticle[] _emptyArray;
        /**
         * Returns the shared zero-length array both article list responses start from.
         */
        public static ColumnArticle[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock so one array is stored.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnArticle[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 文章id
        public String articleId;
        // 专栏id
        public String columnId;
        // 专栏名称
        public String columnName;
        // 文章类型
        public int articleType;
        // 文章标题
        public String articleTitle;
        // 文章副标题
        public String articleSubtitle;
        // 文章图片
        public String articleImageUrl;
        // 文章图片宽度
        public int articleImageWidth;
        // 文章图片高度
        public int articleImageHeight;
        // 文章简介
        public String articleBrief;
        // 文章作者
        public String articleAuthor;
        // 文章内容
        public String articleContent;
        // 文章原始站点
        public String articleSiteUrl;
        // 创建用户id
        public String articleCreateUid;
        // 创建时间
        public String articleCreateTime;
        // 更新时间
        public String articleModifyTime;
        // 文章内容地址
        public String articleContentUrl;

        /**
         * Starts from clear(), so an untouched article encodes to zero bytes.
         */
        public ColumnArticle() {
            clear();
        }

        /**
         * Resets every string to "" and every int to 0; returns this for reuse before mergeFrom.
         */
        public ColumnArticle clear() {
            articleId = "";
            columnId = "";
            columnName = "";
            articleType = 0;
            articleTitle = "";
            articleSubtitle = "";
            articleImageUrl = "";
            articleImageWidth = 0;
            articleImageHeight = 0;
            articleBrief = "";
            articleAuthor = "";
            articleContent = "";
            articleSiteUrl = "";
            articleCreateUid = "";
            articleCreateTime = "";
            articleModifyTime = "";
            articleContentUrl = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes non-default fields in ascending order 1 to 16 then 21; every test here has a twin
         * in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.articleId.equals("")) {
                output.writeString(1, this.articleId);
            }
            if (!this.columnId.equals("")) {
                output.writeString(2, this.columnId);
            }
            if (!this.columnName.equals("")) {
                output.writeString(3, this.columnName);
            }
            if (this.articleType != 0) {
                // Article type travels as an int32 varint; 0 is treated as absent.
                output.writeInt32(4, this.articleType);
            }
            if (!this.articleTitle.equals("")) {
                output.writeString(5, this.articleTitle);
            }
            if (!this.articleSubtitle.equals("")) {
                output.writeString(6, this.articleSubtitle);
            }
            if (!this.articleImageUrl.equals("")) {
                output.writeString(7, this.articleImageUrl);
            }
            if (this.articleImageWidth != 0) {
                output.writeInt32(8, this.articleImageWidth);
            }
            if (this.articleImageHeight != 0) {
                output.writeInt32(9, this.articleImageHeight);
            }
            if (!this.articleBrief.equals("")) {
                output.writeString(10, this.articleBrief);
            }
            if (!this.articleAuthor.equals("")) {
                output.writeString(11, this.articleAuthor);
            }
            if (!this.articleContent.equals("")) {
                // The content string is written in full under field 12, its length prefix sized
                // from its UTF-8 byte count.
                output.writeString(12, this.articleContent);
            }
            if (!this.articleSiteUrl.equals("")) {
                output.writeString(13, this.articleSiteUrl);
            }
            if (!this.articleCreateUid.equals("")) {
                output.writeString(14, this.articleCreateUid);
            }
            if (!this.articleCreateTime.equals("")) {
                output.writeString(15, this.articleCreateTime);
            }
            if (!this.articleModifyTime.equals("")) {
                // Field 16 gives tag 130, the first tag in this class that needs two varint bytes.
                output.writeString(16, this.articleModifyTime);
            }
            if (!this.articleContentUrl.equals("")) {
                // Field 21, tag 170, also uses a two-byte tag.
                output.writeString(21, this.articleContentUrl);
            }
            super.writeTo(output);
        }

        /**
         * Sums the bytes writeTo will emit. Example: articleModifyTime of 19 ASCII characters
         * costs 2 tag bytes + 1 length byte + 19 = 22, while the same value as articleCreateTime
         * (field 15) costs 21 because tag 122 fits in one byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.articleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.articleId);
            }
            if (!this.columnId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.columnId);
            }
            if (!this.columnName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.columnName);
            }
            if (this.articleType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.articleType);
            }
            if (!this.articleTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.articleTitle);
            }
            if (!this.articleSubtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.articleSubtitle);
            }
            if (!this.articleImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.articleImageUrl);
            }
            if (this.articleImageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.articleImageWidth);
            }
            if (this.articleImageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.articleImageHeight);
            }
            if (!this.articleBrief.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.articleBrief);
            }
            if (!this.articleAuthor.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.articleAuthor);
            }
            if (!this.articleContent.equals("")) {
                // Content longer than 127 UTF-8 bytes needs a multi-byte length prefix, which
                // computeStringSize includes.
                size += CodedOutputByteBufferNano.computeStringSize(12, this.articleContent);
            }
            if (!this.articleSiteUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.articleSiteUrl);
            }
            if (!this.articleCreateUid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.articleCreateUid);
            }
            if (!this.articleCreateTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.articleCreateTime);
            }
            if (!this.articleModifyTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.articleModifyTime);
            }
            if (!this.articleContentUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.articleContentUrl);
            }
            return size;
        }

        /**
         * Decodes every known field by tag; later values replace earlier ones and missing fields
         * keep their prior values.
         */
        @Override
        public Column.ColumnArticle mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.articleId = input.readString();
                        break;
                    }
                    case 18: {
                        this.columnId = input.readString();
                        break;
                    }
                    case 26: {
                        this.columnName = input.readString();
                        break;
                    }
                    // 32 = 4 << 3 | 0, the article type varint.
                    case 32: {
                        this.articleType = input.readInt32();
                        break;
                    }
                    case 42: {
                        this.articleTitle = input.readString();
                        break;
                    }
                    case 50: {
                        this.articleSubtitle = input.readString();
                        break;
                    }
                    case 58: {
                        this.articleImageUrl = input.readString();
                        break;
                    }
                    case 64: {
                        this.articleImageWidth = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.articleImageHeight = input.readInt32();
                        break;
                    }
                    // 82 = 10 << 3 | 2, the brief.
                    case 82: {
                        this.articleBrief = input.readString();
                        break;
                    }
                    case 90: {
                        this.articleAuthor = input.readString();
                        break;
                    }
                    case 98: {
                        this.articleContent = input.readString();
                        break;
                    }
                    case 106: {
                        this.articleSiteUrl = input.readString();
                        break;
                    }
                    case 114: {
                        this.articleCreateUid = input.readString();
                        break;
                    }
                    case 122: {
                        this.articleCreateTime = input.readString();
                        break;
                    }
                    // 130 = 16 << 3 | 2, the modification time.
                    case 130: {
                        this.articleModifyTime = input.readString();
                        break;
                    }
                    // 170 = 21 << 3 | 2, the content URL.
                    case 170: {
                        this.articleContentUrl = input.readString();
                        break;
                    }
                    // Unknown tags, such as the related-article entries at field 31 that
                    // ColumnMoreArticle writes, are skipped and dropped.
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
         * Decodes a whole byte array into a new article.
         */
        public static Column.ColumnArticle parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnArticle(), data);
        }

        /**
         * Decodes a bounded stream into a new article.
         */
        public static Column.ColumnArticle parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Column.ColumnArticle().mergeFrom(input);
        }
    }

    /**
     * Response listing a column's articles as ColumnArticle entries at field 1 with a
     * Base.ResponseHeader at field 127; its layout matches BestArticleListResponse, so either can
     * decode the other's bytes.
     */
    final class ColumnArticleListResponse extends ParcelableMessageNano {
        /**
         * Creator for moving article lists through a Parcel.
         */
        public static final android.os.Parcelable.Creator<ColumnArticleListResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnArticleListResponse.class);

        /**
         * Volatile reference to the shared empty array.
         */
        private static volatile ColumnArticleListResponse[] _emptyArray;
        /**
         * Returns the single shared zero-length array of these responses.
         */
        public static ColumnArticleListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Inner check under the lock avoids storing two arrays.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnArticleListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 专栏文章数组
        public Column.ColumnArticle[] columnArticle;
        // 响应头
        public Base.ResponseHeader header;

        /**
         * A new response holds the shared empty article list and no header.
         */
        public ColumnArticleListResponse() {
            clear();
        }

        /**
         * Reinstalls the shared empty article list and drops the header.
         */
        public ColumnArticleListResponse clear() {
            columnArticle = Column.ColumnArticle.emptyArray();
            header = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null article as a field-1 entry, then the header.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.columnArticle != null && this.columnArticle.length > 0) {
                for (int i = 0; i < this.columnArticle.length; i++) {
                    Column.ColumnArticle element = this.columnArticle[i];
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

        /**
         * Example: two articles measuring 30 and 200 bytes add (1 + 1 + 30) + (1 + 2 + 200) = 235,
         * the second needing a two-byte length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.columnArticle != null && this.columnArticle.length > 0) {
                for (int i = 0; i < this.columnArticle.length; i++) {
                    Column.ColumnArticle element = this.columnArticle[i];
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

        /**
         * Appends runs of articles and merges the header.
         */
        @Override
        public Column.ColumnArticleListResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Counts consecutive tag-10 entries from here and rewinds, so one array
                        // covers the run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.columnArticle == null ? 0 : this.columnArticle.length;
                        Column.ColumnArticle[] newArray = new Column.ColumnArticle[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.columnArticle, 0, newArray, 0, i);
                        }
                        // All slots but the last read an article and consume the next tag 10.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Column.ColumnArticle();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last article, read without consuming the following tag.
                        newArray[i] = new Column.ColumnArticle();
                        input.readMessage(newArray[i]);
                        // Field replaced only after every article in the run decoded.
                        this.columnArticle = newArray;
                        break;
                    }
                    // 1018 = 127 << 3 | 2, merged header.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unknown tags are skipped; an end-group tag returns.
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
         * Parses a byte array into a new article list response.
         */
        public static Column.ColumnArticleListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnArticleListResponse(), data);
        }

        /**
         * Parses a bounded stream into a new article list response.
         */
        public static Column.ColumnArticleListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Column.ColumnArticleListResponse().mergeFrom(input);
        }
    }

    /**
     * Request for a single article: loginId at field 1, articleId at field 2 and a
     * Base.RequestHeader at field 127.
     */
    final class ColumnArticleRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this request.
         */
        public static final android.os.Parcelable.Creator<ColumnArticleRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnArticleRequest.class);

        /**
         * Shared empty array in a volatile field.
         */
        private static volatile ColumnArticleRequest[] _emptyArray;
        /**
         * Returns the one cached zero-length array of article requests.
         */
        public static ColumnArticleRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second null test under the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnArticleRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 登录id
        public String loginId;
        // 文章id
        public String articleId;
        // 请求头
        public Base.RequestHeader header;

        /**
         * Starts with empty ids and no header.
         */
        public ColumnArticleRequest() {
            clear();
        }

        /**
         * Resets ids to "" and drops the header; returns this.
         */
        public ColumnArticleRequest clear() {
            loginId = "";
            articleId = "";
            header = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes ids when non-empty and the header when non-null, in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.loginId.equals("")) {
                output.writeString(1, this.loginId);
            }
            if (!this.articleId.equals("")) {
                output.writeString(2, this.articleId);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Example: loginId "u1" and articleId "a100" cost 4 and 6 bytes, 10 before the header.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.loginId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.loginId);
            }
            if (!this.articleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.articleId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Decodes the two ids and merges the header.
         */
        @Override
        public Column.ColumnArticleRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.loginId = input.readString();
                        break;
                    }
                    // 18 = 2 << 3 | 2, the article id.
                    case 18: {
                        this.articleId = input.readString();
                        break;
                    }
                    // 1018 = 127 << 3 | 2, the request header, reused across repeats.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unknown tags are skipped and not kept.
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
         * Builds a new article request from a byte array.
         */
        public static Column.ColumnArticleRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnArticleRequest(), data);
        }

        /**
         * Builds a new article request from a bounded stream.
         */
        public static Column.ColumnArticleRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Column.ColumnArticleRequest().mergeFrom(input);
        }
    }

    /**
     * Article with all ColumnArticle fields under the same numbers plus a list of
     * ColumnArticleRefInfo at field 31; ColumnArticleResponse carries it at field 1. Bytes of this
     * message decode as a ColumnArticle with field 31 skipped, and a ColumnArticle's bytes decode
     * here with an empty related list.
     */
    final class ColumnMoreArticle extends ParcelableMessageNano {
        /**
         * Creator for Parcel transport of the extended article.
         */
        public static final android.os.Parcelable.Creator<ColumnMoreArticle> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnMoreArticle.class);

        /**
         * Volatile holder for the shared empty array.
         */
        private static volatile ColumnMoreArticle[] _emptyArray;
        /**
         * Returns the shared zero-length array of extended articles, created on first use.
         */
        public static ColumnMoreArticle[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Rechecked under the lock so the array is made only once.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnMoreArticle[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 文章id
        public String articleId;
        // 专栏id
        public String columnId;
        // 专栏名称
        public String columnName;
        // 文章类型
        public int articleType;
        // 文章标题
        public String articleTitle;
        // 文章副标题
        public String articleSubtitle;
        // 文章图片
        public String articleImageUrl;
        // 文章图片宽度
        public int articleImageWidth;
        // 文章图片高度
        public int articleImageHeight;
        // 文章简介
        public String articleBrief;
        // 文章作者
        public String articleAuthor;
        // 文章内容
        public String articleContent;
        // 文章原始站点
        public String articleSiteUrl;
        // 创建用户id
        public String articleCreateUid;
        // 创建时间
        public String articleCreateTime;
        // 更新时间
        public String articleModifyTime;
        // 文章内容地址
        public String articleContentUrl;
        // 文章的相关文章信息
        public Column.ColumnArticleRefInfo[] columnArticleRefInfo;

        /**
         * clear() also installs the shared empty related-article list.
         */
        public ColumnMoreArticle() {
            clear();
        }

        /**
         * Resets all scalars and points the related list at the shared empty array.
         */
        public ColumnMoreArticle clear() {
            articleId = "";
            columnId = "";
            columnName = "";
            articleType = 0;
            articleTitle = "";
            articleSubtitle = "";
            articleImageUrl = "";
            articleImageWidth = 0;
            articleImageHeight = 0;
            articleBrief = "";
            articleAuthor = "";
            articleContent = "";
            articleSiteUrl = "";
            articleCreateUid = "";
            articleCreateTime = "";
            articleModifyTime = "";
            articleContentUrl = "";
            // Shared zero-length default; mergeFrom replaces it when tag 250 appears.
            columnArticleRefInfo = Column.ColumnArticleRefInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 16 and 21 as in ColumnArticle, then each non-null related entry as a
         * field-31 entry.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.articleId.equals("")) {
                output.writeString(1, this.articleId);
            }
            if (!this.columnId.equals("")) {
                output.writeString(2, this.columnId);
            }
            if (!this.columnName.equals("")) {
                output.writeString(3, this.columnName);
            }
            if (this.articleType != 0) {
                output.writeInt32(4, this.articleType);
            }
            if (!this.articleTitle.equals("")) {
                output.writeString(5, this.articleTitle);
            }
            if (!this.articleSubtitle.equals("")) {
                output.writeString(6, this.articleSubtitle);
            }
            if (!this.articleImageUrl.equals("")) {
                output.writeString(7, this.articleImageUrl);
            }
            if (this.articleImageWidth != 0) {
                output.writeInt32(8, this.articleImageWidth);
            }
            if (this.articleImageHeight != 0) {
                output.writeInt32(9, this.articleImageHeight);
            }
            if (!this.articleBrief.equals("")) {
                output.writeString(10, this.articleBrief);
            }
            if (!this.articleAuthor.equals("")) {
                output.writeString(11, this.articleAuthor);
            }
            if (!this.articleContent.equals("")) {
                output.writeString(12, this.articleContent);
            }
            if (!this.articleSiteUrl.equals("")) {
                output.writeString(13, this.articleSiteUrl);
            }
            if (!this.articleCreateUid.equals("")) {
                output.writeString(14, this.articleCreateUid);
            }
            if (!this.articleCreateTime.equals("")) {
                output.writeString(15, this.articleCreateTime);
            }
            if (!this.articleModifyTime.equals("")) {
                output.writeString(16, this.articleModifyTime);
            }
            if (!this.articleContentUrl.equals("")) {
                output.writeString(21, this.articleContentUrl);
            }
            // Related entries go last; null slots are not written.
            if (this.columnArticleRefInfo != null && this.columnArticleRefInfo.length > 0) {
                for (int i = 0; i < this.columnArticleRefInfo.length; i++) {
                    Column.ColumnArticleRefInfo element = this.columnArticleRefInfo[i];
                    if (element != null) {
                        // Field 31 gives tag 250, two varint bytes per entry.
                        output.writeMessage(31, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: one related entry measuring 7 bytes adds 2 tag bytes + 1
         * length byte + 7 = 10.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.articleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.articleId);
            }
            if (!this.columnId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.columnId);
            }
            if (!this.columnName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.columnName);
            }
            if (this.articleType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.articleType);
            }
            if (!this.articleTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.articleTitle);
            }
            if (!this.articleSubtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.articleSubtitle);
            }
            if (!this.articleImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.articleImageUrl);
            }
            if (this.articleImageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.articleImageWidth);
            }
            if (this.articleImageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.articleImageHeight);
            }
            if (!this.articleBrief.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.articleBrief);
            }
            if (!this.articleAuthor.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.articleAuthor);
            }
            if (!this.articleContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.articleContent);
            }
            if (!this.articleSiteUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.articleSiteUrl);
            }
            if (!this.articleCreateUid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.articleCreateUid);
            }
            if (!this.articleCreateTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.articleCreateTime);
            }
            if (!this.articleModifyTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.articleModifyTime);
            }
            if (!this.articleContentUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.articleContentUrl);
            }
            // Counts non-null related entries only, as writeTo writes them.
            if (this.columnArticleRefInfo != null && this.columnArticleRefInfo.length > 0) {
                for (int i = 0; i < this.columnArticleRefInfo.length; i++) {
                    Column.ColumnArticleRefInfo element = this.columnArticleRefInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(31, element);
                    }
                }
            }
            return size;
        }

        /**
         * Decodes the article fields and appends runs of related entries to the existing list.
         */
        @Override
        public Column.ColumnMoreArticle mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.articleId = input.readString();
                        break;
                    }
                    case 18: {
                        this.columnId = input.readString();
                        break;
                    }
                    case 26: {
                        this.columnName = input.readString();
                        break;
                    }
                    case 32: {
                        this.articleType = input.readInt32();
                        break;
                    }
                    case 42: {
                        this.articleTitle = input.readString();
                        break;
                    }
                    case 50: {
                        this.articleSubtitle = input.readString();
                        break;
                    }
                    case 58: {
                        this.articleImageUrl = input.readString();
                        break;
                    }
                    case 64: {
                        this.articleImageWidth = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.articleImageHeight = input.readInt32();
                        break;
                    }
                    case 82: {
                        this.articleBrief = input.readString();
                        break;
                    }
                    case 90: {
                        this.articleAuthor = input.readString();
                        break;
                    }
                    case 98: {
                        this.articleContent = input.readString();
                        break;
                    }
                    case 106: {
                        this.articleSiteUrl = input.readString();
                        break;
                    }
                    case 114: {
                        this.articleCreateUid = input.readString();
                        break;
                    }
                    case 122: {
                        this.articleCreateTime = input.readString();
                        break;
                    }
                    // 130 = 16 << 3 | 2, the modification time.
                    case 130: {
                        this.articleModifyTime = input.readString();
                        break;
                    }
                    case 170: {
                        this.articleContentUrl = input.readString();
                        break;
                    }
                    // 250 = 31 << 3 | 2 starts a run of related-article entries.
                    case 250: {
                        // Number of consecutive tag-250 entries from here, at least 1, counted
                        // without consuming input.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 250);
                        // Existing entries are kept; new ones follow them.
                        int i = this.columnArticleRefInfo == null ? 0 : this.columnArticleRefInfo.length;
                        Column.ColumnArticleRefInfo[] newArray =
                                new Column.ColumnArticleRefInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.columnArticleRefInfo, 0, newArray, 0, i);
                        }
                        // Each slot but the last reads an entry and consumes the next tag 250.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Column.ColumnArticleRefInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last entry of the run; the tag after it is read by the outer loop.
                        newArray[i] = new Column.ColumnArticleRefInfo();
                        input.readMessage(newArray[i]);
                        // Field replaced only after the run decoded.
                        this.columnArticleRefInfo = newArray;
                        break;
                    }
                    // Unknown tags are skipped; an end-group tag returns.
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
         * Parses a complete byte array into a new extended article.
         */
        public static Column.ColumnMoreArticle parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnMoreArticle(), data);
        }

        /**
         * Parses a bounded stream into a new extended article.
         */
        public static Column.ColumnMoreArticle parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Column.ColumnMoreArticle().mergeFrom(input);
        }
    }

    /**
     * Response for one article: a ColumnMoreArticle at field 1 and a Base.ResponseHeader at field
     * 127, both null until set or decoded.
     */
    final class ColumnArticleResponse extends ParcelableMessageNano {
        /**
         * Creator for Parcel transport of the article response.
         */
        public static final android.os.Parcelable.Creator<ColumnArticleResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnArticleResponse.class);

        /**
         * Volatile reference to the shared empty array.
         */
        private static volatile ColumnArticleResponse[] _emptyArray;
        /**
         * Returns the one shared zero-length array of article responses.
         */
        public static ColumnArticleResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Inner check prevents a second array under a race.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnArticleResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 专栏文章
        public Column.ColumnMoreArticle columnMoreArticle;
        // 响应头
        public Base.ResponseHeader header;

        /**
         * Starts with neither article nor header.
         */
        public ColumnArticleResponse() {
            clear();
        }

        /**
         * Drops both nested references and invalidates the cached size.
         */
        public ColumnArticleResponse clear() {
            columnMoreArticle = null;
            header = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the article at field 1 and the header at field 127 when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.columnMoreArticle != null) {
                output.writeMessage(1, this.columnMoreArticle);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Example: an article measuring 300 bytes adds 1 tag byte + 2 length bytes + 300 = 303.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.columnMoreArticle != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.columnMoreArticle);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Merges the article and header into existing or new instances.
         */
        @Override
        public Column.ColumnArticleResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = 1 << 3 | 2; a second article entry merges into the first, appending its
                    // related entries.
                    case 10: {
                        if (this.columnMoreArticle == null) {
                            this.columnMoreArticle = new Column.ColumnMoreArticle();
                        }
                        input.readMessage(this.columnMoreArticle);
                        break;
                    }
                    // 1018 = 127 << 3 | 2, the response header.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unknown tags are skipped and dropped.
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
         * Builds a new article response from a byte array.
         */
        public static Column.ColumnArticleResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnArticleResponse(), data);
        }

        /**
         * Builds a new article response from a bounded stream.
         */
        public static Column.ColumnArticleResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Column.ColumnArticleResponse().mergeFrom(input);
        }
    }

    /**
     * Request for a page of one column's articles: loginId at field 1, columnId at field 2, a
     * Base.Page at field 3 and a Base.RequestHeader at field 127. The page is field 3 here but
     * field 2 in ColumnListRequest.
     */
    final class ColumnArticleListRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this request.
         */
        public static final android.os.Parcelable.Creator<ColumnArticleListRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnArticleListRequest.class);

        /**
         * Shared empty array in a volatile field.
         */
        private static volatile ColumnArticleListRequest[] _emptyArray;
        /**
         * Returns the cached zero-length array of these requests.
         */
        public static ColumnArticleListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second check under the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnArticleListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 登录id
        public String loginId;
        // 询问的专栏id
        public String columnId;
        // 分页
        public Base.Page page;
        // 请求头
        public Base.RequestHeader header;

        /**
         * Starts with empty ids and no page or header.
         */
        public ColumnArticleListRequest() {
            clear();
        }

        /**
         * Resets ids and drops the page and header.
         */
        public ColumnArticleListRequest clear() {
            loginId = "";
            columnId = "";
            page = null;
            header = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 2, 3, 127; a non-null page is written even if it holds only defaults.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.loginId.equals("")) {
                output.writeString(1, this.loginId);
            }
            if (!this.columnId.equals("")) {
                output.writeString(2, this.columnId);
            }
            if (this.page != null) {
                output.writeMessage(3, this.page);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Example: columnId "c9" costs 4 bytes and a page with a 4-byte body costs 1 + 1 + 4 = 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.loginId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.loginId);
            }
            if (!this.columnId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.columnId);
            }
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.page);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Decodes ids and merges the page and header.
         */
        @Override
        public Column.ColumnArticleListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.loginId = input.readString();
                        break;
                    }
                    case 18: {
                        this.columnId = input.readString();
                        break;
                    }
                    // 26 = 3 << 3 | 2, the page, reused across repeated entries.
                    case 26: {
                        if (this.page == null) {
                            this.page = new Base.Page();
                        }
                        input.readMessage(this.page);
                        break;
                    }
                    // 1018 = 127 << 3 | 2, request header.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unknown tags are skipped; an end-group tag ends decoding.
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
         * Parses a complete byte array into a new request.
         */
        public static Column.ColumnArticleListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnArticleListRequest(), data);
        }

        /**
         * Parses a bounded stream into a new request.
         */
        public static Column.ColumnArticleListRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Column.ColumnArticleListRequest().mergeFrom(input);
        }
    }

    /**
     * Request for a page of best articles in a channel: loginId at field 1, channelId at field 2,
     * a Base.Page at field 3 and a Base.RequestHeader at field 127; the layout matches
     * ColumnArticleListRequest with channelId in place of columnId.
     */
    final class BestArticleListRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this request.
         */
        public static final android.os.Parcelable.Creator<BestArticleListRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(BestArticleListRequest.class);

        /**
         * Volatile holder for the shared empty array.
         */
        private static volatile BestArticleListRequest[] _emptyArray;
        /**
         * Returns the one shared zero-length array of these requests.
         */
        public static BestArticleListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Rechecked inside the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new BestArticleListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 登录 id
        public String loginId;
        // 渠道 id
        public String channelId;
        // 分页
        public Base.Page page;
        // 请求头
        public Base.RequestHeader header;

        /**
         * Begins in the cleared state, encoding to nothing.
         */
        public BestArticleListRequest() {
            clear();
        }

        /**
         * Resets strings and drops page and header; returns this.
         */
        public BestArticleListRequest clear() {
            loginId = "";
            channelId = "";
            page = null;
            header = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in order 1, 2, 3, 127, skipping empty strings and null messages.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.loginId.equals("")) {
                output.writeString(1, this.loginId);
            }
            if (!this.channelId.equals("")) {
                output.writeString(2, this.channelId);
            }
            if (this.page != null) {
                output.writeMessage(3, this.page);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Counts exactly what writeTo writes, so a parent's length prefix matches.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.loginId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.loginId);
            }
            if (!this.channelId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.channelId);
            }
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.page);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Decodes the two strings and merges page and header.
         */
        @Override
        public Column.BestArticleListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.loginId = input.readString();
                        break;
                    }
                    // 18 = 2 << 3 | 2, the channel id.
                    case 18: {
                        this.channelId = input.readString();
                        break;
                    }
                    // 26 = 3 << 3 | 2, merged into an existing page if present.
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
                    // Unknown tags are skipped and not stored.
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
         * Creates a new request from a byte array.
         */
        public static Column.BestArticleListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.BestArticleListRequest(), data);
        }

        /**
         * Creates a new request from a bounded stream.
         */
        public static Column.BestArticleListRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Column.BestArticleListRequest().mergeFrom(input);
        }
    }

    /**
     * Response listing best articles as ColumnArticle entries at field 1 with a
     * Base.ResponseHeader at field 127, encoded the same way as ColumnArticleListResponse.
     */
    final class BestArticleListResponse extends ParcelableMessageNano {
        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<BestArticleListResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(BestArticleListResponse.class);

        /**
         * Shared empty array in a volatile field.
         */
        private static volatile BestArticleListResponse[] _emptyArray;
        /**
         * Returns the single cached zero-length array of these responses.
         */
        public static BestArticleListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second null test under the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new BestArticleListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 专栏文章
        public Column.ColumnArticle[] columnArticle;
        // 响应头
        public Base.ResponseHeader header;

        /**
         * A new response holds the shared empty article list.
         */
        public BestArticleListResponse() {
            clear();
        }

        /**
         * Reinstalls the shared empty article list and drops the header.
         */
        public BestArticleListResponse clear() {
            columnArticle = Column.ColumnArticle.emptyArray();
            header = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes non-null articles one per field-1 entry, then the header.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.columnArticle != null && this.columnArticle.length > 0) {
                for (int i = 0; i < this.columnArticle.length; i++) {
                    Column.ColumnArticle element = this.columnArticle[i];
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

        /**
         * Example: an empty list and a header with a 5-byte body give 2 + 1 + 5 = 8.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.columnArticle != null && this.columnArticle.length > 0) {
                for (int i = 0; i < this.columnArticle.length; i++) {
                    Column.ColumnArticle element = this.columnArticle[i];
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

        /**
         * Appends article runs and merges the header.
         */
        @Override
        public Column.BestArticleListResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Run length of consecutive tag-10 entries, at least 1, with the input
                        // rewound after counting.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.columnArticle == null ? 0 : this.columnArticle.length;
                        Column.ColumnArticle[] newArray = new Column.ColumnArticle[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.columnArticle, 0, newArray, 0, i);
                        }
                        // Reads all but the last article, consuming the next tag 10 after each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Column.ColumnArticle();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last article, read without consuming the following tag.
                        newArray[i] = new Column.ColumnArticle();
                        input.readMessage(newArray[i]);
                        // Assigned only once the whole run decoded.
                        this.columnArticle = newArray;
                        break;
                    }
                    // 1018 = 127 << 3 | 2, merged header.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unknown tags are skipped; an end-group tag returns.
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
         * Parses a byte array into a new response.
         */
        public static Column.BestArticleListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.BestArticleListResponse(), data);
        }

        /**
         * Parses a bounded stream into a new response.
         */
        public static Column.BestArticleListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Column.BestArticleListResponse().mergeFrom(input);
        }
    }

    /**
     * Five article counters (collections, notes, reads, shares, likes) as int32 varints at fields
     * 1 to 5; ColumnArticleSocialCountRequest nests it at field 1. All-zero counters encode to
     * zero bytes.
     */
    final class ColumnArticleSocialCount extends ParcelableMessageNano {
        /**
         * Parcel creator for the counters.
         */
        public static final android.os.Parcelable.Creator<ColumnArticleSocialCount> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnArticleSocialCount.class);

        /**
         * Volatile holder for the shared empty array.
         */
        private static volatile ColumnArticleSocialCount[] _emptyArray;
        /**
         * Returns the shared zero-length array of counters, created once.
         */
        public static ColumnArticleSocialCount[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Inner check avoids a duplicate array.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnArticleSocialCount[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 收藏数量
        public int collectionNum;
        // 评论数量
        public int noteNum;
        // 阅读数量
        public int readNum;
        // 分享数量
        public int shareNum;
        // 点赞数量
        public int goodNum;

        /**
         * Starts with all counters at 0.
         */
        public ColumnArticleSocialCount() {
            clear();
        }

        /**
         * Zeroes every counter and invalidates the cached size.
         */
        public ColumnArticleSocialCount clear() {
            collectionNum = 0;
            noteNum = 0;
            readNum = 0;
            shareNum = 0;
            goodNum = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-zero counter; a negative counter costs a ten-byte varint under int32
         * encoding.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.collectionNum != 0) {
                output.writeInt32(1, this.collectionNum);
            }
            if (this.noteNum != 0) {
                output.writeInt32(2, this.noteNum);
            }
            if (this.readNum != 0) {
                output.writeInt32(3, this.readNum);
            }
            if (this.shareNum != 0) {
                output.writeInt32(4, this.shareNum);
            }
            if (this.goodNum != 0) {
                output.writeInt32(5, this.goodNum);
            }
            super.writeTo(output);
        }

        /**
         * Example: readNum 300 needs two varint bytes plus one tag byte, 3; goodNum 5 needs 2; the
         * sum is 5.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.collectionNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.collectionNum);
            }
            if (this.noteNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.noteNum);
            }
            if (this.readNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.readNum);
            }
            if (this.shareNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.shareNum);
            }
            if (this.goodNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.goodNum);
            }
            return size;
        }

        /**
         * Reads the five counters by varint tags 8, 16, 24, 32 and 40; later values replace
         * earlier ones.
         */
        @Override
        public Column.ColumnArticleSocialCount mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = 1 << 3 | 0, the collection count.
                    case 8: {
                        this.collectionNum = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.noteNum = input.readInt32();
                        break;
                    }
                    // 24 = 3 << 3 | 0, the read count.
                    case 24: {
                        this.readNum = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.shareNum = input.readInt32();
                        break;
                    }
                    // 40 = 5 << 3 | 0, the like count.
                    case 40: {
                        this.goodNum = input.readInt32();
                        break;
                    }
                    // Unknown tags, including counters sent with another wire type, are skipped.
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
         * Builds new counters from a byte array.
         */
        public static Column.ColumnArticleSocialCount parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnArticleSocialCount(), data);
        }

        /**
         * Builds new counters from a bounded stream.
         */
        public static Column.ColumnArticleSocialCount parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Column.ColumnArticleSocialCount().mergeFrom(input);
        }
    }

    /**
     * Request carrying an article's counters at field 1, its articleId at field 2 and a
     * Base.RequestHeader at field 127.
     */
    final class ColumnArticleSocialCountRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this request.
         */
        public static final android.os.Parcelable.Creator<ColumnArticleSocialCountRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(ColumnArticleSocialCountRequest.class);

        /**
         * Shared empty array in a volatile field.
         */
        private static volatile ColumnArticleSocialCountRequest[] _emptyArray;
        /**
         * Returns the one cached zero-length array of these requests.
         */
        public static ColumnArticleSocialCountRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Rechecked inside the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new ColumnArticleSocialCountRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 专栏文章社交计数方法的详情
        public Column.ColumnArticleSocialCount columnArticleSocialCount;
        // 文章id
        public String articleId;
        // 请求头
        public Base.RequestHeader header;

        /**
         * Starts with no counters, an empty id and no header.
         */
        public ColumnArticleSocialCountRequest() {
            clear();
        }

        /**
         * Drops counters and header references and empties the id.
         */
        public ColumnArticleSocialCountRequest clear() {
            columnArticleSocialCount = null;
            articleId = "";
            header = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes counters first, then the id, then the header; a non-null counters object with all
         * zeros still goes out as tag 10 with length 0.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.columnArticleSocialCount != null) {
                output.writeMessage(1, this.columnArticleSocialCount);
            }
            if (!this.articleId.equals("")) {
                output.writeString(2, this.articleId);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Example: counters measuring 5 bytes add 1 + 1 + 5 = 7, and articleId "a1" adds 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.columnArticleSocialCount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.columnArticleSocialCount);
            }
            if (!this.articleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.articleId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Merges counters and header and reads the id.
         */
        @Override
        public Column.ColumnArticleSocialCountRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = 1 << 3 | 2; counters are merged into an existing object, so a later
                    // entry overrides only the counters it carries.
                    case 10: {
                        if (this.columnArticleSocialCount == null) {
                            this.columnArticleSocialCount = new Column.ColumnArticleSocialCount();
                        }
                        input.readMessage(this.columnArticleSocialCount);
                        break;
                    }
                    // 18 = 2 << 3 | 2, the article id.
                    case 18: {
                        this.articleId = input.readString();
                        break;
                    }
                    // 1018 = 127 << 3 | 2, request header.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unknown tags are skipped; an end-group tag ends decoding.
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
         * Parses a byte array into a new request.
         */
        public static Column.ColumnArticleSocialCountRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.ColumnArticleSocialCountRequest(), data);
        }

        /**
         * Parses a bounded stream into a new request.
         */
        public static Column.ColumnArticleSocialCountRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Column.ColumnArticleSocialCountRequest().mergeFrom(input);
        }
    }

    // 用户关注专栏接口
    final class UserFollowColumnResponse extends ParcelableMessageNano {
        /**
         * Response to following a column: a string follow flag at field 1 and a
         * Base.ResponseHeader at field 127; the flag travels as text, and "" is not written. The
         * creator supports Parcel transport.
         */
        public static final android.os.Parcelable.Creator<UserFollowColumnResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(UserFollowColumnResponse.class);

        /**
         * Volatile holder for the shared empty array.
         */
        private static volatile UserFollowColumnResponse[] _emptyArray;
        /**
         * Returns the shared zero-length array of follow responses.
         */
        public static UserFollowColumnResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second null test under the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new UserFollowColumnResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 关注标志
        public String followFlag;
        // 响应头
        public Base.ResponseHeader header;

        /**
         * Starts with an empty flag and no header.
         */
        public UserFollowColumnResponse() {
            clear();
        }

        /**
         * Empties the flag, drops the header and invalidates the cached size.
         */
        public UserFollowColumnResponse clear() {
            followFlag = "";
            header = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the flag when non-empty, then the header when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.followFlag.equals("")) {
                output.writeString(1, this.followFlag);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Example: flag "1" costs 1 + 1 + 1 = 3 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.followFlag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.followFlag);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Reads the flag from tag 10 and merges the header from tag 1018.
         */
        @Override
        public Column.UserFollowColumnResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.followFlag = input.readString();
                        break;
                    }
                    // 1018 = 127 << 3 | 2, the response header.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unknown tags are skipped and dropped.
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
         * Builds a new follow response from a byte array.
         */
        public static Column.UserFollowColumnResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Column.UserFollowColumnResponse(), data);
        }

        /**
         * Builds a new follow response from a bounded stream.
         */
        public static Column.UserFollowColumnResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Column.UserFollowColumnResponse().mergeFrom(input);
        }
    }
}

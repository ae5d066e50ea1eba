/*
 * Defines parcelable protobuf nano message classes for coupons, coupon offers with price data,
 * live streams, their guests, stream playbacks and a paged list of streams. Each class keeps its
 * data in public fields and resets them in clear(). writeTo writes the non-default fields in
 * ascending field number, computeSerializedSize measures that same set, and mergeFrom reads tags
 * back: it overwrites scalars, merges into nested messages and appends to repeated arrays. The
 * types nest: ExchangeCoupon holds a CouponInfo, TapeData and LiveDataListResponse hold LiveData,
 * and LiveData holds LiveUser entries, so parsing descends through their mergeFrom methods. Each
 * class shares one zero-length array through emptyArray() and exposes CREATOR so its instances can
 * pass through an Android Parcel.
 */
package com.zy.grpc.nano;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Acts only as a namespace: member types of an interface are implicitly public and static, so
 * callers name them as Entity.CouponInfo, Entity.LiveData and so on.
 */
public interface Entity {

    /**
     * Coupon record with 22 wire fields, numbered 1 to 22 in declaration order: strings, int32
     * codes, int64 times, two doubles and two bools.
     */
    static final class CouponInfo extends ParcelableMessageNano {
        /**
         * Created lazily and then shared; volatile so that a thread which sees it non-null outside
         * the lock also sees the finished array.
         */
        private static volatile CouponInfo[] _emptyArray;
        
        // 唯一标识
        public String id;
        
        // 标题
        public String name;
        
        // 优惠券类型
        public int type;
        
        // 优惠折扣金额
        public double discountAmount;
        
        // 优惠券主题
        public String subject;
        
        // 优惠券创建时间
        public long createTime;
        
        // 优惠券更新时间
        public long modifyTime;
        
        // 创建人uid
        public String createUid;
        
        // 修改人uid
        public String modifyUid;
        
        // 生效开始时间
        public long startTime;
        
        // 生效结束时间
        public long endTime;
        
        // 有效时长
        public long validTime;
        
        // 发布方
        public String publisher;
        
        // 使用范围类型
        public int useRangeType;
        
        // 可用商品ids(数据id)
        public String useRangeDataId;
        
        // 可用商品名称(数据名称)
        public String useRangeDataText;
        
        // 是否年会员可用 true:是，false:否
        public boolean isEachVipYear;
        
        // 是否仅发布方可用 true:是，false:否
        public boolean onlyUseOnPublisher;
        
        // 标识是否可以删除
        public int flagDelete;
        
        // 是否自动领取
        public int isAutoGet;
        
        // 指定平台支付优惠类型
        public int platformPaymentType;
        
        // 指定平台支付优惠金额
        public double platformPaymentAmount;
        
        /**
         * Double-checked locking on the library-wide InternalNano.LAZY_INIT_LOCK. The outer null
         * check skips the lock once the array exists, and the inner check stops two racing threads
         * from each assigning their own array. Sharing one instance is harmless because a
         * zero-length array has no slots to change.
         */
        public static CouponInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CouponInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * Runs clear() so every string starts as "" rather than null; writeTo and
         * computeSerializedSize call equals on those strings and would throw NullPointerException
         * on a null.
         */
        public CouponInfo() {
            clear();
        }
        
        /**
         * Sets each field to the value writeTo treats as absent, so a cleared message writes none
         * of its own fields. It returns this, so msg.clear().mergeFrom(input) replaces the old
         * contents instead of merging into them.
         */
        public CouponInfo clear() {
            id = "";
            name = "";
            type = 0;
            discountAmount = 0D;
            subject = "";
            createTime = 0L;
            modifyTime = 0L;
            createUid = "";
            modifyUid = "";
            startTime = 0L;
            endTime = 0L;
            validTime = 0L;
            publisher = "";
            useRangeType = 0;
            useRangeDataId = "";
            useRangeDataText = "";
            isEachVipYear = false;
            onlyUseOnPublisher = false;
            flagDelete = 0;
            isAutoGet = 0;
            platformPaymentType = 0;
            platformPaymentAmount = 0D;
            // -1 marks the cached byte size as unknown, so the next size query recomputes it
            // instead of returning the count from before the reset.
            cachedSize = -1;
            return this;
        }
        
        /**
         * Writes only fields that differ from their clear() defaults, in ascending field number.
         * An unset field and one holding the default therefore look the same on the wire, and a
         * reader gets "" or 0 back either way. The caller sizes the buffer from
         * computeSerializedSize, so the two methods must test identical conditions.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output) 
                throws java.io.IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.type != 0) {
                // writeInt32 sign-extends a negative value to a 64-bit varint: type = -1 costs ten
                // data bytes plus the one-byte tag, while type = 1 costs one data byte.
                output.writeInt32(3, this.type);
            }
            // Compares bit patterns instead of using !=. -0.0 equals 0.0 under == but has a
            // different bit pattern, so it is written and its sign survives a round trip.
            if (java.lang.Double.doubleToLongBits(this.discountAmount) != java.lang.Double.doubleToLongBits(0D)) {
                // Field 4 goes out as a fixed 64-bit double: one tag byte plus eight data bytes,
                // nine in all, whatever the value.
                output.writeDouble(4, this.discountAmount);
            }
            if (!this.subject.equals("")) {
                output.writeString(5, this.subject);
            }
            if (this.createTime != 0L) {
                // Times go out as plain varints. A positive value such as 1,000,000 takes three
                // bytes after the one-byte tag, and any negative value takes ten.
                output.writeInt64(6, this.createTime);
            }
            if (this.modifyTime != 0L) {
                output.writeInt64(7, this.modifyTime);
            }
            if (!this.createUid.equals("")) {
                output.writeString(8, this.createUid);
            }
            if (!this.modifyUid.equals("")) {
                output.writeString(9, this.modifyUid);
            }
            if (this.startTime != 0L) {
                output.writeInt64(10, this.startTime);
            }
            if (this.endTime != 0L) {
                output.writeInt64(11, this.endTime);
            }
            if (this.validTime != 0L) {
                output.writeInt64(12, this.validTime);
            }
            if (!this.publisher.equals("")) {
                output.writeString(13, this.publisher);
            }
            if (this.useRangeType != 0) {
                output.writeInt32(14, this.useRangeType);
            }
            if (!this.useRangeDataId.equals("")) {
                output.writeString(15, this.useRangeDataId);
            }
            if (!this.useRangeDataText.equals("")) {
                output.writeString(16, this.useRangeDataText);
            }
            if (this.isEachVipYear != false) {
                // Field 17 has tag value 136, past the one-byte varint limit of 127, so a true
                // flag costs two tag bytes plus one value byte.
                output.writeBool(17, this.isEachVipYear);
            }
            if (this.onlyUseOnPublisher != false) {
                output.writeBool(18, this.onlyUseOnPublisher);
            }
            if (this.flagDelete != 0) {
                output.writeInt32(19, this.flagDelete);
            }
            if (this.isAutoGet != 0) {
                output.writeInt32(20, this.isAutoGet);
            }
            if (this.platformPaymentType != 0) {
                output.writeInt32(21, this.platformPaymentType);
            }
            if (java.lang.Double.doubleToLongBits(this.platformPaymentAmount) != java.lang.Double.doubleToLongBits(0D)) {
                // Field 22 is a double under tag 177, which needs two bytes, so it costs 2 + 8 =
                // 10 bytes.
                output.writeDouble(22, this.platformPaymentAmount);
            }
            // Runs after this message's own fields so that the base class can add whatever it
            // writes at the end.
            super.writeTo(output);
        }
        
        /**
         * Adds the tag, length and payload bytes of exactly the fields writeTo emits to the
         * base-class count. For example, with only id = "ab" set, this class adds 1 tag byte + 1
         * length byte + 2 UTF-8 bytes = 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.id);
            }
            // The size is counted in UTF-8 bytes, not characters. For name = 标题 the two characters
            // take six bytes, so field 2 costs 1 + 1 + 6 = 8.
            if (!this.name.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.name);
            }
            if (this.type != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.type);
            }
            if (java.lang.Double.doubleToLongBits(this.discountAmount) != java.lang.Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.discountAmount);
            }
            if (!this.subject.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.subject);
            }
            if (this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, this.createTime);
            }
            if (this.modifyTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, this.modifyTime);
            }
            if (!this.createUid.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.createUid);
            }
            if (!this.modifyUid.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.modifyUid);
            }
            if (this.startTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(10, this.startTime);
            }
            if (this.endTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(11, this.endTime);
            }
            if (this.validTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(12, this.validTime);
            }
            if (!this.publisher.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(13, this.publisher);
            }
            // Same varint rule as type: a negative useRangeType costs ten data bytes.
            if (this.useRangeType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(14, this.useRangeType);
            }
            if (!this.useRangeDataId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(15, this.useRangeDataId);
            }
            if (!this.useRangeDataText.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(16, this.useRangeDataText);
            }
            // A false flag adds nothing; a true one adds 3 bytes, because tag 136 is a two-byte
            // varint.
            if (this.isEachVipYear != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(17, this.isEachVipYear);
            }
            if (this.onlyUseOnPublisher != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(18, this.onlyUseOnPublisher);
            }
            if (this.flagDelete != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(19, this.flagDelete);
            }
            if (this.isAutoGet != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(20, this.isAutoGet);
            }
            if (this.platformPaymentType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(21, this.platformPaymentType);
            }
            if (java.lang.Double.doubleToLongBits(this.platformPaymentAmount) != java.lang.Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(22, this.platformPaymentAmount);
            }
            return size;
        }
        
        /**
         * Reads tags until readTag returns 0 at the end of input, and switches on the full tag
         * value, which packs field number and wire type as (number << 3) | type. Case 10 is field
         * 1 with type 2 (length-delimited) and case 24 is field 3 with type 0 (varint). Fields
         * absent from the input keep their current values, so parsing into a used instance merges
         * rather than replaces.
         */
        @Override
        public CouponInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) 
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Any tag not listed, including a known field number that arrives with another
                    // wire type, goes to parseUnknownField, which skips it. When it reports false,
                    // as it does for an end-group tag, parsing stops and returns what has been
                    // read so far.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // When field 1 occurs more than once, each read overwrites the last, so the
                    // final value wins.
                    case 10: {
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        break;
                    }
                    // 24 = (3 << 3) | 0: type arrives as a varint.
                    case 24: {
                        this.type = input.readInt32();
                        break;
                    }
                    // 33 = (4 << 3) | 1: field 4 uses the fixed 64-bit wire type that doubles are
                    // sent with.
                    case 33: {
                        this.discountAmount = input.readDouble();
                        break;
                    }
                    case 42: {
                        this.subject = input.readString();
                        break;
                    }
                    case 48: {
                        this.createTime = input.readInt64();
                        break;
                    }
                    case 56: {
                        this.modifyTime = input.readInt64();
                        break;
                    }
                    case 66: {
                        this.createUid = input.readString();
                        break;
                    }
                    case 74: {
                        this.modifyUid = input.readString();
                        break;
                    }
                    case 80: {
                        this.startTime = input.readInt64();
                        break;
                    }
                    case 88: {
                        this.endTime = input.readInt64();
                        break;
                    }
                    case 96: {
                        this.validTime = input.readInt64();
                        break;
                    }
                    case 106: {
                        this.publisher = input.readString();
                        break;
                    }
                    case 112: {
                        this.useRangeType = input.readInt32();
                        break;
                    }
                    case 122: {
                        this.useRangeDataId = input.readString();
                        break;
                    }
                    // Field 16 is the first that needs a two-byte tag: (16 << 3) | 2 = 130.
                    case 130: {
                        this.useRangeDataText = input.readString();
                        break;
                    }
                    // 136 = (17 << 3) | 0: a bool sent as a varint.
                    case 136: {
                        this.isEachVipYear = input.readBool();
                        break;
                    }
                    case 144: {
                        this.onlyUseOnPublisher = input.readBool();
                        break;
                    }
                    case 152: {
                        this.flagDelete = input.readInt32();
                        break;
                    }
                    case 160: {
                        this.isAutoGet = input.readInt32();
                        break;
                    }
                    case 168: {
                        this.platformPaymentType = input.readInt32();
                        break;
                    }
                    // 177 = (22 << 3) | 1: the second double field, platformPaymentAmount.
                    case 177: {
                        this.platformPaymentAmount = input.readDouble();
                        break;
                    }
                }
            }
        }
        
        /**
         * Parses a complete byte array into a fresh instance, so no earlier values leak in;
         * malformed input is reported as InvalidProtocolBufferNanoException.
         */
        public static CouponInfo parseFrom(
                byte[] data) 
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CouponInfo(), data);
        }
        
        /**
         * Reads from an open stream into a fresh instance until readTag returns 0 or an end-group
         * tag stops the parse.
         */
        public static CouponInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) 
                throws java.io.IOException {
            return new CouponInfo().mergeFrom(input);
        }
        
        /**
         * Android finds a Parcelable's Creator through this public static field named CREATOR. The
         * class object is passed so that ParcelableMessageNanoCreator can rebuild instances of
         * this exact type from a Parcel.
         */
        public static final android.os.Parcelable.Creator<CouponInfo> CREATOR 
                = new com.google.protobuf
                        .nano.android.ParcelableMessageNanoCreator<CouponInfo>(CouponInfo.class);
    }

    /**
     * Pairs an optional nested CouponInfo in field 1 with four scalar fields numbered 2 to 5.
     */
    static final class ExchangeCoupon extends ParcelableMessageNano {
        private static volatile ExchangeCoupon[] _emptyArray;
        
        // 优惠券数据
        public CouponInfo couponInfo;
        
        // 平台商品shortName 
        public String shortName;
        
        // 平台商品售卖金额
        public double amount;
        
        // 平台商品购买人数
        public long userCount;
        
        // 平台商品配置信息 JSON 
        public String goodJson;
        
        /**
         * Same lazy, one-time creation as CouponInfo.emptyArray(), with its own per-class array
         * under the shared lock.
         */
        public static ExchangeCoupon[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExchangeCoupon[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * Starts from clear() so shortName and goodJson are "" and safe to call equals on during
         * writeTo.
         */
        public ExchangeCoupon() {
            clear();
        }
        
        /**
         * Leaves couponInfo null rather than an empty CouponInfo; writeTo and
         * computeSerializedSize use null to tell an absent coupon from a present one.
         */
        public ExchangeCoupon clear() {
            couponInfo = null;
            shortName = "";
            amount = 0D;
            userCount = 0L;
            goodJson = "";
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output) 
                throws java.io.IOException {
            // A non-null couponInfo is written even when all of its own fields are defaults. It
            // then costs two bytes: the tag and a zero length.
            if (this.couponInfo != null) {
                output.writeMessage(1, this.couponInfo);
            }
            if (!this.shortName.equals("")) {
                output.writeString(2, this.shortName);
            }
            // An amount of -0.0 is written, because its bits differ from those of 0.0.
            if (java.lang.Double.doubleToLongBits(this.amount) != java.lang.Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.amount);
            }
            // userCount of 0 is left off, so a reader sees the same 0 whether it was sent or not.
            if (this.userCount != 0L) {
                output.writeInt64(4, this.userCount);
            }
            if (!this.goodJson.equals("")) {
                output.writeString(5, this.goodJson);
            }
            super.writeTo(output);
        }
        
        /**
         * computeMessageSize adds couponInfo's own serialized size plus a tag and a length prefix.
         * A coupon whose body is 20 bytes adds 1 + 1 + 20 = 22.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.couponInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.couponInfo);
            }
            if (!this.shortName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.shortName);
            }
            if (java.lang.Double.doubleToLongBits(this.amount) != java.lang.Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.amount);
            }
            if (this.userCount != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.userCount);
            }
            if (!this.goodJson.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.goodJson);
            }
            return size;
        }
        
        /**
         * Same tag loop as CouponInfo.mergeFrom, with field 1 parsed as a nested message.
         */
        @Override
        public ExchangeCoupon mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) 
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Merges into an existing couponInfo instead of replacing it, so two field-1
                    // records on the wire combine, with later scalar values winning.
                    case 10: {
                        // A CouponInfo is created only when field 1 appears; if field 1 is absent,
                        // couponInfo keeps its prior value, which is null after clear().
                        if (this.couponInfo == null) {
                            this.couponInfo = new CouponInfo();
                        }
                        input.readMessage(this.couponInfo);
                        break;
                    }
                    case 18: {
                        this.shortName = input.readString();
                        break;
                    }
                    // 25 = (3 << 3) | 1: amount arrives as a fixed 64-bit double.
                    case 25: {
                        this.amount = input.readDouble();
                        break;
                    }
                    // 32 = (4 << 3) | 0: userCount arrives as a varint.
                    case 32: {
                        this.userCount = input.readInt64();
                        break;
                    }
                    case 42: {
                        this.goodJson = input.readString();
                        break;
                    }
                }
            }
        }
        
        /**
         * Whole-array parse into a new ExchangeCoupon; any nested coupon is built during the
         * parse.
         */
        public static ExchangeCoupon parseFrom(
                byte[] data) 
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ExchangeCoupon(), data);
        }
        
        /**
         * Stream parse into a new ExchangeCoupon, ending at the end of input or at an end-group
         * tag.
         */
        public static ExchangeCoupon parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) 
                throws java.io.IOException {
            return new ExchangeCoupon().mergeFrom(input);
        }
        
        /**
         * Parcelable hook for ExchangeCoupon, built from its class object like the other CREATOR
         * fields.
         */
        public static final android.os.Parcelable.Creator<ExchangeCoupon> CREATOR 
                = new com.google.protobuf
                        .nano.android.ParcelableMessageNanoCreator<ExchangeCoupon>(ExchangeCoupon.class);
    }

    /**
     * Paged list reply: repeated LiveData in field 1, an int32 count in field 2, and two nested
     * messages in the high fields 126 and 127.
     */
    static final class LiveDataListResponse extends ParcelableMessageNano {
        private static volatile LiveDataListResponse[] _emptyArray;
        
        // 通用头部信息
        public Base.ResponseHeader header;
        
        // 分页信息
        public Base.PageInfo next;
        
        // 直播数据列表
        public LiveData[] data;
        
        // 直播数量
        public int dataCount;
        
        /**
         * Lazy shared zero-length array for this response type.
         */
        public static LiveDataListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveDataListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public LiveDataListResponse() {
            clear();
        }
        
        /**
         * data starts as LiveData's shared empty array rather than null, so callers can read
         * data.length without a null check; a fresh response holds zero entries.
         */
        public LiveDataListResponse clear() {
            header = null;
            next = null;
            data = LiveData.emptyArray();
            dataCount = 0;
            cachedSize = -1;
            return this;
        }
        
        /**
         * Writes each non-null entry of data as its own field-1 record in array order, then
         * dataCount, then next (126) and header (127). The order follows field numbers, not
         * declaration order.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output) 
                throws java.io.IOException {
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    LiveData element = this.data[i];
                    // Null slots are skipped, so an array of three with one null serializes two
                    // entries and parses back as a two-element array.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // dataCount is a separate field; nothing here derives it from data.length or checks it
            // against that length.
            if (this.dataCount != 0) {
                output.writeInt32(2, this.dataCount);
            }
            if (this.next != null) {
                // 126 << 3 | 2 gives tag 1010, which is above 127, so this tag takes two bytes.
                output.writeMessage(126, this.next);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }
        
        /**
         * Each entry pays its own tag and length prefix: two entries of 30 and 40 bytes give (1 +
         * 1 + 30) + (1 + 1 + 40) = 74.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    LiveData element = this.data[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.dataCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.dataCount);
            }
            // next and header each add a two-byte tag, a length prefix and their own size.
            if (this.next != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(126, this.next);
            }
            if (this.header != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(127, this.header);
            }
            return size;
        }
        
        /**
         * Reads entries, count and nested messages. New list entries are appended after any
         * already present, so call clear() first to replace the list.
         */
        @Override
        public LiveDataListResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) 
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // On the first field-1 tag, the parser takes the whole run of consecutive
                    // field-1 records at once.
                    case 10: {
                        // getRepeatedFieldArrayLength counts the field-1 tags that appear back to
                        // back, starting with the current one, then rewinds the input. arrayLength
                        // is therefore at least 1.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // i starts at the old length so new entries land after the kept ones. With
                        // 2 existing entries and a run of 3, the array has 5 slots and indices 2,
                        // 3 and 4 are filled.
                        int i = this.data == null ? 0 : this.data.length;
                        LiveData[] newArray = 
                                new LiveData[i 
                                + arrayLength];
                        if (i != 0) {
                            // Copies the old references, not the messages, so the same LiveData
                            // objects now appear in the new array.
                            java.lang.System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by readTag, which consumes the next
                        // field-1 tag that the count showed is there. In the example, indices 2
                        // and 3 go through this loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag, so the outer loop's
                        // readTag sees whatever follows the run.
                        newArray[i] = new LiveData();
                        input.readMessage(newArray[i]);
                        // data is replaced only after the whole run is read; if a read throws
                        // part-way, the old array stays in place.
                        this.data = newArray;
                        break;
                    }
                    case 16: {
                        this.dataCount = input.readInt32();
                        break;
                    }
                    // 1010 = (126 << 3) | 2, and 1018 for field 127 is built the same way; both
                    // are two-byte tags.
                    case 1010: {
                        // An existing next is reused, so repeated field-126 records merge into one
                        // PageInfo.
                        if (this.next == null) {
                            this.next = new Base.PageInfo();
                        }
                        input.readMessage(this.next);
                        break;
                    }
                    case 1018: {
                        // header is created on first sight and merged into on any later field-127
                        // record.
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                }
            }
        }
        
        /**
         * Whole-array parse into a new response; each list entry becomes a new LiveData.
         */
        public static LiveDataListResponse parseFrom(
                byte[] data) 
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveDataListResponse(), data);
        }
        
        /**
         * Stream parse into a new response, reading until the end of input or an end-group tag.
         */
        public static LiveDataListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) 
                throws java.io.IOException {
            return new LiveDataListResponse().mergeFrom(input);
        }
        
        /**
         * Parcelable hook for LiveDataListResponse, built from its class object.
         */
        public static final android.os.Parcelable.Creator<LiveDataListResponse> CREATOR 
                = new com.google.protobuf
                        .nano.android.ParcelableMessageNanoCreator<LiveDataListResponse>(LiveDataListResponse.class);
    }

    /**
     * Guest record: an int64 uid, three strings and an optional nested User.UserDetailInfo, in
     * fields 1 to 5.
     */
    static final class LiveUser extends ParcelableMessageNano {
        private static volatile LiveUser[] _emptyArray;
        
        // 嘉宾uid
        public long intervieweeUid;
        
        // 嘉宾昵称
        public String intervieweeNickname;
        
        // 嘉宾身份标题
        public String intervieweeSubject;
        
        // 嘉宾身份描述
        public String intervieweeDetail;
        
        // 嘉宾详细信息
        public User.UserDetailInfo user;
        
        /**
         * Shared empty LiveUser array; LiveData.clear() uses it as the default interviewee list.
         */
        public static LiveUser[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveUser[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * Starts from clear() so the three strings are "" and safe to call equals on.
         */
        public LiveUser() {
            clear();
        }
        
        /**
         * user stays null until it is set or parsed; writeTo leaves field 5 out while it is null.
         */
        public LiveUser clear() {
            intervieweeUid = 0L;
            intervieweeNickname = "";
            intervieweeSubject = "";
            intervieweeDetail = "";
            user = null;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output) 
                throws java.io.IOException {
            // A uid of 0 counts as unset and is not written, so a guest with uid 0 cannot be told
            // apart from one with no uid.
            if (this.intervieweeUid != 0L) {
                output.writeInt64(1, this.intervieweeUid);
            }
            if (!this.intervieweeNickname.equals("")) {
                output.writeString(2, this.intervieweeNickname);
            }
            if (!this.intervieweeSubject.equals("")) {
                output.writeString(3, this.intervieweeSubject);
            }
            if (!this.intervieweeDetail.equals("")) {
                output.writeString(4, this.intervieweeDetail);
            }
            // The nested user is written length-prefixed under field 5; an empty but non-null user
            // still costs two bytes.
            if (this.user != null) {
                output.writeMessage(5, this.user);
            }
            super.writeTo(output);
        }
        
        /**
         * With intervieweeUid = 300, field 1 adds 1 tag byte + 2 varint bytes = 3, and a nickname
         * of four ASCII letters adds 1 + 1 + 4 = 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.intervieweeUid != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.intervieweeUid);
            }
            if (!this.intervieweeNickname.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.intervieweeNickname);
            }
            if (!this.intervieweeSubject.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.intervieweeSubject);
            }
            if (!this.intervieweeDetail.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.intervieweeDetail);
            }
            // Adds the tag, the length prefix and user's own size; the nested size grows with
            // every non-default field of UserDetailInfo.
            if (this.user != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.user);
            }
            return size;
        }
        
        /**
         * Tag loop for a single guest; it is called for each entry when LiveData reads its guest
         * run.
         */
        @Override
        public LiveUser mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) 
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = (1 << 3) | 0: the uid arrives as a varint.
                    case 8: {
                        this.intervieweeUid = input.readInt64();
                        break;
                    }
                    case 18: {
                        this.intervieweeNickname = input.readString();
                        break;
                    }
                    case 26: {
                        this.intervieweeSubject = input.readString();
                        break;
                    }
                    case 34: {
                        this.intervieweeDetail = input.readString();
                        break;
                    }
                    // 42 = (5 << 3) | 2; merges into an existing user when one is present, and
                    // creates one otherwise.
                    case 42: {
                        if (this.user == null) {
                            this.user = new User.UserDetailInfo();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                }
            }
        }
        
        /**
         * Whole-array parse into a new LiveUser.
         */
        public static LiveUser parseFrom(
                byte[] data) 
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveUser(), data);
        }
        
        /**
         * Stream parse into a new LiveUser, stopping at the end of input or an end-group tag.
         */
        public static LiveUser parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) 
                throws java.io.IOException {
            return new LiveUser().mergeFrom(input);
        }
        
        /**
         * Parcelable hook for LiveUser.
         */
        public static final android.os.Parcelable.Creator<LiveUser> CREATOR 
                = new com.google.protobuf
                        .nano.android.ParcelableMessageNanoCreator<LiveUser>(LiveUser.class);
    }

    /**
     * Playback record: string ids, URLs and times, three int64 counters, and an optional nested
     * LiveData in field 12.
     */
    static final class TapeData extends ParcelableMessageNano {
        private static volatile TapeData[] _emptyArray;
        
        // id
        public String id;
        
        // 直播数据id
        public String liveDataId;
        
        // 回放地址
        public String playUrl;
        
        // HLS回放地址
        public String hlsPlayUrl;
        
        // 点赞次数
        public long likeCount;
        
        // 进入观看
        public long viewerCount;
        
        // 文件大小
        public long fileSize;
        
        // 回放开始时间
        public String startTime;
        
        // 回放结束时间
        public String endTime;
        
        // 创建时间
        public String createTime;
        
        // 直播用户id
        public String liveUid;
        
        // 直播数据
        public LiveData liveData;
        
        /**
         * Lazy shared empty TapeData array.
         */
        public static TapeData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TapeData[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * Starts from clear() so the eight strings are "" and liveData is null.
         */
        public TapeData() {
            clear();
        }
        
        /**
         * The times here are strings cleared to "", unlike LiveData's int64 fields; liveData stays
         * null until it is set or parsed.
         */
        public TapeData clear() {
            id = "";
            liveDataId = "";
            playUrl = "";
            hlsPlayUrl = "";
            likeCount = 0L;
            viewerCount = 0L;
            fileSize = 0L;
            startTime = "";
            endTime = "";
            createTime = "";
            liveUid = "";
            liveData = null;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output) 
                throws java.io.IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.liveDataId.equals("")) {
                output.writeString(2, this.liveDataId);
            }
            if (!this.playUrl.equals("")) {
                output.writeString(3, this.playUrl);
            }
            if (!this.hlsPlayUrl.equals("")) {
                output.writeString(4, this.hlsPlayUrl);
            }
            // likeCount, viewerCount and fileSize are left out when 0, so a zero count reads back
            // the same as a missing one.
            if (this.likeCount != 0L) {
                output.writeInt64(5, this.likeCount);
            }
            if (this.viewerCount != 0L) {
                output.writeInt64(6, this.viewerCount);
            }
            if (this.fileSize != 0L) {
                output.writeInt64(7, this.fileSize);
            }
            // startTime is a string, so any non-empty text, including "0", is written; only "" is
            // skipped.
            if (!this.startTime.equals("")) {
                output.writeString(8, this.startTime);
            }
            if (!this.endTime.equals("")) {
                output.writeString(9, this.endTime);
            }
            if (!this.createTime.equals("")) {
                output.writeString(10, this.createTime);
            }
            if (!this.liveUid.equals("")) {
                output.writeString(11, this.liveUid);
            }
            // liveData carries a whole LiveData with its own guests and nested user, so this one
            // field can account for most of the size.
            if (this.liveData != null) {
                output.writeMessage(12, this.liveData);
            }
            super.writeTo(output);
        }
        
        /**
         * fileSize = 1,048,576 takes 1 tag byte + 3 varint bytes = 4. Each non-empty string adds a
         * tag byte, a length prefix and its UTF-8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.id);
            }
            if (!this.liveDataId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.liveDataId);
            }
            if (!this.playUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.playUrl);
            }
            if (!this.hlsPlayUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.hlsPlayUrl);
            }
            if (this.likeCount != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, this.likeCount);
            }
            if (this.viewerCount != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, this.viewerCount);
            }
            if (this.fileSize != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, this.fileSize);
            }
            if (!this.startTime.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.startTime);
            }
            if (!this.endTime.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.endTime);
            }
            if (!this.createTime.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, this.createTime);
            }
            if (!this.liveUid.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, this.liveUid);
            }
            if (this.liveData != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(12, this.liveData);
            }
            return size;
        }
        
        /**
         * Tag loop for one playback record, with field 12 parsed as a nested LiveData.
         */
        @Override
        public TapeData mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) 
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        this.liveDataId = input.readString();
                        break;
                    }
                    case 26: {
                        this.playUrl = input.readString();
                        break;
                    }
                    case 34: {
                        this.hlsPlayUrl = input.readString();
                        break;
                    }
                    // 40 = (5 << 3) | 0: likeCount arrives as a varint.
                    case 40: {
                        this.likeCount = input.readInt64();
                        break;
                    }
                    case 48: {
                        this.viewerCount = input.readInt64();
                        break;
                    }
                    case 56: {
                        this.fileSize = input.readInt64();
                        break;
                    }
                    case 66: {
                        this.startTime = input.readString();
                        break;
                    }
                    case 74: {
                        this.endTime = input.readString();
                        break;
                    }
                    // 82 = (10 << 3) | 2: createTime arrives as a length-delimited string.
                    case 82: {
                        this.createTime = input.readString();
                        break;
                    }
                    case 90: {
                        this.liveUid = input.readString();
                        break;
                    }
                    // 98 = (12 << 3) | 2. The nested LiveData is built on first sight and merged
                    // into on repeats, which also appends any guests to its interviewee array.
                    case 98: {
                        if (this.liveData == null) {
                            this.liveData = new LiveData();
                        }
                        input.readMessage(this.liveData);
                        break;
                    }
                }
            }
        }
        
        /**
         * Whole-array parse into a new TapeData.
         */
        public static TapeData parseFrom(
                byte[] data) 
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TapeData(), data);
        }
        
        /**
         * Stream parse into a new TapeData.
         */
        public static TapeData parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) 
                throws java.io.IOException {
            return new TapeData().mergeFrom(input);
        }
        
        /**
         * Parcelable hook for TapeData.
         */
        public static final android.os.Parcelable.Creator<TapeData> CREATOR 
                = new com.google.protobuf
                        .nano.android.ParcelableMessageNanoCreator<TapeData>(TapeData.class);
    }

    /**
     * Live stream record with 40 fields numbered 1 to 31, 40, 50 and 60 to 66: strings, int32
     * codes, int64 counts and times, two bools, a repeated LiveUser list and two nested messages.
     * Numbers in the gaps that reach mergeFrom are skipped as unknown.
     */
    static final class LiveData extends ParcelableMessageNano {
        private static volatile LiveData[] _emptyArray;
        
        // id
        public String id;
        
        // 流id
        public String streamId;
        
        // 群组id
        public String groupId;
        
        // 标题，直播名称
        public String title;
        
        // 封面图
        public String imageUrl;
        
        // 封面图宽
        public int imageWidth;
        
        // 封面图长
        public int imageHeight;
        
        // 屏幕方向
        public int screenOrientation;
        
        // 直播描述
        public String liveDetail;
        
        // 开播时间
        public String liveTime;
        
        // 直播状态
        public int status;
        
        // 点赞次数
        public long likeCount;
        
        // 进入观看
        public long viewerCount;
        
        // 累计观看
        public long watchedCount;
        
        // 关注数量
        public long followCount;
        
        // 直播推流地址
        public String pushUrl;
        
        // 直播拉流地址
        public String playUrl;
        
        // 直播拉流地址（HLS格式）
        public String hlsPlayUrl;
        
        // 详情背景地址
        public String backgroundUrl;
        
        // 详情背景宽
        public int backgroundWidth;
        
        // 详情背景长
        public int backgroundHeight;
        
        // 房间状态
        public int roomStatus;
        
        // 关注状态
        public int followState;
        
        // 回放地址
        public String tapePlayUrl;
        
        // 观看次数
        public String watchedCountMsg;
        
        // 关注数量
        public String followCountMsg;
        
        // 是否与嘉宾互动
        public int isInteract;
        
        // 加速流拉流地址
        public String acceleratePlayUrl;
        
        // 是否显示更多按钮 true:显示 false:不显示
        public boolean isShowMoreButton;
        
        // 嘉宾信息
        public LiveUser[] interviewee;
        
        // 本用户信息
        public User.UserDetailInfo user;
        
        // 直播分享
        public Base.ShareCard shareCard;
        
        // 嘉宾留言
        public String intervieweeMessage;
        
        // 是否用户创建发起的直播
        public int isCreateByUser;
        
        // 自动关闭直播的时间
        public long autoCloseTime;
        
        // 是否测试
        public int isTest;
        
        // 直播开始时间戳
        public long liveTimestamp;
        
        /**
         * Wire field 64, an int32 varint; 0 is its cleared value and is not written.
         */
        public int isExpanse;
        
        // 是否已购买
        public boolean hasBuy;
        
        // 商品json
        public String goodInfo;
        
        /**
         * LiveDataListResponse.clear() also uses this array as its default data.
         */
        public static LiveData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveData[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * Starts from clear(), so interviewee is an empty array while user and shareCard are null.
         */
        public LiveData() {
            clear();
        }
        
        /**
         * The guest list and the nested messages mark absence differently: interviewee uses length
         * 0, while user and shareCard use null.
         */
        public LiveData clear() {
            id = "";
            streamId = "";
            groupId = "";
            title = "";
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            screenOrientation = 0;
            liveDetail = "";
            liveTime = "";
            status = 0;
            likeCount = 0L;
            viewerCount = 0L;
            watchedCount = 0L;
            followCount = 0L;
            pushUrl = "";
            playUrl = "";
            hlsPlayUrl = "";
            backgroundUrl = "";
            backgroundWidth = 0;
            backgroundHeight = 0;
            roomStatus = 0;
            followState = 0;
            tapePlayUrl = "";
            watchedCountMsg = "";
            followCountMsg = "";
            isInteract = 0;
            acceleratePlayUrl = "";
            isShowMoreButton = false;
            interviewee = LiveUser.emptyArray();
            user = null;
            shareCard = null;
            intervieweeMessage = "";
            isCreateByUser = 0;
            autoCloseTime = 0L;
            isTest = 0;
            liveTimestamp = 0L;
            isExpanse = 0;
            hasBuy = false;
            goodInfo = "";
            cachedSize = -1;
            return this;
        }
        
        /**
         * Fields go out in number order: 1 to 31, then 40, 50 and 60 to 66.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output) 
                throws java.io.IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.streamId.equals("")) {
                output.writeString(2, this.streamId);
            }
            if (!this.groupId.equals("")) {
                output.writeString(3, this.groupId);
            }
            if (!this.title.equals("")) {
                output.writeString(4, this.title);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(5, this.imageUrl);
            }
            // imageWidth and imageHeight are skipped at 0, so a reader cannot tell a zero
            // dimension from one that was not sent.
            if (this.imageWidth != 0) {
                output.writeInt32(6, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(7, this.imageHeight);
            }
            if (this.screenOrientation != 0) {
                output.writeInt32(8, this.screenOrientation);
            }
            if (!this.liveDetail.equals("")) {
                output.writeString(9, this.liveDetail);
            }
            if (!this.liveTime.equals("")) {
                output.writeString(10, this.liveTime);
            }
            if (this.status != 0) {
                output.writeInt32(11, this.status);
            }
            if (this.likeCount != 0L) {
                output.writeInt64(12, this.likeCount);
            }
            if (this.viewerCount != 0L) {
                output.writeInt64(13, this.viewerCount);
            }
            if (this.watchedCount != 0L) {
                output.writeInt64(14, this.watchedCount);
            }
            if (this.followCount != 0L) {
                output.writeInt64(15, this.followCount);
            }
            if (!this.pushUrl.equals("")) {
                output.writeString(16, this.pushUrl);
            }
            if (!this.playUrl.equals("")) {
                output.writeString(17, this.playUrl);
            }
            if (!this.hlsPlayUrl.equals("")) {
                output.writeString(18, this.hlsPlayUrl);
            }
            if (!this.backgroundUrl.equals("")) {
                output.writeString(19, this.backgroundUrl);
            }
            if (this.backgroundWidth != 0) {
                output.writeInt32(20, this.backgroundWidth);
            }
            if (this.backgroundHeight != 0) {
                output.writeInt32(21, this.backgroundHeight);
            }
            if (this.roomStatus != 0) {
                output.writeInt32(22, this.roomStatus);
            }
            if (this.followState != 0) {
                output.writeInt32(23, this.followState);
            }
            if (!this.tapePlayUrl.equals("")) {
                output.writeString(24, this.tapePlayUrl);
            }
            if (!this.watchedCountMsg.equals("")) {
                output.writeString(25, this.watchedCountMsg);
            }
            if (!this.followCountMsg.equals("")) {
                output.writeString(26, this.followCountMsg);
            }
            if (this.isInteract != 0) {
                output.writeInt32(27, this.isInteract);
            }
            if (!this.acceleratePlayUrl.equals("")) {
                output.writeString(28, this.acceleratePlayUrl);
            }
            // Field 29 is written only when true; false and unset look the same on the wire.
            if (this.isShowMoreButton != false) {
                output.writeBool(29, this.isShowMoreButton);
            }
            // Each non-null guest becomes its own field-30 record in array order; null entries in
            // interviewee are dropped.
            if (this.interviewee != null && this.interviewee.length > 0) {
                for (int i = 0; i < this.interviewee.length; i++) {
                    LiveUser element = this.interviewee[i];
                    if (element != null) {
                        output.writeMessage(30, element);
                    }
                }
            }
            if (this.user != null) {
                output.writeMessage(31, this.user);
            }
            // Field 40 uses tag 322, which takes two bytes.
            if (this.shareCard != null) {
                output.writeMessage(40, this.shareCard);
            }
            // Field 50 uses tag 402, also two bytes.
            if (!this.intervieweeMessage.equals("")) {
                output.writeString(50, this.intervieweeMessage);
            }
            if (this.isCreateByUser != 0) {
                output.writeInt32(60, this.isCreateByUser);
            }
            if (this.autoCloseTime != 0L) {
                output.writeInt64(61, this.autoCloseTime);
            }
            if (this.isTest != 0) {
                output.writeInt32(62, this.isTest);
            }
            if (this.liveTimestamp != 0L) {
                output.writeInt64(63, this.liveTimestamp);
            }
            if (this.isExpanse != 0) {
                output.writeInt32(64, this.isExpanse);
            }
            // hasBuy, like isShowMoreButton, is sent only when true.
            if (this.hasBuy != false) {
                output.writeBool(65, this.hasBuy);
            }
            if (!this.goodInfo.equals("")) {
                output.writeString(66, this.goodInfo);
            }
            super.writeTo(output);
        }
        
        /**
         * With only title = "Live" and status = 2 set, this class adds (1 + 1 + 4) + (1 + 1) = 8
         * bytes to the base-class count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.id);
            }
            if (!this.streamId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.streamId);
            }
            if (!this.groupId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.groupId);
            }
            if (!this.title.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.title);
            }
            if (!this.imageUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.imageHeight);
            }
            if (this.screenOrientation != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.screenOrientation);
            }
            if (!this.liveDetail.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.liveDetail);
            }
            if (!this.liveTime.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, this.liveTime);
            }
            if (this.status != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, this.status);
            }
            if (this.likeCount != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(12, this.likeCount);
            }
            if (this.viewerCount != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(13, this.viewerCount);
            }
            if (this.watchedCount != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(14, this.watchedCount);
            }
            if (this.followCount != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(15, this.followCount);
            }
            if (!this.pushUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(16, this.pushUrl);
            }
            if (!this.playUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(17, this.playUrl);
            }
            if (!this.hlsPlayUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(18, this.hlsPlayUrl);
            }
            if (!this.backgroundUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(19, this.backgroundUrl);
            }
            if (this.backgroundWidth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(20, this.backgroundWidth);
            }
            if (this.backgroundHeight != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(21, this.backgroundHeight);
            }
            if (this.roomStatus != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(22, this.roomStatus);
            }
            if (this.followState != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(23, this.followState);
            }
            if (!this.tapePlayUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(24, this.tapePlayUrl);
            }
            if (!this.watchedCountMsg.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(25, this.watchedCountMsg);
            }
            if (!this.followCountMsg.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(26, this.followCountMsg);
            }
            if (this.isInteract != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(27, this.isInteract);
            }
            if (!this.acceleratePlayUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(28, this.acceleratePlayUrl);
            }
            // Field 29 bool: tag 232 takes two bytes and the value one, so 3 bytes.
            if (this.isShowMoreButton != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(29, this.isShowMoreButton);
            }
            // Sums each non-null guest separately; two guests of 10 bytes each add (2 + 1 + 10) ×
            // 2 = 26, because tag 242 takes two bytes.
            if (this.interviewee != null && this.interviewee.length > 0) {
                for (int i = 0; i < this.interviewee.length; i++) {
                    LiveUser element = this.interviewee[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(30, element);
                    }
                }
            }
            if (this.user != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(31, this.user);
            }
            if (this.shareCard != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(40, this.shareCard);
            }
            if (!this.intervieweeMessage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(50, this.intervieweeMessage);
            }
            if (this.isCreateByUser != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(60, this.isCreateByUser);
            }
            if (this.autoCloseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(61, this.autoCloseTime);
            }
            if (this.isTest != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(62, this.isTest);
            }
            // Field 63 has tag 504, two bytes; a liveTimestamp of 10,000,000,000 needs 34 bits,
            // which is 5 varint bytes, so 7 in all.
            if (this.liveTimestamp != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(63, this.liveTimestamp);
            }
            if (this.isExpanse != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(64, this.isExpanse);
            }
            if (this.hasBuy != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(65, this.hasBuy);
            }
            if (!this.goodInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(66, this.goodInfo);
            }
            return size;
        }
        
        /**
         * Tag loop for one stream record. Guests are appended, and user and shareCard are merged,
         * so parsing into a used instance accumulates.
         */
        @Override
        public LiveData mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) 
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        this.streamId = input.readString();
                        break;
                    }
                    case 26: {
                        this.groupId = input.readString();
                        break;
                    }
                    case 34: {
                        this.title = input.readString();
                        break;
                    }
                    case 42: {
                        this.imageUrl = input.readString();
                        break;
                    }
                    case 48: {
                        this.imageWidth = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.imageHeight = input.readInt32();
                        break;
                    }
                    // 64 = (8 << 3) | 0: screenOrientation arrives as a varint.
                    case 64: {
                        this.screenOrientation = input.readInt32();
                        break;
                    }
                    case 74: {
                        this.liveDetail = input.readString();
                        break;
                    }
                    case 82: {
                        this.liveTime = input.readString();
                        break;
                    }
                    case 88: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 96: {
                        this.likeCount = input.readInt64();
                        break;
                    }
                    case 104: {
                        this.viewerCount = input.readInt64();
                        break;
                    }
                    case 112: {
                        this.watchedCount = input.readInt64();
                        break;
                    }
                    case 120: {
                        this.followCount = input.readInt64();
                        break;
                    }
                    // 130 = (16 << 3) | 2: field 16 is the first of this message with a two-byte
                    // tag.
                    case 130: {
                        this.pushUrl = input.readString();
                        break;
                    }
                    case 138: {
                        this.playUrl = input.readString();
                        break;
                    }
                    case 146: {
                        this.hlsPlayUrl = input.readString();
                        break;
                    }
                    case 154: {
                        this.backgroundUrl = input.readString();
                        break;
                    }
                    case 160: {
                        this.backgroundWidth = input.readInt32();
                        break;
                    }
                    case 168: {
                        this.backgroundHeight = input.readInt32();
                        break;
                    }
                    case 176: {
                        this.roomStatus = input.readInt32();
                        break;
                    }
                    case 184: {
                        this.followState = input.readInt32();
                        break;
                    }
                    case 194: {
                        this.tapePlayUrl = input.readString();
                        break;
                    }
                    case 202: {
                        this.watchedCountMsg = input.readString();
                        break;
                    }
                    case 210: {
                        this.followCountMsg = input.readString();
                        break;
                    }
                    case 216: {
                        this.isInteract = input.readInt32();
                        break;
                    }
                    case 226: {
                        this.acceleratePlayUrl = input.readString();
                        break;
                    }
                    case 232: {
                        this.isShowMoreButton = input.readBool();
                        break;
                    }
                    // 242 = (30 << 3) | 2; guests are read as a run and appended, as in
                    // LiveDataListResponse.data.
                    case 242: {
                        // With no guests yet and two consecutive field-30 records, arrayLength is
                        // 2. Slot 0 is read and followed by readTag, and slot 1 is read last.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 242);
                        int i = this.interviewee == null ? 0 : this.interviewee.length;
                        LiveUser[] newArray = 
                                new LiveUser[i 
                                + arrayLength];
                        if (i != 0) {
                            // Guests from an earlier merge stay ahead of the new ones.
                            java.lang.System.arraycopy(this.interviewee, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveUser();
                            input.readMessage(newArray[i]);
                            // Consumes the field-30 tag of the next guest in the run so the next
                            // readMessage starts at its length prefix.
                            input.readTag();
                        }
                        newArray[i] = new LiveUser();
                        input.readMessage(newArray[i]);
                        // Assigned after the whole run, so a read that throws part-way keeps the
                        // previous list.
                        this.interviewee = newArray;
                        break;
                    }
                    // 250 = (31 << 3) | 2; user is created on demand and merged into on repeats.
                    case 250: {
                        if (this.user == null) {
                            this.user = new User.UserDetailInfo();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    // 322 = (40 << 3) | 2; shareCard is created on demand and merged into on
                    // repeats.
                    case 322: {
                        if (this.shareCard == null) {
                            this.shareCard = new Base.ShareCard();
                        }
                        input.readMessage(this.shareCard);
                        break;
                    }
                    case 402: {
                        this.intervieweeMessage = input.readString();
                        break;
                    }
                    // 480 = (60 << 3) | 0: the first field of the 60 to 66 block.
                    case 480: {
                        this.isCreateByUser = input.readInt32();
                        break;
                    }
                    case 488: {
                        this.autoCloseTime = input.readInt64();
                        break;
                    }
                    case 496: {
                        this.isTest = input.readInt32();
                        break;
                    }
                    case 504: {
                        this.liveTimestamp = input.readInt64();
                        break;
                    }
                    case 512: {
                        this.isExpanse = input.readInt32();
                        break;
                    }
                    // 520 = (65 << 3) | 0: hasBuy arrives as a varint bool.
                    case 520: {
                        this.hasBuy = input.readBool();
                        break;
                    }
                    // 530 = (66 << 3) | 2: the highest tag in this message, goodInfo as a string.
                    case 530: {
                        this.goodInfo = input.readString();
                        break;
                    }
                }
            }
        }
        
        /**
         * Whole-array parse into a new LiveData, including its nested guests, user and share card.
         */
        public static LiveData parseFrom(
                byte[] data) 
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveData(), data);
        }
        
        /**
         * Stream parse into a new LiveData, stopping at the end of input or an end-group tag.
         */
        public static LiveData parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) 
                throws java.io.IOException {
            return new LiveData().mergeFrom(input);
        }
        
        /**
         * Parcelable hook for LiveData, built from its class object.
         */
        public static final android.os.Parcelable.Creator<LiveData> CREATOR 
                = new com.google.protobuf
                        .nano.android.ParcelableMessageNanoCreator<LiveData>(LiveData.class);
    }
}

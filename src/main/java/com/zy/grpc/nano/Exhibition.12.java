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
 * Holder for the message classes. Types nested in an interface are implicitly public and static,
 * so they are used as Exhibition.SingleActivity and so on.
 */
public interface Exhibition {

  /**
   * Protobuf nano message for one activity. Field numbers are sparse (1-6, 11-16, 21-33, 40,
   * 50-51, 60-68, 80, 86, 90-91, 95-96, 101-108, 110-113) and do not follow declaration order. The
   * number, not the position, must match the peer's schema.
   */
  final class SingleActivity extends ParcelableMessageNano {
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
        /**
         * startTimestamp and endTimestamp are declared here but carry field numbers 62 and 63.
         */
        public long startTimestamp;
        public long endTimestamp;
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
        /**
         * bLat/bLng and gLat/gLng are declared latitude first, but longitude has the lower field
         * number: bLng 110, bLat 111, gLng 112, gLat 113.
         */
        public double bLat;
        public double bLng;
        public double gLat;
        public double gLng;

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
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

}

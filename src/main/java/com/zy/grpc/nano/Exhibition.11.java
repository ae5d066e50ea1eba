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
 * Holds the message classes as nested types, so callers refer to them as Exhibition.SingleActivity
 * and Exhibition.SingleExhibitionGroup.
 */
public interface Exhibition {
    /**
     * Protobuf nano message whose fields are public and mutated in place. writeTo emits them in
     * ascending field-number order, and the gaps between numbers (6 to 11, 16 to 21 and so on) are
     * not written.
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

        public double bLat;

        public double gLng;

        public double gLat;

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
            super.writeTo(output);
        }
    }

    /**
     * Parsed by a hand-unrolled tag switch. Each case value is (fieldNumber << 3) | wireType,
     * where 0 is varint, 1 is 64-bit and 2 is length-delimited.
     */
    final class SingleExhibitionGroup extends ParcelableMessageNano {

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

        public boolean isGood;

        public boolean isCollect;

        public boolean hasAudioGuide;

        public boolean hasVideoGuide;

        public String imageUrl;

        public int imageWidth;

        public int imageHeight;

        public String labels;

        public String booth;

        public String aucBooth;

        public String pavilion;

        public String aucPavilion;

        public String aucAddress;

        public String aucCity;

        public String aucStartTime;

        public String aucEndTime;

        public int artworkCurrencyId;

        public String distanceInfo;

        public String exCountInfo;

        public String notice;

        public String subject;

        public String otherInfo;

        public int isHot;

        public String bright;

        public Base.GeoInfo geoInfo;

        public Base.ShareCard shareCard;

        public String createUid;

        public String createTime;

        public String modifyTime;

        public String ticketSubject;

        public int exCount;

        public String typeName;

        public int aucStatus;

        public String exTimeSubject;

        public String aucTimeSubject;

        public String detailExTimeSubject;

        public String detailAucTimeSubject;

        public int audioCount;

        public int videoCount;

        public String artworkRatioText;

        public String artworkDealPriceText;

        public int aucTimeStatus;

        public String organizationName;

        public int isLive;

        public int hasAddTravel;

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

        public Entity.ExchangeCoupon[] exchangeCoupons;

        public SingleExhibition[] exhibitions;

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

}

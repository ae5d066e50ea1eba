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
 * Holds the exhibition-related message classes; types nested in an interface are implicitly public
 * and static, so they are used as Exhibition.SingleArtPeople and Exhibition.SingleExhibition.
 */
public interface Exhibition {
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
     */
    final class SingleExhibition extends ParcelableMessageNano {
        private static volatile SingleExhibition[] _emptyArray;

        /**
         * 展览id
         */
        public String id;
        public String name;
        public int type;
        public String exCity;
        public String exStartTime;
        public String exEndTime;
        public String imageUrl;
        public int imageWidth;
        public int imageHeight;
        public String bright;
        public String pavilion;
        public String exAddress;
        public String ticketSubject;
        public String subject;
        public String labels;
        /**
         * 营业时间
         */
        public String openTime;
        public String booth;
        public double bLng;
        public double bLat;
        public double gLng;
        public double gLat;
        public String nameSimple;
        public int isHot;
        public String aucBooth;
        /**
         * 地址
         */
        public Base.GeoInfo geoInfo;
        /**
         * 是否收藏
         */
        public boolean isCollect;
        /**
         * 是否点赞
         */
        public boolean isGood;
        public String exhibitionGroupName;
        /**
         * 艺术品数量
         */
        public long artworkCount;
        public String typeName;
        public String aucPavilion;
        public String aucStartTime;
        public String aucEndTime;
        /**
         * 地址
         */
        public String aucAddress;
        /**
         * 艺术品列表
         */
        public SingleArtWork[] artworks;
        /**
         * 音频数量
         */
        public int audioCount;
        /**
         * 视频数量
         */
        public int videoCount;
        public boolean artworkHasAudio;
        public int userCount;
        public String exTimeSubject;
        public String aucTimeSubject;
        public String detailExTimeSubject;
        public String detailAucTimeSubject;
        public String artworkRatioText;
        public String artworkDealPriceText;
        public String lotSubjectText;
        public String auctionLot;
        /**
         * 是否直播
         */
        public int isLive;
        public boolean isRemind;
        public String maxDealPriceText;
        public int aucStatus;
        /**
         * 直播id
         */
        public String liveId;
        public String groupId;
        public String aucArtworkId;
        public String bidPhone;
        /**
         * 分享卡片信息
         */
        public Base.ShareCard shareCard;
        public String distanceInfo;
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
        /**
         * 兑换码
         */
        public Entity.ExchangeCoupon[] exchangeCoupons;
        public boolean hasAudioGuide;
        public boolean hasVideoGuide;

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
    }

}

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
 * Holds the message classes; each one's field numbers and wire types are what peers decode, so
 * they cannot be renumbered or retyped without breaking existing encoded data.
 */
public interface Exhibition {

    /**
     * Protobuf nano message for a video entry, also passable through an Android Parcel.
     */
    public final static class VideoInfo extends
            ParcelableMessageNano {

        /**
         * Volatile so a thread that sees the non-null reference also sees the fully built array.
         */
        private static volatile VideoInfo[] _emptyArray;

        public String id;

        public static VideoInfo[] emptyArray() {
// Lazily initializes the empty array
            if (_emptyArray == null) {
                // The shared nano lazy-init lock serializes first creation across threads.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again because another thread may have created the array while this
                    // one waited for the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new VideoInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String crtTs;

        public String updateTs;

        public String releaseTs;

        public String name;

        public long duration;

        public String depict;

        public String videoUrl;

        public String surfaceUrl;

        public int surfaceImageHeight;

        public int surfaceImageWidth;

        public String bright;

        public String creatorsName;

        public String headUrl;

        public int headImgeHeight;

        public int headImageWidth;

        public int authorType;

        public long clickRate;

        public long creatorsId;

        public Base.ShareCard shareCard;

        /**
         * Android finds this by reflection under the exact name CREATOR when unparcelling, so its
         * name and static-ness must stay as they are.
         */
        public static final Parcelable.Creator<VideoInfo> CREATOR = new
                ParcelableMessageNanoCreator<VideoInfo>(
                VideoInfo.class);

        /**
         * Starting from clear() leaves every string non-null, which writeTo and
         * computeSerializedSize need because they call equals on each string.
         */
        public VideoInfo() {
            clear();
        }

        /**
         * Resets every field to the value that writeTo skips. An instance that is cleared and then
         * encoded therefore produces no field bytes.
         */
        public VideoInfo clear() {
            id = "";
            crtTs = "";
            updateTs = "";
            releaseTs = "";
            name = "";
            duration = 0L;
            depict = "";
            videoUrl = "";
            surfaceUrl = "";
            surfaceImageHeight = 0;
            surfaceImageWidth = 0;
            bright = "";
            creatorsName = "";
            headUrl = "";
            headImgeHeight = 0;
            headImageWidth = 0;
            authorType = 0;
            clickRate = 0L;
            creatorsId = 0L;
            shareCard = null;
            // -1 marks the cached encoded size as stale, so the next size query recomputes it
            // instead of reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes only fields that differ from their clear() default. A reader starting from
         * clear() gets the skipped values back unchanged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A null string field throws NullPointerException here; set "" rather than null to
            // leave a field out.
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
            if (this.duration != 0L) {
                output.writeInt64(6, this.duration);
            }
            if (!this.depict.equals("")) {
                output.writeString(7, this.depict);
            }
            if (!this.videoUrl.equals("")) {
                output.writeString(8, this.videoUrl);
            }
            if (!this.surfaceUrl.equals("")) {
                output.writeString(9, this.surfaceUrl);
            }
            if (this.surfaceImageHeight != 0) {
                // int32 is written as a varint; a negative value such as -1 is sign-extended and
                // takes 10 bytes, not 4.
                output.writeInt32(10, this.surfaceImageHeight);
            }
            if (this.surfaceImageWidth != 0) {
                output.writeInt32(11, this.surfaceImageWidth);
            }
            if (!this.bright.equals("")) {
                output.writeString(12, this.bright);
            }
            if (!this.creatorsName.equals("")) {
                output.writeString(13, this.creatorsName);
            }
            if (!this.headUrl.equals("")) {
                output.writeString(14, this.headUrl);
            }
            if (this.headImgeHeight != 0) {
                output.writeInt32(15, this.headImgeHeight);
            }
            // Field 16 is the first whose tag needs two bytes: 16 << 3 = 128 encodes as 0x80 0x01,
            // while field 15 (120) fits in one.
            if (this.headImageWidth != 0) {
                output.writeInt32(16, this.headImageWidth);
            }
            if (this.authorType != 0) {
                output.writeInt32(17, this.authorType);
            }
            if (this.clickRate != 0L) {
                output.writeInt64(18, this.clickRate);
            }
            if (this.creatorsId != 0L) {
                output.writeInt64(19, this.creatorsId);
            }
            if (this.shareCard != null) {
                // Embedded message, written with a length prefix, so an empty but non-null
                // ShareCard still produces a tag and a zero length.
                output.writeMessage(80, this.shareCard);
            }
            // Base-class output goes after all declared fields. computeSerializedSize starts from
            // the base size, which keeps the two totals equal.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. A field counted here but not written,
         * or the reverse, makes the length prefix of an enclosing message wrong.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.id);
            }
            if (!this.crtTs.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.crtTs);
            }
            if (!this.updateTs.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.updateTs);
            }
            if (!this.releaseTs.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.releaseTs);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.name);
            }
            if (this.duration != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.duration);
            }
            if (!this.depict.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.depict);
            }
            if (!this.videoUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.videoUrl);
            }
            if (!this.surfaceUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.surfaceUrl);
            }
            if (this.surfaceImageHeight != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, this.surfaceImageHeight);
            }
            if (this.surfaceImageWidth != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, this.surfaceImageWidth);
            }
            if (!this.bright.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.bright);
            }
            if (!this.creatorsName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, this.creatorsName);
            }
            if (!this.headUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(14, this.headUrl);
            }
            if (this.headImgeHeight != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(15, this.headImgeHeight);
            }
            if (this.headImageWidth != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(16, this.headImageWidth);
            }
            if (this.authorType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(17, this.authorType);
            }
            if (this.clickRate != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(18, this.clickRate);
            }
            if (this.creatorsId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(19, this.creatorsId);
            }
            if (this.shareCard != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(80, this.shareCard);
            }
            return size;
        }

        /**
         * Reads fields in any order until end of input. A scalar that appears twice keeps the last
         * value read.
         */
        @Override
        public VideoInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is (fieldNumber << 3) | wireType, where wire type 0 is varint and 2 is
                // length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    // 10 = (1 << 3) | 2: field 1, length-delimited string.
                    case 10: {
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        this.crtTs = input.readString();
                        break;
                    }
                    case 26: {
                        this.updateTs = input.readString();
                        break;
                    }
                    case 34: {
                        this.releaseTs = input.readString();
                        break;
                    }
                    case 42: {
                        this.name = input.readString();
                        break;
                    }
                    // 48 = (6 << 3) | 0: field 6, varint.
                    case 48: {
                        this.duration = input.readInt64();
                        break;
                    }
                    case 58: {
                        this.depict = input.readString();
                        break;
                    }
                    case 66: {
                        this.videoUrl = input.readString();
                        break;
                    }
                    case 74: {
                        this.surfaceUrl = input.readString();
                        break;
                    }
                    // 80 = (10 << 3) | 0, which is field 10 (surfaceImageHeight). It is not field
                    // 80; shareCard arrives as tag 642.
                    case 80: {
                        this.surfaceImageHeight = input.readInt32();
                        break;
                    }
                    case 88: {
                        this.surfaceImageWidth = input.readInt32();
                        break;
                    }
                    case 98: {
                        this.bright = input.readString();
                        break;
                    }
                    case 106: {
                        this.creatorsName = input.readString();
                        break;
                    }
                    case 114: {
                        this.headUrl = input.readString();
                        break;
                    }
                    case 120: {
                        this.headImgeHeight = input.readInt32();
                        break;
                    }
                    case 128: {
                        this.headImageWidth = input.readInt32();
                        break;
                    }
                    case 136: {
                        this.authorType = input.readInt32();
                        break;
                    }
                    case 144: {
                        this.clickRate = input.readInt64();
                        break;
                    }
                    case 152: {
                        this.creatorsId = input.readInt64();
                        break;
                    }
                    // 642 = (80 << 3) | 2: field 80, length-delimited message.
                    case 642: {
                        // An existing ShareCard is merged into rather than replaced. Two
                        // occurrences of field 80 combine, with later scalars winning.
                        if (this.shareCard == null) {
                            this.shareCard = new Base.ShareCard();
                        }
                        input.readMessage(this.shareCard);
                        break;
                    }
                    // Unrecognized fields are skipped by wire type, so data from a sender with
                    // more fields still parses.
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message here.
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferNanoException rather than a partly
         * filled object.
         */
        public static VideoInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoInfo(), data);
        }

        /**
         * Always builds a fresh instance, so nothing from an earlier parse carries over.
         */
        public static VideoInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new VideoInfo()
                    .mergeFrom(input);
        }
    }

    /**
     * Protobuf nano message for a single artwork, also passable through an Android Parcel.
     */
    public final static class SingleArtWork extends
            ParcelableMessageNano {

        private static volatile SingleArtWork[] _emptyArray;

        public String id;

        public static SingleArtWork[] emptyArray() {
// Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleArtWork[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String name;

        public String author;

        public String year;

        public String imageUrl;

        public int imageWidth;

        public int imageHeight;

        public String artWorkAddress;

        public String artWorkCity;

        public int artWorkType;

        public boolean isCollection;

        public boolean isGood;

        public String artworkClassifyText;

        public long uid;

        public String inkQuality;

        public String size;

        public String bright;

        public String labels;

        public String nameSimple;

        public int saleType;

        public String lot;

        public int aucEvaluationType;

        public String aucEvaluationCurrencyId;

        public double aucEvaluationLow;

        public double aucEvaluationHigh;

        public int dealStatus;

        public double dealPrice;

        public String evaluationSubject;

        public String dealSubject;

        public String exhibitionName;

        public String saleTypeName;

        public int audioCount;

        public double startingPrice;

        public String startingPriceSubject;

        public int aucExType;

        public String aucExTypeText;

        public int isHot;

        public String exhibitionOrganizationName;

        public String exhibitionExTimeSubject;

        public String exhibitionAucTimeSubject;

        public SingleArtPeople[] authors;

        public String exTimeSubject;

        public String aucTimeSubject;

        public int userCount;

        public boolean isRemind;

        public int minRemindNum;

        public int maxRemindNum;

        public int showRemindButtionStatus;

        public boolean hasWsLog;

        public SinglePhoto[] resources;

        public User.UserDetailInfo uploader;

        public Base.ShareCard shareCard;

        public long goodCount;

        public String userRemark;

        public long transmitCount;

        public static final Parcelable.Creator<SingleArtWork> CREATOR = new
                ParcelableMessageNanoCreator<SingleArtWork>(
                SingleArtWork.class);

        public SingleArtWork() {
            clear();
        }

        public SingleArtWork clear() {
            id = "";
            name = "";
            author = "";
            year = "";
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            artWorkAddress = "";
            artWorkCity = "";
            artWorkType = 0;
            isCollection = false;
            isGood = false;
            artworkClassifyText = "";
            uid = 0L;
            inkQuality = "";
            size = "";
            bright = "";
            labels = "";
            nameSimple = "";
            saleType = 0;
            lot = "";
            aucEvaluationType = 0;
            aucEvaluationCurrencyId = "";
            aucEvaluationLow = 0.0D;
            aucEvaluationHigh = 0.0D;
            dealStatus = 0;
            dealPrice = 0.0D;
            evaluationSubject = "";
            dealSubject = "";
            exhibitionName = "";
            saleTypeName = "";
            audioCount = 0;
            startingPrice = 0.0D;
            startingPriceSubject = "";
            aucExType = 0;
            aucExTypeText = "";
            isHot = 0;
            exhibitionOrganizationName = "";
            exhibitionExTimeSubject = "";
            exhibitionAucTimeSubject = "";
            // Repeated fields default to the shared zero-length array, never null. Many instances
            // hold the same array, which has no slots to modify.
            authors = SingleArtPeople.emptyArray();
            exTimeSubject = "";
            aucTimeSubject = "";
            userCount = 0;
            isRemind = false;
            minRemindNum = 0;
            maxRemindNum = 0;
            showRemindButtionStatus = 0;
            hasWsLog = false;
            resources = SinglePhoto.emptyArray();
            uploader = null;
            shareCard = null;
            goodCount = 0L;
            userRemark = "";
            transmitCount = 0L;
            // Invalidates any size cached before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Same default-skipping rule as VideoInfo. Field numbers jump from 14 to 21 and from 25 to
         * 31, and those gaps are part of the wire contract.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.author.equals("")) {
                output.writeString(3, this.author);
            }
            if (!this.year.equals("")) {
                output.writeString(4, this.year);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(5, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(6, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(7, this.imageHeight);
            }
            if (!this.artWorkAddress.equals("")) {
                output.writeString(8, this.artWorkAddress);
            }
            if (!this.artWorkCity.equals("")) {
                output.writeString(9, this.artWorkCity);
            }
            if (this.artWorkType != 0) {
                output.writeInt32(10, this.artWorkType);
            }
            if (this.isCollection) {
                output.writeBool(11, this.isCollection);
            }
            if (this.isGood) {
                output.writeBool(12, this.isGood);
            }
            if (!this.artworkClassifyText.equals("")) {
                output.writeString(13, this.artworkClassifyText);
            }
            if (this.uid != 0L) {
                output.writeInt64(14, this.uid);
            }
            if (!this.inkQuality.equals("")) {
                output.writeString(21, this.inkQuality);
            }
            if (!this.size.equals("")) {
                output.writeString(22, this.size);
            }
            if (!this.bright.equals("")) {
                output.writeString(23, this.bright);
            }
            if (!this.labels.equals("")) {
                output.writeString(24, this.labels);
            }
            if (!this.nameSimple.equals("")) {
                output.writeString(25, this.nameSimple);
            }
            if (this.saleType != 0) {
                output.writeInt32(31, this.saleType);
            }
            if (!this.lot.equals("")) {
                output.writeString(32, this.lot);
            }
            if (this.aucEvaluationType != 0) {
                output.writeInt32(33, this.aucEvaluationType);
            }
            if (!this.aucEvaluationCurrencyId.equals("")) {
                output.writeString(34, this.aucEvaluationCurrencyId);
            }
            // Compares bit patterns rather than using ==, so -0.0 (bits differ from +0.0) and NaN
            // are written. Only positive zero is left out.
            if (Double.doubleToLongBits(this.aucEvaluationLow) != Double.doubleToLongBits(0D)) {
                output.writeDouble(35, this.aucEvaluationLow);
            }
            if (Double.doubleToLongBits(this.aucEvaluationHigh) != Double.doubleToLongBits(0D)) {
                output.writeDouble(36, this.aucEvaluationHigh);
            }
            if (this.dealStatus != 0) {
                output.writeInt32(37, this.dealStatus);
            }
            if (Double.doubleToLongBits(this.dealPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(38, this.dealPrice);
            }
            if (!this.evaluationSubject.equals("")) {
                output.writeString(39, this.evaluationSubject);
            }
            if (!this.dealSubject.equals("")) {
                output.writeString(40, this.dealSubject);
            }
            if (!this.exhibitionName.equals("")) {
                output.writeString(41, this.exhibitionName);
            }
            if (!this.saleTypeName.equals("")) {
                output.writeString(42, this.saleTypeName);
            }
            if (this.audioCount != 0) {
                output.writeInt32(43, this.audioCount);
            }
            if (Double.doubleToLongBits(this.startingPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(44, this.startingPrice);
            }
            if (!this.startingPriceSubject.equals("")) {
                output.writeString(45, this.startingPriceSubject);
            }
            if (this.aucExType != 0) {
                output.writeInt32(46, this.aucExType);
            }
            if (!this.aucExTypeText.equals("")) {
                output.writeString(47, this.aucExTypeText);
            }
            if (this.isHot != 0) {
                output.writeInt32(48, this.isHot);
            }
            if (!this.exhibitionOrganizationName.equals("")) {
                output.writeString(49, this.exhibitionOrganizationName);
            }
            if (!this.exhibitionExTimeSubject.equals("")) {
                output.writeString(50, this.exhibitionExTimeSubject);
            }
            if (!this.exhibitionAucTimeSubject.equals("")) {
                output.writeString(51, this.exhibitionAucTimeSubject);
            }
            // Each element goes out as its own field-52 entry, with null elements skipped. A
            // reader therefore sees one entry fewer per null, e.g. {a, null, b} arrives as two
            // authors.
            if (this.authors != null && this.authors.length > 0) {
                for (int i = 0; i < this.authors.length; i++) {
                    SingleArtPeople element = this.authors[i];
                    if (element != null) {
                        output.writeMessage(52, element);
                    }
                }
            }
            if (!this.exTimeSubject.equals("")) {
                output.writeString(53, this.exTimeSubject);
            }
            if (!this.aucTimeSubject.equals("")) {
                output.writeString(54, this.aucTimeSubject);
            }
            if (this.userCount != 0) {
                output.writeInt32(55, this.userCount);
            }
            if (this.isRemind) {
                output.writeBool(56, this.isRemind);
            }
            if (this.minRemindNum != 0) {
                output.writeInt32(57, this.minRemindNum);
            }
            if (this.maxRemindNum != 0) {
                output.writeInt32(58, this.maxRemindNum);
            }
            if (this.showRemindButtionStatus != 0) {
                output.writeInt32(59, this.showRemindButtionStatus);
            }
            if (this.hasWsLog) {
                output.writeBool(60, this.hasWsLog);
            }
            // Same per-element rule as authors: three photos with one null produce two field-70
            // entries.
            if (this.resources != null && this.resources.length > 0) {
                for (int i = 0; i < this.resources.length; i++) {
                    SinglePhoto element = this.resources[i];
                    if (element != null) {
                        output.writeMessage(70, element);
                    }
                }
            }
            if (this.uploader != null) {
                output.writeMessage(71, this.uploader);
            }
            if (this.shareCard != null) {
                output.writeMessage(80, this.shareCard);
            }
            if (this.goodCount != 0L) {
                output.writeInt64(81, this.goodCount);
            }
            if (!this.userRemark.equals("")) {
                output.writeString(82, this.userRemark);
            }
            if (this.transmitCount != 0L) {
                output.writeInt64(83, this.transmitCount);
            }
            // Base-class output follows the declared fields, as in VideoInfo.
            super.writeTo(output);
        }

    }

}

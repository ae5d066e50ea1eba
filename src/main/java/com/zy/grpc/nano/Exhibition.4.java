package com.zy.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

/**
 * Container for the nano message classes of this file. It declares no methods of its own, only
 * nested types.
 */
public interface Exhibition {

    /**
     * Nano message for one art work. Every field is public and mutable. A field left at its type's
     * default (empty string, zero, false, null) counts as absent, so it is neither counted nor
     * written.
     */
    final class SingleArtWork extends ParcelableMessageNano {

        // optional string id = 1;
        public String id;

        // optional string name = 2;
        public String name;

        // optional string author = 3;
        public String author;

        // optional string year = 4;
        public String year;

        // optional string imageUrl = 5;
        public String imageUrl;

        // optional int32 imageWidth = 6;
        public int imageWidth;

        // optional int32 imageHeight = 7;
        public int imageHeight;

        // optional string artWorkAddress = 8;
        public String artWorkAddress;

        // optional string artWorkCity = 9;
        public String artWorkCity;

        // optional int32 artWorkType = 10;
        public int artWorkType;

        // optional bool isCollection = 11;
        public boolean isCollection;

        // optional bool isGood = 12;
        public boolean isGood;

        // optional string artworkClassifyText = 13;
        public String artworkClassifyText;

        // optional int64 uid = 14;
        public long uid;

        // optional string inkQuality = 21;
        public String inkQuality;

        // optional string size = 22;
        public String size;

        // optional string bright = 23;
        public String bright;

        // optional string labels = 24;
        public String labels;

        // optional string nameSimple = 25;
        public String nameSimple;

        // optional int32 saleType = 31;
        public int saleType;

        // optional string lot = 32;
        public String lot;

        // optional int32 aucEvaluationType = 33;
        public int aucEvaluationType;

        // optional string aucEvaluationCurrencyId = 34;
        public String aucEvaluationCurrencyId;

        // optional double aucEvaluationLow = 35;
        public double aucEvaluationLow;

        // optional double aucEvaluationHigh = 36;
        public double aucEvaluationHigh;

        // optional int32 dealStatus = 37;
        public int dealStatus;

        // optional double dealPrice = 38;
        public double dealPrice;

        // optional string evaluationSubject = 39;
        public String evaluationSubject;

        // optional string dealSubject = 40;
        public String dealSubject;

        // optional string exhibitionName = 41;
        public String exhibitionName;

        // optional string saleTypeName = 42;
        public String saleTypeName;

        // optional int32 audioCount = 43;
        public int audioCount;

        // optional double startingPrice = 44;
        public double startingPrice;

        // optional string startingPriceSubject = 45;
        public String startingPriceSubject;

        // optional int32 aucExType = 46;
        public int aucExType;

        // optional string aucExTypeText = 47;
        public String aucExTypeText;

        // optional int32 isHot = 48;
        public int isHot;

        // optional string exhibitionOrganizationName = 49;
        public String exhibitionOrganizationName;

        // optional string exhibitionExTimeSubject = 50;
        public String exhibitionExTimeSubject;

        // optional string exhibitionAucTimeSubject = 51;
        public String exhibitionAucTimeSubject;

        // repeated SingleArtPeople authors = 52;
        public SingleArtPeople[] authors;

        // optional string exTimeSubject = 53;
        public String exTimeSubject;

        // optional string aucTimeSubject = 54;
        public String aucTimeSubject;

        // optional int32 userCount = 55;
        public int userCount;

        // optional bool isRemind = 56;
        public boolean isRemind;

        // optional int32 minRemindNum = 57;
        public int minRemindNum;

        // optional int32 maxRemindNum = 58;
        public int maxRemindNum;

        // optional int32 showRemindButtionStatus = 59;
        public int showRemindButtionStatus;

        // optional bool hasWsLog = 60;
        public boolean hasWsLog;

        // repeated SinglePhoto resources = 70;
        public SinglePhoto[] resources;

        // optional User.UserDetailInfo uploader = 71;
        public User.UserDetailInfo uploader;

        // optional Base.ShareCard shareCard = 80;
        public Base.ShareCard shareCard;

        // optional int64 goodCount = 81;
        public long goodCount;

        // optional string userRemark = 82;
        public String userRemark;

        // optional int64 transmitCount = 83;
        public long transmitCount;

        /**
         * Returns the encoded length in bytes of all fields that differ from their defaults.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class total, so whatever the base class counts is included
            // before the fields below are added.
            int size = super.computeSerializedSize();
            // Every string field is dereferenced here, so each must be non-null before the size is
            // computed, or this throws NullPointerException. An empty string counts as unset and
            // adds nothing.
            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            }
            if (!author.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, author);
            }
            if (!year.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, year);
            }
            if (!imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, imageUrl);
            }
            // Zero is skipped. A negative int32 is sign-extended to a ten-byte varint, so -1 costs
            // 11 bytes with its one-byte tag, while 1 costs 2.
            if (imageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, imageWidth);
            }
            if (imageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, imageHeight);
            }
            if (!artWorkAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, artWorkAddress);
            }
            if (!artWorkCity.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, artWorkCity);
            }
            if (artWorkType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, artWorkType);
            }
            // Only true is counted, at 2 bytes: one tag byte and one value byte.
            if (isCollection != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, isCollection);
            }
            if (isGood != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, isGood);
            }
            if (!artworkClassifyText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, artworkClassifyText);
            }
            // int64 uses a plain varint with no zigzag step, so any negative id costs 10 value
            // bytes.
            if (uid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(14, uid);
            }
            if (!inkQuality.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, inkQuality);
            }
            // The local int named size hides the String field of the same name, so the field has
            // to be reached through this.size. Without the qualifier, size means the running int
            // total and this line would not compile.
            if (!this.size.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22, this.size);
            }
            if (!bright.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, bright);
            }
            if (!labels.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(24, labels);
            }
            if (!nameSimple.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(25, nameSimple);
            }
            if (saleType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(31, saleType);
            }
            if (!lot.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(32, lot);
            }
            if (aucEvaluationType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(33,
                        aucEvaluationType);
            }
            if (!aucEvaluationCurrencyId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(34,
                        aucEvaluationCurrencyId);
            }
            // Doubles are compared by bit pattern rather than with !=. Only +0.0 is skipped. -0.0
            // has different bits and is still counted, although -0.0 != 0 is false. NaN is counted
            // too. Field 35 costs 10 bytes: a two-byte tag (281) plus eight fixed bytes.
            if (Double.doubleToLongBits(aucEvaluationLow) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(35, aucEvaluationLow);
            }
            if (Double.doubleToLongBits(aucEvaluationHigh) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(36, aucEvaluationHigh);
            }
            if (dealStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(37, dealStatus);
            }
            if (Double.doubleToLongBits(dealPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(38, dealPrice);
            }
            if (!evaluationSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(39, evaluationSubject);
            }
            if (!dealSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(40, dealSubject);
            }
            if (!exhibitionName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(41, exhibitionName);
            }
            if (!saleTypeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(42, saleTypeName);
            }
            if (audioCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(43, audioCount);
            }
            if (Double.doubleToLongBits(startingPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(44, startingPrice);
            }
            if (!startingPriceSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(45,
                        startingPriceSubject);
            }
            if (aucExType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(46, aucExType);
            }
            if (!aucExTypeText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(47, aucExTypeText);
            }
            if (isHot != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(48, isHot);
            }
            if (!exhibitionOrganizationName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(49,
                        exhibitionOrganizationName);
            }
            if (!exhibitionExTimeSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(50,
                        exhibitionExTimeSubject);
            }
            if (!exhibitionAucTimeSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(51,
                        exhibitionAucTimeSubject);
            }
            // Null slots in the array are skipped, not counted. Each element counts its own tag,
            // length prefix and body. A null or empty array adds nothing.
            if (authors != null && authors.length > 0) {
                for (int i = 0; i < authors.length; i++) {
                    SingleArtPeople element = authors[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(52, element);
                    }
                }
            }
            if (!exTimeSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(53, exTimeSubject);
            }
            if (!aucTimeSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(54, aucTimeSubject);
            }
            if (userCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(55, userCount);
            }
            if (isRemind != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(56, isRemind);
            }
            if (minRemindNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(57, minRemindNum);
            }
            if (maxRemindNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(58, maxRemindNum);
            }
            if (showRemindButtionStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(59,
                        showRemindButtionStatus);
            }
            if (hasWsLog != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(60, hasWsLog);
            }
            if (resources != null && resources.length > 0) {
                for (int i = 0; i < resources.length; i++) {
                    SinglePhoto element = resources[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(70, element);
                    }
                }
            }
            // A nested message is counted whenever it is non-null, even if all its fields are
            // defaults. An empty uploader still costs 3 bytes: the two-byte tag 570 plus a zero
            // length byte.
            if (uploader != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(71, uploader);
            }
            if (shareCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(80, shareCard);
            }
            if (goodCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(81, goodCount);
            }
            if (!userRemark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(82, userRemark);
            }
            if (transmitCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(83, transmitCount);
            }
            return size;
        }

        /**
         * Reads fields until the input ends and stores each into this instance. Scalar and string
         * fields are overwritten, so if a field appears twice the last value wins. Repeated fields
         * are appended to, and nested messages are merged into the objects already present.
         */
        @Override
        public SingleArtWork mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag = 0;
            while (true) {
                // Each tag packs field number and wire type as (number << 3) | type. For example,
                // 10 is field 1 with type 2 (length-delimited), and 48 is field 6 with type 0
                // (varint).
                tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the parse normally.
                    case 0:
                        return this;
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    case 26: {
                        author = input.readString();
                        break;
                    }
                    case 34: {
                        year = input.readString();
                        break;
                    }
                    case 42: {
                        imageUrl = input.readString();
                        break;
                    }
                    case 48: {
                        imageWidth = input.readInt32();
                        break;
                    }
                    case 56: {
                        imageHeight = input.readInt32();
                        break;
                    }
                    case 66: {
                        artWorkAddress = input.readString();
                        break;
                    }
                    case 74: {
                        artWorkCity = input.readString();
                        break;
                    }
                    case 80: {
                        artWorkType = input.readInt32();
                        break;
                    }
                    case 88: {
                        isCollection = input.readBool();
                        break;
                    }
                    case 96: {
                        isGood = input.readBool();
                        break;
                    }
                    case 106: {
                        artworkClassifyText = input.readString();
                        break;
                    }
                    case 112: {
                        uid = input.readInt64();
                        break;
                    }
                    case 170: {
                        inkQuality = input.readString();
                        break;
                    }
                    case 178: {
                        size = input.readString();
                        break;
                    }
                    case 186: {
                        bright = input.readString();
                        break;
                    }
                    case 194: {
                        labels = input.readString();
                        break;
                    }
                    case 202: {
                        nameSimple = input.readString();
                        break;
                    }
                    case 248: {
                        saleType = input.readInt32();
                        break;
                    }
                    case 258: {
                        lot = input.readString();
                        break;
                    }
                    case 264: {
                        aucEvaluationType = input.readInt32();
                        break;
                    }
                    case 274: {
                        aucEvaluationCurrencyId = input.readString();
                        break;
                    }
                    // 281 is field 35 with wire type 1 (64-bit fixed), so the double is read as
                    // eight raw bytes.
                    case 281: {
                        aucEvaluationLow = input.readDouble();
                        break;
                    }
                    case 289: {
                        aucEvaluationHigh = input.readDouble();
                        break;
                    }
                    case 296: {
                        dealStatus = input.readInt32();
                        break;
                    }
                    case 305: {
                        dealPrice = input.readDouble();
                        break;
                    }
                    case 314: {
                        evaluationSubject = input.readString();
                        break;
                    }
                    case 322: {
                        dealSubject = input.readString();
                        break;
                    }
                    case 330: {
                        exhibitionName = input.readString();
                        break;
                    }
                    case 338: {
                        saleTypeName = input.readString();
                        break;
                    }
                    case 344: {
                        audioCount = input.readInt32();
                        break;
                    }
                    case 353: {
                        startingPrice = input.readDouble();
                        break;
                    }
                    case 362: {
                        startingPriceSubject = input.readString();
                        break;
                    }
                    case 368: {
                        aucExType = input.readInt32();
                        break;
                    }
                    case 378: {
                        aucExTypeText = input.readString();
                        break;
                    }
                    case 384: {
                        isHot = input.readInt32();
                        break;
                    }
                    case 394: {
                        exhibitionOrganizationName = input.readString();
                        break;
                    }
                    case 402: {
                        exhibitionExTimeSubject = input.readString();
                        break;
                    }
                    case 410: {
                        exhibitionAucTimeSubject = input.readString();
                        break;
                    }
                    case 418: {
                        // Counts how many entries tagged 418 follow back to back, starting with
                        // the current one, without consuming them. This lets the whole run be
                        // stored with one array allocation. The count is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 418);
                        // Entries already in authors are kept and the new ones go after them, so
                        // merging two inputs concatenates the lists.
                        int i = authors == null ? 0 : authors.length;
                        SingleArtPeople[] newArray = new SingleArtPeople[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(authors, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by readTag to step over the next
                        // 418 tag, which the count above guarantees is there. With a run of one
                        // entry this loop does not run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SingleArtPeople();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SingleArtPeople();
                        // Leaving out readTag here hands the tag after the run to the outer loop,
                        // since that tag may belong to any field.
                        input.readMessage(newArray[i]);
                        authors = newArray;
                        break;
                    }
                    case 426: {
                        exTimeSubject = input.readString();
                        break;
                    }
                    case 434: {
                        aucTimeSubject = input.readString();
                        break;
                    }
                    case 440: {
                        userCount = input.readInt32();
                        break;
                    }
                    case 448: {
                        isRemind = input.readBool();
                        break;
                    }
                    case 456: {
                        minRemindNum = input.readInt32();
                        break;
                    }
                    case 464: {
                        maxRemindNum = input.readInt32();
                        break;
                    }
                    case 472: {
                        showRemindButtionStatus = input.readInt32();
                        break;
                    }
                    case 480: {
                        hasWsLog = input.readBool();
                        break;
                    }
                    // Same read-the-run-and-append scheme as authors, for field 70 (562 = 70 << 3
                    // | 2).
                    case 562: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 562);
                        int i = resources == null ? 0 : resources.length;
                        SinglePhoto[] newArray = new SinglePhoto[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(resources, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SinglePhoto();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SinglePhoto();
                        input.readMessage(newArray[i]);
                        resources = newArray;
                        break;
                    }
                    // An existing uploader is reused, so fields from this input merge into it
                    // instead of replacing it. A new object is made only when the field is null.
                    case 570: {
                        if (uploader == null) {
                            uploader = new User.UserDetailInfo();
                        }
                        input.readMessage(uploader);
                        break;
                    }
                    case 642: {
                        if (shareCard == null) {
                            shareCard = new Base.ShareCard();
                        }
                        input.readMessage(shareCard);
                        break;
                    }
                    case 648: {
                        goodCount = input.readInt64();
                        break;
                    }
                    case 658: {
                        userRemark = input.readString();
                        break;
                    }
                    case 664: {
                        transmitCount = input.readInt64();
                        break;
                    }
                    default: {
                        // Unknown field numbers are skipped, so data carrying fields this class
                        // does not declare can still be read. A false return means the tag closed
                        // a group, and parsing stops there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete byte array into a new instance. Malformed data throws
         * InvalidProtocolBufferNanoException.
         */
        public static SingleArtWork parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleArtWork(), data);
        }

        /**
         * Reads into a new instance from the stream's current position until its end or an
         * end-group tag.
         */
        public static SingleArtWork parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleArtWork().mergeFrom(input);
        }
    }
}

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
 * Members of an interface are implicitly public and static, so each message is used as
 * Exhibition.SingleArticle or Exhibition.SingleOrganization.
 */
public interface Exhibition {

    /**
     * Message with field numbers 1 to 17 and 80. The comment beside each field gives its number
     * and wire type.
     */
    final class SingleArticle extends ParcelableMessageNano {

        /**
         * Android looks up this CREATOR field by name to rebuild instances from a Parcel.
         */
        public static final Parcelable.Creator<SingleArticle> CREATOR = new ParcelableMessageNanoCreator<>(SingleArticle.class);
        private static volatile SingleArticle[] _emptyArray;

        public String id;                     // 1    String
        public String title;                  // 2    String
        public String subtitle;               // 3    String
        public int type;                      // 4    int32
        public String author;                 // 5    String
        public String subject;                // 6    String
        public String siteurl;                // 7    String
        public String imageUrl;               // 8    String
        public int imageWidth;                // 9    int32
        public int imageHeight;               // 10   int32
        public String createUid;              // 11   String
        public String createTime;             // 12   String
        public String modifyTime;             // 13   String
        public String content;                // 14   String
        public String nameSimple;             // 15   String
        public long uid;                      // 16   int64
        public long readNum;                  // 17   int64
        public Base.ShareCard shareCard;      // 80   Message

        /**
         * Returns one shared zero-length array, created on first use with double-checked locking.
         * The pattern relies on the field being volatile.
         */
        public static SingleArticle[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock object is shared across nano messages, so only the first callers ever
                // reach this synchronized block.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock, because another thread may have set the field
                    // between the first check and taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new SingleArticle[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SingleArticle() {
            super();
            // Gives every String field a non-null starting value before any serialization.
            clear();
        }

        /**
         * Resets every field to its protobuf default: empty string, zero, or null for nested
         * messages. Strings become "" rather than null because writeTo and computeSerializedSize
         * call equals on them.
         */
        public SingleArticle clear() {

            id = "";
            title = "";
            subtitle = "";
            type = 0;
            author = "";
            subject = "";
            siteurl = "";
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            createUid = "";
            createTime = "";
            modifyTime = "";
            content = "";
            nameSimple = "";
            uid = 0L;
            readNum = 0L;
            shareCard = null;

            // invalidate the cached serialized size
            cachedSize = -1;
            // Returns this, so a reset can be chained into a following call.
            return this;
        }

        /**
         * Writes set fields in ascending field-number order. mergeFrom accepts fields in any
         * order, but the set written here must match the set counted in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // Every String field must be non-null, because this test calls equals on it. Empty
            // strings and zero numbers are never written, so after a round trip they cannot be
            // told apart from unset fields.
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (!this.subtitle.equals("")) {
                output.writeString(3, this.subtitle);
            }
            // A negative int32 is sign-extended to a 10-byte varint. For example, type = -1 costs
            // 1 tag byte plus 10, which is 11 bytes.
            if (this.type != 0) {
                output.writeInt32(4, this.type);
            }
            if (!this.author.equals("")) {
                output.writeString(5, this.author);
            }
            if (!this.subject.equals("")) {
                output.writeString(6, this.subject);
            }
            if (!this.siteurl.equals("")) {
                output.writeString(7, this.siteurl);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(8, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(9, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(10, this.imageHeight);
            }
            if (!this.createUid.equals("")) {
                output.writeString(11, this.createUid);
            }
            if (!this.createTime.equals("")) {
                output.writeString(12, this.createTime);
            }
            if (!this.modifyTime.equals("")) {
                output.writeString(13, this.modifyTime);
            }
            if (!this.content.equals("")) {
                output.writeString(14, this.content);
            }
            if (!this.nameSimple.equals("")) {
                output.writeString(15, this.nameSimple);
            }
            if (this.uid != 0L) {
                output.writeInt64(16, this.uid);
            }
            if (this.readNum != 0L) {
                output.writeInt64(17, this.readNum);
            }
            // Field 80's tag, (80 << 3) | 2 = 642, takes two bytes. This entry costs 2 bytes, plus
            // the length varint, plus the nested message's size.
            if (this.shareCard != null) {
                output.writeMessage(80, this.shareCard);
            }

            // Lets the superclass append its own output after the declared fields.
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo writes, under the same conditions. The result is
         * cached in cachedSize and used as the length prefix when this message is nested, so any
         * mismatch corrupts the output.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass's size so that whatever super.writeTo emits is counted
            // too.
            int size = super.computeSerializedSize();

            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (!this.subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.subtitle);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
            }
            if (!this.author.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.author);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.subject);
            }
            if (!this.siteurl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.siteurl);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.imageHeight);
            }
            if (!this.createUid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.createUid);
            }
            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.createTime);
            }
            if (!this.modifyTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.modifyTime);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.content);
            }
            if (!this.nameSimple.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.nameSimple);
            }
            if (this.uid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(16, this.uid);
            }
            if (this.readNum != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, this.readNum);
            }
            if (this.shareCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(80, this.shareCard);
            }
            return size;
        }

        /**
         * Reads tags until the end of input and writes values onto this instance without clearing
         * it first. Fields absent from the input keep their current values, and a scalar that
         * appears twice keeps the last value read.
         */
        @Override
        public SingleArticle mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the buffer, and 0 is never a valid field
                    // tag, so it ends the message.
                    case 0: {
                        return this;
                    }
                    default: {
                        // Unknown tags are skipped, so input with extra fields still parses.
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.id = input.readString();  // 1.10 = (1 << 3) | 2
                        break;
                    }
                    case 18: {
                        this.title = input.readString(); // 2.18 = (2 << 3) | 2
                        break;
                    }
                    case 26: {
                        this.subtitle = input.readString(); // 3.26 = (3 << 3) | 2
                        break;
                    }
                    case 32: {
                        this.type = input.readInt32(); // 4.32 = (4 << 3) | 0
                        break;
                    }
                    case 42: {
                        this.author = input.readString(); // 5.42 = (5 << 3) | 2
                        break;
                    }
                    case 50: {
                        this.subject = input.readString(); // 6.50 = (6 << 3) | 2
                        break;
                    }
                    case 58: {
                        this.siteurl = input.readString(); // 7.58 = (7 << 3) | 2
                        break;
                    }
                    case 66: {
                        this.imageUrl = input.readString(); // 8.66 = (8 << 3) | 2
                        break;
                    }
                    case 72: {
                        this.imageWidth = input.readInt32(); // 9.72 = (9 << 3) | 0
                        break;
                    }
                    case 80: {
                        this.imageHeight = input.readInt32(); // 10.80 = (10 << 3) | 0
                        break;
                    }
                    case 90: {
                        this.createUid = input.readString();  // 11.90 = (11 << 3) | 2
                        break;
                    }
                    case 98: {
                        this.createTime = input.readString(); // 12.98 = (12 << 3) | 2
                        break;
                    }
                    case 106: {
                        this.modifyTime = input.readString(); // 13.106 = (13 << 3) | 2
                        break;
                    }
                    case 114: {
                        this.content = input.readString(); // 14.114 = (14 << 3) | 2
                        break;
                    }
                    case 122: {
                        this.nameSimple = input.readString(); // 15.122 = (15 << 3) | 2
                        break;
                    }
                    case 128: {
                        this.uid = input.readInt64(); // 16.128 = (16 << 3) | 0
                        break;
                    }
                    case 136: {
                        this.readNum = input.readInt64(); // 17.136 = (17 << 3) | 0
                        break;
                    }
                    // Field 80 is created only the first time it is seen. A second occurrence
                    // merges into the same ShareCard instead of replacing it.
                    case 642: {
                        if (this.shareCard == null) {
                            this.shareCard = new Base.ShareCard();
                        }
                        input.readMessage(this.shareCard); // 80.642 = (80 << 3) | 2
                        break;
                    }
                } // switch
            } // while
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static SingleArticle parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleArticle(), data);
        }

        /**
         * Reads from the stream's current position into a fresh instance, so no earlier values
         * leak in. It stops at tag 0 or an end-group tag.
         */
        public static SingleArticle parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SingleArticle().mergeFrom(input);
        }
    }

    /**
     * Field numbers run 1 to 9, 11 to 22, then 30, 50, 80, 86, 87 and 90. The trailing comments
     * give each number and type.
     */
    final class SingleOrganization extends ParcelableMessageNano {
        public static final Parcelable.Creator<SingleOrganization> CREATOR = new ParcelableMessageNanoCreator<>(SingleOrganization.class);
        private static volatile SingleOrganization[] _emptyArray;
        public String id;                   // 1    String
        public String imageUrl;             // 2    String
        public int imageWidth;              // 3    int32
        public int imageHeight;             // 4    int32
        public String name;                 // 5    String
        public String eName;                // 6    String
        public String address;              // 7    String
        public boolean isCollect;           // 8    Bool
        public boolean isGood;              // 9    Bool
        public String telephone;            // 11   String
        public double bLng;                 // 12   double
        public double bLat;                 // 13   double
        public double gLng;                 // 14   double
        public double gLat;                 // 15   double
        public String openTime;             // 16   String
        public String ticketSubject;        // 17   String
        public String subject;              // 18   String
        public long goodCount;              // 19   int64
        public int isofficial;              // 20   int32
        public String bright;               // 21   String
        public int followState;             // 22   int32
        public Base.GeoInfo geoInfo;        // 30   Message
        public String groupName;            // 50   String
        public Base.ShareCard shareCard;    // 80   Message
        public String distanceInfo;         // 86   String
        public String cityName;             // 87   String
        public String exhibitionCountMessage;   // 90   String

        public static SingleOrganization[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleOrganization[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SingleOrganization() {
            super();
            clear();
        }

        public SingleOrganization clear() {

            id = "";
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            name = "";
            eName = "";
            address = "";
            isCollect = false;
            isGood = false;
            telephone = "";
            bLng = 0.0d;
            bLat = 0.0d;
            gLng = 0.0d;
            gLat = 0.0d;
            openTime = "";
            ticketSubject = "";
            subject = "";
            goodCount = 0L;
            isofficial = 0;
            bright = "";
            followState = 0;
            geoInfo = null;
            groupName = "";
            shareCard = null;
            distanceInfo = "";
            cityName = "";
            exhibitionCountMessage = "";

            // invalidate the cached serialized size
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(2, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(3, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(4, this.imageHeight);
            }
            if (!this.name.equals("")) {
                output.writeString(5, this.name);
            }
            if (!this.eName.equals("")) {
                output.writeString(6, this.eName);
            }
            if (!this.address.equals("")) {
                output.writeString(7, this.address);
            }
            // Only true is written. false is the default and is omitted.
            if (this.isCollect != false) {
                output.writeBool(8, this.isCollect);
            }
            if (this.isGood != false) {
                output.writeBool(9, this.isGood);
            }
            if (!this.telephone.equals("")) {
                output.writeString(11, this.telephone);
            }
            // Comparing raw bits instead of using != 0.0 means -0.0 and NaN count as set and are
            // written; only positive zero is the default and is dropped. computeSerializedSize
            // must use the same test or the cached size will not match the bytes written.
            if (Double.doubleToLongBits(this.bLng) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(12, this.bLng);
            }
            if (Double.doubleToLongBits(this.bLat) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(13, this.bLat);
            }
            if (Double.doubleToLongBits(this.gLng) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(14, this.gLng);
            }
            if (Double.doubleToLongBits(this.gLat) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(15, this.gLat);
            }
            if (!this.openTime.equals("")) {
                output.writeString(16, this.openTime);
            }
            if (!this.ticketSubject.equals("")) {
                output.writeString(17, this.ticketSubject);
            }
            if (!this.subject.equals("")) {
                output.writeString(18, this.subject);
            }
            if (this.goodCount != 0L) {
                output.writeInt64(19, this.goodCount);
            }
            if (this.isofficial != 0) {
                output.writeInt32(20, this.isofficial);
            }
            if (!this.bright.equals("")) {
                output.writeString(21, this.bright);
            }
            if (this.followState != 0) {
                output.writeInt32(22, this.followState);
            }
            if (this.geoInfo != null) {
                output.writeMessage(30, this.geoInfo);
            }
            if (!this.groupName.equals("")) {
                output.writeString(50, this.groupName);
            }
            if (this.shareCard != null) {
                output.writeMessage(80, this.shareCard);
            }
            if (!this.distanceInfo.equals("")) {
                output.writeString(86, this.distanceInfo);
            }
            if (!this.cityName.equals("")) {
                output.writeString(87, this.cityName);
            }
            if (!this.exhibitionCountMessage.equals("")) {
                output.writeString(90, this.exhibitionCountMessage);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.imageHeight);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
            }
            if (!this.eName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.eName);
            }
            if (!this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.address);
            }
            if (this.isCollect != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.isCollect);
            }
            if (this.isGood != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.isGood);
            }
            if (!this.telephone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.telephone);
            }
            if (Double.doubleToLongBits(this.bLng) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, this.bLng);
            }
            if (Double.doubleToLongBits(this.bLat) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(13, this.bLat);
            }
            if (Double.doubleToLongBits(this.gLng) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(14, this.gLng);
            }
            if (Double.doubleToLongBits(this.gLat) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(15, this.gLat);
            }
            if (!this.openTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.openTime);
            }
            if (!this.ticketSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.ticketSubject);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.subject);
            }
            if (this.goodCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(19, this.goodCount);
            }
            if (this.isofficial != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(20, this.isofficial);
            }
            if (!this.bright.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.bright);
            }
            if (this.followState != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(22, this.followState);
            }
            if (this.geoInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(30, this.geoInfo);
            }
            if (!this.groupName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(50, this.groupName);
            }
            if (this.shareCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(80, this.shareCard);
            }
            if (!this.distanceInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(86, this.distanceInfo);
            }
            if (!this.cityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(87, this.cityName);
            }
            if (!this.exhibitionCountMessage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(90, this.exhibitionCountMessage);
            }
            return size;
        }

        /**
         * Same merge rules as SingleArticle: it starts from the current values, scalars are
         * last-wins, nested messages merge, and unknown tags are skipped.
         */
        @Override
        public SingleOrganization mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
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
                        this.imageUrl = input.readString();
                        break;
                    }
                    case 24: {
                        this.imageWidth = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.imageHeight = input.readInt32();
                        break;
                    }
                    case 42: {
                        this.name = input.readString();
                        break;
                    }
                    case 50: {
                        this.eName = input.readString();
                        break;
                    }
                    case 58: {
                        this.address = input.readString();
                        break;
                    }
                    // Bools are varints with wire type 0: (8 << 3) | 0 = 64, and 72 for field 9.
                    // The same tag number means a different field in SingleArticle, because tags
                    // belong to their own message.
                    case 64: {
                        this.isCollect = input.readBool();
                        break;
                    }
                    case 72: {
                        this.isGood = input.readBool();
                        break;
                    }
                    // No case handles field 10, so tag 82 = (10 << 3) | 2 falls to default and is
                    // skipped. Field 11 is (11 << 3) | 2 = 90.
                    case 90: {
                        this.telephone = input.readString();
                        break;
                    }
                    // Doubles use wire type 1, a fixed 64-bit value, so the tag is (12 << 3) | 1 =
                    // 97. Tags 105, 113 and 121 follow for fields 13 to 15, and each is followed
                    // by exactly 8 bytes.
                    case 97: {
                        this.bLng = input.readDouble();
                        break;
                    }
                    case 105: {
                        this.bLat = input.readDouble();
                        break;
                    }
                    case 113: {
                        this.gLng = input.readDouble();
                        break;
                    }
                    case 121: {
                        this.gLat = input.readDouble();
                        break;
                    }
                    // 130 = (16 << 3) | 2. This is the first field here whose tag needs two bytes.
                    case 130: {
                        this.openTime = input.readString();
                        break;
                    }
                    case 138: {
                        this.ticketSubject = input.readString();
                        break;
                    }
                    case 146: {
                        this.subject = input.readString();
                        break;
                    }
                    // 152 = (19 << 3) | 0. 160 and 176 are fields 20 and 22 as varints, and 170 =
                    // (21 << 3) | 2.
                    case 152: {
                        this.goodCount = input.readInt64();
                        break;
                    }
                    case 160: {
                        this.isofficial = input.readInt32();
                        break;
                    }
                    case 170: {
                        this.bright = input.readString();
                        break;
                    }
                    case 176: {
                        this.followState = input.readInt32();
                        break;
                    }
                    // Tag 242 = (30 << 3) | 2. A repeated occurrence merges into the existing
                    // GeoInfo instead of replacing it, so fields set by an earlier copy survive
                    // unless the later copy overwrites them.
                    case 242: {
                        if (this.geoInfo == null) {
                            this.geoInfo = new Base.GeoInfo();
                        }
                        input.readMessage(this.geoInfo);
                        break;
                    }
                    // (50 << 3) | 2 = 402. Any field number of 16 or more gives a tag of at least
                    // 128, which takes two varint bytes.
                    case 402: {
                        this.groupName = input.readString();
                        break;
                    }
                    case 642: {
                        if (this.shareCard == null) {
                            this.shareCard = new Base.ShareCard();
                        }
                        input.readMessage(this.shareCard);
                        break;
                    }
                    // 690 = (86 << 3) | 2. 698 and 722 follow the same rule for fields 87 and 90.
                    case 690: {
                        this.distanceInfo = input.readString();
                        break;
                    }
                    case 698: {
                        this.cityName = input.readString();
                        break;
                    }
                    case 722: {
                        this.exhibitionCountMessage = input.readString();
                        break;
                    }
                }
            }
        }

        public static SingleOrganization parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleOrganization(), data);
        }

        public static SingleOrganization parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SingleOrganization().mergeFrom(input);
        }
    }
}

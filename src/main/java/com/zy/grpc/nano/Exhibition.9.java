package com.zy.grpc.nano;

import android.os.Parcelable;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public interface Exhibition {
    final class SingleExhibitionGroup extends ParcelableMessageNano {
        private static volatile SingleExhibitionGroup[] _emptyArray;
        /**
         * Android finds this field by the name CREATOR when it rebuilds the message from a Parcel.
         */
        public static final Parcelable.Creator<SingleExhibitionGroup> CREATOR = new ParcelableMessageNanoCreator<>(SingleExhibitionGroup.class);

        /**
         * Returns one shared zero-length array, so repeated fields of this type can default to
         * empty without a new allocation each time.
         */
        public static SingleExhibitionGroup[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The volatile field makes the array visible to other threads once it is assigned.
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleExhibitionGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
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
        public String imageUrl;
        public int imageWidth;
        public int imageHeight;
        public String labels;
        public int artworkCurrencyId;
        public String aucStartTime;
        public String aucEndTime;
        public String aucAddress;
        public String aucCity;
        public String createUid;
        public String createTime;
        public String modifyTime;
        public String bright;
        public String subject;
        public String notice;
        public String otherInfo;
        public boolean isGood;
        public boolean isCollect;
        public String pavilion;
        public String ticketSubject;
        public int exCount;
        public String aucPavilion;
        public String typeName;
        public String exCountInfo;
        public int isHot;
        public int aucStatus;
        public com.zy.grpc.nano.Exhibition.SingleExhibition[] exhibitions;
        public com.zy.grpc.nano.Base.GeoInfo geoInfo;
        public String booth;
        public String aucBooth;
        public String distanceInfo;
        public String exTimeSubject;
        public String aucTimeSubject;
        // 详情的展览时间
        public String detailExTimeSubject;
        // 详情的拍卖时间
        public String detailAucTimeSubject;

        public int audioCount;
        public int videoCount;
        // 作品数占比文案
        public String artworkRatioText;
        // 拍卖成交价文案
        public String artworkDealPriceText;
        // 拍卖时间状态
        public int aucTimeStatus;
        // 机构
        public String organizationName;
        // 展览直播状态
        public int isLive;
        public com.zy.grpc.nano.Base.ShareCard shareCard;

        public int hasAddTravel; // 是否添加了行程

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

        public com.zy.grpc.nano.Entity.ExchangeCoupon[] exchangeCoupons;

        public boolean hasAudioGuide;

        public boolean hasVideoGuide;

        /**
         * Starting from clear() means no string field is null and both arrays are non-null before
         * any writeTo.
         */
        public SingleExhibitionGroup() {
            clear();
        }

        public SingleExhibitionGroup clear() {
            id = "";
            name = "";
            ename = "";
            nameSimple = "";
            enameSimple = "";
            type = 0;
            phone = "";
            mail = "";
            exStartTime = "";
            exEndTime = "";
            exAddress = "";
            exCity = "";
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            labels = "";
            artworkCurrencyId = 0;
            aucStartTime = "";
            aucEndTime = "";
            aucAddress = "";
            aucCity = "";
            createUid = "";
            createTime = "";
            modifyTime = "";
            bright = "";
            subject = "";
            notice = "";
            otherInfo = "";
            isGood = false;
            isCollect = false;
            pavilion = "";
            ticketSubject = "";
            exCount = 0;
            aucPavilion = "";
            typeName = "";
            exCountInfo = "";
            isHot = 0;
            aucStatus = 0;
            // Repeated fields are reset to shared empty arrays instead of null, so readers can
            // take .length without a null check.
            exhibitions = com.zy.grpc.nano.Exhibition.SingleExhibition.emptyArray();
            geoInfo = null;
            booth = "";
            aucBooth = "";
            distanceInfo = "";
            exTimeSubject = "";
            aucTimeSubject = "";
            detailExTimeSubject = "";
            detailAucTimeSubject = "";
            audioCount = 0;
            videoCount = 0;
            artworkRatioText = "";
            artworkDealPriceText = "";
            aucTimeStatus = 0;
            organizationName = "";
            isLive = 0;
            shareCard = null;
            hasAddTravel = 0;
            canAddTravel = 0;
            goods = "";
            hasTicket = 0;
            ticketStartTime = 0L;
            ticketEndTime = 0L;
            ticketPriceLow = 0D;
            ticketPriceHigh = 0D;
            ticketHasVipPrice = 0;
            ticketVipPriceLow = 0D;
            ticketVipPriceHigh = 0D;
            bLng = 0D;
            bLat = 0D;
            gLng = 0D;
            gLat = 0D;
            exchangeCoupons = com.zy.grpc.nano.Entity.ExchangeCoupon.emptyArray();
            hasAudioGuide = false;
            hasVideoGuide = false;
            // -1 marks the serialized size as not yet known, so a size cached before clearing is
            // not reused for the now empty message.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order. A field that equals its default (0,
         * false, "", null or an empty array) is left out, so a freshly cleared message writes
         * nothing of its own. The numbers are the wire contract, and renumbering breaks readers of
         * existing data. They are not contiguous: 50 follows 43, 80 follows 60, and 101 follows
         * 95.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Every string field is dereferenced here, so none may be null when writing. clear()
            // sets them all to "", and a caller who assigns null gets a NullPointerException. An
            // empty string counts as unset and is not written at all.
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.ename.equals("")) {
                output.writeString(3, this.ename);
            }
            if (!this.nameSimple.equals("")) {
                output.writeString(4, this.nameSimple);
            }
            if (!this.enameSimple.equals("")) {
                output.writeString(5, this.enameSimple);
            }
            // int32 fields are written as varints. A negative value such as -1 still takes 10
            // bytes, while 0 takes none because it is skipped.
            if (this.type != 0) {
                output.writeInt32(6, this.type);
            }
            if (!this.phone.equals("")) {
                output.writeString(7, this.phone);
            }
            if (!this.mail.equals("")) {
                output.writeString(8, this.mail);
            }
            if (!this.exStartTime.equals("")) {
                output.writeString(9, this.exStartTime);
            }
            if (!this.exEndTime.equals("")) {
                output.writeString(10, this.exEndTime);
            }
            if (!this.exAddress.equals("")) {
                output.writeString(11, this.exAddress);
            }
            if (!this.exCity.equals("")) {
                output.writeString(12, this.exCity);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(13, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(14, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(15, this.imageHeight);
            }
            if (!this.labels.equals("")) {
                output.writeString(16, this.labels);
            }
            if (this.artworkCurrencyId != 0) {
                output.writeInt32(17, this.artworkCurrencyId);
            }
            if (!this.aucStartTime.equals("")) {
                output.writeString(18, this.aucStartTime);
            }
            if (!this.aucEndTime.equals("")) {
                output.writeString(19, this.aucEndTime);
            }
            if (!this.aucAddress.equals("")) {
                output.writeString(20, this.aucAddress);
            }
            if (!this.aucCity.equals("")) {
                output.writeString(21, this.aucCity);
            }
            if (!this.createUid.equals("")) {
                output.writeString(22, this.createUid);
            }
            if (!this.createTime.equals("")) {
                output.writeString(23, this.createTime);
            }
            if (!this.modifyTime.equals("")) {
                output.writeString(24, this.modifyTime);
            }
            if (!this.bright.equals("")) {
                output.writeString(25, this.bright);
            }
            if (!this.subject.equals("")) {
                output.writeString(26, this.subject);
            }
            if (!this.notice.equals("")) {
                output.writeString(27, this.notice);
            }
            if (!this.otherInfo.equals("")) {
                output.writeString(28, this.otherInfo);
            }
            // Booleans are written only when true. False is the default and never appears on the
            // wire.
            if (this.isGood) {
                output.writeBool(29, this.isGood);
            }
            if (this.isCollect) {
                output.writeBool(30, this.isCollect);
            }
            // Unlike the string fields, a null array or null elements are tolerated here. Null
            // entries are skipped, and each remaining element is written as its own field 31
            // entry, in array order.
            if (this.exhibitions != null && this.exhibitions.length > 0) {
                for (int i = 0; i < this.exhibitions.length; i++) {
                    com.zy.grpc.nano.Exhibition.SingleExhibition element = this.exhibitions[i];
                    if (element != null) {
                        output.writeMessage(31, element);
                    }
                }
            }
            if (!this.pavilion.equals("")) {
                output.writeString(32, this.pavilion);
            }
            if (!this.ticketSubject.equals("")) {
                output.writeString(33, this.ticketSubject);
            }
            if (this.exCount != 0) {
                output.writeInt32(34, this.exCount);
            }
            if (!this.aucPavilion.equals("")) {
                output.writeString(35, this.aucPavilion);
            }
            if (!this.typeName.equals("")) {
                output.writeString(36, this.typeName);
            }
            if (!this.exCountInfo.equals("")) {
                output.writeString(37, this.exCountInfo);
            }
            if (this.isHot != 0) {
                output.writeInt32(38, this.isHot);
            }
            if (this.aucStatus != 0) {
                output.writeInt32(39, this.aucStatus);
            }
            // A null sub-message leaves field 40 out entirely.
            if (this.geoInfo != null) {
                output.writeMessage(40, this.geoInfo);
            }
            if (!this.booth.equals("")) {
                output.writeString(41, this.booth);
            }
            if (!this.aucBooth.equals("")) {
                output.writeString(42, this.aucBooth);
            }
            if (!this.distanceInfo.equals("")) {
                output.writeString(43, this.distanceInfo);
            }
            if (!this.exTimeSubject.equals("")) {
                output.writeString(50, this.exTimeSubject);
            }
            if (!this.aucTimeSubject.equals("")) {
                output.writeString(51, this.aucTimeSubject);
            }
            if (!this.detailExTimeSubject.equals("")) {
                output.writeString(52, this.detailExTimeSubject);
            }
            if (!this.detailAucTimeSubject.equals("")) {
                output.writeString(53, this.detailAucTimeSubject);
            }
            if (this.audioCount != 0) {
                output.writeInt32(54, this.audioCount);
            }
            if (this.videoCount != 0) {
                output.writeInt32(55, this.videoCount);
            }
            if (!this.artworkRatioText.equals("")) {
                output.writeString(56, this.artworkRatioText);
            }
            if (!this.artworkDealPriceText.equals("")) {
                output.writeString(57, this.artworkDealPriceText);
            }
            if (this.aucTimeStatus != 0) {
                output.writeInt32(58, this.aucTimeStatus);
            }
            if (!this.organizationName.equals("")) {
                output.writeString(59, this.organizationName);
            }
            if (this.isLive != 0) {
                output.writeInt32(60, this.isLive);
            }
            if (this.shareCard != null) {
                output.writeMessage(80, this.shareCard);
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
            if (this.hasTicket != 0) {
                output.writeInt32(101, this.hasTicket);
            }
            // This field is written as int64. Since 0 counts as unset, a time of exactly 0 cannot
            // be told apart from an absent one.
            if (this.ticketStartTime != 0L) {
                output.writeInt64(102, this.ticketStartTime);
            }
            if (this.ticketEndTime != 0L) {
                output.writeInt64(103, this.ticketEndTime);
            }
            // Raw bits are compared here instead of using ==, so only positive zero is skipped.
            // -0.0 and NaN have other bit patterns and are still written as field 104. The same
            // rule holds for every double field below.
            if (Double.doubleToLongBits(this.ticketPriceLow)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(104, this.ticketPriceLow);
            }
            if (Double.doubleToLongBits(this.ticketPriceHigh)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(105, this.ticketPriceHigh);
            }
            if (this.ticketHasVipPrice != 0) {
                output.writeInt32(106, this.ticketHasVipPrice);
            }
            if (Double.doubleToLongBits(this.ticketVipPriceLow)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(107, this.ticketVipPriceLow);
            }
            if (Double.doubleToLongBits(this.ticketVipPriceHigh)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(108, this.ticketVipPriceHigh);
            }
            if (Double.doubleToLongBits(this.bLng)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(110, this.bLng);
            }
            if (Double.doubleToLongBits(this.bLat)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(111, this.bLat);
            }
            if (Double.doubleToLongBits(this.gLng)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(112, this.gLng);
            }
            if (Double.doubleToLongBits(this.gLat)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(113, this.gLat);
            }
            if (this.exchangeCoupons != null && this.exchangeCoupons.length > 0) {
                for (int i = 0; i < this.exchangeCoupons.length; i++) {
                    com.zy.grpc.nano.Entity.ExchangeCoupon element = this.exchangeCoupons[i];
                    if (element != null) {
                        output.writeMessage(120, element);
                    }
                }
            }
            if (this.hasAudioGuide) {
                output.writeBool(130, this.hasAudioGuide);
            }
            if (this.hasVideoGuide) {
                output.writeBool(131, this.hasVideoGuide);
            }
            // This runs after all declared fields, so whatever the base class writes comes after
            // them.
            super.writeTo(output);
        }
    }

}

package com.zy.grpc.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

/**
 * Interface used as a container for nested message classes.
 */
public interface Exhibition {
    /**
     * Message with public mutable fields. Field numbers skip several ranges, for example 18-20 and
     * 41-42, and writeTo emits nothing for those numbers.
     */
    final class SingleExhibition extends ParcelableMessageNano {

        // optional string id = 1;
        public String id;

        // optional string name = 2;
        public String name;

        // optional int32 type = 3;
        public int type;

        // optional string exCity = 4;
        public String exCity;

        // optional string exStartTime = 5;
        public String exStartTime;

        // optional string exEndTime = 6;
        public String exEndTime;

        // optional string imageUrl = 7;
        public String imageUrl;

        // optional int32 imageWidth = 8;
        public int imageWidth;

        // optional int32 imageHeight = 9;
        public int imageHeight;

        // optional string bright = 10;
        public String bright;

        // optional string pavilion = 11;
        public String pavilion;

        // optional string exAddress = 12;
        public String exAddress;

        // optional string ticketSubject = 13;
        public String ticketSubject;

        // optional string subject = 14;
        public String subject;

        // optional string labels = 15;
        public String labels;

        // optional string openTime = 16;
        public String openTime;

        // optional string booth = 17;
        public String booth;

        // optional double bLng = 21;
        public double bLng;

        // optional double bLat = 22;
        public double bLat;

        // optional double gLng = 23;
        public double gLng;

        // optional double gLat = 24;
        public double gLat;

        // optional string nameSimple = 25;
        public String nameSimple;

        // optional int32 isHot = 26;
        public int isHot;

        // optional string aucBooth = 27;
        public String aucBooth;
        
        // optional GeoInfo geoInfo = 30;
        public Base.GeoInfo geoInfo;

        // optional bool isCollect = 31;
        public boolean isCollect;
        
        // optional bool isGood = 32;
        public boolean isGood;
        
        // optional string exhibitionGroupName = 33;
        public String exhibitionGroupName;
        
        // optional int64 artworkCount = 34;
        public long artworkCount;
        
        // optional string typeName = 35;
        public String typeName;
        
        // optional string aucPavilion = 36;
        public String aucPavilion;
        
        // optional string aucStartTime = 37;
        public String aucStartTime;
        
        // optional string aucEndTime = 38;
        public String aucEndTime;
        
        // optional string aucAddress = 39;
        public String aucAddress;
        
        // repeated SingleArtWork artworks = 40;
        public SingleArtWork[] artworks;
        
        // optional int32 audioCount = 43;
        public int audioCount;
        
        // optional int32 videoCount = 44;
        public int videoCount;
        
        // optional bool artworkHasAudio = 45;
        public boolean artworkHasAudio;
        
        // optional int32 userCount = 46;
        public int userCount;
        
        // optional string exTimeSubject = 50;
        public String exTimeSubject;
        
        // optional string aucTimeSubject = 51;
        public String aucTimeSubject;
        
        // optional string detailExTimeSubject = 52;
        public String detailExTimeSubject;
        
        // optional string detailAucTimeSubject = 53;
        public String detailAucTimeSubject;
        
        // optional string artworkRatioText = 54;
        public String artworkRatioText;
        
        // optional string artworkDealPriceText = 55;
        public String artworkDealPriceText;
        
        // optional string lotSubjectText = 56;
        public String lotSubjectText;
        
        // optional string auctionLot = 57;
        public String auctionLot;
        
        // optional int32 isLive = 58;
        public int isLive;

        // optional bool isRemind = 59;
        public boolean isRemind;
        
        // optional string maxDealPriceText = 60;
        public String maxDealPriceText;
        
        // optional int32 aucStatus = 61;
        public int aucStatus;
        
        // optional string liveId = 62;
        public String liveId;
        
        // optional string groupId = 63;
        public String groupId;
        
        // optional string aucArtworkId = 64;
        public String aucArtworkId;
        
        // optional string bidPhone = 65;
        public String bidPhone;
        
        // optional ShareCard shareCard = 80;
        public Base.ShareCard shareCard;
        
        // optional string distanceInfo = 86;
        public String distanceInfo;
        
        // optional int32 hasAddTravel = 90;
        public int hasAddTravel;
        
        // optional int32 canAddTravel = 91;
        public int canAddTravel;
        
        // optional string goods = 95;
        public String goods;
        
        // optional int32 hasTicket = 101;
        public int hasTicket;
        
        // optional int64 ticketStartTime = 102;
        public long ticketStartTime;
        
        // optional int64 ticketEndTime = 103;
        public long ticketEndTime;
        
        // optional double ticketPriceLow = 104;
        public double ticketPriceLow;
        
        // optional double ticketPriceHigh = 105;
        public double ticketPriceHigh;
        
        // optional int32 ticketHasVipPrice = 106;
        public int ticketHasVipPrice;
        
        // optional double ticketVipPriceLow = 107;
        public double ticketVipPriceLow;
        
        // optional double ticketVipPriceHigh = 108;
        public double ticketVipPriceHigh;
        
        // repeated ExchangeCoupon exchangeCoupons = 120;
        public Entity.ExchangeCoupon[] exchangeCoupons;
        
        // optional bool hasAudioGuide = 130;
        public boolean hasAudioGuide;
        
        // optional bool hasVideoGuide = 131;
        public boolean hasVideoGuide;
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Every string field must be non-null when this runs. equals is called on the field
            // itself, so a null throws NullPointerException and nothing after it is written. An
            // empty string counts as the default and produces no bytes.
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            // Numbers follow the default-skipping rule: 0 writes nothing, so a reader cannot tell
            // 0 from unset. A negative int32 is written as a ten-byte varint; -1 costs ten bytes
            // plus the tag.
            if (this.type != 0) {
                output.writeInt32(3, this.type);
            }
            if (!this.exCity.equals("")) {
                output.writeString(4, this.exCity);
            }
            if (!this.exStartTime.equals("")) {
                output.writeString(5, this.exStartTime);
            }
            if (!this.exEndTime.equals("")) {
                output.writeString(6, this.exEndTime);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(7, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(8, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(9, this.imageHeight);
            }
            if (!this.bright.equals("")) {
                output.writeString(10, this.bright);
            }
            if (!this.pavilion.equals("")) {
                output.writeString(11, this.pavilion);
            }
            if (!this.exAddress.equals("")) {
                output.writeString(12, this.exAddress);
            }
            if (!this.ticketSubject.equals("")) {
                output.writeString(13, this.ticketSubject);
            }
            if (!this.subject.equals("")) {
                output.writeString(14, this.subject);
            }
            if (!this.labels.equals("")) {
                output.writeString(15, this.labels);
            }
            if (!this.openTime.equals("")) {
                output.writeString(16, this.openTime);
            }
            if (!this.booth.equals("")) {
                output.writeString(17, this.booth);
            }
            // Compares bit patterns, not values, so only positive zero counts as the default. -0.0
            // has bits 0x8000000000000000 rather than 0, so it is still written, and so is NaN; a
            // plain != 0 test would drop -0.0.
            if (Double.doubleToLongBits(this.bLng) != Double.doubleToLongBits(0D)) {
                output.writeDouble(21, this.bLng);
            }
            if (Double.doubleToLongBits(this.bLat) != Double.doubleToLongBits(0D)) {
                output.writeDouble(22, this.bLat);
            }
            if (Double.doubleToLongBits(this.gLng) != Double.doubleToLongBits(0D)) {
                output.writeDouble(23, this.gLng);
            }
            if (Double.doubleToLongBits(this.gLat) != Double.doubleToLongBits(0D)) {
                output.writeDouble(24, this.gLat);
            }
            if (!this.nameSimple.equals("")) {
                output.writeString(25, this.nameSimple);
            }
            if (this.isHot != 0) {
                output.writeInt32(26, this.isHot);
            }
            if (!this.aucBooth.equals("")) {
                output.writeString(27, this.aucBooth);
            }
            // Only null means absent. A non-null GeoInfo whose fields all hold defaults is still
            // written as an empty tag-30 entry, so the reader sees it as present.
            if (this.geoInfo != null) {
                output.writeMessage(30, this.geoInfo);
            }
            // Only true is written; false cannot be told apart from absent.
            if (this.isCollect != false) {
                output.writeBool(31, this.isCollect);
            }
            if (this.isGood != false) {
                output.writeBool(32, this.isGood);
            }
            if (!this.exhibitionGroupName.equals("")) {
                output.writeString(33, this.exhibitionGroupName);
            }
            // The int64 is compared with an int literal, which widens, so any nonzero long is
            // written, including values above Integer.MAX_VALUE.
            if (this.artworkCount != 0) {
                output.writeInt64(34, this.artworkCount);
            }
            if (!this.typeName.equals("")) {
                output.writeString(35, this.typeName);
            }
            if (!this.aucPavilion.equals("")) {
                output.writeString(36, this.aucPavilion);
            }
            if (!this.aucStartTime.equals("")) {
                output.writeString(37, this.aucStartTime);
            }
            if (!this.aucEndTime.equals("")) {
                output.writeString(38, this.aucEndTime);
            }
            if (!this.aucAddress.equals("")) {
                output.writeString(39, this.aucAddress);
            }
            // A null array and an empty array both write nothing. Each non-null element becomes
            // its own length-delimited entry under tag 40. Null elements are skipped, so a reader
            // of {a, null, b} gets two artworks, not three.
            if (this.artworks != null && this.artworks.length > 0) {
                for (int i = 0; i < this.artworks.length; i++) {
                    SingleArtWork element = this.artworks[i];
                    if (element != null) {
                        output.writeMessage(40, element);
                    }
                }
            }
            if (this.audioCount != 0) {
                output.writeInt32(43, this.audioCount);
            }
            if (this.videoCount != 0) {
                output.writeInt32(44, this.videoCount);
            }
            if (this.artworkHasAudio != false) {
                output.writeBool(45, this.artworkHasAudio);
            }
            if (this.userCount != 0) {
                output.writeInt32(46, this.userCount);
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
            if (!this.artworkRatioText.equals("")) {
                output.writeString(54, this.artworkRatioText);
            }
            if (!this.artworkDealPriceText.equals("")) {
                output.writeString(55, this.artworkDealPriceText);
            }
            if (!this.lotSubjectText.equals("")) {
                output.writeString(56, this.lotSubjectText);
            }
            if (!this.auctionLot.equals("")) {
                output.writeString(57, this.auctionLot);
            }
            if (this.isLive != 0) {
                output.writeInt32(58, this.isLive);
            }
            if (this.isRemind != false) {
                output.writeBool(59, this.isRemind);
            }
            if (!this.maxDealPriceText.equals("")) {
                output.writeString(60, this.maxDealPriceText);
            }
            if (this.aucStatus != 0) {
                output.writeInt32(61, this.aucStatus);
            }
            if (!this.liveId.equals("")) {
                output.writeString(62, this.liveId);
            }
            if (!this.groupId.equals("")) {
                output.writeString(63, this.groupId);
            }
            if (!this.aucArtworkId.equals("")) {
                output.writeString(64, this.aucArtworkId);
            }
            if (!this.bidPhone.equals("")) {
                output.writeString(65, this.bidPhone);
            }
            // Same presence rule as geoInfo: any non-null ShareCard is written, even an empty one.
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
            if (this.hasTicket != 0) {
                output.writeInt32(101, this.hasTicket);
            }
            if (this.ticketStartTime != 0) {
                output.writeInt64(102, this.ticketStartTime);
            }
            if (this.ticketEndTime != 0) {
                output.writeInt64(103, this.ticketEndTime);
            }
            // Same bit-pattern test as the coordinates: a price of -0.0 or NaN is written, and
            // only +0.0 is left out.
            if (Double.doubleToLongBits(this.ticketPriceLow) != Double.doubleToLongBits(0D)) {
                output.writeDouble(104, this.ticketPriceLow);
            }
            if (Double.doubleToLongBits(this.ticketPriceHigh) != Double.doubleToLongBits(0D)) {
                output.writeDouble(105, this.ticketPriceHigh);
            }
            if (this.ticketHasVipPrice != 0) {
                output.writeInt32(106, this.ticketHasVipPrice);
            }
            if (Double.doubleToLongBits(this.ticketVipPriceLow) != Double.doubleToLongBits(0D)) {
                output.writeDouble(107, this.ticketVipPriceLow);
            }
            if (Double.doubleToLongBits(this.ticketVipPriceHigh) != Double.doubleToLongBits(0D)) {
                output.writeDouble(108, this.ticketVipPriceHigh);
            }
            // Same handling as artworks: one tag-120 entry per non-null coupon, with nulls
            // dropped.
            if (this.exchangeCoupons != null && this.exchangeCoupons.length > 0) {
                for (int i = 0; i < this.exchangeCoupons.length; i++) {
                    Entity.ExchangeCoupon element = this.exchangeCoupons[i];
                    if (element != null) {
                        output.writeMessage(120, element);
                    }
                }
            }
            if (this.hasAudioGuide != false) {
                output.writeBool(130, this.hasAudioGuide);
            }
            if (this.hasVideoGuide != false) {
                output.writeBool(131, this.hasVideoGuide);
            }
            // Called last, so whatever the superclass writes comes after field 131.
            super.writeTo(output);
        }
    }
}

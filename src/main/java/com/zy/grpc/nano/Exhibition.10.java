package com.zy.grpc.nano;

import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Container that holds exhibition message types as nested classes.
 */
public interface Exhibition {

  /**
   * Parcelable nano message for one exhibition group, with nested SingleExhibition entries,
   * ExchangeCoupon entries and optional GeoInfo and ShareCard submessages.
   */
  public static final class SingleExhibitionGroup extends
      ParcelableMessageNano {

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

    public String pavilion;

    public int exCount;

    public String aucPavilion;

    public String typeName;

    public String exCountInfo;

    public int aucStatus;

    public Base.GeoInfo geoInfo;

    public String booth;

    public String aucBooth;

    public String distanceInfo;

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

    public int isHot;

    public int isLive;

    
    public boolean isGood;

    
    public boolean isCollect;

    
    public SingleExhibition[] exhibitions;

    
    public Base.ShareCard shareCard;

    public int hasAddTravel;

    
    public int canAddTravel;

    
    public String goods;

    
    public int hasTicket;

    
    public long ticketStartTime;

    
    public long ticketEndTime;

    
    public double ticketPriceLow;

    
    public double ticketPriceHigh;

    
    public String ticketSubject;

    
    public int ticketHasVipPrice;

    
    public double ticketVipPriceLow;

    
    public double ticketVipPriceHigh;

    public double bLng;

    public double bLat;

    public double gLng;

    public double gLat;

    public Entity.ExchangeCoupon[] exchangeCoupons;

    
    public boolean hasAudioGuide;

    
    public boolean hasVideoGuide;

    /**
     * Sums the encoded byte length of every field that differs from its default. A field left at
     * "", 0, 0L, false, 0.0 or null adds nothing, so a fresh message with every field at its
     * default encodes to whatever the base class counts. The nano library uses this value to size
     * buffers and length prefixes, so it must match the bytes the message actually writes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Every String field must be non-null here, because calling equals on a null field throws
      // NullPointerException. Length is counted in UTF-8 bytes, not chars. A two-character CJK
      // name takes 6 bytes, so field 2 would cost 1 tag + 1 length + 6 = 8 bytes.
      if (!this.id.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.id);
      }
      if (!this.name.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.name);
      }
      if (!this.ename.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.ename);
      }
      if (!this.nameSimple.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.nameSimple);
      }
      if (!this.enameSimple.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.enameSimple);
      }
      // Int32 values are varints, and a negative one is sign-extended to 10 bytes. type = 1 costs
      // 2 bytes, while type = -1 costs 1 + 10 = 11.
      if (this.type != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, this.type);
      }
      if (!this.phone.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.phone);
      }
      if (!this.mail.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.mail);
      }
      if (!this.exStartTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(9, this.exStartTime);
      }
      if (!this.exEndTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, this.exEndTime);
      }
      if (!this.exAddress.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(11, this.exAddress);
      }
      if (!this.exCity.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(12, this.exCity);
      }
      if (!this.imageUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(13, this.imageUrl);
      }
      if (this.imageWidth != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(14, this.imageWidth);
      }
      if (this.imageHeight != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(15, this.imageHeight);
      }
      if (!this.labels.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(16, this.labels);
      }
      if (this.artworkCurrencyId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(17, this.artworkCurrencyId);
      }
      if (!this.aucStartTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(18, this.aucStartTime);
      }
      if (!this.aucEndTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(19, this.aucEndTime);
      }
      if (!this.aucAddress.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(20, this.aucAddress);
      }
      if (!this.aucCity.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(21, this.aucCity);
      }
      if (!this.createUid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(22, this.createUid);
      }
      if (!this.createTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(23, this.createTime);
      }
      if (!this.modifyTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(24, this.modifyTime);
      }
      if (!this.bright.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(25, this.bright);
      }
      if (!this.subject.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(26, this.subject);
      }
      if (!this.notice.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(27, this.notice);
      }
      if (!this.otherInfo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(28, this.otherInfo);
      }
      // Booleans are written only when true, as one varint byte. Field 29 costs 2 bytes and field
      // 130 costs 3, because of its 2-byte tag.
      if (this.isGood != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(29, this.isGood);
      }
      if (this.isCollect != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(30, this.isCollect);
      }
      // A null or empty array adds nothing, and null elements are skipped. Each element gets its
      // own field-31 tag and length prefix, so n elements pay for n tags.
      if (this.exhibitions != null && this.exhibitions.length > 0) {
        for (int i = 0; i < this.exhibitions.length; i++) {
          SingleExhibition element = this.exhibitions[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(31, element);
          }
        }
      }
      // Checks follow field numbers, not declaration order, so pavilion (32) comes after
      // exhibitions (31). Order does not change the total, but keeping it matches the encoded
      // order.
      if (!this.pavilion.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(32, this.pavilion);
      }
      if (!this.ticketSubject.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(33, this.ticketSubject);
      }
      if (this.exCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(34, this.exCount);
      }
      if (!this.aucPavilion.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(35, this.aucPavilion);
      }
      if (!this.typeName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(36, this.typeName);
      }
      if (!this.exCountInfo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(37, this.exCountInfo);
      }
      if (this.isHot != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(38, this.isHot);
      }
      if (this.aucStatus != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(39, this.aucStatus);
      }
      // Only null means absent. A non-null GeoInfo with every field at its default still costs a
      // 2-byte tag and a 1-byte zero length, 3 bytes.
      if (this.geoInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(40, this.geoInfo);
      }
      if (!this.booth.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(41, this.booth);
      }
      if (!this.aucBooth.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(42, this.aucBooth);
      }
      if (!this.distanceInfo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(43, this.distanceInfo);
      }
      // Field numbers jump from 43 to 50, and later to 80, 90, 95, 101 and 110. Numbers 16 to 2047
      // all need a 2-byte tag, so these cost the same as field 16.
      if (!this.exTimeSubject.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(50, this.exTimeSubject);
      }
      if (!this.aucTimeSubject.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(51, this.aucTimeSubject);
      }
      if (!this.detailExTimeSubject.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(52, this.detailExTimeSubject);
      }
      if (!this.detailAucTimeSubject.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(53, this.detailAucTimeSubject);
      }
      if (this.audioCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(54, this.audioCount);
      }
      if (this.videoCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(55, this.videoCount);
      }
      if (!this.artworkRatioText.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(56, this.artworkRatioText);
      }
      if (!this.artworkDealPriceText.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(57, this.artworkDealPriceText);
      }
      if (this.aucTimeStatus != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(58, this.aucTimeStatus);
      }
      if (!this.organizationName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(59, this.organizationName);
      }
      if (this.isLive != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(60, this.isLive);
      }
      if (this.shareCard != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(80, this.shareCard);
      }
      if (this.hasAddTravel != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(90, this.hasAddTravel);
      }
      if (this.canAddTravel != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(91, this.canAddTravel);
      }
      if (!this.goods.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(95, this.goods);
      }
      if (this.hasTicket != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(101, this.hasTicket);
      }
      // Int64 is also a varint, so a negative value takes 10 bytes and small positive values take
      // fewer.
      if (this.ticketStartTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(102, this.ticketStartTime);
      }
      if (this.ticketEndTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(103, this.ticketEndTime);
      }
      // Doubles are compared by bit pattern, not with ==. So -0.0, which has the sign bit set,
      // counts as set and is encoded, and so is NaN, which == would never equal. Field 104 costs a
      // 2-byte tag plus 8 fixed bytes, 10 in all.
      if (Double.doubleToLongBits(this.ticketPriceLow)
        != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(104, this.ticketPriceLow);
      }
      if (Double.doubleToLongBits(this.ticketPriceHigh)
        != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(105, this.ticketPriceHigh);
      }
      if (this.ticketHasVipPrice != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(106, this.ticketHasVipPrice);
      }
      if (Double.doubleToLongBits(this.ticketVipPriceLow)
        != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(107, this.ticketVipPriceLow);
      }
      if (Double.doubleToLongBits(this.ticketVipPriceHigh)
        != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(108, this.ticketVipPriceHigh);
      }
      if (Double.doubleToLongBits(this.bLng)
        != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(110, this.bLng);
      }
      if (Double.doubleToLongBits(this.bLat)
        != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(111, this.bLat);
      }
      if (Double.doubleToLongBits(this.gLng)
        != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(112, this.gLng);
      }
      if (Double.doubleToLongBits(this.gLat)
        != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(113, this.gLat);
      }
      // Same rule as exhibitions: null entries are skipped, and every other coupon carries its own
      // field-120 tag.
      if (this.exchangeCoupons != null && this.exchangeCoupons.length > 0) {
        for (int i = 0; i < this.exchangeCoupons.length; i++) {
          Entity.ExchangeCoupon element = this.exchangeCoupons[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(120, element);
          }
        }
      }
      if (this.hasAudioGuide != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(130, this.hasAudioGuide);
      }
      if (this.hasVideoGuide != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(131, this.hasVideoGuide);
      }
      return size;
    }

  }
}

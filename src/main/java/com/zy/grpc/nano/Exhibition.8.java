package com.zy.grpc.nano;

import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Exhibition messages. Holds the nested SingleExhibition message, which handles size
 * computation, wire parsing and static parse helpers for exhibition data.
 */
public interface Exhibition {

  /**
   * Protobuf nano message for one exhibition. A field left at its default (empty string, 0, false
   * or null) adds nothing to the size and takes no space on the wire. Every String field must be
   * non-null whenever the size is computed.
   */
  public static final class SingleExhibition extends
      ParcelableMessageNano {

    // string id = 1;
    public String id;
    // string name = 2;
    public String name;
    // int32 type = 3;
    public int type;
    // string exCity = 4;
    public String exCity;
    // string exStartTime = 5;
    public String exStartTime;
    // string exEndTime = 6;
    public String exEndTime;
    // string imageUrl = 7;
    public String imageUrl;
    // int32 imageWidth = 8;
    public int imageWidth;
    // int32 imageHeight = 9;
    public int imageHeight;
    // string bright = 10;
    public String bright;
    // string pavilion = 11;
    public String pavilion;
    // string exAddress = 12;
    public String exAddress;
    // string ticketSubject = 13;
    public String ticketSubject;
    // string subject = 14;
    public String subject;
    // string labels = 15;
    public String labels;
    // string openTime = 16;
    public String openTime;
    // string booth = 17;
    public String booth;
    // double bLng = 21;
    public double bLng;
    // double bLat = 22;
    public double bLat;
    // double gLng = 23;
    public double gLng;
    // double gLat = 24;
    public double gLat;
    // string nameSimple = 25;
    public String nameSimple;
    // int32 isHot = 26;
    public int isHot;
    // string aucBooth = 27;
    public String aucBooth;
    // .GeoInfo geoInfo = 30;
    public Base.GeoInfo geoInfo;
    // bool isCollect = 31;
    public boolean isCollect;
    // bool isGood = 32;
    public boolean isGood;
    // string exhibitionGroupName = 33;
    public String exhibitionGroupName;
    // int64 artworkCount = 34;
    public long artworkCount;
    // string typeName = 35;
    public String typeName;
    // string aucPavilion = 36;
    public String aucPavilion;
    // string aucStartTime = 37;
    public String aucStartTime;
    // string aucEndTime = 38;
    public String aucEndTime;
    // string aucAddress = 39;
    public String aucAddress;
    // repeated .SingleArtWork artworks = 40;
    public SingleArtWork[] artworks;
    // int32 audioCount = 43;
    public int audioCount;
    // int32 videoCount = 44;
    public int videoCount;
    // bool artworkHasAudio = 45;
    public boolean artworkHasAudio;
    // int32 userCount = 46;
    public int userCount;
    // string exTimeSubject = 50;
    public String exTimeSubject;
    // string aucTimeSubject = 51;
    public String aucTimeSubject;
    // string detailExTimeSubject = 52;
    public String detailExTimeSubject;
    // string detailAucTimeSubject = 53;
    public String detailAucTimeSubject;
    // string artworkRatioText = 54;
    public String artworkRatioText;
    // string artworkDealPriceText = 55;
    public String artworkDealPriceText;
    // string lotSubjectText = 56;
    public String lotSubjectText;
    // string auctionLot = 57;
    public String auctionLot;
    // int32 isLive = 58;
    public int isLive;
    // bool isRemind = 59;
    public boolean isRemind;
    // string maxDealPriceText = 60;
    public String maxDealPriceText;
    // int32 aucStatus = 61;
    public int aucStatus;
    // string liveId = 62;
    public String liveId;
    // string groupId = 63;
    public String groupId;
    // string aucArtworkId = 64;
    public String aucArtworkId;
    // string bidPhone = 65;
    public String bidPhone;
    // .ShareCard shareCard = 80;
    public Base.ShareCard shareCard;
    // string distanceInfo = 86;
    public String distanceInfo;
    // int32 hasAddTravel = 90;
    public int hasAddTravel;
    // int32 canAddTravel = 91;
    public int canAddTravel;
    // string goods = 95;
    public String goods;
    // int32 hasTicket = 101;
    public int hasTicket;
    // int64 ticketStartTime = 102;
    public long ticketStartTime;
    // int64 ticketEndTime = 103;
    public long ticketEndTime;
    // double ticketPriceLow = 104;
    public double ticketPriceLow;
    // double ticketPriceHigh = 105;
    public double ticketPriceHigh;
    // int32 ticketHasVipPrice = 106;
    public int ticketHasVipPrice;
    // double ticketVipPriceLow = 107;
    public double ticketVipPriceLow;
    // double ticketVipPriceHigh = 108;
    public double ticketVipPriceHigh;
    // repeated .ExchangeCoupon exchangeCoupons = 120;
    public Entity.ExchangeCoupon[] exchangeCoupons;
    // bool hasAudioGuide = 130;
    public boolean hasAudioGuide;
    // bool hasVideoGuide = 131;
    public boolean hasVideoGuide;

    /**
     * Byte count of this message's wire form. It is also the length prefix when this message is
     * nested, so it must count exactly the bytes that get written. Each field counts its tag
     * varint plus its payload.
     */
    @Override
    protected int computeSerializedSize() {
      // The base class part is counted first, and the fields are added on top of it.
      int size = super.computeSerializedSize();
      // A null string throws NullPointerException at this equals call, so string fields must hold
      // "" and never null. Example: id = "abc" costs 1 tag byte, 1 length byte and 3 bytes, so 5
      // in all.
      if (!id.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, id);
      }
      if (!name.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, name);
      }
      // A negative int32 is sign-extended to a 10-byte varint. Example: type = -1 costs 1 tag byte
      // plus 10, so 11 bytes.
      if (type != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(3, type);
      }
      if (!exCity.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, exCity);
      }
      if (!exStartTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(5, exStartTime);
      }
      if (!exEndTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(6, exEndTime);
      }
      if (!imageUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(7, imageUrl);
      }
      if (imageWidth != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(8, imageWidth);
      }
      if (imageHeight != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(9, imageHeight);
      }
      if (!bright.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(10, bright);
      }
      if (!pavilion.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(11, pavilion);
      }
      if (!exAddress.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(12, exAddress);
      }
      if (!ticketSubject.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(13, ticketSubject);
      }
      if (!subject.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(14, subject);
      }
      if (!labels.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(15, labels);
      }
      // Field 16 is the first field whose tag no longer fits in one byte: (16 << 3) | 2 = 130,
      // which is above 127, so the tag takes 2 bytes.
      if (!openTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(16, openTime);
      }
      if (!booth.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(17, booth);
      }
      // Doubles are compared by bit pattern, not with ==. So -0.0 and NaN count as set and are
      // sized, and only +0.0 is skipped. A set double costs 8 bytes plus a 2-byte tag here (169 >
      // 127), so 10 bytes.
      if (Double.doubleToLongBits(bLng) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(21, bLng);
      }
      if (Double.doubleToLongBits(bLat) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(22, bLat);
      }
      if (Double.doubleToLongBits(gLng) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(23, gLng);
      }
      if (Double.doubleToLongBits(gLat) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(24, gLat);
      }
      if (!nameSimple.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(25, nameSimple);
      }
      if (isHot != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(26, isHot);
      }
      if (!aucBooth.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(27, aucBooth);
      }
      // A null sub-message is skipped. A present but empty one still costs its tag and a 1-byte
      // length of 0.
      if (geoInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(30, geoInfo);
      }
      // Only true is counted. It costs 2 tag bytes plus 1 value byte.
      if (isCollect != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(31, isCollect);
      }
      if (isGood != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(32, isGood);
      }
      if (!exhibitionGroupName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(33, exhibitionGroupName);
      }
      // Same rule as int32: 0 is skipped and a negative value takes a 10-byte varint.
      if (artworkCount != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(34, artworkCount);
      }
      if (!typeName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(35, typeName);
      }
      if (!aucPavilion.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(36, aucPavilion);
      }
      if (!aucStartTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(37, aucStartTime);
      }
      if (!aucEndTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(38, aucEndTime);
      }
      if (!aucAddress.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(39, aucAddress);
      }
      // Each non-null element is sized as its own tagged, length-prefixed entry. Null entries are
      // skipped, so they take no space and are not counted. A null or empty array adds nothing.
      if (artworks != null && artworks.length > 0) {
        for (int i = 0; i < artworks.length; i++) {
          SingleArtWork element = artworks[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(40, element);
          }
        }
      }
      if (audioCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(43, audioCount);
      }
      if (videoCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(44, videoCount);
      }
      if (artworkHasAudio != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(45, artworkHasAudio);
      }
      if (userCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(46, userCount);
      }
      if (!exTimeSubject.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(50, exTimeSubject);
      }
      if (!aucTimeSubject.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(51, aucTimeSubject);
      }
      if (!detailExTimeSubject.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(52, detailExTimeSubject);
      }
      if (!detailAucTimeSubject.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(53, detailAucTimeSubject);
      }
      if (!artworkRatioText.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(54, artworkRatioText);
      }
      if (!artworkDealPriceText.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(55, artworkDealPriceText);
      }
      if (!lotSubjectText.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(56, lotSubjectText);
      }
      if (!auctionLot.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(57, auctionLot);
      }
      if (isLive != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(58, isLive);
      }
      if (isRemind != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(59, isRemind);
      }
      if (!maxDealPriceText.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(60, maxDealPriceText);
      }
      if (aucStatus != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(61, aucStatus);
      }
      if (!liveId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(62, liveId);
      }
      if (!groupId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(63, groupId);
      }
      if (!aucArtworkId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(64, aucArtworkId);
      }
      if (!bidPhone.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(65, bidPhone);
      }
      if (shareCard != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(80, shareCard);
      }
      if (!distanceInfo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(86, distanceInfo);
      }
      if (hasAddTravel != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(90, hasAddTravel);
      }
      if (canAddTravel != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(91, canAddTravel);
      }
      if (!goods.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(95, goods);
      }
      if (hasTicket != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(101, hasTicket);
      }
      if (ticketStartTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(102, ticketStartTime);
      }
      if (ticketEndTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(103, ticketEndTime);
      }
      if (Double.doubleToLongBits(ticketPriceLow) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(104, ticketPriceLow);
      }
      if (Double.doubleToLongBits(ticketPriceHigh) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(105, ticketPriceHigh);
      }
      if (ticketHasVipPrice != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(106, ticketHasVipPrice);
      }
      if (Double.doubleToLongBits(ticketVipPriceLow) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(107, ticketVipPriceLow);
      }
      if (Double.doubleToLongBits(ticketVipPriceHigh) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(108, ticketVipPriceHigh);
      }
      if (exchangeCoupons != null && exchangeCoupons.length > 0) {
        for (int i = 0; i < exchangeCoupons.length; i++) {
          Entity.ExchangeCoupon element = exchangeCoupons[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(120, element);
          }
        }
      }
      if (hasAudioGuide != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(130, hasAudioGuide);
      }
      if (hasVideoGuide != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(131, hasVideoGuide);
      }
      // No overflow check is made. The total is a plain int sum of the field sizes.
      return size;
    }

    /**
     * Reads fields into this instance until the input ends or an end-group tag closes the message.
     * A later scalar value overwrites an earlier one. Sub-messages merge into the existing
     * instance, and repeated fields append to the existing array.
     */
    @Override
    public SingleExhibition mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the message.
          case 0:
            return this;
          default: {
            // Unknown or unexpected tags are skipped and not kept. False means an end-group tag
            // was read, which also ends this message.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case value is (field number << 3) | wire type. Example: id is field 1 with wire
          // type 2 (length-delimited), so 1 << 3 | 2 = 10.
          case 10: {
            id = input.readString();
            break;
          }
          case 18: {
            name = input.readString();
            break;
          }
          // Example: type is field 3 with wire type 0 (varint), so 3 << 3 | 0 = 24.
          case 24: {
            type = input.readInt32();
            break;
          }
          case 34: {
            exCity = input.readString();
            break;
          }
          case 42: {
            exStartTime = input.readString();
            break;
          }
          case 50: {
            exEndTime = input.readString();
            break;
          }
          case 58: {
            imageUrl = input.readString();
            break;
          }
          case 64: {
            imageWidth = input.readInt32();
            break;
          }
          case 72: {
            imageHeight = input.readInt32();
            break;
          }
          case 82: {
            bright = input.readString();
            break;
          }
          case 90: {
            pavilion = input.readString();
            break;
          }
          case 98: {
            exAddress = input.readString();
            break;
          }
          case 106: {
            ticketSubject = input.readString();
            break;
          }
          case 114: {
            subject = input.readString();
            break;
          }
          case 122: {
            labels = input.readString();
            break;
          }
          case 130: {
            openTime = input.readString();
            break;
          }
          case 138: {
            booth = input.readString();
            break;
          }
          // Example: bLng is field 21 with wire type 1 (64-bit), so 21 << 3 | 1 = 169.
          case 169: {
            bLng = input.readDouble();
            break;
          }
          case 177: {
            bLat = input.readDouble();
            break;
          }
          case 185: {
            gLng = input.readDouble();
            break;
          }
          case 193: {
            gLat = input.readDouble();
            break;
          }
          case 202: {
            nameSimple = input.readString();
            break;
          }
          case 208: {
            isHot = input.readInt32();
            break;
          }
          case 218: {
            aucBooth = input.readString();
            break;
          }
          case 242: {
            // An existing geoInfo is merged into rather than replaced. Repeated occurrences of
            // field 30, or a second mergeFrom, therefore combine their contents.
            if (geoInfo == null) {
              geoInfo = new Base.GeoInfo();
            }
            input.readMessage(geoInfo);
            break;
          }
          case 248: {
            isCollect = input.readBool();
            break;
          }
          case 256: {
            isGood = input.readBool();
            break;
          }
          case 266: {
            exhibitionGroupName = input.readString();
            break;
          }
          case 272: {
            artworkCount = input.readInt64();
            break;
          }
          case 282: {
            typeName = input.readString();
            break;
          }
          case 290: {
            aucPavilion = input.readString();
            break;
          }
          case 298: {
            aucStartTime = input.readString();
            break;
          }
          case 306: {
            aucEndTime = input.readString();
            break;
          }
          case 314: {
            aucAddress = input.readString();
            break;
          }
          case 322: {
            // 322 = 40 << 3 | 2. The helper counts the run of consecutive 322 tags starting here,
            // then rewinds. The array therefore grows once per run instead of once per element.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 322);
            // New elements are appended after the existing ones. Example: 2 existing artworks and
            // a run of 3 give an array of length 5, with the new elements at indices 2, 3 and 4.
            int i = artworks == null ? 0 : artworks.length;
            SingleArtWork[] newArray = new SingleArtWork[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(artworks, 0, newArray, 0, i);
            }
            // Between elements, the repeated 322 tag is read and dropped. The tag after the last
            // element is left for the outer readTag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SingleArtWork();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SingleArtWork();
            input.readMessage(newArray[i]);
            // The field is assigned only after every element of the run has been read. An
            // IOException partway through leaves artworks as it was.
            artworks = newArray;
            break;
          }
          case 344: {
            audioCount = input.readInt32();
            break;
          }
          case 352: {
            videoCount = input.readInt32();
            break;
          }
          case 360: {
            artworkHasAudio = input.readBool();
            break;
          }
          case 368: {
            userCount = input.readInt32();
            break;
          }
          case 402: {
            exTimeSubject = input.readString();
            break;
          }
          case 410: {
            aucTimeSubject = input.readString();
            break;
          }
          case 418: {
            detailExTimeSubject = input.readString();
            break;
          }
          case 426: {
            detailAucTimeSubject = input.readString();
            break;
          }
          case 434: {
            artworkRatioText = input.readString();
            break;
          }
          case 442: {
            artworkDealPriceText = input.readString();
            break;
          }
          case 450: {
            lotSubjectText = input.readString();
            break;
          }
          case 458: {
            auctionLot = input.readString();
            break;
          }
          case 464: {
            isLive = input.readInt32();
            break;
          }
          case 472: {
            isRemind = input.readBool();
            break;
          }
          case 482: {
            maxDealPriceText = input.readString();
            break;
          }
          case 488: {
            aucStatus = input.readInt32();
            break;
          }
          case 498: {
            liveId = input.readString();
            break;
          }
          case 506: {
            groupId = input.readString();
            break;
          }
          case 514: {
            aucArtworkId = input.readString();
            break;
          }
          case 522: {
            bidPhone = input.readString();
            break;
          }
          // 642 = 80 << 3 | 2. As with geoInfo, an existing shareCard is merged into.
          case 642: {
            if (shareCard == null) {
              shareCard = new Base.ShareCard();
            }
            input.readMessage(shareCard);
            break;
          }
          case 690: {
            distanceInfo = input.readString();
            break;
          }
          case 720: {
            hasAddTravel = input.readInt32();
            break;
          }
          case 728: {
            canAddTravel = input.readInt32();
            break;
          }
          case 762: {
            goods = input.readString();
            break;
          }
          case 808: {
            hasTicket = input.readInt32();
            break;
          }
          case 816: {
            ticketStartTime = input.readInt64();
            break;
          }
          case 824: {
            ticketEndTime = input.readInt64();
            break;
          }
          // 833 = 104 << 3 | 1, a 64-bit double.
          case 833: {
            ticketPriceLow = input.readDouble();
            break;
          }
          case 841: {
            ticketPriceHigh = input.readDouble();
            break;
          }
          case 848: {
            ticketHasVipPrice = input.readInt32();
            break;
          }
          case 857: {
            ticketVipPriceLow = input.readDouble();
            break;
          }
          case 865: {
            ticketVipPriceHigh = input.readDouble();
            break;
          }
          case 962: {
            // 962 = 120 << 3 | 2. The run handling and append order are the same as for artworks.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 962);
            int i = exchangeCoupons == null ? 0 : exchangeCoupons.length;
            Entity.ExchangeCoupon[] newArray = new Entity.ExchangeCoupon[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(exchangeCoupons, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Entity.ExchangeCoupon();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Entity.ExchangeCoupon();
            input.readMessage(newArray[i]);
            exchangeCoupons = newArray;
            break;
          }
          // 1040 = 130 << 3 | 0. The last two fields have the largest tags here.
          case 1040: {
            hasAudioGuide = input.readBool();
            break;
          }
          case 1048: {
            hasVideoGuide = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses the whole byte array into a fresh instance, so no earlier state carries over. Parse
     * failures are reported as InvalidProtocolBufferNanoException.
     */
    public static SingleExhibition parseFrom(
            byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
        new SingleExhibition(), data);
    }

    /**
     * Parses from the current position into a fresh instance. It reads until the input ends or an
     * end-group tag is reached, and it can throw any IOException from the input.
     */
    public static SingleExhibition parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new SingleExhibition().mergeFrom(input);
    }
  }


}

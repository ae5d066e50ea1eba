/*
 * Defines protobuf-nano message classes, nested in one interface, that Android code can serialize,
 * parse and pass through a Parcel. Each class follows the same cycle: the constructor calls
 * clear() to set defaults, writeTo() emits only non-default fields in ascending field-number
 * order, and computeSerializedSize() must add up exactly what writeTo() emits. mergeFrom() reads
 * tags until end of input and merges them into the current object rather than replacing it. Seven
 * classes carry a header at field 127. Consultant has no header and appears only as the repeated
 * element of GetOnlineConsultantResponse.
 */
package com.zy.grpc.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Classes declared inside an interface are implicitly public and static, so each message is used
 * as GalleryHomePage.ClassName without an enclosing instance; the interface itself declares no
 * methods.
 */
public interface GalleryHomePage {
  /**
   * Response message with six numbered fields plus a header at 127. Parsing appends to its four
   * repeated card, button and ad arrays rather than replacing them, so reusing an instance without
   * clear() accumulates elements.
   */
  final class GetGalleryHomePageResponse extends
      ParcelableMessageNano {

    /**
     * The volatile modifier makes the double-checked locking in emptyArray() publish the array
     * correctly; without it another thread could observe a stale null and allocate again.
     */
    private static volatile GetGalleryHomePageResponse[] _emptyArray;
    /**
     * Returns one shared zero-length array that clear() in other messages uses as the default for
     * repeated fields of this type, so those fields are non-null after clearing without allocating
     * per instance.
     */
    public static GetGalleryHomePageResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is the library-wide lazy-init lock shared by every nano message. The second
        // null check inside it means only the first thread to enter assigns the array.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGalleryHomePageResponse[0];
          }
        }
      }
      return _emptyArray;
    }


    /**
     * Lets Android rebuild instances of this exact class from a Parcel by way of the message's
     * serialized protobuf bytes.
     */
    public static final Parcelable.Creator<GetGalleryHomePageResponse> CREATOR =
        new ParcelableMessageNanoCreator<>(GetGalleryHomePageResponse.class);

    /**
     * Written last at field 127; its tag 1018 needs two varint bytes, unlike the one-byte tags of
     * fields 1 to 15.
     */
    public Base.ResponseHeader header;
    /**
     * Here the paging cursor is field 1, while GetOnlineConsultantResponse puts its cursor at
     * field 126, so field numbers cannot be copied between these classes.
     */
    public Base.PageInfo next;
    /**
     * Repeated message fields default to shared empty arrays from clear(); a null element inside
     * any of these arrays is skipped on write and in size computation alike.
     */
    public Sys.AdResponse[] adResponse;
    public Base.ZYFunctionButton[] buttons;
    public Detail.MutiDataTypeBeanCard[] cards;
    public Detail.MutiDataTypeBeanCard[] lastCardList;
    public String lastCardName;

    /**
     * Calling clear() here is what gives a fresh instance non-null arrays and an empty
     * lastCardName, which writeTo() relies on when it calls equals on that string.
     */
    public GetGalleryHomePageResponse() {
      clear();
    }

    /**
     * Resets every field to its protobuf default and returns this so a caller can chain
     * clear().mergeFrom(...) to reuse an instance.
     */
    public GetGalleryHomePageResponse clear() {
      header = null;
      next = null;
      adResponse = Sys.AdResponse.emptyArray();
      buttons = Base.ZYFunctionButton.emptyArray();
      cards = Detail.MutiDataTypeBeanCard.emptyArray();
      lastCardList = Detail.MutiDataTypeBeanCard.emptyArray();
      lastCardName = "";
      // Marks the cached size as unknown so the next size query recomputes it instead of returning
      // a figure from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Emits fields in ascending field-number order, with the header at 127 last. Any change here
     * must be matched in computeSerializedSize(), because a parent message writes this object's
     * length prefix from that computed size.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A null singular message is treated as absent and produces no bytes, so it parses back as
      // null.
      if (this.next != null) {
        output.writeMessage(1, this.next);
      }
      // Repeated messages are not packed. Each non-null element becomes its own tag-2 record with
      // a length prefix, so three ads produce three separate records.
      if (this.adResponse != null && this.adResponse.length > 0) {
        for (int i = 0; i < this.adResponse.length; i++) {
          Sys.AdResponse element = this.adResponse[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.buttons != null && this.buttons.length > 0) {
        for (int i = 0; i < this.buttons.length; i++) {
          Base.ZYFunctionButton element = this.buttons[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.cards != null && this.cards.length > 0) {
        for (int i = 0; i < this.cards.length; i++) {
          Detail.MutiDataTypeBeanCard element = this.cards[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.lastCardList != null && this.lastCardList.length > 0) {
        for (int i = 0; i < this.lastCardList.length; i++) {
          Detail.MutiDataTypeBeanCard element = this.lastCardList[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      // An empty string is the protobuf default and is omitted; parsing then leaves the field at
      // the empty string that clear() set.
      if (!this.lastCardName.equals("")) {
        output.writeString(6, this.lastCardName);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      // Appends whatever the superclass contributes after the declared fields;
      // computeSerializedSize() starts from the superclass figure so the two stay equal.
      super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo() emits, including skipping null elements and the empty
     * string, or the length prefix a parent writes for this message will disagree with its body.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.next != null) {
        // computeMessageSize counts the tag, the varint length prefix and the nested message's own
        // serialized size, so a nested body of 200 bytes under field 1 costs 1 + 2 + 200 = 203
        // bytes.
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.next);
      }
      if (this.adResponse != null && this.adResponse.length > 0) {
        for (int i = 0; i < this.adResponse.length; i++) {
          Sys.AdResponse element = this.adResponse[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.buttons != null && this.buttons.length > 0) {
        for (int i = 0; i < this.buttons.length; i++) {
          Base.ZYFunctionButton element = this.buttons[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (this.cards != null && this.cards.length > 0) {
        for (int i = 0; i < this.cards.length; i++) {
          Detail.MutiDataTypeBeanCard element = this.cards[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (this.lastCardList != null && this.lastCardList.length > 0) {
        for (int i = 0; i < this.lastCardList.length; i++) {
          Detail.MutiDataTypeBeanCard element = this.lastCardList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      if (!this.lastCardName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.lastCardName);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    /**
     * Reads tag after tag and dispatches on the full tag value, field number shifted left three
     * bits ORed with the wire type. Known fields merge into this object, and the loop stops on tag
     * 0 or when an unknown-field skip reports an end-group tag.
     */
    @Override
    public GetGalleryHomePageResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // readTag returns 0 at the end of the input, and inside a nested readMessage also at the
        // end of that message's length limit; that is how a nested parse stops.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unrecognised fields are skipped over, not stored, so they are lost if this object is
          // written out again. A false return marks an end-group tag, which ends this message.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If next already exists, the incoming
          // bytes are merged into it rather than replacing it.
          case 10: {
            if (this.next == null) {
              this.next = new Base.PageInfo();
            }
            input.readMessage(this.next);
            break;
          }
          case 18: {
            // Counts how many records with tag 18 follow back to back, the current one included,
            // then rewinds, so the array can be sized once. Example: two existing ads and three
            // consecutive tag-18 records give i = 2 and a new array of length 5.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // Existing elements are kept and new ones appended after them, matching protobuf merge
            // rules for repeated fields.
            int i = this.adResponse == null ? 0 : this.adResponse.length;
            Sys.AdResponse[] newArray =
                new Sys.AdResponse[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.adResponse, 0, newArray, 0, i);
            }
            // After each element but the last, readTag consumes the next tag; it is already known
            // to be 18 because the count above saw a consecutive run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Sys.AdResponse();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Sys.AdResponse();
            input.readMessage(newArray[i]);
            // The field is replaced only after every element has been read, so if a read throws,
            // the field keeps its previous array.
            this.adResponse = newArray;
            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2); the buttons go through the same count, copy and append
          // steps as the ads.
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.buttons == null ? 0 : this.buttons.length;
            Base.ZYFunctionButton[] newArray =
                new Base.ZYFunctionButton[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.buttons, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Base.ZYFunctionButton();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Base.ZYFunctionButton();
            input.readMessage(newArray[i]);
            this.buttons = newArray;
            break;
          }
          // Tag 34 is field 4; records of this tag that are not back to back enter this case again
          // and are appended as a further run.
          case 34: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.cards == null ? 0 : this.cards.length;
            Detail.MutiDataTypeBeanCard[] newArray =
                new Detail.MutiDataTypeBeanCard[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.cards, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Detail.MutiDataTypeBeanCard();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Detail.MutiDataTypeBeanCard();
            input.readMessage(newArray[i]);
            this.cards = newArray;
            break;
          }
          // Tag 42 is field 5, which has the same element type as field 4 but is kept in a
          // separate array.
          case 42: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 42);
            int i = this.lastCardList == null ? 0 : this.lastCardList.length;
            Detail.MutiDataTypeBeanCard[] newArray =
                new Detail.MutiDataTypeBeanCard[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.lastCardList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Detail.MutiDataTypeBeanCard();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Detail.MutiDataTypeBeanCard();
            input.readMessage(newArray[i]);
            this.lastCardList = newArray;
            break;
          }
          // Tag 50 is field 6. A later occurrence overwrites an earlier one, so the last value in
          // the input wins.
          case 50: {
            this.lastCardName = input.readString();
            break;
          }
          // Tag 1018 is field 127 with wire type 2. Repeated occurrences merge into one header
          // object rather than creating a new one.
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

    /**
     * Parses a complete byte array into a new instance; truncated or otherwise malformed input is
     * reported as InvalidProtocolBufferNanoException.
     */
    public static GetGalleryHomePageResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new GetGalleryHomePageResponse(), data);
    }

    /**
     * Parses from the stream's current position into a new instance, reading until mergeFrom()
     * sees tag 0 or an end-group tag.
     */
    public static GetGalleryHomePageResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetGalleryHomePageResponse().mergeFrom(input);
    }
  }

  /**
   * Request carrying one artist id as a string, a repeated list of artist id strings and a request
   * header at 127.
   */
  final class FollowArtistRequest extends
      ParcelableMessageNano {

    private static volatile FollowArtistRequest[] _emptyArray;
    public static FollowArtistRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FollowArtistRequest[0];
          }
        }
      }
      return _emptyArray;
    }


    public static final Parcelable.Creator<FollowArtistRequest> CREATOR =
        new ParcelableMessageNanoCreator<>(FollowArtistRequest.class);

    public Base.RequestHeader header;
    public String followArtistId;
    /**
     * Repeated strings default to the library's shared empty string array; null entries are
     * skipped when writing and sizing.
     */
    public String[] allArtistIds;

    public FollowArtistRequest() {
      clear();
    }

    public FollowArtistRequest clear() {
      header = null;
      followArtistId = "";
      // Uses the library's shared zero-length string array, so clear() allocates nothing for this
      // field.
      allArtistIds = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The single id is written only when non-empty, so an empty id and a missing id look the
      // same on the wire.
      if (!this.followArtistId.equals("")) {
        output.writeString(1, this.followArtistId);
      }
      // Each non-null id is written as its own tag-2 record; the strings are not packed into one
      // record.
      if (this.allArtistIds != null && this.allArtistIds.length > 0) {
        for (int i = 0; i < this.allArtistIds.length; i++) {
          String element = this.allArtistIds[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.followArtistId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.followArtistId);
      }
      if (this.allArtistIds != null && this.allArtistIds.length > 0) {
        // dataCount counts only the non-null ids, because only those get a tag on the wire.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.allArtistIds.length; i++) {
          String element = this.allArtistIds[i];
          if (element != null) {
            dataCount++;
            // computeStringSizeNoTag counts the UTF-8 byte length plus its varint length prefix,
            // leaving the tags to be added below.
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Field 2's tag 18 fits in one varint byte, hence one byte per element. Example: ids "ab"
        // and "c" give dataSize (1+2)+(1+1) = 5, plus 2 tag bytes, for 7.
        size += 1 * dataCount;
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public FollowArtistRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 10 is field 1 as a length-delimited string; the last occurrence wins.
          case 10: {
            this.followArtistId = input.readString();
            break;
          }
          // Same count-then-append steps as the repeated messages, except each string is read
          // directly rather than into a new message object.
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.allArtistIds == null ? 0 : this.allArtistIds.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.allArtistIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // The readTag after each string skips the tag of the next element in the run; the
              // last string leaves the following tag to the outer loop.
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.allArtistIds = newArray;
            break;
          }
          case 1018: {
            if (this.header == null) {
              this.header = new Base.RequestHeader();
            }
            input.readMessage(this.header);
            break;
          }
        }
      }
    }

    public static FollowArtistRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new FollowArtistRequest(), data);
    }

    public static FollowArtistRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new FollowArtistRequest().mergeFrom(input);
    }
  }

  /**
   * Response with one nested message at field 1 and a header at 127.
   */
  final class FollowArtistResponse extends
      ParcelableMessageNano {

    private static volatile FollowArtistResponse[] _emptyArray;
    public static FollowArtistResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FollowArtistResponse[0];
          }
        }
      }
      return _emptyArray;
    }


    public static final Parcelable.Creator<FollowArtistResponse> CREATOR =
        new ParcelableMessageNanoCreator<>(FollowArtistResponse.class);

    // 被关注的作者
    public Special.MutiDataTypeBean people;
    /**
     * The header is declared after the field-1 message but is still written last because its field
     * number is 127.
     */
    public Base.ResponseHeader header;

    public FollowArtistResponse() {
      clear();
    }

    /**
     * Both fields are singular messages, so clearing simply sets them to null; there are no arrays
     * to reset.
     */
    public FollowArtistResponse clear() {
      header = null;
      people = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // When absent, this field produces no bytes and parses back as null.
      if (this.people != null) {
        output.writeMessage(1, this.people);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.people != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.people);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public FollowArtistResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 10 merges into an existing object, so parsing twice without clear() combines both
          // payloads.
          case 10: {
            if (this.people == null) {
              this.people = new Special.MutiDataTypeBean();
            }
            input.readMessage(this.people);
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

    public static FollowArtistResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new FollowArtistResponse(), data);
    }

    public static FollowArtistResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new FollowArtistResponse().mergeFrom(input);
    }
  }

  /**
   * Request with one int32 at field 1, a paging message at field 126 and a header at 127.
   */
  final class GetFollowedArtistArtworkRequest extends
      ParcelableMessageNano {

    private static volatile GetFollowedArtistArtworkRequest[] _emptyArray;
    public static GetFollowedArtistArtworkRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetFollowedArtistArtworkRequest[0];
          }
        }
      }
      return _emptyArray;
    }


    public static final Parcelable.Creator<GetFollowedArtistArtworkRequest> CREATOR =
        new ParcelableMessageNanoCreator<>(GetFollowedArtistArtworkRequest.class);

    public Base.RequestHeader header;
    public Base.PageInfo page;
    /**
     * int32 field whose default 0 is never written, so the receiver cannot tell 0 from unset.
     */
    public int timeType;

    public GetFollowedArtistArtworkRequest() {
      clear();
    }

    public GetFollowedArtistArtworkRequest clear() {
      header = null;
      page = null;
      timeType = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Example: a value of 3 is written as tag byte 8 and value byte 3, two bytes in all. A
      // negative value is sign-extended and takes ten value bytes.
      if (this.timeType != 0) {
        output.writeInt32(1, this.timeType);
      }
      if (this.page != null) {
        // Field 126's tag 1010 needs two bytes, like the header's.
        output.writeMessage(126, this.page);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.timeType != 0) {
        // computeInt32Size uses the same sign-extended encoding as writeInt32, so negative values
        // are counted as ten value bytes here too.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.timeType);
      }
      if (this.page != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(126, this.page);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public GetFollowedArtistArtworkRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 8 is field 1 with wire type 0 (varint).
          case 8: {
            this.timeType = input.readInt32();
            break;
          }
          // Tag 1010 is field 126 with wire type 2 (126 << 3 | 2).
          case 1010: {
            if (this.page == null) {
              this.page = new Base.PageInfo();
            }
            input.readMessage(this.page);
            break;
          }
          case 1018: {
            if (this.header == null) {
              this.header = new Base.RequestHeader();
            }
            input.readMessage(this.header);
            break;
          }
        }
      }
    }

    public static GetFollowedArtistArtworkRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new GetFollowedArtistArtworkRequest(), data);
    }

    public static GetFollowedArtistArtworkRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetFollowedArtistArtworkRequest().mergeFrom(input);
    }
  }

  /**
   * Request with two int32 selectors at fields 1 and 2, paging at 126 and a header at 127.
   */
  final class GetGalleryExhibitionRequest extends
      ParcelableMessageNano {

    private static volatile GetGalleryExhibitionRequest[] _emptyArray;
    public static GetGalleryExhibitionRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetGalleryExhibitionRequest[0];
          }
        }
      }
      return _emptyArray;
    }


    public static final Parcelable.Creator<GetGalleryExhibitionRequest> CREATOR =
        new ParcelableMessageNanoCreator<>(GetGalleryExhibitionRequest.class);

    public Base.RequestHeader header;
    public Base.PageInfo page;
    /**
     * Field 1 and a zero default; the field below is field 2.
     */
    public int recommandType;
    // 国家
    public int countryType;

    public GetGalleryExhibitionRequest() {
      clear();
    }

    public GetGalleryExhibitionRequest clear() {
      header = null;
      page = null;
      recommandType = 0;
      countryType = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.recommandType != 0) {
        output.writeInt32(1, this.recommandType);
      }
      // Written after field 1 to keep ascending field-number order; zero is skipped.
      if (this.countryType != 0) {
        output.writeInt32(2, this.countryType);
      }
      if (this.page != null) {
        output.writeMessage(126, this.page);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.recommandType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.recommandType);
      }
      if (this.countryType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.countryType);
      }
      if (this.page != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(126, this.page);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public GetGalleryExhibitionRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          case 8: {
            this.recommandType = input.readInt32();
            break;
          }
          // Tag 16 is field 2 with wire type 0 (2 << 3 | 0).
          case 16: {
            this.countryType = input.readInt32();
            break;
          }
          case 1010: {
            if (this.page == null) {
              this.page = new Base.PageInfo();
            }
            input.readMessage(this.page);
            break;
          }
          case 1018: {
            if (this.header == null) {
              this.header = new Base.RequestHeader();
            }
            input.readMessage(this.header);
            break;
          }
        }
      }
    }

    public static GetGalleryExhibitionRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new GetGalleryExhibitionRequest(), data);
    }

    public static GetGalleryExhibitionRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetGalleryExhibitionRequest().mergeFrom(input);
    }
  }

  /**
   * Request with one int32 at field 1, paging at 126 and a header at 127.
   */
  final class GetOnlineConsultantRequest extends
      ParcelableMessageNano {

    private static volatile GetOnlineConsultantRequest[] _emptyArray;
    public static GetOnlineConsultantRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetOnlineConsultantRequest[0];
          }
        }
      }
      return _emptyArray;
    }


    public static final Parcelable.Creator<GetOnlineConsultantRequest> CREATOR =
        new ParcelableMessageNanoCreator<>(GetOnlineConsultantRequest.class);

    public Base.RequestHeader header;
    public Base.PageInfo page;
    /**
     * Omitted from output when 0.
     */
    public int type;

    public GetOnlineConsultantRequest() {
      clear();
    }

    public GetOnlineConsultantRequest clear() {
      header = null;
      page = null;
      type = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The value goes out as a varint only when non-zero, matching the check in
      // computeSerializedSize().
      if (this.type != 0) {
        output.writeInt32(1, this.type);
      }
      if (this.page != null) {
        output.writeMessage(126, this.page);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }
      if (this.page != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(126, this.page);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public GetOnlineConsultantRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          case 8: {
            this.type = input.readInt32();
            break;
          }
          case 1010: {
            if (this.page == null) {
              this.page = new Base.PageInfo();
            }
            input.readMessage(this.page);
            break;
          }
          case 1018: {
            if (this.header == null) {
              this.header = new Base.RequestHeader();
            }
            input.readMessage(this.header);
            break;
          }
        }
      }
    }

    public static GetOnlineConsultantRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new GetOnlineConsultantRequest(), data);
    }

    public static GetOnlineConsultantRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetOnlineConsultantRequest().mergeFrom(input);
    }
  }

  /**
   * Response holding a repeated list of Consultant messages at field 1, a paging message at 126
   * and a header at 127.
   */
  final class GetOnlineConsultantResponse extends
      ParcelableMessageNano {

    private static volatile GetOnlineConsultantResponse[] _emptyArray;
    public static GetOnlineConsultantResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetOnlineConsultantResponse[0];
          }
        }
      }
      return _emptyArray;
    }


    public static final Parcelable.Creator<GetOnlineConsultantResponse> CREATOR =
        new ParcelableMessageNanoCreator<>(GetOnlineConsultantResponse.class);

    public Base.ResponseHeader header;
    /**
     * Unlike GetGalleryHomePageResponse, this paging message sits at field 126 and is read under
     * tag 1010.
     */
    public Base.PageInfo next;
    /**
     * Defaults to Consultant's shared empty array from clear(); parsing appends to it.
     */
    public Consultant[] consultants;

    public GetOnlineConsultantResponse() {
      clear();
    }

    public GetOnlineConsultantResponse clear() {
      header = null;
      next = null;
      consultants = Consultant.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each non-null consultant becomes its own tag-1 length-delimited record.
      if (this.consultants != null && this.consultants.length > 0) {
        for (int i = 0; i < this.consultants.length; i++) {
          Consultant element = this.consultants[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.next != null) {
        output.writeMessage(126, this.next);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.consultants != null && this.consultants.length > 0) {
        for (int i = 0; i < this.consultants.length; i++) {
          Consultant element = this.consultants[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.next != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(126, this.next);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public GetOnlineConsultantResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // In this message tag 10 is the repeated consultant list, not a singular field.
          // Consecutive tag-10 records are counted and appended, the last one read without
          // consuming a further tag.
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.consultants == null ? 0 : this.consultants.length;
            Consultant[] newArray = new Consultant[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.consultants, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Consultant();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Consultant();
            input.readMessage(newArray[i]);
            this.consultants = newArray;
            break;
          }
          // Merges into an existing paging object if one was already parsed.
          case 1010: {
            if (this.next == null) {
              this.next = new Base.PageInfo();
            }
            input.readMessage(this.next);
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

    public static GetOnlineConsultantResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new GetOnlineConsultantResponse(), data);
    }

    public static GetOnlineConsultantResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetOnlineConsultantResponse().mergeFrom(input);
    }
  }

  /**
   * Element message of GetOnlineConsultantResponse with two singular nested messages and no
   * header.
   */
  final class Consultant extends
      ParcelableMessageNano {

    private static volatile Consultant[] _emptyArray;
    public static Consultant[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Consultant[0];
          }
        }
      }
      return _emptyArray;
    }


    public static final Parcelable.Creator<Consultant> CREATOR =
        new ParcelableMessageNanoCreator<>(Consultant.class);

    /**
     * Field 1; the card below is field 2. Both default to null and are omitted while null.
     */
    public User.UserDetailInfo user;
    public Detail.MutiDataTypeBeanCard card;

    public Consultant() {
      clear();
    }

    public Consultant clear() {
      user = null;
      card = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Only non-null parts are written, so a Consultant with both fields null serializes to
      // whatever the superclass adds.
      if (this.user != null) {
        output.writeMessage(1, this.user);
      }
      if (this.card != null) {
        output.writeMessage(2, this.card);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must mirror writeTo(), because the enclosing response writes each consultant's length
      // prefix from this size.
      int size = super.computeSerializedSize();
      if (this.user != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
      }
      if (this.card != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.card);
      }
      return size;
    }

    @Override
    public Consultant mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 10 is field 1; the incoming bytes merge into an existing user object if present.
          case 10: {
            if (this.user == null) {
              this.user = new User.UserDetailInfo();
            }
            input.readMessage(this.user);
            break;
          }
          // Tag 18 is field 2, merged the same way into the card.
          case 18: {
            if (this.card == null) {
              this.card = new Detail.MutiDataTypeBeanCard();
            }
            input.readMessage(this.card);
            break;
          }
        }
      }
    }

    /**
     * Same entry point as the other messages: parses a byte array into a new Consultant and
     * reports malformed input as InvalidProtocolBufferNanoException.
     */
    public static Consultant parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new Consultant(), data);
    }

    /**
     * Reads from the stream's current position into a new instance until tag 0 or an end-group
     * tag.
     */
    public static Consultant parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Consultant().mergeFrom(input);
    }
  }
}

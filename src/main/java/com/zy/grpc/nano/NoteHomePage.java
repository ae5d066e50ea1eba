/*
 * Defines protobuf-nano message classes for a note home page, its paged data list, a note-type
 * reorder request and three follow-feed responses. Each class can write itself in protobuf wire
 * format, measure that encoding, read it back and travel between Android components as a
 * Parcelable. Every class follows one cycle: the constructor calls clear() to set defaults,
 * writeTo emits only non-default fields in ascending field-number order, and computeSerializedSize
 * mirrors writeTo exactly. mergeFrom reads tags until the input ends, appending to repeated arrays
 * and merging into nested messages. NoteHomePageDataV5 is the element type of
 * GetNoteHomePageV5DataResponse.datas; the other element types come from Base, Special, Detail,
 * NoteData and Sys.
 */
package com.zy.grpc.nano;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Serves only as a container: classes nested in an interface are implicitly public and static, so
 * each message is referenced as NoteHomePage.Name.
 */
public interface NoteHomePage {

/**
 * Response carrying the search box text, two button lists, a default position into
 * noteTypeButtons, and a response header. Wire field numbers are searchWord 1, functionButtons 2,
 * noteTypeButtons 3, defaultNoteTypeButtonIndex 4 and header 127. The case labels in mergeFrom are
 * these numbers shifted left three bits plus the wire type.
 */
public static final class GetNoteHomePageV5Response extends
    ParcelableMessageNano {

  /**
   * Holds the single shared zero-length array. It is volatile so that a thread seeing it non-null
   * also sees a fully built array under the double-checked locking below.
   */
  private static volatile GetNoteHomePageV5Response[] _emptyArray;
  /**
   * Returns one shared zero-length array, created on the first call. clear() methods use such
   * arrays as the default for repeated fields, so no empty array is allocated per message. Sharing
   * is possible because an array of length zero has no slots anyone could change.
   */
  public static GetNoteHomePageV5Response[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        // Tested again inside the lock because another thread may have created the array between
        // the unlocked test and acquiring InternalNano.LAZY_INIT_LOCK. Without this second test,
        // two different arrays could be published.
        if (_emptyArray == null) {
          _emptyArray = new GetNoteHomePageV5Response[0];
        }
      }
    }
    return _emptyArray;
  }

  // message fields
  /**
   * 响应头
   */
  public Base.ResponseHeader header;

  /**
   * 搜索框文案
   */
  public String searchWord;

  /**
   * 功能入口
   */
  public Base.ZYFunctionButton[] functionButtons;

  /**
   * 切换标签
   */
  public Base.ZYFunctionButton[] noteTypeButtons;

  /**
   * 切换标签默认索引位置
   */
  public int defaultNoteTypeButtonIndex;

  /**
   * Every instance starts from defaults, so parseFrom and mergeFrom begin with empty fields and an
   * unset size cache.
   */
  public GetNoteHomePageV5Response() {
    clear();
  }

  /**
   * Resets the nested header to null, the text to an empty string, both lists to the shared empty
   * button array and the index to zero. Returns this so calls can be chained.
   */
  public GetNoteHomePageV5Response clear() {
    header = null;
    // searchWord must stay non-null, because writeTo and computeSerializedSize call equals on it
    // directly.
    searchWord = "";
    functionButtons = Base.ZYFunctionButton.emptyArray();
    noteTypeButtons = Base.ZYFunctionButton.emptyArray();
    defaultNoteTypeButtonIndex = 0;
    // -1 means no encoded size has been computed yet, so the library computes it on first use
    // instead of reusing a length left from earlier contents.
    cachedSize = -1;
    return this;
  }

  /**
   * Writes only fields that differ from their defaults, so an empty string, empty arrays and a
   * zero index add no bytes, and a reader keeps its own defaults for them. Nested messages are
   * written length-prefixed. The library takes that length from each nested message's cached size,
   * so computeSerializedSize normally runs first, as it does inside toByteArray.
   */
  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    // The empty string is the default and is not sent; a reader that sees no field 1 leaves
    // searchWord empty.
    if (!this.searchWord.equals("")) {
      output.writeString(1, this.searchWord);
    }
    // Each non-null element becomes its own field-2 record under the same tag, which lets
    // mergeFrom count a run of equal tags. Null slots are skipped, so an array of three elements
    // with one null encodes as two records.
    if (this.functionButtons != null && this.functionButtons.length > 0) {
      for (int i = 0; i < this.functionButtons.length; i++) {
        Base.ZYFunctionButton element = this.functionButtons[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    // The second button list uses field 3 under the same element type, so only the field number
    // tells the two lists apart on the wire.
    if (this.noteTypeButtons != null && this.noteTypeButtons.length > 0) {
      for (int i = 0; i < this.noteTypeButtons.length; i++) {
        Base.ZYFunctionButton element = this.noteTypeButtons[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    // Zero is not sent. A negative index would take a ten-byte varint, because int32 values are
    // sign-extended to 64 bits on the wire.
    if (this.defaultNoteTypeButtonIndex != 0) {
      output.writeInt32(4, this.defaultNoteTypeButtonIndex);
    }
    // Field 127 needs a two-byte tag, since 127 << 3 | 2 = 1018 does not fit in seven bits;
    // mergeFrom matches that value as 1018.
    if (this.header != null) {
      output.writeMessage(127, this.header);
    }
    // The superclass writes after this message's own fields, and its share of the size is added at
    // the start of computeSerializedSize.
    super.writeTo(output);
  }

  /**
   * Must predict writeTo's output byte for byte: each branch tests the same condition with the
   * same field number as the matching branch in writeTo. If one side changes without the other,
   * length prefixes built from this value will not match the bytes written, and readers will
   * misparse everything that follows.
   */
  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!this.searchWord.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, this.searchWord);
    }
    if (this.functionButtons != null && this.functionButtons.length > 0) {
      for (int i = 0; i < this.functionButtons.length; i++) {
        Base.ZYFunctionButton element = this.functionButtons[i];
        if (element != null) {
          // computeMessageSize counts the tag, the length varint and the nested message's own
          // encoded size.
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
        }
      }
    }
    if (this.noteTypeButtons != null && this.noteTypeButtons.length > 0) {
      for (int i = 0; i < this.noteTypeButtons.length; i++) {
        Base.ZYFunctionButton element = this.noteTypeButtons[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, element);
        }
      }
    }
    if (this.defaultNoteTypeButtonIndex != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(4, this.defaultNoteTypeButtonIndex);
    }
    if (this.header != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(127, this.header);
    }
    return size;
  }

  /**
   * Reads tags until the input ends and folds each known field into this object instead of
   * replacing it. Strings and ints take the last value seen, nested messages merge into any
   * existing instance, and repeated fields are appended to. On a non-empty object, old and new
   * data are combined, so call clear() first for a fresh read.
   */
  @Override
  public GetNoteHomePageV5Response mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      // readTag returns 0 at the end of the input, or at the end of the current length-limited
      // nested message, and case 0 then returns.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Unknown field numbers are skipped and not kept. parseUnknownField returns false only for
        // an end-group tag, which also ends this message.
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A later field-1 record overwrites an
        // earlier one.
        case 10: {
          this.searchWord = input.readString();
          break;
        }
        case 18: {
          // getRepeatedFieldArrayLength counts how many consecutive records carry tag 18,
          // including the one whose tag was just read, and leaves the input where it was. The new
          // array holds the existing elements followed by that many new ones. Example: with 2
          // buttons present and three tag-18 records in a row, the array has 5 slots; indices 2
          // and 3 are read in the loop and index 4 after it.
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = this.functionButtons == null ? 0 : this.functionButtons.length;
          Base.ZYFunctionButton[] newArray =
              new Base.ZYFunctionButton[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.functionButtons, 0, newArray, 0, i);
          }
          // After each element except the last, readTag consumes the tag of the next tag-18
          // record, which the count above guarantees is present. The last element is read without
          // it, so the outer loop's readTag sees the following field's tag instead of losing it.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Base.ZYFunctionButton();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Base.ZYFunctionButton();
          input.readMessage(newArray[i]);
          this.functionButtons = newArray;
          break;
        }
        case 26: {
          // Same counted-run append as functionButtons, for tag 26 (field 3). A split run is
          // handled in two passes, each appended after the last.
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int i = this.noteTypeButtons == null ? 0 : this.noteTypeButtons.length;
          Base.ZYFunctionButton[] newArray =
              new Base.ZYFunctionButton[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.noteTypeButtons, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Base.ZYFunctionButton();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Base.ZYFunctionButton();
          input.readMessage(newArray[i]);
          this.noteTypeButtons = newArray;
          break;
        }
        // Tag 32 is field 4 with wire type 0 (varint).
        case 32: {
          this.defaultNoteTypeButtonIndex = input.readInt32();
          break;
        }
        case 1018: {
          // An existing header is reused, so a second field-127 record merges into the first
          // instead of replacing it.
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
   * Decodes a complete byte array into a new instance. MessageNano.mergeFrom reports truncated or
   * malformed input as InvalidProtocolBufferNanoException.
   */
  public static GetNoteHomePageV5Response parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new GetNoteHomePageV5Response(), data);
  }

  /**
   * Reads from an already positioned stream until readTag returns 0; a fresh instance means no
   * earlier data is merged in.
   */
  public static GetNoteHomePageV5Response parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new GetNoteHomePageV5Response().mergeFrom(input);
  }

  /**
   * Part of Android's Parcelable contract: the creator builds instances of this message when it is
   * unparceled, and it is given this class object to do so.
   */
  public static final android.os.Parcelable.Creator<GetNoteHomePageV5Response> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GetNoteHomePageV5Response>(GetNoteHomePageV5Response.class);
}


/**
 * Paged data response holding a list of NoteHomePageDataV5 entries, a recommendation count,
 * PageInfo cursors for the next and previous pages, and a response header. Wire field numbers are
 * datas 1, recommendCount 2, previous 125, next 126 and header 127.
 */
public static final class GetNoteHomePageV5DataResponse extends
    ParcelableMessageNano {

  private static volatile GetNoteHomePageV5DataResponse[] _emptyArray;
  /**
   * Lazily creates and shares one zero-length array of this response type, using the same
   * double-checked locking as the other messages.
   */
  public static GetNoteHomePageV5DataResponse[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetNoteHomePageV5DataResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  // message fields
  /**
   * 响应头
   */
  public Base.ResponseHeader header;

  /**
   * 往下翻
   */
  public Base.PageInfo next;

  /**
   * 往上翻
   */
  public Base.PageInfo previous;

  /**
   * 数据列表
   */
  public NoteHomePageDataV5[] datas;

  /**
   * 推荐数量
   */
  public int recommendCount;

  public GetNoteHomePageV5DataResponse() {
    clear();
  }

  /**
   * Both PageInfo cursors reset to null, which writeTo treats as absent, so a response without
   * them encodes no paging fields. datas takes NoteHomePageDataV5's shared empty array.
   */
  public GetNoteHomePageV5DataResponse clear() {
    header = null;
    next = null;
    previous = null;
    datas = NoteHomePageDataV5.emptyArray();
    recommendCount = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    // Each NoteHomePageDataV5 is written as a separate field-1 record. Null entries are left out,
    // so the decoded array can be shorter than the one written.
    if (this.datas != null && this.datas.length > 0) {
      for (int i = 0; i < this.datas.length; i++) {
        NoteHomePageDataV5 element = this.datas[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    // A recommendCount of 0 is not sent, so a reader cannot tell an explicit zero from an absent
    // count.
    if (this.recommendCount != 0) {
      output.writeInt32(2, this.recommendCount);
    }
    // previous (125), next (126) and header (127) follow the low-numbered fields, keeping the
    // output in field-number order.
    if (this.previous != null) {
      output.writeMessage(125, this.previous);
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
    // Sums the same five conditional parts as writeTo, starting from the superclass share.
    int size = super.computeSerializedSize();
    if (this.datas != null && this.datas.length > 0) {
      for (int i = 0; i < this.datas.length; i++) {
        NoteHomePageDataV5 element = this.datas[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
        }
      }
    }
    if (this.recommendCount != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, this.recommendCount);
    }
    if (this.previous != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(125, this.previous);
    }
    if (this.next != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(126, this.next);
    }
    if (this.header != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(127, this.header);
    }
    return size;
  }

  @Override
  public GetNoteHomePageV5DataResponse mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // Tag 10 here is the repeated datas field. Example: with datas empty and four
          // consecutive tag-10 records, arrayLength is 4 and i is 0, so nothing is copied; indices
          // 0 to 2 are read in the loop and index 3 after it.
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.datas == null ? 0 : this.datas.length;
          NoteHomePageDataV5[] newArray =
              new NoteHomePageDataV5[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.datas, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new NoteHomePageDataV5();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new NoteHomePageDataV5();
          input.readMessage(newArray[i]);
          this.datas = newArray;
          break;
        }
        // Tag 16 is field 2 as a varint; the last value read wins.
        case 16: {
          this.recommendCount = input.readInt32();
          break;
        }
        // Tag 1002 is field 125 (125 << 3 | 2). Like next and header, it merges into an existing
        // PageInfo if one is already set.
        case 1002: {
          if (this.previous == null) {
            this.previous = new Base.PageInfo();
          }
          input.readMessage(this.previous);
          break;
        }
        // Tag 1010 is field 126, the next-page cursor.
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

  /**
   * Parses a whole byte array into a new instance; malformed input raises
   * InvalidProtocolBufferNanoException.
   */
  public static GetNoteHomePageV5DataResponse parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new GetNoteHomePageV5DataResponse(), data);
  }

  public static GetNoteHomePageV5DataResponse parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new GetNoteHomePageV5DataResponse().mergeFrom(input);
  }

  /**
   * Parcelable creator for this response, given its class object.
   */
  public static final android.os.Parcelable.Creator<GetNoteHomePageV5DataResponse> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GetNoteHomePageV5DataResponse>(GetNoteHomePageV5DataResponse.class);
}


/**
 * Request sending a header and a reordered list of note type buttons. The list uses field 3 and
 * the header field 127. Fields 1 and 2 are never written, and anything arriving under them is
 * skipped by mergeFrom.
 */
public static final class UpdateNoteTypeSortRequest extends
    ParcelableMessageNano {

  private static volatile UpdateNoteTypeSortRequest[] _emptyArray;
  public static UpdateNoteTypeSortRequest[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new UpdateNoteTypeSortRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  // message fields
  /**
   * 请求头部
   */
  public Base.RequestHeader header;

  /**
   * 笔记分类列表
   */
  public Base.ZYFunctionButton[] noteTypeButtons;

  public UpdateNoteTypeSortRequest() {
    clear();
  }

  /**
   * Leaves the request with no header and no buttons, in which case writeTo adds no bytes of its
   * own.
   */
  public UpdateNoteTypeSortRequest clear() {
    header = null;
    noteTypeButtons = Base.ZYFunctionButton.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    // The field-3 records appear on the wire in array order, and mergeFrom appends them in that
    // same order. The sequence therefore survives a round trip, minus any null entries.
    if (this.noteTypeButtons != null && this.noteTypeButtons.length > 0) {
      for (int i = 0; i < this.noteTypeButtons.length; i++) {
        Base.ZYFunctionButton element = this.noteTypeButtons[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    // header here is a RequestHeader rather than the ResponseHeader of the response messages,
    // though it uses the same field 127.
    if (this.header != null) {
      output.writeMessage(127, this.header);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Counts only the button records and the header, matching the two branches of writeTo.
    int size = super.computeSerializedSize();
    if (this.noteTypeButtons != null && this.noteTypeButtons.length > 0) {
      for (int i = 0; i < this.noteTypeButtons.length; i++) {
        Base.ZYFunctionButton element = this.noteTypeButtons[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, element);
        }
      }
    }
    if (this.header != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(127, this.header);
    }
    return size;
  }

  @Override
  public UpdateNoteTypeSortRequest mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 26: {
          // Appends the run of tag-26 records to noteTypeButtons. A request parsed twice into the
          // same object ends up with both lists joined end to end.
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int i = this.noteTypeButtons == null ? 0 : this.noteTypeButtons.length;
          Base.ZYFunctionButton[] newArray =
              new Base.ZYFunctionButton[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.noteTypeButtons, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Base.ZYFunctionButton();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Base.ZYFunctionButton();
          input.readMessage(newArray[i]);
          this.noteTypeButtons = newArray;
          break;
        }
        // Tag 1018 merges into a RequestHeader, creating one only when none is set.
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

  /**
   * Parses a whole byte array into a new request.
   */
  public static UpdateNoteTypeSortRequest parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new UpdateNoteTypeSortRequest(), data);
  }

  public static UpdateNoteTypeSortRequest parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new UpdateNoteTypeSortRequest().mergeFrom(input);
  }

  /**
   * Parcelable creator for this request, given its class object.
   */
  public static final android.os.Parcelable.Creator<UpdateNoteTypeSortRequest> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<UpdateNoteTypeSortRequest>(UpdateNoteTypeSortRequest.class);
}


/**
 * Follow-feed response carrying UserDynamic items, MutiDataTypeBeanCard cards, a list of function
 * buttons, a search text, and paging cursors in both directions. Wire field numbers are datas 1,
 * cards 2, buttons 3, searchWord 4, previous 125, next 126 and header 127.
 */
public static final class GetFollowNoteV43Response extends
    ParcelableMessageNano {

  private static volatile GetFollowNoteV43Response[] _emptyArray;
  public static GetFollowNoteV43Response[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetFollowNoteV43Response[0];
        }
      }
    }
    return _emptyArray;
  }

  // message fields
  /**
   * 响应头
   */
  public Base.ResponseHeader header;

  /**
   * 下一页
   */
  public Base.PageInfo next;

  /**
   * 上一页
   */
  public Base.PageInfo previous;

  /**
   * 动态数据
   */
  public Special.UserDynamic[] datas;

  /**
   * 混合数据流
   */
  public Detail.MutiDataTypeBeanCard[] cards;

  /**
   * 笔记功能入口列表
   */
  public Base.ZYFunctionButton[] buttons;

  /**
   * 搜索
   */
  public String searchWord;

  public GetFollowNoteV43Response() {
    clear();
  }

  /**
   * Each of the three repeated fields gets its own type's shared empty array. searchWord gets an
   * empty string so the equals checks in writeTo never meet null.
   */
  public GetFollowNoteV43Response clear() {
    header = null;
    next = null;
    previous = null;
    datas = Special.UserDynamic.emptyArray();
    cards = Detail.MutiDataTypeBeanCard.emptyArray();
    buttons = Base.ZYFunctionButton.emptyArray();
    searchWord = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    // datas and cards are separate repeated fields. The encoding keeps the order within each list
    // but no record of how the two interleave.
    if (this.datas != null && this.datas.length > 0) {
      for (int i = 0; i < this.datas.length; i++) {
        Special.UserDynamic element = this.datas[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (this.cards != null && this.cards.length > 0) {
      for (int i = 0; i < this.cards.length; i++) {
        Detail.MutiDataTypeBeanCard element = this.cards[i];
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
    // searchWord is field 4 here, whereas GetNoteHomePageV5Response uses field 1 for it.
    if (!this.searchWord.equals("")) {
      output.writeString(4, this.searchWord);
    }
    if (this.previous != null) {
      output.writeMessage(125, this.previous);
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
    // Adds up the same seven conditional parts as writeTo.
    int size = super.computeSerializedSize();
    if (this.datas != null && this.datas.length > 0) {
      for (int i = 0; i < this.datas.length; i++) {
        Special.UserDynamic element = this.datas[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
        }
      }
    }
    if (this.cards != null && this.cards.length > 0) {
      for (int i = 0; i < this.cards.length; i++) {
        Detail.MutiDataTypeBeanCard element = this.cards[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
        }
      }
    }
    if (this.buttons != null && this.buttons.length > 0) {
      for (int i = 0; i < this.buttons.length; i++) {
        Base.ZYFunctionButton element = this.buttons[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, element);
        }
      }
    }
    if (!this.searchWord.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, this.searchWord);
    }
    if (this.previous != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(125, this.previous);
    }
    if (this.next != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(126, this.next);
    }
    if (this.header != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(127, this.header);
    }
    return size;
  }

  @Override
  public GetFollowNoteV43Response mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // A run of tag-10 records is appended to datas. If another field splits the records,
          // each run is read on a separate pass and appended after the earlier ones.
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.datas == null ? 0 : this.datas.length;
          Special.UserDynamic[] newArray =
              new Special.UserDynamic[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.datas, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Special.UserDynamic();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Special.UserDynamic();
          input.readMessage(newArray[i]);
          this.datas = newArray;
          break;
        }
        case 18: {
          // Same counted-run append for cards under tag 18 (field 2).
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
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
        case 26: {
          // buttons uses tag 26 (field 3), read and appended the same way.
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 26);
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
        // Tag 34 is field 4, length-delimited, and replaces any earlier searchWord.
        case 34: {
          this.searchWord = input.readString();
          break;
        }
        // Tag 1002 merges into the previous-page PageInfo, creating one only when none is set.
        case 1002: {
          if (this.previous == null) {
            this.previous = new Base.PageInfo();
          }
          input.readMessage(this.previous);
          break;
        }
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

  /**
   * Parses a whole byte array into a new instance.
   */
  public static GetFollowNoteV43Response parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new GetFollowNoteV43Response(), data);
  }

  public static GetFollowNoteV43Response parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new GetFollowNoteV43Response().mergeFrom(input);
  }

  /**
   * Parcelable creator for this response, given its class object.
   */
  public static final android.os.Parcelable.Creator<GetFollowNoteV43Response> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GetFollowNoteV43Response>(GetFollowNoteV43Response.class);
}


/**
 * Same layout as GetFollowNoteV43Response but without previous: only the next cursor (126) is
 * carried. Field-125 records, if present, are skipped as unknown. Wire field numbers are datas 1,
 * cards 2, buttons 3, searchWord 4, next 126 and header 127.
 */
public static final class GetFollowNoteV31Response extends
    ParcelableMessageNano {

  private static volatile GetFollowNoteV31Response[] _emptyArray;
  public static GetFollowNoteV31Response[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetFollowNoteV31Response[0];
        }
      }
    }
    return _emptyArray;
  }

  // message fields
  /**
   * 响应头
   */
  public Base.ResponseHeader header;

  /**
   * 下一页
   */
  public Base.PageInfo next;

  /**
   * 动态数据
   */
  public Special.UserDynamic[] datas;

  /**
   * 混合数据流
   */
  public Detail.MutiDataTypeBeanCard[] cards;

  /**
   * 笔记功能入口列表
   */
  public Base.ZYFunctionButton[] buttons;

  /**
   * 搜索
   */
  public String searchWord;

  public GetFollowNoteV31Response() {
    clear();
  }

  /**
   * Resets the header and cursor to null, the three lists to shared empty arrays and searchWord to
   * an empty string.
   */
  public GetFollowNoteV31Response clear() {
    header = null;
    next = null;
    datas = Special.UserDynamic.emptyArray();
    cards = Detail.MutiDataTypeBeanCard.emptyArray();
    buttons = Base.ZYFunctionButton.emptyArray();
    searchWord = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.datas != null && this.datas.length > 0) {
      for (int i = 0; i < this.datas.length; i++) {
        Special.UserDynamic element = this.datas[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (this.cards != null && this.cards.length > 0) {
      for (int i = 0; i < this.cards.length; i++) {
        Detail.MutiDataTypeBeanCard element = this.cards[i];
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
    if (!this.searchWord.equals("")) {
      output.writeString(4, this.searchWord);
    }
    // With no previous field, next is the first high-numbered field written.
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
    // Mirrors writeTo's six conditional parts, starting from the superclass share.
    int size = super.computeSerializedSize();
    if (this.datas != null && this.datas.length > 0) {
      for (int i = 0; i < this.datas.length; i++) {
        Special.UserDynamic element = this.datas[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
        }
      }
    }
    if (this.cards != null && this.cards.length > 0) {
      for (int i = 0; i < this.cards.length; i++) {
        Detail.MutiDataTypeBeanCard element = this.cards[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
        }
      }
    }
    if (this.buttons != null && this.buttons.length > 0) {
      for (int i = 0; i < this.buttons.length; i++) {
        Base.ZYFunctionButton element = this.buttons[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, element);
        }
      }
    }
    if (!this.searchWord.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, this.searchWord);
    }
    if (this.next != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(126, this.next);
    }
    if (this.header != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(127, this.header);
    }
    return size;
  }

  @Override
  public GetFollowNoteV31Response mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // Example: with 1 element already in datas and a single tag-10 record, arrayLength is 1
          // and the new array has 2 slots. The loop body does not run, since 1 < 1 is false, and
          // the new element goes to index 1.
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.datas == null ? 0 : this.datas.length;
          Special.UserDynamic[] newArray =
              new Special.UserDynamic[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.datas, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Special.UserDynamic();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Special.UserDynamic();
          input.readMessage(newArray[i]);
          this.datas = newArray;
          break;
        }
        case 18: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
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
        case 26: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 26);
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
        case 34: {
          this.searchWord = input.readString();
          break;
        }
        // Tag 1010 merges into next; tag 1002 is not matched here and falls to the default branch.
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

  /**
   * Parses a whole byte array into a new instance.
   */
  public static GetFollowNoteV31Response parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new GetFollowNoteV31Response(), data);
  }

  public static GetFollowNoteV31Response parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new GetFollowNoteV31Response().mergeFrom(input);
  }

  /**
   * Parcelable creator for this response, given its class object.
   */
  public static final android.os.Parcelable.Creator<GetFollowNoteV31Response> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GetFollowNoteV31Response>(GetFollowNoteV31Response.class);
}


/**
 * Follow-feed response whose lists hold NoteInfo notes, cards and AdResponse entries, with a
 * search text, a next cursor and a header. Wire field numbers are notes 1, cards 2, adResponse 3,
 * searchWord 4, next 126 and header 127.
 */
public static final class GetFollowNoteV24Response extends
    ParcelableMessageNano {

  private static volatile GetFollowNoteV24Response[] _emptyArray;
  public static GetFollowNoteV24Response[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetFollowNoteV24Response[0];
        }
      }
    }
    return _emptyArray;
  }

  // message fields
  /**
   * 响应头
   */
  public Base.ResponseHeader header;

  /**
   * 下一页
   */
  public Base.PageInfo next;

  /**
   * 笔记数据
   */
  public NoteData.NoteInfo[] notes;

  /**
   * 混合数据流
   */
  public Detail.MutiDataTypeBeanCard[] cards;

  /**
   * 广告数据
   */
  public Sys.AdResponse[] adResponse;

  /**
   * 搜索
   */
  public String searchWord;

  public GetFollowNoteV24Response() {
    clear();
  }

  /**
   * notes, cards and adResponse each take their own type's shared empty array.
   */
  public GetFollowNoteV24Response clear() {
    header = null;
    next = null;
    notes = NoteData.NoteInfo.emptyArray();
    cards = Detail.MutiDataTypeBeanCard.emptyArray();
    adResponse = Sys.AdResponse.emptyArray();
    searchWord = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.notes != null && this.notes.length > 0) {
      for (int i = 0; i < this.notes.length; i++) {
        NoteData.NoteInfo element = this.notes[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (this.cards != null && this.cards.length > 0) {
      for (int i = 0; i < this.cards.length; i++) {
        Detail.MutiDataTypeBeanCard element = this.cards[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    // adResponse uses field 3, the number that buttons uses in the other follow responses. Field
    // numbers carry meaning only within one message type.
    if (this.adResponse != null && this.adResponse.length > 0) {
      for (int i = 0; i < this.adResponse.length; i++) {
        Sys.AdResponse element = this.adResponse[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    if (!this.searchWord.equals("")) {
      output.writeString(4, this.searchWord);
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
    // Mirrors writeTo's six conditional parts, starting from the superclass share.
    int size = super.computeSerializedSize();
    if (this.notes != null && this.notes.length > 0) {
      for (int i = 0; i < this.notes.length; i++) {
        NoteData.NoteInfo element = this.notes[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
        }
      }
    }
    if (this.cards != null && this.cards.length > 0) {
      for (int i = 0; i < this.cards.length; i++) {
        Detail.MutiDataTypeBeanCard element = this.cards[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
        }
      }
    }
    if (this.adResponse != null && this.adResponse.length > 0) {
      for (int i = 0; i < this.adResponse.length; i++) {
        Sys.AdResponse element = this.adResponse[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, element);
        }
      }
    }
    if (!this.searchWord.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, this.searchWord);
    }
    if (this.next != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(126, this.next);
    }
    if (this.header != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(127, this.header);
    }
    return size;
  }

  @Override
  public GetFollowNoteV24Response mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // Appends NoteInfo records for tag 10, using the same counted-run read as the other
          // repeated fields.
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.notes == null ? 0 : this.notes.length;
          NoteData.NoteInfo[] newArray =
              new NoteData.NoteInfo[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.notes, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new NoteData.NoteInfo();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new NoteData.NoteInfo();
          input.readMessage(newArray[i]);
          this.notes = newArray;
          break;
        }
        case 18: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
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
        case 26: {
          // Tag 26 is appended as AdResponse elements here rather than buttons.
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int i = this.adResponse == null ? 0 : this.adResponse.length;
          Sys.AdResponse[] newArray =
              new Sys.AdResponse[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.adResponse, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Sys.AdResponse();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Sys.AdResponse();
          input.readMessage(newArray[i]);
          this.adResponse = newArray;
          break;
        }
        case 34: {
          this.searchWord = input.readString();
          break;
        }
        // Tag 1010 merges into next; this class has no previous field.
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

  /**
   * Parses a whole byte array into a new instance.
   */
  public static GetFollowNoteV24Response parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new GetFollowNoteV24Response(), data);
  }

  public static GetFollowNoteV24Response parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new GetFollowNoteV24Response().mergeFrom(input);
  }

  /**
   * Parcelable creator for this response, given its class object.
   */
  public static final android.os.Parcelable.Creator<GetFollowNoteV24Response> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GetFollowNoteV24Response>(GetFollowNoteV24Response.class);
}


/**
 * One entry of the home page data list: an integer type plus optional dynamic and card messages.
 * Wire field numbers are type 1 (varint), dynamic 2 and card 3. Nothing here ties type to which of
 * dynamic or card is set; both, one or neither may be present, and each is encoded independently.
 */
public static final class NoteHomePageDataV5 extends
    ParcelableMessageNano {

  private static volatile NoteHomePageDataV5[] _emptyArray;
  public static NoteHomePageDataV5[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new NoteHomePageDataV5[0];
        }
      }
    }
    return _emptyArray;
  }

  // message fields
  /**
   * 内容类型
   */
  public int type;

  /**
   * 动态内容
   */
  public Special.UserDynamic dynamic;

  /**
   * 卡片内容
   */
  public Detail.MutiDataTypeBeanCard card;

  public NoteHomePageDataV5() {
    clear();
  }

  /**
   * type 0 with both nested messages null is the empty entry, which writeTo encodes as no bytes of
   * its own.
   */
  public NoteHomePageDataV5 clear() {
    type = 0;
    dynamic = null;
    card = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    // A zero type is not sent, so it reads back as 0 the same as an absent one.
    if (this.type != 0) {
      output.writeInt32(1, this.type);
    }
    if (this.dynamic != null) {
      output.writeMessage(2, this.dynamic);
    }
    if (this.card != null) {
      output.writeMessage(3, this.card);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Counts the same three conditional fields as writeTo.
    int size = super.computeSerializedSize();
    if (this.type != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, this.type);
    }
    if (this.dynamic != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(2, this.dynamic);
    }
    if (this.card != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(3, this.card);
    }
    return size;
  }

  @Override
  public NoteHomePageDataV5 mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 8 is field 1 with wire type 0; the last type value read wins.
        case 8: {
          this.type = input.readInt32();
          break;
        }
        // Tag 18 is a single nested message here, not a repeated one as in the response classes,
        // so a second record merges into the same UserDynamic.
        case 18: {
          if (this.dynamic == null) {
            this.dynamic = new Special.UserDynamic();
          }
          input.readMessage(this.dynamic);
          break;
        }
        // Tag 26 merges into the existing card, creating one only when none is set.
        case 26: {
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
   * Parses a whole byte array into a new entry.
   */
  public static NoteHomePageDataV5 parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new NoteHomePageDataV5(), data);
  }

  public static NoteHomePageDataV5 parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new NoteHomePageDataV5().mergeFrom(input);
  }

  /**
   * Parcelable creator for this entry type, given its class object.
   */
  public static final android.os.Parcelable.Creator<NoteHomePageDataV5> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NoteHomePageDataV5>(NoteHomePageDataV5.class);
}

}

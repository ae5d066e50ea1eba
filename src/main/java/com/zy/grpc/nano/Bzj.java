/*
 * Defines protocol-buffer nano message classes for search requests and responses, trees of search
 * parameters, an account record, a check response, a collection request and menu lookups. Each
 * class can serialize itself, measure its encoded size, parse itself from bytes and pass through
 * an Android Parcel. Every class runs the same cycle: the constructor calls clear() to set
 * defaults, and writeTo emits each non-default field under its field number. computeSerializedSize
 * must total exactly the bytes writeTo emits, and mergeFrom reads tags in a loop until the input
 * ends. On merge, repeated fields append, singular message fields merge into an existing instance,
 * and scalars take the last value read.
 */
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
 * Classes nested in an interface are implicitly public and static, so each message is created as
 * new Bzj.X() with no outer instance. The interface declares nothing else, and the classes refer
 * to one another by simple name.
 */
public interface Bzj {

  /**
   * Search result message: repeated superTag parameters at field 1, repeated datas records at
   * field 2, the next paging info at field 126 and a response header at field 127.
   */
  final class BzjSearchResponse extends ParcelableMessageNano {
    /**
     * Holds one zero-length array, created on first use. It is volatile so that the double-checked
     * locking in emptyArray() hands other threads a fully constructed array rather than a
     * half-published reference.
     */
    private static volatile BzjSearchResponse[] _emptyArray;
    /**
     * Lets the message cross an Android Parcel. The transfer goes through the serialized bytes, so
     * only what writeTo encodes survives, and fields left at their defaults come back as defaults.
     */
    public static final Parcelable.Creator<BzjSearchResponse> CREATOR = new ParcelableMessageNanoCreator<>(BzjSearchResponse.class);
    public Base.ResponseHeader header;
    public com.zy.grpc.nano.Base.PageInfo next;
    public Bzj.BzjSearchParam[] superTag;
    public com.zy.grpc.nano.Special.MutiDataTypeBean[] datas;

    /**
     * Returns the same zero-length array to every caller. It is created under
     * InternalNano.LAZY_INIT_LOCK, and the second null check inside the lock stops two racing
     * threads from each making one. A zero-length array has no slots, so sharing it cannot leak
     * state from one message into another.
     */
    public static BzjSearchResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BzjSearchResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * All defaults come from clear(). A new message therefore has null nested messages and empty,
     * non-null arrays, which is what the length checks in writeTo and mergeFrom expect.
     */
    public BzjSearchResponse() {
      clear();
    }

    /**
     * Resets every field to its default and returns this so calls can be chained. The arrays are
     * set to shared empty instances rather than null.
     */
    public BzjSearchResponse clear() {
      header = null;
      next = null;
      superTag = BzjSearchParam.emptyArray();
      datas = com.zy.grpc.nano.Special.MutiDataTypeBean.emptyArray();
      // Setting -1 marks the cached size as unknown, so the next getSerializedSize call runs
      // computeSerializedSize again instead of returning a count for the old field values.
      cachedSize = -1;
      return this;
    }

    /**
     * Emits fields in ascending field number: 1, 2, 126, 127. Null messages and null array slots
     * are skipped here. computeSerializedSize makes the same skips, so the length a parent writes
     * for this message matches the bytes that follow.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each non-null element becomes its own length-delimited record tagged with field 1. Three
      // elements produce the tag three times, and a reader rebuilds the array by appending them in
      // order.
      if (superTag != null && superTag.length > 0) {
        for (int i = 0; i < superTag.length; i++) {
          BzjSearchParam element = superTag[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (datas != null && datas.length > 0) {
        for (int i = 0; i < datas.length; i++) {
          com.zy.grpc.nano.Special.MutiDataTypeBean element = datas[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // Field numbers 126 and 127 give tags 1010 and 1018 (field times 8, plus wire type 2). Both
      // are at least 128, so each tag costs two varint bytes on the wire.
      if (next != null) {
        output.writeMessage(126, next);
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    /**
     * Adds up tag, length prefix and body for exactly the fields writeTo would emit, under the
     * same conditions. A message with every field at its default sizes to 0. Example: a header
     * alone whose own encoding is 5 bytes costs 2 tag bytes, 1 length byte and 5 body bytes, 8 in
     * all.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (superTag != null && superTag.length > 0) {
        for (int i = 0; i < superTag.length; i++) {
          BzjSearchParam element = superTag[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (datas != null && datas.length > 0) {
        for (int i = 0; i < datas.length; i++) {
          com.zy.grpc.nano.Special.MutiDataTypeBean element = datas[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (next != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(126, next);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    /**
     * Each tag is the field number shifted left three bits plus the wire type. Here 10 is field 1
     * and 18 is field 2. 1010 is 126*8+2 and 1018 is 127*8+2, all length-delimited. The loop keeps
     * reading until a case returns.
     */
    @Override
    public BzjSearchResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 once the input, or its current length limit, is exhausted. That is
          // the normal way out of the loop.
          case 0:
            return this;
          // Although this label comes first, Java matches every case label before falling back to
          // default. Fields with numbers this class does not know are skipped and discarded.
          // parseUnknownField returns false on an end-group tag, which also ends the merge.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // getRepeatedFieldArrayLength looks ahead, counts how many consecutive records carry tag
          // 10, then rewinds, so the array grows once per run instead of once per element.
          // Existing elements are kept and new ones appended: 2 existing plus a run of 3 gives 5
          // slots.
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = superTag == null ? 0 : superTag.length;
            BzjSearchParam[] newArray = new BzjSearchParam[i + arrayLength];
            if (i != 0) {
              System.arraycopy(superTag, 0, newArray, 0, i);
            }
            // Every element but the last is followed by readTag, which consumes the next identical
            // tag. The last element is read outside the loop so the tag after the run is left for
            // the outer loop. With i=2 and length 5, the loop fills slots 2 and 3, and slot 4 is
            // read below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new BzjSearchParam();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new BzjSearchParam();
            input.readMessage(newArray[i]);
            superTag = newArray;
            break;
          }
          // Same append-by-run logic for field 2 (tag 18 = 2*8+2). Each element is a fresh
          // MutiDataTypeBean filled by readMessage, which reads only up to that record's declared
          // length.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = datas == null ? 0 : datas.length;
            com.zy.grpc.nano.Special.MutiDataTypeBean[] newArray = new com.zy.grpc.nano.Special.MutiDataTypeBean[i + arrayLength];
            if (i != 0) {
              System.arraycopy(datas, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.zy.grpc.nano.Special.MutiDataTypeBean();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.zy.grpc.nano.Special.MutiDataTypeBean();
            input.readMessage(newArray[i]);
            datas = newArray;
            break;
          }
          // If next already exists, the incoming record is merged into it rather than replacing
          // it. A second field-126 record thus updates the first instead of starting over.
          case 1010: {
            if (next == null) {
              next = new Base.PageInfo();
            }
            input.readMessage(next);
            break;
          }
          // The header follows the same merge-into-existing rule. Its type is the response header,
          // unlike the request classes, which use Base.RequestHeader at the same field number.
          case 1018: {
            if (header == null) {
              header = new Base.ResponseHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    /**
     * Creates an empty message and merges the whole array into it. Malformed bytes surface as
     * InvalidProtocolBufferNanoException rather than a partial result.
     */
    public static BzjSearchResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BzjSearchResponse(), data);
    }

    /**
     * Starts from a fresh message, so nothing from an earlier parse carries over. It reads until
     * the stream's end or its current limit, and read errors propagate as IOException.
     */
    public static BzjSearchResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BzjSearchResponse().mergeFrom(input);
    }
  }

  /**
   * Search request: keyword (1), superTags (2), field and order buttons (3, 4), artistId (5),
   * typeParams (6), yearLow and yearHigh (7, 8), artistIds (9), page (126) and a request header
   * (127).
   */
  final class BzjSearchRequest extends ParcelableMessageNano {
    private static volatile BzjSearchRequest[] _emptyArray;
    public static final Parcelable.Creator<BzjSearchRequest> CREATOR = new ParcelableMessageNanoCreator<>(BzjSearchRequest.class);
    public Base.RequestHeader header;
    public com.zy.grpc.nano.Base.PageInfo page;
    public String keyword;
    public Bzj.BzjSearchParam[] superTags;
    public com.zy.grpc.nano.Base.ZYFunctionButton field;
    public com.zy.grpc.nano.Base.ZYFunctionButton order;
    public String artistId;
    public String[] artistIds;
    public Bzj.BzjSearchParam[] typeParams;
    /**
     * Both year bounds use 0 as the default and are never written when 0. After a round trip, a
     * zero bound cannot be told apart from an unset one.
     */
    public int yearLow;
    public int yearHigh;

    public static BzjSearchRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BzjSearchRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public BzjSearchRequest() {
      clear();
    }

    /**
     * Strings start as "" rather than null. writeTo and computeSerializedSize call equals on
     * keyword and artistId, so assigning null to either throws NullPointerException when the
     * message is serialized.
     */
    public BzjSearchRequest clear() {
      header = null;
      page = null;
      keyword = "";
      superTags = BzjSearchParam.emptyArray();
      field = null;
      order = null;
      artistId = "";
      // Uses the library's shared empty String array. Like the message emptyArray() results, it
      // has no slots, so sharing it is harmless.
      artistIds = WireFormatNano.EMPTY_STRING_ARRAY;
      typeParams = BzjSearchParam.emptyArray();
      yearLow = 0;
      yearHigh = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // An empty keyword is omitted entirely. A request with keyword "" and one with no keyword
      // encode to the same bytes.
      if (!this.keyword.equals("")) {
        output.writeString(1, this.keyword);
      }
      if (superTags != null && superTags.length > 0) {
        for (int i = 0; i < superTags.length; i++) {
          BzjSearchParam element = superTags[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // field and order are both ZYFunctionButton messages, told apart only by field numbers 3 and
      // 4. Swapping the numbers would swap their meaning for the reader.
      if (field != null) {
        output.writeMessage(3, field);
      }
      if (order != null) {
        output.writeMessage(4, order);
      }
      if (!this.artistId.equals("")) {
        output.writeString(5, this.artistId);
      }
      if (typeParams != null && typeParams.length > 0) {
        for (int i = 0; i < typeParams.length; i++) {
          BzjSearchParam element = typeParams[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      // Int32 values go out as varints. 2000 needs 2 bytes plus 1 tag byte, 3 in all. A negative
      // value is sign-extended to 64 bits and always takes 10 bytes plus the tag.
      if (this.yearLow != 0) {
        output.writeInt32(7, this.yearLow);
      }
      if (this.yearHigh != 0) {
        output.writeInt32(8, this.yearHigh);
      }
      // Each non-null id is written as a separate string record under field 9. Null slots are
      // skipped, so the reader receives a shorter array with no gaps.
      if (artistIds != null && artistIds.length > 0) {
        for (int i = 0; i < artistIds.length; i++) {
          String element = artistIds[i];
          if (element != null) {
            output.writeString(9, element);
          }
        }
      }
      if (page != null) {
        output.writeMessage(126, page);
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field. Any condition changed there must be changed here too, or the
     * size a parent records for this message would not match what is written.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.keyword.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.keyword);
      }
      if (superTags != null && superTags.length > 0) {
        for (int i = 0; i < superTags.length; i++) {
          BzjSearchParam element = superTags[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (field != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, field);
      }
      if (order != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, order);
      }
      if (!this.artistId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.artistId);
      }
      if (typeParams != null && typeParams.length > 0) {
        for (int i = 0; i < typeParams.length; i++) {
          BzjSearchParam element = typeParams[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      if (this.yearLow != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.yearLow);
      }
      if (this.yearHigh != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.yearHigh);
      }
      {
        // Repeated strings are sized as the sum of each body (varint length plus UTF-8 bytes) plus
        // one tag byte per non-null element. Example: "ab" and "cde" give (1+2)+(1+3)+2 = 9 bytes.
        // Null slots add nothing, matching writeTo.
        int dataCount = 0;
        int dataSize = 0;
        if (artistIds != null && artistIds.length > 0) {
          for (int i = 0; i < artistIds.length; i++) {
            String element = artistIds[i];
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          // One byte per tag holds because field 9's tag, 74, is below 128. Tags stay one byte
          // only for field numbers 1 to 15, so this multiplier would need to change if the field
          // were renumbered past 15.
          size += 1 * dataCount;
        }
      }
      if (page != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(126, page);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public BzjSearchRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          // Tag 10 is field 1, length-delimited. A repeated keyword record overwrites the earlier
          // value, so the last one wins.
          case 10: {
            this.keyword = input.readString();
            break;
          }
          // superTags is appended by runs of tag 18 in the same way as the response's superTag.
          // Parsing into a message that already has tags grows the array rather than replacing it.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = superTags == null ? 0 : superTags.length;
            BzjSearchParam[] newArray = new BzjSearchParam[i + arrayLength];
            if (i != 0) {
              System.arraycopy(superTags, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new BzjSearchParam();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new BzjSearchParam();
            input.readMessage(newArray[i]);
            superTags = newArray;
            break;
          }
          case 26: {
            if (field == null) {
              field = new Base.ZYFunctionButton();
            }
            input.readMessage(field);
            break;
          }
          case 34: {
            if (order == null) {
              order = new Base.ZYFunctionButton();
            }
            input.readMessage(order);
            break;
          }
          // Tag 42 = 5*8+2. A single artistId string is kept separately from the repeated
          // artistIds at field 9. Both can be present, and each is read independently.
          case 42: {
            this.artistId = input.readString();
            break;
          }
          // typeParams shares the BzjSearchParam type with superTags. Only the field number, 6
          // (tag 50), decides which array an incoming record joins.
          case 50: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = typeParams == null ? 0 : typeParams.length;
            BzjSearchParam[] newArray = new BzjSearchParam[i + arrayLength];
            if (i != 0) {
              System.arraycopy(typeParams, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new BzjSearchParam();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new BzjSearchParam();
            input.readMessage(newArray[i]);
            typeParams = newArray;
            break;
          }
          // Tag 56 = 7*8+0, a varint. readInt32 keeps the low 32 bits, so a 10-byte negative value
          // read back gives the original int.
          case 56: {
            this.yearLow = input.readInt32();
            break;
          }
          case 64: {
            this.yearHigh = input.readInt32();
            break;
          }
          // Tag 74 = 9*8+2. Strings use the same lookahead and append logic as message arrays, but
          // each element is read directly with readString instead of into a new object.
          case 74: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
            int i = artistIds == null ? 0 : artistIds.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(artistIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            artistIds = newArray;
            break;
          }
          // Page info is merged into any existing instance. Tag 1010 matches field 126 in writeTo.
          case 1010: {
            if (page == null) {
              page = new Base.PageInfo();
            }
            input.readMessage(page);
            break;
          }
          case 1018: {
            if (header == null) {
              header = new Base.RequestHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static BzjSearchRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BzjSearchRequest(), data);
    }

    public static BzjSearchRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BzjSearchRequest().mergeFrom(input);
    }
  }

  /**
   * Response carrying one artType parameter tree (1), repeated searchFields buttons (2), repeated
   * searchOrder buttons (3) and a response header (127).
   */
  final class BzjGetSearchParamResponse extends ParcelableMessageNano {
    private static volatile BzjGetSearchParamResponse[] _emptyArray;
    public static final Parcelable.Creator<BzjGetSearchParamResponse> CREATOR = new ParcelableMessageNanoCreator<>(BzjGetSearchParamResponse.class);
    public Base.ResponseHeader header;
    /**
     * A single parameter whose child list at BzjSearchParam field 100 can hold a whole hierarchy.
     * One message field can therefore deliver many nested options.
     */
    public Bzj.BzjSearchParam artType;
    public com.zy.grpc.nano.Base.ZYFunctionButton[] searchFields;
    public com.zy.grpc.nano.Base.ZYFunctionButton[] searchOrder;

    public static BzjGetSearchParamResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BzjGetSearchParamResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public BzjGetSearchParamResponse() {
      clear();
    }

    public BzjGetSearchParamResponse clear() {
      header = null;
      artType = null;
      searchFields = com.zy.grpc.nano.Base.ZYFunctionButton.emptyArray();
      searchOrder = com.zy.grpc.nano.Base.ZYFunctionButton.emptyArray();
      cachedSize = -1;
      return this;
    }

    /**
     * Writes artType, then each non-null button of both lists, then the header. Empty lists
     * contribute no bytes at all.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (artType != null) {
        output.writeMessage(1, artType);
      }
      if (searchFields != null && searchFields.length > 0) {
        for (int i = 0; i < searchFields.length; i++) {
          com.zy.grpc.nano.Base.ZYFunctionButton element = searchFields[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (searchOrder != null && searchOrder.length > 0) {
        for (int i = 0; i < searchOrder.length; i++) {
          com.zy.grpc.nano.Base.ZYFunctionButton element = searchOrder[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (artType != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, artType);
      }
      if (searchFields != null && searchFields.length > 0) {
        for (int i = 0; i < searchFields.length; i++) {
          com.zy.grpc.nano.Base.ZYFunctionButton element = searchFields[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (searchOrder != null && searchOrder.length > 0) {
        for (int i = 0; i < searchOrder.length; i++) {
          com.zy.grpc.nano.Base.ZYFunctionButton element = searchOrder[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public BzjGetSearchParamResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          // artType is merged, not replaced. Two field-1 records combine, and the child arrays of
          // the two trees are appended together.
          case 10: {
            if (artType == null) {
              artType = new BzjSearchParam();
            }
            input.readMessage(artType);
            break;
          }
          // Buttons tagged 18 join searchFields and those tagged 26 (3*8+2) join searchOrder. The
          // two lists differ only by field number.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = searchFields == null ? 0 : searchFields.length;
            com.zy.grpc.nano.Base.ZYFunctionButton[] newArray = new com.zy.grpc.nano.Base.ZYFunctionButton[i + arrayLength];
            if (i != 0) {
              System.arraycopy(searchFields, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.zy.grpc.nano.Base.ZYFunctionButton();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.zy.grpc.nano.Base.ZYFunctionButton();
            input.readMessage(newArray[i]);
            searchFields = newArray;
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = searchOrder == null ? 0 : searchOrder.length;
            com.zy.grpc.nano.Base.ZYFunctionButton[] newArray = new com.zy.grpc.nano.Base.ZYFunctionButton[i + arrayLength];
            if (i != 0) {
              System.arraycopy(searchOrder, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.zy.grpc.nano.Base.ZYFunctionButton();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.zy.grpc.nano.Base.ZYFunctionButton();
            input.readMessage(newArray[i]);
            searchOrder = newArray;
            break;
          }
          case 1018: {
            if (header == null) {
              header = new Base.ResponseHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static BzjGetSearchParamResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BzjGetSearchParamResponse(), data);
    }

    public static BzjGetSearchParamResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BzjGetSearchParamResponse().mergeFrom(input);
    }
  }

  /**
   * One node of a parameter tree: id (1), name (2), isSelected (3), paramType (4) and child nodes
   * of the same type at field 100.
   */
  final class BzjSearchParam extends ParcelableMessageNano {
    private static volatile BzjSearchParam[] _emptyArray;
    public static final Parcelable.Creator<BzjSearchParam> CREATOR = new ParcelableMessageNanoCreator<>(BzjSearchParam.class);
    public String id;
    public String name;
    public boolean isSelected;
    public int paramType;
    /**
     * Recursive field: writeTo, computeSerializedSize and mergeFrom each descend into every child.
     * The depth of the tree sets the depth of recursion in all three.
     */
    public BzjSearchParam[] child;

    public static BzjSearchParam[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BzjSearchParam[0];
          }
        }
      }
      return _emptyArray;
    }

    public BzjSearchParam() {
      clear();
    }

    public BzjSearchParam clear() {
      id = "";
      name = "";
      isSelected = false;
      paramType = 0;
      // Points at this class's own shared empty array, the same one other classes use when they
      // clear their BzjSearchParam arrays.
      child = emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!this.id.equals("")) {
        output.writeString(1, this.id);
      }
      if (!this.name.equals("")) {
        output.writeString(2, this.name);
      }
      // false is the default and is omitted. true costs two bytes: one tag byte and one varint
      // byte holding 1.
      if (this.isSelected != false) {
        output.writeBool(3, this.isSelected);
      }
      if (this.paramType != 0) {
        output.writeInt32(4, this.paramType);
      }
      // Field 100 gives tag 802 (100*8+2), which needs two varint bytes. Each child also carries a
      // length prefix ahead of its own recursively encoded body.
      if (child != null && child.length > 0) {
        for (int i = 0; i < child.length; i++) {
          BzjSearchParam element = child[i];
          if (element != null) {
            output.writeMessage(100, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.id.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
      }
      if (!this.name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
      }
      if (this.isSelected != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.isSelected);
      }
      if (this.paramType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.paramType);
      }
      if (child != null && child.length > 0) {
        for (int i = 0; i < child.length; i++) {
          BzjSearchParam element = child[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(100, element);
          }
        }
      }
      return size;
    }

    @Override
    public BzjSearchParam mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            this.id = input.readString();
            break;
          }
          case 18: {
            this.name = input.readString();
            break;
          }
          // Tag 24 = 3*8+0. readBool treats any non-zero varint as true, so values other than 1
          // still read as selected.
          case 24: {
            this.isSelected = input.readBool();
            break;
          }
          case 32: {
            this.paramType = input.readInt32();
            break;
          }
          // Children arrive as runs of tag 802 and are appended. Each child's readMessage call
          // restricts the child's mergeFrom to its declared length, so a child's end is seen as
          // tag 0 without consuming its parent's remaining fields.
          case 802: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 802);
            int i = child == null ? 0 : child.length;
            BzjSearchParam[] newArray = new BzjSearchParam[i + arrayLength];
            if (i != 0) {
              System.arraycopy(child, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new BzjSearchParam();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new BzjSearchParam();
            input.readMessage(newArray[i]);
            child = newArray;
            break;
          }
        }
      }
    }

    public static BzjSearchParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BzjSearchParam(), data);
    }

    public static BzjSearchParam parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BzjSearchParam().mergeFrom(input);
    }
  }

  /**
   * Account record: uid string (1), startTime and endTime as int64 (2, 3) and an inService flag
   * (4). It has no header and is used nested inside BzjCheckResponse.
   */
  final class BzjAccount extends ParcelableMessageNano {
    private static volatile BzjAccount[] _emptyArray;
    public static final Parcelable.Creator<BzjAccount> CREATOR = new ParcelableMessageNanoCreator<>(BzjAccount.class);
    public String uid;
    public long startTime;
    public long endTime;
    public boolean inService;

    public static BzjAccount[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BzjAccount[0];
          }
        }
      }
      return _emptyArray;
    }

    public BzjAccount() {
      clear();
    }

    public BzjAccount clear() {
      uid = "";
      startTime = 0L;
      endTime = 0L;
      inService = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!this.uid.equals("")) {
        output.writeString(1, this.uid);
      }
      // Int64 values go out as varints and are skipped when 0L. A value below 128 costs 1 byte
      // plus the tag, and any negative value costs 10.
      if (this.startTime != 0L) {
        output.writeInt64(2, this.startTime);
      }
      if (this.endTime != 0L) {
        output.writeInt64(3, this.endTime);
      }
      if (this.inService != false) {
        output.writeBool(4, this.inService);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.uid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.uid);
      }
      if (this.startTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.startTime);
      }
      if (this.endTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.endTime);
      }
      if (this.inService != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.inService);
      }
      return size;
    }

    @Override
    public BzjAccount mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            this.uid = input.readString();
            break;
          }
          // Tags 16, 24 and 32 are fields 2, 3 and 4 with wire type 0, the varint encoding used
          // for int64 and bool.
          case 16: {
            this.startTime = input.readInt64();
            break;
          }
          case 24: {
            this.endTime = input.readInt64();
            break;
          }
          case 32: {
            this.inService = input.readBool();
            break;
          }
        }
      }
    }

    public static BzjAccount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BzjAccount(), data);
    }

    public static BzjAccount parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BzjAccount().mergeFrom(input);
    }
  }

  /**
   * Check response: a nested account (1), buyId and buyPrice (2, 3), SKU and hint strings (4–6),
   * repeated guideText (7), a share card (8), vipGoodId (9), four button labels (10–13) and a
   * response header (127).
   */
  final class BzjCheckResponse extends ParcelableMessageNano {
    private static volatile BzjCheckResponse[] _emptyArray;
    public static final Parcelable.Creator<BzjCheckResponse> CREATOR = new ParcelableMessageNanoCreator<>(BzjCheckResponse.class);
    public Base.ResponseHeader header;
    public BzjAccount bzjAccount;
    public String buyId;
    /**
     * A double that is treated as unset only when its bits equal those of positive zero. See the
     * comparisons in writeTo and computeSerializedSize.
     */
    public double buyPrice;
    public String vipSku;
    public String cardSku;
    public String searchHint;
    public String[] guideText;
    public com.zy.grpc.nano.Base.ShareCard shareCard;
    public String vipGoodId;
    public String buyButtonText;
    public String activateButtonText;
    public String tryButtonText;
    public String giveButtonText;

    public static BzjCheckResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BzjCheckResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public BzjCheckResponse() {
      clear();
    }

    public BzjCheckResponse clear() {
      header = null;
      bzjAccount = null;
      buyId = "";
      buyPrice = 0D;
      vipSku = "";
      cardSku = "";
      searchHint = "";
      guideText = WireFormatNano.EMPTY_STRING_ARRAY;
      shareCard = null;
      vipGoodId = "";
      buyButtonText = "";
      activateButtonText = "";
      tryButtonText = "";
      giveButtonText = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (bzjAccount != null) {
        output.writeMessage(1, bzjAccount);
      }
      if (!this.buyId.equals("")) {
        output.writeString(2, this.buyId);
      }
      // Comparing bit patterns rather than using != decides the negative-zero case: -0.0 == 0.0 is
      // true, so a plain test would drop it, while the bits differ and it is written. A written
      // double always costs 9 bytes: one tag byte plus eight fixed bytes.
      if (Double.doubleToLongBits(this.buyPrice) != Double.doubleToLongBits(0D)) {
        output.writeDouble(3, this.buyPrice);
      }
      if (!this.vipSku.equals("")) {
        output.writeString(4, this.vipSku);
      }
      if (!this.cardSku.equals("")) {
        output.writeString(5, this.cardSku);
      }
      if (!this.searchHint.equals("")) {
        output.writeString(6, this.searchHint);
      }
      // Each non-null guide line becomes its own field-7 string record, in array order. Null slots
      // are skipped.
      if (guideText != null && guideText.length > 0) {
        for (int i = 0; i < guideText.length; i++) {
          String element = guideText[i];
          if (element != null) {
            output.writeString(7, element);
          }
        }
      }
      if (shareCard != null) {
        output.writeMessage(8, shareCard);
      }
      if (!this.vipGoodId.equals("")) {
        output.writeString(9, this.vipGoodId);
      }
      if (!this.buyButtonText.equals("")) {
        output.writeString(10, this.buyButtonText);
      }
      if (!this.activateButtonText.equals("")) {
        output.writeString(11, this.activateButtonText);
      }
      if (!this.tryButtonText.equals("")) {
        output.writeString(12, this.tryButtonText);
      }
      if (!this.giveButtonText.equals("")) {
        output.writeString(13, this.giveButtonText);
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (bzjAccount != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, bzjAccount);
      }
      if (!this.buyId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.buyId);
      }
      if (Double.doubleToLongBits(this.buyPrice) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, this.buyPrice);
      }
      if (!this.vipSku.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.vipSku);
      }
      if (!this.cardSku.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.cardSku);
      }
      if (!this.searchHint.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.searchHint);
      }
      {
        // Same per-element sizing as other repeated strings. Field 7's tag is 58, below 128, so
        // each element adds one tag byte on top of its length-prefixed body.
        int dataCount = 0;
        int dataSize = 0;
        if (guideText != null && guideText.length > 0) {
          for (int i = 0; i < guideText.length; i++) {
            String element = guideText[i];
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          size += 1 * dataCount;
        }
      }
      if (shareCard != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, shareCard);
      }
      if (!this.vipGoodId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.vipGoodId);
      }
      if (!this.buyButtonText.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.buyButtonText);
      }
      if (!this.activateButtonText.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.activateButtonText);
      }
      if (!this.tryButtonText.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.tryButtonText);
      }
      if (!this.giveButtonText.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(13, this.giveButtonText);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public BzjCheckResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            if (bzjAccount == null) {
              bzjAccount = new BzjAccount();
            }
            input.readMessage(bzjAccount);
            break;
          }
          case 18: {
            this.buyId = input.readString();
            break;
          }
          // Tag 25 = 3*8+1, where wire type 1 means a fixed 64-bit value. readDouble reads exactly
          // eight bytes, matching writeDouble.
          case 25: {
            this.buyPrice = input.readDouble();
            break;
          }
          case 34: {
            this.vipSku = input.readString();
            break;
          }
          case 42: {
            this.cardSku = input.readString();
            break;
          }
          case 50: {
            this.searchHint = input.readString();
            break;
          }
          // Guide lines are appended by runs of tag 58. Merging two responses concatenates their
          // guideText arrays.
          case 58: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
            int i = guideText == null ? 0 : guideText.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(guideText, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            guideText = newArray;
            break;
          }
          // Tag 66 = 8*8+2. The share card is merged into any existing instance.
          case 66: {
            if (shareCard == null) {
              shareCard = new Base.ShareCard();
            }
            input.readMessage(shareCard);
            break;
          }
          case 74: {
            this.vipGoodId = input.readString();
            break;
          }
          case 82: {
            this.buyButtonText = input.readString();
            break;
          }
          case 90: {
            this.activateButtonText = input.readString();
            break;
          }
          case 98: {
            this.tryButtonText = input.readString();
            break;
          }
          // Tag 106 = 13*8+2, the highest numbered plain string here. It still fits a one-byte tag
          // because 106 is below 128.
          case 106: {
            this.giveButtonText = input.readString();
            break;
          }
          case 1018: {
            if (header == null) {
              header = new Base.ResponseHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static BzjCheckResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BzjCheckResponse(), data);
    }

    public static BzjCheckResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BzjCheckResponse().mergeFrom(input);
    }
  }

  /**
   * Collection request: dataType int (1), dataId string (2), collect flag (3) and a request header
   * (127).
   */
  final class BzjCollectionRequest extends ParcelableMessageNano {
    private static volatile BzjCollectionRequest[] _emptyArray;
    public static final Parcelable.Creator<BzjCollectionRequest> CREATOR = new ParcelableMessageNanoCreator<>(BzjCollectionRequest.class);
    public Base.RequestHeader header;
    public int dataType;
    public String dataId;
    public boolean collect;

    public static BzjCollectionRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BzjCollectionRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public BzjCollectionRequest() {
      clear();
    }

    public BzjCollectionRequest clear() {
      header = null;
      dataType = 0;
      dataId = "";
      collect = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.dataType != 0) {
        output.writeInt32(1, this.dataType);
      }
      if (!this.dataId.equals("")) {
        output.writeString(2, this.dataId);
      }
      // A collect value of false is not written. A receiver gets the same default false, so
      // omitting it does not change the decoded request.
      if (this.collect != false) {
        output.writeBool(3, this.collect);
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.dataType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.dataType);
      }
      if (!this.dataId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.dataId);
      }
      if (this.collect != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.collect);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public BzjCollectionRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          // Tag 8 = 1*8+0, field 1 as a varint. readInt32 restores the int, including negative
          // values written as 10 bytes.
          case 8: {
            this.dataType = input.readInt32();
            break;
          }
          case 18: {
            this.dataId = input.readString();
            break;
          }
          case 24: {
            this.collect = input.readBool();
            break;
          }
          case 1018: {
            if (header == null) {
              header = new Base.RequestHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static BzjCollectionRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BzjCollectionRequest(), data);
    }

    public static BzjCollectionRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BzjCollectionRequest().mergeFrom(input);
    }
  }

  /**
   * Menu response: repeated menuButtons at field 100 and a response header at field 127.
   */
  final class BzjMenuResponse extends ParcelableMessageNano {
    private static volatile BzjMenuResponse[] _emptyArray;
    public static final Parcelable.Creator<BzjMenuResponse> CREATOR = new ParcelableMessageNanoCreator<>(BzjMenuResponse.class);
    public Base.ResponseHeader header;
    public com.zy.grpc.nano.Base.ZYFunctionButton[] menuButtons;

    public static BzjMenuResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BzjMenuResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public BzjMenuResponse() {
      clear();
    }

    public BzjMenuResponse clear() {
      header = null;
      menuButtons = com.zy.grpc.nano.Base.ZYFunctionButton.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Field 100 gives each button a two-byte tag (802). Ten buttons spend 20 bytes on tags
      // alone, before length prefixes and bodies.
      if (menuButtons != null && menuButtons.length > 0) {
        for (int i = 0; i < menuButtons.length; i++) {
          com.zy.grpc.nano.Base.ZYFunctionButton element = menuButtons[i];
          if (element != null) {
            output.writeMessage(100, element);
          }
        }
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (menuButtons != null && menuButtons.length > 0) {
        for (int i = 0; i < menuButtons.length; i++) {
          com.zy.grpc.nano.Base.ZYFunctionButton element = menuButtons[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(100, element);
          }
        }
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public BzjMenuResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          // Buttons are appended by runs of tag 802. Existing buttons are copied into the front of
          // the larger array first.
          case 802: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 802);
            int i = menuButtons == null ? 0 : menuButtons.length;
            com.zy.grpc.nano.Base.ZYFunctionButton[] newArray = new com.zy.grpc.nano.Base.ZYFunctionButton[i + arrayLength];
            if (i != 0) {
              System.arraycopy(menuButtons, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.zy.grpc.nano.Base.ZYFunctionButton();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.zy.grpc.nano.Base.ZYFunctionButton();
            input.readMessage(newArray[i]);
            menuButtons = newArray;
            break;
          }
          case 1018: {
            if (header == null) {
              header = new Base.ResponseHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static BzjMenuResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BzjMenuResponse(), data);
    }

    public static BzjMenuResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BzjMenuResponse().mergeFrom(input);
    }
  }

  /**
   * Request carrying one button (1), page info (2) and a request header (127).
   */
  final class GetBzjArtistByMenuButton extends ParcelableMessageNano {
    private static volatile GetBzjArtistByMenuButton[] _emptyArray;
    public static final Parcelable.Creator<GetBzjArtistByMenuButton> CREATOR = new ParcelableMessageNanoCreator<>(GetBzjArtistByMenuButton.class);
    public Base.RequestHeader header;
    public com.zy.grpc.nano.Base.ZYFunctionButton button;
    public com.zy.grpc.nano.Base.PageInfo page;

    public static GetBzjArtistByMenuButton[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetBzjArtistByMenuButton[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetBzjArtistByMenuButton() {
      clear();
    }

    public GetBzjArtistByMenuButton clear() {
      header = null;
      button = null;
      page = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (button != null) {
        output.writeMessage(1, button);
      }
      // Here page uses field 2 (tag 18), not 126 as in BzjSearchRequest. A PageInfo encoded for
      // one of these messages lands in a different field if parsed as the other.
      if (page != null) {
        output.writeMessage(2, page);
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (button != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, button);
      }
      if (page != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, page);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public GetBzjArtistByMenuButton mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            if (button == null) {
              button = new Base.ZYFunctionButton();
            }
            input.readMessage(button);
            break;
          }
          // Page info read from tag 18 is merged into any existing instance, so repeated field-2
          // records combine rather than replace.
          case 18: {
            if (page == null) {
              page = new Base.PageInfo();
            }
            input.readMessage(page);
            break;
          }
          case 1018: {
            if (header == null) {
              header = new Base.RequestHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static GetBzjArtistByMenuButton parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetBzjArtistByMenuButton(), data);
    }

    public static GetBzjArtistByMenuButton parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GetBzjArtistByMenuButton().mergeFrom(input);
    }
  }

  /**
   * Request listing artist strings as repeated field 1, plus a request header at 127.
   */
  final class BzjTypeByArtistRequest extends ParcelableMessageNano {
    private static volatile BzjTypeByArtistRequest[] _emptyArray;
    public static final Parcelable.Creator<BzjTypeByArtistRequest> CREATOR = new ParcelableMessageNanoCreator<>(BzjTypeByArtistRequest.class);
    public Base.RequestHeader header;
    public String[] artists;

    public static BzjTypeByArtistRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BzjTypeByArtistRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public BzjTypeByArtistRequest() {
      clear();
    }

    public BzjTypeByArtistRequest clear() {
      header = null;
      artists = WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each non-null string is written as its own field-1 record. An empty or all-null array
      // writes nothing for this field.
      if (artists != null && artists.length > 0) {
        for (int i = 0; i < artists.length; i++) {
          String element = artists[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      {
        // The one-byte tag per element comes from field 1's tag, 10. Two ids of 4 ASCII characters
        // each cost (1+4)*2 + 2 = 12 bytes.
        int dataCount = 0;
        int dataSize = 0;
        if (artists != null && artists.length > 0) {
          for (int i = 0; i < artists.length; i++) {
            String element = artists[i];
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          size += 1 * dataCount;
        }
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public BzjTypeByArtistRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          // Tag 10 here reads a repeated string rather than a message. Both are length-delimited,
          // so the tag value alone cannot tell them apart; the class decides.
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = artists == null ? 0 : artists.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(artists, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            artists = newArray;
            break;
          }
          case 1018: {
            if (header == null) {
              header = new Base.RequestHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static BzjTypeByArtistRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BzjTypeByArtistRequest(), data);
    }

    public static BzjTypeByArtistRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BzjTypeByArtistRequest().mergeFrom(input);
    }
  }

  /**
   * Response carrying one artType parameter tree (1) and a response header (127). It has the same
   * field layout as the first and last fields of BzjGetSearchParamResponse.
   */
  final class BzjTypeByArtistResponse extends ParcelableMessageNano {
    private static volatile BzjTypeByArtistResponse[] _emptyArray;
    public static final Parcelable.Creator<BzjTypeByArtistResponse> CREATOR = new ParcelableMessageNanoCreator<>(BzjTypeByArtistResponse.class);
    public Base.ResponseHeader header;
    public Bzj.BzjSearchParam artType;

    public static BzjTypeByArtistResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BzjTypeByArtistResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public BzjTypeByArtistResponse() {
      clear();
    }

    public BzjTypeByArtistResponse clear() {
      header = null;
      artType = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (artType != null) {
        output.writeMessage(1, artType);
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (artType != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, artType);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public BzjTypeByArtistResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          // artType is merged into any existing instance. Children from a second field-1 record
          // are appended to the first tree's child array.
          case 10: {
            if (artType == null) {
              artType = new BzjSearchParam();
            }
            input.readMessage(artType);
            break;
          }
          case 1018: {
            if (header == null) {
              header = new Base.ResponseHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static BzjTypeByArtistResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BzjTypeByArtistResponse(), data);
    }

    public static BzjTypeByArtistResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BzjTypeByArtistResponse().mergeFrom(input);
    }
  }
}

/*
 * Defines protobuf-nano messages for a mobile sync exchange: the request carries a header, an
 * integer sync type and a list of phone-number strings, and the response carries a header, an
 * optional Error and a list of Models.MobileRecord entries. writeTo emits fields in field-number
 * order, and computeSerializedSize must count exactly the bytes writeTo emits, including its
 * skipping of null list elements and of a zero syncType. mergeFrom reads tags until end of input.
 * For a repeated field it counts the run of consecutive identical tags, grows the array once and
 * appends the new entries, so separate runs accumulate. clear gives lists a shared empty array
 * rather than null and marks the cached size as unknown.
 */
package com.alrimex.network.rensalia.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;

public interface Mobile {
  public static final class MobileSyncRequest extends
      ParcelableExtendableMessageNano<MobileSyncRequest> {

    private static volatile MobileSyncRequest[] _emptyArray;
    public static MobileSyncRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Inside the shared lock, re-tested so only one empty array is ever published even when
          // threads race on the first call.
          if (_emptyArray == null) {
            _emptyArray = new MobileSyncRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional .RequestHeader header = 127;</code>
     */
    public Models.RequestHeader header;
    /**
     * <code>optional int32 syncType = 1;</code>
     */
    public int syncType;
    /**
     * <code>repeated string phoneNumbers = 2;</code>
     */
    public String[] phoneNumbers;

    public MobileSyncRequest() {
      clear();
    }

    public MobileSyncRequest clear() {
      header = null;
      syncType = 0;
      // Defaults to the library's shared empty string array, although writeTo,
      // computeSerializedSize and mergeFrom also cope with null.
      phoneNumbers = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Zero is the default and is not written, so a syncType explicitly set to 0 reads back the
      // same as an unset one.
      if (this.syncType != 0) {
        output.writeInt32(1, this.syncType);
      }
      if (this.phoneNumbers != null && this.phoneNumbers.length > 0) {
        for (int i = 0; i < this.phoneNumbers.length; i++) {
          String element = this.phoneNumbers[i];
          // Null entries are skipped here and in computeSerializedSize, so they disappear from the
          // encoding and the array read back is shorter.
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
      if (this.syncType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.syncType);
      }
      if (this.phoneNumbers != null && this.phoneNumbers.length > 0) {
        // Each non-null string costs its length-prefixed size plus one tag byte, because tag 18
        // fits in a single varint byte; two 5-byte numbers give dataSize 2 * (1 + 5) = 12, plus 2
        // tag bytes, for 14.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.phoneNumbers.length; i++) {
          String element = this.phoneNumbers[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public MobileSyncRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (varint); a later occurrence overwrites the earlier
          // value.
          case 8: {
            this.syncType = input.readInt32();
            break;
          }
          case 18: {
            // Counts this entry and the consecutive tag-18 entries after it without consuming
            // them, so the array is sized once for the whole run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // New entries go after any read from an earlier run of field 2, so separated runs
            // accumulate rather than replace.
            int i = this.phoneNumbers == null ? 0 : this.phoneNumbers.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.phoneNumbers, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by reading the next tag, which the count
            // guarantees is another 18. With 2 existing and 3 new entries, the length is 5, this
            // loop fills indexes 2 and 3, and index 4 is read after it. Its following tag is left
            // for the outer loop's readTag to dispatch.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.phoneNumbers = newArray;
            break;
          }
          case 1018: {
            if (this.header == null) {
              this.header = new Models.RequestHeader();
            }
            input.readMessage(this.header);
            break;
          }
        }
      }
    }

    public static MobileSyncRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MobileSyncRequest(), data);
    }

    public static MobileSyncRequest parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MobileSyncRequest().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<MobileSyncRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<MobileSyncRequest>(MobileSyncRequest.class);
  }

  public static final class MobileSyncResponse extends
      ParcelableExtendableMessageNano<MobileSyncResponse> {

    private static volatile MobileSyncResponse[] _emptyArray;
    public static MobileSyncResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MobileSyncResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional .ResponseHeader header = 127;</code>
     */
    public Models.ResponseHeader header;
    /**
     * <code>optional .Error error = 1;</code>
     */
    public Models.Error error;
    /**
     * <code>repeated .MobileRecord records = 2;</code>
     */
    public Models.MobileRecord[] records;

    public MobileSyncResponse() {
      clear();
    }

    public MobileSyncResponse clear() {
      header = null;
      error = null;
      // Defaults to the shared array from MobileRecord.emptyArray, so clearing allocates nothing
      // for the list.
      records = Models.MobileRecord.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.error != null) {
        output.writeMessage(1, this.error);
      }
      // Each non-null record becomes its own length-delimited field-2 entry.
      if (this.records != null && this.records.length > 0) {
        for (int i = 0; i < this.records.length; i++) {
          Models.MobileRecord element = this.records[i];
          if (element != null) {
            output.writeMessage(2, element);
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
      if (this.error != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.error);
      }
      if (this.records != null && this.records.length > 0) {
        // Unlike the string list, each record's size comes from computeMessageSize, which includes
        // that element's tag and length prefix.
        for (int i = 0; i < this.records.length; i++) {
          Models.MobileRecord element = this.records[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public MobileSyncResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.error == null) {
              this.error = new Models.Error();
            }
            input.readMessage(this.error);
            break;
          }
          case 18: {
            // Same counting and appending as phoneNumbers, but each slot gets a fresh MobileRecord
            // that readMessage fills from its length-delimited bytes.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.records == null ? 0 : this.records.length;
            Models.MobileRecord[] newArray = new Models.MobileRecord[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.records, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Models.MobileRecord();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Models.MobileRecord();
            input.readMessage(newArray[i]);
            this.records = newArray;
            break;
          }
          // Tag 1018 is field 127, length-delimited; a repeated header merges into the existing
          // instance.
          case 1018: {
            if (this.header == null) {
              this.header = new Models.ResponseHeader();
            }
            input.readMessage(this.header);
            break;
          }
        }
      }
    }

    public static MobileSyncResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses the whole array into a fresh response and throws InvalidProtocolBufferNanoException
      // on malformed bytes.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MobileSyncResponse(), data);
    }

    public static MobileSyncResponse parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MobileSyncResponse().mergeFrom(input);
    }

    /**
     * Lets Android rebuild a MobileSyncResponse from a Parcel through the nano Parcelable support.
     */
    public static final android.os.Parcelable.Creator<MobileSyncResponse> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<MobileSyncResponse>(MobileSyncResponse.class);
  }
}

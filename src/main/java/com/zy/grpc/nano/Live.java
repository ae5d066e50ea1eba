/*
 * Defines seven protocol buffer nano message classes: requests and responses for a first live
 * page, live and tape lists, a guide list, guide selection and live data for one user id, each
 * parcelable on Android. Every class runs the same cycle. clear() sets proto3 defaults. writeTo
 * and computeSerializedSize walk the same fields in field-number order and skip default values.
 * mergeFrom reads tags until the input ends, merging nested messages and appending repeated
 * elements. Static parseFrom builds a fresh instance and merges into it; nested field types come
 * from Base, Entity, Sys and Detail.
 */
package com.zy.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Acts only as a container for the nested message classes. Members of an interface are implicitly
 * public and static, so the explicit modifiers below change nothing.
 */
public interface Live {

  /**
   * Request with a page cursor (field 1), an int32 type (field 2) and a request header (field
   * 127); all three are optional on the wire.
   */
  public static final class GetFirstLivePageInfoRequest extends
      ParcelableMessageNano {

    /**
     * Must stay volatile so the unlocked first check in emptyArray() sees a fully published array
     * from another thread.
     */
    private static volatile GetFirstLivePageInfoRequest[] _emptyArray;

    /**
     * Returns one shared zero-length array per class. The outer null check avoids taking the lock
     * once the array exists. The inner check stops two threads that both saw null from each
     * creating an array. The lock is the library-wide InternalNano.LAZY_INIT_LOCK, so it is shared
     * with every other nano class.
     */
    public static GetFirstLivePageInfoRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetFirstLivePageInfoRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>.PageInfo page = 1;</code>
     */
    public Base.PageInfo page;
    /**
     * <code>int32 type = 2;</code>
     */
    public int type;
    /**
     * <code>.RequestHeader header = 127;</code>
     */
    public Base.RequestHeader header;

    /**
     * Calls clear() so a new instance starts at the same defaults as a cleared one, rather than
     * relying on Java field defaults.
     */
    public GetFirstLivePageInfoRequest() {
      clear();
    }

    /**
     * Returns this so callers can chain, for example reuse an instance with
     * msg.clear().mergeFrom(input). Setting cachedSize to -1 marks the cached serialized size as
     * stale, so the next size query recomputes it instead of reporting the size of the old
     * contents.
     */
    public GetFirstLivePageInfoRequest clear() {
      page = null;
      type = 0;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in field-number order and only when they differ from their default. A
      // type of 0 is therefore never sent, and the receiver cannot tell it apart from an absent
      // type.
      if (this.page != null) {
        output.writeMessage(1, this.page);
      }
      if (this.type != 0) {
        output.writeInt32(2, this.type);
      }
      if (this.header != null) {
        // Field 127 needs a two-byte tag, because (127 << 3) | 2 = 1018 does not fit in one varint
        // byte.
        output.writeMessage(127, this.header);
      }
      // The superclass write comes after this message's own fields, so anything it emits follows
      // field 127.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must count exactly the bytes writeTo emits, under the same conditions. If a field is added
      // to one method and not the other, an enclosing message would write a length prefix that
      // disagrees with the actual bytes.
      int size = super.computeSerializedSize();
      if (this.page != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.page);
      }
      if (this.type != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.type);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public GetFirstLivePageInfoRequest mergeFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Each tag is (fieldNumber << 3) | wireType, and the switch cases below are those combined
      // values. The loop runs until the end of input or an end-group tag.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the buffer or its current limit, which ends the
          // message.
          case 0:
            return this;
          // Tag 10 is field 1 with wire type 2 (length-delimited). When page is already set,
          // readMessage merges into the existing instance, so two occurrences of field 1 combine
          // their fields rather than the second replacing the first.
          case 10: {
            if (this.page == null) {
              this.page = new Base.PageInfo();
            }
            input.readMessage(this.page);
            break;
          }
          case 16: {
            // Tag 16 is field 2 as a varint. A scalar is overwritten, so when the field repeats,
            // the last value read wins.
            this.type = input.readInt32();
            break;
          }
          // Tag 1018 is field 127 as length-delimited: 127 * 8 + 2.
          case 1018: {
            if (this.header == null) {
              this.header = new Base.RequestHeader();
            }
            input.readMessage(this.header);
            break;
          }
          default: {
            // Any other tag is skipped via its wire type. The library returns false for an
            // end-group tag, which ends this message without error.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static GetFirstLivePageInfoRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Wraps the whole array in a new instance. Truncated or malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new GetFirstLivePageInfoRequest(), data);
    }

    public static GetFirstLivePageInfoRequest parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Consumes the stream until readTag returns 0, so the caller must bound the input (for
      // example with a limit) if more data follows this message.
      return new GetFirstLivePageInfoRequest().mergeFrom(input);
    }

    /**
     * Provides a dynamic way to parcel and un-parcel
     * instances of the class.
     *
     * @see android.os.Parcelable
     */
    public static final Creator<GetFirstLivePageInfoRequest> CREATOR
        = new ParcelableMessageNanoCreator<>(
        GetFirstLivePageInfoRequest.class);
  }

  /**
   * Response carrying ad entries (field 1), live data entries (field 2), a next-page cursor (field
   * 126) and a response header (field 127).
   */
  public static final class FirstLivePageInfoResponse extends
      ParcelableMessageNano {

    private static volatile FirstLivePageInfoResponse[] _emptyArray;

    public static FirstLivePageInfoResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FirstLivePageInfoResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>repeated .AdResponse adResponse = 1;</code>
     */
    public Sys.AdResponse[] adResponse;
    /**
     * <code>repeated .LiveData liveDatas = 2;</code>
     */
    public Entity.LiveData[] liveDatas;
    /**
     * <code>.PageInfo next = 126;</code>
     */
    public Base.PageInfo next;
    /**
     * <code>.ResponseHeader header = 127;</code>
     */
    public Base.ResponseHeader header;

    public FirstLivePageInfoResponse() {
      clear();
    }

    public FirstLivePageInfoResponse clear() {
      // The shared empty arrays keep both repeated fields non-null after clear(). The null checks
      // in writeTo and computeSerializedSize still tolerate a caller that assigns null directly.
      adResponse = Sys.AdResponse.emptyArray();
      liveDatas = Entity.LiveData.emptyArray();
      next = null;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each non-null element is written as its own field-1 record, not packed. Null slots are
      // skipped, so an array of length 3 holding one null produces two records.
      if (this.adResponse != null && this.adResponse.length > 0) {
        for (int i = 0; i < this.adResponse.length; i++) {
          Sys.AdResponse element = this.adResponse[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.liveDatas != null && this.liveDatas.length > 0) {
        for (int i = 0; i < this.liveDatas.length; i++) {
          Entity.LiveData element = this.liveDatas[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // Field 126 also needs a two-byte tag: 126 * 8 + 2 = 1010.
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
      // Mirrors the writeTo loops element by element, including the skipping of null slots, so the
      // two counts stay equal.
      if (this.adResponse != null && this.adResponse.length > 0) {
        for (int i = 0; i < this.adResponse.length; i++) {
          Sys.AdResponse element = this.adResponse[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.liveDatas != null && this.liveDatas.length > 0) {
        for (int i = 0; i < this.liveDatas.length; i++) {
          Entity.LiveData element = this.liveDatas[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if (this.next != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(126, this.next);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public FirstLivePageInfoResponse mergeFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1, length-delimited. getRepeatedFieldArrayLength counts how many
          // consecutive field-1 records start here, including this one, then rewinds the input.
          // The whole run is therefore read in one array allocation. A later, non-adjacent field-1
          // record re-enters this case and appends again.
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // Starting i at the existing length makes new elements append instead of replacing.
            // Example: 2 existing ads and a run of 3 give a 5-slot array. Slots 0–1 are copied.
            // Slots 2 and 3 are read in the loop, each followed by readTag, and slot 4 is read
            // after it.
            int i = this.adResponse == null ? 0 : this.adResponse.length;
            Sys.AdResponse[] newArray = new Sys.AdResponse[i
                + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.adResponse, 0, newArray, 0, i);
            }
            // Between elements, readTag consumes the next field-1 tag, which the length count
            // already confirmed is there, so readMessage starts at the element body.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Sys.AdResponse();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Sys.AdResponse();
            // The final element is read without consuming a tag. The tag after the run is left for
            // the outer loop's readTag to dispatch.
            input.readMessage(newArray[i]);
            // The field is replaced with the new array; the previous array is not modified, so a
            // caller still holding it keeps the old contents.
            this.adResponse = newArray;
            break;
          }
          // Tag 18 is field 2, length-delimited. The same run-counting and append logic as for
          // adResponse applies to liveDatas.
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.liveDatas == null ? 0 : this.liveDatas.length;
            Entity.LiveData[] newArray = new Entity.LiveData[i
                + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.liveDatas, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Entity.LiveData();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Entity.LiveData();
            input.readMessage(newArray[i]);
            this.liveDatas = newArray;
            break;
          }
          // Tag 1010 is field 126, length-delimited. An existing next instance is merged into
          // rather than replaced.
          case 1010: {
            if (this.next == null) {
              this.next = new Base.PageInfo();
            }
            input.readMessage(this.next);
            break;
          }
          // Tag 1018 is field 127. Here the header is built as a ResponseHeader, unlike the
          // RequestHeader of the request classes.
          case 1018: {
            if (this.header == null) {
              this.header = new Base.ResponseHeader();
            }
            input.readMessage(this.header);
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static FirstLivePageInfoResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Same entry point as the request's byte-array parse. Malformed input raises
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new FirstLivePageInfoResponse(), data);
    }

    public static FirstLivePageInfoResponse parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new FirstLivePageInfoResponse().mergeFrom(input);
    }

    /**
     * Provides a dynamic way to parcel and un-parcel
     * instances of the class.
     *
     * @see android.os.Parcelable
     */
    public static final Creator<FirstLivePageInfoResponse> CREATOR
        = new ParcelableMessageNanoCreator<>(
        FirstLivePageInfoResponse.class);
  }

  /**
   * Response with live data entries, a next-page cursor and a header. Live data sits at field 1
   * here, so it arrives under tag 10 rather than the tag 18 used in FirstLivePageInfoResponse.
   */
  public static final class LiveListResponse extends
      ParcelableMessageNano {

    private static volatile LiveListResponse[] _emptyArray;

    public static LiveListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LiveListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>repeated .LiveData liveDatas = 1;</code>
     */
    public Entity.LiveData[] liveDatas;
    /**
     * <code>.PageInfo next = 126;</code>
     */
    public Base.PageInfo next;
    /**
     * <code>.ResponseHeader header = 127;</code>
     */
    public Base.ResponseHeader header;

    public LiveListResponse() {
      clear();
    }

    public LiveListResponse clear() {
      // Leaves liveDatas as a shared zero-length array rather than null, so code reading it after
      // clear() can iterate without a null check.
      liveDatas = Entity.LiveData.emptyArray();
      next = null;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // One field-1 record per non-null element, in array order. The element order on the wire is
      // the order a reader rebuilds.
      if (this.liveDatas != null && this.liveDatas.length > 0) {
        for (int i = 0; i < this.liveDatas.length; i++) {
          Entity.LiveData element = this.liveDatas[i];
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
      if (this.liveDatas != null && this.liveDatas.length > 0) {
        for (int i = 0; i < this.liveDatas.length; i++) {
          Entity.LiveData element = this.liveDatas[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.next != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(126, this.next);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public LiveListResponse mergeFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1. The consecutive run is counted first, then appended after any
          // elements that earlier runs or merges already placed.
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.liveDatas == null ? 0 : this.liveDatas.length;
            Entity.LiveData[] newArray = new Entity.LiveData[i
                + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.liveDatas, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Entity.LiveData();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Entity.LiveData();
            // Reads the last element of the run and leaves the following tag unread for the outer
            // switch.
            input.readMessage(newArray[i]);
            this.liveDatas = newArray;
            break;
          }
          // Tag 1010 is field 126. Repeated occurrences merge into one cursor instance.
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
          default: {
            // Unknown fields are skipped, not stored here, so re-serializing a parsed message
            // drops them unless the superclass retains them.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static LiveListResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LiveListResponse(), data);
    }

    public static LiveListResponse parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LiveListResponse().mergeFrom(input);
    }

    /**
     * Provides a dynamic way to parcel and un-parcel
     * instances of the class.
     *
     * @see android.os.Parcelable
     */
    public static final Creator<LiveListResponse> CREATOR
        = new ParcelableMessageNanoCreator<>(
        LiveListResponse.class);
  }

  // tape列表 start

  public static final class TapeListResponse extends
      ParcelableMessageNano {

    /**
     * Backs emptyArray() for this class, with the same volatile double-checked publication as the
     * other messages. This class holds tape entries at field 1, plus a cursor and a header.
     */
    private static volatile TapeListResponse[] _emptyArray;

    public static TapeListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TapeListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>repeated .TapeData tape = 1;</code>
     */
    public Entity.TapeData[] tape;
    /**
     * <code>.PageInfo next = 126;</code>
     */
    public Base.PageInfo next;
    /**
     * <code>.ResponseHeader header = 127;</code>
     */
    public Base.ResponseHeader header;

    public TapeListResponse() {
      clear();
    }

    public TapeListResponse clear() {
      // Defaults tape to the shared empty array from Entity.TapeData, so a cleared response
      // reports zero tapes rather than null.
      tape = Entity.TapeData.emptyArray();
      next = null;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Writes one field-1 record per non-null tape entry; an empty or null array writes nothing
      // for field 1.
      if (this.tape != null && this.tape.length > 0) {
        for (int i = 0; i < this.tape.length; i++) {
          Entity.TapeData element = this.tape[i];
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
      // Adds computeMessageSize per non-null entry, which includes the tag, the length prefix and
      // the body, matching what writeTo emits.
      if (this.tape != null && this.tape.length > 0) {
        for (int i = 0; i < this.tape.length; i++) {
          Entity.TapeData element = this.tape[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.next != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(126, this.next);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public TapeListResponse mergeFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1, length-delimited. Example: an empty tape array and a run of 1
          // record give a 1-slot array. The loop body never runs because 0 < 0 fails, and the
          // single element is read after the loop.
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.tape == null ? 0 : this.tape.length;
            Entity.TapeData[] newArray = new Entity.TapeData[i
                + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.tape, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Entity.TapeData();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Entity.TapeData();
            input.readMessage(newArray[i]);
            // Publishes the grown array only after every element of the run is read. If a read
            // throws, tape still holds the previous array.
            this.tape = newArray;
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
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static TapeListResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Creates a fresh instance, so no entries from an earlier parse carry over.
      return MessageNano.mergeFrom(new TapeListResponse(), data);
    }

    public static TapeListResponse parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TapeListResponse().mergeFrom(input);
    }

    /**
     * Provides a dynamic way to parcel and un-parcel
     * instances of the class.
     *
     * @see android.os.Parcelable
     */
    public static final Creator<TapeListResponse> CREATOR
        = new ParcelableMessageNanoCreator<>(
        TapeListResponse.class);
  }

  // tape列表 end

  public static final class GuideListResponse extends
      ParcelableMessageNano {

    /**
     * Shared empty-array holder for this class. The class pairs a guide card (field 1) with a
     * selected data id string (field 2) and a header.
     */
    private static volatile GuideListResponse[] _emptyArray;

    public static GuideListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GuideListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>.MutiDataTypeBeanCard guideCard = 1;</code>
     */
    public Detail.MutiDataTypeBeanCard guideCard;
    /**
     * <code>string selectDataId = 2;</code>
     */
    public String selectDataId;
    /**
     * <code>.ResponseHeader header = 127;</code>
     */
    public Base.ResponseHeader header;

    public GuideListResponse() {
      clear();
    }

    /**
     * selectDataId must stay non-null: writeTo and computeSerializedSize call equals on it, and
     * clear() gives it the empty string for that reason.
     */
    public GuideListResponse clear() {
      guideCard = null;
      selectDataId = "";
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.guideCard != null) {
        output.writeMessage(1, this.guideCard);
      }
      // An empty selectDataId is omitted, so the receiver sees an empty and an absent id alike.
      if (!this.selectDataId.equals("")) {
        output.writeString(2, this.selectDataId);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.guideCard != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.guideCard);
      }
      // computeStringSize counts the tag, the varint length prefix and the UTF-8 byte length.
      // Example: "ab" gives 1 + 1 + 2 = 4 bytes.
      if (!this.selectDataId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.selectDataId);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public GuideListResponse mergeFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1, length-delimited. An existing guideCard is merged into rather than
          // replaced.
          case 10: {
            if (this.guideCard == null) {
              this.guideCard = new Detail.MutiDataTypeBeanCard();
            }
            input.readMessage(this.guideCard);
            break;
          }
          case 18: {
            // Tag 18 is field 2, length-delimited. readString replaces any earlier value rather
            // than concatenating.
            this.selectDataId = input.readString();
            break;
          }
          case 1018: {
            if (this.header == null) {
              this.header = new Base.ResponseHeader();
            }
            input.readMessage(this.header);
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static GuideListResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GuideListResponse(), data);
    }

    public static GuideListResponse parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GuideListResponse().mergeFrom(input);
    }

    /**
     * Provides a dynamic way to parcel and un-parcel
     * instances of the class.
     *
     * @see android.os.Parcelable
     */
    public static final Creator<GuideListResponse> CREATOR
        = new ParcelableMessageNanoCreator<>(
        GuideListResponse.class);
  }

  /**
   * Request naming a live data id (field 1), a data id (field 2), an int32 data type (field 3), an
   * int32 type (field 4) and a request header.
   */
  public static final class SelectGuideRequest extends
      ParcelableMessageNano {

    private static volatile SelectGuideRequest[] _emptyArray;

    public static SelectGuideRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SelectGuideRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>string liveDataId = 1;</code>
     */
    public String liveDataId;
    /**
     * <code>string dataId = 2;</code>
     */
    public String dataId;
    /**
     * <code>int32 dataType = 3;</code>
     */
    public int dataType;
    /**
     * <code>int32 type = 4;</code>
     */
    public int type;
    /**
     * <code>.RequestHeader header = 127;</code>
     */
    public Base.RequestHeader header;

    public SelectGuideRequest() {
      clear();
    }

    public SelectGuideRequest clear() {
      // Both strings start as empty, not null, because the write and size methods call equals on
      // them.
      liveDataId = "";
      dataId = "";
      dataType = 0;
      type = 0;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.liveDataId.equals("")) {
        output.writeString(1, this.liveDataId);
      }
      if (!this.dataId.equals("")) {
        output.writeString(2, this.dataId);
      }
      // Zero-valued ints are omitted. A dataType of 0 reads back as 0 whether or not it was sent.
      if (this.dataType != 0) {
        output.writeInt32(3, this.dataType);
      }
      if (this.type != 0) {
        output.writeInt32(4, this.type);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.liveDataId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.liveDataId);
      }
      if (!this.dataId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.dataId);
      }
      if (this.dataType != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.dataType);
      }
      // computeInt32Size sign-extends negative values to 64 bits. Example: type = -1 costs 1 tag
      // byte plus 10 value bytes, while type = 5 costs 2.
      if (this.type != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.type);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public SelectGuideRequest mergeFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            this.liveDataId = input.readString();
            break;
          }
          case 18: {
            this.dataId = input.readString();
            break;
          }
          // Tag 24 is field 3 as a varint: 3 * 8 + 0.
          case 24: {
            this.dataType = input.readInt32();
            break;
          }
          // Tag 32 is field 4 as a varint: 4 * 8 + 0.
          case 32: {
            this.type = input.readInt32();
            break;
          }
          // Tag 1018 is field 127. The header merges into an existing RequestHeader when one is
          // already set.
          case 1018: {
            if (this.header == null) {
              this.header = new Base.RequestHeader();
            }
            input.readMessage(this.header);
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static SelectGuideRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a full byte array into a new request. The string fields stay empty when absent on
      // the wire.
      return MessageNano.mergeFrom(new SelectGuideRequest(), data);
    }

    public static SelectGuideRequest parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SelectGuideRequest().mergeFrom(input);
    }

    /**
     * Provides a dynamic way to parcel and un-parcel
     * instances of the class.
     *
     * @see android.os.Parcelable
     */
    public static final Creator<SelectGuideRequest> CREATOR
        = new ParcelableMessageNanoCreator<>(
        SelectGuideRequest.class);
  }

  /**
   * Request with a page cursor (field 1), a 64-bit id (field 2) and a request header (field 127).
   */
  public static final class LiveDataListByUserIdRequest extends
      ParcelableMessageNano {

    private static volatile LiveDataListByUserIdRequest[] _emptyArray;

    public static LiveDataListByUserIdRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LiveDataListByUserIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>.PageInfo page = 1;</code>
     */
    public Base.PageInfo page;
    /**
     * <code>int64 id = 2;</code>
     */
    public long id;
    /**
     * <code>.RequestHeader header = 127;</code>
     */
    public Base.RequestHeader header;

    public LiveDataListByUserIdRequest() {
      clear();
    }

    public LiveDataListByUserIdRequest clear() {
      page = null;
      // The long default is 0L, and that value doubles as "not sent": writeTo skips it.
      id = 0L;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.page != null) {
        output.writeMessage(1, this.page);
      }
      // The id is written as a plain varint via writeInt64. A value of 0 is never sent.
      if (this.id != 0L) {
        output.writeInt64(2, this.id);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.page != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.page);
      }
      // The varint size grows with the magnitude of id. Example: id = 300 needs 2 value bytes plus
      // 1 tag byte, 3 in all, and a negative id needs 10 value bytes.
      if (this.id != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, this.id);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public LiveDataListByUserIdRequest mergeFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            if (this.page == null) {
              this.page = new Base.PageInfo();
            }
            input.readMessage(this.page);
            break;
          }
          case 16: {
            // Tag 16 is field 2 as a varint. readInt64 overwrites, so the last occurrence wins.
            this.id = input.readInt64();
            break;
          }
          case 1018: {
            if (this.header == null) {
              this.header = new Base.RequestHeader();
            }
            input.readMessage(this.header);
            break;
          }
          default: {
            // Returns on an end-group tag; other unknown fields are skipped by wire type and
            // parsing continues.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static LiveDataListByUserIdRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LiveDataListByUserIdRequest(), data);
    }

    public static LiveDataListByUserIdRequest parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads until the input ends or reaches its limit, merging into a fresh instance.
      return new LiveDataListByUserIdRequest().mergeFrom(input);
    }

    /**
     * Provides a dynamic way to parcel and un-parcel
     * instances of the class.
     *
     * @see android.os.Parcelable
     */
    public static final Creator<LiveDataListByUserIdRequest> CREATOR
        = new ParcelableMessageNanoCreator<>(
        LiveDataListByUserIdRequest.class);
  }
}

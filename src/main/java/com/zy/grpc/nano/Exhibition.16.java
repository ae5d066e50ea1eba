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
 * Each message below reads and writes protobuf wire format, where a tag is (field number << 3) |
 * wire type, and writes only fields that differ from their defaults.
 */
public interface Exhibition {

  /**
   * 图展列表信息返回
   */
  public static final class ExhibitionGroupListResponse extends
      ParcelableMessageNano {

    /**
     * response header
     */
    public Base.ResponseHeader header;
    /**
     * 图展明细
     */
    public SingleExhibitionGroup[] singleExhibition;
    /**
     * 图展总数
     */
    public long exhibitionGroupListCount;
    public int canSubscribe;
    public int isSubscribed;

    /**
     * Parcelable needs this creator; it builds instances of the given class when a message is read
     * back from a Parcel.
     */
    public static final Parcelable.Creator<ExhibitionGroupListResponse> CREATOR = new ParcelableMessageNanoCreator<ExhibitionGroupListResponse>(
        ExhibitionGroupListResponse.class);

    /**
     * Volatile makes the array assigned under the lock visible to threads that check it without
     * the lock.
     */
    private static volatile ExhibitionGroupListResponse[] _emptyArray;
    /**
     * Returns one zero-length array shared by all callers. It has no slots to change, so sharing
     * it is harmless.
     */
    public static ExhibitionGroupListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock, so only one array is ever stored even when threads race
          // past the first check.
          if (_emptyArray == null) {
            _emptyArray = new ExhibitionGroupListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Starts from the same defaults clear() sets.
     */
    public ExhibitionGroupListResponse() {
      clear();
    }

    /**
     * Resets every field to the value writeTo skips and returns this, so a message can be reused
     * for another merge.
     */
    public ExhibitionGroupListResponse clear() {
      // The shared empty array means no elements. Null is also tolerated by writeTo and mergeFrom.
      singleExhibition = SingleExhibitionGroup.emptyArray();
      exhibitionGroupListCount = 0L;
      canSubscribe = 0;
      isSubscribed = 0;
      header = null;
      // -1 marks the serialized size as unknown, so it is recomputed on next request.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Null entries are skipped here and in computeSerializedSize. Both must skip the same
      // entries, or the computed size will not match the bytes written.
      if (singleExhibition != null && singleExhibition.length > 0) {
        for (int i = 0; i < singleExhibition.length; i++) {
          SingleExhibitionGroup element = singleExhibition[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // Zero, empty string, false and null are never written, so they read back as the defaults
      // clear() sets. A field set to zero cannot be told apart from one never set.
      if (exhibitionGroupListCount != 0L) {
        output.writeInt64(2, exhibitionGroupListCount);
      }
      if (canSubscribe != 0) {
        output.writeInt32(3, canSubscribe);
      }
      if (isSubscribed != 0) {
        output.writeInt32(4, isSubscribed);
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must add up exactly what writeTo emits, field for field. A condition changed in one method
      // has to change in the other.
      int size = super.computeSerializedSize();
      if (singleExhibition != null && singleExhibition.length > 0) {
        for (int i = 0; i < singleExhibition.length; i++) {
          SingleExhibitionGroup element = singleExhibition[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (exhibitionGroupListCount != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, exhibitionGroupListCount);
      }
      if (canSubscribe != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, canSubscribe);
      }
      if (isSubscribed != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, isSubscribed);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public ExhibitionGroupListResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the parse.
          case 0:
            return this;
          default: {
            // Fields with unrecognized tags are skipped and not kept, so writing the message again
            // drops them. A false result means an end-group tag, which also ends this message.
            if (!WireFormatNano.parseUnknownField(input,
                tag)) {
              return this;
            }
            break;
          }
          // 1018 = (127 << 3) | 2, the header as field 127, length-delimited; its varint tag takes
          // two bytes. An existing header is merged into, not replaced, so repeated occurrences
          // combine their fields.
          case 1018: {
            if (header == null) {
              header = new Base.ResponseHeader();
            }
            input.readMessage(header);
            break;
          }
          // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints (wire type 0). A later occurrence
          // overwrites an earlier one.
          case 16: {
            exhibitionGroupListCount = input.readInt64();
            break;
          }
          case 24: {
            canSubscribe = input.readInt32();
            break;
          }
          case 32: {
            isSubscribed = input.readInt32();
            break;
          }
          // Field 1 as a length-delimited message gives tag (1 << 3) | 2 = 10.
          // getRepeatedFieldArrayLength counts this tag plus every tag 10 right after it, then
          // rewinds to just past the first tag, so arrayLength is at least 1.
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // New elements are appended to any already held, so a second run of field 1 later in
            // the stream extends the array instead of replacing it.
            int i = singleExhibition == null ? 0
                : singleExhibition.length;
            SingleExhibitionGroup[] newArray = new SingleExhibitionGroup[i
                + arrayLength];
            // Copies the elements read from earlier runs. With none yet, only the new slots are
            // filled.
            if (i != 0) {
              java.lang.System.arraycopy(singleExhibition, 0, newArray, 0, i);
            }
            // Every element but the last is followed by the tag of the next one, which was already
            // counted, so readTag consumes it before the next readMessage. Example: 2 held and a
            // run of 3 gives length 5; this loop fills slots 2 and 3, and slot 4 is read below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SingleExhibitionGroup();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SingleExhibitionGroup();
            // The tag after the last element belongs to whatever field comes next. It is left for
            // the outer readTag.
            input.readMessage(newArray[i]);
            singleExhibition = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses the whole array into a fresh message. Malformed data throws
     * InvalidProtocolBufferNanoException.
     */
    public static ExhibitionGroupListResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExhibitionGroupListResponse(), data);
    }

    /**
     * Reads from the input's current position until end of input or an end-group tag.
     */
    public static ExhibitionGroupListResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new ExhibitionGroupListResponse().mergeFrom(input);
    }
  }


  public static final class GetListRequest extends
      ParcelableMessageNano {

    /**
     * request header
     */
    public Base.RequestHeader header;
    /**
     * 分页信息
     */
    public Base.Page page;
    public String id;
    /**
     * 用户ID
     */
    public long userId;

    public static final Parcelable.Creator<GetListRequest> CREATOR = new ParcelableMessageNanoCreator<GetListRequest>(
        GetListRequest.class);

    private static volatile GetListRequest[] _emptyArray;
    public static GetListRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetListRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetListRequest() {
      clear();
    }

    public GetListRequest clear() {
      header = null;
      page = null;
      id = "";
      userId = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields go out in field-number order, with header (127) last.
      if (page != null) {
        output.writeMessage(1, page);
      }
      // id must not be null: writeTo and computeSerializedSize call equals on it. clear() sets it
      // to "".
      if (!id.equals("")) {
        output.writeString(2, id);
      }
      // int64 uses no zigzag encoding, so a negative userId costs a 10-byte varint.
      if (userId != 0L) {
        output.writeInt64(3, userId);
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (page != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, page);
      }
      if (!id.equals("")) {
        size += CodedOutputByteBufferNano
                .computeStringSize(2, id);
      }
      if (userId != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, userId);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public GetListRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input,
                tag)) {
              return this;
            }
            break;
          }
          case 1018: {
            if (header == null) {
              header = new Base.RequestHeader();
            }
            input.readMessage(header);
            break;
          }
          // 10 = (1 << 3) | 2, page as a length-delimited message, merged into any page already
          // present.
          case 10: {
            if (page == null) {
              page = new Base.Page();
            }
            input.readMessage(page);
            break;
          }
          // 18 = (2 << 3) | 2, the id string.
          case 18: {
            id = input.readString();
            break;
          }
          // 24 = (3 << 3) | 0, userId as a varint.
          case 24: {
            userId = input.readInt64();
            break;
          }
        }
      }
    }

    public static GetListRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetListRequest(), data);
    }

    public static GetListRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetListRequest().mergeFrom(input);
    }
  }


  /**
   * 作品统计信息返回
   */
  public static final class ArtWorkCountResponse extends
      ParcelableMessageNano {

    /**
     * 作品总数
     */
    public long artWorkListCount;
    /**
     * response header
     */
    public Base.ResponseHeader header;

    public static final Parcelable.Creator<ArtWorkCountResponse> CREATOR = new ParcelableMessageNanoCreator<ArtWorkCountResponse>(
        ArtWorkCountResponse.class);

    private static volatile ArtWorkCountResponse[] _emptyArray;
    public static ArtWorkCountResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ArtWorkCountResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ArtWorkCountResponse() {
      clear();
    }

    public ArtWorkCountResponse clear() {
      artWorkListCount = 0L;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (artWorkListCount != 0L) {
        output.writeInt64(1, artWorkListCount);
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (artWorkListCount != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, artWorkListCount);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public ArtWorkCountResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input,
                tag)) {
              return this;
            }
            break;
          }
          case 1018: {
            if (header == null) {
              header = new Base.ResponseHeader();
            }
            input.readMessage(header);
            break;
          }
          // 8 = (1 << 3) | 0, artWorkListCount as a varint.
          case 8: {
            artWorkListCount = input.readInt64();
            break;
          }
        }
      }
    }

    public static ArtWorkCountResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ArtWorkCountResponse(), data);
    }

    public static ArtWorkCountResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new ArtWorkCountResponse().mergeFrom(input);
    }
  }


  /**
   * 作品统计信息请求
   */
  public static final class ArtWorkCountRequest extends
      ParcelableMessageNano {

    /**
     * 图展id
     */
    public String exhibitionId;
    /**
     * request header
     */
    public Base.RequestHeader header;

    public static final Parcelable.Creator<ArtWorkCountRequest> CREATOR = new ParcelableMessageNanoCreator<ArtWorkCountRequest>(
        ArtWorkCountRequest.class);

    private static volatile ArtWorkCountRequest[] _emptyArray;
    public static ArtWorkCountRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ArtWorkCountRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ArtWorkCountRequest() {
      clear();
    }

    public ArtWorkCountRequest clear() {
      exhibitionId = "";
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // exhibitionId must not be null, since equals is called on it here and in
      // computeSerializedSize.
      if (!exhibitionId.equals("")) {
        output.writeString(1, exhibitionId);
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!exhibitionId.equals("")) {
        size += CodedOutputByteBufferNano
                    .computeStringSize(1, exhibitionId);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public ArtWorkCountRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input,
                tag)) {
              return this;
            }
            break;
          }
          case 1018: {
            if (header == null) {
              header = new Base.RequestHeader();
            }
            input.readMessage(header);
            break;
          }
          // Here 10 is field 1 as a string, exhibitionId, not a message.
          case 10: {
            exhibitionId = input.readString();
            break;
          }
        }
      }
    }

    public static ArtWorkCountRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ArtWorkCountRequest(), data);
    }

    public static ArtWorkCountRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new ArtWorkCountRequest().mergeFrom(input);
    }
  }


  /**
   * 点赞取消点赞
   */
  public static final class GoodRequest extends
      ParcelableMessageNano {

    public String id;
    /**
     * 用户ID
     */
    public long userId;
    public boolean flag;
    /**
     * request header
     */
    public Base.RequestHeader header;

    public static final Parcelable.Creator<GoodRequest> CREATOR = new ParcelableMessageNanoCreator<GoodRequest>(
        GoodRequest.class);

    private static volatile GoodRequest[] _emptyArray;
    public static GoodRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GoodRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GoodRequest() {
      clear();
    }

    public GoodRequest clear() {
      id = "";
      userId = 0L;
      flag = false;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!id.equals("")) {
        output.writeString(1, id);
      }
      if (userId != 0L) {
        output.writeInt64(2, userId);
      }
      // flag is written only when true, so false never reaches the wire.
      if (flag != false) {
        output.writeBool(3, flag);
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!id.equals("")) {
        size += CodedOutputByteBufferNano
                .computeStringSize(1, id);
      }
      if (userId != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, userId);
      }
      if (flag != false) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(3, flag);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public GoodRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input,
                tag)) {
              return this;
            }
            break;
          }
          case 1018: {
            if (header == null) {
              header = new Base.RequestHeader();
            }
            input.readMessage(header);
            break;
          }
          case 10: {
            id = input.readString();
            break;
          }
          case 16: {
            userId = input.readInt64();
            break;
          }
          // 24 = (3 << 3) | 0, flag as a varint.
          case 24: {
            // Any nonzero varint reads as true.
            flag = input.readBool();
            break;
          }
        }
      }
    }

    public static GoodRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GoodRequest(), data);
    }

    public static GoodRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GoodRequest().mergeFrom(input);
    }
  }


  /**
   * 个人作品信息请求
   */
  public static final class PeopleSimpleRequest extends
      ParcelableMessageNano {

    public String id;
    /**
     * 用户id
     */
    public long userId;
    /**
     * 图展分页
     */
    public Base.PageInfo exhibitionPage;
    /**
     * 活动分页
     */
    public Base.PageInfo activityPage;
    public Base.PageInfo notePage;
    /**
     * request header
     */
    public Base.RequestHeader header;

    public static final Parcelable.Creator<PeopleSimpleRequest> CREATOR = new ParcelableMessageNanoCreator<PeopleSimpleRequest>(
        PeopleSimpleRequest.class);

    private static volatile PeopleSimpleRequest[] _emptyArray;
    public static PeopleSimpleRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PeopleSimpleRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public PeopleSimpleRequest() {
      clear();
    }

    public PeopleSimpleRequest clear() {
      id = "";
      userId = 0L;
      exhibitionPage = null;
      activityPage = null;
      notePage = null;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // id must not be null; clear() sets it to "".
      if (!id.equals("")) {
        output.writeString(1, id);
      }
      if (userId != 0L) {
        output.writeInt64(2, userId);
      }
      if (exhibitionPage != null) {
        output.writeMessage(3, exhibitionPage);
      }
      if (activityPage != null) {
        output.writeMessage(4, activityPage);
      }
      if (notePage != null) {
        output.writeMessage(5, notePage);
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!id.equals("")) {
        size += CodedOutputByteBufferNano
                .computeStringSize(1, id);
      }
      if (userId != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, userId);
      }
      if (exhibitionPage != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, exhibitionPage);
      }
      if (activityPage != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, activityPage);
      }
      if (notePage != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, notePage);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public PeopleSimpleRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input,
                tag)) {
              return this;
            }
            break;
          }
          case 1018: {
            if (header == null) {
              header = new Base.RequestHeader();
            }
            input.readMessage(header);
            break;
          }
          case 10: {
            id = input.readString();
            break;
          }
          case 16: {
            userId = input.readInt64();
            break;
          }
          // Tags 26, 34 and 42 are fields 3, 4 and 5, length-delimited. The three PageInfo fields
          // share a type and are told apart only by field number.
          case 26: {
            if (exhibitionPage == null) {
              exhibitionPage = new Base.PageInfo();
            }
            input.readMessage(exhibitionPage);
            break;
          }
          case 34: {
            if (activityPage == null) {
              activityPage = new Base.PageInfo();
            }
            input.readMessage(activityPage);
            break;
          }
          case 42: {
            if (notePage == null) {
              notePage = new Base.PageInfo();
            }
            input.readMessage(notePage);
            break;
          }
        }
      }
    }

    public static PeopleSimpleRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PeopleSimpleRequest(), data);
    }

    public static PeopleSimpleRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new PeopleSimpleRequest().mergeFrom(input);
    }
  }
}

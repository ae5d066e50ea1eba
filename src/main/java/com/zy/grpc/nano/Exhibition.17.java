package com.zy.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Holds the exhibition request messages. Nested classes of an interface are implicitly public and
 * static, so each one can be built without an outer instance.
 */
public interface Exhibition {

  /**
   * 展会机构的简化版请求，
   * 包含，展览，活动，资讯的Page
   */
  final class OrganizationSimpleRequest extends
      ParcelableMessageNano {

    /**
     * volatile together with the second null check under the shared lock means every thread sees
     * one fully built array. A zero-length array holds nothing, so one instance can be shared.
     */
    private static volatile OrganizationSimpleRequest[] _emptyArray;

    public static OrganizationSimpleRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray =
                new OrganizationSimpleRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string id = 1;
    public String id;

    // optional int64 userId = 2;
    public long userId;

    // optional PageInfo exhibitionPage = 3;
    public Base.PageInfo exhibitionPage;

    // optional PageInfo activityPage = 4;
    public Base.PageInfo activityPage;

    // optional PageInfo notePage = 5;
    public Base.PageInfo notePage;

    // optional RequestHeader header = 127;
    public Base.RequestHeader header;

    public OrganizationSimpleRequest() {
      // clear leaves every string field as "" rather than null, which writeTo and
      // computeSerializedSize depend on.
      clear();
    }

    public OrganizationSimpleRequest clear() {
      id = "";
      userId = 0L;
      exhibitionPage = null;
      activityPage = null;
      notePage = null;
      header = null;
      // Setting -1 marks the cached size stale, so getCachedSize recomputes it rather than
      // returning a size from before the clear.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields equal to their default ("", 0 or null) are not written, so a receiver cannot tell
      // an unset field from one set to its default. id must never be null, or this equals call
      // throws NullPointerException.
      if (!this.id.equals("")) {
        output.writeString(1, this.id);
      }
      if (this.userId != 0L) {
        output.writeInt64(2, this.userId);
      }
      if (this.exhibitionPage != null) {
        output.writeMessage(3, this.exhibitionPage);
      }
      if (this.activityPage != null) {
        output.writeMessage(4, this.activityPage);
      }
      if (this.notePage != null) {
        output.writeMessage(5, this.notePage);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      // Superclass output comes after the known fields. computeSerializedSize starts from the
      // superclass size so that both methods stay in step.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Every condition here must match writeTo exactly. If they differ, the computed size
      // disagrees with the bytes written, and the length prefix is wrong when this message is
      // nested in another.
      if (!this.id.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.id);
      }
      // A userId of 300 costs 3 bytes: one tag byte plus two varint bytes. A negative userId
      // always takes 10 varint bytes plus the tag.
      if (this.userId != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, this.userId);
      }
      if (this.exhibitionPage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3,
            this.exhibitionPage);
      }
      if (this.activityPage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4,
            this.activityPage);
      }
      if (this.notePage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5,
            this.notePage);
      }
      // Field 127 costs 2 tag bytes plus its length prefix and body. For example, a 5-byte header
      // adds 2 + 1 + 5 = 8.
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127,
            this.header);
      }
      return size;
    }

    @Override
    public OrganizationSimpleRequest mergeFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tag 0 means the readable input is used up, so the message ends here.
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          default: {
            // Returns false on an end-group tag, which ends this message. Any other unknown field
            // is skipped and not stored, so it is gone if this object is serialized again.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each tag is the field number shifted left by three, ORed with the wire type. 10 is
          // field 1 length-delimited and 16 is field 2 varint. 26, 34 and 42 are fields 3, 4 and 5
          // length-delimited.
          case 10: {
            this.id = input.readString();
            break;
          }
          case 16: {
            this.userId = input.readInt64();
            break;
          }
          case 26: {
            // When field 3 appears more than once, each occurrence merges into the same PageInfo
            // instead of replacing it. Scalar fields such as id simply keep the last value read.
            if (this.exhibitionPage == null) {
              this.exhibitionPage = new Base.PageInfo();
            }
            input.readMessage(this.exhibitionPage);
            break;
          }
          case 34: {
            if (this.activityPage == null) {
              this.activityPage = new Base.PageInfo();
            }
            input.readMessage(this.activityPage);
            break;
          }
          case 42: {
            if (this.notePage == null) {
              this.notePage = new Base.PageInfo();
            }
            input.readMessage(this.notePage);
            break;
          }
          // 1018 is field 127 with wire type 2 (127 << 3 | 2). It needs two varint bytes, so the
          // header tag costs one byte more than fields 1 to 15.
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

    public static OrganizationSimpleRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Malformed bytes raise InvalidProtocolBufferNanoException. A fresh instance is used, so no
      // earlier state is merged in.
      return MessageNano.mergeFrom(new OrganizationSimpleRequest(),
          data);
    }

    public static OrganizationSimpleRequest parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads until tag 0 or an end-group tag. A caller sharing the stream with other data must
      // limit it to this message first.
      return new OrganizationSimpleRequest().mergeFrom(input);
    }

    /**
     * Android finds this field by name to rebuild the message from a Parcel. Renaming it or making
     * it non-static breaks unparceling.
     */
    public static final android.os.Parcelable.Creator<OrganizationSimpleRequest> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<OrganizationSimpleRequest>(
            OrganizationSimpleRequest.class);
  }

  /**
   * <pre>
   * 展会/活动/资讯的简化版请求
   * </pre>
   */
  final class ExhibitionSimpleRequest extends
      ParcelableMessageNano {

    private static volatile ExhibitionSimpleRequest[] _emptyArray;

    public static ExhibitionSimpleRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExhibitionSimpleRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string id = 1;
    public String id;

    // optional int64 userId = 2;
    public long userId;

    // optional PageInfo page = 3;
    public Base.PageInfo page;

    // optional int32 type = 4;
    public int type;

    // optional RequestHeader header = 127;
    public Base.RequestHeader header;

    public ExhibitionSimpleRequest() {
      clear();
    }

    public ExhibitionSimpleRequest clear() {
      id = "";
      userId = 0L;
      page = null;
      type = 0;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.id.equals("")) {
        output.writeString(1, this.id);
      }
      if (this.userId != 0L) {
        output.writeInt64(2, this.userId);
      }
      if (this.page != null) {
        output.writeMessage(3, this.page);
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
      if (!this.id.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.id);
      }
      if (this.userId != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, this.userId);
      }
      if (this.page != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3,
            this.page);
      }
      // A negative type is sign-extended to 64 bits and always costs 10 varint bytes plus the tag.
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4,
            this.type);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127,
            this.header);
      }
      return size;
    }

    @Override
    public ExhibitionSimpleRequest mergeFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        switch (tag) {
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
          case 16: {
            this.userId = input.readInt64();
            break;
          }
          case 26: {
            if (this.page == null) {
              this.page = new Base.PageInfo();
            }
            input.readMessage(this.page);
            break;
          }
          // 32 is field 4 with wire type 0, because type is a varint here. If the field type
          // changes in the schema, this tag must change with it.
          case 32: {
            this.type = input.readInt32();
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

    public static ExhibitionSimpleRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new ExhibitionSimpleRequest(), data);
    }

    public static ExhibitionSimpleRequest parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ExhibitionSimpleRequest().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<ExhibitionSimpleRequest> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ExhibitionSimpleRequest>(
            ExhibitionSimpleRequest.class);
  }

  /**
   * <pre>
   * 根据标签和时间获取展会数据
   * </pre>
   */
  final class GetDataByLabelAndTimeRequest extends
      ParcelableMessageNano {

    private static volatile GetDataByLabelAndTimeRequest[] _emptyArray;

    public static GetDataByLabelAndTimeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray =
                new GetDataByLabelAndTimeRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ExhibitionTypeLabel label = 1;
    public Sys.ExhibitionTypeLabel label;

    // optional int32 timeType = 2;
    public int timeType;

    // optional Page page = 3;
    public Base.Page page;

    // optional RequestHeader header = 127;
    public Base.RequestHeader header;

    public GetDataByLabelAndTimeRequest() {
      clear();
    }

    public GetDataByLabelAndTimeRequest clear() {
      // Message fields start as null and are created only when parsed or set. Callers must check
      // label before reading it.
      label = null;
      timeType = 0;
      page = null;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.label != null) {
        output.writeMessage(1, this.label);
      }
      if (this.timeType != 0) {
        // Values that mergeFrom would drop are still written here. Only 0 is left out.
        output.writeInt32(2, this.timeType);
      }
      if (this.page != null) {
        output.writeMessage(3, this.page);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.label != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1,
            this.label);
      }
      if (this.timeType != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.timeType);
      }
      if (this.page != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3,
            this.page);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127,
            this.header);
      }
      return size;
    }

    @Override
    public GetDataByLabelAndTimeRequest mergeFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.label == null) {
              this.label = new Sys.ExhibitionTypeLabel();
            }
            input.readMessage(this.label);
            break;
          }
          case 16: {
            // A value outside 0..3 is dropped without error, and timeType keeps whatever it held
            // before, so merging into an object that was not cleared can leave an older value in
            // place. writeTo applies no such filter: a value like 7 set directly is sent, but it
            // is lost when those bytes are parsed back.
            int value = input.readInt32();
            // Only known time types (0..3) are accepted
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.timeType = value;
                break;
            }
            break;
          }
          case 26: {
            if (this.page == null) {
              this.page = new Base.Page();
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

    public static GetDataByLabelAndTimeRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new GetDataByLabelAndTimeRequest(), data);
    }

    public static GetDataByLabelAndTimeRequest parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetDataByLabelAndTimeRequest().mergeFrom(
          input);
    }

    public static final android.os.Parcelable.Creator<GetDataByLabelAndTimeRequest> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GetDataByLabelAndTimeRequest>(
            GetDataByLabelAndTimeRequest.class);
  }

  /**
   * <pre>
   * 根据ID和时间类型获取展会资源
   * </pre>
   */
  final class GetDataByIdAndTimeTypeAndPageRequest extends
      ParcelableMessageNano {

    private static volatile GetDataByIdAndTimeTypeAndPageRequest[] _emptyArray;

    public static GetDataByIdAndTimeTypeAndPageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray =
                new GetDataByIdAndTimeTypeAndPageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string id = 1;
    public String id;

    // optional int32 timeType = 2;
    public int timeType;

    // optional Page page = 3;
    public Base.Page page;

    // optional RequestHeader header = 127;
    public Base.RequestHeader header;

    public GetDataByIdAndTimeTypeAndPageRequest() {
      clear();
    }

    public GetDataByIdAndTimeTypeAndPageRequest clear() {
      id = "";
      timeType = 0;
      page = null;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.id.equals("")) {
        output.writeString(1, this.id);
      }
      if (this.timeType != 0) {
        output.writeInt32(2, this.timeType);
      }
      if (this.page != null) {
        output.writeMessage(3, this.page);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.id.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.id);
      }
      if (this.timeType != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.timeType);
      }
      if (this.page != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3,
            this.page);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127,
            this.header);
      }
      return size;
    }

    @Override
    public GetDataByIdAndTimeTypeAndPageRequest mergeFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        switch (tag) {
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
          case 16: {
            // Same rule as the label request. An unknown value leaves timeType unchanged rather
            // than resetting it to 0.
            int value = input.readInt32();
            // Only known time types (0..3) are accepted
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.timeType = value;
                break;
            }
            break;
          }
          case 26: {
            if (this.page == null) {
              this.page = new Base.Page();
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

    public static GetDataByIdAndTimeTypeAndPageRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new GetDataByIdAndTimeTypeAndPageRequest(), data);
    }

    public static GetDataByIdAndTimeTypeAndPageRequest parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetDataByIdAndTimeTypeAndPageRequest().mergeFrom(
          input);
    }

    public static final android.os.Parcelable.Creator<GetDataByIdAndTimeTypeAndPageRequest> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GetDataByIdAndTimeTypeAndPageRequest>(
            GetDataByIdAndTimeTypeAndPageRequest.class);
  }

  /**
   * <pre>
   * 更新备注信息
   * </pre>
   */
  final class UpdateRemarkRequest extends
      ParcelableMessageNano {

    private static volatile UpdateRemarkRequest[] _emptyArray;

    public static UpdateRemarkRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateRemarkRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional RequestHeader header = 127;
    public Base.RequestHeader header;

    // optional string dataId = 1;
    public String dataId;

    // optional string content = 2;
    public String content;

    // optional string type = 3;
    public String type;

    public UpdateRemarkRequest() {
      clear();
    }

    public UpdateRemarkRequest clear() {
      header = null;
      dataId = "";
      content = "";
      type = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.dataId.equals("")) {
        output.writeString(1, this.dataId);
      }
      if (!this.content.equals("")) {
        output.writeString(2, this.content);
      }
      if (!this.type.equals("")) {
        output.writeString(3, this.type);
      }
      // header is declared first but written last, in field-number order like the other requests.
      // Parsing accepts the fields in any order.
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.dataId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(
            1, this.dataId);
      }
      if (!this.content.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(
            2, this.content);
      }
      // type here is a string, unlike the int32 type in ExhibitionSimpleRequest, so "" is the
      // value that is left unsent.
      if (!this.type.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3,
            this.type);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127,
            this.header);
      }
      return size;
    }

    @Override
    public UpdateRemarkRequest mergeFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        switch (tag) {
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.dataId = input.readString();
            break;
          }
          // 18 is field 2 length-delimited. A string arriving with another wire type falls to the
          // default branch and is skipped.
          case 18: {
            this.content = input.readString();
            break;
          }
          case 26: {
            this.type = input.readString();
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

    public static UpdateRemarkRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new UpdateRemarkRequest(), data);
    }

    public static UpdateRemarkRequest parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UpdateRemarkRequest().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<UpdateRemarkRequest> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<UpdateRemarkRequest>(
            UpdateRemarkRequest.class);
  }
}

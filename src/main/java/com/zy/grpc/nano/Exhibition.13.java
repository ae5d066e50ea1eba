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
 * Nested types declared in an interface are implicitly public and static, so `final class` and
 * `static final class` below mean the same thing. Each type mirrors one protobuf message and keeps
 * three places in step: the field numbers in writeTo, computeSerializedSize and the tag constants
 * in mergeFrom.
 */
public interface Exhibition {

  /**
   * Response that wraps one SingleArtWork as field 1 and a shared response header as field 127.
   */
  final class SingleArtWorkResponse extends
          ParcelableMessageNano {

    /**
     * Volatile so the double-checked lazy init in emptyArray publishes the fully built array to
     * other threads.
     */
    private static volatile SingleArtWorkResponse[] _emptyArray;

    public SingleArtWork singleArtWork;
    public Base.ResponseHeader header;

    /**
     * Returns one shared zero-length array. Being empty, it can be handed out repeatedly without
     * copying.
     */
    public static SingleArtWorkResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SingleArtWorkResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public SingleArtWorkResponse() {
      clear();
    }

    public SingleArtWorkResponse clear() {
      singleArtWork = null;
      header = null;
      // -1 marks the cached size as not yet computed, so the next size query recomputes after a
      // reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Null sub-messages are omitted entirely. A receiver therefore cannot tell an unset message
     * from one that was never sent.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (this.singleArtWork != null) {
        output.writeMessage(1, this.singleArtWork);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      // Runs after this message's own fields, so any fields added by the superclass are written
      // last.
      super.writeTo(output);
    }

    /**
     * Must test exactly the same conditions as writeTo. Otherwise the length prefix written by an
     * enclosing message will not match the bytes that follow.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.singleArtWork != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleArtWork);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public SingleArtWorkResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
      // Reads tags until end of input (tag 0), or until parseUnknownField reports an end-group
      // tag.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tags not listed are skipped rather than kept, so re-serializing a parsed message drops
          // them. The position of `default` in the switch has no effect on matching.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag = (field << 3) | wire type 2 (length-delimited). For field 1 that is 8 + 2 = 10.
          case 10:
            // An existing instance is reused, so a repeated occurrence of field 1 merges into it
            // instead of replacing it, as protobuf requires.
            if (this.singleArtWork == null) {
              this.singleArtWork = new SingleArtWork();
            }
            input.readMessage(this.singleArtWork);
            break;
          // Field 127, wire type 2: 127 * 8 + 2 = 1018. As a varint this tag takes two bytes.
          case 1018:
            if (this.header == null) {
              this.header = new Base.ResponseHeader();
            }
            input.readMessage(this.header);
            break;
        }
      }
    }

    /**
     * MessageNano.mergeFrom reports malformed bytes as InvalidProtocolBufferNanoException.
     */
    public static SingleArtWorkResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SingleArtWorkResponse(), data);
    }

    public static SingleArtWorkResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SingleArtWorkResponse().mergeFrom(input);
    }

    /**
     * Android looks up this field by name when unparcelling. The creator rebuilds the message from
     * its serialized bytes.
     */
    public static final Parcelable.Creator<SingleArtWorkResponse> CREATOR
            = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SingleArtWorkResponse>(
                    SingleArtWorkResponse.class);
  }

  /**
   * Same layout as SingleArtWorkResponse, with a SingleOrganization as field 1.
   */
  final class SingleOrganizationResponse extends
          ParcelableMessageNano {

    private static volatile SingleOrganizationResponse[] _emptyArray;

    public SingleOrganization singleOrganization;
    public Base.ResponseHeader header;

    public static SingleOrganizationResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SingleOrganizationResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public SingleOrganizationResponse() {
      clear();
    }

    public SingleOrganizationResponse clear() {
      singleOrganization = null;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (this.singleOrganization != null) {
        output.writeMessage(1, this.singleOrganization);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.singleOrganization != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleOrganization);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public SingleOrganizationResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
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
          case 10:
            if (this.singleOrganization == null) {
              this.singleOrganization = new SingleOrganization();
            }
            input.readMessage(this.singleOrganization);
            break;
          case 1018:
            if (this.header == null) {
              this.header = new Base.ResponseHeader();
            }
            input.readMessage(this.header);
            break;
        }
      }
    }

    public static SingleOrganizationResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SingleOrganizationResponse(), data);
    }

    public static SingleOrganizationResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SingleOrganizationResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<SingleOrganizationResponse> CREATOR
            = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SingleOrganizationResponse>(
                    SingleOrganizationResponse.class);
  }


  /**
   * Same layout as SingleArtWorkResponse, with a SingleExhibition as field 1.
   */
  final class SingleExhibitionResponse extends
          ParcelableMessageNano {

    private static volatile SingleExhibitionResponse[] _emptyArray;

    public SingleExhibition singleExhibition;
    public Base.ResponseHeader header;

    public static SingleExhibitionResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SingleExhibitionResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public SingleExhibitionResponse() {
      clear();
    }

    public SingleExhibitionResponse clear() {
      singleExhibition = null;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (this.singleExhibition != null) {
        output.writeMessage(1, this.singleExhibition);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.singleExhibition != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleExhibition);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public SingleExhibitionResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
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
          case 10:
            if (this.singleExhibition == null) {
              this.singleExhibition = new SingleExhibition();
            }
            input.readMessage(this.singleExhibition);
            break;
          case 1018:
            if (this.header == null) {
              this.header = new Base.ResponseHeader();
            }
            input.readMessage(this.header);
            break;
        }
      }
    }

    public static SingleExhibitionResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SingleExhibitionResponse(), data);
    }

    public static SingleExhibitionResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SingleExhibitionResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<SingleExhibitionResponse> CREATOR
            = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SingleExhibitionResponse>(
                    SingleExhibitionResponse.class);
  }

  /**
   * A photo or media item. Fields 1 to 16 come first, then two local-path fields numbered 31 and
   * 32.
   */
  static final class SinglePhoto extends
          ParcelableMessageNano {

    private static volatile SinglePhoto[] _emptyArray;

    public String id;
    public String dataId;
    public String imageUrl;
    public int imageWidth;
    public int imageHeight;
    public String subject;
    public String userId;
    public String createTime;
    public String modifyTime;
    public User.UserDetailInfo user;
    public int resourceType;
    public String resourceUrl;
    public long resourceDuration;
    public int resourceWidth;
    public int resourceHeight;
    public long resourceCapacity;
    public String localImageUrl;
    public String localResourceUrl;

    public static SinglePhoto[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SinglePhoto[0];
          }
        }
      }
      return _emptyArray;
    }

    public SinglePhoto() {
      clear();
    }

    /**
     * Strings are reset to "" rather than null because writeTo and computeSerializedSize call
     * equals on them. A null string field throws NullPointerException during serialization.
     */
    public SinglePhoto clear() {
      id = "";
      dataId = "";
      imageUrl = "";
      imageWidth = 0;
      imageHeight = 0;
      subject = "";
      userId = "";
      createTime = "";
      modifyTime = "";
      user = null;
      resourceType = 0;
      resourceUrl = "";
      resourceDuration = 0L;
      resourceWidth = 0;
      resourceHeight = 0;
      resourceCapacity = 0L;
      localImageUrl = "";
      localResourceUrl = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Fields equal to their default ("", 0, null) are not written. So a width deliberately set to
     * 0 reads back the same as an unset width.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (!this.id.equals("")) {
        output.writeString(1, this.id);
      }
      if (!this.dataId.equals("")) {
        output.writeString(2, this.dataId);
      }
      if (!this.imageUrl.equals("")) {
        output.writeString(3, this.imageUrl);
      }
      // writeInt32 sign-extends negatives, so a negative width costs 10 varint bytes. Field 4 with
      // value 300 costs 1 tag byte plus 2 value bytes = 3.
      if (this.imageWidth != 0) {
        output.writeInt32(4, this.imageWidth);
      }
      if (this.imageHeight != 0) {
        output.writeInt32(5, this.imageHeight);
      }
      if (!this.subject.equals("")) {
        output.writeString(6, this.subject);
      }
      if (!this.userId.equals("")) {
        output.writeString(7, this.userId);
      }
      if (!this.createTime.equals("")) {
        output.writeString(8, this.createTime);
      }
      if (!this.modifyTime.equals("")) {
        output.writeString(9, this.modifyTime);
      }
      if (this.user != null) {
        output.writeMessage(10, this.user);
      }
      if (this.resourceType != 0) {
        output.writeInt32(11, this.resourceType);
      }
      if (!this.resourceUrl.equals("")) {
        output.writeString(12, this.resourceUrl);
      }
      if (this.resourceDuration != 0L) {
        // int64 varint: a duration of 1 takes 1 byte, while a negative one takes 10.
        output.writeInt64(13, this.resourceDuration);
      }
      if (this.resourceWidth != 0) {
        output.writeInt32(14, this.resourceWidth);
      }
      if (this.resourceHeight != 0) {
        output.writeInt32(15, this.resourceHeight);
      }
      if (this.resourceCapacity != 0L) {
        output.writeInt64(16, this.resourceCapacity);
      }
      // Field 31 gives tag 31 * 8 + 2 = 250, which is above 127 and so takes a two-byte tag.
      if (!this.localImageUrl.equals("")) {
        output.writeString(31, this.localImageUrl);
      }
      if (!this.localResourceUrl.equals("")) {
        output.writeString(32, this.localResourceUrl);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.id.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
      }
      if (!this.dataId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.dataId);
      }
      if (!this.imageUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
      }
      if (this.imageWidth != 0) {
        size += CodedOutputByteBufferNano
                .computeInt32Size(4, this.imageWidth);
      }
      if (this.imageHeight != 0) {
        size += CodedOutputByteBufferNano
                .computeInt32Size(5, this.imageHeight);
      }
      if (!this.subject.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.subject);
      }
      if (!this.userId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.userId);
      }
      if (!this.createTime.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.createTime);
      }
      if (!this.modifyTime.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.modifyTime);
      }
      if (this.user != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.user);
      }
      if (this.resourceType != 0) {
        size += CodedOutputByteBufferNano
                .computeInt32Size(11, this.resourceType);
      }
      if (!this.resourceUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.resourceUrl);
      }
      if (this.resourceDuration != 0L) {
        size += CodedOutputByteBufferNano
                .computeInt64Size(13, this.resourceDuration);
      }
      if (this.resourceWidth != 0) {
        size += CodedOutputByteBufferNano
                .computeInt32Size(14, this.resourceWidth);
      }
      if (this.resourceHeight != 0) {
        size += CodedOutputByteBufferNano
                .computeInt32Size(15, this.resourceHeight);
      }
      if (this.resourceCapacity != 0L) {
        size += CodedOutputByteBufferNano
                .computeInt64Size(16, this.resourceCapacity);
      }
      if (!this.localImageUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(31, this.localImageUrl);
      }
      if (!this.localResourceUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(32, this.localResourceUrl);
      }
      return size;
    }

    @Override
    public SinglePhoto mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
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
          // Strings are overwritten, so if a field occurs more than once the last occurrence wins.
          case 10:
            this.id = input.readString();
            break;
          case 18:
            this.dataId = input.readString();
            break;
          case 26:
            this.imageUrl = input.readString();
            break;
          // Field 4, wire type 0 (varint): 4 * 8 + 0 = 32.
          case 32:
            this.imageWidth = input.readInt32();
            break;
          case 40:
            this.imageHeight = input.readInt32();
            break;
          case 50:
            this.subject = input.readString();
            break;
          case 58:
            this.userId = input.readString();
            break;
          case 66:
            this.createTime = input.readString();
            break;
          case 74:
            this.modifyTime = input.readString();
            break;
          case 82:
            if (this.user == null) {
              this.user = new User.UserDetailInfo();
            }
            input.readMessage(this.user);
            break;
          case 88:
            this.resourceType = input.readInt32();
            break;
          case 98:
            this.resourceUrl = input.readString();
            break;
          case 104:
            this.resourceDuration = input.readInt64();
            break;
          case 112:
            this.resourceWidth = input.readInt32();
            break;
          case 120:
            this.resourceHeight = input.readInt32();
            break;
          // Field 16, varint: 16 * 8 = 128, the first field number that needs a two-byte tag.
          case 128:
            this.resourceCapacity = input.readInt64();
            break;
          case 250:
            this.localImageUrl =input.readString();
            break;
          // Field 32, length-delimited: 32 * 8 + 2 = 258.
          case 258:
            this.localResourceUrl = input.readString();
            break;
        }
      }
    }

    public static SinglePhoto parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return (SinglePhoto) com.google.protobuf.nano.MessageNano.mergeFrom(
              new SinglePhoto(), data);
    }

    public static SinglePhoto parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SinglePhoto().mergeFrom(input);
    }

    public static final Parcelable.Creator<SinglePhoto> CREATOR = new ParcelableMessageNanoCreator<SinglePhoto>(
                    SinglePhoto.class);
  }

  /**
   * Request naming a photo to delete. Carries photo and other ids, a numeric user id as field 3
   * and the request header as field 127.
   */
  static final class DelSinglePhotoRequest extends ParcelableMessageNano {
    private static volatile DelSinglePhotoRequest[] _emptyArray;

    public String photoId;
    public String otherId;
    public Base.RequestHeader header;
    public long openUserId;

    public static DelSinglePhotoRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DelSinglePhotoRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public DelSinglePhotoRequest() {
      clear();
    }

    /**
     * Fields are reset in a different order than they are declared. Only the resulting defaults
     * matter, not the order.
     */
    public DelSinglePhotoRequest clear() {

      photoId = "";
      otherId = "";
      openUserId = 0L;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {


      // Both id strings must be non-null. An empty id is left off the wire, not sent as an empty
      // value.
      if (!this.photoId.equals("")) {
        output.writeString(1, this.photoId);
      }

      if (!this.otherId.equals("")) {
        output.writeString(2, this.otherId);
      }

      // Zero means unset and is not sent. An id of 0 cannot be distinguished from no id.
      if (this.openUserId != 0L) {
        output.writeInt64(3, this.openUserId);
      }

      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();

      if (!this.photoId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.photoId);
      }

      if (!this.otherId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.otherId);
      }


      if (this.openUserId != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, this.openUserId);
      }

      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }

      return size;
    }

    @Override
    public DelSinglePhotoRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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

          case 10:
            this.photoId = input.readString();
            break;
          case 18:
            this.otherId = input.readString();
            break;

          // Field 3, varint: 3 * 8 = 24. Read as int64, so values up to Long.MAX_VALUE survive
          // unchanged.
          case 24:
            this.openUserId = input.readInt64();
            break;

          // The header here is a RequestHeader, whereas the response types use ResponseHeader,
          // though both sit at field 127.
          case 1018:
            if (this.header == null) {
              this.header = new Base.RequestHeader();
            }
            input.readMessage(this.header);
            break;
        }
      }
    }

    public static DelSinglePhotoRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return (DelSinglePhotoRequest) com.google.protobuf.nano.MessageNano.mergeFrom(
          new DelSinglePhotoRequest(), data);
    }

    public static DelSinglePhotoRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DelSinglePhotoRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<DelSinglePhotoRequest> CREATOR = new ParcelableMessageNanoCreator<DelSinglePhotoRequest>(
        DelSinglePhotoRequest.class);
  }
}

/*
 * Defines the wire messages for comments as Parcelable protobuf nano classes: one comment record,
 * a request to add a comment, a response carrying one comment, a request to fetch comments for an
 * id with paging, and a list response. Each class follows the same cycle: the constructor calls
 * clear to set defaults, writeTo and computeSerializedSize emit only non-default fields under
 * identical conditions, and mergeFrom reads tags until its input ends. SingleComment is nested
 * inside both responses, so its parsing runs inside theirs. Each class lazily creates one
 * zero-length array of itself and shares it.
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
 * Acts only as a namespace: member classes of an interface are implicitly public and static, so
 * callers refer to them as Comment.SingleComment and so on.
 */
public interface Comment {

  /**
   * Holds one comment record: ids, text, two UserDetailInfo references, a count, a flag and a
   * creation time. It is also embedded as field 1 in both CommentResponse and CommentListResponse.
   */
  final class SingleComment extends
      ParcelableMessageNano {
    // used by deserialization framework
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SingleComment> CREATOR
        = new ParcelableMessageNanoCreator<SingleComment>(SingleComment.class);

    /**
     * Shared by every caller. A zero-length array holds no elements, so handing out the same
     * instance carries no per-caller state.
     */
    private static volatile SingleComment[] _emptyArray;
    public static SingleComment[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked locking. The volatile field makes the assignment visible to other
        // threads, and the second null test inside the lock stops two threads that both saw null
        // from each creating an array.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SingleComment[0];
          }
        }
      }
      return _emptyArray;
    }

    // string id = 1;
    public String id;

    // string dataId = 2;
    public String dataId;

    // string content = 3;
    public String content;

    // UserDetailInfo user = 4;
    public User.UserDetailInfo user;

    // UserDetailInfo replyUser = 5;
    public User.UserDetailInfo replyUser;

    // int64 goodCount = 6;
    public long goodCount;

    // bool isGood = 7;
    public boolean isGood;

    // int64 createTime = 8;
    public long createTime;

    /**
     * Starts from the same defaults that clear sets, so a fresh instance writes no fields until
     * one is set.
     */
    public SingleComment() {
      clear();
    }

    /**
     * Returns this so calls can be chained. Strings are reset to empty rather than null because
     * writeTo and computeSerializedSize call equals on them, so string fields must stay non-null.
     */
    public SingleComment clear() {
      id = "";
      dataId = "";
      content = "";
      user = null;
      replyUser = null;
      goodCount = 0L;
      isGood = false;
      createTime = 0L;
      // -1 marks the cached size as stale, so the next size query recomputes it instead of
      // returning a value from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      // Default omission: an empty string, null message, zero or false is not written. A reader
      // then sees the field as absent and keeps its own default, so the round trip loses nothing.
      if (!this.id.equals("")) {
        output.writeString(1, this.id);
      }
      if (!this.dataId.equals("")) {
        output.writeString(2, this.dataId);
      }
      if (!this.content.equals("")) {
        output.writeString(3, this.content);
      }
      // Nested messages are written with a length prefix, so the size of the nested object is
      // needed before its bytes.
      if (this.user != null) {
        output.writeMessage(4, this.user);
      }
      if (this.replyUser != null) {
        output.writeMessage(5, this.replyUser);
      }
      if (this.goodCount != 0L) {
        output.writeInt64(6, this.goodCount);
      }
      if (this.isGood != false) {
        output.writeBool(7, this.isGood);
      }
      if (this.createTime != 0L) {
        output.writeInt64(8, this.createTime);
      }
      // Keeps any output of the base class. The super call at the start of computeSerializedSize
      // counts its size.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must add exactly the bytes writeTo emits, field by field and under the same conditions; a
      // mismatch would make the length prefix of any enclosing message wrong. Each compute call
      // includes the tag. For example, an id of 5 ASCII characters costs 1 tag byte, 1 length byte
      // and 5 data bytes, 7 in all.
      int size = super.computeSerializedSize();
      if (!this.id.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
      }
      if (!this.dataId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.dataId);
      }
      if (!this.content.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
      }
      if (this.user != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.user);
      }
      if (this.replyUser != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.replyUser);
      }
      if (this.goodCount != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, this.goodCount);
      }
      if (this.isGood != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.isGood);
      }
      if (this.createTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(8, this.createTime);
      }
      return size;
    }

    @Override
    public SingleComment mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Reads one tag per pass until the input ends. Scalar and string fields are overwritten, but
      // a nested message that is already set is merged into, so calling mergeFrom on a filled
      // instance combines both inputs.
      while (true) {
        // A tag is the field number times 8 plus the wire type. Case 10 is field 1 with type 2,
        // length-delimited (1*8+2). Case 48 is field 6 with type 0, varint (6*8+0).
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input or of the current length limit, which ends
          // this message.
          case 0:
            return this;
          // The default label is placed first only in source order; Java still matches the exact
          // cases below first. Unknown fields are skipped, and parseUnknownField returns false on
          // an end-group tag, which also ends this message.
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
            this.dataId = input.readString();
            break;
          }
          case 26: {
            this.content = input.readString();
            break;
          }
          case 34: {
            // Created only the first time, so a second field-4 entry merges into the same object
            // instead of replacing it; replyUser below follows the same rule.
            if (this.user == null) {
              this.user = new User.UserDetailInfo();
            }
            input.readMessage(this.user);
            break;
          }
          case 42: {
            if (this.replyUser == null) {
              this.replyUser = new User.UserDetailInfo();
            }
            input.readMessage(this.replyUser);
            break;
          }
          case 48: {
            this.goodCount = input.readInt64();
            break;
          }
          case 56: {
            this.isGood = input.readBool();
            break;
          }
          case 64: {
            this.createTime = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Wraps the bytes and merges them into a fresh instance. Malformed data raises
     * InvalidProtocolBufferNanoException instead of returning a partial object.
     */
    public static SingleComment parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SingleComment(), data);
    }

    /**
     * Reads until the input yields tag 0 or an end-group tag, so it consumes the rest of whatever
     * input it is given.
     */
    public static SingleComment parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new SingleComment().mergeFrom(input);
    }
  }


  /**
   * Carries dataId, openId, content, replyOpenId and replyCommentId, plus a RequestHeader at field
   * 127.
   */
  final class AddCommentRequest extends
      ParcelableMessageNano {
    // used by deserialization framework
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<AddCommentRequest> CREATOR
        = new ParcelableMessageNanoCreator<AddCommentRequest>(AddCommentRequest.class);

    private static volatile AddCommentRequest[] _emptyArray;
    public static AddCommentRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddCommentRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // RequestHeader header = 127;
    public Base.RequestHeader header;

    // string dataId = 1;
    public String dataId;

    // int64 openId = 2;
    public long openId;

    // string content = 3;
    public String content;

    // int64 replyOpenId = 4;
    public long replyOpenId;

    // string replyCommentId = 5;
    public String replyCommentId;

    public AddCommentRequest() {
      clear();
    }

    /**
     * The header stays null until set or parsed, so writeTo skips it and the message goes out
     * without one.
     */
    public AddCommentRequest clear() {
      header = null;
      dataId = "";
      openId = 0L;
      content = "";
      replyOpenId = 0L;
      replyCommentId = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields are written in ascending number order, which puts the header (127) last even though
      // it is declared first.
      if (!this.dataId.equals("")) {
        output.writeString(1, this.dataId);
      }
      if (this.openId != 0L) {
        output.writeInt64(2, this.openId);
      }
      if (!this.content.equals("")) {
        output.writeString(3, this.content);
      }
      if (this.replyOpenId != 0L) {
        output.writeInt64(4, this.replyOpenId);
      }
      if (!this.replyCommentId.equals("")) {
        output.writeString(5, this.replyCommentId);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Field 127 needs a two-byte tag because its value, 127*8+2 = 1018, is above 127, the
      // largest value a one-byte varint holds. computeMessageSize accounts for this.
      int size = super.computeSerializedSize();
      if (!this.dataId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.dataId);
      }
      if (this.openId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.openId);
      }
      if (!this.content.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
      }
      if (this.replyOpenId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.replyOpenId);
      }
      if (!this.replyCommentId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.replyCommentId);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public AddCommentRequest mergeFrom(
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
            this.dataId = input.readString();
            break;
          }
          // 16 is field 2 with wire type 0 (2*8+0), so openId is read as a varint. replyOpenId at
          // 32 (4*8+0) is read the same way.
          case 16: {
            this.openId = input.readInt64();
            break;
          }
          case 26: {
            this.content = input.readString();
            break;
          }
          case 32: {
            this.replyOpenId = input.readInt64();
            break;
          }
          case 42: {
            this.replyCommentId = input.readString();
            break;
          }
          // 1018 = 127*8+2 is the header as a length-delimited message, merged into any header
          // already present.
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

    public static AddCommentRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Same contract as SingleComment.parseFrom: a fresh instance, with malformed bytes raising
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new AddCommentRequest(), data);
    }

    public static AddCommentRequest parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new AddCommentRequest().mergeFrom(input);
    }
  }


  /**
   * Pairs a ResponseHeader at field 127 with one SingleComment at field 1.
   */
  final class CommentResponse extends
      ParcelableMessageNano {
    // used by deserialization framework
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<CommentResponse> CREATOR
        = new ParcelableMessageNanoCreator<CommentResponse>(CommentResponse.class);

    private static volatile CommentResponse[] _emptyArray;
    public static CommentResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommentResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // ResponseHeader header = 127;
    public Base.ResponseHeader header;

    // SingleComment comment = 1;
    public Comment.SingleComment comment;

    public CommentResponse() {
      clear();
    }

    /**
     * Leaves both references null, so readers must null-check comment and header after parsing a
     * response that omitted either.
     */
    public CommentResponse clear() {
      header = null;
      comment = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The comment is serialized through its own writeTo, nested under a length prefix.
      if (this.comment != null) {
        output.writeMessage(1, this.comment);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.comment != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.comment);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public CommentResponse mergeFrom(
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
          // Parses the nested SingleComment through its own mergeFrom. readMessage limits reading
          // to the length prefix, so the inner loop sees tag 0 at the end of that part and hands
          // control back here.
          case 10: {
            if (this.comment == null) {
              this.comment = new Comment.SingleComment();
            }
            input.readMessage(this.comment);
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

    public static CommentResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommentResponse(), data);
    }

    public static CommentResponse parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new CommentResponse().mergeFrom(input);
    }
  }


  /**
   * Names an id and carries an optional PageInfo at field 126 and a RequestHeader at field 127.
   */
  final class FetchCommentRequest extends
      ParcelableMessageNano {
    // used by deserialization framework
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<FetchCommentRequest> CREATOR
        = new ParcelableMessageNanoCreator<FetchCommentRequest>(FetchCommentRequest.class);

    private static volatile FetchCommentRequest[] _emptyArray;
    public static FetchCommentRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FetchCommentRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // string id = 1;
    public String id;

    // PageInfo page = 126;
    public Base.PageInfo page;

    // RequestHeader header = 127;
    public Base.RequestHeader header;

    public FetchCommentRequest() {
      clear();
    }

    public FetchCommentRequest clear() {
      id = "";
      page = null;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // An empty id is omitted, so the receiver cannot tell an empty id from one that was never
      // set.
      if (!this.id.equals("")) {
        output.writeString(1, this.id);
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
      if (!this.id.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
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
    public FetchCommentRequest mergeFrom(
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
          // 1010 = 126*8+2 is the page info as a length-delimited message. Like the header, it
          // takes a two-byte tag.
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

    public static FetchCommentRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FetchCommentRequest(), data);
    }

    public static FetchCommentRequest parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new FetchCommentRequest().mergeFrom(input);
    }
  }


  /**
   * Holds a run of SingleComment entries in repeated field 1, a PageInfo named next at 126 and a
   * ResponseHeader at 127.
   */
  final class CommentListResponse extends
      ParcelableMessageNano {
    // used by deserialization framework
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<CommentListResponse> CREATOR
        = new ParcelableMessageNanoCreator<CommentListResponse>(CommentListResponse.class);

    private static volatile CommentListResponse[] _emptyArray;
    public static CommentListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommentListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // ResponseHeader header = 127;
    public Base.ResponseHeader header;

    // PageInfo next = 126;
    public Base.PageInfo next;

    // repeated SingleComment singleComment = 1;
    public SingleComment[] singleComment;

    public CommentListResponse() {
      clear();
    }

    public CommentListResponse clear() {
      header = null;
      next = null;
      // Uses the shared empty array, so singleComment is non-null after clear and the length
      // checks in writeTo are reached without a null value.
      singleComment = SingleComment.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each element is written as its own field-1 entry; repeated messages are never packed. Null
      // slots are skipped, so the count on the wire can be lower than the array length.
      if (this.singleComment != null && this.singleComment.length > 0) {
        for (int i = 0; i < this.singleComment.length; i++) {
          SingleComment element = this.singleComment[i];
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
      // Skips null slots exactly as writeTo does, keeping the computed size equal to the bytes
      // written.
      if (this.singleComment != null && this.singleComment.length > 0) {
        for (int i = 0; i < this.singleComment.length; i++) {
          SingleComment element = this.singleComment[i];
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
    public CommentListResponse mergeFrom(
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
            // Counts how many field-1 tags follow back to back from the current one, then rewinds.
            // The array therefore grows once per run of entries rather than once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Appends to what earlier runs or calls left, so field-1 entries split apart by other
            // fields are all kept in order.
            int i = this.singleComment == null ? 0 : this.singleComment.length;
            SingleComment[] newArray =
                    new SingleComment[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.singleComment, 0, newArray, 0, i);
            }
            // Each pass reads one comment and then consumes the next tag, which the count
            // guarantees is another 10. For example, with 2 existing and 3 new comments, newArray
            // has 5 slots: slots 0 and 1 are copied, passes for i=2 and i=3 read and take a tag,
            // and slot 4 is read below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SingleComment();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SingleComment();
            // No readTag follows here, so the next tag is read by the outer loop and dispatched
            // normally.
            input.readMessage(newArray[i]);
            this.singleComment = newArray;
            break;
          }
          // next uses the same tag, 1010, as the page field of FetchCommentRequest and is merged
          // into any existing instance.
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

    public static CommentListResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommentListResponse(), data);
    }

    public static CommentListResponse parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      // Reads until the input ends, so comments from a single stream all land in one new response.
      return new CommentListResponse().mergeFrom(input);
    }
  }

}

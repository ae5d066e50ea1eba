/*
 * Defines two protobuf-nano message types for a request/response exchange that carries a
 * Models.Message: the request pairs a RequestHeader with the message, and the response pairs a
 * ResponseHeader with an optional Error and the message. Each type encodes through writeTo and
 * decodes through mergeFrom. The byte count from computeSerializedSize must match writeTo field
 * for field. mergeFrom loops over wire tags until end of input, merges into any sub-message
 * already present and keeps unrecognised fields so they can be written back. The constructor calls
 * clear, so a new instance starts with every field null and its cached size unset. Static
 * parseFrom helpers and Parcelable CREATOR objects supply byte-array, stream and Android Parcel
 * entry points.
 */
package com.alrimex.network.rensalia.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;

public interface Message {
  public static final class MessageRequest extends
      ParcelableExtendableMessageNano<MessageRequest> {

    /**
     * Shared zero-length array, created on the first call to emptyArray; volatile so that a thread
     * which sees the reference also sees the finished array.
     */
    private static volatile MessageRequest[] _emptyArray;
    public static MessageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Checked again inside the lock because another thread may have created the array
          // between the outer test and taking the lock.
          if (_emptyArray == null) {
            _emptyArray = new MessageRequest[0];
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
     * <code>optional .Message message = 1;</code>
     */
    public Models.Message message;

    public MessageRequest() {
      clear();
    }

    public MessageRequest clear() {
      header = null;
      message = null;
      unknownFieldData = null;
      // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
      // recomputes it instead of reusing a stale value.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields go out in ascending field-number order, with header (field 127) last, before the
      // base class appends any unknown fields kept from parsing.
      if (this.message != null) {
        output.writeMessage(1, this.message);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base class size so retained unknown fields are counted; each branch
      // mirrors a write in writeTo, and a mismatch would make a length prefix disagree with the
      // bytes written.
      int size = super.computeSerializedSize();
      if (this.message != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.message);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public MessageRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the parse.
          case 0:
            return this;
          default: {
            // Unrecognised tags are skipped and kept by the base class; a false result means an
            // end-group tag was reached, which also ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
          case 10: {
            // An existing instance is reused, so a second occurrence of field 1 merges into it
            // rather than replacing it.
            if (this.message == null) {
              this.message = new Models.Message();
            }
            input.readMessage(this.message);
            break;
          }
          // Tag 1018 is field 127, length-delimited: (127 << 3) | 2 = 1016 + 2.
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

    public static MessageRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses the whole array into a fresh instance and throws InvalidProtocolBufferNanoException
      // on malformed bytes.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MessageRequest(), data);
    }

    public static MessageRequest parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MessageRequest().mergeFrom(input);
    }

    /**
     * Lets Android rebuild a MessageRequest from a Parcel through the nano Parcelable support.
     */
    public static final android.os.Parcelable.Creator<MessageRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<MessageRequest>(MessageRequest.class);
  }

  public static final class MessageResponse extends
      ParcelableExtendableMessageNano<MessageResponse> {

    private static volatile MessageResponse[] _emptyArray;
    public static MessageResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MessageResponse[0];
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
     * <code>optional .Message message = 2;</code>
     */
    public Models.Message message;

    public MessageResponse() {
      clear();
    }

    public MessageResponse clear() {
      header = null;
      error = null;
      message = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Same order as the request: error (1), message (2), header (127), then unknown fields.
      if (this.error != null) {
        output.writeMessage(1, this.error);
      }
      if (this.message != null) {
        output.writeMessage(2, this.message);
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
      if (this.message != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.message);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public MessageResponse mergeFrom(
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
          // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
          case 18: {
            if (this.message == null) {
              this.message = new Models.Message();
            }
            input.readMessage(this.message);
            break;
          }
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

    public static MessageResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MessageResponse(), data);
    }

    public static MessageResponse parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MessageResponse().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<MessageResponse> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<MessageResponse>(MessageResponse.class);
  }
}

/*
 * Encodes and decodes, in protocol-buffer wire format through the nano runtime, a set of
 * Android-parcelable message types nested in Base. The types cover paging descriptors, request and
 * response headers, function buttons and cards, data-source references, share entries, key-value
 * pairs and geographic points. Each type follows one pattern: its constructor calls clear to set
 * defaults, writeTo and computeSerializedSize emit or count only fields that differ from their
 * default, and mergeFrom dispatches on wire tags until the input ends. Each type whose name ends
 * in Request carries a RequestHeader under field 127, and each response type carries a
 * ResponseHeader there. Nested messages are held by reference and created lazily while parsing.
 * computeSerializedSize must count exactly what writeTo writes, because the base class caches that
 * total and an enclosing message uses it as the length prefix.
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

/**
 * Acts only as a namespace: the interface declares no methods, and every message is a public
 * static nested class that callers name as Base.Page, Base.RequestHeader and so on.
 */
public interface Base {

  /**
   * Paging descriptor made of two ints under fields 1 and 2 and a string under field 3;
   * PageRequest embeds it at field 1 and ZYFunctionButtonRequest at field 2.
   */
  public static final class Page extends
      ParcelableMessageNano  {
    /**
     * Parcelable.Creator that Android calls to rebuild a Page from a Parcel. The creator is bound
     * to Page.class and builds instances through the public no-argument constructor, so that
     * constructor has to stay public.
     */
    public static final Parcelable.Creator<Page> CREATOR
            = new ParcelableMessageNanoCreator<>(Page.class);

    /**
     * Shared zero-length array, created on first use. It is volatile so that a thread reading it
     * outside the lock sees a fully published array.
     */
    private static volatile Page[] _emptyArray;
    /**
     * Double-checked lazy initialisation. The unlocked null test keeps later calls free of
     * locking, and the lock is the runtime-wide InternalNano.LAZY_INIT_LOCK, which the emptyArray
     * method of each message type here also uses.
     */
    public static Page[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Re-test under the lock. Two threads can both pass the first test; without this check
          // the second would replace the array the first had already returned, and callers could
          // end up holding different instances.
          if (_emptyArray == null) {
            _emptyArray = new Page[0];
          }
        }
      }
      return _emptyArray;
    }

    public int start;
    public int count;
    public String page;

    /**
     * clear is required here. Java would otherwise leave the String field null, and writeTo and
     * computeSerializedSize call equals on it.
     */
    public Page() {
      clear();
    }

    /**
     * Resets every field to its proto default and sets cachedSize to -1. That value marks the size
     * cached by the base class as stale, so the next getSerializedSize call recomputes it. Returns
     * this so calls can be chained.
     */
    public Page clear() {
      start = 0;
      count = 0;
      page = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in ascending field-number order and only when they differ from the default, so
     * a freshly cleared Page encodes to zero bytes. Example: start 5, count 0 and page "ab" give
     * tag 8 with value 5, then tag 26 with length 2 and the two characters, six bytes in all.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (start != 0) {
        output.writeInt32(1, start);
      }
      if (count != 0) {
        output.writeInt32(2, count);
      }
      // page must not be null at this point, because equals is called on it. clear and readString
      // both leave it non-null.
      if (!page.equals("")) {
        output.writeString(3, page);
      }
      // Called last, so anything the base class writes follows the declared fields. The matching
      // super call in computeSerializedSize keeps the two totals paired.
      super.writeTo(output);
    }

    /**
     * Must add up exactly the bytes that writeTo emits, under the same conditions. An enclosing
     * message writes this total as the embedded length prefix, so a mismatch would shift every
     * later byte of the parent. For the six-byte example, computeInt32Size(1, 5) is 2 and
     * computeStringSize(3, "ab") is 4.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (start != 0) {
        // A negative int32 is sign-extended to 64 bits before varint encoding. start -1 therefore
        // costs 1 tag byte plus 10 value bytes, 11 in all, while start 5 costs 2.
        size += CodedOutputByteBufferNano.computeInt32Size(1, start);
      }
      if (count != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, count);
      }
      if (!page.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, page);
      }
      return size;
    }

    /**
     * Reads one tag after another and assigns matching fields onto this instance without clearing
     * it first. Fields absent from the input keep their current values, and a scalar that appears
     * twice keeps the later value.
     */
    @Override
    public Page mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input, or the current length limit of an enclosing
          // readMessage, is used up. That ends the merge normally.
          case 0:
            return this;
          // Java matches switch cases by value, not by position, so this default placed before the
          // known cases still runs only for tags nothing else matches. parseUnknownField skips the
          // payload according to its wire type and returns false on an end-group tag, which ends
          // this message.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 shifted left three bits with wire type 0, varint: 1 * 8 + 0. A
          // field-1 value sent under a different wire type produces another tag, falls to default
          // and is skipped.
          case 8: {
            start = input.readInt32();
            break;
          }
          case 16: {
            count = input.readInt32();
            break;
          }
          // Tag 26 is field 3 with wire type 2, length-delimited: 3 * 8 + 2.
          case 26: {
            page = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Wraps the whole array as input and merges it into a new Page. Truncated or malformed bytes
     * are reported as InvalidProtocolBufferNanoException.
     */
    public static Page parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Page(), data);
    }

    /**
     * Reads until the input is used up or an end-group tag appears. If more data follows the Page
     * in the same input, the caller has to limit the input first.
     */
    public static Page parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new Page().mergeFrom(input);
    }
  }

  /**
   * Two-field paging message: a string under field 1 and an int under field 2. It skips defaults
   * the same way Page does.
   */
  public static final class TimePage extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<TimePage> CREATOR
            = new ParcelableMessageNanoCreator<>(TimePage.class);

    private static volatile TimePage[] _emptyArray;
    public static TimePage[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TimePage[0];
          }
        }
      }
      return _emptyArray;
    }

    public String lastTime;
    public int pageSize;

    /**
     * Runs clear so that lastTime starts as an empty string rather than null; writeTo calls equals
     * on it.
     */
    public TimePage() {
      clear();
    }

    /**
     * Besides resetting both fields, the -1 in cachedSize forces the next size query to recount,
     * so edits made through the public fields are reflected.
     */
    public TimePage clear() {
      lastTime = "";
      pageSize = 0;
      cachedSize = -1;
      return this;
    }

    /**
     * Example: lastTime empty and pageSize 20 emit only tag 16 and value 20, two bytes. The empty
     * string is omitted, so the receiver cannot tell an empty lastTime from a missing one.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (!lastTime.equals("")) {
        output.writeString(1, lastTime);
      }
      if (pageSize != 0) {
        output.writeInt32(2, pageSize);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!lastTime.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, lastTime);
      }
      if (pageSize != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, pageSize);
      }
      return size;
    }

    /**
     * Returns this both at the end of input and on an end-group tag, so a caller cannot tell the
     * two apart from the return value.
     */
    @Override
    public TimePage mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
          // 10 = 1 * 8 + 2, the length-delimited tag of field 1. readString decodes the UTF-8
          // payload of the length given in front of it.
          case 10: {
            lastTime = input.readString();
            break;
          }
          // 16 = 2 * 8 + 0, the varint tag of field 2.
          case 16: {
            pageSize = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Each call builds a fresh TimePage, so values never carry over from an earlier parse.
     */
    public static TimePage parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TimePage(), data);
    }

    public static TimePage parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new TimePage().mergeFrom(input);
    }
  }

  /**
   * Wraps a single string under field 1; PageInfo embeds it as its field 1.
   */
  public static final class PageIndex extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<PageIndex> CREATOR
            = new ParcelableMessageNanoCreator<>(PageIndex.class);

    private static volatile PageIndex[] _emptyArray;
    public static PageIndex[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PageIndex[0];
          }
        }
      }
      return _emptyArray;
    }

    public String page;

    /**
     * The constructor's clear leaves page as an empty string, the value every null-free equals
     * check in this class expects.
     */
    public PageIndex() {
      clear();
    }

    public PageIndex clear() {
      page = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // An empty page writes nothing, so an all-default PageIndex has size 0. PageInfo still emits
      // it as a two-byte entry, tag and zero length, whenever its index reference is non-null.
      if (!page.equals("")) {
        output.writeString(1, page);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!page.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, page);
      }
      return size;
    }

    @Override
    public PageIndex mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // Tag 10 is the only field consumed; any other tag is skipped, so extra fields written by a
      // newer sender are tolerated.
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
            page = input.readString();
            break;
          }
        }
      }
    }

    public static PageIndex parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PageIndex(), data);
    }

    /**
     * Used by the input-based parse path. Embedded PageIndex values are not parsed this way;
     * PageInfo.mergeFrom calls readMessage on its own instance.
     */
    public static PageIndex parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new PageIndex().mergeFrom(input);
    }
  }

  /**
   * Paging state that combines an embedded PageIndex with two int fields. Several request types
   * embed it, and the DoubleLinked ones embed it twice.
   */
  public static final class PageInfo extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<PageInfo> CREATOR
            = new ParcelableMessageNanoCreator<>(PageInfo.class);

    private static volatile PageInfo[] _emptyArray;
    public static PageInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PageInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means absent: writeTo and computeSerializedSize skip it, and mergeFrom creates it on
     * the first tag 10.
     */
    public PageIndex index;
    public int pageSize;
    public int hasNext;

    public PageInfo() {
      clear();
    }

    /**
     * Sets the index reference to null instead of clearing the old PageIndex, so an object
     * previously handed out as index is left untouched.
     */
    public PageInfo clear() {
      index = null;
      pageSize = 0;
      hasNext = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Message fields are tested for null rather than for default content, so a non-null but
      // empty index still produces two bytes.
      if (index != null) {
        output.writeMessage(1, index);
      }
      if (pageSize != 0) {
        output.writeInt32(2, pageSize);
      }
      if (hasNext != 0) {
        output.writeInt32(3, hasNext);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // computeMessageSize(1, index) adds one tag byte, the varint length, and the index's own
      // size. Example: index page "p2" has size 4, so the entry costs 1 + 1 + 4 = 6.
      int size = super.computeSerializedSize();
      if (index != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, index);
      }
      if (pageSize != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, pageSize);
      }
      if (hasNext != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, hasNext);
      }
      return size;
    }

    @Override
    public PageInfo mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
          // If index already exists, the new bytes merge into it instead of replacing it.
          // readMessage reads the length prefix, limits the input to that many bytes and calls
          // index.mergeFrom, so fields of index that are absent from the new bytes keep their
          // values.
          case 10: {
            if (index == null) {
              index = new PageIndex();
            }
            input.readMessage(index);
            break;
          }
          case 16: {
            pageSize = input.readInt32();
            break;
          }
          // 24 = 3 * 8 + 0, the varint tag of field 3.
          case 24: {
            hasNext = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * A zero-length array parses to a PageInfo with index null and both ints 0, the same state the
     * constructor produces.
     */
    public static PageInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PageInfo(), data);
    }

    public static PageInfo parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new PageInfo().mergeFrom(input);
    }
  }

  /**
   * Request that wraps a PageInfo under field 1 and a RequestHeader under field 127.
   */
  public static final class PageInfoRequest extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<PageInfoRequest> CREATOR
            = new ParcelableMessageNanoCreator<>(PageInfoRequest.class);

    private static volatile PageInfoRequest[] _emptyArray;
    public static PageInfoRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PageInfoRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public PageInfo page;
    public RequestHeader header;

    public PageInfoRequest() {
      clear();
    }

    /**
     * Drops both message references to null without touching the objects they pointed to.
     */
    public PageInfoRequest clear() {
      page = null;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (page != null) {
        output.writeMessage(1, page);
      }
      // Field 127 needs a two-byte tag, because 127 << 3 | 2 is 1018 and a one-byte varint holds
      // at most 127. computeMessageSize(127, header) therefore counts 2 tag bytes, the length
      // varint and the header's own size.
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
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public PageInfoRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // Fields can arrive in any order, and each case handles its tag independently; the header
      // may come before page on the wire.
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
            if (page == null) {
              page = new PageInfo();
            }
            input.readMessage(page);
            break;
          }
          // 1018 is field 127 with wire type 2: 127 * 8 + 2.
          case 1018: {
            if (header == null) {
              header = new RequestHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance, so page and header are null unless their tags appear in data.
     */
    public static PageInfoRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PageInfoRequest(), data);
    }

    public static PageInfoRequest parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new PageInfoRequest().mergeFrom(input);
    }
  }

  /**
   * Request with a PageInfo under field 1, an id string under field 2 and the header under field
   * 127.
   */
  public static final class PageInfoWithIdRequest extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<PageInfoWithIdRequest> CREATOR
            = new ParcelableMessageNanoCreator<>(PageInfoWithIdRequest.class);

    private static volatile PageInfoWithIdRequest[] _emptyArray;
    public static PageInfoWithIdRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PageInfoWithIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public PageInfo page;
    public String id;
    public RequestHeader header;

    public PageInfoWithIdRequest() {
      clear();
    }

    /**
     * id becomes an empty string rather than null so that writeTo can call equals on it.
     */
    public PageInfoWithIdRequest clear() {
      page = null;
      id = "";
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (page != null) {
        output.writeMessage(1, page);
      }
      // An empty id is omitted, so after a round trip an explicitly empty id and an unset one are
      // the same value.
      if (!id.equals("")) {
        output.writeString(2, id);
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
        size += CodedOutputByteBufferNano.computeStringSize(2, id);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public PageInfoWithIdRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // Parsing uses the same loop shape as the other types; only the case set differs, which
      // keeps unknown tags from affecting the known fields.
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
            if (page == null) {
              page = new PageInfo();
            }
            input.readMessage(page);
            break;
          }
          // 18 = 2 * 8 + 2, the length-delimited tag of field 2, here read as a string.
          case 18: {
            id = input.readString();
            break;
          }
          case 1018: {
            if (header == null) {
              header = new RequestHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static PageInfoWithIdRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PageInfoWithIdRequest(), data);
    }

    public static PageInfoWithIdRequest parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new PageInfoWithIdRequest().mergeFrom(input);
    }
  }

  /**
   * Carries two separate PageInfo values, next under field 1 and previous under field 2, plus an
   * id string under field 3 and the header.
   */
  public static final class DoubleLinkedPageInfoWithIdRequest extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<DoubleLinkedPageInfoWithIdRequest> CREATOR
            = new ParcelableMessageNanoCreator<>(DoubleLinkedPageInfoWithIdRequest.class);

    private static volatile DoubleLinkedPageInfoWithIdRequest[] _emptyArray;
    public static DoubleLinkedPageInfoWithIdRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DoubleLinkedPageInfoWithIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * next and previous are separate objects; neither field is derived from the other.
     */
    public PageInfo next;
    public PageInfo previous;
    public String id;
    public RequestHeader header;

    public DoubleLinkedPageInfoWithIdRequest() {
      clear();
    }

    public DoubleLinkedPageInfoWithIdRequest clear() {
      next = null;
      previous = null;
      id = "";
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Both PageInfo fields are written independently, so a request can carry either one, both,
      // or neither.
      if (next != null) {
        output.writeMessage(1, next);
      }
      if (previous != null) {
        output.writeMessage(2, previous);
      }
      if (!id.equals("")) {
        output.writeString(3, id);
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (next != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, next);
      }
      if (previous != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, previous);
      }
      if (!id.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, id);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public DoubleLinkedPageInfoWithIdRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
            // next is created on its own first tag 10, so next can be filled while previous stays
            // null.
            if (next == null) {
              next = new PageInfo();
            }
            input.readMessage(next);
            break;
          }
          case 18: {
            // 18 maps to previous; a second previous entry merges into the object created by the
            // first.
            if (previous == null) {
              previous = new PageInfo();
            }
            input.readMessage(previous);
            break;
          }
          // 26 = 3 * 8 + 2, here the id string.
          case 26: {
            id = input.readString();
            break;
          }
          case 1018: {
            if (header == null) {
              header = new RequestHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    /**
     * A parsed request keeps next, previous and header null when their tags are missing, so
     * callers must test them before reading their fields.
     */
    public static DoubleLinkedPageInfoWithIdRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DoubleLinkedPageInfoWithIdRequest(), data);
    }

    public static DoubleLinkedPageInfoWithIdRequest parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new DoubleLinkedPageInfoWithIdRequest().mergeFrom(input);
    }
  }

  /**
   * Request combining a PageInfo, an id string, an int under field 3 and the header.
   */
  public static final class PageInfoWithTypeAndIdRequest extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<PageInfoWithTypeAndIdRequest> CREATOR
            = new ParcelableMessageNanoCreator<>(PageInfoWithTypeAndIdRequest.class);

    private static volatile PageInfoWithTypeAndIdRequest[] _emptyArray;
    public static PageInfoWithTypeAndIdRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PageInfoWithTypeAndIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public PageInfo page;
    public String id;
    public int type;
    public RequestHeader header;

    public PageInfoWithTypeAndIdRequest() {
      clear();
    }

    /**
     * Returns the same instance, so a caller can reuse one object across requests by clearing it
     * between uses.
     */
    public PageInfoWithTypeAndIdRequest clear() {
      page = null;
      id = "";
      type = 0;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (page != null) {
        output.writeMessage(1, page);
      }
      if (!id.equals("")) {
        output.writeString(2, id);
      }
      // An int of 0 is never written, so the receiver reads a missing type field as 0.
      if (type != 0) {
        output.writeInt32(3, type);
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
        size += CodedOutputByteBufferNano.computeStringSize(2, id);
      }
      // The int costs 1 tag byte plus its varint: type 3 adds 2 bytes, type 300 adds 3, and a
      // negative type adds 11.
      if (type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, type);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public PageInfoWithTypeAndIdRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
            if (page == null) {
              page = new PageInfo();
            }
            input.readMessage(page);
            break;
          }
          case 18: {
            id = input.readString();
            break;
          }
          // 24 = 3 * 8 + 0, the varint tag of field 3.
          case 24: {
            type = input.readInt32();
            break;
          }
          case 1018: {
            if (header == null) {
              header = new RequestHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static PageInfoWithTypeAndIdRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PageInfoWithTypeAndIdRequest(), data);
    }

    public static PageInfoWithTypeAndIdRequest parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new PageInfoWithTypeAndIdRequest().mergeFrom(input);
    }
  }

  /**
   * Request with the two PageInfo fields, a ZYFunctionButton under field 3 and the header under
   * field 127.
   */
  public static final class DoubleLinkedPageInfoWithZYFunctionButtonRequest extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<DoubleLinkedPageInfoWithZYFunctionButtonRequest> CREATOR
            = new ParcelableMessageNanoCreator<>(DoubleLinkedPageInfoWithZYFunctionButtonRequest.class);

    private static volatile DoubleLinkedPageInfoWithZYFunctionButtonRequest[] _emptyArray;
    public static DoubleLinkedPageInfoWithZYFunctionButtonRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DoubleLinkedPageInfoWithZYFunctionButtonRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public PageInfo next;
    public PageInfo previous;
    public ZYFunctionButton button;
    public RequestHeader header;

    public DoubleLinkedPageInfoWithZYFunctionButtonRequest() {
      clear();
    }

    /**
     * All four fields are references, so clearing nulls them and nothing else.
     */
    public DoubleLinkedPageInfoWithZYFunctionButtonRequest clear() {
      next = null;
      previous = null;
      button = null;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (next != null) {
        output.writeMessage(1, next);
      }
      if (previous != null) {
        output.writeMessage(2, previous);
      }
      // The button is written as a nested message, so its length prefix comes from the button's
      // own getSerializedSize, which counts its subButtons too.
      if (button != null) {
        output.writeMessage(3, button);
      }
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (next != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, next);
      }
      if (previous != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, previous);
      }
      if (button != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, button);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public DoubleLinkedPageInfoWithZYFunctionButtonRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
            if (next == null) {
              next = new PageInfo();
            }
            input.readMessage(next);
            break;
          }
          case 18: {
            if (previous == null) {
              previous = new PageInfo();
            }
            input.readMessage(previous);
            break;
          }
          // 26 here is a nested message, not a string. It is the same tag as Page's page string
          // because both are field 3 with wire type 2; the tag encodes only number and wire type.
          case 26: {
            if (button == null) {
              button = new ZYFunctionButton();
            }
            input.readMessage(button);
            break;
          }
          case 1018: {
            if (header == null) {
              header = new RequestHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static DoubleLinkedPageInfoWithZYFunctionButtonRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DoubleLinkedPageInfoWithZYFunctionButtonRequest(), data);
    }

    public static DoubleLinkedPageInfoWithZYFunctionButtonRequest parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new DoubleLinkedPageInfoWithZYFunctionButtonRequest().mergeFrom(input);
    }
  }

  /**
   * Request with a PageInfo, an id string, a ZYFunctionButton under field 3 and the header.
   */
  public static final class PageInfoWithIdAndZYFunctionButtonRequest extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<PageInfoWithIdAndZYFunctionButtonRequest> CREATOR
            = new ParcelableMessageNanoCreator<>(PageInfoWithIdAndZYFunctionButtonRequest.class);

    private static volatile PageInfoWithIdAndZYFunctionButtonRequest[] _emptyArray;
    public static PageInfoWithIdAndZYFunctionButtonRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PageInfoWithIdAndZYFunctionButtonRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public PageInfo page;
    public String id;
    public ZYFunctionButton button;
    public RequestHeader header;

    public PageInfoWithIdAndZYFunctionButtonRequest() {
      clear();
    }

    public PageInfoWithIdAndZYFunctionButtonRequest clear() {
      page = null;
      id = "";
      button = null;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (page != null) {
        output.writeMessage(1, page);
      }
      if (!id.equals("")) {
        output.writeString(2, id);
      }
      // Checked after id so that the wire order stays ascending: fields 1, 2, 3, then 127.
      if (button != null) {
        output.writeMessage(3, button);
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
        size += CodedOutputByteBufferNano.computeStringSize(2, id);
      }
      if (button != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, button);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public PageInfoWithIdAndZYFunctionButtonRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // Parsing tolerates the fields arriving in any order; each case reads only its own tag.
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
            if (page == null) {
              page = new PageInfo();
            }
            input.readMessage(page);
            break;
          }
          case 18: {
            id = input.readString();
            break;
          }
          // Reuses an existing button and merges into it, so button fields absent from the new
          // bytes keep their old values.
          case 26: {
            if (button == null) {
              button = new ZYFunctionButton();
            }
            input.readMessage(button);
            break;
          }
          case 1018: {
            if (header == null) {
              header = new RequestHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static PageInfoWithIdAndZYFunctionButtonRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PageInfoWithIdAndZYFunctionButtonRequest(), data);
    }

    public static PageInfoWithIdAndZYFunctionButtonRequest parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new PageInfoWithIdAndZYFunctionButtonRequest().mergeFrom(input);
    }
  }

  /**
   * Request metadata of 21 scalar fields with sparse field numbers from 1 to 128. Each request
   * type here embeds it as field 127.
   */
  public static final class RequestHeader extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<RequestHeader> CREATOR
            = new ParcelableMessageNanoCreator<>(RequestHeader.class);

    private static volatile RequestHeader[] _emptyArray;
    public static RequestHeader[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RequestHeader[0];
          }
        }
      }
      return _emptyArray;
    }

    public String machineCode;
    public String machineType;
    public String systemType;
    public String systemVersion;
    public int screenWidth;
    public int screenHeight;
    public float screenDensity;
    public double bLng;
    public double bLat;
    public double gLng;
    public double gLat;
    public String appVersion;
    public String ip;
    public String uid;
    public long openId;
    public String manager;
    public String localization;
    public String lastError;
    public long sendTime;
    public String authCode;
    public String transId;

    /**
     * clear sets all thirteen strings to empty values; without it the equals checks in writeTo
     * would dereference null.
     */
    public RequestHeader() {
      clear();
    }

    /**
     * Every field is reset, including the floating-point ones to positive zero, the only value the
     * bit tests in writeTo skip.
     */
    public RequestHeader clear() {
      machineCode = "";
      machineType = "";
      systemType = "";
      systemVersion = "";
      screenWidth = 0;
      screenHeight = 0;
      screenDensity = 0F;
      bLng = 0D;
      bLat = 0D;
      gLng = 0D;
      gLat = 0D;
      appVersion = "";
      ip = "";
      uid = "";
      openId = 0L;
      manager = "";
      localization = "";
      lastError = "";
      sendTime = 0L;
      authCode = "";
      transId = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Strings are written only when non-empty. A header with just machineCode "a" encodes to 3
      // bytes: tag 10, length 1 and one byte.
      if (!machineCode.equals("")) {
        output.writeString(1, machineCode);
      }
      if (!machineType.equals("")) {
        output.writeString(2, machineType);
      }
      if (!systemType.equals("")) {
        output.writeString(11, systemType);
      }
      if (!systemVersion.equals("")) {
        output.writeString(12, systemVersion);
      }
      if (screenWidth != 0) {
        output.writeInt32(21, screenWidth);
      }
      if (screenHeight != 0) {
        output.writeInt32(22, screenHeight);
      }
      // floatToIntBits compares bit patterns, so -0.0F, whose bits differ from +0.0F, and NaN are
      // written, and only +0.0F is skipped. A plain != 0F test would treat -0.0F as zero and drop
      // it.
      if (Float.floatToIntBits(screenDensity)
              != Float.floatToIntBits(0F)) {
        output.writeFloat(23, screenDensity);
      }
      // Doubles use the same bit comparison. Each written double is fixed64, so field 31 costs 2
      // tag bytes, since 249 exceeds 127, plus 8 value bytes, 10 in all.
      if (Double.doubleToLongBits(bLng)
              != Double.doubleToLongBits(0D)) {
        output.writeDouble(31, bLng);
      }
      if (Double.doubleToLongBits(bLat)
              != Double.doubleToLongBits(0D)) {
        output.writeDouble(32, bLat);
      }
      if (Double.doubleToLongBits(gLng)
              != Double.doubleToLongBits(0D)) {
        output.writeDouble(33, gLng);
      }
      if (Double.doubleToLongBits(gLat)
              != Double.doubleToLongBits(0D)) {
        output.writeDouble(34, gLat);
      }
      if (!appVersion.equals("")) {
        output.writeString(41, appVersion);
      }
      if (!ip.equals("")) {
        output.writeString(51, ip);
      }
      if (!uid.equals("")) {
        output.writeString(61, uid);
      }
      // openId is an int64 varint. Positive values below 128 cost 1 value byte, and any negative
      // value costs 10.
      if (openId != 0L) {
        output.writeInt64(62, openId);
      }
      if (!manager.equals("")) {
        output.writeString(63, manager);
      }
      if (!localization.equals("")) {
        output.writeString(71, localization);
      }
      if (!lastError.equals("")) {
        output.writeString(72, lastError);
      }
      // sendTime at field 126 has tag 1008, which needs 2 varint bytes.
      if (sendTime != 0L) {
        output.writeInt64(126, sendTime);
      }
      if (!authCode.equals("")) {
        output.writeString(127, authCode);
      }
      // Field 128 gives tag 1026, which still fits two varint bytes because it is below 16384.
      if (!transId.equals("")) {
        output.writeString(128, transId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each size term follows the same test as the matching write in writeTo; if a condition is
      // changed in one method, it must be changed in the other.
      int size = super.computeSerializedSize();
      if (!machineCode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, machineCode);
      }
      if (!machineType.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, machineType);
      }
      if (!systemType.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, systemType);
      }
      if (!systemVersion.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, systemVersion);
      }
      if (screenWidth != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(21, screenWidth);
      }
      if (screenHeight != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(22, screenHeight);
      }
      if (Float.floatToIntBits(screenDensity)
              != Float.floatToIntBits(0F)) {
        // computeFloatSize counts the tag plus 4 fixed bytes. Field 23 gives tag 189, which needs
        // 2 varint bytes, so the entry costs 6.
        size += CodedOutputByteBufferNano.computeFloatSize(23, screenDensity);
      }
      if (Double.doubleToLongBits(bLng)
              != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(31, bLng);
      }
      if (Double.doubleToLongBits(bLat)
              != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(32, bLat);
      }
      if (Double.doubleToLongBits(gLng)
              != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(33, gLng);
      }
      if (Double.doubleToLongBits(gLat)
              != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(34, gLat);
      }
      if (!appVersion.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(41, appVersion);
      }
      if (!ip.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(51, ip);
      }
      if (!uid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(61, uid);
      }
      if (openId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(62, openId);
      }
      if (!manager.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(63, manager);
      }
      if (!localization.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(71, localization);
      }
      if (!lastError.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(72, lastError);
      }
      if (sendTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(126, sendTime);
      }
      if (!authCode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(127, authCode);
      }
      if (!transId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(128, transId);
      }
      return size;
    }

    @Override
    public RequestHeader mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // Parsing matches tags by value, so the sparse field numbers need no table; every field
      // number maps to exactly one case.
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
            machineCode = input.readString();
            break;
          }
          case 18: {
            machineType = input.readString();
            break;
          }
          // 90 = 11 * 8 + 2 and 98 = 12 * 8 + 2, the string tags of systemType and systemVersion.
          case 90: {
            systemType = input.readString();
            break;
          }
          case 98: {
            systemVersion = input.readString();
            break;
          }
          // 168 = 21 * 8 + 0 and 176 = 22 * 8 + 0, the varint tags of the two screen ints.
          case 168: {
            screenWidth = input.readInt32();
            break;
          }
          case 176: {
            screenHeight = input.readInt32();
            break;
          }
          // 189 = 23 * 8 + 5, wire type 5, fixed 32-bit.
          case 189: {
            screenDensity = input.readFloat();
            break;
          }
          // 249 = 31 * 8 + 1, wire type 1, fixed 64-bit. The four doubles use consecutive fields
          // 31 to 34, so their tags 249, 257, 265 and 273 are eight apart.
          case 249: {
            bLng = input.readDouble();
            break;
          }
          case 257: {
            bLat = input.readDouble();
            break;
          }
          case 265: {
            gLng = input.readDouble();
            break;
          }
          case 273: {
            gLat = input.readDouble();
            break;
          }
          case 330: {
            appVersion = input.readString();
            break;
          }
          case 410: {
            ip = input.readString();
            break;
          }
          case 490: {
            uid = input.readString();
            break;
          }
          // 496 = 62 * 8 + 0, a varint read as a 64-bit value.
          case 496: {
            openId = input.readInt64();
            break;
          }
          case 506: {
            manager = input.readString();
            break;
          }
          case 570: {
            localization = input.readString();
            break;
          }
          case 578: {
            lastError = input.readString();
            break;
          }
          // 1008 = 126 * 8 + 0.
          case 1008: {
            sendTime = input.readInt64();
            break;
          }
          // 1018 here is authCode, a string at field 127. The same tag means an embedded header in
          // the request types, because a tag carries only the number and the wire type.
          case 1018: {
            authCode = input.readString();
            break;
          }
          // 1026 = 128 * 8 + 2.
          case 1026: {
            transId = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parsing a header alone from bytes gives the same result as the header case in a request's
     * mergeFrom, except that the request merges into any header it already holds.
     */
    public static RequestHeader parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RequestHeader(), data);
    }

    public static RequestHeader parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new RequestHeader().mergeFrom(input);
    }
  }

  /**
   * Response metadata: three strings, an int, a long and an optional KeyValue under field 6.
   * FailResponse, SimpleResponse and the two list responses embed it as field 127.
   */
  public static final class ResponseHeader extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<ResponseHeader> CREATOR
            = new ParcelableMessageNanoCreator<>(ResponseHeader.class);

    private static volatile ResponseHeader[] _emptyArray;
    public static ResponseHeader[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ResponseHeader[0];
          }
        }
      }
      return _emptyArray;
    }

    public String code;
    public String time;
    public String message;
    public int handleType;
    public long credits;
    /**
     * Held as a reference; null means the KeyValue is absent, and mergeFrom creates it on tag 50.
     */
    public Base.KeyValue page;

    public ResponseHeader() {
      clear();
    }

    /**
     * page is nulled rather than cleared, so a KeyValue object previously read from page keeps its
     * contents.
     */
    public ResponseHeader clear() {
      code = "";
      time = "";
      message = "";
      handleType = 0;
      credits = 0L;
      page = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (!code.equals("")) {
        output.writeString(1, code);
      }
      if (!time.equals("")) {
        output.writeString(2, time);
      }
      if (!message.equals("")) {
        output.writeString(3, message);
      }
      // handleType is an int32 varint; 0 is the default and is not written.
      if (handleType != 0) {
        output.writeInt32(4, handleType);
      }
      // credits is an int64 varint. A value of 300 costs 1 tag byte plus 2 value bytes.
      if (credits != 0L) {
        output.writeInt64(5, credits);
      }
      // Written after the scalars because it has the highest number, 6, which keeps the output in
      // ascending field order.
      if (this.page != null) {
          output.writeMessage(6, this.page);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Addition does not depend on order, so counting page first here still matches writeTo's
      // total.
      if (this.page != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(6, this.page);
      }
      if (!code.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, code);
      }
      if (!time.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, time);
      }
      if (!message.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, message);
      }
      if (handleType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, handleType);
      }
      if (credits != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, credits);
      }
      return size;
    }

    @Override
    public ResponseHeader mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // 50 = 6 * 8 + 2. Placed before default, but matched by value like every case.
          case 50: {
              if (this.page == null) {
                  this.page = new Base.KeyValue();
              }
              input.readMessage(this.page);
              break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            code = input.readString();
            break;
          }
          case 18: {
            time = input.readString();
            break;
          }
          case 26: {
            message = input.readString();
            break;
          }
          case 32: {
            handleType = input.readInt32();
            break;
          }
          // 40 = 5 * 8 + 0, read with readInt64 because credits is a long.
          case 40: {
            credits = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Because each missing string stays empty rather than null, callers can call string methods on
     * code and message without null checks.
     */
    public static ResponseHeader parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ResponseHeader(), data);
    }

    public static ResponseHeader parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new ResponseHeader().mergeFrom(input);
    }
  }

  /**
   * Holds only a ResponseHeader under field 127. Its layout is identical to SimpleResponse, so the
   * bytes of one parse as the other.
   */
  public static final class FailResponse extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<FailResponse> CREATOR
            = new ParcelableMessageNanoCreator<>(FailResponse.class);

    private static volatile FailResponse[] _emptyArray;
    public static FailResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ResponseHeader header;

    public FailResponse() {
      clear();
    }

    /**
     * Only the header reference is reset; the ResponseHeader object it pointed to is not cleared.
     */
    public FailResponse clear() {
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // A FailResponse with a null header encodes to zero bytes.
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public FailResponse mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
          // Here tag 1018 yields a ResponseHeader, not a RequestHeader; the class of the header
          // depends only on which message is being parsed.
          case 1018: {
            if (header == null) {
              header = new ResponseHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    /**
     * Empty input yields an instance whose header is null, so callers must test header before
     * using it.
     */
    public static FailResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FailResponse(), data);
    }

    public static FailResponse parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new FailResponse().mergeFrom(input);
    }
  }

  /**
   * Same single-field shape as FailResponse: an optional ResponseHeader at field 127.
   */
  public static final class SimpleResponse extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<SimpleResponse> CREATOR
            = new ParcelableMessageNanoCreator<>(SimpleResponse.class);

    private static volatile SimpleResponse[] _emptyArray;
    public static SimpleResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ResponseHeader header;

    public SimpleResponse() {
      clear();
    }

    public SimpleResponse clear() {
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Example: a header whose only set field is code "0" has size 3, so this entry costs 2 tag
      // bytes, 1 length byte and 3, 6 bytes in all.
      if (header != null) {
        output.writeMessage(127, header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public SimpleResponse mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
          // A second header entry in the same input merges into the first rather than replacing
          // it.
          case 1018: {
            if (header == null) {
              header = new ResponseHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static SimpleResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleResponse(), data);
    }

    public static SimpleResponse parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new SimpleResponse().mergeFrom(input);
    }
  }

  /**
   * Request made of an id string under field 1 and the header under field 127.
   */
  public static final class SimpleRequest extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<SimpleRequest> CREATOR
            = new ParcelableMessageNanoCreator<>(SimpleRequest.class);

    private static volatile SimpleRequest[] _emptyArray;
    public static SimpleRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String id;
    public RequestHeader header;

    public SimpleRequest() {
      clear();
    }

    public SimpleRequest clear() {
      id = "";
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // An empty id is omitted, so a SimpleRequest with only a header sends just the field-127
      // entry.
      if (!id.equals("")) {
        output.writeString(1, id);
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
        size += CodedOutputByteBufferNano.computeStringSize(1, id);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public SimpleRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
          // 10 is read as a string here because field 1 of SimpleRequest is id.
          case 10: {
            id = input.readString();
            break;
          }
          case 1018: {
            if (header == null) {
              header = new RequestHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static SimpleRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleRequest(), data);
    }

    public static SimpleRequest parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new SimpleRequest().mergeFrom(input);
    }
  }

  /**
   * Request with a Page under field 1, an id string under field 2 and the header. It uses Page,
   * with its start and count ints, where PageInfoWithIdRequest uses PageInfo.
   */
  public static final class PageRequest extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<PageRequest> CREATOR
            = new ParcelableMessageNanoCreator<>(PageRequest.class);

    private static volatile PageRequest[] _emptyArray;
    public static PageRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Page page;
    public String id;
    public RequestHeader header;

    public PageRequest() {
      clear();
    }

    public PageRequest clear() {
      page = null;
      id = "";
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // The nested Page is length-prefixed using the Page's own computed size.
      if (page != null) {
        output.writeMessage(1, page);
      }
      if (!id.equals("")) {
        output.writeString(2, id);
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
        size += CodedOutputByteBufferNano.computeStringSize(2, id);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public PageRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
          // Creates the Page only when tag 10 appears, so page stays null if the sender omitted
          // it.
          case 10: {
            if (page == null) {
              page = new Page();
            }
            input.readMessage(page);
            break;
          }
          case 18: {
            id = input.readString();
            break;
          }
          case 1018: {
            if (header == null) {
              header = new RequestHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static PageRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PageRequest(), data);
    }

    public static PageRequest parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new PageRequest().mergeFrom(input);
    }
  }

  /**
   * Response carrying a repeated ZYFunctionButton list under field 1 and the header under field
   * 127.
   */
  public static final class ZYFunctionButtonResponse extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<ZYFunctionButtonResponse> CREATOR
            = new ParcelableMessageNanoCreator<>(ZYFunctionButtonResponse.class);

    private static volatile ZYFunctionButtonResponse[] _emptyArray;
    public static ZYFunctionButtonResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ZYFunctionButtonResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Not null after clear or parsing; an empty array means no buttons. writeTo also accepts null
     * elements and skips them.
     */
    public ZYFunctionButton[] buttons;
    public ResponseHeader header;

    public ZYFunctionButtonResponse() {
      clear();
    }

    public ZYFunctionButtonResponse clear() {
      // Shares one empty array across all instances. That works only because mergeFrom never
      // writes into the existing array and always allocates a new one.
      buttons = ZYFunctionButton.emptyArray();
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Each non-null element becomes its own tag-10 record, and null entries are dropped.
      // Re-parsing an array of length 3 that has one null entry therefore gives length 2.
      if (buttons != null && buttons.length > 0) {
        for (int i = 0; i < buttons.length; i++) {
          ZYFunctionButton element = buttons[i];
          if (element != null) {
            output.writeMessage(1, element);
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
      // Repeated messages are not packed: each element adds its own tag byte, length varint and
      // body.
      if (buttons != null && buttons.length > 0) {
        for (int i = 0; i < buttons.length; i++) {
          ZYFunctionButton element = buttons[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public ZYFunctionButtonResponse mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
            // getRepeatedFieldArrayLength counts how many tag-10 records follow back to back,
            // starting with the one whose tag was just read, then returns the read position to
            // where it was. One allocation then covers the whole run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Parsed elements are appended after any existing ones rather than replacing them.
            int i = buttons == null ? 0 : buttons.length;
            ZYFunctionButton[] newArray = new ZYFunctionButton[i + arrayLength];
            if (i != 0) {
              System.arraycopy(buttons, 0, newArray, 0, i);
            }
            // Every element except the last is followed by readTag, which consumes the next
            // record's tag 10. The last is not, so the outer loop's readTag sees whatever follows
            // the run. Example: 2 existing buttons and a run of 3 give newArray length 5; indexes
            // 0 and 1 are copied, 2 and 3 are read with a tag consumed after each, and 4 is read
            // last.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ZYFunctionButton();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // arrayLength is at least 1 because it counts the current record, so newArray always
            // has a free slot at index i here.
            newArray[i] = new ZYFunctionButton();
            input.readMessage(newArray[i]);
            // The array is assigned only after all elements are read; if readMessage throws
            // partway through, buttons keeps its earlier contents.
            buttons = newArray;
            break;
          }
          case 1018: {
            if (header == null) {
              header = new ResponseHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static ZYFunctionButtonResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ZYFunctionButtonResponse(), data);
    }

    public static ZYFunctionButtonResponse parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new ZYFunctionButtonResponse().mergeFrom(input);
    }
  }

  /**
   * Request with a ZYFunctionButton under field 1, a Page under field 2 and the header.
   */
  public static final class ZYFunctionButtonRequest extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<ZYFunctionButtonRequest> CREATOR
            = new ParcelableMessageNanoCreator<>(ZYFunctionButtonRequest.class);

    private static volatile ZYFunctionButtonRequest[] _emptyArray;
    public static ZYFunctionButtonRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ZYFunctionButtonRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ZYFunctionButton button;
    public Page page;
    public RequestHeader header;

    public ZYFunctionButtonRequest() {
      clear();
    }

    public ZYFunctionButtonRequest clear() {
      button = null;
      page = null;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // The button is written first because it is field 1, ahead of page at field 2.
      if (button != null) {
        output.writeMessage(1, button);
      }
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
    public ZYFunctionButtonRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
              button = new ZYFunctionButton();
            }
            input.readMessage(button);
            break;
          }
          // Field 2 here is a Page, while in ZYFunctionButtonWithPageInfoRequest field 2 is a
          // PageInfo; the same tag 18 decodes into different classes.
          case 18: {
            if (page == null) {
              page = new Page();
            }
            input.readMessage(page);
            break;
          }
          case 1018: {
            if (header == null) {
              header = new RequestHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static ZYFunctionButtonRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ZYFunctionButtonRequest(), data);
    }

    public static ZYFunctionButtonRequest parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new ZYFunctionButtonRequest().mergeFrom(input);
    }
  }

  /**
   * Response carrying a repeated ZYFunctionButtonCard list under field 1 and the header.
   */
  public static final class ZYFunctionButtonCardResponse extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<ZYFunctionButtonCardResponse> CREATOR
            = new ParcelableMessageNanoCreator<>(ZYFunctionButtonCardResponse.class);

    private static volatile ZYFunctionButtonCardResponse[] _emptyArray;
    public static ZYFunctionButtonCardResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ZYFunctionButtonCardResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ZYFunctionButtonCard[] cards;
    public ResponseHeader header;

    public ZYFunctionButtonCardResponse() {
      clear();
    }

    public ZYFunctionButtonCardResponse clear() {
      // Starts from the card type's shared empty array, which mergeFrom replaces rather than
      // fills.
      cards = ZYFunctionButtonCard.emptyArray();
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Cards are written in array order, and a parse restores that order because each run is
      // appended in sequence.
      if (cards != null && cards.length > 0) {
        for (int i = 0; i < cards.length; i++) {
          ZYFunctionButtonCard element = cards[i];
          if (element != null) {
            output.writeMessage(1, element);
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
      if (cards != null && cards.length > 0) {
        for (int i = 0; i < cards.length; i++) {
          ZYFunctionButtonCard element = cards[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public ZYFunctionButtonCardResponse mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
            // Counts the run of tag-10 card records. A run broken by another field is handled as
            // two runs, and the second is appended after the first.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = cards == null ? 0 : cards.length;
            ZYFunctionButtonCard[] newArray = new ZYFunctionButtonCard[i + arrayLength];
            if (i != 0) {
              System.arraycopy(cards, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ZYFunctionButtonCard();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ZYFunctionButtonCard();
            input.readMessage(newArray[i]);
            // Replaces the reference only after the whole run is read, the same way the button
            // list does.
            cards = newArray;
            break;
          }
          case 1018: {
            if (header == null) {
              header = new ResponseHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static ZYFunctionButtonCardResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ZYFunctionButtonCardResponse(), data);
    }

    public static ZYFunctionButtonCardResponse parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new ZYFunctionButtonCardResponse().mergeFrom(input);
    }
  }

  /**
   * Request with a ZYFunctionButton under field 1, a PageInfo under field 2, an id string under
   * field 3 and the header.
   */
  public static final class ZYFunctionButtonWithPageInfoRequest extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<ZYFunctionButtonWithPageInfoRequest> CREATOR
            = new ParcelableMessageNanoCreator<>(ZYFunctionButtonWithPageInfoRequest.class);

    private static volatile ZYFunctionButtonWithPageInfoRequest[] _emptyArray;
    public static ZYFunctionButtonWithPageInfoRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ZYFunctionButtonWithPageInfoRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ZYFunctionButton button;
    public PageInfo page;
    public String id;
    public RequestHeader header;

    public ZYFunctionButtonWithPageInfoRequest() {
      clear();
    }

    public ZYFunctionButtonWithPageInfoRequest clear() {
      button = null;
      page = null;
      id = "";
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (button != null) {
        output.writeMessage(1, button);
      }
      if (page != null) {
        output.writeMessage(2, page);
      }
      // id at field 3 is a string here, so its tag is 26, the same value used for nested messages
      // at field 3 in other types.
      if (!id.equals("")) {
        output.writeString(3, id);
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
      if (!id.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, id);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public ZYFunctionButtonWithPageInfoRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
          // Merges into an existing button when the field repeats, so button fields absent from
          // the later bytes survive.
          case 10: {
            if (button == null) {
              button = new ZYFunctionButton();
            }
            input.readMessage(button);
            break;
          }
          case 18: {
            if (page == null) {
              page = new PageInfo();
            }
            input.readMessage(page);
            break;
          }
          case 26: {
            id = input.readString();
            break;
          }
          case 1018: {
            if (header == null) {
              header = new RequestHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static ZYFunctionButtonWithPageInfoRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ZYFunctionButtonWithPageInfoRequest(), data);
    }

    public static ZYFunctionButtonWithPageInfoRequest parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new ZYFunctionButtonWithPageInfoRequest().mergeFrom(input);
    }
  }

  /**
   * A named group of buttons: two strings, an int and a repeated ZYFunctionButton list under field
   * 10.
   */
  public static final class ZYFunctionButtonCard extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<ZYFunctionButtonCard> CREATOR
            = new ParcelableMessageNanoCreator<>(ZYFunctionButtonCard.class);

    private static volatile ZYFunctionButtonCard[] _emptyArray;
    public static ZYFunctionButtonCard[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ZYFunctionButtonCard[0];
          }
        }
      }
      return _emptyArray;
    }

    public String name;
    public String imageUrl;
    public int showType;
    public ZYFunctionButton[] buttons;

    public ZYFunctionButtonCard() {
      clear();
    }

    public ZYFunctionButtonCard clear() {
      name = "";
      imageUrl = "";
      showType = 0;
      // Shares ZYFunctionButton's empty array, which mergeFrom never writes into.
      buttons = ZYFunctionButton.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (!name.equals("")) {
        output.writeString(1, name);
      }
      if (!imageUrl.equals("")) {
        output.writeString(2, imageUrl);
      }
      if (showType != 0) {
        output.writeInt32(3, showType);
      }
      if (buttons != null && buttons.length > 0) {
        for (int i = 0; i < buttons.length; i++) {
          ZYFunctionButton element = buttons[i];
          if (element != null) {
            // Repeated buttons use field 10, so each element's tag is 82 = 10 * 8 + 2, which still
            // fits in one byte.
            output.writeMessage(10, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, name);
      }
      if (!imageUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, imageUrl);
      }
      if (showType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, showType);
      }
      // Each non-null button adds 1 tag byte, a length varint and its size. Two empty buttons add
      // 2 bytes each, 4 in all.
      if (buttons != null && buttons.length > 0) {
        for (int i = 0; i < buttons.length; i++) {
          ZYFunctionButton element = buttons[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, element);
          }
        }
      }
      return size;
    }

    @Override
    public ZYFunctionButtonCard mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
            name = input.readString();
            break;
          }
          case 18: {
            imageUrl = input.readString();
            break;
          }
          case 24: {
            showType = input.readInt32();
            break;
          }
          // The tag 82 passed to getRepeatedFieldArrayLength must equal the case value; otherwise
          // the count of consecutive records would be wrong and the readTag calls in the loop
          // would consume unrelated tags.
          case 82: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
            int i = buttons == null ? 0 : buttons.length;
            ZYFunctionButton[] newArray = new ZYFunctionButton[i + arrayLength];
            if (i != 0) {
              System.arraycopy(buttons, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ZYFunctionButton();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ZYFunctionButton();
            input.readMessage(newArray[i]);
            buttons = newArray;
            break;
          }
        }
      }
    }

    /**
     * A card parsed from bytes gets a new buttons array only if tag 82 appears; otherwise it keeps
     * the shared empty one.
     */
    public static ZYFunctionButtonCard parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ZYFunctionButtonCard(), data);
    }

    public static ZYFunctionButtonCard parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new ZYFunctionButtonCard().mergeFrom(input);
    }
  }

  /**
   * Button description with 18 fields, including an optional ZYDataSource and a repeated list of
   * child ZYFunctionButton values, so a button tree nests as deep as the input encodes.
   */
  public static final class ZYFunctionButton extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<ZYFunctionButton> CREATOR
            = new ParcelableMessageNanoCreator<>(ZYFunctionButton.class);

    private static volatile ZYFunctionButton[] _emptyArray;
    public static ZYFunctionButton[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ZYFunctionButton[0];
          }
        }
      }
      return _emptyArray;
    }

    public String name;
    public String subject;
    public String imageUrl;
    public int isSpecial;
    public int toPage;
    public String realName;
    public String id;
    public int isHide;
    public ZYDataSource dataSource;
    /**
     * Child buttons of the same type. Each child's size and bytes are computed recursively through
     * its own methods.
     */
    public ZYFunctionButton[] subButtons;
    public int showType;
    public int funcType;
    public String selectedName;
    public String selectedImageUrl;
    public String bgColor;
    public String textColor;
    public double showPercent;
    public String subtitle;

    public ZYFunctionButton() {
      clear();
    }

    /**
     * Resets 18 fields: the strings to empty, the ints and showPercent to zero, dataSource to null
     * and subButtons to the shared empty array.
     */
    public ZYFunctionButton clear() {
      name = "";
      subject = "";
      imageUrl = "";
      isSpecial = 0;
      toPage = 0;
      realName = "";
      id = "";
      isHide = 0;
      dataSource = null;
      // Uses this class's own shared empty array.
      subButtons = ZYFunctionButton.emptyArray();
      showType = 0;
      funcType = 0;
      selectedName = "";
      selectedImageUrl = "";
      bgColor = "";
      textColor = "";
      showPercent = 0D;
      subtitle = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (!name.equals("")) {
        output.writeString(1, name);
      }
      if (!subject.equals("")) {
        output.writeString(2, subject);
      }
      if (!imageUrl.equals("")) {
        output.writeString(3, imageUrl);
      }
      if (isSpecial != 0) {
        output.writeInt32(4, isSpecial);
      }
      if (toPage != 0) {
        output.writeInt32(5, toPage);
      }
      if (!realName.equals("")) {
        output.writeString(6, realName);
      }
      if (!id.equals("")) {
        output.writeString(7, id);
      }
      if (isHide != 0) {
        output.writeInt32(8, isHide);
      }
      // dataSource at field 10 is written as one nested message; null means absent.
      if (dataSource != null) {
        output.writeMessage(10, dataSource);
      }
      // Each child is written as a nested message under field 11. Its length prefix comes from the
      // child's getSerializedSize, which recurses into its own children.
      if (subButtons != null && subButtons.length > 0) {
        for (int i = 0; i < subButtons.length; i++) {
          ZYFunctionButton element = subButtons[i];
          if (element != null) {
            output.writeMessage(11, element);
          }
        }
      }
      if (showType != 0) {
        output.writeInt32(21, showType);
      }
      if (funcType != 0) {
        output.writeInt32(22, funcType);
      }
      if (!selectedName.equals("")) {
        output.writeString(23, selectedName);
      }
      if (!selectedImageUrl.equals("")) {
        output.writeString(24, selectedImageUrl);
      }
      if (!bgColor.equals("")) {
        output.writeString(25, bgColor);
      }
      if (!textColor.equals("")) {
        output.writeString(26, textColor);
      }
      // Bit comparison: 0.0 is skipped, while -0.0 and NaN are written as fixed64 values under
      // field 27.
      if (Double.doubleToLongBits(showPercent)
              != Double.doubleToLongBits(0D)) {
        output.writeDouble(27, showPercent);
      }
      // subtitle is written last because field 28 is the highest, which keeps the output in
      // ascending field order.
      if (!this.subtitle.equals("")) {
          output.writeString(28, this.subtitle);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counting subtitle first does not change the sum, so the total still matches writeTo.
      if (!this.subtitle.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(28, this.subtitle);
      }
      if (!name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, name);
      }
      if (!subject.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, subject);
      }
      if (!imageUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, imageUrl);
      }
      if (isSpecial != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, isSpecial);
      }
      if (toPage != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, toPage);
      }
      if (!realName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, realName);
      }
      if (!id.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, id);
      }
      if (isHide != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, isHide);
      }
      if (dataSource != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, dataSource);
      }
      if (subButtons != null && subButtons.length > 0) {
        for (int i = 0; i < subButtons.length; i++) {
          ZYFunctionButton element = subButtons[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, element);
          }
        }
      }
      if (showType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(21, showType);
      }
      if (funcType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(22, funcType);
      }
      if (!selectedName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(23, selectedName);
      }
      if (!selectedImageUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(24, selectedImageUrl);
      }
      if (!bgColor.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(25, bgColor);
      }
      if (!textColor.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(26, textColor);
      }
      if (Double.doubleToLongBits(showPercent)
              != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(27, showPercent);
      }
      return size;
    }

    @Override
    public ZYFunctionButton mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // 226 = 28 * 8 + 2, and being above 127 it needs a two-byte varint tag.
          case 226: {
              this.subtitle = input.readString();
              break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            name = input.readString();
            break;
          }
          case 18: {
            subject = input.readString();
            break;
          }
          case 26: {
            imageUrl = input.readString();
            break;
          }
          case 32: {
            isSpecial = input.readInt32();
            break;
          }
          case 40: {
            toPage = input.readInt32();
            break;
          }
          case 50: {
            realName = input.readString();
            break;
          }
          case 58: {
            id = input.readString();
            break;
          }
          case 64: {
            isHide = input.readInt32();
            break;
          }
          // 82 here is dataSource at field 10, a single message; in ZYFunctionButtonCard the same
          // tag is a repeated button list.
          case 82: {
            if (dataSource == null) {
              dataSource = new ZYDataSource();
            }
            input.readMessage(dataSource);
            break;
          }
          // 90 = 11 * 8 + 2. Children are appended to subButtons, so merging twice doubles the
          // list.
          case 90: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
            int i = subButtons == null ? 0 : subButtons.length;
            ZYFunctionButton[] newArray = new ZYFunctionButton[i + arrayLength];
            if (i != 0) {
              System.arraycopy(subButtons, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ZYFunctionButton();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ZYFunctionButton();
            input.readMessage(newArray[i]);
            subButtons = newArray;
            break;
          }
          // 168 and 176 are fields 21 and 22 with wire type 0, the two ints that follow the gap
          // after field 11.
          case 168: {
            showType = input.readInt32();
            break;
          }
          case 176: {
            funcType = input.readInt32();
            break;
          }
          case 186: {
            selectedName = input.readString();
            break;
          }
          case 194: {
            selectedImageUrl = input.readString();
            break;
          }
          case 202: {
            bgColor = input.readString();
            break;
          }
          case 210: {
            textColor = input.readString();
            break;
          }
          // 217 = 27 * 8 + 1, a fixed 64-bit double.
          case 217: {
            showPercent = input.readDouble();
            break;
          }
        }
      }
    }

    public static ZYFunctionButton parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ZYFunctionButton(), data);
    }

    public static ZYFunctionButton parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new ZYFunctionButton().mergeFrom(input);
    }
  }

  /**
   * Three-field message made of two ints and a string; ZYFunctionButton embeds it under field 10.
   */
  public static final class ZYDataSource extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<ZYDataSource> CREATOR
            = new ParcelableMessageNanoCreator<>(ZYDataSource.class);

    private static volatile ZYDataSource[] _emptyArray;
    public static ZYDataSource[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ZYDataSource[0];
          }
        }
      }
      return _emptyArray;
    }

    public int funcType;
    public int dataType;
    public String dataId;

    public ZYDataSource() {
      clear();
    }

    public ZYDataSource clear() {
      funcType = 0;
      dataType = 0;
      dataId = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // With all three fields at their defaults the message has size 0, yet a non-null dataSource
      // still costs 2 bytes in its parent.
      if (funcType != 0) {
        output.writeInt32(1, funcType);
      }
      if (dataType != 0) {
        output.writeInt32(2, dataType);
      }
      if (!dataId.equals("")) {
        output.writeString(3, dataId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (funcType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, funcType);
      }
      if (dataType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, dataType);
      }
      if (!dataId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, dataId);
      }
      return size;
    }

    @Override
    public ZYDataSource mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
          // 8 and 16 are fields 1 and 2 with wire type 0; 26 is field 3, the string.
          case 8: {
            funcType = input.readInt32();
            break;
          }
          case 16: {
            dataType = input.readInt32();
            break;
          }
          case 26: {
            dataId = input.readString();
            break;
          }
        }
      }
    }

    public static ZYDataSource parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ZYDataSource(), data);
    }

    public static ZYDataSource parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new ZYDataSource().mergeFrom(input);
    }
  }

  /**
   * Request with a PageInfo, a dataId string under field 2, a dataType int under field 3 and the
   * header. The numbering is the reverse of ZYDataSource's, where dataType is 2 and dataId is 3,
   * so bytes cannot move between the two.
   */
  public static final class DataTypeAndDataIdRequest extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<DataTypeAndDataIdRequest> CREATOR
            = new ParcelableMessageNanoCreator<>(DataTypeAndDataIdRequest.class);

    private static volatile DataTypeAndDataIdRequest[] _emptyArray;
    public static DataTypeAndDataIdRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DataTypeAndDataIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public PageInfo page;
    public String dataId;
    public int dataType;
    public RequestHeader header;

    public DataTypeAndDataIdRequest() {
      clear();
    }

    public DataTypeAndDataIdRequest clear() {
      page = null;
      dataId = "";
      dataType = 0;
      header = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (page != null) {
        output.writeMessage(1, page);
      }
      // dataId is tested against the empty string, so it must be non-null when written.
      if (!dataId.equals("")) {
        output.writeString(2, dataId);
      }
      if (dataType != 0) {
        output.writeInt32(3, dataType);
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
      if (!dataId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, dataId);
      }
      if (dataType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, dataType);
      }
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, header);
      }
      return size;
    }

    @Override
    public DataTypeAndDataIdRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
            if (page == null) {
              page = new PageInfo();
            }
            input.readMessage(page);
            break;
          }
          // 18 here is read as a string because field 2 of this request is dataId.
          case 18: {
            dataId = input.readString();
            break;
          }
          case 24: {
            dataType = input.readInt32();
            break;
          }
          case 1018: {
            if (header == null) {
              header = new RequestHeader();
            }
            input.readMessage(header);
            break;
          }
        }
      }
    }

    public static DataTypeAndDataIdRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DataTypeAndDataIdRequest(), data);
    }

    public static DataTypeAndDataIdRequest parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new DataTypeAndDataIdRequest().mergeFrom(input);
    }
  }

  /**
   * Six string fields numbered 1 to 6 and an int at field 100.
   */
  public static final class ShareCard extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<ShareCard> CREATOR
            = new ParcelableMessageNanoCreator<>(ShareCard.class);

    private static volatile ShareCard[] _emptyArray;
    public static ShareCard[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ShareCard[0];
          }
        }
      }
      return _emptyArray;
    }

    public String lantavel;
    public String qq;
    public String wechat;
    public String wechatFriends;
    public String weibo;
    public String xiaochengxu;

    /**
     * Field 100 gives the tag 800 = 100 * 8 + 0, a two-byte varint, so a non-zero shareType below
     * 128 costs 3 bytes.
     */
    public int shareType;

    public ShareCard() {
      clear();
    }

    /**
     * All six strings become empty, so the equals checks in writeTo never see null on a cleared
     * instance.
     */
    public ShareCard clear() {
      lantavel = "";
      qq = "";
      wechat = "";
      wechatFriends = "";
      weibo = "";
      xiaochengxu = "";
      shareType = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Each string is written only when non-empty. A card with just one two-character string set
      // encodes to 4 bytes.
      if (!lantavel.equals("")) {
        output.writeString(1, lantavel);
      }
      if (!qq.equals("")) {
        output.writeString(2, qq);
      }
      if (!wechat.equals("")) {
        output.writeString(3, wechat);
      }
      if (!wechatFriends.equals("")) {
        output.writeString(4, wechatFriends);
      }
      if (!weibo.equals("")) {
        output.writeString(5, weibo);
      }
      if (!xiaochengxu.equals("")) {
        output.writeString(6, xiaochengxu);
      }
      if (shareType != 0) {
        output.writeInt32(100, shareType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!lantavel.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, lantavel);
      }
      if (!qq.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, qq);
      }
      if (!wechat.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, wechat);
      }
      if (!wechatFriends.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, wechatFriends);
      }
      if (!weibo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, weibo);
      }
      if (!xiaochengxu.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, xiaochengxu);
      }
      if (shareType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(100, shareType);
      }
      return size;
    }

    @Override
    public ShareCard mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
            lantavel = input.readString();
            break;
          }
          case 18: {
            qq = input.readString();
            break;
          }
          case 26: {
            wechat = input.readString();
            break;
          }
          case 34: {
            wechatFriends = input.readString();
            break;
          }
          case 42: {
            weibo = input.readString();
            break;
          }
          case 50: {
            xiaochengxu = input.readString();
            break;
          }
          // 800 = 100 * 8 + 0; fields 7 to 99 are unused here, so any such tag is skipped as
          // unknown.
          case 800: {
            shareType = input.readInt32();
            break;
          }
        }
      }
    }

    public static ShareCard parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShareCard(), data);
    }

    public static ShareCard parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new ShareCard().mergeFrom(input);
    }
  }

  /**
   * A pair of strings under fields 1 and 2; ResponseHeader embeds one as its page field.
   */
  public static final class KeyValue extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<KeyValue> CREATOR
            = new ParcelableMessageNanoCreator<>(KeyValue.class);

    private static volatile KeyValue[] _emptyArray;
    public static KeyValue[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new KeyValue[0];
          }
        }
      }
      return _emptyArray;
    }

    public String key;
    public String value;

    public KeyValue() {
      clear();
    }

    public KeyValue clear() {
      key = "";
      value = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Both an empty key and an empty value are omitted, so an all-empty KeyValue has size 0.
      if (!key.equals("")) {
        output.writeString(1, key);
      }
      if (!value.equals("")) {
        output.writeString(2, value);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!key.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, key);
      }
      if (!value.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, value);
      }
      return size;
    }

    @Override
    public KeyValue mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
          // 10 and 18 are the length-delimited tags of fields 1 and 2.
          case 10: {
            key = input.readString();
            break;
          }
          case 18: {
            value = input.readString();
            break;
          }
        }
      }
    }

    public static KeyValue parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new KeyValue(), data);
    }

    public static KeyValue parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new KeyValue().mergeFrom(input);
    }
  }

  /**
   * Four doubles and two ints. The double field names match RequestHeader's, but here they use
   * fields 1 to 4, giving tags 9, 17, 25 and 33.
   */
  public static final class GeoInfo extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<GeoInfo> CREATOR
            = new ParcelableMessageNanoCreator<>(GeoInfo.class);

    private static volatile GeoInfo[] _emptyArray;
    public static GeoInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GeoInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public double bLng;
    public double bLat;
    public double gLng;
    public double gLat;
    public int country;
    public int mapType;

    public GeoInfo() {
      clear();
    }

    public GeoInfo clear() {
      bLng = 0D;
      bLat = 0D;
      gLng = 0D;
      gLat = 0D;
      country = 0;
      mapType = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // A coordinate of exactly +0.0 cannot be told apart from an absent one after a round trip,
      // because it is skipped on write and clear restores 0.
      if (Double.doubleToLongBits(bLng)
              != Double.doubleToLongBits(0D)) {
        output.writeDouble(1, bLng);
      }
      if (Double.doubleToLongBits(bLat)
              != Double.doubleToLongBits(0D)) {
        output.writeDouble(2, bLat);
      }
      if (Double.doubleToLongBits(gLng)
              != Double.doubleToLongBits(0D)) {
        output.writeDouble(3, gLng);
      }
      if (Double.doubleToLongBits(gLat)
              != Double.doubleToLongBits(0D)) {
        output.writeDouble(4, gLat);
      }
      if (country != 0) {
        output.writeInt32(5, country);
      }
      if (mapType != 0) {
        output.writeInt32(6, mapType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each non-zero double costs 9 bytes here, 1 tag byte plus 8 fixed bytes, against 10 for the
      // same fields in RequestHeader.
      if (Double.doubleToLongBits(bLng)
              != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(1, bLng);
      }
      if (Double.doubleToLongBits(bLat)
              != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(2, bLat);
      }
      if (Double.doubleToLongBits(gLng)
              != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, gLng);
      }
      if (Double.doubleToLongBits(gLat)
              != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(4, gLat);
      }
      if (country != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, country);
      }
      if (mapType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, mapType);
      }
      return size;
    }

    @Override
    public GeoInfo mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
          // 9 = 1 * 8 + 1, wire type 1, fixed 64-bit.
          case 9: {
            bLng = input.readDouble();
            break;
          }
          case 17: {
            bLat = input.readDouble();
            break;
          }
          case 25: {
            gLng = input.readDouble();
            break;
          }
          case 33: {
            gLat = input.readDouble();
            break;
          }
          // 40 and 48 are fields 5 and 6 with wire type 0, read as int32.
          case 40: {
            country = input.readInt32();
            break;
          }
          case 48: {
            mapType = input.readInt32();
            break;
          }
        }
      }
    }

    public static GeoInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GeoInfo(), data);
    }

    public static GeoInfo parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new GeoInfo().mergeFrom(input);
    }
  }

  /**
   * Fields 1 and 2 match KeyValue exactly, so an ExtensibleKeyValue's bytes parse as a KeyValue,
   * with fields 3 to 5 skipped as unknown.
   */
  public static final class ExtensibleKeyValue extends
      ParcelableMessageNano  {
    public static final Parcelable.Creator<ExtensibleKeyValue> CREATOR
            = new ParcelableMessageNanoCreator<>(ExtensibleKeyValue.class);

    private static volatile ExtensibleKeyValue[] _emptyArray;
    public static ExtensibleKeyValue[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExtensibleKeyValue[0];
          }
        }
      }
      return _emptyArray;
    }

    public String key;
    public String value;
    public String valueColor;
    public int clickType;
    public String valueFull;

    public ExtensibleKeyValue() {
      clear();
    }

    /**
     * Resets the four strings to empty and clickType to 0, matching what a parse of zero bytes
     * produces.
     */
    public ExtensibleKeyValue clear() {
      key = "";
      value = "";
      valueColor = "";
      clickType = 0;
      valueFull = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (!key.equals("")) {
        output.writeString(1, key);
      }
      if (!value.equals("")) {
        output.writeString(2, value);
      }
      if (!valueColor.equals("")) {
        output.writeString(3, valueColor);
      }
      // clickType is an int32 varint; a value of 0 is not sent.
      if (clickType != 0) {
        output.writeInt32(4, clickType);
      }
      if (!valueFull.equals("")) {
        output.writeString(5, valueFull);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!key.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, key);
      }
      if (!value.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, value);
      }
      if (!valueColor.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, valueColor);
      }
      if (clickType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, clickType);
      }
      if (!valueFull.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, valueFull);
      }
      return size;
    }

    @Override
    public ExtensibleKeyValue mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
            key = input.readString();
            break;
          }
          case 18: {
            value = input.readString();
            break;
          }
          // 26 = 3 * 8 + 2 for valueColor, and 32 = 4 * 8 + 0 for clickType.
          case 26: {
            valueColor = input.readString();
            break;
          }
          case 32: {
            clickType = input.readInt32();
            break;
          }
          // 42 = 5 * 8 + 2, the valueFull string.
          case 42: {
            valueFull = input.readString();
            break;
          }
        }
      }
    }

    public static ExtensibleKeyValue parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExtensibleKeyValue(), data);
    }

    public static ExtensibleKeyValue parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      return new ExtensibleKeyValue().mergeFrom(input);
    }
  }
}

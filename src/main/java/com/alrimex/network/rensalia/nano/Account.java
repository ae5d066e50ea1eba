/*
 * Defines a group of message classes that turn their public fields into the protocol buffer binary
 * format and back, and that can also travel through an Android Parcel. Every class follows the
 * same cycle. The constructor calls clear() to set defaults. writeTo() emits only fields that
 * differ from those defaults, and computeSerializedSize() must count exactly the bytes writeTo()
 * produces. mergeFrom() reads tags until the input ends: it overwrites scalar fields, merges into
 * nested messages that already exist, and appends to repeated arrays. Larger messages embed
 * smaller ones from this group (Phone, Weibo, AuthInfo, AccountInfo, NotificationSettings,
 * Country, SystemAvatar), and most requests and responses carry a header in field 127.
 */
package com.alrimex.network.rensalia.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;
import java.util.Arrays;

/**
 * Serves only as a namespace. Every member is a nested final message class, implicitly public and
 * static because it is declared inside an interface, so callers refer to Account.Phone,
 * Account.LoginRequest and so on.
 */
public interface Account {
  /**
   * Phone holds two strings, an area code and a number. It is embedded as a sub-message in
   * VerificationCodeRequest, AuthInfo, ResetPasswordRequest and AccountInfo, each of which creates
   * it lazily when its tag is met during parsing.
   */
  public final static class Phone extends ParcelableExtendableMessageNano<Phone> {

    /**
     * Shared zero-length array. It is volatile so that the double-checked locking in emptyArray()
     * publishes the instance to other threads without taking the lock on every call after the
     * first.
     */
    private static volatile Phone[] _emptyArray;
    /**
     * Returns the same zero-length array on every call once it exists. The lock is
     * InternalNano.LAZY_INIT_LOCK, which every class here shares, so first calls on different
     * types briefly wait on one another.
     */
    public static Phone[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          // The second test inside the lock is needed because another thread may have created the
          // array between the unlocked test and acquiring the lock; creating it again would hand
          // out two different instances.
          if (_emptyArray == null) {
            _emptyArray = new Phone[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string area_code = 1;
    public String areaCode;

    // optional string number = 2;
    public String number;

    /**
     * Starts from defaults through clear(), so both strings are non-null from the start. writeTo()
     * relies on this when it calls equals on them.
     */
    public Phone() {
      clear();
    }

    /**
     * Resets every field and returns this for chaining. Setting cachedSize to -1 marks the
     * serialized size as not yet known, so the next size query recomputes it instead of reusing a
     * value from before the reset.
     */
    public Phone clear() {
      areaCode = "";
      number = "";
      // Drops any unrecognised fields kept from an earlier parse, so a cleared message does not
      // write them out again.
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Emits each string only when it is non-empty, so an empty value and an absent one produce the
     * same bytes and both read back as "". For example, areaCode "86" becomes tag byte 10, length
     * byte 2, then the two characters.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.areaCode.equals("")) {
        output.writeString(1, this.areaCode);
      }
      if (!this.number.equals("")) {
        output.writeString(2, this.number);
      }
      // Appends the unrecognised fields that mergeFrom() retained, after the known ones, so fields
      // this class does not recognise survive a read-then-write round trip.
      super.writeTo(output);
    }

    /**
     * Must add up exactly what writeTo() emits and skip the same empty strings. With areaCode "86"
     * and an empty number the total is 4 bytes (one tag byte, one length byte, two data bytes),
     * plus whatever super counts for unknown fields.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.areaCode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.areaCode);
      }
      if (!this.number.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.number);
      }
      return size;
    }

    /**
     * Loops until readTag() returns 0, which signals the end of the buffer or of the length limit
     * around an embedded message. A field that appears twice in the stream keeps the later value,
     * because each case simply assigns.
     */
    @Override
    public Phone mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is returned only at the end of input, since a real tag always carries a field
          // number of at least 1.
          case 0:
            return this;
          // The position of default among the case labels does not affect matching, because Java
          // always picks an exact case first and every block ends with break. Unknown tags are
          // stored for re-emission; storeUnknownField() returns false on an end-group tag, which
          // ends this message.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is the field number shifted left by three, OR'd with the wire type. Here 1 << 3
          // | 2 = 10 means field 1, length-delimited.
          case 10: {
            this.areaCode = input.readString();
            break;
          }
          // 2 << 3 | 2 = 18: field 2, length-delimited string.
          case 18: {
            this.number = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh instance. MessageNano.mergeFrom reports malformed or
     * truncated data by throwing InvalidProtocolBufferNanoException, so no partial message is
     * returned.
     */
    public static Phone parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Phone(), data);
    }

    /**
     * Reads from an existing stream up to its end or current limit. This suits a message embedded
     * in a larger buffer when the caller has already pushed the right limit.
     */
    public static Phone parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Phone().mergeFrom(input);
    }

    /**
     * Lets Android rebuild a Phone from a Parcel. The creator receives the class object so it can
     * instantiate the correct type when unparcelling.
     */
    public static final Parcelable.Creator<Phone> CREATOR
        = new ParcelableMessageNanoCreator<Phone>(Phone.class);
  }

  /**
   * Weibo pairs a 64-bit uid with a nick string. Among the classes here, only AccountInfo embeds
   * it, as field 2.
   */
  public final static class Weibo extends ParcelableExtendableMessageNano<Weibo> {

    private static volatile Weibo[] _emptyArray;
    /**
     * Same lazily created shared empty array as in the other classes, guarded by the shared
     * InternalNano lock.
     */
    public static Weibo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Weibo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 uid = 1;
    public long uid;

    // optional string nick = 2;
    public String nick;

    public Weibo() {
      clear();
    }

    /**
     * uid resets to 0L, the value writeTo() treats as unset.
     */
    public Weibo clear() {
      uid = 0L;
      nick = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A uid of 0 cannot be told apart from an unset one and is never sent. A negative uid takes
      // a ten-byte varint, because int64 is written without zigzag encoding.
      if (this.uid != 0L) {
        output.writeInt64(1, this.uid);
      }
      if (!this.nick.equals("")) {
        output.writeString(2, this.nick);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.uid != 0L) {
        // computeInt64Size counts the tag plus the varint. A uid of 300 needs one tag byte and two
        // varint bytes, 3 bytes in total, because 300 does not fit in seven bits.
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.uid);
      }
      if (!this.nick.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.nick);
      }
      return size;
    }

    @Override
    public Weibo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // 1 << 3 | 0 = 8: field 1 with varint wire type, which is how the int64 uid arrives.
          case 8: {
            this.uid = input.readInt64();
            break;
          }
          // 2 << 3 | 2 = 18: the nick string. It uses the same tag number as Phone.number, because
          // tags are only meaningful within one message type.
          case 18: {
            this.nick = input.readString();
            break;
          }
        }
      }
    }

    public static Weibo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Weibo(), data);
    }

    public static Weibo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Weibo().mergeFrom(input);
    }

    public static final Parcelable.Creator<Weibo> CREATOR
        = new ParcelableMessageNanoCreator<Weibo>(Weibo.class);
  }

  /**
   * Carries nothing but the request header in field 127. Field 127 is the highest field number
   * used here, and its tag needs two varint bytes.
   */
  public final static class RefreshAvatarRequest extends ParcelableExtendableMessageNano<RefreshAvatarRequest> {

    private static volatile RefreshAvatarRequest[] _emptyArray;
    public static RefreshAvatarRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RefreshAvatarRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional RequestHeader header = 127;
    public Models.RequestHeader header;

    public RefreshAvatarRequest() {
      clear();
    }

    public RefreshAvatarRequest clear() {
      // header resets to null, meaning absent. Unlike the strings, null is the unset value for
      // nested messages.
      header = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The header is written only when it is present; a null header adds no bytes at all.
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // computeMessageSize(127, header) is two tag bytes, plus the length varint, plus the
      // header's own size. A header of 5 bytes therefore costs 2 + 1 + 5 = 8 bytes.
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public RefreshAvatarRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // 127 << 3 | 2 = 1018. If the header appears twice, the second copy merges into the
          // existing instance instead of replacing it, because readMessage fills whatever object
          // it is given.
          case 1018: {
            // The nested object is created only on first sight, so a message without a header
            // keeps header null after parsing.
            if (this.header == null) {
              this.header = new Models.RequestHeader();
            }
            input.readMessage(this.header);
            break;
          }
        }
      }
    }

    public static RefreshAvatarRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RefreshAvatarRequest(), data);
    }

    public static RefreshAvatarRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RefreshAvatarRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<RefreshAvatarRequest> CREATOR
        = new ParcelableMessageNanoCreator<RefreshAvatarRequest>(RefreshAvatarRequest.class);
  }

  /**
   * SystemAvatar holds an avatar string and an integer gender code. Within these classes it
   * appears only as the elements of AvatarResponse.avatars.
   */
  public final static class SystemAvatar extends ParcelableExtendableMessageNano<SystemAvatar> {

    private static volatile SystemAvatar[] _emptyArray;
    public static SystemAvatar[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SystemAvatar[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string avatar = 1;
    public String avatar;

    // optional int32 gender = 2; only 0, 1 and 2 are accepted when reading
    public int gender;

    public SystemAvatar() {
      clear();
    }

    public SystemAvatar clear() {
      avatar = "";
      // gender resets to 0, which is both the default and one of the three values mergeFrom()
      // accepts.
      gender = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.avatar.equals("")) {
        output.writeString(1, this.avatar);
      }
      // A gender of 0 is omitted. Any other value is written as it stands, with no range check on
      // the writing side.
      if (this.gender != 0) {
        output.writeInt32(2, this.gender);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.avatar.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.avatar);
      }
      if (this.gender != 0) {
        // The size follows the same rule as writeTo(): gender 2 adds one tag byte and one varint
        // byte, and gender 0 adds nothing.
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.gender);
      }
      return size;
    }

    @Override
    public SystemAvatar mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            this.avatar = input.readString();
            break;
          }
          // 2 << 3 | 0 = 16: gender arrives as a varint.
          case 16: {
            int value = input.readInt32();
            // Values outside 0 to 2 are read and then discarded. gender keeps its previous value
            // and the number is not stored as an unknown field, so a 5 on the wire vanishes if the
            // message is serialized again.
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.gender = value;
                break;
            }
            break;
          }
        }
      }
    }

    public static SystemAvatar parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SystemAvatar(), data);
    }

    public static SystemAvatar parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new SystemAvatar().mergeFrom(input);
    }

    public static final Parcelable.Creator<SystemAvatar> CREATOR
        = new ParcelableMessageNanoCreator<SystemAvatar>(SystemAvatar.class);
  }

  /**
   * Response made of a header, an optional error and a list of SystemAvatar entries. Repeated
   * parsing appends to the list and never replaces it.
   */
  public final static class AvatarResponse extends ParcelableExtendableMessageNano<AvatarResponse> {

    private static volatile AvatarResponse[] _emptyArray;
    public static AvatarResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AvatarResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ResponseHeader header = 127;
    public Models.ResponseHeader header;

    // optional Error error = 1;
    public Models.Error error;

    // repeated SystemAvatar avatars = 2;
    public SystemAvatar[] avatars;

    public AvatarResponse() {
      clear();
    }

    public AvatarResponse clear() {
      header = null;
      error = null;
      // Starts from the shared zero-length array rather than null, so avatars.length is 0 after
      // construction or clear() without any null check.
      avatars = SystemAvatar.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Known fields go out in ascending order (1, then each avatar as field 2, then the header as
      // field 127), followed by unknown fields. mergeFrom() accepts any order, so the order
      // matters only when comparing bytes exactly.
      if (this.error != null) {
        output.writeMessage(1, this.error);
      }
      // The null check covers callers who assigned null to the public array. Null elements are
      // skipped, so {a, null, b} is written as two entries and reads back as an array of length 2.
      if (this.avatars != null && this.avatars.length > 0) {
        for (int i = 0; i < this.avatars.length; i++) {
          SystemAvatar element = this.avatars[i];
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
      // Must skip null elements exactly as writeTo() does; otherwise the cached size would
      // disagree with the bytes actually written.
      if (this.avatars != null && this.avatars.length > 0) {
        for (int i = 0; i < this.avatars.length; i++) {
          SystemAvatar element = this.avatars[i];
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
    public AvatarResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Each tag-18 record is one avatar. Back-to-back records are read as a batch, so the
          // array is reallocated once per run rather than once per element.
          case 18: {
            // getRepeatedFieldArrayLength counts how many tag-18 records follow one another,
            // starting with the one just read, and then rewinds the input to where it was. Three
            // consecutive avatars give 3.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // i starts at the existing length, so new elements go after those from an earlier run
            // or merge. With 2 existing and 3 new avatars, newArray has 5 slots and reading starts
            // at index 2.
            int i = this.avatars == null ? 0 : this.avatars.length;
            SystemAvatar[] newArray = new SystemAvatar[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.avatars, 0, newArray, 0, i);
            }
            // Each element except the last is followed by readTag() to consume the next tag-18
            // record already counted. The last skips this so the outer loop's readTag() sees the
            // next field's tag. In the 2 + 3 example, indices 2 and 3 are filled here and index 4
            // after the loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SystemAvatar();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SystemAvatar();
            input.readMessage(newArray[i]);
            // The new array is assigned only after every element is read, so an IOException midway
            // leaves the previous array in place.
            this.avatars = newArray;
            break;
          }
          // Header as tag 1018, merged into any existing ResponseHeader as in the other response
          // types.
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

    public static AvatarResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // An empty byte array yields a message with header and error null and avatars of length 0.
      return MessageNano.mergeFrom(new AvatarResponse(), data);
    }

    public static AvatarResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AvatarResponse().mergeFrom(input);
    }

    /**
     * Parcel creator for AvatarResponse. Parcelling goes through the same serialized bytes, so the
     * nested avatars travel with it.
     */
    public static final Parcelable.Creator<AvatarResponse> CREATOR
        = new ParcelableMessageNanoCreator<AvatarResponse>(AvatarResponse.class);
  }

  /**
   * Request made of an optional Models.Point in field 1 plus the header.
   */
  public final static class CountryRequest extends ParcelableExtendableMessageNano<CountryRequest> {

    private static volatile CountryRequest[] _emptyArray;
    public static CountryRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CountryRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional RequestHeader header = 127;
    public Models.RequestHeader header;

    // optional Point location = 1;
    public Models.Point location;

    public CountryRequest() {
      clear();
    }

    /**
     * Both nested messages reset to null, so an unfilled request serializes to zero bytes of known
     * fields.
     */
    public CountryRequest clear() {
      header = null;
      location = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // location is written before the header, in field-number order.
      if (this.location != null) {
        output.writeMessage(1, this.location);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.location != null) {
        // Adds the location's tagged length-prefixed size only when it is set, mirroring
        // writeTo().
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.location);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public CountryRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // 1 << 3 | 2 = 10: location as a length-delimited sub-message. A second occurrence
          // merges into the same Point.
          case 10: {
            if (this.location == null) {
              this.location = new Models.Point();
            }
            input.readMessage(this.location);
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

    public static CountryRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Returns a fresh CountryRequest; on malformed input an exception is thrown instead.
      return MessageNano.mergeFrom(new CountryRequest(), data);
    }

    public static CountryRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CountryRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<CountryRequest> CREATOR
        = new ParcelableMessageNanoCreator<CountryRequest>(CountryRequest.class);
  }

  /**
   * Country pairs an area code with a name, both strings. It appears both as
   * CountryResponse.defaultCountry and as the elements of CountryResponse.countries.
   */
  public final static class Country extends ParcelableExtendableMessageNano<Country> {

    private static volatile Country[] _emptyArray;
    public static Country[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Country[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string area_code = 1;
    public String areaCode;

    // optional string name = 2;
    public String name;

    public Country() {
      clear();
    }

    /**
     * Both strings reset to "" so writeTo() can call equals on them without a null check.
     */
    public Country clear() {
      areaCode = "";
      name = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each string is written only when non-empty. A country with only a name emits just tag 18,
      // its length, and the text.
      if (!this.areaCode.equals("")) {
        output.writeString(1, this.areaCode);
      }
      if (!this.name.equals("")) {
        output.writeString(2, this.name);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // With areaCode "1" and name "Peru" the size is (1 + 1 + 1) + (1 + 1 + 4) = 9 bytes.
      if (!this.areaCode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.areaCode);
      }
      if (!this.name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
      }
      return size;
    }

    @Override
    public Country mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 carries the area code string and tag 18 the name. A repeated tag overwrites the
          // earlier value.
          case 10: {
            this.areaCode = input.readString();
            break;
          }
          case 18: {
            this.name = input.readString();
            break;
          }
        }
      }
    }

    public static Country parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Country(), data);
    }

    public static Country parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Country().mergeFrom(input);
    }

    public static final Parcelable.Creator<Country> CREATOR
        = new ParcelableMessageNanoCreator<Country>(Country.class);
  }

  /**
   * Carries one default Country in field 2 and a list of Country entries in field 3. Because the
   * numbers differ, the default is not part of the list on the wire.
   */
  public final static class CountryResponse extends ParcelableExtendableMessageNano<CountryResponse> {

    private static volatile CountryResponse[] _emptyArray;
    public static CountryResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CountryResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ResponseHeader header = 127;
    public Models.ResponseHeader header;

    // optional Error error = 1;
    public Models.Error error;

    // optional Country default_country = 2;
    public Country defaultCountry;

    // repeated Country countries = 3;
    public Country[] countries;

    public CountryResponse() {
      clear();
    }

    public CountryResponse clear() {
      header = null;
      error = null;
      defaultCountry = null;
      // countries starts as the shared empty Country array so its length is readable at once.
      countries = Country.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.error != null) {
        output.writeMessage(1, this.error);
      }
      // defaultCountry is written between the error and the list, following the field numbers.
      if (this.defaultCountry != null) {
        output.writeMessage(2, this.defaultCountry);
      }
      // The null array check and the skipping of null elements match computeSerializedSize(),
      // which keeps the two in agreement.
      if (this.countries != null && this.countries.length > 0) {
        for (int i = 0; i < this.countries.length; i++) {
          Country element = this.countries[i];
          if (element != null) {
            output.writeMessage(3, element);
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
      if (this.defaultCountry != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.defaultCountry);
      }
      // Each non-null country adds its tag, length varint and body. Two countries of 9 bytes each
      // add 2 × (1 + 1 + 9) = 22 bytes.
      if (this.countries != null && this.countries.length > 0) {
        for (int i = 0; i < this.countries.length; i++) {
          Country element = this.countries[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public CountryResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 18 here is the single defaultCountry and merges into one object. The same tag in
          // AvatarResponse is a repeated field instead.
          case 18: {
            if (this.defaultCountry == null) {
              this.defaultCountry = new Country();
            }
            input.readMessage(this.defaultCountry);
            break;
          }
          // 3 << 3 | 2 = 26 starts a run of countries. The run is counted first, then appended
          // after any existing entries, exactly as for AvatarResponse.avatars.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.countries == null ? 0 : this.countries.length;
            Country[] newArray = new Country[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.countries, 0, newArray, 0, i);
            }
            // Reads all but the last country of the run, consuming the repeated tag 26 after each
            // so the next element's body comes next.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Country();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Country();
            input.readMessage(newArray[i]);
            // Swapped in only after the whole run succeeds; on failure the old list stays.
            this.countries = newArray;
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

    public static CountryResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CountryResponse(), data);
    }

    public static CountryResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CountryResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<CountryResponse> CREATOR
        = new ParcelableMessageNanoCreator<CountryResponse>(CountryResponse.class);
  }

  /**
   * Request that sends an int32 type code and a Phone, plus the header. Neither direction checks
   * the range of type.
   */
  public final static class VerificationCodeRequest extends ParcelableExtendableMessageNano<VerificationCodeRequest> {

    private static volatile VerificationCodeRequest[] _emptyArray;
    public static VerificationCodeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VerificationCodeRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional RequestHeader header = 127;
    public Models.RequestHeader header;

    // optional int32 type = 1;
    public int type;

    // optional Phone phone = 2;
    public Phone phone;

    public VerificationCodeRequest() {
      clear();
    }

    public VerificationCodeRequest clear() {
      header = null;
      // type resets to 0, the value that is never put on the wire.
      type = 0;
      phone = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A type of 0 is omitted. A negative type costs ten bytes, because int32 values are
      // sign-extended to 64 bits before varint encoding.
      if (this.type != 0) {
        output.writeInt32(1, this.type);
      }
      if (this.phone != null) {
        output.writeMessage(2, this.phone);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.type != 0) {
        // The same ten-byte rule applies here, so both methods agree for negative values.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }
      if (this.phone != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.phone);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public VerificationCodeRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // 1 << 3 | 0 = 8: type read as a varint, with no filtering, unlike SystemAvatar.gender.
          case 8: {
            this.type = input.readInt32();
            break;
          }
          // Tag 18 is the Phone sub-message, created on first appearance and merged on later ones.
          case 18: {
            if (this.phone == null) {
              this.phone = new Phone();
            }
            input.readMessage(this.phone);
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

    public static VerificationCodeRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VerificationCodeRequest(), data);
    }

    public static VerificationCodeRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VerificationCodeRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<VerificationCodeRequest> CREATOR
        = new ParcelableMessageNanoCreator<VerificationCodeRequest>(VerificationCodeRequest.class);
  }

  /**
   * Credential bundle embedded by SignupRequest and LoginRequest: a type code, an optional Phone
   * and several strings. Nothing here checks which combination is filled.
   */
  public final static class AuthInfo extends ParcelableExtendableMessageNano<AuthInfo> {

    private static volatile AuthInfo[] _emptyArray;
    public static AuthInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AuthInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 type = 1;
    public int type;

    // optional Phone phone = 2;
    public Phone phone;

    // optional string password = 3;
    public String password;

    // optional string verification_code = 4;
    public String verificationCode;

    // optional string access_token = 5;
    public String accessToken;
    /**
     * Field 6, a string carried by tag 50. Like the other strings it must be non-null when
     * writing; clear() sets it to "".
     */
    public String identity;

    public AuthInfo() {
      clear();
    }

    /**
     * Resets all seven fields. The relative order of the assignments does not matter, since none
     * depends on another.
     */
    public AuthInfo clear() {
      type = 0;
      phone = null;
      password = "";
      verificationCode = "";
      accessToken = "";
      unknownFieldData = null;
      identity = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields are written in ascending number order from 1 to 6, then unknown fields.
      if (this.type != 0) {
        output.writeInt32(1, this.type);
      }
      if (this.phone != null) {
        output.writeMessage(2, this.phone);
      }
      if (!this.password.equals("")) {
        output.writeString(3, this.password);
      }
      if (!this.verificationCode.equals("")) {
        output.writeString(4, this.verificationCode);
      }
      if (!this.accessToken.equals("")) {
        output.writeString(5, this.accessToken);
      }
      // identity goes out last among the known fields, after accessToken, as field 6.
      if (!this.identity.equals("")) {
          output.writeString(6, this.identity);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // identity is counted first here but written last in writeTo(). The order of the additions
      // does not change the sum; what must match writeTo() is the set of fields counted.
      if (!this.identity.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(6, this.identity);
      }
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }
      if (this.phone != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.phone);
      }
      if (!this.password.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.password);
      }
      if (!this.verificationCode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.verificationCode);
      }
      if (!this.accessToken.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.accessToken);
      }
      return size;
    }

    @Override
    public AuthInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // 6 << 3 | 2 = 50 reads identity. Listing this case ahead of default changes nothing,
          // because the switch matches the exact label wherever it appears.
          case 50: {
              this.identity = input.readString();
              break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is the int32 type, stored without a range check.
          case 8: {
            this.type = input.readInt32();
            break;
          }
          // Tag 18 is the Phone, merged into an existing instance if one is already present.
          case 18: {
            if (this.phone == null) {
              this.phone = new Phone();
            }
            input.readMessage(this.phone);
            break;
          }
          // Tag 26 (field 3) is password and tag 34 (field 4) verificationCode, both plain
          // overwriting strings.
          case 26: {
            this.password = input.readString();
            break;
          }
          case 34: {
            this.verificationCode = input.readString();
            break;
          }
          // 5 << 3 | 2 = 42: accessToken.
          case 42: {
            this.accessToken = input.readString();
            break;
          }
        }
      }
    }

    public static AuthInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a standalone AuthInfo; when embedded, the enclosing message's readMessage drives
      // mergeFrom() instead.
      return MessageNano.mergeFrom(new AuthInfo(), data);
    }

    public static AuthInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AuthInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<AuthInfo> CREATOR
        = new ParcelableMessageNanoCreator<AuthInfo>(AuthInfo.class);
  }

  /**
   * Combines an AuthInfo in field 1, a Models.User profile in field 2 and the header. Each nested
   * message is created on first sight while parsing and stays null if absent.
   */
  public final static class SignupRequest extends ParcelableExtendableMessageNano<SignupRequest> {

    private static volatile SignupRequest[] _emptyArray;
    public static SignupRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SignupRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional RequestHeader header = 127;
    public Models.RequestHeader header;

    // optional AuthInfo auth_info = 1;
    public AuthInfo authInfo;

    // optional User profile = 2;
    public Models.User profile;

    public SignupRequest() {
      clear();
    }

    /**
     * All three nested messages reset to null, the marker for absent.
     */
    public SignupRequest clear() {
      header = null;
      authInfo = null;
      profile = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // authInfo is serialized with its full contents, including any unknown fields it kept from
      // an earlier parse.
      if (this.authInfo != null) {
        output.writeMessage(1, this.authInfo);
      }
      if (this.profile != null) {
        output.writeMessage(2, this.profile);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each present sub-message adds its own computed size plus tag and length bytes. An AuthInfo
      // of 20 bytes contributes 1 + 1 + 20 = 22.
      if (this.authInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.authInfo);
      }
      if (this.profile != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.profile);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public SignupRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 is AuthInfo; tag 18 is the Models.User profile.
          case 10: {
            if (this.authInfo == null) {
              this.authInfo = new AuthInfo();
            }
            input.readMessage(this.authInfo);
            break;
          }
          case 18: {
            if (this.profile == null) {
              this.profile = new Models.User();
            }
            input.readMessage(this.profile);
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

    public static SignupRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SignupRequest(), data);
    }

    public static SignupRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new SignupRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<SignupRequest> CREATOR
        = new ParcelableMessageNanoCreator<SignupRequest>(SignupRequest.class);
  }

  /**
   * Same shape as SignupRequest without the profile: an AuthInfo in field 1 plus the header.
   */
  public final static class LoginRequest extends ParcelableExtendableMessageNano<LoginRequest> {

    private static volatile LoginRequest[] _emptyArray;
    public static LoginRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LoginRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional RequestHeader header = 127;
    public Models.RequestHeader header;

    // optional AuthInfo auth_info = 1;
    public AuthInfo authInfo;

    public LoginRequest() {
      clear();
    }

    /**
     * Reset leaves both references null, so a default LoginRequest serializes to no known fields.
     */
    public LoginRequest clear() {
      header = null;
      authInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // authInfo first, then the header, then unknown fields.
      if (this.authInfo != null) {
        output.writeMessage(1, this.authInfo);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.authInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.authInfo);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public LoginRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 builds or merges the AuthInfo, which then reads its own fields inside the
          // length limit set by readMessage.
          case 10: {
            if (this.authInfo == null) {
              this.authInfo = new AuthInfo();
            }
            input.readMessage(this.authInfo);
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

    public static LoginRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LoginRequest(), data);
    }

    public static LoginRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LoginRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<LoginRequest> CREATOR
        = new ParcelableMessageNanoCreator<LoginRequest>(LoginRequest.class);
  }

  /**
   * Response with an optional error, two token strings, a Models.User account, an AccountInfo and
   * NotificationSettings, plus the header. Nothing in the class ties these together, so any subset
   * may be present after parsing.
   */
  public final static class LoginResponse extends ParcelableExtendableMessageNano<LoginResponse> {

    private static volatile LoginResponse[] _emptyArray;
    public static LoginResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LoginResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ResponseHeader header = 127;
    public Models.ResponseHeader header;

    // optional Error error = 1;
    public Models.Error error;

    // optional string refresh_token = 2;
    public String refreshToken;

    // optional string access_token = 3;
    public String accessToken;

    // optional User account = 4;
    public Models.User account;

    // optional AccountInfo account_info = 5;
    public AccountInfo accountInfo;

    // optional NotificationSettings notification = 6;
    public NotificationSettings notification;

    public LoginResponse() {
      clear();
    }

    /**
     * Strings reset to "" and messages to null, matching the unset tests in writeTo().
     */
    public LoginResponse clear() {
      header = null;
      error = null;
      refreshToken = "";
      accessToken = "";
      account = null;
      accountInfo = null;
      notification = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.error != null) {
        output.writeMessage(1, this.error);
      }
      // Tokens are sent only when non-empty. A response without tokens therefore parses back with
      // both set to "".
      if (!this.refreshToken.equals("")) {
        output.writeString(2, this.refreshToken);
      }
      if (!this.accessToken.equals("")) {
        output.writeString(3, this.accessToken);
      }
      if (this.account != null) {
        output.writeMessage(4, this.account);
      }
      if (this.accountInfo != null) {
        output.writeMessage(5, this.accountInfo);
      }
      if (this.notification != null) {
        output.writeMessage(6, this.notification);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counts the same seven optional fields as writeTo(), each only when set.
      if (this.error != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.error);
      }
      if (!this.refreshToken.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.refreshToken);
      }
      if (!this.accessToken.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.accessToken);
      }
      if (this.account != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.account);
      }
      if (this.accountInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.accountInfo);
      }
      if (this.notification != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.notification);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public LoginResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 18 is refreshToken and tag 26 accessToken; both overwrite any earlier value.
          case 18: {
            this.refreshToken = input.readString();
            break;
          }
          case 26: {
            this.accessToken = input.readString();
            break;
          }
          // 4 << 3 | 2 = 34: the Models.User account.
          case 34: {
            if (this.account == null) {
              this.account = new Models.User();
            }
            input.readMessage(this.account);
            break;
          }
          // 5 << 3 | 2 = 42: accountInfo, which in turn may carry Phone and Weibo.
          case 42: {
            if (this.accountInfo == null) {
              this.accountInfo = new AccountInfo();
            }
            input.readMessage(this.accountInfo);
            break;
          }
          // 6 << 3 | 2 = 50: notification settings.
          case 50: {
            if (this.notification == null) {
              this.notification = new NotificationSettings();
            }
            input.readMessage(this.notification);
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

    public static LoginResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LoginResponse(), data);
    }

    public static LoginResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LoginResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<LoginResponse> CREATOR
        = new ParcelableMessageNanoCreator<LoginResponse>(LoginResponse.class);
  }

  /**
   * Carries only the header, so a LogoutRequest without a header serializes to nothing but its
   * unknown fields.
   */
  public final static class LogoutRequest extends ParcelableExtendableMessageNano<LogoutRequest> {

    private static volatile LogoutRequest[] _emptyArray;
    public static LogoutRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LogoutRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional RequestHeader header = 127;
    public Models.RequestHeader header;

    public LogoutRequest() {
      clear();
    }

    public LogoutRequest clear() {
      // header resets to null.
      header = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // An empty request writes zero bytes here, which is valid input for parseFrom().
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public LogoutRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 1018 merges into the existing header if the stream holds it more than once.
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

    public static LogoutRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LogoutRequest(), data);
    }

    public static LogoutRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LogoutRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<LogoutRequest> CREATOR
        = new ParcelableMessageNanoCreator<LogoutRequest>(LogoutRequest.class);
  }

  /**
   * Sends one refresh token string in field 1 plus the header.
   */
  public final static class RefreshTokenRequest extends ParcelableExtendableMessageNano<RefreshTokenRequest> {

    private static volatile RefreshTokenRequest[] _emptyArray;
    public static RefreshTokenRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RefreshTokenRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional RequestHeader header = 127;
    public Models.RequestHeader header;

    // optional string refresh_token = 1;
    public String refreshToken;

    public RefreshTokenRequest() {
      clear();
    }

    public RefreshTokenRequest clear() {
      header = null;
      // refreshToken resets to "", the value writeTo() leaves out.
      refreshToken = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // An empty refreshToken is not sent, so the bytes match those of a request built without
      // one.
      if (!this.refreshToken.equals("")) {
        output.writeString(1, this.refreshToken);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.refreshToken.equals("")) {
        // A 40-character token adds 1 tag byte + 1 length byte + 40 = 42 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.refreshToken);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public RefreshTokenRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 is the token string, overwritten by any later occurrence.
          case 10: {
            this.refreshToken = input.readString();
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

    public static RefreshTokenRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RefreshTokenRequest(), data);
    }

    public static RefreshTokenRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RefreshTokenRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<RefreshTokenRequest> CREATOR
        = new ParcelableMessageNanoCreator<RefreshTokenRequest>(RefreshTokenRequest.class);
  }

  /**
   * Mirrors LoginResponse's first four fields (error, refreshToken, accessToken, Models.User
   * account) but has no AccountInfo or notification settings.
   */
  public final static class RefreshTokenResponse extends ParcelableExtendableMessageNano<RefreshTokenResponse> {

    private static volatile RefreshTokenResponse[] _emptyArray;
    public static RefreshTokenResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RefreshTokenResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ResponseHeader header = 127;
    public Models.ResponseHeader header;

    // optional Error error = 1;
    public Models.Error error;

    // optional string refresh_token = 2;
    public String refreshToken;

    // optional string access_token = 3;
    public String accessToken;

    // optional User account = 4;
    public Models.User account;

    public RefreshTokenResponse() {
      clear();
    }

    /**
     * Defaults follow the same rule: "" for strings, null for messages.
     */
    public RefreshTokenResponse clear() {
      header = null;
      error = null;
      refreshToken = "";
      accessToken = "";
      account = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.error != null) {
        output.writeMessage(1, this.error);
      }
      // The two tokens are written as fields 2 and 3 and only when non-empty.
      if (!this.refreshToken.equals("")) {
        output.writeString(2, this.refreshToken);
      }
      if (!this.accessToken.equals("")) {
        output.writeString(3, this.accessToken);
      }
      if (this.account != null) {
        output.writeMessage(4, this.account);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors writeTo() field by field so that the cached size stays exact.
      if (this.error != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.error);
      }
      if (!this.refreshToken.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.refreshToken);
      }
      if (!this.accessToken.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.accessToken);
      }
      if (this.account != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.account);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public RefreshTokenResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            this.refreshToken = input.readString();
            break;
          }
          case 26: {
            this.accessToken = input.readString();
            break;
          }
          // Tag 34 reads the Models.User account.
          case 34: {
            if (this.account == null) {
              this.account = new Models.User();
            }
            input.readMessage(this.account);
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

    public static RefreshTokenResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RefreshTokenResponse(), data);
    }

    public static RefreshTokenResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RefreshTokenResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<RefreshTokenResponse> CREATOR
        = new ParcelableMessageNanoCreator<RefreshTokenResponse>(RefreshTokenResponse.class);
  }

  /**
   * Holds a new password, a Phone, a verification code and identity, plus the header. identity
   * uses field 4 here, whereas AuthInfo puts identity in field 6.
   */
  public final static class ResetPasswordRequest extends ParcelableExtendableMessageNano<ResetPasswordRequest> {

    private static volatile ResetPasswordRequest[] _emptyArray;
    public static ResetPasswordRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ResetPasswordRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional RequestHeader header = 127;
    public Models.RequestHeader header;

    // optional string password = 1;
    public String password;

    // optional Phone phone = 2;
    public Phone phone;

    // optional string verification_code = 3;
    public String verificationCode;
    /**
     * Field 4, a string carried by tag 34 (4 << 3 | 2). It must be non-null when writing, and
     * clear() sets it to "".
     */
    public String identity;

    public ResetPasswordRequest() {
      clear();
    }

    /**
     * Resets the four payload fields and the header.
     */
    public ResetPasswordRequest clear() {
      header = null;
      password = "";
      phone = null;
      verificationCode = "";
      unknownFieldData = null;
      identity = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.password.equals("")) {
        output.writeString(1, this.password);
      }
      if (this.phone != null) {
        output.writeMessage(2, this.phone);
      }
      if (!this.verificationCode.equals("")) {
        output.writeString(3, this.verificationCode);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      // identity (field 4) is emitted after the header's field 127, so the fields are not in
      // ascending number order on the wire. mergeFrom() reads by tag and accepts this.
      if (!this.identity.equals("")) {
          output.writeString(4, this.identity);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // identity is counted first but written near the end. Only the set of counted fields has to
      // match writeTo(), not their order.
      if (!this.identity.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, this.identity);
      }
      if (!this.password.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.password);
      }
      if (this.phone != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.phone);
      }
      if (!this.verificationCode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.verificationCode);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public ResetPasswordRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 34 reads identity. Placing it before default has no effect on which block runs.
          case 34: {
              this.identity = input.readString();
              break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is password, tag 18 the Phone and tag 26 the verification code.
          case 10: {
            this.password = input.readString();
            break;
          }
          case 18: {
            if (this.phone == null) {
              this.phone = new Phone();
            }
            input.readMessage(this.phone);
            break;
          }
          case 26: {
            this.verificationCode = input.readString();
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

    public static ResetPasswordRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ResetPasswordRequest(), data);
    }

    public static ResetPasswordRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ResetPasswordRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<ResetPasswordRequest> CREATOR
        = new ParcelableMessageNanoCreator<ResetPasswordRequest>(ResetPasswordRequest.class);
  }

  /**
   * Carries the new password in field 1 and the old password in field 2, plus the header.
   */
  public final static class UpdatePasswordRequest extends ParcelableExtendableMessageNano<UpdatePasswordRequest> {

    private static volatile UpdatePasswordRequest[] _emptyArray;
    public static UpdatePasswordRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdatePasswordRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional RequestHeader header = 127;
    public Models.RequestHeader header;

    // optional string password = 1;
    public String password;

    // optional string old_password = 2;
    public String oldPassword;

    public UpdatePasswordRequest() {
      clear();
    }

    public UpdatePasswordRequest clear() {
      // Both passwords reset to "", so neither is sent until it is set.
      header = null;
      password = "";
      oldPassword = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each password is written only when non-empty; an empty old password leaves field 2 off the
      // wire entirely.
      if (!this.password.equals("")) {
        output.writeString(1, this.password);
      }
      if (!this.oldPassword.equals("")) {
        output.writeString(2, this.oldPassword);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Same two string conditions as writeTo(), then the header.
      if (!this.password.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.password);
      }
      if (!this.oldPassword.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.oldPassword);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public UpdatePasswordRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 is the new password and tag 18 the old one.
          case 10: {
            this.password = input.readString();
            break;
          }
          case 18: {
            this.oldPassword = input.readString();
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

    public static UpdatePasswordRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdatePasswordRequest(), data);
    }

    public static UpdatePasswordRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdatePasswordRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<UpdatePasswordRequest> CREATOR
        = new ParcelableMessageNanoCreator<UpdatePasswordRequest>(UpdatePasswordRequest.class);
  }

  /**
   * Response with an optional error and the two token strings, plus the header.
   */
  public final static class PasswordResponse extends ParcelableExtendableMessageNano<PasswordResponse> {

    private static volatile PasswordResponse[] _emptyArray;
    public static PasswordResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PasswordResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ResponseHeader header = 127;
    public Models.ResponseHeader header;

    // optional Error error = 1;
    public Models.Error error;

    // optional string refresh_token = 2;
    public String refreshToken;

    // optional string access_token = 3;
    public String accessToken;

    public PasswordResponse() {
      clear();
    }

    /**
     * Resets to an empty response: no error, empty tokens, no header.
     */
    public PasswordResponse clear() {
      header = null;
      error = null;
      refreshToken = "";
      accessToken = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // error first, then tokens, then header, in field-number order.
      if (this.error != null) {
        output.writeMessage(1, this.error);
      }
      if (!this.refreshToken.equals("")) {
        output.writeString(2, this.refreshToken);
      }
      if (!this.accessToken.equals("")) {
        output.writeString(3, this.accessToken);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each optional field contributes only when set, exactly as in writeTo().
      if (this.error != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.error);
      }
      if (!this.refreshToken.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.refreshToken);
      }
      if (!this.accessToken.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.accessToken);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public PasswordResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 builds or merges the Models.Error; tags 18 and 26 overwrite the two tokens.
          case 10: {
            if (this.error == null) {
              this.error = new Models.Error();
            }
            input.readMessage(this.error);
            break;
          }
          case 18: {
            this.refreshToken = input.readString();
            break;
          }
          case 26: {
            this.accessToken = input.readString();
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

    public static PasswordResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PasswordResponse(), data);
    }

    public static PasswordResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new PasswordResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<PasswordResponse> CREATOR
        = new ParcelableMessageNanoCreator<PasswordResponse>(PasswordResponse.class);
  }

  /**
   * Carries only the header, like LogoutRequest.
   */
  public final static class AccountSettingsRequest extends ParcelableExtendableMessageNano<AccountSettingsRequest> {

    private static volatile AccountSettingsRequest[] _emptyArray;
    public static AccountSettingsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AccountSettingsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional RequestHeader header = 127;
    public Models.RequestHeader header;

    public AccountSettingsRequest() {
      clear();
    }

    public AccountSettingsRequest clear() {
      header = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes the header, then any unknown fields.
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public AccountSettingsRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // 127 << 3 | 2 = 1018: the header.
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

    public static AccountSettingsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AccountSettingsRequest(), data);
    }

    public static AccountSettingsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AccountSettingsRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<AccountSettingsRequest> CREATOR
        = new ParcelableMessageNanoCreator<AccountSettingsRequest>(AccountSettingsRequest.class);
  }

  /**
   * The field named account here is an AccountInfo in field 2, whereas LoginResponse.account is a
   * Models.User in field 4. The profile here is the Models.User, in field 4.
   */
  public final static class AccountSettingsResponse extends ParcelableExtendableMessageNano<AccountSettingsResponse> {

    private static volatile AccountSettingsResponse[] _emptyArray;
    public static AccountSettingsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AccountSettingsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ResponseHeader header = 127;
    public Models.ResponseHeader header;

    // optional Error error = 1;
    public Models.Error error;

    // optional AccountInfo account = 2;
    public AccountInfo account;

    // optional NotificationSettings notification = 3;
    public NotificationSettings notification;

    // optional User profile = 4;
    public Models.User profile;

    public AccountSettingsResponse() {
      clear();
    }

    /**
     * All five nested messages reset to null.
     */
    public AccountSettingsResponse clear() {
      header = null;
      error = null;
      account = null;
      notification = null;
      profile = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes error, account, notification and profile in field order 1 to 4, then the header.
      if (this.error != null) {
        output.writeMessage(1, this.error);
      }
      if (this.account != null) {
        output.writeMessage(2, this.account);
      }
      if (this.notification != null) {
        output.writeMessage(3, this.notification);
      }
      if (this.profile != null) {
        output.writeMessage(4, this.profile);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counts the same five optional messages as writeTo().
      if (this.error != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.error);
      }
      if (this.account != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.account);
      }
      if (this.notification != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.notification);
      }
      if (this.profile != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.profile);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public AccountSettingsResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 18 is AccountInfo, tag 26 NotificationSettings and tag 34 the Models.User profile.
          case 18: {
            if (this.account == null) {
              this.account = new AccountInfo();
            }
            input.readMessage(this.account);
            break;
          }
          case 26: {
            if (this.notification == null) {
              this.notification = new NotificationSettings();
            }
            input.readMessage(this.notification);
            break;
          }
          case 34: {
            if (this.profile == null) {
              this.profile = new Models.User();
            }
            input.readMessage(this.profile);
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

    public static AccountSettingsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AccountSettingsResponse(), data);
    }

    public static AccountSettingsResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AccountSettingsResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<AccountSettingsResponse> CREATOR
        = new ParcelableMessageNanoCreator<AccountSettingsResponse>(AccountSettingsResponse.class);
  }

  /**
   * Links a Phone in field 1 and a Weibo in field 2. Either may be null, and each nested message
   * is created only when its tag appears.
   */
  public final static class AccountInfo extends ParcelableExtendableMessageNano<AccountInfo> {

    private static volatile AccountInfo[] _emptyArray;
    public static AccountInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AccountInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional Phone phone = 1;
    public Phone phone;

    // optional Weibo weibo = 2;
    public Weibo weibo;

    public AccountInfo() {
      clear();
    }

    /**
     * Both references reset to null.
     */
    public AccountInfo clear() {
      phone = null;
      weibo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each sub-message is written only when present, so an AccountInfo holding just a Weibo
      // emits only field 2.
      if (this.phone != null) {
        output.writeMessage(1, this.phone);
      }
      if (this.weibo != null) {
        output.writeMessage(2, this.weibo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A Phone of 4 bytes adds 1 + 1 + 4 = 6 bytes.
      if (this.phone != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.phone);
      }
      if (this.weibo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.weibo);
      }
      return size;
    }

    @Override
    public AccountInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 builds or merges the Phone and tag 18 the Weibo. This tag 18 is a message, not
          // the string it is inside Phone and Weibo.
          case 10: {
            if (this.phone == null) {
              this.phone = new Phone();
            }
            input.readMessage(this.phone);
            break;
          }
          case 18: {
            if (this.weibo == null) {
              this.weibo = new Weibo();
            }
            input.readMessage(this.weibo);
            break;
          }
        }
      }
    }

    public static AccountInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AccountInfo(), data);
    }

    public static AccountInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AccountInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<AccountInfo> CREATOR
        = new ParcelableMessageNanoCreator<AccountInfo>(AccountInfo.class);
  }

  /**
   * Holds a single int32, showPreviewText. It is embedded in LoginResponse and
   * AccountSettingsResponse.
   */
  public final static class NotificationSettings extends ParcelableExtendableMessageNano<NotificationSettings> {

    private static volatile NotificationSettings[] _emptyArray;
    public static NotificationSettings[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotificationSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 show_preview_text = 1;
    public int showPreviewText;

    public NotificationSettings() {
      clear();
    }

    public NotificationSettings clear() {
      // 0 is the default and is not written.
      showPreviewText = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A cleared instance serializes to zero bytes apart from unknown fields, and is then
      // indistinguishable from an absent one.
      if (this.showPreviewText != 0) {
        output.writeInt32(1, this.showPreviewText);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Any non-zero value such as 1 adds one tag byte and one varint byte.
      if (this.showPreviewText != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.showPreviewText);
      }
      return size;
    }

    @Override
    public NotificationSettings mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 8 reads the value with no range check.
          case 8: {
            this.showPreviewText = input.readInt32();
            break;
          }
        }
      }
    }

    public static NotificationSettings parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotificationSettings(), data);
    }

    public static NotificationSettings parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new NotificationSettings().mergeFrom(input);
    }

    public static final Parcelable.Creator<NotificationSettings> CREATOR
        = new ParcelableMessageNanoCreator<NotificationSettings>(NotificationSettings.class);
  }

  /**
   * Carries showPreviewText in field 1, notificationType in field 2 and the header. The extra type
   * field is what sets it apart from NotificationSettings.
   */
  public final static class UpdateNotificationsRequest extends ParcelableExtendableMessageNano<UpdateNotificationsRequest> {

    private static volatile UpdateNotificationsRequest[] _emptyArray;
    public static UpdateNotificationsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateNotificationsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional RequestHeader header = 127;
    public Models.RequestHeader header;

    // optional int32 show_preview_text = 1;
    public int showPreviewText;
    /**
     * Field 2, an int32 read from tag 16 (2 << 3 | 0). 0 is the default and is not sent.
     */
    public int notificationType;

    public UpdateNotificationsRequest() {
      clear();
    }

    public UpdateNotificationsRequest clear() {
      // Resets header, both ints and unknown data. The position of the notificationType reset
      // among these assignments has no effect.
      header = null;
      showPreviewText = 0;
      unknownFieldData = null;
      notificationType = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.showPreviewText != 0) {
        output.writeInt32(1, this.showPreviewText);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      // Written after the header, so field 2 follows field 127 on the wire. mergeFrom() does not
      // depend on field order.
      if (this.notificationType != 0) {
          output.writeInt32(2, this.notificationType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // notificationType is counted first. Only the counted set must match writeTo(), not the
      // order.
      if (this.notificationType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, this.notificationType);
      }
      if (this.showPreviewText != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.showPreviewText);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public UpdateNotificationsRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 16 reads notificationType. Its place ahead of default changes nothing, because the
          // switch matches the exact label.
          case 16: {
              this.notificationType = input.readInt32();
              break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 reads showPreviewText.
          case 8: {
            this.showPreviewText = input.readInt32();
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

    public static UpdateNotificationsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateNotificationsRequest(), data);
    }

    public static UpdateNotificationsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateNotificationsRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<UpdateNotificationsRequest> CREATOR
        = new ParcelableMessageNanoCreator<UpdateNotificationsRequest>(UpdateNotificationsRequest.class);
  }

  /**
   * Sends a list of Models.Tag in field 1 plus the header.
   */
  public final static class TagsRequest extends ParcelableExtendableMessageNano<TagsRequest> {

    private static volatile TagsRequest[] _emptyArray;
    public static TagsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TagsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional RequestHeader header = 127;
    public Models.RequestHeader header;

    // repeated Tag tags = 1;
    public Models.Tag[] tags;

    public TagsRequest() {
      clear();
    }

    public TagsRequest clear() {
      header = null;
      // tags starts as the shared empty Tag array, never null after clear().
      tags = Models.Tag.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Null elements are skipped, so the wire count can be smaller than tags.length.
      if (this.tags != null && this.tags.length > 0) {
        for (int i = 0; i < this.tags.length; i++) {
          Models.Tag element = this.tags[i];
          if (element != null) {
            output.writeMessage(1, element);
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
      // Counts only non-null tags, the same ones writeTo() emits.
      if (this.tags != null && this.tags.length > 0) {
        for (int i = 0; i < this.tags.length; i++) {
          Models.Tag element = this.tags[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public TagsRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            // Tag 10 is a repeated element, read as a counted run. With an empty array and four
            // back-to-back tag-10 records, newArray has 4 slots; indices 0 to 2 are read in the
            // loop and index 3 after it.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.tags == null ? 0 : this.tags.length;
            Models.Tag[] newArray = new Models.Tag[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.tags, 0, newArray, 0, i);
            }
            // readTag() after each element but the last consumes the tag-10 record of the next
            // element in the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Models.Tag();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Models.Tag();
            input.readMessage(newArray[i]);
            // Replaces the array only after the whole run is read.
            this.tags = newArray;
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

    public static TagsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TagsRequest(), data);
    }

    public static TagsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new TagsRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<TagsRequest> CREATOR
        = new ParcelableMessageNanoCreator<TagsRequest>(TagsRequest.class);
  }

  /**
   * Sends a Models.User in field 1 plus the header.
   */
  public final static class UpdateProfileRequest extends ParcelableExtendableMessageNano<UpdateProfileRequest> {

    private static volatile UpdateProfileRequest[] _emptyArray;
    public static UpdateProfileRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateProfileRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional RequestHeader header = 127;
    public Models.RequestHeader header;

    // optional User user = 1;
    public Models.User user;

    public UpdateProfileRequest() {
      clear();
    }

    /**
     * user and header reset to null.
     */
    public UpdateProfileRequest clear() {
      header = null;
      user = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The user is written with all of its own fields, only when present.
      if (this.user != null) {
        output.writeMessage(1, this.user);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.user != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public UpdateProfileRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 builds or merges the Models.User.
          case 10: {
            if (this.user == null) {
              this.user = new Models.User();
            }
            input.readMessage(this.user);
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

    public static UpdateProfileRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateProfileRequest(), data);
    }

    public static UpdateProfileRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateProfileRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<UpdateProfileRequest> CREATOR
        = new ParcelableMessageNanoCreator<UpdateProfileRequest>(UpdateProfileRequest.class);
  }

  /**
   * Response with an optional error and the updated Models.User profile, plus the header.
   */
  public final static class UpdateProfileResponse extends ParcelableExtendableMessageNano<UpdateProfileResponse> {

    private static volatile UpdateProfileResponse[] _emptyArray;
    public static UpdateProfileResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateProfileResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ResponseHeader header = 127;
    public Models.ResponseHeader header;

    // optional Error error = 1;
    public Models.Error error;

    // optional User profile = 2;
    public Models.User profile;

    public UpdateProfileResponse() {
      clear();
    }

    /**
     * Resets all three messages to null, leaving nothing to write.
     */
    public UpdateProfileResponse clear() {
      header = null;
      error = null;
      profile = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // error, then profile, then header.
      if (this.error != null) {
        output.writeMessage(1, this.error);
      }
      if (this.profile != null) {
        output.writeMessage(2, this.profile);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counts error, profile and header only when present, in step with writeTo().
      if (this.error != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.error);
      }
      if (this.profile != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.profile);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public UpdateProfileResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 18 is the profile, merged into an existing instance on repeats.
          case 18: {
            if (this.profile == null) {
              this.profile = new Models.User();
            }
            input.readMessage(this.profile);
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

    public static UpdateProfileResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateProfileResponse(), data);
    }

    public static UpdateProfileResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateProfileResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<UpdateProfileResponse> CREATOR
        = new ParcelableMessageNanoCreator<UpdateProfileResponse>(UpdateProfileResponse.class);
  }

  /**
   * Sends a raw byte token in field 1, which has the bytes type, plus the header.
   */
  public final static class UpdateDeviceTokenRequest extends ParcelableExtendableMessageNano<UpdateDeviceTokenRequest> {

    private static volatile UpdateDeviceTokenRequest[] _emptyArray;
    public static UpdateDeviceTokenRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateDeviceTokenRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional RequestHeader header = 127;
    public Models.RequestHeader header;

    // optional bytes device_token = 1;
    public byte[] deviceToken;

    public UpdateDeviceTokenRequest() {
      clear();
    }

    public UpdateDeviceTokenRequest clear() {
      header = null;
      // EMPTY_BYTES is the shared empty array and stands for an absent token.
      deviceToken = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Arrays.equals compares content, so any zero-length array counts as unset and is skipped,
      // not only the shared EMPTY_BYTES instance.
      if (!Arrays.equals(this.deviceToken, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, this.deviceToken);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(this.deviceToken, WireFormatNano.EMPTY_BYTES)) {
        // computeBytesSize adds the tag, the length varint and the bytes. A 32-byte token costs 1
        // + 1 + 32 = 34 bytes.
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.deviceToken);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
      }
      return size;
    }

    @Override
    public UpdateDeviceTokenRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // readBytes returns the length-delimited payload as a byte array, replacing any earlier
          // token; a later tag 10 in the same stream wins.
          case 10: {
            this.deviceToken = input.readBytes();
            break;
          }
          // Tag 1018 reads the header, as in every other request here.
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

    public static UpdateDeviceTokenRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateDeviceTokenRequest(), data);
    }

    public static UpdateDeviceTokenRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateDeviceTokenRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<UpdateDeviceTokenRequest> CREATOR
        = new ParcelableMessageNanoCreator<UpdateDeviceTokenRequest>(UpdateDeviceTokenRequest.class);
  }
}

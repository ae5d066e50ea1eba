/*
 * Nano protobuf message classes for sign-in, registration, phone and password changes, profiles,
 * follows, interests, and education and work records. Each nested class keeps its fields as public
 * members and sets them to defaults in clear(), which the constructor calls. writeTo,
 * computeSerializedSize and mergeFrom move those fields to and from the wire, and parseFrom fills
 * a new instance in one step. Messages nest: list responses embed UserDetailInfo, which embeds
 * interest, education and work records, and GetUserBindInfoResponse embeds UserManager. An
 * embedded message's length prefix is read from its cached size, so a fresh size pass must run
 * before writeTo after any field changes.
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
 * Protobuf nano messages for user accounts, profiles, follows and sign-in.
 * A field left at its default (empty string, zero, false, null or an empty array) is not
 * written; the header, where there is one, is field 127.
 */
public interface User {

    /**
     * Add-collection request: two int32 type codes (fields 1 and 3), six strings (2 and 4 to 8)
     * and the request header. Field numbers, not declaration order, set the tags. Reordering the
     * Java fields changes no bytes, but changing a number changes the tag the other side must
     * match.
     */
    final class AddCollectionRequest extends ParcelableMessageNano {
        /**
         * Volatile, so other threads see the array fully built after the lazy write in emptyArray.
         */
        private static volatile AddCollectionRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first use under the library's lazy-init
         * lock with a second null check inside, so concurrent callers get the same instance. A
         * zero-length array holds nothing, so sharing it carries no state between messages.
         */
        public static AddCollectionRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddCollectionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The header stays null until a caller sets it or mergeFrom meets tag 1018.
         */
        public Base.RequestHeader header;
        /**
         * int32 fields travel as varints. A value of 300 costs one tag byte plus two value bytes;
         * a negative value costs ten value bytes plus the tag.
         */
        public int collectionDataType;
        /**
         * String fields must stay non-null: writeTo and computeSerializedSize call equals on them,
         * so a null throws NullPointerException.
         */
        public String collectionDataId;
        public int collectionSrcDataType;
        public String collectionSrcDataId;
        public String srcName;
        public String srcLogo;
        public String siteUrl;
        public String collectData;

        public AddCollectionRequest() {
            clear();
        }

        /**
         * Sets every field back to its default and marks the cached size stale (-1) so the next
         * size query recounts. It returns this, so one instance can be cleared and refilled. The
         * constructor runs it, which is why strings start non-null.
         */
        public AddCollectionRequest clear() {
            header = null;
            collectionDataType = 0;
            collectionDataId = "";
            collectionSrcDataType = 0;
            collectionSrcDataId = "";
            srcName = "";
            srcLogo = "";
            siteUrl = "";
            collectData = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending number, with the header last. The header's length prefix
         * comes from its cached size, so that size must be current.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 8 on the wire is field 1 times 8 plus wire type 0 (varint).
            if (this.collectionDataType != 0) {
                output.writeInt32(1, this.collectionDataType);
            }
            if (!this.collectionDataId.equals("")) {
                output.writeString(2, this.collectionDataId);
            }
            if (this.collectionSrcDataType != 0) {
                output.writeInt32(3, this.collectionSrcDataType);
            }
            if (!this.collectionSrcDataId.equals("")) {
                output.writeString(4, this.collectionSrcDataId);
            }
            if (!this.srcName.equals("")) {
                output.writeString(5, this.srcName);
            }
            if (!this.srcLogo.equals("")) {
                output.writeString(6, this.srcLogo);
            }
            if (!this.siteUrl.equals("")) {
                output.writeString(7, this.siteUrl);
            }
            if (!this.collectData.equals("")) {
                output.writeString(8, this.collectData);
            }
            // Field 127 needs a two-byte tag: 127 * 8 + 2 = 1018, which is at least 128 and so
            // takes two varint bytes.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            // For a plain message the base class writes nothing.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This sum must add exactly the fields writeTo writes, under the same tests, because a
            // parent's length prefix for this message is taken from it. Example:
            // collectionDataType 5 and a two-character collectionDataId give (1 + 1) + (1 + 1 + 2)
            // = 6 bytes.
            int size = super.computeSerializedSize();
            if (this.collectionDataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.collectionDataType);
            }
            if (!this.collectionDataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.collectionDataId);
            }
            if (this.collectionSrcDataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.collectionSrcDataType);
            }
            if (!this.collectionSrcDataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.collectionSrcDataId);
            }
            if (!this.srcName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.srcName);
            }
            if (!this.srcLogo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.srcLogo);
            }
            if (!this.siteUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.siteUrl);
            }
            if (!this.collectData.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.collectData);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public AddCollectionRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tag after tag. Each known field overwrites its current value, so when a field
            // appears twice the last one wins; the header merges into any existing instance
            // instead of being replaced.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the buffer, or at the length limit that
                    // readMessage sets for an embedded message, and that ends the parse.
                    case 0:
                        return this;
                    case 8: {
                        collectionDataType = input.readInt32();
                        break;
                    }
                    // 18 is field 2 times 8 plus wire type 2 (length-delimited); the string's
                    // UTF-8 byte count follows the tag as a varint.
                    case 18: {
                        collectionDataId = input.readString();
                        break;
                    }
                    case 24: {
                        collectionSrcDataType = input.readInt32();
                        break;
                    }
                    case 34: {
                        collectionSrcDataId = input.readString();
                        break;
                    }
                    case 42: {
                        srcName = input.readString();
                        break;
                    }
                    case 50: {
                        srcLogo = input.readString();
                        break;
                    }
                    case 58: {
                        siteUrl = input.readString();
                        break;
                    }
                    case 66: {
                        collectData = input.readString();
                        break;
                    }
                    // 1018 is field 127, length-delimited.
                    case 1018: {
                        // An existing header is reused, so parsing into an instance that already
                        // has one merges into it rather than replacing it.
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                    default: {
                        // Unknown tags are skipped and dropped, so they are lost if this message
                        // is written again. False comes back only for an end-group tag, which ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static AddCollectionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a fresh instance. MessageNano.mergeFrom also checks that the parse ended
            // on a zero tag and turns truncated or malformed bytes into
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new AddCollectionRequest(), data);
        }

        public static AddCollectionRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position up to its end or current limit. Unlike the
            // byte-array form, it does not check how the parse ended.
            return new AddCollectionRequest().mergeFrom(input);
        }

        /**
         * Android reads this public static field to rebuild the message from a Parcel; the class
         * literal tells the creator which type to instantiate.
         */
        public static final Parcelable.Creator<AddCollectionRequest> CREATOR
                = new ParcelableMessageNanoCreator<AddCollectionRequest>(AddCollectionRequest.class);
    }

    /**
     * Phone string (field 1), verification code (field 2) and the request header.
     */
    final class BindPhoneRequest extends ParcelableMessageNano {
        private static volatile BindPhoneRequest[] _emptyArray;

        public static BindPhoneRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindPhoneRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A request without a header is written with no field 127 at all.
         */
        public Base.RequestHeader header;
        public String phone;
        public String phoneVerifyCode;

        /**
         * Runs clear so that phone and phoneVerifyCode start as non-null strings.
         */
        public BindPhoneRequest() {
            clear();
        }

        /**
         * After clear, writeTo emits zero bytes and a fresh size pass returns 0.
         */
        public BindPhoneRequest clear() {
            header = null;
            phone = "";
            phoneVerifyCode = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 10 is field 1 times 8 plus 2. A phone of 11 ASCII characters costs 1 + 1 + 11 =
            // 13 bytes; non-ASCII characters count as their UTF-8 bytes.
            if (!this.phone.equals("")) {
                output.writeString(1, this.phone);
            }
            if (!this.phoneVerifyCode.equals("")) {
                output.writeString(2, this.phoneVerifyCode);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The sum mirrors writeTo. With an 11-character phone, a 6-character code and no
            // header, the total is 13 + 8 = 21 bytes.
            int size = super.computeSerializedSize();
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.phone);
            }
            if (!this.phoneVerifyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.phoneVerifyCode);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public BindPhoneRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tag 10 sets phone, 18 sets phoneVerifyCode, 1018 merges the header, and 0 means the
            // input is used up.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        phone = input.readString();
                        break;
                    }
                    case 18: {
                        phoneVerifyCode = input.readString();
                        break;
                    }
                    case 1018: {
                        // A second header field in the same input merges into the first instead of
                        // replacing it.
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                    default: {
                        // Tags for fields this class does not declare are skipped according to
                        // their wire type.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static BindPhoneRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException for truncated input. An empty array yields
            // a message holding only defaults.
            return MessageNano.mergeFrom(new BindPhoneRequest(), data);
        }

        public static BindPhoneRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BindPhoneRequest().mergeFrom(input);
        }

        /**
         * Lets this request travel inside Intents and Bundles as a Parcelable.
         */
        public static final Parcelable.Creator<BindPhoneRequest> CREATOR
                = new ParcelableMessageNanoCreator<BindPhoneRequest>(BindPhoneRequest.class);
    }

    /**
     * Phone, verification code and password as fields 1 to 3, plus the header.
     * ChangeUserPhoneRequest uses the same field numbers and types, so the bytes of one parse as
     * the other.
     */
    final class BindThirdAccountPhoneRequest extends ParcelableMessageNano {
        private static volatile BindThirdAccountPhoneRequest[] _emptyArray;

        /**
         * The inner null check under the lock stops two threads from each creating an array.
         */
        public static BindThirdAccountPhoneRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindThirdAccountPhoneRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public String phone;
        public String phoneVerifyCode;
        public String password;

        public BindThirdAccountPhoneRequest() {
            clear();
        }

        /**
         * Drops the header reference without clearing the header object, so a caller still holding
         * that object keeps its contents.
         */
        public BindThirdAccountPhoneRequest clear() {
            header = null;
            phone = "";
            phoneVerifyCode = "";
            password = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written in the order 1, 2, 3, then 127. Parsers accept any order, but the fixed
            // order gives equal messages equal bytes.
            if (!this.phone.equals("")) {
                output.writeString(1, this.phone);
            }
            if (!this.phoneVerifyCode.equals("")) {
                output.writeString(2, this.phoneVerifyCode);
            }
            if (!this.password.equals("")) {
                output.writeString(3, this.password);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a phone of 11, a code of 4 and a password of 8 ASCII characters sum to 13 +
            // 6 + 10 = 29 bytes before the header.
            int size = super.computeSerializedSize();
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.phone);
            }
            if (!this.phoneVerifyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.phoneVerifyCode);
            }
            if (!this.password.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.password);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public BindThirdAccountPhoneRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10, 18 and 26 are fields 1 to 3 with wire type 2. A field sent as a varint
            // instead carries a different tag (8, 16 or 24) and falls through to the skip branch.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        phone = input.readString();
                        break;
                    }
                    case 18: {
                        phoneVerifyCode = input.readString();
                        break;
                    }
                    case 26: {
                        password = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                    default: {
                        // Returning on an end-group tag leaves the rest of the input unread;
                        // parseFrom(byte[]) then reports the data as invalid.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static BindThirdAccountPhoneRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // A fresh instance on every call, so no state carries over between parses.
            return MessageNano.mergeFrom(new BindThirdAccountPhoneRequest(), data);
        }

        public static BindThirdAccountPhoneRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BindThirdAccountPhoneRequest().mergeFrom(input);
        }

        /**
         * The creator instantiates this class and fills it from the bytes stored in the Parcel.
         */
        public static final Parcelable.Creator<BindThirdAccountPhoneRequest> CREATOR
                = new ParcelableMessageNanoCreator<BindThirdAccountPhoneRequest>(BindThirdAccountPhoneRequest.class);
    }

    /**
     * Old phone and its code (fields 1 and 2), new phone and its code (fields 3 and 4), plus the
     * header.
     */
    final class ChangeMasterManagerPhoneRequest extends ParcelableMessageNano {
        private static volatile ChangeMasterManagerPhoneRequest[] _emptyArray;

        public static ChangeMasterManagerPhoneRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeMasterManagerPhoneRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Once set, the header object belongs to this message; mergeFrom writes into it in place.
         */
        public Base.RequestHeader header;
        public String oldPhone;
        public String oldPhoneVerifyCode;
        public String newPhone;
        public String newPhoneVerifyCode;

        public ChangeMasterManagerPhoneRequest() {
            clear();
        }

        /**
         * Setting cachedSize to -1 makes the next getSerializedSize recount after the instance is
         * reused.
         */
        public ChangeMasterManagerPhoneRequest clear() {
            header = null;
            oldPhone = "";
            oldPhoneVerifyCode = "";
            newPhone = "";
            newPhoneVerifyCode = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tags 10, 18, 26 and 34 for fields 1 to 4; each tag is followed by a UTF-8 length and
            // the bytes.
            if (!this.oldPhone.equals("")) {
                output.writeString(1, this.oldPhone);
            }
            if (!this.oldPhoneVerifyCode.equals("")) {
                output.writeString(2, this.oldPhoneVerifyCode);
            }
            if (!this.newPhone.equals("")) {
                output.writeString(3, this.newPhone);
            }
            if (!this.newPhoneVerifyCode.equals("")) {
                output.writeString(4, this.newPhoneVerifyCode);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each string adds its tag, a length varint and its bytes. At 128 bytes or more the
            // length takes two bytes, so 128 ASCII characters cost 1 + 2 + 128 = 131.
            int size = super.computeSerializedSize();
            if (!this.oldPhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.oldPhone);
            }
            if (!this.oldPhoneVerifyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.oldPhoneVerifyCode);
            }
            if (!this.newPhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.newPhone);
            }
            if (!this.newPhoneVerifyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.newPhoneVerifyCode);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public ChangeMasterManagerPhoneRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Fields may arrive in any order and may repeat; the last value of each string wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        oldPhone = input.readString();
                        break;
                    }
                    case 18: {
                        oldPhoneVerifyCode = input.readString();
                        break;
                    }
                    case 26: {
                        newPhone = input.readString();
                        break;
                    }
                    // 34 is field 4 times 8 plus 2: the new phone's code.
                    case 34: {
                        newPhoneVerifyCode = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                    default: {
                        // A skipped field is simply stepped over, and the loop reads the next tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ChangeMasterManagerPhoneRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // The result equals a fresh instance merged with the data.
            return MessageNano.mergeFrom(new ChangeMasterManagerPhoneRequest(), data);
        }

        public static ChangeMasterManagerPhoneRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ChangeMasterManagerPhoneRequest().mergeFrom(input);
        }

        /**
         * Required for Android to recreate this request from a Parcel.
         */
        public static final Parcelable.Creator<ChangeMasterManagerPhoneRequest> CREATOR
                = new ParcelableMessageNanoCreator<ChangeMasterManagerPhoneRequest>(ChangeMasterManagerPhoneRequest.class);
    }

    /**
     * Old and new password strings as fields 1 and 2, plus the header.
     */
    final class ChangePasswordRequest extends ParcelableMessageNano {
        private static volatile ChangePasswordRequest[] _emptyArray;

        public static ChangePasswordRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangePasswordRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * On input, the header is allocated only when tag 1018 appears.
         */
        public Base.RequestHeader header;
        public String oldPassword;
        public String newPassword;

        public ChangePasswordRequest() {
            clear();
        }

        /**
         * After clear, writeTo writes nothing and computeSerializedSize returns 0.
         */
        public ChangePasswordRequest clear() {
            header = null;
            oldPassword = "";
            newPassword = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 10 for oldPassword and tag 18 for newPassword, both length-delimited.
            if (!this.oldPassword.equals("")) {
                output.writeString(1, this.oldPassword);
            }
            if (!this.newPassword.equals("")) {
                output.writeString(2, this.newPassword);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: an oldPassword of 8 and a newPassword of 10 ASCII characters give 10 + 12 =
            // 22 bytes without the header.
            int size = super.computeSerializedSize();
            if (!this.oldPassword.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.oldPassword);
            }
            if (!this.newPassword.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.newPassword);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public ChangePasswordRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Recognizes only the two strings and the header.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        oldPassword = input.readString();
                        break;
                    }
                    case 18: {
                        newPassword = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                    default: {
                        // Other fields are skipped rather than rejected, so input carrying extra
                        // fields still parses.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ChangePasswordRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes throw InvalidProtocolBufferNanoException; no partly filled result is
            // returned.
            return MessageNano.mergeFrom(new ChangePasswordRequest(), data);
        }

        public static ChangePasswordRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ChangePasswordRequest().mergeFrom(input);
        }

        /**
         * Lets the request be parceled between Android components.
         */
        public static final Parcelable.Creator<ChangePasswordRequest> CREATOR
                = new ParcelableMessageNanoCreator<ChangePasswordRequest>(ChangePasswordRequest.class);
    }

    /**
     * New phone, its verification code and the password as fields 1 to 3. The wire shape matches
     * BindThirdAccountPhoneRequest.
     */
    final class ChangeUserPhoneRequest extends ParcelableMessageNano {
        private static volatile ChangeUserPhoneRequest[] _emptyArray;

        public static ChangeUserPhoneRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeUserPhoneRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public String newPhone;
        public String newPhoneVerifyCode;
        public String password;

        public ChangeUserPhoneRequest() {
            clear();
        }

        /**
         * Sets the header reference to null, so the next write leaves out field 127.
         */
        public ChangeUserPhoneRequest clear() {
            header = null;
            newPhone = "";
            newPhoneVerifyCode = "";
            password = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tags 10, 18 and 26 in that order, with the header after them.
            if (!this.newPhone.equals("")) {
                output.writeString(1, this.newPhone);
            }
            if (!this.newPhoneVerifyCode.equals("")) {
                output.writeString(2, this.newPhoneVerifyCode);
            }
            if (!this.password.equals("")) {
                output.writeString(3, this.password);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Uses the same tests as writeTo, field by field. Adding a field to one method but not
            // the other makes a parent's length prefix wrong.
            int size = super.computeSerializedSize();
            if (!this.newPhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.newPhone);
            }
            if (!this.newPhoneVerifyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.newPhoneVerifyCode);
            }
            if (!this.password.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.password);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public ChangeUserPhoneRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // newPhone is read on tag 10, newPhoneVerifyCode on 18, password on 26 and the header
            // on 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        newPhone = input.readString();
                        break;
                    }
                    case 18: {
                        newPhoneVerifyCode = input.readString();
                        break;
                    }
                    case 26: {
                        password = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                    default: {
                        // Returns early on an end-group tag; otherwise the loop continues.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ChangeUserPhoneRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Wraps the array in a fresh input buffer and parses it into a new instance.
            return MessageNano.mergeFrom(new ChangeUserPhoneRequest(), data);
        }

        public static ChangeUserPhoneRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ChangeUserPhoneRequest().mergeFrom(input);
        }

        /**
         * Public static CREATOR, as the Parcelable contract requires.
         */
        public static final Parcelable.Creator<ChangeUserPhoneRequest> CREATOR
                = new ParcelableMessageNanoCreator<ChangeUserPhoneRequest>(ChangeUserPhoneRequest.class);
    }

    /**
     * Paging request for one user's collection list: an embedded Base.Page (field 1), an int64
     * user id (field 2) and the header.
     */
    final class FindOneUserCollectionListRequest extends ParcelableMessageNano {
        private static volatile FindOneUserCollectionListRequest[] _emptyArray;

        public static FindOneUserCollectionListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FindOneUserCollectionListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        /**
         * Null means field 1 is left out; it does not mean an empty page is sent.
         */
        public Base.Page page;
        /**
         * int64 varint. Zero is not written, so a zero id reads back the same as a missing one.
         */
        public long userId;

        public FindOneUserCollectionListRequest() {
            clear();
        }

        /**
         * Drops both embedded messages by setting the references to null.
         */
        public FindOneUserCollectionListRequest clear() {
            header = null;
            page = null;
            userId = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An embedded message is written as tag 10, then the page's cached size as a varint,
            // then its bytes, so the size pass must already have run.
            if (this.page != null) {
                output.writeMessage(1, this.page);
            }
            // Tag 16 is field 2 times 8 plus 0. userId 1000 takes 1 + 2 = 3 bytes; a negative id
            // takes 1 + 10 = 11.
            if (this.userId != 0L) {
                output.writeInt64(2, this.userId);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // A message field adds its tag, a length varint and its content: a page of 4 bytes
            // costs 1 + 1 + 4 = 6.
            int size = super.computeSerializedSize();
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.page);
            }
            if (this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public FindOneUserCollectionListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // readMessage reads the length, limits reading to it, parses into the page,
                    // then restores the outer limit.
                    case 10: {
                        // Allocated on the first occurrence; later occurrences merge into the same
                        // object.
                        if (page == null) {
                            page = new Base.Page();
                        }
                        input.readMessage(page);
                        break;
                    }
                    // A varint read as a full 64-bit value.
                    case 16: {
                        userId = input.readInt64();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static FindOneUserCollectionListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Bytes that end mid-field throw InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new FindOneUserCollectionListRequest(), data);
        }

        public static FindOneUserCollectionListRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FindOneUserCollectionListRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for this request.
         */
        public static final Parcelable.Creator<FindOneUserCollectionListRequest> CREATOR
                = new ParcelableMessageNanoCreator<FindOneUserCollectionListRequest>(FindOneUserCollectionListRequest.class);
    }

    /**
     * Page (1), user id (2) and interest id string (3), plus the header. Fields 1 and 2 match
     * FindOneUserCollectionListRequest, so that request's bytes parse here with interestId at its
     * default.
     */
    final class GetGoodInterestUserListRequest extends ParcelableMessageNano {
        private static volatile GetGoodInterestUserListRequest[] _emptyArray;

        public static GetGoodInterestUserListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGoodInterestUserListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public Base.Page page;
        public long userId;
        /**
         * A string, unlike the numeric userId.
         */
        public String interestId;

        public GetGoodInterestUserListRequest() {
            clear();
        }

        /**
         * Sets page and header to null and the scalars to their defaults.
         */
        public GetGoodInterestUserListRequest clear() {
            header = null;
            page = null;
            userId = 0L;
            interestId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.page != null) {
                output.writeMessage(1, this.page);
            }
            if (this.userId != 0L) {
                output.writeInt64(2, this.userId);
            }
            // Tag 26 for field 3.
            if (!this.interestId.equals("")) {
                output.writeString(3, this.interestId);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a 2-byte page, userId 7 and a 5-character interestId give (1+1+2) + (1+1) +
            // (1+1+5) = 13 bytes.
            int size = super.computeSerializedSize();
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.page);
            }
            if (this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
            }
            if (!this.interestId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.interestId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetGoodInterestUserListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10 (page), 16 (userId), 26 (interestId) and 1018 (header).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Two page fields in one input are combined into one Page by that Page's
                        // own mergeFrom.
                        if (page == null) {
                            page = new Base.Page();
                        }
                        input.readMessage(page);
                        break;
                    }
                    case 16: {
                        userId = input.readInt64();
                        break;
                    }
                    case 26: {
                        interestId = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static GetGoodInterestUserListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws on malformed input instead of returning a partial message.
            return MessageNano.mergeFrom(new GetGoodInterestUserListRequest(), data);
        }

        public static GetGoodInterestUserListRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetGoodInterestUserListRequest().mergeFrom(input);
        }

        /**
         * Needed for Android Parcel transport.
         */
        public static final Parcelable.Creator<GetGoodInterestUserListRequest> CREATOR
                = new ParcelableMessageNanoCreator<GetGoodInterestUserListRequest>(GetGoodInterestUserListRequest.class);
    }

    /**
     * A single string at field 1 and the response header. sig is declared before header, but field
     * numbers, not declaration order, set the layout.
     */
    final class GetLiveUserSigResponse extends ParcelableMessageNano {
        private static volatile GetLiveUserSigResponse[] _emptyArray;

        public static GetLiveUserSigResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetLiveUserSigResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String sig;
        /**
         * Responses here use Base.ResponseHeader at field 127, where requests use
         * Base.RequestHeader.
         */
        public Base.ResponseHeader header;

        public GetLiveUserSigResponse() {
            clear();
        }

        /**
         * The order of these assignments has no effect.
         */
        public GetLiveUserSigResponse clear() {
            sig = "";
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 10. A 100-character sig costs 1 + 1 + 100 = 102 bytes; from 128 bytes the length
            // takes two bytes.
            if (!this.sig.equals("")) {
                output.writeString(1, this.sig);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same two fields writeTo writes.
            int size = super.computeSerializedSize();
            if (!this.sig.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.sig);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetLiveUserSigResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // The known tags are 10 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        sig = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            // Allocated only when the tag appears. After parsing input without a
                            // header, header is still null, so callers must check it before
                            // reading it.
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static GetLiveUserSigResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Wraps the bytes and parses them into a new response.
            return MessageNano.mergeFrom(new GetLiveUserSigResponse(), data);
        }

        public static GetLiveUserSigResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetLiveUserSigResponse().mergeFrom(input);
        }

        /**
         * Static creator read by Android to rebuild this response.
         */
        public static final Parcelable.Creator<GetLiveUserSigResponse> CREATOR
                = new ParcelableMessageNanoCreator<GetLiveUserSigResponse>(GetLiveUserSigResponse.class);
    }

    /**
     * int32 type (field 1), token string (field 2) and the header.
     */
    final class GetShareCardRequest extends ParcelableMessageNano {
        private static volatile GetShareCardRequest[] _emptyArray;

        public static GetShareCardRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetShareCardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        /**
         * Sent only when nonzero.
         */
        public int type;
        public String token;

        public GetShareCardRequest() {
            clear();
        }

        public GetShareCardRequest clear() {
            header = null;
            type = 0;
            token = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 8. A type of 3 costs 2 bytes.
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (!this.token.equals("")) {
                output.writeString(2, this.token);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: type 3 and a 32-character token give 2 + 34 = 36 bytes before the header.
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            if (!this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetShareCardRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Handles tags 8, 18 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // readInt32 keeps the low 32 bits of the varint, so a 64-bit value sent under
                    // this tag is truncated.
                    case 8: {
                        type = input.readInt32();
                        break;
                    }
                    case 18: {
                        token = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static GetShareCardRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses bytes into a new instance.
            return MessageNano.mergeFrom(new GetShareCardRequest(), data);
        }

        public static GetShareCardRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetShareCardRequest().mergeFrom(input);
        }

        /**
         * Creator for Parcel round trips.
         */
        public static final Parcelable.Creator<GetShareCardRequest> CREATOR
                = new ParcelableMessageNanoCreator<GetShareCardRequest>(GetShareCardRequest.class);
    }

    /**
     * Binding details for an account: strings at fields 1 to 6 and 11, int32 codes at 7, 10 and
     * 12, one UserManager at 8, two repeated UserManager lists at 9 and 13, and the response
     * header.
     */
    final class GetUserBindInfoResponse extends ParcelableMessageNano {
        private static volatile GetUserBindInfoResponse[] _emptyArray;

        public static GetUserBindInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserBindInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;
        public String qq;
        public String weibo;
        public String wechat;
        public String phone;
        /**
         * mail (field 6) and email (field 11) are separate fields with separate tags; setting one
         * leaves the other untouched.
         */
        public String account;
        public String mail;
        public int currentManagerType;
        /**
         * A single UserManager, null unless one was sent.
         */
        public User.UserManager manager;
        /**
         * Repeated field 9. clear sets the shared empty array, so it is not null after clear; a
         * caller may still assign null, and writeTo tolerates that.
         */
        public User.UserManager[] operations;
        public int regType;
        public String email;
        public int managerType;
        /**
         * Repeated field 13. Same element type as operations, but a separate list.
         */
        public User.UserManager[] operators;

        public GetUserBindInfoResponse() {
            clear();
        }

        /**
         * Both lists return to the shared empty array. The old arrays are dropped, not emptied, so
         * a caller still holding one keeps its elements.
         */
        public GetUserBindInfoResponse clear() {
            header = null;
            qq = "";
            weibo = "";
            wechat = "";
            phone = "";
            account = "";
            mail = "";
            currentManagerType = 0;
            manager = null;
            operations = User.UserManager.emptyArray();
            regType = 0;
            email = "";
            managerType = 0;
            operators = User.UserManager.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.qq.equals("")) {
                output.writeString(1, this.qq);
            }
            if (!this.weibo.equals("")) {
                output.writeString(2, this.weibo);
            }
            if (!this.wechat.equals("")) {
                output.writeString(3, this.wechat);
            }
            if (!this.phone.equals("")) {
                output.writeString(4, this.phone);
            }
            if (!this.account.equals("")) {
                output.writeString(5, this.account);
            }
            if (!this.mail.equals("")) {
                output.writeString(6, this.mail);
            }
            if (this.currentManagerType != 0) {
                output.writeInt32(7, this.currentManagerType);
            }
            // Tag 66 is field 8 times 8 plus 2.
            if (this.manager != null) {
                output.writeMessage(8, this.manager);
            }
            // Each non-null element is written as its own field-9 entry (tag 74). Nulls are
            // skipped, so the parsed list can be shorter than the array that was sent.
            if (this.operations != null && this.operations.length > 0) {
                for (int i = 0; i < this.operations.length; i++) {
                    User.UserManager element = this.operations[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (this.regType != 0) {
                output.writeInt32(10, this.regType);
            }
            if (!this.email.equals("")) {
                output.writeString(11, this.email);
            }
            if (this.managerType != 0) {
                output.writeInt32(12, this.managerType);
            }
            // Same rule for field 13, under tag 106.
            if (this.operators != null && this.operators.length > 0) {
                for (int i = 0; i < this.operators.length; i++) {
                    User.UserManager element = this.operators[i];
                    if (element != null) {
                        output.writeMessage(13, element);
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
            if (!this.qq.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.qq);
            }
            if (!this.weibo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.weibo);
            }
            if (!this.wechat.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.wechat);
            }
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.phone);
            }
            if (!this.account.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.account);
            }
            if (!this.mail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.mail);
            }
            if (this.currentManagerType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.currentManagerType);
            }
            if (this.manager != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.manager);
            }
            // Counts each non-null element on its own: three managers of 10 bytes each cost 3 * (1
            // + 1 + 10) = 36 bytes.
            if (this.operations != null && this.operations.length > 0) {
                for (int i = 0; i < this.operations.length; i++) {
                    User.UserManager element = this.operations[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            if (this.regType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.regType);
            }
            if (!this.email.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.email);
            }
            if (this.managerType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.managerType);
            }
            if (this.operators != null && this.operators.length > 0) {
                for (int i = 0; i < this.operators.length; i++) {
                    User.UserManager element = this.operators[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                    }
                }
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetUserBindInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Scalars overwrite, manager merges, and the two lists grow by appending, so parsing
            // into a filled instance extends the lists instead of replacing them.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        qq = input.readString();
                        break;
                    }
                    case 18: {
                        weibo = input.readString();
                        break;
                    }
                    case 26: {
                        wechat = input.readString();
                        break;
                    }
                    case 34: {
                        phone = input.readString();
                        break;
                    }
                    case 42: {
                        account = input.readString();
                        break;
                    }
                    case 50: {
                        mail = input.readString();
                        break;
                    }
                    case 56: {
                        currentManagerType = input.readInt32();
                        break;
                    }
                    case 66: {
                        if (manager == null) {
                            manager = new User.UserManager();
                        }
                        input.readMessage(manager);
                        break;
                    }
                    case 74: {
                        // Counts how many field-9 entries follow back to back, starting with the
                        // one whose tag was just read, then rewinds. The count is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        // Starts after any existing elements, so the new ones are appended.
                        int i = operations == null ? 0 : operations.length;
                        User.UserManager[] newArray = new User.UserManager[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(operations, 0, newArray, 0, i);
                        }
                        // Reads every element but the last, consuming the following tag after
                        // each; that tag is 74, since it was counted. The last element is read
                        // without consuming a tag, so the outer loop sees the next field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserManager();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Example: 2 existing elements and 3 counted give an array of 5; the loop
                        // reads indices 2 and 3, and this line reads index 4.
                        newArray[i] = new User.UserManager();
                        input.readMessage(newArray[i]);
                        // Assigned only after every read succeeds, so an exception midway leaves
                        // the old list in place.
                        operations = newArray;
                        break;
                    }
                    case 80: {
                        regType = input.readInt32();
                        break;
                    }
                    case 90: {
                        email = input.readString();
                        break;
                    }
                    case 96: {
                        managerType = input.readInt32();
                        break;
                    }
                    case 106: {
                        // Same append logic for operators under tag 106. A run interrupted by
                        // another field is read as two runs, the second appended after the first.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                        int i = operators == null ? 0 : operators.length;
                        User.UserManager[] newArray = new User.UserManager[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(operators, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserManager();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserManager();
                        input.readMessage(newArray[i]);
                        operators = newArray;
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static GetUserBindInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Builds a fresh response, so both lists start from the shared empty array before
            // appending.
            return MessageNano.mergeFrom(new GetUserBindInfoResponse(), data);
        }

        public static GetUserBindInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetUserBindInfoResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator; nested UserManager lists travel inside the same serialized bytes.
         */
        public static final Parcelable.Creator<GetUserBindInfoResponse> CREATOR
                = new ParcelableMessageNanoCreator<GetUserBindInfoResponse>(GetUserBindInfoResponse.class);
    }

    /**
     * String id (field 1), bool flag (field 2) and the header.
     */
    final class GoodUserInterestRequest extends ParcelableMessageNano {
        private static volatile GoodUserInterestRequest[] _emptyArray;

        public static GoodUserInterestRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GoodUserInterestRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public String userRelaInterestId;
        /**
         * Written only when true, so false and unset send the same bytes.
         */
        public boolean good;

        public GoodUserInterestRequest() {
            clear();
        }

        /**
         * good returns to false, and the string returns to its default.
         */
        public GoodUserInterestRequest clear() {
            header = null;
            userRelaInterestId = "";
            good = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.userRelaInterestId.equals("")) {
                output.writeString(1, this.userRelaInterestId);
            }
            // Tag 16 and one value byte of 1: the field costs 2 bytes.
            if (this.good) {
                output.writeBool(2, this.good);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a 20-character id and good set to true give 22 + 2 = 24 bytes before the
            // header.
            int size = super.computeSerializedSize();
            if (!this.userRelaInterestId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.userRelaInterestId);
            }
            if (this.good) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.good);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GoodUserInterestRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10 (string), 16 (bool) and 1018 (header).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        userRelaInterestId = input.readString();
                        break;
                    }
                    case 16: {
                        // readBool treats any nonzero varint as true.
                        good = input.readBool();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static GoodUserInterestRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses bytes into a new request.
            return MessageNano.mergeFrom(new GoodUserInterestRequest(), data);
        }

        public static GoodUserInterestRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GoodUserInterestRequest().mergeFrom(input);
        }

        /**
         * Creator used when the request crosses a Parcel.
         */
        public static final Parcelable.Creator<GoodUserInterestRequest> CREATOR
                = new ParcelableMessageNanoCreator<GoodUserInterestRequest>(GoodUserInterestRequest.class);
    }

    /**
     * Carries only the response header at field 127. Any other field in the input is skipped and
     * dropped.
     */
    final class IndustryResponse extends ParcelableMessageNano {
        private static volatile IndustryResponse[] _emptyArray;

        public static IndustryResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IndustryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The only field. It is null after clear and after parsing input that lacks tag 1018.
         */
        public Base.ResponseHeader header;

        public IndustryResponse() {
            clear();
        }

        /**
         * With the header gone, the message serializes to zero bytes.
         */
        public IndustryResponse clear() {
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A header of n bytes (n under 128) costs 2 + 1 + n.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Zero when header is null.
            int size = super.computeSerializedSize();
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public IndustryResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Only tags 0 and 1018 are handled.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static IndustryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parsing an empty array returns a message whose header is null.
            return MessageNano.mergeFrom(new IndustryResponse(), data);
        }

        public static IndustryResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IndustryResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this header-only response.
         */
        public static final Parcelable.Creator<IndustryResponse> CREATOR
                = new ParcelableMessageNanoCreator<IndustryResponse>(IndustryResponse.class);
    }

    /**
     * Organization profile edit: strings at fields 1 to 6 and 9, int32 ids at fields 7 and 8, and
     * the header.
     */
    final class ModifyOrganUserDetailsInfoRequest extends ParcelableMessageNano {
        private static volatile ModifyOrganUserDetailsInfoRequest[] _emptyArray;

        public static ModifyOrganUserDetailsInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyOrganUserDetailsInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public String nickName;
        public String zcode;
        public String subject;
        public String detail;
        public String telephone;
        public String email;
        /**
         * int32 ids at fields 7 and 8, omitted when zero.
         */
        public int industryId;
        public int organTypeId;
        public String birthday;

        public ModifyOrganUserDetailsInfoRequest() {
            clear();
        }

        /**
         * Resets ten fields. birthday is a plain string, so this class places no rule on its
         * format.
         */
        public ModifyOrganUserDetailsInfoRequest clear() {
            header = null;
            nickName = "";
            zcode = "";
            subject = "";
            detail = "";
            telephone = "";
            email = "";
            industryId = 0;
            organTypeId = 0;
            birthday = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.nickName.equals("")) {
                output.writeString(1, this.nickName);
            }
            if (!this.zcode.equals("")) {
                output.writeString(2, this.zcode);
            }
            if (!this.subject.equals("")) {
                output.writeString(3, this.subject);
            }
            if (!this.detail.equals("")) {
                output.writeString(4, this.detail);
            }
            if (!this.telephone.equals("")) {
                output.writeString(5, this.telephone);
            }
            if (!this.email.equals("")) {
                output.writeString(6, this.email);
            }
            // Tag 56 is field 7 times 8 plus 0.
            if (this.industryId != 0) {
                output.writeInt32(7, this.industryId);
            }
            if (this.organTypeId != 0) {
                output.writeInt32(8, this.organTypeId);
            }
            // birthday is field 9 and comes after the two ints; its tag is 74.
            if (!this.birthday.equals("")) {
                output.writeString(9, this.birthday);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a 6-character nickName and industryId 12 give 8 + 2 = 10 bytes.
            int size = super.computeSerializedSize();
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.nickName);
            }
            if (!this.zcode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.zcode);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.subject);
            }
            if (!this.detail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.detail);
            }
            if (!this.telephone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.telephone);
            }
            if (!this.email.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.email);
            }
            if (this.industryId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.industryId);
            }
            if (this.organTypeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.organTypeId);
            }
            if (!this.birthday.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.birthday);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public ModifyOrganUserDetailsInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Nine known fields plus the header: the ints under tags 56 and 64, the strings under
            // wire type 2.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        nickName = input.readString();
                        break;
                    }
                    case 18: {
                        zcode = input.readString();
                        break;
                    }
                    case 26: {
                        subject = input.readString();
                        break;
                    }
                    case 34: {
                        detail = input.readString();
                        break;
                    }
                    case 42: {
                        telephone = input.readString();
                        break;
                    }
                    case 50: {
                        email = input.readString();
                        break;
                    }
                    case 56: {
                        industryId = input.readInt32();
                        break;
                    }
                    // 64 is field 8 times 8 plus 0.
                    case 64: {
                        organTypeId = input.readInt32();
                        break;
                    }
                    case 74: {
                        birthday = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static ModifyOrganUserDetailsInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Bytes that end mid-field raise InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new ModifyOrganUserDetailsInfoRequest(), data);
        }

        public static ModifyOrganUserDetailsInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ModifyOrganUserDetailsInfoRequest().mergeFrom(input);
        }

        /**
         * Creator for Android Parcel transport.
         */
        public static final Parcelable.Creator<ModifyOrganUserDetailsInfoRequest> CREATOR
                = new ParcelableMessageNanoCreator<ModifyOrganUserDetailsInfoRequest>(ModifyOrganUserDetailsInfoRequest.class);
    }

    /**
     * Personal profile edit: strings at fields 1, 2, 4, 5 and 8, int32 ids at 3, 6 and 7, and the
     * header. The field numbers differ from the organization variant (industryId is 6 here and 7
     * there), so the two messages' bytes are not interchangeable.
     */
    final class ModifyPersonalUserDetailsInfoRequest extends ParcelableMessageNano {
        private static volatile ModifyPersonalUserDetailsInfoRequest[] _emptyArray;

        public static ModifyPersonalUserDetailsInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyPersonalUserDetailsInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public String nickName;
        public String zcode;
        /**
         * int32 field 3.
         */
        public int sexId;
        public String subject;
        public String detail;
        public int industryId;
        public int constellationId;
        public String birthday;

        public ModifyPersonalUserDetailsInfoRequest() {
            clear();
        }

        /**
         * Resets nine fields and the cached size.
         */
        public ModifyPersonalUserDetailsInfoRequest clear() {
            header = null;
            nickName = "";
            zcode = "";
            sexId = 0;
            subject = "";
            detail = "";
            industryId = 0;
            constellationId = 0;
            birthday = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.nickName.equals("")) {
                output.writeString(1, this.nickName);
            }
            if (!this.zcode.equals("")) {
                output.writeString(2, this.zcode);
            }
            // Tag 24 is field 3 times 8 plus 0.
            if (this.sexId != 0) {
                output.writeInt32(3, this.sexId);
            }
            if (!this.subject.equals("")) {
                output.writeString(4, this.subject);
            }
            if (!this.detail.equals("")) {
                output.writeString(5, this.detail);
            }
            // Tag 48 for field 6.
            if (this.industryId != 0) {
                output.writeInt32(6, this.industryId);
            }
            if (this.constellationId != 0) {
                output.writeInt32(7, this.constellationId);
            }
            if (!this.birthday.equals("")) {
                output.writeString(8, this.birthday);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: sexId 1, industryId 300 and constellationId 5 cost 2 + 3 + 2 = 7 bytes.
            int size = super.computeSerializedSize();
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.nickName);
            }
            if (!this.zcode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.zcode);
            }
            if (this.sexId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.sexId);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.subject);
            }
            if (!this.detail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.detail);
            }
            if (this.industryId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.industryId);
            }
            if (this.constellationId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.constellationId);
            }
            if (!this.birthday.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.birthday);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public ModifyPersonalUserDetailsInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10, 18, 24, 34, 42, 48, 56 and 66 map to fields 1 to 8 in the order the fields
            // are declared after the header.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        nickName = input.readString();
                        break;
                    }
                    case 18: {
                        zcode = input.readString();
                        break;
                    }
                    case 24: {
                        sexId = input.readInt32();
                        break;
                    }
                    case 34: {
                        subject = input.readString();
                        break;
                    }
                    case 42: {
                        detail = input.readString();
                        break;
                    }
                    case 48: {
                        industryId = input.readInt32();
                        break;
                    }
                    case 56: {
                        constellationId = input.readInt32();
                        break;
                    }
                    // 66 is field 8 times 8 plus 2: birthday.
                    case 66: {
                        birthday = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static ModifyPersonalUserDetailsInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses bytes into a new request.
            return MessageNano.mergeFrom(new ModifyPersonalUserDetailsInfoRequest(), data);
        }

        public static ModifyPersonalUserDetailsInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ModifyPersonalUserDetailsInfoRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator.
         */
        public static final Parcelable.Creator<ModifyPersonalUserDetailsInfoRequest> CREATOR
                = new ParcelableMessageNanoCreator<ModifyPersonalUserDetailsInfoRequest>(ModifyPersonalUserDetailsInfoRequest.class);
    }

    /**
     * Four strings, birthday, address, phone and mail, as fields 1 to 4, plus the header.
     */
    final class ModifyUserInfoRequest extends ParcelableMessageNano {
        private static volatile ModifyUserInfoRequest[] _emptyArray;

        public static ModifyUserInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyUserInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public String birthday;
        public String address;
        public String phone;
        public String mail;

        public ModifyUserInfoRequest() {
            clear();
        }

        /**
         * All four strings return to their defaults and the header to null.
         */
        public ModifyUserInfoRequest clear() {
            header = null;
            birthday = "";
            address = "";
            phone = "";
            mail = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tags 10, 18, 26 and 34.
            if (!this.birthday.equals("")) {
                output.writeString(1, this.birthday);
            }
            if (!this.address.equals("")) {
                output.writeString(2, this.address);
            }
            if (!this.phone.equals("")) {
                output.writeString(3, this.phone);
            }
            if (!this.mail.equals("")) {
                output.writeString(4, this.mail);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a 30-character ASCII address costs 1 + 1 + 30 = 32 bytes.
            int size = super.computeSerializedSize();
            if (!this.birthday.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.birthday);
            }
            if (!this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.address);
            }
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.phone);
            }
            if (!this.mail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.mail);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public ModifyUserInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each string keeps its last value; the header merges.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        birthday = input.readString();
                        break;
                    }
                    case 18: {
                        address = input.readString();
                        break;
                    }
                    case 26: {
                        phone = input.readString();
                        break;
                    }
                    case 34: {
                        mail = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, so they are not kept.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ModifyUserInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // A fresh instance per call.
            return MessageNano.mergeFrom(new ModifyUserInfoRequest(), data);
        }

        public static ModifyUserInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ModifyUserInfoRequest().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<ModifyUserInfoRequest> CREATOR
                = new ParcelableMessageNanoCreator<ModifyUserInfoRequest>(ModifyUserInfoRequest.class);
    }

    /**
     * Only the response header. Any other fields the sender includes are skipped on parse.
     */
    final class OneUserCollectionListResponse extends ParcelableMessageNano {
        private static volatile OneUserCollectionListResponse[] _emptyArray;

        public static OneUserCollectionListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OneUserCollectionListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null unless tag 1018 was read or a caller set it.
         */
        public Base.ResponseHeader header;

        public OneUserCollectionListResponse() {
            clear();
        }

        public OneUserCollectionListResponse clear() {
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Two-byte tag 1018, then the header's cached size, then its bytes.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the header alone.
            int size = super.computeSerializedSize();
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public OneUserCollectionListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Only tags 0 and 1018 are matched.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static OneUserCollectionListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Input carrying other fields parses without error, but those fields are gone from the
            // result.
            return MessageNano.mergeFrom(new OneUserCollectionListResponse(), data);
        }

        public static OneUserCollectionListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OneUserCollectionListResponse().mergeFrom(input);
        }

        /**
         * Creator so the response can be parceled.
         */
        public static final Parcelable.Creator<OneUserCollectionListResponse> CREATOR
                = new ParcelableMessageNanoCreator<OneUserCollectionListResponse>(OneUserCollectionListResponse.class);
    }

    /**
     * The response header alone, at field 127.
     */
    final class OrganUserDetailsInfoResponse extends ParcelableMessageNano {
        private static volatile OrganUserDetailsInfoResponse[] _emptyArray;

        public static OrganUserDetailsInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrganUserDetailsInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * mergeFrom creates the header on demand.
         */
        public Base.ResponseHeader header;

        public OrganUserDetailsInfoResponse() {
            clear();
        }

        /**
         * cachedSize -1 forces a recount now that the header is dropped.
         */
        public OrganUserDetailsInfoResponse clear() {
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // With no header there are no bytes, and the message serializes to length zero.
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
        public OrganUserDetailsInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until tag 0. Tag 1018 is the header; everything else is skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static OrganUserDetailsInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws on truncated input.
            return MessageNano.mergeFrom(new OrganUserDetailsInfoResponse(), data);
        }

        public static OrganUserDetailsInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrganUserDetailsInfoResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator.
         */
        public static final Parcelable.Creator<OrganUserDetailsInfoResponse> CREATOR
                = new ParcelableMessageNanoCreator<OrganUserDetailsInfoResponse>(OrganUserDetailsInfoResponse.class);
    }

    /**
     * A header-only response with the same wire layout as OrganUserDetailsInfoResponse, so the
     * bytes of one parse as the other.
     */
    final class PersonalUserDetailsInfoResponse extends ParcelableMessageNano {
        private static volatile PersonalUserDetailsInfoResponse[] _emptyArray;

        public static PersonalUserDetailsInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PersonalUserDetailsInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The only field, at 127.
         */
        public Base.ResponseHeader header;

        public PersonalUserDetailsInfoResponse() {
            clear();
        }

        /**
         * Returns this after resetting.
         */
        public PersonalUserDetailsInfoResponse clear() {
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: a 5-byte header costs 2 + 1 + 5 = 8 bytes.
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
        public PersonalUserDetailsInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 1018: {
                        // A header set before mergeFrom is merged into, not replaced.
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static PersonalUserDetailsInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses bytes into a new instance.
            return MessageNano.mergeFrom(new PersonalUserDetailsInfoResponse(), data);
        }

        public static PersonalUserDetailsInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PersonalUserDetailsInfoResponse().mergeFrom(input);
        }

        /**
         * Creator for Parcel use.
         */
        public static final Parcelable.Creator<PersonalUserDetailsInfoResponse> CREATOR
                = new ParcelableMessageNanoCreator<PersonalUserDetailsInfoResponse>(PersonalUserDetailsInfoResponse.class);
    }

    /**
     * Sign-in by account string and verification code (fields 1 and 2), plus the header.
     */
    final class PhoneVerifyCodeLoginRequest extends ParcelableMessageNano {
        private static volatile PhoneVerifyCodeLoginRequest[] _emptyArray;

        public static PhoneVerifyCodeLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PhoneVerifyCodeLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        /**
         * A free-form string; this class places no rule on its format.
         */
        public String account;
        public String verifyCode;

        public PhoneVerifyCodeLoginRequest() {
            clear();
        }

        /**
         * Resets both strings and drops the header.
         */
        public PhoneVerifyCodeLoginRequest clear() {
            header = null;
            account = "";
            verifyCode = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 10 for account and 18 for verifyCode.
            if (!this.account.equals("")) {
                output.writeString(1, this.account);
            }
            if (!this.verifyCode.equals("")) {
                output.writeString(2, this.verifyCode);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: an 11-character account and a 6-character code total 13 + 8 = 21 bytes.
            int size = super.computeSerializedSize();
            if (!this.account.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.account);
            }
            if (!this.verifyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.verifyCode);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public PhoneVerifyCodeLoginRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Known tags are 10, 18 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        account = input.readString();
                        break;
                    }
                    case 18: {
                        verifyCode = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                    default: {
                        // Unknown fields are skipped.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static PhoneVerifyCodeLoginRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes throw InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new PhoneVerifyCodeLoginRequest(), data);
        }

        public static PhoneVerifyCodeLoginRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PhoneVerifyCodeLoginRequest().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<PhoneVerifyCodeLoginRequest> CREATOR
                = new ParcelableMessageNanoCreator<PhoneVerifyCodeLoginRequest>(PhoneVerifyCodeLoginRequest.class);
    }

    /**
     * One string at field 1, plus the header.
     */
    final class RefreshTokenRequest extends ParcelableMessageNano {
        private static volatile RefreshTokenRequest[] _emptyArray;

        public static RefreshTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RefreshTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        /**
         * Sent under tag 10.
         */
        public String refreshToken;

        public RefreshTokenRequest() {
            clear();
        }

        /**
         * Resets the token and drops the header.
         */
        public RefreshTokenRequest clear() {
            header = null;
            refreshToken = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A 200-byte token needs a two-byte length: 1 + 2 + 200 = 203 bytes.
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
            // Mirrors writeTo.
            int size = super.computeSerializedSize();
            if (!this.refreshToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.refreshToken);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public RefreshTokenRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        refreshToken = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static RefreshTokenRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new RefreshTokenRequest(), data);
        }

        public static RefreshTokenRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RefreshTokenRequest().mergeFrom(input);
        }

        /**
         * Creator for Parcel transport.
         */
        public static final Parcelable.Creator<RefreshTokenRequest> CREATOR
                = new ParcelableMessageNanoCreator<RefreshTokenRequest>(RefreshTokenRequest.class);
    }

    /**
     * A header-only response with no token field; any extra fields a sender includes are skipped.
     */
    final class RefreshTokenResponse extends ParcelableMessageNano {
        private static volatile RefreshTokenResponse[] _emptyArray;

        public static RefreshTokenResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RefreshTokenResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null unless parsed or set.
         */
        public Base.ResponseHeader header;

        public RefreshTokenResponse() {
            clear();
        }

        /**
         * Clears the header reference.
         */
        public RefreshTokenResponse clear() {
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 127 costs two tag bytes plus the length and the header's bytes.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Zero when there is no header.
            int size = super.computeSerializedSize();
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public RefreshTokenResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Matches only tag 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static RefreshTokenResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses bytes into a new instance.
            return MessageNano.mergeFrom(new RefreshTokenResponse(), data);
        }

        public static RefreshTokenResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RefreshTokenResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<RefreshTokenResponse> CREATOR
                = new ParcelableMessageNanoCreator<RefreshTokenResponse>(RefreshTokenResponse.class);
    }

    /**
     * No fields: it always writes zero bytes, and parsing drops everything in the input.
     */
    final class RegisterDeviceResponse extends ParcelableMessageNano {
        private static volatile RegisterDeviceResponse[] _emptyArray;

        public static RegisterDeviceResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RegisterDeviceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RegisterDeviceResponse() {
            clear();
        }

        /**
         * Only resets the cached size; there are no fields to clear.
         */
        public RegisterDeviceResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Delegates to MessageNano, which writes nothing.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Always 0 for this class.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public RegisterDeviceResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Every nonzero tag goes to the skip branch.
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
                }
            }
        }

        public static RegisterDeviceResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes still throw here, even though nothing is kept.
            return MessageNano.mergeFrom(new RegisterDeviceResponse(), data);
        }

        public static RegisterDeviceResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RegisterDeviceResponse().mergeFrom(input);
        }

        /**
         * Creator for this empty message.
         */
        public static final Parcelable.Creator<RegisterDeviceResponse> CREATOR
                = new ParcelableMessageNanoCreator<RegisterDeviceResponse>(RegisterDeviceResponse.class);
    }

    /**
     * An embedded Base.ShareCard at field 1, plus the response header.
     */
    final class ShareCardResponse extends ParcelableMessageNano {
        private static volatile ShareCardResponse[] _emptyArray;

        public static ShareCardResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareCardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;
        /**
         * Null when the response carried no card.
         */
        public Base.ShareCard card;

        public ShareCardResponse() {
            clear();
        }

        /**
         * Drops both references.
         */
        public ShareCardResponse clear() {
            header = null;
            card = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 10, then the card's cached size, so the size pass must come first.
            if (this.card != null) {
                output.writeMessage(1, this.card);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a 40-byte card costs 1 + 1 + 40 = 42 bytes.
            int size = super.computeSerializedSize();
            if (this.card != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.card);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public ShareCardResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10 (card) and 1018 (header).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Created on the first card field; later card fields merge into it.
                        if (card == null) {
                            card = new Base.ShareCard();
                        }
                        input.readMessage(card);
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static ShareCardResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Nested card bytes are parsed inside their own length limit.
            return MessageNano.mergeFrom(new ShareCardResponse(), data);
        }

        public static ShareCardResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ShareCardResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<ShareCardResponse> CREATOR
                = new ParcelableMessageNanoCreator<ShareCardResponse>(ShareCardResponse.class);
    }

    /**
     * Two int64 values, id (field 1) and userId (field 2), plus the header.
     */
    final class SimpleUserRequest extends ParcelableMessageNano {
        private static volatile SimpleUserRequest[] _emptyArray;

        public static SimpleUserRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public long id;
        public long userId;

        public SimpleUserRequest() {
            clear();
        }

        /**
         * Both ids return to 0.
         */
        public SimpleUserRequest clear() {
            header = null;
            id = 0L;
            userId = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 8. An id of 1 costs 2 bytes; an id of 2^32 costs 1 + 5 = 6.
            if (this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (this.userId != 0L) {
                output.writeInt64(2, this.userId);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The same tests as writeTo.
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SimpleUserRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 8 and 16 are both varints, read as 64-bit values.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        id = input.readInt64();
                        break;
                    }
                    case 16: {
                        userId = input.readInt64();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static SimpleUserRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a fresh instance.
            return MessageNano.mergeFrom(new SimpleUserRequest(), data);
        }

        public static SimpleUserRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleUserRequest().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<SimpleUserRequest> CREATOR
                = new ParcelableMessageNanoCreator<SimpleUserRequest>(SimpleUserRequest.class);
    }

    /**
     * Two strings, data (field 1) and value (field 2), plus the response header.
     */
    final class StringResponse extends ParcelableMessageNano {
        private static volatile StringResponse[] _emptyArray;

        public static StringResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StringResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Declared before the header; declaration order does not affect the bytes.
         */
        public String data;
        public Base.ResponseHeader header;
        public String value;

        public StringResponse() {
            clear();
        }

        /**
         * Resets both strings and drops the header.
         */
        public StringResponse clear() {
            data = "";
            header = null;
            value = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 10 for data and 18 for value.
            if (!this.data.equals("")) {
                output.writeString(1, this.data);
            }
            if (!this.value.equals("")) {
                output.writeString(2, this.value);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: data of 3 and value of 4 characters give 5 + 6 = 11 bytes.
            int size = super.computeSerializedSize();
            if (!this.data.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.data);
            }
            if (!this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public StringResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Known tags are 10, 18 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        data = input.readString();
                        break;
                    }
                    case 18: {
                        value = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static StringResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new StringResponse(), data);
        }

        public static StringResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StringResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<StringResponse> CREATOR
                = new ParcelableMessageNanoCreator<StringResponse>(StringResponse.class);
    }

    /**
     * String id (field 1), bool subcribe (field 2) and the header; the same wire shape as
     * GoodUserInterestRequest.
     */
    final class SubcribeRequest extends ParcelableMessageNano {
        private static volatile SubcribeRequest[] _emptyArray;

        public static SubcribeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubcribeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public String id;
        /**
         * Written only when true; false and unset send the same bytes.
         */
        public boolean subcribe;

        public SubcribeRequest() {
            clear();
        }

        /**
         * subcribe returns to false.
         */
        public SubcribeRequest clear() {
            header = null;
            id = "";
            subcribe = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            // Tag 16, then byte 1.
            if (this.subcribe) {
                output.writeBool(2, this.subcribe);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // A true flag adds 2 bytes.
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.subcribe) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.subcribe);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SubcribeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10, 16 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 16: {
                        // readBool: any nonzero varint means true.
                        subcribe = input.readBool();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static SubcribeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new SubcribeRequest(), data);
        }

        public static SubcribeRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SubcribeRequest().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<SubcribeRequest> CREATOR
                = new ParcelableMessageNanoCreator<SubcribeRequest>(SubcribeRequest.class);
    }

    /**
     * Sign-in through another account: int32 loginType (1) and platform (8), strings at fields 2
     * to 7 and 9 to 11, and the header.
     */
    final class ThirdLoginRequest extends ParcelableMessageNano {
        private static volatile ThirdLoginRequest[] _emptyArray;

        public static ThirdLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThirdLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public int loginType;
        public String openId;
        /**
         * Carried as an opaque string; this class does not parse it.
         */
        public String json;
        /**
         * nickName (field 4) and nickname (field 10) are separate fields; setting one does not set
         * the other.
         */
        public String nickName;
        public String logoUrl;
        public String phone;
        public String phoneVerifyCode;
        public int platform;
        public String accessToken;
        public String nickname;
        public String unionId;

        public ThirdLoginRequest() {
            clear();
        }

        /**
         * Resets all twelve fields.
         */
        public ThirdLoginRequest clear() {
            header = null;
            loginType = 0;
            openId = "";
            json = "";
            nickName = "";
            logoUrl = "";
            phone = "";
            phoneVerifyCode = "";
            platform = 0;
            accessToken = "";
            nickname = "";
            unionId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 8 for loginType, written when nonzero.
            if (this.loginType != 0) {
                output.writeInt32(1, this.loginType);
            }
            if (!this.openId.equals("")) {
                output.writeString(2, this.openId);
            }
            if (!this.json.equals("")) {
                output.writeString(3, this.json);
            }
            if (!this.nickName.equals("")) {
                output.writeString(4, this.nickName);
            }
            if (!this.logoUrl.equals("")) {
                output.writeString(5, this.logoUrl);
            }
            if (!this.phone.equals("")) {
                output.writeString(6, this.phone);
            }
            if (!this.phoneVerifyCode.equals("")) {
                output.writeString(7, this.phoneVerifyCode);
            }
            // Tag 64 for field 8, platform.
            if (this.platform != 0) {
                output.writeInt32(8, this.platform);
            }
            if (!this.accessToken.equals("")) {
                output.writeString(9, this.accessToken);
            }
            // Tag 82 for field 10.
            if (!this.nickname.equals("")) {
                output.writeString(10, this.nickname);
            }
            if (!this.unionId.equals("")) {
                output.writeString(11, this.unionId);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: loginType 2, a 28-character openId and platform 1 sum to 2 + 30 + 2 = 34
            // bytes before any other field.
            int size = super.computeSerializedSize();
            if (this.loginType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.loginType);
            }
            if (!this.openId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.openId);
            }
            if (!this.json.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.json);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.nickName);
            }
            if (!this.logoUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.logoUrl);
            }
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.phone);
            }
            if (!this.phoneVerifyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.phoneVerifyCode);
            }
            if (this.platform != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.platform);
            }
            if (!this.accessToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.accessToken);
            }
            if (!this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.nickname);
            }
            if (!this.unionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.unionId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public ThirdLoginRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Eleven known field tags plus 1018; each scalar or string overwrites its previous
            // value.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        loginType = input.readInt32();
                        break;
                    }
                    case 18: {
                        openId = input.readString();
                        break;
                    }
                    case 26: {
                        json = input.readString();
                        break;
                    }
                    case 34: {
                        nickName = input.readString();
                        break;
                    }
                    case 42: {
                        logoUrl = input.readString();
                        break;
                    }
                    case 50: {
                        phone = input.readString();
                        break;
                    }
                    case 58: {
                        phoneVerifyCode = input.readString();
                        break;
                    }
                    case 64: {
                        platform = input.readInt32();
                        break;
                    }
                    case 74: {
                        accessToken = input.readString();
                        break;
                    }
                    case 82: {
                        nickname = input.readString();
                        break;
                    }
                    // 90 is field 11 times 8 plus 2: unionId.
                    case 90: {
                        unionId = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static ThirdLoginRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses bytes into a new request.
            return MessageNano.mergeFrom(new ThirdLoginRequest(), data);
        }

        public static ThirdLoginRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ThirdLoginRequest().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<ThirdLoginRequest> CREATOR
                = new ParcelableMessageNanoCreator<ThirdLoginRequest>(ThirdLoginRequest.class);
    }

    /**
     * An int32 loginType (field 1) and the header; loginType has the same field number and tag as
     * in ThirdLoginRequest.
     */
    final class UnbindThirdRequest extends ParcelableMessageNano {
        private static volatile UnbindThirdRequest[] _emptyArray;

        public static UnbindThirdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnbindThirdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public int loginType;

        public UnbindThirdRequest() {
            clear();
        }

        /**
         * loginType returns to 0.
         */
        public UnbindThirdRequest clear() {
            header = null;
            loginType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 8. A loginType of 0 is not sent.
            if (this.loginType != 0) {
                output.writeInt32(1, this.loginType);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // 2 bytes for a small loginType, plus the header when present.
            int size = super.computeSerializedSize();
            if (this.loginType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.loginType);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UnbindThirdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 8 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // The low 32 bits of the varint are kept.
                        loginType = input.readInt32();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static UnbindThirdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UnbindThirdRequest(), data);
        }

        public static UnbindThirdRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UnbindThirdRequest().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UnbindThirdRequest> CREATOR
                = new ParcelableMessageNanoCreator<UnbindThirdRequest>(UnbindThirdRequest.class);
    }

    /**
     * A single string baseInfo (field 1), plus the header.
     */
    final class UpdateUserOneBaseInfoRequest extends ParcelableMessageNano {
        private static volatile UpdateUserOneBaseInfoRequest[] _emptyArray;

        public static UpdateUserOneBaseInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateUserOneBaseInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public String baseInfo;

        public UpdateUserOneBaseInfoRequest() {
            clear();
        }

        /**
         * Resets the string and drops the header.
         */
        public UpdateUserOneBaseInfoRequest clear() {
            header = null;
            baseInfo = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 10.
            if (!this.baseInfo.equals("")) {
                output.writeString(1, this.baseInfo);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // A 50-character baseInfo costs 1 + 1 + 50 = 52 bytes.
            int size = super.computeSerializedSize();
            if (!this.baseInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.baseInfo);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UpdateUserOneBaseInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        baseInfo = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static UpdateUserOneBaseInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UpdateUserOneBaseInfoRequest(), data);
        }

        public static UpdateUserOneBaseInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UpdateUserOneBaseInfoRequest().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UpdateUserOneBaseInfoRequest> CREATOR
                = new ParcelableMessageNanoCreator<UpdateUserOneBaseInfoRequest>(UpdateUserOneBaseInfoRequest.class);
    }

    /**
     * int64 uid (1), phone (2), verifyCode (3) and the header.
     */
    final class UserBindManagerRequest extends ParcelableMessageNano {
        private static volatile UserBindManagerRequest[] _emptyArray;

        public static UserBindManagerRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserBindManagerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        /**
         * int64 varint.
         */
        public long uid;
        public String phone;
        public String verifyCode;

        public UserBindManagerRequest() {
            clear();
        }

        /**
         * Resets the three fields and the header.
         */
        public UserBindManagerRequest clear() {
            header = null;
            uid = 0L;
            phone = "";
            verifyCode = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 8.
            if (this.uid != 0L) {
                output.writeInt64(1, this.uid);
            }
            if (!this.phone.equals("")) {
                output.writeString(2, this.phone);
            }
            if (!this.verifyCode.equals("")) {
                output.writeString(3, this.verifyCode);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: uid 100000 (3 varint bytes), an 11-character phone and a 6-character code
            // give 4 + 13 + 8 = 25 bytes.
            int size = super.computeSerializedSize();
            if (this.uid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uid);
            }
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.phone);
            }
            if (!this.verifyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.verifyCode);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserBindManagerRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 8, 18, 26 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        uid = input.readInt64();
                        break;
                    }
                    case 18: {
                        phone = input.readString();
                        break;
                    }
                    case 26: {
                        verifyCode = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static UserBindManagerRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserBindManagerRequest(), data);
        }

        public static UserBindManagerRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserBindManagerRequest().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserBindManagerRequest> CREATOR
                = new ParcelableMessageNanoCreator<UserBindManagerRequest>(UserBindManagerRequest.class);
    }

    /**
     * Full user profile with 48 numbered fields: two repeated UserInterestInfo lists (1 and 48),
     * three embedded messages (25 to 27), strings, int32 and int64 counters, and two bools. It has
     * no header and is embedded by the list and detail responses.
     */
    final class UserDetailInfo extends ParcelableMessageNano {
        private static volatile UserDetailInfo[] _emptyArray;

        public static UserDetailInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDetailInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1; defaults to the shared empty array.
         */
        public User.UserInterestInfo[] userInterests;
        /**
         * int64 at field 2.
         */
        public long openId;
        public String id;
        public String artIdentify;
        public String zcode;
        public String logoUrl;
        public String bgUrl;
        public String nickName;
        /**
         * int32 at field 9.
         */
        public int sex;
        public long followCount;
        public long fanCount;
        public long goodCount;
        public String city;
        public String subject;
        public String detail;
        public String industryName;
        public String constellation;
        public String birthday;
        /**
         * A string, not a number.
         */
        public String registerTime;
        public int type;
        public String phone;
        public String mail;
        public String address;
        /**
         * isFollow (24) and followed (33) are separate bools, each written only when true.
         */
        public boolean isFollow;
        public Base.ShareCard shareCard;
        public User.UserEducationInfo educationInfo;
        public User.UserWorkInfo workInfo;
        /**
         * int64 at field 28.
         */
        public long vipEndTime;
        public long credits;
        public int followState;
        public int isInvited;
        /**
         * userId is int32 (field 32), while uid is int64 (field 47); they are separate fields.
         */
        public int userId;
        public boolean followed;
        public String coverUrl;
        public String avatarUrl;
        public int userType;
        /**
         * nickName (8) and nickname (37) are separate string fields.
         */
        public String nickname;
        public String certification;
        public String headline;
        public String orgSubtitle;
        public String summary;
        public String personalSubtitle;
        public String avatar;
        public String name;
        public int noteCount;
        public long artworkCount;
        public long uid;
        /**
         * Repeated field 48, with the same element type as userInterests; its tag 386 needs two
         * bytes.
         */
        public User.UserInterestInfo[] interestInfos;

        public UserDetailInfo() {
            clear();
        }

        /**
         * Resets all 48 fields. Both lists get the one shared empty array, so they refer to the
         * same object until one is reassigned.
         */
        public UserDetailInfo clear() {
            userInterests = User.UserInterestInfo.emptyArray();
            openId = 0L;
            id = "";
            artIdentify = "";
            zcode = "";
            logoUrl = "";
            bgUrl = "";
            nickName = "";
            sex = 0;
            followCount = 0L;
            fanCount = 0L;
            goodCount = 0L;
            city = "";
            subject = "";
            detail = "";
            industryName = "";
            constellation = "";
            birthday = "";
            registerTime = "";
            type = 0;
            phone = "";
            mail = "";
            address = "";
            isFollow = false;
            shareCard = null;
            educationInfo = null;
            workInfo = null;
            vipEndTime = 0L;
            credits = 0L;
            followState = 0;
            isInvited = 0;
            userId = 0;
            followed = false;
            coverUrl = "";
            avatarUrl = "";
            userType = 0;
            nickname = "";
            certification = "";
            headline = "";
            orgSubtitle = "";
            summary = "";
            personalSubtitle = "";
            avatar = "";
            name = "";
            noteCount = 0;
            artworkCount = 0L;
            uid = 0L;
            interestInfos = User.UserInterestInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1: each non-null interest is written as its own tag-10 entry.
            if (this.userInterests != null && this.userInterests.length > 0) {
                for (int i = 0; i < this.userInterests.length; i++) {
                    User.UserInterestInfo element = this.userInterests[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.openId != 0L) {
                output.writeInt64(2, this.openId);
            }
            if (!this.id.equals("")) {
                output.writeString(3, this.id);
            }
            if (!this.artIdentify.equals("")) {
                output.writeString(4, this.artIdentify);
            }
            if (!this.zcode.equals("")) {
                output.writeString(5, this.zcode);
            }
            if (!this.logoUrl.equals("")) {
                output.writeString(6, this.logoUrl);
            }
            if (!this.bgUrl.equals("")) {
                output.writeString(7, this.bgUrl);
            }
            if (!this.nickName.equals("")) {
                output.writeString(8, this.nickName);
            }
            if (this.sex != 0) {
                output.writeInt32(9, this.sex);
            }
            // Tag 80 for field 10. From field 16 on, tags need two bytes, since 16 * 8 = 128.
            if (this.followCount != 0L) {
                output.writeInt64(10, this.followCount);
            }
            if (this.fanCount != 0L) {
                output.writeInt64(11, this.fanCount);
            }
            if (this.goodCount != 0L) {
                output.writeInt64(12, this.goodCount);
            }
            if (!this.city.equals("")) {
                output.writeString(13, this.city);
            }
            if (!this.subject.equals("")) {
                output.writeString(14, this.subject);
            }
            if (!this.detail.equals("")) {
                output.writeString(15, this.detail);
            }
            // Field 16, tag 130: the first field whose tag takes two bytes.
            if (!this.industryName.equals("")) {
                output.writeString(16, this.industryName);
            }
            if (!this.constellation.equals("")) {
                output.writeString(17, this.constellation);
            }
            if (!this.birthday.equals("")) {
                output.writeString(18, this.birthday);
            }
            if (!this.registerTime.equals("")) {
                output.writeString(19, this.registerTime);
            }
            if (this.type != 0) {
                output.writeInt32(20, this.type);
            }
            if (!this.phone.equals("")) {
                output.writeString(21, this.phone);
            }
            if (!this.mail.equals("")) {
                output.writeString(22, this.mail);
            }
            if (!this.address.equals("")) {
                output.writeString(23, this.address);
            }
            if (this.isFollow) {
                output.writeBool(24, this.isFollow);
            }
            // Embedded messages at fields 25, 26 and 27, each preceded by its cached size.
            if (this.shareCard != null) {
                output.writeMessage(25, this.shareCard);
            }
            if (this.educationInfo != null) {
                output.writeMessage(26, this.educationInfo);
            }
            if (this.workInfo != null) {
                output.writeMessage(27, this.workInfo);
            }
            if (this.vipEndTime != 0L) {
                output.writeInt64(28, this.vipEndTime);
            }
            if (this.credits != 0L) {
                output.writeInt64(29, this.credits);
            }
            if (this.followState != 0) {
                output.writeInt32(30, this.followState);
            }
            if (this.isInvited != 0) {
                output.writeInt32(31, this.isInvited);
            }
            if (this.userId != 0) {
                output.writeInt32(32, this.userId);
            }
            if (this.followed) {
                output.writeBool(33, this.followed);
            }
            if (!this.coverUrl.equals("")) {
                output.writeString(34, this.coverUrl);
            }
            if (!this.avatarUrl.equals("")) {
                output.writeString(35, this.avatarUrl);
            }
            if (this.userType != 0) {
                output.writeInt32(36, this.userType);
            }
            if (!this.nickname.equals("")) {
                output.writeString(37, this.nickname);
            }
            if (!this.certification.equals("")) {
                output.writeString(38, this.certification);
            }
            if (!this.headline.equals("")) {
                output.writeString(39, this.headline);
            }
            if (!this.orgSubtitle.equals("")) {
                output.writeString(40, this.orgSubtitle);
            }
            if (!this.summary.equals("")) {
                output.writeString(41, this.summary);
            }
            if (!this.personalSubtitle.equals("")) {
                output.writeString(42, this.personalSubtitle);
            }
            if (!this.avatar.equals("")) {
                output.writeString(43, this.avatar);
            }
            if (!this.name.equals("")) {
                output.writeString(44, this.name);
            }
            if (this.noteCount != 0) {
                output.writeInt32(45, this.noteCount);
            }
            if (this.artworkCount != 0L) {
                output.writeInt64(46, this.artworkCount);
            }
            if (this.uid != 0L) {
                output.writeInt64(47, this.uid);
            }
            // Field 48, tag 386, written after uid.
            if (this.interestInfos != null && this.interestInfos.length > 0) {
                for (int i = 0; i < this.interestInfos.length; i++) {
                    User.UserInterestInfo element = this.interestInfos[i];
                    if (element != null) {
                        output.writeMessage(48, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each term matches a writeTo branch. A string at field 16 or above costs one more tag
            // byte: a 4-character city (field 13) costs 6 bytes, and the same text in industryName
            // (field 16) costs 7.
            int size = super.computeSerializedSize();
            if (this.userInterests != null && this.userInterests.length > 0) {
                for (int i = 0; i < this.userInterests.length; i++) {
                    User.UserInterestInfo element = this.userInterests[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.openId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.openId);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.id);
            }
            if (!this.artIdentify.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.artIdentify);
            }
            if (!this.zcode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.zcode);
            }
            if (!this.logoUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.logoUrl);
            }
            if (!this.bgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.bgUrl);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.nickName);
            }
            if (this.sex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.sex);
            }
            if (this.followCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.followCount);
            }
            if (this.fanCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.fanCount);
            }
            if (this.goodCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.goodCount);
            }
            if (!this.city.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.city);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.subject);
            }
            if (!this.detail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.detail);
            }
            if (!this.industryName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.industryName);
            }
            if (!this.constellation.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.constellation);
            }
            if (!this.birthday.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.birthday);
            }
            if (!this.registerTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.registerTime);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(20, this.type);
            }
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.phone);
            }
            if (!this.mail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22, this.mail);
            }
            if (!this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, this.address);
            }
            if (this.isFollow) {
                size += CodedOutputByteBufferNano.computeBoolSize(24, this.isFollow);
            }
            if (this.shareCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25, this.shareCard);
            }
            if (this.educationInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26, this.educationInfo);
            }
            if (this.workInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27, this.workInfo);
            }
            if (this.vipEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(28, this.vipEndTime);
            }
            if (this.credits != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(29, this.credits);
            }
            if (this.followState != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(30, this.followState);
            }
            if (this.isInvited != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(31, this.isInvited);
            }
            if (this.userId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(32, this.userId);
            }
            if (this.followed) {
                size += CodedOutputByteBufferNano.computeBoolSize(33, this.followed);
            }
            if (!this.coverUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(34, this.coverUrl);
            }
            if (!this.avatarUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(35, this.avatarUrl);
            }
            if (this.userType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(36, this.userType);
            }
            if (!this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(37, this.nickname);
            }
            if (!this.certification.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(38, this.certification);
            }
            if (!this.headline.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(39, this.headline);
            }
            if (!this.orgSubtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(40, this.orgSubtitle);
            }
            if (!this.summary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(41, this.summary);
            }
            if (!this.personalSubtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(42, this.personalSubtitle);
            }
            if (!this.avatar.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(43, this.avatar);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(44, this.name);
            }
            if (this.noteCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(45, this.noteCount);
            }
            if (this.artworkCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(46, this.artworkCount);
            }
            if (this.uid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(47, this.uid);
            }
            if (this.interestInfos != null && this.interestInfos.length > 0) {
                for (int i = 0; i < this.interestInfos.length; i++) {
                    User.UserInterestInfo element = this.interestInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(48, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UserDetailInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // One case per field: lists append, embedded messages merge, and everything else
            // overwrites.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Counts the consecutive tag-10 entries, starting with the one just read,
                        // then reads them and appends them after existing elements.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = userInterests == null ? 0 : userInterests.length;
                        User.UserInterestInfo[] newArray = new User.UserInterestInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userInterests, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserInterestInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserInterestInfo();
                        input.readMessage(newArray[i]);
                        userInterests = newArray;
                        break;
                    }
                    case 16: {
                        openId = input.readInt64();
                        break;
                    }
                    case 26: {
                        id = input.readString();
                        break;
                    }
                    case 34: {
                        artIdentify = input.readString();
                        break;
                    }
                    case 42: {
                        zcode = input.readString();
                        break;
                    }
                    case 50: {
                        logoUrl = input.readString();
                        break;
                    }
                    case 58: {
                        bgUrl = input.readString();
                        break;
                    }
                    case 66: {
                        nickName = input.readString();
                        break;
                    }
                    case 72: {
                        sex = input.readInt32();
                        break;
                    }
                    case 80: {
                        followCount = input.readInt64();
                        break;
                    }
                    case 88: {
                        fanCount = input.readInt64();
                        break;
                    }
                    case 96: {
                        goodCount = input.readInt64();
                        break;
                    }
                    case 106: {
                        city = input.readString();
                        break;
                    }
                    case 114: {
                        subject = input.readString();
                        break;
                    }
                    case 122: {
                        detail = input.readString();
                        break;
                    }
                    // 130 is 16 * 8 + 2.
                    case 130: {
                        industryName = input.readString();
                        break;
                    }
                    case 138: {
                        constellation = input.readString();
                        break;
                    }
                    case 146: {
                        birthday = input.readString();
                        break;
                    }
                    case 154: {
                        registerTime = input.readString();
                        break;
                    }
                    case 160: {
                        type = input.readInt32();
                        break;
                    }
                    case 170: {
                        phone = input.readString();
                        break;
                    }
                    case 178: {
                        mail = input.readString();
                        break;
                    }
                    case 186: {
                        address = input.readString();
                        break;
                    }
                    case 192: {
                        isFollow = input.readBool();
                        break;
                    }
                    case 202: {
                        // Created on demand and merged into on repeat, like the other embedded
                        // fields.
                        if (shareCard == null) {
                            shareCard = new Base.ShareCard();
                        }
                        input.readMessage(shareCard);
                        break;
                    }
                    case 210: {
                        if (educationInfo == null) {
                            educationInfo = new User.UserEducationInfo();
                        }
                        input.readMessage(educationInfo);
                        break;
                    }
                    case 218: {
                        if (workInfo == null) {
                            workInfo = new User.UserWorkInfo();
                        }
                        input.readMessage(workInfo);
                        break;
                    }
                    case 224: {
                        vipEndTime = input.readInt64();
                        break;
                    }
                    case 232: {
                        credits = input.readInt64();
                        break;
                    }
                    case 240: {
                        followState = input.readInt32();
                        break;
                    }
                    case 248: {
                        isInvited = input.readInt32();
                        break;
                    }
                    // 256 is 32 * 8 + 0; userId is read as an int32.
                    case 256: {
                        userId = input.readInt32();
                        break;
                    }
                    case 264: {
                        followed = input.readBool();
                        break;
                    }
                    case 274: {
                        coverUrl = input.readString();
                        break;
                    }
                    case 282: {
                        avatarUrl = input.readString();
                        break;
                    }
                    case 288: {
                        userType = input.readInt32();
                        break;
                    }
                    case 298: {
                        nickname = input.readString();
                        break;
                    }
                    case 306: {
                        certification = input.readString();
                        break;
                    }
                    case 314: {
                        headline = input.readString();
                        break;
                    }
                    case 322: {
                        orgSubtitle = input.readString();
                        break;
                    }
                    case 330: {
                        summary = input.readString();
                        break;
                    }
                    case 338: {
                        personalSubtitle = input.readString();
                        break;
                    }
                    case 346: {
                        avatar = input.readString();
                        break;
                    }
                    case 354: {
                        name = input.readString();
                        break;
                    }
                    case 360: {
                        noteCount = input.readInt32();
                        break;
                    }
                    case 368: {
                        artworkCount = input.readInt64();
                        break;
                    }
                    case 376: {
                        uid = input.readInt64();
                        break;
                    }
                    // 386 is 48 * 8 + 2: interestInfos.
                    case 386: {
                        // Runs of tag 386 are counted and appended after existing elements.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 386);
                        int i = interestInfos == null ? 0 : interestInfos.length;
                        User.UserInterestInfo[] newArray = new User.UserInterestInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(interestInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserInterestInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserInterestInfo();
                        input.readMessage(newArray[i]);
                        interestInfos = newArray;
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

        public static UserDetailInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Nested lists and messages are all built fresh inside the new instance.
            return MessageNano.mergeFrom(new UserDetailInfo(), data);
        }

        public static UserDetailInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserDetailInfo().mergeFrom(input);
        }

        /**
         * Parcel creator. Nested records travel inside the same serialized bytes.
         */
        public static final Parcelable.Creator<UserDetailInfo> CREATOR
                = new ParcelableMessageNanoCreator<UserDetailInfo>(UserDetailInfo.class);
    }

    /**
     * Repeated UserDetailInfo (field 1), a Base.PageInfo named next (field 2), and the response
     * header.
     */
    final class UserDetailInfoListResponse extends ParcelableMessageNano {
        private static volatile UserDetailInfoListResponse[] _emptyArray;

        public static UserDetailInfoListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDetailInfoListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults to the shared empty array.
         */
        public User.UserDetailInfo[] userDetailInfoList;
        public Base.ResponseHeader header;
        /**
         * Null when the response had no page info.
         */
        public Base.PageInfo next;

        public UserDetailInfoListResponse() {
            clear();
        }

        /**
         * Resets the list to the shared empty array and drops next and header.
         */
        public UserDetailInfoListResponse clear() {
            userDetailInfoList = User.UserDetailInfo.emptyArray();
            header = null;
            next = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null UserDetailInfo is written as a separate field-1 entry with its cached
            // size; nulls are skipped.
            if (this.userDetailInfoList != null && this.userDetailInfoList.length > 0) {
                for (int i = 0; i < this.userDetailInfoList.length; i++) {
                    User.UserDetailInfo element = this.userDetailInfoList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.next != null) {
                output.writeMessage(2, this.next);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: two profiles of 50 and 300 bytes cost (1 + 1 + 50) + (1 + 2 + 300) = 355
            // bytes.
            int size = super.computeSerializedSize();
            if (this.userDetailInfoList != null && this.userDetailInfoList.length > 0) {
                for (int i = 0; i < this.userDetailInfoList.length; i++) {
                    User.UserDetailInfo element = this.userDetailInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.next != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.next);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserDetailInfoListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10 (list), 18 (next) and 1018 (header).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Counts the consecutive tag-10 entries, allocates the old length plus
                        // that count, and appends.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = userDetailInfoList == null ? 0 : userDetailInfoList.length;
                        User.UserDetailInfo[] newArray = new User.UserDetailInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userDetailInfoList, 0, newArray, 0, i);
                        }
                        // Each element is parsed within its own length limit.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserDetailInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserDetailInfo();
                        input.readMessage(newArray[i]);
                        // Replaced only after every element has been read.
                        userDetailInfoList = newArray;
                        break;
                    }
                    // Tag 18 is field 2 times 8 plus 2.
                    case 18: {
                        if (next == null) {
                            next = new Base.PageInfo();
                        }
                        input.readMessage(next);
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static UserDetailInfoListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserDetailInfoListResponse(), data);
        }

        public static UserDetailInfoListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserDetailInfoListResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserDetailInfoListResponse> CREATOR
                = new ParcelableMessageNanoCreator<UserDetailInfoListResponse>(UserDetailInfoListResponse.class);
    }

    /**
     * One embedded UserDetailInfo (field 1), plus the response header.
     */
    final class UserDetailInfoResponse extends ParcelableMessageNano {
        private static volatile UserDetailInfoResponse[] _emptyArray;

        public static UserDetailInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDetailInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public User.UserDetailInfo userDetailInfo;
        public Base.ResponseHeader header;

        public UserDetailInfoResponse() {
            clear();
        }

        /**
         * Drops both references.
         */
        public UserDetailInfoResponse clear() {
            userDetailInfo = null;
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The profile's cached size becomes its length prefix.
            if (this.userDetailInfo != null) {
                output.writeMessage(1, this.userDetailInfo);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the profile's tag, length and size when present.
            int size = super.computeSerializedSize();
            if (this.userDetailInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userDetailInfo);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserDetailInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Allocated only when tag 10 appears, so callers must check the result for
                        // null.
                        if (userDetailInfo == null) {
                            userDetailInfo = new User.UserDetailInfo();
                        }
                        input.readMessage(userDetailInfo);
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static UserDetailInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserDetailInfoResponse(), data);
        }

        public static UserDetailInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserDetailInfoResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserDetailInfoResponse> CREATOR
                = new ParcelableMessageNanoCreator<UserDetailInfoResponse>(UserDetailInfoResponse.class);
    }

    /**
     * Education record with six string fields and no header; UserDetailInfo embeds it at field 26.
     */
    final class UserEducationInfo extends ParcelableMessageNano {
        private static volatile UserEducationInfo[] _emptyArray;

        public static UserEducationInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserEducationInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;
        public String school;
        public String major;
        public String degree;
        public String education;
        public String specialty;

        public UserEducationInfo() {
            clear();
        }

        /**
         * Resets the six strings.
         */
        public UserEducationInfo clear() {
            id = "";
            school = "";
            major = "";
            degree = "";
            education = "";
            specialty = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tags 10 to 50 in steps of 8 for fields 1 to 6.
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.school.equals("")) {
                output.writeString(2, this.school);
            }
            if (!this.major.equals("")) {
                output.writeString(3, this.major);
            }
            if (!this.degree.equals("")) {
                output.writeString(4, this.degree);
            }
            if (!this.education.equals("")) {
                output.writeString(5, this.education);
            }
            if (!this.specialty.equals("")) {
                output.writeString(6, this.specialty);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a school of 10 and a major of 8 characters give 12 + 10 = 22 bytes.
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.school.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.school);
            }
            if (!this.major.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.major);
            }
            if (!this.degree.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.degree);
            }
            if (!this.education.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.education);
            }
            if (!this.specialty.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.specialty);
            }
            return size;
        }

        @Override
        public UserEducationInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // There is no header case here, so tag 1018 would be skipped like any unknown field.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 18: {
                        school = input.readString();
                        break;
                    }
                    case 26: {
                        major = input.readString();
                        break;
                    }
                    case 34: {
                        degree = input.readString();
                        break;
                    }
                    case 42: {
                        education = input.readString();
                        break;
                    }
                    case 50: {
                        specialty = input.readString();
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

        public static UserEducationInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserEducationInfo(), data);
        }

        public static UserEducationInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserEducationInfo().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserEducationInfo> CREATOR
                = new ParcelableMessageNanoCreator<UserEducationInfo>(UserEducationInfo.class);
    }

    /**
     * Only the response header; the message declares no list field.
     */
    final class UserEducationListsResponse extends ParcelableMessageNano {
        private static volatile UserEducationListsResponse[] _emptyArray;

        public static UserEducationListsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserEducationListsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null unless set or parsed.
         */
        public Base.ResponseHeader header;

        public UserEducationListsResponse() {
            clear();
        }

        /**
         * Drops the header.
         */
        public UserEducationListsResponse clear() {
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes field 127 when a header is present.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Zero bytes with no header.
            int size = super.computeSerializedSize();
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserEducationListsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Only tag 1018 is kept.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static UserEducationListsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserEducationListsResponse(), data);
        }

        public static UserEducationListsResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserEducationListsResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserEducationListsResponse> CREATOR
                = new ParcelableMessageNanoCreator<UserEducationListsResponse>(UserEducationListsResponse.class);
    }

    /**
     * Education entry to save: strings at fields 1 to 3 and 5 to 8, int32 sort at field 4, and the
     * header. Its field numbers differ from UserEducationInfo, so the two are not interchangeable
     * on the wire.
     */
    final class UserEducationRequest extends ParcelableMessageNano {
        private static volatile UserEducationRequest[] _emptyArray;

        public static UserEducationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserEducationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public String school;
        public String department;
        public String specialty;
        /**
         * int32 at field 4.
         */
        public int sort;
        public String startTime;
        public String endTime;
        public String education;
        /**
         * id is field 8, the highest field number before the header.
         */
        public String id;

        public UserEducationRequest() {
            clear();
        }

        /**
         * Resets nine fields.
         */
        public UserEducationRequest clear() {
            header = null;
            school = "";
            department = "";
            specialty = "";
            sort = 0;
            startTime = "";
            endTime = "";
            education = "";
            id = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.school.equals("")) {
                output.writeString(1, this.school);
            }
            if (!this.department.equals("")) {
                output.writeString(2, this.department);
            }
            if (!this.specialty.equals("")) {
                output.writeString(3, this.specialty);
            }
            // Tag 32 is 4 * 8 + 0.
            if (this.sort != 0) {
                output.writeInt32(4, this.sort);
            }
            if (!this.startTime.equals("")) {
                output.writeString(5, this.startTime);
            }
            if (!this.endTime.equals("")) {
                output.writeString(6, this.endTime);
            }
            if (!this.education.equals("")) {
                output.writeString(7, this.education);
            }
            if (!this.id.equals("")) {
                output.writeString(8, this.id);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: sort 2 and a 10-character startTime give 2 + 12 = 14 bytes.
            int size = super.computeSerializedSize();
            if (!this.school.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.school);
            }
            if (!this.department.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.department);
            }
            if (!this.specialty.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.specialty);
            }
            if (this.sort != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.sort);
            }
            if (!this.startTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.startTime);
            }
            if (!this.endTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.endTime);
            }
            if (!this.education.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.education);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.id);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserEducationRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Eight field tags plus 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        school = input.readString();
                        break;
                    }
                    case 18: {
                        department = input.readString();
                        break;
                    }
                    case 26: {
                        specialty = input.readString();
                        break;
                    }
                    case 32: {
                        // A varint with its low 32 bits kept.
                        sort = input.readInt32();
                        break;
                    }
                    case 42: {
                        startTime = input.readString();
                        break;
                    }
                    case 50: {
                        endTime = input.readString();
                        break;
                    }
                    case 58: {
                        education = input.readString();
                        break;
                    }
                    case 66: {
                        id = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static UserEducationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserEducationRequest(), data);
        }

        public static UserEducationRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserEducationRequest().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserEducationRequest> CREATOR
                = new ParcelableMessageNanoCreator<UserEducationRequest>(UserEducationRequest.class);
    }

    /**
     * Only the response header; the message declares no count fields.
     */
    final class UserFollowCountResponse extends ParcelableMessageNano {
        private static volatile UserFollowCountResponse[] _emptyArray;

        public static UserFollowCountResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserFollowCountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null unless present.
         */
        public Base.ResponseHeader header;

        public UserFollowCountResponse() {
            clear();
        }

        /**
         * Drops the header.
         */
        public UserFollowCountResponse clear() {
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes field 127 when set.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Zero with no header.
            int size = super.computeSerializedSize();
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserFollowCountResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Skips everything except 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static UserFollowCountResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserFollowCountResponse(), data);
        }

        public static UserFollowCountResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserFollowCountResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserFollowCountResponse> CREATOR
                = new ParcelableMessageNanoCreator<UserFollowCountResponse>(UserFollowCountResponse.class);
    }

    /**
     * PageInfo next (field 1), repeated UserDetailInfo (field 2) and the header. The element type
     * matches UserDetailInfoListResponse, but the field numbers of list and page are swapped, so
     * the bytes do not match.
     */
    final class UserFollowListResponse extends ParcelableMessageNano {
        private static volatile UserFollowListResponse[] _emptyArray;

        public static UserFollowListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserFollowListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.PageInfo next;
        /**
         * The element type is UserDetailInfo.
         */
        public User.UserDetailInfo[] userSimpleInfo;
        public Base.ResponseHeader header;

        public UserFollowListResponse() {
            clear();
        }

        /**
         * Resets the list to the shared empty array.
         */
        public UserFollowListResponse clear() {
            next = null;
            userSimpleInfo = User.UserDetailInfo.emptyArray();
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.next != null) {
                output.writeMessage(1, this.next);
            }
            // Tag 18 for each element.
            if (this.userSimpleInfo != null && this.userSimpleInfo.length > 0) {
                for (int i = 0; i < this.userSimpleInfo.length; i++) {
                    User.UserDetailInfo element = this.userSimpleInfo[i];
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
            // Adds the page, each non-null element, and the header.
            int size = super.computeSerializedSize();
            if (this.next != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.next);
            }
            if (this.userSimpleInfo != null && this.userSimpleInfo.length > 0) {
                for (int i = 0; i < this.userSimpleInfo.length; i++) {
                    User.UserDetailInfo element = this.userSimpleInfo[i];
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
        public UserFollowListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10 (next), 18 (list) and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (next == null) {
                            next = new Base.PageInfo();
                        }
                        input.readMessage(next);
                        break;
                    }
                    case 18: {
                        // Counts the consecutive tag-18 entries and appends them after existing
                        // ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = userSimpleInfo == null ? 0 : userSimpleInfo.length;
                        User.UserDetailInfo[] newArray = new User.UserDetailInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userSimpleInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserDetailInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserDetailInfo();
                        input.readMessage(newArray[i]);
                        // Replaced only after every element has been read.
                        userSimpleInfo = newArray;
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static UserFollowListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserFollowListResponse(), data);
        }

        public static UserFollowListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserFollowListResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserFollowListResponse> CREATOR
                = new ParcelableMessageNanoCreator<UserFollowListResponse>(UserFollowListResponse.class);
    }

    /**
     * One int64 openId (field 1), plus the header.
     */
    final class UserFollowRequest extends ParcelableMessageNano {
        private static volatile UserFollowRequest[] _emptyArray;

        public static UserFollowRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserFollowRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public long openId;

        public UserFollowRequest() {
            clear();
        }

        /**
         * Resets openId and drops the header.
         */
        public UserFollowRequest clear() {
            header = null;
            openId = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 8.
            if (this.openId != 0L) {
                output.writeInt64(1, this.openId);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // 2 bytes for an openId under 128.
            int size = super.computeSerializedSize();
            if (this.openId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.openId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserFollowRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 8 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        openId = input.readInt64();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static UserFollowRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserFollowRequest(), data);
        }

        public static UserFollowRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserFollowRequest().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserFollowRequest> CREATOR
                = new ParcelableMessageNanoCreator<UserFollowRequest>(UserFollowRequest.class);
    }

    /**
     * No fields, not even a header: it writes zero bytes and drops every field on parse.
     */
    final class UserFollowSearchRequest extends ParcelableMessageNano {
        private static volatile UserFollowSearchRequest[] _emptyArray;

        public static UserFollowSearchRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserFollowSearchRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserFollowSearchRequest() {
            clear();
        }

        /**
         * Only the cached size to reset.
         */
        public UserFollowSearchRequest clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Nothing to write beyond the base class, which writes nothing.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Always 0.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public UserFollowSearchRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // All nonzero tags are skipped.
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
                }
            }
        }

        public static UserFollowSearchRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Still rejects malformed bytes.
            return MessageNano.mergeFrom(new UserFollowSearchRequest(), data);
        }

        public static UserFollowSearchRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserFollowSearchRequest().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserFollowSearchRequest> CREATOR
                = new ParcelableMessageNanoCreator<UserFollowSearchRequest>(UserFollowSearchRequest.class);
    }

    /**
     * Only the response header at field 127.
     */
    final class UserIMResponse extends ParcelableMessageNano {
        private static volatile UserIMResponse[] _emptyArray;

        public static UserIMResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserIMResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null unless set or parsed.
         */
        public Base.ResponseHeader header;

        public UserIMResponse() {
            clear();
        }

        /**
         * Drops the header.
         */
        public UserIMResponse clear() {
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The tag 1018 takes two bytes.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Zero when the header is absent.
            int size = super.computeSerializedSize();
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserIMResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Keeps tag 1018 only.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static UserIMResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserIMResponse(), data);
        }

        public static UserIMResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserIMResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserIMResponse> CREATOR
                = new ParcelableMessageNanoCreator<UserIMResponse>(UserIMResponse.class);
    }

    /**
     * Interest entry: int64 goodNum (1), string id (2), int32 isGood (3), name (4) and value (5);
     * no header. UserDetailInfo and UserInterestInfoResponse use it as a list element.
     */
    final class UserInterestInfo extends ParcelableMessageNano {
        private static volatile UserInterestInfo[] _emptyArray;

        public static UserInterestInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserInterestInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long goodNum;
        public String id;
        /**
         * An int32, not a bool; any nonzero value is written.
         */
        public int isGood;
        public String name;
        public String value;

        public UserInterestInfo() {
            clear();
        }

        /**
         * Resets all five fields.
         */
        public UserInterestInfo clear() {
            goodNum = 0L;
            id = "";
            isGood = 0;
            name = "";
            value = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 8.
            if (this.goodNum != 0L) {
                output.writeInt64(1, this.goodNum);
            }
            if (!this.id.equals("")) {
                output.writeString(2, this.id);
            }
            if (this.isGood != 0) {
                output.writeInt32(3, this.isGood);
            }
            if (!this.name.equals("")) {
                output.writeString(4, this.name);
            }
            if (!this.value.equals("")) {
                output.writeString(5, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: goodNum 150, an 8-character id and a 4-character name give 3 + 10 + 6 = 19
            // bytes.
            int size = super.computeSerializedSize();
            if (this.goodNum != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.goodNum);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.id);
            }
            if (this.isGood != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.isGood);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
            }
            if (!this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.value);
            }
            return size;
        }

        @Override
        public UserInterestInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 8, 18, 24, 34 and 42.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        goodNum = input.readInt64();
                        break;
                    }
                    case 18: {
                        id = input.readString();
                        break;
                    }
                    case 24: {
                        // A varint with its low 32 bits kept.
                        isGood = input.readInt32();
                        break;
                    }
                    case 34: {
                        name = input.readString();
                        break;
                    }
                    case 42: {
                        value = input.readString();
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

        public static UserInterestInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserInterestInfo(), data);
        }

        public static UserInterestInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserInterestInfo().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserInterestInfo> CREATOR
                = new ParcelableMessageNanoCreator<UserInterestInfo>(UserInterestInfo.class);
    }

    /**
     * Repeated UserInterestInfo (field 1), plus the response header.
     */
    final class UserInterestInfoResponse extends ParcelableMessageNano {
        private static volatile UserInterestInfoResponse[] _emptyArray;

        public static UserInterestInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserInterestInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public User.UserInterestInfo[] userInterestInfo;
        public Base.ResponseHeader header;

        public UserInterestInfoResponse() {
            clear();
        }

        /**
         * The list returns to the shared empty array.
         */
        public UserInterestInfoResponse clear() {
            userInterestInfo = User.UserInterestInfo.emptyArray();
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null element is written under tag 10.
            if (this.userInterestInfo != null && this.userInterestInfo.length > 0) {
                for (int i = 0; i < this.userInterestInfo.length; i++) {
                    User.UserInterestInfo element = this.userInterestInfo[i];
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
            // Example: three entries of 19 bytes cost 3 * (1 + 1 + 19) = 63 bytes.
            int size = super.computeSerializedSize();
            if (this.userInterestInfo != null && this.userInterestInfo.length > 0) {
                for (int i = 0; i < this.userInterestInfo.length; i++) {
                    User.UserInterestInfo element = this.userInterestInfo[i];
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
        public UserInterestInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Counts the consecutive tag-10 entries, then appends that many elements.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = userInterestInfo == null ? 0 : userInterestInfo.length;
                        User.UserInterestInfo[] newArray = new User.UserInterestInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userInterestInfo, 0, newArray, 0, i);
                        }
                        // All but the last element also consume the next tag, which is known to be
                        // 10.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserInterestInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserInterestInfo();
                        input.readMessage(newArray[i]);
                        // Assigned only after all reads succeed.
                        userInterestInfo = newArray;
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static UserInterestInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserInterestInfoResponse(), data);
        }

        public static UserInterestInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserInterestInfoResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserInterestInfoResponse> CREATOR
                = new ParcelableMessageNanoCreator<UserInterestInfoResponse>(UserInterestInfoResponse.class);
    }

    /**
     * One string interestName (field 1), plus the header.
     */
    final class UserInterestRequest extends ParcelableMessageNano {
        private static volatile UserInterestRequest[] _emptyArray;

        public static UserInterestRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserInterestRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public String interestName;

        public UserInterestRequest() {
            clear();
        }

        /**
         * Resets the string and drops the header.
         */
        public UserInterestRequest clear() {
            header = null;
            interestName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 10.
            if (!this.interestName.equals("")) {
                output.writeString(1, this.interestName);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // A 6-character name costs 8 bytes.
            int size = super.computeSerializedSize();
            if (!this.interestName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.interestName);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserInterestRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        interestName = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static UserInterestRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserInterestRequest(), data);
        }

        public static UserInterestRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserInterestRequest().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserInterestRequest> CREATOR
                = new ParcelableMessageNanoCreator<UserInterestRequest>(UserInterestRequest.class);
    }

    /**
     * account (1), password (2), username (3) and the header.
     */
    final class UserLoginRequest extends ParcelableMessageNano {
        private static volatile UserLoginRequest[] _emptyArray;

        public static UserLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public String account;
        public String password;
        /**
         * A separate field from account; either or both may be set.
         */
        public String username;

        public UserLoginRequest() {
            clear();
        }

        /**
         * Resets the three strings and drops the header.
         */
        public UserLoginRequest clear() {
            header = null;
            account = "";
            password = "";
            username = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tags 10, 18 and 26.
            if (!this.account.equals("")) {
                output.writeString(1, this.account);
            }
            if (!this.password.equals("")) {
                output.writeString(2, this.password);
            }
            if (!this.username.equals("")) {
                output.writeString(3, this.username);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: an 11-character account, an 8-character password and no username give 13 +
            // 10 = 23 bytes.
            int size = super.computeSerializedSize();
            if (!this.account.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.account);
            }
            if (!this.password.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.password);
            }
            if (!this.username.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.username);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserLoginRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10, 18, 26 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        account = input.readString();
                        break;
                    }
                    case 18: {
                        password = input.readString();
                        break;
                    }
                    case 26: {
                        username = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static UserLoginRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserLoginRequest(), data);
        }

        public static UserLoginRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserLoginRequest().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserLoginRequest> CREATOR
                = new ParcelableMessageNanoCreator<UserLoginRequest>(UserLoginRequest.class);
    }

    /**
     * Login result: int32 id and type (1 and 2), strings at fields 3 to 8 and 10 to 17, int32 sex
     * (9), bools isFirstLogin (18) and newUser (19), and the response header.
     */
    final class UserLoginResponse extends ParcelableMessageNano {
        private static volatile UserLoginResponse[] _emptyArray;

        public static UserLoginResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserLoginResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * int32 at field 1.
         */
        public int id;
        public int type;
        public String accessToken;
        public String refreshToken;
        public String manager;
        public String nickName;
        public String realId;
        public String logoUrl;
        public int sex;
        public String zcode;
        public String city;
        public String bgUrl;
        public String company;
        public String job;
        public String subject;
        public String detail;
        public String artIdentify;
        /**
         * Fields 18 and 19 are written only when true.
         */
        public boolean isFirstLogin;
        /**
         * Declared among the later fields but written last, as field 127.
         */
        public Base.ResponseHeader header;
        public boolean newUser;

        public UserLoginResponse() {
            clear();
        }

        /**
         * Resets twenty fields.
         */
        public UserLoginResponse clear() {
            id = 0;
            type = 0;
            accessToken = "";
            refreshToken = "";
            manager = "";
            nickName = "";
            realId = "";
            logoUrl = "";
            sex = 0;
            zcode = "";
            city = "";
            bgUrl = "";
            company = "";
            job = "";
            subject = "";
            detail = "";
            artIdentify = "";
            isFirstLogin = false;
            header = null;
            newUser = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != 0) {
                output.writeInt32(1, this.id);
            }
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            if (!this.accessToken.equals("")) {
                output.writeString(3, this.accessToken);
            }
            if (!this.refreshToken.equals("")) {
                output.writeString(4, this.refreshToken);
            }
            if (!this.manager.equals("")) {
                output.writeString(5, this.manager);
            }
            if (!this.nickName.equals("")) {
                output.writeString(6, this.nickName);
            }
            if (!this.realId.equals("")) {
                output.writeString(7, this.realId);
            }
            if (!this.logoUrl.equals("")) {
                output.writeString(8, this.logoUrl);
            }
            // Tag 72 is 9 * 8 + 0.
            if (this.sex != 0) {
                output.writeInt32(9, this.sex);
            }
            if (!this.zcode.equals("")) {
                output.writeString(10, this.zcode);
            }
            if (!this.city.equals("")) {
                output.writeString(11, this.city);
            }
            if (!this.bgUrl.equals("")) {
                output.writeString(12, this.bgUrl);
            }
            if (!this.company.equals("")) {
                output.writeString(13, this.company);
            }
            if (!this.job.equals("")) {
                output.writeString(14, this.job);
            }
            if (!this.subject.equals("")) {
                output.writeString(15, this.subject);
            }
            if (!this.detail.equals("")) {
                output.writeString(16, this.detail);
            }
            if (!this.artIdentify.equals("")) {
                output.writeString(17, this.artIdentify);
            }
            // Field 18 has a two-byte tag (144), so a true value costs 3 bytes.
            if (this.isFirstLogin) {
                output.writeBool(18, this.isFirstLogin);
            }
            if (this.newUser) {
                output.writeBool(19, this.newUser);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: id 5, type 1 and a 32-character accessToken give 2 + 2 + 34 = 38 bytes.
            int size = super.computeSerializedSize();
            if (this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (!this.accessToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.accessToken);
            }
            if (!this.refreshToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.refreshToken);
            }
            if (!this.manager.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.manager);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.nickName);
            }
            if (!this.realId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.realId);
            }
            if (!this.logoUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.logoUrl);
            }
            if (this.sex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.sex);
            }
            if (!this.zcode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.zcode);
            }
            if (!this.city.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.city);
            }
            if (!this.bgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.bgUrl);
            }
            if (!this.company.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.company);
            }
            if (!this.job.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.job);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.subject);
            }
            if (!this.detail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.detail);
            }
            if (!this.artIdentify.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.artIdentify);
            }
            if (this.isFirstLogin) {
                size += CodedOutputByteBufferNano.computeBoolSize(18, this.isFirstLogin);
            }
            if (this.newUser) {
                size += CodedOutputByteBufferNano.computeBoolSize(19, this.newUser);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserLoginResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each of the nineteen fields overwrites its previous value; the header merges.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        id = input.readInt32();
                        break;
                    }
                    case 16: {
                        type = input.readInt32();
                        break;
                    }
                    case 26: {
                        accessToken = input.readString();
                        break;
                    }
                    case 34: {
                        refreshToken = input.readString();
                        break;
                    }
                    case 42: {
                        manager = input.readString();
                        break;
                    }
                    case 50: {
                        nickName = input.readString();
                        break;
                    }
                    case 58: {
                        realId = input.readString();
                        break;
                    }
                    case 66: {
                        logoUrl = input.readString();
                        break;
                    }
                    case 72: {
                        sex = input.readInt32();
                        break;
                    }
                    case 82: {
                        zcode = input.readString();
                        break;
                    }
                    case 90: {
                        city = input.readString();
                        break;
                    }
                    case 98: {
                        bgUrl = input.readString();
                        break;
                    }
                    case 106: {
                        company = input.readString();
                        break;
                    }
                    case 114: {
                        job = input.readString();
                        break;
                    }
                    case 122: {
                        subject = input.readString();
                        break;
                    }
                    // 130 is 16 * 8 + 2: detail.
                    case 130: {
                        detail = input.readString();
                        break;
                    }
                    case 138: {
                        artIdentify = input.readString();
                        break;
                    }
                    case 144: {
                        isFirstLogin = input.readBool();
                        break;
                    }
                    // 152 is 19 * 8 + 0: newUser.
                    case 152: {
                        newUser = input.readBool();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static UserLoginResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserLoginResponse(), data);
        }

        public static UserLoginResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserLoginResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserLoginResponse> CREATOR
                = new ParcelableMessageNanoCreator<UserLoginResponse>(UserLoginResponse.class);
    }

    /**
     * Manager entry: phone (1), name (2), int32 isMaster (3), loginMachineCode (4), int32 status
     * (5) and loginInfo (6); no header. It is the type of GetUserBindInfoResponse's manager and of
     * both its lists.
     */
    final class UserManager extends ParcelableMessageNano {
        private static volatile UserManager[] _emptyArray;

        public static UserManager[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserManager[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String phone;
        public String name;
        /**
         * An int32, written when nonzero.
         */
        public int isMaster;
        public String loginMachineCode;
        public int status;
        public String loginInfo;

        public UserManager() {
            clear();
        }

        /**
         * Resets the six fields.
         */
        public UserManager clear() {
            phone = "";
            name = "";
            isMaster = 0;
            loginMachineCode = "";
            status = 0;
            loginInfo = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tags 10, 18, 24, 34, 40 and 50.
            if (!this.phone.equals("")) {
                output.writeString(1, this.phone);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.isMaster != 0) {
                output.writeInt32(3, this.isMaster);
            }
            if (!this.loginMachineCode.equals("")) {
                output.writeString(4, this.loginMachineCode);
            }
            if (this.status != 0) {
                output.writeInt32(5, this.status);
            }
            if (!this.loginInfo.equals("")) {
                output.writeString(6, this.loginInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: an 11-character phone, isMaster 1 and status 2 give 13 + 2 + 2 = 17 bytes.
            int size = super.computeSerializedSize();
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.phone);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.isMaster != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.isMaster);
            }
            if (!this.loginMachineCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.loginMachineCode);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.status);
            }
            if (!this.loginInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.loginInfo);
            }
            return size;
        }

        @Override
        public UserManager mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Six known tags; no header.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        phone = input.readString();
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    case 24: {
                        isMaster = input.readInt32();
                        break;
                    }
                    case 34: {
                        loginMachineCode = input.readString();
                        break;
                    }
                    // 40 is 5 * 8 + 0.
                    case 40: {
                        status = input.readInt32();
                        break;
                    }
                    case 50: {
                        loginInfo = input.readString();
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

        public static UserManager parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserManager(), data);
        }

        public static UserManager parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserManager().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserManager> CREATOR
                = new ParcelableMessageNanoCreator<UserManager>(UserManager.class);
    }

    /**
     * Repeated UserDetailInfo users (1), a mobile string (2), repeated string managers (3), int32
     * openId (4), repeated string phoneList (5), and the header.
     */
    final class UserManagerListResponse extends ParcelableMessageNano {
        private static volatile UserManagerListResponse[] _emptyArray;

        public static UserManagerListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserManagerListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;
        public User.UserDetailInfo[] users;
        public String mobile;
        /**
         * Repeated strings default to the library's shared empty string array.
         */
        public String[] managers;
        /**
         * int32 here, unlike the int64 openId fields elsewhere in this file.
         */
        public int openId;
        public String[] phoneList;

        public UserManagerListResponse() {
            clear();
        }

        /**
         * All three lists return to shared empty arrays.
         */
        public UserManagerListResponse clear() {
            header = null;
            users = User.UserDetailInfo.emptyArray();
            mobile = "";
            managers = WireFormatNano.EMPTY_STRING_ARRAY;
            openId = 0;
            phoneList = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    User.UserDetailInfo element = this.users[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (!this.mobile.equals("")) {
                output.writeString(2, this.mobile);
            }
            // Each non-null string becomes its own tag-26 entry. Null entries are skipped, but an
            // element that is an empty string is still written.
            if (this.managers != null && this.managers.length > 0) {
                for (int i = 0; i < this.managers.length; i++) {
                    String element = this.managers[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            if (this.openId != 0) {
                output.writeInt32(4, this.openId);
            }
            if (this.phoneList != null && this.phoneList.length > 0) {
                for (int i = 0; i < this.phoneList.length; i++) {
                    String element = this.phoneList[i];
                    if (element != null) {
                        output.writeString(5, element);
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
            // Counts every entry of the three lists, plus the scalars and the header.
            int size = super.computeSerializedSize();
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    User.UserDetailInfo element = this.users[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (!this.mobile.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.mobile);
            }
            if (this.managers != null && this.managers.length > 0) {
                for (int i = 0; i < this.managers.length; i++) {
                    String element = this.managers[i];
                    if (element != null) {
                        // Example: managers of 11 and 12 characters cost 13 + 14 = 27 bytes.
                        size += CodedOutputByteBufferNano.computeStringSize(3, element);
                    }
                }
            }
            if (this.openId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.openId);
            }
            if (this.phoneList != null && this.phoneList.length > 0) {
                for (int i = 0; i < this.phoneList.length; i++) {
                    String element = this.phoneList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeStringSize(5, element);
                    }
                }
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserManagerListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10, 18, 26, 32, 42 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = users == null ? 0 : users.length;
                        User.UserDetailInfo[] newArray = new User.UserDetailInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(users, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserDetailInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserDetailInfo();
                        input.readMessage(newArray[i]);
                        users = newArray;
                        break;
                    }
                    case 18: {
                        mobile = input.readString();
                        break;
                    }
                    case 26: {
                        // Counts the consecutive tag-26 entries. The strings are read directly,
                        // without readMessage.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = managers == null ? 0 : managers.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(managers, 0, newArray, 0, i);
                        }
                        // Reads each string and then the tag after it, which is known to be 26;
                        // the last string leaves the next tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        managers = newArray;
                        break;
                    }
                    case 32: {
                        openId = input.readInt32();
                        break;
                    }
                    case 42: {
                        // Same logic for phoneList under tag 42.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = phoneList == null ? 0 : phoneList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(phoneList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        phoneList = newArray;
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static UserManagerListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserManagerListResponse(), data);
        }

        public static UserManagerListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserManagerListResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserManagerListResponse> CREATOR
                = new ParcelableMessageNanoCreator<UserManagerListResponse>(UserManagerListResponse.class);
    }

    /**
     * Registration data: strings at fields 1 to 3, 5 to 9, 11 and 12, int32 userType (4) and type
     * (10), and the header.
     */
    final class UserRegisterRequest extends ParcelableMessageNano {
        private static volatile UserRegisterRequest[] _emptyArray;

        public static UserRegisterRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String account;
        public String password;
        public String verifyCode;
        /**
         * userType (4) and type (10) are separate int32 fields.
         */
        public int userType;
        public String nickName;
        public String managerPhone;
        public String phoneVerifyCode;
        /**
         * Declared mid-list, written last as field 127.
         */
        public Base.RequestHeader header;
        public String username;
        public String email;
        public int type;
        public String phone;
        public String inviteCode;

        public UserRegisterRequest() {
            clear();
        }

        /**
         * Resets thirteen fields.
         */
        public UserRegisterRequest clear() {
            account = "";
            password = "";
            verifyCode = "";
            userType = 0;
            nickName = "";
            managerPhone = "";
            phoneVerifyCode = "";
            header = null;
            username = "";
            email = "";
            type = 0;
            phone = "";
            inviteCode = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tags 10 upward for fields 1 to 12, then 1018.
            if (!this.account.equals("")) {
                output.writeString(1, this.account);
            }
            if (!this.password.equals("")) {
                output.writeString(2, this.password);
            }
            if (!this.verifyCode.equals("")) {
                output.writeString(3, this.verifyCode);
            }
            if (this.userType != 0) {
                output.writeInt32(4, this.userType);
            }
            if (!this.nickName.equals("")) {
                output.writeString(5, this.nickName);
            }
            if (!this.managerPhone.equals("")) {
                output.writeString(6, this.managerPhone);
            }
            if (!this.phoneVerifyCode.equals("")) {
                output.writeString(7, this.phoneVerifyCode);
            }
            if (!this.username.equals("")) {
                output.writeString(8, this.username);
            }
            if (!this.email.equals("")) {
                output.writeString(9, this.email);
            }
            // Tag 80 is 10 * 8 + 0.
            if (this.type != 0) {
                output.writeInt32(10, this.type);
            }
            if (!this.phone.equals("")) {
                output.writeString(11, this.phone);
            }
            if (!this.inviteCode.equals("")) {
                output.writeString(12, this.inviteCode);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: an 11-character account, an 8-character password and userType 2 give 13 +
            // 10 + 2 = 25 bytes.
            int size = super.computeSerializedSize();
            if (!this.account.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.account);
            }
            if (!this.password.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.password);
            }
            if (!this.verifyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.verifyCode);
            }
            if (this.userType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.userType);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.nickName);
            }
            if (!this.managerPhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.managerPhone);
            }
            if (!this.phoneVerifyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.phoneVerifyCode);
            }
            if (!this.username.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.username);
            }
            if (!this.email.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.email);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.type);
            }
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.phone);
            }
            if (!this.inviteCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.inviteCode);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserRegisterRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Twelve field tags plus the header.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        account = input.readString();
                        break;
                    }
                    case 18: {
                        password = input.readString();
                        break;
                    }
                    case 26: {
                        verifyCode = input.readString();
                        break;
                    }
                    case 32: {
                        userType = input.readInt32();
                        break;
                    }
                    case 42: {
                        nickName = input.readString();
                        break;
                    }
                    case 50: {
                        managerPhone = input.readString();
                        break;
                    }
                    case 58: {
                        phoneVerifyCode = input.readString();
                        break;
                    }
                    case 66: {
                        username = input.readString();
                        break;
                    }
                    case 74: {
                        email = input.readString();
                        break;
                    }
                    case 80: {
                        type = input.readInt32();
                        break;
                    }
                    case 90: {
                        phone = input.readString();
                        break;
                    }
                    // 98 is 12 * 8 + 2: inviteCode.
                    case 98: {
                        inviteCode = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static UserRegisterRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserRegisterRequest(), data);
        }

        public static UserRegisterRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserRegisterRequest().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserRegisterRequest> CREATOR
                = new ParcelableMessageNanoCreator<UserRegisterRequest>(UserRegisterRequest.class);
    }

    /**
     * No fields: it serializes to zero bytes and skips every field on parse.
     */
    final class UserSimpleInfo extends ParcelableMessageNano {
        private static volatile UserSimpleInfo[] _emptyArray;

        public static UserSimpleInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserSimpleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserSimpleInfo() {
            clear();
        }

        /**
         * Only the cached size to reset.
         */
        public UserSimpleInfo clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes nothing.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Always 0.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public UserSimpleInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // All nonzero tags are skipped.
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
                }
            }
        }

        public static UserSimpleInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Still rejects malformed bytes.
            return MessageNano.mergeFrom(new UserSimpleInfo(), data);
        }

        public static UserSimpleInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserSimpleInfo().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserSimpleInfo> CREATOR
                = new ParcelableMessageNanoCreator<UserSimpleInfo>(UserSimpleInfo.class);
    }

    /**
     * name (1) and id (2) strings; no header. It is the element type of UserStarListResponse.
     */
    final class UserStar extends ParcelableMessageNano {
        private static volatile UserStar[] _emptyArray;

        public static UserStar[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserStar[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String name;
        public String id;

        public UserStar() {
            clear();
        }

        /**
         * Resets both strings.
         */
        public UserStar clear() {
            name = "";
            id = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tags 10 and 18.
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (!this.id.equals("")) {
                output.writeString(2, this.id);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // A 4-character name and a 6-character id give 6 + 8 = 14 bytes.
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.id);
            }
            return size;
        }

        @Override
        public UserStar mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10 and 18 only.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        name = input.readString();
                        break;
                    }
                    case 18: {
                        id = input.readString();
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

        public static UserStar parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserStar(), data);
        }

        public static UserStar parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserStar().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserStar> CREATOR
                = new ParcelableMessageNanoCreator<UserStar>(UserStar.class);
    }

    /**
     * Repeated UserStar datas (field 1), plus the response header.
     */
    final class UserStarListResponse extends ParcelableMessageNano {
        private static volatile UserStarListResponse[] _emptyArray;

        public static UserStarListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserStarListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;
        /**
         * Defaults to the shared empty array.
         */
        public User.UserStar[] datas;

        public UserStarListResponse() {
            clear();
        }

        /**
         * Resets the list and the header.
         */
        public UserStarListResponse clear() {
            header = null;
            datas = User.UserStar.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null star is written under tag 10.
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    User.UserStar element = this.datas[i];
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
            // Example: two stars of 10 bytes each cost 2 * 12 = 24 bytes.
            int size = super.computeSerializedSize();
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    User.UserStar element = this.datas[i];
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
        public UserStarListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Counts the consecutive tag-10 entries and appends them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = datas == null ? 0 : datas.length;
                        User.UserStar[] newArray = new User.UserStar[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserStar();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserStar();
                        input.readMessage(newArray[i]);
                        // Replaced only after all reads succeed.
                        datas = newArray;
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static UserStarListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserStarListResponse(), data);
        }

        public static UserStarListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserStarListResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserStarListResponse> CREATOR
                = new ParcelableMessageNanoCreator<UserStarListResponse>(UserStarListResponse.class);
    }

    /**
     * No fields: it writes zero bytes and drops all input fields.
     */
    final class UserUidResponse extends ParcelableMessageNano {
        private static volatile UserUidResponse[] _emptyArray;

        public static UserUidResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserUidResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserUidResponse() {
            clear();
        }

        /**
         * Only the cached size to reset.
         */
        public UserUidResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes nothing.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Always 0.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public UserUidResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Skips every nonzero tag.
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
                }
            }
        }

        public static UserUidResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Still rejects malformed bytes.
            return MessageNano.mergeFrom(new UserUidResponse(), data);
        }

        public static UserUidResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserUidResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserUidResponse> CREATOR
                = new ParcelableMessageNanoCreator<UserUidResponse>(UserUidResponse.class);
    }

    /**
     * id string (1), int64 uid (2), company (3) and job (4); no header. UserWorkRequest embeds it.
     */
    final class UserWork extends ParcelableMessageNano {
        private static volatile UserWork[] _emptyArray;

        public static UserWork[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserWork[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;
        public long uid;
        public String company;
        public String job;

        public UserWork() {
            clear();
        }

        /**
         * Resets the four fields.
         */
        public UserWork clear() {
            id = "";
            uid = 0L;
            company = "";
            job = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tags 10, 16, 26 and 34.
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (this.uid != 0L) {
                output.writeInt64(2, this.uid);
            }
            if (!this.company.equals("")) {
                output.writeString(3, this.company);
            }
            if (!this.job.equals("")) {
                output.writeString(4, this.job);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: uid 42 and a 10-character company give 2 + 12 = 14 bytes.
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.uid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.uid);
            }
            if (!this.company.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.company);
            }
            if (!this.job.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.job);
            }
            return size;
        }

        @Override
        public UserWork mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Four known tags; no header.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 16: {
                        uid = input.readInt64();
                        break;
                    }
                    case 26: {
                        company = input.readString();
                        break;
                    }
                    case 34: {
                        job = input.readString();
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

        public static UserWork parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserWork(), data);
        }

        public static UserWork parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserWork().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserWork> CREATOR
                = new ParcelableMessageNanoCreator<UserWork>(UserWork.class);
    }

    /**
     * Four strings, company, position, job and id, as fields 1 to 4; no header. UserDetailInfo
     * embeds it at field 27. Its id is field 4, while UserWork's is field 1, so the two do not
     * share a wire layout.
     */
    final class UserWorkInfo extends ParcelableMessageNano {
        private static volatile UserWorkInfo[] _emptyArray;

        public static UserWorkInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserWorkInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String company;
        public String position;
        public String job;
        public String id;

        public UserWorkInfo() {
            clear();
        }

        /**
         * Resets the four strings.
         */
        public UserWorkInfo clear() {
            company = "";
            position = "";
            job = "";
            id = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tags 10, 18, 26 and 34.
            if (!this.company.equals("")) {
                output.writeString(1, this.company);
            }
            if (!this.position.equals("")) {
                output.writeString(2, this.position);
            }
            if (!this.job.equals("")) {
                output.writeString(3, this.job);
            }
            if (!this.id.equals("")) {
                output.writeString(4, this.id);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // A 12-character company costs 14 bytes.
            int size = super.computeSerializedSize();
            if (!this.company.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.company);
            }
            if (!this.position.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.position);
            }
            if (!this.job.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.job);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.id);
            }
            return size;
        }

        @Override
        public UserWorkInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Four known tags.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        company = input.readString();
                        break;
                    }
                    case 18: {
                        position = input.readString();
                        break;
                    }
                    case 26: {
                        job = input.readString();
                        break;
                    }
                    case 34: {
                        id = input.readString();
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

        public static UserWorkInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserWorkInfo(), data);
        }

        public static UserWorkInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserWorkInfo().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserWorkInfo> CREATOR
                = new ParcelableMessageNanoCreator<UserWorkInfo>(UserWorkInfo.class);
    }

    /**
     * Only the response header at field 127.
     */
    final class UserWorkListsResponse extends ParcelableMessageNano {
        private static volatile UserWorkListsResponse[] _emptyArray;

        public static UserWorkListsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserWorkListsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null unless set or parsed.
         */
        public Base.ResponseHeader header;

        public UserWorkListsResponse() {
            clear();
        }

        /**
         * Drops the header.
         */
        public UserWorkListsResponse clear() {
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes the header when present.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Zero with no header.
            int size = super.computeSerializedSize();
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserWorkListsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Keeps only tag 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static UserWorkListsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserWorkListsResponse(), data);
        }

        public static UserWorkListsResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserWorkListsResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserWorkListsResponse> CREATOR
                = new ParcelableMessageNanoCreator<UserWorkListsResponse>(UserWorkListsResponse.class);
    }

    /**
     * One embedded UserWork (field 1), plus the header.
     */
    final class UserWorkRequest extends ParcelableMessageNano {
        private static volatile UserWorkRequest[] _emptyArray;

        public static UserWorkRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserWorkRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public User.UserWork userwork;

        public UserWorkRequest() {
            clear();
        }

        /**
         * Drops both references.
         */
        public UserWorkRequest clear() {
            header = null;
            userwork = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 10, then the record's cached size and bytes.
            if (this.userwork != null) {
                output.writeMessage(1, this.userwork);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the record and the header when present.
            int size = super.computeSerializedSize();
            if (this.userwork != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userwork);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserWorkRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Created on the first tag 10; later tag-10 fields merge into it.
                        if (userwork == null) {
                            userwork = new User.UserWork();
                        }
                        input.readMessage(userwork);
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static UserWorkRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new UserWorkRequest(), data);
        }

        public static UserWorkRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserWorkRequest().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<UserWorkRequest> CREATOR
                = new ParcelableMessageNanoCreator<UserWorkRequest>(UserWorkRequest.class);
    }

    /**
     * int64 openId (1), managerPhone (2), managerPhoneVerifyCode (3) and the header; the same wire
     * shape as UserBindManagerRequest.
     */
    final class VerfiyOrganizationManagerRequest extends ParcelableMessageNano {
        private static volatile VerfiyOrganizationManagerRequest[] _emptyArray;

        public static VerfiyOrganizationManagerRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VerfiyOrganizationManagerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public long openId;
        public String managerPhone;
        public String managerPhoneVerifyCode;

        public VerfiyOrganizationManagerRequest() {
            clear();
        }

        /**
         * Resets the three fields and drops the header.
         */
        public VerfiyOrganizationManagerRequest clear() {
            header = null;
            openId = 0L;
            managerPhone = "";
            managerPhoneVerifyCode = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 8.
            if (this.openId != 0L) {
                output.writeInt64(1, this.openId);
            }
            if (!this.managerPhone.equals("")) {
                output.writeString(2, this.managerPhone);
            }
            if (!this.managerPhoneVerifyCode.equals("")) {
                output.writeString(3, this.managerPhoneVerifyCode);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The same tests as writeTo.
            int size = super.computeSerializedSize();
            if (this.openId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.openId);
            }
            if (!this.managerPhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.managerPhone);
            }
            if (!this.managerPhoneVerifyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.managerPhoneVerifyCode);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public VerfiyOrganizationManagerRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 8, 18, 26 and 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        openId = input.readInt64();
                        break;
                    }
                    case 18: {
                        managerPhone = input.readString();
                        break;
                    }
                    case 26: {
                        managerPhoneVerifyCode = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Base.RequestHeader();
                        }
                        input.readMessage(header);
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

        public static VerfiyOrganizationManagerRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new VerfiyOrganizationManagerRequest(), data);
        }

        public static VerfiyOrganizationManagerRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VerfiyOrganizationManagerRequest().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<VerfiyOrganizationManagerRequest> CREATOR
                = new ParcelableMessageNanoCreator<VerfiyOrganizationManagerRequest>(VerfiyOrganizationManagerRequest.class);
    }

    /**
     * Only the response header at field 127.
     */
    final class VerifyResponse extends ParcelableMessageNano {
        private static volatile VerifyResponse[] _emptyArray;

        public static VerifyResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VerifyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null unless set or parsed.
         */
        public Base.ResponseHeader header;

        public VerifyResponse() {
            clear();
        }

        /**
         * Drops the header.
         */
        public VerifyResponse clear() {
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes the header when present.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Zero with no header.
            int size = super.computeSerializedSize();
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public VerifyResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Keeps only tag 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static VerifyResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new VerifyResponse(), data);
        }

        public static VerifyResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VerifyResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<VerifyResponse> CREATOR
                = new ParcelableMessageNanoCreator<VerifyResponse>(VerifyResponse.class);
    }

    /**
     * Only the response header at field 127; the same bytes as the other header-only responses
     * here.
     */
    final class cityResponse extends ParcelableMessageNano {
        private static volatile cityResponse[] _emptyArray;

        public static cityResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new cityResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null unless set or parsed.
         */
        public Base.ResponseHeader header;

        public cityResponse() {
            clear();
        }

        /**
         * Drops the header.
         */
        public cityResponse clear() {
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes the header when present.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Zero with no header.
            int size = super.computeSerializedSize();
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public cityResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Keeps only tag 1018.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 1018: {
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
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

        public static cityResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance.
            return MessageNano.mergeFrom(new cityResponse(), data);
        }

        public static cityResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new cityResponse().mergeFrom(input);
        }

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<cityResponse> CREATOR
                = new ParcelableMessageNanoCreator<cityResponse>(cityResponse.class);
    }
}

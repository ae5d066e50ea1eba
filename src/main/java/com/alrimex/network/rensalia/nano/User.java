/*
 * Each request and response message here follows the same steps: clear sets the defaults, writeTo
 * and computeSerializedSize go through the fields under the same conditions and in the same order,
 * and mergeFrom reads tags until the input ends. Responses put their payload in field 1 and an
 * optional Models.Error in field 2. Tags the parser does not know are kept by storeUnknownField
 * and written back by super.writeTo. Instances are mutable and unsynchronized; only the emptyArray
 * caches are shared between threads.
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

/**
 * Protobuf nano messages for user accounts, profiles, follows and sign-in.
 * A field left at its default (empty string, zero, false, null or an empty array) is not
 * written; the header, where there is one, is field 127.
 */
public interface User {

    /**
     * Request naming one user by userId, which goes in field 1 as an int64 varint, with its header
     * in field 127.
     */
    final class RefTagsRequest extends ParcelableExtendableMessageNano<RefTagsRequest> {
        /**
         * Shared zero-length array, created on first use; it is volatile so a thread that sees it
         * non-null also sees the finished array.
         */
        private static volatile RefTagsRequest[] _emptyArray;

        public static RefTagsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second check inside the lock stops a thread that waited while another
                    // thread built the array from replacing it.
                    if (_emptyArray == null) {
                        _emptyArray = new RefTagsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Models.RequestHeader header;
        /**
         * Zero is the default and is never written, so after parsing a zero userId looks the same
         * as an absent one.
         */
        public long userId;

        public RefTagsRequest() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining; cachedSize -1 marks the
         * serialized size as not yet computed.
         */
        public RefTagsRequest clear() {
            header = null;
            userId = 0L;
            // Dropping unknownFieldData also drops any unknown fields kept from an earlier parse.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each condition here mirrors one in computeSerializedSize; MessageNano.toByteArray
            // sizes its buffer from that count, so a field written here but not counted there
            // would overflow it.
            if (this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            if (this.header != null) {
                // Field 127 with wire type 2 has the tag (127 << 3) | 2 = 1018, a two-byte varint,
                // which is why mergeFrom matches it as case 1018.
                output.writeMessage(127, this.header);
            }
            // Unknown fields kept from parsing are appended after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public RefTagsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 once the input is exhausted, which ends the loop through case
                // 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. If the field
                    // appears again, the later userId overwrites the earlier one.
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                    case 1018: {
                        // An existing header is merged into rather than replaced, so two header
                        // entries combine field by field.
                        if (header == null) {
                            header = new Models.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                    default: {
                        // Unknown tags are kept in unknownFieldData; a false result means an
                        // end-group tag, which ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static RefTagsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Fills a new message from the whole array; malformed or truncated bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new RefTagsRequest(), data);
        }

        public static RefTagsRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until the end of the input or an end-group tag, and any bytes after that are
            // left unread.
            return new RefTagsRequest().mergeFrom(input);
        }

        /**
         * Lets the message be written to an Android Parcel, for example as an Intent extra,
         * through its serialized bytes.
         */
        public static final Parcelable.Creator<RefTagsRequest> CREATOR
                = new ParcelableMessageNanoCreator<RefTagsRequest>(RefTagsRequest.class);
    }

    /**
     * Response carrying the tags as repeated strings in field 1, an optional error in field 2 and
     * the header in field 127.
     */
    final class RefTagsResponse extends ParcelableExtendableMessageNano<RefTagsResponse> {
        private static volatile RefTagsResponse[] _emptyArray;

        public static RefTagsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RefTagsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Models.ResponseHeader header;
        /**
         * After clear this is the library's shared empty string array rather than null.
         */
        public String[] tags;
        public Models.Error error;

        public RefTagsResponse() {
            clear();
        }

        public RefTagsResponse clear() {
            header = null;
            tags = WireFormatNano.EMPTY_STRING_ARRAY;
            error = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null tag is written as its own field-1 entry; null elements are skipped
            // both here and in the size count, so they are lost after a round trip.
            if (this.tags != null && this.tags.length > 0) {
                for (int i = 0; i < this.tags.length; i++) {
                    String element = this.tags[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (this.error != null) {
                output.writeMessage(2, this.error);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.tags != null && this.tags.length > 0) {
                for (int i = 0; i < this.tags.length; i++) {
                    String element = this.tags[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeStringSize(1, element);
                    }
                }
            }
            if (this.error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.error);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public RefTagsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10;
                    // each string is one entry with this tag.
                    case 10: {
                        // Counts how many field-1 entries follow back to back, starting with the
                        // one whose tag was just read, then rewinds, so the array is grown once
                        // for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // New tags are appended after the ones already held, so merging two
                        // messages joins their lists. Example: with 2 held and 3 incoming the new
                        // array has 5 slots; indexes 2 and 3 are read in the loop and index 4
                        // after it.
                        int i = tags == null ? 0 : tags.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(tags, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            // Consumes the tag of the next entry in the run; the last entry is
                            // read after the loop, so the tag that follows the run is left for the
                            // outer readTag.
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        tags = newArray;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                    case 18: {
                        if (error == null) {
                            error = new Models.Error();
                        }
                        input.readMessage(error);
                        break;
                    }
                    // Same tag 1018 as the request header, but parsed here as a ResponseHeader.
                    case 1018: {
                        if (header == null) {
                            header = new Models.ResponseHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static RefTagsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RefTagsResponse(), data);
        }

        public static RefTagsResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RefTagsResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<RefTagsResponse> CREATOR
                = new ParcelableMessageNanoCreator<RefTagsResponse>(RefTagsResponse.class);
    }

    /**
     * Response holding one Models.User in field 1, an optional error in field 2 and the header in
     * field 127; each of the three is null when absent.
     */
    final class UserResponse extends ParcelableExtendableMessageNano<UserResponse> {
        private static volatile UserResponse[] _emptyArray;

        public static UserResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Models.ResponseHeader header;
        public Models.User user;
        public Models.Error error;

        public UserResponse() {
            clear();
        }

        public UserResponse clear() {
            header = null;
            user = null;
            error = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Message fields are written whenever they are non-null, so a User with all fields at
            // their defaults is still sent as a zero-length entry and parses back as non-null.
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            if (this.error != null) {
                output.writeMessage(2, this.error);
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
            if (this.error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.error);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // If field 1 arrives twice, both entries are merged into one User rather than
                    // the last one replacing the first.
                    case 10: {
                        if (user == null) {
                            user = new Models.User();
                        }
                        input.readMessage(user);
                        break;
                    }
                    case 18: {
                        if (error == null) {
                            error = new Models.Error();
                        }
                        input.readMessage(error);
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Models.ResponseHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UserResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserResponse(), data);
        }

        public static UserResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<UserResponse> CREATOR
                = new ParcelableMessageNanoCreator<UserResponse>(UserResponse.class);
    }

    /**
     * Search request with a keyword string in field 1 and the header in field 127.
     */
    final class UserSearchRequest extends ParcelableExtendableMessageNano<UserSearchRequest> {
        private static volatile UserSearchRequest[] _emptyArray;

        public static UserSearchRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserSearchRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Models.RequestHeader header;
        /**
         * Set to the empty string by clear, and in that state it is not written at all.
         */
        public String keyword;

        public UserSearchRequest() {
            clear();
        }

        public UserSearchRequest clear() {
            header = null;
            keyword = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The keyword is compared by content, so any empty keyword is left out, not only the
            // one set by clear.
            if (!this.keyword.equals("")) {
                output.writeString(1, this.keyword);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.keyword.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.keyword);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserSearchRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // The keyword is a single string, so a second field-1 entry replaces the
                    // first.
                    case 10: {
                        keyword = input.readString();
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Models.RequestHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UserSearchRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserSearchRequest(), data);
        }

        public static UserSearchRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserSearchRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<UserSearchRequest> CREATOR
                = new ParcelableMessageNanoCreator<UserSearchRequest>(UserSearchRequest.class);
    }

    /**
     * Search response listing the matching users as repeated field-1 entries, with an optional
     * error in field 2 and the header in field 127.
     */
    final class UserSearchResponse extends ParcelableExtendableMessageNano<UserSearchResponse> {
        private static volatile UserSearchResponse[] _emptyArray;

        public static UserSearchResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserSearchResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Models.ResponseHeader header;
        public Models.User[] users;
        public Models.Error error;

        public UserSearchResponse() {
            clear();
        }

        public UserSearchResponse clear() {
            header = null;
            // Starts as the shared zero-length array from Models.User, so an empty result is never
            // null after clear.
            users = Models.User.emptyArray();
            error = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each user is written as its own length-delimited field-1 entry, and null elements
            // are skipped.
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    Models.User element = this.users[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.error != null) {
                output.writeMessage(2, this.error);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    Models.User element = this.users[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.error);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserSearchResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // As for tags in RefTagsResponse, one array is built for each run of
                        // consecutive field-1 entries and appended to any users already held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = users == null ? 0 : users.length;
                        Models.User[] newArray = new Models.User[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(users, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // Every entry gets a new User, which readMessage fills from that
                            // entry's length-prefixed bytes only.
                            newArray[i] = new Models.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Models.User();
                        input.readMessage(newArray[i]);
                        users = newArray;
                        break;
                    }
                    case 18: {
                        if (error == null) {
                            error = new Models.Error();
                        }
                        input.readMessage(error);
                        break;
                    }
                    case 1018: {
                        if (header == null) {
                            header = new Models.ResponseHeader();
                        }
                        input.readMessage(header);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UserSearchResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserSearchResponse(), data);
        }

        public static UserSearchResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserSearchResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<UserSearchResponse> CREATOR
                = new ParcelableMessageNanoCreator<UserSearchResponse>(UserSearchResponse.class);
    }
}

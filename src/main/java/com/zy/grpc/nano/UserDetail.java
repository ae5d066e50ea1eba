/*
 * Holds the message classes for user profile data. Requests carry a header plus ids, paging or
 * type codes, and responses carry a header plus user info, card groups and button lists. Each
 * class encodes itself in the protocol buffer wire format through the nano runtime. clear sets
 * defaults. computeSerializedSize and writeTo walk the same fields in the same order and skip
 * default values. mergeFrom reads tags until the input ends, filling singular fields or appending
 * to lists. parseFrom merges into a fresh instance, so fields absent from the bytes keep the
 * defaults from clear, and each class is also an Android Parcelable through its CREATOR.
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
 * Serves only as a namespace. Classes declared inside an interface are implicitly public and
 * static, so callers reach them as UserDetail.UserIndustryInfo and so on without an enclosing
 * instance.
 */
public interface UserDetail {
    
    /**
     * A single entry with a text id, a label, a description and an int32 flag. It is the element
     * type of the repeated field in UserIndustryInfoResponse. Its field numbers are 1, 2, 3 and 5;
     * any other number, 4 included, falls to the default branch of mergeFrom and is skipped.
     */
    final class UserIndustryInfo extends ParcelableMessageNano {
        /**
         * Shared zero-length array handed out by emptyArray. It is volatile so that a thread that
         * reads it as non-null also sees a fully built array under the double-checked pattern
         * below.
         */
        private static volatile UserIndustryInfo[] _emptyArray;
        /**
         * Android looks up this public static field by name to rebuild instances from a Parcel.
         * The creator is given the class object so it produces instances of this exact type.
         */
        public static final Parcelable.Creator<UserIndustryInfo> CREATOR = new ParcelableMessageNanoCreator<UserIndustryInfo>(UserIndustryInfo.class);

        /**
         * Returns the same zero-length array on every call after the first. A zero-length array
         * has no slots to write, so one instance can be shared by every caller that needs an empty
         * list of this type, such as UserIndustryInfoResponse.clear.
         */
        public static UserIndustryInfo[] emptyArray() {

            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Every emptyArray in this file locks the runtime's one lazy-init monitor rather
                // than its own class, so first creations of all these arrays are serialized
                // against each other.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock because two threads can both see null above.
                    // Only the first to enter should create the array; the second then finds it
                    // set.
                    if (_emptyArray == null) {
                        _emptyArray = new UserIndustryInfo[0];
                    }
                }
            }
            // The volatile field is read again here rather than kept in a local, so the value
            // returned is the one published under the lock.
            return _emptyArray;
        }

        /**
         * <code>string id = 1;</code>
         */
        public String id;
        /**
         * <code>string labelName = 2;</code>
         */
        public String labelName;
        /**
         * <code>string description = 3;</code>
         */
        public String description;
        /**
         * <code>int32 isparent = 5;</code>
         */
        public int isparent;

        /**
         * Delegates to clear so a new instance starts with empty strings, a zero flag and no
         * cached size, the same state a reset leaves behind.
         */
        public UserIndustryInfo() {
            clear();
        }

        /**
         * Strings are reset to empty rather than null because writeTo and computeSerializedSize
         * call equals on them and would throw NullPointerException on null. It returns this so a
         * reset can be chained with further calls.
         */
        public UserIndustryInfo clear() {
            id = "";
            labelName = "";
            description = "";
            isparent = 0;
            // -1 marks the cached serialized size as not yet computed, so the next size query
            // recomputes it instead of reusing a count from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each field only when it differs from its default, in ascending field number. An
         * empty string or a zero isparent produces no bytes, so a reader cannot tell an unset
         * field from one set to its default. The output must match computeSerializedSize byte for
         * byte, since an enclosing message writes that count as this message's length prefix.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                // The tag byte is the field number shifted left three bits, ORed with wire type 2
                // for length-delimited data: 1 << 3 | 2 = 10. The string follows as a varint
                // length and then its UTF-8 bytes.
                output.writeString(1, this.id);
            }
            if (!this.labelName.equals("")) {
                output.writeString(2, this.labelName);
            }
            if (!this.description.equals("")) {
                output.writeString(3, this.description);
            }
            // isparent uses wire type 0 (varint), so its tag is 5 << 3 = 40. A negative value is
            // sign-extended to 64 bits and takes ten bytes on the wire.
            if (this.isparent != 0) {
                output.writeInt32(5, this.isparent);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field with the same default tests. For id "abc" and isparent 1,
         * the total is 1 tag + 1 length + 3 bytes = 5, plus 1 tag + 1 value byte = 2, giving 7. If
         * this and writeTo drift apart, a parent's length prefix no longer matches this message's
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.labelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.labelName);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
            }
            if (this.isparent != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.isparent);
            }
            return size;
        }

        @Override
        public UserIndustryInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Zero is never a valid field tag, so it serves as the end marker and ends the
                    // merge normally.
                    case 0:
                        return this;
                    // Java matches case labels by value, so this default listed first still runs
                    // only for tags with no case below. parseUnknownField skips the field's bytes
                    // and returns false only for an end-group tag, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2; each occurrence replaces the previous
                    // id.
                    case 10: {
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        this.labelName = input.readString();
                        break;
                    }
                    case 26: {
                        this.description = input.readString();
                        break;
                    }
                    // Field 5 sent with a wire type other than varint yields a tag other than 40
                    // and is skipped as unknown rather than misread.
                    case 40: {
                        this.isparent = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a new instance. Malformed data surfaces as
         * InvalidProtocolBufferNanoException instead of a returned object.
         */
        public static UserIndustryInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserIndustryInfo(), data);
        }

        /**
         * Reads from a stream the caller has already positioned. It stops at tag 0 or an end-group
         * tag, so the caller decides how much of the input belongs to this message.
         */
        public static UserIndustryInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserIndustryInfo().mergeFrom(input);
        }
    }



    /**
     * Response with a header at field 127 and a list of UserIndustryInfo entries at field 1. Each
     * list entry travels as its own tag-10 record.
     */
    final class UserIndustryInfoResponse extends ParcelableMessageNano {
        /**
         * Lazily created zero-length array for this response type, published through volatile like
         * the others in this file.
         */
        private static volatile UserIndustryInfoResponse[] _emptyArray;
        public static final Parcelable.Creator<UserIndustryInfoResponse> CREATOR = new ParcelableMessageNanoCreator<UserIndustryInfoResponse>(UserIndustryInfoResponse.class);

        /**
         * Same double-checked lazy creation as UserIndustryInfo.emptyArray, with its own field and
         * the shared lock.
         */
        public static UserIndustryInfoResponse[] emptyArray() {

            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserIndustryInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>.ResponseHeader header = 127;</code>
         */
        public Base.ResponseHeader header;
        /**
         * <code>repeated .UserIndustryInfo userIndustryInfos = 1;</code>
         */
        public UserIndustryInfo[] userIndustryInfos;

        /**
         * Runs clear so the list starts as the shared empty array and the header as null.
         */
        public UserIndustryInfoResponse() {
            clear();
        }

        /**
         * header becomes null because an absent message is written as nothing. The list becomes
         * the element type's shared empty array, so writeTo's loop simply does not run in the
         * common empty case.
         */
        public UserIndustryInfoResponse clear() {
            header = null;
            userIndustryInfos = UserIndustryInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null array and null elements are both skipped. A list with gaps therefore
            // serializes as only its non-null entries and reads back shorter, without the gaps.
            if (this.userIndustryInfos != null && this.userIndustryInfos.length > 0) {
                for (int i = 0; i < this.userIndustryInfos.length; i++) {
                    UserDetail.UserIndustryInfo element = this.userIndustryInfos[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // The header goes last even though it is declared first, because writeTo orders by
            // field number and 127 is the highest here. Its tag, 127 << 3 | 2 = 1018, is above 127
            // and so takes two varint bytes.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds to whatever the base class counts, so the base's contribution and this method's
            // additions together must equal what writeTo emits.
            int size = super.computeSerializedSize();
            if (this.userIndustryInfos != null && this.userIndustryInfos.length > 0) {
                for (int i = 0; i < this.userIndustryInfos.length; i++) {
                    UserDetail.UserIndustryInfo element = this.userIndustryInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            // computeMessageSize adds the tag, a varint length and the header's own size. For
            // example, a 20-byte header costs 2 + 1 + 20 = 23.
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserIndustryInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // getRepeatedFieldArrayLength counts how many tag-10 records follow back to
                    // back, starting with the one just read, and then rewinds. This lets the array
                    // grow once per run rather than once per entry.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                10);
                        // Existing entries are kept, so a second run of tag 10 later in the input
                        // is appended after the first rather than replacing it.
                        int i = this.userIndustryInfos == null ? 0 : this.userIndustryInfos.length;
                        UserDetail.UserIndustryInfo[] newArray = new UserDetail.UserIndustryInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userIndustryInfos, 0, newArray, 0, i);
                        }
                        // Each pass reads one entry and then consumes the next tag, which the
                        // count guarantees is another 10. The last entry is read after the loop
                        // without consuming a tag, so the outer readTag sees whatever follows. For
                        // example, 2 existing entries and a run of 3 give a 5-slot array: slots 2
                        // and 3 are filled in the loop and slot 4 below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserDetail.UserIndustryInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserDetail.UserIndustryInfo();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every entry in the run has parsed. If a
                        // read throws, the previous array stays in place.
                        this.userIndustryInfos = newArray;
                        break;
                    }
                    // 1018 is field 127, length-delimited. An existing header is reused, so
                    // repeated occurrences merge into one object instead of replacing it.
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

        /**
         * Builds a fresh response from a full byte array; any field missing from the bytes stays
         * at its clear default.
         */
        public static UserIndustryInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserIndustryInfoResponse(), data);
        }

        public static UserIndustryInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserIndustryInfoResponse().mergeFrom(input);
        }
    }

    /**
     * A named group of User.UserInterestInfo entries: the list at field 1 and a name string at
     * field 2. It has no header, so it appears only nested inside other messages.
     */
    final class UserInterestCard extends ParcelableMessageNano {
        private static volatile UserInterestCard[] _emptyArray;
        public static final Parcelable.Creator<UserInterestCard> CREATOR = new ParcelableMessageNanoCreator<UserInterestCard>(UserInterestCard.class);

        /**
         * Lazy shared empty array for this card type, created under the common lock on first
         * request.
         */
        public static UserInterestCard[] emptyArray() {

            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserInterestCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>repeated .UserInterestInfo datas = 1;</code>
         */
        public User.UserInterestInfo[] datas;
        /**
         * <code>string name = 2;</code>
         */
        public String name;

        /**
         * Constructor resets through clear, so name is never null on a fresh instance.
         */
        public UserInterestCard() {
            clear();
        }

        public UserInterestCard clear() {
            // Uses the element class's own shared empty array, so resetting the list allocates
            // nothing.
            datas = User.UserInterestInfo.emptyArray();
            name = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null interest entry becomes a separate field-1 record; null slots and a
            // null array write nothing.
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    User.UserInterestInfo element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // name must not be null at this point, since equals is called on it. An empty name
            // writes nothing, and reading such bytes leaves name at its current value.
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Loops over the same elements with the same null checks as writeTo, so skipped slots
            // add nothing here either.
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    User.UserInterestInfo element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            return size;
        }

        @Override
        public UserInterestCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Appends a run of tag-10 interest entries to datas. The run length is counted
                    // ahead, and the array is rebuilt once per run.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                10);
                        int i = this.datas == null ? 0 : this.datas.length;
                        User.UserInterestInfo[] newArray = new User.UserInterestInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.datas, 0, newArray, 0, i);
                        }
                        // All but the last entry consume the following tag, which is known to be
                        // another 10. The final one leaves the next tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserInterestInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserInterestInfo();
                        input.readMessage(newArray[i]);
                        this.datas = newArray;
                        break;
                    }
                    // Tag 18 is field 2 (2 << 3 | 2); the later occurrence of name wins.
                    case 18: {
                        this.name = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new card; an empty array yields a card with no entries and an
         * empty name.
         */
        public static UserInterestCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserInterestCard(), data);
        }

        public static UserInterestCard parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserInterestCard().mergeFrom(input);
        }
    }


    /**
     * Response for a user detail page: a header, the user's info, several optional card messages
     * and two button lists. Singular card fields stay null until set or read, and only non-null
     * ones reach the wire. Its field numbers are 2, 4 to 14 and 127, and any other number is
     * skipped on read.
     */
    final class GetUserDetailInfoResponse extends ParcelableMessageNano {
        /**
         * Cached empty array of this response type, filled the first time emptyArray is called.
         */
        private static volatile GetUserDetailInfoResponse[] _emptyArray;
        public static final Parcelable.Creator<GetUserDetailInfoResponse> CREATOR = new ParcelableMessageNanoCreator<GetUserDetailInfoResponse>(GetUserDetailInfoResponse.class);

        /**
         * Double-checked creation of the shared empty array, locking the same monitor as every
         * other type here.
         */
        public static GetUserDetailInfoResponse[] emptyArray() {

            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserDetailInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>.ResponseHeader header = 127;</code>
         */
        public Base.ResponseHeader header;
        /**
         * <code>.UserDetailInfo userDetailInfo = 2;</code>
         */
        public User.UserDetailInfo userDetailInfo;
        /**
         * <code>.NoteCard notes = 4;</code>
         */
        public Detail.NoteCard notes;
        /**
         * <code>.NoteTagCard noteTags = 5;</code>
         */
        public Detail.NoteTagCard noteTags;
        /**
         * <code>.ExhibitionCard exhibitions = 6;</code>
         */
        public Detail.ExhibitionCard exhibitions;
        /**
         * <code>.ExhibitionArtworkCard exhibitionArtworks = 7;</code>
         */
        public Detail.ExhibitionArtworkCard exhibitionArtworks;
        /**
         * <code>.PhotoCard tagPhotos = 8;</code>
         */
        public Detail.PhotoCard tagPhotos;
        /**
         * <code>repeated .ZYFunctionButton myButton = 9;</code>
         */
        public Base.ZYFunctionButton[] myButton;
        /**
         * <code>repeated .ZYFunctionButtonCard myButtonGroup = 10;</code>
         */
        public Base.ZYFunctionButtonCard[] myButtonGroup;
        /**
         * <code>.LiveInfoCard liveInfos = 11;</code>
         */
        public Detail.LiveInfoCard liveInfos;
        /**
         * <code>.AskInfoCard askInfos = 12;</code>
         */
        public Detail.AskInfoCard askInfos;
        /**
         * <code>.ExhibitionArtworkCard artworks = 13;</code>
         */
        public Detail.ExhibitionArtworkCard artworks;
        /**
         * <code>.ArticleCard articles = 14;</code>
         */
        public Detail.ArticleCard articles;

        /**
         * Starts from clear, so all card fields are null and both button lists are empty.
         */
        public GetUserDetailInfoResponse() {
            clear();
        }

        /**
         * Every singular message field goes to null, and both button lists go to their element
         * type's shared empty array. cachedSize is reset last so no stale size survives the reset.
         */
        public GetUserDetailInfoResponse clear() {
            header = null;
            userDetailInfo = null;
            notes = null;
            noteTags = null;
            exhibitions = null;
            exhibitionArtworks = null;
            tagPhotos = null;
            myButton = Base.ZYFunctionButton.emptyArray();
            myButtonGroup = Base.ZYFunctionButtonCard.emptyArray();
            liveInfos = null;
            askInfos = null;
            artworks = null;
            articles = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending number, 2 through 14 and then 127. The two repeated
            // button lists come between tagPhotos (8) and liveInfos (11), one record per non-null
            // element.
            if (this.userDetailInfo != null) {
                output.writeMessage(2, this.userDetailInfo);
            }
            if (this.notes != null) {
                output.writeMessage(4, this.notes);
            }
            if (this.noteTags != null) {
                output.writeMessage(5, this.noteTags);
            }
            if (this.exhibitions != null) {
                output.writeMessage(6, this.exhibitions);
            }
            if (this.exhibitionArtworks != null) {
                output.writeMessage(7, this.exhibitionArtworks);
            }
            if (this.tagPhotos != null) {
                output.writeMessage(8, this.tagPhotos);
            }
            // myButton elements are each written as a field-9 record. An empty or null list
            // produces no bytes at all.
            if (this.myButton != null && this.myButton.length > 0) {
                for (int i = 0; i < this.myButton.length; i++) {
                    Base.ZYFunctionButton element = this.myButton[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            // myButtonGroup elements go out as field-10 records, with null elements skipped like
            // the other lists.
            if (this.myButtonGroup != null && this.myButtonGroup.length > 0) {
                for (int i = 0; i < this.myButtonGroup.length; i++) {
                    Base.ZYFunctionButtonCard element = this.myButtonGroup[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (this.liveInfos != null) {
                output.writeMessage(11, this.liveInfos);
            }
            if (this.askInfos != null) {
                output.writeMessage(12, this.askInfos);
            }
            if (this.artworks != null) {
                output.writeMessage(13, this.artworks);
            }
            if (this.articles != null) {
                output.writeMessage(14, this.articles);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds up the same fields in the same order as writeTo. Each set message field costs a
            // 1-byte tag, a length varint and its body, except header, whose tag takes 2 bytes.
            int size = super.computeSerializedSize();
            if (this.userDetailInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userDetailInfo);
            }
            if (this.notes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.notes);
            }
            if (this.noteTags != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.noteTags);
            }
            if (this.exhibitions != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.exhibitions);
            }
            if (this.exhibitionArtworks != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.exhibitionArtworks);
            }
            if (this.tagPhotos != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.tagPhotos);
            }
            // Counts a size only for non-null button elements, matching the records writeTo emits.
            if (this.myButton != null && this.myButton.length > 0) {
                for (int i = 0; i < this.myButton.length; i++) {
                    Base.ZYFunctionButton element = this.myButton[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            if (this.myButtonGroup != null && this.myButtonGroup.length > 0) {
                for (int i = 0; i < this.myButtonGroup.length; i++) {
                    Base.ZYFunctionButtonCard element = this.myButtonGroup[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (this.liveInfos != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.liveInfos);
            }
            if (this.askInfos != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.askInfos);
            }
            if (this.artworks != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.artworks);
            }
            if (this.articles != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.articles);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetUserDetailInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 18 is field 2 with wire type 2. If userDetailInfo already exists, the
                    // incoming bytes merge into it rather than replacing it.
                    case 18: {
                        if (this.userDetailInfo == null) {
                            this.userDetailInfo = new User.UserDetailInfo();
                        }
                        input.readMessage(this.userDetailInfo);
                        break;
                    }
                    // Tag 34 = 4 << 3 | 2, the notes card. Like every singular message here, it is
                    // created on first sight and merged on later ones.
                    case 34: {
                        if (this.notes == null) {
                            this.notes = new Detail.NoteCard();
                        }
                        input.readMessage(this.notes);
                        break;
                    }
                    case 42: {
                        if (this.noteTags == null) {
                            this.noteTags = new Detail.NoteTagCard();
                        }
                        input.readMessage(this.noteTags);
                        break;
                    }
                    case 50: {
                        if (this.exhibitions == null) {
                            this.exhibitions = new Detail.ExhibitionCard();
                        }
                        input.readMessage(this.exhibitions);
                        break;
                    }
                    case 58: {
                        if (this.exhibitionArtworks == null) {
                            this.exhibitionArtworks = new Detail.ExhibitionArtworkCard();
                        }
                        input.readMessage(this.exhibitionArtworks);
                        break;
                    }
                    case 66: {
                        if (this.tagPhotos == null) {
                            this.tagPhotos = new Detail.PhotoCard();
                        }
                        input.readMessage(this.tagPhotos);
                        break;
                    }
                    // Tag 74 = 9 << 3 | 2, the myButton list. It is read in counted runs and
                    // appended to any buttons already present.
                    case 74: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                74);
                        int i = this.myButton == null ? 0 : this.myButton.length;
                        Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.myButton, 0, newArray, 0, i);
                        }
                        // Every entry but the last consumes the next tag, which the count
                        // guarantees is another 74; the last leaves the next tag for the outer
                        // loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ZYFunctionButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Base.ZYFunctionButton();
                        input.readMessage(newArray[i]);
                        // myButton is swapped to the grown array only after the whole run parsed.
                        this.myButton = newArray;
                        break;
                    }
                    // Tag 82 = 10 << 3 | 2, the myButtonGroup list, handled with the same
                    // counted-run append as myButton.
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                82);
                        int i = this.myButtonGroup == null ? 0 : this.myButtonGroup.length;
                        Base.ZYFunctionButtonCard[] newArray = new Base.ZYFunctionButtonCard[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.myButtonGroup, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ZYFunctionButtonCard();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Base.ZYFunctionButtonCard();
                        input.readMessage(newArray[i]);
                        this.myButtonGroup = newArray;
                        break;
                    }
                    case 90: {
                        if (this.liveInfos == null) {
                            this.liveInfos = new Detail.LiveInfoCard();
                        }
                        input.readMessage(this.liveInfos);
                        break;
                    }
                    case 98: {
                        if (this.askInfos == null) {
                            this.askInfos = new Detail.AskInfoCard();
                        }
                        input.readMessage(this.askInfos);
                        break;
                    }
                    // Tag 106 = 13 << 3 | 2. artworks shares its type with exhibitionArtworks, but
                    // the two come from different tags and fill different fields.
                    case 106: {
                        if (this.artworks == null) {
                            this.artworks = new Detail.ExhibitionArtworkCard();
                        }
                        input.readMessage(this.artworks);
                        break;
                    }
                    case 114: {
                        if (this.articles == null) {
                            this.articles = new Detail.ArticleCard();
                        }
                        input.readMessage(this.articles);
                        break;
                    }
                    // The response header at field 127, merged into an existing header object if
                    // one is already set.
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

        /**
         * Decodes a full detail response from bytes; cards not present in the data remain null.
         */
        public static GetUserDetailInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserDetailInfoResponse(), data);
        }

        public static GetUserDetailInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetUserDetailInfoResponse().mergeFrom(input);
        }
    }


    /**
     * Request naming a user by an int64 openId, with an optional page message at field 3 and the
     * request header at field 127.
     */
    final class UserDataRequest extends ParcelableMessageNano {
        private static volatile UserDataRequest[] _emptyArray;
        public static final Parcelable.Creator<UserDataRequest> CREATOR = new ParcelableMessageNanoCreator<UserDataRequest>(UserDataRequest.class);

        /**
         * Returns the one shared zero-length array for this request type, creating it once under
         * the common lock.
         */
        public static UserDataRequest[] emptyArray() {

            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDataRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>.RequestHeader header = 127;</code>
         */
        public Base.RequestHeader header;
        /**
         * <code>int64 openId = 2;</code>
         */
        public long openId;
        /**
         * <code>.Page page = 3;</code>
         */
        public Base.Page page;

        /**
         * Resets through clear, so openId is 0 and header and page are null.
         */
        public UserDataRequest() {
            clear();
        }

        /**
         * openId 0 doubles as "not set": writeTo omits it, so a request for id 0 carries no field
         * 2.
         */
        public UserDataRequest clear() {
            header = null;
            openId = 0L;
            page = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // writeInt64 encodes the value as a varint. openId 300 takes a 1-byte tag and 2 value
            // bytes, 3 in all, and a negative id takes 10 value bytes.
            if (this.openId != 0L) {
                output.writeInt64(2, this.openId);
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
            // computeInt64Size uses the same varint rules, so the count here stays equal to what
            // writeInt64 emits.
            if (this.openId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.openId);
            }
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.page);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserDataRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 16 is field 2 with varint wire type, read as a signed 64-bit value.
                    case 16: {
                        this.openId = input.readInt64();
                        break;
                    }
                    // Tag 26 = 3 << 3 | 2, the page message, created on first sight and merged
                    // thereafter.
                    case 26: {
                        if (this.page == null) {
                            this.page = new Base.Page();
                        }
                        input.readMessage(this.page);
                        break;
                    }
                    // Request header at field 127; a second occurrence merges into the first.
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

        /**
         * Parses a whole byte array into a new request.
         */
        public static UserDataRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserDataRequest(), data);
        }

        public static UserDataRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserDataRequest().mergeFrom(input);
        }
    }


    /**
     * Request with an int64 id at field 1, an int32 pageSize at field 2 and the request header at
     * 127.
     */
    final class GetUserDetailInfoRequest extends ParcelableMessageNano {
        private static volatile GetUserDetailInfoRequest[] _emptyArray;
        public static final Parcelable.Creator<GetUserDetailInfoRequest> CREATOR = new ParcelableMessageNanoCreator<GetUserDetailInfoRequest>(GetUserDetailInfoRequest.class);

        /**
         * Lazy shared empty array for this request type, guarded like the rest.
         */
        public static GetUserDetailInfoRequest[] emptyArray() {

            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserDetailInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>.RequestHeader header = 127;</code>
         */
        public Base.RequestHeader header;
        /**
         * <code>int64 id = 1;</code>
         */
        public long id;
        /**
         * <code>int32 pageSize = 2;</code>
         */
        public int pageSize;

        /**
         * Starts in the cleared state, so id and pageSize are 0 and header is null.
         */
        public GetUserDetailInfoRequest() {
            clear();
        }

        /**
         * Both numbers reset to 0, their wire defaults, so an untouched request writes only what
         * the base class adds.
         */
        public GetUserDetailInfoRequest clear() {
            header = null;
            id = 0L;
            pageSize = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // id is written only when nonzero. For id 5, this is tag byte 8 then value byte 5, 2
            // bytes in all.
            if (this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            // pageSize 0 is omitted, so a receiver sees the same bytes as if the field were never
            // set.
            if (this.pageSize != 0) {
                output.writeInt32(2, this.pageSize);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetUserDetailInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 = 1 << 3 | 0: field 1 as a varint.
                    case 8: {
                        this.id = input.readInt64();
                        break;
                    }
                    // Tag 16 here is pageSize. Tag numbers mean whatever field the receiving class
                    // assigns them, so the same 16 is openId in UserDataRequest.
                    case 16: {
                        this.pageSize = input.readInt32();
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

        /**
         * Decodes a byte array into a new request; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static GetUserDetailInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserDetailInfoRequest(), data);
        }

        public static GetUserDetailInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetUserDetailInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Carries only the exhibition and artwork cards plus a header. It uses the same field numbers,
     * 6 and 7, as GetUserDetailInfoResponse, so bytes of either field decode the same way in both
     * classes.
     */
    final class GetUserGoodExhibitionAndArtworkResponse extends ParcelableMessageNano {
        private static volatile GetUserGoodExhibitionAndArtworkResponse[] _emptyArray;
        public static final Parcelable.Creator<GetUserGoodExhibitionAndArtworkResponse> CREATOR = new ParcelableMessageNanoCreator<GetUserGoodExhibitionAndArtworkResponse>(GetUserGoodExhibitionAndArtworkResponse.class);

        /**
         * Hands out the single shared empty array for this response type, built on first use.
         */
        public static GetUserGoodExhibitionAndArtworkResponse[] emptyArray() {

            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserGoodExhibitionAndArtworkResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>.ResponseHeader header = 127;</code>
         */
        public Base.ResponseHeader header;
        /**
         * <code>.ExhibitionCard exhibitions = 6;</code>
         */
        public Detail.ExhibitionCard exhibitions;
        /**
         * <code>.ExhibitionArtworkCard exhibitionArtworks = 7;</code>
         */
        public Detail.ExhibitionArtworkCard exhibitionArtworks;

        /**
         * Clears on construction, so both cards start null.
         */
        public GetUserGoodExhibitionAndArtworkResponse() {
            clear();
        }

        /**
         * Cards go to null so an unset card is left out of the output entirely.
         */
        public GetUserGoodExhibitionAndArtworkResponse clear() {
            header = null;
            exhibitions = null;
            exhibitionArtworks = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // exhibitions is written as field 6 (tag 50) only when present; exhibitionArtworks
            // follows as field 7 (tag 58).
            if (this.exhibitions != null) {
                output.writeMessage(6, this.exhibitions);
            }
            if (this.exhibitionArtworks != null) {
                output.writeMessage(7, this.exhibitionArtworks);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds tag, length and body for each present card and for the header, in writeTo's
            // order.
            int size = super.computeSerializedSize();
            if (this.exhibitions != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.exhibitions);
            }
            if (this.exhibitionArtworks != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.exhibitionArtworks);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetUserGoodExhibitionAndArtworkResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 50 = 6 << 3 | 2. A repeated occurrence merges into the existing
                    // exhibitions card.
                    case 50: {
                        if (this.exhibitions == null) {
                            this.exhibitions = new Detail.ExhibitionCard();
                        }
                        input.readMessage(this.exhibitions);
                        break;
                    }
                    // Tag 58 = 7 << 3 | 2, the artwork card, created if absent and merged
                    // otherwise.
                    case 58: {
                        if (this.exhibitionArtworks == null) {
                            this.exhibitionArtworks = new Detail.ExhibitionArtworkCard();
                        }
                        input.readMessage(this.exhibitionArtworks);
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

        /**
         * Builds the response from a complete byte array.
         */
        public static GetUserGoodExhibitionAndArtworkResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserGoodExhibitionAndArtworkResponse(), data);
        }

        public static GetUserGoodExhibitionAndArtworkResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetUserGoodExhibitionAndArtworkResponse().mergeFrom(input);
        }
    }


    /**
     * Request with an int32 dataType at field 1, paging info at field 126 and the header at 127.
     */
    final class GetUserFollowDataRequest extends ParcelableMessageNano {
        private static volatile GetUserFollowDataRequest[] _emptyArray;
        public static final Parcelable.Creator<GetUserFollowDataRequest> CREATOR = new ParcelableMessageNanoCreator<GetUserFollowDataRequest>(GetUserFollowDataRequest.class);

        /**
         * Returns this request type's shared empty array, created once under the common lock.
         */
        public static GetUserFollowDataRequest[] emptyArray() {

            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserFollowDataRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>.RequestHeader header = 127;</code>
         */
        public Base.RequestHeader header;
        /**
         * <code>.PageInfo page = 126;</code>
         */
        public Base.PageInfo page;
        /**
         * <code>int32 dataType = 1;</code>
         */
        public int dataType;

        /**
         * Starts cleared, so dataType is 0 and both messages are null.
         */
        public GetUserFollowDataRequest() {
            clear();
        }

        /**
         * dataType returns to 0, which is also the value a reader assumes when field 1 is missing.
         */
        public GetUserFollowDataRequest clear() {
            header = null;
            page = null;
            dataType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // dataType 0 is the default and is not written, so a request for type 0 carries no
            // field 1 at all.
            if (this.dataType != 0) {
                output.writeInt32(1, this.dataType);
            }
            // page uses field 126, so its tag 126 << 3 | 2 = 1010 needs two varint bytes, like the
            // header's 1018.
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
            // The page and header each add a 2-byte tag on top of their length and body.
            int size = super.computeSerializedSize();
            if (this.dataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.dataType);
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
        public GetUserFollowDataRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is dataType as a varint; the last occurrence wins.
                    case 8: {
                        this.dataType = input.readInt32();
                        break;
                    }
                    // Tag 1010 is field 126, the page info, merged into an existing page object
                    // when present.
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

        /**
         * Parses a follow-data request from a full byte array.
         */
        public static GetUserFollowDataRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserFollowDataRequest(), data);
        }

        public static GetUserFollowDataRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetUserFollowDataRequest().mergeFrom(input);
        }
    }


    /**
     * Two lists of Special.MutiDataTypeBean at fields 1 and 2, with next-page info at 126 and the
     * header at 127. artists and artworks share an element type, so only the field number tells
     * them apart on the wire.
     */
    final class GetUserFollowArtistHomePageResponse extends ParcelableMessageNano {
        private static volatile GetUserFollowArtistHomePageResponse[] _emptyArray;
        public static final Parcelable.Creator<GetUserFollowArtistHomePageResponse> CREATOR = new ParcelableMessageNanoCreator<GetUserFollowArtistHomePageResponse>(GetUserFollowArtistHomePageResponse.class);

        /**
         * Double-checked creation of this response type's empty array.
         */
        public static GetUserFollowArtistHomePageResponse[] emptyArray() {

            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserFollowArtistHomePageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>.ResponseHeader header = 127;</code>
         */
        public Base.ResponseHeader header;
        /**
         * <code>.PageInfo next = 126;</code>
         */
        public Base.PageInfo next;
        /**
         * <code>repeated .MutiDataTypeBean artists = 1;</code>
         */
        public Special.MutiDataTypeBean[] artists;
        /**
         * <code>repeated .MutiDataTypeBean artworks = 2;</code>
         */
        public Special.MutiDataTypeBean[] artworks;

        /**
         * Clears on construction, leaving both lists empty and both messages null.
         */
        public GetUserFollowArtistHomePageResponse() {
            clear();
        }

        /**
         * Both lists take the element type's shared empty array. Since it has length zero, the
         * append logic in mergeFrom starts counting from 0.
         */
        public GetUserFollowArtistHomePageResponse clear() {
            header = null;
            next = null;
            artists = Special.MutiDataTypeBean.emptyArray();
            artworks = Special.MutiDataTypeBean.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // artists go out first as field-1 records, then artworks as field-2 records, each
            // skipping null elements.
            if (this.artists != null && this.artists.length > 0) {
                for (int i = 0; i < this.artists.length; i++) {
                    Special.MutiDataTypeBean element = this.artists[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.artworks != null && this.artworks.length > 0) {
                for (int i = 0; i < this.artworks.length; i++) {
                    Special.MutiDataTypeBean element = this.artworks[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // next uses field 126 and is written after both lists to keep ascending field order.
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
            // Sums field-1 and field-2 records separately, in the same order and with the same
            // null skips as writeTo.
            if (this.artists != null && this.artists.length > 0) {
                for (int i = 0; i < this.artists.length; i++) {
                    Special.MutiDataTypeBean element = this.artists[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.artworks != null && this.artworks.length > 0) {
                for (int i = 0; i < this.artworks.length; i++) {
                    Special.MutiDataTypeBean element = this.artworks[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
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
        public GetUserFollowArtistHomePageResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 fills artists and tag 18 fills artworks. Each counts only its own
                    // consecutive run, so interleaved records of the two fields become several
                    // short runs, each appended in order.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                10);
                        int i = this.artists == null ? 0 : this.artists.length;
                        Special.MutiDataTypeBean[] newArray = new Special.MutiDataTypeBean[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.artists, 0, newArray, 0, i);
                        }
                        // Consumes the following tag after every entry except the last, since the
                        // counted run guarantees those tags are all 10.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.MutiDataTypeBean();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.MutiDataTypeBean();
                        input.readMessage(newArray[i]);
                        this.artists = newArray;
                        break;
                    }
                    // Tag 18 = 2 << 3 | 2, the artworks list, appended after any artworks read
                    // earlier.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.artworks == null ? 0 : this.artworks.length;
                        Special.MutiDataTypeBean[] newArray = new Special.MutiDataTypeBean[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.artworks, 0, newArray, 0, i);
                        }
                        // Reads all but the last artwork with a tag consumed after each; the last
                        // is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.MutiDataTypeBean();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.MutiDataTypeBean();
                        input.readMessage(newArray[i]);
                        this.artworks = newArray;
                        break;
                    }
                    // Tag 1010 is the next-page info at field 126, merged into any existing
                    // object.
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

        /**
         * Decodes the whole response from bytes; empty lists read back as arrays of length zero
         * from clear.
         */
        public static GetUserFollowArtistHomePageResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserFollowArtistHomePageResponse(), data);
        }

        public static GetUserFollowArtistHomePageResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetUserFollowArtistHomePageResponse().mergeFrom(input);
        }
    }


    /**
     * Request with an int32 searchType at field 1, paging info at 126 and the header at 127. It
     * has the same layout as GetUserFollowDataRequest apart from the name of field 1.
     */
    final class GetUserFollowArtistHomePageRequest extends ParcelableMessageNano {
        private static volatile GetUserFollowArtistHomePageRequest[] _emptyArray;
        public static final Parcelable.Creator<GetUserFollowArtistHomePageRequest> CREATOR = new ParcelableMessageNanoCreator<GetUserFollowArtistHomePageRequest>(GetUserFollowArtistHomePageRequest.class);

        /**
         * Shared empty array for this request type, made once under the common lock.
         */
        public static GetUserFollowArtistHomePageRequest[] emptyArray() {

            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserFollowArtistHomePageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>.RequestHeader header = 127;</code>
         */
        public Base.RequestHeader header;
        /**
         * <code>.PageInfo page = 126;</code>
         */
        public Base.PageInfo page;
        /**
         * <code>int32 searchType = 1;</code>
         */
        public int searchType;

        /**
         * Begins in the cleared state, with searchType 0.
         */
        public GetUserFollowArtistHomePageRequest() {
            clear();
        }

        /**
         * Resets searchType to 0 and drops both messages; cachedSize goes back to unknown.
         */
        public GetUserFollowArtistHomePageRequest clear() {
            header = null;
            page = null;
            searchType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // searchType 0 is never written. A value such as 3 costs 2 bytes: tag 8 and one value
            // byte.
            if (this.searchType != 0) {
                output.writeInt32(1, this.searchType);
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
            // Counts searchType, page and header exactly when writeTo would write them.
            int size = super.computeSerializedSize();
            if (this.searchType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.searchType);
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
        public GetUserFollowArtistHomePageRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is searchType; a later occurrence overwrites an earlier one.
                    case 8: {
                        this.searchType = input.readInt32();
                        break;
                    }
                    // Paging info at field 126. An existing page object is filled in place rather
                    // than replaced.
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

        /**
         * Builds this request from a full byte array.
         */
        public static GetUserFollowArtistHomePageRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserFollowArtistHomePageRequest(), data);
        }

        public static GetUserFollowArtistHomePageRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetUserFollowArtistHomePageRequest().mergeFrom(input);
        }
    }

    /**
     * Request with an int32 dataType at field 1, a string dataId at field 2 and the header at 127.
     */
    final class DeleteRequest extends ParcelableMessageNano {
        private static volatile DeleteRequest[] _emptyArray;
        public static final Parcelable.Creator<DeleteRequest> CREATOR = new ParcelableMessageNanoCreator<DeleteRequest>(DeleteRequest.class);

        /**
         * Returns the one zero-length DeleteRequest array, created lazily.
         */
        public static DeleteRequest[] emptyArray() {

            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>.RequestHeader header = 127;</code>
         */
        public Base.RequestHeader header;
        /**
         * <code>int32 dataType = 1;</code>
         */
        public int dataType;

        /**
         * String id sent as field 2 (tag 18). It is handled like the other string fields here, so
         * it must stay non-null, and an empty value is left off the wire.
         */
        public String dataId;

        /**
         * Runs clear so dataId starts as an empty string rather than null.
         */
        public DeleteRequest() {
            clear();
        }

        /**
         * dataId is reset to empty so the equals checks in writeTo and computeSerializedSize never
         * see null.
         */
        public DeleteRequest clear() {
            header = null;
            dataType = 0;
            dataId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.dataType != 0) {
                output.writeInt32(1, this.dataType);
            }
            // dataId "42" costs 1 tag byte, 1 length byte and 2 character bytes, 4 in all.
            if (!this.dataId.equals("")){
                output.writeString(2, this.dataId);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.dataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.dataType);
            }
            if (!this.dataId.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(2, this.dataId);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public DeleteRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is dataType as a varint.
                    case 8: {
                        this.dataType = input.readInt32();
                        break;
                    }
                    // Tag 18 is dataId as a length-delimited string, replacing any earlier value.
                    case 18: {
                        this.dataId = input.readString();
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

        /**
         * Decodes a delete request from a complete byte array.
         */
        public static DeleteRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteRequest(), data);
        }

        public static DeleteRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DeleteRequest().mergeFrom(input);
        }
    }


    /**
     * Response for a membership page: user info, three lists (two of buttons and one of
     * AdResponse), two strings, a single bottom button, a share card and the header. Its fields
     * are 1 to 4, 7 to 10 and 127; any other number is skipped when reading.
     */
    final class GetUserVipHomePageResponse extends ParcelableMessageNano {
        private static volatile GetUserVipHomePageResponse[] _emptyArray;
        public static final Parcelable.Creator<GetUserVipHomePageResponse> CREATOR = new ParcelableMessageNanoCreator<GetUserVipHomePageResponse>(GetUserVipHomePageResponse.class);

        /**
         * Lazy shared empty array for this response, created under the common lock.
         */
        public static GetUserVipHomePageResponse[] emptyArray() {

            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserVipHomePageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>.ResponseHeader header = 127;</code>
         */
        public Base.ResponseHeader header;
        /**
         * <code>.UserDetailInfo user = 1;</code>
         */
        public User.UserDetailInfo user;
        /**
         * <code>repeated .ZYFunctionButton introduceButtons = 2;</code>
         */
        public Base.ZYFunctionButton[] introduceButtons;
        /**
         * <code>repeated .AdResponse adResponses = 3;</code>
         */
        public Sys.AdResponse[] adResponses;
        /**
         * <code>repeated .ZYFunctionButton buyButtons = 4;</code>
         */
        public Base.ZYFunctionButton[] buyButtons;
        /**
         * <code>string qaUrl = 7;</code>
         */
        public String qaUrl;
        /**
         * <code>string vipGoodInfo = 8;</code>
         */
        public String vipGoodInfo;
        /**
         * <code>.ZYFunctionButton bottomButton = 9;</code>
         */
        public Base.ZYFunctionButton bottomButton;
        /**
         * <code>.ShareCard shareCard = 10;</code>
         */
        public Base.ShareCard shareCard;

        /**
         * Starts cleared: lists empty, strings empty, messages null.
         */
        public GetUserVipHomePageResponse() {
            clear();
        }

        /**
         * The strings qaUrl and vipGoodInfo become empty rather than null, which writeTo's equals
         * calls require. The three lists take their element types' shared empty arrays.
         */
        public GetUserVipHomePageResponse clear() {
            header = null;
            user = null;
            introduceButtons = Base.ZYFunctionButton.emptyArray();
            adResponses = Sys.AdResponse.emptyArray();
            buyButtons = Base.ZYFunctionButton.emptyArray();
            qaUrl = "";
            vipGoodInfo = "";
            bottomButton = null;
            shareCard = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending order: user, the three lists, the two strings,
            // bottomButton, shareCard, then header.
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            // introduceButtons and buyButtons share an element type but go out under fields 2 and
            // 4, so the number alone keeps the lists apart.
            if (this.introduceButtons != null && this.introduceButtons.length > 0) {
                for (int i = 0; i < this.introduceButtons.length; i++) {
                    Base.ZYFunctionButton element = this.introduceButtons[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.adResponses != null && this.adResponses.length > 0) {
                for (int i = 0; i < this.adResponses.length; i++) {
                    Sys.AdResponse element = this.adResponses[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.buyButtons != null && this.buyButtons.length > 0) {
                for (int i = 0; i < this.buyButtons.length; i++) {
                    Base.ZYFunctionButton element = this.buyButtons[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // Empty strings are omitted. A reader therefore sees a missing qaUrl and an empty one
            // the same way.
            if (!this.qaUrl.equals("")) {
                output.writeString(7, this.qaUrl);
            }
            if (!this.vipGoodInfo.equals("")) {
                output.writeString(8, this.vipGoodInfo);
            }
            if (this.bottomButton != null) {
                output.writeMessage(9, this.bottomButton);
            }
            if (this.shareCard != null) {
                output.writeMessage(10, this.shareCard);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds a size term for each field under the same conditions writeTo uses, so list
            // entries that are null contribute nothing.
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            if (this.introduceButtons != null && this.introduceButtons.length > 0) {
                for (int i = 0; i < this.introduceButtons.length; i++) {
                    Base.ZYFunctionButton element = this.introduceButtons[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.adResponses != null && this.adResponses.length > 0) {
                for (int i = 0; i < this.adResponses.length; i++) {
                    Sys.AdResponse element = this.adResponses[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.buyButtons != null && this.buyButtons.length > 0) {
                for (int i = 0; i < this.buyButtons.length; i++) {
                    Base.ZYFunctionButton element = this.buyButtons[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (!this.qaUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.qaUrl);
            }
            if (!this.vipGoodInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.vipGoodInfo);
            }
            if (this.bottomButton != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.bottomButton);
            }
            if (this.shareCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.shareCard);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetUserVipHomePageResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is user, field 1 as a message, merged into an existing user object if
                    // present.
                    case 10: {
                        if (this.user == null) {
                            this.user = new User.UserDetailInfo();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    // Tag 18 is introduceButtons, read as a counted run and appended.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.introduceButtons == null ? 0 : this.introduceButtons.length;
                        Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.introduceButtons, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ZYFunctionButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Base.ZYFunctionButton();
                        input.readMessage(newArray[i]);
                        this.introduceButtons = newArray;
                        break;
                    }
                    // Tag 26 = 3 << 3 | 2, the adResponses list, grown once per consecutive run.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                26);
                        int i = this.adResponses == null ? 0 : this.adResponses.length;
                        Sys.AdResponse[] newArray = new Sys.AdResponse[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.adResponses, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Sys.AdResponse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Sys.AdResponse();
                        input.readMessage(newArray[i]);
                        this.adResponses = newArray;
                        break;
                    }
                    // Tag 34 is buyButtons, the second list of the same element type as
                    // introduceButtons.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                34);
                        int i = this.buyButtons == null ? 0 : this.buyButtons.length;
                        Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.buyButtons, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ZYFunctionButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Base.ZYFunctionButton();
                        input.readMessage(newArray[i]);
                        this.buyButtons = newArray;
                        break;
                    }
                    // Tag 58 = 7 << 3 | 2, the qaUrl string.
                    case 58: {
                        this.qaUrl = input.readString();
                        break;
                    }
                    case 66: {
                        this.vipGoodInfo = input.readString();
                        break;
                    }
                    // Tag 74 here is bottomButton, a single message merged into any existing one.
                    // In GetUserDetailInfoResponse, the same tag fills the repeated myButton list.
                    case 74: {
                        if (this.bottomButton == null) {
                            this.bottomButton = new Base.ZYFunctionButton();
                        }
                        input.readMessage(this.bottomButton);
                        break;
                    }
                    // Tag 82 = 10 << 3 | 2, the share card, created on first sight.
                    case 82: {
                        if (this.shareCard == null) {
                            this.shareCard = new Base.ShareCard();
                        }
                        input.readMessage(this.shareCard);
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

        /**
         * Parses the membership page response from a full byte array.
         */
        public static GetUserVipHomePageResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserVipHomePageResponse(), data);
        }

        public static GetUserVipHomePageResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetUserVipHomePageResponse().mergeFrom(input);
        }
    }


    /**
     * Response for a user home page: user info at field 1, a bool at field 2, a list of button
     * cards at field 3 and the header at 127.
     */
    final class GetUserHomePageResponse extends ParcelableMessageNano {
        private static volatile GetUserHomePageResponse[] _emptyArray;
        public static final Parcelable.Creator<GetUserHomePageResponse> CREATOR = new ParcelableMessageNanoCreator<GetUserHomePageResponse>(GetUserHomePageResponse.class);

        /**
         * Shared zero-length array for this response type, built on first call.
         */
        public static GetUserHomePageResponse[] emptyArray() {

            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserHomePageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>.ResponseHeader header = 127;</code>
         */
        public Base.ResponseHeader header;
        /**
         * <code>.UserDetailInfo user = 1;</code>
         */
        public User.UserDetailInfo user;
        /**
         * <code>bool hasVipButton = 2;</code>
         */
        public boolean hasVipButton;
        /**
         * <code>repeated .ZYFunctionButtonCard buttonCards = 3;</code>
         */
        public Base.ZYFunctionButtonCard[] buttonCards;

        /**
         * Clears on construction, so hasVipButton starts false.
         */
        public GetUserHomePageResponse() {
            clear();
        }

        /**
         * hasVipButton resets to false, its wire default, and buttonCards to the shared empty
         * array.
         */
        public GetUserHomePageResponse clear() {
            header = null;
            user = null;
            hasVipButton = false;
            buttonCards = Base.ZYFunctionButtonCard.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            // Only true is written, since false is the default and produces no bytes. writeBool
            // emits tag 16 and one value byte, so computeBoolSize below gives 2.
            if (this.hasVipButton) {
                output.writeBool(2, this.hasVipButton);
            }
            // Button cards go out as field-3 records, one per non-null element.
            if (this.buttonCards != null && this.buttonCards.length > 0) {
                for (int i = 0; i < this.buttonCards.length; i++) {
                    Base.ZYFunctionButtonCard element = this.buttonCards[i];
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
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            if (this.hasVipButton) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasVipButton);
            }
            // Same element loop and null skip as writeTo, adding tag, length and body per card.
            if (this.buttonCards != null && this.buttonCards.length > 0) {
                for (int i = 0; i < this.buttonCards.length; i++) {
                    Base.ZYFunctionButtonCard element = this.buttonCards[i];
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
        public GetUserHomePageResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is the user message, merged into an existing user object when one is
                    // set.
                    case 10: {
                        if (this.user == null) {
                            this.user = new User.UserDetailInfo();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    // Tag 16 = 2 << 3 | 0. readBool treats any nonzero varint as true.
                    case 16: {
                        this.hasVipButton = input.readBool();
                        break;
                    }
                    // Tag 26 is buttonCards, appended in counted runs like the other repeated
                    // fields.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                26);
                        int i = this.buttonCards == null ? 0 : this.buttonCards.length;
                        Base.ZYFunctionButtonCard[] newArray = new Base.ZYFunctionButtonCard[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.buttonCards, 0, newArray, 0, i);
                        }
                        // All but the last card consume the following tag, known to be 26; the
                        // last leaves the next tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ZYFunctionButtonCard();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Base.ZYFunctionButtonCard();
                        input.readMessage(newArray[i]);
                        this.buttonCards = newArray;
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

        /**
         * Builds the home page response from a full byte array.
         */
        public static GetUserHomePageResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserHomePageResponse(), data);
        }

        /**
         * Reads from an already positioned stream until tag 0 or an end-group tag.
         */
        public static GetUserHomePageResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetUserHomePageResponse().mergeFrom(input);
        }
    }
}

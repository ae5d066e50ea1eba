/*
 * Defines the protocol buffer nano message classes for a push channel. The central types are
 * Event, which pairs an EventHeader with optional payload groups (push control, messages, account,
 * user, friendship, group, contact and notice), EventWrapper, which carries a list of events, and
 * a bind request and response. Every class follows the same cycle. clear() sets the defaults,
 * writeTo emits the fields that differ from their defaults in field-number order, and
 * computeSerializedSize predicts the bytes for exactly those fields. mergeFrom reads tags until it
 * gets 0 and dispatches on each tag value, and parseFrom runs mergeFrom on a fresh instance. Each
 * class lazily creates a shared zero-length array under the library's lazy-init lock, and its
 * repeated fields start out pointing at that array.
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
import com.zy.grpc.nano.IMModels;

import java.io.IOException;

/**
 * Holds every message class as a nested member; classes declared inside an interface are
 * implicitly public and static, so they are referenced as Push.Event, Push.Cursor and so on.
 */
public interface Push {
    /**
     * Account payload of an Event, with two optional sub-messages: settings as field 1 and
     * forceLogout as field 2. A null field means the field is absent and nothing is written for
     * it.
     */
    final class AccountGroup extends ParcelableExtendableMessageNano<AccountGroup> {
        /**
         * Shared zero-length array built once by emptyArray. It is volatile so that a thread
         * reading it outside the lock sees a fully constructed array and never a partly published
         * reference.
         */
        private static volatile AccountGroup[] _emptyArray = null;
        /**
         * Lets an instance be written into an Android Parcel and rebuilt there as an AccountGroup;
         * the creator is given the class so it can instantiate the right type.
         */
        public static final Parcelable.Creator<AccountGroup> CREATOR
                = new ParcelableMessageNanoCreator<>(AccountGroup.class);
        public AccountSettings settings = null;
        public ForceLogout forceLogout = null;

        /**
         * Double-checked lazy initialization. The first null test skips the lock once the array
         * exists, and the second test inside the lock stops two racing threads from each creating
         * one. Every class in this file locks on the same InternalNano.LAZY_INIT_LOCK.
         */
        public static AccountGroup[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Routes construction through clear so the defaults are defined in one place and a new
         * instance matches one that has just been cleared.
         */
        public AccountGroup() {
            this.clear();
        }

        /**
         * Resets both sub-messages to null and drops any unknown fields kept from an earlier
         * parse. Setting cachedSize to -1 marks the cached serialized size as stale, so the next
         * size query recomputes it instead of reusing an old value. Returns this so calls can be
         * chained.
         */
        public AccountGroup clear() {
            this.settings = null;
            this.forceLogout = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Emits field 1 and then field 2, and only when each is non-null. super.writeTo then
         * appends extensions and any unknown fields preserved by mergeFrom. The null tests here
         * must match those in computeSerializedSize, because a nested message's length prefix is
         * taken from its computed size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.settings != null) {
                output.writeMessage(1, this.settings);
            }

            if (this.forceLogout != null) {
                output.writeMessage(2, this.forceLogout);
            }

            super.writeTo(output);
        }

        /**
         * Begins with the superclass size, which covers extensions and unknown fields. Each
         * present sub-message adds one tag byte, a varint length and its own body. For example, a
         * settings body of 2 bytes costs 1 + 1 + 2 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.settings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.settings);
            }

            if (this.forceLogout != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.forceLogout);
            }

            return size;
        }

        /**
         * Loops over tags until readTag returns 0, which happens at the end of the buffer or at a
         * length limit set for a nested read. A tag is the field number shifted left by three
         * bits, ORed with the wire type. Sub-messages that already exist are merged into rather
         * than replaced, so parsing into a used instance combines data.
         */
        @Override
        public AccountGroup mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    // Tag 0 means no more input for this message, so the partly or fully filled
                    // instance is returned.
                    case 0:
                        return this;
                    // Tags not listed here are stored through storeUnknownField so writeTo can
                    // emit them again unchanged. If that call returns false, parsing stops and
                    // returns what has been read so far. Placing default before the other labels
                    // does not change how tags are matched.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 10 is field 1 (1 << 3) with wire type 2 (length-delimited). The object
                    // is created only when missing, so repeated occurrences merge into one
                    // AccountSettings.
                    case 10:
                        if (this.settings == null) {
                            this.settings = new AccountSettings();
                        }

                        input.readMessage(this.settings);
                        break;
                    // Tag 18 is field 2 with wire type 2. As the last label in the switch it needs
                    // no break: control leaves the switch and the while loop reads the next tag.
                    case 18:
                        if (this.forceLogout == null) {
                            this.forceLogout = new ForceLogout();
                        }

                        input.readMessage(this.forceLogout);
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed or truncated data raises
         * InvalidProtocolBufferNanoException instead of returning a partial object.
         */
        public static AccountGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountGroup(), data);
        }

        /**
         * Parses from the stream's current position until readTag yields 0, so the caller decides
         * where the message ends by the buffer size or a pushed limit.
         */
        public static AccountGroup parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new AccountGroup()).mergeFrom(input);
        }
    }

    /**
     * Account settings with a single int32 field, mobileSyncType, as field 1.
     */
    final class AccountSettings extends ParcelableExtendableMessageNano<AccountSettings> {
        private static volatile AccountSettings[] _emptyArray = null;
        public static final Parcelable.Creator<AccountSettings> CREATOR
                = new ParcelableMessageNanoCreator<>(AccountSettings.class);
        /**
         * Zero is both the default and the unwritten value, so a received 0 and an absent field
         * read back the same.
         */
        public int mobileSyncType = 0;

        public static AccountSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AccountSettings() {
            this.clear();
        }

        /**
         * Restores mobileSyncType to 0, clears unknown fields and invalidates the cached size.
         */
        public AccountSettings clear() {
            this.mobileSyncType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 only when it is nonzero, followed by the superclass's extensions and
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.mobileSyncType != 0) {
                output.writeInt32(1, this.mobileSyncType);
            }

            super.writeTo(output);
        }

        /**
         * Counts the tag byte plus the varint of mobileSyncType when nonzero. For example, 5 takes
         * 1 + 1 = 2 bytes, and a negative int32 is sign-extended to a ten-byte varint.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.mobileSyncType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.mobileSyncType);
            }

            return size;
        }

        /**
         * Same tag loop as the other classes, but with only one known field; the last value read
         * for field 1 wins.
         */
        @Override
        public AccountSettings mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 (1 << 3) with wire type 0, a varint. Repeated occurrences
                    // overwrite the value rather than accumulating.
                    case 8:
                        this.mobileSyncType = input.readInt32();
                        break;
                    // Any other tag is kept as unknown data; if storing it fails, the method
                    // returns at once.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Builds a fresh AccountSettings from a full byte array and throws
         * InvalidProtocolBufferNanoException on bad input.
         */
        public static AccountSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountSettings(), data);
        }

        /**
         * Reads from the stream until a zero tag ends the message.
         */
        public static AccountSettings parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new AccountSettings()).mergeFrom(input);
        }
    }

    /**
     * Two string fields, title as field 1 and message as field 2, carried in AccountGroup field 2.
     */
    final class ForceLogout extends ParcelableExtendableMessageNano<ForceLogout> {
        private static volatile ForceLogout[] _emptyArray = null;
        public static final Parcelable.Creator<ForceLogout> CREATOR
                = new ParcelableMessageNanoCreator<>(ForceLogout.class);
        /**
         * Both strings must stay non-null, because writeTo and computeSerializedSize call equals
         * on them; clear and the field initializers set them to empty strings.
         */
        public String title = "";
        public String message = "";

        public static ForceLogout[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForceLogout[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ForceLogout() {
            this.clear();
        }

        /**
         * Sets both strings back to empty, drops unknown fields and marks the cached size as
         * unknown.
         */
        public ForceLogout clear() {
            this.title = "";
            this.message = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * An empty string is treated as absent and not written, so sending an empty title looks
         * the same as omitting it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.title.equals("")) {
                output.writeString(1, this.title);
            }

            if (!this.message.equals("")) {
                output.writeString(2, this.message);
            }

            super.writeTo(output);
        }

        /**
         * computeStringSize counts the tag, a varint length and the UTF-8 bytes. For example, a
         * three-letter ASCII title costs 1 + 1 + 3 = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }

            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
            }

            return size;
        }

        /**
         * Reads strings by tag; a string that appears twice replaces the earlier value rather than
         * being appended to it.
         */
        @Override
        public ForceLogout mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Unrecognized tags are kept for re-serialization, and a false result from
                    // storeUnknownField ends parsing early.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 10 is field 1, length-delimited, decoded as a UTF-8 string.
                    case 10:
                        this.title = input.readString();
                        break;
                    // Tag 18 is field 2. Being the final label, it falls out of the switch into
                    // the next loop iteration.
                    case 18:
                        this.message = input.readString();
                }
            }
        }

        /**
         * Returns a new ForceLogout parsed from the whole array, or throws on malformed bytes.
         */
        public static ForceLogout parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForceLogout(), data);
        }

        /**
         * Parses until the stream reports tag 0.
         */
        public static ForceLogout parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new ForceLogout()).mergeFrom(input);
        }
    }

    /**
     * User payload of an Event, with three optional sub-messages: profileChange as field 1,
     * createTag as field 2 and create as field 3.
     */
    final class UserGroup extends ParcelableExtendableMessageNano<UserGroup> {
        private static volatile UserGroup[] _emptyArray = null;
        public static final Parcelable.Creator<UserGroup> CREATOR
                = new ParcelableMessageNanoCreator<>(UserGroup.class);
        public ProfileChange profileChange = null;
        /**
         * The field number, not the Java type, tells these members apart on the wire: createTag is
         * field 2 and create is field 3.
         */
        public Models.Tag createTag = null;
        public Models.MobileRecord create = null;

        public static UserGroup[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserGroup() {
            this.clear();
        }

        /**
         * Nulls all three sub-messages, discards unknown fields and resets cachedSize to -1.
         */
        public UserGroup clear() {
            this.profileChange = null;
            this.createTag = null;
            this.create = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the present sub-messages in field order 1, 2, 3, and then the superclass data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.profileChange != null) {
                output.writeMessage(1, this.profileChange);
            }

            if (this.createTag != null) {
                output.writeMessage(2, this.createTag);
            }

            if (this.create != null) {
                output.writeMessage(3, this.create);
            }

            super.writeTo(output);
        }

        /**
         * Sums the tag, length and body for each non-null sub-message on top of the superclass
         * size. The null tests must stay identical to those in writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.profileChange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.profileChange);
            }

            if (this.createTag != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.createTag);
            }

            if (this.create != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.create);
            }

            return size;
        }

        /**
         * The tag loop creates each sub-message on first sight and merges later occurrences into
         * it.
         */
        @Override
        public UserGroup mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Unknown tags are preserved; a false return from storeUnknownField stops the
                    // parse.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 10 is field 1 with wire type 2; it reads a ProfileChange.
                    case 10:
                        if (this.profileChange == null) {
                            this.profileChange = new ProfileChange();
                        }

                        input.readMessage(this.profileChange);
                        break;
                    // Tag 18 is field 2; it creates a Models.Tag only if one is not already held.
                    case 18:
                        if (this.createTag == null) {
                            this.createTag = new Models.Tag();
                        }

                        input.readMessage(this.createTag);
                        break;
                    // Tag 26 is 3 << 3 | 2, field 3. As the last label it needs no break.
                    case 26:
                        if (this.create == null) {
                            this.create = new Models.MobileRecord();
                        }

                        input.readMessage(this.create);
                }
            }
        }

        /**
         * Returns a new UserGroup decoded from the full array, throwing on malformed data.
         */
        public static UserGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserGroup(), data);
        }

        /**
         * Decodes from the stream up to the next zero tag.
         */
        public static UserGroup parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new UserGroup()).mergeFrom(input);
        }
    }

    /**
     * Wraps one optional Models.User as field 1.
     */
    final class ProfileChange extends ParcelableExtendableMessageNano<ProfileChange> {
        private static volatile ProfileChange[] _emptyArray = null;
        public static final Parcelable.Creator<ProfileChange> CREATOR
                = new ParcelableMessageNanoCreator<>(ProfileChange.class);
        public Models.User user = null;

        public static ProfileChange[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProfileChange[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProfileChange() {
            this.clear();
        }

        /**
         * Drops the user reference and any unknown fields, and invalidates the cached size.
         */
        public ProfileChange clear() {
            this.user = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the user only when it is present, then the superclass's extensions and unknown
         * data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }

            super.writeTo(output);
        }

        /**
         * Adds the tag byte, length varint and nested size of user when it is set.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }

            return size;
        }

        /**
         * A second occurrence of field 1 merges into the existing user object instead of replacing
         * it.
         */
        @Override
        public ProfileChange mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, a length-delimited nested message.
                    case 10:
                        if (this.user == null) {
                            this.user = new Models.User();
                        }

                        input.readMessage(this.user);
                        break;
                    // Other tags are stored as unknown fields; parsing returns when
                    // storeUnknownField reports false.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a whole byte array into a new ProfileChange.
         */
        public static ProfileChange parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProfileChange(), data);
        }

        /**
         * Parses from the stream until the end tag 0.
         */
        public static ProfileChange parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new ProfileChange()).mergeFrom(input);
        }
    }

    /**
     * Friendship payload of an Event, with three Models.User slots: create as field 1, request as
     * field 2 and destroy as field 3. The slot that is filled, not the user object, distinguishes
     * the three cases.
     */
    final class FriendshipGroup extends ParcelableExtendableMessageNano<FriendshipGroup> {
        private static volatile FriendshipGroup[] _emptyArray = null;
        public static final Parcelable.Creator<FriendshipGroup> CREATOR
                = new ParcelableMessageNanoCreator<>(FriendshipGroup.class);
        public Models.User create = null;
        public Models.User request = null;
        public Models.User destroy = null;

        public static FriendshipGroup[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FriendshipGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FriendshipGroup() {
            this.clear();
        }

        /**
         * Sets all three slots to null and clears unknown fields and the cached size.
         */
        public FriendshipGroup clear() {
            this.create = null;
            this.request = null;
            this.destroy = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Emits each non-null slot under its own field number, in ascending order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.create != null) {
                output.writeMessage(1, this.create);
            }

            if (this.request != null) {
                output.writeMessage(2, this.request);
            }

            if (this.destroy != null) {
                output.writeMessage(3, this.destroy);
            }

            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's null tests when adding up the tag, length and body sizes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.create != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.create);
            }

            if (this.request != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.request);
            }

            if (this.destroy != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.destroy);
            }

            return size;
        }

        /**
         * Each slot gets its own Models.User, created lazily and merged into on repeated tags.
         */
        @Override
        public FriendshipGroup mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Unknown tags are retained for round-tripping; a false result ends the parse
                    // early.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 10 is field 1, the create slot.
                    case 10:
                        if (this.create == null) {
                            this.create = new Models.User();
                        }

                        input.readMessage(this.create);
                        break;
                    // Tag 18 is field 2, the request slot.
                    case 18:
                        if (this.request == null) {
                            this.request = new Models.User();
                        }

                        input.readMessage(this.request);
                        break;
                    // Tag 26 is field 3, the destroy slot. It is the last label, so control leaves
                    // the switch without a break.
                    case 26:
                        if (this.destroy == null) {
                            this.destroy = new Models.User();
                        }

                        input.readMessage(this.destroy);
                }
            }
        }

        /**
         * Decodes a full array into a new FriendshipGroup, or throws
         * InvalidProtocolBufferNanoException.
         */
        public static FriendshipGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FriendshipGroup(), data);
        }

        /**
         * Decodes from the stream until readTag returns 0.
         */
        public static FriendshipGroup parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new FriendshipGroup()).mergeFrom(input);
        }
    }

    /**
     * Group payload of an Event. Seven optional Models.Group slots are numbered 1 to 7, and which
     * slot is filled tells the receiver which change is meant.
     */
    final class GroupGroup extends ParcelableExtendableMessageNano<GroupGroup> {
        private static volatile GroupGroup[] _emptyArray = null;
        public static final Parcelable.Creator<GroupGroup> CREATOR
                = new ParcelableMessageNanoCreator<>(GroupGroup.class);
        public Models.Group create = null;
        public Models.Group destroy = null;
        public Models.Group exit = null;
        public Models.Group change = null;
        public Models.Group settingsChange = null;
        public Models.Group addMembers = null;
        public Models.Group removeMembers = null;

        public static GroupGroup[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GroupGroup() {
            this.clear();
        }

        /**
         * Nulls all seven slots, forgets unknown fields and marks the size as uncomputed.
         */
        public GroupGroup clear() {
            this.create = null;
            this.destroy = null;
            this.exit = null;
            this.change = null;
            this.settingsChange = null;
            this.addMembers = null;
            this.removeMembers = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the present slots in field order 1 to 7, each as a length-delimited nested
         * message.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.create != null) {
                output.writeMessage(1, this.create);
            }

            if (this.destroy != null) {
                output.writeMessage(2, this.destroy);
            }

            if (this.exit != null) {
                output.writeMessage(3, this.exit);
            }

            if (this.change != null) {
                output.writeMessage(4, this.change);
            }

            if (this.settingsChange != null) {
                output.writeMessage(5, this.settingsChange);
            }

            if (this.addMembers != null) {
                output.writeMessage(6, this.addMembers);
            }

            if (this.removeMembers != null) {
                output.writeMessage(7, this.removeMembers);
            }

            super.writeTo(output);
        }

        /**
         * Adds up the sizes of the same seven slots, using the same null tests as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.create != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.create);
            }

            if (this.destroy != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.destroy);
            }

            if (this.exit != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.exit);
            }

            if (this.change != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.change);
            }

            if (this.settingsChange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.settingsChange);
            }

            if (this.addMembers != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.addMembers);
            }

            if (this.removeMembers != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.removeMembers);
            }

            return size;
        }

        /**
         * The tags for fields 1 to 7 are 10, 18, 26, 34, 42, 50 and 58, each the field number
         * times 8 plus wire type 2. Each slot is created lazily.
         */
        @Override
        public GroupGroup mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Unlisted tags are stored as unknown fields; if storeUnknownField returns
                    // false, the method returns immediately.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 10 is field 1 (create).
                    case 10:
                        if (this.create == null) {
                            this.create = new Models.Group();
                        }

                        input.readMessage(this.create);
                        break;
                    // Tag 18 is field 2 (destroy).
                    case 18:
                        if (this.destroy == null) {
                            this.destroy = new Models.Group();
                        }

                        input.readMessage(this.destroy);
                        break;
                    // Tag 26 is field 3 (exit).
                    case 26:
                        if (this.exit == null) {
                            this.exit = new Models.Group();
                        }

                        input.readMessage(this.exit);
                        break;
                    // Tag 34 is 4 << 3 | 2, field 4 (change).
                    case 34:
                        if (this.change == null) {
                            this.change = new Models.Group();
                        }

                        input.readMessage(this.change);
                        break;
                    // Tag 42 is field 5 (settingsChange).
                    case 42:
                        if (this.settingsChange == null) {
                            this.settingsChange = new Models.Group();
                        }

                        input.readMessage(this.settingsChange);
                        break;
                    // Tag 50 is field 6 (addMembers).
                    case 50:
                        if (this.addMembers == null) {
                            this.addMembers = new Models.Group();
                        }

                        input.readMessage(this.addMembers);
                        break;
                    // Tag 58 is 7 << 3 | 2, field 7 (removeMembers). As the final label it needs
                    // no break.
                    case 58:
                        if (this.removeMembers == null) {
                            this.removeMembers = new Models.Group();
                        }

                        input.readMessage(this.removeMembers);
                }
            }
        }

        /**
         * Returns a new GroupGroup parsed from the full byte array.
         */
        public static GroupGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupGroup(), data);
        }

        /**
         * Parses from the stream up to the end tag.
         */
        public static GroupGroup parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new GroupGroup()).mergeFrom(input);
        }
    }

    /**
     * Contact payload of an Event, holding one optional ContactSync as field 1.
     */
    final class ContactGroup extends ParcelableExtendableMessageNano<ContactGroup> {
        private static volatile ContactGroup[] _emptyArray = null;
        public static final Parcelable.Creator<ContactGroup> CREATOR
                = new ParcelableMessageNanoCreator<>(ContactGroup.class);
        public ContactSync sync = null;

        public static ContactGroup[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ContactGroup() {
            this.clear();
        }

        /**
         * Drops the sync reference and unknown fields, and invalidates the cached size.
         */
        public ContactGroup clear() {
            this.sync = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes sync when it is set, then the superclass's data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.sync != null) {
                output.writeMessage(1, this.sync);
            }

            super.writeTo(output);
        }

        /**
         * Counts the tag, length and nested size of sync when it is present.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sync != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.sync);
            }

            return size;
        }

        /**
         * Repeated field 1 records merge into one ContactSync.
         */
        @Override
        public ContactGroup mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, a length-delimited ContactSync.
                    case 10:
                        if (this.sync == null) {
                            this.sync = new ContactSync();
                        }

                        input.readMessage(this.sync);
                        break;
                    // Other tags are kept as unknown data or end the parse when they cannot be
                    // stored.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Builds a ContactGroup from a complete byte array.
         */
        public static ContactGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContactGroup(), data);
        }

        /**
         * Builds a ContactGroup from the stream until tag 0.
         */
        public static ContactGroup parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new ContactGroup()).mergeFrom(input);
        }
    }

    /**
     * Pairs two optional sync lists: buddiesSync as field 1 and groupsSync as field 2.
     */
    final class ContactSync extends ParcelableExtendableMessageNano<ContactSync> {
        private static volatile ContactSync[] _emptyArray = null;
        public static final Parcelable.Creator<ContactSync> CREATOR
                = new ParcelableMessageNanoCreator<>(ContactSync.class);
        public BuddiesSync buddiesSync = null;
        public GroupsSync groupsSync = null;

        public static ContactSync[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactSync[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ContactSync() {
            this.clear();
        }

        /**
         * Nulls both lists, clears unknown fields and resets cachedSize.
         */
        public ContactSync clear() {
            this.buddiesSync = null;
            this.groupsSync = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Emits field 1 and then field 2 when each is non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.buddiesSync != null) {
                output.writeMessage(1, this.buddiesSync);
            }

            if (this.groupsSync != null) {
                output.writeMessage(2, this.groupsSync);
            }

            super.writeTo(output);
        }

        /**
         * Sizes exactly the fields that writeTo emits, using the same null tests.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.buddiesSync != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.buddiesSync);
            }

            if (this.groupsSync != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.groupsSync);
            }

            return size;
        }

        /**
         * Lazily creates each nested sync object and merges duplicates into it.
         */
        @Override
        public ContactSync mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, read into a BuddiesSync.
                    case 10:
                        if (this.buddiesSync == null) {
                            this.buddiesSync = new BuddiesSync();
                        }

                        input.readMessage(this.buddiesSync);
                        break;
                    // Tag 18 is field 2, read into a GroupsSync.
                    case 18:
                        if (this.groupsSync == null) {
                            this.groupsSync = new GroupsSync();
                        }

                        input.readMessage(this.groupsSync);
                        break;
                    // Unknown tags are stored for re-emission; a false result stops parsing.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a full array into a new ContactSync.
         */
        public static ContactSync parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContactSync(), data);
        }

        /**
         * Parses from the stream until the zero tag.
         */
        public static ContactSync parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new ContactSync()).mergeFrom(input);
        }
    }

    /**
     * List of buddy updates: flags as an int32 field 1, etag as a string field 2, and buddies as
     * repeated BuddySync records under field 3.
     */
    final class BuddiesSync extends ParcelableExtendableMessageNano<BuddiesSync> {
        private static volatile BuddiesSync[] _emptyArray = null;
        public static final Parcelable.Creator<BuddiesSync> CREATOR
                = new ParcelableMessageNanoCreator<>(BuddiesSync.class);
        public int flags = 0;
        public String etag = "";
        /**
         * Starts as the shared empty array rather than null, so callers can read its length at
         * once; mergeFrom replaces it with a larger copy when records arrive.
         */
        public BuddySync[] buddies = BuddySync.emptyArray();

        public static BuddiesSync[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BuddiesSync[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BuddiesSync() {
            this.clear();
        }

        /**
         * Resets flags to 0, etag to empty and buddies to the shared empty array, and drops
         * unknown data and the cached size.
         */
        public BuddiesSync clear() {
            this.flags = 0;
            this.etag = "";
            this.buddies = BuddySync.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * A zero flags value and an empty etag are skipped. etag must not be null, since equals is
         * called on it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.flags != 0) {
                output.writeInt32(1, this.flags);
            }

            if (!this.etag.equals("")) {
                output.writeString(2, this.etag);
            }

            // Each element is written as its own field 3 record. Null elements are skipped, so the
            // wire may hold fewer entries than the array length.
            if (this.buddies != null && this.buddies.length > 0) {
                for(int i = 0; i < this.buddies.length; ++i) {
                    BuddySync element = this.buddies[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }

            super.writeTo(output);
        }

        /**
         * Adds the sizes of the scalar fields and of every non-null list element. The null tests
         * and the skipping of null elements must match writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.flags != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.flags);
            }

            if (!this.etag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.etag);
            }

            if (this.buddies != null && this.buddies.length > 0) {
                for(int i = 0; i < this.buddies.length; ++i) {
                    BuddySync element = this.buddies[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }

            return size;
        }

        /**
         * Scalars are overwritten by later tags, while field 3 records are appended to the
         * existing buddies array.
         */
        @Override
        public BuddiesSync mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1, a varint flags value.
                    case 8:
                        this.flags = input.readInt32();
                        break;
                    // Tag 18 is field 2, the etag string.
                    case 18:
                        this.etag = input.readString();
                        break;
                    // Tag 26 is field 3. getRepeatedFieldArrayLength counts the consecutive
                    // records with this tag, starting with the current one, and then rewinds, so
                    // nothing is consumed. For example, with 2 existing buddies and 3 consecutive
                    // records, newArray has 5 slots and reading starts at index 2.
                    case 26:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // A null array is treated as empty, so the new records start at index 0.
                        int i = this.buddies == null ? 0 : this.buddies.length;
                        BuddySync[] newArray = new BuddySync[i + arrayLength];
                        // Existing elements are copied first so that this merge appends to them
                        // rather than replacing them.
                        if (i != 0) {
                            java.lang.System.arraycopy(this.buddies, 0, newArray, 0, i);
                        }

                        // Reads every record except the last. The readTag after each one consumes
                        // the next tag 26, which the count guaranteed is there. Continuing the
                        // example, indexes 2 and 3 are read here.
                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = new BuddySync();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        // The last record (index 4 in the example) is read without consuming the
                        // following tag, so the outer loop sees whatever comes next.
                        newArray[i] = new BuddySync();
                        input.readMessage(newArray[i]);
                        // The field is switched to the new array only after every record has been
                        // read; if a read throws, buddies still refers to the old array.
                        this.buddies = newArray;
                        break;
                    default:
                        // Other tags are preserved as unknown fields, and parsing stops when
                        // storeUnknownField returns false.
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Decodes a complete byte array into a new BuddiesSync.
         */
        public static BuddiesSync parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BuddiesSync(), data);
        }

        /**
         * Decodes from the stream until readTag returns 0.
         */
        public static BuddiesSync parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new BuddiesSync()).mergeFrom(input);
        }
    }

    /**
     * List of group updates, shaped like BuddiesSync: flags as field 1, etag as field 2 and
     * repeated GroupSync records as field 3.
     */
    final class GroupsSync extends ParcelableExtendableMessageNano<GroupsSync> {
        private static volatile GroupsSync[] _emptyArray = null;
        public static final Parcelable.Creator<GroupsSync> CREATOR
                = new ParcelableMessageNanoCreator<>(GroupsSync.class);
        public int flags = 0;
        public String etag = "";
        /**
         * Defaults to the shared empty array, so a parsed message with no field 3 has a
         * zero-length array, not null.
         */
        public GroupSync[] groups = GroupSync.emptyArray();

        public static GroupsSync[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupsSync[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GroupsSync() {
            this.clear();
        }

        /**
         * Restores the defaults, including the shared empty groups array, and clears unknown data
         * and the cached size.
         */
        public GroupsSync clear() {
            this.flags = 0;
            this.etag = "";
            this.groups = GroupSync.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * A zero flags value and an empty etag are not written; each non-null group is written as
         * its own field 3 record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.flags != 0) {
                output.writeInt32(1, this.flags);
            }

            if (!this.etag.equals("")) {
                output.writeString(2, this.etag);
            }

            // Nulls inside groups are skipped silently; the remaining elements keep their array
            // order on the wire.
            if (this.groups != null && this.groups.length > 0) {
                for(int i = 0; i < this.groups.length; ++i) {
                    GroupSync element = this.groups[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }

            super.writeTo(output);
        }

        /**
         * Computes the size from the same conditions as writeTo, element by element.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.flags != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.flags);
            }

            if (!this.etag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.etag);
            }

            if (this.groups != null && this.groups.length > 0) {
                for(int i = 0; i < this.groups.length; ++i) {
                    GroupSync element = this.groups[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }

            return size;
        }

        /**
         * Scalar tags replace earlier values, and repeated field 3 records extend the groups
         * array.
         */
        @Override
        public GroupsSync mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 (flags).
                    case 8:
                        this.flags = input.readInt32();
                        break;
                    // Tag 18 is field 2 (etag).
                    case 18:
                        this.etag = input.readString();
                        break;
                    // Tag 26 is field 3. The array grows by the count of consecutive records with
                    // this tag. For example, an empty groups array and 1 record give newArray of
                    // length 1; the loop body is skipped, and only the final read at index 0 runs.
                    case 26:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.groups == null ? 0 : this.groups.length;
                        GroupSync[] newArray = new GroupSync[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.groups, 0, newArray, 0, i);
                        }

                        // Every record but the last is followed by a readTag that consumes the
                        // next tag 26 belonging to the same run.
                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = new GroupSync();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        // The last record is read without consuming the next tag, which is left
                        // for the outer loop.
                        newArray[i] = new GroupSync();
                        input.readMessage(newArray[i]);
                        // Assigned only after all records in the run have been read.
                        this.groups = newArray;
                        break;
                    default:
                        // Unlisted tags go to unknown-field storage, or end the parse if they
                        // cannot be stored.
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a full array into a new GroupsSync.
         */
        public static GroupsSync parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupsSync(), data);
        }

        /**
         * Parses from the stream until the zero tag.
         */
        public static GroupsSync parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new GroupsSync()).mergeFrom(input);
        }
    }

    /**
     * One buddy update: action as an int32 field 1, etag as a string field 2 and user as a
     * Models.User field 3.
     */
    final class BuddySync extends ParcelableExtendableMessageNano<BuddySync> {
        private static volatile BuddySync[] _emptyArray = null;
        public static final Parcelable.Creator<BuddySync> CREATOR
                = new ParcelableMessageNanoCreator<>(BuddySync.class);
        public int action = 0;
        public String etag = "";
        public Models.User user = null;

        public static BuddySync[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BuddySync[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BuddySync() {
            this.clear();
        }

        /**
         * Sets action to 0, etag to empty and user to null, and clears unknown fields and the
         * cached size.
         */
        public BuddySync clear() {
            this.action = 0;
            this.etag = "";
            this.user = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in order 1, 2, 3, skipping a zero action, an empty etag and a null
         * user.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.action != 0) {
                output.writeInt32(1, this.action);
            }

            if (!this.etag.equals("")) {
                output.writeString(2, this.etag);
            }

            if (this.user != null) {
                output.writeMessage(3, this.user);
            }

            super.writeTo(output);
        }

        /**
         * Sizes the same three fields under the same conditions, with a varint for action, a
         * length-prefixed string and a nested message.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.action != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.action);
            }

            if (!this.etag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.etag);
            }

            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.user);
            }

            return size;
        }

        /**
         * Action and etag are overwritten on repeated tags, while user is merged into the existing
         * object.
         */
        @Override
        public BuddySync mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1, a varint action.
                    case 8:
                        this.action = input.readInt32();
                        break;
                    // Tag 18 is field 2, the etag string.
                    case 18:
                        this.etag = input.readString();
                        break;
                    // Tag 26 is field 3, a nested user created on first sight.
                    case 26:
                        if (this.user == null) {
                            this.user = new Models.User();
                        }

                        input.readMessage(this.user);
                        break;
                    // Unknown tags are stored, and storeUnknownField returning false stops
                    // parsing.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Returns a new BuddySync parsed from the full array.
         */
        public static BuddySync parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BuddySync(), data);
        }

        /**
         * Returns a new BuddySync parsed from the stream up to tag 0.
         */
        public static BuddySync parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new BuddySync()).mergeFrom(input);
        }
    }

    /**
     * One group update: action as field 1, etag as field 2 and group as a Models.Group field 3.
     */
    final class GroupSync extends ParcelableExtendableMessageNano<GroupSync> {
        private static volatile GroupSync[] _emptyArray = null;
        public static final Parcelable.Creator<GroupSync> CREATOR
                = new ParcelableMessageNanoCreator<>(GroupSync.class);
        public int action = 0;
        public String etag = "";
        public Models.Group group = null;

        public static GroupSync[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupSync[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GroupSync() {
            this.clear();
        }

        /**
         * Restores the defaults for action, etag and group, and clears unknown data and the cached
         * size.
         */
        public GroupSync clear() {
            this.action = 0;
            this.etag = "";
            this.group = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Omits a zero action, an empty etag and a null group, and writes the rest in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.action != 0) {
                output.writeInt32(1, this.action);
            }

            if (!this.etag.equals("")) {
                output.writeString(2, this.etag);
            }

            if (this.group != null) {
                output.writeMessage(3, this.group);
            }

            super.writeTo(output);
        }

        /**
         * Adds the size of each field that writeTo would emit, using identical tests.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.action != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.action);
            }

            if (!this.etag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.etag);
            }

            if (this.group != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.group);
            }

            return size;
        }

        /**
         * Scalar fields take the last value seen, and group merges across repeated records.
         */
        @Override
        public GroupSync mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 (action).
                    case 8:
                        this.action = input.readInt32();
                        break;
                    // Tag 18 is field 2 (etag).
                    case 18:
                        this.etag = input.readString();
                        break;
                    // Tag 26 is field 3, read into a lazily created Models.Group.
                    case 26:
                        if (this.group == null) {
                            this.group = new Models.Group();
                        }

                        input.readMessage(this.group);
                        break;
                    // Other tags are kept as unknown data; a false result from storeUnknownField
                    // returns immediately.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Decodes a full byte array into a new GroupSync.
         */
        public static GroupSync parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupSync(), data);
        }

        /**
         * Decodes from the stream until tag 0.
         */
        public static GroupSync parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new GroupSync()).mergeFrom(input);
        }
    }

    /**
     * Batch of events held as a repeated Event field 1.
     */
    final class EventWrapper extends ParcelableExtendableMessageNano<EventWrapper> {
        private static volatile EventWrapper[] _emptyArray = null;
        public static final Parcelable.Creator<EventWrapper> CREATOR
                = new ParcelableMessageNanoCreator<>(EventWrapper.class);
        /**
         * Starts as the shared empty array so that an empty batch has length 0 rather than being
         * null.
         */
        public Event[] events = Event.emptyArray();

        public static EventWrapper[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EventWrapper[0];
                    }
                }
            }
            return _emptyArray;
        }

        public EventWrapper() {
            this.clear();
        }

        /**
         * Resets events to the shared empty array and clears unknown fields and the cached size.
         */
        public EventWrapper clear() {
            this.events = Event.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null event as a separate field 1 record, in array order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.events != null && this.events.length > 0) {
                for(int i = 0; i < this.events.length; ++i) {
                    Event element = this.events[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }

            super.writeTo(output);
        }

        /**
         * Sums the per-event sizes, skipping nulls exactly as writeTo does.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.events != null && this.events.length > 0) {
                for(int i = 0; i < this.events.length; ++i) {
                    Event element = this.events[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }

            return size;
        }

        /**
         * Every run of tag 10 records is appended to events. Two separate runs split by another
         * tag still end up in one array, because the second run copies the first.
         */
        @Override
        public EventWrapper mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited. For example, with 1 existing event and
                    // a run of 2, newArray has 3 slots, the loop reads index 1, and the final read
                    // fills index 2.
                    case 10:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.events == null ? 0 : this.events.length;
                        Event[] newArray = new Event[i + arrayLength];
                        // Copies the events already held so this run is added after them.
                        if (i != 0) {
                            java.lang.System.arraycopy(this.events, 0, newArray, 0, i);
                        }

                        // The readTag after each inner read consumes the next tag 10 of the same
                        // run, which the earlier count showed is present.
                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = new Event();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        // The last event in the run is read without consuming the following tag,
                        // keeping the outer loop in step.
                        newArray[i] = new Event();
                        input.readMessage(newArray[i]);
                        // The array is published only after the whole run has been read.
                        this.events = newArray;
                        break;
                    default:
                        // Unrecognized tags are stored as unknown data, or end parsing when they
                        // cannot be stored.
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a complete byte array into a new EventWrapper.
         */
        public static EventWrapper parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EventWrapper(), data);
        }

        /**
         * Parses from the stream until the end tag.
         */
        public static EventWrapper parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new EventWrapper()).mergeFrom(input);
        }
    }

    /**
     * Metadata for an Event: 64-bit seqId, transId, flags and targetUid, 32-bit type and proto,
     * and an optional error message, as fields 1 to 7.
     */
    final class EventHeader extends ParcelableExtendableMessageNano<EventHeader> {
        private static volatile EventHeader[] _emptyArray = null;
        public static final Parcelable.Creator<EventHeader> CREATOR
                = new ParcelableMessageNanoCreator<>(EventHeader.class);
        /**
         * All scalar fields default to zero, and zero is never written, so a zero received from
         * the wire cannot be told apart from an absent field.
         */
        public long seqId = 0L;
        public long transId = 0L;
        public int type = 0;
        public int proto = 0;
        public long flags = 0L;
        public Models.Error error = null;
        public long targetUid = 0L;

        public static EventHeader[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EventHeader[0];
                    }
                }
            }
            return _emptyArray;
        }

        public EventHeader() {
            this.clear();
        }

        /**
         * Zeroes every scalar, nulls error, and clears unknown data and the cached size.
         */
        public EventHeader clear() {
            this.seqId = 0L;
            this.transId = 0L;
            this.type = 0;
            this.proto = 0;
            this.flags = 0L;
            this.error = null;
            this.targetUid = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in order 1 to 7, skipping zero scalars and a null error. int64 values
         * are written as plain varints, so a negative value takes ten bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.seqId != 0L) {
                output.writeInt64(1, this.seqId);
            }

            if (this.transId != 0L) {
                output.writeInt64(2, this.transId);
            }

            if (this.type != 0) {
                output.writeInt32(3, this.type);
            }

            if (this.proto != 0) {
                output.writeInt32(4, this.proto);
            }

            if (this.flags != 0L) {
                output.writeInt64(5, this.flags);
            }

            if (this.error != null) {
                output.writeMessage(6, this.error);
            }

            if (this.targetUid != 0L) {
                output.writeInt64(7, this.targetUid);
            }

            super.writeTo(output);
        }

        /**
         * For example, a seqId of 300 adds 1 tag byte plus 2 varint bytes, 3 bytes in all. The
         * same skip conditions as writeTo apply to every field.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.seqId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.seqId);
            }

            if (this.transId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.transId);
            }

            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
            }

            if (this.proto != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.proto);
            }

            if (this.flags != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.flags);
            }

            if (this.error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.error);
            }

            if (this.targetUid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.targetUid);
            }

            return size;
        }

        /**
         * The tags are 8, 16, 24, 32, 40 and 56 for the varint fields 1, 2, 3, 4, 5 and 7, and 50
         * for the length-delimited field 6.
         */
        @Override
        public EventHeader mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1; readInt64 decodes a varint into seqId.
                    case 8:
                        this.seqId = input.readInt64();
                        break;
                    // Tag 16 is 2 << 3 | 0, field 2 (transId).
                    case 16:
                        this.transId = input.readInt64();
                        break;
                    // Tag 24 is field 3 (type), read as int32.
                    case 24:
                        this.type = input.readInt32();
                        break;
                    // Tag 32 is field 4 (proto).
                    case 32:
                        this.proto = input.readInt32();
                        break;
                    // Tag 40 is field 5; flags is 64-bit, so it uses readInt64.
                    case 40:
                        this.flags = input.readInt64();
                        break;
                    // Tag 50 is 6 << 3 | 2, field 6. The error message is created lazily and
                    // merged on repeat.
                    case 50:
                        if (this.error == null) {
                            this.error = new Models.Error();
                        }

                        input.readMessage(this.error);
                        break;
                    // Tag 56 is field 7 (targetUid).
                    case 56:
                        this.targetUid = input.readInt64();
                        break;
                    // Other tags are retained as unknown fields; if storeUnknownField returns
                    // false, the partial header is returned.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Builds an EventHeader from a full array, throwing on malformed input.
         */
        public static EventHeader parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EventHeader(), data);
        }

        /**
         * Builds an EventHeader from the stream until tag 0.
         */
        public static EventHeader parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new EventHeader()).mergeFrom(input);
        }
    }

    /**
     * A single pushed event. The header is field 127 and eight optional payload groups are fields
     * 1 to 8. Nothing here enforces that only one payload is set; each non-null group is written.
     */
    final class Event extends ParcelableExtendableMessageNano<Event> {
        private static volatile Event[] _emptyArray = null;
        public static final Parcelable.Creator<Event> CREATOR
                = new ParcelableMessageNanoCreator<>(Event.class);
        /**
         * Declared first but numbered 127, so writeTo emits it after all payload fields, keeping
         * the output in ascending field order.
         */
        public EventHeader header = null;
        public PushGroup push = null;
        public MessageGroup message = null;
        public AccountGroup account = null;
        public UserGroup user = null;
        public FriendshipGroup friendship = null;
        public GroupGroup group = null;
        public ContactGroup contact = null;
        public NoticeGroup notice = null;

        public static Event[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Event[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Event() {
            this.clear();
        }

        /**
         * Nulls the header and every payload group, and clears unknown fields and the cached size.
         */
        public Event clear() {
            this.header = null;
            this.push = null;
            this.message = null;
            this.account = null;
            this.user = null;
            this.friendship = null;
            this.group = null;
            this.contact = null;
            this.notice = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the payloads in field order 1 to 8, then the header as field 127, then the
         * superclass data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.push != null) {
                output.writeMessage(1, this.push);
            }

            if (this.message != null) {
                output.writeMessage(2, this.message);
            }

            if (this.account != null) {
                output.writeMessage(3, this.account);
            }

            if (this.user != null) {
                output.writeMessage(4, this.user);
            }

            if (this.friendship != null) {
                output.writeMessage(5, this.friendship);
            }

            if (this.group != null) {
                output.writeMessage(6, this.group);
            }

            if (this.contact != null) {
                output.writeMessage(7, this.contact);
            }

            if (this.notice != null) {
                output.writeMessage(8, this.notice);
            }

            // Field 127 with wire type 2 gives tag 127 * 8 + 2 = 1018. Since that exceeds 127, the
            // tag varint takes two bytes instead of one.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        /**
         * Each present payload costs a one-byte tag plus a length and body. The header's tag costs
         * two bytes, and computeMessageSize accounts for that from the field number.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.push != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.push);
            }

            if (this.message != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.message);
            }

            if (this.account != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.account);
            }

            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.user);
            }

            if (this.friendship != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.friendship);
            }

            if (this.group != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.group);
            }

            if (this.contact != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.contact);
            }

            if (this.notice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.notice);
            }

            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        /**
         * Dispatches each tag to the matching group, creating it on first sight; the header may
         * arrive before or after the payloads.
         */
        @Override
        public Event mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, the push group.
                    case 10:
                        if (this.push == null) {
                            this.push = new PushGroup();
                        }

                        input.readMessage(this.push);
                        break;
                    // Tag 18 is field 2, the message group.
                    case 18:
                        if (this.message == null) {
                            this.message = new MessageGroup();
                        }

                        input.readMessage(this.message);
                        break;
                    // Tag 26 is field 3, the account group.
                    case 26:
                        if (this.account == null) {
                            this.account = new AccountGroup();
                        }

                        input.readMessage(this.account);
                        break;
                    // Tag 34 is field 4, the user group.
                    case 34:
                        if (this.user == null) {
                            this.user = new UserGroup();
                        }

                        input.readMessage(this.user);
                        break;
                    // Tag 42 is field 5, the friendship group.
                    case 42:
                        if (this.friendship == null) {
                            this.friendship = new FriendshipGroup();
                        }

                        input.readMessage(this.friendship);
                        break;
                    // Tag 50 is field 6, the group-change group.
                    case 50:
                        if (this.group == null) {
                            this.group = new GroupGroup();
                        }

                        input.readMessage(this.group);
                        break;
                    // Tag 58 is field 7, the contact group.
                    case 58:
                        if (this.contact == null) {
                            this.contact = new ContactGroup();
                        }

                        input.readMessage(this.contact);
                        break;
                    // Tag 66 is 8 << 3 | 2, field 8, the notice group.
                    case 66:
                        if (this.notice == null) {
                            this.notice = new NoticeGroup();
                        }

                        input.readMessage(this.notice);
                        break;
                    // Tag 1018 is field 127, the two-byte tag described in writeTo, read into an
                    // EventHeader.
                    case 1018:
                        if (this.header == null) {
                            this.header = new EventHeader();
                        }

                        input.readMessage(this.header);
                        break;
                    // Unknown tags are preserved so that re-serializing the event carries them
                    // along; a false result stops the parse.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Decodes a full byte array into a new Event.
         */
        public static Event parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Event(), data);
        }

        /**
         * Decodes an Event from the stream until readTag returns 0.
         */
        public static Event parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new Event()).mergeFrom(input);
        }
    }

    /**
     * Push-control payload of an Event, with optional heartbeat (field 1), sync (field 2) and ack
     * (field 3) sub-messages.
     */
    final class PushGroup extends ParcelableExtendableMessageNano<PushGroup> {
        private static volatile PushGroup[] _emptyArray = null;
        public static final Parcelable.Creator<PushGroup> CREATOR
                = new ParcelableMessageNanoCreator<>(PushGroup.class);
        public Heartbeat heartbeat = null;
        public Sync sync = null;
        public Ack ack = null;

        public static PushGroup[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushGroup() {
            this.clear();
        }

        /**
         * Nulls all three sub-messages and resets unknown data and the cached size.
         */
        public PushGroup clear() {
            this.heartbeat = null;
            this.sync = null;
            this.ack = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Emits each present sub-message in field order, then the superclass data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.heartbeat != null) {
                output.writeMessage(1, this.heartbeat);
            }

            if (this.sync != null) {
                output.writeMessage(2, this.sync);
            }

            if (this.ack != null) {
                output.writeMessage(3, this.ack);
            }

            super.writeTo(output);
        }

        /**
         * Uses the same null tests as writeTo to add up the tag, length and body sizes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.heartbeat != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.heartbeat);
            }

            if (this.sync != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.sync);
            }

            if (this.ack != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.ack);
            }

            return size;
        }

        /**
         * Sub-messages are created on first sight and merged into on repeated tags.
         */
        @Override
        public PushGroup mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, read into a Heartbeat.
                    case 10:
                        if (this.heartbeat == null) {
                            this.heartbeat = new Heartbeat();
                        }

                        input.readMessage(this.heartbeat);
                        break;
                    // Tag 18 is field 2, read into a Sync.
                    case 18:
                        if (this.sync == null) {
                            this.sync = new Sync();
                        }

                        input.readMessage(this.sync);
                        break;
                    // Tag 26 is field 3, read into an Ack.
                    case 26:
                        if (this.ack == null) {
                            this.ack = new Ack();
                        }

                        input.readMessage(this.ack);
                        break;
                    // Unlisted tags are stored as unknown fields, or end parsing when
                    // storeUnknownField returns false.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a full array into a new PushGroup.
         */
        public static PushGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushGroup(), data);
        }

        /**
         * Parses a PushGroup from the stream until tag 0.
         */
        public static PushGroup parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new PushGroup()).mergeFrom(input);
        }
    }

    /**
     * Carries a single int32, timeout, as field 1.
     */
    final class Heartbeat extends ParcelableExtendableMessageNano<Heartbeat> {
        private static volatile Heartbeat[] _emptyArray = null;
        public static final Parcelable.Creator<Heartbeat> CREATOR
                = new ParcelableMessageNanoCreator<>(Heartbeat.class);
        /**
         * A timeout of 0 is the default and is never written, so a zero value arrives as absent.
         */
        public int timeout = 0;

        public static Heartbeat[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Heartbeat[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Heartbeat() {
            this.clear();
        }

        /**
         * Resets timeout to 0 and clears unknown data and the cached size.
         */
        public Heartbeat clear() {
            this.timeout = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes timeout only when it is nonzero, followed by the superclass data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.timeout != 0) {
                output.writeInt32(1, this.timeout);
            }

            super.writeTo(output);
        }

        /**
         * Adds one tag byte plus the varint length of timeout when nonzero. For example, 30 takes
         * 2 bytes and 300 takes 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.timeout != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.timeout);
            }

            return size;
        }

        /**
         * Tag 8 carries the timeout; any repeat overwrites it.
         */
        @Override
        public Heartbeat mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1, a varint.
                    case 8:
                        this.timeout = input.readInt32();
                        break;
                    // Other tags are stored as unknown data, or stop parsing when they cannot be
                    // stored.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Returns a Heartbeat decoded from the full array.
         */
        public static Heartbeat parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Heartbeat(), data);
        }

        /**
         * Returns a Heartbeat decoded from the stream up to tag 0.
         */
        public static Heartbeat parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new Heartbeat()).mergeFrom(input);
        }
    }

    /**
     * Sync request body with an optional cursor (field 1) and an optional contactEtag (field 2).
     */
    final class Sync extends ParcelableExtendableMessageNano<Sync> {
        private static volatile Sync[] _emptyArray = null;
        public static final Parcelable.Creator<Sync> CREATOR
                = new ParcelableMessageNanoCreator<>(Sync.class);
        public Cursor cursor = null;
        public ContactETag contactEtag = null;

        public static Sync[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Sync[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Sync() {
            this.clear();
        }

        /**
         * Nulls both references and clears unknown data and the cached size.
         */
        public Sync clear() {
            this.cursor = null;
            this.contactEtag = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes cursor and then contactEtag when each is set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.cursor != null) {
                output.writeMessage(1, this.cursor);
            }

            if (this.contactEtag != null) {
                output.writeMessage(2, this.contactEtag);
            }

            super.writeTo(output);
        }

        /**
         * Sizes the two optional sub-messages on top of the superclass size, mirroring writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.cursor != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.cursor);
            }

            if (this.contactEtag != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.contactEtag);
            }

            return size;
        }

        /**
         * Creates the cursor or etag holder when first seen and merges later records into it.
         */
        @Override
        public Sync mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, read into a Cursor.
                    case 10:
                        if (this.cursor == null) {
                            this.cursor = new Cursor();
                        }

                        input.readMessage(this.cursor);
                        break;
                    // Tag 18 is field 2, read into a ContactETag.
                    case 18:
                        if (this.contactEtag == null) {
                            this.contactEtag = new ContactETag();
                        }

                        input.readMessage(this.contactEtag);
                        break;
                    // Unknown tags are kept, or parsing ends if storeUnknownField returns false.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a full array into a new Sync.
         */
        public static Sync parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Sync(), data);
        }

        /**
         * Parses a Sync from the stream until the zero tag.
         */
        public static Sync parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new Sync()).mergeFrom(input);
        }
    }

    /**
     * Two string fields, buddies as field 1 and groups as field 2, both non-null and empty by
     * default.
     */
    final class ContactETag extends ParcelableExtendableMessageNano<ContactETag> {
        private static volatile ContactETag[] _emptyArray = null;
        public static final Parcelable.Creator<ContactETag> CREATOR
                = new ParcelableMessageNanoCreator<>(ContactETag.class);
        public String buddies = "";
        public String groups = "";

        public static ContactETag[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactETag[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ContactETag() {
            this.clear();
        }

        /**
         * Sets both strings back to empty and clears unknown data and the cached size.
         */
        public ContactETag clear() {
            this.buddies = "";
            this.groups = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Empty strings are not written. Neither field may be null, because equals is called on
         * both.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.buddies.equals("")) {
                output.writeString(1, this.buddies);
            }

            if (!this.groups.equals("")) {
                output.writeString(2, this.groups);
            }

            super.writeTo(output);
        }

        /**
         * Each non-empty string costs a tag byte, a length varint and its UTF-8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.buddies.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.buddies);
            }

            if (!this.groups.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.groups);
            }

            return size;
        }

        /**
         * Reads either string by tag; a later occurrence replaces the earlier one.
         */
        @Override
        public ContactETag mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, the buddies string.
                    case 10:
                        this.buddies = input.readString();
                        break;
                    // Tag 18 is field 2, the groups string.
                    case 18:
                        this.groups = input.readString();
                        break;
                    // Other tags become unknown fields, or end the parse when they cannot be
                    // stored.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Builds a ContactETag from a complete byte array.
         */
        public static ContactETag parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContactETag(), data);
        }

        /**
         * Builds a ContactETag from the stream until tag 0.
         */
        public static ContactETag parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new ContactETag()).mergeFrom(input);
        }
    }

    /**
     * Notice payload of an Event, holding types from IMModels: notice (field 1) is a
     * GeneralNotice, and announce, comment and like (fields 2 to 4) are each a NoticeObject told
     * apart only by field number.
     */
    final class NoticeGroup extends ParcelableExtendableMessageNano<NoticeGroup> {
        private static volatile NoticeGroup[] _emptyArray = null;
        public static final Parcelable.Creator<NoticeGroup> CREATOR
                = new ParcelableMessageNanoCreator<>(NoticeGroup.class);
        public IMModels.GeneralNotice notice = null;
        public IMModels.NoticeObject announce = null;
        public IMModels.NoticeObject comment = null;
        public IMModels.NoticeObject like = null;

        public static NoticeGroup[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoticeGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoticeGroup() {
            this.clear();
        }

        /**
         * Nulls all four notice slots and resets unknown data and the cached size.
         */
        public NoticeGroup clear() {
            this.notice = null;
            this.announce = null;
            this.comment = null;
            this.like = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null slot under its field number in ascending order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.notice != null) {
                output.writeMessage(1, this.notice);
            }

            if (this.announce != null) {
                output.writeMessage(2, this.announce);
            }

            if (this.comment != null) {
                output.writeMessage(3, this.comment);
            }

            if (this.like != null) {
                output.writeMessage(4, this.like);
            }

            super.writeTo(output);
        }

        /**
         * Sums the tag, length and body for each present slot, using writeTo's null tests.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.notice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.notice);
            }

            if (this.announce != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.announce);
            }

            if (this.comment != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.comment);
            }

            if (this.like != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.like);
            }

            return size;
        }

        /**
         * Slots are created on first sight and merged into if their tag repeats.
         */
        @Override
        public NoticeGroup mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, read into an IMModels.GeneralNotice.
                    case 10:
                        if (this.notice == null) {
                            this.notice = new IMModels.GeneralNotice();
                        }

                        input.readMessage(this.notice);
                        break;
                    // Tag 18 is field 2, the announce slot.
                    case 18:
                        if (this.announce == null) {
                            this.announce = new IMModels.NoticeObject();
                        }

                        input.readMessage(this.announce);
                        break;
                    // Tag 26 is field 3, the comment slot.
                    case 26:
                        if (this.comment == null) {
                            this.comment = new IMModels.NoticeObject();
                        }

                        input.readMessage(this.comment);
                        break;
                    // Tag 34 is field 4, the like slot.
                    case 34:
                        if (this.like == null) {
                            this.like = new IMModels.NoticeObject();
                        }

                        input.readMessage(this.like);
                        break;
                    // Unknown tags are stored for round-tripping; a false result returns the
                    // partial group.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Decodes a full array into a new NoticeGroup.
         */
        public static NoticeGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoticeGroup(), data);
        }

        /**
         * Decodes a NoticeGroup from the stream until tag 0.
         */
        public static NoticeGroup parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new NoticeGroup()).mergeFrom(input);
        }
    }

    /**
     * Message payload of an Event, with a single new message as create (field 1) and/or a batch of
     * per-thread syncs as sync (field 2).
     */
    final class MessageGroup extends ParcelableExtendableMessageNano<MessageGroup> {
        private static volatile MessageGroup[] _emptyArray = null;
        public static final Parcelable.Creator<MessageGroup> CREATOR
                = new ParcelableMessageNanoCreator<>(MessageGroup.class);
        public Models.Message create = null;
        public MessageSyncWrapper sync = null;

        public static MessageGroup[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MessageGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MessageGroup() {
            this.clear();
        }

        /**
         * Nulls both fields and clears unknown data and the cached size.
         */
        public MessageGroup clear() {
            this.create = null;
            this.sync = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes create and then sync when each is non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.create != null) {
                output.writeMessage(1, this.create);
            }

            if (this.sync != null) {
                output.writeMessage(2, this.sync);
            }

            super.writeTo(output);
        }

        /**
         * Adds the size of each present sub-message, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.create != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.create);
            }

            if (this.sync != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.sync);
            }

            return size;
        }

        /**
         * Both fields are created lazily and merged into on repeated tags.
         */
        @Override
        public MessageGroup mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, read into a Models.Message.
                    case 10:
                        if (this.create == null) {
                            this.create = new Models.Message();
                        }

                        input.readMessage(this.create);
                        break;
                    // Tag 18 is field 2, read into a MessageSyncWrapper.
                    case 18:
                        if (this.sync == null) {
                            this.sync = new MessageSyncWrapper();
                        }

                        input.readMessage(this.sync);
                        break;
                    // Other tags are kept as unknown fields, or end parsing when storeUnknownField
                    // returns false.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a full array into a new MessageGroup.
         */
        public static MessageGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MessageGroup(), data);
        }

        /**
         * Parses a MessageGroup from the stream until tag 0.
         */
        public static MessageGroup parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new MessageGroup()).mergeFrom(input);
        }
    }

    /**
     * Holds a repeated MessageSync list as field 1.
     */
    final class MessageSyncWrapper extends ParcelableExtendableMessageNano<MessageSyncWrapper> {
        private static volatile MessageSyncWrapper[] _emptyArray = null;
        public static final Parcelable.Creator<MessageSyncWrapper> CREATOR
                = new ParcelableMessageNanoCreator<>(MessageSyncWrapper.class);
        /**
         * Defaults to the shared empty array, so a wrapper with no records has length 0.
         */
        public MessageSync[] sync = MessageSync.emptyArray();

        public static MessageSyncWrapper[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MessageSyncWrapper[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MessageSyncWrapper() {
            this.clear();
        }

        /**
         * Points sync back at the shared empty array and clears unknown data and the cached size.
         */
        public MessageSyncWrapper clear() {
            this.sync = MessageSync.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each non-null entry becomes its own field 1 record; null entries are left out.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.sync != null && this.sync.length > 0) {
                for(int i = 0; i < this.sync.length; ++i) {
                    MessageSync element = this.sync[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }

            super.writeTo(output);
        }

        /**
         * Adds the size of each non-null entry only, consistent with writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sync != null && this.sync.length > 0) {
                for(int i = 0; i < this.sync.length; ++i) {
                    MessageSync element = this.sync[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }

            return size;
        }

        /**
         * Runs of tag 10 are appended to the existing sync array.
         */
        @Override
        public MessageSyncWrapper mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1. The run length is counted ahead without consuming input.
                    // For example, 0 existing entries and a run of 3 give a 3-slot array, and
                    // indexes 0 to 2 are filled.
                    case 10:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.sync == null ? 0 : this.sync.length;
                        MessageSync[] newArray = new MessageSync[i + arrayLength];
                        // Copies earlier entries so this run extends the list instead of replacing
                        // it.
                        if (i != 0) {
                            java.lang.System.arraycopy(this.sync, 0, newArray, 0, i);
                        }

                        // After each non-final entry, readTag consumes the next tag 10 of the same
                        // run.
                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = new MessageSync();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        // The final entry is read with the tag after it left unconsumed, for the
                        // outer loop to read.
                        newArray[i] = new MessageSync();
                        input.readMessage(newArray[i]);
                        // The new array is stored only once the run has been fully read.
                        this.sync = newArray;
                        break;
                    default:
                        // Unlisted tags go to unknown storage, or return early if they cannot be
                        // stored.
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Returns a MessageSyncWrapper decoded from the full array.
         */
        public static MessageSyncWrapper parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MessageSyncWrapper(), data);
        }

        /**
         * Returns a MessageSyncWrapper decoded from the stream up to tag 0.
         */
        public static MessageSyncWrapper parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new MessageSyncWrapper()).mergeFrom(input);
        }
    }

    /**
     * Sync state for one thread: category as an int32 field 1, threadId as an int64 field 2,
     * unreadCount as an int32 field 3, and repeated Models.Message records as field 4.
     */
    final class MessageSync extends ParcelableExtendableMessageNano<MessageSync> {
        private static volatile MessageSync[] _emptyArray = null;
        public static final Parcelable.Creator<MessageSync> CREATOR
                = new ParcelableMessageNanoCreator<>(MessageSync.class);
        public int category = 0;
        public long threadId = 0L;
        public int unreadCount = 0;
        /**
         * Starts as the shared empty array from Models.Message, so an entry without messages has
         * length 0 rather than null.
         */
        public Models.Message[] messages = Models.Message.emptyArray();

        public static MessageSync[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MessageSync[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MessageSync() {
            this.clear();
        }

        /**
         * Zeroes the scalars, resets messages to the empty array, and clears unknown data and the
         * cached size.
         */
        public MessageSync clear() {
            this.category = 0;
            this.threadId = 0L;
            this.unreadCount = 0;
            this.messages = Models.Message.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Skips zero scalars and writes each non-null message as a separate field 4 record, after
         * the scalar fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.category != 0) {
                output.writeInt32(1, this.category);
            }

            if (this.threadId != 0L) {
                output.writeInt64(2, this.threadId);
            }

            if (this.unreadCount != 0) {
                output.writeInt32(3, this.unreadCount);
            }

            if (this.messages != null && this.messages.length > 0) {
                for(int i = 0; i < this.messages.length; ++i) {
                    Models.Message element = this.messages[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }

            super.writeTo(output);
        }

        /**
         * Adds the varint sizes of the nonzero scalars and the size of each non-null message,
         * using the same tests as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.category != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.category);
            }

            if (this.threadId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.threadId);
            }

            if (this.unreadCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.unreadCount);
            }

            if (this.messages != null && this.messages.length > 0) {
                for(int i = 0; i < this.messages.length; ++i) {
                    Models.Message element = this.messages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }

            return size;
        }

        /**
         * Scalars take the last value read, while field 4 records are appended to messages.
         */
        @Override
        public MessageSync mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 (category).
                    case 8:
                        this.category = input.readInt32();
                        break;
                    // Tag 16 is field 2, threadId, read as int64.
                    case 16:
                        this.threadId = input.readInt64();
                        break;
                    // Tag 24 is field 3 (unreadCount).
                    case 24:
                        this.unreadCount = input.readInt32();
                        break;
                    // Tag 34 is 4 << 3 | 2, field 4. For example, 3 existing messages and a run of
                    // 2 give 5 slots: the loop fills index 3, and the final read fills index 4.
                    case 34:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.messages == null ? 0 : this.messages.length;
                        Models.Message[] newArray = new Models.Message[i + arrayLength];
                        // Keeps the messages already merged in by copying them to the front of the
                        // new array.
                        if (i != 0) {
                            java.lang.System.arraycopy(this.messages, 0, newArray, 0, i);
                        }

                        // Each non-final read is followed by readTag, consuming the next tag 34
                        // that the count said belongs to this run.
                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = new Models.Message();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        // The last message is read without consuming the following tag, which
                        // stays for the outer switch.
                        newArray[i] = new Models.Message();
                        input.readMessage(newArray[i]);
                        // Published only after the whole run has been read successfully.
                        this.messages = newArray;
                        break;
                    default:
                        // Unknown tags are stored, or end the parse when storeUnknownField returns
                        // false.
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Decodes a complete byte array into a new MessageSync.
         */
        public static MessageSync parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MessageSync(), data);
        }

        /**
         * Decodes a MessageSync from the stream until tag 0.
         */
        public static MessageSync parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new MessageSync()).mergeFrom(input);
        }
    }

    /**
     * Acknowledgement with an optional cursor (field 1) and a repeated list of ClientRemain
     * entries (field 2).
     */
    final class Ack extends ParcelableExtendableMessageNano<Ack> {
        private static volatile Ack[] _emptyArray = null;
        public static final Parcelable.Creator<Ack> CREATOR
                = new ParcelableMessageNanoCreator<>(Ack.class);
        public Cursor cursor = null;
        /**
         * Defaults to the shared empty ClientRemain array, never null after construction or clear.
         */
        public ClientRemain[] remains = ClientRemain.emptyArray();

        public static Ack[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Ack[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Ack() {
            this.clear();
        }

        /**
         * Nulls the cursor, resets remains to the empty array, and clears unknown data and the
         * cached size.
         */
        public Ack clear() {
            this.cursor = null;
            this.remains = ClientRemain.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the cursor when it is set, then each non-null remain as its own field 2 record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.cursor != null) {
                output.writeMessage(1, this.cursor);
            }

            if (this.remains != null && this.remains.length > 0) {
                for(int i = 0; i < this.remains.length; ++i) {
                    ClientRemain element = this.remains[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            super.writeTo(output);
        }

        /**
         * Sums the cursor size and the size of each non-null remain, matching writeTo's choices.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.cursor != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.cursor);
            }

            if (this.remains != null && this.remains.length > 0) {
                for(int i = 0; i < this.remains.length; ++i) {
                    ClientRemain element = this.remains[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            return size;
        }

        /**
         * The cursor merges across repeats, while remains records are appended.
         */
        @Override
        public Ack mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, read into a lazily created Cursor.
                    case 10:
                        if (this.cursor == null) {
                            this.cursor = new Cursor();
                        }

                        input.readMessage(this.cursor);
                        break;
                    // Tag 18 is field 2, a run of ClientRemain records. For example, an empty list
                    // and a run of 2 give 2 slots: index 0 is read in the loop and index 1 by the
                    // final read.
                    case 18:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.remains == null ? 0 : this.remains.length;
                        ClientRemain[] newArray = new ClientRemain[i + arrayLength];
                        // Copies the remains already held so the run is appended.
                        if (i != 0) {
                            java.lang.System.arraycopy(this.remains, 0, newArray, 0, i);
                        }

                        // readTag after each non-final record consumes the next tag 18 in the run.
                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = new ClientRemain();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        // The final record leaves its following tag for the outer loop.
                        newArray[i] = new ClientRemain();
                        input.readMessage(newArray[i]);
                        // The field points at the new array only after all records are read.
                        this.remains = newArray;
                        break;
                    default:
                        // Unknown tags are retained, or parsing returns when they cannot be
                        // stored.
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a full array into a new Ack.
         */
        public static Ack parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Ack(), data);
        }

        /**
         * Parses an Ack from the stream until tag 0.
         */
        public static Ack parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new Ack()).mergeFrom(input);
        }
    }

    /**
     * Pairs an optional cursor (field 1) with an int64 remain count (field 2).
     */
    final class ClientRemain extends ParcelableExtendableMessageNano<ClientRemain> {
        private static volatile ClientRemain[] _emptyArray = null;
        public static final Parcelable.Creator<ClientRemain> CREATOR
                = new ParcelableMessageNanoCreator<>(ClientRemain.class);
        public Cursor cursor = null;
        public long remain = 0L;

        public static ClientRemain[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ClientRemain[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientRemain() {
            this.clear();
        }

        /**
         * Nulls cursor, zeroes remain, and clears unknown data and the cached size.
         */
        public ClientRemain clear() {
            this.cursor = null;
            this.remain = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes cursor when it is set and remain when it is nonzero, in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.cursor != null) {
                output.writeMessage(1, this.cursor);
            }

            if (this.remain != 0L) {
                output.writeInt64(2, this.remain);
            }

            super.writeTo(output);
        }

        /**
         * Adds the nested cursor size and the varint size of remain, under the same conditions as
         * writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.cursor != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.cursor);
            }

            if (this.remain != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.remain);
            }

            return size;
        }

        /**
         * The cursor merges on repeat, while remain is overwritten.
         */
        @Override
        public ClientRemain mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, read into a Cursor.
                    case 10:
                        if (this.cursor == null) {
                            this.cursor = new Cursor();
                        }

                        input.readMessage(this.cursor);
                        break;
                    // Tag 16 is 2 << 3 | 0, field 2, a varint read as int64.
                    case 16:
                        this.remain = input.readInt64();
                        break;
                    // Other tags become unknown fields, or end parsing if they cannot be stored.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Returns a ClientRemain decoded from the full array.
         */
        public static ClientRemain parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientRemain(), data);
        }

        /**
         * Returns a ClientRemain decoded from the stream up to tag 0.
         */
        public static ClientRemain parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new ClientRemain()).mergeFrom(input);
        }
    }

    /**
     * Position marker made of two int64 values, seqId (field 1) and transId (field 2), used inside
     * Sync, Ack and ClientRemain.
     */
    final class Cursor extends ParcelableExtendableMessageNano<Cursor> {
        private static volatile Cursor[] _emptyArray = null;
        public static final Parcelable.Creator<Cursor> CREATOR
                = new ParcelableMessageNanoCreator<>(Cursor.class);
        /**
         * Both default to 0, and 0 is never written, so a cursor at zero serializes to no bytes
         * beyond any unknown fields.
         */
        public long seqId = 0L;
        public long transId = 0L;

        public static Cursor[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Cursor[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Cursor() {
            this.clear();
        }

        /**
         * Zeroes both positions and clears unknown data and the cached size.
         */
        public Cursor clear() {
            this.seqId = 0L;
            this.transId = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes each nonzero value as a varint; a negative value takes ten bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.seqId != 0L) {
                output.writeInt64(1, this.seqId);
            }

            if (this.transId != 0L) {
                output.writeInt64(2, this.transId);
            }

            super.writeTo(output);
        }

        /**
         * Adds a tag byte plus the varint length for each nonzero value. For example, seqId 1 and
         * transId 0 total 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.seqId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.seqId);
            }

            if (this.transId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.transId);
            }

            return size;
        }

        /**
         * Each tag overwrites its field, so the last value seen wins.
         */
        @Override
        public Cursor mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 (seqId).
                    case 8:
                        this.seqId = input.readInt64();
                        break;
                    // Tag 16 is field 2 (transId).
                    case 16:
                        this.transId = input.readInt64();
                        break;
                    // Unknown tags are stored, or parsing stops when storeUnknownField returns
                    // false.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Decodes a full array into a new Cursor.
         */
        public static Cursor parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Cursor(), data);
        }

        /**
         * Decodes a Cursor from the stream until tag 0.
         */
        public static Cursor parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new Cursor()).mergeFrom(input);
        }
    }

    /**
     * Bind request whose only field is a Models.RequestHeader at field number 127.
     */
    final class BindRequest extends ParcelableExtendableMessageNano<BindRequest> {
        private static volatile BindRequest[] _emptyArray = null;
        public static final Parcelable.Creator<BindRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(BindRequest.class);
        public Models.RequestHeader header = null;

        public static BindRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BindRequest() {
            this.clear();
        }

        /**
         * Nulls the header and clears unknown data and the cached size.
         */
        public BindRequest clear() {
            this.header = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the header under field 127, whose tag 1018 needs two varint bytes, then the
         * superclass data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        /**
         * Counts the two-byte tag, the length varint and the header body when the header is
         * present.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        /**
         * Only tag 1018 is recognized; anything else is treated as unknown.
         */
        @Override
        public BindRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 1018 is 127 << 3 | 2; the header is created on first sight and merged on
                    // repeat.
                    case 1018:
                        if (this.header == null) {
                            this.header = new Models.RequestHeader();
                        }

                        input.readMessage(this.header);
                        break;
                    // Unrecognized tags are kept, or end the parse when they cannot be stored.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a full byte array into a new BindRequest.
         */
        public static BindRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BindRequest(), data);
        }

        /**
         * Parses a BindRequest from the stream until tag 0.
         */
        public static BindRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new BindRequest()).mergeFrom(input);
        }
    }

    /**
     * Bind reply with an optional error (field 1), an int32 timeout (field 2) and a
     * Models.ResponseHeader at field 127.
     */
    final class BindResponse extends ParcelableExtendableMessageNano<BindResponse> {
        private static volatile BindResponse[] _emptyArray = null;
        public static final Parcelable.Creator<BindResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(BindResponse.class);
        public Models.ResponseHeader header = null;
        public Models.Error error = null;
        public int timeout = 0;

        public static BindResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BindResponse() {
            this.clear();
        }

        /**
         * Nulls header and error, zeroes timeout, and clears unknown data and the cached size.
         */
        public BindResponse clear() {
            this.header = null;
            this.error = null;
            this.timeout = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes in ascending field order, so error and timeout come first and the header goes
         * last even though it is declared first. A zero timeout is omitted.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.error != null) {
                output.writeMessage(1, this.error);
            }

            if (this.timeout != 0) {
                output.writeInt32(2, this.timeout);
            }

            if (this.header != null) {
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        /**
         * Sizes the error, the nonzero timeout and the header with its two-byte tag, under the
         * same tests as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.error);
            }

            if (this.timeout != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.timeout);
            }

            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        /**
         * The error and header merge across repeats, while timeout is overwritten.
         */
        @Override
        public BindResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, read into a lazily created Models.Error.
                    case 10:
                        if (this.error == null) {
                            this.error = new Models.Error();
                        }

                        input.readMessage(this.error);
                        break;
                    // Tag 16 is field 2, a varint timeout.
                    case 16:
                        this.timeout = input.readInt32();
                        break;
                    // Tag 1018 is field 127, read into a Models.ResponseHeader.
                    case 1018:
                        if (this.header == null) {
                            this.header = new Models.ResponseHeader();
                        }

                        input.readMessage(this.header);
                        break;
                    // Unknown tags are stored for round-tripping, or parsing returns when they
                    // cannot be stored.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Decodes a complete byte array into a new BindResponse, throwing on malformed input.
         */
        public static BindResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BindResponse(), data);
        }

        /**
         * Decodes a BindResponse from the stream until readTag returns 0.
         */
        public static BindResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new BindResponse()).mergeFrom(input);
        }
    }
}

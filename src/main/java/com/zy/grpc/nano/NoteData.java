/*
 * Defines the note-related protocol buffer messages as nested protobuf-nano classes that Android
 * can also pass through a Parcel. Every class follows the same cycle: the constructor calls
 * clear() to put each field at its default, writeTo emits only the fields that differ from that
 * default, computeSerializedSize sums the bytes of exactly those fields, and mergeFrom reads tags
 * until the input ends, storing scalars and appending repeated entries. The messages nest inside
 * each other; NoteInfo, for instance, holds NoteComment, NoteTag, NoteRefData and NoteGeo values,
 * and NoteTransmitMutiDataTypeBean and NoteInfo can contain one another. Each class keeps one
 * piece of static state, a lazily built zero-length array returned by emptyArray(), and several
 * clear() methods use those arrays as the default for repeated fields.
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
 * Serves only as a namespace: classes nested in an interface are implicitly public and static, so
 * callers name them as NoteData.NoteInfo and so on, and they need no outer instance.
 */
public interface NoteData {
    /**
     * Request that carries a NoteInfo in field 2, a tradeItemId string in field 3, a boolean in
     * field 4 and the shared request header in field 127. Because 127 × 8 is above 127, the
     * header's tag varint takes two bytes, while fields 1 to 15 fit their tag in one byte.
     */
    final class AddNoteRequest extends ParcelableMessageNano {
        /**
         * Holds the shared zero-length array; it is volatile so that the double-checked locking in
         * emptyArray() hands other threads a fully built array rather than a half-published
         * reference.
         */
        private static volatile AddNoteRequest[] _emptyArray;
        /**
         * Lets Android rebuild an AddNoteRequest from a Parcel; the library creator is bound to
         * this class so it can create an instance and fill it from the stored serialized bytes.
         */
        public static final Parcelable.Creator<AddNoteRequest> CREATOR = new ParcelableMessageNanoCreator<>(AddNoteRequest.class);
        public Base.RequestHeader header;
        public boolean isSign;
        public NoteInfo note;
        public String tradeItemId;

        /**
         * Returns the one zero-length instance. The first null test skips the lock once the array
         * exists; the second, made under InternalNano.LAZY_INIT_LOCK, stops two threads that both
         * saw null from each storing their own array. A zero-length array has no slots to change,
         * so every caller can share it.
         */
        public static AddNoteRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddNoteRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from the defaults set by clear(); writeTo and computeSerializedSize call equals
         * on the string fields, so those strings must be non-null before either one runs.
         */
        public AddNoteRequest() {
            clear();
        }

        /**
         * Resets every field to its protobuf default and returns this, so one instance can be
         * reused for another parse: mergeFrom on its own only overwrites or appends and keeps
         * whatever an earlier parse left behind.
         */
        public AddNoteRequest clear() {
            this.header = null;
            this.note = null;
            this.tradeItemId = "";
            this.isSign = false;
            // A negative cached size marks the serialized size as unknown, so the next size query
            // recomputes it instead of returning a figure from before the reset.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes each set field as a tag followed by its value. Fields equal to their default
         * (null message, empty string, false) are left out entirely, so a reader cannot tell an
         * unset field from one set to the default; both come back as the value clear() assigns.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.note != null) {
                output.writeMessage(2, this.note);
            }
            // An empty tradeItemId counts as unset and is not sent; a null tradeItemId would
            // instead throw NullPointerException from equals on this line.
            if (!this.tradeItemId.equals("")) {
                output.writeString(3, this.tradeItemId);
            }
            // Only true is written, as tag 32 (field 4, varint) followed by the single byte 1;
            // false costs nothing on the wire and reads back as false.
            if (this.isSign) {
                output.writeBool(4, this.isSign);
            }
            if (this.header != null) {
                // The header is written last here, but readers match fields by tag number, so its
                // position in the stream makes no difference to mergeFrom.
                output.writeMessage(127, this.header);
            }
            // Hands control to the base class writer after this message's own fields;
            // computeSerializedSize starts from the base size so both stay in step.
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo emits, under exactly the same conditions. When
         * this message is nested, the length prefix written before it comes from this size, so a
         * field added to writeTo but not here leaves the outer stream with a wrong length and
         * breaks every later field.
         */
        @Override
        protected int computeSerializedSize() {
            // Begins from the base class size so the total covers whatever super.writeTo adds at
            // the end of writeTo.
            int size = super.computeSerializedSize();
            if (this.note != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.note);
            }
            if (!this.tradeItemId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.tradeItemId);
            }
            if (this.isSign) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isSign);
            }
            if (this.header != null) {
                // Adding the header size and returning at once gives the same result as adding it
                // and falling through; with a 10-byte header body the header adds 2 tag bytes, 1
                // length byte and 10 body bytes, 13 in all.
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0, which happens at the end of the buffer or of the
         * current nested message. Each tag is field number × 8 plus wire type: 18 is field 2
         * length-delimited, 26 field 3, 32 field 4 as a varint, and 1018 is field 127
         * length-delimited (127 × 8 + 2).
         */
        @Override
        public AddNoteRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // The nested negated tests amount to a plain dispatch: 18 reaches the outer else,
                // 26 the middle else, 32 and 1018 the inner branches, and every other tag the
                // unknown-field handler.
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag == 32) {
                            this.isSign = input.readBool();
                        } else if (tag != 1018) {
                            // Unknown tags are skipped, so input with extra fields still parses;
                            // when the helper returns false, parsing stops and the fields read so
                            // far are kept.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // An existing header is reused, so a second header entry in the same
                            // input merges into the first instead of replacing it, which is how
                            // protobuf treats repeated occurrences of an embedded message.
                            if (this.header == null) {
                                this.header = new Base.RequestHeader();
                            }
                            input.readMessage(this.header);
                        }
                    } else {
                        // Strings and scalars simply take the newest value, so if the field
                        // appears twice the last occurrence wins.
                        this.tradeItemId = input.readString();
                    }
                } else {
                    // The note is created only when absent, so a note the caller already set
                    // before calling mergeFrom is merged into rather than discarded, and two
                    // field-2 entries combine.
                    if (this.note == null) {
                        this.note = new NoteInfo();
                    }
                    input.readMessage(this.note);
                }
            }
        }

        /**
         * Builds a fresh message and parses the whole array into it; malformed bytes surface as
         * InvalidProtocolBufferNanoException rather than a bare IOException.
         */
        public static AddNoteRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddNoteRequest(), data);
        }

        /**
         * Parses from an already positioned stream until it ends or reaches its limit, for callers
         * that read several values from one buffer.
         */
        public static AddNoteRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddNoteRequest().mergeFrom(input);
        }
    }

    /**
     * Request to add a comment on a note: nid string in field 1, int64 openId in 2, content in 3,
     * int64 replyOpenId in 4, replyCommentId in 5, int32 isTransmit in 6, photos repeated in field
     * 32 and the header in 127.
     */
    final class AddNoteCommentRequest extends ParcelableMessageNano {
        private static volatile AddNoteCommentRequest[] _emptyArray;
        public static final Parcelable.Creator<AddNoteCommentRequest> CREATOR = new ParcelableMessageNanoCreator<>(AddNoteCommentRequest.class);
        public String content;
        public Base.RequestHeader header;
        public int isTransmit;
        public String nid;
        public long openId;
        /**
         * Never null after clear(): it starts as the shared empty Exhibition.SinglePhoto array and
         * is replaced, never grown in place, by mergeFrom.
         */
        public Exhibition.SinglePhoto[] photos;
        public String replyCommentId;
        public long replyOpenId;

        public static AddNoteCommentRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddNoteCommentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AddNoteCommentRequest() {
            clear();
        }

        /**
         * Resets to defaults. photos gets the shared empty array rather than null, which keeps the
         * checks in writeTo short; mergeFrom never stores into that shared array because it always
         * allocates a new one before reading photos.
         */
        public AddNoteCommentRequest clear() {
            this.header = null;
            this.nid = "";
            // Numeric defaults are zero, and zero is never written, so an id of 0 is
            // indistinguishable from a missing id after a round trip.
            this.openId = 0;
            this.content = "";
            this.replyOpenId = 0;
            this.replyCommentId = "";
            this.isTransmit = 0;
            this.photos = Exhibition.SinglePhoto.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.nid.equals("")) {
                output.writeString(1, this.nid);
            }
            // int64 values are plain varints: an id from 1 to 127 takes one byte after the tag,
            // while any negative id takes the full ten bytes because the sign bits are kept.
            if (this.openId != 0) {
                output.writeInt64(2, this.openId);
            }
            if (!this.content.equals("")) {
                output.writeString(3, this.content);
            }
            if (this.replyOpenId != 0) {
                output.writeInt64(4, this.replyOpenId);
            }
            if (!this.replyCommentId.equals("")) {
                output.writeString(5, this.replyCommentId);
            }
            if (this.isTransmit != 0) {
                // writeInt32 sign-extends negative values, so a negative isTransmit also costs ten
                // bytes; 0 is skipped as the default.
                output.writeInt32(6, this.isTransmit);
            }
            // Each non-null photo becomes its own field-32 entry with its own tag and length; null
            // slots are skipped, so an array of 3 with one null writes 2 entries and reads back as
            // an array of 2.
            if (this.photos != null && this.photos.length > 0) {
                for (int i = 0; i < this.photos.length; i++) {
                    Exhibition.SinglePhoto element = this.photos[i];
                    if (element != null) {
                        // Field 32 gives tag 258 (32 × 8 + 2), which needs two varint bytes, 0x82
                        // then 0x02.
                        output.writeMessage(32, element);
                    }
                }
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field, including the null-element skip in the photo loop, so
         * the size matches the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.nid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.nid);
            }
            if (this.openId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.openId);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
            }
            if (this.replyOpenId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.replyOpenId);
            }
            if (!this.replyCommentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.replyCommentId);
            }
            if (this.isTransmit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.isTransmit);
            }
            if (this.photos != null && this.photos.length > 0) {
                for (int i = 0; i < this.photos.length; i++) {
                    Exhibition.SinglePhoto element = this.photos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(32, element);
                    }
                }
            }
            if (this.header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Dispatches on the full tag: 10 nid, 16 openId, 26 content, 32 replyOpenId, 42
         * replyCommentId, 48 isTransmit, 258 photos and 1018 header. Tag 32 here is field 4 as a
         * varint and has nothing to do with the photos field whose number is 32.
         */
        @Override
        public AddNoteCommentRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag == 26) {
                            this.content = input.readString();
                        } else if (tag != 32) {
                            if (tag != 42) {
                                if (tag == 48) {
                                    this.isTransmit = input.readInt32();
                                } else if (tag != 258) {
                                    if (tag != 1018) {
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        if (this.header == null) {
                                            this.header = new Base.RequestHeader();
                                        }
                                        input.readMessage(this.header);
                                    }
                                } else {
                                    // Counts how many field-32 entries follow back to back, the
                                    // current one included, and leaves the stream at the start of
                                    // the first entry's value so the loop below can read them all
                                    // in one pass.
                                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 258);
                                    // Photos already present, from an earlier run of entries or
                                    // set by the caller, are kept at the front and the new ones
                                    // appended. Example: 2 existing and 3 incoming give an array
                                    // of 5, with new entries at indices 2, 3 and 4.
                                    int length = this.photos == null ? 0 : this.photos.length;
                                    Exhibition.SinglePhoto[] newArray = new Exhibition.SinglePhoto[(arrayLength + length)];
                                    if (length != 0) {
                                        System.arraycopy(this.photos, 0, newArray, 0, length);
                                    }
                                    // Reads every new entry except the last, consuming the
                                    // following tag after each; that tag is 258 again because the
                                    // count covered only consecutive entries. In the example
                                    // above, indices 2 and 3 are read here, each followed by a
                                    // readTag.
                                    while (length < newArray.length - 1) {
                                        newArray[length] = new Exhibition.SinglePhoto();
                                        input.readMessage(newArray[length]);
                                        input.readTag();
                                        length++;
                                    }
                                    // The last entry is read without consuming a following tag, so
                                    // the outer loop's readTag sees the next, different field.
                                    newArray[length] = new Exhibition.SinglePhoto();
                                    input.readMessage(newArray[length]);
                                    // Swaps in the new array; the old array is not modified, so a
                                    // caller still holding it sees only the earlier photos.
                                    this.photos = newArray;
                                }
                            } else {
                                this.replyCommentId = input.readString();
                            }
                        } else {
                            this.replyOpenId = input.readInt64();
                        }
                    } else {
                        this.openId = input.readInt64();
                    }
                } else {
                    this.nid = input.readString();
                }
            }
        }

        /**
         * Same pair of entry points as every message here: the byte-array form parses a complete
         * buffer, the stream form reads from the current position.
         */
        public static AddNoteCommentRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddNoteCommentRequest(), data);
        }

        public static AddNoteCommentRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddNoteCommentRequest().mergeFrom(input);
        }
    }

    /**
     * Nine string fields numbered 1 to 9 in the order noteButton, noteText, consultImage,
     * consultText, artworkImage, artworkText, hint, title, summary; every one is optional and
     * defaults to empty.
     */
    final class DetailPrompt extends ParcelableMessageNano {
        private static volatile DetailPrompt[] _emptyArray;
        public static final Parcelable.Creator<DetailPrompt> CREATOR = new ParcelableMessageNanoCreator<>(DetailPrompt.class);
        public String artworkImage;
        public String artworkText;
        public String consultImage;
        public String consultText;
        public String noteButton;
        public String noteText;
        public String hint;
        public String title;
        public String summary;

        public static DetailPrompt[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DetailPrompt[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DetailPrompt() {
            clear();
        }

        /**
         * Every field is a string and becomes empty; hint, title and summary are assigned without
         * this but are the same instance fields.
         */
        public DetailPrompt clear() {
            this.noteButton = "";
            this.noteText = "";
            this.consultImage = "";
            this.consultText = "";
            this.artworkImage = "";
            this.artworkText = "";
            hint = "";
            title = "";
            summary = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending number from 1 to 9, each only when non-empty, so a prompt
         * with all fields empty adds no bytes of its own.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.noteButton.equals("")) {
                output.writeString(1, this.noteButton);
            }
            if (!this.noteText.equals("")) {
                output.writeString(2, this.noteText);
            }
            if (!this.consultImage.equals("")) {
                output.writeString(3, this.consultImage);
            }
            if (!this.consultText.equals("")) {
                output.writeString(4, this.consultText);
            }
            if (!this.artworkImage.equals("")) {
                output.writeString(5, this.artworkImage);
            }
            if (!this.artworkText.equals("")) {
                output.writeString(6, this.artworkText);
            }
            if (!this.hint.equals("")) {
                output.writeString(7, this.hint);
            }
            if (!this.title.equals("")) {
                output.writeString(8, this.title);
            }
            if (!this.summary.equals("")) {
                output.writeString(9, this.summary);
            }
            super.writeTo(output);
        }

        /**
         * Sums fields 7 to 9 first and 1 to 6 after; the order of addition does not change the
         * total, which must still equal what writeTo emits in ascending order.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.hint.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.hint);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.title);
            }
            if (!this.summary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.summary);
            }
            if (!this.noteButton.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.noteButton);
            }
            if (!this.noteText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.noteText);
            }
            if (!this.consultImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.consultImage);
            }
            if (!this.consultText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.consultText);
            }
            if (!this.artworkImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.artworkImage);
            }
            // Inverted test on the last field: an empty artworkText returns the running total
            // unchanged, otherwise its size is added on the way out.
            if (this.artworkText.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(6, this.artworkText);
        }

        /**
         * Tags 58, 66 and 74 (fields 7, 8 and 9, all length-delimited) are tested first and loop
         * straight back; the remaining tags 10 to 50 cover fields 1 to 6 in steps of 8.
         */
        @Override
        public DetailPrompt mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 58) {
                    this.hint = input.readString();
                    continue;
                }
                if (tag == 66) {
                    this.title = input.readString();
                    continue;
                }
                if (tag == 74) {
                    this.summary = input.readString();
                    continue;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag == 26) {
                            this.consultImage = input.readString();
                        } else if (tag == 34) {
                            this.consultText = input.readString();
                        } else if (tag == 42) {
                            this.artworkImage = input.readString();
                        } else if (tag != 50) {
                            // Any other tag is skipped, including a known field number sent with
                            // another wire type, because the dispatch compares the whole tag
                            // rather than the field number alone.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.artworkText = input.readString();
                        }
                    } else {
                        this.noteText = input.readString();
                    }
                } else {
                    this.noteButton = input.readString();
                }
            }
        }

        public static DetailPrompt parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DetailPrompt(), data);
        }

        public static DetailPrompt parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DetailPrompt().mergeFrom(input);
        }
    }

    /**
     * Paged request: lastTime string in field 1, int32 pageSize in field 2 and the header in field
     * 127.
     */
    final class FollowNoteRequest extends ParcelableMessageNano {
        private static volatile FollowNoteRequest[] _emptyArray;
        public static final Parcelable.Creator<FollowNoteRequest> CREATOR = new ParcelableMessageNanoCreator<>(FollowNoteRequest.class);
        public Base.RequestHeader header;
        public String lastTime;
        public int pageSize;

        public static FollowNoteRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FollowNoteRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FollowNoteRequest() {
            clear();
        }

        /**
         * Resets the page cursor fields; reusing a request for the next page means setting
         * lastTime and pageSize again after this.
         */
        public FollowNoteRequest clear() {
            this.header = null;
            this.lastTime = "";
            this.pageSize = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.lastTime.equals("")) {
                output.writeString(1, this.lastTime);
            }
            // A pageSize of 0 is the default and is not sent, so the receiver cannot tell it from
            // a request that leaves the size out.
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
            if (!this.lastTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.lastTime);
            }
            if (this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize);
            }
            if (this.header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Tag 10 is field 1 as a string, 16 is field 2 as a varint and 1018 the header; the
         * negated ifs route each to the matching else branch.
         */
        @Override
        public FollowNoteRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 1018) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            if (this.header == null) {
                                this.header = new Base.RequestHeader();
                            }
                            input.readMessage(this.header);
                        }
                    } else {
                        // readInt32 takes the varint's low 32 bits, so a ten-byte negative value
                        // written by writeInt32 reads back as the same negative int.
                        this.pageSize = input.readInt32();
                    }
                } else {
                    this.lastTime = input.readString();
                }
            }
        }

        public static FollowNoteRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FollowNoteRequest(), data);
        }

        public static FollowNoteRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FollowNoteRequest().mergeFrom(input);
        }
    }

    /**
     * Request carrying an int64 openId in field 1, a tagId string in field 2, a follow boolean in
     * field 3 and the header.
     */
    final class FollowNoteTagRequest extends ParcelableMessageNano {
        private static volatile FollowNoteTagRequest[] _emptyArray;
        public static final Parcelable.Creator<FollowNoteTagRequest> CREATOR = new ParcelableMessageNanoCreator<>(FollowNoteTagRequest.class);
        public boolean follow;
        public Base.RequestHeader header;
        public long openId;
        public String tagId;

        public static FollowNoteTagRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FollowNoteTagRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FollowNoteTagRequest() {
            clear();
        }

        public FollowNoteTagRequest clear() {
            this.header = null;
            this.openId = 0;
            this.tagId = "";
            this.follow = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.openId != 0) {
                output.writeInt64(1, this.openId);
            }
            if (!this.tagId.equals("")) {
                output.writeString(2, this.tagId);
            }
            // follow is sent only when true, so a request with follow set to false carries no
            // field 3 at all and the receiver reads false.
            if (this.follow) {
                output.writeBool(3, this.follow);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.openId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.openId);
            }
            if (!this.tagId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tagId);
            }
            if (this.follow) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.follow);
            }
            if (this.header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 varint, 18 field 2 string, 24 field 3 varint and 1018 the header; other
         * tags go to the skipper.
         */
        @Override
        public FollowNoteTagRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (tag != 1018) {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                if (this.header == null) {
                                    this.header = new Base.RequestHeader();
                                }
                                input.readMessage(this.header);
                            }
                        } else {
                            // readBool treats any nonzero varint as true, so input with 2 in this
                            // field still reads as true.
                            this.follow = input.readBool();
                        }
                    } else {
                        this.tagId = input.readString();
                    }
                } else {
                    this.openId = input.readInt64();
                }
            }
        }

        public static FollowNoteTagRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FollowNoteTagRequest(), data);
        }

        public static FollowNoteTagRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FollowNoteTagRequest().mergeFrom(input);
        }
    }

    /**
     * Request with a dataId string in field 1, an int32 dataType in field 2, a Base.Page message
     * in field 3 and the header.
     */
    final class GetNoteByNoteRefDataRequest extends ParcelableMessageNano {
        private static volatile GetNoteByNoteRefDataRequest[] _emptyArray;
        public static final Parcelable.Creator<GetNoteByNoteRefDataRequest> CREATOR = new ParcelableMessageNanoCreator<>(GetNoteByNoteRefDataRequest.class);
        public String dataId;
        public int dataType;
        public Base.RequestHeader header;
        /**
         * Uses Base.Page in field 3, while GetNoteByNoteRelaDataRequest uses Base.PageInfo in
         * field 1; the two request types do not share a wire layout.
         */
        public Base.Page page;

        public static GetNoteByNoteRefDataRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetNoteByNoteRefDataRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetNoteByNoteRefDataRequest() {
            clear();
        }

        /**
         * page is reset to null, so a request built after clear() carries no page entry unless the
         * caller assigns one.
         */
        public GetNoteByNoteRefDataRequest clear() {
            this.header = null;
            this.dataId = "";
            this.dataType = 0;
            this.page = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.dataId.equals("")) {
                output.writeString(1, this.dataId);
            }
            if (this.dataType != 0) {
                output.writeInt32(2, this.dataType);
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
            if (!this.dataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.dataId);
            }
            if (this.dataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.dataType);
            }
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.page);
            }
            if (this.header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Flat if-else chain on the tag: 10 dataId, 16 dataType, 26 page, 1018 header in the final
         * else, and everything else skipped.
         */
        @Override
        public GetNoteByNoteRefDataRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.dataId = input.readString();
                } else if (tag == 16) {
                    this.dataType = input.readInt32();
                } else if (tag == 26) {
                    // page is allocated lazily and merged into when field 3 repeats, like the
                    // header.
                    if (this.page == null) {
                        this.page = new Base.Page();
                    }
                    input.readMessage(this.page);
                } else if (tag != 1018) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.header == null) {
                        this.header = new Base.RequestHeader();
                    }
                    input.readMessage(this.header);
                }
            }
        }

        public static GetNoteByNoteRefDataRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetNoteByNoteRefDataRequest(), data);
        }

        public static GetNoteByNoteRefDataRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetNoteByNoteRefDataRequest().mergeFrom(input);
        }
    }

    /**
     * Same field names as GetNoteByNoteRefDataRequest but different numbering: page is field 1 as
     * Base.PageInfo, dataId field 2 and dataType field 3, so bytes from one class do not line up
     * with the fields of the other.
     */
    final class GetNoteByNoteRelaDataRequest extends ParcelableMessageNano {
        private static volatile GetNoteByNoteRelaDataRequest[] _emptyArray;
        public static final Parcelable.Creator<GetNoteByNoteRelaDataRequest> CREATOR = new ParcelableMessageNanoCreator<>(GetNoteByNoteRelaDataRequest.class);
        public String dataId;
        public int dataType;
        public Base.RequestHeader header;
        public Base.PageInfo page;

        public static GetNoteByNoteRelaDataRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetNoteByNoteRelaDataRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetNoteByNoteRelaDataRequest() {
            clear();
        }

        public GetNoteByNoteRelaDataRequest clear() {
            this.header = null;
            this.page = null;
            this.dataId = "";
            this.dataType = 0;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes in ascending field order: page, dataId, dataType, then the header.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.page != null) {
                output.writeMessage(1, this.page);
            }
            if (!this.dataId.equals("")) {
                output.writeString(2, this.dataId);
            }
            if (this.dataType != 0) {
                output.writeInt32(3, this.dataType);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.page);
            }
            if (!this.dataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.dataId);
            }
            if (this.dataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.dataType);
            }
            if (this.header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Here tag 10 is the page message, 18 dataId and 24 dataType, the reverse of the
         * neighbouring request's mapping.
         */
        @Override
        public GetNoteByNoteRelaDataRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.page == null) {
                        this.page = new Base.PageInfo();
                    }
                    input.readMessage(this.page);
                } else if (tag == 18) {
                    this.dataId = input.readString();
                } else if (tag == 24) {
                    this.dataType = input.readInt32();
                } else if (tag != 1018) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.header == null) {
                        this.header = new Base.RequestHeader();
                    }
                    input.readMessage(this.header);
                }
            }
        }

        public static GetNoteByNoteRelaDataRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetNoteByNoteRelaDataRequest(), data);
        }

        public static GetNoteByNoteRelaDataRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetNoteByNoteRelaDataRequest().mergeFrom(input);
        }
    }

    /**
     * Request naming a data item: int32 dataType in field 1, dataId string in field 2, plus the
     * header; the numbering differs again from the two request classes above.
     */
    final class GetSpecialNoteTag extends ParcelableMessageNano {
        private static volatile GetSpecialNoteTag[] _emptyArray;
        public static final Parcelable.Creator<GetSpecialNoteTag> CREATOR = new ParcelableMessageNanoCreator<>(GetSpecialNoteTag.class);
        public String dataId;
        public int dataType;
        public Base.RequestHeader header;

        public static GetSpecialNoteTag[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSpecialNoteTag[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetSpecialNoteTag() {
            clear();
        }

        public GetSpecialNoteTag clear() {
            this.header = null;
            this.dataType = 0;
            this.dataId = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // dataType comes first in the output because it is field 1 here; 0 is skipped as the
            // default.
            if (this.dataType != 0) {
                output.writeInt32(1, this.dataType);
            }
            if (!this.dataId.equals("")) {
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
            if (!this.dataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.dataId);
            }
            if (this.header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 varint and 18 field 2 string; 1018 fills the header.
         */
        @Override
        public GetSpecialNoteTag mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.dataType = input.readInt32();
                } else if (tag == 18) {
                    this.dataId = input.readString();
                } else if (tag != 1018) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.header == null) {
                        this.header = new Base.RequestHeader();
                    }
                    input.readMessage(this.header);
                }
            }
        }

        public static GetSpecialNoteTag parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSpecialNoteTag(), data);
        }

        public static GetSpecialNoteTag parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetSpecialNoteTag().mergeFrom(input);
        }
    }

    /**
     * A single comment: ids in fields 1 and 2, content in 3, author and replied-to user as
     * User.UserDetailInfo in 4 and 5, int64 goodCount in 6, isGood in 7, createTime in 8 and
     * photos repeated in field 32. It appears alone in responses and in arrays inside NoteInfo and
     * the list responses.
     */
    final class NoteComment extends ParcelableMessageNano {
        private static volatile NoteComment[] _emptyArray;
        public static final Parcelable.Creator<NoteComment> CREATOR = new ParcelableMessageNanoCreator<>(NoteComment.class);
        public String content;
        public String createTime;
        public long goodCount;
        public String id;
        public boolean isGood;
        public String nid;
        public Exhibition.SinglePhoto[] photos;
        /**
         * Stays null whenever field 5 is absent from the input, since an absent message field
         * keeps the clear() default.
         */
        public User.UserDetailInfo replyUser;
        public User.UserDetailInfo user;

        public static NoteComment[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteComment[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteComment() {
            clear();
        }

        /**
         * Resets all nine fields; photos takes the shared empty array so the length checks in
         * writeTo and computeSerializedSize never see null after this.
         */
        public NoteComment clear() {
            this.id = "";
            this.nid = "";
            this.content = "";
            this.user = null;
            this.replyUser = null;
            this.goodCount = 0;
            this.isGood = false;
            this.createTime = "";
            this.photos = Exhibition.SinglePhoto.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.nid.equals("")) {
                output.writeString(2, this.nid);
            }
            if (!this.content.equals("")) {
                output.writeString(3, this.content);
            }
            if (this.user != null) {
                output.writeMessage(4, this.user);
            }
            if (this.replyUser != null) {
                output.writeMessage(5, this.replyUser);
            }
            // A goodCount of 0 is omitted; any other value is written as an int64 varint, negative
            // ones in ten bytes.
            if (this.goodCount != 0) {
                output.writeInt64(6, this.goodCount);
            }
            if (this.isGood) {
                output.writeBool(7, this.isGood);
            }
            if (!this.createTime.equals("")) {
                output.writeString(8, this.createTime);
            }
            // Writes one field-32 entry per non-null photo, the same number other classes here use
            // for photos.
            if (this.photos != null && this.photos.length > 0) {
                for (int i = 0; i < this.photos.length; i++) {
                    Exhibition.SinglePhoto element = this.photos[i];
                    if (element != null) {
                        output.writeMessage(32, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.nid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nid);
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
            if (this.goodCount != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.goodCount);
            }
            if (this.isGood) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isGood);
            }
            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.createTime);
            }
            // Returns early when there are no photos; otherwise adds one field-32 entry size per
            // non-null element, matching the skip in writeTo.
            if (this.photos == null || this.photos.length <= 0) {
                return size;
            }
            for (int i = 0; i < this.photos.length; i++) {
                Exhibition.SinglePhoto element = this.photos[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(32, element);
                }
            }
            return size;
        }

        /**
         * Dispatch: 10 id, 18 nid, 26 content, 34 user, 42 replyUser, 48 goodCount, 56 isGood, 66
         * createTime and 258 photos; there is no header in this message.
         */
        @Override
        public NoteComment mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag == 26) {
                            this.content = input.readString();
                        } else if (tag == 34) {
                            // user is created only when absent, so several field-4 entries merge
                            // into one object and a user set by the caller is kept and merged
                            // into.
                            if (this.user == null) {
                                this.user = new User.UserDetailInfo();
                            }
                            input.readMessage(this.user);
                        } else if (tag == 42) {
                            if (this.replyUser == null) {
                                this.replyUser = new User.UserDetailInfo();
                            }
                            input.readMessage(this.replyUser);
                        } else if (tag == 48) {
                            this.goodCount = input.readInt64();
                        } else if (tag == 56) {
                            this.isGood = input.readBool();
                        } else if (tag == 66) {
                            this.createTime = input.readString();
                        } else if (tag != 258) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // Same append scheme as the request's photos: count the run of tag-258
                            // entries, copy the existing photos, then read the new ones, consuming
                            // the tag between entries but not after the last.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 258);
                            int length = this.photos == null ? 0 : this.photos.length;
                            Exhibition.SinglePhoto[] newArray = new Exhibition.SinglePhoto[(arrayLength + length)];
                            if (length != 0) {
                                System.arraycopy(this.photos, 0, newArray, 0, length);
                            }
                            while (length < newArray.length - 1) {
                                newArray[length] = new Exhibition.SinglePhoto();
                                input.readMessage(newArray[length]);
                                input.readTag();
                                length++;
                            }
                            newArray[length] = new Exhibition.SinglePhoto();
                            input.readMessage(newArray[length]);
                            this.photos = newArray;
                        }
                    } else {
                        this.nid = input.readString();
                    }
                } else {
                    this.id = input.readString();
                }
            }
        }

        public static NoteComment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteComment(), data);
        }

        public static NoteComment parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NoteComment().mergeFrom(input);
        }
    }

    /**
     * Page of comments: NoteComment repeated in field 1, the next-page Base.PageInfo in field 126
     * and the response header in field 127.
     */
    final class NoteCommentListResponse extends ParcelableMessageNano {
        private static volatile NoteCommentListResponse[] _emptyArray;
        public static final Parcelable.Creator<NoteCommentListResponse> CREATOR = new ParcelableMessageNanoCreator<>(NoteCommentListResponse.class);
        public NoteComment[] comments;
        public Base.ResponseHeader header;
        public Base.PageInfo next;

        public static NoteCommentListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteCommentListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteCommentListResponse() {
            clear();
        }

        /**
         * comments gets the shared empty NoteComment array, so an instance parsed from input
         * without field 1 still has a zero-length array, not null.
         */
        public NoteCommentListResponse clear() {
            this.header = null;
            this.next = null;
            this.comments = NoteComment.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each comment is written as its own field-1 entry with a length prefix taken from
            // that comment's size.
            if (this.comments != null && this.comments.length > 0) {
                for (int i = 0; i < this.comments.length; i++) {
                    NoteComment element = this.comments[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // next uses field 126, so its tag 1010 (126 × 8 + 2) takes two bytes like the
            // header's.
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
            if (this.comments != null && this.comments.length > 0) {
                for (int i = 0; i < this.comments.length; i++) {
                    NoteComment element = this.comments[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.next != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, this.next);
            }
            if (this.header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public NoteCommentListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Counts the consecutive tag-10 entries. If comments arrive in two separate
                    // runs, for instance split by the next field, the second run appends to the
                    // array built from the first.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length = this.comments == null ? 0 : this.comments.length;
                    NoteComment[] newArray = new NoteComment[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.comments, 0, newArray, 0, length);
                    }
                    // Example with no existing comments and 4 in a run: an array of 4, indices 0
                    // to 2 read here with a tag read after each, index 3 read after the loop.
                    while (length < newArray.length - 1) {
                        newArray[length] = new NoteComment();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new NoteComment();
                    input.readMessage(newArray[length]);
                    this.comments = newArray;
                } else if (tag != 1010) {
                    if (tag != 1018) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                    }
                } else {
                    // next is allocated lazily and merged into on repeat, like the header below.
                    if (this.next == null) {
                        this.next = new Base.PageInfo();
                    }
                    input.readMessage(this.next);
                }
            }
        }

        public static NoteCommentListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteCommentListResponse(), data);
        }

        public static NoteCommentListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NoteCommentListResponse().mergeFrom(input);
        }
    }

    /**
     * Response holding one NoteComment in field 1, a NoteInfo in field 2 and the response header;
     * each of the three stays null after parsing if its field is absent.
     */
    final class NoteCommentResponse extends ParcelableMessageNano {
        private static volatile NoteCommentResponse[] _emptyArray;
        public static final Parcelable.Creator<NoteCommentResponse> CREATOR = new ParcelableMessageNanoCreator<>(NoteCommentResponse.class);
        public NoteComment comment;
        public Base.ResponseHeader header;
        public NoteInfo note;

        public static NoteCommentResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteCommentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteCommentResponse() {
            clear();
        }

        public NoteCommentResponse clear() {
            this.header = null;
            this.comment = null;
            this.note = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.comment != null) {
                output.writeMessage(1, this.comment);
            }
            if (this.note != null) {
                output.writeMessage(2, this.note);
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
            if (this.note != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.note);
            }
            if (this.header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public NoteCommentResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 fills comment, 18 fills note and 1018 the header; all three merge into
                // existing objects.
                if (tag == 10) {
                    if (this.comment == null) {
                        this.comment = new NoteComment();
                    }
                    input.readMessage(this.comment);
                } else if (tag != 18) {
                    if (tag != 1018) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                    }
                } else {
                    if (this.note == null) {
                        this.note = new NoteInfo();
                    }
                    input.readMessage(this.note);
                }
            }
        }

        public static NoteCommentResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteCommentResponse(), data);
        }

        public static NoteCommentResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NoteCommentResponse().mergeFrom(input);
        }
    }

    /**
     * A dataId string in field 1 and four doubles in fields 2 to 5, named bLng, bLat, gLng and
     * gLat.
     */
    final class NoteGeo extends ParcelableMessageNano {
        private static volatile NoteGeo[] _emptyArray;
        public static final Parcelable.Creator<NoteGeo> CREATOR = new ParcelableMessageNanoCreator<>(NoteGeo.class);
        public double bLat;
        public double bLng;
        public String dataId;
        public double gLat;
        public double gLng;

        public static NoteGeo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteGeo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteGeo() {
            clear();
        }

        /**
         * All four doubles reset to positive 0.0, the one value writeTo leaves out.
         */
        public NoteGeo clear() {
            this.dataId = "";
            this.bLng = 0.0d;
            this.bLat = 0.0d;
            this.gLng = 0.0d;
            this.gLat = 0.0d;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.dataId.equals("")) {
                output.writeString(1, this.dataId);
            }
            // Compares raw bit patterns: only positive 0.0 counts as the default and is skipped,
            // while -0.0, whose bits differ, is written and so survives a round trip.
            if (Double.doubleToLongBits(this.bLng) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(2, this.bLng);
            }
            if (Double.doubleToLongBits(this.bLat) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(3, this.bLat);
            }
            if (Double.doubleToLongBits(this.gLng) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(4, this.gLng);
            }
            if (Double.doubleToLongBits(this.gLat) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(5, this.gLat);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.dataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.dataId);
            }
            // Each double present costs 9 bytes, one tag byte and 8 fixed value bytes, whatever
            // the value.
            if (Double.doubleToLongBits(this.bLng) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.bLng);
            }
            if (Double.doubleToLongBits(this.bLat) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.bLat);
            }
            if (Double.doubleToLongBits(this.gLng) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.gLng);
            }
            if (Double.doubleToLongBits(this.gLat) != Double.doubleToLongBits(0.0d)) {
                return size + CodedOutputByteBufferNano.computeDoubleSize(5, this.gLat);
            }
            return size;
        }

        /**
         * Doubles use wire type 1 (fixed 64-bit), so their tags are 17, 25, 33 and 41 for fields 2
         * to 5, for example 2 × 8 + 1 = 17; tag 10 is the string in field 1.
         */
        @Override
        public NoteGeo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.dataId = input.readString();
                } else if (tag == 17) {
                    this.bLng = input.readDouble();
                } else if (tag == 25) {
                    this.bLat = input.readDouble();
                } else if (tag == 33) {
                    this.gLng = input.readDouble();
                } else if (tag != 41) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.gLat = input.readDouble();
                }
            }
        }

        public static NoteGeo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteGeo(), data);
        }

        public static NoteGeo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NoteGeo().mergeFrom(input);
        }
    }

    /**
     * Full note record with fields from 1 to 52. It nests a User.UserDetailInfo author, repeated
     * photos, tags, comments and users, a NoteRefData in field 33 and another in field 46, a
     * NoteGeo, a share card and a NoteTransmitMutiDataTypeBean, which may itself hold another
     * NoteInfo.
     */
    final class NoteInfo extends ParcelableMessageNano {
        private static volatile NoteInfo[] _emptyArray;
        public static final Parcelable.Creator<NoteInfo> CREATOR = new ParcelableMessageNanoCreator<>(NoteInfo.class);
        public String address;
        public String brief;
        public long commentCount;
        public String content;
        public String createTime;
        public long credits;
        public long goodCount;
        public User.UserDetailInfo[] goodUsers;
        public String id;
        public int isAnonymous;
        public boolean isCollect;
        public boolean isGood;
        public NoteComment[] noteComments;
        public NoteGeo noteGeo;
        public Exhibition.SinglePhoto[] notePhotos;
        public NoteRefData noteRefData;
        public NoteTag[] noteTags;
        public Base.ShareCard shareCard;
        public String sourceType;
        public int star;
        public String tags;
        public long transmitCount;
        public NoteTransmitMutiDataTypeBean transmitOriginData;
        public int transmitType;
        public int type;
        public User.UserDetailInfo user;
        public String cacheKey;
        /**
         * cover is a NoteRefData message here, unlike NoteTag.cover, which is a plain string.
         */
        public NoteRefData cover;
        public String date;
        public String from;
        /**
         * Repeated string field 49; it defaults to the library's shared empty string array, and
         * mergeFrom appends to a fresh copy instead of writing into that array.
         */
        public String[] images;
        public String subtitle;
        public String text;
        public String title;

        public static NoteInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteInfo() {
            clear();
        }

        /**
         * Resets all 34 fields: strings to empty, numbers to 0, booleans to false, single messages
         * to null and each repeated field to its type's shared empty array.
         */
        public NoteInfo clear() {
            this.id = "";
            this.brief = "";
            this.tags = "";
            this.address = "";
            this.createTime = "";
            this.type = 0;
            this.goodCount = 0;
            this.commentCount = 0;
            this.isGood = false;
            this.isCollect = false;
            this.sourceType = "";
            this.star = 0;
            this.isAnonymous = 0;
            this.content = "";
            this.transmitType = 0;
            this.transmitCount = 0;
            this.user = null;
            this.notePhotos = Exhibition.SinglePhoto.emptyArray();
            this.noteRefData = null;
            this.noteGeo = null;
            this.noteTags = NoteTag.emptyArray();
            this.shareCard = null;
            this.transmitOriginData = null;
            this.noteComments = NoteComment.emptyArray();
            this.goodUsers = User.UserDetailInfo.emptyArray();
            this.credits = 0;
            cacheKey = "";
            cover = null;
            date = "";
            from = "";
            images = WireFormatNano.EMPTY_STRING_ARRAY;
            subtitle = "";
            text = "";
            title = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes all fields in ascending number from 1 to 52, each only when not at its default;
         * repeated message and string fields emit one tagged entry per non-null element.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.brief.equals("")) {
                output.writeString(2, this.brief);
            }
            if (!this.tags.equals("")) {
                output.writeString(3, this.tags);
            }
            if (!this.address.equals("")) {
                output.writeString(4, this.address);
            }
            if (!this.createTime.equals("")) {
                output.writeString(5, this.createTime);
            }
            if (this.type != 0) {
                output.writeInt32(6, this.type);
            }
            // Field numbers jump from 6 to 11 and from 17 to 21; from field 16 on, each tag takes
            // two bytes instead of one.
            if (this.goodCount != 0) {
                output.writeInt64(11, this.goodCount);
            }
            if (this.commentCount != 0) {
                output.writeInt64(12, this.commentCount);
            }
            if (this.isGood) {
                output.writeBool(13, this.isGood);
            }
            if (this.isCollect) {
                output.writeBool(14, this.isCollect);
            }
            if (!this.sourceType.equals("")) {
                output.writeString(15, this.sourceType);
            }
            if (this.star != 0) {
                output.writeInt32(16, this.star);
            }
            if (this.isAnonymous != 0) {
                output.writeInt32(17, this.isAnonymous);
            }
            if (!this.content.equals("")) {
                output.writeString(21, this.content);
            }
            if (this.transmitType != 0) {
                output.writeInt32(22, this.transmitType);
            }
            if (this.transmitCount != 0) {
                output.writeInt64(23, this.transmitCount);
            }
            if (this.user != null) {
                output.writeMessage(31, this.user);
            }
            // Photos go to field 32 (tag 258), the same number NoteComment and
            // AddNoteCommentRequest use for their photos.
            if (this.notePhotos != null && this.notePhotos.length > 0) {
                for (int i = 0; i < this.notePhotos.length; i++) {
                    Exhibition.SinglePhoto element = this.notePhotos[i];
                    if (element != null) {
                        output.writeMessage(32, element);
                    }
                }
            }
            if (this.noteRefData != null) {
                output.writeMessage(33, this.noteRefData);
            }
            if (this.noteGeo != null) {
                output.writeMessage(34, this.noteGeo);
            }
            // Each non-null tag becomes a field-35 entry; null slots are skipped and do not come
            // back after a parse.
            if (this.noteTags != null && this.noteTags.length > 0) {
                for (int i2 = 0; i2 < this.noteTags.length; i2++) {
                    NoteTag element2 = this.noteTags[i2];
                    if (element2 != null) {
                        output.writeMessage(35, element2);
                    }
                }
            }
            if (this.shareCard != null) {
                output.writeMessage(40, this.shareCard);
            }
            // transmitOriginData is a full nested message, and its own NoteInfo is written inside
            // it, so the byte count grows with each level of nesting.
            if (this.transmitOriginData != null) {
                output.writeMessage(41, this.transmitOriginData);
            }
            // Comments go to field 42 and users to field 43, each non-null element as its own
            // entry.
            if (this.noteComments != null && this.noteComments.length > 0) {
                for (int i3 = 0; i3 < this.noteComments.length; i3++) {
                    NoteComment element3 = this.noteComments[i3];
                    if (element3 != null) {
                        output.writeMessage(42, element3);
                    }
                }
            }
            if (this.goodUsers != null && this.goodUsers.length > 0) {
                for (int i4 = 0; i4 < this.goodUsers.length; i4++) {
                    User.UserDetailInfo element4 = this.goodUsers[i4];
                    if (element4 != null) {
                        output.writeMessage(43, element4);
                    }
                }
            }
            if (this.credits != 0) {
                output.writeInt64(44, this.credits);
            }
            if (!this.cacheKey.equals("")) {
                output.writeString(45, this.cacheKey);
            }
            if (this.cover != null) {
                output.writeMessage(46, this.cover);
            }
            if (!this.date.equals("")) {
                output.writeString(47, this.date);
            }
            if (!this.from.equals("")) {
                output.writeString(48, this.from);
            }
            // Each non-null string is a separate field-49 entry; an empty string element is still
            // written, unlike the singular string fields, because only null is tested here.
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    String element = this.images[i];
                    if (element != null) {
                        output.writeString(49, element);
                    }
                }
            }
            if (!this.subtitle.equals("")) {
                output.writeString(50, this.subtitle);
            }
            if (!this.text.equals("")) {
                output.writeString(51, this.text);
            }
            if (!this.title.equals("")) {
                output.writeString(52, this.title);
            }
            super.writeTo(output);
        }

        /**
         * Counts fields 45 to 52 first and then 1 to 44; the sum equals writeTo's output as long
         * as each field is counted once under the same test writeTo uses.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.cacheKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(45, this.cacheKey);
            }
            if (this.cover != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(46, this.cover);
            }
            if (!this.date.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(47, this.date);
            }
            if (!this.from.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(48, this.from);
            }
            // Mirrors the null test in writeTo for images, so empty strings are counted and null
            // ones are not.
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    String element = this.images[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeStringSize(49, element);
                    }
                }
            }
            if (!this.subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(50, this.subtitle);
            }
            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(51, this.text);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(52, this.title);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.brief.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.brief);
            }
            if (!this.tags.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.tags);
            }
            if (!this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.address);
            }
            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.createTime);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.type);
            }
            if (this.goodCount != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.goodCount);
            }
            if (this.commentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.commentCount);
            }
            if (this.isGood) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, this.isGood);
            }
            if (this.isCollect) {
                size += CodedOutputByteBufferNano.computeBoolSize(14, this.isCollect);
            }
            if (!this.sourceType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.sourceType);
            }
            if (this.star != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.star);
            }
            if (this.isAnonymous != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.isAnonymous);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.content);
            }
            if (this.transmitType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(22, this.transmitType);
            }
            if (this.transmitCount != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(23, this.transmitCount);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(31, this.user);
            }
            if (this.notePhotos != null && this.notePhotos.length > 0) {
                for (int i = 0; i < this.notePhotos.length; i++) {
                    Exhibition.SinglePhoto element = this.notePhotos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(32, element);
                    }
                }
            }
            if (this.noteRefData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(33, this.noteRefData);
            }
            if (this.noteGeo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(34, this.noteGeo);
            }
            if (this.noteTags != null && this.noteTags.length > 0) {
                for (int i2 = 0; i2 < this.noteTags.length; i2++) {
                    NoteTag element2 = this.noteTags[i2];
                    if (element2 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(35, element2);
                    }
                }
            }
            if (this.shareCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(40, this.shareCard);
            }
            if (this.transmitOriginData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(41, this.transmitOriginData);
            }
            if (this.noteComments != null && this.noteComments.length > 0) {
                for (int i3 = 0; i3 < this.noteComments.length; i3++) {
                    NoteComment element3 = this.noteComments[i3];
                    if (element3 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(42, element3);
                    }
                }
            }
            if (this.goodUsers != null && this.goodUsers.length > 0) {
                for (int i4 = 0; i4 < this.goodUsers.length; i4++) {
                    User.UserDetailInfo element4 = this.goodUsers[i4];
                    if (element4 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(43, element4);
                    }
                }
            }
            // credits is the last field counted; its inverted early return mirrors the other
            // classes' final field.
            if (this.credits != 0) {
                return size + CodedOutputByteBufferNano.computeInt64Size(44, this.credits);
            }
            return size;
        }

        /**
         * Switches on the full tag. Varint fields use field × 8 (88 for goodCount in field 11, 128
         * for star in field 16) and length-delimited fields use field × 8 + 2 (170 for content in
         * field 21, 418 for title in field 52).
         */
        @Override
        public NoteInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Tag 0 means the input or the current nested message limit is exhausted.
                        return this;
                    case 10:
                        this.id = input.readString();
                        // continue restarts the while loop; the cases below that use break behave
                        // the same, because break only leaves the switch and the loop then reads
                        // the next tag.
                        continue;
                    case 18:
                        this.brief = input.readString();
                        continue;
                    case 26:
                        this.tags = input.readString();
                        continue;
                    case 34:
                        this.address = input.readString();
                        continue;
                    case 42:
                        this.createTime = input.readString();
                        continue;
                    case 48:
                        this.type = input.readInt32();
                        continue;
                    case 88:
                        this.goodCount = input.readInt64();
                        continue;
                    case 96:
                        this.commentCount = input.readInt64();
                        continue;
                    case 104:
                        this.isGood = input.readBool();
                        continue;
                    case 112:
                        this.isCollect = input.readBool();
                        continue;
                    case 122:
                        this.sourceType = input.readString();
                        continue;
                    case 128:
                        this.star = input.readInt32();
                        continue;
                    case 136:
                        this.isAnonymous = input.readInt32();
                        continue;
                    case 170:
                        this.content = input.readString();
                        continue;
                    case 176:
                        this.transmitType = input.readInt32();
                        continue;
                    case 184:
                        this.transmitCount = input.readInt64();
                        continue;
                    case 250:
                        // Tag 250 is field 31 (31 × 8 + 2); the user object is created once and
                        // merged into on repeat.
                        if (this.user == null) {
                            this.user = new User.UserDetailInfo();
                        }
                        input.readMessage(this.user);
                        continue;
                    case 258: {
                        // Tag 258 is field 32; the run of photos is counted, existing photos
                        // copied to the front and the new ones appended.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 258);
                        int length = this.notePhotos == null ? 0 : this.notePhotos.length;
                        Exhibition.SinglePhoto[] newArray = new Exhibition.SinglePhoto[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(this.notePhotos, 0, newArray, 0, length);
                        }
                        // With 1 photo already present and 2 incoming, the array has 3 slots:
                        // index 1 is read here followed by a tag read, index 2 after the loop.
                        while (length < newArray.length - 1) {
                            newArray[length] = new Exhibition.SinglePhoto();
                            input.readMessage(newArray[length]);
                            input.readTag();
                            length++;
                        }
                        newArray[length] = new Exhibition.SinglePhoto();
                        input.readMessage(newArray[length]);
                        this.notePhotos = newArray;
                        break;
                    }
                    case 266:
                        // Tag 266 is field 33 (33 × 8 + 2); noteRefData is created only when
                        // absent.
                        if (this.noteRefData == null) {
                            this.noteRefData = new NoteRefData();
                        }
                        input.readMessage(this.noteRefData);
                        continue;
                    case 274:
                        // Tag 274 is field 34; noteGeo merges on repeat.
                        if (this.noteGeo == null) {
                            this.noteGeo = new NoteGeo();
                        }
                        input.readMessage(this.noteGeo);
                        continue;
                    case 282: {
                        // Tag 282 is field 35 (35 × 8 + 2); tags use the same count, copy and
                        // append scheme as photos.
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 282);
                        int length2 = this.noteTags == null ? 0 : this.noteTags.length;
                        NoteTag[] newArray2 = new NoteTag[(arrayLength2 + length2)];
                        if (length2 != 0) {
                            System.arraycopy(this.noteTags, 0, newArray2, 0, length2);
                        }
                        while (length2 < newArray2.length - 1) {
                            newArray2[length2] = new NoteTag();
                            input.readMessage(newArray2[length2]);
                            input.readTag();
                            length2++;
                        }
                        newArray2[length2] = new NoteTag();
                        input.readMessage(newArray2[length2]);
                        this.noteTags = newArray2;
                        break;
                    }
                    case 322:
                        // Tag 322 is field 40 (40 × 8 + 2); the share card merges into an existing
                        // object.
                        if (this.shareCard == null) {
                            this.shareCard = new Base.ShareCard();
                        }
                        input.readMessage(this.shareCard);
                        continue;
                    case 330:
                        // Tag 330 is field 41; the bean can contain a NoteInfo of its own, so
                        // parsing recurses as deeply as the input nests.
                        if (this.transmitOriginData == null) {
                            this.transmitOriginData = new NoteTransmitMutiDataTypeBean();
                        }
                        input.readMessage(this.transmitOriginData);
                        break;
                    case 338: {
                        // Tag 338 is field 42 (42 × 8 + 2); comments are appended after any
                        // already held.
                        int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 338);
                        int length3 = this.noteComments == null ? 0 : this.noteComments.length;
                        NoteComment[] newArray3 = new NoteComment[(arrayLength3 + length3)];
                        if (length3 != 0) {
                            System.arraycopy(this.noteComments, 0, newArray3, 0, length3);
                        }
                        while (length3 < newArray3.length - 1) {
                            newArray3[length3] = new NoteComment();
                            input.readMessage(newArray3[length3]);
                            input.readTag();
                            length3++;
                        }
                        newArray3[length3] = new NoteComment();
                        input.readMessage(newArray3[length3]);
                        this.noteComments = newArray3;
                        break;
                    }
                    case 346: {
                        // Tag 346 is field 43; goodUsers are appended the same way.
                        int arrayLength4 = WireFormatNano.getRepeatedFieldArrayLength(input, 346);
                        int length4 = this.goodUsers == null ? 0 : this.goodUsers.length;
                        User.UserDetailInfo[] newArray4 = new User.UserDetailInfo[(arrayLength4 + length4)];
                        if (length4 != 0) {
                            System.arraycopy(this.goodUsers, 0, newArray4, 0, length4);
                        }
                        while (length4 < newArray4.length - 1) {
                            newArray4[length4] = new User.UserDetailInfo();
                            input.readMessage(newArray4[length4]);
                            input.readTag();
                            length4++;
                        }
                        newArray4[length4] = new User.UserDetailInfo();
                        input.readMessage(newArray4[length4]);
                        this.goodUsers = newArray4;
                        break;
                    }
                    case 352:
                        // Tag 352 is field 44 as a varint (44 × 8 + 0).
                        this.credits = input.readInt64();
                        continue;
                    case 362: {
                        this.cacheKey = input.readString();
                        break;
                    }
                    case 370: {
                        // Tag 370 is field 46; cover is created lazily and merged into on repeat,
                        // like noteRefData.
                        if (this.cover == null) {
                            this.cover = new NoteRefData();
                        }
                        input.readMessage(this.cover);
                        break;
                    }
                    case 378: {
                        this.date = input.readString();
                        break;
                    }
                    case 386: {
                        this.from = input.readString();
                        break;
                    }
                    case 394: {
                        // Tag 394 is field 49 length-delimited. Counting the run lets all strings
                        // in it go into one new array rather than one copy per string.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 394);
                        int i = this.images == null ? 0 : this.images.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.images, 0, newArray, 0, i);
                        }
                        // i starts at the existing count and stops one short of the new length,
                        // reading the tag after each string; the last string is read without a tag
                        // read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.images = newArray;
                        break;
                    }
                    case 402: {
                        this.subtitle = input.readString();
                        break;
                    }
                    case 410: {
                        this.text = input.readString();
                        break;
                    }
                    case 418: {
                        this.title = input.readString();
                        break;
                    }
                    default:
                        // Unknown tags are skipped and the loop goes on; a false result from the
                        // skipper ends the parse with the fields read so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static NoteInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteInfo(), data);
        }

        public static NoteInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NoteInfo().mergeFrom(input);
        }
    }

    /**
     * Note detail: the NoteInfo in field 1, comments repeated in field 2, an int64 commentsCount
     * in field 3 and the header. The count is its own field and is not derived from the array
     * length.
     */
    final class NoteInfoDetailResponse extends ParcelableMessageNano {
        private static volatile NoteInfoDetailResponse[] _emptyArray;
        public static final Parcelable.Creator<NoteInfoDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(NoteInfoDetailResponse.class);
        public NoteComment[] comments;
        public long commentsCount;
        public Base.ResponseHeader header;
        public NoteInfo note;

        public static NoteInfoDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteInfoDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteInfoDetailResponse() {
            clear();
        }

        public NoteInfoDetailResponse clear() {
            this.header = null;
            this.note = null;
            this.comments = NoteComment.emptyArray();
            this.commentsCount = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.note != null) {
                output.writeMessage(1, this.note);
            }
            if (this.comments != null && this.comments.length > 0) {
                for (int i = 0; i < this.comments.length; i++) {
                    NoteComment element = this.comments[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // commentsCount of 0 is not written, so a detail response with no count reads back as
            // 0.
            if (this.commentsCount != 0) {
                output.writeInt64(3, this.commentsCount);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.note != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.note);
            }
            if (this.comments != null && this.comments.length > 0) {
                for (int i = 0; i < this.comments.length; i++) {
                    NoteComment element = this.comments[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.commentsCount != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.commentsCount);
            }
            if (this.header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Tag 10 fills note, 18 appends comments, 24 sets commentsCount and 1018 fills the header.
         */
        @Override
        public NoteInfoDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.note == null) {
                        this.note = new NoteInfo();
                    }
                    input.readMessage(this.note);
                } else if (tag != 18) {
                    if (tag == 24) {
                        this.commentsCount = input.readInt64();
                    } else if (tag != 1018) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                    }
                } else {
                    // Appends the run of field-2 comments to any already held; with none held and
                    // 2 incoming, index 0 is read in the loop and index 1 after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length = this.comments == null ? 0 : this.comments.length;
                    NoteComment[] newArray = new NoteComment[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.comments, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new NoteComment();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new NoteComment();
                    input.readMessage(newArray[length]);
                    this.comments = newArray;
                }
            }
        }

        public static NoteInfoDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteInfoDetailResponse(), data);
        }

        public static NoteInfoDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NoteInfoDetailResponse().mergeFrom(input);
        }
    }

    /**
     * List of notes in field 1 with an int64 noteCount in field 2, the next page as Base.PageInfo
     * in field 3, a share card in field 40 and the header. Unlike the comment list, next here is
     * field 3, not 126.
     */
    final class NoteInfoListResponse extends ParcelableMessageNano {
        private static volatile NoteInfoListResponse[] _emptyArray;
        public static final Parcelable.Creator<NoteInfoListResponse> CREATOR = new ParcelableMessageNanoCreator<>(NoteInfoListResponse.class);
        public Base.ResponseHeader header;
        public Base.PageInfo next;
        public long noteCount;
        public NoteInfo[] notes;
        public Base.ShareCard shareCard;

        public static NoteInfoListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteInfoListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteInfoListResponse() {
            clear();
        }

        public NoteInfoListResponse clear() {
            this.header = null;
            this.notes = NoteInfo.emptyArray();
            this.noteCount = 0;
            this.next = null;
            this.shareCard = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.notes != null && this.notes.length > 0) {
                for (int i = 0; i < this.notes.length; i++) {
                    NoteInfo element = this.notes[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.noteCount != 0) {
                output.writeInt64(2, this.noteCount);
            }
            if (this.next != null) {
                output.writeMessage(3, this.next);
            }
            // shareCard uses field 40, tag 322, the same number as NoteInfo.shareCard.
            if (this.shareCard != null) {
                output.writeMessage(40, this.shareCard);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.notes != null && this.notes.length > 0) {
                for (int i = 0; i < this.notes.length; i++) {
                    NoteInfo element = this.notes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.noteCount != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.noteCount);
            }
            if (this.next != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.next);
            }
            if (this.shareCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(40, this.shareCard);
            }
            if (this.header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Tag 10 appends notes, 16 sets noteCount, 26 fills next, 322 fills shareCard and 1018 the
         * header.
         */
        @Override
        public NoteInfoListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Appends the run of field-1 notes after any already held, using the count
                    // from getRepeatedFieldArrayLength to size the new array once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length = this.notes == null ? 0 : this.notes.length;
                    NoteInfo[] newArray = new NoteInfo[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.notes, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new NoteInfo();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new NoteInfo();
                    input.readMessage(newArray[length]);
                    this.notes = newArray;
                } else if (tag == 16) {
                    this.noteCount = input.readInt64();
                } else if (tag == 26) {
                    if (this.next == null) {
                        this.next = new Base.PageInfo();
                    }
                    input.readMessage(this.next);
                } else if (tag == 322) {
                    if (this.shareCard == null) {
                        this.shareCard = new Base.ShareCard();
                    }
                    input.readMessage(this.shareCard);
                } else if (tag != 1018) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.header == null) {
                        this.header = new Base.ResponseHeader();
                    }
                    input.readMessage(this.header);
                }
            }
        }

        public static NoteInfoListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteInfoListResponse(), data);
        }

        public static NoteInfoListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NoteInfoListResponse().mergeFrom(input);
        }
    }

    /**
     * Single note result: a NoteInfo in field 1, a NoteComment in field 2, a taskAwardList string
     * in field 3 and the header.
     */
    final class NoteInfoResponse extends ParcelableMessageNano {
        private static volatile NoteInfoResponse[] _emptyArray;
        public static final Parcelable.Creator<NoteInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(NoteInfoResponse.class);
        public NoteComment comment;
        public Base.ResponseHeader header;
        public NoteInfo note;
        /**
         * Carried as one string; this class neither splits nor interprets its contents.
         */
        public String taskAwardList;

        public static NoteInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteInfoResponse() {
            clear();
        }

        public NoteInfoResponse clear() {
            this.header = null;
            this.note = null;
            this.comment = null;
            this.taskAwardList = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.note != null) {
                output.writeMessage(1, this.note);
            }
            if (this.comment != null) {
                output.writeMessage(2, this.comment);
            }
            if (!this.taskAwardList.equals("")) {
                output.writeString(3, this.taskAwardList);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.note != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.note);
            }
            if (this.comment != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.comment);
            }
            if (!this.taskAwardList.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.taskAwardList);
            }
            if (this.header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Tag 10 fills note, 18 fills comment, 26 sets taskAwardList and 1018 the header.
         */
        @Override
        public NoteInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.note == null) {
                        this.note = new NoteInfo();
                    }
                    input.readMessage(this.note);
                } else if (tag == 18) {
                    if (this.comment == null) {
                        this.comment = new NoteComment();
                    }
                    input.readMessage(this.comment);
                } else if (tag == 26) {
                    this.taskAwardList = input.readString();
                } else if (tag != 1018) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.header == null) {
                        this.header = new Base.ResponseHeader();
                    }
                    input.readMessage(this.header);
                }
            }
        }

        public static NoteInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteInfoResponse(), data);
        }

        public static NoteInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NoteInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Reference to a piece of data: id in field 1, dataId 2, int32 dataType 3, imageUrl 4, text 5,
     * subject 6, icon 7 and name 8; all are strings except dataType.
     */
    final class NoteRefData extends ParcelableMessageNano {
        private static volatile NoteRefData[] _emptyArray;
        public static final Parcelable.Creator<NoteRefData> CREATOR = new ParcelableMessageNanoCreator<>(NoteRefData.class);
        public String dataId;
        public int dataType;
        public String id;
        public String imageUrl;
        public String subject;
        public String text;
        public String icon;
        public String name;

        public static NoteRefData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteRefData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteRefData() {
            clear();
        }

        /**
         * Resets all eight fields; icon and name are assigned without this but are the same
         * instance fields.
         */
        public NoteRefData clear() {
            this.id = "";
            this.dataId = "";
            this.dataType = 0;
            this.imageUrl = "";
            this.text = "";
            this.subject = "";
            icon = "";
            name = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.dataId.equals("")) {
                output.writeString(2, this.dataId);
            }
            if (this.dataType != 0) {
                output.writeInt32(3, this.dataType);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(4, this.imageUrl);
            }
            if (!this.text.equals("")) {
                output.writeString(5, this.text);
            }
            if (!this.subject.equals("")) {
                output.writeString(6, this.subject);
            }
            if (!this.icon.equals("")) {
                output.writeString(7, this.icon);
            }
            if (!this.name.equals("")) {
                output.writeString(8, this.name);
            }
            super.writeTo(output);
        }

        /**
         * Counts icon and name (fields 7 and 8) before fields 1 to 6; the total still equals
         * writeTo's ascending output.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.icon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.icon);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.name);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.dataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.dataId);
            }
            if (this.dataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.dataType);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl);
            }
            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.text);
            }
            // Inverted test on subject: empty returns the total, otherwise its size is added.
            if (this.subject.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(6, this.subject);
        }

        /**
         * Tags 58 and 66 (icon, name) are tested first; the rest run 10, 18, 24, 34, 42 and 50 for
         * fields 1 to 6, with 24 as the only varint.
         */
        @Override
        public NoteRefData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 58) {
                    this.icon = input.readString();
                    continue;
                }
                if (tag == 66) {
                    this.name = input.readString();
                    continue;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag == 24) {
                            this.dataType = input.readInt32();
                        } else if (tag == 34) {
                            this.imageUrl = input.readString();
                        } else if (tag == 42) {
                            this.text = input.readString();
                        } else if (tag != 50) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.subject = input.readString();
                        }
                    } else {
                        this.dataId = input.readString();
                    }
                } else {
                    this.id = input.readString();
                }
            }
        }

        public static NoteRefData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteRefData(), data);
        }

        public static NoteRefData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NoteRefData().mergeFrom(input);
        }
    }

    /**
     * Card with an int32 type in field 1, users repeated in field 2, a NoteTag in 3, an int32
     * position in 4, a Special.MutiDataTypeBean in 5 and more of them repeated in 6.
     */
    final class NoteSpecialMutiTypeCard extends ParcelableMessageNano {
        private static volatile NoteSpecialMutiTypeCard[] _emptyArray;
        public static final Parcelable.Creator<NoteSpecialMutiTypeCard> CREATOR = new ParcelableMessageNanoCreator<>(NoteSpecialMutiTypeCard.class);
        public NoteTag noteTag;
        public int position;
        public int type;
        public User.UserDetailInfo[] users;
        public Special.MutiDataTypeBean data;
        public Special.MutiDataTypeBean[] items;

        public static NoteSpecialMutiTypeCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteSpecialMutiTypeCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteSpecialMutiTypeCard() {
            clear();
        }

        /**
         * Resets six fields; users and items take their types' shared empty arrays, and data is
         * reset to null without this.
         */
        public NoteSpecialMutiTypeCard clear() {
            this.type = 0;
            this.users = User.UserDetailInfo.emptyArray();
            this.noteTag = null;
            this.position = 0;
            data = null;
            items = Special.MutiDataTypeBean.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    User.UserDetailInfo element = this.users[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.noteTag != null) {
                output.writeMessage(3, this.noteTag);
            }
            if (this.position != 0) {
                output.writeInt32(4, this.position);
            }
            if (this.data != null) {
                output.writeMessage(5, this.data);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    Special.MutiDataTypeBean element = this.items[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts fields 5 and 6 first, then 1 to 4; the sum still equals writeTo's ascending
         * output.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.data);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    Special.MutiDataTypeBean element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    User.UserDetailInfo element = this.users[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.noteTag != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.noteTag);
            }
            // position is last; 0 returns the running total unchanged.
            if (this.position != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(4, this.position);
            }
            return size;
        }

        /**
         * Tags 42 (data) and 50 (items) are tested first and loop straight back; the remaining
         * chain handles 8, 18, 26 and 32.
         */
        @Override
        public NoteSpecialMutiTypeCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 42) {
                    if (this.data == null) {
                        this.data = new Special.MutiDataTypeBean();
                    }
                    input.readMessage(this.data);
                    continue;
                }
                if (tag == 50) {
                    // Counts the run of field-6 entries; existing items stay at the front.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int i = this.items == null ? 0 : this.items.length;
                    Special.MutiDataTypeBean[] newArray = new Special.MutiDataTypeBean[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Uses a for loop where the other blocks use while, with the same bounds: i
                    // runs from the old count to one before the end, reading the next tag after
                    // each element.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Special.MutiDataTypeBean();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Special.MutiDataTypeBean();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    continue;
                }
                if (tag == 8) {
                    this.type = input.readInt32();
                } else if (tag == 18) {
                    // Appends the run of field-2 users; with 1 existing and 1 incoming, the loop
                    // body does not run and the single new entry lands at index 1 below.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length = this.users == null ? 0 : this.users.length;
                    User.UserDetailInfo[] newArray = new User.UserDetailInfo[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.users, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new User.UserDetailInfo();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new User.UserDetailInfo();
                    input.readMessage(newArray[length]);
                    this.users = newArray;
                } else if (tag == 26) {
                    if (this.noteTag == null) {
                        this.noteTag = new NoteTag();
                    }
                    input.readMessage(this.noteTag);
                } else if (tag != 32) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.position = input.readInt32();
                }
            }
        }

        public static NoteSpecialMutiTypeCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteSpecialMutiTypeCard(), data);
        }

        public static NoteSpecialMutiTypeCard parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NoteSpecialMutiTypeCard().mergeFrom(input);
        }
    }

    /**
     * cards repeated in field 1, notes repeated in field 2 and the header in 127.
     */
    final class NoteSpecialResponse extends ParcelableMessageNano {
        private static volatile NoteSpecialResponse[] _emptyArray;
        public static final Parcelable.Creator<NoteSpecialResponse> CREATOR = new ParcelableMessageNanoCreator<>(NoteSpecialResponse.class);
        public NoteSpecialMutiTypeCard[] cards;
        public Base.ResponseHeader header;
        public NoteInfo[] notes;

        public static NoteSpecialResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteSpecialResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteSpecialResponse() {
            clear();
        }

        public NoteSpecialResponse clear() {
            this.header = null;
            this.cards = NoteSpecialMutiTypeCard.emptyArray();
            this.notes = NoteInfo.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Cards are written before notes because of their field numbers; each non-null element
            // is a separate entry.
            if (this.cards != null && this.cards.length > 0) {
                for (int i = 0; i < this.cards.length; i++) {
                    NoteSpecialMutiTypeCard element = this.cards[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.notes != null && this.notes.length > 0) {
                for (int i2 = 0; i2 < this.notes.length; i2++) {
                    NoteInfo element2 = this.notes[i2];
                    if (element2 != null) {
                        output.writeMessage(2, element2);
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
            if (this.cards != null && this.cards.length > 0) {
                for (int i = 0; i < this.cards.length; i++) {
                    NoteSpecialMutiTypeCard element = this.cards[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.notes != null && this.notes.length > 0) {
                for (int i2 = 0; i2 < this.notes.length; i2++) {
                    NoteInfo element2 = this.notes[i2];
                    if (element2 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element2);
                    }
                }
            }
            if (this.header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Tag 10 appends cards and 18 appends notes; runs of either split by other fields each
         * extend the array built so far.
         */
        @Override
        public NoteSpecialResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length = this.cards == null ? 0 : this.cards.length;
                    NoteSpecialMutiTypeCard[] newArray = new NoteSpecialMutiTypeCard[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.cards, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new NoteSpecialMutiTypeCard();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new NoteSpecialMutiTypeCard();
                    input.readMessage(newArray[length]);
                    this.cards = newArray;
                } else if (tag == 18) {
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length2 = this.notes == null ? 0 : this.notes.length;
                    NoteInfo[] newArray2 = new NoteInfo[(arrayLength2 + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.notes, 0, newArray2, 0, length2);
                    }
                    while (length2 < newArray2.length - 1) {
                        newArray2[length2] = new NoteInfo();
                        input.readMessage(newArray2[length2]);
                        input.readTag();
                        length2++;
                    }
                    newArray2[length2] = new NoteInfo();
                    input.readMessage(newArray2[length2]);
                    this.notes = newArray2;
                } else if (tag != 1018) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.header == null) {
                        this.header = new Base.ResponseHeader();
                    }
                    input.readMessage(this.header);
                }
            }
        }

        public static NoteSpecialResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteSpecialResponse(), data);
        }

        public static NoteSpecialResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NoteSpecialResponse().mergeFrom(input);
        }
    }

    /**
     * The same kinds of content as NoteSpecialResponse with the numbers swapped, notes in field 1
     * and cards in field 2, plus the next page in field 126; bytes of one class do not parse into
     * the matching fields of the other.
     */
    final class NoteSpecialV15Response extends ParcelableMessageNano {
        private static volatile NoteSpecialV15Response[] _emptyArray;
        public static final Parcelable.Creator<NoteSpecialV15Response> CREATOR = new ParcelableMessageNanoCreator<>(NoteSpecialV15Response.class);
        public NoteSpecialMutiTypeCard[] cards;
        public Base.ResponseHeader header;
        public Base.PageInfo next;
        public NoteInfo[] notes;

        public static NoteSpecialV15Response[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteSpecialV15Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteSpecialV15Response() {
            clear();
        }

        public NoteSpecialV15Response clear() {
            this.header = null;
            this.next = null;
            this.notes = NoteInfo.emptyArray();
            this.cards = NoteSpecialMutiTypeCard.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.notes != null && this.notes.length > 0) {
                for (int i = 0; i < this.notes.length; i++) {
                    NoteInfo element = this.notes[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.cards != null && this.cards.length > 0) {
                for (int i2 = 0; i2 < this.cards.length; i2++) {
                    NoteSpecialMutiTypeCard element2 = this.cards[i2];
                    if (element2 != null) {
                        output.writeMessage(2, element2);
                    }
                }
            }
            // next uses field 126, tag 1010, two bytes like the header's.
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
            if (this.notes != null && this.notes.length > 0) {
                for (int i = 0; i < this.notes.length; i++) {
                    NoteInfo element = this.notes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.cards != null && this.cards.length > 0) {
                for (int i2 = 0; i2 < this.cards.length; i2++) {
                    NoteSpecialMutiTypeCard element2 = this.cards[i2];
                    if (element2 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element2);
                    }
                }
            }
            if (this.next != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, this.next);
            }
            if (this.header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Tag 10 appends notes, 18 appends cards, 1010 fills next and 1018 the header.
         */
        @Override
        public NoteSpecialV15Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length = this.notes == null ? 0 : this.notes.length;
                    NoteInfo[] newArray = new NoteInfo[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.notes, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new NoteInfo();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new NoteInfo();
                    input.readMessage(newArray[length]);
                    this.notes = newArray;
                } else if (tag == 18) {
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length2 = this.cards == null ? 0 : this.cards.length;
                    NoteSpecialMutiTypeCard[] newArray2 = new NoteSpecialMutiTypeCard[(arrayLength2 + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.cards, 0, newArray2, 0, length2);
                    }
                    while (length2 < newArray2.length - 1) {
                        newArray2[length2] = new NoteSpecialMutiTypeCard();
                        input.readMessage(newArray2[length2]);
                        input.readTag();
                        length2++;
                    }
                    newArray2[length2] = new NoteSpecialMutiTypeCard();
                    input.readMessage(newArray2[length2]);
                    this.cards = newArray2;
                } else if (tag == 1010) {
                    if (this.next == null) {
                        this.next = new Base.PageInfo();
                    }
                    input.readMessage(this.next);
                } else if (tag != 1018) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.header == null) {
                        this.header = new Base.ResponseHeader();
                    }
                    input.readMessage(this.header);
                }
            }
        }

        public static NoteSpecialV15Response parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteSpecialV15Response(), data);
        }

        public static NoteSpecialV15Response parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NoteSpecialV15Response().mergeFrom(input);
        }
    }

    /**
     * Tag record: id and name in fields 1 and 2, int32 type in 3, brief in 4, icon URL and size in
     * 5 to 7, image URL and size in 8 to 10, int64 counts in 19, 21 and 22, isFollow in 20,
     * subName and messageStr in 23 and 24, photos in 30, a share card in 40, and four more fields
     * from 41 to 44.
     */
    final class NoteTag extends ParcelableMessageNano {
        private static volatile NoteTag[] _emptyArray;
        public static final Parcelable.Creator<NoteTag> CREATOR = new ParcelableMessageNanoCreator<>(NoteTag.class);
        public String brief;
        public int iconHeight;
        public String iconUrl;
        public int iconWidth;
        public String id;
        public int imageHeight;
        public String imageUrl;
        public int imageWidth;
        public long increaseCount;
        public boolean isFollow;
        public String messageStr;
        public String name;
        public long noteCount;
        public Exhibition.SinglePhoto[] photos;
        public Base.ShareCard shareCard;
        public String subName;
        public int type;
        public long userCount;
        public String backgroundImage;
        public String cover;
        public String description;
        public int participantCount;

        public static NoteTag[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteTag[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteTag() {
            clear();
        }

        /**
         * Resets all 22 fields; the last four are assigned without this but are the same instance
         * fields.
         */
        public NoteTag clear() {
            this.id = "";
            this.name = "";
            this.type = 0;
            this.brief = "";
            this.iconUrl = "";
            this.iconWidth = 0;
            this.iconHeight = 0;
            this.imageUrl = "";
            this.imageWidth = 0;
            this.imageHeight = 0;
            this.userCount = 0;
            this.isFollow = false;
            this.increaseCount = 0;
            this.noteCount = 0;
            this.subName = "";
            this.messageStr = "";
            this.photos = Exhibition.SinglePhoto.emptyArray();
            this.shareCard = null;
            backgroundImage = "";
            cover = "";
            description = "";
            participantCount = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.type != 0) {
                output.writeInt32(3, this.type);
            }
            if (!this.brief.equals("")) {
                output.writeString(4, this.brief);
            }
            if (!this.iconUrl.equals("")) {
                output.writeString(5, this.iconUrl);
            }
            // Sizes are int32 varints written only when non-zero, so a width of 0 cannot be told
            // apart from no width.
            if (this.iconWidth != 0) {
                output.writeInt32(6, this.iconWidth);
            }
            if (this.iconHeight != 0) {
                output.writeInt32(7, this.iconHeight);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(8, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(9, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(10, this.imageHeight);
            }
            if (this.userCount != 0) {
                output.writeInt64(19, this.userCount);
            }
            if (this.isFollow) {
                output.writeBool(20, this.isFollow);
            }
            if (this.increaseCount != 0) {
                output.writeInt64(21, this.increaseCount);
            }
            if (this.noteCount != 0) {
                output.writeInt64(22, this.noteCount);
            }
            if (!this.subName.equals("")) {
                output.writeString(23, this.subName);
            }
            if (!this.messageStr.equals("")) {
                output.writeString(24, this.messageStr);
            }
            // Photos are field 30 here, tag 242, not 32 as in NoteInfo and NoteComment.
            if (this.photos != null && this.photos.length > 0) {
                for (int i = 0; i < this.photos.length; i++) {
                    Exhibition.SinglePhoto element = this.photos[i];
                    if (element != null) {
                        output.writeMessage(30, element);
                    }
                }
            }
            if (this.shareCard != null) {
                output.writeMessage(40, this.shareCard);
            }
            if (!this.backgroundImage.equals("")) {
                output.writeString(41, this.backgroundImage);
            }
            if (!this.cover.equals("")) {
                output.writeString(42, this.cover);
            }
            if (!this.description.equals("")) {
                output.writeString(43, this.description);
            }
            if (this.participantCount != 0) {
                output.writeInt32(44, this.participantCount);
            }
            super.writeTo(output);
        }

        /**
         * Counts fields 41 to 44 first and then 1 to 40; the total equals writeTo's output since
         * each field is tested the same way.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.backgroundImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(41, this.backgroundImage);
            }
            if (!this.cover.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(42, this.cover);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(43, this.description);
            }
            if (this.participantCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(44, this.participantCount);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
            }
            if (!this.brief.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.brief);
            }
            if (!this.iconUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.iconUrl);
            }
            if (this.iconWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.iconWidth);
            }
            if (this.iconHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.iconHeight);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.imageHeight);
            }
            if (this.userCount != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(19, this.userCount);
            }
            if (this.isFollow) {
                size += CodedOutputByteBufferNano.computeBoolSize(20, this.isFollow);
            }
            if (this.increaseCount != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(21, this.increaseCount);
            }
            if (this.noteCount != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(22, this.noteCount);
            }
            if (!this.subName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, this.subName);
            }
            if (!this.messageStr.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(24, this.messageStr);
            }
            if (this.photos != null && this.photos.length > 0) {
                for (int i = 0; i < this.photos.length; i++) {
                    Exhibition.SinglePhoto element = this.photos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(30, element);
                    }
                }
            }
            // shareCard is the last field counted; the early return adds it and ends.
            if (this.shareCard != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(40, this.shareCard);
            }
            return size;
        }

        /**
         * Switches on the full tag: fields 1 to 10 give tags 10 to 80, with varints at 24, 48, 56,
         * 72 and 80 and strings at the rest.
         */
        @Override
        public NoteTag mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.id = input.readString();
                        continue;
                    case 18:
                        this.name = input.readString();
                        continue;
                    case 24:
                        this.type = input.readInt32();
                        continue;
                    case 34:
                        this.brief = input.readString();
                        continue;
                    case 42:
                        this.iconUrl = input.readString();
                        continue;
                    case 48:
                        this.iconWidth = input.readInt32();
                        continue;
                    case 56:
                        this.iconHeight = input.readInt32();
                        continue;
                    case 66:
                        this.imageUrl = input.readString();
                        continue;
                    case 72:
                        this.imageWidth = input.readInt32();
                        continue;
                    case 80:
                        this.imageHeight = input.readInt32();
                        continue;
                    // Fields 19 to 22 are varints, so their tags are plain multiples of 8: 152,
                    // 160, 168 and 176.
                    case 152:
                        this.userCount = input.readInt64();
                        continue;
                    case 160:
                        this.isFollow = input.readBool();
                        continue;
                    case 168:
                        this.increaseCount = input.readInt64();
                        continue;
                    case 176:
                        this.noteCount = input.readInt64();
                        continue;
                    // Tags 186 and 194 are fields 23 and 24 length-delimited (23 × 8 + 2 and 24 ×
                    // 8 + 2).
                    case 186:
                        this.subName = input.readString();
                        continue;
                    case 194:
                        this.messageStr = input.readString();
                        continue;
                    case 242: {
                        // Tag 242 is field 30 (30 × 8 + 2); photos are appended with the count,
                        // copy and read scheme used throughout.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 242);
                        int length = this.photos == null ? 0 : this.photos.length;
                        Exhibition.SinglePhoto[] newArray = new Exhibition.SinglePhoto[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(this.photos, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = new Exhibition.SinglePhoto();
                            input.readMessage(newArray[length]);
                            input.readTag();
                            length++;
                        }
                        newArray[length] = new Exhibition.SinglePhoto();
                        input.readMessage(newArray[length]);
                        this.photos = newArray;
                        break;
                    }
                    case 322:
                        if (this.shareCard == null) {
                            this.shareCard = new Base.ShareCard();
                        }
                        input.readMessage(this.shareCard);
                        break;
                    // Tags 330, 338 and 346 are fields 41 to 43 as strings; 352 is field 44 as a
                    // varint.
                    case 330: {
                        this.backgroundImage = input.readString();
                        break;
                    }
                    case 338: {
                        this.cover = input.readString();
                        break;
                    }
                    case 346: {
                        this.description = input.readString();
                        break;
                    }
                    case 352: {
                        this.participantCount = input.readInt32();
                        break;
                    }
                    // Unknown tags are skipped and the loop continues; a false result ends the
                    // parse.
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static NoteTag parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteTag(), data);
        }

        public static NoteTag parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NoteTag().mergeFrom(input);
        }
    }

    /**
     * Tag detail: the NoteTag in field 1, users repeated in 2, notes repeated in 4, a DetailPrompt
     * prompt in 6, another DetailPrompt noteEntry in 7 and the header.
     */
    final class NoteTagDetailResponse extends ParcelableMessageNano {
        private static volatile NoteTagDetailResponse[] _emptyArray;
        public static final Parcelable.Creator<NoteTagDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(NoteTagDetailResponse.class);
        public Base.ResponseHeader header;
        public NoteInfo[] notes;
        public DetailPrompt prompt;
        public NoteTag tag;
        public User.UserDetailInfo[] users;
        public DetailPrompt noteEntry;

        public static NoteTagDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteTagDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteTagDetailResponse() {
            clear();
        }

        /**
         * Resets six fields; noteEntry is reset without this but is the same instance field.
         */
        public NoteTagDetailResponse clear() {
            this.header = null;
            this.tag = null;
            this.users = User.UserDetailInfo.emptyArray();
            this.notes = NoteInfo.emptyArray();
            this.prompt = null;
            noteEntry = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.tag != null) {
                output.writeMessage(1, this.tag);
            }
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    User.UserDetailInfo element = this.users[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.notes != null && this.notes.length > 0) {
                for (int i2 = 0; i2 < this.notes.length; i2++) {
                    NoteInfo element2 = this.notes[i2];
                    if (element2 != null) {
                        output.writeMessage(4, element2);
                    }
                }
            }
            if (this.prompt != null) {
                output.writeMessage(6, this.prompt);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            // noteEntry (field 7) is written after the header (field 127), out of ascending order;
            // mergeFrom matches by tag, so parsing is unaffected, and computeSerializedSize counts
            // it regardless of position.
            if (this.noteEntry != null) {
                output.writeMessage(7, this.noteEntry);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.noteEntry != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.noteEntry);
            }
            if (this.tag != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.tag);
            }
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    User.UserDetailInfo element = this.users[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.notes != null && this.notes.length > 0) {
                for (int i2 = 0; i2 < this.notes.length; i2++) {
                    NoteInfo element2 = this.notes[i2];
                    if (element2 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element2);
                    }
                }
            }
            if (this.prompt != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.prompt);
            }
            if (this.header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Tag 58 (field 7, noteEntry) is tested first; the chain then handles 10, 18, 34, 50 and
         * 1018.
         */
        @Override
        public NoteTagDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 58) {
                    if (this.noteEntry == null) {
                        this.noteEntry = new DetailPrompt();
                    }
                    input.readMessage(this.noteEntry);
                    continue;
                }
                if (tag == 10) {
                    if (this.tag == null) {
                        this.tag = new NoteTag();
                    }
                    input.readMessage(this.tag);
                } else if (tag == 18) {
                    // Appends the run of field-2 users after any already held.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length = this.users == null ? 0 : this.users.length;
                    User.UserDetailInfo[] newArray = new User.UserDetailInfo[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.users, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new User.UserDetailInfo();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new User.UserDetailInfo();
                    input.readMessage(newArray[length]);
                    this.users = newArray;
                } else if (tag == 34) {
                    // Tag 34 is field 4; notes are appended the same way.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int length2 = this.notes == null ? 0 : this.notes.length;
                    NoteInfo[] newArray2 = new NoteInfo[(arrayLength2 + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.notes, 0, newArray2, 0, length2);
                    }
                    while (length2 < newArray2.length - 1) {
                        newArray2[length2] = new NoteInfo();
                        input.readMessage(newArray2[length2]);
                        input.readTag();
                        length2++;
                    }
                    newArray2[length2] = new NoteInfo();
                    input.readMessage(newArray2[length2]);
                    this.notes = newArray2;
                } else if (tag == 50) {
                    // Tag 50 is field 6; prompt is created lazily and merged into on repeat.
                    if (this.prompt == null) {
                        this.prompt = new DetailPrompt();
                    }
                    input.readMessage(this.prompt);
                } else if (tag != 1018) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.header == null) {
                        this.header = new Base.ResponseHeader();
                    }
                    input.readMessage(this.header);
                }
            }
        }

        public static NoteTagDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteTagDetailResponse(), data);
        }

        public static NoteTagDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NoteTagDetailResponse().mergeFrom(input);
        }
    }

    /**
     * tags repeated in field 1, the next page as Base.PageInfo in field 2 and the header.
     */
    final class NoteTagListResponse extends ParcelableMessageNano {
        private static volatile NoteTagListResponse[] _emptyArray;
        public static final Parcelable.Creator<NoteTagListResponse> CREATOR = new ParcelableMessageNanoCreator<>(NoteTagListResponse.class);
        public Base.ResponseHeader header;
        public Base.PageInfo next;
        public NoteTag[] tags;

        public static NoteTagListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteTagListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteTagListResponse() {
            clear();
        }

        public NoteTagListResponse clear() {
            this.header = null;
            this.tags = NoteTag.emptyArray();
            this.next = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.tags != null && this.tags.length > 0) {
                for (int i = 0; i < this.tags.length; i++) {
                    NoteTag element = this.tags[i];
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
            int size = super.computeSerializedSize();
            if (this.tags != null && this.tags.length > 0) {
                for (int i = 0; i < this.tags.length; i++) {
                    NoteTag element = this.tags[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.next != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.next);
            }
            if (this.header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public NoteTagListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Appends the run of field-1 tags; with 2 held and 2 incoming, index 2 is read in
                // the loop and index 3 after it.
                if (tag == 10) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length = this.tags == null ? 0 : this.tags.length;
                    NoteTag[] newArray = new NoteTag[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new NoteTag();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new NoteTag();
                    input.readMessage(newArray[length]);
                    this.tags = newArray;
                } else if (tag == 18) {
                    if (this.next == null) {
                        this.next = new Base.PageInfo();
                    }
                    input.readMessage(this.next);
                } else if (tag != 1018) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.header == null) {
                        this.header = new Base.ResponseHeader();
                    }
                    input.readMessage(this.header);
                }
            }
        }

        public static NoteTagListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteTagListResponse(), data);
        }

        public static NoteTagListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NoteTagListResponse().mergeFrom(input);
        }
    }

    /**
     * Bean with strings and two int32 type fields across fields 1 to 11, an
     * Exhibition.SingleArtWork in field 13 and a NoteInfo in field 20.
     */
    final class NoteTransmitMutiDataTypeBean extends ParcelableMessageNano {
        private static volatile NoteTransmitMutiDataTypeBean[] _emptyArray;
        public static final Parcelable.Creator<NoteTransmitMutiDataTypeBean> CREATOR = new ParcelableMessageNanoCreator<>(NoteTransmitMutiDataTypeBean.class);
        public Exhibition.SingleArtWork artwork;
        public String collectData;
        public String dataDeletedMessage;
        public String dataId;
        public int dataType;
        public String id;
        /**
         * A NoteInfo that may itself hold a NoteTransmitMutiDataTypeBean in its field 41, so the
         * two types can nest through each other.
         */
        public NoteInfo note;
        public String siteurl;
        public String srcDataId;
        public int srcDataType;
        public String srcLogo;
        public String srcName;
        public String time;

        public static NoteTransmitMutiDataTypeBean[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteTransmitMutiDataTypeBean[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteTransmitMutiDataTypeBean() {
            clear();
        }

        /**
         * Resets all thirteen fields; artwork and note become null, so an input without fields 13
         * and 20 leaves them null.
         */
        public NoteTransmitMutiDataTypeBean clear() {
            this.id = "";
            this.dataType = 0;
            this.dataId = "";
            this.srcDataType = 0;
            this.srcDataId = "";
            this.srcName = "";
            this.srcLogo = "";
            this.siteurl = "";
            this.collectData = "";
            this.time = "";
            this.dataDeletedMessage = "";
            this.artwork = null;
            this.note = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            // dataType and srcDataType are int32 varints skipped at 0.
            if (this.dataType != 0) {
                output.writeInt32(2, this.dataType);
            }
            if (!this.dataId.equals("")) {
                output.writeString(3, this.dataId);
            }
            if (this.srcDataType != 0) {
                output.writeInt32(4, this.srcDataType);
            }
            if (!this.srcDataId.equals("")) {
                output.writeString(5, this.srcDataId);
            }
            if (!this.srcName.equals("")) {
                output.writeString(6, this.srcName);
            }
            if (!this.srcLogo.equals("")) {
                output.writeString(7, this.srcLogo);
            }
            if (!this.siteurl.equals("")) {
                output.writeString(8, this.siteurl);
            }
            if (!this.collectData.equals("")) {
                output.writeString(9, this.collectData);
            }
            if (!this.time.equals("")) {
                output.writeString(10, this.time);
            }
            if (!this.dataDeletedMessage.equals("")) {
                output.writeString(11, this.dataDeletedMessage);
            }
            if (this.artwork != null) {
                output.writeMessage(13, this.artwork);
            }
            if (this.note != null) {
                output.writeMessage(20, this.note);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.dataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.dataType);
            }
            if (!this.dataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.dataId);
            }
            if (this.srcDataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.srcDataType);
            }
            if (!this.srcDataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.srcDataId);
            }
            if (!this.srcName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.srcName);
            }
            if (!this.srcLogo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.srcLogo);
            }
            if (!this.siteurl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.siteurl);
            }
            if (!this.collectData.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.collectData);
            }
            if (!this.time.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.time);
            }
            if (!this.dataDeletedMessage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.dataDeletedMessage);
            }
            if (this.artwork != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.artwork);
            }
            if (this.note != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(20, this.note);
            }
            return size;
        }

        /**
         * Switches on the full tag: fields 1 to 11 give tags 10 to 90, with varints at 16 and 32
         * and strings elsewhere.
         */
        @Override
        public NoteTransmitMutiDataTypeBean mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.id = input.readString();
                        continue;
                    case 16:
                        this.dataType = input.readInt32();
                        continue;
                    case 26:
                        this.dataId = input.readString();
                        continue;
                    case 32:
                        this.srcDataType = input.readInt32();
                        continue;
                    case 42:
                        this.srcDataId = input.readString();
                        continue;
                    case 50:
                        this.srcName = input.readString();
                        continue;
                    case 58:
                        this.srcLogo = input.readString();
                        continue;
                    case 66:
                        this.siteurl = input.readString();
                        continue;
                    case 74:
                        this.collectData = input.readString();
                        continue;
                    case 82:
                        this.time = input.readString();
                        continue;
                    case 90:
                        this.dataDeletedMessage = input.readString();
                        continue;
                    case 106:
                        // Tag 106 is field 13 (13 × 8 + 2); artwork is created once and merged
                        // into on repeat.
                        if (this.artwork == null) {
                            this.artwork = new Exhibition.SingleArtWork();
                        }
                        input.readMessage(this.artwork);
                        continue;
                    case 162:
                        // Tag 162 is field 20 (20 × 8 + 2); reading it recurses into
                        // NoteInfo.mergeFrom.
                        if (this.note == null) {
                            this.note = new NoteInfo();
                        }
                        input.readMessage(this.note);
                        continue;
                    default:
                        // A false result from the skipper ends the parse; otherwise break leaves
                        // the switch and the loop reads the next tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static NoteTransmitMutiDataTypeBean parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteTransmitMutiDataTypeBean(), data);
        }

        public static NoteTransmitMutiDataTypeBean parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NoteTransmitMutiDataTypeBean().mergeFrom(input);
        }
    }

    /**
     * Request with a content string in field 1, int32 transmitedDataType in 2, transmitedDataId
     * string in 3, int32 isComment in 4 and the header.
     */
    final class TransmitRequest extends ParcelableMessageNano {
        private static volatile TransmitRequest[] _emptyArray;
        public static final Parcelable.Creator<TransmitRequest> CREATOR = new ParcelableMessageNanoCreator<>(TransmitRequest.class);
        public String content;
        public Base.RequestHeader header;
        public int isComment;
        public String transmitedDataId;
        public int transmitedDataType;

        /**
         * clear() is declared before emptyArray() and the constructor here; member order in a
         * class has no effect, and the constructor still runs it first.
         */
        public TransmitRequest clear() {
            this.header = null;
            this.content = "";
            this.transmitedDataType = 0;
            this.transmitedDataId = "";
            this.isComment = 0;
            this.cachedSize = -1;
            return this;
        }

        public static TransmitRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TransmitRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TransmitRequest() {
            clear();
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.content.equals("")) {
                output.writeString(1, this.content);
            }
            if (this.transmitedDataType != 0) {
                output.writeInt32(2, this.transmitedDataType);
            }
            if (!this.transmitedDataId.equals("")) {
                output.writeString(3, this.transmitedDataId);
            }
            // isComment is an int32 varint skipped at 0, so only nonzero values reach the
            // receiver.
            if (this.isComment != 0) {
                output.writeInt32(4, this.isComment);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
            }
            if (this.transmitedDataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.transmitedDataType);
            }
            if (!this.transmitedDataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.transmitedDataId);
            }
            if (this.isComment != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.isComment);
            }
            if (this.header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Flat chain: 10 content, 16 transmitedDataType, 26 transmitedDataId, 32 isComment, 1018
         * the header, and other tags skipped.
         */
        @Override
        public TransmitRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.content = input.readString();
                } else if (tag == 16) {
                    this.transmitedDataType = input.readInt32();
                } else if (tag == 26) {
                    this.transmitedDataId = input.readString();
                } else if (tag == 32) {
                    this.isComment = input.readInt32();
                } else if (tag != 1018) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.header == null) {
                        this.header = new Base.RequestHeader();
                    }
                    input.readMessage(this.header);
                }
            }
        }

        public static TransmitRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TransmitRequest(), data);
        }

        public static TransmitRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TransmitRequest().mergeFrom(input);
        }
    }
}

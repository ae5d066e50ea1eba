/*
 * Defines Android-parcelable protocol buffer messages on the nano runtime: three record types
 * (CreditLog, CreditTask, CreditTaskGroup) and four envelopes that each carry a
 * Base.ResponseHeader in field 127. Every class runs the same cycle. The constructor calls clear()
 * to set defaults, and writeTo and computeSerializedSize walk the fields in ascending field-number
 * order, skipping every default value. mergeFrom reads tags until end of input and dispatches on
 * the full wire tag. Nesting runs from GetCreditHomePageResponse to CreditTaskGroup to CreditTask,
 * while the other envelopes carry a CreditLog list or a single CreditTask; the static parseFrom
 * methods decode from a byte array or an open input buffer.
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
 * The interface acts only as a namespace: classes nested in an interface are implicitly public and
 * static, so callers refer to them as Credit.CreditLog and so on.
 */
public interface Credit {

    /**
     * Flat message with six scalar fields numbered 1 to 6: five strings and one int32 (credits,
     * field 3), with no nested messages.
     */
    final class CreditLog extends ParcelableMessageNano {
        /**
         * Volatile so that a thread reading a non-null reference also sees the fully built array,
         * which the double-checked lock in emptyArray relies on.
         */
        private static volatile CreditLog[] _emptyArray;
        /**
         * Returns one shared zero-length array, used as the default for repeated CreditLog fields
         * such as GetCreditLogResponse.creditLogs; a zero-length array has no slots, so every
         * caller can hold the same instance. The second null check inside the shared runtime lock
         * stops two racing threads from each allocating one.
         */
        public static CreditLog[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreditLog[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Android's Parcel machinery looks up this static field to rebuild instances; the creator
         * is bound to CreditLog.class, so unparcelling yields a CreditLog.
         */
        public static final Parcelable.Creator<CreditLog> CREATOR =
                new ParcelableMessageNanoCreator<>(CreditLog.class);

        /**
         * Fields are public and mutable; string fields must stay non-null, because writeTo and
         * computeSerializedSize call equals on them directly and a null would throw
         * NullPointerException.
         */
        public String id;
        public String subject;
        public int credits;
        public String time;
        public String name;
        public String creditsSubject;

        /**
         * All defaults come from clear(), so a new instance starts with empty strings, zero
         * credits and no cached size.
         */
        public CreditLog() {
            clear();
        }

        /**
         * Resets every field to its wire default and returns this for chaining. Call it before
         * reusing an instance with mergeFrom, because mergeFrom only overwrites fields present in
         * the input and leaves the rest as they were.
         */
        public CreditLog clear() {
            id = "";
            subject = "";
            credits = 0;
            time = "";
            name = "";
            creditsSubject = "";
            // -1 marks the cached serialized size as not computed, so the next size query
            // recomputes it rather than reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits only non-default fields, so an empty string or zero credits produces no bytes and
         * reads back as the same default; a receiver cannot tell an explicit "" or 0 from an
         * absent field. The conditions here must match computeSerializedSize one for one, or the
         * length prefix written for a nested CreditLog will disagree with the bytes actually
         * emitted.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.subject.equals("")) {
                output.writeString(2, this.subject);
            }
            // Written as an int32 varint: 150 takes two value bytes plus the one-byte tag, while
            // any negative value is sign-extended to ten bytes on the wire.
            if (this.credits != 0) {
                output.writeInt32(3, this.credits);
            }
            if (!this.time.equals("")) {
                output.writeString(4, this.time);
            }
            if (!this.name.equals("")) {
                output.writeString(5, this.name);
            }
            if (!this.creditsSubject.equals("")) {
                output.writeString(6, this.creditsSubject);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo by adding the tag and payload size of each field it would emit. For
            // example, id = "abc" adds 5 bytes: one byte for tag 10, one length byte and three
            // UTF-8 bytes.
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subject);
            }
            if (this.credits != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.credits);
            }
            if (!this.time.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.time);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
            }
            if (!this.creditsSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.creditsSubject);
            }
            return size;
        }

        /**
         * Overlays each known field from the input onto this instance. A field seen twice keeps
         * its last value, and fields absent from the input keep whatever value they already held.
         */
        @Override
        public CreditLog mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Case labels are full wire tags, the field number shifted left three bits plus
                // the wire type: 10 is field 1 length-delimited (1<<3 | 2) and 24 is field 3
                // varint (3<<3 | 0). The default branch sits first, but Java matches labels by
                // value, so its position changes nothing.
                switch (tag) {
                    // readTag returns 0 at the end of the input, which is the normal way out of
                    // the loop.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are skipped together with their payload, so input
                        // carrying extra fields still parses; parseUnknownField returns false on
                        // an end-group tag, which ends this message.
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
                        this.subject = input.readString();
                        break;
                    }
                    case 24: {
                        this.credits = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.time = input.readString();
                        break;
                    }
                    case 42: {
                        this.name = input.readString();
                        break;
                    }
                    case 50: {
                        this.creditsSubject = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh CreditLog; malformed input raises
         * InvalidProtocolBufferNanoException instead of returning a partly filled object.
         */
        public static CreditLog parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreditLog(), data);
        }

        /**
         * Runs mergeFrom on a fresh instance and returns it once mergeFrom reaches end of input or
         * an end-group tag; the caller keeps control of the buffer's position.
         */
        public static CreditLog parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CreditLog().mergeFrom(input);
        }
    }

    /**
     * Flat message with 18 scalar fields, strings and int32s only. Tags for fields 16 to 18 (128,
     * 136, 146) exceed 127 and each take a two-byte varint.
     */
    final class CreditTask extends ParcelableMessageNano {
        private static volatile CreditTask[] _emptyArray;
        public static CreditTask[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreditTask[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<CreditTask> CREATOR =
                new ParcelableMessageNanoCreator<>(CreditTask.class);

        /**
         * Integer fields such as isCompleted, type and toPage travel as plain int32 values; zero
         * is their default and is never written.
         */
        public String id;
        public String code;
        public String name;
        public int type;
        public String subject;
        public int needCount;
        public int maxCount;
        public int completedCount;
        public int credits;
        public int toPage;
        public int relaDataType;
        public String relaDataId;
        public int isCompleted;
        public String creditsSubject;
        public String imageUrl;
        public int imageWidth;
        public int imageHeight;
        public String completedCreditSubject;

        public CreditTask() {
            clear();
        }

        /**
         * Resets all 18 fields. Adding a field means updating clear, writeTo,
         * computeSerializedSize and mergeFrom together, or the new field will be dropped or
         * mis-sized.
         */
        public CreditTask clear() {
            id = "";
            code = "";
            name = "";
            type = 0;
            subject = "";
            needCount = 0;
            maxCount = 0;
            completedCount = 0;
            credits = 0;
            toPage = 0;
            relaDataType = 0;
            relaDataId = "";
            isCompleted = 0;
            creditsSubject = "";
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            completedCreditSubject = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes in field-number order 1 to 18 and skips each empty string and zero int, with the
         * same conditions as computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.code.equals("")) {
                output.writeString(2, this.code);
            }
            if (!this.name.equals("")) {
                output.writeString(3, this.name);
            }
            if (this.type != 0) {
                output.writeInt32(4, this.type);
            }
            if (!this.subject.equals("")) {
                output.writeString(5, this.subject);
            }
            if (this.needCount != 0) {
                output.writeInt32(6, this.needCount);
            }
            if (this.maxCount != 0) {
                output.writeInt32(7, this.maxCount);
            }
            if (this.completedCount != 0) {
                output.writeInt32(8, this.completedCount);
            }
            if (this.credits != 0) {
                output.writeInt32(9, this.credits);
            }
            if (this.toPage != 0) {
                output.writeInt32(10, this.toPage);
            }
            if (this.relaDataType != 0) {
                output.writeInt32(11, this.relaDataType);
            }
            if (!this.relaDataId.equals("")) {
                output.writeString(12, this.relaDataId);
            }
            if (this.isCompleted != 0) {
                output.writeInt32(13, this.isCompleted);
            }
            if (!this.creditsSubject.equals("")) {
                output.writeString(14, this.creditsSubject);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(15, this.imageUrl);
            }
            // imageWidth is the first field whose tag, 128 (16<<3 | 0), needs two varint bytes, so
            // fields 16 to 18 each cost one byte more than fields 1 to 15.
            if (this.imageWidth != 0) {
                output.writeInt32(16, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(17, this.imageHeight);
            }
            if (!this.completedCreditSubject.equals("")) {
                output.writeString(18, this.completedCreditSubject);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: with type = 3 and needCount = 5 and everything else at its default, the
            // result is 4 bytes, a one-byte tag and a one-byte value for each field.
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.code);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.subject);
            }
            if (this.needCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.needCount);
            }
            if (this.maxCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.maxCount);
            }
            if (this.completedCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.completedCount);
            }
            if (this.credits != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.credits);
            }
            if (this.toPage != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.toPage);
            }
            if (this.relaDataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.relaDataType);
            }
            if (!this.relaDataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.relaDataId);
            }
            if (this.isCompleted != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.isCompleted);
            }
            if (!this.creditsSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.creditsSubject);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.imageHeight);
            }
            if (!this.completedCreditSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.completedCreditSubject);
            }
            return size;
        }

        /**
         * Same tag dispatch as CreditLog, over 18 fields; a field repeated in the input overwrites
         * the earlier value.
         */
        @Override
        public CreditTask mergeFrom(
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
                    case 18: {
                        this.code = input.readString();
                        break;
                    }
                    case 26: {
                        this.name = input.readString();
                        break;
                    }
                    case 32: {
                        this.type = input.readInt32();
                        break;
                    }
                    case 42: {
                        this.subject = input.readString();
                        break;
                    }
                    case 48: {
                        this.needCount = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.maxCount = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.completedCount = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.credits = input.readInt32();
                        break;
                    }
                    case 80: {
                        this.toPage = input.readInt32();
                        break;
                    }
                    case 88: {
                        this.relaDataType = input.readInt32();
                        break;
                    }
                    case 98: {
                        this.relaDataId = input.readString();
                        break;
                    }
                    case 104: {
                        this.isCompleted = input.readInt32();
                        break;
                    }
                    case 114: {
                        this.creditsSubject = input.readString();
                        break;
                    }
                    case 122: {
                        this.imageUrl = input.readString();
                        break;
                    }
                    // 128 is field 16 with wire type 0 (16<<3 | 0), the first label here above one
                    // byte.
                    case 128: {
                        this.imageWidth = input.readInt32();
                        break;
                    }
                    case 136: {
                        this.imageHeight = input.readInt32();
                        break;
                    }
                    // 146 is field 18 length-delimited (18<<3 | 2).
                    case 146: {
                        this.completedCreditSubject = input.readString();
                        break;
                    }
                }
            }
        }

        public static CreditTask parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreditTask(), data);
        }

        public static CreditTask parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CreditTask().mergeFrom(input);
        }
    }

    /**
     * Carries id, name, rightSubject and completeCount, plus a repeated list of nested CreditTask
     * messages under field 4.
     */
    final class CreditTaskGroup extends ParcelableMessageNano {
        private static volatile CreditTaskGroup[] _emptyArray;
        public static CreditTaskGroup[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreditTaskGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<CreditTaskGroup> CREATOR =
                new ParcelableMessageNanoCreator<>(CreditTaskGroup.class);

        public String id;
        public String name;
        public String rightSubject;
        /**
         * Holds the task list; merging appends to it, so it only grows across mergeFrom calls
         * until clear() resets it.
         */
        public CreditTask[] creditTasks;
        public int completeCount;

        public CreditTaskGroup() {
            clear();
        }

        public CreditTaskGroup clear() {
            id = "";
            name = "";
            rightSubject = "";
            // The repeated field defaults to the shared empty array rather than null, so after
            // clear() it can be looped over without a null check; writeTo and
            // computeSerializedSize still tolerate null if a caller assigns it.
            creditTasks = CreditTask.emptyArray();
            completeCount = 0;
            cachedSize = -1;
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
            if (!this.rightSubject.equals("")) {
                output.writeString(3, this.rightSubject);
            }
            // Each non-null element becomes its own length-prefixed field-4 record, and null slots
            // are skipped, so an array {a, null, b} serializes and parses back as two tasks.
            if (this.creditTasks != null && this.creditTasks.length > 0) {
                for (int i = 0; i < this.creditTasks.length; i++) {
                    CreditTask element = this.creditTasks[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.completeCount != 0) {
                output.writeInt32(5, this.completeCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (!this.rightSubject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.rightSubject);
            }
            if (this.creditTasks != null && this.creditTasks.length > 0) {
                for (int i = 0; i < this.creditTasks.length; i++) {
                    CreditTask element = this.creditTasks[i];
                    if (element != null) {
                        // Adds the nested task's serialized size plus its tag byte and its
                        // length-prefix bytes for every non-null element.
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.completeCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.completeCount);
            }
            return size;
        }

        @Override
        public CreditTaskGroup mergeFrom(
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
                    case 18: {
                        this.name = input.readString();
                        break;
                    }
                    case 26: {
                        this.rightSubject = input.readString();
                        break;
                    }
                    // 34 is field 4 length-delimited (4<<3 | 2), the repeated CreditTask list.
                    case 34: {
                        // Counts how many consecutive field-4 records begin at the current
                        // position, including the one whose tag was just read, then rewinds, so
                        // one allocation covers the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // Existing elements are kept, so a later run of field-4 records is
                        // appended rather than replacing the earlier ones.
                        int i = this.creditTasks == null ? 0 : this.creditTasks.length;
                        CreditTask[] newArray = new CreditTask[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.creditTasks, 0, newArray, 0, i);
                        }
                        // Example: with 2 tasks already held and a run of 3, newArray has 5 slots.
                        // The loop fills slots 2 and 3, each followed by readTag to consume the
                        // next field-4 tag already counted, and slot 4 is filled below. The last
                        // read must not call readTag, because the outer loop's readTag has to see
                        // whatever tag follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CreditTask();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CreditTask();
                        input.readMessage(newArray[i]);
                        this.creditTasks = newArray;
                        break;
                    }
                    // 40 is field 5 varint (5<<3 | 0).
                    case 40: {
                        this.completeCount = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static CreditTaskGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Decodes a whole byte array, including every nested CreditTask, into a fresh group.
            return MessageNano.mergeFrom(new CreditTaskGroup(), data);
        }

        public static CreditTaskGroup parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CreditTaskGroup().mergeFrom(input);
        }
    }

    /**
     * Envelope for a list of CreditLog records (field 1), a Base.PageInfo named next (field 126)
     * and the header (field 127).
     */
    final class GetCreditLogResponse extends ParcelableMessageNano {
        private static volatile GetCreditLogResponse[] _emptyArray;
        public static GetCreditLogResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCreditLogResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<GetCreditLogResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(GetCreditLogResponse.class);

        /**
         * Message fields default to null: writeTo omits them when null, and mergeFrom creates them
         * when their tag first appears.
         */
        public Base.ResponseHeader header;
        public Base.PageInfo next;
        public CreditLog[] creditLogs;

        public GetCreditLogResponse() {
            clear();
        }

        public GetCreditLogResponse clear() {
            header = null;
            next = null;
            creditLogs = CreditLog.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null log is written as its own field-1 record before the two high-numbered
            // fields, which keeps the output in ascending field order.
            if (this.creditLogs != null && this.creditLogs.length > 0) {
                for (int i = 0; i < this.creditLogs.length; i++) {
                    CreditLog element = this.creditLogs[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.next != null) {
                // Field 126 has tag 1010, which is above 127 and so takes a two-byte varint.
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
            if (this.creditLogs != null && this.creditLogs.length > 0) {
                for (int i = 0; i < this.creditLogs.length; i++) {
                    CreditLog element = this.creditLogs[i];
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
        public GetCreditLogResponse mergeFrom(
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
                        // Same count, copy and append scheme as CreditTaskGroup's task list:
                        // existing logs stay and the new run goes after them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.creditLogs == null ? 0 : this.creditLogs.length;
                        CreditLog[] newArray = new CreditLog[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.creditLogs, 0, newArray, 0, i);
                        }
                        // Every log except the last is followed by readTag, which consumes the
                        // next field-1 tag that getRepeatedFieldArrayLength already counted.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CreditLog();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CreditLog();
                        input.readMessage(newArray[i]);
                        this.creditLogs = newArray;
                        break;
                    }
                    // 1010 is field 126 length-delimited (126<<3 | 2). If next already exists,
                    // readMessage merges into it instead of replacing it, so two field-126 records
                    // combine into one object.
                    case 1010: {
                        if (this.next == null) {
                            this.next = new Base.PageInfo();
                        }
                        input.readMessage(this.next);
                        break;
                    }
                    // 1018 is field 127 length-delimited (127<<3 | 2), the header, merged the same
                    // way as next.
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

        public static GetCreditLogResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCreditLogResponse(), data);
        }

        public static GetCreditLogResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetCreditLogResponse().mergeFrom(input);
        }
    }

    /**
     * Envelope holding at most one CreditTask in field 1 and the header in field 127.
     */
    final class GetCreditTaskResponse extends ParcelableMessageNano {
        private static volatile GetCreditTaskResponse[] _emptyArray;
        public static GetCreditTaskResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCreditTaskResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<GetCreditTaskResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(GetCreditTaskResponse.class);

        public Base.ResponseHeader header;
        public CreditTask creditTask;

        public GetCreditTaskResponse() {
            clear();
        }

        public GetCreditTaskResponse clear() {
            header = null;
            // Both message fields reset to null, so an empty response serializes to zero bytes.
            creditTask = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null creditTask writes nothing, and the reader then leaves its own creditTask
            // null.
            if (this.creditTask != null) {
                output.writeMessage(1, this.creditTask);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.creditTask != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.creditTask);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetCreditTaskResponse mergeFrom(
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
                    // A second field-1 record merges into the existing creditTask; its scalar
                    // fields follow last-value-wins, as in CreditTask.mergeFrom.
                    case 10: {
                        if (this.creditTask == null) {
                            this.creditTask = new CreditTask();
                        }
                        input.readMessage(this.creditTask);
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

        public static GetCreditTaskResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCreditTaskResponse(), data);
        }

        public static GetCreditTaskResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetCreditTaskResponse().mergeFrom(input);
        }
    }

    /**
     * The largest envelope: scalar fields 1 to 8, a repeated CreditTaskGroup list in field 5, a
     * User.UserDetailInfo in field 20 and the header in field 127.
     */
    final class GetCreditHomePageResponse extends ParcelableMessageNano {
        private static volatile GetCreditHomePageResponse[] _emptyArray;
        public static GetCreditHomePageResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCreditHomePageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<GetCreditHomePageResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(GetCreditHomePageResponse.class);

        public Base.ResponseHeader header;
        /**
         * Written as int64, unlike the int32 credits in CreditLog and CreditTask, so it keeps
         * values beyond the int range.
         */
        public long totalCredits;
        public String subject;
        public String subjectUrl;
        public String backgroudImageUrl;
        public CreditTaskGroup[] creditTaskGroups;
        public int hasSign;
        public String continuousSign;
        public int continuousDays;
        public User.UserDetailInfo currentUser;

        public GetCreditHomePageResponse() {
            clear();
        }

        public GetCreditHomePageResponse clear() {
            header = null;
            totalCredits = 0L;
            subject = "";
            subjectUrl = "";
            backgroudImageUrl = "";
            // Defaults to the shared empty group array rather than null.
            creditTaskGroups = CreditTaskGroup.emptyArray();
            hasSign = 0;
            continuousSign = "";
            continuousDays = 0;
            currentUser = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero total writes nothing and reads back as 0L.
            if (this.totalCredits != 0L) {
                output.writeInt64(1, this.totalCredits);
            }
            if (!this.subject.equals("")) {
                output.writeString(2, this.subject);
            }
            if (!this.subjectUrl.equals("")) {
                output.writeString(3, this.subjectUrl);
            }
            if (!this.backgroudImageUrl.equals("")) {
                output.writeString(4, this.backgroudImageUrl);
            }
            // Each group is written as one length-prefixed field-5 record that contains its own
            // task records, so sizing and writing recurse from groups into tasks.
            if (this.creditTaskGroups != null && this.creditTaskGroups.length > 0) {
                for (int i = 0; i < this.creditTaskGroups.length; i++) {
                    CreditTaskGroup element = this.creditTaskGroups[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.hasSign != 0) {
                output.writeInt32(6, this.hasSign);
            }
            if (!this.continuousSign.equals("")) {
                output.writeString(7, this.continuousSign);
            }
            if (this.continuousDays != 0) {
                output.writeInt32(8, this.continuousDays);
            }
            // Field 20 follows field 8 despite the gap in numbering, keeping the ascending order
            // the other writers use.
            if (this.currentUser != null) {
                output.writeMessage(20, this.currentUser);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo field for field. computeInt64Size on a small positive total such as
            // 42 adds 2 bytes, tag plus one value byte.
            if (this.totalCredits != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.totalCredits);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subject);
            }
            if (!this.subjectUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.subjectUrl);
            }
            if (!this.backgroudImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.backgroudImageUrl);
            }
            if (this.creditTaskGroups != null && this.creditTaskGroups.length > 0) {
                for (int i = 0; i < this.creditTaskGroups.length; i++) {
                    CreditTaskGroup element = this.creditTaskGroups[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.hasSign != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.hasSign);
            }
            if (!this.continuousSign.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.continuousSign);
            }
            if (this.continuousDays != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.continuousDays);
            }
            if (this.currentUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, this.currentUser);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetCreditHomePageResponse mergeFrom(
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
                    case 8: {
                        this.totalCredits = input.readInt64();
                        break;
                    }
                    case 18: {
                        this.subject = input.readString();
                        break;
                    }
                    case 26: {
                        this.subjectUrl = input.readString();
                        break;
                    }
                    case 34: {
                        this.backgroudImageUrl = input.readString();
                        break;
                    }
                    case 42: {
                        // Appends a run of CreditTaskGroup records with the same counting scheme
                        // used for CreditTask lists; each group parses its own nested tasks inside
                        // readMessage.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.creditTaskGroups == null ? 0 : this.creditTaskGroups.length;
                        CreditTaskGroup[] newArray = new CreditTaskGroup[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.creditTaskGroups, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CreditTaskGroup();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CreditTaskGroup();
                        input.readMessage(newArray[i]);
                        this.creditTaskGroups = newArray;
                        break;
                    }
                    case 48: {
                        this.hasSign = input.readInt32();
                        break;
                    }
                    case 58: {
                        this.continuousSign = input.readString();
                        break;
                    }
                    case 64: {
                        this.continuousDays = input.readInt32();
                        break;
                    }
                    // 162 is field 20 length-delimited (20<<3 | 2); an existing currentUser is
                    // merged into rather than replaced.
                    case 162: {
                        if (this.currentUser == null) {
                            this.currentUser = new User.UserDetailInfo();
                        }
                        input.readMessage(this.currentUser);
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

        public static GetCreditHomePageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCreditHomePageResponse(), data);
        }

        public static GetCreditHomePageResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetCreditHomePageResponse().mergeFrom(input);
        }
    }

    /**
     * Envelope with a bool (field 1), a string (field 2), two int64 values (fields 3 and 4), an
     * int32 (field 5), a string (field 6) and the header (field 127).
     */
    final class SignV6Response extends ParcelableMessageNano {
        private static volatile SignV6Response[] _emptyArray;
        public static SignV6Response[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SignV6Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<SignV6Response> CREATOR =
                new ParcelableMessageNanoCreator<>(SignV6Response.class);

        public Base.ResponseHeader header;
        /**
         * false is the default and is not written, so only true values reach the wire.
         */
        public boolean isFirstSign;
        public String continuousSign;
        public long credits;
        public long todayCredits;
        public int continuousDays;
        public String rule;

        public SignV6Response() {
            clear();
        }

        public SignV6Response clear() {
            header = null;
            isFirstSign = false;
            continuousSign = "";
            credits = 0L;
            todayCredits = 0L;
            continuousDays = 0;
            rule = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // When true, computeBoolSize counts 2 bytes: tag 8 and a single value byte.
            if (this.isFirstSign) {
                output.writeBool(1, this.isFirstSign);
            }
            if (!this.continuousSign.equals("")) {
                output.writeString(2, this.continuousSign);
            }
            // credits and todayCredits are int64 varints; a negative value takes ten bytes.
            if (this.credits != 0L) {
                output.writeInt64(3, this.credits);
            }
            if (this.todayCredits != 0L) {
                output.writeInt64(4, this.todayCredits);
            }
            if (this.continuousDays != 0) {
                output.writeInt32(5, this.continuousDays);
            }
            if (!this.rule.equals("")) {
                output.writeString(6, this.rule);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds sizes under exactly the conditions writeTo uses, so a default-only response,
            // with header null, sizes to the base value.
            int size = super.computeSerializedSize();
            if (this.isFirstSign) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.isFirstSign);
            }
            if (!this.continuousSign.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.continuousSign);
            }
            if (this.credits != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.credits);
            }
            if (this.todayCredits != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.todayCredits);
            }
            if (this.continuousDays != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.continuousDays);
            }
            if (!this.rule.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.rule);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SignV6Response mergeFrom(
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
                    // 8 is field 1 varint (1<<3 | 0); readBool treats any nonzero varint as true.
                    case 8: {
                        this.isFirstSign = input.readBool();
                        break;
                    }
                    case 18: {
                        this.continuousSign = input.readString();
                        break;
                    }
                    case 24: {
                        this.credits = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.todayCredits = input.readInt64();
                        break;
                    }
                    case 40: {
                        this.continuousDays = input.readInt32();
                        break;
                    }
                    case 50: {
                        this.rule = input.readString();
                        break;
                    }
                    // 1018 is field 127 length-delimited, read into a header created on first
                    // sight.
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
         * Decodes a whole byte array into a fresh SignV6Response, throwing
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static SignV6Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SignV6Response(), data);
        }

        public static SignV6Response parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SignV6Response().mergeFrom(input);
        }
    }
}

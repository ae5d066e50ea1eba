/*
 * Defines the protocol-buffer messages exchanged for a city home page and its lists: exhibition,
 * activity, organization and date requests, several home-page responses, button entries, distance
 * filters, city lists and ticket menus. Each nested class is a protobuf-nano message that extends
 * ParcelableMessageNano. clear() sets every field to its default. writeTo() emits only non-default
 * fields under fixed field numbers. computeSerializedSize() must add up exactly what writeTo()
 * emits. mergeFrom() dispatches on wire tags, and the static parseFrom() methods build a fresh
 * instance and merge into it. Request classes carry a Base.RequestHeader and response classes a
 * Base.ResponseHeader, always as field 127.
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
 * 城市首页
 */
public interface City {

    /**
     * Request carrying a page, a city id, a time type and a position. On the wire these are fields
     * 2 to 6, with the header as field 127, so field 1 is never written by this class.
     */
    final class CityExhibitionRequest extends com.google.protobuf.nano.android.ParcelableMessageNano {
        public Base.RequestHeader header;
        public Base.Page page;
        public String cityId;
        /**
         * Encoded as an int32 field 4, but mergeFrom keeps only the values 0 through 3 and drops
         * any other number it reads.
         */
        public int timeType;
        public double lng;
        public double lat;
        /**
         * One shared zero-length array, created on first use by emptyArray(); volatile so a thread
         * that sees it non-null also sees the finished array.
         */
        private static volatile City.CityExhibitionRequest[] _emptyArray;

        // Used for parcelable
        public static final Parcelable.Creator<CityExhibitionRequest> CREATOR
                = new ParcelableMessageNanoCreator<CityExhibitionRequest>(CityExhibitionRequest.class);

        /**
         * Double-checked lazy creation: the unlocked null test avoids locking once the array
         * exists, and the second test under the lock stops two racing threads from each allocating
         * one. A zero-length array has no slots to change, so every caller can share the same
         * instance.
         */
        public static City.CityExhibitionRequest[] emptyArray() {
            if (_emptyArray == null) {
                // The lock object comes from the nano runtime and is shared across message
                // classes, so all their lazy empty arrays serialize on the same monitor.
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new City.CityExhibitionRequest[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * Starts from clear() so every field holds the default value that writeTo treats as
         * absent, for example cityId is "" rather than null.
         */
        public CityExhibitionRequest() {
            this.clear();
        }

        /**
         * Resets every field to its default and returns this, so a message can be reused or
         * chained, e.g. new CityExhibitionRequest().clear().
         */
        public City.CityExhibitionRequest clear() {
            this.header = null;
            this.page = null;
            // Must stay non-null: writeTo and computeSerializedSize call cityId.equals(""), so a
            // null here would throw NullPointerException during encoding.
            this.cityId = "";
            this.timeType = 0;
            this.lng = 0.0D;
            this.lat = 0.0D;
            // -1 marks the cached encoded size as unknown, so the next size query recomputes it
            // instead of reusing a length from before the reset.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-default field in ascending field-number order, then the header as field
         * 127, then hands the stream to the superclass. Nested messages are written with a length
         * prefix, so their sizes must match computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only a null page is skipped; an empty but non-null Base.Page still writes a tag and
            // a zero length, 2 bytes in all.
            if (this.page != null) {
                output.writeMessage(2, this.page);
            }

            // The empty string is the proto3 default and is left off the wire, so a reader sees ""
            // either way.
            if (!this.cityId.equals("")) {
                output.writeString(3, this.cityId);
            }

            // Zero is the default and is not written, so a reader cannot tell an explicit 0 from
            // an absent value.
            if (this.timeType != 0) {
                output.writeInt32(4, this.timeType);
            }

            // Comparing raw bits rather than with == means only +0.0 counts as default. For -0.0
            // the bits are 0x8000000000000000, so it is written, and NaN is written as well.
            if (Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(5, this.lng);
            }

            if (Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(6, this.lat);
            }

            // Field 127 needs the tag 127 << 3 | 2 = 1018, which takes two varint bytes, so the
            // header costs one more tag byte than the low-numbered fields.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        /**
         * Adds up the bytes writeTo would emit, using the same conditions field by field. If the
         * two ever disagree, a length prefix written for this message inside a parent is wrong and
         * the parent's bytes no longer parse.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size so anything the superclass writes after these fields
            // is counted too.
            int size = super.computeSerializedSize();
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.page);
            }

            if (!this.cityId.equals("")) {
                // For cityId "abc" this adds 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in
                // all.
                size += CodedOutputByteBufferNano.computeStringSize(3, this.cityId);
            }

            if (this.timeType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.timeType);
            }

            if (Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(0.0D)) {
                // A double always costs one tag byte plus 8 fixed bytes, so each non-zero
                // coordinate adds 9 bytes.
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.lng);
            }

            if (Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, this.lat);
            }

            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        /**
         * Reads tags until the end of input or an end-group tag. Scalars and strings are
         * overwritten, so the last occurrence wins. Nested messages merge into any instance
         * already present, and unknown fields are skipped. It returns this so parseFrom can hand
         * back the same object.
         */
        @Override
        public City.CityExhibitionRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // The doubled while(true) is only a loop; each break in the switch leaves the switch,
            // not a loop, so reading goes on with the next tag.
            while(true) {
                while(true) {
                    // A tag packs field number and wire type as field << 3 | type; e.g. 18 is
                    // field 2 with type 2 (length-delimited).
                    int tag = input.readTag();
                    switch(tag) {
                        // readTag yields 0 once the buffer is exhausted, which is the normal way
                        // out of the loop.
                        case 0:
                            return this;
                        case 18:
                            // Creating the page only when absent means a second field-2 entry
                            // merges into the first rather than replacing it.
                            if (this.page == null) {
                                this.page = new Base.Page();
                            }

                            input.readMessage(this.page);
                            break;
                        case 26:
                            this.cityId = input.readString();
                            break;
                        // 32 = 4 << 3 | 0, field 4 as a varint.
                        case 32:
                            int value = input.readInt32();
                            // The range check accepts 0, 1, 2 and 3. Reading 7, for instance,
                            // consumes the varint but leaves timeType at whatever it held before.
                            switch(value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    // No break follows, so control falls into default, which only
                                    // breaks; the assignment has already happened.
                                    this.timeType = value;
                                default:
                                    break;
                            }
                            break;
                        // 41 = 5 << 3 | 1, field 5 as a fixed 64-bit value, which readDouble
                        // decodes as eight little-endian bytes.
                        case 41:
                            this.lng = input.readDouble();
                            break;
                        // 49 = 6 << 3 | 1, field 6 as a fixed 64-bit double.
                        case 49:
                            this.lat = input.readDouble();
                            break;
                        // 1018 = 127 << 3 | 2, the header as a length-delimited nested message.
                        case 1018:
                            if (this.header == null) {
                                this.header = new Base.RequestHeader();
                            }

                            input.readMessage(this.header);
                            break;
                        default:
                            // parseUnknownField skips the field's payload according to its wire
                            // type and returns true. It returns false only for an end-group tag,
                            // which ends this message.
                            if (WireFormatNano.parseUnknownField(input, tag)) {
                                break;
                            }

                            return this;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and merges the whole array into it; bytes that cannot be decoded
         * surface as InvalidProtocolBufferNanoException.
         */
        public static City.CityExhibitionRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new City.CityExhibitionRequest(), data);
        }

        /**
         * Reads from the stream's current position until readTag returns 0 or an end-group tag
         * appears, so the caller must bound the input to this message's bytes.
         */
        public static City.CityExhibitionRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new City.CityExhibitionRequest()).mergeFrom(input);
        }
    }

    /**
     * Request with the same page, city id and coordinate fields as CityExhibitionRequest, except
     * that field 4 is a nested Special.HomePageTag message instead of an int32 time type.
     */
    final class CityActivityOrOrganizationRequest extends ParcelableMessageNano {

        public Base.RequestHeader header;
        public Base.Page page;
        public String cityId;
        /**
         * Sent as nested message field 4; null means absent, unlike an empty tag, which is still
         * written.
         */
        public Special.HomePageTag type;
        public double lng;
        public double lat;
        /**
         * Lazily created shared zero-length array returned by emptyArray(); volatile for
         * publication across threads.
         */
        private static volatile City.CityActivityOrOrganizationRequest[] _emptyArray;

        // Used for parcelable
        public static final Parcelable.Creator<CityActivityOrOrganizationRequest> CREATOR
                = new ParcelableMessageNanoCreator<CityActivityOrOrganizationRequest>(CityActivityOrOrganizationRequest.class);

        /**
         * Same double-checked pattern as the other messages: lock only while the array is still
         * null, then re-test under the lock.
         */
        public static City.CityActivityOrOrganizationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new City.CityActivityOrOrganizationRequest[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * Calls clear() so string fields start as "" and message fields as null, the states the
         * encoder expects.
         */
        public CityActivityOrOrganizationRequest() {
            this.clear();
        }

        /**
         * Resets all fields and the cached size; message fields go back to null, so a reused
         * instance does not carry over an old tag or header.
         */
        public City.CityActivityOrOrganizationRequest clear() {
            this.header = null;
            this.page = null;
            this.cityId = "";
            this.type = null;
            this.lng = 0.0D;
            this.lat = 0.0D;
            this.cachedSize = -1;
            // Returning this allows calls such as new CityActivityOrOrganizationRequest().clear()
            // in expression position.
            return this;
        }

        /**
         * Emits fields 2 through 6 in order and the header last; each branch has a twin in
         * computeSerializedSize that must stay in step.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.page != null) {
                output.writeMessage(2, this.page);
            }

            if (!this.cityId.equals("")) {
                output.writeString(3, this.cityId);
            }

            // The tag is length-prefixed with its cached size, which the size computation done
            // earlier for this message fills in.
            if (this.type != null) {
                output.writeMessage(4, this.type);
            }

            // Bit-level comparison: only +0.0 is skipped; -0.0 and NaN have other bit patterns and
            // are written.
            if (Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(5, this.lng);
            }

            if (Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(6, this.lat);
            }

            if (this.header != null) {
                output.writeMessage(127, this.header);
            }

            super.writeTo(output);
        }

        /**
         * Sums per-field sizes under the same conditions as writeTo; e.g. a set cityId "abc" and a
         * non-zero lng give 5 + 9 = 14 bytes before nested messages.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.page);
            }

            if (!this.cityId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.cityId);
            }

            if (this.type != null) {
                // computeMessageSize covers the tag, the varint length and the nested message's
                // own computed size.
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.type);
            }

            if (Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.lng);
            }

            if (Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, this.lat);
            }

            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }

            return size;
        }

        /**
         * Decodes tags in a loop: strings and doubles overwrite, page, type and header merge into
         * existing instances, unknown fields are skipped, and a 0 tag returns.
         */
        @Override
        public City.CityActivityOrOrganizationRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    // Tag values in the cases below are field << 3 | wire type, e.g. 34 = 4 << 3 |
                    // 2 for the nested tag message.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 18:
                            if (this.page == null) {
                                this.page = new Base.Page();
                            }

                            input.readMessage(this.page);
                            break;
                        case 26:
                            this.cityId = input.readString();
                            break;
                        // Field 4 arrives length-delimited here, where CityExhibitionRequest
                        // expects tag 32 for its int32; the same field number carries a different
                        // type in the two messages.
                        case 34:
                            // Reusing an existing tag object merges repeated occurrences rather
                            // than keeping only the last.
                            if (this.type == null) {
                                this.type = new Special.HomePageTag();
                            }

                            input.readMessage(this.type);
                            break;
                        case 41:
                            this.lng = input.readDouble();
                            break;
                        case 49:
                            this.lat = input.readDouble();
                            break;
                        case 1018:
                            if (this.header == null) {
                                this.header = new Base.RequestHeader();
                            }

                            input.readMessage(this.header);
                            break;
                        default:
                            // Returns false only on an end-group tag; any other unknown field is
                            // skipped and reading continues.
                            if (WireFormatNano.parseUnknownField(input, tag)) {
                                break;
                            }

                            return this;
                    }
                }
            }
        }

        /**
         * Entry point for a complete encoded message; the new instance is already cleared by its
         * constructor before merging.
         */
        public static City.CityActivityOrOrganizationRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new City.CityActivityOrOrganizationRequest(), data);
        }

        /**
         * Parses from the stream's current position until end of input, so bounding the stream is
         * up to the caller.
         */
        public static City.CityActivityOrOrganizationRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new City.CityActivityOrOrganizationRequest()).mergeFrom(input);
        }
    }

    /**
     * Request carrying page (field 2), city id (3), a date string (4), longitude (5), latitude (6)
     * and the header (127).
     */
    final class CityDateRequest extends ParcelableMessageNano {
        /**
         * 请求头
         */
        public Base.RequestHeader header;
        /**
         * 分页
         */
        public Base.Page page;
        /**
         * 城市ID
         */
        public String cityId;
        /**
         * 日期
         */
        public String date;
        /**
         * 当前经度
         */
        public double lng;
        /**
         * 当前纬度
         */
        public double lat;

        /**
         * Shared zero-length array behind emptyArray(), created once under the nano runtime lock.
         */
        private static volatile CityDateRequest[] _emptyArray;

        // Used for parcelable
        public static final Parcelable.Creator<CityDateRequest> CREATOR
                = new ParcelableMessageNanoCreator<CityDateRequest>(CityDateRequest.class);

        /**
         * Returns the same instance to every caller after the first; the volatile read keeps the
         * locked path to the first calls only.
         */
        public static CityDateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityDateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CityDateRequest() {
            // The explicit super() changes nothing, since Java would call it anyway; clear() then
            // sets defaults.
            super();
            clear();
        }

        /**
         * Resets every field; the two strings become "" because the encoder calls equals on them
         * and would fail on null.
         */
        public CityDateRequest clear() {
            header = null;
            page = null;
            cityId = "";
            // The date is carried as an opaque string; nothing here checks its format.
            date = "";
            lng = 0D;
            lat = 0D;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 2 to 6 in order, then the header as 127, then delegates to the superclass;
         * field 1 is never used.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.page != null) {
                output.writeMessage(2, this.page);
            }
            if (!this.cityId.equals("")) {
                output.writeString(3, this.cityId);
            }
            // An empty date is omitted, so "" and an unset date look the same on the wire.
            if (!this.date.equals("")) {
                output.writeString(4, this.date);
            }
            // Bit comparison: 0.0 is skipped, while -0.0 (bits 0x8000000000000000) is written.
            if (Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.lng);
            }
            if (Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.lat);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Mirror of writeTo: each field adds bytes only when writeTo would write it, so the length
         * a parent writes for this message matches.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.page);
            }
            if (!this.cityId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.cityId);
            }
            if (!this.date.equals("")) {
                // A date "2" in ASCII adds 1 + 1 + 1 = 3 bytes; multi-byte UTF-8 characters count
                // by encoded length, not char count.
                size += CodedOutputByteBufferNano.computeStringSize(4, this.date);
            }
            if (Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.lng);
            }
            if (Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, this.lat);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Same tag loop as the other requests; the default case is placed first, but a Java switch
         * matches by value, so order has no effect.
         */
        @Override
        public City.CityDateRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // The unknown-field branch skips the payload and goes on; only an end-group
                    // tag, for which it returns false, ends parsing.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 18 = field 2, length-delimited; the page merges into an existing instance if
                    // one is present.
                    case 18: {
                        if (this.page == null) {
                            this.page = new Base.Page();
                        }
                        input.readMessage(this.page);
                        break;
                    }
                    case 26: {
                        this.cityId = input.readString();
                        break;
                    }
                    // 34 = 4 << 3 | 2, the date string; a later occurrence replaces an earlier
                    // one.
                    case 34: {
                        this.date = input.readString();
                        break;
                    }
                    // 41 = field 5 with the 64-bit wire type.
                    case 41: {
                        this.lng = input.readDouble();
                        break;
                    }
                    case 49: {
                        this.lat = input.readDouble();
                        break;
                    }
                    // Header at 1018 = 127 << 3 | 2, created on first sight and merged on repeats.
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
         * Decodes a whole byte array into a new instance; bad bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static City.CityDateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new City.CityDateRequest(), data);
        }

        /**
         * Reads until the stream's end or an end-group tag; stream bounds are up to the caller.
         */
        public static City.CityDateRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new City.CityDateRequest().mergeFrom(input);
        }
    }

    /**
     * Response with repeated ads (2), exhibitions (4), activities (5), organizations (6) and three
     * tag lists (7, 8, 9), plus a date text (3) and the header (127). Repeated fields encode as
     * one tag per element and are decoded by growing the array once per run of equal tags.
     */
    final class CityHomePageResponse extends ParcelableMessageNano {
        /**
         * 响应头
         */
        public Base.ResponseHeader header;
        /**
         * 广告内容
         */
        public Sys.AdResponse[] adResponse;
        /**
         * 日期文本内容
         */
        public String dateMessage;
        /**
         * 展览列表
         */
        public Exhibition.SingleExhibition[] exhibitions;
        /**
         * 活动列表
         */
        public Exhibition.SingleActivity[] activities;
        /**
         * 机构列表
         */
        public Exhibition.SingleOrganization[] organizations;
        /**
         * 活动筛选详细条件
         */
        public Special.HomePageTag[] activityTypes;
        /**
         * 机构筛选详细条件
         */
        public Special.HomePageTag[] organizationTypes;
        /**
         * 距离筛选详细条件
         */
        public Special.HomePageTag[] distanceTypes;

        /**
         * Shared empty array for this response type, lazily created and published through
         * volatile.
         */
        private static volatile CityHomePageResponse[] _emptyArray;

        // Used for parcelable
        public static final Parcelable.Creator<CityHomePageResponse> CREATOR
                = new ParcelableMessageNanoCreator<CityHomePageResponse>(CityHomePageResponse.class);

        /**
         * Double-checked creation: a second null test inside the lock keeps racing threads from
         * each making an array.
         */
        public static CityHomePageResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityHomePageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() leaves every list as an empty array rather than null, so readers can iterate
         * without null checks.
         */
        public CityHomePageResponse() {
            super();
            clear();
        }

        /**
         * Lists reset to the element types' shared empty arrays; since these have length 0,
         * sharing them between instances cannot leak elements.
         */
        public CityHomePageResponse clear() {
            header = null;
            adResponse = Sys.AdResponse.emptyArray();
            dateMessage = "";
            exhibitions = Exhibition.SingleExhibition.emptyArray();
            activities = Exhibition.SingleActivity.emptyArray();
            organizations = Exhibition.SingleOrganization.emptyArray();
            activityTypes = Special.HomePageTag.emptyArray();
            organizationTypes = Special.HomePageTag.emptyArray();
            distanceTypes = Special.HomePageTag.emptyArray();
            // Resetting cachedSize ensures a later size query recomputes after all lists were
            // emptied.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each list element by element under its field number, skipping null slots, then
         * the date text, then the header as 127.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null array is treated as empty; within the loop a null element is skipped, e.g.
            // {a, null, b} writes two entries and decodes as a two-element array.
            if (this.adResponse != null && this.adResponse.length > 0) {
                for (int i = 0; i < this.adResponse.length; i++) {
                    Sys.AdResponse element = this.adResponse[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The date text is omitted when empty, like the other strings.
            if (!this.dateMessage.equals("")) {
                output.writeString(3, this.dateMessage);
            }
            // Exhibitions share field 4, one tag-plus-length entry per element.
            if (this.exhibitions != null && this.exhibitions.length > 0) {
                for (int i = 0; i < this.exhibitions.length; i++) {
                    Exhibition.SingleExhibition element = this.exhibitions[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // Activities go under field 5, read back by the tag 42 case.
            if (this.activities != null && this.activities.length > 0) {
                for (int i = 0; i < this.activities.length; i++) {
                    Exhibition.SingleActivity element = this.activities[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // Organizations under field 6, tag 50 on the reading side.
            if (this.organizations != null && this.organizations.length > 0) {
                for (int i = 0; i < this.organizations.length; i++) {
                    Exhibition.SingleOrganization element = this.organizations[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // Three lists share the Special.HomePageTag type and are told apart only by field
            // numbers 7, 8 and 9.
            if (this.activityTypes != null && this.activityTypes.length > 0) {
                for (int i = 0; i < this.activityTypes.length; i++) {
                    Special.HomePageTag element = this.activityTypes[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (this.organizationTypes != null && this.organizationTypes.length > 0) {
                for (int i = 0; i < this.organizationTypes.length; i++) {
                    Special.HomePageTag element = this.organizationTypes[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            // Distance types as field 9, read back at tag 74.
            if (this.distanceTypes != null && this.distanceTypes.length > 0) {
                for (int i = 0; i < this.distanceTypes.length; i++) {
                    Special.HomePageTag element = this.distanceTypes[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            // The header goes last; the reader dispatches by tag, so position on the wire does not
            // affect decoding.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Adds each non-null element's tagged size for every list, the date text and the header,
         * skipping exactly what writeTo skips.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // For two ads of 10 bytes each this adds 2 × (1 tag + 1 length + 10) = 24 bytes.
            if (this.adResponse != null && this.adResponse.length > 0) {
                for (int i = 0; i < this.adResponse.length; i++) {
                    Sys.AdResponse element = this.adResponse[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (!this.dateMessage.equals("")) {
                // Counts tag, length varint and UTF-8 bytes of the date text.
                size += CodedOutputByteBufferNano.computeStringSize(3, this.dateMessage);
            }
            if (this.exhibitions != null && this.exhibitions.length > 0) {
                for (int i = 0; i < this.exhibitions.length; i++) {
                    Exhibition.SingleExhibition element = this.exhibitions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.activities != null && this.activities.length > 0) {
                for (int i = 0; i < this.activities.length; i++) {
                    Exhibition.SingleActivity element = this.activities[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.organizations != null && this.organizations.length > 0) {
                for (int i = 0; i < this.organizations.length; i++) {
                    Exhibition.SingleOrganization element = this.organizations[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.activityTypes != null && this.activityTypes.length > 0) {
                for (int i = 0; i < this.activityTypes.length; i++) {
                    Special.HomePageTag element = this.activityTypes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (this.organizationTypes != null && this.organizationTypes.length > 0) {
                for (int i = 0; i < this.organizationTypes.length; i++) {
                    Special.HomePageTag element = this.organizationTypes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (this.distanceTypes != null && this.distanceTypes.length > 0) {
                for (int i = 0; i < this.distanceTypes.length; i++) {
                    Special.HomePageTag element = this.distanceTypes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            if (this.header != null) {
                // The header tag 1018 is two bytes, which computeMessageSize includes.
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Dispatches by tag. Each repeated field appends a whole run of equal tags in one step,
         * the date text overwrites, and the header merges. Unknown fields are skipped; tag 0 or an
         * end-group tag ends the message.
         */
        @Override
        public City.CityHomePageResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // 18 = field 2, length-delimited: the ad list.
                    case 18: {
                        // Counts this entry plus any directly following entries with the same tag
                        // by scanning ahead, then rewinds, so the result is at least 1 and the
                        // stream still sits at the first payload.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starts writing after existing elements, so repeated merges append; i is
                        // 0 only if the field was left null or empty.
                        int i = this.adResponse == null ? 0 : this.adResponse.length;
                        // Grows by the run length in one allocation; e.g. 2 existing plus a run of
                        // 3 gives length 5.
                        Sys.AdResponse[] newArray = new Sys.AdResponse[i + arrayLength];
                        if (i != 0) {
                            // Copies the old elements to the front so earlier merges are kept in
                            // order.
                            System.arraycopy(this.adResponse, 0, newArray, 0, i);
                        }
                        // Fills all slots but the last: for length 5 starting at i = 2, slots 2
                        // and 3 are read here, each followed by readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Sys.AdResponse();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag, which the look-ahead guarantees is the same
                            // field, so the following readMessage starts at a payload.
                            input.readTag();
                        }
                        // The last slot is read without consuming a tag, leaving the next
                        // differing tag for the outer loop's readTag.
                        newArray[i] = new Sys.AdResponse();
                        input.readMessage(newArray[i]);
                        // The array is swapped in only after all messages are read; an exception
                        // midway leaves the old list in place.
                        this.adResponse = newArray;
                        break;
                    }
                    // 26 = field 3 string, the date text; later values overwrite.
                    case 26: {
                        this.dateMessage = input.readString();
                        break;
                    }
                    // 34 = field 4, exhibitions, appended by the same grow-and-fill steps as the
                    // ads.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.exhibitions == null ? 0 : this.exhibitions.length;
                        Exhibition.SingleExhibition[] newArray = new Exhibition.SingleExhibition[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.exhibitions, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SingleExhibition();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SingleExhibition();
                        input.readMessage(newArray[i]);
                        this.exhibitions = newArray;
                        break;
                    }
                    // 42 = 5 << 3 | 2, activities.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.activities == null ? 0 : this.activities.length;
                        Exhibition.SingleActivity[] newArray = new Exhibition.SingleActivity[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.activities, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SingleActivity();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SingleActivity();
                        input.readMessage(newArray[i]);
                        this.activities = newArray;
                        break;
                    }
                    // 50 = 6 << 3 | 2, organizations.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.organizations == null ? 0 : this.organizations.length;
                        Exhibition.SingleOrganization[] newArray = new Exhibition.SingleOrganization[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.organizations, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SingleOrganization();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SingleOrganization();
                        input.readMessage(newArray[i]);
                        this.organizations = newArray;
                        break;
                    }
                    // 58 = field 7, activity tag list.
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = this.activityTypes == null ? 0 : this.activityTypes.length;
                        Special.HomePageTag[] newArray = new Special.HomePageTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.activityTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.HomePageTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.HomePageTag();
                        input.readMessage(newArray[i]);
                        this.activityTypes = newArray;
                        break;
                    }
                    // 66 = field 8, organization tag list.
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = this.organizationTypes == null ? 0 : this.organizationTypes.length;
                        Special.HomePageTag[] newArray = new Special.HomePageTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.organizationTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.HomePageTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.HomePageTag();
                        input.readMessage(newArray[i]);
                        this.organizationTypes = newArray;
                        break;
                    }
                    // 74 = field 9, distance tag list.
                    case 74: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        int i = this.distanceTypes == null ? 0 : this.distanceTypes.length;
                        Special.HomePageTag[] newArray = new Special.HomePageTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.distanceTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.HomePageTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.HomePageTag();
                        input.readMessage(newArray[i]);
                        this.distanceTypes = newArray;
                        break;
                    }
                    // 1018 is the header; a Base.ResponseHeader is created once and merged into on
                    // repeats.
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
         * Builds a fresh, cleared response and merges the bytes; lists start empty, so the result
         * holds only what the bytes contain.
         */
        public static City.CityHomePageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new City.CityHomePageResponse(), data);
        }

        /**
         * Decodes from the stream's current position to its end or an end-group tag.
         */
        public static City.CityHomePageResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new City.CityHomePageResponse().mergeFrom(input);
        }
    }

    /**
     * Home-page request whose fields are numbered differently from CityExhibitionRequest: city id
     * is field 2, page 3, longitude 4, latitude 5, header 127. Bytes for one request cannot be
     * read as the other.
     */
    final class CityHomePageRequest extends ParcelableMessageNano {
        /**
         * 请求头
         */
        public Base.RequestHeader header;
        /**
         * 城市ID
         */
        public String cityId;
        /**
         * 分页
         */
        public Base.Page page;
        /**
         * 当前经度
         */
        public double lng;
        /**
         * 当前纬度
         */
        public double lat;

        /**
         * Lazily created shared empty array for this type.
         */
        private static volatile CityHomePageRequest[] _emptyArray;

        // Used for parcelable
        public static final Parcelable.Creator<CityHomePageRequest> CREATOR
                = new ParcelableMessageNanoCreator<CityHomePageRequest>(CityHomePageRequest.class);

        /**
         * Returns one zero-length array to every caller; the lock is taken only until it exists.
         */
        public static CityHomePageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityHomePageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts cleared: empty city id, null page, zero coordinates.
         */
        public CityHomePageRequest() {
            super();
            clear();
        }

        /**
         * Sets defaults and marks the cached size unknown with -1 so it is recomputed on the next
         * size query.
         */
        public CityHomePageRequest clear() {
            header = null;
            cityId = "";
            page = null;
            lng = 0D;
            lat = 0D;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits cityId, page, lng, lat in field order 2 to 5, then the header.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // cityId is field 2 here, so it appears first on the wire; equals("") demands a
            // non-null value.
            if (!this.cityId.equals("")) {
                output.writeString(2, this.cityId);
            }
            // Page is field 3 in this message, not field 2 as in the exhibition requests.
            if (this.page != null) {
                output.writeMessage(3, this.page);
            }
            // Longitude as field 4; only +0.0 by bit pattern is omitted.
            if (Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.lng);
            }
            if (Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.lat);
            }
            // Header last as field 127, tag 1018.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Same per-field conditions as writeTo; the sum is the exact byte count writeTo will
         * produce.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.cityId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.cityId);
            }
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.page);
            }
            if (Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.lng);
            }
            if (Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.lat);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Decodes the five fields by tag and skips unknown ones; it returns when readTag gives 0
         * or on an end-group tag.
         */
        @Override
        public City.CityHomePageRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // 18 = 2 << 3 | 2 means cityId here, while in CityExhibitionRequest the same
                    // tag means page.
                    case 18: {
                        this.cityId = input.readString();
                        break;
                    }
                    // 26 = field 3, the page, merged into an existing instance when present.
                    case 26: {
                        if (this.page == null) {
                            this.page = new Base.Page();
                        }
                        input.readMessage(this.page);
                        break;
                    }
                    // 33 = 4 << 3 | 1, longitude as a fixed 64-bit double.
                    case 33: {
                        this.lng = input.readDouble();
                        break;
                    }
                    // 41 = 5 << 3 | 1, latitude; in CityExhibitionRequest tag 41 is longitude, so
                    // the numbering differs between the two.
                    case 41: {
                        this.lat = input.readDouble();
                        break;
                    }
                    // Header merges into an existing Base.RequestHeader on repeated entries.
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
         * Parses a complete byte array into a fresh instance.
         */
        public static City.CityHomePageRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new City.CityHomePageRequest(), data);
        }

        /**
         * Parses from a bounded stream until its end.
         */
        public static City.CityHomePageRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new City.CityHomePageRequest().mergeFrom(input);
        }
    }

    /**
     * Button entry with name (1), subject (2), image URL (3), target page (5), a filter tag (6),
     * description (7) and a type (8). Field 4 and a header are absent, so it is used only nested
     * inside responses.
     */
    final class CityHomePageButton extends ParcelableMessageNano {
        /**
         * 按钮名称文本
         */
        public String name;
        /**
         * 按钮类型主题文本
         */
        public String subject;
        /**
         * 按钮图片路径
         */
        public String imageUrl;
        /**
         * 点击按钮时跳转页面枚举
         */
        public int toPage;
        /**
         * 筛选条件标签
         */
        public Special.HomePageTag tag;
        /**
         * String field 7; "" means absent on the wire.
         */
        public String description;
        /**
         * Int32 field 8; any value is accepted on read, with no range filter.
         */
        public int type;

        /**
         * Shared lazily created zero-length array, returned by emptyArray() and used by the
         * responses' clear() for their button lists.
         */
        private static volatile CityHomePageButton[] _emptyArray;

        // Used for parcelable
        public static final Parcelable.Creator<CityHomePageButton> CREATOR
                = new ParcelableMessageNanoCreator<CityHomePageButton>(CityHomePageButton.class);

        /**
         * Response clear() methods call this, so it is reached often; after the first call it
         * takes no lock.
         */
        public static CityHomePageButton[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityHomePageButton[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from defaults: all strings "", numbers 0, the tag null.
         */
        public CityHomePageButton() {
            super();
            clear();
        }

        /**
         * Resets every field and the cached size; strings go back to "" because the encoder calls
         * equals on them.
         */
        public CityHomePageButton clear() {
            name = "";
            subject = "";
            imageUrl = "";
            toPage = 0;
            // The filter tag goes back to null, which writeTo treats as absent.
            tag = null;
            description = "";
            type = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 2, 3, 5, 6, 7, 8 in ascending order; fields skipped as default cost
         * nothing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (!this.subject.equals("")) {
                output.writeString(2, this.subject);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(3, this.imageUrl);
            }
            // A negative int32 is sign-extended to a 10-byte varint, so toPage = -1 costs 11 bytes
            // with its tag.
            if (this.toPage != 0) {
                output.writeInt32(5, this.toPage);
            }
            if (this.tag != null) {
                // The nested tag is length-prefixed using the cached size of that tag message.
                output.writeMessage(6, this.tag);
            }
            if (!this.description.equals("")) {
                output.writeString(7, this.description);
            }
            if (this.type != 0) {
                output.writeInt32(8, this.type);
            }
            super.writeTo(output);
        }

        /**
         * Adds the same seven conditional sizes as writeTo but in another order; addition does not
         * depend on order, so the total still matches.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.description);
            }
            if (this.type != 0) {
                // computeInt32Size also counts 10 bytes for negative values, matching what
                // writeInt32 emits.
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.type);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (!this.subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subject);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
            }
            if (this.toPage != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.toPage);
            }
            if (this.tag != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.tag);
            }
            return size;
        }

        /**
         * Decodes by tag, with string and int fields overwritten and the filter tag merged.
         * Unknown tags are skipped; tag 0 or an end-group tag returns.
         */
        @Override
        public City.CityHomePageButton mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // The local variable tag hides the field of the same name inside this method, so
                // the field is reached only as this.tag below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 58 = 7 << 3 | 2, the description.
                    case 58: {
                        this.description = input.readString();
                        break;
                    }
                    // 64 = 8 << 3 | 0, the type varint, stored as read without the range check
                    // CityExhibitionRequest applies.
                    case 64: {
                        this.type = input.readInt32();
                        break;
                    }
                    // The default case sits between other cases; switch matching is by value, so
                    // placement does not matter.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = 1 << 3 | 2, the name.
                    case 10: {
                        this.name = input.readString();
                        break;
                    }
                    case 18: {
                        this.subject = input.readString();
                        break;
                    }
                    case 26: {
                        this.imageUrl = input.readString();
                        break;
                    }
                    // 40 = 5 << 3 | 0, the target-page varint.
                    case 40: {
                        this.toPage = input.readInt32();
                        break;
                    }
                    // 50 = 6 << 3 | 2, the filter tag; this.tag is required because the local tag
                    // holds the wire tag.
                    case 50: {
                        if (this.tag == null) {
                            this.tag = new Special.HomePageTag();
                        }
                        input.readMessage(this.tag);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a button from a standalone byte array.
         */
        public static City.CityHomePageButton parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new City.CityHomePageButton(), data);
        }

        /**
         * Decodes a button from a stream bounded by the caller.
         */
        public static City.CityHomePageButton parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new City.CityHomePageButton().mergeFrom(input);
        }
    }

    /**
     * Home-page response with repeated ads (2), two button rows (3, 4), cards (5), three tag lists
     * (7, 8, 9) and six more lists (10 to 15), plus the header (127). Field 6 is not used.
     */
    final class CityHomePageV1_3Response extends ParcelableMessageNano {
        /**
         * 响应头
         */
        public Base.ResponseHeader header;
        /**
         * 广告内容
         */
        public Sys.AdResponse[] adResponse;
        /**
         * 第一行按钮
         */
        public City.CityHomePageButton[] firstLineButton;
        /**
         * 第二行按钮
         */
        public City.CityHomePageButton[] secondLineButton;
        /**
         * 首页卡片
         */
        public Detail.MutiDataTypeBeanCard[] cards;
        /**
         * 活动筛选详细条件
         */
        public Special.HomePageTag[] activityTypes;
        /**
         * 机构筛选详细条件
         */
        public Special.HomePageTag[] organizationTypes;
        /**
         * 距离筛选详细条件
         */
        public Special.HomePageTag[] distanceTypes;
        /**
         * Tag list under field 10, read back at tag 82 = 10 << 3 | 2.
         */
        public Special.HomePageTag[] activityTags;
        /**
         * A second ad list under field 11, tag 90, separate from adResponse at field 2.
         */
        public Sys.AdResponse[] ads;
        /**
         * Buttons under field 12, tag 98.
         */
        public CityHomePageButton[] agencyButtons;
        /**
         * Tags under field 13, tag 106.
         */
        public Special.HomePageTag[] agencyTags;
        /**
         * Buttons under field 14, tag 114, separate from both button rows.
         */
        public CityHomePageButton[] buttons;
        /**
         * Tags under field 15, tag 122.
         */
        public Special.HomePageTag[] nearbyTags;

        /**
         * Lazily created shared empty array for this response.
         */
        private static volatile CityHomePageV1_3Response[] _emptyArray;

        // Used for parcelable
        public static final Parcelable.Creator<CityHomePageV1_3Response> CREATOR
                = new ParcelableMessageNanoCreator<CityHomePageV1_3Response>(CityHomePageV1_3Response.class);

        /**
         * Returns the one zero-length array, created under the runtime lock on first call.
         */
        public static CityHomePageV1_3Response[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityHomePageV1_3Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CityHomePageV1_3Response() {
            super();
            clear();
        }

        /**
         * All fourteen lists reset to shared empty arrays and the header to null, so a cleared
         * instance encodes to zero bytes of its own fields.
         */
        public CityHomePageV1_3Response clear() {
            header = null;
            adResponse = Sys.AdResponse.emptyArray();
            firstLineButton = City.CityHomePageButton.emptyArray();
            secondLineButton = City.CityHomePageButton.emptyArray();
            cards = Detail.MutiDataTypeBeanCard.emptyArray();
            activityTypes = Special.HomePageTag.emptyArray();
            organizationTypes = Special.HomePageTag.emptyArray();
            distanceTypes = Special.HomePageTag.emptyArray();
            activityTags = Special.HomePageTag.emptyArray();
            ads = Sys.AdResponse.emptyArray();
            agencyButtons = CityHomePageButton.emptyArray();
            agencyTags = Special.HomePageTag.emptyArray();
            buttons = CityHomePageButton.emptyArray();
            nearbyTags = Special.HomePageTag.emptyArray();
            // Marks the cached size unknown so it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 2 to 9, then the header as 127, then fields 10 to 15; decoding is by tag,
         * so a reader accepts this order. Null lists and null elements are skipped.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Null array equals empty; each non-null ad is written as its own field-2 entry.
            if (this.adResponse != null && this.adResponse.length > 0) {
                for (int i = 0; i < this.adResponse.length; i++) {
                    Sys.AdResponse element = this.adResponse[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // First button row as repeated field 3.
            if (this.firstLineButton != null && this.firstLineButton.length > 0) {
                for (int i = 0; i < this.firstLineButton.length; i++) {
                    City.CityHomePageButton element = this.firstLineButton[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Second button row as repeated field 4.
            if (this.secondLineButton != null && this.secondLineButton.length > 0) {
                for (int i = 0; i < this.secondLineButton.length; i++) {
                    City.CityHomePageButton element = this.secondLineButton[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // Cards as repeated field 5, which mergeFrom reads at tag 42.
            if (this.cards != null && this.cards.length > 0) {
                for (int i = 0; i < this.cards.length; i++) {
                    Detail.MutiDataTypeBeanCard element = this.cards[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // Fields 7 to 9 hold three Special.HomePageTag lists distinguished only by field
            // number.
            if (this.activityTypes != null && this.activityTypes.length > 0) {
                for (int i = 0; i < this.activityTypes.length; i++) {
                    Special.HomePageTag element = this.activityTypes[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (this.organizationTypes != null && this.organizationTypes.length > 0) {
                for (int i = 0; i < this.organizationTypes.length; i++) {
                    Special.HomePageTag element = this.organizationTypes[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (this.distanceTypes != null && this.distanceTypes.length > 0) {
                for (int i = 0; i < this.distanceTypes.length; i++) {
                    Special.HomePageTag element = this.distanceTypes[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            // The header sits between field 9 and field 10 on the wire; its position does not
            // affect how mergeFrom reads it.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            // Field 10 entries follow the header.
            if (this.activityTags != null && this.activityTags.length > 0) {
                for (int i = 0; i < this.activityTags.length; i++) {
                    Special.HomePageTag element = this.activityTags[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            // Ads in this list use field 11 and stay apart from adResponse when read back.
            if (this.ads != null && this.ads.length > 0) {
                for (int i = 0; i < this.ads.length; i++) {
                    Sys.AdResponse element = this.ads[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            // Field 12 buttons.
            if (this.agencyButtons != null && this.agencyButtons.length > 0) {
                for (int i = 0; i < this.agencyButtons.length; i++) {
                    CityHomePageButton element = this.agencyButtons[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            // Field 13 tags.
            if (this.agencyTags != null && this.agencyTags.length > 0) {
                for (int i = 0; i < this.agencyTags.length; i++) {
                    Special.HomePageTag element = this.agencyTags[i];
                    if (element != null) {
                        output.writeMessage(13, element);
                    }
                }
            }
            // Field 14 buttons.
            if (this.buttons != null && this.buttons.length > 0) {
                for (int i = 0; i < this.buttons.length; i++) {
                    CityHomePageButton element = this.buttons[i];
                    if (element != null) {
                        output.writeMessage(14, element);
                    }
                }
            }
            // Field 15 tags, the last ones written before the superclass.
            if (this.nearbyTags != null && this.nearbyTags.length > 0) {
                for (int i = 0; i < this.nearbyTags.length; i++) {
                    Special.HomePageTag element = this.nearbyTags[i];
                    if (element != null) {
                        output.writeMessage(15, element);
                    }
                }
            }
            // Any bytes the superclass writes follow all of this message's own fields.
            super.writeTo(output);
        }

        /**
         * Adds fields 10 to 15 first, then 2 to 9 and the header; the order differs from writeTo,
         * but the sum is the same.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // For 3 tags of 4 bytes each, field 10 adds 3 × (1 + 1 + 4) = 18 bytes.
            if (this.activityTags != null && this.activityTags.length > 0) {
                for (int i = 0; i < this.activityTags.length; i++) {
                    Special.HomePageTag element = this.activityTags[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (this.ads != null && this.ads.length > 0) {
                for (int i = 0; i < this.ads.length; i++) {
                    Sys.AdResponse element = this.ads[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (this.agencyButtons != null && this.agencyButtons.length > 0) {
                for (int i = 0; i < this.agencyButtons.length; i++) {
                    CityHomePageButton element = this.agencyButtons[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                    }
                }
            }
            if (this.agencyTags != null && this.agencyTags.length > 0) {
                for (int i = 0; i < this.agencyTags.length; i++) {
                    Special.HomePageTag element = this.agencyTags[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                    }
                }
            }
            if (this.buttons != null && this.buttons.length > 0) {
                for (int i = 0; i < this.buttons.length; i++) {
                    CityHomePageButton element = this.buttons[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(14, element);
                    }
                }
            }
            if (this.nearbyTags != null && this.nearbyTags.length > 0) {
                for (int i = 0; i < this.nearbyTags.length; i++) {
                    Special.HomePageTag element = this.nearbyTags[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(15, element);
                    }
                }
            }
            // From here on the earlier fields are counted, under the same null checks as writeTo.
            if (this.adResponse != null && this.adResponse.length > 0) {
                for (int i = 0; i < this.adResponse.length; i++) {
                    Sys.AdResponse element = this.adResponse[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.firstLineButton != null && this.firstLineButton.length > 0) {
                for (int i = 0; i < this.firstLineButton.length; i++) {
                    City.CityHomePageButton element = this.firstLineButton[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.secondLineButton != null && this.secondLineButton.length > 0) {
                for (int i = 0; i < this.secondLineButton.length; i++) {
                    City.CityHomePageButton element = this.secondLineButton[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.cards != null && this.cards.length > 0) {
                for (int i = 0; i < this.cards.length; i++) {
                    Detail.MutiDataTypeBeanCard element = this.cards[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.activityTypes != null && this.activityTypes.length > 0) {
                for (int i = 0; i < this.activityTypes.length; i++) {
                    Special.HomePageTag element = this.activityTypes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (this.organizationTypes != null && this.organizationTypes.length > 0) {
                for (int i = 0; i < this.organizationTypes.length; i++) {
                    Special.HomePageTag element = this.organizationTypes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (this.distanceTypes != null && this.distanceTypes.length > 0) {
                for (int i = 0; i < this.distanceTypes.length; i++) {
                    Special.HomePageTag element = this.distanceTypes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            // The header counts once, with its two-byte tag.
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Dispatches tags to the fourteen lists and the header; each list appends a run of equal
         * tags, and unknown tags are skipped until 0 or an end-group tag.
         */
        @Override
        public CityHomePageV1_3Response mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 82 = field 10. Like every list here it is grown by the look-ahead run length
                    // and appended after earlier entries.
                    case 82: {
                        // The count includes the current entry, so arrayLength is at least 1 and
                        // the final single read below always has a slot.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int i = this.activityTags == null ? 0 : this.activityTags.length;
                        Special.HomePageTag[] newArray = new Special.HomePageTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.activityTags, 0, newArray, 0, i);
                        }
                        // Every slot but the last is followed by readTag, which consumes the
                        // repeated tag before the next payload.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.HomePageTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming the next tag, which the outer
                        // loop reads instead.
                        newArray[i] = new Special.HomePageTag();
                        input.readMessage(newArray[i]);
                        this.activityTags = newArray;
                        break;
                    }
                    // 90 = 11 << 3 | 2, the second ad list.
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        int i = this.ads == null ? 0 : this.ads.length;
                        Sys.AdResponse[] newArray = new Sys.AdResponse[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.ads, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Sys.AdResponse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Sys.AdResponse();
                        input.readMessage(newArray[i]);
                        this.ads = newArray;
                        break;
                    }
                    // 98 = field 12 buttons.
                    case 98: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                        int i = this.agencyButtons == null ? 0 : this.agencyButtons.length;
                        CityHomePageButton[] newArray = new CityHomePageButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.agencyButtons, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CityHomePageButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CityHomePageButton();
                        input.readMessage(newArray[i]);
                        this.agencyButtons = newArray;
                        break;
                    }
                    // 106 = field 13 tags.
                    case 106: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                        int i = this.agencyTags == null ? 0 : this.agencyTags.length;
                        Special.HomePageTag[] newArray = new Special.HomePageTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.agencyTags, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.HomePageTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.HomePageTag();
                        input.readMessage(newArray[i]);
                        this.agencyTags = newArray;
                        break;
                    }
                    // 114 = field 14 buttons.
                    case 114: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                        int i = this.buttons == null ? 0 : this.buttons.length;
                        CityHomePageButton[] newArray = new CityHomePageButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.buttons, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CityHomePageButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CityHomePageButton();
                        input.readMessage(newArray[i]);
                        this.buttons = newArray;
                        break;
                    }
                    // 122 = field 15 tags.
                    case 122: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                        int i = this.nearbyTags == null ? 0 : this.nearbyTags.length;
                        Special.HomePageTag[] newArray = new Special.HomePageTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.nearbyTags, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.HomePageTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.HomePageTag();
                        input.readMessage(newArray[i]);
                        this.nearbyTags = newArray;
                        break;
                    }
                    // Placed mid-switch, but it still only catches tags not listed in any case;
                    // end-group makes parseUnknownField return false and ends parsing.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 18 = field 2, the first ad list.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.adResponse == null ? 0 : this.adResponse.length;
                        Sys.AdResponse[] newArray = new Sys.AdResponse[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.adResponse, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Sys.AdResponse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Sys.AdResponse();
                        input.readMessage(newArray[i]);
                        this.adResponse = newArray;
                        break;
                    }
                    // 26 = field 3, the first button row.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.firstLineButton == null ? 0 : this.firstLineButton.length;
                        City.CityHomePageButton[] newArray = new City.CityHomePageButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.firstLineButton, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new City.CityHomePageButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new City.CityHomePageButton();
                        input.readMessage(newArray[i]);
                        this.firstLineButton = newArray;
                        break;
                    }
                    // 34 = field 4, the second button row.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.secondLineButton == null ? 0 : this.secondLineButton.length;
                        City.CityHomePageButton[] newArray = new City.CityHomePageButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.secondLineButton, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new City.CityHomePageButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new City.CityHomePageButton();
                        input.readMessage(newArray[i]);
                        this.secondLineButton = newArray;
                        break;
                    }
                    // 42 = 5 << 3 | 2, the cards.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.cards == null ? 0 : this.cards.length;
                        Detail.MutiDataTypeBeanCard[] newArray = new Detail.MutiDataTypeBeanCard[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cards, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Detail.MutiDataTypeBeanCard();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Detail.MutiDataTypeBeanCard();
                        input.readMessage(newArray[i]);
                        this.cards = newArray;
                        break;
                    }
                    // 58 = field 7 tag list.
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = this.activityTypes == null ? 0 : this.activityTypes.length;
                        Special.HomePageTag[] newArray = new Special.HomePageTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.activityTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.HomePageTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.HomePageTag();
                        input.readMessage(newArray[i]);
                        this.activityTypes = newArray;
                        break;
                    }
                    // 66 = field 8 tag list.
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = this.organizationTypes == null ? 0 : this.organizationTypes.length;
                        Special.HomePageTag[] newArray = new Special.HomePageTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.organizationTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.HomePageTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.HomePageTag();
                        input.readMessage(newArray[i]);
                        this.organizationTypes = newArray;
                        break;
                    }
                    // 74 = field 9 tag list.
                    case 74: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        int i = this.distanceTypes == null ? 0 : this.distanceTypes.length;
                        Special.HomePageTag[] newArray = new Special.HomePageTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.distanceTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.HomePageTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.HomePageTag();
                        input.readMessage(newArray[i]);
                        this.distanceTypes = newArray;
                        break;
                    }
                    // Header at 1018, merged into an existing Base.ResponseHeader if one was read
                    // already.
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
         * Builds an empty response and merges the array in; all lists start empty.
         */
        public static City.CityHomePageV1_3Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new City.CityHomePageV1_3Response(), data);
        }

        /**
         * Stream variant; reads until the end of input or an end-group tag.
         */
        public static City.CityHomePageV1_3Response parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new City.CityHomePageV1_3Response().mergeFrom(input);
        }
    }

    /**
     * Response with a next-page marker (1), ads (2), buttons (3), cards (4), three tag lists (5,
     * 6, 7), exhibition filter buttons (8) and the header (127). Cards are field 4 here but field
     * 5 in CityHomePageV1_3Response, so the two encodings are not interchangeable.
     */
    final class CityHomePageV21Response extends ParcelableMessageNano {
        /**
         * 响应头
         */
        public Base.ResponseHeader header;
        /**
         * 下一页
         */
        public Base.PageInfo next;
        /**
         * 广告内容
         */
        public Sys.AdResponse[] adResponse;
        /**
         * 按钮
         */
        public Base.ZYFunctionButton[] buttons;

        /**
         * 首页卡片
         */
        public Detail.MutiDataTypeBeanCard[] cards;
        /**
         * 活动筛选详细条件
         */
        public Special.HomePageTag[] activityTypes;
        /**
         * 机构筛选详细条件
         */
        public Special.HomePageTag[] organizationTypes;
        /**
         * 距离筛选详细条件
         */
        public Special.HomePageTag[] distanceTypes;
        /**
         * 展览筛选条件
         */
        public Base.ZYFunctionButton[] exhibitionTypes;

        /**
         * Shared zero-length array for this type, created on first use.
         */
        private static volatile CityHomePageV21Response[] _emptyArray;

        // Used for parcelable
        public static final Parcelable.Creator<CityHomePageV21Response> CREATOR
                = new ParcelableMessageNanoCreator<CityHomePageV21Response>(CityHomePageV21Response.class);

        /**
         * Lock-once lazy creation, the same as the other messages.
         */
        public static CityHomePageV21Response[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityHomePageV21Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from clear(): null header and next page, empty lists.
         */
        public CityHomePageV21Response() {
            super();
            clear();
        }

        /**
         * Resets both nested messages to null and every list to a shared empty array.
         */
        public CityHomePageV21Response clear() {
            header = null;
            next = null;
            adResponse = Sys.AdResponse.emptyArray();
            buttons = Base.ZYFunctionButton.emptyArray();
            cards = Detail.MutiDataTypeBeanCard.emptyArray();
            activityTypes = Special.HomePageTag.emptyArray();
            organizationTypes = Special.HomePageTag.emptyArray();
            distanceTypes = Special.HomePageTag.emptyArray();
            exhibitionTypes = Base.ZYFunctionButton.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the next-page marker first, then lists 2 to 8, then the header.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The next-page marker is written only when non-null, as a length-prefixed message
            // under field 1.
            if (this.next != null) {
                output.writeMessage(1, this.next);
            }
            // Each non-null ad becomes its own field-2 entry; null slots are dropped.
            if (this.adResponse != null && this.adResponse.length > 0) {
                for (int i = 0; i < this.adResponse.length; i++) {
                    Sys.AdResponse element = this.adResponse[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Buttons as repeated field 3 of Base.ZYFunctionButton.
            if (this.buttons != null && this.buttons.length > 0) {
                for (int i = 0; i < this.buttons.length; i++) {
                    Base.ZYFunctionButton element = this.buttons[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Cards under field 4 here.
            if (this.cards != null && this.cards.length > 0) {
                for (int i = 0; i < this.cards.length; i++) {
                    Detail.MutiDataTypeBeanCard element = this.cards[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // activityTypes moved to field 5 in this message, compared with 7 in the other
            // home-page responses.
            if (this.activityTypes != null && this.activityTypes.length > 0) {
                for (int i = 0; i < this.activityTypes.length; i++) {
                    Special.HomePageTag element = this.activityTypes[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.organizationTypes != null && this.organizationTypes.length > 0) {
                for (int i = 0; i < this.organizationTypes.length; i++) {
                    Special.HomePageTag element = this.organizationTypes[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.distanceTypes != null && this.distanceTypes.length > 0) {
                for (int i = 0; i < this.distanceTypes.length; i++) {
                    Special.HomePageTag element = this.distanceTypes[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            // Exhibition filters reuse the button type under field 8.
            if (this.exhibitionTypes != null && this.exhibitionTypes.length > 0) {
                for (int i = 0; i < this.exhibitionTypes.length; i++) {
                    Base.ZYFunctionButton element = this.exhibitionTypes[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            // Header last at field 127.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Sums sizes in the same order and under the same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // An empty but non-null next-page marker still counts 2 bytes, tag plus zero length.
            if (this.next != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.next);
            }
            if (this.adResponse != null && this.adResponse.length > 0) {
                for (int i = 0; i < this.adResponse.length; i++) {
                    Sys.AdResponse element = this.adResponse[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.buttons != null && this.buttons.length > 0) {
                for (int i = 0; i < this.buttons.length; i++) {
                    Base.ZYFunctionButton element = this.buttons[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.cards != null && this.cards.length > 0) {
                for (int i = 0; i < this.cards.length; i++) {
                    Detail.MutiDataTypeBeanCard element = this.cards[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.activityTypes != null && this.activityTypes.length > 0) {
                for (int i = 0; i < this.activityTypes.length; i++) {
                    Special.HomePageTag element = this.activityTypes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.organizationTypes != null && this.organizationTypes.length > 0) {
                for (int i = 0; i < this.organizationTypes.length; i++) {
                    Special.HomePageTag element = this.organizationTypes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.distanceTypes != null && this.distanceTypes.length > 0) {
                for (int i = 0; i < this.distanceTypes.length; i++) {
                    Special.HomePageTag element = this.distanceTypes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (this.exhibitionTypes != null && this.exhibitionTypes.length > 0) {
                for (int i = 0; i < this.exhibitionTypes.length; i++) {
                    Base.ZYFunctionButton element = this.exhibitionTypes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Decodes the next-page marker by merging, appends each list run, merges the header, and
         * skips unknown tags.
         */
        @Override
        public CityHomePageV21Response mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // 10 = 1 << 3 | 2, the next-page marker, merged into an existing Base.PageInfo
                    // if present.
                    case 10: {
                        if (this.next == null) {
                            this.next = new Base.PageInfo();
                        }
                        input.readMessage(this.next);
                        break;
                    }
                    // 18 = field 2 ads, grown by the look-ahead run count and appended.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.adResponse == null ? 0 : this.adResponse.length;
                        Sys.AdResponse[] newArray = new Sys.AdResponse[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.adResponse, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Sys.AdResponse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Sys.AdResponse();
                        input.readMessage(newArray[i]);
                        this.adResponse = newArray;
                        break;
                    }
                    // 26 = field 3 buttons.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.buttons == null ? 0 : this.buttons.length;
                        Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.buttons, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ZYFunctionButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Base.ZYFunctionButton();
                        input.readMessage(newArray[i]);
                        this.buttons = newArray;
                        break;
                    }
                    // 34 = field 4 cards.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.cards == null ? 0 : this.cards.length;
                        Detail.MutiDataTypeBeanCard[] newArray = new Detail.MutiDataTypeBeanCard[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cards, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Detail.MutiDataTypeBeanCard();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Detail.MutiDataTypeBeanCard();
                        input.readMessage(newArray[i]);
                        this.cards = newArray;
                        break;
                    }
                    // 42 = 5 << 3 | 2, activity tag list.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.activityTypes == null ? 0 : this.activityTypes.length;
                        Special.HomePageTag[] newArray = new Special.HomePageTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.activityTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.HomePageTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.HomePageTag();
                        input.readMessage(newArray[i]);
                        this.activityTypes = newArray;
                        break;
                    }
                    // 50 = field 6 organization tags.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.organizationTypes == null ? 0 : this.organizationTypes.length;
                        Special.HomePageTag[] newArray = new Special.HomePageTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.organizationTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.HomePageTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.HomePageTag();
                        input.readMessage(newArray[i]);
                        this.organizationTypes = newArray;
                        break;
                    }
                    // 58 = field 7 distance tags.
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = this.distanceTypes == null ? 0 : this.distanceTypes.length;
                        Special.HomePageTag[] newArray = new Special.HomePageTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.distanceTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.HomePageTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.HomePageTag();
                        input.readMessage(newArray[i]);
                        this.distanceTypes = newArray;
                        break;
                    }
                    // 66 = field 8 exhibition filter buttons.
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = this.exhibitionTypes == null ? 0 : this.exhibitionTypes.length;
                        Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.exhibitionTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ZYFunctionButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Base.ZYFunctionButton();
                        input.readMessage(newArray[i]);
                        this.exhibitionTypes = newArray;
                        break;
                    }
                    // 1018 header, created on first sight and merged into afterwards.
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
         * Parses a full byte array into a new, cleared response.
         */
        public static City.CityHomePageV21Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new City.CityHomePageV21Response(), data);
        }

        /**
         * Parses from a bounded stream.
         */
        public static City.CityHomePageV21Response parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new City.CityHomePageV21Response().mergeFrom(input);
        }
    }

    /**
     * Request with the same field numbers as CityHomePageRequest (city id 2, page 3, longitude 4,
     * latitude 5, header 127), but its page is a Base.PageInfo rather than a Base.Page.
     */
    final class CityHomePageV21Request extends ParcelableMessageNano {
        /**
         * 请求头
         */
        public Base.RequestHeader header;
        /**
         * 城市ID
         */
        public String cityId;
        /**
         * 分页
         */
        public Base.PageInfo page;
        /**
         * 当前经度
         */
        public double lng;
        /**
         * 当前纬度
         */
        public double lat;

        /**
         * Shared empty array, lazily created.
         */
        private static volatile CityHomePageV21Request[] _emptyArray;

        // Used for parcelable
        public static final Parcelable.Creator<CityHomePageV21Request> CREATOR
                = new ParcelableMessageNanoCreator<CityHomePageV21Request>(CityHomePageV21Request.class);

        /**
         * Returns the single zero-length array after the first call.
         */
        public static CityHomePageV21Request[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityHomePageV21Request[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from clear(), so the city id is "" and not null.
         */
        public CityHomePageV21Request() {
            super();
            clear();
        }

        /**
         * Resets the fields and marks the cached size unknown.
         */
        public CityHomePageV21Request clear() {
            header = null;
            cityId = "";
            page = null;
            lng = 0D;
            lat = 0D;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes cityId, page, lng, lat in field order, then the header.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // cityId must be non-null for the equals call; "" is omitted.
            if (!this.cityId.equals("")) {
                output.writeString(2, this.cityId);
            }
            // Page as a nested Base.PageInfo under field 3.
            if (this.page != null) {
                output.writeMessage(3, this.page);
            }
            if (Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.lng);
            }
            if (Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.lat);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same five fields under the same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.cityId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.cityId);
            }
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.page);
            }
            if (Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.lng);
            }
            if (Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.lat);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Decodes by tag; strings and doubles overwrite, while page and header merge into existing
         * instances.
         */
        @Override
        public City.CityHomePageV21Request mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // 18 = field 2 string, the city id.
                    case 18: {
                        this.cityId = input.readString();
                        break;
                    }
                    // 26 = field 3, a Base.PageInfo, created on demand.
                    case 26: {
                        if (this.page == null) {
                            this.page = new Base.PageInfo();
                        }
                        input.readMessage(this.page);
                        break;
                    }
                    // 33 = 4 << 3 | 1, longitude.
                    case 33: {
                        this.lng = input.readDouble();
                        break;
                    }
                    // 41 = 5 << 3 | 1, latitude.
                    case 41: {
                        this.lat = input.readDouble();
                        break;
                    }
                    // 1018 header merge.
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
         * Whole-array parse into a fresh instance.
         */
        public static City.CityHomePageV21Request parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new City.CityHomePageV21Request(), data);
        }

        /**
         * Stream parse until end of input.
         */
        public static City.CityHomePageV21Request parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new City.CityHomePageV21Request().mergeFrom(input);
        }
    }

    /**
     * Request with city id (1), page (2), longitude (3), latitude (4), repeated filter buttons (5)
     * and the header (127).
     */
    final class CityTypeExhibitionRequest extends ParcelableMessageNano {
        /**
         * 请求头
         */
        public Base.RequestHeader header;
        /**
         * 城市ID
         */
        public String cityId;
        /**
         * 分页
         */
        public Base.PageInfo page;
        /**
         * 当前经度
         */
        public double lng;
        /**
         * 当前纬度
         */
        public double lat;
        /**
         * 筛选条件
         */
        public Base.ZYFunctionButton[] conditions;

        /**
         * Shared empty array, created once under the runtime lock.
         */
        private static volatile CityTypeExhibitionRequest[] _emptyArray;

        // Used for parcelable
        public static final Parcelable.Creator<CityTypeExhibitionRequest> CREATOR
                = new ParcelableMessageNanoCreator<CityTypeExhibitionRequest>(CityTypeExhibitionRequest.class);

        /**
         * Double-checked lazy creation of the empty array.
         */
        public static CityTypeExhibitionRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityTypeExhibitionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from clear(), which sets conditions to an empty array, never null.
         */
        public CityTypeExhibitionRequest() {
            super();
            clear();
        }

        /**
         * Resets all fields; conditions reuse the button type's shared empty array.
         */
        public CityTypeExhibitionRequest clear() {
            header = null;
            cityId = "";
            page = null;
            lng = 0D;
            lat = 0D;
            // An empty array, not null, so callers can read its length directly.
            conditions = Base.ZYFunctionButton.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes cityId, page and coordinates, then each filter button, then the header.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // cityId is field 1 in this request, so the tag is 10.
            if (!this.cityId.equals("")) {
                output.writeString(1, this.cityId);
            }
            if (this.page != null) {
                output.writeMessage(2, this.page);
            }
            // Longitude as field 3 (tag 25); only +0.0 is left out.
            if (Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.lng);
            }
            if (Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.lat);
            }
            // Each non-null condition becomes a separate field-5 entry; null slots are dropped, so
            // the reader may get a shorter array.
            if (this.conditions != null && this.conditions.length > 0) {
                for (int i = 0; i < this.conditions.length; i++) {
                    Base.ZYFunctionButton element = this.conditions[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // Header last at 127.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; e.g. two conditions of 6 bytes each add 2 × (1 + 1 + 6) = 16 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.cityId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.cityId);
            }
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.page);
            }
            if (Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.lng);
            }
            if (Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.lat);
            }
            if (this.conditions != null && this.conditions.length > 0) {
                for (int i = 0; i < this.conditions.length; i++) {
                    Base.ZYFunctionButton element = this.conditions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Decodes by tag: the city id overwrites, the page and header merge, conditions append,
         * unknown tags are skipped.
         */
        @Override
        public CityTypeExhibitionRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // 10 = 1 << 3 | 2, the city id.
                    case 10: {
                        this.cityId = input.readString();
                        break;
                    }
                    // 18 = field 2, the page as Base.PageInfo.
                    case 18: {
                        if (this.page == null) {
                            this.page = new Base.PageInfo();
                        }
                        input.readMessage(this.page);
                        break;
                    }
                    // 25 = 3 << 3 | 1, longitude.
                    case 25: {
                        this.lng = input.readDouble();
                        break;
                    }
                    // 33 = 4 << 3 | 1, latitude.
                    case 33: {
                        this.lat = input.readDouble();
                        break;
                    }
                    // 42 = field 5 conditions; the run of equal tags is counted ahead and appended
                    // after existing entries.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.conditions == null ? 0 : this.conditions.length;
                        Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.conditions, 0, newArray, 0, i);
                        }
                        // Reads all but the last condition, consuming the repeated tag after each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ZYFunctionButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last condition leaves the following tag unread for the outer loop.
                        newArray[i] = new Base.ZYFunctionButton();
                        input.readMessage(newArray[i]);
                        this.conditions = newArray;
                        break;
                    }
                    // Header merge at 1018.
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
         * Parses a full byte array.
         */
        public static City.CityTypeExhibitionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new City.CityTypeExhibitionRequest(), data);
        }

        /**
         * Parses from a bounded stream.
         */
        public static City.CityTypeExhibitionRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new City.CityTypeExhibitionRequest().mergeFrom(input);
        }
    }

    /**
     * Request with page (1), city id (2), four coordinates bLat, bLng, gLat, gLng (3 to 6), a
     * distance tag (7) and the header (127).
     */
    final class DistanceInfoRequest extends ParcelableMessageNano {
        /**
         * 请求头
         */
        public Base.RequestHeader header;
        /**
         * 分页
         */
        public Base.Page page;
        /**
         * 城市ID
         */
        public String cityId;
        /**
         * Double field 3.
         */
        public double bLat;
        /**
         * Double field 4.
         */
        public double bLng;
        /**
         * Double field 5.
         */
        public double gLat;
        /**
         * Double field 6.
         */
        public double gLng;
        /**
         * 距离标签
         */
        public Special.HomePageTag tag;

        /**
         * Shared lazily created empty array.
         */
        private static volatile DistanceInfoRequest[] _emptyArray;

        // Used for parcelable
        public static final Parcelable.Creator<DistanceInfoRequest> CREATOR
                = new ParcelableMessageNanoCreator<DistanceInfoRequest>(DistanceInfoRequest.class);

        /**
         * Double-checked creation under the shared runtime lock.
         */
        public static DistanceInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DistanceInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts cleared: all four coordinates are 0.0 and therefore absent on the wire.
         */
        public DistanceInfoRequest() {
            super();
            clear();
        }

        /**
         * Resets all fields, including the nested tag, to defaults.
         */
        public DistanceInfoRequest clear() {
            header = null;
            page = null;
            cityId = "";
            bLat = 0D;
            bLng = 0D;
            gLat = 0D;
            gLng = 0D;
            tag = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in order, then the header.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Page is field 1 here, so its tag is 10.
            if (this.page != null) {
                output.writeMessage(1, this.page);
            }
            if (!this.cityId.equals("")) {
                output.writeString(2, this.cityId);
            }
            // Each coordinate is compared by bits: +0.0 is skipped, -0.0 is written.
            if (Double.doubleToLongBits(this.bLat) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.bLat);
            }
            if (Double.doubleToLongBits(this.bLng) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.bLng);
            }
            if (Double.doubleToLongBits(this.gLat) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.gLat);
            }
            if (Double.doubleToLongBits(this.gLng) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.gLng);
            }
            // The nested tag is written only when set, under field 7.
            if (this.tag != null) {
                output.writeMessage(7, this.tag);
            }
            // Header at 127, written last.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Adds 9 bytes per non-zero coordinate, so all four set adds 36 bytes besides the other
         * fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.page);
            }
            if (!this.cityId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.cityId);
            }
            if (Double.doubleToLongBits(this.bLat) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.bLat);
            }
            if (Double.doubleToLongBits(this.bLng) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.bLng);
            }
            if (Double.doubleToLongBits(this.gLat) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.gLat);
            }
            if (Double.doubleToLongBits(this.gLng) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, this.gLng);
            }
            if (this.tag != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.tag);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Decodes by tag; coordinates overwrite, and page, tag and header merge.
         */
        @Override
        public City.DistanceInfoRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // The local tag hides the tag field, which the code below reaches as this.tag.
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
                    // 10 = field 1, the page.
                    case 10: {
                        if (this.page == null) {
                            this.page = new Base.Page();
                        }
                        input.readMessage(this.page);
                        break;
                    }
                    // 18 = field 2, the city id.
                    case 18: {
                        this.cityId = input.readString();
                        break;
                    }
                    // 25 = 3 << 3 | 1, bLat.
                    case 25: {
                        this.bLat = input.readDouble();
                        break;
                    }
                    // 33 = 4 << 3 | 1, bLng.
                    case 33: {
                        this.bLng = input.readDouble();
                        break;
                    }
                    // 41 = 5 << 3 | 1, gLat.
                    case 41: {
                        this.gLat = input.readDouble();
                        break;
                    }
                    // 49 = 6 << 3 | 1, gLng.
                    case 49: {
                        this.gLng = input.readDouble();
                        break;
                    }
                    // 58 = 7 << 3 | 2, the nested tag, merged via this.tag.
                    case 58: {
                        if (this.tag == null) {
                            this.tag = new Special.HomePageTag();
                        }
                        input.readMessage(this.tag);
                        break;
                    }
                    // Header at 1018.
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
         * Whole-array parse.
         */
        public static City.DistanceInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new City.DistanceInfoRequest(), data);
        }

        /**
         * Stream parse until the end of the stream.
         */
        public static City.DistanceInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new City.DistanceInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Response carrying one repeated list of distance tags as field 1, plus the header.
     */
    final class GetCityDistanceTypeResponse extends ParcelableMessageNano {
        /**
         * 响应头
         */
        public Base.ResponseHeader header;
        /**
         * 筛选选项
         */
        public Special.HomePageTag[] distanceTypes;

        /**
         * Shared empty array, created lazily.
         */
        private static volatile GetCityDistanceTypeResponse[] _emptyArray;

        // Used for parcelable
        public static final Parcelable.Creator<GetCityDistanceTypeResponse> CREATOR
                = new ParcelableMessageNanoCreator<GetCityDistanceTypeResponse>(GetCityDistanceTypeResponse.class);

        /**
         * Locks only while the shared array is still null.
         */
        public static GetCityDistanceTypeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCityDistanceTypeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with an empty distance list and no header.
         */
        public GetCityDistanceTypeResponse() {
            super();
            clear();
        }

        /**
         * Resets the list to the shared empty array and the header to null.
         */
        public GetCityDistanceTypeResponse clear() {
            header = null;
            distanceTypes = Special.HomePageTag.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null tag as field 1, then the header.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Null arrays and null slots are both skipped.
            if (this.distanceTypes != null && this.distanceTypes.length > 0) {
                for (int i = 0; i < this.distanceTypes.length; i++) {
                    Special.HomePageTag element = this.distanceTypes[i];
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

        /**
         * One tagged, length-prefixed size per non-null tag, plus the header.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.distanceTypes != null && this.distanceTypes.length > 0) {
                for (int i = 0; i < this.distanceTypes.length; i++) {
                    Special.HomePageTag element = this.distanceTypes[i];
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

        /**
         * Appends runs of tag 10 to the list, merges the header, skips unknown tags.
         */
        @Override
        public City.GetCityDistanceTypeResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // 10 = 1 << 3 | 2, a distance tag entry.
                    case 10: {
                        // Scans ahead for consecutive tag-10 entries and rewinds; e.g. a run of 4
                        // yields 4 and one array of that many new slots.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.distanceTypes == null ? 0 : this.distanceTypes.length;
                        Special.HomePageTag[] newArray = new Special.HomePageTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.distanceTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.HomePageTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.HomePageTag();
                        input.readMessage(newArray[i]);
                        this.distanceTypes = newArray;
                        break;
                    }
                    // Header merge at 1018.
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
         * Parses a full byte array.
         */
        public static City.GetCityDistanceTypeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new City.GetCityDistanceTypeResponse(), data);
        }

        /**
         * Parses from a bounded stream.
         */
        public static City.GetCityDistanceTypeResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new City.GetCityDistanceTypeResponse().mergeFrom(input);
        }
    }

    /**
     * Response with two lists of Sys.CityInfo (fields 1 and 2), two lists of
     * Special.MutiDataTypeBean (fields 3 and 4) and the header.
     */
    final class GetShowCityResponse extends ParcelableMessageNano {
        /**
         * 响应头
         */
        public Base.ResponseHeader header;

        /**
         * Repeated field 1 of city entries.
         */
        public Sys.CityInfo[] china;

        /**
         * Repeated field 2 of city entries.
         */
        public Sys.CityInfo[] outer;

        /**
         * Repeated field 3.
         */
        public Special.MutiDataTypeBean[] chinaSpecial;

        /**
         * Repeated field 4.
         */
        public Special.MutiDataTypeBean[] outerSpecial;

        /**
         * Shared lazily created empty array.
         */
        private static volatile GetShowCityResponse[] _emptyArray;

        /**
         * Parcelable needs a public static field named CREATOR; this creator rebuilds instances of
         * this class from a Parcel.
         */
        public static final Parcelable.Creator<GetShowCityResponse> CREATOR
                = new ParcelableMessageNanoCreator<GetShowCityResponse>(GetShowCityResponse.class);


        /**
         * Returns the one zero-length array, creating it under the runtime lock only once.
         */
        public static GetShowCityResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetShowCityResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from clear(), with all four lists empty.
         */
        public GetShowCityResponse() {
            super();
            clear();
        }


        /**
         * Resets the four lists to shared empty arrays and the header to null.
         */
        public GetShowCityResponse clear() {
            header = null;
            china = Sys.CityInfo.emptyArray();
            outer = Sys.CityInfo.emptyArray();
            chinaSpecial = Special.MutiDataTypeBean.emptyArray();
            outerSpecial = Special.MutiDataTypeBean.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the four lists in field order 1 to 4, skipping null slots, then the header.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null city becomes its own field-1 entry.
            if (this.china != null && this.china.length > 0) {
                for (int i = 0; i < this.china.length; i++) {
                    Sys.CityInfo element = this.china[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.outer != null && this.outer.length > 0) {
                for (int i = 0; i < this.outer.length; i++) {
                    Sys.CityInfo element = this.outer[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Field 3 entries use the Special.MutiDataTypeBean type.
            if (this.chinaSpecial != null && this.chinaSpecial.length > 0) {
                for (int i = 0; i < this.chinaSpecial.length; i++) {
                    Special.MutiDataTypeBean element = this.chinaSpecial[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.outerSpecial != null && this.outerSpecial.length > 0) {
                for (int i = 0; i < this.outerSpecial.length; i++) {
                    Special.MutiDataTypeBean element = this.outerSpecial[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // Header last at 127.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Sums the tagged sizes of every non-null element of the four lists, plus the header.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.china != null && this.china.length > 0) {
                for (int i = 0; i < this.china.length; i++) {
                    Sys.CityInfo element = this.china[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.outer != null && this.outer.length > 0) {
                for (int i = 0; i < this.outer.length; i++) {
                    Sys.CityInfo element = this.outer[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.chinaSpecial != null && this.chinaSpecial.length > 0) {
                for (int i = 0; i < this.chinaSpecial.length; i++) {
                    Special.MutiDataTypeBean element = this.chinaSpecial[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.outerSpecial != null && this.outerSpecial.length > 0) {
                for (int i = 0; i < this.outerSpecial.length; i++) {
                    Special.MutiDataTypeBean element = this.outerSpecial[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Appends runs of tags 10, 18, 26, 34 to the four lists and merges the header; the default
         * case is last here, which does not change matching.
         */
        @Override
        public GetShowCityResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1; the look-ahead count sizes one new array that keeps earlier
                    // entries.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.china == null ? 0 : this.china.length;
                        Sys.CityInfo[] newArray = new Sys.CityInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.china, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Sys.CityInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Sys.CityInfo();
                        input.readMessage(newArray[i]);
                        this.china = newArray;
                        break;
                    }
                    // 18 = field 2 list.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.outer == null ? 0 : this.outer.length;
                        Sys.CityInfo[] newArray = new Sys.CityInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.outer, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Sys.CityInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Sys.CityInfo();
                        input.readMessage(newArray[i]);
                        this.outer = newArray;
                        break;
                    }
                    // 26 = field 3 list.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.chinaSpecial == null ? 0 : this.chinaSpecial.length;
                        Special.MutiDataTypeBean[] newArray = new Special.MutiDataTypeBean[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.chinaSpecial, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.MutiDataTypeBean();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.MutiDataTypeBean();
                        input.readMessage(newArray[i]);
                        this.chinaSpecial = newArray;
                        break;
                    }
                    // 34 = field 4 list.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.outerSpecial == null ? 0 : this.outerSpecial.length;
                        Special.MutiDataTypeBean[] newArray = new Special.MutiDataTypeBean[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.outerSpecial, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.MutiDataTypeBean();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.MutiDataTypeBean();
                        input.readMessage(newArray[i]);
                        this.outerSpecial = newArray;
                        break;
                    }
                    // Header at 1018, merged into an existing instance if present.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    // Unknown tags are skipped; an end-group tag ends the message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance.
         */
        public static GetShowCityResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetShowCityResponse(), data);
        }

        /**
         * Parses from a stream bounded by the caller.
         */
        public static GetShowCityResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetShowCityResponse().mergeFrom(input);
        }
    }

    /**
     * Response carrying a list of Base.ZYFunctionButton under field 100 and the header under field
     * 127.
     */
    final class TicketMenuResponse extends ParcelableMessageNano {

        /**
         * Response header, field 127.
         */
        public Base.ResponseHeader header;

        /**
         * Repeated field 100.
         */
        public Base.ZYFunctionButton[] menuButtons;

        /**
         * Shared lazily created empty array.
         */
        private static volatile TicketMenuResponse[] _emptyArray;

        // Used for parcelable
        public static final Parcelable.Creator<TicketMenuResponse> CREATOR
                = new ParcelableMessageNanoCreator<TicketMenuResponse>(TicketMenuResponse.class);

        /**
         * Double-checked creation of the shared zero-length array.
         */
        public static TicketMenuResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TicketMenuResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts cleared, with an empty button list.
         */
        public TicketMenuResponse() {
            super();
            clear();
        }

        /**
         * Resets the list to the shared empty array and the header to null.
         */
        public TicketMenuResponse clear() {
            header = null;
            menuButtons = Base.ZYFunctionButton.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null button under field 100, then the header.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The tag for field 100 is 100 << 3 | 2 = 802, two varint bytes, so each button costs
            // one more tag byte than a low-numbered field.
            if (this.menuButtons != null && this.menuButtons.length > 0) {
                for (int i = 0; i < this.menuButtons.length; i++) {
                    Base.ZYFunctionButton element = this.menuButtons[i];
                    if (element != null) {
                        output.writeMessage(100, element);
                    }
                }
            }
            // Header at 127, after the buttons.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Counts two tag bytes per button through computeMessageSize; e.g. a 5-byte button adds 2
         * + 1 + 5 = 8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.menuButtons != null && this.menuButtons.length > 0) {
                for (int i = 0; i < this.menuButtons.length; i++) {
                    Base.ZYFunctionButton element = this.menuButtons[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(100, element);
                    }
                }
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Appends runs of tag 802 to the button list, merges the header, skips unknown tags.
         */
        @Override
        public TicketMenuResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // 802 is field 100, length-delimited.
                    case 802: {
                        // The run count looks ahead for consecutive 802 tags and rewinds, so the
                        // array grows once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 802);
                        int i = this.menuButtons == null ? 0 : this.menuButtons.length;
                        Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.menuButtons, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ZYFunctionButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Base.ZYFunctionButton();
                        input.readMessage(newArray[i]);
                        this.menuButtons = newArray;
                        break;
                    }
                    // Header merge at 1018.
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
         * Parses a full byte array.
         */
        public static TicketMenuResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TicketMenuResponse(), data);
        }

        /**
         * Parses from a bounded stream.
         */
        public static TicketMenuResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TicketMenuResponse().mergeFrom(input);
        }
    }

    /**
     * Request with the same field layout as CityTypeExhibitionRequest: city id 1, page 2,
     * longitude 3, latitude 4, filter buttons 5, header 127.
     */
    final class GetTicketListRequest extends ParcelableMessageNano {
        /**
         * 请求头
         */
        public Base.RequestHeader header;
        /**
         * 城市ID
         */
        public String cityId;
        /**
         * 分页
         */
        public Base.PageInfo page;
        /**
         * 当前经度
         */
        public double lng;
        /**
         * 当前纬度
         */
        public double lat;
        /**
         * 筛选条件详细参数
         */
        public Base.ZYFunctionButton[] conditions;

        /**
         * Shared lazily created empty array.
         */
        private static volatile GetTicketListRequest[] _emptyArray;

        // Used for parcelable
        public static final Parcelable.Creator<GetTicketListRequest> CREATOR
                = new ParcelableMessageNanoCreator<GetTicketListRequest>(GetTicketListRequest.class);

        /**
         * Returns the same zero-length array to every caller after the first creation.
         */
        public static GetTicketListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetTicketListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts cleared, with an empty, non-null condition array.
         */
        public GetTicketListRequest() {
            super();
            clear();
        }

        /**
         * Resets every field and marks the cached size as unknown.
         */
        public GetTicketListRequest clear() {
            header = null;
            cityId = "";
            page = null;
            lng = 0D;
            lat = 0D;
            // Uses the button type's shared empty array rather than null.
            conditions = Base.ZYFunctionButton.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes city id, page, coordinates and each non-null condition in field order, then the
         * header.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // cityId is field 1, tag 10; a null value would fail in equals.
            if (!this.cityId.equals("")) {
                output.writeString(1, this.cityId);
            }
            if (this.page != null) {
                output.writeMessage(2, this.page);
            }
            if (Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.lng);
            }
            if (Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.lat);
            }
            // Null conditions are dropped, so {a, null} encodes and decodes as one element.
            if (this.conditions != null && this.conditions.length > 0) {
                for (int i = 0; i < this.conditions.length; i++) {
                    Base.ZYFunctionButton element = this.conditions[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // Header last at 127.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        /**
         * Adds the same fields as writeTo under the same conditions.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.cityId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.cityId);
            }
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.page);
            }
            if (Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.lng);
            }
            if (Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.lat);
            }
            if (this.conditions != null && this.conditions.length > 0) {
                for (int i = 0; i < this.conditions.length; i++) {
                    Base.ZYFunctionButton element = this.conditions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        /**
         * Decodes by tag: city id and coordinates overwrite, page and header merge, conditions
         * append; tag 0 or an end-group tag returns.
         */
        @Override
        public GetTicketListRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // 10 = field 1, the city id.
                    case 10: {
                        this.cityId = input.readString();
                        break;
                    }
                    // 18 = field 2, the page as Base.PageInfo, created on demand.
                    case 18: {
                        if (this.page == null) {
                            this.page = new Base.PageInfo();
                        }
                        input.readMessage(this.page);
                        break;
                    }
                    // 25 = 3 << 3 | 1, longitude.
                    case 25: {
                        this.lng = input.readDouble();
                        break;
                    }
                    // 33 = 4 << 3 | 1, latitude.
                    case 33: {
                        this.lat = input.readDouble();
                        break;
                    }
                    // 42 = field 5. The run of conditions is counted ahead, existing entries are
                    // copied to the front, and new ones fill the remaining slots.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.conditions == null ? 0 : this.conditions.length;
                        Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.conditions, 0, newArray, 0, i);
                        }
                        // Each condition but the last is followed by readTag to consume the
                        // repeated tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ZYFunctionButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last condition leaves the next tag for the outer loop.
                        newArray[i] = new Base.ZYFunctionButton();
                        input.readMessage(newArray[i]);
                        this.conditions = newArray;
                        break;
                    }
                    // Header merge at 1018.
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
         * Parses a complete byte array into a new instance.
         */
        public static GetTicketListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetTicketListRequest(), data);
        }

        /**
         * Parses from a stream bounded by the caller.
         */
        public static GetTicketListRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetTicketListRequest().mergeFrom(input);
        }
    }
}

/*
 * Holds four protobuf-nano message classes that can also travel through an Android Parcel: a
 * request with one string, a response with two nested GeoMeta values, five strings and a header,
 * the GeoMeta pair of doubles itself, and a response with one GeoMeta and a header. Each class
 * runs the same cycle. The constructor calls clear to set defaults, writeTo and
 * computeSerializedSize skip exactly the same default-valued fields so the computed size matches
 * the bytes written, and mergeFrom reads tag after tag until input ends. Both response classes
 * place the header at field 127, after every other field.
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

public interface Geo {
    final class GeoGetCoordinateRequest extends ParcelableMessageNano {
        /**
         * Volatile so that the double-checked lazy init in emptyArray hands a fully built array to
         * other threads; one shared zero-length array serves every caller.
         */
        private static volatile GeoGetCoordinateRequest[] _emptyArray;

        public static GeoGetCoordinateRequest[] emptyArray() {
            // Checked once without the lock and again inside it, so only the first caller
            // allocates and later calls return without taking the lock.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GeoGetCoordinateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; the empty string is the default and is never written to the wire.
         */
        public String address;

        public GeoGetCoordinateRequest() {
            clear();
        }

        /**
         * Setting cachedSize to -1 keeps a size computed before the reset from being reused. The
         * constructor relies on this method to start address as empty rather than null, which
         * writeTo and computeSerializedSize need since both call address.equals.
         */
        public GeoGetCoordinateRequest clear() {
            address = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Skips the field when empty, matching the check in computeSerializedSize; if the two
            // disagreed, the length prefix an enclosing message writes would not match the bytes
            // that follow it.
            if (!address.equals("")) {
                output.writeString(1, address);
            }
            // Writes any unknown-field data kept by the base class after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!address.equals("")) {
                // Counts a tag byte, a varint length and the UTF-8 bytes: for "abc" that is 1 + 1
                // + 3 = 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1, address);
            }
            return size;
        }

        @Override
        public GeoGetCoordinateRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left by three, ORed with the wire type;
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = (1 << 3) | 2, field 1 as a length-delimited string; a repeated
                    // occurrence overwrites the earlier value.
                    case 10:
                        address = input.readString();
                        break;
                    default:
                        // Unknown tags are skipped over; parseUnknownField returns false on an
                        // end-group tag, which stops parsing at that point.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static GeoGetCoordinateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh instance; malformed data raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new GeoGetCoordinateRequest(), data);
        }

        public static GeoGetCoordinateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position until a zero tag or an end-group tag.
            return new GeoGetCoordinateRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild instances of this class from a Parcel.
         */
        public static final Parcelable.Creator<GeoGetCoordinateRequest> CREATOR
                = new ParcelableMessageNanoCreator<GeoGetCoordinateRequest>(GeoGetCoordinateRequest.class);
    }

    final class GeoGetCoordinateResponse extends ParcelableMessageNano {
        private static volatile GeoGetCoordinateResponse[] _emptyArray;

        public static GeoGetCoordinateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GeoGetCoordinateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 127; null means absent and is neither written nor counted.
         */
        public Base.ResponseHeader header;
        public GeoMeta baidu;
        public GeoMeta google;
        public String country;
        public String province;
        public String city;
        public String district;
        public String street;

        public GeoGetCoordinateResponse() {
            clear();
        }

        /**
         * Nested messages reset to null rather than to empty instances, so mergeFrom allocates
         * them only when their tags appear.
         */
        public GeoGetCoordinateResponse clear() {
            header = null;
            baidu = null;
            google = null;
            country = "";
            province = "";
            city = "";
            district = "";
            street = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field number, 1 and 2, then 11 to 15, with header 127
            // last; computeSerializedSize must keep the same skip conditions.
            if (baidu != null) {
                output.writeMessage(1, baidu);
            }
            if (google != null) {
                output.writeMessage(2, google);
            }
            if (!country.equals("")) {
                output.writeString(11, country);
            }
            if (!province.equals("")) {
                output.writeString(12, province);
            }
            if (!city.equals("")) {
                output.writeString(13, city);
            }
            if (!district.equals("")) {
                output.writeString(14, district);
            }
            if (!street.equals("")) {
                output.writeString(15, street);
            }
            if (header != null) {
                // Field 127 needs a two-byte tag: (127 << 3) | 2 = 1018, which is above 127 and so
                // takes two varint bytes.
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baidu != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baidu);
            }
            if (google != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, google);
            }
            if (!country.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, country);
            }
            if (!province.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, province);
            }
            if (!city.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, city);
            }
            if (!district.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, district);
            }
            if (!street.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, street);
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override
        public GeoGetCoordinateResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Reuses an existing GeoMeta, so a second field-1 entry in the same input
                        // merges into the first instead of replacing it; only the values present
                        // in the later copy change.
                        if (baidu == null) {
                            baidu = new GeoMeta();
                        }
                        input.readMessage(baidu);
                        break;
                    case 18:
                        if (google == null) {
                            google = new GeoMeta();
                        }
                        input.readMessage(google);
                        break;
                    // Tags 90 through 122 are fields 11 to 15, each length-delimited: (11 << 3) |
                    // 2 = 90 and (15 << 3) | 2 = 122.
                    case 90:
                        country = input.readString();
                        break;
                    case 98:
                        province = input.readString();
                        break;
                    case 106:
                        city = input.readString();
                        break;
                    case 114:
                        district = input.readString();
                        break;
                    case 122:
                        street = input.readString();
                        break;
                    // 1018 = (127 << 3) | 2, the length-delimited header message.
                    case 1018:
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static GeoGetCoordinateResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GeoGetCoordinateResponse(), data);
        }

        public static GeoGetCoordinateResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GeoGetCoordinateResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<GeoGetCoordinateResponse> CREATOR
                = new ParcelableMessageNanoCreator<GeoGetCoordinateResponse>(GeoGetCoordinateResponse.class);
    }

    /**
     * A pair of doubles with fixed 64-bit encoding, used as the nested value in both response
     * classes.
     */
    final class GeoMeta extends ParcelableMessageNano {
        private static volatile GeoMeta[] _emptyArray;

        public static GeoMeta[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GeoMeta[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Both default to 0.0, and a value of exactly 0.0 is not written.
         */
        public double lng;
        public double lat;

        public GeoMeta() {
            clear();
        }

        public GeoMeta clear() {
            lng = 0D;
            lat = 0D;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Compares raw bits rather than using !=, so -0.0, whose bits differ from 0.0, is
            // still written and keeps its sign on decode; a plain comparison would treat -0.0 as
            // equal to 0.0 and drop it.
            if (Double.doubleToLongBits(lng) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, lng);
            }
            if (Double.doubleToLongBits(lat) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, lat);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (Double.doubleToLongBits(lng) != Double.doubleToLongBits(0D)) {
                // Fixed 64-bit encoding costs one tag byte plus eight bytes, 9 bytes per written
                // value whatever the number.
                size += CodedOutputByteBufferNano.computeDoubleSize(1, lng);
            }
            if (Double.doubleToLongBits(lat) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, lat);
            }
            return size;
        }

        @Override
        public GeoMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 9 = (1 << 3) | 1, field 1 with the 64-bit wire type; 17 = (2 << 3) | 1 is
                    // field 2.
                    case 9:
                        // A field that appears more than once keeps the last value read.
                        lng = input.readDouble();
                        break;
                    case 17:
                        lat = input.readDouble();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static GeoMeta parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GeoMeta(), data);
        }

        public static GeoMeta parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GeoMeta().mergeFrom(input);
        }

        public static final Parcelable.Creator<GeoMeta> CREATOR
                = new ParcelableMessageNanoCreator<GeoMeta>(GeoMeta.class);
    }

    /**
     * Carries one GeoMeta at field 1 plus the header at field 127.
     */
    final class CoordinateResponse extends ParcelableMessageNano {
        private static volatile CoordinateResponse[] _emptyArray;

        public static CoordinateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoordinateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Both null until set or parsed; null fields are left out of the output.
         */
        public Base.ResponseHeader header;
        public GeoMeta meta;

        public CoordinateResponse() {
            clear();
        }

        public CoordinateResponse clear() {
            header = null;
            meta = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // meta first, header last, with the same null checks as computeSerializedSize so the
            // size and the bytes agree.
            if (meta != null) {
                output.writeMessage(1, meta);
            }
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (meta != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, meta);
            }
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override
        public CoordinateResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Reuses an existing meta, so a repeated field 1, or a mergeFrom on an
                        // object already holding a meta, merges lng and lat into the same GeoMeta;
                        // call clear first to parse into empty fields.
                        if (meta == null) {
                            meta = new GeoMeta();
                        }
                        input.readMessage(meta);
                        break;
                    case 1018:
                        if (header == null) {
                            header = new Base.ResponseHeader();
                        }
                        input.readMessage(header);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static CoordinateResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoordinateResponse(), data);
        }

        public static CoordinateResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CoordinateResponse().mergeFrom(input);
        }

        /**
         * Lets Android rebuild instances of this class from a Parcel.
         */
        public static final Parcelable.Creator<CoordinateResponse> CREATOR
                = new ParcelableMessageNanoCreator<CoordinateResponse>(CoordinateResponse.class);
    }
}

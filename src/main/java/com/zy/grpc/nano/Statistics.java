/*
 * Defines a nano protobuf message that reports a share event: a data type, a data id, a share type
 * and the common request header. writeTo and computeSerializedSize skip default values under the
 * same conditions. mergeFrom reads the same tags back and skips unknown ones.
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

/**
 * 统计相关
 */
public interface Statistics {
    /**
     * 分享统计
     */
    final class ShareStatisticsRequest extends ParcelableMessageNano {


        /**
         * Shared zero-length array, created lazily under the library lock with a second null
         * check.
         */
        private static volatile ShareStatisticsRequest[] _emptyArray;
        public static ShareStatisticsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareStatisticsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * 请求公共头信息
         */
        public Base.RequestHeader header;
        /**
         * 数据类型
         */
        public int dataType;
        /**
         * 数据主键
         */
        public String dataId;
        /**
         * 分享类型
         */
        public int shareType;

        public static final Parcelable.Creator<ShareStatisticsRequest> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ShareStatisticsRequest>(
                ShareStatisticsRequest.class);

        public ShareStatisticsRequest() {
            clear();
        }

        /**
         * Resets every field to its default and returns this. dataId must stay non-null, because
         * writeTo calls equals on it.
         */
        public ShareStatisticsRequest clear() {
            header = null;
            dataType = 0;
            dataId = "";
            shareType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Zero integers, an empty id and a null header are not written. Example: dataType 2,
            // dataId "x" and shareType 1 take 2 + 3 + 2 = 7 bytes.
            if (this.dataType != 0) {
                output.writeInt32(1, this.dataType);
            }
            if (!this.dataId.equals("")) {
                output.writeString(2, this.dataId);
            }
            if (this.shareType != 0) {
                output.writeInt32(3, this.shareType);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Tests the same conditions as writeTo, so the size matches the bytes actually
            // written.
            int size = super.computeSerializedSize();
            if (this.dataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.dataType);
            }
            if (!this.dataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.dataId);
            }
            if (this.shareType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.shareType);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public ShareStatisticsRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Unlike the purpose code in Sender, dataType and shareType accept any int32
                // without filtering.
                switch (tag) {
                    case 8: {
                        this.dataType = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.dataId = input.readString();
                        break;
                    }
                    // Tag 24 is field 3 encoded as a varint (3 << 3 | 0).
                    case 24: {
                        this.shareType = input.readInt32();
                        break;
                    }
                    // Tag 1018 is field 127, length-delimited. A repeated header merges into the
                    // existing object.
                    case 1018: {
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    default: {
                        // Skips an unknown field. A false return stops parsing with the fields
                        // read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ShareStatisticsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes throw InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new ShareStatisticsRequest(), data);
        }

        public static ShareStatisticsRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ShareStatisticsRequest().mergeFrom(input);
        }
    }
}

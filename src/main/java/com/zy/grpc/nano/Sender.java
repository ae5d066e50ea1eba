/*
 * Declares the nine purpose codes, 0 to 8, for a phone verification request, and two nano protobuf
 * messages that carry one of them. Both messages use the same layout: the purpose code is field 1,
 * the account is field 2, a second string is field 3 and the common request header is field 127.
 * writeTo and computeSerializedSize must test the same fields under the same conditions, or the
 * cached size will disagree with the bytes written. mergeFrom reads those tags back and drops
 * purpose codes outside 0 to 8.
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
 * 用户手机验证码验证相关接口
 */
public interface Sender {
    /**
     * 注册
     */
    int REGISTER = 0;
    /**
     * 忘记登录密码
     */
    int FORGET_PASSWORD = 1;
    /**
     * 绑定经纪人
     */
    int BIND_MANAGER = 2;
    /**
     * 验证经纪人
     */
    int VERIFY_MANAGER = 3;
    /**
     * 绑定操作
     */
    int BIND_OPERATION = 4;
    /**
     * 解绑操作
     */
    int UNBIND_OPERATION = 5;
    /**
     * 第三方登录绑定手机号
     */
    int THIRD_LOGIN_BIND_PHONE = 6;
    /**
     * 设置支付密码
     */
    int SET_PAY_PASSWORD = 7;
    /**
     * 手机号验证码登陆
     */
    int PHONE_VERIFY_CODE_LOGIN = 8;

    /**
     * 发送手机验证码
     */
    final class UserSendVerifyCodeRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array, created at most once on first use. It is volatile, so a thread
         * that sees it as non-null also sees the finished array.
         */
        private static volatile UserSendVerifyCodeRequest[] _emptyArray;
        public static UserSendVerifyCodeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking on the library-wide LAZY_INIT_LOCK. The second null check
                // stops a thread that waited on the lock from creating another array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserSendVerifyCodeRequest[0];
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
         * Purpose code, expected to be one of the interface constants 0 to 8. It is sent as field
         * 1.
         */
        public int sendFuncType;
        /**
         * 用户账号
         */
        public String account;
        /**
         * 对应的经纪人手机号
         */
        public String managerPhone;

        /**
         * Lets the message travel through an Android Parcel, for example inside a Bundle.
         */
        public static final Parcelable.Creator<UserSendVerifyCodeRequest> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<UserSendVerifyCodeRequest>(
                UserSendVerifyCodeRequest.class);

        public UserSendVerifyCodeRequest() {
            // Delegates to clear, so a new instance starts with the same defaults as a reset one.
            clear();
        }

        /**
         * Resets every field to its proto default and returns this, so calls can be chained.
         * Strings become "" rather than null, and writeTo and computeSerializedSize depend on that
         * when they call equals on them.
         */
        public UserSendVerifyCodeRequest clear() {
            header = null;
            sendFuncType = 0;
            account = "";
            managerPhone = "";
            // -1 marks the cached serialized size as unknown, so the next size query recomputes
            // it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields holding their default (0, "" or null) are skipped, so they cost no bytes and
            // read back as the default. REGISTER (0) is therefore never written, while code 3
            // becomes the two bytes 0x08 0x03.
            if (this.sendFuncType != 0) {
                output.writeInt32(1, this.sendFuncType);
            }
            if (!this.account.equals("")) {
                output.writeString(2, this.account);
            }
            if (!this.managerPhone.equals("")) {
                output.writeString(3, this.managerPhone);
            }
            // The header is written last, as field 127, although it is declared first. Its tag
            // needs two bytes, and mergeFrom accepts the fields in any order.
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo field by field. Example: code 3 takes 2 bytes and account "abc"
            // takes 5 (tag, length, three characters), giving 7 in total.
            int size = super.computeSerializedSize();
            if (this.sendFuncType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.sendFuncType);
            }
            if (!this.account.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.account);
            }
            if (!this.managerPhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.managerPhone);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public UserSendVerifyCodeRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tags until readTag returns 0 at the end of the input. Fields that no tag
            // touches keep their current values, so calling this on a used instance merges rather
            // than replaces.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    // Tag 8 is field 1 encoded as a varint (1 << 3 | 0).
                    case 8: {
                        int value = input.readInt32();
                        // Only the nine known codes are stored. Any other number is consumed and
                        // dropped, and sendFuncType keeps its previous value.
                        switch (value) {
                            case Sender.REGISTER:
                            case Sender.FORGET_PASSWORD:
                            case Sender.BIND_MANAGER:
                            case Sender.VERIFY_MANAGER:
                            case Sender.BIND_OPERATION:
                            case Sender.UNBIND_OPERATION:
                            case Sender.THIRD_LOGIN_BIND_PHONE:
                            case Sender.SET_PAY_PASSWORD:
                            case Sender.PHONE_VERIFY_CODE_LOGIN:
                                this.sendFuncType = value;
                                break;
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). Tag 26 below is field 3.
                    case 18:
                        this.account = input.readString();
                        break;
                    case 26:
                        this.managerPhone = input.readString();
                        break;
                    // Tag 1018 is field 127, length-delimited (127 << 3 | 2). An existing header
                    // is reused, so a second header field merges into the first instead of
                    // replacing it.
                    case 1018:
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    default: {
                        // Skips an unknown field. A false return ends parsing here and keeps the
                        // fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UserSendVerifyCodeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh instance. Malformed data throws
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UserSendVerifyCodeRequest(), data);
        }

        public static UserSendVerifyCodeRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from the stream's current position to its end into a new instance.
            return new UserSendVerifyCodeRequest().mergeFrom(input);
        }
    }

    /**
     * 验证手机验证码
     */
    final class UserVerifyCodeRequest extends ParcelableMessageNano {

        /**
         * The same lazily created shared empty array as the send request, guarded by the same
         * library lock.
         */
        private static volatile UserVerifyCodeRequest[] _emptyArray;
        public static UserVerifyCodeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserVerifyCodeRequest[0];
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
         * Purpose code 0 to 8, naming the flow the code is checked for. It is sent as field 1.
         */
        public int sendFuncType;
        /**
         * 用户账号
         */
        public String account;
        /**
         * 验证码
         */
        public String verifyCode;

        public static final Parcelable.Creator<UserVerifyCodeRequest> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<UserVerifyCodeRequest>(
                UserVerifyCodeRequest.class);

        public UserVerifyCodeRequest() {
            clear();
        }

        /**
         * Same defaults as the send request. verifyCode starts as "" and must stay non-null for
         * writeTo.
         */
        public UserVerifyCodeRequest clear() {
            header = null;
            sendFuncType = 0;
            account = "";
            verifyCode = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Mirrors the send request, except that field 3 carries the entered code instead of
            // the manager's phone. Default values are omitted here as well.
            if (this.sendFuncType != 0) {
                output.writeInt32(1, this.sendFuncType);
            }
            if (!this.account.equals("")) {
                output.writeString(2, this.account);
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
            // Keep in step with writeTo above, condition for condition.
            int size = super.computeSerializedSize();
            if (this.sendFuncType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.sendFuncType);
            }
            if (!this.account.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.account);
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
        public UserVerifyCodeRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 8: {
                        int value = input.readInt32();
                        // Same filter as the send request: a code outside 0 to 8 is ignored.
                        switch (value) {
                            case Sender.REGISTER:
                            case Sender.FORGET_PASSWORD:
                            case Sender.BIND_MANAGER:
                            case Sender.VERIFY_MANAGER:
                            case Sender.BIND_OPERATION:
                            case Sender.UNBIND_OPERATION:
                            case Sender.THIRD_LOGIN_BIND_PHONE:
                            case Sender.SET_PAY_PASSWORD:
                            case Sender.PHONE_VERIFY_CODE_LOGIN:
                                this.sendFuncType = value;
                                break;
                        }
                        break;
                    }
                    case 18:
                        this.account = input.readString();
                        break;
                    case 26:
                        this.verifyCode = input.readString();
                        break;
                    // Reuses an existing header, so repeated header fields merge.
                    case 1018:
                        if (this.header == null) {
                            this.header = new Base.RequestHeader();
                        }
                        input.readMessage(this.header);
                        break;
                    default: {
                        // A false return stops parsing with what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UserVerifyCodeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Fresh instance per call, so earlier results are never merged in.
            return MessageNano.mergeFrom(new UserVerifyCodeRequest(), data);
        }

        public static UserVerifyCodeRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UserVerifyCodeRequest().mergeFrom(input);
        }
    }
}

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
 * Protobuf nano messages for detail pages and their cards.
 * A field left at its default (empty string, zero, false, null or an empty array) is not
 * written; the header, where there is one, is field 127.
 */
public interface Detail {

    final class ActivityCard extends ParcelableMessageNano {
        private static volatile ActivityCard[] _emptyArray;

        public static ActivityCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActivityCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String title;
        public Exhibition.SingleActivity[] activities;
        public String name;
        public Exhibition.SingleActivity[] datas;
        public String content;

        public ActivityCard() {
            clear();
        }

        public ActivityCard clear() {
            title = "";
            activities = Exhibition.SingleActivity.emptyArray();
            name = "";
            datas = Exhibition.SingleActivity.emptyArray();
            content = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.title.equals("")) {
                output.writeString(1, this.title);
            }
            if (this.activities != null && this.activities.length > 0) {
                for (int i = 0; i < this.activities.length; i++) {
                    Exhibition.SingleActivity element = this.activities[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (!this.name.equals("")) {
                output.writeString(3, this.name);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.SingleActivity element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (!this.content.equals("")) {
                output.writeString(5, this.content);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (this.activities != null && this.activities.length > 0) {
                for (int i = 0; i < this.activities.length; i++) {
                    Exhibition.SingleActivity element = this.activities[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.SingleActivity element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.content);
            }
            return size;
        }

        @Override
        public ActivityCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = activities == null ? 0 : activities.length;
                        Exhibition.SingleActivity[] newArray = new Exhibition.SingleActivity[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(activities, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SingleActivity();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SingleActivity();
                        input.readMessage(newArray[i]);
                        activities = newArray;
                        break;
                    }
                    case 26: {
                        name = input.readString();
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = datas == null ? 0 : datas.length;
                        Exhibition.SingleActivity[] newArray = new Exhibition.SingleActivity[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SingleActivity();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SingleActivity();
                        input.readMessage(newArray[i]);
                        datas = newArray;
                        break;
                    }
                    case 42: {
                        content = input.readString();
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

        public static ActivityCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActivityCard(), data);
        }

        public static ActivityCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ActivityCard().mergeFrom(input);
        }

        public static final Parcelable.Creator<ActivityCard> CREATOR
                = new ParcelableMessageNanoCreator<ActivityCard>(ActivityCard.class);
    }

    final class ArticleCard extends ParcelableMessageNano {
        private static volatile ArticleCard[] _emptyArray;

        public static ArticleCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ArticleCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String name;
        public Exhibition.SingleArticle[] datas;
        public String buttonText;

        public ArticleCard() {
            clear();
        }

        public ArticleCard clear() {
            name = "";
            datas = Exhibition.SingleArticle.emptyArray();
            buttonText = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.SingleArticle element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (!this.buttonText.equals("")) {
                output.writeString(3, this.buttonText);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.SingleArticle element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (!this.buttonText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.buttonText);
            }
            return size;
        }

        @Override
        public ArticleCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = datas == null ? 0 : datas.length;
                        Exhibition.SingleArticle[] newArray = new Exhibition.SingleArticle[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SingleArticle();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SingleArticle();
                        input.readMessage(newArray[i]);
                        datas = newArray;
                        break;
                    }
                    case 26: {
                        buttonText = input.readString();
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

        public static ArticleCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ArticleCard(), data);
        }

        public static ArticleCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ArticleCard().mergeFrom(input);
        }

        public static final Parcelable.Creator<ArticleCard> CREATOR
                = new ParcelableMessageNanoCreator<ArticleCard>(ArticleCard.class);
    }

    final class ArtworkListWithUserRequest extends ParcelableMessageNano {
        private static volatile ArtworkListWithUserRequest[] _emptyArray;

        public static ArtworkListWithUserRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ArtworkListWithUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public Base.PageInfo page;
        public long id;

        public ArtworkListWithUserRequest() {
            clear();
        }

        public ArtworkListWithUserRequest clear() {
            header = null;
            page = null;
            id = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.page != null) {
                output.writeMessage(1, this.page);
            }
            if (this.id != 0L) {
                output.writeInt64(2, this.id);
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
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.id);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public ArtworkListWithUserRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (page == null) {
                            page = new Base.PageInfo();
                        }
                        input.readMessage(page);
                        break;
                    }
                    case 16: {
                        id = input.readInt64();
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

        public static ArtworkListWithUserRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ArtworkListWithUserRequest(), data);
        }

        public static ArtworkListWithUserRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ArtworkListWithUserRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ArtworkListWithUserRequest> CREATOR
                = new ParcelableMessageNanoCreator<ArtworkListWithUserRequest>(ArtworkListWithUserRequest.class);
    }

    final class ArtworkListWithUserResponse extends ParcelableMessageNano {
        private static volatile ArtworkListWithUserResponse[] _emptyArray;

        public static ArtworkListWithUserResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ArtworkListWithUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Detail.MutiDataTypeBeanCard cards;
        public Base.ResponseHeader header;
        public User.UserDetailInfo user;
        public Base.ShareCard shareCard;
        public int artWorkListCount;
        public Base.PageInfo next;

        public ArtworkListWithUserResponse() {
            clear();
        }

        public ArtworkListWithUserResponse clear() {
            cards = null;
            header = null;
            user = null;
            shareCard = null;
            artWorkListCount = 0;
            next = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.cards != null) {
                output.writeMessage(1, this.cards);
            }
            if (this.user != null) {
                output.writeMessage(2, this.user);
            }
            if (this.shareCard != null) {
                output.writeMessage(3, this.shareCard);
            }
            if (this.artWorkListCount != 0) {
                output.writeInt32(4, this.artWorkListCount);
            }
            if (this.next != null) {
                output.writeMessage(5, this.next);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.cards != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.cards);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.user);
            }
            if (this.shareCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.shareCard);
            }
            if (this.artWorkListCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.artWorkListCount);
            }
            if (this.next != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.next);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public ArtworkListWithUserResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (cards == null) {
                            cards = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(cards);
                        break;
                    }
                    case 18: {
                        if (user == null) {
                            user = new User.UserDetailInfo();
                        }
                        input.readMessage(user);
                        break;
                    }
                    case 26: {
                        if (shareCard == null) {
                            shareCard = new Base.ShareCard();
                        }
                        input.readMessage(shareCard);
                        break;
                    }
                    case 32: {
                        artWorkListCount = input.readInt32();
                        break;
                    }
                    case 42: {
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

        public static ArtworkListWithUserResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ArtworkListWithUserResponse(), data);
        }

        public static ArtworkListWithUserResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ArtworkListWithUserResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<ArtworkListWithUserResponse> CREATOR
                = new ParcelableMessageNanoCreator<ArtworkListWithUserResponse>(ArtworkListWithUserResponse.class);
    }

    final class AskDetail extends ParcelableMessageNano {
        private static volatile AskDetail[] _emptyArray;

        public static AskDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AskDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Ask.AskInfo askInfo;
        public Detail.NoteCard notes;

        public AskDetail() {
            clear();
        }

        public AskDetail clear() {
            askInfo = null;
            notes = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.askInfo != null) {
                output.writeMessage(1, this.askInfo);
            }
            if (this.notes != null) {
                output.writeMessage(2, this.notes);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.askInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.askInfo);
            }
            if (this.notes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.notes);
            }
            return size;
        }

        @Override
        public AskDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (askInfo == null) {
                            askInfo = new Ask.AskInfo();
                        }
                        input.readMessage(askInfo);
                        break;
                    }
                    case 18: {
                        if (notes == null) {
                            notes = new Detail.NoteCard();
                        }
                        input.readMessage(notes);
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

        public static AskDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AskDetail(), data);
        }

        public static AskDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AskDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<AskDetail> CREATOR
                = new ParcelableMessageNanoCreator<AskDetail>(AskDetail.class);
    }

    final class AskDetailResponse extends ParcelableMessageNano {
        private static volatile AskDetailResponse[] _emptyArray;

        public static AskDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AskDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Detail.AskDetail askDetail;
        public Base.ResponseHeader header;
        public Base.PageInfo next;

        public AskDetailResponse() {
            clear();
        }

        public AskDetailResponse clear() {
            askDetail = null;
            header = null;
            next = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.askDetail != null) {
                output.writeMessage(1, this.askDetail);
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
            if (this.askDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.askDetail);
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
        public AskDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (askDetail == null) {
                            askDetail = new Detail.AskDetail();
                        }
                        input.readMessage(askDetail);
                        break;
                    }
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

        public static AskDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AskDetailResponse(), data);
        }

        public static AskDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AskDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<AskDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<AskDetailResponse>(AskDetailResponse.class);
    }

    final class AskInfoCard extends ParcelableMessageNano {
        private static volatile AskInfoCard[] _emptyArray;

        public static AskInfoCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AskInfoCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Ask.AskInfo[] datas;
        public String name;
        public String buttonText;

        public AskInfoCard() {
            clear();
        }

        public AskInfoCard clear() {
            datas = Ask.AskInfo.emptyArray();
            name = "";
            buttonText = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Ask.AskInfo element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.buttonText.equals("")) {
                output.writeString(3, this.buttonText);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Ask.AskInfo element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (!this.buttonText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.buttonText);
            }
            return size;
        }

        @Override
        public AskInfoCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = datas == null ? 0 : datas.length;
                        Ask.AskInfo[] newArray = new Ask.AskInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Ask.AskInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Ask.AskInfo();
                        input.readMessage(newArray[i]);
                        datas = newArray;
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    case 26: {
                        buttonText = input.readString();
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

        public static AskInfoCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AskInfoCard(), data);
        }

        public static AskInfoCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AskInfoCard().mergeFrom(input);
        }

        public static final Parcelable.Creator<AskInfoCard> CREATOR
                = new ParcelableMessageNanoCreator<AskInfoCard>(AskInfoCard.class);
    }

    final class AskListResponse extends ParcelableMessageNano {
        private static volatile AskListResponse[] _emptyArray;

        public static AskListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AskListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AskListResponse() {
            clear();
        }

        public AskListResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public AskListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static AskListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AskListResponse(), data);
        }

        public static AskListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AskListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<AskListResponse> CREATOR
                = new ParcelableMessageNanoCreator<AskListResponse>(AskListResponse.class);
    }

    final class AudioInfoCard extends ParcelableMessageNano {
        private static volatile AudioInfoCard[] _emptyArray;

        public static AudioInfoCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AudioInfoCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Exhibition.AudioInfo[] datas;

        public AudioInfoCard() {
            clear();
        }

        public AudioInfoCard clear() {
            datas = Exhibition.AudioInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.AudioInfo element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.AudioInfo element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AudioInfoCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = datas == null ? 0 : datas.length;
                        Exhibition.AudioInfo[] newArray = new Exhibition.AudioInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.AudioInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.AudioInfo();
                        input.readMessage(newArray[i]);
                        datas = newArray;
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

        public static AudioInfoCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AudioInfoCard(), data);
        }

        public static AudioInfoCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AudioInfoCard().mergeFrom(input);
        }

        public static final Parcelable.Creator<AudioInfoCard> CREATOR
                = new ParcelableMessageNanoCreator<AudioInfoCard>(AudioInfoCard.class);
    }

    final class ExhibitionArtworkCard extends ParcelableMessageNano {
        private static volatile ExhibitionArtworkCard[] _emptyArray;

        public static ExhibitionArtworkCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExhibitionArtworkCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Exhibition.SingleArtWork[] datas;
        public String title;
        public Exhibition.SingleArtWork[] artworks;
        public String name;

        public ExhibitionArtworkCard() {
            clear();
        }

        public ExhibitionArtworkCard clear() {
            datas = Exhibition.SingleArtWork.emptyArray();
            title = "";
            artworks = Exhibition.SingleArtWork.emptyArray();
            name = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.SingleArtWork element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (this.artworks != null && this.artworks.length > 0) {
                for (int i = 0; i < this.artworks.length; i++) {
                    Exhibition.SingleArtWork element = this.artworks[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (!this.name.equals("")) {
                output.writeString(4, this.name);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.SingleArtWork element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (this.artworks != null && this.artworks.length > 0) {
                for (int i = 0; i < this.artworks.length; i++) {
                    Exhibition.SingleArtWork element = this.artworks[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
            }
            return size;
        }

        @Override
        public ExhibitionArtworkCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = datas == null ? 0 : datas.length;
                        Exhibition.SingleArtWork[] newArray = new Exhibition.SingleArtWork[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SingleArtWork();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SingleArtWork();
                        input.readMessage(newArray[i]);
                        datas = newArray;
                        break;
                    }
                    case 18: {
                        title = input.readString();
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = artworks == null ? 0 : artworks.length;
                        Exhibition.SingleArtWork[] newArray = new Exhibition.SingleArtWork[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(artworks, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SingleArtWork();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SingleArtWork();
                        input.readMessage(newArray[i]);
                        artworks = newArray;
                        break;
                    }
                    case 34: {
                        name = input.readString();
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

        public static ExhibitionArtworkCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExhibitionArtworkCard(), data);
        }

        public static ExhibitionArtworkCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ExhibitionArtworkCard().mergeFrom(input);
        }

        public static final Parcelable.Creator<ExhibitionArtworkCard> CREATOR
                = new ParcelableMessageNanoCreator<ExhibitionArtworkCard>(ExhibitionArtworkCard.class);
    }

    final class ExhibitionCard extends ParcelableMessageNano {
        private static volatile ExhibitionCard[] _emptyArray;

        public static ExhibitionCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExhibitionCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Exhibition.SingleExhibition[] datas;
        public String title;
        public Exhibition.SingleExhibition[] exhibitions;
        public String name;
        public int totalCount;
        public long count;
        public String buttonText;

        public ExhibitionCard() {
            clear();
        }

        public ExhibitionCard clear() {
            datas = Exhibition.SingleExhibition.emptyArray();
            title = "";
            exhibitions = Exhibition.SingleExhibition.emptyArray();
            name = "";
            totalCount = 0;
            count = 0L;
            buttonText = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.SingleExhibition element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (this.exhibitions != null && this.exhibitions.length > 0) {
                for (int i = 0; i < this.exhibitions.length; i++) {
                    Exhibition.SingleExhibition element = this.exhibitions[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (!this.name.equals("")) {
                output.writeString(4, this.name);
            }
            if (this.totalCount != 0) {
                output.writeInt32(5, this.totalCount);
            }
            if (this.count != 0L) {
                output.writeInt64(6, this.count);
            }
            if (!this.buttonText.equals("")) {
                output.writeString(7, this.buttonText);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.SingleExhibition element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (this.exhibitions != null && this.exhibitions.length > 0) {
                for (int i = 0; i < this.exhibitions.length; i++) {
                    Exhibition.SingleExhibition element = this.exhibitions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
            }
            if (this.totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.totalCount);
            }
            if (this.count != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.count);
            }
            if (!this.buttonText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.buttonText);
            }
            return size;
        }

        @Override
        public ExhibitionCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = datas == null ? 0 : datas.length;
                        Exhibition.SingleExhibition[] newArray = new Exhibition.SingleExhibition[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SingleExhibition();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SingleExhibition();
                        input.readMessage(newArray[i]);
                        datas = newArray;
                        break;
                    }
                    case 18: {
                        title = input.readString();
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = exhibitions == null ? 0 : exhibitions.length;
                        Exhibition.SingleExhibition[] newArray = new Exhibition.SingleExhibition[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(exhibitions, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SingleExhibition();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SingleExhibition();
                        input.readMessage(newArray[i]);
                        exhibitions = newArray;
                        break;
                    }
                    case 34: {
                        name = input.readString();
                        break;
                    }
                    case 40: {
                        totalCount = input.readInt32();
                        break;
                    }
                    case 48: {
                        count = input.readInt64();
                        break;
                    }
                    case 58: {
                        buttonText = input.readString();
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

        public static ExhibitionCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExhibitionCard(), data);
        }

        public static ExhibitionCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ExhibitionCard().mergeFrom(input);
        }

        public static final Parcelable.Creator<ExhibitionCard> CREATOR
                = new ParcelableMessageNanoCreator<ExhibitionCard>(ExhibitionCard.class);
    }

    final class ExhibitionGroupCard extends ParcelableMessageNano {
        private static volatile ExhibitionGroupCard[] _emptyArray;

        public static ExhibitionGroupCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExhibitionGroupCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Exhibition.SingleExhibitionGroup[] datas;
        public String name;
        public Exhibition.SingleExhibitionGroup[] groups;
        public String title;

        public ExhibitionGroupCard() {
            clear();
        }

        public ExhibitionGroupCard clear() {
            datas = Exhibition.SingleExhibitionGroup.emptyArray();
            name = "";
            groups = Exhibition.SingleExhibitionGroup.emptyArray();
            title = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.SingleExhibitionGroup element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.groups != null && this.groups.length > 0) {
                for (int i = 0; i < this.groups.length; i++) {
                    Exhibition.SingleExhibitionGroup element = this.groups[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (!this.title.equals("")) {
                output.writeString(4, this.title);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.SingleExhibitionGroup element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.groups != null && this.groups.length > 0) {
                for (int i = 0; i < this.groups.length; i++) {
                    Exhibition.SingleExhibitionGroup element = this.groups[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.title);
            }
            return size;
        }

        @Override
        public ExhibitionGroupCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = datas == null ? 0 : datas.length;
                        Exhibition.SingleExhibitionGroup[] newArray = new Exhibition.SingleExhibitionGroup[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SingleExhibitionGroup();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SingleExhibitionGroup();
                        input.readMessage(newArray[i]);
                        datas = newArray;
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = groups == null ? 0 : groups.length;
                        Exhibition.SingleExhibitionGroup[] newArray = new Exhibition.SingleExhibitionGroup[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(groups, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SingleExhibitionGroup();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SingleExhibitionGroup();
                        input.readMessage(newArray[i]);
                        groups = newArray;
                        break;
                    }
                    case 34: {
                        title = input.readString();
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

        public static ExhibitionGroupCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExhibitionGroupCard(), data);
        }

        public static ExhibitionGroupCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ExhibitionGroupCard().mergeFrom(input);
        }

        public static final Parcelable.Creator<ExhibitionGroupCard> CREATOR
                = new ParcelableMessageNanoCreator<ExhibitionGroupCard>(ExhibitionGroupCard.class);
    }

    final class FirstAskPageInfoResponse extends ParcelableMessageNano {
        private static volatile FirstAskPageInfoResponse[] _emptyArray;

        public static FirstAskPageInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FirstAskPageInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FirstAskPageInfoResponse() {
            clear();
        }

        public FirstAskPageInfoResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public FirstAskPageInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static FirstAskPageInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FirstAskPageInfoResponse(), data);
        }

        public static FirstAskPageInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FirstAskPageInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<FirstAskPageInfoResponse> CREATOR
                = new ParcelableMessageNanoCreator<FirstAskPageInfoResponse>(FirstAskPageInfoResponse.class);
    }

    final class GetFirstAskPageInfoRequest extends ParcelableMessageNano {
        private static volatile GetFirstAskPageInfoRequest[] _emptyArray;

        public static GetFirstAskPageInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetFirstAskPageInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.RequestHeader header;
        public Base.PageInfo page;
        public int type;

        public GetFirstAskPageInfoRequest() {
            clear();
        }

        public GetFirstAskPageInfoRequest clear() {
            header = null;
            page = null;
            type = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.page != null) {
                output.writeMessage(1, this.page);
            }
            if (this.type != 0) {
                output.writeInt32(2, this.type);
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
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetFirstAskPageInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (page == null) {
                            page = new Base.PageInfo();
                        }
                        input.readMessage(page);
                        break;
                    }
                    case 16: {
                        type = input.readInt32();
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

        public static GetFirstAskPageInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetFirstAskPageInfoRequest(), data);
        }

        public static GetFirstAskPageInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetFirstAskPageInfoRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<GetFirstAskPageInfoRequest> CREATOR
                = new ParcelableMessageNanoCreator<GetFirstAskPageInfoRequest>(GetFirstAskPageInfoRequest.class);
    }

    final class GetSignAndVoteAndQuestionResponse extends ParcelableMessageNano {
        private static volatile GetSignAndVoteAndQuestionResponse[] _emptyArray;

        public static GetSignAndVoteAndQuestionResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSignAndVoteAndQuestionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Detail.SignVote[] signVoteList;
        public Base.ResponseHeader header;
        public Base.PageInfo next;

        public GetSignAndVoteAndQuestionResponse() {
            clear();
        }

        public GetSignAndVoteAndQuestionResponse clear() {
            signVoteList = Detail.SignVote.emptyArray();
            header = null;
            next = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.signVoteList != null && this.signVoteList.length > 0) {
                for (int i = 0; i < this.signVoteList.length; i++) {
                    Detail.SignVote element = this.signVoteList[i];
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
            if (this.signVoteList != null && this.signVoteList.length > 0) {
                for (int i = 0; i < this.signVoteList.length; i++) {
                    Detail.SignVote element = this.signVoteList[i];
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
        public GetSignAndVoteAndQuestionResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = signVoteList == null ? 0 : signVoteList.length;
                        Detail.SignVote[] newArray = new Detail.SignVote[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(signVoteList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Detail.SignVote();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Detail.SignVote();
                        input.readMessage(newArray[i]);
                        signVoteList = newArray;
                        break;
                    }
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

        public static GetSignAndVoteAndQuestionResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSignAndVoteAndQuestionResponse(), data);
        }

        public static GetSignAndVoteAndQuestionResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetSignAndVoteAndQuestionResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<GetSignAndVoteAndQuestionResponse> CREATOR
                = new ParcelableMessageNanoCreator<GetSignAndVoteAndQuestionResponse>(GetSignAndVoteAndQuestionResponse.class);
    }

    final class GetZYShopHomePageResponse extends ParcelableMessageNano {
        private static volatile GetZYShopHomePageResponse[] _emptyArray;

        public static GetZYShopHomePageResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetZYShopHomePageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;
        public Base.PageInfo next;
        public Sys.AdResponse[] adResponse;
        public Base.ZYFunctionButton[] buttons;
        public Detail.MutiDataTypeBeanCard[] cards;

        public GetZYShopHomePageResponse() {
            clear();
        }

        public GetZYShopHomePageResponse clear() {
            header = null;
            next = null;
            adResponse = Sys.AdResponse.emptyArray();
            buttons = Base.ZYFunctionButton.emptyArray();
            cards = Detail.MutiDataTypeBeanCard.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.next != null) {
                output.writeMessage(1, this.next);
            }
            if (this.adResponse != null && this.adResponse.length > 0) {
                for (int i = 0; i < this.adResponse.length; i++) {
                    Sys.AdResponse element = this.adResponse[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.buttons != null && this.buttons.length > 0) {
                for (int i = 0; i < this.buttons.length; i++) {
                    Base.ZYFunctionButton element = this.buttons[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.cards != null && this.cards.length > 0) {
                for (int i = 0; i < this.cards.length; i++) {
                    Detail.MutiDataTypeBeanCard element = this.cards[i];
                    if (element != null) {
                        output.writeMessage(4, element);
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
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public GetZYShopHomePageResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = adResponse == null ? 0 : adResponse.length;
                        Sys.AdResponse[] newArray = new Sys.AdResponse[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(adResponse, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Sys.AdResponse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Sys.AdResponse();
                        input.readMessage(newArray[i]);
                        adResponse = newArray;
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = buttons == null ? 0 : buttons.length;
                        Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(buttons, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ZYFunctionButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Base.ZYFunctionButton();
                        input.readMessage(newArray[i]);
                        buttons = newArray;
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = cards == null ? 0 : cards.length;
                        Detail.MutiDataTypeBeanCard[] newArray = new Detail.MutiDataTypeBeanCard[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cards, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Detail.MutiDataTypeBeanCard();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Detail.MutiDataTypeBeanCard();
                        input.readMessage(newArray[i]);
                        cards = newArray;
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

        public static GetZYShopHomePageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetZYShopHomePageResponse(), data);
        }

        public static GetZYShopHomePageResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetZYShopHomePageResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<GetZYShopHomePageResponse> CREATOR
                = new ParcelableMessageNanoCreator<GetZYShopHomePageResponse>(GetZYShopHomePageResponse.class);
    }

    final class LiveDetail extends ParcelableMessageNano {
        private static volatile LiveDetail[] _emptyArray;

        public static LiveDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Entity.LiveData liveData;
        public Detail.MutiDataTypeBeanCard orgAndPeopleCard;
        public NoteData.DetailPrompt prompt;
        public User.UserDetailInfo[] follower;
        public Detail.PeopleCard looker;
        public Special.MutiDataTypeBean[] datas;
        public Entity.TapeData[] tape;
        public Detail.NoteCard notes;

        public LiveDetail() {
            clear();
        }

        public LiveDetail clear() {
            liveData = null;
            orgAndPeopleCard = null;
            prompt = null;
            follower = User.UserDetailInfo.emptyArray();
            looker = null;
            datas = Special.MutiDataTypeBean.emptyArray();
            tape = Entity.TapeData.emptyArray();
            notes = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.liveData != null) {
                output.writeMessage(1, this.liveData);
            }
            if (this.orgAndPeopleCard != null) {
                output.writeMessage(2, this.orgAndPeopleCard);
            }
            if (this.prompt != null) {
                output.writeMessage(3, this.prompt);
            }
            if (this.follower != null && this.follower.length > 0) {
                for (int i = 0; i < this.follower.length; i++) {
                    User.UserDetailInfo element = this.follower[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.looker != null) {
                output.writeMessage(5, this.looker);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Special.MutiDataTypeBean element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.tape != null && this.tape.length > 0) {
                for (int i = 0; i < this.tape.length; i++) {
                    Entity.TapeData element = this.tape[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (this.notes != null) {
                output.writeMessage(8, this.notes);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.liveData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.liveData);
            }
            if (this.orgAndPeopleCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.orgAndPeopleCard);
            }
            if (this.prompt != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.prompt);
            }
            if (this.follower != null && this.follower.length > 0) {
                for (int i = 0; i < this.follower.length; i++) {
                    User.UserDetailInfo element = this.follower[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.looker != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.looker);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Special.MutiDataTypeBean element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.tape != null && this.tape.length > 0) {
                for (int i = 0; i < this.tape.length; i++) {
                    Entity.TapeData element = this.tape[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (this.notes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.notes);
            }
            return size;
        }

        @Override
        public LiveDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (liveData == null) {
                            liveData = new Entity.LiveData();
                        }
                        input.readMessage(liveData);
                        break;
                    }
                    case 18: {
                        if (orgAndPeopleCard == null) {
                            orgAndPeopleCard = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(orgAndPeopleCard);
                        break;
                    }
                    case 26: {
                        if (prompt == null) {
                            prompt = new NoteData.DetailPrompt();
                        }
                        input.readMessage(prompt);
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = follower == null ? 0 : follower.length;
                        User.UserDetailInfo[] newArray = new User.UserDetailInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(follower, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserDetailInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserDetailInfo();
                        input.readMessage(newArray[i]);
                        follower = newArray;
                        break;
                    }
                    case 42: {
                        if (looker == null) {
                            looker = new Detail.PeopleCard();
                        }
                        input.readMessage(looker);
                        break;
                    }
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = datas == null ? 0 : datas.length;
                        Special.MutiDataTypeBean[] newArray = new Special.MutiDataTypeBean[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.MutiDataTypeBean();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.MutiDataTypeBean();
                        input.readMessage(newArray[i]);
                        datas = newArray;
                        break;
                    }
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = tape == null ? 0 : tape.length;
                        Entity.TapeData[] newArray = new Entity.TapeData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(tape, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Entity.TapeData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Entity.TapeData();
                        input.readMessage(newArray[i]);
                        tape = newArray;
                        break;
                    }
                    case 66: {
                        if (notes == null) {
                            notes = new Detail.NoteCard();
                        }
                        input.readMessage(notes);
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

        public static LiveDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveDetail(), data);
        }

        public static LiveDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<LiveDetail> CREATOR
                = new ParcelableMessageNanoCreator<LiveDetail>(LiveDetail.class);
    }

    final class LiveDetailResponse extends ParcelableMessageNano {
        private static volatile LiveDetailResponse[] _emptyArray;

        public static LiveDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;
        public Detail.LiveDetail liveDetail;
        public Base.PageInfo next;

        public LiveDetailResponse() {
            clear();
        }

        public LiveDetailResponse clear() {
            header = null;
            liveDetail = null;
            next = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.liveDetail != null) {
                output.writeMessage(1, this.liveDetail);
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
            if (this.liveDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.liveDetail);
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
        public LiveDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (liveDetail == null) {
                            liveDetail = new Detail.LiveDetail();
                        }
                        input.readMessage(liveDetail);
                        break;
                    }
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

        public static LiveDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveDetailResponse(), data);
        }

        public static LiveDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<LiveDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<LiveDetailResponse>(LiveDetailResponse.class);
    }

    final class LiveInfoCard extends ParcelableMessageNano {
        private static volatile LiveInfoCard[] _emptyArray;

        public static LiveInfoCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveInfoCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String name;
        public String buttonText;
        public long count;
        public Entity.LiveData[] datas;

        public LiveInfoCard() {
            clear();
        }

        public LiveInfoCard clear() {
            name = "";
            buttonText = "";
            count = 0L;
            datas = Entity.LiveData.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (!this.buttonText.equals("")) {
                output.writeString(2, this.buttonText);
            }
            if (this.count != 0L) {
                output.writeInt64(3, this.count);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Entity.LiveData element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (!this.buttonText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.buttonText);
            }
            if (this.count != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.count);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Entity.LiveData element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LiveInfoCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        buttonText = input.readString();
                        break;
                    }
                    case 24: {
                        count = input.readInt64();
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = datas == null ? 0 : datas.length;
                        Entity.LiveData[] newArray = new Entity.LiveData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Entity.LiveData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Entity.LiveData();
                        input.readMessage(newArray[i]);
                        datas = newArray;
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

        public static LiveInfoCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveInfoCard(), data);
        }

        public static LiveInfoCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveInfoCard().mergeFrom(input);
        }

        public static final Parcelable.Creator<LiveInfoCard> CREATOR
                = new ParcelableMessageNanoCreator<LiveInfoCard>(LiveInfoCard.class);
    }

    final class MutiDataTypeBeanCard extends ParcelableMessageNano {
        private static volatile MutiDataTypeBeanCard[] _emptyArray;

        public static MutiDataTypeBeanCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MutiDataTypeBeanCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Special.MutiDataTypeBean[] datas;
        public int count;
        public String name;
        public String buttonText;
        public int showType;
        public String subtitle;
        public int type;
        public int timestamp;
        public String label;
        public int position;
        public Special.MutiDataTypeBean[] beans;
        public Special.MutiDataTypeBean[] items;
        public int buttonToPage;
        public Base.ZYFunctionButton param;
        public String title;
        public int status;
        public int viewType;
        public int id;
        public int kind;
        public int buttonDataIndex;
        public Base.PageInfo next;
        public int isOpen;

        public MutiDataTypeBeanCard() {
            clear();
        }

        public MutiDataTypeBeanCard clear() {
            datas = Special.MutiDataTypeBean.emptyArray();
            count = 0;
            name = "";
            buttonText = "";
            showType = 0;
            subtitle = "";
            type = 0;
            timestamp = 0;
            label = "";
            position = 0;
            beans = Special.MutiDataTypeBean.emptyArray();
            items = Special.MutiDataTypeBean.emptyArray();
            buttonToPage = 0;
            param = null;
            title = "";
            status = 0;
            viewType = 0;
            id = 0;
            kind = 0;
            buttonDataIndex = 0;
            next = null;
            isOpen = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Special.MutiDataTypeBean element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.count != 0) {
                output.writeInt32(2, this.count);
            }
            if (!this.name.equals("")) {
                output.writeString(3, this.name);
            }
            if (!this.buttonText.equals("")) {
                output.writeString(4, this.buttonText);
            }
            if (this.showType != 0) {
                output.writeInt32(5, this.showType);
            }
            if (!this.subtitle.equals("")) {
                output.writeString(6, this.subtitle);
            }
            if (this.type != 0) {
                output.writeInt32(7, this.type);
            }
            if (this.timestamp != 0) {
                output.writeInt32(8, this.timestamp);
            }
            if (!this.label.equals("")) {
                output.writeString(9, this.label);
            }
            if (this.position != 0) {
                output.writeInt32(10, this.position);
            }
            if (this.beans != null && this.beans.length > 0) {
                for (int i = 0; i < this.beans.length; i++) {
                    Special.MutiDataTypeBean element = this.beans[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    Special.MutiDataTypeBean element = this.items[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            if (this.buttonToPage != 0) {
                output.writeInt32(13, this.buttonToPage);
            }
            if (this.param != null) {
                output.writeMessage(14, this.param);
            }
            if (!this.title.equals("")) {
                output.writeString(15, this.title);
            }
            if (this.status != 0) {
                output.writeInt32(16, this.status);
            }
            if (this.viewType != 0) {
                output.writeInt32(17, this.viewType);
            }
            if (this.id != 0) {
                output.writeInt32(18, this.id);
            }
            if (this.kind != 0) {
                output.writeInt32(19, this.kind);
            }
            if (this.buttonDataIndex != 0) {
                output.writeInt32(20, this.buttonDataIndex);
            }
            if (this.next != null) {
                output.writeMessage(21, this.next);
            }
            if (this.isOpen != 0) {
                output.writeInt32(22, this.isOpen);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Special.MutiDataTypeBean element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            if (!this.buttonText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.buttonText);
            }
            if (this.showType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.showType);
            }
            if (!this.subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.subtitle);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.type);
            }
            if (this.timestamp != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.timestamp);
            }
            if (!this.label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.label);
            }
            if (this.position != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.position);
            }
            if (this.beans != null && this.beans.length > 0) {
                for (int i = 0; i < this.beans.length; i++) {
                    Special.MutiDataTypeBean element = this.beans[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    Special.MutiDataTypeBean element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                    }
                }
            }
            if (this.buttonToPage != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.buttonToPage);
            }
            if (this.param != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.param);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.title);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.status);
            }
            if (this.viewType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.viewType);
            }
            if (this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.id);
            }
            if (this.kind != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.kind);
            }
            if (this.buttonDataIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(20, this.buttonDataIndex);
            }
            if (this.next != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, this.next);
            }
            if (this.isOpen != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(22, this.isOpen);
            }
            return size;
        }

        @Override
        public MutiDataTypeBeanCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = datas == null ? 0 : datas.length;
                        Special.MutiDataTypeBean[] newArray = new Special.MutiDataTypeBean[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.MutiDataTypeBean();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.MutiDataTypeBean();
                        input.readMessage(newArray[i]);
                        datas = newArray;
                        break;
                    }
                    case 16: {
                        count = input.readInt32();
                        break;
                    }
                    case 26: {
                        name = input.readString();
                        break;
                    }
                    case 34: {
                        buttonText = input.readString();
                        break;
                    }
                    case 40: {
                        showType = input.readInt32();
                        break;
                    }
                    case 50: {
                        subtitle = input.readString();
                        break;
                    }
                    case 56: {
                        type = input.readInt32();
                        break;
                    }
                    case 64: {
                        timestamp = input.readInt32();
                        break;
                    }
                    case 74: {
                        label = input.readString();
                        break;
                    }
                    case 80: {
                        position = input.readInt32();
                        break;
                    }
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        int i = beans == null ? 0 : beans.length;
                        Special.MutiDataTypeBean[] newArray = new Special.MutiDataTypeBean[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(beans, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.MutiDataTypeBean();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.MutiDataTypeBean();
                        input.readMessage(newArray[i]);
                        beans = newArray;
                        break;
                    }
                    case 98: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                        int i = items == null ? 0 : items.length;
                        Special.MutiDataTypeBean[] newArray = new Special.MutiDataTypeBean[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(items, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.MutiDataTypeBean();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.MutiDataTypeBean();
                        input.readMessage(newArray[i]);
                        items = newArray;
                        break;
                    }
                    case 104: {
                        buttonToPage = input.readInt32();
                        break;
                    }
                    case 114: {
                        if (param == null) {
                            param = new Base.ZYFunctionButton();
                        }
                        input.readMessage(param);
                        break;
                    }
                    case 122: {
                        title = input.readString();
                        break;
                    }
                    case 128: {
                        status = input.readInt32();
                        break;
                    }
                    case 136: {
                        viewType = input.readInt32();
                        break;
                    }
                    case 144: {
                        id = input.readInt32();
                        break;
                    }
                    case 152: {
                        kind = input.readInt32();
                        break;
                    }
                    case 160: {
                        buttonDataIndex = input.readInt32();
                        break;
                    }
                    case 170: {
                        if (next == null) {
                            next = new Base.PageInfo();
                        }
                        input.readMessage(next);
                        break;
                    }
                    case 176: {
                        isOpen = input.readInt32();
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

        public static MutiDataTypeBeanCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MutiDataTypeBeanCard(), data);
        }

        public static MutiDataTypeBeanCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MutiDataTypeBeanCard().mergeFrom(input);
        }

        public static final Parcelable.Creator<MutiDataTypeBeanCard> CREATOR
                = new ParcelableMessageNanoCreator<MutiDataTypeBeanCard>(MutiDataTypeBeanCard.class);
    }

    final class MutiDataTypeBeanCardListResponse extends ParcelableMessageNano {
        private static volatile MutiDataTypeBeanCardListResponse[] _emptyArray;

        public static MutiDataTypeBeanCardListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MutiDataTypeBeanCardListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;
        public Detail.MutiDataTypeBeanCard[] datas;

        public MutiDataTypeBeanCardListResponse() {
            clear();
        }

        public MutiDataTypeBeanCardListResponse clear() {
            header = null;
            datas = Detail.MutiDataTypeBeanCard.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Detail.MutiDataTypeBeanCard element = this.datas[i];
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
            int size = super.computeSerializedSize();
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Detail.MutiDataTypeBeanCard element = this.datas[i];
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
        public MutiDataTypeBeanCardListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = datas == null ? 0 : datas.length;
                        Detail.MutiDataTypeBeanCard[] newArray = new Detail.MutiDataTypeBeanCard[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Detail.MutiDataTypeBeanCard();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Detail.MutiDataTypeBeanCard();
                        input.readMessage(newArray[i]);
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

        public static MutiDataTypeBeanCardListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MutiDataTypeBeanCardListResponse(), data);
        }

        public static MutiDataTypeBeanCardListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MutiDataTypeBeanCardListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<MutiDataTypeBeanCardListResponse> CREATOR
                = new ParcelableMessageNanoCreator<MutiDataTypeBeanCardListResponse>(MutiDataTypeBeanCardListResponse.class);
    }

    final class MutiDataTypeBeanCardResponse extends ParcelableMessageNano {
        private static volatile MutiDataTypeBeanCardResponse[] _emptyArray;

        public static MutiDataTypeBeanCardResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MutiDataTypeBeanCardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;
        public Detail.MutiDataTypeBeanCard data;

        public MutiDataTypeBeanCardResponse() {
            clear();
        }

        public MutiDataTypeBeanCardResponse clear() {
            header = null;
            data = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.data != null) {
                output.writeMessage(1, this.data);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.data);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public MutiDataTypeBeanCardResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (data == null) {
                            data = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(data);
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

        public static MutiDataTypeBeanCardResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MutiDataTypeBeanCardResponse(), data);
        }

        public static MutiDataTypeBeanCardResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MutiDataTypeBeanCardResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<MutiDataTypeBeanCardResponse> CREATOR
                = new ParcelableMessageNanoCreator<MutiDataTypeBeanCardResponse>(MutiDataTypeBeanCardResponse.class);
    }

    final class NoteCard extends ParcelableMessageNano {
        private static volatile NoteCard[] _emptyArray;

        public static NoteCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String name;
        public NoteData.NoteInfo[] datas;
        public String title;
        public NoteData.NoteInfo[] notes;
        public long count;
        public Special.MutiDataTypeBean[] items;

        public NoteCard() {
            clear();
        }

        public NoteCard clear() {
            name = "";
            datas = NoteData.NoteInfo.emptyArray();
            title = "";
            notes = NoteData.NoteInfo.emptyArray();
            count = 0L;
            items = Special.MutiDataTypeBean.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    NoteData.NoteInfo element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (!this.title.equals("")) {
                output.writeString(3, this.title);
            }
            if (this.notes != null && this.notes.length > 0) {
                for (int i = 0; i < this.notes.length; i++) {
                    NoteData.NoteInfo element = this.notes[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.count != 0L) {
                output.writeInt64(5, this.count);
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

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    NoteData.NoteInfo element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
            }
            if (this.notes != null && this.notes.length > 0) {
                for (int i = 0; i < this.notes.length; i++) {
                    NoteData.NoteInfo element = this.notes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.count != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.count);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    Special.MutiDataTypeBean element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        @Override
        public NoteCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = datas == null ? 0 : datas.length;
                        NoteData.NoteInfo[] newArray = new NoteData.NoteInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NoteData.NoteInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NoteData.NoteInfo();
                        input.readMessage(newArray[i]);
                        datas = newArray;
                        break;
                    }
                    case 26: {
                        title = input.readString();
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = notes == null ? 0 : notes.length;
                        NoteData.NoteInfo[] newArray = new NoteData.NoteInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(notes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NoteData.NoteInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NoteData.NoteInfo();
                        input.readMessage(newArray[i]);
                        notes = newArray;
                        break;
                    }
                    case 40: {
                        count = input.readInt64();
                        break;
                    }
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = items == null ? 0 : items.length;
                        Special.MutiDataTypeBean[] newArray = new Special.MutiDataTypeBean[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(items, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.MutiDataTypeBean();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.MutiDataTypeBean();
                        input.readMessage(newArray[i]);
                        items = newArray;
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

        public static NoteCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteCard(), data);
        }

        public static NoteCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NoteCard().mergeFrom(input);
        }

        public static final Parcelable.Creator<NoteCard> CREATOR
                = new ParcelableMessageNanoCreator<NoteCard>(NoteCard.class);
    }

    final class NoteDetailResponse extends ParcelableMessageNano {
        private static volatile NoteDetailResponse[] _emptyArray;

        public static NoteDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;
        public NoteData.NoteInfo[] transmits;
        public NoteData.NoteComment[] comments;
        public NoteData.NoteInfo note;
        public int transmitsCount;
        public int commentsCount;
        public Detail.MutiDataTypeBeanCard recommandCard;

        public NoteDetailResponse() {
            clear();
        }

        public NoteDetailResponse clear() {
            header = null;
            transmits = NoteData.NoteInfo.emptyArray();
            comments = NoteData.NoteComment.emptyArray();
            note = null;
            transmitsCount = 0;
            commentsCount = 0;
            recommandCard = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.transmits != null && this.transmits.length > 0) {
                for (int i = 0; i < this.transmits.length; i++) {
                    NoteData.NoteInfo element = this.transmits[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.comments != null && this.comments.length > 0) {
                for (int i = 0; i < this.comments.length; i++) {
                    NoteData.NoteComment element = this.comments[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.note != null) {
                output.writeMessage(3, this.note);
            }
            if (this.transmitsCount != 0) {
                output.writeInt32(4, this.transmitsCount);
            }
            if (this.commentsCount != 0) {
                output.writeInt32(5, this.commentsCount);
            }
            if (this.recommandCard != null) {
                output.writeMessage(6, this.recommandCard);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.transmits != null && this.transmits.length > 0) {
                for (int i = 0; i < this.transmits.length; i++) {
                    NoteData.NoteInfo element = this.transmits[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.comments != null && this.comments.length > 0) {
                for (int i = 0; i < this.comments.length; i++) {
                    NoteData.NoteComment element = this.comments[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.note != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.note);
            }
            if (this.transmitsCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.transmitsCount);
            }
            if (this.commentsCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.commentsCount);
            }
            if (this.recommandCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.recommandCard);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public NoteDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = transmits == null ? 0 : transmits.length;
                        NoteData.NoteInfo[] newArray = new NoteData.NoteInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(transmits, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NoteData.NoteInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NoteData.NoteInfo();
                        input.readMessage(newArray[i]);
                        transmits = newArray;
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = comments == null ? 0 : comments.length;
                        NoteData.NoteComment[] newArray = new NoteData.NoteComment[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(comments, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NoteData.NoteComment();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NoteData.NoteComment();
                        input.readMessage(newArray[i]);
                        comments = newArray;
                        break;
                    }
                    case 26: {
                        if (note == null) {
                            note = new NoteData.NoteInfo();
                        }
                        input.readMessage(note);
                        break;
                    }
                    case 32: {
                        transmitsCount = input.readInt32();
                        break;
                    }
                    case 40: {
                        commentsCount = input.readInt32();
                        break;
                    }
                    case 50: {
                        if (recommandCard == null) {
                            recommandCard = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(recommandCard);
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

        public static NoteDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteDetailResponse(), data);
        }

        public static NoteDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NoteDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<NoteDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<NoteDetailResponse>(NoteDetailResponse.class);
    }

    final class NoteDetailV38Response extends ParcelableMessageNano {
        private static volatile NoteDetailV38Response[] _emptyArray;

        public static NoteDetailV38Response[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteDetailV38Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteDetailV38Response() {
            clear();
        }

        public NoteDetailV38Response clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public NoteDetailV38Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static NoteDetailV38Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteDetailV38Response(), data);
        }

        public static NoteDetailV38Response parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NoteDetailV38Response().mergeFrom(input);
        }

        public static final Parcelable.Creator<NoteDetailV38Response> CREATOR
                = new ParcelableMessageNanoCreator<NoteDetailV38Response>(NoteDetailV38Response.class);
    }

    final class NoteTagCard extends ParcelableMessageNano {
        private static volatile NoteTagCard[] _emptyArray;

        public static NoteTagCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteTagCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String title;
        public NoteData.NoteTag[] noteTags;
        public NoteData.NoteTag[] datas;

        public NoteTagCard() {
            clear();
        }

        public NoteTagCard clear() {
            title = "";
            noteTags = NoteData.NoteTag.emptyArray();
            datas = NoteData.NoteTag.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.title.equals("")) {
                output.writeString(1, this.title);
            }
            if (this.noteTags != null && this.noteTags.length > 0) {
                for (int i = 0; i < this.noteTags.length; i++) {
                    NoteData.NoteTag element = this.noteTags[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    NoteData.NoteTag element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (this.noteTags != null && this.noteTags.length > 0) {
                for (int i = 0; i < this.noteTags.length; i++) {
                    NoteData.NoteTag element = this.noteTags[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    NoteData.NoteTag element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public NoteTagCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = noteTags == null ? 0 : noteTags.length;
                        NoteData.NoteTag[] newArray = new NoteData.NoteTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(noteTags, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NoteData.NoteTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NoteData.NoteTag();
                        input.readMessage(newArray[i]);
                        noteTags = newArray;
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = datas == null ? 0 : datas.length;
                        NoteData.NoteTag[] newArray = new NoteData.NoteTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NoteData.NoteTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NoteData.NoteTag();
                        input.readMessage(newArray[i]);
                        datas = newArray;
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

        public static NoteTagCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteTagCard(), data);
        }

        public static NoteTagCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NoteTagCard().mergeFrom(input);
        }

        public static final Parcelable.Creator<NoteTagCard> CREATOR
                = new ParcelableMessageNanoCreator<NoteTagCard>(NoteTagCard.class);
    }

    final class NoteTagDetailV2Response extends ParcelableMessageNano {
        private static volatile NoteTagDetailV2Response[] _emptyArray;

        public static NoteTagDetailV2Response[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoteTagDetailV2Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NoteTagDetailV2Response() {
            clear();
        }

        public NoteTagDetailV2Response clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public NoteTagDetailV2Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static NoteTagDetailV2Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoteTagDetailV2Response(), data);
        }

        public static NoteTagDetailV2Response parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NoteTagDetailV2Response().mergeFrom(input);
        }

        public static final Parcelable.Creator<NoteTagDetailV2Response> CREATOR
                = new ParcelableMessageNanoCreator<NoteTagDetailV2Response>(NoteTagDetailV2Response.class);
    }

    final class OrganizationCard extends ParcelableMessageNano {
        private static volatile OrganizationCard[] _emptyArray;

        public static OrganizationCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrganizationCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String title;
        public Exhibition.SingleOrganization[] organizations;
        public String name;
        public Exhibition.SingleOrganization[] datas;

        public OrganizationCard() {
            clear();
        }

        public OrganizationCard clear() {
            title = "";
            organizations = Exhibition.SingleOrganization.emptyArray();
            name = "";
            datas = Exhibition.SingleOrganization.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.title.equals("")) {
                output.writeString(1, this.title);
            }
            if (this.organizations != null && this.organizations.length > 0) {
                for (int i = 0; i < this.organizations.length; i++) {
                    Exhibition.SingleOrganization element = this.organizations[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (!this.name.equals("")) {
                output.writeString(3, this.name);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.SingleOrganization element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (this.organizations != null && this.organizations.length > 0) {
                for (int i = 0; i < this.organizations.length; i++) {
                    Exhibition.SingleOrganization element = this.organizations[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.SingleOrganization element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public OrganizationCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = organizations == null ? 0 : organizations.length;
                        Exhibition.SingleOrganization[] newArray = new Exhibition.SingleOrganization[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(organizations, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SingleOrganization();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SingleOrganization();
                        input.readMessage(newArray[i]);
                        organizations = newArray;
                        break;
                    }
                    case 26: {
                        name = input.readString();
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = datas == null ? 0 : datas.length;
                        Exhibition.SingleOrganization[] newArray = new Exhibition.SingleOrganization[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SingleOrganization();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SingleOrganization();
                        input.readMessage(newArray[i]);
                        datas = newArray;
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

        public static OrganizationCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrganizationCard(), data);
        }

        public static OrganizationCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrganizationCard().mergeFrom(input);
        }

        public static final Parcelable.Creator<OrganizationCard> CREATOR
                = new ParcelableMessageNanoCreator<OrganizationCard>(OrganizationCard.class);
    }

    final class PeopleCard extends ParcelableMessageNano {
        private static volatile PeopleCard[] _emptyArray;

        public static PeopleCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PeopleCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String name;
        public Exhibition.SingleArtPeople[] datas;
        public String title;
        public Exhibition.SingleArtPeople[] people;

        public PeopleCard() {
            clear();
        }

        public PeopleCard clear() {
            name = "";
            datas = Exhibition.SingleArtPeople.emptyArray();
            title = "";
            people = Exhibition.SingleArtPeople.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.SingleArtPeople element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (!this.title.equals("")) {
                output.writeString(3, this.title);
            }
            if (this.people != null && this.people.length > 0) {
                for (int i = 0; i < this.people.length; i++) {
                    Exhibition.SingleArtPeople element = this.people[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.SingleArtPeople element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
            }
            if (this.people != null && this.people.length > 0) {
                for (int i = 0; i < this.people.length; i++) {
                    Exhibition.SingleArtPeople element = this.people[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public PeopleCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = datas == null ? 0 : datas.length;
                        Exhibition.SingleArtPeople[] newArray = new Exhibition.SingleArtPeople[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SingleArtPeople();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SingleArtPeople();
                        input.readMessage(newArray[i]);
                        datas = newArray;
                        break;
                    }
                    case 26: {
                        title = input.readString();
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = people == null ? 0 : people.length;
                        Exhibition.SingleArtPeople[] newArray = new Exhibition.SingleArtPeople[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(people, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SingleArtPeople();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SingleArtPeople();
                        input.readMessage(newArray[i]);
                        people = newArray;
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

        public static PeopleCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PeopleCard(), data);
        }

        public static PeopleCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PeopleCard().mergeFrom(input);
        }

        public static final Parcelable.Creator<PeopleCard> CREATOR
                = new ParcelableMessageNanoCreator<PeopleCard>(PeopleCard.class);
    }

    final class PhotoCard extends ParcelableMessageNano {
        private static volatile PhotoCard[] _emptyArray;

        public static PhotoCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PhotoCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String name;
        public Exhibition.SinglePhoto[] datas;
        public int count;

        public PhotoCard() {
            clear();
        }

        public PhotoCard clear() {
            name = "";
            datas = Exhibition.SinglePhoto.emptyArray();
            count = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.SinglePhoto element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.count != 0) {
                output.writeInt32(3, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.SinglePhoto element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
            }
            return size;
        }

        @Override
        public PhotoCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = datas == null ? 0 : datas.length;
                        Exhibition.SinglePhoto[] newArray = new Exhibition.SinglePhoto[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SinglePhoto();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SinglePhoto();
                        input.readMessage(newArray[i]);
                        datas = newArray;
                        break;
                    }
                    case 24: {
                        count = input.readInt32();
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

        public static PhotoCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PhotoCard(), data);
        }

        public static PhotoCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PhotoCard().mergeFrom(input);
        }

        public static final Parcelable.Creator<PhotoCard> CREATOR
                = new ParcelableMessageNanoCreator<PhotoCard>(PhotoCard.class);
    }

    final class SealDetail extends ParcelableMessageNano {
        private static volatile SealDetail[] _emptyArray;

        public static SealDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SealDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Exhibition.SealInfo sealInfo;

        public SealDetail() {
            clear();
        }

        public SealDetail clear() {
            sealInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.sealInfo != null) {
                output.writeMessage(1, this.sealInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sealInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.sealInfo);
            }
            return size;
        }

        @Override
        public SealDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (sealInfo == null) {
                            sealInfo = new Exhibition.SealInfo();
                        }
                        input.readMessage(sealInfo);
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

        public static SealDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SealDetail(), data);
        }

        public static SealDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SealDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<SealDetail> CREATOR
                = new ParcelableMessageNanoCreator<SealDetail>(SealDetail.class);
    }

    final class SealDetailResponse extends ParcelableMessageNano {
        private static volatile SealDetailResponse[] _emptyArray;

        public static SealDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SealDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Detail.SealDetail sealDetail;
        public Base.ResponseHeader header;

        public SealDetailResponse() {
            clear();
        }

        public SealDetailResponse clear() {
            sealDetail = null;
            header = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.sealDetail != null) {
                output.writeMessage(1, this.sealDetail);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sealDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.sealDetail);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SealDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (sealDetail == null) {
                            sealDetail = new Detail.SealDetail();
                        }
                        input.readMessage(sealDetail);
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

        public static SealDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SealDetailResponse(), data);
        }

        public static SealDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SealDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SealDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<SealDetailResponse>(SealDetailResponse.class);
    }

    final class SignVote extends ParcelableMessageNano {
        private static volatile SignVote[] _emptyArray;

        public static SignVote[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SignVote[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long endTime;
        public String name;
        public String startTime;
        public String sourceUrl;
        public String imageUrl;
        public int imageWidth;
        public int imageHeight;

        public SignVote() {
            clear();
        }

        public SignVote clear() {
            endTime = 0L;
            name = "";
            startTime = "";
            sourceUrl = "";
            imageUrl = "";
            imageWidth = 0;
            imageHeight = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.endTime != 0L) {
                output.writeInt64(1, this.endTime);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.startTime.equals("")) {
                output.writeString(3, this.startTime);
            }
            if (!this.sourceUrl.equals("")) {
                output.writeString(4, this.sourceUrl);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(5, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                output.writeInt32(6, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                output.writeInt32(7, this.imageHeight);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.endTime);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (!this.startTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.startTime);
            }
            if (!this.sourceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.sourceUrl);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.imageUrl);
            }
            if (this.imageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.imageWidth);
            }
            if (this.imageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.imageHeight);
            }
            return size;
        }

        @Override
        public SignVote mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        endTime = input.readInt64();
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    case 26: {
                        startTime = input.readString();
                        break;
                    }
                    case 34: {
                        sourceUrl = input.readString();
                        break;
                    }
                    case 42: {
                        imageUrl = input.readString();
                        break;
                    }
                    case 48: {
                        imageWidth = input.readInt32();
                        break;
                    }
                    case 56: {
                        imageHeight = input.readInt32();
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

        public static SignVote parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SignVote(), data);
        }

        public static SignVote parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SignVote().mergeFrom(input);
        }

        public static final Parcelable.Creator<SignVote> CREATOR
                = new ParcelableMessageNanoCreator<SignVote>(SignVote.class);
    }

    final class SingleActivityDetail extends ParcelableMessageNano {
        private static volatile SingleActivityDetail[] _emptyArray;

        public static SingleActivityDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleActivityDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Exhibition.SingleActivity singleActivity;
        public long goodCount;
        public NoteData.DetailPrompt prompt;
        public User.UserDetailInfo[] relaUsers;
        public Base.ZYFunctionButton[] exhibitionTypes;
        public Detail.LiveInfoCard lives;
        public Detail.PeopleCard guestPeoples;
        public Detail.OrganizationCard holdPeoples;
        public Detail.OrganizationCard productOrgans;
        public Detail.OrganizationCard mediaOrgans;
        public Detail.ActivityCard relaActivitySimple;
        public Detail.ArticleCard articles;
        public Detail.PhotoCard photos;
        public Detail.NoteCard notes;
        public Detail.ActivityCard activities;
        public NoteData.DetailPrompt noteConfig;
        public Exhibition.SingleActivity activity;
        public long favoriteState;
        public long joinState;
        public long travelState;
        public User.UserDetailInfo[] consultItems;
        public Exhibition.SinglePhoto[] pictures;
        public String introduction;
        public String content;
        public Detail.OrganizationCard organizer;
        public Detail.OrganizationCard venue;
        public Detail.MutiDataTypeBeanCard related;
        public Detail.MutiDataTypeBeanCard noteSummary;
        public Detail.MutiDataTypeBeanCard commentSummary;
        public Detail.MutiDataTypeBeanCard noteList;
        public Detail.MutiDataTypeBeanCard footer;
        public String id;

        public SingleActivityDetail() {
            clear();
        }

        public SingleActivityDetail clear() {
            singleActivity = null;
            goodCount = 0L;
            prompt = null;
            relaUsers = User.UserDetailInfo.emptyArray();
            exhibitionTypes = Base.ZYFunctionButton.emptyArray();
            lives = null;
            guestPeoples = null;
            holdPeoples = null;
            productOrgans = null;
            mediaOrgans = null;
            relaActivitySimple = null;
            articles = null;
            photos = null;
            notes = null;
            activities = null;
            noteConfig = null;
            activity = null;
            favoriteState = 0L;
            joinState = 0L;
            travelState = 0L;
            consultItems = User.UserDetailInfo.emptyArray();
            pictures = Exhibition.SinglePhoto.emptyArray();
            introduction = "";
            content = "";
            organizer = null;
            venue = null;
            related = null;
            noteSummary = null;
            commentSummary = null;
            noteList = null;
            footer = null;
            id = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.singleActivity != null) {
                output.writeMessage(1, this.singleActivity);
            }
            if (this.goodCount != 0L) {
                output.writeInt64(2, this.goodCount);
            }
            if (this.prompt != null) {
                output.writeMessage(3, this.prompt);
            }
            if (this.relaUsers != null && this.relaUsers.length > 0) {
                for (int i = 0; i < this.relaUsers.length; i++) {
                    User.UserDetailInfo element = this.relaUsers[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.exhibitionTypes != null && this.exhibitionTypes.length > 0) {
                for (int i = 0; i < this.exhibitionTypes.length; i++) {
                    Base.ZYFunctionButton element = this.exhibitionTypes[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.lives != null) {
                output.writeMessage(6, this.lives);
            }
            if (this.guestPeoples != null) {
                output.writeMessage(7, this.guestPeoples);
            }
            if (this.holdPeoples != null) {
                output.writeMessage(8, this.holdPeoples);
            }
            if (this.productOrgans != null) {
                output.writeMessage(9, this.productOrgans);
            }
            if (this.mediaOrgans != null) {
                output.writeMessage(10, this.mediaOrgans);
            }
            if (this.relaActivitySimple != null) {
                output.writeMessage(11, this.relaActivitySimple);
            }
            if (this.articles != null) {
                output.writeMessage(12, this.articles);
            }
            if (this.photos != null) {
                output.writeMessage(13, this.photos);
            }
            if (this.notes != null) {
                output.writeMessage(14, this.notes);
            }
            if (this.activities != null) {
                output.writeMessage(15, this.activities);
            }
            if (this.noteConfig != null) {
                output.writeMessage(16, this.noteConfig);
            }
            if (this.activity != null) {
                output.writeMessage(17, this.activity);
            }
            if (this.favoriteState != 0L) {
                output.writeInt64(18, this.favoriteState);
            }
            if (this.joinState != 0L) {
                output.writeInt64(19, this.joinState);
            }
            if (this.travelState != 0L) {
                output.writeInt64(20, this.travelState);
            }
            if (this.consultItems != null && this.consultItems.length > 0) {
                for (int i = 0; i < this.consultItems.length; i++) {
                    User.UserDetailInfo element = this.consultItems[i];
                    if (element != null) {
                        output.writeMessage(21, element);
                    }
                }
            }
            if (this.pictures != null && this.pictures.length > 0) {
                for (int i = 0; i < this.pictures.length; i++) {
                    Exhibition.SinglePhoto element = this.pictures[i];
                    if (element != null) {
                        output.writeMessage(22, element);
                    }
                }
            }
            if (!this.introduction.equals("")) {
                output.writeString(23, this.introduction);
            }
            if (!this.content.equals("")) {
                output.writeString(24, this.content);
            }
            if (this.organizer != null) {
                output.writeMessage(25, this.organizer);
            }
            if (this.venue != null) {
                output.writeMessage(26, this.venue);
            }
            if (this.related != null) {
                output.writeMessage(27, this.related);
            }
            if (this.noteSummary != null) {
                output.writeMessage(28, this.noteSummary);
            }
            if (this.commentSummary != null) {
                output.writeMessage(29, this.commentSummary);
            }
            if (this.noteList != null) {
                output.writeMessage(30, this.noteList);
            }
            if (this.footer != null) {
                output.writeMessage(31, this.footer);
            }
            if (!this.id.equals("")) {
                output.writeString(32, this.id);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.singleActivity != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleActivity);
            }
            if (this.goodCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.goodCount);
            }
            if (this.prompt != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.prompt);
            }
            if (this.relaUsers != null && this.relaUsers.length > 0) {
                for (int i = 0; i < this.relaUsers.length; i++) {
                    User.UserDetailInfo element = this.relaUsers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.exhibitionTypes != null && this.exhibitionTypes.length > 0) {
                for (int i = 0; i < this.exhibitionTypes.length; i++) {
                    Base.ZYFunctionButton element = this.exhibitionTypes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.lives != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.lives);
            }
            if (this.guestPeoples != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.guestPeoples);
            }
            if (this.holdPeoples != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.holdPeoples);
            }
            if (this.productOrgans != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.productOrgans);
            }
            if (this.mediaOrgans != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.mediaOrgans);
            }
            if (this.relaActivitySimple != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.relaActivitySimple);
            }
            if (this.articles != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.articles);
            }
            if (this.photos != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.photos);
            }
            if (this.notes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.notes);
            }
            if (this.activities != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, this.activities);
            }
            if (this.noteConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, this.noteConfig);
            }
            if (this.activity != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, this.activity);
            }
            if (this.favoriteState != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(18, this.favoriteState);
            }
            if (this.joinState != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(19, this.joinState);
            }
            if (this.travelState != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(20, this.travelState);
            }
            if (this.consultItems != null && this.consultItems.length > 0) {
                for (int i = 0; i < this.consultItems.length; i++) {
                    User.UserDetailInfo element = this.consultItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(21, element);
                    }
                }
            }
            if (this.pictures != null && this.pictures.length > 0) {
                for (int i = 0; i < this.pictures.length; i++) {
                    Exhibition.SinglePhoto element = this.pictures[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(22, element);
                    }
                }
            }
            if (!this.introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, this.introduction);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(24, this.content);
            }
            if (this.organizer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25, this.organizer);
            }
            if (this.venue != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26, this.venue);
            }
            if (this.related != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27, this.related);
            }
            if (this.noteSummary != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28, this.noteSummary);
            }
            if (this.commentSummary != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(29, this.commentSummary);
            }
            if (this.noteList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(30, this.noteList);
            }
            if (this.footer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(31, this.footer);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(32, this.id);
            }
            return size;
        }

        @Override
        public SingleActivityDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (singleActivity == null) {
                            singleActivity = new Exhibition.SingleActivity();
                        }
                        input.readMessage(singleActivity);
                        break;
                    }
                    case 16: {
                        goodCount = input.readInt64();
                        break;
                    }
                    case 26: {
                        if (prompt == null) {
                            prompt = new NoteData.DetailPrompt();
                        }
                        input.readMessage(prompt);
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = relaUsers == null ? 0 : relaUsers.length;
                        User.UserDetailInfo[] newArray = new User.UserDetailInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(relaUsers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserDetailInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserDetailInfo();
                        input.readMessage(newArray[i]);
                        relaUsers = newArray;
                        break;
                    }
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = exhibitionTypes == null ? 0 : exhibitionTypes.length;
                        Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(exhibitionTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ZYFunctionButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Base.ZYFunctionButton();
                        input.readMessage(newArray[i]);
                        exhibitionTypes = newArray;
                        break;
                    }
                    case 50: {
                        if (lives == null) {
                            lives = new Detail.LiveInfoCard();
                        }
                        input.readMessage(lives);
                        break;
                    }
                    case 58: {
                        if (guestPeoples == null) {
                            guestPeoples = new Detail.PeopleCard();
                        }
                        input.readMessage(guestPeoples);
                        break;
                    }
                    case 66: {
                        if (holdPeoples == null) {
                            holdPeoples = new Detail.OrganizationCard();
                        }
                        input.readMessage(holdPeoples);
                        break;
                    }
                    case 74: {
                        if (productOrgans == null) {
                            productOrgans = new Detail.OrganizationCard();
                        }
                        input.readMessage(productOrgans);
                        break;
                    }
                    case 82: {
                        if (mediaOrgans == null) {
                            mediaOrgans = new Detail.OrganizationCard();
                        }
                        input.readMessage(mediaOrgans);
                        break;
                    }
                    case 90: {
                        if (relaActivitySimple == null) {
                            relaActivitySimple = new Detail.ActivityCard();
                        }
                        input.readMessage(relaActivitySimple);
                        break;
                    }
                    case 98: {
                        if (articles == null) {
                            articles = new Detail.ArticleCard();
                        }
                        input.readMessage(articles);
                        break;
                    }
                    case 106: {
                        if (photos == null) {
                            photos = new Detail.PhotoCard();
                        }
                        input.readMessage(photos);
                        break;
                    }
                    case 114: {
                        if (notes == null) {
                            notes = new Detail.NoteCard();
                        }
                        input.readMessage(notes);
                        break;
                    }
                    case 122: {
                        if (activities == null) {
                            activities = new Detail.ActivityCard();
                        }
                        input.readMessage(activities);
                        break;
                    }
                    case 130: {
                        if (noteConfig == null) {
                            noteConfig = new NoteData.DetailPrompt();
                        }
                        input.readMessage(noteConfig);
                        break;
                    }
                    case 138: {
                        if (activity == null) {
                            activity = new Exhibition.SingleActivity();
                        }
                        input.readMessage(activity);
                        break;
                    }
                    case 144: {
                        favoriteState = input.readInt64();
                        break;
                    }
                    case 152: {
                        joinState = input.readInt64();
                        break;
                    }
                    case 160: {
                        travelState = input.readInt64();
                        break;
                    }
                    case 170: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 170);
                        int i = consultItems == null ? 0 : consultItems.length;
                        User.UserDetailInfo[] newArray = new User.UserDetailInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(consultItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserDetailInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserDetailInfo();
                        input.readMessage(newArray[i]);
                        consultItems = newArray;
                        break;
                    }
                    case 178: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
                        int i = pictures == null ? 0 : pictures.length;
                        Exhibition.SinglePhoto[] newArray = new Exhibition.SinglePhoto[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(pictures, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.SinglePhoto();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.SinglePhoto();
                        input.readMessage(newArray[i]);
                        pictures = newArray;
                        break;
                    }
                    case 186: {
                        introduction = input.readString();
                        break;
                    }
                    case 194: {
                        content = input.readString();
                        break;
                    }
                    case 202: {
                        if (organizer == null) {
                            organizer = new Detail.OrganizationCard();
                        }
                        input.readMessage(organizer);
                        break;
                    }
                    case 210: {
                        if (venue == null) {
                            venue = new Detail.OrganizationCard();
                        }
                        input.readMessage(venue);
                        break;
                    }
                    case 218: {
                        if (related == null) {
                            related = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(related);
                        break;
                    }
                    case 226: {
                        if (noteSummary == null) {
                            noteSummary = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(noteSummary);
                        break;
                    }
                    case 234: {
                        if (commentSummary == null) {
                            commentSummary = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(commentSummary);
                        break;
                    }
                    case 242: {
                        if (noteList == null) {
                            noteList = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(noteList);
                        break;
                    }
                    case 250: {
                        if (footer == null) {
                            footer = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(footer);
                        break;
                    }
                    case 258: {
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

        public static SingleActivityDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleActivityDetail(), data);
        }

        public static SingleActivityDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleActivityDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleActivityDetail> CREATOR
                = new ParcelableMessageNanoCreator<SingleActivityDetail>(SingleActivityDetail.class);
    }

    final class SingleActivityDetailResponse extends ParcelableMessageNano {
        private static volatile SingleActivityDetailResponse[] _emptyArray;

        public static SingleActivityDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleActivityDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;
        public Detail.SingleActivityDetail singleActivityDetail;
        public Detail.SingleActivityDetail detail;
        public Base.ResponseHeader flag;

        public SingleActivityDetailResponse() {
            clear();
        }

        public SingleActivityDetailResponse clear() {
            header = null;
            singleActivityDetail = null;
            detail = null;
            flag = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.singleActivityDetail != null) {
                output.writeMessage(1, this.singleActivityDetail);
            }
            if (this.detail != null) {
                output.writeMessage(2, this.detail);
            }
            if (this.flag != null) {
                output.writeMessage(3, this.flag);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.singleActivityDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleActivityDetail);
            }
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.detail);
            }
            if (this.flag != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.flag);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SingleActivityDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (singleActivityDetail == null) {
                            singleActivityDetail = new Detail.SingleActivityDetail();
                        }
                        input.readMessage(singleActivityDetail);
                        break;
                    }
                    case 18: {
                        if (detail == null) {
                            detail = new Detail.SingleActivityDetail();
                        }
                        input.readMessage(detail);
                        break;
                    }
                    case 26: {
                        if (flag == null) {
                            flag = new Base.ResponseHeader();
                        }
                        input.readMessage(flag);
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

        public static SingleActivityDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleActivityDetailResponse(), data);
        }

        public static SingleActivityDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleActivityDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleActivityDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<SingleActivityDetailResponse>(SingleActivityDetailResponse.class);
    }

    final class SingleArtPeopleDetail extends ParcelableMessageNano {
        private static volatile SingleArtPeopleDetail[] _emptyArray;

        public static SingleArtPeopleDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleArtPeopleDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Exhibition.SingleArtPeople singleArtPeople;
        public Exhibition.SingleArtPeople people;
        public NoteData.NoteTag noteTag;
        public Detail.NoteCard notes;
        public Detail.MutiDataTypeBeanCard noteGroup;
        public Detail.MutiDataTypeBeanCard plans;
        public Detail.MutiDataTypeBeanCard relatedUsers;
        public Exhibition.ExhibitionListResponse allExhibitions;
        public Exhibition.ActivityListResponse allActivitys;
        public NoteData.NoteInfoListResponse allNotes;
        public NoteData.DetailPrompt prompt;
        public User.UserDetailInfo[] relaUsers;
        public Sys.AdResponse[] adResponse;
        public Detail.ExhibitionArtworkCard artworks;

        public SingleArtPeopleDetail() {
            clear();
        }

        public SingleArtPeopleDetail clear() {
            singleArtPeople = null;
            people = null;
            noteTag = null;
            notes = null;
            noteGroup = null;
            plans = null;
            relatedUsers = null;
            allExhibitions = null;
            allActivitys = null;
            allNotes = null;
            prompt = null;
            relaUsers = User.UserDetailInfo.emptyArray();
            adResponse = Sys.AdResponse.emptyArray();
            artworks = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.singleArtPeople != null) {
                output.writeMessage(1, this.singleArtPeople);
            }
            if (this.people != null) {
                output.writeMessage(2, this.people);
            }
            if (this.noteTag != null) {
                output.writeMessage(3, this.noteTag);
            }
            if (this.notes != null) {
                output.writeMessage(4, this.notes);
            }
            if (this.noteGroup != null) {
                output.writeMessage(5, this.noteGroup);
            }
            if (this.plans != null) {
                output.writeMessage(6, this.plans);
            }
            if (this.relatedUsers != null) {
                output.writeMessage(7, this.relatedUsers);
            }
            if (this.allExhibitions != null) {
                output.writeMessage(8, this.allExhibitions);
            }
            if (this.allActivitys != null) {
                output.writeMessage(9, this.allActivitys);
            }
            if (this.allNotes != null) {
                output.writeMessage(10, this.allNotes);
            }
            if (this.prompt != null) {
                output.writeMessage(11, this.prompt);
            }
            if (this.relaUsers != null && this.relaUsers.length > 0) {
                for (int i = 0; i < this.relaUsers.length; i++) {
                    User.UserDetailInfo element = this.relaUsers[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            if (this.adResponse != null && this.adResponse.length > 0) {
                for (int i = 0; i < this.adResponse.length; i++) {
                    Sys.AdResponse element = this.adResponse[i];
                    if (element != null) {
                        output.writeMessage(13, element);
                    }
                }
            }
            if (this.artworks != null) {
                output.writeMessage(14, this.artworks);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.singleArtPeople != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleArtPeople);
            }
            if (this.people != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.people);
            }
            if (this.noteTag != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.noteTag);
            }
            if (this.notes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.notes);
            }
            if (this.noteGroup != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.noteGroup);
            }
            if (this.plans != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.plans);
            }
            if (this.relatedUsers != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.relatedUsers);
            }
            if (this.allExhibitions != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.allExhibitions);
            }
            if (this.allActivitys != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.allActivitys);
            }
            if (this.allNotes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.allNotes);
            }
            if (this.prompt != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.prompt);
            }
            if (this.relaUsers != null && this.relaUsers.length > 0) {
                for (int i = 0; i < this.relaUsers.length; i++) {
                    User.UserDetailInfo element = this.relaUsers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                    }
                }
            }
            if (this.adResponse != null && this.adResponse.length > 0) {
                for (int i = 0; i < this.adResponse.length; i++) {
                    Sys.AdResponse element = this.adResponse[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                    }
                }
            }
            if (this.artworks != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.artworks);
            }
            return size;
        }

        @Override
        public SingleArtPeopleDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (singleArtPeople == null) {
                            singleArtPeople = new Exhibition.SingleArtPeople();
                        }
                        input.readMessage(singleArtPeople);
                        break;
                    }
                    case 18: {
                        if (people == null) {
                            people = new Exhibition.SingleArtPeople();
                        }
                        input.readMessage(people);
                        break;
                    }
                    case 26: {
                        if (noteTag == null) {
                            noteTag = new NoteData.NoteTag();
                        }
                        input.readMessage(noteTag);
                        break;
                    }
                    case 34: {
                        if (notes == null) {
                            notes = new Detail.NoteCard();
                        }
                        input.readMessage(notes);
                        break;
                    }
                    case 42: {
                        if (noteGroup == null) {
                            noteGroup = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(noteGroup);
                        break;
                    }
                    case 50: {
                        if (plans == null) {
                            plans = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(plans);
                        break;
                    }
                    case 58: {
                        if (relatedUsers == null) {
                            relatedUsers = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(relatedUsers);
                        break;
                    }
                    case 66: {
                        if (allExhibitions == null) {
                            allExhibitions = new Exhibition.ExhibitionListResponse();
                        }
                        input.readMessage(allExhibitions);
                        break;
                    }
                    case 74: {
                        if (allActivitys == null) {
                            allActivitys = new Exhibition.ActivityListResponse();
                        }
                        input.readMessage(allActivitys);
                        break;
                    }
                    case 82: {
                        if (allNotes == null) {
                            allNotes = new NoteData.NoteInfoListResponse();
                        }
                        input.readMessage(allNotes);
                        break;
                    }
                    case 90: {
                        if (prompt == null) {
                            prompt = new NoteData.DetailPrompt();
                        }
                        input.readMessage(prompt);
                        break;
                    }
                    case 98: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                        int i = relaUsers == null ? 0 : relaUsers.length;
                        User.UserDetailInfo[] newArray = new User.UserDetailInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(relaUsers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserDetailInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserDetailInfo();
                        input.readMessage(newArray[i]);
                        relaUsers = newArray;
                        break;
                    }
                    case 106: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                        int i = adResponse == null ? 0 : adResponse.length;
                        Sys.AdResponse[] newArray = new Sys.AdResponse[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(adResponse, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Sys.AdResponse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Sys.AdResponse();
                        input.readMessage(newArray[i]);
                        adResponse = newArray;
                        break;
                    }
                    case 114: {
                        if (artworks == null) {
                            artworks = new Detail.ExhibitionArtworkCard();
                        }
                        input.readMessage(artworks);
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

        public static SingleArtPeopleDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleArtPeopleDetail(), data);
        }

        public static SingleArtPeopleDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleArtPeopleDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleArtPeopleDetail> CREATOR
                = new ParcelableMessageNanoCreator<SingleArtPeopleDetail>(SingleArtPeopleDetail.class);
    }

    final class SingleArtPeopleDetailResponse extends ParcelableMessageNano {
        private static volatile SingleArtPeopleDetailResponse[] _emptyArray;

        public static SingleArtPeopleDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleArtPeopleDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Detail.SingleArtPeopleDetail singleArtPeopleDetail;
        public Base.ResponseHeader header;
        public Detail.SingleArtPeopleDetail detail;
        public Base.ResponseHeader status;

        public SingleArtPeopleDetailResponse() {
            clear();
        }

        public SingleArtPeopleDetailResponse clear() {
            singleArtPeopleDetail = null;
            header = null;
            detail = null;
            status = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.singleArtPeopleDetail != null) {
                output.writeMessage(1, this.singleArtPeopleDetail);
            }
            if (this.detail != null) {
                output.writeMessage(2, this.detail);
            }
            if (this.status != null) {
                output.writeMessage(3, this.status);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.singleArtPeopleDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleArtPeopleDetail);
            }
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.detail);
            }
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.status);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SingleArtPeopleDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (singleArtPeopleDetail == null) {
                            singleArtPeopleDetail = new Detail.SingleArtPeopleDetail();
                        }
                        input.readMessage(singleArtPeopleDetail);
                        break;
                    }
                    case 18: {
                        if (detail == null) {
                            detail = new Detail.SingleArtPeopleDetail();
                        }
                        input.readMessage(detail);
                        break;
                    }
                    case 26: {
                        if (status == null) {
                            status = new Base.ResponseHeader();
                        }
                        input.readMessage(status);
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

        public static SingleArtPeopleDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleArtPeopleDetailResponse(), data);
        }

        public static SingleArtPeopleDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleArtPeopleDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleArtPeopleDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<SingleArtPeopleDetailResponse>(SingleArtPeopleDetailResponse.class);
    }

    final class SingleArtWorkDetail extends ParcelableMessageNano {
        private static volatile SingleArtWorkDetail[] _emptyArray;

        public static SingleArtWorkDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleArtWorkDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Exhibition.SingleArtWork singleArtWork;
        public Base.ExtensibleKeyValue[] fields;
        public Detail.AudioInfoCard audios;
        public long goodCount;
        public Detail.MutiDataTypeBeanCard relevantArtworkCard;
        public Detail.NoteCard notes;
        public Base.ZYFunctionButton[] buttons;
        public Detail.LiveInfoCard lives;
        public Detail.ExhibitionArtworkCard uploaderArtwork;
        public Exhibition.SingleExhibition singleExhibition;
        public String belongtoCardTitle;
        public Detail.ActivityCard relaActivitySimple;
        public Detail.ArticleCard articles;
        public NoteData.DetailPrompt prompt;
        public User.UserDetailInfo[] relaUsers;

        public SingleArtWorkDetail() {
            clear();
        }

        public SingleArtWorkDetail clear() {
            singleArtWork = null;
            fields = Base.ExtensibleKeyValue.emptyArray();
            audios = null;
            goodCount = 0L;
            relevantArtworkCard = null;
            notes = null;
            buttons = Base.ZYFunctionButton.emptyArray();
            lives = null;
            uploaderArtwork = null;
            singleExhibition = null;
            belongtoCardTitle = "";
            relaActivitySimple = null;
            articles = null;
            prompt = null;
            relaUsers = User.UserDetailInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.singleArtWork != null) {
                output.writeMessage(1, this.singleArtWork);
            }
            if (this.fields != null && this.fields.length > 0) {
                for (int i = 0; i < this.fields.length; i++) {
                    Base.ExtensibleKeyValue element = this.fields[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.audios != null) {
                output.writeMessage(3, this.audios);
            }
            if (this.goodCount != 0L) {
                output.writeInt64(4, this.goodCount);
            }
            if (this.relevantArtworkCard != null) {
                output.writeMessage(5, this.relevantArtworkCard);
            }
            if (this.notes != null) {
                output.writeMessage(6, this.notes);
            }
            if (this.buttons != null && this.buttons.length > 0) {
                for (int i = 0; i < this.buttons.length; i++) {
                    Base.ZYFunctionButton element = this.buttons[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (this.lives != null) {
                output.writeMessage(8, this.lives);
            }
            if (this.uploaderArtwork != null) {
                output.writeMessage(9, this.uploaderArtwork);
            }
            if (this.singleExhibition != null) {
                output.writeMessage(10, this.singleExhibition);
            }
            if (!this.belongtoCardTitle.equals("")) {
                output.writeString(11, this.belongtoCardTitle);
            }
            if (this.relaActivitySimple != null) {
                output.writeMessage(12, this.relaActivitySimple);
            }
            if (this.articles != null) {
                output.writeMessage(13, this.articles);
            }
            if (this.prompt != null) {
                output.writeMessage(14, this.prompt);
            }
            if (this.relaUsers != null && this.relaUsers.length > 0) {
                for (int i = 0; i < this.relaUsers.length; i++) {
                    User.UserDetailInfo element = this.relaUsers[i];
                    if (element != null) {
                        output.writeMessage(15, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.singleArtWork != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleArtWork);
            }
            if (this.fields != null && this.fields.length > 0) {
                for (int i = 0; i < this.fields.length; i++) {
                    Base.ExtensibleKeyValue element = this.fields[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.audios != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.audios);
            }
            if (this.goodCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.goodCount);
            }
            if (this.relevantArtworkCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.relevantArtworkCard);
            }
            if (this.notes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.notes);
            }
            if (this.buttons != null && this.buttons.length > 0) {
                for (int i = 0; i < this.buttons.length; i++) {
                    Base.ZYFunctionButton element = this.buttons[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (this.lives != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.lives);
            }
            if (this.uploaderArtwork != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.uploaderArtwork);
            }
            if (this.singleExhibition != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.singleExhibition);
            }
            if (!this.belongtoCardTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.belongtoCardTitle);
            }
            if (this.relaActivitySimple != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.relaActivitySimple);
            }
            if (this.articles != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.articles);
            }
            if (this.prompt != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.prompt);
            }
            if (this.relaUsers != null && this.relaUsers.length > 0) {
                for (int i = 0; i < this.relaUsers.length; i++) {
                    User.UserDetailInfo element = this.relaUsers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(15, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SingleArtWorkDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (singleArtWork == null) {
                            singleArtWork = new Exhibition.SingleArtWork();
                        }
                        input.readMessage(singleArtWork);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = fields == null ? 0 : fields.length;
                        Base.ExtensibleKeyValue[] newArray = new Base.ExtensibleKeyValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(fields, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ExtensibleKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Base.ExtensibleKeyValue();
                        input.readMessage(newArray[i]);
                        fields = newArray;
                        break;
                    }
                    case 26: {
                        if (audios == null) {
                            audios = new Detail.AudioInfoCard();
                        }
                        input.readMessage(audios);
                        break;
                    }
                    case 32: {
                        goodCount = input.readInt64();
                        break;
                    }
                    case 42: {
                        if (relevantArtworkCard == null) {
                            relevantArtworkCard = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(relevantArtworkCard);
                        break;
                    }
                    case 50: {
                        if (notes == null) {
                            notes = new Detail.NoteCard();
                        }
                        input.readMessage(notes);
                        break;
                    }
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = buttons == null ? 0 : buttons.length;
                        Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(buttons, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ZYFunctionButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Base.ZYFunctionButton();
                        input.readMessage(newArray[i]);
                        buttons = newArray;
                        break;
                    }
                    case 66: {
                        if (lives == null) {
                            lives = new Detail.LiveInfoCard();
                        }
                        input.readMessage(lives);
                        break;
                    }
                    case 74: {
                        if (uploaderArtwork == null) {
                            uploaderArtwork = new Detail.ExhibitionArtworkCard();
                        }
                        input.readMessage(uploaderArtwork);
                        break;
                    }
                    case 82: {
                        if (singleExhibition == null) {
                            singleExhibition = new Exhibition.SingleExhibition();
                        }
                        input.readMessage(singleExhibition);
                        break;
                    }
                    case 90: {
                        belongtoCardTitle = input.readString();
                        break;
                    }
                    case 98: {
                        if (relaActivitySimple == null) {
                            relaActivitySimple = new Detail.ActivityCard();
                        }
                        input.readMessage(relaActivitySimple);
                        break;
                    }
                    case 106: {
                        if (articles == null) {
                            articles = new Detail.ArticleCard();
                        }
                        input.readMessage(articles);
                        break;
                    }
                    case 114: {
                        if (prompt == null) {
                            prompt = new NoteData.DetailPrompt();
                        }
                        input.readMessage(prompt);
                        break;
                    }
                    case 122: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                        int i = relaUsers == null ? 0 : relaUsers.length;
                        User.UserDetailInfo[] newArray = new User.UserDetailInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(relaUsers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserDetailInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserDetailInfo();
                        input.readMessage(newArray[i]);
                        relaUsers = newArray;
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

        public static SingleArtWorkDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleArtWorkDetail(), data);
        }

        public static SingleArtWorkDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleArtWorkDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleArtWorkDetail> CREATOR
                = new ParcelableMessageNanoCreator<SingleArtWorkDetail>(SingleArtWorkDetail.class);
    }

    final class SingleArtWorkDetailResponse extends ParcelableMessageNano {
        private static volatile SingleArtWorkDetailResponse[] _emptyArray;

        public static SingleArtWorkDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleArtWorkDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;
        public Detail.SingleArtWorkDetail singleArtWorkDetail;

        public SingleArtWorkDetailResponse() {
            clear();
        }

        public SingleArtWorkDetailResponse clear() {
            header = null;
            singleArtWorkDetail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.singleArtWorkDetail != null) {
                output.writeMessage(1, this.singleArtWorkDetail);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.singleArtWorkDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleArtWorkDetail);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SingleArtWorkDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (singleArtWorkDetail == null) {
                            singleArtWorkDetail = new Detail.SingleArtWorkDetail();
                        }
                        input.readMessage(singleArtWorkDetail);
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

        public static SingleArtWorkDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleArtWorkDetailResponse(), data);
        }

        public static SingleArtWorkDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleArtWorkDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleArtWorkDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<SingleArtWorkDetailResponse>(SingleArtWorkDetailResponse.class);
    }

    final class SingleArticleDetail extends ParcelableMessageNano {
        private static volatile SingleArticleDetail[] _emptyArray;

        public static SingleArticleDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleArticleDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Exhibition.SingleArticle singleArticle;
        public NoteData.DetailPrompt prompt;
        public Exhibition.SingleArticle article;
        public NoteData.DetailPrompt noteEntry;

        public SingleArticleDetail() {
            clear();
        }

        public SingleArticleDetail clear() {
            singleArticle = null;
            prompt = null;
            article = null;
            noteEntry = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.singleArticle != null) {
                output.writeMessage(1, this.singleArticle);
            }
            if (this.prompt != null) {
                output.writeMessage(2, this.prompt);
            }
            if (this.article != null) {
                output.writeMessage(3, this.article);
            }
            if (this.noteEntry != null) {
                output.writeMessage(4, this.noteEntry);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.singleArticle != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleArticle);
            }
            if (this.prompt != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.prompt);
            }
            if (this.article != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.article);
            }
            if (this.noteEntry != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.noteEntry);
            }
            return size;
        }

        @Override
        public SingleArticleDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (singleArticle == null) {
                            singleArticle = new Exhibition.SingleArticle();
                        }
                        input.readMessage(singleArticle);
                        break;
                    }
                    case 18: {
                        if (prompt == null) {
                            prompt = new NoteData.DetailPrompt();
                        }
                        input.readMessage(prompt);
                        break;
                    }
                    case 26: {
                        if (article == null) {
                            article = new Exhibition.SingleArticle();
                        }
                        input.readMessage(article);
                        break;
                    }
                    case 34: {
                        if (noteEntry == null) {
                            noteEntry = new NoteData.DetailPrompt();
                        }
                        input.readMessage(noteEntry);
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

        public static SingleArticleDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleArticleDetail(), data);
        }

        public static SingleArticleDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleArticleDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleArticleDetail> CREATOR
                = new ParcelableMessageNanoCreator<SingleArticleDetail>(SingleArticleDetail.class);
    }

    final class SingleArticleDetailResponse extends ParcelableMessageNano {
        private static volatile SingleArticleDetailResponse[] _emptyArray;

        public static SingleArticleDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleArticleDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;
        public Detail.SingleArticleDetail singleArticleDetail;
        public Detail.SingleArticleDetail detail;

        public SingleArticleDetailResponse() {
            clear();
        }

        public SingleArticleDetailResponse clear() {
            header = null;
            singleArticleDetail = null;
            detail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.singleArticleDetail != null) {
                output.writeMessage(1, this.singleArticleDetail);
            }
            if (this.detail != null) {
                output.writeMessage(2, this.detail);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.singleArticleDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleArticleDetail);
            }
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.detail);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SingleArticleDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (singleArticleDetail == null) {
                            singleArticleDetail = new Detail.SingleArticleDetail();
                        }
                        input.readMessage(singleArticleDetail);
                        break;
                    }
                    case 18: {
                        if (detail == null) {
                            detail = new Detail.SingleArticleDetail();
                        }
                        input.readMessage(detail);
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

        public static SingleArticleDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleArticleDetailResponse(), data);
        }

        public static SingleArticleDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleArticleDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleArticleDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<SingleArticleDetailResponse>(SingleArticleDetailResponse.class);
    }

    final class SingleExhibitionDetail extends ParcelableMessageNano {
        private static volatile SingleExhibitionDetail[] _emptyArray;

        public static SingleExhibitionDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleExhibitionDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Exhibition.SingleExhibition singleExhibition;
        public Detail.PhotoCard photos;
        public long goodCount;
        public Exhibition.SingleExhibition exhibition;
        public NoteData.DetailPrompt noteEntry;
        public User.UserDetailInfo[] referUsers;
        public long noteCount;
        public String creators;
        public String curator;
        public long friendRelation;
        public long travelState;
        public Special.MutiDataTypeBean[] promotions;
        public Detail.MutiDataTypeBeanCard artists;
        public Detail.MutiDataTypeBeanCard viewpoints;
        public Detail.MutiDataTypeBeanCard insideWorks;
        public Detail.MutiDataTypeBeanCard relatedWorks;
        public Detail.MutiDataTypeBeanCard posters;
        public String memo;
        public Detail.MutiDataTypeBeanCard seminars;
        public Detail.NoteCard notes;
        public Detail.MutiDataTypeBeanCard viewers;
        public Detail.MutiDataTypeBeanCard similarUsers;
        public Detail.MutiDataTypeBeanCard suggestions;
        public String infoCardTitle;
        public Detail.ExhibitionGroupCard exhibitionGroups;
        public Detail.ArticleCard articles;
        public Detail.ActivityCard relaActivitys;
        public Detail.ExhibitionCard recommendExhibitions;
        public NoteData.DetailPrompt prompt;
        public Detail.AudioInfoCard audios;
        public Base.ZYFunctionButton[] exhibitionTypes;
        public Detail.LiveInfoCard lives;
        public Detail.OrganizationCard organizaitionAndPeolpleCard;
        public Detail.ExhibitionArtworkCard specialArtworks;
        public Detail.ExhibitionArtworkCard artworks;
        public User.UserDetailInfo[] relaUsers;

        public SingleExhibitionDetail() {
            clear();
        }

        public SingleExhibitionDetail clear() {
            singleExhibition = null;
            photos = null;
            goodCount = 0L;
            exhibition = null;
            noteEntry = null;
            referUsers = User.UserDetailInfo.emptyArray();
            noteCount = 0L;
            creators = "";
            curator = "";
            friendRelation = 0L;
            travelState = 0L;
            promotions = Special.MutiDataTypeBean.emptyArray();
            artists = null;
            viewpoints = null;
            insideWorks = null;
            relatedWorks = null;
            posters = null;
            memo = "";
            seminars = null;
            notes = null;
            viewers = null;
            similarUsers = null;
            suggestions = null;
            infoCardTitle = "";
            exhibitionGroups = null;
            articles = null;
            relaActivitys = null;
            recommendExhibitions = null;
            prompt = null;
            audios = null;
            exhibitionTypes = Base.ZYFunctionButton.emptyArray();
            lives = null;
            organizaitionAndPeolpleCard = null;
            specialArtworks = null;
            artworks = null;
            relaUsers = User.UserDetailInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.singleExhibition != null) {
                output.writeMessage(1, this.singleExhibition);
            }
            if (this.photos != null) {
                output.writeMessage(2, this.photos);
            }
            if (this.goodCount != 0L) {
                output.writeInt64(3, this.goodCount);
            }
            if (this.exhibition != null) {
                output.writeMessage(4, this.exhibition);
            }
            if (this.noteEntry != null) {
                output.writeMessage(5, this.noteEntry);
            }
            if (this.referUsers != null && this.referUsers.length > 0) {
                for (int i = 0; i < this.referUsers.length; i++) {
                    User.UserDetailInfo element = this.referUsers[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.noteCount != 0L) {
                output.writeInt64(7, this.noteCount);
            }
            if (!this.creators.equals("")) {
                output.writeString(8, this.creators);
            }
            if (!this.curator.equals("")) {
                output.writeString(9, this.curator);
            }
            if (this.friendRelation != 0L) {
                output.writeInt64(10, this.friendRelation);
            }
            if (this.travelState != 0L) {
                output.writeInt64(11, this.travelState);
            }
            if (this.promotions != null && this.promotions.length > 0) {
                for (int i = 0; i < this.promotions.length; i++) {
                    Special.MutiDataTypeBean element = this.promotions[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            if (this.artists != null) {
                output.writeMessage(13, this.artists);
            }
            if (this.viewpoints != null) {
                output.writeMessage(14, this.viewpoints);
            }
            if (this.insideWorks != null) {
                output.writeMessage(15, this.insideWorks);
            }
            if (this.relatedWorks != null) {
                output.writeMessage(16, this.relatedWorks);
            }
            if (this.posters != null) {
                output.writeMessage(17, this.posters);
            }
            if (!this.memo.equals("")) {
                output.writeString(18, this.memo);
            }
            if (this.seminars != null) {
                output.writeMessage(19, this.seminars);
            }
            if (this.notes != null) {
                output.writeMessage(20, this.notes);
            }
            if (this.viewers != null) {
                output.writeMessage(21, this.viewers);
            }
            if (this.similarUsers != null) {
                output.writeMessage(22, this.similarUsers);
            }
            if (this.suggestions != null) {
                output.writeMessage(23, this.suggestions);
            }
            if (!this.infoCardTitle.equals("")) {
                output.writeString(24, this.infoCardTitle);
            }
            if (this.exhibitionGroups != null) {
                output.writeMessage(25, this.exhibitionGroups);
            }
            if (this.articles != null) {
                output.writeMessage(26, this.articles);
            }
            if (this.relaActivitys != null) {
                output.writeMessage(27, this.relaActivitys);
            }
            if (this.recommendExhibitions != null) {
                output.writeMessage(28, this.recommendExhibitions);
            }
            if (this.prompt != null) {
                output.writeMessage(29, this.prompt);
            }
            if (this.audios != null) {
                output.writeMessage(30, this.audios);
            }
            if (this.exhibitionTypes != null && this.exhibitionTypes.length > 0) {
                for (int i = 0; i < this.exhibitionTypes.length; i++) {
                    Base.ZYFunctionButton element = this.exhibitionTypes[i];
                    if (element != null) {
                        output.writeMessage(31, element);
                    }
                }
            }
            if (this.lives != null) {
                output.writeMessage(32, this.lives);
            }
            if (this.organizaitionAndPeolpleCard != null) {
                output.writeMessage(33, this.organizaitionAndPeolpleCard);
            }
            if (this.specialArtworks != null) {
                output.writeMessage(34, this.specialArtworks);
            }
            if (this.artworks != null) {
                output.writeMessage(35, this.artworks);
            }
            if (this.relaUsers != null && this.relaUsers.length > 0) {
                for (int i = 0; i < this.relaUsers.length; i++) {
                    User.UserDetailInfo element = this.relaUsers[i];
                    if (element != null) {
                        output.writeMessage(36, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.singleExhibition != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleExhibition);
            }
            if (this.photos != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.photos);
            }
            if (this.goodCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.goodCount);
            }
            if (this.exhibition != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.exhibition);
            }
            if (this.noteEntry != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.noteEntry);
            }
            if (this.referUsers != null && this.referUsers.length > 0) {
                for (int i = 0; i < this.referUsers.length; i++) {
                    User.UserDetailInfo element = this.referUsers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.noteCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.noteCount);
            }
            if (!this.creators.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.creators);
            }
            if (!this.curator.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.curator);
            }
            if (this.friendRelation != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.friendRelation);
            }
            if (this.travelState != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.travelState);
            }
            if (this.promotions != null && this.promotions.length > 0) {
                for (int i = 0; i < this.promotions.length; i++) {
                    Special.MutiDataTypeBean element = this.promotions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                    }
                }
            }
            if (this.artists != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.artists);
            }
            if (this.viewpoints != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.viewpoints);
            }
            if (this.insideWorks != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, this.insideWorks);
            }
            if (this.relatedWorks != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, this.relatedWorks);
            }
            if (this.posters != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, this.posters);
            }
            if (!this.memo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.memo);
            }
            if (this.seminars != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, this.seminars);
            }
            if (this.notes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, this.notes);
            }
            if (this.viewers != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, this.viewers);
            }
            if (this.similarUsers != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22, this.similarUsers);
            }
            if (this.suggestions != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, this.suggestions);
            }
            if (!this.infoCardTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(24, this.infoCardTitle);
            }
            if (this.exhibitionGroups != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25, this.exhibitionGroups);
            }
            if (this.articles != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26, this.articles);
            }
            if (this.relaActivitys != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27, this.relaActivitys);
            }
            if (this.recommendExhibitions != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28, this.recommendExhibitions);
            }
            if (this.prompt != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(29, this.prompt);
            }
            if (this.audios != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(30, this.audios);
            }
            if (this.exhibitionTypes != null && this.exhibitionTypes.length > 0) {
                for (int i = 0; i < this.exhibitionTypes.length; i++) {
                    Base.ZYFunctionButton element = this.exhibitionTypes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(31, element);
                    }
                }
            }
            if (this.lives != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(32, this.lives);
            }
            if (this.organizaitionAndPeolpleCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(33, this.organizaitionAndPeolpleCard);
            }
            if (this.specialArtworks != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(34, this.specialArtworks);
            }
            if (this.artworks != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(35, this.artworks);
            }
            if (this.relaUsers != null && this.relaUsers.length > 0) {
                for (int i = 0; i < this.relaUsers.length; i++) {
                    User.UserDetailInfo element = this.relaUsers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(36, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SingleExhibitionDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (singleExhibition == null) {
                            singleExhibition = new Exhibition.SingleExhibition();
                        }
                        input.readMessage(singleExhibition);
                        break;
                    }
                    case 18: {
                        if (photos == null) {
                            photos = new Detail.PhotoCard();
                        }
                        input.readMessage(photos);
                        break;
                    }
                    case 24: {
                        goodCount = input.readInt64();
                        break;
                    }
                    case 34: {
                        if (exhibition == null) {
                            exhibition = new Exhibition.SingleExhibition();
                        }
                        input.readMessage(exhibition);
                        break;
                    }
                    case 42: {
                        if (noteEntry == null) {
                            noteEntry = new NoteData.DetailPrompt();
                        }
                        input.readMessage(noteEntry);
                        break;
                    }
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = referUsers == null ? 0 : referUsers.length;
                        User.UserDetailInfo[] newArray = new User.UserDetailInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(referUsers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserDetailInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserDetailInfo();
                        input.readMessage(newArray[i]);
                        referUsers = newArray;
                        break;
                    }
                    case 56: {
                        noteCount = input.readInt64();
                        break;
                    }
                    case 66: {
                        creators = input.readString();
                        break;
                    }
                    case 74: {
                        curator = input.readString();
                        break;
                    }
                    case 80: {
                        friendRelation = input.readInt64();
                        break;
                    }
                    case 88: {
                        travelState = input.readInt64();
                        break;
                    }
                    case 98: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                        int i = promotions == null ? 0 : promotions.length;
                        Special.MutiDataTypeBean[] newArray = new Special.MutiDataTypeBean[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(promotions, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Special.MutiDataTypeBean();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Special.MutiDataTypeBean();
                        input.readMessage(newArray[i]);
                        promotions = newArray;
                        break;
                    }
                    case 106: {
                        if (artists == null) {
                            artists = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(artists);
                        break;
                    }
                    case 114: {
                        if (viewpoints == null) {
                            viewpoints = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(viewpoints);
                        break;
                    }
                    case 122: {
                        if (insideWorks == null) {
                            insideWorks = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(insideWorks);
                        break;
                    }
                    case 130: {
                        if (relatedWorks == null) {
                            relatedWorks = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(relatedWorks);
                        break;
                    }
                    case 138: {
                        if (posters == null) {
                            posters = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(posters);
                        break;
                    }
                    case 146: {
                        memo = input.readString();
                        break;
                    }
                    case 154: {
                        if (seminars == null) {
                            seminars = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(seminars);
                        break;
                    }
                    case 162: {
                        if (notes == null) {
                            notes = new Detail.NoteCard();
                        }
                        input.readMessage(notes);
                        break;
                    }
                    case 170: {
                        if (viewers == null) {
                            viewers = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(viewers);
                        break;
                    }
                    case 178: {
                        if (similarUsers == null) {
                            similarUsers = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(similarUsers);
                        break;
                    }
                    case 186: {
                        if (suggestions == null) {
                            suggestions = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(suggestions);
                        break;
                    }
                    case 194: {
                        infoCardTitle = input.readString();
                        break;
                    }
                    case 202: {
                        if (exhibitionGroups == null) {
                            exhibitionGroups = new Detail.ExhibitionGroupCard();
                        }
                        input.readMessage(exhibitionGroups);
                        break;
                    }
                    case 210: {
                        if (articles == null) {
                            articles = new Detail.ArticleCard();
                        }
                        input.readMessage(articles);
                        break;
                    }
                    case 218: {
                        if (relaActivitys == null) {
                            relaActivitys = new Detail.ActivityCard();
                        }
                        input.readMessage(relaActivitys);
                        break;
                    }
                    case 226: {
                        if (recommendExhibitions == null) {
                            recommendExhibitions = new Detail.ExhibitionCard();
                        }
                        input.readMessage(recommendExhibitions);
                        break;
                    }
                    case 234: {
                        if (prompt == null) {
                            prompt = new NoteData.DetailPrompt();
                        }
                        input.readMessage(prompt);
                        break;
                    }
                    case 242: {
                        if (audios == null) {
                            audios = new Detail.AudioInfoCard();
                        }
                        input.readMessage(audios);
                        break;
                    }
                    case 250: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 250);
                        int i = exhibitionTypes == null ? 0 : exhibitionTypes.length;
                        Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(exhibitionTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ZYFunctionButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Base.ZYFunctionButton();
                        input.readMessage(newArray[i]);
                        exhibitionTypes = newArray;
                        break;
                    }
                    case 258: {
                        if (lives == null) {
                            lives = new Detail.LiveInfoCard();
                        }
                        input.readMessage(lives);
                        break;
                    }
                    case 266: {
                        if (organizaitionAndPeolpleCard == null) {
                            organizaitionAndPeolpleCard = new Detail.OrganizationCard();
                        }
                        input.readMessage(organizaitionAndPeolpleCard);
                        break;
                    }
                    case 274: {
                        if (specialArtworks == null) {
                            specialArtworks = new Detail.ExhibitionArtworkCard();
                        }
                        input.readMessage(specialArtworks);
                        break;
                    }
                    case 282: {
                        if (artworks == null) {
                            artworks = new Detail.ExhibitionArtworkCard();
                        }
                        input.readMessage(artworks);
                        break;
                    }
                    case 290: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 290);
                        int i = relaUsers == null ? 0 : relaUsers.length;
                        User.UserDetailInfo[] newArray = new User.UserDetailInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(relaUsers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserDetailInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserDetailInfo();
                        input.readMessage(newArray[i]);
                        relaUsers = newArray;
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

        public static SingleExhibitionDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleExhibitionDetail(), data);
        }

        public static SingleExhibitionDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleExhibitionDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleExhibitionDetail> CREATOR
                = new ParcelableMessageNanoCreator<SingleExhibitionDetail>(SingleExhibitionDetail.class);
    }

    final class SingleExhibitionDetailResponse extends ParcelableMessageNano {
        private static volatile SingleExhibitionDetailResponse[] _emptyArray;

        public static SingleExhibitionDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleExhibitionDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;
        public Detail.SingleExhibitionDetail detail;
        public Detail.SingleExhibitionDetail singleExhibitionDetail;
        public Base.PageInfo next;
        public Base.ZYFunctionButton[] sortButtons;

        public SingleExhibitionDetailResponse() {
            clear();
        }

        public SingleExhibitionDetailResponse clear() {
            header = null;
            detail = null;
            singleExhibitionDetail = null;
            next = null;
            sortButtons = Base.ZYFunctionButton.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.detail != null) {
                output.writeMessage(1, this.detail);
            }
            if (this.singleExhibitionDetail != null) {
                output.writeMessage(2, this.singleExhibitionDetail);
            }
            if (this.next != null) {
                output.writeMessage(3, this.next);
            }
            if (this.sortButtons != null && this.sortButtons.length > 0) {
                for (int i = 0; i < this.sortButtons.length; i++) {
                    Base.ZYFunctionButton element = this.sortButtons[i];
                    if (element != null) {
                        output.writeMessage(4, element);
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
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
            }
            if (this.singleExhibitionDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.singleExhibitionDetail);
            }
            if (this.next != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.next);
            }
            if (this.sortButtons != null && this.sortButtons.length > 0) {
                for (int i = 0; i < this.sortButtons.length; i++) {
                    Base.ZYFunctionButton element = this.sortButtons[i];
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

        @Override
        public SingleExhibitionDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (detail == null) {
                            detail = new Detail.SingleExhibitionDetail();
                        }
                        input.readMessage(detail);
                        break;
                    }
                    case 18: {
                        if (singleExhibitionDetail == null) {
                            singleExhibitionDetail = new Detail.SingleExhibitionDetail();
                        }
                        input.readMessage(singleExhibitionDetail);
                        break;
                    }
                    case 26: {
                        if (next == null) {
                            next = new Base.PageInfo();
                        }
                        input.readMessage(next);
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = sortButtons == null ? 0 : sortButtons.length;
                        Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(sortButtons, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ZYFunctionButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Base.ZYFunctionButton();
                        input.readMessage(newArray[i]);
                        sortButtons = newArray;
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

        public static SingleExhibitionDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleExhibitionDetailResponse(), data);
        }

        public static SingleExhibitionDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleExhibitionDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleExhibitionDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<SingleExhibitionDetailResponse>(SingleExhibitionDetailResponse.class);
    }

    final class SingleExhibitionGroupDetail extends ParcelableMessageNano {
        private static volatile SingleExhibitionGroupDetail[] _emptyArray;

        public static SingleExhibitionGroupDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleExhibitionGroupDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Exhibition.SingleExhibitionGroup singleExhibitionGroup;
        public Detail.PhotoCard photos;
        public long goodCount;
        public String infoCardTitle;
        public Detail.ArticleCard articles;
        public Detail.ActivityCard relaActivitySimple;
        public NoteData.DetailPrompt prompt;
        public User.UserDetailInfo[] relaUsers;
        public Detail.AudioInfoCard audios;
        public Detail.NoteCard notes;
        public Detail.LiveInfoCard lives;
        public Detail.OrganizationCard productOrgans;
        public Detail.ExhibitionArtworkCard specialArtworks;
        public Detail.ExhibitionCard exhibitions;
        public Exhibition.SingleExhibitionGroup group;
        public NoteData.DetailPrompt bottomConfig;
        public long isCollected;
        public long isFollowed;
        public long travelClicked;
        public User.UserDetailInfo[] consultItems;
        public Base.ZYFunctionButton[] labels;
        public Detail.MutiDataTypeBeanCard coverList;
        public Detail.OrganizationCard spaceInfo;
        public Detail.MutiDataTypeBeanCard collects;
        public Detail.MutiDataTypeBeanCard otherGroups;
        public Detail.MutiDataTypeBeanCard comments;
        public Detail.MutiDataTypeBeanCard marks;

        public SingleExhibitionGroupDetail() {
            clear();
        }

        public SingleExhibitionGroupDetail clear() {
            singleExhibitionGroup = null;
            photos = null;
            goodCount = 0L;
            infoCardTitle = "";
            articles = null;
            relaActivitySimple = null;
            prompt = null;
            relaUsers = User.UserDetailInfo.emptyArray();
            audios = null;
            notes = null;
            lives = null;
            productOrgans = null;
            specialArtworks = null;
            exhibitions = null;
            group = null;
            bottomConfig = null;
            isCollected = 0L;
            isFollowed = 0L;
            travelClicked = 0L;
            consultItems = User.UserDetailInfo.emptyArray();
            labels = Base.ZYFunctionButton.emptyArray();
            coverList = null;
            spaceInfo = null;
            collects = null;
            otherGroups = null;
            comments = null;
            marks = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.singleExhibitionGroup != null) {
                output.writeMessage(1, this.singleExhibitionGroup);
            }
            if (this.photos != null) {
                output.writeMessage(2, this.photos);
            }
            if (this.goodCount != 0L) {
                output.writeInt64(3, this.goodCount);
            }
            if (!this.infoCardTitle.equals("")) {
                output.writeString(4, this.infoCardTitle);
            }
            if (this.articles != null) {
                output.writeMessage(5, this.articles);
            }
            if (this.relaActivitySimple != null) {
                output.writeMessage(6, this.relaActivitySimple);
            }
            if (this.prompt != null) {
                output.writeMessage(7, this.prompt);
            }
            if (this.relaUsers != null && this.relaUsers.length > 0) {
                for (int i = 0; i < this.relaUsers.length; i++) {
                    User.UserDetailInfo element = this.relaUsers[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (this.audios != null) {
                output.writeMessage(9, this.audios);
            }
            if (this.notes != null) {
                output.writeMessage(10, this.notes);
            }
            if (this.lives != null) {
                output.writeMessage(11, this.lives);
            }
            if (this.productOrgans != null) {
                output.writeMessage(12, this.productOrgans);
            }
            if (this.specialArtworks != null) {
                output.writeMessage(13, this.specialArtworks);
            }
            if (this.exhibitions != null) {
                output.writeMessage(14, this.exhibitions);
            }
            if (this.group != null) {
                output.writeMessage(15, this.group);
            }
            if (this.bottomConfig != null) {
                output.writeMessage(16, this.bottomConfig);
            }
            if (this.isCollected != 0L) {
                output.writeInt64(17, this.isCollected);
            }
            if (this.isFollowed != 0L) {
                output.writeInt64(18, this.isFollowed);
            }
            if (this.travelClicked != 0L) {
                output.writeInt64(19, this.travelClicked);
            }
            if (this.consultItems != null && this.consultItems.length > 0) {
                for (int i = 0; i < this.consultItems.length; i++) {
                    User.UserDetailInfo element = this.consultItems[i];
                    if (element != null) {
                        output.writeMessage(20, element);
                    }
                }
            }
            if (this.labels != null && this.labels.length > 0) {
                for (int i = 0; i < this.labels.length; i++) {
                    Base.ZYFunctionButton element = this.labels[i];
                    if (element != null) {
                        output.writeMessage(21, element);
                    }
                }
            }
            if (this.coverList != null) {
                output.writeMessage(22, this.coverList);
            }
            if (this.spaceInfo != null) {
                output.writeMessage(23, this.spaceInfo);
            }
            if (this.collects != null) {
                output.writeMessage(24, this.collects);
            }
            if (this.otherGroups != null) {
                output.writeMessage(25, this.otherGroups);
            }
            if (this.comments != null) {
                output.writeMessage(26, this.comments);
            }
            if (this.marks != null) {
                output.writeMessage(27, this.marks);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.singleExhibitionGroup != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleExhibitionGroup);
            }
            if (this.photos != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.photos);
            }
            if (this.goodCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.goodCount);
            }
            if (!this.infoCardTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.infoCardTitle);
            }
            if (this.articles != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.articles);
            }
            if (this.relaActivitySimple != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.relaActivitySimple);
            }
            if (this.prompt != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.prompt);
            }
            if (this.relaUsers != null && this.relaUsers.length > 0) {
                for (int i = 0; i < this.relaUsers.length; i++) {
                    User.UserDetailInfo element = this.relaUsers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (this.audios != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.audios);
            }
            if (this.notes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.notes);
            }
            if (this.lives != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.lives);
            }
            if (this.productOrgans != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.productOrgans);
            }
            if (this.specialArtworks != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.specialArtworks);
            }
            if (this.exhibitions != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.exhibitions);
            }
            if (this.group != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, this.group);
            }
            if (this.bottomConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, this.bottomConfig);
            }
            if (this.isCollected != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, this.isCollected);
            }
            if (this.isFollowed != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(18, this.isFollowed);
            }
            if (this.travelClicked != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(19, this.travelClicked);
            }
            if (this.consultItems != null && this.consultItems.length > 0) {
                for (int i = 0; i < this.consultItems.length; i++) {
                    User.UserDetailInfo element = this.consultItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(20, element);
                    }
                }
            }
            if (this.labels != null && this.labels.length > 0) {
                for (int i = 0; i < this.labels.length; i++) {
                    Base.ZYFunctionButton element = this.labels[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(21, element);
                    }
                }
            }
            if (this.coverList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22, this.coverList);
            }
            if (this.spaceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, this.spaceInfo);
            }
            if (this.collects != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, this.collects);
            }
            if (this.otherGroups != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25, this.otherGroups);
            }
            if (this.comments != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26, this.comments);
            }
            if (this.marks != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27, this.marks);
            }
            return size;
        }

        @Override
        public SingleExhibitionGroupDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (singleExhibitionGroup == null) {
                            singleExhibitionGroup = new Exhibition.SingleExhibitionGroup();
                        }
                        input.readMessage(singleExhibitionGroup);
                        break;
                    }
                    case 18: {
                        if (photos == null) {
                            photos = new Detail.PhotoCard();
                        }
                        input.readMessage(photos);
                        break;
                    }
                    case 24: {
                        goodCount = input.readInt64();
                        break;
                    }
                    case 34: {
                        infoCardTitle = input.readString();
                        break;
                    }
                    case 42: {
                        if (articles == null) {
                            articles = new Detail.ArticleCard();
                        }
                        input.readMessage(articles);
                        break;
                    }
                    case 50: {
                        if (relaActivitySimple == null) {
                            relaActivitySimple = new Detail.ActivityCard();
                        }
                        input.readMessage(relaActivitySimple);
                        break;
                    }
                    case 58: {
                        if (prompt == null) {
                            prompt = new NoteData.DetailPrompt();
                        }
                        input.readMessage(prompt);
                        break;
                    }
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = relaUsers == null ? 0 : relaUsers.length;
                        User.UserDetailInfo[] newArray = new User.UserDetailInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(relaUsers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserDetailInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserDetailInfo();
                        input.readMessage(newArray[i]);
                        relaUsers = newArray;
                        break;
                    }
                    case 74: {
                        if (audios == null) {
                            audios = new Detail.AudioInfoCard();
                        }
                        input.readMessage(audios);
                        break;
                    }
                    case 82: {
                        if (notes == null) {
                            notes = new Detail.NoteCard();
                        }
                        input.readMessage(notes);
                        break;
                    }
                    case 90: {
                        if (lives == null) {
                            lives = new Detail.LiveInfoCard();
                        }
                        input.readMessage(lives);
                        break;
                    }
                    case 98: {
                        if (productOrgans == null) {
                            productOrgans = new Detail.OrganizationCard();
                        }
                        input.readMessage(productOrgans);
                        break;
                    }
                    case 106: {
                        if (specialArtworks == null) {
                            specialArtworks = new Detail.ExhibitionArtworkCard();
                        }
                        input.readMessage(specialArtworks);
                        break;
                    }
                    case 114: {
                        if (exhibitions == null) {
                            exhibitions = new Detail.ExhibitionCard();
                        }
                        input.readMessage(exhibitions);
                        break;
                    }
                    case 122: {
                        if (group == null) {
                            group = new Exhibition.SingleExhibitionGroup();
                        }
                        input.readMessage(group);
                        break;
                    }
                    case 130: {
                        if (bottomConfig == null) {
                            bottomConfig = new NoteData.DetailPrompt();
                        }
                        input.readMessage(bottomConfig);
                        break;
                    }
                    case 136: {
                        isCollected = input.readInt64();
                        break;
                    }
                    case 144: {
                        isFollowed = input.readInt64();
                        break;
                    }
                    case 152: {
                        travelClicked = input.readInt64();
                        break;
                    }
                    case 162: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                        int i = consultItems == null ? 0 : consultItems.length;
                        User.UserDetailInfo[] newArray = new User.UserDetailInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(consultItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserDetailInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserDetailInfo();
                        input.readMessage(newArray[i]);
                        consultItems = newArray;
                        break;
                    }
                    case 170: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 170);
                        int i = labels == null ? 0 : labels.length;
                        Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(labels, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Base.ZYFunctionButton();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Base.ZYFunctionButton();
                        input.readMessage(newArray[i]);
                        labels = newArray;
                        break;
                    }
                    case 178: {
                        if (coverList == null) {
                            coverList = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(coverList);
                        break;
                    }
                    case 186: {
                        if (spaceInfo == null) {
                            spaceInfo = new Detail.OrganizationCard();
                        }
                        input.readMessage(spaceInfo);
                        break;
                    }
                    case 194: {
                        if (collects == null) {
                            collects = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(collects);
                        break;
                    }
                    case 202: {
                        if (otherGroups == null) {
                            otherGroups = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(otherGroups);
                        break;
                    }
                    case 210: {
                        if (comments == null) {
                            comments = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(comments);
                        break;
                    }
                    case 218: {
                        if (marks == null) {
                            marks = new Detail.MutiDataTypeBeanCard();
                        }
                        input.readMessage(marks);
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

        public static SingleExhibitionGroupDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleExhibitionGroupDetail(), data);
        }

        public static SingleExhibitionGroupDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleExhibitionGroupDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleExhibitionGroupDetail> CREATOR
                = new ParcelableMessageNanoCreator<SingleExhibitionGroupDetail>(SingleExhibitionGroupDetail.class);
    }

    final class SingleExhibitionGroupDetailResponse extends ParcelableMessageNano {
        private static volatile SingleExhibitionGroupDetailResponse[] _emptyArray;

        public static SingleExhibitionGroupDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleExhibitionGroupDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;
        public Base.PageInfo next;
        public Detail.SingleExhibitionGroupDetail singleExhibitionGroupDetail;
        public Detail.SingleExhibitionGroupDetail detail;
        public Base.ResponseHeader result;

        public SingleExhibitionGroupDetailResponse() {
            clear();
        }

        public SingleExhibitionGroupDetailResponse clear() {
            header = null;
            next = null;
            singleExhibitionGroupDetail = null;
            detail = null;
            result = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.next != null) {
                output.writeMessage(1, this.next);
            }
            if (this.singleExhibitionGroupDetail != null) {
                output.writeMessage(2, this.singleExhibitionGroupDetail);
            }
            if (this.detail != null) {
                output.writeMessage(3, this.detail);
            }
            if (this.result != null) {
                output.writeMessage(4, this.result);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.next != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.next);
            }
            if (this.singleExhibitionGroupDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.singleExhibitionGroupDetail);
            }
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.detail);
            }
            if (this.result != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.result);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SingleExhibitionGroupDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (singleExhibitionGroupDetail == null) {
                            singleExhibitionGroupDetail = new Detail.SingleExhibitionGroupDetail();
                        }
                        input.readMessage(singleExhibitionGroupDetail);
                        break;
                    }
                    case 26: {
                        if (detail == null) {
                            detail = new Detail.SingleExhibitionGroupDetail();
                        }
                        input.readMessage(detail);
                        break;
                    }
                    case 34: {
                        if (result == null) {
                            result = new Base.ResponseHeader();
                        }
                        input.readMessage(result);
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

        public static SingleExhibitionGroupDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleExhibitionGroupDetailResponse(), data);
        }

        public static SingleExhibitionGroupDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleExhibitionGroupDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleExhibitionGroupDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<SingleExhibitionGroupDetailResponse>(SingleExhibitionGroupDetailResponse.class);
    }

    final class SingleOrganizationDetail extends ParcelableMessageNano {
        private static volatile SingleOrganizationDetail[] _emptyArray;

        public static SingleOrganizationDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleOrganizationDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Exhibition.SingleOrganization singleOrganization;
        public NoteData.DetailPrompt prompt;
        public Exhibition.ExhibitionListResponse allExhibitions;
        public Exhibition.ActivityListResponse allActivitys;
        public NoteData.NoteInfoListResponse allNotes;
        public User.UserDetailInfo[] relaUsers;
        public Detail.PhotoCard photos;
        public NoteData.NoteTag noteLabel;
        public Exhibition.SingleOrganization organization;
        public Detail.ExhibitionCard ongoingExhibitions;
        public Detail.ExhibitionCard upcomingExhibitions;
        public Detail.ActivityCard extraSection;
        public Detail.NoteCard notes;
        public Sys.AdResponse[] adResponse;
        public String userShop;

        public SingleOrganizationDetail() {
            clear();
        }

        public SingleOrganizationDetail clear() {
            singleOrganization = null;
            prompt = null;
            allExhibitions = null;
            allActivitys = null;
            allNotes = null;
            relaUsers = User.UserDetailInfo.emptyArray();
            photos = null;
            noteLabel = null;
            organization = null;
            ongoingExhibitions = null;
            upcomingExhibitions = null;
            extraSection = null;
            notes = null;
            adResponse = Sys.AdResponse.emptyArray();
            userShop = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.singleOrganization != null) {
                output.writeMessage(1, this.singleOrganization);
            }
            if (this.prompt != null) {
                output.writeMessage(2, this.prompt);
            }
            if (this.allExhibitions != null) {
                output.writeMessage(3, this.allExhibitions);
            }
            if (this.allActivitys != null) {
                output.writeMessage(4, this.allActivitys);
            }
            if (this.allNotes != null) {
                output.writeMessage(5, this.allNotes);
            }
            if (this.relaUsers != null && this.relaUsers.length > 0) {
                for (int i = 0; i < this.relaUsers.length; i++) {
                    User.UserDetailInfo element = this.relaUsers[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.photos != null) {
                output.writeMessage(7, this.photos);
            }
            if (this.noteLabel != null) {
                output.writeMessage(8, this.noteLabel);
            }
            if (this.organization != null) {
                output.writeMessage(9, this.organization);
            }
            if (this.ongoingExhibitions != null) {
                output.writeMessage(10, this.ongoingExhibitions);
            }
            if (this.upcomingExhibitions != null) {
                output.writeMessage(11, this.upcomingExhibitions);
            }
            if (this.extraSection != null) {
                output.writeMessage(12, this.extraSection);
            }
            if (this.notes != null) {
                output.writeMessage(13, this.notes);
            }
            if (this.adResponse != null && this.adResponse.length > 0) {
                for (int i = 0; i < this.adResponse.length; i++) {
                    Sys.AdResponse element = this.adResponse[i];
                    if (element != null) {
                        output.writeMessage(14, element);
                    }
                }
            }
            if (!this.userShop.equals("")) {
                output.writeString(15, this.userShop);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.singleOrganization != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleOrganization);
            }
            if (this.prompt != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.prompt);
            }
            if (this.allExhibitions != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.allExhibitions);
            }
            if (this.allActivitys != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.allActivitys);
            }
            if (this.allNotes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.allNotes);
            }
            if (this.relaUsers != null && this.relaUsers.length > 0) {
                for (int i = 0; i < this.relaUsers.length; i++) {
                    User.UserDetailInfo element = this.relaUsers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.photos != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.photos);
            }
            if (this.noteLabel != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.noteLabel);
            }
            if (this.organization != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.organization);
            }
            if (this.ongoingExhibitions != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.ongoingExhibitions);
            }
            if (this.upcomingExhibitions != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.upcomingExhibitions);
            }
            if (this.extraSection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.extraSection);
            }
            if (this.notes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.notes);
            }
            if (this.adResponse != null && this.adResponse.length > 0) {
                for (int i = 0; i < this.adResponse.length; i++) {
                    Sys.AdResponse element = this.adResponse[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(14, element);
                    }
                }
            }
            if (!this.userShop.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.userShop);
            }
            return size;
        }

        @Override
        public SingleOrganizationDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (singleOrganization == null) {
                            singleOrganization = new Exhibition.SingleOrganization();
                        }
                        input.readMessage(singleOrganization);
                        break;
                    }
                    case 18: {
                        if (prompt == null) {
                            prompt = new NoteData.DetailPrompt();
                        }
                        input.readMessage(prompt);
                        break;
                    }
                    case 26: {
                        if (allExhibitions == null) {
                            allExhibitions = new Exhibition.ExhibitionListResponse();
                        }
                        input.readMessage(allExhibitions);
                        break;
                    }
                    case 34: {
                        if (allActivitys == null) {
                            allActivitys = new Exhibition.ActivityListResponse();
                        }
                        input.readMessage(allActivitys);
                        break;
                    }
                    case 42: {
                        if (allNotes == null) {
                            allNotes = new NoteData.NoteInfoListResponse();
                        }
                        input.readMessage(allNotes);
                        break;
                    }
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = relaUsers == null ? 0 : relaUsers.length;
                        User.UserDetailInfo[] newArray = new User.UserDetailInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(relaUsers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User.UserDetailInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new User.UserDetailInfo();
                        input.readMessage(newArray[i]);
                        relaUsers = newArray;
                        break;
                    }
                    case 58: {
                        if (photos == null) {
                            photos = new Detail.PhotoCard();
                        }
                        input.readMessage(photos);
                        break;
                    }
                    case 66: {
                        if (noteLabel == null) {
                            noteLabel = new NoteData.NoteTag();
                        }
                        input.readMessage(noteLabel);
                        break;
                    }
                    case 74: {
                        if (organization == null) {
                            organization = new Exhibition.SingleOrganization();
                        }
                        input.readMessage(organization);
                        break;
                    }
                    case 82: {
                        if (ongoingExhibitions == null) {
                            ongoingExhibitions = new Detail.ExhibitionCard();
                        }
                        input.readMessage(ongoingExhibitions);
                        break;
                    }
                    case 90: {
                        if (upcomingExhibitions == null) {
                            upcomingExhibitions = new Detail.ExhibitionCard();
                        }
                        input.readMessage(upcomingExhibitions);
                        break;
                    }
                    case 98: {
                        if (extraSection == null) {
                            extraSection = new Detail.ActivityCard();
                        }
                        input.readMessage(extraSection);
                        break;
                    }
                    case 106: {
                        if (notes == null) {
                            notes = new Detail.NoteCard();
                        }
                        input.readMessage(notes);
                        break;
                    }
                    case 114: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                        int i = adResponse == null ? 0 : adResponse.length;
                        Sys.AdResponse[] newArray = new Sys.AdResponse[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(adResponse, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Sys.AdResponse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Sys.AdResponse();
                        input.readMessage(newArray[i]);
                        adResponse = newArray;
                        break;
                    }
                    case 122: {
                        userShop = input.readString();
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

        public static SingleOrganizationDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleOrganizationDetail(), data);
        }

        public static SingleOrganizationDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleOrganizationDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleOrganizationDetail> CREATOR
                = new ParcelableMessageNanoCreator<SingleOrganizationDetail>(SingleOrganizationDetail.class);
    }

    final class SingleOrganizationDetailResponse extends ParcelableMessageNano {
        private static volatile SingleOrganizationDetailResponse[] _emptyArray;

        public static SingleOrganizationDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleOrganizationDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;
        public Detail.SingleOrganizationDetail singleOrganizationDetail;
        public Detail.SingleOrganizationDetail detail;
        public Base.ResponseHeader state;

        public SingleOrganizationDetailResponse() {
            clear();
        }

        public SingleOrganizationDetailResponse clear() {
            header = null;
            singleOrganizationDetail = null;
            detail = null;
            state = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.singleOrganizationDetail != null) {
                output.writeMessage(1, this.singleOrganizationDetail);
            }
            if (this.detail != null) {
                output.writeMessage(2, this.detail);
            }
            if (this.state != null) {
                output.writeMessage(3, this.state);
            }
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.singleOrganizationDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleOrganizationDetail);
            }
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.detail);
            }
            if (this.state != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.state);
            }
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            return size;
        }

        @Override
        public SingleOrganizationDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (singleOrganizationDetail == null) {
                            singleOrganizationDetail = new Detail.SingleOrganizationDetail();
                        }
                        input.readMessage(singleOrganizationDetail);
                        break;
                    }
                    case 18: {
                        if (detail == null) {
                            detail = new Detail.SingleOrganizationDetail();
                        }
                        input.readMessage(detail);
                        break;
                    }
                    case 26: {
                        if (state == null) {
                            state = new Base.ResponseHeader();
                        }
                        input.readMessage(state);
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

        public static SingleOrganizationDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleOrganizationDetailResponse(), data);
        }

        public static SingleOrganizationDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleOrganizationDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleOrganizationDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<SingleOrganizationDetailResponse>(SingleOrganizationDetailResponse.class);
    }

    final class SingleVideoDetail extends ParcelableMessageNano {
        private static volatile SingleVideoDetail[] _emptyArray;

        public static SingleVideoDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleVideoDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean isGood;
        public Exhibition.VideoInfo videoInfo;

        public SingleVideoDetail() {
            clear();
        }

        public SingleVideoDetail clear() {
            isGood = false;
            videoInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.isGood) {
                output.writeBool(1, this.isGood);
            }
            if (this.videoInfo != null) {
                output.writeMessage(2, this.videoInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.isGood) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.isGood);
            }
            if (this.videoInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.videoInfo);
            }
            return size;
        }

        @Override
        public SingleVideoDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        isGood = input.readBool();
                        break;
                    }
                    case 18: {
                        if (videoInfo == null) {
                            videoInfo = new Exhibition.VideoInfo();
                        }
                        input.readMessage(videoInfo);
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

        public static SingleVideoDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleVideoDetail(), data);
        }

        public static SingleVideoDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleVideoDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleVideoDetail> CREATOR
                = new ParcelableMessageNanoCreator<SingleVideoDetail>(SingleVideoDetail.class);
    }

    final class SingleVideoDetailResponse extends ParcelableMessageNano {
        private static volatile SingleVideoDetailResponse[] _emptyArray;

        public static SingleVideoDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleVideoDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Base.ResponseHeader header;

        public Detail.SingleVideoDetail singleVideoDetail;

        public SingleVideoDetailResponse() {
            clear();
        }

        public SingleVideoDetailResponse clear() {
            header = null;
            singleVideoDetail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.header != null) {
                output.writeMessage(127, this.header);
            }
            if (this.singleVideoDetail != null) {
                output.writeMessage(1, this.singleVideoDetail);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.header);
            }
            if (this.singleVideoDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.singleVideoDetail);
            }
            return size;
        }

        @Override
        public SingleVideoDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (singleVideoDetail == null) {
                            singleVideoDetail = new Detail.SingleVideoDetail();
                        }
                        input.readMessage(singleVideoDetail);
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

        public static SingleVideoDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleVideoDetailResponse(), data);
        }

        public static SingleVideoDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SingleVideoDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SingleVideoDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<SingleVideoDetailResponse>(SingleVideoDetailResponse.class);
    }

    final class VideoInfoCard extends ParcelableMessageNano {
        private static volatile VideoInfoCard[] _emptyArray;

        public static VideoInfoCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoInfoCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String name;
        public Exhibition.VideoInfo[] datas;
        public long count;

        public VideoInfoCard() {
            clear();
        }

        public VideoInfoCard clear() {
            name = "";
            datas = Exhibition.VideoInfo.emptyArray();
            count = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.VideoInfo element = this.datas[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.count != 0L) {
                output.writeInt64(3, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (this.datas != null && this.datas.length > 0) {
                for (int i = 0; i < this.datas.length; i++) {
                    Exhibition.VideoInfo element = this.datas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.count != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.count);
            }
            return size;
        }

        @Override
        public VideoInfoCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = datas == null ? 0 : datas.length;
                        Exhibition.VideoInfo[] newArray = new Exhibition.VideoInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(datas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Exhibition.VideoInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Exhibition.VideoInfo();
                        input.readMessage(newArray[i]);
                        datas = newArray;
                        break;
                    }
                    case 24: {
                        count = input.readInt64();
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

        public static VideoInfoCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoInfoCard(), data);
        }

        public static VideoInfoCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VideoInfoCard().mergeFrom(input);
        }

        public static final Parcelable.Creator<VideoInfoCard> CREATOR
                = new ParcelableMessageNanoCreator<VideoInfoCard>(VideoInfoCard.class);
    }
}

/*
 * Holds protocol-buffer nano message classes, nested in one interface, that map public fields to
 * numbered wire fields and back. Every class follows the same cycle. The constructor calls clear()
 * to set defaults. writeTo and computeSerializedSize walk the fields in ascending field-number
 * order and skip default values. mergeFrom reads tags until end of input and routes each one to
 * its field. Response classes nest AuctionArtWork, PriceMessage and SingleLiveAuctionDetail from
 * this interface beside types from Base, Sys, Detail, Exhibition, Entity and User. Each class also
 * carries a Parcelable CREATOR and a lazily built shared zero-length array, which clear() methods
 * here use as the starting value of repeated fields.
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
 * Serves only as a namespace: it has no members of its own, and every message is a static nested
 * class that callers reach as Auction.SomeMessage.
 */
public interface Auction {

    /**
     * Flat message of eight scalar fields. Strings use fields 1, 2, 3, 6 and 8, the two int32
     * image dimensions use fields 4 and 5, and the double uses field 7; no nested messages are
     * involved.
     */
    public static final class AuctionArtWork extends ParcelableMessageNano {
        /**
         * Written once under the shared nano lock and read without it; the volatile modifier makes
         * a fully built array visible to threads that skip the synchronized block.
         */
        private static volatile AuctionArtWork[] _emptyArray;
        /**
         * Lets Android rebuild instances from a Parcel, so the message can travel in an Intent or
         * Bundle, with the protobuf encoding as the payload.
         */
        public static final Parcelable.Creator<AuctionArtWork> CREATOR = new ParcelableMessageNanoCreator<>(AuctionArtWork.class);
        /**
         * Encoded as a 64-bit fixed-width value (wire type 1), so it always costs eight bytes plus
         * its one-byte tag when present.
         */
        public double dealPrice;
        public String dealSubject;
        public String id;
        public int imageHeight;
        public String imageUrl;
        public int imageWidth;
        public String lot;
        public String name;

        /**
         * Double-checked lazy initialisation: the unsynchronized null test keeps later calls
         * lock-free, and the second test inside the lock stops two racing threads from each
         * creating an array. After the first call every caller gets the same zero-length instance.
         */
        public static AuctionArtWork[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AuctionArtWork[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calling clear() here means no String field is ever null on a new instance, which writeTo
         * and computeSerializedSize depend on because they call equals on every string.
         */
        public AuctionArtWork() {
            clear();
        }

        /**
         * Resets every field to its proto3 default (empty string, 0, 0.0) and returns this so
         * calls can be chained. Use it to reuse an instance before a fresh mergeFrom, since
         * mergeFrom on its own only overwrites the fields it finds.
         */
        public AuctionArtWork clear() {
            this.id = "";
            this.name = "";
            this.imageUrl = "";
            this.imageWidth = 0;
            this.imageHeight = 0;
            this.lot = "";
            this.dealPrice = 0.0;
            this.dealSubject = "";
            // The base class caches the encoded size here; -1 marks it as not yet computed, so the
            // next size query recomputes it from the cleared fields instead of reusing a stale
            // number.
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(3, this.imageUrl);
            }
            // The int is copied to a local once, and the same local is used for the test and the
            // write; this pattern repeats for every numeric and message field below.
            int imageWidth = this.imageWidth;
            if (imageWidth != 0) {
                output.writeInt32(4, imageWidth);
            }
            int imageHeight = this.imageHeight;
            if (imageHeight != 0) {
                output.writeInt32(5, imageHeight);
            }
            if (!this.lot.equals("")) {
                output.writeString(6, this.lot);
            }
            // The comparison uses raw bits, not ==, so -0.0 (sign bit set) differs from 0.0 and is
            // written, as is any NaN; only positive zero is skipped. For example, dealPrice = -0.0
            // produces nine bytes: tag 57 and eight data bytes.
            if (Double.doubleToLongBits(this.dealPrice) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(7, this.dealPrice);
            }
            if (!this.dealSubject.equals("")) {
                output.writeString(8, this.dealSubject);
            }
            // The base-class call comes after all declared fields, so anything it adds follows
            // field 8 on the wire.
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each computeStringSize call covers the tag, the UTF-8 byte length varint and the
            // UTF-8 bytes; for example, id = "abc" adds 1 + 1 + 3 = 5.
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
            }
            int imageWidth = this.imageWidth;
            if (imageWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, imageWidth);
            }
            int imageHeight = this.imageHeight;
            if (imageHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, imageHeight);
            }
            if (!this.lot.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.lot);
            }
            // Same bit-level test as in writeTo, so a -0.0 price is counted here exactly when it
            // is written there.
            if (Double.doubleToLongBits(this.dealPrice) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, this.dealPrice);
            }
            if (!this.dealSubject.equals("")) {
                // The last field returns directly instead of adding to size and falling through;
                // the result is the same as adding it.
                return size + CodedOutputByteBufferNano.computeStringSize(8, this.dealSubject);
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public AuctionArtWork mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag != 18) {
                            if (tag != 26) {
                                if (tag != 32) {
                                    if (tag != 40) {
                                        if (tag != 50) {
                                            // 57 is field 7 with wire type 1 (64-bit fixed), the
                                            // encoding writeDouble uses for dealPrice.
                                            if (tag != 57) {
                                                if (tag != 66) {
                                                    // An unrecognised tag is skipped by its wire type so
                                                    // newer senders can add fields. A false result means
                                                    // an end-group tag was read, which ends this
                                                    // message's parse.
                                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                        return this;
                                                    }
                                                } else {
                                                    // Strings are decoded as UTF-8 into a new String,
                                                    // replacing any value set before.
                                                    this.dealSubject = input.readString();
                                                }
                                            } else {
                                                this.dealPrice = input.readDouble();
                                            }
                                        } else {
                                            this.lot = input.readString();
                                        }
                                    } else {
                                        // int32 values arrive as varints; a negative height is
                                        // sent as a ten-byte varint and read back here as the same
                                        // negative int.
                                        this.imageHeight = input.readInt32();
                                    }
                                } else {
                                    this.imageWidth = input.readInt32();
                                }
                            } else {
                                this.imageUrl = input.readString();
                            }
                        } else {
                            this.name = input.readString();
                        }
                    } else {
                        this.id = input.readString();
                    }
                } else {
                    // A zero tag returns the partly or fully populated instance; fields absent
                    // from the input keep whatever clear() or earlier merges left.
                    return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance; malformed or truncated data surfaces
         * as InvalidProtocolBufferNanoException.
         */
        public static AuctionArtWork parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AuctionArtWork(), data);
        }

        /**
         * Reads from an existing stream until its end or an end-group tag, so the caller must have
         * limited the stream to this message's bytes.
         */
        public static AuctionArtWork parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AuctionArtWork().mergeFrom(input);
        }
    }

    /**
     * Request message with two nested messages: the page descriptor in field 1 and the request
     * header in field 127. Both start null and are sent only when set.
     */
    public static final class GetAuctionHomePageRequest extends ParcelableMessageNano {
        private static volatile GetAuctionHomePageRequest[] _emptyArray;
        public static final Parcelable.Creator<GetAuctionHomePageRequest> CREATOR = new ParcelableMessageNanoCreator<>(GetAuctionHomePageRequest.class);
        /**
         * Field 127 on the wire; its tag 1018 (127 << 3 | 2) is at least 128, so it takes two
         * varint bytes instead of one.
         */
        public Base.RequestHeader header;
        public Base.PageInfo page;

        public static GetAuctionHomePageRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAuctionHomePageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetAuctionHomePageRequest() {
            clear();
        }

        public GetAuctionHomePageRequest clear() {
            // Null means absent: writeTo skips null message fields entirely, so a request with
            // neither set serialises to zero bytes.
            this.header = null;
            this.page = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // page is written before header even though header is declared first, because output
            // follows field numbers (1, then 127), not declaration order.
            Base.PageInfo page = this.page;
            if (page != null) {
                output.writeMessage(1, page);
            }
            Base.RequestHeader header = this.header;
            if (header != null) {
                // writeMessage emits the tag, the nested message's serialized size as a length
                // varint, then its bytes, so the header's own computeSerializedSize is consulted
                // here.
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            Base.PageInfo page = this.page;
            if (page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, page);
            }
            Base.RequestHeader header = this.header;
            if (header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public GetAuctionHomePageRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        // 1018 is field 127 with wire type 2, the nested request header.
                        if (tag != 1018) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // The child is created only on first sight, so a header absent from
                            // the input stays null after parsing.
                            if (this.header == null) {
                                this.header = new Base.RequestHeader();
                            }
                            // readMessage reads the length prefix, limits the stream to that many
                            // bytes, merges them into the child, then restores the outer limit.
                            input.readMessage(this.header);
                        }
                    } else {
                        if (this.page == null) {
                            this.page = new Base.PageInfo();
                        }
                        // Same lazy-create-then-merge handling for field 1 as for the header
                        // above.
                        input.readMessage(this.page);
                    }
                } else {
                    return this;
                }
            }
        }

        public static GetAuctionHomePageRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAuctionHomePageRequest(), data);
        }

        public static GetAuctionHomePageRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetAuctionHomePageRequest().mergeFrom(input);
        }
    }

    /**
     * Response carrying three repeated message lists (fields 2, 3 and 4) plus a next-page
     * descriptor (field 1) and a response header (field 127). List order on the wire follows the
     * array order.
     */
    public static final class GetAuctionHomePageResponse extends ParcelableMessageNano {
        private static volatile GetAuctionHomePageResponse[] _emptyArray;
        public static final Parcelable.Creator<GetAuctionHomePageResponse> CREATOR = new ParcelableMessageNanoCreator<>(GetAuctionHomePageResponse.class);
        /**
         * Repeated field: clear() sets it to a shared zero-length array rather than null, and
         * mergeFrom replaces it with a new, longer array instead of growing it in place.
         */
        public Sys.AdResponse[] adResponse;
        public Base.ZYFunctionButton[] buttons;
        public Detail.MutiDataTypeBeanCard[] cards;
        public Base.ResponseHeader header;
        /**
         * Holds the page descriptor sent as field 1; writeTo and computeSerializedSize refer to it
         * through a local named page.
         */
        public Base.PageInfo next;

        public static GetAuctionHomePageResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAuctionHomePageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetAuctionHomePageResponse() {
            clear();
        }

        /**
         * Repeated fields reset to the shared empty arrays, so after clear() every array field is
         * non-null and of length zero.
         */
        public GetAuctionHomePageResponse clear() {
            this.header = null;
            this.next = null;
            this.adResponse = Sys.AdResponse.emptyArray();
            this.buttons = Base.ZYFunctionButton.emptyArray();
            this.cards = Detail.MutiDataTypeBeanCard.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 goes first even though it is the next-page descriptor, because writing
            // follows field numbers.
            Base.PageInfo page = this.next;
            if (page != null) {
                output.writeMessage(1, page);
            }
            Sys.AdResponse[] adResponses = this.adResponse;
            // Declared here but first used by the cards loop further down; the ad loop uses its
            // own adIndex, so i is still 0 when cards begin.
            int i = 0;
            // The null test lets writeTo cope with a caller assigning null to the array, and the
            // length test skips the loop for empty arrays.
            if (adResponses != null && adResponses.length > 0) {
                int adIndex = 0;
                // The field is re-read on each pass rather than using the local copy. Each element
                // is written with its own tag 2 entry (repeated messages are never packed), and
                // null elements are skipped without writing anything.
                while (true) {
                    Sys.AdResponse[] currentAdResponses = this.adResponse;
                    if (adIndex >= currentAdResponses.length) {
                        break;
                    }
                    Sys.AdResponse element = currentAdResponses[adIndex];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                    adIndex++;
                }
            }
            // Same per-element scheme for field 3: one tag and length-prefixed body per non-null
            // button, in array order.
            Base.ZYFunctionButton[] functionButtons = this.buttons;
            if (functionButtons != null && functionButtons.length > 0) {
                int buttonIndex = 0;
                while (true) {
                    Base.ZYFunctionButton[] currentButtons = this.buttons;
                    if (buttonIndex >= currentButtons.length) {
                        break;
                    }
                    Base.ZYFunctionButton button = currentButtons[buttonIndex];
                    if (button != null) {
                        output.writeMessage(3, button);
                    }
                    buttonIndex++;
                }
            }
            // Cards use the shared i counter, which is still 0 here because the ad and button
            // loops kept their own indexes.
            Detail.MutiDataTypeBeanCard[] beanCards = this.cards;
            if (beanCards != null && beanCards.length > 0) {
                while (true) {
                    Detail.MutiDataTypeBeanCard[] currentCards = this.cards;
                    if (i >= currentCards.length) {
                        break;
                    }
                    Detail.MutiDataTypeBeanCard card = currentCards[i];
                    if (card != null) {
                        output.writeMessage(4, card);
                    }
                    i++;
                }
            }
            // The header, field 127, is always written after all lower-numbered fields, lists
            // included.
            Base.ResponseHeader header = this.header;
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            // Must skip exactly the same nulls and empty arrays as writeTo. Any element counted
            // here but not written, or the reverse, makes the length prefix of an enclosing
            // message wrong.
            int size = super.computeSerializedSize();
            Base.PageInfo page = this.next;
            if (page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, page);
            }
            Sys.AdResponse[] adResponses = this.adResponse;
            int i = 0;
            if (adResponses != null && adResponses.length > 0) {
                // adsSize starts from the running size and is copied back after the loop, so the
                // net effect is simply adding each ad's message size.
                int adsSize = size;
                int adIndex = 0;
                while (true) {
                    Sys.AdResponse[] currentAdResponses = this.adResponse;
                    if (adIndex >= currentAdResponses.length) {
                        break;
                    }
                    Sys.AdResponse element = currentAdResponses[adIndex];
                    if (element != null) {
                        // computeMessageSize covers the one-byte tag 18, the length varint and the
                        // nested body, so an ad whose body is 10 bytes adds 12.
                        adsSize += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                    adIndex++;
                }
                size = adsSize;
            }
            Base.ZYFunctionButton[] functionButtons = this.buttons;
            if (functionButtons != null && functionButtons.length > 0) {
                int buttonsSize = size;
                int buttonIndex = 0;
                while (true) {
                    Base.ZYFunctionButton[] currentButtons = this.buttons;
                    if (buttonIndex >= currentButtons.length) {
                        break;
                    }
                    Base.ZYFunctionButton button = currentButtons[buttonIndex];
                    if (button != null) {
                        buttonsSize += CodedOutputByteBufferNano.computeMessageSize(3, button);
                    }
                    buttonIndex++;
                }
                size = buttonsSize;
            }
            // No separate accumulator for cards; sizes are added straight to size, with the same
            // result as the accumulator pattern above.
            Detail.MutiDataTypeBeanCard[] beanCards = this.cards;
            if (beanCards != null && beanCards.length > 0) {
                while (true) {
                    Detail.MutiDataTypeBeanCard[] currentCards = this.cards;
                    if (i >= currentCards.length) {
                        break;
                    }
                    Detail.MutiDataTypeBeanCard card = currentCards[i];
                    if (card != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, card);
                    }
                    i++;
                }
            }
            Base.ResponseHeader header = this.header;
            if (header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public GetAuctionHomePageResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.next == null) {
                            this.next = new Base.PageInfo();
                        }
                        input.readMessage(this.next);
                    } else if (tag == 18) {
                        // Counts how many entries with tag 18 follow one after another, starting
                        // with the one whose tag was just read. The input position is left where
                        // it was, so the first entry's length-prefixed body is read next.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        Sys.AdResponse[] adResponses = this.adResponse;
                        int i = 0;
                        int length = adResponses == null ? 0 : adResponses.length;
                        // The new array holds old plus incoming entries. Existing elements are
                        // copied to the front, so a second run of tag 18 later in the stream
                        // appends to the first run rather than replacing it.
                        Sys.AdResponse[] newArray = new Sys.AdResponse[arrayLength + length];
                        if (length != 0) {
                            System.arraycopy(adResponses, 0, newArray, 0, length);
                            i = length;
                        }
                        // Reads all but the last incoming entry. Example: two existing ads and
                        // three incoming give an array of 5. i starts at 2, entries are read at 2
                        // and 3, the loop stops when i reaches 4, and the final read below fills
                        // slot 4.
                        while (true) {
                            int newLength = newArray.length;
                            if (i >= newLength - 1) {
                                break;
                            }
                            newArray[i] = new Sys.AdResponse();
                            input.readMessage(newArray[i]);
                            // Consumes the tag before the next entry, already known to be 18 from
                            // the count, so the next readMessage starts at that entry's length
                            // prefix.
                            input.readTag();
                            i++;
                        }
                        // The final entry is read without consuming a tag, so the outer loop's
                        // readTag sees whichever field follows the run.
                        newArray[i] = new Sys.AdResponse();
                        input.readMessage(newArray[i]);
                        // The field is swapped for the new array only after every entry has been
                        // read. An exception part-way through leaves the previous array in place.
                        this.adResponse = newArray;
                    } else if (tag == 26) {
                        // Same counted-append procedure for field 3 (tag 26, wire type 2); the
                        // count covers only consecutive tag-26 entries.
                        int buttonArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        Base.ZYFunctionButton[] functionButtons = this.buttons;
                        int buttonIndex = 0;
                        int buttonLength = functionButtons == null ? 0 : functionButtons.length;
                        Base.ZYFunctionButton[] newButtons = new Base.ZYFunctionButton[buttonArrayLength + buttonLength];
                        if (buttonLength != 0) {
                            System.arraycopy(functionButtons, 0, newButtons, 0, buttonLength);
                            buttonIndex = buttonLength;
                        }
                        while (true) {
                            int buttonTotal = newButtons.length;
                            // Stops one short of the end, as in the ad loop, so the last button is
                            // read below without consuming the following tag.
                            if (buttonIndex >= buttonTotal - 1) {
                                break;
                            }
                            newButtons[buttonIndex] = new Base.ZYFunctionButton();
                            input.readMessage(newButtons[buttonIndex]);
                            input.readTag();
                            buttonIndex++;
                        }
                        newButtons[buttonIndex] = new Base.ZYFunctionButton();
                        input.readMessage(newButtons[buttonIndex]);
                        this.buttons = newButtons;
                    } else if (tag == 34) {
                        // Field 4 (tag 34) uses the same counted-append procedure into cards,
                        // keeping existing cards at the front.
                        int cardArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        Detail.MutiDataTypeBeanCard[] beanCards = this.cards;
                        int cardIndex = 0;
                        int cardLength = beanCards == null ? 0 : beanCards.length;
                        Detail.MutiDataTypeBeanCard[] newCards = new Detail.MutiDataTypeBeanCard[cardArrayLength + cardLength];
                        if (cardLength != 0) {
                            System.arraycopy(beanCards, 0, newCards, 0, cardLength);
                            cardIndex = cardLength;
                        }
                        while (true) {
                            int cardTotal = newCards.length;
                            if (cardIndex >= cardTotal - 1) {
                                break;
                            }
                            newCards[cardIndex] = new Detail.MutiDataTypeBeanCard();
                            input.readMessage(newCards[cardIndex]);
                            input.readTag();
                            cardIndex++;
                        }
                        newCards[cardIndex] = new Detail.MutiDataTypeBeanCard();
                        input.readMessage(newCards[cardIndex]);
                        this.cards = newCards;
                    } else if (tag != 1018) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // The response header is created lazily and merged into, so several header
                        // entries in one stream combine into one object.
                        if (this.header == null) {
                            this.header = new Base.ResponseHeader();
                        }
                        input.readMessage(this.header);
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * Convenience entry that parses a whole byte array into a fresh response; the lists start
         * empty, so they hold only what the bytes contain.
         */
        public static GetAuctionHomePageResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAuctionHomePageResponse(), data);
        }

        public static GetAuctionHomePageResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetAuctionHomePageResponse().mergeFrom(input);
        }
    }

    /**
     * Response wrapping one nested detail message (field 1), a next-page descriptor (field 2) and
     * a response header (field 127); it has no scalar fields.
     */
    public static final class SingleLiveAuctionDetailResponse extends ParcelableMessageNano {
        private static volatile SingleLiveAuctionDetailResponse[] _emptyArray;
        public static final Parcelable.Creator<SingleLiveAuctionDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(SingleLiveAuctionDetailResponse.class);
        public Base.ResponseHeader header;
        public Base.PageInfo next;
        /**
         * Holds the SingleLiveAuctionDetail message defined later in this interface; writeTo sends
         * it as field 1.
         */
        public SingleLiveAuctionDetail singleLiveAuctionDetail;

        public static SingleLiveAuctionDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleLiveAuctionDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SingleLiveAuctionDetailResponse() {
            clear();
        }

        /**
         * All three fields are message references, so clearing just drops them to null; nested
         * objects a caller kept are not reset.
         */
        public SingleLiveAuctionDetailResponse clear() {
            this.singleLiveAuctionDetail = null;
            this.next = null;
            this.header = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            SingleLiveAuctionDetail singleLiveAuctionDetail = this.singleLiveAuctionDetail;
            if (singleLiveAuctionDetail != null) {
                output.writeMessage(1, singleLiveAuctionDetail);
            }
            Base.PageInfo page = this.next;
            if (page != null) {
                output.writeMessage(2, page);
            }
            Base.ResponseHeader header = this.header;
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            SingleLiveAuctionDetail singleLiveAuctionDetail = this.singleLiveAuctionDetail;
            if (singleLiveAuctionDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, singleLiveAuctionDetail);
            }
            Base.PageInfo page = this.next;
            if (page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, page);
            }
            Base.ResponseHeader header = this.header;
            if (header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public SingleLiveAuctionDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        // Creating the child only when absent means merging two encodings that
                        // both carry field 1 combines their contents.
                        if (this.singleLiveAuctionDetail == null) {
                            this.singleLiveAuctionDetail = new SingleLiveAuctionDetail();
                        }
                        input.readMessage(this.singleLiveAuctionDetail);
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
                } else {
                    return this;
                }
            }
        }

        /**
         * Parses a full buffer into a new instance with all three fields starting null.
         */
        public static SingleLiveAuctionDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleLiveAuctionDetailResponse(), data);
        }

        public static SingleLiveAuctionDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SingleLiveAuctionDetailResponse().mergeFrom(input);
        }
    }

    /**
     * Message holding two nested messages: an Exhibition.SingleExhibitionGroup as field 1 and a
     * single Detail.ExhibitionCard as field 2, each optional.
     */
    public static final class SingleLiveAuctionDetail extends ParcelableMessageNano {
        private static volatile SingleLiveAuctionDetail[] _emptyArray;
        public static final Parcelable.Creator<SingleLiveAuctionDetail> CREATOR = new ParcelableMessageNanoCreator<>(SingleLiveAuctionDetail.class);
        /**
         * A single Detail.ExhibitionCard reference, not an array, sent as field 2.
         */
        public Detail.ExhibitionCard exhibitions;
        public Exhibition.SingleExhibitionGroup singleExhibitionGroup;

        public static SingleLiveAuctionDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleLiveAuctionDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SingleLiveAuctionDetail() {
            clear();
        }

        /**
         * Both nested references drop to null; cachedSize is reset so a later size query does not
         * reuse the old total.
         */
        public SingleLiveAuctionDetail clear() {
            this.singleExhibitionGroup = null;
            this.exhibitions = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            Exhibition.SingleExhibitionGroup singleExhibitionGroup = this.singleExhibitionGroup;
            if (singleExhibitionGroup != null) {
                output.writeMessage(1, singleExhibitionGroup);
            }
            Detail.ExhibitionCard exhibitionCard = this.exhibitions;
            if (exhibitionCard != null) {
                output.writeMessage(2, exhibitionCard);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            Exhibition.SingleExhibitionGroup singleExhibitionGroup = this.singleExhibitionGroup;
            if (singleExhibitionGroup != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, singleExhibitionGroup);
            }
            Detail.ExhibitionCard exhibitionCard = this.exhibitions;
            if (exhibitionCard != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(2, exhibitionCard);
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public SingleLiveAuctionDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag != 18) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // Lazily creates the card so an input without field 2 leaves
                            // exhibitions null.
                            if (this.exhibitions == null) {
                                this.exhibitions = new Detail.ExhibitionCard();
                            }
                            input.readMessage(this.exhibitions);
                        }
                    } else {
                        if (this.singleExhibitionGroup == null) {
                            this.singleExhibitionGroup = new Exhibition.SingleExhibitionGroup();
                        }
                        input.readMessage(this.singleExhibitionGroup);
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * Byte-array parse into a fresh instance; both children stay null unless their fields
         * occur in the data.
         */
        public static SingleLiveAuctionDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleLiveAuctionDetail(), data);
        }

        public static SingleLiveAuctionDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SingleLiveAuctionDetail().mergeFrom(input);
        }
    }

    /**
     * Request with a string id (field 1), two int32 values (fields 2 and 3) and a request header
     * (field 127). All default to empty or zero and are omitted from the wire when default.
     */
    public static final class RemindDataRequest extends ParcelableMessageNano {
        private static volatile RemindDataRequest[] _emptyArray;
        public static final Parcelable.Creator<RemindDataRequest> CREATOR = new ParcelableMessageNanoCreator<>(RemindDataRequest.class);
        public String dataId;
        /**
         * int32 on the wire: zero is never sent, so a receiver cannot tell zero apart from an
         * unset value.
         */
        public int dataType;
        public Base.RequestHeader header;
        public int num;

        public static RemindDataRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemindDataRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RemindDataRequest() {
            clear();
        }

        /**
         * Restores "" for dataId so writeTo's equals check never sees null, and zeroes both ints.
         */
        public RemindDataRequest clear() {
            this.header = null;
            this.dataId = "";
            this.dataType = 0;
            this.num = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // dataId must be non-null when writing, because equals is called on it directly.
            if (!this.dataId.equals("")) {
                output.writeString(1, this.dataId);
            }
            int dataType = this.dataType;
            // A negative dataType is still written, and as an int32 varint it takes ten bytes plus
            // the one-byte tag.
            if (dataType != 0) {
                output.writeInt32(2, dataType);
            }
            int num = this.num;
            // num is skipped at zero like dataType; both use varint encoding, so values below 128
            // cost one byte.
            if (num != 0) {
                output.writeInt32(3, num);
            }
            Base.RequestHeader header = this.header;
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.dataId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.dataId);
            }
            int dataType = this.dataType;
            if (dataType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, dataType);
            }
            int num = this.num;
            if (num != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, num);
            }
            Base.RequestHeader header = this.header;
            if (header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public RemindDataRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag != 16) {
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
                                // A later num entry overwrites an earlier one; scalars do not
                                // accumulate.
                                this.num = input.readInt32();
                            }
                        } else {
                            this.dataType = input.readInt32();
                        }
                    } else {
                        this.dataId = input.readString();
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * Parses a complete buffer; fields missing from the data keep their cleared defaults.
         */
        public static RemindDataRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemindDataRequest(), data);
        }

        public static RemindDataRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RemindDataRequest().mergeFrom(input);
        }
    }

    /**
     * Response with one nested artwork (field 1), a repeated list of PriceMessage (field 2), five
     * strings (fields 3 to 7), a share card (field 80) and the response header (field 127).
     */
    public static final class LiveArtworkPriceMessageResponse extends ParcelableMessageNano {
        private static volatile LiveArtworkPriceMessageResponse[] _emptyArray;
        public static final Parcelable.Creator<LiveArtworkPriceMessageResponse> CREATOR = new ParcelableMessageNanoCreator<>(LiveArtworkPriceMessageResponse.class);
        public String artworkDealPriceText;
        public String artworkRatioText;
        public String currencyCode;
        public String exId;
        public Base.ResponseHeader header;
        /**
         * Repeated PriceMessage entries, appended by mergeFrom and written one tag-2 entry per
         * non-null element.
         */
        public PriceMessage[] messages;
        public String price;
        /**
         * Field 80; its tag 642 (80 << 3 | 2) needs two varint bytes.
         */
        public Base.ShareCard shareCard;
        public Exhibition.SingleArtWork singleArtWork;

        public static LiveArtworkPriceMessageResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveArtworkPriceMessageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LiveArtworkPriceMessageResponse() {
            clear();
        }

        /**
         * Sets messages to the shared empty PriceMessage array, so a cleared response has a
         * non-null, empty list.
         */
        public LiveArtworkPriceMessageResponse clear() {
            this.singleArtWork = null;
            this.messages = PriceMessage.emptyArray();
            this.artworkRatioText = "";
            this.artworkDealPriceText = "";
            this.exId = "";
            this.currencyCode = "";
            this.price = "";
            this.header = null;
            this.shareCard = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            Exhibition.SingleArtWork singleArtWork = this.singleArtWork;
            if (singleArtWork != null) {
                output.writeMessage(1, singleArtWork);
            }
            PriceMessage[] priceMessages = this.messages;
            // Skips a null or empty list. Otherwise each non-null element becomes its own tag-2
            // entry, and null slots are left out, so a later parse yields a list without them.
            if (priceMessages != null && priceMessages.length > 0) {
                int i = 0;
                while (true) {
                    PriceMessage[] currentMessages = this.messages;
                    if (i >= currentMessages.length) {
                        break;
                    }
                    PriceMessage element = currentMessages[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                    i++;
                }
            }
            // Strings 3 to 7 are each written only when non-empty; all must be non-null because
            // equals is called on them.
            if (!this.artworkRatioText.equals("")) {
                output.writeString(3, this.artworkRatioText);
            }
            if (!this.artworkDealPriceText.equals("")) {
                output.writeString(4, this.artworkDealPriceText);
            }
            if (!this.exId.equals("")) {
                output.writeString(5, this.exId);
            }
            if (!this.currencyCode.equals("")) {
                output.writeString(6, this.currencyCode);
            }
            if (!this.price.equals("")) {
                output.writeString(7, this.price);
            }
            // The share card goes between the strings and the header because 80 falls between 7
            // and 127.
            Base.ShareCard shareCard = this.shareCard;
            if (shareCard != null) {
                output.writeMessage(80, shareCard);
            }
            Base.ResponseHeader header = this.header;
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            Exhibition.SingleArtWork singleArtWork = this.singleArtWork;
            if (singleArtWork != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, singleArtWork);
            }
            PriceMessage[] priceMessages = this.messages;
            if (priceMessages != null && priceMessages.length > 0) {
                int i = 0;
                while (true) {
                    PriceMessage[] currentMessages = this.messages;
                    if (i >= currentMessages.length) {
                        break;
                    }
                    PriceMessage element = currentMessages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                    i++;
                }
            }
            if (!this.artworkRatioText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.artworkRatioText);
            }
            if (!this.artworkDealPriceText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.artworkDealPriceText);
            }
            if (!this.exId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.exId);
            }
            if (!this.currencyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.currencyCode);
            }
            if (!this.price.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.price);
            }
            Base.ShareCard shareCard = this.shareCard;
            if (shareCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(80, shareCard);
            }
            Base.ResponseHeader header = this.header;
            if (header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public LiveArtworkPriceMessageResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.singleArtWork == null) {
                        this.singleArtWork = new Exhibition.SingleArtWork();
                    }
                    input.readMessage(this.singleArtWork);
                } else if (tag == 18) {
                    // Counts the consecutive tag-18 entries starting at the current one without
                    // moving the read position, so the loop below knows how many PriceMessage
                    // bodies to read.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    PriceMessage[] priceMessages = this.messages;
                    int i = 0;
                    int length = priceMessages == null ? 0 : priceMessages.length;
                    // Old messages stay at the front and incoming ones follow; a first run of
                    // three into an empty list gives an array of 3 filled at indexes 0, 1 and 2.
                    PriceMessage[] newArray = new PriceMessage[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(priceMessages, 0, newArray, 0, length);
                        i = length;
                    }
                    // Reads every incoming entry but the last, consuming the next tag-18 after
                    // each; the last is read below so the outer loop can read the following tag.
                    while (true) {
                        int newLength = newArray.length;
                        if (i >= newLength - 1) {
                            break;
                        }
                        newArray[i] = new PriceMessage();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new PriceMessage();
                    input.readMessage(newArray[i]);
                    // The list is replaced only after the whole run parses, so a failure part-way
                    // through keeps the earlier list.
                    this.messages = newArray;
                } else if (tag == 26) {
                    this.artworkRatioText = input.readString();
                } else if (tag == 34) {
                    this.artworkDealPriceText = input.readString();
                } else if (tag == 42) {
                    this.exId = input.readString();
                } else if (tag == 50) {
                    this.currencyCode = input.readString();
                } else if (tag == 58) {
                    this.price = input.readString();
                } else if (tag == 642) {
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

        /**
         * Builds a new instance from bytes; messages starts as the shared empty array and grows
         * only if field 2 occurs.
         */
        public static LiveArtworkPriceMessageResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveArtworkPriceMessageResponse(), data);
        }

        public static LiveArtworkPriceMessageResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LiveArtworkPriceMessageResponse().mergeFrom(input);
        }
    }

    /**
     * Flat message with no nested messages. Strings use fields 1, 2, 5 and 7, int32 counters use
     * fields 3 and 4, and an int64 value uses field 6. It is used both as a list element and as a
     * single nested field in other messages here.
     */
    public static final class PriceMessage extends ParcelableMessageNano {
        private static volatile PriceMessage[] _emptyArray;
        public static final Parcelable.Creator<PriceMessage> CREATOR = new ParcelableMessageNanoCreator<>(PriceMessage.class);
        public int artworkCurrentNum;
        public int artworkTotalNum;
        /**
         * int64 sent as a varint; zero is treated as unset and omitted, and negative values take
         * ten bytes.
         */
        public long aucRealStartTime;
        public String currencyCode;
        public String exId;
        public String id;
        /**
         * The price travels as a string, so no numeric conversion or rounding happens during
         * encoding or decoding.
         */
        public String price;

        public static PriceMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PriceMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PriceMessage() {
            clear();
        }

        /**
         * Every string resets to "" and every number to zero, which keeps writeTo's equals checks
         * free of nulls.
         */
        public PriceMessage clear() {
            this.id = "";
            this.exId = "";
            this.artworkCurrentNum = 0;
            this.artworkTotalNum = 0;
            this.price = "";
            this.aucRealStartTime = 0L;
            this.currencyCode = "";
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.exId.equals("")) {
                output.writeString(2, this.exId);
            }
            int artworkCurrentNum = this.artworkCurrentNum;
            if (artworkCurrentNum != 0) {
                output.writeInt32(3, artworkCurrentNum);
            }
            int artworkTotalNum = this.artworkTotalNum;
            if (artworkTotalNum != 0) {
                output.writeInt32(4, artworkTotalNum);
            }
            if (!this.price.equals("")) {
                output.writeString(5, this.price);
            }
            long aucRealStartTime = this.aucRealStartTime;
            // The long is compared against the int literal 0, which Java widens to 0L, so only an
            // exact zero skips the field.
            if (aucRealStartTime != 0) {
                output.writeInt64(6, aucRealStartTime);
            }
            if (!this.currencyCode.equals("")) {
                output.writeString(7, this.currencyCode);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.exId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.exId);
            }
            int artworkCurrentNum = this.artworkCurrentNum;
            if (artworkCurrentNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, artworkCurrentNum);
            }
            int artworkTotalNum = this.artworkTotalNum;
            if (artworkTotalNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, artworkTotalNum);
            }
            if (!this.price.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.price);
            }
            long aucRealStartTime = this.aucRealStartTime;
            if (aucRealStartTime != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, aucRealStartTime);
            }
            if (!this.currencyCode.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(7, this.currencyCode);
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public PriceMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag != 18) {
                            if (tag != 24) {
                                if (tag != 32) {
                                    if (tag != 42) {
                                        if (tag != 48) {
                                            if (tag != 58) {
                                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                    return this;
                                                }
                                            } else {
                                                this.currencyCode = input.readString();
                                            }
                                        } else {
                                            // readInt64 decodes the varint written by writeInt64,
                                            // so negative values round-trip.
                                            this.aucRealStartTime = input.readInt64();
                                        }
                                    } else {
                                        this.price = input.readString();
                                    }
                                } else {
                                    this.artworkTotalNum = input.readInt32();
                                }
                            } else {
                                this.artworkCurrentNum = input.readInt32();
                            }
                        } else {
                            this.exId = input.readString();
                        }
                    } else {
                        this.id = input.readString();
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * Parses a stand-alone buffer; when a PriceMessage is nested inside another message, the
         * parent's readMessage calls mergeFrom instead.
         */
        public static PriceMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PriceMessage(), data);
        }

        public static PriceMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PriceMessage().mergeFrom(input);
        }
    }

    /**
     * Response with a nested artwork (field 1), one PriceMessage (field 2), two string ids (fields
     * 3 and 5), an Entity.LiveData (field 4), a share card (field 80) and the response header
     * (field 127).
     */
    public static final class SingleLiveArtworkDetailResponse extends ParcelableMessageNano {
        private static volatile SingleLiveArtworkDetailResponse[] _emptyArray;
        public static final Parcelable.Creator<SingleLiveArtworkDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(SingleLiveArtworkDetailResponse.class);
        public String groupId;
        public Base.ResponseHeader header;
        public Entity.LiveData liveData;
        public String liveId;
        /**
         * A single PriceMessage, not a list; repeated field-2 entries merge into the same instance
         * instead of adding elements.
         */
        public PriceMessage message;
        public Base.ShareCard shareCard;
        public Exhibition.SingleArtWork singleArtWork;

        public static SingleLiveArtworkDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleLiveArtworkDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SingleLiveArtworkDetailResponse() {
            clear();
        }

        /**
         * Message references go to null and the two strings to "", keeping both string equals
         * checks in writeTo non-null.
         */
        public SingleLiveArtworkDetailResponse clear() {
            this.singleArtWork = null;
            this.message = null;
            this.liveId = "";
            this.liveData = null;
            this.groupId = "";
            this.header = null;
            this.shareCard = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            Exhibition.SingleArtWork singleArtWork = this.singleArtWork;
            if (singleArtWork != null) {
                output.writeMessage(1, singleArtWork);
            }
            PriceMessage priceMessage = this.message;
            if (priceMessage != null) {
                output.writeMessage(2, priceMessage);
            }
            if (!this.liveId.equals("")) {
                output.writeString(3, this.liveId);
            }
            Entity.LiveData liveData = this.liveData;
            if (liveData != null) {
                output.writeMessage(4, liveData);
            }
            if (!this.groupId.equals("")) {
                output.writeString(5, this.groupId);
            }
            Base.ShareCard shareCard = this.shareCard;
            if (shareCard != null) {
                output.writeMessage(80, shareCard);
            }
            Base.ResponseHeader header = this.header;
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            Exhibition.SingleArtWork singleArtWork = this.singleArtWork;
            if (singleArtWork != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, singleArtWork);
            }
            PriceMessage priceMessage = this.message;
            if (priceMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, priceMessage);
            }
            if (!this.liveId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.liveId);
            }
            Entity.LiveData liveData = this.liveData;
            if (liveData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, liveData);
            }
            if (!this.groupId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.groupId);
            }
            Base.ShareCard shareCard = this.shareCard;
            if (shareCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(80, shareCard);
            }
            Base.ResponseHeader header = this.header;
            if (header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public SingleLiveArtworkDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.singleArtWork == null) {
                            this.singleArtWork = new Exhibition.SingleArtWork();
                        }
                        input.readMessage(this.singleArtWork);
                    } else if (tag == 18) {
                        // The price message is created only when field 2 appears, so responses
                        // without it keep message null.
                        if (this.message == null) {
                            this.message = new PriceMessage();
                        }
                        input.readMessage(this.message);
                    } else if (tag == 26) {
                        this.liveId = input.readString();
                    } else if (tag == 34) {
                        if (this.liveData == null) {
                            this.liveData = new Entity.LiveData();
                        }
                        input.readMessage(this.liveData);
                    } else if (tag == 42) {
                        this.groupId = input.readString();
                    } else if (tag == 642) {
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
                } else {
                    return this;
                }
            }
        }

        /**
         * Parses a full buffer into a new response with every field at its cleared default until
         * the data sets it.
         */
        public static SingleLiveArtworkDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleLiveArtworkDetailResponse(), data);
        }

        public static SingleLiveArtworkDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SingleLiveArtworkDetailResponse().mergeFrom(input);
        }
    }

    /**
     * Response with a nested exhibition (field 1), two repeated lists (AuctionArtWork as field 2,
     * User.UserDetailInfo as field 3), live data (field 4), a next-page descriptor (field 5), a
     * share card (field 80) and a header (field 127).
     */
    public static final class SingleLiveExhibitionDetailResponse extends ParcelableMessageNano {
        private static volatile SingleLiveExhibitionDetailResponse[] _emptyArray;
        public static final Parcelable.Creator<SingleLiveExhibitionDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(SingleLiveExhibitionDetailResponse.class);
        /**
         * Repeated AuctionArtWork entries, defaulted to the shared empty array defined at the top
         * of this interface.
         */
        public AuctionArtWork[] artWorks;
        public Base.ResponseHeader header;
        public Entity.LiveData liveData;
        public Base.PageInfo next;
        /**
         * Repeated user entries sent as field 3; clear() defaults it to that type's shared empty
         * array.
         */
        public User.UserDetailInfo[] relaUsers;
        public Base.ShareCard shareCard;
        public Exhibition.SingleExhibition singleExhibition;

        public static SingleLiveExhibitionDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleLiveExhibitionDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SingleLiveExhibitionDetailResponse() {
            clear();
        }

        /**
         * Both lists reset to shared empty arrays and every single message to null. Because the
         * arrays are shared, callers must replace them rather than write into them.
         */
        public SingleLiveExhibitionDetailResponse clear() {
            this.singleExhibition = null;
            this.artWorks = AuctionArtWork.emptyArray();
            this.relaUsers = User.UserDetailInfo.emptyArray();
            this.liveData = null;
            this.next = null;
            this.shareCard = null;
            this.header = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            Exhibition.SingleExhibition singleExhibition = this.singleExhibition;
            if (singleExhibition != null) {
                output.writeMessage(1, singleExhibition);
            }
            AuctionArtWork[] auctionArtWorks = this.artWorks;
            // Shared counter used only by the user loop; the artwork loop has its own index, so i
            // is still 0 when the users are written.
            int i = 0;
            if (auctionArtWorks != null && auctionArtWorks.length > 0) {
                int artWorkIndex = 0;
                while (true) {
                    AuctionArtWork[] currentArtWorks = this.artWorks;
                    if (artWorkIndex >= currentArtWorks.length) {
                        break;
                    }
                    AuctionArtWork element = currentArtWorks[artWorkIndex];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                    artWorkIndex++;
                }
            }
            // Users are written as separate tag-3 entries in array order after all artworks,
            // matching the order mergeFrom will rebuild.
            User.UserDetailInfo[] userDetailInfos = this.relaUsers;
            if (userDetailInfos != null && userDetailInfos.length > 0) {
                while (true) {
                    User.UserDetailInfo[] currentUsers = this.relaUsers;
                    if (i >= currentUsers.length) {
                        break;
                    }
                    User.UserDetailInfo user = currentUsers[i];
                    if (user != null) {
                        output.writeMessage(3, user);
                    }
                    i++;
                }
            }
            Entity.LiveData liveData = this.liveData;
            if (liveData != null) {
                output.writeMessage(4, liveData);
            }
            Base.PageInfo page = this.next;
            if (page != null) {
                output.writeMessage(5, page);
            }
            Base.ShareCard shareCard = this.shareCard;
            if (shareCard != null) {
                output.writeMessage(80, shareCard);
            }
            Base.ResponseHeader header = this.header;
            if (header != null) {
                output.writeMessage(127, header);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            Exhibition.SingleExhibition singleExhibition = this.singleExhibition;
            if (singleExhibition != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, singleExhibition);
            }
            AuctionArtWork[] auctionArtWorks = this.artWorks;
            int i = 0;
            if (auctionArtWorks != null && auctionArtWorks.length > 0) {
                // artWorksSize is a running copy of size that replaces it after the loop; the
                // result equals adding each artwork's message size directly.
                int artWorksSize = size;
                int artWorkIndex = 0;
                while (true) {
                    AuctionArtWork[] currentArtWorks = this.artWorks;
                    if (artWorkIndex >= currentArtWorks.length) {
                        break;
                    }
                    AuctionArtWork element = currentArtWorks[artWorkIndex];
                    if (element != null) {
                        artWorksSize += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                    artWorkIndex++;
                }
                size = artWorksSize;
            }
            User.UserDetailInfo[] userDetailInfos = this.relaUsers;
            if (userDetailInfos != null && userDetailInfos.length > 0) {
                while (true) {
                    User.UserDetailInfo[] currentUsers = this.relaUsers;
                    if (i >= currentUsers.length) {
                        break;
                    }
                    User.UserDetailInfo user = currentUsers[i];
                    if (user != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, user);
                    }
                    i++;
                }
            }
            Entity.LiveData liveData = this.liveData;
            if (liveData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, liveData);
            }
            Base.PageInfo page = this.next;
            if (page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, page);
            }
            Base.ShareCard shareCard = this.shareCard;
            if (shareCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(80, shareCard);
            }
            Base.ResponseHeader header = this.header;
            if (header != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(127, header);
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public SingleLiveExhibitionDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.singleExhibition == null) {
                            this.singleExhibition = new Exhibition.SingleExhibition();
                        }
                        input.readMessage(this.singleExhibition);
                    } else if (tag == 18) {
                        // Counts the consecutive tag-18 artwork entries beginning with the current
                        // one, leaving the stream at the start of the first body.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        AuctionArtWork[] auctionArtWorks = this.artWorks;
                        int i = 0;
                        int length = auctionArtWorks == null ? 0 : auctionArtWorks.length;
                        // Example: one existing artwork and two incoming make an array of 3. The
                        // copy fills index 0, the loop reads index 1 and then its following tag,
                        // and the final read fills index 2.
                        AuctionArtWork[] newArray = new AuctionArtWork[arrayLength + length];
                        if (length != 0) {
                            System.arraycopy(auctionArtWorks, 0, newArray, 0, length);
                            i = length;
                        }
                        while (true) {
                            int newLength = newArray.length;
                            if (i >= newLength - 1) {
                                break;
                            }
                            newArray[i] = new AuctionArtWork();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new AuctionArtWork();
                        input.readMessage(newArray[i]);
                        this.artWorks = newArray;
                    } else if (tag == 26) {
                        // Same counted-append procedure for users on tag 26. Runs of artworks and
                        // users can interleave, each appending to its own list.
                        int userArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        User.UserDetailInfo[] userDetailInfos = this.relaUsers;
                        int userIndex = 0;
                        int userLength = userDetailInfos == null ? 0 : userDetailInfos.length;
                        User.UserDetailInfo[] newUsers = new User.UserDetailInfo[userArrayLength + userLength];
                        if (userLength != 0) {
                            System.arraycopy(userDetailInfos, 0, newUsers, 0, userLength);
                            userIndex = userLength;
                        }
                        while (true) {
                            int userTotal = newUsers.length;
                            // Stops before the last slot so the final user's trailing tag is left
                            // for the outer loop to read.
                            if (userIndex >= userTotal - 1) {
                                break;
                            }
                            newUsers[userIndex] = new User.UserDetailInfo();
                            input.readMessage(newUsers[userIndex]);
                            input.readTag();
                            userIndex++;
                        }
                        newUsers[userIndex] = new User.UserDetailInfo();
                        input.readMessage(newUsers[userIndex]);
                        // Replaced only after the full run has been read, so earlier users survive
                        // a failure mid-run.
                        this.relaUsers = newUsers;
                    } else if (tag == 34) {
                        if (this.liveData == null) {
                            this.liveData = new Entity.LiveData();
                        }
                        input.readMessage(this.liveData);
                    } else if (tag == 42) {
                        // Field 5 carries the page descriptor, merged into an existing instance
                        // when one is already set.
                        if (this.next == null) {
                            this.next = new Base.PageInfo();
                        }
                        input.readMessage(this.next);
                    } else if (tag == 642) {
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
                } else {
                    return this;
                }
            }
        }

        /**
         * Fresh-instance parse from bytes; both lists start empty and fill only from entries
         * present in the data.
         */
        public static SingleLiveExhibitionDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleLiveExhibitionDetailResponse(), data);
        }

        public static SingleLiveExhibitionDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SingleLiveExhibitionDetailResponse().mergeFrom(input);
        }
    }
}

/*
 * Defines protobuf message types that Android can pass through a Parcel, each nested in one
 * interface and built from the same set of members. Each type keeps its data in public fields.
 * clear() resets those fields to their defaults, and the constructor calls it. writeTo emits the
 * fields in ascending field-number order, and computeSerializedSize counts the same fields under
 * the same tests, so the size the base class caches agrees with the bytes written. mergeFrom reads
 * tags until the input ends: it overwrites scalars, merges into nested messages that are already
 * present, and appends to arrays. The static parseFrom methods wrap mergeFrom on a fresh instance,
 * and CREATOR rebuilds instances from a Parcel.
 */
package com.zy.grpc.nano;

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
 * Acts only as a namespace: the interface declares no methods, and every nested class is a public
 * static final message extending ParcelableMessageNano. Response types hold a Base.ResponseHeader
 * at field 127, and the two request types hold a Base.RequestHeader there.
 */
public interface HomePage {
  /**
   * Holds three string fields numbered 1 to 3. None of them can be null after construction,
   * because clear() sets them to empty strings.
   */
  public static final class ArticleLabel extends
      ParcelableMessageNano {
    /**
     * Holds the shared zero-length array, built on first demand. It is volatile so that a thread
     * seeing it non-null also sees a fully built array under the double-checked locking below.
     */
    private static volatile ArticleLabel[] _emptyArray;
    /**
     * Returns one shared zero-length ArticleLabel array, so holders of ArticleLabel lists can
     * default to it without allocating a new array on every clear.
     */
    public static ArticleLabel[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locks on the library-wide lazy-init lock and checks again inside. If two threads race on
        // the first call, only one array is ever published.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ArticleLabel[0];
          }
        }
      }
      return _emptyArray;
    }

    // string id = 1;
    public String id;

    // string name = 2;
    public String name;

    // string icon = 3;
    public String icon;

    /**
     * Starts from the defaults that clear() sets, so the string fields are empty rather than null
     * and writeTo can call equals on them directly.
     */
    public ArticleLabel() {
      clear();
    }

    /**
     * Resets every field to its protobuf default and returns this so calls can be chained. Setting
     * cachedSize to -1 marks any remembered serialized size as stale, so the base class recomputes
     * it on the next request.
     */
    public ArticleLabel clear() {
      id = "";
      name = "";
      icon = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in ascending number order. An empty string is the default and is left out, so
     * a label with only name set produces just one field-2 entry. The string fields must be
     * non-null here, since equals is invoked on each of them.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.id.equals("")) {
        output.writeString(1, this.id);
      }
      if (!this.name.equals("")) {
        output.writeString(2, this.name);
      }
      if (!this.icon.equals("")) {
        output.writeString(3, this.icon);
      }
      super.writeTo(output);
    }

    /**
     * Must visit the same fields under the same emptiness tests as writeTo. computeStringSize
     * counts tag, length varint and UTF-8 bytes: for id "ab" at field 1 that is 1 + 1 + 2 = 4
     * bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.id.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.id);
      }
      if (!this.name.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.name);
      }
      if (!this.icon.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.icon);
      }
      return size;
    }

    /**
     * Loops until readTag returns 0 at the end of input. String fields are overwritten, so merging
     * into a populated label replaces its values. A tag packs field number and wire type as (field
     * << 3) | type, where type 2 means length-delimited.
     */
    @Override
    public ArticleLabel mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Skips a field this class doesn't declare so that later known fields stay readable.
            // parseUnknownField returns false on an end-group tag, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is 1 << 3 | 2, which is field 1 (id). Tags 18 and 26 are fields 2 and 3 in the
          // same way.
          case 10: {
            this.id = input.readString();
            break;
          }
          case 18: {
            this.name = input.readString();
            break;
          }
          case 26: {
            this.icon = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new label. Malformed or truncated data surfaces as
     * InvalidProtocolBufferNanoException rather than a plain IOException.
     */
    public static ArticleLabel parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ArticleLabel(), data);
    }

    /**
     * Reads from a stream that is already positioned, until its end or its current limit, into a
     * new label.
     */
    public static ArticleLabel parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ArticleLabel().mergeFrom(input);
    }

    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel. The
     * creator is given the class so that it can instantiate ArticleLabel itself.
     */
    public static final Creator<ArticleLabel> CREATOR =
        new ParcelableMessageNanoCreator<>(
            ArticleLabel.class);

  }

  /**
   * Groups one ArticleLabel, a list of Exhibition.SingleArticle entries and one
   * Base.ZYFunctionButton. The nested messages stay null until they are set or read, while the
   * list starts as the shared empty array.
   */
  public static final class ArticleLabelCard extends
      ParcelableMessageNano {
    private static volatile ArticleLabelCard[] _emptyArray;
    /**
     * Supplies the shared empty array that ArticleRecommendCard, HomePageV17Response and
     * HomePageV2Response use as their default labels value.
     */
    public static ArticleLabelCard[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ArticleLabelCard[0];
          }
        }
      }
      return _emptyArray;
    }

    // HomePage.ArticleLabel label = 1;
    public ArticleLabel label;

    // repeated Exhibition.SingleArticle articles = 2;
    public Exhibition.SingleArticle[] articles;

    // Base.ZYFunctionButton rightButton = 3;
    public Base.ZYFunctionButton rightButton;

    public ArticleLabelCard() {
      clear();
    }

    /**
     * A null message field means the field is absent on the wire. articles gets the shared empty
     * array, so code that iterates it right after clear needs no null check. To add articles,
     * assign a new array rather than changing this one.
     */
    public ArticleLabelCard clear() {
      label = null;
      articles = Exhibition.SingleArticle.emptyArray();
      rightButton = null;
      cachedSize = -1;
      return this;
    }

    /**
     * A present label is written even when all of its own fields are empty, as a zero-length
     * field-1 entry. Each non-null article becomes its own field-2 entry in array order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.label != null) {
        output.writeMessage(1, this.label);
      }
      if (this.articles != null && this.articles.length > 0) {
        for (int i = 0; i < this.articles.length; i++) {
          Exhibition.SingleArticle element = this.articles[i];
          // Null slots are skipped. An array {a, null, b} therefore yields two entries and parses
          // back as an array of length 2.
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.rightButton != null) {
        output.writeMessage(3, this.rightButton);
      }
      super.writeTo(output);
    }

    /**
     * computeMessageSize adds the tag and length prefix to the nested message's own computed size.
     * So this card's size depends on a size computed for the label, every article and the button.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.label != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.label);
      }
      if (this.articles != null && this.articles.length > 0) {
        for (int i = 0; i < this.articles.length; i++) {
          Exhibition.SingleArticle element = this.articles[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if (this.rightButton != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.rightButton);
      }
      return size;
    }

    /**
     * Nested messages that are already present are merged into, not replaced, so two field-1
     * entries combine into one label. Articles are appended after those already held.
     */
    @Override
    public ArticleLabelCard mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 is field 1. The existing label is reused, so a second occurrence overwrites its
          // strings in place.
          case 10: {
            if (this.label == null) {
              this.label = new ArticleLabel();
            }
            input.readMessage(this.label);
            break;
          }
          // Tag 18 is field 2. getRepeatedFieldArrayLength counts how many field-2 entries follow
          // back to back and leaves the stream at the first one, so the array grows once per run
          // rather than once per element.
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // Appending starts after the elements already held. For example, with 2 articles held
            // and a run of 3, the new array has length 5: slots 0 and 1 are copied and slots 2 to
            // 4 are read.
            int i = this.articles == null ? 0 : this.articles.length;
            Exhibition.SingleArticle[] newArray = new Exhibition.SingleArticle[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.articles, 0, newArray, 0, i);
            }
            // Every element but the last is followed by a readTag that consumes the next field-2
            // tag of the run, which the counting step already saw. With 5 slots starting at 2,
            // this loop fills slots 2 and 3.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Exhibition.SingleArticle();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last element is read without a trailing readTag.
            newArray[i] = new Exhibition.SingleArticle();
            // Leaves the stream just after the run, so the outer loop's readTag sees whatever
            // field follows. An extra readTag here would swallow that field's tag.
            input.readMessage(newArray[i]);
            // The field is reassigned only after the whole run has been read. If a read throws
            // partway, articles still refers to the old array.
            this.articles = newArray;
            break;
          }
          // Tag 26 is field 3. The button follows the same reuse-and-merge rule as the label.
          case 26: {
            if (this.rightButton == null) {
              this.rightButton = new Base.ZYFunctionButton();
            }
            input.readMessage(this.rightButton);
            break;
          }
        }
      }
    }

    /**
     * Wraps the array parse in a new card, so nothing from an earlier parse carries over.
     */
    public static ArticleLabelCard parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ArticleLabelCard(), data);
    }

    public static ArticleLabelCard parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ArticleLabelCard().mergeFrom(input);
    }

    /**
     * Parcel creator for the card. Its nested label, articles and button travel within the card's
     * own encoding.
     */
    public static final Creator<ArticleLabelCard> CREATOR =
        new ParcelableMessageNanoCreator<>(
            ArticleLabelCard.class);

  }

  /**
   * Holds two string fields and an int64 time value at fields 1 to 3. It is the only message here
   * with a varint field of its own.
   */
  public static final class ArticleRecommend extends
      ParcelableMessageNano {
    private static volatile ArticleRecommend[] _emptyArray;
    /**
     * Same lazily built shared empty array. ArticleRecommendCard uses this type only as a single
     * field, not as an array.
     */
    public static ArticleRecommend[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ArticleRecommend[0];
          }
        }
      }
      return _emptyArray;
    }

    // string id = 1;
    public String id;

    // string name = 2;
    public String name;

    // int64 releaseTime = 3;
    public long releaseTime;

    public ArticleRecommend() {
      clear();
    }

    /**
     * releaseTime defaults to 0, and writeTo treats 0 as absent. A real value of 0 therefore
     * cannot be told apart from unset after a round trip.
     */
    public ArticleRecommend clear() {
      id = "";
      name = "";
      releaseTime = 0L;
      cachedSize = -1;
      return this;
    }

    /**
     * The strings follow the same empty-means-absent rule as in ArticleLabel.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.id.equals("")) {
        output.writeString(1, this.id);
      }
      if (!this.name.equals("")) {
        output.writeString(2, this.name);
      }
      // An int64 goes out as a plain varint. A non-negative value takes one byte per 7 bits, but a
      // negative value takes 10 bytes because it is sign-extended to 64 bits.
      if (this.releaseTime != 0L) {
        output.writeInt64(3, this.releaseTime);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.id.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.id);
      }
      if (!this.name.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.name);
      }
      // computeInt64Size counts the tag and the varint. For releaseTime 300 that is 1 tag byte
      // plus 2 value bytes, 3 in all.
      if (this.releaseTime != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, this.releaseTime);
      }
      return size;
    }

    /**
     * Every field here is scalar, so a repeated tag simply overwrites the earlier value. The last
     * occurrence in the input wins.
     */
    @Override
    public ArticleRecommend mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 24 is 3 << 3 | 0, which is field 3 with wire type 0 (varint), so it is read with
          // readInt64 and not as a length-delimited value.
          case 24: {
            this.releaseTime = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Builds a new ArticleRecommend from a full byte array. A truncated varint makes the parse
     * fail rather than return partial data.
     */
    public static ArticleRecommend parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ArticleRecommend(), data);
    }

    public static ArticleRecommend parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ArticleRecommend().mergeFrom(input);
    }

    /**
     * Parcel creator for ArticleRecommend.
     */
    public static final Creator<ArticleRecommend> CREATOR =
        new ParcelableMessageNanoCreator<>(
            ArticleRecommend.class);

  }

  /**
   * Pairs one ArticleRecommend with a list of ArticleLabelCard entries, so the data nests three
   * levels deep: card, label card, then label and articles.
   */
  public static final class ArticleRecommendCard extends
      ParcelableMessageNano {
    private static volatile ArticleRecommendCard[] _emptyArray;
    /**
     * Shared empty array, the default for the recommends arrays of RecommedArticleResponse and
     * HomePageV16Response.
     */
    public static ArticleRecommendCard[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ArticleRecommendCard[0];
          }
        }
      }
      return _emptyArray;
    }

    // HomePage.ArticleRecommend recommend = 1;
    public ArticleRecommend recommend;

    // repeated HomePage.ArticleLabelCard labels = 2;
    public ArticleLabelCard[] labels;

    public ArticleRecommendCard() {
      clear();
    }

    /**
     * recommend is left null, meaning absent. labels starts as ArticleLabelCard's shared empty
     * array and not as null, so iteration is safe after clear.
     */
    public ArticleRecommendCard clear() {
      recommend = null;
      labels = ArticleLabelCard.emptyArray();
      cachedSize = -1;
      return this;
    }

    /**
     * Each ArticleLabelCard is written whole inside its own field-2 length prefix, which is why
     * the size of every nested card must be known first.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.recommend != null) {
        output.writeMessage(1, this.recommend);
      }
      if (this.labels != null && this.labels.length > 0) {
        for (int i = 0; i < this.labels.length; i++) {
          ArticleLabelCard element = this.labels[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Sums the same entries that writeTo emits. An empty labels array adds nothing, and neither do
     * null slots in it.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.recommend != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.recommend);
      }
      if (this.labels != null && this.labels.length > 0) {
        for (int i = 0; i < this.labels.length; i++) {
          ArticleLabelCard element = this.labels[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * Same control flow as ArticleLabelCard.mergeFrom, applied to one nested message and one
     * repeated list.
     */
    @Override
    public ArticleRecommendCard mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 is field 1. An existing recommend is merged into, so a later id or name
          // overwrites the earlier one and a later nonzero time replaces the earlier time.
          case 10: {
            if (this.recommend == null) {
              this.recommend = new ArticleRecommend();
            }
            input.readMessage(this.recommend);
            break;
          }
          // Tag 18 is field 2. With no labels held and a run of 1, arrayLength is 1 and i is 0, so
          // the loop test 0 < 0 fails at once and only the final read below runs.
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.labels == null ? 0 : this.labels.length;
            ArticleLabelCard[] newArray = new ArticleLabelCard[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.labels, 0, newArray, 0, i);
            }
            // Runs arrayLength minus 1 times when appending to an empty array, once per element
            // that has a following tag in the same run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ArticleLabelCard();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last element is read without a trailing readTag.
            newArray[i] = new ArticleLabelCard();
            input.readMessage(newArray[i]);
            // Publishes the grown array only once the run has been fully read.
            this.labels = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses bytes into a new card. The nested label cards are parsed in the same pass.
     */
    public static ArticleRecommendCard parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ArticleRecommendCard(), data);
    }

    public static ArticleRecommendCard parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ArticleRecommendCard().mergeFrom(input);
    }

    /**
     * Parcel creator for ArticleRecommendCard.
     */
    public static final Creator<ArticleRecommendCard> CREATOR =
        new ParcelableMessageNanoCreator<>(
            ArticleRecommendCard.class);

  }

  /**
   * Response carrying a list of ArticleRecommendCard entries at field 1, a Base.PageInfo at field
   * 126 and a Base.ResponseHeader at field 127.
   */
  public static final class RecommedArticleResponse extends
      ParcelableMessageNano {
    private static volatile RecommedArticleResponse[] _emptyArray;
    /**
     * Shared empty array for this response type, built lazily under the library lock.
     */
    public static RecommedArticleResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RecommedArticleResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated HomePage.ArticleRecommendCard recommends = 1;
    public ArticleRecommendCard[] recommends;

    // Base.ResponseHeader header = 127;
    public Base.ResponseHeader header;

    // Base.PageInfo next = 126;
    public Base.PageInfo next;

    public RecommedArticleResponse() {
      clear();
    }

    /**
     * header and next start null. recommends starts as the shared empty array of its element type.
     */
    public RecommedArticleResponse clear() {
      header = null;
      next = null;
      recommends = ArticleRecommendCard.emptyArray();
      cachedSize = -1;
      return this;
    }

    /**
     * next (126) is written before header (127) so that the output stays in field-number order,
     * even though the fields are declared the other way round.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.recommends != null && this.recommends.length > 0) {
        for (int i = 0; i < this.recommends.length; i++) {
          ArticleRecommendCard element = this.recommends[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // Field 126 needs a two-byte tag: 126 << 3 | 2 = 1010, which is above 127 and so takes two
      // varint bytes.
      if (this.next != null) {
        output.writeMessage(126, this.next);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo. The two-byte tags of fields 126 and 127 are counted by computeMessageSize
     * itself.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.recommends != null && this.recommends.length > 0) {
        for (int i = 0; i < this.recommends.length; i++) {
          ArticleRecommendCard element = this.recommends[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.next != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(126, this.next);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, this.header);
      }
      return size;
    }

    /**
     * Dispatches on the full tag value, so fields 126 and 127 match the two-byte tags 1010 and
     * 1018 rather than their field numbers.
     */
    @Override
    public RecommedArticleResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Here the repeated list is field 1, so the run is counted against tag 10, not the tag
          // 18 that the card classes use for their lists.
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.recommends == null ? 0 : this.recommends.length;
            ArticleRecommendCard[] newArray = new ArticleRecommendCard[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.recommends, 0, newArray, 0, i);
            }
            // With 1 card held and a run of 2, the new array has length 3. Slot 0 is copied, the
            // loop reads slot 1 and consumes the tag that follows it, and slot 2 is read last.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ArticleRecommendCard();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last element is read without a trailing readTag.
            newArray[i] = new ArticleRecommendCard();
            input.readMessage(newArray[i]);
            this.recommends = newArray;
            break;
          }
          // Tag 1010 is 126 << 3 | 2, field 126 (next). An existing PageInfo is merged into rather
          // than replaced.
          case 1010: {
            if (this.next == null) {
              this.next = new Base.PageInfo();
            }
            input.readMessage(this.next);
            break;
          }
          // Tag 1018 is 127 << 3 | 2 = 1016 + 2, field 127 (header).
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
     * Parses a complete byte array into a new response.
     */
    public static RecommedArticleResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RecommedArticleResponse(), data);
    }

    public static RecommedArticleResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RecommedArticleResponse().mergeFrom(input);
    }

    /**
     * Parcel creator for RecommedArticleResponse.
     */
    public static final Creator<RecommedArticleResponse> CREATOR =
        new ParcelableMessageNanoCreator<>(
            RecommedArticleResponse.class);

  }

  /**
   * Response with a string at field 1, five repeated message lists, one nested card at field 4,
   * and next and header at fields 126 and 127.
   */
  public static final class HomePageV16Response extends
      ParcelableMessageNano {
    private static volatile HomePageV16Response[] _emptyArray;
    /**
     * Shared empty array for this response type.
     */
    public static HomePageV16Response[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new HomePageV16Response[0];
          }
        }
      }
      return _emptyArray;
    }

    // string searchWord = 1;
    public String searchWord;

    // repeated Sys.AdResponse adResponse = 2;
    public Sys.AdResponse[] adResponse;

    // repeated Base.ZYFunctionButton buttons = 3;
    public Base.ZYFunctionButton[] buttons;

    // Detail.MutiDataTypeBeanCard noteCard = 4;
    public Detail.MutiDataTypeBeanCard noteCard;

    // repeated HomePage.ArticleRecommendCard recommends = 5;
    public ArticleRecommendCard[] recommends;

    // repeated Special.MutiDataTypeBean noteTags = 6;
    public Special.MutiDataTypeBean[] noteTags;

    // repeated Base.ZYFunctionButton globalExhibitionButtons = 7;
    public Base.ZYFunctionButton[] globalExhibitionButtons;

    // Base.ResponseHeader header = 127;
    public Base.ResponseHeader header;

    // Base.PageInfo next = 126;
    public Base.PageInfo next;

    public HomePageV16Response() {
      clear();
    }

    /**
     * Five arrays get shared empty defaults. header, next and noteCard start null, and searchWord
     * starts as an empty string that must stay non-null for writeTo.
     */
    public HomePageV16Response clear() {
      header = null;
      next = null;
      searchWord = "";
      adResponse = Sys.AdResponse.emptyArray();
      buttons = Base.ZYFunctionButton.emptyArray();
      noteCard = null;
      recommends = ArticleRecommendCard.emptyArray();
      noteTags = Special.MutiDataTypeBean.emptyArray();
      globalExhibitionButtons = Base.ZYFunctionButton.emptyArray();
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 7, then 126 and 127. buttons (3) and globalExhibitionButtons (7) share an
     * element type but are separate fields, so moving an element between the arrays changes its
     * field number on the wire.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.searchWord.equals("")) {
        output.writeString(1, this.searchWord);
      }
      // Every repeated list here follows the same pattern: an empty or null array writes nothing,
      // and null elements are skipped.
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
      if (this.noteCard != null) {
        output.writeMessage(4, this.noteCard);
      }
      if (this.recommends != null && this.recommends.length > 0) {
        for (int i = 0; i < this.recommends.length; i++) {
          ArticleRecommendCard element = this.recommends[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (this.noteTags != null && this.noteTags.length > 0) {
        for (int i = 0; i < this.noteTags.length; i++) {
          Special.MutiDataTypeBean element = this.noteTags[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (this.globalExhibitionButtons != null
          && this.globalExhibitionButtons.length > 0) {
        for (int i = 0; i < this.globalExhibitionButtons.length; i++) {
          Base.ZYFunctionButton element = this.globalExhibitionButtons[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      if (this.next != null) {
        output.writeMessage(126, this.next);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    /**
     * Must stay in step with writeTo field by field. Adding a field to one method and not the
     * other would make the cached size disagree with the written bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.searchWord.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.searchWord);
      }
      if (this.adResponse != null && this.adResponse.length > 0) {
        for (int i = 0; i < this.adResponse.length; i++) {
          Sys.AdResponse element = this.adResponse[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if (this.buttons != null && this.buttons.length > 0) {
        for (int i = 0; i < this.buttons.length; i++) {
          Base.ZYFunctionButton element = this.buttons[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      if (this.noteCard != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.noteCard);
      }
      if (this.recommends != null && this.recommends.length > 0) {
        for (int i = 0; i < this.recommends.length; i++) {
          ArticleRecommendCard element = this.recommends[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(5, element);
          }
        }
      }
      if (this.noteTags != null && this.noteTags.length > 0) {
        for (int i = 0; i < this.noteTags.length; i++) {
          Special.MutiDataTypeBean element = this.noteTags[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(6, element);
          }
        }
      }
      if (this.globalExhibitionButtons != null
          && this.globalExhibitionButtons.length > 0) {
        for (int i = 0; i < this.globalExhibitionButtons.length; i++) {
          Base.ZYFunctionButton element = this.globalExhibitionButtons[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(7, element);
          }
        }
      }
      if (this.next != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(126, this.next);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, this.header);
      }
      return size;
    }

    /**
     * Five of the cases grow arrays by runs and three merge into nested messages. searchWord is
     * overwritten.
     */
    @Override
    public HomePageV16Response mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 is field 1. The string replaces any earlier searchWord.
          case 10: {
            this.searchWord = input.readString();
            break;
          }
          // Tag 18 is field 2. The adResponse run is counted, then appended after any ads already
          // held.
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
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
            // Last element is read without a trailing readTag.
            newArray[i] = new Sys.AdResponse();
            input.readMessage(newArray[i]);
            this.adResponse = newArray;
            break;
          }
          // Tag 26 is field 3, the buttons list. It is grown independently of
          // globalExhibitionButtons even though the element type is the same.
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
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
            // Last element is read without a trailing readTag.
            newArray[i] = new Base.ZYFunctionButton();
            input.readMessage(newArray[i]);
            this.buttons = newArray;
            break;
          }
          // Tag 34 is 4 << 3 | 2, field 4. An existing noteCard is merged into.
          case 34: {
            if (this.noteCard == null) {
              this.noteCard = new Detail.MutiDataTypeBeanCard();
            }
            input.readMessage(this.noteCard);
            break;
          }
          // Tag 42 is field 5, the ArticleRecommendCard list, appended in the same run-counting
          // way.
          case 42: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 42);
            int i = this.recommends == null ? 0 : this.recommends.length;
            ArticleRecommendCard[] newArray = new ArticleRecommendCard[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.recommends, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ArticleRecommendCard();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last element is read without a trailing readTag.
            newArray[i] = new ArticleRecommendCard();
            input.readMessage(newArray[i]);
            this.recommends = newArray;
            break;
          }
          // Tag 50 is field 6, the Special.MutiDataTypeBean list.
          case 50: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 50);
            int i = this.noteTags == null ? 0 : this.noteTags.length;
            Special.MutiDataTypeBean[] newArray = new Special.MutiDataTypeBean[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.noteTags, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Special.MutiDataTypeBean();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last element is read without a trailing readTag.
            newArray[i] = new Special.MutiDataTypeBean();
            input.readMessage(newArray[i]);
            this.noteTags = newArray;
            break;
          }
          // Tag 58 is 7 << 3 | 2, field 7. For example, 3 buttons held and a run of 2 give an
          // array of 5 with slots 3 and 4 newly read.
          case 58: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 58);
            int i = this.globalExhibitionButtons == null ? 0 : this.globalExhibitionButtons.length;
            Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.globalExhibitionButtons, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Base.ZYFunctionButton();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last element is read without a trailing readTag.
            newArray[i] = new Base.ZYFunctionButton();
            input.readMessage(newArray[i]);
            this.globalExhibitionButtons = newArray;
            break;
          }
          // Tag 1010 is field 126, merged into an existing PageInfo if there is one.
          case 1010: {
            if (this.next == null) {
              this.next = new Base.PageInfo();
            }
            input.readMessage(this.next);
            break;
          }
          // Tag 1018 is field 127, the response header.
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
     * Parses bytes into a new HomePageV16Response.
     */
    public static HomePageV16Response parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new HomePageV16Response(), data);
    }

    public static HomePageV16Response parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new HomePageV16Response().mergeFrom(input);
    }

    /**
     * Parcel creator for HomePageV16Response.
     */
    public static final Creator<HomePageV16Response> CREATOR =
        new ParcelableMessageNanoCreator<>(
            HomePageV16Response.class);

  }

  /**
   * Response with fields 1 to 6 and a header at 127, but no field 126. Its numbering differs from
   * the V16 and V17 types from field 3 onward.
   */
  public static final class HomePageV1_4Response extends
      ParcelableMessageNano {
    private static volatile HomePageV1_4Response[] _emptyArray;
    /**
     * Shared empty array for this response type.
     */
    public static HomePageV1_4Response[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new HomePageV1_4Response[0];
          }
        }
      }
      return _emptyArray;
    }

    // string searchWord = 1;
    public String searchWord;

    // repeated Sys.AdResponse adResponse = 2;
    public Sys.AdResponse[] adResponse;

    // Exhibition.SingleArticle singleArticle = 3;
    public Exhibition.SingleArticle singleArticle;

    // repeated Base.ZYFunctionButton buttons = 4;
    public Base.ZYFunctionButton[] buttons;

    // Detail.MutiDataTypeBeanCard noteCard = 5;
    public Detail.MutiDataTypeBeanCard noteCard;

    // Detail.MutiDataTypeBeanCard specialCard = 6;
    public Detail.MutiDataTypeBeanCard specialCard;

    // Base.ResponseHeader header = 127;
    public Base.ResponseHeader header;

    public HomePageV1_4Response() {
      clear();
    }

    /**
     * singleArticle, noteCard, specialCard and header start null. adResponse and buttons start as
     * shared empty arrays.
     */
    public HomePageV1_4Response clear() {
      header = null;
      searchWord = "";
      adResponse = Sys.AdResponse.emptyArray();
      singleArticle = null;
      buttons = Base.ZYFunctionButton.emptyArray();
      noteCard = null;
      specialCard = null;
      cachedSize = -1;
      return this;
    }

    /**
     * buttons is field 4 here, not 3 as in HomePageV16Response. A field-3 entry is read as
     * singleArticle by this type but as buttons by that one, so bytes of one type can't be read as
     * the other.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.searchWord.equals("")) {
        output.writeString(1, this.searchWord);
      }
      if (this.adResponse != null && this.adResponse.length > 0) {
        for (int i = 0; i < this.adResponse.length; i++) {
          Sys.AdResponse element = this.adResponse[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.singleArticle != null) {
        output.writeMessage(3, this.singleArticle);
      }
      if (this.buttons != null && this.buttons.length > 0) {
        for (int i = 0; i < this.buttons.length; i++) {
          Base.ZYFunctionButton element = this.buttons[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.noteCard != null) {
        output.writeMessage(5, this.noteCard);
      }
      // specialCard has the same type as noteCard but is a separate field, 6, and is written only
      // when non-null.
      if (this.specialCard != null) {
        output.writeMessage(6, this.specialCard);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo, including the absence of a field-126 term.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.searchWord.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.searchWord);
      }
      if (this.adResponse != null && this.adResponse.length > 0) {
        for (int i = 0; i < this.adResponse.length; i++) {
          Sys.AdResponse element = this.adResponse[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if (this.singleArticle != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.singleArticle);
      }
      if (this.buttons != null && this.buttons.length > 0) {
        for (int i = 0; i < this.buttons.length; i++) {
          Base.ZYFunctionButton element = this.buttons[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(4, element);
          }
        }
      }
      if (this.noteCard != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, this.noteCard);
      }
      if (this.specialCard != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, this.specialCard);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, this.header);
      }
      return size;
    }

    /**
     * Has no case for tag 1010, so a field-126 entry falls to the default branch and is skipped.
     */
    @Override
    public HomePageV1_4Response mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            this.searchWord = input.readString();
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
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
            // Last element is read without a trailing readTag.
            newArray[i] = new Sys.AdResponse();
            input.readMessage(newArray[i]);
            this.adResponse = newArray;
            break;
          }
          // Tag 26 is field 3. A single SingleArticle is merged into here, not appended to a list.
          case 26: {
            if (this.singleArticle == null) {
              this.singleArticle = new Exhibition.SingleArticle();
            }
            input.readMessage(this.singleArticle);
            break;
          }
          // Tag 34 is field 4, the buttons list, counted against 34.
          case 34: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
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
            // Last element is read without a trailing readTag.
            newArray[i] = new Base.ZYFunctionButton();
            input.readMessage(newArray[i]);
            this.buttons = newArray;
            break;
          }
          // Tag 42 is field 5 (noteCard).
          case 42: {
            if (this.noteCard == null) {
              this.noteCard = new Detail.MutiDataTypeBeanCard();
            }
            input.readMessage(this.noteCard);
            break;
          }
          // Tag 50 is field 6 (specialCard). It gets its own instance, separate from noteCard.
          case 50: {
            if (this.specialCard == null) {
              this.specialCard = new Detail.MutiDataTypeBeanCard();
            }
            input.readMessage(this.specialCard);
            break;
          }
          // Tag 1018 is field 127, the header.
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
     * Parses bytes into a new HomePageV1_4Response.
     */
    public static HomePageV1_4Response parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new HomePageV1_4Response(), data);
    }

    public static HomePageV1_4Response parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new HomePageV1_4Response().mergeFrom(input);
    }

    /**
     * Parcel creator for HomePageV1_4Response.
     */
    public static final Creator<HomePageV1_4Response> CREATOR =
        new ParcelableMessageNanoCreator<>(
            HomePageV1_4Response.class);

  }

  /**
   * Request with a Base.PageInfo at field 1, a Base.ZYFunctionButton at field 2 and a
   * Base.RequestHeader at field 127.
   */
  public static final class GlobalExhibitionRequest extends
      ParcelableMessageNano {
    private static volatile GlobalExhibitionRequest[] _emptyArray;
    /**
     * Shared empty array for this request type.
     */
    public static GlobalExhibitionRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GlobalExhibitionRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // Base.PageInfo page = 1;
    public Base.PageInfo page;

    // Base.ZYFunctionButton button = 2;
    public Base.ZYFunctionButton button;

    // Base.RequestHeader header = 127;
    public Base.RequestHeader header;

    public GlobalExhibitionRequest() {
      clear();
    }

    /**
     * All three fields are optional messages, and they all start null.
     */
    public GlobalExhibitionRequest clear() {
      header = null;
      page = null;
      button = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes only the non-null fields, so with all three null this method adds no bytes of its
     * own.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.page != null) {
        output.writeMessage(1, this.page);
      }
      if (this.button != null) {
        output.writeMessage(2, this.button);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    /**
     * Each present field adds its tag, its length prefix and its nested size. The header tag takes
     * two bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.page != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.page);
      }
      if (this.button != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.button);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, this.header);
      }
      return size;
    }

    /**
     * The header here is a Base.RequestHeader rather than the ResponseHeader that the response
     * types use, though both sit at field 127 under tag 1018.
     */
    @Override
    public GlobalExhibitionRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 is field 1 (page), merged into an existing instance.
          case 10: {
            if (this.page == null) {
              this.page = new Base.PageInfo();
            }
            input.readMessage(this.page);
            break;
          }
          // Tag 18 is field 2 (button).
          case 18: {
            if (this.button == null) {
              this.button = new Base.ZYFunctionButton();
            }
            input.readMessage(this.button);
            break;
          }
          // Tag 1018 is field 127. A RequestHeader is created only when none is held.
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
     * Parses bytes into a new GlobalExhibitionRequest.
     */
    public static GlobalExhibitionRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GlobalExhibitionRequest(), data);
    }

    public static GlobalExhibitionRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GlobalExhibitionRequest().mergeFrom(input);
    }

    /**
     * Parcel creator for GlobalExhibitionRequest.
     */
    public static final Creator<GlobalExhibitionRequest> CREATOR =
        new ParcelableMessageNanoCreator<>(
            GlobalExhibitionRequest.class);

  }

  /**
   * Response with a list of ads at field 1, two MutiDataTypeBeanCard fields at 2 and 3, and a
   * header at 127.
   */
  public static final class GetNoteTagHomePageResponse extends
      ParcelableMessageNano {
    private static volatile GetNoteTagHomePageResponse[] _emptyArray;
    /**
     * Shared empty array for this response type.
     */
    public static GetNoteTagHomePageResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetNoteTagHomePageResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated Sys.AdResponse adResponse = 1;
    public Sys.AdResponse[] adResponse;

    // Detail.MutiDataTypeBeanCard hotNoteTag = 2;
    public Detail.MutiDataTypeBeanCard hotNoteTag;

    // Detail.MutiDataTypeBeanCard recommandNoteTag = 3;
    public Detail.MutiDataTypeBeanCard recommandNoteTag;

    // Base.ResponseHeader header = 127;
    public Base.ResponseHeader header;

    public GetNoteTagHomePageResponse() {
      clear();
    }

    /**
     * adResponse starts as the shared empty array, and the two cards and the header start null.
     */
    public GetNoteTagHomePageResponse clear() {
      header = null;
      adResponse = Sys.AdResponse.emptyArray();
      hotNoteTag = null;
      recommandNoteTag = null;
      cachedSize = -1;
      return this;
    }

    /**
     * The ads list is field 1 here, not field 2 as in the home-page responses. An entry with the
     * same tag means different fields in different types.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.adResponse != null && this.adResponse.length > 0) {
        for (int i = 0; i < this.adResponse.length; i++) {
          Sys.AdResponse element = this.adResponse[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.hotNoteTag != null) {
        output.writeMessage(2, this.hotNoteTag);
      }
      if (this.recommandNoteTag != null) {
        output.writeMessage(3, this.recommandNoteTag);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    /**
     * Sums the ads, the two cards and the header in the same order and under the same tests as
     * writeTo.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.adResponse != null && this.adResponse.length > 0) {
        for (int i = 0; i < this.adResponse.length; i++) {
          Sys.AdResponse element = this.adResponse[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.hotNoteTag != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.hotNoteTag);
      }
      if (this.recommandNoteTag != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.recommandNoteTag);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, this.header);
      }
      return size;
    }

    /**
     * One repeated case and three nested-message cases. Unknown tags are skipped.
     */
    @Override
    public GetNoteTagHomePageResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 counts a run of field-1 ads. For example, with none held and 4 in the run,
          // slots 0 to 2 are read in the loop and slot 3 after it.
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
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
            // Last element is read without a trailing readTag.
            newArray[i] = new Sys.AdResponse();
            input.readMessage(newArray[i]);
            this.adResponse = newArray;
            break;
          }
          // Tag 18 is field 2 (hotNoteTag), merged into an existing card if there is one.
          case 18: {
            if (this.hotNoteTag == null) {
              this.hotNoteTag = new Detail.MutiDataTypeBeanCard();
            }
            input.readMessage(this.hotNoteTag);
            break;
          }
          // Tag 26 is field 3 (recommandNoteTag), kept separate from hotNoteTag even though the
          // type is the same.
          case 26: {
            if (this.recommandNoteTag == null) {
              this.recommandNoteTag = new Detail.MutiDataTypeBeanCard();
            }
            input.readMessage(this.recommandNoteTag);
            break;
          }
          // Tag 1018 is field 127, the response header.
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
     * Parses bytes into a new GetNoteTagHomePageResponse.
     */
    public static GetNoteTagHomePageResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetNoteTagHomePageResponse(), data);
    }

    public static GetNoteTagHomePageResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetNoteTagHomePageResponse().mergeFrom(input);
    }

    /**
     * Parcel creator for GetNoteTagHomePageResponse.
     */
    public static final Creator<GetNoteTagHomePageResponse> CREATOR =
        new ParcelableMessageNanoCreator<>(
            GetNoteTagHomePageResponse.class);

  }

  /**
   * Response laid out like HomePageV16Response, except that field 5 holds ArticleLabelCard entries
   * instead of ArticleRecommendCard entries.
   */
  public static final class HomePageV17Response extends
      ParcelableMessageNano {
    private static volatile HomePageV17Response[] _emptyArray;
    /**
     * Shared empty array for this response type.
     */
    public static HomePageV17Response[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new HomePageV17Response[0];
          }
        }
      }
      return _emptyArray;
    }

    // string searchWord = 1;
    public String searchWord;

    // repeated Sys.AdResponse adResponse = 2;
    public Sys.AdResponse[] adResponse;

    // repeated Base.ZYFunctionButton buttons = 3;
    public Base.ZYFunctionButton[] buttons;

    // Detail.MutiDataTypeBeanCard noteCard = 4;
    public Detail.MutiDataTypeBeanCard noteCard;

    // repeated HomePage.ArticleLabelCard labels = 5;
    public ArticleLabelCard[] labels;

    // repeated Special.MutiDataTypeBean noteTags = 6;
    public Special.MutiDataTypeBean[] noteTags;

    // repeated Base.ZYFunctionButton globalExhibitionButtons = 7;
    public Base.ZYFunctionButton[] globalExhibitionButtons;

    // Base.ResponseHeader header = 127;
    public Base.ResponseHeader header;

    // Base.PageInfo next = 126;
    public Base.PageInfo next;

    public HomePageV17Response() {
      clear();
    }

    /**
     * Same defaults as HomePageV16Response, with labels taking ArticleLabelCard's shared empty
     * array.
     */
    public HomePageV17Response clear() {
      header = null;
      next = null;
      searchWord = "";
      adResponse = Sys.AdResponse.emptyArray();
      buttons = Base.ZYFunctionButton.emptyArray();
      noteCard = null;
      labels = ArticleLabelCard.emptyArray();
      noteTags = Special.MutiDataTypeBean.emptyArray();
      globalExhibitionButtons = Base.ZYFunctionButton.emptyArray();
      cachedSize = -1;
      return this;
    }

    /**
     * The field-5 tag is the same as in HomePageV16Response, so only the declared type decides how
     * those bytes are read. A V16 message read as V17 would try to parse ArticleRecommendCard
     * bytes as ArticleLabelCard.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.searchWord.equals("")) {
        output.writeString(1, this.searchWord);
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
      if (this.noteCard != null) {
        output.writeMessage(4, this.noteCard);
      }
      // Each label card is written with its own nested label, articles and button inside the
      // field-5 prefix.
      if (this.labels != null && this.labels.length > 0) {
        for (int i = 0; i < this.labels.length; i++) {
          ArticleLabelCard element = this.labels[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (this.noteTags != null && this.noteTags.length > 0) {
        for (int i = 0; i < this.noteTags.length; i++) {
          Special.MutiDataTypeBean element = this.noteTags[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (this.globalExhibitionButtons != null
          && this.globalExhibitionButtons.length > 0) {
        for (int i = 0; i < this.globalExhibitionButtons.length; i++) {
          Base.ZYFunctionButton element = this.globalExhibitionButtons[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      if (this.next != null) {
        output.writeMessage(126, this.next);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo across fields 1 to 7, 126 and 127.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.searchWord.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.searchWord);
      }
      if (this.adResponse != null && this.adResponse.length > 0) {
        for (int i = 0; i < this.adResponse.length; i++) {
          Sys.AdResponse element = this.adResponse[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if (this.buttons != null && this.buttons.length > 0) {
        for (int i = 0; i < this.buttons.length; i++) {
          Base.ZYFunctionButton element = this.buttons[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      if (this.noteCard != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.noteCard);
      }
      if (this.labels != null && this.labels.length > 0) {
        for (int i = 0; i < this.labels.length; i++) {
          ArticleLabelCard element = this.labels[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(5, element);
          }
        }
      }
      if (this.noteTags != null && this.noteTags.length > 0) {
        for (int i = 0; i < this.noteTags.length; i++) {
          Special.MutiDataTypeBean element = this.noteTags[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(6, element);
          }
        }
      }
      if (this.globalExhibitionButtons != null
          && this.globalExhibitionButtons.length > 0) {
        for (int i = 0; i < this.globalExhibitionButtons.length; i++) {
          Base.ZYFunctionButton element = this.globalExhibitionButtons[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(7, element);
          }
        }
      }
      if (this.next != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(126, this.next);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, this.header);
      }
      return size;
    }

    /**
     * Same dispatch as HomePageV16Response apart from the type built for tag 42.
     */
    @Override
    public HomePageV17Response mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 is field 1 and overwrites searchWord.
          case 10: {
            this.searchWord = input.readString();
            break;
          }
          // Tag 18 is field 2. The ads are appended after those already held.
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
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
            // Last element is read without a trailing readTag.
            newArray[i] = new Sys.AdResponse();
            input.readMessage(newArray[i]);
            this.adResponse = newArray;
            break;
          }
          // Tag 26 is field 3 (buttons).
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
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
            // Last element is read without a trailing readTag.
            newArray[i] = new Base.ZYFunctionButton();
            input.readMessage(newArray[i]);
            this.buttons = newArray;
            break;
          }
          // Tag 34 is field 4 (noteCard), merged into an existing instance.
          case 34: {
            if (this.noteCard == null) {
              this.noteCard = new Detail.MutiDataTypeBeanCard();
            }
            input.readMessage(this.noteCard);
            break;
          }
          // Tag 42 is field 5. The appended elements are ArticleLabelCard, which in turn parse
          // their own field-2 article runs.
          case 42: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 42);
            int i = this.labels == null ? 0 : this.labels.length;
            ArticleLabelCard[] newArray = new ArticleLabelCard[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.labels, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ArticleLabelCard();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last element is read without a trailing readTag.
            newArray[i] = new ArticleLabelCard();
            input.readMessage(newArray[i]);
            this.labels = newArray;
            break;
          }
          // Tag 50 is field 6 (noteTags).
          case 50: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 50);
            int i = this.noteTags == null ? 0 : this.noteTags.length;
            Special.MutiDataTypeBean[] newArray = new Special.MutiDataTypeBean[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.noteTags, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Special.MutiDataTypeBean();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last element is read without a trailing readTag.
            newArray[i] = new Special.MutiDataTypeBean();
            input.readMessage(newArray[i]);
            this.noteTags = newArray;
            break;
          }
          // Tag 58 is field 7 (globalExhibitionButtons).
          case 58: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 58);
            int i = this.globalExhibitionButtons == null ? 0 : this.globalExhibitionButtons.length;
            Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.globalExhibitionButtons, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Base.ZYFunctionButton();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last element is read without a trailing readTag.
            newArray[i] = new Base.ZYFunctionButton();
            input.readMessage(newArray[i]);
            this.globalExhibitionButtons = newArray;
            break;
          }
          // Tag 1010 is field 126 (next).
          case 1010: {
            if (this.next == null) {
              this.next = new Base.PageInfo();
            }
            input.readMessage(this.next);
            break;
          }
          // Tag 1018 is field 127 (header).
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
     * Parses bytes into a new HomePageV17Response.
     */
    public static HomePageV17Response parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new HomePageV17Response(), data);
    }

    public static HomePageV17Response parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new HomePageV17Response().mergeFrom(input);
    }

    /**
     * Parcel creator for HomePageV17Response.
     */
    public static final Creator<HomePageV17Response> CREATOR =
        new ParcelableMessageNanoCreator<>(
            HomePageV17Response.class);

  }

  /**
   * Response that keeps the V17 layout for fields 1 to 7, adds four MutiDataTypeBeanCard fields at
   * 8 to 11, and has a header at 127 but no field 126.
   */
  public static final class HomePageV2Response extends
      ParcelableMessageNano {
    private static volatile HomePageV2Response[] _emptyArray;
    /**
     * Shared empty array for this response type.
     */
    public static HomePageV2Response[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new HomePageV2Response[0];
          }
        }
      }
      return _emptyArray;
    }

    // string searchWord = 1;
    public String searchWord;

    // repeated Sys.AdResponse adResponse = 2;
    public Sys.AdResponse[] adResponse;

    // repeated Base.ZYFunctionButton buttons = 3;
    public Base.ZYFunctionButton[] buttons;

    // Detail.MutiDataTypeBeanCard noteCard = 4;
    public Detail.MutiDataTypeBeanCard noteCard;

    // repeated HomePage.ArticleLabelCard labels = 5;
    public ArticleLabelCard[] labels;

    // repeated Special.MutiDataTypeBean noteTags = 6;
    public Special.MutiDataTypeBean[] noteTags;

    // repeated Base.ZYFunctionButton globalExhibitionButtons = 7;
    public Base.ZYFunctionButton[] globalExhibitionButtons;

    // Detail.MutiDataTypeBeanCard newestExhibitionCard = 8;
    public Detail.MutiDataTypeBeanCard newestExhibitionCard;

    // Detail.MutiDataTypeBeanCard recommandExhibitionCard = 9;
    public Detail.MutiDataTypeBeanCard recommandExhibitionCard;

    // Detail.MutiDataTypeBeanCard recommandArtworkCard = 10;
    public Detail.MutiDataTypeBeanCard recommandArtworkCard;

    // Detail.MutiDataTypeBeanCard videoCard = 11;
    public Detail.MutiDataTypeBeanCard videoCard;

    // Base.ResponseHeader header = 127;
    public Base.ResponseHeader header;

    public HomePageV2Response() {
      clear();
    }

    /**
     * The five lists start as shared empty arrays. The five cards and the header start null, and
     * searchWord starts empty.
     */
    public HomePageV2Response clear() {
      header = null;
      searchWord = "";
      adResponse = Sys.AdResponse.emptyArray();
      buttons = Base.ZYFunctionButton.emptyArray();
      noteCard = null;
      labels = ArticleLabelCard.emptyArray();
      noteTags = Special.MutiDataTypeBean.emptyArray();
      globalExhibitionButtons = Base.ZYFunctionButton.emptyArray();
      newestExhibitionCard = null;
      recommandExhibitionCard = null;
      recommandArtworkCard = null;
      videoCard = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Field 11 has tag 11 << 3 | 2 = 90, still a single byte because it is below 128. Only fields
     * 126 and up need two tag bytes here.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.searchWord.equals("")) {
        output.writeString(1, this.searchWord);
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
      if (this.noteCard != null) {
        output.writeMessage(4, this.noteCard);
      }
      if (this.labels != null && this.labels.length > 0) {
        for (int i = 0; i < this.labels.length; i++) {
          ArticleLabelCard element = this.labels[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (this.noteTags != null && this.noteTags.length > 0) {
        for (int i = 0; i < this.noteTags.length; i++) {
          Special.MutiDataTypeBean element = this.noteTags[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (this.globalExhibitionButtons != null
          && this.globalExhibitionButtons.length > 0) {
        for (int i = 0; i < this.globalExhibitionButtons.length; i++) {
          Base.ZYFunctionButton element = this.globalExhibitionButtons[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      // The four cards, fields 8 to 11, are written in number order and each only when non-null.
      if (this.newestExhibitionCard != null) {
        output.writeMessage(8, this.newestExhibitionCard);
      }
      if (this.recommandExhibitionCard != null) {
        output.writeMessage(9, this.recommandExhibitionCard);
      }
      if (this.recommandArtworkCard != null) {
        output.writeMessage(10, this.recommandArtworkCard);
      }
      if (this.videoCard != null) {
        output.writeMessage(11, this.videoCard);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo, including the four extra card fields and no field-126 term.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.searchWord.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.searchWord);
      }
      if (this.adResponse != null && this.adResponse.length > 0) {
        for (int i = 0; i < this.adResponse.length; i++) {
          Sys.AdResponse element = this.adResponse[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if (this.buttons != null && this.buttons.length > 0) {
        for (int i = 0; i < this.buttons.length; i++) {
          Base.ZYFunctionButton element = this.buttons[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      if (this.noteCard != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.noteCard);
      }
      if (this.labels != null && this.labels.length > 0) {
        for (int i = 0; i < this.labels.length; i++) {
          ArticleLabelCard element = this.labels[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(5, element);
          }
        }
      }
      if (this.noteTags != null && this.noteTags.length > 0) {
        for (int i = 0; i < this.noteTags.length; i++) {
          Special.MutiDataTypeBean element = this.noteTags[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(6, element);
          }
        }
      }
      if (this.globalExhibitionButtons != null
          && this.globalExhibitionButtons.length > 0) {
        for (int i = 0; i < this.globalExhibitionButtons.length; i++) {
          Base.ZYFunctionButton element = this.globalExhibitionButtons[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(7, element);
          }
        }
      }
      if (this.newestExhibitionCard != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(8, this.newestExhibitionCard);
      }
      if (this.recommandExhibitionCard != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(9, this.recommandExhibitionCard);
      }
      if (this.recommandArtworkCard != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(10, this.recommandArtworkCard);
      }
      if (this.videoCard != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(11, this.videoCard);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, this.header);
      }
      return size;
    }

    /**
     * Same dispatch as HomePageV17Response for tags up to 58, four more nested cases, no 1010
     * case, and a header case.
     */
    @Override
    public HomePageV2Response mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 is field 1, the search string.
          case 10: {
            this.searchWord = input.readString();
            break;
          }
          // Tag 18 is field 2. The ads run is counted and appended.
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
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
            // Last element is read without a trailing readTag.
            newArray[i] = new Sys.AdResponse();
            input.readMessage(newArray[i]);
            this.adResponse = newArray;
            break;
          }
          // Tag 26 is field 3 (buttons).
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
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
            // Last element is read without a trailing readTag.
            newArray[i] = new Base.ZYFunctionButton();
            input.readMessage(newArray[i]);
            this.buttons = newArray;
            break;
          }
          // Tag 34 is field 4 (noteCard).
          case 34: {
            if (this.noteCard == null) {
              this.noteCard = new Detail.MutiDataTypeBeanCard();
            }
            input.readMessage(this.noteCard);
            break;
          }
          // Tag 42 is field 5, the ArticleLabelCard list.
          case 42: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 42);
            int i = this.labels == null ? 0 : this.labels.length;
            ArticleLabelCard[] newArray = new ArticleLabelCard[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.labels, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ArticleLabelCard();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last element is read without a trailing readTag.
            newArray[i] = new ArticleLabelCard();
            input.readMessage(newArray[i]);
            this.labels = newArray;
            break;
          }
          // Tag 50 is field 6 (noteTags).
          case 50: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 50);
            int i = this.noteTags == null ? 0 : this.noteTags.length;
            Special.MutiDataTypeBean[] newArray = new Special.MutiDataTypeBean[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.noteTags, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Special.MutiDataTypeBean();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last element is read without a trailing readTag.
            newArray[i] = new Special.MutiDataTypeBean();
            input.readMessage(newArray[i]);
            this.noteTags = newArray;
            break;
          }
          // Tag 58 is field 7 (globalExhibitionButtons).
          case 58: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 58);
            int i = this.globalExhibitionButtons == null ? 0 : this.globalExhibitionButtons.length;
            Base.ZYFunctionButton[] newArray = new Base.ZYFunctionButton[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.globalExhibitionButtons, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Base.ZYFunctionButton();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last element is read without a trailing readTag.
            newArray[i] = new Base.ZYFunctionButton();
            input.readMessage(newArray[i]);
            this.globalExhibitionButtons = newArray;
            break;
          }
          // Tag 66 is 8 << 3 | 2, field 8 (newestExhibitionCard).
          case 66: {
            if (this.newestExhibitionCard == null) {
              this.newestExhibitionCard = new Detail.MutiDataTypeBeanCard();
            }
            input.readMessage(this.newestExhibitionCard);
            break;
          }
          // Tag 74 is 9 << 3 | 2, field 9 (recommandExhibitionCard).
          case 74: {
            if (this.recommandExhibitionCard == null) {
              this.recommandExhibitionCard = new Detail.MutiDataTypeBeanCard();
            }
            input.readMessage(this.recommandExhibitionCard);
            break;
          }
          // Tag 82 is 10 << 3 | 2, field 10 (recommandArtworkCard).
          case 82: {
            if (this.recommandArtworkCard == null) {
              this.recommandArtworkCard = new Detail.MutiDataTypeBeanCard();
            }
            input.readMessage(this.recommandArtworkCard);
            break;
          }
          // Tag 90 is 11 << 3 | 2, field 11 (videoCard).
          case 90: {
            if (this.videoCard == null) {
              this.videoCard = new Detail.MutiDataTypeBeanCard();
            }
            input.readMessage(this.videoCard);
            break;
          }
          // Tag 1018 is field 127. With no 1010 case, a field-126 entry is skipped by the default
          // branch.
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
     * Parses bytes into a new HomePageV2Response.
     */
    public static HomePageV2Response parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new HomePageV2Response(), data);
    }

    public static HomePageV2Response parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new HomePageV2Response().mergeFrom(input);
    }

    /**
     * Parcel creator for HomePageV2Response.
     */
    public static final Creator<HomePageV2Response> CREATOR =
        new ParcelableMessageNanoCreator<>(
            HomePageV2Response.class);

  }

  /**
   * Request with a button at field 1, a page at field 2 and a Base.RequestHeader at field 127, so
   * its numbering is the reverse of GlobalExhibitionRequest for the first two fields.
   */
  public static final class GetTypeExhibitionRequest extends
      ParcelableMessageNano {
    private static volatile GetTypeExhibitionRequest[] _emptyArray;
    /**
     * Shared empty array for this request type.
     */
    public static GetTypeExhibitionRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetTypeExhibitionRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // Base.ZYFunctionButton button = 1;
    public Base.ZYFunctionButton button;

    // Base.PageInfo page = 2;
    public Base.PageInfo page;

    // Base.RequestHeader header = 127;
    public Base.RequestHeader header;

    public GetTypeExhibitionRequest() {
      clear();
    }

    /**
     * All three message fields start null, meaning absent.
     */
    public GetTypeExhibitionRequest clear() {
      header = null;
      button = null;
      page = null;
      cachedSize = -1;
      return this;
    }

    /**
     * button is field 1 and page is field 2, the reverse of GlobalExhibitionRequest. Bytes of one
     * request type read as the other would put a PageInfo into a button field.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.button != null) {
        output.writeMessage(1, this.button);
      }
      if (this.page != null) {
        output.writeMessage(2, this.page);
      }
      if (this.header != null) {
        output.writeMessage(127, this.header);
      }
      super.writeTo(output);
    }

    /**
     * Counts the same optional fields as writeTo. The header's two-byte tag is included by
     * computeMessageSize.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.button != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.button);
      }
      if (this.page != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.page);
      }
      if (this.header != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(127, this.header);
      }
      return size;
    }

    /**
     * Two one-byte-tag cases and the header case. Every field is a nested message that is merged
     * into when already present.
     */
    @Override
    public GetTypeExhibitionRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 is field 1 (button).
          case 10: {
            if (this.button == null) {
              this.button = new Base.ZYFunctionButton();
            }
            input.readMessage(this.button);
            break;
          }
          // Tag 18 is field 2 (page).
          case 18: {
            if (this.page == null) {
              this.page = new Base.PageInfo();
            }
            input.readMessage(this.page);
            break;
          }
          // Tag 1018 is field 127, the request header.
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
     * Parses bytes into a new GetTypeExhibitionRequest.
     */
    public static GetTypeExhibitionRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetTypeExhibitionRequest(), data);
    }

    public static GetTypeExhibitionRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetTypeExhibitionRequest().mergeFrom(input);
    }

    /**
     * Parcel creator for GetTypeExhibitionRequest.
     */
    public static final Creator<GetTypeExhibitionRequest> CREATOR =
        new ParcelableMessageNanoCreator<>(
            GetTypeExhibitionRequest.class);

  }

}

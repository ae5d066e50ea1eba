package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;

import java.util.HashMap;
import java.util.Map;

public abstract class ParcelableMessageNano extends MessageNano
    implements Parcelable {
    /** Key of the unkeyed getExtra_x()/setExtra_x(v) value. */
    private static final long DEFAULT_EXTRA_KEY = 0L;

    // Values the app hangs on a message for its screens, by key. They are not fields: they go
    // neither on the wire nor into a Parcel.
    private transient Map<Long, Integer> extraInts;
    private transient Map<Long, Long> extraLongs;
    private transient Map<Long, String> extraStrings;

    /**
     * Setters return this so calls can be chained, and a second set under the same key replaces
     * the earlier value.
     */
    public ParcelableMessageNano setExtra_int(long key, int value) {
        if (extraInts == null) {
            extraInts = new HashMap<>();
        }
        extraInts.put(key, value);
        return this;
    }

    /**
     * Uses key 0, so setExtra_int(0L, v) and this method write the same slot.
     */
    public ParcelableMessageNano setExtra_int(int value) {
        return setExtra_int(DEFAULT_EXTRA_KEY, value);
    }

    /** 0 when nothing was set under the key. */
    public int getExtra_int(long key) {
        Integer value = extraInts == null ? null : extraInts.get(key);
        // A stored 0 and a missing key both return 0, so the result cannot tell them apart.
        return value == null ? 0 : value;
    }

    public int getExtra_int() {
        return getExtra_int(DEFAULT_EXTRA_KEY);
    }

    public ParcelableMessageNano setExtra_long(long key, long value) {
        if (extraLongs == null) {
            extraLongs = new HashMap<>();
        }
        extraLongs.put(key, value);
        return this;
    }

    /** 0 when nothing was set under the key. */
    public long getExtra_long(long key) {
        Long value = extraLongs == null ? null : extraLongs.get(key);
        return value == null ? 0L : value;
    }

    /**
     * A null value is stored as is, and getExtra_string then returns "" for it, just as it does
     * for a missing key.
     */
    public ParcelableMessageNano setExtra_string(long key, String value) {
        if (extraStrings == null) {
            extraStrings = new HashMap<>();
        }
        extraStrings.put(key, value);
        return this;
    }

    public ParcelableMessageNano setExtra_string(String value) {
        return setExtra_string(DEFAULT_EXTRA_KEY, value);
    }

    /** "" when nothing was set under the key. */
    public String getExtra_string(long key) {
        String value = extraStrings == null ? null : extraStrings.get(key);
        return value == null ? "" : value;
    }

    public String getExtra_string() {
        return getExtra_string(DEFAULT_EXTRA_KEY);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelableMessageNanoCreator.writeToParcel(getClass(), this, out);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }
    @Override
    public String toString() {
        return unicode2Str(super.toString());
    }

    public static String unicode2Str(String utfString) {
        int i = utfString.length();
        // The output is never longer than the input, so the input length is enough as a starting
        // capacity.
        StringBuffer sb = new StringBuffer(i);
        i = 0;
        while (i < utfString.length()) {
            int pos = i++;
            char ch = utfString.charAt(pos);
            if (ch == '\\') {
                pos = i++;
                ch = utfString.charAt(pos);
                switch (ch) {
                    case 'u':
                        if (i + 4 > utfString.length()) {
                            sb.append('\\').append(ch);
                            break;
                        }
                        i += 4;
                        // accumulates the four hex digits that follow "\\u"
                        int value = 0;
                        for (int j = i - 4; j < i; j++) {
                            pos = j;
                            ch = utfString.charAt(pos);
                            switch (ch) {
                                case '0':
                                case '1':
                                case '2':
                                case '3':
                                case '4':
                                case '5':
                                case '6':
                                case '7':
                                case '8':
                                case '9':
                                    value = (value << 4) + ch - 48;
                                    break;
                                case 'A':
                                case 'B':
                                case 'C':
                                case 'D':
                                case 'E':
                                case 'F':
                                    value = (value << 4) + 10 + ch - 65;
                                    break;
                                case 'a':
                                case 'b':
                                case 'c':
                                case 'd':
                                case 'e':
                                case 'f':
                                    value = (value << 4) + 10 + ch - 97;
                                    break;
                                default:
                                    // A non-hex digit marks the value -1 and sets j to i, which
                                    // ends the loop at once.
                                    value = -1;
                                    j = i;
                                    break;
                            }
                        }
                        if (value < 0) {
                            i -= 4;
                            sb.append('\\').append('u');
                            break;
                        }
                        sb.append((char) value);
                        break;
                    case 't':
                        ch = '\t';
                        sb.append(ch);
                        break;
                    case 'r':
                        ch = '\r';
                        sb.append(ch);
                        break;
                    case 'n':
                        ch = '\n';
                        sb.append(ch);
                        break;
                    case 'f':
                        ch = '\f';
                        sb.append(ch);
                        break;
                    // Any other escaped char, such as a quote or a second backslash, is kept and
                    // its backslash dropped.
                    default:
                        sb.append(ch);
                        break;
                }
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

}

package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;

/**
 * Parcelable nano message. Parceling is handed to ParcelableMessageNanoCreator, keyed by the
 * runtime class.
 */
public abstract class ParcelableMessageNano extends MessageNano
    implements Parcelable {
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // getClass() passes the concrete subclass, not this abstract type, so each subclass is
        // written under its own class.
        ParcelableMessageNanoCreator.writeToParcel(getClass(), this, out);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }
    @Override
    public String toString() {
        return unicode2Str(super.toString());
    }

    public static String unicode2Str(String utfString) {
        int i = utfString.length();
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
                        // i is moved past all four digits first, and the loop reads them back from
                        // i - 4.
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
                                    throw new IllegalArgumentException(
                                        "Malformed      encoding.");
                            }
                        }
                        // Four hex digits are at most 0xFFFF, so the cast to char loses nothing.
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

// Stand-in for com.google.protobuf.nano.android.ParcelableMessageNanoCreator of protobuf-nano's
// Android support, which no Maven registry serves: a message goes into a Parcel as its class name
// and its wire bytes, and comes back parsed from them.
package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;

public final class ParcelableMessageNanoCreator<T extends MessageNano>
        implements Parcelable.Creator<T> {
    private static final String TAG = "PMNCreator";

    private final Class<T> mClazz;

    public ParcelableMessageNanoCreator(Class<T> clazz) {
        mClazz = clazz;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T createFromParcel(Parcel in) {
        String className = in.readString();
        byte[] data = in.createByteArray();
        T proto = null;
        try {
            Class<?> clazz = Class.forName(className, false, mClazz.getClassLoader());
            proto = (T) clazz.getConstructor().newInstance();
            MessageNano.mergeFrom(proto, data);
        } catch (InvalidProtocolBufferNanoException e) {
            Log.e(TAG, "Exception trying to create proto from parcel", e);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.e(TAG, "Exception trying to create proto from parcel", e);
        }
        return proto;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(mClazz, size);
    }

    static <T extends MessageNano> void writeToParcel(Class<T> clazz, MessageNano message,
            Parcel out) {
        out.writeString(clazz.getName());
        out.writeByteArray(MessageNano.toByteArray(message));
    }
}

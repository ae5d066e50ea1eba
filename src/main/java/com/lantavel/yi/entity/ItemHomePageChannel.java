/*
 * Adapts a Special.HomePageTag to ChannelDataInterface and makes it Parcelable. Name, position and
 * selection reads and writes go through tag, so setTag must be called before any of them. The
 * local position and selected fields are only carried through the parcel; the setters do not
 * update them. Equality and hash use name alone, which setTag copies from the tag.
 */
package com.lantavel.yi.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lantavel.yi.page.channelsort.ChannelDataInterface;
import com.zy.grpc.nano.Special;

public class ItemHomePageChannel implements Parcelable, ChannelDataInterface {
    public String name;

    int position;

    boolean fixedFlag;

    Special.HomePageTag tag;

    boolean selected;

    public Special.HomePageTag getTag() {
        return tag;
    }

    @Override
    public void setPosition(int position) {
        // Tags with a negative status (isDisease) keep their position: with status -1,
        // setPosition(3) is ignored, while with status 0 it stores 3 in tag.position.
        if (!isDisease()) {
            tag.position = position;
        }
    }

    public void setTag(Special.HomePageTag tag) {
        this.tag = tag;
        // name is a copy taken here; later changes to tag.name do not reach equals or hashCode.
        name = this.tag.name;
    }

    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            // The tag stores selection as an int, 1 or 0.
            tag.isSelected = 1;
        } else {
            tag.isSelected = 0;
        }
    }

    @Override
    public String getName() {
        return tag.name;
    }

    @Override
    public boolean isDisease() {
        return tag.status < 0;
    }

    @Override
    public int getPosition() {
        return tag.position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Parcelable getData() {
        return getTag();
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemHomePageChannel channel = (ItemHomePageChannel) o;

        // Two channels with the same name are equal even if their tags differ, and two channels
        // with null names are also equal.
        return name != null ? name.equals(channel.name) : channel.name == null;

    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    public ItemHomePageChannel() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.position);
        dest.writeByte(this.fixedFlag ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.tag, 0);
        dest.writeByte(!this.selected ? (byte) 0 : (byte) 1);
    }

    protected ItemHomePageChannel(Parcel in) {
        this.name = in.readString();
        this.position = in.readInt();
        this.fixedFlag = in.readByte() != 0;
        // The tag is read with its own class's loader so that its Parcelable creator can be found.
        this.tag = in.readParcelable(Special.HomePageTag.class.getClassLoader());
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ItemHomePageChannel> CREATOR = new Parcelable.Creator<ItemHomePageChannel>() {
        @Override
        public ItemHomePageChannel createFromParcel(Parcel source) {
            return new ItemHomePageChannel(source);
        }

        @Override
        public ItemHomePageChannel[] newArray(int size) {
            return new ItemHomePageChannel[size];
        }
    };
}

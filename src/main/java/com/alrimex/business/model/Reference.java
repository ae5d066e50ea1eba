/*
 * Holds a small pointer to another piece of content: an id, a type code, an image URL and display
 * text. It can be built from many gRPC message types and turned into a `NoteData.NoteRefData` and
 * back. It travels between Android components as a `Parcelable`. Most static `convert` overloads
 * copy one message's id, picture and name or title and set a fixed type constant from `Constants`.
 * `coverCommon` picks the overload for an untyped object, and the parcel constructor reads fields
 * in the order `writeToParcel` writes them.
 */
package com.alrimex.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrimex.business.Constants;
import com.lantavel.yi.page.common.MutiDataBeanBox;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;

//data type1 艺博汇，2 展览，3作品，4 机构，5 人物，9 活动，10 文章
public class Reference implements Parcelable {
    /**
     * Id of the referenced item, copied as a string from the source message and never parsed here.
     */
    private String dataId;
    //id的类型
    private int dataType;
    private String imageUrl;
    private String text;

    public int getDataType() {
        return dataType;
    }

    /**
     * Returns `this` so calls can be chained, e.g. `new Reference().setDataType(t)`, unlike the
     * other setters which return void.
     */
    public Reference setDataType(int dataType) {
        this.dataType = dataType;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    /**
     * Tests the object against the supported message types in order, and the first match wins. A
     * null or unrecognized object matches no `instanceof` test and yields null, so callers must
     * check the result. Example: an `Ask.AskInfo` becomes a Reference with type `Constants.ASK`
     * and its title as text.
     */
    public static Reference coverCommon(Object object) {
        Reference ref = null;
        if (object instanceof Exhibition.SingleArtPeople) {
            ref = convert((Exhibition.SingleArtPeople) object);
        } else if (object instanceof Exhibition.SingleExhibition) {
            ref = convert((Exhibition.SingleExhibition) object);
        } else if (object instanceof Exhibition.SingleExhibition) {
            ref = convert((Exhibition.SingleArtPeople) object);
        } else if (object instanceof Exhibition.SingleArtWork) {
            ref = convert((Exhibition.SingleArtWork) object);
        } else if (object instanceof Exhibition.SingleArticle) {
            ref = convert((Exhibition.SingleArticle) object);
        } else if (object instanceof Exhibition.SingleActivity) {
            ref = convert((Exhibition.SingleActivity) object);
        } else if (object instanceof Exhibition.SingleOrganization) {
            ref = convert((Exhibition.SingleOrganization) object);
        } else if (object instanceof Exhibition.SingleExhibitionGroup) {
            ref = convert((Exhibition.SingleExhibitionGroup) object);
        } else if (object instanceof Exhibition.VideoInfo) {
            ref = convert((Exhibition.VideoInfo) object);
        } else if (object instanceof Ask.AskInfo) {
            ref = convert((Ask.AskInfo) object);
        } else if (object instanceof Entity.LiveData) {
            ref = convert((Entity.LiveData) object);
        } else if (object instanceof Special.MutiDataTypeBean) {
            ref = convert((Special.MutiDataTypeBean) object);
        }
        return ref;
    }

    /**
     * The only overload that takes the type code from the bean itself rather than a constant. The
     * bean's `logoUrl` and `title` become the image and text.
     */
    private static Reference convert(Special.MutiDataTypeBean bean) {
        Reference ref = new Reference();
        ref.setDataId(bean.dataId);
        ref.setDataType(bean.dataType);
        ref.setImageUrl(bean.logoUrl);
        ref.setText(bean.title);
        return ref;
    }

    /**
     * The typed overloads dereference the bean without a null check, so a null argument throws.
     */
    public static Reference convert(Exhibition.SingleExhibition bean) {
        Reference ref = new Reference();
        ref.setDataId(bean.id);
        ref.setDataType(Constants.EXHIBITION);
        ref.setImageUrl(bean.imageUrl);
        ref.setText(bean.name);
        return ref;
    }

    public static Reference convert(Exhibition.SingleArtWork bean) {
        Reference ref = new Reference();
        ref.setDataId(bean.id);
        ref.setDataType(Constants.EXHIBITION_ARTWORK);
        ref.setImageUrl(bean.imageUrl);
        ref.setText(bean.name);
        return ref;
    }

    /**
     * Articles, activities, asks and live data supply `title` as the text, while exhibitions,
     * works, people, organizations, groups and videos supply `name`.
     */
    public static Reference convert(Exhibition.SingleArticle bean) {
        Reference ref = new Reference();
        ref.setDataId(bean.id);
        ref.setDataType(Constants.ARTICLE);
        ref.setImageUrl(bean.imageUrl);
        ref.setText(bean.title);
        return ref;
    }

    public static Reference convert(Exhibition.SingleActivity bean) {
        Reference ref = new Reference();
        ref.setDataId(bean.id);
        ref.setDataType(Constants.ACTIVITY);
        ref.setImageUrl(bean.imageUrl);
        ref.setText(bean.title);
        return ref;
    }

    /**
     * Copies all four fields into a fresh `NoteRefData`. Passing the result to
     * `convert(NoteRefData)` gives back a Reference with the same values. The argument must be
     * non-null.
     */
    public static NoteData.NoteRefData revert(Reference reference) {
        NoteData.NoteRefData bean = new NoteData.NoteRefData();
        bean.dataId = reference.getDataId();
        bean.dataType = reference.getDataType();
        bean.imageUrl = reference.getImageUrl();
        bean.text = reference.getText();
        return bean;
    }

    public NoteData.NoteRefData revert() {
        return revert(this);
    }

    public static Reference convert(Exhibition.SingleOrganization bean) {
        Reference ref = new Reference();
        ref.setDataId(bean.id);
        ref.setDataType(Constants.ORGANIZATION);
        ref.setImageUrl(bean.imageUrl);
        ref.setText(bean.name);
        return ref;
    }

    public static Reference convert(Exhibition.SingleArtPeople bean) {
        Reference ref = new Reference();
        ref.setDataId(bean.id);
        ref.setDataType(Constants.PEOPLE);
        ref.setImageUrl(bean.imageUrl);
        ref.setText(bean.name);
        return ref;
    }

    /**
     * The only overload that tolerates null, returning null so a missing stored reference passes
     * through unchanged.
     */
    public static Reference convert(NoteData.NoteRefData stamp) {
        if (stamp == null) {
            return null;
        }
        Reference ref = new Reference();
        ref.setDataId(stamp.dataId);
        ref.setDataType(stamp.dataType);
        ref.setImageUrl(stamp.imageUrl);
        ref.setText(stamp.text);
        return ref;
    }

    public static Reference convert(Exhibition.SingleExhibitionGroup bean) {
        Reference ref = new Reference();
        ref.setDataId(bean.id);
        ref.setDataType(Constants.EXHIBITION_GROUP);
        ref.setImageUrl(bean.imageUrl);
        ref.setText(bean.name);
        return ref;
    }

    /**
     * Videos have no `imageUrl` here, so `surfaceUrl` is used as the picture.
     */
    public static Reference convert(Exhibition.VideoInfo bean) {
        Reference ref = new Reference();
        ref.setDataId(bean.id);
        ref.setDataType(Constants.VIDEO);
        ref.setImageUrl(bean.surfaceUrl);
        ref.setText(bean.name);
        return ref;
    }

    public static Reference convert(Ask.AskInfo bean) {
        Reference ref = new Reference();
        ref.setDataId(bean.id);
        ref.setDataType(Constants.ASK);
        ref.setImageUrl(bean.imageUrl);
        ref.setText(bean.title);
        return ref;
    }

    public static Reference convert(Entity.LiveData bean) {
        Reference ref = new Reference();
        ref.setDataId(bean.id);
        ref.setDataType(Constants.LIVE);
        ref.setImageUrl(bean.imageUrl);
        ref.setText(bean.title);
        return ref;
    }

    public static Reference convert(MutiDataBeanBox bean) {
        Reference ref = new Reference();
        ref.setDataId(bean.id);

        ref.setImageUrl(bean.header);
        ref.setText(bean.name);
        return ref;
    }


    /**
     * Must read in exactly the order `writeToParcel` writes: string, int, string, string.
     * Reordering either side shifts values into the wrong fields.
     */
    protected Reference(Parcel in) {
        dataId = in.readString();
        dataType = in.readInt();
        imageUrl = in.readString();
        text = in.readString();
    }


    /**
     * Starts with null strings and type 0, so fields a `convert` overload does not set keep those
     * values.
     */
    public Reference() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataId);
        dest.writeInt(dataType);
        dest.writeString(imageUrl);
        dest.writeString(text);
    }

    /**
     * Android looks up this static field to rebuild instances from a `Parcel`, and `newArray`
     * supplies typed arrays for parcelled lists.
     */
    public static final Creator<Reference> CREATOR = new Creator<Reference>() {
        @Override
        public Reference createFromParcel(Parcel in) {
            return new Reference(in);
        }

        @Override
        public Reference[] newArray(int size) {
            return new Reference[size];
        }
    };
}

/*
 * Describes one item to bookmark: which kind of content it is, its id or URL, its collected flag
 * and the source object it came from. A create overload exists for each content kind; each builds
 * a new instance, whose uid comes from the current account at construction, then fills the type,
 * the id or URL, and usually the collected flag and data. Fields a factory does not set keep their
 * defaults: empty strings, zero, false or null.
 */
package com.alrimex.business.model;

import com.alrimex.business.Constants;
import com.alrimex.business.account.AccountManager;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

import javax.annotation.Nonnull;

public class Collection {
    /**
     * Read once per instance when the object is built, so a Collection made before an account
     * change keeps the earlier uid unless setUid is called.
     */
    private long uid = AccountManager.instance().uid();
    private int collectionDataType;
    private String collectionDataId = "";
    private int collectionSrcDataType;
    private String collectionSrcDataId = "";
    private String srcName = "";
    private String srcLogo = "";
    private String siteUrl = "";
    private String collectData = "";
    /**
     * Holds the source object from the factory, or null for the plain URL factory.
     */
    Object data;
    private boolean collected;
    /**
     * Zero until setHash is called; nothing here derives it from the other fields.
     */
    int hash;

    /**
     * Returns this so a factory result can be tagged in one expression.
     */
    public Collection setHash(int hash) {
        this.hash = hash;
        return this;
    }

    /**
     * Uses the URL both as the site address and as the collected value, with no id, so a picture
     * is identified by its URL; collected stays false.
     */
    public static Collection create(@Nonnull String url) {
        Collection data = new Collection();
        data.setSiteUrl(url);
        data.setCollectData(url);
        data.setCollectionDataType(Constants.PIC);
        return data;
    }

    /**
     * Same as the URL factory, but takes imageUrl from the photo and keeps the photo itself as
     * data.
     */
    public static Collection create(@Nonnull Exhibition.SinglePhoto photo) {
        Collection data = new Collection();
        data.setSiteUrl(photo.imageUrl);
        data.setCollectData(photo.imageUrl);
        data.setCollectionDataType(Constants.PIC);
        data.setData(photo);
        return data;
    }

    /**
     * Sets only id, type and data; collected keeps its default false, since no state is copied
     * from the video info.
     */
    public static Collection create(@Nonnull Exhibition.VideoInfo videoInfo) {
        Collection data = new Collection();
        data.setCollectionDataId(videoInfo.id);
        data.setCollectionDataType(Constants.VIDEO);
        data.setData(videoInfo);
        return data;
    }

    public static Collection create(@Nonnull NoteData.NoteInfo noteInfo) {
        Collection data = new Collection();
        data.setCollectionDataId(noteInfo.id);
        data.setCollectionDataType(Constants.NOTE);
        data.setCollected(noteInfo.isCollect);
        data.setData(noteInfo);
        return data;
    }

    public static Collection create(@Nonnull Exhibition.SingleExhibition exhibition) {
        Collection data = new Collection();
        data.setCollectionDataId(exhibition.id);
        data.setCollectionDataType(Constants.EXHIBITION);
        data.setCollected(exhibition.isCollect);
        data.setData(exhibition);
        return data;
    }

    /**
     * The collected state comes from the isCollect argument rather than from a field on the
     * article.
     */
    public static Collection create(@Nonnull Exhibition.SingleArticle article, boolean isCollect) {
        Collection data = new Collection();
        data.setCollectionDataId(article.id);
        data.setCollectionDataType(Constants.ARTICLE);
        data.setCollected(isCollect);
        data.setData(article);
        return data;
    }

    public static Collection create(@Nonnull Exhibition.SingleExhibitionGroup exhibitionGroup) {
        Collection data = new Collection();
        data.setCollectionDataId(exhibitionGroup.id);
        data.setCollectionDataType(Constants.EXHIBITION_GROUP);
        data.setCollected(exhibitionGroup.isCollect);
        data.setData(exhibitionGroup);
        return data;
    }

    public static Collection create(@Nonnull Exhibition.SingleActivity activity) {
        Collection data = new Collection();
        data.setCollectionDataId(activity.id);
        data.setCollectionDataType(Constants.ACTIVITY);
        data.setCollected(activity.isCollect);
        data.setData(activity);
        return data;
    }

    public static Collection create(@Nonnull Exhibition.SingleArtPeople artPeople) {
        Collection data = new Collection();
        data.setCollectionDataId(artPeople.id);
        data.setCollectionDataType(Constants.PEOPLE);
        data.setCollected(artPeople.isCollect);
        data.setData(artPeople);
        return data;
    }

    public static Collection create(@Nonnull Exhibition.SingleOrganization organization) {
        Collection data = new Collection();
        data.setCollectionDataId(organization.id);
        data.setCollectionDataType(Constants.ORGANIZATION);
        data.setCollected(organization.isCollect);
        data.setData(organization);
        return data;
    }

    /**
     * Reads the artwork's isCollection field, where the other kinds read isCollect.
     */
    public static Collection create(@Nonnull Exhibition.SingleArtWork artWork) {
        Collection data = new Collection();
        data.setCollectionDataId(artWork.id);
        data.setCollectionDataType(Constants.EXHIBITION_ARTWORK);
        data.setCollected(artWork.isCollection);
        data.setData(artWork);
        return data;
    }

    /**
     * Like the video factory, leaves collected at false.
     */
    public static Collection create(@Nonnull Ask.AskInfo ask) {
        Collection data = new Collection();
        data.setCollectionDataId(ask.id);
        data.setCollectionDataType(Constants.ASK);
        data.setData(ask);
        return data;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getCollectionDataType() {
        return collectionDataType;
    }

    public void setCollectionDataType(int collectionDataType) {
        this.collectionDataType = collectionDataType;
    }

    public String getCollectionDataId() {
        return collectionDataId;
    }

    public void setCollectionDataId(String collectionDataId) {
        this.collectionDataId = collectionDataId;
    }

    public int getCollectionSrcDataType() {
        return collectionSrcDataType;
    }

    public void setCollectionSrcDataType(int collectionSrcDataType) {
        this.collectionSrcDataType = collectionSrcDataType;
    }

    public String getCollectionSrcDataId() {
        return collectionSrcDataId;
    }

    public void setCollectionSrcDataId(String collectionSrcDataId) {
        this.collectionSrcDataId = collectionSrcDataId;
    }

    public String getSrcName() {
        return srcName;
    }

    public void setSrcName(String srcName) {
        this.srcName = srcName;
    }

    public String getSrcLogo() {
        return srcLogo;
    }

    public void setSrcLogo(String srcLogo) {
        this.srcLogo = srcLogo;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public String getCollectData() {
        return collectData;
    }

    public void setCollectData(String collectData) {
        this.collectData = collectData;
    }

    public Object getData() {
        return data;
    }

    /**
     * Each factory stores a source whose class matches collectionDataType, so that type tells
     * which class getData returns.
     */
    public void setData(Object data) {
        this.data = data;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public int getHash() {
        return hash;
    }
}

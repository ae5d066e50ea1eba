/*
 * Holds an attachment row identified by its session and message pair, with file id, uuid, local
 * path, sizes, thumbnail data and uri. Getters and setters read and write fields of one
 * SAttachment instance, and unionKeys hands the db layer both key fields together.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.UnionKeyModel;

public class MAttachment extends UnionKeyModel {

    protected final SAttachment schema = new SAttachment();
    /**
     * Built during field initialization from schema's fields, so schema must stay declared above
     * it; if the order were swapped, schema would still be null here and this line would throw a
     * NullPointerException.
     */
    private final BaseField[] unionKeys = new BaseField[]{schema._session, schema._message};

    @Override
    public Schema schema() {
        return schema;
    }

    /**
     * Returns the same array on every call, so any change a caller made to it would alter the key
     * for all later calls.
     */
    @Override
    protected BaseField[] unionKeys() {
        return unionKeys;
    }

    public int session() {
        return schema._session.getValue();
    }

    public int message() {
        return schema._message.getValue();
    }

    public String uuid() {
        return schema._uuid.getValue();
    }

    public long fid() {
        return schema._fid.getValue();
    }

    public String localPath() {
        return schema._local_path.getValue();
    }

    public int thumbnailSize() {
        return schema._thumbnail_size.getValue();
    }

    public int size() {
        return schema._size.getValue();
    }

    public String thumbnail() {
        return schema._thumbnail.getValue();
    }

    public int thumbnailW() {
        return schema._thumbnail_w.getValue();
    }

    public int thumbnailH() {
        return schema._thumbnail_h.getValue();
    }

    public String uri() {
        return schema._uri.getValue();
    }

    /**
     * session and message form the key, so changing either makes later keyed operations match a
     * different row.
     */
    public void setSession(int value) {
        schema._session.setValue(value);
    }

    public void setMessage(int value) {
        schema._message.setValue(value);
    }

    public void setUuid(String value) {
        schema._uuid.setValue(value);
    }

    public void setFid(long value) {
        schema._fid.setValue(value);
    }

    public void setLocalPath(String value) {
        schema._local_path.setValue(value);
    }

    public void setThumbnailSize(int value) {
        schema._thumbnail_size.setValue(value);
    }

    public void setSize(int value) {
        schema._size.setValue(value);
    }

    public void setThumbnail(String value) {
        schema._thumbnail.setValue(value);
    }

    public void setThumbnailW(int value) {
        schema._thumbnail_w.setValue(value);
    }

    public void setThumbnailH(int value) {
        schema._thumbnail_h.setValue(value);
    }

    public void setUri(String value) {
        schema._uri.setValue(value);
    }
}

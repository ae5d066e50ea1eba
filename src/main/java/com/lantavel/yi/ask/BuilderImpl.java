/*
 * Stores draft fields in plain fields. build() copies them into a new AskInfo, setUpByInfo loads
 * them from one, and reset() clears them.
 */
package com.lantavel.yi.ask;

import com.zy.grpc.nano.Ask;

public class BuilderImpl implements Builder {
    private String title;
    private String content;
    private String createTime;
    private String id ;
    private  Ask.AskRelaActivity[] ref;
    private  long saveId;

    public long getSaveId() {
        return saveId;
    }

    public void setSaveId(long saveId) {
        this.saveId = saveId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getCreateTime() {
        return createTime;
    }

    @Override
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public  Ask.AskRelaActivity[] getReference() {
        return ref;
    }

    @Override
    public void setReference(Ask.AskRelaActivity[] ref) {
        this.ref = ref;
    }

    @Override
    public Ask.AskInfo build() {
        // Only non-null fields are copied, so unset ones keep the new AskInfo's defaults.
        Ask.AskInfo ask = new Ask.AskInfo();

        if (id != null) {
            ask.id = id;
        }

        if (ref != null) {
            ask.askRelaActivitys = ref;
        }


        if (title != null) {
            ask.title = title;
        }

        if (content != null) {
            ask.content = content;
            // Content is written to both content and subject.
            ask.subject = content;
        }

        if (createTime != null) {
            ask.createTime = createTime;
        }

        return ask;
    }

    @Override
    public void reset() {
        title = null;
        content = null;
        createTime = null;
        id = null;
        ref = null;
        // A save id of 0 means no cache entry, since AskEditor only treats positive ids as saved.
        saveId = 0;
    }

    @Override
    public void setUpByInfo(Ask.AskInfo ask) {
        // Copies id, content, title and the reference array itself, but not createTime or saveId,
        // so a draft loaded without reset() keeps the previous save id.
        this.id = ask.id;
        this.content = ask.content;
        this.title = ask.title;
        this.ref = ask.askRelaActivitys;
    }
}

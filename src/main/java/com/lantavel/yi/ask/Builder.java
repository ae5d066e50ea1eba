/*
 * Holds the editable fields of an ask draft, including a local cache save id. It builds an
 * Ask.AskInfo from them, fills them from one, or clears them.
 */
package com.lantavel.yi.ask;

import com.zy.grpc.nano.Ask;

public interface Builder {
    public long getSaveId();

    public void setSaveId(long saveId);

    public String getTitle() ;

    public void setTitle(String title);

    public String getContent() ;

    public void setContent(String content);

    public String getCreateTime() ;

    public void setCreateTime(String createTime);

    public String getId() ;

    public void setId(String id);
    public Ask.AskRelaActivity[] getReference() ;

    public void setReference(Ask.AskRelaActivity[] ref) ;

    public Ask.AskInfo build();

    public void reset() ;

    public void setUpByInfo(Ask.AskInfo ask);
}

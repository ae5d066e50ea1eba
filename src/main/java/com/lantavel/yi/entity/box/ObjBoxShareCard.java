/*
 * Stores a share card with a long boxId key and five string fields, each of which may be null.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ObjBoxShareCard {
    @Id public long boxId;
    public String lantavel;

    public String qq;

    public String wechat;

    public String wechatFriends;

    public String weibo;
}

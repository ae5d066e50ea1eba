/*
 * Read-only view of id, name, pinyin and avatars, implemented by Contact.
 */
package com.alrimex.db;

import java.util.List;

public interface ICommonInfo {

    public long id();

    public String name();

    public String mandarin();

    public List<String> avatars();

}

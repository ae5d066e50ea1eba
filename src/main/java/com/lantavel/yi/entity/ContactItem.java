/*
 * Wraps one row of a contact list: either a contact entry, or a text-only section header or tips
 * row. The public constructor always makes an item row. Section and tips rows come only from the
 * two factory methods, which leave contact null, so every contact-reading accessor throws a
 * NullPointerException on them. getUni builds the row's type/id key on first call and caches it in
 * key.
 */
package com.lantavel.yi.entity;

import com.alrimex.db.Contact;
import com.alrimex.db.TypeIdPair;

import java.util.List;

public class ContactItem {
    public final static int TYPE_SECTION = 1;
    public final static int TYPE_ITEM = 2;
    public final static int TYPE_TIPS = 3;

    private Contact contact;
    private int     type;
    private String  content;
    private TypeIdPair key;

    /**
     * Rows start enabled; only setEnabled changes this.
     */
    private boolean         enabled = true;

    public ContactItem(Contact contact) {
        this.contact = contact;
        this.type = TYPE_ITEM;
    }

    private ContactItem(String content, int type) {
        this.content    = content;
        this.type       = type;
    }

    public static ContactItem createSection(String content) {
        return new ContactItem(content, TYPE_SECTION);
    }

    public static ContactItem createTips(String content){
        return new ContactItem(content, TYPE_TIPS);
    }

    /**
     * For an item row the key is built from the contact's type and id. If contact is null the key
     * stays null and null is returned, so the next call tries again. Every non-item row gets the
     * pair (-1, -1).
     */
    public TypeIdPair getUni() {
        // Section and tips rows share an invalid key.
        if(type == TYPE_ITEM){
            if(key== null && contact != null){
                key = TypeIdPair.make(contact.type(),contact.id());
            }
        }else{
           if(key == null){
               key = TypeIdPair.make(-1,-1L);
           }
        }

        return key;
    }

    public String getContactName(){
        return contact.name();
    }

    public String getContactIntro(){
        return contact.user().getIntro();
    }

    public List<String> avatars(){
        return contact.avatars();
    }

    public String mandarin(){
        return contact.mandarin();
    }

    /**
     * A contact type of 1 counts as a group and 0 as a user, so any other value makes both isGroup
     * and isUser false.
     */
    public boolean isGroup(){
        return contact.type() == 1;
    }

    public boolean isUser(){
        return contact.type() == 0;
    }

    public int type(){
        return type;
    }

    public String getContent(){
        return content;
    }

    public Contact contact(){
        return contact;
    }


    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

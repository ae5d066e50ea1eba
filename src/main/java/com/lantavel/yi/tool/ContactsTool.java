/*
 * Reads the device contacts into ItemContact objects through the ContactsContract provider.
 * getContacts walks the Contacts table once and copies each contact's ID and display name. For
 * contacts flagged as having a phone number it runs a second query on the phone table to add
 * numbers. readContacts simply delegates to getContacts.
 */
package com.lantavel.yi.tool;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.lantavel.yi.entity.ItemContact;

import java.util.ArrayList;
import java.util.List;

public class ContactsTool {
    /**通过调用getContentResolver().query（）获取Cursor，然后moveToFirst()判断Cursor下是否为空，不为空则遍历Cursor，获取联系人名字
     * 最终返回的是一个List数组，然后我们通过遍历这个数组就可以把电话簿数据显示出来了。
     */
    public static List<ItemContact> getContacts(Context context) {
        List<ItemContact> contact_list = new ArrayList<>();
        // 生成ContentResolver对象
        ContentResolver contentResolver = context.getContentResolver();
        // 查询所有联系人
        Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        // moveToFirst is false for an empty result, so no contacts gives an empty list; the cursor
        // is still closed afterwards.
        if (cursor.moveToFirst()) {
            int contactIdIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
            int contactNameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
            do {
                ItemContact item_contact = new ItemContact();
                // 得到联系人ID
                String id = cursor.getString(contactIdIndex);

                item_contact.setContactId(id);
                // 得到联系人的姓名
                String name = cursor.getString(contactNameIndex);
                item_contact.setContactName(name);
                // 得到联系人的号码
                int phone_count = cursor.getInt(cursor.getColumnIndex(ContactsContract
                        .CommonDataKinds.Phone.HAS_PHONE_NUMBER));
                // HAS_PHONE_NUMBER is read as an int; only a positive value triggers the phone
                // query, and other contacts are added with no numbers.
                if (phone_count > 0) {
                    // where 规定数据库表中选取行的条件
                    Cursor phone_cursor = contentResolver.query(ContactsContract.CommonDataKinds
                                    .Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ? and data2=2",
                            new String[]{id},
                            null);
                    // The phone query keeps rows for this contact ID whose data2 column equals 2.
                    // Each matching number is appended in cursor order, so a contact with two such
                    // rows gets two numbers.
                    if (phone_cursor.moveToFirst()) {
                        int phoneNumberIndex = phone_cursor.getColumnIndex(ContactsContract
                                .CommonDataKinds.Phone.NUMBER);

                        do {
                            String phoneNumber = phone_cursor.getString(phoneNumberIndex);
                            item_contact.addNumber(phoneNumber);
                        } while (phone_cursor.moveToNext());
                    }
                    phone_cursor.close();
                }

                contact_list.add(item_contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return contact_list;
    }
    public static List<ItemContact> readContacts(Context context) {
        return getContacts(context);
    }
}

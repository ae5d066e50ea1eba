/*
 * Holds one contact's id, name, pinyin and list of phone numbers. addNumber creates the list on
 * first use so that numbers can be appended one at a time.
 */
package com.lantavel.yi.entity;

import java.util.ArrayList;
import java.util.List;

public class ItemContact {
    String contactId;

    String contactName;

    String pinyin;

    List<String> numbers;

    public List<String> getNumbers() {
        return numbers;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setNumbers(List<String> numbers) {
        this.numbers = numbers;
    }

    public String getContactName() {
        return contactName;
    }

    /**
     * The list starts null and is created on the first call; after setNumbers(null), the next call
     * creates a fresh list.
     */
    public void addNumber(String number) {
        if (getNumbers() == null) {
            setNumbers(new ArrayList<String>());
        }
        getNumbers().add(number);
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    @Override
    public String toString() {
        return "ItemContact{" +
                "id='" + contactId + '\'' +
                ", name='" + contactName + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", numbers=" + numbers +
                '}';
    }
}

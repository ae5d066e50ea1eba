package com.lantavel.yi.entity;

/**
 * A place the user can attach to a note: its name and address.
 */
public class ItemLocation {
    private final String name;
    private final String address;

    public ItemLocation(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}

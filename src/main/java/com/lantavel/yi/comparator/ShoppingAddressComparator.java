/*
 * Identifies a shopping address by id, taken from an address or a raw id string; eq compares
 * null-aware, so two null ids count as equal.
 */
package com.lantavel.yi.comparator;

import com.google.common.base.Objects;
import com.alrimex.domain.http.bean.good.DataBeanAddress;
import com.lantavel.yi.rc.FoundationAdapter;

public class ShoppingAddressComparator implements FoundationAdapter.ItemComparator<DataBeanAddress> {
    /**
     * The empty default is replaced by whichever constructor runs, even when that constructor
     * supplies null.
     */
    private String id = "";

    public ShoppingAddressComparator(DataBeanAddress address) {
        this.id = address.getId();
    }

    public ShoppingAddressComparator(String id) {
        this.id = id;
    }

    @Override
    public boolean eq(DataBeanAddress obj) {
        return Objects.equal(id, obj.getId());
    }

}

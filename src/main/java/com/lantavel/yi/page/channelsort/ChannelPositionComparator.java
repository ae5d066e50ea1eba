/*
 * Sorts home page channels by ascending getPosition, returning -1, 0 or 1. For positions 3 and 7
 * it returns -1, so the channel at 3 sorts first.
 */
package com.lantavel.yi.page.channelsort;

import com.lantavel.yi.entity.ItemHomePageChannel;

import java.util.Comparator;

/**
 * Orders channels by ascending position, and equal positions compare as 0. Using explicit
 * comparisons instead of subtraction avoids int overflow.
 */
final class ChannelPositionComparator implements Comparator<ItemHomePageChannel> {
    @Override
    public int compare(ItemHomePageChannel lhs, ItemHomePageChannel rhs) {
        // Neither argument may be null. A null channel throws when getPosition is called on it.
        if (lhs.getPosition() < rhs.getPosition()) {
            return -1;
        } else if (lhs.getPosition() == rhs.getPosition()) {
            return 0;
        } else {
            return 1;
        }
    }
}

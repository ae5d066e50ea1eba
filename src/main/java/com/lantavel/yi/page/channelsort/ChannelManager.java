package com.lantavel.yi.page.channelsort;

/**
 * Declares no members. The position comparator lives in ChannelPositionComparator.
 */
public class ChannelManager {
}

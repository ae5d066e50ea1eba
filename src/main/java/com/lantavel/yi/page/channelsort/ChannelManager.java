package com.lantavel.yi.page.channelsort;

/**
 * Declares no members. The position comparator lives in ChannelManager$1.
 */
public class ChannelManager {
}

package com.alrimex.utils;

/**
 * Paths hang off RENSALIA_ROOT; only the received and thumbnail ones end in a slash.
 */
public class Constants {

    // Rensalia root folder
    public final static String RENSALIA_ROOT = "/rensalia";

    // Image folder.
    public final static String RENSALIA_IMAGE = RENSALIA_ROOT + "/images";

    // Received image folder.
    public static final String RENSALIA_RECEIVED = RENSALIA_ROOT + "/images_received/";

    // Save thumbnail in this folder.
    public static final String RENSALIA_THUMBNAIL = RENSALIA_ROOT + "/thumbnail/";

}

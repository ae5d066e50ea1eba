/*
 * Shared intent extra keys and launch mode values used to open the contact screen and to read back
 * the results it returns.
 */
package com.lantavel.yi.page.message;

public interface ContactPage {
    String EXTRA_MODE = "EXTRA_MODE";
    String EXTRA_SELECTED_UIDS = "EXTRA_SELECTED_UIDS";
    String EXTRA_CARD = "EXTRA_CARD";
    String EXTRA_IMAGE = "EXTRA_IMAGE";
    String EXTRA_TXT = "EXTRA_TXT";
    String EXTRA_EXPORT_UIDS = "EXTRA_EXPORT_UIDS";
    String EXTRA_EXPORT_NAMES = "EXTRA_EXPORT_NAMES";
    String EXTRA_EXPORT_CARDS = "EXTRA_EXPORT_CARDS";
    /**
     * Mode values stored under EXTRA_MODE; MODE_NORMAL is the fallback when the extra is missing.
     */
    int MODE_NORMAL = 1;
    int MODE_SELECT = 2;
    int MODE_SEND_CARD = 3;
    int MODE_SEND_IMAGE = 4;
    int MODE_SEND_TXT = 5;
}

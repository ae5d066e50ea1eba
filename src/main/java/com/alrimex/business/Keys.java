/*
 * Collects the string keys the program shares, each built at class load by joining the common
 * prefix to a suffix; the private constructor leaves the class usable only for its constants.
 */
package com.alrimex.business;

public class Keys {

    /**
     * Every key is this prefix plus a suffix, e.g. PREVIOUS_UID becomes
     * "com.alrimex.business.PREVIOUS_UID". Changing the prefix renames every key at once.
     */
    private static final String KEYS_PREFIX = "com.alrimex.business.";

    /**
     * Its suffix is upper case, so the full key differs in case from the snake_case keys below.
     */
    public static final String PREVIOUS_UID = KEYS_PREFIX + "PREVIOUS_UID";

    public static final String KEY_PHONE_NUMBER_SYNC_OFFSET =
            KEYS_PREFIX + "last_phone_number_sync_offset";

    public static final String KEY_CONTACT_NEW_FRIENDS =
            KEYS_PREFIX + "contact_new_friends";

    public static final String KEY_IGNORE_VERSION_CODE =
            KEYS_PREFIX + "key_ignore_version_code";

    public static final String KEY_CURRENT_LOGGED_UID =
            KEYS_PREFIX + "current_logged_uid";

    public static final String KEY_REGISTER_AUTH =
            KEYS_PREFIX + "register_user_auth";
    public static final String KEY_REGISTER_PROFILE =
            KEYS_PREFIX + "register_user_profile";
    public static final String KEY_REGISTER_VALUES =
            KEYS_PREFIX + "register_user_values";

    public static final String KEY_LAST_CHECK_UPDATE =
            KEYS_PREFIX + "key_last_check_update";

    public static final String KEY_ACCOUNT_EXPIRED_MESSAGE =
            KEYS_PREFIX + "key_account_expired_message";

    /**
     * Private so that the class serves only as a holder of constants and is never instantiated.
     */
    private Keys() {
    }
}

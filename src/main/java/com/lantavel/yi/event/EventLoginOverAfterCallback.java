package com.lantavel.yi.event;

/**
 * Posted when a login or registration has finished and the account is set.
 */
public class EventLoginOverAfterCallback {
}

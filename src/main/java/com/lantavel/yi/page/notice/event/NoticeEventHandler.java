/*
 * Declares an empty class with no fields or methods.
 */
package com.lantavel.yi.page.notice.event;

public class NoticeEventHandler {
}

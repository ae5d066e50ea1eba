package com.lantavel.yi.util;

/**
 * Declares no members.
 */
public class TimeFormat {
}

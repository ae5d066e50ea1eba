package com.lantavel.yi.event;

/**
 * Posted when the user picked another language for the app.
 */
public class EventLanguageChange {
}

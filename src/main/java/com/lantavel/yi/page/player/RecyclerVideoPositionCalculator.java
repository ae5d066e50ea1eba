/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.lantavel.yi.page.player;

public class RecyclerVideoPositionCalculator {
}

/*
 * Declares an empty class with no fields or methods.
 */
package com.lantavel.yi.entity;

public class GroupData {
}

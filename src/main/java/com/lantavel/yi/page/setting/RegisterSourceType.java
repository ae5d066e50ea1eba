/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.lantavel.yi.page.setting;

public final class RegisterSourceType {
}

/*
 * Empty model class; it declares nothing beyond its type.
 */
package com.alrimex.business.model;

public class UserLogin {
}

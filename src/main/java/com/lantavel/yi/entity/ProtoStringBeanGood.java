/*
 * Declares a class with no fields or methods, so it carries no data.
 */
package com.lantavel.yi.entity;

public class ProtoStringBeanGood {
}

/*
 * Declares Request, an empty public class with no fields or methods.
 */
package com.alrimex.domain.http;

public class Request {
}

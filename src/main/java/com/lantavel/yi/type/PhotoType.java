/*
 * Integer codes for media kinds: image is 0 and video is 1.
 */
package com.lantavel.yi.type;

public class PhotoType {

    public static final int IMAGE = 0 ;

    public static final int VIDEO = 1 ;

}

/*
 * Holds a single mutable static flag, ignoreMobile, false by default.
 */
package com.lantavel.yi.page.player;

public class VideoConfig {
    public static boolean ignoreMobile = false;
}

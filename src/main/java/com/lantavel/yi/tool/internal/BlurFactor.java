/*
 * Blur parameters: size, radius (default 25), sample size and offset.
 */
package com.lantavel.yi.tool.internal;

public class BlurFactor {

  public int width;
  public int height;

  public int radius = 25;
  public int sampleSize = 1;
  public int offset = 0;

}

/*
 * Plain holder pairing a timestamp with an enabled flag, without behavior.
 */
package com.alrimex.network.request.msg;

public class TagWrapper {
  public long timestamp;
  public boolean enabled;
}

/*
 * Holds the inputs of one asynchronous blur, namely a context held weakly, resources, the source
 * bitmap and its BlurFactor. It also holds the callback that gets the blurred drawable, and
 * BlurTaskRunnable reads all of these fields.
 */
package com.lantavel.yi.tool.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BlurTask {

  private static ExecutorService executor = Executors.newCachedThreadPool();

  /**
   * Held weakly so that a pending task does not keep the context alive.
   */
  WeakReference<Context> contextRef;
  Resources resources;
  Bitmap bitmap;
  BlurFactor factor;
  Callback callback;

  public interface Callback {
    void onBlurred(BitmapDrawable drawable);
  }
}

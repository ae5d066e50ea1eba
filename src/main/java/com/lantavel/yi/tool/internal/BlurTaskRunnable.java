/*
 * Runs one BlurTask. It blurs the task's bitmap with the task's factor on the calling thread,
 * wraps the result in a BitmapDrawable and posts it to the callback on the main thread.
 */
package com.lantavel.yi.tool.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

class BlurTaskRunnable implements Runnable {

  BlurTask task;

  @Override public void run() {
    // The context may already have been collected, and it then reaches Blur.blurWithFactor as
    // null.
    Context context = task.contextRef.get();
    final Bitmap source = task.bitmap;
    final BitmapDrawable drawable =
        new BitmapDrawable(task.resources, Blur.blurWithFactor(context, source, task.factor));

    // deliver the result on the main thread
    if (task.callback != null) {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override public void run() {
          task.callback.onBlurred(drawable);
        }
      });
    }
  }
}

// Stand-in for Intel Media for Mobile (org.m4m): no codec pipeline. File information is read with
// MediaMetadataRetriever; a composition copies the source file to the target unchanged and reports
// start, progress and done (or the error) to its listener.
package org.m4m.android;

import android.content.Context;

public class AndroidMediaObjectFactory {
    private final Context context;

    public AndroidMediaObjectFactory(Context context) {
        // The context is kept but never used.
        this.context = context;
    }
}

// Stand-in for Intel Media for Mobile (org.m4m): no codec pipeline. File information is read with
// MediaMetadataRetriever; a composition copies the source file to the target unchanged and reports
// start, progress and done (or the error) to its listener.
package org.m4m;

import org.m4m.domain.Pair;

import java.util.ArrayList;
import java.util.List;

public class MediaFile {
    private final Uri uri;
    private final List<Pair<Long, Long>> segments = new ArrayList<>();

    MediaFile(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    /** A part to keep, start and end in microseconds. */
    public void addSegment(Pair<Long, Long> segment) {
        // Segments are kept but never read by MediaComposer here, so nothing is trimmed.
        segments.add(segment);
    }
}

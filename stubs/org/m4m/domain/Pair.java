// Stand-in for Intel Media for Mobile (org.m4m): no codec pipeline. File information is read with
// MediaMetadataRetriever; a composition copies the source file to the target unchanged and reports
// start, progress and done (or the error) to its listener.
package org.m4m.domain;

public class Pair<L, R> {
    public final L left;
    public final R right;

    public Pair(L left, R right) {
        this.left = left;
        this.right = right;
    }
}

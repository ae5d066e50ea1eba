// Stand-in for GPUImage-plus (org.wysaid): no camera or GL renderer here, so the camera view
// reports that it could not open and records nothing; saving a bitmap is done for real.
package org.wysaid;

public class Orientation {
    public interface Listener {
        void onOrientationChanged(float pitch, float roll);
    }
}

// Stand-in for GPUImage-plus (org.wysaid): no camera or GL renderer here, so the camera view
// reports that it could not open and records nothing; saving a bitmap is done for real.
package org.wysaid;

/** Filter rule strings for setFilterWithConfig. */
public class Effects {
    public static final String[] effectConfigs = {
            "",
            "@adjust saturation 0",
            "@adjust brightness 0.1",
            "@adjust contrast 1.2",
            "@adjust exposure 0.3",
            "@adjust hue 30",
    };

    public static String beautify(int level, int width, int height) {
        return "@beautify face " + level + " " + width + " " + height;
    }
}

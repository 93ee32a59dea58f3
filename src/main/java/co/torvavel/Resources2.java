/*
 * Holds integer resource ids for two video views. Each styleable array lists attribute ids, and
 * each index field gives that attribute's position in its array.
 */
package co.torvavel;

public final class Resources2 {
    public static final class styleable {
        public static int[] VideoTextureView = new int[]{2130968583};
        public static int VideoTextureView_daily_scale_mode = 0;
        public static int[] VideoView = new int[]{2130968582, 2130968583};
        public static int VideoView_daily_bring_to_front = 0;
        /**
         * The value is 1 because attr.daily_scale_mode is the second entry of VideoView.
         */
        public static int VideoView_daily_scale_mode = 1;
    }

    public static final class id {
        public static int fill = 2131230770;
        public static int fit = 2131230771;
    }

    public static final class attr {
        public static int daily_bring_to_front = 2130968582;
        public static int daily_scale_mode = 2130968583;
    }
}

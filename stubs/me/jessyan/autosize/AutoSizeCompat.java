// Stand-in for AndroidAutoSize (me.jessyan.autosize): sets the density of the given Resources so that
// the screen's width is the design width in dp.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        if (system.widthPixels <= 0 || system.density <= 0) {
            return;
        }
        float density = (float) system.widthPixels / config.designWidthInDp;
        float fontScale = config.excludeFontScale ? 1f : system.scaledDensity / system.density;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}

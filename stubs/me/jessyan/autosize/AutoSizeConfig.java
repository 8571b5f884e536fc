// Stand-in for AndroidAutoSize (me.jessyan.autosize): the settings AutoSizeCompat adapts by. The
// design is 360 dp wide, the width the code's own layout arithmetic divides the screen by.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    final int designWidthInDp = 360;
    boolean excludeFontScale;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** true: text scales with the adapted density only, ignoring the system font size */
    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }
}

// Stand-in for BlurView (eightbitlab.com.blurview), whose RenderScript blur is not rebuilt: a plain
// FrameLayout that shows its children without blurring what lies behind.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The root whose content the real view blurs; nothing is blurred here. */
    public BlurView setupWith(android.view.ViewGroup rootView) {
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        return this;
    }
}

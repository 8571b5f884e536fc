// Stand-in for Android-PickerView (com.bigkoo.pickerview): called with the inflated custom layout so
// the caller can wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View view);
}

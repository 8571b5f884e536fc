// Stand-in for PictureSelector v3 (com.luck.picture.lib): hears the picked media, or that the picker
// was left without a choice.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}

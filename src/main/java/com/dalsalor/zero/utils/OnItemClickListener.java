/*
 * Callback that receives a clicked view together with its item position.
 */
package com.dalsalor.zero.utils;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}

/*
 * Reads the text, icon and layout attributes declared on this view in XML once, at construction,
 * and keeps them in public final fields so a tab container can read them later.
 */
package com.dalsalor.zero.custom.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.R;

/**
 * Tab子项
 */

public class TabItem extends View {

    public final CharSequence text;
    public final Drawable icon;
    public final int resourceId;

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TintTypedArray typedArray = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.TabItem);
        text = typedArray.getText(R.styleable.TabItem_android_text);
        icon = typedArray.getDrawable(R.styleable.TabItem_android_icon);
        // A missing layout attribute yields 0, so readers must treat 0 as no custom layout.
        resourceId = typedArray.getResourceId(R.styleable.TabItem_android_layout, 0);
        // Recycled only after all three reads; the typed array must not be touched afterwards.
        typedArray.recycle();
    }
}

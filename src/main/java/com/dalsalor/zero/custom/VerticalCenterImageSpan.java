/*
 * ImageSpan that draws its drawable vertically centred on the text line instead of resting it on
 * the baseline.
 */
package com.dalsalor.zero.custom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class VerticalCenterImageSpan extends ImageSpan {

    public VerticalCenterImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        //获取文字的行高信息
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        //y是该行基线的纵坐标，按文字的 ascent 与 descent 计算中线，使图片与文字垂直居中
        int transY = (fm.descent + y + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        // Example: baseline y=100, ascent -40 and descent 10 give a text middle of (110+60)/2=85;
        // a drawable whose bounds bottom is 30 is shifted to 85-15=70, spanning 70 to 100. save
        // and restore keep this translation from affecting later drawing on the canvas.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }


}

/*
 * Shows download progress as a filled bar with a label on top. The button keeps the current state
 * code, progress and label, and each setter passes them to the DownloadButtonStyle, which decides
 * how the bar and the text look; swapping the style repaints at once.
 */
package com.dalsalor.common.view.download;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalsalor.common.view.style.DefaultDownloadButtonStyle;
import com.dalsalor.common.view.style.DownloadButtonStyle;

/**
 * A download button: a horizontal progress bar with the action's label over it. The state is a
 * download status code; the style maps it onto the bar's fill and the label's colour.
 */
public class DownloadProgressButton extends FrameLayout {
    public final ProgressBar progressBar;
    public final TextView textView;
    private DownloadButtonStyle downloadButtonStyle = new DefaultDownloadButtonStyle();
    private int state;
    private int progress;
    private String buttonText = "";

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A maximum of 100 makes progress a percentage.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // Added after the bar, so FrameLayout draws the label over it.
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCurrentText(CharSequence text) {
        buttonText = text == null ? "" : text.toString();
        downloadButtonStyle.updateTextView(state, textView, buttonText);
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setProgress(long progress) {
        // Kept as an int and read against the bar's maximum of 100.
        this.progress = (int) progress;
        downloadButtonStyle.updateProgress(state, progressBar, this.progress);
    }

    public void setState(int state) {
        this.state = state;
        // A state change restyles both bar and label from the stored progress and text, so callers
        // may set the state before or after them.
        downloadButtonStyle.updateProgress(state, progressBar, progress);
        downloadButtonStyle.updateTextView(state, textView, buttonText);
    }

    public int getState() {
        return state;
    }

    public DownloadButtonStyle getDownloadButtonStyle() {
        return downloadButtonStyle;
    }

    public void setDownloadButtonStyle(DownloadButtonStyle style) {
        downloadButtonStyle = style;
        // Re-applies the current state so the new style takes effect immediately.
        setState(state);
    }
}

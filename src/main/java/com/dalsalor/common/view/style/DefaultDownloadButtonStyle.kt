/*
 * Maps a download button's integer state code to a progress drawable, fill level, label text and
 * text colour for the default look. Both methods switch on the same codes, so calling them with
 * one code keeps bar and label in step. Codes not listed in a method fall into an empty else
 * branch and leave that view unchanged. Most branches write a fixed fill, 0 or 100, so the
 * drawable acts as a plain background; only codes 1 and 7 show real progress.
 */
package com.dalsalor.common.view.style

import android.widget.ProgressBar
import android.widget.TextView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getDrawable

class DefaultDownloadButtonStyle :DownloadButtonStyle{
    // status is the download button's UI state code
    override fun updateProgress(status: Int, progressBar: ProgressBar, progress: Int) {
        when (status) {
            // These codes show a full finish drawable, so code 3 gives game_info_finish at 100
            // whatever progress was passed.
            0, 2, 3, 8, 12 -> {
                progressBar.setProgressDrawable(getDrawable(R.drawable.game_info_finish))
                progressBar.progress = 100
            }
            // Codes 6 and 13 show the empty download background, matching the app_text label
            // colour below.
            6, 13 -> {
                progressBar.setProgressDrawable(getDrawable(R.drawable.download_backgorond))
                progressBar.progress = 0
            }
            // Codes 1 and 7 write progress as given, so it must use the same scale as the fixed
            // 100 of the full branches.
            1 -> {
                progressBar.setProgressDrawable(getDrawable(R.drawable.download_backgorond))
                progressBar.progress = progress
            }

            7 -> {
                progressBar.setProgressDrawable(getDrawable(R.drawable.download_backgorond))
                progressBar.progress = progress
            }

            5 -> {
                progressBar.setProgressDrawable(getDrawable(R.drawable.game_info_faild))
                progressBar.progress = 0
            }
            15 -> {
                progressBar.setProgressDrawable(getDrawable(R.drawable.game_info_faild))
                progressBar.progress = 0
            }
            // Code 9 gets its own empty normal background here, but in updateTextView it shares
            // white text with the finished codes.
            9 -> {
                progressBar.setProgressDrawable(getDrawable(R.drawable.download_button_normal_backgorond))
                progressBar.progress = 0
            }
            10->{
                progressBar.setProgressDrawable(getDrawable(R.drawable.shape_e8e8e8))
                progressBar.progress = 100
            }
            // Codes 101 and 102 look the same as code 10: shape_e8e8e8 filled to 100.
            101, 102->{
                progressBar.setProgressDrawable(getDrawable(R.drawable.shape_e8e8e8))
                progressBar.progress = 100
            }
            16->{
                progressBar.setProgressDrawable(getDrawable(R.drawable.shape_8a8a8f_radius_50))
                progressBar.progress = 100
            }
            else -> {

            }
        }
    }

    /**
     * Listed codes set text as given, where null shows empty, and pick a colour from the code;
     * unlisted codes change neither text nor colour.
     */
    override fun updateTextView(status: Int, textView: TextView, text: String?) {
        when (status) {
            0, 2, 3, 8, 9, 12 -> {
                textView.text = text
                textView.setTextColor(getColor(R.color.white))
            }

            6, 13 -> {
                textView.text = text
                textView.setTextColor(getColor(R.color.app_text))
            }

            1 -> {
                textView.text = text
                textView.setTextColor(getColor(R.color.white))
            }

            7 -> {
                textView.text = text
                textView.setTextColor(getColor(R.color.white))
            }

            // Codes 5 and 15 pair color_ff5f1c text with the game_info_faild bar.
            5 -> {
                textView.text = text
                textView.setTextColor(getColor(R.color.color_ff5f1c))
            }
            15 -> {
                textView.text = text
                textView.setTextColor(getColor(R.color.color_ff5f1c))
            }

            // Codes 10, 101 and 102 share color_8a8a8f, matching their shared bar drawable.
            10->{
                textView.text = text
                textView.setTextColor(getColor(R.color.color_8a8a8f))
            }
            101, 102->{
                textView.text = text
                textView.setTextColor(getColor(R.color.color_8a8a8f))
            }
            16->{
                textView.text = text
                textView.setTextColor(getColor(R.color.white))
            }

            else -> {

            }
        }
    }
}

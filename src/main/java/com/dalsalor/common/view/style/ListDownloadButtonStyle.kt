/*
 * List-row version of the same state-code mapping, using list background drawables and darker text
 * colours. Both methods switch on the same codes, so one code keeps bar and label consistent.
 * Unlisted codes hit an empty else branch and leave the view unchanged. Unlike the default style,
 * most codes fill the bar to 100, so the drawable acts as a solid background.
 */
package com.dalsalor.common.view.style

import android.widget.ProgressBar
import android.widget.TextView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getDrawable

class ListDownloadButtonStyle :DownloadButtonStyle{
    // status is the download button's UI state code
    override fun updateProgress(status: Int, progressBar: ProgressBar, progress: Int) {
        when (status) {
            0, 2, 3, 8, 12 -> {
                progressBar.setProgressDrawable(getDrawable(R.drawable.background_download_button_list))
                progressBar.progress = 100
            }
            // Code 13 shows the light list background full, not an empty bar as in the default
            // style.
            13 -> {
                progressBar.setProgressDrawable(getDrawable(R.drawable.background_download_button_list_light))
                progressBar.progress = 100
            }
            // Codes 1 and 7 show real progress over the list background, so progress must use the
            // same scale as the fixed 100 fills.
            1 -> {
                progressBar.setProgressDrawable(getDrawable(R.drawable.background_download_button_list))
                progressBar.progress = progress
            }

            7 -> {
                progressBar.setProgressDrawable(getDrawable(R.drawable.background_download_button_list))
                progressBar.progress = progress
            }

            // Codes 5 and 15 reuse the shared game_info_faild drawable at 0, the same as the
            // default style.
            5 -> {
                progressBar.setProgressDrawable(getDrawable(R.drawable.game_info_faild))
                progressBar.progress = 0
            }
            15 -> {
                progressBar.setProgressDrawable(getDrawable(R.drawable.game_info_faild))
                progressBar.progress = 0
            }
            // Codes 6 and 9 share the light background with 13, and their text uses text_theme to
            // match it.
            6, 9 -> {
                progressBar.setProgressDrawable(getDrawable(R.drawable.background_download_button_list_light))
                progressBar.progress = 100
            }
            10->{
                progressBar.setProgressDrawable(getDrawable(R.drawable.background_download_button_list_dark))
                progressBar.progress = 100
            }
            // Codes 10, 16, 101 and 102 all show the dark background full; in the default style,
            // code 16 has its own drawable.
            16, 101, 102->{
                progressBar.setProgressDrawable(getDrawable(R.drawable.background_download_button_list_dark))
                progressBar.progress = 100
            }
            else -> {

            }
        }
    }

    /**
     * Listed codes set text as given, where null shows empty, and colour it by code; unlisted
     * codes leave text and colour untouched.
     */
    override fun updateTextView(status: Int, textView: TextView, text: String?) {
        when (status) {
            0, 2, 3, 8, 12 -> {
                textView.text = text
                textView.setTextColor(getColor(R.color.white))
            }

            13 -> {
                textView.text = text
                textView.setTextColor(getColor(R.color.text_theme))
            }

            // In-progress codes 1 and 7 use text_black_dark, not white as in the default style,
            // because the list bar fills only part of the way.
            1 -> {
                textView.text = text
                textView.setTextColor(getColor(R.color.text_black_dark))
            }

            7 -> {
                textView.text = text
                textView.setTextColor(getColor(R.color.text_black_dark))
            }
            6, 9 -> {
                textView.text = text
                textView.setTextColor(getColor(R.color.text_theme))
            }

            5 -> {
                textView.text = text
                textView.setTextColor(getColor(R.color.color_ff5f1c))
            }
            15 -> {
                textView.text = text
                textView.setTextColor(getColor(R.color.color_ff5f1c))
            }

            10->{
                textView.text = text
                textView.setTextColor(getColor(R.color.color_8b90a4))
            }
            // The dark-background codes use color_8b90a4, keeping label and bar grouped the same
            // way.
            16, 101, 102->{
                textView.text = text
                textView.setTextColor(getColor(R.color.color_8b90a4))
            }
            else -> {

            }
        }
    }
}

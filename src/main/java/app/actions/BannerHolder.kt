/*
 * Contract for an object that binds a BannerDetailBean into its view and has a release step.
 */
package app.actions

import android.view.View
import com.dalsalor.zero.bean.home.BannerDetailBean

interface BannerHolder {
    fun bind(banner: BannerDetailBean)
    val view: View
    fun release()
}

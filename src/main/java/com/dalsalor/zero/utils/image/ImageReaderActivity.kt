/*
 * Full-screen pager for browsing a list of image URLs, started through launchImagerReader with the
 * list and a start index as intent extras. onCreate reads those extras, builds the pager and its
 * position label, then attaches listeners. currentPosition is kept in step with the selected page,
 * and the save button uses it to pick the URL passed to the view model. Opening and closing both
 * use the fade animations.
 */
package com.dalsalor.zero.utils.image

import app.imagereader.ImageReaderPagerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BTBaseActivity
import com.dalsalor.zero.utils.PermissionChecker
import com.dalsalor.zero.utils.StatusBarUtils
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.image.viewmodel.ImageReaderViewModel
import app.databinding.ActivityImageReaderBinding

/**
 * 图片浏览
 */
class ImageReaderActivity : BTBaseActivity() {

    /**
     * 当前位置
     */
    private var currentPosition: Int = 0

    private val viewModel by viewModels<ImageReaderViewModel>()

    // 关闭动画
    override fun finish() {
        super.finish()
        // Called after super so the fade replaces the default closing transition.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out) //淡入淡出
    }

    // 返回键关闭动画
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
    }

    private val dataBinding: ActivityImageReaderBinding by lazy {
        ActivityImageReaderBinding.inflate(layoutInflater)
    }

    /**
     * Empty list if the extra is missing.
     */
    private val imageList: List<String> by lazy { intent.getStringArrayListExtra("images_url").orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        setupStatusBar()
        // Clamped to the last index: asking for item 7 of 3 images gives 2 and the label "3/3".
        // With an empty list lastIndex is -1, so the position becomes -1.
        currentPosition = intent.getIntExtra("current_item", 0).coerceAtMost(imageList.lastIndex)
        setupViewPager()
        setupListeners()
    }

    private fun setupViewPager() {
        // The n/total label is shown only when there is more than one image.
        dataBinding.imagePagerText.visibility = if (imageList.size > 1) View.VISIBLE else View.GONE
        dataBinding.imagePagerText.text = "${currentPosition + 1}/${imageList.size}"
        dataBinding.imageViewPager.adapter = ImageReaderPagerAdapter(imageList, supportFragmentManager)
        dataBinding.imageViewPager.currentItem = currentPosition
    }

    private fun setupStatusBar() {
        StatusBarUtils.setStatusBarColorFallback(this, 0)
        StatusBarUtils.setTransparentStatusBar(
            this,
            //状态栏蒙层
            false
        )
    }

    private fun setupListeners() {
        dataBinding.imageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Keeps the index that the save button reads in step with the visible page.
                currentPosition = position
                dataBinding.imagePagerText.text = "${currentPosition + 1}/${imageList.size}"
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        dataBinding.saveImageText.setClickCallback {
            if (PermissionChecker.hasWriteStoragePermission()) {
                // Falls back to the first URL, then to an empty string, if the index is out of
                // range; without write permission the click does nothing.
                val url = imageList.getOrNull(currentPosition) ?: imageList.getOrNull(0).orEmpty()
                viewModel.saveImage(url)
            }
        }
    }

    companion object {
        /**
         * 启动图片浏览
         */
        @JvmStatic
        fun launchImagerReader(context: Context, position: Int, images: List<String>) {
            // An empty list starts nothing, so the activity normally receives at least one URL.
            if (images.isEmpty()) return
            val intent = Intent(context, ImageReaderActivity::class.java)
            intent.putExtra("current_item", position)
            intent.putStringArrayListExtra("images_url", ArrayList(images))
            val bundle = ActivityOptionsCompat.makeCustomAnimation(
                context, R.anim.alpha_in, R.anim.alpha_out).toBundle()
            ContextCompat.startActivity(context, intent, bundle)
        }
    }

}

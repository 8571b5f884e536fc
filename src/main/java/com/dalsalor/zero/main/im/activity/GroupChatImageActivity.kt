/*
 * Shows group chat images in a swipeable pager, opening at a requested image, and saves the
 * current image on request. The companion jump helper packs the team id, image path array, start
 * position and a from-list flag into the intent; initViewProperty reads them back to fill the
 * pager. initData observes the view model's save result to show a toast, and the title bar's left
 * action depends on the from-list flag.
 */
package com.dalsalor.zero.main.im.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.custom.TitleListenerUtils
import com.dalsalor.zero.main.im.adapter.ImagePagerAdapter
import com.dalsalor.zero.main.im.viewmodel.GroupChatImageViewModel
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.ActivityGroupChatImageBinding

class GroupChatImageActivity : BaseBindingActivity<ActivityGroupChatImageBinding>() {

    private val viewModel by viewModels<GroupChatImageViewModel>()
    private val imagePaths = mutableListOf<String>()
    /**
     * Falls back to an empty string when the intent carries no team id.
     */
    private val teamId: String by lazy {
        intent.getStringExtra(TEAM_ID) ?: ""
    }

    override fun initData() {
        viewModel.saveResult.observe(this) { isSuccess ->
            if (isSuccess) {
                // Only a successful save shows a toast; a false result shows nothing.
                ToastUtils.showToast(this, R.string.saved_successfully.getString2())
            }
        }
    }

    override fun initViewProperty() {
        binding.titleLayout.setRightContent(R.drawable.ic_all_images, "")

        // 获取图片路径列表
        intent.getStringArrayExtra(IMAGE_DATA)?.let { paths ->
            imagePaths.addAll(paths)
        }

        // 设置当前显示的图片位置
        val position = intent.getIntExtra(IMAGE_POSITION, 0)
        // A start index past the end of the list, such as 5 with three paths, falls back to the
        // first image.
        val currentPosition = if (position < imagePaths.size) position else 0

        // 设置ViewPager适配器
        val adapter = ImagePagerAdapter(imagePaths)
        binding.viewPager.adapter = adapter
        // Set after the adapter is attached, so the pager has pages to select.
        binding.viewPager.currentItem = currentPosition

        // 初始化其他功能
        initListeners()
    }

    override fun createBinding(): ActivityGroupChatImageBinding {
        return ActivityGroupChatImageBinding.inflate(layoutInflater)
    }

    private fun initListeners() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onLeftClick() {
                // When launched from the list, finishing is enough; otherwise it opens the image
                // list for teamId and this screen stays open.
                if (intent.getBooleanExtra(LAUNCH_FORM_LIST, false)) {
                    finish()
                } else {
                    // 当前页面跳转到聊天图片列表页
                    GroupChatImageListActivity.jump(this@GroupChatImageActivity, teamId)
                }
            }

            override fun onBackClick() {
                finish()
            }

            override fun onRightClick() {
                TitleListenerUtils.detachListener(this)
            }
        })

        binding.llSave.setClickCallback {
            // The pager index maps directly into imagePaths, because the adapter was built from
            // the same list.
            val position = binding.viewPager.currentItem
            viewModel.saveImage(this, imagePaths[position])
        }
    }

    companion object {
        const val IMAGE_DATA = "image_data"
        const val IMAGE_POSITION = "image_position"
        const val LAUNCH_FORM_LIST = "is_launch_from_list"
        const val TEAM_ID = "team_id"

        /**
         * JvmStatic lets Java callers invoke jump on the class; position defaults to 0 and the
         * from-list flag to false.
         */
        @JvmStatic
        fun jump(
            context: Context,
            teamId: String,
            imageList: Array<String>,
            position: Int = 0,
            isLaunchFromList: Boolean = false // 从图片列表点击进来为true，直接从群聊天进来为false
        ) {
            val intent = Intent(context, GroupChatImageActivity::class.java).apply {
                putExtra(TEAM_ID, teamId)
                putExtra(IMAGE_DATA, imageList)
                putExtra(IMAGE_POSITION, position)
                putExtra(LAUNCH_FORM_LIST, isLaunchFromList)
            }
            context.startActivity(intent)
        }
    }
}

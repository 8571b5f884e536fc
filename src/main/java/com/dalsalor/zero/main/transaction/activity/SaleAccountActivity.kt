/*
 * Collects the details of a game account to put up for sale and submits them as a sale request.
 * The game and game user come from the launching intent, and text watchers plus two pairs of
 * toggles keep the submit button's enabled state current. On submit, input is validated first. If
 * the seller chose to upload pictures and none have been uploaded yet, the selected files go
 * through the image view model and then the sale request is sent. Otherwise the sale request is
 * sent at once, and a successful sale opens the success screen.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ActivitySaleAccountBinding
import app.ui.decor.GridSpacingDecoration
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.GameUserBean
import com.dalsalor.zero.bean.transaction.SaleAccountBean
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.custom.TitleListenerUtils
import com.dalsalor.zero.main.common.viewmodel.ImageViewModel
import com.dalsalor.zero.main.transaction.adapter.SaleAccountImageAdapter
import com.dalsalor.zero.main.transaction.viewmodel.SaleAccountViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.PictureSelectHelper
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.image.loadCenterCrop
import org.simple.eventbus.EventBus

/**
 * 交易卖账号页面
 */
class SaleAccountActivity : BaseBindingActivity<ActivitySaleAccountBinding>() {

    companion object {
        const val DATA = "data"
        const val GAME = "game"

        @JvmStatic
        fun jump(context: Context, data: GameUserBean, game: TransactionGameBean) {
            context.startActivity(Intent(context, SaleAccountActivity::class.java).apply {
                putExtra(DATA, data)
                putExtra(GAME, game)
            })
        }
    }

    /**
     * If the extra is missing, an empty bean is used, so its IDs go into the request as whatever
     * defaults that bean holds.
     */
    private val gameUser: GameUserBean by lazy {
        intent.getParcelableExtra(DATA) ?: GameUserBean()
    }
    private val game: TransactionGameBean by lazy {
        intent.getParcelableExtra(GAME) ?: TransactionGameBean()
    }

    /**
     * 图片最大数量
     */
    private val maxImageCount = 8

    /**
     * This is the minimum trimmed title length that validateInput accepts. The button-state check
     * does not enforce it.
     */
    private val _completionTitleLength = 5

    /**
     * 上传图片路径
     */
    private val imagePaths: MutableList<String> = mutableListOf<String>()

    /**
     * 已上传图片地址
     */
    private var uploadedUrls: MutableList<String> = mutableListOf<String>()

    /**
     * The adapter holds the same list instance as imagePaths, so every change to that list shows
     * only after a notify call. imagePaths must stay declared above this line so it is already
     * initialized here.
     */
    private val imageAdapter = SaleAccountImageAdapter(imagePaths, createImageListener())

    private val saleViewModel: SaleAccountViewModel by viewModels()
    private val imageViewModel: ImageViewModel by viewModels()

    /**
     * The empty string is the "add" placeholder. The code keeps it at index 0 whenever it is
     * present, and chooseImage, uploadImages and onImageRemove all rely on that position.
     */
    override fun initData() {
        //构造初始占位项（第一个item为添加按钮）
        imagePaths.add("")
        //绑定游戏信息
        binding.ivIcon.loadCenterCrop(game.gameIcon)
        binding.tvGameName.text = game.gameName
    }

    override fun initViewProperty() {
        initTitleBar()
        initImageList()
        initBargainOptions()
        initImageUploadToggle()
        initSubmitClick()
        addInputWatchers()
    }

    /**
     * 添加输入框变化监听，用于实时更新提交按钮状态
     */
    private fun addInputWatchers() {
        // One watcher is shared by all five fields. Any edit re-runs isInputValid over every
        // field, not only the one that changed.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* no-op */ }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { updateSubmitState() }
            override fun afterTextChanged(s: Editable?) { /* no-op */ }
        }
        binding.etRole.addTextChangedListener(watcher)
        binding.etAccountZone.addTextChangedListener(watcher)
        binding.etPrice.addTextChangedListener(watcher)
        binding.etTitle.addTextChangedListener(watcher)
        binding.etRecommendReason.addTextChangedListener(watcher)
    }

    /**
     * 选择图片并处理结果
     */
    private fun chooseImage() {
        // The limit subtracts the placeholder from the list size. For example, with 3 images plus
        // the placeholder there are 4 entries, so 8 - 3 = 5 more can be picked.
        PictureSelectHelper.selectImages(this, maxImageCount - (imagePaths.size - 1)) { list ->
            val paths = mutableListOf<String>()
            list.forEach {
                // A compressed path is preferred when the picker produced one.
                paths.add(if (it.isCompressed) it.compressPath
                else it.realPath)
            }
            TaskUtils.post2 {
                this.imagePaths.addAll(paths)
                // When the list reaches 7 images plus the placeholder and 1 more is added, it
                // holds 9 entries. Removing index 0 drops the placeholder and leaves 8 real
                // images, so no add slot is shown.
                if (this.imagePaths.size > maxImageCount) {
                    this.imagePaths.removeAt(0)
                }
                imageAdapter.notifyDataSetChanged()
                updateSubmitState()
                // Clearing the uploaded URLs makes the next submit upload the changed image set
                // again.
                this.uploadedUrls.clear()
            }
        }
    }

    /**
     * 点击提交
     */
    private fun submit() {
        val (isValid, errorMessage) = validateInput()
        if (!isValid) {
            showToast(errorMessage)
            return
        }
        //当需要上传图片且尚未上传完成时，先执行上传；否则直接提交
        if (binding.tvSelfUpload.isSelected && uploadedUrls.isEmpty()) uploadImages() else requestSale()
    }

    /**
     * 真正发起寄售请求
     */
    private fun requestSale() {
        val params = buildParams()
        val liveData = saleViewModel.fetchSaleAccount(params)
        // The observer removes itself on the first result, so each submit handles exactly one
        // response from the fresh LiveData it gets.
        liveData.observe(this, object : Observer<BaseDataModel<SaleAccountBean>> {
            override fun onChanged(result: BaseDataModel<SaleAccountBean>) {
                // This also closes the loading dialog opened by uploadImages, which stays visible
                // until the sale result arrives.
                hideLoadingDialog()
                liveData.removeObserver(this)
                if (result.isFail) {
                    showToast(result.message)
                    return
                }

                // The refresh event is posted under its string tag, and the success screen opens,
                // only when the response carries data.
                result.data?.let{ data ->
                    EventBus.getDefault().post(Any(), "refresh_transaction")
                    SaleSubmitSuccessActivity.start(this@SaleAccountActivity, data.id)
                }
            }
        })
    }
    
    /**
     * 上传图片
     */
    private fun uploadImages() {
        showLoadingDialog()
        // The placeholder is skipped when present. When the list is full, the placeholder has
        // already been removed, so the whole list is sent.
        val urlsToUpload = if (imagePaths[0].isEmpty()) imagePaths.subList(1, imagePaths.size) else imagePaths
        val liveData = imageViewModel.uploadImages(urlsToUpload)
        val activity = this
        liveData.observe(activity, object : Observer<BaseDataListModel<String>> {
            override fun onChanged(result: BaseDataListModel<String>) {
                // On failure the dialog is hidden here. On success it stays open while requestSale
                // runs.
                liveData.removeObserver(this)
                if (result.isFail) {
                    hideLoadingDialog()
                    showToast(result.message)
                    return
                }
                uploadedUrls.clear()
                uploadedUrls.addAll(result.dataList)
                requestSale()
            }
        })
    }
    
    /**
     * 同步校验输入是否完整且有效，用于启用/禁用提交按钮
     */
    private fun isInputValid(): Boolean {
        // This check keeps the button disabled until the required fields are non-blank and, in
        // self-upload mode, at least one real image exists (size > 1 because of the placeholder).
        // The price minimum and title length are checked only on click, by validateInput.
        return !(
            StringUtils.isBlank(binding.etRole.text.toString().trim()) ||
            StringUtils.isBlank(binding.etAccountZone.text.toString().trim()) ||
            StringUtils.isBlank(binding.etPrice.text.toString().trim()) ||
            StringUtils.isBlank(binding.etTitle.text.toString().trim()) ||
            StringUtils.isBlank(binding.etRecommendReason.text.toString().trim()) ||
            ( binding.tvSelfUpload.isSelected && imagePaths.size <= 1)
        )
    }

    /**
     * 更新提交按钮状态
     */
    private fun updateSubmitState() {
        binding.tvSale.isEnabled = isInputValid()
    }

    /*************** 校验 ***************/

    /**
     * 校验输入，若有错误返回对应提示信息
     */
    private fun validateInput(): Pair<Boolean, String> {
        val roleInput = binding.etRole.text.toString()
        val areaInput = binding.etAccountZone.text.toString()
        val priceInput = binding.etPrice.text.toString()
        val titleInput = binding.etTitle.text.toString()
        val reasonInput = binding.etRecommendReason.text.toString()

        // The branches run in order, so only the first failing field's message is shown.
        return when {
            StringUtils.isBlank(roleInput.trim()) -> false to getString2(R.string.game_role_hint)
            StringUtils.isBlank(areaInput.trim()) -> false to getString2(R.string.please_input_account_area)
            StringUtils.isBlank(priceInput.trim()) -> false to getString2(R.string.please_input_pricing)
            // Any price that parses below 6 is rejected, even when the field is not blank.
            NumberFormatUtils.parseIntSafe(priceInput) < 6 -> false to getString2(R.string.pricing_error_hint)
            StringUtils.isBlank(titleInput.trim()) -> false to getString2(R.string.please_input_title)
            titleInput.trim().length < _completionTitleLength -> false to getString2(R.string.please_input_completion_title)
            StringUtils.isBlank(reasonInput.trim()) -> false to getString2(R.string.please_input_reason)
            binding.tvSelfUpload.isSelected && imagePaths.size <= 1 -> false to getString2(R.string.please_upload_image)
            else -> true to ""
        }
    }

    /**
     * 组装请求参数
     */
    private fun buildParams(): Map<String, Any> {
        val params = hashMapOf<String, Any>()
        params["accountMoney"] = binding.etPrice.text.toString()
        params["accountZone"] = binding.etAccountZone.text.toString()
        params["bargainingStatus"] = if (binding.tvBargainYes.isSelected) 1 else 0
        params["gameId"] = game.gameId
        params["gameUserId"] = gameUser.gameUserId
        // The joined URLs are sent only in self-upload mode and only after a successful upload. In
        // every other case an empty string is sent.
        params["accountImg"] = if (binding.tvSelfUpload.isSelected && uploadedUrls.isNotEmpty())
            imageViewModel.joinUrls(uploadedUrls)
        else ""
        params["gmuserTwoPassword"] = binding.etTwoPassword.text.toString()
        // The value is 1 for self upload and 2 for service upload.
        params["imgType"] = when {
            binding.tvSelfUpload.isSelected -> 1
            else -> 2
        }
        params["recommendReason"] = binding.etRecommendReason.text.toString()
        params["remark"] = binding.etRemark.text.toString()
        params["saleTradeTitle"] = binding.etTitle.text.toString()
        params["accountRole"] = binding.etRole.text.toString()

        return params
    }

    /**
     * 处理图片移除与点击事件
     */
    private fun createImageListener(): SaleAccountImageAdapter.ImageActionListener {
        return object : SaleAccountImageAdapter.ImageActionListener {
            /**
             * 删除图片
             */
            override fun onImageRemove(position: Int) {
                // This handler removes the entry the adapter reports, then restores the
                // placeholder if it is missing.
                imagePaths.removeAt(position)
                imageAdapter.notifyItemRemoved(position)

                val isShowing = imagePaths.isNotEmpty() && imagePaths[0].isEmpty()
                // For example, with 8 images and no placeholder, removing one leaves 7 entries.
                // Since 7 < 8 and index 0 is not blank, the placeholder is inserted and the list
                // holds 8 entries again.
                if (imagePaths.size < maxImageCount && !isShowing) {
                    imagePaths.add(0, "")
                    imageAdapter.notifyItemInserted(0)
                }

                uploadedUrls.clear()

                updateSubmitState()
            }

            /**
             * 点击图片
             */
            override fun onImageClick(position: Int) {
                // Only the blank placeholder opens the picker. Clicks on real images do nothing
                // here.
                if (StringUtils.isBlank(imagePaths[position])) chooseImage()
            }
        }
    }

    /**
     * 砍价/不砍价
     */
    private fun initBargainOptions() {
        // "Bargain yes" starts selected, so bargainingStatus defaults to 1. The two options act as
        // a radio pair, and clicking the option that is already selected does nothing.
        binding.tvBargainYes.isSelected = true
        binding.tvBargainYes.setClickCallback {
            if (binding.tvBargainYes.isSelected) return@setClickCallback
            binding.tvBargainYes.isSelected = true
            binding.tvBargainNot.isSelected = false
        }
        binding.tvBargainNot.setClickCallback {
            if (binding.tvBargainNot.isSelected) return@setClickCallback
            binding.tvBargainNot.isSelected = true
            binding.tvBargainYes.isSelected = false
        }
    }

    private fun initSubmitClick() {
        binding.tvSale.setClickCallback { submit() }
    }

    /**
     * 自行上传/客服上传图片切换
     */
    private fun initImageUploadToggle() {
        // Service upload is the default mode. The image grid is shown only in self-upload mode.
        // Each switch re-runs updateSubmitState because the image requirement depends on the mode.
        binding.tvServiceUpload.isSelected = true
        binding.tvSelfUpload.setClickCallback {
            if (binding.tvSelfUpload.isSelected) return@setClickCallback
            binding.tvSelfUpload.isSelected = true
            binding.tvServiceUpload.isSelected = false
            binding.rvContent.visibility = View.VISIBLE
            binding.tvUploadHint.text = getString(R.string.user_upload_image_hint)
            updateSubmitState()
        }
        binding.tvServiceUpload.setClickCallback {
            if (binding.tvServiceUpload.isSelected) return@setClickCallback
            binding.tvServiceUpload.isSelected = true
            binding.tvSelfUpload.isSelected = false
            binding.rvContent.visibility = View.GONE
            binding.tvUploadHint.text = getString(R.string.service_upload_image_hint)
            updateSubmitState()
        }
    }

    private fun initImageList() {
        // The grid has four columns. The adapter is attached once, and later list changes reach it
        // through notify calls.
        binding.rvContent.layoutManager = GridLayoutManager(this, 4)
        binding.rvContent.adapter = imageAdapter
        binding.rvContent.addItemDecoration(GridSpacingDecoration(this))
    }

    private fun initTitleBar() {
        // The right slot of the title bar shows the transaction description text in the given
        // color. The left and back callbacks open the explanation web page and close the screen.
        binding.titleLayout.setRightContent(0, getString2(R.string.transaction_describe))
        binding.titleLayout.setRightTextColor(ContextCompat.getColor(this, R.color.color_3b3b3b))

        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener{
            override fun onLeftClick() {
                WebActivity.jump(this@SaleAccountActivity, "https://docs.example/accountTradeSale/explain")
            }

            override fun onBackClick() {
                finish()
            }

            override fun onRightClick() {
                TitleListenerUtils.detachListener(this)
            }
        })
    }

    /**
     * Inflates the layout binding that every view reference in this class goes through.
     */
    override fun createBinding(): ActivitySaleAccountBinding {
        return ActivitySaleAccountBinding.inflate(layoutInflater)
    }
}

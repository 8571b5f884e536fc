/*
 * Drives the form for applying to a welfare/rebate activity. It reads welfareId and an optional
 * account, server and role from the launching Intent, calls checkWelfareMsg on
 * WelfareActivityPresenter, and fills the form from the view callbacks it implements (getInfo,
 * showAccount, checkPrice, checkOpenServerTime, onGetRoleList, checkApplyInfo, commit, uploadImg).
 * Those callbacks set shared state: rebateInfoResult, dataBean (the chosen sub-account), gameRole,
 * joinTime, openServerTime and canApply. refreshSubmitState reads that state to decide whether the
 * submit button is enabled. Submitting runs local checks, shows a ConfirmDialog and calls
 * judgeWelfare; checkApplyInfo then warns about repeats or calls submitApply, which sends
 * applyWelfare.
 */
package com.dalsalor.zero.main.welfare.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.welfare.presenter.WelfareActivityPresenter
import app.welfare.ui.WelfareRebateView
import app.databinding.CommitRebateBinding
import com.dalsalor.common.utils.GlideEngine
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult
import com.dalsalor.zero.bean.welfare.CheckPriceResult
import com.dalsalor.zero.bean.welfare.GameRoleBean
import com.dalsalor.zero.bean.welfare.GetAccountResult
import com.dalsalor.zero.bean.welfare.RebateInfoResult
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.welfare.adapter.AccountAdapter
import com.dalsalor.zero.main.welfare.adapter.WelfareImgAdapter
import com.dalsalor.zero.main.welfare.dialog.ConfirmDialog
import com.dalsalor.zero.main.welfare.dialog.GameRoleDialog
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.AppUtils
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.KeyboardHeightWatcher
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.PictureSelectHelper
import com.dalsalor.zero.utils.PopupUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getResColor
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.image.ImageReaderActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CommitWelfareActivity : BaseActivity(), WelfareRebateView {
    private lateinit var mBinding: CommitRebateBinding
    private var isScheme = false // 是否是通过scheme从外部跳转过来
    private val emptyText = ""
    private var welfareId = 0
    /**
     * Read from the "isApplyAgain" extra and passed through unchanged to applyWelfare.
     */
    private var isApplyAgain = 0
    private var server: String? = null
    private var role: String? = null
    private var account: String? = null
    /**
     * Copied from the activity info in getInfo. Types 1 and 5 let the user pick a join date; 2, 3
     * and 4 only display a fixed time text.
     */
    private var activityType = 0
    private var activityTime: String? = null
    private var activityEndTime: String? = null
    private var title: String? = null
    private var gameIcon: String? = null
    /**
     * For types 1, 4 and 5: 0 means the activity has only a start time, 1 means it has a start and
     * end range.
     */
    private var activityTimeType = 0
    var remark = 0 // 0 关闭备注 1 打开
    var gameName: String? = null
    private val typeOne = 1
    private val typeTwo = 2
    /**
     * Callback for the open-server-time tip popup; onConfirm opens QiYuKit.welfare with the
     * benefit-application label, and the cancel side does nothing.
     */
    private class ServiceChatListener internal constructor(activity: CommitWelfareActivity) : PopupUtils.PopupCallback {
        private val activity: CommitWelfareActivity = activity

        override fun onConfirm() {
            QiYuKit.welfare(activity, activity.getString(R.string.benefit_application))
        }

        override fun onCancel() {
        }
    }

    /**
     * Ensure action of the ConfirmDialog built in onSubmitClicked. It re-checks login and silently
     * does nothing while no sub-account is selected.
     */
    private class SubmitClickListener internal constructor(activity: CommitWelfareActivity) : View.OnClickListener {
        private val activity: CommitWelfareActivity = activity

        override fun onClick(v: View) {
            if (AppUserHelper.checkLogin(activity)) {
                if (activity.dataBean == null) {
                    return
                }
                // The join time is only sent for welfare types 1 and 5
                val jointime = if (activity.activityType == 1 || activity.activityType == 5) activity.joinTime else ""
                activity.mPresenter!!.judgeWelfare(activity.welfareId, activity.dataBean!!.account,
                        jointime, activity.openServerTime, activity.matchedRoleId(), activity.matchedServerId())
            }
        }
    }

    /**
     * Adapter-shaped wrapper that forwards an image list and tapped position to showImageDetail.
     */
    private class ImagePreviewCallback internal constructor(activity: CommitWelfareActivity) : Function2<List<String>,Int, Unit> {

        private val activity: CommitWelfareActivity = activity

        override fun invoke(images: List<String>, position: Int) {
            activity.showImageDetail(images, position)
        }

    }

    /**
     * Wrapper that forwards the count of already chosen images to openGallery2.
     */
    private class UploadImgCallback internal constructor(activity: CommitWelfareActivity) : Function1<Int, Unit> {

        private val activity: CommitWelfareActivity = activity

        override fun invoke(position: Int) {
            activity.openGallery2(position)
        }

    }
    /**
     * Currently selected sub-account. It is set from showAccount or the account popup, and most
     * requests bail out while it is null.
     */
    var dataBean: GetAccountResult? = null
    var result: BaseDataModel<CheckPriceResult>? = null // 价格，用来判断是否不符合申请条件
    var dialog: DatePickerDialog? = null // datePicker对话框
    /**
     * Single calendar shared by the join-date picker, the open-server picker defaults and the
     * clamping in checkOpenServerTime; calendarListener overwrites its date.
     */
    var c: Calendar? = null
    var joinTime: String? = null // 参加活动时间
    var dialog2: DatePickerDialog? = null // 开服时间对话框
    var openServerTime: String? = null // 开服时间
    private val maxImageCount = 6 // 附件图片最大张数
    /**
     * Grid adapter for attached screenshots, capped at maxImageCount; it receives method
     * references for preview and for opening the gallery.
     */
    private var welfareImgAdapter = WelfareImgAdapter(
        this, maxImageCount, ::showImageDetail, ::openGallery2
    )

    var mPresenter: WelfareActivityPresenter? = null
    /**
     * Set in getInfo when the activity end date equals the epoch date; while true, onSubmitClicked
     * refuses with a toast.
     */
    private var activityTimeError = false
    private var applyDimension = 0 // 申请维度，1 为角色
    private var gameRole: GameRoleBean? = null // 角色信息

    var accountResult: BaseDataListModel<GetAccountResult>? = null // 用户的子账号
    var infoResult: BaseDataModel<CheckApplyInfoResult>? = null // 校验申请频率
    var rebateInfoResult: BaseDataModel<RebateInfoResult>? = null // 返利表单相关信息

    var mPopupWindow: PopupWindow? = null
    var tipPop: PopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // mBinding is assigned before super.onCreate, so any code the base class runs from its
        // onCreate finds it initialised.
        mBinding = CommitRebateBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        // The presenter is created and attached first, because every later callback and click goes
        // through mPresenter!!.
        mPresenter = WelfareActivityPresenter().apply { attachView(this@CommitWelfareActivity) }
        // Disabled until refreshSubmitState finds the form complete.
        mBinding.btnRebateCommit.isEnabled = false
        // A 500 ms delay gives the layout time to measure before the form is scrolled to its
        // bottom.
        mBinding.scrollView.postDelayed({
            mBinding.scrollView?.fullScroll(View.FOCUS_DOWN)
        }, 500)
        KeyboardHeightWatcher.attach(this, object : KeyboardHeightWatcher.KeyboardListener {
            override fun onKeyboardHidden(height: Int) {

            }

            override fun onKeyboardShown(height: Int) {
                mBinding.scrollView?.let {
                    it.post {
                        // Scrolls just far enough to show the bottom of the content above the
                        // keyboard. With content 1800 px and visible scroll height 1200 px, it
                        // scrolls to 600; shorter content gives a negative offset, clamped to 0.
                        val offset = mBinding.llContent.measuredHeight - mBinding.scrollView.height
                        it.scrollTo(0, if (offset < 0) 0 else offset)
                    }
                }
            }
        })


        c = Calendar.getInstance()

        // Values from a scheme link or the caller. A missing welfareId defaults to 0 and isScheme
        // to false.
        intent.run {
            isScheme = getBooleanExtra("scheme", false)
            welfareId = getIntExtra("welfareId", 0)
            isApplyAgain = getIntExtra("isApplyAgain", 0)
            account = getStringExtra("account")
            server = getStringExtra("server")
            role = getStringExtra("role")
        }
        mBinding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onLeftClick() {
                if (AppUserHelper.checkLogin(this@CommitWelfareActivity)) {
                    // The left title action opens the user's application list, but only once login
                    // is confirmed.
                    startActivity(Intent(this@CommitWelfareActivity, ApplyWelfareListActivity::class.java))
                }
            }

            override fun onBackClick() {
                finish()
            }
        })

        // Watchers go on before the prefilled role/server text is set, so those setText calls
        // already run refreshSubmitState.
        addInputWatchers()

        if (!StringUtils.isEmpty(role)) {
            mBinding.etGameRoleName.setText(role)
        }
        if (!StringUtils.isEmpty(server)) {
            mBinding.etGameService.setText(server)
        }
        setForbidStartActivityAnimation(true)

        mBinding.tvChange.setOnClickListener {
            // The account switcher opens only when more than one sub-account exists, matching when
            // showAccount shows tvChange.
            if (accountResult != null && accountResult!!.dataList.size>1){
                KeyboardUtils.hideKeyboard(this)
                showPopup(accountResult!!.dataList)
            }
        }

        //开服时间提示
        mBinding.ivOpenServerTip.setOnClickListener {
            val msgOpenServerTip = getString(R.string.server_start_time_intro)
            PopupUtils.showNoYesPopup(
                this, msgOpenServerTip, mBinding.titleLayout, ServiceChatListener(this),
                emptyText, getString(R.string.confirm), getString(R.string.advisory_service)
            )
        }

        // dialog2 exists only when getInfo found an open-server restriction, so the tap does
        // nothing otherwise.
        mBinding.ivOpenServerTime.setClickCallback {
            if (dialog2 != null) {
                dialog2!!.show()
            }
        }

        mBinding.ivEditTime.setOnClickListener {
            // With openserverType 1, the join-date picker opens only after a valid open-server
            // date is chosen. An empty openServerTime or a visible tvCheckError shows a toast
            // instead.
            rebateInfoResult?.let { response ->
                val rebateInfo: RebateInfoResult = response.data
                if (rebateInfo.openserverType == 1) {
                    if (StringUtils.isEmpty(openServerTime)) {
                        showToast(getString(R.string.please_select_opening_time_first))
                    } else if (mBinding.tvCheckError.visibility == View.VISIBLE) {
                        showToast(getString(R.string.please_select_correct_opening_time))
                    } else {
                        dialog!!.show()
                    }

                } else {
                    dialog!!.show()
                }
            } ?: run {
                dialog!!.show()
            }
        }

        // 提交
        mBinding.btnRebateCommit.setOnClickListener { view: View -> onSubmitClicked(view) }

        mBinding.tvSelectRole.setOnClickListener { view -> onRoleQueryClicked(view) }
        initUploadImg()
    }


    fun showPopup(data: List<GetAccountResult>) {
        // The first entry is always flagged as the most recent login before the list is shown.
        data[0].isRecentLogin = true
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.pop_charge_account, null)
        val recyclerView = view.findViewById<View>(R.id.rcv_account_popup) as RecyclerView
        recyclerView.adapter = AccountAdapter(data) { position ->
            val beforeAccount = if (dataBean != null) dataBean!!.account else null
            // The previous account is captured first so a real switch can be told apart from
            // re-picking the same one.
            dataBean = data[position!!]
            if (dataBean == null) return@AccountAdapter
            mBinding.tvAccount.text = dataBean!!.nickName
            mBinding.etGameRoleName.setText("")
            mBinding.etGameService.setText("")
            // Role and server text are cleared on every pick. On a real account change the bound
            // role is dropped and role info is requested for the new account.
            if (beforeAccount != dataBean!!.account){ // 切换账号，角色/大区信息清空
                unBindRole()
                queryRebateForAccount()
            }
            // The apply info is refreshed for every pick; requestRebateInfo still skips when role
            // mode has no bound role.
            requestRebateInfo()
            mPopupWindow!!.dismiss()
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The window is dimmed to half alpha while the popup is open, and the dismiss listener
        // restores full alpha.
        AppUtils.setWindowAlpha(this, 0.5f)
        mPopupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            animationStyle = R.style.Animation
            isTouchable = true
            isOutsideTouchable = false
            // A non-null background drawable is set on the PopupWindow before showing it.
            setBackgroundDrawable(BitmapDrawable(resources, null as Bitmap?))
            showAtLocation(mBinding.btnRebateCommit, Gravity.BOTTOM, 0, 0)
            setOnDismissListener { AppUtils.setWindowAlpha(this@CommitWelfareActivity, 1.0f) }
        }
    }


    override fun onRetry() {
        super.onRetry()
        mPresenter!!.checkWelfareMsg(welfareId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188 为图片选择的请求码
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            val list = PictureSelector.obtainSelectorList(data)
            if (list != null && list.size > 0) {
                val presenter = mPresenter!!
                presenter.uploadImages(list.map { it.compressPath })
            }
        }
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy lets the presenter drop its reference to this view
        // while the activity still exists.
        mPresenter!!.detachView()
        super.onDestroy()
    }

    /**
     * Picks the sub-account whose account equals the "account" extra, falling back to the first
     * entry. For example, with a null extra and two sub-accounts, the first is chosen and the
     * change link is shown.
     */
    override fun showAccount(result: BaseDataListModel<GetAccountResult>) {
        accountResult = result
        if (result.dataList != null && result.dataList.size > 0) {
            var exist = false
            for (i in result.dataList.indices) {
                if (result.dataList[i].account == account) {
                    exist = true
                    dataBean = result.dataList[i]
                    break
                }
            }
            if (!exist) {
                dataBean = result.dataList[0]
            }
            dataBean?.let {
                mBinding.tvAccount.text = dataBean!!.nickName
                requestRebateInfo() // 账号更新后获取最新申请信息
                if (result.dataList.size > 1) {
                    mBinding.tvChange.visibility = View.VISIBLE
                } else {
                    mBinding.tvChange.visibility = View.GONE
                }
            }
        } else {
            // With no sub-accounts, dataBean stays null, so submission and role lookups stay
            // blocked.
            mBinding.tvAccount.run {
                setText(R.string.subaccount_not_found)
                mBinding.tvChange.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        mPresenter!!.checkWelfareMsg(welfareId)
    }

    /**
     * Requests a price/eligibility check for the current account, join time, open-server time and
     * matched role/server ids. It is skipped without an account, and in role mode until a role is
     * bound.
     */
    fun requestRebateInfo() {
        if (dataBean == null) {
            return
        }
        // 需要绑定游戏角色
        if (isRoleMode()) {
            // 未绑定不获取详情
            if (gameRole == null) {
                return
            }
        }
        mPresenter!!.validateAmount(activityType, dataBean!!.account, joinTime, welfareId, openServerTime, matchedRoleId(), matchedServerId())
    }

    /**
     * 清空角色、大区信息
     */
    fun unBindRole() {
        mBinding.etGameRoleName.setText("")
        mBinding.etGameService.setText("")
        gameRole = null
        setRolePrompt()
    }

    /**
     * 获取游戏角色集合回调
     */
    override fun onGetRoleList(roleList: List<GameRoleBean>) {
        // The current texts are handed to the dialog along with the role list. Picking a role
        // binds gameRole and writes its names into both fields, which fires the text watchers.
        val etRoleName = mBinding.etGameRoleName.text.toString()
        val etRoleService = mBinding.etGameService.text.toString()
        GameRoleDialog(this, etRoleName, etRoleService, roleList) {
            gameRole = it
            mBinding.etGameRoleName.setText(it.roleName)
            mBinding.etGameService.setText(it.serverName)
            // 当为模式为选择角色，选中角色后触发校验申请状态
            if (isRoleMode()) {
                requestRebateInfo()
            }
        }.show()

    }

    /**
     * 是否是角色模式
     */
    fun isRoleMode(): Boolean {
        // applyDimension 1 角色
        return applyDimension == 1
    }

    /**
     * 提交申请
     */
    fun submitApply() {
        if (mPresenter != null && dataBean != null) {
            mPresenter!!.applyWelfare(
                welfareId.toString() + "", activityType, dataBean!!.account,
                mBinding.etGameRoleName.text.toString(),
                mBinding.etGameService.text.toString(), joinTime, isApplyAgain,
                mBinding.etRemark.text.toString(), isScheme, welfareImgAdapter.getImageUrls(),
                openServerTime, dataBean!!.nickName, matchedRoleId(), matchedServerId(), mBinding.etCustomInput.text?.toString() ?: ""
            )
        }
    }

    /**
     * 判断账户角色 大区是否命中
     */
    fun matchedServerId():String {
        // Returns the bound role's serverId only while the server field still equals its
        // serverName, e.g. bound "S1" but field edited to "S2" yields "". It yields "" when no
        // role is bound.
        return gameRole?.let {
            val server = mBinding.etGameService.text.toString()
            if (server == gameRole!!.serverName) gameRole!!.serverId else ""
        }?: ""
    }

    /**
     * 判断账户角色ID是否命中
     */
    fun matchedRoleId(): String {
        // Same rule as matchedServerId, applied to the role name and roleId.
        return gameRole?.let {
            val role = mBinding.etGameRoleName.text.toString()
            if (role == gameRole!!.roleName) gameRole!!.roleId else ""
        }?: ""
    }

    /**
     * 提交按钮点击
     */
    private fun onSubmitClicked(view: View) {
        // Guards run in order: activity-time error, open-server error, login, required remark,
        // required screenshot, selected account. Only then is the confirmation dialog shown.
        if (activityTimeError) {
            showToast(getString(R.string.activity_time_error))
            return
        }
        if (mBinding.tvCheckError.visibility == View.VISIBLE) {
            showToast(getString(R.string.please_select_correct_opening_time))
            return
        }

        if (!AppUserHelper.checkLogin(this)) {
            return
        }

        val rebateInfo = rebateInfoResult
        if (rebateInfo == null || rebateInfo.data != null) {
            rebateInfoResult!!.data.gameName
            rebateInfoResult!!.data.pfgameId
        }

        // 备注
        if (remark == 1) {
            if (StringUtils.isEmpty(mBinding.etRemark.text.toString())) {
                showToast(getString(R.string.please_enter_remarks))
                return
            }
        }

        // screenshot == 1 means at least one uploaded image URL is required.
        if (rebateInfoResult!!.data.screenshot==1){
            if (welfareImgAdapter.getImageUrls().isEmpty()){
                showToast(getString(R.string.please_upload_picture))
                return
            }
        }

        dataBean ?: return
        // The dialog shows the nickname part inside parentheses, the server and the role;
        // confirming runs SubmitClickListener, and cancelling does nothing.
        val dialog = ConfirmDialog.Builder(this)
            .setAccount(extractNickname(dataBean!!.nickName, "("))
            .setServiceId(mBinding.etGameService.text.toString())
            .setRoleName(mBinding.etGameRoleName.text.toString())
            .setCancelListener { ignoreClick(it) }
            .setEnsureListener(SubmitClickListener(this))
            .create()
        dialog.show()
    }

    /**
     * 忽略按钮点击
     */
    private fun ignoreClick(view: View) {
    }

    /**
     * Returns the text after the first occurrence of s, minus the final character. For example,
     * "Tom(acc01)" with "(" gives substring(4, 9) = "acc01"; text without s is returned unchanged.
     */
    fun extractNickname(nickName: String, s: String): String {
        var psNickname = nickName
        if (!TextUtils.isEmpty(nickName) && nickName.contains(s) && nickName.indexOf(s) != -1) {
            psNickname = nickName.substring(nickName.indexOf(s) + 1, nickName.length - 1)
        }
        return psNickname
    }

    /**
     * 角色查询按钮点击
     */
    private fun onRoleQueryClicked(view: View) {
        if (rebateInfoResult == null) { // 当返利数据空
            return
        }
        if (dataBean == null) {
            ToastUtils.showToast(this, "请先选择小号")
            return
        }
        // 获取游戏用户(角色或区服)
        mPresenter!!.getRoleInfo(rebateInfoResult!!.data.pfgameId, dataBean!!.account)
    }

    private val calendarListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        c!![year, month] = dayOfMonth
        showJoinTime(DateFormat.format("yyy-MM-dd", c).toString())
        if (dataBean != null) {
            requestRebateInfo()
        }
    }

    fun initUploadImg() {
        // Three-column grid with 6 dp spacing. The list starts with a single placeholder object
        // before any image is added.
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = welfareImgAdapter
        val spacing = dpIntToPx(6)
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, spacing, false))
        val list: MutableList<Any> = ArrayList()
        list.add(Any())
        welfareImgAdapter.submitList(list)

    }

    fun showImageDetail(urlArray: List<String>, position: Int) {
        ImageReaderActivity.launchImagerReader(this, position, urlArray)
    }

    /**
     * 初始化 日历对话框
     */
    fun initDatePicker() {
        // The picker opens on the shared calendar's current date. Its min/max limits are applied
        // afterwards by getInfo or checkOpenServerTime, so recreating it drops earlier limits.
        dialog = DatePickerDialog(
            this, R.style.MyDatePickerDialogTheme, calendarListener,
            c!![Calendar.YEAR], c!![Calendar.MONTH], c!![Calendar.DAY_OF_MONTH]
        )
    }

    /**
     * In role mode the submit button shows a select-role prompt and both text fields are locked,
     * so role and server can change only through the role dialog.
     */
    fun setRolePrompt() {
        if (isRoleMode()) {
            mBinding.btnRebateCommit.text="请先选择角色哦"
            mBinding.etGameRoleName.isEnabled=false
            mBinding.etGameService.isEnabled=false
        }
    }

    /**
     * Updates the displayed date and the joinTime value sent with later requests.
     */
    fun showJoinTime(joinTime: String) {
        mBinding.tvRebateTime.text = joinTime
        this.joinTime = joinTime
    }

    fun addInputWatchers() {
        mBinding.etGameRoleName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                refreshSubmitState()
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.etGameService.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                refreshSubmitState()
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        // 自定义输入字数提示
        mBinding.etCustomInput.doOnTextChanged { text, _, _, _ ->
            mBinding.tvCustomInputLimit.text =
                "${text?.length ?: 0}/${rebateInfoResult?.data?.activityModelTitleLimit ?: 0}"
        }
    }

    /**
     * 显示重复申领提示
     */
    fun showRepeatApply(data: CheckApplyInfoResult) {
        // An empty applyMsg gets the default already-applied text with a button to the existing
        // record; otherwise the returned message is shown without a negative button.
        if (StringUtils.isEmpty(data.applyMsg)) {
            val dialog = CommonDialog.Builder(this)
                .setContent("您已申请过此活动，可选择查看记录")
                .setPositive(
                    "查看记录"
                ) { ApplyWelfareDetailActivity.jump(this, data.applyResultId) }
                .create()
            dialog.show()
        } else {
            val dialog = CommonDialog.Builder(this)
                .setContent(data.applyMsg)
                .clearNegative().create()
            dialog.show()
        }
    }

    /**
     * 警告仍然继续申请
     */
    fun showRepeatTodayDialog() {
        // Confirming submits anyway; dismissing leaves the form as is.
        val dialog = CommonDialog.Builder(this)
            .setContent("现在申请，今天后续的充值将不被计入，建议明天申请，是否继续？")
            .setPositive(
                "继续申请"
            ) { submitApply() }
            .create()
        dialog.show()
    }

    /**
     * Only types 1 and 5 check whether an application was already made today; all other non-repeat
     * cases submit directly.
     */
    override fun checkApplyInfo(result: BaseDataModel<CheckApplyInfoResult>) {
        infoResult = result
        if (result.data.haveApplied) {
            showRepeatApply(result.data)
        } else {
            if (activityType == typeOne || activityType == 5) {
                if (result.data.todayApplied) {
                    showRepeatTodayDialog()
                } else {
                    submitApply()
                }
            } else {
                submitApply()
            }
        }
    }

    override fun checkOpenServerTime(result: CheckOpenServerTimeResult) {
        // Code 0 accepts the chosen open-server date and recomputes the join-date window; 1031
        // marks it invalid and disables submit; other codes change nothing.
        if (result.code == 0) {
            if (activityType == typeOne || activityType == 5) {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val date = DateUtils.parseDate(DateUtils.formatDay(result.canChoiceEndTime), simpleDateFormat)
                val date1 = DateUtils.parseDate(DateUtils.formatDay(result.canChoiceBeginTime), simpleDateFormat)
                // Keeps the shared calendar's date if it falls between begin and end, otherwise
                // shows the end date. With a window of 03-01 to 03-10, a calendar date of 03-05
                // stays; 03-12 or 02-20 becomes 03-10.
                if (date.compareTo(c!!.time) >= 0) {
                    if (c!!.time.compareTo(date1) >= 0) {
                        showJoinTime(DateFormat.format("yyy-MM-dd", c).toString())
                    } else {
                        showJoinTime(DateUtils.formatDay(result.canChoiceEndTime))
                    }
                } else {
                    showJoinTime(DateUtils.formatDay(result.canChoiceEndTime))
                }

                try {
                    // The limits are set on the picker that openServerListener recreated just
                    // before this request, so they replace the old activity-range limits.
                    dialog!!.datePicker.maxDate =
                        simpleDateFormat.parse(DateUtils.formatDay(result.canChoiceEndTime)).time
                } catch (e: ParseException) {
                    e.printStackTrace()

                }
                mBinding.ivEditTime.visibility = View.VISIBLE
                try {
                    dialog!!.datePicker.minDate =
                        simpleDateFormat.parse(DateUtils.formatDay(result.canChoiceBeginTime)).time
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            } else if (activityType == typeTwo) {
                mBinding.tvRebateTime.text =
                    DateUtils.formatDay(result.canChoiceBeginTime) + " - " + DateUtils.formatDay(result.canChoiceEndTime)
                mBinding.ivEditTime.visibility = View.GONE
            } else if (activityType == 3) {
                mBinding.tvRebateTime.text = getString(
                    R.string.activity_start_time,
                    DateUtils.formatDay(result.canChoiceBeginTime)
                )
                mBinding.ivEditTime.visibility = View.GONE
            } else if (activityType == 4) {
                mBinding.ivEditTime.visibility = View.GONE
                if (activityTimeType == 0) {
                    mBinding.tvRebateTime.text = getString(
                        R.string.activity_start_time,
                        DateUtils.formatDay(
                            result.canChoiceBeginTime
                        )
                    )
                } else if (activityTimeType == 1) {
                    mBinding.tvRebateTime.text =
                        DateUtils.formatDay(result.canChoiceBeginTime) + " - " + DateUtils.formatDay(
                            result.canChoiceEndTime
                        )
                }
            }
            // Fixed-time types use the window start as joinTime for later requests.
            if (activityType != typeOne && activityType != 5) {
                joinTime = DateUtils.formatDay(result.canChoiceBeginTime)
            }
            // The button state is refreshed before the error hint is hidden, and the price check
            // runs only when an account is chosen.
            refreshSubmitState()
            mBinding.tvCheckError.visibility = View.GONE
            if (dataBean != null) {
                requestRebateInfo()
            }
        } else if (result.code == 1031) {
            mBinding.tvCheckError.visibility = View.VISIBLE
            mBinding.btnRebateCommit.isEnabled = false
        }
    }

    override fun checkPrice(result: BaseDataModel<CheckPriceResult>) {
        if (result.data == null) {
            return
        }
        this.result = result
        // Either flag allows applying; refreshSubmitState combines canApply with the form checks.
        canApply = result.data.activityDateApply || result.data.reach
        refreshSubmitState()
        // 自定义输入框显示 活动模式下可用或者不可用文案
        if (result.data.activityModelStatus) {
            mBinding.tvCustomInput.isEnabled = true
            mBinding.etCustomInput.isEnabled = true
            mBinding.etCustomInput.setHintTextColor(getResColor(R.color.color_c4c4c5))
            mBinding.tvCustomInputLimit.visibility = View.VISIBLE
        } else {
            mBinding.etCustomInput.setText(emptyText)
            mBinding.tvCustomInput.isEnabled = false
            mBinding.etCustomInput.isEnabled = false
            mBinding.etCustomInput.setHintTextColor(getResColor(R.color.color_88c4c4c5))
            mBinding.tvCustomInputLimit.visibility = View.GONE
        }
        if (result.data.warnMsgList.isNullOrEmpty()){
            mBinding.tvApplyTips.visibility = View.GONE
        }else{
            mBinding.tvApplyTips.visibility = View.VISIBLE
            // Warning messages are shown one per line.
            mBinding.tvApplyTips.text = result.data.warnMsgList!!.joinToString(separator = "\n")

        }
    }

    override fun commit(result: BaseDataModel<Int>) {
        // The server message is always toasted. Only code 0 opens the detail screen with the
        // returned id and closes this form.
        showToast(result.message)
        if (result.code == 0) {
            val intent = Intent(this, ApplyWelfareDetailActivity::class.java)
            intent.putExtra("id", result.data)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Requests the role list for the newly selected account; it needs both an account and loaded
     * activity info.
     */
    fun queryRebateForAccount() {
        dataBean ?: return
        rebateInfoResult?: return
        mPresenter!!.getRoleInfo(rebateInfoResult!!.data.pfgameId, dataBean!!.account)
    }

    fun openGallery2(imageSelectedCount: Int){
        // The picker limit is the remaining slots, e.g. 2 chosen of 6 allows 4 more; result code
        // 188 is read in onActivityResult.
        val maxSelectedCount = maxImageCount - imageSelectedCount

        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelectedCount)
            .setCompressEngine(PictureSelectHelper.createCompressEngine())
            .isDisplayCamera(true)
            .forResult(188)
    }

    override fun getInfo(result : BaseDataModel<RebateInfoResult>) {
        // A failed or empty response replaces the form with the error view; later steps rely on
        // rebateInfoResult being set.
        if (result.isFail || result.data == null) {
            showErrMsg(getString(R.string.error_occurred))
            showErrorView()
            return
        }
        hideLoadingView()
        rebateInfoResult = result
        activityType = result.data.activityType
        activityTime = result.data.activityTime
        activityEndTime = result.data.activityEndTime
        title = result.data.title
        gameIcon = result.data.gameIcon
        remark = result.data.playerRemark // 备注输入框
        activityTimeType = result.data.activityTimeType
        applyDimension = result.data.applyDimension
        val gameName = result.data.gameName
        result.data.run {
            // autoSend 1 shows the quick tag, and a rebateType other than 0 shows the rebate tag.
            if (result.data.autoSend==1){
                mBinding.layoutWelfareGame.tvQuicklyTag.visibility = View.VISIBLE
            }else{
                mBinding.layoutWelfareGame.tvQuicklyTag.visibility = View.GONE
            }

            if (result.data.rebateType == 0){
                mBinding.layoutWelfareGame.tvRebateTag.visibility = View.GONE
            }else{
                mBinding.layoutWelfareGame.tvRebateTag.visibility = View.VISIBLE
            }

            //截图
            if (result.data.screenshot == 1){
                mBinding.rlImg.visibility = View.VISIBLE
            }else{
                mBinding.rlImg.visibility = View.GONE
            }

            //备注
            if (remark == 1){
                mBinding.rlRemark.visibility = View.VISIBLE
            }else{
                mBinding.rlRemark.visibility = View.GONE
            }

            Glide.with(this@CommitWelfareActivity).load(gameIcon).into(mBinding.layoutWelfareGame.iconView)
            mBinding.layoutWelfareGame.titleView.text = title
            mBinding.layoutWelfareGame.gameNameView.text = gameName

            if (StringUtils.isNotEmpty(rebateInfoResult!!.data.activityModelName)){
                mBinding.layoutCustomInput.visibility = View.VISIBLE
                mBinding.tvCustomInput.text = rebateInfoResult!!.data.activityModelName
                mBinding.etCustomInput.hint = rebateInfoResult!!.data.activityModelTips
                // The length filter enforces the same limit the counter displays.
                val filters = arrayOf(InputFilter.LengthFilter(rebateInfoResult!!.data.activityModelTitleLimit))
                mBinding.etCustomInput.filters = filters
                mBinding.tvCustomInputLimit.text = "" + (mBinding.etCustomInput.text?.length ?: 0) + "/" + rebateInfoResult!!.data.activityModelTitleLimit
            }else{
                mBinding.layoutCustomInput.visibility = View.GONE
            }
        }

        // The picker is recreated before the type branches set its min/max dates.
        initDatePicker()
        if (activityType == typeOne || activityType == 5) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            if (activityTimeType == 0) {
                // With only a start time, the join date defaults to the shared calendar's date.
                showJoinTime(DateFormat.format("yyy-MM-dd", c).toString())
            } else if (activityTimeType == 1) {
                val date = DateUtils.parseDate(
                    activityEndTime, simpleDateFormat
                )

                // With an end date, the calendar's date is used if it is on or before the end,
                // otherwise the end date, e.g. end 03-10 and today 03-12 shows 03-10.
                if (date.compareTo(c!!.time) >= 0) {
                    showJoinTime(DateFormat.format("yyy-MM-dd", c).toString())
                } else {
                    showJoinTime(activityEndTime!!)
                }

                try {
                    // An end date equal to the epoch date formatted the same way sets
                    // activityTimeError instead of a picker maximum.
                    if (activityEndTime == simpleDateFormat.format(Date(0))) {
                        activityTimeError = true
                        showToast(getString(R.string.activity_time_error))
                    } else {
                        dialog!!.datePicker.maxDate =
                            simpleDateFormat.parse(activityEndTime!!).time
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            mBinding.ivEditTime.visibility = View.VISIBLE
            try {
                dialog!!.datePicker.minDate =
                    simpleDateFormat.parse(activityTime!!).time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else if (activityType == typeTwo) {
            mBinding.tvRebateTime.text = "$activityTime - $activityEndTime"
            mBinding.ivEditTime.visibility = View.GONE
        } else if (activityType == 3) {
            mBinding.tvRebateTime.text = getString(
                R.string.activity_start_time,
                activityTime
            )
            mBinding.ivEditTime.visibility = View.GONE
        } else if (activityType == 4) {
            mBinding.ivEditTime.visibility = View.GONE
            if (activityTimeType == 0) {
                mBinding.tvRebateTime.text = getString(R.string.activity_start_time, activityTime)
            } else if (activityTimeType == 1) {
                mBinding.tvRebateTime.text = "$activityTime - $activityEndTime"
            }
        }
        // Fixed-time types send the activity start as joinTime.
        if (activityType != typeOne && activityType != 5) {
            joinTime = activityTime
        }

        // 是否有限制开服时间
        val openserverType = result.data.openserverType
        if (openserverType == 0) { // 无限制
            mBinding.llOpenServer.visibility = View.GONE
        } else { // 有限制
            mBinding.llOpenServer.visibility = View.VISIBLE
            mBinding.tvOpenServerTip.text = getString(R.string.activity_correct_time, result.data.openserverMsg)
            // Picking an open-server date stores it, recreates the join-date picker and asks the
            // presenter to validate it; the recreated picker gets its limits from
            // checkOpenServerTime.
            val openServerListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val calendarOpenServer = Calendar.getInstance()
                calendarOpenServer[year, month] = dayOfMonth
                openServerTime = DateFormat.format("yyy-MM-dd", calendarOpenServer).toString()
                mBinding.tvOpenServer.setTextColor(ContextCompat.getColor(this@CommitWelfareActivity,R.color.txt_black))
                mBinding.tvOpenServer.text = openServerTime
                initDatePicker()
                mPresenter!!.checkOpenServerTime(welfareId, openServerTime)
            }

            dialog2 = DatePickerDialog(
                this, R.style.MyDatePickerDialogTheme, openServerListener,
                c!![Calendar.YEAR], c!![Calendar.MONTH], c!![Calendar.DAY_OF_MONTH]
            )
        }
        // Role mode is applied to the form before the game's users are requested.
        setRolePrompt()
        mPresenter!!.getGameUsers(result.data.pfgameId)

    }

    private var canApply: Boolean = false

    override fun showErrMsg(msg: String) {
        showToast(msg)
    }

    /**
     * The positive button re-posts the same params with the second argument true; the presenter
     * decides what that flag does.
     */
    override fun showApplyConfirmDialog(params: Map<String, Any>) {
        val dialog = CommonDialog.Builder(this)
            .setContent("该区服已被冠名，立即申请获得冠名礼包")
            .setPositive(
                "继续申请"
            ) { mPresenter?.postApplyWelfare(params, true) }
            .create()
        dialog.show()
    }

    override fun uploadImg(result: BaseDataListModel<String>) {
        if (!result.dataList.isNullOrEmpty()) {
            // Uploaded URLs are appended to the images already in the adapter.
            welfareImgAdapter.appendImages(result.dataList)
        }
    }

    fun refreshSubmitState(){
        // Nothing changes until activity info has loaded.
        val result = rebateInfoResult?: return
        val data = result.data?: return

        //是否在活动时间内
        if (data.notInActiveTime()) {
            mBinding.btnRebateCommit.isEnabled = false
            mBinding.btnRebateCommit.text = data.submitTextBuStatus
            return
        }

        val role = mBinding.etGameRoleName.text.toString().trim()
        val service = mBinding.etGameService.text.toString().trim()
        // Enabled only with an account, non-blank role and server, and an open-server date when
        // openserverType is 1, and then only if canApply is set.
        val enable = dataBean != null && StringUtils.isNotEmpty(role) &&
                StringUtils.isNotEmpty(service) && (data.openserverType != 1 || StringUtils.isNotEmpty(openServerTime))

        mBinding.btnRebateCommit.isFocusable = true
        mBinding.btnRebateCommit.setText(R.string.click_to_apply)
        mBinding.btnRebateCommit.isEnabled = enable && canApply
        // When the price check failed both conditions, the button shows the server's amount
        // message instead of the apply text.
        if (!canApply) {
            this.result?.data?.run {
                if (!activityDateApply && !reach){
                    mBinding.btnRebateCommit.text = amountMsg
                }
            }
        }
    }

    companion object {
        val SELECT = "select"
        val CODE = "code"
        val IMAGE_URI = "imageUri"

        @JvmStatic
        fun jump(activity: Activity, welfareId: Int) {
            val intent = Intent(activity, CommitWelfareActivity::class.java)
            intent.putExtra("welfareId", welfareId)
            activity.startActivity(intent)
        }
    }

}

/*
 * Shows one of three "coming" lists, Server, Reserve or Test, on a shared refresh-list layout. The
 * type comes from the fragment arguments. initView passes the binding to the matching helper
 * object, along with the fragment itself, so the helper can reach parentViewModel and
 * childViewModel. Each pause reports how long the page was visible, labelled with the type's
 * title.
 */
package com.dalsalor.zero.main.category_coming_child

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import analytics.AppEventTracker
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.enums.CategoryComingType
import com.dalsalor.zero.main.category_coming.CategoryComingFragment
import com.dalsalor.zero.main.category_coming.CategoryComingViewModel
import com.dalsalor.zero.main.category_coming_child.reserve.CategoryComingReserveImpl
import com.dalsalor.zero.main.category_coming_child.server.CategoryComingServerImpl
import com.dalsalor.zero.main.category_coming_child.test.CategoryComingTestImpl
import com.dalsalor.zero.utils.extension.applyColorScheme
import com.dalsalor.zero.utils.extension.getDrawable
import app.databinding.RefreshListBinding4
import kotlin.reflect.KClass

/**
 * @Description: 分类-即将发售-子fragment
 */
class CategoryComingChildFragment :
    BaseFragment<CategoryComingChildViewModel, RefreshListBinding4>() {

    companion object {
        /**
         * 创建实例的方法
         */
        fun newInstance(type: CategoryComingType) = CategoryComingChildFragment().apply {
            arguments = Bundle().apply {
                // Stored under "key_type", the same key comingType reads back.
                putSerializable("key_type", type)
            }
        }
    }


    /**
     * 即将开服
     */
    private val serverImpl: CategoryComingServerImpl = CategoryComingServerImpl()

    /**
     * 即将预约
     */
    private val reserveImpl: CategoryComingReserveImpl = CategoryComingReserveImpl()

    /**
     * 测试服
     */
    private val testImpl: CategoryComingTestImpl = CategoryComingTestImpl()

    /**
     * 类型
     */
    val comingType: CategoryComingType by lazy {
        // API 33 and above uses the typed getSerializable, while older versions cast the result.
        // Missing arguments or a missing key fall back to Test.
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("key_type", CategoryComingType::class.java)
            } else {
                it.getSerializable("key_type") as CategoryComingType?
            }
        } ?: CategoryComingType.Test
    }

    /**
     * 父Fragment的ViewModel
     */
    val parentViewModel: CategoryComingViewModel? by lazy {
        (parentFragment as? CategoryComingFragment)?.run {
            // The provider is scoped to the parent fragment, so every child under the same parent
            // gets the same filter/title ViewModel. The value is null when the parent is not a
            // CategoryComingFragment.
            ViewModelProvider(this)[CategoryComingViewModel::class.java]
        }
    }

    /**
     * 当前页面ViewModel
     */
    val childViewModel: CategoryComingChildViewModel get() = viewModel

    /**
     * The fragment is passed in explicitly so the helper can reach both ViewModels through its
     * public members.
     */
    fun bindReserve(fragment: CategoryComingChildFragment, binding: RefreshListBinding4) {
        reserveImpl.bind(fragment, binding)
    }

    fun bindServer(fragment: CategoryComingChildFragment, binding: RefreshListBinding4) {
        serverImpl.bind(fragment, binding)
    }

    fun bindTest(fragment: CategoryComingChildFragment, binding: RefreshListBinding4) {
        // The Test helper uses setupView rather than bind.
        testImpl.setupView(fragment, binding)
    }

    override fun getLayoutId(): Int = R.layout.fragment_category_coming_child

    override fun getViewModelClass(): KClass<CategoryComingChildViewModel> = CategoryComingChildViewModel::class

    override fun initView() {
        dataBinding.run {
            refreshLayout.applyColorScheme()
            // Clears the loading view's background so the list area shows through while it loads.
            loadingView.background = getDrawable(R.color.transparent)

            // Exactly one helper is bound, chosen from comingType. Any other enum value binds
            // nothing and leaves the list empty.
            when (comingType) {
                CategoryComingType.Server -> {
                    bindServer(this@CategoryComingChildFragment, this)
                }

                CategoryComingType.Reserve -> {
                    bindReserve(this@CategoryComingChildFragment, this)
                }

                CategoryComingType.Test -> {
                    bindTest(this@CategoryComingChildFragment, this)
                }

                else -> {}
            }
        }
    }

    override fun onPause() {
        // super.onPause runs first, before the report reads visibleTimer.pausedDuration.
        super.onPause()
        // 埋点-即将发售-页面参与时长
        AppEventTracker.categoryPageRecentlyLaunchedStay(
            visibleTimer.pausedDuration,
            comingType.title
        )
    }
}

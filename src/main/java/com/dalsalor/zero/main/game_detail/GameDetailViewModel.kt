/*
 * Loads one game's detail and topic list by id, and publishes the results as flows for a screen to
 * collect. initData stores the id and calls reload. reload starts the detail request and the topic
 * request as separate coroutines, so their results can arrive in either order. The detail path
 * fills gameInfo, builds bannerSources, emits dataReady and then loadResult, and last derives
 * maskColor from a picture through Glide. A failed request shows a toast, and only the detail path
 * also reports false on loadResult.
 */
package com.dalsalor.zero.main.game_detail

import androidx.lifecycle.viewModelScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.OnlineDataBean
import com.dalsalor.zero.bean.game_detail.GameBannerSource
import com.dalsalor.zero.bean.game_detail.GameBannerType
import com.dalsalor.zero.bean.game_detail.GameDetailTopicBean
import com.dalsalor.zero.http.repository.GameDetailRepository
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.asSharedFlow
import com.dalsalor.zero.utils.extension.getColorRes
import com.dalsalor.zero.utils.image.PaletteColorTarget
import com.bumptech.glide.Glide
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GameDetailViewModel : BaseViewModel() {

    /**
     * Stays 0 until initData sets it, and getGameDetail reads this field, so calling reload or
     * getGameDetail before initData requests id 0.
     */
    private var gameId: Int = 0

    private val _gameInfo = MutableStateFlow(GameInfoResult())
    val gameInfo: StateFlow<GameInfoResult> = _gameInfo

    private val _bannerSources = MutableStateFlow<List<GameBannerSource>>(emptyList())
    val bannerSources: StateFlow<List<GameBannerSource>> = _bannerSources

    /**
     * Made without replay, so an emission made while nothing is collecting is lost; collectors
     * must subscribe before a load finishes.
     */
    private val _loadResult = MutableSharedFlow<Boolean>()
    val loadResult: SharedFlow<Boolean> = _loadResult

    /**
     * Grey is both the start value and the fallback when no picture URL can be found.
     */
    private val _maskColor = MutableStateFlow(getColorRes(R.color.color_666666))
    val maskColor: StateFlow<Int> = _maskColor

    private val _topics = MutableStateFlow<List<GameDetailTopicBean>>(emptyList())
    val topics: StateFlow<List<GameDetailTopicBean>> = _topics

    private val _dataReady = MutableSharedFlow<Any>()
    val dataReady: SharedFlow<Any> = _dataReady.asSharedFlow()

    private val _onlineData = MutableSharedFlow<OnlineDataBean>()
    val onlineData: SharedFlow<OnlineDataBean> = _onlineData.asSharedFlow()

    /**
     * 加载游戏详情
     */
    fun getGameDetail() {
        viewModelScope.launch {
            val result = async { GameDetailRepository.getGameDetail(gameId) }.await()
            // On failure or null data, the earlier gameInfo, banners and mask color are left as
            // they were.
            if (result.isFail() || result.data == null) {
                ToastCenter.showAppToast(result.message)
                _loadResult.emit(false)
                return@launch
            }

            _gameInfo.emit(result.data!!)

            _bannerSources.emit(
                ArrayList<GameBannerSource>().apply {
                    // 视频
                    if (result.data!!.video.isNotEmpty()) {
                        // The video, when present, always comes first. Example: a video plus three
                        // images with imglistType 0 gives four sources, one VIDEO then three
                        // IMAGE_VERTICAL.
                        add(
                            GameBannerSource(
                                GameBannerType.VIDEO,
                                result.data!!.video,
                                result.data!!.videoPicture
                            )
                        )
                    }

                    // 图片
                    val type = if (result.data!!.imglistType == 0) {
                        GameBannerType.IMAGE_VERTICAL
                    } else {
                        GameBannerType.IMAGE_HORIZONTAL
                    }
                    // imglistType 0 picks vertical and any other value picks horizontal, and every
                    // image shares that one type.
                    addAll(result.data!!.imglist.map {
                        GameBannerSource(type, it)
                    })
                }
            )

            // 先通知数据就绪，再通知加载结果
            _dataReady.emit(Any())
            _loadResult.emit(true)

            // Runs after loadResult, so the mask color can change after the screen already shows
            // the data.
            initBannerMaskColor(result.data!!)
        }
    }

    /**
     * 加载游戏主题列表
     */
    fun getGameTopics(gameId: Int) {
        viewModelScope.launch {
            val result = GameDetailRepository.getGameTopicList(gameId)
            val data = result.data
            if (result.isFail() || data == null) {
                ToastCenter.showAppToast(result.message)
                return@launch
            }

            // The flag is set only for exactly one topic; an empty list is still emitted and
            // replaces the earlier topics.
            if (data.size == 1) {
                data.first().singleItem = true
            }

            _topics.emit(data)
        }
    }

    /**
     * 初始化 Banner 遮罩颜色
     */
    private suspend fun initBannerMaskColor(gameInfo: GameInfoResult) {
        // The video picture is used only when both the video and its picture are non-empty;
        // otherwise the first image is used, which is null when imglist is empty.
        val pictureUrl = if (gameInfo.video.isNotEmpty() && gameInfo.videoPicture.isNotEmpty()) {
            gameInfo.videoPicture
        } else {
            gameInfo.imglist.firstOrNull()
        }

        if (pictureUrl.isNullOrEmpty()) {
            _maskColor.emit(getColorRes(R.color.color_666666))
            return
        }

        // The palette callback cannot suspend, so it emits the color from a new viewModelScope
        // coroutine.
        Glide.with(AppUserHelper.getAppContext())
            .asBitmap()
            .load(pictureUrl)
            .into(PaletteColorTarget { _, color ->
                viewModelScope.launch {
                    _maskColor.emit(color)
                }
            })
    }

    /**
     * 设置游戏 ID 并加载
     */
    fun initData(gameId: Int) {
        // The id must be stored before reload, because getGameDetail reads this field while
        // getGameTopics gets the id as an argument.
        this.gameId = gameId
        reload()
    }

    /**
     * 重新加载
     */
    fun reload() {
        getGameDetail()
        getGameTopics(gameId)
    }

    fun updateGameOnlineData(onlineData: OnlineDataBean) {
        viewModelScope.launch {
            // Only onlineData is replaced in a copy of the current info; StateFlow skips a value
            // equal to the current one.
            _gameInfo.emit(_gameInfo.value.copy(onlineData = onlineData))
        }
    }
}

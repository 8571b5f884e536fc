/*
 * Builds one review or strategy post for a game, either new or an edit of an existing one, with a
 * star score, text, and either up to six images or a single video. initData reads the extras. A
 * new post first reads its draft through loadCache, while an edit first fetches the comment
 * detail. Either path then requests game details, whose observer calls bindGameInfo to restore the
 * content and pick the comment type. Images upload as soon as they are picked and are tracked as
 * "uploading" entries in imageUrls. submitComment is re-entered after each asynchronous step until
 * everything is ready, and onPause saves a draft for new posts only.
 */
package com.dalsalor.zero.main.game.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.CommentPostBindingBase
import app.databinding.CommentVideoBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.db.DatabaseManager
import com.dalsalor.common.db.dao.GameCommentDao
import com.dalsalor.common.db.entity.GameCommentEntity
import com.dalsalor.common.utils.Constant
import com.dalsalor.common.utils.GlideEngine
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.dialog.CommentExitInquireDialog
import com.dalsalor.zero.dialog.OKDialog
import com.dalsalor.zero.enums.CommentType
import com.dalsalor.zero.main.common.viewmodel.UploadViewModel
import com.dalsalor.zero.main.game.adapter.CommentImgAdapter
import com.dalsalor.zero.main.game.helper.GameCommentGuideHelper
import com.dalsalor.zero.main.game.viewmodel.GameCommentViewModel
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel
import com.dalsalor.zero.main.game.viewmodel.MessageReplayViewModel
import com.dalsalor.zero.utils.FileUtils
import com.dalsalor.zero.utils.ImageUtils
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.PictureSelectHelper
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zero.utils.extension.clickWithTrigger
import com.dalsalor.zero.utils.extension.getString2
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus

class GameCommentActivity : BaseBindingActivity<CommentPostBindingBase>() {

    // 游戏信息、评论提交、上传、消息回复相关ViewModel
    private val gameInfoViewModel: GameInfoViewModel by viewModels()
    /**
     * Its sendResult carries the outcome of both sendComment and updateComment to the single
     * observer from createPublishObserver, and its uploadImages is used for the video cover.
     */
    private val gameCommentViewModel: GameCommentViewModel by viewModels()
    /**
     * Handles video compression and video upload. Each call returns a fresh LiveData that is
     * observed for one result.
     */
    private val uploadViewModel: UploadViewModel by viewModels()
    /**
     * Used only in edit mode, to load the comment that bindGameInfo restores.
     */
    private val messageReplayViewModel: MessageReplayViewModel by viewModels()

    // 评论图片适配器
    private lateinit var adapter: CommentImgAdapter

    // 评论类型（普通/攻略），默认普通
    private var commentType = CommentType.COMMENT

    // 视频相关路径和URL
    private var videoPath: String? = null
    /**
     * A non-empty value makes submitComment send the cover plus this URL instead of the image
     * list. It is set after uploadVideo succeeds or directly from an edited comment.
     */
    private var uploadedVideoUrl: String? = null
    /**
     * This is the file that gets uploaded. It equals videoPath when the source is under the size
     * limit and is otherwise the compression output, which onDestroy deletes only when the two
     * differ.
     */
    private var compressedVideoPath: String? = null
    /**
     * An empty value makes submitComment call uploadCover before sending a video post.
     */
    private var coverUrl: String = ""

    // 游戏ID、名称、评论ID
    private var gameId = 0
    private var gameName: String? = null
    /**
     * A value of -1 means a new post. Any other value means an edit, which skips draft loading and
     * saving.
     */
    private var commentId = -1

    // 图片地址列表
    private val imageUrls = ArrayList<String>()

    // 缓存相关
    private var commentDao: GameCommentDao? = null
    /**
     * Holds the draft row for gameId, or null when there is no draft. saveCache creates it on
     * demand.
     */
    private var cachedEntity: GameCommentEntity? = null
    /**
     * Set on a successful publish so that the onPause following finish does not write the draft
     * back.
     */
    private var published = false
    /**
     * Holds the first type in the game's commentTypeList. hasUnsavedContent treats a different
     * chosen type as unsaved content.
     */
    private var defaultCommentType = 0

    // 视频缩略图布局
    private var videoThumbBinding: CommentVideoBinding? = null

    // 待修改的评论详情
    private var replayBean: MessageReplayBean? = null

    // 上传等待状态
    private var waitingForUpload = false

    // 退出弹窗
    private lateinit var inquireDialog: CommentExitInquireDialog

    /**
     * 获取视频缓存目录
     * @return 视频缓存文件夹路径
     */
    private fun getVideoCacheDir(): String {
        // Ensures a "video" folder exists under the app cache directory. Any exception falls back
        // to Constant.FILE_PATH, and a failed mkdir still returns the folder path.
        return try {
            val file = File(FileUtils.getCacheDirPath(BTApp.getContext()), "video")
            if (!file.exists()) file.mkdir()
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            Constant.FILE_PATH
        }
    }

    /**
     * 给评论输入框添加触摸监听，解决滑动冲突
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        // When the text box can scroll in either direction, the parent is told not to intercept,
        // so a drag scrolls the text instead of the page. Interception is allowed again on
        // ACTION_UP.
        binding.etContent.setOnTouchListener { v, event ->
            if (binding.etContent.canScrollVertically(1) || binding.etContent.canScrollVertically(-1)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event to the EditText's own handling, so typing and
            // cursor placement keep working.
            false
        }
    }

    /**
     * 加载评论草稿缓存
     */
    private fun loadCache() {
        // The database read runs on IO. The results are assigned on Main, the same thread as
        // bindGameInfo, so the draft is in place before game details arrive.
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = DatabaseManager.getInstance().gameCommentDao
            val entity = dao.getGameComment(gameId)
            withContext(Dispatchers.Main) {
                cachedEntity = entity
                commentDao = dao
                // Game details are requested only after the draft is known, so bindGameInfo can
                // restore it.
                gameInfoViewModel.loadGameDetail(gameId)
            }
        }
    }

    /**
     * 监听待修改评论详情数据
     */
    private fun observeReplayData() {
        // On failure the error view is shown, and onRetry fetches the detail again while
        // replayBean is still null.
        messageReplayViewModel.data.observe(this) { data ->
            if (data.isFail) {
                showToast(data.message)
                showErrorView()
                return@observe
            }
            // replayBean must be stored before game details are requested, because bindGameInfo
            // reads it to fill the form.
            replayBean = data.data
            gameInfoViewModel.loadGameDetail(gameId)
        }
    }

    /**
     * 监听游戏详情数据
     */
    private fun observeGameInfo() {
        // Every successful load runs bindGameInfo, including loads triggered by onRetry.
        gameInfoViewModel.gameDetailLiveData.observe(this) { data ->
            if (data.isFail) {
                showToast(data.message)
                showErrorView()
                return@observe
            }
            bindGameInfo(data.data)
            hideLoadingView()
        }
    }

    /**
     * 评论输入框文字监听（更新字数）
     */
    private fun addCommentTextWatcher() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(edt: Editable?) {
                // The counter shows the current length against the limit of the active type.
                // setCommentType re-sets the text so this listener fires with the new limit.
                binding.tvLength.text = "${edt?.length}/${commentType.inputLength}"
            }
        })
    }

    /**
     * 显示退出确认弹窗
     */
    private fun showExitDialog() {
        // Confirm finishes the activity, and the onPause that follows still saves a draft for a
        // new post. Cancel only closes the dialog.
        inquireDialog = CommentExitInquireDialog(this, object : OKDialog.ButtonListener {
            override fun onConfirm() {
                finish()
            }

            override fun onCancel() {
                inquireDialog.dismiss()
            }
        })
        inquireDialog.show()
    }

    /**
     * 提交评论：校验视频/图片 → 上传 → 提交评论
     */
    private fun submitComment() {
        // The video path works as a sequence of steps, each returning after starting async work
        // whose callback calls this method again. For a 20 MB file the calls run compressVideo,
        // then uploadVideo, then uploadCover, and finally reach the send code below.
        if (videoPath != null) {
            if (StringUtils.isEmpty(uploadedVideoUrl) && StringUtils.isEmpty(compressedVideoPath)) {
                // 15728640 bytes is 15 × 1024 × 1024. At or above this size the file is compressed
                // first.
                if (File(videoPath!!).length() >= 15728640) {
                    compressVideo()
                    return
                }
                // 小于15MB直接用原视频
                compressedVideoPath = videoPath
            }
            // 未上传视频则上传
            if (StringUtils.isEmpty(uploadedVideoUrl)) {
                uploadVideo()
                return
            }
            // 无视频封面则生成上传
            if (StringUtils.isEmpty(coverUrl)) {
                uploadCover()
                return
            }
        } else {
            // 等待图片上传
            if (imageUrls.contains("uploading")) {
                waitingForUpload = true
                showLoadingDialog()
                return
            }
        }
        imageUrls.indexOf("")
        imageUrls.size

        // 提交新评论
        if (commentId == -1) {
            // A video post sends a one-item image list holding the cover URL.
            if (StringUtils.isNotEmpty(uploadedVideoUrl)) {
                gameCommentViewModel.sendComment(
                    binding.etContent.text.toString(),
                    intent.getIntExtra("game_id", -1),
                    arrayListOf(coverUrl),
                    binding.sourceView.realSource.toDouble(),
                    uploadedVideoUrl,
                    commentType.type
                )
            } else {
                // An image post passes the shared imageUrls list itself, together with an empty
                // video string.
                gameCommentViewModel.sendComment(
                    binding.etContent.text.toString(),
                    intent.getIntExtra("game_id", -1),
                    imageUrls,
                    binding.sourceView.realSource.toDouble(),
                    "",
                    commentType.type
                )
            }
        } else {
            // 修改评论
            if (StringUtils.isNotEmpty(uploadedVideoUrl)) {
                gameCommentViewModel.updateComment(
                    binding.etContent.text.toString(),
                    intent.getIntExtra("game_id", -1),
                    commentId,
                    arrayListOf(coverUrl),
                    binding.sourceView.realSource.toDouble(),
                    uploadedVideoUrl,
                    commentType.type
                )
            } else {
                gameCommentViewModel.updateComment(
                    binding.etContent.text.toString(),
                    intent.getIntExtra("game_id", -1),
                    commentId,
                    imageUrls,
                    binding.sourceView.realSource.toDouble(),
                    "",
                    commentType.type
                )
            }
        }
    }

    /**
     * 扫描媒体文件到系统相册
     * @param file 视频文件
     */
    private fun scanMediaFile(file: File) {
        // The parent directory of the renamed file is scanned so the media store sees its new
        // name. The completion callback ignores its arguments.
        MediaScannerConnection.scanFile(
            this@GameCommentActivity, arrayOf(file.parentFile.absolutePath), null
        ) { _, _ -> }
    }

    /**
     * 清除上传中标记
     */
    private fun removeUploadingPlaceholders(count: Int) {
        // Only the finished batch's count: a batch picked later keeps its own placeholders.
        var left = count
        // Only entries equal to "uploading" decrement the counter, and left-- compares before
        // decrementing. With count 2 and [a, uploading, uploading, uploading, ""], the first two
        // placeholders go and the third stays.
        imageUrls.removeIf { it == "uploading" && left-- > 0 }
    }

    /**
     * 清空视频、恢复图片列表显示
     */
    private fun clearVideo() {
        // All four video fields are reset, so the next submitComment takes the image path.
        videoPath = null
        compressedVideoPath = null
        uploadedVideoUrl = null
        coverUrl = ""
        binding.recyclerView.isVisible = true
        binding.flyVideo.isVisible = false
        binding.ivVideoDelete.isVisible = false
        binding.flyVideo.removeAllViews()
        videoThumbBinding?.playerView?.release()
        videoThumbBinding = null
    }

    /**
     * 刷新九宫格图片列表
     * 不足6项时末尾保留一个空项
     */
    private fun refreshImageAdapter() {
        // Only the first "" is removed, and then one is appended if the list holds fewer than six
        // entries, which keeps the add slot last. For example, [a, "", uploading] becomes [a,
        // uploading, ""], while a list of six entries gets no slot.
        for (i in imageUrls.indices) {
            if (imageUrls[i].isEmpty()) {
                imageUrls.removeAt(i)
                break
            }
        }
        if (imageUrls.indexOf("") < 0 && imageUrls.size < 6) imageUrls.add("")
        adapter.notifyDataSetChanged()
    }

    /**
     * 把当前填写内容保存到草稿
     */
    private fun saveCache() {
        // No draft is written without a game id, after a successful publish, or in edit mode.
        if (gameId == 0 || published) return
        // An existing draft is left as it is when the form has nothing to save.
        if (cachedEntity != null && !hasUnsavedContent()) return
        if (commentId != -1) return
        // A new draft row is keyed by gameId, so each game has at most one draft.
        if (cachedEntity == null) cachedEntity = GameCommentEntity(gameId)
        cachedEntity?.run {
            content = binding.etContent.text.toString()
            type = commentType.type
            score = binding.sourceView.realSource.toDouble()
            val sb = StringBuilder()
            // Each non-empty entry is followed by a comma unless it is the last entry. For [a, b,
            // ""] the result is "a,b,". "uploading" entries are kept here, but on restore
            // bindGameInfo keeps only pieces containing "http".
            for (i in imageUrls.indices) {
                if (imageUrls[i] == "") continue
                if (i < imageUrls.size - 1) sb.append(imageUrls[i]).append(",")
                else sb.append(imageUrls[i])
            }
            // Only the local video path is stored. bindGameInfo restores it only if the file still
            // exists.
            video = videoPath.orEmpty()
            imageList = sb.toString()
        }
        // GlobalScope is not tied to the activity lifecycle, so the insert keeps running after the
        // activity finishes.
        GlobalScope.launch(Dispatchers.IO) {
            commentDao?.insert(cachedEntity)
        }
    }

    /**
     * 创建评论发布结果监听
     */
    private fun createPublishObserver(): Observer<BaseModel> {
        // Code 0 marks the post as published, deletes the draft, and posts gameId under the
        // "update_game_comment" tag before finishing. Code -1 shows a generic error, and any other
        // code shows the server message.
        return Observer { data ->
            hideLoadingDialog()
            when (data.code) {
                0 -> {
                    published = true
                    deleteCache()
                    showToast(getString2(R.string.publish_successfully))
                    EventBus.getDefault().post(gameId, "update_game_comment")
                    finish()
                }

                -1 -> showToast(getString2(R.string.system_error))
                else -> showToast(data.message)
            }
        }
    }

    /**
     * 显示本地视频
     * @param path 视频本地路径
     */
    private fun showVideoFromFile(path: String) {
        // Only videoPath is set here, so submitComment still compresses and uploads this local
        // file. The thumbnail is a frame taken from the file.
        videoPath = path
        val binding = CommentVideoBinding.inflate(LayoutInflater.from(this))
        this.binding.flyVideo.removeAllViews()
        this.binding.flyVideo.addView(binding.root)
        videoThumbBinding = binding
        binding.playerView.setThumbView(ImageUtils.getVideoFrame(path))
        binding.playerView.setUrlAndPlay(path, false)
        this.binding.recyclerView.isVisible = false
        this.binding.flyVideo.isVisible = true
        this.binding.ivVideoDelete.isVisible = true
    }

    /**
     * 显示网络视频（带封面）
     * @param videoUrl 视频链接
     * @param cover 封面链接
     */
    private fun showVideoWithCover(videoUrl: String, cover: String) {
        // All three fields are set, so submitComment skips compression, upload and cover
        // generation for an unchanged edited video.
        videoPath = videoUrl
        uploadedVideoUrl = videoUrl
        coverUrl = cover
        val binding = CommentVideoBinding.inflate(LayoutInflater.from(this))
        this.binding.flyVideo.removeAllViews()
        this.binding.flyVideo.addView(binding.root)
        videoThumbBinding = binding
        binding.playerView.setThumbView(coverUrl)
        binding.playerView.setUrlAndPlay(videoUrl, false)
        this.binding.recyclerView.isVisible = false
        this.binding.flyVideo.isVisible = true
        this.binding.ivVideoDelete.isVisible = true
    }

    /**
     * 切换上方评论类型（评论/攻略）
     * @param type 切换的类型
     */
    private fun setCommentType(type: CommentType) {
        InputFilter.LengthFilter(type.inputLength)
        // Assigning filters replaces any earlier ones. Re-setting the text then passes it through
        // the new length limit and fires the watcher, so the counter shows the new maximum.
        binding.etContent.filters = arrayOf(InputFilter.LengthFilter(type.inputLength))
        commentType = type
        binding.tvComment.isSelected = commentType == CommentType.COMMENT
        binding.tvStrategy.isSelected = commentType == CommentType.STRATEGY
        binding.etContent.setText(binding.etContent.text.toString())
    }

    /**
     * 根据游戏信息初始化UI
     * @param result 游戏详情数据
     */
    private fun bindGameInfo(result: GameInfoResult) {
        // A game with no allowed comment types closes the page immediately.
        if (ListUtils.isEmpty(result.commentTypeList)) {
            showToast(getString(R.string.game_not_support_comments))
            finish()
            return
        }
        // With a single allowed type, the type selector is hidden.
        if (result.commentTypeList!!.size == 1) {
            binding.tvType.isVisible = false
            binding.tvComment.isVisible = false
            binding.tvStrategy.isVisible = false
        } else {
            binding.tvType.isVisible = true
            binding.tvComment.isVisible = true
            binding.tvStrategy.isVisible = true
        }
        showGuideIfNeeded()
        var commentType = result.commentTypeList!![0]
        defaultCommentType = commentType
        // The draft's type wins if the game allows it, and otherwise the edited comment's type.
        // For the list [1, 2], a draft of type 2 gives 2, while a draft of type 3 keeps 1.
        if (cachedEntity != null && cachedEntity!!.type != defaultCommentType &&
            result.commentTypeList!!.contains(cachedEntity!!.type)
        ) {
            commentType = cachedEntity!!.type
        } else if (replayBean != null && replayBean!!.type != defaultCommentType &&
            result.commentTypeList!!.contains(replayBean!!.type)
        ) {
            commentType = replayBean!!.type
        }
        this.commentType = CommentType.fromType(commentType)
        binding.tvCommit.isVisible = true
        // Edit data takes precedence. In edit mode loadCache is never called, so cachedEntity
        // stays null.
        if (replayBean != null) {
            binding.etContent.setText(replayBean!!.content)
            binding.sourceView.setSource(replayBean!!.starNum.toFloat())
            if (StringUtils.isNotEmpty(replayBean!!.video)) {
                val urls = ArrayList<String>()
                // For a video comment, the first piece of img is used as the cover URL.
                urls.addAll(replayBean!!.img.split(","))
                if (urls.isNotEmpty()) showVideoWithCover(replayBean!!.video, urls[0])
            } else if (StringUtils.isNotEmpty(replayBean!!.img)) {
                val urls = ArrayList<String>()
                urls.addAll(replayBean!!.img.split(","))
                for (url in urls) {
                    // Only pieces containing "http" are kept, which drops empty strings and
                    // leftover markers.
                    if (url.contains("http")) imageUrls.add(url)
                }
                if (imageUrls.isNotEmpty()) refreshImageAdapter()
            }
        } else if (cachedEntity != null) {
            binding.etContent.setText(cachedEntity!!.content)
            binding.sourceView.setSource(cachedEntity!!.score.toFloat())
            // If the draft's video file is gone, control falls through to the image branch.
            if (StringUtils.isNotEmpty(cachedEntity!!.video) && File(cachedEntity!!.video).exists()) {
                if (File(cachedEntity!!.video).exists()) showVideoFromFile(cachedEntity!!.video)
            } else if (StringUtils.isNotEmpty(cachedEntity!!.imageList)) {
                val urls = ArrayList<String>()
                urls.addAll(cachedEntity!!.imageList.split(","))
                for (url in urls) {
                    if (url.contains("http")) imageUrls.add(url)
                }
                if (imageUrls.isNotEmpty()) refreshImageAdapter()
            }
        }
        // The type is applied last so the restored text passes the type's length filter and the
        // counter refreshes.
        setCommentType(this.commentType)
    }

    /**
     * 上传视频封面到服务器
     */
    private fun uploadCover() {
        // The frame is taken from videoPath and saved as a timestamp-named JPEG in the video cache
        // folder on IO. Without a frame the async result is an empty path.
        lifecycleScope.launch(Dispatchers.Main) {
            val outPath = async(Dispatchers.IO) {
                val cover = File(getVideoCacheDir(), "${System.currentTimeMillis()}.jpg")
                val frame = ImageUtils.getVideoFrame(videoPath!!) ?: return@async ""
                ImageUtils.saveBitmap(frame, cover)
                delay(100)
                cover.absolutePath
            }
            // On success the first returned URL becomes coverUrl, and submitComment runs again to
            // reach the send step.
            gameCommentViewModel.uploadImages(arrayListOf(outPath.await())).observe(this@GameCommentActivity) { r ->
                if (r.isFail) {
                    showToast(r.message)
                    hideLoadingDialog()
                    return@observe
                }
                coverUrl = r.dataList[0]
                submitComment()
            }
        }
    }

    /**
     * 创建图片上传结果监听
     */
    private fun createUploadObserver(batchSize: Int): Observer<BaseDataListModel<String>> {
        // batchSize is captured per picked batch, so each result clears only its own placeholders.
        // Codes 0 and 102 both append the returned URLs, and 102 also shows the message.
        return Observer { data ->
            when (data.code) {
                0 -> {
                    removeUploadingPlaceholders(batchSize)
                    imageUrls.addAll(data.dataList)
                    refreshImageAdapter()
                    // The submit resumes only when no batch is still pending. With two batches in
                    // flight, the first result leaves the second batch's placeholders, so the wait
                    // continues.
                    if (waitingForUpload && !imageUrls.contains("uploading")) {
                        waitingForUpload = false
                        submitComment()
                    }
                }

                -1 -> {
                    // On failure this batch's placeholders are dropped, and a waiting submit is
                    // abandoned with the loading dialog closed.
                    removeUploadingPlaceholders(batchSize)
                    refreshImageAdapter()
                    showToast(getString2(R.string.system_error))
                    if (waitingForUpload) {
                        waitingForUpload = false
                        hideLoadingDialog()
                    }
                }

                102 -> {
                    showToast(data.message)
                    removeUploadingPlaceholders(batchSize)
                    imageUrls.addAll(data.dataList)
                    refreshImageAdapter()
                    if (waitingForUpload && !imageUrls.contains("uploading")) {
                        waitingForUpload = false
                        submitComment()
                    }
                }

                else -> {
                    removeUploadingPlaceholders(batchSize)
                    refreshImageAdapter()
                    showToast(data.message)
                    if (waitingForUpload) {
                        waitingForUpload = false
                        hideLoadingDialog()
                    }
                }
            }
        }
    }

    /**
     * 上传视频到服务器
     */
    private fun uploadVideo() {
        // The compressed path is uploaded, which equals videoPath for small files.
        val videoLiveData: LiveData<BaseDataListModel<String>> =
            uploadViewModel.uploadCommentVideo(compressedVideoPath ?: "")
        showLoadingDialog(getString2(R.string.uploading))
        // Observers are removed on the first emission, so submitComment runs once per upload.
        videoLiveData.observe(this) { result ->
            videoLiveData.removeObservers(this)
            if (result.isFail) {
                showToast(result.message)
                hideLoadingDialog()
                return@observe
            }
            uploadedVideoUrl = result.dataList[0]
            submitComment()
        }
    }

    override fun initData() {
        // The gameId default is 0, which makes saveCache skip drafts.
        gameId = intent.getIntExtra("game_id", 0)
        gameName = intent.getStringExtra("game_name")
        commentId = intent.getIntExtra("comment_id", -1)
        // One observer handles both new posts and edits for the life of the activity.
        gameCommentViewModel.sendResult.observe(this, createPublishObserver())
        observeGameInfo()
        if (commentId == -1) {
            loadCache()
        } else {
            messageReplayViewModel.getCommentDetail(1, commentId)
            observeReplayData()
        }
    }

    override fun initViewProperty() {
        binding.titleBackImgV.clickWithTrigger { showExitDialog() }
        // Before submitting, a nonzero rating and at least 15 characters of trimmed text are
        // required.
        binding.tvCommit.clickWithTrigger {
            if (binding.sourceView.realSource == 0.0f) {
                showToast(getString2(R.string.please_rate_extra))
                return@clickWithTrigger
            }
            if (binding.etContent.text.toString().trim().length < 15) {
                showToast(getString2(R.string.comment_least_15_words))
                return@clickWithTrigger
            }
            submitComment()
        }
        binding.titleTitleTv.text = intent.getStringExtra("title")
        // This is the initial add slot. The adapter keeps this same list, so later changes plus
        // notifyDataSetChanged update the grid.
        imageUrls.add("")
        adapter = CommentImgAdapter(imageUrls)
        adapter.setClickListener(object : CommentImgAdapter.CommentImgClickListener {
            override fun onItemClick(position: Int) {
                // The add slot is dropped for the viewer. Because refreshImageAdapter keeps the
                // slot last, position still indexes realUrls correctly.
                val realUrls = ArrayList<String>()
                for (url in imageUrls) if (url != "") realUrls.add(url)
                val bundle = Bundle()
                bundle.putInt(SELECT, 2)
                bundle.putInt(CODE, position)
                bundle.putStringArrayList(IMAGE_URI, realUrls)
                val intent = Intent(this@GameCommentActivity, ViewBigImageActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun onAddClick() {
                // Videos can be picked only when the list holds just the add slot. Once any image
                // or placeholder exists, only images are allowed.
                var type: Int = SelectMimeType.ofAll()
                if (imageUrls.size > 1) type = SelectMimeType.ofImage()
                PictureSelector.create(this@GameCommentActivity)
                    .openGallery(type)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(6 - (imageUrls.size - 1))
                    .setMaxVideoSelectNum(1)
                    .setFilterVideoMinSecond(5)
                    .isDisplayCamera(true)
                    .setCompressEngine(PictureSelectHelper.createCompressEngine())
                    .setCropEngine(PictureSelectHelper.createCropEngine(PictureSelectHelper.createCropOptions(false, 60)))
                    .forResult(188)
            }

            override fun onDeleteClick(position: Int) {
                // After a removal, the add slot is restored if it is missing. Deleting one of six
                // images leaves five plus the slot.
                imageUrls.removeAt(position)
                if (imageUrls.size < 6 && imageUrls.indexOf("") < 0) imageUrls.add("")
                adapter.notifyDataSetChanged()
            }
        })
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        addCommentTextWatcher()
        setupTouchListener()
        // Tapping the type that is already active does nothing, so the text is not re-set.
        binding.tvComment.clickWithTrigger {
            if (commentType == CommentType.COMMENT) return@clickWithTrigger
            setCommentType(CommentType.COMMENT)
        }
        binding.tvStrategy.clickWithTrigger {
            if (commentType == CommentType.STRATEGY) return@clickWithTrigger
            setCommentType(CommentType.STRATEGY)
        }
        binding.ivVideoDelete.clickWithTrigger { clearVideo() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled pickers are ignored.
        if (resultCode != RESULT_OK) return
        if (requestCode == 188) {
            val result = PictureSelector.obtainSelectorList(data)
            // A single selected video takes the video path. Anything else is treated as an image
            // batch.
            if (result.size == 1 && PictureMimeType.isHasVideo(result[0].mimeType)) {
                var rPath = result[0].realPath
                // Videos longer than three minutes are rejected.
                if (isVideoTooLong(rPath)) {
                    TaskUtils.post2 { showToast(getString2(R.string.not_support_exceed_three_minutes_video)) }
                    return
                }
                // The pattern matches CJK ideographs and full-width punctuation marks. A path
                // containing any of them is renamed.
                val p = Pattern.compile("[\u4e00-\u9fa5|！|，|。|（|）|《|》|“|”|？|：|；|【|】]")
                val m = p.matcher(rPath)
                // indexOf('.') > 0 requires an extension that is not at the start of the name. The
                // new name is the current time plus everything from the first dot onward.
                if (m.find() && File(rPath).name.indexOf('.') > 0) {
                    val file = File(rPath)
                    val parent = file.parent
                    val newName = System.currentTimeMillis().toString() + file.name.substring(file.name.indexOf('.'))
                    val toFile = File(parent, newName)
                    // If the rename fails, the original path is used unchanged.
                    if (file.renameTo(toFile)) {
                        rPath = toFile.absolutePath
                        scanMediaFile(toFile)
                    }
                }
                showVideoFromFile(rPath)
            } else {
                val paths = ArrayList<String>()
                for (media in result) {
                    // When the picker produced a compressed file, that file is uploaded instead of
                    // the original.
                    if (media.isCompressed) paths.add(media.compressPath)
                    else paths.add(media.realPath)
                    // One placeholder per selected file. The batch's upload result clears as many
                    // placeholders, and the returned URLs are appended in their place.
                    imageUrls.add("uploading")
                }
                refreshImageAdapter()
                // Each batch gets its own observer that knows the batch size.
                gameInfoViewModel.uploadImages(paths).observe(this, createUploadObserver(paths.size))
            }
        }
    }

    override fun onBackPressed() {
        showExitDialog()
    }

    override fun onDestroy() {
        // The compressed file is deleted only when it is a separate temporary file and not the
        // user's own video.
        if (StringUtils.isNotEmpty(compressedVideoPath) && compressedVideoPath != videoPath) FileUtils.deleteFile(compressedVideoPath)
        videoThumbBinding?.playerView?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // A draft is saved on every pause, including the pause before finish, subject to
        // saveCache's checks.
        saveCache()
    }

    override fun onRetry() {
        super.onRetry()
        // In edit mode with no detail loaded yet, the retry goes back to the detail request.
        // Otherwise game details are reloaded.
        if (commentId > 0 && replayBean == null) {
            messageReplayViewModel.getCommentDetail(1, commentId)
        } else {
            gameInfoViewModel.loadGameDetail(gameId)
        }
    }

    /**
     * 首次进入评论页面显示操作引导
     */
    private fun showGuideIfNeeded() {
        // The guide shows only while the stored flag is true, its default. The flag is cleared
        // once the guide is shown.
        if (!SpUtils.getBoolean(BTApp.getContext(), "game_comment_guide", true)) return
        // post defers the guide until the layout has been attached.
        binding.root.post {
            GameCommentGuideHelper(this@GameCommentActivity, binding).showGuide()
            SpUtils.putBoolean(BTApp.getContext(), "game_comment_guide", false)
        }
    }

    /**
     * 判断是否有未保存内容
     * @return true = 有内容，false = 空
     */
    private fun hasUnsavedContent(): Boolean {
        // Any one of these makes the form count as unsaved: text, a score, a video, any list
        // entry, or a type differing from the game's default.
        return StringUtils.isNotEmpty(binding.etContent.text.toString()) ||
                binding.sourceView.realSource > 0 ||
                StringUtils.isNotEmpty(videoPath) ||
                imageUrls.size > 0 ||
                defaultCommentType != commentType.type
    }

    /**
     * 判断视频是否超过3分钟
     * @param path 视频路径
     * @return true = 超过，false = 不超过
     */
    private fun isVideoTooLong(path: String): Boolean {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            // Missing or non-numeric duration metadata counts as not too long. The duration is in
            // milliseconds, so 180000 is three minutes.
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: return false
            return duration > 180000
        } finally {
            // The retriever is released in every case, including when setDataSource throws.
            retriever.release()
        }
    }

    /**
     * 压缩视频
     */
    private fun compressVideo() {
        // The result is read once. A successful result fills compressedVideoPath, so the next
        // submitComment moves on to uploadVideo.
        val compressLiveData = uploadViewModel.compressVideo(videoPath!!)
        showLoadingDialog(getString2(R.string.processing))
        compressLiveData.observe(this) { result ->
            compressLiveData.removeObservers(this)
            if (result.isFail) {
                showToast(result.message)
                hideLoadingDialog()
                return@observe
            }
            compressedVideoPath = result.data as String?
            submitComment()
        }
    }

    /**
     * 删除本地草稿缓存
     */
    private fun deleteCache() {
        // Without a draft there is nothing to delete.
        if (cachedEntity == null) return
        lifecycleScope.launch(Dispatchers.IO) {
            commentDao?.delete(cachedEntity)
        }
    }

    override fun createBinding(): CommentPostBindingBase =
        CommentPostBindingBase.inflate(layoutInflater)

    /**
     * These keys name the bundle extras read by ViewBigImageActivity.
     */
    companion object {
        const val IMAGE_URI: String = "imageUri"
        const val CODE: String = "code"
        const val SELECT: String = "select"

        /**
         * 启动评论页面
         * @param context 上下文
         * @param title 标题
         * @param gameId 游戏ID
         * @param gameName 游戏名称
         * @param commentId 要修改的评论ID（默认-1）
         */
        fun start(context: Context, title: String, gameId: Int, gameName: String, commentId: Int = -1) {
            // The default commentId of -1 opens the page for a new post, while any other id opens
            // it in edit mode.
            context.startActivity(
                Intent(context, GameCommentActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("game_id", gameId)
                    .putExtra("game_name", gameName)
                    .putExtra("comment_id", commentId)
            )
        }
    }
}

/*
 * Plays a set of training lessons passed in the intent and records when a lesson has been watched.
 * initView reads the lesson bean, builds the lesson list, wires the player's controls, then starts
 * the lesson at the requested index. List taps, the next button and the start button all go
 * through playStatus, play, start and pause, which keep the adapter's selectedIndex and
 * playingStatus in step with the player and refresh the list. The player's progress callbacks feed
 * saveTaskStatus, which posts a watch record; createObserver turns the reply into a toast.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.braderix.letsleep.R
import com.braderix.letsleep.activity.homepage.videoplayer.MyVideoPlayer
import com.braderix.letsleep.databinding.ActivityHelloCbtiKtBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter
import com.braderix.letsleep.kotlin.app.ui.train.adapter.HCVideosAdapter
import com.braderix.letsleep.kotlin.app.ui.train.bean.NewVideos
import com.braderix.letsleep.kotlin.app.ui.train.bean.TrainVideoBean
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestHelloCbtiModel
import com.braderix.letsleep.kotlin.app.ui.train.state.HelloCbtiVM
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.ToastUtil
import fm.jiecao.jcvideoplayer_lib.JCMediaManager
import fm.jiecao.jcvideoplayer_lib.JCUserAction
import fm.jiecao.jcvideoplayer_lib.JCUtils
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer

/**
 * Registers itself as the player's OnProgressChanged listener in initPlayer, so progress reports
 * arrive in onProgress.
 */
class HelloCbtiActivity : BaseVmDbActivity<HelloCbtiVM, ActivityHelloCbtiKtBinding>(), MyVideoPlayer.OnProgressChanged {
    /**
     * Read once from the "data" extra; every later use assumes it is non-null.
     */
    var videosData: TrainVideoBean? = null
    /**
     * Created in initVideosList, so any call that uses it must come after that method has run.
     */
    var mAdapter: HCVideosAdapter<NewVideos>? = null
    /**
     * Order matters: videosData must be set before initVideosList, and the adapter must exist
     * before its selectedIndex is read for the first lesson.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        videosData = intent.getParcelableExtra<TrainVideoBean>("data")
        mDatabind.videoCount.text = videosData!!.totalWatchNums.toString()
        initVideosList()
        initPlayer()
        // currentPlayUrl is still null here, so playStatus goes straight to play for the starting
        // lesson.
        video = videosData!!.cbtiClassList.get(mAdapter!!.selectedIndex)
        playStatus(video!!.classFileUrl, video!!.className)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Copies the player's state into the adapter so the list's play icons match after
        // rotation.
        mAdapter!!.playingStatus = mDatabind.videoPlayer.currentState
        mAdapter!!.notifyDataSetChanged()
        super.onConfigurationChanged(newConfig)
    }

    fun initPlayer() {
        mDatabind.videoPlayer.fullscreenButton.setOnClickListener(View.OnClickListener {
            if (mDatabind.videoPlayer.currentState == JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE
                || mDatabind.videoPlayer.currentState == JCVideoPlayer.CURRENT_STATE_PAUSE) {
                mDatabind.videoPlayer.startWindowFullscreen()
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            }
            // In fullscreen the button exits and clears the title slot that play fills; otherwise
            // it enters fullscreen in landscape.
            if (mDatabind.videoPlayer.currentScreen == JCVideoPlayer.SCREEN_WINDOW_FULLSCREEN) {
                mDatabind.videoPlayer.objects[0] = ""
                mDatabind.videoPlayer.autoQuitFullscreen()
                JCVideoPlayer.backPress()
            } else {
                mDatabind.videoPlayer.autoFullscreen(5f)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            }
        })
        mDatabind.videoPlayer.setOnProgressChanged(this@HelloCbtiActivity)
        // An empty listener replaces any click handling on the thumbnail, so taps on it do
        // nothing.
        mDatabind.videoPlayer.thumbImageView.setOnClickListener(View.OnClickListener { })
        mDatabind.videoPlayer.next.setOnClickListener(View.OnClickListener { playNext() })
        mDatabind.videoPlayer.start.setOnClickListener(View.OnClickListener {
            // Only toggles between playing and paused; any other state ignores the tap.
            when (mDatabind.videoPlayer.currentState) {
                JCVideoPlayer.CURRENT_STATE_PAUSE -> start()
                JCVideoPlayer.CURRENT_STATE_PLAYING -> pause()
            }
        })
        Glide.with(this).load(R.mipmap.cbti_video_top_bg).into(mDatabind.videoPlayer.thumbImageView)
    }

    /**
     * Cycles through the first three lessons, so it needs at least three entries in cbtiClassList;
     * for example index 2 moves to 0, and any index above 2 also goes to 0. It always restarts
     * through play, even when the URL is unchanged.
     */
    fun playNext() {
        var index: Int
        when (mAdapter!!.selectedIndex) {
            0 -> index = 1
            1 -> index = 2
            2 -> index = 0
            else -> index = 0
        }
        mAdapter!!.selectedIndex = index
        mAdapter!!.notifyDataSetChanged()
        val videos = videosData!!.cbtiClassList.get(index)
        video = videos
        play(videos.classFileUrl, videos.className)
    }

    fun initVideosList() {
        // The scroll callback is a no-op.
        mDatabind.scrollview.setOnScrollistener { _, _ -> }
        mDatabind.cbtiVideos.layoutManager = LinearLayoutManager(this@HelloCbtiActivity)
        // Nested scrolling is turned off because the list sits inside a scroll view.
        mDatabind.cbtiVideos.isNestedScrollingEnabled = false
        mDatabind.cbtiVideos.setHasFixedSize(true)
        mAdapter = HCVideosAdapter<NewVideos>(R.layout.list_videos_item_k, 48)
        // Starting selection comes from the "index" extra, defaulting to 0; initView reads it back
        // to pick the first lesson.
        mAdapter!!.selectedIndex = intent.getIntExtra("index", 0)
        mDatabind.cbtiVideos.adapter = mAdapter
        mAdapter!!.refreshData(videosData!!.cbtiClassList)
        mAdapter!!.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Positions 0 to 2 each log their own event; other positions log nothing but still
                // play.
                when (position) {
                    0 -> {
                        AppLogUtil.addEventV3("train_lesson_1")
                    }
                    1 -> {
                        AppLogUtil.addEventV3("train_lesson_2")
                    }
                    2 -> {
                        AppLogUtil.addEventV3("train_lesson_3")
                    }
                    else -> {
                    }
                }
                video = videosData!!.cbtiClassList.get(position)
                playStatus(video!!.classFileUrl, video!!.className)
                mAdapter!!.selectedIndex = position
                mAdapter!!.notifyDataSetChanged()
            }
        })
    }

    /**
     * A different URL starts fresh through play; the same URL toggles by state, so tapping the
     * playing lesson pauses it and tapping it again resumes.
     */
    fun playStatus(url: String, className: String) {
        if (url != currentPlayUrl) {
            play(url, className)
            return
        }
        val currentState: Int = mDatabind.videoPlayer.currentState
        when (currentState) {
            JCVideoPlayer.CURRENT_STATE_NORMAL, JCVideoPlayer.CURRENT_STATE_ERROR -> {
                // A non-file URL without Wi-Fi, before the tip has been shown, opens the dialog
                // and returns without starting.
                if (!mDatabind.videoPlayer.url.startsWith("file") && !JCUtils.isWifiConnected(this) && !JCVideoPlayer.WIFI_TIP_DIALOG_SHOWED) {
                    mDatabind.videoPlayer.showWifiDialog()
                    return
                }
                mDatabind.videoPlayer.prepareMediaPlayer()
                // The state is read again after prepareMediaPlayer to choose between the
                // error-retry and normal start events.
                mDatabind.videoPlayer.onEvent(
                    if (mDatabind.videoPlayer.currentState == JCVideoPlayer.CURRENT_STATE_ERROR) JCUserAction.ON_CLICK_START_ERROR
                    else JCUserAction.ON_CLICK_START_ICON
                )
            }
            JCVideoPlayer.CURRENT_STATE_PLAYING -> pause()
            JCVideoPlayer.CURRENT_STATE_PAUSE -> start()
            JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE -> {
                // Replaying a finished lesson restarts the watch-time clock used by
                // saveTaskStatus.
                playerTime = System.currentTimeMillis()
                mDatabind.videoPlayer.onEvent(JCUserAction.ON_CLICK_START_AUTO_COMPLETE)
                mDatabind.videoPlayer.prepareMediaPlayer()
            }
            else -> {
                play(url, className)
            }
        }
    }

    /**
     * Records the URL for playStatus, resets the timer, and clears saved progress so the lesson
     * starts from the beginning; the title goes into objects[0] after setup.
     */
    fun play(url: String, className: String) {
        currentPlayUrl = url
        playerTime = System.currentTimeMillis()
        JCVideoPlayer.clearSavedProgress(this, url)
        mDatabind.videoPlayer.prepareMediaPlayer()
        mDatabind.videoPlayer.setUp(url, JCVideoPlayer.SCREEN_LAYOUT_NORMAL, "")
        mDatabind.videoPlayer.startVideo()
        mDatabind.videoPlayer.objects[0] = className
        mAdapter!!.playingStatus = JCVideoPlayer.CURRENT_STATE_PLAYING
        mAdapter!!.notifyDataSetChanged()
    }

    override fun onPause() {
        // pause acts only if the player is playing, so backgrounding a paused or finished lesson
        // changes nothing.
        super.onPause()
        pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared player when the screen is destroyed.
        JCVideoPlayer.releaseAllVideos()
    }

    /**
     * Pauses the shared media player directly, then updates the player UI and the list icons to
     * paused.
     */
    private fun pause() {
        if (mDatabind.videoPlayer.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
            mDatabind.videoPlayer.onEvent(JCUserAction.ON_CLICK_PAUSE)
            JCMediaManager.instance().mediaPlayer.pause()
            mDatabind.videoPlayer.setUiWitStateAndScreen(JCVideoPlayer.CURRENT_STATE_PAUSE)
            mAdapter!!.playingStatus = JCVideoPlayer.CURRENT_STATE_PAUSE
            mAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Has no state check; its callers invoke it only from the paused state.
     */
    private fun start() {
        mDatabind.videoPlayer.onEvent(JCUserAction.ON_CLICK_RESUME)
        JCMediaManager.instance().mediaPlayer.start()
        mAdapter!!.playingStatus = JCVideoPlayer.CURRENT_STATE_PLAYING
        mAdapter!!.notifyDataSetChanged()
        mDatabind.videoPlayer.setUiWitStateAndScreen(JCVideoPlayer.CURRENT_STATE_PLAYING)
    }

    override fun createObserver() {
        // Only the save-result observer is registered here.
        saveResp()
    }

    private fun saveResp() {
        // A successful save shows its message as a toast; a failure shows errorMsg.
        requestHelloCbtiModel.saveReulst.observe(this, Observer {
            parseState(it,
                { ToastUtil.showShort(it) },
                { ToastUtil.showShort(it.errorMsg) })
        })
    }

    override fun onProgress(progress: Int, url: String) {
        // saveTaskStatus treats progress as a percentage.
        saveTaskStatus(progress)
    }

    /**
     * Wall-clock millis when the current play-through began.
     */
    var playerTime: Long = 0
    /**
     * The lesson now loaded; saveTaskStatus marks it watched and sends its ids.
     */
    var video: NewVideos? = null
    /**
     * The URL last given to play, compared in playStatus to tell a new lesson from a toggle.
     */
    private var currentPlayUrl: String? = null

    // A lesson counts as watched once past 90% progress and at least 30% of its duration was actually played
    private fun saveTaskStatus(progress: Int) {
        // playerTime is reset when playback starts and when progress reports exactly 1, so watch
        // time is measured from the start of the current play-through. Wall-clock time is used, so
        // paused time also counts.
        if (progress == 1) {
            playerTime = System.currentTimeMillis()
        }
        // Example: classDuration 600 gives requiredDur 180, so a progress report of 91 after 200
        // seconds saves once; the isWatched check stops repeats.
        if (progress > 90) {
            val duration = ((System.currentTimeMillis() - playerTime) / 1000).toInt()
            val requiredDur: Int = (video!!.classDuration * 0.3).toInt()
            if (video!!.isWatched != 1 && duration >= requiredDur) {
                video!!.isWatched  = 1
                mAdapter!!.notifyDataSetChanged()
                val map: HashMap<String, Any> = HashMap()
                val userId: String = DBManager.getUserId()
                map["userId"] = userId
                map["classId"] = video!!.id
                // A null classTypeId throws here.
                map["classTypeId"] = video!!.classTypeId!!
                requestHelloCbtiModel.saveWatchRecord(map)
            }
        }
        if (progress == 100) {
            // At the end the list shows the lesson as paused.
            mAdapter!!.playingStatus = JCVideoPlayer.CURRENT_STATE_PAUSE
            mAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Created lazily on first use, which is in createObserver.
     */
    private val requestHelloCbtiModel: RequestHelloCbtiModel by viewModels()
    /**
     * Loading hooks are left empty on this screen.
     */
    override fun showLoading(message: String) {}
    override fun dismissLoading() {}
    override fun layoutId(): Int {
        return R.layout.activity_hello_cbti_kt
    }

    /**
     * Bound to the layout's click variable in initView, so layout views call these methods.
     */
    inner class ProxyClick {
        fun closeActivity() {
            finish()
        }

        fun goCBTIDetail() {
            // Opens the course description page in the in-app web screen.
            val intent = Intent(this@HelloCbtiActivity, NewWebActivity::class.java)
            intent.putExtra("web_url", "https://app.vendor.example/appWeb/cbti-desc")
            startActivity(intent)
        }
    }
}

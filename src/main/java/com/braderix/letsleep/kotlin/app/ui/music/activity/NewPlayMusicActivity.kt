/*
 * Plays a list of Music items passed in the launching Intent, showing one item per ViewPager page
 * and playing the selected page through the player held by AliPlayUtil. Selecting a page (by
 * swipe, by playNext, or by the direct call in initView) calls updateViews and, depending on flag
 * and AliPlayUtil.state, play. play starts the countdown in startTime, and the countdown stops the
 * player when second reaches zero. The countdown length is a minute value stored through SPUtils
 * and picked in the showClock wheel popup. flag, copied into AliPlayUtil, decides looping, the
 * result code backMain sets, and whether playNext advances or stops; like and share responses from
 * NewPlayRequest change the current Music in place and redraw it.
 */
package com.braderix.letsleep.kotlin.app.ui.music.activity

import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.PopupWindow
import android.widget.TextView
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.viewpager.widget.ViewPager
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.aliyun.player.AliPlayer
import com.aliyun.player.source.UrlSource
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.contrarywind.view.WheelView
import com.braderix.letsleep.R
import com.braderix.letsleep.bean.Music
import com.braderix.letsleep.databinding.ActivityNewPlayMusicKBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.eventbus.MusicPlayStatus
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.music.adapter.MusicsPlayAdapter
import com.braderix.letsleep.kotlin.app.ui.music.bean.EventOnPlayChange
import com.braderix.letsleep.kotlin.app.ui.music.request.NewPlayRequest
import com.braderix.letsleep.kotlin.app.ui.music.state.MusicVM
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.SPUtils
import com.braderix.letsleep.utils.ShareUtils
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

/**
 * Reads and writes AliPlayUtil's shared state (state, musicId, indexOfData, flag), so other
 * screens see the index and track chosen here.
 */
class NewPlayMusicActivity : BaseVmDbActivity<MusicVM, ActivityNewPlayMusicKBinding>() {
    /**
     * Scoped to this activity; its LiveData results are handled in createObserver.
     */
    private val request: NewPlayRequest by viewModels()
    /**
     * Remaining countdown seconds, shown as mm:ss; startTime lowers it once per tick and resets it
     * to minute * 60 when it hits zero.
     */
    var second = 0
    /**
     * Index into mMusicList of the current page; the non-null indexing in ProxyClick and the
     * observers relies on it being in range.
     */
    var playIndex = 0
    var tabPosition = 0
    var planId = 0
    /**
     * showClock builds a new popup only when this is null or not showing, so tapping again while
     * it is open does nothing.
     */
    var mPopupWindow: PopupWindow? = null
    var minute = 0//分钟数

    /**
     * startTime replaces this reference without cancelling the old Timer, which is why every
     * restart path cancels and nulls it first.
     */
    var timer: Timer? = null

    /**
     * Shared instance, so stop, pause and start here act on the same player whose state
     * AliPlayUtil.state reports.
     */
    private val aliPlayer: AliPlayer = AliPlayUtil.getPlayer()
    var mMusicList: ArrayList<Music>? = null
    private var animation: Animation? = null
    var adapter: MusicsPlayAdapter? = null
    /**
     * Set in onDestroy; afterwards updateViews draws nothing, play starts no countdown, and
     * playNext posts EventOnPlayChange for flags 3 and 4.
     */
    var isBackPlay: Boolean = false
    var playing = false

    //想paly/music 页面负值的flag，想外携带数据播放
    var flag = -1
    /**
     * Only read in onResume, as the "type" value of the enter event for 0 to 3.
     */
    var jumpType = 0

    /**
     * Order matters: the adapter gets its data before updateViews indexes the list, and the
     * listener is added before the first page is selected.
     */
    override fun initView(savedInstanceState: Bundle?) {
        isBackPlay = false
        // 间接获取click属性
        mDatabind.click = ProxyClick()
        mDatabind.musicVm = mViewModel
        // Defaults to 0 when the extra is missing, so the -1 initial value is always overwritten
        // here.
        flag = intent.getIntExtra("flag", 0)
        second = intent.getIntExtra("second", 0)
        playIndex = intent.getIntExtra("index", 0)
        tabPosition = intent.getIntExtra("tabPosition", 0)
        mMusicList = intent.getParcelableArrayListExtra("musics")
        planId = intent.getIntExtra("planId", 0)
        jumpType = intent.getIntExtra("jumpType", 0)
        animation = AnimationUtils.loadAnimation(this, R.anim.img_rotate)
        // A linear interpolator keeps the rotation speed even instead of easing at the ends of
        // each turn.
        animation!!.setInterpolator(LinearInterpolator())
        //圆圈
        mDatabind.circleWaveView.setInitialRadius(resources.getDimensionPixelOffset(R.dimen.common_75).toFloat())
        mDatabind.circleWaveView.setSpeed(1000)
        mDatabind.circleWaveView.setDuration(5000)
        mDatabind.circleWaveView.setStyle(this, Paint.Style.FILL)
        mDatabind.circleWaveView.setColor(ContextCompat.getColor(this, R.color.white))
        mDatabind.circleWaveView.setInterpolator(LinearOutSlowInInterpolator())
        adapter = MusicsPlayAdapter()
        mDatabind.viewPager.setAdapter(adapter)
        adapter!!.setData(mMusicList)

        // isWatch is false, so no watch count is sent here; the selection below sends it.
        updateViews(playIndex, false)
        //切换监听
        mDatabind.viewPager.addOnPageChangeListener(pageChangeListener)
        // ViewPager already sits on item 0, so setCurrentItem(0) would fire no selection; the
        // listener is called directly to load and play the first item.
        if (playIndex == 0) {
            pageChangeListener.onPageSelected(0)
        } else {
            mDatabind.viewPager.setCurrentItem(playIndex)
        }
        // Closes the countdown that backMain hands to AliPlayUtil.startTimer, so only this
        // activity's timer runs while it is shown.
        AliPlayUtil.closeTimer()
        getSaveData()

        // Turning looping off for flags 2 to 4 lets the completion listener fire and playNext move
        // through the list.
        if (flag in 2..4)
            aliPlayer.isLoop = false

        // situationalTab is kept only for flags 3 and 4 and is -1 for every other flag.
        if (flag in 3..4) {
            AliPlayUtil.situationalTab = intent.getIntExtra("situationalTab", 0)
        } else {
            AliPlayUtil.situationalTab = -1
        }
        AliPlayUtil.flag = this.flag
    }


    /**
     * Reads the same extras as initView again, records the plan, then sets the countdown. When
     * AliPlayUtil.state is not 3 it shows the full stored time: a stored 0 becomes 15 minutes,
     * giving second 900 and "15:00". When it is 3 it keeps the passed "second" extra, shows the
     * pause icon, starts the animations and resumes the countdown from that value.
     */
    private fun getSaveData() {
        if (intent != null) {
            second = intent.getIntExtra("second", 0)
            playIndex = intent.getIntExtra("index", 0)
            tabPosition = intent.getIntExtra("tabPosition", 0)
            mMusicList = intent.getParcelableArrayListExtra("musics")
            planId = intent.getIntExtra("planId", 0)
            saveTaskStatus()
            minute = SPUtils.getIntOneBySp(this, "clock_time_key_name", "clock_time_key_name")
            if (AliPlayUtil.state != 3) {//未播放
                if (minute == 0) {
                    minute = 15
                }
                second = minute * 60
                // Pads minutes below ten: 5 minutes gives "05" and "05:00".
                val m = if (second / 60 >= 10) "" + second / 60 else "0" + second / 60
                mDatabind.clock.text = "$m:00"
            } else {
                mDatabind.play.setImageResource(R.drawable.music_play_pause_selector)
                mDatabind.circleImageView.startAnimation(animation)
                mDatabind.circleWaveView.visibility = View.VISIBLE
                mDatabind.circleWaveView.start()
                // Cancelled first because startTime does not cancel an existing Timer.
                timer?.cancel()
                timer = null
                startTime()
            }
        }
    }


    /**
     * Only a positive planId is sent; 0 and -1 return without a request.
     */
    private fun saveTaskStatus() {
        if (planId <= 0)
            return
        val map = HashMap<String, Any>()
        map["userId"] = DBManager.getUserId()
        map["planId"] = planId
        request.savedPlan(map)
    }

    /**
     * 加个标志位，跳转到分类播放时，通过event 告诉播放列表进行更新视图！
     */
    override fun onDestroy() {
        super.onDestroy()
        // Set after super.onDestroy so player callbacks arriving later, such as completion calling
        // playNext, skip view work.
        isBackPlay = true
        // Stops the ticking so the TimerTask no longer posts updates to this activity's views.
        timer?.cancel()
        timer = null
    }

    //重新绘制界面
    fun updateViews(index: Int, isWatch: Boolean) {
        // Draws nothing after destruction; otherwise index must be within mMusicList.
        if (!isBackPlay) {
            if (mMusicList != null && !mMusicList!!.isEmpty()) {
                val music: Music = mMusicList!![index]
                mViewModel.musicName.set(music.title)
                mViewModel.musicDesc.set(music.description)
                // Only isStore equal to 1 shows as liked.
                mDatabind.like.isSelected = music.isStore == 1
                mViewModel.likeNum.set("${mMusicList!![index].collectNum}")

                mViewModel.shareNum.set("${mMusicList!![index].forwardNum}")
                // The placeholder is the background currently shown, so the old image stays until
                // the new one loads; the same options are reused for the round image.
                val requestOptions = RequestOptions()
                    .dontAnimate()
                    .placeholder(mDatabind.bg.drawable)
                    .skipMemoryCache(false)

                Glide.with(this).load(music.backgroundUrl).apply(requestOptions).into(mDatabind.bg)

                // photoUrl is preferred; thumbnailUrl is used when photoUrl is null or empty.
                val imgUrl = if (!music.photoUrl.isNullOrEmpty()) {
                    music.photoUrl
                } else
                    music.thumbnailUrl
                Glide.with(this).load(imgUrl).apply(requestOptions).into(mDatabind.circleImageView)
                mDatabind.circleImageView.borderWidth = resources.getDimensionPixelOffset(R.dimen.common_5)

                // Only onPageSelected passes true, so one watch count is sent per page selection,
                // tagged "music" for flags 1 to 4.
                if (isWatch) {
                    val id: Int = mMusicList!![index].id
                    request.watchNum(id, "music", if (flag in 1..4) "music" else "")
                }
            }
        }
    }

    //播放
    fun play(music: Music) {
        //错误监听
        aliPlayer.setOnErrorListener { errorInfo ->
            errorInfo.code
            errorInfo.msg
            // Any playback error stops the player.
            aliPlayer.stop()
        }
        //准备
        aliPlayer.setOnPreparedListener { aliPlayer.start() }
        //播放完成再来一个
        aliPlayer.setOnCompletionListener { playNext() }
        //状态改变监听
        aliPlayer.setOnInfoListener { bean ->
            bean.code
            bean.extraMsg
            bean.extraValue
        }
        // An item with isFree 1 is not played for a user whose isUnlock is not 1. The list is
        // skipped forward only if some item has isFree other than 1; when every item has isFree 1
        // this returns without playing, which keeps playNext and play from looping through the
        // list.
        if (DBManager.getUser().isUnlock != 1 && music.isFree == 1) {
            if (mMusicList?.any { it.isFree != 1 } == true) {
                playNext()
            }
            return
        }
        // 如果使用播本地地址方式为：UrlSource.setUri(String path)
        val urlSource = UrlSource()
        // fileUrl can be a network or local path.
        urlSource.uri = music.fileUrl
        //播网络和本地示例，只需要更换UrlSource.setUri(String path)的path即可，其他不需要改动
        aliPlayer.setDataSource(urlSource)
        // prepare works asynchronously; the prepared listener set above starts playback.
        aliPlayer.prepare()
        // onPageSelected compares this id with the selected item to decide whether to switch
        // tracks.
        AliPlayUtil.musicId = music.id
        // Callers such as onPageSelected cancel the old timer before this call.
        if (!isBackPlay) {
            startTime()
        }
    }

    //播放下一首
    fun playNext() {
        var i = 0
        // Flags 2 to 4 advance and wrap: with 5 items and playIndex 3, 5-1-3 = 1 so the next index
        // is 4; at playIndex 4 the result is 0, so it wraps to 0. Any other flag stops the player
        // and goes back to page 0.
        if (flag == 2 || flag == 3 || flag == 4) {
            i = mMusicList!!.size - 1 - playIndex
            if (i >= 1) {
                i = playIndex + 1
            } else i = 0
        } else {
            aliPlayer.stop()
        }
        // Published so other screens know which index is playing.
        AliPlayUtil.indexOfData = i
        stopAnim()
        playIndex = i
        // A changed page fires onPageSelected, which plays the new item; when the index equals the
        // current page ViewPager fires no selection, so nothing replays.
        mDatabind.viewPager.setCurrentItem(playIndex)

        // After destruction there is no page to show, so flags 3 and 4 post EventOnPlayChange for
        // another screen to follow the new index.
        if (isBackPlay) {
            if (flag in 3..4) {
                EventBus.getDefault().post(EventOnPlayChange())
            }
        }
    }

    //切换索引
    var pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            // State 0 is ViewPager's idle state and 1 its dragging state: rotation restarts on
            // settling if AliPlayUtil.state is 3 and stops as soon as a drag begins.
            when (state) {
                0 -> {
                    //翻到当前页时，播放滚动
                    if (AliPlayUtil.state == 3) {
                        startAnim()
                    }
                }
            }
            if (state == 1) {
                stopAnim()
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // An offset of 0 means the page is at rest; returning keeps the views from being
            // hidden on the final settled callback.
            if (positionOffset == 0f) {
                return
            }
            mDatabind.circleImageView.visibility = View.INVISIBLE
            mDatabind.circleWaveView.visibility = View.INVISIBLE
            mDatabind.circleImageView.clearAnimation()
            mDatabind.circleWaveView.stopImmediately()
        }

        override fun onPageSelected(position: Int) {
            // Nothing to show or play for a null or empty list.
            if (mMusicList == null || mMusicList!!.isEmpty()) {
                return
            }
            playIndex = position
            //切换页面
            updateViews(position, true)
            // Flag 0 only switches tracks when AliPlayUtil.state is 3 and the selected item
            // differs from musicId; otherwise it just redraws. Flags 1 to 4 also start playback
            // when the state is not 3. Other flag values never play.
            when (flag) {
                0 -> {
                    if (AliPlayUtil.state == 3) {
                        if (AliPlayUtil.musicId != mMusicList!![playIndex].id) {//判断当前播放的时候，点击的歌曲和当先是否是同一个，不是则切换音乐
                            // Cancelled before play because play starts a new Timer without
                            // cancelling the old one.
                            timer?.cancel()
                            timer = null
                            play(mMusicList!![playIndex])
                        }
                    }
                }
                1, 2, 3, 4 -> {
                    if (AliPlayUtil.state == 3) {
                        if (AliPlayUtil.musicId != mMusicList!![playIndex].id) {
                            timer?.cancel()
                            timer = null
                            play(mMusicList!![playIndex])
                            mDatabind.play.setImageResource(R.drawable.music_play_pause_selector)
                            startAnim()
                        }
                    } else {
                        timer?.cancel()
                        timer = null
                        play(mMusicList!![playIndex])
                        mDatabind.play.setImageResource(R.drawable.music_play_pause_selector)
                        startAnim()
                    }
                }
            }
        }
    }


    /**
     * Each success handler changes the Music at the current playIndex in place instead of fetching
     * it again, then redraws it without a watch count. For example, a like on an item with
     * collectNum 12 sets isStore to 1 and collectNum to 13.
     */
    override fun createObserver() {
        request.likeData.observe(this) {
            parseState(it, {
                val music = mMusicList!![playIndex]
                music.isStore = 1
                music.collectNum = music.collectNum + 1
                music.collectNum
                updateViews(playIndex, false)
            })
        }
        request.cancelLikeData.observe(this) {
            parseState(it, {
                val music = mMusicList!![playIndex]
                music.isStore = 0
                music.collectNum = music.collectNum - 1
                music.collectNum
                updateViews(playIndex, false)
            })
        }
        request.shareNumData.observe(this) {
            parseState(it, {
                val music = mMusicList!![playIndex]
                music.forwardNum = music.forwardNum + 1
                music.forwardNum
                updateViews(playIndex, false)
            })
        }
    }

    /**
     * Reports the final playing index to whoever opened this screen. While AliPlayUtil.state is 3,
     * flags 1 to 4 set result codes 101 to 104 with the current index, flags 3 and 4 also store it
     * in AliPlayUtil, and flag 0 posts MusicPlayStatus instead. Otherwise the same routes carry -1
     * and the player is stopped.
     */
    private fun backMain() {
        // 便于示例代码，发通知回去
        if (AliPlayUtil.state == 3) {
            when (flag) {
                4 -> {
                    val i = Intent()
                    AliPlayUtil.indexOfData = playIndex
                    i.putExtra("playIndex", playIndex)
                    setResult(104, i)
                }
                3 -> {
                    val i = Intent()
                    AliPlayUtil.indexOfData = playIndex
                    i.putExtra("playIndex", playIndex)
                    setResult(103, i)
                }
                2 -> {
                    val i = Intent()
                    i.putExtra("playIndex", playIndex)
                    setResult(102, i)
                }

                1 -> {
                    val i = Intent()
                    i.putExtra("playIndex", playIndex)
                    setResult(101, i)
                }
                0 ->
                    EventBus.getDefault().post(MusicPlayStatus(tabPosition, true, playIndex))
            }
            // Hands the remaining seconds to AliPlayUtil so the countdown continues after this
            // activity closes.
            AliPlayUtil.startTimer(second)
        } else {
            when (flag) {
                4 -> {
                    val i = Intent()
                    // -1 marks that nothing is playing.
                    AliPlayUtil.indexOfData = -1
                    i.putExtra("playIndex", -1)
                    setResult(104, i)
                }
                3 -> {
                    val i = Intent()
                    AliPlayUtil.indexOfData = -1
                    i.putExtra("playIndex", -1)
                    setResult(103, i)
                }
                2 -> {
                    val i = Intent()
                    i.putExtra("playIndex", -1)
                    setResult(102, i)
                    AliPlayUtil.indexOfData = -1
                }
                1 -> {
                    val i = Intent()
                    i.putExtra("playIndex", -1)
                    setResult(101, i)
                }
                0 ->
                    EventBus.getDefault().post(MusicPlayStatus(tabPosition, false, playIndex))
            }
            aliPlayer.stop()
        }

        // The local timer is cancelled in both branches; the countdown has either been handed over
        // or is no longer needed.
        timer?.cancel()
        timer = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // KeyEvent.ACTION_DOWN is 0, so this compares repeatCount with 0 and acts only on the
        // first, non-repeated back event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == KeyEvent.ACTION_DOWN) {
            // With a plan (-1 or positive) playback stops and the activity finishes without a
            // result; without one, backMain sets the result and the key is consumed.
            if (planId == -1 || planId > 0) { //播放计划
                aliPlayer.stop()
            } else { //无播放计划
                backMain()
                finish()
                return true
            }
            timer?.cancel()
            timer = null
            finish()
            return super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Counterpart of stopAnim, called when playback starts or AliPlayUtil.state is 3 after a
     * scroll settles.
     */
    fun startAnim() {
        mDatabind.circleImageView.startAnimation(animation)
        mDatabind.circleWaveView.visibility = View.VISIBLE
        mDatabind.circleWaveView.start()
    }

    /**
     * Same steps as a scroll in progress in onPageScrolled: hides both views and stops them at
     * once.
     */
    fun stopAnim() {
        mDatabind.circleImageView.visibility = View.INVISIBLE
        mDatabind.circleWaveView.visibility = View.INVISIBLE
        mDatabind.circleImageView.clearAnimation()
        mDatabind.circleWaveView.stopImmediately()
    }

    /**
     * The wheel lists R.array.array_clock and preselects the entry equal to minute; indexOf gives
     * -1 when no entry matches.
     */
    private fun showClock() {
        if (mPopupWindow == null || !mPopupWindow!!.isShowing) {
            val layout = LayoutInflater.from(this).inflate(R.layout.clock_layout, null, false)
            // Focusable, so touches outside and the back key go to the popup.
            mPopupWindow = PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

            val wheelView: WheelView = layout.findViewById(R.id.center_view)
            val elements = listOf(*resources.getStringArray(R.array.array_clock))
            val current = elements.indexOf("$minute")
            wheelView.adapter = ArrayWheelAdapter(elements)
            wheelView.currentItem = current
            wheelView.setGravity(Gravity.CENTER)
            wheelView.setTextColorCenter(ContextCompat.getColor(this, R.color.white))
            wheelView.setTextColorOut(ContextCompat.getColor(this, R.color.text_color_main_dark))
            wheelView.textSize = 18F
            wheelView.setLabel("分钟 ")
            wheelView.isCyclic = false
            wheelView.setDividerColor(ContextCompat.getColor(this, R.color.line_color_test))

            layout.findViewById<TextView>(R.id.cancel).setOnClickListener {
                mPopupWindow!!.dismiss()
            }
            layout.findViewById<TextView>(R.id.confirm).setOnClickListener {
                mPopupWindow!!.dismiss()
                // Entries must be integer strings for toInt; choosing "30" stores 30, shows
                // "30:00" and sets second to 1800.
                minute = elements[wheelView.currentItem].toInt()
                SPUtils.addIntOneToSp(this, "clock_time_key_name", "clock_time_key_name", minute)
                mDatabind.clock.text = "${elements[wheelView.currentItem]}:00"
                second = minute * 60
                // The countdown is restarted from the new length only while AliPlayUtil.state is
                // 3; otherwise the new time waits for the next play.
                if (AliPlayUtil.state == 3) {
                    timer?.cancel()
                    timer = null
                    startTime()
                }
            }
            val view = LayoutInflater.from(this).inflate(R.layout.fragment_help_sleep, null)
            mPopupWindow!!.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        }
    }


    /**
     * A Timer thread ticks every 1000 ms from delay 0, so the first tick runs at once; each tick
     * is posted with runOnUiThread, so second and the views change only on the main thread. At
     * zero it resets second to minute * 60, stops the player, clears indexOfData and shows the
     * play icon. Otherwise it decrements unless isNeedDown() returns true; 125 seconds shows
     * "02:05".
     */
    private fun startTime() {
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (second == 0) {
                        second = minute * 60
                        timer?.cancel()
                        timer = null
                        aliPlayer.stop()
                        AliPlayUtil.indexOfData = -1
                        stopAnim()
                        mDatabind.play.setImageResource(R.drawable.music_play_selector)
                    } else {
                        if (!mDatabind.circleImageView.isNeedDown()) {
                            second--
                        }
                    }
                    var m: String
                    m = if (second / 60 >= 10)
                        (second / 60).toString()
                    else "0${second / 60}"
                    var s = ""
                    s = if (second % 60 >= 10)
                        (second % 60).toString()
                    else "0${second % 60}"
                    mDatabind.clock.text = "$m:$s"
                }
            }
        }, 0, 1000)
    }

    /**
     * Layout inflated by the base class and bound into mDatabind.
     */
    override fun layoutId(): Int {
        return R.layout.activity_new_play_music_k
    }

    /**
     * Given to the layout as the click variable in initView; its methods share this activity's
     * fields.
     */
    inner class ProxyClick {

        //返回
        fun back() {
            // Only planId 0 reports back through backMain; any other plan just stops playback. The
            // quit event is logged after finish in both cases.
            if (planId == 0) {
                backMain()
            } else {
                aliPlayer.stop()
            }
            finish()

            AppLogUtil.addEventV3("White_noise_player_quit")
        }

        //定时
        fun clock() {
            showClock()
        }

        //播放
        fun play() {
            // State 3 pauses and drops the timer; state 4 resumes and starts a fresh timer, which
            // the pause branch has already nulled; any other state plays the current item from the
            // start.
            when (AliPlayUtil.state) {
                3 -> {
                    //暂停音乐
                    aliPlayer.pause()
                    mDatabind.play.setImageResource(R.drawable.music_play_selector)
                    stopAnim()
                    timer?.cancel()
                    timer = null
                }
                4 -> {
                    //播放音乐
                    aliPlayer.start()
                    mDatabind.play.setImageResource(R.drawable.music_play_pause_selector)
                    startAnim()
                    startTime()
                }
                else -> {
                    //播放音乐
                    val music: Music = mMusicList!![playIndex]
                    play(music)
                    mDatabind.play.setImageResource(R.drawable.music_play_pause_selector)
                    startAnim()
                }
            }
        }

        //喜欢
        fun like() {
            // Items with isStore 0 are liked and 1 to 4 are unliked; any other value sends no
            // request. The "flag" entry is added only for flags 1 to 4.
            val music = mMusicList!![playIndex]
            val map = HashMap<String, Any>()
            map["userId"] = DBManager.getUser().id
            map["musicId"] = mMusicList!![playIndex].id
            if (flag in 1..4) {
                map["flag"] = "music"
            }
            if (music.isStore == 0) {
                request.musicLike(map)
            } else if (music.isStore in 1..4) {
                request.musicCancelLike(map)
            }
        }

        //转发
        fun share() {
            // The forward count is reported only when the share platform reports completion; the
            // shareNumData observer then adds one to forwardNum. Errors are only logged and
            // cancelling does nothing.
            val music = mMusicList!![playIndex]
            val title = music.title
            val des = music.forwardPhrase
            val shareUrl = "https://app.vendor.example/share"
            ShareUtils.showShare(this@NewPlayMusicActivity, title, shareUrl, des, music.photoUrl, shareUrl, object : PlatformActionListener {
                override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                    request.musicForward(music.id, if (flag in 1..4) "music" else "")
                }

                override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                    Log.d("onError", "---------" + platform.name)
                    Log.d("onError", "-----throwable----" + throwable.message)
                }

                override fun onCancel(platform: Platform, i: Int) {
                }
            })
        }

    }

    /**
     * Logs the enter event on every resume, with type equal to jumpType for 0 to 3; any other
     * jumpType logs nothing.
     */
    override fun onResume() {
        when (jumpType){
            0->{
                AppLogUtil.addEventV3("White_noise_player_enter") {
                    it.put("type", 0)
                }
            }
            1->{
                AppLogUtil.addEventV3("White_noise_player_enter") {
                    it.put("type", 1)
                }
            }
            2->{
                AppLogUtil.addEventV3("White_noise_player_enter") {
                    it.put("type", 2)
                }
            }
            3->{
                AppLogUtil.addEventV3("White_noise_player_enter") {
                    it.put("type", 3)
                }
            }
        }

        super.onResume()
    }

    /**
     * Left empty, so this activity shows no loading indicator.
     */
    override fun showLoading(message: String) {
    }

    /**
     * Empty for the same reason as showLoading.
     */
    override fun dismissLoading() {
    }

}

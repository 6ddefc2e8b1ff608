/*
 * Mattress function page. It opens other device pages, and for music and meditation it requests a
 * media list, shows the current item in a full-screen popup and plays it. While playing, it
 * commands the mattress into the matching mode for the chosen bed side. Media requests go out from
 * ProxyClick and the reply is handled by ObMediaCallback. changeMedia copies one MattressMedia
 * into the music* fields that showMedia and playMusic read. isPlaying and bedside are shared by
 * playMusic, stopPlay, the player error listener and onDestroy, so each of those stop paths sends
 * the stop mode to the side that was started. The MQTT connection exists only while the fragment
 * is visible to the user.
 */
package com.braderix.letsleep.kotlin.app.ui.device.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.createViewModelLazy
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braderix.letsleep.R
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.databinding.FragmentFunctionBinding
import com.braderix.letsleep.databinding.PopMeditationSleepLayoutBinding
import com.braderix.letsleep.eventbus.MainTabChange
import com.braderix.letsleep.kotlin.app.base.fragment.BaseVmDbFragment
import com.braderix.letsleep.kotlin.app.ext.util.PhoneUtils
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.device.activity.ArousalActivity
import com.braderix.letsleep.kotlin.app.ui.device.activity.MattressReportActivity
import com.braderix.letsleep.kotlin.app.ui.device.activity.MattressSettingActivity
import com.braderix.letsleep.kotlin.app.ui.device.bean.MattressMedia
import com.braderix.letsleep.kotlin.app.ui.device.request.RequestDeviceModel
import com.braderix.letsleep.kotlin.app.ui.device.state.MeditationSleepVM
import com.braderix.letsleep.kotlin.app.ui.device.util.DeviceCacheUtil
import com.braderix.letsleep.kotlin.app.ui.device.util.QLog
import com.braderix.letsleep.kotlin.app.ui.device.util.StopMusicCommonDialog
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.BlurTransformation
import com.braderix.letsleep.utils.PxUtils
import mirivia.cn.smartbedsdk.MattressInfo
import mirivia.cn.smartbedsdk.MqttConnector
import mirivia.cn.smartbedsdk.MsgType
import mirivia.cn.smartbedsdk.OnSmartMattressMsgArrivedListener
import mirivia.cn.smartbedsdk.RegulateParm
import mirivia.cn.smartbedsdk.SmartMattressOrder
import org.greenrobot.eventbus.EventBus

/**
 * 床垫功能页：助眠音乐、冥想（床垫随音频律动）、唤醒、睡眠报告
 */
class FunctionFragment : BaseVmDbFragment<MeditationSleepVM, FragmentFunctionBinding>() {

    private val requestDeviceModel: RequestDeviceModel by createViewModelLazy(RequestDeviceModel::class, FragmentViewModelStoreProducer(FragmentViewModelOwnerProducer(this)))
    val TAG = "FunctionFragment"
    lateinit var hostActivity: Activity
    /**
     * Items for the open popup. changeMedia indexes it, and the collect observer writes back into
     * mMedia[mediaIndex].
     */
    var mMedia: ArrayList<MattressMedia> = ArrayList()
    var musicFileUrl = ""
    var musicbgUrl = ""
    var musicTitle = ""
    var musicContent = ""
    /**
     * 1 means collected. Null or 0 render as not collected, and a toggle from null becomes 1.
     */
    var collectNum: Int? = 0
    var musicId = 0
    var mediaIndex = 0
    /** true 助眠音乐，false 冥想 */
    var isMusic = false
    /**
     * Starts as both sides and is kept between popup openings.
     */
    var bedside: RegulateParm.BEDSIDE = RegulateParm.BEDSIDE.BEDSIDE_ALL
    /**
     * Set true in playMusic before the player is prepared, so it means playback was requested, not
     * that audio is audible yet.
     */
    var isPlaying = false
    lateinit var trainCommonDialog: StopMusicCommonDialog
    var popMedi: PopupWindow? = null
    lateinit var popBinding: PopMeditationSleepLayoutBinding
    /**
     * Recreated on each popup opening and cancelled when the popup closes and when the fragment is
     * destroyed.
     */
    var playerTimer: PlayerMediationTimer? = null
    /**
     * Obtained from SmartMattressOrder.getOrder(), whereas the activities construct their own
     * instance.
     */
    var smartMattressOrder = SmartMattressOrder.getOrder()
    var mqttConnector: MqttConnector? = null

    override fun layoutId(): Int = R.layout.fragment_function

    override fun initView(savedInstanceState: Bundle?) {
        hostActivity = requireActivity()
        mDatabind.click = ProxyClick()
    }

    override fun createObserver() {
        // After a successful collect call, collectNum is flipped locally instead of being read
        // back from the server. The value is copied into the current media item so it survives
        // changeMedia.
        requestDeviceModel.mattressMedia.observe(viewLifecycleOwner) {
            parseState(it, ObMediaCallback(this))
        }
        requestDeviceModel.collect.observe(viewLifecycleOwner) {
            parseState(it, {
                collectNum = if (collectNum == 1) 0 else 1
                mMedia[mediaIndex].isCollectNum = collectNum
                showCollect()
            })
        }
    }

    override fun lazyLoadData() {
    }

    /**
     * 打开音频弹窗，3 秒后开始播放并让床垫进入对应模式
     */
    fun initPopMedi(isMusic: Boolean) {
        QLog.i(if (isMusic) "打开助眠音乐：$musicTitle" else "打开冥想：$musicTitle")
        // The popup and its listeners are built once and reused. Later openings only reset the
        // index, content, side and timer.
        if (popMedi == null) {
            popBinding = PopMeditationSleepLayoutBinding.inflate(layoutInflater)
            popMedi = PopupWindow(popBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
            // Each listener creates a new ProxyClick. It is an inner class with no state of its
            // own, so it acts on this fragment's fields.
            popBinding.imgDown.setOnClickListener { ProxyClick().closeMedia() }
            popBinding.imgPlayer.setOnClickListener {
                if (isPlaying) stopPlay() else ProxyClick().playMusic()
            }
            popBinding.imgLike.setOnClickListener {
                // Sends the opposite of the current state. The local flip happens only in the
                // collect observer.
                requestDeviceModel.collectMusic(musicId, if (collectNum == 1) 0 else 1)
            }
            popBinding.imgLeft.setOnClickListener { changeMedia(mediaIndex - 1) }
            popBinding.imgRight.setOnClickListener { changeMedia(mediaIndex + 1) }
            popBinding.llLeft.setOnClickListener { selectSide(RegulateParm.BEDSIDE.BEDSIDE_LEFT) }
            popBinding.llRight.setOnClickListener { selectSide(RegulateParm.BEDSIDE.BEDSIDE_RIGHT) }
        }
        // mediaIndex is reset to 0, but the displayed texts come from the music* fields as they
        // are, not from mMedia[0].
        mediaIndex = 0
        showMedia()
        // Passing the stored value through selectSide's toggle rule turns a stored left or right
        // into both sides. Only BEDSIDE_ALL stays unchanged on reopening.
        selectSide(bedside)
        popMedi!!.showAtLocation(mDatabind.root, Gravity.BOTTOM, 0, 0)
        // Any timer from an earlier opening is cancelled before the new one starts.
        playerTimer?.cancel()
        playerTimer = PlayerMediationTimer(ProxyClick())
        playerTimer!!.start()
    }

    fun showMedia() {
        popBinding.tvMeditationTitle.text = musicTitle
        popBinding.tvMeditationContent.text = musicContent
        // The same background URL is loaded twice: plain into clImg, and with
        // BlurTransformation(15) into imgBlur.
        Glide.with(this).load(musicbgUrl).into(popBinding.clImg)
        Glide.with(this).load(musicbgUrl)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(15)))
            .into(popBinding.imgBlur)
        showCollect()
        showPlayer()
    }

    fun showCollect() {
        popBinding.imgLike.setImageResource(if (collectNum == 1) R.mipmap.music_like_press else R.mipmap.music_like_normal)
    }

    fun showPlayer() {
        popBinding.imgPlayer.setImageResource(if (isPlaying) R.mipmap.icon_video_player_start_k else R.mipmap.icon_video_player_btn_k)
    }

    /** 上一首/下一首，播放中则直接播放新的音频 */
    fun changeMedia(index: Int) {
        // Out-of-range indices are ignored, so previous on the first item and next on the last
        // item do nothing.
        if (index < 0 || index >= mMedia.size) return
        mediaIndex = index
        val media = mMedia[index]
        // A string template turns a null field into the text "null", not an empty string.
        musicFileUrl = "${media.fileUrl}"
        musicbgUrl = "${media.backgroundUrl}"
        musicTitle = "${media.title}"
        musicContent = "${media.description}"
        collectNum = media.isCollectNum
        musicId = media.id ?: 0
        // The playing state is captured before the reset, so the new item starts only if the old
        // one was playing. The mattress is not sent a stop in between; playMusic sends the mode
        // again for the new item.
        val playing = isPlaying
        if (playing) AliPlayUtil.getPlayer().stop()
        isPlaying = false
        showMedia()
        if (playing) ProxyClick().playMusic()
    }

    /** 选择床侧：再次点击已选的一侧时恢复为两侧 */
    fun selectSide(side: RegulateParm.BEDSIDE) {
        // Example: with LEFT stored, tapping left gives ALL and tapping right gives RIGHT. Passing
        // ALL always yields ALL. For ALL, both left and right below are true, so both sides are
        // highlighted.
        bedside = if (side != RegulateParm.BEDSIDE.BEDSIDE_ALL && side == bedside) RegulateParm.BEDSIDE.BEDSIDE_ALL else side
        val left = bedside != RegulateParm.BEDSIDE.BEDSIDE_RIGHT
        val right = bedside != RegulateParm.BEDSIDE.BEDSIDE_LEFT
        popBinding.llLeft.setBackgroundResource(if (left) R.drawable.control_function_selected_bg else R.drawable.meditation_sleep_bg_round)
        popBinding.llRight.setBackgroundResource(if (right) R.drawable.control_function_selected_bg else R.drawable.meditation_sleep_bg_round)
        popBinding.tvLeft.setTextColor(resources.getColor(if (left) R.color.white else R.color.dialog_text_color))
        popBinding.tvRight.setTextColor(resources.getColor(if (right) R.color.white else R.color.dialog_text_color))
    }

    /**
     * 床垫的 MQTT 连接只在页面可见时存在
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // startMqtt returns early when a connector exists, so repeated visible hints do not
            // open a second connection.
            startMqtt()
        } else if (mqttConnector != null) {
            mqttConnector!!.finishMqt()
            mqttConnector = null
        }
    }

    fun startMqtt() {
        if (mqttConnector != null) return
        mqttConnector = MqttConnector.Builder(
            BaseApp.getInstance(), PhoneUtils.getPseudo1(), DeviceCacheUtil.getBedSign(),
            "YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET"
        )
            .setCooperateName("kk")
            .setCmdCountMax(5)
            .setMattressDataRateMillisecond(1000)
            .setOnMqttMsgArrivedListener(object : OnSmartMattressMsgArrivedListener {
                override fun onMattressInfoArrived(msg: MattressInfo) {}
                override fun onBedDataArrived(bedData: ByteArray) {}
                override fun onCmdReceiveMsgArrived(type: MsgType, msg: String) {
                    QLog.e(TAG, "onCmdReceiveMsgArrived: $type $msg")
                }

                override fun onConnectInfoMsgArrived(type: Int) {
                    QLog.e(TAG, "onConnectInfoMsgArrived: $type")
                }

                override fun onWlanSettingChanged(type: Int, msg: String) {}
                override fun onWlanListArrived(msg: String) {}
                override fun onBreathDataArrived(gear: IntArray?, data: IntArray?, data2: IntArray?) {}
                override fun onBreathDataArrived(gear: IntArray?, data: IntArray?) {}
            })
            .build()
        mqttConnector!!.startMqt()
    }

    /** 停止播放，床垫停止律动 */
    fun stopPlay() {
        // Only a playing state sends the stop mode, so repeated calls send at most one stop. The
        // play icon is refreshed whenever the popup has been created.
        if (isPlaying) {
            AliPlayUtil.getPlayer().stop()
            isPlaying = false
            smartMattressOrder.modeRegulate(bedside, RegulateParm.MODE.MODE_REGULATE_STOP)
            QLog.i("停止播放$musicTitle，床垫${bedside}停止")
        }
        if (popMedi != null) showPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        playerTimer?.cancel()
        // Same stop as stopPlay but without touching popup views. Then the popup is dismissed and
        // the connection is closed.
        if (isPlaying) {
            AliPlayUtil.getPlayer().stop()
            isPlaying = false
            smartMattressOrder.modeRegulate(bedside, RegulateParm.MODE.MODE_REGULATE_STOP)
        }
        popMedi?.dismiss()
        mqttConnector?.finishMqt()
        mqttConnector = null
    }

    inner class ProxyClick {
        fun back() {
            // Returns to MainActivity on tab 2, set both in the cache and by an event.
            hostActivity.startActivity(Intent(hostActivity, MainActivity::class.java))
            CacheUtil.setStopTab(2)
            EventBus.getDefault().post(MainTabChange(2))
        }

        fun goMattressSetting() {
            val it = Intent(hostActivity, MattressSettingActivity::class.java)
            it.putExtra("bedSn", DeviceCacheUtil.getBedSign())
            startActivity(it)
        }

        fun goMediation() {
            isMusic = false
            // isMusic is set before the request so that playMusic later picks the matching
            // mattress mode. Meditation requests list 2 and music requests list 1.
            requestDeviceModel.getMattressMedia(2)
        }

        fun goMusic() {
            isMusic = true
            requestDeviceModel.getMattressMedia(1)
        }

        fun goArousal() {
            toActivity(hostActivity, ArousalActivity::class.java)
        }

        fun goReport() {
            toActivity(hostActivity, MattressReportActivity::class.java)
        }

        /** 播放当前音频，床垫进入音乐或冥想模式 */
        fun playMusic() {
            // A second call while playing is ignored.
            if (isPlaying) return
            isPlaying = true
            val player = AliPlayUtil.getPlayer()
            // Playback starts only once prepare completes. The state listener records each state
            // in AliPlayUtil.state. On an error it sends the stop mode if playback was requested,
            // then resets the flag and the icon.
            player.setOnPreparedListener { player.start() }
            player.setOnStateChangedListener { newState ->
                AliPlayUtil.state = newState
                if (newState == IPlayer.error) {
                    if (isPlaying) smartMattressOrder.modeRegulate(bedside, RegulateParm.MODE.MODE_REGULATE_STOP)
                    isPlaying = false
                    showPlayer()
                }
            }
            val urlSource = UrlSource()
            urlSource.uri = musicFileUrl
            player.setDataSource(urlSource)
            player.prepare()
            AliPlayUtil.musicId = musicId
            // The mattress mode is sent right after prepare() is called, before audio has actually
            // started.
            smartMattressOrder.modeRegulate(
                bedside,
                if (isMusic) RegulateParm.MODE.MODE_REGULATE_MUSICAL else RegulateParm.MODE.MODE_REGULATE_MEDITATION
            )
            QLog.i("播放$musicTitle，床垫${bedside}进入${if (isMusic) "音乐" else "冥想"}模式")
            showPlayer()
        }

        /** 停止播放并收起弹窗 */
        fun mediationDown() {
            // The timer is cancelled first, then stopPlay sends the mattress stop if playing, then
            // the popup and any confirm dialog are closed.
            playerTimer?.cancel()
            stopPlay()
            popMedi?.dismiss()
            // trainCommonDialog is lateinit and assigned only in closeMedia, so it is checked
            // before being dismissed.
            if (this@FunctionFragment::trainCommonDialog.isInitialized) trainCommonDialog.dismiss()
        }

        /** 收起弹窗：播放中先询问是否停止（可设置不再提示） */
        fun closeMedia() {
            // Closes at once when nothing is playing or when CacheUtil.getHint() is true.
            // Otherwise it asks whether to stop or keep playing.
            if (!isPlaying || CacheUtil.getHint()) {
                mediationDown()
                return
            }
            trainCommonDialog = StopMusicCommonDialog(hostActivity, PxUtils.cutSreenPic(hostActivity))
            trainCommonDialog.setDialogTitleText("是否停止播放")
            trainCommonDialog.setDialogContentText("收起后将停止播放，床垫也会停止律动")
            trainCommonDialog.setDialogBtnText("停止")
            trainCommonDialog.setDialogBtn1Text("继续播放")
            trainCommonDialog.setShowBtn1(true)
            trainCommonDialog.setShowNoHint(true)
            trainCommonDialog.setOnClickBottomListener(ShowHintDialogListener(1, this@FunctionFragment))
            trainCommonDialog.setOnClickNoHintListener(ShowHintNoListener())
            trainCommonDialog.show()
        }
    }
}

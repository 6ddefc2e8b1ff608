/*
 * Builds the home screen: initView fires requests on homeRequest for media, banners, large
 * function entries and situational lists, sets up three RecyclerViews, and attaches click
 * listeners. The data arrives later through the LiveData observers registered in createObserver.
 * Each observer stores its result in a field and also hands the same list to the matching adapter
 * or banner pager, so a clicked position always indexes the list that produced that row. onResume
 * and onHiddenChanged refresh the greeting phrase and user name. The three play-index fields carry
 * values from onActivityResult into the next player launch.
 */
package com.braderix.letsleep.kotlin.app.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.braderix.letsleep.R
import com.braderix.letsleep.activity.cbti.CBTICourseActivity
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.bean.Music
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.databinding.FragmentHomeBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.eventbus.MusicPlayStatus
import com.braderix.letsleep.kotlin.app.base.fragment.BaseVmDbFragment
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneIntroduceActivity
import com.braderix.letsleep.kotlin.app.ui.cbti.request.RequestCbtiModel
import com.braderix.letsleep.kotlin.app.ui.home.activity.MusicListActivity
import com.braderix.letsleep.kotlin.app.ui.home.adapter.HomeFunctionAdapter
import com.braderix.letsleep.kotlin.app.ui.home.adapter.HomeFunctionSmallAdapter
import com.braderix.letsleep.kotlin.app.ui.home.adapter.HomeMusicAdapter
import com.braderix.letsleep.kotlin.app.ui.home.bean.Banner
import com.braderix.letsleep.kotlin.app.ui.home.bean.HomeBannerEntry
import com.braderix.letsleep.kotlin.app.ui.home.bean.Media
import com.braderix.letsleep.kotlin.app.ui.home.bean.SituationalBean
import com.braderix.letsleep.kotlin.app.ui.home.request.RequestHomeModel
import com.braderix.letsleep.kotlin.app.ui.home.state.HomeVM
import com.braderix.letsleep.kotlin.app.ui.login.eventbus.OneClickLoginEvent
import com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.Installation
import com.braderix.letsleep.utils.PxUtils
import org.greenrobot.eventbus.EventBus
import kotlin.math.roundToInt

/**
 * mViewModel (HomeVM) and mDatabind (FragmentHomeBinding) are not declared here; they come from
 * BaseVmDbFragment, typed by these two parameters.
 */
class HomeFragment : BaseVmDbFragment<HomeVM, FragmentHomeBinding>() {

    companion object {
        @JvmStatic
        val TAG: String = "HomeFragment"
    }

    /**
     * Has no members, but initView still assigns an instance to the binding's click variable, so
     * the layout's click binding has a value.
     */
    inner class ProxyClick {

    }

    /**
     * Re-read from DBManager in initView, onResume and onHiddenChanged, so it reflects the stored
     * user at the last of those calls.
     */
    lateinit var user: User
    lateinit var mediaRandom: Media

    /**
     * Holds every banner received, including those whose status is not 1; only status-1 banners
     * are shown.
     */
    lateinit var mBanners: List<Banner>
    /**
     * Set only by obFunction, which also passes it to mFunctionAdapter, so the large-entry click
     * handler can index it by the clicked position.
     */
    lateinit var mFunction: List<Banner>
    /**
     * Set only by obFunctionSmall together with mFunctionSmallAdapter, which keeps click positions
     * aligned with this list.
     */
    lateinit var mFunctionSmall: List<Banner>
    lateinit var mTokenToUser: User
    /**
     * Overwritten with the tapped row's media on every situational row tap or play tap, then
     * passed to the next screen.
     */
    lateinit var mMedia: ArrayList<Music>
    /**
     * Filled by obMediaWeather from the request that obFunctionSmall sends for
     * "random_white_noise" entries.
     */
    lateinit var mMediaWeather: ArrayList<Music>
    /**
     * Nullable rather than lateinit: the "random_music" click does nothing until obMedia has
     * delivered a list.
     */
    var mMediaRandom: ArrayList<Music>? = null
    /**
     * Set by obSituational along with mHomeMusicAdapter, so row positions and play-button tags
     * index this list.
     */
    lateinit var mSituationalBean: List<SituationalBean>
    var llHomeMuisc: LinearLayoutManager? = null

    /**
     * Scoped to this fragment through viewModels(); every home request and its LiveData come from
     * here.
     */
    val homeRequest: RequestHomeModel by viewModels()

    lateinit var mFunctionAdapter: HomeFunctionAdapter<Banner>
    lateinit var mFunctionSmallAdapter: HomeFunctionSmallAdapter<Banner>
    lateinit var mHomeMusicAdapter: HomeMusicAdapter<SituationalBean>
    val cbtiRequestModel: RequestCbtiModel by viewModels()
    /**
     * Reused for each banner emission; obBanner clears it first, so entries from an earlier
     * response never remain.
     */
    var arrayList = ArrayList<HomeBannerEntry>()

    /**
     * -1 means no stored index. A value set from result code 101 replaces the random pick on the
     * next "random_music" launch.
     */
    var sleepPlayIndex = -1
    /**
     * Only set from result code 102 and reset to -1 by the other launch paths; -1 means unset.
     */
    var weatherPlayIndex = -1
    /**
     * Only set from result code 103 and reset by the random-music and row-tap paths.
     */
    var situationalPlayIndex = -1

    override fun layoutId(): Int = R.layout.fragment_home

    /**
     * Order matters here: the requests are sent first, but the adapters are created before the
     * listeners that use them. Responses only reach the adapters through the observers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.home = mViewModel
        mDatabind.click = ProxyClick()
        user = DBManager.getUser()
        // A userMode of 0 shows an empty name; any other mode shows the nickname.
        if (DBManager.getUser().userMode == 0) {
            mViewModel.userName.set("")
        } else {
            mViewModel.userName.set(user.nickName)
        }
        //媒体资源
        val map = HashMap<String, Any>()
        map["dept"] = "1"
        map["isFree"] = "0"
        map["size"] = "20"
        // The response reaches obMedia, which stores it as mMediaRandom for the "random_music"
        // entry.
        homeRequest.getMedia(map)

        //banner
        homeRequest.getBanner(0, "appHomePageBanner")
        //功能入口大
        homeRequest.getFunction(0, "appHomeFunctionBig")

        // Unlike the media query, this one has no isFree or size key.
        val situationalMap = HashMap<String, Any>()
        situationalMap["dept"] = "1"
        situationalMap["showHome"] = "1"
        //情景
        homeRequest.getSituational(situationalMap)

        //功能说明
        mFunctionAdapter = HomeFunctionAdapter(R.layout.function_home_item, 12)
        //功能入口小
        mFunctionSmallAdapter = HomeFunctionSmallAdapter(R.layout.home_list_item, 12)


        //音乐列表
        mHomeMusicAdapter = HomeMusicAdapter(R.layout.music_home_item, 43)


        llHomeMuisc = LinearLayoutManager(activity)
        llHomeMuisc?.orientation = (LinearLayoutManager.VERTICAL)

        mDatabind.apply {
            this.rvHomeFunction.adapter = mFunctionAdapter
            // Large function entries use a 3-column grid; the small entries below use 4 columns.
            this.rvHomeFunction.layoutManager = GridLayoutManager(requireActivity(), 3)
            this.rvHomeCenter.adapter = mFunctionSmallAdapter
            this.rvHomeCenter.layoutManager = GridLayoutManager(requireActivity(), 4)
            this.rvMusic.layoutManager = llHomeMuisc
            this.rvMusic.adapter = mHomeMusicAdapter


        }

        //功能 部分
        mFunctionAdapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Routes on the entry's linkUrl. Any value other than "course" or "random_music"
                // opens the training web page.
                when (mFunction[position].linkUrl) {
                    "course" -> {
                        AppLogUtil.addEventV3("home_Video_Course_Click");
                        // Users with userMode 0 get a OneClickLoginEvent posted instead of the
                        // course screen. The same gate is repeated in the small-entry handlers.
                        if (DBManager.getUser().userMode == 0) {
                            EventBus.getDefault().post(OneClickLoginEvent(false, 1))
                        } else {
                            startActivity(Intent(requireActivity(), CBTICourseActivity::class.java))
                        }
                    }
                    "random_music" -> {
                        mMediaRandom?.let {
                            // random(0, size - 1) gives an index in 0..size-1. For example, a size
                            // of 5 gives Math.random()*4, which rounds to 0..4.
                            val random: Int = random(0, it.size - 1)
                            val intent = Intent(context, NewPlayMusicActivity::class.java)
                            intent.putParcelableArrayListExtra("musics", it)
                            // A stored sleepPlayIndex from a previous player result takes priority
                            // over the random index.
                            intent.putExtra("index", if (sleepPlayIndex != -1) sleepPlayIndex else random)
                            // The current playback second is forwarded only while
                            // AliPlayUtil.state is 3.
                            if (AliPlayUtil.state == 3) {
                                intent.putExtra("second", AliPlayUtil.second)
                            }
                            intent.putExtra("flag", 1)
                            // The player is started with request code 100 and flag 1.
                            // onActivityResult switches only on the result code, not on this
                            // request code.
                            startActivityForResult(intent, 100)
                            // Broadcasts a MusicPlayStatus(0, false, -1) once the player has been
                            // launched.
                            EventBus.getDefault().post(MusicPlayStatus(0, false, -1))
                            // Clears the weather and situational indices but keeps sleepPlayIndex,
                            // so the random entry can resume its stored index.
                            weatherPlayIndex = -1
                            situationalPlayIndex = -1
                            AppLogUtil.addEventV3("home_Random_sleep_music");
                        }
                    }
                    else -> {
                        val intent = Intent(requireActivity(), NewWebActivity::class.java)
                        //region 拼接url
                        val format = String.format("https://app.dozecloud.example/trainingCBTI?uid=%s&token=%s&source=%s", DBManager.getUserId(), DBManager.getToken(), "android")
                        //endregion
                        intent.putExtra("web_url", format)
                        intent.putExtra("title", "睡眠训练")
                        startActivity(intent)
                        AppLogUtil.addEventV3("home_Sleep_training_Click")
                    }
                }
            }
        })
        //功能 全部
        mFunctionSmallAdapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Each branch returns or launches on its own. The userMode-0 gate posts a
                // OneClickLoginEvent and leaves the handler early.
                when (mFunctionSmall[position].linkUrl) {
                    "intelligent_evaluate" -> {
                        AppLogUtil.addEventV3("home_function_Click1");
                        if (DBManager.getUser().userMode == 0) {
                            EventBus.getDefault().post(OneClickLoginEvent(false, 1))
                            return
                        } else {
                            // Nothing opens here directly; obUserEvaluate chooses the page once
                            // the evaluation status arrives.
                            homeRequest.getUserEvaluate()
                            return
                        }
                    }
                    "scale" -> {
                        if (DBManager.getUser().userMode == 0) {
                            EventBus.getDefault().post(OneClickLoginEvent(false, 1))
                            return
                        }
                        if (DBManager.getUser().userMode == 0) {
                            EventBus.getDefault().post(OneClickLoginEvent(false, 1))
                            return
                        } else {
                            AppLogUtil.addEventV3("home_function_Click2");
                        }
                        val intent = Intent(activity, NewWebActivity::class.java)
                        //region
                        val token: String = DBManager.getToken().toString()
                        // The URL is built by concatenation with the token and the installation id
                        // from Installation.id.
                        var format = String.format("https://app.dozecloud.example/gauge/#/entrance?token=" + token
                                + "&source=android" + "&deviceUUID=" + Installation.id(BaseApp.getInstance()))
                        //endregion
                        intent.putExtra("web_url", format)
                        startActivity(intent)
                    }
                    "get_up_saviour" -> {

                        if (DBManager.getUser().userMode == 0) {
                            EventBus.getDefault().post(OneClickLoginEvent(false, 1))
                            return
                        } else {
                            AppLogUtil.addEventV3("home_function_Click3");
                        }
                        val intent = Intent(activity, NewWebActivity::class.java)
                        // This branch takes the token from the user object
                        // (DBManager.getUser().token) rather than from DBManager.getToken().
                        intent.putExtra("web_url", "https://app.dozecloud.example/webview/awake?token=" + DBManager.getUser().token)
                        startActivity(intent)
                        // Logs an extra "entrance" property so that this entry point can be told
                        // apart from the banner path, which logs the same event name.
                        AppLogUtil.addEventV3("morning_saver_reach") {
                            it.put("entrance", "首页入口")
                        }
                    }
                    else -> {
                        if (DBManager.getUser().userMode == 0) {
                            EventBus.getDefault().post(OneClickLoginEvent(false, 1))
                            return
                        }
                        // The result goes to obTokenToUser, which picks between the CBTI phone
                        // intro and the order web page.
                        cbtiRequestModel.getTokenToUser_2()
                    }
                }
            }
        })

        mHomeMusicAdapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Only the first two rows log a position-specific event; every row logs
                // "Home_Meditation_music" further down.
                when (position) {
                    0 -> {
                        AppLogUtil.addEventV3("home_music_List_Click1");
                    }
                    1 -> {
                        AppLogUtil.addEventV3("home_music_List_Click2");
                    }
                }

                val imgRight = view.findViewById<ImageView>(R.id.img_right)

                // The row's media must be an ArrayList at runtime, or this cast throws a
                // ClassCastException.
                mMedia = mSituationalBean[position].media as ArrayList<Music>

                val intent = Intent(requireActivity(), MusicListActivity::class.java)
                intent.putParcelableArrayListExtra("mediaList", mMedia)
                intent.putExtra("title", mSituationalBean[position].title)
                intent.putExtra("backgroundUrl", mSituationalBean[position].backgroundUrl)
                intent.putExtra("description", mSituationalBean[position].description)
                intent.putExtra("listBgColor", mSituationalBean[position].listBgColor)
                // The position is sent as situationalTab and compared with
                // AliPlayUtil.situationalTab to decide whether to pass playIndex.
                intent.putExtra("situationalTab", position)
                intent.putExtra("serialBgColor", mSituationalBean[position].serialBgColor)
                //播放状态为3，播放标志符为flag3或flag4且为当前情景列表时，传入当前播放列表的indexOfData
                if (AliPlayUtil.state == 3 && AliPlayUtil.flag >= 3 && AliPlayUtil.flag <= 4 && position == AliPlayUtil.situationalTab) {
                    intent.putExtra("playIndex", AliPlayUtil.indexOfData)
                }
                AppLogUtil.addEventV3("Home_Meditation_music");
                intent.putExtra("listFlag", position)

                startActivity(intent)
                // Opening a list clears all three stored indices, so the next random launch picks
                // afresh.
                sleepPlayIndex = -1
                weatherPlayIndex = -1
                situationalPlayIndex = -1

                //更多
                imgRight.setOnClickListener {
                    val intent = Intent(requireActivity(), MusicListActivity::class.java)
                    intent.putParcelableArrayListExtra("mediaList", mMedia)
                    intent.putExtra("title", mSituationalBean[position].title)
                    intent.putExtra("backgroundUrl", mSituationalBean[position].backgroundUrl)
                    intent.putExtra("description", mSituationalBean[position].description)
                    intent.putExtra("listBgColor", mSituationalBean[position].listBgColor)
                    intent.putExtra("situationalTab", position)
                    intent.putExtra("serialBgColor", mSituationalBean[position].serialBgColor)
                    if (AliPlayUtil.state == 3 && AliPlayUtil.flag >= 3 && AliPlayUtil.flag <= 4 && position == AliPlayUtil.situationalTab) {
                        intent.putExtra("playIndex", AliPlayUtil.indexOfData)
                    }
                    AppLogUtil.addEventV3("Home_Meditation_music");
                    intent.putExtra("listFlag", position)
                    startActivity(intent)
                    sleepPlayIndex = -1
                    weatherPlayIndex = -1
                    situationalPlayIndex = -1
                }
            }
        })
        //播放
        // Set on each row as it is bound, so the button plays before its row was ever tapped.
        mHomeMusicAdapter.onPlayClickListener = View.OnClickListener {
            // The adapter stores the row position in the view tag; it must be an Int, or the cast
            // throws.
            val tagPosition = it.tag as Int
            mMedia = mSituationalBean[tagPosition].media as ArrayList<Music>

            when (tagPosition) {
                0 -> {
                    AppLogUtil.addEventV3("home_music_Player_Click1");
                }
                1 -> {
                    AppLogUtil.addEventV3("home_music_Player_Click2");
                }
            }

            val intent = Intent(context, NewPlayMusicActivity::class.java)
            intent.putParcelableArrayListExtra("musics", mMedia)
            intent.putExtra("jumpType", 2)
            // The player always starts at index 0 of the row's media, with jumpType 2, flag 3 and
            // request code 300.
            intent.putExtra("index", 0)
            if (AliPlayUtil.state == 3) {
                intent.putExtra("second", AliPlayUtil.second)
            }
            intent.putExtra("flag", 3)
            intent.putExtra("situationalTab", tagPosition)
            startActivityForResult(intent, 300)
            EventBus.getDefault().post(MusicPlayStatus(0, false, -1))
            // Clears the sleep and weather indices; situationalPlayIndex is left as it was.
            sleepPlayIndex = -1
            weatherPlayIndex = -1

        }
        val clBv: View = mDatabind.clBv
        // Height follows the 1.0:0.53 ratio. For example, if dip2px(335f) returned 1005, the
        // height would be 1005 * 0.53 / 1.0 = 532.65, truncated to 532.
        setWidthHeightWithRatio(clBv, PxUtils.dip2px(335f), 1.0, 0.53)
    }

    /**
     * Replaces clBv's layout params with a full-width box whose height comes from the ratio. The
     * width argument is only used to compute that height.
     */
    fun setWidthHeightWithRatio(
            view: View,
            width: Int,
            widthRatio: Double,
            heightRatio: Double
    ) {
        var width = width
        // A width of zero or less falls back to view.width, which reads as 0 if the view has not
        // been laid out yet.
        if (width <= 0) width = view.width
        // New params replace any constraints from the layout XML, so every constraint and margin
        // clBv needs is set again below.
        val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                (width * heightRatio / widthRatio).toInt()
        )
        params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        // Keeps the card anchored under the nickname text, with 18dp margins on the top, left and
        // right.
        params.topToBottom = mDatabind.tvNickName.id
        params.topMargin = PxUtils.dip2px(18f)
        params.leftMargin = PxUtils.dip2px(18f)
        params.rightMargin = PxUtils.dip2px(18f)
        // Applied to mDatabind.clBv whatever view was passed; the view argument only supplies the
        // fallback width.
        mDatabind.clBv.layoutParams = params
    }

    /**
     * Left empty, so base-class calls to show or hide loading have no visible effect on this
     * screen.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {

    }

    override fun lazyLoadData() {

    }

    /**
     * Refreshes the phrase and user name each time the fragment resumes, and reloads the small
     * entries. That reload re-runs obFunctionSmall and may request weather media again.
     */
    override fun onResume() {
        super.onResume()
        user = DBManager.getUser()
        // The user id is sent as a string; the response updates helloTime through obPhrase.
        homeRequest.getPhrase(user.id.toString())
        if (DBManager.getUser().userMode == 0) {
            mViewModel.userName.set("")
        } else {
            mViewModel.userName.set(user.nickName)
        }
        homeRequest.getFunctionSmall(0, "appHomeFunctionSmall")
    }

    /**
     * Runs on both hide and show, and fetches the phrase again either way.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        user = DBManager.getUser()
        homeRequest.getPhrase(user.id.toString())
    }

    /**
     * Each helper registers one LiveData observer; all the screen's data reaches the UI through
     * these.
     */
    override fun createObserver() {
        obBanner()
        obFunction()
        obFunctionSmall()
        obSituational()
        obPhrase()
        obMedia()
        obUserEvaluate()
        obMediaWeather()
        obTokenToUser()


    }

    fun obBanner() {
        // Observing with requireActivity() as the lifecycle owner keeps the callback active for as
        // long as the activity is, not just the fragment's view.
        homeRequest.banner.observe(requireActivity()) { resultState ->
            parseState(resultState, {
                mBanners = it
                arrayList.clear()

                mBanners.forEach {
                    // Only banners with status 1 become pager entries.
                    if (it.status === 1) {
                        arrayList.add(HomeBannerEntry(it))
                    }
                }
                // Built with the same filter as arrayList, so the pager's page index selects the
                // matching banner.
                val shownBanners = mBanners.filter { it.status === 1 }
                mDatabind.apply {
                    // The click listener is replaced on each emission, so it always closes over
                    // the latest shownBanners.
                    vpViewPager.setOnPageClickListener { entry, i ->
                        when (i) {
                            0 -> {
                                AppLogUtil.addEventV3("home_banner_Click1");
                            }
                            1 -> {
                                AppLogUtil.addEventV3("home_banner_Click2");
                            }
                            2 -> {
                                AppLogUtil.addEventV3("home_banner_Click3");
                            }
                        }
                        AppLogUtil.addEventV3("morning_saver_reach") {
                            it.put("entrance", "首页banner")
                        }
                        val intent = Intent(requireContext(), NewWebActivity::class.java)
                        // i indexes the shown banners, in the same order as arrayList.
                        intent.putExtra("web_url", shownBanners[i].linkUrl)
                        intent.putExtra("title", shownBanners[i].title)
                        requireActivity().startActivity(intent)
                    }
                    vpViewPager.setEntries(arrayList)

                    // Auto-scroll is stopped when there is no entry or exactly one, and started
                    // when there are two or more.
                    if (vpViewPager.entries == null || vpViewPager.entries!!.isEmpty() || arrayList.size == 1) {
                        vpViewPager.stop()
                    } else {
                        vpViewPager.start()
                    }
                }
            })
        }
    }


    fun obFunction() {
        homeRequest.function.observe(requireActivity()) { resultState ->
            parseState(resultState, {
                mFunction = it
                // The adapter receives the same list that the click handler indexes.
                mFunctionAdapter.refreshData(mFunction)
            })
        }
    }

    fun obFunctionSmall() {
        homeRequest.functionSmall.observe(requireActivity()) { resultState ->
            parseState(resultState, {
                mFunctionSmall = it
                mFunctionSmallAdapter.refreshData(mFunctionSmall)
                // The adapter is already refreshed; when AliPlayUtil.state is 3 and flag is 2,
                // only the weather media request is skipped.
                if (AliPlayUtil.state == 3 && AliPlayUtil.flag == 2) {
                    return@parseState;
                }

                // Every entry whose linkUrl is "random_white_noise" sends its own request, tagged
                // with that entry's mediaTag.
                it.forEach {
                    if (it.linkUrl == "random_white_noise") {
                        val map = HashMap<String, Any>()
                        map["showHome"] = "1"
                        map["dept"] = "1"
                        map["isFree"] = "0"
                        map["size"] = "20"
                        map["tagId"] = it.mediaTag
                        homeRequest.getWeatherMedia(map)
                    }
                }
            })
        }
    }

    fun obTokenToUser() {
        cbtiRequestModel.tokenToUser.observe(requireActivity()) { resultState ->
            parseState(resultState, {
                mTokenToUser = it;

                // The consult and CBTI membership values are written to CacheUtil before any
                // screen opens, so the next screen can read them.
                CacheUtil.setMedicalConsult(mTokenToUser.medicalConsult);
                CacheUtil.setOperationConsult(mTokenToUser.operationConsult);
                CacheUtil.setPhoneCbti(mTokenToUser.isCbtiMember);

                val mIntent = Intent(activity, CbtiPhoneIntroduceActivity::class.java)
                mIntent.putExtra("isHome", "0");
                // An isCbtiMember of 1 or 2 opens the phone intro with phoneType "2". Any other
                // value, including 0, opens the order web page.
                if (mTokenToUser.isCbtiMember >= 1 && mTokenToUser.isCbtiMember <= 2) {
                    mIntent.putExtra("phoneType", "2");
                    mIntent.putExtra("paiBiAn", "50");
                    startActivity(mIntent);
                } else {
                    AppLogUtil.addEventV3("home_reservation_call_single_click");
                    val intent = Intent(activity, NewWebActivity::class.java)
                            //拼接url
                    val format = String.format("https://app.dozecloud.example/orderWeb/orderInline?token=%s&source=%s", DBManager.getToken(), "android")
                    intent.putExtra("web_url", format)
                    intent.putExtra("title", "home")
                    startActivity(intent)
                }
            })
        }
    }

    fun obSituational() {
        homeRequest.situationalBean.observe(requireActivity()) { resultState ->
            parseState(resultState, {
                mSituationalBean = it
                mHomeMusicAdapter.refreshData(mSituationalBean)
            })
        }
    }

    fun obPhrase() {
        homeRequest.phrase.observe(requireActivity()) { resultState ->
            parseState(resultState, {
                // The greeting is the returned time text followed by "好".
                mViewModel.helloTime.set("${it.time}好")
            })
        }
    }

    fun obMedia() {
        homeRequest.media.observe(requireActivity()) { resultState ->
            parseState(resultState, {
                // Replaces the list used by the "random_music" entry; it is also fed by the fetch
                // made again in onActivityResult.
                mMediaRandom = it
            })
        }
    }

    fun obMediaWeather() {
        homeRequest.weatherMedia.observe(requireActivity()) { resultState ->
            parseState(resultState, {
                mMediaWeather = it
            })
        }
    }

    fun obUserEvaluate() {
        homeRequest.userEvaluate.observe(requireActivity()) { resultState ->
            parseState(resultState, {
                //否 0：未评估，转到评估界面
                if (it.isFinishEvaluate == 0) {
                    val intent = Intent(requireActivity(), NewWebActivity::class.java)
                            //拼接url
                    val format = String.format("https://app.dozecloud.example/q-b/introducer?%s", "uid=" + DBManager.getUser().id + "&source=android")
                    intent.putExtra("web_url", format)
                    intent.putExtra("title", requireActivity().getString(R.string.train_evaluation))
                    requireActivity().startActivity(intent)
                } else {
                    val intent = Intent(requireActivity(), NewWebActivity::class.java)
                            //拼接url
                    val format = String.format("https://app.dozecloud.example/q-b/transfer?%s", "uid=" + DBManager.getUser().id + "&source=android")
                    intent.putExtra("web_url", format)
                    intent.putExtra("title", requireActivity().getString(R.string.train_evaluation))
                    requireActivity().startActivity(intent)
                }
            })
        }
    }

    //获取区间内的随机数
    fun random(min: Int, max: Int): Int {
        return (Math.random() * (max - min) + min).roundToInt()
    }

    /**
     * Branches on resultCode alone: 101, 102 and 103 each store the returned playIndex in their
     * own field. Any other code changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            101 -> {
                if (data != null) {
                    // A missing extra yields -1, the same as no stored index.
                    sleepPlayIndex = data.getIntExtra("playIndex", -1)
                }
                //获取类型为睡眠音乐的所有媒体资源
                if (sleepPlayIndex == -1) {
                    val map = HashMap<String, Any>()
                    map["dept"] = "1"
                    map["isFree"] = "0"
                    map["size"] = "20"
                    homeRequest.getMedia(map)
                }
            }
            102 -> {
                if (data != null) {
                    weatherPlayIndex = data.getIntExtra("playIndex", -1)
                }
            }
            103 -> {
                if (data != null) {
                    situationalPlayIndex = data.getIntExtra("playIndex", -1)
                }
            }
        }

    }
}

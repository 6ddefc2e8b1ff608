package com.braderix.letsleep.kotlin.app.ui.train.fragement

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.braderix.letsleep.R
import com.braderix.letsleep.activity.cbti.CBTICourseActivity
import com.braderix.letsleep.activity.cbti.TaskStartTimeActivity
import com.braderix.letsleep.activity.homepage.MeditationPlayHelpActivity
import com.braderix.letsleep.activity.homepage.MusicPlayHelpActivity
import com.braderix.letsleep.activity.mine.SleepRecordActivity
import com.braderix.letsleep.activity.mine.SleepWeekReportActivity
import com.braderix.letsleep.anim.DepthPageTransformer
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.bean.HelpSleepMusic
import com.braderix.letsleep.databinding.FragmentTrainBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.eventbus.MusicPlayStatus
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.base.fragment.BaseFragment
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneIntroduceActivity
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.ReservationCenterActivity
import com.braderix.letsleep.kotlin.app.ui.cbti.request.RequestCbtiModel
import com.braderix.letsleep.kotlin.app.ui.login.dialog.NormalDailog
import com.braderix.letsleep.kotlin.app.ui.mine.activity.HealthFileActivity
import com.braderix.letsleep.kotlin.app.ui.mine.activity.SleepDiaryRemindActivity
import com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIExplainActivity
import com.braderix.letsleep.kotlin.app.ui.train.activity.HelloCbtiActivity
import com.braderix.letsleep.kotlin.app.ui.train.activity.MsgIntroduceActivity
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter
import com.braderix.letsleep.kotlin.app.ui.train.adapter.TrainTaskAdapter
import com.braderix.letsleep.kotlin.app.ui.train.adapter.TrainVideosAdapter
import com.braderix.letsleep.kotlin.app.ui.train.adapter.ViewAdapter
import com.braderix.letsleep.kotlin.app.ui.train.bean.NewVideos
import com.braderix.letsleep.kotlin.app.ui.train.bean.TaskBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.TrainVideoBean
import com.braderix.letsleep.kotlin.app.ui.train.bean.UserDayTaskVoBean
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestTrainModel
import com.braderix.letsleep.kotlin.app.ui.train.state.TrainViewModel
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.kotlin.app.util.DateUtils
import com.braderix.letsleep.kotlin.app.util.SpannableStringCommon
import com.braderix.letsleep.kotlin.app.util.TaskTimeStartDialog
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog
import com.braderix.letsleep.utils.DateUitls
import com.braderix.letsleep.utils.Installation
import com.braderix.letsleep.utils.PxUtils
import com.braderix.letsleep.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

/**
 * Fragment typed on TrainViewModel, whose observable fields (isShowFirstPager, isShowTrainPager,
 * goPrefect) the layout reads, and on FragmentTrainBinding, reached as mDatabind. BaseFragment
 * invokes the overridden hooks initView, initData and createObserver to set up views, fixed texts
 * and observers.
 */
class TrainFragment : BaseFragment<TrainViewModel, FragmentTrainBinding>() {
    /**
     * Created lazily by the viewModels delegate on first access, with the owner supplied by
     * ViewModelFragmentProvider. initView passes it to addLoadingObserve so its requests drive the
     * waiting dialog; cbtiRequest is not passed there in this class.
     */
    internal val requestTrainModel: RequestTrainModel by viewModels(ViewModelFragmentProvider(this))
    /**
     * Used here only for two token lookups: getTokenToUser_2 on every resume and
     * getTokenToUserTrain_2 from goPhoneTalk. Their answers arrive in obTokenToUser and
     * obTokenToUserTrain.
     */
    val cbtiRequest: RequestCbtiModel by viewModels(ViewModelFragmentProvider2(this))
    internal val spannableStringCommon = SpannableStringCommon()
    /**
     * Assigned only in openWait; each call builds a fresh dialog, so the field always holds the
     * most recent one. Reading it before openWait has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cbtiTaskStart: TaskTimeStartDialog
    /**
     * Replaced by a new dialog on every noAssessment or goGift call. The onNo handler in
     * noAssessment dismisses whatever dialog the field holds at click time, which is the latest
     * one built.
     */
    internal lateinit var trainCommonDialog: TrainCommonDialog
    /**
     * Source of the Parcelable passed to HelloCbtiActivity when a video tile is tapped. It must be
     * non-null by then, because the click listener in initVideos unwraps it with !!.
     */
    internal var trainVideoBean: TrainVideoBean? = null
    /**
     * Help-sleep audio groups. goPlay matches each entry's tagId against the requested index, and
     * it does nothing at all while this is null.
     */
    internal var mHelpSleepMusic: List<HelpSleepMusic>? = null
    private var mMediaLists: List<HelpSleepMusic.MediaList>? = null
    /**
     * Eight task-list adapters, all created in initTrainTask. trainTaskAdapter feeds recerview1,
     * and trainTaskAdapterN feeds recerview(N+1); for example trainTaskAdapter3 drives recerview4
     * inside dayTast4. Touching any of them before initTrainTask has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var trainTaskAdapter: TrainTaskAdapter<TaskBean>
    internal lateinit var trainTaskAdapter1: TrainTaskAdapter<TaskBean>
    internal lateinit var trainTaskAdapter2: TrainTaskAdapter<TaskBean>
    internal lateinit var trainTaskAdapter3: TrainTaskAdapter<TaskBean>
    internal lateinit var trainTaskAdapter4: TrainTaskAdapter<TaskBean>
    internal lateinit var trainTaskAdapter5: TrainTaskAdapter<TaskBean>
    internal lateinit var trainTaskAdapter6: TrainTaskAdapter<TaskBean>
    internal lateinit var trainTaskAdapter7: TrainTaskAdapter<TaskBean>
    internal lateinit var trainVideosAdapter: TrainVideosAdapter<NewVideos>
    /**
     * Host activity, captured in initData. ProxyClick methods such as goReservationCenter,
     * goSleepDiry, goGague and why build or start intents through it, so they must not run before
     * initData.
     */
    internal lateinit var mContent: Context
    /**
     * Week number from 1 to 8 that selectPagerRound marks with the long week background. With 0 or
     * any value above 8, no dot gets that background.
     */
    var userInWeek = 0
    /**
     * Membership code read across ProxyClick. 0 and 3 send type 1 to the guidance and week-card
     * pages, 2 sends goSleepDiry straight to the report page, and 0, 1 and 3 each decide which
     * analytics events are logged.
     */
    internal var cbtiMember = 0
    /**
     * While this is 0, goSleepDiry and goWeekReport stop and show the noAssessment dialog instead
     * of navigating.
     */
    var assessment = 0 //是否完成测评 0未完成 1已完成
    /**
     * Read together with cbtiMember only to choose analytics events in openNow, goPhoneTalk and
     * goPhone. The type sent to the guidance and week-card pages does not depend on it.
     */
    var fit = 0 //是否适合  0不适合，非0适合
    var getPack = 0
    var ringTimeFlag = 0
    /**
     * When 0, selectViewPager shows the lock overlay ll_task_lock on the page it renders; any
     * other value hides it.
     */
    var taskLock = 0
    var panBiAnGift = 0
    var startDate: String? = null //任务开始时间
    var wakeUp: String? = null
    var endDate: String? = null
    /**
     * Screen chosen by the latest goPlay pass. It is reset to null before each matching loop, so
     * an intent left over from an earlier tap is never reopened.
     */
    var intentHelp: Intent? = null
    /**
     * Chooses the goSleepDiry target for members other than 2: true opens the diary entry page and
     * false opens the report page.
     */
    var isCompleteDiary = true
    var whoring = 99
    var pack = 99
    /**
     * Together with categoryId, sent by why() to CBTICourseActivity, as courseId and, converted to
     * a string, as weekId. Both stay 0 until something stores other values.
     */
    var classId = 0
    var categoryId = 0
    /**
     * Passed unchanged to closeConsult by closePhone; if nothing has set it, the empty default is
     * what gets sent.
     */
    var sid: String = ""//当前咨询的id
    var goPhone = 99
    var interval = 0

    companion object {
        @JvmStatic
        val TAG = "TrainFragment"
    }

    override fun layoutId(): Int {
        return com.braderix.letsleep.R.layout.fragment_train
    }


    /**
     * Attaches the page transformer, registers the loading dialog, binds the layout variables and
     * inflates the eight day-page layouts along with their lists. initTrainTask and
     * selectViewPager read the lateinit page and list fields set here, so they must only run
     * afterwards.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // On a first creation listView is still null, so the pager gets a null adapter and shows
        // no pages until initTrainTask supplies them. If the view is recreated after
        // initTrainTask, the previously chosen page list is reused here.
        viewAdapter = if (listView == null) null else ViewAdapter(listView!!)
        mDatabind.trainVp.adapter = viewAdapter
        // The true flag makes ViewPager draw its child pages in reverse order while the
        // transformer is applied.
        mDatabind.trainVp.setPageTransformer(true, depthPageTransformer)
        //请求接口管理类 dialog 显示请求网络等待
        addLoadingObserve(requestTrainModel)

        // Binding variables that the layout's expressions use: trainVm exposes the ViewModel's
        // observable fields, and click is a ProxyClick whose methods the layout can call.
        mDatabind.trainVm = mViewModel
       mDatabind.click = ProxyClick()

        // Inflated with a null parent, so the root's layout_ attributes are not applied at this
        // point. The views stay detached until they are handed to the pager through listView.
        dayTast1 =
            LayoutInflater.from(context).inflate(com.braderix.letsleep.R.layout.train_pager_list_1, null)
        dayTast2 =
            LayoutInflater.from(context).inflate(com.braderix.letsleep.R.layout.train_pager_list_2, null)
        dayTast3 =
            LayoutInflater.from(context).inflate(com.braderix.letsleep.R.layout.train_pager_list_3, null)
        dayTast4 =
            LayoutInflater.from(context).inflate(com.braderix.letsleep.R.layout.train_pager_list_4, null)
        dayTast5 =
            LayoutInflater.from(context).inflate(com.braderix.letsleep.R.layout.train_pager_list_5, null)
        dayTast6 =
            LayoutInflater.from(context).inflate(com.braderix.letsleep.R.layout.train_pager_list_6, null)
        dayTast7 =
            LayoutInflater.from(context).inflate(com.braderix.letsleep.R.layout.train_pager_list_7, null)
        dayTast8 =
            LayoutInflater.from(context).inflate(com.braderix.letsleep.R.layout.train_pager_list_8, null)
        // Each day layout carries its own list id, train_rv_task_1 to train_rv_task_8. Looking
        // them up once here lets initTrainTask attach managers and adapters without searching
        // again.
        recerview1 = dayTast1.findViewById(com.braderix.letsleep.R.id.train_rv_task_1)
        recerview2 = dayTast2.findViewById(com.braderix.letsleep.R.id.train_rv_task_2)
        recerview3 = dayTast3.findViewById(com.braderix.letsleep.R.id.train_rv_task_3)
        recerview4 = dayTast4.findViewById(com.braderix.letsleep.R.id.train_rv_task_4)
        recerview5 = dayTast5.findViewById(com.braderix.letsleep.R.id.train_rv_task_5)
        recerview6 = dayTast6.findViewById(com.braderix.letsleep.R.id.train_rv_task_6)
        recerview7 = dayTast7.findViewById(com.braderix.letsleep.R.id.train_rv_task_7)
        recerview8 = dayTast8.findViewById(com.braderix.letsleep.R.id.train_rv_task_8)

        // The result is delivered to obShowSummaryReport. onHiddenChanged repeats the request
        // whenever the tab becomes visible again.
        requestTrainModel.showSummary()


    }

    /**
     * Fills the static parts of the screen: it resets the pager visibility flags, starts the
     * help-sleep music request, styles several fixed texts with highlighted ranges, sizes the
     * status-bar spacer, wires the start-training label and builds the video grid.
     */
    override fun initData() {
        // Both flags are set back to 0 each time this runs, so values left by earlier results do
        // not carry over into a new view.
        mViewModel.isShowFirstPager.set(0)
        mViewModel.isShowTrainPager.set(0)
        // The answer comes back through getHelpSleep. Until mHelpSleepMusic is filled, goPlay
        // ignores the three help-sleep buttons.
        requestTrainModel.getHelpSleepMusic()
        mContent = requireActivity()
       // Each label passes a string resource and a character range to spannableString; here the
       // range is 18 to 22 of the assessment prompt. When activity is null, the let yields null
       // and the TextView is left with empty text.
       mDatabind.tvPleaseGoAssessment.text = activity?.let {
            spannableStringCommon.spannableString(it, getString(R.string.train_please_go_assessment), 18, 22)
        }
       // Range 2 to 4 of the open-training text. This is also the label whose click handler below
       // starts training today.
       mDatabind.tvSleepOpen.text = activity?.let {
            spannableStringCommon.spannableString(it, getString(R.string.train_sleep_open), 2, 4)
        }
       // Drawable alpha runs from 0 (transparent) to 255 (opaque), so 210 leaves the card
       // background about 82 percent opaque.
       mDatabind.clOpenBear.background.alpha = 210
       // Highlights the first four characters of the appointment prompt, range 0 to 4.
       mDatabind.tvNowAppointment.text = activity?.let {
            spannableStringCommon.spannableString(
                it,
                getString(R.string.train_click_now_appointment),
                0,
                4
            )
        }

       // Highlights the first two characters of the supplement text, range 0 to 2.
       mDatabind.tvSupplement.text = activity?.let {
            spannableStringCommon.spannableString(it, getString(R.string.train_supplement), 0, 2)
        }

       // The range is derived from the string's own length, so it always covers the last four
       // characters. For a 20-character string the range is 16 to 20. A string shorter than four
       // characters would give a negative start.
       mDatabind.tvTrainHint2.text = activity?.let {
            spannableStringCommon.spannableString(
                it,
                getString(R.string.train_view_hint2),
                getString(R.string.train_view_hint2).length - 4,
                getString(R.string.train_view_hint2).length
            )
        }
        // The same read repeats in onResume, so after toPerfect stores 1 and the user returns from
        // HealthFileActivity, the binding shows the new value.
        mViewModel.goPrefect.set(CacheUtil.getPerfect())
        // The spacer view is stretched to the status-bar height reported by PxUtils, so the
        // content below it starts under the bar.
        val params =mDatabind.statusView.layoutParams
        params.height = PxUtils.getStatusBarHeight(activity)
       mDatabind.statusView.layoutParams = params
       // The first dot starts selected; selectPagerRound overwrites the selection once real data
       // is applied.
       mDatabind.vWeekOne.isSelected = true
        //开启训练
       mDatabind.tvSleepOpen.setOnClickListener {
            //点击立即开启
            val click = ProxyClick()
            // Starts the CBTI task today: the date comes from DateUitls in yyyy-MM-dd form, and
            // the type is 0. This sends the same request as openNow, without its analytics event.
            click.setCbtiStartTime(DateUitls.getNowDate("yyyy-MM-dd"), "0")
        }
        initVideos()
    }

    /**
     * Two-column grid whose tiles open HelloCbtiActivity at the tapped position. It is created
     * once per initData, and the video data reaches trainVideosAdapter elsewhere.
     */
    fun initVideos() {
       mDatabind.videosRecyclerView.layoutManager = GridLayoutManager(context, 2)
        trainVideosAdapter = TrainVideosAdapter(
            R.layout.list_train_videos_item_k,
            48
        )
       mDatabind.videosRecyclerView.adapter = trainVideosAdapter
        // The tapped position is passed on as the index extra, so HelloCbtiActivity opens on the
        // same item within trainVideoBean.
        trainVideosAdapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val click = ProxyClick()
                click.goHelloCbti(trainVideoBean!!, position)
            }
        })

    }

    /**
     * Builds the pager pages for a schedule of daySize days and gives all eight day lists fresh
     * adapters. Only 8, 7 and 1 change listView: 8 uses dayTast1 to dayTast8, 7 drops dayTast8,
     * and 1 keeps only dayTast1. Any other size leaves listView as it was, so a first call with
     * size 3 still leaves the pager without an adapter.
     */
    fun initTrainTask(daySize: Int) {
        if (daySize == 8) {
            listView = listOf(
                dayTast1,
                dayTast2,
                dayTast3,
                dayTast4,
                dayTast5,
                dayTast6,
                dayTast7,
                dayTast8
            )
        }
        if (daySize == 7) {
            listView = listOf(dayTast1, dayTast2, dayTast3, dayTast4, dayTast5, dayTast6, dayTast7)
        }
        if(daySize==1){
            listView= listOf(dayTast1)
        }

        // Rebuilt on every call so the pager picks up the newly chosen page list. When listView is
        // still null, the pager's adapter is cleared.
        viewAdapter = if (listView == null) null else ViewAdapter(listView!!)

        mDatabind.trainVp.adapter = viewAdapter
        // All eight lists are configured whatever daySize is, so pages left out of listView still
        // have a manager and an adapter if a later call includes them.
        recerview1.layoutManager = LinearLayoutManager(activity)
        recerview2.layoutManager = LinearLayoutManager(activity)
        recerview3.layoutManager = LinearLayoutManager(activity)
        recerview4.layoutManager = LinearLayoutManager(activity)
        recerview5.layoutManager = LinearLayoutManager(activity)
        recerview6.layoutManager = LinearLayoutManager(activity)
        recerview7.layoutManager = LinearLayoutManager(activity)
        recerview8.layoutManager = LinearLayoutManager(activity)
        // New adapters replace the previous ones on each call, which drops any data loaded into
        // the old ones, so task data must be supplied after this method returns. The layout and
        // the value 45 are handed over unchanged.
        trainTaskAdapter=TrainTaskAdapter(mContent, R.layout.item_train_layout, 45)
        trainTaskAdapter1=TrainTaskAdapter(mContent, R.layout.item_train_layout, 45)
        trainTaskAdapter2=TrainTaskAdapter(mContent, R.layout.item_train_layout, 45)
        trainTaskAdapter3=TrainTaskAdapter(mContent, R.layout.item_train_layout, 45)
        trainTaskAdapter4=TrainTaskAdapter(mContent, R.layout.item_train_layout, 45)
        trainTaskAdapter5=TrainTaskAdapter(mContent, R.layout.item_train_layout, 45)
        trainTaskAdapter6=TrainTaskAdapter(mContent, R.layout.item_train_layout, 45)
        trainTaskAdapter7=TrainTaskAdapter(mContent, R.layout.item_train_layout, 45)
        recerview1.adapter = trainTaskAdapter
        recerview2.adapter = trainTaskAdapter1
        recerview3.adapter = trainTaskAdapter2
        recerview4.adapter = trainTaskAdapter3
        recerview5.adapter = trainTaskAdapter4
        recerview6.adapter = trainTaskAdapter5
        recerview7.adapter = trainTaskAdapter6
        recerview8.adapter = trainTaskAdapter7
        // Each adapter gets its own listener class, from TrainTask3ClickListener for the first
        // list up to TrainTask10ClickListener for the eighth.
        trainTaskAdapter.setOnItemClickListener(TrainTask3ClickListener())

        trainTaskAdapter1.setOnItemClickListener(TrainTask4ClickListener())

        trainTaskAdapter2.setOnItemClickListener(TrainTask5ClickListener())

        trainTaskAdapter3.setOnItemClickListener(TrainTask6ClickListener())

        trainTaskAdapter4.setOnItemClickListener(TrainTask7ClickListener())

        trainTaskAdapter5.setOnItemClickListener(TrainTask8ClickListener())

        trainTaskAdapter6.setOnItemClickListener(TrainTask9ClickListener())

        trainTaskAdapter7.setOnItemClickListener(TrainTask10ClickListener())

    }

    /**
     * Property initializers run during construction, so this instance exists before initView hands
     * it to the pager.
     */
    var depthPageTransformer = DepthPageTransformer()
    /**
     * Registers one observer per request LiveData. Three of them (mCloseConsult, tokenToUser and
     * tokenToUserTrain) use the activity as lifecycle owner and stay active for as long as the
     * activity lives. The rest use viewLifecycleOwner and stop when the fragment's view is
     * destroyed.
     */
    override fun createObserver() {
        userStatus()
        getHelpSleep()
        helloCbtiResult()
        obCbtiStart()
        obCbtiState()
        obTrainTask()
        obCBTISetTime()
        obShowSummaryReport()
        timeTableDetailData()
        obTokenToUser()
        obClosePhone()
        obTokenToUserTrain()
    }

    /**
     * Receives the result of closeConsult, which ProxyClick.closePhone starts. Because the owner
     * is the activity, each call of this method adds another observer that lives as long as the
     * activity.
     */
    fun obClosePhone(){
       requestTrainModel.mCloseConsult.observe(requireActivity()) { resultState ->
            parseState(resultState, ClosePhoneCallback(this))
        }
    }

    /**
     * Receives the result of getTokenToUser_2, which fires on every resume. It is handled by the
     * ObTokenToUserCacheSetter object, which, unlike the other handlers, is not given the
     * fragment.
     */
    fun obTokenToUser() {
       cbtiRequest.tokenToUser.observe(requireActivity()) { resultState ->
            parseState(resultState, ObTokenToUserCacheSetter)

        }
    }

    /**
     * Receives the result of getTokenToUserTrain_2, which only goPhoneTalk requests.
     * ObTokenToUserTrainHandler gets the fragment and carries the consult flow onward.
     */
    fun obTokenToUserTrain() {
       cbtiRequest.tokenToUserTrain.observe(requireActivity()) { resultState ->
            parseState(resultState, ObTokenToUserTrainHandler(this))

        }
    }

    /**
     * Card data, requested by onResume only for users whose stored isCbtiMember is not 2.
     */
    fun timeTableDetailData() {
       requestTrainModel.timeTableDetail.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, TimeTableDetailHandler(this))
        }
    }

    /**
     * User status, requested on every resume and on every hidden change.
     */
    fun userStatus() {
       requestTrainModel.mUserStatus.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, UserStatusHandler(this))
        }
    }

    /**
     * Video list, requested on every resume. Success goes to HelloCbtiResultCallback, and errors
     * go to the separate HelloCbtiErrorCallback object.
     */
    fun helloCbtiResult() {
       requestTrainModel.videos.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                HelloCbtiResultCallback(this),
                HelloCbtiErrorCallback
            )

        }
    }

    /**
     * Display status from getCbtiDisaply, requested on every resume.
     */
    fun obCbtiState() {
       requestTrainModel.cbtiDisplayStatus.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, CbtiStateCallback(this))

        }
    }

    fun obCbtiStart() {
        //观察 CBTI开始时间
       requestTrainModel.taskStartData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, CbtiStartCallback(this))
        }
    }

    fun obCBTISetTime() {
       requestTrainModel.mTrainStartTime.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, CbtiSetTimeCallback(this))

        }
    }

    /**
     * Summary report from showSummary, requested in initView and each time the tab is shown again.
     */
    fun obShowSummaryReport() {
       requestTrainModel.showSummary.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, ShowSummaryReportCallback(this))

        }
    }

    /**
     * Help-sleep music, requested once per initData. Success and failure each have their own
     * handler.
     */
    fun getHelpSleep() {
       requestTrainModel.mHelpSleepMusic.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                HelpSleepCallback(this),
                HelpSleepErrorCallback
            )

        }
    }

    fun obTrainTask() {
       requestTrainModel.mTrainTaskBean.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, TrainTaskCallback(this))

        }
    }

    /**
     * Refreshes on every return to the screen: the perfect flag from cache, user status, display
     * status, videos and the user token, plus the card data for users whose stored code is not 2.
     * Each answer comes back through the observers registered in createObserver.
     */
    override fun onResume() {
        super.onResume()
        //判断信息是否完善
        mViewModel.goPrefect.set(CacheUtil.getPerfect())
       requestTrainModel.getUserStatus()
       requestTrainModel.getCbtiDisaply()
       requestTrainModel.getVideos()
       cbtiRequest.getTokenToUser_2()
        // The member code is read from the locally stored user rather than from cbtiMember, so a
        // change to cbtiMember alone does not affect this check.
        if (DBManager.getUser().isCbtiMember != 2) {
            //首页卡片数据加载
            requestTrainModel.timeTableDetail()
        }
    }

    /**
     * Shows the no-assessment dialog that goSleepDiry and goWeekReport use while assessment is 0.
     * Its single button calls bearGoAssessment, and the second button and cancel control are
     * hidden. Tapping the button opens the assessment without dismissing the dialog.
     */
    fun noAssessment() {
        // The let yields null when the fragment has no activity, and !! then throws
        // NullPointerException, so this must only run while the fragment is attached.
        trainCommonDialog = activity?.let { TrainCommonDialog(it, PxUtils.cutSreenPic(requireActivity())) }!!
        trainCommonDialog.show()
        trainCommonDialog.setDialogContentText(getString(R.string.no_assessment_content))
        trainCommonDialog.setShowBtn1(false)
        trainCommonDialog.setShowCancle(false)
        trainCommonDialog.setDialogTitleText(getString(R.string.no_assessment))
        trainCommonDialog.setDialogIcon(R.mipmap.no_sleep_pg_k)
        trainCommonDialog.setDialogBtnText(getString(R.string.go_assessment))
        // A fresh ProxyClick is made for the tap; since that class holds no state, this acts the
        // same as the bound instance.
        trainCommonDialog.setOnClickBottomListener1(object : TrainCommonDialog.OnClickBottomListener1 {
            override fun onYes() {
                val click = ProxyClick()
                click.bearGoAssessment()
            }

            override fun onNo() {
                trainCommonDialog.dismiss()
            }
        })
    }

    /**
     * Opens the help-sleep player for the index supplied by goThinkMore (0), goNervous (1) or
     * goNotSleep (2). It first needs storage read, storage write and fine location permission. If
     * any of them is not granted, it asks for all three and returns without playing, so the user
     * has to tap again after granting.
     */
    fun goPlay(index: Int) {
        //出现请求权限
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val perms = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            // Request code 2 is not handled by onRequestPermissionsResult, which passes it to the
            // base class, so granting here starts nothing by itself.
            requestPermissions(perms, 2)
        } else {
            // A null list means the music request has produced no data yet, and the tap is
            // ignored.
            if (mHelpSleepMusic != null) {
                intentHelp = null
                // every matching entry is visited; the last one decides the screen to open
                for (i in mHelpSleepMusic!!.indices) {
                    // The index selects which tagId to accept: 0 accepts only entries with tagId
                    // 0, and so on up to 2. Any other index matches nothing and leaves intentHelp
                    // null. Within a match, typeName meditation opens MeditationPlayHelpActivity
                    // with the meditations extra, and any other typeName opens
                    // MusicPlayHelpActivity with the musics extra. For example, tagIds 0, 1, 0
                    // with index 0 build an intent from entry 0 and then overwrite it with entry
                    // 2.
                    when (index) {
                        0 -> if (mHelpSleepMusic!![i].tagId == 0) {
                            if (mHelpSleepMusic!![i].typeName != "meditation") {
                                //白噪音
                                intentHelp = Intent(
                                    activity,
                                    MusicPlayHelpActivity::class.java
                                )
                                // The cast succeeds only when the runtime list object is
                                // Serializable. A null mediaList goes into the extra as null.
                                mMediaLists = mHelpSleepMusic!![i].mediaList
                                intentHelp!!.putExtra(
                                    "musics",
                                    mMediaLists as Serializable?
                                )
                            } else {
                                intentHelp = Intent(
                                    activity,
                                    MeditationPlayHelpActivity::class.java
                                )
                                mMediaLists = mHelpSleepMusic!![i].mediaList
                                intentHelp!!.putExtra(
                                    "meditations",
                                    mMediaLists as Serializable?
                                )
                            }
                        }
                        1 -> if (mHelpSleepMusic!![i].tagId == 1) {
                            if (mHelpSleepMusic!![i].typeName != "meditation") {
                                //白噪音
                                intentHelp = Intent(
                                    activity,
                                    MusicPlayHelpActivity::class.java
                                )
                                mMediaLists = mHelpSleepMusic!![i].mediaList
                                intentHelp!!.putExtra(
                                    "musics",
                                    mMediaLists as Serializable?
                                )
                            } else {
                                intentHelp = Intent(
                                    activity,
                                    MeditationPlayHelpActivity::class.java
                                )
                                mMediaLists = mHelpSleepMusic!![i].mediaList
                                intentHelp!!.putExtra(
                                    "meditations",
                                    mMediaLists as Serializable?
                                )
                            }
                        }
                        2 -> if (mHelpSleepMusic!![i].tagId == 2) {
                            if (mHelpSleepMusic!![i].typeName != "meditation") {
                                //白噪音
                                intentHelp = Intent(
                                    activity,
                                    MusicPlayHelpActivity::class.java
                                )
                                mMediaLists = mHelpSleepMusic!![i].mediaList
                                intentHelp!!.putExtra(
                                    "musics",
                                    mMediaLists as Serializable?
                                )
                            } else {
                                intentHelp = Intent(
                                    activity,
                                    MeditationPlayHelpActivity::class.java
                                )
                                mMediaLists = mHelpSleepMusic!![i].mediaList
                                intentHelp!!.putExtra(
                                    "meditations",
                                    mMediaLists as Serializable?
                                )
                            }
                        }
                    }

                }
                // intentHelp is cleared before the loop. When no entry matches index, nothing
                // opens.
                if (intentHelp == null) return
                // Runs only when a matching entry was found, since the null check above returns
                // first.
                startActivity(intentHelp)
                // After launching, a MusicPlayStatus(0, false, -1) event goes to EventBus
                // subscribers, and the shared player from AliPlayUtil is stopped.
                EventBus.getDefault().post(MusicPlayStatus(0, false, -1))
                //暂停播放器
                AliPlayUtil.getPlayer().stop()
            }
        }
    }

    /**
     * Pager adapter. It stays null until initView or initTrainTask finds a non-null listView.
     */
    internal var viewAdapter:ViewAdapter?=null
    /**
     * Pages shown by the pager. Only initTrainTask sets it, and only for 8, 7 or 1 days.
     */
    private var listView:List<View>?= null
    /**
     * Starts as an empty list rather than null, so it can be iterated before any task data
     * arrives.
     */
    internal var userDayTaskVolist: List<UserDayTaskVoBean> = emptyList()//任务总信息
    /**
     * Task lists, one per day layout, found in initView and configured in initTrainTask.
     */
    lateinit var recerview1: RecyclerView
    lateinit var recerview2: RecyclerView
    lateinit var recerview3: RecyclerView
    lateinit var recerview4: RecyclerView
    lateinit var recerview5: RecyclerView
    lateinit var recerview6: RecyclerView
    lateinit var recerview7: RecyclerView
    lateinit var recerview8: RecyclerView
    /**
     * Day page roots inflated in initView. selectViewPager writes into them directly, whether or
     * not they are currently in the pager.
     */
    lateinit var dayTast1: View
    lateinit var dayTast2: View
    lateinit var dayTast3: View
    lateinit var dayTast4: View
    lateinit var dayTast5: View
    lateinit var dayTast6: View
    lateinit var dayTast7: View
    lateinit var dayTast8: View
    var ringTimeWeek: String = ""
    var numberList: MutableList<Boolean> = ArrayList()

    /**
     * Shared request body reused by setCbtiStartTime. Each call overwrites the same two keys, so
     * this class never adds more than those entries.
     */
    var parameter: HashMap<String, Any> = HashMap<String, Any>()

    /**
     * Renders one day page: potison 0 to 7 picks dayTast1 to dayTast8, and any other value does
     * nothing. Each branch copies trainTitle, shows the lock overlay when taskLock is 0,
     * highlights the page when potison equals inWeekDay, and uses size to pick one of four
     * decorations. The branches differ only in the page they touch and in what an unknown size
     * shows.
     */
    fun selectViewPager(potison: Int, inWeekDay: Int, size: Int) {
        when (potison) {
            0 -> {
                // Every branch copies trainTitle, so it must be set before this is called.
                dayTast1.findViewById<TextView>(R.id.tv_train_today_do).text = trainTitle
                // The marker is hidden first and shown again only for today, so a page that is no
                // longer today does not keep the marker from an earlier call.
                dayTast1.findViewById<TextView>(R.id.train_today_do_small).visibility = View.GONE

                if (taskLock == 0) {
                    dayTast1.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.VISIBLE
                } else {
                    dayTast1.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.GONE
                }
                // For example, with inWeekDay 2 only the call with potison 2 gets the highlighted
                // list background and header. Every other position gets the plain list background
                // and the shadow header.
                if (inWeekDay == potison) {
                    dayTast1.findViewById<ConstraintLayout>(R.id.ll_task).setBackgroundResource(R.drawable.train_list_bg)
                    dayTast1.findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundResource(R.drawable.train_bg_style)
                    dayTast1.findViewById<TextView>(R.id.train_today_do_small).visibility = View.VISIBLE
                } else {
                    dayTast1.findViewById<ConstraintLayout>(R.id.ll_task).setBackgroundResource(R.drawable.train_list_bg_none)
                    dayTast1.findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundResource(R.mipmap.train_list_bg_shadow)
                }
                // Size maps to one decoration: 1 shows v_round_bg, 2 v_bear, 3 v_round_small and 4
                // v_dog, and the other three are hidden in each case.
                when (size) {
                    1 -> {
                        dayTast1.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast1.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast1.findViewById<TextView>(R.id.v_round_bg).visibility = View.VISIBLE
                        dayTast1.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE
                    }
                    2 -> {
                        dayTast1.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast1.findViewById<TextView>(R.id.v_bear).visibility = View.VISIBLE
                        dayTast1.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast1.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE
                    }
                    3 -> {
                        dayTast1.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast1.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast1.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast1.findViewById<TextView>(R.id.v_round_small).visibility = View.VISIBLE
                    }
                    4 -> {
                        dayTast1.findViewById<TextView>(R.id.v_dog).visibility = View.VISIBLE
                        dayTast1.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast1.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast1.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE
                    }
                    else -> {
                        // For positions 0, 1, 2, 6 and 7, a size of 0 or above 4 hides all four
                        // decorations.
                        dayTast1.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast1.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast1.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast1.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE
                    }
                }
            }
            // Page 2, same steps as page 1 applied to dayTast2.
            1 -> {
                dayTast2.findViewById<TextView>(R.id.tv_train_today_do).text = trainTitle
                dayTast2.findViewById<TextView>(R.id.train_today_do_small).visibility = View.GONE

                if (taskLock == 0) {
                    dayTast2.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.VISIBLE
                } else {
                    dayTast2.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.GONE
                }
                if (inWeekDay == potison) {
                    dayTast2.findViewById<ConstraintLayout>(R.id.ll_task).setBackgroundResource(R.drawable.train_list_bg)
                    dayTast2.findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundResource(R.drawable.train_bg_style)
                    dayTast2.findViewById<TextView>(R.id.train_today_do_small).visibility = View.VISIBLE
                } else {
                    dayTast2.findViewById<ConstraintLayout>(R.id.ll_task).setBackgroundResource(R.drawable.train_list_bg_none)
                    dayTast2.findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundResource(R.mipmap.train_list_bg_shadow)

                }
                when (size) {
                    1 -> {
                        dayTast2.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast2.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast2.findViewById<TextView>(R.id.v_round_bg).visibility = View.VISIBLE
                        dayTast2.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE
                    }
                    2 -> {
                        dayTast2.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast2.findViewById<TextView>(R.id.v_bear).visibility = View.VISIBLE
                        dayTast2.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast2.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE
                    }
                    3 -> {
                        dayTast2.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast2.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast2.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast2.findViewById<TextView>(R.id.v_round_small).visibility = View.VISIBLE

                    }
                    4 -> {
                        dayTast2.findViewById<TextView>(R.id.v_dog).visibility = View.VISIBLE
                        dayTast2.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast2.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast2.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                    else -> {
                        dayTast2.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast2.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast2.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast2.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                }
            }
            // Page 3, same steps applied to dayTast3.
            2 -> {
                dayTast3.findViewById<TextView>(R.id.tv_train_today_do).text = trainTitle
                dayTast3.findViewById<TextView>(R.id.train_today_do_small).visibility = View.GONE

                if (taskLock == 0) {
                    dayTast3.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.VISIBLE
                } else {
                    dayTast3.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.GONE
                }
                if (inWeekDay == potison) {
                    dayTast3.findViewById<ConstraintLayout>(R.id.ll_task).setBackgroundResource(R.drawable.train_list_bg)
                    dayTast3.findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundResource(R.drawable.train_bg_style)
                    dayTast3.findViewById<TextView>(R.id.train_today_do_small).visibility = View.VISIBLE

                } else {
                    dayTast3.findViewById<ConstraintLayout>(R.id.ll_task).setBackgroundResource(R.drawable.train_list_bg_none)
                    dayTast3.findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundResource(R.mipmap.train_list_bg_shadow)

                }
                when (size) {
                    1 -> {
                        dayTast3.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast3.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast3.findViewById<TextView>(R.id.v_round_bg).visibility = View.VISIBLE
                        dayTast3.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE
                    }
                    2 -> {
                        dayTast3.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast3.findViewById<TextView>(R.id.v_bear).visibility = View.VISIBLE
                        dayTast3.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast3.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE
                    }
                    3 -> {
                        dayTast3.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast3.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast3.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast3.findViewById<TextView>(R.id.v_round_small).visibility = View.VISIBLE

                    }
                    4 -> {
                        dayTast3.findViewById<TextView>(R.id.v_dog).visibility = View.VISIBLE
                        dayTast3.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast3.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast3.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                    else -> {
                        dayTast3.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast3.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast3.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast3.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                }
            }
            // Page 4 on dayTast4. Here an unknown size shows v_dog, unlike pages 1 to 3.
            3 -> {
                dayTast4.findViewById<TextView>(R.id.tv_train_today_do).text = trainTitle
                dayTast4.findViewById<TextView>(R.id.train_today_do_small).visibility = View.GONE

                if (taskLock == 0) {
                    dayTast4.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.VISIBLE
                } else {
                    dayTast4.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.GONE
                }
                if (inWeekDay == potison) {
                    dayTast4.findViewById<ConstraintLayout>(R.id.ll_task).setBackgroundResource(R.drawable.train_list_bg)
                    dayTast4.findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundResource(R.drawable.train_bg_style)
                    dayTast4.findViewById<TextView>(R.id.train_today_do_small).visibility = View.VISIBLE

                } else {
                    dayTast4.findViewById<ConstraintLayout>(R.id.ll_task).setBackgroundResource(R.drawable.train_list_bg_none)
                    dayTast4.findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundResource(R.mipmap.train_list_bg_shadow)

                }
                when (size) {
                    1 -> {
                        dayTast4.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast4.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast4.findViewById<TextView>(R.id.v_round_bg).visibility = View.VISIBLE
                        dayTast4.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE
                    }
                    2 -> {
                        dayTast4.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast4.findViewById<TextView>(R.id.v_bear).visibility = View.VISIBLE
                        dayTast4.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast4.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                    3 -> {
                        dayTast4.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast4.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast4.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast4.findViewById<TextView>(R.id.v_round_small).visibility = View.VISIBLE

                    }
                    4 -> {
                        dayTast4.findViewById<TextView>(R.id.v_dog).visibility = View.VISIBLE
                        dayTast4.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast4.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast4.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                    else -> {
                        // A size of 0 or above 4 lands here and shows v_dog, so size 5 looks the
                        // same as size 4.
                        dayTast4.findViewById<TextView>(R.id.v_dog).visibility = View.VISIBLE
                        dayTast4.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast4.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast4.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                }
            }
            // Page 5 on dayTast5, with the same v_dog result for unknown sizes as page 4.
            4 -> {
                dayTast5.findViewById<TextView>(R.id.tv_train_today_do).text = trainTitle
                dayTast5.findViewById<TextView>(R.id.train_today_do_small).visibility = View.GONE

                if (taskLock == 0) {
                    dayTast5.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.VISIBLE
                } else {
                    dayTast5.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.GONE
                }
                if (inWeekDay == potison) {
                    dayTast5.findViewById<ConstraintLayout>(R.id.ll_task).setBackgroundResource(R.drawable.train_list_bg)
                    dayTast5.findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundResource(R.drawable.train_bg_style)
                    dayTast5.findViewById<TextView>(R.id.train_today_do_small).visibility = View.VISIBLE

                } else {
                    dayTast5.findViewById<ConstraintLayout>(R.id.ll_task).setBackgroundResource(R.drawable.train_list_bg_none)
                    dayTast5.findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundResource(R.mipmap.train_list_bg_shadow)

                }
                when (size) {
                    1 -> {
                        dayTast5.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast5.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast5.findViewById<TextView>(R.id.v_round_bg).visibility = View.VISIBLE
                        dayTast5.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE
                    }
                    2 -> {
                        dayTast5.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast5.findViewById<TextView>(R.id.v_bear).visibility = View.VISIBLE
                        dayTast5.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast5.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                    3 -> {
                        dayTast5.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast5.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast5.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast5.findViewById<TextView>(R.id.v_round_small).visibility = View.VISIBLE

                    }
                    4 -> {
                        dayTast5.findViewById<TextView>(R.id.v_dog).visibility = View.VISIBLE
                        dayTast5.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast5.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast5.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                    else -> {
                        dayTast5.findViewById<TextView>(R.id.v_dog).visibility = View.VISIBLE
                        dayTast5.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast5.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast5.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                }
            }
            // Page 6 on dayTast6, also showing v_dog for unknown sizes.
            5 -> {

                dayTast6.findViewById<TextView>(R.id.tv_train_today_do).text = trainTitle
                dayTast6.findViewById<TextView>(R.id.train_today_do_small).visibility = View.GONE

                if (taskLock == 0) {
                    dayTast6.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.VISIBLE
                } else {
                    dayTast6.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.GONE
                }
                if (inWeekDay == potison) {
                    dayTast6.findViewById<ConstraintLayout>(R.id.ll_task).setBackgroundResource(R.drawable.train_list_bg)
                    dayTast6.findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundResource(R.drawable.train_bg_style)
                    dayTast6.findViewById<TextView>(R.id.train_today_do_small).visibility = View.VISIBLE

                } else {
                    dayTast6.findViewById<ConstraintLayout>(R.id.ll_task).setBackgroundResource(R.drawable.train_list_bg_none)
                    dayTast6.findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundResource(R.mipmap.train_list_bg_shadow)

                }
                when (size) {
                    1 -> {
                        dayTast6.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast6.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast6.findViewById<TextView>(R.id.v_round_bg).visibility = View.VISIBLE
                        dayTast6.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE
                    }
                    2 -> {
                        dayTast6.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast6.findViewById<TextView>(R.id.v_bear).visibility = View.VISIBLE
                        dayTast6.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast6.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                    3 -> {
                        dayTast6.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast6.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast6.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast6.findViewById<TextView>(R.id.v_round_small).visibility = View.VISIBLE

                    }
                    4 -> {
                        dayTast6.findViewById<TextView>(R.id.v_dog).visibility = View.VISIBLE
                        dayTast6.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast6.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast6.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                    else -> {
                        dayTast6.findViewById<TextView>(R.id.v_dog).visibility = View.VISIBLE
                        dayTast6.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast6.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast6.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                }
            }
            // Page 7 on dayTast7. An unknown size hides all four decorations again.
            6 -> {
                dayTast7.findViewById<TextView>(R.id.tv_train_today_do).text = trainTitle
                dayTast7.findViewById<TextView>(R.id.train_today_do_small).visibility = View.GONE

                if (taskLock == 0) {
                    dayTast7.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.VISIBLE
                } else {
                    dayTast7.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.GONE
                }
                if (inWeekDay == potison) {
                    dayTast7.findViewById<ConstraintLayout>(R.id.ll_task).setBackgroundResource(R.drawable.train_list_bg)
                    dayTast7.findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundResource(R.drawable.train_bg_style)
                    dayTast7.findViewById<TextView>(R.id.train_today_do_small).visibility = View.VISIBLE

                } else {
                    dayTast7.findViewById<ConstraintLayout>(R.id.ll_task).setBackgroundResource(R.drawable.train_list_bg_none)
                    dayTast7.findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundResource(R.mipmap.train_list_bg_shadow)

                }
                when (size) {
                    1 -> {
                        dayTast7.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast7.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast7.findViewById<TextView>(R.id.v_round_bg).visibility = View.VISIBLE
                        dayTast7.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE
                    }
                    2 -> {
                        dayTast7.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast7.findViewById<TextView>(R.id.v_bear).visibility = View.VISIBLE
                        dayTast7.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast7.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                    3 -> {
                        dayTast7.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast7.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast7.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast7.findViewById<TextView>(R.id.v_round_small).visibility = View.VISIBLE

                    }
                    4 -> {
                        dayTast7.findViewById<TextView>(R.id.v_dog).visibility = View.VISIBLE
                        dayTast7.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast7.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast7.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                    else -> {
                        dayTast7.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast7.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast7.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast7.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                }
            }
            // Page 8 on dayTast8, which the pager contains only after initTrainTask received 8
            // days.
            7 -> {
                dayTast8.findViewById<TextView>(R.id.tv_train_today_do).text = trainTitle
                dayTast8.findViewById<TextView>(R.id.train_today_do_small).visibility = View.GONE

                if (taskLock == 0) {
                    dayTast8.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.VISIBLE
                } else {
                    dayTast8.findViewById<ConstraintLayout>(R.id.ll_task_lock).visibility = View.GONE
                }
                if (inWeekDay == potison) {
                    dayTast8.findViewById<ConstraintLayout>(R.id.ll_task).setBackgroundResource(R.drawable.train_list_bg)
                    dayTast8.findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundResource(R.drawable.train_bg_style)
                    dayTast8.findViewById<TextView>(R.id.train_today_do_small).visibility = View.VISIBLE

                } else {
                    dayTast8.findViewById<ConstraintLayout>(R.id.ll_task).setBackgroundResource(R.drawable.train_list_bg_none)
                    dayTast8.findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundResource(R.mipmap.train_list_bg_shadow)

                }
                when (size) {
                    1 -> {
                        dayTast8.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast8.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast8.findViewById<TextView>(R.id.v_round_bg).visibility = View.VISIBLE
                        dayTast8.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE
                    }
                    2 -> {
                        dayTast8.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast8.findViewById<TextView>(R.id.v_bear).visibility = View.VISIBLE
                        dayTast8.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast8.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                    3 -> {
                        dayTast8.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast8.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast8.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast8.findViewById<TextView>(R.id.v_round_small).visibility = View.VISIBLE

                    }
                    4 -> {
                        dayTast8.findViewById<TextView>(R.id.v_dog).visibility = View.VISIBLE
                        dayTast8.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast8.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast8.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                    else -> {
                        dayTast8.findViewById<TextView>(R.id.v_dog).visibility = View.GONE
                        dayTast8.findViewById<TextView>(R.id.v_bear).visibility = View.GONE
                        dayTast8.findViewById<TextView>(R.id.v_round_bg).visibility = View.GONE
                        dayTast8.findViewById<TextView>(R.id.v_round_small).visibility = View.GONE

                    }
                }
            }
        }

    }

    /**
     * Updates the week indicator dots: hang holds one selected flag per dot, today picks the dot
     * drawn wide, and userInWeek then gives one dot the week background.
     */
    fun selectPagerRound(today: Int, hang: List<Boolean>) {
        // Only lists of 1, 7 or 8 flags are applied. A list of 7 sets dots one to seven and leaves
        // the eighth as it was, and a list of any other size changes no selection.
        when (hang.size) {
            1 -> {
                mDatabind.vWeekOne.isSelected = hang[0]

            }
            7 -> {
                mDatabind.vWeekOne.isSelected = hang[0]
                mDatabind.vWeekTwo.isSelected = hang[1]
                mDatabind.vWeekThree.isSelected = hang[2]
                mDatabind.vWeekFour.isSelected = hang[3]
                mDatabind.vWeekFive.isSelected = hang[4]
                mDatabind.vWeekSix.isSelected = hang[5]
                mDatabind.vWeekSeven.isSelected = hang[6]

            }
            8 -> {
                mDatabind.vWeekOne.isSelected = hang[0]
                mDatabind.vWeekTwo.isSelected = hang[1]
                mDatabind.vWeekThree.isSelected = hang[2]
                mDatabind.vWeekFour.isSelected = hang[3]
                mDatabind.vWeekFive.isSelected = hang[4]
                mDatabind.vWeekSix.isSelected = hang[5]
                mDatabind.vWeekSeven.isSelected = hang[6]
                mDatabind.vWeekEight.isSelected = hang[7]
            }
        }
        // The dot at index today (0 to 7) is set to width 48 and every other dot to 18, and the
        // other dots' backgrounds are reset to train_round_selector. LayoutParams.width is in
        // pixels, so these are raw pixel sizes. A value outside 0 to 7 changes no width.
        when (today) {
            0 -> {
                // The wide dot's background is not touched here, so it keeps what it had, which
                // the userInWeek step below may still replace.
                mDatabind.vWeekOne.layoutParams.width = 48
                mDatabind.vWeekTwo.layoutParams.width = 18
                mDatabind.vWeekTwo.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekThree.layoutParams.width = 18
                mDatabind.vWeekThree.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekFour.layoutParams.width = 18
                mDatabind.vWeekFour.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekFive.layoutParams.width = 18
                mDatabind.vWeekFive.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekSix.layoutParams.width = 18
                mDatabind.vWeekSix.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekSeven.layoutParams.width = 18
                mDatabind.vWeekSeven.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekEight.layoutParams.width = 18
                mDatabind.vWeekEight.setBackgroundResource(R.drawable.train_round_selector)

            }
            1 -> {
                mDatabind.vWeekTwo.layoutParams.width = 48
                mDatabind.vWeekOne.layoutParams.width = 18
                mDatabind.vWeekOne.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekThree.layoutParams.width = 18
                mDatabind.vWeekThree.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekFour.layoutParams.width = 18
                mDatabind.vWeekFour.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekFive.layoutParams.width = 18
                mDatabind.vWeekFive.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekSix.layoutParams.width = 18
                mDatabind.vWeekSix.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekSeven.layoutParams.width = 18
                mDatabind.vWeekSeven.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekEight.layoutParams.width = 18
                mDatabind.vWeekEight.setBackgroundResource(R.drawable.train_round_selector)
            }
            2 -> {
                mDatabind.vWeekThree.layoutParams.width = 48
                mDatabind.vWeekTwo.layoutParams.width = 18
                mDatabind.vWeekTwo.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekOne.layoutParams.width = 18
                mDatabind.vWeekOne.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekFour.layoutParams.width = 18
                mDatabind.vWeekFour.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekFive.layoutParams.width = 18
                mDatabind.vWeekFive.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekSix.layoutParams.width = 18
                mDatabind.vWeekSix.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekSeven.layoutParams.width = 18
                mDatabind.vWeekSeven.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekEight.layoutParams.width = 18
                mDatabind.vWeekEight.setBackgroundResource(R.drawable.train_round_selector)

            }
            3 -> {
                mDatabind.vWeekFour.layoutParams.width = 48
                mDatabind.vWeekOne.layoutParams.width = 18
                mDatabind.vWeekOne.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekTwo.layoutParams.width = 18
                mDatabind.vWeekTwo.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekThree.layoutParams.width = 18
                mDatabind.vWeekThree.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekFive.layoutParams.width = 18
                mDatabind.vWeekFive.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekSix.layoutParams.width = 18
                mDatabind.vWeekSix.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekSeven.layoutParams.width = 18
                mDatabind.vWeekSeven.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekEight.layoutParams.width = 18
                mDatabind.vWeekEight.setBackgroundResource(R.drawable.train_round_selector)

            }
            4 -> {
                mDatabind.vWeekFive.layoutParams.width = 48
                mDatabind.vWeekTwo.layoutParams.width = 18
                mDatabind.vWeekTwo.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekThree.layoutParams.width = 18
                mDatabind.vWeekThree.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekFour.layoutParams.width = 18
                mDatabind.vWeekFour.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekOne.layoutParams.width = 18
                mDatabind.vWeekOne.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekSix.layoutParams.width = 18
                mDatabind.vWeekSix.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekSeven.layoutParams.width = 18
                mDatabind.vWeekSeven.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekEight.layoutParams.width = 18
                mDatabind.vWeekEight.setBackgroundResource(R.drawable.train_round_selector)


            }
            5 -> {
                mDatabind.vWeekSix.layoutParams.width = 48
                mDatabind.vWeekTwo.layoutParams.width = 18
                mDatabind.vWeekTwo.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekThree.layoutParams.width = 18
                mDatabind.vWeekThree.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekFour.layoutParams.width = 18
                mDatabind.vWeekFour.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekFive.layoutParams.width = 18
                mDatabind.vWeekFive.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekOne.layoutParams.width = 18
                mDatabind.vWeekOne.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekSeven.layoutParams.width = 18
                mDatabind.vWeekSeven.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekEight.layoutParams.width = 18
                mDatabind.vWeekEight.setBackgroundResource(R.drawable.train_round_selector)

            }
            6 -> {
                mDatabind.vWeekSeven.layoutParams.width = 48
                mDatabind.vWeekTwo.layoutParams.width = 18
                mDatabind.vWeekTwo.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekThree.layoutParams.width = 18
                mDatabind.vWeekThree.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekFour.layoutParams.width = 18
                mDatabind.vWeekFour.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekFive.layoutParams.width = 18
                mDatabind.vWeekFive.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekOne.layoutParams.width = 18
                mDatabind.vWeekOne.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekSix.layoutParams.width = 18
                mDatabind.vWeekSix.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekEight.layoutParams.width = 18
                mDatabind.vWeekEight.setBackgroundResource(R.drawable.train_round_selector)

            }
            7 -> {
                mDatabind.vWeekEight.layoutParams.width = 48
                mDatabind.vWeekTwo.layoutParams.width = 18
                mDatabind.vWeekTwo.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekThree.layoutParams.width = 18
                mDatabind.vWeekThree.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekFour.layoutParams.width = 18
                mDatabind.vWeekFour.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekFive.layoutParams.width = 18
                mDatabind.vWeekFive.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekOne.layoutParams.width = 18
                mDatabind.vWeekOne.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekSix.layoutParams.width = 18
                mDatabind.vWeekSix.setBackgroundResource(R.drawable.train_round_selector)
                mDatabind.vWeekSeven.layoutParams.width = 18
                mDatabind.vWeekSeven.setBackgroundResource(R.drawable.train_round_selector)

            }
        }
        //判断训练班 今天是第几周
        when (userInWeek) {
            // Runs after the width step, so for this one dot the week background wins over
            // train_round_selector. For example, today 2 with userInWeek 5 leaves dot three wide
            // and gives dot five the week background.
            1 -> mDatabind.vWeekOne.setBackgroundResource(R.drawable.train_round_lenth_week_bg)
            2 -> mDatabind.vWeekTwo.setBackgroundResource(R.drawable.train_round_lenth_week_bg)
            3 -> mDatabind.vWeekThree.setBackgroundResource(R.drawable.train_round_lenth_week_bg)
            4 -> mDatabind.vWeekFour.setBackgroundResource(R.drawable.train_round_lenth_week_bg)
            5 -> mDatabind.vWeekFive.setBackgroundResource(R.drawable.train_round_lenth_week_bg)
            6 -> mDatabind.vWeekSix.setBackgroundResource(R.drawable.train_round_lenth_week_bg)
            7 -> mDatabind.vWeekSeven.setBackgroundResource(R.drawable.train_round_lenth_week_bg)
            8 -> mDatabind.vWeekEight.setBackgroundResource(R.drawable.train_round_lenth_week_bg)
        }

    }

    /**
     * Heading that selectViewPager copies into every day page it renders.
     */
    var trainTitle: String = ""

    /**
     * Colours up to four progress bars, tvTrainView1 to tvTrainView4: the first diay bars get the
     * having background and the rest of the m bars get the none background. Only m 3 or 4, or m 4
     * and above when diay is 3, are handled. For example, m 3 with diay 2 gives having, having,
     * none; m 4 with diay 1 gives having, none, none, none; m 4 with diay 0 changes nothing.
     */
    fun mahj(diay: Int, m: Int) {
        // With m 3 and diay 0, all three bars are reset to the none background.
        if (diay == 0) {
            if (m == 3) {
                mDatabind.tvTrainView1.setBackgroundResource(R.drawable.train_view_none_bg)
                mDatabind.tvTrainView2.setBackgroundResource(R.drawable.train_view_none_bg)
                mDatabind.tvTrainView3.setBackgroundResource(R.drawable.train_view_none_bg)
            }

        }
        if (m == 3 && diay == 1) {
            mDatabind.tvTrainView1.setBackgroundResource(R.drawable.train_view_having_bg)
            mDatabind.tvTrainView2.setBackgroundResource(R.drawable.train_view_none_bg)
            mDatabind.tvTrainView3.setBackgroundResource(R.drawable.train_view_none_bg)
        }
        if(m==3&&diay==2){
            mDatabind.tvTrainView1.setBackgroundResource(R.drawable.train_view_having_bg)
            mDatabind.tvTrainView2.setBackgroundResource(R.drawable.train_view_having_bg)
            mDatabind.tvTrainView3.setBackgroundResource(R.drawable.train_view_none_bg)

        }

        // For m 4 or more, diay 3 leaves only the fourth bar empty. With m 3 this branch is
        // skipped, and the last block fills all three bars.
        if(m>= 4 && diay ==3){
            mDatabind.tvTrainView1.setBackgroundResource(R.drawable.train_view_having_bg)
            mDatabind.tvTrainView2.setBackgroundResource(R.drawable.train_view_having_bg)
            mDatabind.tvTrainView3.setBackgroundResource(R.drawable.train_view_having_bg)
            mDatabind.tvTrainView4.setBackgroundResource(R.drawable.train_view_none_bg)

        }

        if(m==4&&diay==1){
            mDatabind.tvTrainView1.setBackgroundResource(R.drawable.train_view_having_bg)
            mDatabind.tvTrainView2.setBackgroundResource(R.drawable.train_view_none_bg)
            mDatabind.tvTrainView3.setBackgroundResource(R.drawable.train_view_none_bg)
            mDatabind.tvTrainView4.setBackgroundResource(R.drawable.train_view_none_bg)
        }
        if(diay==2&&m==4){
            mDatabind.tvTrainView1.setBackgroundResource(R.drawable.train_view_having_bg)
            mDatabind.tvTrainView2.setBackgroundResource(R.drawable.train_view_having_bg)
            mDatabind.tvTrainView3.setBackgroundResource(R.drawable.train_view_none_bg)
            mDatabind.tvTrainView4.setBackgroundResource(R.drawable.train_view_none_bg)
        }
        if (diay == 3 && m == 3) {
            mDatabind.tvTrainView1.setBackgroundResource(R.drawable.train_view_having_bg)
            mDatabind.tvTrainView2.setBackgroundResource(R.drawable.train_view_having_bg)
            mDatabind.tvTrainView3.setBackgroundResource(R.drawable.train_view_having_bg)
        }
    }

    /**
     * Hiding or showing a fragment does not trigger onResume, so tab switches refresh here
     * instead. Becoming hidden refetches user status only while the fragment is still added, and
     * becoming visible refetches the summary and the user status.
     */
    override fun onHiddenChanged(hidden: Boolean) {

        //判断fragment是否添加到当前activity中
        if (hidden && isAdded) {
            requestTrainModel.getUserStatus()
        }
        if (!hidden) {
            requestTrainModel.showSummary()
            requestTrainModel.getUserStatus()
        }
    }

    /**
     * Opens the phone-consult entry. When CacheUtil.getPhoneCbti() is 1 or 2, it opens the native
     * CbtiPhoneIntroduceActivity with phoneType 2 and paiBiAn 53. Any other value opens the
     * ordering web page with the stored token and source android. The isHome extra only reaches
     * the native screen.
     */
    fun goPhoneIntroduce() {
        val intent = Intent(activity, CbtiPhoneIntroduceActivity::class.java)
        intent.putExtra("isHome", "0")
        if (CacheUtil.getPhoneCbti() in 1..2) {
            intent.putExtra("phoneType", "2")
            intent.putExtra("paiBiAn", "53")
            startActivity(intent)
        } else {
            // The token is filled in through the format placeholder, so it goes into the query
            // string as it is.
            val intent1 = Intent(activity, NewWebActivity::class.java)
            intent1.putExtra(
                "web_url",
                String.format(
                    "https://app.vendor.example/orderWeb/orderInline?token=%s&source=%s",
                    DBManager.getToken(), "android"
                )
            )
            intent1.putExtra("title", "")
            startActivity(intent1)
        }
    }

    /**
     * Only request code 200, from goPic, is handled here; other codes, including goPlay's code 2,
     * go to the base class. For 200 only the first result is checked, which is
     * WRITE_EXTERNAL_STORAGE in goPic's array. Granting does not open the consult screen, so the
     * user has to tap again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            200 -> {
                // The platform can deliver an empty array when the request is interrupted, which
                // is why the size is checked before index 0 is read.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //登陆环信
                    val user = DBManager.getUser()
                    // Both the user name and the password must be non-empty; otherwise no login is
                    // attempted and nothing is shown.
                    if (!user.hxUserName.isNullOrEmpty() && !user.hxPassword
                            .isNullOrEmpty()
                    ) {
                        hxLogin(user.hxUserName, user.hxPassword)
                    }
                } else {
                    ToastUtil.show(context, "为了使用此功能，请授予相关权限。")
                }
            }
            else ->
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

    }

    /**
     * Logs into EMClient asynchronously with the stored credentials and returns at once when
     * getInstance() gives null. Success, progress and failure are only printed to standard output,
     * and nothing in this class waits for them.
     */
    private fun hxLogin(userName: String, password: String) {
        if (EMClient.getInstance() == null) {
            return
        }

        EMClient.getInstance().login(userName, password, object : EMCallBack {
            override fun onSuccess() {
                print("Fragment环信登录成功 : $userName")
            }

            override fun onProgress(progress: Int, status: String) {
                print("环信登录进度 : $progress")
            }

            override fun onError(code: Int, message: String) {
                print(
                    "环信登录失败 用户名 : " + userName + "code : " +
                            code + " , errorMsg : " + message
                )
            }
        })
    }

    /**
     * Click target bound to the layout in initView and also created ad hoc by listeners in this
     * file. It holds no fields, so every instance behaves the same and reads the fragment's
     * current state at call time.
     */
    inner class ProxyClick() {
        /**
         * Logs the click event, opens ReservationCenterActivity through toActivity, and then logs
         * the reach event with GoReservationCenterEntranceFunction.
         */
        fun goReservationCenter() {
            AppLogUtil.addEventV3("train_reservation_center_click")
            val intent = Intent(mContent, ReservationCenterActivity::class.java)
            toActivity(intent)
            AppLogUtil.addEventV3("order_center_reach", GoReservationCenterEntranceFunction)

        }

        /**
         * Opens CBTIExplainActivity with tag 1; openNowOrWait opens the same screen with tag 2.
         */
        fun goLaunchRuler() {
            val intent = Intent(mContent, CBTIExplainActivity::class.java)
            intent.putExtra("tag", 1)
            toActivity(intent)
        }



        /**
         * The type is 1 when cbtiMember is 0 or 3 and 0 for every other member code, whatever fit
         * is; cbtiMember 1 gives 0, for example. The page opens with no_title set to 1.
         */
        fun goGuidance() {
            val type = if (cbtiMember == 0 || cbtiMember == 3) 1 else if (fit != 0) 0 else 0
            val intent = Intent(activity, NewWebActivity::class.java)
            intent.putExtra(
                "web_url",
                "https://app.vendor.example/appWeb/guidance/$type"
            )
            intent.putExtra("no_title", 1)
            intent.putExtra("title", "周卡")
            startActivity(intent)
        }

        //去评估
        fun bearGoAssessment() {
            // Opens the assessment web page with the cached user id and source android. With no
            // cached user, the ?. call yields null and the query carries the text null.
            val intent = Intent(activity, NewWebActivity::class.java)
            intent.putExtra(
                "web_url", String.format(
                    "https://app.vendor.example/q-b/introducer?%s",
                    "uid=" + CacheUtil.getUser()?.id + "&source=android"
                )
            )
            intent.putExtra("title", mContent.getString(R.string.train_evaluation))
            startActivity(intent)
            // The event depends on the member code: 0 logs train_assessment, 1 logs
            // buy_not_evaluated, and other codes log nothing.
            if (cbtiMember == 0) {
                AppLogUtil.addEventV3("train_assessment")

            } else if (cbtiMember == 1) {
                AppLogUtil.addEventV3("buy_not_evaluated")
            }
        }

        /**
         * Logs the buy event and the intro-reach event, plus an extra one for member 3, then opens
         * the purchase web page with the token in its path.
         */
        fun goBuyCbti() {
            AppLogUtil.addEventV3("train_buy")
            //方案页到达事件
            AppLogUtil.addEventV3("cbti_intro_reach", GoBuyCbtiEntranceFunction)
            if (cbtiMember == 3) {
                AppLogUtil.addEventV3("No_suitable_Click_to_get_scheme_has_been_purchased")
            }

            val intent = Intent(activity, NewWebActivity::class.java)
            intent.putExtra(
                "web_url", String.format(
                    "https://app.vendor.example/webview/buyCBTI/" + DBManager.getToken()
                )
            )
            intent.putExtra("title", "解锁方案")
            // Starts through activity!!, which throws NullPointerException if the fragment is no
            // longer attached.
            activity!!.startActivity(intent)
        }

        /**
         * Uses the same type rule as goGuidance, so members 0 and 3 get type 1 and all others get
         * 0. The title is a single space.
         */
        fun goWeekCard() {
            AppLogUtil.addEventV3("open_week_card")
            val type = if (cbtiMember == 0 || cbtiMember == 3) 1 else if (fit != 0) 0 else 0
            val intent = Intent(activity, NewWebActivity::class.java)
            intent.putExtra(
                "web_url",
                "https://app.vendor.example/appWeb/weekcards/$type"
            )
            intent.putExtra("no_title", 1)
            intent.putExtra("title", " ")
            startActivity(intent)
        }

        /**
         * Sends closeConsult for the current sid, stores 1 through setClosePhoneText, and hides
         * the appointment card immediately without waiting for ClosePhoneCallback.
         */
        fun closePhone() {
            if (cbtiMember == 3) {
                if (startDate != null) {
                }
            }
            requestTrainModel.closeConsult(sid)
            CacheUtil.setClosePhoneText(1)
            mDatabind.clPhoneApponitment.visibility = View.GONE
        }

        /**
         * Opens TaskStartTimeActivity so a start time can be chosen there.
         */
        fun goOpenTrain() {
            //点击立即开启
            val intent = Intent(activity, TaskStartTimeActivity::class.java)
            startActivity(intent)
        }

        /**
         * Opens the sleep record screen for yesterday's date from DateUtils.
         */
        fun goSleepRecord() {
            val intent = Intent(activity, SleepRecordActivity::class.java)
            intent.putExtra("date", DateUtils.getYesterday())
            startActivity(intent)
        }

        /**
         * The video data goes across as a Parcelable together with the tapped index. The player is
         * stopped only when AliPlayUtil.state equals 3, and only after the new screen has been
         * requested.
         */
        fun goHelloCbti(data: TrainVideoBean, index: Int) {
            AppLogUtil.addEventV3("Try_CBTI_video_list")
            val intent = Intent(activity, HelloCbtiActivity::class.java)
            intent.putExtra("data", data as Parcelable)
            intent.putExtra("index", index)
            toActivity(intent)
            if (AliPlayUtil.state == 3) {
                AliPlayUtil.getPlayer().stop()
            }
        }

        /**
         * Starts training today and logs the skip event only when fit is 0. It uses a new
         * ProxyClick, which acts the same as calling setCbtiStartTime directly because the class
         * holds no state.
         */
        fun openNow() {
            //点击立即开启
            if (fit == 0) {
                AppLogUtil.addEventV3("Skip_sleep_restriction")
            }
            val click = ProxyClick()
            click.setCbtiStartTime(DateUitls.getNowDate("yyyy-MM-dd"), "0")
        }

        /**
         * Shows TaskTimeStartDialog built from the PxUtils capture, and OpenWaitDialogListener
         * receives the fragment. The !! throws if there is no activity.
         */
        fun openWait() {
            cbtiTaskStart = activity?.let {
                TaskTimeStartDialog(
                    it,
                    PxUtils.cutSreenPic(requireActivity())
                )
            }!!
            cbtiTaskStart.show()
            cbtiTaskStart.setOnClickBottomListener(OpenWaitDialogListener(this@TrainFragment))
        }

        /**
         * Opens the explanation screen with tag 2 and logs the conditions-met event after starting
         * it.
         */
        fun openNowOrWait() {
            val intent = Intent(mContent, CBTIExplainActivity::class.java)
            intent.putExtra("tag", 2)
            toActivity(intent)
            AppLogUtil.addEventV3("Click_conditions_met")
        }

        /**
         * Stores 1 through CacheUtil.setPerfect even when no activity is attached and nothing
         * opens. onResume later reads that value into goPrefect.
         */
        fun toPerfect() {
            if (activity != null) {
                toActivity(activity!!, HealthFileActivity::class.java)
            }
            CacheUtil.setPerfect(1)
        }

        /**
         * Logs the alert event and opens SleepDiaryRemindActivity.
         */
        fun goSet() {
            //设置睡眠日记提醒
            AppLogUtil.addEventV3("sleep_log_alert")
            val intent = Intent(activity, SleepDiaryRemindActivity::class.java)
            startActivity(intent)
        }

        /**
         * Needs a finished assessment: while assessment is 0, only the dialog shows. Member 2
         * always goes to the report page. Other members go to the diary entry page while
         * isCompleteDiary is true and to the report page when it is false. All three URLs carry
         * the user id, the token and the installation id, and each is started from mContent.
         */
        fun goSleepDiry() {
            if (assessment == 0) {
                noAssessment()
                return
            }
            when (cbtiMember) {
                2 -> {
                    val intent = Intent(mContent, NewWebActivity::class.java)
                    intent.putExtra(

                        "web_url", String.format(
                            "https://app.vendor.example/sleepdiary/#/presentation?userId=" + CacheUtil.getUser()?.id + "&token=" + CacheUtil.getToken() +
                                "&source=android&urlPath=report&deviceUUID=" + Installation.id(BaseApp.getInstance())
                        )
                    )
                    intent.putExtra("title", "睡眠报告")
                    mContent.startActivity(intent)
                }
                else -> {
                    if (isCompleteDiary) {
                        val intent = Intent(mContent, NewWebActivity::class.java)
                        intent.putExtra(

                            "web_url", String.format(
                                "https://app.vendor.example/sleepdiary/#/step1?userId=" + CacheUtil.getUser()?.id + "&token=" + CacheUtil.getToken() +
                                    "&source=android&deviceUUID=" + Installation.id(BaseApp.getInstance())
                            )
                        )

                        intent.putExtra("title", "睡眠日记")
                        mContent.startActivity(intent)
                    } else {
                        val intent = Intent(mContent, NewWebActivity::class.java)
                        intent.putExtra(
                            "web_url", String.format(
                                "https://app.vendor.example/sleepdiary/#/presentation?userId=" + CacheUtil.getUser()?.id + "&token=" + CacheUtil.getToken() +
                                    "&source=android&urlPath=report&deviceUUID=" + Installation.id(BaseApp.getInstance())
                            )
                        )

                        intent.putExtra("title", "睡眠报告")
                        mContent.startActivity(intent)
                    }
                }
            }
        }

        /**
         * Opens CBTICourseActivity only while attached and without extras, unlike why, which
         * passes plan, course and week ids.
         */
        fun goStudyCourse() {
            if (activity != null) {
                toActivity(activity!!, CBTICourseActivity::class.java)
            }

        }

        /**
         * Opens the gauge page with the token and the installation id and sets no title extra.
         */
        fun goGague() {
            val intent = Intent(activity, NewWebActivity::class.java)
            intent.putExtra(

                "web_url", String.format(
                    "https://app.vendor.example/gauge/#/entrance?token=" + DBManager.getToken()
                        +
                        "&source=android&deviceUUID=" + Installation.id(BaseApp.getInstance())
                )
            )
            mContent.startActivity(intent)
        }

        /**
         * Same assessment gate as goSleepDiry. The weekly report event is logged even when no
         * activity was attached.
         */
        fun goWeekReport() {
            if (assessment == 0) {
                noAssessment()
                return
            }
            if (activity != null) {
                toActivity(activity!!, SleepWeekReportActivity::class.java)
            }
            AppLogUtil.addEventV3("weekly_report_events")
        }

        /**
         * First help-sleep slot: logs its event and plays entries with tagId 0.
         */
        fun goThinkMore() {
            AppLogUtil.addEventV3("help_me_sleep1")
            goPlay(0)

        }

        /**
         * Second slot: plays entries with tagId 1.
         */
        fun goNervous() {
            AppLogUtil.addEventV3("help_me_sleep2")
            goPlay(1)

        }

        /**
         * Third slot: plays entries with tagId 2.
         */
        fun goNotSleep() {
            AppLogUtil.addEventV3("help_me_sleep3")
            goPlay(2)
        }

        /**
         * Needs the same three permissions as goPlay but uses request code 200, so granting leads
         * to the EMClient login in onRequestPermissionsResult instead of this screen. The
         * context!! calls throw if the fragment is detached.
         */
        fun goPic() {
            if (ContextCompat.checkSelfPermission(
                    context!!, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                //出现请求权限
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    200
                )
            } else {

                // Once all permissions are granted, logs the consult event and opens
                // MsgIntroduceActivity with tag 30.
                AppLogUtil.addEventV3("open_consult1")
                //跳转问询
                if (activity != null) {
                    val intent2 = Intent(
                        activity, MsgIntroduceActivity::class.java
                    )
                    intent2.putExtra("tag", 30)
                    toActivity(intent2)
                }
            }

        }

        /**
         * Logs events that depend on the member code, on fit and on whether the appointment button
         * text contains 立即. It then asks cbtiRequest for a token, and the flow continues in
         * ObTokenToUserTrainHandler through obTokenToUserTrain.
         */
        fun goPhoneTalk() {
            AppLogUtil.addEventV3("open_consult2")

            if (cbtiMember == 3 && fit == 0) {
                AppLogUtil.addEventV3("Not_purchased_not_suitable_free_appointment;")
            }
            if (cbtiMember == 3) {
                AppLogUtil.addEventV3("Appointment_not_purchased")
            }
            // The event is chosen from the button's current text, so it depends on what the layout
            // or the handlers last wrote there.
            if (mDatabind.tvAppointmentNow.getText()
                    .contains("立即")
            ) {
                AppLogUtil.addEventV3("Post_purchase_evaluation_is_not_suitable_for_free_booking")
            }
            AppLogUtil.addEventV3("train_greenreminder_consult_click")
            cbtiRequest.getTokenToUserTrain_2()
        }

        /**
         * Logs events for members 3 and 1 when fit is 0, then leaves the choice between the native
         * and the web entry to goPhoneIntroduce.
         */
        fun goPhone(flag: Int) {
            if (cbtiMember == 3 && fit == 0) {
                AppLogUtil.addEventV3("Not_purchased_not_suitable_free_appointment")
            }
            if (cbtiMember == 1 && fit == 0) {
                AppLogUtil.addEventV3("Unscheduled_call")
            }
            AppLogUtil.addEventV3("train_headreminder_consult_click")
            goPhoneIntroduce()
        }

        /**
         * Fires setTrainStartTime(1) and shows the success dialog immediately, without waiting for
         * the request's result. GoGiftDialogListener receives the fragment to handle the button.
         */
        fun goGift() {
            AppLogUtil.addEventV3("Benefit_receiving")
            requestTrainModel.setTrainStartTime(1)
            trainCommonDialog = activity?.let {
                TrainCommonDialog(
                    it,
                    PxUtils.cutSreenPic(requireActivity())
                )
            }!!
            trainCommonDialog.show()
            trainCommonDialog.setDialogContentText(getString(R.string.get_gift_success))
            trainCommonDialog.setShowBtn1(false)
            trainCommonDialog.setShowCancle(false)
            trainCommonDialog.setDialogTitleText(getString(R.string.gift_success))
            trainCommonDialog.setDialogIcon(R.mipmap.train_gift_k)
            trainCommonDialog.setDialogBtnText(getString(R.string.fine))
            trainCommonDialog.setOnClickBottomListener1(GoGiftDialogListener(this@TrainFragment))
        }

        /**
         * Writes both keys into the shared parameter map and sends it. The date is expected as
         * yyyy-MM-dd and the type as text; both callers in this file pass 0.
         */
        fun setCbtiStartTime(date: String, type: String) {
            parameter["cbtiTaskStartTime"] = date
            parameter["isCbtiTask"] = type
            //设置cbti开始时间
            requestTrainModel.setCbtiTaskStart(parameter)
        }

        /**
         * Opens the course screen for classId and categoryId with planId fixed at 0; both ids are
         * whatever was last stored and 0 by default.
         */
        fun why() {
            val intent = Intent(mContent, CBTICourseActivity::class.java)
            intent.putExtra("planId", 0)
            intent.putExtra("courseId", classId)
            intent.putExtra("weekId", categoryId.toString())
            mContent.startActivity(intent)
        }

        /**
         * The rules dialog cannot be closed by touching outside or by pressing back, and its left
         * button is hidden, so only KnowMoreDialogListener closes it. Its text says training opens
         * after diary entries on 3 consecutive days, or 4 entries within 7 days.
         */
        fun knowMoreDialog() {
            var dailog =
                NormalDailog(
                    requireActivity(),
                    PxUtils.cutSreenPic(requireActivity())
                )
            dailog.setCanceledOnTouchOutside(false)
            dailog.setTitleText("睡眠训练开启规则")
            dailog.setContentText("1.为了保证作息生成的准确性，你需要跟踪自己近期的睡眠情况，并通过「睡眠日记」每天记录相关数据。" +
                    "\n2.睡眠训练开启的必要条件为：连续3天记录睡眠日记或在近7天内累计记录满4次睡眠日记。" +
                    "\n3.选择不立即开启的话，记得持续记录睡眠日记。否则可能需要重新开始计算开启的必要条件。")
            dailog.setRightText(getString(R.string.i_know))
            dailog.setContentTextSize(16f)
            dailog.setCancelable(false)
            dailog.hideBtnLeft(true)
            dailog.show()
            dailog.setOnClickBottomListener(KnowMoreDialogListener(dailog))
        }

        /**
         * Shows the rules as a TrainCommonDialog in style1, with the content taken from a string
         * resource and only btn1 showing. SleepRulerDialogListener gets the dialog, and the event
         * is logged after it is shown.
         */
        fun sleepRuler() {
            val dialog = TrainCommonDialog(
                mContent, PxUtils.cutSreenPic(
                    activity
                )
            )
            dialog.show()
            dialog.showCloseIcon(false)
            dialog.style1()
            dialog.setDialogIcon(R.mipmap.icon_open_train_dialog_img)
            dialog.setShowBtn(false)
            dialog.setShowBtn1(true)
            dialog.setDialogBtn1Text(getString(R.string.i_know))
            dialog.setDialogTitleText("睡眠训练开启规则")
            dialog.setDialogContentText(getString(R.string.cbti_launch_content5))
            dialog.setOnClickBottomListener1(SleepRulerDialogListener(dialog))
            AppLogUtil.addEventV3("sleep_training_rules")
        }

        /**
         * Opens the sleep-limit web page; its four placeholders are filled in order with the
         * token, the installation id, the user id and android.
         */
        fun goSetSleepTime() {
            val intent = Intent(mContent, NewWebActivity::class.java)
            intent.putExtra(
                "web_url",
                String.format(
                    "https://app.vendor.example/sleeplimit/#/home?token=%s&deviceUUID=%s&userId=%s&source=%s",
                    DBManager.getToken(),
                    Installation.id(
                        BaseApp.getInstance()
                    ),
                    DBManager.getUserId(),
                    "android"
                )
            )
            intent.putExtra("title", "")
            toActivity(intent)
        }
    }


}

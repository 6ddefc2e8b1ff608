/*
 * Hosts the app's five bottom tabs as fragments in one container and switches between them by
 * hiding and showing, never by replacing. It also runs login, update checks, ring-log upload and
 * the new-message badge around those tabs. initView builds mFragmentList in tab order and adds the
 * fragments on a fresh start. It then registers EventBus and the token-invalid receiver and fires
 * the first requests, whose results return through the observers set up in createObserver. index,
 * curFragment and mFragmentList are shared state: index picks an entry of mFragmentList, and
 * curFragment is what switchContent hides next.
 */
package com.braderix.letsleep.kotlin.app.ui.main.activity

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelLazy
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.braderix.letsleep.BuildConfig
import com.braderix.letsleep.R
import com.braderix.letsleep.activity.device.DeviceFragment
import com.braderix.letsleep.activity.homepage.HelpSleepFragment
import com.braderix.letsleep.databinding.ActivityMainKBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.eventbus.MainTabChange
import com.braderix.letsleep.eventbus.MusicPlayStatus
import com.braderix.letsleep.eventbus.RefreshMessage
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.cbti.request.RequestCbtiModel
import com.braderix.letsleep.kotlin.app.ui.device.util.QLog
import com.braderix.letsleep.kotlin.app.ui.home.fragment.HomeFragment
import com.braderix.letsleep.kotlin.app.ui.login.LoginApiService
import com.braderix.letsleep.kotlin.app.ui.login.activity.EasyLoginActivity
import com.braderix.letsleep.kotlin.app.ui.login.eventbus.OneClickLoginEvent
import com.braderix.letsleep.kotlin.app.ui.login.eventbus.RefrashFragmentEvent
import com.braderix.letsleep.kotlin.app.ui.main.bean.AppInfo
import com.braderix.letsleep.kotlin.app.ui.main.request.MainAcRequest
import com.braderix.letsleep.kotlin.app.ui.main.state.MainAcVM
import com.braderix.letsleep.kotlin.app.ui.mine.fragment.MineFragment
import com.braderix.letsleep.kotlin.app.ui.train.broadCastReceiver.TokenInvalidReceiver
import com.braderix.letsleep.kotlin.app.ui.train.fragement.LaunchFragment
import com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog
import com.braderix.letsleep.utils.CBTITaskDialog
import com.braderix.letsleep.utils.DateUitls
import com.braderix.letsleep.utils.PxUtils
import com.braderix.letsleep.utils.SPUtils
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MainActivity : BaseVmDbActivity<MainAcVM, ActivityMainKBinding>(),
    RadioGroup.OnCheckedChangeListener {

    /**
     * Both request ViewModels are built on first access through ViewModelLazy; they carry the
     * network calls whose results come back through the observers registered in createObserver.
     */
    private val mainAcRequestVM by ViewModelLazy(MainAcRequest::class, ViewModelStoreProvider(this), DefaultViewModelFactory(this))
    private val requestCbtiModel by ViewModelLazy(RequestCbtiModel::class, ViewModelStoreProvider2(this), DefaultViewModelFactory2(this))

    /**
     * Five entries in tab order: home, launch or train, help-sleep, device, mine. index reads it
     * directly, so this order must match the radio-button mapping in onCheckedChanged.
     */
    private lateinit var mFragmentList: MutableList<Fragment>

    private var mHomeFragment: HomeFragment? = null
    private var mTrainFragement: TrainFragment? = null
    private var mHelpSleepFragment: HelpSleepFragment? = null
    private var mDeviceFragment: DeviceFragment? = null
    private var mMineFragment: MineFragment? = null
    private var mLaunchFragment: LaunchFragment? = null

    /**
     * The fragment now on screen. switchContent compares against it by identity to skip a switch
     * to the same tab, and hides it when moving away.
     */
    private var curFragment: Fragment? = null
    /**
     * Begun in initView; on a fresh start it carries the initial adds and is committed there.
     */
    private lateinit var fragmentTransaction: FragmentTransaction

    /**
     * Read from the user record only when userMode is not 0, otherwise it stays 0; together with
     * the guide value it decides isShowLaunch.
     */
    private var isCbtiMember = 0
    var mTokenInvlidBroad: TokenInvalidReceiver = TokenInvalidReceiver()
    /**
     * Constructed as a plain helper object; sdkInit in initView has to run before oneKeyLogin is
     * used on it.
     */
    val easyLoginActivity =
        EasyLoginActivity()//一键登录弹窗
    /**
     * Listing of the log directory taken by upLoadRingLog; upload indices refer to positions in
     * this array.
     */
    var files: Array<File>? = null

    private var playIndex: Int? = 0
    /**
     * Last values taken from a MusicPlayStatus event; tabPosition starts at 0 and is read through
     * getTabPosition.
     */
    private var tabPosition: Int? = 0
    /**
     * Selected tab, 0 to 4, written only by onCheckedChanged; readable from outside but settable
     * only here.
     */
    var index = 0
        private set
    override fun layoutId(): Int = R.layout.activity_main_k

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.radioGroup.setOnCheckedChangeListener(this)
        fragmentTransaction = supportFragmentManager.beginTransaction()
        mFragmentList = ArrayList()
        // After recreation the manager has restored the tabs under their tags; those are reused.
        mHomeFragment = supportFragmentManager.findFragmentByTag(HomeFragment.TAG) as HomeFragment? ?: HomeFragment()
        mHelpSleepFragment = supportFragmentManager.findFragmentByTag("HelpSleepFragment") as HelpSleepFragment? ?: HelpSleepFragment()
        mDeviceFragment = supportFragmentManager.findFragmentByTag("deviceFragment") as DeviceFragment? ?: DeviceFragment()
        mMineFragment = supportFragmentManager.findFragmentByTag(MineFragment.TAG) as MineFragment? ?: MineFragment()
        mLaunchFragment = supportFragmentManager.findFragmentByTag(LaunchFragment.TAG) as LaunchFragment? ?: LaunchFragment()
        mTrainFragement = supportFragmentManager.findFragmentByTag(TrainFragment.TAG) as TrainFragment? ?: TrainFragment()
        easyLoginActivity.sdkInit(
            LoginApiService.AUTH_SECRET,
            this
        )//一键登录中心初始化
        // isCbtiMember must be set before the isShowLaunch calls below, because they choose which
        // fragment fills the second tab.
        if (DBManager.getUser().getUserMode() != 0) {
            isCbtiMember = DBManager.getUser().getIsCbtiMember()
        }
        mFragmentList.add(mHomeFragment!!)
        if (isShowLaunch()) {
            //cbti启动页
            mFragmentList.add(mLaunchFragment!!)
        } else {
            mFragmentList.add(mTrainFragement!!)
        }

        mFragmentList.add(mHelpSleepFragment!!)
        mFragmentList.add(mDeviceFragment!!)
        mFragmentList.add(mMineFragment!!)
        // These tags are what findFragmentByTag uses after recreation, so they must match the
        // lookups above and below. Restored tabs are already added.
        if (savedInstanceState == null) {
            fragmentTransaction.add(R.id.fragment, mHomeFragment!!, HomeFragment.TAG)
            //cbti启动页
            fragmentTransaction.add(
                R.id.fragment,
                (if (isShowLaunch()) mLaunchFragment else mTrainFragement)!!,
                if (isShowLaunch()) LaunchFragment.TAG else TrainFragment.TAG
            )
            fragmentTransaction.add(R.id.fragment, mHelpSleepFragment!!, "HelpSleepFragment")
            fragmentTransaction.add(R.id.fragment, mDeviceFragment!!, "deviceFragment")
            fragmentTransaction.add(R.id.fragment, mMineFragment!!, MineFragment.TAG)
            // Committed at once so that all five tabs are attached, with home shown and the rest
            // hidden, before curFragment is pointed at home. The isShowLaunch choice is repeated
            // so the added fragment matches the one in mFragmentList.
            fragmentTransaction
                .show(mHomeFragment!!)
                .hide((if (isShowLaunch()) mLaunchFragment else mTrainFragement)!!)
                .hide(mHelpSleepFragment!!)
                .hide(mDeviceFragment!!)
                .hide(mMineFragment!!)
                .commitNowAllowingStateLoss()
        }
        // Home is always entry 0, so the first tab switch hides it.
        curFragment = mFragmentList[0]

        initBroad()
        initQLog()
        // On recreation the fields are re-read from the manager, and showHelpSleepFragemnt brings
        // home back to the front, matching curFragment and index 0.
        if (savedInstanceState != null) {
            mHomeFragment = supportFragmentManager.findFragmentByTag(HomeFragment.TAG) as HomeFragment?
            if (isShowLaunch()) {
                mLaunchFragment =
                    supportFragmentManager.findFragmentByTag(LaunchFragment.TAG) as LaunchFragment?
            } else {
                mTrainFragement =
                    supportFragmentManager.findFragmentByTag(TrainFragment.TAG) as TrainFragment?
            }
            mHelpSleepFragment =
                supportFragmentManager.findFragmentByTag("HelpSleepFragment") as HelpSleepFragment?
            mDeviceFragment =
                supportFragmentManager.findFragmentByTag("deviceFragment") as DeviceFragment?
            mMineFragment = supportFragmentManager.findFragmentByTag(MineFragment.TAG) as MineFragment?
            showHelpSleepFragemnt()
        }
        // Registered only after the fragment fields and list are ready, because subscribers such
        // as refreshFragment and refreshMessage use them.
        EventBus.getDefault().register(this)

        //第一次进应用，弹出授权弹窗
        if (SPUtils.getStringOneSBysp(this, "user_info", "permission_dialog_key") != "1")
            // Shown once, 2 s after start, unless the activity is gone by then. showDialog stores
            // "1" under the key, so it never shows again.
            Handler().postDelayed({
                if (!isFinishing && !isDestroyed) showDialog()
            }, 2000)
        // Starts the log upload and the two first requests; their results reach the observers set
        // up in createObserver.
        sendRequest()
        mDatabind.clGuideLogin.setOnClickListener {
            AppLogUtil.addEventV3("home_login_guide_area")
            // Tapping the guide area starts one-key login, which goLogin does only while userMode
            // is 0.
            goLogin(0)
        }
    }

    /**
     * Builds the first-run notice text, shows it in a TrainCommonDialog and records that it was
     * shown, so it is never offered again.
     */
    fun showDialog() {
        val prefixTitle = SpannableStringBuilder("1.设备信息\n使用设备标识码进行统计、账号安全风控\n2.存储权限\n缓存图片等数据，减少流量消耗")
        // Span offsets are character indices into the literal above, with the end exclusive. Both
        // ranges, 0 to 6 and 25 to 33, get the accent color and a 16 dip size, so editing the text
        // means recomputing them.
        prefixTitle.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_78D6D0)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        prefixTitle.setSpan(AbsoluteSizeSpan(16, true), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        prefixTitle.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_78D6D0)), 25, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        prefixTitle.setSpan(AbsoluteSizeSpan(16, true), 25, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val dialog = TrainCommonDialog(this@MainActivity, PxUtils.cutSreenPic(this))
        val window = dialog.window
        // The dialog is shown first and configured after; both button callbacks only dismiss it.
        dialog.show()
        dialog.showCloseIcon(false)
        dialog.setDialogIcon(R.mipmap.icon_permission)
        dialog.setDialogBtnText("知道了")
        dialog.setShowBtn1(false)
        dialog.setDialogTitleText(getString(R.string.permission_dialog_title))
        dialog.setDialogContentText(prefixTitle)
        dialog.setOnClickBottomListener1(object : TrainCommonDialog.OnClickBottomListener1 {
            override fun onYes() {
                dialog.dismiss()
            }

            override fun onNo() {
                dialog.dismiss()
            }
        })
        // The window is taken before show() but used only here, so it must not be null by this
        // point.
        window!!.setWindowAnimations(R.style.mystyle)
        // The flag is written as soon as the dialog opens, not on dismiss, so leaving the app with
        // it open still counts as shown.
        SPUtils.addStringOneToSp(this, "user_info", "permission_dialog_key", "1")
    }

    /**
     * Shows home and hides the other tabs; any exception thrown while building or committing the
     * transaction is swallowed, so startup goes on.
     */
    fun showHelpSleepFragemnt() {
        try {
            supportFragmentManager.beginTransaction()
                .show(mHomeFragment!!)
                .hide(mLaunchFragment!!)
                .hide(mHelpSleepFragment!!)
                .hide(mDeviceFragment!!)
                .hide(mMineFragment!!)
                .commitNowAllowingStateLoss()
        } catch (e: Exception) {

        }
    }

    /**
     * EventBus subscriber; it only stores the values, and nothing on screen changes here.
     */
    @Subscribe
    fun getMusicPlayStatus(musicPlayStatus: MusicPlayStatus) {
        playIndex = musicPlayStatus.playIndex
        tabPosition = musicPlayStatus.tabPosition
    }

    /**
     * Returns the tab position from the last MusicPlayStatus event, or 0 before any has arrived.
     */
    fun getTabPosition(): Int {
        return tabPosition!!
    }

    fun sendRequest() {
        upLoadRingLog()//上传日志文件
        mainAcRequestVM.ringLogIsEnable()
        mainAcRequestVM.getCustomerPhone()
    }

    /**
     * Sends one upload request per file in the log directory under external storage. A missing
     * directory or an empty listing only writes a debug log.
     */
    private fun upLoadRingLog() {
        val file = File(Environment.getExternalStorageDirectory().path + "/megaBle/log/")
        if (!file.exists()) {
            Log.d("upLoadRingLog", " file not exists！")
            return
        }
        if (file.listFiles() != null && file.listFiles().size != 0) {
            files = file.listFiles()
            // i++ < size tests the old value and then increments, so the body sees i already
            // advanced and uses i - 1. With 3 files the tests are 0<3, 1<3, 2<3 and 3<3, and the
            // uploads use indices 0, 1 and 2.
            var i = 0
            while (i++ < files!!.size) {
                // The form part's filename is the fixed text "filename"; the generated name is
                // passed separately in upLoadFile.
                val body = MultipartBody.Part.createFormData(
                    "file", "filename",
                    RequestBody.create(MediaType.parse("multipart/form-data"), files!!.get(i - 1))
                )
                upLoadFile(body, i - 1)
            }
        } else {
            Log.d("upLoadRingLog", " not files ")
        }
    }

    /**
     * fileName follows <userId>_<yyyyMMdd>_<currentTimeMillis>.log; flag is the file's position in
     * files, sent as text alongside it.
     */
    private fun upLoadFile(body: MultipartBody.Part, flag: Int) {
        val fileName =
            DBManager.getUserId().toString() + "_" + DateUitls.getNowDate("yyyyMMdd") + "_" + System.currentTimeMillis() + ".log"
        mainAcRequestVM.uploadRingLog(body, fileName, flag.toString())
    }

    /**
     * Registers one observer per result stream. Each observer passes the state to parseState with
     * a success handler, and only the one-click-login and customer-phone observers also pass an
     * error handler.
     */
    override fun createObserver() {
        appInfoResult()
        uploadLogResult()   //上传日志回调
        ringLogIsEnableResult()
        getCustomerPhoneResult()
        oneClickLoginResult()
        obTokenToUser()//获取token回调
    }

    //获取token回调
    fun obTokenToUser() {
        // Receives the result of getTokenToUser_2, which onResume requests each time the activity
        // comes back.
        requestCbtiModel.tokenToUser.observe(this@MainActivity, { state ->
            parseState(state, ObTokenToUserHandler(this))
        })
    }

    fun oneClickLoginResult() {
        // Receives the result of oneClickLogin, which both login callbacks call with the obtained
        // token and "4".
        mainAcRequestVM.oneClickLoginResult.observe(this@MainActivity, { state ->
            parseState(state, OneClickLoginHandler(this), OneClickLoginErrorLogger)
        })
    }

    /**
     * Recomputes isCbtiMember the same way initView does, with userMode 0 forcing 0, then rebuilds
     * the tab list. This lets a change of user mode or membership swap the second tab between
     * LaunchFragment and TrainFragment.
     */
    @Subscribe
    fun refreshFragment(refresh: RefrashFragmentEvent) {
        if (DBManager.getUser().getUserMode() == 0) {
            isCbtiMember = 0
            initFregment()
        } else {
            isCbtiMember = DBManager.getUser().getIsCbtiMember()
            initFregment()
        }
        // Moves back to home by checking its radio button; the group's listener then performs the
        // switch.
        if (refresh.backFirstFramgnet) {
            onTabChange(MainTabChange(0))
        }
    }

    /**
     * isCbtiMember 0 with a guide value of 0 gives true and LaunchFragment; isCbtiMember 1, or a
     * guide value of 1, gives false and TrainFragment.
     */
    fun isShowLaunch(): Boolean {
        return isCbtiMember == 0 && CacheUtil.getUserGuide() != 1
    }

    /**
     * Rebuilds mFragmentList in the same five-slot order as initView. When the second tab is on
     * screen (index 1), it commits a transaction that adds the chosen fragment if needed, shows
     * it, hides the others and makes it curFragment, so the visible tab changes at once.
     */
    fun initFregment() {
        mFragmentList.clear()
        //cbti启动页
        if (isShowLaunch()) {
            mFragmentList.add(mHomeFragment!!)
            //cbti启动页
            mFragmentList.add(mLaunchFragment!!)
            if (!mLaunchFragment!!.isAdded) {
                if (index == 1) {
                    curFragment = mLaunchFragment!!
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragment, mLaunchFragment!!, LaunchFragment.TAG).show(mLaunchFragment!!)
                        .hide(mHomeFragment!!).hide(mTrainFragement!!).hide(mHelpSleepFragment!!)
                        .hide(mDeviceFragment!!).hide(mMineFragment!!).commitAllowingStateLoss()
                } else {
                    fragmentTransaction.add(R.id.fragment, mLaunchFragment!!, LaunchFragment.TAG)
                }
            } else {
                if (index == 1) {
                    curFragment = mLaunchFragment!!
                    supportFragmentManager.beginTransaction()
                        .show(mLaunchFragment!!).hide(mHomeFragment!!).hide(mTrainFragement!!)
                        .hide(mHelpSleepFragment!!).hide(mDeviceFragment!!).hide(mMineFragment!!)
                        .commitAllowingStateLoss()
                } else {
                    fragmentTransaction.add(R.id.fragment, mLaunchFragment!!, LaunchFragment.TAG)
                }
            }
        } else {
            mFragmentList.add(mHomeFragment!!)

            mFragmentList.add(mTrainFragement!!)
            if (!mTrainFragement!!.isAdded) {
                if (index == 1) {
                    curFragment = mTrainFragement!!
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragment, mTrainFragement!!, TrainFragment.TAG).show(mTrainFragement!!)
                        .hide(mHomeFragment!!).hide(mLaunchFragment!!).hide(mHelpSleepFragment!!)
                        .hide(mDeviceFragment!!).hide(mMineFragment!!).commitAllowingStateLoss()
                } else {
                    fragmentTransaction.add(R.id.fragment, mTrainFragement!!, TrainFragment.TAG)
                }
            } else {
                if (index == 1) {
                    curFragment = mTrainFragement!!
                    supportFragmentManager.beginTransaction()
                        .show(mTrainFragement!!).hide(mHomeFragment!!).hide(mLaunchFragment!!)
                        .hide(mHelpSleepFragment!!).hide(mDeviceFragment!!).hide(mMineFragment!!)
                        .commitAllowingStateLoss()
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragment, mTrainFragement!!, TrainFragment.TAG)
                }
            }
        }
        mFragmentList.add(mHelpSleepFragment!!)
        mFragmentList.add(mDeviceFragment!!)
        mFragmentList.add(mMineFragment!!)
    }

    /**
     * Logs in to EMClient unless a connection is already up; success and failure are only logged,
     * and no retry is made.
     */
    internal fun hxLogin(userName: String, password: String) {
        if (EMClient.getInstance() != null && EMClient.getInstance().isConnected) return
        EMClient.getInstance().login(userName, password, object : EMCallBack {
            override fun onSuccess() {
                Log.d("hxLogin", "$userName login success")
            }

            override fun onError(code: Int, error: String?) {
                Log.d("hxLogin", "$userName login error: $error")
            }

            override fun onProgress(progress: Int, status: String?) {}
        })
    }

    /**
     * Binds the app-info result to AppInfoResultHandler, which gets this activity to act on.
     */
    fun appInfoResult() {
        mainAcRequestVM.appInfo.observe(this, { state ->
            parseState(state, AppInfoResultHandler(this))
        })
    }

    private fun uploadLogResult() { //上传日志回调
        mainAcRequestVM.upLoadRingLogReulst.observe(this, { state ->
            parseState(state, UploadLogResultHandler(this))
        })
    }

    private fun ringLogIsEnableResult() {
        // RingLogEnableSetter handles the result of ringLogIsEnable, which sendRequest fires at
        // startup.
        mainAcRequestVM.ringLogTrunOffReulst.observe(this, { state ->
            parseState(state, RingLogEnableSetter)
        })
    }

    private fun getCustomerPhoneResult() {
        mainAcRequestVM.customerPhoneResult.observe(this, { state ->
            parseState(state, CustomerPhoneSetter, CustomerPhoneErrorLogger)
        })
    }

    private var cbtiTaskDialog: CBTITaskDialog? = null
    /**
     * Builds the update dialog from appInfo each time it is called, replacing the stored
     * reference.
     */
    internal fun showDialog(appInfo: AppInfo) {
        cbtiTaskDialog = CBTITaskDialog(this, R.layout.layout_get_year_vip)
        cbtiTaskDialog!!.show()
        cbtiTaskDialog!!.setCancelable(false)
        cbtiTaskDialog!!.setCanceledOnTouchOutside(false)
        cbtiTaskDialog!!.setDialogTitleText(appInfo.title)
        // The details may carry the two characters backslash and n; they are turned into real line
        // breaks, so "a\nb" as sent shows a and b on two lines.
        if (appInfo.details!!.contains("\\n")) {
            cbtiTaskDialog!!.setDialogContentText(appInfo.details.replace("\\n", "\n"))
        } else {
            cbtiTaskDialog!!.setDialogContentText(appInfo.details)
        }
        val close = cbtiTaskDialog!!.findViewById<ImageView>(R.id.close)
        cbtiTaskDialog!!.findViewById<ImageView>(R.id.iv_top).visibility = View.GONE
        // A forced update hides the close icon, keeping its space, and the dialog cannot be
        // canceled by back or an outside tap, so only the download button is left.
        close.visibility = if (appInfo.isForcedUpdate == 1) View.INVISIBLE else View.VISIBLE
        close.setOnClickListener { cbtiTaskDialog!!.dismiss() }
        cbtiTaskDialog!!.setDialogIcon(R.mipmap.icon_app_update_dialog_icon)
        cbtiTaskDialog!!.setDialogContentColor(R.color.color_575d66)
        cbtiTaskDialog!!.setDialogBtnText("立即下载")
        cbtiTaskDialog!!.setOnClickBottomListener(object : CBTITaskDialog.OnClickBottomListener1 {
            override fun onYes() {
                try {
                    // Opens the store page for this app's own package; if no app handles the
                    // market URI, the exception is only printed.
                    val uri = Uri.parse("market://details?id=$packageName")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNo() {}
        })
    }

    /**
     * Listens for the TOKEN_INVALID action for the whole life of the activity; onDestroy
     * unregisters it.
     */
    fun initBroad() {
        val filter = IntentFilter()
        filter.addAction("android.intent.TOKEN_INVALID")
        this@MainActivity.registerReceiver(mTokenInvlidBroad, filter)
    }


    /**
     * While userMode is 0, selecting the mine tab unchecks it and starts one-key login instead of
     * switching, so the return skips switchContent.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.rb_mine && DBManager.getUser().getUserMode() == 0) {
            mDatabind.rbMine.isChecked = false
            easyLoginActivity.oneKeyLogin()
            easyLoginActivity.setLoginCallBack(object : EasyLoginActivity.LoginCallBack {
                override fun getTokenSuccess(token: String) {
                    mainAcRequestVM.oneClickLogin(token, "4")
                    easyLoginActivity.setShowing(false)
                }

                override fun loginCancel() {
                    easyLoginActivity.setShowing(false)
                }

            })
            return
        }
        // Ids map to list slots: home 0, zhu_meng 1, rb_sleep 2, rb_device 3, rb_mine 4. The
        // device and mine tabs hide the guide area, while the others show it again only for
        // userMode 0.
        when (checkedId) {
            R.id.home -> {
                index = 0
                showGuideLogin()
                AppLogUtil.addEventV3("home_2")
            }
            R.id.rb_device -> {
                index = 3
                mDatabind.clGuideLogin.visibility = View.GONE
                goLogin(0)
                AppLogUtil.addEventV3("Painting_sleeping_home_1")
            }
            R.id.rb_mine -> {
                index = 4
                mDatabind.clGuideLogin.visibility = View.GONE
                goLogin(0)
                hideIvNewMsg()
                AppLogUtil.addEventV3("My_page_1")
            }
            R.id.rb_sleep -> {
                index = 2
                showGuideLogin()
                AppLogUtil.addEventV3("Sleeping_2")
            }
            R.id.zhu_meng -> {
                index = 1
                showGuideLogin()
                AppLogUtil.addEventV3("train_2")
            }
        }


        // Uses the index just set; an id outside the five keeps the previous index and shows the
        // same fragment again, which switchContent ignores.
        switchContent(
            curFragment, mFragmentList[index]
        )

    }

    /**
     * 显示登录按钮
     */
    fun showGuideLogin() {
        // Shows the login guide for userMode 0 only; every other mode hides it.
        if (DBManager.getUser().getUserMode() == 0) {
            mDatabind.clGuideLogin.visibility = View.VISIBLE
        } else {
            mDatabind.clGuideLogin.visibility = View.GONE
        }
    }

    /**
     * 动态切换Fragment
     */
    fun switchContent(from: Fragment?, to: Fragment) {
        // Identity, not equality, decides whether to switch; curFragment is updated before the
        // transaction is built.
        if (curFragment !== to) {
            curFragment = to
            val transaction = supportFragmentManager.beginTransaction()
            // A fragment not yet added is added under its own tag and committed at once; one
            // already added is just shown, with an asynchronous commit.
            if (!to.isAdded) { // 先判断是否被add过
                transaction.hide(from!!).add(R.id.fragment, to, to.tag).show(to)
                    .commitNowAllowingStateLoss() // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(from!!).show(to).commitAllowingStateLoss() // 隐藏当前的fragment，显示下一个
            }
        }
    }

    @Subscribe
    fun refreshMessage(message: RefreshMessage) {
        // For type 1 the badge follows the count of unread type-1 messages and, when there are
        // some, asks MineFragment to refresh its message status. Any other type shows the badge
        // without checking.
        if (message.type == 1) {
            if (DBManager.getUnreadCountByTpye(1) > 0) {
                mDatabind.ivNewMsg.visibility = View.VISIBLE
                if (mMineFragment != null) {
                    mMineFragment!!.getMessageStatus()
                }
            } else {
                mDatabind.ivNewMsg.visibility = View.GONE
            }
        } else {
            mDatabind.ivNewMsg.visibility = View.VISIBLE
        }
    }

    private fun hideIvNewMsg() {
        mDatabind.ivNewMsg.visibility = View.GONE
    }

    /**
     * 登录
     */
    fun goLogin(index: Int) {
        // Does nothing unless userMode is 0. Each call replaces the login callback, and the
        // obtained token goes to oneClickLogin with the result handled by oneClickLoginResult.
        if (DBManager.getUser().getUserMode() == 0) {
            easyLoginActivity.oneKeyLogin()
            easyLoginActivity.setLoginCallBack(object : EasyLoginActivity.LoginCallBack {
                override fun getTokenSuccess(token: String) {
                    mainAcRequestVM.oneClickLogin(token, "4")
                    easyLoginActivity.setShowing(false)
                    AppLogUtil.addEventV3("One_login_1")
                }

                override fun loginCancel() {
                    easyLoginActivity.setShowing(false)
                    AppLogUtil.addEventV3("tourist_1")
                }

            })
        }
    }

    /**
     * On every resume: the token is requested again, the update check runs, the badge is
     * recomputed from all unread messages and the page event for the current tab is logged.
     */
    override fun onResume() {
        super.onResume()
        requestCbtiModel.getTokenToUser_2()
        // Each named build flavor sends its own fixed code to getAppUpdate, and any other flavor
        // sends "2".
        when (BuildConfig.FLAVOR) {
            "Oppo" -> {
                mainAcRequestVM.getAppUpdate("3")
            }
            "Vivo" -> {
                mainAcRequestVM.getAppUpdate("4")
            }
            "Xiaomi" -> {
                mainAcRequestVM.getAppUpdate("5")
            }
            "Huawei" -> {
                mainAcRequestVM.getAppUpdate("6")
            }
            "Tencent" -> {
                mainAcRequestVM.getAppUpdate("7")
            }
            else -> {
                mainAcRequestVM.getAppUpdate("2")
            }
        }
        if (DBManager.getUnreadCount() == 0L) {
            hideIvNewMsg()
        } else {
            mDatabind.ivNewMsg.visibility = View.VISIBLE
        }
        events()
    }

    /**
     * Resume events use these names per tab index, while taps in onCheckedChanged log different
     * ones.
     */
    fun events() {
        when (index) {
            0 -> AppLogUtil.addEventV3("home_1")
            1 -> AppLogUtil.addEventV3("train_1")
            2 -> AppLogUtil.addEventV3("Sleeping_1")
            3 -> AppLogUtil.addEventV3("Painting_sleeping_home")
            4 -> AppLogUtil.addEventV3("My_page")
        }
    }

    /**
     * Stops and resets the shared player if one exists, so playback does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        val player = AliPlayUtil.getPlayer()
        if (player != null) {
            player.stop()
            player.reset()
        }
        // Pairs with the register calls in initView and initBroad.
        EventBus.getDefault().unregister(this)
        unregisterReceiver(mTokenInvlidBroad)
    }

    /**
     * Forwards the result to every fragment the manager holds, including hidden tabs, so each one
     * must ignore request codes that are not its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (supportFragmentManager.fragments != null && supportFragmentManager.fragments.size > 0) {
            val fragments = supportFragmentManager.fragments
            for (fragment in fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    @Subscribe
    fun onTabChange(mainTabChange: MainTabChange) {
        // Checks exactly one tab button. Checking it fires onCheckedChanged through the group,
        // which switches the content, and an index outside 0 to 4 changes nothing but the log
        // line.
        when (mainTabChange.index) {
            0 -> {
                mDatabind.home.isChecked = true
                mDatabind.zhuMeng.isChecked = false
                mDatabind.rbSleep.isChecked = false
                mDatabind.rbDevice.isChecked = false
                mDatabind.rbMine.isChecked = false
            }
            1 -> {
                mDatabind.home.isChecked = false
                mDatabind.zhuMeng.isChecked = true
                mDatabind.rbSleep.isChecked = false
                mDatabind.rbDevice.isChecked = false
                mDatabind.rbMine.isChecked = false
            }
            2 -> {
                mDatabind.home.isChecked = false
                mDatabind.zhuMeng.isChecked = false
                mDatabind.rbSleep.isChecked = true
                mDatabind.rbDevice.isChecked = false
                mDatabind.rbMine.isChecked = false
            }
            3 -> {
                mDatabind.home.isChecked = false
                mDatabind.zhuMeng.isChecked = false
                mDatabind.rbSleep.isChecked = false
                mDatabind.rbDevice.isChecked = true
                mDatabind.rbMine.isChecked = false
            }
            4 -> {
                mDatabind.home.isChecked = false
                mDatabind.zhuMeng.isChecked = false
                mDatabind.rbSleep.isChecked = false
                mDatabind.rbDevice.isChecked = false
                mDatabind.rbMine.isChecked = true
            }
        }
        Log.v("MainTabChange", "----------MainTabChange" + mainTabChange.index)
    }

    /**
     * Writes logs under the app's external files directory, in the letsleep_mattress folder, with
     * a 128 KiB buffer. The remaining values are passed to QLog as given, and debug mode follows
     * the build type.
     */
    private fun initQLog() {
        QLog.init(
            QLog.QLogConfig.Build(application)
                .path(getExternalFilesDir(null).toString() + "/letsleep_mattress")
                .buffSize(128 * 1024)
                .delay(10000)
                .day(30)
                .methodCount(1)
                .debug(BuildConfig.DEBUG)
                .logFormat(QLogFormatter())
                .writeData(QLogWriter())
                .build()
        )
    }

    @Subscribe
    fun onClickLoginSubscribe(oneClickLoginEvent: OneClickLoginEvent) {
        // clear only marks the login dialog as not showing; otherwise one-key login starts as it
        // does from the guide area.
        if (oneClickLoginEvent.clear) {
            easyLoginActivity.setShowing(false)
        } else {
            goLogin(oneClickLoginEvent.index)
        }
    }

    /**
     * Both loading hooks are empty here, so the base class's loading calls show nothing on this
     * screen.
     */
    override fun dismissLoading() {}

    override fun showLoading(message: String) {}

}

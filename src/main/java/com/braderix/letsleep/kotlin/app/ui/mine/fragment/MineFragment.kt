/*
 * Builds the "mine" profile screen: it fills header fields from the locally stored user, then
 * refreshes them each time the fragment resumes or is unhidden by asking the view models for fresh
 * user, membership-expiry and summary-report data. Results arrive through LiveData observers
 * registered in createObserver, which copy values into MineVM's observable fields, update local
 * caches and the database, and may start the chat SDK login. ProxyClick is bound to the layout and
 * handles taps. Each tap handler first calls goLoginEasy, then opens a native screen, a web page
 * carrying the session token, a share sheet, the app store or a settings page.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.bumptech.glide.Glide
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.braderix.letsleep.R
import com.braderix.letsleep.activity.mine.NewsActivity
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.databinding.FragmentMine2Binding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.base.fragment.BaseVmDbFragment
import com.braderix.letsleep.kotlin.app.ui.cbti.request.RequestCbtiModel
import com.braderix.letsleep.kotlin.app.ui.login.eventbus.OneClickLoginEvent
import com.braderix.letsleep.kotlin.app.ui.mine.activity.ExchangeActivity
import com.braderix.letsleep.kotlin.app.ui.mine.activity.HealthFileActivity
import com.braderix.letsleep.kotlin.app.ui.mine.activity.MyHelperActivity
import com.braderix.letsleep.kotlin.app.ui.mine.activity.MyOrderActivity
import com.braderix.letsleep.kotlin.app.ui.mine.activity.UserInfoActivity
import com.braderix.letsleep.kotlin.app.ui.mine.activity.UserSettingActivity
import com.braderix.letsleep.kotlin.app.ui.mine.request.RequestMineModel
import com.braderix.letsleep.kotlin.app.ui.mine.state.MineVM
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestTrainModel
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.Installation
import com.braderix.letsleep.utils.ShareUtils
import com.braderix.letsleep.utils.StringUitls
import com.braderix.letsleep.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * MineVM supplies the observable fields the layout binds to, and FragmentMine2Binding is the
 * generated binding for fragment_mine2.
 */
class MineFragment : BaseVmDbFragment<MineVM, FragmentMine2Binding>() {

    /**
     * Each request model is scoped to this fragment by viewModels(), so its LiveData and pending
     * results survive configuration changes along with the fragment.
     */
    private val requestMineModel by viewModels<RequestMineModel>()

    private val requestTrainModel by viewModels<RequestTrainModel>()//总结报告

    private val requestCbtiModel by viewModels<RequestCbtiModel>()

    /**
     * Request code passed with the feedback permission request in userAdvice; because
     * ActivityCompat.requestPermissions is called on the host activity, the result goes to the
     * activity's callback, not this fragment's.
     */
    val REQUEST_PERMISSIONS = 2

    companion object {
        @JvmStatic
        val TAG = "MineFragment"
    }

    override fun layoutId(): Int = R.layout.fragment_mine2

    /**
     * Renders from the cached database user before any network result arrives, so the header is
     * filled immediately and is later overwritten by bindUserInfo.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mine = mViewModel
        mDatabind.click = ProxyClick()

        val user = DBManager.getUser()
        // A userMode of 0 shows no ID line; any other mode shows the prefix plus the id, e.g. id
        // 42 gives "ID：42".
        mViewModel.userId.set(if (user.userMode == 0) "" else "ID：" + user.id)
        mViewModel.userName.set(user.nickName)

        // The avatar is set only when the avatar is blank or userMode is not 0: a non-blank avatar
        // with a non-zero mode loads the stored URL, and every other case in this block loads the
        // default icon. A non-blank avatar with mode 0 leaves the image view untouched here.
        if (StringUitls.isBlank(user.avatar) || user.userMode != 0) {
            if (!StringUitls.isBlank(user.avatar) && user.userMode != 0) {
                Glide.with(requireActivity()).load(DBManager.getUser().avatar).into(mDatabind.userIcon)
            } else {
                Glide.with(requireActivity()).load(R.mipmap.user_default_icon).into(mDatabind.userIcon)
            }
            mDatabind.userIcon.setBorderWidth(10)
        }

        // A perfect flag of 1 is set by userArchives before opening the health file, so the
        // archives icon stays highlighted once that page has been visited.
        if(CacheUtil.getPerfect() ==1){
            mDatabind.imgMyArchives.isSelected = true
        }
    }
    override fun lazyLoadData() {}
    /**
     * Posts a one-click-login event only for userMode 0. It does not block the caller, so every
     * click handler still goes on to open its target afterwards.
     */
    fun goLoginEasy() {
        val user = DBManager.getUser()
        if (user.userMode == 0) {
            EventBus.getDefault().post(OneClickLoginEvent(false, 1))
        }
    }

    /**
     * Opens the system notification settings for this app, putting the package and uid under both
     * the platform extra keys and the older "app_package"/"app_uid" keys. If startActivity throws,
     * for example because no activity handles the action, the catch opens the generic
     * application-details page instead.
     */
    fun toSetting() {
        try {
            val intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", BaseApp.getInstance().packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", BaseApp.getInstance().applicationInfo.uid)
            intent.putExtra("app_package", BaseApp.getInstance().packageName)
            intent.putExtra("app_uid", BaseApp.getInstance().applicationInfo.uid)
            // On the device model "MI 6" the application-details page is opened directly instead
            // of the notification settings action.
            if ("MI 6" == Build.MODEL) {
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data =
                    Uri.fromParts("package", BaseApp.getInstance().packageName, null)
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", BaseApp.getInstance().packageName, null)
            startActivity(intent)
        }
    }


    /**
     * Left empty so that any base-class loading calls show and hide nothing on this screen.
     */
    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }

    /**
     * Registers the three observers once; later refreshes from onResume and onHiddenChanged
     * deliver their results through these same observers.
     */
    override fun createObserver() {
        obVipTime()
        obUserInfo()
        obShowSummaryReport()
    }
    fun obUserInfo() {
        // The activity, not the fragment view, is the lifecycle owner, so this observer stays
        // active for as long as the host activity is started.
        requestCbtiModel.tokenToUser.observe(requireActivity(), Observer { resultState ->
            parseState(resultState, {
                // Applies the fresh user to the UI first, then stores the health-kit flags in the
                // cache and persists the user so later DBManager.getUser calls see it.
                bindUserInfo(it)
                CacheUtil.setHwIsShow(it.hwHealthKit)
                CacheUtil.setHwIsScope(it.isScope)
                DBManager.updateUser(it)
                val userName = it.hxUserName
                val password = it.hxPassword
                // The chat login runs only when all of these hold: the mobile is not the listed
                // number, the SDK has no earlier session, and both credentials are non-null.
                if (!(it.mobile == "13000000000" || EMClient.getInstance().isLoggedInBefore || userName == null || password == null)) {
                    hxLogin(userName, password)
                }
                if (StringUitls.isBlank(it.avatar)) {
                    if (!StringUitls.isBlank(it.avatar) && it.userMode != 0) {
                        Glide.with(requireActivity()).load(DBManager.getUser().avatar)
                                .into(mDatabind.userIcon)
                    } else {
                        Glide.with(requireActivity()).load(R.mipmap.user_default_icon)
                                .into(mDatabind.userIcon)
                    }
                    mDatabind.userIcon.setBorderWidth(10)
                }
            })
        })
    }
    fun obVipTime() {
        // Sets the membership line from the result: non-blank text is shown followed by the expiry
        // suffix, and an empty or blank result shows the fixed "opened" text.
        requestMineModel.vipTime.observe(requireActivity(), Observer { resultState ->
            parseState(resultState, {
                if (it.isNotEmpty() && !it.isBlank()) {
                    mViewModel.vipInfo.set("$it 到期")
                } else {
                    mViewModel.vipInfo.set("已开通")
                }
            })
        })
    }

    /**
     * Logs in to the chat SDK asynchronously; success and failure are only logged, and no UI state
     * depends on the outcome.
     */
    fun hxLogin(userName: String, password: String){
        if (EMClient.getInstance() != null) {
            //调用sdk登陆方法进行初始化登录，第一个参数为环信id，第二个是其登录密码
            EMClient.getInstance()
                .login(userName, password, object : EMCallBack {
                    //回调
                    override fun onSuccess() {
                        Log.v("login", " 登录成功$userName")
                        // Loads the stored conversations into the SDK after login so that chat
                        // lists can read them.
                        EMClient.getInstance().chatManager().loadAllConversations()
                    }

                    override fun onProgress(progress: Int, status: String) {}
                    override fun onError(code: Int, message: String) {
                        Log.v("login", " 登录失败$message")
                    }
                })
        }
    }

    /**
     * Both branches leave the message dot selected exactly when the unread count from the database
     * is greater than 0, for example 3 unread selects it and 0 clears it.
     */
    fun getMessageStatus() {
        val systemMessages = DBManager.getUnreadCount()
        if (systemMessages > 0)
            mDatabind.imgDang.isSelected = true
        else {
            mDatabind.imgDang.isSelected = systemMessages > 0
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-requests the user on every resume; the tokenToUser observer registered in obUserInfo
        // is where user results are applied, so the header reflects changes made on other screens.
        requestCbtiModel.getTokenToUser_2()
        getMessageStatus()
        if(CacheUtil.getPerfect() ==1){
            mDatabind.imgMyArchives.isSelected = true
        }
    }

    /**
     * Hidden/shown toggling does not trigger onResume, so the same refresh is repeated here when
     * the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            requestCbtiModel.getTokenToUser_2()
            getMessageStatus()
            if(CacheUtil.getPerfect() ==1){
                mDatabind.imgMyArchives.isSelected = true
            }
        }
    }

    /**
     * Switches the header between the unlocked and locked layouts based on isUnlock. Value 1
     * requests the expiry date, adds the arrow drawable and right-aligns the label, while any
     * other value removes both and shows the "open" prompt.
     */
    fun bindUserInfo(it: User) {
        mViewModel.userName.set(it.nickName)
        if (it.isUnlock == 1) {
            // The expiry text is set later by the vipTime observer in obVipTime, so the label is
            // filled in only after this request completes.
            requestMineModel.getVipTime_2()
            context?.let {
                val drawable = ContextCompat.getDrawable(
                    it,
                    R.mipmap.icon_go_vip_info
                )

                // setCompoundDrawables draws nothing unless bounds are set, so the drawable is
                // given its intrinsic minimum size first.
                drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

                mDatabind.goVipInfo.setCompoundDrawables(null, null, drawable, null)
                var llp: RelativeLayout.LayoutParams =
                    mDatabind.goVipInfo.getLayoutParams() as RelativeLayout.LayoutParams; //取控件 textView 当前的布局参数
                // Rules are added to the existing layout params and reassigned so the view
                // requests a new layout; the else branch removes the same rule to undo this.
                llp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                mDatabind.goVipInfo.setLayoutParams(llp)
            }
            mDatabind.userName.isSelected = true
            mDatabind.tvOpen.visibility = View.GONE
        } else {
            mDatabind.goVipInfo.setCompoundDrawables(null, null, null, null)
            mDatabind.tvOpen.visibility = View.VISIBLE
            mViewModel.vipInfo.set(getString(R.string.open_enjoy_more))
            var llp: RelativeLayout.LayoutParams =
                mDatabind.goVipInfo.getLayoutParams() as RelativeLayout.LayoutParams; //取控件 textView 当前的布局参数

            llp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            mDatabind.goVipInfo.setLayoutParams(llp)
            mDatabind.userName.isSelected = false

        }
        mViewModel.userName.set(it.nickName)

        // Id 10100 is always shown with the default icon and, below, with an empty ID line,
        // regardless of its avatar.
        if (!StringUitls.isBlank(it.avatar) && it.id != 10100) {
            Glide.with(requireActivity()).load(it.avatar).into(mDatabind.userIcon)
        } else {
            Glide.with(requireActivity()).load(R.mipmap.user_default_icon)
                .into(mDatabind.userIcon)
        }
        mDatabind.userIcon.setBorderWidth(10)

        // A CBTI member status of 1 or 2 sets buy to 0, and every other value, including 0, sets
        // it to 1.
        if(it.isCbtiMember == 1 || it.isCbtiMember == 2){
            mViewModel.buy.set(0)
        }else{
            mViewModel.buy.set(1)
        }
        mViewModel.userId.set(if (it.id == 10100) "" else "ID：" + it.id)
    }


    /**
     * Methods here are referenced by name from the layout through the click binding; renaming one
     * requires updating the layout.
     */
    inner class ProxyClick {
        fun userHeader() {
            goLoginEasy()
            startActivity(Intent(activity, UserInfoActivity::class.java))
        }

        fun userSet() {
            goLoginEasy()
            AppLogUtil.addEventV3("My_page_setup")
            startActivity(Intent(activity, UserSettingActivity::class.java))
        }

        fun message() {
            goLoginEasy()
            var  vipIntent =  Intent(activity, NewsActivity::class.java)
            startActivity(vipIntent)

            AppLogUtil.addEventV3("Message_notification")
        }
        fun goBuy(){
            goLoginEasy()
            val vipIntent = Intent(activity, NewWebActivity::class.java)
            // The session token is appended to the path, so the web page is tied to the current
            // login; the entrance value 3 is recorded with the intro event.
            var url = String.format("https://app.nightrest.example/webview/buyCBTI/"+ DBManager.getToken());
            vipIntent.putExtra("web_url", url)
            vipIntent.putExtra("title", "解锁方案")
            activity!!.startActivity(vipIntent)
            AppLogUtil.addEventV3("Buy_CBTI_page")
            AppLogUtil.addEventV3("cbti_intro_reach") {
                it.put("entrance", 3)
            }
        }

        fun openVip() {
            goLoginEasy()
            val vipIntent = Intent(activity, NewWebActivity::class.java)
            var url = String.format("https://app.nightrest.example/webview/memberCenter/"+ DBManager.getToken());
            vipIntent.putExtra("web_url", url)
            // Colour string passed for the web screen's title bar.
            vipIntent.putExtra("title_bar_bg_color", "#3f4458")
            vipIntent.putExtra("title", "会员中心")
            activity!!.startActivity(vipIntent)
            AppLogUtil.addEventV3("VIP_page")
        }

        fun userReport() {
            goLoginEasy()
            val vipIntent = Intent(activity, NewWebActivity::class.java)

            val token = DBManager.getToken()
            // The report URL carries the token, a fixed android source tag and the installation id
            // as query parameters.
            val deviceUUID = Installation.id(BaseApp.getInstance())
            var url = String.format("https://app.nightrest.example/gauge/#/report?token=$token&source=android&deviceUUID="+ deviceUUID);
            vipIntent.putExtra("web_url", url)
            activity!!.startActivity(vipIntent)
        }

        fun userArchives() {
            goLoginEasy()
            var vipIntent = Intent(activity, HealthFileActivity::class.java)
            AppLogUtil.addEventV3("My_file")
            // The flag is set before the health file opens, so on return onResume finds it equal
            // to 1 and highlights the archives icon.
            CacheUtil.setPerfect(1)
            activity!!.startActivity(vipIntent)
        }
        fun userOrder() {
            goLoginEasy()
            var vipIntent = Intent(activity, MyOrderActivity::class.java)
            AppLogUtil.addEventV3("My_order")
            activity!!.startActivity(vipIntent)
        }
        fun myHelper() {
            goLoginEasy()
            val vipIntent = Intent(activity, MyHelperActivity::class.java)
            startActivity(vipIntent)
            AppLogUtil.addEventV3("My_wecom")
        }
        fun shareFriends() {
            goLoginEasy()
            // Arguments are the host activity, title, link, text and a second link, followed by a
            // listener that only shows a toast for completion, error or cancellation.
            ShareUtils.showShare(
                    activity,
                    "叮咚、请查收你的个人睡眠定制化方案",
                    "https://app.nightrest.example/share",
                    "绘睡，失眠疗愈，在线筑梦，请让我们还你一个好睡眠！",
                    "https://app.nightrest.example/share",object : PlatformActionListener{
                override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                    ToastUtil.show(activity,"分享成功")
                }

                override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                    ToastUtil.show(activity,"分享失败")
                }

                override fun onCancel(platform: Platform, i: Int) {
                    ToastUtil.show(activity, "取消分享")
                }
            })
        }

        fun goExChange() {
            goLoginEasy()
            // The activity is checked for null here because the Intent constructor needs a
            // non-null context.
            if (activity != null) {
                startActivity(Intent(activity, ExchangeActivity::class.java))
                AppLogUtil.addEventV3("VIP_page_exchange")
            }
        }

        fun starApp() {
            goLoginEasy()
            try {
                //跳转应用商店
                val uri: Uri = Uri.parse("market://details?id=" + activity!!.packageName)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun userAdvice() {
            goLoginEasy()
            AppLogUtil.addEventV3("My_page_setup_Feedback")
            // Notifications are checked first: when they are off, the user is sent to settings and
            // the permission checks and feedback page are skipped for this tap.
            val isEnabled: Boolean = NotificationManagerCompat.from(BaseApp.getInstance().baseContext).areNotificationsEnabled()
            if (!isEnabled) {
                toSetting()
                return
            }

            // All four permissions must already be granted for the feedback page to open here; if
            // any one is missing, all four are requested together with request code REQUEST_PERMISSIONS (2).
            if (ContextCompat.checkSelfPermission(activity!!.applicationContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(activity!!.applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(activity!!.applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        if (ContextCompat.checkSelfPermission(activity!!.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            val vipIntent = Intent(activity, NewWebActivity::class.java)
                            var url = String.format("https://support.qq.com/product/PRODUCT_ID")
                            vipIntent.putExtra("web_url", url)
                            vipIntent.putExtra("title", "意见反馈")
                            activity!!.startActivity(vipIntent)
                        } else {
                            ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSIONS)
                        }
                    } else {
                        ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSIONS)
                    }
                } else {
                    ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSIONS)
                }
            } else {
                ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSIONS)
            }
        }

        /**
         * Only starts the request; whether the report opens is decided in obShowSummaryReport when
         * the result arrives.
         */
        fun showSummary(){
            goLoginEasy()
            requestTrainModel.showSummary()
        }
    }

    /**
     * Opens the summary report web page only when the result is anything other than the string
     * "0"; for example "0" does nothing and "1" opens the page with the current token.
     */
    fun obShowSummaryReport() {
        requestTrainModel.showSummary.observe(requireActivity(), Observer { resultState ->
            parseState(resultState, {
                if(!it.equals("0")){
                    val intent = Intent(activity, NewWebActivity::class.java)

                    val token = DBManager.getToken()
                    var url = String.format("https://app.nightrest.example/appWeb/report?token=$token");
                    intent.putExtra("web_url", url)
                    intent.putExtra("title", "五周总结报告")
                    requireActivity().startActivity(intent)

                    AppLogUtil.addEventV3("SUMMARY_REPORT")
                }
            })
        })
    }
}

/*
 * Shows the user settings screen and routes its buttons to other screens, the system notification
 * settings, a health-data authorization check and logout. Button taps from the layout go through
 * ProxyClick, which either opens an activity or starts a request on one of the four request view
 * models. Results come back through LiveData observers that are registered in createObserver.
 * Logout fetches a temporary user, then replaces the stored account with it and closes the screen.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.hyphenate.chat.EMClient
import com.braderix.letsleep.R
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.databinding.ActivityUserSettingBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.device.request.RequestDeviceModel
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.ui.login.request.StartRequestVM
import com.braderix.letsleep.kotlin.app.ui.mine.request.RequestMineModel
import com.braderix.letsleep.kotlin.app.ui.mine.state.UserSettingVM
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestTrainModel
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog
import com.braderix.letsleep.utils.PxUtils
import com.braderix.letsleep.utils.SPUtils
import com.braderix.letsleep.utils.StringUitls
import com.braderix.letsleep.utils.ToastUtil

class UserSettingActivity : BaseVmDbActivity<UserSettingVM, ActivityUserSettingBinding>() {

    /**
     * Each request model is scoped to this activity by viewModels(), so its LiveData outlives
     * rotation and the observers below re-attach to the same instance.
     */
    private val requestMineModel: RequestMineModel by viewModels()

    private val requestTrainModel: RequestTrainModel by viewModels()

    private val requestDeviceModel: RequestDeviceModel by viewModels()

    private val startRequestVM: StartRequestVM by viewModels()

    /**
     * Set only when showDialog runs, so it must not be read before the first dialog is shown.
     */
    lateinit var trainCommonDialog: TrainCommonDialog


    override fun layoutId(): Int = R.layout.activity_user_setting

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.setting = mViewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the reminder label shows any time set while away,
        // for example on SleepDiaryRemindActivity.
        requestTrainModel.getCbtiDisaply()
    }

    /**
     * Registers all result observers once; each must be attached before its request fires so the
     * result is not missed.
     */
    override fun createObserver() {
        obCbtiState()
        getTempUserData()
        obHwPrivacy()
    }

    fun obHwPrivacy() {
        requestDeviceModel.hwPrivacy.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Code 20000 carries an "opinion" value in data; code 20003 always shows the
                // warning; any other code does nothing.
                if (it.code == 20000) {
                    // toInt() assumes a numeric string; with no "opinion" key the safe call gives
                    // null, which falls into the empty else branch. For example, opinion "1" opens
                    // permission management and "3" shows the warning.
                    when (it.data.get("opinion")?.toInt()) {
                        1 -> {
                            toActivity(Intent(this, PermissionManagementActivity::class.java))
                        }
                        2, 3 -> {
                            showDialog()
                        }
                        else -> {

                        }
                    }
                } else if (it.code == 20003) {
                    showDialog()
                }

            })
        })
    }

    /**
     * Builds a one-button warning over a screenshot of this screen; the close icon, cancel button
     * and first button are hidden, so the bottom button is the only way through.
     */
    fun showDialog() {
        trainCommonDialog =
            TrainCommonDialog(this, PxUtils.cutSreenPic(this))
        trainCommonDialog?.apply {
            this.show()
            showCloseIcon(false)
            setShowCancle(false)
            setShowBtn1(false)
            setDialogIcon(R.mipmap.app_icon_new)
            setDialogBtnText("好的")
            setDialogTitleText("授权提示")
            setDialogContentText("检测到华为运动健康服务授权异常，将无法正常获取数据！（解决方案请查看数据说明第二条）")
            setOnClickBottomListener1(object : TrainCommonDialog.OnClickBottomListener1 {
                // The only button leads to the same permission screen that opinion 1 opens
                // directly.
                override fun onYes() {
                    toActivity(Intent(this@UserSettingActivity, PermissionManagementActivity::class.java))
                }

                override fun onNo() {

                }

            })
        }
    }

    inner class ProxyClick {

        fun back() {
            finish()
        }

        /**
         * The destination is chosen only after the reply arrives in obHwPrivacy.
         */
        fun permissionManagement() {
            requestDeviceModel.getHwPrivacy_2()
        }

        fun remind() {
            toActivity(Intent(this@UserSettingActivity, SleepDiaryRemindActivity::class.java))
        }

        fun clear() {
            ToastUtil.show(this@UserSettingActivity, "清除缓存成功")
        }

        fun about() {
            AppLogUtil.addEventV3("My_page_setup_us")
            toActivity(Intent(this@UserSettingActivity, AboutUsActivity::class.java))
        }

        fun notice() {
            toSetting()
        }

        /**
         * Only the view's selected state flips; a selected switch reports pushes as closed, and an
         * unselected one as opened.
         */
        fun noticePush() {
            val select = mDatabind.stNotification1.isSelected()
            mDatabind.stNotification1.setSelected(!select)
            if (mDatabind.stNotification1.isSelected()) {
                ToastUtil.show(this@UserSettingActivity, "消息推送已关闭")
            } else {
                ToastUtil.show(this@UserSettingActivity, "消息推送已开启")

            }
        }

        /**
         * The progress dialog stays up until getTempUserData dismisses it, on success after a 500
         * ms delay or at once on error.
         */
        fun loginOut() {
            startRequestVM.getTempUser()
            RequestProgress.showProgress(this@UserSettingActivity, "退出中...")
        }
    }

     /**
      * Ends a logout. The chat logout and the push alias removal must run before deleteUser,
      * because the alias id is read from the stored user. Errors from those two calls are
      * swallowed so the local cleanup still runs.
      */
     fun getTempUserData() {
        startRequestVM.tempUser.observe(this, Observer { resultState ->
            parseState(resultState, { tempUser ->
                //清空sp中保存的用户信息
                SPUtils.addStringOneToSp(this, "user_info", "user_info_key_name","")
                //退出时取消绑定
                try {
                    EMClient.getInstance().logout(true)
                    JPushInterface.deleteAlias(this, Integer.valueOf(DBManager.getUserId()))
                } catch (e: Exception) {
                }
                //清空数据库中的用户
                DBManager.deleteUser(DBManager.getUser())
                //清空缓存
                CacheUtil.clear()
                //停止音频播放
                AliPlayUtil.getPlayer().stop()
                //存入临时用户，数据库 id为1
                val user = User()
                // The temporary user is always stored with _id 1 and userMode 0, after the old
                // user row has been deleted.
                user._id = 1
                user.id = tempUser.id.toInt()
                user.token = tempUser.token
                user.nickName = tempUser.nickName
                user.mobile = tempUser.mobile
                user.isUnlock = tempUser.isUnlock
                user.userMode = 0
                DBManager.insertUser(this, user)
                // The delay keeps the progress dialog visible briefly before the screen closes;
                // the Runnable runs on the main thread's looper.
                val handler = Handler()
                val myRunable = Runnable {
                    RequestProgress.dismissProgress()
                    finish()
                }
                handler.postDelayed(myRunable, 500)
                //退出登录，清空用户标识
                AppLogUtil.setUserId(null)
            }, {
                RequestProgress.dismissProgress()
            })
        })
    }


    /**
     * Opens this app's notification settings page. On the model "MI 6" it opens the app details
     * page instead.
     */
    fun toSetting() {
        try {
            var localIntent = Intent()
            //直接跳转到应用通知设置的代码：
            localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, this.packageName)
            localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, this.applicationInfo.uid)
            localIntent.putExtra("app_package", this.packageName)
            localIntent.putExtra("app_uid", this.applicationInfo.uid)
            if ("MI 6".equals(Build.MODEL)) {
                localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                localIntent.setData(Uri.fromParts("package", this.packageName, null))
            }
            this.startActivity(localIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            // If starting the first intent throws, the app details page is opened instead.
            val localIntent2 = Intent()
            localIntent2.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            localIntent2.data = Uri.fromParts("package", this.packageName, null)
            startActivity(localIntent2)
        }
    }

    fun obCbtiState() {
        requestTrainModel.cbtiDisplayStatus.observe(this, Observer { resultState ->
            parseState(resultState, { cbtiDisPlay ->
                if (StringUitls.isBlank(cbtiDisPlay.isCompleteRemindTime)) {
                    // A blank remind time shows the "设置" prompt; otherwise the stored time string
                    // is shown as is.
                    mViewModel.taskTimeRemind.set("设置")
                } else {
                    mViewModel.taskTimeRemind.set(cbtiDisPlay.isCompleteRemindTime.toString())
                }
            })
        })
    }

    /**
     * Left empty, so this screen shows no loading UI through these hooks; logout uses
     * RequestProgress instead.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}

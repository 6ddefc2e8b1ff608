/*
 * Shows and edits the signed-in user's account screen: avatar, nickname, phone, WeChat and QQ
 * bindings, password and account deletion. initView loads the user from DBManager, and
 * bindAccountInfo paints each row. ProxyClick handlers, wired through data binding, start other
 * screens, third-party logins or unbind requests. Network results arrive through LiveData
 * observers registered in createObserver, and most successes call getTokenToUser_2, as does every
 * onResume; its observer replaces user, repaints the rows and saves the user. The fields platform,
 * userType and userTypeCancelBind are written when a login or unbind starts, and the observers
 * read them later to pick merge parameters and analytics event names.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.PlatformDb
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.braderix.letsleep.R
import com.braderix.letsleep.base.Constant
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.databinding.ActivityUserInfoBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.cbti.request.RequestCbtiModel
import com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity
import com.braderix.letsleep.kotlin.app.ui.login.activity.GetCodeActivity
import com.braderix.letsleep.kotlin.app.ui.login.dialog.NormalDailog
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.ui.login.request.GetCodeRequestVM
import com.braderix.letsleep.kotlin.app.ui.mine.request.RequestMineModel
import com.braderix.letsleep.kotlin.app.ui.mine.state.UserInfoVM
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.FileUtils
import com.braderix.letsleep.utils.PxUtils
import com.braderix.letsleep.utils.ShareUtils
import com.braderix.letsleep.utils.StringUitls
import com.braderix.letsleep.utils.ToastUtil
import com.squareup.picasso.Picasso
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class UserInfoActivity : BaseVmDbActivity<UserInfoVM, ActivityUserInfoBinding>(),
    PlatformActionListener {
    /**
     * Replaced by obTokenToUser whenever a fresh user arrives. The click handlers read its
     * qqunionid and unionid to choose between binding and unbinding, so it must be assigned in
     * initView before any click.
     */
    lateinit var user: User
    /**
     * Activity-scoped view models: requestMineModel handles the avatar upload, requestModel
     * handles bind, unbind and merge, and requestCbtiModel reloads the user.
     */
    private val requestMineModel: RequestMineModel by viewModels()
    internal val requestModel: GetCodeRequestVM by viewModels()
    internal val requestCbtiModel: RequestCbtiModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        // The screen is painted from this locally stored copy first and refreshed from the server
        // in onResume.
        user = DBManager.getUser()
        if (user == null) {
            return
        }
        // Puts the view model and the click proxy into the layout so its click attributes reach
        // ProxyClick.
        mDatabind.info = mViewModel
        mViewModel.userId.set(user.id.toString())
        mDatabind.click = ProxyClick()
        mDatabind.userIcon.setBorderColor(ContextCompat.getColor(this, R.color.text_color_8594c0))
        bindAccountInfo(user)
    }

    /**
     * Paints every account row from user. Bound values use the 00CBC0 color, and unbound rows show
     * a go-bind or set-password prompt in A9AFB8. The nickname and phone rows are only written
     * when a value exists, so otherwise they keep whatever the layout or an earlier call set. It
     * runs again after each refresh, so it must give the same result when repeated.
     */
    fun bindAccountInfo(user: User) {
        if (StringUitls.isBlank(user.avatar)) {
            // A blank avatar falls back to the bundled default icon.
            Picasso.with(this).load(R.mipmap.user_default_icon).into(mDatabind.userIcon)
        } else {
            Picasso.with(this).load(user?.avatar).into(mDatabind.userIcon)
        }
        if (user.nickName != null) {
            mDatabind.tvNameRight.text = user.nickName
            mDatabind.tvNameRight.setTextColor(
                ContextCompat.getColor(this, R.color.text_color_00CBC0)
            )
        }
        if (!user.mobile.isNullOrEmpty()) {
            mDatabind.tvBindPhoneRight.text = user.mobile
            mDatabind.tvBindPhoneRight.setTextColor(
                ContextCompat.getColor(this, R.color.text_color_00CBC0)
            )
        }

        if (!user.wxNickName.isNullOrEmpty()) {
            mDatabind.tvBindWechatRight.text = user.wxNickName
            mDatabind.tvBindWechatRight.setTextColor(
                ContextCompat.getColor(this, R.color.text_color_00CBC0)
            )
        } else {
            mDatabind.tvBindWechatRight.text = getString(R.string.go_bind)
            mDatabind.tvBindWechatRight.setTextColor(
                ContextCompat.getColor(this, R.color.color_A9AFB8)
            )
        }

        if (!user.qqNickName.isNullOrEmpty()) {
            mDatabind.tvBindQqRight.text = user.qqNickName
            mDatabind.tvBindQqRight.setTextColor(
                ContextCompat.getColor(this, R.color.text_color_00CBC0)
            )
        } else {
            mDatabind.tvBindQqRight.text = getString(R.string.go_bind)
            mDatabind.tvBindQqRight.setTextColor(
                ContextCompat.getColor(this, R.color.color_A9AFB8)
            )
        }
        // An empty password means none has been set yet, so the row offers to set one instead of
        // changing it.
        if (user.password.isNullOrEmpty()) {
            mDatabind.tvPasswordSetRight.text = getString(R.string.go_set_password)
            mDatabind.tvPasswordSetRight.setTextColor(
                ContextCompat.getColor(this, R.color.color_A9AFB8)
            )
        } else {
            mDatabind.tvPasswordSetRight.text = getString(R.string.go_update_password)
            mDatabind.tvPasswordSetRight.setTextColor(
                ContextCompat.getColor(this, R.color.text_color_00CBC0)
            )
        }
    }

    /**
     * Click targets referenced from the layout through mDatabind.click. The class is inner so it
     * can use the activity's user, view models and fields.
     */
    inner class ProxyClick {
        fun back() {
            finish()
        }
        //绑定手机号
        fun bindPhone() {
            val intent = Intent(
                this@UserInfoActivity,
                CommonPasswordActivity::class.java
            )
            // The flag tells CommonPasswordActivity which mode to open in. The same screen serves
            // phone update, password setting and account deletion.
            intent.putExtra("flag", CommonPasswordActivity.UPDATE_PHONE)
            toActivity(intent)
            AppLogUtil.addEventV3("Data_Binding_phone")
        }
        //绑定QQ
        fun bindQQ() {
            // With no QQ union id, a QQ login is started; this activity is the
            // PlatformActionListener whose onComplete then sends the bind request. Otherwise a
            // confirm dialog offers to unbind.
            if (user.qqunionid.isNullOrEmpty()) {
                ShareUtils.login(this@UserInfoActivity, QQ.NAME)
                AppLogUtil.addEventV3("Binding_QQ")
            } else {
                val dailog = NormalDailog(this@UserInfoActivity, PxUtils.cutSreenPic(this@UserInfoActivity))
                dailog.setCanceledOnTouchOutside(false)
                dailog.setTitleText(getString(R.string.cancel_qq_dialog_title))
                dailog.setContentText(getString(R.string.cancel_qq_dialog_content))
                dailog.setRightText(getString(R.string.cancel_bind_now))
                dailog.setCancelable(false)
                dailog.show()
                dailog.setOnClickBottomListener(object : NormalDailog.OnClickBottomListener {
                    override fun onYes() {
                        val map = HashMap<String, Any>()
                        // User type 5 identifies QQ here and in onComplete. userTypeCancelBind
                        // keeps the value so cancelBindResult can log the matching event.
                        map["userType"] = 5
                        userTypeCancelBind= "5"
                        requestModel.cancelBind(map)
                        try {
                            // Any failure to show the progress dialog is swallowed, so the request
                            // already sent is not affected.
                            RequestProgress.showProgress(this@UserInfoActivity, "解绑中...")
                        } catch (e: Exception) {
                        }
                    }
                    override fun onNo() {

                    }
                })
            }

        }
        //绑定微信
        fun bindWeChat() {

            // Same flow as bindQQ, but keyed on the WeChat union id and user type 3.
            if (user.unionid.isNullOrEmpty()) {
                ShareUtils.login(this@UserInfoActivity, Wechat.NAME)
                AppLogUtil.addEventV3("Binding_wechat")

            } else {
                val dailog = NormalDailog(this@UserInfoActivity, PxUtils.cutSreenPic(this@UserInfoActivity))
                dailog.setCanceledOnTouchOutside(false)
                dailog.setTitleText(getString(R.string.cancel_wx_dialog_title))
                dailog.setContentText(getString(R.string.cancel_wx_dialog_content))
                dailog.setRightText(getString(R.string.cancel_bind_now))
                dailog.setCancelable(false)
                dailog.show()
                dailog.setOnClickBottomListener(object : NormalDailog.OnClickBottomListener {
                    override fun onYes() {
                        val map = HashMap<String, Any>()
                        map["userType"] = 3
                        requestModel.cancelBind(map)
                        userTypeCancelBind="3"
                        try {
                            RequestProgress.showProgress(this@UserInfoActivity, "解绑中...")
                        } catch (e: Exception) {
                        }
                    }
                    override fun onNo() {

                    }
                })
            }


        }
        //设置密码
        fun pwdSet() {
            val intent = Intent(
                this@UserInfoActivity,
                CommonPasswordActivity::class.java
            )
            intent.putExtra("flag", CommonPasswordActivity.UPDATE_PASSWORD)
            toActivity(intent)
        }

        /**
         * Shows the account-deletion dialog. Its left button stays disabled during a countdown.
         * The onNo callback opens CommonPasswordActivity in DELETE_ACCOUNT mode, while onYes does
         * nothing.
         */
        fun logOut() {
            var dialog = NormalDailog(this@UserInfoActivity, PxUtils.cutSreenPic(this@UserInfoActivity))

            dialog.show()
            dialog.setTitleText(getString(R.string.delete_account_title))
            dialog.setContentText(getString(R.string.delete_account_dialog_tips))
            dialog.setBtnLeftText(getString(R.string.confirm))
            dialog.setRightText(getString(R.string.cancel))
            dialog.setBtnLeftTextColor93()
            dialog.setBtnRightTextColor()
            dialog.hideDownTime(false)

            dialog.setOnClickBottomListener(object : NormalDailog.OnClickBottomListener {
                override fun onNo() {
                    val intent = Intent(
                        this@UserInfoActivity,
                        CommonPasswordActivity::class.java
                    )
                    intent.putExtra("flag", CommonPasswordActivity.DELETE_ACCOUNT)
                    toActivity(intent)
                }

                override fun onYes() {
                }
            })
            // Counts down before the confirm button becomes clickable
            val handler = object : Handler() {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    // Each message carries the seconds left in what. The first arrives after 1s
                    // with 4 and shows 4s; then 3s, 2s, 1s and 0s follow one second apart. The
                    // message with -1 re-enables the left button, hides the countdown and restores
                    // its color, about six seconds after the dialog opens.
                    if (msg.what >= 0) {
                        dialog.setBtnLeftClick(false)
                        dialog.setDownTimeText(msg.what.toString() + "s")
                        // The value is decremented before scheduling, so the next message carries
                        // one second less.
                        msg.what--
                        sendEmptyMessageDelayed(msg.what, 1000)
                    } else {
                        dialog.setBtnLeftClick(true)
                        dialog.hideDownTime(true)
                        dialog.setBtnLeftTextColor()
                    }
                }
            }
            // Starts the countdown. The no-argument Handler uses the looper of the creating
            // thread, here the UI thread, so the dialog updates run there.
            handler.sendEmptyMessageDelayed(4, 1000)

            AppLogUtil.addEventV3("User_logout")
        }
        //头像拍摄或从相册获取
        fun changeHead() {
            // The picker opens only if all four permissions are already granted. If any is
            // missing, all four are requested together, and the user must tap again after
            // granting, because the permission callback does not reopen the picker.
            if (ContextCompat.checkSelfPermission(
                    this@UserInfoActivity,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this@UserInfoActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this@UserInfoActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this@UserInfoActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val intent = Intent(
                    this@UserInfoActivity,
                    SelectHeadPhotoActivity::class.java
                )
                intent.putExtra("tag", "UserInfoActivity")
                // RESULT_PICK is the request code. onActivityResult ignores it and reacts to the
                // CROP_PHOTO result code instead.
                startActivityForResult(intent, RESULT_PICK)
            } else {
                ActivityCompat.requestPermissions(
                    this@UserInfoActivity, arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    REQUEST_PERMISSIONS)
            }
        }

        fun changeName() {
            toActivity(this@UserInfoActivity, NickNameActivity::class.java)
        }
    }
    /**
     * Used as the permission request code.
     */
    val REQUEST_PERMISSIONS = 2
    /**
     * Request code for SelectHeadPhotoActivity.
     */
    val RESULT_PICK = 100
    /**
     * onActivityResult compares this with the result code, not the request code. The picker must
     * finish with 101 and a bitmap extra for an upload to happen.
     */
    val CROP_PHOTO = 101

    override fun layoutId(): Int {
        return R.layout.activity_user_info
    }

    /**
     * Registers every LiveData observer with this activity as lifecycle owner, so callbacks only
     * arrive while it is active.
     */
    override fun createObserver() {
        obUpload()
        bindResult()
        obTokenToUser()
        cancelAccountMergeResult()
        accountMergeResult()
        cancelBindResult()
    }

    /**
     * After an unbind succeeds, the user is reloaded so the row switches back to the go-bind
     * prompt. userTypeCancelBind, set in the unbind dialog, decides between the WeChat and QQ
     * events. The progress dialog opened by the unbind click is dismissed on both outcomes.
     */
    fun cancelBindResult() {
        requestModel.cancelbindResult.observe(this, Observer {
            parseState(this@UserInfoActivity,it, { s ->
                ToastUtil.showShort("解绑成功")
                requestCbtiModel.getTokenToUser_2()
                if (userTypeCancelBind== "3") {
                    AppLogUtil.addEventV3("Relieve_wechat")
                }
                if (   userTypeCancelBind== "5") {
                    AppLogUtil.addEventV3("Relieve_QQ")
                }
                RequestProgress.dismissProgress()
            }, {
                RequestProgress.dismissProgress()
            })
        })
    }

    /**
     * Handles a merge chosen in the 20008 dialog of bindResult. On success the user is reloaded,
     * and platform, stored in onComplete, picks the event; any name other than Wechat logs the QQ
     * event.
     */
    fun accountMergeResult() {
        requestModel.accountMergeResult.observe(this, Observer {
            parseState(this,it, {
                ToastUtil.showShort("合并成功")
                requestCbtiModel.getTokenToUser_2()
                if (platform == "Wechat") {
                    AppLogUtil.addEventV3("Binding_wechat3")
                } else {
                    AppLogUtil.addEventV3("Binding_QQ3")
                }
                RequestProgress.dismissProgress()
            }, {
                RequestProgress.dismissProgress()
            })
        })
    }

    /**
     * Success only shows a toast and no user reload follows, so the rows keep their current state.
     */
    fun cancelAccountMergeResult() {
        requestModel.cancelAccountMergeResult.observe(this, Observer {
            parseState(this,it, { s ->
                ToastUtil.showShort("取消合并")
            }, {
                RequestProgress.dismissProgress()
            })
        })
    }

    /**
     * Single sink for fresh user data, requested by onResume and by successful binds, unbinds and
     * merges. It replaces user, repaints all rows and persists the copy, so the next initView
     * starts from it.
     */
    fun obTokenToUser() {
        requestCbtiModel.tokenToUser.observe(this, Observer { resultState ->
            parseState(this,resultState, {
                user=it
                bindAccountInfo(user)
                DBManager.updateUser(it)
            })
        })
    }

    /**
     * Handles the bind request sent from onComplete. Code 20000 is a direct success. 20008 returns
     * sourceId and targetId and asks whether to merge them. 20010 returns a sourcemobile that must
     * be verified by code.
     */
    fun bindResult() {
        requestModel.bindResult.observe(this, Observer {
            parseState(this,it, {
                // Dismissed before branching, so no outcome leaves the bind progress dialog open.
                RequestProgress.dismissProgress()
                when (it.code) {
                    20000 -> {
                        ToastUtil.show(this, "绑定成功")
                        requestCbtiModel.getTokenToUser_2()
                        if (platform == "Wechat") {
                            AppLogUtil.addEventV3("Binding_wechat1")
                        } else {
                            AppLogUtil.addEventV3("Binding_QQ1")
                        }
                    }
                    20008 -> {
                        val dailog = NormalDailog(this, PxUtils.cutSreenPic(this))
                        dailog.setCanceledOnTouchOutside(false)
                        dailog.setCancelable(false)
                        dailog.show()
                        dailog.setOnClickBottomListener(object : NormalDailog.OnClickBottomListener {
                            override fun onYes() {

                                val map = HashMap<String, Any>()
                                // userType was set to 3 or 5 in onComplete, so the merge names the
                                // platform just logged in with.
                                map["sourceId"] = it.data.sourceId
                                map["targetId"] = it.data.targetId
                                map["userType"] = userType


                                requestModel.accountMerge(map)
                                try {
                                    RequestProgress.showProgress(this@UserInfoActivity, "合并中...")
                                } catch (e: Exception) {
                                }
                                if (platform == "Wechat") {
                                    AppLogUtil.addEventV3("Binding_wechat2")
                                } else {
                                    AppLogUtil.addEventV3("Binding_QQ2")
                                }

                            }
                            // Declining sends cancelAccountMerge with the same ids but no user
                            // type.
                            override fun onNo() {
                                val map = HashMap<String, Any>()
                                map["sourceId"] = it.data.sourceId
                                map["targetId"] = it.data.targetId

                                requestModel.cancelAccountMerge(map)
                                if (platform == "Wechat") {
                                    AppLogUtil.addEventV3("Binding_wechat4")
                                } else {
                                    AppLogUtil.addEventV3("Binding_QQ4")
                                }

                            }
                        })

                    }

                    20010 -> {
                        val phone = it.data.sourcemobile
                        // Without a phone number there is nothing to verify, so the flow stops
                        // here.
                        if(phone.isNullOrEmpty()){
                            ToastUtil.show(this, "校验手机号不能为空")
                            return@parseState
                        }

                        val dailog = NormalDailog(this, PxUtils.cutSreenPic(this))
                        dailog.setCancelable(false)
                        dailog.show()
                        dailog.setTitleText(getString(R.string.bind_tips))
                        dailog.setContentText(
                            if (platform == "Wechat") {
                                getString(R.string.bind_wx_tips)
                            } else {
                                getString(R.string.bind_qq_tips)
                            }
                        )
                        dailog.setRightText(getString(R.string.go_check))
                        dailog.setOnClickBottomListener(object : NormalDailog.OnClickBottomListener {
                            override fun onYes() {
                                // Passes the phone, both ids and userType to GetCodeActivity in
                                // mode 7.
                                toActivity(
                                    Intent(
                                        this@UserInfoActivity,
                                        GetCodeActivity::class.java
                                    )
                                        .putExtra(
                                            "flag", 7
                                        )
                                        .putExtra(
                                            "phone",
                                            it.data.sourcemobile
                                        )
                                        .putExtra("sourceId", it.data.sourceId)
                                        .putExtra("targetId", it.data.targetId)
                                        .putExtra("userType", userType)
                                )
                            }

                            override fun onNo() {
                            }
                        })
                    }
                }
            })
        })
    }

    /**
     * Set by onComplete to the platform's name. The bind and merge observers compare it with
     * Wechat to pick event names.
     */
    var platform = ""
    /**
     * 3 for WeChat and 5 for QQ, as set in onComplete. It is sent as userType with a merge and
     * with the phone check.
     */
    var userType = ""
    /**
     * Uses the same codes, set by the unbind dialogs and read by cancelBindResult.
     */
    var userTypeCancelBind = ""
    /**
     * On success, loads the returned avatar with the current drawable as placeholder, so the old
     * picture stays until the new one loads. It then stores the new avatar on the user and saves
     * the user locally.
     */
    fun obUpload() {
        requestMineModel.upload.observe(this, Observer {
            parseState(this,it, { upload ->
                Picasso.with(this).load(upload).placeholder(mDatabind.userIcon.drawable).into(
                    mDatabind.userIcon
                )
                user.setAvatar(upload)
                DBManager.updateUser(user)
                ToastUtil.show(this, "修改成功")
            })
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            CROP_PHOTO -> if (data != null) {
                setPicToView(data)
            }
        }
    }

    /**
     * Writes the bitmap to a jpg named by the current milliseconds in Constant.PHOTOS_PATH,
     * creating the folder if needed, and sends it as the multipart field named file. If saving
     * returns null, the method returns before any request is made.
     */
    private fun upLoadFile(bitmap: Bitmap) {
        val dir = File(Constant.PHOTOS_PATH)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val uuid = Constant.PHOTOS_PATH +
                System.currentTimeMillis() + ".jpg"
        val requestFile = RequestBody.create(
            MediaType.parse(
                "multipart/form-data"
            ), FileUtils.saveBitmapFile(bitmap, uuid) ?: return
        )
        val body = MultipartBody.Part.createFormData(
            "file",
            FileUtils.saveBitmapFile(bitmap, uuid).name, requestFile
        )
        requestMineModel.upLoad(body);
    }

    /**
     * Reloads the user on each return to the screen, such as after NickNameActivity or
     * CommonPasswordActivity, so the rows reflect changes made there.
     */
    override fun onResume() {
        super.onResume()
        requestCbtiModel.getTokenToUser_2()
    }

    /**
     * Expects the cropped image under the bitmap extra; without it nothing is uploaded.
     */
    private fun setPicToView(picdata: Intent) {
        val bundle = picdata.extras
        val bitmap = bundle!!.getParcelable<Bitmap>("bitmap")
        if (bitmap != null) {
            upLoadFile(bitmap)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_PERMISSIONS -> {
                // Only the first result decides whether the hint toast appears; in changeHead's
                // request order, that is the camera permission.
                if (!(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    ToastUtil.show(this, "为了使用此功能，请授予相关权限。")
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * 回调成功
     *
     * @param plat    平台名称
     * @param action  行为.
     * @param hashMap 回调资源 .
     */
    override fun onComplete(plat: Platform?, action: Int, hashMap: HashMap<String, Any>?) {
        // Builds the bind request from the third-party profile. WeChat sends its unionid from the
        // response map with type 3. QQ sends the stored user id as qqunionid with type 5.
        // Nickname, gender and avatar come from PlatformDb, and any other platform name leaves out
        // the id and type fields.
        if (plat != null && hashMap != null) {
            platform = plat.name
            val map = HashMap<String, Any>()
            val db: PlatformDb = plat.db
            if (platform == "Wechat") {
                map["unionid"] = hashMap["unionid"].toString()
                map["userType"] = 3
                userType="3"
                map["wxNickName"] = db.userName
            } else if (platform == "QQ") {
                map["qqunionid"] = db.userId
                map["userType"] = 5
                map["qqNickName"] = db.userName
                userType="5"
            }
            // Gender maps null to 2, m to 0 and any other value to 1.
            map["gender"] = if (db.userGender == null) {
                2
            } else if (db.userGender == "m") {
                0
            } else {
                1
            }
            map["avatar"] = db.userIcon
            // The progress dialog is posted to the UI thread so it can be shown whatever thread
            // delivers this callback; failures to show it are ignored.
            runOnUiThread {
                try {
                    RequestProgress.showProgress(
                        this@UserInfoActivity,
                        getString(R.string.binding)
                    )
                } catch (e: Exception) {
                }

            }

            // The answer arrives in bindResult.
            requestModel.bind(map)

        } else {
            // A missing platform or response map aborts the bind with a toast.
            ToastUtil.showShort("缺少关键数据")
        }
    }

    /**
     * Empty; this screen shows progress through RequestProgress around its own requests instead.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    /**
     * 回调错误
     *
     * @param plat   平台
     * @param action 行为编号
     * @param t      错误
     */
    override fun onError(plat: Platform?, action: Int, t: Throwable?) {
        // Login errors are only printed. No progress dialog is open at this point, since only
        // onComplete opens one.
        t!!.printStackTrace()
    }

    /**
     * 回调取消
     *
     * @param plat   平台
     * @param action 行为编号
     */
    override fun onCancel(plat: Platform?, action: Int) {
    }

}

/*
 * Shows a Huawei health permission switch and lets the user revoke that authorization. The
 * switch's enabled and selected flags both mirror whether the cached scope is nonzero. A tap on a
 * selected switch opens a confirmation dialog, and confirming starts the unbind request on
 * RequestDeviceModel. Observers registered in createObserver handle the results in a chain: a
 * successful unbind turns the switch off and requests the user again, and the returned user
 * refreshes the database, the cache and the switch.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.activity

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.viewModels
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityPremissionManagementBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.cbti.request.RequestCbtiModel
import com.braderix.letsleep.kotlin.app.ui.device.request.RequestDeviceModel
import com.braderix.letsleep.kotlin.app.ui.login.dialog.NormalDailog
import com.braderix.letsleep.kotlin.app.ui.mine.state.UserSettingVM
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.utils.PxUtils
import com.braderix.letsleep.utils.ToastUtil

/**
 * 权限管理
 */
class PermissionManagementActivity : BaseVmDbActivity<UserSettingVM,ActivityPremissionManagementBinding>() {

    val requestDeviceModel: RequestDeviceModel by viewModels()
    val requestCbtiModel: RequestCbtiModel by viewModels()

    //初始化view
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.setting = mViewModel
        // A cached scope of 1 gives an enabled, selected switch, while 0 gives a disabled,
        // unselected one, so taps do nothing.
        mDatabind.stNotification1.isEnabled = CacheUtil.getHwIsScope() != 0
        mDatabind.stNotification1.isSelected = CacheUtil.getHwIsScope() != 0
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun permissionManagement() {
            // Taps on an unselected switch are ignored, so the dialog only appears while an
            // authorization is active.
            if(mDatabind.stNotification1.isSelected) {
                // The dialog is built with a capture of the current screen of this activity.
                val bitmap: Bitmap = PxUtils.cutSreenPic(this@PermissionManagementActivity)
                val dailog = NormalDailog(this@PermissionManagementActivity, bitmap)
                dailog.setCanceledOnTouchOutside(false)
                dailog.setTitleText("权限获取提示")
                dailog.setContentText("部分华为运动健康服务权限未获取将导致相关功能数据无法正常展示，是否继续？")
                dailog.setRightText("确定")
                dailog.setBtnLeftText("取消")
                dailog.setContentTextSize(14f)
                dailog.setCancelable(true)
                dailog.show()
                dailog.setOnClickBottomListener(object : NormalDailog.OnClickBottomListener {
                    override fun onYes() {
                        // The request's outcome arrives through the unBoundHuaWei observer
                        // registered in the activity's clearHuawei, and the dialog closes right
                        // after the request is issued.
                        requestDeviceModel.clearHuawei()
                        dailog.dismiss()
                    }

                    override fun onNo() {
                    }
                })
            }
        }
    }


    /**
     * Despite the name, this only registers the observer for the unbind result and sends no
     * request itself.
     */
    fun clearHuawei(){
        requestDeviceModel.unBoundHuaWei.observe(this) {
            parseState(it, { r ->
                if (r.code == 20000) {
                    // Disabling the switch blocks a second unbind, and the user reload that
                    // follows resyncs the cached scope.
                    mDatabind.stNotification1.isSelected = false
                    mDatabind.stNotification1.isEnabled = false
                    requestCbtiModel.getTokenToUser_2()
                    ToastUtil.show(this, r.message) } else {
                ToastUtil.show(this, r.message)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun createObserver() {
        // Both observers must exist before any click, because the unbind result triggers the token
        // request whose result obTokenToUser handles.
        clearHuawei()
        obTokenToUser()
    }

    fun obTokenToUser(){
        requestCbtiModel.tokenToUser.observe(this) {
            parseState(it, { r ->
                if(r.mobile != "13000000000"){
                    DBManager.updateUser(r)
                    CacheUtil.setUser(r)
                    // The scope is stored first and then read back, so the switch reflects exactly
                    // the cached value.
                    CacheUtil.setHwIsScope(r.isScope)
                    mDatabind.stNotification1.isEnabled =  CacheUtil.getHwIsScope() != 0
                    mDatabind.stNotification1.isSelected =  CacheUtil.getHwIsScope() != 0
                    //更新日志用户标识
                    AppLogUtil.setUserId(r.id.toString())
                }
            })
        }
    }


    override fun layoutId(): Int = R.layout.activity_premission_management


    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }


}

/*
 * Wraps the phone-number auth SDK helper so that a plain object holding a Context can run a
 * one-click login. sdkInit must run first. It stores the context, creates the helper with an
 * environment-check listener, registers the secret, checks availability and builds the auth page
 * through addXmlConfig. oneKeyLogin then either opens CodeLoginActivity, when the check has
 * failed, or installs a token listener and asks for a token with a 5000 ms timeout. Results reach
 * the caller through LoginCallBack, and the shared isShowing flag keeps only one flow active at a
 * time.
 */
package com.braderix.letsleep.kotlin.app.ui.login.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat

import com.braderix.letsleep.R
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate

/**
 * This class is not an Android Activity: it has no lifecycle and uses the Context given to sdkInit
 * for resources and for starting CodeLoginActivity.
 */
class EasyLoginActivity() {
    /**
     * The helper is created in sdkInit, and every other method dereferences it with !!, so calling
     * any of them before sdkInit throws NullPointerException.
     */
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null

    private var mTokenResultListener: TokenResultListener? = null
    private var mCheckListener: TokenResultListener? = null
    private var loginCallBack: LoginCallBack? = null
    private var context: Context? = null

    /**
     * This flag starts true and turns false only when mCheckListener reports a failure;
     * oneKeyLogin reads it to choose the code-login fallback.
     */
    private var sdkAvailable = true
    private var isShowing = false
    /**
     * Lets the caller reset the guard, for example after close(), which leaves isShowing
     * unchanged.
     */
    fun setShowing(showing: Boolean) { isShowing = showing }


    /**
     * mCheckListener is the helper's first listener, so results of checkEnvAvailable arrive there.
     * Result code 600024 preloads the auth page with a 5000 ms timeout, and any failure marks the
     * SDK unavailable. The context is assigned before addXmlConfig because that method resolves
     * colors, strings and drawables from it.
     */
    fun sdkInit(secretInfo: String, context: Context) {
        this.context = context
        mCheckListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    if ("600024" == tokenRet.code) {
                        accelerateLoginPage(5000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                sdkAvailable = false
            }
        }
        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(context, mCheckListener)
        mPhoneNumberAuthHelper!!.reporter.setLoggerEnable(true)
        mPhoneNumberAuthHelper!!.setAuthSDKInfo(secretInfo)
        mPhoneNumberAuthHelper!!.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
        addXmlConfig()


    }

    fun oneKeyLogin() {
        // Blocks a second call while a login flow is active. Only the cancel, close-button and
        // failure paths, and the fallback below, clear isShowing.
        if (isShowing) {
            return
        }
        isShowing = true
        // When the environment check failed, the listener is cleared and the code-login screen
        // opens with extra "type" 0. isShowing resets at once because no auth page was shown.
        if (!sdkAvailable) {
            mPhoneNumberAuthHelper!!.setAuthListener(null)
            val intent = Intent(context, CodeLoginActivity::class.java)
            intent.putExtra("type", 0)
            context!!.startActivity(intent)
            isShowing = false
            return
        }
        // Code 600001 is only logged. Code 600000 passes the token to loginCallBack and detaches
        // the listener, and other success codes are ignored.
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    if ("600001" == tokenRet.code) {
                        Log.i("TAG", "唤起授权页成功：$s")
                    }
                    if ("600000" == tokenRet.code) {
                        Log.i("TAG", "获取token成功：$s")
                        loginCallBack!!.getTokenSuccess(tokenRet.token)
                        mPhoneNumberAuthHelper!!.setAuthListener(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Code 700000 closes the page and reports loginCancel, while any other code falls back
            // to CodeLoginActivity. After the try block the page is closed and the listener
            // detached, even when parsing throws.
            override fun onTokenFailed(s: String) {
                Log.e(TAG, "获取token失败：$s")
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    if ("700000" == tokenRet!!.code) {
                        mPhoneNumberAuthHelper!!.quitLoginPage()
                        loginCallBack!!.loginCancel()
                        isShowing = false
                    } else {
                        val intent = Intent(context, CodeLoginActivity::class.java)
                        intent.putExtra("type", 0)
                        context!!.startActivity(intent)
                        isShowing = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mPhoneNumberAuthHelper!!.quitLoginPage()
                mPhoneNumberAuthHelper!!.setAuthListener(null)
            }
        }
        // Installing this listener replaces mCheckListener, so the result of the following
        // getLoginToken request reaches the login handlers above.
        mPhoneNumberAuthHelper!!.setAuthListener(mTokenResultListener)
        //设置超时时间
        mPhoneNumberAuthHelper!!.getLoginToken(context, 5000)
    }

    /**
     * Preloads the auth page within the given timeout; the result listener ignores both outcomes.
     */
    fun accelerateLoginPage(timeout: Int) {
        mPhoneNumberAuthHelper!!.accelerateLoginPage(timeout,
            object : PreLoginResultListener {
                override fun onTokenSuccess(s: String) {
                }

                override fun onTokenFailed(s: String, s1: String) {
                }
            })
    }


    /**
     * Lays out the auth page with the checkbox visible but unchecked, the nav back key hidden, and
     * number, slogan, button and switch text at fixed Y offsets of 400, 438, 540 and 605. Colors,
     * strings and drawables all come from the stored context, so sdkInit must have set it.
     */
    fun addXmlConfig() {
        val builder = AuthUIConfig.Builder()
            .setCheckboxHidden(false) //显示默认勾选框
            .setNavHidden(true) //隐藏导航返回键    ！！！
        builder
            .setWebNavColor(
                ContextCompat.getColor(
                    context!!, R.color.web_bar_backcolor
                )
            ) //协议页导航栏背景颜色
            .setSloganTextColor(
                ContextCompat.getColor(
                    context!!, R.color.color_575757
                )
            )
            .setSloganTextSizeDp(12).setNumberColor(
                ContextCompat.getColor(
                    context!!, R.color.white
                )
            )
            .setNumberSizeDp(20)
            .setNumFieldOffsetY(400)
            .setSloganOffsetY(438)
            .setLogBtnOffsetY(540)
            .setLogBtnText(context!!.getString(R.string.easy_login_and_register))
            .setLogBtnTextSizeDp(18)
            .setLogBtnMarginLeftAndRight(40)
            .setLogBtnHeight(40)
            .setProtocolGravity(Gravity.LEFT)
            .setLogBtnBackgroundPath("one_key_login_btn")
            .setStatusBarColor(
                ContextCompat.getColor(
                    context!!, R.color.web_bar_backcolor
                )
            )
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setBottomNavColor(
                ContextCompat.getColor(
                    context!!, R.color.web_bar_backcolor
                )
            )
            .setLightColor(false)
            .setPageBackgroundDrawable(
                ContextCompat.getDrawable(
                    context!!, R.drawable.easy_login_bg
                )
            )
            .setSwitchAccText(context!!.getString(R.string.other_login))
            .setSwitchAccTextColor(
                ContextCompat.getColor(
                    context!!, R.color.color_575757
                )
            )
            .setSwitchAccTextSizeDp(14)
            .setSwitchOffsetY(605)
            .setAppPrivacyOne("《服务协议》", "http://app.dreamco.example/serveclause")
            .setAppPrivacyTwo("《隐私政策》", "http://app.dreamco.example/explain")
            .setPrivacyMargin(20)
            .setLogBtnToastHidden(false)
            .setUncheckedImgDrawable(
                ContextCompat.getDrawable(
                    context!!, R.mipmap.icon_checkbox_normal3
                )
            )
            .setCheckedImgDrawable(
                ContextCompat.getDrawable(
                    context!!, R.mipmap.icon_checkbox_selected
                )
            )
        // In setAppPrivacyColor the first argument is the base text color and the second is the
        // link color; create() freezes the builder into the config given to the helper.
        mPhoneNumberAuthHelper!!.setAuthUIConfig(
            builder.setAppPrivacyColor(
                ContextCompat.getColor(
                    context!!, R.color.dialog_text_color
                ), Color.parseColor("#00CBC0")
            )
                .setProtocolAction("com.aliqin.mytel.protocolWeb") //动作
                .setPackageName("com.braderix.letsleep")
                .setPrivacyState(
                    false
                ) //设置默认checkbox未选中
                .setAuthPageActIn("ac_bot_in", "ac_bot_out") //授权页进入动画
                .setAuthPageActOut("ac_bot_in", "ac_bot_out") //授权页退出动画
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .create()
        )


        //添加无差别布局
        mPhoneNumberAuthHelper!!.removeAuthRegisterXmlConfig()
        // Earlier custom layouts are removed first, so repeated calls leave only
        // activity_easy_login registered.
        mPhoneNumberAuthHelper!!.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.activity_easy_login, object : AbstractPnsViewDelegate() {
                    // The close view hides the loading indicator, closes the page, reports
                    // loginCancel and resets isShowing, reaching the same end state as failure
                    // code 700000.
                    override fun onViewCreated(view: View) {
                        val close = findViewById<View>(R.id.close)
                        close.setOnClickListener { v: View? ->
                            mPhoneNumberAuthHelper!!.hideLoginLoading()
                            mPhoneNumberAuthHelper!!.quitLoginPage()
                            loginCallBack!!.loginCancel()
                            isShowing = false
                        }
                    }
                }) //xml布局以及对应的回调
                .build()
        )
    }

    //关闭
    fun close() {

        // Closes the page without notifying loginCallBack or resetting isShowing, so a later
        // oneKeyLogin returns early unless setShowing(false) is called.
        mPhoneNumberAuthHelper!!.hideLoginLoading()
        mPhoneNumberAuthHelper!!.quitLoginPage()
    }

    /**
     * getTokenSuccess receives the token from code 600000. loginCancel fires on code 700000 or on
     * the close view.
     */
    interface LoginCallBack {
        fun getTokenSuccess(token: String)
        fun loginCancel()
    }

    /**
     * This must be set before any token result arrives, since the listeners dereference
     * loginCallBack with !!.
     */
    fun setLoginCallBack(loginCallBack: LoginCallBack) {
        this.loginCallBack = loginCallBack
    }

    companion object {
        /**
         * Used only by the failure log; the success logs use the literal string "TAG".
         */
        private const val TAG = "EasyLoginActivity"
    }


}

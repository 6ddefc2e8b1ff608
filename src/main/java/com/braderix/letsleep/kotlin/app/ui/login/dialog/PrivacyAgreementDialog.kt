/*
 * Builds a full-screen, translucent consent dialog over an optional blurred backdrop bitmap, with
 * two bottom buttons that close it and then report the choice to one OnClickBottomListener. At
 * construction the window goes edge-to-edge with transparent system bars, the blur is loaded into
 * the background view, and the content text gets two colored, clickable ranges that each open
 * NewWebActivity. Callers then adjust texts, colors and visibility through the setters before
 * calling show, which does nothing while the dialog is already showing.
 */
package com.braderix.letsleep.kotlin.app.ui.login.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bytedance.applog.tracker.Tracker
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.DialogPrivacyAgreementBinding
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.util.DialogBindingDelegate
import com.braderix.letsleep.utils.BlurTransformation

/**
 * Takes a nullable bitmap; when it is null no blur is loaded and the background view stays as the
 * layout defines it.
 */
class PrivacyAgreementDialog(mContext: Context, bitmapBg: Bitmap?) : Dialog(mContext, com.braderix.letsleep.R.style.TransparentAppTheme1) {

    private val mBinding by DialogBindingDelegate(DialogPrivacyAgreementBinding::class.java)
    /**
     * Assigned in init from the constructor argument and used by the color setters to resolve
     * color resources.
     */
    var mContext: Context
    private var onClickBottomListener: OnClickBottomListener? = null

    fun getOnClickBottomListener(): OnClickBottomListener? = onClickBottomListener

    /**
     * Same as setOnClickBottomListener but returns this so calls can be chained; with a null
     * listener the buttons only dismiss.
     */
    fun setOnClickBottomListener_2(onClickBottomListener: OnClickBottomListener?): PrivacyAgreementDialog {
        this.onClickBottomListener = onClickBottomListener
        return this
    }

    fun setTitleText(content: String) {
        mBinding.dialogTitleText.text = content
    }

    fun setContentText(content: String) {
        mBinding.dialogContentText.text = content
    }

    fun setBtnLeftText(text: String) {
        mBinding.dialogBtnLeft.text = text
    }

    fun setBtnLeftTextColor() {
        mBinding.dialogBtnLeft.setTextColor(ContextCompat.getColor(mContext, R.color.color_00CBC0))
    }

    fun setBtnLeftTextColor93() {
        mBinding.dialogBtnLeft.setTextColor(ContextCompat.getColor(mContext, R.color.dialog_text_color))
    }

    fun setBtnRightTextColor() {
        mBinding.dialogBtnRight.setTextColor(ContextCompat.getColor(mContext, R.color.dialog_text_color))
    }

    /**
     * Also forces left gravity on the content, so changing the size always left-aligns the text as
     * well.
     */
    fun setContentTextSize(size: Float) {
        mBinding.dialogContentText.textSize = size;
        mBinding.dialogContentText.gravity = Gravity.LEFT
    }

    fun setBtnLeftClick(enable:Boolean) {
        mBinding.dialogBtnLeft.isEnabled = enable
    }

    fun setRightText(text: String) {
        mBinding.dialogBtnRight.text = text
    }

    /**
     * The flag means hide: true makes the left button and the shared divider GONE, and false makes
     * both visible again.
     */
    fun hideBtnLeft(show: Boolean) {
        mBinding.dialogBtnLeft.visibility = if (show) View.GONE else View.VISIBLE;
        mBinding.line.visibility = if (show) View.GONE else View.VISIBLE;
    }

    fun hideRightLeft(show: Boolean) {
        mBinding.dialogBtnRight.visibility = if (show) View.GONE else View.VISIBLE;
        // Passing true hides the right button and the divider, like hideBtnLeft.
        mBinding.line.visibility = if (show) View.GONE else View.VISIBLE;
    }

    fun hideContent(show: Boolean){
        mBinding.dialogContentText.visibility = if (show) View.GONE else View.VISIBLE;
    }

    fun hideDownTime(show: Boolean){
        mBinding.llKnow.visibility = if (show) View.GONE else View.VISIBLE;
    }

    fun setDownTimeText(text: String) {
        mBinding.tvDownTime.text = text
    }

    /**
     * Guards against a second show while the dialog is up, so repeated calls are harmless.
     */
    override fun show() {
        if (isShowing) return
        super.show()
    }

    init {
        this.mContext = mContext
        // 设置dialog属性
        setContentView(R.layout.dialog_privacy_agreement)
        // Taps outside the dialog never close it, so the buttons are the on-screen way out.
        setCanceledOnTouchOutside(false)
        // A Dialog built from a context already has its window here, so the non-null assertion
        // holds.
        val window = window!!
        window.decorView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent_60))
        window.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent_60)))
        // Fills the screen so the translucent color and blurred background cover everything behind
        // the dialog.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // 设置沉浸式状态栏
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Lets the window draw behind the now transparent status and navigation bars, so the
        // backdrop shows through them.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // 高斯模糊背景
        if(bitmapBg != null) Glide.with(mContext).load(bitmapBg).apply(RequestOptions.bitmapTransform(
                BlurTransformation(30))).into(mBinding.rootBg)
        // Runs last, after the layout is set, so listeners and spans exist before any caller
        // setter runs.
        initEvent()
    }

    private fun initEvent() {
        // Each button dismisses first and then calls the listener, so the callback runs with this
        // dialog already closing and may open another.
        mBinding.dialogBtnLeft.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
            onClickBottomListener?.onNo()
        }
        mBinding.dialogBtnRight.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
            onClickBottomListener?.onYes()
        }
        val textView = mBinding.dialogContentText
        // Needed for taps on a ClickableSpan to reach onClick; without it the ranges would only be
        // colored.
        textView.movementMethod = LinkMovementMethod.getInstance()

        // Spans are built once from the text the layout holds at construction; text set later
        // through setContentText is a plain String and carries none of them.
        val sText = textView.text
        val spannableString = SpannableString(sText)
        // Offsets are fixed character indices, end exclusive: with a 40-character text the second
        // range covers indices 32 to 38, leaving out the last character. The text needs at least
        // 33 characters, or setSpan throws.
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.color_2DB5A9)), 25, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.color_2DB5A9)), 32, textView.length()-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the in-app web page, passing its address and a title as extras.
                val intent = Intent(textView.context, NewWebActivity::class.java)
                intent.putExtra("web_url", "http://app.vendor.example/serveclause")
                intent.putExtra("title", "《服务协议》")
                textView.context.startActivity(intent)
            }

            // Left empty so the default link color and underline are not applied; the
            // ForegroundColorSpan on the same range supplies the color.
            override fun updateDrawState(ds: TextPaint) {
                //不显示下划线
            }
        }, 25, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(textView.context, NewWebActivity::class.java)
                intent.putExtra("web_url", "http://app.vendor.example/explain")
                intent.putExtra("title", "《隐私政策》")
                textView.context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                //不显示下划线
            }
        }, 32, textView.length()-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
    }

    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener?) {
        this.onClickBottomListener = onClickBottomListener
    }

    interface OnClickBottomListener {
        fun onYes()
        fun onNo()
    }
}

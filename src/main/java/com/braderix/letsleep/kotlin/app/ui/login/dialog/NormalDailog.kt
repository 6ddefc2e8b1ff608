/*
 * Shows a full-screen modal dialog over a translucent backdrop, optionally a blurred copy of a
 * given bitmap, with a title, content text, two buttons and an extra text row. The constructor
 * sets the layout, stretches the window behind transparent system bars, applies the blur and wires
 * the buttons. Callers then adjust texts, colors and visibility through the setters and register
 * an OnClickBottomListener. Either button first dismisses the dialog, then calls onNo for the left
 * button or onYes for the right.
 */
package com.braderix.letsleep.kotlin.app.ui.login.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bytedance.applog.tracker.Tracker
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.DialogNormalBinding
import com.braderix.letsleep.kotlin.app.util.DialogBindingDelegate
import com.braderix.letsleep.utils.BlurTransformation

class NormalDailog(var mContext: Context, bitmapBg: Bitmap?) :
    Dialog(mContext, R.style.AppTheme) {
    private var onClickBottomListener: OnClickBottomListener? = null
    private val mBinding: DialogNormalBinding by DialogBindingDelegate(
        DialogNormalBinding::class.java
    )

    init {
        setContentView(R.layout.dialog_normal)
        // Only the two buttons can close it from the UI, since taps outside are ignored.
        setCanceledOnTouchOutside(false)
        window!!.let {
            it.decorView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent_60))
            it.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent_60)))
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT)
            // Layout-fullscreen plus FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the dimmed background
            // extend under the status and navigation bars, which are then made transparent.
            it.decorView.setSystemUiVisibility(
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE))
            it.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = Color.TRANSPARENT
            it.navigationBarColor = Color.TRANSPARENT
        }
        // With a null bitmap only the translucent color shows; otherwise Glide loads the bitmap
        // into rootBg through a BlurTransformation of 30.
        if (bitmapBg != null) {
            Glide.with(mContext).load(bitmapBg).apply(bitmapTransform(
                BlurTransformation(30))
                ).into(mBinding.rootBg)
        }
        initEvent()
    }

    private fun initEvent() {
        mBinding.dialogBtnLeft.setOnClickListener { v: View? ->
            Tracker.onClick(v)
            // The dialog closes before the listener runs; with no listener set, it only
            // closes.
            dismiss()
            onClickBottomListener?.onNo()
        }
        // Same order as the left button: dismiss first, then onYes only if a listener is set.
        mBinding.dialogBtnRight.setOnClickListener { v: View? ->
            Tracker.onClick(v)
            dismiss()
            if (onClickBottomListener != null) {
                onClickBottomListener!!.onYes()
            }
        }
    }

    interface OnClickBottomListener {
        fun onYes()
        fun onNo()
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
        mBinding.dialogBtnLeft.setTextColor(ContextCompat.getColor(mContext,R.color.color_00CBC0))
    }

    fun setBtnLeftTextColor93() {
        mBinding.dialogBtnLeft.setTextColor(ContextCompat.getColor(mContext,R.color.dialog_text_color))
    }

    fun setBtnRightTextColor() {
        mBinding.dialogBtnRight.setTextColor(ContextCompat.getColor(mContext,R.color.dialog_text_color))
    }

    /**
     * Also forces left gravity on the content text; TextView.textSize takes scaled-pixel units.
     */
    fun setContentTextSize(size: Float) {
        mBinding.dialogContentText.textSize = size
        mBinding.dialogContentText.gravity = Gravity.LEFT
    }

    fun setBtnLeftClick(enable: Boolean) {
        mBinding.dialogBtnLeft.isEnabled = enable
    }

    fun setRightText(text: String) {
        mBinding.dialogBtnRight.text = text
    }
    /**
     * The flag means hide: true sets the left button and the divider line to GONE, false sets both
     * to VISIBLE.
     */
    fun hideBtnLeft(show : Boolean) {
        mBinding.dialogBtnLeft.visibility=  if (show) View.GONE else View.VISIBLE
        mBinding.line.visibility =  if (show) View.GONE else View.VISIBLE
    }
    /**
     * Shares the divider line with hideBtnLeft, so a later call with false here shows the line
     * again even if the left button stays hidden.
     */
    fun hideRightLeft(show : Boolean) {
        mBinding.dialogBtnRight.visibility = if (show) View.GONE else View.VISIBLE
        mBinding.line.visibility =  if (show) View.GONE else View.VISIBLE
    }
    /**
     * True hides the content text, matching the other hide methods.
     */
    fun hideContent(show : Boolean) {
        mBinding.dialogContentText.visibility = if (show) View.GONE else View.VISIBLE
    }
    /**
     * True hides the llKnow row, whose text comes from setDownTimeText.
     */
    fun hideDownTime(show : Boolean) {
        mBinding.llKnow.visibility = if (show) View.GONE else View.VISIBLE
    }

    fun setDownTimeText(text: String) {
        mBinding.tvDownTime.text =  text
    }

    /**
     * A second call while visible returns early instead of showing the dialog again.
     */
    override fun show() {
        if (isShowing) return
        super.show()
    }

    fun getOnClickBottomListener(): OnClickBottomListener? {
        return onClickBottomListener
    }

    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener?) {
        this.onClickBottomListener = onClickBottomListener
    }

    /**
     * Same as setOnClickBottomListener but returns this so calls can be chained.
     */
    fun setOnClickBottomListener_2(onClickBottomListener: OnClickBottomListener?): NormalDailog {
        this.onClickBottomListener = onClickBottomListener
        return this
    }
}

/*
 * Shows a full-screen translucent dialog built from a caller-supplied layout resource, whose views
 * are bound by ButterKnife and then filled in through the setters. The bound views stay null until
 * onCreate binds them, and onCreate runs when the dialog is first shown or created. Any setter
 * called before that throws a NullPointerException on its !! dereference. Each of the three
 * clickable areas dismisses the dialog first and then notifies the listener, if one is set. Which
 * callbacks fire depends on the current button visibility.
 */
package com.braderix.letsleep.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bytedance.applog.tracker.Tracker
import com.braderix.letsleep.R

/**
 * contentView is a layout resource id, stored in init and inflated in onCreate.
 */
class CBTITaskDialogTest(private val mContext: Context, contentView: Int) :
    Dialog(mContext, R.style.AppTheme) {

    private var bitmapBg: Bitmap? = null
    private val contentView: Int
    var onClickBottomListener1: OnClickBottomListener1? = null
    var onClickBottomListener: OnClickBottomListener? = null

    @JvmField
    @BindView(R.id.dialog_icon)
    var dialogIcon: ImageView? = null

    @JvmField
    @BindView(R.id.dialog_title)
    var dialogTitle: TextView? = null

    @JvmField
    @BindView(R.id.dialog_content_text)
    var dialogContentText: TextView? = null

    @JvmField
    @BindView(R.id.dialog_btn)
    var dialogBtn: TextView? = null


    @JvmField
    @BindView(R.id.dialog_btn1)
    var dialogBtn1: TextView? = null

    @JvmField
    @BindView(R.id.root_bg)
    var rootBg: ImageView? = null

    @JvmField
    @BindView(R.id.ll_open_cbti_cancel)
    var llOpenCbtiCancel: LinearLayout? = null

    @JvmField
    @BindView(R.id.icon_small)
    var iconSmall: ImageView? = null

    @JvmField
    @BindView(R.id.img_ring_p)
    var imgRingP: ImageView? = null

    /**
     * Binding must follow setContentView, and initEvent must follow binding, because the listeners
     * attach to the bound views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView)
        ButterKnife.bind(this)
        // Only outside touches are blocked here; back presses still cancel, since cancelable is
        // not changed.
        setCanceledOnTouchOutside(false)
        val window = window
        // The same translucent colour is applied to both the decor view and the window background,
        // so the area around the layout is tinted.
        window!!.decorView.setBackgroundColor(
            ContextCompat.getColor(
                mContext,
                R.color.translucent_background
            )
        )
        window.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    mContext,
                    R.color.translucent_background
                )
            )
        )
        // Stretches the window to the full screen instead of the dialog theme's default size.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Lets content draw behind the status bar while keeping insets stable.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent status and navigation
        // bar colours below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        initEvent()
    }


    /**
     * Two-choice callbacks: onYes comes from dialogBtn and onNo from dialogBtn1.
     */
    interface OnClickBottomListener1 {
        fun onNo()
        fun onYes()
    }

    private fun initEvent() {
        // When dialogBtn1 is GONE, one tap first calls onClose and then also onYes, if both
        // listeners are set.
        dialogBtn!!.setOnClickListener {
            Tracker.onClick(it)
            this.dismiss()
            if (dialogBtn1!!.visibility == View.GONE) {
                if (onClickBottomListener != null) {
                    onClickBottomListener!!.onClose()
                }
            }
            if (dialogBtn!!.visibility == View.VISIBLE) {
                if (onClickBottomListener1 != null) {
                    onClickBottomListener1!!.onYes()
                }
            }
        }
        dialogBtn1!!.setOnClickListener {
            Tracker.onClick(it)
            this.dismiss()
            if (onClickBottomListener1 != null) {
                onClickBottomListener1!!.onNo()
            }
        }
        // The cancel row only dismisses and notifies no listener.
        llOpenCbtiCancel!!.setOnClickListener {
            Tracker.onClick(it)
            this.dismiss()
        }
    }

    fun setDialogContentText(dialogContentText: String?) {
        this.dialogContentText!!.text = dialogContentText
    }

    fun setDialogContentGravity(gravity: Int) {
        this.dialogContentText!!.gravity = gravity
    }

    /**
     * color is a colour resource id resolved through the context, unlike setDialogBtn1TextColor,
     * which takes a colour int.
     */
    fun setDialogContentColor(color: Int) {
        this.dialogContentText!!.setTextColor(
            ContextCompat.getColor(
                mContext,
                color
            )
        )
    }


    fun setDialogContentText(dialogContentText: SpannableStringBuilder?) {
        this.dialogContentText!!.text = dialogContentText
    }

    fun setDialogTitleText(s: String?) {
        dialogTitle!!.text = s
    }

    fun setDialogBtnText(btnText: String?) {
        dialogBtn!!.text = btnText
    }

    fun setDialogBtn1Text(btnText: String?) {
        dialogBtn1!!.text = btnText
    }

    fun setDialogBtn1TextColor(color: Int) {
        dialogBtn1!!.setTextColor(color)
    }

    /**
     * Glide loads the image asynchronously, so the icon may appear after the dialog is visible.
     */
    fun setDialogIcon(res: Int) {
        Glide.with(mContext).load(res).into(dialogIcon!!)
    }

    /**
     * GONE also removes the button from layout, and the dialogBtn1 check decides whether dialogBtn
     * reports onClose.
     */
    fun setShowBtn(showBtn: Boolean) {
        dialogBtn!!.visibility = if (showBtn) View.VISIBLE else View.GONE
    }

    fun setShowBtn1(showBtn: Boolean) {
        dialogBtn1!!.visibility = if (showBtn) View.VISIBLE else View.GONE
    }

    fun setDialogSmallIcon(smallIcon: String?) {
        Glide.with(mContext).load(smallIcon).into(iconSmall!!)
    }

    fun setShowCancle(showCancle: Boolean) {
        llOpenCbtiCancel!!.visibility = if (showCancle) View.VISIBLE else View.GONE
    }

    /**
     * Guards against a second show call while the dialog is already on screen.
     */
    override fun show() {
        if (isShowing) return
        super.show()
    }

    /**
     * Sets the single onClose listener and returns this for chaining.
     */
    fun setOnClickBottomListener_2(onClickBottomListener: OnClickBottomListener?): CBTITaskDialogTest? {
        this.onClickBottomListener = onClickBottomListener
        return this
    }

    interface OnClickBottomListener {
        fun onClose()
    }

    /**
     * Sets the yes/no listener and returns this for chaining.
     */
    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener1?): CBTITaskDialogTest? {
        onClickBottomListener1 = onClickBottomListener
        return this
    }

    init {
        this.contentView = contentView
    }
}

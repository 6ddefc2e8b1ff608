/*
 * Shows a full-screen, tinted dialog from the dialog_train_open layout over a blurred background
 * image. The caller sets its texts and icons, and chooses which buttons, rows and icons are
 * visible, before calling show(). Clicks go to up to three optional listeners held in fields.
 * Which callbacks the main button fires depends on the visibility set earlier. The "no hint" row
 * toggles a checkbox and saves its state through CacheUtil. Setters that return the dialog allow
 * chained setup.
 */
package com.braderix.letsleep.kotlin.app.ui.device.util

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bytedance.applog.tracker.Tracker
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.DialogTrainOpenBinding
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.kotlin.app.util.DialogBindingDelegate
import com.braderix.letsleep.utils.BlurTransformation

class StopMusicCommonDialog(
        private val mContext: Context,
        bitmapBg: Bitmap,
) : Dialog(mContext, R.style.AppTheme) {

    /**
     * Fired by the main button, but only while dialogBtn1 is GONE.
     */
    private var onClickBottomListener: OnClickBottomListener? = null
    /**
     * onYes comes from the main button and onNo from dialogBtn1.
     */
    private var onClickBottomListener1: OnClickBottomListener1? = null
    /**
     * When null, taps on the no-hint row do nothing: no callback, no toggle and no save.
     */
    private var onClickNoHintListener1: OnClickNoHintListener? = null
    private val mBinding: DialogTrainOpenBinding by DialogBindingDelegate(DialogTrainOpenBinding::class.java)

    interface OnClickBottomListener {
        fun onClose()
    }

    interface OnClickBottomListener1 {
        fun onYes()
        fun onNo()
    }

    interface OnClickNoHintListener {
        fun onHint()
    }


    init {
        setContentView(R.layout.dialog_train_open)
        // Taps outside the content do not close the dialog. It closes through the buttons, the
        // close icon or the cancel row.
        setCanceledOnTouchOutside(false)
        // Tints both the decor view and the window background with transparent_60, and stretches
        // the window to the full screen.
        window!!.also { dialogWindow ->
            dialogWindow.decorView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent_60))
            dialogWindow.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent_60)))
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Together with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and transparent bar colours, these
            // flags let the tint and content reach under the status and navigation bars.
            dialogWindow.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialogWindow.statusBarColor = Color.TRANSPARENT
            dialogWindow.navigationBarColor = Color.TRANSPARENT
        }

        // Loads the music_stop_bg resource through BlurTransformation(15) into rootBg.
        Glide.with(mContext)
                .load(R.mipmap.music_stop_bg)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(15)))
                .into(mBinding.rootBg)
        // Runs last, once the window and binding are set up.
        initEvent()
    }

    private fun initEvent() {
        // Dismisses first, then may fire both callbacks. For example, if dialogBtn1 is GONE and
        // both listeners are set, onClose runs and then onYes. If dialogBtn1 is visible, only
        // onYes runs.
        mBinding.dialogBtn.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
            if (mBinding.dialogBtn1.visibility == View.GONE && onClickBottomListener != null) {
                onClickBottomListener!!.onClose()
            }
            if (mBinding.dialogBtn.visibility == View.VISIBLE && onClickBottomListener1 != null) {
                onClickBottomListener1!!.onYes()
            }

        }
        // Does not dismiss; the onNo listener must close the dialog if that is wanted.
        mBinding.dialogBtn1.setOnClickListener {
            Tracker.onClick(it)
            if (onClickBottomListener1 != null) {
                onClickBottomListener1!!.onNo()
            }
        }

        mBinding.llNoHint.setOnClickListener {
            Tracker.onClick(it)
            if (onClickNoHintListener1 != null) {
                // onHint runs before the toggle, so it still sees the old checkbox state. If
                // isSelected was false, it becomes true and true is saved.
                onClickNoHintListener1!!.onHint()
                mBinding.checkbox.isSelected = !mBinding.checkbox.isSelected
                if (mBinding.checkbox.isSelected) {
                    //保存选中状态
                    CacheUtil.setHint(true)
                } else {
                    //保存选中状态
                    CacheUtil.setHint(false)
                }
            }
        }

        // The cancel row and the close icon only dismiss; no listener is called.
        mBinding.llOpenCbtiCancel.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }

        mBinding.imgRingP.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }
    }

    fun setDialogContentText(dialogContentText: String?) {
        mBinding.dialogContentText.text = dialogContentText
    }

    fun setDialogContentGravity(gravity: Int) {
        mBinding.dialogContentText.gravity = gravity
    }

    /**
     * Takes a colour resource ID and resolves it through ContextCompat. setDialogBtn1TextColor, by
     * contrast, takes a colour value directly.
     */
    fun setDialogContentColor(color: Int) {
        mBinding.dialogContentText.setTextColor(ContextCompat.getColor(mContext, color))
    }

    /**
     * Overload for styled text built with spans.
     */
    fun setDialogContentText(dialogContentText: SpannableStringBuilder?) {
        mBinding.dialogContentText.text = dialogContentText
    }

    fun setDialogTitleText(s: String?) {
        mBinding.dialogTitle.text = s
    }

    fun setDialogBtnText(btnText: String?) {
        mBinding.dialogBtn.text = btnText
    }

    fun setDialogBtn1Text(btnText: String?) {
        mBinding.dialogBtn1.text = btnText
    }

    fun setDialogBtn1TextColor(color: Int) {
        mBinding.dialogBtn1.setTextColor(color)
    }

    /**
     * res is a drawable resource ID loaded by Glide.
     */
    fun setDialogIcon(res: Int) {
        Glide
                .with(mContext)
                .load(res)
                .into(mBinding.dialogIcon)
    }

    fun setShowBtn(showBtn: Boolean) {
        mBinding.dialogBtn.visibility = if (showBtn) View.VISIBLE else View.GONE
    }

    fun setShowLeftIconSmall(showLeftIconSmall: Boolean) {
        mBinding.imgLeftIcon.visibility = if (showLeftIconSmall) View.VISIBLE else View.GONE
    }

    /**
     * This visibility decides whether the main button also fires onClose.
     */
    fun setShowBtn1(showBtn: Boolean) {
        mBinding.dialogBtn1.visibility = if (showBtn) View.VISIBLE else View.GONE
    }

    /**
     * GONE rather than INVISIBLE, so hidden views take no space.
     */
    fun setShowNoHint(noHint: Boolean) {
        mBinding.llNoHint.visibility = if (noHint) View.VISIBLE else View.GONE
    }

    /**
     * The string goes straight to Glide, which takes a URL or a file path.
     */
    fun setDialogSmallIcon(smallIcon: String?) {
        Glide
            .with(mContext)
            .load(smallIcon)
            .into(mBinding.iconSmall)
    }

    fun showCloseIcon(isClose:Boolean){
        mBinding.imgRingP.visibility = if (isClose) View.VISIBLE else View.GONE
    }

    fun setShowCancle(showCancle:Boolean){
        mBinding.llOpenCbtiCancel.visibility = if (showCancle) View.VISIBLE else View.GONE
    }

    override fun show() {
        // Repeat calls while the dialog is already showing are ignored.
        if (isShowing) return
        super.show()
    }


    fun getOnClickBottomListener(): OnClickBottomListener? {
        return onClickBottomListener
    }

    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener?) {
        this.onClickBottomListener = onClickBottomListener
    }

    fun setOnClickBottomListener_2(onClickBottomListener: OnClickBottomListener?): StopMusicCommonDialog {
        this.onClickBottomListener = onClickBottomListener
        return this
    }

    fun getOnClickBottomListener1(): OnClickBottomListener1? {
        return onClickBottomListener1
    }

    fun setOnClickBottomListener1(onClickBottomListener1: OnClickBottomListener1?) {
        this.onClickBottomListener1 = onClickBottomListener1
    }

    /**
     * Overload chosen by argument type: an OnClickBottomListener1 here sets the yes/no listener,
     * not the close listener.
     */
    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener1?): StopMusicCommonDialog {
        this.onClickBottomListener1 = onClickBottomListener
        return this
    }

    fun getOnClickNoHintListener1(): OnClickNoHintListener? {
        return onClickNoHintListener1
    }

    fun setOnClickNoHintListener1(onClickNoHintListener1: OnClickNoHintListener?) {
        this.onClickNoHintListener1 = onClickNoHintListener1
    }

    /**
     * Same field as setOnClickNoHintListener1, but returns the dialog for chaining.
     */
    fun setOnClickNoHintListener(onClickNoHintListener: OnClickNoHintListener?): StopMusicCommonDialog {
        this.onClickNoHintListener1 = onClickNoHintListener
        return this
    }
}

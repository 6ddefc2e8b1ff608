/*
 * Shows a full-screen dialog, built from the dialog_train_open layout, with a see-through tinted
 * backdrop; callers set its title, content text, icons and buttons through setters before show.
 * The init block sets the content view and makes the window edge-to-edge with transparent system
 * bars. It can also blur a supplied bitmap into the background view, and it wires the click
 * handlers once. Those handlers dismiss the dialog and then call whichever listener fields are set
 * at click time, so listeners can be assigned after construction. The "no hint" row flips a
 * checkbox selection and stores it through CacheUtil.
 */
package com.braderix.letsleep.kotlin.app.util

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.DialogTrainOpenBinding
import com.braderix.letsleep.utils.BlurTransformation
import com.braderix.letsleep.utils.PxUtils

class TrainCommonDialog(private val mContext: Context, bitmapBg: Bitmap?) :
    Dialog(mContext, R.style.AppTheme) {
    /**
     * View binding for the layout; every setter and click handler reaches its views through it.
     */
    private val mBinding: DialogTrainOpenBinding by DialogBindingDelegate(DialogTrainOpenBinding::class.java)
    fun setDialogContentText(dialogContentText: String?) {
        mBinding.dialogContentText.text = dialogContentText
    }

    fun setDialogContentGravity(gravity: Int){
        mBinding.dialogContentText.gravity = gravity
    }

    /**
     * color is a color resource id, resolved to an ARGB value through ContextCompat.
     */
    fun setDialogContentColor(color: Int) {
        mBinding.dialogContentText.setTextColor(
            ContextCompat.getColor(
                mContext,
                color
            )
        )
    }

    /**
     * Overload for styled text; the LinkMovementMethod set in initEvent lets clickable spans
     * respond to taps.
     */
    fun setDialogContentText(dialogContentText: SpannableStringBuilder?){
        mBinding.dialogContentText.text = dialogContentText
    }

    /**
     * Only the bottom margin is zeroed. The cast assumes the content text's parent is a
     * LinearLayout, so any other parent throws ClassCastException.
     */
    fun setDialogContentTextBotMargin(){
        val layoutParams = mBinding.dialogContentText.layoutParams  as LinearLayout.LayoutParams
        layoutParams.bottomMargin = 0
        mBinding.dialogContentText.layoutParams = layoutParams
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
    /**
     * Unlike setDialogContentColor, this takes an already-resolved color value, not a resource id.
     */
    fun setDialogBtn1TextColor(color:Int){
        mBinding.dialogBtn1.setTextColor(color)
    }

    /**
     * res goes to Glide as a resource id, and Glide loads it asynchronously.
     */
    fun setDialogIcon(res: Int) {
        Glide.with(mContext).load(res).into(mBinding.dialogIcon)
    }

    fun setCloseIcon(isClose: Boolean){
        mBinding.dialogIcon.visibility = if(isClose) View.VISIBLE else View.GONE
    }
    fun setShowBtn(showBtn: Boolean) {
        mBinding.dialogBtn.visibility = if (showBtn) View.VISIBLE else View.GONE
    }
    fun setShowLeftIconSmall(showLeftIconSmall: Boolean){
        mBinding.imgLeftIcon.visibility = if (showLeftIconSmall) View.VISIBLE else View.GONE
    }
    fun setShowBtn1(showBtn: Boolean) {
        mBinding.dialogBtn1.visibility = if (showBtn) View.VISIBLE else View.GONE
    }
    fun setShowNoHint(noHint: Boolean) {
        mBinding.llNoHint.visibility = if (noHint) View.VISIBLE else View.GONE
    }
    fun setDialogSmallIcon(smallIcon: String?) {
        Glide.with(mContext).load(smallIcon).into(mBinding.iconSmall)
    }

    /**
     * imgRingP also dismisses the dialog when clicked (see initEvent), and it calls no listener.
     */
    fun showCloseIcon(isClose: Boolean) {
        mBinding.imgRingP.visibility  = if (isClose) View.VISIBLE else View.GONE
    }
    /**
     * Alternative look: it hides the icon area, removes the body's top margin, and gives the title
     * a 32dp top margin and 17sp text. It also shows the divider line and tints the second button.
     * Each margin edit reads, changes and reassigns layoutParams so the view picks up the change.
     */
    fun style1(){
        mBinding.dialogIconLayout.visibility = View.GONE
        var layoutParams =  mBinding.bodyLayout.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = 0
        mBinding.bodyLayout.layoutParams = layoutParams

        layoutParams =  mBinding.dialogTitle.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = PxUtils.dip2px(32f)
        mBinding.dialogTitle.layoutParams = layoutParams

        mBinding.dialogTitle.textSize = 17f

        mBinding.line.visibility = View.VISIBLE
        mBinding.dialogBtn1.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.color_00CBC0
            )
        )
    }
    fun setShowCancle(showCancle: Boolean) {
        mBinding.llOpenCbtiCancel.visibility = if (showCancle) View.VISIBLE else View.GONE
    }
    /**
     * Repeated show calls do nothing while the dialog is already visible.
     */
    override fun show() {
        if (isShowing) return
        super.show()
    }
    /*** 按钮点击回调   */
    var onClickBottomListener // 确定按钮回调
            : OnClickBottomListener? = null
    private var onClickBottomListener1 // 两个按钮回调
            : OnClickBottomListener1? = null
    /**
     * Assigns the same field as setOnClickBottomListener, but without returning the dialog for
     * chaining.
     */
    fun setOnClickBottomListener1(listener: OnClickBottomListener1?) { onClickBottomListener1 = listener }
    var onClickNoHintListener1 // 不再提示回调
            : OnClickNoHintListener? = null

    /**
     * Sets the single-button listener and returns this so calls can be chained.
     */
    fun setOnClickBottomListener_2(onClickBottomListener: OnClickBottomListener?): TrainCommonDialog {
        this.onClickBottomListener = onClickBottomListener
        return this
    }
    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener1?): TrainCommonDialog {
        onClickBottomListener1 = onClickBottomListener
        return this
    }
    fun setOnClickNoHintListener(onClickNoHintListener: OnClickNoHintListener?): TrainCommonDialog {
        onClickNoHintListener1 = onClickNoHintListener
        return this
    }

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

    /*** 初始化界面的确定和取消监听器    */
    private fun initEvent() {
        mBinding.dialogContentText.movementMethod = LinkMovementMethod.getInstance()
        // dismiss runs before any callback. When dialogBtn1 is hidden, onClose fires if set. onYes
        // then also fires if set, because the clicked button is visible. So with both listeners
        // set and dialogBtn1 hidden, both run, onClose first.
        mBinding.dialogBtn.setOnClickListener { v: View ->
            dismiss()

            if (mBinding.dialogBtn1.visibility == View.GONE &&onClickBottomListener != null) {
                onClickBottomListener!!.onClose()
            }
            if(mBinding.dialogBtn.visibility == View.VISIBLE && onClickBottomListener1 != null){
                onClickBottomListener1!!.onYes()
            }
        }
        // Dismisses, then calls onNo only when a two-button listener is set.
        mBinding.dialogBtn1.setOnClickListener{
            dismiss()
            onClickBottomListener1?.onNo()
        }
        // Nothing happens unless a no-hint listener is set. onHint runs before the toggle, so it
        // sees the previous checkbox.isSelected. The new selection is then stored: selected stores
        // true, cleared stores false.
        mBinding.llNoHint.setOnClickListener{
            if (onClickNoHintListener1 != null) {
                onClickNoHintListener1!!.onHint()
                mBinding.checkbox.isSelected = !mBinding.checkbox.isSelected
                if (mBinding.checkbox.isSelected){
                    CacheUtil.setHint(true)
                }else {
                    CacheUtil.setHint(false)
                }
            }
        }
        mBinding.llOpenCbtiCancel.setOnClickListener{ dismiss() }
        mBinding.imgRingP.setOnClickListener{ dismiss() }

    }

    init {
        setContentView(R.layout.dialog_train_open)
        setCanceledOnTouchOutside(false)
        // Both the decor view and the window background use transparent_60. MATCH_PARENT with
        // LAYOUT_STABLE and LAYOUT_FULLSCREEN lets the content draw under the status bar.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the status and navigation bar colors to
        // apply.
        window!!.let {
            it.decorView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent_60))
            it.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent_60)))
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            val flag =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            it.decorView.systemUiVisibility = flag
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = Color.TRANSPARENT
            it.navigationBarColor = Color.TRANSPARENT
        }
        // rootBg gets a blurred copy of the bitmap only when one is passed. Otherwise it keeps
        // what the layout gives it.
        if(bitmapBg != null){
            try {
                Glide.with(mContext).load(bitmapBg)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(15)))
                    .into(mBinding.rootBg)
            }catch (e:Exception){

            }
        }

        // Listeners are wired after setContentView, so the bound views exist.
        initEvent()
    }
}

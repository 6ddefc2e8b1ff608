/*
 * Builds and immediately shows a bottom-anchored music control panel from a caller-supplied
 * layout, then forwards each tap to an optional callback. The constructor stores its arguments and
 * runs initEvent, which inflates the layout into an inner PopupWindow, binds the views, applies
 * the initial left-tab styling, wires the click handlers and shows the window. Callers attach
 * callbacks afterwards through the chained setters. Each handler dereferences its callback with
 * !!, so the matching setter must have been called before that control is tapped. selected toggles
 * the two tabs' look, and close dismisses the inner window.
 */
package com.braderix.letsleep.kotlin.app.util

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.aliyun.player.AliPlayer
import com.aliyun.player.videoview.AliDisplayView
import com.bytedance.applog.tracker.Tracker
import com.braderix.letsleep.R
import com.braderix.letsleep.utils.PxUtils
import com.braderix.letsleep.view.CircleImageView
import jp.wasabeef.blurry.Blurry

/**
 * The context must be an Activity, because initEvent casts it to read the screen height; x and y
 * are offsets from the bottom-centre anchor.
 */
class MusicCommonPop(mContext: Context, layoutRes: Int, x: Int, y: Int) : PopupWindow() {
    private val mContext: Context
    lateinit var parent: ConstraintLayout
    lateinit var bg: Drawable
    lateinit var imgUp: ImageView
    lateinit var imgDown: ImageView
    lateinit var imgPlay: ImageView
    lateinit var imgLike: ImageView
    lateinit var imgBlur: ImageView
    lateinit var imgShadow: ImageView
    lateinit var llLeft: LinearLayout
    lateinit var llRight: LinearLayout
    lateinit var tvLeft: TextView
    lateinit var tvRight: TextView
    lateinit var tvTitle: TextView
    lateinit var tvContent: TextView
    lateinit var tvAllTime: TextView
    lateinit var tvNowTime: TextView
    lateinit var tvLog: TextView
    lateinit var clImg: CircleImageView
    val layoutRes: Int
    var x: Int
    var y: Int
    lateinit var scroll: ScrollView
    lateinit var aliPlayerView: AliDisplayView
    lateinit var aliPlayer: AliPlayer
    /**
     * Set in initEvent and non-null from then on; close and all window calls go through this
     * instance.
     */
    var mPopupWindow: PopupWindow? = null
    /**
     * Callbacks start null and are filled only by the setters below.
     */
    var onClickPlayerListener: OnClickPlayerListener? = null
    var onClickDownListener: OnClickDownListener? = null
    var onClickMusicListener: OnClickMusicListener? = null
    var onClickLeftListener: OnClickLeftListener? = null
    var onClickRightListener: OnClickRightListener? = null
    var onClickUptListener: OnClickUpListener? = null
    var onClickNextListener: OnClickNextListener? = null
    var onClickCollectListener: OnClickCollectListener? = null

    /**
     * Fields are assigned before initEvent runs, because it reads mContext, layoutRes, x and y.
     */
    init {
        this.mContext = mContext
        this.layoutRes = layoutRes
        this.x = x
        this.y = y
        initEvent()
    }

    /**
     * Order matters: views must be bound before selected(0) styles them, and showAtLocation comes
     * last so the window appears fully wired.
     */
    private fun initEvent() {
        val inflater = LayoutInflater.from(mContext)
        // No parent is passed, so the root's own layout params are dropped and the PopupWindow's
        // size arguments decide its size.
        val view: View = inflater.inflate(layoutRes, null)
        //创建popupWindow
        mPopupWindow = PopupWindow(
            view, ViewGroup.LayoutParams.MATCH_PARENT,
            PxUtils.getScreenheight(mContext as Activity) - 50,
            false
        )
        mPopupWindow!!.setAnimationStyle(R.style.anim_time_select)
        //获取控件
        val imgMenu: ImageView = view.findViewById<ImageView>(R.id.img_menu)
        // Despite its name this holds the img_down view, the collapse button.
        val imgPop: ImageView = view.findViewById<ImageView>(R.id.img_down)
        parent = view.findViewById<ConstraintLayout>(R.id.cl_parent)
        imgBlur = view.findViewById<ImageView>(R.id.img_blur)
        imgPlay = view.findViewById<ImageView>(R.id.img_player)
        imgUp = view.findViewById<ImageView>(R.id.img_left)
        imgDown = view.findViewById<ImageView>(R.id.img_right)
        imgShadow = view.findViewById<ImageView>(R.id.img_shadow)
        tvLeft = view.findViewById<TextView>(R.id.tv_left)
        tvRight = view.findViewById<TextView>(R.id.tv_right)
        llLeft = view.findViewById<LinearLayout>(R.id.ll_left)
        tvAllTime = view.findViewById<TextView>(R.id.tv_all_time)
        tvNowTime = view.findViewById<TextView>(R.id.tv_now_time)
        llRight = view.findViewById<LinearLayout>(R.id.ll_right)
        clImg = view.findViewById<CircleImageView>(R.id.cl_img)
        imgLike = view.findViewById<ImageView>(R.id.img_like)
        tvTitle = view.findViewById<TextView>(R.id.tv_meditation_title)
        tvContent = view.findViewById<TextView>(R.id.tv_meditation_content)
        tvLog = view.findViewById<TextView>(R.id.tv_log)
        // The ScrollView uses the id linearLayout.
        scroll = view.findViewById<ScrollView>(R.id.linearLayout)

        // With both flags false, outside touches neither dismiss the window nor give it focus;
        // close() is the dismissal path.
        mPopupWindow!!.isOutsideTouchable = false
        mPopupWindow!!.isFocusable = false
        // Marks the play button as selected at start.
        imgPlay.setSelected(true)
        // Left tab starts highlighted.
        selected(0)
        clImg.setBorderWidth(0)
        // Disabled views do not deliver clicks, so both tab handlers stay silent until a caller
        // re-enables the tabs.
        tvLeft.setEnabled(false)
        tvRight.setEnabled(false)
        // Restyles the tab before notifying, so the look changes even if the callback does more
        // work.
        tvLeft.setOnClickListener {
            Tracker.onClick(it)
            selected(0)
            onClickLeftListener!!.onLeft()
        }
        tvRight.setOnClickListener {
            Tracker.onClick(it)
            selected(1)
            onClickRightListener!!.onRight()
        }
        // Up and down buttons map to the OnClickUpListener and OnClickNextListener callbacks.
        imgUp.setOnClickListener(View.OnClickListener { //上一曲
            Tracker.onClick(it)
            onClickUptListener!!.onUp()
        })
        imgDown.setOnClickListener(View.OnClickListener { //下一曲
            Tracker.onClick(it)
            onClickNextListener!!.onNext()
        })
        imgLike.setOnClickListener(View.OnClickListener { //收藏
            Tracker.onClick(it)
            onClickCollectListener!!.onCollect()
        })
        // Blurs the panel behind the list: the overlay and shadow are shown first, then parent is
        // captured and its blurred image is drawn into imgBlur; nothing here hides them again.
        imgMenu.setOnClickListener { // 点击弹出播放列表
            Tracker.onClick(it)
            imgBlur.setVisibility(View.VISIBLE)
            imgShadow.setElevation(6f)
            imgShadow.setVisibility(View.VISIBLE)
            // Blurry captures parent's current drawing, so its content at tap time is what gets
            // blurred.
            Blurry.with(mContext).capture(parent).into(imgBlur)
            onClickMusicListener!!.onMusicList()
        }
        imgPlay.setOnClickListener { //播放和暂停
            Tracker.onClick(it)
            onClickPlayerListener!!.onPlay()
        }
        // Only notifies the callback; the window stays up until close is called.
        imgPop.setOnClickListener(View.OnClickListener { // 收起popupwindow
            Tracker.onClick(it)
            onClickDownListener!!.onDown()
        })
        // Bottom and horizontal-centre gravity, so x and y shift the window from that anchor.
        mPopupWindow!!.showAtLocation(view, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, x, y)
    }

    /**
     * Each setter returns this so calls can be chained after construction.
     */
    fun setOnClickPlayerListener(onClickPlayerListener: OnClickPlayerListener?): MusicCommonPop {
        this.onClickPlayerListener = onClickPlayerListener
        return this
    }

    fun setOnClickDownListener(onClickDownListener: OnClickDownListener?): MusicCommonPop {
        this.onClickDownListener = onClickDownListener
        return this
    }

    fun setOnClickMusicListener(onClickMusicListener: OnClickMusicListener?): MusicCommonPop {
        this.onClickMusicListener = onClickMusicListener
        return this
    }

    fun setOnClickLeftListener(onClickLeftListener: OnClickLeftListener?): MusicCommonPop {
        this.onClickLeftListener = onClickLeftListener
        return this
    }

    /**
     * This overload takes an OnClickRightListener and fills onClickRightListener, which the right
     * tab uses.
     */
    fun setOnClickMusicListener(onClickRightListener: OnClickRightListener?): MusicCommonPop {
        this.onClickRightListener = onClickRightListener
        return this
    }

    fun setOnClickUpListener(onClickUptListener: OnClickUpListener?): MusicCommonPop {
        this.onClickUptListener = onClickUptListener
        return this
    }

    fun setOnClickNextListener(onClickNextListener: OnClickNextListener?): MusicCommonPop {
        this.onClickNextListener = onClickNextListener
        return this
    }

    /**
     * This overload takes an OnClickCollectListener and fills onClickCollectListener, which the
     * like button uses.
     */
    fun setOnClickNextListener(onClickCollectListener: OnClickCollectListener?): MusicCommonPop {
        this.onClickCollectListener = onClickCollectListener
        return this
    }

    /**
     * Flag 0 highlights the left tab and 1 the right one: the chosen tab gets white text on
     * control_function_selected_bg, the other dialog_text_color on layout_bg_222222_round; any
     * other flag changes nothing.
     */
    fun selected(flag: Int) {
        when (flag) {
            // Size and typeface are set for both tabs in each branch, so switching leaves them
            // identical and only colour and background differ.
            0 -> {
                tvLeft.setTextSize(12f)
                tvLeft.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                tvLeft.setTextColor(tvLeft.getResources().getColor(R.color.white))
                llLeft.setBackgroundResource(R.drawable.control_function_selected_bg)
                llRight.setBackgroundResource(R.drawable.layout_bg_222222_round)
                tvRight.setTextSize(12f)
                tvRight.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                tvRight.setTextColor(tvRight.getResources().getColor(R.color.dialog_text_color))
            }
            1 -> {
                tvLeft.setTextSize(12f)
                tvLeft.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                tvLeft.setTextColor(tvLeft.getResources().getColor(R.color.dialog_text_color))
                llLeft.setBackgroundResource(R.drawable.layout_bg_222222_round)
                llRight.setBackgroundResource(R.drawable.control_function_selected_bg)
                tvRight.setTextSize(12f)
                tvRight.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                tvRight.setTextColor(tvRight.getResources().getColor(R.color.white))
            }
        }
    }

    /**
     * Dismisses the inner window that initEvent created; valid any time after construction.
     */
    fun close() {
        mPopupWindow!!.dismiss()
    }

    /**
     * Single-method callbacks, one per control, each set through its own setter.
     */
    interface OnClickPlayerListener {
        fun onPlay()
    }

    interface OnClickDownListener {
        fun onDown()
    }

    interface OnClickMusicListener {
        fun onMusicList()
    }

    interface OnClickLeftListener {
        fun onLeft()
    }

    interface OnClickRightListener {
        fun onRight()
    }

    interface OnClickUpListener {
        fun onUp()
    }

    interface OnClickNextListener {
        fun onNext()
    }

    interface OnClickCollectListener {
        fun onCollect()
    }
}

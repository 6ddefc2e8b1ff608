/*
 * Binds rows of a daily training task list and routes a tap on a row to the screen that fits its
 * task category. bindData is called for each position through the CommonTaskAdapter base. It first
 * resets the recycled row: timeline connectors, strikethrough and colour filters. It then styles
 * the row by completion state and by whether DateUtils.isOverNow holds for the adapter's task
 * date. Rows that fail that date check get a click listener that switches on categoryId and opens
 * a web page, course, player, community or consult screen, reading the user, token and daily flags
 * from CacheUtil. Several branches first call havePre, which requests storage and location
 * permissions and opens nothing until they are granted.
 */
package com.braderix.letsleep.kotlin.app.ui.train.adapter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bytedance.applog.tracker.Tracker
import com.braderix.letsleep.R
import com.braderix.letsleep.activity.cbti.CBTICourseActivity
import com.braderix.letsleep.activity.homepage.MeditationPlayActivity
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.bean.Meditation
import com.braderix.letsleep.bean.Music
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneIntroduceActivity
import com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity
import com.braderix.letsleep.kotlin.app.ui.train.activity.LoseSleepActivity
import com.braderix.letsleep.kotlin.app.ui.train.activity.MsgIntroduceActivity
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.ui.train.bean.Meditations
import com.braderix.letsleep.kotlin.app.ui.train.bean.Musics
import com.braderix.letsleep.kotlin.app.ui.train.bean.TaskBean
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.kotlin.app.util.DateUtils
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog
import com.braderix.letsleep.utils.Installation

/**
 * The type parameter T is not used for binding: bindData casts every element to TaskBean, so a
 * list holding any other type throws ClassCastException when its row is bound.
 */
class TrainTaskAdapter<T>(content: Context, layout: Int, variableId: Int) :
    CommonTaskAdapter<T>(layout, variableId) {
    /**
     * Supplies resources, string lookups and every startActivity call. Several paths cast it to
     * Activity (permission requests, dialog screenshots), so it must be an Activity for those taps
     * to work.
     */
    var mContent: Context = content
    /**
     * Only one reference is shared by all rows. It is assigned each time a category 2 or 3 row
     * shows its reminder dialog, and the category 3 onNo handler dismisses whatever dialog this
     * field holds at that moment. Reading it before any dialog has been created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var trainCommonDialog: TrainCommonDialog

    override fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int) {
        // The unchecked cast ties this adapter to TaskBean data whatever T is declared as.
        val bean = data[position] as TaskBean
        // Copies taskDate from the base adapter into a local, so the date check below works on one
        // value for the whole bind.
        val taskDate = taskDate
        // Both connectors are set visible first because row views are recycled. A row that was
        // once first or last would otherwise keep a hidden line after moving to the middle.
        binding.root.findViewById<ImageView>(R.id.img_line_top).visibility = View.VISIBLE
        binding.root.findViewById<ImageView>(R.id.img_line_bottom).visibility = View.VISIBLE
        // The timeline opens at the first row and closes at the last. For example, with 3 items,
        // position 0 hides its top line, position 2 hides its bottom line, and position 1 keeps
        // both.
        if (position == 0) {
            binding.root.findViewById<ImageView>(R.id.img_line_top).visibility = View.INVISIBLE
        } else if (position == itemCount - 1) {
            binding.root.findViewById<ImageView>(R.id.img_line_bottom).visibility =
                View.INVISIBLE
        }
        // This is needed because the else-if above never runs for a single item. With size 1,
        // position 0 takes the first branch only, so without this check its bottom line would stay
        // visible.
        if (data.size == 1) {
            binding.root.findViewById<ImageView>(R.id.img_line_top).visibility = View.INVISIBLE
            binding.root.findViewById<ImageView>(R.id.img_line_bottom).visibility =
                View.INVISIBLE
        }
        // Glide is given the application instance, so this image request follows the application
        // lifecycle rather than this row's screen.
        Glide.with(BaseApp.getInstance()).load(bean.icon).into(
            binding.root.findViewById(
                R.id.img_icon
            )
        )
        binding.root.findViewById<TextView>(R.id.tv_task_title_new).text = bean.title
        binding.root.findViewById<TextView>(R.id.tv_task_small_title).text = bean.describe
        val titleTv: TextView = binding.root.findViewById(R.id.tv_task_title_new)
        // Clears the strikethrough bit with a bitwise AND of its inverse before the state switch.
        // A recycled row that showed a completed task would otherwise keep the line through its
        // title.
        titleTv.paintFlags = titleTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        // 0 means pending and 1 means done. Any other value leaves the row's state views exactly
        // as the previous bind left them.
        when (bean.isComplete) {
            0 -> {
                // A pending row shows the action button with the bean's own button label and hides
                // the more arrow.
                binding.root.findViewById<TextView>(R.id.tv_go).visibility = View.VISIBLE
                binding.root.findViewById<ImageView>(R.id.img_more).visibility = View.GONE
                binding.root.findViewById<TextView>(R.id.tv_go).text = bean.button
                binding.root.findViewById<TextView>(R.id.tv_task_title_new)
                    .setTextColor(mContent.resources.getColor(R.color.white))
            }
            1 -> {
                // A done row swaps in the checked icon and gray round icon, dims both texts, and
                // strikes through the title. It shows the more arrow in place of the action
                // button.
                binding.root.findViewById<ImageView>(R.id.img_round)
                    .setImageResource(R.mipmap.item_true_k)
                binding.root.findViewById<TextView>(R.id.tv_task_title_new).setTextColor(
                    mContent.resources.getColor(
                        R.color.dialog_text_color
                    )
                )
                val tv: TextView = binding.root.findViewById(R.id.tv_task_title_new)
                // ORs the strikethrough flag into the existing paint flags, so any other flags set
                // on the title paint are kept.
                tv.paintFlags = tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.root.findViewById<TextView>(R.id.tv_task_small_title).setTextColor(
                    mContent.resources.getColor(
                        R.color.color_575757
                    )
                )
                binding.root.findViewById<ImageView>(R.id.img_read_round)
                    .setImageResource(R.mipmap.item_gray_round_k)
                binding.root.findViewById<TextView>(R.id.tv_go).visibility = View.GONE
                binding.root.findViewById<ImageView>(R.id.img_more).visibility = View.VISIBLE
            }
            else -> {
            }
        }
        // Builds two filters: saturation 0 turns the icons grayscale, and saturation 1 keeps their
        // full colour. Both are applied explicitly, so a recycled row always ends up with the
        // filter that matches its current date state.
        val matrix = ColorMatrix()
        val matrix1 = ColorMatrix()
        matrix.setSaturation(0f)
        matrix1.setSaturation(1f)
        val colorMatrixColorFilter = ColorMatrixColorFilter(matrix)
        val colorMatrixColorFilter1 = ColorMatrixColorFilter(matrix1)
        // The task date is parsed with the pattern yyyy-MM-dd and checked with
        // DateUtils.isOverNow. When the check is true, the row is grayed and locked. Otherwise it
        // gets full colour and a click handler.
        if (DateUtils.isOverNow(DateUtils.string2Unix(taskDate, "yyyy-MM-dd"))) {
            // Passing null removes any listener left from an earlier bind of this recycled view,
            // so a locked row ignores taps.
            binding.root.findViewById<ConstraintLayout>(R.id.cl_item).setOnClickListener(null)
            binding.root.findViewById<TextView>(R.id.tv_task_title_new)
                .setTextColor(mContent.resources.getColor(R.color.color_9))
            binding.root.findViewById<ImageView>(R.id.img_read_round)
                .colorFilter = colorMatrixColorFilter
            binding.root.findViewById<ImageView>(R.id.img_icon)
                .colorFilter = colorMatrixColorFilter
            binding.root.findViewById<TextView>(R.id.tv_go)
                .setBackgroundResource(R.mipmap.train_no_complet_k)
            binding.root.findViewById<TextView>(R.id.tv_go).setTextColor(
                mContent
                    .resources.getColor(R.color.dialog_text_color)
            )
            binding.root.findViewById<TextView>(R.id.tv_go).textColors
        } else {
            // The unlocked path restores the normal button background and white text that the
            // locked path replaced.
            binding.root.findViewById<ImageView>(R.id.img_read_round)
                .colorFilter = colorMatrixColorFilter1
            binding.root.findViewById<ImageView>(R.id.img_icon)
                .colorFilter = colorMatrixColorFilter1
            binding.root.findViewById<TextView>(R.id.tv_go)
                .setBackgroundResource(R.mipmap.item_btn_bg)
            binding.root.findViewById<TextView>(R.id.tv_go)
                .setTextColor(mContent.resources.getColor(R.color.white))
            // A new listener is attached on every bind. It captures this position's bean, so a tap
            // always acts on the task the row currently shows.
            binding.root.findViewById<ConstraintLayout>(R.id.cl_item).setOnClickListener { view ->
                Tracker.onClick(view)
                // Each number selects the destination screen. An id not listed here, or category
                // 5, does nothing besides the tracker call.
                when (bean.categoryId) {

                    1 -> {
                        // An unfinished evaluation opens the introducer page and a finished one
                        // opens the transfer page. Both use the same web screen and title.
                        if (bean.isComplete == 0){
                            val intent = Intent(mContent, NewWebActivity::class.java)
                            // If no user is cached, the safe call gives null and string
                            // concatenation writes the literal text null as the uid.
                            val user = CacheUtil.getUser()
                            val url = String.format(
                                "https://app.nightrest.example/q-b/introducer?%s",
                                "uid=" + user?.id + "&source=android"
                            )
                            intent.putExtra("web_url", url)
                            intent.putExtra(
                                "title",
                                mContent.getString(R.string.train_evaluation)
                            )
                            mContent.startActivity(intent)
                        }else{
                            val intent = Intent(mContent, NewWebActivity::class.java)
                            val user = CacheUtil.getUser()
                            val url = String.format(
                                "https://app.nightrest.example/q-b/transfer?%s",
                                "uid=" + user?.id + "&source=android"
                            )
                            intent.putExtra("web_url", url)
                            intent.putExtra(
                                "title",
                                mContent.getString(R.string.train_evaluation)
                            )
                            mContent.startActivity(intent)
                        }
                    }

                    3 -> {
                        // If the permissions are missing, havePre starts a request and returns
                        // false. The tap then opens nothing, and the user must tap again once
                        // access is granted.
                        if (havePre()) {
                            var taskDate = CacheUtil.getTaskDate()

                            taskDate = taskDate.trim()
                            // The reminder applies only when getUserSlide equals getUserInWeek and
                            // the video flag is set. All other cases go straight to the course.
                            if (CacheUtil.getUserSlide()==CacheUtil.getUserInWeek()&&CacheUtil.getUserVideo()){
                                // The dialog appears at most once per calendar day. The stored
                                // click date is compared with today, and onYes records today,
                                // which suppresses the dialog until the date changes.
                                if (DateUtils.getToady()!=CacheUtil.getClickVideoToday()){
                                    AppLogUtil.addEventV3("up_window")
                                    // The dialog takes a screenshot of the current Activity, which
                                    // is why mContent is cast here. A non-Activity context would
                                    // throw ClassCastException.
                                    trainCommonDialog= TrainCommonDialog(
                                        mContent,
                                        ScreenUtils.screenShot(mContent as Activity)
                                    )
                                    // show() runs before the setters. The setters then adjust a
                                    // dialog that is already visible: one button, no cancel, no
                                    // close icon, and a small left icon.
                                    trainCommonDialog.show()
                                    trainCommonDialog.setShowBtn1(false)
                                    trainCommonDialog.setShowCancle(false)
                                    trainCommonDialog.showCloseIcon(false)
                                    trainCommonDialog.setShowLeftIconSmall(true)
                                    trainCommonDialog.setDialogIcon(R.mipmap.video_no_watch_icon_k)
                                    trainCommonDialog.setDialogTitleText(mContent.getString(R.string.discover_video_no_watch))
                                    trainCommonDialog.setDialogContentText(mContent.getString(R.string.discover_video_content))
                                    trainCommonDialog.setDialogBtnText(mContent.getString(R.string.fine))
                                    trainCommonDialog.setOnClickBottomListener1(object :
                                        TrainCommonDialog.OnClickBottomListener1 {
                                        override fun onYes() {
                                            // Today is saved only when getToady returns a non-null
                                            // value. Otherwise nothing is stored and the dialog
                                            // will show again on the next tap.
                                            DateUtils.getToady()?.let {
                                                CacheUtil.setClickVideoToday(it)
                                            }
                                            val intent = Intent(mContent, CBTICourseActivity::class.java)
                                            intent.putExtra("planId", bean.id)
                                            intent.putExtra("courseId", bean.classId)
                                            // weekId is sent as a String, while planId and
                                            // courseId go in with their own types. The receiving
                                            // screen must read each key with a matching getter.
                                            intent.putExtra("weekId", bean.classTypeId.toString())
                                            mContent.startActivity(intent)
                                        }

                                        // Only dismisses the dialog. The click date is not stored,
                                        // so the dialog appears again on the next tap the same
                                        // day.
                                        override fun onNo() {
                                            trainCommonDialog.dismiss()
                                        }
                                    })
                                }else{
                                    // Same launch as the dialog's onYes, used when today's
                                    // reminder has already been accepted.
                                    val intent = Intent(mContent, CBTICourseActivity::class.java)
                                    intent.putExtra("planId", bean.id)
                                    intent.putExtra("courseId", bean.classId)
                                    intent.putExtra("weekId", bean.classTypeId.toString())
                                    mContent.startActivity(intent)
                                }
                            }else{
                                val intent = Intent(mContent, CBTICourseActivity::class.java)
                                intent.putExtra("planId", bean.id)
                                intent.putExtra("courseId", bean.classId)
                                intent.putExtra("weekId", bean.classTypeId.toString())
                                mContent.startActivity(intent)
                            }
                        }
                    }
                    6 -> {
                        var phoneintent: Intent
                        // Every consult path uses the same intent and marks it with isHome "0".
                        // Only phoneType and the logged event differ between branches.
                        phoneintent = Intent(mContent, CbtiPhoneIntroduceActivity::class.java)
                        phoneintent.putExtra("isHome", "0")
                        // Phone CBTI values 1 and 2 take the CBTI consult path, and any other
                        // value falls through to the operation consult or the web order page.
                        if (CacheUtil.getPhoneCbti() in 1..2) {
                            // A positive medical consult count chooses phoneType "1". For example,
                            // phoneCbti 2 with medicalConsult 0 reaches the branch below and gives
                            // phoneType "2" plus the CBTI call-click event.
                            if (CacheUtil.getMedicalConsult() > 0) {
                                phoneintent.putExtra("phoneType", "1")
                            } else {
                                if (CacheUtil.getPhoneCbti() == 1 && CacheUtil.getMedicalConsult() > 0) {
                                    phoneintent.putExtra("phoneType", "3")
                                } else {
                                    if (CacheUtil.getPhoneCbti() == 2) {
                                        phoneintent.putExtra("phoneType", "2")
                                        AppLogUtil.addEventV3("train_consult_cbti_call_click")
                                    } else {
                                        phoneintent.putExtra("phoneType", "2")
                                        AppLogUtil.addEventV3("train_consult_cbti_call_click")
                                    }
                                }
                            }
                            phoneintent.putExtra("paiBiAn", "54")
                            mContent.startActivity(phoneintent)
                        } else {
                            // Without a CBTI phone state, a positive operation consult count opens
                            // the same consult screen with phoneType "4". Otherwise a web order
                            // page opens with the DB token.
                            if (CacheUtil.getOperationConsult() > 0) {
                                phoneintent.putExtra("phoneType", "4")
                                AppLogUtil.addEventV3("train_consult_operate_call_click")
                                mContent.startActivity(phoneintent)
                            } else {
                                AppLogUtil.addEventV3("train_consult_call_single_click")
                                val newintent = Intent(mContent, NewWebActivity::class.java)
                                val url = String.format(
                                    "https://app.nightrest.example/orderWeb/orderInline?token=%s&source=%s",
                                    DBManager.getToken(), "android"
                                )
                                newintent.putExtra("web_url", url)
                                newintent.putExtra("title", "")
                                mContent.startActivity(newintent)
                            }
                        }
                        // Logged after whichever consult branch ran, so every category 6 tap
                        // records this event along with any branch-specific one.
                        AppLogUtil.addEventV3("train_cbti_call_Click")
                    }
                    2 -> {
                        // Trimmed before comparing, so stray whitespace in the cached date does
                        // not stop the match with today.
                        var taskDate = CacheUtil.getTaskDate()
                        taskDate = taskDate.trim()
                        val todayDate = DateUtils.getNowDate(DateUtils.FORMAT_DATE)
                        // Only an unfinished diary task whose cached date is today opens the
                        // writing step. A finished task, or any other date, opens yesterday's
                        // sleep report.
                        if (bean.isComplete == 0 && taskDate == DateUtils.getNowDate(DateUtils.FORMAT_DATE)) {
                            // Mirrors the video reminder in category 3: same slide and week test,
                            // but gated by the diary flag and the diary click date.
                            if (CacheUtil.getUserSlide()==CacheUtil.getUserInWeek()&&CacheUtil.getUserDiary()){
                                    if (DateUtils.getToady()!=CacheUtil.getClickDiaryToday()){
                                        trainCommonDialog= TrainCommonDialog(
                                            mContent,
                                            ScreenUtils.screenShot(mContent as Activity)
                                        )
                                        trainCommonDialog.show()
                                        trainCommonDialog.setShowBtn1(false)
                                        trainCommonDialog.setShowCancle(false)
                                        trainCommonDialog.showCloseIcon(false)
                                        trainCommonDialog.setShowLeftIconSmall(true)
                                        trainCommonDialog.setDialogIcon(R.mipmap.diary_undo_icon_k)
                                        trainCommonDialog.setDialogTitleText(mContent.getString(R.string.discover_diary_no_write))
                                        trainCommonDialog.setDialogContentText(mContent.getString(R.string.discover_diary_content))
                                        trainCommonDialog.setDialogBtnText(mContent.getString(R.string.fine))
                                        trainCommonDialog.setOnClickBottomListener1(object :
                                            TrainCommonDialog.OnClickBottomListener1 {
                                            override fun onYes() {
                                                // Stores the trimmed cached task date as today's
                                                // diary click. The next tap then compares it with
                                                // getToady to decide whether to show the dialog
                                                // again.
                                                CacheUtil.setClickDiaryToday(taskDate)
                                                val intent = Intent(mContent, NewWebActivity::class.java)
                                                val url =
                                                    "https://app.nightrest.example/sleepdiary/#/step1?userId=" + CacheUtil.getUser()?.id + "&token=" + CacheUtil.getToken() + "&source=android&deviceUUID=" + Installation.id(
                                                        BaseApp.getInstance()
                                                    )
                                                intent.putExtra("web_url", String.format(url))
                                                intent.putExtra("title", "睡眠日记")
                                                mContent.startActivity(intent)
                                            }
                                            // Left empty: the dialog is not dismissed from here
                                            // and no date is stored, so the reminder can show
                                            // again on the next tap.
                                            override fun onNo() {
                                            }
                                        })
                                    }else{
                                        // The reminder branch has already run today, so the diary
                                        // step opens directly, with no date parameter just like
                                        // the dialog path.
                                        val intent = Intent(mContent, NewWebActivity::class.java)
                                        val url =
                                            "https://app.nightrest.example/sleepdiary/#/step1?userId=" + CacheUtil.getUser()?.id + "&token=" + CacheUtil.getToken() + "&source=android&deviceUUID=" + Installation.id(
                                                BaseApp.getInstance()
                                            )
                                        intent.putExtra("web_url", String.format(url))
                                        intent.putExtra("title", "睡眠日记")
                                        mContent.startActivity(intent)
                                    }
                                }else{
                                    // When the reminder does not apply, the step page gets an
                                    // explicit date parameter: the day before the cached task
                                    // date.
                                    val intent = Intent(mContent, NewWebActivity::class.java)
                                    val url =
                                        "https://app.nightrest.example/sleepdiary/#/step1?userId=" + CacheUtil.getUser()?.id + "&token=" + CacheUtil.getToken() + "&source=android&date=" + DateUtils.getYesterday(
                                            CacheUtil.getTaskDate()
                                        ) + "&deviceUUID=" + Installation.id(
                                            BaseApp.getInstance()
                                        )
                                    intent.putExtra("web_url", String.format(url))
                                    intent.putExtra("title", "睡眠日记")
                                    mContent.startActivity(intent)
                                }
                        } else {
                            val intent = Intent(mContent, NewWebActivity::class.java)
                            // The report page always asks for the day before the cached task date,
                            // read fresh from CacheUtil rather than the trimmed local.
                            val url =
                                "https://app.nightrest.example/sleepdiary/#/presentation?userId=" + CacheUtil.getUser()?.id + "&token=" + CacheUtil.getToken() + "&source=android&urlPath=report&date=" + DateUtils.getYesterday(
                                    CacheUtil.getTaskDate()
                                ) + "&deviceUUID=" + Installation.id(BaseApp.getInstance())
                            intent.putExtra("web_url", String.format(url))
                            intent.putExtra("title", "睡眠报告")
                            mContent.startActivity(intent)
                        }
                    }
                    //文章
                    7 -> {
                        val intent = Intent(mContent, NewWebActivity::class.java)
                        // Appends the token, source and installation id after linkUrl with a
                        // leading ampersand. The parameters therefore join whatever query the link
                        // already carries.
                        intent.putExtra("web_url", String.format("%s", bean.linkUrl + "&token=" + DBManager.getToken()+"&source=android&"+"deviceUUID="+Installation.id(BaseApp.getInstance())))
                        intent.putExtra("no_title",0)
                        intent.putExtra("title", " ")
                        // The task id is sent with the article so the web screen knows which plan
                        // item was opened.
                        intent.putExtra("id",bean.id)
                        mContent.startActivity(intent)
                    }

                     8 -> {
                        if (havePre()) {
                            AppLogUtil.addEventV3("A_meditation")
                            // Playback on the shared player is stopped before the meditation
                            // screen opens, so two audio sources never overlap.
                            AliPlayUtil.getPlayer().stop()
                            val intent = Intent(mContent, MeditationPlayActivity::class.java)
                            val meditations = Meditation()
                            // Only the first meditation of the first group is used. An empty list
                            // throws IndexOutOfBoundsException, and a null field forced with
                            // double bang throws NullPointerException before the launch.
                            val data: Meditations =
                                bean.meditationList[0].meditations[0]
                            meditations.setId(data.id)
                            meditations.setTypeId(data.typeId)
                            meditations.setImgUrl(data.imgUrl!!)
                            meditations.setWatchNum(data.watchNum)
                            meditations.setCollectNum(data.collectNum)
                            meditations.setAudioDescription(data.audioDescription!!)
                            meditations.setAudioName(data.audioName!!)
                            meditations.setAudioUrl(data.audioUrl!!)
                            meditations.setForwardNum(data.forwardNum.toString())
                            meditations.setDuration(data.duration)
                            meditations.setIsStore(data.isStore)
                            meditations.setForwardPhrase(data.forwardPhrase!!)
                            meditations.setTutorialUrl(data.tutorialUrl!!)
                            val meditationsList: MutableList<Meditation?> = ArrayList<Meditation?>()
                            meditationsList.add(meditations)
                            // The list is cast to an ArrayList of Parcelable. This works because
                            // it was built as a java.util.ArrayList and Meditation is sent as a
                            // Parcelable.
                            intent.putParcelableArrayListExtra(
                                "meditations",
                                meditationsList as java.util.ArrayList<out Parcelable?>?
                            )
                            // A pending task sends its id so the player can tie playback to the
                            // plan. A completed task sends 0.
                            intent.putExtra(
                                "planId",
                                if (bean.isComplete == 0) bean.id else 0
                            )
                            mContent.startActivity(intent)
                        }
                    }

                    9 -> {
                        if (havePre()) {
                            AliPlayUtil.getPlayer().stop()
                            val myIntent = Intent(mContent, NewPlayMusicActivity::class.java)
                            val music = Music()
                            // Takes the first music of the first group. The double bang on musics
                            // throws if that list is null, and index 0 throws if either list is
                            // empty.
                            val musics: Musics =
                                bean.musicList[0].musics!![0]
                            music.setId(musics.id!!)
                            music.setTitle(musics.title)
                            music.setDescription(musics.description)
                            music.setPhotoUrl(musics.photoUrl)
                            music.setFileUrl(musics.fileUrl)
                            music.setDuration(musics.duration.toString())
                            music.setBackgroundUrl(musics.backgroundUrl)
                            music.setMusicTypeId(musics.musicTypeId.toString())
                            music.setIsStore(musics.isStore)
                            music.setCollectNum(musics.collectNum)
                            music.setForwardNum(musics.forwardNum)
                            music.setForwardPhrase(musics.forwardPhrase)
                            music.setIsFree(musics.isFree)
                            val musicList: MutableList<Music?> = ArrayList<Music?>()
                            musicList.add(music)
                            myIntent.putParcelableArrayListExtra(
                                "musics",
                                musicList as java.util.ArrayList<out Parcelable?>?
                            )
                            // jumpType 3 tells the music screen it was opened from a training
                            // task. planId is the task id while pending and -1 once complete,
                            // unlike the 0 used for meditation.
                            myIntent.putExtra("jumpType", 3)
                            myIntent.putExtra(
                                "planId",
                                if (bean.isComplete == 0) bean.id else -1
                            )
                            mContent.startActivity(myIntent)
                        }
                    }
                    10 -> {
                        AppLogUtil.addEventV3("Join_community")
                        val intent = Intent(mContent, LoseSleepActivity::class.java)
                        // The community screen receives the plan id and both picture URLs from the
                        // bean unchanged.
                        intent.putExtra("planId", bean.id)
                        intent.putExtra("picUrl", bean.picUrl)
                        intent.putExtra("savePicUrl", bean.savePicUrl)
                        mContent.startActivity(intent)
                    }
                    11 -> {
                        val intent = Intent(mContent, MsgIntroduceActivity::class.java)
                        mContent.startActivity(intent)
                    }
                    //阅读数
                    12 -> {
                        val intent = Intent(mContent, NewWebActivity::class.java)
                        // Opens linkUrl exactly as stored, without the token or device parameters
                        // that category 7 appends.
                        intent.putExtra("web_url", bean.linkUrl)
                        intent.putExtra("title", mContent.getString(R.string.people_read))
                        mContent.startActivity(intent)
                    }
                    13 -> {
                        var taskDate = CacheUtil.getTaskDate()
                        taskDate = taskDate.trim()
                        val today = DateUtils.getNowDate("yyyy-MM-dd")
                        // A review only opens on the cached task day. Any other date returns from
                        // the listener silently, with nothing launched and no message.
                        if (taskDate != today) {
                            return@setOnClickListener
                        }
                        val intent = Intent(mContent, NewWebActivity::class.java)
                        // Unlike category 2, this step URL carries the task id and the report
                        // path, so the page can tie the review to this plan item.
                        val url =
                            "https://app.nightrest.example/sleepdiary/#/step1?userId=" + CacheUtil.getUser()?.id + "&token=" + CacheUtil.getToken() + "&taskId=" + bean.id + "&source=android&urlPath=report&deviceUUID=" + Installation.id(
                                BaseApp.getInstance()
                            )
                        intent.putExtra("web_url", String.format(url))
                        intent.putExtra("title", "回顾睡眠")
                        mContent.startActivity(intent)
                    }
                    14 -> {
                        if (havePre()) {
                            val intent = Intent(mContent, CBTICourseActivity::class.java)
                            intent.putExtra("planId", bean.id)
                            // Matches the category 3 launch but adds type 1, and it has no
                            // reminder dialog.
                            intent.putExtra("type", 1)
                            intent.putExtra("courseId", bean.classId)
                            intent.putExtra("weekId", bean.classTypeId.toString())
                            mContent.startActivity(intent)
                        }
                    }
                    // This category deliberately opens nothing, so tapping such a row only reaches
                    // the tracker.
                    5 -> {
                    }
                }
            }
        }
    }

    // Returns true when storage and location permissions are granted, otherwise requests them
    fun havePre(): Boolean {
        // Starts false and becomes true only when all three checks pass. A single missing
        // permission is enough to trigger the request.
        var have = false
        if ((ContextCompat.checkSelfPermission(
                mContent,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
                    == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                mContent,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
                    == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                mContent,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
                    == PackageManager.PERMISSION_GRANTED)
        ) {
            have = true
        } else {
            // The request uses code 2 and shows the system prompt asynchronously. The result goes
            // to the Activity's permission callback, not to this adapter, so this call still
            // returns false and the tap that triggered it launches nothing.
            ActivityCompat.requestPermissions(
                (mContent as Activity), arrayOf<String>(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ), 2
            )
        }
        // True means every permission was already granted when the tap happened. Callers launch
        // only on true.
        return have
    }
}

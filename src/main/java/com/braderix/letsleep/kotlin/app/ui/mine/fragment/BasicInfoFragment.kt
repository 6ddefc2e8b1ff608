/*
 * Lets the user view and edit a basic profile (gender, birthday, height, weight, education,
 * industry and position) in bottom popups laid over a blurred screenshot. initView copies the
 * locally stored user into the view model's observable fields, turning codes and blanks into
 * display text. The ProxyClick handlers open either the date picker or a shared single-wheel
 * picker. Wheel selections write straight into the view model, and each confirm compares every
 * picked value with the stored user to decide whether the save button is enabled. save sends only
 * the displayed values that differ from the store, and a success response clears isUpdate and
 * finishes the activity.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.fragment

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bytedance.applog.tracker.Tracker
import com.contrarywind.view.WheelView
import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.FragmentBasicInfoBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.fragment.BaseVmDbFragment
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.ui.cbti.request.RequestCbtiModel
import com.braderix.letsleep.kotlin.app.ui.mine.request.RequestMineModel
import com.braderix.letsleep.kotlin.app.ui.mine.state.HealthStatusVM
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.BlurTransformation
import com.braderix.letsleep.utils.PxUtils
import com.braderix.letsleep.utils.StringUitls
import com.braderix.letsleep.utils.ToastUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class BasicInfoFragment :
    BaseVmDbFragment<HealthStatusVM, FragmentBasicInfoBinding>() {
    /**
     * Counts shown popups but is only compared with 0: the first popup of either kind is shown
     * after a 500 ms delay, and every later one is shown at once.
     */
    var isHaveShow = 0
    lateinit var activity: Activity
    /**
     * Replaced by a new PopupWindow on every showDate or showSelectCommon call; the click handlers
     * dismiss whichever instance was created last.
     */
    var mPopupWindowBasic: PopupWindow? = null
    /**
     * Found in the activity's layout, not the fragment's, so the hosting activity must contain an
     * img_root view.
     */
    lateinit var imgBlur: ImageView
    lateinit var basicWheelView: WheelView
    lateinit var pvTime: TimePickerView

    /**
     * Options for gender, education, industry and work; height and weight use mHeightArrayList
     * instead, and initWheelViews picks between the two by type.
     */
    lateinit var mArrayList: Array<String>
    lateinit var mHeightArrayList: ArrayList<String>
    lateinit var pvCustomOptions: OptionsPickerView<String>
    /**
     * Becomes true when a confirm or save finds a value that differs from the stored user. Only
     * the update-success observer resets it, so it stays true across later popups and cancels.
     */
    var isUpdate = false
    private val requestMineModel: RequestMineModel by viewModels()
    private val requestCbtiModel: RequestCbtiModel by viewModels()
    var selectText: String? = null
    /**
     * Fills the view model from DBManager once; picker confirms change it afterwards, and cancels
     * reload it from the store.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.basic = mViewModel
        mDatabind.click = ProxyClick()
        activity = requireActivity()

        // Blurs the image returned by PxUtils.cutSreenPic into img_root and shows it; each picker
        // repeats these steps before it opens.
        imgBlur = activity.findViewById<ImageView>(R.id.img_root)
        Glide.with(requireActivity()).load(PxUtils.cutSreenPic(requireActivity()))
            .apply(RequestOptions.bitmapTransform(BlurTransformation(90)))
            .into(imgBlur)
        imgBlur.visibility = View.VISIBLE;


        // The result arrives in obTokenToUser, which only writes the local store; the fields
        // filled below keep the values read at this point.
        requestCbtiModel.getTokenToUser_2()

        // The save button starts grey and disabled; the confirm handlers in showDate and
        // showSelectCommon enable it once isUpdate is true.
        mDatabind.change.let { cnt ->
            cnt.setBackgroundResource(R.drawable.btn_style_222222)
            cnt.isEnabled = false
        }
        // Gender codes 0 to 3 map to four fixed labels in this order. The confirm check in
        // showSelectCommon and the mapping in save rely on the same order, and any other code,
        // such as 99, shows the no-selection text.
        when (DBManager.getUser().gender) {
            0 ->{
                mViewModel.gender.set("男")
            }
            1 -> {
                mViewModel.gender.set("女")
            }
            2 ->{
                mViewModel.gender.set("保密")
            }
            3 -> {
                mViewModel.gender.set("其他")
            }
            else -> {
                mViewModel.gender.set(getString(R.string.no_select))
            }
        }

        if (StringUitls.isBlank(DBManager.getUser().birthday)) {
            mViewModel.birthday.set(getString(R.string.no_select))
        } else mViewModel.birthday.set(DBManager.getUser().birthday)

        if (StringUitls.isBlank(DBManager.getUser().height)) {
            mViewModel.height.set(getString(R.string.no_select))
        } else mViewModel.height.set(DBManager.getUser().height)

        if (StringUitls.isBlank(DBManager.getUser().weight)) {
            mViewModel.weight.set(getString(R.string.no_select))
        } else mViewModel.weight.set(DBManager.getUser().weight)

        // Education is stored as a code string, so it is turned into its label through
        // getEducation before display.
        if (StringUitls.isBlank(DBManager.getUser().education)) {
            mViewModel.education.set(getString(R.string.no_select))
        } else mViewModel.education.set(getEducation(DBManager.getUser().education))

        // The stored works value feeds the industry field and position feeds the work field; save
        // writes them back under the works and position keys.
        if (StringUitls.isBlank(DBManager.getUser().works)) {
            mViewModel.industry.set(getString(R.string.no_select))
        } else mViewModel.industry.set(DBManager.getUser().works)

        if (StringUitls.isBlank(DBManager.getUser().position)) {
            mViewModel.work.set(getString(R.string.no_select))
        } else mViewModel.work.set(DBManager.getUser().position)
    }


    /**
     * Builds the birthday popup: a year/month/day TimePickerView embedded in the popup's layout,
     * with finish and cancel buttons that close both.
     */
    private fun showDate() {
        Glide.with(requireActivity()).load(PxUtils.cutSreenPic(requireActivity()))
            .apply(RequestOptions.bitmapTransform(BlurTransformation(90)))
            .into(imgBlur)
        imgBlur.visibility = View.VISIBLE;

        //生日选择弹窗
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.pop_basic_info_birthday_root, null, false)
        // Fills the width, and its height is the screen height from PxUtils minus 50.
        mPopupWindowBasic =
            PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                PxUtils.getScreenheight(requireActivity()) - 50,
                false
            )
        // Outside touches do not dismiss the popup; the finish and cancel handlers below close it.
        mPopupWindowBasic!!.isOutsideTouchable = false
        mPopupWindowBasic!!.isFocusable = false
        // setDecorView makes the picker render inside this container of the popup layout rather
        // than in its own window.
        var timePickerView = contentView.findViewById<LinearLayout>(R.id.optionspicker)
        /**
         * 注意事项：
         * 1.自定义布局中，id为 optionspicker 或者 timepicker 的布局以及其子控件必须要有，否则会报空指针.
         * 2.因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
         */
        //时间选择器 ，自定义布局
        val selectedDate = Calendar.getInstance()
        // The wheel opens on the current date (selectedDate), not on the stored birthday.
        val endDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are 0-based, so [year, 0] = 1 is the first day of January and [year, 11]
        // = 31 is the last day of December, bounding the selectable range.
        startDate[1900, 0] = 1
        endDate[2030, 11] = 31
        // Runs when returnData is called and stores the date as text formatted by getTime, so the
        // view model holds the same text that save later reads back.
        this.pvTime = TimePickerBuilder(activity) { date, v ->
            mViewModel.birthday.set(getTime(date))
        }
            .setDate(selectedDate) //默认选中当前日期
            .setRangDate(startDate, endDate) //起始终止年月日设定
            .setDecorView(timePickerView)
            /**
             * 注意：自定义布局中，确定和取消按钮等组件的id,
             * 必须和以下设置的id一致，否则会报空指针
             * 布局id (类型):tv_finish(TextView)  tv_cancel(TextView) timepicker (TimePickerView)  optionspicker(OptionsPickerView)
             */
            .setContentTextSize(16) //设置滚轮文字大小
            .setBgColor(ContextCompat.getColor(requireActivity(), R.color.block_color))
            .setTextColorOut(ContextCompat.getColor(requireActivity(), R.color.dialog_text_color))
            .setDividerColor(ContextCompat.getColor(requireActivity(), R.color.color_222222))
            .setTextColorCenter(ContextCompat.getColor(requireActivity(), R.color.white))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLineSpacingMultiplier(2f)
            .setBackgroundId(ContextCompat.getColor(requireActivity(), R.color.block_color))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setLayoutRes(R.layout.pop_basic_info_birthday, ({ v ->
                var mTvFinish: TextView = v.findViewById(R.id.tv_finish)
                var mTvCancel: TextView? = v.findViewById(R.id.tv_cancel)
                mTvFinish.setOnClickListener { view ->
                    Tracker.onClick(view)
                    // Must run before the read on the next line, because returnData is what passes
                    // the wheel's date into the callback above.
                    pvTime.returnData()
                    val birthDay = mViewModel.birthday.get()
                    // A birthday that matches the stored one sets nothing, but the button is still
                    // enabled if an earlier picker already set isUpdate.
                    if (birthDay != "未选择" && birthDay != DBManager.getUser().birthday) {
                        isUpdate = true
                    }
                    if (isUpdate) {
                        mDatabind.change.let { cnt ->
                            cnt.setBackgroundResource(R.drawable.btn_bg_00cbc0_20dp)
                            cnt.isEnabled = true
                        }
                    }
                    // The picker, the popup and the blur are all closed together; closing only one
                    // would leave the others covering the screen.
                    pvTime.dismiss()
                    mPopupWindowBasic!!.dismiss()
                    imgBlur.visibility = View.GONE
                }
                mTvCancel!!.setOnClickListener { view ->
                    Tracker.onClick(view)
                    pvTime.dismiss()
                    mPopupWindowBasic!!.dismiss()
                    imgBlur.visibility = View.GONE
                    // Discards the date the callback may have written and restores the stored
                    // birthday or the no-selection text.
                    if (StringUitls.isBlank(DBManager.getUser().birthday))
                        mViewModel.birthday.set(getString(R.string.no_select))
                    else
                        mViewModel.birthday.set(DBManager.getUser().birthday)
                }
            }))
            .build()
        // The picker is shown into its decor view first; the popup that holds it is shown just
        // below, after a delay if it is the first popup.
        pvTime.show()
        if (isHaveShow == 0) {
            isHaveShow++
            Handler().postDelayed(
                {
                    mPopupWindowBasic!!.showAtLocation(contentView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 30)
                },
                500
            )

        } else {
            mPopupWindowBasic!!.showAtLocation(contentView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 30)
        }
    }

    var sex: String? = null
    var height: String? = null
    var weight: String? = null
    var education: String? = null
    var introdusy: String? = null
    var work: String? = null
    /**
     * Opens the single-wheel popup for type 1 (gender) to 6 (work). The fields above keep the last
     * value per type: each case here sets its own field to a fixed default, and the wheel listener
     * replaces it as the user scrolls.
     */
    fun showSelectCommon(type: Int) {
        Glide.with(requireActivity()).load(PxUtils.cutSreenPic(requireActivity()))
            .apply(RequestOptions.bitmapTransform(BlurTransformation(90)))
            .into(imgBlur)
        // Reset before the switch; types 2 and 3 leave it empty and use mHeightArrayList instead.
        mArrayList = arrayOf()
        imgBlur.visibility = View.VISIBLE;

        //选项选择器
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.pop_basic_info, null, false)
        mPopupWindowBasic =
            PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                PxUtils.getScreenheight(requireActivity()) - 50,
                false
            )
        mPopupWindowBasic!!.isOutsideTouchable = false
        mPopupWindowBasic!!.isFocusable = false

        basicWheelView = contentView.findViewById<WheelView>(R.id.options1)
        val change = contentView.findViewById<TextView>(R.id.change)
        val cancel = contentView.findViewById<TextView>(R.id.cancel)
        val title = contentView.findViewById<TextView>(R.id.tv_title)
        when (type) {
            1 -> {
                // The default is looked up in the resource array; if it is not found, indexOf
                // gives -1 and that index goes to the wheel unchanged.
                sex = "女"
                title.text = getString(R.string.health_sex)
                mArrayList = resources.getStringArray(R.array.basic_info_sex)
                var indexOf = mArrayList.toList().indexOf(sex)
                initWheelViews(indexOf, 1)
            }
            2 -> {
                height = "160cm"
                title.text = getString(R.string.health_height)
                mHeightArrayList = ArrayList()
                // Adds a value and then increments, stopping once index passes 300, so the list
                // runs from 20cm to 300cm (281 entries) and "160cm" sits at index 140.
                var index = 20
                while (true) {
                    mHeightArrayList.add(index++.toString() + "cm")
                    if (index > 300) {
                        break
                    }
                }
                var indexOf = mHeightArrayList.indexOf(height)
                initWheelViews(indexOf, 2)
            }
            3 -> {
                weight = "45kg"
                title.text = getString(R.string.health_weight)
                mHeightArrayList = ArrayList()
                // Same 20 to 300 range as height but with a kg suffix, so the default "45kg" is at
                // index 25.
                var index = 20
                while (true) {
                    mHeightArrayList.add(index++.toString() + "kg")
                    if (index > 300) {
                        break
                    }
                }
                var indexOf = mHeightArrayList.indexOf(weight)
                initWheelViews(indexOf, 3)
            }
            4 -> {
                education = "大专"
                title.text = getString(R.string.health_education)
                mArrayList = resources.getStringArray(R.array.basic_info_education)
                var indexOf = mArrayList.toList().indexOf(education)
                initWheelViews(indexOf, 4)
            }
            5 -> {
                introdusy = "法律"
                title.text = getString(R.string.health_industry)
                mArrayList = resources.getStringArray(R.array.basic_info_work)
                var indexOf = mArrayList.toList().indexOf(introdusy)
                initWheelViews(indexOf, 5)
            }
            6 -> {
                work = "基层/中层管理人员"
                title.text = getString(R.string.health_work)
                mArrayList = resources.getStringArray(R.array.basic_info_industry)
                var indexOf = mArrayList.toList().indexOf(work)
                initWheelViews(indexOf, 6)
            }
        }

        // Confirm closes the popup and hides the blur, but the values were already pushed into the
        // view model while the wheel scrolled.
        change.setOnClickListener { view ->
            Tracker.onClick(view)
            if (mPopupWindowBasic!!.isShowing()) {
                mPopupWindowBasic!!.dismiss()

            }
            // the wheel listener already updates the view model; only the untouched default is applied here
            when (type) {
                1 -> {
                    if (sex == "女") mViewModel.gender.set(sex)
                }
                2 -> {
                    if (height == "160cm") mViewModel.height.set(height)
                }
                3 -> {
                    if (weight == "45kg") mViewModel.weight.set(weight)
                }
                4 -> {
                    if (education == "大专") mViewModel.education.set(education)
                }
                5 -> {
                    if (introdusy == "法律") mViewModel.industry.set(introdusy)
                }
                6 -> {
                    if (work == "基层/中层管理人员") mViewModel.work.set(work)
                }
            }
            // Checks all six fields, including values left from earlier popups. Gender compares
            // the label's position in this list with the stored code: "保密" is at index 2, so a
            // stored gender of 2 sets nothing.
            if (sex != null && sex!= "未选择" && listOf("男", "女", "保密", "其他").indexOf(sex) != DBManager.getUser().gender){
                isUpdate = true
            }
            if (!StringUitls.isBlank(height)) {
                if (height!= DBManager.getUser().height&&height!= "未选择") {
                    isUpdate = true
                }
            }
            if (!StringUitls.isBlank(weight)) {
                if (weight!= DBManager.getUser().weight&&weight!= "未选择") {
                    isUpdate = true
                }
            }
            if (!StringUitls.isBlank(education)) {
                if (education!= "未选择"&&education!= getEducation(DBManager.getUser().education)) {
                    isUpdate = true
                }
            }
            if (!StringUitls.isBlank(introdusy)) {
                if (introdusy!= DBManager.getUser().works&&introdusy!= "未选择") {
                    isUpdate = true
                }
            }
            if (!StringUitls.isBlank(work)) {
                if (work!= DBManager.getUser().position&&work!= "未选择") {
                    isUpdate = true
                }
            }


            // Only enables the button; nothing here disables it again, even when the values match
            // the store.
            if (isUpdate) {
                mDatabind.change.let { cnt ->
                    cnt.setBackgroundResource(R.drawable.btn_bg_00cbc0_20dp)
                    cnt.isEnabled = true
                }
            }
            imgBlur.visibility = View.GONE
        }
        // Restores all six picker-backed view-model fields from the store, not only the one for
        // this type. The sex through work fields and isUpdate keep their values.
        cancel.setOnClickListener { view ->
            Tracker.onClick(view)
            when (DBManager.getUser().gender) {
                0 ->{
                    mViewModel.gender.set("男")
                }
                1 -> {
                    mViewModel.gender.set("女")
                }
                2 ->{
                    mViewModel.gender.set("保密")
                }
                3 -> {
                    mViewModel.gender.set("其他")
                }
                else -> {
                    mViewModel.gender.set(getString(R.string.no_select))
                }
            }
            if (StringUitls.isBlank(DBManager.getUser().height)) {
                mViewModel.height.set(getString(R.string.no_select))
            } else mViewModel.height.set(DBManager.getUser().height)

            if (StringUitls.isBlank(DBManager.getUser().weight)) {
                mViewModel.weight.set(getString(R.string.no_select))
            } else mViewModel.weight.set(DBManager.getUser().weight)

            if (StringUitls.isBlank(DBManager.getUser().education)) {
                mViewModel.education.set(getString(R.string.no_select))
            } else mViewModel.education.set(getEducation(DBManager.getUser().education))

            if (StringUitls.isBlank(DBManager.getUser().works)) {
                mViewModel.industry.set(getString(R.string.no_select))
            } else mViewModel.industry.set(DBManager.getUser().works)

            if (StringUitls.isBlank(DBManager.getUser().position)) {
                mViewModel.work.set(getString(R.string.no_select))
            } else mViewModel.work.set(DBManager.getUser().position)

            if (mPopupWindowBasic!!.isShowing()) {
                mPopupWindowBasic!!.dismiss()

            }
            imgBlur.visibility = View.GONE
        }
        // isHaveShow is shared with showDate, so the delay only happens for whichever popup opens
        // first.
        if (isHaveShow == 0) {
            isHaveShow++
            Handler().postDelayed(
                {
                    mPopupWindowBasic!!.showAtLocation(contentView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 30)
                },
                500
            )

        } else {
            mPopupWindowBasic!!.showAtLocation(contentView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 30)
        }
    }

    /**
     * Loads the list for the type into the wheel and starts at hourIndex. The listener writes each
     * scrolled item to both the matching field and the view model.
     */
    private fun initWheelViews(hourIndex: Int, type: Int) {
        if (type == 2 || type == 3) {
            basicWheelView!!.setAdapter(ArrayWheelAdapter(mHeightArrayList))
        } else {
            basicWheelView!!.setAdapter(ArrayWheelAdapter(mArrayList.toList()))
        }

        basicWheelView!!.currentItem = hourIndex
        basicWheelView!!.setGravity(Gravity.CENTER)

        // These colors are set again after the listener is attached, and the later calls win:
        // unselected items end up in color_9, not dialog_text_color.
        basicWheelView!!.setTextColorCenter(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
        )
        basicWheelView!!.setDividerColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.color_222222
            )
        )
        basicWheelView.setTextColorOut(
            ContextCompat.getColor(
                requireActivity(),
                R.color.dialog_text_color
            )
        )
        basicWheelView!!.setTextSize(16f)
        basicWheelView!!.setLineSpacingMultiplier(2f)
        basicWheelView!!.setLabel("")
        // With cyclic off, the wheel stops at the ends of the list: 20cm and 300cm for height.
        basicWheelView!!.setCyclic(false)
        // Fires with the new index on each settle, so the view model follows the wheel before
        // confirm or cancel is pressed.
        basicWheelView!!.setOnItemSelectedListener { index ->
            when (type) {
                1 -> {
                    sex = mArrayList[index]
                    mViewModel.gender.set(sex)
                }
                2 -> {
                    height = mHeightArrayList[index]
                    mViewModel.height.set(height)
                }
                3 -> {
                    weight = mHeightArrayList[index]
                    mViewModel.weight.set(weight)
                }
                4 -> {
                    education = mArrayList[index]
                    mViewModel.education.set(education)
                }
                5 -> {
                    introdusy = mArrayList[index]
                    mViewModel.industry.set(introdusy)
                }
                6 -> {
                    work = mArrayList[index]
                    mViewModel.work.set(work)
                }
            }
        }

        //设置选中项的颜色
        basicWheelView!!.setTextColorCenter(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
        )

        //设置分割线的颜色
        basicWheelView!!.setDividerColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.color_222222
            )
        )
        //设置没有被选中项的颜色
        basicWheelView!!.setTextColorOut(
            ContextCompat.getColor(
                requireActivity(),
                R.color.color_9
            )
        )


    }

    /**
     * Registers both observers on the activity's lifecycle; the token request from initView is
     * handled by the second one.
     */
    override fun createObserver() {
        obUpUserInfo()
        obTokenToUser()
    }
    fun obTokenToUser() {
        requestCbtiModel.tokenToUser.observe(requireActivity()) { resultState ->
            parseState(resultState, {

                userInfo ->
                run breaking@{
                    // A blank gender is stored as 99, which initView's when maps to the
                    // no-selection text because only 0 to 3 are named.
                    if (StringUitls.isBlank(userInfo.gender.toString())){
                        userInfo.gender=99
                    }
                    DBManager.updateUser(userInfo)
                }
            })
        }
    }
    /**
     * Handles the response to requestMineModel.changeName sent by save.
     */
    private fun obUpUserInfo(){
        requestMineModel.upDateNickName.observe(requireActivity()) { resultState ->
            parseState(resultState, {
                // Clears the pending-change flag, shows a toast, logs the save event and closes
                // the whole activity.
                isUpdate = false
                ToastUtil.show(requireActivity(), "修改成功")
                AppLogUtil.addEventV3("My_file_save")
                activity.finish()
            })
        }
    }
    /**
     * Bound to the layout through mDatabind.click. Each row opens its picker, and save submits the
     * changes.
     */
    inner class ProxyClick {
        fun sex(){
            AppLogUtil.addEventV3("My_file_Gender")
            showSelectCommon(1)
        }
        fun birthday(){
            showDate()
        }
        fun height(){
            showSelectCommon(2)
        }
        fun weight(){
            showSelectCommon(3)
        }
        fun education(){
            showSelectCommon(4)
        }
        fun industry(){
            showSelectCommon(5)
        }
        fun work(){
            showSelectCommon(6)
        }
        /**
         * Reads the displayed text views rather than the fields, so it sends exactly what the user
         * sees. It puts the user id and each changed value into the map, then calls changeName if
         * anything changed or if isUpdate was already true.
         */
        fun save(){
            //基本信息 埋点
            AppLogUtil.addEventV3("My_health_save")
            val map = HashMap<String, Any>()
            map.put("id", DBManager.getUser().id)
            val sex = mDatabind.tvSexRight.text.toString().trim()
            // Uses the same order as initView; a label outside the four maps to -1.
            var gender: Int = when(sex){
                "男" -> 0
                "女" -> 1
                "保密" -> 2
                "其他" -> 3
                else -> -1
            }
            // Unlike the other fields, gender is sent whenever any label is shown, even if it
            // equals the stored code.
            if (sex != "未选择"){
                isUpdate = true
                map.put("gender", gender.toString())
            }


            val birthDay = mDatabind.tvBirthdayRight.text.toString().trim()
            if (birthDay != "未选择"&&birthDay!=DBManager.getUser().birthday) {
                isUpdate = true
                map.put("birthday", birthDay)
            }


            val height = mDatabind.tvHeightRight.text.toString().trim()
            if (!StringUitls.isBlank(height)) {
                if (height!= DBManager.getUser().height&&height!= "未选择") {
                    isUpdate = true
                    map.put("height", height)
                }
            }

            val weight = mDatabind.tvWeightRight.text.toString().trim()
            if (!StringUitls.isBlank(weight)) {
                if (weight!= DBManager.getUser().weight&&weight!= "未选择") {
                    isUpdate = true
                    map.put("weight", weight)
                }
            }

            val education = mDatabind.tvEducationRight.text.toString().trim()
            if (!StringUitls.isBlank(education)) {
                // Compares labels, then converts the label back to its code for the request. For
                // example, "大学本科" is sent as 2, and an unknown label as 5.
                if (education != "未选择"&&education!= getEducation(DBManager.getUser().education)) {
                    isUpdate = true
                    var educationL = getEducationChange(education)!!
                    map.put("education", educationL)
                }
            }

            val works = mDatabind.tvIndustryRight.text.toString().trim()
            if (!StringUitls.isBlank(works)) {
                if (works!= DBManager.getUser().works&& works != "未选择") {
                    isUpdate = true
                    map.put("works", works)
                }
            }

            val position = mDatabind.tvWorkRight.text.toString().trim()
            if (!StringUitls.isBlank(position)) {
                if (position!= DBManager.getUser().position&& position != "未选择") {
                    isUpdate = true
                    map.put("position", position)
                }
            }
            if (isUpdate) {
                requestMineModel.changeName(map)
            }
        }
    }

    /**
     * Turns a stored code "0" to "4" into its label; any other non-null code becomes "未选择", and
     * null stays null.
     */
    private fun getEducation(education: String?): String? {
        if (education==null)return null
        when (education) {
            "0" -> return "小学/初中/中专/高中"
            "1" -> return "大专"
            "2" -> return "大学本科"
            "3" -> return "硕士研究生"
            "4" -> return "博士研究生及以上"
            else -> return "未选择"
        }
    }


    /**
     * Inverse of getEducation: the five labels map back to 0 to 4, and any other text becomes 5.
     */
    private fun getEducationChange(education: String?): Int? {
        if (education==null)return null
        when (education) {
            "小学/初中/中专/高中" -> return 0
            "大专" -> return 1
            "大学本科" -> return 2
            "硕士研究生" -> return 3
            "博士研究生及以上" -> return 4
            else -> return 5
        }
    }


    /**
     * A new formatter in the default locale is built on each call; the year, month and day come
     * out as four, two and two digits joined by hyphens.
     */
    private fun getTime(date: Date): String {
        val format =  SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * Loading hooks are empty, so no progress indicator appears during the requests.
     */
    override fun dismissLoading() {}
    override fun showLoading(message: String) {}
    override fun layoutId(): Int = R.layout.fragment_basic_info
    override fun lazyLoadData() {}
}

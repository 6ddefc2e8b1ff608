/*
 * Holds the training screen's raw state as observable fields, which are set from outside this
 * class, and derives from them read-only observables that layouts can bind to. Each derived value
 * is an anonymous ObservableInt or ObservableField built in the init block. The raw fields it
 * reads are passed as constructor dependencies, so the data-binding library re-notifies it when
 * one of them changes, and its overridden get() recomputes on every read. Most derived ints turn
 * state codes into View.VISIBLE, View.GONE or, in one case, View.INVISIBLE. The string ones pass
 * their source through unchanged. The init block relies on every raw field declared above it
 * already holding its object.
 */
package com.braderix.letsleep.kotlin.app.ui.train.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.callback.databind.IntObservableField

class TrainViewModel : BaseViewModel() {
    /**
     * Like every lateinit field here, this is assigned only in the init block, so it is set once
     * construction finishes.
     */
    lateinit var cbtiRootViewData: ObservableInt

    var cbtiRootView = ObservableInt() // 根布局：cbti会员显示，非cbti会员隐藏，默认隐藏

    var cbtiDay = ObservableField<String>() // 第几天

    var phoneText = ObservableField<String>() //电话预约中文

    /**
     * Compared against 1, 2 and 3 by the derived flags below. 1 and 2 hide the buy button and show
     * the small title and health hint. 3, together with fit, decides the buy button. 1, 2 and 3
     * all force the train pager visible.
     */
    var cbtiMember = IntObservableField() // cbti会员

    var guidePagess = IntObservableField() //是否看过引导页

    var assessment = IntObservableField() // 是否做过评估

    var openTask = IntObservableField() // 是否开启过任务

    var isGetGift = IntObservableField() // 学员券是否领取

    var isPhoneAppointment =
        IntObservableField() // 是否购买 是否已经电话预约过 -1为null  0为未预约 1为想预约  2已预约 3电话已服务

    var signIn = IntObservableField() // 是否签到

    var nowAppointment = IntObservableField() // 是否立即预约 1  预约

    var fit = IntObservableField() // 是否已经合格 0提醒合格 11不合格提醒  10选择老师

    var goPrefect = IntObservableField() //是否完善任务 1需要 !1不需要

    var toBed = ObservableField<String>() //解锁时间

    var toUp = ObservableField<String>() // 起床时间

    var week = ObservableInt() //连续签到

    /**
     * Count that drives the four cumulative isMahj flags and the three hint flags. For example, 2
     * shows isMahj1 and isMahj2 only.
     */
    var mahj = ObservableInt() //麻将牌

    var diaryNum = ObservableInt() // 记录次数

    var timeTable = ObservableInt() // 时间表

    var mantle = ObservableInt() // 御寒披肩

    var health = ObservableInt() //健康币

    var pack = ObservableInt() //监测背心

    var phoneAppointment = ObservableInt() // 预约电话

    var startDate = ObservableInt() // 开始设置日期

    var supplementText = ObservableInt() // 补签

    var sleepOpenNow = ObservableInt() // 睡眠报告

    var bed = ObservableField<String>() // 开锁时间06:00

    var wakeUp = ObservableField<String>() // 开锁起始时间

    var start = ObservableField<String>() // 可开锁起始时间

    var end = ObservableField<String>() // 可开锁截止时间

    var applyTime = ObservableInt() // 是否拒绝过滚轮日期

    var taskTimeRemind = ObservableField<String>() // 日常任务创建时间提醒

    var taskTimeRemindChange = ObservableField<String>() // 日常任务创建时间提醒次数

    var bear = ObservableInt() // 树洞红点提示

    var weekRound = ObservableInt() // 成就勋章 一周完全遵守

    var weekRound8 = ObservableInt() // 成就勋章 显示8个勋章

    var clearLock = ObservableInt() // 解锁请扫地

    lateinit var cbtiBuyButton: ObservableInt
    // 购买按钮

    var distance = ObservableInt() // 夜间距离提醒

    lateinit var distanceDays: ObservableInt // 夜间距离提醒

    lateinit var bearTalk: ObservableInt

    lateinit var isShowAppointmentNow: ObservableInt

    lateinit var isShowClearLock: ObservableInt

    lateinit var isDateTips: ObservableInt

    lateinit var useDay: ObservableField<String>

    lateinit var showPhone: ObservableInt

    lateinit var phoneTitle: ObservableField<String>

    //签到    隐藏:已签到
    lateinit var isSignIn: ObservableInt

    //补签     显示:需要显示补签功能
    lateinit var isSupplement: ObservableInt

    //睡眠报告  显示:需要显示睡眠报告*
    lateinit var isSleepOpen: ObservableInt

    //看引导页
    lateinit var isShowFirstPager: ObservableInt

    lateinit var isShowTrainPager: ObservableInt

    // 完善信息
    lateinit var isShowPerfect: ObservableInt

    // 是否显示帮助 入睡
    lateinit var isShowHelpSleep: ObservableInt

    // 添加时间表
    lateinit var isShowTimeTable: ObservableInt

    // 御寒披肩
    lateinit var isShowMantle: ObservableInt

    //麦房获得显示隐藏
    lateinit var isMahj1: ObservableInt

    lateinit var isMahj2: ObservableInt

    lateinit var isMahj3: ObservableInt

    lateinit var isMahj4: ObservableInt

    // 判断是否特殊显示
    lateinit var isSmallTitle: ObservableInt

    // 麻将牌记录提醒健康币是否显示
    lateinit var isShowMahjHint: ObservableInt

    // 麻将牌记录提醒modify_lock是否显示
    lateinit var isShowMahjHint1: ObservableInt

    // 麻将牌记录提醒modify_lock是否显示
    lateinit var isShowMahjHint2: ObservableInt

    // 监测背心提醒健康币
    lateinit var isShowHealth: ObservableInt

    lateinit var showBed: ObservableField<String>

    lateinit var showWakeUp: ObservableField<String>

    lateinit var showStart: ObservableField<String>

    lateinit var showEnd: ObservableField<String>

    lateinit var showWeekRound: ObservableInt

    lateinit var showWeekRound8: ObservableInt

    lateinit var isShowApplyTime: ObservableInt

    lateinit var isRemind: ObservableField<String>

    lateinit var isRemindChange: ObservableField<String>

    init {
        // Only the value 1 shows the root. 0, which a fresh ObservableInt holds by default, and
        // any other value give GONE.
        cbtiRootViewData = object : ObservableInt(cbtiRootView) {
            override fun get(): Int {
                return when (cbtiRootView.get()) {
                    1 -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }

        // Hidden when cbtiMember is 1 or 2, or when it is 3 with fit 0 or 10; every other case
        // shows the button. For example, member 3 with fit 11 gives VISIBLE, and member 0 gives
        // VISIBLE whatever fit holds.
        cbtiBuyButton = object : ObservableInt(cbtiMember, fit, assessment) {
            override fun get(): Int {
                return if (cbtiMember.get() == 1 || cbtiMember.get() == 2 ||
                    (cbtiMember.get() == 3 && fit.get() == 0) ||
                    (cbtiMember.get() == 3 && fit.get() == 10)
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        // Exactly 1 shows the reminder. 0, 2 or any other value hides it; bearTalk and isDateTips
        // below use the same rule.
        distanceDays = object : ObservableInt(distance) {
            override fun get(): Int {
                return if (distance.get() == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        bearTalk = object : ObservableInt(bear) {
            override fun get(): Int {
                return if (bear.get() == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        // Shown only for cbtiMember 1 with fit 0 or 10 while phoneAppointment is still 0. For
        // example, member 1, fit 10 and phoneAppointment 1 give GONE.
        isShowAppointmentNow = object : ObservableInt(cbtiMember, assessment, fit, phoneAppointment) {
            override fun get(): Int {
                return if (cbtiMember.get() == 1 &&
                    (fit.get() == 0 || fit.get() == 10) &&
                    phoneAppointment.get() == 0
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        // Any non-zero value, negative ones included, shows the prompt, and only 0 hides it. The
        // supplement, sleep report, timetable, mantle and week-round flags follow the same rule.
        isShowClearLock = object : ObservableInt(clearLock) {
            override fun get(): Int {
                return if (clearLock.get() == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        isDateTips = object : ObservableInt(startDate) {
            override fun get(): Int {
                return if (startDate.get() == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        // Mirrors cbtiDay unchanged. It returns null until cbtiDay is set, and because cbtiDay is
        // its dependency, bindings refresh whenever that value changes.
        useDay = object : ObservableField<String>(cbtiDay) {
            override fun get(): String? {
                return cbtiDay.get()
            }
        }

        // Only 0 hides the phone entry. By the codes listed on isPhoneAppointment, -1, 1, 2 and 3
        // all show it.
        showPhone = object : ObservableInt(isPhoneAppointment) {
            override fun get(): Int {
                return if (isPhoneAppointment.get() == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        // Pass-through of phoneText, so it is null until phoneText is set.
        phoneTitle = object : ObservableField<String>(phoneText) {
            override fun get(): String? {
                return phoneText.get()
            }
        }

        // Reverses the usual test: 0 shows the sign-in control and any other value hides it.
        isSignIn = object : ObservableInt(signIn) {
            override fun get(): Int {
                return if (0 == signIn.get()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        isSupplement = object : ObservableInt(supplementText) {
            override fun get(): Int {
                return if (0 == supplementText.get()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        isSleepOpen = object : ObservableInt(sleepOpenNow) {
            override fun get(): Int {
                return if (0 == sleepOpenNow.get()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            }
        }

        // guidePagess 0 shows the guide pager, while isShowTrainPager below shows for 1.
        isShowFirstPager = object : ObservableInt(guidePagess) {
            override fun get(): Int {
                return if (guidePagess.get() == 0) View.VISIBLE else View.GONE
            }
        }
        // Membership is checked first, so for cbtiMember 1 to 3 the train pager shows whatever
        // guidePagess holds. With guidePagess 0, both this pager and the guide pager are then
        // visible at once.
        isShowTrainPager = object : ObservableInt(guidePagess, cbtiMember) {
            override fun get(): Int {
                if (cbtiMember.get() == 1 || cbtiMember.get() == 2 || cbtiMember.get() == 3) {
                    return View.VISIBLE
                }
                return if (guidePagess.get() == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        // goPrefect 1 gives GONE, and 0 or any other value gives VISIBLE.
        isShowPerfect = object : ObservableInt(goPrefect) {
            override fun get(): Int {
                return if (goPrefect.get() == 1) View.GONE else View.VISIBLE
            }
        }

        // Only cbtiMember 1 shows the sleep help; 2 and 3 hide it like every other value.
        isShowHelpSleep = object : ObservableInt(cbtiMember) {
            override fun get(): Int {
                return if (cbtiMember.get() == 1) View.VISIBLE else View.GONE
            }
        }

        isShowTimeTable = object : ObservableInt(timeTable) {
            override fun get(): Int {
                return if (timeTable.get() == 0) View.GONE else {
                    View.VISIBLE
                }
            }
        }

        isShowMantle = object : ObservableInt(mantle) {
            override fun get(): Int {
                return if (mantle.get() == 0) View.GONE else {
                    View.VISIBLE
                }
            }
        }

        // isMahj1 to isMahj4 need mahj above 0, 2, 3 and 4 or more, so they fill in cumulatively.
        // For example, mahj 3 shows the first three and hides the fourth, and a negative count
        // hides all four.
        isMahj1 = object : ObservableInt(mahj) {
            override fun get(): Int {
                return if (mahj.get() > 0) View.VISIBLE else {
                    View.GONE
                }
            }
        }

        isMahj2 = object : ObservableInt(mahj) {
            override fun get(): Int {
                return if (mahj.get() >= 2) View.VISIBLE else {
                    View.GONE
                }
            }
        }

        isMahj3 = object : ObservableInt(mahj) {
            override fun get(): Int {
                return if (mahj.get() >= 3) View.VISIBLE else {
                    View.GONE
                }
            }
        }

        isMahj4 = object : ObservableInt(mahj) {
            override fun get(): Int {
                return if (mahj.get() >= 4) View.VISIBLE else {
                    View.GONE
                }
            }
        }

        // Same member set as the buy button's first two cases: cbtiMember 1 or 2 shows the title.
        isSmallTitle = object : ObservableInt(cbtiMember) {
            override fun get(): Int {
                return if (cbtiMember.get() == 1 || cbtiMember.get() == 2) View.VISIBLE else View.GONE
            }
        }

        // VISIBLE only for mahj 3 with diaryNum exactly 3, or for mahj 4 with diaryNum at least 4;
        // every other path ends in GONE. For example, mahj 3 with diaryNum 4 gives GONE, and mahj
        // 4 with diaryNum 6 gives VISIBLE.
        isShowMahjHint = object : ObservableInt(mahj, diaryNum, assessment, cbtiMember) {
            override fun get(): Int {
                if ((mahj.get() == 3 && diaryNum.get() == 3) ||
                    (mahj.get() == 4 && diaryNum.get() >= 4)) {
                    return View.VISIBLE
                } else if (assessment.get() == 0 || cbtiMember.get() == 1) {
                    return View.GONE
                } else if (cbtiMember.get() != 1) {
                    return View.GONE
                }
                return View.GONE
            }
        }

        // The outer test holds for mahj up to 3, except mahj 3 once diaryNum reaches 3. Inside it,
        // the hint shows only when pack is not 1, assessment is not 0 and cbtiMember is neither 1
        // nor 2. For example, mahj 2, diaryNum 1, pack 0, assessment 1 and member 3 give VISIBLE;
        // the same with pack 1 gives GONE.
        isShowMahjHint1 = object : ObservableInt(mahj, diaryNum, pack, assessment, cbtiMember) {
            override fun get(): Int {
                return if (mahj.get() <= 3 && !(mahj.get() == 3 && diaryNum.get() >= 3)) {
                    if (pack.get() == 1 || assessment.get() == 0 ||
                        cbtiMember.get() == 1 || cbtiMember.get() == 2) {
                        View.GONE
                    } else View.VISIBLE
                } else {
                    // INVISIBLE keeps the view's layout space, unlike GONE. This happens for mahj
                    // above 3, or for mahj 3 with diaryNum 3 or more, whatever pack, assessment
                    // and membership hold.
                    View.INVISIBLE
                }
            }
        }

        // Needs mahj at least 4, pack not 1, assessment not 0 and cbtiMember neither 1 nor 2, and
        // excludes the exact pair mahj 4 with diaryNum 4. For example, mahj 4 with diaryNum 5 and
        // the other conditions met gives VISIBLE; diaryNum 4 gives GONE.
        isShowMahjHint2 = object : ObservableInt(mahj, diaryNum, pack, assessment, cbtiMember) {
            override fun get(): Int {
                if (mahj.get()  >= 4 &&
                        pack.get()  != 1 &&
                        !(mahj.get() == 4 && diaryNum.get() == 4) &&
                        assessment.get()  != 0 &&
                        cbtiMember.get() != 1 &&
                        cbtiMember.get() != 2) {
                    return View.VISIBLE
                }
                return View.GONE
            }
        }

        // Shown when assessment is above 0 or cbtiMember is 1 or 2. Assessment 0 or negative with
        // member 0 or 3 hides it.
        isShowHealth = object : ObservableInt(assessment, cbtiMember) {
            override fun get(): Int {
                return if (assessment.get() > 0 || cbtiMember.get() == 1 || cbtiMember.get() == 2) {
                    View.VISIBLE
                } else View.GONE

            }
        }
        // showBed, showWakeUp, showStart and showEnd each mirror their source string and are null
        // until that source is set.
        showBed = object : ObservableField<String>(bed) {
            override fun get(): String? {
                return bed.get()
            }
        }

        showWakeUp = object : ObservableField<String>(wakeUp) {
            override fun get(): String? {
                return wakeUp.get()
            }
        }

        showStart = object : ObservableField<String>(start) {
            override fun get(): String? {
                return start.get()
            }
        }

        showEnd = object : ObservableField<String>(end) {
            override fun get(): String? {
                return end.get()
            }
        }

        // Non-zero shows the medal and 0 hides it; showWeekRound8 applies the same test to
        // weekRound8.
        showWeekRound = object : ObservableInt(weekRound) {
            override fun get(): Int {
                return if (weekRound.get() == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        showWeekRound8 = object : ObservableInt(weekRound8) {
            override fun get(): Int {
                return if (weekRound8.get() == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        // Unlike the non-zero checks above, only exactly 1 shows the date prompt, so 2 gives GONE.
        isShowApplyTime = object : ObservableInt(applyTime) {
            override fun get(): Int {
                return if (applyTime.get() == 1) View.VISIBLE else View.GONE
            }
        }

        // Mirrors taskTimeRemind, and isRemindChange below mirrors taskTimeRemindChange the same
        // way; both stay null until their source is set.
        isRemind = object : ObservableField<String>(taskTimeRemind) {
            override fun get(): String? {
                return taskTimeRemind.get()
            }
        }

        isRemindChange = object : ObservableField<String>(taskTimeRemindChange) {
            override fun get(): String? {
                return taskTimeRemindChange.get()
            }
        }

    }
}

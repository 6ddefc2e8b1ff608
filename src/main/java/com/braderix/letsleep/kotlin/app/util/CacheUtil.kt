/*
 * Persists the signed-in user, id, token and many per-user UI flags in the MMKV store with ID
 * "app", one fixed key per value. Every accessor reopens that store by ID rather than holding a
 * reference, so reads and writes from any method share one key space. Getters supply a fallback
 * when a key is absent, and the fallbacks differ per key (0, -1, 99, false, an empty string or a
 * fixed date string), so callers must compare against the matching one. The user is stored as Gson
 * JSON, and clear and clearToken delete only a few keys.
 */
package com.braderix.letsleep.kotlin.app.util

import android.text.TextUtils
import com.google.gson.Gson
import com.braderix.letsleep.bean.User
import com.tencent.mmkv.MMKV

/**
 * 缓存的工具类
 */
object CacheUtil {


    /**
     * 取用户
     */
    fun getUser(): User? {
        // Reads the raw JSON without a fallback, so a never-written key and the empty string
        // written by setUser(null) both reach the check below.
        val userJson = MMKV.mmkvWithID("app").decodeString("user")
        // TextUtils.isEmpty treats null and "" alike, so either case returns null instead of
        // handing Gson an empty input; any other text is parsed into User.
        return if (TextUtils.isEmpty(userJson)) null else Gson().fromJson(userJson, User::class.java)
    }

    /**
     * 存用户
     */
    fun setUser(userResponse: User?) {
        val mmkv = MMKV.mmkvWithID("app")
        if (userResponse == null) {
            // Writes an empty string rather than removing the key, which getUser reads back as
            // null; only clear() deletes the key.
            mmkv.encode("user", "")
        } else {
            mmkv.encode("user", Gson().toJson(userResponse))
        }
    }

    /**
     * 取id
     */
    fun getId(): String {
        // Falls back to "" when no id has been stored or after clear() removed it.
        return MMKV.mmkvWithID("app").decodeString("id", "")
    }

    /**
     * 存id
     */
    fun setId(id: String) {
        MMKV.mmkvWithID("app").encode("id", id)
    }

    /**
     * 取Token
     */
    fun getToken(): String {
        // After clearToken() or clear() this yields "", so callers test for empty rather than
        // null.
        return MMKV.mmkvWithID("app").decodeString("token", "")
    }

    /**
     * 存Token
     */
    fun setToken(token: String) {
        MMKV.mmkvWithID("app").encode("token", token)
    }


    /**
     * 取是否完成打开软件信息
     */
    fun getPerfect(): Int {
        return MMKV.mmkvWithID("app").decodeInt("perfect", 0)
    }

    /**
     * 存是否完成打开软件信息
     */
    fun setPerfect(perfect: Int) {
        MMKV.mmkvWithID("app").encode("perfect", perfect)
    }

    /**
     * 取app进入手机文案方案
     */
    fun getClosePhoneText(): Int {
        // Unlike most integer values here, an unset value reads as 99, so a caller checking for 0
        // would not detect the default.
        return MMKV.mmkvWithID("app").decodeInt("closePhoneText", 99)
    }

    /**
     * 存app进入手机文案方案
     */
    fun setClosePhoneText(closePhoneText: Int) {
        MMKV.mmkvWithID("app").encode("closePhoneText", closePhoneText)
    }


    /**
     * 存是否第一次
     */
    fun setFirst(first: Boolean): Boolean {
        // Returns the Boolean result of MMKV's encode instead of Unit, letting the caller see
        // whether the write was reported as successful.
        return MMKV.mmkvWithID("app").encode("first", first)
    }

    /** 一周内日记视频 */
    fun getUserInWeek(): Int {
        return MMKV.mmkvWithID("app").decodeInt("userInWeek", 0)
    }

    /**
     * 存一周内日记视频
     */
    fun setUserInWeek(userInWeek: Int) {
        MMKV.mmkvWithID("app").encode("userInWeek", userInWeek)
    }

    /** 取slide */
    fun getUserSlide(): Int {
        return MMKV.mmkvWithID("app").decodeInt("slide", 0)
    }

    /**
     * 存slide
     */
    fun setUserSlide(slide: Int) {
        MMKV.mmkvWithID("app").encode("slide", slide)
    }

    /** 是否看过案例 */
    fun getUserVideo(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("video", false)
    }

    /**
     * 是否看过案例
     */
    fun setUserVideo(video: Boolean) {
        MMKV.mmkvWithID("app").encode("video", video)
    }

    /** 是否看过日记引导 */
    fun getUserDiary(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("diary", false)
    }

    /**
     * 是否看过日记引导
     */
    fun setUserDiary(diary: Boolean) {
        MMKV.mmkvWithID("app").encode("diary", diary)
    }

    /** 每日任务 */
    fun getTaskDate(): String {
        return MMKV.mmkvWithID("app").decodeString("taskDate", "")
    }

    /**
     * 每日任务
     */
    fun setTaskDate(taskDate: String) {
        MMKV.mmkvWithID("app").encode("taskDate", taskDate)
    }

    /** 当前日期点击了经典案例按钮 */
    fun getClickVideoToday(): String {
        // The fallback is a fixed non-empty date string rather than "", so callers never receive
        // an empty value from this getter.
        return MMKV.mmkvWithID("app").decodeString("clickVideoToday", "2021-02-01")
    }

    /**
     * 当前日期点击了经典案例按钮
     */
    fun setClickVideoToday(clickVideoToday: String) {
        MMKV.mmkvWithID("app").encode("clickVideoToday", clickVideoToday)
    }

    /** 当前日期点击了日记按钮 */
    fun getClickDiaryToday(): String {
        // Same fixed non-empty fallback as getClickVideoToday.
        return MMKV.mmkvWithID("app").decodeString("clickDiaryToday", "2021-02-01")
    }

    /**
     * 当前日期点击了日记按钮
     */
    fun setClickDiaryToday(clickDiaryToday: String) {
        MMKV.mmkvWithID("app").encode("clickDiaryToday", clickDiaryToday)
    }

    /** 新人引导 */
    fun getUserGuide(): Int {
        return MMKV.mmkvWithID("app").decodeInt("guide", 0)
    }

    /**
     * 新人引导
     */
    fun setUserGuide(guide: Int) {
        MMKV.mmkvWithID("app").encode("guide", guide)
    }

    /** 调研结果改变日记 */
    fun getFit(): Int {
        return MMKV.mmkvWithID("app").decodeInt("fit", 0)
    }

    /**
     * 调研结果改变日记
     */
    fun setFit(fit: Int) {
        MMKV.mmkvWithID("app").encode("fit", fit)
    }

    /** 上午or下午 */
    fun getWhoring(): Int {
        return MMKV.mmkvWithID("app").decodeInt("whoring", 0)
    }

    /**
     * 上午or下午
     */
    fun setWhoring(fit: Int) {
        // The parameter is named fit, but the value is written to the "whoring" key, not "fit".
        MMKV.mmkvWithID("app").encode("whoring", fit)
    }

    /** 是否看过提示 */
    fun getHint(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("hint", false)
    }

    /**
     * 是否看过提示
     */
    fun setHint(hint: Boolean) {
        MMKV.mmkvWithID("app").encode("hint", hint)
    }

    /** 切换版本 */
    fun getPack(): Int {
        return MMKV.mmkvWithID("app").decodeInt("pack", 0)
    }

    /**
     * 切换版本
     */
    fun setPack(fit: Int) {
        // Stored under "pack"; the parameter name fit does not refer to the "fit" key.
        MMKV.mmkvWithID("app").encode("pack", fit)
    }

    /** 展示第一次调研 */
    fun getShowFirst(): Int {
        return MMKV.mmkvWithID("app").decodeInt("showFirst", 0)
    }

    /**
     * 展示第一次调研
     */
    fun setShowFirst(showFirst: Int) {
        MMKV.mmkvWithID("app").encode("showFirst", showFirst)
    }

    /** wifi密码 */
    fun getWifiPwd(name: String): String {
        // The network name itself is the key, in the same "app" store as the fixed keys above; an
        // unknown name returns "".
        return MMKV.mmkvWithID("app").decodeString(name, "")
    }

    /**
     * wifi密码
     */
    fun setWifi(name: String, pwd: String) {
        // Stores the password under the network name, replacing any earlier value for that name.
        MMKV.mmkvWithID("app").encode(name, pwd)
    }

    /**
     * 清空数据
     */
    fun clear() {
        // Deletes only the user, id and token entries; flags such as guide, hint or pack survive,
        // so afterwards getUser returns null and getId and getToken return "".
        MMKV.mmkvWithID("app").removeValuesForKeys(arrayOf("user", "id", "token"))
    }


    /**
     * 清空token
     */
    fun clearToken() {
        // Leaves user and id in place, unlike clear().
        MMKV.mmkvWithID("app").removeValueForKey("token")
    }

    /**
     * 停止训练的tab
     */
    fun getStopTab(): Int {
        // Unset reads as -1 here and in getMedicalConsult, getOperationConsult and getPhoneCbti,
        // while the other integer getters fall back to 0 or 99.
        return MMKV.mmkvWithID("app").decodeInt("stopTab", -1)
    }

    /**
     * 设置停止训练tab
     */
    fun setStopTab(stopTab: Int) {
        MMKV.mmkvWithID("app").encode("stopTab", stopTab)
    }

    /**
     * 是否进入过医学专家页面
     */
    fun getMedicalConsult(): Int {
        return MMKV.mmkvWithID("app").decodeInt("medical", -1)
    }

    /**
     * 设置是否进入过医学专家页面
     */
    fun setMedicalConsult(medical: Int) {
        MMKV.mmkvWithID("app").encode("medical", medical)
    }

    /**
     * 是否进入过心身修善页面
     */
    fun getOperationConsult(): Int {
        return MMKV.mmkvWithID("app").decodeInt("operation", -1)
    }

    /**
     * 设置是否进入过心身修善页面
     */
    fun setOperationConsult(operation: Int) {
        MMKV.mmkvWithID("app").encode("operation", operation)
    }

    /**
     * 手机时阅读文案方案A还是B
     */
    fun getPhoneCbti(): Int {
        return MMKV.mmkvWithID("app").decodeInt("phoneCbti", -1)
    }

    /**
     * 设置手机时阅读文案方案
     */
    fun setPhoneCbti(phoneCbti: Int) {
        MMKV.mmkvWithID("app").encode("phoneCbti", phoneCbti)
    }

    /**
     * 获取是否展示活动
     */
    fun getHwIsShow(): Int {
        // Both hw values fall back to 0 when never written.
        return MMKV.mmkvWithID("app").decodeInt("hwIsShow", 0)
    }
    /**
     * 设置是否展示活动
     */
    fun setHwIsShow(hwIsShow: Int) {
        MMKV.mmkvWithID("app").encode("hwIsShow", hwIsShow)
    }

    /**
     * 获取是否需要跳转到首页
     */
    fun getHwIsScope(): Int {
        return MMKV.mmkvWithID("app").decodeInt("hwIsScope", 0)
    }
    /**
     * 设置是否需要跳转到首页
     */
    fun setHwIsScope(hwIsScope: Int) {
        MMKV.mmkvWithID("app").encode("hwIsScope", hwIsScope)
    }
}

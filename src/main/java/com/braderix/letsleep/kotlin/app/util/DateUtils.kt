/*
 * Converts among date strings, java.util.Date values, Calendar objects and epoch milliseconds, and
 * computes day offsets, weekday labels and Sunday-to-Saturday week lists. The object holds only
 * pattern strings. Every method builds its own SimpleDateFormat and Calendar, so calls share no
 * mutable state and need no particular order. Most day-based helpers parse a string with
 * string2Unix, shift a Calendar by DAY_OF_MONTH and format the result. The next-week and last-week
 * helpers all end in getWeekDays. Parsing, formatting and day boundaries use the default time zone
 * and locale, except in millisecondToHm, which pins GMT.
 */
package com.braderix.letsleep.kotlin.app.util

import com.braderix.letsleep.utils.StringUitls
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateUtils {

    /**
     * Callers share these patterns. FORMAT, FORMAT_DATE and FORMAT_MINUTE below alias three of
     * them, so changing a pattern here changes every method that parses or formats with it.
     */
    val MM_DD_HH_MM_SS = "MM-dd HH:mm:ss"
    val YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"
    val YYYY_MM_DD = "yyyy-MM-dd"
    val YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
    val YYYYNMMMDDD = "yyyy年MM月dd日"

    val FORMAT = YYYY_MM_DD_HH_MM_SS
    val FORMAT_DATE = YYYY_MM_DD
    val FORMAT_MINUTE = YYYY_MM_DD_HH_MM


    /**
     * Gives the current wall-clock time as yyyy-MM-dd HH:mm:ss in the default zone. The overload
     * taking a format does the same with the caller's pattern.
     */
    fun getNowDate(): String {
        val date = Date()
        val sdf = SimpleDateFormat(YYYY_MM_DD_HH_MM_SS)
        return sdf.format(date)
    }

    /**
     * True only when date has the same year, month and day-of-month as now in the default time
     * zone. A null date gives false.
     */
    fun isToday(date:Date?):Boolean{
        if (date==null){
            return false
        }
        val today = Calendar.getInstance()
        val todayYear = today.get(Calendar.YEAR)
        val todayMonth = today.get(Calendar.MONTH)
        val todayDay = today.get(Calendar.DAY_OF_MONTH)
        val cal = Calendar.getInstance()
        cal.setTime(date)
        val calYear = cal.get(Calendar.YEAR)
        val calMonth = cal.get(Calendar.MONTH)
        val calDay = cal.get(Calendar.DAY_OF_MONTH)
        return todayYear == calYear && todayMonth == calMonth && todayDay == calDay
    }

    /**
     * True only when date lies strictly after the current instant. A null date or an equal instant
     * gives false.
     */
    fun isOverNow(date: Date?): Boolean {
        return (if(null == date) false else date.getTime() > Calendar.getInstance().getTime().getTime())
    }

    fun getNowDate(format: String?): String {
        val date = Date()
        val sdf = SimpleDateFormat(format)
        return sdf.format(date)
    }

    /**
     * 毫秒转分秒
     */
    fun millisecondToHm(millisecond: Long): String {
        // The GMT zone makes the value print as an elapsed duration rather than a clock time, so
        // 125000 ms gives "02:05". Hours are not in the pattern, so 3725000 ms also gives "02:05".
        val formatter = SimpleDateFormat("mm:ss")
        formatter.timeZone = TimeZone.getTimeZone("GMT+00:00")
        return formatter.format(millisecond)
    }

    /**
     * Builds a 17-digit stamp down to milliseconds, with no separators.
     */
    fun getNowDate3(): String {
        val date = Date()
        val sdf = SimpleDateFormat("yyyyMMddHHmmssSSS")
        return sdf.format(date)
    }

    /**
     * java.util.Date ---> long
     */
    fun DateToLong(date: Date): Long {
        return date.time
    }

    /**
     * 将字符串转为秒级时间戳
     */
    @Throws(ParseException::class)
    fun stringToLong(time: String?): Long {
        // Parses yyyy-MM-dd HH:mm:ss, then turns milliseconds into seconds by dropping the last
        // three digits of the text, so 1500000123456 becomes 1500000123. A malformed string throws
        // ParseException to the caller.
        val sdf = SimpleDateFormat(YYYY_MM_DD_HH_MM_SS)
        val f = sdf.parse(time).time
        var sub = "$f"
        val a = sub.length - 3
        sub = sub.substring(0, a)
        return java.lang.Long.parseLong(sub)
    }

    /**
     * 将字符串转为时间戳
     */
    @Throws(ParseException::class)
    fun dateToStamp(s: String?): String {
        // Does the same parse as stringToLong but keeps the milliseconds as decimal text;
        // stampToDate reverses it.
        val simpleDateFormat = SimpleDateFormat(YYYY_MM_DD_HH_MM_SS)
        val date = simpleDateFormat.parse(s)
        return date.time.toString()
    }

    /**
     * 将时间戳转为字符串
     */
    fun stampToDate(s: String): String {
        val simpleDateFormat: SimpleDateFormat

        simpleDateFormat = SimpleDateFormat(YYYY_MM_DD_HH_MM_SS)
        // s must be a decimal count of epoch milliseconds; non-numeric text throws
        // NumberFormatException.
        val lt = java.lang.Long.parseLong(s)
        val date = Date(lt)
        return simpleDateFormat.format(date)
    }

    /**
     * Returns "0" for Sunday through "6" for Saturday by shifting Calendar's 1-based DAY_OF_WEEK
     * down by one. On a parse failure x stays 0, no branch matches, and the result is null.
     */
    fun week(time: String?): String? {  //必须捕获异常

        var x = 0
        val simpleDateFormat = SimpleDateFormat(YYYY_MM_DD_HH_MM_SS)
        try {
            val date = simpleDateFormat.parse(time)
            val cal = Calendar.getInstance()
            cal.time = date
            x = cal.get(Calendar.DAY_OF_WEEK)

        } catch (ex: ParseException) {
            ex.printStackTrace()
        }

        var week: String? = null
        when (x) {
            1 -> week = "0"
            2 -> week = "1"
            3 -> week = "2"
            4 -> week = "3"
            5 -> week = "4"
            6 -> week = "5"
            7 -> week = "6"

            else -> {
            }
        }
        return week
    }

    /**
     * 日期毫秒转换时分秒
     */
    fun hours(dateTime: Long): String {

        // hours and timeToString print the clock time of the epoch milliseconds in the default
        // zone, not an elapsed duration as millisecondToHm does.
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
        val date = Date(dateTime)
        return simpleDateFormat.format(date)
    }

    /**
     * 日期毫秒转换时分秒
     */
    fun timeToString(dateTime: Long): String {

        val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
        val date = Date(dateTime)
        return simpleDateFormat.format(date)
    }

    fun getTimeStamp(format: String?): String {
        val time = SimpleDateFormat(format).format(
                Date(System.currentTimeMillis()))
        return if (time == null) "" else time

    }
    /**
     * 获取本月第一天
     */
    fun getMonthFirst(): String {
        val sb = StringBuffer()
        val f = SimpleDateFormat(DateUtils.FORMAT_DATE)
        val cale = Calendar.getInstance()
        // Only the day is reset, and the pattern drops the time, so the result is the first date
        // of this month as yyyy-MM-dd.
        cale.set(Calendar.DAY_OF_MONTH, 1)
        cale.getTime()
        sb.append(f.format(cale.time).toString() + "")
        return sb.toString()
    }

    /**
     * The unix2String overloads turn any exception from formatting (null input, bad pattern,
     * non-numeric text) into an empty string after printing the stack trace.
     */
    fun unix2String(date: Date?): String {
        try {
            return SimpleDateFormat(FORMAT).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    fun unix2String(date: Date?, format: String?): String {
        try {
            return SimpleDateFormat(format).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    fun unix2String(date: String, format: String?): String {
        try {
            // date is read as epoch milliseconds and passed to format as a boxed Long.
            return SimpleDateFormat(format).format(date.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Returns null instead of throwing when parsing fails. Callers that assign the result straight
     * to Calendar.time rely on valid input.
     */
    fun string2Unix(time: String?, format: String?): Date? {
        try {
            return SimpleDateFormat(format).parse(time)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun string2Unix(time: String?): Date? {
        try {
            return SimpleDateFormat(FORMAT).parse(time)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Starts from the current time, so an unparseable string gives a Calendar for now rather than
     * an error.
     */
    fun getStrCalendar(time: String?, format: String?): Calendar {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat(format)
        try {
            calendar.time = sdf.parse(time)
        } catch (e: ParseException) {

        }

        return calendar
    }

    /**
     * 当前时间的昨天
     */
    fun getYesterday(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Calendar moves across month and year ends, so going back from day 1 lands on the last
        // day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return SimpleDateFormat(YYYY_MM_DD).format(calendar.time)
    }

    fun getToady(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Adding zero leaves today, so getToady and getYYmmDDToady return the same text.
        calendar.add(Calendar.DAY_OF_MONTH, 0)
        return SimpleDateFormat(YYYY_MM_DD).format(calendar.time)
    }

    /**
     * 当前时间的前一天
     */
    fun getYesterdayHM(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return SimpleDateFormat(YYYY_MM_DD_HH_MM).format(calendar.time)
    }

    /**
     * 获取指定日期的前一天，为空时取当前时间的昨天
     */
    fun getYesterday(day: String?): String {
        // When StringUitls.isBlank accepts day, falls back to yesterday relative to now.
        if (StringUitls.isBlank(day)) {
            return getYesterday()
        }
        val calendar = Calendar.getInstance()
        calendar.time = string2Unix(day, FORMAT_DATE)
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return SimpleDateFormat(FORMAT_DATE).format(calendar.time)
    }

    /**
     * 当前时间的今天
     */
    fun getYYmmDDToady(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_MONTH, 0)
        return SimpleDateFormat(YYYY_MM_DD).format(calendar.time)
    }

    /**
     * 指定日期加n天后的日期
     */
    fun getTomorrow(day: String?,n:Int): String {
        // n may be zero or negative. Calendar carries across month ends, so day 31 plus 1 becomes
        // the 1st of the next month.
        val calendar = Calendar.getInstance()
        calendar.time = string2Unix(day, FORMAT_DATE)
        calendar.add(Calendar.DAY_OF_MONTH, n)
        return SimpleDateFormat(FORMAT_DATE).format(calendar.time)
    }

    /**
     * 传进来的需要是"yyyy-MM-dd"格式
     */
    fun dayForWeek(pTime: String?): String {
        val format = SimpleDateFormat(YYYY_MM_DD)
        val c = Calendar.getInstance()
        // parse runs outside the try, so a malformed string throws ParseException out of
        // dayForWeek.
        val date: Date? = format.parse(pTime)
        try {
            c.time = date
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val WEEKDAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes WEEKDAYS with Sunday
        // at 0.
        var week_index = c.get(Calendar.DAY_OF_WEEK) - 1
        if (week_index < 0) {
            week_index = 0
        }
        return WEEKDAYS[week_index]
    }

    /**
     * 指定日期的前一天，按format格式输出
     */
    fun getYesterday(day: String?, format: String?): String {
        // These overloads parse day as yyyy-MM-dd but format with the caller's pattern.
        val calendar = Calendar.getInstance()
        calendar.time = string2Unix(day, FORMAT_DATE)
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return SimpleDateFormat(format).format(calendar.time)
    }

    /**
     * 指定日期加value天后的日期，按format格式输出
     */
    fun getYesterday(day: String?, format: String?, value: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = string2Unix(day, FORMAT_DATE)
        calendar.add(Calendar.DAY_OF_MONTH, value)
        return SimpleDateFormat(format).format(calendar.time)
    }

    fun getYesterday(day: String?, value: Int): String {
        val calendar = Calendar.getInstance()
        // Unlike the other overloads, this one parses the full yyyy-MM-dd HH:mm:ss pattern and
        // always outputs MM/dd.
        calendar.time = string2Unix(day, FORMAT)
        calendar.add(Calendar.DAY_OF_MONTH, value)
        return SimpleDateFormat("MM/dd").format(calendar.time)
    }

    /**
     * 获取日期
     */
    fun getDataFromSpec(date: Date?, add: Int, format: String?): String {
        val c = Calendar.getInstance()
        c.time = date
        c.add(Calendar.DAY_OF_MONTH, add)
        return SimpleDateFormat(format).format(c.time)
    }

    /**
     * 取近七天（含今天）第一天的日期
     */
    fun get7Day(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Subtracts six rather than seven, so the seven-day window includes today.
        calendar.add(Calendar.DAY_OF_MONTH, -6)
        return SimpleDateFormat(YYYY_MM_DD).format(calendar.time)
    }

    /**
     * 得到本周第一天的时间
     */
    fun getTimeOfWeekStart(): String{
        val cal= Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.clear(Calendar.MINUTE)
        cal.clear(Calendar.SECOND)
        cal.clear(Calendar.MILLISECOND)
        // The first day of the week comes from the default locale. Setting DAY_OF_WEEK stays
        // within the current week, so the result may be today. Clearing the time fields does not
        // change the printed yyyy-MM-dd.
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek())//第一天
        return SimpleDateFormat(YYYY_MM_DD).format(cal.getTimeInMillis())
    }

    fun getDayFirst(): String {
        val cale = Calendar.getInstance()
        cale.time = Date()
        val s = cale.time
        val f1 = SimpleDateFormat(YYYY_MM_DD).format(s)

        // The suffix matches FORMAT, so string2Unix parses the result back to today's midnight.
        return f1+" 00:00:00"
    }

    /**
     * 根据时间戳获取距离当前时间的天数
     * @param time  时间戳
     */
    fun getDayByDate(time: Long): Int {
        // Counts whole days elapsed since time, truncated, so 36 hours ago gives 1; a future
        // timestamp gives zero or a negative count.
        return ((System.currentTimeMillis() - time) / (24 * 60 * 60 * 1000)).toInt()
    }

    fun differentDaysByMillisecond(time1: String?, time2: String?): Int {
        val date1 = DateUtils.string2Unix(time1, YYYY_MM_DD)
        val date2 = DateUtils.string2Unix(time2, YYYY_MM_DD)
        // Both strings must parse as yyyy-MM-dd, or the !! operator throws NullPointerException.
        // The result is positive when time1 is later.
        val diff = date1!!.time - date2!!.time
        // 24*60*60*1000 = 86,400,000, which fits in Int. A 23- or 25-hour day rounds to a whole day.
        val day = Math.round(diff / (24 * 60 * 60 * 1000).toDouble())
        return day.toInt()
    }
    fun differentDaysByMins(time1: String?, time2: String?,format: String?): Int {
        val date1 = DateUtils.string2Unix(time1, format)
        val date2 = DateUtils.string2Unix(time2, format)
        val diff = date1!!.time - date2!!.time
        // Counts whole minutes, truncated toward zero: 90 seconds gives 1 and -90 seconds gives
        // -1.
        val day = diff / (1000 * 60).toInt().toLong()
        return day.toInt()
    }
    /**
     * 获取指定日期所在一周7天的日期
     */
    fun getWeekDays(today: Date?): List<String> {

        val days = ArrayList<String>()
        val sdf = SimpleDateFormat(YYYY_MM_DD)
        val cal = Calendar.getInstance()
        cal.time = today
        val beforeDays = ArrayList<Date>(7)
        // Sunday maps to 0 and Saturday to 6.
        val currentIndex = cal.get(Calendar.DAY_OF_WEEK) - 1
        if (currentIndex > 0) {
            // Walks back to Sunday, inserting each earlier day at the front so the list stays in
            // date order. For a Wednesday (index 3) this gives Sunday, Monday, Tuesday.
            for (i in 0 until currentIndex) {
                cal.add(Calendar.DAY_OF_MONTH, -1)
                beforeDays.add(0, cal.time)
            }

        }

        // Resets to the input date, because the backward walk left cal on Sunday.
        cal.time = today

        // Appends the input day, then steps forward to Saturday. For index 3 this adds Wednesday
        // through Saturday, giving seven dates with Sunday first.
        for (i in currentIndex..6) {

            if (i == currentIndex) {
                cal.add(Calendar.DAY_OF_MONTH, 0)
            } else {
                cal.add(Calendar.DAY_OF_MONTH, 1)
            }
            beforeDays.add(cal.time)
        }

        for (date in beforeDays) {
            val time = sdf.format(date)
            days.add(time)
        }

        return days
    }

    /**
     * 获取当前时间为星期几
     */
    fun getWeekDay(): Int {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Returns 1 for Sunday through 7 for Saturday, the numbering getWeek expects.
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    /**
     * 获取星期几的显示
     * @param dateStr 时间
     * @param format 时间格式
     */
    fun getWeekDayText(dateStr:String?,format:String?): String {
        val calendar = Calendar.getInstance()
        val date= string2Unix(dateStr,format)
        calendar.time = date
        return getWeek(calendar.get(Calendar.DAY_OF_WEEK))
    }

    /**
     * 当前时间的一周
     */
    fun getNextWeekDay(): List<String> {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Calendar carries a DAY_OF_MONTH past the month's end into the next month, so day 28 plus
        // 7 works. The list is the week that contains the date seven days ahead.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 7)
        return getWeekDays(calendar.time)
    }
    /**
     * 指定当前时间的一周
     * @param targetDate 例如2016-01-12
     */
    fun getNextWeekDay(targetDate:String?): List<String> {
        val calendar = Calendar.getInstance()
        calendar.time = string2Unix(targetDate, YYYY_MM_DD)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 7)
        return getWeekDays(calendar.time)
    }

    /**
     * 获取上一周的日期
     */
    fun getLastWeekDay(): List<String> {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 7)
        return getWeekDays(calendar.time)
    }

    fun getLastWeekDay(targetDate:String?,value:Int): List<String> {
        val calendar = Calendar.getInstance()
        calendar.time = string2Unix(targetDate, YYYY_MM_DD)
        // Moves back value whole weeks from targetDate before building that week.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - (value*7))
        return getWeekDays(calendar.time)
    }

    /**
     * 判断是否是有效时间，当前时间在有效时间段返回true,有效时间为8:00-11：30    或者13：30-17：00
     */
    @Throws(ParseException::class)
    fun isEffectiveDate(nowTime: Date?): Boolean {
        // The boundaries parse onto the epoch day, and nowTime is formatted and reparsed the same
        // way, so only the time of day is compared. The ends are excluded: exactly 08:00:00 gives
        // false.
        val startTime1 = SimpleDateFormat("HH:mm:ss").parse("08:00:00")// 开始时间
        val endTime1 = SimpleDateFormat("HH:mm:ss").parse("11:30:00")// 结束时间
        val startTime2 = SimpleDateFormat("HH:mm:ss").parse("13:30:00")// 开始时间
        val endTime2 = SimpleDateFormat("HH:mm:ss").parse("17:00:00")// 结束时间
        val date = Calendar.getInstance()
        date.time = SimpleDateFormat("HH:mm:ss").let { it.parse(it.format(nowTime)) }
        val begin1 = Calendar.getInstance()
        begin1.time = startTime1
        val end1 = Calendar.getInstance()
        end1.time = endTime1

        val begin2 = Calendar.getInstance()
        begin2.time = startTime2
        val end2 = Calendar.getInstance()
        end2.time = endTime2

        return date.after(begin1) && date.before(end1) || date.after(begin2) && date.before(end2)
    }

    /**
     * 判断是否在17：00前,当前时间在有效时间段返回true,有效时间为：当天17：00前
     * @param nowTime 判断的时间
     * @param nowDay 判断时间当天的日期
     */
    @Throws(ParseException::class)
    fun isBeforeDate(nowTime: String?, nowDay: String): Boolean {
        // The pattern stops at minutes, and parse(String) ignores trailing text, so the cutoff's
        // ":00" seconds are skipped. The result is true only strictly before 17:00 on nowDay.
        val sdf = SimpleDateFormat(YYYY_MM_DD_HH_MM)
        val startTime1 = sdf.parse(nowDay+" 17:00:00")// 开始时间
        val date = Calendar.getInstance()
        date.time = sdf.parse(nowTime)
        val cale = Calendar.getInstance()
        cale.time  = startTime1
        return date.before(cale)
    }

    /**
     * 获取day和现在时间差距天数
     */
    fun getMoreThanNowDay(date: String?): Long? {
        val f = SimpleDateFormat("yyyy-MM-dd")
        try {
            // Formats and reparses now to drop the time of day, and rounding absorbs 23- or
            // 25-hour days. The result is positive for future dates and null when date does not
            // parse.
            val nowDate = f.parse(f.format(Date()))
            val unsrcDate = f.parse(date)

            return Math.round((unsrcDate.time - nowDate.time) / (1000.0 * 60 * 60 * 24))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    @Throws(ParseException::class)
    fun getAddTimeBefore(now:String,hours:Int): String{
        // Times parse onto the epoch day and only HH:mm is printed, so a sum past midnight wraps:
        // "22:30" plus 3 gives "01:30".
        val dft = SimpleDateFormat("HH:mm")
        val t = dft.parse(now).time
        val cc = t+hours*60*60*1000
        return dft.format(Date(cc))
    }

    /**
     * 根据数字日期返回日期几
     */
    fun getWeek(value:Int): String{
        // Values outside Calendar.SUNDAY..SATURDAY give an empty string.
        var string = ""
        when(value){
            Calendar.SUNDAY ->  string = "星期天"
            Calendar.MONDAY ->  string = "星期一"
            Calendar.TUESDAY ->  string = "星期二"
            Calendar.WEDNESDAY ->  string = "星期三"
            Calendar.THURSDAY ->  string = "星期四"
            Calendar.FRIDAY ->  string = "星期五"
            Calendar.SATURDAY ->  string = "星期六"
        }
        return string
    }


}

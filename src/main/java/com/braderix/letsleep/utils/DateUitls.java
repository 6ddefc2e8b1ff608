/*
 * Static helpers that turn Date, Calendar, millisecond or second timestamps into text in a few
 * SimpleDateFormat patterns and back, and that compute day offsets, week lists, weekday labels and
 * time-window checks. The class holds only constant patterns, so calls share no state, and date
 * arithmetic and formatting use the default time zone and locale. Many methods follow one path:
 * text is parsed to a Date through string2Unix or stringToLong, shifted with Calendar.add, then
 * formatted back to text. Each method handles a failed parse in its own way, returning null, 0, an
 * empty string or the current time, as noted on each.
 */
package com.braderix.letsleep.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUitls {

    /**
     * FORMAT and YYYY_MM_DD_HH_MM_SS hold the same pattern, as do FORMAT_MINUTE and
     * YYYY_MM_DD_HH_MM, and FORMAT_DATE and YYYY_MM_DD, so either name gives the same result.
     */
    public static final String     FORMAT         = "yyyy-MM-dd HH:mm:ss";
    public static final String     FORMAT_MINUTE  = "yyyy-MM-dd HH:mm";
    public static final String     FORMAT_DATE    = "yyyy-MM-dd";

    public static final String YYYY_MM_DD         = "yyyy-MM-dd";
    public static final String YYYY_MM_DD_HH_MM   = "yyyy-MM-dd HH:mm";
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    /**
     * Has no year, so text parsed with this pattern lands in the epoch year.
     */
    public static final String MM_DD_HH_MM_SS     = "MM-dd HH:mm:ss";

    //获取系统当前时间
    public static String getNowDate() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        return simpleDateFormat.format(date);
    }

    //获取华为的开始时间
    public static Long getHuaWeiStartTime() {
        //开始时间
        long start = 0;
        // The window starts yesterday at 20:00 local time, and stringToLong returns it in seconds.
        try {
            String yesterday = DateUitls.getYesterday();
            start = DateUitls.stringToLong(yesterday + " 20:00:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Seconds times 1000^3 gives nanoseconds: 1,700,000,000 s becomes 1.7e18 ns, which is
        // still below Long.MAX_VALUE (about 9.22e18). If parsing failed, start stays 0 and 0 is
        // returned.
        return start * 1000 * 1000 * 1000;
    }

    //获取华为的结束时间
    public static Long getHuaWeiEndTime() {
        //结束时间
        long end = 0;
        // The window ends today at 08:00, so together with the no-argument start it spans 12 hours
        // overnight.
        try {
            String today = DateUitls.getToadyYYMMDD();
            end = DateUitls.stringToLong(today + " 08:00:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Uses the same seconds-to-nanoseconds scaling as the start, and returns 0 if parsing
        // failed.
        return end * 1000 * 1000 * 1000;
    }

    //获取华为的开始时间
    public static Long getHuaWeiStartTime(String toady) {
        //开始时间
        long start = 0;
        // toady must be yyyy-MM-dd text, and the start is 20:00 on that day.
        try {
            start = DateUitls.stringToLong(toady + " 20:00:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return start * 1000 * 1000 * 1000;
    }

    //获取华为的结束时间
    public static Long getHuaWeiEndTime(String toady) {
        //结束时间
        long end = 0;
        try {
            // The end is 20:00 on the following day, so this pair covers 24 hours, while the
            // no-argument pair covers 20:00 to 08:00. If toady cannot be parsed, string2Unix
            // returns null and getTomorrow throws a NullPointerException, which this
            // ParseException catch does not handle.
            String tomorrow = DateUitls.getTomorrow(toady,1);
            end = DateUitls.stringToLong(tomorrow + " 20:00:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return end * 1000 * 1000 * 1000;
    }

    /**
     * Today's year, month and day are read from the fresh Calendar before setTime reuses that same
     * Calendar for the argument, so the two blocks must stay in this order. Dates are compared by
     * calendar day in the default zone, so 00:05 and 23:55 of one day both match. A null date
     * gives false.
     */
    public static boolean isToday(final Date date) {
        if (date == null) return false;

        Calendar dateCal = Calendar.getInstance();
        int CurYear = dateCal.get(Calendar.YEAR);
        int CurMonth = dateCal.get(Calendar.MONTH);
        int CurDay = dateCal.get(Calendar.DAY_OF_MONTH);

        dateCal.setTime(date);
        int DateYear = dateCal.get(Calendar.YEAR);
        int DateMonth = dateCal.get(Calendar.MONTH);
        int DateDay = dateCal.get(Calendar.DAY_OF_MONTH);

        return (CurYear == DateYear) && (CurMonth == DateMonth) && (CurDay == DateDay);
    }

    /**
     * True only when date is strictly later than the current instant. An equal time or null gives
     * false.
     */
    public static boolean isOverNow(final Date date) {
        if (date == null) {
            return false;
        }

        long time = date.getTime();
        long nowTime = Calendar.getInstance().getTime().getTime();
        return time > nowTime;
    }

    //获取系统当前时间
    public static String getNowDate(String format) {
        // format can be any SimpleDateFormat pattern; an invalid pattern makes the constructor
        // throw IllegalArgumentException.
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }

    /**
     * 将当前时间转成字符串 yyyyMMddHHmmssSSS
     */
    public static String getNowDate3() {
        // The result is always 17 digits, with the milliseconds last.
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        return simpleDateFormat.format(date);
    }

    /**
     * Returns milliseconds since the epoch, with none of the scaling that stringToLong applies.
     */
    public static long DateToLong(Date date) {
        return date.getTime();
    }
    //把日期格式转换成时间戳(秒)
    public static long stringToLong(String strTime) throws ParseException {
        // Parses FORMAT text in the default zone. Text that does not match throws ParseException,
        // which the start and end helpers above catch.
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT);
        Date date = formatter.parse(strTime);
        String times = "" + date.getTime();
        // Dropping the last three digits of the millisecond value truncates it to whole seconds:
        // 1700000000123 becomes 1700000000.
        times = times.substring(0, times.length() - 3);
        return Long.parseLong(times);
    }

    //日期转换成时间戳
    public static String dateToStamp(String s) throws ParseException {
        // Returns milliseconds as text, not seconds as stringToLong does.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return String.valueOf(ts);
    }

    //把时间戳转成日期格式
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        // s must be a decimal count of milliseconds; any other text throws NumberFormatException.
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    //获取日期是周几
    public static String week(String s) {
        String week = null;
        // If parsing fails, mydate stays 0, no branch below matches, and the method returns null.
        int mydate = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        try {
            Date date = simpleDateFormat.parse(s);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            mydate = cal.get(Calendar.DAY_OF_WEEK);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so each branch subtracts one: Sunday
        // gives "0" and Saturday gives "6".
        if (mydate == 1) {
            week = "0";
        }
        if (mydate == 2) {
            week = "1";
        }
        if (mydate == 3) {
            week = "2";
        }
        if (mydate == 4) {
            week = "3";
        }
        if (mydate == 5) {
            week = "4";
        }
        if (mydate == 6) {
            week = "5";
        }
        if (mydate == 7) {
            week = "6";
        }
        return week;
    }

    /**
     * 时间戳转时间
     *
     * @param timeInMillis
     * @return
     */
    public static String hours(long timeInMillis) {
        // Keeps only the time of day in the default zone and drops the date part: 90,000,000 ms
        // (25 hours) gives 01:00:00 in a UTC zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        return simpleDateFormat.format(new Date(timeInMillis));
    }

    /**
     * 时间戳转时间
     *
     */
    public static String timeToString(long timeInMillis) {
        // Gives the same output as hours for the same input.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        return simpleDateFormat.format(new Date(timeInMillis));
    }

    /**
     * 当前时间转成具体格式
     *
     * @return
     */
    public static String getTimeStamp(String formatStr) {
        // Applies formatStr to the current instant.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);
        String time = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        return time == null ? "" : time;
    }

    /**
     * Unix时间戳转换成日期格式字符串
     *
     * @return
     */
    public static String unix2String(Date date) {
        // Any exception during formatting is printed and replaced by an empty string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Unix时间戳转换成指定格式日期字符串
     *
     * @param date
     * @param dateFormatStr 指定的日期格式字符串
     * @return 返回指定格式字符串格式的日期
     */
    public static String unix2String(Date date, String dateFormatStr) {
        try {
            // The formatter is built inside the try, so an invalid pattern is also turned into an
            // empty string.
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormatStr);
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 毫秒值时间戳转换成指定格式日期字符串
     * @param timeMillis
     * @param dateFormatStr 指定的日期格式字符串
     * @return 返回指定格式字符串格式的日期
     */
    public static String unix2String(String timeMillis, String dateFormatStr) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormatStr);
            // Format.format accepts a Number as milliseconds, so the parsed Long is formatted
            // directly. Non-numeric text throws NumberFormatException, which yields an empty
            // string.
            return sdf.format(Long.parseLong(timeMillis));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns null instead of throwing when date does not match datePatternStr. Several helpers
     * below pass this result straight to Calendar.setTime, so they need input that parses.
     */
    public static Date string2Unix(String date, String datePatternStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(datePatternStr);
        try {
            return sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same contract as the two-argument form, using the full pattern with seconds.
     */
    public static Date string2Unix(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 把String转换成Calendar
     *
     * @param strDate
     * @param format
     * @return
     */
    public static Calendar getStrCalendar(String strDate, String format) {
        // A failed parse is silently ignored and cal stays at the current time, so the caller gets
        // no sign that the input was bad.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            java.util.Date day = sdf.parse(strDate);
            cal.setTime(day);
        } catch (ParseException e) {
        }
        return cal;
    }

    /**
     * Moves back one calendar day at the same clock time, then formats only the date.
     */
    public static String getYesterday() {
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        return dft.format(cal.getTime());
    }

    /**
     * The pattern keeps only the year and month, with the 年 and 月 characters; adding 0 days leaves
     * the date unchanged.
     */
    public static String getToady() {
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, 0);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy年MM月");
        return dft.format(cal.getTime());
    }

    public static String getToadyYYMMDD() {
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, 0);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        return dft.format(cal.getTime());
    }

    /**
     * Gives the same wall-clock time one calendar day earlier, to the minute.
     */
    public static String getYesterdayHM() {
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        SimpleDateFormat dft = new SimpleDateFormat(YYYY_MM_DD_HH_MM);
        return dft.format(cal.getTime());
    }

    /**
     * 根据日期String 获取昨天的日期String
     *
     * @param date
     * @return
     */
    public static String getYesterday(String date) {
        // date must be yyyy-MM-dd. Calendar.add carries across month and year boundaries, so the
        // 1st becomes the last day of the previous month.
        Calendar cal = Calendar.getInstance();
        cal.setTime(string2Unix(date, "yyyy-MM-dd"));
        cal.add(Calendar.DAY_OF_MONTH, -1);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        return dft.format(cal.getTime());
    }

    public static String getYYmmDDToady() {
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, 0);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        return dft.format(cal.getTime());
    }
    /**
     * 根据日期String 获取明天的日期String
     *
     * @param date
     * @return
     */
    public static String getTomorrow(String date,int count) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(string2Unix(date, "yyyy-MM-dd"));
        // count may be negative or longer than a month; Calendar.add carries the result across
        // month and year ends.
        cal.add(Calendar.DAY_OF_MONTH, count);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        return dft.format(cal.getTime());
    }

    /**
     *  获取日期是周几
     * @param date  yyyy-MM-dd
     * @return  周一
     */
    public static String dayForWeek(String date) throws Throwable {
        // Text that is not yyyy-MM-dd throws ParseException straight to the caller, so the try
        // below guards only setTime.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date targetDay = format.parse(date);
        Calendar cal = Calendar.getInstance();
        String[] weekDays = {"周日","周一", "周二", "周三", "周四", "周五", "周六"};
        try {
            cal.setTime(targetDay);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK (1 to 7) minus one indexes weekDays, which starts at Sunday: Wednesday is 4,
        // giving index 3 and 周三.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0){
            w = 0;
        }
        return weekDays[w];
    }

    /**
     * 根据日期String 获取昨天的日期String
     *
     * @param date
     * @return
     */
    public static String getYesterday(String date,String format) {
        // The input is always read as yyyy-MM-dd; format applies only to the output.
        Calendar cal = Calendar.getInstance();
        cal.setTime(string2Unix(date, "yyyy-MM-dd"));
        cal.add(Calendar.DAY_OF_MONTH, -1);
        SimpleDateFormat dft = new SimpleDateFormat(format);
        return dft.format(cal.getTime());
    }

    /**
     * 根据日期String 获取若干天前/后的日期String
     *
     * @param date
     * @param time 时间差
     * @return
     */
    public static String getYesterday(String date,String format,int time) {
        // time is a signed day offset: -1 gives the day before and 7 gives a week later.
        Calendar cal = Calendar.getInstance();
        cal.setTime(string2Unix(date, "yyyy-MM-dd"));
        cal.add(Calendar.DAY_OF_MONTH, time);
        SimpleDateFormat dft = new SimpleDateFormat(format);
        return dft.format(cal.getTime());
    }
    /**
     * 根据日期String 获取若干天前/后的日期String
     *
     * @param date
     * @param time 时间差
     * @return
     */
    public static String getYesterday(String date,int time) {
        Calendar cal = Calendar.getInstance();
        // Unlike the other overloads, this one needs full yyyy-MM-dd HH:mm:ss input, and its
        // output is only MM/dd.
        cal.setTime(string2Unix(date, "yyyy-MM-dd HH:mm:ss"));
        cal.add(Calendar.DAY_OF_MONTH, time);
        SimpleDateFormat dft = new SimpleDateFormat("MM/dd");
        return dft.format(cal.getTime());
    }

    /**
     * 根据指定日期获取若干天前/后的日期String
     *
     * @param scrDate
     * @param time
     * @return
     */
    public static String getDataFromSpec(Date scrDate, int time,String format) {
        // Starts from a Date, so there is no parsing step to fail; time is a signed day offset.
        Calendar cal = Calendar.getInstance();
        cal.setTime(scrDate);
        cal.add(Calendar.DAY_OF_MONTH, time);
        SimpleDateFormat dft = new SimpleDateFormat(format);
        return dft.format(cal.getTime());
    }

    public static String get7Day() {
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        cal.setTime(date);
        // Six days back plus today makes a seven-day range that ends today.
        cal.add(Calendar.DAY_OF_MONTH, -6);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        return dft.format(cal.getTime());
    }

    /**
     * 获取本周起始日期
     *
     * @return
     */
    public static String getTimeOfWeekStart() {
        // Resets the time to midnight, then moves to the locale's first day of the current week,
        // so the result is a Sunday or a Monday depending on the locale. Format.format takes the
        // millisecond long directly.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTimeInMillis());
    }

    //获取今天凌晨00:00
    public static String getDayFirst() {
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        cal.setTime(date);
        // Only the date part is formatted; the midnight suffix is appended as text, not computed.
        Date startDate = cal.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(startDate) + " " + "00:00:00";
    }

    /**
     * 返回天数
     *
     * @param createAt 时间戳
     * @return
     */
    public static int getDayByDate(long createAt) {
        // Long division truncates toward zero: a createAt 36 hours ago gives 1, and a createAt in
        // the future gives 0 or a negative count.
        long currentTimeMillis = System.currentTimeMillis();
        long influenceTime = currentTimeMillis - createAt;
        return (int) (influenceTime / (1000 * 60 * 60 * 24));
    }

    // 获取两个日期之间的天数
    public static int differentDaysByMillisecond(String startTime, String endTime) {
        // Both strings must be yyyy-MM-dd; otherwise string2Unix returns null and getTime throws.
        Date startDate = string2Unix(startTime, YYYY_MM_DD);
        Date endDate = string2Unix(endTime, YYYY_MM_DD);

        // start minus end, so the result is positive when startTime is the later date. A 23- or
        // 25-hour day rounds to a whole day.
        return (int) Math.round((startDate.getTime() - endDate.getTime()) / (1000.0 * 60 * 60 * 24));
    }

    // 获取两个日期之间的分钟数
    public static int differentDaysByMins(String startTime, String endTime, String format) {
        Date startDate = string2Unix(startTime, format);
        Date endDate = string2Unix(endTime, format);

        // Counts minutes from endTime to startTime, positive when startTime is later, truncated
        // toward zero: a 90-second gap gives 1.
        return (int) ((startDate.getTime() - endDate.getTime()) / (1000 * 60));
    }

    // 获取当前日期所在周的日期，并且一周为7天，从星期天开始
    public static List<String> getWeekDays(Date date) {
        List<String> days = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        List<Date> list = new ArrayList<>(7);

        // 获得是星期几
        int index = calendar.get(Calendar.DAY_OF_WEEK);

        // 先获得之前天的数据
        for (int i = 0; i < (index - 1); i++) {
            // Walks back index-1 days, inserting each at the front so the list starts on Sunday.
            // For a Wednesday, index is 4, and the loop adds Tuesday, Monday and Sunday in that
            // order at the front.
            calendar.add(Calendar.DATE, -1);
            list.add(0, calendar.getTime());
        }

        // Resets to the input day, because the loop above moved the calendar backward.
        calendar.setTime(date);

        // 再获得之后的天
        for (int i = index - 1; i < 7; i++) {
            // The first pass adds the input day itself without moving, and each later pass steps
            // forward one day. For a Wednesday, i runs from 3 to 6 and adds Wednesday through
            // Saturday, for seven entries in total.
            if (i == (index - 1)) {
                calendar.add(Calendar.DATE, 0);
            } else {
                calendar.add(Calendar.DATE, 1);
            }
            // getTime returns a new Date on each call, so every entry keeps its own day.
            list.add(calendar.getTime());
        }

        for (Date dd : list) {
            days.add(sdf.format(dd));
        }

        return days;
    }

    /**
     * Returns the raw Calendar constant, 1 for Sunday through 7 for Saturday, which getWeek can
     * turn into a label.
     */
    public static int getWeekDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static String getWeekDayText(String date, String format) {
        Date time = string2Unix(date, format);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        //获得是星期几
        int index = calendar.get(Calendar.DAY_OF_WEEK);
        // Returns the Chinese label from getWeek for the parsed date.
        return getWeek(index);
    }

    /**
     * Any value outside the seven Calendar day constants returns the empty string.
     */
    public static String getWeek(int index) {
        String week = "";
        switch (index) {
            case Calendar.SUNDAY:
                week = "星期天";
                break;
            case Calendar.MONDAY:
                week = "星期一";
                break;
            case Calendar.TUESDAY:
                week = "星期二";
                break;
            case Calendar.WEDNESDAY:
                week = "星期三";
                break;
            case Calendar.THURSDAY:
                week = "星期四";
                break;
            case Calendar.FRIDAY:
                week = "星期五";
                break;
            case Calendar.SATURDAY:
                week = "星期六";
                break;
        }
        return week;
    }

    // 获取下一周的日期
    public static List<String> getNextWeekDay() {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Sets the day of month to the current day plus 7 and relies on the lenient Calendar to
        // roll into the next month, so the 28th plus 7 lands early in the following month.
        int index = calendar.get(Calendar.DATE);
        calendar.set(Calendar.DATE, index + 7);
        return getWeekDays(calendar.getTime());
    }

    // 获取下一周的日期
    public static List<String> getNextWeekDay(String date) {

        Calendar calendar = Calendar.getInstance();
        // Works like the no-argument form but starts from yyyy-MM-dd text.
        calendar.setTime(DateUitls.string2Unix(date, "yyyy-MM-dd"));
        int index = calendar.get(Calendar.DATE);
        calendar.set(Calendar.DATE, index + 7);
        return getWeekDays(calendar.getTime());
    }

    // 获取上一周的日期
    public static List<String> getLastWeekDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int index = calendar.get(Calendar.DATE);
        // Subtracts seven days; a day of month at or below zero wraps into the previous month.
        calendar.set(Calendar.DATE, index - 7);
        return getWeekDays(calendar.getTime());
    }

    // 获取上 weeks周的日期
    public static List<String> getLastWeekDay(String date, int weeks) {
        Calendar calendar = Calendar.getInstance();
        // The offset is counted from the current date, and weeks*7 days are subtracted: weeks=2
        // gives the week that contains the day 14 days ago.
        calendar.setTime(new Date());
        int index = calendar.get(Calendar.DATE);
        calendar.set(Calendar.DATE, index-weeks * 7);
        return getWeekDays(calendar.getTime());
    }

    //判断时间是否在08:00-11:30或13:30-17:00之间
    public static boolean isEffectiveDate(Date nowTime) throws ParseException {
        // The four bounds are parsed with HH:mm:ss only, so all of them fall on the epoch day in
        // the default zone.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String time = "08:00:00";
        String time1 = "11:30:00";
        String time2 = "13:30:00";
        String time3 = "17:00:00";
        Date startTime = sdf.parse(time);
        Date endTime = sdf.parse(time1);
        Date startTime1 = sdf.parse(time2);
        Date endTime1 = sdf.parse(time3);
        //设置当前时间
        Calendar date = Calendar.getInstance();
        // nowTime is formatted and reparsed with the same pattern to strip its date, which puts it
        // on that same epoch day so that only the clock times are compared.
        date.setTime(sdf.parse(sdf.format(nowTime)));
        //设置开始时间
        Calendar begin = Calendar.getInstance();
        begin.setTime(startTime);
        //设置结束时间
        Calendar end = Calendar.getInstance();
        end.setTime(endTime);
        //设置开始时间
        Calendar begin1 = Calendar.getInstance();
        begin1.setTime(startTime1);
        //设置结束时间
        Calendar end1 = Calendar.getInstance();
        end1.setTime(endTime1);
        // && binds tighter than ||, which gives two separate ranges. after and before are strict,
        // so exactly 08:00:00 or 11:30:00 counts as outside.
        return (date.after(begin) && date.before(end) || (date.after(begin1) && date.before(end1)));
    }

    //判断时间是否早于截止日期的17:00
    public static boolean isBeforeDate(String Time, String StopTime) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String stopTime = StopTime + " " + "17:00:00";
        // stopTime ends with seconds, but parse(String) stops after the minutes and ignores the
        // trailing :00, so the cutoff is 17:00 on StopTime's date.
        Date endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(stopTime);
        // Time must be yyyy-MM-dd HH:mm. The comparison is strict, so 17:00 itself is not before
        // the cutoff.
        Date cTime = sdf.parse(Time);
        //开始时间
        Calendar start = Calendar.getInstance();
        start.setTime(cTime);
        //结束时间
        Calendar stop = Calendar.getInstance();
        stop.setTime(endTime);
        return start.before(stop);
    }

    //判断天数
    public static Long getMoreThanNowDay(String Time) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Long l = null;
        try {
            // Formatting now and parsing it back drops the clock time, leaving today at midnight.
            Date d1 = df.parse(df.format(new Date()));
            // Time is read as yyyy-MM-dd. Rounding counts a 23- or 25-hour day as one day, and a
            // future date comes out positive, so tomorrow gives 1. If parsing fails, l stays null.
            Date d2 = df.parse(Time);
            // 间隔天数
            l = Math.round((d2.getTime() - d1.getTime()) / (1000.0 * 60 * 60 * 24));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return l;
    }


}

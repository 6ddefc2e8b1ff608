/*
 * Calendar helpers for a month grid and weekday labels. Every month argument is zero-based, as in
 * Calendar. Month lengths and first or last weekdays come from the default Calendar. Weekday names
 * map to Chinese short labels and to Calendar numbers from Sunday 1 to Saturday 7. Two helpers
 * build seven-day windows of yyyy-MM-dd strings, one walking backward and one forward. Parsing and
 * formatting are done by DateUitls.
 */
package com.braderix.letsleep.utils;

import java.util.Calendar;
import java.util.Date;

public class MonthDateUtils {
    /**
     * month is zero-based, so 1 means February. Example: (2024, 1) reaches case 2, and 2024 is
     * divisible by 4 but not by 100, giving 29. The year 1900 gives 28 and 2000 gives 29. A month
     * outside 0 to 11 returns -1.
     */
    public static int getMonthDays(int year, int month) {
        int monthDays = -1;
        switch (month + 1) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                monthDays = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                monthDays = 30;
                break;
            case 2:
                if ((year % 4 == 0 && year % 100 != 0) || (year % 400) == 0) {
                    monthDays = 29;
                } else {
                    monthDays = 28;
                }
                break;
        }
        return monthDays;
    }

    /**
     * Returns Calendar's weekday for day 1, with Sunday as 1 and Saturday as 7. Only the date
     * fields are set, and the time of day does not change the weekday.
     */
    public static int getFirstDayWeek(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static int getLastDayWeek(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // The last day comes from getMonthDays, so leap years are handled the same way there.
        calendar.set(year, month, getMonthDays(year, month));
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static String getDayByWeeks() {
        Calendar calendar = Calendar.getInstance();
        // Today's weekday in the default time zone and locale calendar.
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        String dayToWeeks = "";
        switch (day) {
            case Calendar.MONDAY:
                dayToWeeks = "周一";
                break;
            case Calendar.TUESDAY:
                dayToWeeks = "周二";
                break;
            case Calendar.WEDNESDAY:
                dayToWeeks = "周三";
                break;
            case Calendar.THURSDAY:
                dayToWeeks = "周四";
                break;
            case Calendar.FRIDAY:
                dayToWeeks = "周五";
                break;
            case Calendar.SATURDAY:
                dayToWeeks = "周六";
                break;
            case Calendar.SUNDAY:
                dayToWeeks = "周日";
                break;
        }
        return dayToWeeks;
    }

    /**
     * Uses the same mapping as the no-argument version, applied to dateStr after
     * DateUitls.string2Unix parses it with pattern.
     */
    public static String getDayByWeeks(String dateStr, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUitls.string2Unix(dateStr, pattern));
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        String dayToWeeks = "";
        switch (day) {
            case Calendar.MONDAY:
                dayToWeeks = "周一";
                break;
            case Calendar.TUESDAY:
                dayToWeeks = "周二";
                break;
            case Calendar.WEDNESDAY:
                dayToWeeks = "周三";
                break;
            case Calendar.THURSDAY:
                dayToWeeks = "周四";
                break;
            case Calendar.FRIDAY:
                dayToWeeks = "周五";
                break;
            case Calendar.SATURDAY:
                dayToWeeks = "周六";
                break;
            case Calendar.SUNDAY:
                dayToWeeks = "周日";
                break;
        }
        return dayToWeeks;
    }

    /**
     * Turns labels joined by "、" into Calendar weekday numbers joined by commas. Example: if the
     * split yields 周一, 周三 and 周日, the result is "2,4,1", and a lone "周五" gives "6". Blank input
     * returns "". An unknown label adds no digit, but in the multi-part branch its comma is still
     * written.
     */
    public static String getNumByWeeks(String dayByWeeks) {
        if (StringUitls.isBlank(dayByWeeks)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String[] dayByStr = StringUitls.strSplit(dayByWeeks, "、");
        // With one part, the switch is on the whole input string.
        if (dayByStr.length == 1) {
            switch (dayByWeeks) {
                case "周一":
                    sb.append(2);
                    break;
                case "周二":
                    sb.append(3);
                    break;
                case "周三":
                    sb.append(4);
                    break;
                case "周四":
                    sb.append(5);
                    break;
                case "周五":
                    sb.append(6);
                    break;
                case "周六":
                    sb.append(7);
                    break;
                case "周日":
                    sb.append(1);
                    break;
            }
        } else if (dayByStr.length > 1) {
            for (int i = 0; i < dayByStr.length; i++) {
                switch (dayByStr[i]) {
                    case "周一":
                        sb.append(2);
                        break;
                    case "周二":
                        sb.append(3);
                        break;
                    case "周三":
                        sb.append(4);
                        break;
                    case "周四":
                        sb.append(5);
                        break;
                    case "周五":
                        sb.append(6);
                        break;
                    case "周六":
                        sb.append(7);
                        break;
                    case "周日":
                        sb.append(1);
                        break;
                }
                // Commas go only between entries, never after the last one.
                if (i != (dayByStr.length - 1)) {
                    sb.append(",");
                }
            }
        }

        return sb.toString();
    }


    /**
     * Formats the given date as yyyy-MM-dd. The month is zero-based, and the lenient Calendar
     * rolls days over, so (2024, 0, 32) gives 2024-02-01.
     */
    public static String getDaysByMonth(int year, int mounth, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, mounth, day);
        Date date = calendar.getTime();
        return DateUitls.unix2String(date, "yyyy-MM-dd");
    }

    /**
     * Returns the seven days ending on the given date, oldest first. Example: (2024, 2, 3) puts
     * 2024-03-03 at index 6. Stepping back fills index 5 with 03-02, then 03-01 and 02-29, down to
     * 2024-02-26 at index 0.
     */
    public static String[] getBeforDay(int year, int mounth, int day) {
        String[] daysArray = new String[7];
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, mounth, day);
        daysArray[6] = DateUitls.unix2String(calendar.getTime(), "yyyy-MM-dd");
        int i = 5;
        while (i >= 0) {
            calendar.add(Calendar.DATE, -1);
            Date dateBegin = calendar.getTime();

            daysArray[i] = DateUitls.unix2String(dateBegin, "yyyy-MM-dd");
            i--;
        }
        return daysArray;
    }

    /**
     * The loop starts at index 6 and adds a day before each write, so the given date written first
     * is overwritten. The array holds the seven following days, latest first. Example: from
     * 2024-03-03, index 6 becomes 2024-03-04 and index 0 becomes 2024-03-10.
     */
    public static String[] getBeforTaskDay(int year, int mounth, int day) {
        String[] daysArray = new String[7];
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, mounth, day);
        daysArray[6] = DateUitls.unix2String(calendar.getTime(), "yyyy-MM-dd");
        int i = 6;
        while (i >= 0) {
            calendar.add(Calendar.DATE, 1);
            Date dateBegin = calendar.getTime();

            daysArray[i] = DateUitls.unix2String(dateBegin, "yyyy-MM-dd");
            i--;
        }
        return daysArray;
    }


}

// Stand-in backend (stub server): sleep diaries and the reports computed from them, mascot tips, CBTI plan state and daily tasks.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.*;

final class Diary {
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]");

    static void register(StubServer s) {
        s.post("/sleepDiary", r -> { save(r); return "保存成功"; });
        s.post("/sleepDiary/fillAdd", r -> { save(r); return timeTable(r); });
        s.get("/sleepDiary/isFill", r -> {
            LocalDate t = LocalDate.now();
            int three = 0;
            for (int i = 1; i <= 3; i++) if (note(r, t.minusDays(i).toString()) != null) three++;
            return obj("threeDayDiaryNum", String.valueOf(three), "totalDiaryNum", String.valueOf(notes(r).size()));
        });
        s.post("/sleepDiary/week/{date}", r -> {
            List<JsonObject> out = new ArrayList<>();
            LocalDate end = LocalDate.parse(r.v("date"));
            for (int i = 6; i >= 0; i--) out.add(dayStatus(r, end.minusDays(i)));
            return out;
        });
        s.post("/sleepDiary/daily/{date}", r -> daily(r, r.v("date")));
        s.post("/sleepDiary/sleepWeekly", Diary::sleepWeekly);
        s.post("/sleepDiary/performWeekly", Diary::performWeekly);
        s.get("/wechatMiniprogram/monthSleepDiaryStatus/{date}/{type}", r -> {
            List<JsonObject> out = new ArrayList<>();
            LocalDate d = LocalDate.parse(r.v("date"));
            for (LocalDate x = d.withDayOfMonth(1); !x.isAfter(d); x = x.plusDays(1)) out.add(dayStatus(r, x));
            return out;
        });
        s.get("/wechatMiniprogram/timeTableDetail", Diary::timeTable);
        s.get("/user/isFinishDiary", r -> note(r, LocalDate.now().minusDays(1).toString()) != null);
        s.get("/sleepDiary/judgeIsOpenTrain", r -> notes(r).size() >= 7 ? 1 : 0);
        s.get("/sleepDiary/getRingTime/{date}", r -> Devices.ringTime(r, r.v("date")));
        // mascot tips: built from the values the app sends
        s.post("/sleepDiary/bearWords/immediately/{flag}", r -> "1".equals(r.v("flag"))
                ? "上床就睡，很好的习惯，继续保持！" : "床只用来睡觉，困了再上床哦。");
        s.post("/sleepDiary/bearWords/bed/{bedTime}/{recordTime}", r -> {
            int m = minuteOfDay(r.v("bedTime"));
            return m >= 0 && m < 18 * 60 && m > 60 ? "这么晚才上床，记得早点休息哦。" : "上床时间是" + hhmm(r.v("bedTime")) + "，保持规律作息吧。";
        });
        s.post("/sleepDiary/bearWords/sleep/{time}/{sleepTime}", r -> {
            long lat = toInt(r.v("time"), 0);   // minutes from bed time to falling asleep
            return lat > 30 ? "花了" + lat + "分钟才睡着，睡不着时可以起床放松一下。" : "入睡用了" + Math.max(lat, 0) + "分钟，很棒！";
        });
        s.post("/sleepDiary/bearWords/awake/{time}/{recordTime}", r -> "醒来时间是" + hhmm(r.v("time")) + "，记录下来就是进步。");
        s.post("/sleepDiary/bearWords/getUp/{awakeTime}/{getUpTime}", r -> {
            long lie = minutesBetween(r.v("awakeTime"), r.v("getUpTime"));
            return lie > 30 ? "醒后在床上躺了" + lie + "分钟，醒来后尽快起床吧。" : "醒来就起床，做得好！";
        });
        s.post("/sleepDiary/bearWords/dayNight/{typeId}/{time}", r -> "1".equals(r.v("typeId"))
                ? "夜间醒来" + r.v("time") + "分钟，放轻松。" : "白天小睡" + r.v("time") + "分钟，午睡不宜超过30分钟。");
        s.post("/sleepDiary/bearWords/hygiene/{typeId}", r -> "睡前避免咖啡、酒精和剧烈运动。");
        s.post("/sleepDiary/bearWords/dailyReport/{date}", r -> {
            JsonObject d = daily(r, r.v("date"));
            List<JsonObject> out = new ArrayList<>();
            if (str(d, "recordTime").isEmpty()) return out;
            String icon = Account.config(r, "adviceIcon");
            int eff = num(d, "sleepEfficiency");
            out.add(obj("iconUrl", icon, "words", eff >= 85 ? "睡眠效率" + eff + "%，表现很好。" : "睡眠效率" + eff + "%，尽量减少醒着躺在床上的时间。"));
            if (num(d, "nightWakeTimes") > 1) out.add(obj("iconUrl", icon, "words", "夜醒" + num(d, "nightWakeTimes") + "次，睡前少喝水。"));
            if (num(d, "isUseMedicine") == 1) out.add(obj("iconUrl", icon, "words", "请遵医嘱用药。"));
            return out;
        });
        // CBTI plan state
        s.post("/user/setCbtiTaskStartTime", r -> {
            r.user.addProperty("cbtiTaskStartTime", r.v("cbtiTaskStartTime"));
            r.user.addProperty("isCbtiTask", r.v("isCbtiTask"));
            r.user.addProperty("subscribeDate", today());
            r.s.touch();
            return new Reply(OK, "设置成功", 1);
        });
        s.get("/user/searchCbtiTaskStartTime", r -> {
            String start = str(r.user, "cbtiTaskStartTime");
            long interval = start.isEmpty() ? 0 : ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(start));
            return obj("subscribeDate", str(r.user, "subscribeDate"), "interval", String.valueOf(interval),
                    "taskStartDate", start, "isCbtiTask", str(r.user, "isCbtiTask"));
        });
        s.post("/userCbtiStatus/setTrialStartTime/{type}", r -> {
            if (str(r.user, "trialStartTime").isEmpty()) { r.user.addProperty("trialStartTime", today()); r.s.touch(); }
            return 1;
        });
        s.get("/userCbtiStatus/userStatus", r -> {
            String trial = str(r.user, "trialStartTime");
            boolean member = num(r.user, "isCbtiMember") > 0;
            boolean inTrial = !trial.isEmpty() && ChronoUnit.DAYS.between(LocalDate.parse(trial), LocalDate.now()) < 7;
            return obj("isCbtiMember", num(r.user, "isCbtiMember"), "stageNum", dayIndex(r) < 0 ? 0 : dayIndex(r) / 7 + 1,
                    "fitCbti", Content.evaluations(r).isEmpty() ? 0 : 1, "trialStartTime", trial,
                    "taskLock", member || inTrial ? 1 : 0, "isGuidePages", num(r.user, "isGuidePages"), "getPack", 0,
                    "guidePagesUrl", Account.config(r, "guidePagesUrl"));
        });
        s.get("/intelligentEvaluate/getHealthPlanNum", r -> {
            int d = Math.max(dayIndex(r), 0);
            LocalDate weekStart = LocalDate.now().minusDays(d % 7);
            JsonArray avatars = new JsonArray();
            for (JsonObject u : r.s.where("users", o -> "1".equals(str(o, "isCbtiTask")) && !str(o, "avatar").isEmpty()))
                if (avatars.size() < 5) avatars.add(str(u, "avatar"));
            List<JsonObject> ns = notes(r);
            long sinceLast = ns.isEmpty() ? 0 : ChronoUnit.DAYS.between(LocalDate.parse(str(ns.get(ns.size() - 1), "recordTime")), LocalDate.now());
            List<JsonObject> ph = r.s.all("phrases");
            return obj("latestAvatars", avatars, "phrase", ph.isEmpty() ? "" : str(ph.get(0), "phrase"),
                    "isCbtiMember", num(r.user, "isCbtiMember"), "isEvaluate", Content.evaluations(r).isEmpty() ? 0 : 1,
                    "healthPlanUserTotal", r.s.where("users", o -> "1".equals(str(o, "isCbtiTask"))).size(),
                    "startTime", weekStart.toString(), "endTime", weekStart.plusDays(6).toString(),
                    "bedTime", str(r.user, "bedTime"), "getUptime", str(r.user, "getUpTime"), "weeks", d / 7 + 1, "whichDay", d % 7 + 1,
                    "isCompleteHealthRecord", str(r.user, "recentHealthSituation").isEmpty() ? 0 : 1,
                    "isCompleteRemindTime", str(r.user, "remindTime"), "sleepDiaryTimeInterval", (int) sinceLast,
                    "isFIllIn", note(r, LocalDate.now().minusDays(1).toString()) != null ? 1 : 0);
        });
        s.post("/userPlan", r -> {
            if (r.v("planId").isEmpty()) throw fail("参数错误");
            if (r.s.first("planDone", o -> str(o, "userId").equals(r.uid()) && str(o, "planId").equals(r.v("planId"))
                    && str(o, "date").equals(today())) == null)
                r.s.add("planDone", obj("userId", r.uid(), "planId", r.v("planId"), "date", today()));
            return "完成任务";
        });
        s.get("/userCbtiStatus/userTask", Diary::userTask);
        s.get("/userCbtiStatus/isShowSummary", r -> dayIndex(r) >= 7 ? "1" : "0");
        s.get("/userCbtiStatus/closeConsult/{id}", r -> {
            r.s.add("closedConsults", obj("userId", r.uid(), "sid", r.v("id"), "date", today()));
            return "已关闭";
        });
        // legacy plan screens
        s.post("/healthPlan/getHealthPlan", r -> healthyTasks(r, LocalDate.now()));
        s.post("/healthPlan/myHealthPlan", r -> {   // the six weeks of the plan, a task list per day
            List<JsonArray> out = new ArrayList<>();
            for (int i = 0; i < 42; i++) out.add(arr(healthyTasks(r, planStart(r).plusDays(i))));
            return out;
        });
        s.get("/healthPlan/isDone", r -> {
            boolean done = true;
            for (JsonObject t : healthyTasks(r, LocalDate.now())) done &= num(t, "isComplete") == 1;
            return obj("isDone", done ? "1" : "0", "planDay", String.valueOf(Math.max(dayIndex(r), 0) + 1));
        });
    }

    // ---------------------------------------------------------------- store

    static List<JsonObject> notes(StubServer.Req r) {
        List<JsonObject> l = r.s.where("diaries", o -> str(o, "userId").equals(r.uid()));
        l.sort((a, b) -> str(a, "recordTime").compareTo(str(b, "recordTime")));
        return l;
    }

    static JsonObject note(StubServer.Req r, String date) {
        return r.s.first("diaries", o -> str(o, "userId").equals(r.uid()) && str(o, "recordTime").equals(date));
    }

    static void save(StubServer.Req r) {
        String day = r.v("recordTime");
        if (day.length() < 10) throw fail("记录日期不能为空");
        day = day.substring(0, 10);
        LocalDate.parse(day);
        String d = day;
        boolean existed = r.s.remove("diaries", o -> str(o, "userId").equals(r.uid()) && str(o, "recordTime").equals(d)) > 0;
        JsonObject n = copy(r.body);
        n.remove("id");
        n.addProperty("userId", r.uid());
        n.addProperty("recordTime", day);
        n.addProperty("createTime", now());
        n.addProperty("refilled", existed);
        r.s.add("diaries", n);
    }

    // ---------------------------------------------------------------- computations

    static LocalDateTime at(String s) {
        try { return LocalDateTime.parse(s.trim(), DT); } catch (RuntimeException e) { return null; }
    }

    /** Minutes from a to b (date-times, or HH:mm with a roll over midnight). */
    static long minutesBetween(String a, String b) {
        LocalDateTime x = at(a), y = at(b);
        if (x != null && y != null) return ChronoUnit.MINUTES.between(x, y);
        int p = minuteOfDay(a), q = minuteOfDay(b);
        if (p < 0 || q < 0) return 0;
        return q >= p ? q - p : q + 1440 - p;
    }

    static int minuteOfDay(String s) {
        String t = hhmm(s);
        try { return Integer.parseInt(t.substring(0, 2)) * 60 + Integer.parseInt(t.substring(3, 5)); } catch (RuntimeException e) { return -1; }
    }

    static String hhmm(String s) {
        s = s.trim();
        int i = s.indexOf(' ');
        if (i >= 0) s = s.substring(i + 1);
        return s.length() >= 5 ? s.substring(0, 5) : s;
    }

    static JsonObject dayStatus(StubServer.Req r, LocalDate d) {
        JsonObject n = note(r, d.toString());
        // isFill: the day can be written (up to yesterday); isRefill: its diary can still be rewritten (within 7 days)
        boolean fillable = d.isBefore(LocalDate.now());
        boolean editable = n != null && ChronoUnit.DAYS.between(d, LocalDate.now()) <= 7;
        return obj("isFill", fillable ? 1 : 0, "isHaveData", n != null ? 1 : 0, "isRefill", editable ? 1 : 0, "recordTime", d.toString());
    }

    static int[] figures(JsonObject n) {
        int stay = (int) Math.max(0, minutesBetween(str(n, "bedTime"), str(n, "getUpTime")));
        int sleep = (int) Math.max(0, minutesBetween(str(n, "sleepTime"), str(n, "awakeTime")) - num(n, "wakingTimeMinutes"));
        int eff = stay == 0 ? 0 : Math.min(100, Math.round(100f * sleep / stay));
        return new int[]{stay, sleep, eff};
    }

    /** SleepDayReport of one day; blank recordTime when no diary was written. */
    static JsonObject daily(StubServer.Req r, String date) {
        JsonObject n = note(r, date);
        if (n == null) return obj("sleepEfficiency", 0, "stayBedTime", 0, "sleepTime", 0, "nightWakeTimes", 0, "nightWakeTime", 0,
                "morningFeel", 0, "morningSleepTimes", 0, "morningSleepTime", 0, "isUseMedicine", 0, "recordTime", "",
                "medicalRecordVOS", new JsonArray(), "upOrDown", 0, "changeNum", 0);
        int[] f = figures(n);
        JsonObject prev = note(r, LocalDate.parse(date).minusDays(1).toString());
        int change = prev == null ? 0 : f[2] - figures(prev)[2];
        return obj("sleepEfficiency", f[2], "stayBedTime", f[0], "sleepTime", f[1], "nightWakeTimes", num(n, "wakeUpNum"),
                "nightWakeTime", num(n, "wakingTimeMinutes"), "morningFeel", num(n, "morningFeel"),
                "morningSleepTimes", num(n, "sleepMorningNum"), "morningSleepTime", num(n, "sleepMorningTime"),
                "isUseMedicine", num(n, "isUseMedicine"), "recordTime", date,
                "medicalRecordVOS", n.has("sleepMedicalRecords") && n.get("sleepMedicalRecords").isJsonArray() ? n.get("sleepMedicalRecords") : new JsonArray(),
                "upOrDown", change > 0 ? 1 : change < 0 ? 2 : 0, "changeNum", Math.abs(change));
    }

    /** Mondays of the weeks that hold diaries, newest first. */
    static List<LocalDate> diaryWeeks(StubServer.Req r) {
        List<LocalDate> weeks = new ArrayList<>();
        for (JsonObject n : notes(r)) {
            LocalDate mon = LocalDate.parse(str(n, "recordTime")).with(DayOfWeek.MONDAY);
            if (!weeks.contains(mon)) weeks.add(0, mon);
        }
        return weeks;
    }

    static Object sleepWeekly(StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (LocalDate mon : diaryWeeks(r)) {
            JsonArray effs = new JsonArray(), feel = new JsonArray();
            int n = 0, eff = 0, stay = 0, sleep = 0, wake = 0, latency = 0;
            for (int i = 0; i < 7; i++) {
                JsonObject d = note(r, mon.plusDays(i).toString());
                if (d == null) { effs.add(""); feel.add(""); continue; }
                int[] f = figures(d);
                effs.add(f[0] + ";" + f[1] + ";" + f[2]);   // minutes in bed;minutes asleep;efficiency
                feel.add(str(d, "morningFeel"));
                n++; eff += f[2]; stay += f[0]; sleep += f[1]; wake += num(d, "wakingTimeMinutes");
                latency += (int) Math.max(0, minutesBetween(str(d, "bedTime"), str(d, "sleepTime")));
            }
            int avgEff = eff / n;
            out.add(obj("id", mon.toString(), "userId", r.uid(), "averageSleepEfficiency", avgEff, "averageStayBedTime", stay / n,
                    "averageSleepTime", sleep / n, "averageAwakeNightTime", wake / n, "averageInSleepTime", latency / n,
                    "weekSleepEfficiency", effs, "energyChangeStatistics", feel,
                    "expertAdvice", avgEff >= 85 ? "本周睡眠效率良好，继续保持规律作息。" : "本周睡眠效率偏低，建议缩短卧床时间，固定起床时间。",
                    "reportTips", "本周记录了" + n + "天睡眠日记", "weekStartTime", mon + " 00:00:00", "weekEndTime", mon.plusDays(6) + " 23:59:59"));
        }
        return out;
    }

    static Object performWeekly(StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (LocalDate mon : diaryWeeks(r)) {
            String from = mon.toString(), to = mon.plusDays(6).toString();
            java.util.function.Predicate<JsonObject> inWeek = o -> str(o, "userId").equals(r.uid())
                    && str(o, "date").compareTo(from) >= 0 && str(o, "date").compareTo(to) <= 0;
            int days = 0;
            for (int i = 0; i < 7; i++) if (note(r, mon.plusDays(i).toString()) != null) days++;
            int plans = r.s.where("planDone", inWeek).size(), classes = r.s.where("courseWatched", inWeek).size();
            int relax = r.s.where("meditationMinutes", inWeek).size();
            int consult = r.s.where("orders", o -> str(o, "userId").equals(r.uid()) && str(o, "createTime").compareTo(from) >= 0
                    && str(o, "createTime").compareTo(to + " 99") <= 0 && num(o, "orderStatus") == 1).size();
            int eff = Math.round(100f * days / 7);
            out.add(obj("weekStartTime", from + " 00:00:00", "weekEndTime", to + " 23:59:59", "fillDiaryDays", days, "completePlanNum", plans,
                    "learnCbtiClassNum", r.s.where("courseWatched", o -> str(o, "userId").equals(r.uid())).size(),
                    "learnCbtiClassInWeek", classes, "asleepRelaxNum", relax, "expertConsultNum", consult,
                    "executionEfficiency", eff, "reportTips", "本周填写日记" + days + "天，完成任务" + plans + "项"));
        }
        return out;
    }

    /** Suggested schedule from the last week's diaries: average sleep as time in bed (at least 5 h), average get-up time. */
    static JsonObject timeTable(StubServer.Req r) {
        List<JsonObject> ns = notes(r);
        List<JsonObject> last = ns.subList(Math.max(0, ns.size() - 7), ns.size());
        int sleep = 0, up = 0, n = 0;
        for (JsonObject d : last) {
            int u = minuteOfDay(str(d, "getUpTime"));
            if (u < 0) continue;
            sleep += figures(d)[1]; up += u; n++;
        }
        int interval = n == 0 ? 480 : Math.max(300, sleep / n);
        int getUp = n == 0 ? 7 * 60 : up / n;
        String start = last.isEmpty() ? today() : str(last.get(0), "recordTime"), end = last.isEmpty() ? today() : str(last.get(last.size() - 1), "recordTime");
        int bed = ((getUp - interval) % 1440 + 1440) % 1440;
        return obj("timeInterval", String.valueOf(interval), "getUpTime", String.format("%02d:%02d", getUp / 60, getUp % 60),
                "bedTime", String.format("%02d:%02d", bed / 60, bed % 60), "startDate", start, "endDate", end);
    }

    /** Days since the CBTI task start (-1 if none). */
    static int dayIndex(StubServer.Req r) {
        String s = str(r.user, "cbtiTaskStartTime");
        if (s.length() < 10) return -1;
        return (int) ChronoUnit.DAYS.between(LocalDate.parse(s.substring(0, 10)), LocalDate.now());
    }

    static boolean done(StubServer.Req r, String planId, String date) {
        return r.s.first("planDone", o -> str(o, "userId").equals(r.uid()) && str(o, "planId").equals(planId) && str(o, "date").equals(date)) != null;
    }

    static Object userTask(StubServer.Req r) {
        int d = dayIndex(r);
        LocalDate today = LocalDate.now(), from = today.minusDays(Math.max(d, 0) % 7);
        List<JsonObject> days = new ArrayList<>();
        int undoToday = 0;
        for (LocalDate x = from; x.isBefore(from.plusDays(7)); x = x.plusDays(1)) {   // the week's seven day pages
            List<JsonObject> tasks = new ArrayList<>();
            int undo = 0, undoVideo = 0, undoDiary = 0;
            for (JsonObject t : r.s.all("tasks")) {
                JsonObject c = copy(t);
                boolean ok = done(r, str(t, "id"), x.toString());
                c.addProperty("isComplete", ok ? 1 : 0);
                if (!c.has("musicList")) c.add("musicList", new JsonArray());
                if (!c.has("meditationList")) c.add("meditationList", new JsonArray());
                tasks.add(c);
                if (!ok) { undo++; if (num(t, "categoryId") == 2) undoVideo++; if (num(t, "categoryId") == 1) undoDiary++; }
            }
            if (x.equals(today)) undoToday = undo;
            days.add(obj("date", x + " 00:00:00", "undoTask", undo, "undoVideoTask", undoVideo, "undoDiaryTask", undoDiary, "taskList", arr(tasks)));
        }
        JsonObject tt = timeTable(r);
        JsonObject top = obj("show1", notes(r).size() >= 7 ? 1 : 0, "show2", 0, "text1", d < 0 && notes(r).size() >= 7 ? "开启"   // "开启": may start training now; "补充…": last night's diary is missing
                        : note(r, LocalDate.now().minusDays(1).toString()) == null ? "补充昨晚睡眠日记" : "第" + (Math.max(d, 0) / 7 + 1) + "周",
                "startDate", from.toString(), "endDate", from.plusDays(6).toString(),
                "bedTime", str(r.user, "bedTime").isEmpty() ? str(tt, "bedTime") : str(r.user, "bedTime"),
                "getUpTime", str(r.user, "getUpTime").isEmpty() ? str(tt, "getUpTime") : str(r.user, "getUpTime"),
                "text2", "", "date", today(), "time", str(tt, "timeInterval"), "classTypeId", 0, "classId", 0, "sid", "",
                "lastWeekInterval", toInt(str(tt, "timeInterval"), 0), "ringTimeFlag", 0);
        return obj("taskSet", "1".equals(str(r.user, "isCbtiTask")) ? 1 : 0, "useInDayNum", Math.max(d, 0) + 1,
                "diaryNum", notes(r).size(), "useInDayText", "今日还有" + undoToday + "项任务", "healthPlanTopShowVO", top,
                "mahjongNum", r.s.where("planDone", o -> str(o, "userId").equals(r.uid())).size(),
                "useInWeekNum", Math.max(d, 0) % 7 + 1, "userDayTaskVoList", arr(days));
    }

    /** First day of the health plan: the CBTI start, or the day the user joined. */
    static LocalDate planStart(StubServer.Req r) {
        String s = str(r.user, "cbtiTaskStartTime");
        if (s.length() < 10) s = str(r.user, "createTime");
        return s.length() < 10 ? LocalDate.now() : LocalDate.parse(s.substring(0, 10));
    }

    static List<JsonObject> healthyTasks(StubServer.Req r, LocalDate date) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : r.s.all("tasks"))
            out.add(obj("isComplete", done(r, str(t, "id"), date.toString()) ? 1 : 0, "planType", num(t, "categoryId"), "id", str(t, "id"),
                    "categoryId", num(t, "categoryId"), "classId", str(t, "classId"), "classTypeId", str(t, "classTypeId"),
                    "logoImgUrl", str(t, "icon"), "colorNum", str(t, "color"),
                    "cycle", "第" + (Math.max(0, ChronoUnit.DAYS.between(planStart(r), date)) / 7 + 1) + "周", "title", str(t, "title"),
                    "healthPlanDescribe", str(t, "describe"), "taskDate", date.toString()));
        return out;
    }
}

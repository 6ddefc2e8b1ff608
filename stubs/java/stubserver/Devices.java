// Stand-in backend (stub server): ring uploads and the reports read from them, the ring's firmware package, pillow reports, mattress binding and cloud, Huawei Health switch, device logs.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static stubserver.StubServer.*;

final class Devices {
    static void register(StubServer s) {
        // ring
        s.post("/userRing", r -> {
            String date = ringDate(r.body);
            if (date.isEmpty()) throw fail("数据时间缺失");
            JsonObject rec = copy(r.body);
            rec.remove("id");
            rec.addProperty("userId", r.uid());
            rec.addProperty("date", date);
            r.s.remove("rings", o -> str(o, "userId").equals(r.uid()) && str(o, "originStart").equals(str(rec, "originStart")) && !str(rec, "originStart").isEmpty());
            r.s.add("rings", rec);
            return "上传成功";
        });
        s.get("/userRing/month/{year}/{month}", r -> {
            LocalDate first = LocalDate.of(r.i("year", 2000), r.i("month", 1), 1);
            List<JsonObject> out = new ArrayList<>();
            for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) out.add(has(d, ring(r, d.toString()) != null));
            return out;
        });
        s.get("/userRing/new/week/{date}/{type}", r -> {
            LocalDate end = LocalDate.parse(r.v("date")).minusWeeks(Math.max(0, r.i("type", 0)));
            List<JsonObject> out = new ArrayList<>();
            for (int i = 6; i >= 0; i--) out.add(has(end.minusDays(i), ring(r, end.minusDays(i).toString()) != null));
            return out;
        });
        s.get("/userRing/heartRate/{date}", r -> {
            JsonObject g = ring(r, r.v("date"));
            if (g == null) return obj();
            return obj("sleepHeartRate", str(g, "prArrStr"), "oxygenSaturation", str(g, "spArrStr"), "averageHeartRate", str(g, "avgPr"),
                    "maxHeartRate", str(g, "maxPr"), "lowestHeartRate", str(g, "minPr"), "averageBloodOxygen", str(g, "avgSp"),
                    "lowestBloodOxygen", str(g, "minSp"), "oxygenReductionIndex", str(g, "odIndex"));
        });
        s.get("/userRing/sleepCycle/{date}", r -> {
            JsonObject g = ring(r, r.v("date"));
            if (g == null) return obj("sleepCycleAnalysis", "", "isDurationEmpty", "0", "actualSleepTime", "", "actualAwakeTime", "");
            boolean shortSleep = num(g, "duration") < 3 * 3600 && num(g, "duration") > 0;
            return obj("sleepCycleAnalysis", shortSleep ? "" : str(g, "stageArrStr"), "isDurationEmpty", shortSleep ? "1" : "2",
                    "actualSleepTime", clock(g, "originStart"), "actualAwakeTime", clock(g, "originEnd"),
                    // the ring knows only when it was worn: bed and eyes closed at its start, up at its end
                    "bedTime", clock(g, "originStart"), "prepareSleepTime", clock(g, "originStart"), "getUpTime", clock(g, "originEnd"),
                    "deepSleepMinute", String.valueOf(num(g, "deepMins")), "shallowSleepMinute", String.valueOf(num(g, "lightMins")),
                    "eyeMovementMinute", String.valueOf(num(g, "remMins")), "awakeMinute", String.valueOf(num(g, "wakeMins")));
        });
        s.get("/userRing/getBloodOxygen/{date}", r -> {
            JsonObject g = ring(r, r.v("date"));
            if (g == null) throw fail("暂无数据");
            double od = Double.parseDouble(str(g, "odIndex").isEmpty() ? "0" : str(g, "odIndex"));
            String status = od < 5 ? "正常" : od < 15 ? "轻度" : od < 30 ? "中度" : "重度";
            JsonObject b = obj("oxygenReductionNum", str(g, "odCount"), "oxygenReductionIndex", str(g, "odIndex"), "oxygenStatus", status,
                    "oxygenStatusExplain", "氧减指数" + str(g, "odIndex") + "，属于" + status + "范围");
            for (String n : new String[]{"100", "95", "90", "85", "80"}) {
                b.addProperty("bloodOxygenUnder" + n + "Duration", str(g, "durationUnder" + n));
                b.addProperty("bloodOxygenUnder" + n + "Percent", str(g, "percentUnder" + n));
            }
            return b;
        });
        s.post("/synRingData", r -> efficiency(r, r.v("date")));
        s.post("/userRing/getSleepQuality", r -> {
            JsonObject g = ring(r, r.v("date"));
            List<JsonObject> out = new ArrayList<>();
            if (g == null) return out;
            int eff = percent(g), asleep = asleep(g);
            int deepPct = asleep == 0 ? 0 : 100 * num(g, "deepMins") / asleep;
            out.add(advice("eff", eff >= 85 ? "睡眠效率良好" : "睡眠效率偏低", "睡眠效率" + eff + "%", eff >= 85 ? "#4CAF50" : "#FF9800"));
            out.add(advice("deep", deepPct >= 15 ? "深睡充足" : "深睡不足", "深睡占比" + deepPct + "%", deepPct >= 15 ? "#4CAF50" : "#FF9800"));
            return out;
        });
        s.get("/userRing/compareByData/{date}", r -> {
            JsonObject g = ring(r, r.v("date"));
            List<JsonObject> out = new ArrayList<>();
            if (g == null) return out;
            // in the order RingUserDataActivity reads them: bedtime, wake time, minutes asleep, deep sleep %, efficiency %
            out.add(compare(r, g, o -> Diary.minuteOfDay(clock(o, "originStart")), 20 * 60, 15, true, 0));
            out.add(compare(r, g, o -> Diary.minuteOfDay(clock(o, "originEnd")), 4 * 60, 15, true, 1));
            out.add(compare(r, g, Devices::asleep, 3 * 60, 15, false, 2));
            out.add(compare(r, g, o -> asleep(o) == 0 ? 0 : 100 * num(o, "deepMins") / asleep(o), 0, 4, false, 3));
            out.add(compare(r, g, Devices::percent, 52, 2, false, 4));
            return out;
        });
        s.get("/userRing/weeklyStatistics/{date}", Devices::weekly);
        s.get("/userRing/timeChange", r -> obj("isChange", "1", "startTime", str(r.user, "ringStartTime"), "endTime", str(r.user, "ringEndTime"), "ringTimeFlag", "0"));
        s.get("/userRing/getFirmware", r -> {
            List<JsonObject> f = r.s.all("firmware");
            if (f.isEmpty()) throw fail("暂无固件");
            return f.get(f.size() - 1);
        });
        s.post("/userRing/upload", r -> uploadFile(r, "ringFiles"));
        s.post("/ringLog/upload", r -> uploadFile(r, "ringLogs"));
        s.open("GET", "/ringLog/isEnable", r -> r.user == null ? 0 : num(r.user, "ringLogEnable"));
        s.get("/ringSleepAdvise/findBloodOxygenContent", r -> healthContent(r, "bloodOxygen"));
        s.post("/ringSleepAdvise/findHeartRateContent", r -> healthContent(r, "heartRate"));
        s.post("/ringSleepAdvise/findRingSleepAdvise", r -> {
            JsonObject e = efficiency(r, r.v("date"));
            int eff = (int) (Double.parseDouble(str(e, "sleepEfficiency")) * 100);
            String title = num(e, "type") == 0 ? "暂无数据" : eff >= 85 ? "睡眠良好" : "睡眠效率偏低";
            JsonArray titles = new JsonArray();
            titles.add(obj("font", title, "backgroundColor", eff >= 85 ? "#4CAF50" : "#FF9800"));
            return obj("adviceTitleList", titles, "sleepNote", obj("adviseTitle", title, "adviseContent", "睡眠效率" + eff + "%",
                    "icon", Account.config(r, "adviceIcon"), "backgroundColor", eff >= 85 ? "#4CAF50" : "#FF9800"),
                    "improveSuggestionList", texts(r, "improveSuggestion"), "clinicalBasisList", texts(r, "clinicalBasis"));
        });
        // pillow
        s.post("/antiSnore", r -> {
            if (r.v("fileName").isEmpty()) throw fail("文件名缺失");
            if (r.s.first("pillows", o -> str(o, "userId").equals(r.uid()) && str(o, "fileName").equals(r.v("fileName"))) != null) return "已上传";
            JsonObject p = copy(r.body);
            p.addProperty("userId", r.uid());
            p.addProperty("date", r.v("recordTime").length() >= 10 ? r.v("recordTime").substring(0, 10) : today());
            r.s.add("pillows", p);
            return "上传成功";
        });
        s.get("/antiSnore/isExist/{fileName}", r -> r.s.first("pillows", o -> str(o, "userId").equals(r.uid())
                && str(o, "fileName").equals(r.v("fileName"))) != null ? "1" : "0");
        s.get("/antiSnore/getUserSnore/{dateTime}/{type}", r -> {
            JsonObject p = "1".equals(r.v("type")) ? latestPillow(r, null) : latestPillow(r, r.v("dateTime").substring(0, Math.min(10, r.v("dateTime").length())));
            if (p == null) throw fail("暂无睡眠数据");
            JsonObject c = copy(p);
            int total = 0;
            for (String k : new String[]{"snoringVeryMild", "snoringMild", "snoringModerate", "snoringHigher", "snoringHighly", "headMoveNum"}) {
                if (str(p, k).isEmpty()) c.addProperty(k, "0");
                if (!k.equals("headMoveNum")) total += num(p, k);
            }
            c.addProperty("snoringTotalLength", String.valueOf(total));
            int intensity = num(p, "snoreIntensity");
            c.addProperty("tips", intensity > 50 ? "打鼾较重，建议侧卧" : "打鼾较轻");
            c.addProperty("advice", "睡前避免饮酒，保持侧卧睡姿");
            c.addProperty("conclusion", "睡眠效率" + str(p, "sleepEfficiency") + "%");
            return c;
        });
        s.get("/antiSnore/getReport/{dateTime}", r -> {
            String d = r.v("dateTime").substring(0, Math.min(10, r.v("dateTime").length()));
            JsonObject p = latestPillow(r, d), prev = latestPillow(r, LocalDate.parse(d).minusDays(1).toString());
            int e = p == null ? 0 : num(p, "sleepEfficiency"), pe = prev == null ? 0 : num(prev, "sleepEfficiency");
            StringBuilder week = new StringBuilder();
            for (int i = 6; i >= 0; i--) {
                JsonObject day = latestPillow(r, LocalDate.parse(d).minusDays(i).toString());
                week.append(day == null ? 0 : num(day, "sleepEfficiency")).append(i == 0 ? "" : ",");
            }
            return obj("selectedSleepEfficiency", String.valueOf(e), "selectedDate", d, "comparisonEfficiency", String.valueOf(e - pe),
                    "sevenTimesRecentProportion", week.toString(), "conclusion", p == null ? "当天没有止鼾枕数据" : e >= 80 ? "睡眠效率良好" : "睡眠效率偏低，坚持使用止鼾枕");
        });
        s.get("/antiSnore/month/{year}/{month}", r -> {
            LocalDate first = LocalDate.of(r.i("year", 2000), r.i("month", 1), 1);
            List<JsonObject> out = new ArrayList<>();
            for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) out.add(has(d, latestPillow(r, d.toString()) != null));
            return out;
        });
        // smart mattress
        s.get("/smartMattress/bindingSn", r -> r.v("bedMac").isEmpty() ? str(r.user, "bedSn") : bindBed(r, r.v("bedMac")));
        s.get("/smartMattress/bindingSn/{bedMac}", r -> bindBed(r, r.v("bedMac")));
        s.del("/smartMattress/unBoundSn", r -> { r.user.addProperty("bedSn", ""); r.s.touch(); return "解绑成功"; });
        s.get("/smartMattress/smartMattressReportStatus", r -> {
            LocalDate d = LocalDate.parse(r.v("date"));
            List<LocalDate> days = new ArrayList<>();
            if ("1".equals(r.v("type"))) for (LocalDate x = d.withDayOfMonth(1); x.getMonth() == d.getMonth(); x = x.plusDays(1)) days.add(x);
            // three weeks from Monday, the last one holding the day after date (so "today" is there when date is yesterday)
            else for (LocalDate t = d.plusDays(1), x = t.minusDays(t.getDayOfWeek().getValue() - 1 + 14), end = t.plusDays(7 - t.getDayOfWeek().getValue());
                      !x.isAfter(end); x = x.plusDays(1)) days.add(x);
            JsonArray left = new JsonArray(), right = new JsonArray();
            for (LocalDate x : days) { left.add(has(x, bedReport(r, x.toString(), "0") != null)); right.add(has(x, bedReport(r, x.toString(), "1") != null)); }
            return obj("left", left, "right", right);
        });
        s.get("/smartMattress/smartMattressReport", r -> {
            JsonObject rep = bedReport(r, r.v("date"), r.v("bedSide"));
            return rep != null ? rep : obj("id", 0, "sn", "", "reportDate", r.v("date"), "bedSide", r.i("bedSide", 0),
                    "deepSleepRate", 0, "sleepDuration", "0", "sleepEfficiency", 0, "sleepQuality", 0, "startTime", "", "turnOverCnt", 0,
                    "sleepType", "", "sleepTypeContent", "", "imageUrl", "", "endTime", "");
        });
        s.get("/smartMattress/smartMattressMedia", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : r.s.all("mattressMedia")) {
                if (!r.v("dept").isEmpty() && !str(m, "dept").isEmpty() && !str(m, "dept").equals(r.v("dept"))) continue;
                JsonObject c = copy(m);
                c.addProperty("isStore", Content.liked(r, "mattressMedia", str(m, "id")) ? 1 : 0);
                c.addProperty("isCollectNum", c.get("isStore").getAsInt());
                out.add(c);
            }
            return out;
        });
        s.post("/smartMattress/mediaOperation/{mediaId}/{type}", r -> Content.like(r, "mattressMedia", r.v("mediaId"), "1".equals(r.v("type"))));
        // MATTRESS_URL cloud ({status, msg} envelope added by the dispatcher for /thinPad/ and /cloud/)
        s.open("GET", "/thinPad/aliyunMqtt/QuerySessionByClientId", r ->
                r.s.first("users", o -> str(o, "bedSn").equals(r.v("sn")) && !r.v("sn").isEmpty()) != null ? "1" : "0");
        s.open("GET", "/cloud/getSn", r -> Store.GSON.toJson(arr1(obj("bedEquipmentId", snFor(r, r.v("mac"))))));
        s.open("POST", "/cloud/uploadConfigRecord", r -> {
            r.s.remove("netInfo", o -> str(o, "mac").equals(r.v("mac")));
            r.s.add("netInfo", obj("mac", r.v("mac"), "routerSSID", r.v("ssid"), "ip", r.v("ip"), "rssi", r.v("rssi"), "remark", r.v("remark"),
                    "version", r.v("version"), "bedEquipmentId", snFor(r, r.v("mac")), "lastUpdateTimeMillis", System.currentTimeMillis()));
            return "";
        });
        s.open("GET", "/cloud/queryNetInfo", r -> Store.GSON.toJson(r.s.where("netInfo", o -> str(o, "mac").equals(r.v("mac")))));
        s.open("GET", "/cloud/searchByBssid", r -> Store.GSON.toJson(r.s.where("netInfo", o -> str(o, "bssid").equals(r.v("bssid")))));
        // Huawei Health: answers 20003 until the OAuth code is exchanged through /hwHealthKit/token
        s.get("/hwHealthKit/privacy", r -> { huawei(r); return obj("opinion", "1"); });
        s.get("/hwHealthKit/hwRecord", r -> { huawei(r); return ""; });
        s.get("/hwHealthKit/token", r -> {
            if (r.v("code").isEmpty()) throw fail("授权码为空");
            // Any non-empty code authorizes the user here, and nothing is sent to Huawei's token
            // endpoint. In the standard OAuth authorization-code flow, the code is redeemed at the
            // authorization server for tokens, and an invalid or already used code is refused
            // there.
            r.user.addProperty("hwAuthorized", true);
            r.user.addProperty("isScope", 1);   // the data scope the app's permission switch shows
            r.s.touch();
            return "授权成功";
        });
        s.del("/hwHealthKit/authorization", r -> { r.user.addProperty("hwAuthorized", false); r.user.addProperty("isScope", 0); r.s.touch(); return "已取消授权"; });
    }

    static JsonArray arr1(JsonObject o) { JsonArray a = new JsonArray(); a.add(o); return a; }

    static JsonObject has(LocalDate d, boolean yes) { return obj("date", d.toString(), "isHaveData", yes ? 1 : 0); }

    static LocalDateTime epoch(String v) {
        try {
            long t = Long.parseLong(v.trim());
            return LocalDateTime.ofInstant(t > 100000000000L ? Instant.ofEpochMilli(t) : Instant.ofEpochSecond(t), ZoneId.systemDefault());
        } catch (RuntimeException e) { return Diary.at(v); }
    }

    /** Date a ring record belongs to: the day its sleep began. */
    static String ringDate(JsonObject b) {
        for (String k : new String[]{"originStart", "startTime", "originEnd"}) {
            LocalDateTime t = epoch(str(b, k));
            if (t != null) return t.toLocalDate().toString();
        }
        return "";
    }

    static String clock(JsonObject g, String k) {
        LocalDateTime t = epoch(str(g, k));
        return t == null ? "" : t.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
    }

    static JsonObject ring(StubServer.Req r, String date) {
        JsonObject last = null;
        for (JsonObject o : r.s.where("rings", o -> str(o, "userId").equals(r.uid()) && str(o, "date").equals(date))) last = o;
        return last;
    }

    /**
     * The ring firmware package of a firmware record, in the form the Nordic DFU library's archive reader takes: a zip of
     * application.bin, an image made from the record (24 KiB: its version, then bytes seeded by version and id; no real
     * firmware), and application.dat, the init packet the ring's bootloader checks it by (image size, CRC-32; little-endian).
     */
    static byte[] firmwarePackage(JsonObject fw) throws IOException {
        byte[] image = new byte[24 * 1024];
        new Random(str(fw, "versionNum").hashCode() * 31L + num(fw, "id")).nextBytes(image);
        byte[] head = ("LETSLEEP RING " + str(fw, "versionNum") + "\0").getBytes(StandardCharsets.UTF_8);
        System.arraycopy(head, 0, image, 0, head.length);
        CRC32 crc = new CRC32();
        crc.update(image);
        byte[] init = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(image.length).putInt((int) crc.getValue()).array();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("application.bin"));
            zip.write(image);
            zip.putNextEntry(new ZipEntry("application.dat"));
            zip.write(init);
        }
        return out.toByteArray();
    }

    static int asleep(JsonObject g) { return num(g, "lightMins") + num(g, "deepMins") + num(g, "remMins"); }

    static JsonObject ringTime(StubServer.Req r, String date) {
        JsonObject g = ring(r, date);
        if (g == null) return obj("awakeTime", "", "getupTime", "", "sleepTime", "", "bedTime", "");
        String a = clock(g, "originStart").substring(0, 5), b = clock(g, "originEnd").substring(0, 5);
        return obj("awakeTime", b, "getupTime", b, "sleepTime", a, "bedTime", a);
    }

    static JsonObject efficiency(StubServer.Req r, String date) {
        String advSleep = str(r.user, "bedTime").isEmpty() ? "22:30" : str(r.user, "bedTime");
        String advWake = str(r.user, "getUpTime").isEmpty() ? "06:30" : str(r.user, "getUpTime");
        JsonObject g = ring(r, date);
        if (g == null) return obj("adviseSleepTime", advSleep, "adviseAwakeTime", advWake, "actualSleepTime", "", "actualAwakeTime", "",
                "sleepTime", "0", "sleepEfficiency", "0", "actualSleepTimeCompare", "0", "actualAwakeTimeCompare", "0", "sleepTimeCompare", "0", "type", 0);
        int mins = asleep(g);
        String as = clock(g, "originStart").substring(0, 5), aw = clock(g, "originEnd").substring(0, 5);
        int advDur = (int) Diary.minutesBetween(advSleep, advWake);
        // the report reads the efficiency as a fraction and the times and differences in hours
        return obj("adviseSleepTime", advSleep, "adviseAwakeTime", advWake, "actualSleepTime", as, "actualAwakeTime", aw,
                "sleepTime", hours(mins), "sleepEfficiency", String.valueOf(fraction(g)),
                "actualSleepTimeCompare", hours(signedDiff(advSleep, as)), "actualAwakeTimeCompare", hours(signedDiff(advWake, aw)),
                "sleepTimeCompare", hours(mins - advDur), "type", 1);
    }

    /** Minutes asleep over minutes worn, four decimals. */
    static double fraction(JsonObject g) {
        int dur = num(g, "duration") / 60;
        return dur == 0 ? 0 : Math.min(1, Math.round(10000.0 * asleep(g) / dur) / 10000.0);
    }

    /** The efficiency in percent as the report shows it. */
    static int percent(JsonObject g) { return (int) (fraction(g) * 100); }

    static String hours(int minutes) { return String.valueOf(Math.round(minutes / 6.0) / 10.0); }

    /** Minutes b is later (+) or earlier (-) than a, within half a day. */
    static int signedDiff(String a, String b) {
        int d = Diary.minuteOfDay(b) - Diary.minuteOfDay(a);
        return d > 720 ? d - 1440 : d < -720 ? d + 1440 : d;
    }

    static JsonObject advice(String code, String title, String content, String color) {
        return obj("sleepAdviceCode", code, "icon", "{base}/files/advice_" + code + ".png", "adviseTitle", title, "backgroundColor", color, "adviseContent", content);
    }

    /** Columns of a comparison chart: the 25 that RingUserDataActivity's bar charts are drawn for. */
    static final int COLUMNS = 25;

    /** The user's night (g) against everyone's that date: one value per night, in COLUMNS columns of width from base; the chart and its maximum in per cent of the nights. */
    static JsonObject compare(StubServer.Req r, JsonObject g, java.util.function.ToIntFunction<JsonObject> value, int base, int width, boolean clock, int type) {
        int[] cols = new int[COLUMNS];
        for (JsonObject o : r.s.where("rings", o -> str(o, "date").equals(str(g, "date")))) cols[column(value.applyAsInt(o), base, width, clock)]++;
        int mine = value.applyAsInt(g), myCol = column(mine, base, width, clock), max = 0, total = 0, below = 0;
        for (int i = 0; i < COLUMNS; i++) { if (cols[i] > cols[max]) max = i; total += cols[i]; if (i < myCol) below += cols[i]; }
        StringBuilder chart = new StringBuilder();
        for (int i = 0; i < COLUMNS; i++) chart.append(i > 0 ? "," : "").append(total == 0 ? 0 : 100 * cols[i] / total);
        int maxStart = base + max * width;
        return obj("userOfTime", clock ? String.format("%02d:%02d:00", mine / 60, mine % 60) : String.valueOf(mine), "populationCompareChart", chart.toString(),
                "maxTime", clock ? String.format("%02d:%02d:00", (maxStart / 60) % 24, maxStart % 60) : String.valueOf(maxStart), "maxPopulation", String.valueOf(total == 0 ? 0 : 100 * cols[max] / total),
                "whichColumn", myCol + 1, "moreThanNum", total == 0 ? 0 : 100 * below / total, "maxWhichColumn", max + 1, "type", type);
    }

    /** Column of a value: clock minutes wrap at midnight; values past the chart fall in its first or last column. */
    static int column(int v, int base, int width, boolean clock) {
        return Math.max(0, Math.min(COLUMNS - 1, Math.floorDiv(clock ? Math.floorMod(v - base, 1440) : v - base, width)));
    }

    static Object weekly(StubServer.Req r) {
        LocalDate end = LocalDate.parse(r.v("date"));
        List<Integer> effs = new ArrayList<>(), sleeps = new ArrayList<>(), deeps = new ArrayList<>(), lights = new ArrayList<>(),
                starts = new ArrayList<>(), ups = new ArrayList<>();
        int[] deep = new int[7], light = new int[7], sleep = new int[7];
        for (int i = 0; i < 7; i++) {
            JsonObject g = ring(r, end.minusDays(6 - i).toString());
            if (g == null) continue;
            deep[i] = num(g, "deepMins"); light[i] = num(g, "lightMins"); sleep[i] = asleep(g);
            deeps.add(deep[i]); lights.add(light[i]); sleeps.add(sleep[i]);
            effs.add(percent(g));
            starts.add(Math.floorMod(Diary.minuteOfDay(clock(g, "originStart")) - 720, 1440)); ups.add(Diary.minuteOfDay(clock(g, "originEnd")));
        }
        JsonObject w = new JsonObject();
        w.addProperty("avgDailySleepEff", avg(effs)); w.addProperty("maxSleepEff", max(effs)); w.addProperty("minSleepEff", min(effs));
        w.addProperty("avgSleepTime", hm(avg(starts), 720)); w.addProperty("earliestSleepTime", hm(min(starts), 720)); w.addProperty("latestSleepTime", hm(max(starts), 720));
        w.addProperty("avgGetupTime", hm(avg(ups), 0)); w.addProperty("earliestGetupTime", hm(min(ups), 0)); w.addProperty("latestGetupTime", hm(max(ups), 0));
        w.add("deepSleepList", Store.GSON.toJsonTree(deep)); w.addProperty("dailyDeepSleepMin", avg(deeps)); w.addProperty("maxDeepSleepMin", max(deeps)); w.addProperty("miniDeepSleepMin", min(deeps));
        w.add("shallowList", Store.GSON.toJsonTree(light)); w.addProperty("dailyShallowSleepMin", avg(lights)); w.addProperty("maxShallowSleepMin", max(lights)); w.addProperty("miniShallowSleepMin", min(lights));
        w.add("sleepList", Store.GSON.toJsonTree(sleep)); w.addProperty("dailySleepMin", avg(sleeps)); w.addProperty("maxSleepMin", max(sleeps)); w.addProperty("miniSleepMin", min(sleeps));
        return w;
    }

    static String avg(List<Integer> l) { if (l.isEmpty()) return "0"; int s = 0; for (int x : l) s += x; return String.valueOf(s / l.size()); }
    static String max(List<Integer> l) { return l.isEmpty() ? "0" : String.valueOf(java.util.Collections.max(l)); }
    static String min(List<Integer> l) { return l.isEmpty() ? "0" : String.valueOf(java.util.Collections.min(l)); }
    static String hm(String minutes, int shift) { int m = Math.floorMod(Integer.parseInt(minutes) + shift, 1440); return String.format("%02d:%02d", m / 60, m % 60); }

    static Object uploadFile(StubServer.Req r, String kind) throws Exception {
        Object[] part = r.part();
        String url = StubServer.Files2.save(r.srv, r.v("fileName").isEmpty() ? (String) part[0] : r.v("fileName"), (byte[]) part[1]);
        r.s.add(kind, obj("userId", r.uid(), "fileName", r.v("fileName"), "url", url, "createTime", now()));
        return r.v("flag");
    }

    static JsonArray texts(StubServer.Req r, String kind) {
        JsonArray a = new JsonArray();
        for (JsonObject o : r.s.where("healthContent", o -> str(o, "kind").equals(kind))) a.add(obj("content", str(o, "content")));
        return a;
    }

    static JsonObject healthContent(StubServer.Req r, String topic) {
        JsonArray med = new JsonArray(), know = new JsonArray(), life = new JsonArray();
        for (JsonObject o : r.s.where("healthContent", o -> str(o, "topic").equals(topic))) {
            JsonObject x = obj("contentTitle", str(o, "contentTitle"), "content", str(o, "content"));
            ("medical".equals(str(o, "kind")) ? med : "knowledge".equals(str(o, "kind")) ? know : life).add(x);
        }
        JsonObject latest = null;
        for (JsonObject o : r.s.where("rings", o -> str(o, "userId").equals(r.uid()))) latest = o;
        JsonArray curve = new JsonArray();
        String rate = latest == null ? "" : str(latest, "avgPr");
        if (latest != null) {
            String[] pr = str(latest, "prArrStr").split(",");
            LocalDateTime t = epoch(str(latest, "originStart")), e = epoch(str(latest, "originEnd"));
            long step = t == null || e == null ? 60 : java.time.Duration.between(t, e).getSeconds() / pr.length;   // the samples span the night
            for (int i = 0; i < pr.length && !pr[0].isEmpty(); i += Math.max(1, pr.length / 12))
                curve.add(obj("curve", pr[i], "time", t == null ? "" : t.plusSeconds(i * step).format(DateTimeFormatter.ofPattern("HH:mm"))));
        }
        int hr = toInt(rate, 0);
        return obj("heartRateAnalyse", obj("heartRate", rate, "heartRateGrade", hr == 0 ? "" : hr < 50 ? "偏低" : hr > 90 ? "偏高" : "正常", "curveList", curve),
                "medicalInterpretationList", med, "knowledgeList", know, "lifeskillsList", life);
    }

    static JsonObject latestPillow(StubServer.Req r, String date) {
        JsonObject last = null;
        for (JsonObject o : r.s.where("pillows", o -> str(o, "userId").equals(r.uid()) && (date == null || str(o, "date").equals(date)))) last = o;
        return last;
    }

    /** SN of a mattress MAC: from the registry, or derived once and stored. */
    static String snFor(StubServer.Req r, String mac) {
        String m = mac.replace(":", "").toUpperCase();
        if (m.isEmpty()) throw fail("MAC地址为空");
        JsonObject d = r.s.first("mattresses", o -> str(o, "mac").replace(":", "").equalsIgnoreCase(m));
        if (d == null) d = r.s.add("mattresses", obj("mac", mac, "sn", "LSB" + m));
        return str(d, "sn");
    }

    static String bindBed(StubServer.Req r, String mac) {
        String sn = snFor(r, mac);
        JsonObject other = r.s.first("users", o -> str(o, "bedSn").equals(sn) && !str(o, "id").equals(r.uid()) && !o.get("deleted").getAsBoolean());
        if (other != null) throw fail("该床垫已被其他账号绑定");
        r.user.addProperty("bedSn", sn);
        r.s.touch();
        return sn;
    }

    static JsonObject bedReport(StubServer.Req r, String date, String side) {
        String sn = str(r.user, "bedSn");
        if (sn.isEmpty()) return null;
        return r.s.first("mattressReports", o -> str(o, "sn").equals(sn) && str(o, "reportDate").equals(date)
                && (side.isEmpty() || str(o, "bedSide").equals(side)));
    }

    static void huawei(StubServer.Req r) {
        if (!r.user.get("hwAuthorized").getAsBoolean()) throw fail(20003, "未授权华为运动健康", null);
    }
}

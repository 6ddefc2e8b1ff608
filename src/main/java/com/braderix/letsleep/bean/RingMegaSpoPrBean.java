/*
 * Holds one record as plain values: an id, a raw data string, device and user identifiers, timing
 * values, two series each kept in a single string, pulse and oxygen summary values, threshold
 * durations and percentages, a stage series and minute totals. Every value except the Long id is a
 * String, so numbers and series arrive and leave as text, and any parsing or arithmetic happens in
 * callers. An instance is filled either by the all-arguments constructor or by the no-argument
 * constructor followed by setters. No accessor validates or converts anything, and toString
 * renders every field for logging.
 */
package com.braderix.letsleep.bean;

/**
 * There is no equals or hashCode override, so two beans with identical field values still compare
 * unequal with equals and act as different keys in a HashMap or HashSet. Unlike SifBean in the
 * same package, this class is not Serializable.
 */
public class RingMegaSpoPrBean {
    /**
     * The only non-String field. As a Long it stays null until set, so unboxing it into a long
     * before assignment throws NullPointerException.
     */
    private Long id;
    /**
     * Kept as text exactly as given; nothing here parses it or ties it to the other fields.
     */
    private String data;
    // baseInfo
    private String platform = "Android";
    /**
     * hwVersion, swVersion, sn, appUserId and userId are opaque strings; the bean never checks
     * their format or whether they are empty.
     */
    private String hwVersion;
    private String swVersion;
    private String sn;
    private String appUserId;
    private String userId;
    // startTime and duration
    private String startTime;
    /**
     * Stored as text with no unit fixed by this class, like startTime above it, so any end time
     * must be derived by a caller after parsing both.
     */
    private String duration;
    // original start time and original end time
    private String originStart;
    /**
     * Nothing keeps originStart before originEnd or relates the pair to startTime and duration;
     * each is set on its own.
     */
    private String originEnd;
    // spo2 and pulse rate
    private String spArrStr;
    /**
     * spArrStr and prArrStr each carry a whole series in one String. No delimiter or length is
     * enforced here, so the two need not hold the same number of entries.
     */
    private String prArrStr;
    // pulse rate related
    private String maxPr;
    /**
     * maxPr, minPr and avgPr are stored values, not computed from prArrStr, so they can disagree
     * with the series when set independently.
     */
    private String minPr;
    private String avgPr;
    // spo2 related
    private String minSp;
    /**
     * Like the pulse summaries, minSp and avgSp are stored as given rather than computed from
     * spArrStr.
     */
    private String avgSp;
    // durationXXX and percentXXX
    private String durationUnder100;
    /**
     * These duration fields, together with durationUnder100 above, are independent strings. The
     * class does not enforce that the value for a lower threshold stays at or below the value for
     * a higher one, and it does not check that a percent matches its duration.
     */
    private String durationUnder95;
    private String durationUnder90;
    private String durationUnder85;
    private String durationUnder80;
    /**
     * Percent fields are held as text, so "12.5" and "12.5%" are both accepted unchanged because
     * no parsing happens here.
     */
    private String percentUnder100;
    private String percentUnder95;
    private String percentUnder90;
    private String percentUnder85;
    private String percentUnder80;
    // sleep stage steps
    private String stageArrStr;
    // sleep time
    private String wakeMins;
    /**
     * remMins, lightMins and deepMins, with wakeMins above, are separate strings. A caller that
     * sums them must parse each one and handle null for any field left unset.
     */
    private String remMins;
    private String lightMins;
    private String deepMins;
    private String fallSleepMins;
    private String wakeInSleepMins;
    /**
     * odCount, odIndex and odIndexW are stored as given; the bean computes none of them from the
     * other fields.
     */
    private String odCount;
    private String odIndex;
    private String odIndexW;

    /**
     * Leaves every field null except platform, which keeps its initializer "Android"; the setters
     * fill in the rest.
     */
    public RingMegaSpoPrBean() {
    }

    /**
     * Takes all 39 fields positionally in declaration order: a Long id followed by 38 Strings.
     * Because the Strings share one type, swapping two arguments such as minPr and maxPr still
     * compiles and silently stores each value in the other's field. The field initializer runs
     * before this body, so the platform argument always replaces "Android", and passing null
     * leaves platform null rather than defaulted.
     */
    public RingMegaSpoPrBean(Long id, String data, String platform, String hwVersion, String swVersion, String sn, String appUserId, String userId, String startTime, String duration, String originStart, String originEnd, String spArrStr, String prArrStr, String maxPr, String minPr, String avgPr, String minSp, String avgSp, String durationUnder100, String durationUnder95, String durationUnder90, String durationUnder85, String durationUnder80, String percentUnder100, String percentUnder95, String percentUnder90, String percentUnder85, String percentUnder80, String stageArrStr, String wakeMins, String remMins, String lightMins, String deepMins, String fallSleepMins, String wakeInSleepMins, String odCount, String odIndex, String odIndexW) {
        this.id = id;
        this.data = data;
        this.platform = platform;
        this.hwVersion = hwVersion;
        this.swVersion = swVersion;
        this.sn = sn;
        this.appUserId = appUserId;
        this.userId = userId;
        this.startTime = startTime;
        this.duration = duration;
        this.originStart = originStart;
        this.originEnd = originEnd;
        this.spArrStr = spArrStr;
        this.prArrStr = prArrStr;
        this.maxPr = maxPr;
        this.minPr = minPr;
        this.avgPr = avgPr;
        this.minSp = minSp;
        this.avgSp = avgSp;
        this.durationUnder100 = durationUnder100;
        this.durationUnder95 = durationUnder95;
        this.durationUnder90 = durationUnder90;
        this.durationUnder85 = durationUnder85;
        this.durationUnder80 = durationUnder80;
        this.percentUnder100 = percentUnder100;
        this.percentUnder95 = percentUnder95;
        this.percentUnder90 = percentUnder90;
        this.percentUnder85 = percentUnder85;
        this.percentUnder80 = percentUnder80;
        this.stageArrStr = stageArrStr;
        this.wakeMins = wakeMins;
        this.remMins = remMins;
        this.lightMins = lightMins;
        this.deepMins = deepMins;
        this.fallSleepMins = fallSleepMins;
        this.wakeInSleepMins = wakeInSleepMins;
        this.odCount = odCount;
        this.odIndex = odIndex;
        this.odIndexW = odIndexW;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Accepts any value including null. After setPlatform(null), toString prints platform='null'
     * instead of platform='Android'.
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getHwVersion() {
        return hwVersion;
    }

    public void setHwVersion(String hwVersion) {
        this.hwVersion = hwVersion;
    }

    public String getSwVersion() {
        return swVersion;
    }

    public void setSwVersion(String swVersion) {
        this.swVersion = swVersion;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getOriginStart() {
        return originStart;
    }

    public void setOriginStart(String originStart) {
        this.originStart = originStart;
    }

    public String getOriginEnd() {
        return originEnd;
    }

    public void setOriginEnd(String originEnd) {
        this.originEnd = originEnd;
    }

    /**
     * Returns the stored String itself. Because String is immutable, a caller cannot change the
     * bean through the returned value.
     */
    public String getSpArrStr() {
        return spArrStr;
    }

    public void setSpArrStr(String spArrStr) {
        this.spArrStr = spArrStr;
    }

    public String getPrArrStr() {
        return prArrStr;
    }

    public void setPrArrStr(String prArrStr) {
        this.prArrStr = prArrStr;
    }

    public String getMaxPr() {
        return maxPr;
    }

    public void setMaxPr(String maxPr) {
        this.maxPr = maxPr;
    }

    public String getMinPr() {
        return minPr;
    }

    public void setMinPr(String minPr) {
        this.minPr = minPr;
    }

    public String getAvgPr() {
        return avgPr;
    }

    public void setAvgPr(String avgPr) {
        this.avgPr = avgPr;
    }

    public String getMinSp() {
        return minSp;
    }

    public void setMinSp(String minSp) {
        this.minSp = minSp;
    }

    public String getAvgSp() {
        return avgSp;
    }

    public void setAvgSp(String avgSp) {
        this.avgSp = avgSp;
    }

    public String getDurationUnder100() {
        return durationUnder100;
    }

    public void setDurationUnder100(String durationUnder100) {
        this.durationUnder100 = durationUnder100;
    }

    public String getDurationUnder95() {
        return durationUnder95;
    }

    public void setDurationUnder95(String durationUnder95) {
        this.durationUnder95 = durationUnder95;
    }

    public String getDurationUnder90() {
        return durationUnder90;
    }

    public void setDurationUnder90(String durationUnder90) {
        this.durationUnder90 = durationUnder90;
    }

    public String getDurationUnder85() {
        return durationUnder85;
    }

    public void setDurationUnder85(String durationUnder85) {
        this.durationUnder85 = durationUnder85;
    }

    public String getDurationUnder80() {
        return durationUnder80;
    }

    public void setDurationUnder80(String durationUnder80) {
        this.durationUnder80 = durationUnder80;
    }

    public String getPercentUnder100() {
        return percentUnder100;
    }

    public void setPercentUnder100(String percentUnder100) {
        this.percentUnder100 = percentUnder100;
    }

    public String getPercentUnder95() {
        return percentUnder95;
    }

    public void setPercentUnder95(String percentUnder95) {
        this.percentUnder95 = percentUnder95;
    }

    public String getPercentUnder90() {
        return percentUnder90;
    }

    public void setPercentUnder90(String percentUnder90) {
        this.percentUnder90 = percentUnder90;
    }

    public String getPercentUnder85() {
        return percentUnder85;
    }

    public void setPercentUnder85(String percentUnder85) {
        this.percentUnder85 = percentUnder85;
    }

    public String getPercentUnder80() {
        return percentUnder80;
    }

    public void setPercentUnder80(String percentUnder80) {
        this.percentUnder80 = percentUnder80;
    }

    public String getStageArrStr() {
        return stageArrStr;
    }

    public void setStageArrStr(String stageArrStr) {
        this.stageArrStr = stageArrStr;
    }

    public String getWakeMins() {
        return wakeMins;
    }

    public void setWakeMins(String wakeMins) {
        this.wakeMins = wakeMins;
    }

    public String getRemMins() {
        return remMins;
    }

    public void setRemMins(String remMins) {
        this.remMins = remMins;
    }

    public String getLightMins() {
        return lightMins;
    }

    public void setLightMins(String lightMins) {
        this.lightMins = lightMins;
    }

    public String getDeepMins() {
        return deepMins;
    }

    public void setDeepMins(String deepMins) {
        this.deepMins = deepMins;
    }

    public String getFallSleepMins() {
        return fallSleepMins;
    }

    public void setFallSleepMins(String fallSleepMins) {
        this.fallSleepMins = fallSleepMins;
    }

    public String getWakeInSleepMins() {
        return wakeInSleepMins;
    }

    public void setWakeInSleepMins(String wakeInSleepMins) {
        this.wakeInSleepMins = wakeInSleepMins;
    }

    public String getOdCount() {
        return odCount;
    }

    public void setOdCount(String odCount) {
        this.odCount = odCount;
    }

    public String getOdIndex() {
        return odIndex;
    }

    public void setOdIndex(String odIndex) {
        this.odIndex = odIndex;
    }

    public String getOdIndexW() {
        return odIndexW;
    }

    public void setOdIndexW(String odIndexW) {
        this.odIndexW = odIndexW;
    }

    /**
     * Builds one line listing every field in declaration order. String fields are wrapped in
     * single quotes and id is not, and null concatenates as the text null, so a bean from the
     * no-argument constructor prints id=null, data='null', platform='Android' and so on. The
     * series strings are included in full, so the output can be long when logged.
     */
    @Override
    public String toString() {
        return "RingMegaSpoPrBean{" +
                "id=" + id +
                ", data='" + data + '\'' +
                ", platform='" + platform + '\'' +
                ", hwVersion='" + hwVersion + '\'' +
                ", swVersion='" + swVersion + '\'' +
                ", sn='" + sn + '\'' +
                ", appUserId='" + appUserId + '\'' +
                ", userId='" + userId + '\'' +
                ", startTime='" + startTime + '\'' +
                ", duration='" + duration + '\'' +
                ", originStart='" + originStart + '\'' +
                ", originEnd='" + originEnd + '\'' +
                ", spArrStr='" + spArrStr + '\'' +
                ", prArrStr='" + prArrStr + '\'' +
                ", maxPr='" + maxPr + '\'' +
                ", minPr='" + minPr + '\'' +
                ", avgPr='" + avgPr + '\'' +
                ", minSp='" + minSp + '\'' +
                ", avgSp='" + avgSp + '\'' +
                ", durationUnder100='" + durationUnder100 + '\'' +
                ", durationUnder95='" + durationUnder95 + '\'' +
                ", durationUnder90='" + durationUnder90 + '\'' +
                ", durationUnder85='" + durationUnder85 + '\'' +
                ", durationUnder80='" + durationUnder80 + '\'' +
                ", percentUnder100='" + percentUnder100 + '\'' +
                ", percentUnder95='" + percentUnder95 + '\'' +
                ", percentUnder90='" + percentUnder90 + '\'' +
                ", percentUnder85='" + percentUnder85 + '\'' +
                ", percentUnder80='" + percentUnder80 + '\'' +
                ", stageArrStr='" + stageArrStr + '\'' +
                ", wakeMins='" + wakeMins + '\'' +
                ", remMins='" + remMins + '\'' +
                ", lightMins='" + lightMins + '\'' +
                ", deepMins='" + deepMins + '\'' +
                ", fallSleepMins='" + fallSleepMins + '\'' +
                ", wakeInSleepMins='" + wakeInSleepMins + '\'' +
                ", odCount='" + odCount + '\'' +
                ", odIndex='" + odIndex + '\'' +
                ", odIndexW='" + odIndexW + '\'' +
                '}';
    }
}

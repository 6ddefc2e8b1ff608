/*
 * Exposes the inherited RegulateController through one shared instance returned by getOrder, so
 * callers send every command through the same object. Nearly every override passes its arguments
 * straight to the superclass and returns its boolean result. gearRegulate is the exception: it
 * checks the gear first and returns false for anything above GEAR_5 without passing the call on.
 */
package mirivia.cn.smartbedsdk;

import g.a.a.regulate.RegulateController;

import java.util.List;

public class SmartMattressOrder extends RegulateController {
    public SmartMattressOrder() {
        super();
    }

    /**
     * The JVM creates order when OrderHolder is first initialized, normally on the first getOrder
     * call, and class initialization makes that happen once even across threads; the public
     * constructor still lets other instances be made outside this path.
     */
    public static class OrderHolder {
        public static SmartMattressOrder order = new SmartMattressOrder();

        public static SmartMattressOrder getInstance() {
            return order;
        }
    }

    public static SmartMattressOrder getOrder() {
        return OrderHolder.getInstance();
    }

    @Override
    public void endSelf() {
        super.endSelf();
    }

    @Override
    public boolean gearRegulate(RegulateParm.BEDSIDE bedSide, RegulateParm.POSITION position, RegulateParm.GEAR gear) {
        // Compares numeric codes, so GEAR_5 (5) passes and GEAR_6 (6) returns false without
        // reaching the superclass; a null gear throws NullPointerException here.
        if (gear.value() > RegulateParm.GEAR.GEAR_5.value()) {
            return false;
        }
        return super.gearRegulate(bedSide, position, gear);
    }

    @Override
    public boolean pillowRegulate(RegulateParm.BEDSIDE bedSide, RegulateParm.GEAR gear, RegulateParm.POSTURE posture) {
        return super.pillowRegulate(bedSide, gear, posture);
    }

    @Override
    public boolean modeRegulate(RegulateParm.BEDSIDE bedSide, RegulateParm.MODE mode) {
        return super.modeRegulate(bedSide, mode);
    }

    /**
     * The two setClockSetting overloads differ only in the switch enum type; both pass the time
     * string and flag on unchanged, and any RegulationParamError from the superclass goes up to
     * the caller.
     */
    @Override
    public boolean setClockSetting(RegulateParm.BEDSIDE bedSide, RegulateParm.CLOCKSWITCH regularSwitch, String time, boolean enable) throws RegulationParamError {
        return super.setClockSetting(bedSide, regularSwitch, time, enable);
    }

    @Override
    public boolean setClockSetting(RegulateParm.BEDSIDE bedSide, RegulateParm.SWITCH_STATUS regularSwitch, String time, boolean enable) throws RegulationParamError {
        return super.setClockSetting(bedSide, regularSwitch, time, enable);
    }

    @Override
    public boolean getClockSetting() {
        return super.getClockSetting();
    }

    @Override
    public boolean switchAiSetting(List<AiSettingBean> aiSetBeans) throws RegulationParamError {
        return super.switchAiSetting(aiSetBeans);
    }

    @Override
    public boolean getAiSetting() {
        return super.getAiSetting();
    }

    @Override
    public boolean getSleepReport() {
        return super.getSleepReport();
    }

    @Override
    public boolean getInitSetting() {
        return super.getInitSetting();
    }

    @Override
    public boolean setInitSetting(RegulateParm.SWITCH_STATUS regularSwitch) {
        return super.setInitSetting(regularSwitch);
    }

    @Override
    public boolean setPressureDefend(RegulateParm.SWITCH_STATUS newPressureDefen) {
        return super.setPressureDefend(newPressureDefen);
    }

    @Override
    public boolean getPressureDefend() {
        return super.getPressureDefend();
    }

    @Override
    public boolean setActionStrength(RegulateParm.ACTION_STRENGTH actionStrength) {
        return super.setActionStrength(actionStrength);
    }

    @Override
    public boolean getActionStrength() {
        return super.getActionStrength();
    }

    @Override
    public boolean setMattressNetConfig(String ssid, String pwd) {
        return super.setMattressNetConfig(ssid, pwd);
    }
}

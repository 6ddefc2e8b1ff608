/*
 * Defines the parameter vocabulary for mattress commands. Each nested enum binds its constants to
 * a fixed int or string code, readable through the public value field or through value(). Callers
 * pass these enum types, not raw numbers, to controller methods such as those in
 * SmartMattressOrder. The positions array gives a text name for each body position code.
 */
package mirivia.cn.smartbedsdk;

public class RegulateParm {
    public static enum BEDSIDE {
        BEDSIDE_LEFT(0),
        BEDSIDE_RIGHT(1),
        BEDSIDE_ALL(2);

        public int value;

        BEDSIDE(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    /**
     * SWITCH_STATUS and CLOCKSWITCH carry the same 0/1 codes but are separate types, so a method
     * taking one will not accept the other; SmartMattressOrder has a setClockSetting overload for
     * each.
     */
    public static enum SWITCH_STATUS {
        SWITCH_OFF(0),
        SWITCH_ON(1);

        public int value;

        SWITCH_STATUS(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }
    /*
     * 0 停止所有
     *
     * 1 ai
     *
     * 2瑜珈
     *
     * 3冥想
     *
     * 4音乐
     *
     * 5波弹*/
    public static enum MODE {
        MODE_REGULATE_STOP(0),
        MODE_REGULATE_AI(1),
        MODE_REGULATE_YOGA(2),
        MODE_REGULATE_MEDITATION(3),
        MODE_REGULATE_MUSICAL(4),
        MODE_REGULATE_WAVE(5);

        public int value;

        MODE(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    public static enum POSITION {
        POSITION_ALL(0),
        POSITION_BACK(1),
        POSITION_WAIST(2),
        POSITION_HIP(3),
        POSITION_HEAD(4),
        POSITION_LEG(5);

        public int value;

        POSITION(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }
    /**
     * Indexed by POSITION code, so positions[POSITION_HIP.value()] is positions[3], which is
     * "hip"; the order here must follow the enum's 0 to 5 numbering.
     */
    public static final String[] positions ={"all","back","waist","hip","head","leg"};

    /**
     * Posture codes start at 1, not 0 as in most other enums here.
     */
    public static enum POSTURE {
        POSTURE_BACK(1),
        POSTURE_SIDE(2);


        public int value;

        POSTURE(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }
    public static final String MODE_AI = "";
    public static final String MODE_YOGA ="";
    public static final String CLOUD_SET ="";

    // 档位
    public static enum GEAR {
        /**
         * Ten levels are coded 1 to 10, but SmartMattressOrder.gearRegulate returns false for any
         * level above GEAR_5, so through that class only GEAR_1 to GEAR_5 reach the controller.
         */
        GEAR_1(1),
        GEAR_2(2),
        GEAR_3(3),
        GEAR_4(4),
        GEAR_5(5),
        GEAR_6(6),
        GEAR_7(7),
        GEAR_8(8),
        GEAR_9(9),
        GEAR_10(10);

        // 档位
        public int value;

        GEAR(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    // 定时开关
    public static enum CLOCKSWITCH {
        SWITCH_OFF(0),
        SWITCH_ON(1);

        public int value;

        CLOCKSWITCH(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    // AI开关
    public static enum AISWITCH {
        /**
         * Codes run 0 to 4; AISETTING reuses the names AI_SWITCH_1 to AI_SWITCH_4 with string
         * codes instead, and has no entry matching code 0.
         */
        AI_SWITCH_0(0),
        AI_SWITCH_1(1),
        AI_SWITCH_2(2),
        AI_SWITCH_3(3),
        AI_SWITCH_4(4);

        public int value;

        AISWITCH(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    public static enum AISETTING {
        AI_SWITCH_1("saveAlway"),
        AI_SWITCH_2("saveOnce"),
        AI_SWITCH_3("autoAlway"),
        AI_SWITCH_4("autoOnce");

        public String value;

        AISETTING(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }
    /*
    轻、重
    */
    public static enum ACTION_STRENGTH{
        LOW("low"),
        HIGH("high");

        public String value;

        ACTION_STRENGTH(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }
}

/*
 * Holds the fixed values the library uses to talk to a device: GATT service, characteristic and
 * descriptor UUIDs, one-byte command codes, control values, and tables of ring model names and
 * sizes. MegaBleResponseManager matches the first byte of each incoming packet against these
 * command codes, and it also reads some of them as data-type bytes. Changing a code therefore
 * changes which incoming packets are recognised.
 */
package io.mega.megablelib;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@SuppressWarnings("unused")
public class MegaBleConfig {

    /**
     * services
     */
    static final UUID ROOT = UUID.fromString("0000FAB1-0000-1000-8000-00805f9b34fb");
    /**
     * UUIDs of the form 0000xxxx-0000-1000-8000-00805f9b34fb are 16-bit Bluetooth identifiers
     * expanded with the Bluetooth base UUID. The vendor families below instead share every group
     * except the first.
     */
    static final UUID WRITE = UUID.fromString("0000FAB2-0000-1000-8000-00805f9b34fb");
    static final UUID WRITE_N = UUID.fromString("0000FAB3-0000-1000-8000-00805f9b34fb");
    static final UUID INDICATE = UUID.fromString("0000FAB4-0000-1000-8000-00805f9b34fb");
    static final UUID NOTIFY = UUID.fromString("0000FAB5-0000-1000-8000-00805f9b34fb");
    static final UUID READ = UUID.fromString("0000FAB6-0000-1000-8000-00805f9b34fb");
    /**
     * The standard 0x2902 descriptor, which is written to turn notifications or indications on or
     * off for a characteristic.
     */
    static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");

    /**
     * service: trans debug log
     */
    static final UUID LOG_SERVER = UUID.fromString("0000FAF1-0000-1000-8000-00805f9b34fb");
    static final UUID LOG_CTRL = UUID.fromString("0000FAF2-0000-1000-8000-00805f9b34fb");
    static final UUID LOG_DATA = UUID.fromString("0000FAF3-0000-1000-8000-00805f9b34fb");

    /**
     * service: DFU
     */
    static final UUID DFU_SERVICE_UUID = UUID.fromString("00001530-1212-efde-1523-785feabcd123");
    static final UUID DFU_CTRL_UUID = UUID.fromString("00001531-1212-efde-1523-785feabcd123");
    static final UUID DFU_PACK_UUID = UUID.fromString("00001532-1212-efde-1523-785feabcd123");
    static final UUID DFU_VERSION_UUID = UUID.fromString("00001534-1212-efde-1523-785feabcd123");

    /**
     * service: trans EEG/ O2 data
     */
    static final UUID EEG_SVC_ROOT = UUID.fromString("F86AFEE0-8B6A-11E9-B0EB-80A589E0081A");
    static final UUID EEG_CH_CTRL = UUID.fromString("F86AFEE1-8B6A-11E9-B0EB-80A589E0081A");
    static final UUID EEG_CH_DATA = UUID.fromString("F86AFEE2-8B6A-11E9-B0EB-80A589E0081A");
    static final UUID EEG_CH_INFO = UUID.fromString("F86AFEE3-8B6A-11E9-B0EB-80A589E0081A");

    /**
     * service: trans debug log
     */
    static final UUID EEG_SVC_LOG_ROOT = UUID.fromString("4999FEF0-8CFD-11E9-AF28-80A589E0081A");
    static final UUID EEG_CH_LOG_CTRL = UUID.fromString("4999FEF1-8CFD-11E9-AF28-80A589E0081A");
    static final UUID EEG_CH_LOG_DATA = UUID.fromString("4999FEF2-8CFD-11E9-AF28-80A589E0081A");

    /**
     * service: DFU
     */
    static final UUID EEG_SVC_DFU_UUID = UUID.fromString("0000fe59-0000-1000-8000-00805f9b34fb");
    static final UUID EEG_CH_DFU_CTRL = UUID.fromString("8ec90003-f315-4f60-9fb8-838830daea50");

    /**
     * command type
     */
    static final int CMD_TEST_OVER = 0xa0;
    /**
     * Command codes are ints rather than bytes. This lets codes of 0x80 and above equal the
     * unsigned 0 to 255 values the response manager reads from packets; as signed Java bytes they
     * would be negative (0xeb would be -21).
     */
    static final int CMD_TEST_CPUID = 0x70;
    static final int CMD_TEST_FLASH = 0x71;
    static final int CMD_TEST_GSENSOR = 0x72;
    static final int CMD_TEST_HR = 0x73;
    static final int CMD_TEST_SCREEN = 0x74;
    static final int CMD_TEST_CHARGER = 0x75;
    static final int CMD_TEST_PD = 0x76;
    static final int CMD_TEST_AD8232 = 0x77;
    static final int CMD_TEST_BQ25120 = 0x78;
    public static final int CMD_TEST_COPY_IMAGE = 0x9F;
    public static final int CMD_TEST_FAST_OLD = 0xFD;

    public static final int CMD_SETTIME = 0xe0;
    public static final int CMD_SETUSERINFO = 0xe3;
    public static final int CMD_RESET = 0xe2;
    static final int CMD_SETWARNINGDATA = 0xe4;
    static final int CMD_SETSCREENSTATE = 0xe5;
    static final int CMD_APP_SET_AFE_MODE_CMD = 0xE6;
    static final int CMD_GETWARNINGSET = 0xec;
    static final int CMD_GETSCREENSET = 0xee;
    public static final int CMD_LIVECTRL = 0xed;
    public static final int CMD_SYNCDATA = 0xeb;
    static final int CMD_QUERYMONITORSTATUS = 0xf2;
    public static final int CMD_RAWDATA = 0xf0;
    public static final int CMD_CRASHLOG = 0xf3;
    public static final int CMD_FAKEBIND = 0xb0;
    public static final int CMD_FINDME = 0xb1;
    public static final int CMD_NOTISTEP = 0xe9;
    public static final int CMD_SHUTDOWN = 0xb2;

    public static final int CMD_MONITOR = 0xd0;
    public static final int CMD_NOTIBATT = 0xd2;
    public static final int CMD_HEARTBEAT = 0xd3;

    public static final int CMD_V2_MODE_ECG_BP = 0xd4;
    public static final int CMD_V2_MODE_SPORT = 0xd5;
    public static final int CMD_V2_MODE_DAILY = 0xd6;
    public static final int CMD_V2_MODE_LIVE_SPO = 0xd7;
    public static final int CMD_V2_APP_NOTIFY_DFU_CMD = 0xd8;
    public static final int CMD_V2_PERIOD_MONITOR = 0xd9;
    public static final int CMD_V2_MODE_PULSE = 0xdb;
    public static final int CMD_V2_SET_GLU = 0xdd;
    static final int CMD_APP_GET_MAP_OPERATION = 0xf5;
    static final int CMD_APP_GET_FULL_MEM_DATA = 0xf4;
    public static final int CMD_V2_GET_MODE = 0xf6;
    /**
     * Equal to CMD_MONITOR (0xd0). A switch cannot list both as cases, and the response manager
     * handles 0xd0 under CMD_MONITOR.
     */
    public static final int CMD_V2_MODE_SPO_MONITOR = 0xd0;
    public static final int CMD_V2_GET_BOOTUP_TIME = 0xf7;
    public static final int CMD_V2_GET_PERIOD_SETTING = 0xf8;

    public static final int CMD_V2_CLEAR_FLASH_CACHE = 0xfc;

    /**
     * Double-brace initialisation makes each map an anonymous HashMap subclass filled in its
     * instance initialiser. Keys 0 to 4 and 7 have names here; looking up 5, 6 or any other key
     * returns null.
     */
    static final Map<Integer, String> RING_SN_TYPE = new HashMap<Integer, String>(){{
        put(0, "P11A");
        put(1, "P11B");
        put(2, "P11C");
        put(3, "P11D");
        put(7, "P11T");
        put(4, "E11D");
    }};

    /**
     * Key 5 maps to several names instead of one and is absent from RING_SN_TYPE, so the two maps
     * share no key.
     */
    static final Map<Integer, String[]> RING_TYPE_MAP = new HashMap<Integer, String[]>(){{
        put(5, new String[]{"C11E", "P11E", "P11F"});
    }};

    /**
     * Has an entry for every name listed in RING_TYPE_MAP, so a name taken from that array always
     * finds an int pair here.
     */
    static final Map<String, int[]> RING_SIZE_MAP = new HashMap<String, int[]>(){{
        put("C11E", new int[]{2, 3});
        put("P11E", new int[]{1, 2});
        put("P11F", new int[]{1, 2});
    }};

    /**
     * On and off values are not uniform. Raw data, live and screen use 0 to start or switch on,
     * while normal and monitor use 1 for on, and monitor adds 2 for pause. Read each pair on its
     * own.
     */
    static final int CTRL_RAWDATA_ON = 0;
    static final int CTRL_RAWDATA_OFF = 1;

    static final int CTRL_NORMAL_ON = 1;
    static final int CTRL_NORMAL_OFF = 0;

    static final int CTRL_LIVE_START = 0;
    static final int CTRL_LIVE_STOP = 1;

    static final int CTRL_SCREEN_ON = 0;
    static final int CTRL_SCREEN_OFF = 1;

    static final int CTRL_MONITOR_OFF = 0;
    static final int CTRL_MONITOR_ON = 1;
    static final int CTRL_MONITOR_PAUSE = 2;

    /**
     * Same value as MegaBleConst.STATUS_LOWPOWER. The response manager reports it as the status of
     * a bind reply whose type byte is 3.
     */
    static final int STATUS_LOW_POWER = 0xa1;

    /**
     * These codes arrive both as the first byte of sync control indications and as the data-type
     * byte of a no-data sync reply. In the no-data case a type of 0 is treated like
     * CTRL_DAILY_DATA.
     */
    static final int CTRL_DAILY_DATA = 0xf1;
    static final int CTRL_MONITOR_DATA = 0xef;
    static final int CTRL_GLU_DATA = 0xfa;

    static final int CTRL_AFE_SPO2 = 0x01;
    static final int CTRL_AFE_EHR = 0x02;



}

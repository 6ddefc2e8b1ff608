/*
 * Reads and writes Android SharedPreferences files chosen by name, with static helpers for single
 * strings and ints, batches of strings, and lists stored as one JSON array string per key. Each
 * helper opens the file with MODE_PRIVATE on every call and commits synchronously. The list
 * helpers share the static preferences and editor fields, which point at the file the latest list
 * call opened. upDateList is the only instance method and is reached through getIntance. It chains
 * getDataList and saveDataList.
 */
package com.braderix.letsleep.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 用户偏好配置管理类
 */

public class SPUtils {

    /**
     * sp文件名称
     */
    public interface SPFileName {

        /**
         * Values passed as fileName; each opens a separate preferences file, so the same key in
         * two files holds two independent values.
         */
        String USER_INFO = "user_info";

        String VOICE_SPEAKER = "voice_speaker";

        String USER_AGREEMENT = "user_agreement";

        String RING_DATA = "ring_data";

        String GUIDE_FILE_NAME = "guide_file_name";

        String USER_FIRST_BAND_DEVICE = "user_first_band_device";

        String OFF_LINE_TIPS_RECORD = "off_line_tips_record";

        String USER_CBTI_TEST = "user_cbti_test";
    }

    /**
     * sp值键
     */
    public interface SPKeyName {

        /**
         * Keys looked up inside the files above; a key only has meaning together with the file it
         * was written to.
         */
        String DEVICE_PILLOW_ID = "device_pillow_id";
        String DEVICE_MATTRESS_ID = "device_mattress_id";
        String DEVICE_RING_ID = "device_ring_id";
        //戒指的MAC地址
        String DEVICE_MAC_ADDRESS_RING = "device_mac_address_ring";
        String DEVICE_MAC_ADDRESS = "device_mac_address";
        //戒指的MAC+SN
        String DEVICE_MAC_SN_RING = "device_mac_sn_ring";
        //戒指工作时间
        String RING_WORK_TIME = "ring_work_time";
        //戒指token
        String DEVICE_RING_TOKEN = "ring_token";
        //戒指固件版本号
        String DEVICE_FIRMVERSION = "device_firm_version";
        //戒指硬件版本号
        String DEVICE_HARDVERSION = "device_hard_version";

        /**
         * 蓝牙设备是否已经第一次连接成功
         */
        String DEVICE_FIRST_CONNECTED = "device_first_connected";

        /**
         * 戒指接口授权信息
         */
        String SERVICE_AUTHORZATION = "service_authorization";

        /**
         * 播放器是否开启
         */
        String VOICE_SPEAKER_KEY_NAME = "voice_speaker_key_name";

        /**
         * 最后一次登录的信息
         */
        String LAST_LOGIN_ACCOUNT = "last_login_account";

        /**
         * 用户信息
         */
        String USER_INFO_KEY_NAME = "user_info_key_name";

        /**
         * 用户同意服务协议
         */
        String USER_AGREEMENT_KEY_NAME = "user_agreement_key_name";

        /**
         * 首次使用指引是否完成
         */
        String GUIDE_RUN_FINISH_KEY_NAME = "guide_run_key_name";

        /**
         * 首页首次使用指引是否完成
         */
        String MAIN_GUIDE_RUN_FINISH_KEY_NAME = "main_guide_run_key_name";

        /**
         * 鼾声指引是否完成
         */
        String SLEEP_NOTE_GUIDE_RUN_FINISH_KEY_NAME = "sleep_note_main_guide_run_key_name";

        /**
         * 用户信息保存
         */
        String USER_DATA = "user_data";

        /**
         * 权限申请提示
         */
        String PERMISSION_DIALOG_KEY = "permission_dialog_key";

        /**
         * 睡眠质量评分颜色
         */
        String SlEEP_SUGGESTIONS_COLOR = "sleep_suggestions_color";

        /**
         * 首次进入课程
         */
        String USER_FIRST_COURSE_INTRODUCE = "user_first_course_introduce";

        /**
         * 用户量表数据
         */
        String USER_CBTI_TEST_KEY_NAME = "user_cbti_test_key_name";

        /**
         * 用户档案数据
         */
        String USER_CBTI_ARCHIVES_KEY_NAME = "user_cbti_archives_key_name";

        /**
         * 首次使用指引是否完成
         */
        String CBTI_GUIDE_KEY = "cbti_guide_key";

        /**
         * 首页首次打开任务
         */
        String OPEN_TASK_SUCCESSFUL = "open_task_successful";

        String USER_FIRST_BAND_DEVICE_KEY_NAME = "user_first_band_device_key_name";

        String CLOCK_TIME_KEY_NAME = "clock_time_key_name";

        /**
         * 新用户提示
         */
        String NEW_USER_TIPS_KEY = "new_user_vip_id";

        /**
         * CBTI蓝牙绑定
         */
        String RING_BIND_KEY = "ring_bind_key";

        /**
         * 首次每天进入CBTI弹窗提示
         */
        String USER_CBTI_ALL_TSAK_DONE_TIPS = "user_cbti_all_tsak_done_tips";

        /**
         * 首次每天完成CBTI弹窗提示
         */
        String USER_CBTI_TSAK_DONE_TIPS = "user_cbti_tsak_done_tips";

        /**
         * 首次每天互动变化，无数据
         */
        String USER_CBTI_ASSESSMENT_TIPS = "user_cbti_assessment_tips";

        /**
         * 睡眠报告提示弹窗今天是否已显示
         */
        String USER_SLEEP_RECORD_DIALOG_ISSHOW_TODAY = "sleep_record_dialog_show";
    }

    /**
     * Created lazily by getIntance; the class has no instance fields, so the object only serves as
     * a receiver for upDateList.
     */
    private static SPUtils spu = null;
    /**
     * Static and overwritten by saveDataList, getDataList and upDateList, so after any of them it
     * refers to the file that call opened; the single-value helpers use locals instead.
     */
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;

    private SPUtils() {
    }

    public static SPUtils getIntance() {
        // The first call creates the instance; later calls return that same object.
        if (spu == null) {
            spu = new SPUtils();
        }
        return spu;
    }

    public static <T> void saveDataList(Context context, String fileName, String tag, List<T> datas) {
        preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        editor = preferences.edit();
        // A null or empty list is not stored as an empty array: the else branch calls clear(),
        // which removes every key in the whole file, not only tag, so other values kept in the
        // same file go too.
        if (datas != null && datas.size() > 0) {
            Gson gson = new Gson();

            // 转换成json数据，再保存
            String strJson = gson.toJson(datas);
            // The whole list becomes one JSON array string under tag, replacing whatever was
            // stored there before; commit() blocks until written and its boolean result is
            // ignored.
            editor.putString(tag, strJson);
            editor.commit();
        } else {
            editor.clear();
            editor.commit();
        }

    }

    public static <T> List<T> getDataList(Context context, String fileName, String tag, Class<T> tClass) {
        preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        editor = preferences.edit();
        List<T> DataList = new ArrayList<T>();
        // A missing key yields null here, and the method then returns an empty, modifiable list
        // rather than null.
        String strJson = preferences.getString(tag, null);
        if (strJson == null) {
            return DataList;
        }
        Gson gson = new Gson();
        // 逐个元素转换为目标类型，否则为LinkedHashMap
        for (JsonElement jsonElement : new JsonParser().parse(strJson).getAsJsonArray()) {
            DataList.add(gson.fromJson(jsonElement, tClass));
        }
        return DataList;
    }

    public <T> void upDateList(Context context, String fileName, String tag, Class<T> tClass, T T) {
        preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Reads the full list, appends the new element and rewrites the whole array, so cost grows
        // with list size and duplicates are kept; e.g. stored [a, b] plus c becomes [a, b, c]. The
        // list is never empty after add, so saveDataList never reaches its clear() branch from
        // here.
        List<T> list = getDataList(context, fileName, tag, tClass);
        list.add(T);
        saveDataList(context, fileName, tag, list);
    }


    public static void addStringOneToSp(Context context, String fileName, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit() writes synchronously on the calling thread; passing a null value removes the
        // key instead of storing null.
        editor.putString(key, value);
        editor.commit();
    }

    public static void addIntOneToSp(Context context, String fileName, String key, int
            value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * 根据key value将保存到固定文件名称
     */
    public static void addMultipleToSharedPreferences(Context context, String fileName,
                                                      Map<String, String> map) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // All entries go into one editor and one commit, so the file is written once for the whole
        // map; each pair is also printed to standard output.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
            System.out.println("entry.getKey()====" + entry.getKey() + "--" + entry.getValue());
        }
        editor.commit();
    }

    public static int getIntOneBySp(Context context, String fileName, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName,
                Context.MODE_PRIVATE);
        // Returns 0 when the key is absent, so a stored 0 and a missing value look the same; a key
        // holding a non-int value makes getInt throw ClassCastException.
        return sharedPreferences.getInt(key, 0);
    }

    public static String getStringOneSBysp(Context context, String fileName, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName,
                Context.MODE_PRIVATE);
        // Missing keys give an empty string, never null.
        return sharedPreferences.getString(key, "");
    }

    /**
     * 传入一个list的key值，然后根据该key值读出对应的vaule值再以list的形式返回
     */

    public static List<String> getMultipleSharedPreferences(Context context, String fileName,
                                                            List<String> keyList) {
        List<String> stringList = new ArrayList<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName,
                Context.MODE_PRIVATE);
        // The result lines up with keyList by index and has the same size: a missing key gives an
        // empty string in its slot, and a repeated key repeats its value.
        for (int index = 0; index < keyList.size(); index++) {
            String value = sharedPreferences.getString(keyList.get(index), "");
            stringList.add(value);
        }
        return stringList;
    }
}

/*
 * Decodes raw byte values received from the device over Bluetooth into version strings, serial
 * numbers, MAC addresses and sample values. parseReadData unpacks a device-info record and passes
 * six of its bytes to parseSnEnter, which picks parseSnV0 or parseSnV1 from the top three bits.
 * parseRawDataSpo and parseRawData build 24-bit big-endian samples through get24Int. Every method
 * is static and keeps no state between calls.
 */
package io.mega.megablelib;

import android.content.Context;
import android.content.pm.PackageInfo;

import io.mega.megableparse.MegaRawData;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * 蓝牙协议相关解析基类。无需外部用户调用。
 */
public class UtilsBle {

    /**
     * Needs at least 13 entries, each 0–255. For value[0]=0x21, value[1]=0x35, value[2]=0x01 and
     * value[3]=0x02, hwVer is "2.1" and fwVer is "3.5.258", because the third firmware field is
     * value[2]*256+value[3]. A zero value[5] skips serial parsing and gives "0000".
     */
    static HashMap<String, String> parseReadData(int[] value) {
        int hwMajor;
        int hwMinor;
        int fwMajor;
        int fwMinor;
        String sn;
        int sw_ver;

        hwMajor = (value[0] & 0xF0)>>4;
        hwMinor = value[0] & 0xF;
        fwMajor = (value[1] & 0xF0)>>4;
        fwMinor = value[1] & 0xF;
        sw_ver = value[2]<<8 | value[3];
        int blMajor = (value[4] & 0xF0)>>4;
        int blMinor = value[4] & 0xF;

        if (value[5] != 0) {
            sn = parseSnEnter(new int[]{value[5], value[6], value[7], value[8], value[9], value[10]});
        } else {
            sn = "0000";
        }

        // Only the first four entries of the bit array from UtilsData.byteToBits are read, and
        // each non-zero entry prints as "y".
        short[] arr_bin = UtilsData.byteToBits((byte) value[11]);
        short i2c = arr_bin[0];
        short gs = arr_bin[1];
        short si4404 = arr_bin[2];
        short bq = arr_bin[3];
        StringBuilder sbInfo = new StringBuilder()
                .append("I2C[")
                .append(i2c != 0 ? "y" : "n")
                .append("] GS[")
                .append(gs != 0 ? "y" : "n")
                .append("] 4404[")
                .append(si4404 != 0 ? "y" : "n")
                .append("] BQ[")
                .append(bq != 0 ? "y" : "n")
                .append("] ");

        String run = "off";
        boolean isRunning = false;
        // 0 gives "off", 1 gives "on" and any other value gives "pause"; isRunning is true for
        // both "on" and "pause".
        if (value[12] == 0) {
            run = "off";
        } else if (value[12] == 1){
            run = "on";
            isRunning = true;
        } else {
            run = "pause";
            isRunning = true;
        }

        String hwVer = String.format("%s.%s", hwMajor, hwMinor);
        String fwVer = String.format("%s.%s.%s", fwMajor, fwMinor, sw_ver);
        String blVer = String.format("%s.%s", blMajor, blMinor);
        String otherInfo = String.format("HW: v%s BL: v%s hwCheck: %s run: %s", hwVer, blVer, sbInfo.toString(), run);

        HashMap<String, String> result = new HashMap<>();
        result.put("otherInfo", otherInfo);
        result.put("hwVer", hwVer);
        result.put("fwVer", fwVer);
        result.put("blVer", blVer);
        result.put("sn", sn);
        result.put("isRunning", String.valueOf(isRunning));

        return result;
    }

    /**
     * The format is the top three bits of value[0]. For example, 0x15 gives 0 and parseSnV0, 0x2A
     * gives 1 and parseSnV1, and anything from 0x40 up gives an empty string.
     */
    static String parseSnEnter(int[] value) {
        int sou = (value[0]<<8) | value[1];
        int sn_type = (sou>>13) & 0x7;
        if (sn_type == 1) {
            return parseSnV1(value);
        }else if (sn_type == 0){
            return parseSnV0(value);
        }else{
            return "";
        }
    }

    /**
     * The low three bits of value[5] index MegaBleConfig.RING_SN_TYPE, and bits 3–6 are appended
     * as a decimal unless the entry is "P11T". Bytes {0x12, 0x05, 0x00, 0x01, 0x2C} then add
     * "1805000300": two two-digit numbers followed by a six-digit 24-bit serial.
     */
    private static String parseSnV0(int[] value) {
        int esc_type_index = value[5] & 0x07;
        String scs_type = "";
        if (Objects.equals(MegaBleConfig.RING_SN_TYPE.get(esc_type_index), "P11T")) {
            scs_type = MegaBleConfig.RING_SN_TYPE.get(esc_type_index);
        } else {
            scs_type = MegaBleConfig.RING_SN_TYPE.get(esc_type_index) + ((value[5] >> 3) & 0x0F);
        }

        return String.format(Locale.ENGLISH,"%s%02d%02d%06d", scs_type, value[0], value[1], (value[2] << 16) | (value[3] << 8) | value[4]);
    }

    /**
     * Bits 7–12 of the 16-bit word are weeks and bits 3–6 are year, so 0x2A18 gives 20 and 3.
     */
    private static String parseSnV1(int[] value) {
        int sou = (value[0]<<8) | value[1];
        int weeks = (sou>>7) & 0x3F;
        int year = (sou>>3) & 0xF;
        int serial_number = (value[2] << 16) | (value[3] << 8) | value[4];

        int factory = (value[5]>>5) & 0x07;
        int factory_type = (value[5]>>4) & 0x1;
        int size = 0;
        String factory_name = "0000";
        try{
            int v = value[5] & 0x0F;
            // Only three patterns set a name; any other value[5] keeps "0000" with size 0. When
            // the low nibble is 1, size is 7 plus the high nibble, so 0x21 gives size 9.
            if (v == 5){
                factory_name = MegaBleConfig.RING_TYPE_MAP.get(v)[factory];
                size = MegaBleConfig.RING_SIZE_MAP.get(factory_name)[factory_type];
            }else if(value[5] == 0x1D){
                factory_name = "C11E";
                size = 4;
            }else if(v == 1){
                factory_name = "C11E";
                size = 7+(value[5] >> 4);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        // "C11E" with size 9, weeks 20, year 3 and serial 300 gives "C11E92003000300".
        return String.format(
                Locale.ENGLISH,
                "%s%d%02d%02d%06d",
                factory_name, size, weeks, year, serial_number);
    }

    /**
     * Increments the last two hex digits. "...:0A" becomes "...:0B", and "...:FF" formats 256 as
     * "100", whose last two characters give "...:00". The input must end in two hex digits, or
     * parseInt throws.
     */
    static String getDfuMac(String macAddress) {
        String str = macAddress.substring(0, macAddress.length() - 2);
        int dfuTemp = Integer.parseInt(macAddress.substring(macAddress.length() - 2), 16);
        dfuTemp++;
        String dfuLast = String.format("%02X", dfuTemp);
        dfuLast = dfuLast.substring(dfuLast.length() - 2);
        return str + dfuLast;
    }

    /**
     * 解析广播包。
     * @param value 广播包中Manufacturer特征值数组
     */
    public static String[] getAdvMac(byte[] value) {
        // Each address takes six bytes in reverse order (20 down to 15, then 41 down to 36), and
        // %S upper-cases the digits.
        if (value.length < 42) {
            return null;
        }

        return new String[]{
                String.format("%S:%S:%S:%S:%S:%S",
                        String.format("%02x", value[20] & 0xFF),
                        String.format("%02x", value[19] & 0xFF),
                        String.format("%02x", value[18] & 0xFF),
                        String.format("%02x", value[17] & 0xFF),
                        String.format("%02x", value[16] & 0xFF),
                        String.format("%02x", value[15] & 0xFF)
                ),
                String.format("%S:%S:%S:%S:%S:%S",
                        String.format("%02x", value[41] & 0xFF),
                        String.format("%02x", value[40] & 0xFF),
                        String.format("%02x", value[39] & 0xFF),
                        String.format("%02x", value[38] & 0xFF),
                        String.format("%02x", value[37] & 0xFF),
                        String.format("%02x", value[36] & 0xFF)
                )
        };
    }

    public static String getPackageName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Byte 1 equal to 12 gives two pairs from bytes 2–13, and 6 gives one pair from bytes 2–7; any
     * other header gives null.
     */
    static int[][] parseRawDataSpo(byte[] value) {
        int[] dat_u8 = UtilsData.bytesToUint8Array(value);
        int[][] datas;
        if ((dat_u8[0] == 0x5E || dat_u8[0] == 0x5B) && (dat_u8[1] == 12)){
            datas = new int[2][];
            datas[0] = new int[]{get24Int(dat_u8, 2), get24Int(dat_u8, 5)};
            datas[1] = new int[]{get24Int(dat_u8, 8), get24Int(dat_u8, 11)};
        }else if ((dat_u8[0] == 0x5E || dat_u8[0] == 0x5B) && (dat_u8[1] == 6)){
            datas = new int[1][];
            datas[0] = new int[]{get24Int(dat_u8, 2), get24Int(dat_u8, 5)};
        }else{
            datas = null;
        }
        return datas;
    }

    /**
     * For "3.0" the layout matches parseRawDataSpo, but each pair becomes a MegaRawData. For "5.0"
     * the array must hold exactly 0xB6 entries, byte 6 is the record count, and each 9-byte record
     * holds three 24-bit values, so a count of 2 reads offsets 7 and 16. Other cases return null.
     */
    static MegaRawData[] parseRawData(byte[] value, String firmwareVer) {
        int[] dat_u8 = UtilsData.bytesToUint8Array(value);
        MegaRawData[] datas = null;
        if ((dat_u8[0] == 0x5E || dat_u8[0] == 0x5B)) {
            if (firmwareVer.toLowerCase().startsWith("3.0")) {
                if ((dat_u8[1] == 12)) {
                    datas = new MegaRawData[]{
                            new MegaRawData(get24Int(dat_u8, 2), get24Int(dat_u8, 5)),
                            new MegaRawData(get24Int(dat_u8, 8), get24Int(dat_u8, 11)),
                    };
                } else if ((dat_u8[1] == 6)) {
                    datas = new MegaRawData[]{
                            new MegaRawData(get24Int(dat_u8, 2), get24Int(dat_u8, 5)),
                    };
                } else {
                    datas = null;
                }
            } else if (firmwareVer.toLowerCase().startsWith("5.0")) {
                if (dat_u8.length != 0xB6) {
                    return datas;
                }

                int total = dat_u8[6];
                datas = new MegaRawData[total];
                for (int pos = 7; pos < 7 + (total * 9); pos += 9) {
                    int i = (pos - 7) / 9;
                    datas[i] = new MegaRawData(
                            get24Int(dat_u8, pos),
                            get24Int(dat_u8, pos + 3),
                            get24Int(dat_u8, pos + 6)
                    );
                }
            }
        }

        return datas;
    }

    /**
     * Big-endian, so 0x01, 0x02, 0x03 gives 66051; each entry must be 0–255 or the fields overlap.
     */
    private static int get24Int(int[] array, int offset) {
        return (array[offset]<<16) | (array[offset+1]<<8) | (array[offset+2]);
    }

    /**
     * Codes 1 to 5 get fixed messages, and every other code gives an empty string.
     */
    static String getMonitorStopReason(int flag) {
       switch (flag) {
           case 1:
               return "上次监测超时，已自动关闭";
           case 2:
               return "上次监测由于戒指重启而关闭";
           case 3:
               return "上次监测由于戒指内存溢出而关闭";
           case 4:
               return "上次监测由于戒指低电而关闭";
           case 5:
               return "上次监测由于戒指flash错误而关闭";
           default:
               return "";
       }
    }

}

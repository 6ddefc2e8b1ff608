// Stand-in for the Mega ring SDK's byte helpers (io.mega.megablelib.UtilsData).
package io.mega.megablelib;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UtilsData {
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) return "";
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02X", b & 0xff));
        return sb.toString();
    }

    /** Each byte as 0..255. */
    public static int[] bytesToUint8Array(byte[] bytes) {
        int[] out = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) out[i] = bytes[i] & 0xff;
        return out;
    }

    /** Unix seconds -> "yyyy-MM-dd HH:mm:ss". */
    public static String stampToDate(int seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date((seconds & 0xffffffffL) * 1000));
    }

    public static String intsJoin(int[] values, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) sb.append(separator);
            sb.append(values[i]);
        }
        return sb.toString();
    }

    /** Big-endian: bytes[0] is the most significant. */
    public static int byte4ToInt(byte[] bytes) {
        return (bytes[0] & 0xff) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8 | (bytes[3] & 0xff);
    }

    /** The 8 bits of b, bit 0 (least significant) first. */
    public static short[] byteToBits(byte b) {
        short[] bits = new short[8];
        for (int i = 0; i < 8; i++) bits[i] = (short) ((b >> i) & 1);
        return bits;
    }
}

/*
 * Decides whether a downloaded file must be fetched again by reading size fields out of the last
 * received packet. needDownFileAgain turns the hex packet into bytes with hexStr2Str, multiplies
 * the two counts getFileLength reads, and compares the product with the expected size. Pross is
 * separate: it counts each character of a string.
 */
package com.braderix.letsleep.activity.device;

import java.util.TreeMap;

public class FileSizeCompareHelper {
    /**
     * 从最后一个包中取出文件长度，与给定的长度比较，不一致则需要重新下载
     */
    public static boolean needDownFileAgain(String lastBtHexStr, long bitSize) {
        // Any mismatch, larger or smaller, means download again; only an equal size counts as
        // complete.
        return getFileLength(hexStr2Str(lastBtHexStr)) != bitSize;
    }


    /**
     * Returns per-character counts in character order, for example "abca" gives "{a=2, b=1, c=1}".
     */
    public static String Pross(String pross) {
        char[] array = pross.toCharArray();
        TreeMap<Character, Integer> map = new TreeMap<Character, Integer>();
        for (int i = 0; i < array.length; i++) {
            if (!map.containsKey(array[i])) {
                map.put(array[i], 1);
            } else {
                int map_new = map.get(array[i]);
                map_new = map_new + 1;
                map.put(array[i], map_new);
            }

        }
        return map.toString();
    }

    /**
     * 16进制字符串转为字节数组（仅识别大写字母）
     */
    public static byte[] hexStr2Str(String hex) {
        String str = "0123456789ABCDEF";
        char[] hexs = hex.toCharArray();
        // Two hex digits make one byte, and an odd trailing digit is ignored. For example, "1A3"
        // gives one byte, 0x1A = 26.
        byte[] bytes = new byte[hex.length() / 2];
        int n;
        for (int i = 0; i < bytes.length; i++) {
            n = str.indexOf(hexs[2 * i]) * 16;
            n += str.indexOf(hexs[2 * i + 1]);
            bytes[i] = (byte) (n & 0xff);
        }
        return bytes;
    }

    /**
     * 由包中第11-12字节与第13-15字节的乘积得到文件大小
     */
    public static int getFileLength(byte[] bytes) {
        // Reads big-endian values: bytes 11-12 form a 16-bit count and bytes 13-15 a 24-bit count,
        // so the packet needs at least 16 bytes. For example, 00 02 and 00 01 00 give 2 × 256 =
        // 512.
        int wordCount = ((bytes[11] & 0xFF) << 8) + (bytes[12] & 0xFF);
        int sectorCount = ((bytes[13] & 0xFF) << 16) + ((bytes[14] & 0xFF) << 8) + (bytes[15] & 0xFF);
        return wordCount * sectorCount;
    }
}

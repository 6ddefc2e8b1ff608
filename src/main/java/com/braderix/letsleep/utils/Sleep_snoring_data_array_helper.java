/*
 * Scans a string of digit characters and summarises it. It reports how many non-zero runs it
 * holds, the longest run, the highest digit and where that digit first appears. It also keeps up
 * to five runs that contain the highest digit, and character counts for chunks of 600. A run
 * starts at a non-zero digit and may hold up to four zeros in a row; the fifth zero ends it. Pross
 * builds the chunk counts and getcount counts the top digit within a run.
 */
package com.braderix.letsleep.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Sleep_snoring_data_array_helper {

    public static List<Object> analysis(String data) {
        List<Object> snoring_html = new ArrayList();
        List<String> snoring_data = new ArrayList();
        // Empty input skips the loop and returns counts of 0 with two empty lists; null input
        // throws NullPointerException here.
        char[] charArr = data.toCharArray();
        int cunt = 0;
        String str = "";
        String str1 = "";
        int aa = 0, aa1 = 0;
        int num = 0, num1 = 0;
        int length1 = 0;
        int index = 0;
        for (int i = 0; i < charArr.length; i++) {
            // Index 0 is never added to a chunk, so chunks cover indices 1–600, 601–1200 and so
            // on; e.g. length 1300 gives chunks 1–600, 601–1200 and 1201–1299, the last flushed at
            // the final index.
            if (i > 0) {
                str = str + charArr[i];

                if (i % 600 == 0) {
                    String st = Pross(str);
                    snoring_data.add(st);
                    str = "";

                } else if (i == charArr.length - 1) {

                    String st = Pross(str);
                    snoring_data.add(st);
                    str = "";

                }


            }

            // Each new highest digit clears the saved runs and records its first position; only
            // runs closed after that point can contain it.
            if ((charArr[i] - 48) > aa) {
                aa = charArr[i] - 48;
                snoring_html.clear();
                index = i;
            }

            if (charArr[i] == '0') {

                // Zeros before any run has started are skipped.
                if (length1 == 0) {
                    cunt = 0;
                } else {
                    cunt = cunt + 1;
                    if (cunt <= 4) {
                        length1 = length1 + 1;
                        str1 = str1 + charArr[i];
                    } else {
                        num = num + 1;
                        // Example: run 3 0 2 at 20–22, then zeros at 23–27; at i = 27 str1 is
                        // 3020000, stripping gives 302, and the start is 27 - 3 - 4 = 20.
                        String data1 = str1.replaceAll("0*$", "");
                        if (data1.contains(aa + "")) {
                            if (snoring_html.size() < 5)
                                snoring_html.add((i - data1.length() - 4) + ":" + getcount(data1, aa));
                        }

                        str1 = "";
                        length1 = 0;
                        cunt = 0;
                    }
                }
            } else {
                if (length1 != 0)
                    cunt = 0;
                if (cunt <= 4) {
                    length1 = length1 + 1;
                    str1 = str1 + charArr[i];
                } else {
                    num = num + 1;
                    String data1 = str1.replaceAll("0*$", "");
                    if (data1.contains(aa + "")) {
                        if (snoring_html.size() < 5)
                            snoring_html.add((i - data1.length() - 4) + ":" + getcount(data1, aa));
                    }

                    str1 = "";
                    length1 = 0;
                    cunt = 0;
                }
            }
            if (length1 - cunt > num1) {
                // Example: digits at 10–14, then zeros at 15–16. At i = 14, length1 = 5 and cunt =
                // 0, so num1 = 5 and aa1 = 14 - 5 - 0 + 1 = 10; the zeros at 15–16 leave it.
                num1 = length1 - cunt;
                aa1 = i - num1 - cunt + 1;
            }
        }
        if (length1 != 0) {
            if (cunt <= 4) {
                num = num + 1;
                String data1 = str1.replaceAll("0*$", "");
                if (data1.contains(aa + ""))
                    if (snoring_html.size() < 5)
                        snoring_html.add((data.lastIndexOf(data1) + data1.indexOf(aa + "")) + ":" + getcount(data1, aa));
            }
        }
        // Callers read the result by position: run count, longest run length, top digit, longest
        // run start, first index of the top digit, run entries as start:count, and chunk counts.
        List<Object> data1 = new ArrayList();
        data1.add(num);
        data1.add(num1);
        data1.add(aa);
        data1.add(aa1);
        data1.add(index);
        data1.add(snoring_html);
        data1.add(snoring_data);

        return data1;
    }

    public static String Pross(String content) {

        char[] charArr = content.toCharArray();
        // TreeMap keeps characters sorted, so e.g. 2020 gives {0=2, 2=2}.
        Map<Character, Integer> map = new TreeMap<Character, Integer>();
        for (int i = 0; i < charArr.length; i++) {
            if(!map.containsKey(charArr[i])){
                map.put(charArr[i],1);
            }else{
                int num = map.get(charArr[i])+1;
                map.put(charArr[i],num);
            }
        }
        return map.toString();
    }

    public static int getcount(String data1, int data2) {
        int aa = 0;
        char[] charArr = data1.toCharArray();

        for (int i = 0; i < charArr.length; i++) {
            // Compares each character's digit value with data2; e.g. getcount("1202", 2) returns
            // 2.
            if ((charArr[i] - 48) == data2) {
                aa = aa + 1;
            }
        }
        return aa;
    }
}

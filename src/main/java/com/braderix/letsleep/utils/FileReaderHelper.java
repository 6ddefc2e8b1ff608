/*
 * Parses a text file of "KEY [value]" lines into a SifBean. ReadSifData reads the file line by
 * line and cuts out the bracketed part with getbrackets. It stores that value in the field whose
 * key prefix the line starts with, and skips blank lines and unknown keys. Any exception is
 * printed and the bean is returned with the fields set so far, so a missing file yields an empty
 * bean.
 */
package com.braderix.letsleep.utils;

import android.text.TextUtils;

import com.braderix.letsleep.bean.SifBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class FileReaderHelper {

    public static SifBean ReadSifData(String sdCardPath) {
        SifBean sifBean = new SifBean();
        BufferedReader br = null;
        try {
            File file = new File(sdCardPath);
            FileReader fr;
            fr = new FileReader(file);
            br = new BufferedReader(fr);
            String line;
            while ((line = br.readLine()) != null) {
                if (!TextUtils.isEmpty(line)) {
                    // The value is extracted before the key is tested, so every non-empty line
                    // needs '[' and ']', even one with an unknown key. Without them substring
                    // throws and parsing stops at that line.
                    String temp = getbrackets(line);
                    // The first matching prefix wins; a later line with the same key overwrites
                    // the earlier value.
                    if (line.startsWith("RECORD FILENAME")) {
                        sifBean.setRECORD_FILENAME(temp);
                    } else if (line.startsWith("DATAMINING VERSION")) {
                        sifBean.setDATAMINING_VERSION(temp);
                    } else if (line.startsWith("RECORD DATE")) {
                        sifBean.setRECORD_DATE(temp);
                    } else if (line.startsWith("PILLOW ACTIVE")) {
                        sifBean.setPILLOW_ACTIVE(temp);
                    } else if (line.startsWith("PILLOW SENSITIVITY")) {
                        sifBean.setPILLOW_SENSITIVITY(temp);
                    } else if (line.startsWith("PILLOW RECORD PERIOD")) {
                        sifBean.setPILLOW_RECORD_PERIOD(temp);
                    } else if (line.startsWith("SLEEPING START TIME")) {
                        sifBean.setSLEEPING_START_TIME(temp);
                    } else if (line.startsWith("SLEEPING STOP TIME")) {
                        sifBean.setSLEEPING_STOP_TIME(temp);
                    } else if (line.startsWith("SLEEPING TIME")) {
                        sifBean.setSLEEPING_TIME(temp);
                    } else if (line.startsWith("SNORING TIME")) {
                        sifBean.setSNORING_TIME(temp);
                    } else if (line.startsWith("HEAD CHANGING TIME")) {
                        sifBean.setHEAD_CHANGING_TIME(temp);
                    } else if (line.startsWith("SLEEPING QUALITY INDEX")) {
                        sifBean.setSLEEPING_QUALITY_INDEX(temp);
                    } else if (line.startsWith("SLEEPING DETAIL START")) {
                        sifBean.setSLEEPING_DETAIL_START(temp);
                    } else if (line.startsWith("HOUR DATA")) {
                        sifBean.setHOUR_DATA(temp);
                    } else if (line.startsWith("HEAD CHANGE HOUR DATA")) {
                        sifBean.setHEAD_CHANGE_HOUR_DATA(temp);
                    } else if (line.startsWith("SLEEPING QUALITY DATA ARRAY")) {
                        sifBean.setSLEEPING_QUALITY_DATA_ARRAY(temp);
                    } else if (line.startsWith("SLEEPING SNORING DATA ARRAY")) {
                        sifBean.setSLEEPING_SNORING_DATA_ARRAY(temp);
                    } else if (line.startsWith("SLEEPING HEAD DATA ACTIVITY ARRAY")) {
                        sifBean.setSLEEPING_HEAD_DATA_ACTIVITY_ARRAY(temp);
                    } else if (line.startsWith("SLEEPING HEAD DATA POSITION ARRAY")) {
                        sifBean.setSLEEPING_HEAD_DATA_POSITION_ARRAY(temp);
                    }

                }
            }

            br.close();
            fr.close();
            return sifBean;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    // Closing again here covers the exception path, where the closes above were
                    // never reached.
                    br.close();
                } catch (Exception ignored) {
                }
            }
        }
        return sifBean;
    }

    /**
     * Returns the text between the first '[' and the first ']'. For "SNORING TIME[45]", l is 12
     * and r is 15, so substring(13, 15) gives "45"; "[]" gives an empty string.
     */
    private static String getbrackets(String info) {
        int l = info.indexOf("[");
        int r = info.indexOf("]");
        return info.substring(l + 1, r);
    }
}

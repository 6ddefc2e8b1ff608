// Stand-in for the Mega ring SDK's advertisement parser (io.mega.megablelib.MegaAdvParse): reads the ring's serial
// from the manufacturer-specific AD structure (type 0xFF: 2-byte company id, then the 6 serial bytes in the layout
// UtilsBle.parseSnEnter reads). Without one, megaSN is "".
package io.mega.megablelib;

import io.mega.megablelib.model.bean.MegaAdvOnly;

public class MegaAdvParse {
    public static MegaAdvOnly parse(byte[] scanRecord) {
        String sn = "";
        int i = 0;
        while (scanRecord != null && i + 1 < scanRecord.length) {
            int len = scanRecord[i] & 0xff;
            if (len == 0 || i + len >= scanRecord.length) break;
            if ((scanRecord[i + 1] & 0xff) == 0xFF && len >= 9) {
                int[] v = new int[6];
                for (int k = 0; k < 6; k++) v[k] = scanRecord[i + 4 + k] & 0xff;
                sn = UtilsBle.parseSnEnter(v);
                break;
            }
            i += len + 1;
        }
        return new MegaAdvOnly(sn);
    }
}

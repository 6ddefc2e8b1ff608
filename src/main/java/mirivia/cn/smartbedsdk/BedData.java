/*
 * Holds one raw bed-data byte array; the constructor and setter store the given reference without
 * copying.
 */
package mirivia.cn.smartbedsdk;

public class BedData {
    public byte[] bedData;

    public BedData(byte[] bedData) {
        this.bedData = bedData;
    }

    public byte[] getBedData() {
        return bedData;
    }

    public void setBedData(byte[] bedData) {
        this.bedData = bedData;
    }
}

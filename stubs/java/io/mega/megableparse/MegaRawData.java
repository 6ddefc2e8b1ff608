// Stand-in for the Mega ring SDK's raw optical sample (io.mega.megableparse.MegaRawData): red and infrared
// channels, and a third channel from 5.0 firmware.
package io.mega.megableparse;

public class MegaRawData {
    public final int red;
    public final int infrared;
    public final int ambient;

    public MegaRawData(int red, int infrared) {
        this(red, infrared, 0);
    }

    public MegaRawData(int red, int infrared, int ambient) {
        this.red = red;
        this.infrared = infrared;
        this.ambient = ambient;
    }
}

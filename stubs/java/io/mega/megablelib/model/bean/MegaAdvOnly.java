// Stand-in for the Mega ring SDK's advertisement data (io.mega.megablelib.model.bean.MegaAdvOnly).
package io.mega.megablelib.model.bean;

public class MegaAdvOnly {
    private final String megaSN;

    public MegaAdvOnly(String megaSN) {
        this.megaSN = megaSN;
    }

    public String getMegaSN() {
        return megaSN;
    }
}

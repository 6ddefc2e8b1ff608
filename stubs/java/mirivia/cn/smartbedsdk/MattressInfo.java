// Stand-in for the mattress SDK's status report (mirivia.cn.smartbedsdk.MattressInfo): one JSON {"BP":[...]}
// per side, status_0 left and status_1 right.
package mirivia.cn.smartbedsdk;

public class MattressInfo {
    private final String status_0;
    private final String status_1;

    public MattressInfo(String status_0, String status_1) {
        this.status_0 = status_0;
        this.status_1 = status_1;
    }

    public String getStatus_0() {
        return status_0;
    }

    public String getStatus_1() {
        return status_1;
    }
}

// Stand-in for the mattress SDK's result event (sdk.core.internal.message.ResultMessage): a code and a raw
// reply (-103: the bed's router list).
package sdk.core.internal.message;

public class ResultMessage {
    private final int code;
    private final String msg;

    public ResultMessage(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

// Stand-in for the mattress SDK's InitParamErr (mirivia.cn.smartbedsdk): a bad argument at set-up.
package mirivia.cn.smartbedsdk;

public class InitParamErr extends Exception {
    public InitParamErr(String message) {
        super(message);
    }
}

// Stand-in for the mattress SDK's RegulationParamError (mirivia.cn.smartbedsdk): a bad regulation argument.
package mirivia.cn.smartbedsdk;

public class RegulationParamError extends Exception {
    public RegulationParamError(String message) {
        super(message);
    }
}

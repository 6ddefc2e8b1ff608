// Stand-in for the mattress SDK's byte helper (sdk.core.internal.util.ByteUtil): command byte -> MsgType.
package sdk.core.internal.util;

import mirivia.cn.smartbedsdk.MsgType;

public class ByteUtil {
    public static MsgType toCmdType(byte type) {
        switch (type) {
            case -108: return MsgType.GearRegulate;
            case 64: return MsgType.ModeRegulate;
            case -109: return MsgType.GetSleepReport;
            case 82: return MsgType.GetAiSetting;
            case 57: return MsgType.SetAiSetting;
            case -104: return MsgType.GetClockSetting;
            case -105: return MsgType.SetClockSetting;
            case -95: return MsgType.GetInitSetting;
            case -96: return MsgType.SetInitSetting;
            case -93: return MsgType.GetPressureDefend;
            case -94: return MsgType.SetPressureDefend;
            case 105: return MsgType.GetActionStrength;
            case 104: return MsgType.SetActionStrength;
            case -35: return MsgType.SetNetConfig;
            default: return MsgType.Unknown;
        }
    }
}

// Stand-in for the mattress SDK's command types (mirivia.cn.smartbedsdk.MsgType), one per command byte of
// RegulateController (see sdk.core.internal.util.ByteUtil).
package mirivia.cn.smartbedsdk;

public enum MsgType {
    GearRegulate,
    ModeRegulate,
    GetSleepReport,
    GetAiSetting,
    SetAiSetting,
    GetClockSetting,
    SetClockSetting,
    GetInitSetting,
    SetInitSetting,
    GetPressureDefend,
    SetPressureDefend,
    GetActionStrength,
    SetActionStrength,
    SetNetConfig,
    Unknown
}

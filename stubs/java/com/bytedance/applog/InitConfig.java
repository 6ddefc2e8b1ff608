// Stand-in for ByteDance AppLog: start-up settings.
package com.bytedance.applog;

public class InitConfig {
    private final String aid, channel;
    private int uriConfig;
    private boolean logEnable, autoTrackEnabled;
    private ILogger logger;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public String getAid() { return aid; }
    public String getChannel() { return channel; }
    public void setUriConfig(int uriConfig) { this.uriConfig = uriConfig; }
    public void setLogEnable(boolean logEnable) { this.logEnable = logEnable; }
    public void setAutoTrackEnabled(boolean autoTrackEnabled) { this.autoTrackEnabled = autoTrackEnabled; }
    public void setLogger(ILogger logger) { this.logger = logger; }
}

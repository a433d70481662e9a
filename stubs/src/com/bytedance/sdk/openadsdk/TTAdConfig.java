// Stand-in for the Pangle/CSJ ad SDK (not served): init settings, which the stand-in ignores.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public static class Builder {
        public Builder appId(String appId) { return this; }
        public Builder appName(String appName) { return this; }
        public Builder useTextureView(boolean b) { return this; }
        public Builder allowShowNotify(boolean b) { return this; }
        public Builder supportMultiProcess(boolean b) { return this; }
        public Builder useMediation(boolean b) { return this; }
        public Builder debug(boolean b) { return this; }
        public TTAdConfig build() { return new TTAdConfig(); }
    }
}

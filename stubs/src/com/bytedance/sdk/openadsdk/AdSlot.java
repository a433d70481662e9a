// Stand-in for the Pangle/CSJ ad SDK (not served): an ad request, which the stand-in ignores.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        public Builder setCodeId(String codeId) { return this; }
        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) { return this; }
        public Builder setImageAcceptedSize(int widthPx, int heightPx) { return this; }
        public AdSlot build() { return new AdSlot(); }
    }
}

package device.network;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.app.EnvUtils;

import sdk.mobile.security.core.config.Endpoints;

public class GatewayUrlProvider {
    public static String getGatewayUrl(Context context) {
		// Environment checks run first and the first match wins, even when context is null.
		if (EnvUtils.SUgvnBāSUgvnBਡā()) {
			return "https://mobilegw.alipaydev.com/mgw.htm";
		}
		if (EnvUtils.lKXUrFĀlKXUrF̜Ā()) {
			return "https://mobilegw.dl.alipaydev.com/mgw.htm";
		}
		if (context == null) {
			return Endpoints.defaultGatewayUrl;
		}
		String url = Endpoints.defaultGatewayUrl;
		return TextUtils.isEmpty(url) ? Endpoints.defaultGatewayUrl : url;
    }

    public static String getCashierUrl() {
        return Endpoints.cashierUrl;
    }
}

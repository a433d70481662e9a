/*
 * Chooses the gateway URL by checking the two sandbox flags first, then falling back to the
 * configured value; the cashier URL comes straight from configuration.
 */
package device.network;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.app.EnvUtils;

import sdk.mobile.security.core.config.ApiConfig;

public class GatewayUrlProvider {
    public static String getGatewayUrl(Context context) {
		// The sandbox checks come first, so they override any configured URL.
		if (EnvUtils.isSandBox()) {
			return "https://mobilegw.alipaydev.com/mgw.htm";
		}
		if (EnvUtils.isNewSanBox()) {
			return "https://mobilegw.dl.alipaydev.com/mgw.htm";
		}
		if (context == null) {
			return ApiConfig.gatewayUrl;
		}
		String url = ApiConfig.gatewayUrl;
		return TextUtils.isEmpty(url) ? ApiConfig.gatewayUrl : url;
    }

    public static String getCashierUrl() {
        return ApiConfig.cashierUrl;
    }
}

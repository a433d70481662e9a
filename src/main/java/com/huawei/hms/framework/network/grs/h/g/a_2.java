/*
 * Supplies HTTPS settings: the platform default hostname verifier and a TLS socket factory whose
 * trust comes from a brand-specific BKS key store shipped in the app's assets.
 */
package com.huawei.hms.framework.network.grs.h.g;

import sdk.kit.net.internal.internal.provider.TlsSocketFactory;
import sdk.kit.net.internal.internal.provider.BksKeyStore;


import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class a_2 {
    private static final HostnameVerifier a = HttpsURLConnection.getDefaultHostnameVerifier();

    public static HostnameVerifier a() {
        return a;
    }

    public static SSLSocketFactory a(Context context) {
        try {
            // The asset name is GrsApp's brand string for "/" followed by grs_sp.bks; a missing
            // asset raises IOException.
            InputStream caInputStream =
                    context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            BksKeyStore keystore = new BksKeyStore(caInputStream, "");
            return new TlsSocketFactory(keystore);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Failures become an AssertionError, an Error that catch blocks for Exception in
            // callers will not intercept.
            throw new AssertionError(e);
        }
    }
}

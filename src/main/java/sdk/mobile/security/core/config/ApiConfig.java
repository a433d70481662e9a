/*
 * Holds process-wide settings as public static fields that any caller can read or overwrite: an
 * on/off flag starting false, a Base64-encoded public key and two HTTPS endpoints.
 */
package sdk.mobile.security.core.config;

public class ApiConfig {
    public static boolean enabled = false;

    public static String publicKey =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";

    public static String cashierUrl = "https://mclient.alipay.com/wapcashier/api/cashierMainMergeRequest.htm";

    public static String gatewayUrl = "https://mobilegw.alipay.com/mgw.htm";

}

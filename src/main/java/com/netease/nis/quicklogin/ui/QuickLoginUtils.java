/*
 * Static helpers for a quick-login screen: working out an operator type code from the SIM or from
 * a network-status JSON object, small parsing helpers, an MD5 fingerprint of the app's signing
 * certificate, Gson parsing into a fixed set of entity classes, and building the clickable
 * privacy-agreement text. The privacy path runs applyPrivacyText → buildPrivacySpannable →
 * appendPrivacyText (or its operator-last variant) to assemble the string. The applyProtocolSpan,
 * applyProtocol2Span and applyProtocol3Span methods then run in that order, each searching after
 * the previous match, before applyPrivacyTextColor tints the plain text. No mutable state is
 * shared; the only field is a constant.
 */
package com.netease.nis.quicklogin.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.google.gson.GsonBuilder;
import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.entity.CmPrefetchNumber;
import com.netease.nis.quicklogin.entity.CtLoginAuth;
import com.netease.nis.quicklogin.entity.CtPrefetchNumber;
import com.netease.nis.quicklogin.entity.PreCheckEntity;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.protocol.ProtocolSpan;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickLoginUtils {
    /**
     * Fallback returned by every operator lookup here whenever no listed code matches, the input
     * is empty or a lookup throws; buildPrivacySpannable sends it to its default (Cm) branch.
     */
    private static final int OPERATOR_TYPE_UNKNOWN = 5;

    /**
     * Calls ConnectivityManager's getMobileDataEnabled through reflection with setAccessible. Any
     * failure is logged and yields false, including a missing method, a refused invocation or a
     * null result that fails to unbox.
     */
    public static boolean isMobileDataEnabled(Context mContext) {
        try {
            Method getMobileDataEnabledMethod;
            ConnectivityManager mConnectivityManager = (ConnectivityManager) mContext.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            getMobileDataEnabledMethod = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled");
            getMobileDataEnabledMethod.setAccessible(true);
            Boolean flag = (Boolean) getMobileDataEnabledMethod.invoke(mConnectivityManager);
            return flag;
        } catch (Exception e) {
            Logger.e(e.getMessage());
            return false;
        }
    }

    /**
     * True only when the reference itself is non-null and its referent has not been cleared.
     */
    public static <T> boolean isReferenceAlive(WeakReference<T> weakReference) {
        return weakReference != null && weakReference.get() != null;
    }

    public static int parseIntSafe(String value) {
        // Uses -1 as the fallback, so a genuine "-1" input cannot be told apart from a failed
        // parse.
        return parseIntOrDefault(value, -1);
    }

    /**
     * Null or unparseable input returns the fallback instead of throwing; for example "12" gives
     * 12, while "1.5" and " 7" give the fallback because Integer.parseInt neither accepts decimals
     * nor trims spaces.
     */
    public static int parseIntOrDefault(String value, int fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * Maps the SIM operator code string to 2, 1 or 3 by exact match, so "46003" gives 1. An empty
     * code, an unlisted code or any exception (for instance, no telephony service) gives
     * OPERATOR_TYPE_UNKNOWN.
     */
    public static int getSimOperatorType(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String operator = telephonyManager.getSimOperator();
            if (TextUtils.isEmpty(operator)) {
                return OPERATOR_TYPE_UNKNOWN;
            }
            switch (operator) {
                case "46000":
                case "46002":
                case "46004":
                case "46007":
                case "46008":
                    return 2;
                case "46003":
                case "46005":
                case "46011":
                    return 1;
                case "46006":
                case "46001":
                case "46009":
                    return 3;
                default:
                    return OPERATOR_TYPE_UNKNOWN;
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
            return OPERATOR_TYPE_UNKNOWN;
        }
    }

    /**
     * Reads "operatortype" from the helper's network JSON and remaps it: "1"→2, "2"→3, "3"→1,
     * anything else → 5. If the key is absent this returns 5 directly; getOperatorTypeFromJson
     * instead falls back to the SIM. A JSONException from getString propagates to the caller.
     */
    public static int getOperatorTypeFromNetwork(Context context) throws JSONException {
        JSONObject result = GenAuthnHelper.getInstance(context).getNetworkType(context);
        if (result.has("operatortype")) {
            String operator = result.getString("operatortype");
            switch (operator) {
                case "1":
                    return 2;
                case "2":
                    return 3;
                case "3":
                    return 1;
                default:
                    return OPERATOR_TYPE_UNKNOWN;
            }
        }
        return OPERATOR_TYPE_UNKNOWN;
    }

    /**
     * Decides whether the reported network allows an operator lookup before doing one, and logs
     * the raw JSON on each call.
     */
    public static int getOperatorTypeFromNetworkType(Context context) throws JSONException {
        JSONObject result = GenAuthnHelper.getInstance(context).getNetworkType(context);
        Logger.d("checkNetWork [callback]" + result.toString());
        boolean usable = false;
        if (result.has("networktype")) {
            String networkType = result.getString("networktype");
            // Network types "1" and "3" allow the lookup. Any other present value, except "2",
            // leaves usable false, so the method ends with OPERATOR_TYPE_UNKNOWN.
            if ("1".equals(networkType) || "3".equals(networkType)) {
                usable = true;
            } else if ("2".equals(networkType)) {
                // Network type "2" short-circuits with 4, before any operator mapping is tried.
                return 4;
            }
        } else if (isMobileDataEnabled(context)) {
            usable = true;
        }
        return usable ? getOperatorTypeFromJson(context, result) : OPERATOR_TYPE_UNKNOWN;
    }

    /**
     * Same remapping as getOperatorTypeFromNetwork ("3"→1, "2"→3, "1"→2, other → 5), but a missing
     * "operatortype" key falls through to getSimOperatorType instead of returning 5.
     */
    public static int getOperatorTypeFromJson(Context context, JSONObject result) throws JSONException {
        if (result.has("operatortype")) {
            String operator = result.getString("operatortype");
            switch (operator) {
                case "3":
                    return 1;
                case "2":
                    return 3;
                case "1":
                    return 2;
                default:
                    return OPERATOR_TYPE_UNKNOWN;
            }
        }
        return getSimOperatorType(context);
    }

    public static String getSignatureMd5(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            Signature[] signatures;
            // Above API 28 the signers come from signingInfo via GET_SIGNING_CERTIFICATES; at 28
            // and below the older signatures field is read with GET_SIGNATURES.
            if (Build.VERSION.SDK_INT > 28) {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                signatures = packageInfo.signingInfo.getApkContentsSigners();
            } else {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                signatures = packageInfo.signatures;
            }
            if (signatures != null && signatures.length > 0) {
                // Only the first signer is hashed; with no signers the method skips to the final
                // return null.
                byte[] cert = signatures[0].toByteArray();
                MessageDigest md = MessageDigest.getInstance("MD5");
                md.reset();
                md.update(cert);
                byte[] digest = md.digest();
                StringBuilder md5 = new StringBuilder();
                for (byte aDigest : digest) {
                    // Masking with 255 turns a negative byte into 0–255 before hex conversion, and
                    // single-digit results get a leading zero. For example, byte -1 becomes "ff"
                    // and byte 10 becomes "a", padded to "0a"; the result is 32 hex characters.
                    String temp = Integer.toHexString(aDigest & 255);
                    if (temp.length() == 1) {
                        md5.append('0');
                    }
                    md5.append(temp);
                }
                // Upper-cased, so byte 10 finally appears as "0A". Any exception, such as a
                // missing package or no MD5 provider, is logged and leads to null.
                return md5.toString().toUpperCase();
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
        return null;
    }

    /**
     * Hex-encodes the string's bytes in the platform default charset, two lowercase digits per
     * byte. For example, "A" gives "41" and an empty string gives ""; a null argument throws
     * NullPointerException at getBytes.
     */
    public static String bytesToHex(String str) {
        byte[] bytes = str.getBytes();
        StringBuilder sb = new StringBuilder();
        for (byte aByte : bytes) {
            int value = aByte & 255;
            if (Integer.toHexString(value).length() == 1) {
                sb.append("0");
                sb.append(Integer.toHexString(value));
            } else {
                sb.append(Integer.toHexString(value));
            }
        }
        return sb.toString();
    }

    public static <T> Object parseJsonEntity(String jsonStr, Class<T> clz) {
        try {
            // A throwaway instance is created only for the instanceof checks, so clz needs an
            // accessible no-arg constructor. Otherwise newInstance throws, and the exception is
            // logged and null returned. Classes outside the five checked also return null, as does
            // Gson failing on malformed JSON.
            T t = clz.newInstance();
            if (t instanceof PreCheckEntity) {
                return new GsonBuilder().create().fromJson(jsonStr, PreCheckEntity.class);
            } else if (t instanceof PreCheckEntity.Data) {
                return new GsonBuilder().create().fromJson(jsonStr, PreCheckEntity.Data.class);
            } else if (t instanceof CtPrefetchNumber) {
                return new GsonBuilder().create().fromJson(jsonStr, CtPrefetchNumber.class);
            } else if (t instanceof CmPrefetchNumber) {
                return new GsonBuilder().create().fromJson(jsonStr, CmPrefetchNumber.class);
            } else if (t instanceof CtLoginAuth) {
                return new GsonBuilder().create().fromJson(jsonStr, CtLoginAuth.class);
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
        return null;
    }

    /**
     * Builds the non-dialog variant of the privacy text and installs it on the view with link
     * handling. The start-text size span assumes privacyTextStart begins at index 0, which holds
     * because both append orders write it first.
     */
    public static void applyPrivacyText(Typeface typeface, int operatorType, UnifyUiConfig uiConfig, TextView privacyTextView) {
        String privacyTextStart = uiConfig.getPrivacyTextStart();
        String privacyTextEnd = uiConfig.getPrivacyTextEnd();
        SpannableString spannableString = buildPrivacySpannable(operatorType, uiConfig, privacyTextStart, privacyTextEnd, false);
        // A size of 0f means no size was configured, so the start text keeps the view's own size.
        if (uiConfig.getPrivacyTextStartSize() != 0f) {
            spannableString.setSpan(
                    new AbsoluteSizeSpan(DensityUtils.parseIntSafe(privacyTextView.getContext(), uiConfig.getPrivacyTextStartSize())),
                    0, uiConfig.getPrivacyTextStart().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        // The transparent highlight hides the tap highlight on links; LinkMovementMethod is what
        // lets clickable spans in the text receive taps.
        privacyTextView.setHighlightColor(Color.TRANSPARENT);
        privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // The custom typeface span covers the whole string, but only when the device manufacturer
        // matches the string in this check and a typeface was supplied.
        if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER) && typeface != null) {
            spannableString.setSpan(
                    new CustomTypefaceSpan(typeface),
                    0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        privacyTextView.setText(spannableString);
    }

    /**
     * Returns the full agreement text with a clickable operator entry and, when a protocol colour
     * is set, coloured and clickable custom protocols 1–4. isOlapTheme only switches which colour
     * pair is read from uiConfig.
     */
    public static SpannableString buildPrivacySpannable(int operatorType, UnifyUiConfig uiConfig, String privacyTextStart, String privacyTextEnd, boolean isOlapTheme) {
        boolean hidePrivacySmh = uiConfig.isHidePrivacySmh();
        // The operator entry is wrapped in 《 》 unless hidePrivacySmh is set; the same flag
        // controls the closing bracket below.
        String privacyText = "";
        if (!hidePrivacySmh) {
            privacyText = privacyText + "《";
        }
        String protocolAddress;
        String protocolTitle;
        // Type 3 uses the Cu entries and 1 the Ct entries. Every other value, including 2, 4 and
        // OPERATOR_TYPE_UNKNOWN, uses the Cm entries.
        switch (operatorType) {
            case 3:
                privacyText = privacyText + OperatorProtocols.getCuProtocolText();
                protocolAddress = OperatorProtocols.getCuProtocolLink();
                protocolTitle = uiConfig.getCuProtocolNavTitle();
                break;
            case 1:
                privacyText = privacyText + OperatorProtocols.getCtProtocolText();
                protocolAddress = OperatorProtocols.getCtProtocolLink();
                protocolTitle = uiConfig.getCtProtocolNavTitle();
                break;
            default:
                privacyText = privacyText + OperatorProtocols.getCmProtocolText();
                protocolAddress = OperatorProtocols.getCmProtocolLink();
                protocolTitle = uiConfig.getCmProtocolNavTitle();
                break;
        }

        // Per-operator navigation titles are optional; an empty one falls back to the shared
        // protocol navigation title.
        if (TextUtils.isEmpty(protocolTitle)) {
            protocolTitle = uiConfig.getProtocolNavTitle();
        }
        if (!hidePrivacySmh) {
            privacyText = privacyText + "》";
        }
        String protocolText = uiConfig.getProtocolText();
        String protocol2Text = uiConfig.getProtocol2Text();
        String protocol3Text = uiConfig.getProtocol3Text();
        String protocol4Text = uiConfig.getProtocol4Text();

        StringBuilder privacyTextBuilder = new StringBuilder();
        appendPrivacyText(uiConfig, privacyTextStart, privacyTextEnd, privacyText, privacyTextBuilder);
        String finalPrivacyText = privacyTextBuilder.toString();
        SpannableString spannableString = new SpannableString(finalPrivacyText);
        // The operator span is placed at the first occurrence of privacyText in the final string.
        // If the start text already contained that same text, the span would land there instead.
        // The last argument tags entries: 1 for the operator, 2–5 for custom protocols 1–4.
        spannableString.setSpan(
                new ProtocolSpan(uiConfig.getClickEventListener(), protocolAddress, protocolTitle, 1),
                finalPrivacyText.indexOf(privacyText), finalPrivacyText.indexOf(privacyText) + privacyText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // A colour of 0 means unset. In that case none of the custom protocol spans are attached,
        // so only the operator entry is clickable.
        int color = isOlapTheme ? uiConfig.getPrivacyDialogProtocolColor() : uiConfig.getPrivacyProtocolColor();
        if (color != 0) {
            // 运营商隐私协议文字的颜色
            spannableString.setSpan(
                    new ForegroundColorSpan(color),
                    finalPrivacyText.indexOf(privacyText), finalPrivacyText.indexOf(privacyText) + privacyText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            // Each call returns the match index it used, or 0 when its text is empty. The next
            // call searches from that index plus the previous text's length, which keeps identical
            // words earlier in the string from being matched.
            int protocolIndex = applyProtocolSpan(uiConfig, privacyTextStart, finalPrivacyText, privacyText,
                    finalPrivacyText.indexOf(privacyText), color, spannableString);
            int protocol2Index = applyProtocol2Span(uiConfig, protocolText, finalPrivacyText, protocolIndex, color, spannableString);
            int protocol3Index = applyProtocol3Span(uiConfig, protocol2Text, finalPrivacyText, protocol2Index, color, spannableString);
            if (!TextUtils.isEmpty(protocol4Text)) {
                // Protocol 4 is located after protocol 3 using protocol3Text's length, so this
                // step relies on protocol3Text being non-null.
                protocol3Index = finalPrivacyText.indexOf(protocol4Text, protocol3Index + protocol3Text.length());
                spannableString.setSpan(
                        new ForegroundColorSpan(color),
                        protocol3Index, protocol3Index + protocol4Text.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                spannableString.setSpan(
                        TextUtils.isEmpty(uiConfig.getCustomProtocol4NavTitle()) ? new ProtocolSpan(uiConfig.getClickEventListener(), uiConfig.getProtocol4Link(), protocol4Text, 5)
                                : new ProtocolSpan(uiConfig.getClickEventListener(), uiConfig.getProtocol4Link(), uiConfig.getCustomProtocol4NavTitle(), 5),
                        protocol3Index, protocol3Index + protocol4Text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }

        // Runs whether or not a protocol colour was set, since the plain-text colour is configured
        // separately.
        applyPrivacyTextColor(uiConfig, privacyTextStart, privacyTextEnd, finalPrivacyText, spannableString, isOlapTheme);

        return spannableString;
    }

    /**
     * Assembles the plain string. For example, start "Agree ", operator "《A》", connect " and ",
     * protocol "X", protocol2 "Y", user connect "、" and end "." give "Agree 《A》 and X、Y.". Empty
     * protocol entries are skipped along with their connector.
     */
    public static void appendPrivacyText(UnifyUiConfig uiConfig, String privacyTextStart, String privacyTextEnd,
                                         String privacyText, StringBuilder privacyTextBuilder) {
        String protocolText = uiConfig.getProtocolText();
        String protocol2Text = uiConfig.getProtocol2Text();
        String protocol3Text = uiConfig.getProtocol3Text();
        String protocol4Text = uiConfig.getProtocol4Text();
        String protocolConnect = uiConfig.getProtocolConnect();
        String userProtocolConnect = uiConfig.getUserProtocolConnect();

        if (!uiConfig.isOperatorPrivacyAtLast()) {
            privacyTextBuilder.append(privacyTextStart);
            privacyTextBuilder.append(privacyText);
            // The connect string is added only if at least one custom protocol has text, so an
            // operator-only agreement reads start + operator + end.
            if (!TextUtils.isEmpty(protocolText) || !TextUtils.isEmpty(protocol2Text)
                    || !TextUtils.isEmpty(protocol3Text) || !TextUtils.isEmpty(protocol4Text)) {
                privacyTextBuilder.append(protocolConnect);
            }
            if (!TextUtils.isEmpty(protocolText)) {
                privacyTextBuilder.append(protocolText);
            }
            if (!TextUtils.isEmpty(protocol2Text)) {
                privacyTextBuilder.append(userProtocolConnect).append(protocol2Text);
            }
            if (!TextUtils.isEmpty(protocol3Text)) {
                privacyTextBuilder.append(userProtocolConnect).append(protocol3Text);
            }
            if (!TextUtils.isEmpty(protocol4Text)) {
                privacyTextBuilder.append(userProtocolConnect).append(protocol4Text);
            }
            privacyTextBuilder.append(privacyTextEnd);
        } else {
            appendPrivacyTextOperatorLast(uiConfig, privacyTextStart, privacyTextEnd,
                    privacyText, privacyTextBuilder);
        }
    }

    /**
     * Operator-last order: with the same inputs as appendPrivacyText's example, the result is
     * "Agree X、Y and 《A》.". The custom protocols follow the start text directly, which
     * applyProtocolSpan relies on.
     */
    public static void appendPrivacyTextOperatorLast(UnifyUiConfig uiConfig, String privacyTextStart, String privacyTextEnd,
                                                     String privacyText, StringBuilder privacyTextBuilder) {
        String protocolText = uiConfig.getProtocolText();
        String protocol2Text = uiConfig.getProtocol2Text();
        String protocol3Text = uiConfig.getProtocol3Text();
        String protocol4Text = uiConfig.getProtocol4Text();
        String protocolConnect = uiConfig.getProtocolConnect();
        String useProtocolConnect = uiConfig.getUserProtocolConnect();

        privacyTextBuilder.append(privacyTextStart);
        if (!TextUtils.isEmpty(protocolText)) {
            privacyTextBuilder.append(protocolText);
        }
        if (!TextUtils.isEmpty(protocol2Text)) {
            privacyTextBuilder.append(useProtocolConnect).append(protocol2Text);
        }
        if (!TextUtils.isEmpty(protocol3Text)) {
            privacyTextBuilder.append(useProtocolConnect).append(protocol3Text);
        }
        if (!TextUtils.isEmpty(protocol4Text)) {
            privacyTextBuilder.append(useProtocolConnect).append(protocol4Text);
        }
        // The connector sits between the custom protocols and the operator entry, and appears only
        // if at least one custom protocol is present.
        if (!TextUtils.isEmpty(protocolText) || !TextUtils.isEmpty(protocol2Text) || !TextUtils.isEmpty(protocol3Text)
                || !TextUtils.isEmpty(protocol4Text)) {
            privacyTextBuilder.append(protocolConnect);
        }
        privacyTextBuilder.append(privacyText);
        privacyTextBuilder.append(privacyTextEnd);
    }

    /**
     * Colours protocol 1 and attaches its span with tag 2, using the custom navigation title when
     * set and otherwise the protocol text itself.
     */
    public static int applyProtocolSpan(UnifyUiConfig uiConfig, String privacyTextStart, String finalPrivacyText,
                                        String privacyText, int privacyTextIndex, int color, SpannableString spannableString) {
        String protocolText = uiConfig.getProtocolText();
        if (!TextUtils.isEmpty(protocolText)) {
            // In operator-last mode protocol 1 starts right after privacyTextStart, so its index
            // is that length. Otherwise it is searched after the end of the operator text.
            int protocolIndex = uiConfig.isOperatorPrivacyAtLast() ? privacyTextStart.length()
                    : finalPrivacyText.indexOf(protocolText, privacyTextIndex + privacyText.length());
            spannableString.setSpan(
                    new ForegroundColorSpan(color),
                    protocolIndex, protocolIndex + protocolText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            spannableString.setSpan(
                    TextUtils.isEmpty(uiConfig.getCustomProtocolNavTitle()) ? new ProtocolSpan(uiConfig.getClickEventListener(), uiConfig.getProtocolLink(), protocolText, 2)
                            : new ProtocolSpan(uiConfig.getClickEventListener(), uiConfig.getProtocolLink(), uiConfig.getCustomProtocolNavTitle(), 2),
                    protocolIndex, protocolIndex + protocolText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            return protocolIndex;
        }
        // Returns 0 when protocol 1 is empty, so applyProtocol2Span then searches from 0 plus the
        // length of the empty text, which is the start of the string.
        return 0;
    }

    public static int applyProtocol2Span(UnifyUiConfig uiConfig, String protocolText, String finalPrivacyText,
                                         int protocolIndex, int color, SpannableString spannableString) {
        String protocol2Text = uiConfig.getProtocol2Text();
        if (!TextUtils.isEmpty(protocol2Text)) {
            // Searches after the previous match so that the same text earlier in the string is not
            // picked up; the span tag is 3.
            protocolIndex = finalPrivacyText.indexOf(protocol2Text, protocolIndex + protocolText.length());
            spannableString.setSpan(
                    new ForegroundColorSpan(color),
                    protocolIndex, protocolIndex + protocol2Text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            spannableString.setSpan(
                    TextUtils.isEmpty(uiConfig.getCustomProtocol2NavTitle()) ? new ProtocolSpan(uiConfig.getClickEventListener(), uiConfig.getProtocol2Link(), protocol2Text, 3)
                            : new ProtocolSpan(uiConfig.getClickEventListener(), uiConfig.getProtocol2Link(), uiConfig.getCustomProtocol2NavTitle(), 3),
                    protocolIndex, protocolIndex + protocol2Text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            return protocolIndex;
        }
        return 0;
    }

    public static int applyProtocol3Span(UnifyUiConfig uiConfig, String protocol2Text, String finalPrivacyText,
                                         int protocolIndex, int color, SpannableString spannableString) {
        String protocol3Text = uiConfig.getProtocol3Text();
        if (!TextUtils.isEmpty(protocol3Text)) {
            // Same pattern as protocol 2, searching after protocol 2's match; the span tag is 4.
            protocolIndex = finalPrivacyText.indexOf(protocol3Text, protocolIndex + protocol2Text.length());
            spannableString.setSpan(
                    new ForegroundColorSpan(color),
                    protocolIndex, protocolIndex + protocol3Text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            spannableString.setSpan(
                    TextUtils.isEmpty(uiConfig.getCustomProtocol3NavTitle()) ? new ProtocolSpan(uiConfig.getClickEventListener(), uiConfig.getProtocol3Link(), protocol3Text, 4)
                            : new ProtocolSpan(uiConfig.getClickEventListener(), uiConfig.getProtocol3Link(), uiConfig.getCustomProtocol3NavTitle(), 4),
                    protocolIndex, protocolIndex + protocol3Text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            return protocolIndex;
        }
        return 0;
    }

    /**
     * Tints the non-link parts: the start text, the connectors and everything from the end text
     * onward. Positions come from plain searches over the final string, not from the indices used
     * by the protocol spans.
     */
    public static void applyPrivacyTextColor(UnifyUiConfig uiConfig, String privacyTextStart, String privacyTextEnd,
                                             String finalPrivacyText, SpannableString spannableString, boolean isOlapTheme) {
        String protocolText = uiConfig.getProtocolText();
        String protocol2Text = uiConfig.getProtocol2Text();
        String protocol3Text = uiConfig.getProtocol3Text();
        String protocol4Text = uiConfig.getProtocol4Text();
        String protocolConnect = uiConfig.getProtocolConnect();
        String userProtocolConnect = uiConfig.getUserProtocolConnect();

        int color = isOlapTheme ? uiConfig.getPrivacyDialogTextColor() : uiConfig.getPrivacyTextColor();
        if (color != 0) {
            spannableString.setSpan(
                    new ForegroundColorSpan(color),
                    finalPrivacyText.indexOf(privacyTextStart), finalPrivacyText.indexOf(privacyTextStart) + privacyTextStart.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            if (!TextUtils.isEmpty(protocolText)) {
                // Uses the first occurrence of the connect string, which in the normal order is
                // the one right after the operator entry.
                int index = finalPrivacyText.indexOf(protocolConnect);
                spannableString.setSpan(
                        new ForegroundColorSpan(color),
                        index, index + protocolConnect.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            if (!TextUtils.isEmpty(protocol2Text)) {
                // Uses the first occurrence of the user connector, the one that precedes protocol
                // 2 in either order.
                int index = finalPrivacyText.indexOf(userProtocolConnect);
                spannableString.setSpan(
                        new ForegroundColorSpan(color),
                        index, index + userProtocolConnect.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            if (!TextUtils.isEmpty(protocol3Text)) {
                // The connector before protocol 3 is taken to start right after protocol 2's first
                // occurrence, and its length is assumed to equal the user connector's.
                int index = finalPrivacyText.indexOf(protocol2Text) + protocol2Text.length();
                spannableString.setSpan(
                        new ForegroundColorSpan(color),
                        index, index + userProtocolConnect.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            if (!TextUtils.isEmpty(protocol4Text)) {
                // The last occurrence of the user connector is the one that precedes protocol 4,
                // since protocol 4 is the last custom entry appended.
                int index = finalPrivacyText.lastIndexOf(userProtocolConnect);
                spannableString.setSpan(
                        new ForegroundColorSpan(color),
                        index, index + userProtocolConnect.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            if (!TextUtils.isEmpty(privacyTextEnd)) {
                // Colours from the first occurrence of the end text through the end of the string,
                // which covers any trailing characters after it.
                int index = finalPrivacyText.indexOf(privacyTextEnd);
                spannableString.setSpan(
                        new ForegroundColorSpan(color),
                        index, finalPrivacyText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }
    }

}

/*
 * Encrypts string values before storing them and decrypts them on read, using two stores: a
 * Context-based store addressed by name and key, and a file holding one JSON object whose fields
 * map keys to ciphertext. Both read paths return null for blank arguments, empty stored data or
 * any thrown error, and both write paths then do nothing. The JSON methods lock on the class, so
 * one call's read-modify-write of the file cannot interleave with another JSON call; the
 * Context-based methods take no lock.
 */
package com.alipay.apmobilesecuritysdk.storage;

import sdk.core.core.common.storage.StorageHelper;
import sdk.core.core.common.storage.HistoryChildProvider;
import sdk.core.core.common.crypto.CryptoUtil;
import sdk.core.core.common.util.TextCheck;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SecureStorage {
    public static String loadSecureValue(Context context, String name, String key) {
        if (context == null || TextCheck.isEmpty(name) || TextCheck.isEmpty(key)) {
            return null;
        }
        try {
            String value = StorageHelper.getValue(context, name, key, "");
            // A blank stored value returns null without a decrypt attempt; anything else is
            // decrypted with the shared key.
            return TextCheck.isEmpty(value) ? null : CryptoUtil.decrypt(CryptoUtil.getKey(), value);
        } catch (Throwable e) {
            return null;
        }
    }

    public static String readJsonValue(String fileName, String key) {
        synchronized (SecureStorage.class) {
            if (TextCheck.isEmpty(fileName) || TextCheck.isEmpty(key)) {
                return null;
            }
            try {
                String stored = HistoryChildProvider.read(fileName);
                if (TextCheck.isEmpty(stored)) {
                    return null;
                }
                // getString throws when the key is absent, and the catch below turns that into
                // null.
                String encrypted = new JSONObject(stored).getString(key);
                return TextCheck.isEmpty(encrypted) ? null : CryptoUtil.decrypt(CryptoUtil.getKey(), encrypted);
            } catch (Throwable e) {
                return null;
            }
        }
    }

    public static void saveSecureValue(Context context, String name, String key, String value) {
        if (TextCheck.isEmpty(name) || TextCheck.isEmpty(key) || context == null) {
            return;
        }
        try {
            // Encryption runs before the map is built, so if it throws, the catch skips the write
            // and the store is left unchanged.
            String encrypted = CryptoUtil.encrypt(CryptoUtil.getKey(), value);
            Map<String, String> values = new HashMap<>();
            values.put(key, encrypted);
            StorageHelper.putValues(context, name, values);
        } catch (Throwable e) {
        }
    }

    public static void saveJsonValue(String fileName, String key, String value) {
        synchronized (SecureStorage.class) {
            if (TextCheck.isEmpty(fileName) || TextCheck.isEmpty(key)) {
                return;
            }
            try {
                // The current file contents are read so that the other keys in the object are
                // kept.
                String stored = HistoryChildProvider.read(fileName);
                JSONObject json = new JSONObject();
                if (TextCheck.isNotEmpty(stored)) {
                    try {
                        json = new JSONObject(stored);
                    } catch (Exception e) {
                        // Unparseable contents are replaced by an empty object, so the old entries
                        // are lost on the next write.
                        json = new JSONObject();
                    }
                }
                // This replaces any earlier ciphertext stored under the same key.
                json.put(key, CryptoUtil.encrypt(CryptoUtil.getKey(), value));
                HistoryChildProvider.write(fileName, json.toString());
            } catch (Throwable e) {
            }
        }
    }
}

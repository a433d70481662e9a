/*
 * Resolves resource IDs and drawables by name in the application's package at runtime, through a
 * shared instance created on first use. Each lookup returns 0, or null for drawables, when there
 * are no Resources. All lookups except getLayoutId also return 0 or null when the name is null.
 */
package com.netease.nis.quicklogin.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import com.netease.nis.basesdk.Logger;

public class ResourceHelper {
    public Context appContext = null;
    public Resources resources;

    public static volatile ResourceHelper instance;

    /**
     * The first caller's context builds the instance, and later contexts are ignored. If
     * construction throws, the error is logged and null is returned, and the next call tries
     * again.
     */
    public static ResourceHelper getInstance(Context context) {
        if (instance == null) {
            try {
                instance = new ResourceHelper(context);
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
        }
        return instance;
    }

    public ResourceHelper(Context context) {
        if (context != null) {
            // The package name used in every lookup comes from the application context.
            appContext = context.getApplicationContext();
        }
        if (context != null) {
            resources = context.getResources();
        }
        // The returned inflater is discarded.
        LayoutInflater.from(context);
    }

    public int getDrawableId(String drawableName) {
        if (resources == null || drawableName == null) {
            return 0;
        }
        // getIdentifier returns 0 when no drawable has that name.
        return resources.getIdentifier(drawableName, "drawable", appContext.getPackageName());
    }

    public Drawable getDrawable(String drawableName) {
        if (resources == null || drawableName == null) {
            return null;
        }

        int id = resources.getIdentifier(drawableName, "drawable", appContext.getPackageName());
        // An id of 0 returns null instead of calling getDrawable, which throws
        // Resources.NotFoundException for an unknown id.
        return (id == 0) ? null : resources.getDrawable(id);
    }

    public int getLayoutId(String layoutName) {
        // Only resources is checked here, so a null layoutName goes straight to getIdentifier.
        return resources != null ? resources.getIdentifier(layoutName, "layout", appContext.getPackageName()) : 0;
    }

    public int getAnimId(String name) {
        if (resources == null || name == null) {
            return 0;
        }
        // Looks the name up under the anim resource type and returns 0 when it is not found.
        return resources.getIdentifier(name, "anim", appContext.getPackageName());
    }
}

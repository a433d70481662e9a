// Stand-in for the 7moor customer-service SDK (not served): keeps the application for the other stand-in classes.
package com.moor.imkf.utils;

import android.app.Application;

public class YKFUtils {
    private static Application application;

    public static void init(Application app) { application = app; }

    public static Application getApplication() { return application; }
}

// Stand-in for the media picker library (not served): the Application base class the app's App extends.
package com.doris.media.picker.app;

import android.app.Application;

public class MediaPickerApp extends Application {
}

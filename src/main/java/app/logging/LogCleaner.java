/*
 * Reports one yyyyMMdd.log file and prunes older files from a log directory. start runs the
 * cleanup on a new thread through LogCleanTask.
 */
package app.logging;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.mobile.security.core.report.ReportService;
import sdk.mobile.security.core.util.LogPayloads;

public class LogCleaner {

  public File logDir = null;
  public ReportService reportService = null;

  public LogCleaner(String path, ReportService collector) {
    logDir = new File(path);
    reportService = collector;
  }

  public static void runCleanup(LogCleaner cleaner) throws JSONException {
    cleaner.cleanUp();
  }

  /**
   * Uses the device's current date, so the result matches the file FileLogger is writing only if
   * it was configured with this name.
   */
  @SuppressLint("SimpleDateFormat")
  public static String todayLogFileName() {
    Date date = Calendar.getInstance().getTime();
    DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    return dateFormat.format(date) + ".log";
  }

  /**
   * Returns an empty string if building the JSON fails.
   */
  public static String toErrorJson(String string) {
    JSONObject retJson = new JSONObject();
    try {
      retJson.put("type", "id");
      retJson.put("error", string);
    } catch (Exception e) {
      return "";
    }
    return retJson.toString();
  }

  public void start(Context applicationContext) {
    Thread thread = new Thread(new LogCleanTask(this));
    thread.start();
  }

  /**
   * Sorts file names so that, for date-named files, the last is the newest. The first n files are
   * deleted. Example with three files A<B<C where C is today's: B is reported and n=2, so A and B
   * are deleted; if the upload fails, n=1 and only A goes. If C is not today's, it is reported and
   * all three are deleted on success. Returns early when the directory is missing, empty, or holds
   * only today's file.
   */
  public final synchronized void cleanUp() throws JSONException {
    if (logDir == null) {
      return;
    }
    if (!logDir.exists() || !logDir.isDirectory()
        || logDir.list().length == 0) {
      return;
    }
    List<String> oListFile = new ArrayList<String>();
    for (String n : logDir.list()) {
      oListFile.add(n);
    }
    Collections.sort(oListFile);

    String oFileName = oListFile.get(oListFile.size() - 1);
    int n = oListFile.size();
    // Today's log is still in use: report the one before it and keep today's
    if (oFileName.equals(todayLogFileName())) {
      if (oListFile.size() < 2) {
        return;
      }
      oFileName = oListFile.get(oListFile.size() - 2);
      n--;
    }
    String localPayload = toErrorJson(LogPayloads.build(logDir.getAbsolutePath(), oFileName));
    boolean ret = reportService.logCollect(localPayload);
    // Keep the reported file when the upload failed
    if (!ret) {
      --n;
    }
    for (int i = 0; i < n; i++) {
      String filename = oListFile.get(i);
      File f = new File(logDir, filename);
      f.delete();
    }
  }
}

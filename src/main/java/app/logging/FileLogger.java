/*
 * Appends comma-separated log lines to a single file in a configured directory, with every member
 * static and shared process-wide. configure sets the directory, file name and prefix. Until the
 * file name and prefix are non-empty, log, logException and write silently drop everything. log
 * and logException wrap one string, a message or a formatted stack trace, into a list and pass it
 * to write. write builds the line, creates the directory and file as needed, and appends unless
 * the 50 KB cap would be passed.
 */
package app.logging;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import sdk.mobile.security.core.util.TextCheck;

public class FileLogger {

  /**
   * Start of every line written; an empty value turns write into a no-op.
   */
  public static String prefix = "";
  public static String fileName = "";
  public static String logDir = "";

  /**
   * Each list element follows the prefix after ", ", and the line ends with "\n". Exceptions from
   * file I/O are caught and discarded, so callers never see a write failure.
   */
  public static synchronized void write(List<String> log) {
    if (TextCheck.isEmpty(fileName) || TextCheck.isEmpty(prefix)) {
      return;
    }
    StringBuffer loggerText = new StringBuffer();
    loggerText.append(prefix);
    for (String value : log) {
      loggerText.append(", " + value);
    }
    loggerText.append("\n");
    try {
      File dir = new File(logDir);
      if (!dir.exists()) {
        dir.mkdirs();
      }
      File fp = new File(logDir, fileName);
      if (!fp.exists()) {
        fp.createNewFile();
      }
      // Compares the file's byte length with the new line's char count. For example, 51000 bytes
      // plus a 300-char line gives 51300, which is over 51200, so the file is truncated and holds
      // only the new line.
      long fileSize = fp.length();
      FileWriter fw = null;
      // Append while the file stays within 50 KB, otherwise overwrite it
      if (fileSize + loggerText.length() <= 51200) {
        fw = new FileWriter(fp, true);
      } else {
        fw = new FileWriter(fp);
      }
      fw.write(loggerText.toString());
      fw.flush();
      fw.close();
    } catch (Exception e) {
    }
  }

  public static synchronized void logException(Throwable ex) {
    List<String> errStrings = new ArrayList<String>();
    errStrings.add(getStackTrace(ex));
    write(errStrings);
  }

  /**
   * Returns the full printStackTrace text, or an empty string for null.
   */
  public static String getStackTrace(Throwable aThrowable) {
    if (aThrowable != null) {
      final Writer result = new StringWriter();
      final PrintWriter printWriter = new PrintWriter(result);
      aThrowable.printStackTrace(printWriter);
      return result.toString();
    } else {
      return "";
    }
  }

  /**
   * Must run before anything is written, because write checks fileName and prefix.
   */
  public static synchronized void configure(String dir, String file, String packageName) {
    logDir = dir;
    fileName = file;
    prefix = packageName;
  }

  public static synchronized void log(String log) {
    List<String> lines = new ArrayList<String>();
    lines.add(log);
    write(lines);
  }
}

/*
 * Runs one LogCleaner cleanup pass, sending any exception's stack trace to FileLogger.
 */
package app.logging;

public class LogCleanTask implements Runnable {

  public final LogCleaner cleaner;

  public LogCleanTask(LogCleaner cleaner) {
    this.cleaner = cleaner;
  }

  @Override
  public void run() {
    try {
      LogCleaner.runCleanup(cleaner);
    } catch (Exception e) {
      FileLogger.logException(e);
    }
  }
}

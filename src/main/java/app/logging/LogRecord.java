/*
 * Holds one log event's app, version, platform, device and text fields and renders them as a
 * single comma-separated line.
 */
package app.logging;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import sdk.mobile.security.core.util.TextCheck;

public class LogRecord {
  public String deviceId;
  public String appName;
  public String title;
  public String summary;
  public String detail;
  public String platform;
  public String versionName;

  public LogRecord(String appName, String versionName,String platform,String deviceId, String title, String summary, String detail) {
    this.appName = appName;
    this.versionName = versionName;
    this.platform = platform;
    this.deviceId = deviceId;
    this.title = title;
    this.summary = summary;
    this.detail = detail;
  }

  @Override
  public String toString() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    StringBuffer text = new StringBuffer(dateFormat.format(Calendar.getInstance().getTime()));
    text.append("," + appName).append("," + versionName).append("," + platform).append("," + deviceId);
    // Text longer than 20 chars is cut to its first 20. A 25-char title keeps 20, and a 20-char
    // title is unchanged.
    text.append("," + (!TextCheck.isEmpty(title) && title.length() >= 20 ? title.substring(0, 20) : title));
    text.append("," + (!TextCheck.isEmpty(summary) && summary.length() >= 20 ? summary.substring(0, 20) : summary));
    text.append("," + (!TextCheck.isEmpty(detail) && detail.length() >= 20 ? detail.substring(0, 20) : detail));
    return text.toString();
  }
}

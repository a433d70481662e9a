/*
 * Contract for sending upgrade checks and collected log text to a remote reporter.
 */
package sdk.mobile.security.core.report;

import app.upgrade.model.UpgradeConfig;
import sdk.mobile.security.core.model.UpgradeRequest;

import org.json.JSONException;

public interface ReportService {
    public UpgradeConfig checkUpgrade(UpgradeRequest upgradeRequest) throws InterruptedException;
    public boolean logCollect(String content) throws JSONException;
}

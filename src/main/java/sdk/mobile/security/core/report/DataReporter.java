/*
 * Adapts the report client to ReportService. Upgrade checks map the request to a data-report
 * request, send it through the shared client, and map the response back to an UpgradeConfig. Log
 * collection passes text straight through. The client and instance are static, so getInstance must
 * run before any call.
 */
package sdk.mobile.security.core.report;

import sdk.mobile.security.core.rpc.ReportClient;
import sdk.mobile.security.core.rpc.ReportClientFactory;
import app.upgrade.model.ReportMapper;
import app.upgrade.model.UpgradeConfig;
import sdk.mobile.security.core.model.UpgradeRequest;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

public class DataReporter implements ReportService {
    public static ReportService instance;
    public static ReportClient client;

    /**
     * Returns null for a null context even when an instance already exists. Only the first
     * successful call's appKey builds the client; later keys are ignored. The check is
     * unsynchronized, so concurrent first calls may each create a client.
     */
    public static ReportService getInstance(Context context, String appKey) {
        if (context == null)
            return null;
        if (instance == null) {
            client = ReportClientFactory.create(context, appKey);
            instance = new DataReporter();
        }
        return instance;
    }

    @Override
    public UpgradeConfig checkUpgrade(UpgradeRequest upgradeRequest)
            throws InterruptedException {
        DataReportRequest dataReportRequest = ReportMapper
                .toDataReportRequest(upgradeRequest);
        // The request is converted, sent, and the reply converted in one expression.
        UpgradeConfig upgradeConfig = ReportMapper.toUpgradeConfig(client.report(dataReportRequest));
        return upgradeConfig;
    }

    @Override
    public boolean logCollect(String content) throws JSONException {
        return client.logCollect(content);
    }
}

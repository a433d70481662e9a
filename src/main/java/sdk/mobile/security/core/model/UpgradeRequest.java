package sdk.mobile.security.core.model;

/**
 * The request ReportService.checkUpgrade takes; its callers read no member of it.
 */
public class UpgradeRequest {
}

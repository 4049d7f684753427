/*
 * Mutable record of one task as stored: package, info, the report as a JSON string and a finished
 * flag. The finished flag has no setter here, so code in this class leaves it false.
 */
package unnamed;

public class AppTaskRecord {
    private String packageName;
    private String info;
    private String reportJson;
    private boolean finished;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setReportJson(String reportJson) {
        this.reportJson = reportJson;
    }

    public String getReportJson() {
        return reportJson;
    }

    public boolean isFinished() {
        return finished;
    }
}

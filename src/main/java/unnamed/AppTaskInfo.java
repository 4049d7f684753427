/*
 * Holds one install task: a fixed package name and info string, plus a public, reassignable usage
 * report that may be null.
 */
package unnamed;

public class AppTaskInfo {
    private final String packageName;
    private final String info;
    public AppUsageInfo reportInfo;

    public AppTaskInfo(String packageName, String info, AppUsageInfo reportInfo) {
        this.packageName = packageName;
        this.info = info;
        this.reportInfo = reportInfo;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getInfo() {
        return info;
    }
}

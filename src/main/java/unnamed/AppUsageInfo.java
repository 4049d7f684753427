/*
 * Usage report for one package: its name and whether it is installed, which starts out false.
 */
package unnamed;

public class AppUsageInfo {
    private String packageName;
    private boolean installed;

    public AppUsageInfo(String packageName) {
        this.packageName = packageName;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }
}

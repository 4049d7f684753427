package unnamed;

/**
 * Stand-in for the ad report service: it logs the usage info it is given instead of sending it.
 */
public class AppUsageReporter {
    public static final String TAG = "AppUsageReporter";

    public static void report(AppUsageInfo info) {
        DebugLogger.log(TAG, GsonUtil.get().toJson(info));
    }
}

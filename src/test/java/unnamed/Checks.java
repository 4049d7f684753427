/*
 * Tests drive the install checker through these helpers: they register packages with Robolectric's
 * shadow package manager, advance every background looper, and then wait for BackgroundExecutor to
 * drain. Results are read back from the reporter's log messages and from the raw stored JSON
 * string.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Test helpers for the app-install checks. */
final class Checks {
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static AppTaskInfo task(String packageName) {
        return new AppTaskInfo(packageName, "", new AppUsageInfo(packageName));
    }

    /** Lets the checker's HandlerThread run what is due within the duration, then waits for the saves. */
    static void runChecks(Duration duration) throws InterruptedException {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            // The main looper is skipped, so only background loopers are advanced by the given
            // time.
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idleFor(duration);
            }
        }
        CountDownLatch saved = new CountDownLatch(1);
        // BackgroundExecutor has one thread, so this countdown runs only after every task queued
        // before it.
        BackgroundExecutor.getInstance().execute(saved::countDown);
        // The timeout result is ignored, so a save that has not finished within ten seconds shows
        // up later as a failed assertion.
        saved.await(10, TimeUnit.SECONDS);
    }

    static boolean reported(String packageName) {
        return ShadowLog.getLogsForTag(AppUsageReporter.TAG).stream()
                .anyMatch(log -> log.msg.contains("\"" + packageName + "\"") && log.msg.contains("\"installed\":true"));
    }

    static String stored() {
        // String.valueOf turns a missing value into the text null, so the contains checks on the
        // result do not throw.
        return String.valueOf(MmkvFactory.create("").decodeString(""));
    }
}

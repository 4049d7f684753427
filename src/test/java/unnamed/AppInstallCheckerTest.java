/*
 * Robolectric tests for AppInstallChecker's pending tasks. A task whose package is missing is
 * stored and rechecked; once the package appears, its usage report is logged and the task is
 * removed from storage. Reports are detected in the reporter's log and storage in the raw stored
 * string, both through Checks. Tasks that are already installed, null, or submitted while the
 * feature flag is off are not kept. The last test writes stored JSON directly and builds a fresh
 * checker by reflection, as a new process would.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppInstallCheckerTest {
    @Test
    public void pendingTaskIsReportedAndDroppedOnceInstalled() throws Exception {
        AppInstallChecker.getInstance().submitTask(Checks.task("com.example.offer"));
        // Zero time runs only what is already due, so this first check finds the package missing
        // and keeps the task.
        Checks.runChecks(Duration.ZERO);
        assertTrue(Checks.stored().contains("com.example.offer"));
        assertFalse(Checks.reported("com.example.offer"));

        Checks.install("com.example.offer");
        // Sixty seconds of looper time are expected to cover the next scheduled recheck, which now
        // sees the package installed.
        Checks.runChecks(Duration.ofSeconds(60));
        assertTrue(Checks.reported("com.example.offer"));
        assertFalse(Checks.stored().contains("com.example.offer"));
    }

    @Test
    public void installedTaskWithoutReportInfoIsDroppedAndOthersStillReported() throws Exception {
        // A task with no report info is dropped once its package is installed, without logging,
        // and does not stop the other task from being reported.
        AppInstallChecker.getInstance().submitTask(new AppTaskInfo("com.example.silent", "", null));
        AppInstallChecker.getInstance().submitTask(Checks.task("com.example.other"));
        Checks.install("com.example.silent");
        Checks.install("com.example.other");
        Checks.runChecks(Duration.ofSeconds(60));

        assertTrue(Checks.reported("com.example.other"));
        assertFalse(Checks.reported("com.example.silent"));
        // Searching for the shared prefix checks that no package from this test is still stored.
        assertFalse(Checks.stored().contains("com.example"));
    }

    @Test
    public void nothingIsKeptWhileFeatureDisabledOrForInstalledOrNullTask() throws Exception {
        Checks.install("com.example.installed");
        AppInstallChecker.getInstance().submitTask(Checks.task("com.example.installed"));
        AppInstallChecker.getInstance().submitTask(null);
        // The flag is switched off after the first two submits, so only the last submit sees the
        // feature disabled.
        MmkvFactory.create(MmkvFactory.APP_ID).encode(SettingsProvider.KEY_FEATURE_ENABLED, false);
        AppInstallChecker.getInstance().submitTask(Checks.task("com.example.disabled"));
        Checks.runChecks(Duration.ZERO);

        assertFalse(Checks.reported("com.example.installed"));
        assertFalse(Checks.stored().contains("com.example.installed"));
        assertFalse(Checks.stored().contains("com.example.disabled"));
    }

    @Test
    public void restartResumesPersistedTasksAndDropsFinishedOnes() throws Exception {
        Map<String, Object> open = Map.of("reportJson", GsonUtil.get().toJson(new AppUsageInfo("com.example.open")));
        Map<String, Object> finished = Map.of("reportJson", GsonUtil.get().toJson(new AppUsageInfo("com.example.done")), "finished", true);
        // Writes tasks keyed by package, with reportJson and finished fields, under the same store
        // and key that Checks.stored reads.
        MmkvFactory.create("").encode("", GsonUtil.get().toJson(Map.of("com.example.open", open, "com.example.done", finished)));
        Checks.install("com.example.open");
        Checks.install("com.example.done");

        // Calling the private constructor gives a second checker that must rebuild its work from
        // storage alone.
        Constructor<AppInstallChecker> restart = AppInstallChecker.class.getDeclaredConstructor();
        restart.setAccessible(true);
        restart.newInstance().resumeChecks();
        Checks.runChecks(Duration.ZERO);

        assertTrue(Checks.reported("com.example.open"));
        assertFalse(Checks.reported("com.example.done"));
        assertFalse(Checks.stored().contains("com.example"));
    }
}

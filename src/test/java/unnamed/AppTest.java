/*
 * Checks that Robolectric creates App as the application and registers it as App.instance(). It
 * also checks that App.onCreate resumes stored install checks: a task is not reported while the
 * loopers only idle, but it is reported once onCreate resumes the checks.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void hostCreatesAppAndItsStartResumesPendingChecks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertSame(app, App.instance());

        AppInstallChecker.getInstance().submitTask(Checks.task("com.example.start"));
        Checks.runChecks(Duration.ZERO);
        Checks.install("com.example.start");
        // Idling for zero time runs nothing new, so the install goes unnoticed until onCreate
        // resumes the checks.
        Checks.runChecks(Duration.ZERO);
        assertFalse(Checks.reported("com.example.start"));

        app.onCreate();
        Checks.runChecks(Duration.ZERO);
        assertTrue(Checks.reported("com.example.start"));
    }
}

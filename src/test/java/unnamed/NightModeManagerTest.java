/*
 * Robolectric tests for how NightModeManager picks a strategy from the user's stored mode choices,
 * paid access and excluded hours, and for Ticker's timing. Each test writes the choices straight
 * into the app MMKV store and then calls setModeConfig; idling the main looper runs the ticks. The
 * Ticker test checks the first run after the delay and one run per interval after that. It also
 * checks that no runs happen while paused, that repeated resumes do not double the rate, and that
 * nothing runs after stop.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NightModeManagerTest {
    /**
     * One tick interval as a Duration, so the looper can be advanced by whole ticks.
     */
    private static final Duration INTERVAL = Duration.ofMillis(Ticker.DEFAULT_INTERVAL);
    private final MMKV store = MmkvFactory.create(MmkvFactory.APP_ID);
    private final NightModeManager manager = NightModeManager.getInstance();
    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

    private void userChose(boolean modeEnabled, int modeType, boolean customModeEnabled) {
        store.encode(UserConfig.KEY_MODE_ENABLED, modeEnabled);
        store.encode(UserConfig.KEY_MODE_TYPE, modeType);
        store.encode(UserConfig.KEY_CUSTOM_MODE_ENABLED, customModeEnabled);
    }

    @Test
    public void nightStrategyTurnsNightModeOnEachTickUntilUserPaysAndResumes() {
        userChose(true, 2, false);
        // Night mode starts off so that any switch to on is visible.
        NightModeManager.setNightModeEnabled(false);
        manager.setModeConfig(new ModeConfig());
        mainLooper.idle();
        assertTrue(NightModeManager.nightModeEnabled);

        // While the strategy is paused, access granted in the meantime has no effect for two whole
        // intervals.
        manager.pauseStrategy();
        store.encode(UserStatus.KEY_HAS_ACCESS, true);
        mainLooper.idleFor(INTERVAL.multipliedBy(2));
        assertTrue(NightModeManager.nightModeEnabled);
        manager.resumeStrategy();
        // After resuming, one interval brings a tick that sees the access and turns night mode
        // off.
        mainLooper.idleFor(INTERVAL);
        assertFalse(NightModeManager.nightModeEnabled);
    }

    @Test
    public void configAndAccessChooseTheStrategy() {
        userChose(false, 1, true);
        NightModeManager.setNightModeEnabled(false);
        manager.setModeConfig(new ModeConfig());
        // Night mode is already on straight after setModeConfig for this custom choice, even with
        // the mode off and without idling.
        assertTrue(NightModeManager.nightModeEnabled);

        userChose(true, 2, true);
        store.encode(UserStatus.KEY_HAS_ACCESS, true);
        NightModeManager.setNightModeEnabled(true);
        manager.setModeConfig(new ModeConfig());
        mainLooper.idle();
        assertFalse(NightModeManager.nightModeEnabled);
        // With access, night mode ends up off, and the manager's own decision agrees.
        assertFalse(manager.shouldApplyNightMode());

        userChose(true, 1, false);
        NightModeManager.setNightModeEnabled(true);
        manager.setModeConfig(new ModeConfig());
        mainLooper.idle();
        // This choice, without the custom mode, also leaves night mode off after the looper idles.
        assertFalse(NightModeManager.nightModeEnabled);
    }

    @Test
    public void excludedHoursKeepNightModeOff() {
        userChose(true, 2, false);
        // Every hour from 0 to 23 is excluded, so the current hour is excluded whatever the clock
        // shows.
        manager.setModeConfig(new ModeConfig(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23));
        assertFalse(manager.shouldApplyNightMode());
        mainLooper.idle();
        assertFalse(NightModeManager.nightModeEnabled);
    }

    @Test
    public void tickerRunsAfterDelayThenOncePerIntervalUntilStopped() {
        int[] runs = {0};
        Ticker ticker = new Ticker() {
            @Override
            public void run() {
                runs[0]++;
            }
        };
        ticker.setDelay(500);
        ticker.setInterval(1000);
        ticker.start();
        // Nothing runs at 499 ms, the first run comes at exactly 500 ms, and the second comes 1000
        // ms after that.
        mainLooper.idleFor(Duration.ofMillis(499));
        assertEquals(0, runs[0]);
        mainLooper.idleFor(Duration.ofMillis(1));
        assertEquals(1, runs[0]);
        mainLooper.idleFor(Duration.ofMillis(1000));
        assertEquals(2, runs[0]);

        ticker.onPause();
        // While paused, 5000 ms pass with no runs.
        mainLooper.idleFor(Duration.ofMillis(5000));
        assertEquals(2, runs[0]);
        ticker.onResume();
        mainLooper.idleFor(Duration.ofMillis(1000));
        assertEquals(3, runs[0]);
        // A second onResume while already running must not start another chain, so there is still
        // only one run per 1000 ms.
        ticker.onResume();
        mainLooper.idleFor(Duration.ofMillis(1000));
        assertEquals(4, runs[0]);

        ticker.onPause();
        // After stop, even onResume does not restart the ticker.
        ticker.stop();
        ticker.onResume();
        mainLooper.idleFor(Duration.ofMillis(5000));
        assertEquals(4, runs[0]);
    }
}

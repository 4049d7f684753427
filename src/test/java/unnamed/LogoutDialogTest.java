/*
 * Robolectric tests of LogoutDialog shown over a freshly set-up activity. Each test takes it as
 * the latest dialog, checks both button labels, clicks one button and expects the dialog
 * dismissed. Only confirm runs the callback, which is counted in confirmed. Confirm with a null
 * callback must still dismiss without throwing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;

import com.yao.guang.antiaddictionsdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LogoutDialogTest {
    /**
     * A one-element array so the callback lambdas can increment it; JUnit makes a new instance for
     * each test, so every test starts at zero.
     */
    private final int[] confirmed = {0};

    private Dialog show(LogoutDialog.LogoutCallback callback) {
        // setup() takes the activity through its lifecycle to resumed, so it can host the dialog.
        LogoutDialog.create(callback).show(Robolectric.buildActivity(Activity.class).setup().get());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Cancel", ((Button) dialog.findViewById(R.id.btn_cancel)).getText().toString());
        assertEquals("Confirm", ((Button) dialog.findViewById(R.id.btn_confirm)).getText().toString());
        return dialog;
    }

    @Test
    public void confirmDismissesAndCallsBack() {
        Dialog dialog = show(() -> confirmed[0]++);
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, confirmed[0]);
    }

    @Test
    public void cancelOnlyDismisses() {
        Dialog dialog = show(() -> confirmed[0]++);
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, confirmed[0]);
    }

    @Test
    public void confirmWithoutCallbackDismisses() {
        Dialog dialog = show(null);
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
    }
}

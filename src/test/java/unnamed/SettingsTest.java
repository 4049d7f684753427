/*
 * Tests Settings built through its fluent builder: each value that is set comes back from its
 * getter, and the caller's user and map objects are kept. Balances count only when the status is
 * 1: with status 1, a missing or empty map means no balances. With any other status, both
 * hasBalances and hasNoBalances are false. The type checks and the empty label for an unknown type
 * are also covered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Map;

public class SettingsTest {
    @Test
    public void builderCarriesEveryValueAndStatusOneWithBalancesHasBalances() {
        UserInfo user = new UserInfo();
        Map<String, Double> balances = Map.of("coin", 2.5);
        Settings settings = Settings.newBuilder().withTitle("t").withMessage("m").withCode("c").withAmount(1.5)
                .withCount(3).withUser(user).withBalances(balances).withStatus(1).build();
        assertEquals("t", settings.getTitle());
        assertEquals("m", settings.getMessage());
        assertEquals("c", settings.getCode());
        assertEquals(1.5, settings.getAmount(), 0);
        assertEquals(3, settings.getCount());
        assertSame(user, settings.getUser());
        // assertSame shows that the builder keeps the caller's own map rather than a copy.
        assertSame(balances, settings.getBalances());
        assertTrue(settings.isStatusOne());
        assertTrue(settings.hasBalances());
        assertFalse(settings.hasNoBalances());
    }

    @Test
    public void balancesCountOnlyWithStatusOne() {
        assertTrue(Settings.newBuilder().withStatus(1).build().hasNoBalances());
        assertTrue(Settings.newBuilder().withStatus(1).withBalances(Map.of()).build().hasNoBalances());
        Settings other = Settings.newBuilder().withStatus(2).withBalances(Map.of("coin", 1.0)).build();
        assertFalse(other.isStatusOne());
        assertFalse(other.hasBalances());
        assertFalse(other.hasNoBalances());
    }

    @Test
    public void typesAndLabels() {
        assertTrue(Settings.isTypeOne(Settings.TYPE_ONE));
        assertFalse(Settings.isTypeOne(Settings.TYPE_TWO));
        // A type number with no label gets an empty string.
        assertEquals("", Settings.labelFor(99));
    }
}

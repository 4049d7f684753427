/*
 * Calls every declared method of six probe classes by reflection on a fresh instance while
 * System.out is captured, passing an empty String array to methods that take a parameter. A Date
 * result must fall between the clock readings taken before and after the call. A thrown exception
 * is accepted only if it is a RuntimeException with a cause, and the probes must print something.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Date;

import org.junit.Test;

public class ProbesTest {
    @Test
    public void probesPrintCompareTheClockFailWrappedAndReturnDates() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            for (Class<?> probe : new Class<?>[] {ClockProbe.class, ClockReport.class, DiagnosticHelper.class,
                    TimeChecks.class, TimeProbes.class, TimingProbe.class}) {
                Object instance = probe.getDeclaredConstructor().newInstance();
                for (Method method : probe.getDeclaredMethods()) {
                    // Assumes that any method with parameters takes a single String array, as a
                    // main method does.
                    Object[] args = method.getParameterCount() == 0 ? new Object[0] : new Object[] {new String[0]};
                    Object target = Modifier.isStatic(method.getModifiers()) ? null : instance;
                    long before = System.currentTimeMillis();
                    try {
                        Object result = method.invoke(target, args);
                        if (method.getReturnType() == Date.class) {
                            long at = ((Date) result).getTime();
                            assertTrue(method.getName(), at >= before && at <= System.currentTimeMillis());
                        }
                    } catch (InvocationTargetException e) {
                        // Any other exception, or a RuntimeException with no cause, fails the test
                        // with the method's name.
                        if (!(e.getCause() instanceof RuntimeException) || e.getCause().getCause() == null) {
                            fail(method.getName() + ": " + e.getCause());
                        }
                    }
                }
            }
        } finally {
            // System.out is restored even when an assertion fails, so later tests print normally.
            System.setOut(out);
        }
        assertFalse(printed.toString().isEmpty());
    }
}

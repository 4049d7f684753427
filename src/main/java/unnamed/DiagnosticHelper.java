/*
 * Groups helpers that share no state: static printers and three-way clock comparisons write a line
 * from StringDecryptor.decrypt to standard output, the failWithMessage methods always end by
 * throwing a RuntimeException, and the remaining methods return a new Date or run an empty
 * ten-step loop. No method reads another's result, so they can be called in any order. The
 * instance methods touch no fields, so every instance behaves the same.
 */
package unnamed;

import java.util.Date;

public class DiagnosticHelper {

    /**
     * Each static print method ignores args, so null or an empty array is accepted. The only
     * output is one line from StringDecryptor.decrypt, and anything that call throws passes
     * straight out because nothing catches it.
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    /**
     * Like the other printers, this writes one line per call and returns nothing, so a caller
     * cannot learn from the method whether printing happened.
     */
    public static void printNotice(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printDetails(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    /**
     * Always fails: the checked Exception built from the decrypted text is caught at once and
     * rethrown wrapped. Callers need no throws clause and receive a RuntimeException whose
     * getCause() holds the original Exception and its message.
     */
    public void failWithMessageA() {
        try {
            // The decrypt call is also inside the try, so any Exception it throws is caught by the
            // same handler and wrapped the same way. Errors are not subclasses of Exception, so
            // they pass through unwrapped.
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithMessageB() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithMessageC() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithMessageD() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithMessageE() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithMessageF() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithMessageG() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithMessageH() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading, then compares it with fresh readings to print one of three lines.
     * The first branch runs when a later reading is smaller, meaning the wall clock moved back.
     * The second runs when a reading is equal, meaning it fell within the same millisecond.
     * Otherwise the third branch runs.
     */
    public void compareClockOne() {
        long startClock = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the else-if compares a third reading,
        // not the one just tested. Example: start 1000, second read 1000 fails the less-than test,
        // third read 1001 fails the equality test, so the else branch prints.
        if (System.currentTimeMillis() < startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Same comparison as compareClockOne. System.currentTimeMillis follows the adjustable system
     * clock, so the first branch is reachable if the clock is set back between reads.
     */
    public void compareClockTwo() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void compareClockThree() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void compareClockFour() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void compareClockFive() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void compareClockSix() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void compareClockSeven() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void compareClockEight() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Which branch runs depends only on timing, so repeated calls to any compareClock method can
     * print different lines.
     */
    public void compareClockNine() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void compareClockTen() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void compareClockEleven() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Returns a fresh Date on each call, holding the construction time to the millisecond. No
     * instance is kept, so a caller may mutate the result without affecting later calls.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Built the same way as currentDate, so two calls in a row return equal or different times
     * depending on whether a millisecond passed between them.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    /**
     * The loop body is empty and cycle is local, so the method returns after ten iterations with
     * no output and no change to any state.
     */
    public void spinFirst() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }

    public void spinSecond() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }

    public void spinThird() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }

    public void spinFourth() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }

    public void spinFifth() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }

    public void spinSixth() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }

    public void spinSeventh() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }

    public void spinEighth() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }
}

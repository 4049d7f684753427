/*
 * Independent methods with no fields and no calls between them, so each can be invoked alone in
 * any order. The static printMessage methods ignore their argument array and print one decoded
 * string. The throwWrapped methods throw a checked Exception and rethrow it wrapped in a
 * RuntimeException. The reportClockState methods compare fresh clock readings against a first one
 * and print one of three strings. The getDate methods return a new Date for the current time, and
 * the idleLoop methods run ten iterations with an empty body.
 */
package unnamed;

import java.util.Date;

public class TimingProbe {

    /**
     * The args parameter is never read, so any array, or null, gives the same output.
     */
    public static void printMessageA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Wrapping turns the checked Exception into an unchecked one, so the method needs no throws
     * clause; callers get the original through getCause().
     */
    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessageE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each comparison takes a new clock reading. The first branch runs only if the wall clock was
     * set back after start was read, because currentTimeMillis is not monotonic. The middle branch
     * runs when the second reading is still in the same millisecond, and otherwise the last branch
     * runs.
     */
    public void reportClockStateC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void reportClockStateD() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same shape as throwWrappedError: it always ends with a RuntimeException whose cause is the
     * freshly created Exception.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessageF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each call allocates a new Date holding the time at that moment, so two calls can differ by a
     * few milliseconds.
     */
    public Date getDateI() {
        return new Date();
    }

    public static void printMessageK(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessageI(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public Date getDateJ() {
        return new Date();
    }

    public static void printMessageLowerK(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Same three-way test as reportClockStateC; the final else also catches the case where the
     * middle check's later reading has already moved past start.
     */
    public void reportClockStateB() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDateL() {
        return new Date();
    }

    public Date getDateM() {
        return new Date();
    }

    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessageS(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessageU(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * The first and second comparisons read the clock separately, so one call can see start
     * unchanged at the first check and advanced at the second.
     */
    public void reportClockStateLowerC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static void printMessageV(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public Date getDateLowerD() {
        return new Date();
    }

    public Date getDateF() {
        return new Date();
    }

    /**
     * The output depends only on clock timing, not on any state, so repeated calls may print
     * different branches.
     */
    public void reportClockStateJ() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void reportClockStateM() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDateO() {
        return new Date();
    }

    public Date getDateP() {
        return new Date();
    }

    public void reportClockStateR() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void reportClockStateX() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * The counter is local and the body is empty, so the method returns after ten iterations
     * without changing any state.
     */
    public void idleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopLowerN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopT() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopW() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopY() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as the other idleLoop methods: i runs from 0 to 9 and nothing else happens.
     */
    public void idleLoopZ() {
        for (int i = 0; i < 10; i++) {
        }
    }

}

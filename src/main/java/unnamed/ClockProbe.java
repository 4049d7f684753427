/*
 * Holds console output, clock comparisons, short counting loops, exception raising and timestamp
 * getters, with no shared state because the class declares no fields. The static show methods and
 * the check methods print whatever StringDecryptor.decrypt returns. The check methods choose which
 * of their prints runs by comparing repeated System.currentTimeMillis reads. The fail methods end
 * by throwing an unchecked exception, and each Date getter returns the current time, so no call
 * order is needed among any of these methods.
 */
package unnamed;

public class ClockProbe {

    /**
     * The args parameter is never read, so null, an empty array or a full array give the same
     * output. decrypt runs again on every call because nothing caches its result, and println adds
     * the platform line separator.
     */
    public static void showBanner(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
    public static void showHeader(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
    public static void showFooter(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
    public static void showSummary(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
    public static void showWarning(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
    public static void showError(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
    /**
     * Saves the wall-clock time once, then reads the clock again inside each comparison, so the
     * two branch tests each see their own reading rather than one shared sample.
     */
    public void checkWindow() {
        long timestamp = System.currentTimeMillis();
        // Taken only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time and can move backwards.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == timestamp) {
            // Reached when a third read equals the saved value. For example, with timestamp 1000,
            // a first comparison read of 1000 and a third read of 1000, this prints; if the third
            // read is 1001, the else branch prints instead, even though the earlier read matched.
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
    /**
     * Same three-way test as checkWindow: exactly one println runs per call, chosen by fresh clock
     * reads.
     */
    public void checkJitter() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
    public void checkResume() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
    public void checkDrift() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
    public void checkPause() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
    public void checkSkew() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
    public void checkElapsed() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
    public void checkSpan() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
    /**
     * The comparisons use currentTimeMillis, not System.nanoTime, so a backward step of the system
     * clock reaches the first branch here as well.
     */
    public void checkMonotonic() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
    /**
     * Runs ten iterations with an empty body and then returns, without touching fields or
     * producing output.
     */
    public void settle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void drain() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Throws a checked Exception carrying the decrypt result and catches it in the same method, so
     * callers need no throws clause and the method never returns normally.
     */
    public void failSession() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            // The original exception becomes the cause. The wrapper's own message is the cause's
            // toString(), so a caller reads the plain text through getCause().getMessage().
            throw new RuntimeException(ex);
        }
    }
    public void failConnect() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failRead() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failWrite() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failParse() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failSync() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failFlush() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failCommit() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failRequest() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failReset() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Returns a new Date set to the time of this call, not a stored value, so changing it with
     * setTime does not affect later results.
     */
    public java.util.Date getCreatedAt() {
        return new java.util.Date();
    }
    public java.util.Date getUpdatedAt() {
        return new java.util.Date();
    }
    public java.util.Date getExpiry() {
        return new java.util.Date();
    }
    public java.util.Date getDeadline() {
        return new java.util.Date();
    }
    public java.util.Date getRetryAt() {
        return new java.util.Date();
    }
    public java.util.Date getTimeoutAt() {
        return new java.util.Date();
    }
    public java.util.Date getLastSeen() {
        return new java.util.Date();
    }
    public java.util.Date getStartTime() {
        return new java.util.Date();
    }
    /**
     * The clock is read at call time. An end time fetched after getStartTime is no earlier than
     * the start time only if the wall clock was not set back between the two calls.
     */
    public java.util.Date getEndTime() {
        return new java.util.Date();
    }
}

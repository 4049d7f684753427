/*
 * Mirrors a console, clock and failure helper with no fields. Static show methods print the
 * decrypt result, and the check methods select one of three prints from successive wall-clock
 * reads. The counting methods return after a fixed ten-step loop, the fail methods always leave by
 * an unchecked exception, and the getters hand back the time of each call. Because no method reads
 * or writes instance state, instances are interchangeable and any calling order behaves the same.
 */
package unnamed;

public class ClockReport {

    /**
     * args is ignored. Each call decodes its text anew through StringDecryptor and writes it, with
     * a trailing line separator, to standard output.
     */
    public static void showNotice(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
    public static void showAlert(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
    public static void showPrompt(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
    public static void showReport(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
    public static void showLog(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
    public static void showDebug(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
    public static void showStatus(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
    /**
     * timestamp is read once, and each condition below makes its own currentTimeMillis call, so
     * the equality test may compare a later reading than the one the first test used.
     */
    public void checkLatency() {
        long timestamp = System.currentTimeMillis();
        // True only when system time was adjusted backwards between the two reads; a steady clock
        // never takes this branch.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == timestamp) {
            // Prints when a later read lands in the same millisecond as timestamp, e.g. both 5000.
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            // Any read past the saved millisecond, e.g. 5001 against 5000, ends here.
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
    public void checkBackoff() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
    public void checkWindow() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
    public void checkDelay() {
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
     * Uses the same branching as checkLatency, so retry timing is never measured, only the
     * ordering of clock reads.
     */
    public void checkRetry() {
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
     * The loop counts i from 0 to 9 and does nothing else, so its running time is not a dependable
     * pause.
     */
    public void hold() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLong() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void breathe() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void relax() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void rest() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinDown() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * The checked Exception exists only to be wrapped, so the method always exits by a
     * RuntimeException. If decrypt itself throws, that exception propagates first.
     */
    public void failAuth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            // Every fail method here throws the same two exception types, so callers can tell them
            // apart only by the cause's message.
            throw new RuntimeException(ex);
        }
    }
    public void failToken() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failLogin() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failGrant() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failLimit() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failQuota() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failSplit() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failMerge() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failIndex() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void failBatch() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Each call allocates a fresh Date at the current time, so two calls may return unequal values
     * and never the same object.
     */
    public java.util.Date getOpenedAt() {
        return new java.util.Date();
    }
    public java.util.Date getClosedAt() {
        return new java.util.Date();
    }
    public java.util.Date getPostedAt() {
        return new java.util.Date();
    }
    public java.util.Date getVisitedAt() {
        return new java.util.Date();
    }
    public java.util.Date getSentAt() {
        return new java.util.Date();
    }
    public java.util.Date getReceivedAt() {
        return new java.util.Date();
    }
    public java.util.Date getAcceptedAt() {
        return new java.util.Date();
    }
    public java.util.Date getRejectedAt() {
        return new java.util.Date();
    }
    /**
     * Like the other getters, this returns call-time wall-clock time with no stored state behind
     * it.
     */
    public java.util.Date getResolvedAt() {
        return new java.util.Date();
    }

}

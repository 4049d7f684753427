package unnamed;

/**
 * Stand-in for the app's string hiding: the hidden texts stay hidden, so this decodes nothing
 * and returns the text it is given.
 */
public class StringDecryptor {
    public static String decrypt(String text) {
        return text;
    }
}

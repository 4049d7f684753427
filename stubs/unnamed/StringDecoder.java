package unnamed;

/**
 * Stand-in for the app's string hiding under its second name: hands on to {@link StringDecryptor}.
 */
public class StringDecoder {
    public static String decode(String text) {
        return StringDecryptor.decrypt(text);
    }
}

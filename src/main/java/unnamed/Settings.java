/*
 * Holds display and account values: a title, message, code, amount, count, user, a balance map and
 * a status. Instances are filled through SettingsBuilder, whose build copies each builder field in
 * through private setters, so a built Settings exposes only getters. Static helpers test type
 * codes against the constants, and the balance checks combine status with the map's contents.
 * Every method wraps its body in a timer that prints the elapsed milliseconds only above a fixed
 * large constant, without changing the returned value.
 */
package unnamed;

import java.util.Map;

public class Settings {


    /**
     * Type codes compared against the argument in labelFor and isTypeOne. A builder that never
     * calls withCount leaves count at 0, which equals TYPE_NONE.
     */
    public static final int TYPE_NONE  = 0;
    public static final int TYPE_ONE   = 1;
    public static final int TYPE_TWO   = 2;
    public static final int TYPE_THREE = 3;


    private String              title;
    private String              message;
    private String              code;
    private Double              amount;
    private int                 count;
    private UserInfo            user;
    /**
     * Holds the same map reference passed to the builder, with no copy made here. Later changes
     * the caller makes to that map show through getBalances and the balance checks.
     */
    private Map<String, Double> balances;
    private int                 status;

    /**
     * These private setters are reachable from the nested SettingsBuilder. Each assigns its field
     * and returns its argument unchanged, a value build ignores.
     */
    private  UserInfo setUser(UserInfo user) {
        long startTime = System.currentTimeMillis();
        this.user = user;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return user;
    }

    private Double setAmount(Double amount) {
        long startTime = System.currentTimeMillis();
        this.amount = amount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return amount;
    }

    private Map setBalances(Map balances) {
        long startTime = System.currentTimeMillis();
        this.balances = balances;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return balances;
    }


    private int setCount(int count) {
        long startTime = System.currentTimeMillis();
        this.count = count;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return count;
    }
    private String setCode(String code) {
        long startTime = System.currentTimeMillis();
        this.code = code;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return code;
    }


    private String setTitle(String title) {
        long startTime = System.currentTimeMillis();
        this.title = title;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return title;
    }

    private String setMessage(String message) {
        long startTime = System.currentTimeMillis();
        this.message = message;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return message;
    }

    private int setStatus(int status) {
        long startTime = System.currentTimeMillis();
        this.status = status;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return status;
    }



    /**
     * Maps a type code to a decrypted label: 0 through 3 each take their own branch. Any other
     * value, e.g. -1 or 4, falls through and returns an empty string without calling
     * StringDecryptor.
     */
    public static String labelFor(int count) {
        long startTime = System.currentTimeMillis();
        if (Settings.TYPE_NONE == count) {
            String decrypt = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517054L) {
                System.out.println(elapsed + "");
            }
            return decrypt;
        } else if (Settings.TYPE_ONE == count) {
            String decrypt = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517054L) {
                System.out.println(elapsed + "");
            }
            return decrypt;
        } else if (Settings.TYPE_TWO == count) {
            String decrypt = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517054L) {
                System.out.println(elapsed + "");
            }
            return decrypt;
        } else if (Settings.TYPE_THREE == count) {
            String decrypt = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517054L) {
                System.out.println(elapsed + "");
            }
            return decrypt;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return "";
    }

    /**
     * True only for 1. It tests the argument, not this instance's fields.
     */
    public static boolean isTypeOne(int type) {
        long startTime = System.currentTimeMillis();
        boolean var = type == TYPE_ONE;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return var;
    }

    /**
     * SettingsBuilder's constructor is private, so this is the only way to get a builder from
     * outside Settings.
     */
    public static SettingsBuilder newBuilder() {
        long startTime = System.currentTimeMillis();
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return settingsBuilder;
    }

    public String getMessage() {
        long startTime = System.currentTimeMillis();
        String var = message;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return var;
    }
    public String getTitle  () {
        long startTime = System.currentTimeMillis();
        String var = title;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return var;
    }

    public Map<String, Double> getBalances() {
        long startTime = System.currentTimeMillis();
        Map<String, Double> var = balances;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return var;
    }

    public int getStatus() {
        long startTime = System.currentTimeMillis();
        int var = status;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return var;
    }


    public Double getAmount() {
        long startTime = System.currentTimeMillis();
        Double var =amount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return var;
    }

    public UserInfo getUser() {
        long startTime = System.currentTimeMillis();
        UserInfo var = user;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return var;
    }


    public String getCode() {
        long startTime = System.currentTimeMillis();
        String var = code;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return var;
    }



    public int getCount() {
        long startTime = System.currentTimeMillis();
        int var = count;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517054L) {
            System.out.println(elapsed + "");
        }
        return var;
    }



    /**
     * Mutable collector of values for build. Each with-method stores its argument and returns the
     * same builder so calls chain, e.g. newBuilder().withTitle(t).withStatus(1).build(). Setting a
     * field twice keeps the last value. build may be called repeatedly, and each call produces a
     * new Settings from the builder's current fields.
     */
    public static final class SettingsBuilder {

        private String title;
        private String message;
        private String code;
        private Double amount;
        private int count;
        private UserInfo user;
        private Map<String, Double> balances;
        private int status;

        private SettingsBuilder() {}

        public Settings build() {
            long startTime = System.currentTimeMillis();
            // Fields never set on the builder reach Settings as their defaults: null for title,
            // message, code, amount, user and balances, and 0 for count and status.
            Settings settings = new Settings();
            settings.setUser(user);
            settings.setAmount(amount);
            settings.setBalances(balances);
            settings.setCount(count);
            settings.setCode(code);
            settings.setTitle(title);
            settings.setMessage(message);
            settings.setStatus(status);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517054L) {
                System.out.println(elapsed + "");
            }
            return settings;
        }

        public SettingsBuilder withMessage(String message) {
            long startTime = System.currentTimeMillis();
            this.message = message;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517054L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public SettingsBuilder withTitle(String title) {
            long startTime = System.currentTimeMillis();
            this.title = title;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517054L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * Keeps the caller's map reference. A null map is accepted; it later makes hasBalances
         * false and, when status is 1, hasNoBalances true.
         */
        public SettingsBuilder withBalances(Map<String, Double> balances) {
            long startTime = System.currentTimeMillis();
            this.balances = balances;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517054L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public SettingsBuilder withStatus(int status) {
            long startTime = System.currentTimeMillis();
            this.status = status;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517054L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * amount is a boxed Double, so a null stays null and getAmount returns null rather than
         * 0.0.
         */
        public SettingsBuilder withAmount(Double amount) {
            long startTime = System.currentTimeMillis();
            this.amount = amount;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517054L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public SettingsBuilder withUser(UserInfo user) {
            long startTime = System.currentTimeMillis();
            this.user = user;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517054L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public SettingsBuilder withCode(String code) {
            long startTime = System.currentTimeMillis();
            this.code = code;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517054L) {
                System.out.println(elapsed + "");
            }
            return this;
        }


        public SettingsBuilder withCount(int count) {
            long startTime = System.currentTimeMillis();
            this.count = count;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517054L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

    }

   /**
    * Status 1 is the only value the balance checks act on.
    */
   public boolean isStatusOne(){
       long startTime = System.currentTimeMillis();
       boolean var = status == 1;
       long elapsed = System.currentTimeMillis() - startTime;
       if (elapsed > 1703753517054L) {
           System.out.println(elapsed + "");
       }
       return var;
   }

    /**
     * True when status is 1 and the map is null or empty. Example: status 1 with an empty map
     * gives true, status 1 with {"a"=2.0} gives false, and status 2 gives false whatever the map
     * holds.
     */
    public boolean hasNoBalances(){
       long startTime = System.currentTimeMillis();
       // The null test comes first and || short-circuits, so size() is only called on a non-null
       // map.
       boolean var = isStatusOne() && (getBalances() == null || getBalances() .size() == 0);
       long elapsed = System.currentTimeMillis() - startTime;
       if (elapsed > 1703753517054L) {
           System.out.println(elapsed + "");
       }
       return var;
    }

   /**
    * Not the negation of hasNoBalances: both return false when status is not 1. Callers must check
    * isStatusOne to tell that case apart.
    */
   public boolean hasBalances(){
       long startTime = System.currentTimeMillis();
       // && stops at the first false term, so with status 0 neither getBalances call runs and a
       // null map is never dereferenced.
       boolean var = isStatusOne()  && getBalances() != null && getBalances() .size() != 0;
       long elapsed = System.currentTimeMillis() - startTime;
       if (elapsed > 1703753517054L) {
           System.out.println(elapsed + "");
       }
       return var;
   }




}

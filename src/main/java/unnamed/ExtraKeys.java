/*
 * Joins a fixed prefix, screen and name with dots: HostActivity and GAME_TYPE give
 * com.sun.maker.HostActivity.GAME_TYPE.
 */
package unnamed;

public final class ExtraKeys {

    // A key for an intent extra, unique per screen and name
    public static String extraKey(String screen, String name) {
        return "com.sun.maker." + screen + "." + name;
    }
}

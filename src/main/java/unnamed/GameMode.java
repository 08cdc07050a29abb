/*
 * Has one value, which HostActivity.newIntent carries as an intent extra.
 */
package unnamed;

// UNLIMITED puts no cap on the rounds
public enum GameMode {
    UNLIMITED
}

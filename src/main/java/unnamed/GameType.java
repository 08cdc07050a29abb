/*
 * Lists the games; HostActivity picks symbol arrays by ordinal, so this order matters.
 */
package unnamed;

public enum GameType {
    COSMOS, SLOT, LOTTO
}

/*
 * Holds the balance the screens share, starting at 1000 for each new instance.
 */
package unnamed;

public class DataHolder {

    private int balance = 1000;

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }
}

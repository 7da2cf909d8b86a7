/*
 * Pairs an account row with its computed balance in minor units, as the repository emits them.
 */
package unnamed;

/** An account with its current balance: the initial balance moved by its live transactions. */
public final class AccountSummary {
    public final AccountEntity account;
    public final long balance;

    public AccountSummary(AccountEntity account, long balance) {
        this.account = account;
        this.balance = balance;
    }
}

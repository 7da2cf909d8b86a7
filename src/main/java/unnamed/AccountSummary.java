package unnamed;

/** An account as its list shows it. */
public final class AccountSummary {
    public final AccountEntity account;

    public AccountSummary(AccountEntity account) {
        this.account = account;
    }
}

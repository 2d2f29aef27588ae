/*
 * Plain holder for one report row. Every column is kept as text, so callers format the numbers
 * before setting them, and nothing here checks them.
 */
package model;

/**
 * One row of a finance report: the four columns of finance_calculator_emi_report_itemview1.
 * A row whose principal is "break" ends a period and carries its label in balance.
 */
public class ReportRow {

    /**
     * All four fields stay null until their setter is called, so a reader of a partly filled row
     * gets null.
     */
    private String period;
    private String principal;
    private String interest;
    private String balance;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}

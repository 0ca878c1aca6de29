/*
 * Pairs a month label with its int value. toString returns the label (null if unset), so code that
 * shows the object through its string form shows the label, while selectedMonthInt carries the
 * number.
 */
package com.ralvovia.prod.bean;

public class PgEppSelectedMonth {

    private String selectedMonth;
    private int selectedMonthInt;

    public PgEppSelectedMonth(String selectedMonth, int selectedMonthInt) {
        this.selectedMonth = selectedMonth;
        this.selectedMonthInt = selectedMonthInt;
    }

    public String getSelectedMonth() {
        return selectedMonth;
    }

    public int getSelectedMonthInt() {
        return selectedMonthInt;
    }

    public void setSelectedMonth(String selectedMonth) {
        this.selectedMonth = selectedMonth;
    }

    public void setSelectedMonthInt(int selectedMonthInt) {
        this.selectedMonthInt = selectedMonthInt;
    }

    @Override
    public String toString() {
        return selectedMonth;
    }
}

/*
 * Formats and parses date strings for display using shared SimpleDateFormat instances bound to the
 * default locale. Parsing helpers turn "yyyy-MM-dd hh:mm a" text or epoch seconds into a Date and
 * pass it to date2DayTime. That method compares the Date with the current clock and returns a
 * relative word, a time or a full date. The words come from app string resources, chosen by
 * Customer.getLanguageId. getDateWithFormat, sameDate, getDate and getTime catch parse errors and
 * return an empty string or false instead of throwing.
 */
package com.ralvovia.prod.utils;

import com.ralvovia.prod.R;
import com.ralvovia.prod.application.MyApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static final String TAG = "DateUtils";
    /**
     * HHmm (24-hour time) and dd_MM_yyyy (the full-date result) are the output formats used inside
     * this class; each pattern here takes the locale current when the class loads.
     */
    private static SimpleDateFormat HHmm = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private static SimpleDateFormat dd_MM_yyyy = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    /**
     * The public instances can be passed to getDateWithFormat as its source or target pattern.
     */
    public static SimpleDateFormat dd_MM_yyyy2 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    public static SimpleDateFormat dd_MMM_yyyy = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
    public static SimpleDateFormat dd_MMM_yyyy2 = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    public static SimpleDateFormat dd_MMM_yyyy3 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public static SimpleDateFormat yyyy_mm_dd = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private static SimpleDateFormat yyyy_mm_dd_hhmm_a = new SimpleDateFormat("yyyy-MM-dd hh:mm a",
            Locale.getDefault());
    public static SimpleDateFormat yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static SimpleDateFormat yyyy_MM_dd_HH_mm_ii = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
            Locale.getDefault());
    /**
     * LLLL prints the full stand-alone month name in the default locale.
     */
    public static SimpleDateFormat dd_LLLL_yyyy_HH_mm_ss = new SimpleDateFormat("dd LLLL yyyy HH:mm:ss",
            Locale.getDefault());
    public static SimpleDateFormat dd_MMMM_yyyy = new SimpleDateFormat("dd MMMM yyyy",
            Locale.getDefault());
    /**
     * 12-hour clock with an AM/PM marker, e.g. 14:05 prints as 02:05 PM in an English locale.
     */
    public static SimpleDateFormat hh_mm_a = new SimpleDateFormat("hh:mm a",
            Locale.getDefault());
    public static SimpleDateFormat dd_ll_yyyy_hh_mm = new SimpleDateFormat("dd-MM-yyyy hh:mm",
            Locale.getDefault());

    public static String getCurrentDate() {
        Date date = new Date();
        return dd_MM_yyyy.format(date);
    }

    /**
     * Reparses a string from one pattern into another; any failure, such as text that does not
     * match fromFormat, is printed and yields an empty string rather than an exception.
     */
    public static String getDateWithFormat(String date, SimpleDateFormat fromFormat, SimpleDateFormat toFormat) {
        String dateStr = "";
        try {
            dateStr = toFormat.format(fromFormat.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Expects whole seconds as decimal text, e.g. "90" becomes 90000 ms; non-numeric text throws
     * NumberFormatException because nothing here catches it.
     */
    public static String getDateFromEpoch(String time) {
        // convert seconds to milliseconds
        long timestamp = Long.parseLong(time) * 1000L;

        // generate date
        Date date = new Date(timestamp);

        // addWord false makes a timestamp from today show as HH:mm instead of the today word.
        return DateUtils.date2DayTime(date, false);
    }

    /**
     * Both strings must be dd-MM-yyyy; the pattern has no time fields, so each parses to midnight
     * and Date.equals matches equal calendar days; a parse failure returns false.
     */
    public static boolean sameDate(String date1, String date2) {
        try {
            Date d1 = dd_MM_yyyy.parse(date1);
            Date d2 = dd_MM_yyyy.parse(date2);

            if (d1 != null && d1.equals(d2)) {
                return true;
            }

        } catch (Exception e) {
            LogUtils.e(TAG, "error sameDate: " + e.getMessage());
        }
        return false;
    }

    /**
     * Input must match yyyy-MM-dd hh:mm a, with the AM/PM marker read in the default locale;
     * addWord true makes a date from today read as the today word.
     */
    public static String getDate(String dateStr) {
        String displayDate = "";
        try {

            Date date = yyyy_mm_dd_hhmm_a.parse(dateStr);
            displayDate = date2DayTime(date, true);
        } catch (Exception e) {
            LogUtils.e(TAG, "error getDate: " + e.getMessage());
        }

        return displayDate;

    }

    /**
     * Converts a 12-hour stamp to 24-hour text: input ending in 02:30 PM gives 14:30, and
     * unparseable input gives an empty string.
     */
    public static String getTime(String strdate) {
        try {
            Date date = yyyy_mm_dd_hhmm_a.parse(strdate);

            return HHmm.format(date);
        } catch (Exception e) {
            LogUtils.e(TAG, "error getTime: " + e.getMessage());
        }

        return "";
    }

    /**
     * Picks a label from the day-of-year difference, used only when both dates fall in the same
     * calendar year; example: today is day 100, so day 99 gives diff -1 and the yesterday word,
     * day 100 gives diff 0, and day 98 or 101 gives dd-MM-yyyy.
     */
    private static String date2DayTime(Date someDate, boolean addWord) {
        Date now = new Date();
        Calendar calNow;
        Calendar calSomeDate;
        try {
            calNow = Calendar.getInstance();
            calNow.setTime(now);
            calSomeDate = Calendar.getInstance();
            calSomeDate.setTime(someDate);

            int someDateYear = calSomeDate.get(Calendar.YEAR);
            int nowYear = calNow.get(Calendar.YEAR);
            int someDateDay = calSomeDate.get(Calendar.DAY_OF_YEAR);
            int nowDay = calNow.get(Calendar.DAY_OF_YEAR);

            // Dates in other years skip the relative labels and reach the dd-MM-yyyy return at the
            // end.
            if (someDateYear == nowYear) {

                int diff = someDateDay - nowDay;

                if (diff == -1) {
                    // Language id "1" selects txt_yesterday; any other id selects txt_semalam.
                    if (Customer.getLanguageId(MyApplication.getAppContext()).equals("1")) {
                        return MyApplication.getAppContext().getString(R.string.txt_yesterday);
                    } else {
                        return MyApplication.getAppContext().getString(R.string.txt_semalam);
                    }
                } else if (diff == 0) {
                    if (addWord) {
                        if (Customer.getLanguageId(MyApplication.getAppContext()).equals("1")) {
                            return MyApplication.getAppContext().getString(R.string.txt_today);
                        } else {
                            return MyApplication.getAppContext().getString(R.string.txt_hari_ini);
                        }
                    } else {
                        return HHmm.format(someDate);
                    }
                } else {

                    return dd_MM_yyyy.format(someDate);

                }

            }


        } catch (Exception e) {
            LogUtils.e(TAG, "error date2DayTime: " + e.getMessage());
        }
        return dd_MM_yyyy.format(someDate);

    }

    /**
     * Shifts today by a signed number of days, rolling over month and year ends, e.g. -1 returns
     * yesterday as dd-MM-yyyy.
     */
    public static String getDateFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new Date());
            calendar.add(Calendar.DAY_OF_MONTH, days);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dd_MM_yyyy.format(calendar.getTime());
    }

}

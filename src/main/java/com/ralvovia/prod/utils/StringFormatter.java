/*
 * Static string helpers that format numbers for display, fix capitalisation, convert date text
 * between patterns, strip whitespace, hash text to SHA-512 hex and turn URL spans into click
 * callbacks. No method keeps state. The DecimalFormat instances use the default locale, so the
 * decimal separator follows the device.
 */
package com.ralvovia.prod.utils;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class StringFormatter {
    /**
     * Always prints two decimals, so "5" gives "5.00" and "3.14159" gives "3.14". A null input
     * counts as "0" and gives "0.00". Non-numeric text makes Float.parseFloat throw
     * NumberFormatException.
     */
    public static String to2Decimal(String str) {
        // 數字格式化
        DecimalFormat df = new DecimalFormat("0.00");
        // 保留兩位小數
        df.setMaximumFractionDigits(2);
        if (str == null) {
            str = "0";
        }

        return df.format(Float.parseFloat(str));
    }

    public static String capitalizeFirstLetter(String text) {
        if (text == null || text.equals("")) {
            return "";
        }

        // Upper-cases the first character and lower-cases all the rest, so "hELLO wORLD" becomes
        // "Hello world".
        return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
    }
    // 先trim兩邊空白然後split放到array中
    // filter 重新定義array
    // 接著map 重新定義list
    // 再用joining加上" ",重新合併成一個字串
    public static String capitalizeFirstLetterWithSingleSpace(String text) {
        // Only the first letter of each word changes, so "  hi   wORLD " gives "Hi WORLD". A null
        // text throws NullPointerException.
        return Stream.of(text.trim().split("\\s"))
                // 空白字串不進行map
                .filter(word -> word.length() > 0)
                .map(word -> word.substring(0, 1).toUpperCase() + word.substring(1))
                .collect(Collectors.joining(" "));
    }

    public static String bigNumberFormat(float number) {
        String formattedNumber = "";
        float value = number;
        int i = 0;

        String[] suffixes = {"", "K", "M", "B", "T", "P", "E"};
        // Divides by 1000 until the value is below 1000 and counts the steps as the suffix index.
        // For example, 1234567 becomes 1234.567, then 1.234567 with i = 2, which prints as
        // "1.23M". Values below 1000, including all negative values, get no suffix.
        while (true){
            if (value / 1000 >= 1) {
                value = value / 1000;
                i++;
            } else break;
        }

        formattedNumber = String.format("%s%s", new DecimalFormat("#.##").format(value), suffixes[i]);
        return formattedNumber;
    }

    public static Float parseFloat(String text) {
        // Null or empty text parses as 0, so a missing value gives 0f instead of throwing.
        return Float.parseFloat(Optional.ofNullable(text).filter(x -> !x.isEmpty()).orElse("0"));
    }

    public static void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span, final LinkClickableCallback callback) {
        // Bounds and flags are read before removeSpan below, because a detached span reports -1
        // for its positions.
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);

        // Passes the original URLSpan to the callback so its URL stays reachable. A null callback
        // leaves the link inert. updateDrawState skips super, so neither the link colour nor the
        // underline is drawn.
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                if (callback != null) {
                    callback.onClick(view, span);
                }
            }

            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    public interface LinkClickableCallback {
        void onClick(View widget, URLSpan span);
    }

    /**
     * Parses with one pattern and prints with the other, both in the default locale. If the date
     * cannot be parsed, the error is logged and "" is returned.
     */
    public static String dateFormatter (String originFormat, String destinationFormat, String originDate) {
        String date  = "";
        try {
            SimpleDateFormat originSdf = new SimpleDateFormat(originFormat, Locale.getDefault());
            Date convertDate = originSdf.parse(originDate);
            if (convertDate != null) {
                SimpleDateFormat destinationSdf = new SimpleDateFormat(destinationFormat,  Locale.getDefault());
                date = destinationSdf.format(convertDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getStringWithoutSpace(String str) {
        try {
            // Removes every whitespace character, not just spaces. For a null str, the
            // NullPointerException is swallowed and null is returned.
            str = str.replaceAll("\\s", "");
        } catch (Exception e) {
            // no need to anything...
        }

        return str;
    }

    public static String sha512Encrypt(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            // getBytes() uses the platform default charset. The signum 1 makes BigInteger read the
            // digest as unsigned, so the hex text never gets a minus sign.
            byte[] messageDigest = md.digest(text.getBytes());
            BigInteger number = new BigInteger(1, messageDigest);
            // The hex form drops leading zero digits of the digest; a full SHA-512 digest is 128
            // hex characters, so it is padded back to that length.
            String hashText = number.toString(16);

            // Zero pad it to at least 128 chars.
            while (hashText.length() < 128) {
                hashText = "0" + hashText;
            }
            return hashText;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}

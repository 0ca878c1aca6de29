/*
 * Builds a share link for a product, seller store or voucher from four parts: a base URL from
 * ApiServices, a one-letter path per type, the ID reshaped by getModifyId, and a referralPgCode
 * query parameter carrying the account email when both the account info and the email are
 * non-null. Short IDs are padded with random uppercase letters, so two links for the same short ID
 * differ between calls.
 */
package com.ralvovia.prod.utils;

import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.service.ApiServices;

import java.util.Random;

public class ShortenUrlUtil {
    public static final String TAG = "ShortenUrlUtil";

    public enum ShareType{
        PRODUCT,
        SELLER_STORE,
        VOUCHER,
    }

    public static String shortenUrl(ShareType shareType, String modifyId){
        String shortenUrl = ApiServices.getPgUrl();
        switch (shareType){
            case PRODUCT:
                shortenUrl += "p/";
                break;
            case SELLER_STORE:
                shortenUrl += "s/";
                break;
            case VOUCHER:
                shortenUrl += "v/";
                break;
            default:
                shortenUrl += "";
                break;
        }
        shortenUrl += getModifyId(modifyId);
        if (AppSingletonBean.getInstance().getAccountBasicInfoBean() != null){
            String referralCode = AppSingletonBean.getInstance().getAccountBasicInfoBean().getEmail();
            if (referralCode != null){
                shortenUrl += "?referralPgCode=" + referralCode;
            }
        }
        return shortenUrl;
    }

    /**
     * Inserts a slash after the fourth character. An ID of eight characters or fewer always
     * becomes nine characters, with random letters in front; for example, "123456" gets two
     * letters such as "XY" and becomes "XY12/3456". Longer IDs get no padding, so "1234567890"
     * becomes "1234/567890". originalId must be non-null because length() is called on it.
     */
    private static String getModifyId(String originalId) {
        String uniqueId;
        int originalIdSize = originalId.length();
        if (originalIdSize <= 8) {

            // pad the id with random uppercase letters up to 8 characters
            String randomChar = getRandomString(8 - originalIdSize);
            LogUtils.d(TAG, "random character size: " + (8 - originalIdSize));
            LogUtils.d(TAG, "random character: " + randomChar);

            // With more than four characters, the padding plus the leading characters fill the
            // four places before the slash, and the last four characters of the ID follow it.
            if (originalIdSize > 4) {
                uniqueId = randomChar + originalId.substring(0, originalIdSize - 4) + "/" + originalId.substring(originalIdSize - 4);
            } else if (originalIdSize == 4){
                uniqueId = randomChar + "/" + originalId;
            } else {
                // Under four characters the padding has at least five letters: its first four go
                // before the slash and the rest come before the ID, so "12" with padding "ABCDEF"
                // becomes "ABCD/EF12".
                uniqueId = randomChar.substring(0, 4) + "/" + randomChar.substring(4) + originalId;
            }

        } else {
            uniqueId = originalId.substring(0, 4) + "/" + originalId.substring(4);
        }

        return uniqueId;
    }

    private static String getRandomString(int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(getRandomChar());
        }
        return builder.toString();
    }

    private static char getRandomChar() {
        Random r = new Random();
        // Maps 0 to 25 onto 'A' to 'Z'.
        return (char) (r.nextInt(26) + 'A');
    }
}

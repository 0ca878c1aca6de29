/*
 * Holds the text labels for a user profile, as parsed by Gson. Each field is filled from the JSON
 * key in its @SerializedName annotation, and a key missing from the JSON leaves its field null.
 * Fifteen getters fall back to an Android string resource when their field is null: they read it
 * through MyApplication.getAppContext() and store it in the field, so later calls skip the lookup.
 * The other getters return the field as is and can return null. Each field also has a setter that
 * overwrites it directly. Setting a fallback field to null makes its next getter call load the
 * resource again.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.R;
import com.ralvovia.prod.application.MyApplication;

public class ProfileDTO {

    /**
     * Each annotation value must match the incoming JSON key exactly, because Gson reads the key
     * from the annotation. Renaming the Java field alone does not change which key fills it.
     */
    @SerializedName("text_balance")
    private String textBalance;

    @SerializedName("text_buy_again")
    private String textBuyAgain;

    @SerializedName("text_change_pass")
    private String textChangePass;

    @SerializedName("text_chat")
    private String textChat;

    @SerializedName("text_consumerchant")
    private String textConsumerchant;

    @SerializedName("text_contact")
    private String textContact;

    /**
     * This field's getter falls back to a resource when the field is null. So do the getters of
     * textWishlist, textRewards, textStream, textOrders, textReview, textVoucher, textChat,
     * textChangePass, textFollowed, textVoucherCenter, textAccountSetting, textContact,
     * textCWalletGift and textPayhub. Every other getter returns null when its key is missing.
     */
    @SerializedName("text_cart")
    private String textCart;

    @SerializedName("text_wishlist")
    private String textWishlist;

    @SerializedName("text_rewards")
    private String textRewards;

    @SerializedName("text_stream")
    private String textStream;

    @SerializedName("text_orders")
    private String textOrders;

    @SerializedName("text_review")
    private String textReview;

    /**
     * text_voucher and text_vouchers are separate keys. getTextVoucher falls back to
     * R.string.my_voucher, while getTextVouchers returns null when its key is absent.
     */
    @SerializedName("text_voucher")
    private String textVoucher;

    @SerializedName("text_followed")
    private String textFollowed;

    @SerializedName("text_c_wallet_gift")
    private String textCWalletGift;

    @SerializedName("text_payhub")
    private String textPayhub;

    @SerializedName("text_copy")
    private String textCopy;

    @SerializedName("text_details")
    private String textDetails;

    @SerializedName("text_edit_profile")
    private String textEditProfile;

    @SerializedName("text_invite")
    private String textInvite;

    @SerializedName("text_logout")
    private String textLogout;

    @SerializedName("text_my_takaful")
    private String textMyTakaful;

    @SerializedName("text_my_wallet")
    private String textMyWallet;

    @SerializedName("text_pg_business_center")
    private String textPgBusinessCenter;

    @SerializedName("text_ralvovia_coins")
    private String textRalvoviaCoins;

    @SerializedName("text_recently_viewed")
    private String textRecentlyViewed;

    @SerializedName("text_share")
    private String textShare;

    @SerializedName("text_share_now")
    private String textShareNow;

    /**
     * text_title has no fallback, so getTextTitle returns null unless the JSON or setTextTitle
     * supplies a value.
     */
    @SerializedName("text_title")
    private String textTitle;

    @SerializedName("text_to_pay")
    private String textToPay;

    @SerializedName("text_to_receive")
    private String textToReceive;

    @SerializedName("text_to_review")
    private String textToReview;

    @SerializedName("text_to_ship")
    private String textToShip;

    @SerializedName("text_topup")
    private String textTopup;

    @SerializedName("text_view_all")
    private String textViewAll;

    @SerializedName("text_view_details")
    private String textViewDetails;

    @SerializedName("text_view_transaction")
    private String textViewTransaction;

    @SerializedName("text_vouchers")
    private String textVouchers;

    @SerializedName("text_voucher_center")
    private String textVoucherCenter;

    @SerializedName("text_account_setting")
    private String textAccountSetting;


    // custom get method

    public String getTextCart() {
        // Only a null field triggers the lookup. Whatever non-null string Gson or setTextCart
        // stored is returned unchanged.
        if(textCart == null) {
            // Assigning the resource string to the field caches it. Example: JSON without
            // text_cart leaves textCart null, so the first call loads R.string.my_cart into the
            // field and returns it. A second call returns that stored value without reading the
            // context.
            textCart = MyApplication.getAppContext().getString(R.string.my_cart);
        }
        return textCart;
    }

    public String getTextWishlist() {
        if(textWishlist == null) {
            // Same lazy fallback as getTextCart, here from R.string.my_wishlist; the pattern
            // repeats in each getter down to getTextPayhub.
            textWishlist = MyApplication.getAppContext().getString(R.string.my_wishlist);
        }
        return textWishlist;
    }

    public String getTextRewards() {
        if(textRewards == null) {
            textRewards = MyApplication.getAppContext().getString(R.string.my_rewards);
        }
        return textRewards;
    }

    public String getTextStream() {
        if(textStream == null) {
            // The resource for text_stream is R.string.create_stream, whose name does not follow
            // the field name, so look it up by that resource name rather than by the field's.
            textStream = MyApplication.getAppContext().getString(R.string.create_stream);
        }
        return textStream;
    }

    public String getTextOrders() {
        if(textOrders == null) {
            textOrders = MyApplication.getAppContext().getString(R.string.my_orders);
        }
        return textOrders;
    }

    public String getTextReview() {
        if(textReview == null) {
            textReview = MyApplication.getAppContext().getString(R.string.my_review);
        }
        return textReview;
    }

    public String getTextVoucher() {
        if(textVoucher == null) {
            textVoucher = MyApplication.getAppContext().getString(R.string.my_voucher);
        }
        return textVoucher;
    }

    public String getTextChat() {
        if(textChat == null) {
            textChat = MyApplication.getAppContext().getString(R.string.my_chat);
        }
        return textChat;
    }

    public String getTextChangePass() {
        if(textChangePass == null) {
            // The resource names here and in getTextFollowed and getTextContact (change_password,
            // followed_stores, contact_us) do not match their field names.
            textChangePass = MyApplication.getAppContext().getString(R.string.change_password);
        }
        return textChangePass;
    }

    public String getTextFollowed() {
        if(textFollowed == null) {
            textFollowed = MyApplication.getAppContext().getString(R.string.followed_stores);
        }
        return textFollowed;
    }

    public String getTextVoucherCenter() {
        if(textVoucherCenter == null) {
            textVoucherCenter = MyApplication.getAppContext().getString(R.string.voucher_center);
        }
        return textVoucherCenter;
    }

    public String getTextAccountSetting() {
        // The cached value stays in the field for the life of this object. A different resource
        // value is not picked up until setTextAccountSetting(null) clears the field.
        if(textAccountSetting == null) {
            textAccountSetting = MyApplication.getAppContext().getString(R.string.account_setting);
        }
        return textAccountSetting;
    }

    public String getTextContact() {
        if(textContact == null) {
            textContact = MyApplication.getAppContext().getString(R.string.contact_us);
        }
        return textContact;
    }

    public String getTextCWalletGift() {
        if(textCWalletGift == null) {
            textCWalletGift = MyApplication.getAppContext().getString(R.string.c_wallet_gift);
        }
        return textCWalletGift;
    }

    public String getTextPayhub() {
        // Last fallback getter. A new label that needs a default must keep this check-null,
        // assign, return shape, or the caching is lost.
        if(textPayhub == null) {
            textPayhub = MyApplication.getAppContext().getString(R.string.payhub);
        }
        return textPayhub;
    }





    // default get method

    public String getTextBalance() {
        // Getters from here on have no fallback. When text_balance is missing from the JSON this
        // returns null, so callers must handle null, and the same holds for each getter in this
        // group.
        return textBalance;
    }

    public String getTextBuyAgain() {
        return textBuyAgain;
    }

    public String getTextConsumerchant() {
        return textConsumerchant;
    }

    public String getTextCopy() {
        return textCopy;
    }

    public String getTextDetails() {
        return textDetails;
    }

    public String getTextEditProfile() {
        return textEditProfile;
    }

    public String getTextInvite() {
        return textInvite;
    }

    public String getTextLogout() {
        return textLogout;
    }

    public String getTextMyTakaful() {
        return textMyTakaful;
    }

    public String getTextMyWallet() {
        return textMyWallet;
    }

    public String getTextPgBusinessCenter() {
        return textPgBusinessCenter;
    }

    public String getTextRalvoviaCoins() {
        return textRalvoviaCoins;
    }

    public String getTextRecentlyViewed() {
        return textRecentlyViewed;
    }


    public String getTextShare() {
        return textShare;
    }

    public String getTextShareNow() {
        return textShareNow;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public String getTextToPay() {
        return textToPay;
    }

    public String getTextToReceive() {
        return textToReceive;
    }

    public String getTextToReview() {
        return textToReview;
    }

    public String getTextToShip() {
        return textToShip;
    }

    public String getTextTopup() {
        return textTopup;
    }

    public String getTextViewAll() {
        return textViewAll;
    }

    public String getTextViewDetails() {
        return textViewDetails;
    }

    public String getTextViewTransaction() {
        return textViewTransaction;
    }

    public String getTextVouchers() {
        // Plain getter for text_vouchers; unlike getTextVoucher, it never consults a string
        // resource.
        return textVouchers;
    }






    // setter method
    public void setTextAccountSetting(String textAccountSetting) {
        // Setters assign the field with no validation. Gson fills fields directly when parsing and
        // does not go through these setters.
        this.textAccountSetting = textAccountSetting;
    }

    public void setTextBalance(String textBalance) {
        // For a plain field such as textBalance, a null set here is exactly what the getter later
        // returns.
        this.textBalance = textBalance;
    }

    public void setTextBuyAgain(String textBuyAgain) {
        this.textBuyAgain = textBuyAgain;
    }

    public void setTextCWalletGift(String textCWalletGift) {
        // For a fallback field such as textCWalletGift, a non-null value here overrides the
        // resource. A null here brings back the resource lookup on the next get.
        this.textCWalletGift = textCWalletGift;
    }

    public void setTextCart(String textCart) {
        // Example: after getTextCart() has cached R.string.my_cart, setTextCart(null) empties the
        // field, so the next getTextCart() reads the resource again.
        this.textCart = textCart;
    }

    public void setTextChangePass(String textChangePass) {
        this.textChangePass = textChangePass;
    }

    public void setTextChat(String textChat) {
        this.textChat = textChat;
    }

    public void setTextConsumerchant(String textConsumerchant) {
        this.textConsumerchant = textConsumerchant;
    }

    public void setTextContact(String textContact) {
        this.textContact = textContact;
    }

    public void setTextCopy(String textCopy) {
        this.textCopy = textCopy;
    }

    public void setTextDetails(String textDetails) {
        this.textDetails = textDetails;
    }

    public void setTextEditProfile(String textEditProfile) {
        this.textEditProfile = textEditProfile;
    }

    public void setTextFollowed(String textFollowed) {
        this.textFollowed = textFollowed;
    }

    public void setTextInvite(String textInvite) {
        this.textInvite = textInvite;
    }

    public void setTextLogout(String textLogout) {
        this.textLogout = textLogout;
    }

    public void setTextMyTakaful(String textMyTakaful) {
        this.textMyTakaful = textMyTakaful;
    }

    public void setTextMyWallet(String textMyWallet) {
        this.textMyWallet = textMyWallet;
    }

    public void setTextOrders(String textOrders) {
        this.textOrders = textOrders;
    }

    public void setTextPayhub(String textPayhub) {
        this.textPayhub = textPayhub;
    }

    public void setTextPgBusinessCenter(String textPgBusinessCenter) {
        this.textPgBusinessCenter = textPgBusinessCenter;
    }

    public void setTextRalvoviaCoins(String textRalvoviaCoins) {
        this.textRalvoviaCoins = textRalvoviaCoins;
    }

    public void setTextRecentlyViewed(String textRecentlyViewed) {
        this.textRecentlyViewed = textRecentlyViewed;
    }

    public void setTextReview(String textReview) {
        this.textReview = textReview;
    }

    public void setTextRewards(String textRewards) {
        this.textRewards = textRewards;
    }

    public void setTextShare(String textShare) {
        this.textShare = textShare;
    }

    public void setTextShareNow(String textShareNow) {
        this.textShareNow = textShareNow;
    }

    public void setTextStream(String textStream) {
        this.textStream = textStream;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public void setTextToPay(String textToPay) {
        this.textToPay = textToPay;
    }

    public void setTextToReceive(String textToReceive) {
        this.textToReceive = textToReceive;
    }

    public void setTextToReview(String textToReview) {
        this.textToReview = textToReview;
    }

    public void setTextToShip(String textToShip) {
        this.textToShip = textToShip;
    }

    public void setTextTopup(String textTopup) {
        this.textTopup = textTopup;
    }

    public void setTextViewAll(String textViewAll) {
        this.textViewAll = textViewAll;
    }

    public void setTextViewDetails(String textViewDetails) {
        this.textViewDetails = textViewDetails;
    }

    public void setTextViewTransaction(String textViewTransaction) {
        this.textViewTransaction = textViewTransaction;
    }

    public void setTextVoucher(String textVoucher) {
        this.textVoucher = textVoucher;
    }

    public void setTextVoucherCenter(String textVoucherCenter) {
        this.textVoucherCenter = textVoucherCenter;
    }

    public void setTextVouchers(String textVouchers) {
        this.textVouchers = textVouchers;
    }

    public void setTextWishlist(String textWishlist) {
        // Final setter. textWishlist is a fallback field, so the same null rule as for setTextCart
        // applies.
        this.textWishlist = textWishlist;
    }
}

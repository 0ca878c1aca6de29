/*
 * Holds a flat set of display strings in two groups, named by prefix: screen labels (text_ and one
 * heading_ key) and validation messages (error_). Each value sits in its own private String field,
 * reached only through a getter and setter pair that does nothing else. A caller fills an instance
 * through the setters and readers pull the strings back through the getters. There are no
 * defaults, checks or derived values, so any key never set reads back as null. There is no static
 * or shared state, so each instance is independent of every other.
 */
package com.ralvovia.prod.bean.language;

/**
 * No constructor is declared, so Java supplies a public no-argument one; any code that builds this
 * class reflectively relies on it, and adding a constructor with parameters would remove it unless
 * a no-argument one is also written. The class does not override equals, hashCode or toString, so
 * two instances holding the same strings compare unequal and print as a type name with a hash.
 * Every field can be reassigned at any time through its setter, and nothing synchronizes access.
 */
public class PayhubDTO {
	/**
	 * Label fields start here and run down to text_countries_header. Each starts as null and
	 * changes only through its own setter, never as a side effect of another setter.
	 */
	private String text_my_order;
	private String text_status;
	private String heading_title;
	private String text_order_details;
	private String text_order_summary;
	private String text_order_number;
	private String text_pending_payment;
	private String text_total;
	private String text_bill_amount;
	private String text_pay_another;
	private String text_pay_now;
	private String text_order_expire_on;
	private String text_check_again;
	private String text_copy;
	private String text_continue_shopping;
	private String text_cancel_order;
	private String text_expired;
	private String text_topup_amount;
	private String text_mobile_number;
	private String text_cancel;
	private String text_confirm_to_cancel_this_order;
    /**
     * The field indentation changes from here on, but these are still plain instance fields with
     * the same private access as the ones above.
     */
    private String text_continue;
    private String text_completed; 
    private String text_confirm_submission;
    private String text_order_placed; 
    private String text_placed_on; 
    private String text_order_on; 
    private String text_buy_again; 
    private String text_confirm_message; 
   private String text_submit; 
   private String text_amount;
   private String text_price; 
   private String text_complete_payment;
   private String text_pay;
   private String text_confirm_to_update_order_status; 
   private String text_payment_method; 
   private String text_select_payment_method; 
   private String text_to_receive; 
   private String text_confirm_received; 
   private String text_order_completed; 
   private String text_enter;
   private String text_provider; 
   private String text_error;
   private String text_select;
   private String text_delivered;
   private String text_order_cancelled; 
   private String text_order_refunded; 
   private String text_payment_not_received; 
   /**
    * This field is independent of text_select. Setting one leaves the other untouched, so a reader
    * using getText_select_2 sees null unless setText_select_2 was called separately.
    */
   private String text_select_2; 
   private String text_account_number; 
   private String text_pay_via; 
   private String text_takaful; 
   private String text_expiry_date; 
   private String text_pin; 
   private String text_popular_billers; 
   private String text_payhub; 
   private String text_countries; 
   /**
    * This is a separate key from text_countries; both must be set for both getters to return text.
    */
   private String text_countries_header;
   
   /**
    * Error-message fields start here. Most come as a pair, error_empty_X and error_X, stored in
    * two unrelated fields. Filling one pair member never fills the other.
    */
   private String error_buy_again; 
   private String error_telephone_no; 
   private String error_empty_name; 
   private String error_empty_bill_number;
   private String error_empty_compound_number; 
   private String error_bill_number; 
   private String error_name; 
   private String error_empty_smart_card_number; 
   private String error_compound_number;
   private String error_smart_card_number; 
   private String error_empty_telephone_no; 
   /**
    * This month key has no error_month companion in this class. A plain month message would need a
    * new field plus its getter and setter.
    */
   private String error_empty_month; 
   private String error_empty_amount; 
   private String error_empty_mobile_number; 
   private String error_empty_reference_number; 
   private String error_empty_recipient_mobile_number; 
   private String error_mobile_number;
   private String error_empty_account_number; 
   private String error_account_number; 
   /**
    * The date key likewise has no non-empty companion among these fields.
    */
   private String error_empty_date; 
   private String error_amount;
   private String error_reference_number; 
   private String error_recipient_mobile_number; 
   /**
    * Both this key and error_empty_product on the next line exist only in their empty form. There
    * is no error_provider or error_product field.
    */
   private String error_empty_provider;           
   private String error_empty_product;
   /**
    * Unlike most error keys, this one exists only without the empty_ prefix. There is no
    * error_empty_year field.
    */
   private String error_year;

   /**
    * All getters come first, then all setters, each block sorted alphabetically with error_ keys
    * before heading_ and text_, not in field declaration order. Under JavaBeans naming,
    * getError_account_number maps to the property name error_account_number, so each property name
    * equals its field name. A new field needs both a getter and a setter named the same way to be
    * readable and writable by property name.
    */
   public String getError_account_number() {
	return error_account_number;
}

public String getError_amount() {
	return error_amount;
}

public String getError_bill_number() {
	return error_bill_number;
}

public String getError_buy_again() {
	return error_buy_again;
}

public String getError_compound_number() {
	return error_compound_number;
}

public String getError_empty_account_number() {
	return error_empty_account_number;
}

public String getError_empty_amount() {
	return error_empty_amount;
}

public String getError_empty_bill_number() {
	return error_empty_bill_number;
}

public String getError_empty_compound_number() {
	return error_empty_compound_number;
}

public String getError_empty_date() {
	return error_empty_date;
}

public String getError_empty_mobile_number() {
	return error_empty_mobile_number;
}

public String getError_empty_month() {
	return error_empty_month;
}

public String getError_empty_name() {
	return error_empty_name;
}

/**
 * This getter returns the stored reference as is. There is no fallback to the provider message or
 * to any other key when it is null.
 */
public String getError_empty_product() {
	return error_empty_product;
}

public String getError_empty_provider() {
	return error_empty_provider;
}

public String getError_empty_recipient_mobile_number() {
	return error_empty_recipient_mobile_number;
}

public String getError_empty_reference_number() {
	return error_empty_reference_number;
}

public String getError_empty_smart_card_number() {
	return error_empty_smart_card_number;
}

public String getError_empty_telephone_no() {
	return error_empty_telephone_no;
}

public String getError_mobile_number() {
	return error_mobile_number;
}

public String getError_name() {
	return error_name;
}

public String getError_recipient_mobile_number() {
	return error_recipient_mobile_number;
}

public String getError_reference_number() {
	return error_reference_number;
}

public String getError_smart_card_number() {
	return error_smart_card_number;
}

public String getError_telephone_no() {
	return error_telephone_no;
}

/**
 * This returns null unless setError_year was called, because no other setter writes this field.
 */
public String getError_year() {
	return error_year;
}

/**
 * This is the only accessor for a heading_ key. Its JavaBeans property name is heading_title, not
 * text_heading_title.
 */
public String getHeading_title() {
	return heading_title;
}

public String getText_account_number() {
	return text_account_number;
}

public String getText_amount() {
	return text_amount;
}

public String getText_bill_amount() {
	return text_bill_amount;
}

public String getText_buy_again() {
	return text_buy_again;
}

public String getText_cancel() {
	return text_cancel;
}

public String getText_cancel_order() {
	return text_cancel_order;
}

public String getText_check_again() {
	return text_check_again;
}

public String getText_complete_payment() {
	return text_complete_payment;
}

public String getText_completed() {
	return text_completed;
}

public String getText_confirm_message() {
	return text_confirm_message;
}

public String getText_confirm_received() {
	return text_confirm_received;
}

public String getText_confirm_submission() {
	return text_confirm_submission;
}

public String getText_confirm_to_cancel_this_order() {
	return text_confirm_to_cancel_this_order;
}

public String getText_confirm_to_update_order_status() {
	return text_confirm_to_update_order_status;
}

public String getText_continue() {
	return text_continue;
}

public String getText_continue_shopping() {
	return text_continue_shopping;
}

public String getText_copy() {
	return text_copy;
}

/**
 * This getter and getText_countries_header on the next accessor read two different fields and can
 * return different values.
 */
public String getText_countries() {
	return text_countries;
}

public String getText_countries_header() {
	return text_countries_header;
}

public String getText_delivered() {
	return text_delivered;
}

public String getText_enter() {
	return text_enter;
}

public String getText_error() {
	return text_error;
}

public String getText_expired() {
	return text_expired;
}

public String getText_expiry_date() {
	return text_expiry_date;
}

public String getText_mobile_number() {
	return text_mobile_number;
}

public String getText_my_order() {
	return text_my_order;
}

public String getText_order_cancelled() {
	return text_order_cancelled;
}

public String getText_order_completed() {
	return text_order_completed;
}

public String getText_order_details() {
	return text_order_details;
}

public String getText_order_expire_on() {
	return text_order_expire_on;
}

public String getText_order_number() {
	return text_order_number;
}

public String getText_order_on() {
	return text_order_on;
}

public String getText_order_placed() {
	return text_order_placed;
}

public String getText_order_refunded() {
	return text_order_refunded;
}

public String getText_order_summary() {
	return text_order_summary;
}

public String getText_pay() {
	return text_pay;
}

public String getText_pay_another() {
	return text_pay_another;
}

public String getText_pay_now() {
	return text_pay_now;
}

public String getText_pay_via() {
	return text_pay_via;
}

/**
 * This reads the text_payhub field, a label like the others. It is not tied to the class name in
 * any way.
 */
public String getText_payhub() {
	return text_payhub;
}

public String getText_payment_method() {
	return text_payment_method;
}

public String getText_payment_not_received() {
	return text_payment_not_received;
}

public String getText_pending_payment() {
	return text_pending_payment;
}

public String getText_pin() {
	return text_pin;
}

public String getText_placed_on() {
	return text_placed_on;
}

public String getText_popular_billers() {
	return text_popular_billers;
}

public String getText_price() {
	return text_price;
}

public String getText_provider() {
	return text_provider;
}

public String getText_select() {
	return text_select;
}

/**
 * This reads text_select_2 only. When that field is null it does not fall back to text_select.
 */
public String getText_select_2() {
	return text_select_2;
}

public String getText_select_payment_method() {
	return text_select_payment_method;
}

public String getText_status() {
	return text_status;
}

public String getText_submit() {
	return text_submit;
}

public String getText_takaful() {
	return text_takaful;
}

public String getText_to_receive() {
	return text_to_receive;
}

public String getText_topup_amount() {
	return text_topup_amount;
}

/**
 * This is the last getter; all setters follow, in the same alphabetical order.
 */
public String getText_total() {
	return text_total;
}

/**
 * Setters store the argument exactly as given, with no trimming, null check or validation. Passing
 * null clears a value that was set earlier, and calling a setter twice keeps only the second
 * value.
 */
public void setError_account_number(String error_account_number) {
	this.error_account_number = error_account_number;
}

public void setError_amount(String error_amount) {
	this.error_amount = error_amount;
}

public void setError_bill_number(String error_bill_number) {
	this.error_bill_number = error_bill_number;
}

public void setError_buy_again(String error_buy_again) {
	this.error_buy_again = error_buy_again;
}

public void setError_compound_number(String error_compound_number) {
	this.error_compound_number = error_compound_number;
}

public void setError_empty_account_number(String error_empty_account_number) {
	this.error_empty_account_number = error_empty_account_number;
}

public void setError_empty_amount(String error_empty_amount) {
	this.error_empty_amount = error_empty_amount;
}

public void setError_empty_bill_number(String error_empty_bill_number) {
	this.error_empty_bill_number = error_empty_bill_number;
}

public void setError_empty_compound_number(String error_empty_compound_number) {
	this.error_empty_compound_number = error_empty_compound_number;
}

public void setError_empty_date(String error_empty_date) {
	this.error_empty_date = error_empty_date;
}

public void setError_empty_mobile_number(String error_empty_mobile_number) {
	this.error_empty_mobile_number = error_empty_mobile_number;
}

public void setError_empty_month(String error_empty_month) {
	this.error_empty_month = error_empty_month;
}

public void setError_empty_name(String error_empty_name) {
	this.error_empty_name = error_empty_name;
}

public void setError_empty_product(String error_empty_product) {
	this.error_empty_product = error_empty_product;
}

public void setError_empty_provider(String error_empty_provider) {
	this.error_empty_provider = error_empty_provider;
}

/**
 * The signature wraps across two lines, but this is a one-line assignment like the other setters.
 */
public void setError_empty_recipient_mobile_number(
		String error_empty_recipient_mobile_number) {
	this.error_empty_recipient_mobile_number = error_empty_recipient_mobile_number;
}

public void setError_empty_reference_number(String error_empty_reference_number) {
	this.error_empty_reference_number = error_empty_reference_number;
}

/**
 * This sets only the empty-input smart card message. The format message needs
 * setError_smart_card_number.
 */
public void setError_empty_smart_card_number(
		String error_empty_smart_card_number) {
	this.error_empty_smart_card_number = error_empty_smart_card_number;
}

public void setError_empty_telephone_no(String error_empty_telephone_no) {
	this.error_empty_telephone_no = error_empty_telephone_no;
}

public void setError_mobile_number(String error_mobile_number) {
	this.error_mobile_number = error_mobile_number;
}

public void setError_name(String error_name) {
	this.error_name = error_name;
}

public void setError_recipient_mobile_number(
		String error_recipient_mobile_number) {
	this.error_recipient_mobile_number = error_recipient_mobile_number;
}

public void setError_reference_number(String error_reference_number) {
	this.error_reference_number = error_reference_number;
}

public void setError_smart_card_number(String error_smart_card_number) {
	this.error_smart_card_number = error_smart_card_number;
}

public void setError_telephone_no(String error_telephone_no) {
	this.error_telephone_no = error_telephone_no;
}

public void setError_year(String error_year) {
	this.error_year = error_year;
}

/**
 * This is the only setter for a heading_ key. It writes heading_title and nothing else.
 */
public void setHeading_title(String heading_title) {
	this.heading_title = heading_title;
}

public void setText_account_number(String text_account_number) {
	this.text_account_number = text_account_number;
}

public void setText_amount(String text_amount) {
	this.text_amount = text_amount;
}

public void setText_bill_amount(String text_bill_amount) {
	this.text_bill_amount = text_bill_amount;
}

public void setText_buy_again(String text_buy_again) {
	this.text_buy_again = text_buy_again;
}

public void setText_cancel(String text_cancel) {
	this.text_cancel = text_cancel;
}

public void setText_cancel_order(String text_cancel_order) {
	this.text_cancel_order = text_cancel_order;
}

public void setText_check_again(String text_check_again) {
	this.text_check_again = text_check_again;
}

public void setText_complete_payment(String text_complete_payment) {
	this.text_complete_payment = text_complete_payment;
}

public void setText_completed(String text_completed) {
	this.text_completed = text_completed;
}

public void setText_confirm_message(String text_confirm_message) {
	this.text_confirm_message = text_confirm_message;
}

public void setText_confirm_received(String text_confirm_received) {
	this.text_confirm_received = text_confirm_received;
}

public void setText_confirm_submission(String text_confirm_submission) {
	this.text_confirm_submission = text_confirm_submission;
}

public void setText_confirm_to_cancel_this_order(
		String text_confirm_to_cancel_this_order) {
	this.text_confirm_to_cancel_this_order = text_confirm_to_cancel_this_order;
}

public void setText_confirm_to_update_order_status(
		String text_confirm_to_update_order_status) {
	this.text_confirm_to_update_order_status = text_confirm_to_update_order_status;
}

public void setText_continue(String text_continue) {
	this.text_continue = text_continue;
}

public void setText_continue_shopping(String text_continue_shopping) {
	this.text_continue_shopping = text_continue_shopping;
}

public void setText_copy(String text_copy) {
	this.text_copy = text_copy;
}

/**
 * This writes text_countries only. text_countries_header is set separately by the next setter.
 */
public void setText_countries(String text_countries) {
	this.text_countries = text_countries;
}

public void setText_countries_header(String text_countries_header) {
	this.text_countries_header = text_countries_header;
}

public void setText_delivered(String text_delivered) {
	this.text_delivered = text_delivered;
}

public void setText_enter(String text_enter) {
	this.text_enter = text_enter;
}

public void setText_error(String text_error) {
	this.text_error = text_error;
}

public void setText_expired(String text_expired) {
	this.text_expired = text_expired;
}

public void setText_expiry_date(String text_expiry_date) {
	this.text_expiry_date = text_expiry_date;
}

public void setText_mobile_number(String text_mobile_number) {
	this.text_mobile_number = text_mobile_number;
}

public void setText_my_order(String text_my_order) {
	this.text_my_order = text_my_order;
}

public void setText_order_cancelled(String text_order_cancelled) {
	this.text_order_cancelled = text_order_cancelled;
}

public void setText_order_completed(String text_order_completed) {
	this.text_order_completed = text_order_completed;
}

public void setText_order_details(String text_order_details) {
	this.text_order_details = text_order_details;
}

public void setText_order_expire_on(String text_order_expire_on) {
	this.text_order_expire_on = text_order_expire_on;
}

public void setText_order_number(String text_order_number) {
	this.text_order_number = text_order_number;
}

public void setText_order_on(String text_order_on) {
	this.text_order_on = text_order_on;
}

public void setText_order_placed(String text_order_placed) {
	this.text_order_placed = text_order_placed;
}

public void setText_order_refunded(String text_order_refunded) {
	this.text_order_refunded = text_order_refunded;
}

public void setText_order_summary(String text_order_summary) {
	this.text_order_summary = text_order_summary;
}

public void setText_pay(String text_pay) {
	this.text_pay = text_pay;
}

public void setText_pay_another(String text_pay_another) {
	this.text_pay_another = text_pay_another;
}

public void setText_pay_now(String text_pay_now) {
	this.text_pay_now = text_pay_now;
}

public void setText_pay_via(String text_pay_via) {
	this.text_pay_via = text_pay_via;
}

/**
 * This stores a label string under text_payhub. It affects no other field.
 */
public void setText_payhub(String text_payhub) {
	this.text_payhub = text_payhub;
}

public void setText_payment_method(String text_payment_method) {
	this.text_payment_method = text_payment_method;
}

public void setText_payment_not_received(String text_payment_not_received) {
	this.text_payment_not_received = text_payment_not_received;
}

public void setText_pending_payment(String text_pending_payment) {
	this.text_pending_payment = text_pending_payment;
}

public void setText_pin(String text_pin) {
	this.text_pin = text_pin;
}

public void setText_placed_on(String text_placed_on) {
	this.text_placed_on = text_placed_on;
}

public void setText_popular_billers(String text_popular_billers) {
	this.text_popular_billers = text_popular_billers;
}

public void setText_price(String text_price) {
	this.text_price = text_price;
}

public void setText_provider(String text_provider) {
	this.text_provider = text_provider;
}

public void setText_select(String text_select) {
	this.text_select = text_select;
}

/**
 * This writes only text_select_2. An earlier call to setText_select does not reach this field.
 */
public void setText_select_2(String text_select_2) {
	this.text_select_2 = text_select_2;
}

public void setText_select_payment_method(String text_select_payment_method) {
	this.text_select_payment_method = text_select_payment_method;
}

public void setText_status(String text_status) {
	this.text_status = text_status;
}

public void setText_submit(String text_submit) {
	this.text_submit = text_submit;
}

public void setText_takaful(String text_takaful) {
	this.text_takaful = text_takaful;
}

public void setText_to_receive(String text_to_receive) {
	this.text_to_receive = text_to_receive;
}

public void setText_topup_amount(String text_topup_amount) {
	this.text_topup_amount = text_topup_amount;
}

/**
 * This is the last accessor in the class. Field declarations, getters and setters each stay
 * complete only while every new key gets all three.
 */
public void setText_total(String text_total) {
	this.text_total = text_total;
}

}

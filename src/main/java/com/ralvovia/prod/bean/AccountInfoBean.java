/*
 * Holds one account record decoded from JSON by Gson: each @SerializedName ties a snake_case key
 * to a camelCase field, and three static nested classes receive the app_token,
 * customer_group_description and cwallet_account sub-objects. Gson reads and writes the fields
 * directly, so the getters and setters play no part in decoding or encoding. A key absent from the
 * JSON leaves its field at the Java default, which is null for references and 0 for the single
 * int. Each method touches only its own field, so no call order has to be kept and no state is
 * shared beyond the object itself.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

/**
 * Most fields are String, and Gson's standard String adapter keeps a JSON number or boolean at
 * such a key as its text. A JSON object or array at a String key makes the whole decode fail with
 * a JsonSyntaxException. The seven Object-typed fields accept any JSON value.
 */
public class AccountInfoBean extends BaseResponseBean {

  /**
   * Held as text like most flags here, so a JSON true arrives as "true" and 1 as "1"; an equality
   * check must match the exact text received.
   */
  @SerializedName("activated")
  private String activated;
  @SerializedName("address_id")
  private String addressId;
  @SerializedName("airasia_big_id")
  private String airasiaBigId;
  /**
   * Filled with a new AppTokenDTO when the key holds a JSON object. Its token is a separate field
   * from this class's own token.
   */
  @SerializedName("app_token")
  private AppTokenDTO appToken;
  /**
   * Typed Object, so Gson picks the Java type from the JSON value itself. With default settings an
   * object becomes a LinkedTreeMap, an array an ArrayList, a number a Double, and a string or
   * boolean a String or Boolean. JSON null or an absent key leaves it null.
   */
  @SerializedName("cart")
  private Object cart;
  @SerializedName("changes")
  private String changes;
  /**
   * Also Object, so under Gson's default number policy a numeric code such as 200 comes back as
   * the Double 200.0, and comparing it to an int needs a conversion first.
   */
  @SerializedName("code")
  private Object code;
  @SerializedName("custom_field")
  private String customField;
  /**
   * Must be a JSON object or null. A string or array at this key stops Gson with "Expected
   * BEGIN_OBJECT" and fails the whole bean.
   */
  @SerializedName("customer_group_description")
  private CustomerGroupDescriptionDTO customerGroupDescription;
  @SerializedName("customer_group_id")
  private String customerGroupId;
  @SerializedName("customer_id")
  private String customerId;
  @SerializedName("cwallet_account")
  private CwalletAccountDTO cwalletAccount;
  @SerializedName("cwallet_push_flag")
  private String cwalletPushFlag;
  /**
   * Dates here and in CwalletAccountDTO are plain Strings, and no format is checked on decode or
   * on set.
   */
  @SerializedName("date_added")
  private String dateAdded;
  @SerializedName("date_modified")
  private String dateModified;
  @SerializedName("dob")
  private String dob;
  @SerializedName("email")
  private String email;
  @SerializedName("enpgcid")
  private String enpgcid;
  @SerializedName("fax")
  private String fax;
  @SerializedName("fb_id")
  private String fbId;
  /**
   * Object like cart, so a true/false value arrives as Boolean and a quoted value as String, and a
   * reader has to handle both shapes.
   */
  @SerializedName("first_time_login")
  private Object firstTimeLogin;
  @SerializedName("firstname")
  private String firstname;
  @SerializedName("gender_id")
  private String genderId;
  @SerializedName("ic_passport")
  private String icPassport;
  @SerializedName("ic_passport_path")
  private Object icPassportPath;
  @SerializedName("ic_verify")
  private String icVerify;
  @SerializedName("image")
  private String image;
  @SerializedName("ip")
  private String ip;
  @SerializedName("is_manual_generate")
  private String isManualGenerate;
  @SerializedName("language_id")
  private String languageId;
  @SerializedName("last_login")
  private String lastLogin;
  @SerializedName("lastname")
  private String lastname;
  @SerializedName("new_check")
  private String newCheck;
  @SerializedName("newsletter")
  private String newsletter;
  @SerializedName("origin")
  private String origin;
  @SerializedName("otp_code")
  private String otpCode;
  @SerializedName("password")
  private String password;
  @SerializedName("pg_code")
  private String pgCode;
  @SerializedName("previous_customer_id")
  private String previousCustomerId;
  @SerializedName("rank_check")
  private String rankCheck;
  /**
   * Unlike customerId and previousCustomerId, this id is Object, so a numeric JSON id such as 15
   * arrives as the Double 15.0 rather than the text "15" a String field would keep.
   */
  @SerializedName("referral_customer_id")
  private Object referralCustomerId;
  @SerializedName("safe")
  private Object safe;
  @SerializedName("salt")
  private String salt;
  @SerializedName("store_id")
  private String storeId;
  @SerializedName("sync")
  private String sync;
  @SerializedName("sync_img_server")
  private String syncImgServer;
  @SerializedName("sync_main")
  private String syncMain;
  @SerializedName("telephone")
  private String telephone;
  /**
   * Independent of AppTokenDTO's token, so setting one never changes the other.
   */
  @SerializedName("token")
  private String token;
  @SerializedName("upline_check")
  private String uplineCheck;
  @SerializedName("upline_id")
  private String uplineId;
  /**
   * Decoded the same way as cart, so an array lands as an ArrayList whose elements are themselves
   * maps, lists or boxed values.
   */
  @SerializedName("wishlist")
  private Object wishlist;

    public String getActivated() {
        return activated;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAirasiaBigId() {
        return airasiaBigId;
    }

    public AppTokenDTO getAppToken() {
        return appToken;
    }

    /**
     * Returns the raw decoded value, whose runtime type follows the JSON shape, so a caller needs
     * an instanceof check before casting.
     */
    public Object getCart() {
        return cart;
    }

    public String getChanges() {
        return changes;
    }

    public Object getCode() {
        return code;
    }

    public String getCustomField() {
        return customField;
    }

    public CustomerGroupDescriptionDTO getCustomerGroupDescription() {
        return customerGroupDescription;
    }

    public String getCustomerGroupId() {
        return customerGroupId;
    }

    /**
     * Returns null when the response lacks customer_id. The nested DTOs each decode their own
     * customer_id, and nothing checks them against this one.
     */
    public String getCustomerId() {
        return customerId;
    }

    public CwalletAccountDTO getCwalletAccount() {
        return cwalletAccount;
    }

    public String getCwalletPushFlag() {
        return cwalletPushFlag;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getDateModified() {
        return dateModified;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getEnpgcid() {
        return enpgcid;
    }

    public String getFax() {
        return fax;
    }

    public String getFbId() {
        return fbId;
    }

    /**
     * May be a Boolean, a String, a Double, a collection or null, depending on what the JSON held.
     */
    public Object getFirstTimeLogin() {
        return firstTimeLogin;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGenderId() {
        return genderId;
    }

    public String getIcPassport() {
        return icPassport;
    }

    public Object getIcPassportPath() {
        return icPassportPath;
    }

    public String getIcVerify() {
        return icVerify;
    }

    public String getImage() {
        return image;
    }

    public String getIp() {
        return ip;
    }

    public String getIsManualGenerate() {
        return isManualGenerate;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public String getLastname() {
        return lastname;
    }

    public String getNewCheck() {
        return newCheck;
    }

    public String getNewsletter() {
        return newsletter;
    }

    public String getOrigin() {
        return origin;
    }

    public String getOtpCode() {
        return otpCode;
    }

    public String getPassword() {
        return password;
    }

    public String getPgCode() {
        return pgCode;
    }

    public String getPreviousCustomerId() {
        return previousCustomerId;
    }

    public String getRankCheck() {
        return rankCheck;
    }

    public Object getReferralCustomerId() {
        return referralCustomerId;
    }

    public Object getSafe() {
        return safe;
    }

    public String getSalt() {
        return salt;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getSync() {
        return sync;
    }

    public String getSyncImgServer() {
        return syncImgServer;
    }

    public String getSyncMain() {
        return syncMain;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getToken() {
        return token;
    }

    public String getUplineCheck() {
        return uplineCheck;
    }

    public String getUplineId() {
        return uplineId;
    }

    public Object getWishlist() {
        return wishlist;
    }

    /**
     * Setters assign without validation or trimming. The value set is what Gson writes under the
     * same key when the bean is serialized, and a null is left out unless the Gson instance was
     * built with serializeNulls.
     */
    public void setActivated(String activated) {
        this.activated = activated;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAirasiaBigId(String airasiaBigId) {
        this.airasiaBigId = airasiaBigId;
    }

    /**
     * Stores the reference as given, so later changes to the passed AppTokenDTO show through this
     * bean.
     */
    public void setAppToken(AppTokenDTO appToken) {
        this.appToken = appToken;
    }

    /**
     * Accepts any object. On serialization Gson encodes it by its runtime type, so a Map stored
     * here comes out as a JSON object.
     */
    public void setCart(Object cart) {
        this.cart = cart;
    }

    public void setChanges(String changes) {
        this.changes = changes;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public void setCustomField(String customField) {
        this.customField = customField;
    }

    public void setCustomerGroupDescription(CustomerGroupDescriptionDTO customerGroupDescription) {
        this.customerGroupDescription = customerGroupDescription;
    }

    public void setCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCwalletAccount(CwalletAccountDTO cwalletAccount) {
        this.cwalletAccount = cwalletAccount;
    }

    public void setCwalletPushFlag(String cwalletPushFlag) {
        this.cwalletPushFlag = cwalletPushFlag;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnpgcid(String enpgcid) {
        this.enpgcid = enpgcid;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setFbId(String fbId) {
        this.fbId = fbId;
    }

    public void setFirstTimeLogin(Object firstTimeLogin) {
        this.firstTimeLogin = firstTimeLogin;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public void setIcPassport(String icPassport) {
        this.icPassport = icPassport;
    }

    public void setIcPassportPath(Object icPassportPath) {
        this.icPassportPath = icPassportPath;
    }

    public void setIcVerify(String icVerify) {
        this.icVerify = icVerify;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsManualGenerate(String isManualGenerate) {
        this.isManualGenerate = isManualGenerate;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setNewCheck(String newCheck) {
        this.newCheck = newCheck;
    }

    public void setNewsletter(String newsletter) {
        this.newsletter = newsletter;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPgCode(String pgCode) {
        this.pgCode = pgCode;
    }

    public void setPreviousCustomerId(String previousCustomerId) {
        this.previousCustomerId = previousCustomerId;
    }

    public void setRankCheck(String rankCheck) {
        this.rankCheck = rankCheck;
    }

    public void setReferralCustomerId(Object referralCustomerId) {
        this.referralCustomerId = referralCustomerId;
    }

    public void setSafe(Object safe) {
        this.safe = safe;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setSync(String sync) {
        this.sync = sync;
    }

    public void setSyncImgServer(String syncImgServer) {
        this.syncImgServer = syncImgServer;
    }

    public void setSyncMain(String syncMain) {
        this.syncMain = syncMain;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUplineCheck(String uplineCheck) {
        this.uplineCheck = uplineCheck;
    }

    public void setUplineId(String uplineId) {
        this.uplineId = uplineId;
    }

    public void setWishlist(Object wishlist) {
        this.wishlist = wishlist;
    }

    /**
     * Being static, it needs no enclosing AccountInfoBean, so Gson builds it through the implicit
     * no-argument constructor. All seven fields are Strings, so a numeric status such as 1 is kept
     * as "1".
     */
    public static class AppTokenDTO {

    @SerializedName("app_token_id")
    private String appTokenId;
    @SerializedName("cashback_status")
    private String cashbackStatus;
    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("normal_status")
    private String normalStatus;
    @SerializedName("order_status")
    private String orderStatus;
    @SerializedName("stw_refill_status")
    private String stwRefillStatus;
    @SerializedName("token")
    private String token;

    public String getAppTokenId() {
        return appTokenId;
    }

    public String getCashbackStatus() {
        return cashbackStatus;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getNormalStatus() {
        return normalStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getStwRefillStatus() {
        return stwRefillStatus;
    }

    /**
     * Returns the token inside app_token, which is not the value returned by
     * AccountInfoBean.getToken().
     */
    public String getToken() {
        return token;
    }

    public void setAppTokenId(String appTokenId) {
        this.appTokenId = appTokenId;
    }

    public void setCashbackStatus(String cashbackStatus) {
        this.cashbackStatus = cashbackStatus;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setNormalStatus(String normalStatus) {
        this.normalStatus = normalStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setStwRefillStatus(String stwRefillStatus) {
        this.stwRefillStatus = stwRefillStatus;
    }

    public void setToken(String token) {
        this.token = token;
    }
  }

  /**
   * Receives the customer_group_description object. Its customerGroupId and languageId decode
   * apart from the same-named top-level fields, and nothing keeps those pairs equal.
   */
  public static class CustomerGroupDescriptionDTO {

    @SerializedName("customer_group_id")
    private String customerGroupId;
    @SerializedName("description")
    private String description;
    @SerializedName("language_id")
    private String languageId;
    @SerializedName("name")
    private String name;

    public String getCustomerGroupId() {
        return customerGroupId;
    }

    public String getDescription() {
        return description;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getName() {
        return name;
    }

    public void setCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setName(String name) {
        this.name = name;
    }
  }

  /**
   * Receives cwallet_account. Because cwalletBalance is a String, a JSON 12.50 is kept as the
   * exact text "12.50" with no floating-point rounding, and any arithmetic needs an explicit parse
   * by the caller.
   */
  public static class CwalletAccountDTO {

    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("cwallet_account_id")
    private String cwalletAccountId;
    @SerializedName("cwallet_balance")
    private String cwalletBalance;
    /**
     * The only primitive field in the file. Gson converts a JSON number, or a string holding an
     * integer such as "1234", to int. A missing key or JSON null leaves 0, while a fraction or a
     * value beyond int range fails the whole decode.
     */
    @SerializedName("cwallet_pin")
    private int cwalletPin;
    @SerializedName("date_added")
    private String dateAdded;
    @SerializedName("date_modified")
    private String dateModified;

    public String getCustomerId() {
        return customerId;
    }

    public String getCwalletAccountId() {
        return cwalletAccountId;
    }

    /**
     * Returns the balance text unparsed, or null when the key was absent.
     */
    public String getCwalletBalance() {
        return cwalletBalance;
    }

    /**
     * Returns 0 both when the key was absent and when it held 0, so the two cases look the same
     * here.
     */
    public int getCwalletPin() {
        return cwalletPin;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCwalletAccountId(String cwalletAccountId) {
        this.cwalletAccountId = cwalletAccountId;
    }

    public void setCwalletBalance(String cwalletBalance) {
        this.cwalletBalance = cwalletBalance;
    }

    /**
     * Because the field is primitive, Gson always writes it on serialization, emitting 0 if no
     * value was ever set or decoded.
     */
    public void setCwalletPin(int cwalletPin) {
        this.cwalletPin = cwalletPin;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    /**
     * Plain assignment like the other setters, so any string, including one in another date
     * format, is stored and later written back unchanged.
     */
    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }
  }
}

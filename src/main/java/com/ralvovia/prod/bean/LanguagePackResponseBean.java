/*
 * Models the server reply to a language pack request as Gson decodes it: two int flags plus a
 * language_data object split into one DTO per section, each bound by its JSON key. Every getter
 * and setter reads or writes one field with no checks. A section whose key is absent or null
 * therefore comes back as null, and callers must test for that before reading from it. Gson
 * ignores keys that no annotation names, and a section sent with the wrong JSON type makes the
 * whole decode fail.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.bean.language.AboutDTO;
import com.ralvovia.prod.bean.language.AccsettingDTO;
import com.ralvovia.prod.bean.language.AddonDTO;
import com.ralvovia.prod.bean.language.BundleDTO;
import com.ralvovia.prod.bean.language.CartDTO;
import com.ralvovia.prod.bean.language.CategoryDTO;
import com.ralvovia.prod.bean.language.CheckoutDTO;
import com.ralvovia.prod.bean.language.ChgpassDTO;
import com.ralvovia.prod.bean.language.CwalletDTO;
import com.ralvovia.prod.bean.language.EbazaarDTO;
import com.ralvovia.prod.bean.language.EinvoiceDTO;
import com.ralvovia.prod.bean.language.FollowedDTO;
import com.ralvovia.prod.bean.language.HdsDTO;
import com.ralvovia.prod.bean.language.InfoDTO;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.bean.language.LivechatDTO;
import com.ralvovia.prod.bean.language.LoginDTO;
import com.ralvovia.prod.bean.language.MembershipDTO;
import com.ralvovia.prod.bean.language.NewsearchDTO;
import com.ralvovia.prod.bean.language.NotificationsDTO;
import com.ralvovia.prod.bean.language.OfficialstoreDTO;
import com.ralvovia.prod.bean.language.OrderDTO;
import com.ralvovia.prod.bean.language.OrderhistoryDTO;
import com.ralvovia.prod.bean.language.PanelDTO;
import com.ralvovia.prod.bean.language.PayhubDTO;
import com.ralvovia.prod.bean.language.RalvoviaCoinsDTO;
import com.ralvovia.prod.bean.language.PolicyDTO;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.bean.language.ProfileDTO;
import com.ralvovia.prod.bean.language.ReviewDTO;
import com.ralvovia.prod.bean.language.RewardDTO;
import com.ralvovia.prod.bean.language.RoadtaxDTO;
import com.ralvovia.prod.bean.language.SssDTO;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.bean.language.TabDTO;
import com.ralvovia.prod.bean.language.TopbarDTO;
import com.ralvovia.prod.bean.language.VoucherDTO;
import com.ralvovia.prod.bean.language.WishlistDTO;

/**
 * Has only the implicit no-argument constructor; Gson uses it and then sets fields directly by
 * reflection, so the setters are not called during decoding.
 */
public class LanguagePackResponseBean {
    /**
     * Stays null when the reply has no language_data key, and then no section can be read.
     */
    @SerializedName("language_data")
    private LanguageDataDTO languageData;
    /**
     * The key is matched case-sensitively, so only a key spelled exactly changeLanguage fills this
     * field; renaming the Java field does not change the key.
     */
    @SerializedName("changeLanguage")
    private int changeLanguage;
    /**
     * An absent key leaves 0. Gson's int reader also accepts a quoted whole number such as "1",
     * but a fractional or non-numeric value makes the decode throw.
     */
    @SerializedName("paynow")
    private int paynow;

    public int getChangeLanguage() {
        return changeLanguage;
    }

    /**
     * Returns the section holder itself, so edits made through it are seen by every other user of
     * this response.
     */
    public LanguageDataDTO getLanguageData() {
        return languageData;
    }

    public int getPaynow() {
        return paynow;
    }

    /**
     * Gson does not call this while decoding, so a check added here would not run for parsed
     * replies.
     */
    public void setChangeLanguage(int changeLanguage) {
        this.changeLanguage = changeLanguage;
    }

    /**
     * Replacing the holder swaps all sections at once; code that already read the old holder keeps
     * seeing the old sections.
     */
    public void setLanguageData(LanguageDataDTO languageData) {
        this.languageData = languageData;
    }

    /**
     * Accepts any int, since nothing here limits the flag to a particular set of values.
     */
    public void setPaynow(int paynow) {
        this.paynow = paynow;
    }

    /**
     * Static nested type, so Gson can create it without an outer response object. Field order has
     * no effect on binding, which follows only the annotation keys.
     */
    public static class LanguageDataDTO {
        @SerializedName("membership")
        private MembershipDTO membership;
        @SerializedName("chgpass")
        private ChgpassDTO chgpass;
        @SerializedName("panel")
        private PanelDTO panel;
        @SerializedName("policy")
        private PolicyDTO policy;
        @SerializedName("payhub")
        private PayhubDTO payhub;
        @SerializedName("ebazaar")
        private EbazaarDTO ebazaar;
        @SerializedName("einvoice")
        private EinvoiceDTO einvoice;
        /**
         * The only section key here that has an underscore and differs from its Java field name,
         * so searching the code for the key will not find the field.
         */
        @SerializedName("ralvovia_coins")
        private RalvoviaCoinsDTO ralvoviaCoins;
        @SerializedName("hds")
        private HdsDTO hds;
        @SerializedName("newsearch")
        private NewsearchDTO newsearch;
        @SerializedName("wishlist")
        private WishlistDTO wishlist;
        @SerializedName("addon")
        private AddonDTO addon;
        @SerializedName("store")
        private StoreDTO store;
        @SerializedName("sss")
        private SssDTO sss;
        @SerializedName("cart")
        private CartDTO cart;
        @SerializedName("orderhistory")
        private OrderhistoryDTO orderhistory;
        @SerializedName("reward")
        private RewardDTO reward;
        @SerializedName("cwallet")
        private CwalletDTO cwallet;
        @SerializedName("followed")
        private FollowedDTO followed;
        @SerializedName("category")
        private CategoryDTO category;
        @SerializedName("bundle")
        private BundleDTO bundle;
        @SerializedName("accsetting")
        private AccsettingDTO accsetting;
        @SerializedName("livechat")
        private LivechatDTO livechat;
        @SerializedName("officialstore")
        private OfficialstoreDTO officialstore;
        @SerializedName("notifications")
        private NotificationsDTO notifications;
        @SerializedName("tab")
        private TabDTO tab;
        @SerializedName("review")
        private ReviewDTO review;
        @SerializedName("profile")
        private ProfileDTO profile;
        @SerializedName("insurance")
        private InsuranceDTO insurance;
        @SerializedName("topbar")
        private TopbarDTO topbar;
        @SerializedName("about")
        private AboutDTO about;
        @SerializedName("order")
        private OrderDTO order;
        @SerializedName("login")
        private LoginDTO login;
        @SerializedName("roadtax")
        private RoadtaxDTO roadtax;
        @SerializedName("checkout")
        private CheckoutDTO checkout;
        @SerializedName("info")
        private InfoDTO info;
        @SerializedName("voucher")
        private VoucherDTO voucher;
        /**
         * The content of each section type is opaque here; this class only holds the reference
         * Gson built for the matching key.
         */
        @SerializedName("product")
        private ProductDTO product;

        public AboutDTO getAbout() {
            return about;
        }

        public AccsettingDTO getAccsetting() {
            return accsetting;
        }

        public AddonDTO getAddon() {
            return addon;
        }

        public BundleDTO getBundle() {
            return bundle;
        }

        public CartDTO getCart() {
            return cart;
        }

        public CategoryDTO getCategory() {
            return category;
        }

        public CheckoutDTO getCheckout() {
            return checkout;
        }

        public ChgpassDTO getChgpass() {
            return chgpass;
        }

        public CwalletDTO getCwallet() {
            return cwallet;
        }

        public EbazaarDTO getEbazaar() {
            return ebazaar;
        }

        public EinvoiceDTO getEinvoice() {
            return einvoice;
        }

        public FollowedDTO getFollowed() {
            return followed;
        }

        public HdsDTO getHds() {
            return hds;
        }

        public InfoDTO getInfo() {
            return info;
        }

        public InsuranceDTO getInsurance() {
            return insurance;
        }

        public LivechatDTO getLivechat() {
            return livechat;
        }

        public LoginDTO getLogin() {
            return login;
        }

        public MembershipDTO getMembership() {
            return membership;
        }

        public NewsearchDTO getNewsearch() {
            return newsearch;
        }

        public NotificationsDTO getNotifications() {
            return notifications;
        }

        public OfficialstoreDTO getOfficialstore() {
            return officialstore;
        }

        public OrderDTO getOrder() {
            return order;
        }

        public OrderhistoryDTO getOrderhistory() {
            return orderhistory;
        }

        public PanelDTO getPanel() {
            return panel;
        }

        public PayhubDTO getPayhub() {
            return payhub;
        }

        public RalvoviaCoinsDTO getRalvoviaCoins() {
            return ralvoviaCoins;
        }

        public PolicyDTO getPolicy() {
            return policy;
        }

        public ProductDTO getProduct() {
            return product;
        }

        public ProfileDTO getProfile() {
            return profile;
        }

        public ReviewDTO getReview() {
            return review;
        }

        public RewardDTO getReward() {
            return reward;
        }

        public RoadtaxDTO getRoadtax() {
            return roadtax;
        }

        public SssDTO getSss() {
            return sss;
        }

        public StoreDTO getStore() {
            return store;
        }

        public TabDTO getTab() {
            return tab;
        }

        public TopbarDTO getTopbar() {
            return topbar;
        }

        public VoucherDTO getVoucher() {
            return voucher;
        }

        public WishlistDTO getWishlist() {
            return wishlist;
        }

        /**
         * Each setter replaces one section reference outright; passing null clears it, and the old
         * object is not merged into the new one.
         */
        public void setAbout(AboutDTO about) {
            this.about = about;
        }

        public void setAccsetting(AccsettingDTO accsetting) {
            this.accsetting = accsetting;
        }

        public void setAddon(AddonDTO addon) {
            this.addon = addon;
        }

        public void setBundle(BundleDTO bundle) {
            this.bundle = bundle;
        }

        public void setCart(CartDTO cart) {
            this.cart = cart;
        }

        public void setCategory(CategoryDTO category) {
            this.category = category;
        }

        public void setCheckout(CheckoutDTO checkout) {
            this.checkout = checkout;
        }

        public void setChgpass(ChgpassDTO chgpass) {
            this.chgpass = chgpass;
        }

        public void setCwallet(CwalletDTO cwallet) {
            this.cwallet = cwallet;
        }

        public void setEbazaar(EbazaarDTO ebazaar) {
            this.ebazaar = ebazaar;
        }

        public void setEinvoice(EinvoiceDTO einvoice) {
            this.einvoice = einvoice;
        }

        public void setFollowed(FollowedDTO followed) {
            this.followed = followed;
        }

        public void setHds(HdsDTO hds) {
            this.hds = hds;
        }

        public void setInfo(InfoDTO info) {
            this.info = info;
        }

        public void setInsurance(InsuranceDTO insurance) {
            this.insurance = insurance;
        }

        public void setLivechat(LivechatDTO livechat) {
            this.livechat = livechat;
        }

        public void setLogin(LoginDTO login) {
            this.login = login;
        }

        public void setMembership(MembershipDTO membership) {
            this.membership = membership;
        }

        public void setNewsearch(NewsearchDTO newsearch) {
            this.newsearch = newsearch;
        }

        public void setNotifications(NotificationsDTO notifications) {
            this.notifications = notifications;
        }

        public void setOfficialstore(OfficialstoreDTO officialstore) {
            this.officialstore = officialstore;
        }

        public void setOrder(OrderDTO order) {
            this.order = order;
        }

        public void setOrderhistory(OrderhistoryDTO orderhistory) {
            this.orderhistory = orderhistory;
        }

        public void setPanel(PanelDTO panel) {
            this.panel = panel;
        }

        public void setPayhub(PayhubDTO payhub) {
            this.payhub = payhub;
        }

        /**
         * If this response is later turned back into JSON with Gson, the value set here is written
         * under ralvovia_coins. Under Gson's default settings, a null section is left out
         * entirely.
         */
        public void setRalvoviaCoins(RalvoviaCoinsDTO ralvoviaCoins) {
            this.ralvoviaCoins = ralvoviaCoins;
        }

        public void setPolicy(PolicyDTO policy) {
            this.policy = policy;
        }

        public void setProduct(ProductDTO product) {
            this.product = product;
        }

        public void setProfile(ProfileDTO profile) {
            this.profile = profile;
        }

        public void setReview(ReviewDTO review) {
            this.review = review;
        }

        public void setReward(RewardDTO reward) {
            this.reward = reward;
        }

        public void setRoadtax(RoadtaxDTO roadtax) {
            this.roadtax = roadtax;
        }

        public void setSss(SssDTO sss) {
            this.sss = sss;
        }

        public void setStore(StoreDTO store) {
            this.store = store;
        }

        public void setTab(TabDTO tab) {
            this.tab = tab;
        }

        public void setTopbar(TopbarDTO topbar) {
            this.topbar = topbar;
        }

        public void setVoucher(VoucherDTO voucher) {
            this.voucher = voucher;
        }

        /**
         * Like the other setters, it does no null or type check, so the caller is responsible for
         * keeping the assembled language data consistent.
         */
        public void setWishlist(WishlistDTO wishlist) {
            this.wishlist = wishlist;
        }

    }
}

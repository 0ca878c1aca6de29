/*
 * Exercises chat between a signed-in customer and a seller's store under Robolectric. The shop
 * side is driven through SellerChat, Vouchers and Sessions, so a test can send as the store and
 * check what the shop stored. Chats are opened from the store page, by a direct intent and from a
 * product page; the chat list is reached from the Me tab. ChatService keeps one static instance,
 * whose WebSocket client the tests read and close by reflection, so freshProcess releases that
 * socket both before and after every test. A test waits on the screen's row counts or texts, since
 * messages arrive through the socket asynchronously.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvovia.prod.activity.ChatDetailActivity;
import com.ralvovia.prod.activity.ChatListActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.service.ChatService;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.framing.CloseFrame;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import shop.Catalog;
import shop.SellerChat;
import shop.Sessions;
import shop.ShopServer;
import shop.Vouchers;

/** H3: chat with a seller from its store page, the store's answers and voucher, the chat list. */
@RunWith(RobolectricTestRunner.class)
public class SellerChatTest {

    /**
     * Store ids used with SellerChat and Catalog; VOLT is the store reached both from the home
     * banner and from product 1004.
     */
    private static final int VOLT = 101;
    private static final int CASA = 102;
    private static final int BATIK = 103;

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    @After
    public void freshProcess() {
        TestShop.freshProcess();
        // The app keeps one chat socket a process: an earlier test's customer's is closed.
        ChatService socket = ReflectionHelpers.getStaticField(ChatService.class, "instance");
        if (socket != null) {
            socket.releaseWebSocket();
        }
    }

    @After
    public void awaitAnswers() throws InterruptedException {
        TestShop.settle();
    }

    private static List<String> texts(RecyclerView list, int position) {
        // All texts shown in one row, read through TestShop.row by adapter position.
        return TestShop.shownTexts(TestShop.row(list, position).itemView);
    }

    private static TextView voucher(RecyclerView list, int position) {
        return TestShop.row(list, position).itemView.findViewById(R.id.btnVoucher);
    }

    @Test
    public void storeChatSendsTextAndImageGetsTheAnswerAndVoucherAndListsTheChat() throws Exception {
        TestShop.signIn(39);
        LandingActivity<?> landing = TestShop.landing();
        SellerStoreActivity store = TestShop.storeFromHomeBanner(landing);
        store.findViewById(R.id.llChatWithSeller).performClick();
        ChatDetailActivity chat = TestShop.next(store, ChatDetailActivity.class);
        // The expected labels come from the languages.1.livechat section of the shop's
        // language.json, so the test follows whatever wording that data holds.
        JsonObject label = ShopServer.data("language.json").getAsJsonObject().getAsJsonObject("languages")
                .getAsJsonObject("1").getAsJsonObject("livechat");
        AlertDialog reminder = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(label.get("text_reminder").getAsString(), shadowOf(reminder).getMessage().toString());
        // Confirming the reminder with its positive button lets the chat go on loading.
        reminder.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TextView title = chat.findViewById(R.id.tvToolbarTitle);
        // The toolbar title turning into the store's name marks the chat as loaded; contentEquals
        // compares against the CharSequence without converting it first.
        TestShop.waitUntil("the chat", () -> Catalog.store(VOLT).get("name").getAsString().contentEquals(title.getText()));
        EditText input = chat.findViewById(R.id.etChatInput);
        assertEquals(label.get("text_type").getAsString(), input.getHint().toString());

        // A message: the store holds it, the screen shows it as the store's socket echoes it.
        input.setText("Is the watch waterproof?");
        chat.findViewById(R.id.tvSendChat).performClick();
        RecyclerView rows = chat.findViewById(R.id.rvChatHistory);
        TestShop.waitUntil("the message", () -> rows.getAdapter().getItemCount() == 1);
        assertTrue(texts(rows, 0).contains("Is the watch waterproof?"));
        // Reading SellerChat checks the shop stored the message, not only that the screen shows
        // it.
        assertEquals("Is the watch waterproof?", SellerChat.messages(39, VOLT).get(0).get("msg").getAsString());

        // An image from the gallery: uploaded (the stand-in keeps it), sent as its address.
        shadowOf(chat.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        chat.findViewById(R.id.tvSelectImage).performClick();
        // Item 0 of the source dialog is taken as the gallery choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Uri photo = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10};
        // The content resolver returns these six bytes for the photo's address, giving the upload
        // a known content to compare afterwards.
        shadowOf(chat.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png));
        // The picker's own intent is fetched and answered with the photo's Uri, as if the customer
        // had picked it.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        TestShop.waitUntil("the image", () -> rows.getAdapter().getItemCount() == 2);
        JsonObject image = SellerChat.messages(39, VOLT).get(1);
        // Message type 2 marks an image; its msg is the address from which Catalog.picture gives
        // back the uploaded bytes.
        assertEquals(2, image.get("msg_type").getAsInt());
        assertArrayEquals(png, Catalog.picture(image.get("msg").getAsString()));

        // The store answers and sends a voucher; claiming it puts it among the customer's vouchers.
        SellerChat.send(VOLT, 39, 1, "Yes, to 50 metres.");
        SellerChat.sendVoucher(VOLT, 39, 7101);
        // The answer and the voucher take rows 2 and 3, after the customer's text and image.
        TestShop.waitUntil("the store's answer", () -> rows.getAdapter().getItemCount() == 4);
        assertTrue(texts(rows, 2).contains("Yes, to 50 metres."));
        assertEquals("Claim", voucher(rows, 3).getText().toString());
        voucher(rows, 3).performClick();
        // Once the shop accepts the claim, the button's text changes from Claim to Use.
        TestShop.waitUntil("claimed", () -> "Use".contentEquals(voucher(rows, 3).getText()));
        assertTrue(Vouchers.held(39, "valid").stream().anyMatch(v -> v.get("coupon_id").getAsInt() == 7101));

        // The Me tab's chat: the store with its latest message, read; what the store sends now is unread.
        TestShop.meRowWith(landing, R.id.ivChatMe).findViewById(R.id.ivChatMe).performClick();
        ChatListActivity list = TestShop.next(landing, ChatListActivity.class);
        RecyclerView stores = list.findViewById(R.id.rvStore);
        TestShop.waitUntil("the chat list", () -> stores.getAdapter().getItemCount() == 1);
        String volt = Catalog.store(VOLT).get("name").getAsString();
        // Besides the name, the row's summary is the store's name followed by the
        // txt_sent_broadcast string.
        assertTrue(texts(stores, 0).containsAll(List.of(volt, volt + " " + list.getString(R.string.txt_sent_broadcast))));
        TextView badge = TestShop.row(stores, 0).itemView.findViewById(R.id.tvBadge);
        // No badge, because every message so far was seen in the open chat.
        assertEquals(View.GONE, badge.getVisibility());
        SellerChat.send(VOLT, 39, 1, "Anything else?");
        // The unread count 1 shows as text in the row alongside the new message.
        TestShop.waitUntil("the unread message", () -> texts(stores, 0).containsAll(List.of("Anything else?", "1")));

        // Opening it reads it: the history, the voucher as claimed.
        TestShop.row(stores, 0).itemView.performClick();
        RecyclerView again = TestShop.next(list, ChatDetailActivity.class).findViewById(R.id.rvChatHistory);
        // Five rows: the text, the image, the answer, the voucher and the later message.
        TestShop.waitUntil("the history", () -> again.getAdapter().getItemCount() == 5);
        assertEquals("Use", voucher(again, 3).getText().toString());
        // Opening the chat also brings the shop's unread count down to zero.
        assertEquals(0, SellerChat.unread(39, VOLT));
    }

    @Test
    public void olderPagesOtherStoresBlankMessageEmptyImageAndVoucherClaimedMeanwhile() {
        // PAGE + 1 texts plus the voucher make PAGE + 2 messages, so the first load fills one page
        // and exactly two older messages remain.
        for (int i = 1; i <= SellerChat.PAGE + 1; i++) {
            SellerChat.send(CASA, 40, 1, "Offer " + i);
        }
        SellerChat.sendVoucher(CASA, 40, 7103);
        TestShop.signIn(40);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatDetailActivity.class)
                .putExtra("seller_store_id", String.valueOf(CASA)).putExtra("from_my_application", true);
        // Opens the chat directly by intent, with the store id passed as a string.
        ChatDetailActivity chat = Robolectric.buildActivity(ChatDetailActivity.class, open).setup().get();
        RecyclerView rows = chat.findViewById(R.id.rvChatHistory);
        // Only the latest PAGE messages load at first.
        TestShop.waitUntil("the latest page", () -> rows.getAdapter().getItemCount() == SellerChat.PAGE);

        // Pulling down loads the page before, then finds none and stops.
        SwipeRefreshLayout pull = chat.findViewById(R.id.refreshLayout);
        // The refresh listener is read from SwipeRefreshLayout's field and called directly,
        // standing for the pull-down gesture.
        SwipeRefreshLayout.OnRefreshListener older = ReflectionHelpers.getField(pull, "mListener");
        older.onRefresh();
        // The older page adds the two earliest messages at the top, so row 0 becomes the first
        // offer.
        TestShop.waitUntil("the older page", () -> rows.getAdapter().getItemCount() == SellerChat.PAGE + 2);
        assertTrue(texts(rows, 0).contains("Offer 1"));
        older.onRefresh();
        // A second pull finds nothing older and disables the layout, so no further pulls start.
        TestShop.waitUntil("the end", () -> !pull.isEnabled());

        // Another store's message is not this chat's; a blank message is not sent (the input keeps
        // it); an empty picture is refused.
        SellerChat.send(BATIK, 40, 1, "New batik in");
        EditText input = chat.findViewById(R.id.etChatInput);
        input.setText("   ");
        chat.findViewById(R.id.tvSendChat).performClick();
        Uri empty = Uri.parse("content://com.android.providers.media.documents/document/image%3A0");
        shadowOf(chat.getContentResolver()).registerInputStreamSupplier(empty, () -> new ByteArrayInputStream(new byte[0]));
        // uploadImage is called directly with an empty stream, skipping the picker.
        chat.uploadImage(empty);
        TestShop.waitUntil("the refusal", () -> "Failed sending chat image".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("   ", input.getText().toString());
        // The count stays at PAGE + 2 in the shop and on screen: neither the blank text nor the
        // empty image was saved or shown.
        assertEquals(SellerChat.PAGE + 2, SellerChat.messages(40, CASA).size());
        assertEquals(SellerChat.PAGE + 2, rows.getAdapter().getItemCount());

        // The voucher claimed meanwhile elsewhere: the claim is refused with the shop's reason.
        assertNull(Vouchers.claim(40, 7103));
        // The voucher was the last message sent, so it sits at PAGE + 1.
        voucher(rows, SellerChat.PAGE + 1).performClick();
        TestShop.waitUntil("refused", () -> "You have already claimed this voucher.".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the button still reads Claim.
        assertEquals("Claim", voucher(rows, SellerChat.PAGE + 1).getText().toString());
    }

    @Test
    public void productPageChatOffersTheProductToSend() {
        TestShop.signIn(40);
        String name = Catalog.product(1004).get("name").getAsString();
        // The product id is passed as a string extra.
        Intent product = new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class).putExtra("product_id", "1004");
        ProductActivity page = Robolectric.buildActivity(ProductActivity.class, product).setup().get();
        View root = page.getWindow().getDecorView();
        TestShop.waitUntil("the product", () -> {
            TestShop.advance(10);
            // endsWith allows other text in front of the name in the product name view.
            return String.valueOf(ProductTest.text(root, R.id.tvProductName)).endsWith(name);
        });
        ProductTest.find(root, R.id.btnChat).performClick();
        RecyclerView rows = TestShop.next(page, ChatDetailActivity.class).findViewById(R.id.rvChatHistory);
        // The chat opens with one row offering the product, which is not sent yet.
        TestShop.waitUntil("the product to send", () -> rows.getAdapter().getItemCount() == 1);
        assertTrue(texts(rows, 0).containsAll(List.of(name, page.getString(R.string.txt_send_product))));
        TestShop.row(rows, 0).itemView.findViewById(R.id.tvViewProduct).performClick();
        // Sending leaves a single row, now showing the txt_view_product label in place of the
        // offer.
        TestShop.waitUntil("the product sent", () -> rows.getAdapter().getItemCount() == 1
                && texts(rows, 0).contains(page.getString(R.string.txt_view_product)));
        JsonObject sent = SellerChat.messages(40, VOLT).get(0);
        // Type 4 is a product message; its msg is a JSON string whose pid is the product id.
        assertEquals(4, sent.get("msg_type").getAsInt());
        assertEquals("1004", JsonParser.parseString(sent.get("msg").getAsString()).getAsJsonObject().get("pid").getAsString());
    }

    @Test
    public void theSocketOfAnEndedSessionIsRefused() {
        TestShop.signIn(41);
        LandingActivity<?> landing = TestShop.landing();
        // The Me row is found while the session is still live, so the landing is fully set up
        // before the sessions end.
        View me = TestShop.meRowWith(landing, R.id.ivChatMe);
        // Ending every session of customer 41 means the chat list connects with a session that has
        // already ended.
        Sessions.closeAll(41);
        me.findViewById(R.id.ivChatMe).performClick();
        ChatListActivity list = TestShop.next(landing, ChatListActivity.class);
        WebSocketClient socket = ReflectionHelpers.getField(ReflectionHelpers.getStaticField(ChatService.class, "instance"), "mWebSocketClient");
        // The shop refuses the socket, which then closes.
        TestShop.waitUntil("the refusal", socket::isClosed);
        SellerChat.send(VOLT, 41, 1, "Hello");
        // Advancing 500 ms gives any message a chance to arrive; the list staying empty shows none
        // did.
        TestShop.advance(500);
        assertEquals(View.VISIBLE, list.findViewById(R.id.llNoChatHistory).getVisibility());
        assertEquals(0, list.<RecyclerView>findViewById(R.id.rvStore).getAdapter().getItemCount());
    }

    @Test
    public void aDroppedChatSocketConnectsAgainAndTheStoresNextMessageIsListed() {
        int customer = 22;
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        TestShop.meRowWith(landing, R.id.ivChatMe).findViewById(R.id.ivChatMe).performClick();
        ChatListActivity list = TestShop.next(landing, ChatListActivity.class);
        // The same instance is held across the drop, so its connection state can be polled before
        // and after it reconnects.
        ChatService chat = ReflectionHelpers.getStaticField(ChatService.class, "instance");
        TestShop.waitUntil("the socket", chat::isConnected);

        // The network drops: the app connects again after its retry delay.
        ReflectionHelpers.<WebSocketClient>getField(chat, "mWebSocketClient").closeConnection(CloseFrame.ABNORMAL_CLOSE, "Network lost");
        TestShop.waitUntil("the drop", () -> !chat.isConnected());
        TestShop.waitUntil("the socket again", () -> {
            // Each poll advances the clock 500 ms, so the retry delay eventually passes.
            TestShop.advance(500);
            return chat.isConnected();
        });
        SellerChat.send(VOLT, customer, 1, "Still there?");
        RecyclerView stores = list.findViewById(R.id.rvStore);
        // The store's message reaching the reconnected socket makes the store's row appear with
        // that text.
        TestShop.waitUntil("the store's message", () -> stores.getAdapter().getItemCount() == 1
                && texts(stores, 0).contains("Still there?"));
    }
}

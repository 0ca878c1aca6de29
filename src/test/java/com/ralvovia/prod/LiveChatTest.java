/*
 * Drives a live stream's chat end to end. A signed-in customer opens a stream from the live list,
 * then a second raw socket.io client joins the same room as the other customer and records what
 * the stream server broadcasts. The room is the stream_key in the fragment's streamData argument,
 * and the server address is the activity's EXTRA_STREAM_SERVER extra. Text typed into
 * LiveStreamChatDialog must reach the raw client as send_comment, and comments that client emits
 * must show in the fragment's chat list. The shop-side LiveChat reports viewers and likes and can
 * end a stream.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralvovia.prod.activity.LiveStreamActivity;
import com.ralvovia.prod.activity.PGLiveEndActivity;
import com.ralvovia.prod.activity.PGLiveListActivity;
import com.ralvovia.prod.fragment.LiveStreamChatDialog;
import com.ralvovia.prod.fragment.LiveStreamFragment;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shop.LiveChat;

/** H1 chat: a message sent in a live stream's chat reaches its other viewers, and theirs shows. */
@RunWith(RobolectricTestRunner.class)
public class LiveChatTest {

    /**
     * Set by watch once the stream's fragment has a view; read by the helpers and by leave.
     */
    private LiveStreamFragment watch;
    /**
     * The second viewer's socket; it stays null until watch creates it, so leave skips cleanup if
     * watch failed earlier.
     */
    private Socket other;
    /**
     * Copy-on-write because socket callbacks add from their own threads while waitUntil reads on
     * the test thread; each entry is the event name, a space, then what text renders.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    @After
    public void awaitAnswers() throws InterruptedException {
        TestShop.settle();
    }

    /** Leaves the stream. */
    @After
    public void leave() {
        // other is assigned only after watch has been set, so a non-null socket means both can be
        // used.
        if (other != null) {
            watch.stopStream();
            other.disconnect();
        }
    }

    @Test
    public void aMessageReachesTheOtherViewerAndTheirsShows() throws Exception {
        // Customer 34 watches here, so watch makes the raw client join as customer 35.
        watch(34);
        String room = room(watch);
        send(watch, "Is the blue one in stock?");
        // The server broadcasts send_comment to the other room member, and text renders it as
        // name, colon, message.
        TestShop.waitUntil("the other viewer to get it", () ->
                heard.contains("send_comment Hana Yusof: Is the blue one in stock?"));

        // The raw client emits receive_comment as a JSON string that names the room and carries
        // customer 35's id and name.
        other.emit("receive_comment", new JSONObject().put("room", room).put("seller_store_id", "")
                .put("seller_store_name", "").put("cust_id", 35).put("cust_name", "Daniel Koh")
                .put("msg", "Yes, it is").toString());
        RecyclerView chat = watch.getView().findViewById(R.id.rvChat);
        // Both messages must be among the chat's rendered rows; the clock is advanced each poll so
        // the list can rebind.
        TestShop.waitUntil("their message in the chat", () -> {
            TestShop.advance(100);
            List<String> shown = TestShop.shownTexts(chat);
            return shown.contains("Hana Yusof: Is the blue one in stock?") && shown.contains("Daniel Koh: Yes, it is");
        });
    }

    @Test
    public void blankIsNotSentLikesAndViewersAreCountedAndTheEndShows() throws Exception {
        // Customer 35 watches here, so the roles of the two names swap.
        watch(35);
        String room = room(watch);
        View screen = watch.getView();
        // tvTotalView must show the shop's viewer count for this room followed by " viewers".
        TestShop.waitUntil("the viewers counted", () -> {
            TestShop.advance(100);
            return ((TextView) screen.findViewById(R.id.tvTotalView)).getText().toString()
                    .equals(LiveChat.viewers(room) + " viewers");
        });
        // Whitespace only must not be sent: the dialog stays added, and after the real message
        // exactly one send_comment has been heard.
        LiveStreamChatDialog dialog = send(watch, "   ");
        assertTrue(dialog.isAdded());
        ((EditText) dialog.getView().findViewById(R.id.etChatInput2)).setText("Hello");
        dialog.getView().findViewById(R.id.tvSend).performClick();
        TestShop.waitUntil("the message", () -> heard.contains("send_comment Daniel Koh: Hello"));
        assertEquals(1, heard.stream().filter(h -> h.startsWith("send_comment")).count());

        // The likes are read before the tap so that both the broadcast set_like_amt and the shop's
        // count can be checked as exactly one more.
        int likes = LiveChat.likes(room);
        screen.findViewById(R.id.ivLike).performClick();
        TestShop.waitUntil("the like counted", () -> heard.contains("set_like_amt " + (likes + 1)));
        assertEquals(likes + 1, LiveChat.likes(room));

        // Ending the stream on the shop side must move the viewer's activity on to
        // PGLiveEndActivity.
        LiveChat.endStream(room);
        TestShop.next(watch.requireActivity(), PGLiveEndActivity.class);
    }

    /** Signed in as 34 or 35, from Home's live row "more" to the list and its stream; the other of them joins it too. */
    private void watch(int customerId) throws Exception {
        PGLiveListActivity list = TestShop.liveList(customerId);
        RecyclerView cards = list.findViewById(R.id.rvLive);
        // The loop ends only when a row's texts hold the title, so it relies on that card being in
        // the list.
        int i = 0;
        while (!TestShop.shownTexts(TestShop.row(cards, i).itemView).contains("Aurora 5G unboxing")) {
            i++;
        }
        // Copied into an effectively final local so that the lambda below can use it.
        int card = i;
        // The card's count: the viewers in the stream's room, over the list's own socket.
        TestShop.waitUntil("the viewers on the card", () -> TestShop.shownTexts(TestShop.row(cards, card).itemView)
                .contains(String.valueOf(LiveChat.viewers("stream_9001"))));
        TestShop.row(cards, card).itemView.findViewById(R.id.cvPGLive).performClick();
        LiveStreamActivity live = TestShop.next(list, LiveStreamActivity.class);
        String[] names = {"Hana Yusof", "Daniel Koh"};
        // The fragment is looked up afresh each poll because it appears only after the stream
        // loads; names[customerId - 34] is names[0] for 34 and names[1] for 35.
        TestShop.waitUntil("the stream joined", () -> {
            TestShop.advance(100);
            watch = TestShop.fragment(live, LiveStreamFragment.class);
            return watch != null && watch.getView() != null && joined(watch).equals(names[customerId - 34] + " joined");
        });
        // An independent socket.io client on the same server the activity connects to.
        other = IO.socket(live.getIntent().getStringExtra("EXTRA_STREAM_SERVER"));
        for (String event : new String[] {"send_comment", "set_like_amt"}) {
            // Listeners are attached before connect so no broadcast is missed; each lambda
            // captures its own event name from the loop.
            other.on(event, args -> heard.add(event + " " + text(args[0])));
        }
        // The joiner takes the other customer's identity: for 34, 69 - 34 = 35 and names[35 - 34]
        // = names[1]; for 35, the same sums give 34 and names[0].
        other.on(Socket.EVENT_CONNECT, args -> other.emit("join_stream", "{\"room\":\"" + room(watch) + "\",\"cust_id\":"
                + (69 - customerId) + ",\"cust_name\":\"" + names[35 - customerId] + "\",\"seller_store_id\":0}"));
        other.connect();
        // Waiting for the two-viewer announcement makes sure the raw client is in the room before
        // the test sends anything.
        TestShop.waitUntil("the other viewer in", () -> joined(watch).equals(names[35 - customerId] + " and 1 others joined"));
    }

    private static String joined(LiveStreamFragment watch) {
        return ((TextView) watch.getView().findViewById(R.id.tvJoined)).getText().toString();
    }

    private static String room(LiveStreamFragment watch) {
        JsonElement key = JsonParser.parseString(watch.getArguments().getString("streamData")).getAsJsonObject().get("stream_key");
        // A missing stream_key yields an empty room rather than an exception.
        return key == null ? "" : key.getAsString();
    }

    /** The chat dialog opened from the stream's input, the message typed in it and sent. */
    private static LiveStreamChatDialog send(LiveStreamFragment watch, String message) {
        watch.getView().findViewById(R.id.etChatInput1).performClick();
        // Advancing 100 ms lets the dialog show and create its view before it is looked up.
        TestShop.advance(100);
        LiveStreamChatDialog dialog = TestShop.fragment(watch.requireActivity(), LiveStreamChatDialog.class);
        ((EditText) dialog.getView().findViewById(R.id.etChatInput2)).setText(message);
        dialog.getView().findViewById(R.id.tvSend).performClick();
        return dialog;
    }

    private static String text(Object arg) {
        // Comments arrive as a JSONObject and become "name: message"; any other payload, such as a
        // like amount, becomes its string form.
        if (arg instanceof JSONObject) {
            JSONObject m = (JSONObject) arg;
            return m.optString("cust_name") + ": " + m.optString("msg");
        }
        return String.valueOf(arg);
    }
}

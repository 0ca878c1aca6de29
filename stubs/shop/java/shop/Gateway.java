// Part of the shop server stand-in: a plain stand-in for the payment gateway's pages, which are not
// rebuilt. An order that is paid by card or bank gets a page address from open(); the app loads it in
// WebViewActivity (for a card, the page it builds from the order number finds that payment), and the
// page sends the browser on (302) to the failure return address the app watches for ("not paid").
// Only a test's own call, answerPaidNext(), makes the next page answer paid: it then runs the order's
// onPaid and sends the browser to the success return address.
package shop;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Gateway {

    private static final Map<String, Runnable> PENDING = new ConcurrentHashMap<>();
    private static volatile boolean paidNext;

    private Gateway() {
    }

    /** Opens a payment for the reference (an order number); returns the page address the app loads. */
    public static String open(String reference, Runnable onPaid) {
        String id = reference + "-" + UUID.randomUUID().toString().substring(0, 8);
        PENDING.put(id, onPaid);
        return ShopServer.base() + "index.php?route=payment/gateway&payment=" + id;
    }

    /** A test's own call: the next payment page answers paid. */
    public static void answerPaidNext() {
        paidNext = true;
    }

    static void register(ShopServer server) {
        server.route("payment/gateway", request -> {
            // The card form the app builds itself names the order number instead of a payment.
            String reference = request.text("customer_order_no") + "-";
            String payment = request.text("payment") != null ? request.text("payment") : PENDING.keySet().stream()
                    .filter(id -> id.startsWith(reference)).findFirst().orElse("");
            Runnable onPaid = PENDING.remove(payment);
            if (onPaid == null) {
                return ShopServer.Answer.status(404, ShopServer.error(404, "Unknown payment"));
            }
            boolean paid = paidNext;
            paidNext = false;
            if (paid) {
                onPaid.run();
            }
            return ShopServer.Answer.redirect(ShopServer.base() + "index.php?route=payment/" + (paid ? "success" : "failed"));
        });
        // The return addresses: plain pages the gateway sends the browser to.
        for (String page : new String[]{"success", "failed", "failure", "pgpay_success", "pgpay_failed", "pgpay_failure"}) {
            server.route("payment/" + page, request -> ShopServer.Answer.ok(ShopServer.error(200, page)));
        }
    }
}

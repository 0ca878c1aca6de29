/*
 * Robolectric tests that drive the app's product-review flow against an in-process shop server,
 * computing expected rows from the Orders and Reviews data instead of fixed counts. Each test
 * signs in one customer and reaches My Reviews through openReviews. write and loaded then open the
 * form for a row and wait until its item and tags are shown, pick feeds a temporary file through
 * the gallery flow, and submit reports whether a submission closed the form. The shop starts once
 * for the class, each test begins with freshProcess, and settle runs after every test, so a
 * pending answer is awaited before the next test starts.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.AddReviewActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.ProductReviewActivity;
import com.ralvovia.prod.activity.ReviewActivity;
import com.ralvovia.prod.fragment.HistoryFragment;
import com.ralvovia.prod.fragment.ReviewedFragment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import shop.Orders;
import shop.Reviews;
import shop.ShopServer;

/**
 * From the Me tab's "to review", an item of a completed order is reviewed with a photo and moves to the history.
 * A tall screen: the review form's photo slots sit low on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ReviewsTest {

    /**
     * Every test signs in as this customer, and items() reads this customer's orders, so the
     * expected counts follow whatever data the shop holds for it.
     */
    private static final int CUSTOMER = 21;

    /**
     * Runs once, before any test of the class.
     */
    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    /**
     * Runs before each test.
     */
    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    /**
     * JUnit runs this after each test even when an assertion threw.
     */
    @After
    public void awaitAnswers() throws InterruptedException {
        TestShop.settle();
    }

    /** The customer's order items not yet reviewed, of completed orders or of the others. */
    private static List<JsonObject> items(boolean completed) {
        // Walks each order, each store in it and each product of that store. A product is kept
        // when its store's status maps to tab "completed" exactly when completed is true, and it
        // has no review yet. For example, an order with a completed store holding two unreviewed
        // products and a shipped store holding one gives 2 for items(true) and 1 for items(false).
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : Orders.of(CUSTOMER)) {
            order.getAsJsonArray("stores").forEach(s -> s.getAsJsonObject().getAsJsonArray("products").forEach(p -> {
                // Status is read per store rather than per order, so one order can feed both
                // lists.
                String tab = Orders.status(s.getAsJsonObject().get("order_status_id").getAsString()).get("tab").getAsString();
                if (tab.equals("completed") == completed && !Reviews.reviewed(p.getAsJsonObject().get("order_product_id").getAsInt())) {
                    out.add(p.getAsJsonObject());
                }
            }));
        }
        return out;
    }

    /** Signs in, opens My Reviews from the Me tab's "to review" and waits for its list of the items to review. */
    private static ReviewActivity openReviews() {
        TestShop.signIn(CUSTOMER);
        LandingActivity<?> landing = TestShop.landing();
        // The Me tab's row holding the "to review" entry is located first, and the click goes to
        // the entry inside it.
        TestShop.meRowWith(landing, R.id.llToReview).findViewById(R.id.llToReview).performClick();
        ReviewActivity reviews = TestShop.next(landing, ReviewActivity.class);
        // The count is taken before waiting, and the wait needs exactly this many rows. A list
        // with extra or missing rows times out instead of passing.
        int expected = items(true).size();
        TestShop.waitUntil("the items to review", () -> {
            ReviewedFragment f = TestShop.fragment(reviews, ReviewedFragment.class);
            // While the activity is still building, the fragment or its view can be absent; either
            // case counts as not ready.
            RecyclerView list = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.rvReviewed);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == expected;
        });
        return reviews;
    }

    private static RecyclerView list(ReviewActivity reviews) {
        // Relies on openReviews having already waited, so the fragment and its view exist here.
        return TestShop.fragment(reviews, ReviewedFragment.class).getView().findViewById(R.id.rvReviewed);
    }

    /** Picks a photo from the gallery into the review's first slot. */
    private static void pick(AddReviewActivity add) throws IOException {
        // The permission is granted before the click. The steps below expect the choice dialog and
        // then a document-open intent, with no prompt in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File file = File.createTempFile("photo", ".jpg");
        file.deleteOnExit();
        // Four bytes are enough: only the file's Uri is handed back to the form.
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        // Row 0 of the photo list is the tile that adds a photo.
        TestShop.row(add.findViewById(R.id.rvAddPhoto), 0).itemView.findViewById(R.id.llAddImage).performClick();
        // The first choice of the dialog must lead to ACTION_OPEN_DOCUMENT, as the next assertion
        // checks.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent open = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        // Delivers the result the form waits for, as if the picker had returned this file.
        shadowOf(add).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Opens the review of the to-review row and waits for the item and its tags. */
    private static AddReviewActivity write(ReviewActivity reviews, int row, String name) {
        View item = TestShop.row(list(reviews), row).itemView;
        // Checks that the row shows the expected product, so the test fails here rather than
        // reviewing another item when the list order differs from items(true).
        assertEquals(name, ((TextView) item.findViewById(R.id.tvReviewProduct)).getText().toString());
        item.findViewById(R.id.tvReviewButton).performClick();
        return loaded(TestShop.next(reviews, AddReviewActivity.class), name);
    }

    private static AddReviewActivity loaded(AddReviewActivity add, String name) {
        RecyclerView tags = add.findViewById(R.id.rvProductReviewTag);
        // The tags adapter is read without a null check, so loaded expects the tag list to have an
        // adapter as soon as the screen is built.
        TestShop.waitUntil("the item and its tags", () -> name.equals(((TextView) add.findViewById(R.id.tvProductName)).getText().toString())
                && tags.getAdapter().getItemCount() > 0);
        return add;
    }

    @Test
    public void anItemOfACompletedOrderIsReviewedWithAPhotoAndShowsInTheHistoryAndOnTheProductPage() throws IOException {
        ReviewActivity reviews = openReviews();
        JsonObject item = items(true).get(0);
        String name = item.get("name").getAsString();
        int id = item.get("order_product_id").getAsInt();
        AddReviewActivity add = write(reviews, 0, name);
        // The form names the signed-in customer as the reviewer.
        assertEquals("Reviewing as Kelly Ng", ((TextView) add.findViewById(R.id.tvReviewAs)).getText().toString());

        // Four stars show the four-star tags; one is chosen.
        ((RatingBar) add.findViewById(R.id.rbProductReview)).setRating(4f);
        // With four stars set, row 0 of the tag list is clicked and then checked to carry the
        // four-star label.
        RecyclerView tags = add.findViewById(R.id.rvProductReviewTag);
        TestShop.row(tags, 0).itemView.findViewById(R.id.llReviewTag).performClick();
        assertEquals("Good quality", ((TextView) TestShop.row(tags, 0).itemView.findViewById(R.id.tvReviewTag)).getText().toString());
        ((EditText) add.findViewById(R.id.etProductReview)).setText("Sounds clear, fits well.");

        // A photo from the gallery; removed, its slot is the one "add" tile again; picked once more.
        RecyclerView photos = add.findViewById(R.id.rvAddPhoto);
        pick(add);
        // Two rows: the picked photo plus the add tile.
        assertEquals(2, photos.getAdapter().getItemCount());
        TestShop.row(photos, 0).itemView.findViewById(R.id.llCloseBtn).performClick();
        // Lets the removal posted by the close button run before the count is read.
        TestShop.advance(10);
        assertEquals(1, photos.getAdapter().getItemCount());
        pick(add);

        add.findViewById(R.id.btnSubmitReview).performClick();
        TestShop.waitUntil("the thanks", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Success is shown as a dialog; a refusal would be a toast, as in submit().
        assertEquals("Thank you, your review is posted.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestShop.advance(10);
        assertTrue(add.isFinishing());

        // The stand-in holds the review with its photo, and the order item is reviewed.
        assertTrue(Reviews.reviewed(id));
        JsonObject review = Reviews.ofItem(id);
        assertEquals("Sounds clear, fits well.", review.get("text").getAsString());
        assertEquals(4, review.get("rating").getAsInt());
        // The chosen tag is stored as the string "3", not as its label.
        assertEquals("3", review.getAsJsonArray("tags").get(0).getAsString());
        assertEquals(1, review.getAsJsonArray("images").size());
        // The review must also appear among the product's reviews, not only under its order item.
        assertTrue(Reviews.of(review.get("product_id").getAsInt()).contains(review));

        // Back on My Reviews the item has left the list to review and shows in the history.
        Intent started = shadowOf(reviews).getNextStartedActivityForResult().intent;
        shadowOf(reviews).receiveResult(started, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // Recomputed after the review: one item fewer than openReviews saw.
        int left = items(true).size();
        TestShop.waitUntil("the item off the list", () -> list(reviews).getAdapter().getItemCount() == left);
        assertFalse(TestShop.shownTexts(list(reviews)).contains(name));
        ((TabLayout) reviews.findViewById(R.id.tabLayoutReview)).getTabAt(1).select();
        // Tab 1 is the history. Its fragment and list may appear only after the tab is selected,
        // hence the null checks.
        TestShop.waitUntil("the history", () -> {
            HistoryFragment h = TestShop.fragment(reviews, HistoryFragment.class);
            RecyclerView list = h == null || h.getView() == null ? null : h.getView().findViewById(R.id.rvHistory);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        RecyclerView history = TestShop.fragment(reviews, HistoryFragment.class).getView().findViewById(R.id.rvHistory);
        View written = TestShop.row(history, 0).itemView;
        assertTrue(TestShop.shownTexts(written).containsAll(List.of(name, "Sounds clear, fits well.")));
        assertEquals(4f, ((RatingBar) written.findViewById(R.id.rbProductRating)).getRating(), 0f);

        // The product's review page lists it under the customer's name.
        written.findViewById(R.id.ivReviewHistoryImage).performClick();
        ProductActivity product = TestShop.next(reviews, ProductActivity.class);
        int count = Reviews.of(review.get("product_id").getAsInt()).size();
        // Each poll advances the clock 10 ms so pending posts run. The header must read "(n
        // reviews)" with n counted from the data after the review was added.
        TestShop.waitUntil("the product's reviews", () -> {
            TestShop.advance(10);
            return ("(" + count + " reviews)").equals(ProductTest.text(product.getWindow().getDecorView(), R.id.tvTotalReview));
        });
        product.findViewById(R.id.llSeeAllReview).performClick();
        ProductReviewActivity page = TestShop.next(product, ProductReviewActivity.class);
        RecyclerView shown = page.findViewById(R.id.rvFeedbackList);
        // The page fills asynchronously, so the wait polls until the review text is shown; the
        // reviewer's name is checked afterwards.
        TestShop.waitUntil("the review on the product page", () -> {
            TestShop.advance(10);
            return TestShop.shownTexts(shown).contains("Sounds clear, fits well.");
        });
        assertTrue(TestShop.shownTexts(shown).contains("Kelly Ng"));
    }

    /** Submits the open review with the text and waits for the answer: true when the screen closed. */
    private static boolean submit(AddReviewActivity add, String text) {
        // Clears earlier toasts so one from a previous attempt is not read as this answer.
        ShadowToast.reset();
        ((EditText) add.findViewById(R.id.etProductReview)).setText(text);
        add.findViewById(R.id.btnSubmitReview).performClick();
        // The answer is either a toast, meaning a refusal, or a showing dialog, meaning success,
        // whichever comes first.
        TestShop.waitUntil("the answer", () -> ShadowToast.getLatestToast() != null
                || ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        if (ShadowToast.getLatestToast() != null) {
            // A refusal must show the generic unknown-error text.
            assertEquals(add.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast());
            return false;
        }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestShop.advance(10);
        // Clears the dialog so the next submit's wait does not see this one still showing.
        ShadowAlertDialog.reset();
        return add.isFinishing();
    }

    @Test
    public void aReviewWithoutTextOfAnUncompletedOrderOrASecondOneIsRefused() throws IOException {
        ReviewActivity reviews = openReviews();
        JsonObject item = items(true).get(0);
        String name = item.get("name").getAsString();
        int id = item.get("order_product_id").getAsInt();

        // No text: refused; then written, it is taken with its photo.
        AddReviewActivity add = write(reviews, 0, name);
        // The photo is picked before the blank attempt and stays on the form, so the later
        // accepted submission still carries one image.
        pick(add);
        // Whitespace-only text counts as no text.
        assertFalse(submit(add, "  "));
        assertFalse(Reviews.reviewed(id));
        assertTrue(submit(add, "Does the job."));
        assertEquals(1, Reviews.ofItem(id).getAsJsonArray("images").size());

        // The same item again (as the order's rate button opens it): refused, the review stays one.
        Intent again = new Intent(reviews, AddReviewActivity.class).putExtra(AddReviewActivity.EXTRA_ORDER_PRODUCT_ID, String.valueOf(id));
        assertFalse(submit(loaded(Robolectric.buildActivity(AddReviewActivity.class, again).setup().get(), name), "Once more."));
        // The stored text is still the first review's, so the second submission changed nothing.
        assertEquals("Does the job.", Reviews.ofItem(id).get("text").getAsString());

        // An item of an order not yet completed: refused.
        JsonObject shipped = items(false).get(0);
        Intent early = new Intent(reviews, AddReviewActivity.class)
                .putExtra(AddReviewActivity.EXTRA_ORDER_PRODUCT_ID, shipped.get("order_product_id").getAsString());
        assertFalse(submit(loaded(Robolectric.buildActivity(AddReviewActivity.class, early).setup().get(), shipped.get("name").getAsString()), "Early."));
        assertFalse(Reviews.reviewed(shipped.get("order_product_id").getAsInt()));
    }

    /** My Reviews left before its list answers, or before its request fails: the late answer is dropped. */
    @Test
    public void theListAnsweringOrFailingAfterMyReviewsIsLeftIsDropped() throws InterruptedException {
        ReviewActivity reviews = openReviews();
        // The test holds answers on this route.
        String route = "api/v2/review/get_review_list";
        // One pass lets the held request succeed, the other makes it answer 500.
        for (boolean fails : new boolean[]{false, true}) {
            CountDownLatch asked = new CountDownLatch(1);
            CountDownLatch held = new CountDownLatch(1);
            // wrap returns the handler that was installed before; the wrapper signals when a
            // request arrives, then blocks up to 15 s before answering.
            ShopServer.Handler own = ShopServer.wrap(route, handler -> request -> {
                asked.countDown();
                held.await(15, TimeUnit.SECONDS);
                return fails ? ShopServer.Answer.status(500, ShopServer.error(500, "Server error")) : handler.handle(request);
            });
            try {
                // A second My Reviews is built from the same intent, and its list request is the
                // one that gets held.
                ActivityController<ReviewActivity> again = Robolectric.buildActivity(ReviewActivity.class, reviews.getIntent()).setup();
                TestShop.waitUntil("the list's request", () -> asked.getCount() == 0);
                // The screen is destroyed while its request is still held, so the answer arrives
                // after it is gone.
                again.pause().stop().destroy();
            } finally {
                held.countDown();
                // Puts the earlier handler back, ignoring the wrapper now installed, so the next
                // pass and later tests see the normal route.
                ShopServer.wrap(route, holding -> own);
            }
            // Waits for the late answer and runs the main looper. The pass succeeds when nothing
            // throws.
            TestShop.settle();
            TestShop.advance(10);
        }
    }
}

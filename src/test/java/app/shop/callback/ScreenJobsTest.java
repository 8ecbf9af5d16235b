/*
 * Drives the screen callbacks against a real Theme1ProductDetailActivity under Robolectric. Each
 * test invokes a callback or runnable directly, then checks the intents started, dialog state,
 * preferences or views. Calls that report through the main looper are followed by idle, so their
 * posted work has run before the assertions.
 */
package app.shop.callback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.matkit.MatkitApplication;
import com.matkit.base.activity.BlogArticleDetailActivity;
import com.matkit.base.activity.CommonBlogActivity;
import com.matkit.base.view.MatkitEditText;
import com.matkit.theme1.activity.Theme1ProductDetailActivity;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import model.Product;
import model.ProductInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import res.R;

@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {
    /**
     * The same text as the platform's call-phone permission, compared with what the activity
     * requested.
     */
    private static final String CALL_PHONE = "android.permission.CALL_PHONE";
    /**
     * JUnit creates a new instance per test, so each test gets a freshly set-up activity with no
     * started intents left over.
     */
    private final Theme1ProductDetailActivity activity = Robolectric.buildActivity(Theme1ProductDetailActivity.class).setup().get();

    /**
     * Returned already showing, so a test can see that a callback dismissed it.
     */
    private AlertDialog shownDialog() {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        return dialog;
    }

    private ActivityHolder holder() {
        ActivityHolder holder = new ActivityHolder();
        holder.activity = activity;
        holder.context = activity;
        holder.owner = new NotificationHelper();
        holder.owner.dialog = shownDialog();
        return holder;
    }

    @Test
    public void blogLookUpOpensTheBlogListOrTheArticle() {
        AlertDialog dialog = shownDialog();
        new DialogResultCallback(dialog, activity, false, 1).onResult(true, new Object[]{"7", "News"});
        // Runs whatever the callback posted to the main looper, so the started intent exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent blog = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonBlogActivity.class.getName(), blog.getComponent().getClassName());
        assertEquals("7", blog.getStringExtra("blogId"));
        assertEquals("News", blog.getStringExtra("blogName"));
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        new DialogResultCallback(shownDialog(), activity, true, 0).onResult(true, new Object[]{"42"});
        shadowOf(Looper.getMainLooper()).idle();
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(BlogArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("42", article.getStringExtra("articleId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedBlogLookUpOnlyDismissesTheDialog() {
        for (int kind = 0; kind < 2; kind++) {
            AlertDialog dialog = shownDialog();
            // The null is passed as the args array itself, so a failed look-up must not read args.
            // It only dismisses the dialog, starts nothing and never finishes, even with true.
            new DialogResultCallback(dialog, activity, true, kind).onResult(false, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void activityActionsAskForCallPhoneEvenAfterADenialAndFinish() {
        ActivityHolder holder = holder();
        // Simulates an earlier denial. Kind 1 still requests the permission with the checked
        // request code, and kind 0 then finishes the activity.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CALL_PHONE, true);
        new ActivityActionRunnable(holder, 1).run();
        assertArrayEquals(new String[]{CALL_PHONE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(203, shadowOf(activity).getLastRequestedPermission().requestCode);
        new ActivityActionRunnable(holder, 0).run();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationPromptIsUpdatedDismissedAndRemembered() {
        ActivityHolder holder = holder();
        NotificationHelper helper = holder.owner;
        // Starts dismissed, so showing can only come from update. A failure only clears
        // inProgress. A success, whose extra argument is ignored, goes through update, which shows
        // the prompt because the unset preference counts as true.
        helper.dialog.dismiss();
        helper.inProgress = true;
        new MainThreadDispatchCallback(helper).onResponse(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(helper.inProgress);
        assertFalse(helper.dialog.isShowing());
        helper.inProgress = true;
        new MainThreadDispatchCallback(helper).onResponse(true, "ignored");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(helper.inProgress);
        assertTrue(helper.dialog.isShowing());

        boolean[] ran = {false};
        // The click dismisses the prompt, runs the wrapped runnable and stores false; after that,
        // update keeps the prompt dismissed.
        new DismissClickListener(holder, new NotificationPermissionRunnable(holder, () -> ran[0] = true)).onClick(null);
        assertFalse(helper.dialog.isShowing());
        assertTrue(ran[0]);
        assertFalse(MatkitApplication.instance.preferences.getBoolean("notificationPermission", true));
        helper.update();
        assertFalse(helper.dialog.isShowing());
    }

    @Test
    public void runnablesSkipOrSwallowNullTasksByKind() {
        int[] runs = {0};
        // NullSafeRunnable kind 1 runs a present task and skips null, while kind 0 tolerates null
        // and swallows the thrown exception. OptionalRunnable kind 2 runs its task and kind 0
        // ignores null, but kind 2 throws on null. That leaves two counted runs.
        new NullSafeRunnable(() -> runs[0]++, 1).run();
        new NullSafeRunnable(null, 1).run();
        new NullSafeRunnable(null, 0).run();
        new NullSafeRunnable(() -> {
            throw new IllegalStateException();
        }, 0).run();
        new OptionalRunnable(() -> runs[0]++, 2).run();
        new OptionalRunnable(null, 0).run();
        assertThrows(NullPointerException.class, () -> new OptionalRunnable(null, 2).run());
        assertEquals(2, runs[0]);
    }

    @Test
    public void sharingOpensTheChooserWithTheProductUrlAndText() {
        Product product = new Product();
        product.setUrl("https://shop.test/products/shirt");
        // The image itself is not checked. The chooser wraps a text/plain send intent whose text
        // is the product URL, a newline, then the given text.
        new ShareSheetListener(product, "Blue shirt", activity).onResourceReady(Bitmap.createBitmap(1024, 768, Bitmap.Config.ARGB_8888), null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.preview_button_title_tap_to_share), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("https://shop.test/products/shirt\nBlue shirt", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void editingResetsTheTextColourToGray() {
        MatkitEditText editText = new MatkitEditText(activity);
        // Attached before setText, so setting the text fires the watcher, which replaces red with
        // text_gray.
        editText.addTextChangedListener(new TextColorWatcher(holder(), editText));
        editText.setTextColor(Color.RED);
        editText.setText("shirt");
        assertEquals(activity.getColor(R.color.text_gray), editText.getCurrentTextColor());
    }

    @Test
    public void typefacesLoadFromAssetsOnceAndMissingOnesAreNull() {
        Typeface font = TypefaceCache.load(activity, "DejaVuSansMono-Oblique.ttf");
        assertNotNull(font);
        // The second load returns the very same instance, so the cache keeps the first. A missing
        // or empty asset name gives null rather than throwing.
        assertSame(font, TypefaceCache.load(activity, "DejaVuSansMono-Oblique.ttf"));
        assertNull(TypefaceCache.load(activity, "missing.ttf"));
        assertNull(TypefaceCache.load(activity, ""));
    }

    @Test
    public void ratingIsShownOrHiddenWithoutReviews() {
        LinearLayout layout = new LinearLayout(activity);
        TextView text = new TextView(activity);
        MaterialRatingBar bar = new MaterialRatingBar(activity);
        // Typed as api.ApiCallback, so these calls go through onComplete.
        api.ApiCallback rating = new ProductRatingCallback(activity, layout, text, bar);
        rating.onComplete(true, new ProductInfo(4.5f, 12));
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals(4.5f, bar.getRating(), 0f);
        assertEquals("(12)", text.getText().toString());
        // A failed result leaves the layout as it was, even with no reviews; only a success with
        // zero reviews hides it.
        rating.onComplete(false, new ProductInfo(0f, 0));
        assertEquals(View.VISIBLE, layout.getVisibility());
        rating.onComplete(true, new ProductInfo(0f, 0));
        assertEquals(View.GONE, layout.getVisibility());
    }

    @Test
    public void listTypesNameArrayListsOfTheirElementType() {
        // The element types are catalog.Item and feed.Entry, not the model classes with the same
        // simple names.
        assertEquals("java.util.ArrayList<catalog.Item>", new ArticleListType().getType().getTypeName());
        assertEquals("java.util.ArrayList<catalog.Item>", new ProductListType().getType().getTypeName());
        assertEquals("java.util.ArrayList<feed.Entry>", new CollectionListType().getType().getTypeName());
        assertEquals("java.util.ArrayList<feed.Entry>", new VariantListType().getType().getTypeName());
    }
}

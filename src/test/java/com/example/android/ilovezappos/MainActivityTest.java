/*
 * Robolectric tests of the page binding and of the search flow against a local SearchServer.
 * Before each test a server starts on port 8080 over stubs/server/catalog.json with the app's own
 * API key, and after each test it is stopped. await lets the server thread answer by sleeping in
 * real time, and lets queued callbacks run by idling the main looper.
 */
package com.example.android.ilovezappos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import com.example.android.ilovezappos.databinding.ActivityMainBinding;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.SearchServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final Path CATALOG = Path.of("stubs/server/catalog.json");
    /**
     * JUnit creates this per test instance, so the activity exists before startServer runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = SearchServer.start(CATALOG, 8080, activity.getString(R.string.api_key));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void pageShowsTheProductSetAsItsVariable() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(activity.getLayoutInflater(), new FrameLayout(activity), true);
        // setVariable rejects BR._all and returns false; only BR.p is accepted.
        assertFalse(binding.setVariable(BR._all, new Product()));
        assertTrue(binding.setVariable(BR.p, new Gson().fromJson("{'productName':'Boot','price':'$1',"
                + "'originalPrice':'$2','percentOff':'3%','productId':'4','styleId':'5','colorId':'6'}", Product.class)));
        // Runs the bindings now rather than waiting for the posted rebind.
        binding.executePendingBindings();
        // Worked example: percentOff "3%" shows as "3% off", and each ID gets its label. The
        // trailing '|' comes from page.
        assertEquals("Boot|$1|$2|3% off|Product ID: 4|Style ID: 5|Color ID: 6|", page(binding.getRoot()));
        // Binding a view that lacks the layout's views throws.
        assertThrows(RuntimeException.class, () -> ActivityMainBinding.bind(new TextView(activity)));
    }

    @Test
    public void searchFillsThePageWithTheFirstMatchOrSaysWhyItKeepsIt() throws Exception {
        ImageView image = activity.findViewById(R.id.pimage);
        await(() -> image.getDrawable() != null);
        // Drawables are compared by constant state because getDrawable returns a fresh instance
        // each call.
        assertSame(activity.getDrawable(R.drawable.zapoos).getConstantState(), image.getDrawable().getConstantState());
        submit(activity, "EA");
        await(() -> image.getDrawable().getIntrinsicWidth() == 120);
        String page = page(activity.getWindow().getDecorView());
        // The server keeps catalog order and the app binds index 0, so the first matching catalog
        // line is shown.
        assertTrue(page.startsWith("Running Sneaker|"));
        fails("nothing like it", R.string.no_product);
        server.stop(0);
        // The same query now gets a 401 because the key differs, giving the refused toast. After
        // the server stops, nothing listens, so the next search gives the unreachable toast.
        server = SearchServer.start(CATALOG, 8080, "another key");
        fails("boot", R.string.refused);
        server.stop(0);
        fails("boot", R.string.unreachable);
        // None of the three failures changed the page left by the "EA" search.
        assertEquals(page, page(activity.getWindow().getDecorView()));
    }

    private void fails(String term, int message) throws InterruptedException {
        submit(activity, term);
        await(() -> ShadowToast.showedToast(activity.getString(message)));
    }

    static void submit(MainActivity activity, String term) {
        // setQuery with submit set to true calls onQueryTextSubmit, just as a user's submit would.
        activity.<SearchView>findViewById(R.id.search).setQuery(term, true);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 100 rounds of 50 ms real sleep plus 250 ms of looper time, about 5 s of
        // wall clock, before the final assert.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertTrue(done.getAsBoolean());
    }

    static String page(View root) {
        String page = "";
        // Each id must resolve to a TextView under root, or the cast or getText throws.
        for (int id : new int[] {R.id.ProductName, R.id.DollarPrice, R.id.OriginalPrice, R.id.PercentOff, R.id.ProductID, R.id.StyleID, R.id.ColorID}) {
            page += ((TextView) root.findViewById(id)).getText() + "|";
        }
        return page;
    }
}

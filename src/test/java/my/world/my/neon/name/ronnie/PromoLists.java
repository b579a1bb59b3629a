package my.world.my.neon.name.ronnie;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.crypto.BackGiftCatalog;
import app.crypto.BackgroundIds;
import app.crypto.GiftCatalog;
import app.crypto.GiftItem;
import promoserver.PromoServer;

/** Test helpers: the promoted-app lists pointed at a server here, and what a grid shows. */
class PromoLists {
    private static PromoServer stubServer;

    /** The promoted-apps stand-in from stubs/, started once for all tests. */
    static String stubServer() throws IOException {
        if (stubServer == null) {
            stubServer = PromoServer.start(0, new File("stubs/promoserver"));
        }
        return stubServer.url();
    }

    /** Points the three list urls at base, and drops the lists and icon loader a former test left. */
    static void pointAt(String base) {
        ReflectionHelpers.setStaticField(Picasso.class, "singleton", null);
        BackgroundIds.appListUrl = base + "/app_list";
        BackgroundIds.backAppListUrl = base + "/back_app_list";
        BackgroundIds.giftListUrl = base + "/gift_list";
        GiftCatalog.setItems(new ArrayList());
        BackGiftCatalog.setItems(new ArrayList());
        GiftItem.setGifts(new ArrayList());
    }

    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** A server here that answers every request with body; the requests' bodies go to requests. */
    static HttpServer answering(String body, List<String> requests) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + "?"
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Runs the main looper until condition holds, while the app's own threads work. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The names the grid shows, once its list has loaded. */
    static List<String> shownNames(GridView grid) throws InterruptedException {
        await(() -> grid.getAdapter() != null);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.app_name)).getText().toString());
        }
        return names;
    }

    /** Waits until every cell of the grid shows its icon. */
    static void awaitIcons(GridView grid) throws InterruptedException {
        await(() -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (((ImageView) grid.getChildAt(i).findViewById(R.id.appicon)).getDrawable() == null) {
                    return false;
                }
            }
            return true;
        });
    }
}

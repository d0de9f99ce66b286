/*
 * Exercises the app's data component against its bundled data: item and presentation lookups,
 * image fetching and caching, error results, and Picture equality. setUp starts a local HTTP
 * server and points the JVM's http proxy properties at it. Image downloads are then recorded in
 * requests and answered with a small PNG. tearDown stops the server and clears the properties. The
 * image tests read requests in order to tell which fetches hit the network and which came from the
 * cache.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.sc.en.christianism.DataComponent;
import com.sc.en.christianism.OnelittleAngelApplication;
import com.sc.en.christianism.R;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.imagecache.AuthorImageCache;
import database.DatabaseManager;
import i4.Item;
import i4.Picture;
import repository.ImageRepository;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    /**
     * The server handler adds to this list on its own thread while the test reads it, so a
     * copy-on-write list is used.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private DataComponent data;

    @Before
    public void setUp() throws Exception {
        data = OnelittleAngelApplication.instance.getDataComponent();
        // A placeholder PNG for any path, except paths naming "missing", which fail.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back from getAddress for the
        // proxy setting.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            boolean missing = exchange.getRequestURI().getPath().contains("missing");
            // A length of -1 sends a 404 with no body; otherwise the header carries the PNG's
            // exact byte count.
            exchange.sendResponseHeaders(missing ? 404 : 200, missing ? -1 : png.size());
            if (!missing) {
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(png.toByteArray());
                }
            }
            exchange.close();
        });
        server.start();
        // Plain-http URL connections go through this proxy, so the server sees absolute request
        // URIs such as the full address checked below.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void itemQueriesAnswerFromTheBundledData() {
        // The counts and ids are those of the bundled data; a name or presentation id with no
        // match returns null.
        assertEquals(24, data.getItemRepository().findAllItems().size());
        assertEquals("Hope is a road made in the desert.", data.getItemRepository().findItemByName("Isaiah").getHeadline());
        assertEquals(13, data.getItemRepository().findItemByPresentationId(3).getItemId());
        assertNull(data.getItemRepository().findItemByName("Nobody"));
        assertNull(data.getItemRepository().findItemByPresentationId(99));
    }

    @Test
    public void presentationQueriesFollowThePresentationLink() {
        assertEquals("Paul: a short life", data.getPresentationRepository().findPresentationById(2).getName());
        assertEquals(4, data.getPresentationRepository().findPresentationByName("Ambrose: a short life").getPresentation().getIdPresentation());
        assertEquals(4, data.getPresentationRepository().findAllPresentations().size());
        assertNull(data.getPresentationRepository().findPresentationByName("Nobody"));
    }

    @Test
    public void imagesAreFetchedOnceThenComeFromTheCache() {
        ImageRepository images = data.getImageRepository();
        String authors = OnelittleAngelApplication.instance.getString(R.string.authors);
        // The first fetch of author 1 makes one request. Asking again returns the same list
        // object, with no new request.
        List<Bitmap> first = images.getImages(authors, "1").get();
        assertEquals(1, first.size());
        assertEquals(List.of("http://www.quotes.example/common/images/auteur/moses_1.png"), requests);
        assertSame(first, images.getImages(authors, "1").get());
        assertEquals(1, requests.size());

        // Book 1 is not author 1; loading it clears the cache, so author 1 is fetched again.
        List<Bitmap> book = images.getImages(OnelittleAngelApplication.instance.getString(R.string.books), "1").get();
        assertEquals(1, book.size());
        assertTrue(requests.get(1).endsWith("/bible_7.png"));
        // The result is not read; only the new request for author 1 matters.
        images.getImages(authors, "1");
        assertTrue(requests.get(2).endsWith("/moses_1.png"));

        // release and then clearCache, through the cast to AuthorImageCache, empty the cache so
        // the next two loads each make a request.
        images.release();
        ((AuthorImageCache) images).clearCache();
        assertEquals(1, images.getImages(OnelittleAngelApplication.instance.getString(R.string.movements), "31").get().size());
        assertEquals(1, images.getImages(OnelittleAngelApplication.instance.getString(R.string.themes), "41").get().size());
        assertTrue(requests.get(3).endsWith("/monks_9.png"));
        assertTrue(requests.get(4).endsWith("/hope_8.png"));
    }

    @Test
    public void imageErrorsGiveAnEmptyResult() {
        ImageRepository images = data.getImageRepository();
        String authors = OnelittleAngelApplication.instance.getString(R.string.authors);
        // An unknown category still gives a present, empty list. An unknown id, or a download the
        // server answers with 404, gives an empty Optional.
        assertTrue(images.getImages("unknown category", "3").get().isEmpty());
        assertFalse(images.getImages(authors, "999").isPresent());
        Item mark = DatabaseManager.getInstance().getAuthorDao().find("5");
        // Renaming the first picture's small image to "missing" makes the server answer 404 for
        // it.
        mark.getPictures().get(0).setNameSmall("missing");
        assertFalse(images.getImages(authors, "5").isPresent());
    }

    @Test
    public void picturesWithTheSameValuesAreEqual() {
        // The bible picture is reached through two parent catalogs from authors 1 and 2. The two
        // pictures hold the same values, so they are equal and have equal hashes.
        Picture bible = DatabaseManager.getInstance().getAuthorDao().find("1").getCatalog().realmGet$parent().realmGet$parent().getPictures().get(0);
        Picture sameBible = DatabaseManager.getInstance().getAuthorDao().find("2").getCatalog().realmGet$parent().realmGet$parent().getPictures().get(0);
        Picture moses = DatabaseManager.getInstance().getAuthorDao().find("1").getPictures().get(0);
        assertEquals(bible, sameBible);
        assertEquals(bible.hashCode(), sameBible.hashCode());
        assertNotEquals(bible, moses);
        // Clearing nameSmall on one side makes them unequal in both directions, so equals copes
        // with a null field on either side.
        sameBible.setNameSmall(null);
        assertNotEquals(bible, sameBible);
        assertNotEquals(sameBible, bible);
    }
}

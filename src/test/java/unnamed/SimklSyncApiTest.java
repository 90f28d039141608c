package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;

import okhttp3.Request;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Simkl's history sync sends its items as the request's JSON body (the API's @Body parameter). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // PritetorApp is not in the build yet
public class SimklSyncApiTest {
    @Test
    public void historySyncPostsItsItemsAsJson() throws Exception {
        SyncRequest items = new SyncRequest();
        items.movies = new ArrayList<>();
        Request request = new ApiClient("client", "secret").getTvService().history(items).request();
        assertEquals("POST", request.method());
        assertEquals("https://api.simkl.com/sync/history", request.url().toString());
        Buffer body = new Buffer();
        request.body().writeTo(body);
        assertEquals("{\"movies\":[]}", body.readUtf8());
    }
}

/*
 * Exercises the app's Retrofit API against the local backend over real HTTP. The class starts one
 * backend on the port of AppConfig.baseUrl, and each test builds a fresh client whose session
 * token starts blank. Suspend API methods are called from Java through await, which runs each call
 * to its end inside runBlocking and returns the Retrofit Response. Tests that need a session call
 * signIn first, which logs in a seeded user and stores the token for the calls that follow, and
 * error reads a failed answer as the backend's error envelope.
 */
package com.elvezo.crmkrakatau.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Keranjang;
import com.elvezo.crmkrakatau.model.Order;
import com.elvezo.crmkrakatau.model.User;
import com.elvezo.crmkrakatau.network.response.DetailRiwayatRestaurantResponse;
import com.elvezo.crmkrakatau.network.response.ErrorResponse;
import com.elvezo.crmkrakatau.network.response.KeranjangResponse;
import com.elvezo.crmkrakatau.network.response.LoginResponse;
import com.elvezo.crmkrakatau.network.response.ProfilResponse;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.URI;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.AppConfig;
import app.util.SessionManager;
import backend.Backend;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The app's own ClientService and ApiServiceServer against the backend replacement, started here on
 * the port that -Dapp.baseUrl (set by the pom for the tests) points the app at.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendApiTest {

    /**
     * Shared by every test of the class and stopped only after the last one, so data that one test
     * changes (carts, orders) is still there for the tests that run after it.
     */
    private static Backend backend;

    private ApiServiceServer api;
    private SessionManager session;

    @BeforeClass
    public static void startBackend() throws IOException {
        URI base = URI.create(AppConfig.baseUrl);
        assertEquals("run through Maven: the pom sets -Dapp.baseUrl", "127.0.0.1", base.getHost());
        backend = Backend.start(base.getPort());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void setUp() {
        session = new SessionManager(ApplicationProvider.<App>getApplicationContext());
        // Blanking the token makes every test start signed out; signIn later overwrites it in the
        // same store.
        session.putString(session.keySession, "");
        // The client is built before signIn stores a token, yet the signed-in tests expect the
        // token to be sent, so they rely on the client reading it from the session at call time.
        api = new ClientService().create(false);
    }

    /** Runs one suspend call of the API to its end. */
    private interface Suspended<T> {
        /**
         * Matches the Java shape of a Kotlin suspend function: the API method takes the
         * continuation as its last argument and returns either the result or the suspension
         * marker, so a lambda such as c -> api.getProfil(c) fits.
         */
        Object call(Continuation<? super T> continuation);
    }

    private static <T> T await(Suspended<T> call) throws InterruptedException {
        // runBlocking blocks the test thread until the coroutine completes and rethrows its
        // failure. The block hands its own continuation to the API call, so a suspended call
        // resumes inside runBlocking's event loop.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call(continuation));
    }

    private Response<LoginResponse> login(String login, String password) throws InterruptedException {
        // The email field carries whatever login string is given; the backend compares it with
        // both the email (ignoring case) and the phone number.
        User user = new User();
        user.setEmail(login);
        user.setPassword(password);
        return await(c -> api.login(user, c));
    }

    private static ErrorResponse error(Response<?> response) throws IOException {
        // Only valid for a failed response: Retrofit gives an errorBody only when the status is
        // not 2xx, and that body can be read only once.
        return new Gson().fromJson(response.errorBody().string(), ErrorResponse.class);
    }

    private void signIn() throws InterruptedException {
        Response<LoginResponse> response = login("siti@example.com", "rahasia123");
        // Assumes the seeded credentials succeed; a failed login leaves body() null, and this line
        // then throws NullPointerException.
        session.putString(session.keySession, response.body().getData().getToken());
    }

    /** Without a token: a served path answers 401 or a rule's error, never "no such page" or 405. */
    @Test
    public void everyDeclaredPathIsServed() throws Exception {
        OkHttpClient http = new OkHttpClient();
        // Each HTTP-annotated method of the API interface is called once without a session, to
        // prove that the backend has a route for its path and verb.
        for (Method method : ApiServiceServer.class.getDeclaredMethods()) {
            String verb = null;
            String path = null;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof GET) {
                    verb = "GET";
                    path = ((GET) annotation).value();
                } else if (annotation instanceof POST) {
                    verb = "POST";
                    path = ((POST) annotation).value();
                } else if (annotation instanceof PUT) {
                    verb = "PUT";
                    path = ((PUT) annotation).value();
                } else if (annotation instanceof DELETE) {
                    verb = "DELETE";
                    path = ((DELETE) annotation).value();
                }
            }
            // Path placeholders become 1, e.g. "keranjang/{id}/voucher" gives
            // "keranjang/1/voucher", which matches the backend's {id} segment. OkHttp refuses POST
            // and PUT without a body, so those get an empty one with no media type.
            Request request = new Request.Builder().url(AppConfig.apiUrl + path.replaceAll("\\{\\w+}", "1"))
                    .method(verb, verb.equals("POST") || verb.equals("PUT") ? RequestBody.create(new byte[0], null) : null)
                    .build();
            try (okhttp3.Response response = http.newCall(request).execute()) {
                // Routes that need a session answer 401 before their handler runs, and open routes
                // may fail on the empty body. So only two outcomes are ruled out: 405, which the
                // backend gives when the path matches a route but not the verb, and its message
                // for an unknown path. A 404 status alone can't be checked, since a route's own
                // failed lookups also answer 404.
                ErrorResponse reply = new Gson().fromJson(response.body().string(), ErrorResponse.class);
                assertNotEquals(method.getName(), 405, response.code());
                assertNotEquals(method.getName(), "Halaman tidak ditemukan", reply.getMessage());
            }
        }
    }

    // ---------------------------------------------------------------- sign-in and session

    @Test
    public void registeredUserLogsInAndTheTokenIsAcceptedLater() throws Exception {
        Response<LoginResponse> response = login("siti@example.com", "rahasia123");

        assertTrue(response.isSuccessful());
        assertEquals(200, response.body().getCode());
        String token = response.body().getData().getToken();
        assertFalse(token.isEmpty());
        // The password comes back blank because the backend sends a copy of the user with its
        // password fields emptied.
        assertEquals(1, response.body().getData().getUser().getId());
        assertEquals("", response.body().getData().getUser().getPassword());

        // Storing the token is enough for the next call to be accepted, because the backend maps
        // each token it issued to its user id.
        session.putString(session.keySession, token);
        Response<ProfilResponse> profil = await(c -> api.getProfil(c));

        assertTrue(profil.isSuccessful());
        assertEquals("Siti Rahma", profil.body().getData().getName());
    }

    @Test
    public void phoneNumberLogsInLikeTheEmail() throws Exception {
        // A phone number in the email field matches the seeded user's phone number exactly, and
        // the reply identifies that account by its email.
        Response<LoginResponse> response = login("081200000002", "budi12345");

        assertEquals(200, response.body().getCode());
        assertEquals("budi@example.com", response.body().getData().getUser().getEmail());
    }

    @Test
    public void wrongPasswordGetsTheErrorEnvelope() throws Exception {
        Response<LoginResponse> response = login("siti@example.com", "salah");

        // The HTTP status and the envelope's code carry the same number, because the backend
        // builds both from one failure.
        assertEquals(401, response.code());
        ErrorResponse error = error(response);
        assertEquals(401, error.getCode());
        assertFalse(error.getSuccess());
        assertEquals("Email/nomor telepon atau password salah", error.getMessage());
    }

    @Test
    public void callWithoutTokenIsRefused() throws Exception {
        Response<ProfilResponse> response = await(c -> api.getProfil(c));

        // No Token or Bearer header reaches the backend, so its session check refuses the call
        // before the route runs.
        assertEquals(401, response.code());
        assertFalse(error(response).getSuccess());
    }

    @Test
    public void unknownTokenIsRefused() throws Exception {
        // Only tokens issued by a login or a registration are known, so any other string is
        // refused the same way as a missing one.
        session.putString(session.keySession, "not-a-token");
        Response<ProfilResponse> response = await(c -> api.getProfil(c));

        assertEquals(401, response.code());
    }

    // ---------------------------------------------------------------- cart

    @Test
    public void cartItemIsAddedUpdatedAndRemoved() throws Exception {
        signIn();

        // Adds 2 of menu item 2. The sub total is the price times the amount, so 90000 means the
        // seeded item costs 45000; the backend sends the total as a string.
        Response<KeranjangResponse> added = await(c -> api.addKeranjang(0, 2, 2, c));
        assertEquals(200, added.body().getCode());
        Keranjang item = added.body().getData().getKeranjang().get(0);
        assertEquals(2, item.getMakan_minum_id());
        assertEquals(2, item.getJumlah_ambil());
        assertEquals("90000", added.body().getData().getSub_total());

        // The update takes the cart item's own id, not the menu id, and sets the amount rather
        // than adding to it: 3 × 45000 = 135000.
        Response<KeranjangResponse> updated = await(c -> api.updateKeranjang(item.getId(), 3, c));
        assertEquals(3, updated.body().getData().getKeranjang().get(0).getJumlah_ambil());
        assertEquals("135000", updated.body().getData().getSub_total());

        // The cart is listed by its order's id, which the add call returned as the data's id.
        Response<KeranjangResponse> listed = await(c -> api.listKeranjang(added.body().getData().getId(), c));
        assertEquals(added.body().getData().getId(), listed.body().getData().getId());
        assertEquals(3, listed.body().getData().getKeranjang().get(0).getJumlah_ambil());

        Response<KeranjangResponse> removed = await(c -> api.hapusKeranjang(item.getId(), c));
        // Removing the only item leaves the order in place with an empty list, so listing it again
        // still succeeds.
        assertTrue(removed.body().getData().getKeranjang().isEmpty());
        Response<KeranjangResponse> relisted = await(c -> api.listKeranjang(added.body().getData().getId(), c));
        assertTrue(relisted.body().getData().getKeranjang().isEmpty());
    }

    /** An order sent for the payment gateway gets the gateway's page, which the backend serves. */
    @Test
    public void theChosenGatewayGivesAPaymentPage() throws Exception {
        signIn();
        // The order is the one holding this cart. Sending it with any method other than paying on
        // the spot moves it to waiting for payment.
        Response<KeranjangResponse> cart = await(c -> api.addKeranjang(0, 2, 1, c));
        int orderId = cart.body().getData().getId();
        Order order = new Order();
        order.setMetode_pembayaran("Payment Gateway");
        Response<DetailRiwayatRestaurantResponse> sent = await(c -> api.reservasi(orderId, order, c));
        assertEquals("Menunggu Pembayaran", sent.body().getData().getStatus_booking());

        // Choosing gateway 1 gives the order a virtual account and a redirect_url on this backend.
        // The page served there names the chosen channel, which for seeded gateway 1 is the text
        // checked below.
        Response<DetailRiwayatRestaurantResponse> chosen = await(c -> api.pilihPayment(orderId, 1, c));
        String page = chosen.body().getData().getRedirect_url();
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(page).build()).execute()) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains("Virtual Account Bank A"));
        }
    }

    @Test
    public void cartRefusesZeroAmountAndOtherUsersCart() throws Exception {
        signIn();
        Response<KeranjangResponse> added = await(c -> api.addKeranjang(0, 4, 1, c));
        int itemId = added.body().getData().getKeranjang().get(0).getId();

        // The item is looked up before the amount is checked, so it must exist for the check to be
        // reached; an amount below 1 answers 422 with a message.
        Response<KeranjangResponse> zero = await(c -> api.updateKeranjang(itemId, 0, c));
        assertEquals(422, zero.code());
        assertNotNull(error(zero).getMessage());

        // Assumes that no seeded record has id 9999. An unknown order and another user's order get
        // the same 404, and so does an unknown cart item.
        Response<KeranjangResponse> othersCart = await(c -> api.listKeranjang(9999, c));
        assertEquals(404, othersCart.code());
        Response<KeranjangResponse> unknownItem = await(c -> api.hapusKeranjang(9999, c));
        assertEquals(404, unknownItem.code());
    }
}

/*
 * Checks the SOAP and plain HTTP layers against a local HttpServer. Setup points the ampark.server
 * property at a free port and fills SoapProvider's static parameters. Each request records its
 * request line, content type and body, and gets whatever reply holds as its answer. The tests
 * assert the envelope contents, the MAC and the parsed return, and that absolute URLs are sent to
 * this server keeping only path and query. Teardown clears the property and the static
 * SoapProvider state so that later tests in the same JVM start clean.
 */
package com.jalnonix.columba.base.retrofit;

import android.app.Application;

import com.google.gson.JsonObject;
import com.jalnonix.columba.base.retrofit.soap.SoapMethod;
import com.jalnonix.columba.base.retrofit.soap.SoapNameSpace;
import com.jalnonix.columba.base.retrofit.soap.SoapParam;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.base.retrofit.soap.SoapUrl;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.columba.service.RawService;
import com.jalnonix.seed.utils.CryptUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.http.GET;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitProviderTest {

    /**
     * The annotations give the calls their namespace and endpoint. Only the endpoint's path
     * reaches the local server.
     */
    @SoapNameSpace("http://inter.webservice.test/")
    @SoapUrl("http://mis.parkhost.example/jalnonix/ws/srvtest")
    public interface TestService {
        @SoapMethod("Login")
        Observable<ReturnValue<JsonObject>> login(@SoapParam("userid") String user, @SoapParam("password") String password);

        @SoapMethod("Html")
        Observable<String> html(@SoapParam("id") String id);

        /**
         * An absolute URL with a query, used to show that the host is replaced while path and
         * query stay.
         */
        @GET("http://files.parkhost.example/json/list.json?v=2")
        Observable<List<JsonObject>> list();
    }

    private HttpServer server;
    /**
     * The server thread writes these on each request, and the test reads them after the blocking
     * call returns. reply must be set before each call.
     */
    private String requestLine, contentType, requestBody, reply;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS choose a free port, and the actual port is read back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requestLine = exchange.getRequestMethod() + " " + exchange.getRequestURI();
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Reads the body one byte at a time until end of stream, then decodes it as UTF-8.
                for (int b; (b = in.read()) != -1; ) out.write(b);
                requestBody = out.toString("UTF-8");
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // The length sent is the UTF-8 byte count, not the character count, so multibyte text
            // is not cut short.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // All calls go to this base instead of the hosts named in the annotations.
        System.setProperty("ampark.server", "http://127.0.0.1:" + server.getAddress().getPort());
        SoapProvider.commonParameters.put("appid", "001");
        // The guid is set empty here, yet the sent envelope carries a 36-character one, so the
        // provider fills it in.
        SoapProvider.commonParameters.put("guid", "");
        SoapProvider.rua = "RUA";
    }

    @After
    public void stopServer() {
        System.clearProperty("ampark.server");
        SoapProvider.commonParameters.clear();
        SoapProvider.rua = null;
        server.stop(0);
    }

    @Test
    public void soapCallSendsEnvelopeWithMacAndReadsReturn() {
        // The msg value inside the return element is the escaped form of <ok>, and it must come
        // back decoded.
        reply = "<soap:Envelope><soap:Body><ns2:LoginResponse><return>"
                + "{\"success\":true,\"msg\":\"&lt;ok&gt;\",\"data\":{\"userid\":\"u1\"}}"
                + "</return></ns2:LoginResponse></soap:Body></soap:Envelope>";
        ReturnValue<JsonObject> rv = SoapProvider.create(TestService.class).login("u1", "p<&>w").toBlocking().single();

        assertEquals("POST /jalnonix/ws/srvtest", requestLine);
        assertEquals("text/xml; charset=UTF-8", contentType);
        assertTrue(requestBody, requestBody.contains("xmlns:app=\"http://inter.webservice.test/\""));
        assertTrue(requestBody, requestBody.contains("<app:Login>"));
        assertTrue(requestBody, requestBody.contains("<appid>001</appid>"));
        assertTrue(requestBody, requestBody.contains("<userid>u1</userid>"));
        // The password is XML-escaped inside the envelope, but the MAC is computed from the
        // unescaped value.
        assertTrue(requestBody, requestBody.contains("<password>p&lt;&amp;&gt;w</password>"));
        Matcher guid = Pattern.compile("<guid>([-0-9a-f]{36})</guid>").matcher(requestBody);
        assertTrue(requestBody, guid.find());
        // The MAC is the SHA-256 of the parts joined with no separator: appid, guid, userid,
        // password and rua, for example "001" + guid + "u1" + "p<&>w" + "RUA".
        String mac = CryptUtils.CryptSHA256("001" + guid.group(1) + "u1" + "p<&>w" + "RUA");
        assertTrue(requestBody, requestBody.contains("<mac>" + mac + "</mac>"));

        assertTrue(rv.success);
        assertEquals("<ok>", rv.msg);
        assertEquals("u1", rv.data.get("userid").getAsString());
    }

    @Test
    public void stringRepliesPassThroughAndMissingReturnGivesNull() {
        // A String return type receives the decoded text of the return element.
        reply = "<x><return>&lt;p&gt;hi&lt;/p&gt;</return></x>";
        assertEquals("<p>hi</p>", SoapProvider.create(TestService.class).html("7").toBlocking().single());
        // A prefixed ns2:return element is not matched, so both a String call and a ReturnValue
        // call yield null.
        reply = "<x><ns2:return>lost</ns2:return></x>";
        assertNull(SoapProvider.create(TestService.class).html("7").toBlocking().single());
        assertNull(SoapProvider.create(TestService.class).login("u1", "p").toBlocking().single());
    }

    @Test
    public void jsonAndRawGetsGoToTheSameServerKeepingPathAndQuery() throws Exception {
        reply = "[{\"id\":1},{\"id\":2}]";
        // The GET reaches the local server with path and query kept, and the JSON array is parsed
        // into a list.
        List<JsonObject> list = RetrofitProvider.getInstance().create(TestService.class).list().toBlocking().single();
        assertEquals("GET /json/list.json?v=2", requestLine);
        assertEquals(2, list.get(1).get("id").getAsInt());

        reply = "{\"verCode\":\"3\"}";
        // A raw call with a full https URL on another host is also sent to the local server, and
        // the body comes back unchanged.
        String raw = RetrofitProvider.getInstance().create(RawService.class)
                .raw("https://update.example/app/version.json").toBlocking().single().string();
        assertEquals("GET /app/version.json", requestLine);
        assertEquals(reply, raw);
    }
}

/*
 * Exercises the shared default Messenger. Receivers are registered per recipient object and token,
 * with or without a message type, and a send dispatches to the receivers whose token equals the
 * one given. The tests cover matching by equals, typed and untyped receivers kept apart, subclass
 * matching, unregistering during dispatch, and a send from another thread that runs only when the
 * main looper is idled. Each test unregisters its recipients at the end because the default
 * instance is shared.
 */
package com.jalnonix.columba.util.messenger;

import android.app.Application;
import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessengerTest {
    private final Messenger m = Messenger.getDefault();
    private final List<String> got = new ArrayList<>();
    private final Object me = new Object();

    @Test
    public void tokensMatchByEqualsAndTypedAndUntypedStayApart() {
        m.register(me, 33, () -> got.add("none"));
        m.register(me, 33, Pair.class, p -> got.add("pair " + p.second));
        m.register(me, "TOKEN", String.class, s -> got.add("str " + s));

        // new Integer and new String create tokens that are equal but not identical, so matching
        // must use equals.
        m.send(new Pair<>(0, "k"), new Integer(33));
        m.sendNoMsg(Integer.valueOf(33));
        m.send("x", new String("TOKEN"));
        // A message of the wrong type and a token with no receivers deliver nothing.
        m.send("wrong type", 33);
        m.send(34);
        assertEquals("[pair k, none, str x]", got.toString());

        // Unregistering with a token removes only that token's receivers for me. Unregistering
        // without a token removes the rest.
        m.unregister(me, 33);
        m.send("y", "TOKEN");
        m.sendNoMsg(33);
        m.unregister(me);
        m.send("z", "TOKEN");
        assertEquals("[pair k, none, str x, str y]", got.toString());
    }

    @Test
    public void subclassesMatchUnlessOnlyExactClassIsAsked() {
        m.register(me, "T", Number.class, n -> got.add("number " + n));
        // The boolean says whether subclasses of the given class are accepted. An Integer reaches
        // the true receiver and the plain typed one, but not the false one.
        m.register(me, "T", true, (Number n) -> got.add("derived " + n), Number.class);
        m.register(me, "T", false, (Number n) -> got.add("exact " + n), Number.class);
        m.send(5, "T");
        assertEquals("[number 5, derived 5]", got.toString());
        m.unregister(me);
    }

    @Test
    public void receiverMayUnregisterDuringDispatchAndOffMainSendsArePosted() throws Exception {
        m.register(me, "LOADED", () -> {
            got.add("first");
            // Unregistering during dispatch must not stop the second receiver from running in the
            // same pass.
            m.unregister(me, "LOADED");
        });
        m.register(got, "LOADED", () -> got.add("second"));
        Thread io = new Thread(() -> m.sendNoMsg("LOADED"));
        io.start();
        io.join();
        // The send came from a non-main thread, so nothing runs until the main looper is idled.
        assertEquals("[]", got.toString());
        ShadowLooper.idleMainLooper();
        assertEquals("[first, second]", got.toString());

        // A send from the main thread is delivered at once, and only the second receiver is still
        // registered.
        m.sendNoMsg("LOADED");
        assertEquals("[first, second, second]", got.toString());
        m.unregister(got);
    }
}

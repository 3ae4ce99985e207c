package com.jalnonix.columba.util.messenger;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Event bus keyed by token (compared with equals). Action0 registrations fire on sendNoMsg; typed
 * registrations fire on send when the message is an instance of their class (with
 * receiveDerivedMessagesToo false, only of exactly that class). Delivery happens on the main
 * thread: at once when sent from it, otherwise posted to it.
 */
public class Messenger {
    private static final Messenger defaultInstance = new Messenger();

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    private static class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type; // null for Action0
        final boolean derived;
        final Object action;

        Registration(Object recipient, Object token, Class<?> type, boolean derived, Object action) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.derived = derived;
            this.action = action;
        }
    }

    public void register(Object recipient, Object token, Action0 action) {
        add(new Registration(recipient, token, null, false, action));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        add(new Registration(recipient, token, tClass, true, action));
    }

    public <T> void register(Object recipient, Object token, boolean receiveDerivedMessagesToo, Action1<T> action, Class<T> tClass) {
        add(new Registration(recipient, token, tClass, receiveDerivedMessagesToo, action));
    }

    private synchronized void add(Registration registration) {
        registrations.add(registration);
    }

    public <T> void send(T message, Object token) {
        if (message == null) return;
        for (Registration r : matching(token)) {
            if (r.type == null) continue;
            if (r.derived ? r.type.isInstance(message) : r.type == message.getClass())
                deliver(() -> ((Action1<T>) r.action).call(message));
        }
    }

    /**
     * Without a token: reaches only registrations made with a null token.
     */
    public <T> void send(T message) {
        send(message, null);
    }

    public void sendNoMsg(Object token) {
        for (Registration r : matching(token)) {
            if (r.type == null) deliver((Action0) r.action);
        }
    }

    public synchronized void unregister(Object recipient) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            if (it.next().recipient == recipient) it.remove();
        }
    }

    public synchronized void unregister(Object recipient, Object token) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration r = it.next();
            if (r.recipient == recipient && equal(r.token, token)) it.remove();
        }
    }

    /**
     * A copy, so receivers may register or unregister while a message is being dispatched.
     */
    private synchronized List<Registration> matching(Object token) {
        List<Registration> result = new ArrayList<>();
        for (Registration r : registrations) {
            if (equal(r.token, token)) result.add(r);
        }
        return result;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static void deliver(Action0 action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.call();
        } else {
            new Handler(Looper.getMainLooper()).post(action::call);
        }
    }
}

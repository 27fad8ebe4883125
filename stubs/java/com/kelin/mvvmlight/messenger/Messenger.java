// Stand-in for mvvmlight (com.kelin.mvvmlight.messenger.Messenger): an in-process message bus.
// Recipients register actions under a token (and, for actions with an argument, a message class);
// send(message, token) runs the Action1 registrations with that token whose class accepts the
// message, sendNoMsg(token) runs the Action0 registrations with that token, send(message) runs the
// token-less Action1 registrations for the message's class. unregister drops all of a recipient's.
package com.kelin.mvvmlight.messenger;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class Messenger {
    private static Messenger defaultInstance;

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final Action0 action0;
        final Action1 action1;

        Registration(Object recipient, Object token, Class<?> type, Action0 action0, Action1 action1) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action0 = action0;
            this.action1 = action1;
        }
    }

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    public synchronized void register(Object recipient, Object token, Action0 action) {
        registrations.add(new Registration(recipient, token, null, action, null));
    }

    public <T> void register(Object recipient, Class<T> tClass, Action1<T> action) {
        register(recipient, null, tClass, action);
    }

    public synchronized <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        registrations.add(new Registration(recipient, token, tClass, null, action));
    }

    public void sendNoMsg(Object token) {
        for (Registration r : snapshot()) {
            if (r.action0 != null && equal(r.token, token)) {
                r.action0.call();
            }
        }
    }

    public <T> void send(T message) {
        send(message, null);
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration r : snapshot()) {
            if (r.action1 != null && equal(r.token, token) && accepts(r.type, message)) {
                r.action1.call(message);
            }
        }
    }

    public synchronized void unregister(Object recipient) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).recipient == recipient) {
                registrations.remove(i);
            }
        }
    }

    private synchronized List<Registration> snapshot() {
        return new ArrayList<>(registrations);
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static boolean accepts(Class<?> type, Object message) {
        if (type == null) {
            return true;
        }
        return message == null || type.isInstance(message);
    }
}

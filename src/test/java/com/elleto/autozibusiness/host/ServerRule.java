package com.elleto.autozibusiness.host;

import org.junit.rules.ExternalResource;

import stubserver.StubServer;

/**
 * Gives each test the stand-in server with its seeded data, and sets the autozi.server setting:
 * {@code @Rule public ServerRule rule = new ServerRule();}. One server runs for all the tests that share a
 * Robolectric sandbox, since the app keeps its base URLs in static fields; its data is reseeded before each test.
 */
public class ServerRule extends ExternalResource {
    private static StubServer shared;
    public StubServer server;

    @Override
    protected void before() throws Throwable {
        if (shared == null) {
            shared = StubServer.start();
        } else {
            shared.reset();
            System.setProperty(StubServer.SETTING, shared.url());
        }
        server = shared;
    }
}

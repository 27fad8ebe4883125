package com.elleto.autozibusiness.host;

import org.junit.rules.ExternalResource;

import stubserver.StubServer;

/** Runs the stand-in server, freshly seeded, around each test: {@code @Rule public ServerRule server = new ServerRule();} */
public class ServerRule extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() throws Throwable {
        server = StubServer.start();
    }

    @Override
    protected void after() {
        server.stop();
    }
}

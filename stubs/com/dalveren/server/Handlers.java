/*
 * Part of the backend stand-in (see StubServer): the registry of its handlers, one class per
 * area. To add an area: write XxxHandler implements Handlers.Area in this package, registering
 * its paths with server.on("path", call -> ...), and add one line below.
 */
package com.dalveren.server;

public class Handlers {

    /** One area of the server's API. */
    public interface Area {
        void register(StubServer server);
    }

    static void registerAll(StubServer server) {
        new AccountHandler().register(server);
        new MessageHandler().register(server);
        new StoreHandler().register(server);
        new KycHandler().register(server);
        new WalletHandler().register(server);
        new HomeHandler().register(server);
        new CoreHandler().register(server);
        new TransactionHandler().register(server);
        new WebHandler().register(server);
        new ReactHandler().register(server);
        new TrackingHandler().register(server);
        new DeviceReportHandler().register(server);
    }
}

// Part of the shop server stand-in (see ShopServer).
package shop;

final class Notifications {

    private Notifications() {
    }

    static void register(ShopServer server) {
    }
}

// Part of the shop server stand-in (see ShopServer).
package shop;

final class Discover {

    private Discover() {
    }

    static void register(ShopServer server) {
    }
}

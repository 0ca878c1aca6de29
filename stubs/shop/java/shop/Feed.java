// Part of the shop server stand-in (see ShopServer).
package shop;

final class Feed {

    private Feed() {
    }

    static void register(ShopServer server) {
    }
}

// Part of the shop server stand-in (see ShopServer).
package shop;

final class Home {

    private Home() {
    }

    static void register(ShopServer server) {
    }
}

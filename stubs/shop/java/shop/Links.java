// Part of the shop server stand-in (see ShopServer).
package shop;

final class Links {

    private Links() {
    }

    static void register(ShopServer server) {
    }
}

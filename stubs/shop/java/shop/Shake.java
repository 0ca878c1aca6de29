// Part of the shop server stand-in (see ShopServer).
package shop;

final class Shake {

    private Shake() {
    }

    static void register(ShopServer server) {
    }
}

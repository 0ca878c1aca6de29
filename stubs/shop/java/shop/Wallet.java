// Part of the shop server stand-in (see ShopServer).
package shop;

final class Wallet {

    private Wallet() {
    }

    static void register(ShopServer server) {
    }
}

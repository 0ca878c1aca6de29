// Part of the shop server stand-in (see ShopServer).
package shop;

final class Accounts {

    private Accounts() {
    }

    static void register(ShopServer server) {
    }
}

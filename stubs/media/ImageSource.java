// Stands in for Google Pay's Wallet.WalletOptions.Builder under the name the code uses: the
// environment (1 production, 3 test, the default).
package media;

public final class ImageSource {
    public int environment = 3;
}

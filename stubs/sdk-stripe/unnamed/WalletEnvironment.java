/* Stands in for play-services wallet's environment of a Google Pay launcher. */
package unnamed;

public enum WalletEnvironment {
    Production,
    Test
}

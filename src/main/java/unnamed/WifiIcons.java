/*
 * Gives the Wifi icon as a placeholder vector named "Wifi".
 */
package unnamed;

public final class WifiIcons {
    public static VectorIcon wifiIcon() { return VectorIcon.placeholder("Wifi"); }
}

/*
 * Carries one nullable switch, which stays null until the config sets it.
 */
package ixvelio.app.remove.data;

/** Per-device feature switches. */
public class OneDeviceConfig {
    private Boolean enableMelvoVan;

    public Boolean getEnableMelvoVan() {
        return enableMelvoVan;
    }
}

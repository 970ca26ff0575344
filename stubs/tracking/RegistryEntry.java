// An entry of the renamed Registry (Compose-internal, merged by R8).
package tracking;

public class RegistryEntry {
}

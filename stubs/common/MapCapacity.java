// Stand-in for the ads SDK's capacity helper under another name.
package common;

public class MapCapacity extends collect.Capacities {
}

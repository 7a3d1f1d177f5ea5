// Stand-in for an ads SDK type.
package app.ads;

public interface AdapterClient {
}

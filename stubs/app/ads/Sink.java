// Stand-in for the ads SDK's event consumer.
package app.ads;

public interface Sink {
    void accept(Object event);
}

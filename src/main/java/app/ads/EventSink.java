/*
 * Extends Sink with one extra callback, onTick().
 */
package app.ads;

public interface EventSink extends Sink {

  void onTick();
}

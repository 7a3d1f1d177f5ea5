// Stand-in for the ads SDK's event builder: one flag.
package app.ads;

public class EventBuilder {
    public boolean flag;

    public EventBuilder setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public Event build() {
        return new Event(flag);
    }

    public static final class Event {
        public final boolean flag;

        Event(boolean flag) {
            this.flag = flag;
        }
    }
}

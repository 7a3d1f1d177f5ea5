/*
 * Collects timing signals into the shared message builder. It first sets the primary and secondary
 * times to -1, then invokes method statically with environment.argument and writes the returned
 * ints into the message. The two strings and the 5 passed up are handled by EncryptedMethodTask.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;

public final class TimingRequest extends EncryptedMethodTask {
    public TimingRequest(SignalEnvironment environment, SignalMessageBuilder builder, int index) {
        super(environment, "WlHsOh3wlV0WLQIL1K9rw/fkp4GO6NjuEiNcfL+sOy0Pjb3rqvyOdqvxRQtxMK9a", "4hMU+mzsUU6XYstubXUmZj16dvyex8xOMz7Jpzy9YvA=", builder, index, 5);
    }

    @Override
    public final void collectSignal() throws IllegalAccessException, InvocationTargetException {
        ProtoBuilder builder = this.builder;
        if (builder.built) {
            builder.copyOnWrite();
            builder.built = false;
        }
        // The -1 values stay in the message if the invoke below throws, so a failed call is
        // recorded as -1 rather than as a missing time.
        SignalMessage.setPrimaryTime((SignalMessage) builder.message, -1L);
        if (builder.built) {
            builder.copyOnWrite();
            builder.built = false;
        }
        SignalMessage.setSecondaryTime((SignalMessage) builder.message, -1L);
        // method is invoked with a null receiver, so it must be static. The result must be an int
        // array of at least three elements, because values[2] is always read.
        int[] values = (int[]) method.invoke(null, environment.argument);
        // Each setter is preceded by copyOnWrite when built is set, so a message already built
        // from this builder is left unchanged.
        synchronized (this.builder) {
            long first = values[0];
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }
            SignalMessage.setPrimaryTime((SignalMessage) builder.message, first);
            long second = values[1];
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }
            SignalMessage.setSecondaryTime((SignalMessage) builder.message, second);
            // Integer.MIN_VALUE marks an absent third value, and the extra time is then left as it
            // was. Other ints are widened to long unchanged, so -5 is stored as -5.
            if (values[2] != Integer.MIN_VALUE) {
                long third = values[2];
                if (builder.built) {
                    builder.copyOnWrite();
                    builder.built = false;
                }
                SignalMessage.setExtraTime((SignalMessage) builder.message, third);
            }
        }
    }
}

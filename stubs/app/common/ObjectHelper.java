// Stand-in for Play services' Objects helper: equality of possibly null values and a
// "Name{key=value, ...}" description builder.
package app.common;

import java.util.Objects;

public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static final class DescriptionBuilder {
        private final StringBuilder text;
        private boolean first = true;

        public DescriptionBuilder(Object instance) {
            text = new StringBuilder(instance.getClass().getSimpleName()).append('{');
        }

        /**
         * A null name prints as "null" here; Play services' helper throws NullPointerException
         * instead.
         */
        public DescriptionBuilder add(String name, Object value) {
            text.append(first ? "" : ", ").append(name).append('=').append(value);
            first = false;
            return this;
        }

        @Override
        public String toString() {
            return text + "}";
        }
    }
}

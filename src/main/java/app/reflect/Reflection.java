package app.reflect;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public class Reflection {

    /**
     * Never null: the plain ReflectionFactory is the fallback.
     */
    public static final ReflectionFactory factory;

    /**
     * A shared zero-length array.
     */
    public static final KClass[] emptyArray;


    static {
        // Use the full reflection implementation when it is on the classpath, else the plain factory
        ReflectionFactory impl;
        try {
            impl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException |
                IllegalAccessException ignored) {
            impl = null;
        }

        factory = impl == null ? new ReflectionFactory() : impl;
        emptyArray = new KClass[0];
    }

}

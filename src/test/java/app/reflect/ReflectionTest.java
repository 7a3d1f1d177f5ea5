package app.reflect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReflectionTest {
    @Test
    public void plainFactoryIsTheFallbackAndNamesClasses() {
        // kotlin-reflect is not on the class path, so the plain factory answers.
        assertEquals(kotlin.jvm.internal.ReflectionFactory.class, Reflection.factory.getClass());
        assertEquals("String", Reflection.factory.getOrCreateKotlinClass(String.class).getSimpleName());
        assertEquals(0, Reflection.emptyArray.length);
    }
}

// Stand-in for Firebase's DataSnapshot: a key and the value under it in the in-process tree.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        String name = key;
        for (String part : path.split("/")) {
            name = part;
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return new DataSnapshot(name, node);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    /**
     * The value as the given class: as it is when it is one already, else a node is mapped onto a
     * new instance (public no-argument constructor) through its setters or public fields.
     */
    public <T> T getValue(Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        if (!(value instanceof Map)) {
            throw new DatabaseException("Can't convert " + value.getClass().getName() + " to " + type.getName());
        }
        try {
            T bean = type.getConstructor().newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                set(bean, (String) entry.getKey(), entry.getValue());
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Can't make " + type.getName() + ": " + e);
        }
    }

    private static void set(Object bean, String name, Object fieldValue) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : bean.getClass().getMethods()) {
            // A setter or public field is used only when the stored value is already an instance
            // of its type, so a JSON number never fills a primitive int or long field and such
            // keys are skipped silently, unlike Firebase, which converts numeric types when
            // mapping a node onto a class.
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0].isInstance(fieldValue)) {
                method.invoke(bean, fieldValue);
                return;
            }
        }
        for (Field field : bean.getClass().getFields()) {
            if (field.getName().equals(name) && field.getType().isInstance(fieldValue)) {
                field.set(bean, fieldValue);
                return;
            }
        }
    }
}

/*
 * Mutable, serializable holder for one value; it prints as that value, or as "null".
 */
package app.reflect;

import java.io.Serializable;

public final class Ref<T> implements Serializable {

    public T element;

    

    public String toString() {
        return String.valueOf(element);
    }
}

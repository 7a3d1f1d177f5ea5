// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SharedValues extends Node implements SharedValue {
    public static final SharedValues INSTANCE = new SharedValues();
}

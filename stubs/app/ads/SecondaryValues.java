// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SecondaryValues extends Node implements SecondaryValue {
    public static final SecondaryValues INSTANCE = new SecondaryValues();
}

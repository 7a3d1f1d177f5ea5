// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class RenderTaskSource extends Node {
}

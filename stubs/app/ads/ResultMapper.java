// Stand-in for the ads SDK's function from a result to another value.
package app.ads;

public interface ResultMapper {
    Object apply(Object input);
}

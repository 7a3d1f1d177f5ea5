// Stand-in for the ads SDK's bundled lite-proto runtime: what messages and builders share.
package app.ads;

public interface LiteMessageOrBuilder {
}

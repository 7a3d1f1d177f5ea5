// Stand-in for the ads SDK's SDK module: the application scope it is built in.
package common;

public interface SdkModule extends scope.AppScope {
}

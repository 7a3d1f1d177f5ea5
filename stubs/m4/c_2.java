// Stand-in for Firebase data transport's HTTP backend (obfuscated name): a its request encoder, g
// its read timeout in ms; a_2 a request (URL, body, API key), b_2 a response (status, redirect,
// next request wait in ms).
package m4;

import java.net.URL;

public class c_2 {
    public final Object a;
    public final int g;

    public c_2(Object encoder, int readTimeout) {
        this.a = encoder;
        this.g = readTimeout;
    }

    public static final class a_2 {
        public final URL a;
        public final Object b;
        public final String c;

        public a_2(URL url, Object body, String apiKey) {
            this.a = url;
            this.b = body;
            this.c = apiKey;
        }
    }

    public static final class b_2 {
        public final int a;
        public final URL b;
        public final long c;

        public b_2(int status, URL redirect, long nextRequestWaitMillis) {
            this.a = status;
            this.b = redirect;
            this.c = nextRequestWaitMillis;
        }
    }
}

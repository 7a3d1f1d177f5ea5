// Stand-in for Firebase's AuthResult, under the name the app code uses: a is the user.
package m8;

public class d0_2 {
    public final i0_2 a;

    public d0_2(i0_2 user) {
        this.a = user;
    }
}

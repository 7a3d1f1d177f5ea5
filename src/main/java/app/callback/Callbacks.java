/*
 * Generic callback that receives a Kotlin Result holding either a value or a failure.
 */
package app.callback;

import kotlin.Result;

public interface Callbacks<T> {
    interface Callback<T> {
        void onResult(Result<T> result);
    }
}

// Stand-in for the Mega ring SDK's MegaAuth (io.mega.megablelib): the result callback of MegaBleClient.parseSpoPr.
package io.mega.megablelib;

public class MegaAuth {
    public interface Callback<T> {
        void onSuccess(T result);

        void onFail(String msg);
    }
}

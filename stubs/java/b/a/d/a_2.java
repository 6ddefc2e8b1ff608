// Stand-in for the mattress SDK's shaded RxJava 2 Disposable (b.a.d.a_2 = io.reactivex.disposables.Disposable).
package b.a.d;

public interface a_2 {
    void dispose();

    boolean isDisposed();
}

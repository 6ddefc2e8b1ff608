// Stand-in for the mattress SDK's shaded RxJava 2 Consumer (b.a.f.c_2 = io.reactivex.functions.Consumer).
package b.a.f;

public interface c_2<T> {
    /** accept */
    void a(T t) throws Exception;
}

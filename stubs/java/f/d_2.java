// Stand-in for the mattress SDK's shaded retrofit2.Callback (f.d_2).
package f;

public interface d_2<T> {
    /** onResponse */
    void a(b_2<T> call, r<T> response);

    /** onFailure */
    void a(b_2<T> call, Throwable t);
}

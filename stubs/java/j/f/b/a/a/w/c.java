// Stand-in for the AdMob SDK's initialization-complete listener (not rebuilt here).
package j.f.b.a.a.w;

public interface c {
    void a(b status);
}

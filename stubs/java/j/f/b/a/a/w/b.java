// Stand-in for the AdMob SDK's initialization status (not rebuilt here).
package j.f.b.a.a.w;

public final class b {
}

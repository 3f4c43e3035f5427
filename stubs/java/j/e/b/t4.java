// Stand-in for the Flurry analytics SDK's default settings holder (not rebuilt here).
package j.e.b;

/** Default setting values; all unset (null) in this stand-in. */
public final class t4 {
    public static t4 q;

    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;

    public t4() {
    }
}

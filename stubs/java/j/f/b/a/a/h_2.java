// Stand-in for the AdMob SDK's banner AdView (not rebuilt here).
package j.f.b.a.a;

import android.content.Context;

public class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}

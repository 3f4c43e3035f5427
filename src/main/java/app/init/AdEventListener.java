package app.init;

/**
 * Shared stateless instance; the status passed in is ignored.
 */
public final class AdEventListener implements j.f.b.a.a.w.c {
    public static final AdEventListener instance = new AdEventListener();

    @Override
    public final void a(j.f.b.a.a.w.b status) {
        int i = AppInitializer.state;
    }
}

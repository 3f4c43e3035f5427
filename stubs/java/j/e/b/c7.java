// Stand-in for the Flurry analytics SDK's settings registry (not rebuilt here).
package j.e.b;

/** Holds the values the launcher copies in; nothing reads or sends them. */
public final class c7 {
    /** One setting, holding the last value given to k. */
    public static class Setting {
        public Object value;

        public void k(Object newValue) {
            value = newValue;
        }
    }

    /** The setting in field f, which also carries a flag. */
    public static final class FlagSetting extends Setting {
        public boolean o;
    }

    private static final c7 instance = new c7();

    public final Setting a = new Setting();
    public final Setting b = new Setting();
    public final Setting c = new Setting();
    public final Setting d = new Setting();
    public final Setting e = new Setting();
    public final FlagSetting f = new FlagSetting();
    public final Setting g = new Setting();
    public final Setting h = new Setting();
    public final Setting i = new Setting();
    public final Setting j = new Setting();
    public final Setting k = new Setting();
    public final Setting l = new Setting();
    public final Setting n = new Setting();
    public final Setting o = new Setting();
    public final Setting p = new Setting();
    public final Setting q = new Setting();

    private c7() {
    }

    public static c7 a() {
        return instance;
    }
}

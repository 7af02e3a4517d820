package app.ui.filter;

// Ordinal lookup tables used when switching over flash modes
public final class ModeMappings {
    /**
     * Both tables map ON to 1 and AUTO to 2; every other constant keeps Java's default 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[com.otaliastudios.cameraview.controls.Flash.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[com.otaliastudios.cameraview.controls.Flash.ON.ordinal()] = 1;
        $EnumSwitchMapping$0[com.otaliastudios.cameraview.controls.Flash.AUTO.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[com.otaliastudios.cameraview.controls.Flash.values().length];
        $EnumSwitchMapping$1[com.otaliastudios.cameraview.controls.Flash.ON.ordinal()] = 1;
        $EnumSwitchMapping$1[com.otaliastudios.cameraview.controls.Flash.AUTO.ordinal()] = 2;
    }
}

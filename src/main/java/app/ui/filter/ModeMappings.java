/*
 * Maps each Flash constant's ordinal to a small case number: ON gives 1, AUTO gives 2, and every
 * other Flash value stays 0. The two tables hold the same contents.
 */
package app.ui.filter;

import com.otaliastudios.cameraview.controls.Flash;

// Ordinal lookup tables used when switching over flash modes
public final class ModeMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[Flash.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[Flash.ON.ordinal()] = 1;
        $EnumSwitchMapping$0[Flash.AUTO.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[Flash.values().length];
        $EnumSwitchMapping$1[Flash.ON.ordinal()] = 1;
        $EnumSwitchMapping$1[Flash.AUTO.ordinal()] = 2;
    }
}

// Stands in for Minecraft's EnumFacing.
package net.minecraft.util;

import java.util.*;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int x, y, z;

    EnumFacing(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Axis func_176740_k() {
        return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
    }

    public enum Axis {
        X, Y, Z;

        public boolean func_176722_c() {
            return this != Y;
        }
    }

    public enum Plane {
        HORIZONTAL;

        public EnumFacing func_179518_a(Random random) {
            // A draw of 1 gives SOUTH here, while the game's horizontal order gives EAST.
            return EnumFacing.values()[2 + random.nextInt(4)];
        }
    }
}

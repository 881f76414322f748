/* Stand-in for ConstraintLayout's enum-unboxing helper: R8 stores enum constants as ordinal + 1. */
package androidx.constraintlayout.core;

public final class SolverVariable$Type$EnumUnboxingSharedUtility {
    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}

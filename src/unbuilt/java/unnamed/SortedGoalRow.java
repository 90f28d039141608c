/*
 * Goal row for the EquationSystem solver that keeps its variables in the first currentSize slots
 * of mArrayIndices, each with nine float weights ranked from index 8 down. addVariable and
 * removeVariable maintain that prefix and each variable's inRow flag. updateFromRow substitutes
 * another row into this one, and pickEnteringVariable chooses the most negative weight vector.
 * cursor is shared scratch state that several methods repoint before reading or writing weights.
 */
package unnamed;

import java.util.Arrays;

/**
 * Solver row that holds its variables in an array; each variable carries nine weights.
 */
public final class SortedGoalRow extends SolverRow {
    public int currentSize;
    public RowVariable[] mArrayIndices;
    public RowVariable[] mArrayIndicesCache;
    public Cursor2 cursor;

    /**
     * Points at one variable so that its weights can be read, written and printed.
     */
    public final class Cursor2 {
        public RowVariable current;

        @Override
        public final String toString() {
            // A null current prints as "[ ] null".
            RowVariable solverVariable = this.current;
            String str = "[ ";
            if (solverVariable != null) {
                for (int i = 0; i < 9; i++) {
                    StringBuilder c = HashHelper.builderOf(str);
                    c.append(this.current.values[i]);
                    c.append(" ");
                    str = c.toString();
                }
            }
            StringBuilder d = StringBuilding.concat(str, "] ");
            d.append(this.current);
            return d.toString();
        }
    }

    /**
     * Appends the variable, doubling the array when it is full, then marks it inRow and registers
     * this row on it. Duplicates are not checked; updateFromRow avoids them by testing inRow
     * first.
     */
    public final void addVariable(RowVariable solverVariable) {
        int i = this.currentSize + 1;
        RowVariable[] solverVariableArr = this.mArrayIndices;
        // Growth example: with length 8 and currentSize 8, the array grows to 16 and the cache is
        // rebuilt from it at length 32.
        if (i > solverVariableArr.length) {
            RowVariable[] solverVariableArr2 = Arrays.copyOf(solverVariableArr, solverVariableArr.length * 2);
            this.mArrayIndices = solverVariableArr2;
            this.mArrayIndicesCache = Arrays.copyOf(solverVariableArr2, solverVariableArr2.length * 2);
        }
        RowVariable[] solverVariableArr3 = this.mArrayIndices;
        int i2 = this.currentSize;
        solverVariableArr3[i2] = solverVariable;
        int i3 = i2 + 1;
        this.currentSize = i3;
        if (i3 > 1 && solverVariableArr3[i2].id > solverVariable.id) {
            // Sorting goes through mArrayIndicesCache: the live prefix is copied out, sorted by
            // ascending id, and copied back.
            for (int i4 = 0; i4 < this.currentSize; i4++) {
                this.mArrayIndicesCache[i4] = this.mArrayIndices[i4];
            }
            Arrays.sort(this.mArrayIndicesCache, 0, this.currentSize, new AscendingIdComparator());
            for (int i5 = 0; i5 < this.currentSize; i5++) {
                this.mArrayIndices[i5] = this.mArrayIndicesCache[i5];
            }
        }
        // inRow is what updateFromRow tests to decide between adding to a variable's weights and
        // overwriting them.
        solverVariable.inRow = true;
        solverVariable.addReference(this);
    }

    /**
     * zArr, indexed by variable id, marks variables to skip. Of the rest, this returns the one
     * whose weights are lowest comparing from index 8 down, provided its highest non-zero weight
     * is negative. It returns null if none qualifies. For example, -2 at index 8 beats -1 at index
     * 8, and a variable whose top non-zero weight is positive is never picked.
     */
    @Override
    public final RowVariable pickEnteringVariable(boolean[] zArr) {
        int i2 = -1;
        candidates:
        for (int i3 = 0; i3 < this.currentSize; i3++) {
            RowVariable solverVariable2 = this.mArrayIndices[i3];
            if (zArr[solverVariable2.id]) {
                continue;
            }
            // cursor is left on the last variable examined, which need not be the one returned.
            this.cursor.current = solverVariable2;
            if (i2 == -1) {
                // the highest non-zero weight has to be negative
                int i4 = 8;
                while (true) {
                    // All nine weights are zero, so the variable is not a candidate.
                    if (i4 < 0) {
                        continue candidates;
                    }
                    float f = this.cursor.current.values[i4];
                    if (f > 0.0f) {
                        continue candidates;
                    }
                    if (f < 0.0f) {
                        break;
                    }
                    i4--;
                }
            } else {
                // the first differing weight, from the top, has to be lower than the current pick's
                RowVariable solverVariable = this.mArrayIndices[i2];
                int i5 = 8;
                while (true) {
                    // Identical vectors keep the earlier pick.
                    if (i5 < 0) {
                        continue candidates;
                    }
                    float f2 = solverVariable.values[i5];
                    float f3 = this.cursor.current.values[i5];
                    if (f3 == f2) {
                        i5--;
                        continue;
                    }
                    if (f3 < f2) {
                        break;
                    }
                    continue candidates;
                }
            }
            i2 = i3;
        }
        if (i2 == -1) {
            return null;
        }
        return this.mArrayIndices[i2];
    }

    @Override
    public final boolean isEmpty() {
        return this.currentSize == 0;
    }

    /**
     * Substitutes arrayRow into this goal and does nothing if arrayRow has no variable. Each
     * variable in arrayRow gets the defining variable's weights times its coefficient, either
     * added to its own or copied in if it is new to this row. The defining variable is removed at
     * the end.
     */
    @Override
    public final void updateFromRow(EquationSystem linearSystem, SolverRow arrayRow, boolean z) {
        RowVariable solverVariable = arrayRow.variable;
        if (solverVariable == null) {
            return;
        }
        SolverRow.RowStorage rowStorage = arrayRow.storage;
        int size = rowStorage.getSize();
        for (int i = 0; i < size; i++) {
            RowVariable variable = rowStorage.getVariable(i);
            float valueAt = rowStorage.getValueAt(i);
            this.cursor.current = variable;
            if (variable.inRow) {
                boolean allZero = true;
                for (int i2 = 0; i2 < 9; i2++) {
                    float[] fArr = this.cursor.current.values;
                    fArr[i2] = solverVariable.values[i2] * valueAt + fArr[i2];
                    // Weights within 1e-4 of zero snap to exactly 0, and a variable whose nine
                    // weights all snap leaves the row. For example, 0.5 + (-1)*0.49995 gives
                    // 0.00005, which becomes 0.
                    if (Math.abs(fArr[i2]) < 1.0E-4f) {
                        this.cursor.current.values[i2] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                if (allZero) {
                    removeVariable(this.cursor.current);
                }
            } else {
                // A variable new to this row takes the scaled weights outright, with the same 1e-4
                // snapping, before it is appended.
                for (int i2 = 0; i2 < 9; i2++) {
                    float f = solverVariable.values[i2];
                    if (f != 0.0f) {
                        float f2 = f * valueAt;
                        if (Math.abs(f2) < 1.0E-4f) {
                            f2 = 0.0f;
                        }
                        this.cursor.current.values[i2] = f2;
                    } else {
                        this.cursor.current.values[i2] = 0.0f;
                    }
                }
                addVariable(variable);
            }
            this.constantValue += arrayRow.constantValue * valueAt;
        }
        // The substituted variable is dropped only after its weights have been spread to the other
        // variables.
        removeVariable(solverVariable);
    }

    /**
     * Removes the first occurrence by shifting later entries left, which keeps their order, then
     * shrinks currentSize and clears inRow. For example, [a,b,c] minus b becomes [a,c] with size
     * 2. A variable not in the array leaves both the array and its inRow flag unchanged.
     */
    public final void removeVariable(RowVariable solverVariable) {
        for (int i = 0; i < this.currentSize; i++) {
            if (this.mArrayIndices[i] == solverVariable) {
                while (true) {
                    int i2 = this.currentSize;
                    if (i < i2 - 1) {
                        RowVariable[] solverVariableArr = this.mArrayIndices;
                        int i3 = i + 1;
                        solverVariableArr[i] = solverVariableArr[i3];
                        i = i3;
                    } else {
                        this.currentSize = i2 - 1;
                        solverVariable.inRow = false;
                        return;
                    }
                }
            }
        }
    }

    public SortedGoalRow(TokenNode tokenNode) {
        super(tokenNode);
    }

    @Override
    public final String toString() {
        // Prints the constant, then each variable through the cursor's toString, moving cursor to
        // each entry in turn.
        String concat = " goal -> (" + this.constantValue + ") : ";
        for (int i = 0; i < this.currentSize; i++) {
            this.cursor.current = this.mArrayIndices[i];
            concat = concat + this.cursor + " ";
        }
        return concat;
    }
}

/*
 * One row of a linear equation system, read as pivot = constant + sum of coefficient times
 * variable, with the terms kept in a RowStorage. Rows start from inequalities with slack and error
 * terms; getPivotCandidate chooses a variable, setPivot solves the row for it, and
 * updateFromVariable or updateFromRow substitute known values or other rows' definitions.
 */
package unnamed;

import java.util.ArrayList;

public class ArrayRow implements EquationSystem.Row {
  public RowVariable variable = null;
  public float constant = 0;
  public RowStorage rowStorage;
  public final ArrayList<RowVariable> variables = new ArrayList<>();

  public boolean finished = false;

  public ArrayRow() {
  }

  @Override
  public RowVariable getPivotCandidate(boolean[] unrestricted) {
    return getPivotCandidate(unrestricted, null);
  }

  /**
   * Adds two error variables of the same strength with opposite signs, so their difference can
   * take either sign.
   */
  public void addError(EquationSystem system, int errorStrength) {
    rowStorage.addVariable(system.createErrorVariable(errorStrength), 1);
    rowStorage.addVariable(system.createErrorVariable(errorStrength), -1);
  }

  public void createRowLesserThan(RowVariable A, RowVariable B, RowVariable slack, int margin) {
    boolean negative = false;
    // A nonzero margin becomes a positive constant, and for a negative margin every coefficient is
    // negated instead, which keeps the same equation: margin 5 gives 5 - A + B + slack, and margin
    // -5 gives 5 + A - B - slack.
    if (margin != 0) {
      if (margin < 0) {
        margin = margin * -1;
        negative = true;
      }
      this.constant = margin;
    }
    if (!negative) {
      rowStorage.addVariable(A, -1);
      rowStorage.addVariable(B, 1);
      rowStorage.addVariable(slack, 1);
    } else {
      rowStorage.addVariable(A, 1);
      rowStorage.addVariable(B, -1);
      rowStorage.addVariable(slack, -1);
    }
  }

  public void createRowGreaterThan(RowVariable A, RowVariable B, RowVariable slack, int margin) {
    boolean negative = false;
    if (margin != 0) {
      if (margin < 0) {
        margin = margin * -1;
        negative = true;
      }
      this.constant = margin;
    }
    // Same layout as createRowLesserThan except that the slack term has the opposite sign, so
    // margin 5 gives 5 - A + B - slack.
    if (!negative) {
      rowStorage.addVariable(A, -1);
      rowStorage.addVariable(B, 1);
      rowStorage.addVariable(slack, -1);
    } else {
      rowStorage.addVariable(A, 1);
      rowStorage.addVariable(B, -1);
      rowStorage.addVariable(slack, 1);
    }
  }

  public boolean isEmpty() {
    return variable == null && constant == 0 && rowStorage.getSize() == 0;
  }

  /**
   * Keeps the SLACK or ERROR variable with the most negative coefficient, skipping ids marked in
   * avoid and the excluded variable: with slack at -2 and error at -3 it returns the error
   * variable, on a tie the first one found wins, and it returns null when no such term is
   * negative.
   */
  public RowVariable getPivotCandidate(boolean[] avoid, RowVariable exclude) {
    int pivotCandidate = rowStorage.getSize();
    RowVariable v = null;
    float value = 0;
    for (int i = 0; i < pivotCandidate; i++) {
      float currentValue = rowStorage.getValueAt(i);
      if (currentValue < 0) {
        RowVariable candidate = rowStorage.getVariable(i);
        if ((avoid == null || !avoid[candidate.id])
          && candidate != exclude) {
          RowVariable.Type type = candidate.type;
          if ((type == RowVariable.Type.SLACK || type == RowVariable.Type.ERROR)) {
            if (currentValue < value) {
              value = currentValue;
              v = candidate;
            }
          }
        }
      }
    }
    return v;
  }

  public void setPivot(RowVariable v) {
    // A previous pivot goes back into the terms with coefficient -1 and loses its definition id.
    if (variable != null) {
      rowStorage.addVariable(variable, -1);
      variable.definitionId = -1;
      variable = null;
    }
    // Solves the row for v: removing a coefficient of -2 with constant 6 gives amount 2, so the
    // constant becomes 3 and every remaining term is halved.
    float amount = rowStorage.removeVariable(v, true) * -1;
    variable = v;
    if (amount == 1) {
      return;
    }
    constant = constant / amount;
    rowStorage.divideByAmount(amount);
  }

  public void updateFromVariable(EquationSystem system, RowVariable v, boolean removeFromDefinition) {

    if (v == null || !v.isFinalValue) {
      return;
    }

    float value = rowStorage.getVariableValue(v);
    // A coefficient of 2 on a variable computed as 4 adds 8 to the constant.
    constant += value * v.computedValue;

    rowStorage.removeVariable(v, removeFromDefinition);

    if (removeFromDefinition) {
      v.removeFromRow(this);
    }


    if (rowStorage.getSize() == 0) {
      finished = true;
      system.hasSimpleDefinition = true;
    }
  }

  public void updateFromRow(EquationSystem system, ArrayRow row, boolean removeFromDefinition) {
    // The storage substitutes the other row's terms and returns the coefficient that row's pivot
    // had here, which then scales that row's constant.
    float value = rowStorage.updateFromRow(row, removeFromDefinition);
    constant += row.constant * value;
    if (removeFromDefinition) {
      row.variable.removeFromRow(this);
    }
    if (variable != null && rowStorage.getSize() == 0) {
      finished = true;
      system.hasSimpleDefinition = true;
    }
  }

  /**
   * Prints the row as pivot = terms, with 0 for a missing pivot and 0.0 when nothing else is
   * present; pivot x, constant 0, y at -1 and z at 2 prints x = - y + 2.0 z.
   */
  @Override
  public String toString() {
    String s = "";
    s += variable == null ? "0" : "" + variable;
    s += " = ";
    boolean addedFirst = false;
    if (constant != 0) {
      s += constant;
      addedFirst = true;
    }
    for (int i = 0, N = rowStorage.getSize(); i < N; i++) {
      RowVariable v = rowStorage.getVariable(i);
      if (v == null) {
        continue;
      }
      float amount = rowStorage.getValueAt(i);
      if (amount == 0) {
        continue;
      }
      String name = v.toString();

      if (!addedFirst) {
        if (amount < 0) {
          s += "- ";
          amount *= -1;
        }
      } else {
        if (amount > 0) {
          s += " + ";
        } else {
          s += " - ";
          amount *= -1;
        }
      }

      if (amount == 1) {
        s += name;
      } else {
        s += "" + amount + " " + name;
      }

      addedFirst = true;
    }
    if (!addedFirst) {
      s += "0.0";
    }
    return s;
  }

  public ArrayRow(TokenNode tokenNode) {
    rowStorage = new LinkedVariables(this, tokenNode);
  }

  public interface RowStorage {

     float updateFromRow(ArrayRow row, boolean removeFromDefinition);
     void addVariable(RowVariable variable, float value);
     int getSize();
     float getValueAt(int index);
     RowVariable getVariable(int index);
     float getVariableValue(RowVariable variable);
     void clear();
     float removeVariable(RowVariable variable, boolean updateReferencesWithNewDefinition);
     void divideByAmount(float amount);

    void addToRow(RowVariable solverVariable, float value, boolean removeFromDefinition);

    void invalidate();

    boolean contains(RowVariable variable);
  }
}

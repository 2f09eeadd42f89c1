/*
 * Holds one row of a linear system, printed as pivot = constant ± coefficient·variable, with its
 * terms kept in a RowStorage. The add methods fill in coefficients, and findPivotCandidate and
 * setPivotVariable pick a pivot and isolate it. substituteVariable and updateFromRow fold known
 * values or other rows into the constant, and they set solved and the builder's rowsChanged once
 * no terms remain.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Represents a linear equation row with variable coefficients and a constant.
 * Supports solving and selecting pivot variables.
 */
public class LinearEquationRow implements ConstraintSystemBuilder.Row {
    /**
     * Stays null until setPivotVariable runs, and toString prints it as "0" while it is null.
     */
    public SolverVariable pivotVariable = null;
    public float constantValue = 0.0f;

    @Override
    public SolverVariable getPivot(boolean[] forbiddenVariables) {
        return findPivotCandidate(forbiddenVariables, null);
    }

    public final ArrayList<SolverVariable> variableList = new ArrayList<>();
    public boolean solved = false;

    /**
     * Creates two variables through the builder with the same argument and gives them coefficients
     * +1 and -1.
     */
    public final void addSingleVariable(ConstraintSystemBuilder data, int solverVariables) {
        SolverVariable firstTarget = data.createVariable(solverVariables);
        rowStorage.setVariableCoefficient(firstTarget, 1);
        rowStorage.setVariableCoefficient(data.createVariable(solverVariables), -1);
    }

    public final void addLowerConstraint(
            SolverVariable target,
            SolverVariable variable1,
            SolverVariable secondVariable,
            int constant
    ) {
        boolean negate = false;
        // A zero constant leaves constantValue untouched, while a negative one is stored as its
        // absolute value and every sign below is flipped; for example, -3 yields constantValue 3,
        // target +1 and both variables -1.
        if (constant != 0) {
            if (constant < 0) {
                constant *= -1;
                negate = true;
            }
            this.constantValue = (float) constant;
        }
        if (!negate) {
            rowStorage.setVariableCoefficient(target, -1);
            rowStorage.setVariableCoefficient(variable1, 1);
            rowStorage.setVariableCoefficient(secondVariable, 1);
        } else {
            rowStorage.setVariableCoefficient(target, 1);
            rowStorage.setVariableCoefficient(variable1, -1);
            rowStorage.setVariableCoefficient(secondVariable, -1);
        }
    }

    /**
     * Works like addLowerConstraint, except that secondVariable takes the sign opposite to
     * firstVariable: with constant 4 the coefficients are target -1, first +1 and second -1.
     */
    public final void addGreaterConstraint(SolverVariable target, SolverVariable firstVariable, SolverVariable secondVariable, int constant) {
        boolean negate = false;
        if (constant != 0) {
            if (constant < 0) {
                constant *= -1;
                negate = true;
            }
            this.constantValue = (float) constant;
        }
        if (!negate) {
            rowStorage.setVariableCoefficient(target, -1);
            rowStorage.setVariableCoefficient(firstVariable, 1);
            rowStorage.setVariableCoefficient(secondVariable, -1);
        } else {
            rowStorage.setVariableCoefficient(target, 1);
            rowStorage.setVariableCoefficient(firstVariable, -1);
            rowStorage.setVariableCoefficient(secondVariable, 1);
        }
    }

    public boolean isEmpty() {
        return pivotVariable == null && constantValue == 0 && rowStorage.getCurrentSize() == 0;
    }

    /**
     * Considers only negative coefficients on SLACK or ERROR variables that are not flagged in
     * forbiddenVariables (indexed by id) and are not the excluded variable, and keeps the most
     * negative of them. Given -1 on a slack and -3 on an error variable, it returns the error
     * variable; ties keep the earlier entry, and null means no variable qualified.
     */
    public final SolverVariable findPivotCandidate(boolean[] forbiddenVariables, SolverVariable excluded) {
        int currentSize = rowStorage.getCurrentSize();
        SolverVariable pivotCandidate = null;
        float coefficient = 0.0f;
        for (int index = 0; index < currentSize; index++) {
            float v = rowStorage.getCoefficientAt(index);
            if (v < 0) {
                SolverVariable var = rowStorage.getVariable(index);
                if ((forbiddenVariables == null || !forbiddenVariables[var.id]) && var != excluded) {
                    if ((var.type == SolverVariable.Type.SLACK || var.type == SolverVariable.Type.ERROR) && v < coefficient) {
                        coefficient = v;
                        pivotCandidate = var;
                    }
                }
            }
        }
        return pivotCandidate;
    }

    public final void setPivotVariable(SolverVariable variable) {
        // A previous pivot is put back among the terms with coefficient -1, and its index is reset
        // to -1, before the new pivot is taken.
        if (pivotVariable != null) {
            rowStorage.setVariableCoefficient(pivotVariable, -1);
            pivotVariable.index = -1;
            pivotVariable = null;
        }
        // The coefficient returned by removeVariable, negated, becomes the divisor; a removed
        // coefficient of -2 gives multiplier 2, which turns constant 6 into 3 and halves every
        // remaining coefficient. A multiplier of exactly 1 skips the division.
        float multiplier = rowStorage.removeVariable(variable, true) * -1;
        pivotVariable = variable;
        if (multiplier == 1) return;
        constantValue = constantValue / multiplier;
        rowStorage.divideAll(multiplier);
    }

    public final void substituteVariable(ConstraintSystemBuilder data, SolverVariable variable, boolean removeFromDefinition) {
        // Only restricted variables are substituted, and any other variable leaves the row
        // unchanged; the coefficient times the variable's current value moves into the constant,
        // so coefficient 2 with value 5 adds 10.
        if (variable.restricted) {
            float amount = rowStorage.getVariableCoefficient(variable);
            constantValue += (amount * variable.value);
            rowStorage.removeVariable(variable, removeFromDefinition);
            if (removeFromDefinition) variable.removeFromRow(this);
            if (rowStorage.getCurrentSize() == 0) {
                solved = true;
                data.rowsChanged = true;
            }
        }
    }

    public void updateFromRow(ConstraintSystemBuilder system, LinearEquationRow definition, boolean removeFromDefinition) {
        // The amount returned by getRowDelta scales the definition's constant before it is added
        // to this row's constant.
        float amount = rowStorage.getRowDelta(definition, removeFromDefinition);
        constantValue += (definition.constantValue * amount);
        if (removeFromDefinition) definition.pivotVariable.removeFromRow(this);
        // Unlike substituteVariable, this method sets solved only when the row already has a
        // pivot.
        if (pivotVariable != null && rowStorage.getCurrentSize() == 0) {
            solved = true;
            system.rowsChanged = true;
        }
    }

    @Override
    public String toString() {
        String result = "";
        result += (pivotVariable == null ? "0" : "" + pivotVariable);
        result += " = ";

        // addSign records whether something has already been written, so later terms get " + " or
        // " - " and a first negative term gets a leading "- ". For example, pivot x, constant 2
        // and terms -1 a and 3 b print "x = 2.0 - a + 3.0 b", and an empty row prints "0 = 0.0".
        boolean addSign = false;
        if (constantValue != 0) {
            result += constantValue;
            addSign = true;
        }

        int currentSize = rowStorage.getCurrentSize();
        for (int i = 0; i < currentSize; i++) {
            SolverVariable variable = rowStorage.getVariable(i);
            if (variable == null) {
                continue;
            }
            float value = rowStorage.getCoefficientAt(i);
            if (value == 0) {
                continue;
            }
            String name = variable.toString();

            if (!addSign) {
                if (value < 0) {
                    result += "- ";
                    value *= -1;
                }
            } else {
                if (value > 0) {
                    result += " + ";
                } else {
                    result += " - ";
                    value *= -1;
                }
            }

            if (value == 1) {
                result += name;
            } else {
                result += value + " " + name;
            }

            addSign = true;
        }

        if (!addSign) {
            result += "0.0";
        }
        return result;
    }

    public interface RowStorage {
        public float getVariableCoefficient(SolverVariable variable);

        public float getCoefficientAt(int index);

        void addVariable(SolverVariable solverVariable, float amount, boolean fromPool);

        float getRowDelta(LinearEquationRow row, boolean removeFromVar);

        SolverVariable getVariable(int index);

        int getCurrentSize();

        void clear();

        boolean contains(SolverVariable variable);

        void divideAll(float divisor);

        float removeVariable(SolverVariable variable, boolean removeFromVar);

        void reset();

        void setVariableCoefficient(SolverVariable variable, float amount);
    }

    public RowStorage rowStorage;

    /**
     * Leaves rowStorage null, so rowStorage has to be assigned before any method that reads terms
     * is called.
     */
    public LinearEquationRow() {
    }

    public LinearEquationRow(KeyInfoHolder cache) {
        // The terms are held in a LinkedRowStorage that receives this row and the shared cache.
        rowStorage = new LinkedRowStorage(this, cache);
    }
}

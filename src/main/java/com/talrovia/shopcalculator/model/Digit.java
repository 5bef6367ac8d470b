/*
 * Holds one number paired with an operator string, filled by the three-argument constructor or the
 * setters and read back through the getters.
 */
package com.talrovia.shopcalculator.model;

public class Digit {

    double theDigit;
    String operator;

    /**
     * Leaves theDigit at 0.0 and operator null until the setters run.
     */
    public Digit() {
    }

    // newDigit is accepted but not stored
    public Digit(double theDigit, double newDigit, String operator) {
        this.theDigit = theDigit;
        this.operator = operator;
    }

    public double getTheDigit() {
        return theDigit;
    }

    public void setTheDigit(double theDigit) {
        this.theDigit = theDigit;
    }


    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}

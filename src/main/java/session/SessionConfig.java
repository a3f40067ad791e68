/*
 * The constructor takes thirty-two positional values: fourteen texts, eight times, five flags and
 * an optional Boolean, three numbers and a list. None is stored, so only the order callers use
 * matters.
 */
package session;

import java.util.ArrayList;

public final class SessionConfig {
    public SessionConfig(String firstText, String secondText, String thirdText, String fourthText, long firstTime, long secondTime, String fifthText, boolean firstFlag, boolean secondFlag, long thirdTime, String sixthText, long fourthTime, long fifthTime, int firstNumber, boolean thirdFlag, boolean fourthFlag, String seventhText, Boolean optionalFlag, long sixthTime, ArrayList stringList, String eighthText, String ninthText, String tenthText, String eleventhText, boolean fifthFlag, long seventhTime, int secondNumber, String twelfthText, int thirdNumber, long eighthTime, String thirteenthText, String fourteenthText) {
    }
}

/*
 * Takes a token and a scope list and stores neither of them.
 */
package result;

import java.util.ArrayList;

public final class NameList {
    public NameList(String token, ArrayList scopes) {
    }
}

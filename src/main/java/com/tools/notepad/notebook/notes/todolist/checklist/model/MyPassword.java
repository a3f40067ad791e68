/*
 * Holds one lock secret and its recovery pair. The secret and the lock kind are fixed at
 * construction, so changing either means building a new instance. The security question and answer
 * can be replaced in place. Serializable lets the whole value be passed or stored as one object.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.model;

import java.io.Serializable;

/** The lock's PIN or pattern with its security question and answer, kept in the preferences. */
public final class MyPassword implements Serializable {
    /**
     * Holds either a PIN or a pattern, as isPinLock tells; the code stores it as given.
     */
    private final String password;
    private String securityQuestion;
    private String securityAnswer;
    /**
     * True for a PIN lock and false for a pattern lock; it decides how the password string is
     * read.
     */
    private final boolean isPinLock;

    public MyPassword(String password, String securityQuestion, String securityAnswer, boolean isPinLock) {
        this.password = password;
        this.securityQuestion = securityQuestion;
        this.securityAnswer = securityAnswer;
        this.isPinLock = isPinLock;
    }

    public final String getPassword() {
        return password;
    }

    public final String getSecurityQuestion() {
        return securityQuestion;
    }

    /**
     * Lets the recovery question be changed without touching the password.
     */
    public final void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public final String getSecurityAnswer() {
        return securityAnswer;
    }

    public final void setSecurityAnswer(String securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    public final boolean isPinLock() {
        return isPinLock;
    }
}

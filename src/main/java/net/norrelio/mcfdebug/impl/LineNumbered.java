package net.norrelio.mcfdebug.impl;

/**
 * Lets an element carry a source line number, which appendCallStack reads and prints as -1 when
 * absent.
 */
public interface LineNumbered {
    int getLineNumber();

    void setLineNumber(int lineNumber);
}

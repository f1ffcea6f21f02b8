/*
 * Describes one entry in a chain of calls: a function id, an element and an ExecutionContext,
 * linked to its caller through getPrevious.
 */
package net.norrelio.mcfdebug.impl;

import net.minecraft.class_2158;
import net.minecraft.class_2960;

public interface CallFrame {

    ExecutionContext getContext();

    void setPrevious(CallFrame previous);

    void setFunction(class_2960 function);

    class_2158.class_2161 getElement();

    CallFrame getPrevious();

    class_2960 getFunction();
}

package net.norrelio.mcfdebug.impl;

import net.minecraft.class_2991;

/**
 * Control surface for pausing, single-stepping and resuming function execution, driven by the
 * freeze, step and unfreeze commands.
 */
public interface Debugger {

    void unfreeze();

    void setResumeExecution(class_2991.class_6345 resume);

    void freeze();

    void step();
}

package net.norrelio.mcfdebug.impl;

/**
 * Execution that can advance one step or resume running, where resuming produces an int result.
 */
public interface ResumableExecution {
    void step();

    int resumeRun();
}

package net.norrelio.mcfdebug.impl;

/**
 * Unchecked marker exception. FreezeCommand throws it right after freezing, so its handler never
 * returns a result.
 */
public class FreezeException extends RuntimeException {
}

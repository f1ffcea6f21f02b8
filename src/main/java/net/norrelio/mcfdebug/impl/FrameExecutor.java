/*
 * Runs one call frame, taking the executor, source, queue of pending entries, depth, index,
 * optional feedback and the frame being executed.
 */
package net.norrelio.mcfdebug.impl;

import java.util.Deque;

import net.minecraft.class_2168;
import net.minecraft.class_2991;

import org.jetbrains.annotations.Nullable;

public interface FrameExecutor {

    void execute(class_2991 executor, class_2168 serverCommandSource, Deque<class_2991.class_2992> deque, int depth, int index, @Nullable class_2991.class_6346 frameFeedback, CallFrame callFrame);
}

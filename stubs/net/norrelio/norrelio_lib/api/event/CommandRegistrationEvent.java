// Stand-in: norrelio_lib's CommandRegistrationEvent.
package net.norrelio.norrelio_lib.api.event;

import com.mojang.brigadier.CommandDispatcher;

import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.class_2168;

public final class CommandRegistrationEvent {
    public static final CommandRegistrationEvent EVENT = new CommandRegistrationEvent();
    private final List<BiConsumer<CommandDispatcher<class_2168>, Boolean>> listeners = new ArrayList<>();

    public void register(BiConsumer<CommandDispatcher<class_2168>, Boolean> listener) {
        listeners.add(listener);
    }

    public void invoke(CommandDispatcher<class_2168> dispatcher, boolean dedicated) {
        listeners.forEach(listener -> listener.accept(dispatcher, dedicated));
    }
}

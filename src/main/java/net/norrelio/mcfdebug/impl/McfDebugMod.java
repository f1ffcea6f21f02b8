/*
 * Fabric entry point. It registers the server config and hooks command registration, so that the
 * four command groups are added every time CommandRegistrationEvent fires.
 */
package net.norrelio.mcfdebug.impl;

import net.fabricmc.api.ModInitializer;
import net.norrelio.norrelio_lib.api.config.ConfigHandler;
import net.norrelio.norrelio_lib.api.config.ConfigRegistry;
import net.norrelio.norrelio_lib.api.event.CommandRegistrationEvent;

public class McfDebugMod implements ModInitializer {

    /**
     * Static so that other code can reach the same ConfigHandler. The file name comes from Strings
     * index 35.
     */
    public static ConfigHandler<DebugConfig> config = new ConfigHandler<>(new DebugConfig(), Strings.decode2(35));

    @Override
    public void onInitialize() {
        ConfigRegistry.registerServerConfig(config);


        // The environment parameter is ignored, so all four command groups are registered in every
        // environment.
        CommandRegistrationEvent.EVENT.register((dispatcher, environment) -> {
            FreezeCommand.register(dispatcher);
            UnfreezeCommand.register(dispatcher);
            DebugCommands.register(dispatcher);
            StepCommand.register(dispatcher);
        });


    }
}

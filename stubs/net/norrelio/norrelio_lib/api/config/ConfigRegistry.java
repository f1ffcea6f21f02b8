// Stand-in: norrelio_lib's ConfigRegistry.
package net.norrelio.norrelio_lib.api.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.*;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ConfigRegistry {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    @SuppressWarnings("unchecked")
    public static <T> void registerServerConfig(ConfigHandler<T> handler) {
        Path path = Path.of("config", handler.fileName);
        try {
            if (Files.exists(path)) {
                handler.config = (T) GSON.fromJson(Files.readString(path), handler.config.getClass());
            } else {
                Files.createDirectories(path.getParent());
                Files.writeString(path, GSON.toJson(handler.config));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

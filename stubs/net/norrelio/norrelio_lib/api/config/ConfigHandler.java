// Stand-in: norrelio_lib's ConfigHandler.
package net.norrelio.norrelio_lib.api.config;

public class ConfigHandler<T> {
    final String fileName;
    T config;

    public ConfigHandler(T defaults, String fileName) {
        this.config = defaults;
        this.fileName = fileName;
    }

    public T getConfig() {
        return config;
    }
}

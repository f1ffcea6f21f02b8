// Stand-in: Minecraft's EntityDataObject.
package net.minecraft;

public class class_3162 {
    private final class_1297 entity;

    public class_3162(class_1297 entity) {
        this.entity = entity;
    }

    public class_2487 method_13881() {
        class_2487 data = new class_2487();
        class_243 pos = entity.method_19538();
        data.put("id", () -> "\"minecraft:" + (entity instanceof class_3222 ? "player" : entity.name.toLowerCase()) + '"');
        data.put("UUID", () -> '"' + entity.uuid.toString() + '"');
        data.put("Pos", () -> String.format("[%sd, %sd, %sd]", pos.field_1352, pos.field_1351, pos.field_1350));
        return data;
    }

    public class_2561 method_13882(class_2520 element) {
        return class_2561.method_43470(entity.name + " has the following entity data: " + element.method_10714());
    }
}

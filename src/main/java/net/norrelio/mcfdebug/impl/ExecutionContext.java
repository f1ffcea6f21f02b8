package net.norrelio.mcfdebug.impl;

import net.minecraft.class_1297;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

public record ExecutionContext(class_1297 entity, class_243 pos, class_241 rot) {
    private class_5250 name() {
        return entity == null ? class_2561.method_43470(Strings.decode2(14)) : entity.method_5476().method_27661();
    }

    public class_5250 toText() {
        return name().method_10852(class_2561.method_43470(String.format(Strings.decode2(37), pos.field_1352, pos.field_1351, pos.field_1350)))
                .method_10852(class_2561.method_43470(String.format(Strings.decode2(38), rot.field_1343, rot.field_1342)));
    }

    public class_5250 toStackText() {
        return name().method_10852(class_2561.method_43470(Strings.decode2(39)
                + String.format(Strings.decode2(40), pos.field_1352, pos.field_1351, pos.field_1350, rot.field_1343, rot.field_1342)));
    }
}

package net.norrelio.mcfdebug.mixin;

import net.minecraft.class_2203;
import net.minecraft.class_2520;
import net.minecraft.class_3162;
import net.minecraft.class_3164;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_3164.class)
public interface DataCommandInvoker {
    @Invoker("method_13921")
    static class_2520 getNbt(class_2203.class_2209 path, class_3162 object) {
        throw new AssertionError();
    }
}

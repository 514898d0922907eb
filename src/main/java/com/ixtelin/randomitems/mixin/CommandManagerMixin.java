/*
 * Adds two commands to the dispatcher while the command manager is being built. "timer" turns a
 * seconds argument into a tick count stored in RandomItemMod.maxTime. "randomitem" gives each
 * selected player the result of RandomItemMod.item for a chosen item, runs the special-item
 * handling for that player, and then clears the shared givingSpecialItemsTo set.
 */
package com.ixtelin.randomitems.mixin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.ixtelin.randomitems.RandomItemMod;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2287;
import net.minecraft.class_7157;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_2170.class)
public abstract class CommandManagerMixin {
    /**
     * The manager's own dispatcher, reached through the shadow so the new commands are added to
     * the same tree as the built-in ones.
     */
    @Shadow @Final
    private CommandDispatcher<class_2168> field_9832;

    /**
     * Runs inside the constructor just before setConsumer is called, so the dispatcher already
     * exists when these registrations happen.
     */
    @Inject(at = @At(value = "INVOKE", target = "Lcom/mojang/brigadier/CommandDispatcher;setConsumer(Lcom/mojang/brigadier/ResultConsumer;)V"), method = "<init>")
    private void randomItems_addCommands(class_2170.class_5364 commandSelection, class_7157 commandBuildContext, CallbackInfo ci) {
        // The argument is limited to 5 to 300 seconds, so maxTime ends up between 100 and 6000
        // ticks; the cast truncates, e.g. 7.5 s gives 150 ticks, and 5.01 s gives 100.2, then 100.
        field_9832.register(class_2170.method_9247("timer")
                .then(class_2170.method_9244("time", FloatArgumentType.floatArg(5f, 300f))
                .executes(context -> {
                    // seconds to ticks
                    RandomItemMod.maxTime = (int)(FloatArgumentType.getFloat(context, "time") * 20);
                    // The tick count also serves as the command's result value.
                    return RandomItemMod.maxTime;
                })));
        field_9832.register(class_2170.method_9247("randomitem")
                .then(class_2170.method_9244("targets", class_2186.method_9308())
                .then(class_2170.method_9244("item", class_2287.method_9776(commandBuildContext))
                .executes(context -> {
                    // Every matched target goes through the same steps, and the item argument and
                    // source values are read again for each one.
                    class_2186.method_9312(context, "targets").forEach(player -> {
                        player.method_7270(RandomItemMod.item(
                                class_2287.method_9777(context,
                                        "item")
                                        .method_9785(),
                                        context.getSource().method_45549(),
                                        context.getSource().method_30497(),
                                        player,
                                        true,
                                        item -> false));
                        // The shared set is cleared only after the whole loop, so anything put
                        // into it while handling one target is still there while later targets are
                        // handled.
                        RandomItemMod.handleSpecialItems(player);
                    });
                    RandomItemMod.givingSpecialItemsTo.clear();
                    return 1;
                }))));
    }
}

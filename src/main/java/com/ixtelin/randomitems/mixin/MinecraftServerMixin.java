/*
 * Runs a repeating item giveaway from the end of every server tick. A static counter rises by one
 * each tick, and a progress bar titled Random Item Timer shows its ratio to RandomItemMod.maxTime.
 * When the counter reaches that limit, every listed player gets a generated item and the counter
 * starts over. The bar's viewers are matched to the server's player list on every tick.
 */
package com.ixtelin.randomitems.mixin;

import com.ixtelin.randomitems.RandomItemMod;

import java.util.function.BooleanSupplier;

import net.minecraft.class_124;
import net.minecraft.class_1259;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = MinecraftServer.class)
public abstract class MinecraftServerMixin {
    /**
     * Static, so one bar and its viewers are shared by every instance of the server class.
     */
    private static final class_3213 PROGRESS_BAR = new class_3213(class_2561.method_43470("Random Item Timer").method_27692(class_124.field_1054), class_1259.class_1260.field_5784, class_1259.class_1261.field_5795);
    private final MinecraftServer server = (MinecraftServer)(Object)this;
    /**
     * Also static; it counts the ticks since the last giveaway.
     */
    private static int timer = 0;

    @Inject(at = @At("TAIL"), method = "tickServer")
    private void onEndTick(BooleanSupplier shouldKeepTicking, CallbackInfo info) {
        // Viewers who are no longer listed are collected into a list first and then removed, so
        // the bar's own collection is not changed while it is being streamed.
        PROGRESS_BAR.method_14092().stream().filter(player -> !server.method_3760().method_14571().contains(player)).toList().forEach(PROGRESS_BAR::method_14089);
        server.method_3760().method_14571().forEach(player -> {
            if (!PROGRESS_BAR.method_14092().contains(player)) PROGRESS_BAR.method_14088(player);
        });
        // Uses >= rather than ==, so if the timer command lowers maxTime below the current count,
        // items go out on the next tick.
        if (timer >= RandomItemMod.maxTime) {
            server.method_3760().method_14571().forEach(player -> {
                class_1799 item = RandomItemMod.items(server.method_27728().method_45560(), server.method_30611(), player, true, item1 -> false);
                RandomItemMod.handleSpecialItems(player);
                // Players whose id is in givingSpecialItemsTo after handleSpecialItems do not get
                // the generated item here.
                if (!RandomItemMod.givingSpecialItemsTo.contains(player.method_5845())) {
                    // drop the item if the inventory is full
                    if (!player.method_7270(item)) player.method_7328(item, true);
                }
            });
            RandomItemMod.givingSpecialItemsTo.clear();
            // Set to -1 so the increment below brings the count back to 0 in this same tick, which
            // leaves the bar empty.
            timer = -1;
        }
        ++timer;
        // The float cast avoids integer division; e.g. a timer of 50 with a maxTime of 200 shows
        // 0.25.
        PROGRESS_BAR.method_5408((float) timer / RandomItemMod.maxTime);
    }
}

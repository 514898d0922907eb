// Stand-in for Brigadier's ResultConsumer.
package com.mojang.brigadier;

public interface ResultConsumer<S> {
	void onCommandComplete(com.mojang.brigadier.context.CommandContext<S> context, boolean success, int result);
}
